/*
 * Holds every argument of one PurchaseOptionCard call so the card can be composed again with the
 * same values. Invoking it forwards them all along with the given Composer.
 */
package app.ads

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import app.ui.purchase.PurchaseOptionCards

class PurchaseItemComposable(
    private val title: String,
    private val subtitle: String,
    private val price: String,
    private val billingTime: BillingPeriod,
    private val startTime: Long,
    private val endTime: Long,
    private val badge: String,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val changedFlags2: Int
) : (Composer, Int) -> Unit {
    /**
     * The Int parameter is unused. Only the first flag word gets its lowest bit set and goes
     * through updateChangedFlags, while changedFlags2 is passed unchanged.
     */
    override fun invoke(composer: Composer, p2: Int) {
        PurchaseOptionCards.PurchaseOptionCard(
            title,
            subtitle,
            price,
            billingTime,
            startTime,
            endTime,
            badge,
            onClick,
            composer,
            updateChangedFlags(changedFlags or 1),
            changedFlags2
        )
    }
}
