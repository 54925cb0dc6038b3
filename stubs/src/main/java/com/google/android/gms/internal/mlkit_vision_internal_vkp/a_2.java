// Compose runtime helpers merged into a shrunk class (mlkit_vision_internal_vkp.a_2): remembered coroutine scope, compound key hash update; w appends four strings; q ends withTransform.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import F0.z_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    /** v: a value the merged code reads and drops; the shrinker removed its use, nothing is done with it. */
    public static void v(Object value) {
    }

    /** rememberCoroutineScope: remembers the scope at this place of the composition. */
    public static z_2 f(CoroutineScope scope, Composer composer) {
        z_2 holder = new z_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** The second half of Updater.set for the compound key hash: remember it and apply it to the node. */
    public static void n(int remembered, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(remembered);
        composer.apply(value, block);
    }

    /** A StringBuilder holding the three parts, as the shrinker's string-concatenation helper builds it. */
    public static StringBuilder l(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /** Appends four parts to a builder (Play services' string helper). */
    public static void w(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /** The end of withTransform: restores the canvas and the draw context's size. */
    public static void q(render.ContentDrawScope.DrawContextRef drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.setSize(size);
    }
}
