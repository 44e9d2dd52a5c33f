package com.squareup.ui.main

/** Measures a transaction from its start, through the screens it shows, to its end. */
interface TransactionMetrics {
  fun beginTransaction()

  fun onScreenChange(screen: Any?)

  fun endTransaction(uniqueKey: String?)
}
