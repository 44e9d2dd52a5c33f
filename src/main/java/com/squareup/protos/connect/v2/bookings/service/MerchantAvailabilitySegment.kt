/*
 * Defines an immutable proto2 message with a duration, a team member id, an intermission length
 * and a list of resource ids. It also holds a mutable Builder and a Wire ProtoAdapter that reads
 * and writes the message in protobuf wire format. Messages are made directly, through
 * Builder.build() or through ADAPTER.decode, and all three end in the primary constructor. Tags 1,
 * 3, 5 and 7 are listed separately in encodedSize, both encode methods, decode, equals, hashCode,
 * toString, copy and newBuilder, so a new field must be added to each of them. CREATOR builds the
 * Android Parcelable support from ADAPTER.
 */
package com.squareup.protos.connect.v2.bookings.service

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Scalar fields are nullable, so an absent field stays distinct from 0 or an empty string.
 * resource_ids and unknownFields are plain parameters: the body and the AndroidMessage superclass
 * store them.
 */
class MerchantAvailabilitySegment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val duration_minutes: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val team_member_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val intermission_minutes: Int? = null,
  resource_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MerchantAvailabilitySegment, MerchantAvailabilitySegment.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated tag 7. The property is set from immutableCopyOf, so it is typed as a read-only list
   * rather than the mutable list that decode or a Builder passes in.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val resource_ids: List<String> = immutableCopyOf("resource_ids", resource_ids)

  /**
   * Hidden from Kotlin, which has copy instead. Java callers get a Builder loaded with every field
   * and the unknown bytes, so building it unchanged gives an equal message.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.duration_minutes = duration_minutes
    builder.team_member_id = team_member_id
    builder.intermission_minutes = intermission_minutes
    builder.resource_ids = resource_ids
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so two messages that differ only in an unrecognised tag are
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MerchantAvailabilitySegment) return false
    if (unknownFields != other.unknownFields) return false
    if (duration_minutes != other.duration_minutes) return false
    if (team_member_id != other.team_member_id) return false
    if (intermission_minutes != other.intermission_minutes) return false
    if (resource_ids != other.resource_ids) return false
    return true
  }

  /**
   * hashCode is a cache field from the message base, where 0 means not yet computed; this is sound
   * only because every field is a val. Each step multiplies by 37 and adds the next hash, with
   * null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (duration_minutes?.hashCode() ?: 0)
      result = result * 37 + (team_member_id?.hashCode() ?: 0)
      result = result * 37 + (intermission_minutes?.hashCode() ?: 0)
      result = result * 37 + resource_ids.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty list are left out, so duration_minutes = 30 alone prints
   * MerchantAvailabilitySegment{duration_minutes=30}. The id strings go through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (duration_minutes != null) result += """duration_minutes=$duration_minutes"""
    if (team_member_id != null) result += """team_member_id=${sanitize(team_member_id)}"""
    if (intermission_minutes != null) result += """intermission_minutes=$intermission_minutes"""
    if (resource_ids.isNotEmpty()) result += """resource_ids=${sanitize(resource_ids)}"""
    return result.joinToString(prefix = "MerchantAvailabilitySegment{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(duration_minutes = 45) changes only that
   * field and keeps the unknown bytes.
   */
  fun copy(
    duration_minutes: Int? = this.duration_minutes,
    team_member_id: String? = this.team_member_id,
    intermission_minutes: Int? = this.intermission_minutes,
    resource_ids: List<String> = this.resource_ids,
    unknownFields: ByteString = this.unknownFields,
  ): MerchantAvailabilitySegment = MerchantAvailabilitySegment(duration_minutes, team_member_id,
      intermission_minutes, resource_ids, unknownFields)

  class Builder : Message.Builder<MerchantAvailabilitySegment, Builder>() {
    @JvmField
    var duration_minutes: Int? = null

    @JvmField
    var team_member_id: String? = null

    @JvmField
    var intermission_minutes: Int? = null

    @JvmField
    var resource_ids: List<String> = emptyList()

    fun duration_minutes(duration_minutes: Int?): Builder {
      this.duration_minutes = duration_minutes
      return this
    }

    fun team_member_id(team_member_id: String?): Builder {
      this.team_member_id = team_member_id
      return this
    }

    fun intermission_minutes(intermission_minutes: Int?): Builder {
      this.intermission_minutes = intermission_minutes
      return this
    }

    // Throws on a null element before storing, which Java callers can otherwise pass in a
    // List<String>.
    fun resource_ids(resource_ids: List<String>): Builder {
      checkElementsNotNull(resource_ids)
      this.resource_ids = resource_ids
      return this
    }

    // No field is required, so build always succeeds and attaches whatever unknown bytes were
    // collected.
    public override fun build(): MerchantAvailabilitySegment = MerchantAvailabilitySegment(duration_minutes,
        team_member_id, intermission_minutes, resource_ids, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<MerchantAvailabilitySegment> = object :
        ProtoAdapter<MerchantAvailabilitySegment>(
      FieldEncoding.LENGTH_DELIMITED, 
      MerchantAvailabilitySegment::class, 
      "type.googleapis.com/squareup.connect.v2.bookings.service.MerchantAvailabilitySegment", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/public.proto"
    ) {
      // Must match encode byte for byte, because it sets the length prefix when this message is
      // nested. A null value or an empty list adds 0.
      override fun encodedSize(value: MerchantAvailabilitySegment): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.duration_minutes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.team_member_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.intermission_minutes)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.resource_ids)
        return size
      }

      // Tags are written in ascending order, then the retained unknown bytes. Each resource id
      // becomes its own tag-7 record.
      override fun encode(writer: ProtoWriter, value: MerchantAvailabilitySegment) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.duration_minutes)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.team_member_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.intermission_minutes)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.resource_ids)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so steps run in the exact reverse of the forward
      // encode to give identical bytes.
      override fun encode(writer: ReverseProtoWriter, value: MerchantAvailabilitySegment) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.resource_ids)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.intermission_minutes)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.team_member_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.duration_minutes)
      }

      // A scalar tag seen twice keeps the last value: tag 1 = 15 then 30 gives 30. Each tag-7
      // record appends one id, and unrecognised tags are kept and returned by forEachTag as the
      // unknown bytes.
      override fun decode(reader: ProtoReader): MerchantAvailabilitySegment {
        var duration_minutes: Int? = null
        var team_member_id: String? = null
        var intermission_minutes: Int? = null
        val resource_ids = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> duration_minutes = ProtoAdapter.INT32.decode(reader)
            3 -> team_member_id = ProtoAdapter.STRING.decode(reader)
            5 -> intermission_minutes = ProtoAdapter.INT32.decode(reader)
            7 -> resource_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MerchantAvailabilitySegment(
          duration_minutes = duration_minutes,
          team_member_id = team_member_id,
          intermission_minutes = intermission_minutes,
          resource_ids = resource_ids,
          unknownFields = unknownFields
        )
      }

      // No WireField here is marked redacted, so only the unknown bytes are dropped.
      override fun redact(value: MerchantAvailabilitySegment): MerchantAvailabilitySegment = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MerchantAvailabilitySegment> = AndroidMessage.newCreator(ADAPTER)
  }
}
