/*
 * Holds an immutable protobuf message of three optional values: a tipping flag at tag 1, an
 * Invoice.PaymentMethod enum at tag 2 and a relative_due_on int32 at tag 3, plus the raw bytes of
 * tags it does not know. The companion ADAPTER sizes, writes, reads and redacts the message, and
 * CREATOR lets Android parcel it through that adapter. Builder and newBuilder copy the same four
 * values between the immutable message and a mutable form, and build() creates a new message from
 * it. A null field counts as absent: it is skipped on the wire and in toString, and adds 0 to the
 * hash.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.client.invoice.Invoice.PaymentMethod
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

class PaymentRequestDefaults(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val tipping_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.invoice.Invoice${'$'}PaymentMethod#ADAPTER"
  )
  @JvmField
  val payment_method: PaymentMethod? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val relative_due_on: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PaymentRequestDefaults, PaymentRequestDefaults.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tipping_enabled = tipping_enabled
    builder.payment_method = payment_method
    builder.relative_due_on = relative_due_on
    // Copying unknownFields keeps unrecognized tags through a newBuilder().build() round trip.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentRequestDefaults) return false
    // Unknown bytes take part in equality, so equal fields with different unknown tags still
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (tipping_enabled != other.tipping_enabled) return false
    if (payment_method != other.payment_method) return false
    if (relative_due_on != other.relative_due_on) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached hash as unset; the hash starts from the unknown bytes and folds in
    // each field in tag order as result * 37 + field hash, with Int overflow wrapping, so with all
    // three fields null it is the unknown-bytes hash times 50653, which is 37 cubed.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (tipping_enabled?.hashCode() ?: 0)
      result = result * 37 + (payment_method?.hashCode() ?: 0)
      result = result * 37 + (relative_due_on?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are printed, so a message with just tipping_enabled = true prints as
    // PaymentRequestDefaults{tipping_enabled=true}.
    if (tipping_enabled != null) result += """tipping_enabled=$tipping_enabled"""
    if (payment_method != null) result += """payment_method=$payment_method"""
    if (relative_due_on != null) result += """relative_due_on=$relative_due_on"""
    return result.joinToString(prefix = "PaymentRequestDefaults{", separator = ", ", postfix = "}")
  }

  fun copy(
    tipping_enabled: Boolean? = this.tipping_enabled,
    payment_method: PaymentMethod? = this.payment_method,
    relative_due_on: Int? = this.relative_due_on,
    unknownFields: ByteString = this.unknownFields
  ): PaymentRequestDefaults = PaymentRequestDefaults(tipping_enabled, payment_method, relative_due_on, unknownFields)

  class Builder : Message.Builder<PaymentRequestDefaults, Builder>() {
    @JvmField
    var tipping_enabled: Boolean? = null

    @JvmField
    var payment_method: PaymentMethod? = null

    @JvmField
    var relative_due_on: Int? = null

    fun tipping_enabled(tipping_enabled: Boolean?): Builder {
      this.tipping_enabled = tipping_enabled
      return this
    }

    fun payment_method(payment_method: PaymentMethod?): Builder {
      this.payment_method = payment_method
      return this
    }

    fun relative_due_on(relative_due_on: Int?): Builder {
      this.relative_due_on = relative_due_on
      return this
    }

    override fun build(): PaymentRequestDefaults = PaymentRequestDefaults(
      tipping_enabled = tipping_enabled,
      payment_method = payment_method,
      relative_due_on = relative_due_on,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PaymentRequestDefaults> = object : ProtoAdapter<PaymentRequestDefaults>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaymentRequestDefaults::class, 
      "type.googleapis.com/squareup.client.invoice.PaymentRequestDefaults", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(value: PaymentRequestDefaults): Int {
        var size = value.unknownFields.size
        // Each field costs its tag plus its value, and a null costs 0; tipping_enabled = true
        // costs 2 bytes, one for the tag and one for the value, while a negative relative_due_on
        // takes ten value bytes because int32 is sign-extended to 64 bits as a varint.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.tipping_enabled)
        size += PaymentMethod.ADAPTER.encodedSizeWithTag(2, value.payment_method)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.relative_due_on)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: PaymentRequestDefaults) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.tipping_enabled)
        PaymentMethod.ADAPTER.encodeWithTag(writer, 2, value.payment_method)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.relative_due_on)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: PaymentRequestDefaults) {
        // ReverseProtoWriter builds from the end, so fields go in reverse tag order after the
        // unknown bytes to match the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.relative_due_on)
        PaymentMethod.ADAPTER.encodeWithTag(writer, 2, value.payment_method)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.tipping_enabled)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): PaymentRequestDefaults {
        var tipping_enabled: Boolean? = null
        var payment_method: PaymentMethod? = null
        var relative_due_on: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tipping_enabled = ProtoAdapter.BOOL.decode(reader)
            // An enum number PaymentMethod does not know throws EnumConstantNotFoundException;
            // catching it stores the raw number as a varint unknown field under tag 2, so
            // payment_method stays null yet encoding the message again still writes that number
            // among the unknown bytes.
            2 -> try {
              payment_method = PaymentMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> relative_due_on = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentRequestDefaults(
          tipping_enabled = tipping_enabled,
          payment_method = payment_method,
          relative_due_on = relative_due_on,
          unknownFields = unknownFields
        )
      }

      // redact keeps all three fields as they are and only clears the unknown bytes.
      override fun redact(value: PaymentRequestDefaults): PaymentRequestDefaults = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PaymentRequestDefaults> = AndroidMessage.newCreator(ADAPTER)
  }
}
