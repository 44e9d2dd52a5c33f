package com.squareup.transactionhistory.historical

/**
 * One transaction of the history in full, pending or processed: the bill it was read from
 * ([billHistory], a [com.squareup.billhistory.model.BillHistory]).
 */
class HistoricalTransaction(val billHistory: Any)
