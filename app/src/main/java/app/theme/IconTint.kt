package app.theme

import androidx.compose.ui.graphics.Color

/** Tint of the password field's show/hide icon (grey: a guess, the code names no value). */
val IconTint = Color.Gray
