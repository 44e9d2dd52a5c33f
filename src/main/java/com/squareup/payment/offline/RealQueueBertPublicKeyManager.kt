/*
 * Keeps two JWE encryptors for store and forward: a payment one built from the short-lived key and
 * a bill one from the long-lived key. Each encryptor request first reloads both keys from the key
 * provider, replacing a cached public key only when its bletchley key id changes. It then reuses
 * an unexpired encryptor or builds one from an unexpired key. Loading a new key schedules an
 * encryptor check on the offline mode monitor at the key's expiration, cancelled when the scope
 * exits. After clearKeys, every request logs and returns null.
 */
package com.squareup.payment.offline

import com.squareup.analytics.StoreAndForwardAnalytics
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.encryption.JweEncryptor
import com.squareup.logging.RemoteLog
import com.squareup.payment.OfflineModeMonitor
import com.squareup.settings.QueueBertStoreAndForwardKey
import com.squareup.settings.StoreAndForwardKeyProvider
import com.squareup.thread.executor.MainThread
import com.squareup.util.Clock
import com.squareup.util.Times
import dagger.Lazy
import java.security.cert.CertificateException
import java.text.ParseException
import javax.inject.Inject
import okio.ByteString.Companion.decodeBase64
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.MortarScope
import shadow.timber.log.Timber

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
open class RealQueueBertPublicKeyManager
@Inject constructor(
  private val storeAndForwardKeyProvider: StoreAndForwardKeyProvider,
  private val analytics: StoreAndForwardAnalytics,
  private val mainThread: MainThread,
  offlineModeMonitorLazy: Lazy<OfflineModeMonitor>,
  private val clock: Clock,
) : QueueBertPublicKeyManager {
  // The monitor is resolved inside the runnable, so it is only fetched when a scheduled check
  // fires.
  private val checkEncryptor = Runnable {
    offlineModeMonitorLazy.get().checkEncryptor()
  }

  // Both holders start empty, are filled by setEncryptionKey and become null after clearKeys.
  private var shortLivedEncryptor: EncryptorInfo? = EncryptorInfo()
  private var longLivedEncryptor: EncryptorInfo? = EncryptorInfo()

  @Synchronized
  override fun getEncryptor(): JweEncryptor<ParsedStoreAndForwardKey>? = getEncryptor(shortLivedEncryptor)

  @Synchronized
  override fun getBillEncryptor(): JweEncryptor<ParsedStoreAndForwardKey>? = getEncryptor(longLivedEncryptor)

  @Synchronized
  private fun getEncryptor(
    info: EncryptorInfo?
  ): JweEncryptor<ParsedStoreAndForwardKey>? {
    // Runs on every call, so a rotated key from the provider replaces the cached one before an
    // encryptor is picked.
    updateEncryptionKeys()

    if (info == null) {
      analytics.logNoEncryptor()
      return null
    }

    if (info.encryptor != null && !info.encryptor!!.isExpired()) {
      return info.encryptor
    }

    // Drops the expired encryptor so that a failed rebuild below returns null instead of the stale
    // one.
    info.encryptor = null

    if (info.publicKey != null && !info.publicKey!!.isExpired()) {
      try {
        info.encryptor = JweEncryptor(info.publicKey!!, ParsedStoreAndForwardKey.ADAPTER)
      } catch (e: CertificateException) {
        RemoteLog.w(e, "Bad QueueBert public key certificate")
        analytics.logBadCertificate()
      }

    } else {
      Timber.tag("RealQueueBertPublicKeyManager").d("Invalid or expired QueueBert public key")
      analytics.logInvalidKey()
    }

    if (info.encryptor == null) analytics.logNoEncryptor()

    return info.encryptor
  }

  /**
   * Forget our keys.
   */
  @Synchronized
  override fun clearKeys() {
    shortLivedEncryptor = null
    longLivedEncryptor = null
  }

  /** There are two keys used for store and forward: a short-lived one for payments
   * and a long-lived one for bills.
   */
  private fun updateEncryptionKeys() {
    updateKey(storeAndForwardKeyProvider.provideStoreAndForwardKey(), shortLivedEncryptor)
    updateKey(storeAndForwardKeyProvider.provideStoreAndForwardBillKey(), longLivedEncryptor)
  }

  private fun updateKey(
    key: QueueBertStoreAndForwardKey?,
    encryptorInfo: EncryptorInfo?
  ) {
    // A missing key leaves the cached key as it is.
    if (key != null) {
      setEncryptionKey(encryptorInfo, key)
    } else {
      analytics.logBadAccountStatus()
    }
  }

  @Synchronized
  private fun setEncryptionKey(
    info: EncryptorInfo?,
    key: QueueBertStoreAndForwardKey
  ) {
    // Each field is needed: the id for change detection, the expiration for scheduling and the
    // certificate for the encryptor.
    if (key.bletchley_key_id.isNullOrBlank() ||
      key.expiration.isNullOrBlank() ||
      key.raw_certificate.isNullOrBlank()) {
      RemoteLog.w(NullPointerException("Invalid public key $key"))
      analytics.logInvalidKey()
      return
    }

    // A key with the same bletchley-key-id is already loaded.
    if (info?.publicKey != null && key.bletchley_key_id == info.publicKey!!.bletchleyKeyId) {
      // Returning here also skips rescheduling, so each key id schedules its expiry check once.
      return
    }

    val expirationTimestamp: Long

    expirationTimestamp = try {
      Times.parseIso8601Date(key.expiration!!).time

    } catch (invalidDate: ParseException) {
      RemoteLog.w(invalidDate, "Bad public key expiration date: ${key.expiration}")
      analytics.logInvalidKeyExpiration()
      return
    }

    val cert = key.raw_certificate?.decodeBase64()

    if (cert != null) {
      info?.publicKey = ParsedStoreAndForwardKey(
        clock,
        key.bletchley_key_id,
        cert.toByteArray(),
        expirationTimestamp
      )
      // Clears the encryptor from the old key so the next request builds one from this key.
      info?.encryptor = null
    } else {
      RemoteLog.w(IllegalArgumentException("Cannot decode raw certificate: ${key.raw_certificate}"))
      analytics.logInvalidKey()
      return
    }

    // Time left until expiry, for example 10,000 ms expiry at 4,000 ms now gives 6,000 ms; an
    // already expired key gives a negative delay. This also runs when info is null.
    val delay = expirationTimestamp - clock.currentTimeMillis
    mainThread.executeDelayed(checkEncryptor, delay)
  }

  override fun onExitScope() {
    // Stops a pending expiry check from running after the scope ends.
    mainThread.cancel(checkEncryptor)
  }

  override fun onEnterScope(scope: MortarScope) {}

  // Mutable pair of a parsed public key and the encryptor built from it, changed only inside the
  // synchronized methods.
  class EncryptorInfo {
    var publicKey: ParsedStoreAndForwardKey? = null
    var encryptor: JweEncryptor<ParsedStoreAndForwardKey>? = null
  }
}
