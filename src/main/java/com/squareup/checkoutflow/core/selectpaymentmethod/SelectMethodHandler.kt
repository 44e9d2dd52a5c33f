/*
 * Turns each select-method screen event into one workflow action from
 * RealSelectMethodStateWorkflow and sends it through the render context's action sink. The handler
 * keeps the props and state from the render that created it, so values it reads from them (amount
 * due, preauth details, tendered flag) are the ones from that render. Most branches pass event
 * fields straight through, but some arguments come from props or state.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.checkoutflow.selecttender.tenderoption.PreAuthTenderOption
import com.squareup.workflow1.StatefulWorkflow

internal class SelectMethodHandler(
  private val context: StatefulWorkflow<SelectPaymentMethodProps, SelectMethodWorkflowState,
    SelectPaymentMethodOutput, CheckoutScreenRendering>.RenderContext,
  private val props: SelectPaymentMethodProps,
  private val workflow: RealSelectMethodStateWorkflow,
  private val state: SelectMethodWorkflowState
) : (SelectMethod.Event) -> Unit {

  override fun invoke(event: SelectMethod.Event) {
    // Because when is used as a value here, each event yields exactly one action, and an Event
    // subtype with no branch would not compile.
    context.actionSink.send(
      when (event) {
        SelectMethod.Event.BackPressed -> workflow.onBackPressedAction(props.hasTenderedPayment)
        SelectMethod.Event.CardSelected -> workflow.onCardSelectedAction()
        SelectMethod.Event.CashSelected -> workflow.onCashSelectedAction()
        is SelectMethod.Event.OtherTenderSelected ->
          workflow.onOtherTenderSelectedAction(event.tender, event.tenderName)
        is SelectMethod.Event.ConfirmChargeCardOnFile -> workflow.onConfirmChargeCardOnFileAction(
          props.canProcessOverOrders,
          if (props.numSplitsTotal > 1) {
            // With the payment split into more than one part, the props' amount due is charged.
            // Otherwise the state must be SelectMethodState, since the cast throws for any other
            // state, and its amount may include a card surcharge. For example, numSplitsTotal 2
            // uses props.amountDue, while 1 uses amountDueMaybeWithCardSurcharge.
            props.amountDue
          } else {
            (state as SelectMethodWorkflowState.SelectMethodState).amountDueMaybeWithCardSurcharge
          },
          event.tenderedAmount,
          event.instrumentToken,
          event.cardNameAndNumber
        )
        SelectMethod.Event.BuyerCheckoutEntrySelected -> workflow.onBuyerCheckoutSelectedAction()
        SelectMethod.Event.InvoiceSelected -> workflow.onInvoiceSelectedAction()
        SelectMethod.Event.ThirdPartyCardSelected -> workflow.onThirdPartyCardSelectedAction()
        SelectMethod.Event.ViewMultipleCreditCardsOnFileSelected ->
          workflow.onCardOnFileSelectedAction()
        SelectMethod.Event.ViewMultipleGiftCardsOnFileSelected ->
          workflow.onMultipleGiftCardsOnFileAction()
        is SelectMethod.Event.QuickCashTenderReceived ->
          workflow.onQuickCashTenderReceivedAction(event.tenderedAmount)
        SelectMethod.Event.AddGiftCardSelected -> workflow.onAddGiftCardSelectedAction()
        SelectMethod.Event.ManualGiftCardSelected -> workflow.onManualGiftCardSelectedAction()
        SelectMethod.Event.SecondaryTendersSelected -> workflow.onSecondaryTendersSelectedAction()
        SelectMethod.Event.PreAuthSelected -> {
          // The cast throws ClassCastException unless the props' preauth option is HasPreAuth;
          // inside with, paymentId and cardBrandAndLastFour are read from that option.
          with(props.preAuthTenderOption as PreAuthTenderOption.HasPreAuth) {
            workflow.onPreAuthSelectedAction(paymentId, cardBrandAndLastFour)
          }
        }
        SelectMethod.Event.SplitTender -> workflow.onSplitTenderAction()
        SelectMethod.Event.ReenableContactlessClicked -> workflow.onReenableContactlessClickedAction()
        is SelectMethod.Event.TenderOptionSelection ->
          workflow.onTenderOptionSelectedAction(event.tenderOption)
        is SelectMethod.Event.RecordFullyCompedPayment -> workflow.onRecordFullyCompedPaymentAction()
        SelectMethod.Event.ContactlessSelected -> workflow.onContactlessSelectedAction()
        SelectMethod.Event.TapToPaySelected -> workflow.onTapToPaySelectedAction()
        SelectMethod.Event.EnableTapToPay -> workflow.onEnableTapToPay()
      }
    )
  }
}
