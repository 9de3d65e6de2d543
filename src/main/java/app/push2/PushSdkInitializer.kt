package app.push2

import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.lifecycle.b0_2
import callbacks.DefaultCallback
import com.vk.push.core.remote.config.omicron.storage.a_2
import app.config.ConfigBuilder
import app.config.ConfigDependencies
import app.config.ConfigOptions
import app.config.ConfigSnapshot
import app.config.FetchPolicy
import app.config.LatestConfigHolder
import app.config.NetworkConfigLoader
import app.config.NoOpConfigListener
import app.config.StorageConfigLoader
import device.DeviceIdProvider
import interceptors.DeviceIdInterceptor
import interceptors.HeaderInterceptor
import kotlinx.coroutines.launch
import listener.ConfigListenerAdapter
import loader.SnapshotValues
import network.RequestExecutor
import queue.QueueFactory
import app.bookings.session.SessionStore
import snapshot.ConfigSnapshotService
import storage.PreferencesStore
import util.ResultUtils
import java.io.File
import java.util.concurrent.TimeUnit

class PushSdkInitializer(private val owner: StatusChecker) {

  suspend fun initialize() {
    val configListener = NoOpConfigListener.instance
    val configSnapshotService = ConfigSnapshotService()

    val builder = ConfigBuilder()
    builder.interceptors = ArrayList<Any>(4)
    builder.listener = NoOpConfigListener()
    builder.retryCount = ConfigOptions.ONE_DAY_MINUTES
    builder.fetchPolicy = FetchPolicy.DEFAULT
    builder.updateSource = null
    builder.storage = QueueFactory()
    builder.clock = null
    builder.fallbackListener = configListener
    builder.name = "YOUR_APP_ID"
    builder.listener = ConfigListenerAdapter(1, configSnapshotService, this.owner.configEvents)
    builder.httpClient = this.owner.httpClient

    // The update interval comes in hours; the builder takes minutes
    builder.retryCount =
      TimeUnit.HOURS.toMinutes(this.owner.loadUpdateIntervalHours().toLong()).toInt()
    builder.clock = DeviceIdProvider(this.owner)

    if (TextUtils.isEmpty(builder.name))
      throw IllegalArgumentException("appId is required")

    if (builder.fallbackListener == null)
      throw IllegalArgumentException("environment is required")

    if (builder.updateSource != null && builder.httpClient != null)
      throw IllegalArgumentException("you must pass HttpClient or custom RequestExecutor before build")

    if (builder.updateSource == null)
      builder.updateSource = RequestExecutor(builder.httpClient)

    if (builder.clock == null)
      throw IllegalArgumentException("deviceIdProvider is required")

    val configOptions = ConfigOptions(builder)
    val holder = LatestConfigHolder.instance
    val context = this.owner.context
    // Locking the holder makes concurrent callers wait, and the null check means the loader below
    // is built at most once per holder.
    synchronized(holder) {
      if (holder.latest == null) {
        val storageFile = File(context.filesDir, "push_sdk_omicron")
        val listener = configOptions.listener
        val configStorage = a_2(storageFile, listener)
        val requestExecutor = configOptions.updateSource
        val listenerExecutor = RequestExecutor(listener)
        val snapshotValues = SnapshotValues()
        snapshotValues.primaryExecutor = requestExecutor
        snapshotValues.secondaryExecutor = listenerExecutor
        snapshotValues.listener = listener
        val timetablePreferences = context.getSharedPreferences("push_sdk_omicron_" + "timetable", 0)
        val timetableStore = PreferencesStore(10, timetablePreferences, configOptions.storage)
        val fallbackSource = b0_2(21)
        val sessionPreferences = context.getSharedPreferences("push_sdk_omicron_" + "session_counter", 0)
        val packageInfo = try {
          context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
          throw RuntimeException(e)
        }
        val versionCode = packageInfo.versionCode
        val sessionStore = SessionStore(sessionPreferences, versionCode)
        val currentCount = sessionPreferences.getInt("current_count", 0)
        val totalCount = sessionPreferences.getInt("total_count", 0)
        // The per-version session count starts over when the app version changes
        val newCurrentCount =
          (if (versionCode != sessionPreferences.getInt("last_version_code", -1)) 0 else currentCount) + 1
        sessionPreferences.edit().putInt("current_count", newCurrentCount).putInt("total_count", totalCount + 1)
          .putInt("last_version_code", versionCode).apply()
        // The interceptors are added before the loader is created and load() runs, so requests
        // made during the first load carry them.
        configOptions.interceptors.add(DeviceIdInterceptor(context, configOptions.clock))
        configOptions.interceptors.add(HeaderInterceptor(context))
        configOptions.interceptors.add(HeaderInterceptor(sessionStore))
        val dependencies =
          ConfigDependencies(configStorage, snapshotValues, timetableStore, configOptions.storage, fallbackSource)
        // The builder set FetchPolicy.DEFAULT, so with these settings the else branch is taken.
        val provider = when (configOptions.fetchPolicy) {
          FetchPolicy.WAIT_FOR_ACTUAL -> NetworkConfigLoader(dependencies, configOptions, 1)
          FetchPolicy.CACHE_ONLY -> StorageConfigLoader(dependencies, configOptions)
          else -> NetworkConfigLoader(dependencies, configOptions, 0)
        }
        // The holder is assigned before load() runs, so a failing load still leaves it non-null
        // and later calls skip this block.
        holder.latest = provider
        val snapshot = provider.load() as ConfigSnapshot
        provider.initialConfig = snapshot
        // The same snapshot becomes both the initial and the current config.
        provider.currentConfig.set(snapshot)
        val callback = DefaultCallback(11)
        synchronized(ResultUtils::class.java) {
          ResultUtils.configAvailabilityChecker = callback
        }
      }
    }
    // Runs after the lock is released, on every call; refresh finishes before checkStatus starts
    // inside the coroutine.
    this.owner.scope.launch {
      owner.refresh()
      owner.checkStatus()
    }
  }
}
