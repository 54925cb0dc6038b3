package app.ads

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** Composable pieces of the purchase plan card. */
object PlanCardSingletons {
    /** The label of the plan's purchase button. */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { ButtonLambda.purchaseLabel(this) }
}
