/*
 * Carries two optional strings describing a bank account as an immutable protocol buffer message
 * that Android can also pass as a Parcelable. Instances come from the constructor, from copy, or
 * from a Builder that newBuilder seeds from an existing instance, and all of them end in the
 * constructor. The companion ADAPTER encodes the strings under tags 1 and 2 with the standard
 * string adapter. It keeps unrecognised tags in unknownFields, so they survive a round trip.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class BankAccountDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val primary_bank_identification_number: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val account_number_suffix: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BankAccountDetails, BankAccountDetails.Builder>(ADAPTER, unknownFields) {

    @Suppress("UNCHECKED_CAST")
    override fun newBuilder(): Builder {
        // Both strings and the unknown field bytes are copied, so building straight away
        // reproduces an equal instance.
        val builder = Builder()
        builder.primary_bank_identification_number = primary_bank_identification_number
        builder.account_number_suffix = account_number_suffix
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BankAccountDetails) return false
        // Unknown bytes are checked before the strings, so messages that differ only in
        // unrecognised data are unequal.
        if (unknownFields != other.unknownFields) return false
        return primary_bank_identification_number == other.primary_bank_identification_number &&
                account_number_suffix == other.account_number_suffix
    }

    override fun hashCode(): Int {
        // Zero in the cached hashCode field means not computed yet; with both strings null, the
        // result is just the unknown fields hash multiplied by 37 twice.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (primary_bank_identification_number?.hashCode() ?: 0)
            result = result * 37 + (account_number_suffix?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both values go through sanitize before printing, and a null string is left out, so an
        // instance with only the suffix set prints a single entry inside BankAccountDetails{...}.
        if (primary_bank_identification_number != null) result += """primary_bank_identification_number=${sanitize(primary_bank_identification_number)}"""
        if (account_number_suffix != null) result += """account_number_suffix=${sanitize(account_number_suffix)}"""
        return result.joinToString(prefix = "BankAccountDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep the current values, so copy(unknownFields = ByteString.EMPTY), which redact
     * uses, strips only the unrecognised bytes.
     */
    fun copy(
        primary_bank_identification_number: String? = this.primary_bank_identification_number,
        account_number_suffix: String? = this.account_number_suffix,
        unknownFields: ByteString = this.unknownFields
    ): BankAccountDetails = BankAccountDetails(primary_bank_identification_number, account_number_suffix, unknownFields)

    class Builder : Message.Builder<BankAccountDetails, Builder>() {
        @JvmField
        var primary_bank_identification_number: String? = null

        @JvmField
        var account_number_suffix: String? = null

        fun primary_bank_identification_number(primary_bank_identification_number: String?): Builder {
            this.primary_bank_identification_number = primary_bank_identification_number
            return this
        }

        fun account_number_suffix(account_number_suffix: String?): Builder {
            this.account_number_suffix = account_number_suffix
            return this
        }

        // buildUnknownFields returns the bytes gathered through addUnknownFields, or empty bytes
        // if none were added.
        override fun build(): BankAccountDetails = BankAccountDetails(
            primary_bank_identification_number = primary_bank_identification_number,
            account_number_suffix = account_number_suffix,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BankAccountDetails> = object : ProtoAdapter<BankAccountDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            BankAccountDetails::class,
            "type.googleapis.com/squareup.banking.BankAccountDetails",
            Syntax.PROTO_2,
            null,
            "squareup/banking/instrument_model.proto"
        ) {
            // The size is the tagged string sizes plus the raw unknown bytes; a null string
            // contributes 0 because the string adapter writes nothing for an absent optional
            // value.
            override fun encodedSize(value: BankAccountDetails): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.primary_bank_identification_number)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_number_suffix)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BankAccountDetails) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.primary_bank_identification_number)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number_suffix)
                // Unknown bytes are appended after the known tags, in the same position that
                // encodedSize accounts for.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BankAccountDetails) {
                // Reverse writing fills from the back, so writing unknown bytes, then tag 2, then
                // tag 1 puts tag 1 first in the output, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number_suffix)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.primary_bank_identification_number)
            }

            override fun decode(reader: ProtoReader): BankAccountDetails {
                var primary_bank_identification_number: String? = null
                var account_number_suffix: String? = null
                // Tags 1 and 2 are read as strings and any other tag is kept as unknown bytes,
                // which forEachTag returns; a repeated tag keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> primary_bank_identification_number = ProtoAdapter.STRING.decode(reader)
                        2 -> account_number_suffix = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BankAccountDetails(
                    primary_bank_identification_number = primary_bank_identification_number,
                    account_number_suffix = account_number_suffix,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are cleared; both strings are carried into the redacted copy
            // unchanged, so its output still contains the identification number and the account
            // number suffix.
            override fun redact(value: BankAccountDetails): BankAccountDetails = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BankAccountDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
