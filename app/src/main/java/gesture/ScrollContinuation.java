package gesture;

import camera.util.RequestMonitor;

/**
 * The continuation of RequestMonitor.computeSuspend (the scrollable connection's post-fling): keeps
 * the stage, the result it resumes with and the velocity that was available.
 */
public final class ScrollContinuation extends jd.c_2 {
    public final RequestMonitor owner;
    public Object result;
    public int label;
    public long available;

    public ScrollContinuation(RequestMonitor owner, hd.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.computeSuspend(0L, 0L, this);
    }
}
