/*
 * Defines an immutable protobuf message with an optional balance id string and an optional
 * BalanceType, plus a Builder and a companion ADAPTER that converts it to and from the proto2 wire
 * format. Messages are made directly, through copy, or through Builder.build, and newBuilder
 * copies every field back out so a message can be changed and rebuilt. ADAPTER handles encoding,
 * sizing, decoding and redaction, and CREATOR reuses it for Android parcels. Tags the decoder does
 * not recognise are kept in unknownFields and written back after the known fields.
 */
package com.squareup.protos.deposits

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
 * Contains identifying information about a balance.
 */
class Balance(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val balance_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.deposits.BalanceType#ADAPTER",
  )
  val balance_type: BalanceType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Balance, Balance.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the retained unknown fields, so calling build() on an untouched builder
   * gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.balance_id = balance_id
    builder.balance_type = balance_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Balance) return false
    // Unknown fields take part in equality, so two messages with the same fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (balance_id != other.balance_id) return false
    if (balance_type != other.balance_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means it has not been computed yet. A
    // message whose hash works out to 0 therefore recomputes it on every call. With both fields
    // null the result is u*37*37, where u is the hash of unknownFields.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (balance_id?.hashCode() ?: 0)
      result = result * 37 + (balance_type?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as Balance{}, and the id string goes
    // through sanitize.
    if (balance_id != null) result += """balance_id=${sanitize(balance_id)}"""
    if (balance_type != null) result += """balance_type=$balance_type"""
    return result.joinToString(prefix = "Balance{", separator = ", ", postfix = "}")
  }

  fun copy(
    balance_id: String? = this.balance_id,
    balance_type: BalanceType? = this.balance_type,
    unknownFields: ByteString = this.unknownFields,
  ): Balance = Balance(balance_id, balance_type, unknownFields)

  class Builder : Message.Builder<Balance, Builder>() {
    @JvmField
    var balance_id: String? = null

    @JvmField
    var balance_type: BalanceType? = null

    fun balance_id(balance_id: String?): Builder {
      this.balance_id = balance_id
      return this
    }

    fun balance_type(balance_type: BalanceType?): Builder {
      this.balance_type = balance_type
      return this
    }

    override fun build(): Balance = Balance(balance_id, balance_type, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Balance> = object : ProtoAdapter<Balance>(
      FieldEncoding.LENGTH_DELIMITED, 
      Balance::class, 
      "type.googleapis.com/squareup.deposits.Balance", 
      Syntax.PROTO_2, 
      null, 
      "squareup/deposits/model.proto"
    ) {
      // Null fields add nothing to the size. For example, balance_id "ab" costs one key byte, one
      // length byte and two data bytes, for 4 in total.
      override fun encodedSize(value: Balance): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.balance_id)
        size += BalanceType.ADAPTER.encodedSizeWithTag(2, value.balance_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Balance) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.balance_id)
        BalanceType.ADAPTER.encodeWithTag(writer, 2, value.balance_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Balance) {
        writer.writeBytes(value.unknownFields)
        BalanceType.ADAPTER.encodeWithTag(writer, 2, value.balance_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.balance_id)
      }

      override fun decode(reader: ProtoReader): Balance {
        var balance_id: String? = null
        var balance_type: BalanceType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> balance_id = ProtoAdapter.STRING.decode(reader)
            // An enum number with no BalanceType constant is kept as an unknown varint field
            // rather than failing the decode. It then survives a decode and re-encode round trip
            // while balance_type stays null.
            2 -> try {
              balance_type = BalanceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Balance(
          balance_id = balance_id,
          balance_type = balance_type,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked as redacted, so redaction only drops the unknown fields.
      override fun redact(value: Balance): Balance = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Balance> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
