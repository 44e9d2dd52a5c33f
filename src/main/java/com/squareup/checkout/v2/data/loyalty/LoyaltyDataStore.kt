package com.squareup.checkout.v2.data.loyalty

import com.squareup.checkout.v2.data.loyalty.model.CustomerInCartLoyaltyData
import com.squareup.checkout.v2.data.loyalty.model.LoyaltyData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import shadow.mortar.Scoped

/**
 * Retrieve information about the current cart + loyalty
 */
interface LoyaltyDataStore : Scoped {
  /**
   * State flow of the current loyalty data
   */
  val loyaltyData: StateFlow<LoyaltyData>

  /**
   * Returns current information about the cart's active customer.
   */
  fun getCurrentCustomerInCartLoyaltyData(): CustomerInCartLoyaltyData

  /**
   * Flow of [CustomerInCartLoyaltyData] for the cart's active customer
   */
  fun getCustomerInCartLoyaltyData(): Flow<CustomerInCartLoyaltyData>
}
