/*
 * Holds the reply to a loyalty enrollment as an immutable proto2 message with three optional
 * fields (status, loyalty account, member) and any bytes it did not recognise. The companion
 * ADAPTER is the one path between the object and the wire format: decode builds an instance from a
 * ProtoReader, and encodedSize, both encode methods and redact read the fields back out of one.
 * Builder and copy produce new instances rather than changing an existing one, and CREATOR reuses
 * ADAPTER, so Android parcels carry the same encoded bytes.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.protos.memberships.model.Member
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

class EnrollLoyaltyResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyAccount#ADAPTER",
  )
  val loyalty_account: LoyaltyAccount? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.memberships.model.Member#ADAPTER",
  )
  val member: Member? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EnrollLoyaltyResponse, EnrollLoyaltyResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes, so build() on an unchanged builder yields
   * an instance equal to this one.
   */
  override fun newBuilder(): Builder = Builder().also { builder ->
    builder.status = status
    builder.loyalty_account = loyalty_account
    builder.member = member
    builder.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnrollLoyaltyResponse) return false
    // Unknown bytes take part in equality, so two responses with identical known fields but
    // different unrecognised data compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (loyalty_account != other.loyalty_account) return false
    if (member != other.member) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // result that is itself 0 is recomputed on every call. With an unknown-field hash of 1 and all
    // three fields null, the result is ((1*37+0)*37+0)*37+0 = 50653.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (status?.hashCode() ?: 0)
    result = result * 37 + (loyalty_account?.hashCode() ?: 0)
    result = result * 37 + (member?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    // Null fields are left out, so a response with nothing set prints as EnrollLoyaltyResponse{}.
    val arrayList = mutableListOf<String>()
    if (status != null) arrayList += "status=$status"
    if (loyalty_account != null) arrayList += "loyalty_account=$loyalty_account"
    if (member != null) arrayList += "member=$member"
    return arrayList.joinToString(separator = ", ", prefix = "EnrollLoyaltyResponse{", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    loyalty_account: LoyaltyAccount? = this.loyalty_account,
    member: Member? = this.member,
    unknownFields: ByteString = this.unknownFields
  ): EnrollLoyaltyResponse = EnrollLoyaltyResponse(status, loyalty_account, member, unknownFields)

  class Builder : Message.Builder<EnrollLoyaltyResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var loyalty_account: LoyaltyAccount? = null

    @JvmField
    var member: Member? = null

    fun status(status: Status?): Builder = apply {
      this.status = status
    }

    fun loyalty_account(loyalty_account: LoyaltyAccount?): Builder = apply {
      this.loyalty_account = loyalty_account
    }

    fun member(member: Member?): Builder = apply {
      this.member = member
    }

    // buildUnknownFields gathers any bytes added with addUnknownFields, such as those copied in by
    // newBuilder.
    override fun build(): EnrollLoyaltyResponse = EnrollLoyaltyResponse(status, loyalty_account,
        member, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EnrollLoyaltyResponse> = object :
        ProtoAdapter<EnrollLoyaltyResponse>(FieldEncoding.LENGTH_DELIMITED,
        EnrollLoyaltyResponse::class, "type.googleapis.com/squareup.client.loyalty.EnrollLoyaltyResponse", Syntax.PROTO_2, null, "squareup/client/loyalty/service.proto") {
      // A null field adds nothing to the size, so the total is the tagged sizes of the fields that
      // are present plus the raw unknown bytes.
      override fun encodedSize(`value`: EnrollLoyaltyResponse): Int =
          Status.ADAPTER.encodedSizeWithTag(1, value.status) +
          LoyaltyAccount.ADAPTER.encodedSizeWithTag(2, value.loyalty_account) +
          Member.ADAPTER.encodedSizeWithTag(3, value.member) + value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: EnrollLoyaltyResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        LoyaltyAccount.ADAPTER.encodeWithTag(writer, 2, value.loyalty_account)
        Member.ADAPTER.encodeWithTag(writer, 3, value.member)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields go in descending tag order
      // with the unknown bytes first. The finished output then reads tags 1, 2, 3 followed by the
      // unknown bytes, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: EnrollLoyaltyResponse) {
        writer.writeBytes(value.unknownFields)
        Member.ADAPTER.encodeWithTag(writer, 3, value.member)
        LoyaltyAccount.ADAPTER.encodeWithTag(writer, 2, value.loyalty_account)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): EnrollLoyaltyResponse {
        var status: Status? = null
        var loyalty_account: LoyaltyAccount? = null
        var member: Member? = null
        // forEachTag returns the bytes of every tag not claimed here. If a tag appears twice, the
        // later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> loyalty_account = LoyaltyAccount.ADAPTER.decode(reader)
            3 -> member = Member.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EnrollLoyaltyResponse(
          status = status,
          loyalty_account = loyalty_account,
          member = member,
          unknownFields = unknownFields
        )
      }

      // Each nested message that is present is redacted by its own adapter, and unknown bytes are
      // dropped so that no unrecognised data survives redaction.
      override fun redact(`value`: EnrollLoyaltyResponse): EnrollLoyaltyResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        loyalty_account = value.loyalty_account?.let(LoyaltyAccount.ADAPTER::redact),
        member = value.member?.let(Member.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EnrollLoyaltyResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
