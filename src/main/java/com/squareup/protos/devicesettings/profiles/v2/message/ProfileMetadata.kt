/*
 * Pairs an optional display name with a profile token as an immutable proto2 Wire message. Kotlin
 * code builds it through the constructor or copy, and Java code through Builder. The companion
 * ADAPTER sizes and writes both string fields in tag order, reads them back while keeping
 * unrecognized tags in unknownFields, and can strip every value for redaction. equals, hashCode
 * and toString work over the same two strings plus unknownFields, and CREATOR routes Parcelable
 * support through ADAPTER.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * ProfileMetadata contains metadata for a single Device Profile record.
 *
 */
class ProfileMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val human_readable_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProfileMetadata, ProfileMetadata.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This is the Java-only entry point. The Builder fields receive the current strings and the raw
   * unknown bytes, so build() reproduces an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.human_readable_name = human_readable_name
    builder.token = token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProfileMetadata) return false
    // Unknown bytes take part in equality, so messages with the same name and token but different
    // preserved tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (human_readable_name != other.human_readable_name) return false
    if (token != other.token) return false
    return true
  }

  override fun hashCode(): Int {
    // A non-zero super.hashCode is the cached result. Otherwise the hash is computed from
    // unknownFields, then name, then token, multiplying by 37 at each step, with a null string
    // contributing 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (human_readable_name?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before joining, and null fields are left out, so a message
    // with only a token prints ProfileMetadata{token=...}.
    if (human_readable_name != null) result += """human_readable_name=${sanitize(human_readable_name)}"""
    if (token != null) result += """token=${sanitize(token)}"""
    return result.joinToString(prefix = "ProfileMetadata{", separator = ", ", postfix = "}")
  }

  fun copy(
    human_readable_name: String? = this.human_readable_name,
    token: String? = this.token,
    unknownFields: ByteString = this.unknownFields
  ): ProfileMetadata = ProfileMetadata(human_readable_name, token, unknownFields)

  class Builder : Message.Builder<ProfileMetadata, Builder>() {
    @JvmField
    var human_readable_name: String? = null

    @JvmField
    var token: String? = null

    /**
     * Human readable name (e.g profile0)
     */
    fun human_readable_name(human_readable_name: String?): Builder {
      this.human_readable_name = human_readable_name
      return this
    }

    /**
     * Token that uniquely identifies the profile.
     */
    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    // buildUnknownFields supplies any bytes added through addUnknownFields, such as those copied
    // in by newBuilder.
    override fun build(): ProfileMetadata {
      return ProfileMetadata(
        human_readable_name = human_readable_name,
        token = token,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProfileMetadata> = object : ProtoAdapter<ProfileMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProfileMetadata::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.ProfileMetadata", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/message/get_device_profiles_metadata.proto"
    ) {
      override fun encodedSize(value: ProfileMetadata): Int {
        var size = value.unknownFields.size
        // STRING is length-delimited UTF-8, and a null adds 0. Example: token "abc" adds 5 bytes:
        // a key byte for tag 2, a length byte of 3 and three data bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.human_readable_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProfileMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.human_readable_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ProfileMetadata) {
        // The reverse writer fills from the end, so it writes unknown bytes, then tag 2, then tag
        // 1, which yields tag order in the output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.human_readable_name)
      }

      override fun decode(reader: ProtoReader): ProfileMetadata {
        var human_readable_name: String? = null
        var token: String? = null
        // Unmatched tags are read into the returned unknown bytes. A name or token repeated in the
        // input keeps its last value, and one missing from the input stays null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> human_readable_name = ProtoAdapter.STRING.decode(reader)
            2 -> token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProfileMetadata(
          human_readable_name = human_readable_name,
          token = token,
          unknownFields = unknownFields
        )
      }

      // Name, token and unknown bytes are all cleared, so the redacted copy encodes to zero bytes
      // and prints ProfileMetadata{}.
      override fun redact(`value`: ProfileMetadata): ProfileMetadata = value.copy(
        human_readable_name = null,
        token = null,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Unparceling decodes the bytes through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ProfileMetadata> = AndroidMessage.newCreator(ADAPTER)
  }
}
