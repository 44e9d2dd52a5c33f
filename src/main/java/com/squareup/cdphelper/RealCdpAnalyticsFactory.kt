/*
 * Builds CDP clients, one per API key, and keeps a shared CdpEnvironment in step with all of them.
 * Callers change the user, locale, location or advertising id through the factory's methods. Each
 * change makes a new copy of the subject or environment, and assigning environment pushes it to
 * every registered client. Subject changes rebuild the environment metadata, so they reach clients
 * by the same path. createClient picks the key and endpoint from the environment resolver, wires a
 * per-key scheduler, queue file and optional SQLite persistence, then registers the client;
 * shutdown closes and forgets them all.
 */
package com.squareup.cdphelper

import android.app.Application
import android.location.Location
import com.squareup.cdp.CdpClient
import com.squareup.cdp.CdpEnvironment
import com.squareup.cdp.Endpoint
import com.squareup.common.persistence.SqlitePersistence
import com.squareup.environment.EnvironmentResolver
import com.squareup.logdriver.scheduling.WorkScheduler
import com.squareup.settings.OnboardRedirect
import java.io.File
import java.util.Locale
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.timber.log.Timber

class RealCdpAnalyticsFactory(
  context: Application,
  private val baseConfig: CdpAnalyticsFactory.CdpBaseConfig,
  private val localeProvider: Provider<Locale>,
  @OnboardRedirect private val onboardRedirectSettings: Preference<String>,
  private val environmentResolver: EnvironmentResolver,
  private val workContext: CoroutineContext,
  private val ioContext: CoroutineContext,
  private val createClient: (CdpClient.Config) -> CdpClient = CdpClient.Companion::create
) : CdpAnalyticsFactory {

  // In the initialization of the client, its possible to specify an anonymous token to include on
  // the environment. We store the token for the lifetime of the process to assign to the initial
  // environment that is cached in the client. Over time as the anonymized user token changes, the
  // @OnboardRedirect preference will be kept up to date and will get given to the client
  // through setAnonymizedUserToken()
  private val anonymousToken: String = onboardRedirectSettings.get()

  /**
   * The initializer writes the backing field directly, so no client is touched at construction.
   * Every later assignment sets the new value on each client in clientsByApiKey, which is why
   * callers replace it with copies.
   */
  override var environment: CdpEnvironment = CdpEnvironment()
    set(value) {
      field = value
      clientsByApiKey.values.forEach { it.environment = environment }
    }

  /**
   * The initializer skips the setter, so the environment metadata stays unset until subject is
   * first assigned. Each later assignment rebuilds the whole map; a subject with a null unitToken,
   * for example, yields "unitToken" to "ANONYMOUS".
   */
  override var subject: CdpSubject = CdpSubject(anonymousToken = anonymousToken)
    set(value) {
      field = value
      environment = environment.copy(
        metadata = mapOf(
          "unitToken" to (field.unitToken ?: LOGGED_OUT_TOKEN),
          "merchantToken" to (field.merchantToken ?: LOGGED_OUT_TOKEN),
          "registeredCountryCode" to field.registeredCountryCode,
          "anonymousToken" to field.anonymousToken,
          "sq_app_id" to field.readerSdkAppId
        )
      )
    }

  override fun onActivityStart() {
    // Read on every activity start, so a locale changed while the app was in the background
    // reaches all clients.
    val locale = localeProvider.get()
    environment = environment.copy(locale = locale)
  }

  override fun setUser(
      token: String,
      merchantToken: String,
      accountCountry: String?
  ) {
    subject = subject.copy(
      unitToken = token,
      merchantToken = merchantToken,
      registeredCountryCode = accountCountry
    )
  }

  override fun setAnonymizedUserToken(anonymizedUserToken: String) {
    // Persisted first so the next process starts with this value in anonymousToken, then copied
    // into the subject so current clients see it through the metadata.
    onboardRedirectSettings.set(anonymizedUserToken)
    subject = subject.copy(
      anonymousToken = anonymizedUserToken
    )
  }

  override fun clearUser() {
    subject = subject.clearUser()
  }

  override fun shutdown() {
    // Clearing the map after shutdown lets createClient accept the same API keys again.
    clientsByApiKey.values.forEach { it.shutdown() }
    clientsByApiKey.clear()
  }

  override fun setLocation(location: Location?) {
    Timber.tag("RealCdpAnalyticsFactory").v("CDP Location set to %s", location)

    environment = environment.copy(location = location)
  }

  override fun setAdvertisingId(id: String?) {
    environment = environment.copy(advertisingId = id)
  }

  // Authentication key used by the client, chosen by the current environment.
  private val EnvironmentResolver.authApiKey
    get() =
      if (isProduction) "YOUR_PRODUCTION_AUTH_API_KEY"
      else "YOUR_STAGING_AUTH_API_KEY"

  override fun createClient(
    prodApiKey: String,
    stagingApiKey: String
  ): CdpClient = when {
    // The production key and endpoint go together, as do the staging pair; both paths go through
    // the overload below.
    environmentResolver.isProduction -> createClient(prodApiKey, Endpoint.production)
    else -> createClient(stagingApiKey, Endpoint.staging)
  }

  override fun createClient(
    apiKey: String,
    endpoint: Endpoint
  ): CdpClient {
    // Throws IllegalArgumentException for a key that already has a client, since the queue file
    // and scheduler names derived from it would be shared.
    require(!clientsByApiKey.containsKey(apiKey)) {
      "Client already created for API key."
    }

    // For apiKey "abc" this gives the queue file abc.queue inside cdp-queues and the id "CDP-abc",
    // which also names the work scheduler and the SQLite log platform.
    val uniqueQueueFileName = "$apiKey.queue"
    val uniqueClientNameId = "CDP-$apiKey"

    val workScheduler = WorkScheduler(baseConfig.appContext, uniqueClientNameId)

    // Null when SQLite is off or has no config; the SQLite branch also needs baseConfig.logger to
    // be non-null, or the !! throws.
    val persistence =
      if (!baseConfig.useSqlite || baseConfig.cdpBaseSqliteConfig == null) {
        null
      } else {
        SqlitePersistence(
          logPlatform = uniqueClientNameId,
          converter = baseConfig.cdpBaseSqliteConfig!!.converter,
          logger = baseConfig.logger!!,
          droppedLogCounter = baseConfig.cdpBaseSqliteConfig!!.droppedLogCounter,
          maxByteSize = baseConfig.cdpBaseSqliteConfig!!.maxByteSize,
          clock = baseConfig.cdpBaseSqliteConfig!!.clock,
          sqlDriver = baseConfig.cdpBaseSqliteConfig!!.sqlDriver,
          sqliteFile = baseConfig.cdpBaseSqliteConfig!!.sqliteFile,
          workContext = workContext,
          database = baseConfig.cdpBaseSqliteConfig!!.logDatabase,
          ioContext = ioContext
        )
      }

    val config = CdpClient.Config(
      appContext = baseConfig.appContext,
      appName = baseConfig.appName,
      logClientId = uniqueClientNameId,
      authApiKey = environmentResolver.authApiKey,
      apiKey = apiKey,
      buildType = baseConfig.buildType,
      endpoint = endpoint,
      okHttpCallFactory = baseConfig.okHttpCallFactory,
      logger = baseConfig.logger,
      gitSha = baseConfig.gitSha,
      installationId = baseConfig.installationId,
      versionName = baseConfig.versionName,
      versionCode = baseConfig.versionCode,
      queueFile = File(queueDirectory, uniqueQueueFileName),
      sessionToken = baseConfig.sessionToken,
      sessionStartTimeMsec = baseConfig.sessionStartTimeMsec,
      checkQueueIntegrity = baseConfig.checkQueueIntegrity,
      eventFilterPolicy = baseConfig.eventFilterPolicy,
      uploadScheduler = workScheduler,
      customLogPersistence = persistence
    )

    // The new client starts from the current environment; later changes reach it through the
    // environment setter once it is in clientsByApiKey.
    return createClient(config).apply {
      environment = this@RealCdpAnalyticsFactory.environment
    }
      .also { clientsByApiKey[apiKey] = it }
  }

  /**
   * Declared after the initializers above, but it is only read in setters and methods, which run
   * after construction.
   */
  private val clientsByApiKey = mutableMapOf<String, CdpClient>()

  /**
   * Created with mkdirs at construction, so every queue file's parent directory exists before any
   * client is built.
   */
  private val queueDirectory = File(context.filesDir, QUEUE_DIRECTORY_NAME)
    .apply { mkdirs() }

  companion object {
    const val QUEUE_DIRECTORY_NAME = "cdp-queues"
    const val LOGGED_OUT_TOKEN = "ANONYMOUS"
  }
}
