// Stands in for Crashlytics' CrashlyticsController: report coordinator, background worker and the report-action task.
package app.crash

import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.Executor

abstract class CrashReportController {
    abstract val reportingCoordinator: ReportingCoordinator

    abstract val backgroundWorker: BackgroundWorker

    abstract val reportActionProvided: TaskCompletionSource<Any?>

    /** Makes the controller ready to send cached reports. */
    abstract fun prepare()

    interface ReportingCoordinator {
        fun sendReports(executor: Executor, sessionId: String?)
    }

    interface BackgroundWorker {
        val executor: Executor
    }

    companion object {
        @JvmStatic
        fun prepare(controller: CrashReportController) = controller.prepare()
    }
}
