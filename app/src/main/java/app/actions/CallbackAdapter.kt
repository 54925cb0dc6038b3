/*
 * Runs one of four callbacks chosen by `tag`. Each callback casts the three constructor arguments
 * to the types its branch expects. Tag 0 handles a rewarded-ad result, tag 1 handles a lock-screen
 * switch, and tag 2 registers a lifecycle observer and returns a DisposableResult. Every other tag
 * rewrites an AsyncImagePainter state and returns it. The casts throw ClassCastException if a
 * caller passes the arguments in another order, so argument positions must match the tag.
 */
package app.actions

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.Painter
import androidx.lifecycle.LifecycleOwner
import app.ads.ProtectionPrefs
import app.auth.MainViewModel
import app.taltevel.sync.DataQueryTask
import app.home.GhostStateRepo
import app.lifecycle.LifecycleObserverAdapter
import coil.compose.AsyncImagePainter
import coil.request.NullRequestDataException
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.calvera.taltevel.MainActivity
import com.calvera.taltevel.security.ghostServices

/**
 * arg1 to arg3 are fixed at construction and reused on every invoke; p1 is the only per-call
 * input.
 */
class CallbackAdapter(val arg1: Any?, val arg2: Any?, val arg3: Any?, val tag: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?):Any? {
        when (tag) {
            0 -> {
                val rewardItem = p1 as RewardItem?
                val activity = arg1 as MainActivity
                val viewModel = arg2 as MainViewModel
                val isPlaying = arg3 as MutableState<Boolean>
                // A null item arrives from DispatchAction tag 0 when there is no connection, so
                // null leads to the "No Internet" toast instead of a reward.
                if (rewardItem != null) {
                    // Adds eight to the stored count, for example 5 becomes 13, and the same total
                    // is later written to the user's document.
                    val extraHours = ProtectionPrefs.getProtectionHours(activity) + 8
                    ProtectionPrefs.setProtectionHours(activity, extraHours)
                    activity.firebaseAnalytics.logEvent("watch_ad_button", Bundle().apply {
                        putString("watch_ad", "user_earned_reward_b")
                    })
                    isPlaying.value = true
                    // Ghost state is only switched on when the service is not already running.
                    if (!ghostServices.running) GhostStateRepo.setGhostState(true)
                    viewModel.rememberMe.value = true
                    // With no signed-in user the stored document is not updated.
                    val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return Unit
                    // The document id is the signed-in user's uid.
                    val docRef = FirebaseFirestore.getInstance().b().document(uid)
                    val task = docRef.get()
                    val onFetched = DataQueryTask(docRef, extraHours)
                    // Only a successful read triggers DataQueryTask, which gets the fetched
                    // snapshot together with the new total.
                    task.addOnSuccessListener { onFetched.invoke(it) }
                } else Toast.makeText(activity, "No Internet", Toast.LENGTH_SHORT).show()
                return Unit
            }
            1 -> {
                val sw = p1 as Boolean
                val context = arg2 as Context
                val isLockEnabled = arg3 as MutableState<Boolean>

                // Toggling needs arg1 to be non-null; when it is null, both the switch state and
                // the stored preference stay unchanged.
                if ((arg1 as String?) != null) {
                    isLockEnabled.value = sw
                    // apply() writes the preference asynchronously, while the in-memory state
                    // above has already changed.
                    context.getSharedPreferences("ghost_lock_screen_prefs", Context.MODE_PRIVATE)
                        .edit().putBoolean("is_lock_enabled", sw).apply()

                }else{
                    Toast.makeText(context, "Set a password first", Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
            2 -> {
                val lifecycleOwner = arg1 as LifecycleOwner
                val context = arg2 as Context
                val isBatteryOptDisabled = arg3 as MutableState<Boolean>
                // A new observer is created and added on every invoke, so each call registers one
                // more observer.
                val obs = LifecycleObserverAdapter(1, context, isBatteryOptDisabled)
                lifecycleOwner.lifecycle.addObserver(obs)
                // The returned DisposableResult carries both the owner and the observer that was
                // just added.
                return DisposableResult(lifecycleOwner, obs, 4)
            }
            else -> {
                // Swaps in the placeholder, fallback or error painter for the image state
                var imageState = p1 as AsyncImagePainter.State
                // Success and Empty states match neither branch and are returned untouched.
                if(imageState is AsyncImagePainter.State.Loading){
                    val placeholder = arg1 as Painter?
                    if(placeholder!=null){
                        imageState = imageState.copy(painter = placeholder)
                    }
                }else if(imageState is AsyncImagePainter.State.Error) {
                        val errorState = imageState as AsyncImagePainter.State.Error
                        imageState = errorState
                            // NullRequestDataException selects the fallback painter from arg2, and
                            // any other error selects the error painter from arg3. A null painter
                            // keeps the original error state.
                            if(errorState.result.throwable is NullRequestDataException){
                                val fallback = arg2 as Painter?
                                if(fallback!=null){
                                    imageState = errorState.copy(painter = fallback)
                                    }
                            }else{
                                val error = arg3 as Painter?
                                if(error!=null){
                                    imageState = errorState.copy(painter = error)
                                    }
                            }
                }
                return imageState
            }
        }
    }
}
