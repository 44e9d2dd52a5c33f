/*
 * Builds the OrderPaymentProps that start an order-based checkout, from a Connect order plus
 * injected settings, feature flags and the current Transaction. createOrderPaymentProps derives
 * the amount due and tipping from the order's totals. createPreAuthOrderPaymentProps uses a
 * caller-supplied amount with tipping disabled. Both hand off to getOrderPaymentProps, which works
 * out signature, receipt, buyer-cart, tender-option and starting-step settings.
 * getStandardPreAuthAmount supplies a pre-authorization amount that never falls below the
 * configured minimum. The class holds no mutable state, so settings and feature flags are read
 * fresh on every call.
 */
package com.squareup.checkoutflow

import com.squareup.api.ApiTransactionState
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.buyercheckout.CustomerCheckoutSettings
import com.squareup.checkoutflow.core.orderpayment.CreateOrderMode
import com.squareup.checkoutflow.core.orderpayment.CreateOrderMode.ForExistingOrder
import com.squareup.checkoutflow.core.orderpayment.OrderPaymentProps
import com.squareup.checkoutflow.core.orderpayment.PaymentCompletionSetting.CompletePayment
import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType
import com.squareup.checkoutflow.core.orderpayment.SposSignatureBehavior
import com.squareup.checkoutflow.core.orderpayment.SposTipBehavior
import com.squareup.checkoutflow.core.orderpayment.SposTipBehavior.ConfirmTenderSelectedTipBehavior.TipNotApplicableForTender
import com.squareup.checkoutflow.core.orderpayment.StartAtStep
import com.squareup.checkoutflow.core.orderpayment.StartAtStep.TenderSelection.StartingTenderOption
import com.squareup.checkoutflow.core.orderpayment.StartAtStep.TenderSelection.StartingTenderOption.CardPresentPaymentPrompt.BuyerCartSetting
import com.squareup.checkoutflow.core.orderpayment.StartAtStep.TenderSelection.StartingTenderOption.CardPresentPaymentPrompt.BuyerCartSetting.ShowCart
import com.squareup.checkoutflow.core.orderpayment.StartAtStep.TenderSelection.StartingTenderOption.CardPresentPaymentPrompt.CardPresentPaymentPromptConfig.IsNotOnlyCardPresentPaymentPrompt
import com.squareup.checkoutflow.core.orderpayment.StartAtStep.TenderSelection.StartingTenderOption.SelectMethod
import com.squareup.checkoutflow.core.orderpayment.StartAtStep.TenderSelection.StartingTenderOption.SelectMethod.BuyerCheckoutConfig
import com.squareup.checkoutflow.core.orderpayment.getTeamMemberId
import com.squareup.checkoutflow.datamodels.CheckoutMode
import com.squareup.checkoutflow.datamodels.CheckoutMode.CreatePreAuthorization
import com.squareup.checkoutflow.datamodels.CheckoutMode.StandardCheckout
import com.squareup.checkoutflow.datamodels.CheckoutMode.TerminalApiBuyerOnly
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.ReceiptConfiguration.ReceiptEnabled
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.TipConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.TipConfiguration.TipDisabled
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoCardSurcharge.NoAutoCardSurcharge
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity.NoAutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount.NoDiscount
import com.squareup.checkoutflow.datamodels.TenderSelectionConfig
import com.squareup.checkoutflow.datamodels.payment.posAttribution
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider
import com.squareup.dagger.ActivityScope
import com.squareup.loyalty.OrdersLoyaltyCheckoutSettings
import com.squareup.money.isPositive
import com.squareup.money.isZero
import com.squareup.money.MoneyMath
import com.squareup.money.v2.toMoneyV1
import com.squareup.openorders.PreauthSettings
import com.squareup.orders.model.Order as SquareOrder
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.payment.Transaction
import com.squareup.payment.Transaction.ReceiptScreenStrategy.READ_FROM_PAYMENT
import com.squareup.payment.Transaction.ReceiptScreenStrategy.SHOW_RECEIPT_SCREEN
import com.squareup.payment.Transaction.ReceiptScreenStrategy.SKIP_RECEIPT_SCREEN
import com.squareup.paymenttypessettings.Tenders
import com.squareup.permissions.EmployeeManagement
import com.squareup.permissions.PasscodeEmployeeManagement
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.DeviceCredential as ConnectDeviceCredential
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.converter.OrderToCartConverter
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.BUYER_CHECKOUT
import com.squareup.settings.server.Features.Feature.CAN_USE_ORDERS_CHECKOUT
import com.squareup.settings.server.Features.Feature.CAN_USE_ORDERS_CHECKOUT_CASH
import com.squareup.settings.server.Features.Feature.CAN_USE_ORDERS_CHECKOUT_FOR_CARD_ON_FILE
import com.squareup.settings.server.Features.Feature.CAN_USE_ORDERS_CHECKOUT_FOR_PAPER_RECEIPT
import com.squareup.settings.server.Features.Feature.CAN_USE_ORDERS_CHECKOUT_OTHER_TENDER
import com.squareup.settings.server.Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED
import com.squareup.settings.server.Features.Feature.ORDERS_ITEMIZED_CART_SERVER_CONVERSION
import com.squareup.settings.server.Features.Feature.SHOW_CCPA_NOTICE
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil's ContributesBinding binds this class as the OrderPaymentPropsFactory for the activity
 * scope, so callers inject the interface rather than this type.
 */
@ContributesBinding(ActivityScope::class)
class RealOrderPaymentPropsFactory @Inject constructor(
  private val transaction: Transaction,
  private val checkoutSettingConfigurations: CheckoutSettingConfigurationsFactory,
  private val features: Features,
  private val apiTransactionState: ApiTransactionState,
  private val accountSettings: AccountStatusSettings,
  private val buyerLocaleOverride: BuyerLocaleOverride,
  private val ordersLoyaltyCheckoutSettings: OrdersLoyaltyCheckoutSettings,
  private val orderToCartConverter: OrderToCartConverter,
  private val orderToDisplayItemsConverter: OrderToDisplayItemsConverter,
  private val customerCheckoutSettings: CustomerCheckoutSettings,
  private val buyerCartDeterminer: BuyerCartDeterminer,
  private val transactionDetailsFactory: TransactionDetailsFactory,
  private val tenderOptionsListsFactory: TenderOptionListsFactory,
  private val employeeManagement: EmployeeManagement,
  private val passcodeEmployeeManagement: PasscodeEmployeeManagement,
  private val preauthSettings: PreauthSettings,
  private val paperSignatureSettings: PaperSignatureSettings,
  private val tipSettingsProvider: TipSettingsProvider,
  private val skipReceiptScreenSettings: SkipReceiptScreenSettings
) : OrderPaymentPropsFactory {

  /**
   * Takes the amount due and tipping from the order's own totals. The tip configuration is also
   * turned into a SposTipBehavior, so the two tip values passed on always agree.
   */
  override fun createOrderPaymentProps(
    order: Order,
    tenderSelectionConfig: TenderSelectionConfig,
    createOrderMode: CreateOrderMode,
    paymentCompleteButtonText: TextModel<CharSequence>?
  ): OrderPaymentProps {
    val orderProto = order.toProto()
    // The order carries v2 money, but tipping, signature and max calculations work on v1 Money, so
    // both totals are converted up front. Tax is optional on the proto and stays nullable.
    val totalMoney = orderProto.total_money.toMoneyV1()
    val totalTax = orderProto.total_tax_money?.toMoneyV1()

    // check throws IllegalStateException, so a negative total or a negative tax stops props
    // creation. A zero total, as with a fully discounted order, is allowed.
    check(totalMoney.isZero || totalMoney.isPositive)
    check(totalTax == null || totalTax.isZero || totalTax.isPositive)

    // The total without tax feeds the pre-tax tip base. For example, a total of 10.00 with tax of
    // 0.80 gives 9.20. The null-tolerant subtraction is used because the tax may be missing.
    val amountExcludingTax = MoneyMath.subtractNullSafe(totalMoney, totalTax)

    // Orders checkout has no automatic card surcharge, auto gratuity or card-linked discount here,
    // so each is fixed to its "none" variant. hasTax tells the tipping calculation whether a
    // separate pre-tax amount exists.
    val configuration = checkoutSettingConfigurations.calculateTipping(
        amountDue = totalMoney,
        preTaxAmountDue = amountExcludingTax,
        autoCardSurchargeAmount = NoAutoCardSurcharge,
        tipSettings = tipSettingsProvider.settings.value,
        autoGratuity = NoAutoGratuity,
        cardLinkedDiscountedAmount = NoDiscount,
        tipOnReceiptSetting = paperSignatureSettings.shouldPrintReceiptToSign(),
        hasTax = totalTax != null
    )
    // Both checkout modes are pure orders here; only Terminal API buyer-only configs change the
    // mode.
    val checkoutMode = when (tenderSelectionConfig) {
      is TenderSelectionConfig.TerminalApiOnlyBuyerCheckout -> TerminalApiBuyerOnly(
          isPureOrders = true
      )
      else -> StandardCheckout(isPureOrders = true)
    }
    // The order's full total, not the pre-tax amount, is what the buyer owes and becomes
    // amountDue.
    return getOrderPaymentProps(
        orderProto,
        tenderSelectionConfig,
        createOrderMode,
        paymentCompleteButtonText,
        configuration,
        SposTipBehavior.from(configuration),
        totalMoney,
        checkoutMode
    )
  }

  /**
   * Pre-authorizations never take a tip. Tipping is fixed to TipDisabled and
   * TipNotApplicableForTender, and the charged amount is preAuthAmount rather than the order
   * total. No completion button text is set for this path.
   */
  override fun createPreAuthOrderPaymentProps(
    order: Order,
    tenderSelectionConfig: TenderSelectionConfig,
    createOrderMode: CreateOrderMode,
    preAuthAmount: Money
  ): OrderPaymentProps {
    return getOrderPaymentProps(
        order = order.toProto(),
        tenderSelectionConfig = tenderSelectionConfig,
        createOrderMode = createOrderMode,
        paymentCompleteButtonText = null,
        tipConfiguration = TipDisabled,
        tipBehavior = TipNotApplicableForTender,
        amountDue = preAuthAmount,
        checkoutMode = CreatePreAuthorization
    )
  }

  /**
   * Returns the larger of the configured minimum and the order total. For example, a minimum of
   * 1.00 with a 0.50 order gives 1.00, while a 25.00 order gives 25.00.
   */
  override fun getStandardPreAuthAmount(order: Order?): Money {
    val minimumPreAuthAmount = preauthSettings.minimumPreauthAmount()

    // A null order, or one without total_money, falls back to the minimum, so max then simply
    // returns the minimum.
    val orderPreAuthAmount = order?.toProto()?.total_money?.toMoneyV1()
        ?: minimumPreAuthAmount

    return MoneyMath.max(minimumPreAuthAmount, orderPreAuthAmount)
  }

  /**
   * Shared assembly step for both entry points. The tip values and checkoutMode arrive already
   * decided, and everything else is read from settings, flags and the Transaction at call time.
   */
  private fun getOrderPaymentProps(
    order: SquareOrder,
    tenderSelectionConfig: TenderSelectionConfig,
    createOrderMode: CreateOrderMode,
    paymentCompleteButtonText: TextModel<CharSequence>?,
    tipConfiguration: TipConfiguration,
    tipBehavior: SposTipBehavior,
    amountDue: Money,
    checkoutMode: CheckoutMode
  ): OrderPaymentProps {
    // Tip editing after approval is allowed only while the collect-tip-before-auth flag is off.
    val isTippingEnabledInInvoices =
      features.latest(COLLECT_TIP_BEFORE_AUTH_REQUIRED).value.not()
    // The account credential is copied into the Connect v2 type for payment attribution. With no
    // credential, null is passed through to posAttribution.
    val deviceCredential = accountSettings.deviceCredential?.let {
      ConnectDeviceCredential(name = it.name, token = it.token)
    }
    // Signature requirements depend on amountDue. A pre-authorization is therefore judged against
    // its hold amount, not the order total.
    val signatureConfiguration = getSignatureConfiguration(amountDue)
    // The when covers the transaction's three receipt strategies. Only READ_FROM_PAYMENT defers to
    // the fast-checkout skip setting.
    val defaultReceiptDisabled = when (transaction.receiptScreenStrategy) {
      SHOW_RECEIPT_SCREEN -> false
      SKIP_RECEIPT_SCREEN -> true
      READ_FROM_PAYMENT -> skipReceiptScreenSettings.skipReceiptScreenForFastCheckout()
    }
    var receiptEnabledConfiguration =
        checkoutSettingConfigurations.determineReceiptConfiguration(defaultReceiptDisabled)
    // Existing orders get Cash App Pay turned off on the receipt screen. The new paper receipt is
    // enabled only while the orders paper-receipt flag is off. Disabled receipt configurations are
    // left unchanged.
    if (receiptEnabledConfiguration is ReceiptEnabled &&
        createOrderMode is ForExistingOrder
    ) {
      receiptEnabledConfiguration = receiptEnabledConfiguration.copy(
          enableCashAppPay = false,
          enableNewPaperReceipt = features.latest(
              CAN_USE_ORDERS_CHECKOUT_FOR_PAPER_RECEIPT
          ).value.not()
      )
    }

    // The buyer cart is shown with display items converted from the order, unless the determiner
    // says to skip it for this order.
    val buyerCartSetting = if (buyerCartDeterminer.shouldSkipBuyerCart(order)) {
      BuyerCartSetting.SkipCart
    } else {
      ShowCart(orderToDisplayItemsConverter.convert(order, false, false))
    }
    // Transaction details are built once and shared by whichever starting tender option is chosen
    // below.
    val transactionDetails = transactionDetailsFactory.create()

    // Both primary and secondary lists keep only tenders the orders-checkout flags allow. A list
    // can end up empty when no flag is on.
    val tenderOptionLists = tenderOptionsListsFactory.tenderOptionLists
    val updatedTenderOptionLists = tenderOptionLists.copy(
        primaryOptions = tenderOptionLists.primaryOptions.filter { tenderOption ->
          isTenderOptionSupported(tenderOption)
        },
        secondaryOptions = tenderOptionLists.secondaryOptions.filter { tenderOption ->
          isTenderOptionSupported(tenderOption)
        }
    )
    // An order that already has pre-auth payment ids never starts at the card-present prompt.
    val hasPreAuthPayments = order.preAuthPaymentIds().isNotEmpty()
    // Three outcomes are possible. With buyer checkout on, default customer checkout enabled and
    // no pre-auths, the flow starts at the card-present prompt with the cart and tender options.
    // With buyer checkout on otherwise, it starts at method selection that supports buyer
    // checkout. With buyer checkout off, it starts at method selection without buyer-checkout
    // support.
    val startingTenderOption = when {
      features.latest(BUYER_CHECKOUT).value ->
        if (customerCheckoutSettings.isDefaultCustomerCheckoutEnabled && !hasPreAuthPayments) {
          StartingTenderOption.CardPresentPaymentPrompt(
              cardPresentPaymentPromptConfig = IsNotOnlyCardPresentPaymentPrompt(
                  buyerCartSetting = buyerCartSetting,
                  tenderOptions = updatedTenderOptionLists,
                  transactionDetails = transactionDetails
              )
          )
        } else {
          SelectMethod(
              tenderOptions = updatedTenderOptionLists,
              transactionDetails = transactionDetails,
              buyerCheckoutConfig = BuyerCheckoutConfig.SupportsBuyerCheckout(
                  buyerCartSetting = buyerCartSetting
              )
          )
        }
      else ->
        SelectMethod(
            tenderOptions = updatedTenderOptionLists,
            transactionDetails = transactionDetails,
            buyerCheckoutConfig = BuyerCheckoutConfig.DoesNotSupportBuyerCheckout
        )
    }

    // A swipe that is already authorizing skips tender selection and goes straight to
    // authorization with the card data. A chip dip starts tender selection at ChipCardInserted and
    // ignores the starting option computed above.
    val startAtStep = when (tenderSelectionConfig) {
      is TenderSelectionConfig.Authorization.AuthorizingSwipe ->
        StartAtStep.Authorization(
            paymentType = KnownPaymentType.Swipe(
                card = tenderSelectionConfig.card,
                cardBytes = tenderSelectionConfig.cardBytes
            )
        )
      is TenderSelectionConfig.Authorization.AuthorizingDip ->
        StartAtStep.TenderSelection(StartingTenderOption.ChipCardInserted)

      // The default is to go to the TenderSelection flow.
      else ->
        StartAtStep.TenderSelection(startingTenderOption)
    }

    // Tip, app fee, reference id and statement description are left unset, and partial
    // authorization is always off. Payment completion is always CompletePayment.
    return OrderPaymentProps(
        order = order,
        amountDue = amountDue,
        tip = null,
        appFee = null,
        note = transaction.keypadNote,
        referenceId = null,
        customerContact = transaction.customerContact,
        defaultBuyerLocale = buyerLocaleOverride.buyerLocale,
        countryCode = accountSettings.merchantLocationSettings.countryCode,
        tipConfiguration = tipConfiguration,
        signatureConfiguration = signatureConfiguration,
        receiptConfiguration = receiptEnabledConfiguration,
        loyaltyConfiguration = ordersLoyaltyCheckoutSettings.loyaltyConfiguration(),
        receiptPrintConfiguration = checkoutSettingConfigurations.determineReceiptPrintConfiguration(
            paperSignatureSettings
        ),
        paymentAttribution = posAttribution(deviceCredential),
        showCcpaNotice = features.latest(SHOW_CCPA_NOTICE).value,
        merchantCanEditTipAmountAfterApproved = isTippingEnabledInInvoices,
        tipBehavior = tipBehavior,
        signatureBehavior = SposSignatureBehavior.from(signatureConfiguration),
        billsCartProto = orderToCartConverter.convert(order),
        includeBillsCartInRequest =
          features.latest(ORDERS_ITEMIZED_CART_SERVER_CONVERSION).value,
        startAtStep = startAtStep,
        createOrderMode = createOrderMode,
        paymentCompletion = CompletePayment,
        cardProcessingSupported = if (apiTransactionState.isApiTransactionRequest) {
          // For API transaction requests, card support comes from the request state. Otherwise it
          // comes from the account's card-processing eligibility.
          apiTransactionState.cardSupported()
        } else {
          accountSettings.paymentSettings.eligibleForSquareCardProcessing()
        },
        allowPartialAuthorization = false,
        statementDescription = null,
        teamMemberId = getTeamMemberId(employeeManagement, passcodeEmployeeManagement),
        paymentCompleteButtonText = paymentCompleteButtonText,
        checkoutMode = checkoutMode
    )
  }

  /**
   * Collects the merchant's signature-skip settings from the Transaction and lets the
   * configurations factory decide for this amount.
   */
  private fun getSignatureConfiguration(amountDue: Money): SignatureConfiguration {
    return checkoutSettingConfigurations.determineSignatureConfiguration(
        amountDue = amountDue,
        merchantAlwaysSkipSignature = transaction.merchantAlwaysSkipSignature(),
        skipSignatureMaxCents = transaction.accountStatusSignatureThreshold(),
        merchantIsAllowedToSkipSignaturesForSmallPayments =
          transaction.merchantIsAllowedToSkipSignaturesForSmallPayments(),
        merchantOptedInToSkipSignaturesForSmallPayments =
          transaction.merchantOptedInToSkipSignaturesForSmallPayments()
    )
  }

  /**
   * Only LegacyTenderOption values can pass, and any other TenderOption subtype is rejected. For
   * example, with only CAN_USE_ORDERS_CHECKOUT on, the set is {CARD}, so a legacy cash option is
   * dropped.
   */
  private fun isTenderOptionSupported(tenderOption: TenderOption): Boolean {
    // The allowed set is rebuilt and the four flags are re-read each time an option is checked.
    val supportedTenders = buildSet {
      if (features.latest(CAN_USE_ORDERS_CHECKOUT).value) {
        add(Tenders.CARD)
      }
      if (features.latest(CAN_USE_ORDERS_CHECKOUT_CASH).value) {
        add(Tenders.CASH)
      }
      if (features.latest(CAN_USE_ORDERS_CHECKOUT_OTHER_TENDER).value) {
        add(Tenders.OTHER)
      }
      if (features.latest(CAN_USE_ORDERS_CHECKOUT_FOR_CARD_ON_FILE).value) {
        add(Tenders.CARD_ON_FILE)
      }
    }

    return tenderOption is TenderOption.LegacyTenderOption &&
        supportedTenders.contains(tenderOption.legacyTender)
  }
}
