/*
 * Draws one fixed button label, chosen by kind. The companion holds one shared instance per label,
 * so callers pass those rather than building new ones.
 */
package app.ads

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

// Label content for buttons; [scope] is the row of the button that hosts it.
class ButtonLambda(
    private val kind: Int
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        when (kind) {
            0 -> Text("Remind Me Later", fontFamily = E1.p_2.a)
            1 -> Text("Try Again", color = Y0.colorOf(Y0.u_2.f))
            2 -> Text(
                "Continue",
                fontSize = 16.sp,
                fontWeight = E1.A_2.X
            )

            else -> Text("Purchase", color = Y0.colorOf(Y0.u_2.f), fontSize = 14.sp, fontFamily = E1.p_2.a)
        }
    }

    companion object {
        /**
         * Each instance is created once with the companion and reused at every call site.
         */
        val remindMeLaterLabel = ButtonLambda(0)
        val tryAgainLabel = ButtonLambda(1)
        val continueLabel = ButtonLambda(2)
        val purchaseLabel = ButtonLambda(3)
    }
}
