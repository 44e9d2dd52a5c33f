package com.squareup.cryptoattestation.compatibilitycheck

import android.app.Application
import android.content.Context
import android.os.Build
import com.google.gson.Gson
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.UseCachedCompatibilityReportFeatureFlag
import com.squareup.encryption.HieroglyphKeyCompatibilityReport
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyPair
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Checks whether this device's key store can import wrapped keys of each [EcrKeyType] and use
 * them: each key is wrapped, imported, then used (AES: encrypt, HMAC: sign) and compared with the
 * same operation done in software. The report is saved; while [UseCachedCompatibilityReportFeatureFlag]
 * is on, a saved report is used instead of checking again.
 */
class RealKeyProvisionCompatibilityChecker(
  private val blockedDevicesProvider: BlockedDevicesProvider,
  private val useCachedReportFeatureFlag: UseCachedCompatibilityReportFeatureFlag,
  private val application: Application,
  private val gson: Gson
) : KeyProvisionCompatibilityChecker {

  private val random = SecureRandom()

  private val preferences
    get() = application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

  @Throws(IOException::class, GeneralSecurityException::class)
  override fun getReport(): HieroglyphKeyCompatibilityReport {
    if (useCachedReportFeatureFlag.isEnabled()) {
      readSavedReport()?.let { return it }
    }
    val report = runChecks()
    // Exceptions stay out of the saved copy: they are for the report of this run only.
    preferences.edit().putString(REPORT_KEY, gson.toJson(report.copy(exceptions = emptyList()))).apply()
    return report
  }

  /**
   * True when the device is not blocked and both kinds of key, AES and HMAC, can be imported in at
   * least one of their forms.
   */
  @Throws(IOException::class, GeneralSecurityException::class)
  override fun meetsRequirement(): Boolean {
    if (blockedDevicesProvider.isKeystoreBlocked()) return false
    val passed = getReport().succeedCheck
    return REQUIRED_CHECKS.all { alternatives -> alternatives.any { it.name in passed } }
  }

  override fun deleteReport() {
    preferences.edit().remove(REPORT_KEY).apply()
  }

  private fun readSavedReport(): HieroglyphKeyCompatibilityReport? {
    val json = preferences.getString(REPORT_KEY, null) ?: return null
    return try {
      gson.fromJson(json, HieroglyphKeyCompatibilityReport::class.java)
    } catch (e: RuntimeException) {
      null
    }
  }

  private fun runChecks(): HieroglyphKeyCompatibilityReport {
    val succeeded = linkedSetOf<String>()
    val failed = linkedSetOf<String>()
    val exceptions = mutableListOf<Throwable>()

    val keymasterVersion = try {
      KeyStoreCipherUtilities.getKeyMasterVersion()
    } catch (e: Exception) {
      exceptions += e
      UNKNOWN_KEYMASTER_VERSION
    }

    val wrappingKey: KeyPair? = try {
      KeyStoreCipherUtilities.generateKey()
    } catch (e: Exception) {
      exceptions += e
      null
    }

    for (keyType in EcrKeyType.values()) {
      if (wrappingKey == null) {
        failed += keyType.name
        continue
      }
      try {
        if (checkImport(wrappingKey, keyType)) succeeded += keyType.name else failed += keyType.name
      } catch (e: Exception) {
        failed += keyType.name
        exceptions += e
      } finally {
        try {
          KeyStoreCipherUtilities.getAndroidKeyStoreInstance().deleteEntry(aliasFor(keyType))
        } catch (e: Exception) {
          // Nothing was imported under the alias, or the key store is unusable: already reported.
        }
      }
    }

    return HieroglyphKeyCompatibilityReport(
      chipSet = chipSet(),
      keymasterVersion = keymasterVersion,
      succeedCheck = succeeded,
      failedCheck = failed,
      exceptions = exceptions
    )
  }

  /** Imports a random key of [keyType] and tells whether the key store uses it as software does. */
  private fun checkImport(wrappingKey: KeyPair, keyType: EcrKeyType): Boolean {
    val isAes = keyType == EcrKeyType.AES_KEY_WITH_MIN_MAC || keyType == EcrKeyType.AES_KEY_NO_MIN_MAC
    val contentKey = randomBytes(if (isAes) AES_KEY_BYTES else HMAC_KEY_BYTES)
    val transportKey = randomBytes(TRANSPORT_KEY_BYTES)
    val alias = aliasFor(keyType)

    val wrapped = KeyStoreCipherUtilities.wrapKey(
      wrappingKey, AndroidKeyDescription(keyType), transportKey, contentKey
    )
    KeyStoreCipherUtilities.importKey(wrapped, alias)
    val imported = KeyStoreCipherUtilities.getSecretKey(alias)

    val message = randomBytes(TEST_MESSAGE_BYTES)
    return if (isAes) {
      // A minimum MAC length is what the key store needs for GCM; the key without one is tried in CBC.
      val transformation = if (keyType == EcrKeyType.AES_KEY_WITH_MIN_MAC) AES_GCM else AES_CBC
      checkAes(imported, SecretKeySpec(contentKey, "AES"), message, transformation)
    } else {
      checkHmac(imported, SecretKeySpec(contentKey, "HmacSHA256"), message)
    }
  }

  /** Encrypts in the key store and decrypts in software: the message must come back. */
  private fun checkAes(
    imported: SecretKey,
    software: SecretKey,
    message: ByteArray,
    transformation: String
  ): Boolean {
    val encrypt = KeyStoreCipherUtilities.getCipherInstance(transformation)
    encrypt.init(Cipher.ENCRYPT_MODE, imported)
    val ciphertext = encrypt.doFinal(message)
    val decrypt = Cipher.getInstance(transformation)
    val parameters =
      if (transformation == AES_GCM) GCMParameterSpec(GCM_TAG_BITS, encrypt.iv) else IvParameterSpec(encrypt.iv)
    decrypt.init(Cipher.DECRYPT_MODE, software, parameters)
    return decrypt.doFinal(ciphertext).contentEquals(message)
  }

  /** Signs in the key store and in software: the two MACs must match. */
  private fun checkHmac(imported: SecretKey, software: SecretKey, message: ByteArray): Boolean {
    val keyStoreMac = KeyStoreCipherUtilities.getMACInstance(HMAC_SHA256).apply { init(imported) }
    val softwareMac = Mac.getInstance(HMAC_SHA256).apply { init(software) }
    return keyStoreMac.doFinal(message).contentEquals(softwareMac.doFinal(message))
  }

  private fun randomBytes(size: Int) = ByteArray(size).also { random.nextBytes(it) }

  private fun aliasFor(keyType: EcrKeyType) = "$ALIAS_PREFIX${keyType.name.lowercase()}"

  private fun chipSet(): String =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Build.SOC_MODEL else Build.HARDWARE

  companion object {
    private const val PREFERENCES_NAME = "key-provision-compatibility"
    private const val REPORT_KEY = "report"
    private const val ALIAS_PREFIX = "compatibility-check-"
    private const val UNKNOWN_KEYMASTER_VERSION = -1
    private const val AES_KEY_BYTES = 16
    private const val HMAC_KEY_BYTES = 32
    private const val TRANSPORT_KEY_BYTES = 32
    private const val TEST_MESSAGE_BYTES = 32
    private const val GCM_TAG_BITS = 128
    private const val AES_GCM = "AES/GCM/NoPadding"
    private const val AES_CBC = "AES/CBC/PKCS7Padding"
    private const val HMAC_SHA256 = "HmacSHA256"

    /** One form of each kind of key must import. */
    private val REQUIRED_CHECKS = listOf(
      setOf(EcrKeyType.AES_KEY_WITH_MIN_MAC, EcrKeyType.AES_KEY_NO_MIN_MAC),
      setOf(EcrKeyType.HMAC_KEY_WITH_MIN_MAC, EcrKeyType.HMAC_KEY_NO_MIN_MAC)
    )
  }
}
