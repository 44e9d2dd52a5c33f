/*
 * Holds the contact's saved cards and bank accounts, the chosen instrument token if any, whether a
 * card may be added, and the payment kinds that failed.
 */
package com.squareup.invoice.edit.workflows.editpaymentmethodsonfile

import com.squareup.protos.client.instruments.InstrumentSummary
import com.squareup.protos.connect.v2.BankAccount

data class EditPaymentMethodsOnFileProps(
  val contactToken: String,
  val cardOnFileInstruments: List<InstrumentSummary>,
  val bankAccountsOnFile: List<BankAccount>,
  val instrumentToken: String?,
  val canAddCardOnFile: Boolean,
  val failedPaymentMethods: Set<FailedPaymentMethod>,
)
