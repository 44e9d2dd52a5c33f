package com.squareup.invoicing.customlabels

import com.squareup.protos.client.invoice.CustomerLabelOption
import com.squareup.protos.client.invoice.DepositLabelOption
import com.squareup.protos.client.invoice.ItemLabelOption
import com.squareup.protos.client.invoice.PriceLabelOption
import com.squareup.protos.client.invoice.QuantityLabelOption
import com.squareup.protos.client.invoice.ServiceDateLabelOption
import kotlinx.coroutines.flow.StateFlow

/**
 * Allows access to a merchant's "Custom Label" preferences for Invoices-related features.
 */
interface CustomLabelsProvider {

  /**
   * Most recent update to a merchant's "Custom Labels" preferences.
   */
  val customLabels: StateFlow<CustomLabelsData>

  /**
   * Return the label which should be displayed on Invoices-related features for the given
   * [CustomLabelsStringKey], using the merchant's currently-configured preferences.
   */
  fun getCustomLabel(key: CustomLabelsStringKey): String

  /**
   * Default Custom Label options.
   */
  companion object {
    /**
     * One default per CustomLabelsData field, each being the option named after the standard
     * label, such as CUSTOMER_LABEL for "Customer". Changing any of these changes what merchants
     * see until they pick their own labels.
     */
    val DEFAULT_CUSTOMER_LABEL = CustomerLabelOption.CUSTOMER_LABEL
    val DEFAULT_PRICE_LABEL = PriceLabelOption.PRICE_LABEL
    val DEFAULT_QUANTITY_LABEL = QuantityLabelOption.QUANTITY_LABEL
    val DEFAULT_SERVICE_DATE_LABEL = ServiceDateLabelOption.SERVICE_DATE_LABEL
    val DEFAULT_ITEM_LABEL = ItemLabelOption.ITEM_LABEL
    val DEFAULT_DEPOSIT_LABEL = DepositLabelOption.DEPOSIT_LABEL
  }
}
