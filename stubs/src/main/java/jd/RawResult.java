// Kotlin's Result.Failure in the raw form a resumed body reads (kotlin.ResultKt.createFailure, not reachable from Kotlin).
package jd;

final class RawResult {
    private RawResult() {
    }

    static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
