/*
 * Runs a QR push-payment flow as a workflow state machine: it fetches a QR image for the
 * transaction, shows it while a timer counts down to expiry and a poller waits for a buyer to
 * link, then hands off to a child workflow that creates the payment. Each render both starts the
 * workers for the current state and builds the matching rendering, and worker outputs come back as
 * actions that emit a result and move the state. The flow goes from FetchingQrCode to
 * ShowingQrCode, then to CreatingPayment or TimedOut. Nothing is snapshotted, so a restored
 * workflow starts over at fetching.
 */
package com.squareup.sdk.reader2.payment.engine

import android.graphics.Bitmap
import com.squareup.money.MoneyBuilder
import com.squareup.protos.common.CurrencyCode as CommonCurrencyCodeV1
import com.squareup.protos.common.Money as CommonMoneyV1
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper
import com.squareup.qrpushpayments.service.PushPaymentServiceHelper
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.qrpushpayments.state.PushPaymentBuyerLinkHelper
import com.squareup.sdk.reader2.firstparty.payment.Payment
import com.squareup.sdk.reader2.payment.Money
import com.squareup.sdk.reader2.payment.engine.QrScanProcess.QrScanProcessProps
import com.squareup.sdk.reader2.payment.engine.QrScanProcess.QrScanProcessResult
import com.squareup.sdk.reader2.payment.engine.QrScanProcess.QrScanProcessState
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters
import com.squareup.sdk.reader2.services.payment.CreatePaymentResult
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkAnalytics
import com.squareup.util.bitmap.BitmapConverter
import com.squareup.util.mapIfPresent
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import io.reactivex.Observable
import java.util.Optional
import javax.inject.Inject
import logcat.LogPriority
import logcat.LogcatLogger

/**
 * Workflow whose collaborators do the network and image work; bitmapConverter and analytics are
 * internal while the rest are private.
 */
internal class QrScanProcess @Inject constructor(
  private val createPaymentCallWorkflow: CreatePaymentCallWorkflow,
  private val pushPaymentServiceHelper: PushPaymentServiceHelper,
  private val qrCodeHelper: QrCodeHelper,
  internal val bitmapConverter: BitmapConverter,
  private val pushPaymentBuyerLinkHelper: PushPaymentBuyerLinkHelper,
  internal val analytics: ReaderSdkAnalytics
) :
  StatefulWorkflow<
      QrScanProcessProps,
      QrScanProcessState,
      QrScanProcessResult,
      PaymentEngineRendering
      >() {

  data class QrScanProcessProps(
    val amount: Money,
    val type: PushPaymentType,
    val createPaymentParameters: CreatePaymentParameters,
    val transactionId: String
  )

  // One state per phase; only ShowingQrCode carries data.
  sealed class QrScanProcessState {
    object FetchingQrCode : QrScanProcessState()

    /**
     * expiresAt and timeDisplayed are wall-clock epoch millis, used for the countdown and for
     * measuring how long the buyer took to scan.
     */
    data class ShowingQrCode(
      val qrImage: Bitmap,
      val imageUrl: String,
      val expiresAt: Long,
      val timeDisplayed: Long
    ) : QrScanProcessState()

    object CreatingPayment : QrScanProcessState()

    object TimedOut : QrScanProcessState()
  }

  // QrCodeLoaded and BuyerScannedQrCode are emitted alongside a state change to report progress;
  // the rest report how the flow ended.
  sealed class QrScanProcessResult {
    object QrCodeLoaded : QrScanProcessResult()

    object Canceled : QrScanProcessResult()

    object QrCodeExpired : QrScanProcessResult()

    object BuyerScannedQrCode : QrScanProcessResult()

    data class Success(val payment: Payment) : QrScanProcessResult()

    data class PaymentFailure(val failure: CreatePaymentResult.PaymentFailure) :
      QrScanProcessResult()

    data class FatalError(val reason: FatalErrorReason) : QrScanProcessResult()
  }

  override fun initialState(
    props: QrScanProcessProps,
    snapshot: Snapshot?
  ): QrScanProcessState = QrScanProcessState.FetchingQrCode

  override fun render(
    renderProps: QrScanProcessProps,
    renderState: QrScanProcessState,
    context: RenderContext
  ): PaymentEngineRendering {

    // Workers are keyed and run only from the branch of their state, so leaving a state stops them
    // at the next render.
    when (renderState) {
      QrScanProcessState.FetchingQrCode -> {
        handleLoadingQrImage(context, renderProps)
      }
      is QrScanProcessState.ShowingQrCode -> {
        // Timer and poller race; whichever fires first changes the state, and the other is no
        // longer run.
        runTimerWorker(context, renderState.expiresAt, renderProps.transactionId)
        handlePollingForLinkedBuyer(
            context,
            renderProps.transactionId,
            renderState.timeDisplayed
        )
      }
      QrScanProcessState.CreatingPayment -> createPaymentCallRequest(context, renderProps.createPaymentParameters)
      QrScanProcessState.TimedOut -> {
        // The keyed side effect runs once for as long as the state stays TimedOut, so the expiry
        // output is sent a single time.
        context.runningSideEffect(QR_CODE_EXPIRED_SIDE_EFFECT_KEY) {
          context.actionSink.send(action { setOutput(QrScanProcessResult.QrCodeExpired) })
        }
      }
    }

    // CreatingPayment gets no cancel handler, so cancelling is not offered once payment creation
    // has started.
    return when (renderState) {
      QrScanProcessState.FetchingQrCode -> {
        PaymentEngineRendering.Processing(
            PaymentEngineRendering.Processing.ProcessingReason.LoadingQrCode(renderProps.type),
            cancelHandler(context)
        )
      }
      is QrScanProcessState.ShowingQrCode -> PaymentEngineRendering.QrDisplay(
          image = renderState.qrImage,
          pushPaymentType = renderProps.type,
          expiresAt = renderState.expiresAt,
          cancelHandler = cancelHandler(context)
      )
      QrScanProcessState.CreatingPayment -> {
        PaymentEngineRendering.Processing(
            PaymentEngineRendering.Processing.ProcessingReason.ProcessingPayment
        )
      }
      QrScanProcessState.TimedOut -> PaymentEngineRendering.FatalError(
          FatalErrorReason.QrScanFatalErrorReason.QrCodeExpired,
          cancelHandler(context)
      )
    }
  }

  private fun handleLoadingQrImage(
    context: RenderContext,
    props: QrScanProcessProps
  ) {
    context.runningWorker(
        loadQrImageWorker(props),
        key = LOAD_QR_IMAGE_WORKER_KEY
    )
    { qrCodeResponse ->

      action {
        when (qrCodeResponse) {
          is QrCodeHelper.QrCodeResponse.Success -> {
            // The image bytes from the response are turned into a Bitmap for display.
            val qrImage = bitmapConverter.convertToBitmap(qrCodeResponse.imageBytes.toByteArray())
            // Expiry becomes absolute: with expiresIn of 5 minutes and now at T, expiresAt is T +
            // 300000.
            val expiresAt = System.currentTimeMillis() + qrCodeResponse.expiresIn.toMillis()

            analytics.logEvent(PaymentEngineActionEvent.AlternatePaymentMethodEvent.QrActionEvent.QrDisplayedEvent(
                transactionId = props.transactionId,
                type = props.type
            ))

            // The output and the new state are set in the same action, so the parent hears of the
            // load as the QR display begins.
            setOutput(QrScanProcessResult.QrCodeLoaded)
            state = QrScanProcessState.ShowingQrCode(qrImage, qrCodeResponse.imageUrl, expiresAt, System.currentTimeMillis())
          }
          is QrCodeHelper.QrCodeResponse.Failure -> {
            // On failure only a FatalError output is emitted, and the state is left at
            // FetchingQrCode.
            setOutput(
                QrScanProcessResult.FatalError(FatalErrorReason.QrScanFatalErrorReason.LoadQrImageFailed(qrCodeResponse.reason))
            )
          }
        }
      }
    }
  }

  private fun loadQrImageWorker(props: QrScanProcessProps): com.squareup.workflow1.Worker<QrCodeHelper.QrCodeResponse> {
    // Worker.from runs the block once: it asks the service helper for the buyer auth response,
    // then loads the QR image from it.
    return com.squareup.workflow1.Worker
      .from {
        qrCodeHelper.loadQrImage(
            response = pushPaymentServiceHelper.getBuyerAuthUrl(
                transactionId = props.transactionId,
                amount = props.amount.toMoneyV1(),
                paymentType = props.type
            ),
            type = props.type
        )
      }
  }

  /**
   * Polls for a linked buyer and, once one is found, transitions to [QrScanProcessState.CreatingPayment].
   */
  private fun handlePollingForLinkedBuyer(
    context: RenderContext,
    transactionId: String,
    timeDisplayed: Long
  ) {
    context.runningWorker(
        pollForLinkedBuyerWorker(transactionId),
        key = POLL_FOR_LINKED_BUYER_WORKER_KEY) {

      action {
        // timeUntilScan is the gap from display to scan, for example 16000 - 1000 = 15000 ms.
        analytics.logEvent(
            PaymentEngineActionEvent.AlternatePaymentMethodEvent.QrActionEvent.QrScannedEvent(
                transactionId = transactionId,
                timeUntilScan = System.currentTimeMillis() - timeDisplayed
            )
        )

        setOutput(QrScanProcessResult.BuyerScannedQrCode)
        state = QrScanProcessState.CreatingPayment
      }
    }
  }

  private fun pollForLinkedBuyerWorker(transactionId: String): com.squareup.workflow1.Worker<PushPaymentBuyer> {
    // The transaction ID is wrapped as a one-element Observable of Optional for the helper. Each
    // emission is logged, then passed through mapIfPresent before becoming a worker whose outputs
    // trigger the action in handlePollingForLinkedBuyer.
    return pushPaymentBuyerLinkHelper.pollForLinkedBuyer(Observable.just(Optional.of(transactionId)))
        .doOnEach {
          log { "$it" }
        }
        .mapIfPresent()
        .asWorker()
  }

  private fun runTimerWorker(
    context: RenderContext,
    expiresAt: Long,
    transactionId: String
  ) {
    // The delay is recomputed each render as expiresAt minus now, so a render 60000 ms after a
    // 300000 ms expiry was set gives 240000.
    val timerWorker = com.squareup.workflow1.Worker.timer(getMillisUntilExpiration(expiresAt))

    context.runningWorker(timerWorker, key = TIMER_WORKER_KEY) {
      action {
        analytics.logEvent(PaymentEngineActionEvent.AlternatePaymentMethodEvent.QrActionEvent.QrTimedOutEvent(transactionId = transactionId))
        // Only the state changes here; the QrCodeExpired output comes from the TimedOut side
        // effect in render.
        state = QrScanProcessState.TimedOut
      }
    }
  }

  private fun createPaymentCallRequest(
    context: RenderContext,
    createPaymentParameters: CreatePaymentParameters
  ) {
    context.renderChild(
        createPaymentCallWorkflow,
        createPaymentParameters,
        key = CREATE_PAYMENT_WORKER_KEY
    ) { result: CreatePaymentResult ->
      action {
        // Either outcome becomes an output; the state stays CreatingPayment.
        when (result) {
          is CreatePaymentResult.PaymentFailure -> {
            setOutput(QrScanProcessResult.PaymentFailure(result))
          }
          is CreatePaymentResult.SuccessfulPayment -> {
            setOutput(QrScanProcessResult.Success(result.payment))
          }
        }
      }
    }
  }

  // The handler only emits Canceled and leaves the state as it is.
  private fun cancelHandler(context: RenderContext): () -> Unit = context.eventHandler {
    setOutput(QrScanProcessResult.Canceled)
  }

  // Returning null means no snapshot, so restoring falls back to initialState.
  override fun snapshotState(state: QrScanProcessState): Snapshot? {
    return null
  }

  // The result is negative once expiresAt has passed.
  private fun getMillisUntilExpiration(expiresAt: Long): Long {
    return expiresAt - System.currentTimeMillis()
  }

  private fun Money.toMoneyV1(): CommonMoneyV1 {
    // The currency is mapped by enum name; valueOf throws IllegalArgumentException if the proto
    // enum has no constant with that name. The amount is passed through unchanged.
    return MoneyBuilder.of(this.amount, CommonCurrencyCodeV1.valueOf(this.currencyCode.name))
  }

  // The message lambda is evaluated only when DEBUG logging is enabled, which avoids building
  // strings for every poll emission.
  private fun log(message: () -> String) {
    val priority = LogPriority.DEBUG
    val logger = LogcatLogger.logger
    if (logger.isLoggable(priority)) {
      logger.log(priority, "QrScanProcess", message())
    }
  }

  // Stable keys give each worker, child and side effect the same identity across renders.
  companion object {
    const val CREATE_PAYMENT_WORKER_KEY = "create-payment"
    const val LOAD_QR_IMAGE_WORKER_KEY = "load-qr-image"
    const val POLL_FOR_LINKED_BUYER_WORKER_KEY = "poll-for-linked-buyer"
    const val TIMER_WORKER_KEY = "run-timer"
    const val QR_CODE_EXPIRED_SIDE_EFFECT_KEY = "qr-code-expired"
  }
}
