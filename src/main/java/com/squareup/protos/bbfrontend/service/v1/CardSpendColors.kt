/*
 * Groups two small proto2 Wire messages that carry colour values as optional strings: PreRendered
 * with only a background colour, and Tint with a background and a foreground colour. Each message
 * keeps the same pattern: an immutable instance holds its fields plus any unrecognised bytes,
 * Builder and copy produce new instances, and the companion ADAPTER sizes, encodes, decodes and
 * redacts it. CREATOR builds on that adapter, so the parcel form and the wire form match. The two
 * messages share no state; the outer class only serves as their common scope.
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * The private constructor means CardSpendColors itself is never created; only its nested message
 * types are used.
 */
class CardSpendColors private constructor() {
  /**
   * A null background_color means tag 1 was absent; unknownFields carries any other tags from the
   * decoded bytes.
   */
  class PreRendered(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val background_color: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CardSpendColors.PreRendered, CardSpendColors.PreRendered.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Copies the field and the unknown bytes, so calling build on an untouched builder gives a
     * message equal to this one.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.background_color = background_color
      builder.addUnknownFields(unknownFields())
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PreRendered) return false
      // Differing unrecognised bytes make two otherwise identical messages unequal.
      if (unknownFields() != other.unknownFields()) return false
      if (background_color != other.background_color) return false
      return true
    }

    public override fun hashCode(): Int {
      // The inherited hashCode field is 0 until first computed and then caches the value; a hash
      // that works out to 0 is recomputed on each call.
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (background_color?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // An absent colour is left out, so an empty message prints as PreRendered{}; the string is
      // passed through Wire's sanitize first.
      if (background_color != null) result += """background_color=${sanitize(background_color)}"""
      return result.joinToString(prefix = "PreRendered{", separator = ", ", postfix = "}")
    }

    public fun copy(background_color: String? = this.background_color, unknownFields: ByteString =
        this.unknownFields()): PreRendered = PreRendered(background_color, unknownFields)

    public class Builder : Message.Builder<CardSpendColors.PreRendered,
        CardSpendColors.PreRendered.Builder>() {
      @JvmField
      public var background_color: String? = null

      public fun background_color(background_color: String?): Builder {
        this.background_color = background_color
        return this
      }

      // Fields never set stay null, and buildUnknownFields gathers whatever was added through
      // addUnknownFields.
      public override fun build(): CardSpendColors.PreRendered =
          PreRendered(
        background_color = background_color,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CardSpendColors.PreRendered> = object :
          ProtoAdapter<CardSpendColors.PreRendered>(
        FieldEncoding.LENGTH_DELIMITED, 
        CardSpendColors.PreRendered::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.CardSpendColors.PreRendered", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/card_spend_data.proto"
      ) {
        // A null background_color adds no bytes, so a message with no field and no unknown bytes
        // has size 0.
        public override fun encodedSize(`value`: CardSpendColors.PreRendered): Int {
          var size = value.unknownFields().size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.background_color)
          return size
        }

        @Throws(IOException::class)
        public override fun encode(writer: ProtoWriter, `value`: CardSpendColors.PreRendered) {
          // The known field goes first and the raw unknown bytes are appended after it.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.background_color)
          writer.writeBytes(value.unknownFields())
        }

        @Throws(IOException::class)
        public override fun encode(writer: ReverseProtoWriter, `value`: CardSpendColors.PreRendered) {
          // The reverse writer fills its buffer from the end, so writing the unknown bytes first
          // puts them after tag 1 in the output.
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.background_color)
        }

        @Throws(IOException::class)
        public override fun decode(reader: ProtoReader): CardSpendColors.PreRendered {
          var background_color: String? = null
          // Any tag other than 1 is kept as unknown bytes; if tag 1 appears twice, the later
          // string wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> background_color = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CardSpendColors.PreRendered(
            background_color = background_color,
            unknownFields = unknownFields
          )
        }

        // Has no sensitive field to clear, so redaction only drops the unknown bytes.
        public override fun redact(`value`: CardSpendColors.PreRendered): CardSpendColors.PreRendered =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<CardSpendColors.PreRendered> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Both colours are independent optional strings, so either, both or neither may be set.
   */
  class Tint(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val background_color: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val foreground_color: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CardSpendColors.Tint, CardSpendColors.Tint.Builder>(ADAPTER, unknownFields) {
    /**
     * Both colours and the unknown bytes carry over to the builder, so the builder can change one
     * colour while keeping the rest.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.background_color = background_color
      builder.foreground_color = foreground_color
      builder.addUnknownFields(unknownFields())
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Tint) return false
      if (unknownFields() != other.unknownFields()) return false
      if (background_color != other.background_color) return false
      if (foreground_color != other.foreground_color) return false
      return true
    }

    /**
     * Folds in the unknown bytes first, then each colour with a factor of 37, using 0 for a null
     * colour; the result is cached in the inherited field unless it comes out 0.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (background_color?.hashCode() ?: 0)
        result = result * 37 + (foreground_color?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only the colours that are set appear, each sanitized, so a Tint with just a foreground
     * colour prints only foreground_color.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (background_color != null) result += """background_color=${sanitize(background_color)}"""
      if (foreground_color != null) result += """foreground_color=${sanitize(foreground_color)}"""
      return result.joinToString(prefix = "Tint{", separator = ", ", postfix = "}")
    }

    /**
     * Leaving out an argument keeps the current value; redact uses this to replace only the
     * unknown bytes.
     */
    public fun copy(background_color: String? = this.background_color, foreground_color: String? =
        this.foreground_color, unknownFields: ByteString = this.unknownFields()): Tint =
        Tint(background_color, foreground_color, unknownFields)

    public class Builder : Message.Builder<CardSpendColors.Tint, CardSpendColors.Tint.Builder>() {
      @JvmField
      public var background_color: String? = null

      @JvmField
      public var foreground_color: String? = null

      public fun background_color(background_color: String?): Builder {
        this.background_color = background_color
        return this
      }

      public fun foreground_color(foreground_color: String?): Builder {
        this.foreground_color = foreground_color
        return this
      }

      public override fun build(): CardSpendColors.Tint = Tint(
        background_color = background_color,
        foreground_color = foreground_color,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CardSpendColors.Tint> = object :
          ProtoAdapter<CardSpendColors.Tint>(
        FieldEncoding.LENGTH_DELIMITED, 
        CardSpendColors.Tint::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.CardSpendColors.Tint", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/card_spend_data.proto"
      ) {
        // Each colour counts only when it is non-null.
        public override fun encodedSize(`value`: CardSpendColors.Tint): Int {
          var size = value.unknownFields().size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.background_color)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.foreground_color)
          return size
        }

        @Throws(IOException::class)
        public override fun encode(writer: ProtoWriter, `value`: CardSpendColors.Tint) {
          // The forward order is tag 1, tag 2, then the unknown bytes.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.background_color)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.foreground_color)
          writer.writeBytes(value.unknownFields())
        }

        @Throws(IOException::class)
        public override fun encode(writer: ReverseProtoWriter, `value`: CardSpendColors.Tint) {
          // The steps run in reverse because this writer builds from the end, which gives the same
          // final order as the forward encode.
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.foreground_color)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.background_color)
        }

        @Throws(IOException::class)
        public override fun decode(reader: ProtoReader): CardSpendColors.Tint {
          var background_color: String? = null
          var foreground_color: String? = null
          // Tags 1 and 2 fill the two colours, and anything else is kept as unknown bytes; a
          // colour whose tag never appears stays null.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> background_color = ProtoAdapter.STRING.decode(reader)
              2 -> foreground_color = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CardSpendColors.Tint(
            background_color = background_color,
            foreground_color = foreground_color,
            unknownFields = unknownFields
          )
        }

        // Both colours are kept, and only the unknown bytes are cleared.
        public override fun redact(`value`: CardSpendColors.Tint): CardSpendColors.Tint =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<CardSpendColors.Tint> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
