package com.squareup.print

import androidx.core.util.Pair
import com.squareup.CountryCode
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.money.ForTaxPercentage
import com.squareup.money.MoneyBuilder
import com.squareup.payment.OrderAdjustment
import com.squareup.permissions.Employee
import com.squareup.print.payload.LabelAmountPair
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.Features
import com.squareup.settings.server.MerchantLocationSettings
import com.squareup.text.ForPercentage
import com.squareup.text.Formatter
import com.squareup.text.PhoneNumberHelper
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Percentage
import com.squareup.util.Res
import com.squareup.util.TaxBreakdown
import java.math.BigDecimal
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Date
import javax.inject.Inject

/**
 * Turns the values of a receipt or a kitchen ticket into the text that is printed, in the locale of
 * [localeOverride]: money, percentages, dates, quantities, and the labelled rows ("Total",
 * "Change", "Tip"...). Values that are missing or blank give null where the name says "OrNull", so
 * the row is left out.
 */
class ReceiptFormatter @Inject constructor(
  private val localeOverride: LocaleOverrideFactory,
  private val phoneNumberHelper: PhoneNumberHelper,
  @ForPercentage private val percentageFormatter: Formatter<Percentage>,
  @ForTaxPercentage private val taxPercentageFormatter: Formatter<Percentage>,
  private val features: Features,
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider
) {

  /** For a receipt built for one country, known at the call. */
  constructor(
    localeOverride: LocaleOverrideFactory,
    phoneNumberHelper: PhoneNumberHelper,
    percentageFormatter: Formatter<Percentage>,
    taxPercentageFormatter: Formatter<Percentage>,
    features: Features,
    countryCode: CountryCode
  ) : this(
    localeOverride, phoneNumberHelper, percentageFormatter, taxPercentageFormatter, features,
    object : MerchantCountryCodeProvider {
      override val countryCode: CountryCode = countryCode
    }
  )

  private val res: Res get() = localeOverride.res

  val countryCode: CountryCode get() = merchantCountryCodeProvider.countryCode

  // Money and percentages

  fun formatMoney(money: Money?): String = localeOverride.moneyFormatter.format(money).toString()

  fun formatMoney(labelId: Int, money: Money?): LabelAmountPair =
    LabelAmountPair(res.getString(labelId), formatMoney(money))

  fun formatMoney(label: String?, money: Money?): LabelAmountPair =
    LabelAmountPair(label, formatMoney(money))

  fun formatPercentage(percentage: Percentage?): String =
    percentageFormatter.format(percentage).toString()

  /** The rate of a percentage discount, as the discount row shows it. */
  fun formatDiscount(percentage: Percentage?): String = formatPercentage(percentage)

  fun tipPercentage(percentage: Percentage?): String = formatPercentage(percentage)

  /** "(Tip $3.00, Total $23.00)" beside a percentage tip option. */
  fun calculatedOption(tip: Money?, total: Money?): String =
    res.phrase(R.string.print_receipt_calculated_tip_and_total)
      .put("tip", formatMoney(tip))
      .put("total", formatMoney(total))
      .format().toString()

  /** "(Total $23.00)" beside an amount tip option. */
  fun calculatedOption(total: Money?): String =
    res.phrase(R.string.print_receipt_calculated_total)
      .put("total", formatMoney(total))
      .format().toString()

  /** The comps of the sale, summed: "Comps -$5.00". */
  fun comp(amount: Money?): LabelAmountPair = formatMoney(R.string.print_receipt_comps, amount)

  fun total(total: Money?): LabelAmountPair = formatMoney(R.string.print_receipt_total, total)

  fun formalReceiptTotal(total: Money?): LabelAmountPair =
    formatMoney(R.string.print_receipt_formal_total, total)

  /** The change given back; no change prints as zero in [currency]. */
  fun changeOrZero(change: Money?, currency: CurrencyCode): LabelAmountPair =
    formatMoney(R.string.print_receipt_change, change ?: MoneyBuilder.of(0, currency))

  fun amountToTender(amount: Money?): LabelAmountPair? =
    amount?.let { formatMoney(R.string.print_receipt_amount_to_tender, it) }

  fun tipOrNullIfZero(tip: Money?): LabelAmountPair? =
    tip?.takeIf { (it.amount ?: 0L) != 0L }?.let { formatMoney(R.string.print_receipt_tip, it) }

  fun remainingBalance(balance: Money?): LabelAmountPair? =
    balance?.let { formatMoney(R.string.print_receipt_remaining_balance, it) }

  /**
   * The line telling what the total includes in taxes: "Includes VAT (20%) £1.67". One inclusive
   * tax is named with its rate; several read as one total. With additive taxes beside them the line
   * says the inclusive ones are part of the prices.
   */
  fun inclusiveTaxTitleAndAmount(
    taxBreakdownType: TaxBreakdown.TaxBreakdownType?,
    additiveTaxes: List<OrderAdjustment>,
    inclusiveTaxes: List<OrderAdjustment>,
    inclusiveTotal: Money?
  ): String {
    val single = inclusiveTaxes.singleOrNull()
    val taxName = when {
      single != null && single.decimalPercentage != null &&
        taxBreakdownType != TaxBreakdown.TaxBreakdownType.TABLE ->
        res.phrase(R.string.print_receipt_tax_name_and_rate)
          .put("name", itemNameOrCustomIfBlank(single.name))
          .put("rate", taxPercentageFormatter.format(single.decimalPercentage))
          .format().toString()
      single != null -> itemNameOrCustomIfBlank(single.name)
      else -> res.getString(R.string.print_receipt_taxes)
    }
    val pattern = if (additiveTaxes.isEmpty()) {
      R.string.print_receipt_inclusive_tax
    } else {
      R.string.print_receipt_inclusive_tax_in_prices
    }
    return res.phrase(pattern)
      .put("tax", taxName)
      .put("amount", formatMoney(inclusiveTotal))
      .format().toString()
  }

  // Dates

  fun getDateDetailString(date: Date?): String? = date?.let {
    DateFormat.getDateInstance(DateFormat.MEDIUM, localeOverride.locale).format(it)
  }

  fun getFormalDateDetailString(date: Date?): String? = date?.let {
    DateFormat.getDateInstance(DateFormat.LONG, localeOverride.locale).format(it)
  }

  fun getTimeDetailStringWithoutSeconds(date: Date?): String? = date?.let {
    DateFormat.getTimeInstance(DateFormat.SHORT, localeOverride.locale).format(it)
  }

  fun getTimeDetailStringWithSeconds(date: Date?): String? = date?.let {
    DateFormat.getTimeInstance(DateFormat.MEDIUM, localeOverride.locale).format(it)
  }

  // Header

  /** The street lines, then "city, state postal code"; blank parts are left out. */
  fun addressLines(settings: MerchantLocationSettings): List<String> {
    val lines = listOfNotNull(settings.addressLine1, settings.addressLine2, settings.addressLine3)
      .filter { it.isNotBlank() }
      .toMutableList()
    val stateAndPostalCode =
      listOfNotNull(settings.state, settings.postalCode).filter { it.isNotBlank() }.joinToString(" ")
    val lastLine =
      listOfNotNull(settings.city, stateAndPostalCode).filter { it.isNotBlank() }.joinToString(", ")
    if (lastLine.isNotBlank()) lines.add(lastLine)
    return lines
  }

  /** The number as the merchant's country writes it; one that can't be read prints as given. */
  fun phoneNumberOrNull(phone: String?): String? =
    phone?.takeIf { it.isNotBlank() }?.let { phoneNumberHelper.format(it) ?: it }

  fun twitterOrNull(twitter: String?): String? =
    twitter?.trim()?.takeIf { it.isNotEmpty() }?.let { if (it.startsWith("@")) it else "@$it" }

  fun businessAbn(settings: MerchantLocationSettings): String? =
    settings.businessAbn?.takeIf { it.isNotBlank() }?.let {
      res.phrase(R.string.print_receipt_business_abn).put("abn", it).format().toString()
    }

  /** "Employee: Ada Z." for the employee who took the payment; none, or no name, gives null. */
  fun employee(employee: Employee?): String? {
    if (employee == null) return null
    val name = Employee.getShortName(res, employee.firstName, employee.lastName) ?: return null
    return res.phrase(R.string.print_receipt_employee).put("employee", name).format().toString()
  }

  fun getFormalReceiptName(): String = res.getString(R.string.print_receipt_formal_name)

  fun getFormalReceiptTitle(): String = res.getString(R.string.print_receipt_formal_title)

  fun getEMoneyReprintReceiptLabel(): String = res.getString(R.string.print_receipt_emoney_reprint)

  fun getRefundTransactionTypeHeader(): String =
    res.getString(R.string.print_receipt_transaction_type_refund)

  fun getPurchaseTransactionTypeHeader(): String =
    res.getString(R.string.print_receipt_transaction_type_purchase)

  // Footer

  /**
   * "Tax Invoice" for an Australian merchant with an ABN when the amount (tip included) reaches
   * the level at which a buyer needs a tax invoice to claim the GST ([TAX_INVOICE_MINIMUM_CENTS]);
   * null otherwise.
   */
  fun invoiceLabel(settings: MerchantLocationSettings, amount: Money?): String? {
    if (countryCode != CountryCode.AU || settings.businessAbn.isNullOrBlank()) return null
    if (amount == null || (amount.amount ?: 0L) < TAX_INVOICE_MINIMUM_CENTS) return null
    return res.getString(R.string.print_receipt_tax_invoice)
  }

  fun nonTaxableItemLabel(): String = res.getString(R.string.print_receipt_non_taxable_item)

  fun whichCopy(isCustomerCopy: Boolean): String = res.getString(
    if (isCustomerCopy) R.string.print_receipt_customer_copy else R.string.print_receipt_merchant_copy
  )

  fun getFormalReceiptItemHeader(): String = res.getString(R.string.print_receipt_formal_item_header)

  fun getFormalReceiptItemReceivedConfirmation(): String =
    res.getString(R.string.print_receipt_formal_received_confirmation)

  fun getApprovedDispositionText(): String = res.getString(R.string.print_receipt_approved)

  fun deviceIdWithLabel(deviceId: String?): String =
    res.phrase(R.string.print_receipt_device_id).put("device_id", deviceId.orEmpty()).format().toString()

  fun appVersionWithLabel(appVersion: String?): String =
    res.phrase(R.string.print_receipt_app_version).put("version", appVersion.orEmpty()).format()
      .toString()

  fun businessIdWithLabel(name: String?, value: String?): String =
    res.phrase(R.string.print_receipt_business_id)
      .put("name", name.orEmpty())
      .put("value", value.orEmpty())
      .format().toString()

  fun receiptReprint(): String = res.getString(R.string.print_receipt_reprint)

  // Codes and EMV

  fun receiptNumber(receiptNumber: String?): String? =
    receiptNumber?.takeIf { it.isNotBlank() }?.let {
      res.phrase(R.string.print_receipt_number).put("number", it).format().toString()
    }

  /** The receipt numbers of every payment the ticket is for, in one line. */
  fun receiptNumber(receiptNumbers: List<String?>?): String? =
    receiptNumbers.orEmpty().filterNotNull().filter { it.isNotBlank() }
      .takeIf { it.isNotEmpty() }
      ?.let { receiptNumber(it.joinToString(", ")) }

  fun ticketNameOrNull(ticketName: String?): String? =
    ticketName?.takeIf { it.isNotBlank() }?.let {
      res.phrase(R.string.print_receipt_ticket_name).put("name", it).format().toString()
    }

  fun authorizationCodeOrNull(authorizationCode: String?): String? =
    authorizationCode?.takeIf { it.isNotBlank() }?.let {
      res.phrase(R.string.print_receipt_authorization_code).put("code", it).format().toString()
    }

  fun applicationIdOrNull(applicationId: String?): String? =
    applicationId?.takeIf { it.isNotBlank() }?.let {
      res.phrase(R.string.print_receipt_application_id).put("id", it).format().toString()
    }

  fun applicationTransactionCounterOrNull(counter: String?): String? =
    counter?.takeIf { it.isNotBlank() }?.let {
      res.phrase(R.string.print_receipt_application_transaction_counter).put("counter", it).format()
        .toString()
    }

  fun primaryApplicationSequenceNumberOrNull(sequenceNumber: String?): String? =
    sequenceNumber?.takeIf { it.isNotBlank() }?.let {
      res.phrase(R.string.print_receipt_pan_sequence_number).put("number", it).format().toString()
    }

  /**
   * PIN (with or without a signature) and on-device verification print a line; a signature, none,
   * or an unknown method print none. Read by the constant's name.
   */
  fun cardholderVerificationMethodUsedOrNull(
    method: CardTender.Emv.CardholderVerificationMethod?
  ): String? = when (method?.name) {
    "PIN", "PIN_AND_SIGNATURE", "OFFLINE_PIN", "ONLINE_PIN" ->
      res.getString(R.string.buyer_printed_receipt_verification_method_pin)
    "ON_DEVICE" -> res.getString(R.string.buyer_printed_receipt_verification_method_on_device)
    else -> null
  }

  fun refundInvoiceNumber(sequentialNumber: String?): String? =
    sequentialNumber?.takeIf { it.isNotBlank() }?.let {
      res.phrase(R.string.print_receipt_refund_invoice_number).put("number", it).format().toString()
    }

  /** The sale's number in the merchant's sequence of invoices: "No. 000123". */
  fun sequentialNumber(sequentialNumber: String): String =
    res.phrase(R.string.print_receipt_sequential_number).put("number", sequentialNumber).format()
      .toString()

  // Tickets

  fun deviceNameOrNull(deviceName: String?): String? = deviceName?.takeIf { it.isNotBlank() }

  fun ticketReprint(): String = res.getString(R.string.print_receipt_ticket_reprint)

  fun voidLabel(): String = res.getString(R.string.print_receipt_void)

  /** "2 of 3" for the second of three tickets; a single ticket or none gives null. */
  fun ticketIndexLabelOrNull(ticketIndex: Pair<Int, Int>?): String? {
    val index = ticketIndex?.first ?: return null
    val count = ticketIndex.second ?: return null
    if (count <= 1) return null
    return res.phrase(R.string.print_receipt_ticket_index)
      .put("index", index)
      .put("count", count)
      .format().toString()
  }

  fun ticketNameTitle(ticketName: String?): String? = ticketName?.takeIf { it.isNotBlank() }

  /** A whole or decimal quantity in the locale's digits: "2", "1.5". */
  fun quantity(quantity: String): String {
    val value = quantity.toBigDecimalOrNull() ?: return quantity
    val format = NumberFormat.getNumberInstance(localeOverride.locale)
    format.maximumFractionDigits = maxOf(value.stripTrailingZeros().scale(), 0)
    return format.format(value)
  }

  /** "1.50 lb": the quantity at the unit's precision, with its unit. */
  fun unitQuantity(quantity: String, precision: Int, unitAbbreviation: String?): String {
    val value = quantity.toBigDecimalOrNull() ?: return quantity
    return localeOverride.perUnitFormatter.quantityAndPrecision(value, precision)
      .unit(unitAbbreviation)
      .format().toString()
  }

  fun ticketQuantityX(): String = res.getString(R.string.print_receipt_quantity_times)

  fun formatTareQuantity(precision: Int, tareQuantity: BigDecimal, unitAbbreviation: String?): String =
    localeOverride.perUnitFormatter.quantityAndPrecision(tareQuantity, precision)
      .unit(unitAbbreviation)
      .format().toString()

  /**
   * "1.50 lb × $4.00/lb" for a unit-priced item, followed by how the quantity was entered when
   * that is told ("Manual").
   */
  fun formatBaseAmountInputs(
    unitPrice: Money?,
    quantity: String,
    unitAbbreviation: String?,
    precision: Int,
    quantityEntryIndicator: String?
  ): String {
    val builder = localeOverride.perUnitFormatter.money(unitPrice).unit(unitAbbreviation)
    quantity.toBigDecimalOrNull()?.let { builder.quantityAndPrecision(it, precision) }
    val text = builder.format().toString()
    return if (quantityEntryIndicator.isNullOrBlank()) text else "$text $quantityEntryIndicator"
  }

  fun itemNameOrCustomIfBlank(name: String?): String =
    name?.takeIf { it.isNotBlank() } ?: res.getString(R.string.print_receipt_custom_amount)

  fun noteOrNull(note: String?): String? = note?.takeIf { it.isNotBlank() }

  fun compLabel(): String = res.getString(R.string.buyer_printed_receipt_comp)

  /** "Large ($4.00)", or "Large ($4.00/lb)" for a unit-priced item; no price gives the label. */
  fun labelAndUnitPrice(label: String?, unitPrice: Money?, unitAbbreviation: String?): String? {
    if (unitPrice == null) return label
    val price = localeOverride.perUnitFormatter.money(unitPrice).unit(unitAbbreviation).format()
    return if (label.isNullOrBlank()) price.toString() else "$label ($price)"
  }

  /** The summed price of modifiers left off a customer's receipt: "Additions ($1.00)". */
  fun additionsLabelAndUnitPrice(total: Money?, unitAbbreviation: String?): String =
    labelAndUnitPrice(res.getString(R.string.print_receipt_additions), total, unitAbbreviation)!!

  // Tips on paper

  fun traditionalTipLabel(hasAutoGratuity: Boolean): String = res.getString(
    if (hasAutoGratuity) R.string.print_receipt_additional_tip else R.string.print_receipt_tip
  )

  fun traditionalTipTotalLabel(): String = res.getString(R.string.print_receipt_total)

  fun quickTipCustomTipLabel(): String = res.getString(R.string.print_receipt_custom_tip)

  fun quickTipCustomTotalLabel(): String = res.getString(R.string.print_receipt_total)

  fun quickTipNoTipLabel(): String = res.getString(R.string.print_receipt_no_tip)

  fun quickTipTitle(): String = res.getString(R.string.print_receipt_quick_tip_title)

  private companion object {
    /** A$82.50, in cents. */
    const val TAX_INVOICE_MINIMUM_CENTS = 8250L
  }
}
