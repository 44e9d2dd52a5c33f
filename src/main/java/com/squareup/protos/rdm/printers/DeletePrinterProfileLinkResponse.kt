/*
 * Models the proto2 response to unlinking printer profiles, which carries only a repeated list of
 * Error messages under tag 1. Instances are immutable, and changes go through newBuilder() or
 * copy(). A companion ADAPTER sizes, encodes, decodes and redacts the message, and CREATOR reuses
 * it for Android parcels. Each nested Error is handed to Error.ADAPTER rather than parsed here,
 * and unrecognised tags are kept in unknownFields.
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
import java.io.IOException
import okio.ByteString

/**
 * Response to unlinking a printer profile from printers.
 */
class DeletePrinterProfileLinkResponse(
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeletePrinterProfileLinkResponse,
    DeletePrinterProfileLinkResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Errors encountered when unlinking printer profiles from printers.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * A response with no tag-1 entries decodes to an empty list, and toString leaves an empty list
   * out.
   */
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeletePrinterProfileLinkResponse) return false
    // Unknown bytes count toward equality, so responses with identical errors but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited field, where 0 means not yet computed. The value is
    // unknownFields.hashCode()*37 plus errors.hashCode().
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Errors print through their own toString with no sanitize call, and an empty list gives
    // DeletePrinterProfileLinkResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "DeletePrinterProfileLinkResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(errors: List<Error> = this.errors, unknownFields: ByteString = this.unknownFields):
      DeletePrinterProfileLinkResponse = DeletePrinterProfileLinkResponse(errors, unknownFields)

  public class Builder : Message.Builder<DeletePrinterProfileLinkResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    /**
     * Errors encountered when unlinking printer profiles from printers.
     */
    public fun errors(errors: List<Error>): Builder {
      // Rejects a list that contains null Error entries before it is stored.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public override fun build(): DeletePrinterProfileLinkResponse =
        DeletePrinterProfileLinkResponse(errors, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeletePrinterProfileLinkResponse> = object :
        ProtoAdapter<DeletePrinterProfileLinkResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeletePrinterProfileLinkResponse::class, 
      "type.googleapis.com/squareup.client.DeletePrinterProfileLinkResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rdm/printers.proto"
    ) {
      public override fun encodedSize(value: DeletePrinterProfileLinkResponse): Int {
        var size = value.unknownFields.size
        // Each Error adds its tag, a length prefix and the size that Error.ADAPTER reports; an
        // empty list adds 0.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: DeletePrinterProfileLinkResponse):
          Unit {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter,
          value: DeletePrinterProfileLinkResponse): Unit {
        // Writing backward puts the unknown bytes in first, so in the finished buffer they follow
        // the tag-1 errors, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): DeletePrinterProfileLinkResponse {
        var errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence decodes one nested Error and appends it, keeping wire order.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DeletePrinterProfileLinkResponse(
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Unlike the request, redaction here also rewrites each Error through Error.ADAPTER's own
      // redact, besides dropping the unknown bytes.
      public override fun redact(value: DeletePrinterProfileLinkResponse):
          DeletePrinterProfileLinkResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DeletePrinterProfileLinkResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
