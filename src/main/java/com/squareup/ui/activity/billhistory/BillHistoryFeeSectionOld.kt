/*
 * A vertical LinearLayout that inflates the old fee section layout and fills two rows. The fee
 * transparency row shows a fee amount and rate. The free processing row shows a free amount and a
 * total. showFreeProcessingRow makes the free processing row visible, and hideFreeProcessingRow
 * takes it out of the layout with GONE. Click listeners go on each row's whole container, so a tap
 * anywhere in the row triggers them.
 */
package com.squareup.ui.activity.billhistory

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.sdk.reader.api.R
import com.squareup.util.Views

class BillHistoryFeeSectionOld(context: Context) : LinearLayout(context) {
  private val feeTransparencyContainer: LinearLayout
  private val freeProcessingContainer: LinearLayout
  private var feeAmount: TextView
  private var feeRate: TextView
  private var freeProcessing: TextView
  private var feeTotal: TextView

  init {
    orientation = VERTICAL
    inflate(context, R.layout.bill_history_fee_section_old, this)

    feeTransparencyContainer = Views.findById(this, R.id.fee_container)
    freeProcessingContainer = Views.findById(this, R.id.free_processing_container)
    feeAmount = Views.findById(this, R.id.fee_amount)
    feeRate = Views.findById(this, R.id.fee_rate)
    freeProcessing = Views.findById(this, R.id.free_processing)
    feeTotal = Views.findById(this, R.id.fee_total)
  }

  /**
   * Sets text only; the fee row's visibility stays as the layout defines it.
   */
  fun showFeeTransparencyRow(feeAmountText: CharSequence, feeRateText: CharSequence) {
    feeAmount.text = feeAmountText
    feeRate.text = feeRateText
  }

  fun showFreeProcessingRow(
    freeAmountText: CharSequence,
    totalText: CharSequence
  ) {
    freeProcessing.text = freeAmountText
    feeTotal.text = totalText
    freeProcessingContainer.visibility = VISIBLE
  }

  fun hideFreeProcessingRow() {
    freeProcessingContainer.visibility = GONE
  }

  /**
   * A null listener removes any listener set before.
   */
  fun setFeeLearnMoreClickListener(clickListener: DebouncedOnClickListener?) {
    feeTransparencyContainer.setOnClickListener(clickListener)
  }

  fun setFreeProcessingLearnMoreClickListener(clickListener: DebouncedOnClickListener) {
    freeProcessingContainer.setOnClickListener(clickListener)
  }
}
