// Stands in for grpc's MethodDescriptor, renamed net.rpc.RpcMethod.
package net.rpc;

import io.grpc.MethodDescriptor;

public final class RpcMethod {
    public final MethodDescriptor<?, ?> method;

    public RpcMethod(MethodDescriptor<?, ?> method) {
        this.method = method;
    }
}
