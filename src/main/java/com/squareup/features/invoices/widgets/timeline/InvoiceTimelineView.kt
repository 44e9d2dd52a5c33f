/*
 * Builds a vertical invoice timeline. It shows a coloured title row with the primary status, then
 * one row per event, then an optional view-all button. Factory is the only way in, because the
 * constructor is private. It makes the view, builds each line's call-to-action through
 * InvoiceTimelineCta.Factory, and adds the rows in display order. The title row comes first, then
 * the events in list order. Every row comes from the same invoice_event_row layout and is added to
 * timelineContent. The init block fills the two lateinit view fields before Factory adds any row.
 */
package com.squareup.features.invoices.widgets.timeline

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.features.invoices.widgets.EventHandler
import com.squareup.features.invoices.widgets.InvoiceSectionViewEvent
import com.squareup.features.invoices.widgets.SectionElement
import com.squareup.invoices.InvoiceTimelineDateFormatter
import com.squareup.marketfont.MarketButton
import com.squareup.marketfont.MarketFont
import com.squareup.marketfont.MarketTextView
import com.squareup.sdk.reader.api.R
import com.squareup.util.Strings
import com.squareup.util.Views
import com.squareup.widgets.ShorteningTextView
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.min

internal class InvoiceTimelineView private constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

  init {
    // The layout is attached to this view, so bindViews can find its children with findViewById
    // right after.
    inflate(context, R.layout.invoice_timeline_view, this)
    orientation = VERTICAL
    bindViews()
  }

  private lateinit var timelineContent: LinearLayout
  private lateinit var viewAllActivityButton: MarketButton

  private fun addTitleRow(
    titleText: String?,
    backgroundColor: Int,
    shouldDrawLine: Boolean,
    invoiceTimelineCta: InvoiceTimelineCta
  ) {
    // The row is inflated without a parent and joins the timeline only through addView at the end.
    val row = inflate(context, R.layout.invoice_event_row, null)

    val title = row.findViewById<MarketTextView>(R.id.event_title)
    val eventSubtitle = row.findViewById<MarketTextView>(R.id.event_subtitle)

    eventSubtitle.setText(invoiceTimelineCta)

    // Overriding the colors.
    val bulletHighlight = row.findViewById<View>(R.id.invoice_event_bullet_highlight)
      .apply {
        visibility = View.VISIBLE
      }
      .background.mutate() as GradientDrawable
    // This draws a 1-pixel ring in the status colour around the bullet.
    bulletHighlight.setStroke(1, backgroundColor)
    (row.findViewById<View>(R.id.invoice_event_bullet).background.mutate() as GradientDrawable)
      .setColor(backgroundColor)
    title.setTextColor(backgroundColor)
    title.setWeight(MarketFont.Weight.MEDIUM)

    // Set line visibility.
    Views.setVisibleOrGone(row.findViewById<View>(R.id.invoice_event_line), shouldDrawLine)

    title.text = titleText

    timelineContent.addView(row)
  }

  private fun addEventRow(
    title: InvoiceTimelineCta,
    detailedDescription: String?,
    isLastEvent: Boolean,
    subtitleText: String?,
    showSubtextInline: Boolean
  ) {
    val row = inflate(context, R.layout.invoice_event_row, null)

    // When the description is blank, both detail views keep the visibility set in the layout.
    if (!Strings.isBlank(detailedDescription)) {
      // When not minified, the full description is shown. Otherwise the shortening view is used.
      val eventDetailsString = if (showSubtextInline) {
        row.findViewById<MarketTextView>(R.id.event_detailed_full)
      } else {
        row.findViewById<ShorteningTextView>(R.id.event_detailed_truncated)
      }

      eventDetailsString
        .setText(detailedDescription)

      eventDetailsString.visibility = View.VISIBLE
    }

    // Hide the line for the last element.
    Views.setVisibleOrGone(row.findViewById<View>(R.id.invoice_event_line), !isLastEvent)

    val titleTextView = row.findViewById<MarketTextView>(R.id.event_title)
    // This calls the call-to-action setText overload below, not TextView.setText.
    titleTextView.setText(title)

    val eventSubtitleTV = row.findViewById<TextView>(R.id.event_subtitle)
    // The subtitle is the event's formatted date.
    eventSubtitleTV.text = subtitleText

    timelineContent.addView(row)
  }

  /**
   * A ClickableSpan gets taps only when the view uses LinkMovementMethod, so only Clickable sets
   * it up. None and Disabled just set plain text, which may be null for None.
   */
  private fun MarketTextView.setText(cta: InvoiceTimelineCta) {
    val charSequence = cta.toCharSequence()
    when (cta) {
      is InvoiceTimelineCta.None -> text = charSequence
      is InvoiceTimelineCta.Disabled -> text = charSequence
      is InvoiceTimelineCta.Clickable -> {
        isClickable = true
        movementMethod = LinkMovementMethod.getInstance()
        setText(charSequence, TextView.BufferType.SPANNABLE)
      }
    }
  }

  private fun setButtonVisibleOrGone(clickAction: (() -> Unit)?) {
    // A null action hides the button and sets no listener. A non-null action shows it behind a
    // debounced listener.
    Views.setVisibleOrGone(viewAllActivityButton, clickAction != null)
    clickAction?.let {
      viewAllActivityButton.setOnClickListener(
        object : DebouncedOnClickListener() {
          override fun doClick(v: View) {
            clickAction()
          }
        }
      )
    }
  }

  private fun bindViews() {
    timelineContent = findViewById(R.id.timeline_content)
    viewAllActivityButton = findViewById(R.id.view_all_activity)
  }

  private companion object {
    /**
     * This caps the number of event rows shown when the timeline is minified.
     */
    private const val MAX_EVENT_ROWS = 2
  }

  class Factory @Inject constructor(
    private val invoiceTimelineDateFormatter: InvoiceTimelineDateFormatter,
    private val invoiceTimelineCtaFactory: InvoiceTimelineCta.Factory
  ) {
    fun create(
      context: Context,
      timelineData: SectionElement.TimelineData,
      eventHandler: EventHandler
    ): InvoiceTimelineView {
      return InvoiceTimelineView(context).apply {
        val events = timelineData.events
        val minify = timelineData.minify

        // The title line uses the timeline's secondary_status and call_to_action. ctaEvent is the
        // key passed back on clicks.
        val cta = invoiceTimelineCtaFactory.createForSectionData(
          timelineData.timeline,
          timelineData.ctaEvent,
          eventHandler::onEvent
        )

        addTitleRow(
          titleText = timelineData.timeline.primary_status,
          backgroundColor = context.resources.getColor(timelineData.backgroundColor),
          shouldDrawLine = events.isNotEmpty(),
          invoiceTimelineCta = cta
        )

        // For example, a minified timeline with 5 events shows 2 rows. A full timeline shows all
        // 5.
        val maxEvents =
          if (timelineData.minify) {
            min(events.size, MAX_EVENT_ROWS)
          } else {
            events.size
          }

        repeat(maxEvents) { i ->
          val event = events[i]
          // Each shown event must have occurred_at, or the !! throws. isLastEvent compares against
          // the whole list, so with 5 events minified to 2, row 1 keeps its line.
          addEventRow(
            title = invoiceTimelineCtaFactory.createForSectionData(
              event,
              timelineData.ctaEvent,
              eventHandler::onEvent
            ),
            detailedDescription = event.detailed_description,
            isLastEvent = events.size - 1 == i,
            subtitleText = invoiceTimelineDateFormatter.format(event.occurred_at!!, TimeZone.getDefault()),
            showSubtextInline = !minify
          )
        }

        // This checks every event, including those not shown.
        val hasDetailedText = events.any { !it.detailed_description.isNullOrEmpty() }
        when {
          // The button appears only when minified and there are either more than two events or any
          // detailed text. For example, 3 events gives a button, but 2 events with no details do
          // not. In other cases the button keeps its layout visibility.
          minify && (events.size > MAX_EVENT_ROWS || hasDetailedText) -> setButtonVisibleOrGone {
            eventHandler.onEvent(
              InvoiceSectionViewEvent.Simple(timelineData.buttonEvent)
            )
          }
        }
      }
    }
  }
}
