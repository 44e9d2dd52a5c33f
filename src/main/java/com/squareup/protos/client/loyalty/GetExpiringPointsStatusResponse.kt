/*
 * Defines a protobuf response message that carries an optional Status and a list of upcoming
 * point-expiry deadlines, where each deadline pairs a calendar day with a point count. Both
 * message types are immutable, so changes go through newBuilder() or copy() and then back through
 * the constructor. Each companion ADAPTER turns a message into protobuf bytes and back, and the
 * outer adapter hands each list element to the nested adapter. Fields the adapters do not
 * recognise are kept in unknownFields and written back out on encode. CREATOR lets Android parcel
 * either message by way of its ADAPTER.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The upcoming_deadlines constructor parameter is not a property itself; it only feeds the field
 * declared in the class body.
 */
class GetExpiringPointsStatusResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val status: Status? = null,
  upcoming_deadlines: List<ExpiringPointsDeadline> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetExpiringPointsStatusResponse, GetExpiringPointsStatusResponse.Builder>(ADAPTER, unknownFields) {

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.loyalty.GetExpiringPointsStatusResponse${'$'}ExpiringPointsDeadline#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val upcoming_deadlines: List<ExpiringPointsDeadline> = immutableCopyOf("upcoming_deadlines", upcoming_deadlines)

  /**
   * Passing unknownFields to the builder means build() yields a message equal to this one, even
   * when it came from bytes holding unrecognised tags.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.upcoming_deadlines = upcoming_deadlines
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes are compared too, so two responses with the same status and deadlines but
   * different unknown fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetExpiringPointsStatusResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (upcoming_deadlines != other.upcoming_deadlines) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode holds the cached value and stays 0 until first computed; if the combined hash
    // happens to be 0, it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + upcoming_deadlines.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // Only set fields are printed, so a response with no status and no deadlines prints as
    // "GetExpiringPointsStatusResponse{}".
    if (upcoming_deadlines.isNotEmpty()) result += """upcoming_deadlines=$upcoming_deadlines"""
    return result.joinToString(prefix = "GetExpiringPointsStatusResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Because copy() goes through the constructor, a replacement list is passed through
   * immutableCopyOf again.
   */
  fun copy(
    status: Status? = this.status,
    upcoming_deadlines: List<ExpiringPointsDeadline> = this.upcoming_deadlines,
    unknownFields: ByteString = this.unknownFields
  ): GetExpiringPointsStatusResponse = GetExpiringPointsStatusResponse(status, upcoming_deadlines, unknownFields)

  class Builder : Message.Builder<GetExpiringPointsStatusResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var upcoming_deadlines: List<ExpiringPointsDeadline> = emptyList()

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    // checkElementsNotNull rejects a list with null elements, which Java callers can still pass,
    // before it is stored.
    fun upcoming_deadlines(upcoming_deadlines: List<ExpiringPointsDeadline>): Builder {
      checkElementsNotNull(upcoming_deadlines)
      this.upcoming_deadlines = upcoming_deadlines
      return this
    }

    // buildUnknownFields() returns the bytes added through addUnknownFields, so unrecognised data
    // survives a newBuilder()/build() round trip.
    override fun build(): GetExpiringPointsStatusResponse =
        GetExpiringPointsStatusResponse(status, upcoming_deadlines, buildUnknownFields())
  }

  /**
   * expiring_points_amount is read as UINT64 into a signed Long, so a wire value of 2^63 or more
   * shows up as a negative number here.
   */
  class ExpiringPointsDeadline(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
    )
    val expires_at: YearMonthDay? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val expiring_points_amount: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ExpiringPointsDeadline, ExpiringPointsDeadline.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.expires_at = expires_at
      builder.expiring_points_amount = expiring_points_amount
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ExpiringPointsDeadline) return false
      if (unknownFields != other.unknownFields) return false
      if (expires_at != other.expires_at) return false
      if (expiring_points_amount != other.expiring_points_amount) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (expires_at?.hashCode() ?: 0)
        result = result * 37 + (expiring_points_amount?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (expires_at != null) result += """expires_at=$expires_at"""
      if (expiring_points_amount != null) result += """expiring_points_amount=$expiring_points_amount"""
      return result.joinToString(prefix = "ExpiringPointsDeadline{", separator = ", ", postfix = "}")
    }

    fun copy(
      expires_at: YearMonthDay? = this.expires_at,
      expiring_points_amount: Long? = this.expiring_points_amount,
      unknownFields: ByteString = this.unknownFields
    ): ExpiringPointsDeadline = ExpiringPointsDeadline(expires_at, expiring_points_amount, unknownFields)

    class Builder : Message.Builder<ExpiringPointsDeadline, Builder>() {
      @JvmField
      var expires_at: YearMonthDay? = null

      @JvmField
      var expiring_points_amount: Long? = null

      fun expires_at(expires_at: YearMonthDay?): Builder {
        this.expires_at = expires_at
        return this
      }

      fun expiring_points_amount(expiring_points_amount: Long?): Builder {
        this.expiring_points_amount = expiring_points_amount
        return this
      }

      override fun build(): ExpiringPointsDeadline =
          ExpiringPointsDeadline(expires_at, expiring_points_amount, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ExpiringPointsDeadline> = object : ProtoAdapter<ExpiringPointsDeadline>(
        FieldEncoding.LENGTH_DELIMITED,
        ExpiringPointsDeadline::class,
        "type.googleapis.com/squareup.client.loyalty.GetExpiringPointsStatusResponse.ExpiringPointsDeadline",
        PROTO_2,
        null,
        "squareup/client/loyalty/service.proto"
      ) {
        // The size must match exactly what encode writes: the unknown bytes plus each field with
        // its tag.
        override fun encodedSize(value: ExpiringPointsDeadline): Int {
          var size = value.unknownFields.size
          size += YearMonthDay.ADAPTER.encodedSizeWithTag(1, value.expires_at)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.expiring_points_amount)
          return size
        }

        // The forward writer emits tag 1, then tag 2, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: ExpiringPointsDeadline) {
          YearMonthDay.ADAPTER.encodeWithTag(writer, 1, value.expires_at)
          ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.expiring_points_amount)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backwards, so the calls run in the
        // opposite order to produce the same layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: ExpiringPointsDeadline) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.expiring_points_amount)
          YearMonthDay.ADAPTER.encodeWithTag(writer, 1, value.expires_at)
        }

        // forEachTag reads until the message ends. If tag 1 or tag 2 occurs twice, the later value
        // overwrites the earlier one, and any other tag is collected into the returned unknown
        // bytes.
        override fun decode(reader: ProtoReader): ExpiringPointsDeadline {
          var expires_at: YearMonthDay? = null
          var expiring_points_amount: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> expires_at = YearMonthDay.ADAPTER.decode(reader)
              2 -> expiring_points_amount = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ExpiringPointsDeadline(expires_at, expiring_points_amount, unknownFields)
        }

        // Redaction runs the date through its own adapter and drops the unknown bytes, but the
        // point count is kept as it is.
        override fun redact(value: ExpiringPointsDeadline): ExpiringPointsDeadline = value.copy(
          expires_at = value.expires_at?.let(YearMonthDay.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling encodes the message with ADAPTER, so a parcel holds the same bytes as the
       * protobuf form.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ExpiringPointsDeadline> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetExpiringPointsStatusResponse> = object : ProtoAdapter<GetExpiringPointsStatusResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetExpiringPointsStatusResponse::class,
      "type.googleapis.com/squareup.client.loyalty.GetExpiringPointsStatusResponse",
      PROTO_2,
      null,
      "squareup/client/loyalty/service.proto"
    ) {
      override fun encodedSize(value: GetExpiringPointsStatusResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        // asRepeated() treats each deadline as a separate tag-2 record, so three deadlines add
        // three tag-plus-length entries to the size.
        size += ExpiringPointsDeadline.ADAPTER.asRepeated().encodedSizeWithTag(2, value.upcoming_deadlines)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetExpiringPointsStatusResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        // An empty deadline list writes no tag-2 records at all, so on decode it comes back as an
        // empty list, not a missing one.
        ExpiringPointsDeadline.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.upcoming_deadlines)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetExpiringPointsStatusResponse) {
        writer.writeBytes(value.unknownFields)
        // The list is written before status here because the reverse writer fills the buffer from
        // the back.
        ExpiringPointsDeadline.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.upcoming_deadlines)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetExpiringPointsStatusResponse {
        var status: Status? = null
        // Each tag-2 record is appended in the order it arrives. Unlike status, a repeated
        // occurrence adds another element instead of replacing the earlier one.
        val upcoming_deadlines = mutableListOf<ExpiringPointsDeadline>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            // Each element is decoded by the nested adapter from its own length-delimited record,
            // so the unknown fields of one deadline stay with that deadline.
            2 -> upcoming_deadlines.add(ExpiringPointsDeadline.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list goes into the constructor, which passes it through immutableCopyOf
        // before storing it.
        return GetExpiringPointsStatusResponse(status, upcoming_deadlines, unknownFields)
      }

      // Redaction goes through status and each deadline via their adapters and drops this
      // message's unknown bytes. A deadline keeps its point count, while its date and unknown
      // bytes are redacted.
      override fun redact(value: GetExpiringPointsStatusResponse): GetExpiringPointsStatusResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        upcoming_deadlines = value.upcoming_deadlines.redactElements(ExpiringPointsDeadline.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetExpiringPointsStatusResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
