/*
 * Groups static helpers behind one companion: view compat shims, WorkManager converters and byte
 * codecs, JSON parsers for booking responses, notification permission checks, package manager
 * queries and a manifest lookup. Shared state is held in four companion fields (manifestCache,
 * viewFlagsField, viewFlagsFieldFetched, transitionAlphaSupported), so it is set once per process
 * and seen by every caller. Several helpers come in matched pairs that must agree on their layout
 * or codes: serializeTriggers and deserializeTriggers, serializeNetworkRequest and
 * deserializeNetworkRequest, setViewTreeOwner and findViewTreeOwner, and the int converters for
 * work states and network types. Some helpers call others: parsePriceQuote runs parsePropertyInfo
 * and parseBookingCriteria, areNotificationsAllowed runs hasNotificationPermission, which runs
 * checkPermissionCompat, and readAllBytes runs copyStream.
 */
package app.data

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.graphics.Typeface
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.lang.reflect.Field
import java.util.Locale
import java.util.ServiceConfigurationError
import java.util.concurrent.ExecutionException

import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlinx.coroutines.suspendCancellableCoroutine

import org.json.JSONObject

import androidx.core.app.NotificationManagerCompat
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import ru.ok.tracer.manifest.TracerLiteManifest
import app.data.BookingCreated as ApprovedBooking
import app.data.BookingProperty as PropertyInfo
import app.data.BookingQuote as PriceQuote
import app.data.BookingTarget as BookingRef

/**
 * Subclasses implement the two typeface callbacks; the open view helpers keep their fallback state
 * in the companion, so one failed probe changes behaviour for every instance.
 */
abstract class AppLinks {

    /**
     * Subclasses receive the failure code as given; nothing here interprets it.
     */
    abstract fun onTypefaceFailed(reason: Int)

    abstract fun onTypefaceReady(typeface: Typeface, flag: Boolean)

    /**
     * The first NoSuchMethodError clears transitionAlphaSupported, so every later call in the
     * process goes straight to view.alpha without trying setTransitionAlpha again.
     */
    open fun setTransitionAlphaCompat(view: View, alpha: Float) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha)
                return
            } catch (e: NoSuchMethodError) {
                transitionAlphaSupported = false
            }
        }
        // Reached when the flag was already false or right after the catch, so the alpha is always
        // applied one way or the other.
        view.alpha = alpha
    }

    open fun setTransitionVisibilityCompat(view: View, visibility: Int) {
        // The lookup runs at most once because viewFlagsFieldFetched is set even when it throws; a
        // missing field leaves viewFlagsField null and later calls skip the write.
        if (!viewFlagsFieldFetched) {
            try {
                // isAccessible must be set before getInt and setInt, otherwise they throw
                // IllegalAccessException on this non-public field.
                View::class.java.getDeclaredField("mViewFlags").also { viewFlagsField = it }.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsFieldFetched = true
        }
        // Read once into a local so the null check and the later uses see the same value of the
        // shared companion field.
        val field = viewFlagsField
        if (field != null) {
            try {
                // visibility is not masked, so callers must pass a value inside the two cleared
                // bits. Example: flags 0x1D with visibility 4 gives 0x1D and not 0xC = 0x11, then
                // 0x11 or 4 = 0x15.
                val flags = field.getInt(view)
                // Replace the two visibility bits, keep every other flag.
                field.setInt(view, visibility or (flags and 0xc.inv()))
            } catch (e: IllegalAccessException) {
                // Flags stay unchanged when the field is not writable.
            }
        }
    }

    /**
     * Shares transitionAlphaSupported with the setter, so a failure in either method sends both
     * straight to view.alpha from then on.
     */
    open fun getTransitionAlphaCompat(view: View): Float {
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha()
            } catch (e: NoSuchMethodError) {
                transitionAlphaSupported = false
            }
        }
        return view.alpha
    }

    companion object {
        /**
         * Filled by findManifest on its first successful build and reused afterwards; Volatile
         * makes a set built on one thread visible to the others.
         */
        @JvmField
        @Volatile
        var manifestCache: Set<TracerLiteManifest>? = null

        /**
         * Stays null until the lookup in setTransitionVisibilityCompat runs, and remains null when
         * View has no such field.
         */
        @JvmField
        var viewFlagsField: Field? = null

        /**
         * Once true, the field lookup is never attempted again, whether it succeeded or not.
         */
        @JvmField
        var viewFlagsFieldFetched: Boolean = false

        /**
         * Starts true and only ever moves to false, after the first NoSuchMethodError in either
         * transition-alpha helper.
         */
        @JvmField
        var transitionAlphaSupported: Boolean = true

        /**
         * Only the stored codes 0 and 1 are valid; any other value throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun toOutOfQuotaPolicy(value: Int): OutOfQuotaPolicy = when (value) {
            0 -> OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
            1 -> OutOfQuotaPolicy.DROP_WORK_REQUEST
            else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
        }

        /**
         * Converts with WorkManager's own stateToInt on state.state rather than with
         * workStateToInt below.
         */
        @JvmStatic
        fun stateOf(state: work.UpdateConfig): Int = androidx.work.impl.model.WorkTypeConverters.stateToInt(state.state)

        /**
         * Inverse of workStateToInt: 0 to 5 follow the same order, so 3 gives FAILED and
         * workStateToInt(FAILED) gives 3 back; values outside 0..5 throw.
         */
        @JvmStatic
        fun toWorkState(value: Int): WorkInfo.State = when (value) {
            0 -> WorkInfo.State.ENQUEUED
            1 -> WorkInfo.State.RUNNING
            2 -> WorkInfo.State.SUCCEEDED
            3 -> WorkInfo.State.FAILED
            4 -> WorkInfo.State.BLOCKED
            5 -> WorkInfo.State.CANCELLED
            else -> throw IllegalArgumentException("Could not convert $value to State")
        }

        @JvmStatic
        fun areNotificationsAllowed(context: Context): Boolean {
            // Both must hold: the runtime permission, which is always treated as granted below API
            // 33, and the app-level notification switch the user controls.
            return hasNotificationPermission(context) &&
                NotificationManagerCompat.from(context).areNotificationsEnabled()
        }

        // Dash, start, end, connector, other, initial-quote and final-quote punctuation categories.
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // Character.getType returns the general category as an Int; only the seven categories
            // named above return true, so letters, digits and spaces return false.
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        @JvmStatic
        fun <T> sequenceIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

        @JvmStatic
        fun networkTypeToInt(networkType: NetworkType): Int = when (networkType) {
            NetworkType.NOT_REQUIRED -> 0
            NetworkType.CONNECTED -> 1
            NetworkType.UNMETERED -> 2
            NetworkType.NOT_ROAMING -> 3
            NetworkType.METERED -> 4
            else -> {
                // Reached for TEMPORARILY_UNMETERED and any value not listed above; only
                // TEMPORARILY_UNMETERED on API 30 or newer maps to 5, every other case throws.
                if (Build.VERSION.SDK_INT < 30 || networkType != NetworkType.TEMPORARILY_UNMETERED) {
                    throw IllegalArgumentException("Could not convert $networkType to int")
                }
                5
            }
        }

        @JvmStatic
        fun openNotificationSettings(context: Context) {
            // Three steps in order: the app's notification settings screen, then its app details
            // screen, then a long toast with manual directions. runCatching captures any throw,
            // such as a missing activity, so the next step runs.
            val opened = runCatching {
                // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity.
                context.startActivity(
                    Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (opened.isFailure) {
                val fallback = runCatching {
                    context.startActivity(
                        Intent(
                            "android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.parse("package:" + context.packageName)
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
                if (fallback.isFailure) {
                    Toast.makeText(
                        context,
                        "Откройте Настройки Android → Приложения → Пример → Уведомления",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        @JvmStatic
        fun parseApprovedBooking(propertyId: String, response: JSONObject): ApprovedBooking {
            // getJSONObject, getString and getBoolean throw JSONException for a missing key or a
            // wrong type, while each failed require throws IllegalArgumentException; either way no
            // booking is returned.
            val booking = response.getJSONObject("booking")
            // The booking must belong to the property the caller asked for and already be
            // approved.
            require(booking.getString("propertyId") == propertyId && booking.getString("status") == "approved")
            // Both the payment and guest-consent flags must still be false.
            require(!booking.getBoolean("paymentRecorded") && !booking.getBoolean("guestConsentRecorded"))
            val kind = booking.getString("kind")
            // Same two kinds that parsePropertyInfo accepts.
            require(kind in setOf("apartment", "hutor"))
            val id = booking.getString("id")
            // The id must be non-blank and at most 200 characters; a 201-character id fails.
            require(!id.isBlank() && id.length <= 200)
            val ref = BookingRef(kind, id)
            // Unlike parsePriceQuote, this total is not checked for being finite or non-negative.
            val totalRub = booking.getDouble("totalRub")
            // optBoolean gives false when the key is absent, so only an explicit true marks the
            // response as replayed.
            val replayed = response.optBoolean("replayed")
            return ApprovedBooking(ref, propertyId, totalRub, replayed)
        }

        @JvmStatic
        fun parseBookingCriteria(json: JSONObject): BookingCriteria {
            // optJSONObject returns null when "party" is absent or not an object, and the party is
            // then passed on as null instead of its JSON text.
            val party = json.optJSONObject("party")
            // Keys read with get* are required and throw JSONException when missing;
            // sleepingGuests, earlyCheckInHours and lateCheckOutHours default to 0 and purpose to
            // "REST".
            return BookingCriteria(
                json.getString("propertyId"),
                json.getString("bookingMode"),
                json.getString("checkIn"),
                json.getString("checkOut"),
                json.getString("checkInTime"),
                json.getString("checkOutTime"),
                json.getInt("guests"),
                json.optInt("sleepingGuests"),
                json.optString("purpose", "REST"),
                json.optInt("earlyCheckInHours"),
                json.optInt("lateCheckOutHours"),
                party?.toString()
            )
        }

        @JvmStatic
        fun parsePropertyInfo(json: JSONObject): PropertyInfo {
            val modesJson = json.getJSONArray("bookingModes")
            val length = modesJson.length()
            val modes = ArrayList<String>(length)
            for (i in 0 until length) {
                modes.add(modesJson.getString(i))
            }
            // The modes must be non-empty, hold no duplicates and use only daily or hourly.
            // ["daily","daily"] fails because distinct() gives ["daily"], which differs from the
            // list; ["hourly","daily"] passes.
            require(modes.isNotEmpty() && modes.distinct() == modes && modes.all { it in setOf("daily", "hourly") })
            val id = json.getString("id")
            require(!id.isBlank())
            val title = json.getString("title")
            val kind = json.getString("kind")
            require(kind in setOf("apartment", "hutor"))
            val maxGuests = json.getInt("maxGuests")
            // A property must accept at least one guest; 0 or a negative count throws.
            require(maxGuests > 0)
            val defaultCheckInTime = json.getString("defaultCheckInTime")
            val defaultCheckOutTime = json.getString("defaultCheckOutTime")
            // requiresSleepingGuests is required, while childrenAllowed on the next line defaults
            // to false when absent.
            val requiresSleepingGuests = json.getBoolean("requiresSleepingGuests")
            val childrenAllowed = json.optBoolean("childrenAllowed", false)
            return PropertyInfo(
                id, title, kind, maxGuests, modes,
                defaultCheckInTime, defaultCheckOutTime, requiresSleepingGuests, childrenAllowed
            )
        }

        @JvmStatic
        fun parsePriceQuote(propertyId: String, response: JSONObject): PriceQuote {
            val quote = response.getJSONObject("quote")
            // The property and the criteria are each validated by their own parser before the
            // cross-checks below run.
            val property = parsePropertyInfo(quote.getJSONObject("property"))
            val criteria = parseBookingCriteria(quote.getJSONObject("criteria"))
            // Both must name the property the caller asked for, and the requested mode must be one
            // the property offers; for example a property with ["daily"] and criteria mode
            // "hourly" throws.
            require(
                property.id == propertyId && criteria.propertyId == propertyId &&
                    criteria.bookingMode in property.bookingModes
            )
            // Only a free slot priced in RUB is accepted.
            require(quote.getString("availability") == "free" && quote.getString("currency") == "RUB")
            val priceMode = quote.getString("priceMode")
            require(priceMode in setOf("calculated", "agreed"))
            // isNull is true both for a missing key and for JSON null, and either case gives a
            // null total. A present total must be finite and non-negative, so -1.0 or NaN throws.
            val totalRub: Double? = if (quote.isNull("totalRub")) {
                null
            } else {
                quote.getDouble("totalRub").also { require(it.isFinite() && it >= 0.0) }
            }
            // A calculated price always carries a total, an agreed one never does.
            require((priceMode == "calculated") == (totalRub != null))
            val quoteRevision = quote.getString("quoteRevision")
            require(!quoteRevision.isBlank())
            val warningsJson = quote.getJSONArray("warnings")
            val length = warningsJson.length()
            val warnings = ArrayList<String>(length)
            for (i in 0 until length) {
                warnings.add(warningsJson.getString(i))
            }
            // nights and durationHours are required but not range-checked; warnings keep their
            // JSON order.
            val nights = quote.getInt("nights")
            val durationHours = quote.getInt("durationHours")
            return PriceQuote(criteria, property, totalRub, priceMode, quoteRevision, nights, durationHours, warnings)
        }

        @JvmStatic
        fun readAllBytes(stream: BufferedInputStream): ByteArray {
            // Pre-sizes the buffer to the larger of 8192 bytes and the stream's available()
            // estimate; the stream is read to its end and is not closed here.
            val output = ByteArrayOutputStream(max(8192, stream.available()))
            copyStream(stream, output)
            return output.toByteArray()
        }

        @JvmStatic
        fun findManifest(libraryPackageName: String): TracerLiteManifest {
            // The first call builds the set and stores it in manifestCache, and later calls reuse
            // it. If building throws, nothing is cached and the next call tries again.
            val manifests = manifestCache ?: buildSet<TracerLiteManifest> {
                val iterator = try {
                    listOf<TracerLiteManifest>(X4.b_2()).iterator()
                } catch (e: Throwable) {
                    // Any failure while getting the source list is rethrown as
                    // ServiceConfigurationError, with the original kept as its cause.
                    throw ServiceConfigurationError(e.message, e)
                }
                while (iterator.hasNext()) {
                    add(iterator.next())
                }
            }.also { manifestCache = it }

            val matches = manifests.filter { it.namespace() == libraryPackageName }
            // Exactly one match is returned; two or more throw IllegalStateException listing their
            // class names; none falls through to the class-name lookup.
            if (matches.size > 1) {
                error("More then one manifest found for $libraryPackageName: ${matches.joinToString { it.javaClass.name }}")
            }
            if (matches.size == 1) {
                return matches[0]
            }
            // Fall back to a manifest class generated inside the library module.
            try {
                // newInstance needs a public no-argument constructor. Any failure in this block,
                // including the namespace check or a failed cast, is rethrown as
                // NoSuchElementException with the original as cause.
                val className = "$libraryPackageName.TracerLibraryManifest"
                val manifest = Class.forName(className).newInstance() as TracerLiteManifest
                check(manifest.namespace() == libraryPackageName) { "Unexpected $className.namespace()" }
                return manifest
            } catch (e: Throwable) {
                throw NoSuchElementException("No manifest found for $libraryPackageName").apply { initCause(e) }
            }
        }

        @JvmStatic
        fun View.setViewTreeOwner(owner: Y1.g_2?) {
            // findViewTreeOwner reads the same tag id, so the two must stay in step; passing null
            // clears the owner for this view.
            setTag(2131231158, owner)
        }

        @JvmStatic
        fun serializeTriggers(triggers: Set<Constraints.ContentUriTrigger>): ByteArray {
            // An empty set gives an empty array with no stream header, and deserializeTriggers
            // reads an empty array back as an empty set.
            if (triggers.isEmpty()) {
                return ByteArray(0)
            }
            val output = ByteArrayOutputStream()
            output.use {
                // Layout: the count as an int, then for each trigger the URI string written with
                // writeUTF and the descendants flag. deserializeTriggers reads them in this same
                // order.
                ObjectOutputStream(it).use { objectOutput ->
                    objectOutput.writeInt(triggers.size)
                    for (trigger in triggers) {
                        objectOutput.writeUTF(trigger.uri.toString())
                        objectOutput.writeBoolean(trigger.isTriggeredForDescendants)
                    }
                }
            }
            // Runs after both streams are closed; closing the ObjectOutputStream flushes its
            // buffer into output, without which the tail of the data would be missing.
            return output.toByteArray()
        }

        @JvmStatic
        fun sourceLabel(source: String): String = when (source.lowercase(Locale.ROOT)) {
            "sutochno" -> "Суточно.ру"
            "telegram" -> "Telegram"
            "direct" -> "Напрямую"
            "manual" -> "Закрыто администратором"
            "vk" -> "VK"
            "max" -> "MAX"
            "site" -> "Сайт"
            "avito" -> "Авито"
            else -> "Другое"
        }

        @JvmStatic
        fun workStateToInt(state: WorkInfo.State): Int = when (state) {
            WorkInfo.State.ENQUEUED -> 0
            WorkInfo.State.RUNNING -> 1
            WorkInfo.State.SUCCEEDED -> 2
            WorkInfo.State.FAILED -> 3
            WorkInfo.State.BLOCKED -> 4
            WorkInfo.State.CANCELLED -> 5
        }

        @JvmStatic
        fun deserializeNetworkRequest(bytes: ByteArray): r2.f_2 {
            // Below API 28, or for an empty array such as the one serializeNetworkRequest writes
            // when there is no request, an r2.f_2 built with null is returned.
            if (Build.VERSION.SDK_INT < 28 || bytes.isEmpty()) {
                return r2.f_2(null)
            }
            return ByteArrayInputStream(bytes).use { input ->
                ObjectInputStream(input).use { objectInput ->
                    val transports = IntArray(objectInput.readInt()) { objectInput.readInt() }
                    val capabilities = IntArray(objectInput.readInt()) { objectInput.readInt() }
                    // Passes capabilities first and transports second, the reverse of the stream
                    // order.
                    r2.g_2.c(capabilities, transports)
                }
            }
        }

        @JvmStatic
        fun formatOneDecimal(value: Float): String {
            // NaN and the infinities are returned as text first because the scaled toInt below
            // would otherwise give 0 or a clamped Int value.
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                return if (value < 0f) "-Infinity" else "Infinity"
            }
            // max(1, 0) is always 1, so the value is rounded to exactly one decimal and the
            // decimals > 0 branch is always taken.
            val decimals = max(1, 0)
            val multiplier = 10f.pow(decimals)
            val scaled = value * multiplier
            val truncated = scaled.toInt()
            // Rounds half up on the scaled value. Example: 2.36f scales to 23.6, truncates to 23,
            // the 0.6 remainder rounds up to 24, giving 2.4. For -2.36f the remainder is -0.6, so
            // -23 is kept and the result is -2.3.
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / multiplier
            return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
        }

        @JvmStatic
        fun describeCriteria(criteria: BookingCriteria): String {
            val hourly = criteria.bookingMode == "hourly"
            val checkOutTime = criteria.checkOutTime
            val checkInTime = criteria.checkInTime
            val checkIn = criteria.checkIn
            // Hourly bookings show one date with a time range; every other mode shows the check-in
            // date and time through the check-out date and time, and only this branch uses
            // checkOut.
            return if (hourly) {
                "$checkIn · $checkInTime–$checkOutTime"
            } else {
                "$checkIn $checkInTime — ${criteria.checkOut} $checkOutTime"
            }
        }

        @JvmStatic
        fun unitDensity(): V0.c_2 = V0.c_2(1.0f, 1.0f)

        @JvmStatic
        fun createPushComponent(): j2.s_2? {
            // Any Throwable gives null, including the IllegalStateException raised when s5.c_2.b
            // is still null.
            return try {
                val config = s5.c_2.b
                    ?: throw IllegalStateException("ConfigModule.init() must be called before accessing its members")
                val applicationContext = config.a.applicationContext
                j2.s_2.g0(applicationContext)
            } catch (e: Throwable) {
                null
            }
        }

        @JvmStatic
        fun eventToJson(event: U4.b_2): String {
            val json = JSONObject()
            json.put("name", event.a)
            val data = JSONObject()
            // Each key and each value is cast to String, so a non-String entry throws
            // ClassCastException and no JSON is returned.
            for (entry in event.b.entries) {
                data.put(entry.key as String, entry.value as String)
            }
            json.put("data", data)
            json.put("time", event.c)
            return json.toString(0)
        }

        @JvmStatic
        fun addSuppressedCompat(target: Throwable, exception: Throwable) {
            // A throwable is never added to itself; Throwable.addSuppressed throws
            // IllegalArgumentException for self-suppression.
            if (target !== exception) {
                val sdkVersion = Q3.a_2.a
                // Only when Q3.a_2.a is non-null and below 19 does the call go through P3.a_2.a,
                // and it is skipped if that is null; otherwise Throwable.addSuppressed is used.
                if (sdkVersion != null && sdkVersion < 19) {
                    Q3.a_2.a.let { P3.a_2.a?.invoke(target, exception) }
                } else {
                    target.addSuppressed(exception)
                }
            }
        }

        @JvmStatic
        suspend fun awaitFuture(future: M2.a_2<*>): Any? {
            try {
                // An already finished future is returned without suspending, and an
                // ExecutionException is unwrapped so the caller sees its cause instead.
                if (future.isDone) {
                    return a1.h_2.f(future)
                }
            } catch (e: ExecutionException) {
                throw e.cause!!
            }
            // Otherwise the coroutine suspends until the listener registered through future.a
            // resumes it; on cancellation the handler built from the future runs.
            return suspendCancellableCoroutine { continuation ->
                future.a(a1.o_2(future, continuation, 0), a1.m_2.INSTANCE)
                continuation.invokeOnCancellation(Z.f_2(2, future))
            }
        }

        // Keeps at most 50 distinct entries with the current one last.
        @JvmStatic
        fun appendRecent(current: String, list: List<String>): List<String> {
            // Example: current "b" with [a,b,c,a] gives others [a,c,a], distinct [a,c], and the
            // result [a,c,b]. takeLast(49) keeps the newest 49 others, so the result never exceeds
            // 50 entries.
            val others = list.filter { it != current }
            return others.distinct().takeLast(49) + current
        }

        @JvmStatic
        fun deserializeTriggers(bytes: ByteArray): Set<Constraints.ContentUriTrigger> {
            // A LinkedHashSet keeps triggers in stream order; an empty array returns this empty
            // set at once.
            val triggers = LinkedHashSet<Constraints.ContentUriTrigger>()
            if (bytes.isEmpty()) {
                return triggers
            }
            ByteArrayInputStream(bytes).use { input ->
                try {
                    ObjectInputStream(input).use { objectInput ->
                        val count = objectInput.readInt()
                        for (i in 0 until count) {
                            val uri = Uri.parse(objectInput.readUTF())
                            val isTriggeredForDescendants = objectInput.readBoolean()
                            triggers.add(Constraints.ContentUriTrigger(uri, isTriggeredForDescendants))
                        }
                    }
                } catch (e: IOException) {
                    // An IOException partway through is printed and the triggers read before it
                    // are still returned.
                    e.printStackTrace()
                }
            }
            return triggers
        }

        @JvmStatic
        fun toHexString(bytes: ByteArray): String {
            val chars = CharArray(bytes.size * 2)
            for (i in bytes.indices) {
                // The value is sign-extended, so a byte of -1 becomes the Int -1.
                val b = bytes[i].toInt()
                val position = i * 2
                // Masking with 0xff before the shift keeps the index in 0..15 for negative bytes.
                // Example: byte -1 gives 255 ushr 4 = 15 and -1 and 0xf = 15, so "FF".
                chars[position] = "0123456789ABCDEF"[(b and 0xff) ushr 4]
                chars[position + 1] = "0123456789ABCDEF"[b and 0xf]
            }
            return String(chars)
        }

        @JvmStatic
        fun collectItemIndices(provider: B.D_2, keyedItems: B.N_2, rangeInfo: B.o_2): List<Int> {
            // Returns an empty list only when there are no ranges and no keyed items.
            if (!rangeInfo.a.m() && keyedItems.e.isEmpty()) {
                return emptyList()
            }
            val result = ArrayList<Int>()
            val intervals = rangeInfo.a
            // The range runs from the smallest .a to the largest .b over all entries, with its end
            // clamped to provider.a() - 1. If that end is below the start, the range is empty.
            val range: IntRange = if (intervals.m()) {
                if (intervals.l()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val starts = intervals.e
                var minIndex = (starts[0] as B.n_2).a
                val startCount = intervals.g
                for (index in 0 until startCount) {
                    val start = (starts[index] as B.n_2).a
                    if (start < minIndex) {
                        minIndex = start
                    }
                }
                // A negative start throws IllegalArgumentException, so range indices are never
                // negative.
                require(minIndex >= 0) { "negative minIndex" }
                if (intervals.l()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val ends = intervals.e
                var maxIndex = (ends[0] as B.n_2).b
                val endCount = intervals.g
                for (index in 0 until endCount) {
                    val end = (ends[index] as B.n_2).b
                    if (end > maxIndex) {
                        maxIndex = end
                    }
                }
                minIndex..min(maxIndex, provider.a() - 1)
            } else {
                IntRange.EMPTY
            }
            val size = keyedItems.e.size
            for (i in 0 until size) {
                val item = keyedItems.get(i) as B.M_2
                val index = Y3.a_2.t(item.c.f(), provider, item.a)
                // Keyed items are added only when they fall outside the range and within 0 until
                // provider.a(). Example: entries (3,5) and (1,4) with provider.a() = 4 give range
                // 1..3; an item at 0 is added, an item at 7 is dropped, and the result is
                // [0,1,2,3].
                if ((index > range.last || range.first > index) && index >= 0 && index < provider.a()) {
                    result.add(index)
                }
            }
            // Range indices are appended after the keyed ones, so the result is not sorted.
            for (index in range.first..range.last) {
                result.add(index)
            }
            return result
        }

        @JvmStatic
        fun checkPermissionCompat(context: Context, permission: String?): Int {
            // A null permission throws NullPointerException before any check is made.
            if (permission == null) {
                throw NullPointerException("permission must be non-null")
            }
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                // Below API 33 this permission is not a runtime one, so the notification switch is
                // reported as 0 for granted or -1 for denied, the same values checkPermission
                // returns.
                return if (NotificationManagerCompat.from(context).areNotificationsEnabled()) 0 else -1
            }
            // Checked for this process's own pid and uid.
            return context.checkPermission(permission, Process.myPid(), Process.myUid())
        }

        @JvmStatic
        fun createUnitState(): Q.Z_2<Unit> = Q.d_2.Q(Unit, Q.T_2.g)

        @JvmStatic
        fun containsPoint(rect: i0.d_2, x: Float, y: Float): Boolean {
            val left = rect.a
            // Inclusive on all four edges: with a=0, b=0, c=10, d=10 the point (10,10) counts as
            // inside.
            return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
        }

        @JvmStatic
        fun copyStream(input: InputStream, output: ByteArrayOutputStream) {
            // Reads in 8192-byte chunks until read returns -1; neither stream is closed here.
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            while (read >= 0) {
                output.write(buffer, 0, read)
                read = input.read(buffer)
            }
        }

        @JvmStatic
        fun checkInOutLabel(entry: CatalogEntry): String {
            val checkInTime = entry.checkInTime
            val checkInBlank = checkInTime.isBlank()
            val checkOutTime = entry.checkOutTime
            // Returns an empty label only when both times are blank; otherwise a blank side takes
            // its default. For example, check-in "15:00" with a blank check-out shows 15:00 and
            // 12:00.
            if (checkInBlank && checkOutTime.isBlank()) {
                return ""
            }
            return "Заезд " + (if (checkInTime.isBlank()) "14:00" else checkInTime) +
                " · выезд " + (if (checkOutTime.isBlank()) "12:00" else checkOutTime)
        }

        @JvmStatic
        fun sameValue(first: Int, second: Int): Boolean = first == second

        @JvmStatic
        fun resolveServiceComponent(context: Context, packageName: String, action: String?): ComponentName? {
            // The action may be null; setPackage limits resolution to the given package.
            val intent = Intent(action)
            intent.setPackage(packageName)
            val packageManager = context.packageManager
            // API 33 and newer require the ResolveInfoFlags overload; both branches pass the same
            // flag value.
            val info: ResolveInfo? = if (Build.VERSION.SDK_INT >= 33) {
                packageManager.resolveService(intent, PackageManager.ResolveInfoFlags.of(128L))
            } else {
                packageManager.resolveService(intent, 128)
            }
            // The ComponentName uses the package the caller passed together with the resolved
            // service's class name; null means no service matched.
            return if (info != null) ComponentName(packageName, info.serviceInfo.name) else null
        }

        @JvmStatic
        fun constrainerFor(
            previous: I.b_2?,
            layoutDirection: V0.k_2,
            style: J0.J_2,
            density: V0.b_2,
            fontResolver: O0.d_2
        ): I.b_2 {
            // Reuse needs all four inputs to match: direction and style by equals, density by its
            // c() value, and the font resolver by identity.
            if (previous != null && layoutDirection == previous.a_3 && style == previous.b &&
                density.c() == previous.c.e && fontResolver === previous.d
            ) {
                return previous
            }
            // Then the last created instance, kept in the static I.b_2.h, is tried the same way.
            val last = I.b_2.h
            if (last != null && layoutDirection == last.a_3 && style == last.b &&
                density.c() == last.c.e && fontResolver === last.d
            ) {
                return last
            }
            val resolvedStyle = a.a_2.b0(style, layoutDirection)
            val densityValue = density.c()
            val fontScale = density.u()
            val snapshot = V0.c_2(densityValue, fontScale)
            val created = I.b_2(layoutDirection, resolvedStyle, snapshot, fontResolver)
            // Only one shared instance is cached, so each new build replaces the previous one.
            I.b_2.h = created
            return created
        }

        @JvmStatic
        fun serializeNetworkRequest(requestCompat: r2.f_2): ByteArray {
            val sdk = Build.VERSION.SDK_INT
            // Below API 28, or when the wrapped request is null, an empty array is written;
            // deserializeNetworkRequest reads that back as a null request.
            if (sdk < 28) {
                return ByteArray(0)
            }
            val request = requestCompat.a as NetworkRequest? ?: return ByteArray(0)
            val output = ByteArrayOutputStream()
            output.use {
                ObjectOutputStream(it).use { objectOutput ->
                    val transportTypes: IntArray = if (sdk >= 31) {
                        request.transportTypes
                    } else {
                        val candidates = intArrayOf(2, 0, 3, 6, 10, 9, 8, 4, 1, 5)
                        val present = ArrayList<Int>()
                        for (i in 0 until 10) {
                            val transport = candidates[i]
                            if (request.hasTransport(transport)) {
                                present.add(transport)
                            }
                        }
                        present.toIntArray()
                    }
                    // Same approach for capabilities: read directly on API 31 and newer, otherwise
                    // probe a fixed list with hasCapability.
                    val capabilities: IntArray = if (Build.VERSION.SDK_INT >= 31) {
                        request.capabilities
                    } else {
                        val candidates = intArrayOf(
                            17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35,
                            34, 8, 1, 25, 14, 16, 6, 9
                        )
                        val present = ArrayList<Int>()
                        for (i in 0 until 30) {
                            val capability = candidates[i]
                            if (request.hasCapability(capability)) {
                                present.add(capability)
                            }
                        }
                        present.toIntArray()
                    }
                    // Transports are written before capabilities, each as a count followed by its
                    // ints, the order deserializeNetworkRequest expects.
                    objectOutput.writeInt(transportTypes.size)
                    for (transport in transportTypes) {
                        objectOutput.writeInt(transport)
                    }
                    objectOutput.writeInt(capabilities.size)
                    for (capability in capabilities) {
                        objectOutput.writeInt(capability)
                    }
                }
            }
            return output.toByteArray()
        }

        @JvmStatic
        fun View.findViewTreeOwner(): Y1.g_2? {
            // Walks up from this view through each parent that is a View and returns the first
            // owner tag found, or null. The sequence is lazy, so the walk stops at the first
            // match.
            return generateSequence(this) { it.parent as? View }
                .mapNotNull { it.getTag(2131231158) as? Y1.g_2 }
                .firstOrNull()
        }

        @JvmStatic
        fun queryHostServicePackages(manager: PackageManager): List<String> {
            val intent = Intent()
            intent.action = "com.vk.push.HOST_SERVICE"
            // Starts empty so a failed query leaves an empty result instead of throwing.
            var services: List<ResolveInfo> = emptyList()
            try {
                services = if (Build.VERSION.SDK_INT >= 33) {
                    manager.queryIntentServices(intent, PackageManager.ResolveInfoFlags.of(128L))
                } else {
                    manager.queryIntentServices(intent, 128)
                }
            } catch (e: RuntimeException) {
                Log.w("IxnorelPackageExtensions", "queryIntentServices failed with exception: $e")
            } catch (e: RemoteException) {
                Log.w("IxnorelPackageExtensions", "queryIntentServices failed with exception: $e")
            }
            // One package can expose several matching services; distinct() lists each package
            // once.
            return services.map { it.serviceInfo.packageName }.distinct()
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getSigningPackageInfo(context: Context, packageName: String): PackageInfo {
            // getSignatures reads signingInfo on API 28 and newer and signatures below it, so the
            // flag chosen here for each level must fill the field read on that level. An unknown
            // package throws NameNotFoundException.
            return if (Build.VERSION.SDK_INT >= 28) {
                context.packageManager.getPackageInfo(packageName, 134217728)
            } else {
                context.packageManager.getPackageInfo(packageName, 64)
            }
        }

        @JvmStatic
        fun getSignatures(info: PackageInfo): Array<Signature> {
            // On API 28 and newer, multiple signers give apkContentsSigners, otherwise
            // signingCertificateHistory is used; a null signingInfo falls back to the empty array.
            val signers: Array<Signature>? = if (Build.VERSION.SDK_INT >= 28) {
                val signingInfo = info.signingInfo
                if (signingInfo != null) {
                    if (signingInfo.hasMultipleSigners()) {
                        signingInfo.apkContentsSigners
                    } else {
                        signingInfo.signingCertificateHistory
                    }
                } else {
                    null
                }
            } else {
                info.signatures
            }
            // Never returns null; missing signer data becomes an empty array.
            return signers ?: arrayOf()
        }

        @JvmStatic
        fun hasNotificationPermission(context: Context): Boolean {
            // Below API 33 this returns true without checking anything.
            return Build.VERSION.SDK_INT < 33 ||
                checkPermissionCompat(context, "android.permission.POST_NOTIFICATIONS") == 0
        }

        @JvmStatic
        fun toBackoffPolicy(value: Int): BackoffPolicy = when (value) {
            0 -> BackoffPolicy.EXPONENTIAL
            1 -> BackoffPolicy.LINEAR
            else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
        }

        @JvmStatic
        fun toNetworkType(value: Int): NetworkType = when (value) {
            0 -> NetworkType.NOT_REQUIRED
            1 -> NetworkType.CONNECTED
            2 -> NetworkType.UNMETERED
            3 -> NetworkType.NOT_ROAMING
            4 -> NetworkType.METERED
            5 -> if (Build.VERSION.SDK_INT >= 30) NetworkType.TEMPORARILY_UNMETERED
            else throw IllegalArgumentException("Could not convert $value to NetworkType")
            else -> throw IllegalArgumentException("Could not convert $value to NetworkType")
        }
    }
}
