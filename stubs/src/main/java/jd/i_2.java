// Kotlin's SuspendLambda under its shrunk name; create takes and gives the shrunk continuation (hd.c_2).
package jd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements hd.c_2 {
    public i_2(int arity, hd.c_2 completion) {
        super(arity, completion);
    }

    public abstract hd.c_2 create(Object value, hd.c_2 completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        hd.c_2 shrunk = hd.c_2.of(completion);
        return (Continuation) create(value, shrunk);
    }
}
