/*
 * Defines the contract for a client that logs CDP messages, batches them and uploads them, plus a
 * chain of factory overloads that builds the real implementation. The public one-argument create
 * adds a network status provider. The two-argument overload builds Moshi, a Retrofit service and a
 * batch uploader. The four-argument overload wraps a Moshi adapter in a queue converter and passes
 * everything to RealCdpClient.Builder. One Moshi instance serves both the Retrofit converter and
 * the queue converter, so queued and uploaded messages use the same adapters.
 */
package com.squareup.cdp

import android.content.Context

import com.squareup.cdp.internal.CdpBatchUploader
import com.squareup.cdp.internal.CdpRetrofitService
import com.squareup.cdp.internal.NetworkStatusProvider
import com.squareup.cdp.internal.QueueEventConverter
import com.squareup.cdp.internal.RealCdpClient
import com.squareup.cdp.internal.json.CdpMessageJson
import com.squareup.cdp.internal.json.CdpTimestampAdapter
import com.squareup.cdp.internal.json.context.CdpMigrationAppInfoAdapter
import com.squareup.cdp.messages.CdpMessage
import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.SuspendingLogPersistence
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.filtering.LogFilterPolicy
import com.squareup.logdriver.scheduling.UploadScheduler
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.io.File
import java.util.UUID

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.newSingleThreadContext

import okhttp3.Call

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Interface to a CDP client that logs events, batches them together, and uploads them to the
 * configured endpoint.
 */
interface CdpClient {
  /**
   * The environment context sent up with all events.
   */
  var environment: CdpEnvironment

  /**
   * Logs the given [CdpMessage] through the CDP log driver.
   */
  fun log(log: CdpMessage)

  /**
   * Flushes the queue of events and uploads the events that are currently in it.
   */
  fun flush()

  /**
   * For debugging purposes only. Flushes the queued events.
   */
  fun flushQueueForDebugPurposes()

  /**
   * Shuts down the CDP client.
   */
  fun shutdown()

  companion object {
    /**
     * 1-conf constructor method for the CDP client (creating a client with all defaults specified).
     */
    fun create(config: Config): CdpClient {
      // The provider is derived from the application context here; the internal overloads let a
      // caller supply their own provider and uploader instead.
      return create(config, NetworkStatusProvider.create(config.appContext))
    }

    /**
     * Builds the Retrofit-backed batch uploader from the [Config] and delegates to the
     * 4-arg [create].
     */
    internal fun create(
      config: Config,
      networkStatusProvider: NetworkStatusProvider
    ): CdpClient {
      // The custom adapters must be registered before build(), because this instance is handed on
      // and also used for the queue's CdpMessageJson adapter.
      val moshi = Moshi.Builder()
          .add(CdpMigrationAppInfoAdapter())
          .add(CdpTimestampAdapter())
          .build()

      // A custom call factory is applied only when one is configured; otherwise Retrofit uses its
      // default client. Retrofit's baseUrl rejects a URL whose path does not end in a slash.
      val retrofit = Retrofit.Builder()
          .baseUrl(config.endpoint.url)
          .apply { config.okHttpCallFactory?.let(::callFactory) }
          .addConverterFactory(MoshiConverterFactory.create(moshi))
          .build()
      val cdpRetrofitService = retrofit.create(CdpRetrofitService::class.java)
      // The uploader is given authApiKey, which is separate from the apiKey passed to the client
      // builder.
      val uploader = CdpBatchUploader(cdpRetrofitService, config.authApiKey)

      return create(config, networkStatusProvider, uploader, moshi)
    }

    /**
     * Builds the [RealCdpClient] instance with provided dependencies.
     */
    internal fun create(
      config: Config,
      networkStatusProvider: NetworkStatusProvider,
      batchUploader: LogBatchUploader<CdpMessageJson>,
      moshi: Moshi
    ): CdpClient {
      // This adapter comes from the same Moshi instance, so the registered timestamp and app-info
      // adapters also apply to queued events.
      val cdpJsonAdapter: JsonAdapter<CdpMessageJson> = moshi.adapter(CdpMessageJson::class.java)
      val queueEventConverter = QueueEventConverter(cdpJsonAdapter)

      // Arguments are positional, so their order must match the builder's constructor. A null
      // sessionStartTimeMsec falls back to the time at which create runs. checkQueueIntegrity is
      // always applied. Each optional setting is applied only when it is non-null, so the
      // builder's own defaults stay in place otherwise.
      val builder =
        RealCdpClient.Builder(
            config.appContext,
            config.appName,
            config.logClientId,
            config.buildType,
            config.apiKey,
            config.sessionStartTimeMsec ?: System.currentTimeMillis(),
            DEFAULT_MESSAGE_ID_PROVIDER,
            DEFAULT_TRACE_ID_PROVIDER,
            networkStatusProvider,
            queueEventConverter,
            batchUploader,
            config.holdEvents,
            config.ensureUploadAtQueueFlushInterval,
            config.fileContext,
            config.networkContext,
            config.workContext
        )
            .apply { checkQueueIntegrity(config.checkQueueIntegrity) }
            .apply { config.uploadScheduler?.let(::uploadScheduler) }
            .apply { config.customLogPersistence?.let(::customLogPersistence) }
            .apply { config.logger?.let(::log) }
            .apply { config.gitSha?.let(::gitSha) }
            .apply { config.installationId?.let(::installationId) }
            .apply { config.versionName?.let(::versionName) }
            .apply { config.versionCode?.let(::versionCode) }
            .apply { config.queueFile?.let(::queueFile) }
            .apply { config.sessionToken?.let(::sessionToken) }
            .apply { config.eventFilterPolicy?.let(::logFilterPolicy) }

      return builder.build()
    }

    // Each call returns a fresh random UUID string, so every message gets a distinct id.
    private val DEFAULT_MESSAGE_ID_PROVIDER: () -> String = { UUID.randomUUID().toString() }
    // The trace id is the session token unchanged; for example, a token "abc" yields trace id
    // "abc".
    private val DEFAULT_TRACE_ID_PROVIDER: (String) -> String = { sessionToken ->
      sessionToken
    }
  }

  /**
   * Default arguments are evaluated on each construction that omits them. A Config built without
   * fileContext therefore starts a new single thread named after apiKey. holdEvents defaults to a
   * flow holding false.
   */
  data class Config(
    val appContext: Context,
    val appName: String,
    val logClientId: String,
    val authApiKey: String,
    val apiKey: String,
    val buildType: LogDriver.BuildType,
    val endpoint: Endpoint,
    val okHttpCallFactory: Call.Factory? = null,
    val logger: LogDriverLogger? = null,
    val gitSha: String? = null,
    val installationId: String? = null,
    val versionName: String? = null,
    val versionCode: Int? = null,
    val queueFile: File? = null,
    val sessionToken: String? = null,
    val sessionStartTimeMsec: Long? = null,
    val checkQueueIntegrity: Boolean = false,
    val eventFilterPolicy: LogFilterPolicy<CdpMessage>? = null,
    val holdEvents: StateFlow<Boolean> = MutableStateFlow(false),
    val fileContext: CoroutineContext = newSingleThreadContext(apiKey),
    val workContext: CoroutineContext = Dispatchers.Default,
    val networkContext: CoroutineContext = Dispatchers.IO,
    val ensureUploadAtQueueFlushInterval: Boolean = true,
    val uploadScheduler: UploadScheduler? = null,
    val customLogPersistence: SuspendingLogPersistence<CdpMessageJson>? = null
  ) {
    companion object {
      const val LOGGING_NAME: String = "CDP"
    }
  }
}
