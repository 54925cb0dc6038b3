// A merged class of the shrunk build: c0 = Result.throwOnFailure (a failure passed as a resume value is rethrown); S = Compose's painterResource.
package E9;

public final class e_2 {
    private e_2() {
    }

    public static void c0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static androidx.compose.ui.graphics.painter.Painter S(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
