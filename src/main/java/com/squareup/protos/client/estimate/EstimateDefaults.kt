/*
 * Holds seven optional estimate settings as an immutable Wire protobuf message, paired with a
 * mutable Builder, a ProtoAdapter and an Android Parcelable creator. Decoding reads each tag into
 * a local variable and then calls the constructor, while encoding writes the fields back out by
 * tag. The builder path copies the fields out in newBuilder and back in build, and copy makes a
 * new instance with some values replaced. Unrecognized bytes travel with the message along each of
 * these paths, so tags this code does not know survive a decode and re-encode. The hash is
 * computed lazily and cached in a field inherited from Message.
 */
package com.squareup.protos.client.estimate

import android.os.Parcelable
import com.squareup.protos.client.estimate.Estimate.AutoconvertMode
import com.squareup.protos.client.estimate.Estimate.DeliveryMethod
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
 * Every field is nullable, and null means the field was absent on the wire. unknownFields keeps
 * the raw bytes of any tags or enum numbers this class could not map to a field.
 */
@Suppress("DEPRECATION", "DEPRECATION_ERROR")
class EstimateDefaults(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val title: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val message: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.estimate.Estimate${'$'}DeliveryMethod#ADAPTER",
  )
  val delivery_method: DeliveryMethod? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val relative_send_on: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val relative_expiry_on: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.estimate.Estimate${'$'}AutoconvertMode#ADAPTER",
  )
  val autoconvert_mode: AutoconvertMode? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val invoice_template_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EstimateDefaults, EstimateDefaults.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on the returned builder without
   * changes gives a message equal to this one.
   */
  public override fun newBuilder(): Builder = Builder().also { builder ->
    builder.title = title
    builder.message = message
    builder.delivery_method = delivery_method
    builder.relative_send_on = relative_send_on
    builder.relative_expiry_on = relative_expiry_on
    builder.autoconvert_mode = autoconvert_mode
    builder.invoice_template_token = invoice_template_token
    builder.addUnknownFields(unknownFields())
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EstimateDefaults) return false
    // Unknown bytes count toward equality. Two messages with the same seven fields but different
    // unrecognized content are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (title != other.title) return false
    if (message != other.message) return false
    if (delivery_method != other.delivery_method) return false
    if (relative_send_on != other.relative_send_on) return false
    if (relative_expiry_on != other.relative_expiry_on) return false
    if (autoconvert_mode != other.autoconvert_mode) return false
    if (invoice_template_token != other.invoice_template_token) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode here is the inherited cache, and 0 means not yet computed. If the combined value
    // itself comes out as 0, it is recomputed on every call. Null fields add 0 through Kotlin's
    // nullable hashCode, so with all fields null each step is just result * 37 + 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + delivery_method.hashCode()
      result = result * 37 + relative_send_on.hashCode()
      result = result * 37 + relative_expiry_on.hashCode()
      result = result * 37 + autoconvert_mode.hashCode()
      result = result * 37 + invoice_template_token.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so an empty message prints as EstimateDefaults{}. Only
    // the three string fields pass through sanitize, while enums and ints print as they are.
    if (title != null) result += """title=${sanitize(title)}"""
    if (message != null) result += """message=${sanitize(message)}"""
    if (delivery_method != null) result += """delivery_method=$delivery_method"""
    if (relative_send_on != null) result += """relative_send_on=$relative_send_on"""
    if (relative_expiry_on != null) result += """relative_expiry_on=$relative_expiry_on"""
    if (autoconvert_mode != null) result += """autoconvert_mode=$autoconvert_mode"""
    if (invoice_template_token != null) result +=
        """invoice_template_token=${sanitize(invoice_template_token)}"""
    return result.joinToString(prefix = "EstimateDefaults{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value. Passing null explicitly clears that field in the
   * new instance and leaves this one unchanged.
   */
  public fun copy(
    title: String? = this.title,
    message: String? = this.message,
    delivery_method: DeliveryMethod? = this.delivery_method,
    relative_send_on: Int? = this.relative_send_on,
    relative_expiry_on: Int? = this.relative_expiry_on,
    autoconvert_mode: AutoconvertMode? = this.autoconvert_mode,
    invoice_template_token: String? = this.invoice_template_token,
    unknownFields: ByteString = this.unknownFields
  ): EstimateDefaults =
      EstimateDefaults(title, message, delivery_method, relative_send_on, relative_expiry_on, autoconvert_mode, invoice_template_token, unknownFields)

  /**
   * Setters assign the public field and return the same builder so calls can be chained. build()
   * reads the fields without resetting them.
   */
  public class Builder : Message.Builder<EstimateDefaults, Builder>() {
    @JvmField
    public var title: String? = null

    @JvmField
    public var message: String? = null

    @JvmField
    public var delivery_method: DeliveryMethod? = null

    @JvmField
    public var relative_send_on: Int? = null

    @JvmField
    public var relative_expiry_on: Int? = null

    @JvmField
    public var autoconvert_mode: AutoconvertMode? = null

    @JvmField
    public var invoice_template_token: String? = null

    public fun title(title: String?): Builder {
      this.title = title
      return this
    }

    public fun message(message: String?): Builder {
      this.message = message
      return this
    }

    public fun delivery_method(delivery_method: DeliveryMethod?): Builder {
      this.delivery_method = delivery_method
      return this
    }

    public fun relative_send_on(relative_send_on: Int?): Builder {
      this.relative_send_on = relative_send_on
      return this
    }

    public fun relative_expiry_on(relative_expiry_on: Int?): Builder {
      this.relative_expiry_on = relative_expiry_on
      return this
    }

    public fun autoconvert_mode(autoconvert_mode: AutoconvertMode?): Builder {
      this.autoconvert_mode = autoconvert_mode
      return this
    }

    public fun invoice_template_token(invoice_template_token: String?): Builder {
      this.invoice_template_token = invoice_template_token
      return this
    }

    // Unknown bytes come from buildUnknownFields, which holds whatever was added through
    // addUnknownFields, for example in newBuilder.
    public override fun build(): EstimateDefaults = EstimateDefaults(
      title = title,
      message = message,
      delivery_method = delivery_method,
      relative_send_on = relative_send_on,
      relative_expiry_on = relative_expiry_on,
      autoconvert_mode = autoconvert_mode,
      invoice_template_token = invoice_template_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The message is length-delimited because it is encoded as a nested message. The type URL and
     * proto2 syntax identify the schema that the adapter serves.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<EstimateDefaults> = object :
        ProtoAdapter<EstimateDefaults>(
      FieldEncoding.LENGTH_DELIMITED, 
      EstimateDefaults::class, 
      "type.googleapis.com/squareup.client.estimate.EstimateDefaults", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/estimate/estimate-service.proto"
    ) {
      public override fun encodedSize(value: EstimateDefaults): Int {
        // The size is the unknown bytes plus each field's tagged size. encodedSizeWithTag returns
        // 0 for a null value, so absent fields add nothing. This total must match the bytes the
        // encode methods write.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        size += DeliveryMethod.ADAPTER.encodedSizeWithTag(3, value.delivery_method)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.relative_send_on)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.relative_expiry_on)
        size += AutoconvertMode.ADAPTER.encodedSizeWithTag(6, value.autoconvert_mode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.invoice_template_token)
        return size
      }

      // The forward writer emits tags in ascending order, 1 through 7, and appends the unknown
      // bytes last.
      public override fun encode(writer: ProtoWriter, value: EstimateDefaults) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        DeliveryMethod.ADAPTER.encodeWithTag(writer, 3, value.delivery_method)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.relative_send_on)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.relative_expiry_on)
        AutoconvertMode.ADAPTER.encodeWithTag(writer, 6, value.autoconvert_mode)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.invoice_template_token)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: EstimateDefaults) {
        // ReverseProtoWriter fills its buffer from the back, so the calls run in the opposite
        // order: unknown bytes first, then tags 7 down to 1. The final byte order is the same as
        // the forward encoder's.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.invoice_template_token)
        AutoconvertMode.ADAPTER.encodeWithTag(writer, 6, value.autoconvert_mode)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.relative_expiry_on)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.relative_send_on)
        DeliveryMethod.ADAPTER.encodeWithTag(writer, 3, value.delivery_method)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      public override fun decode(reader: ProtoReader): EstimateDefaults {
        var title: String? = null
        var message: String? = null
        var delivery_method: DeliveryMethod? = null
        var relative_send_on: Int? = null
        var relative_expiry_on: Int? = null
        var autoconvert_mode: AutoconvertMode? = null
        var invoice_template_token: String? = null
        // forEachTag reads every field in the message and returns the unknown fields gathered
        // through readUnknownField and addUnknownField. If a tag appears twice, the later value
        // overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            // When the number is not a known DeliveryMethod constant, decoding does not fail. The
            // raw number is kept as a varint unknown field under tag 3, delivery_method stays as
            // it was (null unless set earlier), and the number is written out again on re-encode.
            3 -> try {
              delivery_method = DeliveryMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> relative_send_on = ProtoAdapter.INT32.decode(reader)
            5 -> relative_expiry_on = ProtoAdapter.INT32.decode(reader)
            // Unknown AutoconvertMode numbers are handled the same way and are preserved as
            // varints under tag 6.
            6 -> try {
              autoconvert_mode = AutoconvertMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // An empty string is a present value here, distinct from the null that an absent tag 7
            // leaves.
            7 -> invoice_template_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // No field is required, so input with none of the known tags decodes to an all-null
        // message that still carries any unknown bytes.
        return EstimateDefaults(
          title = title,
          message = message,
          delivery_method = delivery_method,
          relative_send_on = relative_send_on,
          relative_expiry_on = relative_expiry_on,
          autoconvert_mode = autoconvert_mode,
          invoice_template_token = invoice_template_token,
          unknownFields = unknownFields
        )
      }

      // Every field is cleared and the unknown bytes are dropped, so the result equals an empty
      // EstimateDefaults whatever the input was.
      public override fun redact(value: EstimateDefaults): EstimateDefaults = value.copy(
        title = null,
        message = null,
        delivery_method = null,
        relative_send_on = null,
        relative_expiry_on = null,
        autoconvert_mode = null,
        invoice_template_token = null,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are written and read through ADAPTER, so a parceled message round-trips in its
     * protobuf encoding, unknown bytes included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EstimateDefaults> = AndroidMessage.newCreator(ADAPTER)
  }
}
