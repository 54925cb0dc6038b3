/*
 * Renders one row of a lazy list by index, choosing among three layouts by kind: an alert card, a
 * titled alert section, or a view for one of three list-entry subtypes. Each call receives the
 * item scope, the index, the composer and a change mask. What extra and navigator hold depends on
 * kind, so a caller that pairs a kind with the wrong values gets a cast failure. Each branch
 * either rebuilds its row inside a replaceable group or tells the composer to skip to the group
 * end.
 */
package app.hours

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.actions.ContextAction
import app.auth.MainViewModel
import app.entries.EntryAction
import app.entries.ListEntry
import app.entries.PrimaryEntry
import app.entries.SecondaryEntry
import app.entries.TertiaryEntry
import app.entryviews.EntryViews
import app.groups.AlertGroup
import app.model.Alert
import app.sections.AlertSections
import app.util2.AppHelpers
import kotlin.jvm.internal.Ref

/**
 * Fields are read only inside invoke. Items must be Alert for kind 0, a Pair of AlertGroup and
 * List for kind 1, and ListEntry for any other kind.
 */
class ItemRowContent(
    val items: List<*>,
    val extra: Any?,
    val viewModel: MainViewModel,
    val navigator: Any?,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Builds the alert-card form with kind 0. The context goes into extra and the nav controller
     * into navigator, which are the types the kind 0 branch casts them back to.
     */
    constructor(
        items: ArrayList<*>,
        context: Context,
        navController: NavController,
        viewModel: MainViewModel,
    ) : this(items, context, viewModel, navController, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val itemScope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // The composer is asked only when the caller's mask has no bits in 6. It gives 4
                // if the item scope changed and 2 if not, and that is merged with the incoming
                // bits.
                val dirty = if ((changed and 6) == 0) (if (composer.changed(itemScope)) 4 else 2) or changed else changed
                // The same check for the index uses the 48 bits, giving 32 if the index changed
                // and 16 if not.
                val dirtyWithIndex = if ((changed and 48) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty
                // The row is skipped only when the masked bits equal 146 and the composer is
                // skipping. For example, changed 128 with scope and index unchanged gives 130,
                // then 146, so it skips. Changed 0 gives 18, so it renders.
                if ((dirtyWithIndex and 147) != 146 || !composer.skipping) {
                    val alert = items[index] as Alert
                    composer.startReplaceableGroup(2043603128)
                    val title = alert.alertType.title
                    val descriptionOrNull = alert.description
                    // A missing description becomes an empty string here, and missing coordinates
                    // become 0.0 below, so the card never receives null for these.
                    val description = descriptionOrNull ?: ""
                    val dateText = AppHelpers.formatAlertDate(alert.timestamp)
                    val latitude = alert.latitude ?: 0.0
                    val longitude = alert.longitude ?: 0.0
                    val icon = alert.alertType.icon
                    val model = viewModel
                    val firstAction = AlertAction(model, alert)
                    val secondAction = AlertAction(alert, model)
                    // Extra must be a Context here and navigator a NavController below; any other
                    // type throws ClassCastException.
                    val context = extra as Context
                    val contextAction = SelectOptionAction(1, alert, context)
                    val openAction = ContextAction(context, 1)
                    AppHelpers.AlertCard(
                        alert, context, title, description, alert.location, dateText, latitude, longitude, icon,
                        navigator as NavController, alert.isResolved, firstAction, secondAction, contextAction,
                        openAction, F0.r_2.wrap(composer), 24648, 8,
                    )
                    // Closes the group opened above so that start and end calls stay paired.
                    composer.endReplaceableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val itemScope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val dirty = if ((changed and 6) == 0) (if (composer.changed(itemScope)) 4 else 2) or changed else changed
                val dirtyWithIndex = if ((changed and 48) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty
                if ((dirtyWithIndex and 147) != 146 || !composer.skipping) {
                    // Each item of this kind is a pair: the first part is the AlertGroup that
                    // supplies the section title, and the second is that group's alert list.
                    val entry = items[index] as Pair<*, *>
                    composer.startReplaceableGroup(1691497200)
                    val group = entry.first as AlertGroup
                    val groupAlerts = entry.second as List<*>
                    // Extra is passed on as a three-argument function, so this kind needs a
                    // callback in extra rather than a Context.
                    AlertSections.AlertSection(
                        group.title, groupAlerts, extra as (Any?, Any?, Any?) -> Any?, viewModel,
                        navigator as NavController, composer, 36928,
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val itemScope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val dirty = if ((changed and 6) == 0) (if (composer.changed(itemScope)) 4 else 2) or changed else changed
                val dirtyWithIndex = if ((changed and 48) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty
                if ((dirtyWithIndex and 147) != 146 || !composer.skipping) {
                    val entry = items[index] as ListEntry
                    composer.startReplaceableGroup(1149605494)
                    val isPrimary = entry is PrimaryEntry
                    // Both navigator and extra are Ref.ObjectRef holders here, and the same two
                    // refs go into each EntryAction built for the row.
                    val secondRef = navigator as Ref.ObjectRef<*>
                    val model = viewModel
                    val firstRef = extra as Ref.ObjectRef<*>
                    // Each subtype opens its own inner group with a distinct key. The first of the
                    // two end calls after the branch closes it.
                    if (isPrimary) {
                        composer.startReplaceableGroup(1149657356)
                        EntryViews.PrimaryEntryView(
                            (entry as PrimaryEntry).data,
                            EntryAction(entry, firstRef, model, secondRef, 0),
                            composer,
                            8,
                        )
                    } else if (entry is SecondaryEntry) {
                        // SecondaryEntry uses an EntryAction constructor with no numeric argument,
                        // unlike the 0 and 2 passed for primary and tertiary entries.
                        composer.startReplaceableGroup(1149935674)
                        EntryViews.SecondaryEntryView(
                            entry.data,
                            EntryAction(firstRef, entry, model, secondRef),
                            composer,
                            8,
                        )
                    } else {
                        // A ListEntry of any other subtype still opens and closes an empty group,
                        // which keeps the calls balanced, before throwing.
                        if (entry !is TertiaryEntry) {
                            composer.startReplaceableGroup(1006915373)
                            composer.endReplaceableGroup()
                            throw NoWhenBranchMatchedException()
                        }
                        composer.startReplaceableGroup(1150196787)
                        EntryViews.TertiaryEntryView(
                            entry.data,
                            EntryAction(entry, firstRef, model, secondRef, 2),
                            composer,
                            8,
                        )
                    }
                    composer.endReplaceableGroup()
                    // This second end closes the outer group opened before the subtype check.
                    composer.endReplaceableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
