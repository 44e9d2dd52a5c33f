/*
 * Carries an account identifier and an activity identifier, both optional strings under tags 1 and
 * 2, as an immutable protobuf request message. Callers create it through the Builder or copy, and
 * the companion ADAPTER turns it into protobuf bytes and back. CREATOR reuses that adapter for
 * Android parceling. Unrecognised tags read while decoding are kept as raw bytes in unknownFields
 * and travel through newBuilder, copy, equals, hashCode and both encoders, but redact discards
 * them.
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
import okio.ByteString

/**
 * Request to fetch details of an activity associated with a Customer Balance Account.
 *
 * @param account_id
 *   The Customer Balance Account identifier.
 * @param activity_id
 *   The ID of the activity in the Customer Balance Account whose details are being requested.
 */
class RetrieveCustomerBalanceAccountActivityRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val account_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val activity_id: String? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : AndroidMessage<RetrieveCustomerBalanceAccountActivityRequest, RetrieveCustomerBalanceAccountActivityRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so build() on an untouched builder returns a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.account_id = account_id
    builder.activity_id = activity_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two messages with matching identifiers but different
   * unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveCustomerBalanceAccountActivityRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (account_id != other.account_id) return false
    if (activity_id != other.activity_id) return false
    return true
  }

  /**
   * The result is memoized in the inherited hashCode slot, with 0 marking it as not computed. It
   * folds as ((u * 37) + a) * 37 + b for an unknown-field hash u and field hashes a and b, with a
   * null field counting as 0. For u=1, a=2 and b=3 this gives 1446.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (account_id?.hashCode() ?: 0)
      result = result * 37 + (activity_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Values pass through sanitize and null fields are skipped, so a request with only activity_id
    // set prints just that one entry.
    if (account_id != null) result += """account_id=${sanitize(account_id)}"""
    if (activity_id != null) result += """activity_id=${sanitize(activity_id)}"""
    return result.joinToString(prefix = "RetrieveCustomerBalanceAccountActivityRequest{",
        separator = ", ", postfix = "}")
  }

  fun copy(
    account_id: String? = this.account_id,
    activity_id: String? = this.activity_id,
    unknownFields: ByteString = this.unknownFields
  ): RetrieveCustomerBalanceAccountActivityRequest =
      RetrieveCustomerBalanceAccountActivityRequest(account_id, activity_id, unknownFields)

  class Builder : Message.Builder<RetrieveCustomerBalanceAccountActivityRequest, Builder>() {
    @JvmField
    var account_id: String? = null

    @JvmField
    var activity_id: String? = null

    /**
     * The Customer Balance Account identifier.
     */
    fun account_id(account_id: String?): Builder {
      this.account_id = account_id
      return this
    }

    /**
     * The ID of the activity in the Customer Balance Account whose details are being requested.
     */
    fun activity_id(activity_id: String?): Builder {
      this.activity_id = activity_id
      return this
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, such as the bytes
    // that newBuilder carries over.
    override fun build(): RetrieveCustomerBalanceAccountActivityRequest {
      return RetrieveCustomerBalanceAccountActivityRequest(
        account_id = account_id,
        activity_id = activity_id,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetrieveCustomerBalanceAccountActivityRequest> = object : ProtoAdapter<RetrieveCustomerBalanceAccountActivityRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RetrieveCustomerBalanceAccountActivityRequest::class,
      "type.googleapis.com/squareup.customerbalances.RetrieveCustomerBalanceAccountActivityRequest",
      Syntax.PROTO_2,
      null,
      "squareup/customerbalances/messages/retrieve_activity.proto"
    ) {
      // Each null field adds 0. An account_id of "a1" adds 4 bytes and an activity_id of "x" adds
      // 3, one key byte and one length byte each plus the characters, on top of the unknown-byte
      // count.
      override fun encodedSize(value: RetrieveCustomerBalanceAccountActivityRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.activity_id)
        return size
      }

      // Fields are written in tag order, followed by the preserved unknown bytes, so those bytes
      // trail the known fields.
      override fun encode(writer: ProtoWriter, value: RetrieveCustomerBalanceAccountActivityRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.activity_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing the unknown bytes, then tag 2, then tag 1 yields
      // tag 1, tag 2 and the unknown bytes in the final output, the same order as the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, value: RetrieveCustomerBalanceAccountActivityRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.activity_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
      }

      override fun decode(reader: ProtoReader): RetrieveCustomerBalanceAccountActivityRequest {
        var account_id: String? = null
        var activity_id: String? = null
        // forEachTag loops to the end of the message and returns the bytes saved by
        // readUnknownField. A repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_id = ProtoAdapter.STRING.decode(reader)
            2 -> activity_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveCustomerBalanceAccountActivityRequest(
          account_id = account_id,
          activity_id = activity_id,
          unknownFields = unknownFields
        )
      }

      // Neither identifier is cleared, since redaction here drops only the unknown bytes.
      override fun redact(value: RetrieveCustomerBalanceAccountActivityRequest): RetrieveCustomerBalanceAccountActivityRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RetrieveCustomerBalanceAccountActivityRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
