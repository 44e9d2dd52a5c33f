/*
 * Immutable protocol buffer message that holds a repeated list of bank account summaries (tag 1)
 * and an optional status (tag 2), along with its builder, binary adapter and Android parcel
 * creator. Instances come from the constructor, from copy, from Builder.build() or from
 * ADAPTER.decode, and every one of these paths ends in the primary constructor, which freezes the
 * list. ADAPTER turns instances into bytes and back, and keeps unrecognised tags in unknownFields
 * so they survive a decode and re-encode. CREATOR is built from ADAPTER, so parcelling uses the
 * same byte format as proto encoding.
 */
package com.squareup.protos.client.bankonfile

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.protos.client.instruments.BankAccountSummary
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

public class ListBankAccountsResponse(
  bank_accounts: List<BankAccountSummary> = emptyList(),
  status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListBankAccountsResponse, ListBankAccountsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.instruments.BankAccountSummary#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list passes through immutableCopyOf, so a mutable list passed in is not shared with the
   * message; the field name is given so that a bad list is reported under it.
   */
  @JvmField
  public val bank_accounts: List<BankAccountSummary> = bank_accounts.immutableCopyOf("bank_accounts")

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  /**
   * Null when tag 2 was absent on the wire, as proto2 optional fields allow.
   */
  @JvmField
  public val status: Status? = status

  /**
   * Copies both fields and unknownFields, so calling build() on an unchanged builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder = Builder().also { builder ->
    builder.bank_accounts = bank_accounts
    builder.status = status
    builder.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListBankAccountsResponse) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (bank_accounts != other.bank_accounts) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cache field inherited from Message, and 0 means not yet computed; a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in by multiplying the running value by 37 before adding, so field
      // order changes the result; a null status adds 0.
      result = result * 37 + bank_accounts.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null status are left out, so a default instance prints as
    // ListBankAccountsResponse{}.
    if (bank_accounts.isNotEmpty()) result += """bank_accounts=$bank_accounts"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "ListBankAccountsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Goes back through the primary constructor, so a list passed here is copied and frozen again.
   */
  public fun copy(
    bank_accounts: List<BankAccountSummary> = this.bank_accounts,
    status: Status? = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): ListBankAccountsResponse = ListBankAccountsResponse(bank_accounts, status,
      unknownFields)

  public class Builder : Message.Builder<ListBankAccountsResponse, Builder>() {
    @JvmField
    public var bank_accounts: List<BankAccountSummary> = emptyList()

    @JvmField
    public var status: Status? = null

    public fun bank_accounts(bank_accounts: List<BankAccountSummary>): Builder {
      // Rejects null elements at this point; assigning the public field directly skips this check
      // until build() reaches the constructor.
      checkElementsNotNull(bank_accounts)
      this.bank_accounts = bank_accounts
      return this
    }

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those that
    // newBuilder copies.
    public override fun build(): ListBankAccountsResponse = ListBankAccountsResponse(bank_accounts =
        bank_accounts, status = status, unknownFields = buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListBankAccountsResponse> = object :
        ProtoAdapter<ListBankAccountsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListBankAccountsResponse::class, 
      "type.googleapis.com/squareup.client.bankonfile.ListBankAccountsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/bank-on-file/service.proto"
    ) {
      override fun encodedSize(value: ListBankAccountsResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element with its own tag-1 prefix; an empty list or a null status
        // adds 0.
        size += BankAccountSummary.ADAPTER.asRepeated().encodedSizeWithTag(1, value.bank_accounts)
        size += Status.ADAPTER.encodedSizeWithTag(2, value.status)
        return size
      }

      // The forward writer emits fields in tag order and then appends the unrecognised bytes.
      override fun encode(writer: ProtoWriter, value: ListBankAccountsResponse) {
        BankAccountSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bank_accounts)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing in the opposite order gives
      // the same byte sequence as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ListBankAccountsResponse) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        BankAccountSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bank_accounts)
      }

      override fun decode(reader: ProtoReader): ListBankAccountsResponse {
        var bank_accounts: MutableList<BankAccountSummary>? = null
        var status: Status? = null
        // forEachTag reads tags until the message ends and returns whatever readUnknownField
        // saved, which becomes unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one element, and the list is created on first use; a
            // message with no tag 1 gets an empty list from orEmpty.
            1 -> (bank_accounts ?: mutableListOf<BankAccountSummary>().also { bank_accounts = it }).add(BankAccountSummary.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last value read replaces the earlier ones.
            2 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListBankAccountsResponse(
          bank_accounts = bank_accounts.orEmpty(),
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redacts each account and the status through their own adapters and drops unknownFields
      // entirely.
      override fun redact(value: ListBankAccountsResponse): ListBankAccountsResponse = value.copy(
        bank_accounts = value.bank_accounts.redactElements(BankAccountSummary.ADAPTER),
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support that writes and reads the message through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListBankAccountsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
