/*
 * Builds the list adapter for the reader pairing screen. It maps three row model types to views: a
 * header, one row per reader, and a help footer. Each create block looks up or inflates its views
 * once. The nested bind block runs on every rebind and pushes that row model's state into those
 * views. Clicks are not handled here; they go to callbacks carried on the bound row models.
 */
package com.squareup.cdx.blepairing

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.marketfont.MarketTextView
import com.squareup.recycler.RecyclerFactory
import com.squareup.sdk.reader.api.R
import com.squareup.ui.LinkSpan
import com.squareup.ui.account.view.SmartLineRow
import com.squareup.util.setVisibleOrGone
import com.squareup.util.waitForHeightMeasure
import com.squareup.widgets.MessageView
import javax.inject.Inject
import shadow.com.squareup.cycler.Recycler

class PairingRecyclerFactory @Inject constructor(
    private val recyclerFactory: RecyclerFactory
) {
    /**
     * Items are typed Any, so the row block used for an item is picked by the item's class.
     */
    fun create(recyclerView: RecyclerView): Recycler<Any> {
        return recyclerFactory.create<Any>(recyclerView) {
            row<Row.Header, ViewGroup> {
                create(R.layout.pairing_header_view1) {
                    // Initial creation
                    val content = view.findViewById<LinearLayout>(R.id.pairing_header_content)
                    val retryingView = view.findViewById<LinearLayout>(R.id.pairing_retrying_help)
                    val helpView = view.findViewById<MarketTextView>(R.id.pairing_screen_content_help)

                    bind { _, header ->
                        helpView.setVisibleOrGone(!header.isExpanded)
                        retryingView.setVisibleOrGone(header.isExpanded)
                        // The expanded header only takes part of the list height.
                        recyclerView.waitForHeightMeasure { _, _, h ->
                            val newHeight = if (header.isExpanded) h * COMPACT_SIZE else h.toFloat()
                            content.minimumHeight = newHeight.toInt()
                        }

                        // A new listener is set on each bind so that a recycled view calls back to
                        // the header bound now, not to an earlier one.
                        helpView.setOnClickListener(object : DebouncedOnClickListener() {
                            override fun doClick(view: View) {
                                header.onHelpClicked()
                            }
                        })
                    }
                }
            }

            row<Row.ReadersRow, SmartLineRow> {
                create {
                    // This row builds its view in code instead of from a layout resource.
                    view = SmartLineRow.inflateForListView(recyclerView)

                    bind { _, readersRow ->
                        view.setTitleText(readersRow.text)

                        view.setOnClickListener(object : DebouncedOnClickListener() {
                            override fun doClick(view: View) {
                                readersRow.onReaderClicked()
                            }
                        })
                    }
                }
            }

            row<Row.Footer, ViewGroup> {
                create(R.layout.pairing_help_row_view1) {
                    // Initial creation
                    val textView = view.findViewById<MessageView>(R.id.pairing_screen_help)

                    bind { _, footer ->
                        val messageText =
                            LinkSpan.Builder(view.context)
                                .pattern(R.string.pairing_screen_help_verbose, "having_trouble")
                                .clickableText(R.string.pairing_screen_help)
                                .clickableSpan(
                                    object : LinkSpan(
                                        view.context.resources.getColor(LinkSpan.DEFAULT_COLOR_ID)
                                    ) {
                                        override fun onClick(widget: View) {
                                            footer.onHelpClicked()
                                        }
                                    }
                                )
                                .asCharSequence()
                        textView.text = messageText
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Share of the list's measured height used as the expanded header's minimum content
         * height.
         */
        private const val COMPACT_SIZE = 0.6666667f
    }
}
