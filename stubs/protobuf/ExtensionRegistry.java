// Stands in for protobuf-lite's ExtensionRegistryLite.
package protobuf;

public class ExtensionRegistry {
}
