// Kotlin's ContinuationImpl under its shrunk name, over the shrunk continuation (hd.c_2).
package jd;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements hd.c_2 {
    public c_2(hd.c_2 completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
