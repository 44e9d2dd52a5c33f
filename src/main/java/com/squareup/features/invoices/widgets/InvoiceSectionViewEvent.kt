/*
 * A sealed hierarchy of section view events. Every subtype supplies a key of any type plus its own
 * payload, such as text, a toggle state, an index, a token or a proto object. Because they are
 * data classes, events compare by value.
 */
package com.squareup.features.invoices.widgets

import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.client.invoice.InvoiceTimeline

/**
 * Events from invoice section views, each carrying the key of its section.
 */
sealed class InvoiceSectionViewEvent {
  /**
   * The key is typed as Any, so whether two events are equal depends on the key's own equals.
   */
  abstract val key: Any

  data class EditTextChanged(override val key: Any, val text: String) : InvoiceSectionViewEvent()
  /**
   * Carries only the key, for events with no payload.
   */
  data class Simple(override val key: Any) : InvoiceSectionViewEvent()
  data class ToggleClicked(
    override val key: Any,
    val checked: Boolean
  ) : InvoiceSectionViewEvent()

  data class LineItemClicked(override val key: Any, val index: Int) : InvoiceSectionViewEvent()
  data class SurchargeLineItemClicked(
    override val key: Any,
    val surchargeLineItem: SurchargeLineItem
  ) : InvoiceSectionViewEvent()

  data class CustomFieldClicked(override val key: Any, val index: Int) : InvoiceSectionViewEvent()
  data class AttachmentClicked(
    override val key: Any,
    val attachmentToken: String
  ) : InvoiceSectionViewEvent()

  data class TimelineCtaClicked(
    override val key: Any,
    val callToAction: InvoiceTimeline.CallToAction
  ) : InvoiceSectionViewEvent()
}
