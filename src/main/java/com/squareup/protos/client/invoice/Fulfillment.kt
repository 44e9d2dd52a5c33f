/*
 * Wraps a message with no declared fields: every tag read is kept as unknown fields, which are the
 * only input to equality, hashing, size and both encoders. Mode is an enum with no constants, so
 * its fromValue maps every code to null. Redact works through copy and drops the unknown bytes,
 * which leaves an empty message.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

/**
 * The fulfillment of an invoice. Callers use only its Mode; its fields are kept as unknown fields.
 */
class Fulfillment(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Fulfillment, Fulfillment.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Fulfillment) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * No fields are listed, so the output is always "Fulfillment{}", whatever unknown bytes the
   * message holds.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Fulfillment{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields
  ): Fulfillment = Fulfillment(unknownFields)

  class Builder : Message.Builder<Fulfillment, Builder>() {
    override fun build(): Fulfillment = Fulfillment(
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * How an invoice's goods reach the buyer. No constant of it is named anywhere in the app, so every
   * value the server sends stays unknown (kept as an unknown field).
   */
  enum class Mode(override val value: Int) : WireEnum {
    /**
     * The lone semicolon closes an empty constant list so that the companion object can follow.
     */
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Mode> = object : EnumAdapter<Mode>(
        Mode::class, 
        Syntax.PROTO_2, 
        null
      ) {
        override fun fromValue(value: Int): Mode? = Mode.fromValue(value)
      }

      /**
       * The when has only an else branch, so every code, 0 included, returns null, and
       * EnumAdapter's decode throws EnumConstantNotFoundException for it.
       */
      @JvmStatic
      fun fromValue(value: Int): Mode? = when (value) {
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Fulfillment> = object : ProtoAdapter<Fulfillment>(
      FieldEncoding.LENGTH_DELIMITED, 
      Fulfillment::class, 
      "type.googleapis.com/squareup.client.invoice.Fulfillment", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice.proto"
    ) {
      override fun encodedSize(value: Fulfillment): Int {
        // The size equals the number of unknown bytes held, because the message has no tags of its
        // own.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: Fulfillment) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Fulfillment) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Fulfillment {
        // Every tag goes to readUnknownField, so forEachTag returns the whole body, and decoding
        // followed by encoding gives back the same bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Fulfillment(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown fields empties the message, so every redacted Fulfillment equals
      // Fulfillment().
      override fun redact(value: Fulfillment): Fulfillment = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<Fulfillment> = AndroidMessage.newCreator(ADAPTER)
  }
}
