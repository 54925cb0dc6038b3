/*
 * Holds one shared zero-length ByteArrayBuffer for callers needing an empty buffer.
 */
package net.renvanix;

public abstract class EmptyBuffers {
    public static final ByteArrayBuffer EMPTY_BUFFER = new ByteArrayBuffer(new byte[0], 0, 0);
}
