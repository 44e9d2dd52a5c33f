/*
 * Holds one entry of a response as an immutable protobuf message that carries only a list of Error
 * values plus any wire bytes whose tags were not recognised. ADAPTER encodes and decodes it,
 * CREATOR reuses that encoding for Parcelable, and Builder is the mutable route: newBuilder copies
 * the values out and build makes a fresh immutable message. BulkLinkEntitiesResponse uses this
 * ADAPTER for the values of its map.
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

class BulkLinkEntitiesResponseEntry(
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BulkLinkEntitiesResponseEntry, BulkLinkEntitiesResponseEntry.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Protobuf field 1, repeated; each Error is its own tag-1 record, kept in arrival order.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.common.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so entries with equal errors but different unrecognised
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkLinkEntitiesResponseEntry) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed; with hash values u and
   * e the result is u*37 + e.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An entry with no errors prints as BulkLinkEntitiesResponseEntry{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "BulkLinkEntitiesResponseEntry{", separator = ", ", postfix =
        "}")
  }

  fun copy(errors: List<Error> = this.errors, unknownFields: ByteString = this.unknownFields):
      BulkLinkEntitiesResponseEntry = BulkLinkEntitiesResponseEntry(errors, unknownFields)

  class Builder : Message.Builder<BulkLinkEntitiesResponseEntry, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    // Fails on any null element before the list is stored.
    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): BulkLinkEntitiesResponseEntry = BulkLinkEntitiesResponseEntry(
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BulkLinkEntitiesResponseEntry> = object :
        ProtoAdapter<BulkLinkEntitiesResponseEntry>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkLinkEntitiesResponseEntry::class, 
      "type.googleapis.com/squareup.projects.message.BulkLinkEntitiesResponseEntry", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/message/bulk-link-entities.proto"
    ) {
      // An empty errors list adds nothing, so an entry with no errors and no unknown fields
      // encodes to zero bytes.
      override fun encodedSize(value: BulkLinkEntitiesResponseEntry): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BulkLinkEntitiesResponseEntry) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields are written first because the reverse writer prepends, which leaves errors
      // ahead of unknown fields in the output, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BulkLinkEntitiesResponseEntry) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Every tag-1 record is appended to the list in order; any other tag is kept in
      // unknownFields.
      override fun decode(reader: ProtoReader): BulkLinkEntitiesResponseEntry {
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkLinkEntitiesResponseEntry(
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Each Error is redacted by its own adapter and all unrecognised bytes are discarded.
      override fun redact(value: BulkLinkEntitiesResponseEntry): BulkLinkEntitiesResponseEntry =
          value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read with ADAPTER, so a parcel holds the protobuf bytes of the
     * entry.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BulkLinkEntitiesResponseEntry> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
