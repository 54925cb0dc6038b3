// Stands in for grpc's ClientStreamTracer, renamed net.rpc.StreamTracer.
package net.rpc;

import io.grpc.ClientStreamTracer;

public abstract class StreamTracer extends ClientStreamTracer {
}
