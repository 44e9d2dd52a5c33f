/*
 * Takes one card reader from feature creation through backend and LCR initialization to a ready
 * state, emitting LcrOutput once it is usable. Each render looks at the current LcrState: creating
 * features, then the backend child until it reports Ready, then the LCR init child. That child
 * picks the magstripe (R4) path or the smart path, and the smart path runs reader status
 * initialization before reaching SmartReaderReady. The backend child stays rendered in every later
 * state up to the ready states. A lifecycle worker runs in every HasFeatures state and sends
 * feature cleanup to the reader once the state leaves that group.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderInput.CardReaderFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.SystemFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.Lifecycle.CreatedFeatures
import com.squareup.cardreader.ReaderMessage.ReaderOutput.Lifecycle.Error.DuplicateCardreader
import com.squareup.cardreader.ReaderMessage.ReaderOutput.Lifecycle.Error.NonExistantCardReader
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.BackendOutput.Failed
import com.squareup.cardreaders.BackendOutput.Ready
import com.squareup.cardreaders.CardreaderType.R4
import com.squareup.cardreaders.LcrState.CreatingFeatures
import com.squareup.cardreaders.LcrState.FailedToInit
import com.squareup.cardreaders.LcrState.HasFeatures
import com.squareup.cardreaders.LcrState.HasFeatures.InitializingBackend
import com.squareup.cardreaders.LcrState.HasFeatures.InitializingLcr
import com.squareup.cardreaders.LcrState.HasFeatures.InitializingReaderStatus
import com.squareup.cardreaders.LcrState.HasFeatures.MagstripeReaderReady
import com.squareup.cardreaders.LcrState.HasFeatures.SmartReaderReady
import com.squareup.cardreaders.LcrState.HasFeatures.WaitingForReaderTeardown
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import dagger.Lazy
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.reactive.asFlow
import shadow.timber.log.Timber

class LcrFeatureWorkflow(
  private val readerMessenger: SingleCardreaderMessenger,
  private val backendWorkflow: BackendWorkflow,
  private val initParameters: CardreaderInitParameters,
  private val logger: StateLogger,
  private val lcrInitWorkflow: LcrInitializationWorkflow,
  private val readerStatusInitWorkflow: ReaderStatusInitializationWorkflow,
  private val features: Features,
  private val featureFlagNotifier: Lazy<FeatureFlagNotifier>
) : StatefulWorkflow<
  CardreaderIdentifier,
  LcrState,
  LcrOutput,
  Unit
  >() {

  // Every run starts by creating features; the snapshot is ignored, and snapshotState returns
  // null, so no state is ever restored.
  override fun initialState(
    props: CardreaderIdentifier,
    snapshot: Snapshot?
  ): LcrState = LcrState.CreatingFeatures

  override fun render(
    renderProps: CardreaderIdentifier,
    renderState: LcrState,
    context: RenderContext
  ) {
    logger.onRendered(renderState)
    when (renderState) {
      is HasFeatures -> {
        // The same worker instance and key are rendered in every HasFeatures state, so it keeps
        // running across those transitions; its onStopped fires only when the state leaves
        // HasFeatures or the workflow stops.
        context.runningWorker(teardownWorker, "")
      }
      else -> Unit
    }
    when (renderState) {
      is CreatingFeatures -> {
        // doAfterSubscribe sends the feature creation message only after the response stream is
        // subscribed, so the CreatedFeatures reply cannot arrive before anyone listens; BUFFER
        // keeps every lifecycle message.
        context.runningWorker(
          readerMessenger.responses
            .doAfterSubscribe { readerMessenger.send(backendWorkflow.featureCreationMessage()) }
            .ofType(ReaderOutput.Lifecycle::class.java)
            .toFlowable(BackpressureStrategy.BUFFER).asFlow()
            .asWorker(),
          "creatingfeatures"
        ) { readerResponse ->
          Timber.tag("LcrFeatureWorkflow")
            .d("readerResponse: %s", readerResponse)

          when (readerResponse) {
            CreatedFeatures -> action { state = InitializingBackend }
            // Both error cases throw IllegalStateException, as these lifecycle replies are not
            // expected while creating features.
            DuplicateCardreader -> error("Unexpected duplicate reader.")
            NonExistantCardReader -> error("Shouldn't be able to get NonExistantCardReader here.")
          }
        }
      }
      // The backend's first output decides the path: Ready moves on to LCR initialization and
      // Failed ends in FailedToInit.
      InitializingBackend -> context.renderChild(
          backendWorkflow,
          Unit,
          handler = { backendOutput ->
            when (backendOutput) {
              Ready -> action { state = InitializingLcr }
              Failed -> action { state = FailedToInit }
            }
          }
        )
      InitializingLcr -> {
        // Rendering the backend child again with the same type and key keeps the running instance
        // alive; its outputs are ignored here.
        context.renderChild(backendWorkflow, Unit) { WorkflowAction.noAction() }

        context.renderChild(
          lcrInitWorkflow,
          props = renderProps
        ) { lcrInitOutput ->
          when (lcrInitOutput) {
            // The magstripe path always reports an R4 reader, using the eligibility flag from the
            // init parameters.
            LcrInitOutput.UseMagstripe ->
              readyR4(initParameters.eligibleForSquareCardProcessing)
            is LcrInitOutput.Failed -> action { state = FailedToInit }
            is LcrInitOutput.SmartReady -> action {
              // Reader type, comms version and properties are carried in the state so the final
              // SmartReady output can include them.
              state = InitializingReaderStatus(
                lcrInitOutput.readerType, lcrInitOutput.commsVersion, lcrInitOutput.readerProperties
              )
            }
          }
        }
      }
      is InitializingReaderStatus -> {
        context.renderChild(backendWorkflow, Unit) { WorkflowAction.noAction() }

        // USB readers get features computed with false for the eligibility argument and no secure
        // session; other readers use the eligibility flag and featuresFor's default secure session
        // type.
        val readerFeatures = if (renderProps is CardreaderIdentifier.UsbCardreaderIdentifier) {
          featuresFor(
            renderState.readerType,
            false,
            secureSessionType = SecureSessionType.None,
            canUseRecords = features.isEnabled(Feature.CAN_USE_RECORDS)
          )
        } else {

          featuresFor(
            renderState.readerType,
            initParameters.eligibleForSquareCardProcessing,
            canUseRecords = features.isEnabled(Feature.CAN_USE_RECORDS)
          )
        }

        context.renderChild(
          readerStatusInitWorkflow,
          props = ReaderStatusInitProp(
            renderState.readerType, readerFeatures
          )
        ) { readerStatusWorkflow ->
          action {
            // The action reads the state current when it runs, not renderState, and the cast
            // requires it still to be InitializingReaderStatus.
            val initializing = state as InitializingReaderStatus
            val readerType = initializing.readerType
            state = SmartReaderReady(readerType)
            // The output carries the child's output along with the features computed during this
            // render.
            setOutput(
              LcrOutput.SmartReady(
                readerType, readerFeatures, readerStatusWorkflow,
                initializing.commsVersion, initializing.readerProperties
              )
            )
          }
        }
      }
      is MagstripeReaderReady -> {
        context.renderBackendWorkflow()
      }
      is SmartReaderReady -> {
          // The wake-from-app flag worker runs only for R12D readers and only while that feature
          // is enabled.
          if (renderState.readerType == CardreaderType.R12D &&
              features.isEnabled(Feature.R12_WAKE_FROM_APP)
          ) {
              context.runningWorker(
                  WakeFromAppFeatureFlagWorker(initParameters, featureFlagNotifier.get()),
                  "wfa_feature_flag_worker"
              ) {
                  // An update where both maps are empty sends nothing; otherwise reader flags are
                  // sent before LCR flags.
                  if (!it.isEmpty()) {
                      readerMessenger.send(SystemFeatureMessage.SetFeatureFlags(it.readerFeatureFlags))
                      readerMessenger.send(CardReaderFeatureMessage.SetLcrFeatureFlags(it.lcrFeatureFlags))
                  }

                  WorkflowAction.noAction()
              }
          }
        context.renderBackendWorkflow()
      }
      // These states render no children, so the backend child is stopped on entering them.
      FailedToInit -> {
      }
      WaitingForReaderTeardown -> {
      }
    }
  }

  override fun snapshotState(state: LcrState): Snapshot? = null

  // In the ready states a backend Ready is ignored, while Failed moves to FailedToInit, which
  // leaves HasFeatures and triggers the teardown worker.
  private fun RenderContext.renderBackendWorkflow() {
    renderChild(backendWorkflow, Unit, handler = { backendOutput ->
      when (backendOutput) {
        Ready -> {
          WorkflowAction.noAction()
        }
        Failed -> action { state = FailedToInit }
      }
    })
  }

  // Builds an action that enters MagstripeReaderReady and emits MagstripeReady with R4 features,
  // passing the caller's eligibility flag.
  private fun readyR4(eligibleForCardProcessing: Boolean) = action {
    state = MagstripeReaderReady(R4)
    setOutput(
      LcrOutput.MagstripeReady(
        R4, featuresFor(
          R4,
          eligibleForCardProcessing
        )
      )
    )
  }

  // Tells the reader to clean up its features once the workflow leaves the HasFeatures states.
  private val teardownWorker = object : LifecycleWorker() {
    // The optional disconnect notification is sent before CleanupFeatures, giving the reader the
    // timeout to handle it.
    override fun onStopped() {
      Timber.tag("LcrFeatureWorkflow").d("teardown lcr")
      if (features.isEnabled(Feature.SEND_DISCONNECT_NOTIFICATION_TO_LCR)) {
        readerMessenger.send(
          ReaderInput.SystemFeatureMessage.SendDisconnectNotification(
            DISCONNECT_NOTIFICATION_TIMEOUT_MS
          )
        )
      }
      readerMessenger.send(ReaderInput.Lifecycle.CleanupFeatures)
    }
  }

  // Re-reads the feature flags from the init parameters whenever the notifier signals an update.
  private class WakeFromAppFeatureFlagWorker(
    private val cardreaderInitParameters: CardreaderInitParameters,
    private val featureFlagNotifier: FeatureFlagNotifier
  ) :
    Worker<FeatureFlags> {
    /**
     * Each notifier emission re-reads both flag maps from the init parameters;
     * distinctUntilChanged drops results equal to the previous one by data-class equality, so
     * unchanged flags are not re-sent.
     */
    override fun run(): Flow<FeatureFlags> = featureFlagNotifier.featureFlagUpdates.map {
      FeatureFlags(
        cardreaderInitParameters.featureFlags(),
        cardreaderInitParameters.lcrFeatureFlags()
      )
    }.distinctUntilChanged()
  }

  data class FeatureFlags(
    val readerFeatureFlags: Map<String, Boolean>,
    val lcrFeatureFlags: Map<String, Boolean>
  ) {
    /**
     * True only when both maps are empty; one non-empty map is enough for both to be sent.
     */
    fun isEmpty(): Boolean {
      return readerFeatureFlags.isEmpty() && lcrFeatureFlags.isEmpty()
    }
  }

  companion object {
    /**
     * Timeout in milliseconds passed with the disconnect notification.
     */
    private const val DISCONNECT_NOTIFICATION_TIMEOUT_MS = 1000
  }
}
