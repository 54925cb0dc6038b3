// Stands in for grpc's HttpConnectProxiedSocketAddress (the transport options' proxy), renamed net.rpc.ConnectionAttributes.
package net.rpc;

import io.grpc.HttpConnectProxiedSocketAddress;

public final class ConnectionAttributes {
    public final HttpConnectProxiedSocketAddress address;

    public ConnectionAttributes(HttpConnectProxiedSocketAddress address) {
        this.address = address;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ConnectionAttributes && address.equals(((ConnectionAttributes) obj).address);
    }

    @Override
    public int hashCode() {
        return address.hashCode();
    }
}
