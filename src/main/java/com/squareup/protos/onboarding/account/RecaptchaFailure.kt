/*
 * Holds a captcha check failure as a proto2 message with an optional key string and an optional
 * failure kind, and converts it to and from protobuf bytes and Android parcels. The companion
 * ADAPTER does the wire work: encode writes tags 1 and 2 and then any retained unknown bytes, and
 * decode fills locals tag by tag, keeping unrecognized tags as unknown fields so they survive a
 * round trip. Every field is read-only, so Builder and copy are the ways to get changed instances,
 * and equals, hashCode and toString cover both fields while equals and hashCode also cover the
 * unknown bytes.
 */
package com.squareup.protos.onboarding.account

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
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RecaptchaFailure(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val api_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.onboarding.account.RecaptchaFailure${'$'}FailureType#ADAPTER"
  )
  @JvmField
  val failure_type: FailureType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RecaptchaFailure, RecaptchaFailure.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the retained unknown bytes, so calling build() on the untouched builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.api_key = api_key
    builder.failure_type = failure_type
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecaptchaFailure) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different retained unknown tags are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (api_key != other.api_key) return false
    if (failure_type != other.failure_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // combination that happens to come out as 0 is recomputed on every call; each field folds in
    // as result * 37 plus its hash, and a null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (api_key?.hashCode() ?: 0)
      result = result * 37 + (failure_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The key passes through sanitize before printing, while the enum prints by name; unknown
    // bytes are never shown, and with both fields null the output is RecaptchaFailure{}.
    if (api_key != null) result += """api_key=${sanitize(api_key)}"""
    if (failure_type != null) result += """failure_type=$failure_type"""
    return result.joinToString(prefix = "RecaptchaFailure{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including the unknown bytes.
   */
  fun copy(
    api_key: String? = this.api_key,
    failure_type: FailureType? = this.failure_type,
    unknownFields: ByteString = this.unknownFields()
  ): RecaptchaFailure = RecaptchaFailure(api_key, failure_type, unknownFields)

  class Builder : Message.Builder<RecaptchaFailure, Builder>() {
    @JvmField
    var api_key: String? = null

    @JvmField
    var failure_type: FailureType? = null

    fun api_key(api_key: String?): Builder {
      this.api_key = api_key
      return this
    }

    fun failure_type(failure_type: FailureType?): Builder {
      this.failure_type = failure_type
      return this
    }

    // Attaches the unknown bytes collected through the inherited Message.Builder helpers, such as
    // addUnknownFields in newBuilder.
    override fun build(): RecaptchaFailure = RecaptchaFailure(api_key, failure_type,
        buildUnknownFields())
  }

  /**
   * Each constant carries the integer written on the wire for tag 2, and fromValue below must list
   * the same pairs.
   */
  enum class FailureType(
    override val value: Int
  ) : WireEnum {
    CAPTCHA_RESPONSE_REQUIRED(1),

    CAPTCHA_RESPONSE_VALIDATION_FAILED(2),

    CAPTCHA_TYPE_REQUIRED(3),

    CAPTCHA_API_KEY_MISSING(4);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FailureType> = object : EnumAdapter<FailureType>(
        FailureType::class, 
        Syntax.PROTO_2,
        null
      ) {
        // Delegates to the companion lookup, and a null result there makes decoding fail with
        // EnumConstantNotFoundException, which decode below catches.
        override fun fromValue(value: Int): FailureType? = FailureType.fromValue(value)
      }

      /**
       * Numbers outside 1 to 4, such as 0 or 5, give null instead of an exception.
       */
      @JvmStatic
      fun fromValue(value: Int): FailureType? = when (value) {
        1 -> CAPTCHA_RESPONSE_REQUIRED
        2 -> CAPTCHA_RESPONSE_VALIDATION_FAILED
        3 -> CAPTCHA_TYPE_REQUIRED
        4 -> CAPTCHA_API_KEY_MISSING
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RecaptchaFailure> = object : ProtoAdapter<RecaptchaFailure>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecaptchaFailure::class, 
      "type.googleapis.com/squareup.onboarding.account.common.RecaptchaFailure", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/account/common.proto"
    ) {
      // Must agree with what encode writes; encodedSizeWithTag counts nothing for a null field, so
      // a message with both fields null and no unknown bytes has size 0.
      override fun encodedSize(value: RecaptchaFailure): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.api_key)
        size += FailureType.ADAPTER.encodedSizeWithTag(2, value.failure_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RecaptchaFailure) {
        // Known fields go out in tag order 1 then 2, and the unknown bytes follow unchanged.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.api_key)
        FailureType.ADAPTER.encodeWithTag(writer, 2, value.failure_type)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: RecaptchaFailure) {
        // The reverse writer fills its output from the end backwards, so writing the unknown bytes
        // first and the tags in descending order gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields())
        FailureType.ADAPTER.encodeWithTag(writer, 2, value.failure_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.api_key)
      }

      override fun decode(reader: ProtoReader): RecaptchaFailure {
        var api_key: String? = null
        var failure_type: FailureType? = null
        // forEachTag reads until the message ends and returns the bytes of every tag passed to
        // readUnknownField or addUnknownField; if a tag appears twice, the later value overwrites
        // the local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> api_key = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              failure_type = FailureType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number FailureType doesn't know, for example 7, is kept as a varint
              // unknown field instead of failing the decode, so re-encoding still carries it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RecaptchaFailure(
          api_key = api_key,
          failure_type = failure_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; api_key and failure_type carry no redacted flag and
      // stay as they are.
      override fun redact(value: RecaptchaFailure): RecaptchaFailure = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support is built from ADAPTER, so parceling reuses this protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RecaptchaFailure> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
