/*
 * Holds one page of estimate results: an optional Status, a repeated EstimateDisplayDetails list,
 * an optional paging_key string and an optional matches_in_archive_count integer. It converts this
 * data to and from protobuf bytes and Android parcels. ADAPTER decodes tags 1 to 4 into a new
 * instance, appending each tag-2 record to the list. It keeps every other tag as raw
 * unknownFields, which both encode paths write back. Builder, copy and newBuilder move values
 * between instances. redact clears unknownFields and redacts every nested message.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ListEstimatesResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  public val status: Status? = null,
  estimate_display_details: List<EstimateDisplayDetails> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val paging_key: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val matches_in_archive_count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListEstimatesResponse, ListEstimatesResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The list is declared in the class body rather than as a constructor val. The stored value is
   * what immutableCopyOf returns for the constructor argument, not the argument itself.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.estimate.EstimateDisplayDetails#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val estimate_display_details: List<EstimateDisplayDetails> =
      immutableCopyOf("estimate_display_details", estimate_display_details)

  public override fun newBuilder(): Builder = Builder().also { builder ->
    status?.let { builder.status = it }
    // The list is assigned even when it is empty because it is never null. Assigning the field
    // directly skips the null-element check in the builder's setter.
    builder.estimate_display_details = estimate_display_details
    paging_key?.let { builder.paging_key = it }
    matches_in_archive_count?.let { builder.matches_in_archive_count = it }
    builder.addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListEstimatesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    // List equality compares elements pairwise in order, so [a, b] and [b, a] are not equal.
    if (estimate_display_details != other.estimate_display_details) return false
    if (paging_key != other.paging_key) return false
    if (matches_in_archive_count != other.matches_in_archive_count) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      // The list needs no null check here because the property is never null. An empty list still
      // contributes its own hash.
      result = result * 37 + estimate_display_details.hashCode()
      result = result * 37 + (paging_key?.hashCode() ?: 0)
      result = result * 37 + (matches_in_archive_count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // An empty list is left out of the output, just as null fields are.
    if (estimate_display_details.isNotEmpty()) result +=
        """estimate_display_details=$estimate_display_details"""
    // Only paging_key is passed through sanitize before printing.
    if (paging_key != null) result += """paging_key=${sanitize(paging_key)}"""
    if (matches_in_archive_count != null) result +=
        """matches_in_archive_count=$matches_in_archive_count"""
    return result.joinToString(prefix = "ListEstimatesResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    estimate_display_details: List<EstimateDisplayDetails> = this.estimate_display_details,
    paging_key: String? = this.paging_key,
    matches_in_archive_count: Int? = this.matches_in_archive_count,
    unknownFields: ByteString = this.unknownFields,
  ): ListEstimatesResponse = ListEstimatesResponse(status, estimate_display_details, paging_key,
      matches_in_archive_count, unknownFields)

  /**
   * A new Builder starts with an empty list and null for every other field.
   */
  public class Builder :
      Message.Builder<ListEstimatesResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var estimate_display_details: List<EstimateDisplayDetails> = emptyList()

    @JvmField
    public var paging_key: String? = null

    @JvmField
    public var matches_in_archive_count: Int? = null

    public fun status(status: Status?): Builder = apply {
      this.status = status
    }

    public fun estimate_display_details(estimate_display_details: List<EstimateDisplayDetails>):
        Builder = apply {
      // The list is checked for null elements and stored as passed. It reaches immutableCopyOf
      // only when build() calls the constructor.
      checkElementsNotNull(estimate_display_details)
      this.estimate_display_details = estimate_display_details
    }

    public fun paging_key(paging_key: String?): Builder = apply {
      this.paging_key = paging_key
    }

    public fun matches_in_archive_count(matches_in_archive_count: Int?): Builder = apply {
      this.matches_in_archive_count = matches_in_archive_count
    }

    public override fun build(): ListEstimatesResponse = ListEstimatesResponse(
      status = status,
      estimate_display_details = estimate_display_details,
      paging_key = paging_key,
      matches_in_archive_count = matches_in_archive_count,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListEstimatesResponse> = object :
        ProtoAdapter<ListEstimatesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListEstimatesResponse::class,
      "type.googleapis.com/squareup.client.estimate.ListEstimatesResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/estimate/estimate-service.proto"
    ) {
      // asRepeated sizes each element with its own tag 2, so an empty list adds zero, the same as
      // a null field. Example: two elements each add their tagged length to the total.
      public override fun encodedSize(value: ListEstimatesResponse): Int {
        var size = value.unknownFields.size +
            Status.ADAPTER.encodedSizeWithTag(1, value.status) +
            EstimateDisplayDetails.ADAPTER.asRepeated().encodedSizeWithTag(2,
                value.estimate_display_details) +
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.paging_key) +
            ProtoAdapter.INT32.encodedSizeWithTag(4, value.matches_in_archive_count)
        return size
      }

      // Fields are written in tag order 1 to 4, followed by the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: ListEstimatesResponse): Unit {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        EstimateDisplayDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.estimate_display_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.paging_key)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.matches_in_archive_count)
        writer.writeBytes(value.unknownFields)
      }

      // This runs in the exact reverse of the forward encode because ReverseProtoWriter fills from
      // the end. If the order of one method is changed without the other, the two byte outputs
      // differ.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListEstimatesResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.matches_in_archive_count)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.paging_key)
        EstimateDisplayDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.estimate_display_details)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): ListEstimatesResponse {
        var status: Status? = null
        // Tag-2 records may arrive anywhere in the stream, even between other tags. Each one is
        // appended, so the list keeps wire order.
        val estimate_display_details = mutableListOf<EstimateDisplayDetails>()
        var paging_key: String? = null
        var matches_in_archive_count: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> estimate_display_details.add(EstimateDisplayDetails.ADAPTER.decode(reader))
            // A repeated tag 3 or 4 overwrites the earlier value, so the last occurrence wins.
            3 -> paging_key = ProtoAdapter.STRING.decode(reader)
            4 -> matches_in_archive_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListEstimatesResponse(
          status = status,
          estimate_display_details = estimate_display_details,
          paging_key = paging_key,
          matches_in_archive_count = matches_in_archive_count,
          unknownFields = unknownFields
        )
      }

      // redactElements applies the element adapter's redact to each list entry. paging_key and
      // matches_in_archive_count are kept as they are by copy, while unknownFields are emptied.
      public override fun redact(`value`: ListEstimatesResponse): ListEstimatesResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        estimate_display_details =
            value.estimate_display_details.redactElements(EstimateDisplayDetails.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds instances from parcels by decoding with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListEstimatesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
