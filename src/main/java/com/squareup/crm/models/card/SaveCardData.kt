/*
 * Holds an optional card, its optional card data and an EMV-tender flag.
 */
package com.squareup.crm.models.card

import com.squareup.protos.client.bills.CardData
import shadow.com.squareup.Card

data class SaveCardData(
    val card: Card?,
    val cardData: CardData?,
    val isEmvTender: Boolean
)
