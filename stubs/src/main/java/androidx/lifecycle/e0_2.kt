// androidx.lifecycle ViewModelProvider.Factory (shrunk androidx.lifecycle.e0_2).
package androidx.lifecycle

@Suppress("ClassName")
typealias e0_2 = ViewModelProvider.Factory
