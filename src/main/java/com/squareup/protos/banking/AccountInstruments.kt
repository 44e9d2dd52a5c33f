/*
 * Defines an immutable Wire protocol buffer message holding one optional bank account details
 * field under tag 1, plus a mutable Builder, a ProtoAdapter for sizing, encoding, decoding and
 * redaction, and a Parcelable creator built on that adapter. Decoding collects tag 1 and keeps
 * every other tag as unknown field bytes, which encode writes back so unrecognised data survives a
 * round trip. newBuilder and copy carry both the field and those unknown bytes, while redact drops
 * the unknown bytes and redacts the nested account.
 */
package com.squareup.protos.banking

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
import okio.ByteString

/**
 * Unknown field bytes take part in equality, hashing and encoding, so two messages with the same
 * bank_account but different preserved unknown data are not equal.
 */
class AccountInstruments(
  bank_account: BankAccountDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AccountInstruments, AccountInstruments.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.banking.BankAccountDetails#ADAPTER"
  )
  public val bank_account: BankAccountDetails? = bank_account

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bank_account = bank_account
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountInstruments) return false
    if (unknownFields != other.unknownFields) return false
    if (bank_account != other.bank_account) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with zero meaning not yet computed, so a
    // message whose real hash is zero recomputes it on each call; with bank_account null the
    // result is unknownFields.hashCode() * 37 + 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (bank_account?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with no account prints as AccountInstruments{}.
    if (bank_account != null) result += """bank_account=$bank_account"""
    return result.joinToString(prefix = "AccountInstruments{", separator = ", ", postfix = "}")
  }

  public fun copy(bank_account: BankAccountDetails? = this.bank_account,
      unknownFields: ByteString = this.unknownFields): AccountInstruments = AccountInstruments(bank_account, unknownFields)

  public class Builder : Message.Builder<AccountInstruments, Builder>() {
    @JvmField
    public var bank_account: BankAccountDetails? = null

    public fun bank_account(bank_account: BankAccountDetails?): Builder {
      this.bank_account = bank_account
      return this
    }

    public override fun build(): AccountInstruments = AccountInstruments(
      bank_account = bank_account,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountInstruments> = object : ProtoAdapter<AccountInstruments>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccountInstruments::class, 
      "type.googleapis.com/squareup.banking.AccountInstruments", 
      Syntax.PROTO_2, 
      null, 
      "squareup/banking/account_model.proto"
    ) {
      // encodedSizeWithTag contributes zero for a null field, so an empty message's size is just
      // the length of its unknown bytes.
      public override fun encodedSize(`value`: AccountInstruments): Int = 
        BankAccountDetails.ADAPTER.encodedSizeWithTag(1, value.bank_account) +
        value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: AccountInstruments): Unit {
        BankAccountDetails.ADAPTER.encodeWithTag(writer, 1, value.bank_account)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // the forward encode to give the same byte layout: tag 1 first on the wire, unknown bytes
      // last.
      public override fun encode(writer: ReverseProtoWriter, `value`: AccountInstruments): Unit {
        writer.writeBytes(value.unknownFields)
        BankAccountDetails.ADAPTER.encodeWithTag(writer, 1, value.bank_account)
      }

      public override fun decode(reader: ProtoReader): AccountInstruments {
        var bank_account: BankAccountDetails? = null
        // If tag 1 appears more than once, each occurrence overwrites the previous one and the
        // last value read wins; forEachTag returns the bytes of every tag passed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bank_account = BankAccountDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AccountInstruments(
          bank_account = bank_account,
          unknownFields = unknownFields
        )
      }

      // The nested account is kept but passed through its own adapter's redact, and unknown fields
      // are emptied so no undecoded bytes survive redaction.
      public override fun redact(`value`: AccountInstruments): AccountInstruments = value.copy(
        bank_account = value.bank_account?.let(BankAccountDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so parcelling uses the same binary form as
     * encode and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AccountInstruments> =
        AndroidMessage.newCreator<AccountInstruments, Builder>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
