package app.config;

/**
 * Политика получения данных
 */
public enum FetchPolicy {
    /**
     * Ordinal order matters to EnumOrdinalMap's switch tables.
     */
    WAIT_FOR_ACTUAL,
    /**
     * Получаем данные из кэша
     */
    CACHE_ONLY,
    DEFAULT
}
