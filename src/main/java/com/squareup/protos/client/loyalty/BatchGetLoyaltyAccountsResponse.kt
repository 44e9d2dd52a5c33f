/*
 * Holds a proto2 response with three parts: a map of loyalty accounts keyed by string, an optional
 * status and a list of errors, plus any bytes this type does not recognize. The constructor stores
 * the map and list as immutable copies, and Builder's build() and copy() both go through that
 * constructor. The companion ADAPTER sizes, encodes, decodes and redacts instances, and CREATOR
 * reuses ADAPTER, so parcelling produces the same bytes as the wire encoding. Field tags 1, 3 and
 * 4 are fixed on the wire; any other tag, including 2, is kept as an unknown field on decode.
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

/**
 * The constructor parameters are only the raw inputs; the properties below hold the values
 * actually kept.
 */
class BatchGetLoyaltyAccountsResponse(
  loyaltyAccounts: Map<String, LoyaltyAccount> = emptyMap(),
  status: LoyaltyRequestStatus? = null,
  errors: List<LoyaltyRequestError> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BatchGetLoyaltyAccountsResponse, BatchGetLoyaltyAccountsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.protos.client.loyalty.LoyaltyAccount#ADAPTER"
  )
  /**
   * immutableCopyOf stores an unmodifiable copy, so later changes to the caller's map do not reach
   * this message.
   */
  val loyaltyAccounts: Map<String, LoyaltyAccount> =
      immutableCopyOf("loyaltyAccounts", loyaltyAccounts)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyRequestStatus#ADAPTER"
  )
  /**
   * A null status means the field is absent, and encoding writes nothing for tag 3.
   */
  val status: LoyaltyRequestStatus? = status

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyRequestError#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val errors: List<LoyaltyRequestError> = immutableCopyOf("errors", errors)

  /**
   * The builder gets the already-immutable map and list; its setters replace them rather than
   * mutating them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.loyaltyAccounts = loyaltyAccounts
    builder.status = status
    builder.errors = errors
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchGetLoyaltyAccountsResponse) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognized data are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (loyaltyAccounts != other.loyaltyAccounts) return false
    if (status != other.status) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning "not yet computed". A message whose
    // hash really is 0 is therefore recomputed on every call. A null status contributes 0 before
    // the next multiply by 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + loyaltyAccounts.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are left out, and unknown fields are never printed. With only status
    // set, the result is "BatchGetLoyaltyAccountsResponse{status=...}".
    if (loyaltyAccounts.isNotEmpty()) result += """loyaltyAccounts=$loyaltyAccounts"""
    if (status != null) result += """status=$status"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "BatchGetLoyaltyAccountsResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. The result goes through the constructor, so the
   * collections are copied again.
   */
  fun copy(
    loyaltyAccounts: Map<String, LoyaltyAccount> = this.loyaltyAccounts,
    status: LoyaltyRequestStatus? = this.status,
    errors: List<LoyaltyRequestError> = this.errors,
    unknownFields: ByteString = this.unknownFields()
  ): BatchGetLoyaltyAccountsResponse = BatchGetLoyaltyAccountsResponse(loyaltyAccounts, status,
      errors, unknownFields)

  class Builder :
      Message.Builder<BatchGetLoyaltyAccountsResponse, Builder>() {
    @JvmField
    var loyaltyAccounts: Map<String, LoyaltyAccount> = emptyMap()

    @JvmField
    var status: LoyaltyRequestStatus? = null

    @JvmField
    var errors: List<LoyaltyRequestError> = emptyList()

    fun loyaltyAccounts(loyaltyAccounts: Map<String, LoyaltyAccount>): Builder {
      this.loyaltyAccounts = loyaltyAccounts
      return this
    }

    fun status(status: LoyaltyRequestStatus?): Builder {
      this.status = status
      return this
    }

    fun errors(errors: List<LoyaltyRequestError>): Builder {
      // A list containing a null element, for example one passed from Java, is rejected here
      // before it is stored.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    // buildUnknownFields returns whatever bytes were added through addUnknownFields, such as those
    // from newBuilder.
    override fun build(): BatchGetLoyaltyAccountsResponse = BatchGetLoyaltyAccountsResponse(
        loyaltyAccounts, status, errors, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BatchGetLoyaltyAccountsResponse> = object :
        ProtoAdapter<BatchGetLoyaltyAccountsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatchGetLoyaltyAccountsResponse::class, 
      "type.googleapis.com/squareup.client.loyalty.BatchGetLoyaltyAccountsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      // The map adapter is created on first use. Each entry is written as its own tag 1 record
      // holding a STRING key and a LoyaltyAccount value.
      private val loyaltyAccountsAdapter: ProtoAdapter<Map<String, LoyaltyAccount>> by
          lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, LoyaltyAccount.ADAPTER) 
      }

      // This sum must equal the bytes written by encode, because length-delimited framing uses
      // this value.
      override fun encodedSize(value: BatchGetLoyaltyAccountsResponse): Int {
        var size = value.unknownFields().size
        size += loyaltyAccountsAdapter.encodedSizeWithTag(1, value.loyaltyAccounts)
        size += LoyaltyRequestStatus.ADAPTER.encodedSizeWithTag(3, value.status)
        size += LoyaltyRequestError.ADAPTER.asRepeated().encodedSizeWithTag(4, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BatchGetLoyaltyAccountsResponse) {
        loyaltyAccountsAdapter.encodeWithTag(writer, 1, value.loyaltyAccounts)
        LoyaltyRequestStatus.ADAPTER.encodeWithTag(writer, 3, value.status)
        LoyaltyRequestError.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse order:
      // unknown bytes first, then tags 4, 3 and 1. This gives the same layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: BatchGetLoyaltyAccountsResponse) {
        writer.writeBytes(value.unknownFields())
        LoyaltyRequestError.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
        LoyaltyRequestStatus.ADAPTER.encodeWithTag(writer, 3, value.status)
        loyaltyAccountsAdapter.encodeWithTag(writer, 1, value.loyaltyAccounts)
      }

      override fun decode(reader: ProtoReader): BatchGetLoyaltyAccountsResponse {
        // Tag 1 records may appear many times; putAll merges them, and a later entry with the same
        // key replaces an earlier one. Each tag 4 record appends one error.
        val loyaltyAccounts = mutableMapOf<String, LoyaltyAccount>()
        var status: LoyaltyRequestStatus? = null
        val errors = mutableListOf<LoyaltyRequestError>()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> loyaltyAccounts.putAll(loyaltyAccountsAdapter.decode(reader))
            // If the status number is not a LoyaltyRequestStatus constant, it is kept as an
            // unknown varint field instead of failing the whole decode. status then keeps its
            // earlier value, which is null if no valid tag 3 was seen.
            3 -> try {
              status = LoyaltyRequestStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> errors.add(LoyaltyRequestError.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BatchGetLoyaltyAccountsResponse(
          loyaltyAccounts = loyaltyAccounts,
          status = status,
          errors = errors,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Nested accounts and errors are redacted by their own adapters, status is kept as is, and
      // unknown bytes are dropped.
      override fun redact(value: BatchGetLoyaltyAccountsResponse): BatchGetLoyaltyAccountsResponse = value.copy(
        loyaltyAccounts = value.loyaltyAccounts.redactElements(LoyaltyAccount.ADAPTER),
        status = value.status,
        errors = value.errors.redactElements(LoyaltyRequestError.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BatchGetLoyaltyAccountsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
