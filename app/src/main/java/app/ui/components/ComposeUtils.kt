/*
 * Gathers helpers for a screen-based Android app. An abstract decoder base checks a buffer in
 * deserializeFromByteBuffer and then hands it to the subclass's decodeWithBuffer. A companion
 * object holds static caches, hand-built composable screens and list items, a line-break search
 * over renderer result maps, and small collection, number, future and string utilities. Each
 * composable opens a group with composer.V and ends by storing its inputs in scope.d of a non-null
 * composer.s(); most also fill per-parameter dirty bits and skip their body through composer.N.
 * The item composables all feed LabeledCard, and AnimatedItemList feeds AnimatedTransitionContent.
 * Of the companion's mutable fields, only context and cachedInstantApp are accessed under a lock.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui.components

import A7.X_2 as LineBreakResult
import C.V
import C.W_2
import C0.T0_2
import C0.W0_2
import C0.Z0_2
import C0.x1_2
import E1.p_2
import F0.c1_2
import F0.d0_2
import F0.d_2
import F0.m_2
import F0.r_2
import F0.z_2
import G.k_2
import G.q_2
import Na.X_2
import P4.o_2
import R0.h
import W7.v0_2
import X3.E_2
import Y0.u_2
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import platform.AndroidCompositionLocals_androidKt
import app.actions.DispatchAction
import app.actions.ActionLambda2
import app.actions.ComposableDispatcher
import app.actions.NavigateAction
import app.actions.TopBarContent
import app.callbacks.ResultCallback
import app.model.GhostFence
import sd.a_2 as ItemClickHandler
import app.alerts.AlertCategory
import app.alerts.AlertType
import app.items.LabeledCardContent
import app.items.LabeledCardRestartGroup
import app.labels.ButtonLabel
import app.model.EmailContact
import app.model.GoogleUser
import app.model.user as User2
import app.protection.ActivationEffect
import app.protection.ActivationHandler
import app.protection.ContextAction
import app.protection.FeatureRowRestartGroup
import app.protection.ProtectionComposables
import app.protection.ProtectionRestartGroup
import app.protection.ScreenViewEffect
import app.scaffold.ScaffoldContent
import app.screens.ScaffoldRestartGroup
import unnamed.SimInfo
import app.auth.MainViewModel
import com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2
import com.google.firebase.analytics.FirebaseAnalytics
import f0.F_2
import f0.Q_2
import g0.C0_2
import g0.a
import g0.d
import g0.f
import g0.t0_2
import g0.z0
import hd.g_2
import hd.i_2
import j0.Z_2
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import kotlin.jvm.internal.x_2
import m0.N_2
import m0.T_2
import m0.b0_2
import r1.P0_2
import r1.j0_2

/**
 * Subclasses supply decodeWithBuffer and reset. deserializeFromByteBuffer is the only shown member
 * that runs the buffer check, so calling decodeWithBuffer directly bypasses that check.
 */
abstract class ComposeUtils {

    /**
     * The buffer comes from the input's e field and is passed on unchanged. The three-part
     * condition given to U2.a_2.c is false for a buffer already read past position 0, for a direct
     * buffer with no backing array, and for a slice whose array starts at a nonzero offset.
     */
    open fun deserializeFromByteBuffer(a: v3.a_2): R2.G_2 {
        val byteBuffer: ByteBuffer = a.e
        U2.a_2.c(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0)
        return decodeWithBuffer(a, byteBuffer)
    }

    abstract fun reset()

    /**
     * When reached through deserializeFromByteBuffer, the buffer is the same object whose
     * position, backing array and array offset were just tested.
     */
    abstract fun decodeWithBuffer(a: v3.a_2, buffer: ByteBuffer): R2.G_2

    companion object {
        /**
         * Holds the application context whose instant-app answer sits in cachedInstantApp.
         * isInstantApp2 writes both fields under its lock and compares this one by identity, so a
         * different application context forces a fresh check.
         */
        var context: Context? = null

        /**
         * Null means no answer is available yet. isInstantApp2 also resets it to null before
         * recomputing, so a recomputation that fails leaves nothing cached.
         */
        var cachedInstantApp: Boolean? = null

        /**
         * Filled on the first call to getKeyboardArrowRight and returned from then on. Access is
         * not locked, so concurrent first calls may each build an icon, and the last write wins.
         */
        var cachedKeyboardArrowRightIcon: e1.f? = null

        var initialized = false

        /** Returns the listener holder stored in the view's tag, creating it when missing. */
        fun getOrCreateViewTag(view: View): t2.a_2 {
            // The tag is read under a fixed id. A tag of any other type stored under that id makes
            // the cast throw ClassCastException instead of creating a holder.
            var tag = view.getTag(2131362256) as t2.a_2?
            if (tag == null) {
                tag = t2.a_2()
                // Storing the new holder under the same id means later calls, including the ones
                // made by disposeAllViews, reach this same instance.
                view.setTag(2131362256, tag)
            }
            return tag
        }

        /**
         * Looks up or creates the holder kept for the current view, keeps it attached through a
         * disposable effect and returns its state.
         */
        fun rememberViewObserver(composer: r_2): m0.a_2 {
            // The value read through composer.l from AndroidCompositionLocals_androidKt.f must be
            // a View, otherwise the cast fails.
            val view = composer.l(AndroidCompositionLocals_androidKt.f) as View
            val holders = b0_2.u
            val holder: b0_2
            // b0_2.u is shared across compositions. Locking it makes the lookup and the insert a
            // single step, so two callers for the same view never create two holders.
            synchronized(holders) {
                var existing = holders[view]
                if (existing == null) {
                    existing = b0_2(view)
                    holders[view] = existing
                }
                holder = existing as b0_2
            }
            // Using or rather than || runs composer.i for both holder and view on every pass. The
            // effect t0_2(13, holder, view) is rebuilt when either is reported changed, or when
            // composer.I() still returns the m_2.a marker.
            val changed = composer.i(holder) or composer.i(view)
            var effect = composer.I()
            if (changed || effect === m_2.a) {
                effect = t0_2(13, holder, view)
                composer.d0(effect)
            }
            // Holder and effect go to d_2.d together. The caller receives holder.g, not the holder
            // itself.
            d_2.d(holder, effect as sd.c_2, composer)
            return holder.g
        }

        @Synchronized
        fun isInstantApp2(context: Context): Boolean {
            // The cache is keyed on the application context, not on the passed context, so every
            // context of the same app shares one answer.
            val applicationContext: Context = context.getApplicationContext()
            val cache: Context? = Companion.context
            if (cache != null) {
                val cachedInstantApp: Boolean? = Companion.cachedInstantApp
                // Both cached fields must be set, and the context must be the same instance;
                // equals is not used.
                if (cachedInstantApp != null && cache === applicationContext) {
                    // Return quickly if context hasn't changed and we have a correct value.
                    return cachedInstantApp
                }
            }
            // Clearing first means that if the check below throws anything other than
            // ClassNotFoundException, later calls find no cached value and repeat the check.
            Companion.cachedInstantApp = null
            var result: Boolean
            // When F6.c_2.j() is true, the package manager is asked directly. Otherwise the answer
            // is whether the instant-apps runtime class loads through the passed context's class
            // loader; ClassNotFoundException means false.
            if (F6.c_2.j()) {
                result = applicationContext.getPackageManager().isInstantApp()
            } else {
                result = try {
                    context.getClassLoader()
                        .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    true
                } catch (e: ClassNotFoundException) {
                    false
                }
            }

            // Result and context are written together before the synchronized method returns. A
            // later call with another application context overwrites both.
            Companion.cachedInstantApp = result
            Companion.context = applicationContext
            return result
        }

        /**
         * Active means premium is exactly true (null counts as false), an expiry is present, and
         * the clock is strictly before it. With premiumExpiry 1000, a check at 999 ms returns true
         * and a check at 1000 ms returns false.
         */
        fun isUserActive(user: User2): Boolean {
            val currentTime = System.currentTimeMillis()
            val isPremium = user.premium == true
            val expiry = user.premiumExpiry

            return isPremium && expiry != null && currentTime < expiry
        }

        /**
         * The block is first wrapped by C0.b_2 with 4. L4.l_2 receives that wrapper, not the raw
         * block, together with the callback and 8.
         */
        fun launchScope(block: sd.e_2, callback: sd.c_2): L4.l_2 {
            val wrapped = C0.b_2(block, 4)
            return L4.l_2(8, wrapped, callback)
        }

        /**
         * Keys are compared with ==. A match yields i_2.a, which plusContext treats as nothing to
         * add: plusContext(e, i_2.a) returns e. Any other key returns the element unchanged.
         */
        fun minusKey(element: hd.f, key: g_2): hd.h =
            if (element.key == key) i_2.a else element

        /**
         * When context is the i_2.a instance (checked by identity), the element comes back as is.
         * Otherwise context is folded with element as the starting value and Cd.y(9) as the step.
         */
        fun plusContext(element: hd.f, context: hd.h): hd.h =
            if (context !== i_2.a) context.fold(element, Cd.y(9)) as hd.h else element

        /**
         * The top bar gets title and navController through TopBarContent, and the body gets the
         * other inputs through ScaffoldContent. No dirty bits are computed and composer.N is never
         * called, so the body always runs.
         */
        fun TitledScaffold(
            paddingValues: N_2,
            navController: E_2,
            viewModel: MainViewModel,
            title: String,
            kind: AlertCategory?,
            items: List<*>?,
            composer: r_2,
            changed: Int
        ) {
            composer.V(-318195899)
            // scopeRef holds the a field of a z_2 value. That value comes from composer.I() when
            // something is cached there, otherwise from a fresh a_2.f(d_2.C(composer), composer).
            // ScaffoldContent receives the box, not the value.
            val scopeRef = x_2(0)
            val cachedScope = composer.I()
            scopeRef.a = ((if (cachedScope === m_2.a) a_2.f(d_2.C(composer), composer) else cachedScope) as z_2).a
            val contextRef = x_2(0)
            // contextRef carries the value read from AndroidCompositionLocals_androidKt.b, the
            // same local that ActivateDeviceProtectionScreen casts to Context.
            contextRef.a = composer.l(AndroidCompositionLocals_androidKt.b)
            // Z0_2.a receives TopBarContent in its second position and ScaffoldContent in its
            // tenth. Each is wrapped by N0.c_2.b with its own fixed key.
            Z0_2.a(
                null, N0.c_2.b(1732435721, TopBarContent(2, title, navController), composer), null, null, null, 0,
                u_2.b, u_2.f, null,
                N0.c_2.b(
                    857507348,
                    ScaffoldContent(paddingValues, kind, items, scopeRef, viewModel, contextRef, navController),
                    composer
                ),
                composer, 819462192, 317
            )
            // When composer.s() returns a scope, its d field receives a ScaffoldRestartGroup
            // holding every argument plus changed. A null scope stores nothing.
            val scope = composer.s()
            if (scope != null) {
                scope.d = ScaffoldRestartGroup(paddingValues, navController, viewModel, title, kind, items, changed)
            }
        }

        fun findRootView(ic: InputConnection?, outAttrs: EditorInfo, view: View) {
            // The walk runs only when an input connection exists and the editor has no hint text.
            if (ic != null && outAttrs.hintText == null) {
                // Walks up to the outermost parent view; the result is not used.
                var parent: ViewParent? = view.parent
                // The loop climbs while the parent is a View and stops at the first parent that is
                // not one, such as the root object that attaches the hierarchy to a window. A
                // detached view stops at once on a null parent.
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        fun applyLineLayout(
            results: HashMap<Int, sa.b_2?>,
            wordSplit: Boolean,
            renderer: wa.a_2,
            lastIndex: Int,
            margins: wa.n_2,
            keepWidth: Boolean,
            target: X_2
        ) {
            // Returns without touching results when renderer is a wa.m_2 whose U0(true) equals
            // wordSplit and for which wa.h.O0 is false. In that case results is not cleared.
            if (renderer is wa.m_2 && renderer.U0(true) == wordSplit && !wa.h.O0(renderer)) {
                return
            }
            if (!results.isEmpty()) {
                // Searches downward from lastIndex for the nearest index with a non-null result.
                // When keepWidth is false, at least one such entry must exist at or below
                // lastIndex, because casting a null last to sa.h throws.
                var index = lastIndex
                while (index >= 0 && results[index] == null) {
                    index--
                }
                val last = results[index]
                if (!keepWidth) {
                    // Width starts at the last result's f.b() and can only grow as earlier results
                    // are visited. currentLeft carries the l value down the chain.
                    var current = last as sa.h
                    var currentLeft = current.l
                    var width = current.f.b()
                    for (i in index - 1 downTo 0) {
                        if (results[i] != null) {
                            val previous = results[i] as sa.h
                            var previousLeft = previous.l
                            val previousWidth = previous.f.b()
                            val margin = previous.m
                            width = Math.max(width, previousWidth)
                            // Offsets are combined only when neither previous.k nor current.j is
                            // set. Example with current.l 10 and previous.l 5: margin 3 gives
                            // combined 13 and leaves previousLeft at 5, while margin -1 gives 15
                            // and carries 15 down as the new left.
                            if (!previous.k && !current.j) {
                                val combined = if (margin > -1.0f) currentLeft + margin else currentLeft + previousLeft
                                width = Math.max(width, combined)
                                if (!(margin > -1.0f)) {
                                    previousLeft = combined
                                }
                            }
                            current = previous
                            currentLeft = previousLeft
                        }
                    }
                    // Unless margins.c is set, currentLeft plus margins.b also competes, and
                    // margins.a acts as a floor. Width 40, currentLeft 15, margins.b 30 and
                    // margins.a 50 give max(max(40, 45), 50) = 50, which is written to the a field
                    // of target.b.
                    val max = Math.max(if (!margins.c) Math.max(width, currentLeft + margins.b) else width, margins.a)
                    (target.b as ua.a_2).a = max
                }
                // Results are cleared after every pass that reaches this point, whether or not a
                // width was written.
                results.clear()
            }
        }

        fun combineFutures(
            surfaces: List<*>,
            backgroundExecutor: Executor,
            scheduledExecutor: ScheduledExecutorService
        ): R1.l_2 {
            val futures = ArrayList<Any?>()
            val iterator = surfaces.iterator()
            while (iterator.hasNext()) {
                // Each surface must be a C.V, otherwise the cast fails. Its c() result passes
                // through G.n_2.f before joining the list.
                futures.add(G.n_2.f((iterator.next() as V).c()))
            }
            val allFutures: q_2 = G.n_2.i(futures)
            // The joined future goes to k_2 with 5000L and the scheduled executor. That wrapper,
            // the original surfaces and the background executor then feed W_2, and each stage
            // passes through Le.d_2.r.
            val withTimeout = Le.d_2.r(k_2(allFutures, 5000L, scheduledExecutor))
            return Le.d_2.r(W_2(withTimeout, backgroundExecutor, surfaces, 0))
        }

        fun <E> toReadOnlyList(list: List<E>): List<E> {
            // Zero and one elements return the shared empty list and a singleton. Larger lists are
            // copied before wrapping, so later changes to the input do not show through the
            // returned list.
            return when (list.size) {
                0 -> emptyList()
                1 -> Collections.singletonList(list.first())
                else -> Collections.unmodifiableList(ArrayList(list))
            }
        }

        fun <K, V> toReadOnlyMap(map: Map<K, V>): Map<K, V> {
            // Uses the same size split as toReadOnlyList. The copy is a LinkedHashMap, so the
            // wrapped map keeps the input's iteration order, and a one-entry map becomes a
            // singleton of that entry.
            return when (map.size) {
                0 -> emptyMap()
                1 -> map.entries.first().run { Collections.singletonMap(key, value) }
                else -> Collections.unmodifiableMap(LinkedHashMap(map))
            }
        }

        fun unpackSize(packedValue: Long): Long {
            // The high 32 bits become h and the low 32 become w, the reverse of packTwoInts.
            // Packing 3 and 4 gives 0x0000000300000004, which unpacks to h = 3 and w = 4 before
            // both go to ud.a_2.c.
            val h = (packedValue shr 32).toInt()
            val w = (packedValue and 0xffffffffL).toInt()

            return ud.a_2.c(h, w)
        }

        fun createSpringAnimation(e: f0.E_2, f: F_2): f0.u_2 {
            val sizeTransform = Q_2(true, f0.h.a)
            return f0.u_2(e, f, 0f, sizeTransform)
        }

        suspend fun loadBitmapWithTransform(
            result: X4.a_2,
            options: f5.g_2,
            request: f5.n_2,
            eventListener: P4.g_2
        ): X4.a_2 {
            // The transformation list is read from options under f5.h.a. An empty list returns the
            // input result object itself.
            val transformations = o_2.d(options, f5.h.a) as List<*>
            if (transformations.isEmpty()) {
                return result
            }
            val image = result.a
            val isBitmap = image is P4.a_2
            // A non-bitmap image goes on only when the option under f5.h.d is true. Otherwise the
            // result is returned unchanged.
            if (!isBitmap && !(o_2.d(options, f5.h.d) as Boolean)) {
                return result
            }
            val bitmap: Bitmap =
                if (isBitmap && ((image as P4.a_2).a.config ?: Bitmap.Config.ARGB_8888) in j5.k_2.a) {
                    image.a
                } else {
                    val drawable = o_2.b(image, request.a.resources)
                    val config = o_2.e(request, f5.i_2.b) as Bitmap.Config
                    Ie.b_2.D(drawable, config, request.b, request.c, request.d == g5.d_2.INEXACT)
                }
            for (transformation in transformations) {
                a_2.v(transformation)
                // Applying a transformation always fails here.
                throw NullPointerException()
            }
            return X4.a_2(P4.a_2(bitmap, true), result.b, result.c, result.d)
        }

        fun checkRequirement(condition: Boolean, template: String?, arg: Any?) {
            // The message is built from template and arg only when the condition fails, so passing
            // checks do no formatting.
            if (!condition) {
                throw Cd.x_2(F.i_2.Y(template, arg))
            }
        }

        /** Maps a zero-based ordinal to its value in 1..3, falling back to 1. */
        fun fromOrdinal(ordinal: Int): Int {
            val values = intArrayOf(1, 2, 3)
            for (value in values) {
                // Ordinal 0 matches 1 and ordinal 2 matches 3. Ordinal 3 or -1 matches none and
                // reaches the fallback.
                if (value - 1 == ordinal) {
                    return value
                }
            }
            return 1
        }

        /**
         * Builds a box holding one column. Inside it, a header column holds an icon box, title,
         * description, heading and a card of three FeatureRows, and a footer column holds the
         * button and a note. Every layout node is emitted by hand through the composer.
         */
        fun ActivateDeviceProtectionScreen(
            action: NavigateAction?,
            navController: E_2,
            viewModel: MainViewModel,
            firebaseAnalytics: FirebaseAnalytics,
            composer: r_2,
            changed: Int
        ) {
            composer.V(1745187232)
            val backgroundColor = Y0.N_2.d(4279176975L)
            val cardColor = Y0.N_2.d(4279900698L)
            val textColor = u_2.f
            Y0.N_2.d(4289769648L)
            val accentColor = Y0.N_2.d(4278238420L)
            val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
            // contextAction is built from context on every pass and only reaches the button's
            // DispatchAction.
            val contextAction = ContextAction(context, 0)
            composer.T(-86465564)
            var stateObj = composer.I()
            val empty = m_2.a
            // isActivated starts false and is created only when composer.I() returns m_2.a. No
            // inputs are compared, so later passes reuse the stored state object.
            if (stateObj === empty) {
                stateObj = d_2.P(false, F0.X_2.f)
                composer.d0(stateObj)
            }
            val isActivated = stateObj as androidx.compose.runtime.MutableState<Boolean>
            composer.q(false)
            // ResultCallback receives context and isActivated. The launcher returned by ud.a_2.T
            // is used only by the enable button's click action.
            val launcher = ud.a_2.T(G2.H_2(3), ResultCallback(10, context, isActivated), composer)
            val activationHandler = ActivationHandler(context, viewModel, navController, 1)
            // onActivated wraps a new activationHandler on every pass. composer.g then decides
            // whether the cached ActivationEffect is replaced.
            val onActivated = DispatchAction(context, activationHandler, navController, 7)
            val activated = isActivated.value as Boolean
            composer.T(-86405608)
            val callbackChanged = composer.g(onActivated)
            var effectObj = composer.I()
            if (callbackChanged || effectObj === empty) {
                effectObj = ActivationEffect(onActivated, isActivated, null)
                composer.d0(effectObj)
            }
            val activationEffect = effectObj as sd.e_2
            composer.q(false)
            // The first effect call receives the current activated value with the
            // ActivationEffect. The second receives the constant cd.y.a with a ScreenViewEffect
            // holding the analytics instance.
            d_2.e(composer, activated, activationEffect)
            d_2.e(composer, cd.y.a, ScreenViewEffect(firebaseAnalytics, null))
            val modifier = R0.l_2.c
            val fillMaxSize = c_2.b
            val background = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, Y0.N_2.a_3)
            // The 24 in horizontalPadding is also the value given to the spacer after the icon
            // box, so changing the side padding changes that gap too.
            val horizontalPadding = 24f
            val rootModifier = b_2.j(background, horizontalPadding, 0f, 2)
            val boxPolicy = m0.n_2.e(R0.b_2.a, false)
            val boxHash = composer.P
            val boxLocals = composer.n()
            val boxModifier = R0.a_2.d(composer, rootModifier)
            val constructor = q1.i_2.b
            val hasApplier = composer.a is F0.e_2
            // hasApplier is computed once and reused for every node. When composer.a is not an
            // F0.e_2, d_2.K() runs and a NullPointerException is thrown before the node is
            // created.
            if (!hasApplier) {
                d_2.K()
                throw NullPointerException()
            }
            // Every node below follows the same order. First composer.X. Then composer.m with the
            // constructor when composer.O is true, or composer.g0 otherwise. Then d_2.W sets
            // measure policy, locals, key hash and modifier; the hash goes through a_2.n only when
            // composer.O is true or the cached value differs.
            composer.X()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.g0()
            }
            val setMeasurePolicy = q1.i_2.e
            d_2.W(composer, boxPolicy, setMeasurePolicy)
            val setLocalMap = q1.i_2.d
            d_2.W(composer, boxLocals, setLocalMap)
            val setKeyHash = q1.i_2.f
            if (composer.O || composer.I() != boxHash) {
                a_2.n(boxHash, composer, boxHash, setKeyHash)
            }
            val setModifier = q1.i_2.c
            d_2.W(composer, boxModifier, setModifier)
            // The 32 in sectionSpacing is both the last padding value passed to b_2.k for the
            // column and the gap before the "Why Enable This?" heading.
            val sectionSpacing = 32f
            val columnModifier = A.e_2.e0(b_2.k(fillMaxSize, 0f, 64f, 0f, sectionSpacing, 5), A.e_2.V(composer))
            val centerHorizontally = R0.b_2.s0
            val columnPolicy = m0.t_2.a(m0.j.g, centerHorizontally, composer, 54)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val columnMaterialized = R0.a_2.d(composer, columnModifier)
            if (!hasApplier) {
                d_2.K()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.g0()
            }
            d_2.W(composer, columnPolicy, setMeasurePolicy)
            d_2.W(composer, columnLocals, setLocalMap)
            if (composer.O || composer.I() != columnHash) {
                a_2.n(columnHash, composer, columnHash, setKeyHash)
            }
            d_2.W(composer, columnMaterialized, setModifier)
            val top = m0.j.c
            val headerPolicy = m0.t_2.a(top, centerHorizontally, composer, 48)
            val headerHash = composer.P
            val headerLocals = composer.n()
            // The header column uses the plain modifier and the same alignment value as the outer
            // column. It stays open until after the card.
            val headerMaterialized = R0.a_2.d(composer, modifier)
            if (!hasApplier) {
                d_2.K()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.g0()
            }
            d_2.W(composer, headerPolicy, setMeasurePolicy)
            d_2.W(composer, headerLocals, setLocalMap)
            if (composer.O || composer.I() != headerHash) {
                a_2.n(headerHash, composer, headerHash, setKeyHash)
            }
            d_2.W(composer, headerMaterialized, setModifier)
            // The icon box is sized through c_2.h with 80, uses the accent color passed through
            // u_2.b with 0.15, and uses shape s0.e_2.a. The drawable inside is sized 36.
            val iconBackground = androidx.compose.foundation.a_2.b(
                c_2.h(modifier, 80f),
                u_2.b(accentColor, 0.15f),
                s0.e_2.a
            )
            val iconPolicy = m0.n_2.e(R0.b_2.e, false)
            val iconHash = composer.P
            val iconLocals = composer.n()
            val iconMaterialized = R0.a_2.d(composer, iconBackground)
            if (!hasApplier) {
                d_2.K()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.g0()
            }
            d_2.W(composer, iconPolicy, setMeasurePolicy)
            d_2.W(composer, iconLocals, setLocalMap)
            if (composer.O || composer.I() != iconHash) {
                a_2.n(iconHash, composer, iconHash, setKeyHash)
            }
            d_2.W(composer, iconMaterialized, setModifier)
            C0.d0_2.a(E9.e_2.S(2131230840, composer, 0), null, c_2.h(modifier, 36f), accentColor, composer, 3512, 0)
            // Closes the icon box only. The header column remains open.
            composer.q(true)
            m0.c_2.b(composer, c_2.b(modifier, horizontalPadding))
            val titleSize = Ie.b_2.L(18)
            val titleWeight = E1.A_2.Y
            val fontFamily = p_2.a
            x1_2.b(
                "Activate Device Protection", null, textColor, titleSize, null, titleWeight, fontFamily, 0L, null,
                K1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 1772934, 0, 130450
            )
            // The 12 in itemSpacing is also the button's shape value and the footer note's
            // padding, not only a gap between texts.
            val itemSpacing = 12f
            m0.c_2.b(composer, c_2.b(modifier, itemSpacing))
            x1_2.b(
                "Required to detect lock screen break-ins\nand block unauthorized shutdowns.", null, textColor,
                Ie.b_2.L(14), null, null, fontFamily, 0L, null, K1.i_2(3), 0L, 0, false, 0, 0, null, null, composer,
                1576326, 0, 130482
            )
            m0.c_2.b(composer, c_2.b(modifier, sectionSpacing))
            val fillMaxWidth = c_2.a
            x1_2.b(
                "Why Enable This?", fillMaxWidth, textColor, Ie.b_2.L(14), null, E1.A_2.X, fontFamily, 0L, null,
                K1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 1772982, 0, 130448
            )
            m0.c_2.b(composer, c_2.b(modifier, itemSpacing))
            // The card fills the width with cardColor on a shape of 16 and is padded by
            // cardPadding. The same 20 separates the FeatureRows.
            val cardBackground = androidx.compose.foundation.a_2.b(fillMaxWidth, cardColor, s0.e_2.b(16f))
            val cardPadding = 20f
            val cardModifier = b_2.h(cardBackground, cardPadding)
            val cardPolicy = m0.t_2.a(top, R0.b_2.r0, composer, 0)
            val cardHash = composer.P
            val cardLocals = composer.n()
            val cardMaterialized = R0.a_2.d(composer, cardModifier)
            if (!hasApplier) {
                d_2.K()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.g0()
            }
            d_2.W(composer, cardPolicy, setMeasurePolicy)
            d_2.W(composer, cardLocals, setLocalMap)
            if (composer.O || composer.I() != cardHash) {
                a_2.n(cardHash, composer, cardHash, setKeyHash)
            }
            d_2.W(composer, cardMaterialized, setModifier)
            // Each FeatureRow gets changed 438 and the same accent color; the three rows differ
            // only in their strings.
            FeatureRow(
                "Monitor failed password attempts",
                "Helps detect unauthorized access attempts on your device lock screen.",
                accentColor, composer, 438
            )
            m0.c_2.b(composer, c_2.b(modifier, cardPadding))
            FeatureRow(
                "Block forced device wipes",
                "Prevents data loss by restricting unauthorized factory resets or wipes.",
                accentColor, composer, 438
            )
            m0.c_2.b(composer, c_2.b(modifier, cardPadding))
            FeatureRow(
                "Secure device policies",
                "Enforces critical protections like strong passwords and secure screen lock.",
                accentColor, composer, 438
            )
            // The first q(true) closes the card and the second closes the header column. The
            // footer column then opens as a sibling inside the outer column.
            composer.q(true)
            composer.q(true)
            val footerPolicy = m0.t_2.a(top, centerHorizontally, composer, 48)
            val footerHash = composer.P
            val footerLocals = composer.n()
            val footerMaterialized = R0.a_2.d(composer, modifier)
            if (!hasApplier) {
                d_2.K()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.g0()
            }
            d_2.W(composer, footerPolicy, setMeasurePolicy)
            d_2.W(composer, footerLocals, setLocalMap)
            if (composer.O || composer.I() != footerHash) {
                a_2.n(footerHash, composer, footerHash, setKeyHash)
            }
            d_2.W(composer, footerMaterialized, setModifier)
            val buttonModifier = c_2.b(fillMaxWidth, 50f)
            val buttonColors = C0.y.a(accentColor, 0L, 0L, 0L, composer, 14)
            val buttonShape = s0.e_2.b(itemSpacing)
            // Clicking runs DispatchAction built from analytics, contextAction and the launcher.
            // The button's label comes from ProtectionComposables.enableButtonContent, not from a
            // string here.
            T0_2.b(
                DispatchAction(firebaseAnalytics, contextAction, launcher, 8)::invoke, buttonModifier, false, buttonShape,
                buttonColors, null, null, null, null, ProtectionComposables.enableButtonContent, composer,
                805306416, 484
            )
            m0.c_2.b(composer, c_2.b(modifier, itemSpacing))
            x1_2.b(
                "You can revoke this permission anytime in system settings.", b_2.j(modifier, itemSpacing, 0f, 2),
                textColor, Ie.b_2.L(12), null, titleWeight, fontFamily, 0L, null, K1.i_2(3), 0L, 0, false, 0, 0,
                null, null, composer, 1772982, 0, 130448
            )
            // These close the footer column, the outer column and the box, in that order, matching
            // the three nodes still open.
            composer.q(true)
            composer.q(true)
            composer.q(true)
            // When a scope exists, it receives a ProtectionRestartGroup with every argument and
            // changed.
            val scope = composer.s()
            if (scope != null) {
                scope.d = ProtectionRestartGroup(action, navController, viewModel, firebaseAnalytics, changed, 1)
            }
        }

        fun AnimatedTransitionContent(
            transition: g0.u0_2,
            modifier: R0.o_2,
            transitionSpec: sd.c_2,
            contentAlignment: R0.c_2,
            contentKey: sd.c_2,
            content: N0.b_2,
            composer: r_2,
            changed: Int
        ) {
            composer.V(-114689412)
            // Each parameter owns a three-bit slot in dirty, with transition at bits 1 to 3. When
            // the caller's bits for a slot are zero, the slot gets the higher value (4, 32, 256,
            // and so on) if composer reports a change, and the lower value (2, 16, 128, and so on)
            // otherwise.
            var dirty = if ((changed and 6) == 0) (if (composer.g(transition)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(transitionSpec)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(contentAlignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(contentKey)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.i(content)) 131072 else 65536)
            }
            // 74898 is 0x12492: the lower value in all six slots (2, 16, 128, 1024, 8192, 65536)
            // with bit 0 clear. Only in that case, and when composer.y() is true, is the body
            // skipped through composer.N.
            if ((0x12493 and dirty) == 74898 && composer.y()) {
                composer.N()
            } else {
                composer.l(j0_2.l)
                // A transition slot of 4 makes the scope, the visible list and the content map all
                // start fresh.
                val transitionChanged = (dirty and 0xe) == 4
                var scopeObj = composer.I()
                val empty = m_2.a
                if (transitionChanged || scopeObj === empty) {
                    // rootScope pairs the transition with the alignment seen when it was built.
                    // Later alignment values reach it only through the rootScope.b assignment made
                    // once the transition settles.
                    scopeObj = f0.o_2(transition, contentAlignment)
                    composer.d0(scopeObj)
                }
                val rootScope = scopeObj as f0.o_2
                var listObj = composer.I()
                if (transitionChanged || listObj === empty) {
                    val list = P0.p_2<Any?>()
                    listObj = list
                    // The list starts with the transition's current state read through
                    // transition.a.A().
                    list.addAll(listOf<Any?>(transition.a.A()))
                    composer.d0(listObj)
                }
                val currentlyVisible = listObj as P0.p_2<Any?>
                var mapObj = composer.I()
                if (transitionChanged || mapObj === empty) {
                    mapObj = d0.z_2()
                    composer.d0(mapObj)
                }
                val contentMap = mapObj as d0.z_2
                val contains = currentlyVisible.contains(transition.a.A())
                val state = transition.a
                // If the current state has dropped out of the list, the list is reset to just that
                // state.
                if (!contains) {
                    currentlyVisible.clear()
                    currentlyVisible.add(state.A())
                }
                val currentState = state.A()
                val targetState = transition.d
                // Once the current state equals the target, the list collapses to that single
                // state. contentMap is cleared when its e field is not 1 or when b(current) is
                // true.
                if (currentState == targetState.value) {
                    if (currentlyVisible.size != 1 || currentlyVisible.get(0) != state.A()) {
                        currentlyVisible.clear()
                        currentlyVisible.add(state.A())
                    }
                    if (contentMap.e != 1 || contentMap.b(state.A())) {
                        contentMap.a()
                    }
                    rootScope.b = contentAlignment
                }
                // A new target not yet listed replaces the entry whose contentKey matches, or is
                // appended otherwise. With list [A] and target B, a different key gives [A, B] and
                // an equal key gives [B].
                if (state.A() != targetState.value && !currentlyVisible.contains(targetState.value)) {
                    val iterator = currentlyVisible.listIterator()
                    var index = 0
                    while (true) {
                        val visibleIterator = iterator as P0.t_2
                        if (!visibleIterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (contentKey.invoke(visibleIterator.next()) == contentKey.invoke(targetState.value)) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        currentlyVisible.add(targetState.value)
                    } else {
                        currentlyVisible.set(index, targetState.value)
                    }
                }
                // When contentMap.b is true for both target and current states, existing entries
                // are kept and an empty group is recorded. Otherwise the map is cleared and
                // rebuilt with one f0.g_2 lambda per visible state, in list order.
                if (contentMap.b(targetState.value) && contentMap.b(state.A())) {
                    composer.T(915535767)
                    composer.q(false)
                } else {
                    composer.T(912931457)
                    contentMap.a()
                    val size = currentlyVisible.size
                    var i = 0
                    while (i < size) {
                        val stateForContent = currentlyVisible.get(i)
                        contentMap.i(
                            stateForContent,
                            N0.c_2.b(
                                885640742,
                                f0.g_2(transition, stateForContent, transitionSpec, rootScope, currentlyVisible, content),
                                composer
                            )
                        )
                        i++
                    }
                    composer.q(false)
                }
                val segment = transition.f()
                val rootChanged = composer.g(rootScope)
                val specChanged = composer.g(segment) or rootChanged
                var transformObj = composer.I()
                // contentTransform comes from transitionSpec(rootScope). It is rebuilt only when
                // the transition's segment or rootScope is reported changed, so a new
                // transitionSpec lambda alone does not rebuild it.
                if (specChanged || transformObj === empty) {
                    transformObj = transitionSpec.invoke(rootScope) as f0.u_2
                    composer.d0(transformObj)
                }
                val contentTransform = transformObj as f0.u_2
                val rootChangedAgain = composer.g(rootScope)
                var animateObj = composer.I()
                // shouldAnimateSize is a state object created false. It is replaced only when
                // rootScope is reported changed.
                if (rootChangedAgain || animateObj === empty) {
                    animateObj = d_2.P(false, F0.X_2.f)
                    composer.d0(animateObj)
                }
                val shouldAnimateSize = animateObj as d0_2
                val sizeTransform = d_2.S(contentTransform.d, composer)
                val rootTransition = rootScope.a
                // The flag turns false while the root transition's current state equals its
                // target. It turns true once they differ and a size transform is present. If they
                // differ with a null transform, the previous value is kept.
                if (rootTransition.a.A() == rootTransition.d.value) {
                    shouldAnimateSize.value = false
                } else if (sizeTransform.value != null) {
                    shouldAnimateSize.value = true
                }
                val animateSize = shouldAnimateSize.value as Boolean
                var sizeModifier: R0.o_2 = R0.l_2.c
                if (animateSize) {
                    composer.T(249037309)
                    val sizeSpec = C0_2.h
                    val sizeAnimation = z0.a(rootScope.a, sizeSpec, null, composer, 0, 2)
                    val animationChanged = composer.g(sizeAnimation)
                    var cachedModifier = composer.I()
                    if (animationChanged || cachedModifier === empty) {
                        // v0_2.p is applied first when the size transform is null or its a field
                        // is true, and f0.n_2 is appended after it. The result stays cached until
                        // sizeAnimation is reported changed.
                        val transformValue = sizeTransform.value as Q_2?
                        if (transformValue == null || transformValue.a) {
                            sizeModifier = v0_2.p(sizeModifier)
                        }
                        cachedModifier = sizeModifier.h(f0.n_2(rootScope, sizeAnimation, sizeTransform))
                        composer.d0(cachedModifier)
                    }
                    sizeModifier = cachedModifier as R0.o_2
                } else {
                    composer.T(249353726)
                }
                composer.q(false)
                val layoutModifier = modifier.h(sizeModifier)
                var policyObj = composer.I()
                // The measure policy is built from rootScope only when the slot is empty; no input
                // is compared.
                if (policyObj === empty) {
                    policyObj = f0.j(rootScope)
                    composer.d0(policyObj)
                }
                val measurePolicy = policyObj as f0.j
                val keyHash = composer.P
                val localMap = composer.n()
                val materialized = R0.a_2.d(composer, layoutModifier)
                val constructor = q1.i_2.b
                // Same applier check and node order as in ActivateDeviceProtectionScreen.
                if (composer.a !is F0.e_2) {
                    d_2.K()
                    throw NullPointerException()
                }
                composer.X()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.g0()
                }
                d_2.W(composer, measurePolicy, q1.i_2.e)
                d_2.W(composer, localMap, q1.i_2.d)
                val setKeyHash = q1.i_2.f
                if (composer.O || composer.I() != keyHash) {
                    a_2.n(keyHash, composer, keyHash, setKeyHash)
                }
                d_2.W(composer, materialized, q1.i_2.c)
                composer.T(-1491001814)
                val count = currentlyVisible.size
                for (i in 0 until count) {
                    val stateForContent = currentlyVisible.get(i)
                    // Each visible state runs inside a composer.R group keyed by
                    // contentKey(state). A state with no entry in contentMap emits an empty group.
                    composer.R(1908315325, contentKey.invoke(stateForContent))
                    val itemContent = contentMap.e(stateForContent) as sd.e_2?
                    if (itemContent == null) {
                        composer.T(-971711888)
                    } else {
                        composer.T(1908317105)
                        itemContent.invoke(composer, 0)
                    }
                    composer.q(false)
                    composer.q(false)
                }
                // Closes the content group and then the layout node.
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                // When a scope exists, it receives a W0_2 holding every argument and changed.
                scope.d = W0_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed)
            }
        }

        fun AnimatedItemList(
            targetState: Int?,
            modifier: R0.o_2?,
            transitionSpec: sd.c_2,
            contentAlignment: R0.c_2?,
            label: String?,
            contentKey: sd.c_2?,
            content: N0.b_2,
            composer: r_2,
            changed: Int
        ) {
            composer.V(2132720749)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.g(targetState) else composer.i(targetState)) 4 else 2) or changed
            } else {
                changed
            }
            // The modifier, alignment and contentKey slots are set to 0x30, 0xc00 and 0x30000
            // without any comparison.
            dirty = dirty or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(transitionSpec)) 256 else 128)
            }
            dirty = dirty or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(label)) 16384 else 8192)
            }
            dirty = dirty or 0x30000
            if ((0x180000 and changed) == 0) {
                // content is checked with composer.i, like transitionSpec. targetState uses
                // composer.g or composer.i depending on the 8 bit of changed.
                dirty = dirty or (if (composer.i(content)) 1048576 else 524288)
            }
            // 599186 is 0x92492, the lower value in all seven slots with bit 0 clear. It is tested
            // under mask 0x92493 before the body is skipped.
            val usedModifier: R0.o_2?
            val usedAlignment: R0.c_2?
            val usedKey: sd.c_2?
            if ((0x92493 and dirty) == 599186 && composer.y()) {
                composer.N()
                usedModifier = modifier
                usedAlignment = contentAlignment
                usedKey = contentKey
            } else {
                // Only R0.l_2.c, R0.b_2.a and f0.c_2.b are passed on and stored in the scope here.
                // The modifier, contentAlignment and contentKey arguments are kept only on the
                // skip path.
                val defaultModifier = R0.l_2.c
                val topStart = R0.b_2.a
                val defaultKey = f0.c_2.b
                // The flags pass targetState's slot as is. They move label's slot from bits 13 to
                // 15 down to bits 4 to 6 with shr 9.
                val transition = z0.c(targetState, label, composer, (dirty and 0xe) or ((dirty shr 9) and 0x70))
                val shifted = dirty shr 3
                // dirty and 0x1ff0 keeps the modifier, spec and alignment slots in place. Shifting
                // by 3 moves the contentKey and content slots into 0xe000 and 0x70000. The
                // transition slot stays 0, so the callee compares the transition itself.
                AnimatedTransitionContent(
                    transition, defaultModifier, transitionSpec, topStart, defaultKey, content, composer,
                    (dirty and 0x1ff0) or (0xe000 and shifted) or (shifted and 0x70000)
                )
                usedModifier = defaultModifier
                usedAlignment = topStart
                usedKey = defaultKey
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = f0.d_2(targetState, usedModifier, transitionSpec, usedAlignment, label, usedKey, content, changed)
            }
        }

        fun LabeledCard(
            title: String,
            subtitle: String?,
            detail: String?,
            footer: String?,
            note: String?,
            highlighted: Boolean,
            onClick: sd.a_2?,
            composer: r_2,
            changed: Int,
            defaults: Int
        ) {
            composer.V(1274338868)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(subtitle)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.g(detail)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.g(footer)) 2048 else 1024)
            }
            // Defaults bit 0x10 marks note as not passed and 0x20 marks highlighted. Their slots
            // are then forced to 0x6000 and 0x30000, and on the emit path the values become null
            // and false. EmailContactItem and SimItem pass 48 (both bits); GeofenceItem passes 0.
            val noteDefault = defaults and 0x10
            var usedNote = note
            if (noteDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.g(note)) 16384 else 8192)
            }
            var usedHighlighted = highlighted
            val highlightedDefault = defaults and 0x20
            if (highlightedDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composer.h(highlighted)) 131072 else 65536)
            }
            val dirtyAll = if ((0x380000 and changed) == 0) dirty or (if (composer.i(onClick)) 1048576 else 524288) else dirty
            if ((dirtyAll and 0x2db6db) == 599186 && composer.y()) {
                composer.N()
            } else {
                if (noteDefault != 0) {
                    usedNote = null
                }
                if (highlightedDefault != 0) {
                    usedHighlighted = false
                }
                val fillMaxWidth = c_2.a
                val spacing = 12f
                // The card fills the width, is given 12 and 6 through b_2.i, uses a shape of 12,
                // and takes its color from T0_2.i. All seven display values reach
                // LabeledCardContent, with note and highlighted after defaults.
                T0_2.c(
                    b_2.i(fillMaxWidth, spacing, 6f), s0.e_2.b(spacing),
                    T0_2.i(Y0.N_2.d(4280032286L), composer, 6), null, null,
                    N0.c_2.b(
                        160708354,
                        LabeledCardContent(onClick, footer, subtitle, detail, usedHighlighted, title, usedNote),
                        composer
                    ),
                    composer, 196614, 24
                )
            }
            val scope = composer.s()
            if (scope != null) {
                // The scope receives usedNote and usedHighlighted; on the skip path these are the
                // passed values.
                scope.d = LabeledCardRestartGroup(
                    title, subtitle, detail, footer, usedNote, usedHighlighted, onClick, changed, defaults
                )
            }
        }

        fun FeatureRow(title: String, subtitle: String, iconColor: Long, composer: r_2, changed: Int) {
            composer.V(-909453485)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(subtitle)) 32 else 16)
            }
            // iconColor, a Long, is compared through composer.f. 146 is 0x92, the lower value in
            // all three slots with bit 0 clear.
            val dirtyAll = if ((changed and 0x380) == 0) dirty or (if (composer.f(iconColor)) 256 else 128) else dirty
            if ((dirtyAll and 0x2db) == 146 && composer.y()) {
                composer.N()
            } else {
                val modifier = R0.l_2.c
                val fillMaxWidth = c_2.a
                val rowPolicy = T_2.a(m0.j.a, R0.b_2.p0, composer, 0)
                val rowHash = composer.P
                val rowLocals = composer.n()
                val rowMaterialized = R0.a_2.d(composer, fillMaxWidth)
                val constructor = q1.i_2.b
                val hasApplier = composer.a is F0.e_2
                if (!hasApplier) {
                    d_2.K()
                    throw NullPointerException()
                }
                composer.X()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.g0()
                }
                val setMeasurePolicy = q1.i_2.e
                d_2.W(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = q1.i_2.d
                d_2.W(composer, rowLocals, setLocalMap)
                val setKeyHash = q1.i_2.f
                if (composer.O || composer.I() != rowHash) {
                    a_2.n(rowHash, composer, rowHash, setKeyHash)
                }
                val setModifier = q1.i_2.c
                d_2.W(composer, rowMaterialized, setModifier)
                // The check icon lives in the static E9.e_2.a and is built on first use. Access is
                // not locked, so simultaneous first uses may each build and store one.
                var checkIcon = E9.e_2.a
                if (checkIcon == null) {
                    val builder = e1.e_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = Y0.W_2(u_2.b)
                    val pathData = ArrayList<e1.j>(32)
                    pathData.add(e1.n_2(9.0f, 16.17f))
                    pathData.add(e1.m_2(4.83f, 12.0f))
                    pathData.add(e1.u_2(-1.42f, 1.41f))
                    pathData.add(e1.m_2(9.0f, 19.0f))
                    pathData.add(e1.m_2(21.0f, 7.0f))
                    pathData.add(e1.u_2(-1.41f, -1.41f))
                    pathData.add(androidx.compose.ui.graphics.vector.PathNode.Close)
                    e1.e_2.a(builder, pathData, fill)
                    checkIcon = builder.b()
                    E9.e_2.a = checkIcon
                }
                val iconTopPadding = 4f
                // ((dirtyAll shl 3) and 0x1c00) moves iconColor's slot from 0x380 up to 0x1c00,
                // the slot of C0.d0_2.b's fourth argument.
                C0.d0_2.b(
                    checkIcon, null,
                    c_2.h(b_2.k(modifier, 0f, iconTopPadding, 0f, 0f, 13), 20f),
                    iconColor, composer, ((dirtyAll shl 3) and 0x1c00) or 0x1b0, 0
                )
                m0.c_2.b(composer, c_2.l(modifier, 12f))
                val columnPolicy = m0.t_2.a(m0.j.c, R0.b_2.r0, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnMaterialized = R0.a_2.d(composer, modifier)
                if (!hasApplier) {
                    d_2.K()
                    throw NullPointerException()
                }
                composer.X()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.g0()
                }
                d_2.W(composer, columnPolicy, setMeasurePolicy)
                d_2.W(composer, columnLocals, setLocalMap)
                if (composer.O || composer.I() != columnHash) {
                    a_2.n(columnHash, composer, columnHash, setKeyHash)
                }
                d_2.W(composer, columnMaterialized, setModifier)
                val titleSize = Ie.b_2.L(14)
                val fontFamily = p_2.a
                val titleWeight = E1.A_2.X
                val textColor = u_2.f
                // The title passes its slot unchanged. The subtitle below shifts its slot down by
                // 3, so each lands in the first slot of x1_2.b.
                x1_2.b(
                    title, null, textColor, titleSize, null, titleWeight, fontFamily, 0L, null, K1.i_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, (dirtyAll and 0xe) or 0x1b0d80, 0, 130450
                )
                // The 4 in iconTopPadding is also the gap between title and subtitle.
                m0.c_2.b(composer, c_2.b(modifier, iconTopPadding))
                val lineHeight = Ie.b_2.L(18)
                x1_2.b(
                    subtitle, null, textColor, Ie.b_2.L(12), null, E1.A_2.e, fontFamily, 0L, null, K1.i_2(5),
                    lineHeight, 0, false, 0, 0, null, null, composer, ((dirtyAll shr 3) and 0xe) or 0x1b0d80, 6,
                    129426
                )
                // Closes the text column, then the row.
                composer.q(true)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = FeatureRowRestartGroup(iconColor, title, subtitle, changed)
            }
        }

        fun packTwoInts(val1: Int, val2: Int): Long {
            val v1 = val1.toLong()
            // val2 is masked to its low 32 bits so a negative value does not fill the high half
            // with ones. packTwoInts(1, -1) gives 0x00000001FFFFFFFF, which unpackSize turns back
            // into 1 and -1.
            val v2 = val2.toLong() and 0xffffffffL
            return (v1 shl 32) or v2
        }

        fun PagerLayout(
            pageSpacing: Float,
            beyondViewportPageCount: Int,
            changed: Int,
            changed1: Int,
            composer: r_2,
            pageContent: N0.b_2,
            alignment: R0.f,
            modifier: R0.o_2,
            pageNestedScrollConnection: j1.a_2,
            flingBehavior: k0.h,
            snapPosition: k0.m_2,
            contentPadding: N_2,
            state: p0.d_2,
            pageSize: p0.k_2,
            key: sd.c_2?,
            reverseLayout: Boolean,
            userScrollEnabled: Boolean
        ) {
            // Orientation and the horizontal alignment are fixed here instead of being parameters,
            // yet they go through the dirty checks like the others.
            val orientation = Z_2.Horizontal
            val centerHorizontally = R0.b_2.s0
            composer.V(538371694)
            // Inputs are spread over two dirty words: ten slots in dirty and six in dirty1, each
            // filled by the same higher-or-lower rule as in AnimatedTransitionContent.
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(reverseLayout)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(orientation)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.g(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.e(beyondViewportPageCount)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.d(pageSpacing)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.g(pageSize)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.i(pageNestedScrollConnection)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.i(key)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.g(centerHorizontally)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.g(alignment)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.g(snapPosition)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.i(pageContent)) 131072 else 65536)
            }
            // 306783378 is 0x12492492 and 74898 is 0x12492: the lower value in every slot of each
            // word with bit 0 clear. Both must match before the body is skipped.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12493) == 74898 && composer.y()) {
                composer.N()
            } else {
                // A negative beyondViewportPageCount throws IllegalArgumentException before
                // anything is built; for -1 the message ends with "you selected -1".
                require(beyondViewportPageCount >= 0) {
                    "beyondViewportPageCount should be greater than or equal to 0, " +
                            "you selected $beyondViewportPageCount"
                }
                val stateDirty = dirty and 0x70
                // A state slot of 32 counts as changed. pageCount, p0.f(state, 1), and
                // currentPage, p0.f(state, 0), are rebuilt only then or when nothing is cached.
                val stateChanged = stateDirty == 32
                var pageCountObj = composer.I()
                val empty = m_2.a
                if (stateChanged || pageCountObj === empty) {
                    pageCountObj = p0.f(state, 1)
                    composer.d0(pageCountObj)
                }
                val pageCount = pageCountObj as sd.a_2
                val shifted3 = dirty shr 3
                val stateBits = shifted3 and 0xe
                val shifted12 = dirty1 shr 12
                val providerDirty = stateBits or (shifted12 and 0x70) or ((dirty1 shl 3) and 0x380)
                val latestContent = d_2.S(pageContent, composer)
                val latestKey = d_2.S(key, composer)
                // The item provider is rebuilt when state, the latest content, the latest key or
                // pageCount is reported changed. Both of its parts go through d_2.G with F0.X_2.d.
                val providerChanged = (((providerDirty and 0xe xor 6) > 4 && composer.g(state)) || (providerDirty and 6) == 4) or
                        composer.g(latestContent) or composer.g(latestKey) or composer.g(pageCount)
                var providerObj = composer.I()
                if (providerChanged || providerObj === empty) {
                    val stateClass = c1_2::class.java
                    val policy = F0.X_2.d
                    val intervalContent = d_2.G(policy, F0.q_2(latestContent, latestKey, pageCount, 6))
                    val itemProvider = d_2.G(policy, F0.x0_2(11, intervalContent, state))
                    providerObj = C0.x0_2(0, 4, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;")
                    composer.d0(providerObj)
                }
                val itemProviderLambda = providerObj as yd.h
                val scopeObj = composer.I()
                val coroutineScope = ((if (scopeObj === empty) a_2.f(d_2.C(composer), composer) else scopeObj) as z_2).a
                val stateChangedForPage = stateDirty == 32
                var currentPageObj = composer.I()
                if (stateChangedForPage || currentPageObj === empty) {
                    currentPageObj = p0.f(state, 0)
                    composer.d0(currentPageObj)
                }
                val currentPage = currentPageObj as sd.a_2
                val shifted6 = dirty shr 6
                val shifted18 = dirty1 shl 18
                // measureDirty repacks slots from both words into one layout, so each input below
                // is tested at a fixed position.
                val measureDirty = (0xfff0 and dirty) or (shifted6 and 0x70000) or (shifted6 and 0x380000) or
                        (shifted6 and 0x1c00000) or (shifted18 and 0xe000000) or (shifted18 and 0x70000000)
                val reverseBits = dirty and 0x1c00
                // Each test reads one slot. In the state slot, 32 counts as changed outright and
                // 16 as unchanged, and any other value makes composer.g compare state again. For
                // example, 0x00 xor 0x30 gives 48, which is above 32, so the composer is asked.
                val stateChangedForPolicy = ((measureDirty and 0x70 xor 0x30) > 32 && composer.g(state)) || (measureDirty and 0x30) == 32
                val layoutChanged = (((measureDirty and 0x380 xor 0x180) > 256 && composer.g(contentPadding)) || (measureDirty and 0x180) == 256) or
                        stateChangedForPolicy or
                        (((measureDirty and 0x1c00 xor 0xc00) > 2048 && composer.h(reverseLayout)) || (measureDirty and 0xc00) == 2048) or
                        (((0xe000 and measureDirty xor 0x6000) > 16384 && composer.g(orientation)) || (measureDirty and 0x6000) == 16384)
                val measureChanged = (((0xe000000 and measureDirty xor 0x6000000) > 67108864 && composer.g(centerHorizontally)) || (measureDirty and 0x6000000) == 67108864) or
                        layoutChanged or
                        (((0x70000000 and measureDirty xor 0x30000000) > 536870912 && composer.g(alignment)) || (measureDirty and 0x30000000) == 536870912) or
                        (((measureDirty and 0x380000 xor 0x180000) > 1048576 && composer.d(pageSpacing)) || (measureDirty and 0x180000) == 1048576) or
                        (((0x1c00000 and measureDirty xor 0xc00000) > 8388608 && composer.g(pageSize)) || (measureDirty and 0xc00000) == 8388608) or
                        (((shifted12 and 0xe xor 6) > 4 && composer.g(snapPosition)) || (shifted12 and 6) == 4) or
                        composer.g(currentPage)
                val beyondChanged: Boolean
                // beyondChanged applies the same rule to the beyondViewportPageCount slot at
                // 0x70000, comparing through composer.e.
                if (((measureDirty and 0x70000 xor 0x30000) <= 131072 || !composer.e(beyondViewportPageCount)) && (measureDirty and 0x30000) != 131072) {
                    beyondChanged = false
                } else {
                    beyondChanged = true
                }
                val policyChanged = measureChanged or beyondChanged or composer.g(coroutineScope)
                var policyObj = composer.I()
                // p0.v_2 is rebuilt when policyChanged is true or nothing is cached. A newly
                // captured input must also be added to these checks, or changes to it will not
                // rebuild the policy.
                if (policyChanged || policyObj === empty) {
                    val policy = p0.v_2(
                        state, contentPadding, reverseLayout, pageSpacing, pageSize, itemProviderLambda, currentPage,
                        alignment, beyondViewportPageCount, snapPosition, coroutineScope as Hd.d_2
                    )
                    composer.d0(policy)
                    policyObj = policy
                }
                val measurePolicy = policyObj as sd.e_2
                val stateChangedForSemantics = ((stateBits xor 6) > 4 && composer.g(state)) || (shifted3 and 6) == 4
                val semanticsChanged = composer.h(false) or stateChangedForSemantics
                var semanticsObj = composer.I()
                if (semanticsChanged || semanticsObj === empty) {
                    semanticsObj = n0.d_2(state, false, 1)
                    composer.d0(semanticsObj)
                }
                val semanticState = semanticsObj as n0.d_2
                // The fling wrapper p0.J_2 is rebuilt when the flingBehavior slot holds 131072 or
                // the state slot holds 32.
                val flingChanged = (if ((dirty and 0x70000) == 131072) 1 else 0) or (if (stateDirty == 32) 1 else 0)
                var flingObj = composer.I()
                if (flingChanged != 0 || flingObj === empty) {
                    flingObj = p0.J_2(flingBehavior, state)
                    composer.d0(flingObj)
                }
                val pagerFling = flingObj as p0.J_2
                // bringIntoViewSpec is read through composer.l. p0.m_2 pairs it with state and is
                // rebuilt when either changes.
                val bringIntoViewSpec = composer.l(j0.g_2.a) as j0.d_2
                val stateChangedForSpec = stateDirty == 32
                val specChanged = composer.g(bringIntoViewSpec) or stateChangedForSpec
                var specObj = composer.I()
                if (specChanged || specObj === empty) {
                    specObj = p0.m_2(state, bringIntoViewSpec)
                    composer.d0(specObj)
                }
                val pagerSpec = specObj as p0.m_2
                val lazyModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                    modifier.h(state.x).h(state.v), itemProviderLambda, semanticState, orientation,
                    userScrollEnabled, reverseLayout
                )
                val baseModifier = R0.l_2.c
                // With user scrolling disabled, the x1.l_2 modifier is left out and only the base
                // modifier is appended.
                val scrollModifier = if (userScrollEnabled) {
                    lazyModifier.h(x1.l_2.a(baseModifier, false, Y3.n_2(false, state, coroutineScope as Hd.d_2)))
                } else {
                    lazyModifier.h(baseModifier)
                }
                // boundsDirty puts the state slot at bits 1 to 3 and moves the
                // beyondViewportPageCount slot from bits 22 to 24 down to bits 4 to 6. p0.l_2 is
                // rebuilt when either is reported changed.
                val boundsDirty = stateBits or ((dirty shr 18) and 0x70)
                val boundsStateChanged = if (((boundsDirty and 0xe xor 6) > 4 && composer.g(state)) || (boundsDirty and 6) == 4) 1 else 0
                var boundsCountChanged = 1
                if (((boundsDirty and 0x70 xor 0x30) <= 32 || !composer.e(beyondViewportPageCount)) && (boundsDirty and 0x30) != 32) {
                    boundsCountChanged = 0
                }
                val boundsChanged = boundsStateChanged or boundsCountChanged
                var boundsObj = composer.I()
                if (boundsChanged != 0 || boundsObj === empty) {
                    boundsObj = p0.l_2(state, beyondViewportPageCount)
                    composer.d0(boundsObj)
                }
                val beyondBoundsState = boundsObj as p0.l_2
                val layoutDirection = composer.l(j0_2.l) as M1.k_2
                // Ie.b_2.l receives the item provider, a modifier chain built innermost first
                // (scroll, D4.x_2.N, D4.x_2.X, k1.y.a, then the nested-scroll connection), state.t
                // and the measure policy.
                Ie.b_2.l(
                    itemProviderLambda,
                    androidx.compose.ui.input.nestedscroll.a_2.a(
                        D4.x_2.X(
                            D4.x_2.N(
                                scrollModifier, beyondBoundsState, state.u, reverseLayout, layoutDirection,
                                orientation, userScrollEnabled, composer,
                                0x200 or reverseBits or ((dirty shl 3) and 0x70000) or (dirty and 0x380000)
                            ),
                            state, orientation, userScrollEnabled, reverseLayout, pagerFling, state.q, pagerSpec,
                            composer, 0
                        ).h(k1.y.a(baseModifier, state, p0.i_2(state, null))),
                        pageNestedScrollConnection, null
                    ),
                    state.t, measurePolicy, composer, 0
                )
            }
            val scope = composer.s()
            if (scope != null) {
                // p0.e_2 stores every parameter and both changed words. The fixed orientation and
                // alignment are not passed, since they are not parameters.
                scope.d = p0.e_2(
                    modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                    beyondViewportPageCount, pageSpacing, pageSize, pageNestedScrollConnection, key, alignment,
                    snapPosition, pageContent, changed, changed1
                )
            }
        }

        fun AddActionButton(kind: AlertType, onClick: ActionLambda2?, composer: r_2, changed: Int) {
            composer.V(-13626105)
            val dirty = if ((changed and 0xe) == 0) (if (composer.g(kind)) 4 else 2) or changed else changed
            val dirtyAll = if ((changed and 0x70) == 0) dirty or (if (composer.i(onClick)) 32 else 16) else dirty
            // 18 is 0x12 under mask 0x5b: the lower value for both kind and onClick, with bit 0
            // clear.
            if ((dirtyAll and 0x5b) == 18 && composer.y()) {
                composer.N()
            } else {
                // The when is exhaustive over AlertType, so adding a kind requires a label here.
                val label = when (kind) {
                    AlertType.GEOFENCE -> "Add Safe Zone"
                    AlertType.EMAIL -> "Add Email"
                    AlertType.SIM -> "Add Contact"
                }
                // The button colors come from one fixed color through C0.y.a, and 8 is the shape
                // value.
                val colors = C0.y.a(Y0.N_2.d(4278239231L), 0L, 0L, 0L, composer, 14)
                val shape = s0.e_2.b(8f)
                // The click lambda uses ?.invoke, so with a null onClick pressing runs nothing.
                T0_2.b(
                    { onClick?.invoke() }, b_2.h(c_2.b(c_2.a, 80f), 16f), false, shape, colors, null, null, null, null,
                    N0.c_2.b(1382010103, ButtonLabel(label, 1), composer), composer,
                    ((dirtyAll shr 3) and 0xe) or 0x30000030, 484
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ComposableDispatcher(kind, onClick, changed, 9)
            }
        }

        fun disposeAllViews(view: View) {
            // Descendants come from n2.J_2(view, null) through Ie.b_2.X, and each must be a View.
            // getOrCreateViewTag attaches an empty holder to any visited view that had none.
            val descendants = Ie.b_2.X(n2.J_2(view, null))
            while (descendants.hasNext()) {
                val listeners = getOrCreateViewTag(descendants.next() as View).a
                // Listeners are visited from the index given by dd.l_2.t0 down to 0, highest index
                // first. Each P0_2 entry has a.c() called on it.
                for (index in dd.l_2.t0(listeners) downTo 0) {
                    (listeners.get(index) as P0_2).a.c()
                }
            }
        }

        fun EmailContactItem(
            emailContact: EmailContact,
            onClick: ItemClickHandler?,
            composer: r_2,
            changed: Int
        ) {
            composer.V(-796857551)
            // Name becomes the title, email the subtitle and relation the footer. Defaults 48
            // leave note and highlighted at null and false. The flags move the caller's onClick
            // slot (0x70) up 15 bits into LabeledCard's 0x380000 and set 0x180 in the slot of the
            // null detail.
            LabeledCard(
                emailContact.name, emailContact.email, null, emailContact.relation, null, false, onClick, composer,
                ((changed shl 15) and 0x380000) or 0x180, 48
            )
            val scope = composer.s()
            if (scope != null) {
                scope.d = ComposableDispatcher(emailContact, onClick, changed, 7)
            }
        }

        fun GeofenceItem(
            fence: GhostFence,
            onClick: ItemClickHandler?,
            composer: r_2,
            changed: Int
        ) {
            composer.V(-2001770401)
            // isExpired overrides everything and gives "Expired". Otherwise an expiry of 0 or less
            // gives "Expiring on: Never", and a positive expiry shows S8.u_2.L(fence.expiryDate).
            val expiryText = if (fence.isExpired) {
                "Expired"
            } else {
                "Expiring on: ${if (fence.expiry > 0L) S8.u_2.L(fence.expiryDate) else "Never"}"
            }
            val address = fence.description
            // toInt truncates, so a radius of 150.9 shows as ", radius: 150m". The leading comma
            // and space are part of the note text.
            val radiusText = ", radius: ${fence.radius.toInt()}m"
            val details = fence.zoneType.name
            val expired = fence.isExpired
            // Defaults are 0, so the radius text is the note and highlighted follows isExpired.
            // The zone type name is the detail and the description is the footer.
            LabeledCard(
                fence.name, expiryText, details, address, radiusText, expired, onClick, composer,
                (changed shl 15) and 0x380000, 0
            )
            val scope = composer.s()
            if (scope != null) {
                scope.d = ComposableDispatcher(fence, onClick, changed, 6)
            }
        }

        fun SimItem(
            sim: SimInfo,
            onClick: ItemClickHandler?,
            composer: r_2,
            changed: Int
        ) {
            composer.V(483286976)
            // userName must not be null: !! throws NullPointerException before LabeledCard is
            // called.
            val label = sim.userName!!
            val operatorText = sim.simName ?: "Unknown SIM"
            // The subtitle joins simNumber with the operator in parentheses, falling back to
            // "Unknown SIM". 0xc00 is set in the slot of the null footer.
            LabeledCard(
                label, "${sim.simNumber} ($operatorText)", sim.description, null, null, false, onClick, composer,
                ((changed shl 15) and 0x380000) or 0xc00, 48
            )
            val scope = composer.s()
            if (scope != null) {
                scope.d = ComposableDispatcher(sim, onClick, changed, 8)
            }
        }

        /**
         * Returns the result of dividing [numerator] by [denominator], rounding using [mode].
         *
         * @throws ArithmeticException if [denominator] is 0
         */
        fun divideRounded(numerator: Int, denominator: Int, mode: RoundingMode): Int {
            if (denominator == 0) {
                throw ArithmeticException("/ by zero")
            }
            // Int.MIN_VALUE divided by -1 overflows to Int.MIN_VALUE with remainder 0, so it is
            // returned as is.
            val div = numerator / denominator
            val rem = numerator - denominator * div // equal to numerator % denominator

            if (rem == 0) {
                return div
            }

            /*
             * Normal Java division rounds towards 0, consistent with RoundingMode.DOWN. We just have to
             * deal with the cases where rounding towards 0 is wrong, which typically depends on the sign of
             * numerator / denominator.
             *
             * signum is 1 if numerator and denominator are both nonnegative or both negative, and -1 otherwise.
             */
            val signum = 1 or (numerator xor denominator shr Int.SIZE_BITS - 1)
            val increment =
                when (mode) {
                    RoundingMode.UNNECESSARY -> 0

                    RoundingMode.DOWN -> 0
                    // UP adds signum, moving away from zero. 7 / -2 truncates to -3, and signum is
                    // -1 because 7 xor -2 is negative, shr 31 gives -1 and or 1 keeps -1, so the
                    // result is -4. Operands with the same sign give 0 or 1 = 1.
                    RoundingMode.UP -> signum
                    RoundingMode.CEILING -> if (signum > 0) 1 else 0
                    // FLOOR changes only quotients with mixed signs: -7 / 2 truncates to -3 and
                    // becomes -4. CEILING turns 7 / 2 from 3 into 4 and leaves -7 / 2 at -3.
                    RoundingMode.FLOOR -> if (signum < 0) -1 else 0
                    RoundingMode.HALF_EVEN, RoundingMode.HALF_DOWN, RoundingMode.HALF_UP -> {
                        val absRem = Math.abs(rem)
                        // For 7 / 2: div is 3, rem is 1, and cmp is 1 - (2 - 1) = 0, exactly half.
                        // HALF_UP and HALF_EVEN (3 is odd) give 4, and HALF_DOWN gives 3. For -7 /
                        // 2 the same cases give -4, -4 and -3.
                        val cmpRemToHalfDivisor = absRem - (Math.abs(denominator) - absRem)
                        // cmpRemToHalfDivisor has the same sign as compare(abs(rem), abs(denominator) / 2).
                        if (cmpRemToHalfDivisor == 0) { // exactly on the half mark
                            if (mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && div and 1 != 0)) {
                                signum // increment if HALF_UP, or if the quotient is odd
                            } else {
                                0 // round towards 0
                            }
                        } else if (cmpRemToHalfDivisor > 0) { // closer to the UP value
                            signum
                        } else { // closer to the DOWN value
                            0
                        }
                    }
                }
            return div + increment
        }

        fun areIntsEqual(val1: Int, val2: Int): Boolean {
            return val1 == val2
        }

        fun escapeBytesToString(bytes: androidx.datastore.preferences.protobuf.g_2): String {
            // The initial capacity equals the byte count; escaped bytes grow the builder past it.
            val builder = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                // toInt sign-extends, so bytes 0x80 to 0xFF arrive as -128 to -1 and take the
                // octal branch through b < 0x20.
                var b = bytes.b(i).toInt()
                when (b) {
                    0x07 -> builder.append("\\a")
                    0x08 -> builder.append("\\b")
                    '\t'.code -> builder.append("\\t")
                    '\n'.code -> builder.append("\\n")
                    0x0b -> builder.append("\\v")
                    '\u000C'.code -> builder.append("\\f")
                    '\r'.code -> builder.append("\\r")
                    '\\'.code -> builder.append("\\\\")
                    '\''.code -> builder.append("\\\'")
                    '"'.code -> builder.append("\\\"")
                    else -> {
                        if (b < 0x20 || b > 0x7e) {
                            // Non-printable bytes become a 3-digit octal escape.
                            builder.append('\\')
                            // For byte 0x80 (-128): ushr 6 and 3 gives 2, ushr 3 and 7 gives 0,
                            // and and 7 gives 0, producing "\200". The masks keep only the byte's
                            // own bits despite the sign extension. A zero byte gives "\000".
                            builder.append(((b ushr 6 and 3) + 48).toChar())
                            builder.append(((b ushr 3 and 7) + 48).toChar())
                            b = (b and 7) + 48
                        }
                        builder.append(b.toChar())
                    }
                }
            }
            return builder.toString()
        }

        fun toConfig(p: L4.p_2): L4.j {
            return L4.j(p.a, p.t_3)
        }

        /**
         * Returns [expectedIndex] when [key] is still found there, otherwise the key's current index
         * in [keyIndexMap], or [expectedIndex] when the key is missing.
         */
        fun findIndexOf(expectedIndex: Int, key: Any?, keyIndexMap: o0.t_2): Int {
            if (key != null && keyIndexMap.c() != 0) {
                // Checking the expected slot first avoids the b(key) search when the key has not
                // moved. An expectedIndex at or beyond c() goes straight to the search.
                if (expectedIndex < keyIndexMap.c() && key == keyIndexMap.a(expectedIndex)) {
                    return expectedIndex
                }
                val index = keyIndexMap.b(key)
                if (index != -1) {
                    return index
                }
            }
            return expectedIndex
        }

        /**
         * Counterpart to minusKey: returns the element only for an equal key, and null otherwise.
         */
        fun getElement(element: hd.f, key: g_2): hd.f? =
            if (element.key != key) null else element

        fun sumLineHeights(breakIndex: Int, lineIndex: Int, f: HashMap<Int, sa.b_2?>): Float {
            var tmp = 0f
            // Adds the b.b.c value of each non-null entry from breakIndex - 1 down to lineIndex.
            // breakIndex 4 with lineIndex 2 sums entries 3 and 2; a breakIndex at or below
            // lineIndex yields 0.
            if (breakIndex != lineIndex) {
                for (i in breakIndex - 1 downTo lineIndex) {
                    if (f[i] != null) {
                        tmp += f[i]!!.b.b.c
                    }
                }
            }
            return tmp
        }

        @Throws(ExecutionException::class)
        fun <V> getUninterruptibly(future: Future<V>): V {
            // isDone and the message go to E9.e_2.x before any call to get.
            E9.e_2.x(
                future.isDone,
                "Future was expected to be done: %s",
                future
            )
            var interrupted = false
            try {
                while (true) {
                    try {
                        // An interrupt during get is recorded and get is retried.
                        // ExecutionException and any other exception leave the loop, and the
                        // finally block still restores the interrupt flag on the current thread.
                        return future.get()
                    } catch (e: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        /**
         * Walks back from index over lineRenderer.a to find where the line can end. A stored break
         * position inside a text child gives a word split. A previous child that allows a break
         * gives a break before the current child. Reaching a child with no break option returns
         * null, unless the word-break setting or forcePlacement lets the result stand. Returns the
         * chosen child index with its result.
         */
        fun findLineBreak(
            lineRenderer: wa.h,
            index: Int,
            results: HashMap<Int, sa.b_2?>,
            wasParentsHeightClipped: Boolean,
            forcePlacement: Boolean
        ): LineBreakResult? {
            // For an index of 0 or more, results[index] must not be null, because the first pass
            // reads result!!.c.
            var result: sa.b_2? = results[index]
            var lastIndex = index
            var wordSplit = false
            var current = index
            var length = 0
            var trailingSpaces = 0
            var breakResult: sa.b_2? = null
            var splitPosition = 0
            while (true) {
                if (current >= 0) {
                    val renderer = lineRenderer.a.get(current) as wa.m_2
                    if (current != lastIndex) {
                        length = renderer.P0()
                    } else {
                        // On the starting child, the length comes from the remainder in result.c
                        // when that is a text renderer with a positive P0(). Whitespace from
                        // text.b onward is added to both length and trailingSpaces.
                        val child = result!!.c
                        if (child != null) {
                            val textRenderer = child as wa.m_2
                            val text = textRenderer.q0
                            if (textRenderer.P0() > 0) {
                                length = textRenderer.P0()
                                // With a remainder that starts with two spaces and has a P0() of
                                // 5, length becomes 7 and trailingSpaces 2. The split position
                                // below subtracts those 2 again.
                                while (text.b + trailingSpaces < text.c.size &&
                                    Character.isWhitespace(text.b(text.b + trailingSpaces).d)
                                ) {
                                    length++
                                    trailingSpaces++
                                }
                            }
                        }
                    }
                    if (length > 0) {
                        val breakPositions = renderer.w0
                        // A break table is used only when it is non-empty and its first entry is
                        // not -1. K0 looks up renderer.q0.a + length in it.
                        if (breakPositions != null && breakPositions.size > 0 && (breakPositions.get(0) as Int) != -1) {
                            val positions = renderer.w0
                            val position = wa.m_2.K0(renderer.q0.a + length, positions, false)
                            if (position > -1) {
                                // A split that differs from the child's start q0.b is a word split
                                // and keeps lastIndex at current. Otherwise lastIndex becomes
                                // current + 1, so the line ends after this child.
                                splitPosition = (breakPositions.get(position) as Int) - trailingSpaces
                                if (splitPosition != renderer.q0.b) {
                                    wordSplit = true
                                }
                                breakResult = null
                                lastIndex = if (!wordSplit) current + 1 else current
                                break
                            }
                        }
                    }
                    var breakBefore: Boolean
                    var continuesPrevious: Boolean
                    // The child before current decides the next step. A text child without O0 and
                    // with U0(true) continues the search backwards. One with U0 false, or an O0,
                    // wa.g_2 or wa.b_2 child, allows a break before current. Any other child, and
                    // index 0, ends the search with no break.
                    if (current > 0) {
                        val previous = lineRenderer.a.get(current - 1) as wa.f
                        if (previous is wa.m_2 && !wa.h.O0(previous)) {
                            if (previous.U0(true)) {
                                breakBefore = false
                                continuesPrevious = true
                            } else {
                                continuesPrevious = false
                                breakBefore = true
                            }
                        } else if (!wa.h.O0(previous) && previous !is wa.g_2 && previous !is wa.b_2) {
                            continuesPrevious = false
                            breakBefore = false
                        } else {
                            continuesPrevious = false
                            breakBefore = true
                        }
                    } else {
                        continuesPrevious = false
                        breakBefore = false
                    }
                    val noBreakFound = !continuesPrevious && !breakBefore
                    val decision = if (breakBefore) 1 else if (noBreakFound) 3 else 2
                    if (decision == 3) {
                        // With no break, null is returned unless the property read with R(102) on
                        // the child at lastIndex is ANYWHERE or BREAK_WORD and the result's a is
                        // not 3, or unless forcePlacement is set. Otherwise the result is kept,
                        // and an a of 3 leads to a fresh sa.h(3, null, ...) after the loop.
                        val wordBreak = (lineRenderer.a.get(lastIndex) as wa.a_2).R(102) as va.j?
                        if ((wordBreak != va.j.ANYWHERE && wordBreak != va.j.BREAK_WORD || result!!.a == 3) && !forcePlacement) {
                            return null
                        }
                        breakResult = if (result!!.a != 3) result else null
                        splitPosition = 0
                        break
                    }
                    if (decision != 1) {
                        current--
                        continue
                    }
                    // Breaking before current makes current the returned index and leaves
                    // breakResult null, so the code after the loop builds sa.h(3, null, ...) for
                    // that child.
                    lastIndex = current
                    splitPosition = 0
                } else {
                    // Running past index 0 leaves lastIndex at index and reaches the same
                    // construction after the loop.
                    splitPosition = 0
                }
                breakResult = null
                break
            }
            if (breakResult == null) {
                val renderer = lineRenderer.a.get(lastIndex) as wa.m_2
                if (wordSplit) {
                    // The child is laid out again only when the split is not at the end of the
                    // measured text, that is, at length minus trailingSpaces past q0.a. Otherwise
                    // the original result is kept.
                    if (length - trailingSpaces + renderer.q0.a != splitPosition) {
                        val area = renderer.e.clone()
                        val bbox = area.b
                        bbox.g(0.0001f)
                        bbox.c += 0.0001f
                        // x0 holds splitPosition only for the call to v and is set back to -1
                        // right after it.
                        renderer.x0 = splitPosition
                        result = renderer.v(D9.C_2(area, wasParentsHeightClipped))
                        renderer.x0 = -1
                    }
                    breakResult = result
                } else {
                    breakResult = sa.h(3, null, renderer)
                }
            }
            return LineBreakResult(lastIndex, breakResult, 19)
        }

        /**
         * Searches backwards from index for a word boundary between children. current is the child
         * being inspected and next the one after it. Returns the index and result to break at, or
         * null when neither the word-break setting, forcePlacement nor allowSplit permits one.
         */
        fun findWordBreak(
            lineRenderer: wa.h,
            index: Int,
            results: HashMap<Int, sa.b_2?>,
            wasParentsHeightClipped: Boolean,
            forcePlacement: Boolean,
            allowSplit: Boolean
        ): LineBreakResult? {
            val result = results[index]
            // A result whose a is 2 and whose g flag is false is returned at once for the same
            // index.
            if (result!!.a == 2 && !(result as sa.h).g) {
                return LineBreakResult(index, results[index], 19)
            }
            var current = index
            var next = current
            var breakResult: sa.b_2?
            while (true) {
                if (current >= 0) {
                    // next trails one step behind current, so it is the child after the one being
                    // inspected and becomes the break point when current cannot take one.
                    if (lineRenderer.a.get(current) is wa.m_2 && !wa.h.O0(lineRenderer.a.get(current) as wa.f)) {
                        val renderer = lineRenderer.a.get(current) as wa.m_2
                        if (!renderer.U0(true)) {
                            val currentResult = results[current] as sa.h?
                            val nextResult = results[next] as sa.h?
                            breakResult = nextResult
                            // When current ended with an a of 1 and either next.j or current.k is
                            // set, the break goes before next, keeping next's result if its a is
                            // already 3.
                            if (current != next && currentResult!!.a == 1 && (nextResult!!.j || currentResult.k)) {
                                if (breakResult!!.a != 3) {
                                    breakResult = sa.h(3, null, lineRenderer.a.get(next) as wa.f)
                                }
                            } else {
                                // Children whose result lacks i or has an a of 3 are stepped over.
                                // Otherwise current is laid out again with y0 set to r0.b, then y0
                                // is set back to Int.MAX_VALUE.
                                if (!currentResult!!.i || currentResult.a == 3) {
                                    next = current
                                    current--
                                    continue
                                }
                                renderer.y0 = renderer.r0.b
                                val area = renderer.e.clone()
                                val bbox = area.b
                                bbox.g(0.0001f)
                                bbox.c += 0.0001f
                                breakResult = renderer.v(D9.C_2(area, wasParentsHeightClipped))
                                renderer.y0 = Int.MAX_VALUE
                                // A layout result other than 1 ends the search at current itself,
                                // skipping the current = next step. A result of 1 falls back to a
                                // break before next.
                                if (breakResult!!.a != 1) {
                                    break
                                }
                                breakResult = sa.h(3, null, lineRenderer.a.get(next) as wa.f)
                            }
                        } else {
                            breakResult = sa.h(3, null, lineRenderer.a.get(next) as wa.f)
                        }
                        current = next
                        break
                    }
                    // O0, wa.g_2 and wa.b_2 children stop the search with a break before next. Any
                    // other non-text child, or running past index 0, ends with no result and
                    // current set to next.
                    if (wa.h.O0(lineRenderer.a.get(current) as wa.f) || lineRenderer.a.get(current) is wa.g_2 ||
                        lineRenderer.a.get(current) is wa.b_2
                    ) {
                        breakResult = sa.h(3, null, lineRenderer.a.get(next) as wa.f)
                        current = next
                        break
                    }
                }
                current = next
                breakResult = null
                break
            }
            if (breakResult == null) {
                // With no result, the property read with R(102) on the child at index must be
                // ANYWHERE or BREAK_WORD, with results[current] not at 3, or forcePlacement must
                // be set, to fall back to results[index] at index. Otherwise allowSplit decides
                // between null and a break before current. results[current] must exist here.
                val wordBreak = (lineRenderer.a.get(index) as wa.a_2).R(102) as va.j?
                if ((wordBreak != va.j.ANYWHERE && wordBreak != va.j.BREAK_WORD || results[current]!!.a == 3) && !forcePlacement) {
                    if (!allowSplit) {
                        return null
                    }
                    breakResult = sa.h(3, null, lineRenderer.a.get(current) as wa.f)
                } else {
                    breakResult = results[index]
                    current = index
                }
            }
            if (breakResult != null) {
                return LineBreakResult(current, breakResult, 19)
            }
            return null
        }

        fun getKeyboardArrowRight(): e1.f {
            cachedKeyboardArrowRightIcon?.let { return it }
            // Builder, path list and fill follow the check icon in FeatureRow; only the name and
            // the path points differ.
            val builder = e1.e_2("Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = Y0.W_2(u_2.b)
            val pathData = ArrayList<e1.j>(32)
            pathData.add(e1.n_2(8.59f, 16.59f))
            pathData.add(e1.m_2(13.17f, 12.0f))
            pathData.add(e1.m_2(8.59f, 7.41f))
            pathData.add(e1.m_2(10.0f, 6.0f))
            pathData.add(e1.u_2(6.0f, 6.0f))
            pathData.add(e1.u_2(-6.0f, 6.0f))
            pathData.add(e1.u_2(-1.41f, -1.41f))
            pathData.add(androidx.compose.ui.graphics.vector.PathNode.Close)
            e1.e_2.a(builder, pathData, fill)
            val icon = builder.b()
            cachedKeyboardArrowRightIcon = icon
            return icon
        }

        fun getSignedInAccountInfo(context: Context): GoogleUser? {
            // A null account from S8.u_2.O gives null. Otherwise a null f gives a null photoUrl,
            // while name and email are copied from e and d as they are.
            val account = S8.u_2.O(context)
            return account?.let {
                val photoUrl = it.f?.toString()
                GoogleUser(
                    name = it.e,
                    email = it.d,
                    photoUrl = photoUrl
                )
            }
        }
    }
}
