/*
 * Holds an optional date-and-scale filter for card spend data as nested immutable protobuf
 * (proto2) messages: CardSpendFilters wraps a DateTimeScale, which holds a target DateTime, a
 * Scale enum and a ModifierControl carrying two optional flags. Each message offers a Builder, a
 * copy function, value equality with a cached hash, and a companion ADAPTER that sizes, encodes,
 * decodes and redacts it. Encoding and decoding flow from the outer adapter down through the inner
 * adapters, each handling its own tags. Tags a reader does not recognize are kept in unknownFields
 * and written back out, so a decode followed by an encode preserves them. CREATOR builds
 * Parcelable support on top of ADAPTER.
 */
package com.squareup.protos.bbfrontend.service.v1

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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Outer filter message whose only known field is tag 1; a null date_time_scale means the field is
 * unset and is left out of the encoded bytes.
 */
class CardSpendFilters(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CardSpendFilters${'$'}DateTimeScale#ADAPTER",
  )
  @JvmField
  val date_time_scale: DateTimeScale? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CardSpendFilters, CardSpendFilters.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the known field and the unknown bytes, so calling build() without changes yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.date_time_scale = date_time_scale
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same date_time_scale but
   * different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardSpendFilters) return false
    if (unknownFields != other.unknownFields) return false
    if (date_time_scale != other.date_time_scale) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
   * that really comes out as 0 is therefore recomputed on every call. With an unknown-fields hash
   * h and a field hash f the result is h * 37 + f, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (date_time_scale?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with nothing set prints as CardSpendFilters{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (date_time_scale != null) result += """date_time_scale=$date_time_scale"""
    return result.joinToString(prefix = "CardSpendFilters{", separator = ", ", postfix = "}")
  }

  fun copy(date_time_scale: DateTimeScale? = this.date_time_scale, unknownFields: ByteString =
      this.unknownFields): CardSpendFilters = CardSpendFilters(date_time_scale, unknownFields)

  /**
   * Mutable counterpart used to assemble a message step by step; build() attaches whatever unknown
   * fields were added to the builder.
   */
  class Builder : Message.Builder<CardSpendFilters, Builder>() {
    @JvmField
    var date_time_scale: DateTimeScale? = null

    fun date_time_scale(date_time_scale: DateTimeScale?): Builder {
      this.date_time_scale = date_time_scale
      return this
    }

    override fun build(): CardSpendFilters = CardSpendFilters(date_time_scale, buildUnknownFields())
  }

  /**
   * Target date with a scale and step controls; all three fields are optional and default to null
   * when absent from the input.
   */
  class DateTimeScale(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    )
    @JvmField
    val target_date_time: DateTime? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.service.v1.CardSpendFilters${'$'}DateTimeScale${'$'}Scale#ADAPTER",
    )
    @JvmField
    val scale: Scale? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.bbfrontend.service.v1.CardSpendFilters${'$'}DateTimeScale${'$'}ModifierControl#ADAPTER",
    )
    @JvmField
    val control: ModifierControl? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DateTimeScale, DateTimeScale.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.target_date_time = target_date_time
      builder.scale = scale
      builder.control = control
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DateTimeScale) return false
      if (unknownFields != other.unknownFields) return false
      if (target_date_time != other.target_date_time) return false
      if (scale != other.scale) return false
      if (control != other.control) return false
      return true
    }

    /**
     * Combines the fields in declaration order: with an unknown hash h and field hashes a, b, c
     * the result is ((h * 37 + a) * 37 + b) * 37 + c, and a null field counts as 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (target_date_time?.hashCode() ?: 0)
        result = result * 37 + (scale?.hashCode() ?: 0)
        result = result * 37 + (control?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (target_date_time != null) result += """target_date_time=$target_date_time"""
      if (scale != null) result += """scale=$scale"""
      if (control != null) result += """control=$control"""
      return result.joinToString(prefix = "DateTimeScale{", separator = ", ", postfix = "}")
    }

    fun copy(
      target_date_time: DateTime? = this.target_date_time,
      scale: Scale? = this.scale,
      control: ModifierControl? = this.control,
      unknownFields: ByteString = this.unknownFields,
    ): DateTimeScale = DateTimeScale(target_date_time, scale, control, unknownFields)

    /**
     * Setters return the builder so calls chain; nothing is checked until build(), which accepts
     * any mix of null fields.
     */
    class Builder : Message.Builder<DateTimeScale, Builder>() {
      @JvmField
      var target_date_time: DateTime? = null

      @JvmField
      var scale: Scale? = null

      @JvmField
      var control: ModifierControl? = null

      fun target_date_time(target_date_time: DateTime?): Builder {
        this.target_date_time = target_date_time
        return this
      }

      fun scale(scale: Scale?): Builder {
        this.scale = scale
        return this
      }

      fun control(control: ModifierControl?): Builder {
        this.control = control
        return this
      }

      override fun build(): DateTimeScale = DateTimeScale(
          target_date_time,
          scale,
          control,
          buildUnknownFields()
      )
    }

    /**
     * Two optional flags; Boolean? keeps apart a flag that was never sent (null) and one
     * explicitly sent as false.
     */
    class ModifierControl(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val can_increment: Boolean? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val can_decrement: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ModifierControl, ModifierControl.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.can_increment = can_increment
        builder.can_decrement = can_decrement
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ModifierControl) return false
        if (unknownFields != other.unknownFields) return false
        if (can_increment != other.can_increment) return false
        if (can_decrement != other.can_decrement) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (can_increment?.hashCode() ?: 0)
          result = result * 37 + (can_decrement?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (can_increment != null) result += """can_increment=$can_increment"""
        if (can_decrement != null) result += """can_decrement=$can_decrement"""
        return result.joinToString(prefix = "ModifierControl{", separator = ", ", postfix = "}")
      }

      fun copy(
        can_increment: Boolean? = this.can_increment,
        can_decrement: Boolean? = this.can_decrement,
        unknownFields: ByteString = this.unknownFields,
      ): ModifierControl = ModifierControl(can_increment, can_decrement, unknownFields)

      class Builder : Message.Builder<ModifierControl, Builder>() {
        @JvmField
        var can_increment: Boolean? = null

        @JvmField
        var can_decrement: Boolean? = null

        fun can_increment(can_increment: Boolean?): Builder {
          this.can_increment = can_increment
          return this
        }

        fun can_decrement(can_decrement: Boolean?): Builder {
          this.can_decrement = can_decrement
          return this
        }

        override fun build(): ModifierControl = ModifierControl(
            can_increment,
            can_decrement,
            buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ModifierControl> = object : ProtoAdapter<ModifierControl>(
          FieldEncoding.LENGTH_DELIMITED, 
          ModifierControl::class, 
          "type.googleapis.com/squareup.bbfrontend.service.v1.CardSpendFilters.DateTimeScale.ModifierControl",
          PROTO_2, 
          null, 
          "squareup/bbfrontend/v1/card_spend_data.proto"
        ) {
          // Adds the unknown bytes to each field's tagged size; a null flag adds nothing because
          // it is not written.
          override fun encodedSize(value: ModifierControl): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_increment)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_decrement)
            return size
          }

          // Forward writer: known tags in ascending order first, then the preserved unknown bytes.
          override fun encode(writer: ProtoWriter, value: ModifierControl) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_increment)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_decrement)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills its buffer from back to front, so the steps run in the
          // opposite order to produce the same byte layout as the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: ModifierControl) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_decrement)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_increment)
          }

          // Fields not present stay null. If a tag appears more than once, the later value
          // overwrites the earlier one. forEachTag gathers the bytes of any unrecognized tag into
          // the returned unknownFields.
          override fun decode(reader: ProtoReader): ModifierControl {
            var can_increment: Boolean? = null
            var can_decrement: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> can_increment = ProtoAdapter.BOOL.decode(reader)
                2 -> can_decrement = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ModifierControl(
              can_increment = can_increment,
              can_decrement = can_decrement,
              unknownFields = unknownFields
            )
          }

          // Redaction here only drops unknown bytes; both flags are kept as they are.
          override fun redact(value: ModifierControl): ModifierControl = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcels the message through ADAPTER's encoding, so a parcel holds the same bytes the
         * wire format would.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ModifierControl> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    /**
     * Wire numbers run from 1 to 3; no constant maps to 0.
     */
    enum class Scale(
      override val value: Int,
    ) : WireEnum {
      SCALE_WEEK(1),
      SCALE_MONTH(2),
      SCALE_YEAR(3),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Scale> = object : EnumAdapter<Scale>(
          Scale::class, 
          PROTO_2, 
          null
        ) {
          // Delegates to fromValue; a null result makes EnumAdapter throw
          // EnumConstantNotFoundException, which DateTimeScale's decode catches.
          override fun fromValue(value: Int): Scale? = Scale.fromValue(value)
        }

        /**
         * Any number outside 1 to 3 maps to null; for example, 4 and 0 both return null.
         */
        @JvmStatic
        fun fromValue(value: Int): Scale? = when (value) {
          1 -> SCALE_WEEK
          2 -> SCALE_MONTH
          3 -> SCALE_YEAR
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val DEFAULT_SCALE: Scale = Scale.SCALE_WEEK

      @JvmField
      val ADAPTER: ProtoAdapter<DateTimeScale> = object : ProtoAdapter<DateTimeScale>(
        FieldEncoding.LENGTH_DELIMITED, 
        DateTimeScale::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.CardSpendFilters.DateTimeScale",
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/card_spend_data.proto"
      ) {
        // Sums the tagged size of each non-null field plus the preserved unknown bytes, and this
        // must match what encode writes.
        override fun encodedSize(value: DateTimeScale): Int {
          var size = value.unknownFields.size
          size += DateTime.ADAPTER.encodedSizeWithTag(1, value.target_date_time)
          size += Scale.ADAPTER.encodedSizeWithTag(2, value.scale)
          size += ModifierControl.ADAPTER.encodedSizeWithTag(3, value.control)
          return size
        }

        override fun encode(writer: ProtoWriter, value: DateTimeScale) {
          DateTime.ADAPTER.encodeWithTag(writer, 1, value.target_date_time)
          Scale.ADAPTER.encodeWithTag(writer, 2, value.scale)
          ModifierControl.ADAPTER.encodeWithTag(writer, 3, value.control)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode: unknown bytes first, then tags 3, 2 and 1, so the buffer
        // reads back in ascending tag order.
        override fun encode(writer: ReverseProtoWriter, value: DateTimeScale) {
          writer.writeBytes(value.unknownFields)
          ModifierControl.ADAPTER.encodeWithTag(writer, 3, value.control)
          Scale.ADAPTER.encodeWithTag(writer, 2, value.scale)
          DateTime.ADAPTER.encodeWithTag(writer, 1, value.target_date_time)
        }

        // Nested messages are decoded by their own adapters, which read the length-delimited bytes
        // under tags 1 and 3.
        override fun decode(reader: ProtoReader): DateTimeScale {
          var target_date_time: DateTime? = null
          var scale: Scale? = null
          var control: ModifierControl? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> target_date_time = DateTime.ADAPTER.decode(reader)
              // An enum number this code does not know is not lost. For example, a scale of 7
              // leaves scale null and stores tag 2 with varint 7 in unknownFields, which encode
              // then writes back after the known fields.
              2 -> try {
                scale = Scale.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> control = ModifierControl.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DateTimeScale(
            target_date_time = target_date_time,
            scale = scale,
            control = control,
            unknownFields = unknownFields
          )
        }

        // Recurses into the nested messages so their own redaction applies, keeps scale unchanged,
        // and drops the unknown bytes.
        override fun redact(value: DateTimeScale): DateTimeScale = value.copy(
          target_date_time = value.target_date_time?.let(DateTime.ADAPTER::redact),
          control = value.control?.let(ModifierControl.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator that decodes through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<DateTimeScale> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CardSpendFilters> = object : ProtoAdapter<CardSpendFilters>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardSpendFilters::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.CardSpendFilters",
      PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/card_spend_data.proto"
    ) {
      // Size is the preserved unknown bytes plus the length-delimited nested message under tag 1,
      // which is zero when date_time_scale is null.
      override fun encodedSize(value: CardSpendFilters): Int {
        var size = value.unknownFields.size
        size += DateTimeScale.ADAPTER.encodedSizeWithTag(1, value.date_time_scale)
        return size
      }

      // Nested message first, unknown bytes last, matching the order decode reads them in.
      override fun encode(writer: ProtoWriter, value: CardSpendFilters) {
        DateTimeScale.ADAPTER.encodeWithTag(writer, 1, value.date_time_scale)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward encode, because this writer prepends.
      override fun encode(writer: ReverseProtoWriter, value: CardSpendFilters) {
        writer.writeBytes(value.unknownFields)
        DateTimeScale.ADAPTER.encodeWithTag(writer, 1, value.date_time_scale)
      }

      // Any tag other than 1 is kept in unknownFields. A second tag 1 replaces the first value
      // rather than merging with it.
      override fun decode(reader: ProtoReader): CardSpendFilters {
        var date_time_scale: DateTimeScale? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> date_time_scale = DateTimeScale.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardSpendFilters(date_time_scale = date_time_scale, unknownFields = unknownFields)
      }

      // Redacts the nested scale through its adapter and drops this level's unknown bytes, so no
      // unknown data survives at any depth.
      override fun redact(value: CardSpendFilters): CardSpendFilters = value.copy(
        date_time_scale = value.date_time_scale?.let(DateTimeScale.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the outer message travel in an Android Parcel using the same encoding as ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CardSpendFilters> = AndroidMessage.newCreator(ADAPTER)
  }
}
