package com.squareup.payment.pending

/** The processed forwarded transaction ids a count starts from: none. */
val EMPTY_PROCESSED_FORWARDED_TRANSACTION_IDS: Collection<String> = emptyList()
