// Stands in for grpc's ReadableBuffers.ByteArrayWrapper (private there): a buffer over part of a byte array.
package net.renvanix;

import io.grpc.internal.ForwardingReadableBuffer;
import io.grpc.internal.ReadableBuffers;

public final class ByteArrayBuffer extends ForwardingReadableBuffer implements ReadBuffer {
    public ByteArrayBuffer(byte[] bytes, int offset, int length) {
        super(ReadableBuffers.wrap(bytes, offset, length));
    }
}
