/*
 * Carries a protobuf response holding a repeated list of EligibleInstrumentsForActivity messages
 * under tag 1, together with the bytes of any unrecognized tags. ADAPTER sizes, encodes and
 * decodes the list by handing each element to EligibleInstrumentsForActivity.ADAPTER, and redacts
 * by redacting each element and discarding unknown bytes. The primary constructor, copy,
 * Builder.build and decode all create instances the same way, and newBuilder goes the other way so
 * a rebuilt message equals its source. CREATOR moves instances across Android parcels using
 * ADAPTER.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class GetEligibleInstrumentsResponse(
  eligible_instruments_for_activity: List<EligibleInstrumentsForActivity> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetEligibleInstrumentsResponse, GetEligibleInstrumentsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.deposits.EligibleInstrumentsForActivity#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * This property, not the constructor parameter of the same name, is what every other member
   * reads.
   */
  public val eligible_instruments_for_activity: List<EligibleInstrumentsForActivity> =
      immutableCopyOf("eligible_instruments_for_activity", eligible_instruments_for_activity)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.eligible_instruments_for_activity = eligible_instruments_for_activity
    // Unknown bytes are carried into the builder so tags this class cannot interpret survive
    // newBuilder().build().
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEligibleInstrumentsResponse) return false
    // Responses with identical lists still differ if their unrecognized bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (eligible_instruments_for_activity != other.eligible_instruments_for_activity) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with an empty list the hash is unknownFields.hashCode() * 37 + 1, because an
      // empty list hashes to 1; it is cached in super.hashCode unless it comes out as 0.
      result = result * 37 + eligible_instruments_for_activity.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, leaving GetEligibleInstrumentsResponse{}.
    if (eligible_instruments_for_activity.isNotEmpty())
      result += """eligible_instruments_for_activity=$eligible_instruments_for_activity"""
    return result.joinToString(prefix = "GetEligibleInstrumentsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    eligible_instruments_for_activity: List<EligibleInstrumentsForActivity> =
        this.eligible_instruments_for_activity,
    unknownFields: ByteString = this.unknownFields
  ): GetEligibleInstrumentsResponse = GetEligibleInstrumentsResponse(
      eligible_instruments_for_activity, unknownFields)

  public class Builder : Message.Builder<GetEligibleInstrumentsResponse, Builder>() {
    @JvmField
    public var eligible_instruments_for_activity: List<EligibleInstrumentsForActivity> = emptyList()

    public fun eligible_instruments_for_activity(
      eligible_instruments_for_activity: List<EligibleInstrumentsForActivity>
    ): Builder {
      // Fails on a list with a null element, so build() never receives one through this setter.
      checkElementsNotNull(eligible_instruments_for_activity)
      this.eligible_instruments_for_activity = eligible_instruments_for_activity
      return this
    }

    override fun build(): GetEligibleInstrumentsResponse = GetEligibleInstrumentsResponse(
      eligible_instruments_for_activity = eligible_instruments_for_activity,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetEligibleInstrumentsResponse> = object : ProtoAdapter<GetEligibleInstrumentsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetEligibleInstrumentsResponse::class,
      "type.googleapis.com/squareup.deposits.GetEligibleInstrumentsResponse",
      Syntax.PROTO_2,
      null,
      "squareup/deposits/service.proto"
    ) {
      override fun encodedSize(`value`: GetEligibleInstrumentsResponse): Int {
        var size = value.unknownFields.size
        // Sums the tagged size of each element; an empty list adds nothing, so an empty response
        // measures only its unknown bytes.
        size += EligibleInstrumentsForActivity.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.eligible_instruments_for_activity)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetEligibleInstrumentsResponse) {
        EligibleInstrumentsForActivity.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.eligible_instruments_for_activity)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetEligibleInstrumentsResponse) {
        // The reverse writer lays bytes down from the end, so emitting the unknown bytes before
        // the list puts the list first in the finished output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        EligibleInstrumentsForActivity.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.eligible_instruments_for_activity)
      }

      override fun decode(reader: ProtoReader): GetEligibleInstrumentsResponse {
        val eligible_instruments_for_activity = mutableListOf<EligibleInstrumentsForActivity>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is decoded as one element and appended, so three such records
            // produce a three-element list in wire order.
            1 -> eligible_instruments_for_activity.add(EligibleInstrumentsForActivity.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEligibleInstrumentsResponse(
          eligible_instruments_for_activity = eligible_instruments_for_activity,
          unknownFields = unknownFields
        )
      }

      // Elements are redacted by their own adapter rather than removed, so the list keeps its
      // length while unknown bytes are cleared.
      override fun redact(`value`: GetEligibleInstrumentsResponse): GetEligibleInstrumentsResponse = value.copy(
        eligible_instruments_for_activity =
            value.eligible_instruments_for_activity.redactElements(EligibleInstrumentsForActivity.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetEligibleInstrumentsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
