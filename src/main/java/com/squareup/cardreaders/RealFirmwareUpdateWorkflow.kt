/*
 * Drives one card reader through a firmware check and install as a state machine. It initializes
 * the reader's firmware feature, asks for its manifest and version info, and sends the manifest to
 * the asset server. It then runs the returned assets, waits for the reader to reboot and ends in a
 * complete or failed final state. Each render starts the workers and reader listeners for the
 * current state, and their outputs become actions, mostly built by the separate updater classes,
 * that move the state on. Every render returns a FirmwareUpdateReadiness to the parent, and the
 * progress tracker is told about start, progress, reboot, completion and disconnection.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderConstants
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderInput.FirmwareUpdateFeatureMessage.InitializeFirmwareUpdateFeature
import com.squareup.cardreader.ReaderMessage.ReaderInput.FirmwareUpdateFeatureMessage.RequestManifest
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnCommsVersionAcquired
import com.squareup.cardreader.ReaderMessage.ReaderOutput.FirmwareUpdateFeatureOutput.FirmwareUpdateResult
import com.squareup.cardreader.ReaderMessage.ReaderOutput.FirmwareUpdateFeatureOutput.FirmwareUpdateResult.FirmwareFeatureResult
import com.squareup.cardreader.ReaderMessage.ReaderOutput.FirmwareUpdateFeatureOutput.OnVersionInfo
import com.squareup.cardreader.ReaderMessage.ReaderOutput.FirmwareUpdateFeatureOutput.ReceivedManifest
import com.squareup.cardreader.ReaderMessage.ReaderOutput.FirmwareUpdateFeatureOutput.UpdateProgress
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.dipper.FirmwareUpdateService
import com.squareup.cardreader.lcr.CrCommsVersionResult.CR_CARDREADER_COMMS_VERSION_RESULT_FIRMWARE_UPDATE_REQUIRED
import com.squareup.cardreader.lcr.CrFirmwareAsset.CR_FIRMWARE_UPDATE_VERSION_INFO_K21
import com.squareup.cardreader.lcr.CrFirmwareAsset.CR_FIRMWARE_UPDATE_VERSION_INFO_K450_CPU1
import com.squareup.cardreaders.AssetUpdateOutput.AssetUpdateError
import com.squareup.cardreaders.AssetUpdateOutput.AssetUpdateFinished
import com.squareup.cardreaders.AssetUpdateOutput.AssetUpdateSuccess
import com.squareup.cardreaders.CardreaderType.ECR
import com.squareup.cardreaders.CardreaderType.R12
import com.squareup.cardreaders.CardreaderType.R12C
import com.squareup.cardreaders.CardreaderType.R12D
import com.squareup.cardreaders.CardreaderType.R4
import com.squareup.cardreaders.CardreaderType.R6
import com.squareup.cardreaders.CardreaderType.T2
import com.squareup.cardreaders.CardreaderType.T2B
import com.squareup.cardreaders.CardreaderType.X2
import com.squareup.cardreaders.CardreaderType.X2B
import com.squareup.cardreaders.FirmwareUpdateReadiness.NotReady
import com.squareup.cardreaders.FirmwareUpdateReadiness.UpdatingNonBlocking
import com.squareup.cardreaders.FirmwareUpdateState.Completing
import com.squareup.cardreaders.FirmwareUpdateState.FinalState
import com.squareup.cardreaders.FirmwareUpdateState.RequestingManifest
import com.squareup.cardreaders.FirmwareUpdateState.RetryOrFail
import com.squareup.cardreaders.FirmwareUpdateState.SendingManifestToServer
import com.squareup.cardreaders.FirmwareUpdateState.UpdatingFirmware
import com.squareup.cardreaders.FirmwareUpdateState.WaitingForInit
import com.squareup.cardreaders.FirmwareUpdateState.WaitingForReaderReboot
import com.squareup.protos.client.tarkin.Asset
import com.squareup.protos.client.tarkin.AssetUpdateRequest
import com.squareup.protos.client.tarkin.AssetUpdateRequest.CommsProtocolVersion
import com.squareup.protos.client.tarkin.AssetUpdateResponse
import com.squareup.protos.client.tarkin.ReaderType
import com.squareup.receiving.SuccessOrFailure
import com.squareup.settings.server.Features
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.await
import okio.ByteString
import shadow.timber.log.Timber

/**
 * messenger carries both requests to the reader and its responses. commsVersion is fixed at
 * construction and, on failure, decides whether the reader must stay unusable.
 */
class RealFirmwareUpdateWorkflow(
  private val messenger: SingleCardreaderMessenger,
  private val firmwareUpdateService: FirmwareUpdateService,
  private val fwupProgressTracker: FirmwareUpdateProgressTracker,
  private val commsVersion: OnCommsVersionAcquired,
  private val cardreaderConstants: CardReaderConstants,
  private val features: Features,
  private val stateLogger: StateLogger
) : StatefulWorkflow<FirmwareUpdateInput, FirmwareUpdateState, Unit, FirmwareUpdateReadiness>(),
  FirmwareUpdateWorkflow {

  /**
   * The snapshot is ignored, and snapshotState writes none, so every start, a restore included,
   * begins at WaitingForInit.
   */
  override fun initialState(props: FirmwareUpdateInput, snapshot: Snapshot?): FirmwareUpdateState =
    WaitingForInit

  override fun render(
    renderProps: FirmwareUpdateInput,
    renderState: FirmwareUpdateState,
    context: RenderContext
  ): FirmwareUpdateReadiness {
    // Runs on every render, so re-renders of the same state reach the logger too.
    stateLogger.onRendered(renderState)

    // Only final states of R12-family readers poll, and only while the feature flag is on.
    if (
      renderState is FinalState &&
      features.isEnabled(Features.Feature.ENABLE_HOURLY_FIRMWARE_UPDATE_POLLING) &&
      renderProps.cardreaderType.shouldPeriodicallyCheckFwup()
    ) {
      // The fixed key keeps one timer running across renders of the final state instead of
      // restarting it. When it fires an hour later, the state resets to WaitingForInit and the
      // whole check runs again.
      context.runningWorker(
        Worker.timer(TimeUnit.HOURS.toMillis(POLLING_FREQUENCY_HOURS), "periodic_fwup_worker"), ""
      ) { action { state = WaitingForInit } }
    }

    if (renderState is FinalState) {
      // The keyed side effect runs once per stay in a final state, not once per render. A later
      // polling cycle that ends in a final state reports completion again.
      context.runningSideEffect(FWUP_COMPLETED_WORKER) {
        fwupProgressTracker.onFirmwareUpdateCompleted()
      }
    }

    // Because it is rendered in every state, this worker lives as long as the workflow. onStopped
    // therefore reports a disconnect only when this workflow is torn down.
    context.runningWorker(teardownWorker())

    return when (renderState) {
      WaitingForInit -> {
        // The init request is sent after the listener subscribes, so the reader's reply cannot
        // arrive before anyone is listening.
        onReaderResponse<FirmwareUpdateResult>(
          context,
          InitializeFirmwareUpdateFeature
        ) {
          // Any other result, such as a failed init, is ignored, and the workflow stays here
          // waiting.
          if (it.message == InitializeFirmwareUpdateFeature && it.result == FirmwareFeatureResult.Success) {
            action { state = RequestingManifest(null) }
          } else {
            WorkflowAction.noAction()
          }
        }
        FirmwareUpdateReadiness.CheckingForUpdates()
      }
      is RequestingManifest -> {
        // RequestManifest is sent on subscribe, and the reply moves the state to
        // SendingManifestToServer through ReceivedManifestUpdater.
        onReaderResponse<ReceivedManifest>(
          context,
          RequestManifest
        ) {
          action { ReceivedManifestUpdater(it)(this) }
        }
        // Version info can arrive while the manifest is still pending. It only rewrites
        // RequestingManifest, so both listeners keep running in that state.
        onReaderResponse<OnVersionInfo>(
          context
        ) {
          // The PTS firmware version is the version of the K21 or K450 CPU1 asset.
          val ptsFwup =
            it.firmwareVersions.firstOrNull { info ->
              info.firmwareAsset == CR_FIRMWARE_UPDATE_VERSION_INFO_K21 ||
                info.firmwareAsset == CR_FIRMWARE_UPDATE_VERSION_INFO_K450_CPU1
            }?.version
          // Example: versions listed for K21 and another asset give the K21 version. If neither
          // K21 nor K450 CPU1 is listed, the version becomes null.
          action { state = RequestingManifest(ptsFwup) }
        }
        FirmwareUpdateReadiness.CheckingForUpdates(
          renderState.ptsFirmwareVersion
        )
      }
      is SendingManifestToServer -> {
        // The server call gets the raw manifest bytes from the reader and the reader type. For R4
        // and ECR readers, toTarkinType throws here.
        context.runningWorker(
          sendManifest(renderState.manifestInfo.manifest.toByteArray(), renderProps.cardreaderType)
        ) {
          when (it) {
            is SuccessOrFailure.HandleSuccess -> {
              Timber.tag("FirmwareUpdateWorkflow").d("Firmware update server request successful.")
              // An empty asset list means there is nothing to install, and the flow completes
              // without an update.
              if (checkAssetForFwup(it.response)) {
                // The update blocks the reader if at least one asset is marked blocking. Example:
                // assets flagged false and true give true.
                val firmwareBlocking = checkAssetsForBlocking(it.response.assets)
                action {
                  SendingToUpdatingUpdater(it, firmwareBlocking, messenger, fwupProgressTracker)(this)
                }
              } else {
                action { SendingToCompleteUpdater(this) }
              }
            }
            is SuccessOrFailure.ShowFailure -> {
              Timber.tag("FirmwareUpdateWorkflow")
                .d("Firmware update server request failed. Reason: %s", it.toString())
              // A failed server request goes straight to FirmwareUpdateFailed through
              // SendingToFailedUpdater, with no retry.
              action { SendingToFailedUpdater(it)(this) }
            }
          }
        }
        onReaderResponse<UpdateProgress>(
          context,
          handler = ProgressNoActionHandler
        )
        FirmwareUpdateReadiness.CheckingForUpdates(
          renderState.ptsFirmwareVersion
        )
      }
      is UpdatingFirmware -> {
        // The asset worker is held in the state, so the same instance keeps running across
        // progress-only copies of UpdatingFirmware.
        context.runningWorker(
          renderState.worker
        ) {
          when (it) {
            // AssetUpdateFinished goes straight to Completing and skips the reboot wait that
            // AssetUpdateSuccess starts.
            AssetUpdateFinished -> action { UpdatingToCompletingUpdater(this) }
            is AssetUpdateError -> action {
              val updating = state as UpdatingFirmware
              // An asset error fails the update with the error's string as reason and keeps the
              // blocking flag, version and manifest.
              state = FinalState.FirmwareUpdateFailed(
                updating.isBlocking,
                it.toString(),
                updating.ptsFirmwareVersion,
                updating.cachedManifest
              )
            }
            is AssetUpdateSuccess -> {
              action {
                val updating = state as UpdatingFirmware
                // After one asset succeeds, the reader is expected to reboot. The new state keeps
                // only the assets after the current one and shows that asset at 100 percent.
                // Example: with assets A, B and C and index 0, B and C remain.
                state = WaitingForReaderReboot(
                  updating.worker.assets.drop(updating.worker.currentAssetIndex + 1),
                  updating.isBlocking,
                  fwupProgressTracker.getOverallProgress(updating.worker.currentAsset, 100),
                  updating.ptsFirmwareVersion,
                  updating.cachedManifest
                )
              }
            }
          }
        }
        // Each progress message recomputes the overall percentage from the current asset and the
        // reader's percent.
        onReaderResponse<UpdateProgress>(context) {
          action { UpdateProgressUpdater(it, fwupProgressTracker)(this) }
        }

        // Only a non-success result for Update fails the update. Any other result leaves the state
        // alone.
        onReaderResponse<FirmwareUpdateResult>(
          context
        ) {
          action { FirmwareFailedUpdater(it)(this) }
        }

        makeUpdatingReadiness(renderState.isBlocking, renderState.percentage, renderState.ptsFirmwareVersion)
      }
      is WaitingForReaderReboot -> {
        // The key ensures the tracker is told once per reboot wait that the coming disconnect is
        // expected.
        context.runningSideEffect(
          FWUP_REBOOT_EXPECTED_WORKER
        ) { fwupProgressTracker.setReaderRebootExpected(true) }
        // No reconnect event is awaited: after the 30-second timeout, the state becomes Completing
        // whether or not the reader came back.
        context.runningWorker(Worker.timer(REBOOT_TIMEOUT_MS)) {
          action {
            val reboot = state as WaitingForReaderReboot
            state = Completing(reboot.isBlocking, reboot.ptsFirmwareVersion, reboot.cachedManifest)
          }
        }
        makeUpdatingReadiness(renderState.isBlocking, renderState.percentage, renderState.ptsFirmwareVersion)
      }
      is RetryOrFail -> error("$renderState is not implemented yet in this workflow")
      is Completing -> {
        // Render cannot change state directly, so a zero-delay timer delivers the move to
        // FinalState.Complete as an action right after this render.
        context.runningWorker(Worker.timer(0L)) { action { CompletingUpdater(this) } }
        makeUpdatingReadiness(renderState.isBlocking, 100, renderState.ptsFirmwareVersion)
      }
      is FinalState.Complete -> {
        // didUpdate chooses between a finished update and no update being available.
        if (renderState.didUpdate) {
          FirmwareUpdateReadiness.UpdateFinished(renderState.ptsFirmwareVersion)
        } else {
          FirmwareUpdateReadiness.NoUpdateAvailable(
            renderState.ptsFirmwareVersion
          )
        }
      }
      is FinalState.FirmwareUpdateFailed -> {
        // If the reader's comms version required this update, any failure leaves it
        // NotReadyFailed. Otherwise the server's blocking flag decides, and a non-blocking failure
        // is reported as UpdateFinished, so the reader stays usable.
        val readiness = if (commsVersion.resultValue == CR_CARDREADER_COMMS_VERSION_RESULT_FIRMWARE_UPDATE_REQUIRED) {
          FirmwareUpdateReadiness.NotReady.NotReadyFailed(renderState.ptsFirmwareVersion)
        } else {
          if (renderState.serverBlockingUpdate) {
            FirmwareUpdateReadiness.NotReady.NotReadyFailed(renderState.ptsFirmwareVersion)
          } else {
            FirmwareUpdateReadiness.UpdateFinished(renderState.ptsFirmwareVersion)
          }
        }

        readiness
      }
    }
  }

  /**
   * Nothing is saved; see initialState.
   */
  override fun snapshotState(state: FirmwareUpdateState): Snapshot? = null

  private fun teardownWorker() = object : LifecycleWorker() {
    override fun onStopped() {
      fwupProgressTracker.onReaderDisconnected()
    }
  }

  /**
   * Listens for the reader outputs from [messenger] of type [Type] and hands each one to
   * [handler]. If [message] is given, it is sent to the reader once the listener is subscribed.
   */
  private inline fun <reified Type : ReaderOutput> onReaderResponse(
    context: RenderContext,
    message: ReaderInput? = null,
    noinline handler: (Type) -> WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>
  ) {
    // Workers made from flows are told apart by output type, so a second listener for the same
    // Type in one render would need its own key. Responses are buffered, filtered to Type, and run
    // as a Flow-backed worker.
    context.runningWorker(
      messenger.responses
        .doAfterSubscribe { message?.let { messenger.send(it) } }
        .ofType(Type::class.java)
        .toFlowable(BackpressureStrategy.BUFFER)
        .asFlow()
        .asWorker()
    ) { response ->
      handler(response)
    }
  }

  /**
   * True if any asset is blocking; an empty list gives false.
   */
  private fun checkAssetsForBlocking(assets: List<Asset>): Boolean {
    return assets.any { it.is_blocking }
  }

  /**
   * Builds the asset update request and wraps the service call in a worker whose single output is
   * a HandleSuccess or ShowFailure for the response.
   */
  private fun sendManifest(
    manifest: ByteArray,
    cardreaderType: CardreaderType
  ): Worker<SuccessOrFailure<AssetUpdateResponse>> {
    val version = CommsProtocolVersion.Builder()
      .transport(cardreaderConstants.transportProtocolVersion())
      .app(cardreaderConstants.appProtocolVersion())
      .ep(cardreaderConstants.epProtocolVersion())
      .build()
    val request = AssetUpdateRequest.Builder()
      .manifest(ByteString.of(*manifest))
      .libcardreader_comms_version(version)
      .reader_type(cardreaderType.toTarkinType())
      .build()
    val single = firmwareUpdateService.send(request).successOrFailure()
    // The Single is awaited only when the worker runs, and the worker emits that one result.
    return Worker.from { single.await() }
  }

  /**
   * Any asset in the response means there is firmware to install.
   */
  private fun checkAssetForFwup(assetUpdateResponse: AssetUpdateResponse): Boolean {
    return assetUpdateResponse.assets.isNotEmpty()
  }

  /**
   * The when is exhaustive over CardreaderType, so a new type must be added here. Only R12, R12C
   * and R12D poll hourly.
   */
  private fun CardreaderType.shouldPeriodicallyCheckFwup() = when (this) {
    R4, R6, X2, X2B, T2, T2B, ECR -> false
    R12, R12C, R12D -> true
  }

  /**
   * Blocking updates report NotReady.UpdatingBlocking and others report UpdatingNonBlocking, both
   * with the given percentage.
   */
  private fun makeUpdatingReadiness(
    isBlocking: Boolean,
    percentage: Int,
    ptsFirmwareVersion: String?
  ): FirmwareUpdateReadiness {
    return when {
      isBlocking -> NotReady.UpdatingBlocking(percentage, ptsFirmwareVersion)
      else -> UpdatingNonBlocking(percentage, ptsFirmwareVersion)
    }
  }

  companion object {
    /**
     * How long WaitingForReaderReboot waits before moving on to Completing.
     */
    private const val REBOOT_TIMEOUT_MS = 30_000L
    /**
     * Side-effect keys, which stop each effect from rerunning while its state stays rendered.
     */
    private const val FWUP_COMPLETED_WORKER = "fwup_completed_worker"
    private const val FWUP_REBOOT_EXPECTED_WORKER = "fwup_reboot_expected_worker"
    /**
     * Interval of the final-state poll for R12-family readers.
     */
    private const val POLLING_FREQUENCY_HOURS = 1L
  }
}

/**
 * Maps a reader type to the server's ReaderType. R4 and ECR throw UnsupportedOperationException,
 * so those readers must be kept out of manifest requests.
 */
internal fun CardreaderType.toTarkinType() =
  when (this) {
    CardreaderType.R4 -> throw UnsupportedOperationException("R4 does not use firmware or coredump.")
    CardreaderType.R6 -> ReaderType.R6
    CardreaderType.R12 -> ReaderType.R12
    CardreaderType.R12C -> ReaderType.R12C
    CardreaderType.R12D -> ReaderType.R12D
    CardreaderType.X2 -> ReaderType.X2
    CardreaderType.X2B -> ReaderType.X2B
    CardreaderType.T2 -> ReaderType.T2
    CardreaderType.T2B -> ReaderType.T2B
    CardreaderType.ECR -> throw UnsupportedOperationException("ECR should skip firmware update.")
  }
