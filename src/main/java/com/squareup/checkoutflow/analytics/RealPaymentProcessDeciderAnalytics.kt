/*
 * Builds one analytics event describing how a checkout was routed, made of nested maps of cart
 * traits, checkout settings, feature flag states, locale, tender and device details.
 * logPaymentRoutingDecisionEvent is the entry point: it asks the validator for server-side cart
 * conversion info, calls the private detail builders, wraps their results in
 * PaymentRoutingDecisionEvent and logs it through Analytics. When LOG_CXF_EVENTS_TO_ES2 is
 * enabled, the same event is first serialized with Gson and logged inside a MigrationEvent tagged
 * with the current checkout id. The builders only assemble maps, reading feature flags and printer
 * stations at call time.
 */
package com.squareup.checkoutflow.analytics

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.checkoutflow.analytics.CheckoutEvent.CheckoutStatus.ChosenApi
import com.squareup.checkoutflow.datamodels.CheckoutMode
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.ReceiptConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.ReceiptConfiguration.ReceiptDisabled
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.ReceiptConfiguration.ReceiptEnabled
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.ReceiptPrintConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration.SignatureDisabled
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration.SignatureEnabled
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.TipConfiguration
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity.HasAutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity.NoAutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount.Discount
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount.NoDiscount
import com.squareup.checkoutflow.datamodels.TenderOption
import com.squareup.checkoutflow.orderbillpaymentfork.BillsCartConvertibleReasonsValidator
import com.squareup.checkoutflow.orderbillpaymentfork.hasDiningOption
import com.squareup.checkoutflow.orderbillpaymentfork.hasFulfillmentCreationDetails
import com.squareup.checkoutflow.orderbillpaymentfork.hasTaxes
import com.squareup.checkoutflow.orderbillpaymentfork.isOpenTicket
import com.squareup.checkoutflow.orderbillpaymentfork.isSupportedUninterestingSingleCustomAmountLineItem
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.getValue
import com.squareup.eventstream.es1.gson.GsonEs1JsonSerializer
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.gson.SimpleGson
import com.squareup.money.isNotNullOrZero
import com.squareup.print.PrinterStations
import com.squareup.protos.client.bills.Cart
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CAN_USE_ORDERS_CHECKOUT
import com.squareup.settings.server.Features.Feature.CAN_USE_ORDERS_CHECKOUT_FOR_DIGITAL_RECEIPT
import com.squareup.settings.server.Features.Feature.CAN_USE_ORDERS_CHECKOUT_FOR_PAPER_RECEIPT
import com.squareup.settings.server.Features.Feature.CAN_USE_ORDERS_CHECKOUT_FOR_POST_AUTH_TIPPING
import com.squareup.settings.server.Features.Feature.CAN_USE_ORDERS_CHECKOUT_FOR_PRE_AUTH_TIPPING
import com.squareup.settings.server.Features.Feature.CAN_USE_ORDERS_CHECKOUT_FOR_PRINTED_TICKETS
import com.squareup.settings.server.Features.Feature.CAN_USE_ORDERS_CHECKOUT_SIGNATURE
import com.squareup.settings.server.Features.Feature.LOG_CXF_EVENTS_TO_ES2
import com.squareup.settings.server.Features.Feature.ORDERS_INTEGRATION_CHECKOUT_TERMINAL_API_BUYER_CHECKOUT_FOR_THIRD_PARTY
import com.squareup.settings.server.Features.Feature.ORDERS_ITEMIZED_CART_SERVER_CONVERSION
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Device
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Bound as the PaymentProcessDeciderAnalytics implementation in ActivityScope. It keeps no mutable
 * state, so flags, checkout id and printer stations are read anew on every logging call.
 */
@ContributesBinding(ActivityScope::class)
class RealPaymentProcessDeciderAnalytics @Inject constructor(
  private val analytics: Analytics,
  private val features: Features,
  private val checkoutIdStore: CheckoutIdStore,
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
  private val billsCartConvertibleReasonsValidator: BillsCartConvertibleReasonsValidator,
  private val device: Device,
  private val printerStations: PrinterStations,
  @SimpleGson private val gson: Gson,
  localeProvider: Provider<Locale>
) : PaymentProcessDeciderAnalytics {

  /**
   * Reads go through the imported getValue operator on the injected Provider, not through a Locale
   * stored at construction.
   */
  private val locale by localeProvider

  /**
   * Logs either one or two events per call, depending on LOG_CXF_EVENTS_TO_ES2. The caller
   * supplies the already chosen API and the routing reasons; this method only records them and
   * does not influence the routing.
   */
  override fun logPaymentRoutingDecisionEvent(
    tipConfiguration: TipConfiguration,
    signatureConfiguration: SignatureConfiguration,
    receiptConfiguration: ReceiptConfiguration,
    receiptPrintConfiguration: ReceiptPrintConfiguration,
    billsCartProto: Cart,
    merchantCanEditTipAmountAfterApproved: Boolean,
    chosenApi: ChosenApi,
    tenderType: TenderOption?,
    checkoutMode: CheckoutMode?,
    allBillsRoutingReasons: List<String>,
    usingNativelyProvidedOrder: Boolean
  ) {
    // The result may be null, since cartDetails accepts a nullable map, and it is embedded
    // unchanged under server_side_bill_cart_conversion_info.
    val serverSideBillInfo =
        billsCartConvertibleReasonsValidator.serverSideBillCartConversionInfo(billsCartProto)

    // Copied into a mutable map so that usingNativelyProvidedOrder, which is a caller flag rather
    // than a cart property, still ends up inside the cart_details section of the event.
    val cartDetails =
            cartDetails(billsCartProto, serverSideBillInfo).toMutableMap()
        .apply {
          this["usingNativelyProvidedOrder"] = usingNativelyProvidedOrder
        }
    val checkoutFeatures = checkoutFeatures(
        tipConfiguration, signatureConfiguration, receiptConfiguration,
        receiptPrintConfiguration, merchantCanEditTipAmountAfterApproved
    )
    // The same string becomes chosen_api and, through the event's constructor, part of its name,
    // e.g. "Checkout: Routed via X".
    val chosenApiForLogging = chosenApi.apiForLogging()
    val featureFlagDetails = rolloutFeatureFlags()
    val localeCountry = locale.country
    val localeLanguage = locale.language
    // A null tenderType keeps the key with a null value, whereas tenderSelectionConfig below falls
    // back to an empty string.
    val tenderInfo = mapOf(
        "tenderType" to tenderType?.nameForLogging()
    )
    val tenderSelection = mapOf(
        "tenderSelectionConfig" to checkoutMode?.nameForLogging().orEmpty()
    )
    val userCountry = merchantCountryCodeProvider.countryCode.name
    // Kept as the string "true" or "false" because the is_tablet field of the event is a String.
    val isTablet = device.getCurrentScreenSize().isTablet.toString()

    val event =
        PaymentRoutingDecisionEvent(
            cartDetails,
            checkoutFeatures, chosenApiForLogging, featureFlagDetails,
            localeCountry, localeLanguage, allBillsRoutingReasons, tenderInfo, tenderSelection,
            userCountry, isTablet
        )

    // The migration copy is logged before the main event. It carries tender_info and the routing
    // reasons as their toString forms, e.g. "{tenderType=Cash}" and "[reasonA, reasonB]", plus the
    // whole event serialized as raw data, and the checkout id held by the store at this moment.
    if (features.isEnabled(LOG_CXF_EVENTS_TO_ES2)) {
      analytics.logEvent(
          MigrationEvent(
              "Action",
              "Checkout: Routed via ${chosenApi.apiForLogging()}",
              event.tender_info.toString(),
              event.all_bills_routing_reasons.toString(),
              GsonEs1JsonSerializer(gson).serializeRawData(
                  event, emptyMap(), true
              ),
              checkoutIdStore.checkoutId
          )
      )
    }

    // Logged whatever the flag's value, so with the flag on each routing decision produces two
    // analytics entries.
    analytics.logEvent(event)
  }

  /**
   * hasTicketPrinting is the only entry here taken from injected state rather than from the
   * arguments.
   */
  private fun checkoutFeatures(
    tipConfiguration: TipConfiguration,
    signatureConfiguration: SignatureConfiguration,
    receiptConfiguration: ReceiptConfiguration,
    receiptPrintConfiguration: ReceiptPrintConfiguration,
    merchantCanEditTipAmountAfterApproved: Boolean
  ): Map<String, Any?> {
    return mapOf(
        "tip" to tipConfiguration.details(merchantCanEditTipAmountAfterApproved),
        "signature" to signatureConfiguration.details(),
        "receipt" to receiptConfiguration.details(),
        "receiptPrint" to receiptPrintConfiguration.details(),
        "hasTicketPrinting" to printerStations.hasEnabledKitchenPrintingStations()
    )
  }

  /**
   * preAuthRequired is the negation of the argument: a merchant who may edit the tip after
   * approval gets false. The disabled case reports only isTippingEnabled, with none of the tip
   * options.
   */
  private fun TipConfiguration.details(merchantCanEditTipAmountAfterApproved: Boolean): Map<String, Any?> {
    return when (this) {
      is TipConfiguration.TipDisabled -> mapOf(
          "isTippingEnabled" to false
      )

      is TipConfiguration.TipEnabled -> mapOf(
          "isTippingEnabled" to true,
          "autoGratuity" to autoGratuity.details(),
          "cardLinkedDiscountedAmount" to cardLinkedDiscountedAmount.details(),
          "isUsingCustomAmounts" to isUsingCustomAmounts,
          "tipOptions" to tipOptions,
          "customTipMaxMoney" to customTipMaxMoney,
          "preAuthPreferred" to preAuthPreferred,
          "preAuthRequired" to !merchantCanEditTipAmountAfterApproved,
          "separateTipAndSigScreenSetting" to separateTipAndSigScreenSetting,
          "tipOnReceiptSetting" to tipOnReceiptSetting
      )
    }
  }

  /**
   * Produces a nested map inside the tip details, so the key autoGratuity appears at two levels:
   * once holding this map and once holding the boolean inside it.
   */
  private fun AutoGratuity.details(): Map<String, Any?> {
    return when (this) {
      is HasAutoGratuity -> mapOf(
          "autoGratuity" to true,
          "amount" to amount
      )

      NoAutoGratuity -> mapOf(
          "autoGratuity" to false
      )
    }
  }

  /**
   * Mirrors the auto-gratuity map shape: a boolean flag, plus amount only when a discount exists.
   */
  private fun CardLinkedDiscountedAmount.details(): Map<String, Any?> {
    return when (this) {
      is Discount -> mapOf(
          "discount" to true,
          "amount" to amount
      )

      NoDiscount -> mapOf(
          "discount" to false
      )
    }
  }

  /**
   * The disabled case reports only the flag. The enabled case also copies businessName and
   * refundPolicy verbatim into the analytics payload.
   */
  private fun SignatureConfiguration.details(): Map<String, Any?> {
    return when (this) {
      is SignatureDisabled -> mapOf(
          "isSignaturesEnabled" to false
      )

      is SignatureEnabled -> mapOf(
          "isSignaturesEnabled" to true,
          "merchantIsAllowedToNSR" to merchantIsAllowedToNSR,
          "merchantOptedInToNSR" to merchantOptedInToNSR,
          "showSignatureForCardNotPresent" to showSignatureForCardNotPresent,
          "showSignatureForCardOnFile" to showSignatureForCardOnFile,
          "signatureOptionalMaxMoney" to signatureOptionalMaxMoney,
          "businessName" to businessName,
          "refundPolicy" to refundPolicy
      )
    }
  }

  /**
   * supportsSms is reported only when receipts are enabled; disabled receipts carry no SMS key at
   * all.
   */
  private fun ReceiptConfiguration.details(): Map<String, Any?> {
    return when (this) {
      is ReceiptDisabled -> mapOf(
          "isReceiptsEnabled" to false
      )

      is ReceiptEnabled -> mapOf(
          "isReceiptsEnabled" to true,
          "supportsSms" to supportsSms
      )
    }
  }

  /**
   * Has no enabled/disabled branching; printoutTypes is logged as-is, whatever its contents.
   */
  private fun ReceiptPrintConfiguration.details(): Map<String, Any?> {
    return mapOf(
        "printoutTypes" to printoutTypes
    )
  }

  /**
   * Three entries are fixed at false and never consult Features; the rest mirror
   * features.isEnabled at the moment of logging, so a flag flipped between two checkouts shows up
   * in the next event.
   */
  private fun rolloutFeatureFlags() = mapOf(
      "canRouteCashEnabled" to false,
      "canRouteDigitalReceiptsEnabled" to features.isEnabled(
          CAN_USE_ORDERS_CHECKOUT_FOR_DIGITAL_RECEIPT
      ),
      "canRouteOtherTenderEnabled" to false,
      "canRouteSwipesExcludingGiftCardsEnabled" to false,
      "canRouteToOrdersBaseFeatureFlagEnabled" to features.isEnabled(
          CAN_USE_ORDERS_CHECKOUT
      ),
      "canRouteToBuyerCheckoutForTerminalApi" to features.isEnabled(
          ORDERS_INTEGRATION_CHECKOUT_TERMINAL_API_BUYER_CHECKOUT_FOR_THIRD_PARTY
      ),
      "canShowSignatureScreenEnabled" to features.isEnabled(
          CAN_USE_ORDERS_CHECKOUT_SIGNATURE
      ),
      "canShowPaperReceipt" to features.isEnabled(
          CAN_USE_ORDERS_CHECKOUT_FOR_PAPER_RECEIPT
      ),
      "canShowPreAuthTipping" to features.isEnabled(
          CAN_USE_ORDERS_CHECKOUT_FOR_PRE_AUTH_TIPPING
      ),
      "canShowPostAuthTipping" to features.isEnabled(
          CAN_USE_ORDERS_CHECKOUT_FOR_POST_AUTH_TIPPING
      ),
      "includeBillsCartInRequest" to features.isEnabled(
          ORDERS_ITEMIZED_CART_SERVER_CONVERSION
      ),
      "canUseOrdersWithTicketPrinting" to features.isEnabled(CAN_USE_ORDERS_CHECKOUT_FOR_PRINTED_TICKETS)
  )

  /**
   * totalMoney is null when the cart has no amounts. The hasFees key reports the result of
   * hasTaxes.
   */
  private fun cartDetails(
    cart: Cart,
    serverSideBillInfo: Map<String, Any?>?
  ): Map<String, Any?> {
    return mapOf(
        "totalMoney" to cart.amounts?.total_money,
        "containsSingleCustomAmountItemization" to cart.isSupportedUninterestingSingleCustomAmountLineItem(),
        "hasDiningOption" to cart.hasDiningOption(),
        "hasDiscounts" to cart.hasDiscounts(),
        "hasFees" to cart.hasTaxes(),
        "hasOpenTicket" to cart.isOpenTicket,
        "hasFulfillmentCreationDetails" to cart.hasFulfillmentCreationDetails(),
        "server_side_bill_cart_conversion_info" to serverSideBillInfo,
    )
  }

  /**
   * Contactless and CardPresent both map to "EMV Card", so the log cannot tell them apart. Unknown
   * options log their own name, and NotEligibleForOrders options defer to their
   * analyticsTenderType label.
   */
  private fun TenderOption.nameForLogging() = when (this) {
    TenderOption.KnownTenderOption.ManualCardEntry -> "Keyed Card"
    TenderOption.KnownTenderOption.ManualGiftCardEntry -> "Keyed Gift Card"
    TenderOption.KnownTenderOption.Contactless, TenderOption.KnownTenderOption.CardPresent ->
      "EMV Card"

    TenderOption.KnownTenderOption.SwipedCard -> "Swiped Card"
    TenderOption.KnownTenderOption.SwipedGiftCard -> "Swiped Gift Card"
    TenderOption.KnownTenderOption.Cash -> "Cash"
    TenderOption.KnownTenderOption.Other -> "Other"
    TenderOption.KnownTenderOption.EmoneyBrandSelected -> "EMoney"
    TenderOption.KnownTenderOption.EmoneyCheckBalance -> "EMoney Check Balance"
    TenderOption.KnownTenderOption.CardOnFile -> "Card on File"
    TenderOption.KnownTenderOption.HouseAccount -> "HouseAccount"
    TenderOption.KnownTenderOption.PreAuthCardTender -> "Pre-Auth Card"
    is TenderOption.UnknownTenderOption -> name
    is TenderOption.KnownTenderOption.NotEligibleForOrders ->
      analyticsTenderType.fullNameForLogging()
  }

  /**
   * The resulting label is stored under tenderSelectionConfig in tender_selection.
   */
  private fun CheckoutMode.nameForLogging() = when (this) {
    is CheckoutMode.StandardCheckout -> "Point of Sale (Select Method)"
    is CheckoutMode.TerminalApiBuyerOnly -> "Terminal API (Buyer Checkout)"
    is CheckoutMode.CreatePreAuthorization -> "TODO: MPLAT-8919"
  }

  // All three checks are evaluated eagerly.
  private fun Cart.hasDiscounts(): Boolean {
    // Any one source of discount is enough. For example, a cart with no discount lines and zero
    // cart discount_money still reports true if a single itemization carries a nonzero
    // discount_money.
    return line_items.discount.isNotEmpty() or
        amounts.discount_money.isNotNullOrZero or
        // An itemization whose amounts or discount_money is null counts as undiscounted through
        // the false fallback.
        line_items.itemization.any { it.amounts?.discount_money?.isNotNullOrZero ?: false }
  }

  /**
   * Property names are snake_case and are passed whole to GsonEs1JsonSerializer for the migration
   * copy. The event goes to the ACTION stream, and its name repeats chosen_api, so changing
   * apiForLogging output also changes the event name.
   */
  data class PaymentRoutingDecisionEvent(
    val cart_details: Map<String, Any?>,
    val checkout_features: Map<String, Any?>,
    val chosen_api: String,
    val feature_flag_details: Map<String, Any?>,
    val locale_country: String,
    val locale_language: String,
    val all_bills_routing_reasons: List<String>,
    val tender_info: Map<String, Any?>,
    val tender_selection: Map<String, Any?>,
    val user_country: String,
    val is_tablet: String
  ) : EventStreamEvent(
      EventStream.Name.ACTION,
      "Checkout: Routed via $chosen_api"
  )
}
