/*
 * Holds static helpers used across the app: strict parsing of a 30-day calendar snapshot from
 * JSON, parameter maps for booking actions, scheduling and clearing the notification poll through
 * WorkManager, tint and clickability for text-field icons, bit packing of float pairs and
 * durations, coroutine-context element helpers and trace checks through reflection. The abstract
 * class maps a global item index onto the interval that holds it and asks that interval for the
 * item or key at the local offset. Shared state sits in the companion's fields: the cached
 * manifest list and the reflection handles that isTraceEnabled fills on first use. enqueuePollWork
 * and clearNotificationState use the same unique work name, so clearing cancels a poll that is
 * still pending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // defaultConstraints() calls WorkManager's internal Constraints(NetworkRequestCompat, …) constructor
package s0

import A0.DispatchFunction
import H.ChannelFlow
import R4.ResourceManifest
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.database.sqlite.SQLiteDatabase
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcelable
import android.os.Trace
import android.util.Log
import android.view.KeyEvent
import android.view.View
import ui.AndroidCompositionLocals_androidKt
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.NetworkRequestCompat
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.vk.push.core.base.AidlResult
import org.json.JSONArray
import org.json.JSONObject
import app.cleaning.CleaningFilter
import app.cleaning.CleaningScheduleEntry as CleaningItem
import app.cleaning.CleaningStatus
import app.data.AppLinks
import app.data.BookingProperty
import app.data.CalendarDay
import app.data.CalendarEntry
import app.data.CalendarObject
import app.data.CalendarProperty
import app.data.CalendarSnapshot
import app.data.EncryptedSessionStore
import ru.tellatra.bookingops.notifications.NotificationSyncWorker
import app.bookings.session.BookingRequests
import app.bookings.session.SessionStore
import java.io.Closeable
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.LocalDate
import java.util.Arrays
import java.util.ServiceConfigurationError
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.toTimeUnit

/**
 * Subclasses provide the interval source and the layout update. The companion's helpers do not
 * touch instance state and can be called without an instance.
 */
abstract class BookingOpsUtils {

    abstract val itemsSource: B.d0_2

    /**
     * The global index is turned into an offset inside the interval that itFems covers by
     * subtracting interval.a, and that offset is passed to the interval's item function.
     */
    fun getItem(index: Int): Any? {
        val interval = itemsSource.f(index)
        return interval.c.a().invoke(index - interval.a)
    }

    /**
     * The interval's own key function, when it has one, receives the local offset. The fallback
     * B.f_2 receives the global index instead, so fallback keys stay distinct across intervals.
     */
    fun getItemKey(index: Int): Any {
        val interval = itemsSource.f(index)
        val localIndex = index - interval.a
        val key = interval.c.getKey()
        return key?.invoke(localIndex) ?: B.f_2(index)
    }

    abstract fun updateLayout(layoutInfo: I2.u_2, offset: Float, delta: Float)

    companion object {
        // Volatile so that a list stored by one thread is seen by others. After it is set,
        // loadManifest reuses it and does not build the list again.
        @JvmField
        @Volatile
        var manifestCache: MutableList<ResourceManifest>? = null

        @JvmField
        var traceTagApp: Long = 0L

        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmField
        var traceSetMethod: Method? = null

        @JvmField
        var traceGetMethod: Method? = null

        @JvmStatic
        fun loadManifest(name: String) {
            // The cache is read into a local once, so the size checks below work on one consistent
            // list even if another thread replaces the field.
            var manifests = manifestCache
            if (manifests == null) {
                val manifestsBuilder = a.a_2.x<ResourceManifest>()
                val iterator: Iterator<ResourceManifest> = try {
                    Arrays.asList(*arrayOf<ResourceManifest>()).iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                while (iterator.hasNext()) {
                    manifestsBuilder.add(iterator.next())
                }
                manifestCache = manifestsBuilder
                manifests = a.a_2.m(manifestsBuilder)
            }
            // Two or more manifests end in an IllegalStateException that lists them all. An empty
            // list returns normally.
            if (manifests.size > 1) {
                throw IllegalStateException(
                    "More then one manifest found: ${manifests.joinToString(transform = I4.a_2.h)}"
                )
            }
            if (manifests.size == 1) {
                // the single loaded manifest cannot be cast to the expected type
                throw ClassCastException()
            }
        }

        @JvmStatic
        fun getKeyId(event: KeyEvent): Long {
            return i2.P_2.b(event.keyCode)
        }

        @JvmStatic
        fun getDataStoreFile(context: Context, name: String): File {
            // The file is built from the app's private files directory. For example, the name
            // "settings" gives filesDir/datastore/settings.preferences_pb.
            return File(context.filesDir.path + "/datastore/" + name + ".preferences_pb")
        }

        @JvmStatic
        fun createChannelFlow(handler: Function2<*, *, *>, block: Function1<*, *>): ChannelFlow {
            // The handler is wrapped in a DispatchFunction, and the wrapper is passed to
            // ChannelFlow together with the block.
            val dispatchFunction = DispatchFunction(handler)
            return ChannelFlow(29, dispatchFunction, block)
        }

        @JvmStatic
        fun buildOperationParams(version: Int, operationsVersion: Int, action: String, bookingRevision: String): LinkedHashMap<String, Any?> {
            // A LinkedHashMap keeps the keys in insertion order, so the serialised order is
            // action, bookingRevision, expectedVersion.
            val map = linkedMapOf<String, Any?>(
                "action" to action,
                "bookingRevision" to bookingRevision,
                "expectedVersion" to version
            )
            // The operations version is sent only for these three actions. For example, "ready"
            // yields four keys, while any other action yields three.
            if (setOf("departed", "inspect", "ready").contains(action)) {
                map["expectedOperationsVersion"] = operationsVersion
            }
            return map
        }

        @JvmStatic
        fun buildActionParams(action: String, bookingKind: String, bookingId: String, bookingRevision: String, version: Int): LinkedHashMap<String, Any?> {
            // operationsVersion has no equivalent here. The single version argument is added only
            // as the profile version, below.
            val map = linkedMapOf<String, Any?>(
                "action" to action,
                "bookingKind" to bookingKind,
                "bookingId" to bookingId,
                "bookingRevision" to bookingRevision
            )
            // With "save_profile" or "choose_paper" the map gets a fifth key. With every other
            // action the version argument is dropped.
            if (setOf("save_profile", "choose_paper").contains(action)) {
                map["expectedProfileVersion"] = version
            }
            return map
        }

        @JvmStatic
        fun parseCalendar(json: JSONObject): CalendarSnapshot {
            val schemaVersion = json.getInt("schemaVersion")
            if (schemaVersion != 1) {
                throw IllegalArgumentException("Failed requirement.")
            }
            val parsedStartDate = LocalDate.parse(json.getString("from"))
            val days = json.getInt("days")
            // The window length is fixed at 30 days. The same count is checked again after the
            // calendarDays array is read.
            if (days != 30) {
                throw IllegalArgumentException("Failed requirement.")
            }
            val jsonArray = json.getJSONArray("properties")
            val propertyObjects = toJsonObjectList(jsonArray)
            val properties = ArrayList<CalendarProperty>(propertyObjects.size)
            for (element in propertyObjects) {
                val id = element.getString("id")
                val title = element.getString("title")
                val address = element.optString("address")
                val color = element.getString("color")
                val pattern = Pattern.compile("#[0-9a-fA-F]{6}")
                // A color that is not exactly # followed by six hex digits is replaced with the
                // fixed fallback. For example, "#abc" and "red" both become "#64748b".
                val colorRequired = color.takeIf { pattern.matcher(it).matches() } ?: "#64748b"
                val kind = element.optString("kind")
                // The optString calls give "" for missing keys, and availability gives "unknown".
                // Only id, title and color must be present.
                val availability = element.optString("availability", "unknown")
                val canCreate = element.optBoolean("canCreate")
                val creationJson = element.optJSONObject("creation")
                // The creation block is optional. When it is present, the descriptor parsed from
                // it must carry the same id as its property.
                val propertyDescriptor: BookingProperty? = creationJson?.let {
                    val bookingPropertyDescriptor = AppLinks.parsePropertyInfo(it)
                    val capabilityId = element.getString("id")
                    if (bookingPropertyDescriptor.id != capabilityId) {
                        throw IllegalArgumentException("Failed requirement.")
                    }
                    bookingPropertyDescriptor
                }
                properties.add(
                    CalendarProperty(
                        id, title, address, colorRequired,
                        kind, availability, canCreate, propertyDescriptor
                    )
                )
            }
            val propertyIds = ArrayList<String>(properties.size)
            for (item in properties) {
                propertyIds.add(item.id)
            }
            // Property ids must be unique. A duplicate makes the distinct count smaller than the
            // list size.
            if (propertyIds.distinct().size != properties.size) {
                throw IllegalArgumentException("Failed requirement.")
            }
            val propertyIdList = ArrayList<String>(properties.size)
            for (item in properties) {
                propertyIdList.add(item.id)
            }
            // The set is used to check membership for entries below and to compare against each
            // day's objects.
            val propertyIdSet = propertyIdList.toSet()
            val entriesArray = json.getJSONArray("entries")
            val entryObjects = toJsonObjectList(entriesArray)
            val entries = ArrayList<CalendarEntry>(entryObjects.size)
            for (element in entryObjects) {
                val id = element.getString("id")
                val propertyId = element.getString("propertyId")
                val kind = element.getString("kind")
                val label = element.getString("label")
                val sourceLabel = element.optString("sourceLabel")
                val status = element.optString("status")
                // The nullable fields go through optNonBlankString, so a missing, null or
                // whitespace-only value is stored as null rather than as "".
                val guestName = optNonBlankString("guestName", element)
                val bookingKind = optNonBlankString("bookingKind", element)
                val bookingId = optNonBlankString("bookingId", element)
                val startDay = element.getString("startDay")
                val endDayExclusive = element.getString("endDayExclusive")
                val arrivalDay = optNonBlankString("arrivalDay", element)
                val departureDay = optNonBlankString("departureDay", element)
                val arrivalTime = optNonBlankString("arrivalTime", element)
                val departureTime = optNonBlankString("departureTime", element)
                val tentative = element.optBoolean("tentative")
                entries.add(
                    CalendarEntry(
                        id, propertyId, kind, label, sourceLabel, status,
                        guestName, bookingKind, bookingId, startDay, endDayExclusive,
                        arrivalDay, departureDay, arrivalTime, departureTime, tentative
                    )
                )
            }
            if (entries.isNotEmpty()) {
                for (entry in entries) {
                    // Each entry must point at a property declared above. An unknown propertyId
                    // rejects the whole snapshot.
                    if (!propertyIdSet.contains(entry.propertyId)) {
                        throw IllegalArgumentException("Failed requirement.")
                    }
                }
            }
            val entryIds = ArrayList<String>(entries.size)
            for (item in entries) {
                entryIds.add(item.id)
            }
            // Entry ids must be unique so that associateBy below maps each id to exactly one
            // entry.
            if (entryIds.distinct().size != entries.size) {
                throw IllegalArgumentException("Failed requirement.")
            }
            val entriesById = entries.associateBy { it.id }
            val daysArray = json.getJSONArray("calendarDays")
            val dayObjects = toJsonObjectList(daysArray)
            val calendarDays = ArrayList<CalendarDay>(dayObjects.size)
            for ((index, dayJson) in dayObjects.withIndex()) {
                val day = dayJson.getString("day")
                // Day strings must follow one another with no gaps, starting at "from". For
                // example, index 2 must be exactly two days after from, in ISO form.
                val localDate = parsedStartDate.plusDays(index.toLong())
                val expectedDay = localDate.toString()
                if (day != expectedDay) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                val objectsArray = dayJson.getJSONArray("objects")
                val objectJsons = toJsonObjectList(objectsArray)
                val calendarObjectList = ArrayList<CalendarObject>(objectJsons.size)
                for (element in objectJsons) {
                    val propertyId = element.getString("propertyId")
                    val dayEntryIds = toStringList(element.getJSONArray("entryIds"))
                    val arrivalEntryIds = toStringList(element.getJSONArray("arrivalEntryIds"))
                    val departureEntryIds = toStringList(element.getJSONArray("departureEntryIds"))
                    // All three id lists are checked together. Each id must name a known entry of
                    // this same property.
                    val allEntryIds = dayEntryIds + arrivalEntryIds + departureEntryIds
                    if (allEntryIds.isNotEmpty()) {
                        for (key in allEntryIds) {
                            val entry = entriesById[key]
                            // An id with no matching entry gives a null propertyId here, which
                            // never equals the object's id, so unknown ids are rejected as well.
                            if (entry?.propertyId != propertyId) {
                                throw IllegalArgumentException("Failed requirement.")
                            }
                        }
                    }
                    val rawState = element.optString("state")
                    // Any state other than "busy" or "free", including an empty one, is stored as
                    // "unknown". localizeStatus relies on these three values.
                    val state = rawState.takeIf {
                        setOf("busy", "free").contains(it)
                    } ?: "unknown"
                    calendarObjectList.add(CalendarObject(propertyId, state, dayEntryIds, arrivalEntryIds, departureEntryIds))
                }
                val objectPropertyIds = ArrayList<String>(calendarObjectList.size)
                for (item in calendarObjectList) {
                    objectPropertyIds.add(item.propertyId)
                }
                val objectPropertyIdSet = objectPropertyIds.toSet()
                // Set equality together with equal size means each day holds exactly one object
                // per property. A duplicate or a missing property fails this check.
                if (objectPropertyIdSet != propertyIdSet || calendarObjectList.size != properties.size) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                val calendarDayEntry = CalendarDay(dayJson.getString("day"), calendarObjectList)
                calendarDays.add(calendarDayEntry)
            }
            // The day count must equal the declared 30 days, so a shorter or longer array is
            // rejected.
            if (calendarDays.size != 30) {
                throw IllegalArgumentException("Failed requirement.")
            }
            // "from" is re-serialised from the parsed date, so the snapshot stores the canonical
            // ISO form.
            val from = parsedStartDate.toString()
            val today = json.getString("today")
            val serverNow = json.getString("serverNow")
            val timezone = json.getString("timezone")
            val parsedWarnings = json.optJSONArray("warnings")
            // Warnings are optional. A missing array gives an empty list.
            val parsedWarningsList: List<String> = parsedWarnings?.let { toStringList(it) } ?: emptyList()
            val isTruncated = json.optBoolean("truncated")
            return CalendarSnapshot(
                from, today, serverNow, timezone, properties, entries, calendarDays,
                parsedWarningsList, isTruncated
            )
        }

        @JvmStatic
        fun toJsonObjectList(jsonArray: JSONArray): ArrayList<JSONObject> {
            // getJSONObject throws JSONException for any element that is not an object, so a mixed
            // array fails as a whole.
            val jsonArrayLength = jsonArray.length()
            val destination = ArrayList<JSONObject>(jsonArrayLength)
            val range = 0 until jsonArrayLength
            for (index in range) {
                val jsonObject = jsonArray.getJSONObject(index)
                destination.add(jsonObject)
            }
            return destination
        }

        @JvmStatic
        fun toStringList(jsonArray: JSONArray): ArrayList<String> {
            val jsonArrayLength = jsonArray.length()
            val destination = ArrayList<String>(jsonArrayLength)
            val range = 0 until jsonArrayLength
            for (index in range) {
                val string = jsonArray.getString(index)
                destination.add(string)
            }
            return destination
        }

        @JvmStatic
        fun optNonBlankString(key: String, json: JSONObject): String? {
            // isNull is checked first, so both a missing key and an explicit JSON null return null
            // and never reach optString.
            return if (!json.isNull(key)) {
                val optString = json.optString(key)
                optString.takeIf { !it.isBlank() }
            } else null
        }

        @JvmStatic
        fun createUnsafeLazy(initializer: Function0<*>): H3.n_2 {
            // The initializer is passed straight to the H3.n_2 constructor.
            return H3.n_2(initializer)
        }

        @JvmStatic
        fun createTracedFlow(tracer: i2.A_2, label: String, executor: R1.G_2, block: Function0<*>): i2.G_2 {
            // The state is created with 0 and shared. The same instance goes into the work passed
            // to j2.u_2.S and into the returned i2.G_2.
            val state = androidx.lifecycle.z_2(0)
            val future = j2.u_2.S(
                i2.H_2(executor, tracer, label, block, state)
            )
            return i2.G_2(state, future)
        }

        @JvmStatic
        fun createLazyInstance(mode: LazyThreadSafetyMode, initializer: Function0<*>): Lazy<*> {
            // This is a thin wrapper over the standard lazy. The mode decides whether
            // initialisation is synchronised.
            return lazy(mode, initializer)
        }

        @JvmStatic
        fun adjustTypefaceWeight(configuration: Configuration, typeface: Typeface): Typeface? {
            // The adjustment exists only from API 31. Int.MAX_VALUE is the platform's undefined
            // marker, and 0 means no change. In every one of these cases null is returned and the
            // caller keeps its typeface.
            if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Int.MAX_VALUE
                && configuration.fontWeightAdjustment != 0
            ) {
                // For example, weight 400 with an adjustment of 300 gives 700. Weight 900 with 300
                // gives 1200, which is clamped to 1000.
                var weight = typeface.weight + configuration.fontWeightAdjustment
                // clamp to the valid weight range 1..1000
                if (weight < 1) {
                    weight = 1
                } else if (weight > 1000) {
                    weight = 1000
                }
                return Typeface.create(typeface, weight, typeface.isItalic)
            }
            return null
        }

        @JvmStatic
        fun clearNotificationState(context: Context) {
            val appContext = context.applicationContext
            // The steps run in this order: reset requests, cancel both unique poll works, then
            // wipe the stored session and inbox data.
            BookingRequests.reset(appContext)
            val pollNow_v1Context = appContext.applicationContext
            val pollNow_v1Worker = WorkManagerImpl.getInstance(pollNow_v1Context)
            // Both unique names are cancelled. The second is the one enqueuePollWork uses, so a
            // poll that is already queued does not run after the clear.
            pollNow_v1Worker.cancelUniqueWork("booking_ops_notification_poll_v1")
            pollNow_v1Worker.cancelUniqueWork("booking_ops_notification_poll_now_v1")
            val sessionStore_v2StoreName = SessionStore(appContext, 0)
            synchronized(sessionStore_v2StoreName) {
                // apply() writes to disk asynchronously. The in-memory preferences are cleared as
                // soon as it returns.
                sessionStore_v2StoreName.prefs.edit().clear().apply()
            }
            val inboxStore_v2 = EncryptedSessionStore(appContext, "notification_session_v2")
            inboxStore_v2.clearSession()
            // Mode 0 is Context.MODE_PRIVATE.
            val inboxState_v2File = appContext.getSharedPreferences("notification_inbox_v2", 0)
            inboxState_v2File.edit().clear().apply()
        }

        @JvmStatic
        fun getStringResource(id: Int, composer: Q.p_2): String {
            composer.k(AndroidCompositionLocals_androidKt.a)
            // The second value read from the composer is cast to Context, and its resources
            // resolve the id. A value that is not a Context throws ClassCastException.
            return (composer.k(AndroidCompositionLocals_androidKt.b) as Context).resources.getString(id)
        }

        /** getStringResource for a caller that holds the composer under the alias runtime.Composer2. */
        @JvmStatic
        fun getString(id: Int, composer: runtime.Composer2): String = getStringResource(id, composer as Q.p_2)

        @JvmStatic
        fun pushIntArg(operations: R.D_2, index: Int, value: Int) {
            // Each argument index owns one bit. For example, index 3 gives mask 8. Int shl uses
            // only the low five bits of the count, so only indices 0 to 31 get separate bits.
            val bitMask = 1 shl index
            if ((operations.h and bitMask) != 0) {
                Q.d_2.b0("Already pushed argument ${operations.i0().b(index)}")
                throw NullPointerException()
            }
            // The bit is set before the write, so a second push to the same index meets the guard
            // above.
            operations.h = operations.h or bitMask
            val position = operations.e - operations.i0().a + index
            operations.d[position] = value
        }

        @JvmStatic
        fun pushObjectArg(operations: R.D_2, index: Int, value: Any?) {
            // This mirrors pushIntArg, but it tracks object arguments in their own bit field and
            // writes into the object array.
            val bitMask = 1 shl index
            if ((operations.i and bitMask) != 0) {
                Q.d_2.b0("Already pushed argument ${operations.i0().c(index)}")
                throw NullPointerException()
            }
            operations.i = operations.i or bitMask
            val position = operations.g - operations.i0().b + index
            operations.f[position] = value
        }

        // passes the entries to the callback in chunks of at most 999
        @JvmStatic
        fun <Key, Value> fetchInChunks(map: p.e_2<Key, Value>, onChunk: (p.K<Key, Value>) -> Unit) {
            // One chunk map is reused. After each callback it is cleared, so a callback must copy
            // anything it wants to keep.
            val chunk: p.K<Key, Value> = p.e_2(999)
            val size = map.g
            var index = 0
            var count = 0
            while (index < size) {
                chunk.put(map.f(index), map.i(index))
                index++
                if (++count == 999) {
                    onChunk(chunk)
                    chunk.clear()
                    count = 0
                }
            }
            if (count > 0) {
                onChunk(chunk)
            }
        }

        @JvmStatic
        fun getOrCreateSession(refHolder: U1.e_2, sqLiteDatabase: SQLiteDatabase): b2.c_2 {
            // Only one instance is cached per holder. It is reused when it matches the given
            // database. Otherwise a new one is built and replaces it, so switching databases
            // discards the old instance.
            val existing = refHolder.f
            if (existing != null && existing.e == sqLiteDatabase) {
                return existing
            }
            val cache = b2.c_2(sqLiteDatabase)
            refHolder.f = cache
            return cache
        }

        @JvmStatic
        fun enqueuePollWork(context: Context) {
            val appContext = context.applicationContext
            // The one-time poll needs a connected network and waits 30 seconds before it first
            // runs.
            val workerRequestBuilder = OneTimeWorkRequest.Builder(NotificationSyncWorker::class.java)
                .setConstraints(defaultConstraints())
                .setInitialDelay(30L, TimeUnit.SECONDS)
                .build()
            // KEEP drops the new request while one with this unique name is still pending, so
            // repeated calls neither stack polls nor restart the delay.
            WorkManagerImpl.getInstance(appContext)
                .enqueueUniqueWork("booking_ops_notification_poll_now_v1", ExistingWorkPolicy.KEEP, workerRequestBuilder)
        }

        @JvmStatic
        fun truncateTo127(input: String): String {
            // For example, a 200-character string becomes its first 127 characters. Strings of 127
            // characters or fewer are returned unchanged.
            return if (input.length <= 127) input else input.substring(0, 127)
        }

        @JvmStatic
        fun defaultConstraints(): Constraints {
            // Only a connected network is required. The four flags are false, both delays are -1,
            // and no content URI triggers are set.
            return Constraints(
                NetworkRequestCompat(null),
                NetworkType.CONNECTED,
                false,
                false,
                false,
                false,
                -1L,
                -1L,
                LinkedHashSet<Constraints.ContentUriTrigger>().toSet()
            )
        }

        @JvmStatic
        fun closeFinally(autoCloseable: Closeable?, throwable: Throwable?) {
            // A null resource is ignored. With no pending error, a failure in close propagates.
            // With a pending error, the close failure is attached to it as suppressed and is not
            // thrown, so the caller must rethrow the original itself.
            if (autoCloseable != null) {
                if (throwable == null) {
                    autoCloseable.close()
                } else {
                    try {
                        autoCloseable.close()
                    } catch (closeException: Throwable) {
                        AppLinks.addSuppressedCompat(throwable, closeException)
                    }
                }
            }
        }

        @JvmStatic
        fun localizeStatus(status: String): String = when (status) {
            "busy" -> "\u0417\u0430\u043d\u044f\u0442"
            "free" -> "\u0421\u0432\u043e\u0431\u043e\u0434\u0435\u043d"
            else -> "\u041d\u0443\u0436\u043d\u043e \u0443\u0442\u043e\u0447\u043d\u0438\u0442\u044c"
        }

        @JvmStatic
        fun plus(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            // Adding the empty context would give the same result, so the element is returned as
            // it is. Otherwise the standard plus lets elements from context replace any element
            // with the same key.
            return if (context !== EmptyCoroutineContext) {
                element.plus(context)
            } else element
        }

        @JvmStatic
        fun keyActionType(event: KeyEvent): Int = when (event.action) {
            1 -> 1
            0 -> 2
            else -> 0
        }

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            return if (Build.VERSION.SDK_INT >= 29) {
                e2.a_2.c()
            } else
                try {
                    // The first call looks up the public tag field and the hidden isTagEnabled
                    // method, then keeps both in companion fields. Later calls only invoke the
                    // method. The tag is stored before the method, so a cached method always has
                    // its tag ready.
                    if (isTagEnabledMethod == null) {
                        val field = Trace::class.java.getField("TRACE_TAG_APP")
                        traceTagApp = field.getLong(null)
                        val enabledClass = Long::class.javaPrimitiveType!!
                        isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", enabledClass)
                    }
                    isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
                } catch (e: Exception) {
                    logReflectionError("isTagEnabled", e)
                    false
                }
        }

        @JvmStatic
        fun logReflectionError(methodName: String, exception: Exception) {
            // A RuntimeException cause is rethrown as it is, and any other cause is wrapped. Only
            // failures that are not invocation failures reach the verbose log.
            if (exception is InvocationTargetException) {
                val cause = exception.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
            Log.v("Trace", "Unable to call $methodName via reflection", exception)
        }

        @JvmStatic
        fun subtractRange(range: Long, range2: Long): Long {
            var start: Int
            var end: Int
            // Both arguments are read through the same J0.I_2 accessors, and the result is packed
            // again by Y3.a_2.d.
            start = J0.I_2.e(range)
            end = J0.I_2.d(range)
            // The outer test separates the overlapping case from the one where it fails. Inside
            // the overlapping case, the first branch handles range2 containing range and the
            // second handles range containing range2. The last branch compares against the
            // remaining edge.
            if (J0.I_2.e(range2) < J0.I_2.d(range) && J0.I_2.e(range) < J0.I_2.d(range2)) {
                if (J0.I_2.e(range2) <= J0.I_2.e(range) && J0.I_2.d(range) <= J0.I_2.d(range2)) {
                    start = J0.I_2.e(range2)
                    end = start
                } else if (J0.I_2.e(range) <= J0.I_2.e(range2) && J0.I_2.d(range2) <= J0.I_2.d(range)) {
                    start = J0.I_2.e(range)
                    end = J0.I_2.d(range) - J0.I_2.c(range2)
                } else {
                    if (start >= J0.I_2.d(range2) || J0.I_2.e(range2) > start) {
                        end = J0.I_2.e(range2)
                    } else {
                        start = J0.I_2.e(range2)
                        end -= J0.I_2.c(range2)
                    }
                }
            } else if (end > J0.I_2.e(range2)) {
                start -= J0.I_2.c(range2)
                end -= J0.I_2.c(range2)
            }
            return Y3.a_2.d(start, end)
        }

        @JvmStatic
        fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            // A single element acts as a one-element context, so removing its own key leaves the
            // empty context and any other key leaves it unchanged.
            return if (element.key == key) EmptyCoroutineContext else element
        }

        @JvmStatic
        fun filterByStatus(items: List<CleaningItem>, filter: CleaningFilter): ArrayList<CleaningItem> {
            val result = ArrayList<CleaningItem>()
            for (item in items) {
                val task = item.task
                // Items without a task are always dropped, whatever the filter.
                task ?: continue
                // The branches depend on the declaration order of CleaningFilter, so reordering
                // its constants changes the result. Ordinal 0 keeps assigned tasks that are not
                // completed, 1 keeps pending tasks that are unassigned with no assignee, 2 keeps
                // assigned tasks that are completed, and any other ordinal throws.
                when (filter.ordinal) {
                    2 -> if (!task.isAssigned || task.status != CleaningStatus.COMPLETED) continue
                    0 -> {
                        val taskStatus = task.status
                        val completedStatus = CleaningStatus.COMPLETED
                        if (!task.isAssigned || taskStatus == completedStatus) continue
                    }
                    1 -> if (task.status != CleaningStatus.PENDING || task.assignee != null || task.isAssigned) continue
                    else -> throw NoWhenBranchMatchedException()
                }
                result.add(item)
            }
            return result
        }

        @JvmStatic
        fun dispatcherHashForLogging(bookingStatus: String): String {
            // The status text is only embedded in a fixed wrapper string, so the result is
            // readable rather than hashed.
            return "MetricsEventUuid(value=$bookingStatus)"
        }

        @JvmStatic
        suspend fun collectAllSuspend(items: List<*>, initializer: B1.y_2) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            // The call receives the list that it may fill with suspend cleanup functions. Those
            // are run below after it returns.
            initializer.a(B1.g_2(items, cleanUps, null))
            var throwable: Throwable? = null
            // Every cleanup runs even if an earlier one throws. For example, if the second and
            // third fail, the second's exception is thrown with the third's attached as
            // suppressed.
            for (handler in cleanUps) {
                try {
                    handler()
                } catch (e: Throwable) {
                    if (throwable == null) throwable = e
                    else AppLinks.addSuppressedCompat(throwable, e)
                }
            }
            if (throwable != null) {
                throw throwable
            }
        }

        @JvmStatic
        fun intsEqual(value: Int, other: Int): Boolean {
            return value == other
        }

        @JvmStatic
        fun <T : Parcelable> toAidlResult(result: Result<T>): AidlResult<T> {
            return try {
                // On success the value is wrapped. A failure rethrows its stored exception, which
                // is then passed to G3.c_2.w. Throwables that are not Exceptions are not caught.
                AidlResult(result.getOrThrow())
            } catch (e: Exception) {
                G3.c_2.w(e)
            }
        }

        @JvmStatic
        fun intToDuration(value: Int, unit: kotlin.time.DurationUnit): Long {
            // An Int value in a unit no larger than seconds skips the range check that
            // longToDuration makes. Larger units go through that check.
            return if (unit <= f4.c_2.SECONDS) {
                C3.a_2.t(value.toLong(), unit, f4.c_2.NANOSECONDS) shl 1
            } else {
                longToDuration(value.toLong(), unit)
            }
        }

        @JvmStatic
        fun longToDuration(value: Long, unit: kotlin.time.DurationUnit): Long {
            val nanosUnit = f4.c_2.NANOSECONDS
            val maxInUnit = C3.a_2.t(4611686018426999999L, nanosUnit, unit)
            // Values in range take the nanosecond form, shifted left so that the low bit is 0.
            // Values outside it take the millisecond form built below.
            if (-maxInUnit <= value && value <= maxInUnit) {
                return C3.a_2.t(value, unit, nanosUnit) shl 1
            }
            // out of the nanosecond range: stored as milliseconds
            val millisUnit = f4.c_2.MILLISECONDS
            return encodeMillisDuration(
                millisUnit.toTimeUnit().convert(value, unit.toTimeUnit()).coerceIn(-4611686018427387903L, 4611686018427387903L)
            )
        }

        // encodes a millisecond value with the low bit set
        @JvmStatic
        fun encodeMillisDuration(millis: Long): Long {
            // For example, 5 gives 11. The largest clamped value, 2^62 - 1, gives 2^63 - 1, which
            // is Long.MAX_VALUE.
            return (millis shl 1) + 1L
        }

        // true when both packed halves hold the canonical NaN bit pattern
        @JvmStatic
        fun isNan(l: Long): Boolean =
            (l and 0x7FFF_FFFF_7FFF_FFFFL) == 0x7FC0_0000_7FC0_0000L

        @JvmStatic
        fun isNotNan(l: Long): Boolean =
            (l and 0x7FFF_FFFF_7FFF_FFFFL) != 0x7FC0_0000_7FC0_0000L

        // interpolates both packed float halves
        @JvmStatic
        fun lerpPacked(start: Long, stop: Long, fraction: Float): Long {
            val x = i2.P_2.A(Float.fromBits((start shr 32).toInt()), Float.fromBits((stop shr 32).toInt()), fraction)
            val y = i2.P_2.A(
                Float.fromBits((start and 0xffffffffL).toInt()),
                Float.fromBits((stop and 0xffffffffL).toInt()),
                fraction
            )
            // The low half is masked, because toLong sign-extends a negative Int, and without the
            // mask its upper bits would overwrite the first value's bits.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // The first value goes into the high 32 bits and the second into the low 32. For
            // example, (1f, 2f) gives 0x3F800000_40000000.
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun packFloatPair(first: Float, second: Float): Long {
            // This computes the same layout as packFloats.
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun applyIconTint(textInputLayoutInstance: TextInputLayout, checkableImageButtonInstance: CheckableImageButton, externalTintList: ColorStateList?) {
            val currentDrawable = checkableImageButtonInstance.drawable
            // The tint is set only when there is a drawable and the list is stateful. Otherwise
            // the button keeps its current tint.
            if (checkableImageButtonInstance.drawable != null && externalTintList != null && externalTintList.isStateful) {
                val baseState = textInputLayoutInstance.drawableState
                val extraState = checkableImageButtonInstance.drawableState
                val combinedSize = baseState.size + extraState.size
                // The state of the layout comes first, followed by the button's own state, so the
                // color reflects both. For example, a focused layout with a checked button matches
                // a focused and checked entry.
                val combinedState = Arrays.copyOf(baseState, combinedSize)
                System.arraycopy(extraState, 0, combinedState, baseState.size, extraState.size)
                val computedColor = externalTintList.getColorForState(combinedState, externalTintList.getDefaultColor())
                // mutate() gives the button its own drawable state, so the tint does not leak to
                // other users of the same drawable.
                val mutableDrawable = currentDrawable!!.mutate()
                mutableDrawable.setTintList(ColorStateList.valueOf(computedColor))
                checkableImageButtonInstance.setImageDrawable(mutableDrawable)
            }
        }

        @JvmStatic
        fun applyEndIconTint(textInputLayoutInstance: TextInputLayout, checkableImageButtonInstance: CheckableImageButton, externalTintList: ColorStateList?, colorValue: PorterDuff.Mode?) {
            var currentDrawable: Drawable? = checkableImageButtonInstance.drawable
            if (currentDrawable != null) {
                // Unlike applyIconTint, the drawable is mutated whenever it exists, even when no
                // tint will be computed.
                val mutableDrawable = currentDrawable.mutate()
                currentDrawable = mutableDrawable
                if (externalTintList != null && externalTintList.isStateful) {
                    val baseState = textInputLayoutInstance.drawableState
                    val extraState = checkableImageButtonInstance.drawableState
                    val combinedState = Arrays.copyOf(baseState, baseState.size + extraState.size)
                    System.arraycopy(extraState, 0, combinedState, baseState.size, extraState.size)
                    val computedColor = externalTintList.getColorForState(combinedState, externalTintList.getDefaultColor())
                    mutableDrawable.setTintList(ColorStateList.valueOf(computedColor))
                } else {
                    // A list that is not stateful is applied as it is. A null list clears the
                    // tint.
                    mutableDrawable.setTintList(externalTintList)
                }
                if (colorValue != null) mutableDrawable.setTintMode(colorValue)
            }
            // The drawable is set again only when mutate() returned a new instance. Otherwise the
            // button already holds it.
            if (checkableImageButtonInstance.drawable !== currentDrawable) checkableImageButtonInstance.setImageDrawable(currentDrawable)
        }

        @JvmStatic
        fun updateClickable(checkableImageButtonInstance: CheckableImageButton, externalListener: View.OnLongClickListener?) {
            val hasOnClick = checkableImageButtonInstance.hasOnClickListeners()
            val hasOnLongClick = externalListener != null
            // The button can take focus if it has either listener. Click and press follow only the
            // click listener, and long-click follows only the external listener.
            val isFocusable = hasOnClick || hasOnLongClick
            checkableImageButtonInstance.setFocusable(isFocusable)
            checkableImageButtonInstance.setClickable(hasOnClick)
            checkableImageButtonInstance.setPressable(hasOnClick)
            checkableImageButtonInstance.setLongClickable(hasOnLongClick)
            // 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and NO, so a button with no
            // listener is hidden from accessibility services.
            val importantValue = if (isFocusable) 1 else 2
            checkableImageButtonInstance.setImportantForAccessibility(importantValue)
        }

        @JvmStatic
        fun getElementForKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            // A single element acts as a one-element context, so only its own key finds it.
            return if (element.key == key) element else null
        }
    }
}
