/*
 * Models a proto2 message with two optional nested sections: one for an education screen and one
 * for a check-writing screen. Each section is a message built from shared component descriptions
 * such as headers, buttons, inputs and log events. All three message classes follow one pattern:
 * an immutable value class, a mutable Builder that feeds build(), and a companion ProtoAdapter
 * that sizes, encodes, decodes and redacts. Encoding and decoding pass from the outer adapter into
 * the nested adapters by tag number, and tags not listed are kept as raw unknownFields bytes so
 * they survive a decode and re-encode. Parcelable support goes through the same adapters via
 * CREATOR.
 */
package com.squareup.protos.bbfrontend.spos.printable_check

import android.os.Parcelable
import com.squareup.protos.bbfrontend.common.component.ButtonDescription
import com.squareup.protos.bbfrontend.common.component.MoneyInputDescription
import com.squareup.protos.bbfrontend.common.printable_check.PrintableCheckEducation
import com.squareup.protos.bbfrontend.common.printable_check.PrintableCheckLogEvents.Education
import com.squareup.protos.bbfrontend.common.printable_check.PrintableCheckLogEvents.Write
import com.squareup.protos.bbfrontend.common.printable_check.PrintableCheckPreview
import com.squareup.protos.bbfrontend.common.printable_check.PrintableCheckTextInput
import com.squareup.protos.bbfrontend.service.v1.ScreenHeader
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

/**
 * Outer message; either section, both or neither may be present. Tag 1 carries
 * education_configuration and tag 2 carries write_check_configuration, matching the numbers used
 * in the companion adapter's encode and decode.
 */
class CreatePrintableCheckConfiguration(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.spos.printable_check.CreatePrintableCheckConfiguration${'$'}EducationConfiguration#ADAPTER"
  )
  val education_configuration: EducationConfiguration? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.spos.printable_check.CreatePrintableCheckConfiguration${'$'}WriteCheckConfiguration#ADAPTER"
  )
  val write_check_configuration: WriteCheckConfiguration? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreatePrintableCheckConfiguration, CreatePrintableCheckConfiguration.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the unknown bytes into a fresh Builder, so editing the Builder and
   * calling build() yields a new message while this instance stays unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.education_configuration = education_configuration
    builder.write_check_configuration = write_check_configuration
    // Without this step a rebuilt message would drop any tags that this class does not declare.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Field-by-field value equality that checks unknownFields first, so two messages with identical
   * known fields but different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePrintableCheckConfiguration) return false
    if (unknownFields != other.unknownFields) return false
    if (education_configuration != other.education_configuration) return false
    if (write_check_configuration != other.write_check_configuration) return false
    return true
  }

  /**
   * Lazily computes the hash and caches it in the inherited hashCode field, where zero means not
   * yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // A hash that really comes out as zero is never cached and is recomputed on each call; the
    // result is the same each time because every field is a val.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0, and Int
      // overflow wraps silently. With both fields null the result is the unknownFields hash times
      // 1369, which is 37 squared.
      result = result * 37 + (education_configuration?.hashCode() ?: 0)
      result = result * 37 + (write_check_configuration?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields. With both null it returns "CreatePrintableCheckConfiguration{}";
   * with only the write section set it returns
   * "CreatePrintableCheckConfiguration{write_check_configuration=WriteCheckConfiguration{...}}",
   * built from the nested toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (education_configuration != null) result += """education_configuration=$education_configuration"""
    if (write_check_configuration != null) result += """write_check_configuration=$write_check_configuration"""
    return result.joinToString(prefix = "CreatePrintableCheckConfiguration{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance with the chosen fields replaced and the rest, including unknownFields,
   * carried over; redact in the companion uses this to swap fields while keeping the others.
   */
  fun copy(
    education_configuration: EducationConfiguration? = this.education_configuration,
    write_check_configuration: WriteCheckConfiguration? = this.write_check_configuration,
    unknownFields: ByteString = this.unknownFields
  ): CreatePrintableCheckConfiguration = CreatePrintableCheckConfiguration(education_configuration, write_check_configuration, unknownFields)

  /**
   * Mutable counterpart filled by newBuilder or by callers field by field; each setter returns the
   * same Builder so calls can be chained, and nothing is checked until build().
   */
  class Builder : Message.Builder<CreatePrintableCheckConfiguration, Builder>() {
    @JvmField
    var education_configuration: EducationConfiguration? = null

    @JvmField
    var write_check_configuration: WriteCheckConfiguration? = null

    fun education_configuration(education_configuration: EducationConfiguration?): Builder {
      this.education_configuration = education_configuration
      return this
    }

    fun write_check_configuration(write_check_configuration: WriteCheckConfiguration?): Builder {
      this.write_check_configuration = write_check_configuration
      return this
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, such as the bytes
    // copied in by newBuilder.
    override fun build(): CreatePrintableCheckConfiguration = CreatePrintableCheckConfiguration(education_configuration, write_check_configuration, buildUnknownFields())
  }

  /**
   * Education section with a header, the education content, a continue button, a do-not-show-again
   * button and log events at tags 1 to 5. The property header_ carries declaredName "header",
   * which is its name in the schema.
   */
  class EducationConfiguration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.ScreenHeader#ADAPTER",
      declaredName = "header"
    )
    val header_: ScreenHeader? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.common.printable_check.PrintableCheckEducation#ADAPTER"
    )
    val education: PrintableCheckEducation? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.bbfrontend.common.component.ButtonDescription#ADAPTER"
    )
    val continue_button: ButtonDescription? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.bbfrontend.common.component.ButtonDescription#ADAPTER"
    )
    val do_not_show_again_button: ButtonDescription? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.bbfrontend.common.printable_check.PrintableCheckLogEvents${'$'}Education#ADAPTER"
    )
    val log_events: Education? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<EducationConfiguration, EducationConfiguration.Builder>(ADAPTER, unknownFields) {
    /**
     * Same copy-into-Builder pattern as the outer message, over five fields plus the unknown
     * bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.header_ = header_
      builder.education = education
      builder.continue_button = continue_button
      builder.do_not_show_again_button = do_not_show_again_button
      builder.log_events = log_events
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares the unknown bytes first, then each of the five fields in tag order, returning false
     * at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EducationConfiguration) return false
      if (unknownFields != other.unknownFields) return false
      if (header_ != other.header_) return false
      if (education != other.education) return false
      if (continue_button != other.continue_button) return false
      if (do_not_show_again_button != other.do_not_show_again_button) return false
      if (log_events != other.log_events) return false
      return true
    }

    /**
     * Cached like the outer hash, with the five fields folded in tag order; reordering these lines
     * changes hash values but not equality.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (header_?.hashCode() ?: 0)
        result = result * 37 + (education?.hashCode() ?: 0)
        result = result * 37 + (continue_button?.hashCode() ?: 0)
        result = result * 37 + (do_not_show_again_button?.hashCode() ?: 0)
        result = result * 37 + (log_events?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Nested messages are printed with their own toString, and null fields are left out rather
     * than shown as null.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (header_ != null) result += """header_=$header_"""
      if (education != null) result += """education=$education"""
      if (continue_button != null) result += """continue_button=$continue_button"""
      if (do_not_show_again_button != null) result += """do_not_show_again_button=$do_not_show_again_button"""
      if (log_events != null) result += """log_events=$log_events"""
      return result.joinToString(prefix = "EducationConfiguration{", separator = ", ", postfix = "}")
    }

    /**
     * Default arguments read the current values, so copy() with no arguments gives an equal but
     * distinct instance.
     */
    fun copy(
      header_: ScreenHeader? = this.header_,
      education: PrintableCheckEducation? = this.education,
      continue_button: ButtonDescription? = this.continue_button,
      do_not_show_again_button: ButtonDescription? = this.do_not_show_again_button,
      log_events: Education? = this.log_events,
      unknownFields: ByteString = this.unknownFields
    ): EducationConfiguration = EducationConfiguration(header_, education, continue_button, do_not_show_again_button, log_events, unknownFields)

    /**
     * Holds the five fields until build(); every setter accepts null, which clears that field.
     */
    class Builder : Message.Builder<EducationConfiguration, Builder>() {
      @JvmField
      var header_: ScreenHeader? = null

      @JvmField
      var education: PrintableCheckEducation? = null

      @JvmField
      var continue_button: ButtonDescription? = null

      @JvmField
      var do_not_show_again_button: ButtonDescription? = null

      @JvmField
      var log_events: Education? = null

      fun header_(header_: ScreenHeader?): Builder {
        this.header_ = header_
        return this
      }

      fun education(education: PrintableCheckEducation?): Builder {
        this.education = education
        return this
      }

      fun continue_button(continue_button: ButtonDescription?): Builder {
        this.continue_button = continue_button
        return this
      }

      fun do_not_show_again_button(do_not_show_again_button: ButtonDescription?): Builder {
        this.do_not_show_again_button = do_not_show_again_button
        return this
      }

      fun log_events(log_events: Education?): Builder {
        this.log_events = log_events
        return this
      }

      // Arguments are positional here, so their order must match the constructor's parameter
      // order.
      override fun build(): EducationConfiguration = EducationConfiguration(header_, education, continue_button, do_not_show_again_button, log_events, buildUnknownFields())
    }

    companion object {
      /**
       * Adapter for the education section, declared length-delimited so it is written with a
       * byte-length prefix when embedded in the outer message. The type URL and proto path
       * identify this message within its schema file.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<EducationConfiguration> = object : ProtoAdapter<EducationConfiguration>(
        FieldEncoding.LENGTH_DELIMITED, 
        EducationConfiguration::class, 
        "type.googleapis.com/squareup.bbfrontend.spos.printable_check.CreatePrintableCheckConfiguration.EducationConfiguration", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/spos/printable_check/printable_check_service.proto"
      ) {
        // Sum of the unknown bytes plus each field's tagged size, where a null field contributes 0
        // because encodedSizeWithTag skips absent values. This total must equal what encode
        // writes, since an enclosing message uses it as the length prefix.
        override fun encodedSize(value: EducationConfiguration): Int {
          var size = value.unknownFields.size
          size += ScreenHeader.ADAPTER.encodedSizeWithTag(1, value.header_)
          size += PrintableCheckEducation.ADAPTER.encodedSizeWithTag(2, value.education)
          size += ButtonDescription.ADAPTER.encodedSizeWithTag(3, value.continue_button)
          size += ButtonDescription.ADAPTER.encodedSizeWithTag(4, value.do_not_show_again_button)
          size += Education.ADAPTER.encodedSizeWithTag(5, value.log_events)
          return size
        }

        // Forward writer: fields in ascending tag order, followed by the unknown bytes.
        override fun encode(writer: ProtoWriter, value: EducationConfiguration) {
          ScreenHeader.ADAPTER.encodeWithTag(writer, 1, value.header_)
          PrintableCheckEducation.ADAPTER.encodeWithTag(writer, 2, value.education)
          ButtonDescription.ADAPTER.encodeWithTag(writer, 3, value.continue_button)
          ButtonDescription.ADAPTER.encodeWithTag(writer, 4, value.do_not_show_again_button)
          Education.ADAPTER.encodeWithTag(writer, 5, value.log_events)
          // Unknown fields are appended after the known ones, so re-encoded output may order tags
          // differently from the bytes that were decoded.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end. Writing the unknown bytes first and
        // then tags 5 down to 1 therefore gives the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: EducationConfiguration) {
          writer.writeBytes(value.unknownFields)
          Education.ADAPTER.encodeWithTag(writer, 5, value.log_events)
          ButtonDescription.ADAPTER.encodeWithTag(writer, 4, value.do_not_show_again_button)
          ButtonDescription.ADAPTER.encodeWithTag(writer, 3, value.continue_button)
          PrintableCheckEducation.ADAPTER.encodeWithTag(writer, 2, value.education)
          ScreenHeader.ADAPTER.encodeWithTag(writer, 1, value.header_)
        }

        // All fields start null, so a tag missing from the input leaves its field null.
        override fun decode(reader: ProtoReader): EducationConfiguration {
          var header_: ScreenHeader? = null
          var education: PrintableCheckEducation? = null
          var continue_button: ButtonDescription? = null
          var do_not_show_again_button: ButtonDescription? = null
          var log_events: Education? = null
          // forEachTag walks every tag in the message and returns the bytes collected by
          // readUnknownField for tags not handled below.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a tag appears more than once, each occurrence replaces the previous value, so
              // the last one wins rather than being merged.
              1 -> header_ = ScreenHeader.ADAPTER.decode(reader)
              2 -> education = PrintableCheckEducation.ADAPTER.decode(reader)
              3 -> continue_button = ButtonDescription.ADAPTER.decode(reader)
              4 -> do_not_show_again_button = ButtonDescription.ADAPTER.decode(reader)
              5 -> log_events = Education.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments keep this construction independent of the constructor's positional
          // order.
          return EducationConfiguration(
            header_ = header_,
            education = education,
            continue_button = continue_button,
            do_not_show_again_button = do_not_show_again_button,
            log_events = log_events,
            unknownFields = unknownFields
          )
        }

        // Returns a copy in which every nested message has passed through its own adapter's redact
        // and the unknown bytes are dropped; null fields stay null.
        override fun redact(value: EducationConfiguration): EducationConfiguration = value.copy(
          header_ = value.header_?.let(ScreenHeader.ADAPTER::redact),
          education = value.education?.let(PrintableCheckEducation.ADAPTER::redact),
          continue_button = value.continue_button?.let(ButtonDescription.ADAPTER::redact),
          do_not_show_again_button = value.do_not_show_again_button?.let(ButtonDescription.ADAPTER::redact),
          log_events = value.log_events?.let(Education.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling writes and reads the message through ADAPTER, so a parcel holds the same wire
       * format as encode.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<EducationConfiguration> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Check-writing section at tags 1 to 8: header, preview, a plain-text disclaimer, an amount
   * input, recipient and memo text inputs, a continue button and log events.
   * check_preview_disclaimer is the only scalar field in the file; every other field is a nested
   * message.
   */
  class WriteCheckConfiguration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.ScreenHeader#ADAPTER",
      declaredName = "header"
    )
    val header_: ScreenHeader? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.common.printable_check.PrintableCheckPreview#ADAPTER"
    )
    val preview: PrintableCheckPreview? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val check_preview_disclaimer: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.bbfrontend.common.component.MoneyInputDescription#ADAPTER"
    )
    val amount_input: MoneyInputDescription? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.bbfrontend.common.printable_check.PrintableCheckTextInput#ADAPTER"
    )
    val recipient_input: PrintableCheckTextInput? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.bbfrontend.common.printable_check.PrintableCheckTextInput#ADAPTER"
    )
    val memo_input: PrintableCheckTextInput? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.bbfrontend.common.component.ButtonDescription#ADAPTER"
    )
    val continue_button: ButtonDescription? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.bbfrontend.common.printable_check.PrintableCheckLogEvents${'$'}Write#ADAPTER"
    )
    val log_events: Write? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<WriteCheckConfiguration, WriteCheckConfiguration.Builder>(ADAPTER, unknownFields) {
    // Copies all eight fields and the unknown bytes into a new Builder.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.header_ = header_
      builder.preview = preview
      builder.check_preview_disclaimer = check_preview_disclaimer
      builder.amount_input = amount_input
      builder.recipient_input = recipient_input
      builder.memo_input = memo_input
      builder.continue_button = continue_button
      builder.log_events = log_events
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Checks the unknown bytes and then the eight fields in tag order, stopping at the first
    // difference.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WriteCheckConfiguration) return false
      if (unknownFields != other.unknownFields) return false
      if (header_ != other.header_) return false
      if (preview != other.preview) return false
      if (check_preview_disclaimer != other.check_preview_disclaimer) return false
      if (amount_input != other.amount_input) return false
      if (recipient_input != other.recipient_input) return false
      if (memo_input != other.memo_input) return false
      if (continue_button != other.continue_button) return false
      if (log_events != other.log_events) return false
      return true
    }

    // Eight-field fold. With only check_preview_disclaimer set and the others null, the string's
    // hash is multiplied by 37 five times, once for each of the five fields after it.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (header_?.hashCode() ?: 0)
        result = result * 37 + (preview?.hashCode() ?: 0)
        result = result * 37 + (check_preview_disclaimer?.hashCode() ?: 0)
        result = result * 37 + (amount_input?.hashCode() ?: 0)
        result = result * 37 + (recipient_input?.hashCode() ?: 0)
        result = result * 37 + (memo_input?.hashCode() ?: 0)
        result = result * 37 + (continue_button?.hashCode() ?: 0)
        result = result * 37 + (log_events?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (header_ != null) result += """header_=$header_"""
      if (preview != null) result += """preview=$preview"""
      // The disclaimer is raw text, so sanitize is applied before it is embedded; the nested
      // messages are inserted through their own toString instead.
      if (check_preview_disclaimer != null) result += """check_preview_disclaimer=${sanitize(check_preview_disclaimer)}"""
      if (amount_input != null) result += """amount_input=$amount_input"""
      if (recipient_input != null) result += """recipient_input=$recipient_input"""
      if (memo_input != null) result += """memo_input=$memo_input"""
      if (continue_button != null) result += """continue_button=$continue_button"""
      if (log_events != null) result += """log_events=$log_events"""
      return result.joinToString(prefix = "WriteCheckConfiguration{", separator = ", ", postfix = "}")
    }

    // Copy with nine overridable parameters; passing null for the disclaimer clears it, while
    // leaving the argument out keeps the current text.
    fun copy(
      header_: ScreenHeader? = this.header_,
      preview: PrintableCheckPreview? = this.preview,
      check_preview_disclaimer: String? = this.check_preview_disclaimer,
      amount_input: MoneyInputDescription? = this.amount_input,
      recipient_input: PrintableCheckTextInput? = this.recipient_input,
      memo_input: PrintableCheckTextInput? = this.memo_input,
      continue_button: ButtonDescription? = this.continue_button,
      log_events: Write? = this.log_events,
      unknownFields: ByteString = this.unknownFields
    ): WriteCheckConfiguration = WriteCheckConfiguration(header_, preview, check_preview_disclaimer, amount_input, recipient_input, memo_input, continue_button, log_events, unknownFields)

    // Builder for the check-writing section. recipient_input and memo_input have the same type, so
    // the compiler cannot catch the two being swapped.
    class Builder : Message.Builder<WriteCheckConfiguration, Builder>() {
      @JvmField
      var header_: ScreenHeader? = null

      @JvmField
      var preview: PrintableCheckPreview? = null

      @JvmField
      var check_preview_disclaimer: String? = null

      @JvmField
      var amount_input: MoneyInputDescription? = null

      @JvmField
      var recipient_input: PrintableCheckTextInput? = null

      @JvmField
      var memo_input: PrintableCheckTextInput? = null

      @JvmField
      var continue_button: ButtonDescription? = null

      @JvmField
      var log_events: Write? = null

      fun header_(header_: ScreenHeader?): Builder {
        this.header_ = header_
        return this
      }

      fun preview(preview: PrintableCheckPreview?): Builder {
        this.preview = preview
        return this
      }

      fun check_preview_disclaimer(check_preview_disclaimer: String?): Builder {
        this.check_preview_disclaimer = check_preview_disclaimer
        return this
      }

      fun amount_input(amount_input: MoneyInputDescription?): Builder {
        this.amount_input = amount_input
        return this
      }

      fun recipient_input(recipient_input: PrintableCheckTextInput?): Builder {
        this.recipient_input = recipient_input
        return this
      }

      fun memo_input(memo_input: PrintableCheckTextInput?): Builder {
        this.memo_input = memo_input
        return this
      }

      fun continue_button(continue_button: ButtonDescription?): Builder {
        this.continue_button = continue_button
        return this
      }

      fun log_events(log_events: Write?): Builder {
        this.log_events = log_events
        return this
      }

      // Positional arguments must follow the constructor order, including recipient_input before
      // memo_input; buildUnknownFields supplies the unknown bytes.
      override fun build(): WriteCheckConfiguration = WriteCheckConfiguration(header_, preview, check_preview_disclaimer, amount_input, recipient_input, memo_input, continue_button, log_events, buildUnknownFields())
    }

    companion object {
      /**
       * Adapter for the check-writing section, with the same length-delimited setup and schema
       * file as the education adapter.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<WriteCheckConfiguration> = object : ProtoAdapter<WriteCheckConfiguration>(
        FieldEncoding.LENGTH_DELIMITED, 
        WriteCheckConfiguration::class, 
        "type.googleapis.com/squareup.bbfrontend.spos.printable_check.CreatePrintableCheckConfiguration.WriteCheckConfiguration", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/spos/printable_check/printable_check_service.proto"
      ) {
        // Tag 3 uses the built-in string adapter, which counts the UTF-8 bytes plus the tag and
        // length prefix; all other fields delegate to their nested adapters.
        override fun encodedSize(value: WriteCheckConfiguration): Int {
          var size = value.unknownFields.size
          size += ScreenHeader.ADAPTER.encodedSizeWithTag(1, value.header_)
          size += PrintableCheckPreview.ADAPTER.encodedSizeWithTag(2, value.preview)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.check_preview_disclaimer)
          size += MoneyInputDescription.ADAPTER.encodedSizeWithTag(4, value.amount_input)
          size += PrintableCheckTextInput.ADAPTER.encodedSizeWithTag(5, value.recipient_input)
          size += PrintableCheckTextInput.ADAPTER.encodedSizeWithTag(6, value.memo_input)
          size += ButtonDescription.ADAPTER.encodedSizeWithTag(7, value.continue_button)
          size += Write.ADAPTER.encodedSizeWithTag(8, value.log_events)
          return size
        }

        // Writes tags 1 to 8 in order and then the unknown bytes; recipient and memo use the same
        // adapter and differ only by tags 5 and 6.
        override fun encode(writer: ProtoWriter, value: WriteCheckConfiguration) {
          ScreenHeader.ADAPTER.encodeWithTag(writer, 1, value.header_)
          PrintableCheckPreview.ADAPTER.encodeWithTag(writer, 2, value.preview)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.check_preview_disclaimer)
          MoneyInputDescription.ADAPTER.encodeWithTag(writer, 4, value.amount_input)
          PrintableCheckTextInput.ADAPTER.encodeWithTag(writer, 5, value.recipient_input)
          PrintableCheckTextInput.ADAPTER.encodeWithTag(writer, 6, value.memo_input)
          ButtonDescription.ADAPTER.encodeWithTag(writer, 7, value.continue_button)
          Write.ADAPTER.encodeWithTag(writer, 8, value.log_events)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode: unknown bytes first, then tags 8 down to 1, so the reverse
        // buffer comes out in ascending tag order.
        override fun encode(writer: ReverseProtoWriter, value: WriteCheckConfiguration) {
          writer.writeBytes(value.unknownFields)
          Write.ADAPTER.encodeWithTag(writer, 8, value.log_events)
          ButtonDescription.ADAPTER.encodeWithTag(writer, 7, value.continue_button)
          PrintableCheckTextInput.ADAPTER.encodeWithTag(writer, 6, value.memo_input)
          PrintableCheckTextInput.ADAPTER.encodeWithTag(writer, 5, value.recipient_input)
          MoneyInputDescription.ADAPTER.encodeWithTag(writer, 4, value.amount_input)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.check_preview_disclaimer)
          PrintableCheckPreview.ADAPTER.encodeWithTag(writer, 2, value.preview)
          ScreenHeader.ADAPTER.encodeWithTag(writer, 1, value.header_)
        }

        // Eight nullable locals, one per tag, filled as tags arrive in whatever order the input
        // uses.
        override fun decode(reader: ProtoReader): WriteCheckConfiguration {
          var header_: ScreenHeader? = null
          var preview: PrintableCheckPreview? = null
          var check_preview_disclaimer: String? = null
          var amount_input: MoneyInputDescription? = null
          var recipient_input: PrintableCheckTextInput? = null
          var memo_input: PrintableCheckTextInput? = null
          var continue_button: ButtonDescription? = null
          var log_events: Write? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> header_ = ScreenHeader.ADAPTER.decode(reader)
              2 -> preview = PrintableCheckPreview.ADAPTER.decode(reader)
              // Tag 3 decodes to a String; the other tags decode nested messages through their own
              // adapters.
              3 -> check_preview_disclaimer = ProtoAdapter.STRING.decode(reader)
              4 -> amount_input = MoneyInputDescription.ADAPTER.decode(reader)
              5 -> recipient_input = PrintableCheckTextInput.ADAPTER.decode(reader)
              6 -> memo_input = PrintableCheckTextInput.ADAPTER.decode(reader)
              7 -> continue_button = ButtonDescription.ADAPTER.decode(reader)
              8 -> log_events = Write.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The unknown bytes from forEachTag are stored on the result, so encode writes them back
          // out.
          return WriteCheckConfiguration(
            header_ = header_,
            preview = preview,
            check_preview_disclaimer = check_preview_disclaimer,
            amount_input = amount_input,
            recipient_input = recipient_input,
            memo_input = memo_input,
            continue_button = continue_button,
            log_events = log_events,
            unknownFields = unknownFields
          )
        }

        // check_preview_disclaimer is kept unchanged.
        override fun redact(value: WriteCheckConfiguration): WriteCheckConfiguration = value.copy(
          header_ = value.header_?.let(ScreenHeader.ADAPTER::redact),
          preview = value.preview?.let(PrintableCheckPreview.ADAPTER::redact),
          amount_input = value.amount_input?.let(MoneyInputDescription.ADAPTER::redact),
          recipient_input = value.recipient_input?.let(PrintableCheckTextInput.ADAPTER::redact),
          memo_input = value.memo_input?.let(PrintableCheckTextInput.ADAPTER::redact),
          continue_button = value.continue_button?.let(ButtonDescription.ADAPTER::redact),
          log_events = value.log_events?.let(Write.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel creator for the check-writing section, backed by the adapter above.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<WriteCheckConfiguration> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Outer adapter: sizing, encoding and decoding delegate to the two section adapters at tags 1
     * and 2, which delegate in turn to the component adapters.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CreatePrintableCheckConfiguration> = object : ProtoAdapter<CreatePrintableCheckConfiguration>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreatePrintableCheckConfiguration::class, 
      "type.googleapis.com/squareup.bbfrontend.spos.printable_check.CreatePrintableCheckConfiguration", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/spos/printable_check/printable_check_service.proto"
    ) {
      // With both sections null the size is just the unknown bytes, so an empty message encodes to
      // zero bytes.
      override fun encodedSize(value: CreatePrintableCheckConfiguration): Int {
        var size = value.unknownFields.size
        size += EducationConfiguration.ADAPTER.encodedSizeWithTag(1, value.education_configuration)
        size += WriteCheckConfiguration.ADAPTER.encodedSizeWithTag(2, value.write_check_configuration)
        return size
      }

      // Order on the wire is the education section, then the write-check section, then the unknown
      // bytes.
      override fun encode(writer: ProtoWriter, value: CreatePrintableCheckConfiguration) {
        EducationConfiguration.ADAPTER.encodeWithTag(writer, 1, value.education_configuration)
        WriteCheckConfiguration.ADAPTER.encodeWithTag(writer, 2, value.write_check_configuration)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse form writes the unknown bytes, then tag 2, then tag 1, which gives the same
      // layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreatePrintableCheckConfiguration) {
        writer.writeBytes(value.unknownFields)
        WriteCheckConfiguration.ADAPTER.encodeWithTag(writer, 2, value.write_check_configuration)
        EducationConfiguration.ADAPTER.encodeWithTag(writer, 1, value.education_configuration)
      }

      override fun decode(reader: ProtoReader): CreatePrintableCheckConfiguration {
        var education_configuration: EducationConfiguration? = null
        var write_check_configuration: WriteCheckConfiguration? = null
        // Tags other than 1 and 2 are kept as unknown bytes instead of raising an error.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> education_configuration = EducationConfiguration.ADAPTER.decode(reader)
            2 -> write_check_configuration = WriteCheckConfiguration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePrintableCheckConfiguration(
          education_configuration = education_configuration,
          write_check_configuration = write_check_configuration,
          unknownFields = unknownFields
        )
      }

      // Redacts both sections through their own adapters and clears the outer unknown bytes; an
      // absent section stays null.
      override fun redact(value: CreatePrintableCheckConfiguration): CreatePrintableCheckConfiguration = value.copy(
        education_configuration = value.education_configuration?.let(EducationConfiguration.ADAPTER::redact),
        write_check_configuration = value.write_check_configuration?.let(WriteCheckConfiguration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel creator for the outer message; parcelling encodes the whole tree, both sections
     * included, through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreatePrintableCheckConfiguration> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
