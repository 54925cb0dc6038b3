/*
 * Serves as the body of a Compose DisposableEffect. Each invocation attaches a
 * ResumePermissionObserver to the owner's lifecycle and returns a result whose dispose removes
 * that same observer, so the observer lives only as long as the effect. The activity, view model
 * and context are passed through unchanged, and only the observer's kind depends on kind.
 */
package app.actions

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import app.auth.MainViewModel
import com.calvera.taltevel.MainActivity

class LifecycleEffectLambda(
    private val lifecycleOwner: LifecycleOwner,
    private val activity: MainActivity,
    private val viewModel: MainViewModel,
    private val context: Context,
    private val kind: Int,
) : Function1<@ParameterName(
    "\$this\$DisposableEffect"
) DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        when (kind) {
            0 -> {
                run {
                    // Kind 0 here builds a ResumePermissionObserver with kind 1, and any other kind
                    // builds kind 0; the mapping is inverted on purpose and must be kept in step
                    // with ResumePermissionObserver.
                    val observer = ResumePermissionObserver(activity, viewModel = viewModel, context = context, kind = 1,
                    )
                    // Adding here and removing in dispose keeps the two paired. When the effect
                    // restarts, Compose disposes the old result first, so observers never pile up
                    // on the lifecycle.
                    lifecycleOwner.lifecycle.addObserver(observer)
                    return object : DisposableEffectResult {
                        override fun dispose() {
                            lifecycleOwner.lifecycle.removeObserver(observer)
                        }
                    }
                }
            }

            else -> {
                run {
                    // Every kind other than 0, including negative values, ends up here.
                    val observer = ResumePermissionObserver(activity, viewModel = viewModel, context = context, kind = 0,
                    )
                    lifecycleOwner.lifecycle.addObserver(observer)
                    return object : DisposableEffectResult {
                        override fun dispose() {
                            lifecycleOwner.lifecycle.removeObserver(observer)
                        }
                    }
                }
            }
        }
    }
}
