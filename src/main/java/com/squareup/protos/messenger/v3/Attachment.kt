/*
 * Holds an attachment record as an immutable protocol-buffer message with six optional fields (a
 * numeric id, url, MIME type, token, expiry in milliseconds and hash), and carries any fields it
 * does not recognise as raw bytes. The companion ADAPTER converts instances to and from the wire
 * format, and the Parcelable CREATOR also uses it, so parceling follows the same encoding. Builder
 * collects values mutably and build() freezes them; newBuilder() and copy() go the other way,
 * starting from an existing instance. The token is marked redacted, so toString masks it and
 * ADAPTER.redact removes it.
 */
package com.squareup.protos.messenger.v3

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

/**
 * Every field is nullable. Null means the field was absent, and it is left out of encoding rather
 * than written as a default. unknownFields keeps the bytes of tags this class does not know, so
 * they survive a decode and re-encode round trip.
 */
public class Attachment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val url: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val mime_type: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  public val token: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val expires_at_millis: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val hash: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Attachment, Attachment.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all six fields and the unknown-field bytes into a fresh Builder, so calling build() on
   * an untouched builder gives an instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.url = url
    builder.mime_type = mime_type
    builder.token = token
    builder.expires_at_millis = expires_at_millis
    builder.hash = hash
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Attachment) return false
    // Unknown-field bytes take part in equality, so two messages with the same known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    return id == other.id && url == other.url && mime_type == other.mime_type && token == other.token && expires_at_millis == other.expires_at_millis && hash == other.hash
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really comes out as 0 is recomputed on every call. Each step multiplies by
   * 37 and adds the next field's hash, with null counting as 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (mime_type?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (expires_at_millis?.hashCode() ?: 0)
      result = result * 37 + (hash?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and passes strings through sanitize. The token is never printed; a
   * fixed mask stands in its place.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (mime_type != null) result += """mime_type=${sanitize(mime_type)}"""
    if (token != null) result += """token=██"""
    if (expires_at_millis != null) result += """expires_at_millis=$expires_at_millis"""
    if (hash != null) result += """hash=${sanitize(hash)}"""
    return result.joinToString(prefix = "Attachment{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(url = x) changes only url and keeps
   * everything else, including unknown fields.
   */
  public fun copy(
    id: Long? = this.id,
    url: String? = this.url,
    mime_type: String? = this.mime_type,
    token: String? = this.token,
    expires_at_millis: Long? = this.expires_at_millis,
    hash: String? = this.hash,
    unknownFields: ByteString = this.unknownFields
  ): Attachment = Attachment(id, url, mime_type, token, expires_at_millis, hash, unknownFields)

  /**
   * Mutable counterpart of the message. The setter methods return the builder for chaining, and
   * because the fields are JvmField vars they can also be assigned directly.
   */
  public class Builder : Message.Builder<Attachment, Builder>() {
    @JvmField
    public var id: Long? = null

    @JvmField
    public var url: String? = null

    @JvmField
    public var mime_type: String? = null

    @JvmField
    public var token: String? = null

    @JvmField
    public var expires_at_millis: Long? = null

    @JvmField
    public var hash: String? = null

    public fun id(id: Long?): Builder {
      this.id = id
      return this
    }

    public fun url(url: String?): Builder {
      this.url = url
      return this
    }

    public fun mime_type(mime_type: String?): Builder {
      this.mime_type = mime_type
      return this
    }

    public fun token(token: String?): Builder {
      this.token = token
      return this
    }

    public fun expires_at_millis(expires_at_millis: Long?): Builder {
      this.expires_at_millis = expires_at_millis
      return this
    }

    public fun hash(hash: String?): Builder {
      this.hash = hash
      return this
    }

    // buildUnknownFields() gathers whatever was added through addUnknownFields, such as the bytes
    // newBuilder() copies in.
    public override fun build(): Attachment = Attachment(
      id = id,
      url = url,
      mime_type = mime_type,
      token = token,
      expires_at_millis = expires_at_millis,
      hash = hash,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Maps wire numbers to constants. ATTACHMENT_TYPE_UNRECOGNIZED is the 0 value and is passed to
   * EnumAdapter along with Syntax.PROTO_2.
   */
  public enum class AttachmentType(
    public override val `value`: Int
  ) : WireEnum {
    ATTACHMENT_TYPE_UNRECOGNIZED(0),
    IMAGE(1),
    AUDIO(2);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AttachmentType> = object :
          EnumAdapter<AttachmentType>(AttachmentType::class, Syntax.PROTO_2, ATTACHMENT_TYPE_UNRECOGNIZED)
           {
        public override fun fromValue(`value`: Int): AttachmentType? = AttachmentType.fromValue(value)
      }

      /**
       * Numbers outside 0..2 return null, so fromValue(3) is null and callers must handle that
       * case.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): AttachmentType? = when (value) {
        0 -> ATTACHMENT_TYPE_UNRECOGNIZED
        1 -> IMAGE
        2 -> AUDIO
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Attachment> = object : ProtoAdapter<Attachment>(
      FieldEncoding.LENGTH_DELIMITED, 
      Attachment::class, 
      "type.googleapis.com/squareup.messenger.v3.Attachment", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // Must agree byte for byte with what encode writes. A null field adds nothing. For example,
      // id = 5 costs 2 bytes (one key byte and one varint byte), and url = "ab" costs 4 (a key
      // byte, a length byte and two data bytes), giving 6 plus the unknown-field bytes.
      public override fun encodedSize(`value`: Attachment): Int {
        var size = value.unknownFields.size
        size += UINT64.encodedSizeWithTag(1, value.id)
        size += STRING.encodedSizeWithTag(2, value.url)
        size += STRING.encodedSizeWithTag(3, value.mime_type)
        size += STRING.encodedSizeWithTag(4, value.token)
        size += UINT64.encodedSizeWithTag(5, value.expires_at_millis)
        size += STRING.encodedSizeWithTag(6, value.hash)
        return size
      }

      // Writes the known fields in ascending tag order, then appends the unknown fields unchanged.
      public override fun encode(writer: ProtoWriter, `value`: Attachment) {
        UINT64.encodeWithTag(writer, 1, value.id)
        STRING.encodeWithTag(writer, 2, value.url)
        STRING.encodeWithTag(writer, 3, value.mime_type)
        STRING.encodeWithTag(writer, 4, value.token)
        UINT64.encodeWithTag(writer, 5, value.expires_at_millis)
        STRING.encodeWithTag(writer, 6, value.hash)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backwards, so writing in exactly the
      // opposite order produces the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: Attachment) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 6, value.hash)
        UINT64.encodeWithTag(writer, 5, value.expires_at_millis)
        STRING.encodeWithTag(writer, 4, value.token)
        STRING.encodeWithTag(writer, 3, value.mime_type)
        STRING.encodeWithTag(writer, 2, value.url)
        UINT64.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): Attachment {
        var id: Long? = null
        var url: String? = null
        var mime_type: String? = null
        var token: String? = null
        var expires_at_millis: Long? = null
        var hash: String? = null
        // forEachTag reads until the message ends and returns the bytes collected by
        // readUnknownField. A repeated tag overwrites the earlier value, so the last occurrence
        // wins, and tags that never appear leave their fields null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT64 values are held in a signed Long, so a value of 2^63 or more reads back as
            // negative.
            1 -> id = UINT64.decode(reader)
            2 -> url = STRING.decode(reader)
            3 -> mime_type = STRING.decode(reader)
            4 -> token = STRING.decode(reader)
            5 -> expires_at_millis = UINT64.decode(reader)
            6 -> hash = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Attachment(
          id = id,
          url = url,
          mime_type = mime_type,
          token = token,
          expires_at_millis = expires_at_millis,
          hash = hash,
          unknownFields = unknownFields
        )
      }

      // Clears the redacted token and also drops all unknown fields; every other field is kept as
      // it was.
      public override fun redact(`value`: Attachment): Attachment = value.copy(
        token = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Reads and writes parcels through ADAPTER, so a parcel holds the same encoded bytes as encode
     * produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Attachment> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
