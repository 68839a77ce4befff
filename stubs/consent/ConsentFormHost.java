// Stands in for UMP's form host under an invented name: the components it was built from.
package consent;

public class ConsentFormHost {
    public final ConsentComponents components;

    public ConsentFormHost(ConsentComponents components) {
        this.components = components;
    }
}
