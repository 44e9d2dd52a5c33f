/*
 * Defines a protobuf response message that holds an optional customer balance account and a
 * repeated list of errors, with Wire encoding and Android parceling. Instances are immutable.
 * Changed versions come from newBuilder or copy, and Builder.build assembles a new instance along
 * with any unknown fields it collected. The companion ADAPTER handles sizing, forward and reverse
 * encoding, decoding and redaction, and CREATOR is built from that same adapter.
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

class UpdateCustomerBalanceAccountResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.customerbalances.CustomerBalanceAccount#ADAPTER",
  )
  @JvmField
  val account: CustomerBalanceAccount? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateCustomerBalanceAccountResponse, UpdateCustomerBalanceAccountResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * Carries both fields and the unknown fields into a fresh Builder, so calling build() without
   * changes yields an instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.account = account
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two responses with the same account and errors but
   * different unrecognized decoded bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateCustomerBalanceAccountResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (account != other.account) return false
    if (errors != other.errors) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really is 0 is recomputed on every call. Example: an unknown-field hash of 5, a
    // null account and an errors hash of 2 give 5*37+0 = 185, then 185*37+2 = 6847.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (account?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only set fields are listed, so a null account and no errors print as
    // UpdateCustomerBalanceAccountResponse{}.
    val result = mutableListOf<String>()
    if (account != null) result += """account=$account"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "UpdateCustomerBalanceAccountResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the primary constructor, so the errors argument passes through immutableCopyOf
   * just as it does on any construction.
   */
  fun copy(
    account: CustomerBalanceAccount? = this.account,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateCustomerBalanceAccountResponse = UpdateCustomerBalanceAccountResponse(account, errors, unknownFields)

  class Builder : Message.Builder<UpdateCustomerBalanceAccountResponse, Builder>() {
    @JvmField
    var account: CustomerBalanceAccount? = null

    // A public mutable field; assigning it directly skips the null-element check that errors()
    // performs.
    @JvmField
    var errors: List<Error> = emptyList()

    fun account(account: CustomerBalanceAccount?): Builder = apply {
      this.account = account
    }

    fun errors(errors: List<Error>): Builder = apply {
      // Rejects a list containing any null element before it can reach a built message.
      checkElementsNotNull(errors)
      this.errors = errors
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, such as the bytes
    // newBuilder copied over.
    public override fun build(): UpdateCustomerBalanceAccountResponse = UpdateCustomerBalanceAccountResponse(
      account = account,
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateCustomerBalanceAccountResponse> = object : ProtoAdapter<UpdateCustomerBalanceAccountResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateCustomerBalanceAccountResponse::class, 
      "type.googleapis.com/squareup.customerbalances.UpdateCustomerBalanceAccountResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/customerbalances/messages/update_account.proto"
    ) {
      // An absent account and an empty errors list each add nothing, so a default instance
      // measures only its unknown fields.
      public override fun encodedSize(value: UpdateCustomerBalanceAccountResponse): Int = value.unknownFields.size +
          CustomerBalanceAccount.ADAPTER.encodedSizeWithTag(1, value.account) +
          Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)

      // Writes tag 1, then each error as its own tag 2 entry, then the unknown fields verbatim at
      // the end.
      public override fun encode(writer: ProtoWriter, value: UpdateCustomerBalanceAccountResponse) {
        CustomerBalanceAccount.ADAPTER.encodeWithTag(writer, 1, value.account)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: UpdateCustomerBalanceAccountResponse) {
        // The reverse writer fills its buffer from the back, so writing unknown fields, then
        // errors, then the account yields the same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        CustomerBalanceAccount.ADAPTER.encodeWithTag(writer, 1, value.account)
      }

      public override fun decode(reader: ProtoReader): UpdateCustomerBalanceAccountResponse {
        val errors = mutableListOf<Error>()
        val beginMessage = reader.beginMessage()
        var account: CustomerBalanceAccount? = null
        while (true) {
          // nextTag returns -1 once this message's bytes are used up, which ends the loop.
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If tag 1 appears more than once, the last account read wins.
            1 -> account = CustomerBalanceAccount.ADAPTER.decode(reader)
            // Each tag 2 entry appends one error, keeping the order they had on the wire.
            2 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags that matched no case were recorded by readUnknownField and are returned here, so a
        // decode followed by a re-encode keeps them.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return UpdateCustomerBalanceAccountResponse(
          account = account,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested account and each error through their own adapters, and drops unknown
      // fields because their contents cannot be inspected.
      public override fun redact(value: UpdateCustomerBalanceAccountResponse): UpdateCustomerBalanceAccountResponse = value.copy(
        account = value.account?.let(CustomerBalanceAccount.ADAPTER::redact),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, which ties parceling to this message's
     * protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateCustomerBalanceAccountResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
