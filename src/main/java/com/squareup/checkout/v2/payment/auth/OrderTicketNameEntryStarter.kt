package com.squareup.checkout.v2.payment.auth

/**
 * Starts the entry of an order ticket's name before a payment is authorized. The activity
 * module binds it; no caller calls a member of it yet.
 */
interface OrderTicketNameEntryStarter
