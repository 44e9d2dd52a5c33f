/*
 * Defines the protobuf messages for a card-spend empty state and its optional graph and category
 * widgets. Each is an immutable Wire AndroidMessage with a mutable Builder and a companion
 * ProtoAdapter. The outer message holds a GraphWidget and a CategoryWidget and hands their bytes
 * to their own adapters. The icon and the axis labels go through CardSpendIcon.ADAPTER and
 * CardSpendGraph.Label.ADAPTER. Decoding reads tags into local variables and then calls the
 * constructor, while encoding writes the same tags forward for ProtoWriter and reversed for
 * ReverseProtoWriter. Tags no adapter knows are kept as unknownFields, so they take part in
 * equality, hashing and re-encoding.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.squareup.protos.bbfrontend.service.v1.CardSpendGraph.Label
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
 * The info that we need to display the spend data empty state containing the illustration the text
 * and the optional widgets e.g. graph and category
 */
class CardSpendEmptyState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CardSpendIcon#ADAPTER"
  )
  val icon: CardSpendIcon? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val title: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val subtitle: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val refresh_button_title: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CardSpendEmptyState${'$'}GraphWidget#ADAPTER"
  )
  val graph_widget: GraphWidget? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CardSpendEmptyState${'$'}CategoryWidget#ADAPTER"
  )
  val category_widget: CategoryWidget? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardSpendEmptyState, CardSpendEmptyState.Builder>(ADAPTER, unknownFields) {
  /**
   * Returns a new instance in which each argument left out keeps this message's value, including
   * the unknown field bytes; passing null explicitly clears an optional field.
   */
  fun copy(
    icon: CardSpendIcon? = this.icon,
    title: String? = this.title,
    subtitle: String? = this.subtitle,
    refresh_button_title: String? = this.refresh_button_title,
    graph_widget: GraphWidget? = this.graph_widget,
    category_widget: CategoryWidget? = this.category_widget,
    unknownFields: ByteString = this.unknownFields()
  ): CardSpendEmptyState = CardSpendEmptyState(icon, title, subtitle, refresh_button_title,
      graph_widget, category_widget, unknownFields)

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
   * without changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.icon = icon
    builder.title = title
    builder.subtitle = subtitle
    builder.refresh_button_title = refresh_button_title
    builder.graph_widget = graph_widget
    builder.category_widget = category_widget
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardSpendEmptyState) return false
    // Unknown field bytes are compared first, so two messages with identical known fields still
    // differ if one carried extra tags from the wire.
    if (unknownFields() != other.unknownFields()) return false
    if (icon != other.icon) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (refresh_button_title != other.refresh_button_title) return false
    if (graph_widget != other.graph_widget) return false
    if (category_widget != other.category_widget) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really comes out as 0 is recomputed on every call; fields are folded in
   * declaration order, each multiplied in by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (icon?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + (refresh_button_title?.hashCode() ?: 0)
      result = result * 37 + (graph_widget?.hashCode() ?: 0)
      result = result * 37 + (category_widget?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with just a title prints as
   * CardSpendEmptyState{title=...}; string fields pass through Wire's sanitize helper, while
   * nested messages use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (icon != null) result += "icon=$icon"
    if (title != null) result += "title=${sanitize(title)}"
    if (subtitle != null) result += "subtitle=${sanitize(subtitle)}"
    if (refresh_button_title != null) result +=
        "refresh_button_title=${sanitize(refresh_button_title)}"
    if (graph_widget != null) result += "graph_widget=$graph_widget"
    if (category_widget != null) result += "category_widget=$category_widget"
    return result.joinToString(prefix = "CardSpendEmptyState{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<CardSpendEmptyState, Builder>() {
    @JvmField
    var icon: CardSpendIcon? = null

    @JvmField
    var title: String? = null

    @JvmField
    var subtitle: String? = null

    @JvmField
    var refresh_button_title: String? = null

    @JvmField
    var graph_widget: GraphWidget? = null

    @JvmField
    var category_widget: CategoryWidget? = null

    fun icon(icon: CardSpendIcon?) = apply { this.icon = icon }

    fun title(title: String?) = apply { this.title = title }

    fun subtitle(subtitle: String?) = apply { this.subtitle = subtitle }

    fun refresh_button_title(refresh_button_title: String?) = apply {
      this.refresh_button_title = refresh_button_title
    }

    fun graph_widget(graph_widget: GraphWidget?) = apply { this.graph_widget = graph_widget }

    fun category_widget(category_widget: CategoryWidget?) = apply {
      this.category_widget = category_widget
    }

    /**
     * Snapshots the current field values plus any unknown fields collected on the builder into a
     * new immutable message; later changes to the builder do not affect it.
     */
    override fun build(): CardSpendEmptyState = CardSpendEmptyState(
        icon, title, subtitle, refresh_button_title, graph_widget, category_widget, buildUnknownFields())
  }

  /**
   * Nested message with a single optional int32 row count; a null count is simply not written.
   */
  class CategoryWidget(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val number_of_rows: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CategoryWidget, CategoryWidget.Builder>(ADAPTER, unknownFields) {
    fun copy(number_of_rows: Int? = this.number_of_rows, unknownFields: ByteString =
        this.unknownFields()): CategoryWidget = CategoryWidget(number_of_rows, unknownFields)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.number_of_rows = number_of_rows
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CategoryWidget) return false
      if (unknownFields() != other.unknownFields()) return false
      if (number_of_rows != other.number_of_rows) return false
      return true
    }

    /**
     * With number_of_rows = 3 and an unknown-bytes hash u, the cached hash is u * 37 + 3. A null
     * count contributes 0, the same as a count of 0, so those two messages hash alike even though
     * equals tells them apart.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (number_of_rows?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (number_of_rows != null) result += "number_of_rows=$number_of_rows"
      return result.joinToString(prefix = "CategoryWidget{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<CategoryWidget, Builder>() {
      @JvmField
      var number_of_rows: Int? = null

      fun number_of_rows(number_of_rows: Int?) = apply { this.number_of_rows = number_of_rows }

      override fun build(): CategoryWidget = CategoryWidget(number_of_rows, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CategoryWidget> =
          object : ProtoAdapter<CategoryWidget>(
          FieldEncoding.LENGTH_DELIMITED,
          CategoryWidget::class,
          "type.googleapis.com/squareup.bbfrontend.service.v1.CardSpendEmptyState.CategoryWidget",
          Syntax.PROTO_2,
          null,
          "squareup/bbfrontend/v1/card_spend_data.proto"
        ) {
            // The size is the unknown bytes plus one tagged varint. For number_of_rows = 5 that is
            // one key byte for tag 1 plus one value byte, 2 bytes in all. A negative count takes a
            // 10-byte varint because int32 is sign-extended, and null adds nothing.
            override fun encodedSize(value: CategoryWidget): Int {
              var size = value.unknownFields().size
              size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.number_of_rows)
              return size
            }

            // The forward writer emits the known tag first and then appends the stored unknown
            // bytes as-is, matching what encodedSize counts.
            override fun encode(writer: ProtoWriter, value: CategoryWidget) {
              ProtoAdapter.INT32.encodeWithTag(writer, 1, value.number_of_rows)
              writer.writeBytes(value.unknownFields())
            }

            // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite
            // order to the forward encode to give the same byte layout: tag 1 first on the wire,
            // unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: CategoryWidget) {
              writer.writeBytes(value.unknownFields())
              ProtoAdapter.INT32.encodeWithTag(writer, 1, value.number_of_rows)
            }

            // Reads tag by tag until the message ends. If tag 1 appears more than once, the last
            // value wins because each read overwrites the local. Any other tag is copied into the
            // unknown bytes that forEachTag returns.
            @Suppress("DEPRECATION")
            override fun decode(reader: ProtoReader): CategoryWidget {
              var number_of_rows: Int? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> number_of_rows = ProtoAdapter.INT32.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return CategoryWidget(number_of_rows, unknownFields)
            }

            // Redaction keeps the row count and only drops the unknown bytes, since the count is a
            // plain number with no nested message to redact.
            override fun redact(value: CategoryWidget): CategoryWidget = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcelable creator that rebuilds a CategoryWidget by decoding its protobuf bytes through
       * ADAPTER, so parcel round trips follow the same wire rules.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CategoryWidget> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Nested message with a bar count and optional x and y axis labels, whose encoding is handed to
   * CardSpendGraph.Label.ADAPTER.
   */
  class GraphWidget(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val number_of_bars: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.service.v1.CardSpendGraph${'$'}Label#ADAPTER"
    )
    val x_axis: Label? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.bbfrontend.service.v1.CardSpendGraph${'$'}Label#ADAPTER"
    )
    val y_axis: Label? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<GraphWidget, GraphWidget.Builder>(ADAPTER, unknownFields) {
    fun copy(
      number_of_bars: Int? = this.number_of_bars,
      x_axis: Label? = this.x_axis,
      y_axis: Label? = this.y_axis,
      unknownFields: ByteString = this.unknownFields()
    ): GraphWidget = GraphWidget(number_of_bars, x_axis, y_axis, unknownFields)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.number_of_bars = number_of_bars
      builder.x_axis = x_axis
      builder.y_axis = y_axis
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GraphWidget) return false
      if (unknownFields() != other.unknownFields()) return false
      if (number_of_bars != other.number_of_bars) return false
      if (x_axis != other.x_axis) return false
      if (y_axis != other.y_axis) return false
      return true
    }

    /**
     * Follows the same scheme as the outer hash: the unknown-bytes hash, then the bar count,
     * x_axis and y_axis, each folded in with * 37, and null counting as 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (number_of_bars?.hashCode() ?: 0)
        result = result * 37 + (x_axis?.hashCode() ?: 0)
        result = result * 37 + (y_axis?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (number_of_bars != null) result += "number_of_bars=$number_of_bars"
      if (x_axis != null) result += "x_axis=$x_axis"
      if (y_axis != null) result += "y_axis=$y_axis"
      return result.joinToString(prefix = "GraphWidget{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<GraphWidget, Builder>() {
      @JvmField
      var number_of_bars: Int? = null

      @JvmField
      var x_axis: Label? = null

      @JvmField
      var y_axis: Label? = null

      fun number_of_bars(number_of_bars: Int?) = apply { this.number_of_bars = number_of_bars }

      fun x_axis(x_axis: Label?) = apply { this.x_axis = x_axis }

      fun y_axis(y_axis: Label?) = apply { this.y_axis = y_axis }

      override fun build(): GraphWidget = GraphWidget(number_of_bars, x_axis, y_axis,
          buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<GraphWidget> =
          object : ProtoAdapter<GraphWidget>(
          FieldEncoding.LENGTH_DELIMITED,
          GraphWidget::class,
          "type.googleapis.com/squareup.bbfrontend.service.v1.CardSpendEmptyState.GraphWidget",
          Syntax.PROTO_2,
          null,
          "squareup/bbfrontend/v1/card_spend_data.proto"
        ) {
            // Sums the unknown bytes, the tagged int32, and each label as a length-delimited field
            // whose key and length prefix Label.ADAPTER includes in its tagged size; absent labels
            // add 0.
            override fun encodedSize(value: GraphWidget): Int {
              var size = value.unknownFields().size
              size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.number_of_bars)
              size += Label.ADAPTER.encodedSizeWithTag(2, value.x_axis)
              size += Label.ADAPTER.encodedSizeWithTag(3, value.y_axis)
              return size
            }

            override fun encode(writer: ProtoWriter, value: GraphWidget) {
              ProtoAdapter.INT32.encodeWithTag(writer, 1, value.number_of_bars)
              Label.ADAPTER.encodeWithTag(writer, 2, value.x_axis)
              Label.ADAPTER.encodeWithTag(writer, 3, value.y_axis)
              writer.writeBytes(value.unknownFields())
            }

            // Writes the unknown bytes, then tag 3, tag 2 and tag 1, back to front. The final
            // bytes therefore read tag 1, 2, 3 and then the unknown bytes, the same as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: GraphWidget) {
              writer.writeBytes(value.unknownFields())
              Label.ADAPTER.encodeWithTag(writer, 3, value.y_axis)
              Label.ADAPTER.encodeWithTag(writer, 2, value.x_axis)
              ProtoAdapter.INT32.encodeWithTag(writer, 1, value.number_of_bars)
            }

            // Uses the same loop as CategoryWidget. A repeated tag 2 or 3 replaces the earlier
            // label rather than merging with it, and unrecognised tags survive in unknownFields.
            @Suppress("DEPRECATION")
            override fun decode(reader: ProtoReader): GraphWidget {
              var number_of_bars: Int? = null
              var x_axis: Label? = null
              var y_axis: Label? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> number_of_bars = ProtoAdapter.INT32.decode(reader)
                  2 -> x_axis = Label.ADAPTER.decode(reader)
                  3 -> y_axis = Label.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return GraphWidget(number_of_bars, x_axis, y_axis, unknownFields)
            }

            // Both labels are passed through Label.ADAPTER.redact when present, so redaction
            // reaches into the nested label messages; the bar count stays and the unknown bytes
            // are dropped.
            override fun redact(value: GraphWidget): GraphWidget = value.copy(
              x_axis = value.x_axis?.let(Label.ADAPTER::redact),
              y_axis = value.y_axis?.let(Label.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
          }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<GraphWidget> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Adapter for the outer message, declared proto2 with a type URL naming its full protobuf type.
   * It is also the adapter handed to AndroidMessage in the constructor.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CardSpendEmptyState> =
        object : ProtoAdapter<CardSpendEmptyState>(
        FieldEncoding.LENGTH_DELIMITED,
        CardSpendEmptyState::class,
        "type.googleapis.com/squareup.bbfrontend.service.v1.CardSpendEmptyState",
        Syntax.PROTO_2,
        null,
        "squareup/bbfrontend/v1/card_spend_data.proto"
      ) {
          // Counts the three strings as UTF-8 length-delimited fields and asks each nested adapter
          // for its tagged size. For example, a title of "Hi" alone adds 1 key byte, 1 length byte
          // and 2 data bytes, 4 in total.
          override fun encodedSize(value: CardSpendEmptyState): Int {
            var size = value.unknownFields().size
            size += CardSpendIcon.ADAPTER.encodedSizeWithTag(1, value.icon)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtitle)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.refresh_button_title)
            size += GraphWidget.ADAPTER.encodedSizeWithTag(5, value.graph_widget)
            size += CategoryWidget.ADAPTER.encodedSizeWithTag(6, value.category_widget)
            return size
          }

          // Writes tags 1 through 6 in ascending order, skipping null fields, and appends the
          // unknown bytes at the end.
          override fun encode(writer: ProtoWriter, value: CardSpendEmptyState) {
            CardSpendIcon.ADAPTER.encodeWithTag(writer, 1, value.icon)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.refresh_button_title)
            GraphWidget.ADAPTER.encodeWithTag(writer, 5, value.graph_widget)
            CategoryWidget.ADAPTER.encodeWithTag(writer, 6, value.category_widget)
            writer.writeBytes(value.unknownFields())
          }

          // Mirrors the forward encode for the back-to-front writer: the unknown bytes and tag 6
          // go in first, so they end up last in the output.
          override fun encode(writer: ReverseProtoWriter, value: CardSpendEmptyState) {
            writer.writeBytes(value.unknownFields())
            CategoryWidget.ADAPTER.encodeWithTag(writer, 6, value.category_widget)
            GraphWidget.ADAPTER.encodeWithTag(writer, 5, value.graph_widget)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.refresh_button_title)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
            CardSpendIcon.ADAPTER.encodeWithTag(writer, 1, value.icon)
          }

          // Each nested widget is decoded by its own adapter from its length-delimited slice. A
          // tag that appears twice keeps only its last value, and unknown tags are collected by
          // forEachTag.
          @Suppress("DEPRECATION")
          override fun decode(reader: ProtoReader): CardSpendEmptyState {
            var icon: CardSpendIcon? = null
            var title: String? = null
            var subtitle: String? = null
            var refresh_button_title: String? = null
            var graph_widget: GraphWidget? = null
            var category_widget: CategoryWidget? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> icon = CardSpendIcon.ADAPTER.decode(reader)
                2 -> title = ProtoAdapter.STRING.decode(reader)
                3 -> subtitle = ProtoAdapter.STRING.decode(reader)
                4 -> refresh_button_title = ProtoAdapter.STRING.decode(reader)
                5 -> graph_widget = GraphWidget.ADAPTER.decode(reader)
                6 -> category_widget = CategoryWidget.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Named arguments make the mapping from decoded locals to constructor parameters
            // explicit.
            return CardSpendEmptyState(
              icon = icon,
              title = title,
              subtitle = subtitle,
              refresh_button_title = refresh_button_title,
              graph_widget = graph_widget,
              category_widget = category_widget,
              unknownFields = unknownFields
            )
          }

          // Nested messages are redacted through their own adapters and the unknown bytes are
          // cleared; the title, subtitle and refresh button title are copied unchanged.
          override fun redact(value: CardSpendEmptyState): CardSpendEmptyState = value.copy(
            icon = value.icon?.let(CardSpendIcon.ADAPTER::redact),
            graph_widget = value.graph_widget?.let(GraphWidget.ADAPTER::redact),
            category_widget = value.category_widget?.let(CategoryWidget.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable creator backed by ADAPTER, so parcelling writes and reads the same protobuf bytes
     * as the wire format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CardSpendEmptyState> = AndroidMessage.newCreator(ADAPTER)
  }
}
