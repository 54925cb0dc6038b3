// Stands in for androidx.activity's ComponentActivity under its shrunk name (d.h), with the members its merged lambdas
// read: f / d the view model store and creation extras viewModels() asks for, f_2 the executor fully-drawn reports
// run on, a_3 its lifecycle (a = addObserver).
package d

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import java.util.concurrent.Executor

@Suppress("ClassName")
abstract class h : ComponentActivity() {
    fun f(): ViewModelStore = viewModelStore

    fun d(): CreationExtras = defaultViewModelCreationExtras

    /** Runs a report after the window's next layout pass, as the library's executor does after the next draw. */
    @JvmField
    val f_2: Executor = Executor { command -> window.decorView.post(command) }

    val a_3: Observers get() = Observers(this)

    class Observers(private val activity: ComponentActivity) {
        fun a(observer: LifecycleObserver) = activity.lifecycle.addObserver(observer)
    }
}
