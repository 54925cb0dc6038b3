// Kotlin's Result helpers under a renamed name: throwOnFailure rethrows a failure passed as a resume value.
package results;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
