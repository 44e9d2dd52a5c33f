/*
 * Holds notification preference values as a two-level map: the outer message maps a string key to
 * a NotificationTypeValue, which maps string keys to booleans, and both levels are protobuf map
 * fields with tag 1 serialized through Wire. Each message is immutable, and edits go through
 * newBuilder or copy, which build a new instance from the current map and unknown fields. Each
 * class has a companion ADAPTER that sizes, encodes, decodes and redacts it. The outer adapter
 * hands each map value to NotificationTypeValue.ADAPTER. Unrecognized fields are kept in
 * unknownFields so they survive a decode and encode, and CREATOR lets either message pass through
 * an Android Parcel.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class UnitNotificationPreferencesValues(
  notification_type_value: Map<String, NotificationTypeValue> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnitNotificationPreferencesValues, UnitNotificationPreferencesValues.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The field is declared in the body rather than as a constructor property so the incoming map
   * can be passed through immutableCopyOf. The annotation tells Wire that keys use the STRING
   * adapter and values use NotificationTypeValue.ADAPTER under tag 1.
   */
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.protos.bbfrontend.service.v1.UnitNotificationPreferencesValues${'$'}NotificationTypeValue#ADAPTER"
  )
  @JvmField
  public val notification_type_value: Map<String, NotificationTypeValue> = immutableCopyOf("notification_type_value", notification_type_value)
  /**
   * The builder receives the same map reference, which is harmless because the field is immutable.
   * The unknown fields are carried over, so build() on an untouched builder gives an equal
   * message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.notification_type_value = notification_type_value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared before the map, so two messages with the same entries but different
   * unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnitNotificationPreferencesValues) return false
    if (unknownFields != other.unknownFields) return false
    if (notification_type_value != other.notification_type_value) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. It is
   * the unknownFields hash times 37 plus the map hash, so hashes 2 and 5 give 2*37+5 = 79. A
   * combined value of exactly 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + notification_type_value.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty map is left out, so a message with no entries prints as
   * UnitNotificationPreferencesValues{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (notification_type_value.isNotEmpty()) result += """notification_type_value=$notification_type_value"""
    return result.joinToString(prefix = "UnitNotificationPreferencesValues{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, and the result goes through the constructor, so the
   * map passes through immutableCopyOf again.
   */
  public fun copy(notification_type_value: Map<String, NotificationTypeValue> =
      this.notification_type_value, unknownFields: ByteString = this.unknownFields):
      UnitNotificationPreferencesValues = UnitNotificationPreferencesValues(notification_type_value,
      unknownFields)

  /**
   * Mutable staging object whose setter returns the builder for chaining. Nothing is checked until
   * build() hands the map to the constructor.
   */
  public class Builder : Message.Builder<UnitNotificationPreferencesValues, Builder>() {
    @JvmField
    public var notification_type_value: Map<String, NotificationTypeValue> = emptyMap()

    public fun notification_type_value(notification_type_value: Map<String, NotificationTypeValue>): Builder {
      this.notification_type_value = notification_type_value
      return this
    }

    public override fun build(): UnitNotificationPreferencesValues =
        UnitNotificationPreferencesValues(notification_type_value, buildUnknownFields())
  }

  /**
   * Inner message whose single tag-1 map field is exposed in Kotlin as value_ while its declared
   * proto name is value.
   */
  public class NotificationTypeValue(
    value_: Map<String, Boolean> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<NotificationTypeValue, NotificationTypeValue.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      declaredName = "value"
    )
    @JvmField
    public val value_: Map<String, Boolean> = immutableCopyOf("value_", value_)
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.value_ = value_
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NotificationTypeValue) return false
      if (unknownFields != other.unknownFields) return false
      if (value_ != other.value_) return false
      return true
    }

    /**
     * Uses the same caching and 37-multiplier scheme as the outer hashCode, with value_ in place
     * of the outer map.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + value_.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (value_.isNotEmpty()) result += """value_=$value_"""
      return result.joinToString(prefix = "NotificationTypeValue{", separator = ", ", postfix = "}")
    }

    public fun copy(value_: Map<String, Boolean> = this.value_, unknownFields: ByteString =
        this.unknownFields): NotificationTypeValue = NotificationTypeValue(value_, unknownFields)

    public class Builder : Message.Builder<NotificationTypeValue, Builder>() {
      @JvmField
      public var value_: Map<String, Boolean> = emptyMap()

      public fun value_(value_: Map<String, Boolean>): Builder {
        this.value_ = value_
        return this
      }

      public override fun build(): NotificationTypeValue = NotificationTypeValue(value_,
          buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<NotificationTypeValue> = object :
          ProtoAdapter<NotificationTypeValue>(
        FieldEncoding.LENGTH_DELIMITED, 
        NotificationTypeValue::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.UnitNotificationPreferencesValues.NotificationTypeValue", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/unit_notification_preferences.proto"
      ) {
        // The adapter is created on first use. Each map entry is one tag-1 record holding a string
        // key and a bool value.
        private val valueAdapter: ProtoAdapter<Map<String, Boolean>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BOOL)
        }

        // Must count exactly what encode writes: the raw unknown bytes plus every tagged map
        // entry. An empty map and no unknown fields give a size of 0.
        public override fun encodedSize(value: NotificationTypeValue): Int {
          var size = value.unknownFields.size
          size += valueAdapter.encodedSizeWithTag(1, value.value_)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: NotificationTypeValue) {
          valueAdapter.encodeWithTag(writer, 1, value.value_)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the
        // forward encode. The finished bytes still place the map ahead of the unknown fields.
        public override fun encode(writer: ReverseProtoWriter, value: NotificationTypeValue) {
          writer.writeBytes(value.unknownFields)
          valueAdapter.encodeWithTag(writer, 1, value.value_)
        }

        // Each tag-1 record decodes to a map that putAll merges in, so a key seen twice keeps its
        // last value. For example, "x"=true followed by "x"=false ends with "x" false. Any other
        // tag is kept as an unknown field and returned by forEachTag.
        public override fun decode(reader: ProtoReader): NotificationTypeValue {
          val value_ = mutableMapOf<String, Boolean>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> value_.putAll(valueAdapter.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return NotificationTypeValue(value_ = value_, unknownFields = unknownFields)
        }

        // Only unknownFields is cleared, because the string keys and boolean values have nothing
        // to redact.
        public override fun redact(value: NotificationTypeValue): NotificationTypeValue = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The Parcelable creator is built on ADAPTER, so parcel contents use the same protobuf
       * encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<NotificationTypeValue> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnitNotificationPreferencesValues> = object :
        ProtoAdapter<UnitNotificationPreferencesValues>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnitNotificationPreferencesValues::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.UnitNotificationPreferencesValues", 
      PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/unit_notification_preferences.proto"
    ) {
      // The adapter is created on first use. Each entry is a tag-1 record pairing a string key
      // with a NotificationTypeValue written by that class's own ADAPTER.
      private val notificationTypeValueAdapter: ProtoAdapter<Map<String, NotificationTypeValue>> by lazy {
              ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, NotificationTypeValue.ADAPTER)
      }

      public override fun encodedSize(value: UnitNotificationPreferencesValues): Int {
        var size = value.unknownFields.size
        size += notificationTypeValueAdapter.encodedSizeWithTag(1,
            value.notification_type_value)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: UnitNotificationPreferencesValues) {
        notificationTypeValueAdapter.encodeWithTag(writer, 1, value.notification_type_value)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed from the forward encode for the same reason as in the inner adapter,
      // giving identical output bytes.
      public override fun encode(writer: ReverseProtoWriter, value: UnitNotificationPreferencesValues) {
        writer.writeBytes(value.unknownFields)
        notificationTypeValueAdapter.encodeWithTag(writer, 1, value.notification_type_value)
      }

      // Uses the same merge rule as the inner decode, so a later record for a key replaces the
      // whole nested value. The boolean maps of two records with the same key are not combined.
      public override fun decode(reader: ProtoReader): UnitNotificationPreferencesValues {
        val notification_type_value = mutableMapOf<String, NotificationTypeValue>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> notification_type_value.putAll(notificationTypeValueAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UnitNotificationPreferencesValues(
          notification_type_value = notification_type_value,
          unknownFields = unknownFields
        )
      }

      // Each nested NotificationTypeValue is redacted through its adapter, which only strips its
      // unknown fields, and the outer unknown fields are dropped. Keys and boolean values are
      // unchanged.
      public override
          fun redact(value: UnitNotificationPreferencesValues): UnitNotificationPreferencesValues =
          value.copy(
        notification_type_value =
            value.notification_type_value.redactElements(NotificationTypeValue.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UnitNotificationPreferencesValues> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
