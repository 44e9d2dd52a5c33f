package com.squareup.cryptoattestation.compatibilitycheck

import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DERNull
import org.bouncycastle.asn1.DERSet
import org.bouncycastle.asn1.DERTaggedObject

/**
 * Builds the entries of a key authorization list: each one an explicitly tagged value, where the
 * tag is the key parameter's number.
 */
internal object ASN1BuilderUtils {
  /** `[tag] EXPLICIT INTEGER`: a parameter with one value. */
  fun taggedIntegerValue(tag: Int, value: Int): ASN1Encodable =
    DERTaggedObject(true, tag, ASN1Integer(value.toLong()))

  /** `[tag] EXPLICIT SET OF INTEGER`: a parameter that may have several values. */
  fun taggedIntegerVector(tag: Int, vararg values: Int): ASN1Encodable =
    DERTaggedObject(true, tag, DERSet(values.map { ASN1Integer(it.toLong()) }.toTypedArray<ASN1Encodable>()))

  /** `[tag] EXPLICIT NULL`: a parameter that is set or absent, with no value. */
  fun taggedNull(tag: Int): ASN1Encodable = DERTaggedObject(true, tag, DERNull.INSTANCE)
}
