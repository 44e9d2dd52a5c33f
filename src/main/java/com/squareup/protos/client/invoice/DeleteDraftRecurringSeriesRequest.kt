/*
 * Holds an immutable proto2 message with one optional IdPair under tag 1, plus unrecognized bytes
 * kept in unknownFields so they survive a decode and re-encode. The companion ADAPTER does all
 * binary work: decode gathers tags into locals and then calls the constructor, while encodedSize
 * and both encode methods emit tag 1 and the unknown bytes. Changed instances come from copy or
 * from a Builder seeded by newBuilder, and CREATOR parcels through the same ADAPTER.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.client.IdPair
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

/**
 * Delete invoice draft and draft's recurring series.
 */
class DeleteDraftRecurringSeriesRequest @JvmOverloads constructor(
  /**
   * ID pair for the invoice.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  @JvmField
  val id_pair: IdPair? = null,
  unknownFields: ByteString = ByteString.EMPTY
) :
    AndroidMessage<DeleteDraftRecurringSeriesRequest, DeleteDraftRecurringSeriesRequest.Builder>(
    ADAPTER, unknownFields) {
  /**
   * Carries unknownFields over as well, so calling build() on an untouched builder gives an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id_pair = id_pair
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteDraftRecurringSeriesRequest) return false
    // Unknown bytes take part in equality: the same id_pair with different unrecognized data is
    // not equal.
    if (unknownFields != other.unknownFields) return false
    return id_pair == other.id_pair
  }

  override fun hashCode(): Int {
    // The base message caches the hash in this field, and 0 means not yet computed, so a hash that
    // works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id_pair?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are left out, so a request with no id_pair prints as
    // DeleteDraftRecurringSeriesRequest{}.
    if (id_pair != null) result += """id_pair=$id_pair"""
    return result.joinToString(prefix = "DeleteDraftRecurringSeriesRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(id_pair: IdPair? = this.id_pair, unknownFields: ByteString = this.unknownFields):
      DeleteDraftRecurringSeriesRequest = DeleteDraftRecurringSeriesRequest(id_pair,
      unknownFields)

  class Builder : Message.Builder<DeleteDraftRecurringSeriesRequest, Builder>() {
    @JvmField
    var id_pair: IdPair? = null

    fun id_pair(id_pair: IdPair?): Builder {
      this.id_pair = id_pair
      return this
    }

    override fun build(): DeleteDraftRecurringSeriesRequest =
        DeleteDraftRecurringSeriesRequest(id_pair, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteDraftRecurringSeriesRequest> = object :
        ProtoAdapter<DeleteDraftRecurringSeriesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DeleteDraftRecurringSeriesRequest::class,
      "type.googleapis.com/squareup.client.invoice.DeleteDraftRecurringSeriesRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(`value`: DeleteDraftRecurringSeriesRequest): Int {
        var size = value.unknownFields.size
        // A null id_pair adds nothing. Otherwise it adds one tag byte, a length varint and the
        // payload, e.g. 1 + 1 + 10 = 12 for a 10-byte IdPair.
        size += IdPair.ADAPTER.encodedSizeWithTag(1, value.id_pair)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeleteDraftRecurringSeriesRequest) {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DeleteDraftRecurringSeriesRequest) {
        // The reverse writer fills its buffer from the back, so writing unknown bytes first puts
        // them after tag 1, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
      }

      override fun decode(reader: ProtoReader): DeleteDraftRecurringSeriesRequest {
        var id_pair: IdPair? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last occurrence wins.
            1 -> id_pair = IdPair.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteDraftRecurringSeriesRequest(
          id_pair = id_pair,
          unknownFields = unknownFields
        )
      }

      // Clears all unknown bytes and passes a present id_pair through IdPair's own redact. A null
      // id_pair stays null.
      override fun redact(`value`: DeleteDraftRecurringSeriesRequest): DeleteDraftRecurringSeriesRequest =
          value.copy(
        id_pair = value.id_pair?.let(IdPair.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeleteDraftRecurringSeriesRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
