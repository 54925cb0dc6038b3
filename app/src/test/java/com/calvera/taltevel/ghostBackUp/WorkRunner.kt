package com.calvera.taltevel.ghostBackUp

import android.content.Context
import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.robolectric.Shadows.shadowOf

/**
 * Enqueues [request] once and waits for it to finish; WorkManager starts workers through the main
 * looper, so that looper is run while waiting.
 */
fun runWork(context: Context, request: OneTimeWorkRequest): WorkInfo.State {
    val workManager = WorkManager.getInstance(context)
    workManager.enqueue(request)
    val deadline = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        val state = workManager.getWorkInfoById(request.id).get()!!.state
        if (state.isFinished) {
            shadowOf(Looper.getMainLooper()).idle()
            return state
        }
        Thread.sleep(10)
    }
    throw AssertionError("${request.workSpec.workerClassName} did not finish")
}
