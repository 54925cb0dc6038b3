// Kotlin's Ref.BooleanRef under its shrunk name (element a).
package kotlin.jvm.internal;

public final class t_2 {
    public boolean a;
}
