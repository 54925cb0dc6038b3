package app.ads

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

// Label content for a button; [scope] is the row of the button that hosts it.
class PurchaseButtonContent(
    private val text: String,
    private val kind: Int
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Kind 0 is the small 12 sp label; every other kind uses 16 sp with the bold weight.
        when (kind) {
            0 -> Text(text, color = Y0.colorOf(Y0.u_2.f), fontSize = 12.sp, fontFamily = E1.p_2.a)
            else -> Text(text, color = Y0.colorOf(Y0.u_2.f), fontSize = 16.sp, fontWeight = E1.A_2.X)
        }
    }
}
