/*
 * Bundles the instrument and bank account results passed to EditInvoice1ScreenData.Factory.create.
 */
package com.squareup.invoices.edit.payments

data class PaymentMethodsOnFile(
  val instruments: InstrumentsResponse,
  val bankAccounts: BankAccountsResponse,
)
