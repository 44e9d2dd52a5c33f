/*
 * Click event for marking a contract as signed, with no extra fields.
 */
package com.squareup.invoices.analytics

class TapMarkContractAsSigned : InvoicesClickEvent(
  name = "Mark contract as signed",
  section = "Contracts"
)
