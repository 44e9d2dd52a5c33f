/*
 * EventStream adapts the generic LogDriver to ES1 protobuf Events. Callers log EventStreamEvent
 * values, usually NoRawData built from a Name and a value, and the base driver handles them
 * through a log factory typed over CurrentState. CurrentState holds device and session data that
 * any thread may change while events are being produced. Builder supplies what the base builder
 * needs, such as the Es1EventFactory, the EventStream itself, a Wire converter for the queue file,
 * a dropped-events factory and a diagnostics extractor, and it fixes the queue file name.
 */
package com.squareup.eventstream.v1

import android.content.Context
import android.location.Location
import com.squareup.common.observability.LogDriverLogger
import com.squareup.eventstream.utils.TelephonyInfoProvider
import com.squareup.logdriver.CommonProperties
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.LogOrchestrator
import com.squareup.logdriver.filtering.LogFilterPolicy
import com.squareup.logdriver.scheduling.UploadWorkerFactory
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.protos.eventstream.v1.Event
import com.squareup.protos.eventstream.v1.Subject
import java.io.File
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.newSingleThreadContext
import okio.ByteString

class EventStream(
  logClientId: String,
  eventFactory: com.squareup.logdriver.LogFactory<Event, EventStreamEvent, CurrentState>,
  eventOrchestrator: LogOrchestrator<Event>,
  eventFilterPolicy: LogFilterPolicy<EventStreamEvent>,
  queueFile: File,
  isDebuggable: Boolean,
  logger: LogDriverLogger,
  workContext: CoroutineContext
) : LogDriver<EventStreamEvent, Event, EventStream.CurrentState>(
  logClientId,
  eventFactory,
  eventOrchestrator,
  eventFilterPolicy,
  queueFile,
  isDebuggable,
  workContext,
  logger
) {

  /**
   * ES1 Event names
   */
  enum class Name(val loggingName: String) {
    /**
     * loggingName is kept apart from the constant name, so FINISHED_PAYMENT logs as "Finished
     * Payment" and BANDIT_ASSIGNMENT logs as "BanditAssignment" with no space; renaming a constant
     * leaves the logged string unchanged.
     */
    ACTION("Action"),
    ERROR("Error"),
    FINISHED_PAYMENT("Finished Payment"),
    READER("Reader"),
    SELECT("Select"),
    STATUS("Status"),
    TAP("Tap"),
    TIMING("Timing"),
    TUTORIAL_STEP("Tutorial Step"),
    VIEW("View"),
    LOADED("Loaded"),
    BANDIT_ASSIGNMENT("BanditAssignment"),
    CRASH("Crash"),
    IMPRESSION("Impression"),
    SCALE("Scale")
  }

  /**
   * Class for Event Stream Events that do not have attached [rawCapture][ByteString].
   */
  class NoRawData @JvmOverloads constructor(
    name: Name,
    value: String?,
    rawBytes: ByteString? = null
  ) : EventStreamEvent(name, value, rawBytes)

  class CurrentState : CommonProperties {
    /**
     * LinkedHashMap keeps insertion order, so copy lists properties in the order they were first
     * set, and overwriting a key keeps its position. The map is not thread-safe, so every access
     * locks on the map itself.
     */
    private val commonProperties: MutableMap<String, String> = LinkedHashMap()

    /**
     * Volatile makes each field's latest write visible to other threads, but the four fields are
     * not updated together atomically.
     */
    @Volatile var advertisingId: String? = null
    @Volatile var locale: Locale? = null
    @Volatile var location: Location? = null
    @Volatile var subject: Subject? = null

    override fun setCommonProperty(
      name: String,
      value: String
    ) {
      // Setting a name that is already present replaces its value.
      synchronized(commonProperties) {
        commonProperties.put(name, value)
      }
    }

    override fun clearCommonProperty(name: String) {
      synchronized(commonProperties) {
        // Clearing a name that was never set does nothing.
        commonProperties.remove(name)
      }
    }

    /**
     * Each read builds a fresh snapshot under the lock, so callers can iterate it while other
     * threads keep setting or clearing properties.
     */
    val copy: Map<String, String>
      get() = synchronized(commonProperties) {
        LinkedHashMap(commonProperties)
      }
  }

  /**
   * Wraps the name and value in NoRawData and hands it to the base log. JvmOverloads gives Java a
   * two-argument form that passes null rawBytes.
   */
  @JvmOverloads
  fun log(
    name: Name,
    value: String?,
    rawBytes: ByteString? = null
  ) = log(NoRawData(name, value, rawBytes))

  /**
   * If fileContext is not given, newSingleThreadContext starts a new thread named after
   * logClientId for each builder. Network work defaults to IO and other work to Default, and
   * holdEvents starts as false.
   */
  class Builder @JvmOverloads constructor(
      context: Context,
      appName: String,
      logClientId: String,
      buildType: BuildType,
      jsonSerializer: Es1JsonSerializer,
      platformUploader: LogBatchUploader<Event>,
      holdEvents: StateFlow<Boolean> = MutableStateFlow(false),
      fileContext: CoroutineContext =
          @OptIn(ExperimentalCoroutinesApi::class)
          newSingleThreadContext(logClientId),
      networkContext: CoroutineContext = Dispatchers.IO,
      workContext: CoroutineContext = Dispatchers.Default,
      ensureUploadAtQueueFlushInterval: Boolean = false
  ) : LogDriver.Builder<
        EventStreamEvent,
        Event,
        CurrentState,
        EventStream,
        Es1JsonSerializer,
        Builder
        >(
      context,
      appName,
      buildType,
      jsonSerializer,
      platformUploader,
      EVENTSTREAM_QUEUE_FILENAME,
      holdEvents,
      logClientId,
      ensureUploadAtQueueFlushInterval,
      fileContext,
      networkContext,
      workContext
  ) {

    // Creates a telephony provider from the app context and passes the version, installation and
    // session details straight through to Es1EventFactory.create.
    override fun createLogFactory(
      appContext: Context,
      appName: String,
      buildType: BuildType,
      jsonSerializer: Es1JsonSerializer,
      versionName: String,
      versionCode: String,
      gitSha: String?,
      installationId: String?,
      userAgent: String?,
      sessionToken: String
    ): com.squareup.logdriver.LogFactory<Event, EventStreamEvent, CurrentState> =
        Es1EventFactory.create(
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
            sessionToken)

    override fun createLogDriver(
      logClientId: String,
      logFactory: com.squareup.logdriver.LogFactory<Event, EventStreamEvent, CurrentState>,
      logOrchestrator: LogOrchestrator<Event>,
      logFilterPolicy: LogFilterPolicy<EventStreamEvent>,
      queueFile: File,
      isDebuggable: Boolean,
      uploadWorkerFactory: UploadWorkerFactory?,
      logger: LogDriverLogger,
      workContext: CoroutineContext
    ) = EventStream(
        logClientId,
        logFactory,
        logOrchestrator,
        logFilterPolicy,
        queueFile,
        isDebuggable,
        logger,
        workContext)

    // The converter serializes queued Event entries to and from bytes on disk.
    override fun createConverter() = WireEventLogStoreConverter()

    override fun createDroppedLogFactory(logFactory: com.squareup.logdriver.LogFactory<Event, EventStreamEvent, CurrentState>) =
        ES1DroppedEventsFactory(logFactory)

    override fun createDiagnosticsExtractor() = WireEventEntryDiagnosticsExtractor()
  }

  companion object {
    /**
     * This name is passed to the base builder as the queue file name.
     */
    private const val EVENTSTREAM_QUEUE_FILENAME = "eventstream.queue"
  }
}
