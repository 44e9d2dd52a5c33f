/*
 * An immutable proto2 message holding the result of an enroll-and-accrue call: a status, points
 * earned, a loyalty account, a new-enrollment flag, a member and a member event, plus any wire
 * fields this type does not recognize, kept as raw bytes. The companion ADAPTER sizes, encodes,
 * decodes and redacts instances. The Builder and copy derive new instances, and CREATOR lets
 * Android parcel the message through that same adapter. Every field is optional, so null means
 * absent and the field is skipped both on the wire and in toString.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.protos.memberships.model.Member
import com.squareup.protos.memberships.model.MemberEvent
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

/**
 * Each constructor property's tag and adapter must match the numbers used in ADAPTER.
 * unknownFields defaults to empty, so instances built by hand carry no stray bytes.
 */
class EnrollAndAccruePointsResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.Status#ADAPTER"
    )
    @JvmField
    val status: Status? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val points_earned: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.loyalty.LoyaltyAccount#ADAPTER"
    )
    @JvmField
    val loyalty_account: LoyaltyAccount? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_new_enrollment: Boolean? = null,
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
) : AndroidMessage<EnrollAndAccruePointsResponse, EnrollAndAccruePointsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * All six fields and the unknown fields are copied, so calling build() on an untouched builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.points_earned = points_earned
    builder.loyalty_account = loyalty_account
    builder.is_new_enrollment = is_new_enrollment
    builder.member = member
    builder.member_event = member_event
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnrollAndAccruePointsResponse) return false
    // Unknown fields count toward equality, so two messages whose known fields match but whose
    // unrecognized bytes differ are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (points_earned != other.points_earned) return false
    if (loyalty_account != other.loyalty_account) return false
    if (is_new_enrollment != other.is_new_enrollment) return false
    if (member != other.member) return false
    if (member_event != other.member_event) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really comes out as 0 recomputes on every call. Each null field adds 0
    // after the running value is multiplied by 37; for example, with only status set, the result
    // is unknownFields.hashCode()·37^6 + status.hashCode()·37^5.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (points_earned?.hashCode() ?: 0)
      result = result * 37 + (loyalty_account?.hashCode() ?: 0)
      result = result * 37 + (is_new_enrollment?.hashCode() ?: 0)
      result = result * 37 + (member?.hashCode() ?: 0)
      result = result * 37 + (member_event?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with every field unset prints as
   * EnrollAndAccruePointsResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (points_earned != null) result += """points_earned=$points_earned"""
    if (loyalty_account != null) result += """loyalty_account=$loyalty_account"""
    if (is_new_enrollment != null) result += """is_new_enrollment=$is_new_enrollment"""
    if (member != null) result += """member=$member"""
    if (member_event != null) result += """member_event=$member_event"""
    return result.joinToString(prefix = "EnrollAndAccruePointsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to this instance's value, so a caller names only the fields to change;
   * the receiver itself is left untouched.
   */
  fun copy(
    status: Status? = this.status,
    points_earned: Long? = this.points_earned,
    loyalty_account: LoyaltyAccount? = this.loyalty_account,
    is_new_enrollment: Boolean? = this.is_new_enrollment,
    member: Member? = this.member,
    member_event: MemberEvent? = this.member_event,
    unknownFields: ByteString = this.unknownFields
  ): EnrollAndAccruePointsResponse = EnrollAndAccruePointsResponse(status, points_earned,
      loyalty_account, is_new_enrollment, member, member_event, unknownFields)

  /**
   * A mutable counterpart to the message. Its fields are public and each setter returns the
   * builder so calls can be chained.
   */
  class Builder : Message.Builder<EnrollAndAccruePointsResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var points_earned: Long? = null

    @JvmField
    var loyalty_account: LoyaltyAccount? = null

    @JvmField
    var is_new_enrollment: Boolean? = null

    @JvmField
    var member: Member? = null

    @JvmField
    var member_event: MemberEvent? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun points_earned(points_earned: Long?): Builder {
      this.points_earned = points_earned
      return this
    }

    fun loyalty_account(loyalty_account: LoyaltyAccount?): Builder {
      this.loyalty_account = loyalty_account
      return this
    }

    fun is_new_enrollment(is_new_enrollment: Boolean?): Builder {
      this.is_new_enrollment = is_new_enrollment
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

    // buildUnknownFields() gathers whatever was passed to addUnknownFields, which is how
    // newBuilder carries unrecognized bytes through a rebuild.
    override fun build(): EnrollAndAccruePointsResponse = EnrollAndAccruePointsResponse(status,
        points_earned, loyalty_account, is_new_enrollment, member, member_event, buildUnknownFields())
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested inside another, where it
     * is written with a length prefix. The type URL and the .proto path identify the schema this
     * adapter serves.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<EnrollAndAccruePointsResponse> = object : ProtoAdapter<EnrollAndAccruePointsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnrollAndAccruePointsResponse::class, 
      "type.googleapis.com/squareup.client.loyalty.EnrollAndAccruePointsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      // encodedSizeWithTag contributes 0 for a null field, so the total is the unknown-field bytes
      // plus the tag and payload of each present field.
      override fun encodedSize(value: EnrollAndAccruePointsResponse) = value.unknownFields.size +
          Status.ADAPTER.encodedSizeWithTag(1, value.status) +
          ProtoAdapter.UINT64.encodedSizeWithTag(2, value.points_earned) +
          LoyaltyAccount.ADAPTER.encodedSizeWithTag(3, value.loyalty_account) +
          ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_new_enrollment) +
          Member.ADAPTER.encodedSizeWithTag(5, value.member) +
          MemberEvent.ADAPTER.encodedSizeWithTag(6, value.member_event)

      // Fields are written in ascending tag order, and the unknown fields are appended last.
      override fun encode(writer: ProtoWriter, value: EnrollAndAccruePointsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.points_earned)
        LoyaltyAccount.ADAPTER.encodeWithTag(writer, 3, value.loyalty_account)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_new_enrollment)
        Member.ADAPTER.encodeWithTag(writer, 5, value.member)
        MemberEvent.ADAPTER.encodeWithTag(writer, 6, value.member_event)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so writing the unknown fields
      // first and then tags 6 down to 1 produces the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: EnrollAndAccruePointsResponse) {
        writer.writeBytes(value.unknownFields)
        MemberEvent.ADAPTER.encodeWithTag(writer, 6, value.member_event)
        Member.ADAPTER.encodeWithTag(writer, 5, value.member)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_new_enrollment)
        LoyaltyAccount.ADAPTER.encodeWithTag(writer, 3, value.loyalty_account)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.points_earned)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Every local starts as null, so a tag that never appears leaves its field absent. If a tag
      // repeats, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): EnrollAndAccruePointsResponse {
        var status: Status? = null
        var points_earned: Long? = null
        var loyalty_account: LoyaltyAccount? = null
        var is_new_enrollment: Boolean? = null
        var member: Member? = null
        var member_event: MemberEvent? = null
        // forEachTag returns the bytes that readUnknownField collected for tags outside 1 to 6, so
        // fields added to the schema later survive a decode-and-encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            // UINT64 is read into a signed Long, so wire values above Long.MAX_VALUE show up as
            // negative numbers.
            2 -> points_earned = ProtoAdapter.UINT64.decode(reader)
            3 -> loyalty_account = LoyaltyAccount.ADAPTER.decode(reader)
            4 -> is_new_enrollment = ProtoAdapter.BOOL.decode(reader)
            5 -> member = Member.ADAPTER.decode(reader)
            6 -> member_event = MemberEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EnrollAndAccruePointsResponse(
          status = status,
          points_earned = points_earned,
          loyalty_account = loyalty_account,
          is_new_enrollment = is_new_enrollment,
          member = member,
          member_event = member_event,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters. The scalars points_earned and
      // is_new_enrollment are kept as they are, and unknown fields are dropped, since their
      // contents cannot be inspected.
      override fun redact(value: EnrollAndAccruePointsResponse): EnrollAndAccruePointsResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        loyalty_account = value.loyalty_account?.let(LoyaltyAccount.ADAPTER::redact),
        member = value.member?.let(Member.ADAPTER::redact),
        member_event = value.member_event?.let(MemberEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes and reads the message through ADAPTER, so a parceled copy keeps its unknown
     * fields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EnrollAndAccruePointsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
