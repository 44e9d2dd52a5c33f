package com.squareup.payment.tender

import com.squareup.protos.client.bills.CardTender

/**
 * Class responsible for holding both the current tender's entry method and tapToPay value.
 */
data class SmartCardEntryMethodData(
  var entryMethod: CardTender.Card.EntryMethod,
  var tapToPay: Boolean
)
