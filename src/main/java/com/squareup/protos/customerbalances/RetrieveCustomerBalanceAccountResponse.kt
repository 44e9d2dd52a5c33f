/*
 * Holds the protobuf response to a customer balance account lookup: a repeated list of errors, an
 * optional account, an optional balance, optional included resources, and any unknown fields read
 * off the wire. Messages come from the constructor, from copy, from the Builder, or from the
 * companion ADAPTER, which also encodes, sizes and redacts them. CREATOR sends instances through
 * an Android Parcel using that same ADAPTER encoding. Equality and hashing cover every field,
 * unknown fields included, and the hash is cached after the first nonzero computation.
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
 * errors is a plain parameter rather than a property because it is stored as an immutable copy in
 * the body below. The other fields are stored as given.
 */
public class RetrieveCustomerBalanceAccountResponse(
    errors: List<Error> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.customerbalances.CustomerBalanceAccount#ADAPTER",
    )
    public val account: CustomerBalanceAccount? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.customerbalances.CustomerBalanceAccountBalance#ADAPTER",
    )
    public val balance: CustomerBalanceAccountBalance? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.customerbalances.CustomerBalancesAccountIncludedResources#ADAPTER",
    )
    public val included_resources: CustomerBalancesAccountIncludedResources? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveCustomerBalanceAccountResponse, RetrieveCustomerBalanceAccountResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf builds a separate list, so later edits to the caller's list can't change this
   * message.
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, who use copy instead. Java callers get a builder seeded with every
   * field, unknown fields included, so calling build() on it unchanged yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.account = account
    builder.balance = balance
    builder.included_resources = included_resources
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveCustomerBalanceAccountResponse) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (account != other.account) return false
    if (balance != other.balance) return false
    if (included_resources != other.included_resources) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field inherited from the message base class, and 0 means not yet
    // computed. If the combined value happens to be 0, it is recomputed on every call, which is
    // slower but still correct. For example, with all fields empty or null, the result is
    // unknownFields.hashCode() * 37 + errors.hashCode(), then multiplied by 37 three more times.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (account?.hashCode() ?: 0)
      result = result * 37 + (balance?.hashCode() ?: 0)
      result = result * 37 + (included_resources?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-empty or non-null fields are listed, so a default message prints as
    // RetrieveCustomerBalanceAccountResponse{}. Unknown fields are never printed.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (account != null) result += """account=$account"""
    if (balance != null) result += """balance=$balance"""
    if (included_resources != null) result += """included_resources=$included_resources"""
    return result.joinToString(prefix = "RetrieveCustomerBalanceAccountResponse{", separator = ", ", postfix = "}")
  }

  /**
   * copy goes through the primary constructor, so the errors list is copied into an immutable list
   * again.
   */
  public fun copy(
    errors: List<Error> = this.errors,
    account: CustomerBalanceAccount? = this.account,
    balance: CustomerBalanceAccountBalance? = this.balance,
    included_resources: CustomerBalancesAccountIncludedResources? = this.included_resources,
    unknownFields: ByteString = this.unknownFields,
  ): RetrieveCustomerBalanceAccountResponse = RetrieveCustomerBalanceAccountResponse(errors, account, balance,
      included_resources, unknownFields)

  public class Builder : Message.Builder<RetrieveCustomerBalanceAccountResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var account: CustomerBalanceAccount? = null

    @JvmField
    public var balance: CustomerBalanceAccountBalance? = null

    @JvmField
    public var included_resources: CustomerBalancesAccountIncludedResources? = null

    // This setter rejects lists that contain null elements. Assigning the @JvmField property
    // directly skips that check.
    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun account(account: CustomerBalanceAccount?): Builder {
      this.account = account
      return this
    }

    public fun balance(balance: CustomerBalanceAccountBalance?): Builder {
      this.balance = balance
      return this
    }

    public fun included_resources(included_resources: CustomerBalancesAccountIncludedResources?): Builder {
      this.included_resources = included_resources
      return this
    }

    // buildUnknownFields gathers whatever bytes were added through addUnknownFields, such as those
    // carried over by newBuilder.
    public override fun build(): RetrieveCustomerBalanceAccountResponse = RetrieveCustomerBalanceAccountResponse(
      errors = errors,
      account = account,
      balance = balance,
      included_resources = included_resources,
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrieveCustomerBalanceAccountResponse> = object :
        ProtoAdapter<RetrieveCustomerBalanceAccountResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveCustomerBalanceAccountResponse::class, 
      "type.googleapis.com/squareup.customerbalances.RetrieveCustomerBalanceAccountResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/customerbalances/messages/retrieve_account.proto"
    ) {
      // Each term is the size of its field with tag and length prefix included. A null optional
      // field or an empty error list adds 0, so an all-default message sizes to
      // unknownFields.size.
      public override fun encodedSize(`value`: RetrieveCustomerBalanceAccountResponse): Int = Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors) +
          CustomerBalanceAccount.ADAPTER.encodedSizeWithTag(2, value.account) +
          CustomerBalanceAccountBalance.ADAPTER.encodedSizeWithTag(3, value.balance) +
          CustomerBalancesAccountIncludedResources.ADAPTER.encodedSizeWithTag(4, value.included_resources) +
          value.unknownFields.size

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: RetrieveCustomerBalanceAccountResponse) {
        // Fields are written in ascending tag order, and the preserved unknown bytes are appended
        // after them.
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        CustomerBalanceAccount.ADAPTER.encodeWithTag(writer, 2, value.account)
        CustomerBalanceAccountBalance.ADAPTER.encodeWithTag(writer, 3, value.balance)
        CustomerBalancesAccountIncludedResources.ADAPTER.encodeWithTag(writer, 4, value.included_resources)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: RetrieveCustomerBalanceAccountResponse) {
        // ReverseProtoWriter fills its buffer from the end backward, so the steps run in the
        // opposite order. The unknown bytes go first and tag 1 goes last, giving the same byte
        // layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        CustomerBalancesAccountIncludedResources.ADAPTER.encodeWithTag(writer, 4, value.included_resources)
        CustomerBalanceAccountBalance.ADAPTER.encodeWithTag(writer, 3, value.balance)
        CustomerBalanceAccount.ADAPTER.encodeWithTag(writer, 2, value.account)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): RetrieveCustomerBalanceAccountResponse {
        // Each tag-1 record appends one Error, so the repeated order on the wire is kept.
        val errors = mutableListOf<Error>()
        var account: CustomerBalanceAccount? = null
        var balance: CustomerBalanceAccountBalance? = null
        var included_resources: CustomerBalancesAccountIncludedResources? = null
        // forEachTag returns the bytes that readUnknownField saved for unrecognised tags, which
        // keeps them for re-encoding. If tags 2, 3 or 4 appear more than once, plain assignment
        // keeps only the last decoded value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> account = CustomerBalanceAccount.ADAPTER.decode(reader)
            3 -> balance = CustomerBalanceAccountBalance.ADAPTER.decode(reader)
            4 -> included_resources = CustomerBalancesAccountIncludedResources.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveCustomerBalanceAccountResponse(
          errors = errors,
          account = account,
          balance = balance,
          included_resources = included_resources,
          unknownFields = unknownFields
        )
      }

      // Produces a copy in which each nested message is redacted through its own adapter and the
      // unknown fields are dropped, since their contents are unknown. Null optional fields stay
      // null.
      public override fun redact(`value`: RetrieveCustomerBalanceAccountResponse): RetrieveCustomerBalanceAccountResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        account = value.account?.let(CustomerBalanceAccount.ADAPTER::redact),
        balance = value.balance?.let(CustomerBalanceAccountBalance.ADAPTER::redact),
        included_resources = value.included_resources?.let(CustomerBalancesAccountIncludedResources.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at zero so the serialized form identifies itself with one constant value.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcel writes and reads go through ADAPTER, so a parcelled message round-trips with the same
     * bytes as the protobuf encoding, unknown fields included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RetrieveCustomerBalanceAccountResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
