package com.squareup.transactionhistory.pending

/**
 * A transaction taken on this device that the server doesn't have in full yet (stored offline,
 * waiting for capture, or forwarded), in the full form the pending transactions store fetches.
 * A bill of the history ([com.squareup.billhistory.model.BillHistory]) is one.
 */
interface PendingTransaction
