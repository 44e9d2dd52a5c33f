/*
 * Holds the reply to a loyalty account lookup, made of an optional LoyaltyAccount, an optional
 * LoyaltyRequestStatus and a list of LoyaltyRequestError entries, and converts it to and from
 * protobuf bytes and Android parcels. The companion's ADAPTER maps these to tags 1, 2 and 3 in
 * encodedSize, both encode overloads and decode, and CREATOR parcels through the same adapter.
 * Instances come from the constructor, Builder or copy, and unknownFields keeps bytes for tags
 * this class does not read so they survive a decode and re-encode.
 */
package com.squareup.protos.client.loyalty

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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetLoyaltyAccountResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyAccount#ADAPTER"
  )
  @JvmField
  val loyalty_account: LoyaltyAccount? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyRequestStatus#ADAPTER"
  )
  @JvmField
  val status: LoyaltyRequestStatus? = null,
  errors: List<LoyaltyRequestError> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetLoyaltyAccountResponse, GetLoyaltyAccountResponse.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyRequestError#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val errors: List<LoyaltyRequestError> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.loyalty_account = loyalty_account
    builder.status = status
    // The Builder receives this immutable list itself, and errors(...) replaces it rather than
    // adding to it.
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLoyaltyAccountResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (loyalty_account != other.loyalty_account) return false
    if (status != other.status) return false
    // Lists compare element by element in order, so the same errors in a different order make two
    // responses unequal.
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in super.hashCode with 0 meaning not yet computed, as in the request message, and an
    // empty errors list still adds its own hashCode to the mix.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (loyalty_account?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (loyalty_account != null) result += """loyalty_account=$loyalty_account"""
    if (status != null) result += """status=$status"""
    // An empty errors list is left out like a null field, so a response with nothing set prints
    // GetLoyaltyAccountResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "GetLoyaltyAccountResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    loyalty_account: LoyaltyAccount? = this.loyalty_account,
    status: LoyaltyRequestStatus? = this.status,
    errors: List<LoyaltyRequestError> = this.errors,
    unknownFields: ByteString = this.unknownFields
  ): GetLoyaltyAccountResponse = GetLoyaltyAccountResponse(
    loyalty_account = loyalty_account,
    status = status,
    errors = errors,
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<GetLoyaltyAccountResponse, Builder>() {
    @JvmField
    var loyalty_account: LoyaltyAccount? = null

    @JvmField
    var status: LoyaltyRequestStatus? = null

    /**
     * @see LoyaltyRequestError
     */
    @JvmField
    var errors: List<LoyaltyRequestError> = emptyList()

    fun loyalty_account(loyalty_account: LoyaltyAccount?): Builder {
      this.loyalty_account = loyalty_account
      return this
    }

    fun status(status: LoyaltyRequestStatus?): Builder {
      this.status = status
      return this
    }

    /**
     * @see LoyaltyRequestError
     */
    fun errors(errors: List<LoyaltyRequestError>): Builder {
      // Rejects a null element here, at the point the list is handed over, rather than when
      // build() runs.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): GetLoyaltyAccountResponse = GetLoyaltyAccountResponse(
      loyalty_account = loyalty_account,
      status = status,
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetLoyaltyAccountResponse> = object : ProtoAdapter<GetLoyaltyAccountResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetLoyaltyAccountResponse::class, 
      "type.googleapis.com/squareup.client.loyalty.GetLoyaltyAccountResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      override fun encodedSize(value: GetLoyaltyAccountResponse): Int = LoyaltyAccount.ADAPTER.encodedSizeWithTag(1, value.loyalty_account) +
          LoyaltyRequestStatus.ADAPTER.encodedSizeWithTag(2, value.status) +
          LoyaltyRequestError.ADAPTER.asRepeated().encodedSizeWithTag(3, value.errors) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: GetLoyaltyAccountResponse) {
        LoyaltyAccount.ADAPTER.encodeWithTag(writer, 1, value.loyalty_account)
        LoyaltyRequestStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        LoyaltyRequestError.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse (unknown bytes, errors, status, account) because ReverseProtoWriter
      // prepends, which gives the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetLoyaltyAccountResponse) {
        writer.writeBytes(value.unknownFields)
        LoyaltyRequestError.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        LoyaltyRequestStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        LoyaltyAccount.ADAPTER.encodeWithTag(writer, 1, value.loyalty_account)
      }

      override fun decode(reader: ProtoReader): GetLoyaltyAccountResponse {
        var loyalty_account: LoyaltyAccount? = null
        var status: LoyaltyRequestStatus? = null
        // Each tag-3 occurrence appends one error, so the list keeps wire order, while tags 1 and
        // 2 keep only their last value.
        val errors = mutableListOf<LoyaltyRequestError>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> loyalty_account = LoyaltyAccount.ADAPTER.decode(reader)
            // A status number with no matching LoyaltyRequestStatus constant is kept. For example,
            // if 99 has no constant, status stays null and tag 2 with varint 99 goes into
            // unknownFields, so re-encoding writes it back.
            2 -> try {
              status = LoyaltyRequestStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> errors.add(LoyaltyRequestError.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLoyaltyAccountResponse(
          loyalty_account = loyalty_account,
          status = status,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Redacts loyalty_account and every error through their own adapters and keeps status.
      // Dropping unknown fields also discards any unrecognized status number saved during decode.
      override fun redact(value: GetLoyaltyAccountResponse): GetLoyaltyAccountResponse = value.copy(
        loyalty_account = value.loyalty_account?.let(LoyaltyAccount.ADAPTER::redact),
        errors = value.errors.redactElements(LoyaltyRequestError.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetLoyaltyAccountResponse> = AndroidMessage.newCreator<GetLoyaltyAccountResponse, Builder>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
