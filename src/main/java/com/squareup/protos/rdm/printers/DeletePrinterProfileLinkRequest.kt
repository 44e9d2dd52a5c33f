/*
 * Models a proto2 request that names printer profile links to remove, plus an optional idempotency
 * key, and converts it to and from protobuf bytes. Instances are immutable, and changes go through
 * newBuilder() or copy(), which both end in the primary constructor. The companion ADAPTER does
 * all sizing, encoding, decoding and redaction, and CREATOR reuses it for Android parcels.
 * Unrecognised tags are kept in unknownFields, so they survive a decode and re-encode.
 */
package com.squareup.protos.rdm.printers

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Unlinks a printer profile from one or more printers.
 */
class DeletePrinterProfileLinkRequest(
  link_ids: List<String> = emptyList(),
  /**
   * A value you specify that uniquely identifies this request among
   * requests you've sent.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val idempotency_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeletePrinterProfileLinkRequest, DeletePrinterProfileLinkRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * IDs for printer profile links.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Repeated tag 1. An empty list means no tag-1 entries are written, and toString leaves it out.
   */
  @JvmField
  public val link_ids: List<String> = immutableCopyOf("link_ids", link_ids)

  /**
   * Seeds a Builder with the current values and unknown bytes, so build() gives an equal message
   * unless a setter is called first.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.link_ids = link_ids
    builder.idempotency_key = idempotency_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeletePrinterProfileLinkRequest) return false
    // Unknown fields count toward equality, so two requests with the same link_ids and key but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (link_ids != other.link_ids) return false
    if (idempotency_key != other.idempotency_key) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited cached hashCode starts at 0, which means it has not been computed yet; a
    // message whose real hash is 0 recomputes on every call. With unknown-field hash u, list hash
    // h and a null key, the result is (u*37+h)*37+0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + link_ids.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null key are skipped, so a default request prints as
    // DeletePrinterProfileLinkRequest{}.
    if (link_ids.isNotEmpty()) result += """link_ids=${sanitize(link_ids)}"""
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    return result.joinToString(prefix = "DeletePrinterProfileLinkRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    link_ids: List<String> = this.link_ids,
    idempotency_key: String? = this.idempotency_key,
    unknownFields: ByteString = this.unknownFields,
  ): DeletePrinterProfileLinkRequest = DeletePrinterProfileLinkRequest(link_ids, idempotency_key,
      unknownFields)

  public class Builder : Message.Builder<DeletePrinterProfileLinkRequest, Builder>() {
    @JvmField
    public var link_ids: List<String> = emptyList()

    @JvmField
    public var idempotency_key: String? = null

    /**
     * IDs for printer profile links.
     */
    public fun link_ids(link_ids: List<String>): Builder {
      // Rejects a list that contains null, which Java callers can pass despite the Kotlin type.
      checkElementsNotNull(link_ids)
      this.link_ids = link_ids
      return this
    }

    /**
     * A value you specify that uniquely identifies this request among
     * requests you've sent.
     */
    public fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    public override fun build(): DeletePrinterProfileLinkRequest =
        DeletePrinterProfileLinkRequest(link_ids, idempotency_key, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeletePrinterProfileLinkRequest> = object :
        ProtoAdapter<DeletePrinterProfileLinkRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeletePrinterProfileLinkRequest::class, 
      "type.googleapis.com/squareup.client.DeletePrinterProfileLinkRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rdm/printers.proto"
    ) {
      public override fun encodedSize(value: DeletePrinterProfileLinkRequest): Int {
        var size = value.unknownFields.size
        // A null idempotency_key adds nothing to the size. Each link ID adds its own tag, length
        // prefix and string bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.link_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotency_key)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: DeletePrinterProfileLinkRequest): Unit
          {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.link_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: DeletePrinterProfileLinkRequest):
          Unit {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse: unknown
        // bytes, then tag 2, then tag 1. This gives the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.link_ids)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): DeletePrinterProfileLinkRequest {
        var link_ids = mutableListOf<String>()
        var idempotency_key: String? = null
        // forEachTag loops to the end of the message and returns the bytes of every tag passed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one ID, while a repeated tag 2 overwrites earlier
            // values, so the last one wins.
            1 -> link_ids.add(ProtoAdapter.STRING.decode(reader))
            2 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeletePrinterProfileLinkRequest(
          link_ids = link_ids,
          idempotency_key = idempotency_key,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only drops the unknown bytes and keeps the link
      // IDs and the key.
      public override fun redact(value: DeletePrinterProfileLinkRequest):
          DeletePrinterProfileLinkRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so they hold the same protobuf bytes as
     * encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DeletePrinterProfileLinkRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
