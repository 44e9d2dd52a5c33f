/*
 * Holds the reply to a request for one customer balance account's activity. It carries a repeated
 * list of Error values under tag 1, an optional CustomerBalanceAccountActivity under tag 2, and
 * any unknown fields read from the wire. Instances are immutable, so changes go through
 * newBuilder() or copy(), and Builder.build() creates a new instance. The companion ADAPTER does
 * all proto2 sizing, encoding, decoding and redaction. CREATOR reuses that adapter to move
 * instances through Android parcels.
 */
package com.squareup.protos.customerbalances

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

class RetrieveCustomerBalanceAccountActivityResponse(
    errors: List<Error> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.customerbalances.CustomerBalanceAccountActivity#ADAPTER"
    )
    val activity: CustomerBalanceAccountActivity? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetrieveCustomerBalanceAccountActivityResponse, RetrieveCustomerBalanceAccountActivityResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument is stored as an immutable copy, so later changes to the caller's list
   * do not show up here.
   */
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder() = Builder().also {
    it.errors = errors
    it.activity = activity
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveCustomerBalanceAccountActivityResponse) return false
    // Unknown fields count toward equality, so two responses with the same errors and activity but
    // different unread wire bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (activity != other.activity) return false
    return true
  }

  /**
   * The cached hash uses 0 to mean not yet computed. The value starts from the unknown-field hash,
   * then multiplies by 37 and adds the errors hash, then multiplies by 37 again and adds the
   * activity hash. A null activity adds 0.
   */
  override fun hashCode() = hashCode.takeIf { it != 0 } ?: (((unknownFields.hashCode() * 37 +
      errors.hashCode()) * 37 + (activity?.hashCode() ?: 0)).also { hashCode = it })

  /**
   * An empty errors list and a null activity are left out, so a response with neither prints as
   * RetrieveCustomerBalanceAccountActivityResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (activity != null) result += """activity=$activity"""
    return result.joinToString(prefix = "RetrieveCustomerBalanceAccountActivityResponse{", separator
        = ", ", postfix = "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    activity: CustomerBalanceAccountActivity? = this.activity,
    unknownFields: ByteString = this.unknownFields
  ): RetrieveCustomerBalanceAccountActivityResponse =
      RetrieveCustomerBalanceAccountActivityResponse(errors, activity, unknownFields)

  class Builder :
      Message.Builder<RetrieveCustomerBalanceAccountActivityResponse,
      RetrieveCustomerBalanceAccountActivityResponse.Builder>() {
    @JvmField
    var errors: List<Error> = listOf()

    @JvmField
    var activity: CustomerBalanceAccountActivity? = null

    // Rejects a list that contains null elements when it is set, rather than later at build time.
    fun errors(errors: List<Error>) = apply {
      checkElementsNotNull(errors)
      this.errors = errors
    }

    fun activity(activity: CustomerBalanceAccountActivity?) = apply {
      this.activity = activity
    }

    // Unknown fields gathered by the base builder, including those copied in by newBuilder, are
    // carried into the new message.
    override fun build() =
        RetrieveCustomerBalanceAccountActivityResponse(errors, activity, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetrieveCustomerBalanceAccountActivityResponse> =
        object : ProtoAdapter<RetrieveCustomerBalanceAccountActivityResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      RetrieveCustomerBalanceAccountActivityResponse::class,
      "type.googleapis.com/squareup.customerbalances.RetrieveCustomerBalanceAccountActivityResponse",
      Syntax.PROTO_2,
      null,
      "squareup/customerbalances/messages/retrieve_activity.proto"
    ) {
      // This must agree with encode. It sums each field's tagged size plus the raw length of the
      // kept unknown bytes; an empty list or a null activity adds nothing.
      override fun encodedSize(value: RetrieveCustomerBalanceAccountActivityResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += CustomerBalanceAccountActivity.ADAPTER.encodedSizeWithTag(2, value.activity)
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: RetrieveCustomerBalanceAccountActivityResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        CustomerBalanceAccountActivity.ADAPTER.encodeWithTag(writer, 2, value.activity)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written last to first.
      // That yields the same byte order as the forward encode: errors, then activity, then unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter,
          value: RetrieveCustomerBalanceAccountActivityResponse) {
        writer.writeBytes(value.unknownFields)
        CustomerBalanceAccountActivity.ADAPTER.encodeWithTag(writer, 2, value.activity)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader):
          RetrieveCustomerBalanceAccountActivityResponse {
        val errors = mutableListOf<Error>()
        var activity: CustomerBalanceAccountActivity? = null
        // forEachTag returns the bytes that readUnknownField collected for tags other than 1 and
        // 2, so they survive re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one Error, so repeated entries keep their wire
            // order.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            // A later tag 2 replaces the earlier value instead of merging with it, so the last
            // activity on the wire wins.
            2 -> activity = CustomerBalanceAccountActivity.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveCustomerBalanceAccountActivityResponse(
          errors = errors,
          activity = activity,
          unknownFields = unknownFields
        )
      }

      // Redacts each Error and the activity with their own adapters and replaces the unknown
      // fields with an empty ByteString.
      override fun redact(value: RetrieveCustomerBalanceAccountActivityResponse) =
          value.copy(
          errors = value.errors.redactElements(Error.ADAPTER),
          activity = value.activity?.let(CustomerBalanceAccountActivity.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android Parcelable creator that writes and reads instances through ADAPTER.
     */
    @JvmField
    val CREATOR = AndroidMessage.newCreator<RetrieveCustomerBalanceAccountActivityResponse,
        RetrieveCustomerBalanceAccountActivityResponse.Builder>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
