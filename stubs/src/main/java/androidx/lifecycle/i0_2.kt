// androidx.lifecycle ViewModelStore (shrunk androidx.lifecycle.i0_2).
package androidx.lifecycle

@Suppress("ClassName")
typealias i0_2 = ViewModelStore
