package com.squareup.checkout.v2.data.customer

import com.squareup.checkout.v2.data.customer.model.CustomerData
import kotlinx.coroutines.flow.Flow

/** The customer of the sale being built at checkout, or [CustomerData.NoCustomer]. */
interface CustomerDataStore {
  /** The current customer, then each change. */
  val customerData: Flow<CustomerData>
}
