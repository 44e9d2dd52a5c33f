/*
 * Defines an immutable proto2 message with one optional flag for suppressing merchant messages,
 * plus any unrecognised bytes kept in unknownFields. Builder and copy produce instances, ADAPTER
 * encodes and decodes them, and CREATOR reuses ADAPTER for Android parcels. An absent flag stays
 * null instead of taking its default, so null, false and true are three separate states.
 */
package com.squareup.protos.agenda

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
import okio.ByteString

class MerchantMessageOptions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val suppress_merchant_messages: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MerchantMessageOptions, MerchantMessageOptions.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the flag and the unknown bytes into the builder, so build() gives back a message equal
   * to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.suppress_merchant_messages = suppress_merchant_messages
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, and a null flag is not equal to false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MerchantMessageOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (suppress_merchant_messages != other.suppress_merchant_messages) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the hash cached by the base class. Zero marks it as not yet computed, so any nonzero
    // result is worked out only once.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (suppress_merchant_messages?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null flag is left out, giving MerchantMessageOptions{}. A set flag prints as
    // suppress_merchant_messages=true or suppress_merchant_messages=false.
    suppress_merchant_messages?.let { result += """suppress_merchant_messages=$it""" }
    return result.joinToString(prefix = "MerchantMessageOptions{", separator = ", ", postfix = "}")
  }

  fun copy(
    suppress_merchant_messages: Boolean? = this.suppress_merchant_messages,
    unknownFields: ByteString = this.unknownFields
  ): MerchantMessageOptions = MerchantMessageOptions(suppress_merchant_messages, unknownFields)

  class Builder : Message.Builder<MerchantMessageOptions, Builder>() {
    @JvmField
    var suppress_merchant_messages: Boolean? = null

    fun suppress_merchant_messages(suppress_merchant_messages: Boolean?): Builder {
      this.suppress_merchant_messages = suppress_merchant_messages
      return this
    }

    override fun build(): MerchantMessageOptions {
      return MerchantMessageOptions(
      suppress_merchant_messages = suppress_merchant_messages,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * decode never applies this value. A message without tag 1 keeps the field null, so callers
     * who need a Boolean must fall back to this constant themselves.
     */
    const val DEFAULT_SUPPRESS_MERCHANT_MESSAGES: Boolean = false

    @JvmField
    val ADAPTER: ProtoAdapter<MerchantMessageOptions> = object : ProtoAdapter<MerchantMessageOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      MerchantMessageOptions::class, 
      "type.googleapis.com/squareup.agenda.MerchantMessageOptions", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/agendasync.proto"
    ) {
      override fun encodedSize(value: MerchantMessageOptions): Int {
        var size = value.unknownFields.size
        // A null flag adds no bytes. A set flag costs one tag byte plus one varint byte, two bytes
        // in total.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.suppress_merchant_messages)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MerchantMessageOptions) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.suppress_merchant_messages)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MerchantMessageOptions) {
        // Writing the unknown bytes into the reverse writer before the flag puts the flag first in
        // the output, the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.suppress_merchant_messages)
      }

      override fun decode(reader: ProtoReader): MerchantMessageOptions {
        var suppress_merchant_messages: Boolean? = null
        // Any tag other than 1 is kept in unknownFields, and if tag 1 appears more than once, the
        // last value read is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> suppress_merchant_messages = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MerchantMessageOptions(
          suppress_merchant_messages = suppress_merchant_messages,
          unknownFields = unknownFields
        )
      }

      // Nothing in this message is marked as redacted, so the flag is left unchanged and only the
      // unknown bytes are dropped.
      override fun redact(value: MerchantMessageOptions): MerchantMessageOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MerchantMessageOptions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
