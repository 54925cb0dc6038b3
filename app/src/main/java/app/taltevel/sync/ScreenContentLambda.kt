package app.taltevel.sync

import androidx.compose.runtime.Composer
import com.calvera.taltevel.MainActivity
import app.actions.FeatureToggleLambda
import app.auth.MainViewModel
import app.compose.ComposeChangeFlags
import app.dispatch.ScreenActions
import app.screens.AlertScreens
import app.navigation.NavArgsResolver
import functions.NoArgAction
import functions.OneArgAction
import viewmodel.DialogState
import androidx.compose.ui.graphics.painter.Painter
import app.model.FeatureWithCategory
import app.ui.security.CategoryList
import app.ui.security.TitledInfoCard
import app.ui.video.VideoState

/**
 * One restartable Compose body shared by several screens; caseIndex picks which composable runs
 * and fixes how the four untyped slots are cast. The slot-to-parameter mapping differs per case,
 * so a mismatched constructor call fails only at invoke time with ClassCastException.
 */
internal class ScreenContentLambda(
    private val firstArg: Any,
    private val secondArg: Any,
    private val thirdArg: Any,
    private val fourthArg: Any,
    private val changedFlags: Int,
    private val caseIndex: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is ignored; every branch recomputes flags from the changedFlags
     * captured at construction.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                // Setting bit 0x1 before updateChangedFlags forces the callee to recompose rather
                // than skip, as each branch here does.
                val updatedFlags = ComposeChangeFlags.updateChangedFlags(changedFlags or 0x1)
                AlertScreens.AlertScreen(
                    firstArg as androidx.navigation.NavController,
                    secondArg as MainViewModel,
                    thirdArg as android.app.Application,
                    fourthArg as com.google.firebase.analytics.FirebaseAnalytics,
                    composer,
                    updatedFlags
                )
            }
            1 -> {
                val updatedFlags = ComposeChangeFlags.updateChangedFlags(changedFlags or 0x1)
                // Slot order differs from the constructor parameter order: thirdArg is the list,
                // firstArg the NavController.
                CategoryList(
                    thirdArg as List<FeatureWithCategory>,
                    fourthArg as FeatureToggleLambda,
                    secondArg as MainViewModel,
                    firstArg as androidx.navigation.NavController,
                    F0.r_2.wrap(composer),
                    updatedFlags
                )
            }
            2 -> {
                val updatedFlags = ComposeChangeFlags.updateChangedFlags(changedFlags or 0x1)
                NavArgsResolver.ForceStopDialog(
                    firstArg as android.content.Context,
                    secondArg as NoArgAction,
                    thirdArg as NoArgAction,
                    fourthArg as DialogState,
                    composer,
                    updatedFlags
                )
            }
            3 -> {
                // Here secondArg and firstArg swap relative to case 0, matching the secondary
                // constructor that takes the view model first.
                // MainActivity.MainScreen reads the activity's own NavController and analytics.
                F0.composeWith(composer) {
                    (thirdArg as MainActivity).MainScreen(secondArg as MainViewModel)
                }
            }
            4 -> {
                val updatedFlags = ComposeChangeFlags.updateChangedFlags(changedFlags or 0x1)
                TitledInfoCard(
                    firstArg as String,
                    secondArg as String,
                    thirdArg as Painter,
                    fourthArg as () -> Unit,
                    F0.r_2.wrap(composer),
                    updatedFlags
                )
            }
            5 -> {
                val updatedFlags = ComposeChangeFlags.updateChangedFlags(changedFlags or 0x1)
                VideoState.AlertDialog(
                    firstArg as String,
                    secondArg as String,
                    thirdArg as (String, String) -> Unit,
                    fourthArg as NoArgAction,
                    composer,
                    updatedFlags
                )
            }
            else -> {
                // Any caseIndex other than 0 to 5 lands here, not only 6; firstArg and fourthArg
                // are never read in this branch.
                val updatedFlags = ComposeChangeFlags.updateChangedFlags(changedFlags or 0x1)
                ScreenActions.TextInputField(
                    secondArg as String,
                    thirdArg as OneArgAction,
                    composer,
                    updatedFlags
                )
            }
        }
    }

    /**
     * The label and placeholder strings are stored in firstArg and fourthArg but the fallback
     * branch passes only secondArg and thirdArg, so they have no effect on output.
     */
    constructor(changedFlags: Int, secondArg: String, thirdArg: OneArgAction) : this(
        firstArg = "Safe Zone Name",
        secondArg = secondArg,
        thirdArg = thirdArg,
        fourthArg = "Enter safe zone",
        changedFlags = changedFlags,
        caseIndex = 6,
    )

    constructor(
        secondArg: MainViewModel,
        firstArg: androidx.navigation.NavController,
        fourthArg: com.google.firebase.analytics.FirebaseAnalytics,
        thirdArg: MainActivity,
        changedFlags: Int,
    ) : this(firstArg, secondArg, thirdArg, fourthArg, changedFlags, caseIndex = 3)

    /**
     * Accepts List<*> while case 1 casts to List<FeatureWithCategory>; the cast is
     * unchecked, so wrong element types surface only when elements are used.
     */
    constructor(
        thirdArg: List<*>,
        fourthArg: FeatureToggleLambda,
        secondArg: MainViewModel,
        firstArg: androidx.navigation.NavController,
        changedFlags: Int,
    ) : this(firstArg, secondArg, thirdArg, fourthArg, changedFlags, caseIndex = 1)
}
