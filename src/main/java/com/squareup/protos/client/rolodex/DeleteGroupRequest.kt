/*
 * Holds a proto2 request made of an optional group token and an optional flag, and converts it to
 * and from protobuf bytes and Android parcels. Instances are immutable, so a change goes through
 * copy, or through newBuilder and then build on a Builder holding the field values and preserved
 * bytes. The companion ADAPTER does all sizing, encoding, decoding and redaction, and CREATOR
 * reuses it for parcels. Tags this class does not know are kept as raw bytes when decoding and
 * written back when encoding, so they survive a round trip.
 */
package com.squareup.protos.client.rolodex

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
import java.io.IOException
import okio.ByteString

/**
 * Both fields are nullable, and null means the field is absent, so a null field is left out of the
 * encoded bytes.
 */
class DeleteGroupRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val group_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val has_deprecated_v1_groups: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteGroupRequest, DeleteGroupRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.group_token = group_token
    builder.has_deprecated_v1_groups = has_deprecated_v1_groups
    // Passing the preserved unknown bytes on lets build write them into the new message again.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteGroupRequest) return false
    // Preserved unknown bytes count toward equality, so two requests with the same token and flag
    // but different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (group_token != other.group_token) return false
    if (has_deprecated_v1_groups != other.has_deprecated_v1_groups) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and zero means not yet computed, so a hash
    // that really works out to zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, so with both fields null the result is the unknown-bytes hash
      // multiplied by 37 twice.
      result = result * 37 + (group_token?.hashCode() ?: 0)
      result = result * 37 + (has_deprecated_v1_groups?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a request with both fields null prints as DeleteGroupRequest{};
    // the token goes through sanitize while the flag is printed as is.
    if (group_token != null) result += """group_token=${sanitize(group_token)}"""
    if (has_deprecated_v1_groups != null) result +=
        """has_deprecated_v1_groups=$has_deprecated_v1_groups"""
    return result.joinToString(prefix = "DeleteGroupRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    group_token: String? = this.group_token,
    has_deprecated_v1_groups: Boolean? = this.has_deprecated_v1_groups,
    unknownFields: ByteString = this.unknownFields
  ): DeleteGroupRequest = DeleteGroupRequest(group_token, has_deprecated_v1_groups, unknownFields)

  class Builder : Message.Builder<DeleteGroupRequest, Builder>() {
    @JvmField
    var group_token: String? = null

    @JvmField
    var has_deprecated_v1_groups: Boolean? = null

    fun group_token(group_token: String?) = apply {
      this.group_token = group_token
    }

    fun has_deprecated_v1_groups(has_deprecated_v1_groups: Boolean?) = apply {
      this.has_deprecated_v1_groups = has_deprecated_v1_groups
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, which for a builder
    // from newBuilder are the source message's unknown fields.
    override fun build(): DeleteGroupRequest = DeleteGroupRequest(
      group_token = group_token,
      has_deprecated_v1_groups = has_deprecated_v1_groups,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteGroupRequest> = object : ProtoAdapter<DeleteGroupRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DeleteGroupRequest::class,
      "type.googleapis.com/squareup.client.rolodex.DeleteGroupRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/service.proto"
    ) {
      override fun encodedSize(value: DeleteGroupRequest): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null value, so absent fields add nothing, and the total
        // has to match what encode writes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_deprecated_v1_groups)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: DeleteGroupRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_deprecated_v1_groups)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: DeleteGroupRequest) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
        // bytes first, then tag 2, then tag 1, which yields the same byte order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_deprecated_v1_groups)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_token)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): DeleteGroupRequest {
        var group_token: String? = null
        var has_deprecated_v1_groups: Boolean? = null
        // forEachTag visits every field in the input and returns the bytes of those sent to
        // readUnknownField; if a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> group_token = ProtoAdapter.STRING.decode(reader)
            2 -> has_deprecated_v1_groups = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteGroupRequest(
          group_token = group_token,
          has_deprecated_v1_groups = has_deprecated_v1_groups,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; the token and the flag are kept unchanged.
      override fun redact(value: DeleteGroupRequest): DeleteGroupRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The parcel creator is built from ADAPTER, so parcels carry the same protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteGroupRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID = 0L
  }
}
