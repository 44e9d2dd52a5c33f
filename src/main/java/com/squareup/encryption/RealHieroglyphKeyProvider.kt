/*
 * Keeps per-merchant IPEK secret keys in the Android Keystore, returning a stored key when it is
 * present and unexpired and otherwise provisioning new ones from the Hieroglyph service.
 * Provisioning generates a fresh RSA wrapping key pair in the keystore and sends its public key,
 * certificate chain, a sealed ticket and a compatibility report in a RefreshKeyRequest. It then
 * imports the returned wrapped keys under aliases built from their scope and the merchant id.
 * Expiration times from the response go into a SharedPreferences-backed cache, which hasValidKey
 * and getIpekKey check together with the keystore's aliases. The keystore is loaded once in init
 * and shared by every method, and small wrapper classes build the key-pair generator and parameter
 * specs.
 */
package com.squareup.encryption

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.WrappedKeyEntry
import com.squareup.cryptoattestation.compatibilitycheck.KeyProvisionCompatibilityChecker
import com.squareup.encryption.HieroglyphKeyProvider.KEY_TYPE
import com.squareup.logging.RemoteLog
import com.squareup.ms.MinesweeperTicket
import com.squareup.protos.client.flipper.SealedTicket
import com.squareup.protos.hieroglyph.AugmentedStatus
import com.squareup.protos.hieroglyph.AugmentedStatus.UserExperienceHint
import com.squareup.protos.hieroglyph.ClientPublicKey
import com.squareup.protos.hieroglyph.KeyScope
import com.squareup.protos.hieroglyph.RefreshKeyRequest
import com.squareup.protos.hieroglyph.RefreshKeyResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailureLogger
import com.squareup.user.MaybeMerchantToken
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.UnrecoverableEntryException
import java.security.cert.Certificate
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateException
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.stream.Collectors
import javax.crypto.SecretKey
import javax.inject.Inject
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import okio.ByteString

/**
 * The merchant id is appended to every IPEK alias, and a null id gives a bare prefix, so keys of
 * different merchants on one device use different aliases.
 */
class RealHieroglyphKeyProvider @Inject constructor(
  hieroglyphService: HieroglyphService,
  msTicket: MinesweeperTicket,
  private val keyPairGeneratorTestWrapper: KeyPairGeneratorTestWrapper,
  private val keyGenAlgorithmParameterSpecTestWrapper: KeyGenAlgorithmParameterSpecTestWrapper,
  private val wrappedKeyAlgorithmParameterSpecTestWrapper: WrappedKeyAlgorithmParameterSpecTestWrapper,
  private val keyExpirationCache: HieroglyphKeyExpirationCache,
  @MaybeMerchantToken private val merchantId: String?,
  private val keyProvisionCompatibilityChecker: KeyProvisionCompatibilityChecker,
) : HieroglyphKeyProvider {
  private val hieroglyph: HieroglyphService = hieroglyphService
  private val minesweeperTicket: MinesweeperTicket = msTicket

  /**
   * Assigned only in init; if KeyStore.getInstance throws one of the swallowed exceptions, this
   * stays unassigned and reading it throws UninitializedPropertyAccessException.
   */
  lateinit var keyStore: KeyStore

  companion object {
    /**
     * The single RSA key pair that the backend encrypts IPEKs to; each provisioning run deletes it
     * and creates a new one under this alias.
     */
    const val WRAPPING_KEY_ALIAS = "ECR-wrapping-key"
    /**
     * Each prefix is completed with the merchant id in getKeyAliasFromType and
     * HieroglyphKeyExpirationCache, so both must build aliases the same way.
     */
    const val IPEK_PAN_ALIAS_PREFIX = "IPEK-pan-key-"
    const val IPEK_PIN_ALIAS_PREFIX = "IPEK-pin-key-"
    const val IPEK_HMAC_PAN_ALIAS_PREFIX = "IPEK-hmac-pan-key-"
    const val IPEK_HMAC_PIN_ALIAS_PREFIX = "IPEK-hmac-pin-key-"

    const val WRAPPING_KEY_SIZE = 2048

    /**
     * Android Keystore entries take no password, so null is passed to getEntry and setEntry.
     */
    val NO_KEY_PROTECTION_SPEC: KeyStore.ProtectionParameter? = null
  }

  /**
   * Only the four listed load failures are logged and swallowed; any other exception propagates
   * and fails construction.
   */
  init {
    try {
      keyStore = KeyStore.getInstance("AndroidKeyStore")
      keyStore.load(null)
    } catch (e: Exception) {
      RemoteLog.w(e)
      logcat(LogPriority.ERROR) { e.asLog() }
      if (!(e is KeyStoreException || e is CertificateException || e is IOException ||
        e is NoSuchAlgorithmException)) {
        throw e
      }
    }
  }

  /**
   * Reads the stored key and never provisions; every exception is logged and then rethrown to the
   * caller.
   */
  override fun getIpekKeyWithoutProvisioning(keyType: KEY_TYPE): SecretKey {
    val ipekAlias = getKeyAliasFromType(keyType)
    try {
      return fetchIpekSecretKeyFromKeyStore(ipekAlias)
    } catch (e: Exception) {
      RemoteLog.w(e)
      logcat(LogPriority.WARN) { "Failed to fetch existing key: ${e.asLog()}" }
      // Indicates the key was invalidated by the user being locked out.
      if (e is UnrecoverableEntryException ||
        // Indicates the security provider doesn't contain the algorithm.
        e is NoSuchAlgorithmException ||
        // Indicates the keystore hasn't been loaded.
        e is KeyStoreException
      ) {
        throw e
      }
      throw e
    }
  }

  /**
   * Generates a new wrapping key pair inside the keystore and returns its leaf certificate, whose
   * public key is what the server wraps the IPEKs with.
   */
  private fun getWrappingKeyPairCertificate(keySize: Int): Certificate {

    // Deleting first means the certificate read at the end always belongs to the pair generated in
    // this call.
    if (keyStore.containsAlias(WRAPPING_KEY_ALIAS)) {
      keyStore.deleteEntry(WRAPPING_KEY_ALIAS)
    }

    val expirationCal = Calendar.getInstance()
    val startDate = expirationCal.time
    // Adding to DAY_OF_MONTH rolls over months and years, so a pair created on 10 March is valid
    // until 10 March of the next year, or 9 March when a 29 February falls in between.
    expirationCal.add(Calendar.DAY_OF_MONTH, 365)
    val expirationDate = expirationCal.time

    val generator: KeyPairGenerator = keyPairGeneratorTestWrapper.getInstance(
        KeyProperties.KEY_ALGORITHM_RSA, keyStore.provider)

    val spec = keyGenAlgorithmParameterSpecTestWrapper.getKeyPairAlgorithmParameterSpec(startDate,
        expirationDate, keySize, WRAPPING_KEY_ALIAS)
    generator.initialize(spec)
    generator.generateKeyPair()

    return keyStore.getCertificate(WRAPPING_KEY_ALIAS)
  }

  /**
   * Turns a response without keys into the exception thrown to callers, preferring a hint that
   * suggests an action.
   */
  private fun bestAvailableException(response: RefreshKeyResponse): Throwable {
    val status = response.status
    if (status == null || status.ux_hint.isEmpty()) {
      return RequestFailureException("No keys present in response and no reason given.")
    }
    // Takes the first hint that is not NO_SUGGESTED_ACTION: [NO_SUGGESTED_ACTION, X] yields X, and
    // a list holding only NO_SUGGESTED_ACTION yields NO_SUGGESTED_ACTION.
    val ux_hint =
      status
        .ux_hint
        .stream()
        .filter { it != UserExperienceHint.NO_SUGGESTED_ACTION }
        .findFirst()
        .orElse(UserExperienceHint.NO_SUGGESTED_ACTION)

    return BackendDenyException(ux_hint,
        status.status?.localized_title,
        status.status?.localized_description)
  }

  /**
   * Imports each wrapped key from a successful response into the keystore, stopping at the first
   * keystore failure.
   */
  private fun importEncryptedHieroglyphKey(
    response: RefreshKeyResponse
  ): KeyImportResult {
    // The spec names the wrapping alias, so the keystore unwraps each key with the private half of
    // the pair made in getWrappingKeyPairCertificate.
    val keySpec = wrappedKeyAlgorithmParameterSpecTestWrapper
        .getWrappedKeyAlgorithmParameterSpec(WRAPPING_KEY_SIZE, WRAPPING_KEY_ALIAS)

    // An empty key list counts as a denial, so the response status decides which exception is
    // thrown.
    if (response.keys.isEmpty()) {
      throw bestAvailableException(response)
    }
    for (key in response.keys) {
      // A missing key_ciphertext throws NullPointerException; the RSA/ECB/OAEP transformation
      // matches the block mode and padding set on the wrapping key.
      val wrappedKey = WrappedKeyEntry(key.key_ciphertext!!.toByteArray(), WRAPPING_KEY_ALIAS,
          KeyProperties.KEY_ALGORITHM_RSA + "/" +
              KeyProperties.BLOCK_MODE_ECB + "/" +
              KeyProperties.ENCRYPTION_PADDING_RSA_OAEP,
          keySpec)

      // A scope outside the four requested ones throws UnknownKeyTypeException, and a null scope
      // throws NullPointerException from the !! in that branch.
      val keyAlias = when (key.key_scope) {
        KeyScope.ECR_PAN -> getKeyAliasFromType(KEY_TYPE.PAN_KEY)
        KeyScope.ECR_PIN -> getKeyAliasFromType(KEY_TYPE.PIN_KEY)
        KeyScope.ECR_PAN_HMAC -> getKeyAliasFromType(KEY_TYPE.HMAC_PAN_KEY)
        KeyScope.ECR_PIN_HMAC -> getKeyAliasFromType(KEY_TYPE.HMAC_PIN_KEY)
        else -> throw UnknownKeyTypeException(key.key_scope!!.name)
      }

      // The TTL is relative to import time: a TTL of 86,400,000 received at time T stores T +
      // 86,400,000 as the alias's expiration, and a key without a TTL leaves the cached expiration
      // unchanged.
      try {
        keyStore.setEntry(keyAlias, wrappedKey, NO_KEY_PROTECTION_SPEC)
        key.key_ttl_millis?.let {
          keyExpirationCache.setExpiration(keyAlias, System.currentTimeMillis() + it)
        }
      } catch (e: KeyStoreException) {
        // Keys imported earlier in the loop stay in the keystore and later keys are not attempted;
        // the failing alias is returned so the caller can report it.
        keyProvisionCompatibilityChecker.deleteReport()
        RemoteLog.w(e)
        logcat(LogPriority.WARN) { "keystore import of wrapped key failed: ${e.asLog()}" }
        return KeyImportResult.Failure(keyAlias)
      }
    }

    return KeyImportResult.Success
  }

  // Try to provision a new key and ensure that it was persisted to the keystore.
  @Throws(
      NullPointerException::class,
      IOException::class,
      InvalidAlgorithmParameterException::class,
      InterruptedException::class,
      KeyStoreException::class,
      NoSuchAlgorithmException::class
  )
  override fun provisionIpekKey() {
    var certificateChain: List<ByteString>
    var clientPublicKey: ByteString
    val keySize = WRAPPING_KEY_SIZE
    val attestation_certs: List<ByteString>

    // A new wrapping key is made on every call, which invalidates any wrapped key produced for the
    // previous pair.
    val wrappingKey = getWrappingKeyPairCertificate(keySize)

    clientPublicKey = ByteString.of(*wrappingKey.publicKey.encoded)

    // A certificate that fails to encode is replaced by ByteString.EMPTY, so the list keeps one
    // entry per certificate in the chain.
    certificateChain = Arrays.stream(keyStore.getCertificateChain(WRAPPING_KEY_ALIAS))
      .map { c ->
        try {
          return@map ByteString.of(*c!!.getEncoded())
        } catch (e: CertificateEncodingException) {
          RemoteLog.w(e)
          logcat(LogPriority.ERROR) { e.asLog() }
        }
        ByteString.EMPTY
      }
      .collect(Collectors.toList())
    attestation_certs = certificateChain
    // Only IOException, InterruptedException and NullPointerException reach the fallback ticket
    // with empty ciphertext and zero times; any other exception is rethrown.
    val sealedTicket = try {
      SealedTicket.ADAPTER
          .decode(minesweeperTicket.getFreshTicketWithNonce(120))
    } catch (e: Exception) {
      RemoteLog.w(e)
      logcat(LogPriority.ERROR) { e.asLog() }
      // Expected failures fall back to an empty ticket.
      if (!isUnexpectedException(e)) throw e

      SealedTicket.Builder()
          .ciphertext(ByteString.EMPTY)
          .expiration(0L)
          .creation(0L)
          .build()
    }

    // Converts the keymaster compatibility report into its proto form so the server receives the
    // chipset, the keymaster version and the test outcomes.
    val report = keyProvisionCompatibilityChecker.getReport()
    val compatibilityReportProto = RefreshKeyRequest.EcrCompatibilityReport.Builder()
        .chipset(report.chipSet)
        .keymaster_version(report.keymasterVersion.toLong())
        .succeeded_tests(report.succeedCheck.toList())
        .failed_tests(report.failedCheck.toList())
        .build()

    // Requests all four scopes in one blocking call; each returned key is mapped back to an alias
    // by its scope in importEncryptedHieroglyphKey.
    val result = hieroglyph.refreshKey(RefreshKeyRequest.Builder()
        .client_key(
            ClientPublicKey.Builder().public_key(clientPublicKey)
                .attestation_certs(attestation_certs)
                .build())
        .scopes(listOf(KeyScope.ECR_PAN, KeyScope.ECR_PIN,
            KeyScope.ECR_PAN_HMAC, KeyScope.ECR_PIN_HMAC))
        .ticket(sealedTicket)
        .nonce(minesweeperTicket.nonce)
        .compatibilityReport(compatibilityReportProto)
        .build())
        .blockingSuccessOrFailure()
    // A successful response whose keys fail to import locally becomes KeyImportFailureException.
    if (result is SuccessOrFailure.HandleSuccess) {
      val keyImportResult = importEncryptedHieroglyphKey(result.response)
      when (keyImportResult) {
        is KeyImportResult.Success -> {}
        is KeyImportResult.Failure ->
          throw KeyImportFailureException(keyImportResult.keyAlias)
      }
    } else if (result is SuccessOrFailure.ShowFailure) {
      SuccessOrFailureLogger.logFailure(result, "Provisioning IPEK keys")
      // A rejection carries a RefreshKeyResponse, so its status can provide a hint and localized
      // text; other failures get a generic exception.
      if (result.received is ReceivedResponse.Okay.Rejected) {
        @Suppress("UNCHECKED_CAST")
        throw bestAvailableException(
            (result.received as ReceivedResponse.Okay.Rejected<RefreshKeyResponse>).response)
      } else {
        throw RequestFailureException("Couldn't get a successful response")
      }
    } else {
      throw RequestFailureException("Unknown response")
    }
  }

  /**
   * Success holds no data; Failure carries the alias whose import failed.
   */
  sealed class KeyImportResult {
    object Success : KeyImportResult()

    data class Failure(val keyAlias: String) : KeyImportResult()
  }

  /**
   * Returns true for the three types that provisionIpekKey answers with a fallback ticket instead
   * of rethrowing.
   */
  private fun isUnexpectedException(e: Exception): Boolean {
    return e is IOException ||
        e is InterruptedException ||
        e is NullPointerException
  }

  /**
   * Inner classes, so each instance holds a reference to the enclosing provider; the parameter
   * text is placed into the message.
   */
  inner class RequestFailureException(keyTypeName: String) :
    Exception("Couldn't provision key material from backend: $keyTypeName")

  inner class UnknownKeyTypeException(keyTypeName: String) :
    Exception("Unhandled key type: $keyTypeName")

  inner class KeyImportFailureException(keyAlias: String) :
    Exception("Client-side key import failed for alias $keyAlias after server returned key " +
        "successfully")

  inner class KeyNotPresentException(keyAlias: String) :
    Exception("Key not present for alias $keyAlias after re-provisioning")

  /**
   * Nested rather than inner, and it exposes the hint and localized title and description for
   * display; a null title appears in the message as "null".
   */
  class BackendDenyException(
    val uxHint: AugmentedStatus.UserExperienceHint,
    val localizedTitle: String?,
    val localizedDescription: String?
  ) : Exception("ECR Key provisioning denied due to $localizedTitle")


  @Throws(
      KeyStoreException::class,
      UnrecoverableEntryException::class,
      NoSuchAlgorithmException::class
  )
  /**
   * A missing alias or a non-secret entry makes the cast throw, which the callers treat like any
   * other read failure.
   */
  private fun fetchIpekSecretKeyFromKeyStore(ipekAlias: String): SecretKey {
    val key = keyStore.getEntry(ipekAlias, NO_KEY_PROTECTION_SPEC) as KeyStore.SecretKeyEntry
    return key.secretKey
  }

  /**
   * Joins the prefix and merchant id: PAN_KEY with merchant id "M1" gives "IPEK-pan-key-M1".
   */
  private fun getKeyAliasFromType(keyType: KEY_TYPE): String {
    return when (keyType) {
      KEY_TYPE.PAN_KEY -> IPEK_PAN_ALIAS_PREFIX + (merchantId ?: "")
      KEY_TYPE.PIN_KEY -> IPEK_PIN_ALIAS_PREFIX + (merchantId ?: "")

      KEY_TYPE.HMAC_PAN_KEY -> IPEK_HMAC_PAN_ALIAS_PREFIX + (merchantId ?: "")
      KEY_TYPE.HMAC_PIN_KEY -> IPEK_HMAC_PIN_ALIAS_PREFIX + (merchantId ?: "")
    }
  }

  override fun getKeyExpiration(keyType: KEY_TYPE): Long? {
    return getKeyExpiration(getKeyAliasFromType(keyType))
  }

  /**
   * Reads only the in-memory map of the expiration cache, never SharedPreferences directly.
   */
  private fun getKeyExpiration(keyAlias: String): Long? {
    return keyExpirationCache.getExpiration(keyAlias)
  }

  // There are three cases:
  // * The key is known to be valid
  // * The key is known to be expired
  // * The key shows up as not expired, but the keystore entry has been wiped out,
  //   the key is considered expired
  override fun hasValidKey(keyType: KEY_TYPE): Boolean {
    val keyAlias = getKeyAliasFromType(keyType)
    // A key with no recorded expiration is reported invalid even when the keystore still holds it.
    val keyExpiration = getKeyExpiration(keyAlias) ?: return false

    // With a stored expiry of 1000, the key is valid at time 999 if the alias still exists, and
    // invalid at 1000 or later.
    return keyExpiration > System.currentTimeMillis() &&
        keyStore.containsAlias(keyAlias)
  }

  /**
   * Returns the stored key when possible, otherwise provisions and reads again, and throws
   * KeyNotPresentException when neither yields a key.
   */
  override fun getIpekKey(keyType: KEY_TYPE): SecretKey {
    val ipekAlias = getKeyAliasFromType(keyType)
    val now = System.currentTimeMillis()

    // The caching may not know about the expiry yet
    val isExpired = getKeyExpiration(ipekAlias)?.let { expiry -> now > expiry } ?: false
    if (keyStore.containsAlias(ipekAlias) && !isExpired) {
      try {
        return fetchIpekSecretKeyFromKeyStore(ipekAlias)
      } catch (e: Exception) {
        RemoteLog.w(e)
        logcat(LogPriority.WARN) { "Failed to fetch existing key: ${e.asLog()}" }
        // Indicates the key was invalidated by the user being locked out.
        if (e !is UnrecoverableEntryException &&
            // Indicates the security provider doesn't contain the algorithm.
            e !is NoSuchAlgorithmException &&
            // Indicates the keystore hasn't been loaded.
            e !is KeyStoreException) {
          throw e
        }
        // Otherwise, the key could not be read but we can still replace the
        // existing key
      }
    }
    // The key is either missing, expired or unreadable
    // In any case replace it
    try {
      // Provisioning failures of the four listed types are logged and swallowed, after which the
      // keystore is checked in case the alias exists from an earlier import.
      provisionIpekKey()
    } catch (e: Exception) {
      RemoteLog.w(e)
      logcat(LogPriority.WARN) { "Failed to fetch existing key: ${e.asLog()}" }
      // Indicates an invalid algorithm parameter
      if (e !is InvalidAlgorithmParameterException &&
          // Indicates the security provider doesn't contain the algorithm.
          e !is NoSuchAlgorithmException &&
          // Indicates the keystore hasn't been loaded.
          e !is KeyStoreException &&
          // Indicates the returned key couldn't be imported into the keystore.
          e !is KeyImportFailureException) {
        throw e
      }
    }

    // Reading after provisioning confirms the key was persisted; an absent alias or a recoverable
    // read failure ends in KeyNotPresentException.
    if (keyStore.containsAlias(ipekAlias)) {
      try {
        return fetchIpekSecretKeyFromKeyStore(ipekAlias)
      } catch (e: Exception) {
        RemoteLog.w(e)
        logcat(LogPriority.WARN) { "Failed to fetch existing key: ${e.asLog()}" }
        // Indicates the key was invalidated by the user being locked out.
        if (e !is UnrecoverableEntryException &&
            // Indicates the security provider doesn't contain the algorithm.
            e !is NoSuchAlgorithmException &&
            // Indicates the keystore hasn't been loaded.
            e !is KeyStoreException) {
          throw e
        }
        // Otherwise, the key could not be read
      }
    }
    throw KeyNotPresentException(ipekAlias)
  }

  /**
   * Caches expiration times in memory and persists them in a private SharedPreferences file; the
   * merchant id must match the provider's for the aliases to line up.
   */
  class HieroglyphKeyExpirationCache(application: Application, merchantId: String?) {
    // persisted store
    private var keyExpirationsStorage: SharedPreferences
    // runtime store
    private var keyExpirationsMemCache = mutableMapOf<String, Long?>()

    init {
      keyExpirationsStorage =
        application.getSharedPreferences(
            "ipek_key_expirations",
            Context.MODE_PRIVATE)

      // Only these four aliases are loaded at construction; any other alias reads as null until
      // setExpiration stores it.
      loadExpiration(RealHieroglyphKeyProvider.IPEK_PAN_ALIAS_PREFIX + (merchantId ?: ""))
      loadExpiration(RealHieroglyphKeyProvider.IPEK_PIN_ALIAS_PREFIX + (merchantId ?: ""))
      loadExpiration(RealHieroglyphKeyProvider.IPEK_HMAC_PAN_ALIAS_PREFIX + (merchantId ?: ""))
      loadExpiration(RealHieroglyphKeyProvider.IPEK_HMAC_PIN_ALIAS_PREFIX + (merchantId ?: ""))
    }

    private fun loadExpiration(keyAlias: String) {
      if (keyExpirationsStorage.contains(keyAlias)) {
        // The default of 0 is never returned, because contains was checked first.
        keyExpirationsMemCache[keyAlias] = keyExpirationsStorage.getLong(keyAlias, 0)
      } else {
        keyExpirationsMemCache[keyAlias] = null
      }
    }

    fun getExpiration(keyAlias: String): Long? {
      return keyExpirationsMemCache[keyAlias]
    }

    fun setExpiration(keyAlias: String, expiration: Long) {
      val editor = keyExpirationsStorage.edit()
      editor.putLong(keyAlias, expiration)
      // commit writes synchronously, and reloading afterwards makes the memory map match what was
      // stored.
      editor.commit()
      loadExpiration(keyAlias)
    }
  }

  class KeyPairGeneratorTestWrapper {
    /**
     * Passing the keystore's provider makes the generated key pair live inside the Android
     * Keystore.
     */
    fun getInstance(algorithm: String, keystoreProvider: Provider?): KeyPairGenerator {
      return KeyPairGenerator
          .getInstance(
              algorithm,
              keystoreProvider)
    }
  }

  class KeyGenAlgorithmParameterSpecTestWrapper {
    fun getKeyPairAlgorithmParameterSpec(
      start: Date,
      end: Date,
      keySize: Int,
      keyAlias: String
    ): KeyGenParameterSpec {
      // The wrapping pair may only wrap keys, with SHA-256 OAEP padding and ECB mode matching the
      // import transformation; setting an attestation challenge from the start date makes the
      // keystore produce an attested certificate chain.
      return KeyGenParameterSpec.Builder(
          keyAlias,
          KeyProperties.PURPOSE_WRAP_KEY)
          .setDigests(KeyProperties.DIGEST_SHA256)
          .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
          .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
          .setIsStrongBoxBacked(false)
          .setKeySize(keySize)
          .setKeyValidityStart(start)
          .setKeyValidityEnd(end)
          .setAttestationChallenge(start.toString().toByteArray()).build()
    }
  }

  class WrappedKeyAlgorithmParameterSpecTestWrapper {
    fun getWrappedKeyAlgorithmParameterSpec(
      keySize: Int,
      keyAlias: String?
    ): KeyGenParameterSpec {
      // Describes the unwrapped key for WrappedKeyEntry; a null alias throws NullPointerException
      // through the !!.
      return KeyGenParameterSpec.Builder(
          keyAlias!!,
          KeyProperties.PURPOSE_WRAP_KEY)
          .setDigests(KeyProperties.DIGEST_SHA256)
          .setKeySize(keySize).build()
    }
  }
}
