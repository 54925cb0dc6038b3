// A merged class of the shrunk build: c0 = Result.throwOnFailure (a failure passed as a resume value is rethrown); S = Compose's painterResource; a = the cached Filled.Check icon of material-icons; x = Guava's Preconditions.checkState; d = an argument-free composable whose body is not given.
package E9;

public final class e_2 {
    /** Icons.Filled.Check, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private e_2() {
    }

    public static void x(boolean expression, String template, Object arg) {
        com.google.common.base.Preconditions.checkState(expression, template, arg);
    }

    public static void c0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static androidx.compose.ui.graphics.painter.Painter S(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /**
     * Reached only as app.ads.SwitchLambda's index 10, which nothing in the app creates; no body is
     * given for it, so it draws nothing.
     */
    public static void d(int changed, F0.r_2 composer) {
    }
}
