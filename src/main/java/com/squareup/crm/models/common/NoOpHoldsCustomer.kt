/*
 * Implements HoldsCustomer as a singleton that never holds a customer. It ignores writes, returns
 * null from every nullable getter and returns an empty list of instrument details. It never
 * reports a change.
 */
package com.squareup.crm.models.common

import com.squareup.crm.models.customer.HoldsCustomer
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.rolodex.Contact
import io.reactivex.Observable

object NoOpHoldsCustomer : HoldsCustomer {

  override fun hasCustomer(): Boolean = false

  /**
   * The arguments are discarded, so hasCustomer stays false afterwards.
   */
  override fun setCustomer(
    contact: Contact?,
    summary: Cart.FeatureDetails.BuyerInfo?,
    instrumentDetails: List<Cart.FeatureDetails.InstrumentDetails>?
  ) {
  }

  override val customerId: String? get() = null

  override val customerContact: Contact? get() = null

  override val customerSummary: Cart.FeatureDetails.BuyerInfo? get() = null

  override val customerInstrumentDetails: List<Cart.FeatureDetails.InstrumentDetails> get() = emptyList()

  /**
   * Observable.empty completes right away without emitting, so subscribers are never notified.
   */
  override fun onCustomerChanged(): Observable<Unit> = Observable.empty()
}
