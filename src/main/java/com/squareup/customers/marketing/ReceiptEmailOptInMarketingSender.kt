package com.squareup.customers.marketing

/**
 * Sends the buyer's email marketing opt-in given on the receipt screen.
 */
interface ReceiptEmailOptInMarketingSender
