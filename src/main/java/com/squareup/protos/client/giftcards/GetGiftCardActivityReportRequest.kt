/*
 * Immutable protobuf message asking for a gift card activity report, holding an optional time
 * range (tag 1) and a list of unit tokens (tag 2) alongside any unrecognized bytes. Instances are
 * made through the constructor, copy, Builder.build or ADAPTER.decode, and newBuilder turns an
 * instance back into a Builder with the same values. The companion ADAPTER handles sizing, forward
 * and reverse encoding, decoding and redaction. It also backs CREATOR, so Android parceling goes
 * through the same protobuf encoding.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
import com.squareup.protos.common.time.DateTimeInterval
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Represents the request data for the Get Gift Card Activity Report.
 */
public class GetGiftCardActivityReportRequest(
  /**
   * Time range that the report is generated for.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.time.DateTimeInterval#ADAPTER"
  )
  public val time_range: DateTimeInterval? = null,
  unit_tokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetGiftCardActivityReportRequest,
    GetGiftCardActivityReportRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The unit tokens of the reporting unit.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument goes through immutableCopyOf before being stored, and equals,
   * hashCode, toString and encoding all read this property rather than the raw argument.
   */
  public val unit_tokens: List<String> = immutableCopyOf("unit_tokens", unit_tokens)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.time_range = time_range
    builder.unit_tokens = unit_tokens
    // Passing the unknown bytes along means a copy made through the builder still re-encodes
    // fields this class does not recognize.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetGiftCardActivityReportRequest) return false
    // Unknown bytes take part in equality, so two requests with equal fields but different
    // unrecognized data are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (time_range != other.time_range) return false
    if (unit_tokens != other.unit_tokens) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode acts as a cache where 0 means not yet computed, so a hash that really comes
    // out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // A null time_range contributes 0, so with no unknown bytes the result is (0 * 37 + 0) * 37
      // + unit_tokens.hashCode().
      result = result * 37 + (time_range?.hashCode() ?: 0)
      result = result * 37 + unit_tokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (time_range != null) result += """time_range=$time_range"""
    // Unset fields are skipped, so a request with a null time range and no tokens prints as
    // GetGiftCardActivityReportRequest{}.
    if (unit_tokens.isNotEmpty()) result += """unit_tokens=${sanitize(unit_tokens)}"""
    return result.joinToString(prefix = "GetGiftCardActivityReportRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    time_range: DateTimeInterval? = this.time_range,
    unit_tokens: List<String> = this.unit_tokens,
    unknownFields: ByteString = this.unknownFields
  ): GetGiftCardActivityReportRequest = GetGiftCardActivityReportRequest(time_range, unit_tokens,
      unknownFields)

  public class Builder : Message.Builder<GetGiftCardActivityReportRequest, Builder>() {
    @JvmField
    public var time_range: DateTimeInterval? = null

    @JvmField
    public var unit_tokens: List<String> = emptyList()

    /**
     * Time range that the report is generated for.
     */
    public fun time_range(time_range: DateTimeInterval?): Builder {
      this.time_range = time_range
      return this
    }

    /**
     * The unit tokens of the reporting unit.
     */
    public fun unit_tokens(unit_tokens: List<String>): Builder {
      // A list containing a null element is rejected here, before it can replace the current
      // value.
      checkElementsNotNull(unit_tokens)
      this.unit_tokens = unit_tokens
      return this
    }

    public override fun build(): GetGiftCardActivityReportRequest = GetGiftCardActivityReportRequest(
      time_range,
      unit_tokens,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetGiftCardActivityReportRequest> = object :
        ProtoAdapter<GetGiftCardActivityReportRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetGiftCardActivityReportRequest::class,
      "type.googleapis.com/squareup.client.giftcards.GetGiftCardActivityReportRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/gift_cards/service.proto"
    ) {
      override fun encodedSize(value: GetGiftCardActivityReportRequest): Int {
        // Sizing starts from the unknown bytes and adds each field with its tag; a null time_range
        // or an empty token list adds nothing.
        var size = value.unknownFields.size
        size += DateTimeInterval.ADAPTER.encodedSizeWithTag(1, value.time_range)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.unit_tokens)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetGiftCardActivityReportRequest) {
        DateTimeInterval.ADAPTER.encodeWithTag(writer, 1, value.time_range)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.unit_tokens)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so the steps run in the opposite order
      // to the forward encode to produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: GetGiftCardActivityReportRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.unit_tokens)
        DateTimeInterval.ADAPTER.encodeWithTag(writer, 1, value.time_range)
      }

      override fun decode(reader: ProtoReader): GetGiftCardActivityReportRequest {
        var time_range: DateTimeInterval? = null
        val unit_tokens = mutableListOf<String>()
        // forEachTag hands back the bytes that readUnknownField kept for unrecognized tags, which
        // become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> time_range = DateTimeInterval.ADAPTER.decode(reader)
            // Each tag 2 entry appends one token, while a repeated tag 1 replaces the earlier time
            // range.
            2 -> unit_tokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetGiftCardActivityReportRequest(
          time_range = time_range,
          unit_tokens = unit_tokens,
          unknownFields = unknownFields
        )
      }

      // Redaction passes the time range through its own adapter's redact and drops unknown bytes,
      // leaving unit_tokens unchanged.
      override fun redact(value: GetGiftCardActivityReportRequest): GetGiftCardActivityReportRequest = value.copy(
        time_range = value.time_range?.let(DateTimeInterval.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes and reads the message through ADAPTER, so its Parcel form is the protobuf
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetGiftCardActivityReportRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
