/*
 * Holds the reply to an unarchive call, which carries an optional Status and an optional
 * EstimateDisplayDetails, and converts it to and from protobuf bytes. Both fields are messages, so
 * every step delegates to their own adapters: size, encoding, decoding and redaction. newBuilder,
 * copy and build pass the unknown fields through unchanged, so tags this class does not read
 * survive a decode and re-encode. CREATOR parcels the message through the same ADAPTER.
 */
package com.squareup.protos.client.estimate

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

class UnarchiveEstimateResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.estimate.EstimateDisplayDetails#ADAPTER",
  )
  val estimate: EstimateDisplayDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnarchiveEstimateResponse, UnarchiveEstimateResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The builder starts with the current status, estimate and unknown bytes, so only the fields
   * that are set afterwards differ in the rebuilt message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.estimate = estimate
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the unknown bytes first and then each field. A response that carries extra unread
   * tags is therefore not equal to one without them.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnarchiveEstimateResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (estimate != other.estimate) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode field. If the mixed value is exactly 0, it
   * is not cached and is recomputed each time. Each step multiplies by 37 and adds the field's
   * hash, using 0 for null.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (estimate?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out. For example, a response with only status set prints
   * "UnarchiveEstimateResponse{status=...}" using Status's own toString.
   */
  public override fun toString(): String =
      buildList (2) {
        if (status != null) {
          add("status=$status")
        }
        if (estimate != null) {
          add("estimate=$estimate")
        }
      }.joinToString(
        prefix = "UnarchiveEstimateResponse{",
        separator = ", ",
        postfix = "}",
      )

  /**
   * Any argument that is left out keeps this instance's value, including the unknown fields.
   */
  public fun copy(
    status: Status? = this.status,
    estimate: EstimateDisplayDetails? = this.estimate,
    unknownFields: ByteString = this.unknownFields,
  ): UnarchiveEstimateResponse = UnarchiveEstimateResponse(status, estimate, unknownFields)

  public class Builder : Message.Builder<UnarchiveEstimateResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var estimate: EstimateDisplayDetails? = null

    public fun status(status: Status?): Builder = apply {
      this.status = status
    }

    public fun estimate(estimate: EstimateDisplayDetails?): Builder = apply {
      this.estimate = estimate
    }

    public override fun build(): UnarchiveEstimateResponse = UnarchiveEstimateResponse(
      status = status,
      estimate = estimate,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnarchiveEstimateResponse> = object :
        ProtoAdapter<UnarchiveEstimateResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnarchiveEstimateResponse::class, 
      "type.googleapis.com/squareup.client.estimate.UnarchiveEstimateResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/estimate/estimate-service.proto"
    ) {
      // Each nested message's tagged size includes its length prefix, and a null field contributes
      // 0.
      public override fun encodedSize(`value`: UnarchiveEstimateResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += EstimateDisplayDetails.ADAPTER.encodedSizeWithTag(2, value.estimate)
        return size
      }

      // Fields go out in ascending tag order, with the unknown bytes appended last so their
      // positions relative to known fields are not kept.
      public override fun encode(writer: ProtoWriter, `value`: UnarchiveEstimateResponse): Unit {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        EstimateDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.estimate)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, which is why the unknown bytes come first and status comes last. The
      // finished buffer still reads status, then estimate, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: UnarchiveEstimateResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        EstimateDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.estimate)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // A repeated tag replaces the earlier value rather than merging with it. Any other tag is
      // skipped into the unknown-field bytes that forEachTag returns.
      public override fun decode(reader: ProtoReader): UnarchiveEstimateResponse {
        var status: Status? = null
        var estimate: EstimateDisplayDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> estimate = EstimateDisplayDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnarchiveEstimateResponse(
          status = status,
          estimate = estimate,
          unknownFields = unknownFields
        )
      }

      // Redacts both nested messages through their own adapters, leaving null fields null, and
      // clears the unknown bytes because their contents cannot be redacted here.
      public override fun redact(`value`: UnarchiveEstimateResponse): UnarchiveEstimateResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        estimate = value.estimate?.let(EstimateDisplayDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<UnarchiveEstimateResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
