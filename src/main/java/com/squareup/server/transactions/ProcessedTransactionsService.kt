package com.squareup.server.transactions

/** The processed transactions endpoints. No caller calls one yet, so it declares none. */
interface ProcessedTransactionsService
