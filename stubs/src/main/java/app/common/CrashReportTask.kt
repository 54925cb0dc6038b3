// Stands in for Crashlytics' startup task that holds its report controller.
package app.common

interface CrashReportTask {
    val controller: Any?
}
