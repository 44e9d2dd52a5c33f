/*
 * A vertical LinearLayout that inflates the fee section layout into itself and sends rows added
 * through addView or addViews into an inner container instead of its own child list. Callers can
 * attach a listener to the fee learn-more text. They can also reveal the free-processing
 * learn-more text together with its listener.
 */
package com.squareup.ui.activity.billhistory

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.sdk.reader.api.R
import com.squareup.util.Views

class BillHistoryFeeSection(context: Context) : LinearLayout(context) {
  private val container: LinearLayout
  private val feeLearnMore: TextView
  private val freeProcessingLearnMore: TextView

  init {
    orientation = VERTICAL
    inflate(context, R.layout.bill_history_fee_section, this)

    container = Views.findById(this, R.id.fee_section_container)
    feeLearnMore = Views.findById(this, R.id.fee_learn_more)
    freeProcessingLearnMore = Views.findById(this, R.id.free_processing_learn_more)
  }

  /**
   * Only this one-argument overload is redirected into the container; the other ViewGroup addView
   * overloads are not overridden and still add to this layout directly.
   */
  override fun addView(view: View) {
    container.addView(view)
  }

  fun addViews(views: List<View>) {
    views.forEach { addView(it) }
  }

  fun setFeeLearnMoreClickListener(clickListener: DebouncedOnClickListener?) {
    feeLearnMore.setOnClickListener(clickListener)
  }

  fun showFreeProcessingLearnMoreAndSetClickListener(clickListener: DebouncedOnClickListener) {
    freeProcessingLearnMore.visibility = VISIBLE
    freeProcessingLearnMore.setOnClickListener(clickListener)
  }
}
