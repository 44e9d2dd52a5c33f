/*
 * Holds a response message whose only known field is a repeated list of Error values under tag 1,
 * along with any bytes from tags it doesn't recognize. Instances are immutable. newBuilder and
 * copy hand the data to a mutable Builder or to a fresh instance, and Builder.build creates a new
 * message from them. The companion ADAPTER does all wire work (sizing, forward and reverse
 * encoding, decoding, redaction), and CREATOR routes Android Parcelable marshalling through that
 * same adapter.
 */
package com.squareup.protos.customerfielddefinitionsettingservice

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

class DeleteCustomerFieldDefinitionSettingResponse(
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteCustomerFieldDefinitionSettingResponse,
    DeleteCustomerFieldDefinitionSettingResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The Builder can share this list because it is unmodifiable and the Builder replaces it
    // rather than mutating it.
    builder.errors = errors
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteCustomerFieldDefinitionSettingResponse) return false
    // Unknown fields count toward equality, so two responses with identical errors but different
    // unrecognized bytes are not equal.
    return unknownFields() == other.unknownFields() &&
        errors == other.errors
  }

  override fun hashCode(): Int {
    // A cached value of 0 means "not yet computed", so a message whose real hash is 0 recomputes
    // on every call. Example: unknown-field hash u and an empty errors list (list hash 1) give u *
    // 37 + 1.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no errors prints as
    // DeleteCustomerFieldDefinitionSettingResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(
        prefix = "DeleteCustomerFieldDefinitionSettingResponse{", separator = ", ", postfix = "}"
    )
  }

  fun copy(
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields()
  ): DeleteCustomerFieldDefinitionSettingResponse =
      DeleteCustomerFieldDefinitionSettingResponse(errors, unknownFields)

  class Builder :
      Message.Builder<DeleteCustomerFieldDefinitionSettingResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    fun errors(errors: List<Error>) = apply {
      // Rejects a list containing null before storing it, so build never receives null elements
      // through this setter.
      checkElementsNotNull(errors)
      this.errors = errors
    }

    override fun build() =
        DeleteCustomerFieldDefinitionSettingResponse(errors, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteCustomerFieldDefinitionSettingResponse> = object :
        ProtoAdapter<DeleteCustomerFieldDefinitionSettingResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        DeleteCustomerFieldDefinitionSettingResponse::class, 
        "type.googleapis.com/squareup.customerFieldDefinitionSetting.DeleteCustomerFieldDefinitionSettingResponse", 
        Syntax.PROTO_2, 
        null, 
        "squareup/customer_field_definition_setting/service.proto"
      ) {
      override fun encodedSize(value: DeleteCustomerFieldDefinitionSettingResponse): Int {
        var size = value.unknownFields().size
        // asRepeated sizes every element with its own tag and length prefix; an empty list adds 0.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter,
          value: DeleteCustomerFieldDefinitionSettingResponse) {
        // Known fields go first and the preserved unknown bytes follow, which matches the order
        // the reverse encoder produces.
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields())
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter,
          value: DeleteCustomerFieldDefinitionSettingResponse) {
        // ReverseProtoWriter fills its buffer back to front, so writing the unknown fields first
        // places them at the end of the output.
        writer.writeBytes(value.unknownFields())
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): DeleteCustomerFieldDefinitionSettingResponse {
        // Each tag-1 record appends one element, so the errors keep the order in which they appear
        // on the wire.
        val errors = mutableListOf<Error>()
        // forEachTag returns the bytes of every tag the lambda passed to readUnknownField, and
        // these are kept so re-encoding preserves them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteCustomerFieldDefinitionSettingResponse(
          errors = errors,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: DeleteCustomerFieldDefinitionSettingResponse):
          DeleteCustomerFieldDefinitionSettingResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writes and reads go through ADAPTER, so a parcel carries exactly the protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteCustomerFieldDefinitionSettingResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
