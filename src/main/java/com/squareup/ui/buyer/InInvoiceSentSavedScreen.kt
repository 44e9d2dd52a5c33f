package com.squareup.ui.buyer

/**
 * Marks the screen that ends a buyer flow which sent or saved an invoice instead of taking a
 * payment.
 */
interface InInvoiceSentSavedScreen
