/*
 * Defines an immutable protobuf request holding an optional customer balance account and an
 * optional idempotency key, with its builder and the Wire adapter that sizes, encodes, decodes and
 * redacts it. Instances come from the constructor, copy or Builder.build, and newBuilder goes back
 * the other way by copying every field plus the unknown bytes. The companion ADAPTER is the only
 * codec: it is handed to the AndroidMessage base and also backs CREATOR, so parceling travels
 * through the same protobuf bytes. Tags this schema does not know are kept in unknownFields on
 * decode and written back after the known fields.
 */
package com.squareup.protos.customerbalances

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
import java.io.IOException
import okio.ByteString

/**
 * Declaration order does not follow tag numbers: account is tag 2 and idempotency_key is tag 1,
 * and the wire format is driven only by the tag values.
 */
class CreateCustomerBalanceAccountRequest(
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.customerbalances.CustomerBalanceAccount#ADAPTER",
        schemaIndex = 0
    )
    @JvmField
    val account: CustomerBalanceAccount? = null,
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    @JvmField
    val idempotency_key: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateCustomerBalanceAccountRequest, CreateCustomerBalanceAccountRequest.Builder>(ADAPTER, unknownFields) {

    /**
     * Adding the unknown bytes lets build() on an untouched builder return a message equal to this
     * one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.account = account
        builder.idempotency_key = idempotency_key
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes are compared first, so two requests with the same account and key but
     * different unrecognized fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateCustomerBalanceAccountRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (account != other.account) return false
        if (idempotency_key != other.idempotency_key) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
     * message whose hash really is 0 is recomputed on every call, with the same result. Null
     * fields contribute 0 before the multiply by 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (account?.hashCode() ?: 0)
            result = result * 37 + (idempotency_key?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a request with neither set prints as
     * "CreateCustomerBalanceAccountRequest{}". The key goes through sanitize before it is printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (account != null) result.add("account=$account")
        if (idempotency_key != null) result.add("idempotency_key=${sanitize(idempotency_key)}")
        return result.joinToString(prefix = "CreateCustomerBalanceAccountRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        account: CustomerBalanceAccount? = this.account,
        idempotency_key: String? = this.idempotency_key,
        unknownFields: ByteString = this.unknownFields
    ): CreateCustomerBalanceAccountRequest =
        CreateCustomerBalanceAccountRequest(account, idempotency_key, unknownFields)

    class Builder : Message.Builder<CreateCustomerBalanceAccountRequest, Builder>() {
        @JvmField var account: CustomerBalanceAccount? = null
        @JvmField var idempotency_key: String? = null

        fun account(account: CustomerBalanceAccount?): Builder {
            this.account = account
            return this
        }

        fun idempotency_key(idempotency_key: String?): Builder {
            this.idempotency_key = idempotency_key
            return this
        }

        // Unknown fields gathered on the builder are packed into one ByteString here. No field is
        // required, so build never rejects input.
        override fun build(): CreateCustomerBalanceAccountRequest {
            return CreateCustomerBalanceAccountRequest(
                account = account,
                idempotency_key = idempotency_key,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField val ADAPTER: ProtoAdapter<CreateCustomerBalanceAccountRequest> =
            object : com.squareup.wire.ProtoAdapter<CreateCustomerBalanceAccountRequest>(
              FieldEncoding.LENGTH_DELIMITED, 
              CreateCustomerBalanceAccountRequest::class,
              "type.googleapis.com/squareup.customerbalances.CreateCustomerBalanceAccountRequest",
              Syntax.PROTO_2,
              null,
              "squareup/customerbalances/messages/create_account.proto"
            ) {
              // Null fields add 0 bytes. For example, a key "abc" adds 1 tag byte, 1 length byte
              // and 3 data bytes, which is 5 in total.
              override fun encodedSize(value: CreateCustomerBalanceAccountRequest): Int {
                var size = value.unknownFields.size
                size += CustomerBalanceAccount.ADAPTER.encodedSizeWithTag(2, value.account)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
                return size
              }

              @Throws(IOException::class)
              override fun encode(writer: ProtoWriter, value: CreateCustomerBalanceAccountRequest) {
                CustomerBalanceAccount.ADAPTER.encodeWithTag(writer, 2, value.account)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
                writer.writeBytes(value.unknownFields)
              }

              @Throws(IOException::class)
              override fun encode(writer: ReverseProtoWriter,
                  value: CreateCustomerBalanceAccountRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
                CustomerBalanceAccount.ADAPTER.encodeWithTag(writer, 2, value.account)
              }

              @Throws(IOException::class)
              override fun decode(reader: ProtoReader): CreateCustomerBalanceAccountRequest {
                var account: CustomerBalanceAccount? = null
                var idempotency_key: String? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
                    2 -> account = CustomerBalanceAccount.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return CreateCustomerBalanceAccountRequest(
                    account = account,
                    idempotency_key = idempotency_key,
                    unknownFields = unknownFields
                )
              }

              // The account is redacted through its own adapter and unknown bytes are dropped.
              // idempotency_key is not named in the copy, so it keeps its value.
              override fun redact(value: CreateCustomerBalanceAccountRequest):
                  CreateCustomerBalanceAccountRequest = value.copy(
                account = value.account?.let(CustomerBalanceAccount.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
              )
            }

        /**
         * Parcel support serializes through ADAPTER instead of writing fields one by one.
         */
        @JvmField val CREATOR: Parcelable.Creator<CreateCustomerBalanceAccountRequest> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
