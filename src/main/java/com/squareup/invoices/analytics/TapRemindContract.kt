/*
 * Click event for sending a contract reminder, in section Contracts.
 */
package com.squareup.invoices.analytics

class TapRemindContract : InvoicesClickEvent(
  name = "Send contract reminder",
  section = "Contracts"
)
