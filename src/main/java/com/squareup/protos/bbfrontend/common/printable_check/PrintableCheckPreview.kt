/*
 * Defines a proto2 preview message that holds at most one of two alternatives: a Rendered image
 * with bytes, MIME type and alt text, or a Template of text labels and a business name. Each of
 * the three message classes pairs immutable fields with a chainable Builder, value equality, a
 * cached hash, a toString and a companion ProtoAdapter that sizes, encodes, decodes and redacts
 * it. The outer adapter hands tags 1 and 2 to the nested adapters, so each alternative travels as
 * a length-delimited submessage inside the parent. Unrecognized tags are kept in unknownFields on
 * decode and written back after the known fields on encode. The constructor's oneof check runs on
 * every path that creates a PrintableCheckPreview, including decode, copy and build.
 */
package com.squareup.protos.bbfrontend.common.printable_check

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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable oneof holder: rendered and template share the oneofName preview, so at most one of
 * them may be set. Both may be null, and such a message encodes to just its unknown fields.
 */
class PrintableCheckPreview(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.common.printable_check.PrintableCheckPreview${'$'}Rendered#ADAPTER",
    oneofName = "preview"
  )
  val rendered: Rendered? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.common.printable_check.PrintableCheckPreview${'$'}Template#ADAPTER",
    oneofName = "preview"
  )
  val template: Template? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PrintableCheckPreview, PrintableCheckPreview.Builder>(ADAPTER, unknownFields) {
  init {
    // Runs on every construction, including decode, copy and Builder.build, so any path that
    // supplies both alternatives throws IllegalArgumentException from require. For example,
    // copy(template = t) on an instance whose rendered is set fails here.
    require(countNonNull(rendered, template) <= 1) {
      "At most one of rendered, template may be non-null"
    }
  }

  /**
   * Fields are assigned directly rather than through rendered() or template(), so the single
   * existing alternative carries over unchanged along with the unknown bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.rendered = rendered
    builder.template = template
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrintableCheckPreview) return false
    // Unknown bytes take part in equality, so two previews with the same known fields but
    // different unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (rendered != other.rendered) return false
    if (template != other.template) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on each call. With unknown-field hash u and field hashes
    // r and t (0 when null), the result is (u * 37 + r) * 37 + t.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (rendered?.hashCode() ?: 0)
      result = result * 37 + (template?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, so an empty preview prints PrintableCheckPreview{}. Nested
    // messages print through their own toString, which masks image bytes.
    val result = mutableListOf<String>()
    if (rendered != null) result += """rendered=$rendered"""
    if (template != null) result += """template=$template"""
    return result.joinToString(prefix = "PrintableCheckPreview{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the primary constructor, so the oneof check applies to the copy as well.
   */
  fun copy(
    rendered: Rendered? = this.rendered,
    template: Template? = this.template,
    unknownFields: ByteString = this.unknownFields
  ): PrintableCheckPreview = PrintableCheckPreview(rendered, template, unknownFields)

  class Builder : Message.Builder<PrintableCheckPreview, Builder>() {
    // Public JVM field. Assigning it directly skips the clearing done by rendered(), so setting
    // both fields this way makes build() throw.
    @JvmField
    var rendered: Rendered? = null

    @JvmField
    var template: Template? = null

    // Setting one alternative clears the other, which keeps the oneof rule. Passing null therefore
    // leaves both fields null.
    fun rendered(rendered: Rendered?): Builder {
      this.rendered = rendered
      this.template = null
      return this
    }

    fun template(template: Template?): Builder {
      this.template = template
      this.rendered = null
      return this
    }

    // Uses the fields as they stand and adds the unknown fields collected by the base builder.
    // Validation happens only in the constructor's require.
    override fun build(): PrintableCheckPreview {
      return PrintableCheckPreview(
        rendered = rendered,
        template = template,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Image alternative in which all three fields are optional. image_bytes is flagged redacted,
   * which is why toString masks it and why ADAPTER.redact removes it.
   */
  class Rendered(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      redacted = true
    )
    val image_bytes: ByteString? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val mime_type: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val image_alt: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Rendered, Rendered.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all three fields and the unknown bytes, so build() on an untouched builder returns an
     * equal message.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.image_bytes = image_bytes
      builder.mime_type = mime_type
      builder.image_alt = image_alt
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Rendered) return false
      if (unknownFields != other.unknownFields) return false
      // ByteString equality compares contents, so two distinct byte buffers holding the same image
      // are equal.
      if (image_bytes != other.image_bytes) return false
      if (mime_type != other.mime_type) return false
      if (image_alt != other.image_alt) return false
      return true
    }

    override fun hashCode(): Int {
      // Uses the same caching scheme as the outer hashCode, folding unknownFields, image_bytes,
      // mime_type and image_alt in that order with multiplier 37 and 0 for each null.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (image_bytes?.hashCode() ?: 0)
        result = result * 37 + (mime_type?.hashCode() ?: 0)
        result = result * 37 + (image_alt?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The image bytes are never printed; a present value shows only a fixed mask. The two
      // strings pass through Wire's sanitize helper before joining.
      if (image_bytes != null) result += """image_bytes=██"""
      if (mime_type != null) result += """mime_type=${sanitize(mime_type)}"""
      if (image_alt != null) result += """image_alt=${sanitize(image_alt)}"""
      return result.joinToString(prefix = "Rendered{", separator = ", ", postfix = "}")
    }

    fun copy(
      image_bytes: ByteString? = this.image_bytes,
      mime_type: String? = this.mime_type,
      image_alt: String? = this.image_alt,
      unknownFields: ByteString = this.unknownFields
    ): Rendered = Rendered(image_bytes, mime_type, image_alt, unknownFields)

    /**
     * Setters only assign and return this for chaining. No field constrains another, so any
     * combination builds.
     */
    class Builder : Message.Builder<Rendered, Builder>() {
      @JvmField
      var image_bytes: ByteString? = null

      @JvmField
      var mime_type: String? = null

      @JvmField
      var image_alt: String? = null

      fun image_bytes(image_bytes: ByteString?): Builder {
        this.image_bytes = image_bytes
        return this
      }

      fun mime_type(mime_type: String?): Builder {
        this.mime_type = mime_type
        return this
      }

      fun image_alt(image_alt: String?): Builder {
        this.image_alt = image_alt
        return this
      }

      override fun build(): Rendered {
        return Rendered(
          image_bytes = image_bytes,
          mime_type = mime_type,
          image_alt = image_alt,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      /**
       * Registered under its type URL with proto2 syntax. Its fields use the standard BYTES and
       * STRING adapters.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Rendered> = object : ProtoAdapter<Rendered>(
        FieldEncoding.LENGTH_DELIMITED, 
        Rendered::class, 
        "type.googleapis.com/squareup.bbfrontend.common.printable_check.PrintableCheckPreview.Rendered", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/common/printable_check/printable_check.proto"
      ) {
        // Sums the tagged sizes of the fields plus the raw unknown bytes, and encodedSizeWithTag
        // yields 0 for null, so absent fields add nothing. This must match what encode writes,
        // because the forward writer uses it for this message's length prefix inside the parent.
        override fun encodedSize(value: Rendered): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.image_bytes)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mime_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.image_alt)
          return size
        }

        // Writes the known fields in ascending tag order, skipping nulls, then appends the unknown
        // bytes verbatim.
        override fun encode(writer: ProtoWriter, value: Rendered) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.image_bytes)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mime_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image_alt)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the order is reversed: unknown
        // bytes first and tag 1 last. The final byte order then matches the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Rendered) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image_alt)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mime_type)
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.image_bytes)
        }

        // Reads tags until the message ends, and a repeated tag overwrites the earlier value.
        // forEachTag returns the bytes of every tag that was sent to readUnknownField.
        override fun decode(reader: ProtoReader): Rendered {
          var image_bytes: ByteString? = null
          var mime_type: String? = null
          var image_alt: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> image_bytes = ProtoAdapter.BYTES.decode(reader)
              2 -> mime_type = ProtoAdapter.STRING.decode(reader)
              3 -> image_alt = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Rendered(
            image_bytes = image_bytes,
            mime_type = mime_type,
            image_alt = image_alt,
            unknownFields = unknownFields
          )
        }

        // Clears image_bytes because it is the redacted field, and clears the unknown bytes too.
        // mime_type and image_alt are kept as they are.
        override fun redact(value: Rendered): Rendered = value.copy(
          image_bytes = null,
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support: the creator rebuilds a Rendered from a Parcel through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Rendered> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Text alternative made of five optional label strings. None is flagged redacted, so all of them
   * survive redaction and appear in toString.
   */
  class Template(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val amount_label: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val payee_label: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val memo_label: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val void_disclaimer: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val business_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Template, Template.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.amount_label = amount_label
      builder.payee_label = payee_label
      builder.memo_label = memo_label
      builder.void_disclaimer = void_disclaimer
      builder.business_name = business_name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Template) return false
      // Like the other equals methods, this checks unknown bytes first and then each label in tag
      // order.
      if (unknownFields != other.unknownFields) return false
      if (amount_label != other.amount_label) return false
      if (payee_label != other.payee_label) return false
      if (memo_label != other.memo_label) return false
      if (void_disclaimer != other.void_disclaimer) return false
      if (business_name != other.business_name) return false
      return true
    }

    override fun hashCode(): Int {
      // Folds unknownFields and then the five labels in tag order, with multiplier 37 and 0 for
      // each null. The result is cached like the other hashes.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (amount_label?.hashCode() ?: 0)
        result = result * 37 + (payee_label?.hashCode() ?: 0)
        result = result * 37 + (memo_label?.hashCode() ?: 0)
        result = result * 37 + (void_disclaimer?.hashCode() ?: 0)
        result = result * 37 + (business_name?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      // Prints each present label through sanitize. An all-null Template prints Template{}.
      val result = mutableListOf<String>()
      if (amount_label != null) result += """amount_label=${sanitize(amount_label)}"""
      if (payee_label != null) result += """payee_label=${sanitize(payee_label)}"""
      if (memo_label != null) result += """memo_label=${sanitize(memo_label)}"""
      if (void_disclaimer != null) result += """void_disclaimer=${sanitize(void_disclaimer)}"""
      if (business_name != null) result += """business_name=${sanitize(business_name)}"""
      return result.joinToString(prefix = "Template{", separator = ", ", postfix = "}")
    }

    fun copy(
      amount_label: String? = this.amount_label,
      payee_label: String? = this.payee_label,
      memo_label: String? = this.memo_label,
      void_disclaimer: String? = this.void_disclaimer,
      business_name: String? = this.business_name,
      unknownFields: ByteString = this.unknownFields
    ): Template = Template(amount_label, payee_label, memo_label, void_disclaimer, business_name,
        unknownFields)

    /**
     * Independent chainable setters. build() applies no check, since the Template constructor has
     * none.
     */
    class Builder : Message.Builder<Template, Builder>() {
      @JvmField
      var amount_label: String? = null

      @JvmField
      var payee_label: String? = null

      @JvmField
      var memo_label: String? = null

      @JvmField
      var void_disclaimer: String? = null

      @JvmField
      var business_name: String? = null

      fun amount_label(amount_label: String?): Builder {
        this.amount_label = amount_label
        return this
      }

      fun payee_label(payee_label: String?): Builder {
        this.payee_label = payee_label
        return this
      }

      fun memo_label(memo_label: String?): Builder {
        this.memo_label = memo_label
        return this
      }

      fun void_disclaimer(void_disclaimer: String?): Builder {
        this.void_disclaimer = void_disclaimer
        return this
      }

      fun business_name(business_name: String?): Builder {
        this.business_name = business_name
        return this
      }

      override fun build(): Template {
        return Template(
          amount_label = amount_label,
          payee_label = payee_label,
          memo_label = memo_label,
          void_disclaimer = void_disclaimer,
          business_name = business_name,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Template> = object : ProtoAdapter<Template>(
        FieldEncoding.LENGTH_DELIMITED, 
        Template::class, 
        "type.googleapis.com/squareup.bbfrontend.common.printable_check.PrintableCheckPreview.Template", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/common/printable_check/printable_check.proto"
      ) {
        // Five STRING fields at tags 1 to 5 plus the raw unknown bytes; a null label contributes
        // 0.
        override fun encodedSize(value: Template): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.amount_label)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.payee_label)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.memo_label)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.void_disclaimer)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.business_name)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Template) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount_label)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payee_label)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.memo_label)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.void_disclaimer)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.business_name)
          writer.writeBytes(value.unknownFields)
        }

        // Reverses the forward encode for the back-to-front writer: unknown bytes first, then tag
        // 5 down to tag 1, so the finished buffer starts with tag 1.
        override fun encode(writer: ReverseProtoWriter, value: Template) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.business_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.void_disclaimer)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.memo_label)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payee_label)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.amount_label)
        }

        // Unknown tags are preserved. An empty input yields a Template with every label null and
        // empty unknownFields.
        override fun decode(reader: ProtoReader): Template {
          var amount_label: String? = null
          var payee_label: String? = null
          var memo_label: String? = null
          var void_disclaimer: String? = null
          var business_name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> amount_label = ProtoAdapter.STRING.decode(reader)
              2 -> payee_label = ProtoAdapter.STRING.decode(reader)
              3 -> memo_label = ProtoAdapter.STRING.decode(reader)
              4 -> void_disclaimer = ProtoAdapter.STRING.decode(reader)
              5 -> business_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Template(
            amount_label = amount_label,
            payee_label = payee_label,
            memo_label = memo_label,
            void_disclaimer = void_disclaimer,
            business_name = business_name,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are removed, since no Template field is flagged redacted.
        override fun redact(value: Template): Template = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Template> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PrintableCheckPreview> = object : ProtoAdapter<PrintableCheckPreview>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrintableCheckPreview::class, 
      "type.googleapis.com/squareup.bbfrontend.common.printable_check.PrintableCheckPreview", 
      PROTO_2, 
      null, 
      "squareup/bbfrontend/common/printable_check/printable_check.proto"
    ) {
      // A nested encodedSizeWithTag covers the tag, the length prefix and the submessage's own
      // encodedSize. Given the constructor check, at most one of the two terms is non-zero.
      override fun encodedSize(value: PrintableCheckPreview): Int {
        var size = value.unknownFields.size
        size += Rendered.ADAPTER.encodedSizeWithTag(1, value.rendered)
        size += Template.ADAPTER.encodedSizeWithTag(2, value.template)
        return size
      }

      // Writes the alternative that is present, then the unknown bytes. A null alternative writes
      // nothing.
      override fun encode(writer: ProtoWriter, value: PrintableCheckPreview) {
        Rendered.ADAPTER.encodeWithTag(writer, 1, value.rendered)
        Template.ADAPTER.encodeWithTag(writer, 2, value.template)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode for the reverse writer: unknown bytes, then tag 2, then tag 1.
      override fun encode(writer: ReverseProtoWriter, value: PrintableCheckPreview) {
        writer.writeBytes(value.unknownFields)
        Template.ADAPTER.encodeWithTag(writer, 2, value.template)
        Rendered.ADAPTER.encodeWithTag(writer, 1, value.rendered)
      }

      // Each nested tag is decoded by the nested adapter, and a repeated tag replaces the earlier
      // submessage. If the input carries both tag 1 and tag 2, both locals are set and the
      // constructor's require throws.
      override fun decode(reader: ProtoReader): PrintableCheckPreview {
        var rendered: Rendered? = null
        var template: Template? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rendered = Rendered.ADAPTER.decode(reader)
            2 -> template = Template.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrintableCheckPreview(
          rendered = rendered,
          template = template,
          unknownFields = unknownFields
        )
      }

      // Redacts recursively: a present Rendered loses image_bytes and its unknown fields, a
      // present Template loses its unknown fields, and the outer unknown bytes are cleared. The
      // chosen alternative stays the same, so the oneof check still passes.
      override fun redact(value: PrintableCheckPreview): PrintableCheckPreview = value.copy(
        rendered = value.rendered?.let(Rendered.ADAPTER::redact),
        template = value.template?.let(Template.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel creator for the outer message, backed by ADAPTER like the nested creators.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PrintableCheckPreview> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version for Java serialization; all three classes declare 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
