// Kotlin's SuspendLambda under its shrunk name, with the members the shrunk subclasses (Java and Kotlin) override:
// create over the shrunk continuation (hd.c_2) and invokeSuspend over the raw result; it runs as a continuation of its
// own (SuspendBody), since the library's class would make Kotlin subclasses implement invokeSuspend(Result), whose JVM
// signature is the same.
package jd;

public abstract class i_2 extends SuspendBody {
    public i_2(int arity, hd.c_2 completion) {
        super(arity, completion);
    }

    public abstract hd.c_2 create(Object value, hd.c_2 completion);

    @Override
    public abstract Object invokeSuspend(Object result);
}
