package com.squareup.payment.offline

/** Whether every key that store-and-forward payments need is at hand. */
interface StoreAndForwardKeys {
  fun hasAllKeys(): Boolean
}
