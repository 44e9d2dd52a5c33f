/*
 * Holds a response of two optional strings, description and query_token, and converts it to and
 * from protobuf bytes and Android parcels. Instances are immutable. Kotlin callers change them
 * with copy, while Java callers use newBuilder, Builder and build, and both paths keep unknown
 * fields. The companion ADAPTER does all sizing, encoding, decoding and redaction, and CREATOR
 * parcels a message as its protobuf encoding.
 */
package com.squareup.protos.deepcatalog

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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * GetUniversalCatalogDescriptionResponse provides a catalog description.
 */
public class GetUniversalCatalogDescriptionResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val description: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val query_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetUniversalCatalogDescriptionResponse, GetUniversalCatalogDescriptionResponse.Builder>(ADAPTER,
    unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin but still callable from Java; it seeds a Builder with the current values
   * and unknown fields, so build() yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.description = description
    builder.query_token = query_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count here, so two messages with equal strings but different unrecognized bytes
   * are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUniversalCatalogDescriptionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    if (query_token != other.query_token) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * result that is itself 0 is recomputed on each call; a null field contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (query_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear; for example, description "a" alone prints
   * GetUniversalCatalogDescriptionResponse{description=a}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (description != null) result += """description=${Internal.sanitize(description)}"""
    if (query_token != null) result += """query_token=${Internal.sanitize(query_token)}"""
    return result.joinToString(prefix = "GetUniversalCatalogDescriptionResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this message's values, and passing null clears a field.
   */
  public fun copy(
    description: String? = this.description,
    query_token: String? = this.query_token,
    unknownFields: ByteString = this.unknownFields
  ): GetUniversalCatalogDescriptionResponse =
      GetUniversalCatalogDescriptionResponse(description, query_token, unknownFields)

  public class Builder : Message.Builder<GetUniversalCatalogDescriptionResponse, Builder>() {
    @JvmField
    public var description: String? = null

    @JvmField
    public var query_token: String? = null

    public fun description(description: String?): Builder {
      this.description = description
      return this
    }

    public fun query_token(query_token: String?): Builder {
      this.query_token = query_token
      return this
    }

    // Unknown fields added to the builder, such as those copied in by newBuilder, carry into the
    // result.
    public override fun build(): GetUniversalCatalogDescriptionResponse =
        GetUniversalCatalogDescriptionResponse(description, query_token, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetUniversalCatalogDescriptionResponse> = object :
        ProtoAdapter<GetUniversalCatalogDescriptionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUniversalCatalogDescriptionResponse::class, 
      "type.googleapis.com/squareup.deepcatalog.GetUniversalCatalogDescriptionResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/deepcatalog/service.proto"
    ) {
      // A null value adds 0, so only present fields count; description "abc" adds 5 bytes: one key
      // byte, one length byte and three characters.
      public override fun encodedSize(value: GetUniversalCatalogDescriptionResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.query_token)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetUniversalCatalogDescriptionResponse): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query_token)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so fields are written in reverse with unknown
      // fields first; the final bytes match the forward encode: tag 1, tag 2, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, value:
          GetUniversalCatalogDescriptionResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
      }

      // Loops until the message ends, and a repeated tag overwrites the earlier value, so the last
      // one wins. Absent tags stay null, and unrecognized tags are gathered into the returned
      // unknownFields.
      public override fun decode(reader: ProtoReader): GetUniversalCatalogDescriptionResponse {
        var description: String? = null
        var query_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> description = ProtoAdapter.STRING.decode(reader)
            2 -> query_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUniversalCatalogDescriptionResponse(
          description = description,
          query_token = query_token,
          unknownFields = unknownFields
        )
      }

      // Neither string is marked redacted, so both survive and only the unknown fields are
      // dropped.
      public override fun redact(value: GetUniversalCatalogDescriptionResponse):
          GetUniversalCatalogDescriptionResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds instances from a Parcel by decoding them with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetUniversalCatalogDescriptionResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
