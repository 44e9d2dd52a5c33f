/*
 * Gives the merchant key's auth code generator, or null when unavailable; may throw
 * InvalidKeyException.
 */
package com.squareup.merchantkeymanager

import com.squareup.encryption.CryptoPrimitive
import com.squareup.server.account.status.User.MerchantKey
import java.security.InvalidKeyException

interface MerchantKeyManager {
  @Throws(InvalidKeyException::class)
  fun getAuthCodeGenerator(): CryptoPrimitive<MerchantKey>?
}
