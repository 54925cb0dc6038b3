// androidx.lifecycle ViewModel (shrunk androidx.lifecycle.c0_2).
package androidx.lifecycle

@Suppress("ClassName")
typealias c0_2 = ViewModel
