/*
 * Holds one page of a bank-account listing result: the accounts, any errors, and a cursor for the
 * next page, as an immutable Wire message that converts to and from protobuf bytes and Android
 * parcels. The two repeated fields are copied into read-only lists in the constructor, so neither
 * the builder nor copy can change an existing message. ADAPTER encodes and decodes every message
 * and also drives parceling through CREATOR. Unknown tags are kept on decode and written back on
 * encode.
 */
package com.squareup.protos.bankonfile

import android.os.Parcelable
import com.squareup.protos.connect.v2.BankAccount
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The list parameters are plain constructor arguments, not properties. The class bodies below
 * store read-only copies of them, so a caller's later changes to its own list do not reach the
 * message.
 */
public class ListBankAccountsResponse(
  bank_accounts: List<BankAccount> = emptyList(),
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val cursor: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListBankAccountsResponse, ListBankAccountsResponse.Builder>(ADAPTER, unknownFields) {
  @field:JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.BankAccount#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val bank_accounts: List<BankAccount> = immutableCopyOf("bank_accounts", bank_accounts)

  @field:JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the message's own read-only lists. Its setters replace a whole list
    // rather than appending to it.
    builder.bank_accounts = bank_accounts
    builder.errors = errors
    builder.cursor = cursor
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListBankAccountsResponse) return false
    // List equality compares elements in order, so the same accounts in a different order make two
    // responses unequal.
    return unknownFields == other.unknownFields
        && bank_accounts == other.bank_accounts
        && errors == other.errors
        && cursor == other.cursor
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bank_accounts.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and a null cursor are omitted. List contents print through each element's own
    // toString, and only the cursor goes through sanitize.
    if (bank_accounts.isNotEmpty()) result += """bank_accounts=$bank_accounts"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(prefix = "ListBankAccountsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    bank_accounts: List<BankAccount> = this.bank_accounts,
    errors: List<Error> = this.errors,
    cursor: String? = this.cursor,
    unknownFields: ByteString = this.unknownFields,
  ): ListBankAccountsResponse = ListBankAccountsResponse(bank_accounts, errors, cursor, unknownFields)

  public class Builder : Message.Builder<ListBankAccountsResponse, Builder>() {
    @JvmField
    public var bank_accounts: List<BankAccount> = emptyList()

    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var cursor: String? = null

    // Null elements are rejected here, when the list is set, not later in build. The list is kept
    // as given until build copies it.
    public fun bank_accounts(bank_accounts: List<BankAccount>): Builder {
      checkElementsNotNull(bank_accounts)
      this.bank_accounts = bank_accounts
      return this
    }

    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    override fun build(): ListBankAccountsResponse = ListBankAccountsResponse(
      bank_accounts = bank_accounts,
      errors = errors,
      cursor = cursor,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListBankAccountsResponse> = object :
        ProtoAdapter<ListBankAccountsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListBankAccountsResponse::class, 
      "type.googleapis.com/squareup.bankonfile.ListBankAccountsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/settlements/gringotts/bankonfile/service.proto"
    ) {
      override fun encodedSize(value: ListBankAccountsResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element as its own tag-1 record, so an empty list adds 0 bytes.
        size += BankAccount.ADAPTER.asRepeated().encodedSizeWithTag(1, value.bank_accounts)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListBankAccountsResponse) {
        BankAccount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bank_accounts)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the field order is flipped to match the forward
      // writer's output.
      override fun encode(writer: ReverseProtoWriter, value: ListBankAccountsResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        BankAccount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bank_accounts)
      }

      override fun decode(reader: ProtoReader): ListBankAccountsResponse {
        val bank_accounts = mutableListOf<BankAccount>()
        val errors = mutableListOf<Error>()
        var cursor: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one account in the order read, so decoding rebuilds the
            // list in the same order it was encoded.
            1 -> bank_accounts.add(BankAccount.ADAPTER.decode(reader))
            2 -> errors.add(Error.ADAPTER.decode(reader))
            3 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListBankAccountsResponse(
          bank_accounts = bank_accounts,
          errors = errors,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // The elements of both lists are redacted through their own adapters, unknownFields are
      // cleared, and the cursor is kept as is.
      override fun redact(value: ListBankAccountsResponse): ListBankAccountsResponse = value.copy(
        bank_accounts = value.bank_accounts.redactElements(BankAccount.ADAPTER),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serialization version of 0 is declared for the class.
     */
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ListBankAccountsResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
