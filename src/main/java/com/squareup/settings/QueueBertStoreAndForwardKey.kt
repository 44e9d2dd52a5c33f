package com.squareup.settings

import com.squareup.server.account.status.StoreAndForwardKey

/** A store-and-forward public key as the account status gives it (certificate, id, expiry). */
typealias QueueBertStoreAndForwardKey = StoreAndForwardKey
