/*
 * Binds the rows of a buyer-facing cart list: each nested view holder looks up its views once in
 * its constructor, and in bind it casts the generic adapter item to the one subtype it handles
 * before copying text into those views. The adapter must pair each holder with its matching item
 * subtype, because every bind uses an unchecked `as` cast that throws ClassCastException on a
 * mismatch. The cart-header holder also picks the title text, the colors and a pay-later logo from
 * the transaction type, the offline state and the afterpay status.
 */
package com.squareup.ui.buyercart

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.AfterpayBranding
import com.squareup.settings.server.AfterpayStatus

abstract class BuyerCartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * RecyclerView may rebind one holder to several items of the same subtype, so an
     * implementation has to set every view state it changes on each call.
     */
    abstract fun bind(item: BuyerCartAdapterItem)

    class BuyerCartHeaderViewHolder(itemView: View) : BuyerCartViewHolder(itemView) {
        val total: TextView = itemView.findViewById(R.id.total)

        override fun bind(item: BuyerCartAdapterItem) {
            item as BuyerCartAdapterItem.BuyerCartHeader
            total.text = item.total
        }
    }

    class BranCartHeaderViewHolder(itemView: View) : BuyerCartViewHolder(itemView) {
        val total: TextView = itemView.findViewById(R.id.total)
        val title: TextView = itemView.findViewById(R.id.cart_title)
        val afterpayPrompt: ImageView = itemView.findViewById(R.id.afterpay_logo)
        val clearpayPrompt: ImageView = itemView.findViewById(R.id.clearpay_logo)

        override fun bind(item: BuyerCartAdapterItem) {
            // Both logos are hidden before any branch runs because a recycled holder may still
            // show one from an earlier item, and at most one is turned back on below.
            afterpayPrompt.visibility = View.GONE
            clearpayPrompt.visibility = View.GONE

            item as BuyerCartAdapterItem.BranCartHeader

            total.text = item.total

            val context: Context = itemView.context
            val refundStateColor = ContextCompat.getColor(context, R.color.title_color_refund)
            val purchaseStateColor = ContextCompat.getColor(context, R.color.title_color_purchase)
            val defaultColor = ContextCompat.getColor(context, R.color.title_color_default)

            // REFUND and EVEN_EXCHANGE both use the refund color for title and total and differ
            // only in the title text, while PURCHASE resets the total to the default color.
            when (item.transactionType) {
                BuyerCartAdapterItem.BranCartHeader.TransactionType.REFUND -> {
                    title.setTextColor(refundStateColor)
                    total.setTextColor(refundStateColor)
                    title.setText(R.string.refund_string)
                    title.visibility = View.VISIBLE
                }
                BuyerCartAdapterItem.BranCartHeader.TransactionType.EVEN_EXCHANGE -> {
                    title.setTextColor(refundStateColor)
                    total.setTextColor(refundStateColor)
                    title.setText(R.string.even_exchange)
                    title.visibility = View.VISIBLE
                }
                BuyerCartAdapterItem.BranCartHeader.TransactionType.PURCHASE -> {
                    total.setTextColor(defaultColor)
                    // A purchase taken offline without offline EMV support gets the offline title,
                    // and every other purchase hides the title so a pay-later logo can show
                    // instead.
                    if (item.isOffline && !item.supportsEmvOffline) {
                        title.setTextColor(purchaseStateColor)
                        title.setText(R.string.buyer_cart_title_offline)
                        title.visibility = View.VISIBLE
                    } else {
                        // INVISIBLE rather than GONE keeps the title's space in the layout.
                        title.visibility = View.INVISIBLE
                        val displayAfterpayStatus = item.displayAfterpayStatus
                        if (displayAfterpayStatus is AfterpayStatus.Enabled) {
                            // Only an Enabled status shows a logo: Clearpay branding shows the
                            // Clearpay logo, and any other branding shows the Afterpay one.
                            if (displayAfterpayStatus.branding == AfterpayBranding.Clearpay) {
                                clearpayPrompt.visibility = View.VISIBLE
                            } else {
                                afterpayPrompt.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    class BranSectionHeaderViewHolder(itemView: View) : BuyerCartViewHolder(itemView) {
        val label: TextView = itemView.findViewById(R.id.section_title)

        override fun bind(item: BuyerCartAdapterItem) {
            item as BuyerCartAdapterItem.BranSectionHeader
            label.text = item.label
        }
    }

    class BranCartFooterViewHolder(itemView: View) : BuyerCartViewHolder(itemView) {
        var total: TextView = itemView.findViewById(R.id.price)

        override fun bind(item: BuyerCartAdapterItem) {
            item as BuyerCartAdapterItem.BranCartFooter
            total.text = item.total
        }
    }
}
