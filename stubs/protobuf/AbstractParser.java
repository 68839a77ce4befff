// Stands in for protobuf-lite's AbstractParser: reads one message from a stream.
package protobuf;

import java.io.InputStream;

public abstract class AbstractParser implements Parser {
    public abstract Object parse(InputStream input, ExtensionRegistry registry);
}
