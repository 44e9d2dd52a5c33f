/*
 * Builds a DER description of a key for one EcrKeyType: a SEQUENCE holding the raw key format
 * integer and then a nested SEQUENCE of TEE-enforced tagged parameters, built once in init and
 * exposed as instance or as bytes through encoded. AES types get the encrypt purpose, the AES
 * algorithm, a key size, three block modes and two paddings. HMAC types get the sign purpose, the
 * HMAC algorithm, a key size and a SHA-256 digest. The WITH_MIN_MAC variants add a minimum MAC
 * length, and every type ends with a NO_AUTH_REQUIRED null tag.
 */
package com.squareup.cryptoattestation.compatibilitycheck

import java.io.IOException

import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DERSequence

/**
 * Key description serialized as a SEQUENCE of the raw key format integer
 * followed by the TEE enforced key parameters for the given key type.
 */
class AndroidKeyDescription(keytype: EcrKeyType) {
  val instance: DERSequence

  companion object {
    private const val ALGORITHM_TAG = 2
    private const val KM_ALGORITHM_AES = 32
    private const val KM_ALGORITHM_HMAC = 128
    private const val KEY_SIZE_TAG = 3
    private const val PURPOSE_TAG = 1
    private const val DIGEST_TAG = 5
    private const val KM_DIGEST_SHA_2_256 = 4
    private const val NO_AUTH_REQUIRED_TAG = 503
    private const val AES_MIN_MAC_LENGTH_BITS = 128
    private const val HMAC_MIN_MAC_LENGTH_BITS = 256
    private const val BLOCK_MODE_TAG = 4
    private const val KM_MODE_ECB = 1
    private const val KM_MODE_CBC = 2
    private const val KM_MODE_GCM = 32
    private const val PADDING_TAG = 6
    private const val KM_PAD_NONE = 1
    private const val KM_PAD_PKCS7 = 64
    private const val MIN_MAC_LENGTH_TAG = 8

    /** KeyMint PURPOSE enum value */
    private const val KM_PURPOSE_ENCRYPT = 0
    private const val KM_PURPOSE_SIGN = 2

    /** KeyMint key format enum value */
    private const val KM_KEY_FORMAT_RAW = 3
  }

  init {
    // Construct TEE Enforced parameters.
    val teeParams = DERSequence(ASN1EncodableVector().apply {
      when (keytype) {
        EcrKeyType.AES_KEY_WITH_MIN_MAC,
        EcrKeyType.AES_KEY_NO_MIN_MAC -> {
          add(ASN1BuilderUtils.taggedIntegerVector(PURPOSE_TAG, KM_PURPOSE_ENCRYPT))
          add(ASN1BuilderUtils.taggedIntegerValue(ALGORITHM_TAG, KM_ALGORITHM_AES))
          // The key size reuses the MIN_MAC length constant, so AES keys are described as 128 bits
          // and HMAC keys as 256 bits, the same value as their minimum MAC length.
          add(ASN1BuilderUtils.taggedIntegerValue(KEY_SIZE_TAG, AES_MIN_MAC_LENGTH_BITS))
          add(ASN1BuilderUtils.taggedIntegerVector(BLOCK_MODE_TAG, KM_MODE_ECB, KM_MODE_CBC, KM_MODE_GCM))
          add(ASN1BuilderUtils.taggedIntegerVector(PADDING_TAG, KM_PAD_NONE, KM_PAD_PKCS7))
          // Only the WITH_MIN_MAC variant gets this tag, so apart from it the two AES variants
          // produce the same parameter list.
          if (keytype == EcrKeyType.AES_KEY_WITH_MIN_MAC) {
            add(ASN1BuilderUtils.taggedIntegerValue(MIN_MAC_LENGTH_TAG, AES_MIN_MAC_LENGTH_BITS))
          }
        }

        EcrKeyType.HMAC_KEY_WITH_MIN_MAC,
        EcrKeyType.HMAC_KEY_NO_MIN_MAC -> {
          add(ASN1BuilderUtils.taggedIntegerVector(PURPOSE_TAG, KM_PURPOSE_SIGN))
          add(ASN1BuilderUtils.taggedIntegerValue(ALGORITHM_TAG, KM_ALGORITHM_HMAC))
          add(ASN1BuilderUtils.taggedIntegerValue(KEY_SIZE_TAG, HMAC_MIN_MAC_LENGTH_BITS))
          add(ASN1BuilderUtils.taggedIntegerVector(DIGEST_TAG, KM_DIGEST_SHA_2_256))
          if (keytype == EcrKeyType.HMAC_KEY_WITH_MIN_MAC) {
            add(ASN1BuilderUtils.taggedIntegerValue(MIN_MAC_LENGTH_TAG, HMAC_MIN_MAC_LENGTH_BITS))
          }
        }
      }

      // Add NO_AUTH_REQUIRED tag
      add(ASN1BuilderUtils.taggedNull(NO_AUTH_REQUIRED_TAG))
    })

    instance = DERSequence(ASN1EncodableVector().apply {
      add(ASN1Integer(KM_KEY_FORMAT_RAW.toLong()))
      add(teeParams)
      // Do not include software enforced parameters.
    })
  }

  /** Returns the key parameters serialized in DER. */
  val encoded: ByteArray
    /**
     * Each access calls getEncoded on instance, and any IOException raised by the ASN.1 encoding
     * passes through to the caller.
     */
    @Throws(IOException::class)
    get() = instance.encoded
}
