/*
 * Carries one optional boolean as a protocol-buffer message, so absent, true and false are three
 * distinct states, and keeps any unrecognised fields as raw bytes. The companion ADAPTER encodes
 * and decodes it and backs the Parcelable CREATOR. Builder, newBuilder() and copy() move between
 * the mutable and immutable forms.
 */
package com.squareup.protos.messenger.v3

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
import okio.ByteString

/**
 * BoolWrapper is a wrapper around boolean value.
 */
public class BoolWrapper(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    declaredName = "value"
  )
  @JvmField
  public val value_: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BoolWrapper, BoolWrapper.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the value and the unknown-field bytes, so building straight away gives an equal
   * message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown-field bytes count toward equality, so matching value_ alone is not enough.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BoolWrapper) return false
    if (unknownFields != other.unknownFields) return false
    return value_ == other.value_
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed; the unknown-field hash
   * is mixed with value_ using the factor 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Labels the field with the Kotlin property name value_, not the wire name value, and prints an
   * empty body when the value is null.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (value_ != null) result += """value_=$value_"""
    return result.joinToString(prefix = "BoolWrapper{", separator = ", ", postfix = "}")
  }

  /**
   * Both parameters default to the current values, so copy(value_ = false) keeps the unknown
   * fields.
   */
  public fun copy(value_: Boolean? = this.value_, unknownFields: ByteString = this.unknownFields):
      BoolWrapper = BoolWrapper(value_, unknownFields)

  public class Builder : Message.Builder<BoolWrapper, Builder>() {
    @JvmField
    public var value_: Boolean? = null

    public fun value_(value_: Boolean?): Builder {
      this.value_ = value_
      return this
    }

    public override fun build(): BoolWrapper = BoolWrapper(
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BoolWrapper> = object : ProtoAdapter<BoolWrapper>(
      FieldEncoding.LENGTH_DELIMITED, 
      BoolWrapper::class, 
      "type.googleapis.com/squareup.messenger.v3.BoolWrapper", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // An explicit false is still encoded because only null is skipped. Either true or false
      // costs 2 bytes: key byte 0x08 for tag 1 with varint type, then one value byte.
      public override fun encodedSize(`value`: BoolWrapper): Int {
        var size = value.unknownFields.size
        size += BOOL.encodedSizeWithTag(1, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BoolWrapper) {
        BOOL.encodeWithTag(writer, 1, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first here because the reverse writer builds the output from the
      // end, which yields the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: BoolWrapper) {
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 1, value.value_)
      }

      public override fun decode(reader: ProtoReader): BoolWrapper {
        var value_: Boolean? = null
        // A repeated tag 1 overwrites the earlier value, and all other tags are kept as unknown
        // fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value_ = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BoolWrapper(
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only drops the unknown fields and keeps value_.
      public override fun redact(`value`: BoolWrapper): BoolWrapper = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BoolWrapper> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
