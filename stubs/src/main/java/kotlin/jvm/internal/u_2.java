// Kotlin's Ref.FloatRef under its shrunk name (element a).
package kotlin.jvm.internal;

public final class u_2 {
    public float a;
}
