/*
 * Immutable Wire protobuf message whose only field is a repeated list of Error messages under tag
 * 1. Instances come from the constructor or Builder, and newBuilder() and copy() produce changed
 * copies rather than mutating. The companion ADAPTER reads and writes proto2 bytes and hands each
 * list element to Error.ADAPTER. Unrecognized tags are kept in unknownFields for round trips, and
 * CREATOR reuses the adapter for Android Parcel transport.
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

public class DeletePrinterProfilesResponse(
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeletePrinterProfilesResponse, DeletePrinterProfilesResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Empty by default; an empty list is skipped in toString and writes no tag 1 entries.
   */
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so responses with identical errors but different
   * unparsed bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeletePrinterProfilesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class field, where 0 means not yet computed, so a genuine result of 0 is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the request's fields, the list is printed through its own toString without sanitize.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "DeletePrinterProfilesResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(errors: List<Error> = this.errors, unknownFields: ByteString = this.unknownFields):
      DeletePrinterProfilesResponse = DeletePrinterProfilesResponse(errors, unknownFields)

  public class Builder :
      Message.Builder<DeletePrinterProfilesResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    // Rejects null elements; writing the public errors field directly bypasses this check.
    public fun errors(errors: List<Error>): Builder = apply {
      checkElementsNotNull(errors)
      this.errors = errors
    }

    public override fun build(): DeletePrinterProfilesResponse =
        DeletePrinterProfilesResponse(errors, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeletePrinterProfilesResponse> =
        object : ProtoAdapter<DeletePrinterProfilesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      DeletePrinterProfilesResponse::class,
      "type.googleapis.com/squareup.client.DeletePrinterProfilesResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/rdm/printers.proto"
    ) {
      // Each error is sized as its own tagged, length-delimited tag 1 entry by the repeated Error
      // adapter, plus the raw unknown field bytes. The total must match what encode writes.
      public override fun encodedSize(`value`: DeletePrinterProfilesResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DeletePrinterProfilesResponse):
          Unit {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields are written first to land after
      // the errors, matching the forward encode's byte order.
      public override fun encode(writer: ReverseProtoWriter, `value`: DeletePrinterProfilesResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Each tag 1 occurrence decodes one Error and appends it in wire order; every other tag is
      // kept as unknownFields.
      public override fun decode(reader: ProtoReader): DeletePrinterProfilesResponse {
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DeletePrinterProfilesResponse(
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Besides dropping unknown fields, every Error is redacted through Error.ADAPTER, so Error's
      // own redaction applies to each element.
      public override fun redact(`value`: DeletePrinterProfilesResponse):
          DeletePrinterProfilesResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DeletePrinterProfilesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
