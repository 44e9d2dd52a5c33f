/*
 * Carries three optional strings, bank_name, account_type and account_number_suffix, as a proto2
 * message with tags 1 to 3, together with unrecognized fields kept from decoding. Instances are
 * immutable: newBuilder copies every field and the unknown bytes into a mutable Builder, and build
 * or copy produces a new message. The companion ADAPTER computes size, encodes forward and in
 * reverse, decodes and redacts, and the Parcelable CREATOR is built from it. A new field has to be
 * added to the constructor, equals, hashCode, toString, copy, Builder and each adapter method to
 * keep them consistent.
 */
package com.squareup.protos.client.invoice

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

class BankTransferDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val bank_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val account_type: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val account_number_suffix: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BankTransferDetails, BankTransferDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are copied too, so a message rebuilt from its builder still re-encodes
   * fields this class does not know.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bank_name = bank_name
    builder.account_type = account_type
    builder.account_number_suffix = account_number_suffix
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BankTransferDetails) return false
    // Unknown bytes take part in equality, and then each field is compared with null-aware
    // equality, so two messages that both lack bank_name match on that field.
    if (unknownFields() != other.unknownFields()) return false
    if (bank_name != other.bank_name) return false
    if (account_type != other.account_type) return false
    if (account_number_suffix != other.account_number_suffix) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // A null field adds 0 at its step, so with every field null the hash is the unknown-bytes
      // hash multiplied by 37 three times.
      result = result * 37 + (bank_name?.hashCode() ?: 0)
      result = result * 37 + (account_type?.hashCode() ?: 0)
      result = result * 37 + (account_number_suffix?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only account_type set prints as
    // BankTransferDetails{account_type=...}, showing whatever sanitize returns.
    if (bank_name != null) result += """bank_name=${sanitize(bank_name)}"""
    if (account_type != null) result += """account_type=${sanitize(account_type)}"""
    if (account_number_suffix != null) result +=
        """account_number_suffix=${sanitize(account_number_suffix)}"""
    return result.joinToString(prefix = "BankTransferDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    bank_name: String? = this.bank_name,
    account_type: String? = this.account_type,
    account_number_suffix: String? = this.account_number_suffix,
    unknownFields: ByteString = this.unknownFields()
  ): BankTransferDetails = BankTransferDetails(bank_name, account_type, account_number_suffix,
      unknownFields)

  class Builder : Message.Builder<BankTransferDetails, Builder>() {
    @JvmField
    var bank_name: String? = null

    @JvmField
    var account_type: String? = null

    @JvmField
    var account_number_suffix: String? = null

    // Each setter returns the same Builder so calls can be chained; passing null clears the field,
    // and no content is checked.
    fun bank_name(bank_name: String?): Builder {
      this.bank_name = bank_name
      return this
    }

    fun account_type(account_type: String?): Builder {
      this.account_type = account_type
      return this
    }

    fun account_number_suffix(account_number_suffix: String?): Builder {
      this.account_number_suffix = account_number_suffix
      return this
    }

    override fun build(): BankTransferDetails = BankTransferDetails(bank_name, account_type,
        account_number_suffix, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BankTransferDetails> = object : ProtoAdapter<BankTransferDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      BankTransferDetails::class, 
      "type.googleapis.com/squareup.client.invoice.BankTransferDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(value: BankTransferDetails): Int {
        var size = value.unknownFields().size
        // A null field adds 0 bytes, so an all-null message with no unknown bytes has size 0.
        size += STRING.encodedSizeWithTag(1, value.bank_name)
        size += STRING.encodedSizeWithTag(2, value.account_type)
        size += STRING.encodedSizeWithTag(3, value.account_number_suffix)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BankTransferDetails) {
        // Null fields are skipped, and the fields go out in tag order 1, 2, 3 before the unknown
        // bytes.
        STRING.encodeWithTag(writer, 1, value.bank_name)
        STRING.encodeWithTag(writer, 2, value.account_type)
        STRING.encodeWithTag(writer, 3, value.account_number_suffix)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: BankTransferDetails) {
        // The steps run in the opposite order because the reverse writer prepends, so the finished
        // bytes still read tag 1, 2, 3 and then the unknown bytes, as in the forward encoder.
        writer.writeBytes(value.unknownFields())
        STRING.encodeWithTag(writer, 3, value.account_number_suffix)
        STRING.encodeWithTag(writer, 2, value.account_type)
        STRING.encodeWithTag(writer, 1, value.bank_name)
      }

      override fun decode(reader: ProtoReader): BankTransferDetails {
        var bank_name: String? = null
        var account_type: String? = null
        var account_number_suffix: String? = null
        // Fields absent from the input stay null. If a tag repeats, the later value overwrites the
        // earlier one, and any tag other than 1 to 3 is kept in the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bank_name = STRING.decode(reader)
            2 -> account_type = STRING.decode(reader)
            3 -> account_number_suffix = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BankTransferDetails(
          bank_name = bank_name,
          account_type = account_type,
          account_number_suffix = account_number_suffix,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; bank_name, account_type and account_number_suffix
      // pass through unchanged.
      override fun redact(value: BankTransferDetails): BankTransferDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BankTransferDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0
  }
}
