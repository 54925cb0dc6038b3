// Stands in for grpc's ConnectionClientTransport.
package net.renvanix;

import io.grpc.internal.ConnectionClientTransport;

public interface Connection extends ConnectionClientTransport {
}
