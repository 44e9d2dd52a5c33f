/*
 * Models one step of a transfer flow as an immutable protobuf message. Its content is one of four
 * nested kinds: a list of options, an amount entry, a confirmation list or a result screen. Shared
 * Action and Button types describe what happens when something is tapped. Every message type pairs
 * a constructor-checked value class, a mutable Builder and a companion ProtoAdapter that sizes,
 * encodes (forward and reverse), decodes and redacts it; CREATOR moves each one through an Android
 * Parcel using that adapter. Data enters through decode or Builder.build and leaves through
 * encode, newBuilder or copy. An Action can hold a whole TransferStep, so steps nest recursively
 * and each adapter method recurses through that nesting. The two oneof groups, step content and
 * action target, are held to at most one member by init checks and by Builder setters that clear
 * their siblings.
 */
package com.squareup.protos.bbfrontend.common.flexible_transfer

import android.os.Parcelable
import com.squareup.protos.bbfrontend.common.component.ButtonDescription
import com.squareup.protos.bbfrontend.common.component.WebURL
import com.squareup.protos.bbfrontend.common.glyph.GlyphIcon
import com.squareup.protos.bbfrontend.service.v1.LogEvent
import com.squareup.protos.common.Money
import com.squareup.protos.common.RoundingMode
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Top-level step message. identifier and view_log_event sit beside the "step" oneof, which uses
 * tags 4 to 7. Tag 2 has no case in decode, so any tag-2 field in the input is kept in
 * unknownFields and written back unchanged on encode.
 */
public class TransferStep(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val identifier: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER",
  )
  public val view_log_event: LogEvent? = null,
  @field:WireField(
    tag = 4,
    oneofName = "step",
    adapter = "com.squareup.protos.bbfrontend.common.flexible_transfer.TransferStep${'$'}TransferOptions#ADAPTER",
  )
  public val transfer_options: TransferOptions? = null,
  @field:WireField(
    tag = 5,
    oneofName = "step",
    adapter = "com.squareup.protos.bbfrontend.common.flexible_transfer.TransferStep${'$'}TransferAmount#ADAPTER",
  )
  public val transfer_amount: TransferAmount? = null,
  @field:WireField(
    tag = 6,
    oneofName = "step",
    adapter = "com.squareup.protos.bbfrontend.common.flexible_transfer.TransferStep${'$'}TransferConfirmation#ADAPTER",
  )
  public val transfer_confirmation: TransferConfirmation? = null,
  @field:WireField(
    tag = 7,
    oneofName = "step",
    adapter = "com.squareup.protos.bbfrontend.common.flexible_transfer.TransferStep${'$'}TransferResult#ADAPTER",
  )
  public val transfer_result: TransferResult? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TransferStep, TransferStep.Builder>(ADAPTER, unknownFields) {
  /**
   * Enforces the "step" oneof by counting non-null members and throwing IllegalArgumentException
   * when more than one is set. It runs on every construction path, including copy, decode and
   * Builder.build. For example, copy(transfer_amount = a) on a step that already holds
   * transfer_options throws instead of producing a message with two members.
   */
  init {
    require(countNonNull(transfer_options, transfer_amount, transfer_confirmation, transfer_result) <= 1,
      { "At most one of transfer_options, transfer_amount, transfer_confirmation, transfer_result may be non-null" })
  }

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.identifier = identifier
    builder.view_log_event = view_log_event
    builder.transfer_options = transfer_options
    builder.transfer_amount = transfer_amount
    builder.transfer_confirmation = transfer_confirmation
    builder.transfer_result = transfer_result
    // Carries the unrecognised tags across, so editing through the Builder and rebuilding does not
    // lose fields this code cannot read.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares field by field, unknownFields included, so two steps with identical known fields but
   * different unrecognised bytes are unequal. The identity check is only a shortcut. Nested
   * messages are compared with their own equals, which recurses through any Action and
   * TransferStep nesting.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransferStep) return false
    if (unknownFields != other.unknownFields) return false
    if (identifier != other.identifier) return false
    if (view_log_event != other.view_log_event) return false
    if (transfer_options != other.transfer_options) return false
    if (transfer_amount != other.transfer_amount) return false
    if (transfer_confirmation != other.transfer_confirmation) return false
    if (transfer_result != other.transfer_result) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field serves as a cache, with 0 meaning not yet computed. A message
    // whose real hash comes out as 0 is recomputed on every call, which gives the same value each
    // time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 plus its hash, with null counting as 0, in Int
      // arithmetic that wraps on overflow. With unknown-bytes hash u, identifier hash h and the
      // other five fields null, the result is (u*37 + h) * 37^5, that is (u*37 + h) * 69,343,957
      // after wrapping.
      result = result * 37 + (identifier?.hashCode() ?: 0)
      result = result * 37 + (view_log_event?.hashCode() ?: 0)
      result = result * 37 + (transfer_options?.hashCode() ?: 0)
      result = result * 37 + (transfer_amount?.hashCode() ?: 0)
      result = result * 37 + (transfer_confirmation?.hashCode() ?: 0)
      result = result * 37 + (transfer_result?.hashCode() ?: 0)
      // The cache is written only after the whole fold. A reader that still sees 0 recomputes and
      // arrives at the same number.
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are present, in declaration order. Strings go through sanitize, and
   * nested messages print through their own toString. A step with nothing set prints
   * TransferStep{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (identifier != null) result += """identifier=${sanitize(identifier)}"""
    if (view_log_event != null) result += """view_log_event=$view_log_event"""
    if (transfer_options != null) result += """transfer_options=$transfer_options"""
    if (transfer_amount != null) result += """transfer_amount=$transfer_amount"""
    if (transfer_confirmation != null) result +=
        """transfer_confirmation=$transfer_confirmation"""
    if (transfer_result != null) result += """transfer_result=$transfer_result"""
    return result.joinToString(prefix = "TransferStep{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance with chosen overrides. Because it goes through the constructor, the
   * oneof check applies: to switch the kind of step content, also pass null for the old member, as
   * in copy(transfer_options = null, transfer_amount = a).
   */
  public fun copy(
    identifier: String? = this.identifier,
    view_log_event: LogEvent? = this.view_log_event,
    transfer_options: TransferOptions? = this.transfer_options,
    transfer_amount: TransferAmount? = this.transfer_amount,
    transfer_confirmation: TransferConfirmation? = this.transfer_confirmation,
    transfer_result: TransferResult? = this.transfer_result,
    unknownFields: ByteString = this.unknownFields,
  ): TransferStep = TransferStep(identifier, view_log_event, transfer_options, transfer_amount,
      transfer_confirmation, transfer_result, unknownFields)

  /**
   * Step content that offers a choice among Option entries under an optional header. The Kotlin
   * property is header_ while declaredName keeps "header" as the field's schema name; only tag 2
   * is used on the wire.
   */
  public class TransferOptions(
    options: kotlin.collections.List<Option> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "header",
    )
    public val header_: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<TransferOptions, TransferOptions.Builder>(ADAPTER, unknownFields) {
    // Repeated message field that is not packed. Each Option is written as its own tag-1 record,
    // and decode appends the records in arrival order, so order and duplicates survive a round
    // trip.
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.common.flexible_transfer.TransferStep${'$'}TransferOptions${'$'}Option#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    // Holds the list that immutableCopyOf returns, so the message does not share the caller's
    // list. The default is an empty list rather than null, so callers test for emptiness, never
    // for nullness.
    public val options: kotlin.collections.List<Option> = immutableCopyOf("options", options)

    // Hands the immutable list straight to the Builder. Replacing it through the options() setter
    // is how a caller changes the entries; the list itself is not meant to be mutated.
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.options = options
      builder.header_ = header_
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TransferOptions) return false
      if (unknownFields != other.unknownFields) return false
      // List equality is element by element and depends on order, so the same Options in a
      // different order make the messages unequal.
      if (options != other.options) return false
      if (header_ != other.header_) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // The list is never null, so its hash folds in directly without the ?: 0 fallback used for
        // nullable fields. Reordering the Options changes the hash as well as equality.
        result = result * 37 + options.hashCode()
        result = result * 37 + (header_?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // An empty options list is left out just as null fields are, so a TransferOptions with no
      // options and no header prints TransferOptions{}.
      if (options.isNotEmpty()) result += """options=$options"""
      if (header_ != null) result += """header_=${sanitize(header_)}"""
      return result.joinToString(prefix = "TransferOptions{", separator = ", ", postfix = "}")
    }

    // The copy's options pass through the constructor again, so a list given here is stored
    // through immutableCopyOf just like one given at construction.
    public fun copy(
      options: kotlin.collections.List<Option> = this.options,
      header_: String? = this.header_,
      unknownFields: ByteString = this.unknownFields,
    ): TransferOptions = TransferOptions(options, header_, unknownFields)

    // One selectable entry: identifier, icon, title, secondary text and an optional Action to run
    // when the entry is chosen. icon, title and action come in as plain constructor parameters and
    // are stored in separately annotated properties; their wire tags stay 2, 3 and 5 regardless of
    // where they are declared.
    public class Option(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val identifier: String? = null,
      icon: GlyphIcon? = null,
      title: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val secondary_text: String? = null,
      action: Action? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Option, Option.Builder>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.bbfrontend.common.glyph.GlyphIcon#ADAPTER",
      )
      // The decoder reads GlyphIcon as an enum, catching EnumConstantNotFoundException. An
      // unrecognised number therefore leaves this null, while the raw value stays in
      // unknownFields.
      public val icon: GlyphIcon? = icon

      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val title: String? = title

      @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.bbfrontend.common.flexible_transfer.TransferStep${'$'}Action#ADAPTER",
      )
      // The nested Action can itself hold a TransferStep, so choosing an Option can lead into a
      // whole further step.
      public val action: Action? = action

      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.identifier = identifier
        builder.icon = icon
        builder.title = title
        builder.secondary_text = secondary_text
        builder.action = action
        builder.addUnknownFields(unknownFields)
        return builder
      }

      // Two Options with the same text but different actions or icons are unequal, since every
      // field and the unknown bytes take part.
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Option) return false
        if (unknownFields != other.unknownFields) return false
        if (identifier != other.identifier) return false
        if (icon != other.icon) return false
        if (title != other.title) return false
        if (secondary_text != other.secondary_text) return false
        if (action != other.action) return false
        return true
      }

      // Five nullable fields fold in order. With everything null and unknown-bytes hash u, the
      // result is u * 37^5.
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (identifier?.hashCode() ?: 0)
          result = result * 37 + (icon?.hashCode() ?: 0)
          result = result * 37 + (title?.hashCode() ?: 0)
          result = result * 37 + (secondary_text?.hashCode() ?: 0)
          result = result * 37 + (action?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // title and secondary_text pass through sanitize, while icon and action print through their
      // own toString. Absent fields are omitted entirely.
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (identifier != null) result += """identifier=${sanitize(identifier)}"""
        if (icon != null) result += """icon=$icon"""
        if (title != null) result += """title=${sanitize(title)}"""
        if (secondary_text != null) result += """secondary_text=${sanitize(secondary_text)}"""
        if (action != null) result += """action=$action"""
        return result.joinToString(prefix = "Option{", separator = ", ", postfix = "}")
      }

      public fun copy(
        identifier: String? = this.identifier,
        icon: GlyphIcon? = this.icon,
        title: String? = this.title,
        secondary_text: String? = this.secondary_text,
        action: Action? = this.action,
        unknownFields: ByteString = this.unknownFields,
      ): Option = Option(identifier, icon, title, secondary_text, action, unknownFields)

      // Mutable staging area for Option. The fields are public @JvmField for Java callers, and
      // each fluent setter returns the same Builder so calls can be chained. Nothing is checked
      // until build().
      public class Builder : Message.Builder<Option, Builder>() {
        @JvmField
        public var identifier: String? = null

        @JvmField
        public var icon: GlyphIcon? = null

        @JvmField
        public var title: String? = null

        @JvmField
        public var secondary_text: String? = null

        @JvmField
        public var action: Action? = null

        public fun identifier(identifier: String?): Builder = apply {
          this.identifier = identifier
        }

        public fun icon(icon: GlyphIcon?): Builder = apply {
          this.icon = icon
        }

        public fun title(title: String?): Builder = apply {
          this.title = title
        }

        public fun secondary_text(secondary_text: String?): Builder = apply {
          this.secondary_text = secondary_text
        }

        public fun action(action: Action?): Builder = apply {
          this.action = action
        }

        // Creates the immutable Option, turning any bytes added with addUnknownFields into the new
        // message's unknownFields.
        public override fun build(): Option = Option(
          identifier = identifier,
          icon = icon,
          title = title,
          secondary_text = secondary_text,
          action = action,
          unknownFields = buildUnknownFields()
        )
      }

      // Adapter for Option. It is registered with the type URL used when packing into an Any, with
      // PROTO_2 syntax and with the source .proto path. LENGTH_DELIMITED means an embedded Option
      // is written as a length prefix followed by its bytes.
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Option> = object : ProtoAdapter<Option>(
          FieldEncoding.LENGTH_DELIMITED, 
          Option::class, 
          "type.googleapis.com/squareup.bbfrontend.common.flexible_transfer.TransferStep.TransferOptions.Option", 
          PROTO_2, 
          null, 
          "squareup/bbfrontend/common/flexible_transfer/flexible_transfer_step.proto"
        ) {
          // Sums the unknown bytes and each field's tagged size; encodedSizeWithTag contributes 0
          // for a null field. For example, identifier "abc" costs 5 bytes: one key byte (1<<3 | 2
          // = 10), one length byte and three payload bytes.
          public override fun encodedSize(value: Option): Int {
            var result = value.unknownFields.size
            result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.identifier)
            result += GlyphIcon.ADAPTER.encodedSizeWithTag(2, value.icon)
            result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
            result += ProtoAdapter.STRING.encodedSizeWithTag(4, value.secondary_text)
            result += Action.ADAPTER.encodedSizeWithTag(5, value.action)
            return result
          }

          // Writes the fields in tag order and the preserved unknown bytes last. encodeWithTag
          // skips null fields, so an empty Option writes only its unknown bytes.
          public override fun encode(writer: ProtoWriter, value: Option) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier)
            GlyphIcon.ADAPTER.encodeWithTag(writer, 2, value.icon)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.secondary_text)
            Action.ADAPTER.encodeWithTag(writer, 5, value.action)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end, so fields go in descending tag order
          // with the unknown bytes first. The finished bytes then read in the same order as the
          // forward encoder's output.
          public override fun encode(writer: ReverseProtoWriter, value: Option) {
            writer.writeBytes(value.unknownFields)
            Action.ADAPTER.encodeWithTag(writer, 5, value.action)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.secondary_text)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
            GlyphIcon.ADAPTER.encodeWithTag(writer, 2, value.icon)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier)
          }

          // Reads tags until the message ends. forEachTag gathers every field passed to
          // readUnknownField or addUnknownField and returns them as the unknownFields bytes. When
          // a tag repeats, the later value overwrites the earlier one, so the last occurrence
          // wins.
          public override fun decode(reader: ProtoReader): Option {
            var identifier: String? = null
            var icon: GlyphIcon? = null
            var title: String? = null
            var secondary_text: String? = null
            var action: Action? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> identifier = ProtoAdapter.STRING.decode(reader)
                // An unrecognised icon number throws EnumConstantNotFoundException. Catching it
                // and re-adding the raw value as a VARINT unknown field keeps icon null but lets
                // the next encode write the same number back under tag 2.
                2 -> try {
                  icon = GlyphIcon.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                3 -> title = ProtoAdapter.STRING.decode(reader)
                4 -> secondary_text = ProtoAdapter.STRING.decode(reader)
                // A nested Action is decoded in full, including any TransferStep inside it, before
                // reading continues with the next tag of this Option.
                5 -> action = Action.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Option(
              identifier = identifier,
              icon = icon,
              title = title,
              secondary_text = secondary_text,
              action = action,
              unknownFields = unknownFields
            )
          }

          // Keeps identifier, icon, title and secondary_text, redacts the nested Action
          // recursively and drops the unknown bytes entirely.
          public override fun redact(value: Option): Option = value.copy(
            action = value.action?.let(Action.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcelable.Creator built from ADAPTER, so an Option that crosses a Parcel is rebuilt
         * from its encoded bytes through decode.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<Option> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed Java serialization version for this message class.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    // Builder for TransferOptions. It starts with an empty list and a null header, so build() on a
    // fresh Builder yields a message with no options.
    public class Builder : Message.Builder<TransferOptions, Builder>() {
      @JvmField
      public var options: kotlin.collections.List<Option> = emptyList()

      @JvmField
      public var header_: String? = null

      /**
       * checkElementsNotNull rejects a list containing null. Java callers could otherwise get such
       * a list past Kotlin's non-null element type. The list is stored as given until build()
       * copies it.
       */
      public fun options(options: kotlin.collections.List<Option>): Builder = apply {
        checkElementsNotNull(options)
        this.options = options
      }

      public fun header_(header_: String?): Builder = apply {
        this.header_ = header_
      }

      public override fun build(): TransferOptions = TransferOptions(
        options = options,
        header_ = header_,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TransferOptions> = object : ProtoAdapter<TransferOptions>(
        FieldEncoding.LENGTH_DELIMITED, 
        TransferOptions::class, 
        "type.googleapis.com/squareup.bbfrontend.common.flexible_transfer.TransferStep.TransferOptions", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/common/flexible_transfer/flexible_transfer_step.proto"
      ) {
        // asRepeated() sums one tagged record per Option. Each record is one key byte, a length
        // prefix and the Option's own encodedSize; an empty list contributes 0.
        public override fun encodedSize(value: TransferOptions): Int {
          var result = value.unknownFields.size
          result += Option.ADAPTER.asRepeated().encodedSizeWithTag(1, value.options)
          result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.header_)
          return result
        }

        // Options go out first as repeated tag-1 records, then the header, then the preserved
        // unknown bytes.
        public override fun encode(writer: ProtoWriter, value: TransferOptions) {
          Option.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.header_)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encoder. The unknown bytes are written first and the options list
        // last, so the finished buffer starts with the Options in list order.
        public override fun encode(writer: ReverseProtoWriter, value: TransferOptions) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.header_)
          Option.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
        }

        public override fun decode(reader: ProtoReader): TransferOptions {
          // Starts from a fresh mutable list, so each tag-1 record appends. The list is then
          // passed to the constructor, which stores it through immutableCopyOf.
          val options = mutableListOf<Option>()
          var header_: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Tag-1 records may be spread anywhere in the input, even between header records;
              // each one is appended as it arrives.
              1 -> options.add(Option.ADAPTER.decode(reader))
              2 -> header_ = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TransferOptions(
            options = options,
            header_ = header_,
            unknownFields = unknownFields
          )
        }

        // Redacts every Option through Option.ADAPTER, which in turn redacts its Action. header_
        // is kept and the unknown bytes are dropped.
        public override fun redact(value: TransferOptions): TransferOptions = value.copy(
          options = value.options.redactElements(Option.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable.Creator that rebuilds TransferOptions, nested Options included, through
       * ADAPTER's decode.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<TransferOptions> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Step content for entering an amount: the current amount with min and max bounds, texts for
   * out-of-range input, two footers, two buttons, an optional percentage fee and a header. The
   * three Money values are carried as given, with no ordering or range check between them in this
   * class.
   */
  public class TransferAmount(
    amount: Money? = null,
    min_amount: Money? = null,
    max_amount: Money? = null,
    range_error_messages: RangeErrorMessages? = null,
    primary_footer: String? = null,
    secondary_footer: String? = null,
    primary_button: Button? = null,
    secondary_button: Button? = null,
    percentage_fee: PercentageFee? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "header",
    )
    public val header_: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<TransferAmount, TransferAmount.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    /**
     * Money is a nested message, so a set amount costs at least a key byte and a length byte on
     * the wire, even if Money itself encodes empty.
     */
    public val amount: Money? = amount

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    public val min_amount: Money? = min_amount

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    public val max_amount: Money? = max_amount

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.bbfrontend.common.flexible_transfer.TransferStep${'$'}TransferAmount${'$'}RangeErrorMessages#ADAPTER",
    )
    /**
     * Holds the below_min and above_max texts. This message only stores them and never chooses
     * between them.
     */
    public val range_error_messages: RangeErrorMessages? = range_error_messages

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val primary_footer: String? = primary_footer

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val secondary_footer: String? = secondary_footer

    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.bbfrontend.common.flexible_transfer.TransferStep${'$'}Button#ADAPTER",
    )
    /**
     * Both buttons use the shared Button type, whose Action can carry navigation, a client flow, a
     * web link or another step.
     */
    public val primary_button: Button? = primary_button

    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.bbfrontend.common.flexible_transfer.TransferStep${'$'}Button#ADAPTER",
    )
    public val secondary_button: Button? = secondary_button

    @field:WireField(
      tag = 9,
      adapter = "com.squareup.protos.bbfrontend.common.flexible_transfer.TransferStep${'$'}TransferAmount${'$'}PercentageFee#ADAPTER",
    )
    /**
     * Optional fee settings. When it is null, the message carries no fee information at all, which
     * differs from a PercentageFee whose own fields are all null.
     */
    public val percentage_fee: PercentageFee? = percentage_fee

    /**
     * Copies all ten fields and the unknown bytes, so a Builder made here and built unchanged
     * equals this message.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.amount = amount
      builder.min_amount = min_amount
      builder.max_amount = max_amount
      builder.range_error_messages = range_error_messages
      builder.primary_footer = primary_footer
      builder.secondary_footer = secondary_footer
      builder.primary_button = primary_button
      builder.secondary_button = secondary_button
      builder.percentage_fee = percentage_fee
      builder.header_ = header_
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares all ten fields plus the unknown bytes. Money, button and fee equality is delegated
     * to those types' own equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TransferAmount) return false
      if (unknownFields != other.unknownFields) return false
      if (amount != other.amount) return false
      if (min_amount != other.min_amount) return false
      if (max_amount != other.max_amount) return false
      if (range_error_messages != other.range_error_messages) return false
      if (primary_footer != other.primary_footer) return false
      if (secondary_footer != other.secondary_footer) return false
      if (primary_button != other.primary_button) return false
      if (secondary_button != other.secondary_button) return false
      if (percentage_fee != other.percentage_fee) return false
      if (header_ != other.header_) return false
      return true
    }

    /**
     * The ten nullable fields fold in declaration order. Swapping the values of min_amount and
     * max_amount therefore changes the hash, even though the same two Money values are present.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (amount?.hashCode() ?: 0)
        result = result * 37 + (min_amount?.hashCode() ?: 0)
        result = result * 37 + (max_amount?.hashCode() ?: 0)
        result = result * 37 + (range_error_messages?.hashCode() ?: 0)
        result = result * 37 + (primary_footer?.hashCode() ?: 0)
        result = result * 37 + (secondary_footer?.hashCode() ?: 0)
        result = result * 37 + (primary_button?.hashCode() ?: 0)
        result = result * 37 + (secondary_button?.hashCode() ?: 0)
        result = result * 37 + (percentage_fee?.hashCode() ?: 0)
        result = result * 37 + (header_?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Footer and header strings pass through sanitize. Money, buttons and the fee print through
     * their own toString, and absent fields are left out.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (amount != null) result += """amount=$amount"""
      if (min_amount != null) result += """min_amount=$min_amount"""
      if (max_amount != null) result += """max_amount=$max_amount"""
      if (range_error_messages != null) result += """range_error_messages=$range_error_messages"""
      if (primary_footer != null) result += """primary_footer=${sanitize(primary_footer)}"""
      if (secondary_footer != null) result +=
          """secondary_footer=${sanitize(secondary_footer)}"""
      if (primary_button != null) result += """primary_button=$primary_button"""
      if (secondary_button != null) result += """secondary_button=$secondary_button"""
      if (percentage_fee != null) result += """percentage_fee=$percentage_fee"""
      if (header_ != null) result += """header_=${sanitize(header_)}"""
      return result.joinToString(prefix = "TransferAmount{", separator = ", ", postfix = "}")
    }

    /**
     * Has no oneof, so any combination of overrides is accepted. The result still goes through the
     * constructor.
     */
    public fun copy(
      amount: Money? = this.amount,
      min_amount: Money? = this.min_amount,
      max_amount: Money? = this.max_amount,
      range_error_messages: RangeErrorMessages? = this.range_error_messages,
      primary_footer: String? = this.primary_footer,
      secondary_footer: String? = this.secondary_footer,
      primary_button: Button? = this.primary_button,
      secondary_button: Button? = this.secondary_button,
      percentage_fee: PercentageFee? = this.percentage_fee,
      header_: String? = this.header_,
      unknownFields: ByteString = this.unknownFields,
    ): TransferAmount = TransferAmount(amount, min_amount, max_amount, range_error_messages,
        primary_footer, secondary_footer, primary_button, secondary_button, percentage_fee, header_,
        unknownFields)

    /**
     * Fee description as an int32 fee_basis_points and a RoundingMode. The message stores both
     * without computing any fee from them and without range-checking the number.
     */
    public class PercentageFee(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
      )
      public val fee_basis_points: Int? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.RoundingMode#ADAPTER",
      )
      public val rounding_mode: RoundingMode? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<PercentageFee, PercentageFee.Builder>(ADAPTER, unknownFields) {
      // Copies both fields and the unknown bytes into a fresh Builder, so build() on it reproduces
      // this value.
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.fee_basis_points = fee_basis_points
        builder.rounding_mode = rounding_mode
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PercentageFee) return false
        if (unknownFields != other.unknownFields) return false
        if (fee_basis_points != other.fee_basis_points) return false
        if (rounding_mode != other.rounding_mode) return false
        return true
      }

      // With both fields null and unknown-bytes hash u, the result is u * 37 * 37 = u * 1369.
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (fee_basis_points?.hashCode() ?: 0)
          result = result * 37 + (rounding_mode?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // Prints the raw int and the enum constant's name; absent fields are left out, giving
      // PercentageFee{} when neither is set.
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (fee_basis_points != null) result += """fee_basis_points=$fee_basis_points"""
        if (rounding_mode != null) result += """rounding_mode=$rounding_mode"""
        return result.joinToString(prefix = "PercentageFee{", separator = ", ", postfix = "}")
      }

      public fun copy(
        fee_basis_points: Int? = this.fee_basis_points,
        rounding_mode: RoundingMode? = this.rounding_mode,
        unknownFields: ByteString = this.unknownFields,
      ): PercentageFee = PercentageFee(fee_basis_points, rounding_mode, unknownFields)

      // Builder for PercentageFee. Both setters accept null, which leaves the field absent on the
      // wire.
      public class Builder : Message.Builder<PercentageFee, Builder>() {
        @JvmField
        public var fee_basis_points: Int? = null

        @JvmField
        public var rounding_mode: RoundingMode? = null

        public fun fee_basis_points(fee_basis_points: Int?): Builder = apply {
          this.fee_basis_points = fee_basis_points
        }

        public fun rounding_mode(rounding_mode: RoundingMode?): Builder = apply {
          this.rounding_mode = rounding_mode
        }

        public override fun build(): PercentageFee = PercentageFee(
          fee_basis_points = fee_basis_points,
          rounding_mode = rounding_mode,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PercentageFee> = object : ProtoAdapter<PercentageFee>(
          FieldEncoding.LENGTH_DELIMITED, 
          PercentageFee::class, 
          "type.googleapis.com/squareup.bbfrontend.common.flexible_transfer.TransferStep.TransferAmount.PercentageFee", 
          PROTO_2, 
          null, 
          "squareup/bbfrontend/common/flexible_transfer/flexible_transfer_step.proto"
        ) {
          // INT32 is a varint, so 150 takes 2 bytes (it needs 8 bits, over the 7 one varint byte
          // carries) plus one key byte, 3 in all. A negative value takes the full 10-byte varint,
          // so -1 costs 11 bytes with its key.
          public override fun encodedSize(value: PercentageFee): Int {
            var result = value.unknownFields.size
            result += ProtoAdapter.INT32.encodedSizeWithTag(1, value.fee_basis_points)
            result += RoundingMode.ADAPTER.encodedSizeWithTag(2, value.rounding_mode)
            return result
          }

          // Writes tag 1 then tag 2, then the unknown bytes, which can include a rounding-mode
          // number that was not recognised during decode.
          public override fun encode(writer: ProtoWriter, value: PercentageFee) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.fee_basis_points)
            RoundingMode.ADAPTER.encodeWithTag(writer, 2, value.rounding_mode)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order of the forward encoder, so tag 1 still comes first in the finished
          // bytes.
          public override fun encode(writer: ReverseProtoWriter, value: PercentageFee) {
            writer.writeBytes(value.unknownFields)
            RoundingMode.ADAPTER.encodeWithTag(writer, 2, value.rounding_mode)
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.fee_basis_points)
          }

          // RoundingMode is read through its enum adapter. Numbers that adapter does not know
          // throw EnumConstantNotFoundException, which is caught in the case for tag 2.
          public override fun decode(reader: ProtoReader): PercentageFee {
            var fee_basis_points: Int? = null
            var rounding_mode: RoundingMode? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> fee_basis_points = ProtoAdapter.INT32.decode(reader)
                // An unknown rounding-mode number, say 99, leaves rounding_mode null and is kept
                // as unknown field 2 with varint 99, so the next encode emits it again.
                2 -> try {
                  rounding_mode = RoundingMode.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            return PercentageFee(
              fee_basis_points = fee_basis_points,
              rounding_mode = rounding_mode,
              unknownFields = unknownFields
            )
          }

          // Neither field is a message, so redaction only clears the unknown bytes;
          // fee_basis_points and rounding_mode stay as they are.
          public override fun redact(value: PercentageFee): PercentageFee = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcelable.Creator that rebuilds PercentageFee through ADAPTER's decode.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<PercentageFee> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Holds the below_min and above_max texts for the enclosing TransferAmount. Both are optional
     * strings, and nothing here ties them to the actual Money bounds.
     */
    public class RangeErrorMessages(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val below_min: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val above_max: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<RangeErrorMessages, RangeErrorMessages.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both texts and the unknown bytes into a fresh Builder.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.below_min = below_min
        builder.above_max = above_max
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares both texts and the unknown bytes; null and an empty string count as different
       * values.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RangeErrorMessages) return false
        if (unknownFields != other.unknownFields) return false
        if (below_min != other.below_min) return false
        if (above_max != other.above_max) return false
        return true
      }

      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (below_min?.hashCode() ?: 0)
          result = result * 37 + (above_max?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Both strings pass through sanitize before printing.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (below_min != null) result += """below_min=${sanitize(below_min)}"""
        if (above_max != null) result += """above_max=${sanitize(above_max)}"""
        return result.joinToString(prefix = "RangeErrorMessages{", separator = ", ", postfix = "}")
      }

      public fun copy(
        below_min: String? = this.below_min,
        above_max: String? = this.above_max,
        unknownFields: ByteString = this.unknownFields,
      ): RangeErrorMessages = RangeErrorMessages(below_min, above_max, unknownFields)

      /**
       * Builder with two independent string setters; there is no oneof, so neither setter clears
       * the other.
       */
      public class Builder : Message.Builder<RangeErrorMessages, Builder>() {
        @JvmField
        public var below_min: String? = null

        @JvmField
        public var above_max: String? = null

        public fun below_min(below_min: String?): Builder = apply {
          this.below_min = below_min
        }

        public fun above_max(above_max: String?): Builder = apply {
          this.above_max = above_max
        }

        public override fun build(): RangeErrorMessages = RangeErrorMessages(
          below_min = below_min,
          above_max = above_max,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RangeErrorMessages> = object :
            ProtoAdapter<RangeErrorMessages>(
          FieldEncoding.LENGTH_DELIMITED, 
          RangeErrorMessages::class, 
          "type.googleapis.com/squareup.bbfrontend.common.flexible_transfer.TransferStep.TransferAmount.RangeErrorMessages", 
          PROTO_2, 
          null, 
          "squareup/bbfrontend/common/flexible_transfer/flexible_transfer_step.proto"
        ) {
          // A 20-character ASCII below_min costs 22 bytes: one key byte, one length byte (20 is
          // under 128) and 20 UTF-8 bytes. Non-ASCII characters take more than one byte each, so
          // the byte length can exceed the character count.
          public override fun encodedSize(value: RangeErrorMessages): Int {
            var result = value.unknownFields.size
            result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.below_min)
            result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.above_max)
            return result
          }

          public override fun encode(writer: ProtoWriter, value: RangeErrorMessages) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.below_min)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.above_max)
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, value: RangeErrorMessages) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.above_max)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.below_min)
          }

          // Last occurrence wins for each of the two string tags. Everything else goes to
          // readUnknownField and is kept for re-encoding.
          public override fun decode(reader: ProtoReader): RangeErrorMessages {
            var below_min: String? = null
            var above_max: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> below_min = ProtoAdapter.STRING.decode(reader)
                2 -> above_max = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return RangeErrorMessages(
              below_min = below_min,
              above_max = above_max,
              unknownFields = unknownFields
            )
          }

          // Both fields are plain strings, so redaction keeps the texts and only clears the
          // unknown bytes.
          public override fun redact(value: RangeErrorMessages): RangeErrorMessages = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcelable.Creator that rebuilds RangeErrorMessages through ADAPTER's decode.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<RangeErrorMessages> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Builder for TransferAmount. Its ten setters are independent, since TransferAmount has no
     * oneof, so setting one field never clears another.
     */
    public class Builder : Message.Builder<TransferAmount, Builder>() {
      @JvmField
      public var amount: Money? = null

      @JvmField
      public var min_amount: Money? = null

      @JvmField
      public var max_amount: Money? = null

      @JvmField
      public var range_error_messages: RangeErrorMessages? = null

      @JvmField
      public var primary_footer: String? = null

      @JvmField
      public var secondary_footer: String? = null

      @JvmField
      public var primary_button: Button? = null

      @JvmField
      public var secondary_button: Button? = null

      @JvmField
      public var percentage_fee: PercentageFee? = null

      @JvmField
      public var header_: String? = null

      /**
       * Stores the Money reference as given. No check against min_amount or max_amount happens
       * here or in build().
       */
      public fun amount(amount: Money?): Builder = apply {
        this.amount = amount
      }

      public fun min_amount(min_amount: Money?): Builder = apply {
        this.min_amount = min_amount
      }

      public fun max_amount(max_amount: Money?): Builder = apply {
        this.max_amount = max_amount
      }

      public fun range_error_messages(range_error_messages: RangeErrorMessages?): Builder = apply {
        this.range_error_messages = range_error_messages
      }

      public fun primary_footer(primary_footer: String?): Builder = apply {
        this.primary_footer = primary_footer
      }

      public fun secondary_footer(secondary_footer: String?): Builder = apply {
        this.secondary_footer = secondary_footer
      }

      public fun primary_button(primary_button: Button?): Builder = apply {
        this.primary_button = primary_button
      }

      public fun secondary_button(secondary_button: Button?): Builder = apply {
        this.secondary_button = secondary_button
      }

      public fun percentage_fee(percentage_fee: PercentageFee?): Builder = apply {
        this.percentage_fee = percentage_fee
      }

      public fun header_(header_: String?): Builder = apply {
        this.header_ = header_
      }

      /**
       * Passes every staged field and the collected unknown bytes to the constructor, which has no
       * init check for this type, so build() does not fail on field combinations.
       */
      public override fun build(): TransferAmount = TransferAmount(
        amount = amount,
        min_amount = min_amount,
        max_amount = max_amount,
        range_error_messages = range_error_messages,
        primary_footer = primary_footer,
        secondary_footer = secondary_footer,
        primary_button = primary_button,
        secondary_button = secondary_button,
        percentage_fee = percentage_fee,
        header_ = header_,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Adapter for TransferAmount. It delegates each nested message to that type's own ADAPTER, so
     * Money, Button, RangeErrorMessages and PercentageFee encodings come from their adapters.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TransferAmount> = object : ProtoAdapter<TransferAmount>(
        FieldEncoding.LENGTH_DELIMITED, 
        TransferAmount::class, 
        "type.googleapis.com/squareup.bbfrontend.common.flexible_transfer.TransferStep.TransferAmount", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/common/flexible_transfer/flexible_transfer_step.proto"
      ) {
        // Each set Money field counts as a key byte, a length prefix and Money's own encoded size,
        // so even a Money that encodes empty adds 2 bytes. Tag 10 for the header still needs only
        // one key byte, because 10<<3 | 2 = 82 is under 128.
        public override fun encodedSize(value: TransferAmount): Int {
          var result = value.unknownFields.size
          result += Money.ADAPTER.encodedSizeWithTag(1, value.amount)
          result += Money.ADAPTER.encodedSizeWithTag(2, value.min_amount)
          result += Money.ADAPTER.encodedSizeWithTag(3, value.max_amount)
          result += RangeErrorMessages.ADAPTER.encodedSizeWithTag(4, value.range_error_messages)
          result += ProtoAdapter.STRING.encodedSizeWithTag(5, value.primary_footer)
          result += ProtoAdapter.STRING.encodedSizeWithTag(6, value.secondary_footer)
          result += Button.ADAPTER.encodedSizeWithTag(7, value.primary_button)
          result += Button.ADAPTER.encodedSizeWithTag(8, value.secondary_button)
          result += PercentageFee.ADAPTER.encodedSizeWithTag(9, value.percentage_fee)
          result += ProtoAdapter.STRING.encodedSizeWithTag(10, value.header_)
          return result
        }

        // Writes tags 1 to 10 in ascending order, then the unknown bytes. Null fields are skipped,
        // so only the fields that are present produce output.
        public override fun encode(writer: ProtoWriter, value: TransferAmount) {
          Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
          Money.ADAPTER.encodeWithTag(writer, 2, value.min_amount)
          Money.ADAPTER.encodeWithTag(writer, 3, value.max_amount)
          RangeErrorMessages.ADAPTER.encodeWithTag(writer, 4, value.range_error_messages)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.primary_footer)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.secondary_footer)
          Button.ADAPTER.encodeWithTag(writer, 7, value.primary_button)
          Button.ADAPTER.encodeWithTag(writer, 8, value.secondary_button)
          PercentageFee.ADAPTER.encodeWithTag(writer, 9, value.percentage_fee)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.header_)
          writer.writeBytes(value.unknownFields)
        }

        // Starts with the unknown bytes and ends with tag 1, so the finished bytes match the
        // forward encoder's order.
        public override fun encode(writer: ReverseProtoWriter, value: TransferAmount) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.header_)
          PercentageFee.ADAPTER.encodeWithTag(writer, 9, value.percentage_fee)
          Button.ADAPTER.encodeWithTag(writer, 8, value.secondary_button)
          Button.ADAPTER.encodeWithTag(writer, 7, value.primary_button)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.secondary_footer)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.primary_footer)
          RangeErrorMessages.ADAPTER.encodeWithTag(writer, 4, value.range_error_messages)
          Money.ADAPTER.encodeWithTag(writer, 3, value.max_amount)
          Money.ADAPTER.encodeWithTag(writer, 2, value.min_amount)
          Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
        }

        // There are no enum fields here, so no EnumConstantNotFoundException handling is needed,
        // and unknown tags go to readUnknownField. A second tag-1 Money replaces the first rather
        // than being merged into it.
        public override fun decode(reader: ProtoReader): TransferAmount {
          var amount: Money? = null
          var min_amount: Money? = null
          var max_amount: Money? = null
          var range_error_messages: RangeErrorMessages? = null
          var primary_footer: String? = null
          var secondary_footer: String? = null
          var primary_button: Button? = null
          var secondary_button: Button? = null
          var percentage_fee: PercentageFee? = null
          var header_: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> amount = Money.ADAPTER.decode(reader)
              2 -> min_amount = Money.ADAPTER.decode(reader)
              3 -> max_amount = Money.ADAPTER.decode(reader)
              4 -> range_error_messages = RangeErrorMessages.ADAPTER.decode(reader)
              5 -> primary_footer = ProtoAdapter.STRING.decode(reader)
              6 -> secondary_footer = ProtoAdapter.STRING.decode(reader)
              // Both button tags use the same Button adapter; only the tag, 7 or 8, decides which
              // slot a decoded Button fills.
              7 -> primary_button = Button.ADAPTER.decode(reader)
              8 -> secondary_button = Button.ADAPTER.decode(reader)
              9 -> percentage_fee = PercentageFee.ADAPTER.decode(reader)
              10 -> header_ = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TransferAmount(
            amount = amount,
            min_amount = min_amount,
            max_amount = max_amount,
            range_error_messages = range_error_messages,
            primary_footer = primary_footer,
            secondary_footer = secondary_footer,
            primary_button = primary_button,
            secondary_button = secondary_button,
            percentage_fee = percentage_fee,
            header_ = header_,
            unknownFields = unknownFields
          )
        }

        // Recursively redacts the three Money values, the texts holder, both buttons and the fee.
        // The footer and header strings are kept as they are, and the unknown bytes are dropped.
        public override fun redact(value: TransferAmount): TransferAmount = value.copy(
          amount = value.amount?.let(Money.ADAPTER::redact),
          min_amount = value.min_amount?.let(Money.ADAPTER::redact),
          max_amount = value.max_amount?.let(Money.ADAPTER::redact),
          range_error_messages = value.range_error_messages?.let(RangeErrorMessages.ADAPTER::redact),
          primary_button = value.primary_button?.let(Button.ADAPTER::redact),
          secondary_button = value.secondary_button?.let(Button.ADAPTER::redact),
          percentage_fee = value.percentage_fee?.let(PercentageFee.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable.Creator that rebuilds TransferAmount through ADAPTER's decode.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<TransferAmount> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Step content that lists RowItem entries for review, with one Button and a header. rows is a
   * repeated field with tag 1; the button and header use tags 2 and 3.
   */
  public class TransferConfirmation(
    rows: kotlin.collections.List<RowItem> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.common.flexible_transfer.TransferStep${'$'}Button#ADAPTER",
    )
    public val button: Button? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "header",
    )
    public val header_: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<TransferConfirmation, TransferConfirmation.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.common.flexible_transfer.TransferStep${'$'}TransferConfirmation${'$'}RowItem#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * Holds the list that immutableCopyOf returns. It defaults to empty rather than null, and
     * order follows the input order.
     */
    public val rows: kotlin.collections.List<RowItem> = immutableCopyOf("rows", rows)

    /**
     * The immutable rows list goes into the Builder as it is; calling rows() on the Builder
     * replaces it.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.rows = rows
      builder.button = button
      builder.header_ = header_
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TransferConfirmation) return false
      if (unknownFields != other.unknownFields) return false
      // Row order matters for equality, so the same rows in a different order make the
      // confirmations unequal.
      if (rows != other.rows) return false
      if (button != other.button) return false
      if (header_ != other.header_) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // The non-null rows list folds in directly through its own hashCode, which depends on the
        // order of the rows.
        result = result * 37 + rows.hashCode()
        result = result * 37 + (button?.hashCode() ?: 0)
        result = result * 37 + (header_?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Omits the rows when the list is empty, and the other fields when they are null.
      if (rows.isNotEmpty()) result += """rows=$rows"""
      if (button != null) result += """button=$button"""
      if (header_ != null) result += """header_=${sanitize(header_)}"""
      return result.joinToString(prefix = "TransferConfirmation{", separator = ", ", postfix = "}")
    }

    /**
     * The copy's rows pass through the constructor again and so through immutableCopyOf.
     */
    public fun copy(
      rows: kotlin.collections.List<RowItem> = this.rows,
      button: Button? = this.button,
      header_: String? = this.header_,
      unknownFields: ByteString = this.unknownFields,
    ): TransferConfirmation = TransferConfirmation(rows, button, header_, unknownFields)

    /**
     * One confirmation row: a title, a description with an optional DescriptionStyle, and a
     * secondary description. descriptionStyle and secondaryDescription are camelCase unlike other
     * fields in this file, but only tags 3 and 4 matter on the wire.
     */
    public class RowItem(
      title: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val description: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.bbfrontend.common.flexible_transfer.TransferStep${'$'}TransferConfirmation${'$'}RowItem${'$'}DescriptionStyle#ADAPTER",
      )
      public val descriptionStyle: DescriptionStyle? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val secondaryDescription: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<RowItem, RowItem.Builder>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      // Stored from the constructor parameter into a separately annotated property; the wire tag
      // is still 1.
      public val title: String? = title

      // Copies the four fields and the unknown bytes, so a rebuild keeps an unrecognised style
      // number that was held in unknownFields.
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.title = title
        builder.description = description
        builder.descriptionStyle = descriptionStyle
        builder.secondaryDescription = secondaryDescription
        builder.addUnknownFields(unknownFields)
        return builder
      }

      // A row whose style was an unknown number has descriptionStyle null but the number in
      // unknownFields. It is therefore unequal to a row that simply has no style.
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RowItem) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (descriptionStyle != other.descriptionStyle) return false
        if (secondaryDescription != other.secondaryDescription) return false
        return true
      }

      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (title?.hashCode() ?: 0)
          result = result * 37 + (description?.hashCode() ?: 0)
          result = result * 37 + (descriptionStyle?.hashCode() ?: 0)
          result = result * 37 + (secondaryDescription?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // Text fields pass through sanitize; the style prints as its enum constant name.
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += """title=${sanitize(title)}"""
        if (description != null) result += """description=${sanitize(description)}"""
        if (descriptionStyle != null) result += """descriptionStyle=$descriptionStyle"""
        if (secondaryDescription != null) result +=
            """secondaryDescription=${sanitize(secondaryDescription)}"""
        return result.joinToString(prefix = "RowItem{", separator = ", ", postfix = "}")
      }

      public fun copy(
        title: String? = this.title,
        description: String? = this.description,
        descriptionStyle: DescriptionStyle? = this.descriptionStyle,
        secondaryDescription: String? = this.secondaryDescription,
        unknownFields: ByteString = this.unknownFields,
      ): RowItem = RowItem(title, description, descriptionStyle, secondaryDescription, unknownFields)

      // Style choice for the description, with wire values 0 and 1. The value property, not the
      // ordinal, is what is written on the wire.
      public enum class DescriptionStyle(
        override val value: Int,
      ) : WireEnum {
        REGULAR(0),
        BOLD(1),
        ;

        public companion object {
          /**
           * EnumAdapter writes value as a varint and maps incoming numbers through fromValue.
           * REGULAR is passed as the adapter's identity constant.
           */
          @JvmField
          public val ADAPTER: ProtoAdapter<DescriptionStyle> = object : EnumAdapter<DescriptionStyle>(
            DescriptionStyle::class,
            PROTO_2,
            REGULAR
          ) {
            override fun fromValue(value: Int): DescriptionStyle? = DescriptionStyle.fromValue(value)
          }

          /**
           * Returns null for any number other than 0 or 1, for example 2. The EnumAdapter then
           * throws EnumConstantNotFoundException, which RowItem's decode catches.
           */
          @JvmStatic
          public fun fromValue(value: Int): DescriptionStyle? = when (value) {
            0 -> REGULAR
            1 -> BOLD
            else -> null
          }
        }
      }

      // Builder for RowItem; the four setters are independent and accept null.
      public class Builder : Message.Builder<RowItem, Builder>() {
        @JvmField
        public var title: String? = null

        @JvmField
        public var description: String? = null

        @JvmField
        public var descriptionStyle: DescriptionStyle? = null

        @JvmField
        public var secondaryDescription: String? = null

        public fun title(title: String?): Builder = apply {
          this.title = title
        }

        public fun description(description: String?): Builder = apply {
          this.description = description
        }

        public fun descriptionStyle(descriptionStyle: DescriptionStyle?): Builder = apply {
          this.descriptionStyle = descriptionStyle
        }

        public fun secondaryDescription(secondaryDescription: String?): Builder = apply {
          this.secondaryDescription = secondaryDescription
        }

        /**
         * Copies the staged fields and the collected unknown bytes into a new RowItem. This type
         * has no init check, so build() does not fail on field combinations.
         */
        public override fun build(): RowItem = RowItem(
          title = title,
          description = description,
          descriptionStyle = descriptionStyle,
          secondaryDescription = secondaryDescription,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RowItem> = object : ProtoAdapter<RowItem>(
          FieldEncoding.LENGTH_DELIMITED, 
          RowItem::class, 
          "type.googleapis.com/squareup.bbfrontend.common.flexible_transfer.TransferStep.TransferConfirmation.RowItem", 
          PROTO_2, 
          null, 
          "squareup/bbfrontend/common/flexible_transfer/flexible_transfer_step.proto"
        ) {
          // A set descriptionStyle costs 2 bytes: key byte 3<<3 | 0 = 24 plus one varint byte for
          // 0 or 1.
          public override fun encodedSize(value: RowItem): Int {
            var result = value.unknownFields.size
            result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
            result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
            result += DescriptionStyle.ADAPTER.encodedSizeWithTag(3, value.descriptionStyle)
            result += ProtoAdapter.STRING.encodedSizeWithTag(4, value.secondaryDescription)
            return result
          }

          // Writes title, description, style and secondary description in tag order, then the
          // unknown bytes.
          public override fun encode(writer: ProtoWriter, value: RowItem) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
            DescriptionStyle.ADAPTER.encodeWithTag(writer, 3, value.descriptionStyle)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.secondaryDescription)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse of the forward order, with unknown bytes first and tag 1 last, so the finished
          // bytes read identically.
          public override fun encode(writer: ReverseProtoWriter, value: RowItem) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.secondaryDescription)
            DescriptionStyle.ADAPTER.encodeWithTag(writer, 3, value.descriptionStyle)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          }

          // Reads the four tags; the style case guards against unrecognised enum numbers, and
          // everything else is preserved as unknown.
          public override fun decode(reader: ProtoReader): RowItem {
            var title: String? = null
            var description: String? = null
            var descriptionStyle: DescriptionStyle? = null
            var secondaryDescription: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = ProtoAdapter.STRING.decode(reader)
                2 -> description = ProtoAdapter.STRING.decode(reader)
                // An unknown style number, say 7, leaves descriptionStyle null and is kept as
                // unknown field 3 with varint 7, which the next encode writes out again.
                3 -> try {
                  descriptionStyle = DescriptionStyle.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                4 -> secondaryDescription = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return RowItem(
              title = title,
              description = description,
              descriptionStyle = descriptionStyle,
              secondaryDescription = secondaryDescription,
              unknownFields = unknownFields
            )
          }

          // The fields are strings or an enum, none of them messages, so redaction keeps them all
          // and only clears the unknown bytes.
          public override fun redact(value: RowItem): RowItem = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<RowItem> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Builder for TransferConfirmation. It starts with an empty rows list and null button and
     * header.
     */
    public class Builder : Message.Builder<TransferConfirmation, Builder>() {
      @JvmField
      public var rows: kotlin.collections.List<RowItem> = emptyList()

      @JvmField
      public var button: Button? = null

      @JvmField
      public var header_: String? = null

      /**
       * Rejects a list containing null, for Java callers, before storing it. The list is copied
       * only when build() runs the constructor.
       */
      public fun rows(rows: kotlin.collections.List<RowItem>): Builder = apply {
        checkElementsNotNull(rows)
        this.rows = rows
      }

      public fun button(button: Button?): Builder = apply {
        this.button = button
      }

      public fun header_(header_: String?): Builder = apply {
        this.header_ = header_
      }

      /**
       * Passes the staged rows, button, header and collected unknown bytes to the constructor,
       * which has no oneof check for this type.
       */
      public override fun build(): TransferConfirmation = TransferConfirmation(
        rows = rows,
        button = button,
        header_ = header_,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TransferConfirmation> = object :
          ProtoAdapter<TransferConfirmation>(
        FieldEncoding.LENGTH_DELIMITED, 
        TransferConfirmation::class, 
        "type.googleapis.com/squareup.bbfrontend.common.flexible_transfer.TransferStep.TransferConfirmation", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/common/flexible_transfer/flexible_transfer_step.proto"
      ) {
        // Sizes each RowItem as its own tagged, length-prefixed record, then adds the button and
        // header if present.
        public override fun encodedSize(value: TransferConfirmation): Int {
          var result = value.unknownFields.size
          result += RowItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.rows)
          result += Button.ADAPTER.encodedSizeWithTag(2, value.button)
          result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.header_)
          return result
        }

        // Rows first as repeated tag-1 records, then tags 2 and 3, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, value: TransferConfirmation) {
          RowItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rows)
          Button.ADAPTER.encodeWithTag(writer, 2, value.button)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.header_)
          writer.writeBytes(value.unknownFields)
        }

        // The rows are written last in reverse mode so they come first, in list order, in the
        // finished bytes.
        public override fun encode(writer: ReverseProtoWriter, value: TransferConfirmation) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.header_)
          Button.ADAPTER.encodeWithTag(writer, 2, value.button)
          RowItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rows)
        }

        // Collects tag-1 rows into a fresh mutable list in arrival order; the constructor then
        // copies it through immutableCopyOf.
        public override fun decode(reader: ProtoReader): TransferConfirmation {
          val rows = mutableListOf<RowItem>()
          var button: Button? = null
          var header_: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> rows.add(RowItem.ADAPTER.decode(reader))
              2 -> button = Button.ADAPTER.decode(reader)
              3 -> header_ = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TransferConfirmation(
            rows = rows,
            button = button,
            header_ = header_,
            unknownFields = unknownFields
          )
        }

        // Each RowItem is redacted (which only clears its unknown bytes), the Button and its
        // Action are redacted recursively, and the header is kept.
        public override fun redact(value: TransferConfirmation): TransferConfirmation = value.copy(
          rows = value.rows.redactElements(RowItem.ADAPTER),
          button = value.button?.let(Button.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable.Creator that rebuilds TransferConfirmation, rows included, through ADAPTER's
       * decode.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<TransferConfirmation> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Final screen content: an optional back-navigation flag, an icon with a style, header,
   * description, footer, buttons and an optional toast. schemaIndex fixes declaration order with
   * allows_backward_navigation first, apart from the tag numbers 1 to 5, 7, 9 and 10. Tags 6 and 8
   * have no case in decode and would land in unknownFields.
   */
  public class TransferResult(
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 0,
    )
    public val allows_backward_navigation: Boolean? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.common.glyph.GlyphIcon#ADAPTER",
      schemaIndex = 1,
    )
    public val icon: GlyphIcon? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.common.flexible_transfer.TransferStep${'$'}TransferResult${'$'}IconStyle#ADAPTER",
      schemaIndex = 2,
    )
    public val icon_style: IconStyle? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "header",
      schemaIndex = 3,
    )
    public val header_: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4,
    )
    public val description: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5,
    )
    public val footer_text: String? = null,
    buttons: kotlin.collections.List<Button> = emptyList(),
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.protos.bbfrontend.common.flexible_transfer.TransferStep${'$'}TransferResult${'$'}Toast#ADAPTER",
      schemaIndex = 7,
    )
    public val toast_overlay: Toast? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<TransferResult, TransferResult.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.bbfrontend.common.flexible_transfer.TransferStep${'$'}Button#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 6,
    )
    // Holds the list that immutableCopyOf returns. It defaults to empty, and Button order follows
    // the input order.
    public val buttons: kotlin.collections.List<Button> = immutableCopyOf("buttons", buttons)

    // Copies all eight fields and the unknown bytes into a fresh Builder.
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.allows_backward_navigation = allows_backward_navigation
      builder.icon = icon
      builder.icon_style = icon_style
      builder.header_ = header_
      builder.description = description
      builder.footer_text = footer_text
      builder.buttons = buttons
      builder.toast_overlay = toast_overlay
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TransferResult) return false
      if (unknownFields != other.unknownFields) return false
      // A null flag and false are different values here, so a result that omits
      // allows_backward_navigation is unequal to one that sets it to false.
      if (allows_backward_navigation != other.allows_backward_navigation) return false
      if (icon != other.icon) return false
      if (icon_style != other.icon_style) return false
      if (header_ != other.header_) return false
      if (description != other.description) return false
      if (footer_text != other.footer_text) return false
      if (buttons != other.buttons) return false
      if (toast_overlay != other.toast_overlay) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A Boolean folds in through its standard hash, 1231 for true and 1237 for false, while
        // null adds 0. All three states therefore contribute differently.
        result = result * 37 + (allows_backward_navigation?.hashCode() ?: 0)
        result = result * 37 + (icon?.hashCode() ?: 0)
        result = result * 37 + (icon_style?.hashCode() ?: 0)
        result = result * 37 + (header_?.hashCode() ?: 0)
        result = result * 37 + (description?.hashCode() ?: 0)
        result = result * 37 + (footer_text?.hashCode() ?: 0)
        result = result * 37 + buttons.hashCode()
        result = result * 37 + (toast_overlay?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Fields print in declaration order, not tag order, and the flag prints as true or false.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (allows_backward_navigation != null) result +=
          """allows_backward_navigation=$allows_backward_navigation"""
      if (icon != null) result += """icon=$icon"""
      if (icon_style != null) result += """icon_style=$icon_style"""
      if (header_ != null) result += """header_=${sanitize(header_)}"""
      if (description != null) result += """description=${sanitize(description)}"""
      if (footer_text != null) result += """footer_text=${sanitize(footer_text)}"""
      if (buttons.isNotEmpty()) result += """buttons=$buttons"""
      if (toast_overlay != null) result += """toast_overlay=$toast_overlay"""
      return result.joinToString(prefix = "TransferResult{", separator = ", ", postfix = "}")
    }

    public fun copy(
      allows_backward_navigation: Boolean? = this.allows_backward_navigation,
      icon: GlyphIcon? = this.icon,
      icon_style: IconStyle? = this.icon_style,
      header_: String? = this.header_,
      description: String? = this.description,
      footer_text: String? = this.footer_text,
      buttons: kotlin.collections.List<Button> = this.buttons,
      toast_overlay: Toast? = this.toast_overlay,
      unknownFields: ByteString = this.unknownFields,
    ): TransferResult = TransferResult(allows_backward_navigation, icon, icon_style, header_,
        description, footer_text, buttons, toast_overlay, unknownFields)

    // Style for the result icon, with wire values 0 to 3. DO_NOT_USE_ICON_STYLE is the zero
    // constant and serves as the adapter's identity.
    public enum class IconStyle(
      override val value: Int,
    ) : WireEnum {
      DO_NOT_USE_ICON_STYLE(0),
      EMPHASIS(1),
      CRITICAL(2),
      WARNING(3),
      ;

      public companion object {
        /**
         * Enum adapter that maps numbers through fromValue; any value outside 0 to 3 ends in
         * EnumConstantNotFoundException during decode.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<IconStyle> = object : EnumAdapter<IconStyle>(
          IconStyle::class,
          PROTO_2,
          DO_NOT_USE_ICON_STYLE
        ) {
          override fun fromValue(value: Int): IconStyle? = IconStyle.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(value: Int): IconStyle? = when (value) {
          0 -> DO_NOT_USE_ICON_STYLE
          1 -> EMPHASIS
          2 -> CRITICAL
          3 -> WARNING
          else -> null
        }
      }
    }

    // Optional overlay message with a Style, nested in TransferResult as toast_overlay. message
    // and style come in as constructor parameters and are stored in annotated properties with tags
    // 1 and 2.
    public class Toast(
      message: String? = null,
      style: Style? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Toast, Toast.Builder>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val message: String? = message

      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.bbfrontend.common.flexible_transfer.TransferStep${'$'}TransferResult${'$'}Toast${'$'}Style#ADAPTER",
      )
      public val style: Style? = style

      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.message = message
        builder.style = style
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares the message text, the style and the unknown bytes; an unrecognised style number
       * kept in unknown bytes makes two toasts differ.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Toast) return false
        if (unknownFields != other.unknownFields) return false
        if (message != other.message) return false
        if (style != other.style) return false
        return true
      }

      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (message?.hashCode() ?: 0)
          result = result * 37 + (style?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * The message passes through sanitize; the style prints as its constant name.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (message != null) result += """message=${sanitize(message)}"""
        if (style != null) result += """style=$style"""
        return result.joinToString(prefix = "Toast{", separator = ", ", postfix = "}")
      }

      public fun copy(
        message: String? = this.message,
        style: Style? = this.style,
        unknownFields: ByteString = this.unknownFields,
      ): Toast = Toast(message, style, unknownFields)

      /**
       * Toast style with wire values 0 to 4. DO_NOT_USE_STYLE is the zero constant and identity.
       * The numbering differs from IconStyle even where constant names match.
       */
      public enum class Style(
        override val value: Int,
      ) : WireEnum {
        DO_NOT_USE_STYLE(0),
        SUCCESS(1),
        WARNING(2),
        CRITICAL(3),
        INFO(4),
        ;

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<Style> = object : EnumAdapter<Style>(
            Style::class,
            PROTO_2,
            DO_NOT_USE_STYLE
          ) {
            override fun fromValue(value: Int): Style? = Style.fromValue(value)
          }

          @JvmStatic
          public fun fromValue(value: Int): Style? = when (value) {
            0 -> DO_NOT_USE_STYLE
            1 -> SUCCESS
            2 -> WARNING
            3 -> CRITICAL
            4 -> INFO
            else -> null
          }
        }
      }

      /**
       * Builder for Toast with two independent setters that accept null.
       */
      public class Builder : Message.Builder<Toast, Builder>() {
        @JvmField
        public var message: String? = null

        @JvmField
        public var style: Style? = null

        public fun message(message: String?): Builder = apply {
          this.message = message
        }

        public fun style(style: Style?): Builder = apply {
          this.style = style
        }

        public override fun build(): Toast = Toast(
          message = message,
          style = style,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Toast> = object : ProtoAdapter<Toast>(
          FieldEncoding.LENGTH_DELIMITED, 
          Toast::class, 
          "type.googleapis.com/squareup.bbfrontend.common.flexible_transfer.TransferStep.TransferResult.Toast", 
          PROTO_2, 
          null, 
          "squareup/bbfrontend/common/flexible_transfer/flexible_transfer_step.proto"
        ) {
          // A set style costs 2 bytes (key 2<<3 | 0 = 16 and one varint byte for 0 to 4), and the
          // message costs a key byte, a length byte and its UTF-8 bytes for short texts.
          public override fun encodedSize(value: Toast): Int {
            var result = value.unknownFields.size
            result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
            result += Style.ADAPTER.encodedSizeWithTag(2, value.style)
            return result
          }

          public override fun encode(writer: ProtoWriter, value: Toast) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
            Style.ADAPTER.encodeWithTag(writer, 2, value.style)
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, value: Toast) {
            writer.writeBytes(value.unknownFields)
            Style.ADAPTER.encodeWithTag(writer, 2, value.style)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
          }

          // Reads the text and style; an unrecognised style number is kept as an unknown varint so
          // it survives re-encoding.
          public override fun decode(reader: ProtoReader): Toast {
            var message: String? = null
            var style: Style? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> message = ProtoAdapter.STRING.decode(reader)
                2 -> try {
                  style = Style.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            return Toast(
              message = message,
              style = style,
              unknownFields = unknownFields
            )
          }

          // Only a string and an enum here, so redaction clears the unknown bytes and keeps the
          // message text.
          public override fun redact(value: Toast): Toast = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcelable.Creator that rebuilds Toast through ADAPTER's decode.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<Toast> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // Builder for TransferResult. It starts with an empty buttons list and every other field null.
    public class Builder : Message.Builder<TransferResult, Builder>() {
      @JvmField
      public var allows_backward_navigation: Boolean? = null

      @JvmField
      public var icon: GlyphIcon? = null

      @JvmField
      public var icon_style: IconStyle? = null

      @JvmField
      public var header_: String? = null

      @JvmField
      public var description: String? = null

      @JvmField
      public var footer_text: String? = null

      @JvmField
      public var buttons: kotlin.collections.List<Button> = emptyList()

      @JvmField
      public var toast_overlay: Toast? = null

      public fun allows_backward_navigation(allows_backward_navigation: Boolean?): Builder = apply {
        this.allows_backward_navigation = allows_backward_navigation
      }

      public fun icon(icon: GlyphIcon?): Builder = apply {
        this.icon = icon
      }

      public fun icon_style(icon_style: IconStyle?): Builder = apply {
        this.icon_style = icon_style
      }

      public fun header_(header_: String?): Builder = apply {
        this.header_ = header_
      }

      public fun description(description: String?): Builder = apply {
        this.description = description
      }

      public fun footer_text(footer_text: String?): Builder = apply {
        this.footer_text = footer_text
      }

      /**
       * Rejects a list containing null, for Java callers, before storing it. The constructor
       * copies it when build() runs.
       */
      public fun buttons(buttons: kotlin.collections.List<Button>): Builder = apply {
        checkElementsNotNull(buttons)
        this.buttons = buttons
      }

      public fun toast_overlay(toast_overlay: Toast?): Builder = apply {
        this.toast_overlay = toast_overlay
      }

      /**
       * Passes all staged fields and collected unknown bytes to the constructor, which has no
       * oneof check for this type.
       */
      public override fun build(): TransferResult = TransferResult(
        allows_backward_navigation = allows_backward_navigation,
        icon = icon,
        icon_style = icon_style,
        header_ = header_,
        description = description,
        footer_text = footer_text,
        buttons = buttons,
        toast_overlay = toast_overlay,
        unknownFields = buildUnknownFields()
      )
    }

    // Adapter for TransferResult. It visits fields in declaration (schemaIndex) order rather than
    // ascending tag order, which only changes byte order, not meaning.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TransferResult> = object : ProtoAdapter<TransferResult>(
        FieldEncoding.LENGTH_DELIMITED, 
        TransferResult::class, 
        "type.googleapis.com/squareup.bbfrontend.common.flexible_transfer.TransferStep.TransferResult", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/common/flexible_transfer/flexible_transfer_step.proto"
      ) {
        // The key for tag 10 is 10<<3 | 0 = 80, still one byte, so a set
        // allows_backward_navigation adds 2 bytes. Each Button adds its own tagged,
        // length-prefixed record.
        public override fun encodedSize(value: TransferResult): Int {
          var result = value.unknownFields.size
          result += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.allows_backward_navigation)
          result += GlyphIcon.ADAPTER.encodedSizeWithTag(1, value.icon)
          result += IconStyle.ADAPTER.encodedSizeWithTag(2, value.icon_style)
          result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.header_)
          result += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
          result += ProtoAdapter.STRING.encodedSizeWithTag(5, value.footer_text)
          result += Button.ADAPTER.asRepeated().encodedSizeWithTag(7, value.buttons)
          result += Toast.ADAPTER.encodedSizeWithTag(9, value.toast_overlay)
          return result
        }

        // Writes tag 10 first, following declaration order instead of ascending tags. Decoders
        // match by tag, so the order does not affect reading.
        public override fun encode(writer: ProtoWriter, value: TransferResult) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.allows_backward_navigation)
          GlyphIcon.ADAPTER.encodeWithTag(writer, 1, value.icon)
          IconStyle.ADAPTER.encodeWithTag(writer, 2, value.icon_style)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.header_)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.footer_text)
          Button.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.buttons)
          Toast.ADAPTER.encodeWithTag(writer, 9, value.toast_overlay)
          writer.writeBytes(value.unknownFields)
        }

        // Exact mirror of the forward order: tag 10 is written last so it ends up first in the
        // output, matching forward encoding byte for byte.
        public override fun encode(writer: ReverseProtoWriter, value: TransferResult) {
          writer.writeBytes(value.unknownFields)
          Toast.ADAPTER.encodeWithTag(writer, 9, value.toast_overlay)
          Button.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.buttons)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.footer_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.header_)
          IconStyle.ADAPTER.encodeWithTag(writer, 2, value.icon_style)
          GlyphIcon.ADAPTER.encodeWithTag(writer, 1, value.icon)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.allows_backward_navigation)
        }

        // Cases are listed by tag, not declaration order; allows_backward_navigation is filled
        // from tag 10 whenever it arrives in the stream.
        public override fun decode(reader: ProtoReader): TransferResult {
          var allows_backward_navigation: Boolean? = null
          var icon: GlyphIcon? = null
          var icon_style: IconStyle? = null
          var header_: String? = null
          var description: String? = null
          var footer_text: String? = null
          val buttons = mutableListOf<Button>()
          var toast_overlay: Toast? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // GlyphIcon is read as an enum; an unknown icon number stays in unknownFields under
              // tag 1 and icon remains null.
              1 -> try {
                icon = GlyphIcon.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Same handling for icon_style under tag 2: an unrecognised number is kept as an
              // unknown varint, not discarded.
              2 -> try {
                icon_style = IconStyle.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> header_ = ProtoAdapter.STRING.decode(reader)
              4 -> description = ProtoAdapter.STRING.decode(reader)
              5 -> footer_text = ProtoAdapter.STRING.decode(reader)
              // Each tag-7 record appends one Button, so the buttons keep their arrival order.
              7 -> buttons.add(Button.ADAPTER.decode(reader))
              9 -> toast_overlay = Toast.ADAPTER.decode(reader)
              10 -> allows_backward_navigation = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TransferResult(
            allows_backward_navigation = allows_backward_navigation,
            icon = icon,
            icon_style = icon_style,
            header_ = header_,
            description = description,
            footer_text = footer_text,
            buttons = buttons,
            toast_overlay = toast_overlay,
            unknownFields = unknownFields
          )
        }

        // Redacts each Button, including its Action, and the toast. The icon, icon style, strings
        // and flag are kept, and the unknown bytes are dropped.
        public override fun redact(value: TransferResult): TransferResult = value.copy(
          buttons = value.buttons.redactElements(Button.ADAPTER),
          toast_overlay = value.toast_overlay?.let(Toast.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable.Creator that rebuilds TransferResult through ADAPTER's decode.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<TransferResult> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * What happens on a tap: an optional click_log_event beside the "action" oneof of a Navigation
   * value, a client flow, a web URL or a nested TransferStep. The step member makes Action and
   * TransferStep mutually recursive, so every adapter call recurses as deep as the data nests.
   */
  public class Action(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER",
    )
    public val click_log_event: LogEvent? = null,
    @field:WireField(
      tag = 2,
      oneofName = "action",
      adapter = "com.squareup.protos.bbfrontend.common.flexible_transfer.TransferStep${'$'}Action${'$'}Navigation#ADAPTER",
    )
    public val navigation: Navigation? = null,
    @field:WireField(
      tag = 3,
      oneofName = "action",
      adapter = "com.squareup.protos.bbfrontend.common.flexible_transfer.TransferClientCapableFlow#ADAPTER",
    )
    public val client_flow: TransferClientCapableFlow? = null,
    @field:WireField(
      tag = 4,
      oneofName = "action",
      adapter = "com.squareup.protos.bbfrontend.common.component.WebURL#ADAPTER",
    )
    public val web: WebURL? = null,
    @field:WireField(
      tag = 5,
      oneofName = "action",
      adapter = "com.squareup.protos.bbfrontend.common.flexible_transfer.TransferStep#ADAPTER",
    )
    public val step: TransferStep? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Action, Action.Builder>(ADAPTER, unknownFields) {
    /**
     * Enforces the "action" oneof; more than one of navigation, client_flow, web or step set
     * throws IllegalArgumentException. click_log_event is outside the oneof and may accompany any
     * of them.
     */
    init {
      require(countNonNull(navigation, client_flow, web, step) <= 1, { "At most one of navigation, client_flow, web, step may be non-null" })
    }

    /**
     * Assigns the oneof members directly, without the setter methods' clearing; this holds at most
     * one of them, so the Builder starts in a valid state.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.click_log_event = click_log_event
      builder.navigation = navigation
      builder.client_flow = client_flow
      builder.web = web
      builder.step = step
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares the log event, all four oneof members and the unknown bytes. A nested step makes
     * the comparison recurse through the whole subtree.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Action) return false
      if (unknownFields != other.unknownFields) return false
      if (click_log_event != other.click_log_event) return false
      if (navigation != other.navigation) return false
      if (client_flow != other.client_flow) return false
      if (web != other.web) return false
      if (step != other.step) return false
      return true
    }

    /**
     * With a nested step, the hash recurses into that step's hash, which is itself cached on the
     * step once computed.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (click_log_event?.hashCode() ?: 0)
        result = result * 37 + (navigation?.hashCode() ?: 0)
        result = result * 37 + (client_flow?.hashCode() ?: 0)
        result = result * 37 + (web?.hashCode() ?: 0)
        result = result * 37 + (step?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (click_log_event != null) result += """click_log_event=$click_log_event"""
      if (navigation != null) result += """navigation=$navigation"""
      if (client_flow != null) result += """client_flow=$client_flow"""
      if (web != null) result += """web=$web"""
      if (step != null) result += """step=$step"""
      return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor, so copy(web = url) on an Action that already has navigation
     * throws; pass navigation = null as well when switching.
     */
    public fun copy(
      click_log_event: LogEvent? = this.click_log_event,
      navigation: Navigation? = this.navigation,
      client_flow: TransferClientCapableFlow? = this.client_flow,
      web: WebURL? = this.web,
      step: TransferStep? = this.step,
      unknownFields: ByteString = this.unknownFields,
    ): Action = Action(click_log_event, navigation, client_flow, web, step, unknownFields)

    /**
     * Navigation choice with wire values 0 to 2; DO_NOT_USE_NAVIGATION is the zero constant and
     * adapter identity.
     */
    public enum class Navigation(
      override val value: Int,
    ) : WireEnum {
      DO_NOT_USE_NAVIGATION(0),
      NEXT(1),
      FINISH(2),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Navigation> = object : EnumAdapter<Navigation>(
          Navigation::class,
          PROTO_2,
          DO_NOT_USE_NAVIGATION
        ) {
          override fun fromValue(value: Int): Navigation? = Navigation.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(value: Int): Navigation? = when (value) {
          0 -> DO_NOT_USE_NAVIGATION
          1 -> NEXT
          2 -> FINISH
          else -> null
        }
      }
    }

    /**
     * Builder for Action. The four oneof setters each clear the other three, so the last one
     * called wins: navigation(NEXT) followed by web(url) leaves only web set.
     */
    public class Builder : Message.Builder<Action, Builder>() {
      @JvmField
      public var click_log_event: LogEvent? = null

      @JvmField
      public var navigation: Navigation? = null

      @JvmField
      public var client_flow: TransferClientCapableFlow? = null

      @JvmField
      public var web: WebURL? = null

      @JvmField
      public var step: TransferStep? = null

      public fun click_log_event(click_log_event: LogEvent?): Builder = apply {
        this.click_log_event = click_log_event
      }

      /**
       * Passing null here also nulls client_flow, web and step, so navigation(null) empties the
       * whole oneof group.
       */
      public fun navigation(navigation: Navigation?): Builder = apply {
        this.navigation = navigation
        this.client_flow = null
        this.web = null
        this.step = null
      }

      public fun client_flow(client_flow: TransferClientCapableFlow?): Builder = apply {
        this.client_flow = client_flow
        this.navigation = null
        this.web = null
        this.step = null
      }

      public fun web(web: WebURL?): Builder = apply {
        this.web = web
        this.navigation = null
        this.client_flow = null
        this.step = null
      }

      public fun step(step: TransferStep?): Builder = apply {
        this.step = step
        this.navigation = null
        this.client_flow = null
        this.web = null
      }

      public override fun build(): Action = Action(
        click_log_event = click_log_event,
        navigation = navigation,
        client_flow = client_flow,
        web = web,
        step = step,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
        FieldEncoding.LENGTH_DELIMITED, 
        Action::class, 
        "type.googleapis.com/squareup.bbfrontend.common.flexible_transfer.TransferStep.Action", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/common/flexible_transfer/flexible_transfer_step.proto"
      ) {
        // Includes the nested step's full size, so a chain of steps nested through actions is
        // sized by walking the whole tree.
        public override fun encodedSize(value: Action): Int {
          var result = value.unknownFields.size
          result += LogEvent.ADAPTER.encodedSizeWithTag(1, value.click_log_event)
          result += Navigation.ADAPTER.encodedSizeWithTag(2, value.navigation)
          result += TransferClientCapableFlow.ADAPTER.encodedSizeWithTag(3, value.client_flow)
          result += WebURL.ADAPTER.encodedSizeWithTag(4, value.web)
          result += TransferStep.ADAPTER.encodedSizeWithTag(5, value.step)
          return result
        }

        // Writes click_log_event, then whichever oneof member is present, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, value: Action) {
          LogEvent.ADAPTER.encodeWithTag(writer, 1, value.click_log_event)
          Navigation.ADAPTER.encodeWithTag(writer, 2, value.navigation)
          TransferClientCapableFlow.ADAPTER.encodeWithTag(writer, 3, value.client_flow)
          WebURL.ADAPTER.encodeWithTag(writer, 4, value.web)
          TransferStep.ADAPTER.encodeWithTag(writer, 5, value.step)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward order, so tag 1 comes first in the finished bytes.
        public override fun encode(writer: ReverseProtoWriter, value: Action) {
          writer.writeBytes(value.unknownFields)
          TransferStep.ADAPTER.encodeWithTag(writer, 5, value.step)
          WebURL.ADAPTER.encodeWithTag(writer, 4, value.web)
          TransferClientCapableFlow.ADAPTER.encodeWithTag(writer, 3, value.client_flow)
          Navigation.ADAPTER.encodeWithTag(writer, 2, value.navigation)
          LogEvent.ADAPTER.encodeWithTag(writer, 1, value.click_log_event)
        }

        // Reads all five tags into separate locals. If the input holds two oneof tags, both are
        // assigned and the constructor's require rejects the message with
        // IllegalArgumentException.
        public override fun decode(reader: ProtoReader): Action {
          var click_log_event: LogEvent? = null
          var navigation: Navigation? = null
          var client_flow: TransferClientCapableFlow? = null
          var web: WebURL? = null
          var step: TransferStep? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> click_log_event = LogEvent.ADAPTER.decode(reader)
              2 -> try {
                navigation = Navigation.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // client_flow is guarded like the enum fields, so its adapter is treated as an enum
              // adapter here, and an unknown number is kept as unknown field 3 while client_flow
              // stays null.
              3 -> try {
                client_flow = TransferClientCapableFlow.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> web = WebURL.ADAPTER.decode(reader)
              // Decoding a nested step re-enters TransferStep's adapter, so input depth drives
              // recursion depth.
              5 -> step = TransferStep.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Action(
            click_log_event = click_log_event,
            navigation = navigation,
            client_flow = client_flow,
            web = web,
            step = step,
            unknownFields = unknownFields
          )
        }

        // Redacts click_log_event, web and the nested step, the last recursively. navigation and
        // client_flow are read as enum values and pass through unchanged.
        public override fun redact(value: Action): Action = value.copy(
          click_log_event = value.click_log_event?.let(LogEvent.ADAPTER::redact),
          web = value.web?.let(WebURL.ADAPTER::redact),
          step = value.step?.let(TransferStep.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable.Creator that rebuilds Action, nested steps included, through ADAPTER's decode.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Action> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Shared button: identifier, a ButtonDescription and an Action. Declaration order puts
   * identifier first through schemaIndex 0 even though its tag is 3.
   */
  public class Button(
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val identifier: String? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.common.component.ButtonDescription#ADAPTER",
      schemaIndex = 1,
    )
    public val button_description: ButtonDescription? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.common.flexible_transfer.TransferStep${'$'}Action#ADAPTER",
      schemaIndex = 2,
    )
    public val action: Action? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Button, Button.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the three fields and the unknown bytes into a fresh Builder.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.identifier = identifier
      builder.button_description = button_description
      builder.action = action
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Two buttons with the same description but different actions are unequal, since every field
     * and the unknown bytes are compared.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Button) return false
      if (unknownFields != other.unknownFields) return false
      if (identifier != other.identifier) return false
      if (button_description != other.button_description) return false
      if (action != other.action) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (identifier?.hashCode() ?: 0)
        result = result * 37 + (button_description?.hashCode() ?: 0)
        result = result * 37 + (action?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The identifier passes through sanitize; description and action print through their own
     * toString.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (identifier != null) result += """identifier=${sanitize(identifier)}"""
      if (button_description != null) result += """button_description=$button_description"""
      if (action != null) result += """action=$action"""
      return result.joinToString(prefix = "Button{", separator = ", ", postfix = "}")
    }

    public fun copy(
      identifier: String? = this.identifier,
      button_description: ButtonDescription? = this.button_description,
      action: Action? = this.action,
      unknownFields: ByteString = this.unknownFields,
    ): Button = Button(identifier, button_description, action, unknownFields)

    /**
     * Builder for Button with three independent setters; it has no oneof, so none of them clears
     * another.
     */
    public class Builder : Message.Builder<Button, Builder>() {
      @JvmField
      public var identifier: String? = null

      @JvmField
      public var button_description: ButtonDescription? = null

      @JvmField
      public var action: Action? = null

      public fun identifier(identifier: String?): Builder = apply {
        this.identifier = identifier
      }

      public fun button_description(button_description: ButtonDescription?): Builder = apply {
        this.button_description = button_description
      }

      public fun action(action: Action?): Builder = apply {
        this.action = action
      }

      public override fun build(): Button = Button(
        identifier = identifier,
        button_description = button_description,
        action = action,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Button> = object : ProtoAdapter<Button>(
        FieldEncoding.LENGTH_DELIMITED, 
        Button::class, 
        "type.googleapis.com/squareup.bbfrontend.common.flexible_transfer.TransferStep.Button", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/common/flexible_transfer/flexible_transfer_step.proto"
      ) {
        // Counts tag 3 first but adds the same total as any other order; each present field adds
        // its key, length prefix and payload.
        public override fun encodedSize(value: Button): Int {
          var result = value.unknownFields.size
          result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.identifier)
          result += ButtonDescription.ADAPTER.encodedSizeWithTag(1, value.button_description)
          result += Action.ADAPTER.encodedSizeWithTag(2, value.action)
          return result
        }

        // Writes tag 3 before tags 1 and 2, matching declaration order. Readers match by tag, so
        // this only affects byte order.
        public override fun encode(writer: ProtoWriter, value: Button) {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.identifier)
          ButtonDescription.ADAPTER.encodeWithTag(writer, 1, value.button_description)
          Action.ADAPTER.encodeWithTag(writer, 2, value.action)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward order, with unknown bytes first and identifier last, so identifier
        // still leads the finished bytes.
        public override fun encode(writer: ReverseProtoWriter, value: Button) {
          writer.writeBytes(value.unknownFields)
          Action.ADAPTER.encodeWithTag(writer, 2, value.action)
          ButtonDescription.ADAPTER.encodeWithTag(writer, 1, value.button_description)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.identifier)
        }

        // Cases follow tag order, so the button description from tag 1 and the action from tag 2
        // are read before the identifier from tag 3 only if they arrive first.
        public override fun decode(reader: ProtoReader): Button {
          var identifier: String? = null
          var button_description: ButtonDescription? = null
          var action: Action? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> button_description = ButtonDescription.ADAPTER.decode(reader)
              2 -> action = Action.ADAPTER.decode(reader)
              3 -> identifier = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Button(
            identifier = identifier,
            button_description = button_description,
            action = action,
            unknownFields = unknownFields
          )
        }

        // Redacts the ButtonDescription and the Action recursively; the identifier stays, and the
        // unknown bytes are dropped.
        public override fun redact(value: Button): Button = value.copy(
          button_description = value.button_description?.let(ButtonDescription.ADAPTER::redact),
          action = value.action?.let(Action.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable.Creator that rebuilds Button through ADAPTER's decode.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Button> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Builder for TransferStep. identifier and view_log_event are independent, while the four
   * step-content setters each clear the other three.
   */
  public class Builder : Message.Builder<TransferStep, Builder>() {
    @JvmField
    public var identifier: String? = null

    @JvmField
    public var view_log_event: LogEvent? = null

    @JvmField
    public var transfer_options: TransferOptions? = null

    @JvmField
    public var transfer_amount: TransferAmount? = null

    @JvmField
    public var transfer_confirmation: TransferConfirmation? = null

    @JvmField
    public var transfer_result: TransferResult? = null

    public fun identifier(identifier: String?): Builder = apply {
      this.identifier = identifier
    }

    public fun view_log_event(view_log_event: LogEvent?): Builder = apply {
      this.view_log_event = view_log_event
    }

    /**
     * transfer_options(null) also nulls every other step member, leaving the step with no content
     * at all.
     */
    public fun transfer_options(transfer_options: TransferOptions?): Builder = apply {
      this.transfer_options = transfer_options
      this.transfer_amount = null
      this.transfer_confirmation = null
      this.transfer_result = null
    }

    /**
     * The last step-content setter called wins; transfer_options(o) followed by transfer_amount(a)
     * leaves only transfer_amount.
     */
    public fun transfer_amount(transfer_amount: TransferAmount?): Builder = apply {
      this.transfer_amount = transfer_amount
      this.transfer_options = null
      this.transfer_confirmation = null
      this.transfer_result = null
    }

    public fun transfer_confirmation(transfer_confirmation: TransferConfirmation?): Builder = apply {
      this.transfer_confirmation = transfer_confirmation
      this.transfer_options = null
      this.transfer_amount = null
      this.transfer_result = null
    }

    public fun transfer_result(transfer_result: TransferResult?): Builder = apply {
      this.transfer_result = transfer_result
      this.transfer_options = null
      this.transfer_amount = null
      this.transfer_confirmation = null
    }

    public override fun build(): TransferStep = TransferStep(
      identifier = identifier,
      view_log_event = view_log_event,
      transfer_options = transfer_options,
      transfer_amount = transfer_amount,
      transfer_confirmation = transfer_confirmation,
      transfer_result = transfer_result,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Adapter for the top-level step. Nested adapters for each content kind do the work for their
   * own fields, and this one only frames them under tags 1 and 3 to 7.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TransferStep> = object : ProtoAdapter<TransferStep>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransferStep::class, 
      "type.googleapis.com/squareup.bbfrontend.common.flexible_transfer.TransferStep", 
      PROTO_2, 
      null, 
      "squareup/bbfrontend/common/flexible_transfer/flexible_transfer_step.proto"
    ) {
      // At most one of tags 4 to 7 is non-null because of the init check, so at most one
      // step-content size is added beyond identifier and view_log_event.
      public override fun encodedSize(value: TransferStep): Int {
        var result = value.unknownFields.size
        result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.identifier)
        result += LogEvent.ADAPTER.encodedSizeWithTag(3, value.view_log_event)
        result += TransferOptions.ADAPTER.encodedSizeWithTag(4, value.transfer_options)
        result += TransferAmount.ADAPTER.encodedSizeWithTag(5, value.transfer_amount)
        result += TransferConfirmation.ADAPTER.encodedSizeWithTag(6, value.transfer_confirmation)
        result += TransferResult.ADAPTER.encodedSizeWithTag(7, value.transfer_result)
        return result
      }

      // Writes identifier, the log event and the single present content kind in tag order, then
      // the unknown bytes, which can include a tag-2 field carried over from decode.
      public override fun encode(writer: ProtoWriter, value: TransferStep) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier)
        LogEvent.ADAPTER.encodeWithTag(writer, 3, value.view_log_event)
        TransferOptions.ADAPTER.encodeWithTag(writer, 4, value.transfer_options)
        TransferAmount.ADAPTER.encodeWithTag(writer, 5, value.transfer_amount)
        TransferConfirmation.ADAPTER.encodeWithTag(writer, 6, value.transfer_confirmation)
        TransferResult.ADAPTER.encodeWithTag(writer, 7, value.transfer_result)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward order, starting with the unknown bytes and ending with tag 1.
      public override fun encode(writer: ReverseProtoWriter, value: TransferStep) {
        writer.writeBytes(value.unknownFields)
        TransferResult.ADAPTER.encodeWithTag(writer, 7, value.transfer_result)
        TransferConfirmation.ADAPTER.encodeWithTag(writer, 6, value.transfer_confirmation)
        TransferAmount.ADAPTER.encodeWithTag(writer, 5, value.transfer_amount)
        TransferOptions.ADAPTER.encodeWithTag(writer, 4, value.transfer_options)
        LogEvent.ADAPTER.encodeWithTag(writer, 3, value.view_log_event)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier)
      }

      // Each step-content tag decodes its whole nested message. If the input carries two of tags 4
      // to 7, both locals are set and construction throws IllegalArgumentException, so decode
      // fails rather than choosing one.
      public override fun decode(reader: ProtoReader): TransferStep {
        var identifier: String? = null
        var view_log_event: LogEvent? = null
        var transfer_options: TransferOptions? = null
        var transfer_amount: TransferAmount? = null
        var transfer_confirmation: TransferConfirmation? = null
        var transfer_result: TransferResult? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identifier = ProtoAdapter.STRING.decode(reader)
            3 -> view_log_event = LogEvent.ADAPTER.decode(reader)
            4 -> transfer_options = TransferOptions.ADAPTER.decode(reader)
            5 -> transfer_amount = TransferAmount.ADAPTER.decode(reader)
            6 -> transfer_confirmation = TransferConfirmation.ADAPTER.decode(reader)
            7 -> transfer_result = TransferResult.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TransferStep(
          identifier = identifier,
          view_log_event = view_log_event,
          transfer_options = transfer_options,
          transfer_amount = transfer_amount,
          transfer_confirmation = transfer_confirmation,
          transfer_result = transfer_result,
          unknownFields = unknownFields
        )
      }

      // Recurses into whichever content kind is present and redacts view_log_event. identifier is
      // kept and the unknown bytes are dropped. Because Action.step redacts TransferStep again,
      // redaction walks the full nested tree.
      public override fun redact(value: TransferStep): TransferStep = value.copy(
        view_log_event = value.view_log_event?.let(LogEvent.ADAPTER::redact),
        transfer_options = value.transfer_options?.let(TransferOptions.ADAPTER::redact),
        transfer_amount = value.transfer_amount?.let(TransferAmount.ADAPTER::redact),
        transfer_confirmation = value.transfer_confirmation?.let(TransferConfirmation.ADAPTER::redact),
        transfer_result = value.transfer_result?.let(TransferResult.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable.Creator that rebuilds a TransferStep, with all nested content and actions,
     * through ADAPTER's decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TransferStep> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
