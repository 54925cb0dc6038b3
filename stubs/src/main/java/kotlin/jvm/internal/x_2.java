// Kotlin's Ref.ObjectRef under its shrunk name (element a); the shrunk build constructs it with a tag.
package kotlin.jvm.internal;

public final class x_2 {
    public Object a;

    public x_2(int tag) {
    }
}
