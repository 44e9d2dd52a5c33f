/*
 * Holds a request to link printers to printer profiles as an immutable protobuf message, and
 * converts it to and from the wire format. Callers build it with the constructor, `copy` or
 * `Builder`. Every path ends in the constructor, which freezes `links`. `ADAPTER` does all
 * encoding, decoding, size counting and redaction, and `CREATOR` uses the same adapter for Android
 * parcels. Tags the adapter does not recognise are carried in `unknownFields`, so they count in
 * equality and are written out again on encode.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request to create links between `Printer` objects and `PrinterProfile` objects.
 */
class CreatePrinterProfileLinkRequest(
  links: List<PrinterProfileLink> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val idempotency_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreatePrinterProfileLinkRequest, CreatePrinterProfileLinkRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 can repeat on the wire, and each occurrence adds one link. `immutableCopyOf` stores a
   * read-only copy, so changing the list passed in later leaves this message as it was.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfileLink#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val links: List<PrinterProfileLink> = immutableCopyOf("links", links)

  /**
   * The builder gets the same frozen `links` list. Builder setters replace the whole list and
   * never edit it in place, so the message is not affected by changes to the builder.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.links = links
    builder.idempotency_key = idempotency_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePrinterProfileLinkRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (links != other.links) return false
    if (idempotency_key != other.idempotency_key) return false
    return true
  }

  /**
   * The hash is cached in `super.hashCode`, and 0 means it has not been computed yet. If the real
   * hash is 0, it is simply recomputed on each call. Each field is folded in as `result * 37 +
   * fieldHash`, and a null key adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + links.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty links and a null key are left out, so a default message prints as
    // `CreatePrinterProfileLinkRequest{}`.
    if (links.isNotEmpty()) result += """links=$links"""
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    return result.joinToString(prefix = "CreatePrinterProfileLinkRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    links: List<PrinterProfileLink> = this.links,
    idempotency_key: String? = this.idempotency_key,
    unknownFields: ByteString = this.unknownFields
  ): CreatePrinterProfileLinkRequest = CreatePrinterProfileLinkRequest(links, idempotency_key, unknownFields)

  class Builder : Message.Builder<CreatePrinterProfileLinkRequest, Builder>() {
    @JvmField
    var links: List<PrinterProfileLink> = emptyList()

    @JvmField
    var idempotency_key: String? = null

    /**
     * The `PrinterProfileLink` objects to create.
     */
    fun links(links: List<PrinterProfileLink>): Builder {
      // Rejects a list that holds null elements here, at the setter, rather than later in `build`
      // or encode.
      checkElementsNotNull(links)
      this.links = links
      return this
    }

    /**
     * A unique identifier for this request.
     */
    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    override fun build(): CreatePrinterProfileLinkRequest = CreatePrinterProfileLinkRequest(
        links = links,
        idempotency_key = idempotency_key,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreatePrinterProfileLinkRequest> = object : ProtoAdapter<CreatePrinterProfileLinkRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreatePrinterProfileLinkRequest::class, 
      "type.googleapis.com/squareup.client.CreatePrinterProfileLinkRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rdm/printers.proto"
    ) {
      // Must match what `encode` writes byte for byte. A null key or an empty link list adds 0,
      // because neither is written.
      override fun encodedSize(value: CreatePrinterProfileLinkRequest): Int {
        var size = value.unknownFields.size
        size += PrinterProfileLink.ADAPTER.asRepeated().encodedSizeWithTag(1, value.links)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotency_key)
        return size
      }

      // Writes the fields in tag order (1, then 2) and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: CreatePrinterProfileLinkRequest) {
        PrinterProfileLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.links)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key)
        writer.writeBytes(value.unknownFields)
      }

      // `ReverseProtoWriter` fills its buffer from the end backwards. The calls are therefore in
      // the opposite order to the forward `encode`, so both produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: CreatePrinterProfileLinkRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key)
        PrinterProfileLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.links)
      }

      // A repeated tag 1 appends each link in order. If tag 2 appears twice, the last value wins.
      // Any other tag is kept as raw bytes in `unknownFields` rather than dropped.
      override fun decode(reader: ProtoReader): CreatePrinterProfileLinkRequest {
        var idempotency_key: String? = null
        val links = mutableListOf<PrinterProfileLink>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> links.add(PrinterProfileLink.ADAPTER.decode(reader))
            2 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePrinterProfileLinkRequest(
          links = links,
          idempotency_key = idempotency_key,
          unknownFields = unknownFields
        )
      }

      // Redacts each link through its own adapter and clears the unknown bytes. `idempotency_key`
      // is copied through unchanged.
      override fun redact(value: CreatePrinterProfileLinkRequest): CreatePrinterProfileLinkRequest = value.copy(
        links = value.links.redactElements(PrinterProfileLink.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through `ADAPTER`, so a parcel holds the same bytes as `encode`
     * produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreatePrinterProfileLinkRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
