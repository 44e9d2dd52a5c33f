/*
 * Holds the reply to a loyalty account mapping update: an optional resulting mapping, an optional
 * status, a list of errors and a list of conflicting contacts, plus any bytes from fields this
 * class does not recognize. Instances come from the constructor or from the nested Builder, whose
 * build() passes its fields to that constructor along with the unknown bytes it gathered. The
 * companion ADAPTER turns instances to and from protobuf bytes under field tags 1 to 4, and
 * CREATOR reuses it so the message can cross Android Parcels. The lists are fixed at construction,
 * so changes go through copy() or newBuilder().
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Under proto2 rules an absent optional field stays null and an absent repeated field stays an
 * empty list, while unknownFields carries unrecognized tags back out when the message is encoded
 * again.
 */
public class UpdateLoyaltyAccountMappingResponse(
    loyalty_account_mapping: LoyaltyAccountMapping? = null,
    status: LoyaltyRequestStatus? = null,
    errors: List<LoyaltyRequestError> = emptyList(),
    conflicting_contacts: List<Contact> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateLoyaltyAccountMappingResponse, UpdateLoyaltyAccountMappingResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyAccountMapping#ADAPTER"
  )
  @JvmField
  public val loyalty_account_mapping: LoyaltyAccountMapping? = loyalty_account_mapping

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyRequestStatus#ADAPTER"
  )
  @JvmField
  public val status: LoyaltyRequestStatus? = status

  /**
   * Tag 3 may occur many times on the wire, and each occurrence becomes one element, kept in the
   * order it arrived.
   */
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyRequestError#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @JvmField
  public val errors: List<LoyaltyRequestError> = immutableCopyOf("errors", errors)

  @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @JvmField
  public val conflicting_contacts: List<Contact> = immutableCopyOf("conflicting_contacts", conflicting_contacts)

  /**
   * The builder receives the same list references, and they can't be modified in place, so a
   * caller who wants to add an error must assign a new list.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.loyalty_account_mapping = loyalty_account_mapping
    builder.status = status
    builder.errors = errors
    builder.conflicting_contacts = conflicting_contacts
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so two responses with equal known fields but different
   * unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateLoyaltyAccountMappingResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (loyalty_account_mapping != other.loyalty_account_mapping) return false
    if (status != other.status) return false
    if (errors != other.errors) return false
    if (conflicting_contacts != other.conflicting_contacts) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a sum
   * that happens to be 0 is recomputed on each call. An absent nullable field contributes 0, and
   * each step multiplies by 37 before adding the next field.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (loyalty_account_mapping?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      result = result * 37 + conflicting_contacts.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed. With only status present and both lists empty, the output is
   * UpdateLoyaltyAccountMappingResponse{status=...}, using that status's own text. With nothing
   * set, it is UpdateLoyaltyAccountMappingResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (loyalty_account_mapping != null) result += """loyalty_account_mapping=$loyalty_account_mapping"""
    if (status != null) result += """status=$status"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (conflicting_contacts.isNotEmpty()) result += """conflicting_contacts=$conflicting_contacts"""
    return result.joinToString(prefix = "UpdateLoyaltyAccountMappingResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments that are left out keep this instance's values, and the result goes through the
   * constructor again, so the lists are wrapped by immutableCopyOf once more.
   */
  public fun copy(
    loyalty_account_mapping: LoyaltyAccountMapping? = this.loyalty_account_mapping,
    status: LoyaltyRequestStatus? = this.status,
    errors: List<LoyaltyRequestError> = this.errors,
    conflicting_contacts: List<Contact> = this.conflicting_contacts,
    unknownFields: ByteString = this.unknownFields
  ): UpdateLoyaltyAccountMappingResponse =
      UpdateLoyaltyAccountMappingResponse(loyalty_account_mapping, status, errors, conflicting_contacts, unknownFields)

  public class Builder :
      Message.Builder<UpdateLoyaltyAccountMappingResponse, Builder>() {
    @JvmField
    public var loyalty_account_mapping: LoyaltyAccountMapping? = null

    @JvmField
    public var status: LoyaltyRequestStatus? = null

    @JvmField
    public var errors: List<LoyaltyRequestError> = emptyList()

    @JvmField
    public var conflicting_contacts: List<Contact> = emptyList()

    public fun loyalty_account_mapping(loyalty_account_mapping: LoyaltyAccountMapping?): Builder =
        apply {
      this.loyalty_account_mapping = loyalty_account_mapping
    }

    public fun status(status: LoyaltyRequestStatus?): Builder = apply {
      this.status = status
    }

    // checkElementsNotNull rejects a list that holds a null before it is stored. Assigning the
    // public field directly skips this check and leaves it to the constructor's immutableCopyOf
    // when build() runs.
    public fun errors(errors: List<LoyaltyRequestError>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun conflicting_contacts(conflicting_contacts: List<Contact>): Builder {
      checkElementsNotNull(conflicting_contacts)
      this.conflicting_contacts = conflicting_contacts
      return this
    }

    // Unknown fields gathered through the inherited builder methods, such as those added by
    // newBuilder(), are attached here.
    public override fun build(): UpdateLoyaltyAccountMappingResponse =
        UpdateLoyaltyAccountMappingResponse(
        loyalty_account_mapping = loyalty_account_mapping,
        status = status,
        errors = errors,
        conflicting_contacts = conflicting_contacts,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateLoyaltyAccountMappingResponse> = object :
        ProtoAdapter<UpdateLoyaltyAccountMappingResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateLoyaltyAccountMappingResponse::class,
      "type.googleapis.com/squareup.client.loyalty.UpdateLoyaltyAccountMappingResponse", Syntax.PROTO_2, 
      null, "squareup/client/loyalty/service.proto"
    ) {
      // Each encodedSizeWithTag returns 0 for a null value or an empty list, so absent fields add
      // nothing, while repeated fields count a tag and a length prefix for every element.
      public override fun encodedSize(value: UpdateLoyaltyAccountMappingResponse): Int {
        var size = value.unknownFields.size
        size += LoyaltyAccountMapping.ADAPTER.encodedSizeWithTag(1,
            value.loyalty_account_mapping)
        size += LoyaltyRequestStatus.ADAPTER.encodedSizeWithTag(2, value.status)
        size += LoyaltyRequestError.ADAPTER.asRepeated().encodedSizeWithTag(3, value.errors)
        size += Contact.ADAPTER.asRepeated().encodedSizeWithTag(4, value.conflicting_contacts)
        return size
      }

      // Fields are written in tag order, followed by the unknown bytes kept from decoding.
      public override fun encode(writer: ProtoWriter, value: UpdateLoyaltyAccountMappingResponse):
          Unit {
        LoyaltyAccountMapping.ADAPTER.encodeWithTag(writer, 1, value.loyalty_account_mapping)
        LoyaltyRequestStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        LoyaltyRequestError.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        Contact.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.conflicting_contacts)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backward, so the unknown bytes and the
      // fields are written in reverse order to give the same byte layout as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter,
          value: UpdateLoyaltyAccountMappingResponse): Unit {
        writer.writeBytes(value.unknownFields)
        Contact.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.conflicting_contacts)
        LoyaltyRequestError.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        LoyaltyRequestStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        LoyaltyAccountMapping.ADAPTER.encodeWithTag(writer, 1, value.loyalty_account_mapping)
      }

      // Tags may come in any order. A repeated tag 1 or 2 keeps the last value read, while tags 3
      // and 4 append. Any other tag is kept as raw bytes, which forEachTag returns once the
      // message ends.
      public override fun decode(reader: ProtoReader): UpdateLoyaltyAccountMappingResponse {
        var loyalty_account_mapping: LoyaltyAccountMapping? = null
        var status: LoyaltyRequestStatus? = null
        val errors = mutableListOf<LoyaltyRequestError>()
        val conflicting_contacts = mutableListOf<Contact>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> loyalty_account_mapping = LoyaltyAccountMapping.ADAPTER.decode(reader)
            // A status number with no matching constant is not dropped. It is recorded as an
            // unknown varint under tag 2, so status stays null but the number survives
            // re-encoding.
            2 -> try {
              status = LoyaltyRequestStatus.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> errors.add(LoyaltyRequestError.ADAPTER.decode(reader))
            4 -> conflicting_contacts.add(Contact.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateLoyaltyAccountMappingResponse(
          loyalty_account_mapping = loyalty_account_mapping,
          status = status,
          errors = errors,
          conflicting_contacts = conflicting_contacts,
          unknownFields = unknownFields
        )
      }

      // Status is kept as it is, the nested messages are redacted through their own adapters, and
      // the unknown bytes are dropped entirely.
      public override fun redact(value: UpdateLoyaltyAccountMappingResponse):
          UpdateLoyaltyAccountMappingResponse = value.copy(
        loyalty_account_mapping = value.loyalty_account_mapping?.let(LoyaltyAccountMapping.ADAPTER::redact),
        errors = value.errors.redactElements(LoyaltyRequestError.ADAPTER),
        conflicting_contacts = value.conflicting_contacts.redactElements(Contact.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A Parcel carries the message as its encoded bytes, so it goes through ADAPTER in both
     * directions.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateLoyaltyAccountMappingResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
