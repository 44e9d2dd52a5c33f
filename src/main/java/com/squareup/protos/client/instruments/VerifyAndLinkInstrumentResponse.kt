/*
 * Defines an immutable protobuf message that carries an optional status at tag 1, an optional
 * instrument summary at tag 2, and any unrecognized bytes it received. The companion ADAPTER
 * handles all wire work: decode reads tags into locals and builds the message, the two encode
 * methods write the same bytes in opposite directions, and redact clears the unknown bytes after
 * redacting both nested messages. Builder, newBuilder and copy move values between the mutable and
 * immutable forms, and CREATOR sends the message through Android parcels using the same adapter.
 */
package com.squareup.protos.client.instruments

import android.os.Parcelable
import com.squareup.protos.client.Status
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

@Suppress("DEPRECATION")
class VerifyAndLinkInstrumentResponse(
  status: Status? = null,
  instrument: InstrumentSummary? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<VerifyAndLinkInstrumentResponse, VerifyAndLinkInstrumentResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = status

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.instruments.InstrumentSummary#ADAPTER"
  )
  @JvmField
  val instrument: InstrumentSummary? = instrument

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Copies both fields and the kept unknown bytes, so calling build() on an untouched builder
   * gives an equal message; Kotlin callers cannot see this method and use copy instead.
   */
  override fun newBuilder() = Builder().also {
    it.status = status
    it.instrument = instrument
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VerifyAndLinkInstrumentResponse) return false
    // Unknown bytes count toward equality, so two messages with the same status and instrument but
    // different unrecognized fields are not equal.
    return unknownFields == other.unknownFields
        && status == other.status
        && instrument == other.instrument
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means not yet computed, so a message whose
    // real hash is 0 is recomputed on every call and gives the same result each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds 0 for a null field; for example, unknown-bytes hash h
      // with both fields null gives h*37*37.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (instrument?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed and unknown bytes are never shown, so with both fields null
    // the result is VerifyAndLinkInstrumentResponse{}.
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (instrument != null) result += """instrument=$instrument"""
    return result.joinToString(prefix = "VerifyAndLinkInstrumentResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    status: Status? = this.status,
    instrument: InstrumentSummary? = this.instrument,
    unknownFields: ByteString = this.unknownFields
  ): VerifyAndLinkInstrumentResponse = VerifyAndLinkInstrumentResponse(status, instrument, unknownFields)

  /**
   * build() attaches whatever bytes were passed to addUnknownFields, including those that
   * newBuilder carried over.
   */
  class Builder : Message.Builder<VerifyAndLinkInstrumentResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var instrument: InstrumentSummary? = null

    fun status(status: Status?) = apply { this.status = status }

    fun instrument(instrument: InstrumentSummary?) = apply { this.instrument = instrument }

    override fun build(): VerifyAndLinkInstrumentResponse = VerifyAndLinkInstrumentResponse(
      status = status,
      instrument = instrument,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VerifyAndLinkInstrumentResponse> = object :
        ProtoAdapter<VerifyAndLinkInstrumentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      VerifyAndLinkInstrumentResponse::class, 
      "type.googleapis.com/squareup.client.instruments.VerifyAndLinkInstrumentResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/instruments/service.proto"
    ) {
      override fun encodedSize(value: VerifyAndLinkInstrumentResponse): Int {
        // A null field adds nothing to the size, so a message with both fields null and no unknown
        // bytes measures 0.
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += InstrumentSummary.ADAPTER.encodedSizeWithTag(2, value.instrument)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VerifyAndLinkInstrumentResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        InstrumentSummary.ADAPTER.encodeWithTag(writer, 2, value.instrument)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: VerifyAndLinkInstrumentResponse) {
        // The reverse writer fills its buffer from the end, so fields go in backwards (unknown
        // bytes, tag 2, tag 1), which gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        InstrumentSummary.ADAPTER.encodeWithTag(writer, 2, value.instrument)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): VerifyAndLinkInstrumentResponse {
        var status: Status? = null
        var instrument: InstrumentSummary? = null
        // Loops over every tag until the message ends and returns the bytes that readUnknownField
        // saved; if a tag appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> instrument = InstrumentSummary.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VerifyAndLinkInstrumentResponse(
          status = status,
          instrument = instrument,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: VerifyAndLinkInstrumentResponse): VerifyAndLinkInstrumentResponse {
        return value.copy(
          status = value.status?.let(Status.ADAPTER::redact),
          instrument = value.instrument?.let(InstrumentSummary.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<VerifyAndLinkInstrumentResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
