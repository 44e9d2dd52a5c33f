/*
 * Builds the send-invoice click event for the Invoices section, carrying both tokens and both
 * overcommitment flags as fields.
 */
package com.squareup.invoices.analytics

data class SendInvoice(
  @Transient
  val clientToken: String?,
  @Transient
  val serverToken: String?,
  @Transient
  val viewedOvercommitmentWarning: Boolean,
  @Transient
  val overcommittedState: Boolean
) : InvoicesClickEvent(
  name = "Tap Send Invoice",
  section = "Invoices",
  event = mapOf(
      "client_token" to clientToken,
      "server_token" to serverToken,
      "viewed_overcommitment_warning" to viewedOvercommitmentWarning,
      "overcommitted_state" to overcommittedState
  )
)
