/*
 * Draws a streak reward card: a Lottie animation with the reward hours drawn over it, followed by
 * two lines that state the streak length and the unlocked hours. The animation's composition and
 * playback progress come from state objects that the caller creates and passes in, and this lambda
 * only reads them.
 */
package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult

class StreakRewardContent(
    private val streakDays: Int,
    private val extraHours: Int,
    private val stateHolder: LottieAnimationState,
    private val valueState: LottieCompositionResult
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Center) {
            Box(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                // Reading the composition result's value during composition lets this Box update
                // once the composition changes.
                val value = valueState.value
                // Progress is passed as a lambda, so the current value is read whenever the
                // animation asks for it rather than fixed at this point.
                val progress: () -> Float = { stateHolder.progress }
                // Box stacks its children, so the reward text below is drawn on top of this 180 dp
                // animation, and both are centered.
                LottieAnimation(value, progress, Modifier.size(180.dp))
                // Reward amount drawn with a green-to-light-blue gradient
                Text(
                    text = "+$extraHours hrs",
                    fontSize = 50.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        brush = Brush.linearGradient(
                            listOf(
                                Color(0xFF4CAF50).copy(alpha = 0.3f),
                                Color(0xFFB3E5FC).copy(alpha = 1.0f)
                            )
                        )
                    )
                )
            }
            // With streakDays 7 this line reads as a 7-day streak; the number is inserted
            // unchecked, so zero or negative values appear exactly as given.
            Text(
                text = "You\u2019ve maintained a $streakDays-day streak! \uD83D\uDD25",
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(8.dp))
            // extraHours feeds both this line and the gradient figure: 12 gives +12 hrs above and
            // 12 extra hours here, while -3 would show as +-3 hrs.
            Text(
                text = "Reward unlocked: ${extraHours} extra hours of protection \u23F1\uFE0F",
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}
