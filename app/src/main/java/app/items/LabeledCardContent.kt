package app.items

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.alerts.ContactCard

/** The card body of LabeledCard: the contact row of [ContactCard], its delete button calling [onClick]. */
fun LabeledCardContent(
    onClick: sd.a_2?,
    footer: String?,
    subtitle: String?,
    detail: String?,
    highlighted: Boolean,
    title: String,
    note: String?
): @Composable ColumnScope.() -> Unit {
    val card = ContactCard({ onClick?.invoke() }, subtitle, footer, note, highlighted, title, detail)
    return { with(card) { invoke() } }
}
