// Stands in for grpc's Status, renamed net.rpc.CallStatus; CONNECTION_FAILED is UNAVAILABLE.
package net.rpc;

import io.grpc.Status;

public final class CallStatus {
    public static final CallStatus CONNECTION_FAILED = new CallStatus(Status.UNAVAILABLE);

    public final Status status;

    public CallStatus(Status status) {
        this.status = status;
    }

    public CallStatus withDescription(String description) {
        return new CallStatus(status.withDescription(description));
    }
}
