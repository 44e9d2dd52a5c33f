/*
 * Defines the Wire protocol-buffer message for a card spend data response and its nested LogEvents
 * message, each with an immutable value class, a mutable Builder and a companion ProtoAdapter.
 * Bytes enter through an adapter's decode, which gathers fields tag by tag and builds the value
 * through its constructor. Values leave through encode or encodedSize, or become editable again
 * through newBuilder and are rebuilt with build. The constructor's init check requires that at
 * most one of empty_state and data_group is set, and the Builder setters for those two fields
 * clear each other so build keeps that rule. CREATOR lets Android pass both messages in a Parcel
 * by way of the same adapters.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable response value; title, filters and log_events are independent optional fields, while
 * empty_state and data_group share the oneof "data" and are declared as class properties so the
 * init block can check them together.
 */
public class CardSpendDataResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val title: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CardSpendFilters#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  public val filters: CardSpendFilters? = null,
  empty_state: CardSpendEmptyState? = null,
  data_group: CardSpendDataGroup? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CardSpendDataResponse${'$'}LogEvents#ADAPTER",
    schemaIndex = 4,
  )
  @JvmField
  public val log_events: LogEvents? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CardSpendDataResponse, CardSpendDataResponse.Builder>(ADAPTER, unknownFields)
    {
  /**
   * Oneof member with tag 3; when it is non-null, data_group must be null.
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CardSpendEmptyState#ADAPTER",
    schemaIndex = 2,
    oneofName = "data",
  )
  @JvmField
  public val empty_state: CardSpendEmptyState? = empty_state

  /**
   * Oneof member with tag 4; when it is non-null, empty_state must be null.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CardSpendDataGroup#ADAPTER",
    schemaIndex = 3,
    oneofName = "data",
  )
  @JvmField
  public val data_group: CardSpendDataGroup? = data_group

  /**
   * countNonNull counts the non-null arguments, so a count of 2 means both oneof members are set
   * and throws IllegalArgumentException; decode, copy and build all pass through here.
   */
  init {
    require(countNonNull(empty_state, data_group) <= 1) {
      "At most one of empty_state, data_group may be non-null"
    }
  }

  /**
   * Assigns the Builder's vars directly instead of calling its setters, which would clear the
   * other oneof member; unknownFields are carried over so a rebuild keeps them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.filters = filters
    builder.empty_state = empty_state
    builder.data_group = data_group
    builder.log_events = log_events
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared first, so two messages with equal known fields but different
   * unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardSpendDataResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (filters != other.filters) return false
    if (empty_state != other.empty_state) return false
    if (data_group != other.data_group) return false
    if (log_events != other.log_events) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. A hash
   * that really works out to 0 is therefore recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field hash, with 0 for null, and Int overflow
      // wraps silently; with unknownFields hash h and only title set with hash t, the result is
      // h*37^5 + t*37^4.
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (filters?.hashCode() ?: 0)
      result = result * 37 + (empty_state?.hashCode() ?: 0)
      result = result * 37 + (data_group?.hashCode() ?: 0)
      result = result * 37 + (log_events?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields in declaration order, so a message with every field null prints
   * CardSpendDataResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The string field goes through sanitize, while nested messages are printed with their own
    // toString.
    if (title != null) result += """title=${sanitize(title)}"""
    if (filters != null) result += """filters=$filters"""
    if (empty_state != null) result += """empty_state=$empty_state"""
    if (data_group != null) result += """data_group=$data_group"""
    if (log_events != null) result += """log_events=$log_events"""
    return result.joinToString(prefix = "CardSpendDataResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance through the constructor, so passing both empty_state and data_group as
   * non-null throws, just as the constructor does.
   */
  public fun copy(
    title: String? = this.title,
    filters: CardSpendFilters? = this.filters,
    empty_state: CardSpendEmptyState? = this.empty_state,
    data_group: CardSpendDataGroup? = this.data_group,
    log_events: LogEvents? = this.log_events,
    unknownFields: ByteString = this.unknownFields,
  ): CardSpendDataResponse = CardSpendDataResponse(title, filters, empty_state, data_group,
      log_events, unknownFields)

  /**
   * Mutable counterpart of the response; the public vars can be assigned directly, which skips the
   * oneof clearing done by the empty_state and data_group setters.
   */
  public class Builder : Message.Builder<CardSpendDataResponse, Builder>() {
    public var title: String? = null

    public var filters: CardSpendFilters? = null

    public var empty_state: CardSpendEmptyState? = null

    public var data_group: CardSpendDataGroup? = null

    public var log_events: LogEvents? = null

    public fun title(title: String?): Builder {
      this.title = title
      return this
    }

    public fun filters(filters: CardSpendFilters?): Builder {
      this.filters = filters
      return this
    }

    public fun log_events(log_events: LogEvents?): Builder {
      this.log_events = log_events
      return this
    }

    // Clears data_group so only one oneof member stays set; passing null clears both.
    public fun empty_state(empty_state: CardSpendEmptyState?): Builder {
      this.empty_state = empty_state
      this.data_group = null
      return this
    }

    // Clears empty_state to keep the oneof rule; passing null leaves neither member set.
    public fun data_group(data_group: CardSpendDataGroup?): Builder {
      this.data_group = data_group
      this.empty_state = null
      return this
    }

    // Goes through the constructor's init check, so setting both oneof vars directly makes build
    // throw.
    public override fun build(): CardSpendDataResponse = CardSpendDataResponse(
      title = title,
      filters = filters,
      empty_state = empty_state,
      data_group = data_group,
      log_events = log_events,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Nested message holding five optional LogEvent fields with tags 1 to 5; it has no oneof, so any
   * mix of them may be set.
   */
  public class LogEvents(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER",
    )
    @JvmField
    public val view_widget_log_event: LogEvent? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER",
    )
    @JvmField
    public val click_widget_log_event: LogEvent? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER",
    )
    @JvmField
    public val view_detail_log_event: LogEvent? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER",
    )
    @JvmField
    public val click_timescale_log_event: LogEvent? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER",
    )
    @JvmField
    public val click_time_range_log_event: LogEvent? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<LogEvents, LogEvents.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all five fields and the unknown bytes, so build on the result gives an equal message.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.view_widget_log_event = view_widget_log_event
      builder.click_widget_log_event = click_widget_log_event
      builder.view_detail_log_event = view_detail_log_event
      builder.click_timescale_log_event = click_timescale_log_event
      builder.click_time_range_log_event = click_time_range_log_event
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LogEvents) return false
      if (unknownFields != other.unknownFields) return false
      if (view_widget_log_event != other.view_widget_log_event) return false
      if (click_widget_log_event != other.click_widget_log_event) return false
      if (view_detail_log_event != other.view_detail_log_event) return false
      if (click_timescale_log_event != other.click_timescale_log_event) return false
      if (click_time_range_log_event != other.click_time_range_log_event) return false
      return true
    }

    /**
     * Uses the same cached 37-multiplier scheme as the outer hashCode, with unknownFields as the
     * seed.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (view_widget_log_event?.hashCode() ?: 0)
        result = result * 37 + (click_widget_log_event?.hashCode() ?: 0)
        result = result * 37 + (view_detail_log_event?.hashCode() ?: 0)
        result = result * 37 + (click_timescale_log_event?.hashCode() ?: 0)
        result = result * 37 + (click_time_range_log_event?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (view_widget_log_event != null) result +=
          """view_widget_log_event=$view_widget_log_event"""
      if (click_widget_log_event != null) result +=
          """click_widget_log_event=$click_widget_log_event"""
      if (view_detail_log_event != null) result +=
          """view_detail_log_event=$view_detail_log_event"""
      if (click_timescale_log_event != null) result +=
          """click_timescale_log_event=$click_timescale_log_event"""
      if (click_time_range_log_event != null) result +=
          """click_time_range_log_event=$click_time_range_log_event"""
      return result.joinToString(prefix = "LogEvents{", separator = ", ", postfix = "}")
    }

    public fun copy(
      view_widget_log_event: LogEvent? = this.view_widget_log_event,
      click_widget_log_event: LogEvent? = this.click_widget_log_event,
      view_detail_log_event: LogEvent? = this.view_detail_log_event,
      click_timescale_log_event: LogEvent? = this.click_timescale_log_event,
      click_time_range_log_event: LogEvent? = this.click_time_range_log_event,
      unknownFields: ByteString = this.unknownFields,
    ): LogEvents = LogEvents(view_widget_log_event, click_widget_log_event, view_detail_log_event,
        click_timescale_log_event, click_time_range_log_event, unknownFields)

    public class Builder : Message.Builder<LogEvents, Builder>() {
      public var view_widget_log_event: LogEvent? = null

      public var click_widget_log_event: LogEvent? = null

      public var view_detail_log_event: LogEvent? = null

      public var click_timescale_log_event: LogEvent? = null

      public var click_time_range_log_event: LogEvent? = null

      public fun view_widget_log_event(view_widget_log_event: LogEvent?): Builder {
        this.view_widget_log_event = view_widget_log_event
        return this
      }

      public fun click_widget_log_event(click_widget_log_event: LogEvent?): Builder {
        this.click_widget_log_event = click_widget_log_event
        return this
      }

      public fun view_detail_log_event(view_detail_log_event: LogEvent?): Builder {
        this.view_detail_log_event = view_detail_log_event
        return this
      }

      public fun click_timescale_log_event(click_timescale_log_event: LogEvent?): Builder {
        this.click_timescale_log_event = click_timescale_log_event
        return this
      }

      public fun click_time_range_log_event(click_time_range_log_event: LogEvent?): Builder {
        this.click_time_range_log_event = click_time_range_log_event
        return this
      }

      // There is no cross-field check here, so build never rejects a combination of fields.
      public override fun build(): LogEvents = LogEvents(
        view_widget_log_event = view_widget_log_event,
        click_widget_log_event = click_widget_log_event,
        view_detail_log_event = view_detail_log_event,
        click_timescale_log_event = click_timescale_log_event,
        click_time_range_log_event = click_time_range_log_event,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Adapter for LogEvents; it is used on its own and also by the outer adapter for tag 5.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<LogEvents> = object : ProtoAdapter<LogEvents>(
        FieldEncoding.LENGTH_DELIMITED, 
        LogEvents::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.CardSpendDataResponse.LogEvents", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/client_service.proto"
      ) {
        // The encoded size for each null field is 0, so the total is the unknown bytes plus the
        // tagged size of each present event.
        public override fun encodedSize(value: LogEvents): Int {
          var size = value.unknownFields.size
          size += LogEvent.ADAPTER.encodedSizeWithTag(1, value.view_widget_log_event)
          size += LogEvent.ADAPTER.encodedSizeWithTag(2, value.click_widget_log_event)
          size += LogEvent.ADAPTER.encodedSizeWithTag(3, value.view_detail_log_event)
          size += LogEvent.ADAPTER.encodedSizeWithTag(4, value.click_timescale_log_event)
          size += LogEvent.ADAPTER.encodedSizeWithTag(5, value.click_time_range_log_event)
          return size
        }

        // Writes tags 1 to 5 in ascending order and the unknown bytes last.
        public override fun encode(writer: ProtoWriter, value: LogEvents) {
          LogEvent.ADAPTER.encodeWithTag(writer, 1, value.view_widget_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 2, value.click_widget_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 3, value.view_detail_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 4, value.click_timescale_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 5, value.click_time_range_log_event)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter builds its output from the end backwards, so writing unknownFields
        // first and tags 5 down to 1 gives the same byte order as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, value: LogEvents) {
          writer.writeBytes(value.unknownFields)
          LogEvent.ADAPTER.encodeWithTag(writer, 5, value.click_time_range_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 4, value.click_timescale_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 3, value.view_detail_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 2, value.click_widget_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 1, value.view_widget_log_event)
        }

        // Each field starts as null, and one that is absent from the input stays null.
        public override fun decode(reader: ProtoReader): LogEvents {
          var view_widget_log_event: LogEvent? = null
          var click_widget_log_event: LogEvent? = null
          var view_detail_log_event: LogEvent? = null
          var click_timescale_log_event: LogEvent? = null
          var click_time_range_log_event: LogEvent? = null
          // forEachTag calls the lambda once per field and returns the bytes kept by
          // readUnknownField. If a tag appears more than once, the later value replaces the
          // earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> view_widget_log_event = LogEvent.ADAPTER.decode(reader)
              2 -> click_widget_log_event = LogEvent.ADAPTER.decode(reader)
              3 -> view_detail_log_event = LogEvent.ADAPTER.decode(reader)
              4 -> click_timescale_log_event = LogEvent.ADAPTER.decode(reader)
              5 -> click_time_range_log_event = LogEvent.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LogEvents(
            view_widget_log_event = view_widget_log_event,
            click_widget_log_event = click_widget_log_event,
            view_detail_log_event = view_detail_log_event,
            click_timescale_log_event = click_timescale_log_event,
            click_time_range_log_event = click_time_range_log_event,
            unknownFields = unknownFields
          )
        }

        // Redacts every present event through LogEvent's adapter and drops all unknown bytes.
        public override fun redact(value: LogEvents): LogEvents = value.copy(
          view_widget_log_event = value.view_widget_log_event?.let(LogEvent.ADAPTER::redact),
          click_widget_log_event = value.click_widget_log_event?.let(LogEvent.ADAPTER::redact),
          view_detail_log_event = value.view_detail_log_event?.let(LogEvent.ADAPTER::redact),
          click_timescale_log_event = value.click_timescale_log_event?.let(LogEvent.ADAPTER::redact),
          click_time_range_log_event =
              value.click_time_range_log_event?.let(LogEvent.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcels the message as encoded bytes through ADAPTER and rebuilds it with decode.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<LogEvents> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * The outer adapter and Parcelable creator; the adapter hands nested fields to the adapters of
   * their own types.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardSpendDataResponse> = object :
        ProtoAdapter<CardSpendDataResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardSpendDataResponse::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.CardSpendDataResponse", 
      PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/client_service.proto"
    ) {
      // The size adds the unknown bytes and each field's tagged size, with absent fields counting
      // 0, so it matches the bytes written by encode.
      public override fun encodedSize(value: CardSpendDataResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += CardSpendFilters.ADAPTER.encodedSizeWithTag(2, value.filters)
        size += CardSpendEmptyState.ADAPTER.encodedSizeWithTag(3, value.empty_state)
        size += CardSpendDataGroup.ADAPTER.encodedSizeWithTag(4, value.data_group)
        size += LogEvents.ADAPTER.encodedSizeWithTag(5, value.log_events)
        return size
      }

      // Writes the plain fields in the order 1, 2, 5, then the oneof fields 3 and 4, then the
      // unknown bytes. The reverse encoder below mirrors this order, so both writers produce the
      // same bytes.
      public override fun encode(writer: ProtoWriter, value: CardSpendDataResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        CardSpendFilters.ADAPTER.encodeWithTag(writer, 2, value.filters)
        LogEvents.ADAPTER.encodeWithTag(writer, 5, value.log_events)
        CardSpendEmptyState.ADAPTER.encodeWithTag(writer, 3, value.empty_state)
        CardSpendDataGroup.ADAPTER.encodeWithTag(writer, 4, value.data_group)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, this order gives the output 1, 2, 5, 3, 4 followed by the unknown
      // bytes, which is the order of the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: CardSpendDataResponse) {
        writer.writeBytes(value.unknownFields)
        CardSpendDataGroup.ADAPTER.encodeWithTag(writer, 4, value.data_group)
        CardSpendEmptyState.ADAPTER.encodeWithTag(writer, 3, value.empty_state)
        LogEvents.ADAPTER.encodeWithTag(writer, 5, value.log_events)
        CardSpendFilters.ADAPTER.encodeWithTag(writer, 2, value.filters)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Missing fields decode as null. A repeated tag keeps its last value, but the two oneof tags
      // are kept separately rather than clearing each other.
      public override fun decode(reader: ProtoReader): CardSpendDataResponse {
        var title: String? = null
        var filters: CardSpendFilters? = null
        var empty_state: CardSpendEmptyState? = null
        var data_group: CardSpendDataGroup? = null
        var log_events: LogEvents? = null
        // Unknown tags are passed to readUnknownField and come back from forEachTag as the
        // message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> filters = CardSpendFilters.ADAPTER.decode(reader)
            3 -> empty_state = CardSpendEmptyState.ADAPTER.decode(reader)
            4 -> data_group = CardSpendDataGroup.ADAPTER.decode(reader)
            5 -> log_events = LogEvents.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If the input carried both tag 3 and tag 4, both are non-null here and the init check
        // throws IllegalArgumentException.
        return CardSpendDataResponse(
          title = title,
          filters = filters,
          empty_state = empty_state,
          data_group = data_group,
          log_events = log_events,
          unknownFields = unknownFields
        )
      }

      // title is kept unchanged, each present nested message is redacted by its own adapter, and
      // the unknown bytes are dropped.
      public override fun redact(value: CardSpendDataResponse): CardSpendDataResponse = value.copy(
        filters = value.filters?.let(CardSpendFilters.ADAPTER::redact),
        empty_state = value.empty_state?.let(CardSpendEmptyState.ADAPTER::redact),
        data_group = value.data_group?.let(CardSpendDataGroup.ADAPTER::redact),
        log_events = value.log_events?.let(LogEvents.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Uses the same ADAPTER encoding, so parcelling keeps unknown fields and the oneof rule is
     * checked again on decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CardSpendDataResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
