/*
 * Carries a batch update request made of a list of Printer messages, a list of PrinterProfile
 * messages, an optional idempotency key and any unrecognised protobuf bytes. Lists given to the
 * constructor pass through immutableCopyOf before they are stored. The Builder's list setters
 * reject null elements before build hands the lists to the constructor. The companion ADAPTER
 * sizes, encodes, decodes and redacts the message and hands each list element to Printer.ADAPTER
 * or PrinterProfile.ADAPTER. CREATOR reuses ADAPTER for Android parceling.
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
 * The two lists are plain constructor parameters, not properties. The properties below are derived
 * from them, while idempotency_key is stored directly.
 */
class UpdatePrinterProfilesRequest(
  printers: List<Printer> = emptyList(),
  profiles: List<PrinterProfile> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val idempotency_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdatePrinterProfilesRequest, UpdatePrinterProfilesRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Repeated field: each printer is written as its own tag-1 entry, and decode appends every tag-1
   * occurrence in the order it is read.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.rdm.printers.Printer#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Holds what immutableCopyOf returns for the argument. The name string labels the field for that
   * helper.
   */
  @JvmField
  val printers: List<Printer> = immutableCopyOf("printers", printers)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfile#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val profiles: List<PrinterProfile> = immutableCopyOf("profiles", profiles)

  /**
   * The builder receives the same list references. Its setters replace lists rather than adding to
   * them, and build sends them through immutableCopyOf again.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.printers = printers
    builder.profiles = profiles
    builder.idempotency_key = idempotency_key
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Lists compare element by element in order, and unknown bytes are compared too. The same
   * printers in a different order make two requests unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdatePrinterProfilesRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (printers != other.printers) return false
    if (profiles != other.profiles) return false
    if (idempotency_key != other.idempotency_key) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class. A computed hash of zero is not remembered, so it is recomputed on
    // each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + printers.hashCode()
      result = result * 37 + profiles.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, like a null key. List entries print through each element's own
    // toString, and only the key passes through sanitize.
    if (printers.isNotEmpty()) result += """printers=$printers"""
    if (profiles.isNotEmpty()) result += """profiles=$profiles"""
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    return result.joinToString(prefix = "UpdatePrinterProfilesRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Arguments left out keep their current values. New lists passed here go through immutableCopyOf
   * again in the constructor.
   */
  fun copy(
    printers: List<Printer> = this.printers,
    profiles: List<PrinterProfile> = this.profiles,
    idempotency_key: String? = this.idempotency_key,
    unknownFields: ByteString = this.unknownFields()
  ): UpdatePrinterProfilesRequest = UpdatePrinterProfilesRequest(printers, profiles, 
      idempotency_key, unknownFields)

  /**
   * The lists default to empty, never null, so building without setting them gives empty repeated
   * fields.
   */
  class Builder : Message.Builder<UpdatePrinterProfilesRequest, Builder>() {
    @JvmField
    var printers: List<Printer> = emptyList()

    @JvmField
    var profiles: List<PrinterProfile> = emptyList()

    @JvmField
    var idempotency_key: String? = null

    // checkElementsNotNull rejects a list that contains null entries. Assigning the public field
    // directly skips that check.
    fun printers(printers: List<Printer>): Builder {
      checkElementsNotNull(printers)
      this.printers = printers
      return this
    }

    fun profiles(profiles: List<PrinterProfile>): Builder {
      checkElementsNotNull(profiles)
      this.profiles = profiles
      return this
    }

    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    override fun build(): UpdatePrinterProfilesRequest = UpdatePrinterProfilesRequest(
      printers = printers,
      profiles = profiles,
      idempotency_key = idempotency_key,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdatePrinterProfilesRequest> = object :
        ProtoAdapter<UpdatePrinterProfilesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdatePrinterProfilesRequest::class, 
      "type.googleapis.com/squareup.client.UpdatePrinterProfilesRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rdm/printers.proto"
    ) {
      // The repeated adapters size each element with its own key and length prefix. Two printers
      // of 5 encoded bytes each add 2 × (1 + 1 + 5) = 14, and an empty list adds 0.
      override fun encodedSize(`value`: UpdatePrinterProfilesRequest): Int {
        var size = value.unknownFields().size
        size += Printer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.printers)
        size += PrinterProfile.ADAPTER.asRepeated().encodedSizeWithTag(2, value.profiles)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.idempotency_key)
        return size
      }

      // Writes all printers, then all profiles, then the key, and finally the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: UpdatePrinterProfilesRequest) {
        Printer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.printers)
        PrinterProfile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.profiles)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotency_key)
        writer.writeBytes(value.unknownFields())
      }

      // Runs in the reverse order of the forward encoder because the reverse writer prepends, so
      // the resulting bytes match.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdatePrinterProfilesRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotency_key)
        PrinterProfile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.profiles)
        Printer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.printers)
      }

      // The lists start empty and grow with each matching tag, so entries scattered through the
      // stream are all collected in order. A repeated tag 3 keeps the last key read.
      override fun decode(reader: ProtoReader): UpdatePrinterProfilesRequest {
        val printers = mutableListOf<Printer>()
        val profiles = mutableListOf<PrinterProfile>()
        var idempotency_key: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> printers.add(Printer.ADAPTER.decode(reader))
            2 -> profiles.add(PrinterProfile.ADAPTER.decode(reader))
            3 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdatePrinterProfilesRequest(
          printers = printers,
          profiles = profiles,
          idempotency_key = idempotency_key,
          unknownFields = unknownFields
        )
      }

      // Redacts every printer and profile through their own adapters and drops the unknown bytes.
      // idempotency_key has no redaction marker, so it is kept unchanged.
      override fun redact(`value`: UpdatePrinterProfilesRequest): UpdatePrinterProfilesRequest =
          value.copy(
        printers = value.printers.redactElements(Printer.ADAPTER),
        profiles = value.profiles.redactElements(PrinterProfile.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling encodes through ADAPTER, so nested printers and profiles are parceled as their
     * protobuf bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdatePrinterProfilesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
