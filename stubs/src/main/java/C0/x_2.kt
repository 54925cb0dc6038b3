// Compose material3 ButtonColors (shrunk C0.x_2): the button colours as the shrunk code holds them.
package C0

import androidx.compose.material3.ButtonColors

@Suppress("ClassName")
class x_2(val colors: ButtonColors)
