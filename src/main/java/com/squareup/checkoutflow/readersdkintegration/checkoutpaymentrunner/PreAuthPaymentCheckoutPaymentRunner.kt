/*
 * Charges an existing card pre-authorization as the payment for a checkout and drives the screens
 * shown while that happens. initialState builds a MultiplexConnectV2PaymentService and starts in
 * CreatingCheckout for the full amount due. While in that state, render runs a worker that calls
 * createCheckoutFromPreAuthPayment and maps the reply to a PreAuthCaptureCheckoutResult. Success
 * moves to CreatingCheckoutSuccess, which emits CheckoutSuccess after a short timer; failure moves
 * to CreateCheckoutFailed. From there the seller can cancel, retry after a generic failure, or,
 * when the pre-auth is too small, charge only the approved amount and either close the tab or
 * split the rest. The payment service from initialState is carried through every state.
 */
package com.squareup.checkoutflow.readersdkintegration.checkoutpaymentrunner

import com.squareup.checkoutfe.CheckoutResponse
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.core.services.CheckoutFeService
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.RemainingBalance
import com.squareup.checkoutflow.readersdkintegration.CreateCheckoutPaymentService
import com.squareup.checkoutflow.readersdkintegration.MultiplexConnectV2PaymentService
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkInput.ReaderSdkCheckoutInput
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkOutput
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkOutput.TerminalEvent.CheckoutSuccess
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkTenderType
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkTenderType.PreAuthedCardTenderType
import com.squareup.checkoutflow.readersdkintegration.checkoutpaymentrunner.PreAuthPaymentCheckoutPaymentRunner.PreAuthCaptureCheckoutResult.PreAuthCaptureFailed
import com.squareup.checkoutflow.readersdkintegration.checkoutpaymentrunner.PreAuthPaymentCheckoutPaymentRunner.PreAuthCaptureCheckoutResult.PreAuthCaptureFailed.PreAuthCaptureLimitExceeded
import com.squareup.checkoutflow.readersdkintegration.checkoutpaymentrunner.PreAuthPaymentRunnerState.CreateCheckoutFailed
import com.squareup.checkoutflow.readersdkintegration.checkoutpaymentrunner.PreAuthPaymentRunnerState.CreatingCheckout
import com.squareup.checkoutflow.readersdkintegration.checkoutpaymentrunner.PreAuthPaymentRunnerState.CreatingCheckoutSuccess
import com.squareup.checkoutflow.readersdkintegration.checkoutpaymentrunner.PreAuthPaymentRunnerState.PaymentAttemptStatus
import com.squareup.checkoutflow.readersdkintegration.checkoutpaymentrunner.PreAuthPaymentRunnerState.PaymentAttemptStatus.ChargingReducedPreAuthAmount
import com.squareup.checkoutflow.readersdkintegration.checkoutpaymentrunner.PreAuthPaymentRunnerState.PaymentAttemptStatus.ChargingTotalAmountDue
import com.squareup.money.minus
import com.squareup.money.v2.toMoneyV1
import com.squareup.money.v2.toMoneyV2
import com.squareup.protos.client.orders.ClientSupport
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.Payment
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.receiving.toSuccessOrFailure
import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.cardreader.toSquareBrand
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput
import com.squareup.sdk.reader2.services.payment.toPayment
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.ActionButton
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.GenericStatusScreen.ActionModal
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.GenericStatusScreen.BuyerScreenInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.GenericStatusScreen.SellerScreenInfo
import com.squareup.services.payment.PaymentService
import com.squareup.text.Formatter
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Unique
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import io.reactivex.Scheduler
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await

/**
 * isSplitTenderSupported decides whether charging the pre-authed amount opens a modal offering
 * close-or-split, or closes the tab directly. clientSupport is only handed on to the payment
 * service built in initialState.
 */
internal class PreAuthPaymentCheckoutPaymentRunner(
  private val checkoutFeService: CheckoutFeService,
  private val connectV2PaymentService: PaymentService,
  private val moneyFormatter: Formatter<Money>,
  private val mainScheduler: Scheduler,
  private val unique: Unique,
  private val checkoutAnalytics: CheckoutAnalytics,
  private val isSplitTenderSupported: Boolean,
  public val clientSupport: ClientSupport
) : StatefulWorkflow<
  ReaderSdkCheckoutInput,
  PreAuthPaymentRunnerState,
  ReaderSdkOutput,
  ReaderSdkScreen>(), CheckoutPaymentRunnerWorkflow {

  /**
   * Outcome of one capture attempt, emitted by the worker from
   * createCheckoutForExistingPaymentWorker. The failure subtypes are kept in
   * CreateCheckoutFailed.failureResult and pick which error screen render builds.
   */
  sealed class PreAuthCaptureCheckoutResult {
    /** The status of the payment service request */
    sealed class PreAuthCaptureFailed : PreAuthCaptureCheckoutResult() {
      /** User hasn't authorized for enough money to pay total amount due. */
      data class PreAuthCaptureLimitExceeded(val preAuthedAmount: Money) : PreAuthCaptureFailed()

      /** Something went wrong on the server side. */
      object GenericServerFailure : PreAuthCaptureFailed()
    }

    /**
     * The order inside checkoutResponse must be non-null, because runPaymentCreation enforces this
     * with checkNotNull.
     */
    data class PreAuthCaptureSuccess(
      val payment: Payment,
      val checkoutResponse: CheckoutResponse
    ) : PreAuthCaptureCheckoutResult()
  }

  /**
   * The snapshot is ignored, so every start begins a fresh attempt. It gets a new idempotency key
   * from unique.generate().
   */
  override fun initialState(
    props: ReaderSdkCheckoutInput,
    snapshot: Snapshot?
  ): PreAuthPaymentRunnerState {
    // This runner charges an existing pre-auth, so the checkout is not itself a pre-auth.
    val paymentService = MultiplexConnectV2PaymentService(
      checkoutFeService,
      props,
      mainScheduler,
      isPreAuth = false,
      connectV2PaymentService = connectV2PaymentService,
      clientSupport = clientSupport
    )
    // The amount of money that we are attempting to charge defaults to the total amount due.
    return CreatingCheckout(
      paymentService = paymentService,
      amountToCharge = props.amountMoney,
      paymentAttemptStatus = ChargingTotalAmountDue(unique.generate())
    )
  }

  override fun render(
    renderProps: ReaderSdkCheckoutInput,
    renderState: PreAuthPaymentRunnerState,
    context: RenderContext
  ): ReaderSdkScreen {
    // This cast is a precondition: any other tender type in the props makes render throw
    // ClassCastException.
    val preAuthTenderType =
      renderProps.paymentTenderType as ReaderSdkTenderType.PreAuthedCardTenderType
    return when (renderState) {
      is PreAuthPaymentRunnerState.CreatingCheckout -> {
        // runningWorker is called on every render in this state, and the constant key keeps a
        // single worker alive between renders. A retry passes through CreateCheckoutFailed, which
        // runs no worker, so the old worker is stopped and a new one starts with the updated
        // amount.
        runPaymentCreation(context, renderState, preAuthTenderType)
        // The loading screen shows amountToCharge, not the props total. After a reduced retry, it
        // therefore shows the pre-authed amount.
        getLoadingScreen(
          renderState.amountToCharge,
          preAuthTenderType.brandAndLastFour,
          renderProps.buyerLocale
        )
      }
      is PreAuthPaymentRunnerState.CreateCheckoutFailed -> {
        // Cancelling leaves the state unchanged. It ends the workflow by emitting a Canceled
        // terminal output with UserCanceled as the reason.
        val onCancel: () -> Unit = {
          context.actionSink.send(
            action {
              setOutput(
                ReaderSdkOutput.TerminalEvent.Canceled(
                  PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceled
                )
              )
            }
          )
        }
        // The when is exhaustive over the two PreAuthCaptureFailed subtypes, so adding a subtype
        // requires a new branch here.
        when (val failureResult = renderState.failureResult) {
          PreAuthCaptureFailed.GenericServerFailure -> {
            // A retry reuses the same amount and the same PaymentAttemptStatus. The request
            // therefore carries the same idempotency key as the failed attempt.
            val onRetry: () -> Unit = {
              reattemptPaymentAfterFailure(
                context,
                renderState.amountAttemptedToCharge,
                renderState.paymentAttemptStatus
              )
            }
            getGenericErrorScreen(
              renderProps.amountMoney,
              renderProps.buyerLocale,
              onCancel,
              onRetry
            )
          }
          is PreAuthCaptureLimitExceeded -> {
            // The side effect is keyed, so the view is logged once while render keeps returning
            // this branch, not on every render.
            context.runningSideEffect(PRE_AUTH_PAYMENT_FAILED) {
              checkoutAnalytics.logSellerJourneyView("Pre-auth payment failed")
            }
            // This only flips showingChargeOptionsModal so the next render includes the modal. The
            // as? check drops taps that arrive after the state has already left
            // CreateCheckoutFailed.
            val onShowChargeOptionsModal: () -> Unit = {
              context.actionSink.send(
                action {
                  (state as? CreateCheckoutFailed)?.let {
                    state = it.copy(showingChargeOptionsModal = true)
                  }
                }
              )
            }
            // Charges just the approved amount with a fresh idempotency key. It marks the order to
            // close with a discount and leaves no amount to split.
            val onChargeAndCloseTab: () -> Unit = {
              reattemptPaymentAfterFailure(
                context,
                failureResult.preAuthedAmount,
                paymentAttemptStatus =
                ChargingReducedPreAuthAmount(
                  unique.generate(),
                  shouldCloseWithDiscount = true,
                  remainingAmountDueToSplit = null
                )
              )
            }
            // For example, a total of 50.00 with 40.00 pre-authed retries at 40.00 and records
            // 10.00 as remainingAmountDueToSplit. shouldCloseWithDiscount is false in this case.
            val onChargeAndSplitPayment: () -> Unit = {
              reattemptPaymentAfterFailure(
                context,
                failureResult.preAuthedAmount,
                paymentAttemptStatus = ChargingReducedPreAuthAmount(
                  unique.generate(),
                  shouldCloseWithDiscount = false,
                  remainingAmountDueToSplit = renderProps.amountMoney - failureResult.preAuthedAmount
                )
              )
            }
            // The modal flag comes from state, so the modal appears only after
            // onShowChargeOptionsModal has updated it.
            getPreAuthLimitExceededErrorScreen(
              failureResult.preAuthedAmount,
              renderProps.amountMoney,
              renderProps.buyerLocale,
              onCancel,
              renderState.showingChargeOptionsModal,
              onShowChargeOptionsModal,
              onChargeAndCloseTab,
              onChargeAndSplitPayment
            )
          }
        }
      }
      is CreatingCheckoutSuccess -> {
        // Show the approved screen for a moment before emitting the checkout success output.
        context.runningWorker(
          Worker.timer(WAIT_FOR_PAYMENT_APPROVED_TIMEOUT),
          key = WAIT_FOR_PAYMENT_APPROVED_KEY
        ) {
          // The action re-checks that the state is still CreatingCheckoutSuccess before emitting,
          // so a timer that fires after a state change sets no output.
          action {
            (state as? CreatingCheckoutSuccess)?.let {
              setOutput(it.checkoutSuccessOutput)
            }
          }
        }
        // The approved screen shows the total amount due from props, whichever amount was actually
        // charged.
        getApprovedScreen(
          renderProps.amountMoney,
          preAuthTenderType.brandAndLastFour,
          renderProps.buyerLocale
        )
      }
    }
  }

  /**
   * Reads the payment service, amount and idempotency key from the current CreatingCheckout state.
   * It turns the worker's single result into a state change.
   */
  private fun runPaymentCreation(
    context: RenderContext,
    renderState: CreatingCheckout,
    preAuthTender: PreAuthedCardTenderType
  ) {
    context.runningWorker(
      createCheckoutForExistingPaymentWorker(
        renderState.paymentService,
        preAuthTender.paymentId,
        renderState.amountToCharge,
        renderState.paymentAttemptStatus.idempotencyKey
      ),
      key = ATTEMPT_PAY_WITH_PRE_AUTH_KEY
    ) { preAuthCaptureCheckoutResult ->
      action {
        if (preAuthCaptureCheckoutResult is PreAuthCaptureCheckoutResult.PreAuthCaptureSuccess) {
          val checkoutResponse = preAuthCaptureCheckoutResult.checkoutResponse
          // checkNotNull throws IllegalStateException with this message when a successful capture
          // comes back without an order.
          val order = checkNotNull(checkoutResponse.order) {
            "CheckoutResponse's Order should never be null in the success case."
          }
          val receiptInfo = CheckoutPaymentRunnerUtil.getReceiptInfoFromCheckoutResponse(checkoutResponse)
          val loyaltyDetails = CheckoutPaymentRunnerUtil.getLoyaltyDetailsFromCheckoutResponse(checkoutResponse)
          // Converts the connect v2 Payment from the capture reply so the card brand can be read
          // from its cardDetails. A missing card or brand gives a null cardBrand.
          val captureResponsePayment = preAuthCaptureCheckoutResult.payment.toPayment()
          val attemptStatus = renderState.paymentAttemptStatus
          // remainingBalance is always NoRemainingBalance. Close-with-discount and the split
          // amount come from the attempt status, and they fall back to false and null for
          // ChargingTotalAmountDue.
          val success = CheckoutSuccess(
            order = order,
            payment = captureResponsePayment,
            receiptInfo = receiptInfo,
            cardBrand = captureResponsePayment.cardDetails?.card?.brand?.toSquareBrand(),
            null,
            false,
            checkoutResponseLoyaltyDetails = loyaltyDetails,
            remainingBalance = RemainingBalance.NoRemainingBalance,
            closeOrderWithDiscount = (attemptStatus as? ChargingReducedPreAuthAmount)
              ?.shouldCloseWithDiscount ?: false,
            remainingAmountDueToSplit = (attemptStatus as? ChargingReducedPreAuthAmount)
              ?.remainingAmountDueToSplit
          )
          // The payment service is carried forward so later states still hold the one built in
          // initialState.
          state = CreatingCheckoutSuccess(state.paymentService, success)
        } else if (preAuthCaptureCheckoutResult is PreAuthCaptureCheckoutResult.PreAuthCaptureFailed) {
          (state as? CreatingCheckout)?.let {
            // The amount and attempt status are stored so onRetry can resend them unchanged. The
            // modal flag is reset to false for every new failure.
            state = CreateCheckoutFailed(
              it.paymentService, preAuthCaptureCheckoutResult, it.amountToCharge, false, it.paymentAttemptStatus
            )
          }
        }
      }
    }
  }

  /**
   * Moves CreateCheckoutFailed back to CreatingCheckout, and the next render starts the capture
   * worker with the new amount and status. Only the first action applies; any later one finds a
   * different state and does nothing.
   */
  private fun reattemptPaymentAfterFailure(
    context: RenderContext,
    updatedAmountToCharge: Money,
    paymentAttemptStatus: PaymentAttemptStatus
  ) {
    context.actionSink.send(
      action {
        (state as? CreateCheckoutFailed)?.let {
          state = CreatingCheckout(
            paymentService = state.paymentService,
            amountToCharge = updatedAmountToCharge,
            paymentAttemptStatus = paymentAttemptStatus
          )
        }
      }
    )
  }

  /**
   * Has no cancel action (onCancel is null), so the seller cannot leave while the capture request
   * is running. The subtitle is the card's brand and last four.
   */
  private fun getLoadingScreen(
    totalAmountDue: Money,
    brandLastFour: String,
    locale: Locale
  ): ReaderSdkScreen {
    return ReaderSdkScreen.StatusScreen.GenericStatusScreen(
      title = LocaleTextModel(locale, ResourceString(R.string.sqrsdk2_processing)),
      subtitle = LocaleTextModel(locale, FixedText(brandLastFour)),
      glyph = ReaderSdkScreen.StatusScreen.Glyph.LOADING,
      amount = moneyFormatter.format(totalAmountDue).toString(),
      breakdown = TextModel.empty,
      onCancel = null,
      alternateMethods = emptyList()
    )
  }

  /**
   * Same layout as the loading screen, but with the approved title and glyph.
   */
  private fun getApprovedScreen(
    totalAmountDue: Money,
    brandLastFour: String,
    locale: Locale
  ): ReaderSdkScreen {
    return ReaderSdkScreen.StatusScreen.GenericStatusScreen(
      title = LocaleTextModel(locale, ResourceString(R.string.sqrsdk2_approved)),
      subtitle = LocaleTextModel(locale, FixedText(brandLastFour)),
      glyph = ReaderSdkScreen.StatusScreen.Glyph.APPROVED,
      amount = moneyFormatter.format(totalAmountDue).toString(),
      breakdown = TextModel.empty,
      onCancel = null,
      alternateMethods = emptyList()
    )
  }

  /**
   * The seller side gets only a cancel button, and the buyer side gets the retry button. The same
   * subtitle text is used as the seller body.
   */
  private fun getGenericErrorScreen(
    totalAmountDue: Money,
    locale: Locale,
    onCancel: () -> Unit,
    onRetry: () -> Unit
  ): ReaderSdkScreen {
    val errorMessage = LocaleTextModel(
      locale,
      ResourceString(R.string.sqrsdk2_payment_failed_unknown_subtitle)
    )
    return ReaderSdkScreen.StatusScreen.GenericStatusScreen(
      title = LocaleTextModel(locale, ResourceString(R.string.sqrsdk2_pre_auth_generic_error_title)),
      subtitle = errorMessage,
      glyph = ReaderSdkScreen.StatusScreen.Glyph.ERROR,
      amount = moneyFormatter.format(totalAmountDue).toString(),
      breakdown = TextModel.empty,
      onCancel = onCancel,
      alternateMethods = emptyList(),
      sellerScreenInfo = SellerScreenInfo.StatusSellerScreenInfo(
        sellerBodyText = errorMessage,
        statusText = LocaleTextModel(
          locale,
          ResourceString(R.string.sqrsdk2_emoney_seller_payment_error_body)
        ),
        actionButton = ActionButton.TextButton(
          text = LocaleTextModel(
            locale,
            ResourceString(R.string.sqrsdk2_emoney_payment_error_cancel)
          ),
          onClick = onCancel
        )
      ),
      buyerScreenInfo = BuyerScreenInfo.RetryableBuyerScreenInfo(
        title = LocaleTextModel(
          locale,
          ResourceString(R.string.sqrsdk2_pre_auth_generic_error_title)
        ),
        subtitle = LocaleTextModel(
          locale,
          ResourceString(R.string.sqrsdk2_payment_failed_try_again_subtitle)
        ),
        retryButton = ActionButton.TextButton(
          text = LocaleTextModel(
            locale,
            ResourceString(R.string.sqrsdk2_retry_payment)
          ),
          onClick = onRetry
        )
      )
    )
  }

  /**
   * The seller side offers charging the pre-authed amount or going back to payments. The buyer
   * side only asks the buyer to wait for the cashier.
   */
  private fun getPreAuthLimitExceededErrorScreen(
    preAuthedAmount: Money,
    totalAmountDue: Money,
    locale: Locale,
    onCancel: () -> Unit,
    showingChargeOptionsModal: Boolean,
    onShowChargeOptionsModal: () -> Unit,
    onChargeAndCloseTab: () -> Unit,
    onChargeAndSplitPayment: () -> Unit
  ): ReaderSdkScreen {
    // Each modal button logs its own analytics tap before running the callback passed in from
    // render.
    val chargeAndSplitModalButton = ActionButton.TextButton(
      LocaleTextModel(locale, ResourceString(R.string.sqrsdk2_pre_auth_charge_amount_and_split_prompt)),
      onClick = {
        checkoutAnalytics.logSellerJourneyTap("Pre-auth payment failed: Charge and use another payment")
        onChargeAndSplitPayment()
      }
    )
    val chargeAndCloseModalButton = ActionButton.TextButton(
      LocaleTextModel(locale, ResourceString(R.string.sqrsdk2_pre_auth_charge_amount_and_close_prompt)),
      onClick = {
        checkoutAnalytics.logSellerJourneyTap("Pre-auth payment failed: Charge and close tab")
        onChargeAndCloseTab()
      }
    )
    // Both texts fill available_amount with the formatted pre-authed amount. Only the phrase
    // differs, since without split tender the charge always closes the tab.
    val chargeAmountMainButtonText = if (isSplitTenderSupported) {
      LocaleTextModel(
        locale,
        PhraseModel(R.string.sqrsdk2_emoney_seller_charge_available_amount)
          .with("available_amount", moneyFormatter.format(preAuthedAmount).toString())
      )
    } else {
      LocaleTextModel(
        locale,
        PhraseModel(R.string.sqrsdk2_pre_auth_charge_specific_amount_and_close_prompt)
          .with("available_amount", moneyFormatter.format(preAuthedAmount).toString())
      )
    }
    // The modal lists split as the primary option and close as the secondary. Both show the
    // pre-authed amount against the total due.
    val chargeOptionsModal = if (showingChargeOptionsModal) {
      ActionModal.HasModal(
        title = LocaleTextModel(locale, ResourceString(R.string.sqrsdk2_pre_auth_charge_amount_title)),
        bodyText = LocaleTextModel(
          locale,
          PhraseModel(R.string.sqrsdk2_pre_auth_charge_amount_confirmation_message)
            .with("pre_auth_amount", moneyFormatter.format(preAuthedAmount).toString())
            .with("total_amount_due", moneyFormatter.format(totalAmountDue).toString())
        ),
        primaryActionOption = chargeAndSplitModalButton,
        secondaryActionOption = chargeAndCloseModalButton
      )
    } else {
      ActionModal.NoModal
    }

    return ReaderSdkScreen.StatusScreen.GenericStatusScreen(
      title = LocaleTextModel(locale, ResourceString(R.string.sqrsdk2_pre_auth_generic_error_title)),
      subtitle = TextModel.empty,
      glyph = ReaderSdkScreen.StatusScreen.Glyph.ERROR,
      amount = moneyFormatter.format(totalAmountDue).toString(),
      breakdown = TextModel.empty,
      onCancel = onCancel,
      alternateMethods = emptyList(),
      sellerScreenInfo = SellerScreenInfo.RetryableSellerScreenInfo(
        sellerBodyText = LocaleTextModel(
          locale,
          PhraseModel(R.string.sqrsdk2_payment_failed_split_payment_available_subtitle)
            .with("pre_auth_amount", moneyFormatter.format(preAuthedAmount).toString())
            .with("total_amount_due", moneyFormatter.format(totalAmountDue).toString())
        ),
        primaryButtonOption = ActionButton.TextButton(
          text = chargeAmountMainButtonText,
          onClick = {
            checkoutAnalytics.logSellerJourneyTap("Pre-auth payment failed: Charge pre-auth amount")
            if (isSplitTenderSupported) {
              // With split tender, the primary button only opens the modal, and the actual charge
              // waits for a modal choice.
              onShowChargeOptionsModal()
            } else {
              // Without split tender, the primary button charges the pre-authed amount and closes
              // the tab right away.
              onChargeAndCloseTab()
            }
          }
        ),
        secondaryButtonOption = ActionButton.TextButton(
          text = LocaleTextModel(
            locale,
            ResourceString(R.string.sqrsdk2_emoney_seller_back_to_payments)
          ),
          onClick = onCancel
        ),
        modal = chargeOptionsModal
      ),
      buyerScreenInfo = BuyerScreenInfo.StatusBuyerScreenInfo(
        title = LocaleTextModel(
          locale,
          ResourceString(R.string.sqrsdk2_emoney_payment_error_failed_to_cover_title)
        ),
        subtitle = LocaleTextModel(
          locale,
          ResourceString(R.string.sqrsdk2_wait_for_cashier)
        ),
      )
    )
  }

  /**
   * Builds a one-shot worker around createCheckoutFromPreAuthPayment. It sends the amount as money
   * v2 together with the attempt's idempotency key.
   */
  private fun createCheckoutForExistingPaymentWorker(
    paymentService: CreateCheckoutPaymentService,
    preAuthPaymentId: String,
    totalAmountDue: Money,
    idempotencyKey: String
  ): Worker<PreAuthCaptureCheckoutResult> {
    return object : Worker<PreAuthCaptureCheckoutResult> {
      override fun run(): Flow<PreAuthCaptureCheckoutResult> = flow {
        // await suspends until the request completes, and map applies only to an okay reply. Any
        // reply that is not okay leaves okayResponse null, which becomes GenericServerFailure.
        val createCheckoutFromPreAuthPaymentSingle = paymentService.createCheckoutFromPreAuthPayment(
            paymentId = preAuthPaymentId,
            totalAmountDue = totalAmountDue.toMoneyV2(),
            idempotencyKey = idempotencyKey
          ).await()
          .map { response ->
            when {
              // Any error in the checkout response counts as a failure, even though a payment is
              // also returned.
              response.checkoutResponse.errors.isNotEmpty() -> {
                // firstOrNull scans the whole list, so AMOUNT_TOO_HIGH in any position takes
                // priority over other errors.
                val errorDueToAmountLimit = response.checkoutResponse.errors.firstOrNull {
                  it.code == Error.Code.AMOUNT_TOO_HIGH
                }
                // Only AMOUNT_TOO_HIGH leads to the charge-options screen. Every other error code
                // gets the generic retry screen.
                if (errorDueToAmountLimit == null) {
                  PreAuthCaptureFailed.GenericServerFailure
                } else {
                  // Reports the amount the card actually approved as the limit. The !! requires
                  // the updated payment to carry approved_money in this case.
                  PreAuthCaptureFailed.PreAuthCaptureLimitExceeded(
                    response.updatedPayment.approved_money!!.toMoneyV1()
                  )
                }
              }
              else -> {
                // No errors means the capture is treated as complete, and the updated payment and
                // checkout response are both passed on.
                PreAuthCaptureCheckoutResult.PreAuthCaptureSuccess(
                  payment = response.updatedPayment,
                  checkoutResponse = response.checkoutResponse
                )
              }
            }
          }.toSuccessOrFailure()
          .okayResponse ?: PreAuthCaptureFailed.GenericServerFailure
        // Emits exactly one result, after which the flow completes.
        emit(createCheckoutFromPreAuthPaymentSingle)
      }
    }
  }

  /**
   * Returning null means a restored workflow starts again in initialState, with a new attempt and
   * a new idempotency key.
   */
  override fun snapshotState(state: PreAuthPaymentRunnerState): Snapshot? = null

  companion object {
    /**
     * Fixed worker key, so re-renders in CreatingCheckout keep the same capture worker instead of
     * starting another.
     */
    private const val ATTEMPT_PAY_WITH_PRE_AUTH_KEY = "ATTEMPT_PAY_WITH_PRE_AUTH_KEY"
    /**
     * Key for the analytics side effect in the limit-exceeded branch.
     */
    private const val PRE_AUTH_PAYMENT_FAILED = "PRE_AUTH_PAYMENT_FAILED"
    /**
     * Delay in milliseconds, so the approved screen stays up for two seconds before the success
     * output is emitted.
     */
    private const val WAIT_FOR_PAYMENT_APPROVED_TIMEOUT = 2000L
    /**
     * Key for the timer worker run in CreatingCheckoutSuccess.
     */
    private const val WAIT_FOR_PAYMENT_APPROVED_KEY = "WAIT_FOR_PAYMENT_APPROVED_KEY"
  }
}
