/*
 * Defines an immutable proto2 request message holding an optional IdPair and an optional version
 * string, plus a Builder and a companion ProtoAdapter that sizes, encodes, decodes and redacts it.
 * Decoding fills tags 1 and 2 and keeps the bytes of any other tag as unknownFields. Both encode
 * paths write those bytes back out, so data this class does not model survives a decode-encode
 * round trip. newBuilder and build move the fields and unknown bytes between the immutable message
 * and the mutable Builder, and CREATOR exposes the same adapter as an Android Parcelable creator.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ArchiveInvoiceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  @JvmField
  val id_pair: IdPair? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ArchiveInvoiceRequest, ArchiveInvoiceRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id_pair = id_pair
    builder.version = version
    // Carries the preserved unknown bytes into the builder so that build() can return them through
    // buildUnknownFields.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ArchiveInvoiceRequest) return false
    // Preserved unknown bytes take part in equality, so two messages with the same id_pair and
    // version but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id_pair != other.id_pair) return false
    if (version != other.version) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored value of 0 is treated as not yet computed; otherwise the cached hash is returned
    // without recomputing.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines as ((hash(unknownFields) * 37) + hash(id_pair)) * 37 + hash(version), with a null
      // field contributing 0.
      result = result * 37 + (id_pair?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id_pair != null) result += """id_pair=$id_pair"""
    // The version string goes through sanitize before it is embedded in the text.
    if (version != null) result += """version=${sanitize(version)}"""
    return result.joinToString(prefix = "ArchiveInvoiceRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers override only what they pass; redact
   * relies on this.
   */
  fun copy(
    id_pair: IdPair? = this.id_pair,
    version: String? = this.version,
    unknownFields: ByteString = this.unknownFields
  ): ArchiveInvoiceRequest = ArchiveInvoiceRequest(id_pair, version, unknownFields)

  public class Builder : Message.Builder<ArchiveInvoiceRequest, Builder>() {
    @JvmField
    public var id_pair: IdPair? = null

    @JvmField
    public var version: String? = null

    public fun id_pair(id_pair: IdPair?): Builder {
      this.id_pair = id_pair
      return this
    }

    public fun version(version: String?): Builder {
      this.version = version
      return this
    }

    // buildUnknownFields returns whatever bytes were added through addUnknownFields, such as those
    // copied in by newBuilder.
    public override fun build(): ArchiveInvoiceRequest = ArchiveInvoiceRequest(
      id_pair,
      version,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ArchiveInvoiceRequest> = object : ProtoAdapter<ArchiveInvoiceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ArchiveInvoiceRequest::class, 
      "type.googleapis.com/squareup.client.invoice.ArchiveInvoiceRequest", 
      PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // A null field adds nothing here because encodedSizeWithTag returns 0 for null; a present
      // field adds its tag, its length prefix and its payload.
      public override fun encodedSize(`value`: ArchiveInvoiceRequest): Int {
        var size = value.unknownFields.size
        size += IdPair.ADAPTER.encodedSizeWithTag(1, value.id_pair)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        return size
      }

      // Writes the fields in ascending tag order, then appends the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: ArchiveInvoiceRequest) {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end backward, so the calls run in the
      // opposite order to produce the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ArchiveInvoiceRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
      }

      public override fun decode(reader: ProtoReader): ArchiveInvoiceRequest {
        var id_pair: IdPair? = null
        var version: String? = null
        // For these singular fields a tag that appears twice keeps its last decoded value, and any
        // other tag is read and kept as an unknown field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id_pair = IdPair.ADAPTER.decode(reader)
            2 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ArchiveInvoiceRequest(
          id_pair = id_pair,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested IdPair through its own adapter and drops the unknown bytes; version is
      // copied unchanged.
      public override fun redact(`value`: ArchiveInvoiceRequest): ArchiveInvoiceRequest = value.copy(
        id_pair = value.id_pair?.let(IdPair.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels through ADAPTER, so a parcelled message carries the same bytes as its protobuf
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ArchiveInvoiceRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
