/*
 * Defines an immutable Wire protocol-buffer message holding the result of a device profile
 * metadata fetch. It carries an optional Status enum (tag 1), a repeated list of ProfileMetadata
 * (tag 2) and an optional unsigned next_cursor (tag 3). Decoding gathers each tag-2 record into
 * one list, and unrecognized tags are kept in unknownFields so they survive re-encoding.
 * newBuilder, Builder and copy produce changed instances, and CREATOR parcels the message through
 * ADAPTER.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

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
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * This is response for fetching device profiles metadata.
 */
public class GetDeviceProfilesMetadataV2Response(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.Status#ADAPTER",
  )
  public val status: Status? = null,
  profilesMetadata: List<ProfileMetadata> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val next_cursor: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetDeviceProfilesMetadataV2Response, GetDeviceProfilesMetadataV2Response.Builder>(ADAPTER,
    unknownFields) {
  /**
   * A repeated field, so each list element goes on the wire as its own tag-2 record.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.ProfileMetadata#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The property holds an immutable copy made by Wire, so later changes to the list the caller
   * passed in do not show here.
   */
  public val profilesMetadata: List<ProfileMetadata> = immutableCopyOf("profilesMetadata",
      profilesMetadata)

  /**
   * The builder gets the same list reference. This is safe to share because the stored list cannot
   * be modified.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.profilesMetadata = profilesMetadata
    builder.next_cursor = next_cursor
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDeviceProfilesMetadataV2Response) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    // List equality depends on order, so the same metadata in a different order makes two
    // responses unequal.
    if (profilesMetadata != other.profilesMetadata) return false
    if (next_cursor != other.next_cursor) return false
    return true
  }

  /**
   * Cached like the request's hash, with 0 meaning not yet computed. An empty list still
   * contributes 1, because the List contract defines emptyList().hashCode() as 1.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + profilesMetadata.hashCode()
      result = result * 37 + (next_cursor?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // An empty list is omitted, just as null fields are.
    if (profilesMetadata.isNotEmpty()) result += """profilesMetadata=$profilesMetadata"""
    if (next_cursor != null) result += """next_cursor=$next_cursor"""
    return result.joinToString(prefix = "GetDeviceProfilesMetadataV2Response{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    profilesMetadata: List<ProfileMetadata> = this.profilesMetadata,
    next_cursor: Int? = this.next_cursor,
    unknownFields: ByteString = this.unknownFields,
  ): GetDeviceProfilesMetadataV2Response = GetDeviceProfilesMetadataV2Response(status,
      profilesMetadata, next_cursor, unknownFields)

  public class Builder :
      Message.Builder<GetDeviceProfilesMetadataV2Response, Builder>() {
    @JvmField
    public var status: Status? = null

    // Assigning this field directly skips the null-element check that the profilesMetadata()
    // setter performs.
    @JvmField
    public var profilesMetadata: List<ProfileMetadata> = emptyList()

    @JvmField
    public var next_cursor: Int? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun profilesMetadata(profilesMetadata: List<ProfileMetadata>): Builder {
      // Rejects any null element, which a Java caller could pass, before the list is stored.
      checkElementsNotNull(profilesMetadata)
      this.profilesMetadata = profilesMetadata
      return this
    }

    public fun next_cursor(next_cursor: Int?): Builder {
      this.next_cursor = next_cursor
      return this
    }

    public override fun build(): GetDeviceProfilesMetadataV2Response =
        GetDeviceProfilesMetadataV2Response(
      status = status,
      profilesMetadata = profilesMetadata,
      next_cursor = next_cursor,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetDeviceProfilesMetadataV2Response> = object :
        ProtoAdapter<GetDeviceProfilesMetadataV2Response>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetDeviceProfilesMetadataV2Response::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.GetDeviceProfilesMetadataV2Response",
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/message/get_device_profiles_metadata.proto"
    ) {
      public override fun encodedSize(`value`: GetDeviceProfilesMetadataV2Response): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        // asRepeated sizes every element as its own tag-2 record, so an empty list adds 0.
        size += ProfileMetadata.ADAPTER.asRepeated().encodedSizeWithTag(2, value.profilesMetadata)
        // next_cursor is an Int written as uint32, so a negative value is encoded as its unsigned
        // 32-bit form. For example, -1 is sent as 4294967295 in a 5-byte varint.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.next_cursor)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetDeviceProfilesMetadataV2Response):
          Unit {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ProfileMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.profilesMetadata)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.next_cursor)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in mirrored order because the reverse writer fills the buffer from the
      // end. The final bytes match those of the forward encoder.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetDeviceProfilesMetadataV2Response): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.next_cursor)
        ProfileMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.profilesMetadata)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): GetDeviceProfilesMetadataV2Response {
        var status: Status? = null
        val profilesMetadata = mutableListOf<ProfileMetadata>()
        var next_cursor: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognized Status number is kept as a varint unknown field under tag 1, and
            // status stays null.
            1 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag-2 record is appended in the order it appears on the wire, and duplicates
            // are kept.
            2 -> profilesMetadata.add(ProfileMetadata.ADAPTER.decode(reader))
            // If tag 3 repeats, the last value wins.
            3 -> next_cursor = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetDeviceProfilesMetadataV2Response(
          status = status,
          profilesMetadata = profilesMetadata,
          next_cursor = next_cursor,
          unknownFields = unknownFields
        )
      }

      // Each metadata element is redacted through its own adapter and unknown fields are dropped.
      // status and next_cursor are kept unchanged.
      public override fun redact(`value`: GetDeviceProfilesMetadataV2Response):
          GetDeviceProfilesMetadataV2Response = value.copy(
        profilesMetadata = value.profilesMetadata.redactElements(ProfileMetadata.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetDeviceProfilesMetadataV2Response> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
