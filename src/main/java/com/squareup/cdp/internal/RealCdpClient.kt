/*
 * Specializes the generic LogDriver for CDP messages, queuing CdpMessageJson records and filtering
 * CdpMessage values. The nested Builder overrides the base builder's hooks to supply the CDP
 * pieces: an event factory, the tape converter, a diagnostics extractor and a dropped-events
 * factory. It then passes the assembled factory, orchestrator, filter policy and queue file to the
 * private constructor. The environment property has no field of its own and reads and writes
 * through the driver's state().
 */
package com.squareup.cdp.internal

import android.content.Context
import android.view.WindowManager
import com.squareup.cdp.CdpClient
import com.squareup.cdp.CdpEnvironment
import com.squareup.cdp.internal.json.CdpMessageJson
import com.squareup.cdp.messages.CdpMessage
import com.squareup.common.observability.LogDiagnosticsExtractor
import com.squareup.common.observability.LogDriverLogger
import com.squareup.eventstream.utils.TelephonyInfoProvider
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.LogFactory
import com.squareup.logdriver.LogOrchestrator
import com.squareup.logdriver.filtering.LogFilterPolicy
import com.squareup.logdriver.scheduling.UploadWorkerFactory
import com.squareup.logdriver.uploading.LogBatchUploader
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.StateFlow
import shadow.com.squareup.tape.FileObjectQueue

/**
 * The constructor is private, so instances come only from Builder.createLogDriver. The logger
 * defaults to NONE when it is not given.
 */
public class RealCdpClient private constructor(
  logClientId: String,
  eventFactory: LogFactory<CdpMessageJson, CdpMessage, EnvironmentHolder>,
  eventOrchestrator: LogOrchestrator<CdpMessageJson>,
  eventFilterPolicy: LogFilterPolicy<CdpMessage>,
  queueFile: File,
  isDebuggable: Boolean,
  workContext: CoroutineContext,
  logger: LogDriverLogger = LogDriverLogger.NONE
) : LogDriver<CdpMessage, CdpMessageJson, EnvironmentHolder>(
  logClientId,
  eventFactory,
  eventOrchestrator,
  eventFilterPolicy,
  queueFile,
  isDebuggable,
  workContext,
  logger
), CdpClient {

  /**
   * Every get and set goes through state(), so the value lives in the driver's shared state and
   * not in this class.
   */
  override var environment: CdpEnvironment
    get() = state().environment
    set(value) {
      state().environment = value
    }

  /**
   * Only the parameters marked private val become properties, because the overrides below need
   * them later. The rest go straight to the base builder, along with Unit as the JSON serializer
   * and the file name "cdp.queue" as the default queue name.
   */
  internal class Builder(
    context: Context,
    appName: String,
    logClientId: String,
    buildType: LogDriver.BuildType,
    private val apiKey: String,
    private val sessionStartTimeMsec: Long,
    private val messageIdProvider: () -> String,
    private val traceIdProvider: (String) -> String,
    private val networkStatusProvider: NetworkStatusProvider,
    private val tapeConverter: FileObjectQueue.Converter<CdpMessageJson>,
    platformUploader: LogBatchUploader<CdpMessageJson>,
    holdEvents: StateFlow<Boolean>,
    isDebuggable: Boolean,
    fileContext: CoroutineContext,
    networkContext: CoroutineContext,
    workContext: CoroutineContext
  ) : LogDriver.Builder<CdpMessage, CdpMessageJson, EnvironmentHolder, RealCdpClient, Unit,
    Builder>(
    context, appName, buildType, Unit, platformUploader,
    defaultQueueFileName = DEFAULT_QUEUE_FILENAME, holdEvents, logClientId, isDebuggable,
    fileContext, networkContext, workContext
  ) {
    /**
     * Wraps the log factory handed in by the base builder.
     */
    override fun createDroppedLogFactory(
      logFactory: LogFactory<CdpMessageJson, CdpMessage, EnvironmentHolder>
    ): CdpDroppedEventsFactory {
      return CdpDroppedEventsFactory(logFactory)
    }

    /**
     * Returns the same converter instance given to the constructor, so the caller chooses the
     * on-disk format of the queue.
     */
    override fun createConverter(): FileObjectQueue.Converter<CdpMessageJson> {
      return tapeConverter
    }

    override fun createDiagnosticsExtractor(): LogDiagnosticsExtractor<CdpMessageJson> {
      return CdpMessageDiagnosticsExtractor()
    }

    /**
     * Combines the values held by the builder, such as the key, session start, id providers and
     * network status, with the app and session values passed in by the base builder.
     */
    override fun createLogFactory(
      appContext: Context,
      appName: String,
      buildType: LogDriver.BuildType,
      jsonSerializer: Unit,
      versionName: String,
      versionCode: String,
      gitSha: String?,
      installationId: String?,
      userAgent: String?,
      sessionToken: String
    ): LogFactory<CdpMessageJson, CdpMessage, EnvironmentHolder> {
      // The default display from the window manager is passed to CdpEventFactory along with
      // telephony info and BuildInfo.SYSTEM.
      val windowManager = appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
      val defaultDisplay = windowManager.defaultDisplay
      return CdpEventFactory(
        apiKey,
        appName,
        versionCode,
        versionName,
        sessionToken,
        sessionStartTimeMsec,
        messageIdProvider,
        traceIdProvider,
        networkStatusProvider,
        defaultDisplay,
        TelephonyInfoProvider.create(appContext),
        BuildInfo.SYSTEM
      )
    }

    /**
     * Hands the parts assembled by the base builder to the private constructor.
     */
    override fun createLogDriver(
      logClientId: String,
      logFactory: LogFactory<CdpMessageJson, CdpMessage, EnvironmentHolder>,
      logOrchestrator: LogOrchestrator<CdpMessageJson>,
      logFilterPolicy: LogFilterPolicy<CdpMessage>,
      queueFile: File,
      isDebuggable: Boolean,
      uploadWorkerFactory: UploadWorkerFactory?,
      logger: LogDriverLogger,
      workContext: CoroutineContext
    ): RealCdpClient {
      return RealCdpClient(
        logClientId,
        logFactory,
        logOrchestrator,
        logFilterPolicy,
        queueFile,
        isDebuggable,
        workContext,
        logger
      )
    }
  }

  public companion object {
    private const val DEFAULT_QUEUE_FILENAME = "cdp.queue"
  }
}
