package fonts

import androidx.compose.ui.text.font.Font
import com.calvera.taltevel.R

object AppFonts {
    /** Font of the bottom bar labels. */
    fun navigationFont(): Font = Font(R.font.navigation_font)
}
