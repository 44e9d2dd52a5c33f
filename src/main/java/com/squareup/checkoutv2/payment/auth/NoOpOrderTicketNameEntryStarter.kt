package com.squareup.checkoutv2.payment.auth

import com.squareup.checkout.v2.payment.auth.OrderTicketNameEntryStarter

/** Starts no ticket name entry: the SDK's activities take payments without ticket names. */
object NoOpOrderTicketNameEntryStarter : OrderTicketNameEntryStarter
