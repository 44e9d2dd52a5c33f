/*
 * Lets the user pick one of a contact's cards on file to pay with, then confirm the charge in a
 * dialog. State is either DisplayingCards or ConfirmingSelection. initialState restores it from a
 * parcelled snapshot or derives it from the props' starting step. render turns it into a
 * main-screen card list, a modal confirmation dialog, or both. Tapping a row moves to
 * ConfirmingSelection; confirming emits CardSelected or Error, and cancelling either returns to
 * the list or emits CardChooserClosed. The list's pricing hint depends on the fee-transparency
 * feature, the account's card-on-file fee and any automatic surcharge.
 */
package com.squareup.checkoutflow.choosecardonfile.impl

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.checkoutflow.choosecardonfile.impl.ChooseCardOnFileForTenderOutput.CardChooserClosed
import com.squareup.checkoutflow.choosecardonfile.impl.ChooseCardOnFileForTenderOutput.CardSelected
import com.squareup.checkoutflow.choosecardonfile.impl.ChooseCardOnFileForTenderOutput.Error
import com.squareup.checkoutflow.choosecardonfile.impl.ChooseCardOnFileForTenderProps.StartingStep
import com.squareup.checkoutflow.choosecardonfile.impl.ChooseCardOnFileForTenderState.ConfirmingSelection
import com.squareup.checkoutflow.choosecardonfile.impl.ChooseCardOnFileForTenderState.DisplayingCards
import com.squareup.checkoutflow.choosecardonfile.impl.confirmation.ConfirmCardOnFileChargeScreenBuilder
import com.squareup.checkoutflow.choosecardonfile.impl.confirmation.ConfirmCardOnFileChargeScreenData
import com.squareup.checkoutflow.choosecardonfile.impl.util.getCardIcon
import com.squareup.checkoutflow.choosecardonfile.impl.util.isExpired
import com.squareup.checkoutflow.choosecardonfile.impl.util.toInternalBrand
import com.squareup.checkoutflow.composables.ChooseCardOnFileRendering
import com.squareup.dagger.ActivityScope
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.money.MoneyBuilder
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.instruments.CardSummary
import com.squareup.protos.client.instruments.InstrumentSummary
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.server.account.status.ProcessingFee
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.surcharge.service.AutoCardSurchargeDetails
import com.squareup.surcharge.service.AutoCardSurchargeDetails.AutoCardSurcharge
import com.squareup.text.Formatter
import com.squareup.text.RateFormatter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.util.DensityAdjuster
import com.squareup.util.Percentage
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.ui.toSnapshot
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.timber.log.Timber

/**
 * Anvil binds this class as the ChooseCardOnFileForTenderWorkflow for ActivityScope; the injected
 * settings and formatters are used only to build the pricing hint and the confirmation text.
 */
@ContributesBinding(ActivityScope::class, boundType = ChooseCardOnFileForTenderWorkflow::class)
class RealChooseCardOnFileForTenderWorkflow @Inject constructor(
  private val densityAdjuster: DensityAdjuster,
  private val confirmCardOnFileChargeScreenBuilder: ConfirmCardOnFileChargeScreenBuilder,
  private val browserLauncher: BrowserLauncher,
  private val features: Features,
  private val settings: AccountStatusSettings,
  private val rateFormatter: RateFormatter,
  private val moneyFormatter: Formatter<Money>
) : StatefulWorkflow<
  ChooseCardOnFileForTenderProps, ChooseCardOnFileForTenderState,
  ChooseCardOnFileForTenderOutput,
  Map<MainAndModal, LayerRendering>>(),
  ChooseCardOnFileForTenderWorkflow {

  override fun initialState(
    props: ChooseCardOnFileForTenderProps,
    snapshot: Snapshot?
  ): ChooseCardOnFileForTenderState {
    // Restore the parcelled state written by snapshotState, if any.
    snapshot?.bytes?.takeIf { it.size > 0 }?.let { bytes ->
      val parcel = Parcel.obtain()
      val byteArray = bytes.toByteArray()
      parcel.unmarshall(byteArray, 0, byteArray.size)
      parcel.setDataPosition(0)
      // From API 33 the typed readParcelable overload is used, while older releases use the
      // untyped one and rely on the cast below; either `!!` throws if the parcel held a null.
      val parcelable: Parcelable = if (Build.VERSION.SDK_INT >= 33) {
        parcel.readParcelable(
          Snapshot::class.java.classLoader,
          ChooseCardOnFileForTenderState::class.java
        )!!
      } else {
        parcel.readParcelable<Parcelable>(Snapshot::class.java.classLoader)!!
      }
      // The parcel is recycled only after the value is read, since reading from a recycled parcel
      // is not allowed.
      parcel.recycle()
      parcelable as ChooseCardOnFileForTenderState
    }?.let { return it }

    // A non-empty snapshot has already returned above, so props decide the state only on first
    // start or when the snapshot bytes are empty.
    return when (val startingStep = props.startingStep) {
      StartingStep.ChooseCard -> DisplayingCards
      is StartingStep.ConfirmCard -> {
        // If no summary matches the token, or the matching summary has no card, this falls back to
        // DisplayingCards instead of failing.
        props.contactInstrumentSummaries.find {
          it.instrument_token == startingStep.instrumentToken
        }?.let { summary ->
          summary.card?.let { smartCard ->
            ConfirmingSelection(smartCard, startingStep.instrumentToken)
          }
        } ?: DisplayingCards
      }
    }
  }

  override fun render(
    renderProps: ChooseCardOnFileForTenderProps,
    renderState: ChooseCardOnFileForTenderState,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    // DisplayingCards always shows just the list, while ConfirmingSelection is laid out according
    // to how the flow was entered.
    return when (renderState) {
      is DisplayingCards -> MainAndModal.onlyScreen(
        renderChooseCardOnFileRendering(renderProps, context)
      )
      is ConfirmingSelection -> when (renderProps.startingStep) {
        // When the flow began at the list, the dialog is stacked over it so that cancelling
        // reveals the list again.
        StartingStep.ChooseCard -> {
          MainAndModal.stack(
            renderChooseCardOnFileRendering(renderProps, context),
            renderConfirmationDialog(context, renderState, renderProps)
          )
        }
        is StartingStep.ConfirmCard -> {
          // When the flow began at confirmation, only the dialog is produced, as a partial layer
          // with no list behind it.
          MainAndModal.partial(
            renderConfirmationDialog(context, renderState, renderProps)
          )
        }
      }
    }
  }

  /**
   * Writes the state in the parcelled form that initialState reads back.
   */
  override fun snapshotState(state: ChooseCardOnFileForTenderState): Snapshot {
    return state.toSnapshot()
  }

  private fun renderConfirmationDialog(
    context: RenderContext,
    renderState: ConfirmingSelection,
    renderProps: ChooseCardOnFileForTenderProps
  ): MarketDialogRendering {
    // The amount is formatted here with the injected money formatter, and the card text comes from
    // getCardBrandText.
    val confirmationDialogMessage = getConfirmationDialogMessage(
      moneyFormatter.format(renderProps.amount).toString(),
      renderProps.contactDisplayName,
      renderState.card
    )
    // Confirm and cancel are lambdas that send actions through the render context's action sink.
    return confirmCardOnFileChargeScreenBuilder.create(
      ConfirmCardOnFileChargeScreenData(
        { confirmCardSelected(context, renderState.card, renderState.cardToken) },
        { closeCardConfirmation(context) },
        ResourceString(R.string.confirmation_dialog_title),
        confirmationDialogMessage
      )
    )
  }

  private fun getConfirmationDialogMessage(
    amount: String,
    customerName: String,
    card: CardSummary?
  ): TextModel<CharSequence> {
    return PhraseModel(R.string.confirmation_dialog_message)
      .with("charge_amount", amount)
      .with("customer_name", customerName)
      .with("selected_card", getCardBrandText(card))
  }

  /**
   * A null card yields an empty string, and a card with brand text "Visa" and suffix "4242" yields
   * "Visa ending in 4242".
   */
  private fun getCardBrandText(card: CardSummary?): FixedText<String> {
    return FixedText(
      if (card == null) {
        ""
      } else {
        // If the brand is missing or has no internal mapping, the UNKNOWN_BRAND enum constant is
        // interpolated instead.
        val brand = card.card?.brand?.toInternalBrand()?.humanName ?: CardTender.Card.Brand.UNKNOWN_BRAND
        val panSuffix = card.card?.pan_suffix ?: ""
        "$brand ending in $panSuffix"
      }
    )
  }

  private fun renderChooseCardOnFileRendering(
    renderProps: ChooseCardOnFileForTenderProps,
    context: RenderContext
  ): ChooseCardOnFileRendering {
    return ChooseCardOnFileRendering(
      densityAdjuster = densityAdjuster,
      title = PhraseModel(R.string.choose_card_on_file_title)
        .with("customer_name", renderProps.contactDisplayName),
      cardOnFileMessage = cardOnFileMessage(renderProps.maybeAutoCardSurchargeDetails),
      customerCardsRow = toCardRows(renderProps.contactInstrumentSummaries, context),
      onSquareSupportClick = { launchBrowser(R.string.pay_card_cnp_url) },
      onBack = context.eventHandler {
        setOutput(CardChooserClosed)
      }
    )
  }

  /**
   * State resets to DisplayingCards whether or not a token exists, so a later render never reopens
   * this dialog.
   */
  private fun confirmCardSelected(context: RenderContext, cardSummary: CardSummary, cardToken: String?) {
    context.actionSink.send(action {
      state = DisplayingCards
      // CardSelected needs a non-null token; a row built from a summary without an
      // instrument_token ends up in the Error branch.
      if (cardToken != null) {
        setOutput(
          CardSelected(
            customerId = props.customerId,
            card = cardSummary,
            cardToken = cardToken
          )
        )
      } else {
        Timber.tag("ChooseCardOnFileForTenderWorkflow").e("Selected card doesn't have a token")
        setOutput(Error)
      }
    }
    )
  }

  private fun closeCardConfirmation(context: RenderContext) {
    context.actionSink.send(action {
      // From the list, cancelling returns to it; from a direct ConfirmCard start there is no list,
      // so the whole chooser closes.
      if (props.startingStep == StartingStep.ChooseCard) {
        state = DisplayingCards
      } else {
        setOutput(CardChooserClosed)
      }
    })
  }

  /**
   * Summaries without a card are dropped, so the row count can be lower than the number of
   * summaries.
   */
  private fun toCardRows(
    instrumentSummaries: List<InstrumentSummary>,
    context: RenderContext
  ) = instrumentSummaries.mapNotNull { summary ->
    summary.card?.let { smartCard ->
      ChooseCardOnFileRendering.CardInfoRow(
        text = createCardInfoRowText(smartCard),
        cardIcon = smartCard.card?.brand?.getCardIcon() ?: MarketIcons.card,
        isExpired = summary.isExpired(),
        onClick = context.eventHandler {
          // The summary's instrument_token may be null here; the null is only caught when the user
          // confirms.
          state = ConfirmingSelection(smartCard, summary.instrument_token)
        }
      )
    }
  }

  /**
   * Builds the same brand-and-suffix text as getCardBrandText but joined by a single space, e.g.
   * "Visa 4242".
   */
  private fun createCardInfoRowText(card: CardSummary?): TextValue {
    return TextValue(
      if (card == null) {
        ""
      } else {
        val brand = card.card?.brand?.toInternalBrand()?.humanName ?: CardTender.Card.Brand.UNKNOWN_BRAND
        val panSuffix = card.card?.pan_suffix ?: ""
        "$brand $panSuffix"
      }
    )
  }

  /**
   * The rate-bearing hint needs both the FEE_TRANSPARENCY feature and a configured card-on-file
   * fee; otherwise a generic hint with no rate is used.
   */
  private fun cardOnFileMessage(maybeAutoCardSurchargeDetails: AutoCardSurchargeDetails?): FormattedPricingMessage {
    return if (features.isEnabled(
            Features.Feature.FEE_TRANSPARENCY
        ) && settings.paymentSettings.hasCofFee()
    ) {
      settings.paymentSettings.cofFee.let { cnpFee ->
        if (cnpFee.shouldShowVAT()) {
          // The VAT pattern is passed as both the higher and the not-higher pattern, so the
          // comparison with the card-present rate has no effect here.
          messageWithRateData(
              R.string.pay_via_card_on_file_hint_with_rate_with_vat,
              R.string.pay_via_card_on_file_hint_with_rate_with_vat,
              cnpFee,
              R.string.pay_via_card_on_file_square_support,
              maybeAutoCardSurchargeDetails
          )
        } else {
          // Without VAT the pattern depends on whether the card-on-file rate exceeds the
          // card-present rate, as decided in messageWithRateData.
          messageWithRateData(
              R.string.pay_via_card_on_file_hint_with_rate,
              R.string.pay_via_card_on_file_hint_with_rate_higher,
              cnpFee,
              R.string.pay_via_card_on_file_square_support,
              maybeAutoCardSurchargeDetails
          )
        }
      }
    } else {
      messageWithoutRateData(
          R.string.pay_via_card_on_file_hint, R.string.pay_via_card_on_file_square_support,
          maybeAutoCardSurchargeDetails
      )
    }
  }

  private fun surchargeDisclaimerText(maybeAutoCardSurchargeDetails: AutoCardSurchargeDetails?):
      TextModel<CharSequence>? {
    // A disclaimer is produced only for the AutoCardSurcharge subtype; null details or any other
    // subtype give no disclaimer.
    return (maybeAutoCardSurchargeDetails as? AutoCardSurcharge)?.let {
      PhraseModel(R.string.cnp_surcharge_disclaimer).with(
          "percent",
          it.percentage.toString()
      )
    }
  }

  private fun messageWithoutRateData(
    @StringRes withoutRatePattern: Int,
    @StringRes linkText: Int,
    maybeAutoCardSurchargeDetails: AutoCardSurchargeDetails?
  ) = FormattedPricingMessage(
      surchargeDisclaimerText(maybeAutoCardSurchargeDetails),
      PhraseModel(withoutRatePattern),
      ResourceString(linkText)
  )

  /**
   * Builds the hint with the card-on-file rate filled in, choosing its wording by comparing
   * against the card-present fee.
   */
  private fun messageWithRateData(
    @StringRes withNotHigherRatePattern: Int, @StringRes withHigherRatePattern: Int,
    cnpFee: ProcessingFee,
    @StringRes linkText: Int,
    maybeAutoCardSurchargeDetails: AutoCardSurchargeDetails?
  ): FormattedPricingMessage {
    val cpRate = settings.paymentSettings.cpFee
    // Only a strictly greater discount picks the higher pattern: for example 350 versus 260 basis
    // points is higher, while 260 versus 260 is not; a missing basis-point value throws.
    val patternToUse = if (cnpFee.discount_basis_points!! > cpRate.discount_basis_points!!) {
      withHigherRatePattern
    } else {
      withNotHigherRatePattern
    }
    // The fixed per-transaction part comes from interchange_cents, expressed in the merchant
    // location's currency.
    val processingFee = MoneyBuilder.of(
        cnpFee.interchange_cents!!.toLong(), settings.merchantLocationSettings.currency)
    // The discount basis points become a Percentage, and the rate formatter combines it with the
    // fixed amount, e.g. 290 bps and 15 cents.
    val rate = Percentage.fromBasisPoints(cnpFee.discount_basis_points!!)
    val feeValue = FixedText(rateFormatter.format(processingFee, rate))
    val phraseModel = PhraseModel(patternToUse).with("cnp_rate", feeValue)
    // The vat_fee value is supplied only when shouldShowVAT holds, with a percent sign appended to
    // the formatted tax rate.
    if (cnpFee.shouldShowVAT()) {
      phraseModel.with("vat_fee", "${Percentage.fromBasisPoints(cnpFee.tax_rate_basis_points!!)}%")
    }
    return FormattedPricingMessage(
        surchargeDisclaimerText(maybeAutoCardSurchargeDetails),
        phraseModel,
        ResourceString(linkText)
    )
  }

  /**
   * VAT is shown only when the tax rate is present, nonzero and of EXCLUSIVE inclusion type.
   */
  private fun ProcessingFee.shouldShowVAT(): Boolean =
    this.tax_rate_basis_points != null && 0 != this.tax_rate_basis_points &&
        ProcessingFee.InclusionType.EXCLUSIVE == tax_rate_type

  /**
   * Passes the string resource id, not a resolved URL, to the browser launcher.
   */
  private fun launchBrowser(@StringRes url: Int) = browserLauncher.launchBrowser(url)
}
