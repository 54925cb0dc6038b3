// Stands in for grpc's InternalInstrumented of a transport (its socket stats), renamed net.rpc.Instrumented.
package net.rpc;

import io.grpc.InternalChannelz;
import io.grpc.InternalInstrumented;

public interface Instrumented extends InternalInstrumented<InternalChannelz.SocketStats> {
}
