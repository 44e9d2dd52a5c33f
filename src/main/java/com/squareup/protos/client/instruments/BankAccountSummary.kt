/*
 * Holds three optional strings for a bank account and converts them to and from the protobuf wire
 * format through the companion ADAPTER. It also converts them to an Android Parcel through
 * CREATOR, which reuses that adapter. The fields are read-only, so changes go through copy, or
 * through newBuilder followed by build. Decode collects tags 1 to 3 into locals, keeps every other
 * tag as unknown fields and builds a new instance at the end. Equality, hashing and encoding all
 * include those unknown fields.
 */
package com.squareup.protos.client.instruments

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A bank account a customer keeps on file: its id, the bank's name and the last digits of the
 * account number.
 */
class BankAccountSummary(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val id: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val bank_name: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val account_number_suffix: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BankAccountSummary, BankAccountSummary.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.bank_name = bank_name
    builder.account_number_suffix = account_number_suffix
    // Carrying the unknown fields over means that a message rebuilt from this builder re-encodes
    // every byte it was decoded from.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BankAccountSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (bank_name != other.bank_name) return false
    if (account_number_suffix != other.account_number_suffix) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 means the hash has not been computed. The fields are then folded in as result *
    // 37 + hash, with a null field giving 0; with only id set, the result is ((u*37 + i)*37 +
    // 0)*37 + 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (bank_name?.hashCode() ?: 0)
      result = result * 37 + (account_number_suffix?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, each one sanitized. With id "a" and bank_name "b", the
    // output is BankAccountSummary{id=a, bank_name=b}.
    if (id != null) result += """id=${sanitize(id)}"""
    if (bank_name != null) result += """bank_name=${sanitize(bank_name)}"""
    if (account_number_suffix != null) result += """account_number_suffix=${sanitize(account_number_suffix)}"""
    return result.joinToString(prefix = "BankAccountSummary{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(bank_name = null) keeps the id, the
   * suffix and the unknown fields.
   */
  fun copy(
    id: String? = this.id,
    bank_name: String? = this.bank_name,
    account_number_suffix: String? = this.account_number_suffix,
    unknownFields: ByteString = this.unknownFields
  ): BankAccountSummary = BankAccountSummary(id, bank_name, account_number_suffix, unknownFields)

  class Builder : Message.Builder<BankAccountSummary, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var bank_name: String? = null

    @JvmField
    var account_number_suffix: String? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun bank_name(bank_name: String?): Builder {
      this.bank_name = bank_name
      return this
    }

    fun account_number_suffix(account_number_suffix: String?): Builder {
      this.account_number_suffix = account_number_suffix
      return this
    }

    override fun build(): BankAccountSummary = BankAccountSummary(
      id = id,
      bank_name = bank_name,
      account_number_suffix = account_number_suffix,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BankAccountSummary> = object : ProtoAdapter<BankAccountSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      BankAccountSummary::class, 
      "type.googleapis.com/squareup.client.instruments.BankAccountSummary", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/instruments/service.proto"
    ) {
      override fun encodedSize(value: BankAccountSummary): Int {
        // The size starts from the unknown-field byte count, and a null field adds nothing,
        // because encodeWithTag writes nothing for it.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bank_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_number_suffix)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BankAccountSummary) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bank_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_number_suffix)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written back to front because a ReverseProtoWriter prepends. The final
      // bytes read 1, 2, 3 and then the unknown fields, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BankAccountSummary) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_number_suffix)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bank_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): BankAccountSummary {
        var id: String? = null
        var bank_name: String? = null
        var account_number_suffix: String? = null
        // forEachTag walks the message's tags and returns the bytes of every tag sent to
        // readUnknownField. A repeated tag overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> bank_name = ProtoAdapter.STRING.decode(reader)
            3 -> account_number_suffix = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BankAccountSummary(
          id = id,
          bank_name = bank_name,
          account_number_suffix = account_number_suffix,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed; none of the three strings is marked redacted, so all
      // of them stay.
      override fun redact(value: BankAccountSummary): BankAccountSummary = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<BankAccountSummary> = AndroidMessage.newCreator(ADAPTER)
  }
}
