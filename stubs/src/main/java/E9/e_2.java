// A merged class of the shrunk build; here its Kotlin part: c0 = Result.throwOnFailure (a failure passed as a resume value is rethrown).
package E9;

public final class e_2 {
    private e_2() {
    }

    public static void c0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
