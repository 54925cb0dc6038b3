/*
 * Click handler that, depending on kind, builds a bundle describing either one pro plan or the
 * accessibility prompt. It passes the bundle with an event name to analytics.a and then runs
 * onPurchase.
 */
package app.ads

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class PurchaseAnalyticsAction(
    private val analytics: FirebaseAnalytics,
    private val onPurchase: () -> Unit,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Kinds 0 to 3 send yearly, monthly, daily and weekly plans under purchase_button. Any
        // other kind sends enable_button with only an enable key.
        when (kind) {
            0 -> {
                analytics.a(Bundle().apply {
                    putString("buy", "buy_pro_yearly_plan")
                    // Price and discount are written as plain integers, and no unit or currency
                    // goes into the bundle.
                    putInt("price", 999)
                    putInt("discount", 60)
                }, "purchase_button")
                // In every branch, onPurchase runs after the bundle is handed off, so the callback
                // fires for the accessibility case too.
                onPurchase.invoke()
            }
            1 -> {
                analytics.a(Bundle().apply {
                    putString("buy", "buy_pro_monthly_plan")
                    putInt("price", 199)
                    putInt("discount", 30)
                }, "purchase_button")
                onPurchase.invoke()
            }
            2 -> {
                analytics.a(Bundle().apply {
                    putString("buy", "buy_pro_daily_plan")
                    putInt("price", 10)
                    putInt("discount", 0)
                }, "purchase_button")
                onPurchase.invoke()
            }
            3 -> {
                analytics.a(Bundle().apply {
                    putString("buy", "buy_pro_weekly_plan")
                    putInt("price", 49)
                    putInt("discount", 0)
                }, "purchase_button")
                onPurchase.invoke()
            }
            else -> {
                analytics.a(Bundle().apply {
                    putString("enable", "enable_accessibility")
                }, "enable_button")
                onPurchase.invoke()
            }
        }
    }
}
