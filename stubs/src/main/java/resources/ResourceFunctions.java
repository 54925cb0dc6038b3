// Compose ui painterResource and runtime collectAsState under a wrapper name.
package resources;

import F0.c1_2;
import F0.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings("rawtypes")
public final class ResourceFunctions {
    private ResourceFunctions() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** collectAsState of a state flow. */
    public static c1_2 collectFlow(StateFlow flow, Composer composer) {
        return d_2.x(flow, composer, 8);
    }
}
