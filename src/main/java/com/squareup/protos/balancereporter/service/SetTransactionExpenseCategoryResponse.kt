/*
 * Defines a proto2 response message that reports an optional success flag and an optional error
 * message string. It is immutable, with newBuilder/Builder and copy as the ways to derive changed
 * instances, and all of them carry unknownFields so unmapped tags round-trip. The companion
 * ADAPTER handles size, forward and reverse encoding, decoding and redaction. CREATOR wraps the
 * same adapter for Parcel transport.
 */
package com.squareup.protos.balancereporter.service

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * success is a nullable Boolean, so unset, false and true are three distinct states. The adapter
 * writes nothing for null fields.
 */
class SetTransactionExpenseCategoryResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val success: Boolean? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val error_message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetTransactionExpenseCategoryResponse, SetTransactionExpenseCategoryResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.error_message = error_message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetTransactionExpenseCategoryResponse) return false
    // Preserved unknown bytes take part in equality alongside success and error_message.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (error_message != other.error_message) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, where 0 means uncomputed, so a real hash of 0 is
   * recomputed each call. With success=true and error_message null, the result is
   * (unknownFields.hashCode() * 37 + true.hashCode()) * 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + (error_message?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields are shown, and error_message passes through sanitize. With success=false and
   * no message, the output is SetTransactionExpenseCategoryResponse{success=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (success != null) result += """success=$success"""
    if (error_message != null) result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "SetTransactionExpenseCategoryResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    success: Boolean? = this.success,
    error_message: String? = this.error_message,
    unknownFields: ByteString = this.unknownFields
  ): SetTransactionExpenseCategoryResponse =
      SetTransactionExpenseCategoryResponse(success, error_message, unknownFields)

  /**
   * build() combines the current values with buildUnknownFields(). newBuilder prefills all three
   * parts from an existing response.
   */
  class Builder : Message.Builder<SetTransactionExpenseCategoryResponse, Builder>() {
    @JvmField
    var success: Boolean? = null

    @JvmField
    var error_message: String? = null

    fun success(success: Boolean?): Builder {
      this.success = success
      return this
    }

    fun error_message(error_message: String?): Builder {
      this.error_message = error_message
      return this
    }

    override fun build(): SetTransactionExpenseCategoryResponse =
        SetTransactionExpenseCategoryResponse(
      success = success,
      error_message = error_message,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SetTransactionExpenseCategoryResponse> = object :
        ProtoAdapter<SetTransactionExpenseCategoryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetTransactionExpenseCategoryResponse::class, 
      "type.googleapis.com/squareup.balancereporter.service.SetTransactionExpenseCategoryResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/balancereporter/service.proto"
    ) {
      // Must match the encoded byte count. A null success or error_message adds 0, but
      // success=false is still written and counted.
      override fun encodedSize(value: SetTransactionExpenseCategoryResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetTransactionExpenseCategoryResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields go in descending tag order after the unknown bytes.
      // This gives the same final layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SetTransactionExpenseCategoryResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // Missing tags decode as null, a repeated tag keeps its last value, and any tag other than 1
      // or 2 is collected into the returned unknownFields.
      override fun decode(reader: ProtoReader): SetTransactionExpenseCategoryResponse {
        var success: Boolean? = null
        var error_message: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetTransactionExpenseCategoryResponse(
          success = success,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Redaction strips only unknownFields; success and error_message pass through as they were.
      override fun redact(value: SetTransactionExpenseCategoryResponse):
          SetTransactionExpenseCategoryResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SetTransactionExpenseCategoryResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
