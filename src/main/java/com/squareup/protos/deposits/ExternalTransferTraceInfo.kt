/*
 * Holds one trace identifier for an external transfer as a Wire protobuf message: an optional
 * TraceInfoType kind, an optional string value, and any unrecognized bytes kept in unknownFields.
 * The companion ADAPTER sizes, encodes and decodes tags 1 and 2 and carries the unknown bytes
 * through unchanged. Builder and copy produce new instances, and CREATOR lets the same adapter
 * back Android parceling.
 */
package com.squareup.protos.deposits

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmStatic
import okio.ByteString

class ExternalTransferTraceInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.deposits.ExternalTransferTraceInfo${'$'}TraceInfoType#ADAPTER"
  )
  val type: TraceInfoType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "value"
  )
  val value_: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ExternalTransferTraceInfo, ExternalTransferTraceInfo.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExternalTransferTraceInfo) return false
    // Unknown fields take part in equality, so two messages with the same type and value but
    // different unrecognized bytes are not equal.
    return unknownFields == other.unknownFields
        && type == other.type
        && value_ == other.value_
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed on each call; example: unknown-bytes hash 1, type null,
    // value_ null gives 1*37+0=37, then 37*37+0=1369.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (value_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (value_ != null) result += """value_=${sanitize(value_)}"""
    return result.joinToString(prefix = "ExternalTransferTraceInfo{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value, so copy(type = X) changes only the type and keeps
   * value_ and the unknown bytes.
   */
  fun copy(
    type: TraceInfoType? = this.type,
    value_: String? = this.value_,
    unknownFields: ByteString = this.unknownFields
  ): ExternalTransferTraceInfo = ExternalTransferTraceInfo(type, value_, unknownFields)

  class Builder : Message.Builder<ExternalTransferTraceInfo, Builder>() {
    @JvmField
    var type: TraceInfoType? = null

    @JvmField
    var value_: String? = null

    fun type(type: TraceInfoType?): Builder = apply {
      this.type = type
    }

    fun value_(value_: String?): Builder = apply {
      this.value_ = value_
    }

    override fun build(): ExternalTransferTraceInfo = ExternalTransferTraceInfo(
      type = type,
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  enum class TraceInfoType(
    override val value: Int
  ) : WireEnum {
    DO_NOT_USE(0),

    ACH_TRACE_NUMBER(1),

    TRANSMISSION_ID(2),

    END_TO_END_ID(3),

    RRN_NUMBER(4);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TraceInfoType> = object : EnumAdapter<TraceInfoType>(
          TraceInfoType::class,
          Syntax.PROTO_2,
          DO_NOT_USE
      ) {
        override fun fromValue(value: Int): TraceInfoType? = TraceInfoType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): TraceInfoType? = when (value) {
        0 -> DO_NOT_USE
        1 -> ACH_TRACE_NUMBER
        2 -> TRANSMISSION_ID
        3 -> END_TO_END_ID
        4 -> RRN_NUMBER
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    @Suppress("NAME_SHADOWING", "USELESS_CAST")
    val ADAPTER: ProtoAdapter<ExternalTransferTraceInfo> = object :
        ProtoAdapter<ExternalTransferTraceInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExternalTransferTraceInfo::class, 
      "type.googleapis.com/squareup.deposits.ExternalTransferTraceInfo", 
      Syntax.PROTO_2, 
      null, 
      "squareup/deposits/model.proto"
    ) {
      override fun encodedSize(value: ExternalTransferTraceInfo): Int {
        var size = value.unknownFields.size
        // A null field adds nothing to the size, matching encode, which writes nothing for null.
        size += TraceInfoType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExternalTransferTraceInfo) {
        TraceInfoType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run in the opposite order from the
      // forward encoder; the bytes come out as tag 1, tag 2, then the unknown fields, the same
      // layout as above.
      override fun encode(writer: ReverseProtoWriter, value: ExternalTransferTraceInfo) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        TraceInfoType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): ExternalTransferTraceInfo {
        var type: TraceInfoType? = null
        var value_: String? = null
        // forEachTag visits each tag in the input and returns the bytes collected by
        // addUnknownField and readUnknownField; a repeated tag overwrites the earlier value, so
        // the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = TraceInfoType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> value_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExternalTransferTraceInfo(
          type = type,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked for redaction, so only the unknown bytes are dropped and type and
      // value_ stay as they are.
      override fun redact(value: ExternalTransferTraceInfo): ExternalTransferTraceInfo =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ExternalTransferTraceInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
