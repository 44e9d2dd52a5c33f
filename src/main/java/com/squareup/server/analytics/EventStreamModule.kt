/*
 * Builds the two application-wide event logging clients, one for version 1 events and one for
 * version 2, as Dagger singletons in the app scope. Each provider decides SDK mode from whether a
 * reader SDK application id is present, maps that and the build flavor to a build type, and
 * configures a builder with a serializer, an uploader and a work scheduler. When a device
 * preference is set, the builder also gets a SQLite-backed persistence. Both clients share this
 * module's logger and clock, and they are told apart by the names "ES1-POS" and "ES2-POS". After
 * building, each provider stamps common properties onto the client's state so that later events
 * carry them.
 */
package com.squareup.server.analytics

import android.app.Application
import android.content.SharedPreferences
import android.os.Build
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.WindowManager
import com.google.gson.Gson
import com.squareup.ReaderSdkApplicationId
import com.squareup.analytics.HoldLogEventsStatus
import com.squareup.analytics.common.LogDriverSqliteModule
import com.squareup.analytics.common.ProcessUniqueId
import com.squareup.common.observability.DroppedLogCounter
import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.Clock
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.SqlitePersistence
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.consent.status.analytics.Es1LogFilterPolicy
import com.squareup.consent.status.analytics.Es2LogFilterPolicy
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.eventstream.es1.gson.GsonEs1JsonSerializer
import com.squareup.eventstream.es2.gson.GsonEs2JsonSerializer
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.WireEventLogStoreConverter
import com.squareup.eventstream.v2.EventstreamV2
import com.squareup.gson.RegisterGson
import com.squareup.http.useragent.UserAgent
import com.squareup.identifiers.AppIdentifiers
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.scheduling.WorkScheduler
import com.squareup.logging.RemoteLog
import com.squareup.settings.DeviceSettings
import com.squareup.settings.InstallationId
import com.squareup.settings.server.Features
import com.squareup.thread.Computation
import com.squareup.thread.IO
import com.squareup.util.BuildFlavor
import com.squareup.util.Device
import com.squareup.util.PosBuild
import com.squareup.util.ProductVersionCode
import com.squareup.util.ProductVersionName
import dagger.Module
import dagger.Provides
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlin.math.sqrt
import logcat.LogPriority
import logcat.LogcatLogger
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.facebook.device.yearclass.YearClass
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object EventStreamModule {
  // 80 MiB limit for the SQLite log store.
  private const val MAX_BYTE_SIZE = 83886080

  /**
   * Shared by both clients and their SQLite persistence. log formats its message with
   * String.format only when logcat accepts DEBUG, so no formatting work is done when debug logging
   * is off. report sends the throwable to RemoteLog as a warning instead of throwing it.
   */
  private val logger = object : LogDriverLogger {
    override fun log(
      message: String,
      vararg args: Any
    ) {
      val logcatLogger = LogcatLogger.logger
      if (logcatLogger.isLoggable(LogPriority.DEBUG)) {
        logcatLogger.log(LogPriority.DEBUG, "ES Common Logger", String.format(message, *args))
      }
    }

    override fun report(throwable: Throwable) {
      RemoteLog.w(throwable, "A problem occurred processing Eventstream events.")
    }
  }

  /**
   * Passed to SqlitePersistence as its time source. SystemClock.uptimeMillis counts from boot and
   * does not advance during deep sleep.
   */
  private val clock = object : Clock {
    override fun uptimeMillis(): Long {
      return SystemClock.uptimeMillis()
    }
  }

  /**
   * One Preference instance, under this key, is injected into both providers through the
   * EventstreamUseSqlite qualifier.
   */
  @EventstreamUseSqlite
  @Provides @SingleIn(AppScope::class)
  fun provideSqlitePreference(@DeviceSettings devicePrefs: RxSharedPreferences): Preference<Boolean> =
    devicePrefs.getBoolean("com.squareup.server.analytics.eventstream.use_sqlite")

  /**
   * The returned instance is cached for the app scope, so every value read here, such as flags,
   * preferences and display metrics, is taken once when the graph first asks for it.
   */
  @Provides @SingleIn(AppScope::class)
  fun provideEventStream(
    context: Application,
    uploader: Es1BatchUploader,
    @UserAgent userAgent: String,
    @RegisterGson gson: Gson,
    @InstallationId installationId: String,
    windowManager: WindowManager,
    device: Device,
    identifiers: AppIdentifiers,
    @ProductVersionName productVersionName: String,
    @ProductVersionCode productVersionCode: Int,
    @ReaderSdkApplicationId readerSdkApplicationId: String?,
    posBuild: PosBuild,
    features: Features,
    logFilterPolicy: Es1LogFilterPolicy,
    holdLogEventsStatus: HoldLogEventsStatus,
    @EventstreamUseSqlite useSqlite: Preference<Boolean>,
    @LogDriverSqliteModule.LogDriverSqliteDriver sqlDriver: LogDriverSqlDriver,
    @LogDriverSqliteModule.LogDriverSqliteFile sqliteFile: File,
    @LogDriverSqliteModule.LogDriverLogDatabase logDatabase: LogDatabase,
    @LogDriverSqliteModule.LogDriverDroppedCountStorage countStorage: SharedPreferences,
    @Computation workContext: CoroutineContext,
    @IO ioContext: CoroutineContext,
  ): EventStream {
    // SDK mode affects three things: the build type is forced to RELEASE, the version code and
    // name go on the builder, and sq_app_id is stamped on the state.
    val isSDK = readerSdkApplicationId != null
    val productName = identifiers.eventStreamProductName
    val buildType = getBuildType(posBuild, isSDK)

    val es1JsonSerializer = GsonEs1JsonSerializer(gson)

    val builder =
      EventStream.Builder(
        context,
        productName,
        "ES1-POS",
        buildType,
        es1JsonSerializer,
        uploader,
        holdEvents = holdLogEventsStatus.holdLogEventsForDebuggingStatus
      ).apply {
        if (isSDK) {
          versionCode(productVersionCode)
          versionName(productVersionName)
        }
      }

    // Read once here, so toggling the feature later does not change an already built client.
    val shouldCheckQueueIntegrity =
      features.isEnabled(Features.Feature.CHECK_EVENTSTREAM_QUEUE_INTEGRITY)

    // The scheduler uses the same stream name as the persistence below, which keeps this client's
    // uploads and storage under "ES1-POS".
    builder.uploadScheduler(WorkScheduler(context.applicationContext, "ES1-POS"))
    // When the preference is false, customLogPersistence is never called and the builder keeps
    // whatever storage it has by default.
    if (useSqlite.get()) {
      builder.customLogPersistence(
        SqlitePersistence(
          "ES1-POS",
          WireEventLogStoreConverter(),
          logger,
          DroppedLogCounter(countStorage),
          MAX_BYTE_SIZE,
          clock,
          sqlDriver,
          sqliteFile,
          workContext,
          logDatabase,
          ioContext,
        )
      )
    }
    // Both providers take their session token from ProcessUniqueId.getUniqueId(), so the two
    // clients are tagged by the same call.
    val eventStream = builder
      .checkQueueIntegrity(shouldCheckQueueIntegrity)
      .gitSha(posBuild.gitSha)
      .installationId(installationId)
      .userAgent(userAgent)
      .log(logger)
      .sessionToken(ProcessUniqueId.getUniqueId())
      .logFilterPolicy(logFilterPolicy)
      .build()

    // Metrics come from the default display at creation time; later display changes are not
    // reflected in these properties.
    val display = windowManager.defaultDisplay
    val metrics = DisplayMetrics()
    display.getMetrics(metrics)
    var state = eventStream.state()
    state.setCommonProperty("density_dpi", metrics.densityDpi.toString())
    // For example, a 1080x1920 screen at 480 dpi gives a bucket of 5; see diagonalBucket.
    state.setCommonProperty("diagonal_bucket", diagonalBucket(metrics).toString())
    state.setCommonProperty("is_tablet", device.isTablet.toString())
    state.setCommonProperty("build_device", Build.DEVICE)
    state.setCommonProperty("build_product", Build.PRODUCT)
    state.setCommonProperty("cpu_abi", Build.CPU_ABI)
    state.setCommonProperty("cpu_abi2", Build.CPU_ABI2)
    state.setCommonProperty("build_incremental_version", Build.VERSION.INCREMENTAL)
    state.setCommonProperty("build_security_patch", Build.VERSION.SECURITY_PATCH)
    state.setCommonProperty("year_class", YearClass.get(context).toString())

    // Unlike isSDK above, this uses a direct null check, which lets Kotlin smart-cast the id to a
    // non-null String for setCommonProperty.
    if (readerSdkApplicationId != null) {
      state.setCommonProperty("sq_app_id", readerSdkApplicationId)
    }
    return eventStream
  }

  /**
   * Mirrors provideEventStream, but it builds the version 2 client with its own serializer,
   * converter and stream name, and it sets a smaller, differently named set of common properties.
   */
  @Provides @SingleIn(AppScope::class)
  fun provideEventStreamV2(
    context: Application,
    uploader: Es2BatchUploader,
    @UserAgent userAgent: String,
    @RegisterGson gson: Gson,
    @InstallationId installationId: String,
    device: Device,
    identifiers: AppIdentifiers,
    @ReaderSdkApplicationId readerSdkApplicationId: @JvmSuppressWildcards String?,
    @ProductVersionName productVersionName: String,
    @ProductVersionCode productVersionCode: Int,
    posBuild: PosBuild,
    features: Features,
    logFilterPolicy: Es2LogFilterPolicy,
    holdLogEventsStatus: HoldLogEventsStatus,
    @EventstreamUseSqlite useSqlite: Preference<Boolean>,
    @LogDriverSqliteModule.LogDriverSqliteDriver sqlDriver: LogDriverSqlDriver,
    @LogDriverSqliteModule.LogDriverSqliteFile sqliteFile: File,
    @LogDriverSqliteModule.LogDriverLogDatabase logDatabase: LogDatabase,
    @LogDriverSqliteModule.LogDriverDroppedCountStorage countStorage: SharedPreferences,
    @Computation workContext: CoroutineContext,
    @IO ioContext: CoroutineContext,
  ): EventstreamV2 {
    val isSDK = readerSdkApplicationId != null
    val productName = identifiers.eventStreamProductName
    val buildType = getBuildType(posBuild, isSDK)
    val esV2JsonSerializer = GsonEs2JsonSerializer(gson)

    val builder = EventstreamV2.Builder(
      context,
      productName,
      "ES2-POS",
      buildType,
      esV2JsonSerializer,
      uploader,
      holdEvents = holdLogEventsStatus.holdLogEventsForDebuggingStatus,
      true
    ).apply {
      if (isSDK) {
        versionCode(productVersionCode)
        versionName(productVersionName)
      }
    }

    val shouldCheckQueueIntegrity =
      features.isEnabled(Features.Feature.CHECK_EVENTSTREAM_QUEUE_INTEGRITY)

    builder.uploadScheduler(WorkScheduler(context.applicationContext, "ES2-POS"))

    // Uses the same driver, file, database and dropped-count storage as the version 1 client, but
    // with the v2 WireEventLogStoreConverter and the "ES2-POS" name.
    if (useSqlite.get()) {
      builder.customLogPersistence(
        SqlitePersistence(
          "ES2-POS",
          com.squareup.eventstream.v2.WireEventLogStoreConverter(),
          logger,
          DroppedLogCounter(countStorage),
          MAX_BYTE_SIZE,
          clock,
          sqlDriver,
          sqliteFile,
          workContext,
          logDatabase,
          ioContext,
        )
      )
    }

    val eventStream = builder
      .checkQueueIntegrity(shouldCheckQueueIntegrity)
      .gitSha(posBuild.gitSha)
      .installationId(installationId)
      .userAgent(userAgent)
      .log(logger)
      .sessionToken(ProcessUniqueId.getUniqueId())
      .logFilterPolicy(logFilterPolicy)
      .build()

    // Only tablet and year class are stamped here; the display and Build fields that version 1
    // sets are not.
    val state = eventStream.state()
    // repurposed ES1 fields
    state.setCommonProperty("android_device_is_tablet", device.isTablet.toString())
    state.setCommonProperty("android_device_year_class", YearClass.get(context).toString())
    // reader sdk metadata
    if (readerSdkApplicationId != null) {
      state.setCommonProperty("reader_sdk_square_application_id", readerSdkApplicationId)
      // Records the host app's package name, so events can be attributed to the third-party app
      // embedding the SDK.
      state.setCommonProperty("reader_sdk_third_party_app_name", context.packageName)
      state.setCommonProperty("reader_sdk_third_party_app_version", productVersionName)
    }

    return eventStream
  }

  /**
   * In SDK mode the build flavor is ignored and RELEASE is always returned. Otherwise RELEASE,
   * BETA and DEVELOPMENT map one to one, and any other flavor throws
   * EnumConstantNotPresentException, which makes the calling provider fail.
   */
  private fun getBuildType(
    posBuild: PosBuild,
    isSDK: Boolean
  ): LogDriver.BuildType {
    return if (isSDK) LogDriver.BuildType.RELEASE
    else when (posBuild.buildFlavor) {
      BuildFlavor.RELEASE -> LogDriver.BuildType.RELEASE
      BuildFlavor.BETA -> LogDriver.BuildType.BETA
      BuildFlavor.DEVELOPMENT -> LogDriver.BuildType.DEVELOPMENT
      else -> throw EnumConstantNotPresentException(BuildFlavor::class.java, "Couldn't match build type.")
    }
  }

  /**
   * Gives the physical screen diagonal in whole inches: the pixel diagonal divided by the
   * display's dots per inch. For 1080x1920 at 480 dpi: 1166400 + 3686400 = 4852800, whose square
   * root is about 2202.9, and 2202.9 / 480 is about 4.59, which rounds to 5.
   */
  private fun diagonalBucket(metrics: DisplayMetrics): Int {
    val x = metrics.widthPixels * metrics.widthPixels
    val y = metrics.heightPixels * metrics.heightPixels
    val diagonal = sqrt((x + y).toDouble())
    return (diagonal / metrics.densityDpi).roundToInt()
  }
}
