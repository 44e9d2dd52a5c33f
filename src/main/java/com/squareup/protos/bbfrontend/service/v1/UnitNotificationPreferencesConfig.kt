/*
 * Holds a protobuf (proto2) message: a map from string keys to nested NotificationTypeConfig
 * messages, each of which maps string keys to booleans. Each type's ADAPTER turns field 1 map
 * entries into an in-memory map on decode. Tags it does not recognize are kept as raw
 * unknownFields bytes, so they are written back out on encode. Messages are immutable: Builder and
 * copy create new instances. Hash codes are computed lazily and cached. The redact adapters drop
 * unknown bytes at both levels, and CREATOR parcels each message through its ADAPTER.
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

class UnitNotificationPreferencesConfig(
  notification_type_config: Map<String, NotificationTypeConfig> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnitNotificationPreferencesConfig,
  UnitNotificationPreferencesConfig.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.service.v1.UnitNotificationPreferencesConfig\$NotificationTypeConfig#ADAPTER",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val notification_type_config: Map<String, NotificationTypeConfig> =
      immutableCopyOf("notification_type_config", notification_type_config)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives this message's map and unknown bytes, so calling build() on an
    // unchanged builder yields a message equal to this one.
    builder.notification_type_config = notification_type_config
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnitNotificationPreferencesConfig) return false
    // Unknown bytes take part in equality, so two messages with identical maps but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (notification_type_config != other.notification_type_config) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash lives in super.hashCode, and 0 means not yet computed. A hash that really is
    // 0 is therefore recomputed on every call. With unknown bytes hashing to 2 and the map to 5,
    // the result is 2*37+5 = 79.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + notification_type_config.hashCode()
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, so an empty message prints as
    // "UnitNotificationPreferencesConfig{}". Unknown fields are never printed.
    if (notification_type_config.isNotEmpty()) result +=
        """notification_type_config=$notification_type_config"""
    return result.joinToString(prefix = "UnitNotificationPreferencesConfig{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    notification_type_config: Map<String, NotificationTypeConfig> = this.notification_type_config,
    unknownFields: ByteString = this.unknownFields
  ): UnitNotificationPreferencesConfig =
      UnitNotificationPreferencesConfig(notification_type_config, unknownFields)

  class Builder : Message.Builder<UnitNotificationPreferencesConfig, Builder>() {
    @JvmField
    var notification_type_config: Map<String, NotificationTypeConfig> = emptyMap()

    fun notification_type_config(notification_type_config: Map<String, NotificationTypeConfig>):
        Builder {
      this.notification_type_config = notification_type_config
      return this
    }

    // buildUnknownFields supplies any unknown bytes added to the builder, for example those copied
    // in by newBuilder.
    public override fun build(): UnitNotificationPreferencesConfig =
        UnitNotificationPreferencesConfig(notification_type_config, buildUnknownFields())
  }

  class NotificationTypeConfig(
    isEnabled: Map<String, Boolean> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<NotificationTypeConfig,
      NotificationTypeConfig.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val isEnabled: Map<String, Boolean> = immutableCopyOf("isEnabled", isEnabled)

    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.isEnabled = isEnabled
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NotificationTypeConfig) return false
      if (unknownFields != other.unknownFields) return false
      // As in the outer type, unknownFields must match as well as the map.
      if (isEnabled != other.isEnabled) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + isEnabled.hashCode()
      super.hashCode = result
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Keys and boolean values print in the map's own toString form. Nothing is printed when the
      // map is empty.
      if (isEnabled.isNotEmpty()) result += """isEnabled=$isEnabled"""
      return result.joinToString(prefix = "NotificationTypeConfig{", separator = ", ",
          postfix = "}")
    }

    fun copy(
      isEnabled: Map<String, Boolean> = this.isEnabled,
      unknownFields: ByteString = this.unknownFields
    ): NotificationTypeConfig = NotificationTypeConfig(isEnabled, unknownFields)

    class Builder : Message.Builder<NotificationTypeConfig, Builder>() {
      @JvmField
      var isEnabled: Map<String, Boolean> = emptyMap()

      fun isEnabled(isEnabled: Map<String, Boolean>): Builder {
        this.isEnabled = isEnabled
        return this
      }

      // Whatever map is assigned to isEnabled is passed to the constructor as it stands at the
      // time build() is called.
      public override fun build(): NotificationTypeConfig = NotificationTypeConfig(isEnabled,
          buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<NotificationTypeConfig> = object :
          ProtoAdapter<NotificationTypeConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        NotificationTypeConfig::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.UnitNotificationPreferencesConfig.NotificationTypeConfig", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/unit_notification_preferences.proto"
      ) {
        // The adapter is created on first use. On the wire, each key/value pair becomes its own
        // field-1 entry, with a STRING key and a BOOL value.
        private val isEnabledAdapter: ProtoAdapter<Map<String, Boolean>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BOOL)
        }

        override fun encodedSize(value: NotificationTypeConfig): Int {
          // The total is the unknown bytes plus every tag-1 entry. encode must write exactly these
          // parts so the length prefix computed from this size stays correct.
          var size = value.unknownFields.size
          size += isEnabledAdapter.encodedSizeWithTag(1, value.isEnabled)
          return size
        }

        override fun encode(writer: ProtoWriter, value: NotificationTypeConfig) {
          isEnabledAdapter.encodeWithTag(writer, 1, value.isEnabled)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end. Writing the unknown bytes first places
        // them after field 1 in the output, the same layout the forward encode produces.
        override fun encode(writer: ReverseProtoWriter, value: NotificationTypeConfig) {
          writer.writeBytes(value.unknownFields)
          isEnabledAdapter.encodeWithTag(writer, 1, value.isEnabled)
        }

        override fun decode(reader: ProtoReader): NotificationTypeConfig {
          // Each tag-1 record decodes to a one-entry map, which is merged in here. If a key
          // repeats, the later record wins: ("a",true) followed by ("a",false) yields {"a"=false}.
          val isEnabled = mutableMapOf<String, Boolean>()
          // forEachTag gathers the bytes read by readUnknownField for any other tag and returns
          // them to be stored as unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> isEnabled.putAll(isEnabledAdapter.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return NotificationTypeConfig(
            isEnabled = isEnabled,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped. The boolean map is kept as is, since this type
        // declares no redacted fields.
        override fun redact(value: NotificationTypeConfig): NotificationTypeConfig =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<NotificationTypeConfig> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnitNotificationPreferencesConfig> = object :
        ProtoAdapter<UnitNotificationPreferencesConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnitNotificationPreferencesConfig::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.UnitNotificationPreferencesConfig", 
      PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/unit_notification_preferences.proto"
    ) {
      private val notification_type_configAdapter: ProtoAdapter<Map<String,
          NotificationTypeConfig>> by lazy {
        // Values are encoded through NotificationTypeConfig.ADAPTER, so each map value is nested
        // as a length-delimited message inside its entry.
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, NotificationTypeConfig.ADAPTER)
      }

      override fun encodedSize(value: UnitNotificationPreferencesConfig): Int {
        var size = value.unknownFields.size
        size += notification_type_configAdapter.encodedSizeWithTag(1,
            value.notification_type_config)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UnitNotificationPreferencesConfig) {
        notification_type_configAdapter.encodeWithTag(writer, 1,
            value.notification_type_config)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UnitNotificationPreferencesConfig) {
        writer.writeBytes(value.unknownFields)
        notification_type_configAdapter.encodeWithTag(writer, 1,
            value.notification_type_config)
      }

      override fun decode(reader: ProtoReader): UnitNotificationPreferencesConfig {
        val notification_type_config = mutableMapOf<String, NotificationTypeConfig>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a key repeats, the later nested message replaces the earlier one entirely. The
            // two inner boolean maps are not merged.
            1 -> notification_type_config.putAll(notification_type_configAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UnitNotificationPreferencesConfig(
          notification_type_config = notification_type_config,
          unknownFields = unknownFields
        )
      }

      // Every map value is redacted with the nested adapter, which clears each value's unknown
      // bytes. Keys and boolean maps are left unchanged.
      override fun redact(value: UnitNotificationPreferencesConfig): UnitNotificationPreferencesConfig
          = value.copy(
        notification_type_config = value.notification_type_config.redactElements(NotificationTypeConfig.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UnitNotificationPreferencesConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
