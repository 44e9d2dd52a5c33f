/*
 * Wire protocol-buffer message with a repeated Error list under tag 1, an optional
 * CustomerBalanceAccountActivity under tag 2, and any unrecognised bytes kept in unknownFields so
 * they survive a round trip. The companion ADAPTER sizes, encodes, decodes and redacts it, and
 * CREATOR parcels it on Android through that same ADAPTER. The Builder gathers field values, and
 * build() passes them to the constructor. newBuilder and copy go the other way, starting from an
 * existing instance.
 */
package com.squareup.protos.customerbalances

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
import java.io.IOException

class ApplyCustomerBalanceAccountAdjustmentResponse(
    errors: List<Error> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.customerbalances.CustomerBalanceAccountActivity#ADAPTER")
    @JvmField
    val activity: CustomerBalanceAccountActivity? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ApplyCustomerBalanceAccountAdjustmentResponse, ApplyCustomerBalanceAccountAdjustmentResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER")
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    // The builder receives the current list reference directly, without the per-element check in
    // errors(), and also gets the stored unknown bytes.
    val builder = Builder()
    builder.errors = errors
    builder.activity = activity
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApplyCustomerBalanceAccountAdjustmentResponse) return false
    // Unknown fields count toward equality, so two messages with the same errors and activity but
    // different unrecognised bytes are not equal.
    return unknownFields == other.unknownFields
        && errors == other.errors
        && activity == other.activity
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed, so a message whose hash
    // really works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (activity?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty and null fields are left out, so a message with no errors and no activity prints as
    // ApplyCustomerBalanceAccountAdjustmentResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (activity != null) result += """activity=$activity"""
    return result.joinToString(prefix =
        "ApplyCustomerBalanceAccountAdjustmentResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    activity: CustomerBalanceAccountActivity? = this.activity,
    unknownFields: ByteString = this.unknownFields
  ): ApplyCustomerBalanceAccountAdjustmentResponse = ApplyCustomerBalanceAccountAdjustmentResponse(errors, activity, unknownFields)

  class Builder : Message.Builder<ApplyCustomerBalanceAccountAdjustmentResponse,
      Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var activity: CustomerBalanceAccountActivity? = null

    fun errors(errors: List<Error>): Builder {
      // Elements are checked when the list is set, so a bad element is rejected here rather than
      // later during encoding.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun activity(activity: CustomerBalanceAccountActivity?): Builder {
      this.activity = activity
      return this
    }

    // Unknown bytes added through addUnknownFields, such as those from newBuilder, are carried
    // into the new message.
    override fun build(): ApplyCustomerBalanceAccountAdjustmentResponse = ApplyCustomerBalanceAccountAdjustmentResponse(
      errors = errors,
      activity = activity,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApplyCustomerBalanceAccountAdjustmentResponse> =
        object : ProtoAdapter<ApplyCustomerBalanceAccountAdjustmentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApplyCustomerBalanceAccountAdjustmentResponse::class, 
      "type.googleapis.com/squareup.customerbalances.ApplyCustomerBalanceAccountAdjustmentResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/customerbalances/messages/adjustment.proto"
    ) {
      override fun encodedSize(value: ApplyCustomerBalanceAccountAdjustmentResponse): Int {
        // The total must equal the bytes written by encode: unknown bytes, then each tagged field,
        // with a null activity adding nothing.
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += CustomerBalanceAccountActivity.ADAPTER.encodedSizeWithTag(2, value.activity)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ApplyCustomerBalanceAccountAdjustmentResponse) {
        // Known fields are written in tag order, and the preserved unknown bytes are appended
        // last.
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        CustomerBalanceAccountActivity.ADAPTER.encodeWithTag(writer, 2, value.activity)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ApplyCustomerBalanceAccountAdjustmentResponse) {
        // ReverseProtoWriter fills its output from the end, so fields go in reverse. The final
        // bytes then read errors, activity, unknown, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        CustomerBalanceAccountActivity.ADAPTER.encodeWithTag(writer, 2, value.activity)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ApplyCustomerBalanceAccountAdjustmentResponse {
        val errors = mutableListOf<Error>()
        var activity: CustomerBalanceAccountActivity? = null
        // forEachTag returns the unrecognised fields it skipped. Each tag-1 occurrence appends
        // another Error. If tag 2 appears twice, the later activity replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> activity = CustomerBalanceAccountActivity.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApplyCustomerBalanceAccountAdjustmentResponse(
          errors = errors,
          activity = activity,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes and redacts each Error and the activity through their
      // own adapters. A null activity stays null.
      override fun redact(value: ApplyCustomerBalanceAccountAdjustmentResponse): ApplyCustomerBalanceAccountAdjustmentResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        activity = value.activity?.let(CustomerBalanceAccountActivity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parceling goes through ADAPTER, so a parcelled message carries the same bytes that encode
     * would produce.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ApplyCustomerBalanceAccountAdjustmentResponse> =
        AndroidMessage.newCreator<ApplyCustomerBalanceAccountAdjustmentResponse>(ADAPTER)
  }
}
