/*
 * Defines a protobuf message that holds an ordered list of BusinessCategory entries, plus the Wire
 * adapter that sizes, encodes, decodes and redacts it. The constructor copies the list into an
 * immutable one, so Builder, copy and decode can pass mutable lists without later changes leaking
 * into the built message. ADAPTER writes each element as its own tag-1 record and then appends the
 * unknown bytes. decode appends elements in the order they arrive. CREATOR uses ADAPTER, so Parcel
 * transport uses the protobuf encoding.
 */
package com.squareup.protos.onboard.activation.service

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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class BusinessCategoriesResponse(
  business_categories: List<BusinessCategory> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BusinessCategoriesResponse, BusinessCategoriesResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.onboard.activation.service.BusinessCategory#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copying here means the caller can keep mutating its own list, such as decode's local list,
   * without affecting this message.
   */
  public val business_categories: List<BusinessCategory> =
      immutableCopyOf("business_categories", business_categories)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder is given the already immutable list, so its setter's null check is not repeated
    // here.
    builder.business_categories = business_categories
    builder.addUnknownFields(unknownFields())
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BusinessCategoriesResponse) return false
    // Unknown bytes count toward equality, and the lists are compared element by element and in
    // order.
    if (unknownFields() != other.unknownFields()) return false
    if (business_categories != other.business_categories) return false
    return true
  }

  /**
   * Caches the hash in the base slot, where zero means not yet computed. With no elements the list
   * adds 1, since an empty List hashes to 1, so the result is the unknown-bytes hash times 37 plus
   * 1.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + business_categories.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no categories prints as
    // BusinessCategoriesResponse{}.
    if (business_categories.isNotEmpty()) result += """business_categories=$business_categories"""
    return result.joinToString(prefix = "BusinessCategoriesResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(business_categories: List<BusinessCategory> = this.business_categories,
      unknownFields: ByteString = this.unknownFields()): BusinessCategoriesResponse =
      BusinessCategoriesResponse(business_categories, unknownFields)

  public class Builder : Message.Builder<BusinessCategoriesResponse, Builder>() {
    public var business_categories: List<BusinessCategory> = emptyList()

    public fun business_categories(business_categories: List<BusinessCategory>): Builder {
      // Rejects lists that contain null elements at the moment they are set, before build() runs.
      checkElementsNotNull(business_categories)
      this.business_categories = business_categories
      return this
    }

    public override fun build(): BusinessCategoriesResponse = BusinessCategoriesResponse(
      business_categories = business_categories,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BusinessCategoriesResponse> = object :
        ProtoAdapter<BusinessCategoriesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BusinessCategoriesResponse::class, 
      "type.googleapis.com/squareup.onboard.activation.service.BusinessCategoriesResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboard/activation/service.proto"
    ) {
      public override fun encodedSize(`value`: BusinessCategoriesResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds one tagged, length-prefixed record per element, so an empty
        // list adds 0.
        size += BusinessCategory.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.business_categories)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BusinessCategoriesResponse): Unit {
        BusinessCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.business_categories)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing the unknown bytes first leaves them
      // after the categories in the final output.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: BusinessCategoriesResponse): Unit {
        writer.writeBytes(value.unknownFields)
        BusinessCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.business_categories)
      }

      public override fun decode(reader: ProtoReader): BusinessCategoriesResponse {
        // A mutable list collects elements during the read. The constructor then copies it into an
        // immutable list.
        val business_categories = mutableListOf<BusinessCategory>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record holds exactly one element, so a list of n categories arrives as n
            // separate records and is rebuilt in that order.
            1 -> business_categories.add(BusinessCategory.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BusinessCategoriesResponse(
          business_categories = business_categories,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: BusinessCategoriesResponse): BusinessCategoriesResponse =
          value.copy(
        business_categories = value.business_categories.redactElements(BusinessCategory.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<BusinessCategoriesResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
