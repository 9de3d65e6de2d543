/*
 * Mutable set of configuration settings, filled field by field and then copied into a
 * ConfigOptions by its constructor; nothing here checks values, so any field left unset stays null
 * or 0.
 */
package app.config;

import java.util.ArrayList;

import cache.ConfigCache;
import clock.TimeSource;
import http.HttpClient;
import source.UpdateSource;

/**
 * Builder имеет параметры для установки
 */
public final class ConfigBuilder {
    /**
     * Имя
     */
    public String name;

    /**
     * Raw list; NetworkConfigLoader adds all its elements to each response it builds, so it must
     * be non-null by then, or addAll throws NullPointerException.
     */
    public ArrayList interceptors;

    /**
     * Подключаемые обработчики
     */
    public ConfigListener listener;

    public int retryCount;

    /**
     * Логика "заглушка"
     */
    public NoOpConfigListener fallbackListener;

    /**
     * Политика обработки данных
     */
    public FetchPolicy fetchPolicy;

    public UpdateSource updateSource;

    public ConfigCache storage;

    public TimeSource clock;

    public HttpClient httpClient;
}
