/*
 * Holds a reply made of an optional contact, a list of loyalty statuses and an optional status,
 * and turns it into protobuf wire bytes and back through the ADAPTER in the companion object.
 * Instances are immutable. Changes go through newBuilder() and build() or through copy(), and both
 * end in the primary constructor, which copies the loyalty list again. Decoding collects fields
 * tag by tag into locals and then builds one instance. Encoding writes tags 1 to 3 and then any
 * unknown fields kept from an earlier decode, and CREATOR parcels the message with the same
 * adapter.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.protos.client.loyalty.LoyaltyStatusWithId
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

class GetContactResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER")
  @JvmField
  val contact: Contact? = null,
  loyalty_status: List<LoyaltyStatusWithId> = emptyList(),
  @field:WireField(tag = 3, adapter = "com.squareup.protos.client.Status#ADAPTER")
  @JvmField
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetContactResponse, GetContactResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list do not reach this message. Each element goes on the wire as its own tag-2 entry.
   */
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyStatusWithId#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val loyalty_status: List<LoyaltyStatusWithId> = immutableCopyOf("loyalty_status", loyalty_status)

  /**
   * The builder gets the same list reference without going through loyalty_status(), so no null
   * check runs here; build() copies the list again.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contact = contact
    builder.loyalty_status = loyalty_status
    builder.status = status
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with equal known fields but different
   * kept bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetContactResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (contact != other.contact) return false
    if (loyalty_status != other.loyalty_status) return false
    if (status != other.status) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose real hash is 0 recomputes it on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (contact?.hashCode() ?: 0)
      result = result * 37 + loyalty_status.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty list are left out, so a message with only status set prints as
   * "GetContactResponse{status=...}" and an empty one prints as "GetContactResponse{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (contact != null) result += "contact=$contact"
    if (loyalty_status.isNotEmpty()) result += "loyalty_status=$loyalty_status"
    if (status != null) result += "status=$status"
    return result.joinToString(prefix = "GetContactResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown fields are carried over unless a value is passed for them.
   */
  fun copy(
    contact: Contact? = this.contact,
    loyalty_status: List<LoyaltyStatusWithId> = this.loyalty_status,
    status: Status? = this.status,
    unknownFields: ByteString = this.unknownFields()
  ): GetContactResponse = GetContactResponse(contact, loyalty_status, status, unknownFields)

  class Builder : Message.Builder<GetContactResponse, Builder>() {
    @JvmField
    var contact: Contact? = null

    @JvmField
    var loyalty_status: List<LoyaltyStatusWithId> = emptyList()

    @JvmField
    var status: Status? = null

    fun contact(contact: Contact?): Builder = apply {
      this.contact = contact
    }

    // Throws if any element is null, which can only happen from Java callers.
    fun loyalty_status(loyalty_status: List<LoyaltyStatusWithId>): Builder = apply {
      checkElementsNotNull(loyalty_status)
      this.loyalty_status = loyalty_status
    }

    fun status(status: Status?): Builder = apply {
      this.status = status
    }

    override fun build(): GetContactResponse = GetContactResponse(contact, loyalty_status, status,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetContactResponse> = object : ProtoAdapter<GetContactResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetContactResponse::class, 
      "type.googleapis.com/squareup.client.rolodex.GetContactResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // Null fields and an empty list add nothing, so an empty message with no unknown fields has
      // size 0.
      override fun encodedSize(value: GetContactResponse): Int {
        var size = value.unknownFields().size
        size += Contact.ADAPTER.encodedSizeWithTag(1, value.contact)
        size += LoyaltyStatusWithId.ADAPTER.asRepeated().encodedSizeWithTag(2, value.loyalty_status)
        size += Status.ADAPTER.encodedSizeWithTag(3, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetContactResponse) {
        Contact.ADAPTER.encodeWithTag(writer, 1, value.contact)
        LoyaltyStatusWithId.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.loyalty_status)
        Status.ADAPTER.encodeWithTag(writer, 3, value.status)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse to get
      // the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetContactResponse) {
        writer.writeBytes(value.unknownFields())
        Status.ADAPTER.encodeWithTag(writer, 3, value.status)
        LoyaltyStatusWithId.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.loyalty_status)
        Contact.ADAPTER.encodeWithTag(writer, 1, value.contact)
      }

      // If tag 1 or 3 appears more than once, the last value wins, while every tag-2 entry is
      // appended. Unrecognised tags are kept as unknown fields.
      override fun decode(reader: ProtoReader): GetContactResponse {
        var contact: Contact? = null
        val loyalty_status = mutableListOf<LoyaltyStatusWithId>()
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contact = Contact.ADAPTER.decode(reader)
            2 -> loyalty_status.add(LoyaltyStatusWithId.ADAPTER.decode(reader))
            3 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetContactResponse(
          contact = contact,
          loyalty_status = loyalty_status,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, and unknown fields are dropped
      // because their content cannot be inspected.
      override fun redact(value: GetContactResponse): GetContactResponse = value.copy(
        contact = value.contact?.let(Contact.ADAPTER::redact),
        loyalty_status = value.loyalty_status.redactElements(LoyaltyStatusWithId.ADAPTER),
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetContactResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
