/*
 * Builds the printable payloads for order tickets tied to an online payment. A stub carries the
 * ticket name, the business name, the payment's creation date and time in the injected formats,
 * and the first name of the employee whose token is on the payment. Full ticket payloads are never
 * produced here, because createTicketPayload returns null for every input.
 */
package com.squareup.print

import com.squareup.dagger.ActivityScope
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.permissions.EmployeeManagement
import com.squareup.print.payload.StubPayload
import com.squareup.protos.client.bills.Cart
import com.squareup.sdk.reader2.firstparty.payment.Payment
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.text.MediumFormNoYear
import com.squareup.text.TimeFormat
import java.text.DateFormat
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
class RealOrderPaymentTicketPayloadFactory @Inject constructor(
  private val employeeManagement: EmployeeManagement,
  private val settings: AccountStatusSettings,
  @MediumFormNoYear private val dateFormat: DateFormat,
  @TimeFormat private val timeFormat: DateFormat,
) : OrderPaymentTicketPayloadFactory {
  override fun createStubPayload(
    payment: Payment.OnlinePayment,
    ticketName: String?
  ): PrintablePayload {
    // An employee token that does not resolve leaves the first name null on the stub.
    val employeeByToken = employeeManagement.getEmployeeByToken(payment.employeeId)
    // Date and time come from the same createdAt instant, formatted by two separate formats.
    return StubPayload(
      ticketName,
      settings.merchantLocationSettings.getBusinessName(),
      dateFormat.format(payment.createdAt),
      timeFormat.format(payment.createdAt),
      employeeByToken?.firstName,
    )
  }

  override fun createTicketPayload(
    payment: Payment.OnlinePayment,
    ticketName: String?,
    billsCartProto: Cart,
    localeOverride: LocaleOverrideFactory,
    isVoidTicket: Boolean
  ): PrintablePayload? {
    // Ticket payloads are not supported here.
    return null
  }
}
