package app.ui.components

/** Whether an environment video is being recorded right now; set when recording starts or stops. */
@Volatile
var isVideoRecording = false
