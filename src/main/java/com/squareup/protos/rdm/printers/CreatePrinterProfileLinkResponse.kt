/*
 * Carries the result of linking printer profiles to printers as an immutable protobuf message: the
 * links that were created plus any errors, both as repeated fields. Instances come from the
 * constructor, `copy`, `Builder.build` or `ADAPTER.decode`, and every path passes through the
 * constructor, which freezes both lists. `ADAPTER` holds the whole wire format, and `CREATOR`
 * reuses it for Android parcels. Tags the adapter does not recognise travel in `unknownFields`,
 * and they affect equality and hashing.
 */
package com.squareup.protos.rdm.printers

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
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

/**
 * Response to a request that links printer profiles to printers.
 */
class CreatePrinterProfileLinkResponse(
  links: List<PrinterProfileLink> = emptyList(),
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreatePrinterProfileLinkResponse, CreatePrinterProfileLinkResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Each tag 1 occurrence on the wire adds one link. The constructor stores a read-only copy, so
   * the caller's list can change afterwards without changing this message.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfileLink#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val links: List<PrinterProfileLink> = immutableCopyOf("links", links)

  /**
   * Uses tag 2 and can repeat, with one `Error` per occurrence. It is copied and frozen the same
   * way as `links`.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * Passing the frozen lists is enough, because the builder setters swap in whole new lists
   * instead of changing the lists they were given.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.links = links
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePrinterProfileLinkResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (links != other.links) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * `super.hashCode` caches the result, and 0 marks it as not yet computed. For example, with
   * `unknownFields`, `links` and `errors` hashing to h, l and e, the result is `(h * 37 + l) * 37
   * + e`.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + links.hashCode()
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A response with no links and no errors prints as `CreatePrinterProfileLinkResponse{}`.
    if (links.isNotEmpty()) result += """links=$links"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "CreatePrinterProfileLinkResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    links: List<PrinterProfileLink> = this.links,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields
  ): CreatePrinterProfileLinkResponse = CreatePrinterProfileLinkResponse(links, errors, unknownFields)

  class Builder : Message.Builder<CreatePrinterProfileLinkResponse, Builder>() {
    @JvmField
    var links: List<PrinterProfileLink> = emptyList()

    @JvmField
    var errors: List<Error> = emptyList()

    /**
     * `PrinterProfileLink` objects created by the request.
     */
    fun links(links: List<PrinterProfileLink>): Builder {
      // Fails fast on null elements, so `build` and encode never see one.
      checkElementsNotNull(links)
      this.links = links
      return this
    }

    /**
     * Any errors from the request.
     */
    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): CreatePrinterProfileLinkResponse = CreatePrinterProfileLinkResponse(
        links = links,
        errors = errors,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreatePrinterProfileLinkResponse> = object : ProtoAdapter<CreatePrinterProfileLinkResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreatePrinterProfileLinkResponse::class, 
      "type.googleapis.com/squareup.client.CreatePrinterProfileLinkResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rdm/printers.proto"
    ) {
      // A repeated field with no elements adds 0 bytes, so an empty response is only as large as
      // its unknown bytes.
      override fun encodedSize(value: CreatePrinterProfileLinkResponse): Int {
        var size = value.unknownFields.size
        size += PrinterProfileLink.ADAPTER.asRepeated().encodedSizeWithTag(1, value.links)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        return size
      }

      // Tag 1 is written before tag 2, then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: CreatePrinterProfileLinkResponse) {
        PrinterProfileLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.links)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer puts bytes at the front of what it already holds. Writing unknown
      // bytes, then errors, then links gives the same layout as the forward `encode`.
      override fun encode(writer: ReverseProtoWriter, value: CreatePrinterProfileLinkResponse) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        PrinterProfileLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.links)
      }

      // Links and errors can arrive interleaved, and each keeps its own arrival order. An
      // unrecognised tag is kept in `unknownFields` so that encoding again does not lose it.
      override fun decode(reader: ProtoReader): CreatePrinterProfileLinkResponse {
        val links = mutableListOf<PrinterProfileLink>()
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> links.add(PrinterProfileLink.ADAPTER.decode(reader))
            2 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePrinterProfileLinkResponse(
          links = links,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Every link and every error is redacted through its own adapter, and the unknown bytes are
      // dropped, since they cannot be inspected field by field.
      override fun redact(value: CreatePrinterProfileLinkResponse): CreatePrinterProfileLinkResponse = value.copy(
        links = value.links.redactElements(PrinterProfileLink.ADAPTER),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreatePrinterProfileLinkResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
