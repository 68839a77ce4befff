// Stands in for UMP's form loader factory under an invented name.
package consent;

public interface FormLoaderFactory {
    Object create();
}
