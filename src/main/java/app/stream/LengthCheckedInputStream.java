/*
 * FilterInputStream that counts the bytes its reads return. When the wrapped stream reports end of
 * stream, it throws IOException if that count is still below expectedLength. Single-byte reads add
 * 1 per byte and array reads add the count they return.
 */
package app.stream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthCheckedInputStream extends FilterInputStream {
  public final long expectedLength;
  public int bytesRead;

  public LengthCheckedInputStream(InputStream in, long expectedLength) {
    super(in);
    this.expectedLength = expectedLength;
  }

  // A negative count marks end of stream; it fails if fewer bytes than expected were read.
  public final void countRead(int bytes) throws IOException {
    // Example: expectedLength 10 and bytesRead 7 when -1 arrives gives 10 - 7 = 3 > 0, so it
    // throws with "read: 7". At exactly 10 bytes it returns quietly.
    if (bytes >= 0)
      bytesRead += bytes;
    else if (expectedLength - bytesRead > 0)
      throw new IOException("Failed to read all expected data, expected: "
          + expectedLength + ", but read: " + bytesRead);
  }

  @Override
  public final synchronized int available() throws IOException {
    // Example: expectedLength 100 with 40 bytes read and in.available() of 10 gives max(60, 10) =
    // 60.
    return (int) Math.max(expectedLength - bytesRead, in.available());
  }

  @Override
  public final synchronized int read() throws IOException {
    int result = super.read();
    // A byte value (0..255) counts as 1, and end of stream (-1) is passed on as the negative
    // marker countRead checks.
    countRead(result >= 0 ? 1 : -1);
    return result;
  }

  @Override
  public final int read(byte[] buffer) throws IOException {
    // Routed through the three-argument read so that counting happens in one place.
    return read(buffer, 0, buffer.length);
  }

  @Override
  public final synchronized int read(byte[] buffer, int offset, int count) throws IOException {
    int result = super.read(buffer, offset, count);
    countRead(result);
    return result;
  }
}
