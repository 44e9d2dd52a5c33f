/*
 * Drives the signature step of checkout as a stateful workflow: props describe the payment and
 * tipping setup, state holds the drawn signature and any tip picked on this screen, and render
 * turns both into a SignatureScreen wrapped in CheckoutScreenRendering. Each UI callback sends a
 * WorkflowAction that updates the state and emits a SignatureOutput to the parent, so the next
 * render reflects it, for example a clear control once a signature is set. Title and subtitle come
 * from BuyerActionBarTextCreator, with the tip taken from props or from state depending on the tip
 * config. State can be restored from a parceled snapshot, but none is ever written.
 */
package com.squareup.checkoutflow.core.signature.internal

import android.os.Build
import android.os.Parcel
import com.squareup.analytics.RegisterTapName.TIP_CUSTOM_AMOUNT
import com.squareup.analytics.RegisterTapName.TIP_SELECTED_AMOUNT
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.core.signature.SignatureOutput
import com.squareup.checkoutflow.core.signature.SignatureOutput.ClearSignature
import com.squareup.checkoutflow.core.signature.SignatureOutput.ClearTip
import com.squareup.checkoutflow.core.signature.SignatureOutput.ExitSignature
import com.squareup.checkoutflow.core.signature.SignatureOutput.SetSignature
import com.squareup.checkoutflow.core.signature.SignatureOutput.SetTip
import com.squareup.checkoutflow.core.signature.SignatureOutput.SubmitSignature
import com.squareup.checkoutflow.core.signature.SignatureProps
import com.squareup.checkoutflow.core.signature.SignatureProps.TipOnSigConfig.NoTipSelectionOnSig
import com.squareup.checkoutflow.core.signature.SignatureProps.TipOnSigConfig.ShowTipSelectionOnSig
import com.squareup.checkoutflow.core.signature.SignatureScreen
import com.squareup.checkoutflow.core.signature.SignatureScreen.HeaderInformation
import com.squareup.checkoutflow.core.signature.SignatureScreen.SignatureConfig
import com.squareup.checkoutflow.core.signature.SignatureScreen.TipOptionInfo
import com.squareup.checkoutflow.core.signature.SignatureScreen.Tipping
import com.squareup.checkoutflow.core.signature.SignatureWorkflow
import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity.HasAutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity.NoAutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.TipSelection
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.money.MoneyLocaleFormatter.Mode.SHORTER
import com.squareup.money.MoneyLocaleHelper
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.sdk.reader.api.R
import com.squareup.signature.SignatureAsJson
import com.squareup.text.LocaleTextModel
import com.squareup.text.PercentageFormatterFactory
import com.squareup.tutorialv2.TutorialCore
import com.squareup.ui.buyer.actionbar.BuyerActionBarTextCreator
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Device
import com.squareup.util.Percentage
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import java.util.Locale
import javax.inject.Inject

internal class RealSignatureWorkflow @Inject constructor(
  private val device: Device,
  private val tutorialCore: TutorialCore,
  private val moneyLocaleHelper: MoneyLocaleHelper,
  private val checkoutAnalytics: CheckoutAnalytics,
  private val textCreator: BuyerActionBarTextCreator,
  private val countryCodeProvider: MerchantCountryCodeProvider,
  private val moneyLocaleFormatter: MoneyLocaleFormatter,
  private val percentageFormatterFactory: PercentageFormatterFactory
) : StatefulWorkflow<SignatureProps, SignatureState, SignatureOutput, CheckoutScreenRendering>(),
  SignatureWorkflow {
  override fun initialState(
    props: SignatureProps,
    snapshot: Snapshot?
  ): SignatureState {
    // A null snapshot and a zero-length one both end at the default SignatureState, with no
    // signature and no tip selection.
    return snapshot?.run {
      // Restores the parceled state; an empty snapshot means there is none.
      bytes.takeIf { it.size > 0 }?.let { stateBytes ->
        val parcel = Parcel.obtain()
        val byteArray = stateBytes.toByteArray()
        parcel.unmarshall(byteArray, 0, byteArray.size)
        // unmarshall leaves the read position at the end of the data, so it must be rewound to 0
        // before readParcelable can read anything.
        parcel.setDataPosition(0)
        // The typed readParcelable overload exists only from API 33, so older versions use the
        // untyped one; in both cases the !! throws if the parcel holds null.
        val restored = if (Build.VERSION.SDK_INT >= 33) {
          parcel.readParcelable(Snapshot::class.java.classLoader, SignatureState::class.java)!!
        } else {
          parcel.readParcelable<SignatureState>(Snapshot::class.java.classLoader)!!
        }
        parcel.recycle()
        restored
      }
    } ?: SignatureState(null, null)
  }

  /**
   * No snapshot is produced here, so the restore path in initialState only has data when a
   * snapshot with bytes is passed in from outside.
   */
  override fun snapshotState(state: SignatureState): Snapshot? = null

  override fun render(
    props: SignatureProps,
    state: SignatureState,
    context: RenderContext
  ): CheckoutScreenRendering {
    // runningSideEffect keyed by INIT_WORKER starts init once and keeps it across re-renders, so
    // the tutorial event is posted once while this workflow stays rendered, not on every render.
    context.runningSideEffect(INIT_WORKER) { init() }

    val tipping = when (val tipOnSigConfig = props.tipOnSigConfig) {
      is NoTipSelectionOnSig -> Tipping.NoTip
      is ShowTipSelectionOnSig -> {
        val tipOptionsInfo = getTipOptionInfo(tipOnSigConfig.tipOptions, props.buyerLocale)
        // With auto gratuity the two top labels read as no additional tip and additional tip;
        // without it, as no tip and custom. The first string becomes topLeft and the second
        // topRight.
        val (topLeft, topRight) = when (props.autoGratuity) {
          is HasAutoGratuity -> {
            LocaleTextModel(props.buyerLocale, ResourceString(R.string.buyer_tip_no_additional_tip)) to
              LocaleTextModel(props.buyerLocale, ResourceString(R.string.buyer_tip_additional_tip))
          }
          is NoAutoGratuity -> {
            LocaleTextModel(props.buyerLocale, ResourceString(R.string.buyer_tip_no_tip)) to
              LocaleTextModel(props.buyerLocale, ResourceString(R.string.buyer_tip_custom))
          }
        }
        // Callbacks in order: clear the tip, pick a preset by its index into
        // tipOnSigConfig.tipOptions, and parse a typed custom amount.
        Tipping.HasTip(
          { context.actionSink.send(outputClearTip()) },
          { index: Int -> context.actionSink.send(setTip(tipOnSigConfig.tipOptions, index)) },
          { tip: CharSequence -> context.actionSink.send(setCustomTip(props, tip)) },
          tipOptionsInfo,
          tipOnSigConfig.customTipConfig,
          topLeft,
          topRight
        )
      }
    }

    // With the customer not present, submit is offered even when nothing is signed; the lambda
    // sends the tip selection held in state at the time of this render.
    val submitSignatureCallback: (() -> Unit)? = if (props.isCustomerPresent && state.signature == null) {
      // Customer present and nothing signed yet => no submit button yet
      null
    } else {
      { context.actionSink.send(outputSubmitSignature(state.tipOnSigSelection)) }
    }

    // Null when nothing is signed, so a clear control is offered only after outputSetSignature has
    // stored a signature.
    val clearSignatureCallback: (() -> Unit)? = if (state.signature != null) {
      { context.actionSink.send(outputClearSignature()) }
    } else {
      null
    }

    // The header's exit callback always reports buyerInitiated as true.
    val screen = SignatureScreen(
        props.buyerLocale,
        HeaderInformation(
            getTitle(state, props),
            getSubtitle(state, props),
            { context.actionSink.send(outputExitSignature(true)) }
        ),
        SignatureConfig(
            { signature: SignatureAsJson -> context.actionSink.send(outputSetSignature(signature)) },
            submitSignatureCallback,
            clearSignatureCallback,
            props.isCustomerPresent,
            props.signaturePrompt
        ),
        props.agreementPhrase,
        tipping
    )
    return CheckoutScreenRendering(screen)
  }

  private fun init() {
    tutorialCore.post("Shown SignScreen")
  }

  /**
   * The title is built from the tendered amount plus the tip from getTipSelection, so setting or
   * clearing a tip in state changes it on the next render.
   */
  private fun getTitle(
    state: SignatureState,
    props: SignatureProps
  ): TextModel<CharSequence> =
    textCreator.createTitle(
        props.buyerLocale,
        props.tenderedAmount,
        getTipSelection(state, props),
        props.cardLinkedDiscountedAmount,
        props.includePostAuthDiscountInTenderAmount
    )

  private fun getSubtitle(
    state: SignatureState,
    props: SignatureProps
  ): TextModel<CharSequence>? {
    val tipSelection = getTipSelection(state, props)
    // With a tip, the subtitle comes from textCreator using the merchant country code; with no
    // tip, only a tablet of at least 10 inches that shows tip selection gets the add-a-tip prompt,
    // and every other case has no subtitle.
    return when (tipSelection) {
      is TipSelection.HasTip -> {
        textCreator.createSubtitle(
            props.buyerLocale,
            props.autoGratuity,
            props.cardLinkedDiscountedAmount,
            tipSelection,
            props.tenderedAmount,
            countryCodeProvider.countryCode,
            props.includePostAuthDiscountInTenderAmount
        )
      }
      else -> {
        val shouldShowAddATipSubtitleOnLargeTablet =
          (props.tipOnSigConfig is ShowTipSelectionOnSig) && device.isTabletAtLeast10Inches
        if (shouldShowAddATipSubtitleOnLargeTablet) {
          LocaleTextModel(props.buyerLocale, ResourceString(R.string.buyer_add_a_tip))
        } else {
          null
        }
      }
    }
  }

  /**
   * The tip selection given by the props, or, when tips are picked on this
   * screen, the one held in the state (no tip until one is picked).
   */
  private fun getTipSelection(
    state: SignatureState,
    props: SignatureProps
  ): TipSelection = when (val tipOnSigConfig = props.tipOnSigConfig) {
    is NoTipSelectionOnSig -> tipOnSigConfig.tipSelection
    is ShowTipSelectionOnSig -> {
      // Only tipMoney is carried into TipSelection; the percentage stored in the selection does
      // not reach the title or subtitle.
      state.tipOnSigSelection?.let {
        TipSelection.HasTip(it.tipMoney)
      } ?: TipSelection.NoTip
    }
  }

  private fun getTipOptionInfo(
    tipOptions: List<TipOption>,
    buyerLocale: Locale
  ): List<TipOptionInfo> {
    val percentageFormatter = percentageFormatterFactory.create(buyerLocale)

    // Each TipOptionInfo keeps its position in tipOptions, and setTip looks the option up again by
    // that index, so the list shown and the list passed to setTip must be the same and in the same
    // order.
    return tipOptions.mapIndexed { index, tipOption ->
      val text: CharSequence = if (tipOption.percentage != null) {
        val percentage = Percentage.fromDouble(tipOption.percentage!!)
        percentageFormatter.format(percentage)
      } else {
        moneyLocaleFormatter.format(tipOption.tip_money, buyerLocale, SHORTER)
      }
      TipOptionInfo(text, index)
    }
  }

  internal fun setTip(
    tipOptions: List<TipOption>,
    index: Int
  ): WorkflowAction<SignatureProps, SignatureState, SignatureOutput> {
    // The index comes from the screen callback; one outside tipOptions throws here, before any
    // analytics tap is logged.
    val selectedOption = tipOptions[index]
    checkoutAnalytics.logSellerJourneyTap(TIP_SELECTED_AMOUNT)
    return outputSetTip(
        selectedOption.tip_money,
        Percentage.fromNullableDouble(selectedOption.percentage)
    )
  }

  internal fun setCustomTip(
    props: SignatureProps,
    tip: CharSequence
  ): WorkflowAction<SignatureProps, SignatureState, SignatureOutput> {
    // Text that extractMoney cannot turn into money clears the tip instead of setting one, and no
    // custom-tip tap is logged.
    val tipMoney = moneyLocaleHelper.extractMoney(tip) ?: return outputClearTip()
    // The percentage is the tip divided by the tendered amount, as a rate: a 300 tip on 2000
    // tendered gives 0.15. With zero tendered, the double division yields infinity or NaN instead
    // of throwing.
    val percentage = Percentage.fromRate(tipMoney.amount.toDouble() / props.tenderedAmount.amount)

    checkoutAnalytics.logSellerJourneyTap(TIP_CUSTOM_AMOUNT)
    return outputSetTip(tipMoney, percentage)
  }

  private fun outputSetTip(
    tipMoney: Money,
    percentage: Percentage
  ) = action {
    // Storing the selection lets later renders and the submit callback carry the same money and
    // percentage that SetTip reports to the parent.
    state = state.copy(tipOnSigSelection = SubmitSignature.TipOnSigSelection(tipMoney, percentage))
    output = SetTip(tipMoney, percentage)
  }

  /**
   * Removes any tip selection held in SignatureState and emits ClearTip.
   */
  internal fun outputClearTip() = action {
    state = state.copy(tipOnSigSelection = null)
    output = ClearTip
  }

  /** The state keeps the signature, which offers clearing it and (buyer present) submitting it. */
  internal fun outputSetSignature(signature: SignatureAsJson) = action {
    state = state.copy(signature = signature)
    output = SetSignature(signature)
  }

  internal fun outputClearSignature() = action {
    // Dropping the signature removes the clear control and, when the customer is present, the
    // submit control on the next render.
    state = state.copy(signature = null)
    output = ClearSignature
  }

  internal fun outputSubmitSignature(tipOnSigSelection: SubmitSignature.TipOnSigSelection?) =
    action {
      // Submitting leaves the state as it is; the parent receives the selection captured at render
      // time, which is null when state holds no tip.
      output = SubmitSignature(tipOnSigSelection)
    }

  internal fun outputExitSignature(buyerInitiated: Boolean) = action {
    // Only emits the output; the state is left unchanged.
    output = ExitSignature(buyerInitiated)
  }

  companion object {
    /**
     * A fixed key keeps the same init side effect running across renders; a key that changed
     * between renders would start init again.
     */
    const val INIT_WORKER = "init worker"
  }
}
