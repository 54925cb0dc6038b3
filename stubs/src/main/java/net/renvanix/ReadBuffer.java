// Stands in for grpc's ReadableBuffer; the shrunk readBytes takes the offset first.
package net.renvanix;

import io.grpc.internal.ReadableBuffer;

public interface ReadBuffer extends ReadableBuffer {
    default void readBytes(int destOffset, byte[] dest, int length) {
        readBytes(dest, destOffset, length);
    }
}
