// media3 Cue.Builder under the name app.text.CueBuilder, with its text as a property.
package app.text

import androidx.media3.common.text.Cue

class CueBuilder(private val builder: Cue.Builder) {
    var text: CharSequence?
        get() = builder.text
        set(value) {
            builder.setText(value ?: "")
        }

    fun build(): Cue = builder.build()
}
