package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the given latitude and longitude on a map, with the same maps link the alert share text uses. */
open class OpenLocationLambda(private val context: Context) : (Any?, Any?) -> Any? {
    override fun invoke(latitude: Any?, longitude: Any?): Any? {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://maps.google.com/?q=$latitude,$longitude"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        return Unit
    }
}
