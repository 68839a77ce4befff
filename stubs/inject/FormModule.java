// Stands in for UMP's form module under an invented name: its loader factory.
package inject;

import consent.ConsentComponents;
import consent.ConsentFormLoader;
import consent.FormConfig;
import consent.FormLoaderFactory;

public class FormModule {
    public final ConsentComponents components;
    public final FormConfig config;
    public final FormLoaderFactory loaderFactory = ConsentFormLoader::new;

    public FormModule(ConsentComponents components, FormConfig config) {
        this.components = components;
        this.config = config;
    }
}
