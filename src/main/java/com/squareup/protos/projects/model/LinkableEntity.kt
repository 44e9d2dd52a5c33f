/*
 * Holds a protobuf message that pairs an optional LinkedEntityType with an optional entity token
 * string, along with any wire bytes it did not recognize. The companion ADAPTER converts it to and
 * from the protocol buffer wire format. Instances are read-only, so changed values come from
 * newBuilder or copy, and Builder.build copies the builder's fields into a new instance. CREATOR
 * reuses the same ADAPTER, so parcels carry the protobuf encoding.
 */
package com.squareup.protos.projects.model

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

class LinkableEntity(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.model.LinkedEntityType#ADAPTER"
  )
  val type: LinkedEntityType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val entity_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LinkableEntity, LinkableEntity.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the retained unknown bytes, so calling build() on an untouched builder
   * returns a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.entity_token = entity_token
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkableEntity) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognized bytes compare unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (type != other.type) return false
    if (entity_token != other.entity_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where zero means not yet computed. For example,
    // with both fields null and an unknown-field hash h, the result is h*37*37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (entity_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    // Only the token goes through sanitize before it is printed. Null fields are skipped, so an
    // empty message prints LinkableEntity{}.
    if (entity_token != null) result += """entity_token=${sanitize(entity_token)}"""
    return result.joinToString(", ", "LinkableEntity{", "}")
  }

  fun copy(
    type: LinkedEntityType? = this.type,
    entity_token: String? = this.entity_token,
    unknownFields: ByteString = this.unknownFields()
  ): LinkableEntity = LinkableEntity(type, entity_token, unknownFields)

  class Builder : Message.Builder<LinkableEntity, Builder>() {
    @JvmField
    var type: LinkedEntityType? = null

    @JvmField
    var entity_token: String? = null

    fun type(type: LinkedEntityType?): Builder {
      this.type = type
      return this
    }

    fun entity_token(entity_token: String?): Builder {
      this.entity_token = entity_token
      return this
    }

    // buildUnknownFields gathers whatever was passed to addUnknownFields, such as the bytes
    // newBuilder carried over.
    override fun build(): LinkableEntity = LinkableEntity(
      type = type,
      entity_token = entity_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {

    @JvmField
    val ADAPTER: ProtoAdapter<LinkableEntity> = object : ProtoAdapter<LinkableEntity>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinkableEntity::class, 
      "type.googleapis.com/squareup.projects.model.LinkableEntity", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/model/linked-entity.proto"
    ) {
      // A null field adds zero. For example, an entity_token of "ab" adds one key byte, one length
      // byte and two data bytes, four in all.
      override fun encodedSize(`value`: LinkableEntity): Int {
        var size = value.unknownFields().size
        size += LinkedEntityType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.entity_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LinkableEntity) {
        LinkedEntityType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.entity_token)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so unknown bytes go first and tags
      // descend. The finished bytes match the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: LinkableEntity) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.entity_token)
        LinkedEntityType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): LinkableEntity {
        var type: LinkedEntityType? = null
        var entity_token: String? = null
        // forEachTag reads to the end of the message and returns the bytes gathered by
        // readUnknownField and addUnknownField as the unknown-field ByteString. A repeated tag
        // keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = LinkedEntityType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> entity_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkableEntity(
          type = type,
          entity_token = entity_token,
          unknownFields = unknownFields
        )
      }

      // Keeps both known fields and drops only the unknown bytes.
      override fun redact(`value`: LinkableEntity): LinkableEntity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LinkableEntity> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
