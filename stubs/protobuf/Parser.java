// Stands in for protobuf-lite's Parser.
package protobuf;

public interface Parser {
}
