package com.squareup.print.sections

import com.squareup.payment.Order
import com.squareup.print.ReceiptFormatter
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features

/**
 * The codes that name the sale: its ticket, its receipt number, the card's authorization code, the
 * card on file used, and further numbers ([tags]) such as the sequential invoice number French
 * receipts carry.
 */
data class CodesSection(
  @JvmField val ticketNameOrNull: String?,
  @JvmField val receiptNumber: String?,
  @JvmField val authCodeOrNull: String?,
  @JvmField val instrumentIdOrNull: String?,
  @JvmField val tags: List<String>,
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    val lines = (listOf(ticketNameOrNull, receiptNumber, authCodeOrNull, instrumentIdOrNull) + tags)
      .filterNot { it.isNullOrBlank() }
    if (lines.isEmpty()) return
    for (line in lines) builder.fullWidthText(line)
    builder.mediumSpace()
  }

  companion object {
    @JvmStatic fun fromOrder(
      settings: AccountStatusSettings,
      formatter: ReceiptFormatter,
      order: Order,
      receiptNumber: String?,
      authorizationCode: String?,
      sequentialNumber: String?,
      ticketName: String?,
      features: Features
    ): CodesSection {
      val tags = if (SectionUtils.isFrance(settings) && !sequentialNumber.isNullOrBlank()) {
        listOf(formatter.sequentialNumber(sequentialNumber))
      } else {
        emptyList()
      }
      return CodesSection(
        ticketNameOrNull = formatter.ticketNameOrNull(ticketName),
        receiptNumber = receiptNumber,
        authCodeOrNull = authorizationCode,
        instrumentIdOrNull = null,
        tags = tags,
      )
    }
  }
}
