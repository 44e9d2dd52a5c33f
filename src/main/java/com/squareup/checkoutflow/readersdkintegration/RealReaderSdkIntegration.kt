/*
 * Adapts the reader SDK's payment and refund child workflows into checkout-flow screens and
 * outputs for three kinds of input: checkout, complete checkout and refund. initialState picks the
 * state kind from the first props and builds the child workflow that state keeps for its whole
 * life. onPropsChanged only swaps in new props of the same kind. Each render pass renders that
 * stored child, turns its outputs into ReaderSdkOutput events and maps its ReaderSdkScreen into a
 * ReaderScreen through the extension functions at the end of the file. No snapshot is written, so
 * a restored workflow starts again from initialState.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.core.services.CheckoutFeService
import com.squareup.checkoutflow.datamodels.CompleteCheckoutResponseLoyaltyDetails
import com.squareup.checkoutflow.datamodels.receipt.ReceiptInfo
import com.squareup.checkoutflow.datamodels.toDataModels
import com.squareup.checkoutflow.readersdkintegration.OrdersRefundType.CARD_NOT_PRESENT
import com.squareup.checkoutflow.readersdkintegration.OrdersRefundType.CARD_PRESENT
import com.squareup.checkoutflow.readersdkintegration.ReaderScreen.NoScreen
import com.squareup.checkoutflow.readersdkintegration.ReaderScreen.ReaderSelectionScreen
import com.squareup.checkoutflow.readersdkintegration.ReaderScreen.ReaderStatusScreen
import com.squareup.checkoutflow.readersdkintegration.ReaderScreen.ReaderStatusScreen.EmoneyReaderStatusScreen.ReaderBuyerScreenInfo as EmoneyReaderBuyerScreenInfo
import com.squareup.checkoutflow.readersdkintegration.ReaderScreen.ReaderStatusScreen.EmoneyReaderStatusScreen.ReaderExitButton as EmoneyReaderExitButton
import com.squareup.checkoutflow.readersdkintegration.ReaderScreen.ReaderStatusScreen.EmoneyReaderStatusScreen.ReaderSellerScreenInfo as EmoneySellerScreenInfo
import com.squareup.checkoutflow.readersdkintegration.ReaderScreen.ReaderStatusScreen.EmoneyReaderStatusScreen.ReaderSellerScreenInfo.ReaderSellerDialogInfo
import com.squareup.checkoutflow.readersdkintegration.ReaderScreen.ReaderStatusScreen.GenericReaderStatusScreen.BuyerScreenInfo as GenericBuyerScreenInfo
import com.squareup.checkoutflow.readersdkintegration.ReaderScreen.ReaderStatusScreen.GenericReaderStatusScreen.ReaderActionButton
import com.squareup.checkoutflow.readersdkintegration.ReaderScreen.ReaderStatusScreen.GenericReaderStatusScreen.ReaderActionModal
import com.squareup.checkoutflow.readersdkintegration.ReaderScreen.ReaderStatusScreen.GenericReaderStatusScreen.SellerScreenInfo as GenericSellerScreenInfo
import com.squareup.checkoutflow.readersdkintegration.ReaderScreen.ReaderStatusScreen.ReaderStatusInputMethod
import com.squareup.checkoutflow.readersdkintegration.ReaderScreen.ReaderStatusScreen.ReaderStatusScreenState
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkInput.ReaderSdkCheckoutInput
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkInput.ReaderSdkCompleteCheckoutInput
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkInput.ReaderSdkCompleteCheckoutInput.TmnPaymentData
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkInput.ReaderSdkCompleteCheckoutInput.TmnPaymentData.HasTmnPayment
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkInput.ReaderSdkCompleteCheckoutInput.TmnPaymentData.NoTmnPayment
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkInput.ReaderSdkRefundInput
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkIntegrationState.ReaderSdkCheckoutIntegrationState
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkIntegrationState.ReaderSdkCompleteCheckoutIntegrationState
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkIntegrationState.ReaderSdkRefundIntegrationState
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkOutput.NonTerminalPaymentEvent
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkOutput.NonTerminalPaymentEvent.UnexpectedPaymentError
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkOutput.RefundEvent
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkOutput.TerminalEvent
import com.squareup.checkoutflow.readersdkintegration.checkoutpaymentrunner.PreAuthCreationCheckoutPaymentRunner
import com.squareup.checkoutflow.readersdkintegration.checkoutpaymentrunner.PreAuthPaymentCheckoutPaymentRunner
import com.squareup.checkoutflow.readersdkintegration.checkoutpaymentrunner.StandardCheckoutPaymentRunnerWorkflow
import com.squareup.dagger.ActivityScope
import com.squareup.orders.model.Order
import com.squareup.passes.AnonymousPassProvider
import com.squareup.protos.client.bills.AddedTender
import com.squareup.protos.common.Money
import com.squareup.sdk.orders.api.config.AccountAndClientConfig
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties.CompletePaymentProperties
import com.squareup.sdk.reader2.payment.Card
import com.squareup.sdk.reader2.payment.InputMethod
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason
import com.squareup.sdk.reader2.refund.RefundParameters
import com.squareup.sdk.reader2.refund.engine.InternalRefundParameters
import com.squareup.sdk.reader2.refund.ui.RefundUiOutput
import com.squareup.sdk.reader2.services.payment.toPayment
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.ActionButton
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo as EmoneyBuyerScreenInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.GlyphSellerScreenInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.SellerDialogInfo as EmoneySellerDialogInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.ExitButton
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.GenericStatusScreen.ActionModal
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.GenericStatusScreen.ActionModal.HasModal
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.GenericStatusScreen.BuyerScreenInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.GenericStatusScreen.BuyerScreenInfo.RetryableBuyerScreenInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.GenericStatusScreen.BuyerScreenInfo.StatusBuyerScreenInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.GenericStatusScreen.SellerScreenInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.GenericStatusScreen.SellerScreenInfo.RetryableSellerScreenInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.GenericStatusScreen.SellerScreenInfo.StatusSellerScreenInfo
import com.squareup.services.payment.PaymentService
import com.squareup.settings.server.Features
import com.squareup.text.Formatter
import com.squareup.thread.Main
import com.squareup.util.Unique
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import io.reactivex.Scheduler
import java.util.WeakHashMap
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Bound as ReaderSdkIntegration in activity scope. Child workflows are built once in initialState
 * and kept in the state, so every render pass renders the same child instance instead of a new
 * one. The refund idempotency map is the only mutable field, and it lives on this instance rather
 * than in workflow state.
 */
@ContributesBinding(ActivityScope::class, boundType = ReaderSdkIntegration::class)
internal class RealReaderSdkIntegration @Inject constructor(
  private val readerSdkFactory: ReaderSdkFactory,
  private val checkoutFeService: CheckoutFeService,
  @Main private val mainScheduler: Scheduler,
  private val moneyFormatter: Formatter<Money>,
  private val connectV2PaymentService: PaymentService,
  private val checkoutAnalytics: CheckoutAnalytics,
  private val unique: Unique,
  internal val features: Features,
  private val anonymousPassProvider: AnonymousPassProvider,
  private val accountAndClientConfig: AccountAndClientConfig
) : StatefulWorkflow<ReaderSdkInput, ReaderSdkIntegrationState, ReaderSdkOutput, ReaderScreen>(), ReaderSdkIntegration {

  // One idempotency key per refund run, keyed by that run's refund child workflow.
  private val refundIdempotencyKeys = WeakHashMap<Any, String>()

  /**
   * The snapshot argument is ignored, which matches snapshotState returning null. Each branch
   * builds its child workflow here, once, and later props changes reuse it.
   */
  override fun initialState(
    props: ReaderSdkInput,
    snapshot: Snapshot?
  ): ReaderSdkIntegrationState =
    when (props) {
      is ReaderSdkCheckoutInput -> {
        ReaderSdkCheckoutIntegrationState(
          props,
          checkoutPaymentRunnerWorkflow = when {
                // isPreAuth is checked before the tender type. An input with isPreAuth true and a
                // PreAuthedCardTenderType therefore gets the creation runner, not the pre-authed
                // payment runner.
                props.isPreAuth -> PreAuthCreationCheckoutPaymentRunner(
                    readerSdkFactory,
                    checkoutFeService,
                    mainScheduler,
                    moneyFormatter,
                    connectV2PaymentService,
                    anonymousPassProvider,
                    accountAndClientConfig.clientSupport
                )

                // The split-tender feature flag is read once, while this state is built. The
                // runner keeps the value it had at that moment, and later flag changes do not
                // reach this checkout.
                props.paymentTenderType is ReaderSdkTenderType.PreAuthedCardTenderType -> PreAuthPaymentCheckoutPaymentRunner(
                    checkoutFeService,
                    connectV2PaymentService,
                    moneyFormatter,
                    mainScheduler,
                    unique,
                    checkoutAnalytics,
                    features.latest(
                        Features.Feature.CAN_USE_ORDERS_CHECKOUT_FOR_SPLIT_TENDER
                    ).value,
                    accountAndClientConfig.clientSupport
                )

                else -> StandardCheckoutPaymentRunnerWorkflow(
                    readerSdkFactory,
                    checkoutFeService,
                    mainScheduler,
                    moneyFormatter,
                    connectV2PaymentService,
                    features,
                    anonymousPassProvider,
                    accountAndClientConfig.clientSupport
                )
            }
        )
      }
      is ReaderSdkCompleteCheckoutInput -> {
        // This one service instance goes both to the SDK payment workflow and into the state. The
        // Finished handler in renderCompleteCheckout reads the checkout response from the same
        // object the SDK used.
        val paymentService = CompleteCheckoutPaymentService(
          checkoutFeService,
          props,
          mainScheduler,
          props.closeOrderWithDiscount
        )
        // The order of arguments matters: props, the payment UI workflow built around
        // paymentService, then paymentService itself, which the output handler reads later.
        ReaderSdkCompleteCheckoutIntegrationState(
          props,
          readerSdkFactory.createReaderSdkForPayment(paymentService),
          paymentService
        )
          }
      is ReaderSdkRefundInput -> {
        // This workflow instance is also the key for its idempotency key in refundIdempotencyKeys,
        // so the key lasts as long as this state does.
        ReaderSdkRefundIntegrationState(
          props,
          refundUiWorkflow = readerSdkFactory.createReaderSdkForRefund()
        )
      }
    }

  /**
   * Props may change only within the same kind. The stored child workflow is kept and only the
   * input is replaced. For example, a checkout state that receives a refund input throws
   * IllegalStateException.
   */
  override fun onPropsChanged(
    old: ReaderSdkInput,
    new: ReaderSdkInput,
    state: ReaderSdkIntegrationState
  ): ReaderSdkIntegrationState {
    return when (state) {
      is ReaderSdkCheckoutIntegrationState -> when (new) {
        is ReaderSdkCheckoutInput -> state.copy(checkout = new)
        else -> throw IllegalStateException(
          "Cannot change props to $new from $state"
        )
      }

      is ReaderSdkCompleteCheckoutIntegrationState -> when (new) {
        is ReaderSdkCompleteCheckoutInput -> state.copy(completeCheckout = new)
        else -> throw IllegalStateException(
          "Cannot change props to $new from $state"
        )
      }

      is ReaderSdkRefundIntegrationState -> when (new) {
        is ReaderSdkRefundInput -> state.copy(refund = new)
        else -> throw IllegalStateException(
          "Cannot change props to $new from $state"
        )
      }
    }
  }

  /**
   * renderProps is not read. The state already holds the latest input because onPropsChanged
   * copies it in.
   */
  override fun render(
    renderProps: ReaderSdkInput,
    renderState: ReaderSdkIntegrationState,
    context: RenderContext
  ): ReaderScreen {
    return when (renderState) {
      is ReaderSdkCheckoutIntegrationState -> renderCheckout(renderState, context)
      is ReaderSdkCompleteCheckoutIntegrationState -> renderCompleteCheckout(
        renderState,
        context
      )
      is ReaderSdkRefundIntegrationState -> renderRefund(renderState, context)
    }
  }

  /**
   * Renders the payment runner chosen in initialState and converts whichever SDK screen it
   * returns. A ManualEntryScreen here throws.
   */
  private fun renderCheckout(
    state: ReaderSdkCheckoutIntegrationState,
    context: RenderContext
  ): ReaderScreen {
    // Runner outputs are forwarded unchanged as this workflow's output, with no mapping step.
    val readerSdkScreen =
      context.renderChild(state.checkoutPaymentRunnerWorkflow, state.checkout) { event ->
        action {
          setOutput(event)
        }
      }
    return when (readerSdkScreen) {
      is ReaderSdkScreen.StatusScreen.GenericStatusScreen -> {
        // Maps the reader input method to the checkout-side enum. For example, CHIP maps to Dip,
        // and any value not listed, including null, maps to Unknown.
        val readerStatusInputMethod = when (readerSdkScreen.inputMethod) {
          InputMethod.SWIPE -> ReaderStatusInputMethod.Swipe
          InputMethod.CHIP -> ReaderStatusInputMethod.Dip
          InputMethod.CONTACTLESS -> ReaderStatusInputMethod.Contactless
          InputMethod.MANUAL_ENTRY -> ReaderStatusInputMethod.ManualCardEntry
          // Cash and external tenders share the CashOrOther value.
          InputMethod.CASH, InputMethod.EXTERNAL -> ReaderStatusInputMethod.CashOrOther
          else -> ReaderStatusInputMethod.Unknown
        }
        // The arguments are positional apart from onRetry. Their order must stay in line with the
        // GenericReaderStatusScreen constructor.
        ReaderStatusScreen.GenericReaderStatusScreen(
          readerSdkScreen.sellerScreenInfo.toReaderSellerScreenInfo(),
          readerSdkScreen.buyerScreenInfo.toReaderBuyerScreenInfo(),
          readerSdkScreen.title,
          readerSdkScreen.subtitle,
          getReaderScreenState(readerSdkScreen.glyph),
          readerSdkScreen.onCancel,
          onRetry = readerSdkScreen.onRetry,
          readerSdkScreen.retryLabel,
          readerStatusInputMethod,
          readerSdkScreen.amount
        )
      }
      is ReaderSdkScreen.StatusScreen.EmoneyStatusScreen -> {
        // Unlike the generic screen, the e-money screen carries the card brand and takes no input
        // method.
        ReaderStatusScreen.EmoneyReaderStatusScreen(
          readerSdkScreen.sellerScreenInfo.toReaderSellerScreenInfo(),
          readerSdkScreen.buyerScreenInfo.toReaderBuyerScreenInfo(),
          readerSdkScreen.brand,
          readerSdkScreen.title,
          readerSdkScreen.subtitle,
          getReaderScreenState(readerSdkScreen.glyph),
          readerSdkScreen.onCancel,
          readerSdkScreen.onRetry,
          readerSdkScreen.retryLabel,
          readerSdkScreen.amount
        )
      }
      is ReaderSdkScreen.ManualEntryScreen -> error("RSDK's ManualEntryScreen should never be used under checkoutflow.")
      is ReaderSdkScreen.PinEntryScreen -> {
        // Every PIN dialog field is copied one for one. onCancel comes from the outer
        // PinEntryScreen, not from the dialog.
        ReaderScreen.ReaderPinEntryScreen(
          readerSdkScreen.pinDialogScreen.title,
          readerSdkScreen.pinDialogScreen.message,
          readerSdkScreen.pinDialogScreen.cardInfo,
          readerSdkScreen.pinDialogScreen.starsInfo,
          readerSdkScreen.pinDialogScreen.digitsEnabled,
          readerSdkScreen.pinDialogScreen.allButtonsEnabled,
          readerSdkScreen.pinDialogScreen.leftButton,
          readerSdkScreen.pinDialogScreen.rightButton,
          readerSdkScreen.pinDialogScreen.buyerRes,
          readerSdkScreen.pinDialogScreen.pinDigitEntered,
          readerSdkScreen.pinDialogScreen.pinClearClicked,
          readerSdkScreen.pinDialogScreen.pinSkipClicked,
          readerSdkScreen.pinDialogScreen.pinCancelClicked,
          readerSdkScreen.pinDialogScreen.pinSubmitClicked,
          readerSdkScreen.pinDialogScreen.windowFocusLost,
          readerSdkScreen.onCancel
        )
      }
      is ReaderSdkScreen.DeveloperScreen -> NoScreen(
        readerSdkScreen.onCancel,
        readerSdkScreen.onRestartNfc
      )
      is ReaderSdkScreen.SelectionScreen -> ReaderSelectionScreen(
        readerSdkScreen.title,
        readerSdkScreen.options,
        readerSdkScreen.onSelected,
        readerSdkScreen.onCancel
      )
      is ReaderSdkScreen.ScanQrScreen -> TODO("Not yet implemented [PPCORE-785]")
    }
  }

  /**
   * Runs the SDK payment UI to finish a checkout whose payments already exist, and turns its
   * results into terminal or non-terminal outputs. Only status screens can be shown, and every
   * other SDK screen throws.
   */
  private fun renderCompleteCheckout(
    state: ReaderSdkCompleteCheckoutIntegrationState,
    context: StatefulWorkflow<ReaderSdkInput, ReaderSdkIntegrationState, ReaderSdkOutput, ReaderScreen>.RenderContext
  ): ReaderScreen {
    // Built afresh on each render from the current props. payments.last() throws
    // NoSuchElementException when payments is empty, so there must be at least one payment, and
    // the last one is the payment being completed.
    val properties = CompletePaymentProperties(
      clientTrackingId = state.completeCheckout.idempotencyKey,
      paymentId = state.completeCheckout.payments.last().paymentId,
      buyerLocale = state.completeCheckout.buyerLocale,
      tmnPaymentData = state.completeCheckout.tmnPaymentData.toRsdkTmnPaymentData()
    )
    val readerSdkScreen =
      context.renderChild(state.paymentUiWorkflow, properties) {
        action {
          // Results end the flow through TerminalEvent. Processing and error events become
          // NonTerminalPaymentEvent. NoReadersAvailable, NfcTimeout and VasResponseOutput produce
          // no output.
          when (it) {
            is PaymentEngineOutput.Result.Finished -> {
              // Depends on paymentService having stored its completeCheckoutResponse before the
              // engine reports Finished. If it has not, check throws IllegalStateException.
              val checkoutResponse = state.paymentService.completeCheckoutResponse
              check(checkoutResponse != null) {
                "CompleteCheckoutResponse should never be null in the success case."
              }
              // The order may be null, and the success output passes it on as is.
              val order: Order? = checkoutResponse.order
              // A success with no payments throws IllegalStateException rather than emitting an
              // empty list.
              check(checkoutResponse.payments.isNotEmpty()) {
                "CompleteCheckoutResponse's Payments should never be empty in the success case."
              }
              // Converts each proto payment and replaces the FeliCa brand with the real e-money
              // brand when one is known.
              val payments = checkoutResponse.payments
                .map { protoPayment ->
                  val payment = protoPayment.toPayment()
                  val paymentCardBrand = payment.cardDetails?.card?.brand
                  // Payments with no card, or with any brand other than FELICA, pass through
                  // unchanged.
                  if (paymentCardBrand != Card.Brand.FELICA) return@map payment

                  // The brand comes only from HasTmnPayment. With NoTmnPayment the brand falls
                  // back to FELICA, so the rebuilt payment keeps FELICA. For example,
                  // HasTmnPayment with brand B turns a FELICA card into a card with brand B.
                  val realCardBrand =
                    (
                      state.completeCheckout.tmnPaymentData as?
                        ReaderSdkInput.ReaderSdkCompleteCheckoutInput.TmnPaymentData.HasTmnPayment
                      )?.brand
                      ?: Card.Brand.FELICA

                  // Card, cardDetails and payment are each rebuilt through their builders from the
                  // inside out, because only the card's brand changes and the other fields must be
                  // kept.
                  payment.cardDetails?.card?.let { card ->
                    payment
                      .buildUpon()
                      .cardDetails(
                        payment.cardDetails?.buildUpon()
                          ?.card(card.buildUpon().brand(realCardBrand).build())
                          ?.build()
                      )
                      .build()
                  } ?: payment
                }

              // Loyalty details are optional. When the response has none, the success output
              // carries null.
              val loyaltyDetails: CompleteCheckoutResponseLoyaltyDetails? =
                checkoutResponse.complete_checkout_loyalty_details?.toDataModels(features)
              setOutput(
                TerminalEvent.CompleteCheckoutSuccess(
                  order,
                  payments,
                  loyaltyDetails
                )
              )
            }
            is PaymentEngineOutput.Result.CheckBalanceCompleted -> {
              // A balance check finishes the flow with CheckBalanceSuccess and no payment data.
              setOutput(
                TerminalEvent.CheckBalanceSuccess
              )
            }

            is PaymentEngineOutput.Result.Canceled -> setOutput(TerminalEvent.Canceled(it.reason))
            is PaymentEngineOutput.Event.NoReadersAvailable -> {
              // No output for this event.
            }
            is PaymentEngineOutput.Event.NfcTimeout -> {
              // No output for this event.
            }
            is PaymentEngineOutput.Event.Processing,
            is PaymentEngineOutput.Event.FatalError,
            is PaymentEngineOutput.Event.RetryableError -> setOutput(
              NonTerminalPaymentEvent(
                when {
                  // Only two cases get a specific error. A RetryableError whose reason is
                  // ServerError maps to ServerError, and a FatalError with InvalidRequestError
                  // maps to InvalidRequest. Processing and every other error reason emit
                  // NonTerminalPaymentEvent(null).
                  it is PaymentEngineOutput.Event.RetryableError &&
                    it.reason == RetryableErrorReason.RetryableNetworkErrorReason.ServerError -> UnexpectedPaymentError.ServerError
                  it is PaymentEngineOutput.Event.FatalError &&
                    it.reason is FatalErrorReason.ClientFatalErrorReason.InvalidRequestError -> UnexpectedPaymentError.InvalidRequest
                  else -> null
                }
              )
            )
            is PaymentEngineOutput.Result.VasResponseOutput -> Unit
          }
        }
      }

    // Only the two status screen types are valid while completing a checkout. ManualEntry,
    // PinEntry, Selection and Developer screens each throw IllegalStateException.
    return when (readerSdkScreen) {
      is ReaderSdkScreen.StatusScreen.GenericStatusScreen -> {
        // Uses the same input method mapping as renderCheckout. A null or unlisted method maps to
        // Unknown.
        val readerStatusInputMethod = when (readerSdkScreen.inputMethod) {
          InputMethod.SWIPE -> ReaderStatusInputMethod.Swipe
          InputMethod.CHIP -> ReaderStatusInputMethod.Dip
          InputMethod.CONTACTLESS -> ReaderStatusInputMethod.Contactless
          InputMethod.MANUAL_ENTRY -> ReaderStatusInputMethod.ManualCardEntry
          InputMethod.CASH, InputMethod.EXTERNAL -> ReaderStatusInputMethod.CashOrOther
          else -> ReaderStatusInputMethod.Unknown
        }
        ReaderStatusScreen.GenericReaderStatusScreen(
          readerSdkScreen.sellerScreenInfo.toReaderSellerScreenInfo(),
          readerSdkScreen.buyerScreenInfo.toReaderBuyerScreenInfo(),
          readerSdkScreen.title,
          readerSdkScreen.subtitle,
          getReaderScreenState(readerSdkScreen.glyph),
          readerSdkScreen.onCancel,
          onRetry = readerSdkScreen.onRetry,
          readerSdkScreen.retryLabel,
          readerStatusInputMethod,
          readerSdkScreen.amount
        )
      }
      is ReaderSdkScreen.StatusScreen.EmoneyStatusScreen -> {
        // Unlike renderCheckout, onRetry is passed by name here. The field order is otherwise the
        // same.
        ReaderStatusScreen.EmoneyReaderStatusScreen(
          readerSdkScreen.sellerScreenInfo.toReaderSellerScreenInfo(),
          readerSdkScreen.buyerScreenInfo.toReaderBuyerScreenInfo(),
          readerSdkScreen.brand,
          readerSdkScreen.title,
          readerSdkScreen.subtitle,
          getReaderScreenState(readerSdkScreen.glyph),
          readerSdkScreen.onCancel,
          onRetry = readerSdkScreen.onRetry,
          readerSdkScreen.retryLabel,
          readerSdkScreen.amount
        )
      }
      is ReaderSdkScreen.ManualEntryScreen -> error("ManualEntryScreen should never be used in CompleteCheckout.")
      is ReaderSdkScreen.PinEntryScreen -> error("RSDK's PinEntryScreen should never be used under checkoutflow.")
      is ReaderSdkScreen.SelectionScreen -> error("SelectionScreen should never be used in CompleteCheckout.")
      is ReaderSdkScreen.DeveloperScreen -> error("DeveloperScreen should never be used in CompleteCheckout.")
      is ReaderSdkScreen.ScanQrScreen -> TODO("Not yet implemented [PPCORE-785]")
    }
  }

  /**
   * Converts the checkout-side TMN data into the SDK's own type. HasTmnPayment keeps its brand and
   * remaining balance.
   */
  private fun TmnPaymentData.toRsdkTmnPaymentData(): CompletePaymentProperties.TmnPaymentData {
    return when (this) {
      is NoTmnPayment -> CompletePaymentProperties.TmnPaymentData.NoTmnPayment
      is HasTmnPayment -> CompletePaymentProperties.TmnPaymentData.HasTmnPayment(
        brand, remainingBalance
      )
    }
  }

  /**
   * Builds refund parameters from the current refund props and renders the SDK refund UI. Only the
   * Canceled, FatalError, RetryableNetworkError and Finished outputs are turned into RefundEvent.
   */
  private fun renderRefund(
    state: ReaderSdkRefundIntegrationState,
    context: StatefulWorkflow<ReaderSdkInput, ReaderSdkIntegrationState, ReaderSdkOutput, ReaderScreen>.RenderContext
  ): ReaderScreen {
    val refund = state.refund
    // The key is generated on the first render of a refund run and returned from the map on every
    // later render. Repeated renders, and any request they trigger, therefore carry the same key.
    // Because the map holds weak keys, the entry can be dropped once nothing else refers to the
    // refund workflow.
    val refundIdempotencyKey =
      refundIdempotencyKeys.getOrPut(state.refundUiWorkflow) { unique.generate() }
    // Only CARD_PRESENT and CARD_NOT_PRESENT are handled. Any other type throws
    // IllegalStateException.
    val refundParameters = when (refund.ordersRefundType) {
      CARD_PRESENT -> {
        // A card-present refund needs a brand. If refund.brand is null, the !! operator throws
        // NullPointerException.
        val refundParameters = RefundParameters.builderForCardPresentRefund(
          refund.amount,
          refund.brand!!,
          refund.paymentId
        ).build()
        // The EBT program comes from the refund's ebtAccountType, and the cached idempotency key
        // goes with every request built from these parameters.
        InternalRefundParameters(
          refundParameters,
          null,
          ebtProgram = refund.ebtAccountType,
          idempotency_key = refundIdempotencyKey,
          buyerLocale = refund.buyerLocale
        )
      }
      CARD_NOT_PRESENT -> {
        // A card-not-present refund needs no brand, and ebtProgram is always null for it.
        val refundParams = RefundParameters.builderForCardNotPresentRefund(
          refund.amount,
          paymentId = refund.paymentId
        ).build()

        InternalRefundParameters(
          refundParams,
          null,
          ebtProgram = null,
          idempotency_key = refundIdempotencyKey,
          buyerLocale = refund.buyerLocale
        )
      }
      else -> error("No other refund types are supported by RSDK")
    }
    // The refund parameters are rebuilt on every render, but the idempotency key stays the same.
    val readerSdkScreen = context.renderChild(state.refundUiWorkflow, refundParameters) {
      action {
        // Any output not listed below, such as an event with no refund meaning, throws
        // IllegalStateException inside the action.
        when (it) {
          is RefundUiOutput.Result.Canceled -> {
            setOutput(RefundEvent.Canceled(it.reason))
          }
          is RefundUiOutput.Event.FatalError -> {
            setOutput(RefundEvent.FatalError(it.reason))
          }
          is RefundUiOutput.Event.RetryableNetworkError -> {
            setOutput(RefundEvent.RetryableNetworkError(it.reason))
          }
          is RefundUiOutput.Result.Finished -> {
            // A finished refund must report its paymentId. If paymentId is null, the !! operator
            // throws NullPointerException.
            setOutput(RefundEvent.RefundSuccess(it.refund.id, paymentId = it.refund.paymentId!!))
          }
          else -> {
            error("$it is not supported for refunds")
          }
        }
      }
    }
    // Any status screen type is accepted here. PIN entry is forwarded, and the Developer,
    // ManualEntry and Selection screens throw.
    return when (readerSdkScreen) {
      is ReaderSdkScreen.DeveloperScreen -> error("RSDK's Developer Screen not supported here")
      is ReaderSdkScreen.StatusScreen -> {
        // Status screens arrive here as the StatusScreen supertype, so the shared helper is used
        // instead of an inline when. Both status screen types set a title and a subtitle.
        val readerStatusInputMethod =
          getReaderStatusInputMethod(readerSdkScreen.inputMethod)
        // The SDK screen's own seller and buyer info are not used here. The generic placeholder
        // objects are passed in their place. If title or subtitle is null, the !! operator throws
        // NullPointerException.
        ReaderStatusScreen.GenericReaderStatusScreen(
          readerSellerScreenInfo = ReaderStatusScreen.GenericReaderStatusScreen.SellerScreenInfo.GenericSellerScreenInfo,
          readerBuyerScreenInfo = ReaderStatusScreen.GenericReaderStatusScreen.BuyerScreenInfo.GenericBuyerScreenInfo,
          readerSdkScreen.title!!,
          readerSdkScreen.subtitle!!,
          getReaderScreenState(readerSdkScreen.glyph),
          readerSdkScreen.onCancel,
          onRetry = readerSdkScreen.onRetry,
          readerSdkScreen.retryLabel,
          readerStatusInputMethod,
          readerSdkScreen.amount
        )
      }
      is ReaderSdkScreen.ManualEntryScreen -> error("RSDK's ManualEntryScreen should never be used under refund flow.")
      is ReaderSdkScreen.PinEntryScreen -> {
        // Built the same way as the PIN screen in renderCheckout: the dialog fields are copied one
        // for one, and onCancel comes from the outer screen.
        ReaderScreen.ReaderPinEntryScreen(
          readerSdkScreen.pinDialogScreen.title,
          readerSdkScreen.pinDialogScreen.message,
          readerSdkScreen.pinDialogScreen.cardInfo,
          readerSdkScreen.pinDialogScreen.starsInfo,
          readerSdkScreen.pinDialogScreen.digitsEnabled,
          readerSdkScreen.pinDialogScreen.allButtonsEnabled,
          readerSdkScreen.pinDialogScreen.leftButton,
          readerSdkScreen.pinDialogScreen.rightButton,
          readerSdkScreen.pinDialogScreen.buyerRes,
          readerSdkScreen.pinDialogScreen.pinDigitEntered,
          readerSdkScreen.pinDialogScreen.pinClearClicked,
          readerSdkScreen.pinDialogScreen.pinSkipClicked,
          readerSdkScreen.pinDialogScreen.pinCancelClicked,
          readerSdkScreen.pinDialogScreen.pinSubmitClicked,
          readerSdkScreen.pinDialogScreen.windowFocusLost,
          readerSdkScreen.onCancel
        )
      }
      is ReaderSdkScreen.SelectionScreen -> error("RSDK's SelectionScreen should never be used under refund flow.")
      is ReaderSdkScreen.ScanQrScreen -> TODO("Not yet implemented [PPCORE-785]")
    }
  }

  /**
   * Every glyph has its own state. The when has no else branch, so adding a Glyph constant makes
   * this stop compiling until the new constant is mapped here.
   */
  private fun getReaderScreenState(glyph: ReaderSdkScreen.StatusScreen.Glyph): ReaderStatusScreenState {
    return when (glyph) {
      ReaderSdkScreen.StatusScreen.Glyph.ERROR -> ReaderStatusScreenState.Error
      ReaderSdkScreen.StatusScreen.Glyph.CHIP_CARD -> ReaderStatusScreenState.ChipCard
      ReaderSdkScreen.StatusScreen.Glyph.APPROVED -> ReaderStatusScreenState.Approved
      ReaderSdkScreen.StatusScreen.Glyph.LOADING -> ReaderStatusScreenState.Loading
      ReaderSdkScreen.StatusScreen.Glyph.SWIPE_CARD -> ReaderStatusScreenState.SwipeCard
      ReaderSdkScreen.StatusScreen.Glyph.SWIPE_CARD_SWIPING -> ReaderStatusScreenState.SwipeCardSwiping
      ReaderSdkScreen.StatusScreen.Glyph.TAP_CARD -> ReaderStatusScreenState.TapCard
    }
  }

  /**
   * Gives the same mapping as the inline whens in the two checkout renders. For example,
   * CONTACTLESS maps to Contactless, and null maps to Unknown.
   */
  private fun getReaderStatusInputMethod(inputMethod: InputMethod?): ReaderStatusInputMethod {
    return when (inputMethod) {
      InputMethod.CASH, InputMethod.EXTERNAL -> ReaderStatusInputMethod.CashOrOther
      InputMethod.MANUAL_ENTRY -> ReaderStatusInputMethod.ManualCardEntry
      InputMethod.CHIP -> ReaderStatusInputMethod.Dip
      InputMethod.CONTACTLESS -> ReaderStatusInputMethod.Contactless
      InputMethod.SWIPE -> ReaderStatusInputMethod.Swipe
      else -> ReaderStatusInputMethod.Unknown
    }
  }

  /**
   * Returning null means nothing is saved. On restore, initialState runs again and builds new
   * child workflows and new idempotency keys.
   */
  override fun snapshotState(state: ReaderSdkIntegrationState): Snapshot? = null
}

fun AddedTender.ReceiptDetails.Phone?.toDataModel(): ReceiptInfo.Phone {
  return ReceiptInfo.Phone(this?.phone_id, this?.obfuscated_phone)
}

/**
 * A null receiver still gives an Email, with both fields set to null.
 */
fun AddedTender.ReceiptDetails.Email?.toDataModel(): ReceiptInfo.Email {
  return ReceiptInfo.Email(this?.email_id, this?.obfuscated_email)
}

/**
 * Exhaustive over the three receipt behaviors, one for one.
 */
fun AddedTender.ReceiptDetails.ReceiptBehavior.toDataModel(): ReceiptInfo.ReceiptBehavior {
  return when (this) {
    AddedTender.ReceiptDetails.ReceiptBehavior.UNKNOWN -> ReceiptInfo.ReceiptBehavior.Unknown
    AddedTender.ReceiptDetails.ReceiptBehavior.DEFAULT -> ReceiptInfo.ReceiptBehavior.Default
    AddedTender.ReceiptDetails.ReceiptBehavior.SKIP_ASKING -> ReceiptInfo.ReceiptBehavior.SkipAsking
  }
}

/**
 * Maps each SDK e-money seller variant to the reader-side variant of the same kind. The exit
 * buttons and the optional dialog are converted by the helpers below.
 */
internal fun ReaderSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.toReaderSellerScreenInfo(): EmoneySellerScreenInfo {
  return when (val info = this) {
    is GlyphSellerScreenInfo -> EmoneySellerScreenInfo.GlyphReaderSellerScreenInfo(info.exitButton.toReaderExitButton())

    is ReaderSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.RetryableSellerScreenInfo -> {
      EmoneySellerScreenInfo.RetryableReaderSellerScreenInfo(info.sellerBodyText, info.sellerButtonText)
    }

    is ReaderSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.FatalSellerScreenInfo -> {
      EmoneySellerScreenInfo.FatalReaderSellerScreenInfo(info.sellerBodyText, info.sellerButtonText)
    }

    is ReaderSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.UnknownSellerScreenInfo -> {
      // A missing seller dialog stays null and is not replaced with a default.
      EmoneySellerScreenInfo.UnknownReaderSellerScreenInfo(
          info.exitButton.toReaderExitButton(),
          info.sellerDialogInfo?.toReaderSellerDialogInfo(), info.sellerButtonText
      )
    }
  }
}

private fun SellerScreenInfo.toReaderSellerScreenInfo(): GenericSellerScreenInfo {
  // The last branch is fully qualified because `GenericSellerScreenInfo` is aliased to the
  // reader-side type in this file. The SDK's own `GenericSellerScreenInfo` maps to the reader-side
  // object of the same name.
  return when (val sellerScreenInfo = this) {
    is StatusSellerScreenInfo -> {
      // The action button is converted as well, so an SDK NoButton becomes NoReaderButton.
      GenericSellerScreenInfo.StatusSellerScreenInfo(
          sellerBodyText = sellerScreenInfo.sellerBodyText,
          statusText = sellerScreenInfo.statusText,
          actionButton = sellerScreenInfo.actionButton.toReaderActionButton()
      )
    }

    is RetryableSellerScreenInfo -> {
      // Both button options and the modal are converted. The modal may be NoModal.
      GenericSellerScreenInfo.RetryableSellerScreenInfo(
          sellerBodyText = sellerScreenInfo.sellerBodyText,
          primaryButtonOption = sellerScreenInfo.primaryButtonOption.toReaderActionButton(),
          secondaryButtonOption = sellerScreenInfo.secondaryButtonOption.toReaderActionButton(),
          modal = sellerScreenInfo.modal.toReaderActionModal()
      )
    }

    is com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.GenericStatusScreen.SellerScreenInfo.GenericSellerScreenInfo -> GenericSellerScreenInfo.GenericSellerScreenInfo
  }
}

/**
 * Maps the generic SDK buyer info to the reader-side type. The SDK's generic object maps to the
 * reader-side generic object.
 */
private fun BuyerScreenInfo.toReaderBuyerScreenInfo(): GenericBuyerScreenInfo {
  return when (val buyerScreenInfo = this) {
    is StatusBuyerScreenInfo -> {
      GenericBuyerScreenInfo.StatusBuyerScreenInfo(
          title = buyerScreenInfo.title,
          subtitle = buyerScreenInfo.subtitle
      )
    }

    is RetryableBuyerScreenInfo -> {
      GenericBuyerScreenInfo.RetryableBuyerScreenInfo(
          title = buyerScreenInfo.title,
          subtitle = buyerScreenInfo.subtitle,
          retryButton = buyerScreenInfo.retryButton.run {
            // The retry button always becomes HasReaderButton with the same text and click
            // handler. No case maps to NoReaderButton.
            ReaderActionButton.HasReaderButton(this.text, this.onClick)
          }
      )
    }

    is com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.GenericStatusScreen.BuyerScreenInfo.GenericBuyerScreenInfo -> GenericBuyerScreenInfo.GenericBuyerScreenInfo
  }
}

/**
 * Maps each e-money buyer variant field for field. Only the call-to-action variant carries an exit
 * button, and it is converted too.
 */
internal fun EmoneyBuyerScreenInfo.toReaderBuyerScreenInfo(): EmoneyReaderBuyerScreenInfo {
  return when (val buyerScreenInfo = this) {
    is EmoneyBuyerScreenInfo.GlyphBuyerScreenInfo -> {
      EmoneyReaderBuyerScreenInfo.GlyphReaderBuyerScreenInfo(
          buyerHeaderTitle = buyerScreenInfo.buyerHeaderTitle,
          buyerHeaderSubtitle = buyerScreenInfo.buyerHeaderSubtitle
      )
    }

    is EmoneyBuyerScreenInfo.CtaBuyerScreenInfo -> {
      EmoneyReaderBuyerScreenInfo.CtaReaderBuyerScreenInfo(
          exitButton = buyerScreenInfo.exitButton.toReaderExitButton(),
          buyerTitle = buyerScreenInfo.buyerTitle,
          buyerSubtitle = buyerScreenInfo.buyerSubtitle,
          buyerCallToActionTitle = buyerScreenInfo.buyerCallToActionTitle,
          buyerCallToActionSubtitle = buyerScreenInfo.buyerCallToActionSubtitle
      )
    }

    is EmoneyBuyerScreenInfo.FatalBuyerScreenInfo -> {
      EmoneyReaderBuyerScreenInfo.FatalReaderBuyerScreenInfo(
          buyerHeaderTitle = buyerScreenInfo.buyerHeaderTitle,
          buyerTitle = buyerScreenInfo.buyerTitle,
          buyerSubtitle = buyerScreenInfo.buyerSubtitle,
          buyerButtonText = buyerScreenInfo.buyerButtonText
      )
    }

    is EmoneyBuyerScreenInfo.RetryableBuyerScreenInfo -> {
      EmoneyReaderBuyerScreenInfo.RetryableReaderBuyerScreenInfo(
          buyerHeaderTitle = buyerScreenInfo.buyerHeaderTitle,
          buyerHeaderSubtitle = buyerScreenInfo.buyerHeaderSubtitle,
          buyerTitle = buyerScreenInfo.buyerTitle,
          buyerSubtitle = buyerScreenInfo.buyerSubtitle,
          buyerButtonText = buyerScreenInfo.buyerButtonText
      )
    }

    is EmoneyBuyerScreenInfo.UnknownBuyerScreenInfo -> {
      EmoneyReaderBuyerScreenInfo.UnknownReaderBuyerScreenInfo(
          buyerHeaderTitle = buyerScreenInfo.buyerHeaderTitle,
          buyerTitle = buyerScreenInfo.buyerTitle,
          buyerSubtitle = buyerScreenInfo.buyerSubtitle
      )
    }
  }
}

/**
 * Copies the dialog's title, body and button text into the reader-side dialog.
 */
internal fun EmoneySellerDialogInfo.toReaderSellerDialogInfo(): ReaderSellerDialogInfo {
  return ReaderSellerDialogInfo(
      dialogTitle = dialogTitle,
      dialogBody = dialogBody,
      dialogButtonText = dialogButtonText
  )
}

/**
 * Text buttons keep their text. Back and no-button map to the matching reader-side singletons.
 */
internal fun ExitButton.toReaderExitButton(): EmoneyReaderExitButton {
  return when (val exitButton = this) {
    is ExitButton.TextButton -> EmoneyReaderExitButton.ReaderTextButton(exitButton.text)
    ExitButton.BackButton -> EmoneyReaderExitButton.ReaderBackButton
    ExitButton.NoButton -> EmoneyReaderExitButton.ReaderNoButton
  }
}

/**
 * Dispatches on the button kind. A text button keeps its click handler through the overload below.
 */
private fun ActionButton.toReaderActionButton(): ReaderActionButton {
  return when (val actionButton = this) {
    is ActionButton.TextButton -> actionButton.toReaderActionButton()
    is ActionButton.NoButton -> ReaderActionButton.NoReaderButton
  }
}

/**
 * Copies the text and the click handler unchanged, so a tap on the reader-side button runs the
 * SDK's handler.
 */
private fun ActionButton.TextButton.toReaderActionButton(): ReaderActionButton.HasReaderButton {
  return ReaderActionButton.HasReaderButton(this.text, this.onClick)
}

/**
 * A modal keeps its title and body text. Its primary option always becomes a HasReaderButton, and
 * its secondary option may become NoReaderButton.
 */
private fun ActionModal.toReaderActionModal(): ReaderActionModal {
  return when (val modal = this) {
    is HasModal -> {
      ReaderActionModal.HasModal(
          title = modal.title, bodyText = modal.bodyText,
          primaryActionOption = modal.primaryActionOption.run {
            // The primary option is read directly for its text and onClick, without the
            // ActionButton dispatch the secondary option goes through.
            ReaderActionButton.HasReaderButton(this.text, this.onClick)
          },
          secondaryActionOption = modal.secondaryActionOption.toReaderActionButton()
      )
    }

    is ActionModal.NoModal -> ReaderActionModal.NoModal
  }
}
