/*
 * Defines an immutable proto2 message holding three optional strings, plus the Wire code that
 * turns it into bytes and Android parcels and back. Instances come from the constructor, from
 * copy, or from Builder, and newBuilder goes the other way. The companion ADAPTER does all sizing,
 * encoding, decoding and redaction, and CREATOR reuses it, so parcels use the same byte format.
 * Tags that decode does not know are kept in unknownFields and written back after the known
 * fields, so a decode-then-encode round trip keeps them.
 */
package com.squareup.protos.rewards

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field may be null, and a null field is left out of both the encoded bytes and toString.
 */
public class GetRedeemableOffersRequest(
  country_code: String? = null,
  language_code: String? = null,
  reward_program: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRedeemableOffersRequest, GetRedeemableOffersRequest.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * The tag numbers in these annotations must match the numbers ADAPTER uses in encode and decode,
   * or the two disagree about the wire format.
   */
  public val country_code: String? = country_code

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val language_code: String? = language_code

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val reward_program: String? = reward_program

  /**
   * The builder gets the current values and the unknown fields, so calling build() without changes
   * gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.country_code = country_code
    builder.language_code = language_code
    builder.reward_program = reward_program
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two requests with the same strings but different
   * unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRedeemableOffersRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (country_code != other.country_code) return false
    if (language_code != other.language_code) return false
    if (reward_program != other.reward_program) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that really is 0 is recomputed on each call. A null string adds 0, so with all three
   * fields null the result is the unknown-fields hash times 37^3, which is 50653.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + country_code.hashCode()
      result = result * 37 + language_code.hashCode()
      result = result * 37 + reward_program.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an all-null request prints GetRedeemableOffersRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (country_code != null) result += """country_code=${sanitize(country_code)}"""
    if (language_code != null) result += """language_code=${sanitize(language_code)}"""
    if (reward_program != null) result += """reward_program=${sanitize(reward_program)}"""
    return result.joinToString(prefix = "GetRedeemableOffersRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value, so copy(language_code = null) clears only that
   * field and keeps the unknown fields.
   */
  public fun copy(
    country_code: String? = this.country_code,
    language_code: String? = this.language_code,
    reward_program: String? = this.reward_program,
    unknownFields: ByteString = this.unknownFields,
  ): GetRedeemableOffersRequest = GetRedeemableOffersRequest(country_code, language_code,
      reward_program, unknownFields)

  public class Builder : Message.Builder<GetRedeemableOffersRequest, Builder>() {
    @JvmField
    public var country_code: String? = null

    @JvmField
    public var language_code: String? = null

    @JvmField
    public var reward_program: String? = null

    public fun country_code(country_code: String?): Builder = apply {
      this.country_code = country_code
    }

    public fun language_code(language_code: String?): Builder = apply {
      this.language_code = language_code
    }

    public fun reward_program(reward_program: String?): Builder = apply {
      this.reward_program = reward_program
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, including bytes
    // carried over by newBuilder.
    public override fun build(): GetRedeemableOffersRequest = GetRedeemableOffersRequest(
      country_code = country_code,
      language_code = language_code,
      reward_program = reward_program,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRedeemableOffersRequest> = object :
        ProtoAdapter<GetRedeemableOffersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRedeemableOffersRequest::class, 
      "type.googleapis.com/squareup.rewards.GetRedeemableOffersRequest", 
      PROTO_2, 
      null, 
      "squareup/rewards/service.proto"
    ) {
      // A null field adds 0 bytes. A country_code of "US" adds 4 bytes: one tag byte, one length
      // byte and two data bytes.
      public override fun encodedSize(value: GetRedeemableOffersRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.language_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reward_program)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetRedeemableOffersRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.language_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reward_program)
        // Unknown fields are written last, after every known tag.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards to give the
      // same layout as the forward encode: tag 1, tag 2, tag 3, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter,
          value: GetRedeemableOffersRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reward_program)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.language_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country_code)
      }

      public override fun decode(reader: ProtoReader): GetRedeemableOffersRequest {
        var country_code: String? = null
        var language_code: String? = null
        var reward_program: String? = null
        // forEachTag reads until the message ends and returns the bytes of the unknown tags. If a
        // known tag appears twice, the second assignment overwrites the first, so the last value
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> country_code = ProtoAdapter.STRING.decode(reader)
            2 -> language_code = ProtoAdapter.STRING.decode(reader)
            3 -> reward_program = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRedeemableOffersRequest(
          country_code = country_code,
          language_code = language_code,
          reward_program = reward_program,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so all three strings are kept and only the unknown
      // fields are dropped.
      public override fun redact(value: GetRedeemableOffersRequest): GetRedeemableOffersRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels write and read the message through ADAPTER rather than field by field, so this works
     * only while ADAPTER is set.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetRedeemableOffersRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
