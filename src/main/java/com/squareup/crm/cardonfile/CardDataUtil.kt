/*
 * Maps collected card data to the CardTender entry method recorded for it: reader gift cards count
 * as swiped, manual entry as keyed, and the other kinds defer to their collection method.
 */
package com.squareup.crm.cardonfile

import com.squareup.crm.cardonfile.add.CardData
import com.squareup.protos.client.bills.CardTender

fun CardData.toEntryMethod() = when (this) {
    is CardData.GiftCardFromReader -> CardTender.Card.EntryMethod.SWIPED
    is CardData.ManuallyEntered -> CardTender.Card.EntryMethod.KEYED
    is CardData.SwipedOrDipped -> collectionMethod.toEntryMethod()
    is CardData.FromPaymentToken -> collectionMethod.toEntryMethod()
}

private fun CardData.CardCollectionMethod.toEntryMethod() = when (this) {
    // A dipped chip read is reported as EMV, not swiped.
    CardData.CardCollectionMethod.Dipped -> CardTender.Card.EntryMethod.EMV
    CardData.CardCollectionMethod.Swiped -> CardTender.Card.EntryMethod.SWIPED
    CardData.CardCollectionMethod.Keyed -> CardTender.Card.EntryMethod.KEYED
}
