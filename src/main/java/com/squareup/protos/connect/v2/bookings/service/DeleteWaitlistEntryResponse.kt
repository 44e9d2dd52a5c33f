/*
 * Carries a list of Error messages under repeated tag 1 and converts it to and from protobuf bytes
 * and Android parcels through the companion ADAPTER. Each element is encoded, decoded and redacted
 * by Error.ADAPTER. Unlike the nullable string fields in the other messages, errors defaults to an
 * empty list, and an absent field decodes as empty. newBuilder, Builder.build and copy carry the
 * list along with any unknown field bytes.
 */
package com.squareup.protos.connect.v2.bookings.service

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

class DeleteWaitlistEntryResponse(
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteWaitlistEntryResponse, DeleteWaitlistEntryResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The field is declared in the class body, so the constructor argument passes through
   * immutableCopyOf before it is stored. The REPEATED label means each element is written as its
   * own tag-1 record.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The builder receives the current list as is, along with the unknown bytes, so build() returns
   * an equal response.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List equality compares the elements in order, so the same errors in a different order make the
   * responses unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteWaitlistEntryResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * The cached value uses the list's own hashCode; an empty list and empty unknown bytes give the
   * same hash every time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, so a response with no errors prints as
   * DeleteWaitlistEntryResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "DeleteWaitlistEntryResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): DeleteWaitlistEntryResponse = DeleteWaitlistEntryResponse(errors, unknownFields)

  class Builder : Message.Builder<DeleteWaitlistEntryResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    // checkElementsNotNull rejects a list that holds a null element before the list is stored.
    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): DeleteWaitlistEntryResponse = DeleteWaitlistEntryResponse(
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteWaitlistEntryResponse> = object :
        ProtoAdapter<DeleteWaitlistEntryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteWaitlistEntryResponse::class, 
      "type.googleapis.com/squareup.connect.v2.bookings.service.DeleteWaitlistEntryResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/public.proto"
    ) {
      // asRepeated sizes each element together with its own tag, and an empty list adds 0.
      override fun encodedSize(`value`: DeleteWaitlistEntryResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        return size
      }

      // Errors are written in list order, one tag-1 record each, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: DeleteWaitlistEntryResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first because ReverseProtoWriter builds from the end, which
      // places them after the errors in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: DeleteWaitlistEntryResponse) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Each tag-1 occurrence appends one decoded Error, so the list keeps the order found on the
      // wire; input with no tag 1 yields an empty list.
      override fun decode(reader: ProtoReader): DeleteWaitlistEntryResponse {
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteWaitlistEntryResponse(
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Besides clearing the unknown bytes, this redacts every element through Error.ADAPTER
      // instead of keeping the errors unchanged.
      override fun redact(`value`: DeleteWaitlistEntryResponse): DeleteWaitlistEntryResponse =
          value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling reuses ADAPTER, so a parcel holds the same encoded errors and unknown bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteWaitlistEntryResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
