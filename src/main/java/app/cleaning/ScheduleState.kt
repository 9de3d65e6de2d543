package app.cleaning

/** State of the cleaning schedule screen; every state keeps the period it was asked for. */
sealed class ScheduleState(val range: DateRange)

class ScheduleLoading(range: DateRange) : ScheduleState(range)

class ScheduleError(range: DateRange, @JvmField val message: String) : ScheduleState(range)

class ScheduleEmpty(range: DateRange) : ScheduleState(range)

class ScheduleLoaded(range: DateRange, @JvmField val response: CleaningScheduleResponse) : ScheduleState(range)
