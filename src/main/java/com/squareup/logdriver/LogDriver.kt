package com.squareup.logdriver

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import com.squareup.common.observability.DroppedLogCounter
import com.squareup.common.observability.DroppedLogFactory
import com.squareup.common.observability.LogDiagnosticsExtractor
import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.Clock
import com.squareup.common.persistence.LogPersistence
import com.squareup.common.persistence.QueueFactory
import com.squareup.common.persistence.SqlitePersistence
import com.squareup.common.persistence.SuspendingLogPersistence
import com.squareup.common.persistence.TapePersistence
import com.squareup.logdriver.batch.MigrationBatchProcessor
import com.squareup.logdriver.batch.RealSuspendingBatchProcessor
import com.squareup.logdriver.batch.SuspendingTapeBatchProcessor
import com.squareup.logdriver.batch.TapeBatchProcessor
import com.squareup.logdriver.filtering.LogFilterPolicy
import com.squareup.logdriver.scheduling.LogDriverRouterWorker
import com.squareup.logdriver.scheduling.UploadScheduler
import com.squareup.logdriver.scheduling.UploadWorkerFactory
import com.squareup.logdriver.scheduling.WorkScheduler
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.logdriver.uploading.SummarizingLogBatchUploader
import java.io.File
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.io.FileAlreadyExistsException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext
import shadow.com.squareup.tape.FileObjectQueue

@Suppress("EmptyDefaultConstructor")
abstract class LogDriver<AppLogT, ServerLogT : Any, StateT> protected constructor(
  private val logClientId: String,
  protected val logFactory: LogFactory<ServerLogT, AppLogT, StateT>,
  private val logOrchestrator: LogOrchestrator<ServerLogT>,
  private val logFilterPolicy: LogFilterPolicy<AppLogT>,
  private val queueFile: File,
  private val isDebuggable: Boolean,
  workContext: CoroutineContext,
  private val logger: LogDriverLogger = LogDriverLogger.NONE
) {
  /**
   * The client id names the coroutines so work from different clients can be told apart.
   */
  private val baseESWorkScope = CoroutineScope(workContext + CoroutineName(logClientId))
  private val shutdown = AtomicBoolean(false)

  private fun isShutdown(): Boolean = shutdown.get()

  fun state(): StateT = logFactory.state()

  /**
   * Does nothing once this driver has been shut down.
   */
  fun log(log: AppLogT) {
    // This returns before timestamps are taken, so nothing is launched after shutdown.
    if (isShutdown()) return

    // The times are taken on the calling thread, before the work is launched.
    val logTimeMillis = System.currentTimeMillis()
    val logUptimeMillis = SystemClock.uptimeMillis()
    // The caller does not wait; filtering and creating the server log run in the work scope.
    baseESWorkScope.launch {
      ensureLoggingPreconditions(log) {
        it.log(logFactory.create(log, logTimeMillis, logUptimeMillis))
      }
    }
  }
  /**
   * This must be invoked from the main thread.
   */
  fun shutdown() {
    // Only the first main-thread call gets past this. The main-thread check runs before the flag
    // is set, so a call from another thread throws without blocking a later shutdown.
    confineToMainThread()
    if (!shutdown.compareAndSet(false, true)) return // Avoid double shutdown.
    // Frees the path so another client can be built on the same queue file. The default queue file
    // is never registered, so for it this removal does nothing.
    activeQueueFiles.remove(queueFile.absolutePath)
    // After this the router worker no longer finds a factory for this client id.
    LogDriverRouterWorker.workerFactories.remove(logClientId)

    // ATOMIC start: the block runs even if the scope is cancelled before it starts.
    baseESWorkScope.launch(start = CoroutineStart.ATOMIC) {
      try {
        // NonCancellable lets the orchestrator finish shutting down even if the scope is cancelled
        // while it runs.
        withContext(NonCancellable) {
          logOrchestrator.shutdown()
        }
      } finally {
        // The work scope is cancelled whether or not the orchestrator shut down cleanly.
        baseESWorkScope.cancel()
      }
    }
  }

  /**
   * Attempts to upload all logs on disk, blocking the calling thread.
   */
  fun flushQueueForDebugPurposes() {
    // A non-debuggable build only reports the call; the blocking flush still runs.
    if (!isDebuggable) {
      logger.report(
          RuntimeException("ES: WARNING $this calling flushQueue() from Production.")
      )
    }
    logger.log("ES: Flushing queue.")
    logOrchestrator.flushBlocking()
  }

  /**
   * Attempts to upload all logs on disk.
   */
  fun flush() {
    logOrchestrator.flush()
  }

  /**
   * Ensures all logging preconditions are validated before invoking the given [block].
   *
   * 1. The logger has not been shutdown.
   * 2. The given [log] does not violate the set filtering policy via [logFilterPolicy].
   */
  private fun ensureLoggingPreconditions(
      log: AppLogT,
      block: (orchestrator: LogOrchestrator<ServerLogT>) -> Unit
  ) {
    // Checked again here because shutdown() may run between log() and this coroutine starting.
    // Logs queued in that gap are dropped.
    if (isShutdown()) return

    if (!logFilterPolicy.shouldLog(log)) return

    block.invoke(logOrchestrator)
  }

  enum class BuildType(@JvmField val value: String) {
    DEVELOPMENT("development"),
    BETA("beta"),
    RELEASE("release")
  }

  /**
   * A parameter object that assists in the creation of [LogDriver] instances.
   */
  abstract class Builder<
      AppLogT,
      ServerLogT : Any,
      StateT,
      LogDriverT : LogDriver<AppLogT, ServerLogT, StateT>,
      SerializerT,
      BuilderT : Builder<
          AppLogT,
          ServerLogT,
          StateT,
          LogDriverT,
          SerializerT,
          BuilderT>>
  protected constructor(
    context: Context,
    private val appName: String,
    private val buildType: BuildType,
    private val jsonSerializer: SerializerT,
    private val platformUploader: LogBatchUploader<ServerLogT>,
    private val defaultQueueFileName: String,
    private val holdLogs: StateFlow<Boolean>,
    private val logClientId: String,
    private val ensureUploadAtQueueFlushInterval: Boolean,
    private val fileContext: CoroutineContext,
    private val networkContext: CoroutineContext,
    private val workContext: CoroutineContext
  ) {
    private var logFilterPolicy: LogFilterPolicy<AppLogT>? = null
    private var checkQueueIntegrity = false
    private var logger: LogDriverLogger = LogDriverLogger.NONE
    private var gitSha: String? = null
    private var installationId: String? = null
    private var userAgent: String? = null
    private var defaultUploadScheduler: UploadScheduler? = null
    private var uploadSchedulerSupplied = false
    private var customLogPersistence: SuspendingLogPersistence<ServerLogT>? = null
    private var versionName: String? = null
    private var versionCode = -1
    private var queueFile: File? = null
    private var sessionToken: String? = null
    /**
     * 80 × 1024 × 1024 = 83,886,080 bytes.
     */
    private var maxByteSize = 83_886_080 // 80 MiB
    private var maxItemCount = 5000
    private val appContext: Context = context.applicationContext

    /** Sets a [LogFilterPolicy] to decide what logs are processed by the library. */
    fun logFilterPolicy(logFilterPolicy: LogFilterPolicy<AppLogT>) = self {
      this.logFilterPolicy = logFilterPolicy
    }

    /**
     * A data integrity check to verify the queue's integrity on read writes to ensure data is
     * reliable.
     */
    fun checkQueueIntegrity(value: Boolean) = self {
      this.checkQueueIntegrity = value
    }

    /**
     * Allows internal logging of ES outputs for observability.
     */
    fun log(log: LogDriverLogger) = self {
      this.logger = log
    }

    fun gitSha(gitSha: String) = self { this.gitSha = gitSha }

    fun installationId(installationId: String) = self { this.installationId = installationId }

    fun userAgent(userAgent: String) = self { this.userAgent = userAgent }

    fun versionName(versionName: String) = self { this.versionName = versionName }

    fun versionCode(versionCode: Int) = self { this.versionCode = versionCode }

    /**
     * Override to persist logs to a custom queue file name.
     *
     * By default ES stores logs in queue files situated in your app's private storage directory.
     * Building a second client on a queue file that is already in use throws.
     */
    fun queueFile(queueFile: File) = self { this.queueFile = queueFile }

    fun sessionToken(sessionToken: String) = self {
      this.sessionToken = sessionToken
    }

    fun maxByteSize(maxByteSize: Int) = self { this.maxByteSize = maxByteSize }

    fun maxItemCount(maxItemCount: Int) = self { this.maxItemCount = maxItemCount }

    /**
     * Supply a custom trigger to schedule an upload of the events stored on disk.
     *
     * Defaults to [WorkScheduler].
     */
    fun uploadScheduler(uploadScheduler: UploadScheduler) = self {
      this.defaultUploadScheduler = uploadScheduler
      this.uploadSchedulerSupplied = true
    }

    /**
     * Replaces the default tape persistence with [logPersistence]. Logs still queued in the tape
     * file are migrated through it.
     */
    fun customLogPersistence(logPersistence: SuspendingLogPersistence<ServerLogT>) = self {
      this.customLogPersistence = logPersistence
    }

    /**
     * Returns this as BuilderT so chained setters keep the subclass type. The cast holds only when
     * a subclass passes itself as BuilderT.
     */
    private fun self(block: () -> Unit): BuilderT {
      block()
      @Suppress("UNCHECKED_CAST")
      return this as BuilderT
    }

    // 1. Store event logs in a binary-based file queue.
    // 2. Route logs via ES's scheduler.
    // 3. Log dropped logs.
    // 4. Collect app data with every log.
    fun build(): LogDriverT {
      // The package manager is queried only when a version name or code was not supplied. If the
      // package is not found, both fall back to "unknown".
      val packageInfo = if (versionName == null || versionCode == -1) {
        try {
          appContext.packageManager.getPackageInfo(appContext.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
          null
        }
      } else {
        null
      }

      val isDebuggable = appContext.applicationInfo.flags and
          ApplicationInfo.FLAG_DEBUGGABLE != 0

      val versionName = versionName ?: packageInfo?.versionName ?: "unknown"
      // -1 means "not set", so an explicit versionCode(-1) also falls back to the package info.
      // longVersionCode needs API 28 (P); older releases read the deprecated int field.
      val versionCode = versionCode.takeIf { it != -1 }?.toString() ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        packageInfo?.longVersionCode?.toString()
      } else {
        @Suppress("DEPRECATION")
        packageInfo?.versionCode?.toString()
      } ?: "unknown"

      // Only a SqlitePersistence supplies file info. Any other custom persistence leaves this
      // null, so the config reports it as absent.
      val tapePersistenceFileInfo = (customLogPersistence as? SqlitePersistence)
          ?.sqliteInfo()

      // This is evaluated before the default WorkScheduler is created below. It is true only when
      // the caller passed a WorkScheduler; the `is` check already rules out null.
      val hasDesignatedTrigger = uploadSchedulerSupplied
          && defaultUploadScheduler is WorkScheduler

      val config = ClientConfig(
          hasDesignatedTrigger,
          tapePersistenceFileInfo != null,
          LogOrchestrator.MAX_FLUSH_INTERVAL,
          maxByteSize,
          tapePersistenceFileInfo
      )

      // Only an explicitly set file is checked and registered. A second build on the same absolute
      // path throws IllegalArgumentException until the first driver is shut down.
      val queueFile = queueFile?.let {
        confineToMainThread()
        if (activeQueueFiles.contains(it.absolutePath)) {
          throw IllegalArgumentException(
              FileAlreadyExistsException(it).toString()
          )
        }
        activeQueueFiles.add(it.absolutePath)
        it
      } ?: File(appContext.filesDir, defaultQueueFileName) // Storage directory of the app.

      logger.log(
          "ES: Opening queue at %s. already exists? %s", queueFile, queueFile.exists())

      // Without an explicit token, every build() gets a new random session token.
      val sessionToken = sessionToken ?: UUID.randomUUID().toString()
      val logFactory = createLogFactory(
          appContext, appName, buildType, jsonSerializer, versionName,
          versionCode, gitSha, installationId, userAgent, sessionToken
      )

      val droppedLogFactory = createDroppedLogFactory(logFactory)
      // The preferences file name comes from the queue file name, e.g. "events.queue" gives
      // "events.queue-dropped".
      val droppedLogCounter = DroppedLogCounter(
          appContext.getSharedPreferences("${queueFile.name}-dropped", Context.MODE_PRIVATE)
      )
      val logPersistence = buildTapePersistence(queueFile, droppedLogCounter)

      val platformUploader = LoggingDecoratedBatchUploader(this.platformUploader, logger, logClientId)
      val batchProcessor = SummarizingLogBatchUploader(
          platformUploader,
          droppedLogCounter,
          droppedLogFactory,
          config
      )
      // The context lives in the companion object, so tape batches from every driver in the
      // process run one at a time on this one thread.
      val tapeBatchProcessor = SuspendingTapeBatchProcessor(
          singleThreadContext,
          TapeBatchProcessor(
              logPersistence,
              batchProcessor,
              logger
          )
      )
      // Which in turn is wrapped in a migration batch processor if a custom log processor is used.
      val (appBatchProcessor, appPersistence: LogPersistence<ServerLogT>) = if (customLogPersistence != null) {
        val customDroppedLogFactory = createDroppedLogFactory(logFactory)
        val customDroppedLogCounter = DroppedLogCounter(
            appContext.getSharedPreferences(
                "custom-${logClientId}-dropped",
                Context.MODE_PRIVATE
            )
        )
        val customProcessor = SummarizingLogBatchUploader(
            platformUploader,
            customDroppedLogCounter,
            customDroppedLogFactory,
            config
        )
        val customBatchProcessor = RealSuspendingBatchProcessor(
            customLogPersistence!!,
            customProcessor,
            logger
        )
        val migrationBatchProcessor =
          MigrationBatchProcessor(tapeBatchProcessor, customBatchProcessor)
        migrationBatchProcessor to customLogPersistence!!
      } else {
        tapeBatchProcessor to logPersistence
      }

      val uploadScheduler = defaultUploadScheduler ?: run {
        logger.log("No UploadScheduler specified, using default WorkScheduler")
        WorkScheduler(
            appContext,
            logClientId
        ).also {
          // Stored back into the builder, so a later build() on this builder reuses the same
          // WorkScheduler instead of creating another.
          defaultUploadScheduler = it
        }
      }

      // The factory is registered by logClientId only for WorkScheduler. A second build with the
      // same id replaces the earlier entry.
      val uploadWorkerFactory = if (uploadScheduler is WorkScheduler) {
        UploadWorkerFactory(appBatchProcessor, holdLogs, logger, networkContext, logClientId)
            .also {
              LogDriverRouterWorker.workerFactories[logClientId] = it
            }
      } else {
        null
      }

      val orchestrator = LogOrchestrator(
          persistence = appPersistence,
          scheduler = uploadScheduler,
          batchProcessor = appBatchProcessor,
          clock = Clock.REAL,
          ensureUploadAtQueueFlushInterval = ensureUploadAtQueueFlushInterval,
          coroutineContext = workContext
      )

      // With no policy set, every log passes the filter.
      val filterPolicy = logFilterPolicy ?: LogFilterPolicy { true } // Accept all logs

      return createLogDriver(
          logClientId, // Required
          logFactory, // Required
          orchestrator, // Required
          filterPolicy,
          queueFile,
          isDebuggable,
          uploadWorkerFactory,
          logger,
          workContext
      )
    }

    private fun buildTapePersistence(
      queueFile: File,
      droppedLogCounter: DroppedLogCounter
    ) = TapePersistence(
        QueueFactory(file = queueFile, converter = createConverter()),
        logger,
        droppedLogCounter,
        maxByteSize,
        maxItemCount,
        createDiagnosticsExtractor(),
        "batcher-queue-thread-${queueFile.name}",
        fileContext,
        checkQueueIntegrity
    )

    abstract protected fun createLogFactory(
      appContext: Context,
      appName: String,
      buildType: BuildType,
      jsonSerializer: SerializerT,
      versionName: String,
      versionCode: String,
      gitSha: String?,
      installationId: String?,
      userAgent: String?,
      sessionToken: String
    ): LogFactory<ServerLogT, AppLogT, StateT>

    abstract protected fun createConverter(): FileObjectQueue.Converter<ServerLogT>

    abstract protected fun createDiagnosticsExtractor(): LogDiagnosticsExtractor<ServerLogT>

    abstract protected fun createDroppedLogFactory(
      logFactory: LogFactory<ServerLogT, AppLogT, StateT>
    ): DroppedLogFactory<ServerLogT>

    abstract protected fun createLogDriver(
      logClientId: String,
      logFactory: LogFactory<ServerLogT, AppLogT, StateT>,
      logOrchestrator: LogOrchestrator<ServerLogT>,
      logFilterPolicy: LogFilterPolicy<AppLogT>,
      queueFile: File,
      isDebuggable: Boolean,
      uploadWorkerFactory: UploadWorkerFactory?,
      logger: LogDriverLogger,
      workContext: CoroutineContext
    ): LogDriverT
  }

  companion object {

    init {
      // Creates and formats a Date once while the class is initialized.
      Date().toString()
    }

    /**
     * This set is not synchronized. Every add and remove in this file comes after
     * confineToMainThread(), so it is only touched on the main thread.
     */
    private val activeQueueFiles = mutableSetOf<String>()

    /**
     * Single thread on which tape batches are processed.
     */
    private val singleThreadContext =
      newSingleThreadContext("tape-batch-thread")

    fun confineToMainThread() {
      // Any thread other than the main one throws, including threads with no Looper, where
      // myLooper() is null.
      if (Looper.getMainLooper() != Looper.myLooper()) {
        throw IllegalThreadStateException(
            "Only build and shutdown Eventstream and CDP clients from the main thread. "
                + "Current"
                + "thread is ${Thread.currentThread()}"
        )
      }
    }
  }

  protected class LoggingDecoratedBatchUploader<T : Any>(
    private val batchProcessor: LogBatchUploader<T>,
    private val log: LogDriverLogger,
    private val logJobName: String
  ) :
      LogBatchUploader<T> {
    override suspend fun upload(logs: List<T>): LogBatchUploader.Result {
      val itemsToProcess = logs.size
      log.log("ES: %s processing %s items", logJobName, itemsToProcess)
      val result = batchProcessor.upload(logs)
      // The result is returned unchanged. Only RETRY and FAILURE are logged, and FAILURE reports
      // how many items were in the batch.
      when (result) {
        LogBatchUploader.Result.SUCCESS -> {
          // no log
        }

        LogBatchUploader.Result.RETRY -> {
          log.log(
              "ES: %s queue processing encountered an error.",
              logJobName
          )
        }

        LogBatchUploader.Result.FAILURE -> {
          log.log(
              "ES: %s cleaning up after processing failure; removing %s items",
              logJobName,
              itemsToProcess
          )
        }
      }

      return result
    }
  }
}
