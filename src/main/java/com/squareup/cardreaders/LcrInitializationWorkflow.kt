/*
 * Drives one LCR card reader from its first message to a ready or failed result, as a workflow
 * state machine. Each render looks at the current LcrInitState and runs the workers for that step:
 * initialize the reader features, wait for the reader to be ready, read the serial number and
 * firmware version, set the feature flags, then check tamper status. If tamper status is not
 * normal, it also fetches tamper data and reports it to the damaged reader service. Each waiting
 * state carries forward the values gathered so far, until SmartReady, Failed or UseMagstripe is
 * output.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.AudioBackendMessage.AudioReaderFeatureInitialized
import com.squareup.cardreader.AudioBackendMessage.PowerOnReader
import com.squareup.cardreader.ReaderMessage.ReaderInput.CardReaderFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.CardReaderFeatureMessage.InitializeType
import com.squareup.cardreader.ReaderMessage.ReaderInput.CardReaderFeatureMessage.SetLcrFeatureFlags
import com.squareup.cardreader.ReaderMessage.ReaderInput.CoreDumpFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.EcrFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.EventLogFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.PowerFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.SecureTouchFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.SystemFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.SystemFeatureMessage.RequestSystemInfo
import com.squareup.cardreader.ReaderMessage.ReaderInput.SystemFeatureMessage.SetFeatureFlags
import com.squareup.cardreader.ReaderMessage.ReaderInput.TamperFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.TamperFeatureMessage.ClearFlaggedStatus
import com.squareup.cardreader.ReaderMessage.ReaderInput.TamperFeatureMessage.RequestTamperData
import com.squareup.cardreader.ReaderMessage.ReaderInput.TamperFeatureMessage.RequestTamperStatus
import com.squareup.cardreader.ReaderMessage.ReaderInput.UserInteractionFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderOutput.CardReaderFeatureOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.CardReaderFeatureOutput.LcrFeatureFlagsFailed
import com.squareup.cardreader.ReaderMessage.ReaderOutput.CardReaderFeatureOutput.LcrFeatureFlagsSuccess
import com.squareup.cardreader.ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnReaderReady
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SystemFeatureOutput.FeatureFlagsFailed
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SystemFeatureOutput.FeatureFlagsSuccess
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SystemFeatureOutput.FirmwareVersionReceived
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SystemFeatureOutput.HardwareSerialNumberReceived
import com.squareup.cardreader.ReaderMessage.ReaderOutput.TamperFeatureOutput.OnTamperData
import com.squareup.cardreader.ReaderMessage.ReaderOutput.TamperFeatureOutput.OnTamperStatus
import com.squareup.cardreader.ReaderMessage.ReaderOutput.TamperFeatureOutput.OnTamperStatus.TamperStatus.TamperStatusFlagged
import com.squareup.cardreader.ReaderMessage.ReaderOutput.TamperFeatureOutput.OnTamperStatus.TamperStatus.TamperStatusNormal
import com.squareup.cardreader.ReaderMessage.ReaderOutput.TamperFeatureOutput.OnTamperStatus.TamperStatus.TamperStatusTampered
import com.squareup.cardreader.ReaderMessage.ReaderOutput.TamperFeatureOutput.OnTamperStatus.TamperStatus.TamperStatusUnknown
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.decodeReaderType
import com.squareup.cardreaders.CardreaderIdentifier.AudioCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.EmbeddedCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.InternalCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.RemoteCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.UsbCardreaderIdentifier
import com.squareup.cardreaders.LcrInitState.Failed
import com.squareup.cardreaders.LcrInitState.Ready
import com.squareup.cardreaders.LcrInitState.WaitingForFeatureFlags
import com.squareup.cardreaders.LcrInitState.WaitingForFirmwareVersion
import com.squareup.cardreaders.LcrInitState.WaitingForReaderReady
import com.squareup.cardreaders.LcrInitState.WaitingForSerialNumber
import com.squareup.cardreaders.LcrInitState.WaitingForTamperData
import com.squareup.cardreaders.LcrInitState.WaitingForTamperServer
import com.squareup.cardreaders.LcrInitState.WaitingForTamperStatus
import com.squareup.cardreaders.TamperState.NotTampered
import com.squareup.cardreaders.TamperState.Tampered
import com.squareup.cardreaders.TamperState.Tampered.TamperedWithServerStrings
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.tarkin.ReportDamagedReaderRequest
import com.squareup.protos.client.tarkin.ReportDamagedReaderResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.DamagedReaderService
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import okio.ByteString.Companion.toByteString
import shadow.timber.log.Timber

/**
 * This workflow takes care of initializing an LCR reader, as well as performing a tamper check.
 * When it completes successfully, it outputs a [LcrInitOutput.SmartReady].
 */
class LcrInitializationWorkflow(
  private val readerMessenger: SingleCardreaderMessenger,
  private val initParameters: CardreaderInitParameters,
  private val tamperService: DamagedReaderService,
  private val logger: StateLogger,
  private val lcrReaderTypeProvider: LcrReaderTypeProvider,
  @NativeLoggingEnabled private val nativeLoggingEnabled: Boolean
) : StatefulWorkflow<CardreaderIdentifier, LcrInitState, LcrInitOutput, Unit>() {
  /**
   * Every run starts by waiting for the comms version, and the snapshot is ignored because
   * snapshotState returns null.
   */
  override fun initialState(
    props: CardreaderIdentifier,
    snapshot: Snapshot?
  ): LcrInitState = LcrInitState.WaitingForCommsVersion

  /**
   * Only the workers named in one render keep running, so a state change cancels the workers of
   * the previous step. Replies come from readerMessenger.responses. Each outgoing request is sent
   * in doAfterSubscribe, so the subscription is already in place when the reader answers.
   */
  override fun render(
    renderProps: CardreaderIdentifier,
    renderState: LcrInitState,
    context: RenderContext
  ) {
    // Called on every render, so the logger sees each state, including repeated renders of the
    // same state.
    logger.onRendered(renderState)
    when (renderState) {
      LcrInitState.WaitingForCommsVersion -> {
        // Audio readers race a timer against the comms version reply. If no reply arrives within
        // R6_TIMEOUT_MS (3,000 ms), the reader is handled as magstripe-only. Leaving this state
        // stops rendering the timer, which ends it.
        if (renderProps is AudioCardreaderIdentifier) {
          context.runningWorker(
              Worker.timer(R6_TIMEOUT_MS)
          ) {
            // Only the debug log; the action from completeMagstripe is what ends the workflow.
            Timber.tag("LcrInitializationWorkflow").d("Timed out waiting for R6; must be an R4")
            completeMagstripe()
          }
        }
        // The init message depends on the identifier subtype, through lcrInitMessage. Replies
        // other than the three handled below are ignored while in this state.
        context.runningWorker(
            readerMessenger.responses.doAfterSubscribe {
              readerMessenger.send(lcrInitMessage(renderProps, initParameters))
            }.asWorker(),
            "init_worker"
        ) { lcrMessage ->
          when (lcrMessage) {
            is CardReaderFeatureOutput.OnCardReaderFeatureFailed -> {
              // Any card reader feature failure at this stage ends the workflow with a Failed
              // output.
              completeFailed(LcrFailure.CardReaderFeatureFailed)
            }
            is CardReaderFeatureOutput.OnCardReaderFeatureInitialized -> {
              // Audio readers get an acknowledgement, but the state does not change until a comms
              // version arrives.
              if (renderProps is AudioCardreaderIdentifier) {
                readerMessenger.send(AudioReaderFeatureInitialized)
              }
              noAction()
            }
            is CardReaderFeatureOutput.OnCommsVersionAcquired -> {
              // For audio readers, PowerOnReader is sent and the type is recorded as R6 before the
              // canUseR6 check. A disallowed R6 is therefore still powered on and typed before the
              // workflow fails.
              if (renderProps is AudioCardreaderIdentifier) {
                readerMessenger.send(PowerOnReader)
                // An audio reader that reports a comms version is an R6.
                lcrReaderTypeProvider.setType(CardData.ReaderType.R6)
                if (!initParameters.canUseR6) {
                  // The labelled return makes the failing action the handler's result, which skips
                  // the feature initialization below.
                  return@runningWorker completeFailed((LcrFailure.R6NotAllowed))
                }
              }
              // All these feature initializations go out together, in this order, as soon as the
              // comms version is known; none of them waits for a reply here. Only the payment
              // feature takes parameters: the merchant category code and the currency code.
              readerMessenger.send(SystemFeatureMessage.InitializeSystemFeature)
              readerMessenger.send(EventLogFeatureMessage.InitializeEventLogFeature)
              readerMessenger.send(TamperFeatureMessage.InitializeTamperFeature)
              readerMessenger.send(PowerFeatureMessage.InitializePowerFeature)
              readerMessenger.send(UserInteractionFeatureMessage.InitializeUserInteractionFeature)
              readerMessenger.send(EcrFeatureMessage.InitializeEcrFeature)
              readerMessenger.send(CoreDumpFeatureMessage.InitializeCoreDumpFeature)
              readerMessenger.send(
                  PaymentFeatureMessage.InitializePaymentFeature(
                      initParameters.mcc, initParameters.currencyCode
                  )
              )
              readerMessenger.send(SecureTouchFeatureMessage.InitializeSecureTouchFeature)
              // The whole OnCommsVersionAcquired message is kept as the comms version and is
              // passed on to every later state.
              action {
                state = WaitingForReaderReady(lcrMessage)
              }
            }
            else -> noAction()
          }
        }
      }
      is WaitingForReaderReady -> {
        // This uses the same "init_worker" key as the previous state. No request is sent here; the
        // step waits for the reader to announce it is ready after the feature initializations.
        context.runningWorker(
            readerMessenger.responses.asWorker(),
            "init_worker"
        ) { lcrMessage ->
          when (lcrMessage) {
            is OnReaderReady -> {
              // decodeReaderType turns the raw reader type into a CardreaderType. When it returns
              // null, the workflow logs the raw value and fails with UnknownReaderType.
              val type = decodeReaderType(lcrMessage.readerType)
                  ?: run {
                    Timber.tag("LcrInitializationWorkflow")
                        .d("unknown reader type: ${lcrMessage.readerType}")
                    return@runningWorker completeFailed((LcrFailure.UnknownReaderType))
                  }
              action {
                // The cast assumes the state is still WaitingForReaderReady when the action is
                // applied. The other nested fields are filled in the same way.
                state =
                  WaitingForSerialNumber(
                      (state as WaitingForReaderReady).commsVersion,
                      type
                  )
              }
            }
            else -> noAction()
          }
        }
      }
      is WaitingForSerialNumber -> {
        // A single RequestSystemInfo is expected to produce both the serial number reply and the
        // firmware version reply.
        context.runningWorker(
            readerMessenger.responses.doAfterSubscribe {
              readerMessenger.send(RequestSystemInfo)
            }.asWorker(),
            "systeminfo"
        ) { lcrMessage ->
          when (lcrMessage) {
            is HardwareSerialNumberReceived -> {
              action {
                state =
                  WaitingForFirmwareVersion(
                      (state as WaitingForSerialNumber).commsVersion,
                      (state as WaitingForSerialNumber).readerType, lcrMessage.hardwareSerialNumber
                  )
              }
            }
            else -> noAction()
          }
        }
      }
      is WaitingForFirmwareVersion -> {
        // No request is sent here. The step waits for the firmware version from the
        // RequestSystemInfo sent in the previous state, and it reuses the "systeminfo" key.
        context.runningWorker(
            readerMessenger.responses.asWorker(),
            "systeminfo"
        ) { lcrMessage ->
          when (lcrMessage) {
            is FirmwareVersionReceived -> action {
              state =
                WaitingForFeatureFlags(
                    (state as WaitingForFirmwareVersion).commsVersion,
                    (state as WaitingForFirmwareVersion).readerType,
                    (state as WaitingForFirmwareVersion).serialNumber,
                    lcrMessage.fwVersion
                )
            }
            else -> noAction()
          }
        }
      }
      is WaitingForFeatureFlags -> {
        // This one action moves the flow to the tamper status step and is shared by both branches
        // below.
        val tamperStatusDestination = action {
          state =
            WaitingForTamperStatus(
                (state as WaitingForFeatureFlags).commsVersion,
                (state as WaitingForFeatureFlags).readerType,
                (state as WaitingForFeatureFlags).serialNumber,
                (state as WaitingForFeatureFlags).firmwareVersion
            )
        }
        val featureFlags = initParameters.featureFlags()
        val lcrFeatureFlags = initParameters.lcrFeatureFlags()
        // When both flag sets are empty, nothing is sent. Worker.from {} emits once, so the state
        // advances right away, since render cannot apply an action directly.
        if (featureFlags.isEmpty() && lcrFeatureFlags.isEmpty()) {
          context.runningWorker(
              Worker.from {},
              "features->tamper",
          ) { tamperStatusDestination }
        } else {
          // If either set is non-empty, both are sent, one after the other. The LCR flags go
          // first; the system flags are sent only after LcrFeatureFlagsSuccess. Only
          // FeatureFlagsSuccess moves the flow on, and a failure of either set ends it.
          context.runningWorker(
              readerMessenger.responses.doAfterSubscribe {
                Timber.tag("LcrInitializationWorkflow").d("feature flags please")
                readerMessenger.send(
                    SetLcrFeatureFlags(lcrFeatureFlags)
                )
              }.asWorker(),
              "featureflags"
          ) { lcrMessage ->
            when (lcrMessage) {
              is LcrFeatureFlagsSuccess -> {
                // LCR flags are set; now set the system feature flags.
                readerMessenger.send(SetFeatureFlags(featureFlags))
                // This waits for the reply to the system flags just sent.
                noAction()
              }
              is FeatureFlagsSuccess -> {
                tamperStatusDestination
              }
              is FeatureFlagsFailed, is LcrFeatureFlagsFailed -> {
                completeFailed((LcrFailure.FeatureFlagsFailed))
              }
              else -> noAction()
            }
          }
        }
      }
      is WaitingForTamperStatus -> {
        // featuresFor decides from the reader type and processing eligibility whether this reader
        // supports a tamper check.
        val features = featuresFor(
            renderState.readerType,
            initParameters.eligibleForSquareCardProcessing
        )
        // This produces the ready output with NotTampered, without any server call. It is used for
        // a normal tamper status and for readers without tamper support.
        val readyForThirdPartyTransactions = action {
          val readyState = state as WaitingForTamperStatus
          state = Ready
          val readerType = readyState.readerType
          val commsVersion = readyState.commsVersion
          val serialNumber = readyState.serialNumber
          val firmwareVersion = readyState.firmwareVersion
          setOutput(
              LcrInitOutput.SmartReady(
                  readerType, commsVersion, ReaderProperties(
                  NotTampered, firmwareVersion, serialNumber
              )
              )
          )
        }
        // ofType drops every reply that is not OnTamperStatus, so the when below only sees tamper
        // statuses. The first status received decides the path.
        if (features.supportsTamper) {
          context.runningWorker(
              readerMessenger.responses
                  .ofType(OnTamperStatus::class.java)
                  .doAfterSubscribe {
                    readerMessenger.send(RequestTamperStatus)
                  }
                  .asWorker(),
              "tamperstatus"
          ) { lcrMessage ->
            when (lcrMessage.tamperStatus) {
              TamperStatusNormal -> {
                readyForThirdPartyTransactions
              }
              // Every status other than normal, including unknown, goes on to fetch tamper data,
              // and the status is kept for the decision after the server call.
              TamperStatusFlagged, TamperStatusUnknown, TamperStatusTampered -> {
                action {
                  state =
                    WaitingForTamperData(
                        (state as WaitingForTamperStatus).commsVersion,
                        (state as WaitingForTamperStatus).readerType,
                        lcrMessage.tamperStatus,
                        (state as WaitingForTamperStatus).serialNumber,
                        (state as WaitingForTamperStatus).firmwareVersion
                    )
                }
              }
            }
          }
        } else {
          // Readers without tamper support are reported ready on the next worker emission.
          context.runningWorker(
              Worker.from {},
              "tamper->ready",
          ) { readyForThirdPartyTransactions }
        }
      }
      is WaitingForTamperData -> {
        // The first OnTamperData reply creates the server worker. That worker is stored in the
        // next state, so it is built once and then run by the WaitingForTamperServer render.
        context.runningWorker(
            readerMessenger.responses
                .ofType(OnTamperData::class.java)
                .doAfterSubscribe { readerMessenger.send(RequestTamperData) }.asWorker(),
            "tamperdata"
        ) { tamperData ->
          action {
            state =
              WaitingForTamperServer(
                  (state as WaitingForTamperData).commsVersion,
                  (state as WaitingForTamperData).readerType,
                  serverWorker(
                      (state as WaitingForTamperData).readerType,
                      tamperData.tamperData.toByteArray()
                  ),
                  (state as WaitingForTamperData).tamperStatus,
                  (state as WaitingForTamperData).serialNumber,
                  (state as WaitingForTamperData).firmwareVersion
              )
          }
        }
      }
      is WaitingForTamperServer -> {
        context.runningWorker(
            renderState.tamperWorker
        ) { successOrFailure ->
          val wasTampered = when (renderState.tamperStatus) {
            TamperStatusTampered, TamperStatusUnknown -> true
            TamperStatusNormal, TamperStatusFlagged -> false
          }
          // Worked cases: success with tampered gives the server's title, description and warranty
          // URL. Success with flagged clears the flag and gives NotTampered. Failure with unknown
          // gives TamperedUseDefaultStrings. Failure with flagged gives NotTampered and leaves the
          // flag on the reader.
          val tamperState: TamperState = if (successOrFailure is SuccessOrFailure.HandleSuccess) {
            if (wasTampered) {
              TamperedWithServerStrings(
                  successOrFailure.response.status.localized_title,
                  successOrFailure.response.status.localized_description,
                  successOrFailure.response.warranty_url
              )
            } else {
              // A normal status never reaches this state, so in practice this branch handles only
              // a flagged reader. The reader's flag is cleared only after the server has accepted
              // the report.
              readerMessenger.send(ClearFlaggedStatus)
              NotTampered
            }
          } else {
            // A failed report does not fail initialization; the reader is still reported ready,
            // with a tamper state taken only from the local status.
            Timber.tag("LcrInitializationWorkflow").w("Tamper data failed to send")
            if (wasTampered) Tampered.TamperedUseDefaultStrings else NotTampered
          }
          // The tamper state is worked out outside the action, from renderState, and only the
          // carried-over reader details are read from the state when the action is applied.
          action {
            val readyState = state as WaitingForTamperServer
            state = Ready
            val readerType = readyState.readerType
            val commsVersion = readyState.commsVersion
            val serialNumber = readyState.serialNumber
            val firmwareVersion = readyState.firmwareVersion
            setOutput(
                LcrInitOutput.SmartReady(
                    readerType, commsVersion, ReaderProperties(
                    tamperState, firmwareVersion, serialNumber
                )
                )
            )
          }
        }
      }
      is Failed -> {
        // Terminal state
      }
      is LcrInitState.Ready -> {
        // This is just the terminal state
      }
    }
  }

  /**
   * This sets the output and the terminal Failed state in one action, and Failed renders no
   * workers.
   */
  private fun completeFailed(reason: LcrFailure) =
    action {
      setOutput(LcrInitOutput.Failed(reason))
      state = Failed
    }

  /**
   * This ends in the same Failed state as a failure, but outputs UseMagstripe. Its only caller in
   * this file is the audio timeout.
   */
  private fun completeMagstripe() =
    action {
      setOutput(LcrInitOutput.UseMagstripe)
      state = Failed
    }

  private fun lcrInitMessage(
    identifier: CardreaderIdentifier,
    initParameters: CardreaderInitParameters
  ): CardReaderFeatureMessage.InitializeCardReaderFeature {
    // Audio, BLE and USB readers use the standard initialization, remote and internal readers use
    // RPC, and embedded readers use ECR with the account country code. The when has no else, so a
    // new identifier subtype must be added here.
    return when (identifier) {
      is AudioCardreaderIdentifier, is BleCardreaderIdentifier -> {
        CardReaderFeatureMessage.InitializeCardReaderFeature(
            InitializeType.Standard, nativeLoggingEnabled
        )
      }
      is RemoteCardreaderIdentifier, is InternalCardreaderIdentifier -> {
        CardReaderFeatureMessage.InitializeCardReaderFeature(
            InitializeType.Rpc(), nativeLoggingEnabled
        )
      }
      is EmbeddedCardreaderIdentifier -> {
        CardReaderFeatureMessage.InitializeCardReaderFeature(
            InitializeType.Ecr(initParameters.accountCountryCode), nativeLoggingEnabled
        )
      }
      is UsbCardreaderIdentifier -> {
        CardReaderFeatureMessage.InitializeCardReaderFeature(
            InitializeType.Standard, nativeLoggingEnabled
        )
      }
    }
  }

  /**
   * This builds the damaged reader report from the merchant token, the reader type converted by
   * toTarkinReaderType, and the raw tamper bytes. The response is wrapped as SuccessOrFailure, so
   * a failed call is handled as a value and not as an error.
   */
  private fun serverWorker(
    readerType: CardreaderType,
    tamperData: ByteArray
  ): Worker<SuccessOrFailure<ReportDamagedReaderResponse>> {
    val damagedReaderRequest =
      ReportDamagedReaderRequest.Builder().merchant_token(initParameters.merchantToken)
          .reader_type(readerType.toTarkinReaderType())
          .tamper_data_message_bytes(tamperData.toByteString())
          .build()
    return tamperService.send(damagedReaderRequest).successOrFailure().asWorker()
  }

  /**
   * With no snapshot, a restored workflow starts again from WaitingForCommsVersion.
   */
  override fun snapshotState(state: LcrInitState) = null

  companion object {
    /**
     * How long to wait for an audio reader to report a comms version before treating it as an R4.
     */
    private const val R6_TIMEOUT_MS = 3_000L
  }
}
