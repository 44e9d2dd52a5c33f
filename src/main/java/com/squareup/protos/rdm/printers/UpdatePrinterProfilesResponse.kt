/*
 * Defines an immutable protobuf message that carries three repeated fields: printers, printer
 * profiles and errors. It also keeps any bytes it could not match to a field. A new message is
 * made through the constructor, `copy`, or the nested `Builder`, whose `build()` collects unknown
 * fields added to it. The companion `ADAPTER` turns the message into wire bytes and back, measures
 * its size and redacts it. `CREATOR` uses that same adapter to pass the message through an Android
 * `Parcel`.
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
import okio.ByteString

/**
 * The constructor arguments are copied into the read-only properties below, so the caller may keep
 * changing the lists it passed in without affecting the message.
 */
class UpdatePrinterProfilesResponse(
  printers: List<Printer> = emptyList(),
  profiles: List<PrinterProfile> = emptyList(),
  errors: List<com.squareup.protos.connect.v2.resources.Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdatePrinterProfilesResponse, UpdatePrinterProfilesResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.rdm.printers.Printer#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val printers: List<Printer> = immutableCopyOf("printers", printers)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfile#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val profiles: List<PrinterProfile> = immutableCopyOf("profiles", profiles)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val errors: List<com.squareup.protos.connect.v2.resources.Error> = immutableCopyOf("errors", errors)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, who should use `copy`. The builder receives the same list
   * references, and its setters are bypassed, so no null check runs here.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.printers = printers
    builder.profiles = profiles
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality compares unknown bytes first and then each list element by element, so two messages
   * with the same fields in a different order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdatePrinterProfilesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (printers != other.printers) return false
    if (profiles != other.profiles) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    // `super.hashCode` caches the result, and 0 means "not yet computed". If the real hash happens
    // to be 0, it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 before each addition makes the hash depend on field order.
      result = result * 37 + printers.hashCode()
      result = result * 37 + profiles.hashCode()
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Empty lists are left out, so a message with nothing set prints as
    // "UpdatePrinterProfilesResponse{}". Unknown fields are never printed.
    val result = mutableListOf<String>()
    if (printers.isNotEmpty()) result += """printers=$printers"""
    if (profiles.isNotEmpty()) result += """profiles=$profiles"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "UpdatePrinterProfilesResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments that are left out reuse this message's lists. They are still copied again by the
   * constructor.
   */
  fun copy(
    printers: List<Printer> = this.printers,
    profiles: List<PrinterProfile> = this.profiles,
    errors: List<com.squareup.protos.connect.v2.resources.Error> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): UpdatePrinterProfilesResponse = UpdatePrinterProfilesResponse(printers, profiles, errors, unknownFields)

  /**
   * Mutable holder for building a message. The public fields can be assigned directly, which skips
   * the null-element check done by the setter methods.
   */
  class Builder : Message.Builder<UpdatePrinterProfilesResponse, Builder>() {
    @JvmField
    var printers: List<Printer> = emptyList()

    @JvmField
    var profiles: List<PrinterProfile> = emptyList()

    @JvmField
    var errors: List<com.squareup.protos.connect.v2.resources.Error> = emptyList()

    fun printers(printers: List<Printer>): Builder {
      // Fails right away on a null element, rather than waiting until `build()`.
      checkElementsNotNull(printers)
      this.printers = printers
      return this
    }

    fun profiles(profiles: List<PrinterProfile>): Builder {
      checkElementsNotNull(profiles)
      this.profiles = profiles
      return this
    }

    fun errors(errors: List<com.squareup.protos.connect.v2.resources.Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    // `buildUnknownFields()` gathers whatever was passed to `addUnknownFields`, for example by
    // `newBuilder`.
    override fun build(): UpdatePrinterProfilesResponse = UpdatePrinterProfilesResponse(
      printers = printers,
      profiles = profiles,
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdatePrinterProfilesResponse> = object : ProtoAdapter<UpdatePrinterProfilesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdatePrinterProfilesResponse::class, 
      "type.googleapis.com/squareup.client.UpdatePrinterProfilesResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rdm/printers.proto"
    ) {
      // An empty list adds 0 bytes, so a message with all lists empty and no unknown bytes encodes
      // to size 0.
      override fun encodedSize(value: UpdatePrinterProfilesResponse): Int = 
        Printer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.printers) +
        PrinterProfile.ADAPTER.asRepeated().encodedSizeWithTag(2, value.profiles) +
        com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodedSizeWithTag(3, value.errors) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: UpdatePrinterProfilesResponse) {
        // Each element is written as its own tag-1 record, in list order. Tags 2 and 3 follow, and
        // the unknown bytes come last.
        Printer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.printers)
        PrinterProfile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.profiles)
        com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backward, so fields are written in reverse order
      // (unknowns, 3, 2, 1). The result matches the byte layout of the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: UpdatePrinterProfilesResponse) {
        writer.writeBytes(value.unknownFields)
        com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        PrinterProfile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.profiles)
        Printer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.printers)
      }

      override fun decode(reader: ProtoReader): UpdatePrinterProfilesResponse {
        // Lists stay null until their tag first appears, so a field that is absent costs no
        // allocation.
        var printers: MutableList<Printer>? = null
        var profiles: MutableList<PrinterProfile>? = null
        var errors: MutableList<com.squareup.protos.connect.v2.resources.Error>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag, such as two tag-1 records, appends in the order read. Records of one
            // tag may be interleaved with other tags.
            1 -> (printers ?: mutableListOf<Printer>().also {
                printers = it
              }).add(Printer.ADAPTER.decode(reader))
            2 -> (profiles ?: mutableListOf<PrinterProfile>().also {
                profiles = it
              }).add(PrinterProfile.ADAPTER.decode(reader))
            3 -> (errors ?: mutableListOf<com.squareup.protos.connect.v2.resources.Error>().also {
                errors = it
              }).add(com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields that never appeared become empty lists rather than null.
        return UpdatePrinterProfilesResponse(
          printers = printers ?: emptyList(),
          profiles = profiles ?: emptyList(),
          errors = errors ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter, and unknown bytes are dropped. Any sensitive
      // data hidden in unrecognised fields therefore never reaches the redacted copy.
      override fun redact(value: UpdatePrinterProfilesResponse): UpdatePrinterProfilesResponse = value.copy(
        printers = value.printers.redactElements(Printer.ADAPTER),
        profiles = value.profiles.redactElements(PrinterProfile.ADAPTER),
        errors = value.errors.redactElements(com.squareup.protos.connect.v2.resources.Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdatePrinterProfilesResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serial version of 0 is used for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
