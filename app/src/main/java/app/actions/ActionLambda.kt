/*
 * Packs seven distinct button or callback actions into one function object: each public
 * constructor stores a fixed CASE_INDEX plus five captured values in a slot order of its own, and
 * invoke dispatches on that index to a private method that casts the slots back to their real
 * types. Each constructor and its case method must agree on which slot holds which value, because
 * a mismatch only shows up as a ClassCastException when the action runs. Most actions update
 * Compose state, log a Firebase event or start a coroutine, and all of them return Unit.
 */
package app.actions

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.ads.RewardedAdManager
import app.alerts.ResetAppStateAction
import app.alerts.saveEmailContact
import app.auth.ContactEventSaved
import app.auth.MainViewModel
import app.taltevel.sync.GmailUtils
import app.onboarding.RequestAddCoroutine
import app.util2.AppHelpers
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import X3.o

// One no-argument action per CASE_INDEX, each working on its own set of captured values
class ActionLambda private constructor(
    private val CASE_INDEX: Int,
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val thirdCapture: Any?,
    private val fourthCapture: Any?,
    private val fifthCapture: Any?
) : () -> Unit {

    /**
     * Index 0, run by case1; the five values are stored in parameter order.
     */
    constructor(viewModel: MainViewModel, navController: NavController, isAdding: MutableState<Boolean>, isAdded: MutableState<Boolean>, unAbleToAdd: MutableState<Boolean>) : this(
        0,
        viewModel,
        navController,
        isAdding,
        isAdded,
        unAbleToAdd
   ) {}
    /**
     * Index 5, run by case6; showDialog is stored in the third slot ahead of context and scope, so
     * the slot order differs from the parameter order.
     */
    constructor(viewModel: MainViewModel, context: Context, scope: CoroutineScope, navController: NavController, showDialog: MutableState<Boolean>) : this(
        5,
        viewModel,
        navController,
        showDialog,
        context,
        scope
   ) {}
    /**
     * Index 6, which invoke sends to case7 through its else branch; currentMessage is moved to the
     * fifth slot, after both state holders.
     */
    constructor(onConfirm: (String, String) -> Any?, currentTitle: String, currentMessage: String, title: MutableState<String>, message: MutableState<String>)
            : this(
        6,
        onConfirm,
        currentTitle,
        title,
        message,
        currentMessage
   ){}
    /**
     * Index 2, run by case2; show takes the third slot and cooldown the fifth.
     */
    constructor(firebase: FirebaseAnalytics, ad: () -> Any?, context: Context, cooldown: MutableState<Int>, show: MutableState<Boolean>) : this(
        2,
        firebase,
        ad,
        show,
        context,
        cooldown
   ) {}

    /**
     * Index 3, run by case4; viewModel goes first and firebase third, even though firebase is the
     * first parameter.
     */
    constructor(firebase: FirebaseAnalytics, context: Context, navController: NavController, scope: CoroutineScope, viewModel: MainViewModel) : this(
        3,
        viewModel,
        navController,
        firebase,
        context,
        scope
   ) {}

    /**
     * Index 1, run by case3; the slots hold viewModel, firebase, isLoading, launcher and
     * application in that order.
     */
    constructor(firebase: FirebaseAnalytics, launcher: ActivityResultLauncher<Intent>, application: Application, viewModel: MainViewModel, isLoading: MutableState<Boolean>) : this(
        1,
        viewModel,
        firebase,
        isLoading,
        launcher,
        application
   ) {}
    /**
     * Index 4, run by case5; the scope is kept inside a Ref.ObjectRef, so its element is read only
     * when the action runs.
     */
    constructor(coroutineScope: Ref.ObjectRef<CoroutineScope>, viewModel: MainViewModel, contactName: MutableState<String>, newRecipientEmail: MutableState<String>, selectedRelation: MutableState<String>
    ) : this(4, viewModel, coroutineScope, contactName, newRecipientEmail, selectedRelation) {
    }


   private fun case1() {
      /**
       * Clears the add-contact flags and publishes the saved event before calling the nav controller.
       **/
       val viewModel = firstCapture as MainViewModel
       val navController = secondCapture as NavController
       val isAdding = thirdCapture as MutableState<Boolean>
       val isAdded = fourthCapture as MutableState<Boolean>
       val unAbleToAdd = fifthCapture as MutableState<Boolean>

        // All three add-contact flags are cleared before featureState changes, so the form state
        // is already reset when the saved event is published.
        isAdding.value = false
        isAdded.value = false
        unAbleToAdd.value = false
        viewModel.featureState.value = ContactEventSaved
        navController.o()


   }




    private fun case2() {
      /**
      * Once the cooldown is over, shows the rewarded ad if one is loaded and logs the request,
      * otherwise keeps the dialog open and starts loading an ad.
        */
       val firebase = firstCapture as FirebaseAnalytics
       val ad = secondCapture as () -> Any?
       val context = fourthCapture as Context
       // Read only, so the cooldown is checked here but never changed.
       val cooldown = fifthCapture as State<Int>
       val show = thirdCapture as MutableState<Boolean>

       // Any nonzero cooldown makes the whole action a no-op; for example, a cooldown of 5 leaves
       // both the dialog and the ad untouched.
       if (cooldown.value == 0) {
           // With an ad ready, the dialog is hidden, the click is logged and ad is invoked; with
           // none, show is set to true and a load is started, so a later click can take the first
           // branch once loadRewardedAd has filled rewardedAd.
           if (RewardedAdManager.rewardedAd != null) {
               show.value = false
               val bundle = Bundle()
               bundle.putString("watch_ad", "user_clicked_watch_ad_button")
               firebase.a(bundle, "watch_ad_button")
               ad.invoke()
           } else {
               show.value = true
               RewardedAdManager.loadRewardedAd(context)
           }
       }
   }



   /**
    * Marks the screen as loading, logs the enable event to firebase and launches
    * the sign-in intent so the user can log in.
    **/
    private fun case3() {
       val launcher = fourthCapture as ActivityResultLauncher<Intent>
       val isLoading = thirdCapture as MutableState<Boolean>
       val application = fifthCapture as Application
       val firebase = secondCapture as FirebaseAnalytics
       // This is set before the try block and is not reset in the catch, so a failure leaves
       // isLoading true.
       isLoading.value = true
       val bundle = Bundle()
       bundle.putString("enable", "enable_gmail")
       firebase.a(bundle, "enable_button")
       // Building the client and launching the intent both sit inside the try, so any Exception
       // from either one is only logged under the mytag tag.
       try {
           val client = AppHelpers.getGoogleSignInClient(application, GmailUtils.getSignInOptions(application))
           launcher.launch(client.c())
       } catch (e: Exception) {
           Log.d("mytag", "help: ${e.message}")   }
   }

    private fun case4() {
        val analytics = thirdCapture as FirebaseAnalytics
        val context = fourthCapture as Context
        val navController = secondCapture as NavController
        val scope = fifthCapture as CoroutineScope
        val viewModel = firstCapture as MainViewModel

        val bundle = Bundle()
        bundle.putString("skip", "skip_battery_screen")
        analytics.a(bundle, "skip_button")
        // The work is handed to RequestAddCoroutine on the captured scope, so this returns at
        // once; the skip event is always logged first.
        scope.launch(block = RequestAddCoroutine(context ,navController ,viewModel, null))
    }

    private fun case5() {
        val coroutineScope = secondCapture as Ref.ObjectRef<CoroutineScope>
        val viewModel = firstCapture as MainViewModel
        val contactName = thirdCapture as MutableState<String>
        val newRecipientEmail = fourthCapture as MutableState<String>
        val selectedRelation = fifthCapture as MutableState<String>

        // Reading element at click time uses whichever scope the holder has then, not the one
        // present when the action was built; the save runs asynchronously.
        coroutineScope.element.launch { saveEmailContact(viewModel, contactName, newRecipientEmail, selectedRelation) }
    }

    private fun case6() {
       val viewModel = firstCapture as MainViewModel
       val context = fourthCapture as Context
       val scope = fifthCapture as CoroutineScope
       val navController = secondCapture as NavController

        // The dialog is hidden first, then the view model is reset, and only then is the reset
        // action handed to Cd.H_2.A with the captured scope.
        val show = thirdCapture as MutableState<Boolean>
        show.value = false

       viewModel.resetState()
       Cd.H_2.A(scope, null, null, ResetAppStateAction(context, navController, null), 3)
   }

    private fun case7() {
       val onConfirm = firstCapture as (String, String) -> Any?
       val currentTitle = secondCapture as String
       val title = thirdCapture as MutableState<String>
       val message = fourthCapture as MutableState<String>
       val currentMessage = fifthCapture as String

       /**
        * A blank title or message falls back to the current one, otherwise the edited text is used.
        */
       val finalTitle = title.value
           .takeIf { !it.isBlank() } ?: currentTitle
       val finalMessage = message.value
           .takeIf { !it.isBlank() } ?: currentMessage

       // For example, a title of three spaces with currentTitle "Draft" passes "Draft", while a
       // message "Hi" is passed unchanged.
       onConfirm(finalTitle, finalMessage)
   }


    /**
     * The index order differs from the method order: 1 runs case3 and 2 runs case2, and every
     * index outside 0 to 5, including negatives, runs case7.
     */
    override operator fun invoke() {
        when (CASE_INDEX) {
            0 -> this.case1()
            1 -> this.case3()
            2 -> this.case2()
             3 -> this.case4()
             4 -> this.case5()
             5 -> this.case6()
             else -> this.case7()
        }
    }
}
