/*
 * Value key for a connection, built from authority, security level, user agent and attributes, so
 * it can be used in hash maps.
 */
package net.renvanix;

import common.LazyUtil;

import net.rpc.ConnectionAttributes;
import net.rpc.TransportSecurity;

import java.util.Arrays;

public final class ConnectionKey {
    public String authority;
    public TransportSecurity securityLevel;
    public String userAgent;
    public ConnectionAttributes attributes;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey options = (ConnectionKey) obj;
        // authority and securityLevel must be non-null here, since equals is called on them
        // directly. hashCode covers the same four fields.
        return this.authority.equals(options.authority) && this.securityLevel.equals(options.securityLevel) && LazyUtil.objectsEqual(this.userAgent, options.userAgent) && LazyUtil.objectsEqual(this.attributes, options.attributes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.authority, this.securityLevel, this.userAgent, this.attributes});
    }
}
