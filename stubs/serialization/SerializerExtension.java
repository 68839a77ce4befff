// Stands in for kotlin-reflect's SerializerExtensionProtocol: the extensions metadata is read with.
package serialization;

import protobuf.ExtensionRegistry;

public class SerializerExtension {
    public final ExtensionRegistry extensionRegistry;

    public SerializerExtension(ExtensionRegistry extensionRegistry) {
        this.extensionRegistry = extensionRegistry;
    }
}
