/*
 * Holds an update request as a protobuf message: an account id, a nested CustomerBalanceAccount,
 * an idempotency key and a repeated list of field names to clear. The list passed to the
 * constructor is copied with immutableCopyOf, so the message owns a list that cannot be modified,
 * and the Builder only swaps whole lists. The companion ADAPTER sizes, encodes and decodes tags 1
 * to 4 and keeps any other tags as unknown fields. Redaction is delegated to
 * CustomerBalanceAccount's adapter for the nested account, and the Android CREATOR parcels the
 * message through ADAPTER.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UpdateCustomerBalanceAccountRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val account_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.customerbalances.CustomerBalanceAccount#ADAPTER",
  )
  @JvmField
  val account: CustomerBalanceAccount? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val idempotency_key: String? = null,
  fields_to_clear: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateCustomerBalanceAccountRequest, UpdateCustomerBalanceAccountRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than as a constructor property because the incoming list goes
   * through immutableCopyOf first, so the message holds its own unmodifiable list.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val fields_to_clear: List<String> = immutableCopyOf("fields_to_clear", fields_to_clear)

  /**
   * The builder receives the same immutable list; its setter replaces the whole list, so this
   * message is never changed through the builder.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.account_id = account_id
    builder.account = account
    builder.idempotency_key = idempotency_key
    builder.fields_to_clear = fields_to_clear
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The lists are compared element by element in order, so ["a", "b"] and ["b", "a"] make two
   * requests unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateCustomerBalanceAccountRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (account_id != other.account_id) return false
    if (account != other.account) return false
    if (idempotency_key != other.idempotency_key) return false
    if (fields_to_clear != other.fields_to_clear) return false
    return true
  }

  /**
   * The list is always part of the hash, and an empty list adds its own hash rather than 0; a real
   * hash of 0 is recomputed on every call, because 0 marks "not cached".
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (account_id?.hashCode() ?: 0)
      result = result * 37 + (account?.hashCode() ?: 0)
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + fields_to_clear.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Strings and the list go through sanitize before they are printed, and an empty fields_to_clear
   * is left out entirely.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (account_id != null) result += """account_id=${sanitize(account_id)}"""
    if (account != null) result += """account=$account"""
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (fields_to_clear.isNotEmpty()) result += """fields_to_clear=${sanitize(fields_to_clear)}"""
    return result.joinToString(prefix = "UpdateCustomerBalanceAccountRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    account_id: String? = this.account_id,
    account: CustomerBalanceAccount? = this.account,
    idempotency_key: String? = this.idempotency_key,
    fields_to_clear: List<String> = this.fields_to_clear,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateCustomerBalanceAccountRequest = UpdateCustomerBalanceAccountRequest(account_id, account,
      idempotency_key, fields_to_clear, unknownFields)

  /**
   * Mutable counterpart of the request; each setter returns the builder for chaining.
   */
  class Builder : Message.Builder<UpdateCustomerBalanceAccountRequest, Builder>() {
    @JvmField
    var account_id: String? = null

    @JvmField
    var account: CustomerBalanceAccount? = null

    @JvmField
    var idempotency_key: String? = null

    // Defaults to an empty list, so a request built without calling the setter encodes no tag 4
    // entries.
    @JvmField
    var fields_to_clear: List<String> = listOf()

    /**
     * Sets the field `account_id`.
     */
    fun account_id(account_id: String?): Builder {
      this.account_id = account_id
      return this
    }

    /**
     * Sets the field `account`.
     */
    fun account(account: CustomerBalanceAccount?): Builder {
      this.account = account
      return this
    }

    /**
     * Sets the field `idempotency_key`.
     */
    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    /**
     * Sets the field `fields_to_clear`.
     */
    fun fields_to_clear(fields_to_clear: List<String>): Builder {
      // Fails on a null element, which a Java caller could pass despite the Kotlin type.
      checkElementsNotNull(fields_to_clear)
      this.fields_to_clear = fields_to_clear
      return this
    }

    // The constructor makes the immutable copy of fields_to_clear, so changing the builder's list
    // after build() does not affect the built request.
    override fun build(): UpdateCustomerBalanceAccountRequest = UpdateCustomerBalanceAccountRequest(
        account_id = account_id,
        account = account,
        idempotency_key = idempotency_key,
        fields_to_clear = fields_to_clear,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateCustomerBalanceAccountRequest> = object :
        ProtoAdapter<UpdateCustomerBalanceAccountRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateCustomerBalanceAccountRequest::class, 
      "type.googleapis.com/squareup.customerbalances.UpdateCustomerBalanceAccountRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/customerbalances/messages/update_account.proto"
    ) {
      // The repeated adapter counts one tag per element, so three names add three tagged strings
      // and an empty list adds 0.
      override fun encodedSize(`value`: UpdateCustomerBalanceAccountRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_id)
        size += CustomerBalanceAccount.ADAPTER.encodedSizeWithTag(2, value.account)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.idempotency_key)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.fields_to_clear)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateCustomerBalanceAccountRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
        CustomerBalanceAccount.ADAPTER.encodeWithTag(writer, 2, value.account)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotency_key)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.fields_to_clear)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run from tag 4 down to tag 1 because a ReverseProtoWriter writes back to front;
      // the resulting bytes match the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateCustomerBalanceAccountRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.fields_to_clear)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotency_key)
        CustomerBalanceAccount.ADAPTER.encodeWithTag(writer, 2, value.account)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
      }

      // Each tag 4 occurrence appends one string, so the names keep their wire order, while
      // repeated tags 1 to 3 keep only the last value read. Any other tag is kept through
      // readUnknownField and returned by forEachTag as unknownFields.
      override fun decode(reader: ProtoReader): UpdateCustomerBalanceAccountRequest {
        var account_id: String? = null
        var account: CustomerBalanceAccount? = null
        var idempotency_key: String? = null
        val fields_to_clear = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_id = ProtoAdapter.STRING.decode(reader)
            2 -> account = CustomerBalanceAccount.ADAPTER.decode(reader)
            3 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            4 -> fields_to_clear.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateCustomerBalanceAccountRequest(
          account_id = account_id,
          account = account,
          idempotency_key = idempotency_key,
          fields_to_clear = fields_to_clear,
          unknownFields = unknownFields
        )
      }

      // The nested account is passed through its own adapter's redact, and a null account stays
      // null. Unknown fields are dropped, while account_id, idempotency_key and fields_to_clear
      // are kept as they are.
      override fun redact(`value`: UpdateCustomerBalanceAccountRequest): UpdateCustomerBalanceAccountRequest = value.copy(
        account = value.account?.let(CustomerBalanceAccount.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets Android parcel the request by writing and reading its protobuf bytes through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateCustomerBalanceAccountRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
