// Stands in for UMP's consent form configuration under an invented name.
package consent;

public class FormConfig {
}
