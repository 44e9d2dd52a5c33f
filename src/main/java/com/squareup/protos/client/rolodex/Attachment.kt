/*
 * Defines a wire message describing one attachment record: four strings, a file-type enum and a
 * DateTime, plus its builder, its enum and the adapter that serializes it. Instances are
 * immutable. Changes go through copy() or newBuilder()/build(), and both carry the unknownFields
 * bytes along, so data this code does not recognise survives a round trip. The companion ADAPTER
 * does all protobuf work: encodedSize and both encode overrides must list the same six tags, and
 * decode rebuilds an instance from them. CREATOR reuses ADAPTER to move instances through Android
 * Parcels.
 */
package com.squareup.protos.client.rolodex

import kotlin.jvm.JvmStatic
import kotlin.jvm.JvmField
import com.squareup.wire.WireEnum
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.EnumAdapter
import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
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
 * Every field is nullable with a null default, meaning absent on the wire. The WireField tag
 * numbers here must match the numbers used in ADAPTER's size, encode and decode methods.
 */
public class Attachment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val attachment_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val contact_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val file_name: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.rolodex.Attachment${'$'}FileType#ADAPTER",
  )
  @JvmField
  public val file_type: Attachment.FileType? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  @JvmField
  public val created_at: DateTime? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Attachment, Attachment.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field plus the unknown bytes into a fresh Builder, so newBuilder().build() yields
   * an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.attachment_token = attachment_token
    builder.contact_token = contact_token
    builder.name = name
    builder.file_name = file_name
    builder.file_type = file_type
    builder.created_at = created_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two attachments with identical fields but different
   * unrecognised data are not equal. hashCode mixes the same seven values so that it stays
   * consistent with this.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Attachment) return false
    if (unknownFields != other.unknownFields) return false
    if (attachment_token != other.attachment_token) return false
    if (contact_token != other.contact_token) return false
    if (name != other.name) return false
    if (file_name != other.file_name) return false
    if (file_type != other.file_type) return false
    if (created_at != other.created_at) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed, so a hash that
   * truly comes out as 0 is recomputed on every call. Each step multiplies the running value by 37
   * and adds the next field's hash, counting null as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attachment_token?.hashCode() ?: 0)
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (file_name?.hashCode() ?: 0)
      result = result * 37 + (file_type?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an attachment with nothing set prints as Attachment{}.
   * String values go through sanitize, while the enum and the DateTime print through their own
   * toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attachment_token != null) result += """attachment_token=${sanitize(attachment_token)}"""
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (file_name != null) result += """file_name=${sanitize(file_name)}"""
    if (file_type != null) result += """file_type=$file_type"""
    if (created_at != null) result += """created_at=$created_at"""
    return result.joinToString(prefix = "Attachment{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(name = "x") changes only name and keeps
   * everything else, unknownFields included.
   */
  public fun copy(
    attachment_token: String? = this.attachment_token,
    contact_token: String? = this.contact_token,
    name: String? = this.name,
    file_name: String? = this.file_name,
    file_type: Attachment.FileType? = this.file_type,
    created_at: DateTime? = this.created_at,
    unknownFields: ByteString = this.unknownFields
  ): Attachment = Attachment(attachment_token, contact_token, name, file_name, file_type, created_at, unknownFields)

  /**
   * Mutable counterpart used to assemble an Attachment. Its fields start null, and each setter
   * returns the builder so calls can be chained.
   */
  public class Builder : Message.Builder<Attachment, Builder>() {
    @JvmField
    public var attachment_token: String? = null

    @JvmField
    public var contact_token: String? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var file_name: String? = null

    @JvmField
    public var file_type: Attachment.FileType? = null

    @JvmField
    public var created_at: DateTime? = null

    public fun attachment_token(attachment_token: String?): Builder {
      this.attachment_token = attachment_token
      return this
    }

    public fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun file_name(file_name: String?): Builder {
      this.file_name = file_name
      return this
    }

    public fun file_type(file_type: Attachment.FileType?): Builder {
      this.file_type = file_type
      return this
    }

    public fun created_at(created_at: DateTime?): Builder {
      this.created_at = created_at
      return this
    }

    // buildUnknownFields() gathers whatever addUnknownFields collected, such as the bytes carried
    // over by newBuilder.
    override fun build(): Attachment = Attachment(
      attachment_token = attachment_token,
      contact_token = contact_token,
      name = name,
      file_name = file_name,
      file_type = file_type,
      created_at = created_at,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The numbers given to the constants are their wire values, and ADAPTER's decode relies on
   * fromValue rejecting any other number.
   */
  public enum class FileType(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(0),
    IMAGE(1),
    PDF(2);

    public companion object {
      /**
       * UNKNOWN is passed as the adapter's identity value. Decoding a number that fromValue does
       * not map makes this adapter throw EnumConstantNotFoundException, which Attachment's decode
       * catches.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<FileType> = object : EnumAdapter<FileType>(
        FileType::class,
        PROTO_2,
        UNKNOWN
      ) {
        override fun fromValue(`value`: Int): FileType? = FileType.fromValue(`value`)
      }

      /**
       * Maps 0, 1 and 2 to their constants and returns null for anything else, for example 3 or
       * -1.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): FileType? = when (`value`) {
        0 -> UNKNOWN
        1 -> IMAGE
        2 -> PDF
        else -> null
      }
    }
  }

  public companion object {
    /**
     * Declared length-delimited because the message travels as a byte block inside its parent. The
     * type URL and proto path identify it to Wire.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Attachment> = object : ProtoAdapter<Attachment>(
      FieldEncoding.LENGTH_DELIMITED,
      Attachment::class,
      "type.googleapis.com/squareup.client.rolodex.Attachment",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/attachment.proto"
    ) {
      // Sums the per-field sizes, where a null field contributes 0. For example, attachment_token
      // = "abc" costs one key byte for tag 1, one length byte and three data bytes, 5 in all.
      // file_type = PDF costs one key byte plus one varint byte, so 2.
      override fun encodedSize(`value`: Attachment): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.attachment_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contact_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.file_name)
        size += Attachment.FileType.ADAPTER.encodedSizeWithTag(5, value.file_type)
        size += DateTime.ADAPTER.encodedSizeWithTag(6, value.created_at)
        return size
      }

      // Writes the fields in ascending tag order and appends the unknown bytes last. encodeWithTag
      // writes nothing for a null value.
      override fun encode(writer: ProtoWriter, `value`: Attachment) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attachment_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.file_name)
        Attachment.FileType.ADAPTER.encodeWithTag(writer, 5, value.file_type)
        DateTime.ADAPTER.encodeWithTag(writer, 6, value.created_at)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these calls run in the opposite
      // order, unknown bytes first and tag 1 last, to produce the same layout as the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: Attachment) {
        writer.writeBytes(value.unknownFields)
        DateTime.ADAPTER.encodeWithTag(writer, 6, value.created_at)
        Attachment.FileType.ADAPTER.encodeWithTag(writer, 5, value.file_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.file_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attachment_token)
      }

      // The locals hold each field as it is read, and a repeated tag replaces the earlier value.
      // Tags other than 1 to 6 are kept by readUnknownField and returned by forEachTag as the
      // unknownFields bytes.
      override fun decode(reader: ProtoReader): Attachment {
        var attachment_token: String? = null
        var contact_token: String? = null
        var name: String? = null
        var file_name: String? = null
        var file_type: Attachment.FileType? = null
        var created_at: DateTime? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attachment_token = ProtoAdapter.STRING.decode(reader)
            2 -> contact_token = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> file_name = ProtoAdapter.STRING.decode(reader)
            // An unlisted enum number, for example 7 on tag 5, leaves file_type null. It is still
            // stored as a varint unknown field, so encode writes 7 back out after the known
            // fields.
            5 -> try {
              file_type = Attachment.FileType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> created_at = DateTime.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Attachment(
          attachment_token = attachment_token,
          contact_token = contact_token,
          name = name,
          file_name = file_name,
          file_type = file_type,
          created_at = created_at,
          unknownFields = unknownFields
        )
      }

      // Keeps all four strings and file_type unchanged. It redacts created_at through DateTime's
      // own adapter and drops the unknown bytes entirely.
      override fun redact(`value`: Attachment): Attachment = value.copy(
        created_at = value.created_at?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds the Parcelable.Creator from ADAPTER, so parcelling uses the same protobuf encoding as
     * everything else here.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Attachment> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version id for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
