// Stands in for a Compose foundation text-field layout state (shrunk v0.A_2), internal: density (h), constraints (i), callbacks (c, d), node values (e, f) and view configuration (g).
package v0

@Suppress("ClassName")
class A_2 {
    var h: F1.B_2? = null
    var i: F1.n_2? = null
    var c: ((Any?) -> Unit)? = null
    var d: ((Any?) -> Unit)? = null
    var e: Any? = null
    var f: Any? = null
    var g: r1.R0_2? = null
}
