/*
 * Holds one target object whose type depends on the integer kind, and implements many unrelated
 * interfaces by casting that target to whatever each method needs. The secondary constructors fix
 * the kind and build the matching target: a latch, a segment grid, spring specs, a content builder
 * or a plain delegate. A method called on an adapter built for another kind fails with a
 * ClassCastException. Some logic lives here itself: caller lookup, waiting for initialization,
 * fling physics, canvas transforms, delayed menu hover actions, insets handling and the
 * enabled-state update.
 */
package app.ixnorel

import A0.E0_2
import B0.i_2
import B1.l_2
import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.ContentInfo
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import caller.CallerInfo
import callerids.CallingAppIds
import callingapp.CallingAppRepository
import delegates.DelegateProvider
import delegatesource.DefaultDelegateProvider
import hostresolve.HostRequestHandler
import hostresolve.HostServicesResolver
import hostservices.HostServicesSource
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import l.o_2
import m.g0_2
import m.k_2
import pushstate.EnabledState
import pushstate.Settings
import r.H_2
import r.I_2
import r.M_2
import requests.StringRequestHandler
import s.B_2
import s.C_2
import s.D_2
import s.q_2
import s.r_2
import s.s_2
import s.t0_2
import sdkinit.InitializationCheck
import app.model.ModelStore
import app.model.readSnapshot
import app.model.writeTransaction
import t1.e0_2
import t1.n_2

/**
 * Shared implementation of several callbacks; [kind] selects which behaviour
 * applies to the wrapped [target].
 */
class MultiAdapter(@JvmField val kind: Int, @JvmField var target: Any?) :
    n_2,
    g0_2,
    o_2,
    k_2,
    StringRequestHandler,
    C_2,
    r_2,
    t0_2,
    t1.c_2 {

    /**
     * Kind 19 stores only the provider. handle therefore takes its default branch and obtains a
     * delegate from this provider on every call.
     */
    constructor(provider: DefaultDelegateProvider, settings: Settings) : this(
        19,
        provider,
    )

    /**
     * Kind 22 wraps the store that updateEnabled reads and writes.
     */
    constructor(storage: ModelStore) : this(
        22,
        storage,
    )

    /**
     * Kind 10 wraps the repository that resolveCaller casts its target to.
     */
    constructor(callingAppRepository: CallingAppRepository) : this(
        10,
        callingAppRepository,
    )

    /**
     * Kind 11 stores the result of a call on the main looper, and kinds 5 and 17 store no target.
     * Every other kind gets a fresh latch of count 1, which awaitInitialization casts the target
     * to.
     */
    constructor(
        kind: Int,
    ) : this(
        kind,
        when (kind) {
            11 -> {
                a.a_2.s(Looper.getMainLooper())
            }

            5, 17 -> {
                null
            }

            else -> {
                CountDownLatch(1)
            }
        },
    )

    /**
     * Kind 24 wraps the H_2 that the fling methods g, p, q and s cast their target to.
     */
    constructor(density: V0.b_2) : this(
        24,
        H_2(M_2.a, density),
    )

    constructor(
        modes: IntArray,
        times: FloatArray,
        values: Array<FloatArray>,
    ) : this(
        25,
        buildSegments(modes, times, values),
    )

    /**
     * The content methods h, k, m and v cast the target to ContentInfo.Builder, so this call must
     * return one.
     */
    constructor(clip: ClipData, source: Int) : this(
        29,
        i_2.d(clip, source),
    )

    /**
     * Kind 28 wraps an l_2, and b, l, o, u, load and loadFor forward to it.
     */
    constructor(
        dampingRatio: Float,
        stiffness: Float,
        visibilityThreshold: q_2?,
    ) : this(
        28,
        l_2(buildSpringAnimations(dampingRatio, stiffness, visibilityThreshold)),
    )

    /**
     * Kind 26 holds one D_2 with a fixed third argument of 0.01. get returns that same spec for
     * every index.
     */
    constructor(dampingRatio: Float, stiffness: Float) : this(
        26,
        D_2(dampingRatio, stiffness, 0.01f),
    )

    companion object {
        @JvmStatic
        fun awaitInitialization(
            adapter: MultiAdapter,
        ): Boolean {
            // When the count is already zero the latch was released, so no waiting takes place.
            val latch = adapter.target as CountDownLatch
            val count = latch.count
            return if (count == 0L) {
                InitializationCheck.isInitialized()
            } else {
                try {
                    // Waits at most 5000 ms. On a timeout the method logs and returns false
                    // without consulting InitializationCheck.
                    if (latch.await(5000L, TimeUnit.MILLISECONDS)) {
                        InitializationCheck.isInitialized()
                    } else {
                        Log.w(
                            "IxnorelClientSdk",
                            "Sdk was not initialized in ".plus(
                                5000L,
                            ).plus(
                                " ms",
                            ),
                        )
                        false
                    }
                } catch (exception: InterruptedException) {
                    Log.w(
                        "IxnorelClientSdk",
                        "The ".plus(
                            5000L,
                        ).plus(
                            "-ms waiting of sdk initialization was interrupted",
                        ),
                    )
                    // Catching InterruptedException clears the thread's interrupt flag, so it is
                    // set again for callers before the current initialization state is reported.
                    Thread.currentThread().interrupt()
                    InitializationCheck.isInitialized()
                }
            }
        }

        // Produces one row per interval between consecutive times, so n times give n - 1 rows. Row
        // i pairs value k and k + 1 of values[i] with the same positions in values[i + 1]. For
        // example, 3 times with rows of 4 values give 2 rows of 2 entries, covering pairs (0,1)
        // and (2,3).
        private fun buildSegments(
            modes: IntArray,
            times: FloatArray,
            values: Array<FloatArray>,
        ): Array<Array<s_2>> {
            // The flip state and the mode carry over between segments.
            var flip = 1
            var mode = 1
            return Array(times.size - 1) { i ->
                when (modes[i]) {
                    // Mode 0 sets mode 3 and leaves flip alone. Modes 1 and 2 set both mode and
                    // flip, and modes 4 and 5 set mode directly. Any other value keeps the
                    // previous segment's mode.
                    0 -> mode = 3
                    1 -> {
                        flip = 1
                        mode = flip
                    }

                    2 -> {
                        flip = 2
                        mode = flip
                    }

                    3 -> {
                        // Alternates between 1 and 2. Starting from flip 1, three consecutive
                        // mode-3 segments get modes 2, 1 and 2.
                        flip = if (flip != 1) 1 else 2
                        mode = flip
                    }

                    4 -> mode = 4
                    5 -> mode = 5
                }
                val points = values[i]
                // The mode is copied into a val so the inner lambda builds every entry of this row
                // with this segment's mode.
                val segmentMode = mode
                Array(points.size / 2 + points.size % 2) { j ->
                    val k = j * 2
                    s_2(
                        segmentMode,
                        times[i],
                        times[i + 1],
                        values[i][k],
                        values[i][k + 1],
                        values[i + 1][k],
                        values[i + 1][k + 1],
                    )
                }
            }
        }

        private fun buildSpringAnimations(
            dampingRatio: Float,
            stiffness: Float,
            visibilityThreshold: q_2?,
        ): r_2 {
            // With a threshold, one D_2 is built for each index from 0 up to
            // visibilityThreshold.b(), each taking visibilityThreshold.a(index). Without one, a
            // kind-26 adapter gives the same spec for every index.
            if (visibilityThreshold != null) {
                val animations = F4.c_2()
                val specs = ArrayList<D_2>()
                for (index in 0 until visibilityThreshold.b()) {
                    specs.add(D_2(dampingRatio, stiffness, visibilityThreshold.a(index)))
                }
                animations.e = specs
                return animations
            }
            return MultiAdapter(dampingRatio, stiffness)
        }
    }

    fun getBundleString(key: String): String? {
        // Field h must be a Lazy whose value is a Bundle or null. The result is null when there is
        // no bundle or the key is missing.
        val value = ((target as E0_2).h as Lazy<*>).value as Bundle?
        return value?.getString(key)
    }

    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = target as E0_2
        val canvas = drawContext.o()
        // Shrinks the current size by both horizontal and both vertical insets. For example, 100 x
        // 80 with left 10, right 20, top 5 and bottom 5 gives 70 x 70.
        val size = Y3.a_2.c(
            i0.f_2.d(drawContext.z()) - (right + left),
            i0.f_2.b(drawContext.z()) - (bottom + top),
        )
        // The negated comparisons also reject NaN, because NaN >= 0 is false.
        if (!(i0.f_2.d(size) >= 0.0f) || !(i0.f_2.b(size) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        drawContext.R(size)
        canvas.r(left, top)
    }

    fun resolveCaller(
        callerIds: CallingAppIds,
    ): Result<CallerInfo> {
        val repository = target as CallingAppRepository
        return try {
            val uid = callerIds.uid
            // The package comes from PackageManager first. A null or blank name falls back to the
            // repository lookup by fallbackId, and if that is also missing the call fails.
            var packageName = repository.appInfoSource.context.packageManager.getNameForUid(uid)
            if (packageName == null || packageName.isBlank()) {
                packageName = repository.findPackageName(callerIds.fallbackId)
            }
            if (packageName == null || packageName.isBlank()) {
                throw IllegalStateException("Could not retrieve caller package name")
            }
            val pubKey = repository.findPubKey(packageName)
            if (pubKey == null || pubKey.isBlank()) {
                throw IllegalStateException("Could not retrieve caller pub key")
            }
            Result.success(CallerInfo(packageName, pubKey))
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
    }

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (target as E0_2).o()
        // Calls r with the pivot coordinates, then e with the scale factors, then r with the
        // negated coordinates. The middle step is therefore bracketed by opposite offsets.
        canvas.r(i0.c_2.d(pivot), i0.c_2.e(pivot))
        canvas.e(scaleX, scaleY)
        canvas.r(-i0.c_2.d(pivot), -i0.c_2.e(pivot))
    }

    suspend fun loadFor(key: String) = (target as l_2).s(key)

    fun translate(left: Float, top: Float) {
        (target as E0_2).o().r(left, top)
    }

    override fun a(): Boolean = false

    override fun b(initialValue: q_2, targetValue: q_2, initialVelocity: q_2): Long =
        (target as l_2).b(initialValue, targetValue, initialVelocity)

    /**
     * Kind 20 forwards to a nested adapter, so adapters can chain until one reaches a handler or
     * provider. Other kinds obtain a fresh delegate handle on each call.
     */
    override suspend fun handle(value: String): Result<Any?> = when (kind) {
        18 -> (target as HostRequestHandler).handle(value)
        20 -> (target as MultiAdapter).handle(value)
        else -> {
            val delegateHandle = (target as DelegateProvider).obtain()
            delegateHandle.delegate.handle(value)
        }
    }

    /**
     * The extra step runs only for l.t_2 menus. The presenter's callback then receives the event
     * when one is set.
     */
    override fun d(menu: l.i_2, allMenusAreClosing: Boolean) {
        if (menu is l.t_2) {
            menu.v.j().c(false)
        }
        val callback = (target as m.h_2).i
        callback?.d(menu, allMenusAreClosing)
    }

    override fun e(menu: l.i_2, item: l.j) {
        val owner = target as l.f_2
        // A null token removes every pending callback and message, so only the latest hover action
        // stays scheduled.
        owner.j.removeCallbacksAndMessages(null)
        val infos = owner.l_3
        val size = infos.size
        var index = -1
        for (i in 0 until size) {
            if (menu === (infos[i] as l.e_2).b) {
                index = i
                break
            }
        }
        // An unknown menu, found by identity, ends the method without posting anything. When the
        // menu is the last entry, next is null.
        if (index == -1) {
            return
        }
        index++
        val next = if (index < infos.size) infos[index] as l.e_2 else null
        val runnable = l.d_2(this, next, item, menu)
        // Hover actions are delayed by 200 ms.
        val time = SystemClock.uptimeMillis() + 200L
        // Posting with the menu as token lets n cancel just this menu's pending action.
        owner.j.postAtTime(runnable, menu, time)
    }

    override fun f(menu: l.i_2): Boolean {
        val presenter = target as m.h_2
        // The presenter's own menu g always yields false, and any other menu yields false when
        // there is no callback.
        if (menu === presenter.g) {
            return false
        }
        return presenter.i?.f(menu) ?: false
    }

    override fun g(initialValue: Float, initialVelocity: Float): Float {
        val calculator = target as H_2
        val distance = calculator.b(initialVelocity).toDouble()
        val rate = I_2.a.toDouble()
        val factor = (calculator.e * calculator.f).toDouble()
        // Travel is exp(rate / (rate - 1) * distance) * e * f. The sign of the velocity gives its
        // direction, so a zero velocity returns initialValue unchanged.
        val travel = (Math.exp(rate / (rate - 1.0) * distance) * factor).toFloat()
        return Math.signum(initialVelocity) * travel + initialValue
    }

    /**
     * The index is ignored and the same spec is returned for every position.
     */
    override fun get(index: Int): B_2 = when (kind) {
        26 -> target as D_2
        else -> target as B_2
    }

    override fun h(): t1.h_2 = t1.h_2(t1.f_2((target as ContentInfo.Builder).build()))

    override fun i(view: View, insets: e0_2): e0_2 {
        val layout = target as CoordinatorLayout
        // Work is done only when the insets differ from the stored ones. The layout then skips
        // drawing only when it has no insets and no background, and a new layout is requested.
        if (!Objects.equals(layout.r, insets)) {
            layout.r = insets
            val hasInsets = insets.a() > 0
            layout.s = hasInsets
            layout.setWillNotDraw(!hasInsets && layout.background == null)
            val impl = insets.a
            if (!impl.n()) {
                val childCount = layout.childCount
                for (i in 0 until childCount) {
                    val child = layout.getChildAt(i)
                    if (child.fitsSystemWindows && (child.layoutParams as h1.d_2).a != null && impl.n()) {
                        break
                    }
                }
            }
            layout.requestLayout()
        }
        // The insets are returned as received, without being consumed.
        return insets
    }

    override fun k(bundle: Bundle) {
        i_2.w(target as ContentInfo.Builder, bundle)
    }

    override fun l(playTimeNanos: Long, initialValue: q_2, targetValue: q_2, initialVelocity: q_2): q_2 =
        (target as l_2).l(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun m(uri: Uri) {
        i_2.v(target as ContentInfo.Builder, uri)
    }

    override fun n(menu: l.i_2, item: l.j) {
        (target as l.f_2).j.removeCallbacksAndMessages(menu)
    }

    override fun o(playTimeNanos: Long, initialValue: q_2, targetValue: q_2, initialVelocity: q_2): q_2 =
        (target as l_2).o(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun p(initialVelocity: Float, playTimeNanos: Long): Float {
        // Integer division truncates, so 1,999,999 ns counts as 1 ms. A duration of zero or less
        // uses a fraction of 1.
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (target as H_2).a(initialVelocity)
        val duration = info.c
        val progress = r.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
        // Dividing by the duration in ms and multiplying by 1000 scales the result per second.
        return Math.signum(info.a) * progress.b * info.b / duration * 1000.0f
    }

    override fun q(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (target as H_2).a(initialVelocity)
        val duration = info.c
        val fraction = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        // The offset has the sign of info.a, scales info.b by the progress value a, and is added
        // to the start value.
        return Math.signum(info.a) * info.b * r.b_2.a(fraction).a + initialValue
    }

    override fun s(initialVelocity: Float): Long =
        (Math.exp((target as H_2).b(initialVelocity).toDouble() / (I_2.a.toDouble() - 1.0)) * 1000.0).toLong() * 1000000L

    override fun t(): Float = 0.0f

    override fun u(initialValue: q_2, targetValue: q_2, initialVelocity: q_2): q_2 =
        (target as l_2).u(initialValue, targetValue, initialVelocity)

    override fun v(flags: Int) {
        i_2.u(target as ContentInfo.Builder, flags)
    }

    suspend fun resolveHostServices(
        host: CallerInfo,
    ): Any? {
        val source = target as HostServicesSource
        // The resolver is given a list holding only this one host.
        val hosts = listOf(host)
        return HostServicesResolver(source.context, hosts).resolve()
    }

    /**
     * Stores the new enabled state and returns true only if it changed and was saved.
     */
    suspend fun updateEnabled(enabled: Boolean): Boolean {
        val stored = readSnapshot(target as ModelStore) as EnabledState?
        val previous = stored?.enabled ?: false
        // The write happens even when the value is unchanged, and the result reports true only if
        // both the change and the save occurred.
        val saved = writeTransaction(target as ModelStore, EnabledState(enabled))
        return previous != enabled && saved
    }

    suspend fun load() = (target as l_2).h()
}
