/*
 * Lists each way validateBooking can reject input. Each constant carries the message text shown to
 * the user.
 */
package app.data;

public enum BookingValidationError
{
    INVALID_DATE("Выберите корректную дату."),
    PAST_DATE("Дата заезда уже прошла. Выберите сегодня или более позднюю дату."),
    CHECK_OUT_BEFORE_CHECK_IN("Выезд не может быть раньше заезда."),
    INVALID_TIME("Укажите время в формате ЧЧ:ММ, например 09:30."),
    END_TIME_NOT_AFTER_START("Время окончания должно быть позже начала в выбранный день.");

    public final String getMessage()
    {
        return message;
    }

    BookingValidationError(String message)
    {
        this.message = message;
    }

    /**
     * Set once for each constant and returned unchanged by getMessage.
     */
    public final String message;
}
