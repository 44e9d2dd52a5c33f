/*
 * Builds the Eventstream v2 logging driver on top of the generic LogDriver, fixing its event type
 * to EventstreamV2Event and its app state to AppState. Builder hands its settings and the queue
 * file name to LogDriver.Builder, and its overrides supply the event-specific parts: the queue
 * converter, the dropped-event factory, the diagnostics extractor, the event factory and the
 * driver itself. AppState holds mutable app-wide values that can be written and read from
 * different threads.
 */
package com.squareup.eventstream.v2

import android.content.Context
import android.location.Location
import com.squareup.common.observability.DroppedLogFactory
import com.squareup.common.observability.LogDiagnosticsExtractor
import com.squareup.common.observability.LogDriverLogger
import com.squareup.eventstream.utils.TelephonyInfoProvider
import com.squareup.logdriver.CommonProperties
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.LogFactory
import com.squareup.logdriver.LogOrchestrator
import com.squareup.logdriver.filtering.LogFilterPolicy
import com.squareup.logdriver.scheduling.UploadWorkerFactory
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.protos.sawmill.EventstreamV2Event
import java.io.File
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.newSingleThreadContext
import shadow.com.squareup.tape.FileObjectQueue

/**
 * Only forwards its arguments to LogDriver; note that the super call takes workContext before
 * logger, the reverse of this constructor's order.
 */
class EventstreamV2(
  logClientId: String,
  eventFactory: LogFactory<EventstreamV2Event, AppEvent, AppState>,
  eventOrchestrator: LogOrchestrator<EventstreamV2Event>,
  eventInterceptor: LogFilterPolicy<AppEvent>,
  queueFile: File,
  isDebuggable: Boolean,
  logger: LogDriverLogger,
  workContext: CoroutineContext
) : LogDriver<AppEvent, EventstreamV2Event, EventstreamV2.AppState>(
  logClientId,
  eventFactory,
  eventOrchestrator,
  eventInterceptor,
  queueFile,
  isDebuggable,
  workContext,
  logger
) {

  class AppState : CommonProperties {
    @Volatile var location: Location? = null
    @Volatile var locale: Locale? = null
    @Volatile var advertisingId: String? = null

    /**
     * Every read and write in this class synchronizes on this map, so callers outside must use
     * getCopy rather than touch it directly.
     */
    private val commonProperties = mutableMapOf<String, String>()

    override fun setCommonProperty(name: String, value: String) {
      // Setting an existing name replaces its old value.
      synchronized(commonProperties) { commonProperties.put(name, value) }
    }

    override fun clearCommonProperty(name: String) {
      // Clearing a name that was never set leaves the map unchanged.
      synchronized(commonProperties) { commonProperties.remove(name) }
    }

    // Snapshot of the common properties, taken under the map's lock.
    fun getCopy(): Map<String, String> {
      // The copy keeps the map's insertion order and is detached, so callers can iterate it
      // without the lock while later set or clear calls go on.
      synchronized(commonProperties) { return LinkedHashMap(commonProperties) }
    }
  }

  class Builder @JvmOverloads constructor(
    context: Context,
    appName: String,
    logClientId: String,
    buildType: LogDriver.BuildType,
    jsonSerializer: Es2JsonSerializer,
    platformUploader: LogBatchUploader<EventstreamV2Event>,
    holdEvents: StateFlow<Boolean> = MutableStateFlow(false),
    ensureUploadAtQueueFlushInterval: Boolean = false,
    fileContext: CoroutineContext = newSingleThreadContext(logClientId),
    networkContext: CoroutineContext = Dispatchers.IO,
    workContext: CoroutineContext = Dispatchers.Default
  ) : LogDriver.Builder<AppEvent, EventstreamV2Event, AppState, EventstreamV2, Es2JsonSerializer, Builder>(
    context,
    appName,
    buildType,
    jsonSerializer,
    platformUploader,
    EVENTSTREAM2_QUEUE_FILENAME,
    holdEvents,
    logClientId,
    ensureUploadAtQueueFlushInterval,
    fileContext,
    networkContext,
    workContext
  ) {
    /**
     * Supplies the converter that turns events into bytes and back for the file-backed queue.
     */
    override fun createConverter(): FileObjectQueue.Converter<EventstreamV2Event> = WireEventLogStoreConverter()
    override fun createDroppedLogFactory(
      logFactory: LogFactory<EventstreamV2Event, AppEvent, AppState>
    ): DroppedLogFactory<EventstreamV2Event> = ES2DroppedEventsFactory(logFactory)
    override fun createDiagnosticsExtractor(): LogDiagnosticsExtractor<EventstreamV2Event> =
        ES2EventEntryDiagnosticsExtractor()

    override fun createLogFactory(
      appContext: Context,
      appName: String,
      buildType: LogDriver.BuildType,
      jsonSerializer: Es2JsonSerializer,
      versionName: String,
      versionCode: String,
      gitSha: String?,
      installationId: String?,
      userAgent: String?,
      sessionToken: String
    ): LogFactory<EventstreamV2Event, AppEvent, AppState> {

      // A TelephonyInfoProvider is created from the app context on each call and passed into the
      // event factory along with the build and install details.
      return Es2EventFactory.create(
          appContext,
          appName,
          buildType,
          jsonSerializer,
          TelephonyInfoProvider.create(appContext),
          versionName,
          versionCode,
          gitSha,
          installationId,
          userAgent,
          sessionToken
      )
    }

    override fun createLogDriver(
      logClientId: String,
      logFactory: LogFactory<EventstreamV2Event, AppEvent, AppState>,
      logOrchestrator: LogOrchestrator<EventstreamV2Event>,
      logFilterPolicy: LogFilterPolicy<AppEvent>,
      queueFile: File,
      isDebuggable: Boolean,
      uploadWorkerFactory: UploadWorkerFactory?,
      logger: LogDriverLogger,
      workContext: CoroutineContext
    ): EventstreamV2 {
      // Builds the driver from the assembled parts.
      return EventstreamV2(logClientId, logFactory, logOrchestrator, logFilterPolicy, queueFile, isDebuggable, logger, workContext)
    }
  }

  companion object {
    /**
     * Passed to the base builder as the queue file name for this driver.
     */
    private const val EVENTSTREAM2_QUEUE_FILENAME = "eventstreamv2.queue"
  }

}
