/*
 * Holds the metadata for one file attached to an invoice as an immutable proto2 message with nine
 * optional fields on tags 1 to 9, plus any unknown field bytes kept for re-encoding. The companion
 * ADAPTER does all binary work: it computes the size, encodes forward or in reverse, decodes, and
 * redacts. Decoding gathers each field into a local variable and builds the instance once at the
 * end. Builder, newBuilder and copy are the ways to get a changed instance, and CREATOR parcels
 * the message through the same ADAPTER.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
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
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * File attachment at invoice level.
 */
class FileAttachmentMetadata(
  /**
   * Title of the file. Eg: Labour Receipts, Receipts...
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  /**
   * Additional description about the file
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val description: String? = null,
  /**
   * Extension of the file.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val extension: String? = null,
  /**
   * The mime-type of the file.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val mime_type: String? = null,
  /**
   * Public token for file attachment.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val token: String? = null,
  /**
   * Invoice token referencing the invoice in which the file is linked.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val invoice_token: String? = null,
  /**
   * Size in bytes of the file attachment.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val size_bytes: Int? = null,
  /**
   * Indicates when the attachment was uploaded at the back-end.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  val uploaded_at: DateTime? = null,
  /**
   * The time, if known, when the invoice live attachment metadata was last updated.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  val updated_at: DateTime? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FileAttachmentMetadata, FileAttachmentMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * The HIDDEN level keeps Kotlin callers from seeing this method, so they use copy instead, while
   * Java callers still get the builder.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Moves every field and the unknown bytes into a fresh Builder, so build() on an untouched
   * builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.description = description
    builder.extension = extension
    builder.mime_type = mime_type
    builder.token = token
    builder.invoice_token = invoice_token
    builder.size_bytes = size_bytes
    builder.uploaded_at = uploaded_at
    builder.updated_at = updated_at
    // Without this step, a message decoded with unrecognised tags would lose them when rebuilt,
    // and equals would then differ from the original.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality is by value over all nine fields and the unknown bytes, so two messages that differ
   * only in fields this version cannot read are still unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileAttachmentMetadata) return false
    // The unknown bytes are compared first, and the check stops at the first field that differs.
    return unknownFields == other.unknownFields
        && name == other.name
        && description == other.description
        && extension == other.extension
        && mime_type == other.mime_type
        && token == other.token
        && invoice_token == other.invoice_token
        && size_bytes == other.size_bytes
        && uploaded_at == other.uploaded_at
        && updated_at == other.updated_at
  }

  /**
   * The hash is computed once and stored in the inherited hashCode field, which is 0 until the
   * first call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // A hash that really comes out as 0 is never cached, so it is worked out again on every call,
    // with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counted as 0. With
      // hash h for the unknown bytes and only name set with hash n, the second step gives h*37+n,
      // and the seven steps after it multiply that by 37 each time.
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (extension?.hashCode() ?: 0)
      result = result * 37 + (mime_type?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (invoice_token?.hashCode() ?: 0)
      result = result * 37 + (size_bytes?.hashCode() ?: 0)
      result = result * 37 + (uploaded_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      // Fields never change after construction, so the stored value stays right for the life of
      // the object.
      hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set appear. With name "a" and size_bytes 3, the result is
   * FileAttachmentMetadata{name=a, size_bytes=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes string values so that commas or braces inside them cannot be confused with
    // the list separators.
    name?.let { result += """name=${sanitize(it)}""" }
    description?.let { result += """description=${sanitize(it)}""" }
    extension?.let { result += """extension=${sanitize(it)}""" }
    mime_type?.let { result += """mime_type=${sanitize(it)}""" }
    token?.let { result += """token=${sanitize(it)}""" }
    invoice_token?.let { result += """invoice_token=${sanitize(it)}""" }
    // Numbers and nested DateTime messages are printed as they are, without sanitize.
    size_bytes?.let { result += """size_bytes=$it""" }
    uploaded_at?.let { result += """uploaded_at=$it""" }
    updated_at?.let { result += """updated_at=$it""" }
    return result.joinToString(prefix = "FileAttachmentMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(name = "x") changes only the name and
   * keeps the unknown bytes.
   */
  fun copy(
    name: String? = this.name,
    description: String? = this.description,
    extension: String? = this.extension,
    mime_type: String? = this.mime_type,
    token: String? = this.token,
    invoice_token: String? = this.invoice_token,
    size_bytes: Int? = this.size_bytes,
    uploaded_at: DateTime? = this.uploaded_at,
    updated_at: DateTime? = this.updated_at,
    unknownFields: ByteString = this.unknownFields
  ): FileAttachmentMetadata = FileAttachmentMetadata(name, description, extension, mime_type, token,
      invoice_token, size_bytes, uploaded_at, updated_at, unknownFields)

  /**
   * Each constant carries its proto number in value, and that number, not the ordinal, is what
   * goes on the wire.
   */
  enum class MimeType(
    override val value: Int
  ) : WireEnum {
    // Number 0 is also the identity value the adapter is built with below.
    DO_NOT_USE(0),

    /**
     * Do not use JPG, it is not a valid MIME type.
     */
    JPEG(1),

    PNG(2),

    TIFF(3),

    /**
     * Bmp file format.
     */
    BMP(4),

    /**
     * Portable Document Format
     */
    PDF(5);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<MimeType> = object : EnumAdapter<MimeType>(
        MimeType::class,
        Syntax.PROTO_2,
        DO_NOT_USE
      ) {
        // Decoding a number goes through the when table below rather than through ordinals.
        override fun fromValue(value: Int): MimeType? = MimeType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): MimeType? = when (value) {
        0 -> DO_NOT_USE
        1 -> JPEG
        2 -> PNG
        3 -> TIFF
        4 -> BMP
        5 -> PDF
        else -> null
      }
    }
  }

  /**
   * A mutable collector with public fields and chained setters, and no checks, because every field
   * is optional.
   */
  class Builder : Message.Builder<FileAttachmentMetadata, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var description: String? = null

    @JvmField
    var extension: String? = null

    @JvmField
    var mime_type: String? = null

    @JvmField
    var token: String? = null

    @JvmField
    var invoice_token: String? = null

    @JvmField
    var size_bytes: Int? = null

    @JvmField
    var uploaded_at: DateTime? = null

    @JvmField
    var updated_at: DateTime? = null

    /**
     * Title of the file. Eg: Labour Receipts, Receipts...
     */
    fun name(name: String?): Builder {
      // Each setter stores the value as given, null included, and returns the same builder so
      // calls can be chained.
      this.name = name
      return this
    }

    /**
     * Additional description about the file
     */
    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    /**
     * Extension of the file.
     */
    fun extension(extension: String?): Builder {
      this.extension = extension
      return this
    }

    /**
     * The mime-type of the file.
     */
    fun mime_type(mime_type: String?): Builder {
      this.mime_type = mime_type
      return this
    }

    /**
     * Public token for file attachment.
     */
    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    /**
     * Invoice token referencing the invoice in which the file is linked.
     */
    fun invoice_token(invoice_token: String?): Builder {
      this.invoice_token = invoice_token
      return this
    }

    /**
     * Size in bytes of the file attachment.
     */
    fun size_bytes(size_bytes: Int?): Builder {
      this.size_bytes = size_bytes
      return this
    }

    /**
     * Indicates when the attachment was uploaded at the back-end.
     */
    fun uploaded_at(uploaded_at: DateTime?): Builder {
      this.uploaded_at = uploaded_at
      return this
    }

    /**
     * The time, if known, when the invoice live attachment metadata was last updated.
     */
    fun updated_at(updated_at: DateTime?): Builder {
      this.updated_at = updated_at
      return this
    }

    /**
     * buildUnknownFields() gathers any bytes passed to addUnknownFields, such as those copied in
     * by newBuilder.
     */
    override fun build(): FileAttachmentMetadata = FileAttachmentMetadata(
      name = name,
      description = description,
      extension = extension,
      mime_type = mime_type,
      token = token,
      invoice_token = invoice_token,
      size_bytes = size_bytes,
      uploaded_at = uploaded_at,
      updated_at = updated_at,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Uses length-delimited encoding, since a message is framed by its length when nested inside
     * another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FileAttachmentMetadata> = object :
        ProtoAdapter<FileAttachmentMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      FileAttachmentMetadata::class, 
      "type.googleapis.com/squareup.client.invoice.FileAttachmentMetadata", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // A null field adds 0 bytes, because encodedSizeWithTag skips null, so an empty message with
      // no unknown bytes has size 0. This sum must stay in step with both encode methods.
      override fun encodedSize(value: FileAttachmentMetadata): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.description) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.extension) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.mime_type) +
          ProtoAdapter.STRING.encodedSizeWithTag(5, value.token) +
          ProtoAdapter.STRING.encodedSizeWithTag(6, value.invoice_token) +
          ProtoAdapter.INT32.encodedSizeWithTag(7, value.size_bytes) +
          DateTime.ADAPTER.encodedSizeWithTag(8, value.uploaded_at) +
          DateTime.ADAPTER.encodedSizeWithTag(9, value.updated_at)

      // Fields are written in ascending tag order, and null fields write nothing.
      override fun encode(writer: ProtoWriter, value: FileAttachmentMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.extension)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mime_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.invoice_token)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.size_bytes)
        DateTime.ADAPTER.encodeWithTag(writer, 8, value.uploaded_at)
        DateTime.ADAPTER.encodeWithTag(writer, 9, value.updated_at)
        // Unknown bytes go last, so a decode and re-encode keeps them after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end backwards, so unknown bytes and tag 9
      // are written first. The finished bytes then match the forward encode: tags 1 to 9 in order,
      // then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: FileAttachmentMetadata) {
        writer.writeBytes(value.unknownFields)
        DateTime.ADAPTER.encodeWithTag(writer, 9, value.updated_at)
        DateTime.ADAPTER.encodeWithTag(writer, 8, value.uploaded_at)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.size_bytes)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.invoice_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mime_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.extension)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Each local starts as null, so any tag missing from the input stays null in the result.
      override fun decode(reader: ProtoReader): FileAttachmentMetadata {
        var name: String? = null
        var description: String? = null
        var extension: String? = null
        var mime_type: String? = null
        var token: String? = null
        var invoice_token: String? = null
        var size_bytes: Int? = null
        var uploaded_at: DateTime? = null
        var updated_at: DateTime? = null
        // forEachTag reads tags until the message ends and returns the bytes kept by
        // readUnknownField. If a tag appears twice, the later value replaces the earlier one, and
        // that includes the DateTime fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> extension = ProtoAdapter.STRING.decode(reader)
            4 -> mime_type = ProtoAdapter.STRING.decode(reader)
            5 -> token = ProtoAdapter.STRING.decode(reader)
            6 -> invoice_token = ProtoAdapter.STRING.decode(reader)
            7 -> size_bytes = ProtoAdapter.INT32.decode(reader)
            8 -> uploaded_at = DateTime.ADAPTER.decode(reader)
            9 -> updated_at = DateTime.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Only one instance is built, after the whole input has been read.
        return FileAttachmentMetadata(
          name = name,
          description = description,
          extension = extension,
          mime_type = mime_type,
          token = token,
          invoice_token = invoice_token,
          size_bytes = size_bytes,
          uploaded_at = uploaded_at,
          updated_at = updated_at,
          unknownFields = unknownFields
        )
      }

      // Only the two timestamps are passed through DateTime's own redact, and unknown bytes are
      // dropped because their contents cannot be inspected. The strings and size_bytes are copied
      // unchanged.
      override fun redact(value: FileAttachmentMetadata): FileAttachmentMetadata =
          value.copy(
        uploaded_at = value.uploaded_at?.let(DateTime.ADAPTER::redact),
        updated_at = value.updated_at?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read by ADAPTER, so a parcel round trip uses the same bytes as the
     * wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FileAttachmentMetadata> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed value of 0 keeps the Java serialisation id stable when members of the class change.
     */
    private const val serialVersionUID: Long = 0L
  }
}
