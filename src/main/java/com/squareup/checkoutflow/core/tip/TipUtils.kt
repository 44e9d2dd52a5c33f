package com.squareup.checkoutflow.core.tip

import com.squareup.analytics.RegisterTapName
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.protos.common.Money
import com.squareup.util.Percentage
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject

/**
 * Functions shared by variants of [TipWorkflow] for handling the output of the tip screens.
 */
class TipUtils @Inject constructor(
  private val checkoutAnalytics: CheckoutAnalytics
) {
  /**
   * Handle clicks (updates) from the main tip screen.
   *
   * Analytics events are recorded for TipSelected, CustomTipClicked, and ExitTipClicked.
   *
   * @param event Buyer or Seller tapped on a button.
   * @param context Workflow context giving access to the action sink.
   */
  fun onEvent(
    event: TipScreen.Event,
    context: StatefulWorkflow<TipProps, TipState, TipOutput, TipRendering>.RenderContext
  ) {
    val sink = context.actionSink
    sink.send(
      when (event) {
        is TipScreen.Event.TipSelected -> {
          // Only an amount of exactly zero is logged as a zero tip.
          if (event.money.amount != 0L) {
            // Analytics for screen events are logged as soon as the event is handled, before the
            // action is sent.
            checkoutAnalytics.logSellerJourneyTap(
              RegisterTapName.TIP_SELECTED_AMOUNT,
              tipAmount = event.money.toString()
            )
          } else
            checkoutAnalytics.logSellerJourneyTap(RegisterTapName.TIP_SELECTED_ZERO)
          action {
            setOutput(TipOutput.TipEntered(event.money, event.percentage))
          }
        }
        TipScreen.Event.CustomTipClicked -> {
          checkoutAnalytics.logSellerJourneyTap(RegisterTapName.TIP_SELECTED_CUSTOM)
          action {
            // Only state changes and no output is set, so the parent is not notified when the
            // buyer switches to custom entry.
            state = TipState.CustomTip(tipInput = "")
          }
        }
        // This is the only screen event that logs no analytics.
        TipScreen.Event.BuyerLanguageClicked -> action {
          setOutput(TipOutput.SelectingLanguage)
        }
        is TipScreen.Event.ExitTipClicked -> {
          checkoutAnalytics.logSellerJourneyTap(RegisterTapName.TIP_CANCEL)
          action {
            setOutput(TipOutput.ExitTip(event.buyerInitiated))
          }
        }
      }
    )
  }

  /**
   * Handle custom tip entered in the tip editor.
   * Outputs the amount entered together with its percentage of [tenderedAmount].
   *
   * An analytics event is recorded.
   *
   * @param tenderedAmount Money to be paid.
   * @param enteredAmount Amount of tip entered to convert to a percentage.
   * @param context Workflow context giving access to the action sink.
   */
  fun onInformationEntered(
    tenderedAmount: Money,
    enteredAmount: Money,
    context: StatefulWorkflow<TipProps, TipState, TipOutput, TipRendering>.RenderContext
  ) {
    val sink = context.actionSink
    // Converting to Double avoids Long division. An entered 300 over a tendered 2000 gives a rate
    // of 0.15, where Long division would give 0. A zero tenderedAmount yields Infinity, or NaN
    // when both are zero, instead of throwing.
    val amountToTipRate: Double = enteredAmount.amount.toDouble() / tenderedAmount.amount
    val tipPercentage = Percentage.fromRate(amountToTipRate)

    sink.send(
      action {
        // This is logged inside the action, so it runs when the action is applied rather than when
        // it is sent.
        checkoutAnalytics.logSellerJourneyTap(
          RegisterTapName.TIP_CUSTOM_AMOUNT,
          tipAmount = enteredAmount.toString()
        )
        setOutput(TipOutput.TipEntered(enteredAmount, tipPercentage))
      }
    )
  }
}
