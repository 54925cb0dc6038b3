// lottie-compose rememberLottieComposition called with an explicit composer (its other parameters left to their defaults).
package shared;

import androidx.compose.runtime.Composer;

import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

final class LottieCalls {
    private LottieCalls() {
    }

    static LottieCompositionResult remember(LottieCompositionSpec spec, Composer composer) {
        return RememberLottieCompositionKt.rememberLottieComposition(spec, null, null, null, null, null, composer, 0, 62);
    }
}
