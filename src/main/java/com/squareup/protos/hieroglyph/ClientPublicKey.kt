/*
 * Holds an optional key as raw bytes and a list of byte-string certificates, with a Builder for
 * edits and a ProtoAdapter that sizes, encodes, decodes and redacts the message. Both fields use
 * the BYTES adapter, so tag 1 is one length-delimited value and tag 2 appears once per
 * certificate, in list order. Decoding keeps certificates in wire order, lets a later tag-1 value
 * replace an earlier one, and stores any other tag as an unknown field that re-encoding writes
 * after the known ones. Redaction only empties unknown fields; key and certificates pass through
 * unchanged.
 */
package com.squareup.protos.hieroglyph

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

/** The client's public wrapping key and the attestation certificate chain that vouches for it. */
public class ClientPublicKey(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  public val public_key: ByteString? = null,
  attestation_certs: List<ByteString> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ClientPublicKey, ClientPublicKey.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated bytes are never packed, so each certificate carries its own tag and length prefix.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REPEATED,
  )
  public val attestation_certs: List<ByteString> = immutableCopyOf("attestation_certs", attestation_certs)

  /**
   * Passes the same key, certificate list and unknown fields, so an untouched builder rebuilds an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.public_key = public_key
    builder.attestation_certs = attestation_certs
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Byte strings compare by content, and unknown fields are checked first, so differing
   * unrecognized bytes alone make two keys unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientPublicKey) return false
    if (unknownFields != other.unknownFields) return false
    if (public_key != other.public_key) return false
    if (attestation_certs != other.attestation_certs) return false
    return true
  }

  /**
   * Combines unknown fields, key (0 when null) and certificate list with multiplier 37; hashes 2,
   * 0 and 4 give (2*37+0)*37+4 = 2742.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (public_key?.hashCode() ?: 0)
      result = result * 37 + attestation_certs.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Absent key and empty certificate list are left out; a message with neither prints as
   * ClientPublicKey{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (public_key != null) result += """public_key=$public_key"""
    if (attestation_certs.isNotEmpty()) result += """attestation_certs=$attestation_certs"""
    return result.joinToString(prefix = "ClientPublicKey{", separator = ", ", postfix = "}")
  }

  /**
   * Unspecified arguments keep current values, so copy(public_key = null) keeps the certificates
   * and unknown fields.
   */
  public fun copy(
    public_key: ByteString? = this.public_key,
    attestation_certs: List<ByteString> = this.attestation_certs,
    unknownFields: ByteString = this.unknownFields
  ): ClientPublicKey = ClientPublicKey(public_key, attestation_certs, unknownFields)

  /**
   * Fields are public; assigning attestation_certs directly skips the null-element check done by
   * its setter.
   */
  public class Builder : Message.Builder<ClientPublicKey, Builder>() {
    @JvmField
    public var public_key: ByteString? = null

    @JvmField
    public var attestation_certs: List<ByteString> = emptyList()

    public fun public_key(public_key: ByteString?): Builder {
      this.public_key = public_key
      return this
    }

    public fun attestation_certs(attestation_certs: List<ByteString>): Builder {
      // A list containing null is rejected here before it is stored.
      checkElementsNotNull(attestation_certs)
      this.attestation_certs = attestation_certs
      return this
    }

    // Unknown fields added to this builder, including ones copied by newBuilder, end up in the
    // built message.
    override fun build(): ClientPublicKey = ClientPublicKey(
      public_key = public_key,
      attestation_certs = attestation_certs,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientPublicKey> = object : ProtoAdapter<ClientPublicKey>(
      FieldEncoding.LENGTH_DELIMITED,
      ClientPublicKey::class,
      "type.googleapis.com/squareup.hieroglyph.ClientPublicKey",
      Syntax.PROTO_2,
      null,
      "squareup/hieroglyph/hieroglyph.proto"
    ) {
      override fun encodedSize(`value`: ClientPublicKey): Int {
        var size = value.unknownFields.size
        // A 32-byte key costs 34 bytes: one tag byte, one length byte, then the key; a null key
        // adds nothing.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.public_key)
        // Each certificate is sized separately: two 300-byte certificates take 1 tag byte, 2
        // length bytes and 300 bytes each, 606 in total.
        size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(2, value.attestation_certs)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ClientPublicKey) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.public_key)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 2, value.attestation_certs)
        // Unknown fields go last, after tags 1 and 2.
        writer.writeBytes(value.unknownFields)
      }

      // Descending tag order here yields the forward byte order once the reverse writer has
      // finished.
      override fun encode(writer: ReverseProtoWriter, `value`: ClientPublicKey) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 2, value.attestation_certs)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.public_key)
      }

      override fun decode(reader: ProtoReader): ClientPublicKey {
        var public_key: ByteString? = null
        val attestation_certs: MutableList<ByteString> = mutableListOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier key.
            1 -> public_key = ProtoAdapter.BYTES.decode(reader)
            // Every tag-2 record appends one certificate; none leaves the list empty.
            2 -> attestation_certs.add(ProtoAdapter.BYTES.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientPublicKey(
          public_key = public_key,
          attestation_certs = attestation_certs,
          unknownFields = unknownFields
        )
      }

      // Key bytes and certificates are kept as they are; only unknown fields are removed.
      override fun redact(`value`: ClientPublicKey): ClientPublicKey = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are produced and read through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ClientPublicKey> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
