/*
 * Click event for the project details plus button, storing the content type under key Content
 * Type.
 */
package com.squareup.invoices.analytics

data class TapProjectDetailsPlusButton(
  private val contentType: String
) : InvoicesClickEvent(
  name = "Tap Project Details Plus Button",
  section = "Invoice Projects",
  event = mapOf("Content Type" to contentType)
)
