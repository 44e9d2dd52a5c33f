/*
 * Models one debit card ATM limit entry as an immutable proto2 message, with optional text fields
 * and an optional nested progress bar whose info part holds either an Amounts pair or a Message
 * with an icon. Each type is built directly, through its Builder, or derived with newBuilder and
 * copy, and each has a companion ADAPTER that sizes, encodes, decodes and redacts it. The outer
 * adapter hands field 4 to ProgressBar.ADAPTER, which hands fields 3 and 4 to the Amounts and
 * Message adapters, and Message in turn uses GlyphIcon.ADAPTER for its icon. Tags a decoder does
 * not know are kept as raw bytes in unknownFields, count in equality and hashing, are written back
 * on encode and are dropped by redact. CREATOR ties each type to Android parceling through the
 * same adapter.
 */
package com.squareup.protos.bbfrontend.spos.debitcard_management.atm_limits

import android.os.Parcelable
import com.squareup.protos.bbfrontend.common.glyph.GlyphIcon
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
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
 * Every field is nullable and defaults to null, which means absent: encodeWithTag writes nothing
 * for a null value. The tag numbers in the WireField annotations must match the ones ADAPTER uses
 * below, and unknownFields holds the raw bytes of any other tags seen during decode.
 */
public class DebitCardATMLimit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val limit_amount: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val subtitle: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.bbfrontend.spos.debitcard_management.atm_limits.DebitCardATMLimit${'$'}ProgressBar#ADAPTER"
  )
  @JvmField
  public val progress_bar: ProgressBar? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DebitCardATMLimit, DebitCardATMLimit.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a new Builder, so build() on an untouched
   * builder returns an instance equal to this one; later builder edits cannot reach this instance
   * because its fields are read-only vals.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.limit_amount = limit_amount
    builder.subtitle = subtitle
    builder.progress_bar = progress_bar
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so an instance decoded from input that carries an extra tag
   * is never equal to one built by hand with the same four fields; progress_bar is compared
   * through ProgressBar.equals, which checks its nested unknown bytes as well.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DebitCardATMLimit) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (limit_amount != other.limit_amount) return false
    if (subtitle != other.subtitle) return false
    if (progress_bar != other.progress_bar) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 there means not yet computed; a
   * hash that really comes out as 0 is just recomputed on every call. Each step multiplies by 37
   * and adds the next field's hash, null adding 0, so the field order is part of the result.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (limit_amount?.hashCode() ?: 0)
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + (progress_bar?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, strings through sanitize and progress_bar through its own
   * toString; with every field null the result is DebitCardATMLimit{}, and unknown bytes never
   * show up.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (limit_amount != null) result += """limit_amount=${sanitize(limit_amount)}"""
    if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
    if (progress_bar != null) result += """progress_bar=$progress_bar"""
    return result.joinToString(prefix = "DebitCardATMLimit{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(subtitle = null) changes only subtitle
   * and keeps the unknown bytes; redact relies on this to clear just unknownFields.
   */
  public fun copy(
    name: String? = this.name,
    limit_amount: String? = this.limit_amount,
    subtitle: String? = this.subtitle,
    progress_bar: ProgressBar? = this.progress_bar,
    unknownFields: ByteString = this.unknownFields
  ): DebitCardATMLimit = DebitCardATMLimit(name, limit_amount, subtitle, progress_bar, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and by callers that fill fields one at a time; each
   * setter returns the builder so calls can be chained.
   */
  public class Builder : com.squareup.wire.Message.Builder<DebitCardATMLimit, Builder>() {
    @JvmField
    public var name: String? = null

    @JvmField
    public var limit_amount: String? = null

    @JvmField
    public var subtitle: String? = null

    @JvmField
    public var progress_bar: ProgressBar? = null

    public fun name(name: String?): Builder = apply {
      this.name = name
    }

    public fun limit_amount(limit_amount: String?): Builder = apply {
      this.limit_amount = limit_amount
    }

    public fun subtitle(subtitle: String?): Builder = apply {
      this.subtitle = subtitle
    }

    public fun progress_bar(progress_bar: ProgressBar?): Builder = apply {
      this.progress_bar = progress_bar
    }

    // Reads the builder's current values without resetting them, so calling build twice gives two
    // equal but separate instances; unknown bytes added through the base builder are attached
    // here.
    public override fun build(): DebitCardATMLimit = DebitCardATMLimit(
      name,
      limit_amount,
      subtitle,
      progress_bar,
      buildUnknownFields()
    )
  }

  /**
   * amount and message share the oneof named info, so at most one of them may be set; percentage
   * and bar_color are independent of that choice.
   */
  public class ProgressBar(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @JvmField
    public val percentage: Double? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val bar_color: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.bbfrontend.spos.debitcard_management.atm_limits.DebitCardATMLimit${'$'}ProgressBar${'$'}Amounts#ADAPTER",
      oneofName = "info"
    )
    @JvmField
    public val amount: Amounts? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.bbfrontend.spos.debitcard_management.atm_limits.DebitCardATMLimit${'$'}ProgressBar${'$'}Message#ADAPTER",
      oneofName = "info"
    )
    @JvmField
    public val message: Message? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ProgressBar, ProgressBar.Builder>(ADAPTER, unknownFields) {
    /**
     * Enforces the info oneof for every path that constructs a ProgressBar, including copy, build,
     * decode and redact: passing both amount and message makes require throw
     * IllegalArgumentException.
     */
    init {
      require(countNonNull(amount, message) <= 1) {
        "At most one of amount, message may be non-null"
      }
    }

    /**
     * The oneof members are copied straight into the builder fields rather than through the
     * amount() and message() setters, which clear each other; since this instance holds at most
     * one, the builder starts consistent.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.percentage = percentage
      builder.bar_color = bar_color
      builder.amount = amount
      builder.message = message
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProgressBar) return false
      if (unknownFields != other.unknownFields) return false
      if (percentage != other.percentage) return false
      if (bar_color != other.bar_color) return false
      if (amount != other.amount) return false
      if (message != other.message) return false
      return true
    }

    /**
     * Same caching scheme as the outer hashCode; the oneof member that is unset contributes 0, and
     * a set member contributes its own cached hash.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (percentage?.hashCode() ?: 0)
        result = result * 37 + (bar_color?.hashCode() ?: 0)
        result = result * 37 + (amount?.hashCode() ?: 0)
        result = result * 37 + (message?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * percentage is printed as a plain number without sanitize; since the oneof holds at most one
     * member, amount and message never both appear.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (percentage != null) result += """percentage=$percentage"""
      if (bar_color != null) result += """bar_color=${sanitize(bar_color)}"""
      if (amount != null) result += """amount=$amount"""
      if (message != null) result += """message=$message"""
      return result.joinToString(prefix = "ProgressBar{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep the current oneof member, so copy(message = m) on an instance whose amount is
     * set passes both to the constructor and is rejected; pass amount = null in the same call.
     */
    public fun copy(
      percentage: Double? = this.percentage,
      bar_color: String? = this.bar_color,
      amount: Amounts? = this.amount,
      message: Message? = this.message,
      unknownFields: ByteString = this.unknownFields
    ): ProgressBar = ProgressBar(percentage, bar_color, amount, message, unknownFields)

    /**
     * One of the two payloads of the info oneof: two strings encoded under tags 1 and 2.
     */
    public class Amounts(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val used_amount: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val remaining_amount: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Amounts, Amounts.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.used_amount = used_amount
        builder.remaining_amount = remaining_amount
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Amounts) return false
        if (unknownFields != other.unknownFields) return false
        if (used_amount != other.used_amount) return false
        if (remaining_amount != other.remaining_amount) return false
        return true
      }

      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (used_amount?.hashCode() ?: 0)
          result = result * 37 + (remaining_amount?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (used_amount != null) result += """used_amount=${sanitize(used_amount)}"""
        if (remaining_amount != null) result += """remaining_amount=${sanitize(remaining_amount)}"""
        return result.joinToString(prefix = "Amounts{", separator = ", ", postfix = "}")
      }

      public fun copy(
        used_amount: String? = this.used_amount,
        remaining_amount: String? = this.remaining_amount,
        unknownFields: ByteString = this.unknownFields
      ): Amounts = Amounts(used_amount, remaining_amount, unknownFields)

      // The supertype is written with its full package because the simple name Message inside
      // ProgressBar refers to the nested class below.
      public class Builder : com.squareup.wire.Message.Builder<Amounts, Builder>() {
        @JvmField
        public var used_amount: String? = null

        @JvmField
        public var remaining_amount: String? = null

        public fun used_amount(used_amount: String?): Builder = apply {
          this.used_amount = used_amount
        }

        public fun remaining_amount(remaining_amount: String?): Builder = apply {
          this.remaining_amount = remaining_amount
        }

        // Reads current values without resetting the builder; unknown bytes gathered by the base
        // builder are attached.
        public override fun build(): Amounts = Amounts(used_amount, remaining_amount,
            buildUnknownFields())
      }

      // This adapter is the single codec for Amounts: encodedSize, both encode methods and decode
      // must agree on tags 1 and 2, and CREATOR below reuses it.
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Amounts> = object : ProtoAdapter<Amounts>(
          FieldEncoding.LENGTH_DELIMITED, 
          Amounts::class, 
          "type.googleapis.com/squareup.bbfrontend.spos.debitcard_management.atm_limits.DebitCardATMLimit.ProgressBar.Amounts", 
          PROTO_2, 
          null, 
          "squareup/bbfrontend/spos/debitcard_management/atm_limits/debitcard_atm_limits.proto"
        ) {
          // Example: used_amount = "5" with remaining_amount null costs one key byte, one length
          // byte and one UTF-8 byte, 3 in total; the null field adds 0, so the result is 3 plus
          // the unknown bytes.
          public override fun encodedSize(`value`: Amounts): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.used_amount)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.remaining_amount)
            return size
          }

          // Writes fields in ascending tag order and appends preserved unknown bytes last; the
          // size written must equal encodedSize, which callers may use to size a buffer.
          public override fun encode(writer: ProtoWriter, `value`: Amounts) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.used_amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.remaining_amount)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its output from the end toward the front, so writing unknown
          // bytes first and tags in descending order gives the same byte order as the forward
          // encode.
          public override fun encode(writer: ReverseProtoWriter, `value`: Amounts) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.remaining_amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.used_amount)
          }

          // forEachTag reads fields until the message ends and returns the bytes captured by
          // readUnknownField as unknownFields; a tag seen twice overwrites its variable, so the
          // later string wins.
          public override fun decode(reader: ProtoReader): Amounts {
            var used_amount: String? = null
            var remaining_amount: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> used_amount = ProtoAdapter.STRING.decode(reader)
                2 -> remaining_amount = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Amounts(
              used_amount = used_amount,
              remaining_amount = remaining_amount,
              unknownFields = unknownFields
            )
          }

          // No Amounts field is redacted here, so both strings stay and only the unknown bytes are
          // dropped.
          public override fun redact(`value`: Amounts): Amounts = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcelable creator built on ADAPTER, so an Amounts is parceled as its encoded proto
         * bytes.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<Amounts> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Other payload of the info oneof; inside this class, the name message means the String field,
     * not the class itself.
     */
    public class Message(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.bbfrontend.common.glyph.GlyphIcon#ADAPTER"
      )
      @JvmField
      public val glyph_icon: GlyphIcon? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val message: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Message, Message.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.glyph_icon = glyph_icon
        builder.message = message
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Message) return false
        if (unknownFields != other.unknownFields) return false
        if (glyph_icon != other.glyph_icon) return false
        if (message != other.message) return false
        return true
      }

      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (glyph_icon?.hashCode() ?: 0)
          result = result * 37 + (message?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (glyph_icon != null) result += """glyph_icon=$glyph_icon"""
        if (message != null) result += """message=${sanitize(message)}"""
        return result.joinToString(prefix = "Message{", separator = ", ", postfix = "}")
      }

      public fun copy(
        glyph_icon: GlyphIcon? = this.glyph_icon,
        message: String? = this.message,
        unknownFields: ByteString = this.unknownFields
      ): Message = Message(glyph_icon, message, unknownFields)

      /**
       * The supertype is written with its full package because the simple name Message here refers
       * to this nested class.
       */
      public class Builder : com.squareup.wire.Message.Builder<Message, Builder>() {
        @JvmField
        public var glyph_icon: GlyphIcon? = null

        @JvmField
        public var message: String? = null

        public fun glyph_icon(glyph_icon: GlyphIcon?): Builder = apply {
          this.glyph_icon = glyph_icon
        }

        public fun message(message: String?): Builder = apply {
          this.message = message
        }

        public override fun build(): Message = Message(glyph_icon, message, buildUnknownFields())
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Message> = object : ProtoAdapter<Message>(
          FieldEncoding.LENGTH_DELIMITED, 
          Message::class, 
          "type.googleapis.com/squareup.bbfrontend.spos.debitcard_management.atm_limits.DebitCardATMLimit.ProgressBar.Message", 
          PROTO_2, 
          null, 
          "squareup/bbfrontend/spos/debitcard_management/atm_limits/debitcard_atm_limits.proto"
        ) {
          // The icon's cost comes from GlyphIcon.ADAPTER and the string adds a key byte, a length
          // prefix and its UTF-8 bytes; null fields add 0.
          public override fun encodedSize(`value`: Message): Int {
            var size = value.unknownFields.size
            size += GlyphIcon.ADAPTER.encodedSizeWithTag(1, value.glyph_icon)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: Message) {
            GlyphIcon.ADAPTER.encodeWithTag(writer, 1, value.glyph_icon)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order of the forward encode, for the same back-to-front reason as in Amounts.
          public override fun encode(writer: ReverseProtoWriter, `value`: Message) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
            GlyphIcon.ADAPTER.encodeWithTag(writer, 1, value.glyph_icon)
          }

          public override fun decode(reader: ProtoReader): Message {
            var glyph_icon: GlyphIcon? = null
            var message: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // When the number read for tag 1 matches no GlyphIcon constant, the adapter throws
                // EnumConstantNotFoundException; the raw number is kept as an unknown varint under
                // tag 1 instead, so glyph_icon stays null but a later encode still writes the
                // number back from unknownFields.
                1 -> try {
                  glyph_icon = GlyphIcon.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> message = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Message(
              glyph_icon = glyph_icon,
              message = message,
              unknownFields = unknownFields
            )
          }

          // Only unknown bytes are removed; the icon and the text are kept as they are.
          public override fun redact(`value`: Message): Message = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<Message> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Its fields are public vars, so code can assign amount and message directly and bypass the
     * clearing done by the setters below.
     */
    public class Builder : com.squareup.wire.Message.Builder<ProgressBar, Builder>() {
      @JvmField
      public var percentage: Double? = null

      @JvmField
      public var bar_color: String? = null

      @JvmField
      public var amount: Amounts? = null

      @JvmField
      public var message: Message? = null

      public fun percentage(percentage: Double?): Builder = apply {
        this.percentage = percentage
      }

      public fun bar_color(bar_color: String?): Builder = apply {
        this.bar_color = bar_color
      }

      /**
       * Setting one oneof member clears the other so that build() passes the constructor check;
       * amount(null) therefore leaves both members null.
       */
      public fun amount(amount: Amounts?): Builder = apply {
        this.amount = amount
        this.message = null
      }

      /**
       * Mirror of amount(): calling amount(a) and then message(m) leaves only m set.
       */
      public fun message(message: Message?): Builder = apply {
        this.message = message
        this.amount = null
      }

      /**
       * If both members were assigned directly through the public fields, this constructor call
       * throws from the init check.
       */
      public override fun build(): ProgressBar {
        return ProgressBar(
          percentage,
          bar_color,
          amount,
          message,
          buildUnknownFields()
        )
      }
    }

    /**
     * Encodes ProgressBar as a length-delimited message; the outer adapter calls it for field 4.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ProgressBar> = object : ProtoAdapter<ProgressBar>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProgressBar::class, 
        "type.googleapis.com/squareup.bbfrontend.spos.debitcard_management.atm_limits.DebitCardATMLimit.ProgressBar", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/spos/debitcard_management/atm_limits/debitcard_atm_limits.proto"
      ) {
        // percentage is a fixed 64-bit double, so when set it costs 9 bytes: one key byte for tag
        // 1 and eight data bytes. A nested amount or message adds a key byte, a length prefix and
        // its own encodedSize.
        public override fun encodedSize(`value`: ProgressBar): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.percentage)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bar_color)
          size += Amounts.ADAPTER.encodedSizeWithTag(3, value.amount)
          size += Message.ADAPTER.encodedSizeWithTag(4, value.message)
          return size
        }

        // Both oneof tags are passed to encodeWithTag, but because at most one is non-null, only
        // the member that is set reaches the output.
        public override fun encode(writer: ProtoWriter, `value`: ProgressBar) {
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.percentage)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bar_color)
          Amounts.ADAPTER.encodeWithTag(writer, 3, value.amount)
          Message.ADAPTER.encodeWithTag(writer, 4, value.message)
          writer.writeBytes(value.unknownFields)
        }

        // Same field sequence as the forward encode, written back to front.
        public override fun encode(writer: ReverseProtoWriter, `value`: ProgressBar) {
          writer.writeBytes(value.unknownFields)
          Message.ADAPTER.encodeWithTag(writer, 4, value.message)
          Amounts.ADAPTER.encodeWithTag(writer, 3, value.amount)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bar_color)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.percentage)
        }

        // Tags 3 and 4 hand the reader to the nested adapters, which read only the
        // length-delimited payload of that field and then return to this loop.
        public override fun decode(reader: ProtoReader): ProgressBar {
          var percentage: Double? = null
          var bar_color: String? = null
          var amount: Amounts? = null
          var message: Message? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> percentage = ProtoAdapter.DOUBLE.decode(reader)
              2 -> bar_color = ProtoAdapter.STRING.decode(reader)
              3 -> amount = Amounts.ADAPTER.decode(reader)
              4 -> message = Message.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ProgressBar(
            percentage = percentage,
            bar_color = bar_color,
            amount = amount,
            message = message,
            unknownFields = unknownFields
          )
        }

        // Redaction goes into whichever oneof member is set and clears its unknown bytes too,
        // while percentage and bar_color are kept; it never sets a member that was null, so the
        // constructor check still holds.
        public override fun redact(`value`: ProgressBar): ProgressBar = value.copy(
          amount = value.amount?.let(Amounts.ADAPTER::redact),
          message = value.message?.let(Message.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator built on ADAPTER, so parceling uses the same encoded form as the wire.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ProgressBar> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Top-level codec; field 4 goes through ProgressBar.ADAPTER and the rest are strings.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DebitCardATMLimit> = object : ProtoAdapter<DebitCardATMLimit>(
      FieldEncoding.LENGTH_DELIMITED, 
      DebitCardATMLimit::class, 
      "type.googleapis.com/squareup.bbfrontend.spos.debitcard_management.atm_limits.DebitCardATMLimit", 
      PROTO_2, 
      null, 
      "squareup/bbfrontend/spos/debitcard_management/atm_limits/debitcard_atm_limits.proto"
    ) {
      // Example: name = "ATM" with all else null gives one key byte, one length byte and three
      // UTF-8 bytes, 5 in total, plus the unknown bytes; a nested progress bar's size includes its
      // own length prefix.
      public override fun encodedSize(`value`: DebitCardATMLimit): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.limit_amount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtitle)
        size += ProgressBar.ADAPTER.encodedSizeWithTag(4, value.progress_bar)
        return size
      }

      // encodedSize must equal the bytes written here, so a field added to one of encodedSize,
      // this method or the reverse encode must be added to all three.
      public override fun encode(writer: ProtoWriter, `value`: DebitCardATMLimit) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.limit_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
        ProgressBar.ADAPTER.encodeWithTag(writer, 4, value.progress_bar)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes first and tags from 4 down to 1, because the reverse writer places each
      // write in front of the previous one.
      public override fun encode(writer: ReverseProtoWriter, `value`: DebitCardATMLimit) {
        writer.writeBytes(value.unknownFields)
        ProgressBar.ADAPTER.encodeWithTag(writer, 4, value.progress_bar)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.limit_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Tags other than 1 to 4 are kept in unknownFields, so re-encoding a decoded message passes
      // them on unchanged; the nested ProgressBar goes through its own constructor check as it is
      // decoded.
      public override fun decode(reader: ProtoReader): DebitCardATMLimit {
        var name: String? = null
        var limit_amount: String? = null
        var subtitle: String? = null
        var progress_bar: ProgressBar? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> limit_amount = ProtoAdapter.STRING.decode(reader)
            3 -> subtitle = ProtoAdapter.STRING.decode(reader)
            4 -> progress_bar = ProgressBar.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DebitCardATMLimit(
          name = name,
          limit_amount = limit_amount,
          subtitle = subtitle,
          progress_bar = progress_bar,
          unknownFields = unknownFields
        )
      }

      // Only progress_bar needs recursive redaction, since the other fields are plain strings that
      // stay unchanged; the unknown bytes at this level are cleared.
      public override fun redact(`value`: DebitCardATMLimit): DebitCardATMLimit = value.copy(
        progress_bar = value.progress_bar?.let(ProgressBar.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator built on ADAPTER, so the whole tree, including its progress bar, is
     * parceled as encoded proto bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DebitCardATMLimit> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
