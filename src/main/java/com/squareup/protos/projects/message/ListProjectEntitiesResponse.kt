/*
 * Holds one page of linked project entities, an optional continuation cursor and any errors as an
 * immutable proto2 message, and converts it to and from wire bytes through ADAPTER. The
 * constructor copies both lists into immutable lists, Builder gathers values for build, and copy
 * makes changed instances. ADAPTER's decode fills local lists tag by tag before calling the
 * constructor, while its two encoders and encodedSize walk the same tags 1 to 3 plus any retained
 * unknown bytes. CREATOR reuses ADAPTER for Android parcels.
 */
package com.squareup.protos.projects.message

import android.os.Parcelable
import com.squareup.protos.projects.common.Error
import com.squareup.protos.projects.model.LinkedEntityDetails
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

class ListProjectEntitiesResponse(
  linked_entities: List<LinkedEntityDetails> = emptyList(),
  cursor: String? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListProjectEntitiesResponse, ListProjectEntitiesResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.model.LinkedEntityDetails#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored through immutableCopyOf, so later changes to the list the caller passed in are not seen
   * by this message.
   */
  val linked_entities: List<LinkedEntityDetails> =
      immutableCopyOf("linked_entities", linked_entities)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Null means the field was absent; toString leaves it out, and the encoders write nothing for
   * it.
   */
  val cursor: String? = cursor

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.projects.common.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * Hands the current lists to the builder as they are; build passes them through the constructor
   * again, which makes fresh immutable copies.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.linked_entities = linked_entities
    builder.cursor = cursor
    builder.errors = errors
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields take part in equality, so two responses with the same known fields but
   * different retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListProjectEntitiesResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (linked_entities != other.linked_entities) return false
    if (cursor != other.cursor) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really works out to 0 is recomputed on each call. Each field folds in as
   * result * 37 + fieldHash, with a null cursor counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + linked_entities.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and a null cursor are skipped, so a response with no fields set prints
   * ListProjectEntitiesResponse{}; sanitize escapes the cursor text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (linked_entities.isNotEmpty()) result +=
        """linked_entities=$linked_entities"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "ListProjectEntitiesResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    linked_entities: List<LinkedEntityDetails> = this.linked_entities,
    cursor: String? = this.cursor,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields()
  ): ListProjectEntitiesResponse = ListProjectEntitiesResponse(linked_entities, cursor, errors,
      unknownFields)

  /**
   * Mutable staging area whose setters return this for chaining; build passes the current values
   * to the constructor together with any unknown fields added through addUnknownFields.
   */
  class Builder : Message.Builder<ListProjectEntitiesResponse, Builder>() {
    @JvmField
    var linked_entities: List<LinkedEntityDetails> = emptyList()

    @JvmField
    var cursor: String? = null

    @JvmField
    var errors: List<Error> = emptyList()

    fun linked_entities(linked_entities: List<LinkedEntityDetails>): Builder {
      // Rejects null elements when the list is set here; assigning the @JvmField directly does not
      // go through this check.
      checkElementsNotNull(linked_entities)
      this.linked_entities = linked_entities
      return this
    }

    fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): ListProjectEntitiesResponse = ListProjectEntitiesResponse(linked_entities,
        cursor, errors, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListProjectEntitiesResponse> =
        object : ProtoAdapter<ListProjectEntitiesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListProjectEntitiesResponse::class,
      "type.googleapis.com/squareup.projects.message.ListProjectEntitiesResponse",
      Syntax.PROTO_2,
      null,
      "squareup/projects/message/list-project-entities.proto"
    ) {
      // Adds the retained unknown bytes to each field's tagged size; an empty list or null cursor
      // adds nothing, so the total matches what encode writes.
      override fun encodedSize(value: ListProjectEntitiesResponse): Int {
        var size = value.unknownFields().size
        size += LinkedEntityDetails.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.linked_entities)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(3, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListProjectEntitiesResponse) {
        LinkedEntityDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.linked_entities)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end, so everything is written in reverse
      // order, unknown bytes first and then tags 3, 2 and 1, giving the same byte order as the
      // forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ListProjectEntitiesResponse) {
        writer.writeBytes(value.unknownFields())
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        LinkedEntityDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.linked_entities)
      }

      // Each tag 1 or tag 3 record appends one element, so entries keep their wire order; a
      // repeated tag 2 overwrites cursor, leaving the last value. Tags other than 1 to 3 are
      // collected into the unknown bytes that forEachTag returns, so they survive re-encoding.
      override fun decode(reader: ProtoReader): ListProjectEntitiesResponse {
        val linked_entities = mutableListOf<LinkedEntityDetails>()
        var cursor: String? = null
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> linked_entities.add(LinkedEntityDetails.ADAPTER.decode(reader))
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            3 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListProjectEntitiesResponse(
          linked_entities = linked_entities,
          cursor = cursor,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Redacts each list element through that element's own adapter and drops unknown bytes;
      // cursor is kept unchanged.
      override fun redact(value: ListProjectEntitiesResponse): ListProjectEntitiesResponse =
          value.copy(
        linked_entities = value.linked_entities.redactElements(LinkedEntityDetails.ADAPTER),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds Android Parcelable support on ADAPTER, so a parcelled message goes through the same
     * encoding and decoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListProjectEntitiesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
