// Stands in for Compose's text-field value (shrunk F1.B_2) as the cursor reads it: the packed selection (b).
package F1

@Suppress("ClassName")
interface B_2 {
    val b: Long
}
