/*
 * Holds four repeated lists of nested messages (profiles, printers, links and errors) and converts
 * them to and from the protobuf wire format. The constructor freezes each list, the Builder
 * assembles lists before build(), and newBuilder() or copy() start from an existing response. The
 * companion ADAPTER passes every element to its own type's adapter under tags 1 to 4 for sizing,
 * encoding, decoding and redaction, and CREATOR reuses it for Android parcels. Unknown fields are
 * preserved from decode through encode.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

@Suppress("NAME_SHADOWING")
class FetchPrinterProfilesResponse(
  profiles: List<PrinterProfile> = emptyList(),
  printers: List<Printer> = emptyList(),
  links: List<PrinterProfileLink> = emptyList(),
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchPrinterProfilesResponse, FetchPrinterProfilesResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfile#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Each list goes through immutableCopyOf, so later changes to a mutable list the caller passed
   * in do not show through in this response.
   */
  val profiles: List<PrinterProfile> = immutableCopyOf("profiles", profiles)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.rdm.printers.Printer#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val printers: List<Printer> = immutableCopyOf("printers", printers)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfileLink#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val links: List<PrinterProfileLink> = immutableCopyOf("links", links)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.profiles = profiles
    builder.printers = printers
    builder.links = links
    builder.errors = errors
    // Copying the unknown fields lets build() recreate an equal response, keeping data this schema
    // cannot read.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchPrinterProfilesResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    // List equality checks size and element order, so the same profiles in a different order make
    // two responses unequal.
    if (profiles != other.profiles) return false
    if (printers != other.printers) return false
    if (links != other.links) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means no cached hash yet. The value is (((u*37 + profiles)*37 + printers)*37 +
    // links)*37 + errors, is stored in super.hashCode, and is recomputed each call only if it
    // comes out as 0.
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + profiles.hashCode()
      result = result * 37 + printers.hashCode()
      result = result * 37 + links.hashCode()
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Elements print with their own toString, with no sanitize step, and empty lists are skipped,
    // so a response with every list empty prints as FetchPrinterProfilesResponse{}.
    if (profiles.isNotEmpty()) result += """profiles=$profiles"""
    if (printers.isNotEmpty()) result += """printers=$printers"""
    if (links.isNotEmpty()) result += """links=$links"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "FetchPrinterProfilesResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    profiles: List<PrinterProfile> = this.profiles,
    printers: List<Printer> = this.printers,
    links: List<PrinterProfileLink> = this.links,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields()
  ): FetchPrinterProfilesResponse = FetchPrinterProfilesResponse(profiles, printers, links, errors,
      unknownFields)

  class Builder : Message.Builder<FetchPrinterProfilesResponse, Builder>() {
    @JvmField
    var profiles: List<PrinterProfile> = emptyList()

    @JvmField
    var printers: List<Printer> = emptyList()

    @JvmField
    var links: List<PrinterProfileLink> = emptyList()

    @JvmField
    var errors: List<Error> = emptyList()

    fun profiles(profiles: List<PrinterProfile>): Builder {
      // Each setter rejects a list holding a null element. Assigning the @JvmField fields directly
      // skips this check.
      checkElementsNotNull(profiles)
      this.profiles = profiles
      return this
    }

    fun printers(printers: List<Printer>): Builder {
      checkElementsNotNull(printers)
      this.printers = printers
      return this
    }

    fun links(links: List<PrinterProfileLink>): Builder {
      checkElementsNotNull(links)
      this.links = links
      return this
    }

    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): FetchPrinterProfilesResponse = FetchPrinterProfilesResponse(
      profiles = profiles,
      printers = printers,
      links = links,
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchPrinterProfilesResponse> = object :
        ProtoAdapter<FetchPrinterProfilesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchPrinterProfilesResponse::class, 
      "type.googleapis.com/squareup.client.FetchPrinterProfilesResponse", 
      PROTO_2, 
      null, 
      "squareup/client/rdm/printers.proto"
    ) {
      override fun encodedSize(value: FetchPrinterProfilesResponse): Int {
        var size = value.unknownFields().size
        // Every element becomes its own record with a key and a length prefix, so three printers
        // add three separate tag-2 records. An empty list adds 0.
        size += PrinterProfile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.profiles)
        size += Printer.ADAPTER.asRepeated().encodedSizeWithTag(2, value.printers)
        size += PrinterProfileLink.ADAPTER.asRepeated().encodedSizeWithTag(3, value.links)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(4, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchPrinterProfilesResponse) {
        PrinterProfile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.profiles)
        Printer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.printers)
        PrinterProfileLink.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.links)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
        writer.writeBytes(value.unknownFields())
      }

      // Fields are written from the back so the reversed buffer ends up in the same order as the
      // forward encode: tags 1 to 4, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: FetchPrinterProfilesResponse) {
        writer.writeBytes(value.unknownFields())
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
        PrinterProfileLink.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.links)
        Printer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.printers)
        PrinterProfile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.profiles)
      }

      override fun decode(reader: ProtoReader): FetchPrinterProfilesResponse {
        var profiles = mutableListOf<PrinterProfile>()
        var printers = mutableListOf<Printer>()
        var links = mutableListOf<PrinterProfileLink>()
        var errors = mutableListOf<Error>()
        // Records are appended to their list in wire order even when tags are interleaved. A
        // stream of tags 2, 1, 2 yields printers [first, third] and one profile. Unrecognised tags
        // go into the returned unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> profiles.add(PrinterProfile.ADAPTER.decode(reader))
            2 -> printers.add(Printer.ADAPTER.decode(reader))
            3 -> links.add(PrinterProfileLink.ADAPTER.decode(reader))
            4 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchPrinterProfilesResponse(
          profiles = profiles,
          printers = printers,
          links = links,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own type's adapter, so redaction rules inside nested
      // messages still apply, while this response's own unknown fields are dropped.
      override fun redact(value: FetchPrinterProfilesResponse): FetchPrinterProfilesResponse =
          value.copy(
        profiles = value.profiles.redactElements(PrinterProfile.ADAPTER),
        printers = value.printers.redactElements(Printer.ADAPTER),
        links = value.links.redactElements(PrinterProfileLink.ADAPTER),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels hold this message's ADAPTER encoding, so a parcel round trip keeps unknown fields
     * just as a wire round trip does.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FetchPrinterProfilesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
