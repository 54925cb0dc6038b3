package app.actions

import android.content.Context

/**
 * The alert card's map action (ItemRowContent builds kind 1): opens the (latitude, longitude) it
 * is handed in a maps app. app.protection.ContextAction is another class, the device-admin request.
 */
class ContextAction(context: Context, val kind: Int) : OpenLocationLambda(context)
