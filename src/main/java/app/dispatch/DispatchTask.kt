/*
 * Wraps many unrelated zero-argument actions in one Function0, choosing the action by the integer
 * kind and applying it to target. Each branch casts target to the type that branch expects, so
 * pairing a kind with the wrong target fails with a ClassCastException when invoked. Branches that
 * only cause side effects return Unit. The others return a built value such as a config, a file,
 * an id, a map or a Boolean. A kind not matched by 0 through 28 is treated as a push message whose
 * data bundle becomes a map.
 */
package app.dispatch

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import animation.Scale
import animation.Source
import base.Base
import collection.IndexedMap
import com.vk.push.common.messaging.RemoteMessage
import controls.Item3
import controls.Toggle
import datastore.StoreSource
import editing.Wrapper3
import ids.Ticker
import input.Holder2
import input.Wrapper2
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import lazylayout.Wrapper
import library.Library
import material.Gate
import metrics.Measure
import platform.Callback
import platform.Dispatcher
import preferences.PrefsSource
import pushconfig.PushConfig
import pushconfig.ServiceSource
import ru.ok.tracer.lite.crash.report.TracerCrashReportLite
import runtime.Builder
import runtime.CompositeKey
import runtime.KeyedGroups
import runtime.Recomposer
import runtime.RecomposerState
import saveable.Holder
import scroll.ScrollState
import selection.Emitter
import text.Item
import text.Item2
import transport.Info

/**
 * kind selects the branch and target is the single receiver it acts on; both are fixed at
 * construction, so every invoke repeats the same action on the same object.
 */
class DispatchTask(val kind: Int, val target: Any?) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Sets the frame flag and, when a job is attached, marks it pending; a null job is
            // skipped.
            val host = (target as Node).inner
            host.frame.flag = true
            host.job?.pending = true
            Unit
        }
        1 -> {
            val frame = target as Frame
            // Four passes run over the owner's items in a fixed order: reset each frame, clear the
            // meta dirty flags, commit the layout and compare versions, then copy the meta dirty
            // flags into meta previous. Each pass calls items() again, so it sees any change made
            // by the pass before it.
            frame.host.counter = 0
            val items = frame.host.owner.items()
            val n = items.size
            if (n > 0) {
                val arr = items.array
                var j = 0
                while (true) {
                    (arr[j] as Node).inner.frame.run {
                        // Saves current into previous and parks current at Int.MAX_VALUE; state 2
                        // moves to 3 and other states are kept.
                        previous = current
                        current = Int.MAX_VALUE
                        dirty = false
                        if (state == 2) state = 3
                    }
                    if (++j >= n) break
                }
            }
            val items2 = frame.host.owner.items()
            val n2 = items2.size
            if (n2 > 0) {
                val arr = items2.array
                var j = 0
                while (true) {
                    (arr[j] as Node).inner.frame.meta.dirty = false
                    if (++j >= n2) break
                }
            }
            frame.owner().layout().commit()
            val owner = frame.host.owner
            val items3 = owner.items()
            val n3 = items3.size
            if (n3 > 0) {
                val arr = items3.array
                var j = 0
                while (true) {
                    val node = arr[j] as Node
                    // A node whose version differs from the value saved in the first pass triggers
                    // a flush and sync of the owner; if its version is then Int.MAX_VALUE, its
                    // frame is reset.
                    if (node.inner.frame.previous != node.version()) {
                        owner.flush()
                        owner.sync()
                        if (node.version() == Int.MAX_VALUE) node.inner.frame.reset()
                    }
                    if (++j >= n3) break
                }
            }
            val items4 = owner.items()
            val n4 = items4.size
            if (n4 > 0) {
                val arr = items4.array
                var j = 0
                while (true) {
                    val meta = (arr[j] as Node).inner.frame.meta
                    // The dirty flag is copied after the commit, so the next run can compare
                    // against it.
                    meta.previous = meta.dirty
                    if (++j >= n4) break
                }
            }
            Unit
        }
        2 -> {
            val host = target as Host
            host.provider().dispatch(host.token)
            Unit
        }
        3 -> {
            val presenter = target as Presenter
            presenter.view?.onResume()
            Unit
        }
        4 -> {
            val context = target as ServiceSource
            val info = context.context.packageManager
                .getApplicationInfo(context.context.packageName, PackageManager.GET_META_DATA)
            val meta = info.metaData
            // containsKey is checked first because getInt returns 0 for a missing key, which would
            // be indistinguishable from a real value; absent keys yield null instead.
            val icon = if (meta != null && meta.containsKey("ru.rustore.sdk.pushclient.default_notification_icon")) {
                meta.getInt("ru.rustore.sdk.pushclient.default_notification_icon")
            } else {
                null
            }
            val color = if (meta != null && meta.containsKey("ru.rustore.sdk.pushclient.default_notification_color")) {
                meta.getInt("ru.rustore.sdk.pushclient.default_notification_color")
            } else {
                null
            }
            // getString already returns null for a missing key, so the channel id needs no
            // containsKey check.
            val channel = meta?.getString("ru.rustore.sdk.pushclient.default_notification_channel_id")
            PushConfig(defaultNotificationIcon = icon, defaultNotificationColor = color, defaultNotificationChannelId = channel)
        }
        5 -> {
            val holder = target as Holder
            Wrapper(holder, emptyMap())
        }
        6 -> {
            val dispatcher = target as Dispatcher
            dispatcher.scope.cancel(null)
            Unit
        }
        7 -> {
            (target as Callback).handle = null
            Unit
        }
        8 -> {
            val file = (target as StoreSource).fileProvider()
            val absolutePath = file.absolutePath
            // The set of active paths is shared and guarded by LOCK, so the check and the add
            // happen together; registering the same absolute path a second time throws instead of
            // returning the file.
            synchronized(StoreSource.LOCK) {
                if (!StoreSource.active.contains(absolutePath)) {
                    StoreSource.active.add(absolutePath)
                } else {
                    throw IllegalStateException(
                        "There are multiple DataStores active for the same file: $file. You should either " +
                            "maintain your DataStore as a singleton or confirm that there is no two DataStore's " +
                            "active on the same file (by confirming that the scope is cancelled)."
                    )
                }
            }
            file
        }
        9 -> {
            val emitter = target as Emitter
            // Pushes the negation of the latest value, flipping it on each run.
            emitter.flow.update(emitter.latest.not())
            Unit
        }
        10 -> {
            val file = (target as PrefsSource).invoke()
            // substringAfterLast returns the empty default when the name has no dot, so a file
            // named "prefs" fails the check just as "prefs.txt" does.
            val extension = file.name.substringAfterLast('.', "")
            if (extension != "preferences_pb") {
                throw IllegalStateException(
                    "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
                )
            }
            file
        }
        11 -> {
            val ticker = target as Ticker
            // Zero is skipped so that it is never handed out
            var current = ticker.counter.getAndIncrement()
            while (current == 0L) {
                current = ticker.counter.getAndIncrement()
            }
            current
        }
        12 -> (target as Source).read()
        13 -> Scale(target as Base, 0f)
        14 -> {
            val holder = target as Holder2
            val view = holder.container as View
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        15 -> {
            val wrapper = target as Wrapper2
            // Passing false makes this a connection that is not a full editor, per the
            // BaseInputConnection constructor.
            BaseInputConnection(wrapper.view, false)
        }
        16 -> {
            val item = target as Item
            // The cached value is cleared before semantics, measurement and draw are invalidated,
            // so each recomputes from fresh data; true is returned as the result.
            item.cached = null
            Sync.invalidateSemantics(item)
            Sync.invalidateMeasurement(item)
            Sync.invalidateDraw(item)
            true
        }
        17 -> {
            val item = target as Item2
            item.cached = null
            Sync.invalidateSemantics(item)
            Sync.invalidateMeasurement(item)
            Sync.invalidateDraw(item)
            true
        }
        18 -> {
            val toggle = target as Toggle
            val value = toggle.state.value
            toggle.state.value = !value
            Unit
        }
        19 -> {
            val item = target as Item3
            Sync.invalidateDraw(item)
            Unit
        }
        20 -> {
            val tracer = target as TracerCrashReportLite
            tracer.configuration
            // The probe class name only resolves to itself when the package has not been renamed
            val hasConfig = try {
                val name = "ru.ok.tracer.lite.crash.report" + (Random.nextInt() * "0".toInt() + 46).toChar() + "SeemsUnused"
                Class.forName(name).name != name
            } catch (e: Throwable) {
                true
            }
            // When the probe yields true, including when the lookup throws, the result depends on
            // whether the Tracer class loads; otherwise true is returned directly.
            val isTracer = if (hasConfig) {
                try { Class.forName("ru.ok.tracer.Tracer"); true } catch (e: Throwable) { false }
            } else {
                true
            }
            isTracer
        }
        21 -> {
            val state = target as ScrollState
            state.position.index.read()
        }
        22 -> (target as Measure).resolve(125)
        23 -> {
            val gate = target as Gate
            val expanded = gate.expandedState.value
            if (!expanded) {
                // The action runs only while the gate is not expanded; a null action is skipped.
                gate.action?.invoke()
            }
            Unit
        }
        24 -> {
            val holder = target as Holder3
            val view = holder.container as View
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        25 -> {
            val wrapper = target as Wrapper3
            BaseInputConnection(wrapper.view, false)
        }
        26 -> {
            val library = target as Library
            val packageName = library.context.packageName
            // The agent string joins the library package, the app package and the http.agent
            // system property, with a fixed Dalvik description used when the property is unset.
            Info(
                context = library.context,
                userAgent = "TracerSDK/1.1.7 Lib/" + library.libraryPackageName + " App/" + packageName + " " +
                    System.getProperty("http.agent", "Dalvik/Unknown (Linux; U; Android Unknown; Device Unknown Build/Unknown)")
            )
        }
        27 -> {
            val builder = target as Builder
            // Groups pairs by key: a pair with a tag uses a CompositeKey of key and tag, otherwise
            // the bare int key. The first pair for a key is stored as is, a second turns the entry
            // into a list of both, and later pairs are appended to that list.
            val map = IndexedMap(builder.items.size)
            for (pair in builder.items) {
                val from = pair.key.toInt()
                val to = pair.tag
                val key = if (to != null) CompositeKey(from, to) else from
                val index = map.findKeyIndex(key)
                val existing = if (index >= 0) map.values[index] else null
                var resolved: Any? = pair
                if (existing != null) {
                    resolved = if (existing is MutableList<*>) {
                        @Suppress("UNCHECKED_CAST")
                        (existing as MutableList<Any?>).apply { add(pair) }
                    } else {
                        mutableListOf(existing, pair)
                    }
                }
                if (index < 0) {
                    // A negative index encodes the insertion slot as -1 - index, so an index of -3
                    // puts the key in slot 2.
                    val slot = -1 - index
                    map.keys[slot] = key
                    map.values[slot] = resolved
                } else {
                    map.values[index] = resolved
                }
            }
            KeyedGroups(map)
        }
        28 -> {
            val recomposer = target as Recomposer
            // Fetches the pending awaiter and checks the state under the lock, throwing with the
            // recorded cause once the state is at or below ShuttingDown.
            val waiter = synchronized(recomposer.lock) {
                recomposer.pendingAwaiter().also {
                    if (recomposer.state.value <= RecomposerState.ShuttingDown) {
                        throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume", recomposer.cause)
                    }
                }
            }
            // The awaiter is resumed after the lock is released, so its continuation does not run
            // while the lock is held.
            if (waiter != null) {
                waiter.resume(Unit)
            }
            Unit
        }
        else -> {
            val message = target as RemoteMessage
            // A missing array becomes an empty list, so a message without data yields an empty
            // map.
            val keys = message.bundle.getStringArrayList("vk.data_key") ?: emptyList()
            val values = message.bundle.getStringArrayList("vk.data_value") ?: emptyList()
            val keyIterator = keys.iterator()
            val valueIterator = values.iterator()
            val pairs = ArrayList<Pair<String, String>>(minOf(keys.size, values.size))
            // Keys and values are paired by position and the loop stops at the shorter list, so 3
            // keys and 2 values give 2 entries; toMap keeps the last value for a repeated key.
            while (keyIterator.hasNext() && valueIterator.hasNext()) {
                pairs.add(Pair(keyIterator.next(), valueIterator.next()))
            }
            pairs.toMap()
        }
    }
}
