/*
 * Holds the reply to deleting a loyalty account as an immutable protobuf message: an optional
 * account, an optional request status, a list of errors and any unrecognised wire bytes. Values
 * come from the constructor, from copy or from the Builder. The companion ADAPTER turns them into
 * proto2 bytes and back, and the Android CREATOR parcels them through that same ADAPTER. Decoding
 * fills local variables tag by tag and hands them to the constructor, which makes its own
 * immutable copy of the errors list.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class DeleteLoyaltyAccountResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyAccount#ADAPTER"
  )
  public val loyalty_account: LoyaltyAccount? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyRequestStatus#ADAPTER"
  )
  public val status: LoyaltyRequestStatus? = null,
  errors: List<LoyaltyRequestError> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteLoyaltyAccountResponse, DeleteLoyaltyAccountResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Declared in the body rather than in the constructor so that the caller's list is copied into
   * an immutable one; later changes to the passed list do not show up here.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyRequestError#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val errors: List<LoyaltyRequestError> = immutableCopyOf("errors", errors)

  /**
   * The Builder receives the already immutable errors list, so editing errors means assigning a
   * new list rather than mutating this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.loyalty_account = loyalty_account
    builder.status = status
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteLoyaltyAccountResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (loyalty_account != other.loyalty_account) return false
    if (status != other.status) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, with 0 meaning not yet computed, so a message whose
   * hash really works out to 0 is rehashed on every call. Each step folds in one field: with
   * running value r and a null status, the next value is r * 37 + 0.
   */
  override fun hashCode(): Int {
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

  /**
   * Null fields and an empty errors list are left out, so a message with nothing set prints as
   * DeleteLoyaltyAccountResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (loyalty_account != null) result += """loyalty_account=$loyalty_account"""
    if (status != null) result += """status=$status"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "DeleteLoyaltyAccountResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    loyalty_account: LoyaltyAccount? = this.loyalty_account,
    status: LoyaltyRequestStatus? = this.status,
    errors: List<LoyaltyRequestError> = this.errors,
    unknownFields: ByteString = this.unknownFields
  ): DeleteLoyaltyAccountResponse = DeleteLoyaltyAccountResponse(loyalty_account, status, errors,
      unknownFields)

  public class Builder :
      Message.Builder<DeleteLoyaltyAccountResponse, Builder>() {
    @JvmField
    public var loyalty_account: LoyaltyAccount? = null

    @JvmField
    public var status: LoyaltyRequestStatus? = null

    @JvmField
    public var errors: List<LoyaltyRequestError> = emptyList()

    public fun loyalty_account(loyalty_account: LoyaltyAccount?): Builder {
      this.loyalty_account = loyalty_account
      return this
    }

    public fun status(status: LoyaltyRequestStatus?): Builder {
      this.status = status
      return this
    }

    // Throws if any element is null, which only Java callers can supply; the list itself is not
    // copied until build passes it to the constructor.
    public fun errors(errors: List<LoyaltyRequestError>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public override fun build(): DeleteLoyaltyAccountResponse = DeleteLoyaltyAccountResponse(
        loyalty_account, status, errors, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteLoyaltyAccountResponse> =
        object : ProtoAdapter<DeleteLoyaltyAccountResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      DeleteLoyaltyAccountResponse::class,
      "type.googleapis.com/squareup.client.loyalty.DeleteLoyaltyAccountResponse",
      PROTO_2,
      null,
      "squareup/client/loyalty/service.proto"
    ) {
      // encodedSizeWithTag counts 0 for a null field, and the repeated errors count one tagged
      // record per element, so the total matches exactly what encode writes.
      override fun encodedSize(value: DeleteLoyaltyAccountResponse): Int {
        var size = value.unknownFields.size
        size += LoyaltyAccount.ADAPTER.encodedSizeWithTag(1, value.loyalty_account)
        size += LoyaltyRequestStatus.ADAPTER.encodedSizeWithTag(2, value.status)
        size += LoyaltyRequestError.ADAPTER.asRepeated().encodedSizeWithTag(3, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteLoyaltyAccountResponse) {
        LoyaltyAccount.ADAPTER.encodeWithTag(writer, 1, value.loyalty_account)
        LoyaltyRequestStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        LoyaltyRequestError.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in descending tag order
      // with unknownFields first; the finished bytes then read in the same order as the forward
      // encoder's.
      override fun encode(writer: ReverseProtoWriter, value: DeleteLoyaltyAccountResponse) {
        writer.writeBytes(value.unknownFields)
        LoyaltyRequestError.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        LoyaltyRequestStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        LoyaltyAccount.ADAPTER.encodeWithTag(writer, 1, value.loyalty_account)
      }

      override fun decode(reader: ProtoReader): DeleteLoyaltyAccountResponse {
        var loyalty_account: LoyaltyAccount? = null
        var status: LoyaltyRequestStatus? = null
        val errors = mutableListOf<LoyaltyRequestError>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the account read earlier rather than merging with it.
            1 -> loyalty_account = LoyaltyAccount.ADAPTER.decode(reader)
            // A status number this enum does not know is not dropped: it is stored as an unknown
            // varint field under tag 2, so re-encoding the message writes it back out.
            2 -> try {
              status = LoyaltyRequestStatus.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag 3 record appends one error, keeping the order they had on the wire.
            3 -> errors.add(LoyaltyRequestError.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteLoyaltyAccountResponse(
          loyalty_account = loyalty_account,
          status = status,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested account and every error through their own adapters, keeps status
      // unchanged and drops all unknown bytes.
      override fun redact(value: DeleteLoyaltyAccountResponse): DeleteLoyaltyAccountResponse =
          value.copy(
        loyalty_account = value.loyalty_account?.let(LoyaltyAccount.ADAPTER::redact),
        errors = value.errors.redactElements(LoyaltyRequestError.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding with ADAPTER and restores by decoding with it.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DeleteLoyaltyAccountResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
