/*
 * Holds a response carrying a repeated list of CandidateEntityDetails (tag 1), an optional cursor
 * string (tag 2) and a repeated list of Error (tag 3), plus any unrecognized wire bytes in
 * unknownFields. The companion ADAPTER converts instances to and from the protobuf wire format. It
 * is also handed to the AndroidMessage superclass, and CREATOR uses it for Parcelable support.
 * Instances are read-only: changes go through newBuilder() then Builder.build(), or through
 * copy(), and each of these makes a fresh instance via the constructor.
 */
package com.squareup.protos.projects.message

import android.os.Parcelable
import com.squareup.protos.projects.common.Error
import com.squareup.protos.projects.model.CandidateEntityDetails
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ListCandidateEntitiesResponse(
  candidate_entities: List<CandidateEntityDetails> = emptyList(),
  cursor: String? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListCandidateEntitiesResponse, ListCandidateEntitiesResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.projects.model.CandidateEntityDetails#ADAPTER",
      label = REPEATED
  )
  /**
   * Wire's immutableCopyOf stores an unmodifiable copy and rejects null elements, using the field
   * name in the error, so later changes to the caller's list do not reach this message.
   */
  val candidate_entities: List<CandidateEntityDetails> =
      immutableCopyOf("candidate_entities", candidate_entities)

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * A null cursor means tag 2 is left out entirely by encode and encodedSize.
   */
  val cursor: String? = cursor

  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.projects.common.Error#ADAPTER",
      label = REPEATED
  )
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The builder receives the same read-only lists; its setters replace the list reference rather
   * than mutating it, so this message is never affected.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.candidate_entities = candidate_entities
    builder.cursor = cursor
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two messages with identical known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCandidateEntitiesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (candidate_entities != other.candidate_entities) return false
    if (cursor != other.cursor) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * The hash is cached in the superclass field, with 0 meaning "not yet computed"; a combination
   * that really sums to 0 is simply recomputed on every call. Each step multiplies by 37 before
   * adding the next field's hash, and a null cursor adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + candidate_entities.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists and a null cursor are skipped, so a default instance prints
   * "ListCandidateEntitiesResponse{}"; the cursor passes through sanitize before printing.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (candidate_entities.isNotEmpty()) result += """candidate_entities=$candidate_entities"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "ListCandidateEntitiesResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    candidate_entities: List<CandidateEntityDetails> = this.candidate_entities,
    cursor: String? = this.cursor,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields
  ): ListCandidateEntitiesResponse = ListCandidateEntitiesResponse(candidate_entities, cursor, errors,
      unknownFields)

  /**
   * The fields are public for Java callers; assigning them directly skips the null-element checks
   * in the setters, but build() still rejects null elements through the constructor.
   */
  class Builder : Message.Builder<ListCandidateEntitiesResponse, Builder>() {
    @JvmField
    var candidate_entities: List<CandidateEntityDetails> = emptyList()

    @JvmField
    var cursor: String? = null

    @JvmField
    var errors: List<Error> = emptyList()

    fun candidate_entities(candidate_entities: List<CandidateEntityDetails>): Builder {
      // Fails at set time on a null element instead of waiting for build().
      checkElementsNotNull(candidate_entities)
      this.candidate_entities = candidate_entities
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

    override fun build(): ListCandidateEntitiesResponse = ListCandidateEntitiesResponse(
      candidate_entities = candidate_entities,
      cursor = cursor,
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListCandidateEntitiesResponse> = object :
        ProtoAdapter<ListCandidateEntitiesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListCandidateEntitiesResponse::class, 
      "type.googleapis.com/squareup.projects.message.ListCandidateEntitiesResponse", 
      PROTO_2, 
      null, 
      "squareup/projects/message/list-candidate-entities.proto"
    ) {
      // Must agree byte for byte with what encode writes. For example, cursor "abc" costs 1 key
      // byte + 1 length byte + 3 data bytes = 5, while empty lists and a null cursor add 0.
      override fun encodedSize(value: ListCandidateEntitiesResponse): Int {
        var size = value.unknownFields.size
        size += CandidateEntityDetails.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.candidate_entities)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(3, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListCandidateEntitiesResponse) {
        CandidateEntityDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.candidate_entities)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written last-to-first
      // (unknown bytes, then 3, 2, 1) to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ListCandidateEntitiesResponse) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        CandidateEntityDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.candidate_entities)
      }

      // Each tag 1 or 3 occurrence appends one element in wire order; if tag 2 appears more than
      // once, the last value wins. Unrecognized tags are collected by forEachTag into
      // unknownFields so re-encoding preserves them.
      override fun decode(reader: ProtoReader): ListCandidateEntitiesResponse {
        val candidate_entities = mutableListOf<CandidateEntityDetails>()
        var cursor: String? = null
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> candidate_entities.add(CandidateEntityDetails.ADAPTER.decode(reader))
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            3 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListCandidateEntitiesResponse(
          candidate_entities = candidate_entities,
          cursor = cursor,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Each list element goes through its own adapter's redact, the cursor is kept as is, and all
      // unrecognized bytes are dropped.
      override fun redact(value: ListCandidateEntitiesResponse): ListCandidateEntitiesResponse =
          value.copy(
        candidate_entities = value.candidate_entities.redactElements(CandidateEntityDetails.ADAPTER),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListCandidateEntitiesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
