/*
 * Carries the result of retrieving an aggregated customer balance account, made up of a list of
 * errors, the account and its balance, as an immutable proto2 message for Wire encoding and
 * Android parcels. The constructor passes errors through immutableCopyOf, and Builder, newBuilder
 * and copy all produce new instances. ADAPTER sizes, writes, reads and redacts the message and
 * hands each nested message to that type's own adapter. Unrecognised tags are held in
 * unknownFields and written back after the known fields.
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
import okio.ByteString

/**
 * errors is a plain constructor parameter, not a property, so every construction path, including
 * copy and Builder.build, goes through the property initialiser below.
 */
class AggregatedRetrieveCustomerBalanceAccountResponse(
  errors: List<Error> = emptyList(),
  /**
   * The customer balance account.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.customerbalances.AggregatedCustomerBalanceAccount#ADAPTER"
  )
  val account: AggregatedCustomerBalanceAccount? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.customerbalances.CustomerBalanceAccountBalance#ADAPTER"
  )
  val balance: CustomerBalanceAccountBalance? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AggregatedRetrieveCustomerBalanceAccountResponse,
    AggregatedRetrieveCustomerBalanceAccountResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list passes through immutableCopyOf under the name "errors" before it is stored. The
   * REPEATED label means each element is its own tag-1 record on the wire.
   */
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The Builder receives the stored errors list as it is, and nothing is re-checked until build
   * sends it back through the constructor.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.account = account
    builder.balance = balance
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AggregatedRetrieveCustomerBalanceAccountResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (account != other.account) return false
    if (balance != other.balance) return false
    return true
  }

  /**
   * errors always adds its list hash, even when empty, while account and balance add 0 when null.
   * The result is cached in hashCode, where 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (account?.hashCode() ?: 0)
      result = result * 37 + (balance?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * errors is printed only when non-empty, so a response with no errors, account or balance prints
   * as AggregatedRetrieveCustomerBalanceAccountResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (account != null) result += """account=$account"""
    if (balance != null) result += """balance=$balance"""
    return result.joinToString(prefix = "AggregatedRetrieveCustomerBalanceAccountResponse{", separator = ", ", postfix = "}")
  }

  /**
   * The result is built by the constructor, so a replacement errors list also goes through
   * immutableCopyOf.
   */
  fun copy(
    errors: List<Error> = this.errors,
    account: AggregatedCustomerBalanceAccount? = this.account,
    balance: CustomerBalanceAccountBalance? = this.balance,
    unknownFields: ByteString = this.unknownFields
  ): AggregatedRetrieveCustomerBalanceAccountResponse = AggregatedRetrieveCustomerBalanceAccountResponse(errors, account, balance, unknownFields)

  class Builder : Message.Builder<AggregatedRetrieveCustomerBalanceAccountResponse, Builder>() {
    // Defaults to an empty list, so a Builder that never sets errors builds a message with no
    // errors rather than a null list.
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var account: AggregatedCustomerBalanceAccount? = null

    @JvmField
    var balance: CustomerBalanceAccountBalance? = null

    fun errors(errors: List<Error>): Builder {
      // Calls checkElementsNotNull before storing the list; assigning the JvmField directly skips
      // that call.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    /**
     * The customer balance account.
     */
    fun account(account: AggregatedCustomerBalanceAccount?): Builder {
      this.account = account
      return this
    }

    fun balance(balance: CustomerBalanceAccountBalance?): Builder {
      this.balance = balance
      return this
    }

    override fun build(): AggregatedRetrieveCustomerBalanceAccountResponse = AggregatedRetrieveCustomerBalanceAccountResponse(
        errors = errors, account = account, balance = balance,
        unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AggregatedRetrieveCustomerBalanceAccountResponse> = object : ProtoAdapter<AggregatedRetrieveCustomerBalanceAccountResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      AggregatedRetrieveCustomerBalanceAccountResponse::class,
      "type.googleapis.com/squareup.customerbalances.AggregatedRetrieveCustomerBalanceAccountResponse",
      Syntax.PROTO_2,
      null,
      "squareup/customerbalances/internal/internal_messages.proto"
    ) {
      override fun encodedSize(value: AggregatedRetrieveCustomerBalanceAccountResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter sizes each Error as its own tagged record, and nested account and
        // balance sizes come from their own adapters, so this stays in step with both encode
        // methods.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += AggregatedCustomerBalanceAccount.ADAPTER.encodedSizeWithTag(2, value.account)
        size += CustomerBalanceAccountBalance.ADAPTER.encodedSizeWithTag(3, value.balance)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AggregatedRetrieveCustomerBalanceAccountResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        AggregatedCustomerBalanceAccount.ADAPTER.encodeWithTag(writer, 2, value.account)
        CustomerBalanceAccountBalance.ADAPTER.encodeWithTag(writer, 3, value.balance)
        writer.writeBytes(value.unknownFields)
      }

      // Writing runs back to front, so balance, then account, then errors are written after the
      // unknown bytes, which produces the same final order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AggregatedRetrieveCustomerBalanceAccountResponse) {
        writer.writeBytes(value.unknownFields)
        CustomerBalanceAccountBalance.ADAPTER.encodeWithTag(writer, 3, value.balance)
        AggregatedCustomerBalanceAccount.ADAPTER.encodeWithTag(writer, 2, value.account)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): AggregatedRetrieveCustomerBalanceAccountResponse {
        // Each tag-1 record appends one Error in arrival order, so three such records give a
        // three-element list. For account and balance the last occurrence replaces any earlier
        // one.
        var errors = mutableListOf<Error>()
        var account: AggregatedCustomerBalanceAccount? = null
        var balance: CustomerBalanceAccountBalance? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> account = AggregatedCustomerBalanceAccount.ADAPTER.decode(reader)
            3 -> balance = CustomerBalanceAccountBalance.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AggregatedRetrieveCustomerBalanceAccountResponse(
          errors = errors,
          account = account,
          balance = balance,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into nested messages, since every error and the account and balance
      // (when present) go through their own adapters' redact. Unknown bytes are dropped.
      override fun redact(value: AggregatedRetrieveCustomerBalanceAccountResponse): AggregatedRetrieveCustomerBalanceAccountResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        account = value.account?.let(AggregatedCustomerBalanceAccount.ADAPTER::redact),
        balance = value.balance?.let(CustomerBalanceAccountBalance.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parcel holds the same bytes as the wire encoding,
     * unknown fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AggregatedRetrieveCustomerBalanceAccountResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
