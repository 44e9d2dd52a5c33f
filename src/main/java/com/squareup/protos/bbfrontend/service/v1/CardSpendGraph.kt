/*
 * Holds a bar-graph payload as immutable protobuf messages: a graph with a repeated list of bars,
 * an optional base color string and two optional axis labels, where each bar holds repeated
 * segments and a percentage, and each segment holds a percentage and a color string. Each message
 * type pairs with a mutable Builder: newBuilder copies fields out, and build copies them back
 * together with collected unknown fields. Each also has a companion ADAPTER that sizes, encodes,
 * decodes and redacts it in the wire format, calling the nested adapters for nested fields. Tags
 * the decoder does not recognize are kept as unknownFields bytes, so re-encoding preserves them,
 * and they count in equals and hashCode. CREATOR builds Android Parcelable support from the same
 * ADAPTER.
 */
package com.squareup.protos.bbfrontend.service.v1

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The bars constructor parameter is not itself a property; it is copied into the bars field
 * declared in the body. A null optional field means the tag is absent on the wire and is skipped
 * by the encoder.
 */
public class CardSpendGraph(
  bars: List<Bar> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val base_bar_hex_color: String? = null,
  @field:WireField(
    tag = 3,
    adapter =
    "com.squareup.protos.bbfrontend.service.v1.CardSpendGraph${'$'}Label#ADAPTER"
  )
  @JvmField
  public val x_axis: Label? = null,
  @field:WireField(
    tag = 4,
    adapter =
    "com.squareup.protos.bbfrontend.service.v1.CardSpendGraph${'$'}Label#ADAPTER"
  )
  @JvmField
  public val y_axis: Label? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardSpendGraph, CardSpendGraph.Builder>(ADAPTER, unknownFields) {
  /**
   * immutableCopyOf stores a read-only copy, so a caller that later mutates the list it passed in
   * cannot change this message.
   */
  @field:WireField(
    tag = 1,
    adapter =
    "com.squareup.protos.bbfrontend.service.v1.CardSpendGraph${'$'}Bar#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val bars: List<Bar> = immutableCopyOf("bars", bars)

  /**
   * The bars list is handed over by reference, which works because it is the immutable copy.
   * Carrying unknownFields across lets builder.build() produce a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bars = bars
    builder.base_bar_hex_color = base_bar_hex_color
    builder.x_axis = x_axis
    builder.y_axis = y_axis
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so two graphs with the same known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardSpendGraph) return false
    if (unknownFields != other.unknownFields) return false
    if (bars != other.bars) return false
    if (base_bar_hex_color != other.base_bar_hex_color) return false
    if (x_axis != other.x_axis) return false
    if (y_axis != other.y_axis) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a real
   * hash of 0 is simply recomputed on each call. Each step multiplies by 37 and adds the next
   * field, e.g. unknown hash u and bars hash b give u*37+b before the color is folded in, and null
   * fields add 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bars.hashCode()
      result = result * 37 + (base_bar_hex_color?.hashCode() ?: 0)
      result = result * 37 + (x_axis?.hashCode() ?: 0)
      result = result * 37 + (y_axis?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and null fields are left out, so a message with nothing set prints as
   * CardSpendGraph{}; strings go through sanitize while nested messages use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (bars.isNotEmpty()) result += """bars=$bars"""
    if (base_bar_hex_color != null) result += """base_bar_hex_color=${sanitize(base_bar_hex_color)}"""
    if (x_axis != null) result += """x_axis=$x_axis"""
    if (y_axis != null) result += """y_axis=$y_axis"""
    return result.joinToString(prefix = "CardSpendGraph{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument not given keeps the current value, including unknownFields; the bars list passes
   * through the constructor again and is copied once more.
   */
  public fun copy(
    bars: List<Bar> = this.bars,
    base_bar_hex_color: String? = this.base_bar_hex_color,
    x_axis: Label? = this.x_axis,
    y_axis: Label? = this.y_axis,
    unknownFields: ByteString = this.unknownFields
  ): CardSpendGraph = CardSpendGraph(bars, base_bar_hex_color, x_axis, y_axis, unknownFields)

  /**
   * One bar of the graph: an ordered list of segments plus an optional percentage, with the same
   * builder, equality and adapter pattern as the outer message.
   */
  public class Bar(
    segments: List<Segment> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @JvmField
    public val percentage: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Bar, Bar.Builder>(ADAPTER, unknownFields) {
    // Segments keep their decode or insertion order, since the copy and the decoder both preserve
    // list order.
    @field:WireField(
      tag = 1,
      adapter =
      "com.squareup.protos.bbfrontend.service.v1.CardSpendGraph${'$'}Bar${'$'}Segment#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    public val segments: List<Segment> = immutableCopyOf("segments", segments)

    // Unknown fields travel into the builder so a round trip through build() keeps them.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.segments = segments
      builder.percentage = percentage
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Lists compare element by element, so the same segments in a different order make the bars
    // unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Bar) return false
      if (unknownFields != other.unknownFields) return false
      if (segments != other.segments) return false
      if (percentage != other.percentage) return false
      return true
    }

    // Same cached 37-multiplier scheme as the outer hashCode, folding unknownFields, then
    // segments, then percentage.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + segments.hashCode()
        result = result * 37 + (percentage?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (segments.isNotEmpty()) result += """segments=$segments"""
      if (percentage != null) result += """percentage=$percentage"""
      return result.joinToString(prefix = "Bar{", separator = ", ", postfix = "}")
    }

    public fun copy(
      segments: List<Segment> = this.segments,
      percentage: Double? = this.percentage,
      unknownFields: ByteString = this.unknownFields
    ): Bar = Bar(segments, percentage, unknownFields)

    // A single segment of a bar: an optional percentage and an optional color string, with no
    // nested messages.
    public class Segment(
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
      public val hex_color: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Segment, Segment.Builder>(ADAPTER, unknownFields) {
      // Only scalar fields and unknown bytes are copied, as a segment has no lists or children.
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.percentage = percentage
        builder.hex_color = hex_color
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Segment) return false
        if (unknownFields != other.unknownFields) return false
        if (percentage != other.percentage) return false
        if (hex_color != other.hex_color) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (percentage?.hashCode() ?: 0)
          result = result * 37 + (hex_color?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // The color string is passed through sanitize, while the Double prints as is.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (percentage != null) result += """percentage=$percentage"""
        if (hex_color != null) result += """hex_color=${sanitize(hex_color)}"""
        return result.joinToString(prefix = "Segment{", separator = ", ", postfix = "}")
      }

      public fun copy(
        percentage: Double? = this.percentage,
        hex_color: String? = this.hex_color,
        unknownFields: ByteString = this.unknownFields
      ): Segment = Segment(percentage, hex_color, unknownFields)

      // Mutable staging object; its public fields may be set directly or through the chained
      // setters, which return this.
      public class Builder : Message.Builder<Segment, Builder>() {
        @JvmField
        public var percentage: Double? = null

        @JvmField
        public var hex_color: String? = null

        public fun percentage(percentage: Double?): Builder {
          this.percentage = percentage
          return this
        }

        public fun hex_color(hex_color: String?): Builder {
          this.hex_color = hex_color
          return this
        }

        // buildUnknownFields gathers whatever bytes were added through addUnknownFields, so a
        // builder taken from newBuilder rebuilds them.
        override fun build(): Segment = Segment(
          percentage = percentage,
          hex_color = hex_color,
          unknownFields = buildUnknownFields()
        )
      }

      // LENGTH_DELIMITED is the encoding used when a segment is embedded as a field of a bar. The
      // type URL, PROTO_2 syntax and proto path name the schema this adapter follows.
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Segment> = object : ProtoAdapter<Segment>(
          FieldEncoding.LENGTH_DELIMITED, 
          Segment::class, 
          "type.googleapis.com/squareup.bbfrontend.service.v1.CardSpendGraph.Bar.Segment", 
          Syntax.PROTO_2, 
          null, 
          "squareup/bbfrontend/v1/card_spend_data.proto"
        ) {
          // Absent (null) fields contribute 0 bytes. Worked size: percentage 0.5 costs 1 tag byte
          // + 8 = 9, and hex_color "ab" costs 1 tag + 1 length + 2 = 4, so 13 with no unknown
          // fields.
          override fun encodedSize(`value`: Segment): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.percentage)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hex_color)
            return size
          }

          // Forward writer: known fields go in ascending tag order and unknown bytes come last.
          override fun encode(writer: ProtoWriter, `value`: Segment) {
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.percentage)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hex_color)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills its buffer from the end, so the calls run in the opposite
          // order to the forward encode and produce the same bytes.
          override fun encode(writer: ReverseProtoWriter, `value`: Segment) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hex_color)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.percentage)
          }

          // forEachTag visits each field on the wire and returns the bytes of tags passed to
          // readUnknownField. If a tag repeats, the last value read wins.
          override fun decode(reader: ProtoReader): Segment {
            var percentage: Double? = null
            var hex_color: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> percentage = ProtoAdapter.DOUBLE.decode(reader)
                2 -> hex_color = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Segment(
              percentage = percentage,
              hex_color = hex_color,
              unknownFields = unknownFields
            )
          }

          // Redaction only drops unknown fields; neither known field is treated as sensitive, so
          // both are kept.
          override fun redact(`value`: Segment): Segment = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parceling goes through ADAPTER, so a parcel carries the same bytes as a wire encoding.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<Segment> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // Defaults match an empty bar: no segments and no percentage.
    public class Builder : Message.Builder<Bar, Builder>() {
      @JvmField
      public var segments: List<Segment> = emptyList()

      @JvmField
      public var percentage: Double? = null

      /**
       * checkElementsNotNull guards only this setter; assigning the public segments field directly
       * skips that check.
       */
      public fun segments(segments: List<Segment>): Builder {
        checkElementsNotNull(segments)
        this.segments = segments
        return this
      }

      public fun percentage(percentage: Double?): Builder {
        this.percentage = percentage
        return this
      }

      /**
       * The constructor copies segments, so the builder's list can be reused after build without
       * touching the built bar.
       */
      override fun build(): Bar = Bar(
        segments = segments,
        percentage = percentage,
        unknownFields = buildUnknownFields()
      )
    }

    // Adapter for a bar; each segment is delegated to Segment.ADAPTER.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Bar> = object : ProtoAdapter<Bar>(
        FieldEncoding.LENGTH_DELIMITED, 
        Bar::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.CardSpendGraph.Bar", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/card_spend_data.proto"
      ) {
        // asRepeated sizes each segment as its own tag-1 record with a length prefix, and an empty
        // list adds 0 bytes.
        override fun encodedSize(`value`: Bar): Int {
          var size = value.unknownFields.size
          size += Segment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.segments)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.percentage)
          return size
        }

        // Segments are written first as repeated tag-1 records in list order, then the percentage,
        // then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: Bar) {
          Segment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.segments)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.percentage)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode: unknown bytes, then percentage, then segments, because the
        // reverse writer prepends.
        override fun encode(writer: ReverseProtoWriter, `value`: Bar) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.percentage)
          Segment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.segments)
        }

        // Every tag-1 record appends one decoded segment, so segments scattered around the
        // percentage field are still collected in wire order.
        override fun decode(reader: ProtoReader): Bar {
          val segments = mutableListOf<Segment>()
          var percentage: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> segments.add(Segment.ADAPTER.decode(reader))
              2 -> percentage = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Bar(
            segments = segments,
            percentage = percentage,
            unknownFields = unknownFields
          )
        }

        // Unlike the segment adapter, this one also redacts each child, so nested unknown fields
        // are cleared too.
        override fun redact(`value`: Bar): Bar = value.copy(
          segments = value.segments.redactElements(Segment.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Bar> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Builder for the whole graph; all fields start empty or null, matching a graph with no data.
   */
  public class Builder : Message.Builder<CardSpendGraph, Builder>() {
    @JvmField
    public var bars: List<Bar> = emptyList()

    @JvmField
    public var base_bar_hex_color: String? = null

    @JvmField
    public var x_axis: Label? = null

    @JvmField
    public var y_axis: Label? = null

    /**
     * As with Bar.Builder, the null-element check runs only in this setter, not on direct field
     * assignment.
     */
    public fun bars(bars: List<Bar>): Builder {
      checkElementsNotNull(bars)
      this.bars = bars
      return this
    }

    public fun base_bar_hex_color(base_bar_hex_color: String?): Builder {
      this.base_bar_hex_color = base_bar_hex_color
      return this
    }

    public fun x_axis(x_axis: Label?): Builder {
      this.x_axis = x_axis
      return this
    }

    public fun y_axis(y_axis: Label?): Builder {
      this.y_axis = y_axis
      return this
    }

    /**
     * unknownFields come from whatever was added to this builder; bars is copied again by the
     * constructor.
     */
    override fun build(): CardSpendGraph = CardSpendGraph(
      bars = bars,
      base_bar_hex_color = base_bar_hex_color,
      x_axis = x_axis,
      y_axis = y_axis,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * A pair of optional strings for an axis, stored as start and end; the same type is used for
   * both x_axis and y_axis.
   */
  public class Label(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val start: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val end: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Label, Label.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.start = start
      builder.end = end
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Both strings and the unknown bytes must match; null only equals null.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Label) return false
      if (unknownFields != other.unknownFields) return false
      if (start != other.start) return false
      if (end != other.end) return false
      return true
    }

    /**
     * Hash folds unknownFields, then start, then end, e.g. with hashes u, s and e the result is
     * (u*37+s)*37+e.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (start?.hashCode() ?: 0)
        result = result * 37 + (end?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Each string is passed through sanitize; a label with neither set prints Label{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (start != null) result += """start=${sanitize(start)}"""
      if (end != null) result += """end=${sanitize(end)}"""
      return result.joinToString(prefix = "Label{", separator = ", ", postfix = "}")
    }

    public fun copy(
      start: String? = this.start,
      end: String? = this.end,
      unknownFields: ByteString = this.unknownFields
    ): Label = Label(start, end, unknownFields)

    /**
     * Chained setters return this, so calls like start(a).end(b).build() work.
     */
    public class Builder : Message.Builder<Label, Builder>() {
      @JvmField
      public var start: String? = null

      @JvmField
      public var end: String? = null

      public fun start(start: String?): Builder {
        this.start = start
        return this
      }

      public fun end(end: String?): Builder {
        this.end = end
        return this
      }

      override fun build(): Label = Label(
        start = start,
        end = end,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Label> = object : ProtoAdapter<Label>(
        FieldEncoding.LENGTH_DELIMITED, 
        Label::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.CardSpendGraph.Label", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/card_spend_data.proto"
      ) {
        // Worked size: start "lo" costs 1 tag + 1 length + 2 = 4, and a null end adds 0, so the
        // body is 4 bytes.
        override fun encodedSize(`value`: Label): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.start)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.end)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Label) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end)
          writer.writeBytes(value.unknownFields)
        }

        // End is written before start because the reverse writer lays bytes down from back to
        // front.
        override fun encode(writer: ReverseProtoWriter, `value`: Label) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start)
        }

        // If tag 1 or 2 repeats on the wire, the later string replaces the earlier one.
        override fun decode(reader: ProtoReader): Label {
          var start: String? = null
          var end: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> start = ProtoAdapter.STRING.decode(reader)
              2 -> end = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Label(
            start = start,
            end = end,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are removed; start and end stay as they were.
        override fun redact(`value`: Label): Label = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Label> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Top-level adapter; it delegates bars to Bar.ADAPTER and both axes to Label.ADAPTER.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardSpendGraph> = object : ProtoAdapter<CardSpendGraph>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardSpendGraph::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.CardSpendGraph", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/card_spend_data.proto"
    ) {
      // A nested label adds its tag, a length prefix and its body: the 4-byte label above costs 1
      // + 1 + 4 = 6 bytes here. A null axis adds nothing.
      override fun encodedSize(`value`: CardSpendGraph): Int {
        var size = value.unknownFields.size
        size += Bar.ADAPTER.asRepeated().encodedSizeWithTag(1, value.bars)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.base_bar_hex_color)
        size += Label.ADAPTER.encodedSizeWithTag(3, value.x_axis)
        size += Label.ADAPTER.encodedSizeWithTag(4, value.y_axis)
        return size
      }

      // Known fields go in tag order 1 to 4, and the unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, `value`: CardSpendGraph) {
        Bar.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bars)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.base_bar_hex_color)
        Label.ADAPTER.encodeWithTag(writer, 3, value.x_axis)
        Label.ADAPTER.encodeWithTag(writer, 4, value.y_axis)
        writer.writeBytes(value.unknownFields)
      }

      // Tags are written 4 down to 1, after the unknown bytes, so the result matches the forward
      // writer's layout.
      override fun encode(writer: ReverseProtoWriter, `value`: CardSpendGraph) {
        writer.writeBytes(value.unknownFields)
        Label.ADAPTER.encodeWithTag(writer, 4, value.y_axis)
        Label.ADAPTER.encodeWithTag(writer, 3, value.x_axis)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.base_bar_hex_color)
        Bar.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bars)
      }

      // Bars accumulate across every tag-1 record, while a repeated tag 3 or 4 replaces the
      // earlier label rather than merging with it.
      override fun decode(reader: ProtoReader): CardSpendGraph {
        val bars = mutableListOf<Bar>()
        var base_bar_hex_color: String? = null
        var x_axis: Label? = null
        var y_axis: Label? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bars.add(Bar.ADAPTER.decode(reader))
            2 -> base_bar_hex_color = ProtoAdapter.STRING.decode(reader)
            3 -> x_axis = Label.ADAPTER.decode(reader)
            4 -> y_axis = Label.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardSpendGraph(
          bars = bars,
          base_bar_hex_color = base_bar_hex_color,
          x_axis = x_axis,
          y_axis = y_axis,
          unknownFields = unknownFields
        )
      }

      // Bars and each non-null axis are redacted recursively, so unknown bytes vanish at every
      // level; base_bar_hex_color is kept unchanged.
      override fun redact(`value`: CardSpendGraph): CardSpendGraph = value.copy(
        bars = value.bars.redactElements(Bar.ADAPTER),
        x_axis = value.x_axis?.let(Label.ADAPTER::redact),
        y_axis = value.y_axis?.let(Label.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcels of the graph are written and read through the same ADAPTER encoding as the
     * wire format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CardSpendGraph> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
