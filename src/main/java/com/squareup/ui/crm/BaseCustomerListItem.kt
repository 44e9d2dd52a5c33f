/*
 * Models the rows of a customer list. Each row type passes a row-type constant to the base class,
 * and its view holder is chosen by that constant.
 */
package com.squareup.ui.crm

import com.squareup.ui.crm.rows.CustomerUnitRow

/**
 * ordinal holds a row-type constant from BaseCustomerListViewHolder, not a position in the list.
 */
sealed class BaseCustomerListItem(val ordinal: Int) {
  data class HeaderItem(val str: String) : BaseCustomerListItem(BaseCustomerListViewHolder.HEADER_ROW)
  data class ContactItem(val viewData: CustomerUnitRow.ViewData, val clickEvent: () -> Unit) :
    BaseCustomerListItem(BaseCustomerListViewHolder.CONTACT_ROW)

  /**
   * LoadingItem and ErrorItem are plain classes, so two separate instances are never equal.
   */
  class LoadingItem : BaseCustomerListItem(BaseCustomerListViewHolder.LOADING_ROW)
  class CreateCustomerItem(val buttonText: String, val clickEvent: () -> Unit) :
    BaseCustomerListItem(BaseCustomerListViewHolder.CREATE_CUSTOMER_ROW)

  class ErrorItem : BaseCustomerListItem(BaseCustomerListViewHolder.ERROR_ROW)
}
