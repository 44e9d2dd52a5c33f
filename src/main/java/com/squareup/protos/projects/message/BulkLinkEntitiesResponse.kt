/*
 * Holds a response as an immutable protobuf message: a map from string key to a
 * BulkLinkEntitiesResponseEntry, a list of Error values, and any wire bytes whose tags were not
 * recognised. The companion ADAPTER converts between this object and protobuf bytes, and CREATOR
 * reuses that same encoding for Parcelable. Builder is the mutable route: newBuilder copies the
 * current values out, callers replace them, and build runs the constructor again, which makes
 * immutable copies of both collections. equals, hashCode and toString all work from the same three
 * values.
 */
package com.squareup.protos.projects.message

import android.os.Parcelable
import com.squareup.protos.projects.common.Error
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

class BulkLinkEntitiesResponse(
  link_responses: Map<String, BulkLinkEntitiesResponseEntry> = emptyMap(),
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BulkLinkEntitiesResponse, BulkLinkEntitiesResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Protobuf field 1, a map keyed by string; on the wire each entry is its own tag-1 record.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.message.BulkLinkEntitiesResponseEntry#ADAPTER",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val link_responses: Map<String, BulkLinkEntitiesResponseEntry> =
      immutableCopyOf("link_responses", link_responses)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.projects.common.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The builder gets the same immutable collections, so changes are made by assigning new ones;
   * unknown fields are carried over so a rebuild keeps them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.link_responses = link_responses
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkLinkEntitiesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (link_responses != other.link_responses) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed, so a result that
   * happens to be 0 is worked out again on each call. With hash values u, m and e for the three
   * parts, the result is (u*37 + m)*37 + e.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + link_responses.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty fields are left out, so a message with no entries and no errors prints as
   * BulkLinkEntitiesResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (link_responses.isNotEmpty()) result += """link_responses=$link_responses"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "BulkLinkEntitiesResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    link_responses: Map<String, BulkLinkEntitiesResponseEntry> = this.link_responses,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields
  ): BulkLinkEntitiesResponse = BulkLinkEntitiesResponse(link_responses, errors, unknownFields)

  class Builder : Message.Builder<BulkLinkEntitiesResponse, Builder>() {
    @JvmField
    var link_responses: Map<String, BulkLinkEntitiesResponseEntry> = emptyMap()

    @JvmField
    var errors: List<Error> = emptyList()

    fun link_responses(link_responses: Map<String, BulkLinkEntitiesResponseEntry>): Builder {
      this.link_responses = link_responses
      return this
    }

    // Rejects a list containing a null element before storing it.
    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    // Goes through the primary constructor, which takes immutable copies, so later assignments on
    // the builder do not reach the built message.
    override fun build(): BulkLinkEntitiesResponse = BulkLinkEntitiesResponse(
      link_responses = link_responses,
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BulkLinkEntitiesResponse> = object :
        ProtoAdapter<BulkLinkEntitiesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkLinkEntitiesResponse::class, 
      "type.googleapis.com/squareup.projects.message.BulkLinkEntitiesResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/message/bulk-link-entities.proto"
    ) {
      // Created on first use rather than when ADAPTER is built, and then reused by every size,
      // encode and decode call.
      private val link_responsesAdapter: ProtoAdapter<Map<String, BulkLinkEntitiesResponseEntry>> by
          lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BulkLinkEntitiesResponseEntry.ADAPTER)
      }

      // An empty map or list adds nothing, so a message with no entries, no errors and no unknown
      // fields has size 0.
      override fun encodedSize(value: BulkLinkEntitiesResponse): Int {
        var size = value.unknownFields.size
        size += link_responsesAdapter.encodedSizeWithTag(1, value.link_responses)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BulkLinkEntitiesResponse) {
        link_responsesAdapter.encodeWithTag(writer, 1, value.link_responses)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to give the
      // same byte order as the forward encoder: field 1, field 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: BulkLinkEntitiesResponse) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        link_responsesAdapter.encodeWithTag(writer, 1, value.link_responses)
      }

      // Fields may arrive in any order and may repeat: each tag-1 record adds one map entry, and a
      // repeated key keeps the last value because putAll overwrites; each tag-2 record appends one
      // Error; any other tag is kept in unknownFields.
      override fun decode(reader: ProtoReader): BulkLinkEntitiesResponse {
        var link_responses: MutableMap<String, BulkLinkEntitiesResponseEntry> = mutableMapOf()
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> link_responses.putAll(link_responsesAdapter.decode(reader))
            2 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkLinkEntitiesResponse(
          link_responses = link_responses,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Redacts each map value and each error through their own adapters and drops all unknown
      // fields.
      override fun redact(value: BulkLinkEntitiesResponse): BulkLinkEntitiesResponse = value.copy(
        link_responses = value.link_responses.redactElements(BulkLinkEntitiesResponseEntry.ADAPTER),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read with ADAPTER, so a parcel holds the protobuf bytes of the
     * message.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BulkLinkEntitiesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
