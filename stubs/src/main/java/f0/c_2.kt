// Compose animation's AnimatedContent default content key under its shrunk name: b the state itself.
package f0

@Suppress("ClassName")
object c_2 {
    @JvmField val b: sd.c_2 = sd.c_2 { it }
}
