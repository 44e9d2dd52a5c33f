/*
 * Caches an HMAC-SHA256 auth code generator built from the merchant key in the account status
 * settings. Each synchronized getAuthCodeGenerator call first syncs the stored key from settings,
 * discarding the generator when the key changes, then rebuilds the generator if it is missing or
 * expired.
 */
package com.squareup.merchantkeymanager

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.encryption.CryptoKeyAdapter
import com.squareup.encryption.CryptoPrimitive
import com.squareup.encryption.HmacSha256Generator
import com.squareup.logging.RemoteLog
import com.squareup.server.account.status.User.MerchantKey
import com.squareup.settings.server.AccountStatusSettings
import java.security.InvalidKeyException
import javax.inject.Inject
import okio.ByteString.Companion.decodeBase64
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.timber.log.Timber

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealMerchantKeyManager @Inject constructor(
  private val settings: AccountStatusSettings
) : MerchantKeyManager {

  /**
   * Set back to null by updateMerchantKey whenever the key changes, so the next call builds a
   * fresh one.
   */
  private var authCodeGenerator: CryptoPrimitive<MerchantKey>? = null
  private var merchantKey: MerchantKey? = null

  @Synchronized
  @Throws(
      InvalidKeyException::class
  )
  override fun getAuthCodeGenerator(): CryptoPrimitive<MerchantKey>? {
    updateMerchantKey()
    if (authCodeGenerator == null || authCodeGenerator!!.isExpired()) {
      authCodeGenerator = null
      when {
        merchantKey != null -> {
          authCodeGenerator = HmacSha256Generator(merchantKey!!, MERCHANT_KEY_ADAPTER)
        }
        else -> {
          Timber.tag("MerchantKeyManager").d("Invalid or expired merchant key")
        }
      }
    }

    return authCodeGenerator
  }

  private fun updateMerchantKey() {
    val key = settings.merchantLocationSettings.merchantKey
    // A missing key, or one without key text, leaves the previous merchantKey and generator in
    // place.
    if (key == null) {
      // No merchant key.
      return
    }
    if (key.key == null) {
      RemoteLog.w(NullPointerException("Bad merchant key from server"))
      return
    }
    // Keys are compared only by master_key_id, so new key bytes arriving under the same id do not
    // replace the stored key.
    if (merchantKey == null || key.master_key_id != merchantKey!!.master_key_id) {
      // Merchant key changed.
      merchantKey = key
      authCodeGenerator = null
    }
  }

  companion object {

    private val MERCHANT_KEY_ADAPTER: CryptoKeyAdapter<MerchantKey> = object : CryptoKeyAdapter<MerchantKey> {

      // The key is held as base64 text and decoded here into the raw bytes the HMAC uses.
      override fun getRawKey(key: MerchantKey): ByteArray {
        return key.key!!.decodeBase64()!!.toByteArray()
      }

      override fun getKeyId(key: MerchantKey): String? {
        return null
      }

      override fun isExpired(key: MerchantKey): Boolean {
        return false
      }
    }
  }
}
