package app.auth

/** The Google sign-in intent's result as the Activity Result API hands it back. */
typealias SignInActivityResult = androidx.activity.result.ActivityResult
