package app.ui.slider

// Picks its behaviour by index: horizontal offset, plain call, offset copy, or collecting a non-null float
class ConfigurableLambda(val which: Int, val provider: () -> Any?) : (Any?) -> Any {
    override fun invoke(p: Any?): Any = when (which) {
        0 -> { val px = (provider() as Number).toFloat().toInt(); M1.h(F7.b_2.c(px, 0)) }
        1 -> { provider(); Unit }
        2 -> { val rect = (provider() as X0.c_2).a_3; X0.c_2(rect) }
        else -> { @Suppress("UNCHECKED_CAST") val list = p as MutableList<Float>; val f = provider() as Float?; if (f == null) false else { list.add(f); true } }
    }
}
