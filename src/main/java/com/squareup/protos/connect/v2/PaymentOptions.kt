/*
 * Defines a Wire protocol buffer message with four optional fields, and the code that moves it
 * between Kotlin objects, bytes and Android parcels. The companion ADAPTER is the codec. Its
 * decode builds instances from tagged fields, its encode and encodedSize write them back, and
 * CREATOR routes parceling through that same adapter. Builder and newBuilder carry every field
 * plus the unknown bytes, and copy does the same with named arguments. The nested DelayAction maps
 * enum numbers to constants, and a number it does not know is kept as unknown field bytes rather
 * than dropped.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field is nullable with a null default, and null means the tag is absent on the wire; the
 * DEFAULT_ constants in the companion are not substituted here. Tags 1, 2, 3 and 39 are fixed by
 * the wire format and must match the ones the adapter below reads and writes.
 */
public class PaymentOptions(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val autocomplete: Boolean? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val delay_duration: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val accept_partial_authorization: Boolean? = null,
  @WireField(
    tag = 39,
    adapter = "com.squareup.protos.connect.v2.PaymentOptions${'$'}DelayAction#ADAPTER",
  )
  public val delay_action: DelayAction? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaymentOptions, PaymentOptions.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the retained unknown bytes, so calling build() on the returned builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.autocomplete = autocomplete
    builder.delay_duration = delay_duration
    builder.accept_partial_authorization = accept_partial_authorization
    builder.delay_action = delay_action
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * unrecognised tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (autocomplete != other.autocomplete) return false
    if (delay_duration != other.delay_duration) return false
    if (accept_partial_authorization != other.accept_partial_authorization) return false
    if (delay_action != other.delay_action) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where zero means not yet computed, and
   * null fields contribute 0 through Kotlin's nullable hashCode. A message whose hash really is
   * zero is recomputed on every call, which still gives the same answer because the fields are
   * immutable.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + autocomplete.hashCode()
      result = result * 37 + delay_duration.hashCode()
      result = result * 37 + accept_partial_authorization.hashCode()
      result = result * 37 + delay_action.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, e.g. PaymentOptions{autocomplete=true, delay_action=CANCEL},
   * and the string field passes through sanitize before it is added.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (autocomplete != null) result += """autocomplete=$autocomplete"""
    if (delay_duration != null) result += """delay_duration=${sanitize(delay_duration)}"""
    if (accept_partial_authorization != null) result +=
        """accept_partial_authorization=$accept_partial_authorization"""
    if (delay_action != null) result += """delay_action=$delay_action"""
    return result.joinToString(prefix = "PaymentOptions{", separator = ", ", postfix = "}")
  }

  /**
   * Each omitted argument keeps the current value, so copy(delay_action = null) clears only that
   * field.
   */
  public fun copy(
    autocomplete: Boolean? = this.autocomplete,
    delay_duration: String? = this.delay_duration,
    accept_partial_authorization: Boolean? = this.accept_partial_authorization,
    delay_action: DelayAction? = this.delay_action,
    unknownFields: ByteString = this.unknownFields,
  ): PaymentOptions = PaymentOptions(autocomplete, delay_duration, accept_partial_authorization,
      delay_action, unknownFields)

  /**
   * The number in value is what goes on the wire under tag 39.
   */
  public enum class DelayAction(
    override val `value`: Int,
  ) : WireEnum {
    // Zero is also passed to the adapter below as its identity value.
    INVALID_TYPE(0),
    CANCEL(1),
    COMPLETE(2),
    ;

    public companion object {
      /**
       * When decoding meets a number that fromValue does not map, EnumAdapter throws
       * EnumConstantNotFoundException, and the message decoder below catches it.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<DelayAction> = object : EnumAdapter<DelayAction>(
        DelayAction::class,
        Syntax.PROTO_2,
        INVALID_TYPE
      ) {
        /**
         * @return null if [value] is not a valid `EnumType`.
         */
        public override fun fromValue(`value`: Int): DelayAction? = DelayAction.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): DelayAction? = when (value) {
        0 -> INVALID_TYPE
        1 -> CANCEL
        2 -> COMPLETE
        else -> null
      }
    }
  }

  /**
   * Setters return the builder for chaining, and build() takes the unknown fields gathered through
   * addUnknownFields, as newBuilder supplies them.
   */
  public class Builder : Message.Builder<PaymentOptions, Builder>() {
    @JvmField
    public var autocomplete: Boolean? = null

    @JvmField
    public var delay_duration: String? = null

    @JvmField
    public var accept_partial_authorization: Boolean? = null

    @JvmField
    public var delay_action: DelayAction? = null

    public fun autocomplete(autocomplete: Boolean?): Builder {
      this.autocomplete = autocomplete
      return this
    }

    public fun delay_duration(delay_duration: String?): Builder {
      this.delay_duration = delay_duration
      return this
    }

    public fun accept_partial_authorization(accept_partial_authorization: Boolean?): Builder {
      this.accept_partial_authorization = accept_partial_authorization
      return this
    }

    public fun delay_action(delay_action: DelayAction?): Builder {
      this.delay_action = delay_action
      return this
    }

    public override fun build(): PaymentOptions = PaymentOptions(
      autocomplete = autocomplete,
      delay_duration = delay_duration,
      accept_partial_authorization = accept_partial_authorization,
      delay_action = delay_action,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * These are declared defaults only: a message built without setting the field still reports
     * null.
     */
    public const val DEFAULT_AUTOCOMPLETE: Boolean = true

    public const val DEFAULT_ACCEPT_PARTIAL_AUTHORIZATION: Boolean = false

    /**
     * Proto2 codec registered under the type URL; CREATOR and Message serialization both go
     * through it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentOptions> = object : ProtoAdapter<PaymentOptions>(
      FieldEncoding.LENGTH_DELIMITED,
      PaymentOptions::class,
      "type.googleapis.com/squareup.connect.v2.PaymentOptions",
      Syntax.PROTO_2,
      null,
      "squareup/mango/external/terminal_checkout_options.proto"
    ) {
      // Must add up to exactly the bytes encode writes. Absent fields add nothing, and tag 39
      // takes a two-byte key because its number is above 15.
      public override fun encodedSize(`value`: PaymentOptions): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.autocomplete)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.delay_duration)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.accept_partial_authorization)
        size += DelayAction.ADAPTER.encodedSizeWithTag(39, value.delay_action)
        return size
      }

      // Writes known fields in ascending tag order, then appends the unknown bytes as they were
      // received.
      public override fun encode(writer: ProtoWriter, `value`: PaymentOptions) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.autocomplete)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.delay_duration)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.accept_partial_authorization)
        DelayAction.ADAPTER.encodeWithTag(writer, 39, value.delay_action)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse of the
      // forward encode to produce the same byte order.
      public override fun encode(writer: ReverseProtoWriter, `value`: PaymentOptions) {
        writer.writeBytes(value.unknownFields)
        DelayAction.ADAPTER.encodeWithTag(writer, 39, value.delay_action)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.accept_partial_authorization)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.delay_duration)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.autocomplete)
      }

      // A repeated tag overwrites the earlier value, so the last occurrence wins, and any tag
      // other than 1, 2, 3 and 39 goes into unknownFields through readUnknownField.
      public override fun decode(reader: ProtoReader): PaymentOptions {
        var autocomplete: Boolean? = null
        var delay_duration: String? = null
        var accept_partial_authorization: Boolean? = null
        var delay_action: DelayAction? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> autocomplete = ProtoAdapter.BOOL.decode(reader)
            2 -> delay_duration = ProtoAdapter.STRING.decode(reader)
            3 -> accept_partial_authorization = ProtoAdapter.BOOL.decode(reader)
            // An unrecognised enum number, e.g. 7, is stored as a varint unknown field under tag
            // 39 instead of failing the whole decode, so re-encoding keeps it.
            39 -> try {
              delay_action = DelayAction.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentOptions(
          autocomplete = autocomplete,
          delay_duration = delay_duration,
          accept_partial_authorization = accept_partial_authorization,
          delay_action = delay_action,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so only the unknown bytes are cleared and every known
      // field is kept.
      public override fun redact(`value`: PaymentOptions): PaymentOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so the parcel contents are the protobuf
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PaymentOptions> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
