/*
 * Defines a protobuf message that pairs an icon with a color choice, using two oneof groups:
 * `icon` (`glyph` or `remote_image`) and `colors` (`pre_rendered` or `tint`). Instances are
 * immutable, and the constructor's `init` block rejects any message where both members of one
 * group are set. `Builder`, `copy` and `ADAPTER.decode` all end in that constructor, so the check
 * covers every way a message is made. The nested `Glyph` and `RemoteImage` messages follow the
 * same pattern, each with its own `ProtoAdapter` for size, encode, decode and redact. Each also
 * has a `CREATOR` that moves the message through an Android `Parcel` in its encoded form.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.squareup.protos.bbfrontend.common.glyph.GlyphIcon
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

class CardSpendIcon(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CardSpendIcon${'$'}Glyph#ADAPTER",
    oneofName = "icon"
  )
  val glyph: Glyph? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CardSpendIcon${'$'}RemoteImage#ADAPTER",
    oneofName = "icon"
  )
  val remote_image: RemoteImage? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CardSpendColors${'$'}PreRendered#ADAPTER",
    oneofName = "colors"
  )
  val pre_rendered: CardSpendColors.PreRendered? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CardSpendColors${'$'}Tint#ADAPTER",
    oneofName = "colors"
  )
  val tint: CardSpendColors.Tint? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardSpendIcon, CardSpendIcon.Builder>(ADAPTER, unknownFields) {
  /**
   * Enforces the oneof rule for both groups and throws `IllegalArgumentException` when it is
   * broken. For example, `CardSpendIcon(glyph = g, remote_image = r)` fails, while
   * `CardSpendIcon(glyph = g, tint = t)` passes because those fields sit in different groups.
   */
  init {
    require(Internal.countNonNull(glyph, remote_image) <= 1) {
      "At most one of glyph, remote_image may be non-null"
    }
    require(Internal.countNonNull(pre_rendered, tint) <= 1) {
      "At most one of pre_rendered, tint may be non-null"
    }
  }

  /**
   * Carries `unknownFields` into the builder as well, so a message rebuilt from its builder keeps
   * the tags it could not recognise and writes them out again on encode.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.glyph = glyph
    builder.remote_image = remote_image
    builder.pre_rendered = pre_rendered
    builder.tint = tint
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality. Two messages with identical known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardSpendIcon) return false
    if (unknownFields != other.unknownFields) return false
    if (glyph != other.glyph) return false
    if (remote_image != other.remote_image) return false
    if (pre_rendered != other.pre_rendered) return false
    if (tint != other.tint) return false
    return true
  }

  /**
   * The result is cached in the inherited `hashCode` field, with 0 meaning "not yet computed".
   * Each field is folded in with a multiplier of 37, and a null field contributes 0. A message
   * whose hash really comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (glyph?.hashCode() ?: 0)
      result = result * 37 + (remote_image?.hashCode() ?: 0)
      result = result * 37 + (pre_rendered?.hashCode() ?: 0)
      result = result * 37 + (tint?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with nothing set prints as `CardSpendIcon{}`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (glyph != null) result += """glyph=$glyph"""
    if (remote_image != null) result += """remote_image=$remote_image"""
    if (pre_rendered != null) result += """pre_rendered=$pre_rendered"""
    if (tint != null) result += """tint=$tint"""
    return result.joinToString(prefix = "CardSpendIcon{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so the oneof check still applies. Calling `copy(glyph = g)` on a
   * message that already has `remote_image` set throws unless `remote_image = null` is also
   * passed.
   */
  fun copy(
    glyph: Glyph? = this.glyph,
    remote_image: RemoteImage? = this.remote_image,
    pre_rendered: CardSpendColors.PreRendered? = this.pre_rendered,
    tint: CardSpendColors.Tint? = this.tint,
    unknownFields: ByteString = this.unknownFields
  ): CardSpendIcon = CardSpendIcon(glyph, remote_image, pre_rendered, tint, unknownFields)

  class Builder : Message.Builder<CardSpendIcon, Builder>() {
    @JvmField
    var glyph: Glyph? = null

    @JvmField
    var remote_image: RemoteImage? = null

    @JvmField
    var pre_rendered: CardSpendColors.PreRendered? = null

    @JvmField
    var tint: CardSpendColors.Tint? = null

    // Setting one member of a oneof clears the other member.
    fun glyph(glyph: Glyph?): Builder {
      // Passing null here leaves both icon members null, because the other member is cleared
      // either way.
      this.glyph = glyph
      this.remote_image = null
      return this
    }

    fun remote_image(remote_image: RemoteImage?): Builder {
      this.remote_image = remote_image
      this.glyph = null
      return this
    }

    // Same clearing rule for the `colors` group: setting `pre_rendered` drops any `tint`, and the
    // next method does the reverse.
    fun pre_rendered(pre_rendered: CardSpendColors.PreRendered?): Builder {
      this.pre_rendered = pre_rendered
      this.tint = null
      return this
    }

    fun tint(tint: CardSpendColors.Tint?): Builder {
      this.tint = tint
      this.pre_rendered = null
      return this
    }

    // `buildUnknownFields()` gathers whatever `addUnknownFields` collected, for example from
    // `newBuilder()`, into the new message.
    override fun build(): CardSpendIcon = CardSpendIcon(
      glyph = glyph,
      remote_image = remote_image,
      pre_rendered = pre_rendered,
      tint = tint,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Message wrapping one optional `GlyphIcon` under tag 1. Its equality, hashing, `toString` and
   * `copy` follow the same rules as the outer class.
   */
  class Glyph(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.common.glyph.GlyphIcon#ADAPTER"
    )
    val glyph_icon: GlyphIcon? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Glyph, Glyph.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.glyph_icon = glyph_icon
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Glyph) return false
      if (unknownFields != other.unknownFields) return false
      if (glyph_icon != other.glyph_icon) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (glyph_icon?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (glyph_icon != null) result += """glyph_icon=$glyph_icon"""
      return result.joinToString(prefix = "Glyph{", separator = ", ", postfix = "}")
    }

    fun copy(
      glyph_icon: GlyphIcon? = this.glyph_icon,
      unknownFields: ByteString = this.unknownFields
    ): Glyph = Glyph(glyph_icon, unknownFields)

    class Builder : Message.Builder<Glyph, Builder>() {
      @JvmField
      var glyph_icon: GlyphIcon? = null

      fun glyph_icon(glyph_icon: GlyphIcon?): Builder {
        this.glyph_icon = glyph_icon
        return this
      }

      override fun build(): Glyph = Glyph(
        glyph_icon = glyph_icon,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Glyph> = object : ProtoAdapter<Glyph>(
        FieldEncoding.LENGTH_DELIMITED, 
        Glyph::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.CardSpendIcon.Glyph", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/card_spend_data.proto"
      ) {
        // A null `glyph_icon` adds nothing, so an empty `Glyph` is exactly as large as its unknown
        // fields.
        override fun encodedSize(`value`: Glyph): Int {
          var size = value.unknownFields.size
          size += GlyphIcon.ADAPTER.encodedSizeWithTag(1, value.glyph_icon)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Glyph) {
          GlyphIcon.ADAPTER.encodeWithTag(writer, 1, value.glyph_icon)
          writer.writeBytes(value.unknownFields)
        }

        // `ReverseProtoWriter` fills its buffer from the end backward. Writing unknown fields
        // first and the tag last therefore produces the same byte order as the forward `encode`.
        override fun encode(writer: ReverseProtoWriter, `value`: Glyph) {
          writer.writeBytes(value.unknownFields)
          GlyphIcon.ADAPTER.encodeWithTag(writer, 1, value.glyph_icon)
        }

        override fun decode(reader: ProtoReader): Glyph {
          var glyph_icon: GlyphIcon? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If `GlyphIcon` rejects the number with `EnumConstantNotFoundException`, the number
              // is kept as a varint unknown field under tag 1. `glyph_icon` stays null, but
              // re-encoding writes the original number back.
              1 -> try {
                  glyph_icon = GlyphIcon.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
              else -> reader.readUnknownField(tag)
            }
          }
          return Glyph(
            glyph_icon = glyph_icon,
            unknownFields = unknownFields
          )
        }

        // Keeps `glyph_icon` as is and drops only the unknown fields.
        override fun redact(`value`: Glyph): Glyph = value.copy(
          glyph_icon = value.glyph_icon,
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Lets a `Glyph` be written to and read from an Android `Parcel` through `ADAPTER`.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Glyph> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Message holding one optional string, `image_url`, under tag 1. It follows the same builder,
   * equality and adapter pattern as `Glyph`.
   */
  class RemoteImage(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val image_url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<RemoteImage, RemoteImage.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.image_url = image_url
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RemoteImage) return false
      if (unknownFields != other.unknownFields) return false
      if (image_url != other.image_url) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (image_url?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The URL goes through `Internal.sanitize` before it is placed in the output string.
      if (image_url != null) result += """image_url=${Internal.sanitize(image_url)}"""
      return result.joinToString(prefix = "RemoteImage{", separator = ", ", postfix = "}")
    }

    fun copy(
      image_url: String? = this.image_url,
      unknownFields: ByteString = this.unknownFields
    ): RemoteImage = RemoteImage(image_url, unknownFields)

    class Builder : Message.Builder<RemoteImage, Builder>() {
      @JvmField
      var image_url: String? = null

      fun image_url(image_url: String?): Builder {
        this.image_url = image_url
        return this
      }

      override fun build(): RemoteImage = RemoteImage(
        image_url = image_url,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RemoteImage> = object : ProtoAdapter<RemoteImage>(
        FieldEncoding.LENGTH_DELIMITED, 
        RemoteImage::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.CardSpendIcon.RemoteImage", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/card_spend_data.proto"
      ) {
        override fun encodedSize(`value`: RemoteImage): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.image_url)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: RemoteImage) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: RemoteImage) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
        }

        override fun decode(reader: ProtoReader): RemoteImage {
          var image_url: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once in the input, the last value read wins.
              1 -> image_url = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RemoteImage(
            image_url = image_url,
            unknownFields = unknownFields
          )
        }

        // Keeps `image_url` unchanged and clears the unknown fields.
        override fun redact(`value`: RemoteImage): RemoteImage = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<RemoteImage> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CardSpendIcon> = object : ProtoAdapter<CardSpendIcon>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardSpendIcon::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.CardSpendIcon", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/card_spend_data.proto"
    ) {
      // Sums every member plus the unknown bytes. Null members add 0, so with the oneof rule at
      // most one field from each group contributes.
      override fun encodedSize(`value`: CardSpendIcon): Int {
        var size = value.unknownFields.size
        size += Glyph.ADAPTER.encodedSizeWithTag(1, value.glyph)
        size += RemoteImage.ADAPTER.encodedSizeWithTag(2, value.remote_image)
        size += CardSpendColors.PreRendered.ADAPTER.encodedSizeWithTag(3, value.pre_rendered)
        size += CardSpendColors.Tint.ADAPTER.encodedSizeWithTag(4, value.tint)
        return size
      }

      // Writes fields in ascending tag order, then the unknown bytes. The reverse writer below
      // must mirror this order exactly.
      override fun encode(writer: ProtoWriter, `value`: CardSpendIcon) {
        Glyph.ADAPTER.encodeWithTag(writer, 1, value.glyph)
        RemoteImage.ADAPTER.encodeWithTag(writer, 2, value.remote_image)
        CardSpendColors.PreRendered.ADAPTER.encodeWithTag(writer, 3, value.pre_rendered)
        CardSpendColors.Tint.ADAPTER.encodeWithTag(writer, 4, value.tint)
        writer.writeBytes(value.unknownFields)
      }

      // Reversed order, for the same reason as in `Glyph`: the writer builds bytes back to front,
      // and this yields the forward layout.
      override fun encode(writer: ReverseProtoWriter, `value`: CardSpendIcon) {
        writer.writeBytes(value.unknownFields)
        CardSpendColors.Tint.ADAPTER.encodeWithTag(writer, 4, value.tint)
        CardSpendColors.PreRendered.ADAPTER.encodeWithTag(writer, 3, value.pre_rendered)
        RemoteImage.ADAPTER.encodeWithTag(writer, 2, value.remote_image)
        Glyph.ADAPTER.encodeWithTag(writer, 1, value.glyph)
      }

      // Each tag overwrites its local variable, so a repeated tag keeps its last value. Input
      // carrying both tag 1 and tag 2, or both tag 3 and tag 4, sets both locals, and the
      // constructor call below then throws.
      override fun decode(reader: ProtoReader): CardSpendIcon {
        var glyph: Glyph? = null
        var remote_image: RemoteImage? = null
        var pre_rendered: CardSpendColors.PreRendered? = null
        var tint: CardSpendColors.Tint? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> glyph = Glyph.ADAPTER.decode(reader)
            2 -> remote_image = RemoteImage.ADAPTER.decode(reader)
            3 -> pre_rendered = CardSpendColors.PreRendered.ADAPTER.decode(reader)
            4 -> tint = CardSpendColors.Tint.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardSpendIcon(
          glyph = glyph,
          remote_image = remote_image,
          pre_rendered = pre_rendered,
          tint = tint,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message through its own adapter and leaves null members null. The
      // outer unknown fields are dropped too, so nothing unrecognised survives at any level shown
      // here.
      override fun redact(`value`: CardSpendIcon): CardSpendIcon = value.copy(
        glyph = value.glyph?.let(Glyph.ADAPTER::redact),
        remote_image = value.remote_image?.let(RemoteImage.ADAPTER::redact),
        pre_rendered = value.pre_rendered?.let(CardSpendColors.PreRendered.ADAPTER::redact),
        tint = value.tint?.let(CardSpendColors.Tint.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel support for the outer message, using the same encoded form as `ADAPTER`.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CardSpendIcon> = AndroidMessage.newCreator(ADAPTER)
  }
}
