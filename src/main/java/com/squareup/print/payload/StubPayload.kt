/*
 * Holds the text of an order's stub and draws it either as a thermal bitmap or as impact-printer
 * rows, in the same order: ticket name, divider, business name, date and time on one row, then the
 * employee's first name. Factory.fromOrder fills the fields from the order, the account settings
 * and the employee directory. The render methods only read the fields, so one payload can be drawn
 * more than once.
 */
package com.squareup.print.payload

import android.graphics.Bitmap
import com.squareup.permissions.EmployeeManagement
import com.squareup.print.PrintableOrder
import com.squareup.print.PrintablePayload
import com.squareup.print.ReceiptFormatter
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.text.ImpactTextBuilder
import com.squareup.printers.RenderedRows
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.user.MerchantCountryCodeProvider

/**
 * A ticket stub: the slip that goes with an order to a station, telling whose order it is (the
 * ticket name), from which business, when it was taken and by whom.
 */
data class StubPayload(
  @JvmField val ticketName: String?,
  @JvmField val businessName: String?,
  @JvmField val date: String?,
  @JvmField val time: String?,
  @JvmField val employeeFirstName: String?,
) : PrintablePayload() {

  override fun renderBitmap(builder: ThermalBitmapBuilder, isPrintPreview: Boolean): Bitmap {
    builder.ticketTopPadding(false)
    builder.fullWidthCenteredHeadlineText(ticketName)
    builder.mediumDivider()
    builder.centeredText(businessName)
    builder.twoColumnsLeftExpandingText(date, time)
    // A null, empty or blank first name prints no line, as happens when the order has no employee
    // token.
    if (!employeeFirstName.isNullOrBlank()) builder.fullWidthText(employeeFirstName)
    return builder.render()
  }

  override fun renderText(builder: ImpactTextBuilder, isPrintPreview: Boolean): RenderedRows {
    // The text layout starts and ends with a blank row, and ticketTopPadding adds two more blank
    // rows at the top.
    builder.appendNewline()
    builder.ticketTopPadding()
    builder.centeredBlock(ticketName)
    builder.divider()
    builder.fullWidthLeftAlignedWrappedText(businessName)
    // With a 32-character row and a 5-character time, the date gets 26 characters and wraps within
    // them, and the time ends the first row.
    builder.twoColumnsLeftExpandingText(date, time)
    if (!employeeFirstName.isNullOrBlank()) builder.fullWidthLeftAlignedWrappedText(employeeFirstName)
    builder.appendNewline()
    return builder.render()
  }

  override fun getAnalyticsPrintJobType(): String = "stub"

  /** Builds the stub of an order: its time in the receipt's formats, and the employee's name. */
  class Factory(
    private val formatter: ReceiptFormatter,
    private val settings: AccountStatusSettings,
    private val employeeManagement: EmployeeManagement,
    private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
  ) {
    fun fromOrder(order: PrintableOrder, ticketName: String?): StubPayload {
      // With no token there is no lookup, so employeeFirstName stays null. Date and time both come
      // from the same order timestamp.
      val employee = order.employeeToken?.let { employeeManagement.getEmployeeByToken(it) }
      return StubPayload(
        ticketName = ticketName,
        businessName = settings.merchantLocationSettings.getBusinessName(),
        date = formatter.getDateDetailString(order.timestamp),
        time = formatter.getTimeDetailStringWithoutSeconds(order.timestamp),
        employeeFirstName = employee?.firstName,
      )
    }
  }
}
