package theme

import graphics.ColorFunctions

/** The app's dark surface colour, packed, behind the anti-pickpocket header. */
object AppColors {
    @JvmField val accent: Long = ColorFunctions.fromLong(4280163870L)
}
