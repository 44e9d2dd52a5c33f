/*
 * Drives the tip step of checkout as a two-state workflow: QuickTip renders a TipScreen of preset
 * options, and CustomTip renders a TipInputScreen around the buyer's typed amount. Every render
 * keeps a lifecycle worker running that logs the tip view to analytics. Titles and subtitles come
 * from BuyerActionBarTextCreator, using a TipSelection derived from the current tip. Preset-screen
 * events and the custom screen's proceed are handed to TipUtils along with the render context,
 * while edits and clears only replace the CustomTip input. State is saved as a parcelable snapshot
 * and read back from those bytes in initialState.
 */
package com.squareup.checkoutflow.core.tip

import android.os.Build
import android.os.Parcel
import com.squareup.analytics.RegisterViewName
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.TipSelection
import com.squareup.money.MoneyLocaleHelper
import com.squareup.money.requireMoney
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.text.LocaleTextModel
import com.squareup.ui.buyer.actionbar.BuyerActionBarTextCreator
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.text.renderEditText
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.WorkflowUiExperimentalApi
import com.squareup.workflow1.ui.toSnapshot
import javax.inject.Inject

@OptIn(WorkflowUiExperimentalApi::class)
class RealTipWorkflow @Inject constructor(
  private val currencyCode: CurrencyCode,
  private val moneyLocaleHelper: MoneyLocaleHelper,
  private val textCreator: BuyerActionBarTextCreator,
  private val utils: TipUtils,
  private val tipDisclaimerResolver: TipDisclaimerResolver,
  private val checkoutAnalytics: CheckoutAnalytics
) : StatefulWorkflow<TipProps, TipState, TipOutput, TipRendering>(),
  TipWorkflow {

  /**
   * Its onStarted sends the PAYMENT_FLOW_TIP view to checkout analytics once each time the worker
   * begins running, not once per render.
   */
  private val lifecycleWorker = object : LifecycleWorker() {
    override fun onStarted() {
        checkoutAnalytics.logSellerJourneyView(RegisterViewName.PAYMENT_FLOW_TIP)
    }
  }

  // Restores the parceled state from a non-empty snapshot, otherwise starts on the quick tip screen.
  override fun initialState(
    props: TipProps,
    snapshot: Snapshot?
  ): TipState = snapshot?.bytes
      ?.takeIf { it.size > 0 }
      ?.let { bytes ->
        val parcel = Parcel.obtain()
        val byteArray = bytes.toByteArray()
        parcel.unmarshall(byteArray, 0, byteArray.size)
        // The snapshot bytes are written into the parcel first, so the read position has to be
        // rewound to the start before readParcelable can see them.
        parcel.setDataPosition(0)
        // API 33 and later use the overload that takes the expected class, and older releases use
        // the untyped one; both force non-null, so bytes that hold no TipState throw here.
        val restored = if (Build.VERSION.SDK_INT >= 33) {
          parcel.readParcelable(Snapshot::class.java.classLoader, TipState::class.java)!!
        } else {
          parcel.readParcelable<TipState>(Snapshot::class.java.classLoader)!!
        }
        // The parcel is recycled only after the state has been read out of it.
        parcel.recycle()
        restored
      } ?: TipState.QuickTip

  override fun snapshotState(state: TipState): Snapshot {
    return state.toSnapshot()
  }

  override fun render(
    props: TipProps,
    state: TipState,
    context: RenderContext
  ): TipRendering {
    // The fixed key lets repeated renders reuse the already running worker, so the view is logged
    // on entry rather than on every render.
    context.runningWorker(lifecycleWorker, TIP_WORKFLOW_ENTRY_LOGGER_KEY)
    return TipRendering(
      layerRendering = when (state) {
        is TipState.QuickTip -> {
          // The preset screen has no typed tip, so its title and subtitle are built with a zero
          // tip, which getTipSelection turns into NoTip.
          TipScreen(
              currencyCode = currencyCode,
              totalAmount = props.tenderedAmount,
              hasAutoGratuity = props.autoGratuity is AutoGratuity.HasAutoGratuity,
              isUsingCustomTip = props.isUsingCustomAmounts,
              buyerLocale = props.buyerLocale,
              title = textCreator.createTitle(
                  buyerLocale = props.buyerLocale,
                  tenderedAmount = props.tenderedAmount,
                  tipSelection = getTipSelection(Money(0, currencyCode)),
                  cardLinkedDiscount = props.cardLinkedDiscountedAmount,
                  includePostAuthDiscountInTenderAmount = props.includePostAuthDiscountInTenderAmount
              ),
              subtitle = textCreator.createSubtitle(
                  buyerLocale = props.buyerLocale,
                  autoGratuity = props.autoGratuity,
                  cardLinkedDiscountedAmount = props.cardLinkedDiscountedAmount,
                  tipSelection = getTipSelection(Money(0, currencyCode)),
                  tenderedAmount = props.tenderedAmount,
                  countryCode = props.countryCode,
                  includePostAuthDiscountInTenderAmount = props.includePostAuthDiscountInTenderAmount

              ),
              disclaimer = LocaleTextModel(
                  locale = props.buyerLocale,
                  textModel = ResourceString(
                      tipDisclaimerResolver.getTipDisclaimerId(
                          props.tipUnimpactedByTax,
                          props.hasAutoCardSurcharge
                      )
                  )
              ),
              tipOptions = props.tipOptions,
              onEvent = { event -> utils.onEvent(event, context) }
          )
        }
        is TipState.CustomTip -> {
          // An empty field counts as zero instead of being parsed; any other text goes through
          // requireMoney with the locale helper, so it must parse as money.
          val amount =
            if (state.tipInput.isEmpty()) 0L else requireMoney(moneyLocaleHelper, state.tipInput).amount
          val tip = Money(amount, currencyCode)

          // The tip is fixed when this render runs, so onProceed passes TipUtils the amount the
          // screen was built with. Clearing sets the input to an empty string, which the check
          // above reads as zero.
          TipInputScreen(
              currencyCode = currencyCode,
              tenderedAmount = props.tenderedAmount,
              maxTipAmount = props.customTipMaxMoney,
              buyerLocale = props.buyerLocale,
              tipTitle = textCreator.createTitle(
                  buyerLocale = props.buyerLocale,
                  tenderedAmount = props.tenderedAmount,
                  tipSelection = getTipSelection(tip),
                  cardLinkedDiscount = props.cardLinkedDiscountedAmount,
                  includePostAuthDiscountInTenderAmount = props.includePostAuthDiscountInTenderAmount

              ),
              tipSubtitle = textCreator.createSubtitle(
                  buyerLocale = props.buyerLocale,
                  autoGratuity = props.autoGratuity,
                  cardLinkedDiscountedAmount = props.cardLinkedDiscountedAmount,
                  tipSelection = getTipSelection(tip),
                  tenderedAmount = props.tenderedAmount,
                  countryCode = props.countryCode,
                  includePostAuthDiscountInTenderAmount = props.includePostAuthDiscountInTenderAmount
              ),
              tipInput = context.renderEditText(state.tipInput, key = "tip") { newInput: String ->
                action { this.state = TipState.CustomTip(newInput) }
              },
              onClickClear = {
                context.actionSink.send(action { this.state = TipState.CustomTip("") })
              },
              onProceed = {
                utils.onInformationEntered(props.tenderedAmount, tip, context)
              }
          )
        }
      }
    )
  }

  /**
   * Only a positive amount is a tip. The preset screen's Money(0, currencyCode) and an empty
   * custom input both give NoTip, and the amount must be non-null.
   */
  private fun getTipSelection(tipAmount: Money): TipSelection =
    if (tipAmount.amount!! > 0) {
      TipSelection.HasTip(tipAmount)
    } else {
      TipSelection.NoTip
    }

  companion object {
    const val TIP_WORKFLOW_ENTRY_LOGGER_KEY = "TIP_WORKFLOW_ENTRY_LOGGER_KEY"
  }
}
