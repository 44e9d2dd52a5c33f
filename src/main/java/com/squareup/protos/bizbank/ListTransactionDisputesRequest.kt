/*
 * Defines a request message with two optional strings, two optional timestamps, two optional
 * flags, one optional nested message and a repeated enum list, and converts it to and from proto2
 * wire bytes. The companion ADAPTER does the encoding, decoding and redaction, and it keeps
 * unrecognized tags in unknownFields so they survive a round trip. Builder collects values in
 * mutable fields, and build() hands them to the constructor, which copies the status list into an
 * immutable one. newBuilder() and copy() go the other way, starting from an existing instance.
 * equals and hashCode cover every field plus the unknown bytes, and CREATOR lets Android parcels
 * reuse the same byte encoding.
 */
package com.squareup.protos.bizbank

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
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
 * Every parameter defaults to null or empty, and the adapter writes nothing for null fields, so a
 * default instance with empty unknownFields encodes to zero bytes.
 */
class ListTransactionDisputesRequest(
  unit_token: String? = null,
  begin_time: DateTime? = null,
  end_time: DateTime? = null,
  include_statuses: List<DisputeStatus> = emptyList(),
  in_progress_only: Boolean? = null,
  batch_request: BatchRequest? = null,
  resolved_only: Boolean? = null,
  transaction_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListTransactionDisputesRequest, ListTransactionDisputesRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val unit_token: String? = unit_token

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  @JvmField
  val begin_time: DateTime? = begin_time

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  @JvmField
  val end_time: DateTime? = end_time

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.bizbank.DisputeStatus#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is copied at construction, so later changes to the caller's list, such as the mutable
   * list built during decode, cannot alter this message.
   */
  @JvmField
  val include_statuses: List<DisputeStatus> = immutableCopyOf("include_statuses", include_statuses)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val in_progress_only: Boolean? = in_progress_only

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.bizbank.BatchRequest#ADAPTER"
  )
  @JvmField
  val batch_request: BatchRequest? = batch_request

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val resolved_only: Boolean? = resolved_only

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val transaction_token: String? = transaction_token

  /**
   * Fields are copied by reference. Sharing include_statuses is harmless here because the
   * message's list is immutable and the builder only replaces it, never mutates it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.begin_time = begin_time
    builder.end_time = end_time
    builder.include_statuses = include_statuses
    builder.in_progress_only = in_progress_only
    builder.batch_request = batch_request
    builder.resolved_only = resolved_only
    builder.transaction_token = transaction_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same known fields but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListTransactionDisputesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    if (begin_time != other.begin_time) return false
    if (end_time != other.end_time) return false
    if (include_statuses != other.include_statuses) return false
    if (in_progress_only != other.in_progress_only) return false
    if (batch_request != other.batch_request) return false
    if (resolved_only != other.resolved_only) return false
    if (transaction_token != other.transaction_token) return false
    return true
  }

  /**
   * The computed value is cached in super.hashCode, where 0 means "not yet computed". A result
   * that happens to fold to 0 is therefore recomputed on every call. Null fields contribute 0
   * through Kotlin's nullable hashCode(), and each field is folded in by multiplying the running
   * result by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + unit_token.hashCode()
      result = result * 37 + begin_time.hashCode()
      result = result * 37 + end_time.hashCode()
      result = result * 37 + include_statuses.hashCode()
      result = result * 37 + in_progress_only.hashCode()
      result = result * 37 + batch_request.hashCode()
      result = result * 37 + resolved_only.hashCode()
      result = result * 37 + transaction_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty status list are left out, and strings pass through sanitize. For
   * example, a message with only resolved_only = true prints as
   * ListTransactionDisputesRequest{resolved_only=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (begin_time != null) result += """begin_time=$begin_time"""
    if (end_time != null) result += """end_time=$end_time"""
    if (include_statuses.isNotEmpty()) result += """include_statuses=$include_statuses"""
    if (in_progress_only != null) result += """in_progress_only=$in_progress_only"""
    if (batch_request != null) result += """batch_request=$batch_request"""
    if (resolved_only != null) result += """resolved_only=$resolved_only"""
    if (transaction_token != null) result += """transaction_token=${sanitize(transaction_token)}"""
    return result.joinToString(prefix = "ListTransactionDisputesRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to this instance's value. The result goes through the constructor, so a
   * list passed in here is copied again.
   */
  fun copy(
    unit_token: String? = this.unit_token,
    begin_time: DateTime? = this.begin_time,
    end_time: DateTime? = this.end_time,
    include_statuses: List<DisputeStatus> = this.include_statuses,
    in_progress_only: Boolean? = this.in_progress_only,
    batch_request: BatchRequest? = this.batch_request,
    resolved_only: Boolean? = this.resolved_only,
    transaction_token: String? = this.transaction_token,
    unknownFields: ByteString = this.unknownFields
  ): ListTransactionDisputesRequest = ListTransactionDisputesRequest(unit_token, begin_time,
      end_time, include_statuses, in_progress_only, batch_request, resolved_only, transaction_token,
      unknownFields)

  /**
   * A mutable accumulator with no validation except the null-element check on the status list;
   * build() may be called any number of times.
   */
  class Builder : Message.Builder<ListTransactionDisputesRequest, Builder>() {
    @JvmField
    var unit_token: String? = null

    @JvmField
    var begin_time: DateTime? = null

    @JvmField
    var end_time: DateTime? = null

    // Starts empty rather than null, so build() always supplies a non-null list to the
    // constructor.
    @JvmField
    var include_statuses: List<DisputeStatus> = listOf()

    @JvmField
    var in_progress_only: Boolean? = null

    @JvmField
    var batch_request: BatchRequest? = null

    @JvmField
    var resolved_only: Boolean? = null

    @JvmField
    var transaction_token: String? = null

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun begin_time(begin_time: DateTime?): Builder {
      this.begin_time = begin_time
      return this
    }

    fun end_time(end_time: DateTime?): Builder {
      this.end_time = end_time
      return this
    }

    // Rejects lists holding null elements, which Java callers could pass, before the list is
    // stored. The list is kept by reference until build() copies it.
    fun include_statuses(include_statuses: List<DisputeStatus>): Builder {
      checkElementsNotNull(include_statuses)
      this.include_statuses = include_statuses
      return this
    }

    fun in_progress_only(in_progress_only: Boolean?): Builder {
      this.in_progress_only = in_progress_only
      return this
    }

    fun batch_request(batch_request: BatchRequest?): Builder {
      this.batch_request = batch_request
      return this
    }

    fun resolved_only(resolved_only: Boolean?): Builder {
      this.resolved_only = resolved_only
      return this
    }

    fun transaction_token(transaction_token: String?): Builder {
      this.transaction_token = transaction_token
      return this
    }

    // buildUnknownFields() returns whatever was added through addUnknownFields, such as the bytes
    // newBuilder() carried over.
    override fun build(): ListTransactionDisputesRequest = ListTransactionDisputesRequest(
        unit_token, begin_time, end_time, include_statuses, in_progress_only, batch_request,
        resolved_only, transaction_token, buildUnknownFields())
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding a message has when nested inside another. The type URL,
     * PROTO_2 syntax and source path describe the schema for reflection and for packing into Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ListTransactionDisputesRequest> = object :
        ProtoAdapter<ListTransactionDisputesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListTransactionDisputesRequest::class, 
      "type.googleapis.com/squareup.bizbank.transaction_dispute.ListTransactionDisputesRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bizbank/transaction_dispute.proto"
    ) {
      // Null fields add 0 bytes. The repeated field writes one tag per element, so two statuses
      // whose numbers are each under 128 cost 2 × (1 tag byte + 1 value byte) = 4 bytes. The
      // result must match what encode writes, because callers size buffers with it.
      override fun encodedSize(value: ListTransactionDisputesRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += DateTime.ADAPTER.encodedSizeWithTag(2, value.begin_time)
        size += DateTime.ADAPTER.encodedSizeWithTag(3, value.end_time)
        size += DisputeStatus.ADAPTER.asRepeated().encodedSizeWithTag(4, value.include_statuses)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.in_progress_only)
        size += BatchRequest.ADAPTER.encodedSizeWithTag(6, value.batch_request)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.resolved_only)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.transaction_token)
        return size
      }

      // Fields are written in ascending tag order, and any preserved unknown bytes are appended
      // after the known fields.
      override fun encode(writer: ProtoWriter, value: ListTransactionDisputesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.begin_time)
        DateTime.ADAPTER.encodeWithTag(writer, 3, value.end_time)
        DisputeStatus.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.include_statuses)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.in_progress_only)
        BatchRequest.ADAPTER.encodeWithTag(writer, 6, value.batch_request)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.resolved_only)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.transaction_token)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer prepends, so the steps run in the opposite order to the forward encode:
      // unknown bytes first and tag 1 last. This yields the same byte layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: ListTransactionDisputesRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.transaction_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.resolved_only)
        BatchRequest.ADAPTER.encodeWithTag(writer, 6, value.batch_request)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.in_progress_only)
        DisputeStatus.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.include_statuses)
        DateTime.ADAPTER.encodeWithTag(writer, 3, value.end_time)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.begin_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      // Locals start null or empty, so tags absent from the input stay unset. A singular tag seen
      // more than once keeps its last value because each occurrence overwrites the local.
      override fun decode(reader: ProtoReader): ListTransactionDisputesRequest {
        var unit_token: String? = null
        var begin_time: DateTime? = null
        var end_time: DateTime? = null
        val include_statuses = mutableListOf<DisputeStatus>()
        var in_progress_only: Boolean? = null
        var batch_request: BatchRequest? = null
        var resolved_only: Boolean? = null
        var transaction_token: String? = null
        // forEachTag loops until the end of the message and returns the bytes of every tag passed
        // to readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> begin_time = DateTime.ADAPTER.decode(reader)
            3 -> end_time = DateTime.ADAPTER.decode(reader)
            // tryDecode appends to include_statuses. An enum number with no matching constant is
            // stored as an unknown varint under tag 4 instead, so re-encoding still emits it even
            // though it is missing from the list.
            4 -> try {
              DisputeStatus.ADAPTER.tryDecode(reader, include_statuses)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> in_progress_only = ProtoAdapter.BOOL.decode(reader)
            6 -> batch_request = BatchRequest.ADAPTER.decode(reader)
            7 -> resolved_only = ProtoAdapter.BOOL.decode(reader)
            8 -> transaction_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is handed over here; the constructor's immutableCopyOf keeps later use
        // of the local from affecting the message.
        return ListTransactionDisputesRequest(
          unit_token = unit_token,
          begin_time = begin_time,
          end_time = end_time,
          include_statuses = include_statuses,
          in_progress_only = in_progress_only,
          batch_request = batch_request,
          resolved_only = resolved_only,
          transaction_token = transaction_token,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, and unknown bytes are cleared
      // because their contents cannot be inspected. The strings, flags and status list are copied
      // unchanged.
      override fun redact(value: ListTransactionDisputesRequest): ListTransactionDisputesRequest = value.copy(
        begin_time = value.begin_time?.let(DateTime.ADAPTER::redact),
        end_time = value.end_time?.let(DateTime.ADAPTER::redact),
        batch_request = value.batch_request?.let(BatchRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the message as the bytes produced by ADAPTER, so a parcel round trip behaves
     * like a wire round trip.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListTransactionDisputesRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 so Java serialization of the message keeps a stable class version.
     */
    private const val serialVersionUID: Long = 0L
  }
}
