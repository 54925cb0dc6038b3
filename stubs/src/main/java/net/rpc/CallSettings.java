// Stands in for grpc's CallOptions, renamed net.rpc.CallSettings.
package net.rpc;

import io.grpc.CallOptions;

public final class CallSettings {
    public final CallOptions options;

    public CallSettings(CallOptions options) {
        this.options = options;
    }
}
