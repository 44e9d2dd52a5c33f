/*
 * Runs a three-state machine in which each state renders one child workflow: Tipping shows the tip
 * screen, SelectLanguage the language picker, and Authorizing the push-payment authorization. The
 * same PreparedPushPayment object is carried from state to state, so a tip set on it while tipping
 * is what authorization submits. Leaving the language picker returns to Tipping whatever it
 * outputs. State is not snapshotted.
 */
package com.squareup.ui.buyer.cashapp

import com.squareup.buyer.language.BuyerLanguageSelectionOutput
import com.squareup.buyer.language.BuyerLanguageSelectionProps
import com.squareup.buyer.language.BuyerLanguageSelectionWorkflow
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.checkoutflow.core.tip.TipOutput
import com.squareup.checkoutflow.core.tip.TipWorkflow
import com.squareup.container.PosLayering
import com.squareup.container.toPosLayer
import com.squareup.payment.TipDeterminerFactory
import com.squareup.qrpushpayments.paymentauth.PreparedPushPayment
import com.squareup.qrpushpayments.paymentauth.PushPaymentAuthOutput
import com.squareup.qrpushpayments.paymentauth.PushPaymentAuthProps
import com.squareup.qrpushpayments.paymentauth.PushPaymentAuthWorkflow
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.PAY_WITH_CASH_APP_PREAUTH_TIPPING
import com.squareup.ui.buyer.cashapp.CashAppPaymentProcessState.Authorizing
import com.squareup.ui.buyer.cashapp.CashAppPaymentProcessState.SelectLanguage
import com.squareup.ui.buyer.cashapp.CashAppPaymentProcessState.Tipping
import com.squareup.ui.buyer.tip.BillTipPropFactory
import com.squareup.ui.buyer.workflow.BuyerWorkflowResult.PaymentProcessingResult
import com.squareup.util.Percentage
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject

/**
 * A Cash App payment in the buyer flow: the buyer first picks a tip (when pre-auth tipping for
 * Cash App Pay is on and the tender wants one; the tip goes on the prepared payment), may switch
 * language on the way, then the payment is authorized. Authorized gives Success; canceled, or
 * leaving the tip screen, gives Abort.
 */
class PayWithCashAppProcessPaymentWorkflow @Inject constructor(
  private val tipWorkflow: TipWorkflow,
  private val billTipPropFactory: BillTipPropFactory,
  private val tipDeterminerFactory: TipDeterminerFactory,
  private val buyerLanguageSelectionWorkflow: BuyerLanguageSelectionWorkflow,
  private val cashAppWorkflow: PushPaymentAuthWorkflow,
  private val buyerLocaleOverride: BuyerLocaleOverride,
  private val features: Features
) : StatefulWorkflow<PushPaymentAuthProps, CashAppPaymentProcessState, PaymentProcessingResult,
    Map<PosLayering, LayerRendering>>() {

  override fun initialState(
    props: PushPaymentAuthProps,
    snapshot: Snapshot?
  ): CashAppPaymentProcessState {
    val payment = props.preparedPushPayment
    // The && short-circuits, so the tender's tip determiner is only created and asked when the
    // feature flag is on.
    val wantsTip = features.isEnabled(PAY_WITH_CASH_APP_PREAUTH_TIPPING) &&
        tipDeterminerFactory.createForCurrentTender().showPreAuthTipScreen()
    return if (wantsTip) Tipping(payment) else Authorizing(payment)
  }

  override fun render(
    renderProps: PushPaymentAuthProps,
    renderState: CashAppPaymentProcessState,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> = when (renderState) {
    is Tipping -> context.renderChild(
        tipWorkflow,
        billTipPropFactory.createTipProps(buyerLocaleOverride.buyerLocale)
    ) { output ->
      action {
        // This runs on the state current when the output arrives, so it reads the payment from
        // state rather than from renderState.
        when (output) {
          is TipOutput.TipEntered -> {
            val payment = state.preparedCashAppPayment
            // setTip must run before the move to Authorizing, because the same payment object goes
            // into the authorization props. A tip entered as a plain amount has no percentage, so
            // one is derived from the payment's amount.
            payment.setTip(output.amount, output.percentage ?: percentageOf(output.amount, payment))
            state = Authorizing(payment)
          }
          // Keeps the same payment, so the tip screen starts over with it after the language
          // picker.
          TipOutput.SelectingLanguage -> { state = SelectLanguage(state.preparedCashAppPayment) }
          is TipOutput.ExitTip -> { setOutput(PaymentProcessingResult.Abort) }
        }
      }
    }.layerRendering.toPosLayer(PosLayering.BODY)

    is SelectLanguage -> context.renderChild(
        buyerLanguageSelectionWorkflow,
        BuyerLanguageSelectionProps(buyerLocaleOverride.deviceLocale, buyerLocaleOverride.buyerLocale)
    ) { output ->
      action {
        // Any other picker output leaves the locale as it was but still returns to Tipping, whose
        // tip props are rebuilt from the current buyer locale.
        if (output is BuyerLanguageSelectionOutput.LanguageSelected) {
          buyerLocaleOverride.updateLocale(output.locale)
        }
        state = Tipping(state.preparedCashAppPayment)
      }
    }.toPosLayer()

    is Authorizing -> context.renderChild(
        cashAppWorkflow,
        PushPaymentAuthProps(renderState.preparedCashAppPayment)
    ) { output ->
      action {
        // The when is used as a value, so it must cover every PushPaymentAuthOutput; a new output
        // type would need a branch here.
        setOutput(
            when (output) {
              PushPaymentAuthOutput.PaymentAuthorized -> PaymentProcessingResult.Success
              PushPaymentAuthOutput.PaymentCanceled -> PaymentProcessingResult.Abort
            }
        )
      }
    }
  }

  /**
   * With no snapshot, initialState ignores its snapshot argument. A restored workflow starts over
   * from the props and checks the tip decision again.
   */
  override fun snapshotState(state: CashAppPaymentProcessState): Snapshot? = null

  /** A tip typed as an amount, as the share of the payment's amount it is. */
  private fun percentageOf(
    tip: com.squareup.protos.common.Money,
    payment: PreparedPushPayment
  ): Percentage {
    // A null amount counts as 0. With an amount of 2000 and a tip of 300, the rate is 300.0 / 2000
    // = 0.15.
    val amount = payment.amount.amount ?: 0L
    val tipAmount = tip.amount ?: 0L
    // A zero amount returns Percentage.ZERO instead of dividing by zero, which in floating point
    // would give an infinite or NaN rate.
    return if (amount == 0L) Percentage.ZERO else Percentage.fromRate(tipAmount.toDouble() / amount)
  }
}
