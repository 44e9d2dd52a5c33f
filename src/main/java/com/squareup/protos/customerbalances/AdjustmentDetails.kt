/*
 * Holds the type, team member id and notes of an adjustment as an immutable proto2 message, and
 * moves it between Kotlin objects, Wire's binary encoding and Android parcels. Callers get new
 * instances from Builder, newBuilder or copy. ADAPTER sizes, writes and reads the three tagged
 * fields, and it keeps any unrecognised tags in unknownFields so that re-encoding carries them
 * through. CREATOR parcels the message through the same ADAPTER.
 */
package com.squareup.protos.customerbalances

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional and null means absent, so an instance with all three null encodes to
 * nothing but its unknownFields bytes.
 */
class AdjustmentDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.customerbalances.ActivityType#ADAPTER"
  )
  val type: ActivityType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val team_member_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val notes: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdjustmentDetails, AdjustmentDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the stored unknown bytes, so calling build() on the result unchanged
   * gives an object equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.team_member_id = team_member_id
    builder.notes = notes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in the comparison, so two messages with the same known fields but
   * different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdjustmentDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (team_member_id != other.team_member_id) return false
    if (notes != other.notes) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * combination that itself comes out as 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (team_member_id?.hashCode() ?: 0)
      result = result * 37 + (notes?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and the two strings go through sanitize, so an instance with
   * everything null prints as AdjustmentDetails{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (team_member_id != null) result += """team_member_id=${sanitize(team_member_id)}"""
    if (notes != null) result += """notes=${sanitize(notes)}"""
    return result.joinToString(prefix = "AdjustmentDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: ActivityType? = this.type,
    team_member_id: String? = this.team_member_id,
    notes: String? = this.notes,
    unknownFields: ByteString = this.unknownFields
  ): AdjustmentDetails = AdjustmentDetails(type, team_member_id, notes, unknownFields)

  class Builder : Message.Builder<AdjustmentDetails, Builder>() {
    @JvmField
    var type: ActivityType? = null

    @JvmField
    var team_member_id: String? = null

    @JvmField
    var notes: String? = null

    /**
     * The type of the adjustment.
     */
    fun type(type: ActivityType?): Builder {
      this.type = type
      return this
    }

    fun team_member_id(team_member_id: String?): Builder {
      this.team_member_id = team_member_id
      return this
    }

    fun notes(notes: String?): Builder {
      this.notes = notes
      return this
    }

    // buildUnknownFields is passed so that tags added through addUnknownFields, for example by
    // newBuilder, survive into the built message.
    override fun build(): AdjustmentDetails = AdjustmentDetails(type, team_member_id, notes,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AdjustmentDetails> = object : ProtoAdapter<AdjustmentDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      AdjustmentDetails::class,
      "type.googleapis.com/squareup.customerbalances.AdjustmentDetails", Syntax.PROTO_2, null,
      "squareup/customerbalances/models/activity.proto"
    ) {
      // This must agree byte for byte with what encode writes, because the writer relies on this
      // size for the length prefix.
      override fun encodedSize(value: AdjustmentDetails): Int {
        var size = value.unknownFields.size
        size += ActivityType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.team_member_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.notes)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AdjustmentDetails) {
        ActivityType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.notes)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in last to first, with
      // unknownFields written first so that they end up last, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AdjustmentDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.notes)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.team_member_id)
        ActivityType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      // Tags other than 1 to 3 fall to readUnknownField and come back in unknownFields; if a tag
      // repeats, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): AdjustmentDetails {
        var type: ActivityType? = null
        var team_member_id: String? = null
        var notes: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = ActivityType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number that ActivityType does not know is kept as a varint unknown field
              // under tag 1, so it is written back out on re-encode and not lost.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> team_member_id = ProtoAdapter.STRING.decode(reader)
            3 -> notes = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdjustmentDetails(
          type = type,
          team_member_id = team_member_id,
          notes = notes,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so the three values stay as they are and only the
      // unknown bytes are dropped.
      override fun redact(value: AdjustmentDetails): AdjustmentDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AdjustmentDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
