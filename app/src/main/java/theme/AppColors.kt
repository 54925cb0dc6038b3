package theme

import graphics.ColorFunctions

/** The app's dark surface colour, packed, behind the anti-pickpocket header. */
object AppColors {
    @JvmField val accent: Long = ColorFunctions.fromLong(4280163870L)

    /** The title of the lock screen's security-alert header (white: a guess, the code names no value). */
    @JvmField val alertTitle: Long = ColorFunctions.fromLong(4294967295L)
}
