/*
 * Defines an immutable proto2 message that holds at most one of three outcomes: a success payload,
 * an error payload or an unrecoverable-error payload. It also defines nested message types for the
 * first two outcomes. Bytes come in through each type's companion ADAPTER, whose decode collects
 * fields tag by tag and then calls the constructor, so the outer type's one-outcome check runs on
 * every decoded, built or copied instance. Each Builder gathers values and passes them to that
 * same constructor in build, and newBuilder fills a builder back from an instance. Size counting,
 * encoding, redaction and Parcel support all run through these ADAPTER objects, with each adapter
 * calling the adapters of its child messages.
 */
package com.squareup.protos.bbfrontend.spos.printable_check

import android.os.Parcelable
import com.squareup.protos.bbfrontend.common.component.ButtonDescription
import com.squareup.protos.bbfrontend.common.glyph.GlyphIcon
import com.squareup.protos.bbfrontend.common.printable_check.CreatePrintableCheckUnrecoverableError
import com.squareup.protos.bbfrontend.common.printable_check.PrintableCheckLogEvents
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Holds the three members of the oneof group named result, under tags 1, 2 and 3. unknownFields
 * keeps the bytes of any tags this type does not recognize, so they survive a decode followed by a
 * re-encode.
 */
class CreatePrintableCheckResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.spos.printable_check.CreatePrintableCheckResponse${'$'}CreatePrintableCheckSuccess#ADAPTER",
    oneofName = "result"
  )
  @JvmField
  val success: CreatePrintableCheckSuccess? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.spos.printable_check.CreatePrintableCheckResponse${'$'}CreatePrintableCheckError#ADAPTER",
    oneofName = "result"
  )
  @JvmField
  val error: CreatePrintableCheckError? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.bbfrontend.common.printable_check.CreatePrintableCheckUnrecoverableError#ADAPTER",
    oneofName = "result"
  )
  @JvmField
  val unrecoverable_error: CreatePrintableCheckUnrecoverableError? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreatePrintableCheckResponse, CreatePrintableCheckResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * This check runs on every construction path: the constructor, Builder.build, copy and
   * ADAPTER.decode. For example, passing both success and error gives a count of 2, so require
   * throws IllegalArgumentException with the message below. Passing no member at all is allowed
   * and yields an empty response.
   */
  init {
    require(Internal.countNonNull(success, error, unrecoverable_error) <= 1) {
        "At most one of success, error, unrecoverable_error may be non-null"
    }
  }

  /**
   * Copies the three members and the unknown bytes straight into the builder fields rather than
   * through the clearing setters. That is consistent here because the instance already holds at
   * most one non-null member.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.error = error
    builder.unrecoverable_error = unrecoverable_error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two responses are equal only if their unknown bytes match as well as all three members. So the
   * same outcome decoded from inputs that carry different unrecognized fields compares unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePrintableCheckResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (error != other.error) return false
    if (unrecoverable_error != other.unrecoverable_error) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
    // step multiplies the running value by 37 and adds the member's hash, or 0 when the member is
    // null. A computed value that happens to be 0 cannot be told apart from the unset state, so it
    // is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + (unrecoverable_error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null members. An empty response prints as CreatePrintableCheckResponse{},
   * and a response holding a success prints its nested toString after success=.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (success != null) result += """success=$success"""
    if (error != null) result += """error=$error"""
    if (unrecoverable_error != null) result += """unrecoverable_error=$unrecoverable_error"""
    return result.joinToString(prefix = "CreatePrintableCheckResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Goes through the constructor, so the one-outcome check applies again. Calling copy(error = e)
   * on a response whose success is set keeps that success, and the call throws. To switch
   * outcomes, pass success = null in the same call.
   */
  public fun copy(
    success: CreatePrintableCheckSuccess? = this.success,
    error: CreatePrintableCheckError? = this.error,
    unrecoverable_error: CreatePrintableCheckUnrecoverableError? = this.unrecoverable_error,
    unknownFields: ByteString = this.unknownFields
  ): CreatePrintableCheckResponse = CreatePrintableCheckResponse(success, error,
      unrecoverable_error, unknownFields)

  /**
   * Mutable counterpart used to assemble a response. The three setter methods keep the oneof rule
   * by nulling the other two members. The public fields can also be assigned directly, and then
   * nothing clears the others, so build throws if more than one ends up non-null.
   */
  public class Builder : Message.Builder<CreatePrintableCheckResponse, Builder>() {
    @JvmField
    public var success: CreatePrintableCheckSuccess? = null

    @JvmField
    public var error: CreatePrintableCheckError? = null

    @JvmField
    public var unrecoverable_error: CreatePrintableCheckUnrecoverableError? = null

    // Setting one member clears the other two, so the last setter called decides the outcome. For
    // example, success(s).error(e) leaves only error set. Passing null clears all three members.
    public fun success(success: CreatePrintableCheckSuccess?): Builder {
      this.success = success
      this.error = null
      this.unrecoverable_error = null
      return this
    }

    public fun error(error: CreatePrintableCheckError?): Builder {
      this.error = error
      this.success = null
      this.unrecoverable_error = null
      return this
    }

    public fun unrecoverable_error(unrecoverable_error: CreatePrintableCheckUnrecoverableError?):
        Builder {
      this.unrecoverable_error = unrecoverable_error
      this.success = null
      this.error = null
      return this
    }

    // buildUnknownFields folds in any bytes added with addUnknownFields, including those that
    // newBuilder copied in.
    public override fun build(): CreatePrintableCheckResponse = CreatePrintableCheckResponse(success,
        error, unrecoverable_error, buildUnknownFields())
  }

  /**
   * Payload for the error outcome. It carries a single optional configuration message under tag 1,
   * and has no oneof rule to enforce.
   */
  public class CreatePrintableCheckError(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.spos.printable_check.CreatePrintableCheckConfiguration${'$'}WriteCheckConfiguration#ADAPTER"
    )
    @JvmField
    val configuration: CreatePrintableCheckConfiguration.WriteCheckConfiguration? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CreatePrintableCheckError, CreatePrintableCheckError.Builder>(ADAPTER,
      unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.configuration = configuration
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknown bytes before configuration and returns false at the first mismatch.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CreatePrintableCheckError) return false
      if (unknownFields != other.unknownFields) return false
      if (configuration != other.configuration) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (configuration?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (configuration != null) result += """configuration=$configuration"""
      return result.joinToString(prefix = "CreatePrintableCheckError{", separator = ", ", postfix =
          "}")
    }

    /**
     * Each argument defaults to the current value, so copy() with no arguments yields an instance
     * equal to this one.
     */
    public fun copy(
      configuration: CreatePrintableCheckConfiguration.WriteCheckConfiguration? =
          this.configuration,
      unknownFields: ByteString = this.unknownFields
    ): CreatePrintableCheckError = CreatePrintableCheckError(configuration, unknownFields)

    /**
     * Builder for the error payload. Its setter only stores the value, because this type has no
     * sibling members to clear.
     */
    public class Builder : Message.Builder<CreatePrintableCheckError, Builder>() {
      @JvmField
      public var configuration: CreatePrintableCheckConfiguration.WriteCheckConfiguration? = null

      public fun configuration(configuration: CreatePrintableCheckConfiguration.WriteCheckConfiguration?):
          Builder {
        this.configuration = configuration
        return this
      }

      public override fun build(): CreatePrintableCheckError = CreatePrintableCheckError(configuration,
          buildUnknownFields())
    }

    public companion object {
      /**
       * Serializes the error payload as a length-delimited proto2 message. The type URL and .proto
       * path passed here identify the message type to the Wire runtime.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CreatePrintableCheckError> =
          object : ProtoAdapter<CreatePrintableCheckError>(
        FieldEncoding.LENGTH_DELIMITED, 
        CreatePrintableCheckError::class, 
        "type.googleapis.com/squareup.bbfrontend.spos.printable_check.CreatePrintableCheckResponse.CreatePrintableCheckError", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/spos/printable_check/printable_check_service.proto"
      ) {
        // Adds the unknown bytes to the tagged size of configuration. encodedSizeWithTag
        // contributes 0 for a null value, so an error payload with no configuration and no unknown
        // bytes has size 0.
        public override fun encodedSize(value: CreatePrintableCheckError): Int {
          var size = value.unknownFields.size
          size += CreatePrintableCheckConfiguration.WriteCheckConfiguration.ADAPTER.encodedSizeWithTag(1,
              value.configuration)
          return size
        }

        // Writes the known field first and appends the preserved unknown bytes last. encodeWithTag
        // writes nothing when configuration is null.
        public override fun encode(writer: ProtoWriter, value: CreatePrintableCheckError) {
          CreatePrintableCheckConfiguration.WriteCheckConfiguration.ADAPTER.encodeWithTag(writer, 1,
              value.configuration)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end toward the start, so the steps run in
        // the opposite order to the forward encoder. Writing the unknown bytes first places them
        // last in the output, which gives the same byte sequence as the forward path.
        public override fun encode(writer: ReverseProtoWriter, value: CreatePrintableCheckError) {
          writer.writeBytes(value.unknownFields)
          CreatePrintableCheckConfiguration.WriteCheckConfiguration.ADAPTER.encodeWithTag(writer, 1,
              value.configuration)
        }

        public override fun decode(reader: ProtoReader): CreatePrintableCheckError {
          var configuration: CreatePrintableCheckConfiguration.WriteCheckConfiguration? = null
          // forEachTag reads each field in turn and returns the collected unknown bytes. Tags
          // other than 1 are kept through readUnknownField rather than dropped. If tag 1 appears
          // more than once, the later value replaces the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> configuration = CreatePrintableCheckConfiguration.WriteCheckConfiguration.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CreatePrintableCheckError(
            configuration = configuration,
            unknownFields = unknownFields
          )
        }

        // Returns a copy in which configuration has passed through its own adapter's redact and
        // the unknown bytes are dropped. A null configuration stays null, because the ?.let step
        // is skipped.
        public override
            fun redact(value: CreatePrintableCheckError): CreatePrintableCheckError = value.copy(
          configuration = value.configuration?.let(CreatePrintableCheckConfiguration.WriteCheckConfiguration.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets Android rebuild instances of this type from a Parcel by way of ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<CreatePrintableCheckError> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Payload for the success outcome. It holds an identifier string under tag 1 and a nested
   * CheckIssuedConfiguration under tag 2.
   */
  public class CreatePrintableCheckSuccess(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val printable_check_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.spos.printable_check.CreatePrintableCheckResponse${'$'}CreatePrintableCheckSuccess${'$'}CheckIssuedConfiguration#ADAPTER"
    )
    @JvmField
    val configuration: CheckIssuedConfiguration? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CreatePrintableCheckSuccess, CreatePrintableCheckSuccess.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Copies both fields and the unknown bytes into a fresh builder, so calling build on it right
     * away yields an instance equal to this one.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.printable_check_id = printable_check_id
      builder.configuration = configuration
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CreatePrintableCheckSuccess) return false
      if (unknownFields != other.unknownFields) return false
      if (printable_check_id != other.printable_check_id) return false
      if (configuration != other.configuration) return false
      return true
    }

    /**
     * Folds printable_check_id and then configuration into the unknown-bytes hash, using 0 for
     * each null field, and caches the result as the outer type does.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (printable_check_id?.hashCode() ?: 0)
        result = result * 37 + (configuration?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // String fields go through Internal.sanitize before they are added. Nested messages
      // contribute their own toString output unchanged.
      if (printable_check_id != null) result += """printable_check_id=${Internal.sanitize(printable_check_id)}"""
      if (configuration != null) result += """configuration=$configuration"""
      return result.joinToString(prefix = "CreatePrintableCheckSuccess{", separator = ", ", postfix =
          "}")
    }

    /**
     * Builds a new instance with any named argument replaced. Fields that are not named keep their
     * current values, including the unknown bytes.
     */
    public fun copy(printable_check_id: String? = this.printable_check_id, configuration:
        CheckIssuedConfiguration? = this.configuration, unknownFields: ByteString =
        this.unknownFields): CreatePrintableCheckSuccess =
        CreatePrintableCheckSuccess(printable_check_id, configuration, unknownFields)

    /**
     * Builder for the success payload. The two setters are independent, so either field can be set
     * or left null in any order.
     */
    public class Builder : Message.Builder<CreatePrintableCheckSuccess, Builder>() {
      @JvmField
      public var printable_check_id: String? = null

      @JvmField
      public var configuration: CheckIssuedConfiguration? = null

      public fun printable_check_id(printable_check_id: String?): Builder {
        this.printable_check_id = printable_check_id
        return this
      }

      public fun configuration(configuration: CheckIssuedConfiguration?): Builder {
        this.configuration = configuration
        return this
      }

      // Passes both fields and the accumulated unknown bytes to the constructor. A builder with
      // nothing set yields an empty success payload.
      public override fun build(): CreatePrintableCheckSuccess =
          CreatePrintableCheckSuccess(printable_check_id, configuration, buildUnknownFields())
    }

    /**
     * Nested message with six optional fields, tagged 1 to 6 in this order: a glyph icon, two text
     * strings, two button descriptions and a success log-event message.
     */
    public class CheckIssuedConfiguration(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.bbfrontend.common.glyph.GlyphIcon#ADAPTER"
      )
      @JvmField
      val icon: GlyphIcon? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val title_text: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val subtitle_text: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.bbfrontend.common.component.ButtonDescription#ADAPTER"
      )
      @JvmField
      val print_check_button: ButtonDescription? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.bbfrontend.common.component.ButtonDescription#ADAPTER"
      )
      @JvmField
      val download_check_button: ButtonDescription? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.protos.bbfrontend.common.printable_check.PrintableCheckLogEvents${'$'}Success#ADAPTER"
      )
      @JvmField
      val log_events: PrintableCheckLogEvents.Success? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<CheckIssuedConfiguration, CheckIssuedConfiguration.Builder>(ADAPTER,
        unknownFields) {
      /**
       * Transfers all six fields and the unknown bytes to a new builder. Later changes to that
       * builder do not affect this immutable instance.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.icon = icon
        builder.title_text = title_text
        builder.subtitle_text = subtitle_text
        builder.print_check_button = print_check_button
        builder.download_check_button = download_check_button
        builder.log_events = log_events
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares unknown bytes first, then each field in tag order, and returns false at the first
       * difference.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CheckIssuedConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        if (icon != other.icon) return false
        if (title_text != other.title_text) return false
        if (subtitle_text != other.subtitle_text) return false
        if (print_check_button != other.print_check_button) return false
        if (download_check_button != other.download_check_button) return false
        if (log_events != other.log_events) return false
        return true
      }

      /**
       * Folds the six fields into the hash in tag order, starting from the unknown-bytes hash.
       * With every field null, the result is unknownFields.hashCode() multiplied by 37 six times,
       * wrapping silently on Int overflow.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (icon?.hashCode() ?: 0)
          result = result * 37 + (title_text?.hashCode() ?: 0)
          result = result * 37 + (subtitle_text?.hashCode() ?: 0)
          result = result * 37 + (print_check_button?.hashCode() ?: 0)
          result = result * 37 + (download_check_button?.hashCode() ?: 0)
          result = result * 37 + (log_events?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (icon != null) result += """icon=$icon"""
        // The two text fields are passed through Internal.sanitize, while the icon, buttons and
        // log events print through their own toString.
        if (title_text != null) result += """title_text=${Internal.sanitize(title_text)}"""
        if (subtitle_text != null) result += """subtitle_text=${Internal.sanitize(subtitle_text)}"""
        if (print_check_button != null) result += """print_check_button=$print_check_button"""
        if (download_check_button != null) result +=
            """download_check_button=$download_check_button"""
        if (log_events != null) result += """log_events=$log_events"""
        return result.joinToString(prefix = "CheckIssuedConfiguration{", separator = ", ", postfix =
            "}")
      }

      /**
       * Goes through the constructor with each unnamed argument taken from this instance. For
       * example, copy(title_text = null) clears only the title and keeps the other five fields and
       * the unknown bytes.
       */
      public fun copy(
        icon: GlyphIcon? = this.icon,
        title_text: String? = this.title_text,
        subtitle_text: String? = this.subtitle_text,
        print_check_button: ButtonDescription? = this.print_check_button,
        download_check_button: ButtonDescription? = this.download_check_button,
        log_events: PrintableCheckLogEvents.Success? = this.log_events,
        unknownFields: ByteString = this.unknownFields
      ): CheckIssuedConfiguration = CheckIssuedConfiguration(icon, title_text, subtitle_text,
          print_check_button, download_check_button, log_events, unknownFields)

      /**
       * Each setter stores one field and returns the same builder for chaining. No setter touches
       * any other field.
       */
      public class Builder : Message.Builder<CheckIssuedConfiguration, Builder>() {
        @JvmField
        public var icon: GlyphIcon? = null

        @JvmField
        public var title_text: String? = null

        @JvmField
        public var subtitle_text: String? = null

        @JvmField
        public var print_check_button: ButtonDescription? = null

        @JvmField
        public var download_check_button: ButtonDescription? = null

        @JvmField
        public var log_events: PrintableCheckLogEvents.Success? = null

        public fun icon(icon: GlyphIcon?): Builder {
          this.icon = icon
          return this
        }

        public fun title_text(title_text: String?): Builder {
          this.title_text = title_text
          return this
        }

        public fun subtitle_text(subtitle_text: String?): Builder {
          this.subtitle_text = subtitle_text
          return this
        }

        public fun print_check_button(print_check_button: ButtonDescription?): Builder {
          this.print_check_button = print_check_button
          return this
        }

        public fun download_check_button(download_check_button: ButtonDescription?): Builder {
          this.download_check_button = download_check_button
          return this
        }

        public fun log_events(log_events: PrintableCheckLogEvents.Success?): Builder {
          this.log_events = log_events
          return this
        }

        // Hands all six fields and the unknown bytes gathered so far to the constructor, which
        // imposes no checks on this type.
        public override fun build(): CheckIssuedConfiguration = CheckIssuedConfiguration(icon,
            title_text, subtitle_text, print_check_button, download_check_button, log_events,
            buildUnknownFields())
      }

      public companion object {
        /**
         * Adapter for the nested configuration. Its encode, size and redact steps call the
         * GlyphIcon, ButtonDescription and PrintableCheckLogEvents.Success adapters for the child
         * values.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<CheckIssuedConfiguration> =
            object : ProtoAdapter<CheckIssuedConfiguration>(
          FieldEncoding.LENGTH_DELIMITED, 
          CheckIssuedConfiguration::class, 
          "type.googleapis.com/squareup.bbfrontend.spos.printable_check.CreatePrintableCheckResponse.CreatePrintableCheckSuccess.CheckIssuedConfiguration", 
          Syntax.PROTO_2, 
          null, 
          "squareup/bbfrontend/spos/printable_check/printable_check_service.proto"
        ) {
          // Each of the six fields adds its tagged size, with null fields adding 0. For example,
          // if only title_text = "Hi" is set, tag 2 needs one key byte, one length byte and two
          // UTF-8 bytes, so the total is 4 plus the unknown bytes.
          public override fun encodedSize(value: CheckIssuedConfiguration): Int {
            var size = value.unknownFields.size
            size += GlyphIcon.ADAPTER.encodedSizeWithTag(1, value.icon)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title_text)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtitle_text)
            size += ButtonDescription.ADAPTER.encodedSizeWithTag(4, value.print_check_button)
            size += ButtonDescription.ADAPTER.encodedSizeWithTag(5, value.download_check_button)
            size += PrintableCheckLogEvents.Success.ADAPTER.encodedSizeWithTag(6, value.log_events)
            return size
          }

          // Writes fields in ascending tag order from 1 to 6, then the unknown bytes. Null fields
          // produce no output.
          public override fun encode(writer: ProtoWriter, value: CheckIssuedConfiguration) {
            GlyphIcon.ADAPTER.encodeWithTag(writer, 1, value.icon)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title_text)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle_text)
            ButtonDescription.ADAPTER.encodeWithTag(writer, 4, value.print_check_button)
            ButtonDescription.ADAPTER.encodeWithTag(writer, 5, value.download_check_button)
            PrintableCheckLogEvents.Success.ADAPTER.encodeWithTag(writer, 6, value.log_events)
            writer.writeBytes(value.unknownFields)
          }

          // Walks the fields from tag 6 down to 1 after the unknown bytes. Because the reverse
          // writer prepends each piece, the final byte order matches the forward encoder's.
          public override fun encode(writer: ReverseProtoWriter, value: CheckIssuedConfiguration) {
            writer.writeBytes(value.unknownFields)
            PrintableCheckLogEvents.Success.ADAPTER.encodeWithTag(writer, 6, value.log_events)
            ButtonDescription.ADAPTER.encodeWithTag(writer, 5, value.download_check_button)
            ButtonDescription.ADAPTER.encodeWithTag(writer, 4, value.print_check_button)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle_text)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title_text)
            GlyphIcon.ADAPTER.encodeWithTag(writer, 1, value.icon)
          }

          public override fun decode(reader: ProtoReader): CheckIssuedConfiguration {
            var icon: GlyphIcon? = null
            var title_text: String? = null
            var subtitle_text: String? = null
            var print_check_button: ButtonDescription? = null
            var download_check_button: ButtonDescription? = null
            var log_events: PrintableCheckLogEvents.Success? = null
            // Starts every field as null, and forEachTag assigns each one as its tag arrives.
            // Fields that never appear stay null, and a repeated tag keeps its last value.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // The icon is decoded as an enum. A number that the enum does not define makes
                // decode throw EnumConstantNotFoundException. The catch stores that raw number as
                // a varint unknown field under tag 1, so icon stays null but the number is still
                // written out again on re-encode.
                1 -> try {
                  icon = GlyphIcon.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> title_text = ProtoAdapter.STRING.decode(reader)
                3 -> subtitle_text = ProtoAdapter.STRING.decode(reader)
                4 -> print_check_button = ButtonDescription.ADAPTER.decode(reader)
                5 -> download_check_button = ButtonDescription.ADAPTER.decode(reader)
                6 -> log_events = PrintableCheckLogEvents.Success.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Builds the instance by named arguments, so the argument order need not match the
            // constructor's parameter order.
            return CheckIssuedConfiguration(
              icon = icon,
              title_text = title_text,
              subtitle_text = subtitle_text,
              print_check_button = print_check_button,
              download_check_button = download_check_button,
              log_events = log_events,
              unknownFields = unknownFields
            )
          }

          // Keeps icon, title_text and subtitle_text unchanged. The two buttons and log_events
          // pass through their own adapters' redact, and the unknown bytes are cleared. Children
          // that are null stay null.
          public override fun redact(value: CheckIssuedConfiguration): CheckIssuedConfiguration =
              value.copy(
            print_check_button = value.print_check_button?.let(ButtonDescription.ADAPTER::redact),
            download_check_button = value.download_check_button?.let(ButtonDescription.ADAPTER::redact),
            log_events = value.log_events?.let(PrintableCheckLogEvents.Success.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel support for the nested configuration, encoding and decoding through ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<CheckIssuedConfiguration> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    public companion object {
      /**
       * Adapter for the success payload. It delegates the nested configuration to
       * CheckIssuedConfiguration.ADAPTER in every operation.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CreatePrintableCheckSuccess> =
          object : ProtoAdapter<CreatePrintableCheckSuccess>(
        FieldEncoding.LENGTH_DELIMITED, 
        CreatePrintableCheckSuccess::class, 
        "type.googleapis.com/squareup.bbfrontend.spos.printable_check.CreatePrintableCheckResponse.CreatePrintableCheckSuccess", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/spos/printable_check/printable_check_service.proto"
      ) {
        // For example, printable_check_id = "abc" with no configuration and no unknown bytes needs
        // one key byte, one length byte and three data bytes, for a total of 5.
        public override fun encodedSize(value: CreatePrintableCheckSuccess): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.printable_check_id)
          size += CheckIssuedConfiguration.ADAPTER.encodedSizeWithTag(2, value.configuration)
          return size
        }

        // Writes the identifier and then the configuration, followed by the unknown bytes. A null
        // field is skipped entirely.
        public override fun encode(writer: ProtoWriter, value: CreatePrintableCheckSuccess) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.printable_check_id)
          CheckIssuedConfiguration.ADAPTER.encodeWithTag(writer, 2, value.configuration)
          writer.writeBytes(value.unknownFields)
        }

        // Writes in reverse order (unknown bytes, tag 2, tag 1) so that the prepended result reads
        // tag 1, tag 2, unknown bytes.
        public override fun encode(writer: ReverseProtoWriter, value: CreatePrintableCheckSuccess) {
          writer.writeBytes(value.unknownFields)
          CheckIssuedConfiguration.ADAPTER.encodeWithTag(writer, 2, value.configuration)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.printable_check_id)
        }

        public override fun decode(reader: ProtoReader): CreatePrintableCheckSuccess {
          var printable_check_id: String? = null
          var configuration: CheckIssuedConfiguration? = null
          // A later occurrence of tag 2 replaces the earlier configuration rather than merging
          // with it. Unrecognized tags are collected into unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> printable_check_id = ProtoAdapter.STRING.decode(reader)
              2 -> configuration = CheckIssuedConfiguration.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CreatePrintableCheckSuccess(
            printable_check_id = printable_check_id,
            configuration = configuration,
            unknownFields = unknownFields
          )
        }

        // Keeps printable_check_id as it is, redacts the nested configuration through its adapter,
        // and drops the unknown bytes.
        public override
            fun redact(value: CreatePrintableCheckSuccess): CreatePrintableCheckSuccess =
            value.copy(
          configuration = value.configuration?.let(CheckIssuedConfiguration.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support for the success payload, going through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<CreatePrintableCheckSuccess> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  public companion object {
    /**
     * Top-level adapter. Each operation touches the three oneof members in tag order, and each
     * member is handled by the adapter of its own type.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CreatePrintableCheckResponse> = object :
        ProtoAdapter<CreatePrintableCheckResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreatePrintableCheckResponse::class, 
      "type.googleapis.com/squareup.bbfrontend.spos.printable_check.CreatePrintableCheckResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/spos/printable_check/printable_check_service.proto"
    ) {
      // Since at most one member is non-null and null members add 0, the total is the unknown
      // bytes plus one tagged message. For example, a success whose own encoded size is 5 adds one
      // key byte, one length byte and the 5 bytes, for 7.
      public override fun encodedSize(value: CreatePrintableCheckResponse): Int {
        var size = value.unknownFields.size
        size += CreatePrintableCheckSuccess.ADAPTER.encodedSizeWithTag(1, value.success)
        size += CreatePrintableCheckError.ADAPTER.encodedSizeWithTag(2, value.error)
        size +=
            CreatePrintableCheckUnrecoverableError.ADAPTER.encodedSizeWithTag(3, value.unrecoverable_error)
        return size
      }

      // Writes whichever member is set under its tag, then the unknown bytes. A response with no
      // member set writes only its unknown bytes.
      public override fun encode(writer: ProtoWriter, value: CreatePrintableCheckResponse) {
        CreatePrintableCheckSuccess.ADAPTER.encodeWithTag(writer, 1, value.success)
        CreatePrintableCheckError.ADAPTER.encodeWithTag(writer, 2, value.error)
        CreatePrintableCheckUnrecoverableError.ADAPTER.encodeWithTag(writer, 3,
            value.unrecoverable_error)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward encoder: unknown bytes first, then tags 3, 2 and 1, so the
      // output bytes come out in ascending tag order.
      public override fun encode(writer: ReverseProtoWriter, value: CreatePrintableCheckResponse) {
        writer.writeBytes(value.unknownFields)
        CreatePrintableCheckUnrecoverableError.ADAPTER.encodeWithTag(writer, 3,
            value.unrecoverable_error)
        CreatePrintableCheckError.ADAPTER.encodeWithTag(writer, 2, value.error)
        CreatePrintableCheckSuccess.ADAPTER.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): CreatePrintableCheckResponse {
        var success: CreatePrintableCheckSuccess? = null
        var error: CreatePrintableCheckError? = null
        var unrecoverable_error: CreatePrintableCheckUnrecoverableError? = null
        // Each tag assigns its own variable without clearing the others. So input carrying both
        // tag 1 and tag 2 leaves two non-null members, and the constructor call below then throws
        // IllegalArgumentException from the init check. Repeated occurrences of the same tag keep
        // the last one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = CreatePrintableCheckSuccess.ADAPTER.decode(reader)
            2 -> error = CreatePrintableCheckError.ADAPTER.decode(reader)
            3 -> unrecoverable_error = CreatePrintableCheckUnrecoverableError.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePrintableCheckResponse(
          success = success,
          error = error,
          unrecoverable_error = unrecoverable_error,
          unknownFields = unknownFields
        )
      }

      // Redacts whichever member is present through its own adapter and drops the unknown bytes.
      // Members that are null stay null, so the result keeps the same single outcome as the input.
      public override
          fun redact(value: CreatePrintableCheckResponse): CreatePrintableCheckResponse =
          value.copy(
        success = value.success?.let(CreatePrintableCheckSuccess.ADAPTER::redact),
        error = value.error?.let(CreatePrintableCheckError.ADAPTER::redact),
        unrecoverable_error = value.unrecoverable_error?.let(CreatePrintableCheckUnrecoverableError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support for the top-level response, going through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreatePrintableCheckResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
