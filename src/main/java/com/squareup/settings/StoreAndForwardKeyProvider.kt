package com.squareup.settings

/** The public keys that store-and-forward payments and bills are encrypted for. */
interface StoreAndForwardKeyProvider {
  /** The short-lived key, for payments; null when the account status gave none. */
  fun provideStoreAndForwardKey(): QueueBertStoreAndForwardKey?

  /** The long-lived key, for bills; null when the account status gave none. */
  fun provideStoreAndForwardBillKey(): QueueBertStoreAndForwardKey?
}
