/*
 * Holds a protobuf response with an optional status (tag 1), an optional loyalty account (tag 2)
 * and a repeated list of LoyaltyRequestError entries (tag 3), built on the Wire runtime. The
 * constructor stores an immutable copy of the error list. Builder.errors checks for null elements
 * before storing a list. newBuilder and build carry all three fields plus unknown-field bytes
 * between the immutable message and the mutable builder. The companion ADAPTER writes each error
 * as its own tag-3 record and adds one list element for each tag-3 record it decodes, so entries
 * keep their wire order. CREATOR passes Android parceling through the same adapter.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.protos.client.Status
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

class GetLoyaltyAccountFromMappingResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyAccount#ADAPTER",
  )
  val loyalty_account: LoyaltyAccount? = null,
  errors: List<LoyaltyRequestError> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetLoyaltyAccountFromMappingResponse, GetLoyaltyAccountFromMappingResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyRequestError#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stores an immutable copy, so later changes to the caller's list do not reach the message. The
   * name passed in labels the field for the helper.
   */
  val errors: List<LoyaltyRequestError> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.loyalty_account = loyalty_account
    // The builder gets the message's list itself; the errors setter later replaces the whole list
    // and does not add to it.
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists are compared element by element in order, so the same errors in a different order make
   * the responses unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLoyaltyAccountFromMappingResponse) return false
    if (unknownFields != other.unknownFields) return false
    return status == other.status &&
        loyalty_account == other.loyalty_account &&
        errors == other.errors
  }

  /**
   * Caches like the request class, with 0 meaning not yet computed. The errors list is never null,
   * so its hash is added directly, and an empty list still contributes its own hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (loyalty_account?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (loyalty_account != null) result += """loyalty_account=$loyalty_account"""
    // An empty error list is left out of the text, just as null fields are.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "GetLoyaltyAccountFromMappingResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    loyalty_account: LoyaltyAccount? = this.loyalty_account,
    errors: List<LoyaltyRequestError> = this.errors,
    unknownFields: ByteString = this.unknownFields
  ): GetLoyaltyAccountFromMappingResponse = GetLoyaltyAccountFromMappingResponse(status,
      loyalty_account, errors, unknownFields)

  class Builder :
      Message.Builder<GetLoyaltyAccountFromMappingResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var loyalty_account: LoyaltyAccount? = null

    @JvmField
    var errors: List<LoyaltyRequestError> = emptyList()

    fun status(status: Status?): Builder = apply {
      this.status = status
    }

    fun loyalty_account(loyalty_account: LoyaltyAccount?): Builder = apply {
      this.loyalty_account = loyalty_account
    }

    // Rejects a list with a null element before storing it; this matters for Java callers, whom
    // Kotlin's non-null element type does not bind.
    fun errors(errors: List<LoyaltyRequestError>): Builder = apply {
      checkElementsNotNull(errors)
      this.errors = errors
    }

    // Build passes the list to the constructor, which makes its own immutable copy.
    override fun build(): GetLoyaltyAccountFromMappingResponse = GetLoyaltyAccountFromMappingResponse(status,
        loyalty_account, errors, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetLoyaltyAccountFromMappingResponse> = object :
        ProtoAdapter<GetLoyaltyAccountFromMappingResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetLoyaltyAccountFromMappingResponse::class, 
      "type.googleapis.com/squareup.client.loyalty.GetLoyaltyAccountFromMappingResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      // asRepeated sizes every element as a separate tag-3 record, and an empty list adds 0. For
      // example, two errors give two tagged, length-prefixed entries.
      override fun encodedSize(value: GetLoyaltyAccountFromMappingResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += LoyaltyAccount.ADAPTER.encodedSizeWithTag(2, value.loyalty_account)
        size += LoyaltyRequestError.ADAPTER.asRepeated().encodedSizeWithTag(3, value.errors)
        return size
      }

      // Writes tags 1, 2 and 3 in order and then the preserved unknown bytes; errors are written
      // in list order.
      override fun encode(writer: ProtoWriter, value: GetLoyaltyAccountFromMappingResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        LoyaltyAccount.ADAPTER.encodeWithTag(writer, 2, value.loyalty_account)
        LoyaltyRequestError.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // Steps are reversed because the writer fills from the end; the bytes match the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter,
          value: GetLoyaltyAccountFromMappingResponse) {
        writer.writeBytes(value.unknownFields)
        LoyaltyRequestError.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        LoyaltyAccount.ADAPTER.encodeWithTag(writer, 2, value.loyalty_account)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Status and account start null, so missing tags decode as absent, and a repeated scalar tag
      // keeps its last value. Errors collect in a mutable list, one element for each tag-3 record,
      // in arrival order.
      override fun decode(reader: ProtoReader): GetLoyaltyAccountFromMappingResponse {
        var status: Status? = null
        var loyalty_account: LoyaltyAccount? = null
        val errors = mutableListOf<LoyaltyRequestError>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> loyalty_account = LoyaltyAccount.ADAPTER.decode(reader)
            3 -> errors.add(LoyaltyRequestError.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLoyaltyAccountFromMappingResponse(
          status = status,
          loyalty_account = loyalty_account,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Status, account and every error element are redacted by their own adapters, and unknown
      // fields are cleared.
      override fun redact(value: GetLoyaltyAccountFromMappingResponse): GetLoyaltyAccountFromMappingResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        loyalty_account = value.loyalty_account?.let(LoyaltyAccount.ADAPTER::redact),
        errors = value.errors.redactElements(LoyaltyRequestError.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Creates Parcelable instances by decoding through ADAPTER, so parcel contents follow the same
     * wire format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetLoyaltyAccountFromMappingResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
