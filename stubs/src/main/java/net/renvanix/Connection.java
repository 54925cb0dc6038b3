// Stands in for grpc's ConnectionClientTransport; terminate is shutdownNow, and ping sends the keep-alive ping of
// grpc's ClientKeepAlivePinger (the app's TransportListener stands for its callback, which shuts the transport down
// when the ping fails).
package net.renvanix;

import com.google.common.util.concurrent.MoreExecutors;
import io.grpc.Status;
import io.grpc.internal.ClientTransport;
import io.grpc.internal.ConnectionClientTransport;
import net.rpc.CallStatus;

public interface Connection extends ConnectionClientTransport {
    default void terminate(CallStatus status) {
        shutdownNow(status.status);
    }

    default void ping(Object listener) {
        ping(new ClientTransport.PingCallback() {
            @Override
            public void onSuccess(long roundTripTimeNanos) {
            }

            @Override
            public void onFailure(Status cause) {
                shutdownNow(Status.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone"));
            }
        }, MoreExecutors.directExecutor());
    }
}
