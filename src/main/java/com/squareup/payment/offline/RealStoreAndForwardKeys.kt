/*
 * Reports whether store and forward has its keys by requesting the payment encryptor, the bill
 * encryptor and a merchant auth code generator.
 */
package com.squareup.payment.offline

import com.squareup.dagger.LoggedInScope
import com.squareup.merchantkeymanager.MerchantKeyManager
import java.security.InvalidKeyException
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class RealStoreAndForwardKeys @Inject constructor(
  private val queueBertPublicKeyManager: QueueBertPublicKeyManager,
  private val merchantKeyManager: MerchantKeyManager
) : StoreAndForwardKeys {
  /**
   * Stops at the first null; an InvalidKeyException from any of these calls also counts as missing
   * keys.
   */
  override fun hasAllKeys(): Boolean = try {
    queueBertPublicKeyManager.getEncryptor() != null &&
      queueBertPublicKeyManager.getBillEncryptor() != null &&
      merchantKeyManager.getAuthCodeGenerator() != null
  } catch (ex: InvalidKeyException) {
    false
  }
}
