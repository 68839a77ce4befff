/*
 * InputStream wrapper that forwards every call to delegate. When read or skip throws IOException,
 * it stores that exception in lastError before rethrowing, so code holding the wrapper can check
 * afterwards whether the stream failed. available, close, mark, markSupported and reset forward
 * without recording anything. No constructor sets delegate, so the field must be assigned before
 * any call.
 */
package app.stream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ErrorTrackingInputStream extends InputStream {
  public static final ArrayDeque pool;

  public IOException lastError;
  public InputStream delegate;

  static {
    // Reading the field makes sure n4.m_2 is initialized first.
    char[] chars = n4.m_2.a;
    pool = new ArrayDeque<>(0);
  }

  @Override
  public final int available() throws IOException {
    return delegate.available();
  }

  @Override
  public final void close() throws IOException {
    delegate.close();
  }

  @Override
  public final void mark(int limit) {
    delegate.mark(limit);
  }

  @Override
  public final boolean markSupported() {
    return delegate.markSupported();
  }

  @Override
  public final int read() throws IOException {
    try {
      return delegate.read();
    } catch (IOException ioException) {
      // The exception is stored before it is rethrown, so it stays available even when the caller
      // handles it. A later successful read does not clear it.
      lastError = ioException;
      throw ioException;
    }
  }

  @Override
  public final synchronized void reset() throws IOException {
    // This method is synchronized while the other forwarding methods are not.
    delegate.reset();
  }

  @Override
  public final long skip(long count) throws IOException {
    try {
      return delegate.skip(count);
    } catch (IOException ioException) {
      lastError = ioException;
      throw ioException;
    }
  }

  @Override
  public final int read(byte[] buffer) throws IOException {
    try {
      return delegate.read(buffer);
    } catch (IOException ioException) {
      lastError = ioException;
      throw ioException;
    }
  }

  @Override
  public final int read(byte[] buffer, int offset, int count) throws IOException {
    try {
      return delegate.read(buffer, offset, count);
    } catch (IOException ioException) {
      lastError = ioException;
      throw ioException;
    }
  }
}
