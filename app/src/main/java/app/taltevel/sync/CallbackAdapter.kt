/*
 * Adapts one delegate function to Play services Task listeners, an ads reward listener and a
 * FutureTransform, forwarding each callback's value to the delegate.
 */
package app.taltevel.sync

import android.util.Log
import app.camera.CameraProviderFuture
import app.futures.FutureTransform
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

class CallbackAdapter(
    val isSignIn: Int,
    val delegate: (Any?) -> Any?
): OnFailureListener, OnSuccessListener<Any?>, FutureTransform, OnUserEarnedRewardListener {
    override fun apply(result: Any?): CameraProviderFuture {
    // Throws ClassCastException if the delegate returns anything other than a
    // CameraProviderFuture.
    return delegate.invoke(result) as CameraProviderFuture
    }

    override fun onSuccess(p0: Any?) {
        // Every branch forwards p0 unchanged, so isSignIn has no effect on success.
        when(isSignIn){
            1->delegate.invoke(p0)
            9->delegate.invoke(p0)
            11->delegate.invoke(p0)
            12->delegate.invoke(p0)
            13->delegate.invoke(p0)
            8->delegate.invoke(p0)
            2->delegate.invoke(p0)
            3->delegate.invoke(p0)
            4->delegate.invoke(p0)
            6->delegate.invoke(p0)
            else->delegate.invoke(p0)
        }
    }
    override fun onFailure(p0: Exception){
        when(isSignIn){
            // Value 0 logs a user-details lookup failure and hands the delegate null; every other
            // value logs a geofence failure and passes the exception itself.
            0->{
                Log.e("Firestore","Error getting user details",p0)

                delegate.invoke(null);
            }
            else->{
                Log.e("GeofenceUtils","Failed to add geofence: ${p0.message}",p0)
                delegate.invoke(p0)
            }
        }

    }

    override fun onUserEarnedReward(reward: RewardItem) {
        delegate.invoke(reward)
    }
}
