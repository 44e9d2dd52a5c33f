/*
 * Holds one refund request as an immutable proto2 message: seven optional strings and two Money
 * amounts at tags 1 to 9. Callers fill it through the constructor, copy() or Builder. The
 * companion ADAPTER turns it into protobuf bytes, reads it back and makes redacted copies, and
 * CREATOR reuses that adapter for Android parcels. Null means absent for every field, so absent
 * fields are neither encoded nor printed, and bytes under unrecognised tags are kept in
 * unknownFields and written back on encode.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each WireField tag is the field's key on the wire and must match the numbers used in the
 * adapter's encode and decode branches.
 */
public class RefundPaymentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val idempotency_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val amount_money: Money? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val app_fee_money: Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val payment_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val order_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val reason: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val payment_version_token: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val team_member_id: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val destination_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RefundPaymentRequest, RefundPaymentRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all nine fields and the retained unknown bytes into a fresh Builder, so building it
   * unchanged gives an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.amount_money = amount_money
    builder.app_fee_money = app_fee_money
    builder.payment_id = payment_id
    builder.order_id = order_id
    builder.reason = reason
    builder.payment_version_token = payment_version_token
    builder.team_member_id = team_member_id
    builder.destination_id = destination_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equal only when the unknown bytes and all nine fields match, where null equals only null and
   * Money values compare with their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefundPaymentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotency_key != other.idempotency_key) return false
    if (amount_money != other.amount_money) return false
    if (app_fee_money != other.app_fee_money) return false
    if (payment_id != other.payment_id) return false
    if (order_id != other.order_id) return false
    if (reason != other.reason) return false
    if (payment_version_token != other.payment_version_token) return false
    if (team_member_id != other.team_member_id) return false
    if (destination_id != other.destination_id) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode slot, where 0 means not yet computed, so a
   * true hash of 0 is recomputed each call. Each field multiplies the running value by 37 before
   * adding its own hash, so swapping two equal-typed values between fields changes the result.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      result = result * 37 + (app_fee_money?.hashCode() ?: 0)
      result = result * 37 + (payment_id?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (payment_version_token?.hashCode() ?: 0)
      result = result * 37 + (team_member_id?.hashCode() ?: 0)
      result = result * 37 + (destination_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Shows set fields only, in tag order; strings go through sanitize, which backslash-escapes
   * characters such as commas and braces, and the Money fields print through their own toString.
   * For example, only payment_id p1 gives RefundPaymentRequest{payment_id=p1}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (amount_money != null) result += """amount_money=$amount_money"""
    if (app_fee_money != null) result += """app_fee_money=$app_fee_money"""
    if (payment_id != null) result += """payment_id=${sanitize(payment_id)}"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (reason != null) result += """reason=${sanitize(reason)}"""
    if (payment_version_token != null) result += """payment_version_token=${sanitize(payment_version_token)}"""
    if (team_member_id != null) result += """team_member_id=${sanitize(team_member_id)}"""
    if (destination_id != null) result += """destination_id=${sanitize(destination_id)}"""
    return result.joinToString(prefix = "RefundPaymentRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(idempotency_key = k2) changes only that
   * key and keeps everything else, unknown bytes included.
   */
  public fun copy(
    idempotency_key: String? = this.idempotency_key,
    amount_money: Money? = this.amount_money,
    app_fee_money: Money? = this.app_fee_money,
    payment_id: String? = this.payment_id,
    order_id: String? = this.order_id,
    reason: String? = this.reason,
    payment_version_token: String? = this.payment_version_token,
    team_member_id: String? = this.team_member_id,
    destination_id: String? = this.destination_id,
    unknownFields: ByteString = this.unknownFields
  ): RefundPaymentRequest = RefundPaymentRequest(idempotency_key, amount_money, app_fee_money, payment_id, order_id, reason, payment_version_token, team_member_id, destination_id, unknownFields)

  /**
   * Mutable counterpart for assembling a request; setters accept null, store the value and return
   * the same builder, and nothing is checked before build().
   */
  public class Builder : Message.Builder<RefundPaymentRequest, Builder>() {
    @JvmField
    public var idempotency_key: String? = null

    @JvmField
    public var amount_money: Money? = null

    @JvmField
    public var app_fee_money: Money? = null

    @JvmField
    public var payment_id: String? = null

    @JvmField
    public var order_id: String? = null

    @JvmField
    public var reason: String? = null

    @JvmField
    public var payment_version_token: String? = null

    @JvmField
    public var team_member_id: String? = null

    @JvmField
    public var destination_id: String? = null

    public fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    public fun amount_money(amount_money: Money?): Builder {
      this.amount_money = amount_money
      return this
    }

    public fun app_fee_money(app_fee_money: Money?): Builder {
      this.app_fee_money = app_fee_money
      return this
    }

    public fun payment_id(payment_id: String?): Builder {
      this.payment_id = payment_id
      return this
    }

    public fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    public fun reason(reason: String?): Builder {
      this.reason = reason
      return this
    }

    public fun payment_version_token(payment_version_token: String?): Builder {
      this.payment_version_token = payment_version_token
      return this
    }

    public fun team_member_id(team_member_id: String?): Builder {
      this.team_member_id = team_member_id
      return this
    }

    public fun destination_id(destination_id: String?): Builder {
      this.destination_id = destination_id
      return this
    }

    // Creates the request from the current builder fields and buildUnknownFields(); the builder is
    // not reset, so it can be changed and built again.
    override fun build(): RefundPaymentRequest = RefundPaymentRequest(
      idempotency_key = idempotency_key,
      amount_money = amount_money,
      app_fee_money = app_fee_money,
      payment_id = payment_id,
      order_id = order_id,
      reason = reason,
      payment_version_token = payment_version_token,
      team_member_id = team_member_id,
      destination_id = destination_id,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Holds the single ADAPTER for this type and the Parcelable CREATOR that depends on it.
   */
  public companion object {
    /**
     * Declared as a length-delimited proto2 message with its type URL and schema source file; no
     * identity value is passed.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RefundPaymentRequest> = object : ProtoAdapter<RefundPaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RefundPaymentRequest::class,
      "type.googleapis.com/squareup.connect.v2.RefundPaymentRequest",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/refunds.proto"
    ) {
      // Adds the unknown bytes to each field's tagged size, with 0 for null fields; for example,
      // reason = ok adds 4 bytes: one key byte, since every tag here is below 16, one length byte
      // and two bytes of text.
      override fun encodedSize(`value`: RefundPaymentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.amount_money)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.app_fee_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.payment_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.payment_version_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.team_member_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.destination_id)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last, skipping null
      // fields.
      override fun encode(writer: ProtoWriter, `value`: RefundPaymentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        Money.ADAPTER.encodeWithTag(writer, 2, value.amount_money)
        Money.ADAPTER.encodeWithTag(writer, 3, value.app_fee_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.payment_version_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.destination_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the back, so the reversed call order here produces exactly
      // the forward encode's bytes; changing the order changes the output.
      override fun encode(writer: ReverseProtoWriter, `value`: RefundPaymentRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.destination_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.payment_version_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payment_id)
        Money.ADAPTER.encodeWithTag(writer, 3, value.app_fee_money)
        Money.ADAPTER.encodeWithTag(writer, 2, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      // Starts all nine fields as absent and fills them as their tags appear; when a tag repeats,
      // the last value read wins, including for the Money fields.
      override fun decode(reader: ProtoReader): RefundPaymentRequest {
        var idempotency_key: String? = null
        var amount_money: Money? = null
        var app_fee_money: Money? = null
        var payment_id: String? = null
        var order_id: String? = null
        var reason: String? = null
        var payment_version_token: String? = null
        var team_member_id: String? = null
        var destination_id: String? = null
        // forEachTag drives every read and returns the bytes of any tag outside 1 to 9, which
        // readUnknownField keeps so they survive a round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            2 -> amount_money = Money.ADAPTER.decode(reader)
            3 -> app_fee_money = Money.ADAPTER.decode(reader)
            4 -> payment_id = ProtoAdapter.STRING.decode(reader)
            5 -> order_id = ProtoAdapter.STRING.decode(reader)
            6 -> reason = ProtoAdapter.STRING.decode(reader)
            7 -> payment_version_token = ProtoAdapter.STRING.decode(reader)
            8 -> team_member_id = ProtoAdapter.STRING.decode(reader)
            9 -> destination_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RefundPaymentRequest(
          idempotency_key = idempotency_key,
          amount_money = amount_money,
          app_fee_money = app_fee_money,
          payment_id = payment_id,
          order_id = order_id,
          reason = reason,
          payment_version_token = payment_version_token,
          team_member_id = team_member_id,
          destination_id = destination_id,
          unknownFields = unknownFields
        )
      }

      // Redacts both Money amounts through Money.ADAPTER and drops the unknown bytes; the seven
      // string fields, idempotency_key and payment_version_token among them, are kept unchanged.
      override fun redact(`value`: RefundPaymentRequest): RefundPaymentRequest = value.copy(
        amount_money = value.amount_money?.let(Money.ADAPTER::redact),
        app_fee_money = value.app_fee_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels a request by encoding it with ADAPTER and reads it back by decoding, so parcel
     * contents follow the wire format above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RefundPaymentRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version number for Java serialization of this message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
