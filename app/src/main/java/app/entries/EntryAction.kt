package app.entries

import app.auth.MainViewModel
import kotlin.jvm.internal.Ref

/**
 * The click action of an entry row: the clicked entry becomes the list's selection, held in the
 * first of the two holders that the list shares with its entry actions.
 */
class EntryAction(
    private val entry: ListEntry,
    private val selection: Ref.ObjectRef<*>,
    private val viewModel: MainViewModel,
    private val other: Ref.ObjectRef<*>,
    private val kind: Int,
) : () -> Unit {
    /** Holder-first order (the secondary entry's action). */
    constructor(selection: Ref.ObjectRef<*>, entry: ListEntry, viewModel: MainViewModel, other: Ref.ObjectRef<*>) :
        this(entry, selection, viewModel, other, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (selection as Ref.ObjectRef<Any?>).element = entry
    }
}
