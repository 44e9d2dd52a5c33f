/*
 * Immutable Wire protobuf message naming printer profiles to delete, using repeated printer_id and
 * profile_id strings plus an optional idempotency_key. The constructor and Builder.build() fill
 * the same fields. newBuilder() and copy() go the other way, so a change always means building a
 * new instance. The companion ADAPTER converts instances to and from proto2 bytes and keeps
 * unrecognized tags in unknownFields, so they survive a decode and re-encode. CREATOR reuses that
 * adapter for Android Parcel transport.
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
import okio.ByteString

public class DeletePrinterProfilesRequest(
  printer_id: List<String> = emptyList(),
  profile_id: List<String> = emptyList(),
  idempotency_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeletePrinterProfilesRequest, DeletePrinterProfilesRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Passed through immutableCopyOf under the field name. The default is empty, and an empty list
   * is left out of toString and writes no tag 1 entries.
   */
  @JvmField
  public val printer_id: List<String> = immutableCopyOf("printer_id", printer_id)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val profile_id: List<String> = immutableCopyOf("profile_id", profile_id)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Optional; null means tag 3 is absent, so it is skipped in toString and adds nothing when
   * encoded.
   */
  @JvmField
  public val idempotency_key: String? = idempotency_key

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.printer_id = printer_id
    builder.profile_id = profile_id
    builder.idempotency_key = idempotency_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two requests with the same ids and key but different
   * unparsed bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeletePrinterProfilesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (printer_id != other.printer_id) return false
    if (profile_id != other.profile_id) return false
    if (idempotency_key != other.idempotency_key) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field from the message base class, and 0 means not computed yet, so a
    // result that happens to be 0 is recomputed on every call. Each field is folded in with
    // multiplier 37, and a null key counts as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + printer_id.hashCode()
      result = result * 37 + profile_id.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-empty lists and a non-null key are listed, each passed through sanitize; a request
    // with nothing set prints as DeletePrinterProfilesRequest{}.
    val result = mutableListOf<String>()
    if (printer_id.isNotEmpty()) result += """printer_id=${sanitize(printer_id)}"""
    if (profile_id.isNotEmpty()) result += """profile_id=${sanitize(profile_id)}"""
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    return result.joinToString(prefix = "DeletePrinterProfilesRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    printer_id: List<String> = this.printer_id,
    profile_id: List<String> = this.profile_id,
    idempotency_key: String? = this.idempotency_key,
    unknownFields: ByteString = this.unknownFields,
  ): DeletePrinterProfilesRequest =
      DeletePrinterProfilesRequest(printer_id, profile_id, idempotency_key, unknownFields)

  public class Builder :
      Message.Builder<DeletePrinterProfilesRequest, Builder>() {
    @JvmField
    public var printer_id: List<String> = emptyList()

    @JvmField
    public var profile_id: List<String> = emptyList()

    @JvmField
    public var idempotency_key: String? = null

    // Rejects a list holding null elements before storing it; assigning the public field directly
    // skips this check.
    public fun printer_id(printer_id: List<String>): Builder = apply {
      checkElementsNotNull(printer_id)
      this.printer_id = printer_id
    }

    public fun profile_id(profile_id: List<String>): Builder = apply {
      checkElementsNotNull(profile_id)
      this.profile_id = profile_id
    }

    public fun idempotency_key(idempotency_key: String?): Builder = apply {
      this.idempotency_key = idempotency_key
    }

    // Unknown fields added through the base builder, such as those copied in by newBuilder(), are
    // carried into the new message.
    public override fun build(): DeletePrinterProfilesRequest = DeletePrinterProfilesRequest(
      printer_id = printer_id,
      profile_id = profile_id,
      idempotency_key = idempotency_key,
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeletePrinterProfilesRequest> =
        object : ProtoAdapter<DeletePrinterProfilesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DeletePrinterProfilesRequest::class,
      "type.googleapis.com/squareup.client.DeletePrinterProfilesRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rdm/printers.proto"
    ) {
      // Must match what both encode methods write: the raw unknown field bytes plus each tagged
      // field, with a null idempotency_key adding nothing.
      public override fun encodedSize(`value`: DeletePrinterProfilesRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.printer_id)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.profile_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.idempotency_key)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DeletePrinterProfilesRequest):
          Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.printer_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.profile_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotency_key)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields go in last to first, unknown fields first
      // and tag 1 last. The bytes come out in the same order as the forward encode: tags 1, 2, 3,
      // then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: DeletePrinterProfilesRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotency_key)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.profile_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.printer_id)
      }

      // Each occurrence of tag 1 or 2 appends one string, so the lists keep wire order; if tag 3
      // appears twice, the later value wins. Any other tag is kept by readUnknownField and
      // returned by forEachTag as unknownFields.
      public override fun decode(reader: ProtoReader): DeletePrinterProfilesRequest {
        val printer_id = mutableListOf<String>()
        val profile_id = mutableListOf<String>()
        var idempotency_key: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> printer_id.add(ProtoAdapter.STRING.decode(reader))
            2 -> profile_id.add(ProtoAdapter.STRING.decode(reader))
            3 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeletePrinterProfilesRequest(
          printer_id = printer_id,
          profile_id = profile_id,
          idempotency_key = idempotency_key,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the ids and idempotency_key are kept unchanged.
      public override fun redact(`value`: DeletePrinterProfilesRequest):
          DeletePrinterProfilesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support built on ADAPTER, so parcel contents follow the same encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DeletePrinterProfilesRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
