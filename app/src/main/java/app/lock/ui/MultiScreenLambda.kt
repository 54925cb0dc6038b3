/*
 * Bundles the arguments for one of three composable screens and draws that screen when invoked
 * with a composer: tag 0 draws AppHelpers.PinEntryScreen, tag 1 SettingsSections and tag 2
 * ComposeUtils.TitledScaffold. Each public constructor fixes the tag and packs its arguments into
 * six untyped slots. invoke casts those slots back to the types that constructor took, so the slot
 * order in a constructor and in its invoke branch must stay in step.
 */
package app.lock.ui

import F0.r_2
import app.actions.CameraCaptureTask
import app.actions.PasswordSubmitHandler
import app.alerts.AlertCategory as ListScreenType
import app.alerts.ScreenLambdaSetA
import app.auth.MainViewModel
import profileactions.ProfileAction as BatteryLinkClickHandler
import profileactions.ToggleDialogAction as EnableLocationClick
import app.util2.AppHelpers
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.components.ComposeUtils
import m0.N_2
import app.ui.security.SettingsSections
import X3.E_2

/**
 * The private constructor takes the raw slots. Only capturedThird may be null, which lets the tag
 * 0 branch receive a missing onUnlock.
 */
class MultiScreenLambda private constructor(val tag: Int, val capturedFirst: Any, val capturedSecond: Any, val capturedThird: Any?, val capturedFourth: Any, val capturedFifth: Any, val capturedSixth: Any, val changedFlags: Int) : sd.e_2 {

    constructor(unlockType: UnlockType, firebaseAnalytics: FirebaseAnalytics, onUnlock: PasswordSubmitHandler?, onForgotPin: CameraCaptureTask, inputPinState: String, setInputPinState: sd.c_2, changedFlags: Int) :
            this(0, unlockType, firebaseAnalytics, onUnlock, onForgotPin, inputPinState, setInputPinState, changedFlags)

    /**
     * Slots are not filled in parameter order here: onNotificationClick goes first and
     * onAppLockClick fourth, which matches the casts in the tag 1 branch.
     */
    constructor(onAppLockClick: () -> Unit, onNotificationClick: () -> Unit, onTermsClick: BatteryLinkClickHandler, onPrivacyClick: BatteryLinkClickHandler, onLogoutClick: EnableLocationClick, onDeleteAccountClick: BatteryLinkClickHandler, changedFlags: Int) :
            this(1, onNotificationClick, onTermsClick, onPrivacyClick, onAppLockClick, onLogoutClick, onDeleteAccountClick, changedFlags)

    /**
     * title and listType swap places, so listType lands in the fourth slot and title in the fifth,
     * as the else branch reads them.
     */
    constructor(paddingValues: N_2, navController: E_2, mainViewModel: MainViewModel, title: String, listType: ListScreenType, onboardingItems: ArrayList<*>, changedFlags: Int) :
            this(2, paddingValues, navController, mainViewModel, listType, title, onboardingItems, changedFlags)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as r_2
        when(tag) {
            0 -> {
                val unlockType = capturedFirst as UnlockType
                val firebaseAnalytics = capturedSecond as FirebaseAnalytics
                val onUnlock = capturedThird as PasswordSubmitHandler?
                val onForgotPin = capturedFourth as CameraCaptureTask
                val inputPinState = capturedFifth as String
                val setInputPinState = capturedSixth as sd.c_2
                // The stored flags get their lowest bit set before passing through F0.d_2.a0, so 4
                // becomes 5 while 5 stays 5.
                val b0 = F0.d_2.a0(changedFlags or 1)
                AppHelpers.PinEntryScreen(unlockType, firebaseAnalytics, onUnlock, onForgotPin, inputPinState, setInputPinState, composer, b0)
            }
            1 -> {
                val onAppLockClick = capturedFourth as () -> Unit
                val onNotificationClick = capturedFirst as () -> Unit
                val onTermsClick = capturedSecond as BatteryLinkClickHandler
                val onPrivacyClick = capturedThird as BatteryLinkClickHandler
                val onLogoutClick = capturedFifth as EnableLocationClick
                val onDeleteAccountClick = capturedSixth as BatteryLinkClickHandler
                val b0 = F0.d_2.a0(changedFlags or 1)
                SettingsSections(onAppLockClick, onNotificationClick, onTermsClick, onPrivacyClick, onLogoutClick, onDeleteAccountClick, composer, b0)
            }
            else -> {
                val paddingValues = capturedFirst as N_2
                val navController = capturedSecond as E_2
                val mainViewModel = capturedThird as MainViewModel
                val title = capturedFifth as String
                val listType = capturedFourth as ListScreenType
                val onboardingItems = capturedSixth as ArrayList<*>
                val b0 = F0.d_2.a0(changedFlags or 1)
                ComposeUtils.TitledScaffold(paddingValues, navController, mainViewModel, title, listType, onboardingItems, composer, b0)
            }
        }
        // changedArg is never read, and every branch ends with the same cd.y.a result.
        return cd.y.a
    }
}
