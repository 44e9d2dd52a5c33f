/*
 * Defines an immutable proto2 message carrying three optional string tokens, person, merchant and
 * unit, plus any wire fields it does not recognize. Its Builder, copy, equals, hashCode, toString
 * and Parcelable CREATOR follow the same pattern as Unit. The ADAPTER encodes, decodes, sizes and
 * redacts it on wire tags 1, 2 and 4.
 */
package com.squareup.protos.agenda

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * No field uses tag 3, so a tag 3 on the wire is kept in unknownFields rather than read into any
 * property.
 */
class UnitIdentifier(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val person_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val merchant_token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnitIdentifier, UnitIdentifier.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the three tokens and the unknown bytes into a new Builder, so build on that builder
   * gives back an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.person_token = person_token
    builder.merchant_token = merchant_token
    builder.unit_token = unit_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two identifiers with the same tokens but different
   * unrecognized data are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnitIdentifier) return false
    if (unknownFields != other.unknownFields) return false
    if (person_token != other.person_token) return false
    if (merchant_token != other.merchant_token) return false
    if (unit_token != other.unit_token) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means not yet computed; otherwise the hash is built as ((h*37 + p)*37 +
    // m)*37 + u, with null tokens counting as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (person_token?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null tokens are listed; an identifier with no tokens prints as UnitIdentifier{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (person_token != null) result += """person_token=${sanitize(person_token)}"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    return result.joinToString(prefix = "UnitIdentifier{", separator = ", ", postfix = "}")
  }

  public fun copy(
    person_token: String? = this.person_token,
    merchant_token: String? = this.merchant_token,
    unit_token: String? = this.unit_token,
    unknownFields: ByteString = this.unknownFields
  ): UnitIdentifier = UnitIdentifier(person_token, merchant_token, unit_token, unknownFields)

  /**
   * Setters store the value as given, including null, and return this builder for chaining.
   */
  public class Builder : Message.Builder<UnitIdentifier, Builder>() {
    @JvmField
    public var person_token: String? = null

    @JvmField
    public var merchant_token: String? = null

    @JvmField
    public var unit_token: String? = null

    public fun person_token(person_token: String?): Builder {
      this.person_token = person_token
      return this
    }

    public fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    public override fun build(): UnitIdentifier {
      return UnitIdentifier(
        person_token = person_token,
        merchant_token = merchant_token,
        unit_token = unit_token,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnitIdentifier> = object :
        ProtoAdapter<UnitIdentifier>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnitIdentifier::class, 
      "type.googleapis.com/squareup.agenda.UnitIdentifier", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/agenda.proto"
    ) {
      // Null tokens add nothing, so the size is the unknown bytes plus the tag, length prefix and
      // UTF-8 bytes of each token that is present.
      public override fun encodedSize(value: UnitIdentifier): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.person_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.unit_token)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: UnitIdentifier) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.person_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unit_token)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in reverse tag order because ReverseProtoWriter prepends, which yields the same
      // bytes as the forward encoder above.
      public override fun encode(writer: ReverseProtoWriter, value: UnitIdentifier) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.person_token)
      }

      public override fun decode(reader: ProtoReader): UnitIdentifier {
        var person_token: String? = null
        var merchant_token: String? = null
        var unit_token: String? = null
        // Each known tag overwrites its local, so if a tag repeats, its last value wins; tags 3
        // and above 4, or any other unmatched tag, are buffered as unknown.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> person_token = ProtoAdapter.STRING.decode(reader)
            2 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            4 -> unit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnitIdentifier(
          person_token = person_token,
          merchant_token = merchant_token,
          unit_token = unit_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all three tokens are kept, because none of them is
      // marked redacted.
      public override fun redact(value: UnitIdentifier): UnitIdentifier = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling reuses ADAPTER, so an identifier read back from a parcel goes through the same
     * decode as bytes from the wire.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UnitIdentifier> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
