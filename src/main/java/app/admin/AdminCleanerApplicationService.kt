package app.admin

import app.data.ApiResult
import app.data.BookingApiClient2
import app.data.MeterAssignee
import app.data.MeterDefinition
import app.data.MeterPhoto
import app.data.MeterProperty
import app.data.MeterReading
import app.data.MeterSchedule
import app.data.MeterSnapshot
import app.data.MeterTask
import app.data.UserRole
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject

/** The meter collection's calls (GET /api/mobile/v2/meters…) and the checks of what goes into their paths. */
object AdminCleanerApplicationService {
    /** Meter work is done in the admin, cleaner and technician cabinets. */
    private val meterRoles = setOf(UserRole.ADMIN, UserRole.CLEANER, UserRole.TECHNICIAN)

    /**
     * The month's meter snapshot (GET /api/mobile/v2/meters?month=yyyy-MM&history=0|1): tasks, schedules,
     * properties, assignees and, with history, the earlier months' tasks.
     */
    suspend fun fetchMeterSnapshot(api: BookingApiClient2, role: UserRole, month: String, history: Boolean): ApiResult {
        checkRole(role)
        return when (val result = api.request("/api/mobile/v2/meters?month=${urlEncode(month)}&history=${if (history) 1 else 0}", role = role)) {
            is ApiResult.Success -> runCatching { ApiResult.Success(parseSnapshot(result.value as JSONObject)) }
                .getOrElse { ApiResult.Failure(message = "Сервер вернул неполные данные о счётчиках") }
            else -> result
        }
    }

    /** One meter task (GET /api/mobile/v2/meters/tasks/{id}), parsed as the snapshot's tasks are. */
    suspend fun fetchMeterTask(api: BookingApiClient2, role: UserRole, path: String): ApiResult {
        checkRole(role)
        return when (val result = api.request(path, role = role)) {
            is ApiResult.Success -> runCatching { ApiResult.Success(parseTask(result.value as JSONObject)) }
                .getOrElse { ApiResult.Failure(message = "Сервер вернул неполные данные о счётчиках") }
            else -> result
        }
    }

    fun checkRole(role: UserRole) = require(role in meterRoles) { "Счётчики недоступны в кабинете ${role.label}" }

    fun requirePhotoTarget(role: UserRole?) = checkRole(requireNotNull(role) { "Не выбран кабинет" })

    /** One path segment: blank ids are refused, and a slash inside an id stays in its segment. */
    fun encodeSegment(id: String?): String {
        require(!id.isNullOrBlank()) { "Пустой идентификатор" }
        return urlEncode(id).replace("+", "%20")
    }

    fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8")

    private fun parseSnapshot(json: JSONObject) = MeterSnapshot(
        json.getString("month"), json.getString("today"), json.getString("timeZone"),
        json.getJSONArray("tasks").objects(::parseTask),
        json.optJSONArray("schedules").objects { s ->
            MeterSchedule(s.getString("id"), s.getString("propertyId"), s.optString("propertyTitle"), s.optString("address"),
                s.optBoolean("enabled"), s.optInt("startDay", 1), s.optInt("endDay", 31), s.optString("assignedAccountId"),
                s.optString("assignedWorkspace"), s.optJSONArray("meters").objects(::parseMeter), s.optInt("version"))
        },
        json.optJSONArray("properties").objects { MeterProperty(it.getString("id"), it.optString("title"), it.optString("address")) },
        json.optJSONArray("assignees").objects { a ->
            MeterAssignee(a.getString("id"), a.optString("name"), a.optString("workspace"),
                (0 until (a.optJSONArray("propertyIds")?.length() ?: 0)).map { a.getJSONArray("propertyIds").getString(it) }.toSet())
        },
        json.optJSONArray("history").objects(::parseTask),
    )

    private fun parseTask(t: JSONObject) = MeterTask(
        t.getString("id"), t.getString("propertyId"), t.optString("propertyTitle"), t.optString("address"),
        t.getString("month"), t.optString("periodStart"), t.optString("periodEnd"), t.getString("status"),
        t.getInt("version"), t.optInt("cycle", 1), t.optBoolean("canSubmit"), t.optJSONArray("meters").objects(::parseMeter),
        t.optJSONArray("photos").objects { MeterPhoto(it.optInt("cycle", 1), it.getString("id"), it.getString("meterId")) },
        t.optJSONArray("readings").objects { r ->
            MeterReading(r.getString("meterId"), r.getString("value"), r.optString("previous"), r.optString("difference"))
        },
        t.optString("submittedAt"), t.optString("reviewNote"),
    )

    private fun parseMeter(m: JSONObject) = MeterDefinition(m.getString("id"), m.optString("label"), m.optString("type"), m.optString("serial"))

    /**
     * The push SDK's analytics helpers that R8 merged into this holder: a result and a push token into an event's
     * parameters. Only the SDK's analytics events call them, and nothing sends those events, so they throw.
     */
    @JvmStatic
    fun putResult(params: MutableMap<String, String>, result: Any?, onSuccess: Function2<*, *, *>, onFailure: Function2<*, *, *>): Unit =
        throw UnsupportedOperationException("push SDK analytics")

    @JvmStatic
    fun putToken(token: String, params: MutableMap<String, String>): Unit = throw UnsupportedOperationException("push SDK analytics")

    private fun <T> JSONArray?.objects(parse: (JSONObject) -> T): ArrayList<T> =
        (0 until (this?.length() ?: 0)).mapTo(ArrayList()) { parse(this!!.getJSONObject(it)) }
}
