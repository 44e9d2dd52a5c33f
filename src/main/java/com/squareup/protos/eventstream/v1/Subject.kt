/*
 * Holds four optional strings about an event's subject as an immutable, parcelable Wire message
 * and converts it to and from protobuf bytes. Instances come from the constructor, copy,
 * Builder.build or ADAPTER.decode. newBuilder and copy carry the unknown-field bytes along, so
 * tags this class does not know survive an edit and a re-encode. ADAPTER is the one codec: its
 * size, encode and decode methods map the four fields to tags 1 to 4, and CREATOR reuses it for
 * Parcel support.
 */
package com.squareup.protos.eventstream.v1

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

/**
 * The user an ES1 event is about: the fields the analytics sets (user, merchant, anonymized user
 * and account country); the others are kept as unknown fields.
 */
public class Subject(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val user_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val merchant_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val anonymized_user_token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val country_code: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Subject, Subject.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the kept unknown bytes into a fresh Builder, so building it unchanged
   * gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.user_token = user_token
    builder.merchant_token = merchant_token
    builder.anonymized_user_token = anonymized_user_token
    builder.country_code = country_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equal only when the unknown-field bytes and all four strings match; a null field matches only
   * null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Subject) return false
    if (unknownFields != other.unknownFields) return false
    if (user_token != other.user_token) return false
    if (merchant_token != other.merchant_token) return false
    if (anonymized_user_token != other.anonymized_user_token) return false
    if (country_code != other.country_code) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the value, with 0 meaning not yet computed. A hash that happens to be
    // 0 is therefore recomputed on each call, always to the same result, since every field is a
    // val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null. With only
      // country_code set to a string hashing to h, the result is u*37^4 + h, where u is the
      // unknown-field hash.
      result = result * 37 + (user_token?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (anonymized_user_token?.hashCode() ?: 0)
      result = result * 37 + (country_code?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, so a subject with nothing set prints as Subject{}.
    if (user_token != null) result += """user_token=${sanitize(user_token)}"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (anonymized_user_token != null) result += """anonymized_user_token=${sanitize(anonymized_user_token)}"""
    if (country_code != null) result += """country_code=${sanitize(country_code)}"""
    return result.joinToString(prefix = "Subject{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this message's values, so copy(country_code = null) clears only that
   * field and keeps the unknown bytes.
   */
  public fun copy(
    user_token: String? = this.user_token,
    merchant_token: String? = this.merchant_token,
    anonymized_user_token: String? = this.anonymized_user_token,
    country_code: String? = this.country_code,
    unknownFields: ByteString = this.unknownFields
  ): Subject = Subject(user_token, merchant_token, anonymized_user_token, country_code, unknownFields)

  /**
   * Mutable counterpart to Subject: fields can be assigned directly from Java, each setter returns
   * the builder for chaining, and passing null clears a field.
   */
  public class Builder : Message.Builder<Subject, Builder>() {
    @JvmField
    public var user_token: String? = null

    @JvmField
    public var merchant_token: String? = null

    @JvmField
    public var anonymized_user_token: String? = null

    @JvmField
    public var country_code: String? = null

    public fun user_token(user_token: String?): Builder {
      this.user_token = user_token
      return this
    }

    public fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    public fun anonymized_user_token(anonymized_user_token: String?): Builder {
      this.anonymized_user_token = anonymized_user_token
      return this
    }

    public fun country_code(country_code: String?): Builder {
      this.country_code = country_code
      return this
    }

    // Requires nothing to be set; any field may stay null, and buildUnknownFields supplies the
    // unknown bytes added so far.
    override fun build(): Subject = Subject(
      user_token = user_token,
      merchant_token = merchant_token,
      anonymized_user_token = anonymized_user_token,
      country_code = country_code,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Subject> = object : ProtoAdapter<Subject>(
      FieldEncoding.LENGTH_DELIMITED,
      Subject::class,
      "type.googleapis.com/squareup.eventstream.v1.Subject",
      Syntax.PROTO_2,
      null,
      "squareup/eventstream/v1/eventstream.proto"
    ) {
      // Must agree with encode byte for byte, and null fields add 0. A three-character ASCII
      // user_token adds 5 bytes: one key byte, one length byte and three data bytes.
      override fun encodedSize(`value`: Subject): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.anonymized_user_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.country_code)
        return size
      }

      // Known fields go out in tag order and unknown bytes last, so a decoded message re-encodes
      // with any unknown fields moved after tags 1 to 4.
      override fun encode(writer: ProtoWriter, `value`: Subject) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.anonymized_user_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.country_code)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so writing in the reverse of
      // the forward order yields the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: Subject) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.anonymized_user_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_token)
      }

      override fun decode(reader: ProtoReader): Subject {
        var user_token: String? = null
        var merchant_token: String? = null
        var anonymized_user_token: String? = null
        var country_code: String? = null
        // forEachTag visits every field in the input and returns the bytes kept by
        // readUnknownField; a tag seen twice keeps its later value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_token = ProtoAdapter.STRING.decode(reader)
            2 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            3 -> anonymized_user_token = ProtoAdapter.STRING.decode(reader)
            4 -> country_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Subject(
          user_token = user_token,
          merchant_token = merchant_token,
          anonymized_user_token = anonymized_user_token,
          country_code = country_code,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped and all four
      // strings stay.
      override fun redact(`value`: Subject): Subject = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild a Subject from a Parcel through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Subject> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
