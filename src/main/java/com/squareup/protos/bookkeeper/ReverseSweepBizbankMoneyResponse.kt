/*
 * A proto2 response whose wire content is held entirely as unknown-field bytes, with a nested enum
 * that has no constants. Decoding collects every tag as unknown, encoding writes those bytes back,
 * and redaction empties them. The Builder and copy carry the same bytes across, and CREATOR
 * parcels the message through the same adapter.
 */
package com.squareup.protos.bookkeeper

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
 * The ledger's answer to a sweep back to the business bank account. Callers use only its
 * Error; its fields are kept as unknown fields.
 */
class ReverseSweepBizbankMoneyResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReverseSweepBizbankMoneyResponse, ReverseSweepBizbankMoneyResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReverseSweepBizbankMoneyResponse) return false
    // Equality rests only on the unknown-field bytes, since nothing else is stored.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is computed once and cached in the base field; 0 means not yet computed, so a true
    // hash of 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // No fields are listed, so the text is always "ReverseSweepBizbankMoneyResponse{}".
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ReverseSweepBizbankMoneyResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields
  ): ReverseSweepBizbankMoneyResponse = ReverseSweepBizbankMoneyResponse(unknownFields)

  class Builder : Message.Builder<ReverseSweepBizbankMoneyResponse, Builder>() {
    override fun build(): ReverseSweepBizbankMoneyResponse = ReverseSweepBizbankMoneyResponse(
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Why the ledger refused to push money back to the business bank account. No constant of it is named anywhere in the app, so every
   * value the server sends stays unknown (kept as an unknown field).
   */
  enum class Error(override val value: Int) : WireEnum {
    /**
     * The lone semicolon ends an empty constant list.
     */
    ;

    companion object {
      /**
       * Built with a null identity value because the enum has no constant to serve as one.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Error> = object : EnumAdapter<Error>(
        Error::class, 
        Syntax.PROTO_2, 
        null
      ) {
        override fun fromValue(value: Int): Error? = Error.fromValue(value)
      }

      /**
       * Every number, for example 0 or 7, yields null.
       */
      @JvmStatic
      fun fromValue(value: Int): Error? = when (value) {
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReverseSweepBizbankMoneyResponse> = object : ProtoAdapter<ReverseSweepBizbankMoneyResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReverseSweepBizbankMoneyResponse::class, 
      "type.googleapis.com/squareup.bookkeeper.ReverseSweepBizbankMoneyResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bookkeeper/service.proto"
    ) {
      override fun encodedSize(value: ReverseSweepBizbankMoneyResponse): Int {
        // Encoded size equals the stored byte count; 20 unknown bytes give 20.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReverseSweepBizbankMoneyResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReverseSweepBizbankMoneyResponse) {
        // With a single chunk to write, the reverse writer emits the same bytes as the forward
        // one.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReverseSweepBizbankMoneyResponse {
        // forEachTag hands each tag to the else branch, reads it as unknown, and returns the
        // collected bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ReverseSweepBizbankMoneyResponse(
          unknownFields = unknownFields
        )
      }

      // The redacted copy has no bytes, so it encodes to zero length.
      override fun redact(value: ReverseSweepBizbankMoneyResponse): ReverseSweepBizbankMoneyResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ReverseSweepBizbankMoneyResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
