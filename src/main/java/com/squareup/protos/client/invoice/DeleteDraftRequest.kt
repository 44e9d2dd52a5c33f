/*
 * Holds a proto2 message with one optional IdPair in field 1, and converts it to and from wire
 * bytes, builders and Android parcels. The companion ADAPTER does all sizing, encoding, decoding
 * and redaction, and hands the nested field to IdPair.ADAPTER. Bytes under tags the decoder does
 * not know are kept as unknownFields and written back on encode, so a decode-encode round trip
 * keeps them. Instances are immutable; changes go through newBuilder() then build(), or through
 * copy().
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

class DeleteDraftRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  val id_pair: IdPair? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteDraftRequest, DeleteDraftRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id_pair = id_pair
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two messages with the same id_pair differ if one was
   * decoded with extra unrecognized tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteDraftRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (id_pair != other.id_pair) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the value and 0 means not yet computed, so a real hash of 0 is
    // recomputed on each call; for example, an unknown-field hash of 2 and an id_pair hash of 5
    // give 2*37+5 = 79.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (id_pair?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id_pair != null) result += """id_pair=$id_pair"""
    return result.joinToString(prefix = "DeleteDraftRequest{", separator = ", ", postfix = "}")
  }

  fun copy(id_pair: IdPair? = this.id_pair, unknownFields: ByteString = this.unknownFields()):
      DeleteDraftRequest = DeleteDraftRequest(id_pair, unknownFields)

  class Builder : Message.Builder<DeleteDraftRequest, Builder>() {
    @JvmField
    var id_pair: IdPair? = null

    fun id_pair(id_pair: IdPair?): Builder {
      this.id_pair = id_pair
      return this
    }

    override fun build(): DeleteDraftRequest = DeleteDraftRequest(id_pair, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteDraftRequest> = object : ProtoAdapter<DeleteDraftRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteDraftRequest::class, 
      "type.googleapis.com/squareup.client.invoice.DeleteDraftRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(value: DeleteDraftRequest): Int {
        var size = value.unknownFields().size
        size += IdPair.ADAPTER.encodedSizeWithTag(1, value.id_pair)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteDraftRequest) {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end backward, so writing the unknown bytes
      // first puts them after field 1, the same order the forward encoder produces.
      override fun encode(writer: ReverseProtoWriter, value: DeleteDraftRequest) {
        writer.writeBytes(value.unknownFields())
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
      }

      // Reads tags until the message ends. Tag 1 decodes a nested IdPair, and a repeated tag 1
      // keeps the last one. Every other tag is copied into the bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): DeleteDraftRequest {
        var id_pair: IdPair? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id_pair = IdPair.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteDraftRequest(
          id_pair = id_pair,
          unknownFields = unknownFields
        )
      }

      // The nested IdPair is redacted by its own adapter, and all unknown bytes are dropped
      // because their meaning is not known.
      override fun redact(value: DeleteDraftRequest): DeleteDraftRequest = value.copy(
        id_pair = value.id_pair?.let(IdPair.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeleteDraftRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
