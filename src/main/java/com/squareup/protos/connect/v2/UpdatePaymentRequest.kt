/*
 * Request message with two optional strings under tags 1 and 2 and an optional nested Payment
 * under tag 3, plus unknown bytes kept for any other tag. The companion ADAPTER sizes, writes,
 * reads and redacts all three fields, handing the nested message to Payment.ADAPTER at each step,
 * and CREATOR reuses that adapter. Builder, newBuilder and copy move all three fields and the
 * unknown bytes, so a round trip through any of them keeps the message equal.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class UpdatePaymentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val idempotency_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val payment_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.Payment#ADAPTER",
  )
  public val payment: Payment? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdatePaymentRequest, UpdatePaymentRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the unknown bytes, so build() without changes gives an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.payment_id = payment_id
    builder.payment = payment
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * payment is compared with Payment's own equals. Two requests therefore match only if their
   * nested payments match, along with both strings and the unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdatePaymentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotency_key != other.idempotency_key) return false
    if (payment_id != other.payment_id) return false
    if (payment != other.payment) return false
    return true
  }

  /**
   * Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For hashes
   * u, a, b, c this gives ((u*37 + a)*37 + b)*37 + c, which is stored in super.hashCode when
   * nonzero.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (payment_id?.hashCode() ?: 0)
      result = result * 37 + (payment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The two strings go through sanitize, while payment is shown by its own toString. Null fields
   * and unknown bytes are omitted.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (payment_id != null) result += """payment_id=${sanitize(payment_id)}"""
    if (payment != null) result += """payment=$payment"""
    return result.joinToString(prefix = "UpdatePaymentRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    idempotency_key: String? = this.idempotency_key,
    payment_id: String? = this.payment_id,
    payment: Payment? = this.payment,
    unknownFields: ByteString = this.unknownFields
  ): UpdatePaymentRequest = UpdatePaymentRequest(idempotency_key, payment_id, payment, unknownFields)

  public class Builder : Message.Builder<UpdatePaymentRequest, Builder>() {
    @JvmField
    public var idempotency_key: String? = null

    @JvmField
    public var payment_id: String? = null

    @JvmField
    public var payment: Payment? = null

    public fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    public fun payment_id(payment_id: String?): Builder {
      this.payment_id = payment_id
      return this
    }

    public fun payment(payment: Payment?): Builder {
      this.payment = payment
      return this
    }

    override fun build(): UpdatePaymentRequest = UpdatePaymentRequest(
      idempotency_key = idempotency_key,
      payment_id = payment_id,
      payment = payment,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdatePaymentRequest> = object : ProtoAdapter<UpdatePaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdatePaymentRequest::class,
      "type.googleapis.com/squareup.connect.v2.UpdatePaymentRequest",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/payments.proto"
    ) {
      override fun encodedSize(`value`: UpdatePaymentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.payment_id)
        // The nested payment's size includes its tag and length prefix, and a null payment adds 0.
        size += Payment.ADAPTER.encodedSizeWithTag(3, value.payment)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdatePaymentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_id)
        Payment.ADAPTER.encodeWithTag(writer, 3, value.payment)
        writer.writeBytes(value.unknownFields)
      }

      // Calls run in reverse field order because ReverseProtoWriter prepends. The finished bytes
      // read tags 1, 2, 3 and then the unknown bytes, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdatePaymentRequest) {
        writer.writeBytes(value.unknownFields)
        Payment.ADAPTER.encodeWithTag(writer, 3, value.payment)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      override fun decode(reader: ProtoReader): UpdatePaymentRequest {
        var idempotency_key: String? = null
        var payment_id: String? = null
        var payment: Payment? = null
        // Tags 1 to 3 are decoded into locals, and any other tag is copied into the returned
        // unknown bytes. A repeated tag keeps its last value, and an absent one stays null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            2 -> payment_id = ProtoAdapter.STRING.decode(reader)
            3 -> payment = Payment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdatePaymentRequest(
          idempotency_key = idempotency_key,
          payment_id = payment_id,
          payment = payment,
          unknownFields = unknownFields
        )
      }

      // Only the nested payment is redacted, through Payment.ADAPTER, and the unknown bytes are
      // dropped. idempotency_key and payment_id pass through unchanged, and a null payment stays
      // null.
      override fun redact(`value`: UpdatePaymentRequest): UpdatePaymentRequest = value.copy(
        payment = value.payment?.let(Payment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdatePaymentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
