/*
 * FilterInputStream with two modes sharing the monitor field. In mode 1 monitor is a
 * remaining-byte budget: reads and skips are capped to it and lower it by what they return, and
 * once it reaches 0 reads return -1. In mode 0 monitor holds the limit from the last mark(),
 * lowered through clampLength and consumeLength, and reset() lifts the limit again. Mode 1 wraps a
 * ByteArrayInputStream and mode 0 an ErrorTrackingInputStream.
 */
package app.stream;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

// Mode 0 enforces the read limit given to mark(); mode 1 caps reads at a fixed byte count.
// In mode 0, 0x80000000 (Integer.MIN_VALUE) means no limit is active.
public final class LimitedInputStream extends FilterInputStream {
  public final int mode;
  public int monitor;

  public LimitedInputStream(int limit, ByteArrayInputStream stream) {
    super(stream);
    mode = 1;
    monitor = limit;
  }

  public LimitedInputStream(ErrorTrackingInputStream stream) {
    super(stream);
    mode = 0;
    monitor = 0x80000000;
  }

  /**
   * Returns -1 when the limit is used up. It returns the request unchanged when no limit is set or
   * the request fits, and the remaining limit otherwise. Example: monitor 5 and requested 8 gives
   * 5; monitor 0 gives -1.
   */
  public final long clampLength(long requested) {
    if (monitor == 0) return -1;
    if (monitor == 0x80000000 || requested <= monitor) return requested;
    return monitor;
  }

  @Override
  public final int available() throws IOException {
    switch (mode) {
      default:
        // Mode 1 reports no more than the remaining budget.
        return Math.min(super.available(), monitor);
      case 0:
        return monitor == 0x80000000 ? super.available() : Math.min(monitor, super.available());
    }
  }

  /**
   * A -1 from clampLength or from a read at end of stream leaves monitor unchanged.
   */
  public final void consumeLength(long limit) {
    if (monitor != 0x80000000 && limit != -1)
      monitor -= limit;
  }

  @Override
  public final void mark(int limit) {
    synchronized (this) {
      switch (mode) {
        default:
          super.mark(limit);
          return;
        case 0:
          synchronized (this) {
            super.mark(limit);
            // This starts the limit. After mark(10), at most 10 bytes can be read or skipped
            // before reads return -1.
            monitor = limit;
          }
      }
    }
  }

  @Override
  public final int read() throws IOException {
    int result;
    switch (mode) {
      default:
        result = -1;
        if (monitor > 0) {
          result = super.read();
          if (result >= 0) monitor--;
        }
        return result;
      case 0:
        if (clampLength(1) != -1) {
          result = super.read();
          consumeLength(1);
          return result;
        }
        return -1;
    }
  }

  @Override
  public final void reset() throws IOException {
    synchronized (this) {
      switch (mode) {
        default:
          super.reset();
          return;
        case 0:
          synchronized (this) {
            super.reset();
            // Goes back to the no-limit sentinel, so reads are unbounded until the next mark().
            monitor = 0x80000000;
          }
      }
    }
  }

  @Override
  public final long skip(long count) throws IOException {
    long result;
    switch (mode) {
      default:
        // Math.min keeps the skip within the budget, and the number actually skipped is
        // subtracted.
        result = super.skip(Math.min(count, monitor));
        if (result >= 0) monitor -= result;
        return result;
      case 0:
        result = 0;
        count = clampLength(count);
        if (count != -1) {
          result = super.skip(count);
          consumeLength(result);
        }
        return result;
    }
  }

  @Override
  public final int read(byte[] buffer, int offset, int count) throws IOException {
    int result;
    switch (mode) {
      default:
        result = -1;
        if (monitor > 0) {
          // Example: monitor 2 and count 5 reads at most 2 bytes and leaves 0. After that every
          // read returns -1 without touching the stream.
          result = super.read(buffer, offset, Math.min(count, monitor));
          if (result >= 0) monitor -= result;
        }
        return result;
      case 0:
        result = -1;
        // The cast back to int is lossless, because clampLength returns count, monitor or -1, and
        // each of these fits in an int.
        count = (int) clampLength(count);
        if (count != -1) {
          result = super.read(buffer, offset, count);
          consumeLength(result);
        }
        return result;
    }
  }
}
