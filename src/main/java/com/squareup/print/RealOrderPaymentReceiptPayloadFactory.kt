/*
 * Turns a reader SDK online payment, its cart proto and its refunds into a ReceiptPayload for
 * printing. The two public entry points differ only in the flags they pass. Auth slips force the
 * RECEIPT render type and a signature section, while itemized receipts take the caller's render
 * type and never show a signature or a copy label. Both go through createPayload, which rebuilds
 * one Order from the cart proto, derives a TaxBreakdown from it and then asks each create helper
 * for one section. Many of those helpers return null when a feature, setting or payment detail is
 * absent. The helpers share a ReceiptFormatter built for each call, and they convert SDK Money to
 * proto Money with toMoneyV1.
 */
package com.squareup.print

import com.squareup.CountryCode
import com.squareup.address.CountryResources
import com.squareup.checkoutflow.core.tiputilities.TippingCalculator
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider
import com.squareup.dagger.ActivityScope
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.money.ForTaxPercentage
import com.squareup.money.MoneyBuilder
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.payment.AvailablePricingCatalogObjectsStore
import com.squareup.payment.Order
import com.squareup.payment.OrderBuilderFactory
import com.squareup.payment.makeOrderFromCartProto
import com.squareup.permissions.EmployeeManagement
import com.squareup.print.barcode.BarcodeOnReceiptSettings
import com.squareup.print.papersig.SignatureSection
import com.squareup.print.papersig.TipSectionFactory
import com.squareup.print.papersig.TipSectionPayment
import com.squareup.print.payload.LabelAmountPair
import com.squareup.print.payload.ReceiptPayload
import com.squareup.print.payload.ReceiptPayload.ReceiptType
import com.squareup.print.payload.ReceiptPayload.RenderType
import com.squareup.print.payload.showsTransactionType
import com.squareup.print.sections.BarcodeSection
import com.squareup.print.sections.CodesSection
import com.squareup.print.sections.EmvSection
import com.squareup.print.sections.FooterSection
import com.squareup.print.sections.FulfillmentSection
import com.squareup.print.sections.HeaderNoteSection
import com.squareup.print.sections.HeaderSection
import com.squareup.print.sections.ItemsAndDiscountsSection
import com.squareup.print.sections.MultipleTaxBreakdownSection
import com.squareup.print.sections.RefundsSection
import com.squareup.print.sections.ReturnSubtotalAndAdjustmentsSection
import com.squareup.print.sections.SavingsSection
import com.squareup.print.sections.SubtotalAndAdjustmentsSection
import com.squareup.print.sections.TenderNoteSection
import com.squareup.print.sections.TenderSection
import com.squareup.print.sections.TotalSection
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money as CommonMoney
import com.squareup.protos.connect.v2.PaymentRefund
import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.cardreader.toSquareBrand
import com.squareup.sdk.reader2.firstparty.payment.Payment
import com.squareup.sdk.reader2.firstparty.payment.Payment.OnlinePayment
import com.squareup.sdk.reader2.payment.Card
import com.squareup.sdk.reader2.payment.CardPaymentDetails
import com.squareup.sdk.reader2.payment.CardPaymentDetails.AccountType.CHECKING
import com.squareup.sdk.reader2.payment.CardPaymentDetails.AccountType.CREDIT
import com.squareup.sdk.reader2.payment.CardPaymentDetails.AccountType.SAVINGS
import com.squareup.sdk.reader2.payment.CardPaymentDetails.VerificationMethod.NONE
import com.squareup.sdk.reader2.payment.CardPaymentDetails.VerificationMethod.ON_DEVICE
import com.squareup.sdk.reader2.payment.CardPaymentDetails.VerificationMethod.PIN
import com.squareup.sdk.reader2.payment.CardPaymentDetails.VerificationMethod.PIN_AND_SIGNATURE
import com.squareup.sdk.reader2.payment.CardPaymentDetails.VerificationMethod.SIGNATURE
import com.squareup.sdk.reader2.payment.Money
import com.squareup.server.payment.RefundHistoryState
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.text.CardBrandResources
import com.squareup.text.Cards
import com.squareup.text.ForPercentage
import com.squareup.text.Formatter
import com.squareup.text.MediumFormNoYear
import com.squareup.text.PhoneNumberHelper
import com.squareup.text.TimeFormat
import com.squareup.tickets.voidcomp.VoidCompSettings
import com.squareup.ui.buyer.signature.AgreementBuilder
import com.squareup.user.UserId
import com.squareup.util.Percentage
import com.squareup.util.PosSdkVersionName
import com.squareup.util.ReceiptTenderNameUtils
import com.squareup.util.Res
import com.squareup.util.TaxBreakdown
import com.squareup.util.Times
import java.text.DateFormat
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Maps the card's verification method to a localized receipt label. PIN and PIN with signature
 * share the PIN label, and on-device verification has its own label. Signature, none, or a payment
 * without card details all give null.
 */
internal fun OnlinePayment.cardholderVerificationMethodUsedOrNull(res: Res): String? {
  return when (cardDetails?.verificationMethod) {
    PIN, PIN_AND_SIGNATURE -> res.getString(R.string.buyer_printed_receipt_verification_method_pin)
    ON_DEVICE -> res.getString(R.string.buyer_printed_receipt_verification_method_on_device)
    SIGNATURE, NONE, null -> null
  }
}

/**
 * Labels the EMV account type picked on the card. Checking uses the country-specific debit account
 * name from CountryResources, so the same account type can print differently for each countryCode.
 * The result is null when there are no card details or no account type.
 */
internal fun OnlinePayment.emvAccountNameOrNull(
  res: Res,
  countryCode: CountryCode
): String? {
  return when (cardDetails?.accountType) {
    SAVINGS -> res.getString(R.string.emv_account_selection_savings)
    CHECKING -> res.getString(CountryResources.debitAccountTypeName(countryCode))
    CREDIT -> res.getString(R.string.emv_account_selection_credit)
    null -> null
  }
}

/**
 * Bound as the OrderPaymentReceiptPayloadFactory in the activity scope. All fields are injected
 * and never reassigned, so each payload depends only on the call arguments and on settings read at
 * call time.
 */
@ContributesBinding(ActivityScope::class)
class RealOrderPaymentReceiptPayloadFactory @Inject constructor(
  @ForPercentage private val percentageFormatter: Formatter<Percentage>,
  @ForTaxPercentage private val taxFormatter: Formatter<Percentage>,
  @UserId private val userId: String,
  @PosSdkVersionName private val posVersion: String,
  private val phoneNumbers: PhoneNumberHelper,
  @MediumFormNoYear private val dateFormat: DateFormat,
  @TimeFormat private val timeFormat: DateFormat,
  private val features: Features,
  private val employeeManagement: EmployeeManagement,
  private val settings: AccountStatusSettings,
  private val voidCompSettings: VoidCompSettings,
  private val availablePricingCatalogObjectsStore: AvailablePricingCatalogObjectsStore,
  private val receiptBarcodeSettingsProvider: BarcodeOnReceiptSettings,
  private val deviceIdProvider: DeviceIdProvider,
  private val categoryFactory: CatalogModelCategoryFactory,
  private val agreementBuilder: AgreementBuilder,
  private val paperSignatureSettings: PaperSignatureSettings,
  private val orderBuilderFactory: OrderBuilderFactory,
  private val tipSectionFactory: TipSectionFactory,
  private val tipSettingsProvider: TipSettingsProvider,
) : OrderPaymentReceiptPayloadFactory {

  /**
   * Auth slip: always rendered as RECEIPT with includePaperSignature = true. That adds the
   * signature section and hides itemization unless the auth-slip itemization setting allows it. It
   * also makes receiptType either AUTH_SLIP or AUTH_SLIP_COPY, depending on isCustomerCopy.
   */
  override fun createAuthSlipPayload(
    payment: Payment.OnlinePayment,
    paymentRefunds: List<PaymentRefund>?,
    showWhichCopy: Boolean,
    isCustomerCopy: Boolean,
    localeOverride: LocaleOverrideFactory,
    countryCode: CountryCode,
    billsCartProto: Cart,
    orderTicketName: String?,
    orderSequentialNumber: String?,
    isReprint: Boolean,
    remainingBalance: CommonMoney?
  ): ReceiptPayload = createPayload(
    payment = payment,
    paymentRefunds = paymentRefunds,
    renderType = RenderType.RECEIPT,
    showWhichCopy = showWhichCopy,
    isCustomerCopy = isCustomerCopy,
    localeOverride = localeOverride,
    countryCode = countryCode,
    billsCartProto = billsCartProto,
    orderTicketName = orderTicketName,
    orderSequentialNumber = orderSequentialNumber,
    isReprint = isReprint,
    includePaperSignature = true,
    remainingBalance = remainingBalance
  )

  /**
   * Itemized receipt: the copy flags are forced to false and no signature section is built. As a
   * result, receiptType is always ITEMIZED_RECEIPT and the items section is always created.
   */
  override fun createItemizedReceiptPayload(
    payment: Payment.OnlinePayment,
    paymentRefunds: List<PaymentRefund>?,
    renderType: RenderType,
    localeOverride: LocaleOverrideFactory,
    countryCode: CountryCode,
    billsCartProto: Cart,
    orderTicketName: String?,
    orderSequentialNumber: String?,
    isReprint: Boolean,
    remainingBalance: CommonMoney?
  ): ReceiptPayload = createPayload(
    payment = payment,
    paymentRefunds = paymentRefunds,
    renderType = renderType,
    showWhichCopy = false,
    isCustomerCopy = false,
    localeOverride = localeOverride,
    countryCode = countryCode,
    billsCartProto = billsCartProto,
    orderTicketName = orderTicketName,
    orderSequentialNumber = orderSequentialNumber,
    isReprint = isReprint,
    includePaperSignature = false,
    remainingBalance = remainingBalance
  )

  /**
   * Builds every section in one pass. The refunds section must be built before the header, because
   * the header needs to know whether any refund succeeded.
   */
  private fun createPayload(
    payment: Payment.OnlinePayment,
    paymentRefunds: List<PaymentRefund>?,
    renderType: RenderType,
    showWhichCopy: Boolean,
    isCustomerCopy: Boolean,
    localeOverride: LocaleOverrideFactory,
    countryCode: CountryCode,
    billsCartProto: Cart,
    orderTicketName: String?,
    orderSequentialNumber: String?,
    isReprint: Boolean,
    includePaperSignature: Boolean,
    remainingBalance: CommonMoney?
  ): ReceiptPayload {
    // One formatter is built for each payload, so money, percentages and phone numbers follow this
    // receipt's locale override and country.
    val receiptFormatter = ReceiptFormatter(
      localeOverride,
      phoneNumbers,
      percentageFormatter,
      taxFormatter,
      features,
      countryCode,
    )

    // The account's rounding type is applied while rebuilding the Order. The order then supplies
    // items, returns, auto gratuity, order details and currency to the later sections.
    val roundingType = settings.paymentSettings.roundingType
    val order = makeOrderFromCartProto(
      billsCartProto,
      roundingType,
      localeOverride.res,
      false,
      false,
      userId,
      emptyMap(),
      availablePricingCatalogObjectsStore.isDiscountApplicationIdEnabled,
      categoryFactory = categoryFactory,
      orderBuilderFactory = orderBuilderFactory
    )
    // The tax breakdown is computed once and shared by the items, totals and optional tax table
    // sections, so all three use the same figures.
    val taxBreakdown = TaxBreakdown.fromOrder(order)

    val refundsSection = createRefundsSection(
      receiptFormatter,
      paymentRefunds,
      orderSequentialNumber
    )

    // hasRefund is false when there is no refunds section or when its successfulRefunds list is
    // empty.
    val hasRefund = refundsSection?.successfulRefunds?.isNotEmpty() ?: false

    val header = createHeaderSection(
      receiptFormatter,
      payment,
      renderType,
      hasRefund,
      isReprint
    )

    // Fulfillment, codes and EMV sections read only from the order or the payment, so their
    // relative order does not matter.
    val fulfillment = createFulfillmentSection(order, localeOverride)
    val codes = createCodesSection(receiptFormatter, payment, orderTicketName)
    val emvSection = createEmvSection(receiptFormatter, payment, localeOverride)
    // The payment note is offered to the header note, whatever the tender type.
    // createTenderNoteSection uses the same note separately.
    val headerNote = HeaderNoteSection.fromItems(order.items, payment.note)
    val itemsAndDiscounts = createItemsAndDiscountsSection(
      receiptFormatter,
      order,
      localeOverride,
      taxBreakdown,
      includePaperSignature
    )

    val subTotalAndAdjustments = createSubtotalAndAdjustmentsSection(
      receiptFormatter,
      payment,
      order
    )

    // The totals and tender sections both take their amounts from the payment rather than from the
    // order's own total.
    val totals = createTotalsSection(receiptFormatter, payment, order, taxBreakdown)
    val tender =
        createTenderSection(receiptFormatter, payment, order, localeOverride, countryCode, remainingBalance)
    val tenderNote = createTenderNoteSection(payment)
    val savings = createSavingsSection(receiptFormatter, order, localeOverride.res)
    // Return sections exist only when the order has a return. The helpers then require
    // order.returnCart, and checkNotNull throws if it is missing.
    val returnItemsAndDiscounts = when {
      order.hasReturn() -> createReturnItemsAndDiscountsSection(
        order,
        receiptFormatter,
        localeOverride
      )
      else -> null
    }

    val returnSubtotalAndAdjustments = when {
      order.hasReturn() -> createReturnSubtotalAndAdjustmentsSection(receiptFormatter, order)
      else -> null
    }
    // Reads the tip settings value once, so the tip options and the maximum custom tip come from
    // the same snapshot.
    val tipSettings = tipSettingsProvider.settings.value

    // Tips can only be accepted for card payments, because acceptsTips needs card details.
    // tipOnPrintedReceipt is true for any paper signature tip type other than UNSET. Auto gratuity
    // on the order is passed both as a flag and into the tip option calculation.
    val tipSections = tipSectionFactory.createTipSectionForPayment(
      TipSectionPayment(
        amount = payment.amountMoney.toMoneyV1(),
        acceptsTips = payment.cardDetails != null,
        hasAutoGratuity = order.autoGratuity != null,
        tipOnPrintedReceipt = paperSignatureSettings.paperSignatureTipType() !=
          Tender.CompleteTenderDetails.ReceiptDisplayDetails.PaperSignatureTipType.UNSET,
        tipOptions = TippingCalculator(tipSettings).tipOptions(
          payment.amountMoney.toMoneyV1(),
          order.autoGratuity != null
        ),
        maxCustomTipAmount = tipSettings.manualTipEntryLargestMaxMoney
      ), tipSettings,
          receiptFormatter
    )

    // Signature is null unless includePaperSignature is set, which only the auth slip path does.
    val signature = createSignatureSection(payment, includePaperSignature, localeOverride.res)
    // The tax breakdown table appears only when the account setting asks for it. The same setting
    // is passed to the totals section.
    val taxBreakdownSection = when {
      settings.shouldShowTaxBreakdownTableOnReceipts() ->
        MultipleTaxBreakdownSection.fromTaxBreakdown(receiptFormatter, taxBreakdown, localeOverride.res, features)
      else -> null
    }

    // The footer gets the payment's tip converted to proto Money, or null when the payment has no
    // tip.
    val footer = FooterSection.fromOrderAndTipForReceipt(
      settings,
      receiptFormatter,
      order,
      features,
      showWhichCopy,
      isCustomerCopy,
      isReprint,
      deviceIdProvider,
      posVersion,
      payment.tipMoney?.toMoneyV1()
    )

    // A barcode needs both the barcode setting and a receipt number. This check is what allows
    // createBarcodeSection to use checkNotNull.
    val barcodeSection = when {
      shouldPrintBarcode(payment) -> createBarcodeSection(payment)
      else -> null
    }

    // includePaperSignature is checked first. For example, an auth slip with isCustomerCopy = true
    // gives AUTH_SLIP_COPY, while an itemized receipt gives ITEMIZED_RECEIPT whatever
    // isCustomerCopy says.
    val receiptType = when {
      !includePaperSignature -> ReceiptType.ITEMIZED_RECEIPT
      isCustomerCopy -> ReceiptType.AUTH_SLIP_COPY
      else -> ReceiptType.AUTH_SLIP
    }

    return ReceiptPayload(
      header = header,
      fulfillmentSection = fulfillment,
      codes = codes,
      emv = emvSection,
      headerNoteSection = headerNote,
      itemsAndDiscounts = itemsAndDiscounts,
      subtotalSection = subTotalAndAdjustments,
      totalSection = totals,
      tender = tender,
      tenderNoteSection = tenderNote,
      savingsSection = savings,
      refunds = refundsSection,
      returns = returnItemsAndDiscounts,
      returnSubtotals = returnSubtotalAndAdjustments,
      tip = tipSections,
      signature = signature,
      multipleTaxBreakdown = taxBreakdownSection,
      footer = footer,
      barcode = barcodeSection,
      renderType = renderType,
      receiptType = receiptType
    )
  }

  /**
   * A tender note is printed only for external payments that carry a note. Card or cash payments
   * with a note get null here.
   */
  private fun createTenderNoteSection(payment: Payment.OnlinePayment): TenderNoteSection? {
    return payment.note?.takeIf {
      payment.externalDetails != null
    }?.let(::TenderNoteSection)
  }

  /**
   * Only auth slips get a signature block. Card and card-on-file payments use the card agreement
   * text, and every other source type uses the generic text. The cardholder name passed to Cards
   * is null when the payment has no card details.
   */
  private fun createSignatureSection(
    payment: Payment.OnlinePayment,
    includePaperSignature: Boolean,
    buyerRes: Res
  ) = when {
    includePaperSignature -> {
      val agreementText = when (payment.sourceType) {
        com.squareup.sdk.reader2.payment.Payment.SourceType.CARD,
        com.squareup.sdk.reader2.payment.Payment.SourceType.CARD_ON_FILE -> agreementBuilder.cardPaymentAgreementForPrinting(
          buyerRes
        )
        else -> agreementBuilder.genericAgreementForPrinting(buyerRes)
      }
      val formattedCardOwnerName =
        Cards.formattedCardOwnerName(buyerRes, payment.cardDetails?.card?.cardholderName)
      SignatureSection(
        signature = formattedCardOwnerName,
        agreementTermsBodyText = agreementText
      )
    }
    else -> null
  }

  /**
   * Callers must check shouldPrintBarcode first, because a null receipt number throws
   * IllegalStateException here.
   */
  private fun createBarcodeSection(payment: Payment.OnlinePayment): BarcodeSection {
    val barcode =
      receiptBarcodeSettingsProvider.formatBarcodeForReceiptNumber(checkNotNull(payment.receiptNumber))
    return BarcodeSection(barcode)
  }

  private fun shouldPrintBarcode(payment: Payment.OnlinePayment) =
    receiptBarcodeSettingsProvider.shouldPrintBarcodes() && payment.receiptNumber != null

  private fun createReturnSubtotalAndAdjustmentsSection(
    formatter: ReceiptFormatter,
    order: Order
  ): ReturnSubtotalAndAdjustmentsSection {
    // Only called when order.hasReturn() is true, so a return cart is expected to be present.
    val returnCart = checkNotNull(order.returnCart)
    return ReturnSubtotalAndAdjustmentsSection.fromReturnCart(formatter, returnCart)
  }

  private fun createReturnItemsAndDiscountsSection(
    order: Order,
    formatter: ReceiptFormatter,
    localeOverride: LocaleOverrideFactory
  ): ItemsAndDiscountsSection {
    // Return items get their own tax breakdown, built from the return cart rather than the
    // purchase order.
    val returnCart = checkNotNull(order.returnCart)
    return ItemsAndDiscountsSection.createReturnItemsAndDiscountSection(
      settings,
      formatter,
      returnCart,
      TaxBreakdown.fromReturnCart(returnCart),
      features,
      voidCompSettings.isCompEnabled,
      localeOverride.res
    )
  }

  /**
   * Builds the tender line for the single payment. Cash payments print the money the buyer handed
   * over and the change, with the invoice prefix flag on. All other payments use the total as the
   * amount tendered and pass no change.
   */
  private fun createTenderSection(
    formatter: ReceiptFormatter,
    payment: Payment.OnlinePayment,
    order: Order,
    localeOverride: LocaleOverrideFactory,
    countryCode: CountryCode,
    remainingBalance: CommonMoney?
  ): TenderSection {
    val totalMoney = payment.totalMoney.toMoneyV1()
    val accountNickname = payment.emvAccountNameOrNull(localeOverride.res, countryCode)
    // Currency is taken from the rebuilt order rather than from the payment's money.
    val currencyCode = order.currencyCode
    val amountTendered: CommonMoney?
    var changeBackMoney: CommonMoney?

    var includeInvoicePrefix = false
    // Tender name is built twice: once in full, and once with shortVersion = true for the e-money
    // style name.
    val tenderName = getTenderName(payment, localeOverride, false)
    val emoneyStyleTenderName = getTenderName(payment, localeOverride, true)
    // An explicit remainingBalance from the caller takes priority. Otherwise the remaining balance
    // reported on the card is used, and the value is null if neither exists.
    val remainingBalanceMoney =
      remainingBalance ?: payment.cardDetails?.remainingBalanceAmountMoney?.toMoneyV1()
    // Only ID brand cards get the extra purchase location label; every other brand gets null.
    val emoneyLocationNameOrNull = when {
      payment.cardDetails?.card?.brand == Card.Brand.ID ->
        localeOverride.res.getString(R.string.receipt_emoney_tender_felica_id_purchase_location)
      else -> null
    }
    val felicaSprwdId = payment.cardDetails?.felicaSprwdId
    // When the card reports a FeliCa SPRWD id, it is printed as a label and value pair using the
    // terminal id string. Otherwise the pair is null.
    val emoneyPartOfSystemOrNull = when {
      felicaSprwdId != null ->
        LabelAmountPair(
          label = localeOverride.res.getString(R.string.receipt_emoney_felica_suica_terminal_id),
          amount = felicaSprwdId
        )
      else -> null
    }

    // Exactly one of the two branches assigns amountTendered and changeBackMoney, which lets
    // amountTendered stay a val.
    val cashDetails = payment.cashDetails
    when {
      cashDetails != null -> {
        includeInvoicePrefix = true
        amountTendered = cashDetails.buyerSuppliedMoney.toMoneyV1()
        changeBackMoney = cashDetails.changeBackMoney.toMoneyV1()
      }
      else -> {
        amountTendered = totalMoney
        changeBackMoney = null
      }
    }

    // A missing tip becomes zero in the total's currency, so the tender section always gets a
    // money value. For example, no tip on a 1000 JPY total gives 0 JPY.
    val nonContactlessTip: CommonMoney = payment.tipMoney?.toMoneyV1()
      ?: MoneyBuilder.of(0, totalMoney.currency_code)

    val cardDetails = payment.cardDetails
    // Payments without card details never get a signature message.
    val signatureMessage =
      if (cardDetails != null) {
        Cards.formattedCardOwnerName(localeOverride.res, cardDetails.card.cardholderName).takeIf {
          // Show the signature for contactless transactions only.
          cardDetails.entryMethod == CardPaymentDetails.EntryMethod.CONTACTLESS
        }
      } else {
        null
      }

    // Arguments are positional, so a mismatch in parameter order would silently swap same-typed
    // values, such as tenderName and emoneyStyleTenderName.
    return TenderSection.createTenderSection(
      formatter,
      currencyCode,
      remainingBalanceMoney,
      nonContactlessTip,
      includeInvoicePrefix,
      changeBackMoney,
      tenderName,
      emoneyStyleTenderName,
      amountTendered,
      null,
      signatureMessage,
      accountNickname,
      emoneyLocationNameOrNull,
      emoneyPartOfSystemOrNull
    )
  }

  /**
   * Masks an e-money card number as the BIN, seven asterisks, then the last four digits. For
   * example, bin "123456" and last four "7890" give "123456*******7890".
   */
  private fun buildEmoneyMaskedCardNumber(
    bin: String,
    last4Digits: String?
  ) = "$bin*******$last4Digits"

  /**
   * Picks the tender name by payment kind, in this order: card, then cash, then external, and an
   * empty string otherwise. QUICPAY, SUICA and ID cards print a fixed e-money name followed by the
   * masked number, and they ignore shortVersion. Other brands use the generic card name, where
   * shortVersion drops the entry method suffix.
   */
  private fun getTenderName(
    payment: Payment.OnlinePayment,
    localeOverride: LocaleOverrideFactory,
    shortVersion: Boolean
  ): String {
    return with(payment) {
      val card = cardDetails
      val cashDetails = cashDetails
      val externalPaymentDetails = externalDetails

      when {
        card != null -> {
          // A missing BIN becomes an empty string, so the masked number then starts with the
          // asterisks.
          val cardAndMaskedCardNumber =
            card.card.bin.orEmpty() to card.card.lastFourDigits

          val brand = card.card.brand

          when (brand) {
            Card.Brand.QUICPAY -> {
              getEmoneyCardTenderName(
                displayName = localeOverride.res.getString(R.string.receipt_tender_felica_qp),
                maskedCardNumber = buildEmoneyMaskedCardNumber(
                  cardAndMaskedCardNumber.first, cardAndMaskedCardNumber.second
                )
              )
            }

            Card.Brand.SUICA -> {
              getEmoneyCardTenderName(
                displayName = localeOverride.res.getString(R.string.receipt_tender_felica_suica),
                maskedCardNumber = buildEmoneyMaskedCardNumber(
                  cardAndMaskedCardNumber.first, cardAndMaskedCardNumber.second
                )
              )
            }

            Card.Brand.ID -> {
              getEmoneyCardTenderName(
                displayName = localeOverride.res.getString(R.string.receipt_tender_felica_id),
                maskedCardNumber = buildEmoneyMaskedCardNumber(
                  cardAndMaskedCardNumber.first, cardAndMaskedCardNumber.second
                )
              )
            }

            else -> getGenericCardTenderName(card, shortVersion, localeOverride)
          }
        }

        // Cash and external payments use fixed localized names with no card number.
        cashDetails != null -> ReceiptTenderNameUtils.getReceiptCashTenderName(localeOverride.res)

        externalPaymentDetails != null ->
          ReceiptTenderNameUtils.getReceiptOtherTenderName(localeOverride.res)

        else -> ""
      }!!
    }
  }

  /**
   * Looks up the buyer-facing brand name resource for the card brand, after converting it with
   * toSquareBrand. It passes that resource, the last four digits and the optional entry method
   * text to ReceiptTenderNameUtils.
   */
  private fun getGenericCardTenderName(
    card: CardPaymentDetails,
    shortVersion: Boolean,
    localeOverride: LocaleOverrideFactory
  ): String {
    val cardBrandAndMaskedCardNumber =
      card.card.lastFourDigits to CardBrandResources.forBrand(
          card.card.brand.toSquareBrand()
      ).buyerBrandNameId

    // ie: (with Chip) or null for short version
    val cardEntryInformation: String? =
      if (shortVersion) null else card.entryMethod.toReceiptString(localeOverride.res)

    return ReceiptTenderNameUtils.getReceiptCardTenderName(
      localeOverride.res,
      cardBrandAndMaskedCardNumber.second,
      cardBrandAndMaskedCardNumber.first,
      cardEntryInformation
    )
  }

  /**
   * Joins with one space; for example "Name" and "123456*******7890" give "Name
   * 123456*******7890".
   */
  private fun getEmoneyCardTenderName(
    displayName: String,
    maskedCardNumber: String
  ): String = "$displayName $maskedCardNumber"

  /**
   * The total comes from the payment's totalMoney. The same tax table setting used for
   * MultipleTaxBreakdownSection is passed in, so both sections agree on whether the table is
   * shown.
   */
  private fun createTotalsSection(
    formatter: ReceiptFormatter,
    payment: Payment.OnlinePayment,
    order: Order,
    taxBreakdown: TaxBreakdown
  ): TotalSection {
    return TotalSection.fromOrder(
      formatter,
      order,
      taxBreakdown,
      payment.totalMoney.toMoneyV1(),
      settings.shouldShowTaxBreakdownTableOnReceipts()
    )
  }

  private fun createSubtotalAndAdjustmentsSection(
    formatter: ReceiptFormatter,
    payment: Payment.OnlinePayment,
    order: Order
  ): SubtotalAndAdjustmentsSection {
    // A missing tip becomes zero. The currency is mapped from the SDK enum by name, and valueOf
    // throws if CurrencyCode has no constant with that name.
    val nonContactlessTip: CommonMoney = payment.tipMoney?.toMoneyV1()
      ?: MoneyBuilder.of(0, CurrencyCode.valueOf(payment.totalMoney.currencyCode.name))
    // Auto gratuity message and smart tipping are fixed to null and false for these receipts.
    return SubtotalAndAdjustmentsSection.fromOrder(
      formatter,
      order,
      nonContactlessTip,
      autoGratuityMessage = null,
      hasSmartTippingEnabled = false
    )
  }

  /**
   * The reprint flag reaches the header only for e-money brands; reprints of other payments pass
   * false. The last argument is true only for EFTPOS cards.
   */
  private fun createHeaderSection(
    formatter: ReceiptFormatter,
    payment: Payment.OnlinePayment,
    renderType: RenderType,
    hasRefund: Boolean,
    isReprint: Boolean
  ): HeaderSection {
    return HeaderSection.createSection(
      settings,
      formatter,
      payment.createdAt,
      employeeManagement.getEmployeeByToken(payment.employeeId),
      renderType.showsTransactionType(),
      hasRefund,
      isReprint && isEmoneyBrand(payment.cardDetails?.card?.brand),
      features,
      payment.cardDetails?.card?.brand == Card.Brand.EFTPOS
    )
  }

  /**
   * FELICA, SUICA, ID and QUICPAY count as e-money, and null (no card) does not. FELICA counts
   * here but still gets the generic card tender name in getTenderName.
   */
  private fun isEmoneyBrand(brand: Card.Brand?) = brand == Card.Brand.FELICA ||
    brand == Card.Brand.SUICA ||
    brand == Card.Brand.ID ||
    brand == Card.Brand.QUICPAY

  /**
   * Null unless the print fulfillment feature is on and the order has order details.
   */
  private fun createFulfillmentSection(order: Order, localeOverride: LocaleOverrideFactory) =
    when {
      features.isEnabled(Features.Feature.PRINT_FULFILLMENT_ON_RECEIPTS) ->
        order.orderDetails?.let {
          FulfillmentSection.fromOrderDetails(
            it,
            phoneNumbers,
            dateFormat,
            timeFormat,
            localeOverride.locale,
            localeOverride.res
          )
        }

      else -> null
    }

  /**
   * Itemization is dropped only from auth slips, and only when the feature flag or the paper
   * signature setting disallows it. For example, an auth slip with the feature on but the setting
   * off gets null. Itemized receipts always get items.
   */
  private fun createItemsAndDiscountsSection(
    formatter: ReceiptFormatter,
    order: Order,
    localeOverride: LocaleOverrideFactory,
    taxBreakdown: TaxBreakdown,
    includePaperSignature: Boolean
  ): ItemsAndDiscountsSection? {

    val itemsAndDiscountsEnabled = features.isEnabled(
      Features.Feature.CAN_USE_INCLUDE_ITEMIZATION_ON_AUTH_SLIP_SETTING
    ) && paperSignatureSettings.isIncludeItemizationOnAuthSlipEnabled

    return when {
      includePaperSignature && !itemsAndDiscountsEnabled -> null
      else -> ItemsAndDiscountsSection.createPurchaseItemsAndDiscountsSection(
        settings,
        formatter,
        order,
        taxBreakdown,
        features,
        localeOverride.locale,
        voidCompSettings.isCompEnabled,
        localeOverride.res,
      )
    }
  }

  /**
   * For a non-card payment, null is passed to each formatter helper. The verification method comes
   * from cardholderVerificationMethodUsedOrNull above.
   */
  private fun createEmvSection(
    formatter: ReceiptFormatter,
    payment: Payment.OnlinePayment,
    localeOverride: LocaleOverrideFactory
  ): EmvSection {
    return with(payment) {
      EmvSection(
        applicationLabelOrNull = cardDetails?.applicationName,
        applicationIdOrNull = formatter.applicationIdOrNull(cardDetails?.applicationId),
        applicationTransactionCounterOrNull = formatter.applicationTransactionCounterOrNull(
          cardDetails?.applicationCounter
        ),
        primaryApplicationSequenceNumberOrNull = formatter.primaryApplicationSequenceNumberOrNull(
          cardDetails?.panSequenceNumber?.toString()
        ),
        cardholderVerificationMethodOrNull = cardholderVerificationMethodUsedOrNull(
          localeOverride.res
        )
      )
    }
  }

  /**
   * Instrument id and tags are never filled in here. The auth code can only come from card
   * details.
   */
  private fun createCodesSection(
    formatter: ReceiptFormatter,
    payment: Payment.OnlinePayment,
    ticketName: String?
  ): CodesSection {
    return CodesSection(
      ticketNameOrNull = formatter.ticketNameOrNull(ticketName),
      receiptNumber = formatter.receiptNumber(payment.receiptNumber),
      authCodeOrNull = formatter.authorizationCodeOrNull(
        payment.cardDetails?.authorizationCode
      ),
      instrumentIdOrNull = null,
      tags = emptyList()
    )
  }

  /**
   * Savings print only when both the discounts-alongside-itemizations feature and the account's
   * savings setting are on.
   */
  private fun createSavingsSection(
    formatter: ReceiptFormatter,
    order: Order,
    res: Res
  ) = when {
    features.isEnabled(Features.Feature.PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS) &&
      settings.shouldShowSavingsOnReceipts() ->
      SavingsSection.fromOrder(order, res, formatter)
    else -> null
  }

  /**
   * Turns each refund into one line, and skips refunds with no amount as well as those excluded
   * below. Amounts are negated, so a refund of 500 prints as -500 in its currency. The created_at
   * date is formatted only if it parses as ISO 8601. The same sequential number is attached to
   * every line. Returns null rather than an empty section when nothing remains.
   */
  private fun createRefundsSection(
    formatter: ReceiptFormatter,
    paymentRefunds: List<PaymentRefund>?,
    sequentialNumber: String?
  ): RefundsSection? {
    val refundsSections = mutableListOf<RefundsSection.RefundSection>()
    paymentRefunds?.forEach { refund ->
      when (val amountMoney = refund.amount_money) {
        null -> return@forEach
        else -> {

          // Ignore zero-amount, failed or rejected refunds.
          if (amountMoney.amount != null && amountMoney.amount == 0L) return@forEach
          // Status is a string here, so it is compared against the enum names.
          if (refund.status == RefundHistoryState.FAILED.name) return@forEach
          if (refund.status == RefundHistoryState.REJECTED.name) return@forEach

          // Currency is mapped by enum name, and valueOf throws for a name that CurrencyCode does
          // not have.
          val currencyCode = CurrencyCode.valueOf(amountMoney.currency.name)
          var formattedRefundAmount =
            formatter.formatMoney(MoneyBuilder.of(-amountMoney.amount, currencyCode))
          val createdAt =
            refund.created_at
                ?.let { Times.tryParseIso8601Date(it) }
                ?.let { formatter.getDateDetailString(it) }

          refundsSections.add(
            RefundsSection.RefundSection(
              createdAt,
              formattedRefundAmount,
              refund.reason,
              sequentialNumber
            )
          )
        }
      }
    }
    return when {
      refundsSections.isNotEmpty() -> RefundsSection(refundsSections)
      else -> null
    }
  }

  /**
   * Copies the amount and maps the currency by enum name from the SDK type to the proto type.
   */
  private fun Money.toMoneyV1(): CommonMoney =
    MoneyBuilder.of(amount, CurrencyCode.valueOf(currencyCode.name))

  /**
   * Covers all five entry methods; only the long tender name uses it.
   */
  private fun CardPaymentDetails.EntryMethod.toReceiptString(res: Res): String {
    return when (this) {
      CardPaymentDetails.EntryMethod.KEYED ->
        res.getString(R.string.buyer_printed_receipt_entry_method_keyed)
      CardPaymentDetails.EntryMethod.SWIPED ->
        res.getString(R.string.buyer_printed_receipt_entry_method_swipe)
      CardPaymentDetails.EntryMethod.EMV ->
        res.getString(R.string.buyer_printed_receipt_entry_method_emv)
      CardPaymentDetails.EntryMethod.CONTACTLESS ->
        res.getString(R.string.buyer_printed_receipt_entry_method_contactless)
      CardPaymentDetails.EntryMethod.ON_FILE ->
        res.getString(R.string.buyer_printed_receipt_entry_method_on_file)
    }
  }
}
