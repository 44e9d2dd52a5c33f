/*
 * Defines an immutable proto2 message with an optional token, relative day count and custom
 * message, along with a builder and a ProtoAdapter that converts it to and from bytes. Decoding
 * fills tags 1 to 3 and keeps any other tag as raw unknownFields bytes, which encoding writes
 * back, so data the schema does not know survives a round trip. newBuilder and copy make changed
 * versions, and CREATOR uses the same adapter for Android Parcelable.
 */
package com.squareup.protos.client.invoice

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
 * Every field is nullable; a null field writes no bytes and is left out of toString.
 */
class InvoiceReminderConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val relative_days: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val custom_message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InvoiceReminderConfig, InvoiceReminderConfig.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.relative_days = relative_days
    builder.custom_message = custom_message
    // Unknown bytes are passed to the builder so that build() gives them back.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvoiceReminderConfig) return false
    // unknownFields are compared too, so two messages with the same known fields but different
    // unrecognized bytes are not equal.
    return unknownFields == other.unknownFields
        && token == other.token
        && relative_days == other.relative_days
        && custom_message == other.custom_message
  }

  public override fun hashCode(): Int {
    // hashCode is a cached field inherited from the base message, and 0 means not yet computed, so
    // a message whose real hash is 0 recomputes on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and then adds the field's hash, with null adding 0. For
      // example, if unknownFields hashes to h, token is null and relative_days is 7, the result is
      // ((h*37+0)*37+7)*37+0.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (relative_days?.hashCode() ?: 0)
      result = result * 37 + (custom_message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize while the number is printed raw. For example, a message
    // with only relative_days=3 prints InvoiceReminderConfig{relative_days=3}.
    if (token != null) result += """token=${sanitize(token)}"""
    if (relative_days != null) result += """relative_days=$relative_days"""
    if (custom_message != null) result += """custom_message=${sanitize(custom_message)}"""
    return result.joinToString(prefix = "InvoiceReminderConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(
    token: String? = this.token,
    relative_days: Int? = this.relative_days,
    custom_message: String? = this.custom_message,
    unknownFields: ByteString = this.unknownFields
  ): InvoiceReminderConfig = InvoiceReminderConfig(token, relative_days, custom_message, unknownFields)

  public class Builder : Message.Builder<InvoiceReminderConfig, Builder>() {
    @JvmField
    public var token: String? = null

    @JvmField
    public var relative_days: Int? = null

    @JvmField
    public var custom_message: String? = null

    public fun token(token: String?): Builder = apply {
      this.token = token
    }

    public fun relative_days(relative_days: Int?): Builder = apply {
      this.relative_days = relative_days
    }

    public fun custom_message(custom_message: String?): Builder = apply {
      this.custom_message = custom_message
    }

    // buildUnknownFields returns whatever was collected by addUnknownFields.
    public override fun build(): InvoiceReminderConfig = InvoiceReminderConfig(
      token = token,
      relative_days = relative_days,
      custom_message = custom_message,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InvoiceReminderConfig> = object :
        ProtoAdapter<InvoiceReminderConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      InvoiceReminderConfig::class, 
      "type.googleapis.com/squareup.client.invoice.InvoiceReminderConfig", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // This size has to match exactly the bytes that encode writes for the same value.
      public override fun encodedSize(`value`: InvoiceReminderConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.relative_days)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.custom_message)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: InvoiceReminderConfig) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.relative_days)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.custom_message)
        // Unknown bytes go last, after the known fields in tag order.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: InvoiceReminderConfig) {
        // ReverseProtoWriter fills its output from back to front, so the steps run in reverse.
        // Writing unknown fields first and tag 1 last gives the same byte order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.custom_message)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.relative_days)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): InvoiceReminderConfig {
        var token: String? = null
        var relative_days: Int? = null
        var custom_message: String? = null
        // forEachTag returns the bytes collected by readUnknownField. If a tag appears more than
        // once, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> relative_days = ProtoAdapter.INT32.decode(reader)
            3 -> custom_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InvoiceReminderConfig(
          token = token,
          relative_days = relative_days,
          custom_message = custom_message,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields; token and custom_message are kept as they are.
      public override fun redact(`value`: InvoiceReminderConfig): InvoiceReminderConfig =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<InvoiceReminderConfig> =
        AndroidMessage.newCreator<InvoiceReminderConfig>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
