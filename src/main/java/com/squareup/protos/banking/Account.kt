/*
 * Account is a Wire protocol buffer message for the proto2 type squareup.banking.Account. It holds
 * ten optional single fields and two repeated enum lists. An instance comes from the constructor,
 * from Builder.build(), from copy(), or from ADAPTER.decode(). ADAPTER turns it into bytes by
 * writing fields in tag order, either forwards or in mirrored reverse order. Bytes for tags this
 * class does not know are kept in unknownFields and written back out, so they survive a
 * decode/encode round trip. redact() and the Parcelable CREATOR both work through ADAPTER, and
 * hashCode is computed once and cached in the inherited hashCode field.
 */
package com.squareup.protos.banking

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every single-value field is nullable and defaults to null, meaning absent on the wire. The two
 * repeated fields are plain constructor parameters rather than properties, so the class body can
 * copy them before storing them. unknownFields carries the raw encoded bytes of unrecognized tags
 * and defaults to empty.
 */
class Account(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.banking.AccountType#ADAPTER"
  )
  @JvmField
  val type: AccountType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  @JvmField
  val available_balance: Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.banking.BalanceAmounts#ADAPTER"
  )
  @JvmField
  val balance_amounts: BalanceAmounts? = null,
  supported_transfer_types: List<TransferType> = emptyList(),
  supported_balance_transfer_destination_types: List<AccountType> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val pending_settlement_time: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.banking.Owner#ADAPTER"
  )
  @JvmField
  val owner: Owner? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.banking.AccountState#ADAPTER"
  )
  @JvmField
  val state: AccountState? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.banking.AccountInstruments#ADAPTER"
  )
  @JvmField
  val instruments: AccountInstruments? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.banking.AccountMetadata#ADAPTER"
  )
  @JvmField
  val metadata: AccountMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Account, Account.Builder>(ADAPTER, unknownFields) {
  // Tag 5 is a repeated enum field. Encode and decode handle each element as its own tagged value
  // through TransferType.ADAPTER.asRepeated().
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.banking.TransferType#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // The constructor argument goes through Wire's immutableCopyOf, so the message keeps its own
  // read-only list instead of the caller's list. Because of this, later changes to the list passed
  // in do not change this message.
  @JvmField
  val supported_transfer_types: List<TransferType> =
      immutableCopyOf("supported_transfer_types", supported_transfer_types)

  // Tag 6 reuses the AccountType enum adapter, the same one used for the single tag-2 field, but
  // here it is applied as a repeated list.
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.banking.AccountType#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // This field is copied through immutableCopyOf in the same way as supported_transfer_types. The
  // field name passed in is the one Wire uses when it reports a problem with this list.
  @JvmField
  val supported_balance_transfer_destination_types: List<AccountType> =
      immutableCopyOf(
          "supported_balance_transfer_destination_types",
          supported_balance_transfer_destination_types
      )

  // newBuilder() loads every field and the unknown bytes into a new Builder. A following build()
  // with no changes therefore gives a message equal to this one. The lists are handed over as they
  // are, and the Builder setters replace them rather than change them in place.
  override fun newBuilder(): Builder {
    val builder_ = Builder()
    builder_.id = id
    builder_.type = type
    builder_.available_balance = available_balance
    builder_.balance_amounts = balance_amounts
    builder_.supported_transfer_types = supported_transfer_types
    builder_.supported_balance_transfer_destination_types =
        supported_balance_transfer_destination_types
    builder_.pending_settlement_time = pending_settlement_time
    builder_.owner = owner
    builder_.state = state
    builder_.name = name
    builder_.instruments = instruments
    builder_.metadata = metadata
    builder_.addUnknownFields(unknownFields)
    return builder_
  }

  // Unknown fields take part in equality. Two accounts with the same known fields but different
  // unrecognized bytes are not equal. Lists are compared element by element, in order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Account) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (type != other.type) return false
    if (available_balance != other.available_balance) return false
    if (balance_amounts != other.balance_amounts) return false
    if (supported_transfer_types != other.supported_transfer_types) return false
    if (supported_balance_transfer_destination_types !=
        other.supported_balance_transfer_destination_types) return false
    if (pending_settlement_time != other.pending_settlement_time) return false
    if (owner != other.owner) return false
    if (state != other.state) return false
    if (name != other.name) return false
    if (instruments != other.instruments) return false
    if (metadata != other.metadata) return false
    return true
  }

  // Zero means the hash has not been computed yet. If the real hash happens to be 0, it is simply
  // computed again on each call, and the result is still correct. Each step multiplies by 37 and
  // adds the next field's hash, with 0 for a null field. For example, a running value of 5
  // followed by a null id gives 5*37+0=185.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (available_balance?.hashCode() ?: 0)
      result = result * 37 + (balance_amounts?.hashCode() ?: 0)
      result = result * 37 + supported_transfer_types.hashCode()
      result = result * 37 + supported_balance_transfer_destination_types.hashCode()
      result = result * 37 + (pending_settlement_time?.hashCode() ?: 0)
      result = result * 37 + (owner?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (instruments?.hashCode() ?: 0)
      result = result * 37 + (metadata?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only fields that are set, or lists that are not empty, are listed, so a message with nothing
  // set prints Account{}. String fields go through sanitize before they are added. Unknown fields
  // are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (type != null) result += """type=$type"""
    if (available_balance != null) result += """available_balance=$available_balance"""
    if (balance_amounts != null) result += """balance_amounts=$balance_amounts"""
    if (supported_transfer_types.isNotEmpty()) result +=
        """supported_transfer_types=$supported_transfer_types"""
    if (supported_balance_transfer_destination_types.isNotEmpty()) result +=
        """supported_balance_transfer_destination_types=$supported_balance_transfer_destination_types"""
    if (pending_settlement_time != null) result +=
        """pending_settlement_time=${sanitize(pending_settlement_time)}"""
    if (owner != null) result += """owner=$owner"""
    if (state != null) result += """state=$state"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (instruments != null) result += """instruments=$instruments"""
    if (metadata != null) result += """metadata=$metadata"""
    return result.joinToString(prefix = "Account{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only the fields they want to
  // change. The result is built by the primary constructor, which means the lists passed in are
  // copied again.
  fun copy(
    id: String? = this.id,
    type: AccountType? = this.type,
    available_balance: Money? = this.available_balance,
    balance_amounts: BalanceAmounts? = this.balance_amounts,
    supported_transfer_types: List<TransferType> = this.supported_transfer_types,
    supported_balance_transfer_destination_types: List<AccountType> =
        this.supported_balance_transfer_destination_types,
    pending_settlement_time: String? = this.pending_settlement_time,
    owner: Owner? = this.owner,
    state: AccountState? = this.state,
    name: String? = this.name,
    instruments: AccountInstruments? = this.instruments,
    metadata: AccountMetadata? = this.metadata,
    unknownFields: ByteString = this.unknownFields
  ): Account = Account(
    id, type, available_balance, balance_amounts, supported_transfer_types,
        supported_balance_transfer_destination_types, pending_settlement_time, owner, state, name,
        instruments, metadata, unknownFields
  )

  // This is a mutable builder whose fields are public through @JvmField. Code that assigns a list
  // field directly skips the null-element check that the setter methods perform.
  class Builder : Message.Builder<Account, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var type: AccountType? = null

    @JvmField
    var available_balance: Money? = null

    @JvmField
    var balance_amounts: BalanceAmounts? = null

    @JvmField
    var supported_transfer_types: List<TransferType> = emptyList()

    @JvmField
    var supported_balance_transfer_destination_types: List<AccountType> = emptyList()

    @JvmField
    var pending_settlement_time: String? = null

    @JvmField
    var owner: Owner? = null

    @JvmField
    var state: AccountState? = null

    @JvmField
    var name: String? = null

    @JvmField
    var instruments: AccountInstruments? = null

    @JvmField
    var metadata: AccountMetadata? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun type(type: AccountType?): Builder {
      this.type = type
      return this
    }

    fun available_balance(available_balance: Money?): Builder {
      this.available_balance = available_balance
      return this
    }

    fun balance_amounts(balance_amounts: BalanceAmounts?): Builder {
      this.balance_amounts = balance_amounts
      return this
    }

    // The null check happens when the list is set, so a null element, for example from a Java
    // caller, fails here rather than later.
    fun supported_transfer_types(supported_transfer_types: List<TransferType>): Builder {
      checkElementsNotNull(supported_transfer_types)
      this.supported_transfer_types = supported_transfer_types
      return this
    }

    // This setter works the same way as supported_transfer_types(): it rejects null elements and
    // then stores the list it was given.
    fun supported_balance_transfer_destination_types(supported_balance_transfer_destination_types:
        List<AccountType>): Builder {
      checkElementsNotNull(supported_balance_transfer_destination_types)
      this.supported_balance_transfer_destination_types = supported_balance_transfer_destination_types
      return this
    }

    fun pending_settlement_time(pending_settlement_time: String?): Builder {
      this.pending_settlement_time = pending_settlement_time
      return this
    }

    fun owner(owner: Owner?): Builder {
      this.owner = owner
      return this
    }

    fun state(state: AccountState?): Builder {
      this.state = state
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun instruments(instruments: AccountInstruments?): Builder {
      this.instruments = instruments
      return this
    }

    fun metadata(metadata: AccountMetadata?): Builder {
      this.metadata = metadata
      return this
    }

    // buildUnknownFields() returns the bytes collected through addUnknownFields(), for example the
    // ones copied in by newBuilder(). Because of this, a message rebuilt from a builder keeps its
    // unknown tags.
    override fun build(): Account = Account(
          id = id,
          type = type,
          available_balance = available_balance,
          balance_amounts = balance_amounts,
          supported_transfer_types = supported_transfer_types,
          supported_balance_transfer_destination_types = supported_balance_transfer_destination_types,
          pending_settlement_time = pending_settlement_time,
          owner = owner,
          state = state,
          name = name,
          instruments = instruments,
          metadata = metadata,
          unknownFields = buildUnknownFields()
        )
  }

  companion object {
    /**
     * The adapter is declared as length-delimited, so an Account nested inside another message is
     * written as a length-prefixed block. It also carries the type URL, proto2 syntax and the
     * source .proto path for this message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Account> = object : ProtoAdapter<Account>(
      FieldEncoding.LENGTH_DELIMITED, 
      Account::class, 
      "type.googleapis.com/squareup.banking.Account", 
      Syntax.PROTO_2, 
      null, 
      "squareup/banking/account_model.proto"
    ) {
      // The size must match exactly the bytes that both encode() overloads produce. A null field
      // adds nothing. Each element of a repeated field is counted with its own tag, and the
      // unknown bytes are added as they are.
      override fun encodedSize(value: Account): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += AccountType.ADAPTER.encodedSizeWithTag(2, value.type)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.available_balance)
        size += BalanceAmounts.ADAPTER.encodedSizeWithTag(4, value.balance_amounts)
        size += TransferType.ADAPTER.asRepeated().encodedSizeWithTag(5,
            value.supported_transfer_types)
        size += AccountType.ADAPTER.asRepeated().encodedSizeWithTag(6,
            value.supported_balance_transfer_destination_types)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.pending_settlement_time)
        size += Owner.ADAPTER.encodedSizeWithTag(8, value.owner)
        size += AccountState.ADAPTER.encodedSizeWithTag(9, value.state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.name)
        size += AccountInstruments.ADAPTER.encodedSizeWithTag(11, value.instruments)
        size += AccountMetadata.ADAPTER.encodedSizeWithTag(12, value.metadata)
        return size
      }

      // Fields are written in ascending tag order, from 1 to 12, and the preserved unknown bytes
      // are appended at the end.
      override fun encode(writer: ProtoWriter, value: Account) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        AccountType.ADAPTER.encodeWithTag(writer, 2, value.type)
        Money.ADAPTER.encodeWithTag(writer, 3, value.available_balance)
        BalanceAmounts.ADAPTER.encodeWithTag(writer, 4, value.balance_amounts)
        TransferType.ADAPTER.asRepeated().encodeWithTag(writer, 5,
            value.supported_transfer_types)
        AccountType.ADAPTER.asRepeated().encodeWithTag(writer, 6,
            value.supported_balance_transfer_destination_types)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.pending_settlement_time)
        Owner.ADAPTER.encodeWithTag(writer, 8, value.owner)
        AccountState.ADAPTER.encodeWithTag(writer, 9, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name)
        AccountInstruments.ADAPTER.encodeWithTag(writer, 11, value.instruments)
        AccountMetadata.ADAPTER.encodeWithTag(writer, 12, value.metadata)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end toward the start. The steps are
      // therefore the exact mirror of the forward encode, with unknown bytes first so that they
      // end up last. Any field added to or reordered in one encode method must be changed in the
      // other as well, or the two outputs will differ.
      override fun encode(writer: ReverseProtoWriter, value: Account) {
        writer.writeBytes(value.unknownFields)
        AccountMetadata.ADAPTER.encodeWithTag(writer, 12, value.metadata)
        AccountInstruments.ADAPTER.encodeWithTag(writer, 11, value.instruments)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name)
        AccountState.ADAPTER.encodeWithTag(writer, 9, value.state)
        Owner.ADAPTER.encodeWithTag(writer, 8, value.owner)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.pending_settlement_time)
        AccountType.ADAPTER.asRepeated().encodeWithTag(writer, 6,
            value.supported_balance_transfer_destination_types)
        TransferType.ADAPTER.asRepeated().encodeWithTag(writer, 5,
            value.supported_transfer_types)
        BalanceAmounts.ADAPTER.encodeWithTag(writer, 4, value.balance_amounts)
        Money.ADAPTER.encodeWithTag(writer, 3, value.available_balance)
        AccountType.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each field starts out absent, and each list starts out empty. forEachTag reads tags until
      // the message ends and returns the unknown bytes that were collected. If a single field
      // appears more than once, the last value read wins, while each occurrence of a repeated tag
      // adds to its list.
      override fun decode(reader: ProtoReader): Account {
        var id: String? = null
        var type: AccountType? = null
        var available_balance: Money? = null
        var balance_amounts: BalanceAmounts? = null
        val supported_transfer_types = mutableListOf<TransferType>()
        val supported_balance_transfer_destination_types = mutableListOf<AccountType>()
        var pending_settlement_time: String? = null
        var owner: Owner? = null
        var state: AccountState? = null
        var name: String? = null
        var instruments: AccountInstruments? = null
        var metadata: AccountMetadata? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // An enum number that AccountType does not define is not dropped. It is re-added as an
            // unknown varint field under tag 2, so it is written back on re-encode, and type keeps
            // whatever value it had before, null if none.
            2 -> try {
              type = AccountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> available_balance = Money.ADAPTER.decode(reader)
            4 -> balance_amounts = BalanceAmounts.ADAPTER.decode(reader)
            5 -> try {
              // tryDecode adds the decoded element to the list. An undefined enum number is
              // instead kept as an unknown varint under tag 5, so the list only ever holds known
              // constants.
              TransferType.ADAPTER.tryDecode(reader, supported_transfer_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              // This uses the same fallback as tag 5: known AccountType values go into the list,
              // and undefined numbers are kept as unknown tag-6 varints.
              AccountType.ADAPTER.tryDecode(reader, supported_balance_transfer_destination_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> pending_settlement_time = ProtoAdapter.STRING.decode(reader)
            8 -> owner = Owner.ADAPTER.decode(reader)
            9 -> try {
              // This is the same unknown-enum fallback as tag 2, applied to state under tag 9.
              state = AccountState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> name = ProtoAdapter.STRING.decode(reader)
            11 -> instruments = AccountInstruments.ADAPTER.decode(reader)
            12 -> metadata = AccountMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are passed to the constructor, which copies them into the message's
        // own read-only lists.
        return Account(
          id = id,
          type = type,
          available_balance = available_balance,
          balance_amounts = balance_amounts,
          supported_transfer_types = supported_transfer_types,
          supported_balance_transfer_destination_types = supported_balance_transfer_destination_types,
          pending_settlement_time = pending_settlement_time,
          owner = owner,
          state = state,
          name = name,
          instruments = instruments,
          metadata = metadata,
          unknownFields = unknownFields
        )
      }

      // The id, name, pending_settlement_time, the enum fields and both enum lists are kept
      // unchanged. Each nested message that is present is replaced by its own adapter's redacted
      // form, and all unknown bytes are removed.
      override fun redact(value: Account): Account = value.copy(
        available_balance = value.available_balance?.let(Money.ADAPTER::redact),
        balance_amounts = value.balance_amounts?.let(BalanceAmounts.ADAPTER::redact),
        owner = value.owner?.let(Owner.ADAPTER::redact),
        instruments = value.instruments?.let(AccountInstruments.ADAPTER::redact),
        metadata = value.metadata?.let(AccountMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Android Parcelable support writes and reads the message as its protocol buffer bytes
     * through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Account> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
