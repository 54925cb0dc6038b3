// Stands in for grpc's Metadata, renamed net.rpc.Headers.
package net.rpc;

import io.grpc.Metadata;

public final class Headers {
    public final Metadata metadata;

    public Headers(Metadata metadata) {
        this.metadata = metadata;
    }
}
