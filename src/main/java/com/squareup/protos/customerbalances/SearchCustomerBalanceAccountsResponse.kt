/*
 * An immutable protobuf message that carries a list of errors, a list of accounts, an optional
 * cursor string, a list of balances and optional included resources, and it keeps bytes from any
 * field it does not recognise. Instances come from the constructor, from copy, or from
 * Builder.build, and newBuilder turns a message back into a Builder. The companion ADAPTER maps
 * each field to tags 1 to 5 for encoding, decoding, sizing and redaction. CREATOR uses that same
 * adapter to move instances through Android Parcels. The hash code is computed once and cached on
 * the base message.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Repeated fields default to empty lists and singular fields default to null. unknownFields holds
 * raw bytes for tags this class does not declare, so a decode followed by a re-encode passes them
 * through unchanged.
 */
@Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
class SearchCustomerBalanceAccountsResponse @JvmOverloads constructor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.customerbalances.CustomerBalanceAccount#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val accounts: List<CustomerBalanceAccount> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val cursor: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.customerbalances.CustomerBalanceAccountBalance#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val balances: List<CustomerBalanceAccountBalance> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.customerbalances.CustomerBalancesAccountIncludedResources#ADAPTER"
  )
  val included_resources: CustomerBalancesAccountIncludedResources? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchCustomerBalanceAccountsResponse, SearchCustomerBalanceAccountsResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The builder fields are assigned the same list instances this message holds; the lists are not
   * copied.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Builder = Builder().also {
    it.errors = errors
    it.accounts = accounts
    it.cursor = cursor
    it.balances = balances
    it.included_resources = included_resources
    // Carrying the unknown bytes over means build() on an untouched builder yields a message equal
    // to this one.
    it.addUnknownFields(unknownFields())
  }


  /**
   * Every field takes part in equality, and so do the unknown bytes. Two messages that differ only
   * in unrecognised fields are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchCustomerBalanceAccountsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (accounts != other.accounts) return false
    if (cursor != other.cursor) return false
    if (balances != other.balances) return false
    if (included_resources != other.included_resources) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means the hash has not been computed yet. A message whose hash really
    // works out to 0 is recomputed on each call, but it always gives the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + fieldHash. For example, a running value of 2 and a
      // field hash of 5 become 2 * 37 + 5 = 79.
      result = result * 37 + errors.hashCode()
      result = result * 37 + accounts.hashCode()
      // A null cursor or null included_resources adds 0, so null and absent fields hash the same
      // way.
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + balances.hashCode()
      result = result * 37 + (included_resources?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists and null fields are left out. A message with every field at its default prints as
   * SearchCustomerBalanceAccountsResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += "errors=$errors"
    if (accounts.isNotEmpty()) result += "accounts=$accounts"
    // The cursor text is passed through sanitize rather than being inserted raw.
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (balances.isNotEmpty()) result += "balances=$balances"
    if (included_resources != null) result += "included_resources=$included_resources"
    return result.joinToString(prefix = "SearchCustomerBalanceAccountsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including the unknown bytes.
   */
  fun copy(
    errors: List<Error> = this.errors,
    accounts: List<CustomerBalanceAccount> = this.accounts,
    cursor: String? = this.cursor,
    balances: List<CustomerBalanceAccountBalance> = this.balances,
    included_resources: CustomerBalancesAccountIncludedResources? = this.included_resources,
    unknownFields: ByteString = this.unknownFields
  ): SearchCustomerBalanceAccountsResponse = SearchCustomerBalanceAccountsResponse(errors, accounts,
      cursor, balances, included_resources, unknownFields)

  /**
   * This is a mutable counterpart used to build a message step by step. The JvmField fields can be
   * set directly, but direct assignment skips the null-element check that the list setters
   * perform.
   */
  class Builder :
      Message.Builder<SearchCustomerBalanceAccountsResponse,
          Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var accounts: List<CustomerBalanceAccount> = emptyList()

    @JvmField
    var cursor: String? = null

    @JvmField
    var balances: List<CustomerBalanceAccountBalance> = emptyList()

    @JvmField
    var included_resources: CustomerBalancesAccountIncludedResources? = null

    // A list that contains a null element is rejected before it is stored, so the built message
    // never holds null entries.
    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun accounts(accounts: List<CustomerBalanceAccount>): Builder {
      checkElementsNotNull(accounts)
      this.accounts = accounts
      return this
    }

    fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    fun balances(balances: List<CustomerBalanceAccountBalance>): Builder {
      checkElementsNotNull(balances)
      this.balances = balances
      return this
    }

    fun included_resources(included_resources: CustomerBalancesAccountIncludedResources?): Builder {
      this.included_resources = included_resources
      return this
    }

    // Any unknown bytes added to the builder become the new message's unknownFields.
    override fun build(): SearchCustomerBalanceAccountsResponse = SearchCustomerBalanceAccountsResponse(
        errors = errors,
        accounts = accounts,
        cursor = cursor,
        balances = balances,
        included_resources = included_resources,
        unknownFields = buildUnknownFields())
  }

  companion object {
    /**
     * The adapter encodes the message as a length-delimited proto2 value and reports it under the
     * type URL and source path given here.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SearchCustomerBalanceAccountsResponse> = object :
        ProtoAdapter<SearchCustomerBalanceAccountsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchCustomerBalanceAccountsResponse::class, 
      "type.googleapis.com/squareup.customerbalances.SearchCustomerBalanceAccountsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/customerbalances/messages/search_accounts.proto"
    ) {
      // The size starts from the unknown bytes and adds each field's tagged size. Empty lists and
      // null singular fields add nothing.
      override fun encodedSize(`value`: SearchCustomerBalanceAccountsResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += CustomerBalanceAccount.ADAPTER.asRepeated().encodedSizeWithTag(2, value.accounts)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        size += CustomerBalanceAccountBalance.ADAPTER.asRepeated().encodedSizeWithTag(4, value.balances)
        size += CustomerBalancesAccountIncludedResources.ADAPTER.encodedSizeWithTag(5, value.included_resources)
        return size
      }

      // The forward writer emits fields in tag order 1 to 5 and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: SearchCustomerBalanceAccountsResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        CustomerBalanceAccount.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.accounts)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        CustomerBalanceAccountBalance.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.balances)
        CustomerBalancesAccountIncludedResources.ADAPTER.encodeWithTag(writer, 5,
            value.included_resources)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front, so calls run opposite to the
      // forward encode. Unknown bytes come first, then tags 5 down to 1. The output byte order is
      // the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SearchCustomerBalanceAccountsResponse) {
        writer.writeBytes(value.unknownFields)
        CustomerBalancesAccountIncludedResources.ADAPTER.encodeWithTag(writer, 5,
            value.included_resources)
        CustomerBalanceAccountBalance.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.balances)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        CustomerBalanceAccount.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.accounts)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Repeated tags 1, 2 and 4 append one element each time they occur. Singular tags 3 and 5
      // overwrite on each occurrence, so the last one wins. Any other tag is read as unknown and
      // collected into the byte string that forEachTag returns.
      override fun decode(reader: ProtoReader): SearchCustomerBalanceAccountsResponse {
        val errors = mutableListOf<Error>()
        val accounts = mutableListOf<CustomerBalanceAccount>()
        val balances = mutableListOf<CustomerBalanceAccountBalance>()
        var cursor: String? = null
        var included_resources: CustomerBalancesAccountIncludedResources? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> accounts.add(CustomerBalanceAccount.ADAPTER.decode(reader))
            3 -> cursor = ProtoAdapter.STRING.decode(reader)
            4 -> balances.add(CustomerBalanceAccountBalance.ADAPTER.decode(reader))
            5 -> included_resources = CustomerBalancesAccountIncludedResources.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built while decoding are passed straight into the message.
        return SearchCustomerBalanceAccountsResponse(
          errors = errors,
          accounts = accounts,
          cursor = cursor,
          balances = balances,
          included_resources = included_resources,
          unknownFields = unknownFields
        )
      }

      // Each element of the three lists, and included_resources when it is present, is redacted
      // through its own adapter. The unknown bytes are dropped, and the cursor is kept as it is.
      override fun redact(`value`: SearchCustomerBalanceAccountsResponse): SearchCustomerBalanceAccountsResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        accounts = value.accounts.redactElements(CustomerBalanceAccount.ADAPTER),
        balances = value.balances.redactElements(CustomerBalanceAccountBalance.ADAPTER),
        included_resources = value.included_resources?.let(CustomerBalancesAccountIncludedResources.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The Parcelable creator writes and reads instances through ADAPTER, so parcel contents use
     * the same protobuf encoding as encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchCustomerBalanceAccountsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
