// Compose material3 Card, CardDefaults and AlertDialog under a wrapper name; a set bit of `default` takes that parameter's default.
package material

import F0.content0
import F0.content1
import F0.invokeComposable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

object CardsAndDialogs {
    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic
    fun cardColors(containerColor: Any, composer: Composer, changed: Int): CardColors {
        var colors: CardColors? = null
        invokeComposable(composer) { colors = CardDefaults.cardColors(containerColor = Y0.colorOf(containerColor)) }
        return colors!!
    }

    /** CardDefaults.cardElevation(defaultElevation), resolved when the card composes. */
    @JvmStatic
    fun cardElevation(defaultElevation: Float, default: Int): Elevation = Elevation(defaultElevation)

    /**
     * Holds only the resting elevation, and cardElevation ignores its default bits, so a call
     * flagged for the default keeps the passed value rather than CardDefaults' own. The card then
     * takes the pressed, focused, hovered, dragged and disabled elevations from CardDefaults,
     * unlike the library, which accepts each of them.
     */
    class Elevation(val defaultElevation: Float)

    @JvmStatic
    fun card(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: Elevation?, border: BorderStroke?, content: Any,
        composer: Composer, changed: Int, default: Int
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        invokeComposable(composer) {
            Card(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                shape = if (given(1) && shape != null) shape else CardDefaults.shape,
                colors = if (given(2) && colors != null) colors else CardDefaults.cardColors(),
                elevation = if (given(3) && elevation != null) CardDefaults.cardElevation(elevation.defaultElevation.dp)
                else CardDefaults.cardElevation(),
                border = if (given(4)) border else null,
                content = content1<ColumnScope>(content)
            )
        }
    }

    @JvmStatic
    fun alertDialog(
        onDismissRequest: () -> Unit, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?,
        text: Any?, shape: Shape?, containerColor: Any?, iconContentColor: Any?, titleContentColor: Any?,
        textContentColor: Any?, tonalElevation: Float, properties: DialogProperties?, composer: Composer, changed: Int,
        changed1: Int, default: Int
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        invokeComposable(composer) {
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = content0(confirmButton)!!,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                dismissButton = if (given(3)) content0(dismissButton) else null,
                icon = if (given(4)) content0(icon) else null,
                title = if (given(5)) content0(title) else null,
                text = if (given(6)) content0(text) else null,
                shape = if (given(7) && shape != null) shape else AlertDialogDefaults.shape,
                containerColor = if (given(8)) Y0.colorOf(containerColor) else AlertDialogDefaults.containerColor,
                iconContentColor = if (given(9)) Y0.colorOf(iconContentColor) else AlertDialogDefaults.iconContentColor,
                titleContentColor = if (given(10)) Y0.colorOf(titleContentColor) else AlertDialogDefaults.titleContentColor,
                textContentColor = if (given(11)) Y0.colorOf(textContentColor) else AlertDialogDefaults.textContentColor,
                tonalElevation = if (given(12)) tonalElevation.dp else AlertDialogDefaults.TonalElevation,
                properties = if (given(13) && properties != null) properties else DialogProperties()
            )
        }
    }
}
