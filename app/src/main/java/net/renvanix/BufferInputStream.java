/*
 * Adapts a ReadBuffer to the InputStream API. Each method forwards to the buffer, with reads and
 * skips clamped to its readable byte count and -1 returned once it is empty. The buffer field must
 * be set before any call.
 */
package net.renvanix;

import net.rpc.LengthAware;

import java.io.IOException;
import java.io.InputStream;

public final class BufferInputStream extends InputStream implements LengthAware {
    public ReadBuffer buffer;

    @Override // java.io.InputStream
    public final int available() {
        return this.buffer.readableBytes();
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.buffer.close();
    }

    @Override // java.io.InputStream
    public final void mark(int i) {
        // The read-limit argument is ignored, and the buffer's own mark is used instead.
        this.buffer.mark();
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return this.buffer.markSupported();
    }

    @Override // java.io.InputStream
    public final int read() {
        ReadBuffer buf = this.buffer;
        if (buf.readableBytes() == 0) {
            return -1;
        }
        return buf.readUnsignedByte();
    }

    @Override // java.io.InputStream
    public final void reset() {
        this.buffer.reset();
    }

    @Override // java.io.InputStream
    public final long skip(long n) {
        ReadBuffer buf = this.buffer;
        // Clamps to what remains: skip(100) with 30 readable bytes skips 30 and returns 30.
        int min = (int) Math.min(buf.readableBytes(), n);
        buf.skipBytes(min);
        return min;
    }

    @Override // java.io.InputStream
    public final int read(byte[] dest, int offset, int length) {
        ReadBuffer buf = this.buffer;
        if (buf.readableBytes() == 0) {
            return -1;
        }
        // Returns fewer bytes than requested when fewer remain: asking for 10 with 4 readable
        // copies 4 and returns 4.
        int min = Math.min(buf.readableBytes(), length);
        buf.readBytes(offset, dest, min);
        return min;
    }
}
