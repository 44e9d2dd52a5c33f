/*
 * Holds a request to adjust a customer balance account as an immutable protobuf (proto2) message
 * with six optional fields, plus any bytes it could not recognise. Callers build one through
 * Builder, or through copy and newBuilder from an existing message. The companion ADAPTER turns it
 * into wire bytes and back, measures its encoded size and redacts it. CREATOR sends it through
 * Android parcels by way of ADAPTER. The unknown-field bytes pass through every path except
 * redact, so data from a newer schema survives a decode and re-encode.
 */
package com.squareup.protos.customerbalances

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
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
 * Every field is nullable, and null means the field is absent: the adapter writes nothing for it
 * and decode leaves it null when its tag never appears.
 */
class ApplyCustomerBalanceAccountAdjustmentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val account_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val idempotency_key: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.customerbalances.ActivityType#ADAPTER",
  )
  @JvmField
  val type: ActivityType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  val amount_money: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val team_member_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val memo: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ApplyCustomerBalanceAccountAdjustmentRequest,
    ApplyCustomerBalanceAccountAdjustmentRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all six fields and the unknown-field bytes into a fresh Builder, so building from it
   * without changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.account_id = account_id
    builder.idempotency_key = idempotency_key
    builder.type = type
    builder.amount_money = amount_money
    builder.team_member_id = team_member_id
    builder.memo = memo
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown-field bytes are compared first, so two messages with the same six fields but
   * different unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApplyCustomerBalanceAccountAdjustmentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (account_id != other.account_id) return false
    if (idempotency_key != other.idempotency_key) return false
    if (type != other.type) return false
    if (amount_money != other.amount_money) return false
    if (team_member_id != other.team_member_id) return false
    if (memo != other.memo) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a message whose hash
    // really is 0 is recomputed on each call, which costs time but gives the same answer.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0, so with account_id null a running value r becomes r*37.
      result = result * 37 + (account_id?.hashCode() ?: 0)
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      result = result * 37 + (team_member_id?.hashCode() ?: 0)
      result = result * 37 + (memo?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, joined by ", " inside the class name and braces, so a message
   * with just memo set prints as ApplyCustomerBalanceAccountAdjustmentRequest{memo=…}; string
   * fields go through sanitize, while type and amount_money use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (account_id != null) result += """account_id=${sanitize(account_id)}"""
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (type != null) result += """type=$type"""
    if (amount_money != null) result += """amount_money=$amount_money"""
    if (team_member_id != null) result += """team_member_id=${sanitize(team_member_id)}"""
    if (memo != null) result += """memo=${sanitize(memo)}"""
    return result.joinToString(prefix = "ApplyCustomerBalanceAccountAdjustmentRequest{", separator =
        ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value and unknownFields is kept unless passed, so
   * copy(memo = null) changes only memo.
   */
  fun copy(
    account_id: String? = this.account_id,
    idempotency_key: String? = this.idempotency_key,
    type: ActivityType? = this.type,
    amount_money: Money? = this.amount_money,
    team_member_id: String? = this.team_member_id,
    memo: String? = this.memo,
    unknownFields: ByteString = this.unknownFields,
  ): ApplyCustomerBalanceAccountAdjustmentRequest =
      ApplyCustomerBalanceAccountAdjustmentRequest(account_id, idempotency_key, type, amount_money,
      team_member_id, memo, unknownFields)

  /**
   * Mutable and unchecked: build accepts any combination of set and null fields, and each setter
   * returns the Builder for chaining.
   */
  class Builder :
      Message.Builder<ApplyCustomerBalanceAccountAdjustmentRequest, Builder>() {
    @JvmField
    var account_id: String? = null

    @JvmField
    var idempotency_key: String? = null

    @JvmField
    var type: ActivityType? = null

    @JvmField
    var amount_money: Money? = null

    @JvmField
    var team_member_id: String? = null

    @JvmField
    var memo: String? = null

    fun account_id(account_id: String?): Builder {
      this.account_id = account_id
      return this
    }

    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    fun type(type: ActivityType?): Builder {
      this.type = type
      return this
    }

    fun amount_money(amount_money: Money?): Builder {
      this.amount_money = amount_money
      return this
    }

    fun team_member_id(team_member_id: String?): Builder {
      this.team_member_id = team_member_id
      return this
    }

    fun memo(memo: String?): Builder {
      this.memo = memo
      return this
    }

    // buildUnknownFields gathers whatever was added through addUnknownFields, for example by
    // newBuilder, so those bytes reach the new message.
    override fun build(): ApplyCustomerBalanceAccountAdjustmentRequest = ApplyCustomerBalanceAccountAdjustmentRequest(
        account_id = account_id,
        idempotency_key = idempotency_key,
        type = type,
        amount_money = amount_money,
        team_member_id = team_member_id,
        memo = memo,
        unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApplyCustomerBalanceAccountAdjustmentRequest> =
        object : ProtoAdapter<ApplyCustomerBalanceAccountAdjustmentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApplyCustomerBalanceAccountAdjustmentRequest::class, 
      "type.googleapis.com/squareup.customerbalances.ApplyCustomerBalanceAccountAdjustmentRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/customerbalances/messages/adjustment.proto"
    ) {
      // Wire's encodedSizeWithTag counts 0 for a null value, so only present fields add bytes; for
      // example, account_id "abc" adds 1 tag byte, 1 length byte and 3 data bytes, which is 5.
      override fun encodedSize(value: ApplyCustomerBalanceAccountAdjustmentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotency_key)
        size += ActivityType.ADAPTER.encodedSizeWithTag(3, value.type)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.amount_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.team_member_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.memo)
        return size
      }

      // Writes tags 1 to 6 in ascending order and then the unknown-field bytes, so the result must
      // match the total from encodedSize.
      override fun encode(writer: ProtoWriter, value: ApplyCustomerBalanceAccountAdjustmentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key)
        ActivityType.ADAPTER.encodeWithTag(writer, 3, value.type)
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.memo)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so the calls run in the
      // opposite order to the forward encoder and the finished bytes come out in the same order.
      override fun encode(writer: ReverseProtoWriter, value: ApplyCustomerBalanceAccountAdjustmentRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.memo)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.team_member_id)
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money)
        ActivityType.ADAPTER.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
      }

      override fun decode(reader: ProtoReader): ApplyCustomerBalanceAccountAdjustmentRequest {
        var account_id: String? = null
        var idempotency_key: String? = null
        var type: ActivityType? = null
        var amount_money: Money? = null
        var team_member_id: String? = null
        var memo: String? = null
        // forEachTag reads each field in turn and returns the bytes passed to readUnknownField or
        // addUnknownField; if a tag appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_id = ProtoAdapter.STRING.decode(reader)
            2 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            // An enum number that ActivityType does not know leaves type null, but the raw number
            // is kept as a varint unknown field under tag 3, so re-encoding writes it back.
            3 -> try {
              type = ActivityType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> amount_money = Money.ADAPTER.decode(reader)
            5 -> team_member_id = ProtoAdapter.STRING.decode(reader)
            6 -> memo = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApplyCustomerBalanceAccountAdjustmentRequest(
          account_id = account_id,
          idempotency_key = idempotency_key,
          type = type,
          amount_money = amount_money,
          team_member_id = team_member_id,
          memo = memo,
          unknownFields = unknownFields
        )
      }

      // Only amount_money is redacted, through Money's own adapter; all four strings and type are
      // kept as they are, and the unknown fields are dropped because their contents cannot be
      // checked.
      override fun redact(value: ApplyCustomerBalanceAccountAdjustmentRequest): ApplyCustomerBalanceAccountAdjustmentRequest = value.copy(
        amount_money = value.amount_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding through ADAPTER, so a message read back from a parcel equals the one
     * written, unknown fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ApplyCustomerBalanceAccountAdjustmentRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 so Java serialization of this class relies on that value.
     */
    private const val serialVersionUID: Long = 0L
  }
}
