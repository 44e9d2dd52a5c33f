/*
 * Describes an action as a protobuf message: which service and method to call, the
 * already-serialized request bytes to send, and the button title, button Type and result text to
 * show. The companion ADAPTER encodes and decodes it using tags 1 to 6, and Builder and copy
 * produce modified instances. CREATOR reuses ADAPTER for Android parceling. Every field is
 * optional and stays null when absent. Unrecognized tags and unknown Type numbers are kept in
 * unknownFields, so they survive a decode and re-encode. Redaction removes only those unknown
 * bytes.
 */
package com.squareup.protos.agenda

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Payload associated with actions. Allows any client specified AppService/Method
 * to be passed in as well as an optional proto Request.
 */
public class ActionPayload(
  /**
   * The service to be called for the action (e.g. "squareup.agenda.PushNotificationActions").
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val service: String? = null,
  /**
   * The proto service method.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val method: String? = null,
  /**
   * The serialized proto request.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  public val request: ByteString? = null,
  /**
   * The title of the notification button.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val button_title: String? = null,
  /**
   * If a particular type is required for the button.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.agenda.ActionPayload${'$'}Type#ADAPTER"
  )
  @JvmField
  public val type: Type? = null,
  /**
   * The result text for some immediate feedback.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val result_title: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ActionPayload, ActionPayload.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries all six fields and the unknown bytes over, so build() without changes returns an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.service = service
    builder.method = method
    builder.request = request
    builder.button_title = button_title
    builder.type = type
    builder.result_title = result_title
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActionPayload) return false
    // Equality covers unknownFields and all six fields. The request ByteString is compared by its
    // contents, not by reference.
    if (unknownFields != other.unknownFields) return false
    if (service != other.service) return false
    if (method != other.method) return false
    if (request != other.request) return false
    if (button_title != other.button_title) return false
    if (type != other.type) return false
    if (result_title != other.result_title) return false
    return true
  }

  override fun hashCode(): Int {
    // Lazily cached in the inherited hashCode field, where 0 means not computed yet. Fields are
    // folded in the order service, method, request, button_title, type, result_title as result *
    // 37 + hash, with null counting as 0. For example, if only service is set, the result is (u *
    // 37 + s) * 37^5, where u is the unknown-bytes hash and s is the service hash, with Int
    // overflow wrapping.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (service?.hashCode() ?: 0)
      result = result * 37 + (method?.hashCode() ?: 0)
      result = result * 37 + (request?.hashCode() ?: 0)
      result = result * 37 + (button_title?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (result_title?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Strings pass through sanitize before being printed, request prints through
    // ByteString.toString, and null fields are omitted entirely.
    val result = mutableListOf<String>()
    if (service != null) result += """service=${sanitize(service)}"""
    if (method != null) result += """method=${sanitize(method)}"""
    if (request != null) result += """request=$request"""
    if (button_title != null) result += """button_title=${sanitize(button_title)}"""
    if (type != null) result += """type=$type"""
    if (result_title != null) result += """result_title=${sanitize(result_title)}"""
    return result.joinToString(prefix = "ActionPayload{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(type = Type.DESTRUCTIVE) changes only
   * the type and keeps every other field and unknownFields.
   */
  public fun copy(
    service: String? = this.service,
    method: String? = this.method,
    request: ByteString? = this.request,
    button_title: String? = this.button_title,
    type: Type? = this.type,
    result_title: String? = this.result_title,
    unknownFields: ByteString = this.unknownFields
  ): ActionPayload = ActionPayload(service, method, request, button_title, type, result_title,
      unknownFields)

  /**
   * Button style values. There is no constant for 0, so 0 and any number other than 1 or 2 map to
   * null.
   */
  public enum class Type(
    override val `value`: Int
  ) : WireEnum {
    NORMAL(1),
    DESTRUCTIVE(2);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_2,
        null
      ) {
        override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (value) {
        1 -> NORMAL
        2 -> DESTRUCTIVE
        else -> null
      }
    }
  }

  /**
   * A mutable holder that mirrors the message. Each setter returns the same builder for chaining,
   * and build() passes on the unknown fields collected by the base builder.
   */
  public class Builder : Message.Builder<ActionPayload, Builder>() {
    @JvmField
    public var service: String? = null

    @JvmField
    public var method: String? = null

    @JvmField
    public var request: ByteString? = null

    @JvmField
    public var button_title: String? = null

    @JvmField
    public var type: Type? = null

    @JvmField
    public var result_title: String? = null

    /**
     * The service to be called for the action (e.g. "squareup.agenda.PushNotificationActions").
     */
    public fun service(service: String?): Builder {
      this.service = service
      return this
    }

    /**
     * The proto service method.
     */
    public fun method(method: String?): Builder {
      this.method = method
      return this
    }

    /**
     * The serialized proto request.
     */
    public fun request(request: ByteString?): Builder {
      this.request = request
      return this
    }

    /**
     * The title of the notification button.
     */
    public fun button_title(button_title: String?): Builder {
      this.button_title = button_title
      return this
    }

    /**
     * If a particular type is required for the button.
     */
    public fun type(type: Type?): Builder {
      this.type = type
      return this
    }

    /**
     * The result text for some immediate feedback.
     */
    public fun result_title(result_title: String?): Builder {
      this.result_title = result_title
      return this
    }

    /**
     * Takes the fields as set, with no validation or defaults, so a builder with nothing set
     * yields a message whose six fields are all null.
     */
    public override fun build(): ActionPayload = ActionPayload(
      service,
      method,
      request,
      button_title,
      type,
      result_title,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActionPayload> = object : ProtoAdapter<ActionPayload>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActionPayload::class, 
      "type.googleapis.com/squareup.agenda.ActionPayload", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/notifications.proto"
    ) {
      // Sums the unknown bytes and the tagged size of each non-null field. The total has to equal
      // what encode writes, because it is used for the length prefix when this message is nested.
      override fun encodedSize(value: ActionPayload): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.service)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.method)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.request)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.button_title)
        size += ActionPayload.Type.ADAPTER.encodedSizeWithTag(5, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.result_title)
        return size
      }

      // Writes tags 1 to 6 in ascending order, skipping null fields, then appends the unknown
      // bytes unchanged.
      override fun encode(writer: ProtoWriter, value: ActionPayload) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.service)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.method)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.request)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.button_title)
        ActionPayload.Type.ADAPTER.encodeWithTag(writer, 5, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.result_title)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so the steps run in the opposite order
      // (unknown bytes, then tag 6 down to tag 1) to give the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ActionPayload) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.result_title)
        ActionPayload.Type.ADAPTER.encodeWithTag(writer, 5, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.button_title)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.request)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.method)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.service)
      }

      override fun decode(reader: ProtoReader): ActionPayload {
        var service: String? = null
        var method: String? = null
        var request: ByteString? = null
        var button_title: String? = null
        var type: ActionPayload.Type? = null
        var result_title: String? = null
        // Fields that are not seen stay null. A repeated tag overwrites the earlier value, and
        // every other tag is copied into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> service = ProtoAdapter.STRING.decode(reader)
            2 -> method = ProtoAdapter.STRING.decode(reader)
            3 -> request = ProtoAdapter.BYTES.decode(reader)
            4 -> button_title = ProtoAdapter.STRING.decode(reader)
            5 -> try {
              type = ActionPayload.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unknown button type, for example 3, leaves type null and is recorded as varint
              // field 5 with value 3, so re-encoding still emits it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> result_title = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActionPayload(
          service = service,
          method = method,
          request = request,
          button_title = button_title,
          type = type,
          result_title = result_title,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. Service, method, request bytes and both titles are
      // returned unchanged.
      override fun redact(value: ActionPayload): ActionPayload =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * decode and build leave an absent type as null rather than filling in this value.
     */
    @JvmField
    public val DEFAULT_TYPE: ActionPayload.Type = ActionPayload.Type.NORMAL

    /**
     * Like DEFAULT_TYPE, this value is not applied by decode or build, so an absent service stays
     * null.
     */
    public const val DEFAULT_SERVICE: String = "squareup.agenda.PushNotificationActions"

    /**
     * Created from ADAPTER, so parceling goes through the same protobuf encoding that encode
     * produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ActionPayload> = AndroidMessage.newCreator(ADAPTER)
  }
}
