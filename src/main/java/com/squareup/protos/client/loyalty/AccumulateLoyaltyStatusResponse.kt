/*
 * An immutable protobuf message that reports the outcome of a loyalty accumulation call: the
 * loyalty status, a call Status, a first-star flag, an accumulation error code, and the member
 * with its event. Its Builder, copy and newBuilder all carry the same six fields plus the raw
 * unknown-field bytes, so a message survives any round trip unchanged. The companion ADAPTER
 * encodes, decodes and redacts it. CREATOR sends it across Android Parcelables through that same
 * ADAPTER.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.protos.memberships.model.Member
import com.squareup.protos.memberships.model.MemberEvent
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
import okio.ByteString

class AccumulateLoyaltyStatusResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyStatus#ADAPTER"
  )
  @JvmField
  val loyalty_status: LoyaltyStatus? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_first_star: Boolean? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.loyalty.AccumulateLoyaltyStatusResponse${'$'}AccumulationError#ADAPTER"
  )
  @JvmField
  val error: AccumulateLoyaltyStatusResponse.AccumulationError? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.memberships.model.Member#ADAPTER"
  )
  @JvmField
  val member: Member? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.memberships.model.MemberEvent#ADAPTER"
  )
  @JvmField
  val member_event: MemberEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AccumulateLoyaltyStatusResponse,
    AccumulateLoyaltyStatusResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so newBuilder().build() yields
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.loyalty_status = loyalty_status
    builder.status = status
    builder.is_first_star = is_first_star
    builder.error = error
    builder.member = member
    builder.member_event = member_event
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two messages with the same six fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccumulateLoyaltyStatusResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (loyalty_status != other.loyalty_status) return false
    if (status != other.status) return false
    if (is_first_star != other.is_first_star) return false
    if (error != other.error) return false
    if (member != other.member) return false
    if (member_event != other.member_event) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. With every
   * field null, the result is ByteString.EMPTY.hashCode() multiplied by 37 six times with nothing
   * added. A hash that truly comes out as 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (loyalty_status?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (is_first_star?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + (member?.hashCode() ?: 0)
      result = result * 37 + (member_event?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and unknown bytes are never shown. For example, a message with only
   * is_first_star = true prints AccumulateLoyaltyStatusResponse{is_first_star=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (loyalty_status != null) result += """loyalty_status=$loyalty_status"""
    if (status != null) result += """status=$status"""
    if (is_first_star != null) result += """is_first_star=$is_first_star"""
    if (error != null) result += """error=$error"""
    if (member != null) result += """member=$member"""
    if (member_event != null) result += """member_event=$member_event"""
    return result.joinToString(prefix = "AccumulateLoyaltyStatusResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(error = null) changes only the error and
   * keeps the unknown bytes.
   */
  fun copy(
    loyalty_status: LoyaltyStatus? = this.loyalty_status,
    status: Status? = this.status,
    is_first_star: Boolean? = this.is_first_star,
    error: AccumulateLoyaltyStatusResponse.AccumulationError? = this.error,
    member: Member? = this.member,
    member_event: MemberEvent? = this.member_event,
    unknownFields: ByteString = this.unknownFields
  ): AccumulateLoyaltyStatusResponse = AccumulateLoyaltyStatusResponse(loyalty_status, status,
      is_first_star, error, member, member_event, unknownFields)

  /**
   * The value property is the number written on the wire for each constant.
   */
  enum class AccumulationError(
    override val `value`: Int
  ) : WireEnum {
    ACCUMULATION_ERROR_NONE(0),
    ACCUMULATION_ERROR_INVALID_PHONE(1);

    companion object {
      /**
       * Maps wire numbers to constants through fromValue below. A number that fromValue cannot
       * match makes decode throw EnumConstantNotFoundException, which the message decoder catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<AccumulationError> = object :
          EnumAdapter<AccumulationError>(AccumulationError::class, Syntax.PROTO_2, ACCUMULATION_ERROR_NONE) {
        override fun fromValue(`value`: Int): AccumulationError? = AccumulationError.fromValue(value)
      }

      /**
       * Only 0 and 1 map to constants. Any other number, such as 7, returns null.
       */
      @JvmStatic
      fun fromValue(`value`: Int): AccumulationError? = when (value) {
        0 -> ACCUMULATION_ERROR_NONE
        1 -> ACCUMULATION_ERROR_INVALID_PHONE
        else -> null
      }
    }
  }

  /**
   * A mutable collector whose fields are public for Java callers. Each setter returns this so
   * calls can be chained.
   */
  class Builder : Message.Builder<AccumulateLoyaltyStatusResponse,
      Builder>() {
    @JvmField
    var loyalty_status: LoyaltyStatus? = null

    @JvmField
    var status: Status? = null

    @JvmField
    var is_first_star: Boolean? = null

    @JvmField
    var error: AccumulateLoyaltyStatusResponse.AccumulationError? = null

    @JvmField
    var member: Member? = null

    @JvmField
    var member_event: MemberEvent? = null

    fun loyalty_status(loyalty_status: LoyaltyStatus?): Builder {
      this.loyalty_status = loyalty_status
      return this
    }

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun is_first_star(is_first_star: Boolean?): Builder {
      this.is_first_star = is_first_star
      return this
    }

    fun error(error: AccumulateLoyaltyStatusResponse.AccumulationError?): Builder {
      this.error = error
      return this
    }

    fun member(member: Member?): Builder {
      this.member = member
      return this
    }

    fun member_event(member_event: MemberEvent?): Builder {
      this.member_event = member_event
      return this
    }

    /**
     * buildUnknownFields supplies whatever unknown bytes were added, for example by newBuilder.
     */
    override fun build(): AccumulateLoyaltyStatusResponse = AccumulateLoyaltyStatusResponse(loyalty_status, status,
        is_first_star, error, member, member_event, buildUnknownFields())
  }

  companion object {
    /**
     * This default is not applied to the field. A message without tag 3 holds null, so callers
     * that want false must substitute it themselves.
     */
    const val DEFAULT_IS_FIRST_STAR: Boolean = false

    private const val serialVersionUID: Long = 0L

    /**
     * Like DEFAULT_IS_FIRST_STAR, this default is not applied: an absent or unrecognised tag 4
     * leaves error null.
     */
    @JvmField
    val DEFAULT_ERROR: AccumulateLoyaltyStatusResponse.AccumulationError =
        AccumulateLoyaltyStatusResponse.AccumulationError.ACCUMULATION_ERROR_NONE

    /**
     * Declared as length-delimited proto2, with the type URL and the schema path that Wire reports
     * for this message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AccumulateLoyaltyStatusResponse> = object :
        ProtoAdapter<AccumulateLoyaltyStatusResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccumulateLoyaltyStatusResponse::class, 
      "type.googleapis.com/squareup.client.loyalty.AccumulateLoyaltyStatusResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      // Adds the unknown bytes to each field's tagged size. A null field adds nothing, so an empty
      // message measures 0 bytes.
      override fun encodedSize(value: AccumulateLoyaltyStatusResponse): Int {
        var size = value.unknownFields.size
        size += LoyaltyStatus.ADAPTER.encodedSizeWithTag(1, value.loyalty_status)
        size += Status.ADAPTER.encodedSizeWithTag(2, value.status)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_first_star)
        size += AccumulateLoyaltyStatusResponse.AccumulationError.ADAPTER.encodedSizeWithTag(4,
            value.error)
        size += Member.ADAPTER.encodedSizeWithTag(5, value.member)
        size += MemberEvent.ADAPTER.encodedSizeWithTag(6, value.member_event)
        return size
      }

      // Writes the fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: AccumulateLoyaltyStatusResponse) {
        LoyaltyStatus.ADAPTER.encodeWithTag(writer, 1, value.loyalty_status)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_first_star)
        AccumulateLoyaltyStatusResponse.AccumulationError.ADAPTER.encodeWithTag(writer, 4,
            value.error)
        Member.ADAPTER.encodeWithTag(writer, 5, value.member)
        MemberEvent.ADAPTER.encodeWithTag(writer, 6, value.member_event)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order.
      // That way the finished bytes match the forward encoder: fields in order 1 to 6, then
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: AccumulateLoyaltyStatusResponse) {
        writer.writeBytes(value.unknownFields)
        MemberEvent.ADAPTER.encodeWithTag(writer, 6, value.member_event)
        Member.ADAPTER.encodeWithTag(writer, 5, value.member)
        AccumulateLoyaltyStatusResponse.AccumulationError.ADAPTER.encodeWithTag(writer, 4,
            value.error)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_first_star)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        LoyaltyStatus.ADAPTER.encodeWithTag(writer, 1, value.loyalty_status)
      }

      // Starts every field at null, so tags missing from the input stay null rather than taking
      // the companion defaults.
      override fun decode(reader: ProtoReader): AccumulateLoyaltyStatusResponse {
        var loyalty_status: LoyaltyStatus? = null
        var status: Status? = null
        var is_first_star: Boolean? = null
        var error: AccumulateLoyaltyStatusResponse.AccumulationError? = null
        var member: Member? = null
        var member_event: MemberEvent? = null
        // forEachTag runs the block once per tag and returns the bytes gathered for tags this
        // message does not know. If a known tag appears more than once, the later value replaces
        // the earlier.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> loyalty_status = LoyaltyStatus.ADAPTER.decode(reader)
            2 -> status = Status.ADAPTER.decode(reader)
            3 -> is_first_star = ProtoAdapter.BOOL.decode(reader)
            // An error number outside 0 and 1, for example 5, leaves error null. The number is
            // kept as an unknown varint under tag 4, so re-encoding still emits it.
            4 -> try {
              error = AccumulateLoyaltyStatusResponse.AccumulationError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> member = Member.ADAPTER.decode(reader)
            6 -> member_event = MemberEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AccumulateLoyaltyStatusResponse(
          loyalty_status = loyalty_status,
          status = status,
          is_first_star = is_first_star,
          error = error,
          member = member,
          member_event = member_event,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, while is_first_star and error
      // pass through unchanged. Unknown bytes are dropped because they cannot be inspected for
      // sensitive content.
      override fun redact(value: AccumulateLoyaltyStatusResponse): AccumulateLoyaltyStatusResponse = value.copy(
        loyalty_status = value.loyalty_status?.let(LoyaltyStatus.ADAPTER::redact),
        status = value.status?.let(Status.ADAPTER::redact),
        member = value.member?.let(Member.ADAPTER::redact),
        member_event = value.member_event?.let(MemberEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by writing and reading the protobuf encoding from ADAPTER, so unknown fields survive
     * the trip as well.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AccumulateLoyaltyStatusResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
