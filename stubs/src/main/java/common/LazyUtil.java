// Stands in for guava's Objects.equal under the name the app's copy of grpc uses.
package common;

import com.google.common.base.Objects;

public final class LazyUtil {
    private LazyUtil() {
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
