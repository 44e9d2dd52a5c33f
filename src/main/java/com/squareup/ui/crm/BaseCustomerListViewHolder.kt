/*
 * Provides one RecyclerView view holder for each customer list row type, matched to
 * BaseCustomerListItem through the companion's integer constants. Each bind casts the item to the
 * type its holder expects. An adapter that pairs a holder with the wrong item type makes that cast
 * throw ClassCastException.
 */
package com.squareup.ui.crm

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.debounce.onClickDebounced
import com.squareup.sdk.reader.api.R
import com.squareup.ui.crm.rows.CustomerUnitRow

sealed class BaseCustomerListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
  /**
   * Items pass these values as their ordinal, so each must stay distinct for items and holders to
   * pair up.
   */
  companion object {
    const val HEADER_ROW = 0
    const val CONTACT_ROW = 1
    const val LOADING_ROW = 2
    const val CREATE_CUSTOMER_ROW = 3
    const val ERROR_ROW = 4
  }
  abstract fun bind(item: BaseCustomerListItem)

  class ContactViewHolder(private val customerUnitRow: CustomerUnitRow) :
    BaseCustomerListViewHolder(customerUnitRow) {
    override fun bind(item: BaseCustomerListItem) {
      item as BaseCustomerListItem.ContactItem
      customerUnitRow.setViewData(item.viewData)
      // Each bind sets the click handler again and captures the current item, so a recycled row
      // calls the clickEvent of the item it now shows.
      customerUnitRow.onClickDebounced { item.clickEvent() }
    }
  }

  class HeaderViewHolder(view: View) : BaseCustomerListViewHolder(view) {
    /**
     * Looked up once when the holder is built, so the inflated layout must contain this id.
     */
    private val rowText: TextView = view.findViewById(R.id.crm_list_header_row_text)
    override fun bind(item: BaseCustomerListItem) {
      item as BaseCustomerListItem.HeaderItem
      rowText.text = item.str
    }
  }

  class CreateCustomerViewHolder(view: View) : BaseCustomerListViewHolder(view) {
    private val button: Button = view.findViewById(R.id.crm_create_new_customer)

    override fun bind(item: BaseCustomerListItem) {
      item as BaseCustomerListItem.CreateCustomerItem
      button.text = item.buttonText
      button.onClickDebounced { item.clickEvent() }
    }
  }

  class LoadingViewHolder(view: View) : BaseCustomerListViewHolder(view) {
    /**
     * Loading and error rows show fixed layouts, so bind does nothing with the item.
     */
    override fun bind(item: BaseCustomerListItem) {
    }
  }

  class ErrorViewHolder(view: View) : BaseCustomerListViewHolder(view) {
    override fun bind(item: BaseCustomerListItem) {
    }
  }
}
