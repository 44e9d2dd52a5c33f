/*
 * Collects a custom cash amount at checkout and reports it to the parent as output. initialState
 * either restores a parceled PayCashState from the snapshot or starts EnterCustomCashAmount with
 * the placeholder amount in the due currency. render builds a PayCashScreen whose edit-text
 * callback parses the typed text into Money, caps it at MaxMoneyScrubber.MAX_MONEY, stores it as
 * the new state and emits AmountEntered. The tender handler exists only while tenderingPermitted
 * accepts the stored amount; tapping it emits CashTendered, and back emits Canceled. snapshotState
 * writes the state that initialState reads back.
 */
package com.squareup.checkoutflow.core.cash

import android.os.Build
import android.os.Parcel
import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.RegisterSelectName
import com.squareup.analytics.RegisterTapName
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.core.cash.PayCashState.EnterCustomCashAmount
import com.squareup.dagger.ActivityScope
import com.squareup.money.MaxMoneyScrubber
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.money.extractMoney
import com.squareup.payment.SwedishRounding
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.Formatter
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.text.renderEditText
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.ui.toSnapshot
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(scope = ActivityScope::class, boundType = PayCashWorkflow::class)
class RealPayCashWorkflow @Inject constructor(
  private val moneyFormatter: Formatter<Money>,
  private val checkoutAnalytics: CheckoutAnalytics
) : StatefulWorkflow<PayCashProps, PayCashState, PayCashOutput, LayerRendering>(),
  PayCashWorkflow {

  companion object {
    /**
     * Key that renderEditText uses to identify the custom cash field.
     */
    const val CUSTOM_CASH_EDIT_TEXT = "custom_cash_edit_text"

    // Placeholder amount marking that nothing has been entered yet.
    const val FIRST_TIME_MONEY_AMOUNT = -1L
  }

  @Suppress("DEPRECATION")
  override fun initialState(
    props: PayCashProps,
    snapshot: Snapshot?
  ): PayCashState {
    // A null snapshot, or one with zero bytes, falls through to the placeholder state below, so a
    // fresh start shows an empty field.
    return snapshot?.run {
      // Restore the parceled state, if the snapshot holds any bytes.
      bytes.takeIf { it.size > 0 }?.let { byteString ->
        val parcel = Parcel.obtain()
        val byteArray = byteString.toByteArray()
        parcel.unmarshall(byteArray, 0, byteArray.size)
        // unmarshall leaves the read position at the end of the data, so it must be rewound before
        // reading or the parcelable read would start past the data.
        parcel.setDataPosition(0)
        // API 33 and later use the typed readParcelable overload; older releases use the
        // deprecated one, which is why initialState suppresses DEPRECATION.
        val restoredState = if (Build.VERSION.SDK_INT >= 33) {
          // The !! throws if the parcel decodes to null rather than silently falling back to the
          // placeholder.
          parcel.readParcelable(Snapshot::class.java.classLoader, PayCashState::class.java)!!
        } else {
          parcel.readParcelable<PayCashState>(Snapshot::class.java.classLoader)!!
        }
        parcel.recycle()
        restoredState
      }
    } ?: PayCashState.EnterCustomCashAmount(
      MoneyBuilder.of(
        FIRST_TIME_MONEY_AMOUNT,
        props.amountDue.currency_code
      )
    )
  }

  override fun render(
    props: PayCashProps,
    state: PayCashState,
    context: RenderContext
  ): LayerRendering {
    // EnterCustomCashAmount is the only state handled, so every render produces the pay cash
    // screen.
    return when (state) {
      is EnterCustomCashAmount -> createPayCashScreen(props, context, state)
    }
  }

  private fun createPayCashScreen(
    props: PayCashProps,
    context: RenderContext,
    state: EnterCustomCashAmount
  ) = PayCashScreen(
    title = payCashTitle(props.amountDue),
    hint = payCashHint(props.amountDue),
    // Fill the edit text with the entered amount, unless it is still the first-time placeholder
    enteredAmount = context.renderEditText(
      if (state.amountEntered.amount == FIRST_TIME_MONEY_AMOUNT) null // do not need to auto-fill if -1L
      else moneyFormatter.format(state.amountEntered).toString(),
      CUSTOM_CASH_EDIT_TEXT
    ) { newEnteredAmount ->
      enterCustomCashAmountAndOutputAmountEntered(props, state, newEnteredAmount)
    },
    onBack = { context.actionSink.send(setOutputCancel()) },
    onTenderClicked = onTenderClicked(state, props, context)
  )

  private fun onTenderClicked(
    state: EnterCustomCashAmount,
    props: PayCashProps,
    context: RenderContext
  ): (() -> Unit)? = when {
    // Returning null instead of a lambda is how the screen learns that tendering is unavailable.
    tenderingPermitted(state.amountEntered, props.amountDue) -> {
      { context.actionSink.send(setOutputCashTendered(state.amountEntered)) }
    }
    else -> null
  }

  /**
   * Returns true iff the amount entered permits cash tendering.
   *
   * The FIRST_TIME_MONEY_AMOUNT placeholder value never permits it.
   */
  private fun tenderingPermitted(
    amountEntered: Money,
    amountDue: Money
  ): Boolean {
    return when {
      // The placeholder refuses tendering, so no tender handler exists before anything is typed.
      amountEntered.amount == FIRST_TIME_MONEY_AMOUNT -> false
      // An entered amount for which SwedishRounding.isRequired is true is refused even when it
      // covers the amount due.
      SwedishRounding.isRequired(amountEntered) -> false
      // With 10.00 due, entering 12.00 or 10.00 permits tendering, while 8.00 falls through to
      // false.
      MoneyMath.greaterThanOrEqualTo(amountEntered, amountDue) -> true
      else -> false
    }
  }

  private fun payCashTitle(amountDue: Money): TextModel<CharSequence> =
    PhraseModel(R.string.pay_cash_title).with("amount", FixedText(moneyFormatter.format(amountDue)))

  private fun payCashHint(amountDue: Money): TextModel<CharSequence> =
    FixedText<CharSequence>(moneyFormatter.format(SwedishRounding.apply(amountDue)))

  internal fun setOutputCancel(): WorkflowAction<PayCashProps, PayCashState, PayCashOutput> = action {
    setOutput(PayCashOutput.Canceled)
  }

  internal fun setOutputCashTendered(
    amountTendered: Money
  ): WorkflowAction<PayCashProps, PayCashState, PayCashOutput> = action {
    // Both analytics events are logged when the action is applied, before the output is emitted.
    checkoutAnalytics.logSellerJourneyAction(RegisterActionName.PAYMENT_FLOW_QUICK_CASH_CUSTOM_OPTION)
    checkoutAnalytics.logSellerJourneyTap(RegisterTapName.CUSTOM_CASH_TENDER)
    setOutput(PayCashOutput.CashTendered(amountTendered))
  }

  /**
   * Updates state with newly entered amount and emits it as output.
   */
  private fun enterCustomCashAmountAndOutputAmountEntered(
    props: PayCashProps,
    state: EnterCustomCashAmount,
    newAmount: CharSequence
  ): WorkflowAction<PayCashProps, PayCashState, PayCashOutput> = action {
    // Log a select the first time the field receives input.
    if (state.amountEntered.amount == FIRST_TIME_MONEY_AMOUNT) {
      checkoutAnalytics.logSellerJourneySelect(RegisterSelectName.PAYMENT_FLOW_METHODS_CASH_FIELD)
    }

    val currencyCode = props.amountDue.currency_code
    // Text that extractMoney cannot parse, such as an emptied field, becomes zero in the due
    // currency.
    val amountEnteredExtractedFromString =
      extractMoney(newAmount, currencyCode) ?: MoneyBuilder.of(0L, currencyCode)

    // Check if amountEntered is more than MAX_MONEY and set to MAX_MONEY if it is
    val amountEntered = amountEnteredExtractedFromString.run {
      // For example, an amount one unit above MAX_MONEY is replaced by MAX_MONEY itself in the
      // same currency.
      if (amount > MaxMoneyScrubber.MAX_MONEY) MoneyBuilder.of(MaxMoneyScrubber.MAX_MONEY, currencyCode) else this
    }
    // The stored amount drives both the field's formatted text and the tender handler on the next
    // render.
    this.state = EnterCustomCashAmount(amountEntered)
    setOutput(PayCashOutput.AmountEntered(amountEntered))
  }

  /**
   * Produces the snapshot that initialState parcels back into a PayCashState.
   */
  override fun snapshotState(state: PayCashState): Snapshot = state.toSnapshot()
}
