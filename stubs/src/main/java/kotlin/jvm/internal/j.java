// Kotlin's CollectionsKt list helper under a shrunk name: e(list, n) is the element n places from the end (1 = last).
package kotlin.jvm.internal;

import java.util.List;

public final class j {
    private j() {
    }

    public static Object e(List<?> list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }
}
