package app.auth

/**
 * Status of a feature or contact operation shown in a dialog. ContactEventSaved is the resting
 * state, which the state handlers leave alone; ContactEventDone stands for work in progress.
 */
sealed class FeatureResult

object SuccessStatus : FeatureResult()

object ErrorStatus : FeatureResult()

object ContactEventSaved : FeatureResult()

object ContactEventDone : FeatureResult()
