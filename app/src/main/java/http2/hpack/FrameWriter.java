/*
 * Interface for code that writes HTTP/2 frames: the connection preface, settings, data, headers,
 * ping, stream reset, go-away and window updates. Each write may throw IOException, and close
 * comes from Closeable.
 */
package http2.hpack;

import F0.P_2;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;

public interface FrameWriter extends Closeable {
    void R0(P_2 settings) throws IOException;

    void connectionPreface() throws IOException;

    void data(boolean outFinished, int streamId, Ud.h source, int byteCount) throws IOException;

    void flush() throws IOException;

    void goAway(a_2 e, byte[] additionalDebugData) throws IOException;

    void headers(boolean outFinished, int streamId, ArrayList headerBlock) throws IOException;

    int maxFrameSize();

    void ping(int opcode, int arg1, boolean reply) throws IOException;

    void rstStream(int streamId, a_2 e) throws IOException;

    void Z(P_2 settings) throws IOException;

    void windowUpdate(int streamId, long args) throws IOException;
}
