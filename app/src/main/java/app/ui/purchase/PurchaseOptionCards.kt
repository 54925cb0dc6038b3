package app.ui.purchase

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.BillingPeriod
import app.ads.ContentLambda

/** The purchase plan cards, called in their compiled form (composer passed explicitly). */
object PurchaseOptionCards {
    /**
     * One plan: [title] and [subtitle], the price "Rs [price]" per [period] and a purchase button on
     * the gradient from [startColor] to [endColor] (packed colours) that runs [onClick]; a non-empty
     * [badge] sits above the card on the same gradient. The card's content is the plan card's
     * ContentLambda.
     */
    @JvmStatic
    fun PurchaseOptionCard(
        title: String,
        subtitle: String,
        price: String,
        period: BillingPeriod,
        startColor: Long,
        endColor: Long,
        badge: String,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) = F0.composeWith(composer) {
        val gradient = Brush.horizontalGradient(listOf(Y0.colorOf(startColor), Y0.colorOf(endColor))) as LinearGradient
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            if (badge.isNotEmpty()) {
                Text(
                    badge,
                    modifier = Modifier
                        .background(gradient, RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                        .padding(horizontal = 10.dp, vertical = 2.dp),
                    color = Color.White,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
            Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color(0xFF1E1E1E))) {
                ContentLambda(title, subtitle, period, gradient, sd.a_2 { onClick() }, price).b(this, F0.r_2.wrap(currentComposer), 0)
            }
        }
    }
}
