/*
 * Closeable transport factory that exposes its scheduler and active streams and creates
 * Connections for an address, ConnectionKey and context.
 */
package net.renvanix;

import java.io.Closeable;
import java.net.SocketAddress;
import java.util.Collection;
import java.util.concurrent.ScheduledExecutorService;

public interface ManagedTransport extends Closeable {
    ScheduledExecutorService getScheduledExecutorService();

    Collection getActiveStreams();

    Connection createConnection(SocketAddress socketAddress, ConnectionKey options, ConnectionContext context);
}
