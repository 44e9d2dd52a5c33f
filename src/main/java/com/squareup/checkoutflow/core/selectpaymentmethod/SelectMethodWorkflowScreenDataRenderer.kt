/*
 * Builds the SelectMethod.ScreenData for the select-payment-method screen by passing a large set
 * of checkout inputs to SelectMethodWorkflowRenderer and collecting the results. The entry method
 * first turns the primary and secondary tender option lists into view data. It then asks the
 * renderer for range checks, icon states, quick cash amounts and two prompts, and which renderer
 * calls it uses for the prompts depends on whether the payments version is V1 or V2. The V2
 * disabled prompt uses the tender view data just computed, so the tenders are built first. The
 * class holds no state beyond the injected renderer, so each call is independent.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.CountryCode
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.Event
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.PaymentMethodsVersion
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.PaymentMethodsVersion.PaymentMethodsV1
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.PaymentMethodsVersion.PaymentMethodsV2
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.SplitTenderState
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.TextData
import com.squareup.checkoutflow.selecttender.tenderoption.PreAuthTenderOption
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption
import com.squareup.protos.common.Money
import com.squareup.surcharge.service.AutoCardSurchargeDetails
import javax.inject.Inject

/**
 * Open and injected with a single renderer; every computed value in the output comes from one of
 * its methods.
 */
open class SelectMethodWorkflowScreenDataRenderer @Inject constructor(
  private val renderer: SelectMethodWorkflowRenderer,
) {
  fun createSelectMethodScreenData(
    props: SelectPaymentMethodProps,
    preAuthTenderOption: PreAuthTenderOption,
    selectMethodHandler: (Event) -> Unit,
    nfcState: NfcState,
    displayedAmount: Money,
    isConnectedToNetwork: Boolean,
    readerCapabilities: Set<ConnectedReaderCapabilities>,
    buyerCheckoutEnabled: Boolean,
    billAmount: Money,
    transactionMaximum: Money,
    transactionMinimum: Money,
    isZeroDollarPayment: Boolean,
    showContactlessRow: Boolean,
    hasCustomer: Boolean,
    hasFulfillmentCreationDetails: Boolean,
    hasExchange: Boolean,
    currentSplitNumber: Long,
    totalSplits: Long,
    splitTenderState: SplitTenderState,
    splitTenderLabel: TextData,
    primaryTutorialString: String,
    userCountryCode: CountryCode,
    isTablet: Boolean,
    customerGiftCards: List<CardOnFileSummary>,
    customerNonGiftCards: List<CardOnFileSummary>,
    isInOfflineMode: Boolean,
    cashAppBuyerDisplay: String?,
    showConfirmAndPayFlow: Boolean,
    paymentMethodsVersion: PaymentMethodsVersion,
    autoCardSurchargeDetails: AutoCardSurchargeDetails
  ): SelectMethod.ScreenData {

    // A split is active only when more than one split exists: totalSplits = 1 gives false and
    // totalSplits = 3 gives true.
    val hasSplitTender = totalSplits > 1

    // Primary tenders are the only ones checked for contactless and buyer checkout, and the
    // contactless check also needs showContactlessRow, since the helper ANDs the two flags.
    val primaryTenders = getTenderViewData(selectMethodHandler,
      props.tenderOptions.primaryOptions,
      displayedAmount,
      isConnectedToNetwork,
      checkContactless = true,
      checkBuyerCheckout = true,
      showContactlessRow,
      hasCustomer,
      hasSplitTenderOptions = hasSplitTender,
      hasFulfillmentCreationDetails,
      hasExchange,
      hasGiftCards = customerGiftCards.isNotEmpty(),
      props.isTakingPaymentFromInvoice,
      cashAppBuyerDisplay,
      transactionMaximum,
      transactionMinimum,
      isInOfflineMode,
      props.invoicingSupported,
      paymentMethodsVersion = paymentMethodsVersion,
      props.emoneyTransactionCanProcessOverOrders
    )
    // Secondary tenders pass checkContactless = false, so the contactless flag sent to the
    // renderer is false whatever showContactlessRow is; buyer checkout is likewise not checked
    // here.
    val secondaryTenders = getTenderViewData(selectMethodHandler,
      props.tenderOptions.secondaryOptions,
      displayedAmount,
      isConnectedToNetwork,
      checkContactless = false,
      checkBuyerCheckout = false,
      showContactlessRow = showContactlessRow,
      hasCustomer,
      hasSplitTenderOptions = hasSplitTender,
      hasFulfillmentCreationDetails,
      hasExchange,
      hasGiftCards = customerGiftCards.isNotEmpty(),
      props.isTakingPaymentFromInvoice,
      cashAppBuyerDisplay,
      transactionMaximum,
      transactionMinimum,
      isInOfflineMode,
      props.invoicingSupported,
      paymentMethodsVersion,
      props.emoneyTransactionCanProcessOverOrders
    )
    // The same range result is passed to two ScreenData fields below.
    val paymentIsInRange =
      renderer.isPaymentInRange(displayedAmount, transactionMaximum, transactionMinimum)

    val paymentTypeIconState =
      renderer.getPaymentTypeIconState(readerCapabilities, paymentMethodsVersion)

    // V2 is matched with is because it carries data such as ecrAvailable, while V1 is compared by
    // equality as a single value; the V2 prompt takes fewer inputs and drops the contactless row,
    // reader capabilities and the confirm-and-pay flag.
    val paymentPrompt = if (paymentMethodsVersion is PaymentMethodsV2) {
      renderer.actionablePromptTextV2(
        selectMethodHandler,
        nfcState,
        isConnectedToNetwork,
        displayedAmount,
        transactionMaximum,
        transactionMinimum,
        isZeroDollarPayment,
        buyerCheckoutEnabled,
        userCountryCode,
        props.awaitingBuyerPromptConfiguationSelection
      )
    } else if (paymentMethodsVersion == PaymentMethodsV1) {
      renderer.actionablePromptText(
        selectMethodHandler,
        nfcState,
        isConnectedToNetwork,
        displayedAmount,
        transactionMaximum,
        transactionMinimum,
        isZeroDollarPayment,
        showContactlessRow,
        buyerCheckoutEnabled,
        readerCapabilities,
        showConfirmAndPayFlow,
        props.awaitingBuyerPromptConfiguationSelection
      )
    } else {
      // Any PaymentMethodsVersion that is neither V2 nor V1 ends rendering with this exception
      // instead of producing a screen.
      throw NoWhenBranchMatchedException()
    }

    // This prompt for the disabled state relies on primaryTenders and secondaryTenders, so it must
    // run after both are built; in V2, tap-to-pay availability comes from the version's
    // ecrAvailable flag.
    val disabledPaymentPrompt = if (paymentMethodsVersion is PaymentMethodsV2) {
      renderer.paymentPromptTextV2(
        props.cardProcessingSupported,
        isConnectedToNetwork,
        readerCapabilities,
        primaryTenderViewData = primaryTenders,
        secondaryTenderViewData = secondaryTenders,
        tapToPayAvailable = paymentMethodsVersion.ecrAvailable,
        props.awaitingBuyerPromptConfiguationSelection
      )
    } else if (paymentMethodsVersion == PaymentMethodsV1) {
      renderer.paymentPromptText(
        props.cardProcessingSupported,
        isConnectedToNetwork,
        displayedAmount,
        transactionMaximum,
        transactionMinimum,
        readerCapabilities,
        primaryTenders,
        secondaryTenders,
        showContactlessRow,
        buyerCheckoutEnabled,
        userCountryCode,
        props.awaitingBuyerPromptConfiguationSelection
      )
    } else {
      throw NoWhenBranchMatchedException()
    }

    // Quick cash suggestions are derived only from the displayed amount, not from the bill amount.
    val quickCashAmounts = renderer.getQuickCashAmounts(displayedAmount)

    // Reader icon and button state combines reader capabilities with network status, buyer
    // checkout and the same minimum and maximum range inputs used above.
    val readerIconState =
      renderer.getEnabledReaderIconAndButtonState(
        readerCapabilities,
        paymentMethodsVersion,
        buyerCheckoutEnabled,
        isConnectedToNetwork,
        displayedAmount,
        transactionMaximum,
        transactionMinimum
      )
    // Arguments are positional, so their order must match the ScreenData constructor; quick cash
    // options are always left enabled here.
    return SelectMethod.ScreenData(
      displayedAmount,
      billAmount,
      hasSplitTender,
      splitTenderLabel,
      paymentIsInRange,
      paymentIsInRange,
      splitTenderState,
      primaryTenders,
      secondaryTenders,
      paymentPrompt,
      disabledPaymentPrompt,
      quickCashAmounts,
      customerNonGiftCards,
      customerGiftCards,
      isTablet,
      disableQuickCashOptions = false,
      currentSplitNumber,
      totalSplits,
      primaryTutorialString,
      paymentTypeIconState,
      readerIconState,
      autoCardSurchargeDetails,
      selectMethodHandler,
      preAuthTenderOption
    )
  }

  /**
   * Thin adapter over renderer.tenderViewData that folds checkContactless and showContactlessRow
   * into one flag and reorders the other arguments, notably passing isInOfflineMode ahead of
   * isTakingPaymentForInvoice.
   */
  private fun getTenderViewData(
    selectMethodHandler: (Event) -> Unit,
    tenders: List<TenderOption>,
    displayedAmount: Money,
    isConnectedToNetwork: Boolean,
    checkContactless: Boolean,
    checkBuyerCheckout: Boolean,
    showContactlessRow: Boolean,
    hasCustomer: Boolean,
    hasSplitTenderOptions: Boolean,
    hasFulfillmentCreationDetails: Boolean,
    hasExchange: Boolean,
    hasGiftCards: Boolean,
    isTakingPaymentForInvoice: Boolean,
    cashAppBuyerDisplay: String?,
    transactionMaximum: Money,
    transactionMinimum: Money,
    isInOfflineMode: Boolean,
    isInvoicingSupported: Boolean,
    paymentMethodsVersion: PaymentMethodsVersion,
    canProcessPaymentOverOrders: Boolean
  ) = renderer.tenderViewData(
    selectMethodHandler,
    tenders,
    displayedAmount,
    isConnectedToNetwork,
    checkContactless && showContactlessRow,
    checkBuyerCheckout,
    hasCustomer,
    hasSplitTenderOptions,
    hasFulfillmentCreationDetails,
    hasExchange,
    hasGiftCards,
    isInOfflineMode,
    isTakingPaymentForInvoice,
    cashAppBuyerDisplay,
    transactionMaximum,
    transactionMinimum,
    isInvoicingSupported,
    paymentMethodsVersion,
    canProcessPaymentOverOrders
  )
}
