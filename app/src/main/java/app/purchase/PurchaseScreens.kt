package app.purchase

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.PurchaseAnalyticsAction
import app.taltevel.sync.PurchaseCallback
import com.google.firebase.analytics.FirebaseAnalytics

object PurchaseScreens {
    /** One plan: its name, price in Rs, billing period and discount; kind is PurchaseAnalyticsAction's. */
    private class Plan(val name: String, val price: Int, val period: String, val discount: Int, val kind: Int)

    // Prices and discounts as PurchaseAnalyticsAction logs them for each kind.
    private val plans = listOf(
        Plan("Pro Yearly", 999, "year", 60, 0),
        Plan("Pro Monthly", 199, "month", 30, 1),
        Plan("Pro Weekly", 49, "week", 0, 3),
        Plan("Pro Daily", 10, "day", 0, 2),
    )

    /** The pro plans, each with a button that logs its purchase event and then runs [onPurchase]. */
    @JvmStatic
    fun PurchaseSection(analytics: FirebaseAnalytics, onPurchase: PurchaseCallback, composer: Composer, changed: Int) =
        F0.composeWith(composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                plans.forEach { plan ->
                    Card(Modifier.fillMaxWidth()) {
                        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                Text(plan.name, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                                Text("Rs ${plan.price} /${plan.period}", fontSize = 14.sp)
                                if (plan.discount > 0) Text("Save ${plan.discount}%", color = Color(0xFF22C55E), fontSize = 12.sp)
                            }
                            Button(onClick = PurchaseAnalyticsAction(analytics, onPurchase, plan.kind)) { Text("Purchase") }
                        }
                    }
                }
            }
        }
}
