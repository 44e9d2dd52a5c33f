/*
 * Defines an immutable protobuf response that pairs a list of error resources with an optional
 * customer balance account, together with its builder and the Wire adapter that sizes, encodes,
 * decodes and redacts it. The error list is copied into an immutable list when the response is
 * constructed, so later changes to a caller's list or a builder's list do not reach it. Decoding
 * collects repeated tag 1 entries into a list, then passes them through the same constructor. The
 * companion ADAPTER is given to the AndroidMessage base and backs CREATOR, so parceling reuses the
 * protobuf encoding. Unrecognized tags are carried in unknownFields and written after the known
 * fields.
 */
package com.squareup.protos.customerbalances

import android.os.Parcelable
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import java.io.IOException
import okio.ByteString

/**
 * errors is a plain constructor parameter rather than a property so that it can be replaced by the
 * immutable copy declared in the body.
 */
class CreateCustomerBalanceAccountResponse(
    errors: List<Error> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.customerbalances.CustomerBalanceAccount#ADAPTER"
    )
    @JvmField
    val account: CustomerBalanceAccount? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateCustomerBalanceAccountResponse, CreateCustomerBalanceAccountResponse.Builder>(ADAPTER, unknownFields) {

    /**
     * immutableCopyOf takes a defensive copy, and the "errors" name is used to label any failure
     * about the list's contents.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val errors: List<Error> = immutableCopyOf("errors", errors)

    /**
     * The builder receives the already immutable list. A caller who wants to add entries must
     * assign a new list through errors(...).
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.errors = errors
        builder.account = account
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Lists are compared element by element in order, so the same errors in a different order make
     * two responses unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateCustomerBalanceAccountResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (errors != other.errors) return false
        if (account != other.account) return false
        return true
    }

    /**
     * The hash is cached in the inherited field, with 0 meaning not yet computed. An empty error
     * list still adds its list hash, and a null account adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + errors.hashCode()
            result = result * 37 + (account?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * An empty error list and a null account are both left out, so a default response prints as
     * "CreateCustomerBalanceAccountResponse{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (errors.isNotEmpty()) result.add("errors=$errors")
        if (account != null) result.add("account=$account")
        return result.joinToString(prefix = "CreateCustomerBalanceAccountResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        errors: List<Error> = this.errors,
        account: CustomerBalanceAccount? = this.account,
        unknownFields: ByteString = this.unknownFields
    ): CreateCustomerBalanceAccountResponse =
        CreateCustomerBalanceAccountResponse(errors, account, unknownFields)

    class Builder : Message.Builder<CreateCustomerBalanceAccountResponse, Builder>() {
        @JvmField var errors: List<Error> = emptyList()
        @JvmField var account: CustomerBalanceAccount? = null

        // A list containing a null element is rejected here. Assigning the public errors field
        // directly skips this check, and the constructor's immutableCopyOf is then the remaining
        // guard.
        fun errors(errors: List<Error>): Builder {
            checkElementsNotNull(errors)
            this.errors = errors
            return this
        }

        fun account(account: CustomerBalanceAccount?): Builder {
            this.account = account
            return this
        }

        // The builder's list is copied again by the constructor, so later edits to that list do
        // not change the built response.
        override fun build(): CreateCustomerBalanceAccountResponse {
            return CreateCustomerBalanceAccountResponse(
                errors = errors,
                account = account,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField val ADAPTER: ProtoAdapter<CreateCustomerBalanceAccountResponse> =
            object : com.squareup.wire.ProtoAdapter<CreateCustomerBalanceAccountResponse>(
              FieldEncoding.LENGTH_DELIMITED, 
              CreateCustomerBalanceAccountResponse::class,
              "type.googleapis.com/squareup.customerbalances.CreateCustomerBalanceAccountResponse",
              Syntax.PROTO_2,
              null,
              "squareup/customerbalances/messages/create_account.proto"
            ) {
              // Each error is sized as its own tag 1 record, and an empty list adds 0 bytes. For
              // example, two errors of 10 encoded bytes each add 2 × (1 tag byte + 1 length byte +
              // 10) = 24 bytes.
              override fun encodedSize(value: CreateCustomerBalanceAccountResponse): Int {
                var size = value.unknownFields.size
                size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
                size += CustomerBalanceAccount.ADAPTER.encodedSizeWithTag(2, value.account)
                return size
              }

              @Throws(IOException::class)
              override fun encode(writer: ProtoWriter,
                  value: CreateCustomerBalanceAccountResponse) {
                // Errors are written in list order, then the account, then the unknown bytes.
                Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
                CustomerBalanceAccount.ADAPTER.encodeWithTag(writer, 2, value.account)
                writer.writeBytes(value.unknownFields)
              }

              @Throws(IOException::class)
              override fun encode(writer: ReverseProtoWriter,
                  value: CreateCustomerBalanceAccountResponse) {
                // The steps run in reverse because this writer fills from the end, so the final
                // bytes match the forward encoder, errors included.
                writer.writeBytes(value.unknownFields)
                CustomerBalanceAccount.ADAPTER.encodeWithTag(writer, 2, value.account)
                Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
              }

              @Throws(IOException::class)
              override fun decode(reader: ProtoReader): CreateCustomerBalanceAccountResponse {
                // The mutable list grows by one for each tag 1 record met, in wire order.
                // Duplicate tag 2 records leave the last account read.
                val errors = mutableListOf<Error>()
                var account: CustomerBalanceAccount? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> errors.add(Error.ADAPTER.decode(reader))
                    2 -> account = CustomerBalanceAccount.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return CreateCustomerBalanceAccountResponse(
                    errors = errors,
                    account = account,
                    unknownFields = unknownFields
                )
              }

              // Every error and the account are redacted through their own adapters, and unknown
              // bytes are cleared. The list length stays the same.
              override fun redact(value: CreateCustomerBalanceAccountResponse):
                  CreateCustomerBalanceAccountResponse = value.copy(
                errors = value.errors.redactElements(Error.ADAPTER),
                account = value.account?.let(CustomerBalanceAccount.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
              )
            }

        /**
         * Parcel support reuses ADAPTER, so a parceled response holds its protobuf bytes.
         */
        @JvmField val CREATOR: Parcelable.Creator<CreateCustomerBalanceAccountResponse> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
