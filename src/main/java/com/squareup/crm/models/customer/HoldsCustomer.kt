package com.squareup.crm.models.customer

import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails
import com.squareup.protos.client.rolodex.Contact
import io.reactivex.Observable

/**
 * Something a customer can be attached to (a transaction, an order, a payment, a split ticket).
 */
interface HoldsCustomer {
  val customerId: String?
  val customerContact: Contact?
  val customerSummary: BuyerInfo?
  val customerInstrumentDetails: List<InstrumentDetails>?

  fun hasCustomer(): Boolean

  fun setCustomer(
    contact: Contact?,
    summary: BuyerInfo?,
    instrumentDetails: List<InstrumentDetails>?
  )

  /** Emits each time the attached customer changes. */
  fun onCustomerChanged(): Observable<Unit>
}
