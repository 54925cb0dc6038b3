// Stands in for grpc's ClientStream.
package net.renvanix;

import io.grpc.internal.ClientStream;

public interface TransportStream extends ClientStream {
}
