package com.squareup.payment

import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart

/**
 * This event indicates that the bill now has a server generated id.
 */
data class BillServerIdAvailableEvent(@JvmField val id: IdPair, val cart: Cart) {

  /**
   * Takes the bill id pair and cart of the added tender.
   */
  constructor(addedTenderEvent: AddedTenderEvent) : this(addedTenderEvent.billIdPair, addedTenderEvent.cart)

  /**
   * True whenever open-ticket details are present, whatever they hold.
   */
  fun isOpenTicket(): Boolean {
    return cart.feature_details?.open_ticket != null
  }
}
