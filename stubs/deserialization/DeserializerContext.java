// Stands in for kotlin-reflect's DeserializationContext and its components.
package deserialization;

public class DeserializerContext {
    public final Components components;

    public DeserializerContext(Components components) {
        this.components = components;
    }

    public static class Components {
        public final Object configuration;

        public Components(Object configuration) {
            this.configuration = configuration;
        }
    }
}
