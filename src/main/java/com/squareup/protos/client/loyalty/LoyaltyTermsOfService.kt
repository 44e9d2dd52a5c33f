/*
 * Defines an immutable proto2 message for loyalty terms of service, made of a country code, a
 * version number and a list of nested Copy entries, each with a token, a locale and a content
 * string. Both classes are edited through `newBuilder()`/`Builder` or the named-argument `copy()`,
 * and they keep any unrecognized wire bytes in `unknownFields`. Each class's companion `ADAPTER`
 * handles size, encoding, decoding and redaction. The outer adapter hands every element of
 * `copies` to `Copy.ADAPTER`, and `CREATOR` builds Parcelable support on top of the same adapters.
 */
package com.squareup.protos.client.loyalty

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Holds the top-level terms record: `country_code` is tag 1, and `version` is tag 2, written as a
 * uint32 on the wire but held in a Kotlin `Int`. A null in either field means it was absent and is
 * left out when encoding.
 */
class LoyaltyTermsOfService(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val country_code: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
  @JvmField
  val version: Int? = null,
  copies: List<Copy> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LoyaltyTermsOfService, LoyaltyTermsOfService.Builder>(ADAPTER, unknownFields) {
  /**
   * The stored list comes from `immutableCopyOf` rather than being the argument itself. `decode`
   * relies on this because it passes in the mutable list it filled.
   */
  @field:WireField(tag = 3, adapter =
      "com.squareup.protos.client.loyalty.LoyaltyTermsOfService${'$'}Copy#ADAPTER", label =
      WireField.Label.REPEATED)
  @JvmField
  val copies: List<Copy> = immutableCopyOf("copies", copies)

  /**
   * Puts the current fields and unknown bytes into a fresh Builder, so calling `build()` straight
   * away gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.country_code = country_code
    builder.version = version
    builder.copies = copies
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyTermsOfService) return false
    if (unknownFields() != other.unknownFields()) return false
    if (country_code != other.country_code) return false
    if (version != other.version) return false
    if (copies != other.copies) return false
    return true
  }

  /**
   * Caches the result in the inherited `hashCode` field, with 0 meaning not yet computed. A
   * message whose hash really comes out as 0 is therefore recomputed on every call. Null fields
   * add 0 before the next multiplication by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (country_code?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + copies.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Leaves out null fields and an empty `copies` list, and passes strings through `sanitize`. For
   * example, a message with only version 3 prints as `LoyaltyTermsOfService{version=3}`, and an
   * empty message prints as `LoyaltyTermsOfService{}`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (country_code != null) result += """country_code=${sanitize(country_code)}"""
    if (version != null) result += """version=$version"""
    if (copies.isNotEmpty()) result += """copies=$copies"""
    return result.joinToString(prefix = "LoyaltyTermsOfService{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so `copy(version = 2)` keeps the country code,
   * the copies and the unknown fields unchanged.
   */
  fun copy(
    country_code: String? = this.country_code,
    version: Int? = this.version,
    copies: List<Copy> = this.copies,
    unknownFields: ByteString = this.unknownFields()
  ): LoyaltyTermsOfService = LoyaltyTermsOfService(country_code, version, copies, unknownFields)

  class Builder : Message.Builder<LoyaltyTermsOfService, Builder>() {
    @JvmField
    var country_code: String? = null

    @JvmField
    var version: Int? = null

    @JvmField
    var copies: List<Copy> = emptyList()

    fun country_code(country_code: String?): Builder {
      this.country_code = country_code
      return this
    }

    fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    // Rejects a list that contains null elements before storing it. The list is then kept as
    // given, not duplicated, until `build()` runs.
    fun copies(copies: List<Copy>): Builder {
      checkElementsNotNull(copies)
      this.copies = copies
      return this
    }

    // `buildUnknownFields()` returns whatever `addUnknownFields` gathered, for example the bytes
    // carried over by `newBuilder()`.
    override fun build(): LoyaltyTermsOfService = LoyaltyTermsOfService(
      country_code = country_code,
      version = version,
      copies = copies,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Holds one text entry of the terms. All three fields are optional strings on tags 1 to 3, and
   * each defaults to null, meaning absent.
   */
  class Copy(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val copy_token: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val locale: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val content: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Copy, Copy.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.copy_token = copy_token
      builder.locale = locale
      builder.content = content
      builder.addUnknownFields(unknownFields())
      return builder
    }

    /**
     * Like the outer message, compares unknown bytes first and then each string field.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Copy) return false
      if (unknownFields() != other.unknownFields()) return false
      if (copy_token != other.copy_token) return false
      if (locale != other.locale) return false
      if (content != other.content) return false
      return true
    }

    /**
     * Uses the same lazy caching scheme as the outer `hashCode`, with 0 standing for not yet
     * computed.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (copy_token?.hashCode() ?: 0)
        result = result * 37 + (locale?.hashCode() ?: 0)
        result = result * 37 + (content?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Each present string, including the possibly long `content`, passes through `sanitize`.
     * Absent fields are left out, so an empty Copy prints as `Copy{}`.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (copy_token != null) result += """copy_token=${sanitize(copy_token)}"""
      if (locale != null) result += """locale=${sanitize(locale)}"""
      if (content != null) result += """content=${sanitize(content)}"""
      return result.joinToString(prefix = "Copy{", separator = ", ", postfix = "}")
    }

    fun copy(
      copy_token: String? = this.copy_token,
      locale: String? = this.locale,
      content: String? = this.content,
      unknownFields: ByteString = this.unknownFields()
    ): Copy = Copy(copy_token, locale, content, unknownFields)

    class Builder : Message.Builder<Copy, Builder>() {
      @JvmField
      var copy_token: String? = null

      @JvmField
      var locale: String? = null

      @JvmField
      var content: String? = null

      fun copy_token(copy_token: String?): Builder {
        this.copy_token = copy_token
        return this
      }

      fun locale(locale: String?): Builder {
        this.locale = locale
        return this
      }

      fun content(content: String?): Builder {
        this.content = content
        return this
      }

      override fun build(): Copy = Copy(
        copy_token = copy_token,
        locale = locale,
        content = content,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Copy> = object : ProtoAdapter<Copy>(
        FieldEncoding.LENGTH_DELIMITED,
        Copy::class,
        "type.googleapis.com/squareup.client.loyalty.LoyaltyTermsOfService.Copy",
        PROTO_2,
        null,
        "squareup/client/loyalty/loyalty_terms_of_service.proto"
      ) {
        // Must match the byte count that `encode` produces. Null fields add nothing, and the
        // unknown bytes are counted as they are stored.
        override fun encodedSize(value: Copy): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.copy_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.locale)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
          return size
        }

        // Writes the known fields in ascending tag order and appends the preserved unknown bytes
        // last.
        override fun encode(writer: ProtoWriter, value: Copy) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.copy_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.locale)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content)
          writer.writeBytes(value.unknownFields)
        }

        // `ReverseProtoWriter` fills its output from the end, so these steps run in the opposite
        // order to the forward `encode`. That yields the same byte layout: tags 1, 2, 3, then the
        // unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: Copy) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.locale)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.copy_token)
        }

        // Handles each tag as it arrives. If a tag repeats, the later value overwrites the earlier
        // one. Unrecognized tags are kept through `readUnknownField`, and `forEachTag` returns
        // them as `unknownFields`.
        override fun decode(reader: ProtoReader): Copy {
          var copy_token: String? = null
          var locale: String? = null
          var content: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> copy_token = ProtoAdapter.STRING.decode(reader)
              2 -> locale = ProtoAdapter.STRING.decode(reader)
              3 -> content = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Copy(
            copy_token = copy_token,
            locale = locale,
            content = content,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared. The token, locale and content are returned
        // unchanged.
        override fun redact(value: Copy): Copy = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parceling goes through `ADAPTER`, so a parceled Copy carries its proto encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Copy> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LoyaltyTermsOfService> = object :
        ProtoAdapter<LoyaltyTermsOfService>(
      FieldEncoding.LENGTH_DELIMITED,
      LoyaltyTermsOfService::class,
      "type.googleapis.com/squareup.client.loyalty.LoyaltyTermsOfService",
      PROTO_2,
      null,
      "squareup/client/loyalty/loyalty_terms_of_service.proto"
    ) {
      // Each element of `copies` is counted as its own tag-3 field, with its own length prefix. An
      // empty list adds nothing.
      override fun encodedSize(value: LoyaltyTermsOfService): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.country_code)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.version)
        size += Copy.ADAPTER.asRepeated().encodedSizeWithTag(3, value.copies)
        return size
      }

      // Each Copy is written under tag 3 in list order, so decoding gives back the same order.
      override fun encode(writer: ProtoWriter, value: LoyaltyTermsOfService) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country_code)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.version)
        Copy.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.copies)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse so the final bytes match the forward `encode`. The repeated `copies` go
      // just before the unknown bytes, so they land after tags 1 and 2.
      override fun encode(writer: ReverseProtoWriter, value: LoyaltyTermsOfService) {
        writer.writeBytes(value.unknownFields)
        Copy.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.copies)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country_code)
      }

      // Every tag-3 field arriving on the wire adds one decoded Copy to `copies`, so duplicates
      // are kept and none replace earlier ones. For the scalar tags 1 and 2, the last value read
      // wins.
      override fun decode(reader: ProtoReader): LoyaltyTermsOfService {
        var country_code: String? = null
        var version: Int? = null
        val copies = mutableListOf<Copy>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> country_code = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.UINT32.decode(reader)
            3 -> copies.add(Copy.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LoyaltyTermsOfService(
          country_code = country_code,
          version = version,
          copies = copies,
          unknownFields = unknownFields
        )
      }

      // Clears this message's unknown bytes and redacts each Copy through `Copy.ADAPTER`, which
      // clears their unknown bytes too. `country_code` and `version` are kept as they are.
      override fun redact(value: LoyaltyTermsOfService): LoyaltyTermsOfService = value.copy(
        copies = value.copies.redactElements(Copy.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support for the outer message, built from the same `ADAPTER` that encodes nested
     * copies.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LoyaltyTermsOfService> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
