// androidx.activity's FullyDrawnReporter under its shrunk name (d.j); the report callback comes in the shrunk
// Function0 form, whose result is dropped.
package d

import androidx.activity.FullyDrawnReporter
import java.util.concurrent.Executor

fun j(executor: Executor, reportFullyDrawn: () -> Any?): FullyDrawnReporter =
    FullyDrawnReporter(executor) { reportFullyDrawn() }
