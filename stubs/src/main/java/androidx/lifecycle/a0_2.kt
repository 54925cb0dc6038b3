// androidx.lifecycle's SavedStateViewModelFactory under its shrunk name (a0_2).
package androidx.lifecycle

typealias a0_2 = SavedStateViewModelFactory
