// Kotlin's class reference (ClassReference, shrunk kotlin.jvm.internal.d_2): its KClass; b() is its qualified name.
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public final class d_2 {
    public final KClass<?> kClass;

    public d_2(KClass<?> kClass) {
        this.kClass = kClass;
    }

    public String b() {
        return kClass.getQualifiedName();
    }
}
