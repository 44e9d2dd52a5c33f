/*
 * Builds the text for one timeline status or event line, with an optional call-to-action added
 * after it. Factory picks the variant. No call-to-action gives None. A call-to-action that
 * InvoicesTimelineCtaEnabled accepts gives Clickable. Any other gives Disabled, which holds only
 * its text. toCharSequence then joins the default string and the call-to-action text with one
 * space, and for Clickable it puts a tap handler on the call-to-action text only.
 */
package com.squareup.features.invoices.widgets.timeline

import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.view.View
import com.squareup.features.invoices.widgets.InvoiceSectionViewEvent
import com.squareup.invoicing.invoicestimeline.InvoicesTimelineCtaEnabled
import com.squareup.protos.client.invoice.InvoiceEvent
import com.squareup.protos.client.invoice.InvoiceTimeline
import com.squareup.util.Strings
import javax.inject.Inject

internal sealed class InvoiceTimelineCta(val defaultString: String?) {
  /** No call-to-action. */
  class None(defaultString: String?) : InvoiceTimelineCta(defaultString)

  /** Plaintext call-to-action. */
  class Disabled(defaultString: String?, val ctaText: String) : InvoiceTimelineCta(defaultString)

  /** Clickable call-to-action. */
  class Clickable(
    defaultString: String?,
    val cta: InvoiceTimeline.CallToAction,
    val block: () -> Unit
  ) : InvoiceTimelineCta(defaultString)

  /** Note that this returns null for [None] when it has no default string. */
  fun toCharSequence(): CharSequence? =
    when (this) {
      is None -> defaultString
      is Disabled -> {
        val base = Strings.nullToEmpty(defaultString)
        // For example, "Sent" and "Resend" give "Sent Resend". A null or empty default gives just
        // "Resend".
        if (base.isNotEmpty()) "$base $ctaText" else ctaText
      }
      is Clickable -> {
        val sb = SpannableStringBuilder(Strings.nullToEmpty(defaultString))

        // Space separation if the defaultString isnt null or empty.
        if (sb.isNotEmpty()) {
          sb.append(" ")
        }
        sb.append(cta.text)

        val clickableSpan = object : ClickableSpan() {
          override fun onClick(widget: View) {
            block()
          }
        }
        // The span covers only the call-to-action text at the end. For example, "Sent " plus
        // "View" has length 9, so the span runs from 5 to 9. cta.text must be non-null here, or
        // the !! throws.
        sb.setSpan(clickableSpan, sb.length - cta.text!!.length, sb.length, 0)
        sb
      }
    }

  class Factory @Inject constructor(
    private val timelineCtaEnabled: InvoicesTimelineCtaEnabled
  ) {
    fun createForSectionData(
      timeline: InvoiceTimeline,
      key: Any,
      onClick: (InvoiceSectionViewEvent.TimelineCtaClicked) -> Unit
    ): InvoiceTimelineCta {
      return create(
        defaultString = timeline.secondary_status,
        callToAction = timeline.call_to_action,
        key = key,
        onClick = onClick
      )
    }

    fun createForSectionData(
      event: InvoiceEvent,
      key: Any,
      onClick: (InvoiceSectionViewEvent.TimelineCtaClicked) -> Unit
    ): InvoiceTimelineCta {
      return create(
        defaultString = event.description,
        callToAction = event.event_call_to_action,
        key = key,
        onClick = onClick
      )
    }

    private fun create(
      defaultString: String?,
      callToAction: InvoiceTimeline.CallToAction?,
      key: Any,
      onClick: (InvoiceSectionViewEvent.TimelineCtaClicked) -> Unit
    ): InvoiceTimelineCta {
      // With no call-to-action, the line is the default string alone, which may be null.
      callToAction ?: return None(defaultString)
      return if (timelineCtaEnabled.isEnabled(callToAction)) {
        Clickable(defaultString, callToAction) {
          // The caller's key is passed back unchanged with the call-to-action, so the handler can
          // tell which click it got.
          onClick(InvoiceSectionViewEvent.TimelineCtaClicked(key, callToAction))
        }
      } else {
        // A call-to-action that is not enabled must still carry text, or the !! throws.
        Disabled(defaultString, callToAction.text!!)
      }
    }
  }
}
