/*
 * Models the proto2 response to an account-creation call: an optional status, a list of
 * conflicting contacts, an optional loyalty account and a list of errors. The companion ADAPTER
 * sizes, encodes in both directions, decodes and redacts it, and CREATOR reuses ADAPTER for
 * parceling. The two repeated fields arrive as constructor parameters and are stored as immutable
 * copies. Builder holds plain references that build hands back to the constructor. Fields unknown
 * to this type survive a decode and re-encode as unknown-field bytes.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.protos.client.rolodex.Contact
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

/**
 * conflicting_contacts and errors are plain parameters, not properties, so the class body can
 * declare properties that hold copies of them.
 */
class CreateLoyaltyAccountResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val status: Status? = null,
  conflicting_contacts: List<Contact> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyAccount#ADAPTER"
  )
  val loyalty_account: LoyaltyAccount? = null,
  errors: List<LoyaltyRequestError> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateLoyaltyAccountResponse, CreateLoyaltyAccountResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Holds an immutable copy made at construction. Later changes to the caller's list, including
   * the mutable list built by decode, do not reach the message.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val conflicting_contacts: List<Contact> = immutableCopyOf("conflicting_contacts", conflicting_contacts)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyRequestError#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Follows the same copying rule. An empty list stands both for "no errors sent" and for an
   * absent field, because the encoding writes nothing for either.
   */
  val errors: List<LoyaltyRequestError> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    // The builder receives the message's own read-only lists; the setters replace them whole.
    builder.conflicting_contacts = conflicting_contacts
    builder.loyalty_account = loyalty_account
    builder.errors = errors
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Equality includes the unknown bytes and compares the lists element by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateLoyaltyAccountResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    if (conflicting_contacts != other.conflicting_contacts) return false
    if (loyalty_account != other.loyalty_account) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      // A list's hash depends on element order, so the same contacts in a different order can hash
      // differently; equals also treats them as different.
      result = result * 37 + conflicting_contacts.hashCode()
      result = result * 37 + (loyalty_account?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += "status=$status"
    // Empty lists and null fields are left out, so a response with nothing set prints as
    // CreateLoyaltyAccountResponse{}.
    if (conflicting_contacts.isNotEmpty()) result += "conflicting_contacts=$conflicting_contacts"
    if (loyalty_account != null) result += "loyalty_account=$loyalty_account"
    if (errors.isNotEmpty()) result += "errors=$errors"
    return result.joinToString(prefix = "CreateLoyaltyAccountResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    status: Status? = this.status,
    conflicting_contacts: List<Contact> = this.conflicting_contacts,
    loyalty_account: LoyaltyAccount? = this.loyalty_account,
    errors: List<LoyaltyRequestError> = this.errors,
    unknownFields: ByteString = this.unknownFields()
  ): CreateLoyaltyAccountResponse = CreateLoyaltyAccountResponse(status, conflicting_contacts,
      loyalty_account, errors, unknownFields)

  class Builder : Message.Builder<CreateLoyaltyAccountResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var conflicting_contacts: List<Contact> = emptyList()

    @JvmField
    var loyalty_account: LoyaltyAccount? = null

    @JvmField
    var errors: List<LoyaltyRequestError> = emptyList()

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun conflicting_contacts(conflicting_contacts: List<Contact>): Builder {
      // Rejects a list that contains null, which a Java caller could pass despite the non-null
      // element type.
      checkElementsNotNull(conflicting_contacts)
      this.conflicting_contacts = conflicting_contacts
      return this
    }

    fun loyalty_account(loyalty_account: LoyaltyAccount?): Builder {
      this.loyalty_account = loyalty_account
      return this
    }

    fun errors(errors: List<LoyaltyRequestError>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    // The lists still pass through the constructor here, where they are copied into immutable
    // lists.
    override fun build(): CreateLoyaltyAccountResponse = CreateLoyaltyAccountResponse(status,
        conflicting_contacts, loyalty_account, errors, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateLoyaltyAccountResponse> = object :
        ProtoAdapter<CreateLoyaltyAccountResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        CreateLoyaltyAccountResponse::class, 
        "type.googleapis.com/squareup.client.loyalty.CreateLoyaltyAccountResponse", 
        Syntax.PROTO_2, 
        null, 
        "squareup/client/loyalty/service.proto"
      ) {
      override fun encodedSize(value: CreateLoyaltyAccountResponse): Int {
        var size = value.unknownFields().size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        // The repeated adapter writes each contact as its own tag-2 record. Two contacts of 10
        // encoded bytes each add 2 × (1 key byte + 1 length byte + 10) = 24 bytes.
        size += Contact.ADAPTER.asRepeated().encodedSizeWithTag(2, value.conflicting_contacts)
        size += LoyaltyAccount.ADAPTER.encodedSizeWithTag(3, value.loyalty_account)
        size += LoyaltyRequestError.ADAPTER.asRepeated().encodedSizeWithTag(4, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateLoyaltyAccountResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Contact.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.conflicting_contacts)
        LoyaltyAccount.ADAPTER.encodeWithTag(writer, 3, value.loyalty_account)
        LoyaltyRequestError.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
        writer.writeBytes(value.unknownFields())
      }

      // Writes the fields in reverse, starting with the unknown bytes, so the back-to-front writer
      // produces the same layout as the forward encode: fields 1, 2, 3, 4, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: CreateLoyaltyAccountResponse) {
        writer.writeBytes(value.unknownFields())
        LoyaltyRequestError.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
        LoyaltyAccount.ADAPTER.encodeWithTag(writer, 3, value.loyalty_account)
        Contact.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.conflicting_contacts)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): CreateLoyaltyAccountResponse {
        var status: Status? = null
        // The repeated fields start as mutable lists and gain one element per matching tag, in
        // input order. The singular fields 1 and 3 keep the last value seen.
        val conflicting_contacts = mutableListOf<Contact>()
        var loyalty_account: LoyaltyAccount? = null
        val errors = mutableListOf<LoyaltyRequestError>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> conflicting_contacts.add(Contact.ADAPTER.decode(reader))
            3 -> loyalty_account = LoyaltyAccount.ADAPTER.decode(reader)
            4 -> errors.add(LoyaltyRequestError.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor turns the mutable lists collected above into immutable copies.
        return CreateLoyaltyAccountResponse(
          status = status,
          conflicting_contacts = conflicting_contacts,
          loyalty_account = loyalty_account,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Redaction passes the status, every contact, the account and every error through their own
      // adapters' redact, and empties the unknown fields. A null singular field stays null, and an
      // empty list stays empty.
      override fun redact(value: CreateLoyaltyAccountResponse): CreateLoyaltyAccountResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        conflicting_contacts = value.conflicting_contacts.redactElements(Contact.ADAPTER),
        loyalty_account = value.loyalty_account?.let(LoyaltyAccount.ADAPTER::redact),
        errors = value.errors.redactElements(LoyaltyRequestError.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling this response goes through ADAPTER, so the unknown fields are carried along with
     * the known ones.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateLoyaltyAccountResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
