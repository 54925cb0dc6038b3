/*
 * Collects every ghost state emission into the activity's service start, bind and shutdown
 * handling.
 */
package app.actions

import app.home.GhostStateRepo
import com.calvera.taltevel.MainActivity

 suspend fun MainActivityCoroutine(activity: MainActivity) {
    GhostStateRepo.ghostStateFlow.collect(FlowStateCollector(activity,0))
}
