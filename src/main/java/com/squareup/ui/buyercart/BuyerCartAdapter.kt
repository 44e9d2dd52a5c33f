package com.squareup.ui.buyercart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.sdk.reader.api.R
import com.squareup.ui.buyercart.BuyerCartAdapterItem.AbstractBuyerCartItem.BuyerCartItem
import com.squareup.ui.buyercart.BuyerCartAdapterItem.BranCartFooter
import com.squareup.ui.buyercart.BuyerCartAdapterItem.BranCartHeader
import com.squareup.ui.buyercart.BuyerCartAdapterItem.BranSectionHeader
import com.squareup.ui.buyercart.BuyerCartAdapterItem.BuyerCartHeader

/**
 * The buyer's cart list. Each row gets the view holder of its kind; headers and items are
 * inflated from the layout they carry, so the regular and enlarged forms are separate view types.
 */
class BuyerCartAdapter : RecyclerView.Adapter<BuyerCartViewHolder>() {
  private var items: List<BuyerCartAdapterItem> = emptyList()

  /** A layout's view type keeps what kind of row inflates it. */
  private val layoutKinds = mutableMapOf<Int, Boolean>()

  /** Replaces every row. */
  fun setDisplayItems(items: List<BuyerCartAdapterItem>) {
    this.items = items
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int = items.size

  override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
    is BuyerCartHeader -> item.layout.also { layoutKinds[it] = true }
    is BuyerCartItem -> item.layout.also { layoutKinds[it] = false }
    is BranCartHeader -> BRAN_HEADER
    is BranSectionHeader -> BRAN_SECTION_HEADER
    is BranCartFooter -> BRAN_FOOTER
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): BuyerCartViewHolder = when (viewType) {
    BRAN_HEADER -> BuyerCartViewHolder.BranCartHeaderViewHolder(
        column(parent, R.id.cart_title, R.id.total).apply {
          addView(ImageView(parent.context).apply { id = R.id.afterpay_logo })
          addView(ImageView(parent.context).apply { id = R.id.clearpay_logo })
        }
    )
    BRAN_SECTION_HEADER ->
      BuyerCartViewHolder.BranSectionHeaderViewHolder(column(parent, R.id.section_title))
    BRAN_FOOTER -> BuyerCartViewHolder.BranCartFooterViewHolder(column(parent, R.id.price))
    else -> {
      val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
      if (layoutKinds[viewType] == true) {
        BuyerCartViewHolder.BuyerCartHeaderViewHolder(view)
      } else {
        BuyerCartItemViewHolder(view)
      }
    }
  }

  override fun onBindViewHolder(
    holder: BuyerCartViewHolder,
    position: Int
  ) {
    holder.bind(items[position])
  }

  /** A vertical column of text views with the given ids. */
  private fun column(
    parent: ViewGroup,
    vararg ids: Int
  ): LinearLayout = LinearLayout(parent.context).apply {
    orientation = LinearLayout.VERTICAL
    layoutParams = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )
    ids.forEach { textId -> addView(TextView(parent.context).apply { id = textId }) }
  }

  /**
   * An item row: its name with the quantity label, its price, and under them the per-unit price
   * and quantity and the variation and modifiers. The texts go into the row's layout.
   */
  class BuyerCartItemViewHolder(itemView: View) : BuyerCartViewHolder(itemView) {
    private val name = TextView(itemView.context)
    private val price = TextView(itemView.context)
    private val details = TextView(itemView.context)

    init {
      val row = LinearLayout(itemView.context).apply {
        orientation = LinearLayout.VERTICAL
        addView(name)
        addView(price)
        addView(details)
      }
      (itemView as ViewGroup).addView(
          row,
          FrameLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
          )
      )
    }

    override fun bind(item: BuyerCartAdapterItem) {
      item as BuyerCartItem
      val displayItem = item.displayItem
      name.text = listOf(displayItem.name.orEmpty(), item.formattedQuantity)
          .filter { it.isNotBlank() }
          .joinToString(" ")
      price.text = displayItem.price.orEmpty()
      val detailText = listOfNotNull(displayItem.per_unit_price_and_quantity, displayItem.description)
          .filter { it.isNotBlank() }
          .joinToString("\n")
      details.text = detailText
      details.visibility = if (detailText.isEmpty()) View.GONE else View.VISIBLE
    }
  }

  private companion object {
    const val BRAN_HEADER = 1
    const val BRAN_SECTION_HEADER = 2
    const val BRAN_FOOTER = 3
  }
}
