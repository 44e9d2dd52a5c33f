/*
 * Holds the single optional linked_entity of a request and converts it to and from proto2 wire
 * bytes, Parcels and builders. The ADAPTER in the companion object does all encoding and decoding.
 * Builder, copy and Parcel creation all reuse that adapter, so field tag 1 and the unknown-field
 * bytes must be handled the same way on every path. Fields the decoder does not recognize are kept
 * as raw bytes and written back out, so they survive a decode and re-encode.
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
import okio.ByteString

class RetrieveProjectByLinkedEntityRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.model.LinkableEntity#ADAPTER"
  )
  val linked_entity: LinkableEntity? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetrieveProjectByLinkedEntityRequest, RetrieveProjectByLinkedEntityRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the entity and the retained unknown bytes into the builder, so build() without changes
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.linked_entity = linked_entity
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveProjectByLinkedEntityRequest) return false
    // Unknown bytes take part in equality, so two requests with the same entity but different
    // unrecognized fields are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (linked_entity != other.linked_entity) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not computed yet. For
   * example, an unknown-bytes hash of 1 and an entity hash of 2 give 1*37+2 = 39. A null entity
   * adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (linked_entity?.hashCode()?:0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a request with no entity prints as
   * RetrieveProjectByLinkedEntityRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (linked_entity != null) result += """linked_entity=$linked_entity"""
    return result.joinToString(prefix = "RetrieveProjectByLinkedEntityRequest{", separator = ", ", postfix = "}")
  }

  fun copy(linked_entity: LinkableEntity? = this.linked_entity, unknownFields: ByteString =
      this.unknownFields()): RetrieveProjectByLinkedEntityRequest =
      RetrieveProjectByLinkedEntityRequest(linked_entity, unknownFields)

  class Builder : Message.Builder<RetrieveProjectByLinkedEntityRequest,
      Builder>() {
    // This is a public field, so Java callers can set it directly instead of calling the chained
    // setter below.
    @JvmField
    var linked_entity: LinkableEntity? = null

    fun linked_entity(linked_entity: LinkableEntity?): Builder {
      this.linked_entity = linked_entity
      return this
    }

    // Any unknown fields collected through the builder become the new message's unknownFields.
    override fun build(): RetrieveProjectByLinkedEntityRequest =
        RetrieveProjectByLinkedEntityRequest(
          linked_entity = linked_entity,
          unknownFields = buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetrieveProjectByLinkedEntityRequest> = object :
        ProtoAdapter<RetrieveProjectByLinkedEntityRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RetrieveProjectByLinkedEntityRequest::class,
      "type.googleapis.com/squareup.projects.message.RetrieveProjectByLinkedEntityRequest",
      Syntax.PROTO_2,
      null,
      "squareup/projects/message/retrieve-project-by-linked-entity.proto"
    ) {
      // The size is the unknown bytes plus the tagged entity. With Wire, a null entity has size 0
      // and is not written.
      override fun encodedSize(value: RetrieveProjectByLinkedEntityRequest): Int {
        var size = value.unknownFields().size
        size += LinkableEntity.ADAPTER.encodedSizeWithTag(1, value.linked_entity)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RetrieveProjectByLinkedEntityRequest) {
        LinkableEntity.ADAPTER.encodeWithTag(writer, 1, value.linked_entity)
        writer.writeBytes(value.unknownFields())
      }

      // A reverse writer fills its buffer from the end, so the unknown bytes go in first to come
      // out last. That matches the forward encode above.
      override fun encode(writer: ReverseProtoWriter,
          value: RetrieveProjectByLinkedEntityRequest) {
        writer.writeBytes(value.unknownFields())
        LinkableEntity.ADAPTER.encodeWithTag(writer, 1, value.linked_entity)
      }

      override fun decode(reader: ProtoReader): RetrieveProjectByLinkedEntityRequest {
        var linked_entity: LinkableEntity? = null
        // forEachTag runs the block once per field read and returns the bytes of all fields passed
        // to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value replaces the earlier one.
            1 -> linked_entity = LinkableEntity.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveProjectByLinkedEntityRequest(
          linked_entity = linked_entity,
          unknownFields = unknownFields
        )
      }

      // Redaction discards all unknown bytes and delegates the entity to its own adapter's redact.
      // A null entity stays null.
      override fun redact(value: RetrieveProjectByLinkedEntityRequest):
          RetrieveProjectByLinkedEntityRequest = value.copy(
        linked_entity = value.linked_entity?.let(LinkableEntity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcel form is produced by this same ADAPTER, so Parcel and wire encoding cannot
     * disagree.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RetrieveProjectByLinkedEntityRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
