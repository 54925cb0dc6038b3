// Stands in for grpc's KnownLength, renamed net.rpc.LengthAware by the app.
package net.rpc;

import io.grpc.KnownLength;

public interface LengthAware extends KnownLength {
}
