package Ba

/** The back-arrow click of AppHelpers.AlertDetailScreen (kind 1): runs the screen's onBack. */
class s_2(kind: Int, private val action: Function0<*>?) : sd.a_2 {
    override fun invoke(): Any? {
        action?.invoke()
        return Unit
    }
}
