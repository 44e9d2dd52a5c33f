/*
 * Carries a tender just added to a bill, along with its cart, bill id pair and flags. The tender
 * id pair and type are pulled out of the tender when the event is built.
 */
package com.squareup.payment

import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.AddedTender
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Tender

/** Indicates a tender has been added to a bill.  */
data class AddedTenderEvent(
    val addedTender: AddedTender,
    val cart: Cart,
    @JvmField val billIdPair: IdPair,
    @JvmField val isPartialAuthTender: Boolean,
    @JvmField val isInvoice: Boolean
) {

    @get:JvmName("hasServerId")
    val hasServerId = addedTender.tender?.tender_id_pair?.server_id != null
    @JvmField val tenderIdPair: IdPair
    val tenderType: Tender.Type

    init {
        // Construction fails if the tender has no id pair or no type. hasServerId is set first and
        // uses safe calls, so it cannot fail.
        tenderIdPair = addedTender.tender.tender_id_pair!!
        tenderType = addedTender.tender.type!!
    }
}
