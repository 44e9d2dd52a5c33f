/*
 * Renders a preview of the select payment method screen from fixed inputs. The state only holds
 * the props' tender options and screen type, and is rebuilt whenever the props change. Each render
 * builds the primary and secondary rows through the shared SelectMethodWorkflowRenderer. It picks
 * V1 or V2 prompt text and icons according to the design config. Everything is packed into
 * ScreenData, with the account's transaction minimum standing as the amount due. Every event
 * handler does nothing, no output is emitted and no snapshot is kept.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.cardreaders.EcrAvailable
import com.squareup.cardreaders.EcrInitializationStateStream
import com.squareup.cardreaders.EcrInitializationStateStream.EcrInitializationState.FetchingEcrKey
import com.squareup.checkoutflow.core.selectpaymentmethod.PreviewSelectMethodScreenWorkflow.InitEvent
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.PaymentMethodsVersion
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.SplitTenderState.HIDDEN
import com.squareup.checkoutflow.selecttender.tenderoption.PreAuthTenderOption
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.BUYER_CHECKOUT
import com.squareup.settings.server.Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED
import com.squareup.settings.server.Features.Feature.SHOW_TAP_TO_PAY_SCREEN
import com.squareup.surcharge.service.AutoCardSurchargeDetails
import com.squareup.util.Device
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import javax.inject.Inject

/**
 * Draws the select-method screen for a sale of the account's smallest card amount, online, with no
 * reader, customer or split: the rows, prompts and reader icons come from the same renderer as at
 * checkout, and every tap is ignored.
 */
class RealPreviewSelectMethodWorkflow @Inject constructor(
  private val device: Device,
  private val currencyCode: CurrencyCode,
  private val renderer: SelectMethodWorkflowRenderer,
  private val features: Features,
  private val settings: AccountStatusSettings,
  private val tipSettingsProvider: TipSettingsProvider,
  private val ecrAvailable: EcrAvailable,
  private val selectPaymentMethodsDesignConfig: SelectPaymentMethodsDesignConfig,
  private val ecrInitializationState: EcrInitializationStateStream
) : StatefulWorkflow<InitEvent, RealPreviewSelectMethodWorkflowState, Nothing, SelectMethodScreen>(),
  PreviewSelectMethodScreenWorkflow {

  override fun initialState(props: InitEvent, snapshot: Snapshot?) =
    RealPreviewSelectMethodWorkflowState(props.tenderOptions, props.screenType)

  /**
   * Props that differ replace the state with a fresh one built from the new props, while equal
   * props keep the state. Because the state only mirrors the props, it always follows the latest
   * props.
   */
  override fun onPropsChanged(
    old: InitEvent,
    new: InitEvent,
    state: RealPreviewSelectMethodWorkflowState
  ) = if (old == new) state else initialState(new, null)

  override fun render(
    renderProps: InitEvent,
    renderState: RealPreviewSelectMethodWorkflowState,
    context: RenderContext
  ): SelectMethodScreen {
    // A single do-nothing handler is passed to every renderer call and to the screen data, so taps
    // in the preview change nothing.
    val ignore: (SelectMethod.Event) -> Unit = {}
    // The transaction minimum takes the place of the amount due everywhere. It is the amount due
    // and the total, and it is passed as the amount in every range, prompt and reader-state call.
    val minimum = Money(settings.paymentSettings.transactionMinimum, currencyCode)
    val maximum = Money(settings.paymentSettings.transactionMaximum, currencyCode)
    val buyerCheckoutEnabled = features.isEnabled(BUYER_CHECKOUT)
    // The contactless row is allowed only when the tip-before-auth feature is on, tips are enabled
    // and buyer checkout is off. Only the primary rows ever use it.
    val showContactlessRow = features.isEnabled(COLLECT_TIP_BEFORE_AUTH_REQUIRED) &&
      tipSettingsProvider.isEnabled && !buyerCheckoutEnabled
    val version = paymentMethodsVersion()

    // The two row lists differ only in primary. Secondary rows never show contactless and skip the
    // buyer-checkout check. Everything else is fixed: online, with no customer, split, exchange,
    // gift card on file, offline mode, invoice or Orders processing.
    fun rows(options: List<TenderOption>, primary: Boolean) = renderer.tenderViewData(
      ignore, options, minimum,
      isConnectedToNetwork = true,
      showContactless = primary && showContactlessRow,
      checkBuyerCheckout = primary,
      hasCustomer = false,
      hasSplitTender = false,
      hasFulfillmentCreationDetails = false,
      hasExchange = false,
      hasGiftCardOnFile = false,
      isInOfflineMode = false,
      isTakingPaymentForInvoice = false,
      cashAppBuyerDisplay = null,
      transactionMaximum = maximum,
      transactionMinimum = minimum,
      invoicingSupported = true,
      paymentMethodsVersion = version,
      transactionCanProcessOverOrders = false
    )
    val primaryRows = rows(renderState.tenderOptions.primaryOptions, primary = true)
    val secondaryRows = rows(renderState.tenderOptions.secondaryOptions, primary = false)
    // No readers are connected in the preview, and this empty set feeds the prompts and both icon
    // states.
    val readers = emptySet<com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities>()
    val countryCode = settings.merchantLocationSettings.countryCode
    // One version choice selects both the V2 or V1 prompt functions and the icon state, so they
    // stay consistent.
    val isV2 = version is PaymentMethodsVersion.PaymentMethodsV2
    val actionablePrompt = if (isV2) {
      renderer.actionablePromptTextV2(
        ignore, NfcState.DISABLED, true, minimum, maximum, minimum, false, buyerCheckoutEnabled,
        countryCode, false
      )
    } else {
      renderer.actionablePromptText(
        ignore, NfcState.DISABLED, true, minimum, maximum, minimum, false, showContactlessRow,
        buyerCheckoutEnabled, readers, false, false
      )
    }
    val paymentPrompt = if (isV2) {
      renderer.paymentPromptTextV2(
        true, true, readers, primaryRows, secondaryRows,
        (version as PaymentMethodsVersion.PaymentMethodsV2).ecrAvailable, false
      )
    } else {
      renderer.paymentPromptText(
        true, true, minimum, maximum, minimum, readers, primaryRows, secondaryRows,
        showContactlessRow, buyerCheckoutEnabled, countryCode, false
      )
    }
    // Quick cash amounts come from the renderer for the minimum, but disableQuickCashOptions shows
    // them disabled. The screen shows a single split of one, with no saved card or gift card
    // options, no auto surcharge and no pre-auth.
    val data = SelectMethod.ScreenData(
      amountDue = minimum,
      totalAmountDue = minimum,
      isSplitTenderPayment = false,
      splitTenderButtonLabel = SelectMethod.TextData.empty(),
      isPaymentInCardRange = renderer.isPaymentInRange(minimum, maximum, minimum),
      isPaymentInGiftCardRange = renderer.isPaymentInRange(minimum, maximum, minimum),
      splitTenderState = HIDDEN,
      primaryTenderViewData = primaryRows,
      secondaryTenderViewData = secondaryRows,
      actionablePromptText = actionablePrompt,
      paymentPromptText = paymentPrompt,
      quickCashOptions = renderer.getQuickCashAmounts(minimum),
      creditCardOptions = emptyList(),
      giftCardOptions = emptyList(),
      isTablet = device.isTablet,
      disableQuickCashOptions = true,
      currentSplitNumber = 1,
      totalSplits = 1,
      primaryTutorialString = "",
      paymentTypeIconState = renderer.getPaymentTypeIconState(readers, version),
      enabledReaderIconAndButtonState = renderer.getEnabledReaderIconAndButtonState(
        readers, version, buyerCheckoutEnabled, true, minimum, maximum, minimum
      ),
      autoCardSurchargeDetails = AutoCardSurchargeDetails.NoAutoCardSurcharge,
      eventHandler = ignore,
      preAuthTenderOption = PreAuthTenderOption.NoPreAuth
    )
    // The screen type kept in state selects which page of the select-method screen is built.
    return SelectMethod.createScreen(renderState.screenType, data, null)
  }

  override fun snapshotState(state: RealPreviewSelectMethodWorkflowState): Snapshot? = null

  /**
   * Read again on each render. V2 carries ECR availability, the ECR preference, whether the ECR
   * key is still being fetched (the stream's value equals FetchingEcrKey) and the tap-to-pay flag.
   */
  private fun paymentMethodsVersion(): PaymentMethodsVersion =
    if (selectPaymentMethodsDesignConfig.isDesignV2Enabled()) {
      PaymentMethodsVersion.PaymentMethodsV2(
        ecrAvailable.isAvailable,
        selectPaymentMethodsDesignConfig.ecrPreferenceEnabled(),
        ecrInitializationState.ecrInitializationState().value == FetchingEcrKey,
        features.isEnabled(SHOW_TAP_TO_PAY_SCREEN)
      )
    } else {
      PaymentMethodsVersion.PaymentMethodsV1
    }
}
