/*
 * Carries one optional key/value string pair as a proto2 message that can be parcelled on Android.
 * Instances are immutable, so callers change them with copy() or by going through newBuilder() and
 * build(). The companion ADAPTER encodes key as tag 1 and value_ as tag 2 and decodes them back,
 * keeping unrecognized tags in unknownFields so that re-encoding reproduces them. A null key or
 * value_ means the field is absent and is skipped on the wire.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class AuxiliaryInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val value_: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AuxiliaryInfo, AuxiliaryInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.value_ = value_
    // Keeps unrecognized fields, so the rebuilt message still writes them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AuxiliaryInfo) return false
    // Unknown bytes take part in equality alongside key and value_.
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A stored 0 means not computed yet; key and value_ are folded in with multiplier 37, and a
    // null adds 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (key?.hashCode() ?: 0)
      result = result * 37 + (value_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (key != null) result += """key=${sanitize(key)}"""
    if (value_ != null) result += """value_=${sanitize(value_)}"""
    // Only non-null fields appear: key "a" with a null value_ prints AuxiliaryInfo{key=a}, and
    // both null print AuxiliaryInfo{}.
    return result.joinToString(prefix = "AuxiliaryInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    key: String? = this.key,
    value_: String? = this.value_,
    unknownFields: ByteString = this.unknownFields
  ): AuxiliaryInfo = AuxiliaryInfo(key, value_, unknownFields)

  public class Builder : Message.Builder<AuxiliaryInfo, Builder>() {
    @JvmField
    public var key: String? = null

    @JvmField
    public var value_: String? = null

    public fun key(key: String?): Builder {
      this.key = key
      return this
    }

    public fun value_(value_: String?): Builder {
      this.value_ = value_
      return this
    }

    override fun build(): AuxiliaryInfo = AuxiliaryInfo(
      key = key,
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AuxiliaryInfo> = object : ProtoAdapter<AuxiliaryInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      AuxiliaryInfo::class,
      "type.googleapis.com/squareup.connect.v2.AuxiliaryInfo",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/payments.proto"
    ) {
      override fun encodedSize(`value`: AuxiliaryInfo): Int {
        // Starts from the retained unknown bytes; a null field adds 0 through encodedSizeWithTag.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AuxiliaryInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AuxiliaryInfo) {
        // Written back to front, so the finished buffer reads key, value_, then unknown fields,
        // the same as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      override fun decode(reader: ProtoReader): AuxiliaryInfo {
        var key: String? = null
        var value_: String? = null
        // forEachTag returns the bytes of every tag sent to readUnknownField; if tag 1 or 2
        // repeats, the later string replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AuxiliaryInfo(
          key = key,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Keeps key and value_ unchanged and clears only unknownFields.
      override fun redact(`value`: AuxiliaryInfo): AuxiliaryInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AuxiliaryInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
