/*
 * Turns a SelectMethodScreen rendering into a StandalonePaymentsSelectPaymentMethodRendering and
 * shows it in a nested workflow view stub. The view arrives through the assisted factory, and the
 * short money formatter and Res are injected. showRendering formats the total due, builds the card
 * reader screen, and routes manual-entry and back taps to the screen's event handler.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import android.view.View
import com.squareup.money.Shorter
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.Formatter
import com.squareup.textdata.TextData
import com.squareup.util.Res
import com.squareup.util.findById
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class StandalonePaymentsSelectMethodLayoutRunner @AssistedInject constructor(
  @Assisted private val view: View,
  @Shorter private val moneyFormatter: Formatter<Money>,
  private val res: Res,
) : LayoutRunner<SelectMethodScreen> {

  /**
   * The lookup runs once, on the first showRendering, so the view must contain
   * select_method_screen_container by then.
   */
  private val workflowViewStub by lazy {
    view.findById<WorkflowViewStub>(R.id.select_method_screen_container)
  }

  override fun showRendering(
    rendering: SelectMethodScreen,
    viewEnvironment: ViewEnvironment
  ) {

    // Manual card entry is reported as the CardSelected event.
    val selectPaymentMethodRendering = StandalonePaymentsSelectPaymentMethodRendering(
      amount = TextData.FixedText(moneyFormatter.format(rendering.data.totalAmountDue)),
      cardReaderScreen = rendering.data.toCardReaderScreen(res),
      manualCardEntryText = TextData.ResourceCharSequence(R.string.standalone_payments_manual_card_entry),
      onManualCardEntrySelected = { rendering.data.eventHandler.invoke(SelectMethod.Event.CardSelected) },
      onBack = { rendering.data.eventHandler.invoke(SelectMethod.Event.BackPressed) },
    )

    workflowViewStub.show(selectPaymentMethodRendering, viewEnvironment)
  }


  @AssistedFactory
  interface Factory {
    fun create(
      view: View
    ): StandalonePaymentsSelectMethodLayoutRunner
  }
}
