/*
 * Builds the receipt section that shows how an order is fulfilled, and prints it as text or as a
 * bitmap. The companion factory reads the order's single fulfillment entry. For a shipment it
 * fills the recipient fields; for a pickup it fills only an uppercase pickup header. renderBitmap
 * prints the header when one is set and the recipient lines otherwise. renderText never prints the
 * header.
 */
package com.squareup.print.sections

import com.squareup.address.Address
import com.squareup.address.AddressFormatter
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.text.ImpactTextBuilder
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType
import com.squareup.sdk.reader.api.R
import com.squareup.text.MediumFormNoYear
import com.squareup.text.PhoneNumberHelper
import com.squareup.text.TimeFormat
import com.squareup.util.Res
import com.squareup.util.Times
import java.text.DateFormat
import java.text.ParseException
import java.util.Locale

data class FulfillmentSection(
    val recipientAddressLabel: String?,
    val recipientName: String?,
    val recipientAddress: String?,
    val recipientPhoneNumber: String?,
    val pickupHeader: String?
) {
  /**
   * A pickup section has all recipient fields null, so here it prints only the divider.
   */
  fun renderText(builder: ImpactTextBuilder) {
    with(builder) {
      divider()
      recipientAddressLabel?.let { fullWidthLeftAlignedWrappedText(it) }
      recipientName?.let { fullWidthLeftAlignedWrappedText(it) }
      recipientAddress?.let { fullWidthLeftAlignedWrappedText(it) }
      recipientPhoneNumber?.let { fullWidthLeftAlignedWrappedText(it) }
    }
  }

  fun renderBitmap(builder: ThermalBitmapBuilder) {
    with(builder) {
      // The factories set either the pickup header or the recipient fields, never both, so this
      // branch chooses which kind of section to draw.
      if (pickupHeader != null) {
        tinySpace()
        fullWidthCenteredMediumText(pickupHeader)
        tinySpace()
      } else {
        mediumSpace()
        recipientAddressLabel?.let { fullWidthMediumText(it) }
        recipientName?.let { fullWidthText(it) }
        recipientAddress?.let { fullWidthText(it) }
        recipientPhoneNumber?.let { fullWidthText(it) }
        mediumSpace()
      }
    }
  }

  companion object {
    fun fromOrderDetails(
      orderDetails: Cart.FeatureDetails.OrderDetails,
      phoneNumberHelper: PhoneNumberHelper,
      @MediumFormNoYear dateFormat: DateFormat,
      @TimeFormat timeFormat: DateFormat,
      locale: Locale,
      res: Res
    ): FulfillmentSection? {
      // singleOrNull gives null for an empty list and also for two or more entries, so an order
      // with several fulfillments gets no section at all.
      val fulfillment = orderDetails.fulfillment_creation_details?.singleOrNull()
          ?: return null
      return when (fulfillment.type) {
        FulfillmentType.SHIPMENT -> fromShipment(fulfillment, phoneNumberHelper, res)
        FulfillmentType.PICKUP -> fromPickup(fulfillment, dateFormat, timeFormat, locale, res)
        // This enum value and a missing type both yield no section instead of a partial one.
        FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE -> null
        null -> null
      }
    }

    private fun fromShipment(
      fulfillment: FulfillmentCreationDetails,
      phoneNumberHelper: PhoneNumberHelper,
      res: Res
    ): FulfillmentSection {
      return FulfillmentSection(
          recipientAddressLabel = res.getString(R.string.order_fulfillment_recipient_shipment_header),
          recipientName = fulfillment.recipient.display_name,
          recipientAddress = AddressFormatter.formatForShippingDisplay(
              Address.fromConnectV2Address(fulfillment.recipient.address)
          ).joinToString("\n"),
          recipientPhoneNumber = phoneNumberHelper.format(fulfillment.recipient.phone_number),
          pickupHeader = null
      )
    }

    private fun fromPickup(
      fulfillment: FulfillmentCreationDetails,
      @MediumFormNoYear dateFormat: DateFormat,
      @TimeFormat timeFormat: DateFormat,
      locale: Locale,
      res: Res
    ): FulfillmentSection? {
      val pickupDetails = fulfillment.pickup_details ?: return null
      // A missing or unparsable pickup_at drops the whole section rather than printing a header
      // without a date and time.
      val date = pickupDetails.pickup_at
          ?.let { dbDate ->
            try {
              Times.parseIso8601Date(dbDate)
            } catch (e: ParseException) {
              null
            }
          } ?: return null
      // Both strings come from the same parsed instant, so the date and time in the header always
      // agree.
      val dateStr = dateFormat.format(date)
      val timeStr = timeFormat.format(date)
      val headerRes =
        if (pickupDetails.is_curbside_pickup) R.string.order_fulfillment_curbside_header
        else R.string.order_fulfillment_pickup_header
      // The chosen template gets its date and time placeholders filled in. The result is then
      // uppercased with the given locale, so case mapping follows that locale's rules.
      val header = res.phrase(headerRes)
          .put("date", dateStr)
          .put("time", timeStr)
          .format()
          .toString()
          .uppercase(locale)
      return FulfillmentSection(
          recipientAddressLabel = null,
          recipientName = null,
          recipientAddress = null,
          recipientPhoneNumber = null,
          pickupHeader = header
      )
    }
  }
}
