// androidx.lifecycle Lifecycle.State (shrunk androidx.lifecycle.o_2).
package androidx.lifecycle

@Suppress("ClassName")
typealias o_2 = Lifecycle.State
