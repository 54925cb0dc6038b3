/*
 * Client-side transport contract: it is started with a listener and opens a stream from an RPC
 * method, headers, call settings and tracers.
 */
package net.renvanix;

import net.rpc.CallSettings;
import net.rpc.Headers;
import net.rpc.Instrumented;
import net.rpc.RpcMethod;
import net.rpc.StreamTracer;

public interface ClientTransport extends Instrumented {
    void start(TransportListener transportListener);

    TransportStream newStream(RpcMethod method, Headers headers, CallSettings callSettings, StreamTracer[] tracers);
}
