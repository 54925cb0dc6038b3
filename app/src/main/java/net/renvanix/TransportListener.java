/*
 * Wraps a ResultHandler; it is passed to transport start and to pings.
 */
package net.renvanix;

import app.support.ResultHandler;

public final class TransportListener {
    public final ResultHandler handler;

    public TransportListener(ResultHandler managedClientTransport) {
        this.handler = managedClientTransport;
    }
}
