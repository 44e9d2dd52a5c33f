/*
 * Feeds the split-tender screen's RecyclerView from one SeparateTenderData. Positions 0–2 always
 * hold a help banner, a custom-amount row and an even-split row. Only when completed tenders exist
 * does a header appear at position 3, followed by one row per completed tender from position 4 on.
 * View types, stable ids and binding are all derived from position alone. Until setTenders
 * supplies data the list is empty, and each later call replaces the data and redraws every row.
 */
package com.squareup.checkoutflow.separatetender

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.checkoutflow.separatetender.ViewHolder.CompletedTenderHeaderViewHolder
import com.squareup.checkoutflow.separatetender.ViewHolder.CompletedTenderViewHolder
import com.squareup.checkoutflow.separatetender.ViewHolder.EditTenderRowViewHolder
import com.squareup.checkoutflow.separatetender.ViewHolder.EvenSplitsTenderRowViewHolder
import com.squareup.checkoutflow.separatetender.ViewHolder.HelpBannerRowViewHolder
import com.squareup.money.MoneyLocaleHelper
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.Formatter

/**
 * Adapter to back the View for rendering and updating split tender rows.
 */
class SeparateTenderAdapter(
  private val moneyFormatter: Formatter<Money>,
  private val moneyLocaleHelper: MoneyLocaleHelper
) : RecyclerView.Adapter<ViewHolder>() {
  /**
   * Null until setTenders runs; getItemCount reports 0 while it is null, so getItemId and
   * onBindViewHolder, which require it, are not asked for rows before then.
   */
  private var tenders: SeparateTenderData? = null

  init {
    // Stable ids let RecyclerView match rows across the full notifyDataSetChanged refresh;
    // getItemId supplies them.
    setHasStableIds(true)
  }

  /**
   * The type follows position only, so every position from 4 upward is treated as a completed
   * payment row.
   */
  override fun getItemViewType(position: Int): Int =
    when (position) {
      0 -> HELP_BANNER_TYPE
      1 -> CUSTOM_VIEW_TYPE
      2 -> EVEN_SPLITS_TYPE
      3 -> COMPLETED_PAYMENTS_HEADER_TYPE
      else -> COMPLETED_PAYMENTS_TYPE
    }

  override fun onCreateViewHolder(
    viewGroup: ViewGroup,
    itemViewType: Int
  ): ViewHolder {
    val layoutInflater = LayoutInflater.from(viewGroup.context)
    // Any type outside the five constants throws, though getItemViewType only ever yields those
    // five.
    return when (itemViewType) {
      HELP_BANNER_TYPE -> HelpBannerRowViewHolder(
        layoutInflater.inflate(R.layout.split_tender_help_banner_row, viewGroup, false)
      )
      CUSTOM_VIEW_TYPE -> EditTenderRowViewHolder(
        layoutInflater.inflate(R.layout.split_tender_custom_amount_row, viewGroup, false),
        moneyLocaleHelper
      )
      EVEN_SPLITS_TYPE -> EvenSplitsTenderRowViewHolder(
        layoutInflater.inflate(R.layout.split_tender_even_split_row, viewGroup, false)
      )
      COMPLETED_PAYMENTS_HEADER_TYPE -> CompletedTenderHeaderViewHolder(
        layoutInflater.inflate(R.layout.split_tender_completed_payments_header, viewGroup, false)
      )
      COMPLETED_PAYMENTS_TYPE -> CompletedTenderViewHolder(
        moneyFormatter,
        layoutInflater.inflate(R.layout.split_tender_completed_payment_row, viewGroup, false)
      )
      else -> throw UnsupportedOperationException(
        "View holder of type $itemViewType is not supported."
      )
    }
  }

  override fun getItemId(position: Int): Long {
    val tenders = requireNotNull(tenders) { "Tenders must be non-null." }
    when (position) {
      // The fixed rows use their position as id; a completed row uses its tender's hashCode, so
      // position 5 takes the id of completedTendersData[1].
      0, 1, 2, 3 ->
        return position.toLong()
      else ->
        return tenders.completedTendersData[position + COMPLETED_PAYMENT_ID_OFFSET].tender
          .hashCode()
          .toLong()
    }
  }

  override fun onBindViewHolder(
    viewHolder: ViewHolder,
    position: Int
  ) {
    val tenders = requireNotNull(tenders) { "Tenders must be non-null." }
    when {
      // Dispatch is by holder class rather than position; the header holder has nothing to bind.
      viewHolder is HelpBannerRowViewHolder -> {
        viewHolder.bind(tenders.helpBannerData)
      }
      viewHolder is EditTenderRowViewHolder -> {
        viewHolder.bind(tenders.editTenderRowData)
      }
      viewHolder is EvenSplitsTenderRowViewHolder -> {
        viewHolder.bind(tenders.evenSplitsTenderRowData)
      }
      viewHolder is CompletedTenderHeaderViewHolder -> {
        // do nothing
      }
      viewHolder is CompletedTenderViewHolder -> {
        // The -4 offset maps position 4 to the first completed tender.
        viewHolder.bind(tenders.completedTendersData[position + COMPLETED_PAYMENT_ID_OFFSET])
      }
    }
  }

  override fun getItemCount(): Int {
    // Example: 2 completed tenders give 3 + (2 + 1) = 6 rows; with none there are only the 3 fixed
    // rows, so the header position 3 never shows.
    val completedTenderSize = tenders?.completedTendersData?.size ?: return 0
    return HEADER_TENDER_TYPES_COUNTS +
      // We need to account the header for tender type rows.
      if (completedTenderSize > 0) (completedTenderSize + 1) else 0
  }

  fun setTenders(newTenders: SeparateTenderData) {
    tenders = newTenders
    // Every rendering triggers a full refresh; stable ids let unchanged rows keep their identity.
    notifyDataSetChanged()
  }

  private companion object {
    /**
     * Help banner, custom-amount and even-split rows, which are always present.
     */
    const val HEADER_TENDER_TYPES_COUNTS = 3
    /**
     * Added to a position to get the completed-tender index, skipping the three fixed rows and the
     * header.
     */
    const val COMPLETED_PAYMENT_ID_OFFSET = -4
  }
}

/**
 * View type ids; for types 0–3 each equals the position it occupies.
 */
private const val HELP_BANNER_TYPE = 0
private const val CUSTOM_VIEW_TYPE = 1
private const val EVEN_SPLITS_TYPE = 2
private const val COMPLETED_PAYMENTS_HEADER_TYPE = 3

private const val COMPLETED_PAYMENTS_TYPE = 4
