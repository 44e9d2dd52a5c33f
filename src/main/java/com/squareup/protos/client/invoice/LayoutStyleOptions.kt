/*
 * Defines an Android-parcelable Wire protobuf message holding two optional enum choices, a layout
 * option and a logo style option, from the invoice service schema. Instances are immutable:
 * `newBuilder` and `copy` produce changed versions, and `Builder.build` creates a new message. The
 * companion `ADAPTER` turns messages into protobuf bytes and back, and `CREATOR` reuses it for
 * parcelling. Tags the decoder does not recognise are kept in `unknownFields` rather than dropped,
 * so re-encoding returns them unchanged.
 */
package com.squareup.protos.client.invoice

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
import java.io.IOException
import okio.ByteString

/**
 * Both fields are nullable, and null means the field was absent on the wire; `unknownFields`
 * carries any bytes the decoder could not map to a field.
 */
public class LayoutStyleOptions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.LayoutOption#ADAPTER"
  )
  public val layout: LayoutOption? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.invoice.LogoStyleOption#ADAPTER"
  )
  public val logo_style: LogoStyleOption? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LayoutStyleOptions, LayoutStyleOptions.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.layout = layout
    builder.logo_style = logo_style
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LayoutStyleOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (layout != other.layout) return false
    if (logo_style != other.logo_style) return false
    return true
  }

  public override fun hashCode(): Int {
    // `hashCode` is a cached field from the base message, and 0 means "not computed yet"; a
    // message whose real hash comes out as 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (layout?.hashCode() ?: 0)
      result = result * 37 + (logo_style?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (layout != null) result += """layout=$layout"""
    if (logo_style != null) result += """logo_style=$logo_style"""
    return result.joinToString(prefix = "LayoutStyleOptions{", separator = ", ", postfix = "}")
  }

  public fun copy(
    layout: LayoutOption? = this.layout,
    logo_style: LogoStyleOption? = this.logo_style,
    unknownFields: ByteString = this.unknownFields,
  ): LayoutStyleOptions = LayoutStyleOptions(layout, logo_style, unknownFields)

  public class Builder : Message.Builder<LayoutStyleOptions, Builder>() {
    @JvmField
    public var layout: LayoutOption? = null

    @JvmField
    public var logo_style: LogoStyleOption? = null

    public fun layout(layout: LayoutOption?): Builder {
      this.layout = layout
      return this
    }

    public fun logo_style(logo_style: LogoStyleOption?): Builder {
      this.logo_style = logo_style
      return this
    }

    public override fun build(): LayoutStyleOptions =
        LayoutStyleOptions(layout, logo_style, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LayoutStyleOptions> = object : ProtoAdapter<LayoutStyleOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      LayoutStyleOptions::class, 
      "type.googleapis.com/squareup.client.invoice.LayoutStyleOptions", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // Sums the tagged sizes of the two fields plus the raw unknown bytes; a null field adds no
      // bytes.
      public override fun encodedSize(`value`: LayoutStyleOptions): Int {
        var size = value.unknownFields.size
        size += LayoutOption.ADAPTER.encodedSizeWithTag(1, value.layout)
        size += LogoStyleOption.ADAPTER.encodedSizeWithTag(2, value.logo_style)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: LayoutStyleOptions): Unit {
        LayoutOption.ADAPTER.encodeWithTag(writer, 1, value.layout)
        LogoStyleOption.ADAPTER.encodeWithTag(writer, 2, value.logo_style)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: LayoutStyleOptions): Unit {
        writer.writeBytes(value.unknownFields)
        LogoStyleOption.ADAPTER.encodeWithTag(writer, 2, value.logo_style)
        LayoutOption.ADAPTER.encodeWithTag(writer, 1, value.layout)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): LayoutStyleOptions {
        var layout: LayoutOption? = null
        var logo_style: LogoStyleOption? = null
        // `forEachTag` collects every tag passed to `readUnknownField` or `addUnknownField`, and
        // returns those bytes when the message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching constant throws. It is then stored as a varint
            // unknown field under the same tag, so `layout` stays null but the number survives
            // re-encoding.
            1 -> try {
              layout = LayoutOption.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              logo_style = LogoStyleOption.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return LayoutStyleOptions(
          layout = layout,
          logo_style = logo_style,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the two enum values are kept as they are.
      public override fun redact(`value`: LayoutStyleOptions): LayoutStyleOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels a message by encoding it with `ADAPTER` and rebuilds it by decoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LayoutStyleOptions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
