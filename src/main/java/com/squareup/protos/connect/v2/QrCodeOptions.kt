/*
 * Holds three optional strings, a title, a body and barcode contents, as a proto2 Wire message
 * that can also pass through an Android Parcel. Values are set through the Builder or copy, or
 * read by ADAPTER.decode, and are written by the two encode methods or CREATOR. Unknown fields
 * ride along on every path, so unrecognised tags are written out again unchanged. Tags 1, 2 and 3
 * map to title, body and barcode_contents in every adapter method.
 */
package com.squareup.protos.connect.v2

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

public class QrCodeOptions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val title: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val body: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val barcode_contents: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<QrCodeOptions, QrCodeOptions.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is the Java-facing route to a mutable copy; Kotlin callers can't see it and use copy
   * instead.
   */
  public override fun newBuilder(): Builder = Builder().apply {
    title = this@QrCodeOptions.title
    body = this@QrCodeOptions.body
    barcode_contents = this@QrCodeOptions.barcode_contents
    addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QrCodeOptions) return false
    // Equality covers unknownFields and all three strings, so messages that differ only in
    // unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (body != other.body) return false
    if (barcode_contents != other.barcode_contents) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // genuine 0 hash is recomputed on each call. Each step multiplies by 37 and adds the next
    // field's hash, with null adding 0. With only title set, the result is u*37*37*37 +
    // title.hashCode()*37*37, where u is the unknown fields' hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (body?.hashCode() ?: 0)
      result = result * 37 + (barcode_contents?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string goes through sanitize before joining, and null fields are left out, so an empty
    // message prints as QrCodeOptions{}.
    if (title != null) result += """title=${sanitize(title)}"""
    if (body != null) result += """body=${sanitize(body)}"""
    if (barcode_contents != null) result += """barcode_contents=${sanitize(barcode_contents)}"""
    return result.joinToString(prefix = "QrCodeOptions{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(body = null) clears only body and keeps
   * the other strings and the unknown bytes.
   */
  public fun copy(
    title: String? = this.title,
    body: String? = this.body,
    barcode_contents: String? = this.barcode_contents,
    unknownFields: ByteString = this.unknownFields,
  ): QrCodeOptions = QrCodeOptions(title, body, barcode_contents, unknownFields)

  public class Builder : Message.Builder<QrCodeOptions, Builder>() {
    public var title: String? = null

    public var body: String? = null

    public var barcode_contents: String? = null

    public fun title(title: String?): Builder {
      this.title = title
      return this
    }

    public fun body(body: String?): Builder {
      this.body = body
      return this
    }

    public fun barcode_contents(barcode_contents: String?): Builder {
      this.barcode_contents = barcode_contents
      return this
    }

    // Unknown fields added to the builder are packed into the new message's unknownFields.
    public override fun build(): QrCodeOptions = QrCodeOptions(
      title = title,
      body = body,
      barcode_contents = barcode_contents,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QrCodeOptions> = object : ProtoAdapter<QrCodeOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      QrCodeOptions::class, 
      "type.googleapis.com/squareup.connect.v2.QrCodeOptions", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/qr_code_options.proto"
    ) {
      // A null string adds 0 bytes; a set one costs a tag byte, a varint length and its UTF-8
      // bytes, so title "Hi" takes 1 + 1 + 2 = 4 bytes.
      public override fun encodedSize(`value`: QrCodeOptions): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.title) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.body) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.barcode_contents) +
        value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: QrCodeOptions): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.barcode_contents)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output back to front, so fields are written in the opposite
      // order, unknown bytes first and tag 1 last, to match the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: QrCodeOptions): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.barcode_contents)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      public override fun decode(reader: ProtoReader): QrCodeOptions {
        var title: String? = null
        var body: String? = null
        var barcode_contents: String? = null
        // A repeated tag overwrites the earlier value, so the last occurrence wins; tags other
        // than 1 to 3 are kept as unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> body = ProtoAdapter.STRING.decode(reader)
            3 -> barcode_contents = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags missing from the input leave their field null, not empty.
        return QrCodeOptions(
          title = title,
          body = body,
          barcode_contents = barcode_contents,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the string fields are kept.
      public override fun redact(`value`: QrCodeOptions): QrCodeOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels hold the bytes ADAPTER encodes, and they are read back with ADAPTER.decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<QrCodeOptions> = AndroidMessage.newCreator(ADAPTER)
  }
}
