/*
 * Represents a request pairing an optional project token with a repeated list of LinkableEntity
 * messages, and keeps unrecognized field bytes for round trips. The companion ADAPTER maps the
 * token to tag 1 and the entities to tag 2 for sizing, both encoders and decoding. Builder and
 * copy are the only ways to get a changed instance, and CREATOR reuses ADAPTER for Android
 * parceling. Equality, hashing and toString all cover the two fields plus the unknown bytes.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

@Suppress("NAME_SHADOWING")
class BulkLinkEntitiesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val project_token: String? = null,
  entities: List<LinkableEntity> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BulkLinkEntitiesRequest, BulkLinkEntitiesRequest.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.projects.model.LinkableEntity#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val entities: List<LinkableEntity> = immutableCopyOf("entities", entities)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.project_token = project_token
    builder.entities = entities
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is BulkLinkEntitiesRequest) {
      return false
    }
    // Unknown bytes are compared first, so messages that differ only in unrecognized fields are
    // unequal.
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (project_token != other.project_token) {
      return false
    }
    if (entities != other.entities) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null token adds 0, so the hash then depends only on the unknown bytes and entities.
      result = result * 37 + (project_token?.hashCode() ?: 0)
      result = result * 37 + entities.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (project_token != null) {
      // The token goes through sanitize. With token "p" and no entities, this prints
      // BulkLinkEntitiesRequest{project_token=p}.
      result += """project_token=${sanitize(project_token)}"""
    }
    if (entities.isNotEmpty()) {
      result += """entities=$entities"""
    }
    return result.joinToString(", ", prefix = "BulkLinkEntitiesRequest{", postfix = "}")
  }

  fun copy(
    project_token: String? = this.project_token,
    entities: List<LinkableEntity> = this.entities,
    unknownFields: ByteString = this.unknownFields
  ): BulkLinkEntitiesRequest = BulkLinkEntitiesRequest(project_token, entities, unknownFields)

  class Builder : Message.Builder<BulkLinkEntitiesRequest, Builder>() {
    @JvmField
    var project_token: String? = null

    @JvmField
    var entities: List<LinkableEntity> = emptyList()

    fun project_token(project_token: String?): Builder {
      this.project_token = project_token
      return this
    }

    fun entities(entities: List<LinkableEntity>): Builder {
      // Null elements are rejected here, but setting the entities field directly skips this check.
      checkElementsNotNull(entities)
      this.entities = entities
      return this
    }

    override fun build(): BulkLinkEntitiesRequest {
      return BulkLinkEntitiesRequest(
        project_token = project_token,
        entities = entities,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BulkLinkEntitiesRequest> =
        object : ProtoAdapter<BulkLinkEntitiesRequest>(
            FieldEncoding.LENGTH_DELIMITED, BulkLinkEntitiesRequest::class,
            "type.googleapis.com/squareup.projects.message.BulkLinkEntitiesRequest", Syntax.PROTO_2,
            null, "squareup/projects/message/bulk-link-entities.proto") {
      override fun encodedSize(value: BulkLinkEntitiesRequest): Int {
        var size = value.unknownFields.size
        // For token "abc" this adds 5: one key byte, one length byte and three bytes of data. A
        // null token adds 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.project_token)
        size += LinkableEntity.ADAPTER.asRepeated().encodedSizeWithTag(2, value.entities)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BulkLinkEntitiesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.project_token)
        LinkableEntity.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.entities)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BulkLinkEntitiesRequest) {
        writer.writeBytes(value.unknownFields)
        // The order is reversed for ReverseProtoWriter, which writes from the end. The output
        // matches the forward encoder: tag 1, then tag 2, then the unknown bytes.
        LinkableEntity.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.entities)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.project_token)
      }

      override fun decode(reader: ProtoReader): BulkLinkEntitiesRequest {
        var project_token: String? = null
        val entities = mutableListOf<LinkableEntity>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read replaces the earlier ones.
            1 -> project_token = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 record appends one entity, keeping wire order.
            2 -> entities.add(LinkableEntity.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkLinkEntitiesRequest(
          project_token = project_token,
          entities = entities,
          unknownFields = unknownFields
        )
      }

      // Only the entities are redacted and the unknown bytes cleared. The project_token is carried
      // over unchanged.
      override fun redact(value: BulkLinkEntitiesRequest): BulkLinkEntitiesRequest =
          value.copy(entities = value.entities.redactElements(LinkableEntity.ADAPTER),
          unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BulkLinkEntitiesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
