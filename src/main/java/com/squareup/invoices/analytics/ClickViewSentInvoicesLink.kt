package com.squareup.invoices.analytics

/** The seller opened the list of invoices sent to a customer, from the customer's profile. */
class ClickViewSentInvoicesLink : InvoicesClickEvent(
  name = "Click View Sent Invoices Link",
  feature = FEATURE_INVOICES
)
