// Stands in for grpc's ChannelLogger as handed to a new transport.
package net.renvanix;

import io.grpc.ChannelLogger;

public abstract class ConnectionContext extends ChannelLogger {
}
