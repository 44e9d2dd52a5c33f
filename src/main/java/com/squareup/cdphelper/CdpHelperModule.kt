/*
 * Dagger module that puts the CDP analytics setup into app scope. provideCdpAnalyticsFactory
 * gathers app identity, a build type, a feature flag and the device's SQLite preference into a
 * CdpBaseConfig, then wraps it in a RealCdpAnalyticsFactory. For Reader SDK apps it also overrides
 * the subject's anonymous id. The @RealCdp binding reuses that method with a fixed client
 * constructor, and the automatic-logging client is built from the unqualified factory. The shared
 * logger and clock objects are passed into the configs that method builds.
 */
package com.squareup.cdphelper

import android.app.Application
import android.content.SharedPreferences
import android.os.SystemClock
import com.squareup.ReaderSdkApplicationId
import com.squareup.analytics.common.LogDriverSqliteModule.LogDriverDroppedCountStorage
import com.squareup.analytics.common.LogDriverSqliteModule.LogDriverLogDatabase
import com.squareup.analytics.common.LogDriverSqliteModule.LogDriverSqliteDriver
import com.squareup.analytics.common.LogDriverSqliteModule.LogDriverSqliteFile
import com.squareup.analytics.common.ProcessUniqueId
import com.squareup.cdp.CdpClient
import com.squareup.cdp.internal.CdpLogStoreConverter
import com.squareup.cdp.internal.json.CdpMessageJson
import com.squareup.cdp.internal.json.CdpTimestampAdapter
import com.squareup.cdp.internal.json.context.CdpMigrationAppInfoAdapter
import com.squareup.common.observability.DroppedLogCounter
import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.Clock
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.consent.status.analytics.CdpLogFilterPolicy
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.environment.EnvironmentResolver
import com.squareup.http.UnauthenticatedClient
import com.squareup.identifiers.AppIdentifiers
import com.squareup.logdriver.LogDriver
import com.squareup.logging.RemoteLog
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.settings.DeviceSettings
import com.squareup.settings.InstallationId
import com.squareup.settings.OnboardRedirect
import com.squareup.settings.server.Features
import com.squareup.thread.Computation
import com.squareup.thread.IO
import com.squareup.util.BuildFlavor
import com.squareup.util.PosBuild
import com.squareup.util.ProductVersionCode
import com.squareup.util.ProductVersionName
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.Locale
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import logcat.LogPriority
import logcat.LogcatLogger
import okhttp3.OkHttpClient
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Builds the CDP helper dependencies, including a [CdpAnalyticsFactory] with Base configuration.
 *
 * Provides the App-scoped [CdpAnalyticsFactory], and the [CdpClient] used for automatic logging.
 */
@Module
@ContributesTo(AppScope::class)
object CdpHelperModule {

  /**
   * Shared logger handed to every CdpBaseConfig built here. Debug messages go to logcat under the
   * "CdpHelperModule" tag, and reported throwables go to RemoteLog as warnings.
   */
  val logger: LogDriverLogger = object : LogDriverLogger {
    override fun log(
      message: String,
      vararg args: Any
    ) {
      val priority = LogPriority.DEBUG
      val logcatLogger = LogcatLogger.logger
      // Checking isLoggable first skips the String.format work when debug output is off. Because
      // message is a Formatter pattern, a literal % in it must be written as %%.
      if (logcatLogger.isLoggable(priority)) {
        logcatLogger.log(priority, "CdpHelperModule", String.format(message, *args))
      }
    }

    // Failures are only recorded as remote warnings here, and nothing is rethrown to the caller.
    override fun report(throwable: Throwable) {
      RemoteLog.w(throwable, "A problem occurred processing CDP events.")
    }
  }

  /**
   * Clock backed by SystemClock.uptimeMillis, which counts from boot, never goes backwards and
   * pauses during deep sleep. It is used only by the SQLite config.
   */
  private val clock = object : Clock {
    override fun uptimeMillis(): Long {
      return SystemClock.uptimeMillis()
    }
  }

  @SingleIn(AppScope::class)
  @CdpUseSqlite
  @Provides
  fun provideLogDriverSqlitePreference(
    @DeviceSettings devicePrefs: RxSharedPreferences
  ): Preference<Boolean> {
    // RxSharedPreferences reads this flag as false when the key has never been written. The
    // Preference reads storage on each get(), so it is only sampled when the factory is built.
    return devicePrefs.getBoolean("com.squareup.server.analytics.cdp.use_sqlite")
  }

  @SingleIn(AppScope::class)
  @Provides
  fun providesCdpLogStoreConverter(): CdpLogStoreConverter {
    // Adapters added before build() take precedence over Moshi's built-in handling for the types
    // they cover. The CdpMessageJson adapter therefore uses the app-info and timestamp adapters
    // wherever those types appear.
    val moshi = Moshi.Builder()
      .add(CdpMigrationAppInfoAdapter())
      .add(CdpTimestampAdapter())
      .build()
    val messageJsonAdapter: JsonAdapter<CdpMessageJson> =
      moshi.adapter(CdpMessageJson::class.java)
    return CdpLogStoreConverter(messageJsonAdapter)
  }

  @SingleIn(AppScope::class)
  @Provides
  fun provideCdpAnalyticsFactory(
    application: Application,
    @InstallationId installationId: String,
    identifiers: AppIdentifiers,
    @ProductVersionName productVersionName: String,
    @ProductVersionCode productVersionCode: Int,
    @ReaderSdkApplicationId readerSdkApplicationId: String?,
    posBuild: PosBuild,
    @UnauthenticatedClient okHttp: OkHttpClient,
    localeProvider: Provider<Locale>,
    @OnboardRedirect onboardRedirectSettings: Preference<String>,
    createClientDelegate: (CdpClient.Config) -> CdpClient,
    features: Features,
    environmentResolver: EnvironmentResolver,
    logFilterPolicy: CdpLogFilterPolicy,
    @CdpUseSqlite useSqlite: Preference<Boolean>,
    @LogDriverSqliteDriver sqlDriver: LogDriverSqlDriver,
    @LogDriverSqliteFile sqliteFile: File,
    @LogDriverLogDatabase logDatabase: LogDatabase,
    @LogDriverDroppedCountStorage countStorage: SharedPreferences,
    @Computation workContext: CoroutineContext,
    @IO ioContext: CoroutineContext,
    converter: CdpLogStoreConverter
  ): CdpAnalyticsFactory {
    // The Reader SDK case is detected only by the presence of its application id. That flag
    // decides both the build type and the anonymous-id override below.
    val productName = identifiers.getEventStreamProductName()
    val isReaderSdk = readerSdkApplicationId != null
    val buildType = posBuild.getBuildType(isReaderSdk)
    // The flag is read once here, so later flag changes do not reach a factory that already
    // exists.
    val isQueueIntegrityCheckEnabled = try {
      features.isEnabled(Features.Feature.CHECK_EVENTSTREAM_QUEUE_INTEGRITY)
    } catch (ex: UnsupportedOperationException) {
      // Treated as disabled where the flag is unsupported.
      false
    }
    // The dropped-log count is persisted in countStorage, so it survives process restarts.
    val droppedCount = DroppedLogCounter(countStorage)
    // SQLite settings exist only when the preference is true. Otherwise the config gets null and
    // no database, driver or size cap.
    val sqliteConfig = if (useSqlite.get()) {
      // MAX_BYTE_SIZE caps stored logs at 83,886,080 bytes (80 × 1024 × 1024).
      CdpAnalyticsFactory.CdpBaseSqliteConfig(
        logDatabase = logDatabase,
        maxByteSize = MAX_BYTE_SIZE,
        converter = converter,
        droppedLogCounter = droppedCount,
        clock = clock,
        sqlDriver = sqlDriver,
        sqliteFile = sqliteFile
      )
    } else null
    // sessionToken comes from ProcessUniqueId, so it is tied to the current process rather than to
    // the installation.
    val cdpConfig = CdpAnalyticsFactory.CdpBaseConfig(
      appContext = application,
      appName = productName,
      buildType = buildType,
      okHttpCallFactory = okHttp,
      logger = logger,
      installationId = installationId,
      versionName = productVersionName,
      versionCode = productVersionCode,
      sessionToken = ProcessUniqueId.getUniqueId(),
      checkQueueIntegrity = isQueueIntegrityCheckEnabled,
      eventFilterPolicy = logFilterPolicy,
      useSqlite = useSqlite.get(),
      cdpBaseSqliteConfig = sqliteConfig
    )

    // createClientDelegate is injected, so this binding uses whatever client constructor the graph
    // provides. The @RealCdp variant below pins it instead.
    val result: CdpAnalyticsFactory = RealCdpAnalyticsFactory(
      application,
      cdpConfig,
      localeProvider,
      onboardRedirectSettings,
      environmentResolver,
      workContext,
      ioContext,
      createClientDelegate
    )

    // isReaderSdk is true only when readerSdkApplicationId is non-null, so the !! below cannot
    // throw. copy keeps every other subject field and replaces only anonymousId with that id.
    if (isReaderSdk) {
      val subject = result.subject
      result.subject = subject.copy(anonymousId = readerSdkApplicationId!!)
    }
    return result
  }

  /**
   * Returns a [CdpAnalyticsFactory] which always creates its clients with [CdpClient.Companion.create].
   */
  @SingleIn(AppScope::class)
  @RealCdp
  @Provides
  fun provideCdpAnalyticsFactoryOnlyRealCdp(
    application: Application,
    @InstallationId installationId: String,
    identifiers: AppIdentifiers,
    @ProductVersionName productVersionName: String,
    @ProductVersionCode productVersionCode: Int,
    @ReaderSdkApplicationId readerSdkApplicationId: String?,
    posBuild: PosBuild,
    @UnauthenticatedClient okHttp: OkHttpClient,
    localeProvider: Provider<Locale>,
    @OnboardRedirect onboardRedirectSettings: Preference<String>,
    features: Features,
    environmentResolver: EnvironmentResolver,
    logFilterPolicy: CdpLogFilterPolicy,
    @CdpUseSqlite useSqlite: Preference<Boolean>,
    @LogDriverSqliteDriver sqlDriver: LogDriverSqlDriver,
    @LogDriverSqliteFile sqliteFile: File,
    @LogDriverLogDatabase logDatabase: LogDatabase,
    @LogDriverDroppedCountStorage countStorage: SharedPreferences,
    @Computation workContext: CoroutineContext,
    @IO ioContext: CoroutineContext,
    converter: CdpLogStoreConverter
  ): CdpAnalyticsFactory {
    // This calls the provider method directly rather than going through the graph. As a result,
    // app scope holds two separate factory instances, this one and the unqualified one. They are
    // identical except that this one always builds clients with CdpClient.Companion::create.
    return provideCdpAnalyticsFactory(
      application = application,
      installationId = installationId,
      identifiers = identifiers,
      productVersionName = productVersionName,
      productVersionCode = productVersionCode,
      readerSdkApplicationId = readerSdkApplicationId,
      posBuild = posBuild,
      okHttp = okHttp,
      localeProvider = localeProvider,
      onboardRedirectSettings = onboardRedirectSettings,
      createClientDelegate = CdpClient.Companion::create,
      features = features,
      environmentResolver = environmentResolver,
      logFilterPolicy = logFilterPolicy,
      useSqlite = useSqlite,
      sqlDriver = sqlDriver,
      sqliteFile = sqliteFile,
      logDatabase = logDatabase,
      countStorage = countStorage,
      workContext = workContext,
      ioContext = ioContext,
      converter = converter
    )
  }

  @SingleIn(AppScope::class)
  @AutomaticLoggingCdpClient
  @Provides
  fun provideTerminalApiCdpClient(factory: CdpAnalyticsFactory): CdpClient {
    // The client comes from the unqualified factory and receives both EventStream keys. Which key
    // applies is left to the factory's createClient.
    return factory.createClient(PRODUCTION_KEY, STAGING_KEY)
  }

  /**
   * Reader SDK builds always report RELEASE regardless of flavor. For example, a Reader SDK app on
   * a BETA flavor reports RELEASE, while the same flavor without Reader SDK reports BETA. Any
   * flavor outside the three listed throws EnumConstantNotPresentException, which makes creating
   * the factory fail.
   */
  private fun PosBuild.getBuildType(isReaderSdk: Boolean): LogDriver.BuildType =
    if (isReaderSdk) {
      LogDriver.BuildType.RELEASE
    } else {
      when (buildFlavor) {
        BuildFlavor.RELEASE -> LogDriver.BuildType.RELEASE
        BuildFlavor.BETA -> LogDriver.BuildType.BETA
        BuildFlavor.DEVELOPMENT -> LogDriver.BuildType.DEVELOPMENT
        else -> throw EnumConstantNotPresentException(BuildFlavor::class.java, "Couldn't match build type.")
      }
    }

  private const val MAX_BYTE_SIZE = 80 * 1024 * 1024 // 80 MB

  /**
   * Constants for connecting to EventStream
   */
  private const val PRODUCTION_KEY = "<EVENTSTREAM_PRODUCTION_KEY>"
  private const val STAGING_KEY = "<EVENTSTREAM_STAGING_KEY>"
}
