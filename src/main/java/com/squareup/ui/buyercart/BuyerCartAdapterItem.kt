package com.squareup.ui.buyercart

import androidx.annotation.LayoutRes
import com.squareup.comms.protos.seller.DisplayItem
import com.squareup.settings.server.AfterpayStatus

/** One row of the buyer's cart list: a header with the total, a section header, an item, a footer. */
sealed class BuyerCartAdapterItem {

  /** The cart's total at the top, in [layout] (regular or enlarged). */
  data class BuyerCartHeader(
    val total: String,
    @LayoutRes val layout: Int
  ) : BuyerCartAdapterItem()

  /** The buyer display's header: the total, titled by the kind of sale, with the pay-later logo. */
  data class BranCartHeader(
    val total: String,
    val transactionType: TransactionType,
    val isOffline: Boolean,
    val supportsEmvOffline: Boolean,
    val displayAfterpayStatus: AfterpayStatus
  ) : BuyerCartAdapterItem() {
    enum class TransactionType {
      PURCHASE,
      REFUND,
      EVEN_EXCHANGE
    }
  }

  /** A section's title ("Purchase", "Return") from a row flagged as a section header. */
  data class BranSectionHeader(val displayItem: DisplayItem) : BuyerCartAdapterItem() {
    val label: String get() = displayItem.name.orEmpty()
  }

  /** The buyer display's footer with the total. */
  data class BranCartFooter(val total: String) : BuyerCartAdapterItem()

  /** A row of the cart that stands for a line of the sale. */
  sealed class AbstractBuyerCartItem : BuyerCartAdapterItem() {
    abstract val displayItem: DisplayItem

    /** An item, discount, charge or tax row with its quantity label, in [layout]. */
    data class BuyerCartItem(
      override val displayItem: DisplayItem,
      val formattedQuantity: String,
      @LayoutRes val layout: Int
    ) : AbstractBuyerCartItem()
  }
}
