// Stands in for grpc's Attributes as the transport options carry them (eagAttributes), renamed net.rpc.TransportSecurity.
package net.rpc;

import io.grpc.Attributes;

public final class TransportSecurity {
    public final Attributes attributes;

    public TransportSecurity(Attributes attributes) {
        this.attributes = attributes;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TransportSecurity && attributes.equals(((TransportSecurity) obj).attributes);
    }

    @Override
    public int hashCode() {
        return attributes.hashCode();
    }
}
