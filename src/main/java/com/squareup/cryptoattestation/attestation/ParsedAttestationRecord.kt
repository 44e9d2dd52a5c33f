package com.squareup.cryptoattestation.attestation

import java.io.IOException
import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1Primitive
import org.bouncycastle.asn1.ASN1Sequence

/**
 * The key attestation record that the Android key store puts in a key's certificate (extension
 * 1.3.6.1.4.1.11129.2.1.17, a KeyDescription sequence).
 */
class ParsedAttestationRecord private constructor(
  /** Version of the keymaster (KeyMint) implementation that made the attestation. */
  val keymasterVersion: Int
) {
  companion object {
    const val KEY_DESCRIPTION_OID = "1.3.6.1.4.1.11129.2.1.17"

    /** Position of keymasterVersion in KeyDescription: after attestationVersion and its security level. */
    private const val KEYMASTER_VERSION_INDEX = 2

    @JvmStatic
    @Throws(CertificateParsingException::class)
    fun createParsedAttestationRecord(cert: X509Certificate): ParsedAttestationRecord {
      val extension = cert.getExtensionValue(KEY_DESCRIPTION_OID)
        ?: throw CertificateParsingException("No attestation extension in the certificate")
      try {
        val keyDescription = ASN1Primitive.fromByteArray(
          ASN1OctetString.getInstance(extension).octets
        ) as? ASN1Sequence
          ?: throw CertificateParsingException("The attestation extension is not a sequence")
        if (keyDescription.size() <= KEYMASTER_VERSION_INDEX) {
          throw CertificateParsingException("The attestation record is too short")
        }
        val version = ASN1Integer.getInstance(keyDescription.getObjectAt(KEYMASTER_VERSION_INDEX))
        return ParsedAttestationRecord(version.intValueExact())
      } catch (e: IOException) {
        throw CertificateParsingException(e)
      } catch (e: IllegalArgumentException) {
        throw CertificateParsingException(e)
      } catch (e: ArithmeticException) {
        throw CertificateParsingException(e)
      }
    }
  }
}
