/*
 * Defines the response message for a merchant availability search: a repeated list of
 * availabilities in field 1 and a repeated list of errors in field 2, plus any unrecognized field
 * bytes. The constructor stores immutable copies of both lists; the Builder checks elements and
 * build() hands its lists back to that constructor. The companion ADAPTER computes sizes, encodes
 * forward or in reverse, decodes and redacts, and equality, hashing and the Parcelable CREATOR all
 * use the same three parts. An empty list is the absent value for either field, never null.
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
import java.io.IOException

public class SearchMerchantAvailabilityResponse(
  availabilities: List<MerchantAvailability> = emptyList(),
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchMerchantAvailabilityResponse, SearchMerchantAvailabilityResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.bookings.service.MerchantAvailability#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The property holds the result of immutableCopyOf instead of the caller's list, so the message
   * does not depend on that list staying unchanged.
   */
  @JvmField
  public val availabilities: List<MerchantAvailability> =
      immutableCopyOf("availabilities", availabilities)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.availabilities = availabilities
    builder.errors = errors
    builder.addUnknownFields(unknownFields())
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchMerchantAvailabilityResponse) return false
    // Unknown bytes are compared first; list comparison is ordered and element by element.
    if (unknownFields() != other.unknownFields()) return false
    if (availabilities != other.availabilities) return false
    if (errors != other.errors) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // The cached hash folds in three parts, each step multiplying by 37. Example: unknown hash
      // u, availability hash a and error hash e give (u * 37 + a) * 37 + e. A result of 0 counts
      // as not cached and is computed again.
      result = unknownFields().hashCode()
      result = result * 37 + availabilities.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are skipped, so a response with no data prints as
    // SearchMerchantAvailabilityResponse{}.
    if (availabilities.isNotEmpty()) result += """availabilities=$availabilities"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "SearchMerchantAvailabilityResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(availabilities: List<MerchantAvailability> = this.availabilities, errors:
      List<Error> = this.errors, unknownFields: ByteString = this.unknownFields()):
      SearchMerchantAvailabilityResponse = SearchMerchantAvailabilityResponse(availabilities,
      errors, unknownFields)

  public class Builder : Message.Builder<SearchMerchantAvailabilityResponse, Builder>() {
    @JvmField
    public var availabilities: List<MerchantAvailability> = emptyList()

    @JvmField
    public var errors: List<Error> = emptyList()

    public fun availabilities(availabilities: List<MerchantAvailability>): Builder {
      // The elements are checked before the list is stored, because Java callers can pass lists
      // holding nulls despite the Kotlin type.
      checkElementsNotNull(availabilities)
      this.availabilities = availabilities
      return this
    }

    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    // The builder's lists go through the constructor, which makes the immutable copies.
    public override fun build(): SearchMerchantAvailabilityResponse =
        SearchMerchantAvailabilityResponse(availabilities, errors, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchMerchantAvailabilityResponse> =
        object : ProtoAdapter<SearchMerchantAvailabilityResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchMerchantAvailabilityResponse::class, 
      "type.googleapis.com/squareup.connect.v2.bookings.service.SearchMerchantAvailabilityResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/public.proto"
    ) {
      public override fun encodedSize(`value`: SearchMerchantAvailabilityResponse): Int {
        var size = value.unknownFields().size
        // Each list element adds its own tag and length, so an empty list adds nothing for its
        // field.
        size += MerchantAvailability.ADAPTER.asRepeated().encodedSizeWithTag(1, value.availabilities)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: SearchMerchantAvailabilityResponse) {
        MerchantAvailability.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.availabilities)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields())
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter,
          `value`: SearchMerchantAvailabilityResponse) {
        // The reverse writer builds output back to front, so the calls run in the opposite order
        // of the forward encode: unknown bytes, then errors, then availabilities. The result is
        // laid out as field 1, field 2, then unknown bytes.
        writer.writeBytes(value.unknownFields())
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        MerchantAvailability.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.availabilities)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): SearchMerchantAvailabilityResponse {
        // Repeated fields are collected by appending, one element per tag seen. Example: tags read
        // as 1, 2, 1 give two availabilities in input order and one error, so the interleaving
        // between the two fields is not kept.
        val availabilities = mutableListOf<MerchantAvailability>()
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> availabilities.add(MerchantAvailability.ADAPTER.decode(reader))
            2 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchMerchantAvailabilityResponse(
          availabilities = availabilities,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Redaction redacts every element of both lists with its own adapter and drops the unknown
      // bytes, while keeping each list's length and order.
      public override fun redact(`value`: SearchMerchantAvailabilityResponse):
          SearchMerchantAvailabilityResponse = value.copy(
        availabilities = value.availabilities.redactElements(MerchantAvailability.ADAPTER),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel contents are written and read through ADAPTER, so parcelling follows the same
     * encoding as the wire format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchMerchantAvailabilityResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
