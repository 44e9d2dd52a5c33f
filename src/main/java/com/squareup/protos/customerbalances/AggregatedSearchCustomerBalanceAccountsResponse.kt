/*
 * Holds a protobuf response whose only declared field is a repeated list of Error messages under
 * tag 1, plus the bytes of any tags it does not know. ADAPTER decodes bytes into an instance,
 * measures and encodes it back, and redacts it. The constructor, copy, Builder.build and decode
 * all go through the same primary constructor, and newBuilder seeds a Builder from the current
 * values so newBuilder().build() gives an equal message. CREATOR lets Android parcels carry the
 * message through ADAPTER.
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

public class AggregatedSearchCustomerBalanceAccountsResponse(
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AggregatedSearchCustomerBalanceAccountsResponse, AggregatedSearchCustomerBalanceAccountsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Equality, hashing, toString, encoding and redaction all read this property, not the
   * constructor argument of the same name.
   */
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    // Carrying the unknown bytes over keeps tags this class cannot read from being lost when a
    // message is rebuilt.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AggregatedSearchCustomerBalanceAccountsResponse) return false
    // Unknown bytes take part in equality, so two responses with the same errors but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that works out
    // to exactly 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with no errors prints as
    // AggregatedSearchCustomerBalanceAccountsResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "AggregatedSearchCustomerBalanceAccountsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields
  ): AggregatedSearchCustomerBalanceAccountsResponse = AggregatedSearchCustomerBalanceAccountsResponse(errors, unknownFields)

  public class Builder : Message.Builder<AggregatedSearchCustomerBalanceAccountsResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    fun errors(errors: List<Error>): Builder {
      // Rejects a list containing a null element before it is stored.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): AggregatedSearchCustomerBalanceAccountsResponse = AggregatedSearchCustomerBalanceAccountsResponse(
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AggregatedSearchCustomerBalanceAccountsResponse> = object : ProtoAdapter<AggregatedSearchCustomerBalanceAccountsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      AggregatedSearchCustomerBalanceAccountsResponse::class,
      "type.googleapis.com/squareup.customerbalances.AggregatedSearchCustomerBalanceAccountsResponse",
      Syntax.PROTO_2,
      null,
      "squareup/customerbalances/service.proto"
    ) {
      override fun encodedSize(`value`: AggregatedSearchCustomerBalanceAccountsResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AggregatedSearchCustomerBalanceAccountsResponse) {
        // Each error is written as its own tag-1 record, in list order, before the unknown bytes.
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AggregatedSearchCustomerBalanceAccountsResponse) {
        // ReverseProtoWriter builds its output from the end backward, so writing unknown bytes
        // first and errors second yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): AggregatedSearchCustomerBalanceAccountsResponse {
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 record appends one Error, so repeated records keep their wire order, and
            // forEachTag returns any other tags as raw unknown bytes.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AggregatedSearchCustomerBalanceAccountsResponse(
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Each Error is redacted by its own adapter, and all unknown bytes are dropped.
      override fun redact(`value`: AggregatedSearchCustomerBalanceAccountsResponse): AggregatedSearchCustomerBalanceAccountsResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AggregatedSearchCustomerBalanceAccountsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
