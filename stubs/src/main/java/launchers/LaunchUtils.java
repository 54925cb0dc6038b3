// activity-compose rememberLauncherForActivityResult and Kotlin's roundToInt, merged by the shrinker under one wrapper name.
package launchers;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LaunchUtils {
    private LaunchUtils() {
    }

    public static <I, O> ManagedActivityResultLauncher<I, O> rememberLauncher(ActivityResultContract<I, O> contract, Function1 onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    public static int roundDouble(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundFloat(float value) {
        return MathKt.roundToInt(value);
    }
}
