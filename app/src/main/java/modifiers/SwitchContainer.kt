package modifiers

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier

/** The box around a card's switch takes only the switch's own size. */
fun Modifier.switchContainer(): Modifier = wrapContentSize()
