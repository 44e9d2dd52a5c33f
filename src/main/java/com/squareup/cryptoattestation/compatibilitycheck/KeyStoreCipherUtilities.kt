package com.squareup.cryptoattestation.compatibilitycheck

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.SecureKeyImportUnavailableException
import android.security.keystore.WrappedKeyEntry
import androidx.annotation.VisibleForTesting
import com.squareup.cryptoattestation.attestation.ParsedAttestationRecord
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.DERSequence

/**
 * Utility class for encrypting/wrapping keys.
 */
internal object KeyStoreCipherUtilities {
  private const val ANDROID_KEY_STORE = "AndroidKeyStore"

  @VisibleForTesting
  internal var keyStore: KeyStore? = null

  /**
   * Guarded by the object's lock so concurrent first calls load the keystore only once. Tests may
   * set keyStore beforehand to skip loading the AndroidKeyStore.
   */
  @Synchronized
  @Throws(GeneralSecurityException::class, IOException::class)
  fun getAndroidKeyStoreInstance(): KeyStore {
    if (keyStore == null) {
      keyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null, null) }
    }
    // keyStore is a mutable property, so it cannot be smart-cast after the null check.
    return checkNotNull(keyStore)
  }

  /*
   * Helper function to generate a 2048-bit RSA key with an alias "test-wrapping-key".
   */
  @Throws(GeneralSecurityException::class, IOException::class)
  fun generateKey(): KeyPair {
    return generateKey(2048, "test-wrapping-key")
  }

  /*
   * Helper function to generate an RSA key pair of the given size under the given alias.
   */
  @Throws(GeneralSecurityException::class, IOException::class)
  fun generateKey(keySize: Int, alias: String): KeyPair {
    val keyStore = getAndroidKeyStoreInstance()
    // Check if the alias already exists, and replace it if it does.
    if (keyStore.containsAlias(alias)) {
      // Deleted first so the new key pair, not an old entry, ends up under this alias.
      keyStore.deleteEntry(alias)
    }

    val calendar = Calendar.getInstance()
    val startTime = calendar.time
    // The key is valid from now for 365 days.
    calendar.add(Calendar.DAY_OF_MONTH, 365)
    val endTime = calendar.time

    val keyPairGenerator =
        KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, keyStore.provider)
    val builder = KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_WRAP_KEY)
        .setDigests(KeyProperties.DIGEST_SHA256)
        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
        .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
        .setIsStrongBoxBacked(false) // Ignore system preference for using strong box.
        .setKeySize(keySize)
        .setKeyValidityStart(startTime)
        .setKeyValidityEnd(endTime)
        .setAttestationChallenge("$startTime".toByteArray())

    keyPairGenerator.initialize(builder.build())
    return keyPairGenerator.generateKeyPair()
  }

  /**
   * Helper function to retrieve the Key Master version used to sign
   * the certificates in the chain.
   * @return An integer reflecting the version of key master
   */
  @Throws(GeneralSecurityException::class, IOException::class)
  fun getKeyMasterVersion(): Int {
    val keyStore = getAndroidKeyStoreInstance()
    // Creates the wrapping key on demand so this works before any generateKey call.
    if (!keyStore.containsAlias("test-wrapping-key")) {
      generateKey(2048, "test-wrapping-key")
    }
    val certificateChain: Array<Certificate> = keyStore.getCertificateChain("test-wrapping-key")

    val cf = CertificateFactory.getInstance("X.509")
    // Index 0 is the leaf certificate, the one holding the attestation record.
    val cert = cf.generateCertificate(certificateChain[0].encoded.inputStream())

    val record = ParsedAttestationRecord.createParsedAttestationRecord(cert as X509Certificate)
    return record.keymasterVersion
  }

  /**
   * Utility method to retrieve a [KeyStore.SecretKeyEntry] from [KeyStore] based on the
   * provided [keyAlias].
   *
   * @param [keyAlias] - String name of the key to retrieve from KeyStore.
   * @Throws [java.security.GeneralSecurityException] if it is unable to obtain access
   *  to a [KeyStore] entry matching [keyAlias].
   * @return A SecretKey object referencing the SecretKeyEntry matching the provided keyAlias.
   */
  @Throws(GeneralSecurityException::class, IOException::class)
  fun getSecretKey(keyAlias: String): SecretKey {
    val keyStore = getAndroidKeyStoreInstance()

    if (!keyStore.containsAlias(keyAlias)) {
       throw GeneralSecurityException("Key $keyAlias missing")
    }

    // The return inside run exits the function. An entry that is not a secret key throws
    // ClassCastException.
    return keyStore.getEntry(keyAlias, null)?.run {
      return (this as KeyStore.SecretKeyEntry).secretKey
    } ?: run {
      throw GeneralSecurityException("Key $keyAlias is null")
    }
  }

  /**
   * Wrapping function.
   *
   * @param keyPair The wrapping key pair used to wrap the key
   * @param keyDescription The key description used while attesting the wrapped key
   * @param transportKey Key used to wrap the real key.
   * @param contentKey The key to wrap. (in AES format)
   * @return A byte array comprised of a DER Encoded SEQUENCE object in the following format:
   *      SEQUENCE {
   *          BIGINT version = 0
   *          OCTET-STRING encrypted-transport-key
   *          OCTET-STRING IV of the AES-GCM ciphertext
   *          OCTET-STRING AuthorizationList of the wrapped key
   *          OCTET-STRING ASN.1 encoded (DER encoded) AES-GCM ciphertext – the encrypted real key
   *          OCTET-STRING tag of the AES-GCM ciphertext
   *      }
   */
  @Throws(GeneralSecurityException::class, IOException::class)
  fun wrapKey(
    keyPair: KeyPair,
    keyDescription: AndroidKeyDescription,
    transportKey: ByteArray,
    contentKey: ByteArray
  ): ByteArray {
    // Wrap the transport key.
    val rsaCipher = Cipher.getInstance("RSA/ECB/OAEPPadding")
    rsaCipher.init(
        Cipher.ENCRYPT_MODE, keyPair.public,
        AndroidKeyParameters.TRANSPORT_WRAPPING_PARAMS
    )
    val encryptedTransportKey = rsaCipher.doFinal(transportKey)

    // Wrap the key.
    val aesCipher = Cipher.getInstance("AES/GCM/NoPadding")
    // The transport key serves as both the RSA plaintext and the AES key, so it must be 16, 24 or
    // 32 bytes. No IV is given, so the cipher picks one and it is read back below.
    aesCipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(transportKey, "AES"))
    // The key description is bound as GCM additional data, so the same description must go into
    // the sequence below, or the keystore's tag check fails on import.
    aesCipher.updateAAD(keyDescription.encoded)

    // With the default 128-bit tag, the output is the key plus 16 tag bytes: a 32-byte key gives
    // 48 bytes, which WrappedRealKey splits 32 + 16.
    val encryptedRealKey = aesCipher.doFinal(contentKey)
    val wrappedRealKey =
        WrappedRealKey(aesCipher.iv, encryptedRealKey)
    // real key encrypted.

    val encodableWrappedKey = ASN1EncodableVector().apply {
      // Field order and the version 0 follow the layout in the doc comment above; the keystore
      // parses by position.
      add(ASN1Integer(0L))
      add(DEROctetString(encryptedTransportKey))
      add(DEROctetString(wrappedRealKey.iv))
      // Must be the same description whose encoding was used as additional data above.
      add(keyDescription.instance)
      add(DEROctetString(wrappedRealKey.encryptedKey))
      add(DEROctetString(wrappedRealKey.gcmTag))
    }
    return DERSequence(encodableWrappedKey).getEncoded("DER")
  }

  /**
   * Helper function to import a wrapped key into the keystore using the
   *  specified [keyAlias]
   * This relies upon the "aggregation by name" method for importing a WrappedKeyEntry into the
   * Android Keystore. "test-wrapping-key" refers to a private key in the keystore that has a
   * WRAP_KEY purpose and is used to unwrap wrappedKey before importing the unwrapped key
   * into the keystore using the alias [keyAlias].
   *
   * @param [wrappedKey] - output from wrapKey method.
   * @param [keyAlias] - String value containing the name of the alias to use in store
   * @Throws [java.security.GeneralSecurityException] if it is unable to obtain access
   *  to a KeyStore entry matching keyAlias.
   */
  @Throws(
    GeneralSecurityException::class,
    IOException::class,
    SecureKeyImportUnavailableException::class
  )
  /**
   * Unwrapping uses the key under "test-wrapping-key", so generateKey must have created it first.
   * A replaced wrapping key cannot unwrap data made with the old public key.
   */
  fun importKey(wrappedKey: ByteArray, keyAlias: String?) {
    val keyStore = getAndroidKeyStoreInstance()
    val keygenParams = KeyGenParameterSpec.Builder(
        "test-wrapping-key",
        KeyProperties.PURPOSE_WRAP_KEY
    )
        .setDigests(KeyProperties.DIGEST_SHA256).setKeySize(2048).build()

    keyStore.setEntry(
        keyAlias, WrappedKeyEntry(
        wrappedKey,
        "test-wrapping-key", KeyProperties.KEY_ALGORITHM_RSA + "/ECB/OAEPPadding", keygenParams
    ), null
    )
  }

  /**
   * Returns a cipher instance of the given [algorithm]. Throws [NoSuchAlgorithmException] if
   * the cipher can't be instantiated.
   */
  @Throws(GeneralSecurityException::class)
  fun getCipherInstance(algorithm: String): Cipher {
    return Cipher.getInstance(algorithm)
  }

  @Throws(GeneralSecurityException::class)
  fun getMACInstance(algorithm: String): Mac {
    return Mac.getInstance(algorithm)
  }

  /**
   * A ciphertext shorter than 16 bytes makes keySize negative, and both getters then throw. Each
   * access returns a fresh copy.
   */
  class WrappedRealKey(val iv: ByteArray, private val ciphertext: ByteArray) {
    // The last 16 bytes of the AES-GCM output are the authentication tag.
    private val keySize: Int = ciphertext.size - 16

    val encryptedKey get() = ciphertext.copyOfRange(0, keySize)
    val gcmTag get() = ciphertext.copyOfRange(keySize, ciphertext.size)
  }
}
