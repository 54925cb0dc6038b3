package viewmodel

/** The dialog the home and protection settings screens show when asked for the session dialog. */
object SessionState : DialogState()
