/*
 * Holds a pair of strings, one and other, as a Wire proto2 message with two independent optional
 * fields that may both be set or both be null. The Builder and ADAPTER's decoder both end in the
 * constructor. ADAPTER also supplies the encoded size, forward and reverse encoding, redaction and
 * the Parcelable CREATOR. Unknown fields read during decode are stored with the message, take part
 * in equals and hashCode, and are written back after the known fields.
 */
package com.squareup.protos.client.loyalty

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

class LoyaltyPointsTerminology(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val one: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val other: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LoyaltyPointsTerminology, LoyaltyPointsTerminology.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.one = one
    builder.other = other
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyPointsTerminology) return false
    if (unknownFields != other.unknownFields) return false
    if (one != other.one) return false
    // The field is named other, so this.other is needed to tell it apart from the parameter of
    // equals.
    if (this.other != other.other) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Cached in hashCode after the first nonzero result. With both strings null, the value is the
    // unknown-fields hash times 1369.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (one?.hashCode() ?: 0)
      result = result * 37 + (other?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with only one set lists just that field between the
   * braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (one != null) result += """one=${sanitize(one)}"""
    if (other != null) result += """other=${sanitize(other)}"""
    return result.joinToString(prefix = "LoyaltyPointsTerminology{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    one: String? = this.one,
    other: String? = this.other,
    unknownFields: ByteString = this.unknownFields
  ): LoyaltyPointsTerminology = LoyaltyPointsTerminology(one, other, unknownFields)

  class Builder : Message.Builder<LoyaltyPointsTerminology, Builder>() {
    @JvmField
    var one: String? = null

    @JvmField
    var other: String? = null

    // Unlike a oneof setter, this leaves other untouched, so both strings can be set before build.
    fun one(one: String?): Builder {
      this.one = one
      return this
    }

    fun other(other: String?): Builder {
      this.other = other
      return this
    }

    override fun build(): LoyaltyPointsTerminology = LoyaltyPointsTerminology(
      one = one,
      other = other,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LoyaltyPointsTerminology> = object :
        ProtoAdapter<LoyaltyPointsTerminology>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoyaltyPointsTerminology::class, 
      "type.googleapis.com/squareup.client.loyalty.LoyaltyPointsTerminology", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/loyalty_points_terminology.proto"
    ) {
      // A null field contributes zero bytes, matching encode, which writes nothing for a null
      // field.
      override fun encodedSize(value: LoyaltyPointsTerminology): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.one)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.other)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LoyaltyPointsTerminology) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.one)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.other)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front (unknown fields, then tag 2, then tag 1) so that the reverse writer
      // yields the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: LoyaltyPointsTerminology) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.other)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.one)
      }

      override fun decode(reader: ProtoReader): LoyaltyPointsTerminology {
        var one: String? = null
        var other: String? = null
        // A repeated tag overwrites the earlier value. Unrecognized tags are collected into
        // unknownFields rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> one = ProtoAdapter.STRING.decode(reader)
            2 -> other = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LoyaltyPointsTerminology(
          one = one,
          other = other,
          unknownFields = unknownFields
        )
      }

      // Leaves both strings unchanged and drops only the unknown fields.
      override fun redact(value: LoyaltyPointsTerminology): LoyaltyPointsTerminology = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LoyaltyPointsTerminology> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
