/*
 * Holds a proto2 request that carries an optional IdPair under tag 1, an optional version string
 * under tag 2, and any field bytes this code does not recognize. The companion ADAPTER sizes,
 * writes, reads and redacts instances. CREATOR reuses that adapter to give Parcelable support. To
 * change a value, call copy, or call newBuilder and then Builder.build; both return a new
 * immutable instance and keep the unknown bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields default to null, which means the field is absent on the wire. unknownFields keeps
 * tags that decode did not handle, so encoding the message again writes them back out.
 */
class UnarchiveInvoiceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  val id_pair: IdPair? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnarchiveInvoiceRequest, UnarchiveInvoiceRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id_pair = id_pair
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown field bytes count toward equality, so two requests with the same id_pair and version
   * but different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnarchiveInvoiceRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (id_pair != other.id_pair) return false
    if (version != other.version) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means it has not been computed
   * yet. A hash that really is 0 is therefore recomputed on every call. Example: with
   * unknown-bytes hash u and both fields null, the result is u*37*37, which is 1369u.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id_pair?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id_pair != null) result += """id_pair=$id_pair"""
    if (version != null) result += """version=${sanitize(version)}"""
    return result.joinToString(prefix = "UnarchiveInvoiceRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    id_pair: IdPair? = this.id_pair,
    version: String? = this.version,
    unknownFields: ByteString = this.unknownFields
  ): UnarchiveInvoiceRequest = UnarchiveInvoiceRequest(id_pair, version, unknownFields)

  class Builder : Message.Builder<UnarchiveInvoiceRequest, Builder>() {
    @JvmField
    var id_pair: IdPair? = null

    @JvmField
    var version: String? = null

    fun id_pair(id_pair: IdPair?): Builder {
      this.id_pair = id_pair
      return this
    }

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    override fun build(): UnarchiveInvoiceRequest = UnarchiveInvoiceRequest(
      id_pair = id_pair,
      version = version,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnarchiveInvoiceRequest> = object : ProtoAdapter<UnarchiveInvoiceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnarchiveInvoiceRequest::class, 
      "type.googleapis.com/squareup.client.invoice.UnarchiveInvoiceRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // A null field adds nothing here because encodedSizeWithTag skips it. Example: a version of
      // "ab" alone costs one key byte, one length byte and two data bytes, which is 4, plus the
      // size of the unknown bytes.
      override fun encodedSize(value: UnarchiveInvoiceRequest): Int {
        var size = value.unknownFields.size
        size += IdPair.ADAPTER.encodedSizeWithTag(1, value.id_pair)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UnarchiveInvoiceRequest) {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the fields go in reverse: unknown
      // bytes, then tag 2, then tag 1. The result has the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UnarchiveInvoiceRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
      }

      override fun decode(reader: ProtoReader): UnarchiveInvoiceRequest {
        var id_pair: IdPair? = null
        var version: String? = null
        // forEachTag reads until the message ends and returns the bytes that readUnknownField kept
        // for unhandled tags. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id_pair = IdPair.ADAPTER.decode(reader)
            2 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnarchiveInvoiceRequest(
          id_pair = id_pair,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Only id_pair is redacted; version is kept as is.
      override fun redact(value: UnarchiveInvoiceRequest): UnarchiveInvoiceRequest = value.copy(
        id_pair = value.id_pair?.let(IdPair.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator writes and reads parcels through ADAPTER, so a parcel holds the same bytes as
     * the wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UnarchiveInvoiceRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
