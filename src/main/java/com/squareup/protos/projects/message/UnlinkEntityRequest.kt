/*
 * Holds an unlink request, a project token string plus a LinkableEntity, as an immutable Wire
 * message and converts it to and from protobuf bytes. Instances come from Builder, copy or
 * decoding, and newBuilder carries the fields and unknown fields of an existing message back into
 * a Builder. The companion ADAPTER sizes, encodes (with forward and reverse writers), decodes and
 * redacts messages, and CREATOR reuses that adapter to move instances through Android parcels.
 */
package com.squareup.protos.projects.message

import android.os.Parcelable
import com.squareup.protos.projects.model.LinkableEntity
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
 * When unlinking a linkable entity, you will specify which project
 * to unlink the entity from via the token, and which entity to unlink.
 */
public class UnlinkEntityRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val project_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.projects.model.LinkableEntity#ADAPTER",
  )
  public val entity: LinkableEntity? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnlinkEntityRequest, UnlinkEntityRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are carried over too, so tags this class does not recognize survive a round
   * trip through newBuilder and build.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.project_token = project_token
    builder.entity = entity
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two requests with the same token and entity but
   * different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnlinkEntityRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (project_token != other.project_token) return false
    if (entity != other.entity) return false
    return true
  }

  /**
   * The hash is cached in the base message's hashCode slot, where 0 means not yet computed, so a
   * message whose combined hash is 0 is recomputed on each call; null fields add 0, so a request
   * with neither field set hashes to unknownFields.hashCode() * 37 * 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (project_token?.hashCode() ?: 0)
      result = result * 37 + (entity?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty request prints UnlinkEntityRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (project_token != null) result += """project_token=${sanitize(project_token)}"""
    if (entity != null) result += """entity=$entity"""
    return result.joinToString(prefix = "UnlinkEntityRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknown fields.
   */
  public fun copy(
    project_token: String? = this.project_token,
    entity: LinkableEntity? = this.entity,
    unknownFields: ByteString = this.unknownFields,
  ): UnlinkEntityRequest = UnlinkEntityRequest(project_token, entity, unknownFields)

  public class Builder : Message.Builder<UnlinkEntityRequest, Builder>() {
    @JvmField
    public var project_token: String? = null

    @JvmField
    public var entity: LinkableEntity? = null

    public fun project_token(project_token: String?): Builder {
      this.project_token = project_token
      return this
    }

    /**
     * The linkable entity that is being unlinked from the project.
     */
    public fun entity(entity: LinkableEntity?): Builder {
      this.entity = entity
      return this
    }

    // No field is checked for presence, so either value may be null in the built request.
    override fun build(): UnlinkEntityRequest = UnlinkEntityRequest(
      project_token = project_token,
      entity = entity,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnlinkEntityRequest> = object :
        ProtoAdapter<UnlinkEntityRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnlinkEntityRequest::class, 
      "type.googleapis.com/squareup.projects.message.UnlinkEntityRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/message/unlink-entity.proto"
    ) {
      // A null field adds 0 bytes, while a token of "abc" adds 5: one tag byte, one length byte
      // and three UTF-8 bytes.
      override fun encodedSize(value: UnlinkEntityRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.project_token)
        size += LinkableEntity.ADAPTER.encodedSizeWithTag(2, value.entity)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UnlinkEntityRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.project_token)
        LinkableEntity.ADAPTER.encodeWithTag(writer, 2, value.entity)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode to give the same byte layout of token, entity, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: UnlinkEntityRequest) {
        writer.writeBytes(value.unknownFields)
        LinkableEntity.ADAPTER.encodeWithTag(writer, 2, value.entity)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.project_token)
      }

      // If a tag repeats, the last value read replaces the earlier one; any other tag is kept as
      // raw bytes, which forEachTag returns as unknownFields.
      override fun decode(reader: ProtoReader): UnlinkEntityRequest {
        var project_token: String? = null
        var entity: LinkableEntity? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> project_token = ProtoAdapter.STRING.decode(reader)
            2 -> entity = LinkableEntity.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnlinkEntityRequest(
          project_token = project_token,
          entity = entity,
          unknownFields = unknownFields
        )
      }

      // The token is kept unchanged, the entity is redacted by its own adapter when present, and
      // unrecognized bytes are dropped.
      override fun redact(value: UnlinkEntityRequest): UnlinkEntityRequest = value.copy(
        entity = value.entity?.let(LinkableEntity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parceled request holds the same protobuf
     * bytes that encode produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UnlinkEntityRequest> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
