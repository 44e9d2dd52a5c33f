/*
 * Defines an immutable Wire protocol-buffer message for an onboarding splash screen, with a nested
 * repeated SellItem message and two enums, plus the adapters that turn them to and from wire
 * bytes. Instances come from the constructor, Builder.build, copy or ADAPTER.decode, and every one
 * of these paths ends in the primary constructor, which freezes the repeated list. ADAPTER writes
 * tags 1 to 11 in ascending order with a forward writer and in reverse with a ReverseProtoWriter,
 * appending unrecognised bytes kept in unknownFields, so data from newer schemas survives a decode
 * and encode round trip. Equality, hashing and redaction all account for unknownFields, and the
 * cached hash lives in the Message base class.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.squareup.protos.bbfrontend.common.glyph.GlyphIcon
import com.squareup.protos.bbfrontend.service.v1.UiElement.ButtonElement
import com.squareup.protos.bbfrontend.service.v1.UiElement.ImageElement
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * An onboarding splash screen.
 */
public class OnboardingSplash(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val title: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val message: String? = null,
  /**
   * The top image. Optional.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.bbfrontend.service.v1.UiElement${'$'}ImageElement#ADAPTER",
  )
  @JvmField
  public val top_image: ImageElement? = null,
  sell_items: List<SellItem> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.bbfrontend.service.v1.UiElement${'$'}ButtonElement#ADAPTER",
  )
  @JvmField
  public val continue_button: ButtonElement? = null,
  /**
   * Rich text that describes the terms of service.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.bbfrontend.service.v1.RichText#ADAPTER",
  )
  @JvmField
  public val terms_of_service_text: RichText? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.bbfrontend.service.v1.RichText#ADAPTER",
  )
  @JvmField
  public val footer_text: RichText? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.bbfrontend.service.v1.UiElement${'$'}ImageElement#ADAPTER",
  )
  @JvmField
  public val inline_image: ImageElement? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingSplash${'$'}CallToActionLocation#ADAPTER",
  )
  @JvmField
  public val call_to_action_location: CallToActionLocation? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingSplash${'$'}TitleSize#ADAPTER",
  )
  @JvmField
  public val title_size: TitleSize? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OnboardingSplash, OnboardingSplash.Builder>(ADAPTER, unknownFields) {
  // Declared in the body rather than the constructor so the constructor argument can be copied
  // into an immutable list first; tag 5 is repeated, so each SellItem is written as its own tag-5
  // record and decode appends one per record.
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingSplash${'$'}SellItem#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // immutableCopyOf keeps later changes to the caller's list from showing through; the name
  // argument labels the error it raises when the list holds a null.
  @JvmField
  public val sell_items: List<SellItem> = immutableCopyOf("sell_items", sell_items)

  // Hands every field, including sell_items and the raw unknown bytes, to a fresh Builder, so
  // calling build() on an unchanged builder gives an equal message.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = this.id
    builder.title = this.title
    builder.message = this.message
    builder.top_image = this.top_image
    builder.sell_items = this.sell_items
    builder.continue_button = this.continue_button
    builder.terms_of_service_text = this.terms_of_service_text
    builder.footer_text = this.footer_text
    builder.inline_image = this.inline_image
    builder.call_to_action_location = this.call_to_action_location
    builder.title_size = this.title_size
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields before any named field, so two splashes with identical visible fields
  // but different unrecognised bytes are unequal; sell_items compares element by element.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingSplash) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (message != other.message) return false
    if (top_image != other.top_image) return false
    if (sell_items != other.sell_items) return false
    if (continue_button != other.continue_button) return false
    if (terms_of_service_text != other.terms_of_service_text) return false
    if (footer_text != other.footer_text) return false
    if (inline_image != other.inline_image) return false
    if (call_to_action_location != other.call_to_action_location) return false
    if (title_size != other.title_size) return false
    return true
  }

  // Computes the hash once and stores it in the base class's hashCode slot, where 0 means not yet
  // computed, so a message whose hash comes out as 0 is recomputed on each call. Each step
  // multiplies the running value by 37 and adds the next field's hash, with 0 for a null field, so
  // order matters: swapping the values of title and message changes the result.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + (top_image?.hashCode() ?: 0)
      result = result * 37 + sell_items.hashCode()
      result = result * 37 + (continue_button?.hashCode() ?: 0)
      result = result * 37 + (terms_of_service_text?.hashCode() ?: 0)
      result = result * 37 + (footer_text?.hashCode() ?: 0)
      result = result * 37 + (inline_image?.hashCode() ?: 0)
      result = result * 37 + (call_to_action_location?.hashCode() ?: 0)
      result = result * 37 + (title_size?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only fields that are set, skipping nulls and an empty sell_items, and passes strings
  // through sanitize; an instance whose only field is title Hi prints as
  // OnboardingSplash{title=Hi}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (message != null) result += """message=${sanitize(message)}"""
    if (top_image != null) result += """top_image=$top_image"""
    if (sell_items.isNotEmpty()) result += """sell_items=$sell_items"""
    if (continue_button != null) result += """continue_button=$continue_button"""
    if (terms_of_service_text != null) result += """terms_of_service_text=$terms_of_service_text"""
    if (footer_text != null) result += """footer_text=$footer_text"""
    if (inline_image != null) result += """inline_image=$inline_image"""
    if (call_to_action_location != null)
        result += """call_to_action_location=$call_to_action_location"""
    if (title_size != null) result += """title_size=$title_size"""
    return result.joinToString(prefix = "OnboardingSplash{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to this instance's value, so copy(title = "x") changes one field; the
  // result goes through the constructor again, which makes a fresh immutable copy of sell_items.
  public fun copy(
    id: String? = this.id,
    title: String? = this.title,
    message: String? = this.message,
    top_image: ImageElement? = this.top_image,
    sell_items: List<SellItem> = this.sell_items,
    continue_button: ButtonElement? = this.continue_button,
    terms_of_service_text: RichText? = this.terms_of_service_text,
    footer_text: RichText? = this.footer_text,
    inline_image: ImageElement? = this.inline_image,
    call_to_action_location: CallToActionLocation? = this.call_to_action_location,
    title_size: TitleSize? = this.title_size,
    unknownFields: ByteString = this.unknownFields,
  ): OnboardingSplash = OnboardingSplash(id, title, message, top_image, sell_items, continue_button,
      terms_of_service_text, footer_text, inline_image, call_to_action_location,
      title_size, unknownFields)

  // Mutable staging area for a splash; fields can be assigned directly or through the chained
  // setters, and only the list setter checks its input before build().
  public class Builder : Message.Builder<OnboardingSplash, Builder>() {
    @JvmField
    public var call_to_action_location: CallToActionLocation? = null

    @JvmField
    public var continue_button: ButtonElement? = null

    @JvmField
    public var footer_text: RichText? = null

    @JvmField
    public var id: String? = null

    @JvmField
    public var inline_image: ImageElement? = null

    @JvmField
    public var message: String? = null

    @JvmField
    public var terms_of_service_text: RichText? = null

    @JvmField
    public var title: String? = null

    @JvmField
    public var title_size: TitleSize? = null

    @JvmField
    public var top_image: ImageElement? = null

    // Assigning this field directly skips the null-element check in sell_items(); the
    // constructor's immutable copy in build() is then where a null element is rejected.
    @JvmField
    public var sell_items: List<SellItem> = emptyList()

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun title(title: String?): Builder {
      this.title = title
      return this
    }

    public fun message(message: String?): Builder {
      this.message = message
      return this
    }

    public fun top_image(top_image: ImageElement?): Builder {
      this.top_image = top_image
      return this
    }

    // Rejects a list holding a null before storing it; the list is kept by reference until build()
    // copies it.
    public fun sell_items(sell_items: List<SellItem>): Builder {
      checkElementsNotNull(sell_items)
      this.sell_items = sell_items
      return this
    }

    public fun continue_button(continue_button: ButtonElement?): Builder {
      this.continue_button = continue_button
      return this
    }

    public fun terms_of_service_text(terms_of_service_text: RichText?): Builder {
      this.terms_of_service_text = terms_of_service_text
      return this
    }

    public fun footer_text(footer_text: RichText?): Builder {
      this.footer_text = footer_text
      return this
    }

    public fun inline_image(inline_image: ImageElement?): Builder {
      this.inline_image = inline_image
      return this
    }

    public fun call_to_action_location(call_to_action_location: CallToActionLocation?): Builder {
      this.call_to_action_location = call_to_action_location
      return this
    }

    public fun title_size(title_size: TitleSize?): Builder {
      this.title_size = title_size
      return this
    }

    // buildUnknownFields folds in any bytes gathered through addUnknownFields, such as those
    // carried over by newBuilder, so they reach the new message.
    public override fun build(): OnboardingSplash = OnboardingSplash(
      id = id,
      title = title,
      message = message,
      top_image = top_image,
      sell_items = sell_items,
      continue_button = continue_button,
      terms_of_service_text = terms_of_service_text,
      footer_text = footer_text,
      inline_image = inline_image,
      call_to_action_location = call_to_action_location,
      title_size = title_size,
      unknownFields = buildUnknownFields()
    )
  }

  // Each value is the varint written under tag 10; renumbering a constant would change how stored
  // or sent messages read back.
  public enum class CallToActionLocation(
    override val `value`: Int,
  ) : WireEnum {
    TOP(0),

    BOTTOM(1),
    ;

    public companion object {
      /**
       * The third argument is TOP, the constant numbered 0, whereas TitleSize passes null here.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CallToActionLocation> = object :
          EnumAdapter<CallToActionLocation>(
        CallToActionLocation::class,
        Syntax.PROTO_2,
        TOP
      ) {
        // Delegates to the companion lookup; a null result makes the adapter throw
        // EnumConstantNotFoundException, which decode catches.
        public override fun fromValue(`value`: Int): CallToActionLocation? =
            CallToActionLocation.fromValue(value)
      }

      /**
       * Any number other than 0 or 1 returns null rather than throwing; for example, 2 gives null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): CallToActionLocation? = when (value) {
        0 -> TOP
        1 -> BOTTOM
        else -> null
      }
    }
  }

  // Has no constant numbered 0, so its adapter gets null as the third argument; the lowest valid
  // number is 1, LARGE.
  public enum class TitleSize(
    override val `value`: Int,
  ) : WireEnum {
    LARGE(1),

    MEDIUM(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TitleSize> = object : EnumAdapter<TitleSize>(
        TitleSize::class,
        Syntax.PROTO_2,
        null
      ) {
        public override fun fromValue(`value`: Int): TitleSize? = TitleSize.fromValue(value)
      }

      /**
       * Maps only 1 and 2; 0, 3 or a negative number all give null, which during decode sends the
       * raw value to unknownFields.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): TitleSize? = when (value) {
        1 -> LARGE
        2 -> MEDIUM
        else -> null
      }
    }
  }

  // One entry of the splash's selling-point list, holding repeated text lines under tag 1 and an
  // optional glyph under tag 2, with its own builder, adapter and Parcelable creator built the
  // same way as the outer message.
  public class SellItem(
    message: List<String> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.common.glyph.GlyphIcon#ADAPTER",
    )
    @JvmField
    public val glyph: GlyphIcon? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<SellItem, SellItem.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated, so each string is its own record, and an empty list writes nothing.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    public val message: List<String> = immutableCopyOf("message", message)

    /**
     * Copies both fields and the unknown bytes so that an unchanged builder rebuilds an equal
     * item.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.message = this.message
      builder.glyph = this.glyph
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SellItem) return false
      if (unknownFields != other.unknownFields) return false
      if (message != other.message) return false
      if (glyph != other.glyph) return false
      return true
    }

    /**
     * Uses the same cached 37-multiplier scheme as the outer hashCode, over unknownFields, message
     * and glyph in that order.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + message.hashCode()
        result = result * 37 + (glyph?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * sanitize is applied to the whole list; an item with no lines and no glyph prints as
     * SellItem{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (message.isNotEmpty()) result += """message=${sanitize(message)}"""
      if (glyph != null) result += """glyph=$glyph"""
      return result.joinToString(prefix = "SellItem{", separator = ", ", postfix = "}")
    }

    public fun copy(
      message: List<String> = this.message,
      glyph: GlyphIcon? = this.glyph,
      unknownFields: ByteString = this.unknownFields,
    ): SellItem = SellItem(message, glyph, unknownFields)

    public class Builder : Message.Builder<SellItem, Builder>() {
      @JvmField
      public var glyph: GlyphIcon? = null

      @JvmField
      public var message: List<String> = emptyList()

      // Rejects null elements up front; the list is stored as given and copied into an immutable
      // list by the constructor in build().
      public fun message(message: List<String>): Builder {
        checkElementsNotNull(message)
        this.message = message
        return this
      }

      public fun glyph(glyph: GlyphIcon?): Builder {
        this.glyph = glyph
        return this
      }

      public override fun build(): SellItem = SellItem(message, glyph, buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SellItem> = object : ProtoAdapter<SellItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        SellItem::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingSplash.SellItem", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/onboarding_splash.proto"
      ) {
        // Sums the size of each string record under tag 1, the glyph under tag 2 (nothing when
        // null) and the raw unknown bytes; two lines "a" and "bc" cost 3 and 4 bytes, each being
        // one key byte, one length byte and the text.
        public override fun encodedSize(`value`: SellItem): Int = 0 +
            ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.message) +
            GlyphIcon.ADAPTER.encodedSizeWithTag(2, value.glyph) +
            value.unknownFields.size

        // Writes each line as its own tag-1 record in list order, then the glyph, then the
        // preserved unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: SellItem): Unit {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.message)
          GlyphIcon.ADAPTER.encodeWithTag(writer, 2, value.glyph)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so fields go in reverse (unknown bytes
        // first, then tag 2, then tag 1), giving the same byte order as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: SellItem): Unit {
          writer.writeBytes(value.unknownFields)
          GlyphIcon.ADAPTER.encodeWithTag(writer, 2, value.glyph)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.message)
        }

        // Reads tags until the end of the item; each tag-1 record appends a string, and a repeated
        // tag 2 keeps the last glyph.
        public override fun decode(reader: ProtoReader): SellItem {
          val message = mutableListOf<String>()
          var glyph: GlyphIcon? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> message.add(ProtoAdapter.STRING.decode(reader))
              // A glyph number the GlyphIcon adapter does not know is kept as a varint unknown
              // field under tag 2 instead of failing the whole decode, and glyph stays null.
              2 -> try {
                glyph = GlyphIcon.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return SellItem(
            message = message,
            glyph = glyph,
            unknownFields = unknownFields
          )
        }

        // Only clears unknown bytes; the text lines and glyph are kept as they are.
        public override fun redact(`value`: SellItem): SellItem = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets Android parcel an item through ADAPTER's encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<SellItem> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingSplash> = object : ProtoAdapter<OnboardingSplash>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingSplash::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.OnboardingSplash", 
      PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/onboarding_splash.proto"
    ) {
      // Adds each field's tagged size, where null optional fields and an empty sell_items add 0.
      // An id of "ab" adds 4 bytes: one key byte, one length byte and two characters. Each
      // SellItem counts its own length prefix plus its encodedSize.
      public override fun encodedSize(`value`: OnboardingSplash): Int = 0 +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.title) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.message) +
          ImageElement.ADAPTER.encodedSizeWithTag(4, value.top_image) +
          SellItem.ADAPTER.asRepeated().encodedSizeWithTag(5, value.sell_items) +
          ButtonElement.ADAPTER.encodedSizeWithTag(6, value.continue_button) +
          RichText.ADAPTER.encodedSizeWithTag(7, value.terms_of_service_text) +
          RichText.ADAPTER.encodedSizeWithTag(8, value.footer_text) +
          ImageElement.ADAPTER.encodedSizeWithTag(9, value.inline_image) +
          CallToActionLocation.ADAPTER.encodedSizeWithTag(10, value.call_to_action_location) +
          TitleSize.ADAPTER.encodedSizeWithTag(11, value.title_size) +
          value.unknownFields.size

      // Writes tags 1 to 11 in ascending order, skipping nulls, then appends unknownFields raw, so
      // unknown bytes always come after the known fields whatever their tags.
      public override fun encode(writer: ProtoWriter, `value`: OnboardingSplash): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        ImageElement.ADAPTER.encodeWithTag(writer, 4, value.top_image)
        SellItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.sell_items)
        ButtonElement.ADAPTER.encodeWithTag(writer, 6, value.continue_button)
        RichText.ADAPTER.encodeWithTag(writer, 7, value.terms_of_service_text)
        RichText.ADAPTER.encodeWithTag(writer, 8, value.footer_text)
        ImageElement.ADAPTER.encodeWithTag(writer, 9, value.inline_image)
        CallToActionLocation.ADAPTER.encodeWithTag(writer, 10, value.call_to_action_location)
        TitleSize.ADAPTER.encodeWithTag(writer, 11, value.title_size)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode backwards because ReverseProtoWriter prepends; keeping the
      // order strictly reversed is what makes both writers produce the same bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: OnboardingSplash): Unit {
        writer.writeBytes(value.unknownFields)
        TitleSize.ADAPTER.encodeWithTag(writer, 11, value.title_size)
        CallToActionLocation.ADAPTER.encodeWithTag(writer, 10, value.call_to_action_location)
        ImageElement.ADAPTER.encodeWithTag(writer, 9, value.inline_image)
        RichText.ADAPTER.encodeWithTag(writer, 8, value.footer_text)
        RichText.ADAPTER.encodeWithTag(writer, 7, value.terms_of_service_text)
        ButtonElement.ADAPTER.encodeWithTag(writer, 6, value.continue_button)
        SellItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.sell_items)
        ImageElement.ADAPTER.encodeWithTag(writer, 4, value.top_image)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every field at null (an empty list for sell_items) and fills them as tags arrive,
      // so absent fields stay null rather than taking the DEFAULT_ values in the companion.
      public override fun decode(reader: ProtoReader): OnboardingSplash {
        val sell_items = mutableListOf<SellItem>()
        var id: String? = null
        var title: String? = null
        var message: String? = null
        var top_image: ImageElement? = null
        var continue_button: ButtonElement? = null
        var terms_of_service_text: RichText? = null
        var footer_text: RichText? = null
        var inline_image: ImageElement? = null
        var call_to_action_location: CallToActionLocation? = null
        var title_size: TitleSize? = null
        // forEachTag handles the message framing and returns the bytes of any tags routed to
        // readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For singular fields a later record overwrites an earlier one, so the last occurrence
            // wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> message = ProtoAdapter.STRING.decode(reader)
            4 -> top_image = ImageElement.ADAPTER.decode(reader)
            // Each tag-5 record is one whole SellItem, so three records give a list of three in
            // wire order.
            5 -> sell_items.add(SellItem.ADAPTER.decode(reader))
            6 -> continue_button = ButtonElement.ADAPTER.decode(reader)
            7 -> terms_of_service_text = RichText.ADAPTER.decode(reader)
            8 -> footer_text = RichText.ADAPTER.decode(reader)
            9 -> inline_image = ImageElement.ADAPTER.decode(reader)
            // An unknown number, such as 2, makes the enum adapter throw; catching it keeps the
            // value as a varint unknown field under tag 10, leaves call_to_action_location null,
            // and lets encode write it back.
            10 -> try {
              call_to_action_location = CallToActionLocation.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // title_size is handled the same way: a value of 0 or 3 is neither LARGE nor MEDIUM,
            // so it lands in unknownFields and the field stays null.
            11 -> try {
              title_size = TitleSize.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingSplash(
          id = id,
          title = title,
          message = message,
          top_image = top_image,
          sell_items = sell_items,
          continue_button = continue_button,
          terms_of_service_text = terms_of_service_text,
          footer_text = footer_text,
          inline_image = inline_image,
          call_to_action_location = call_to_action_location,
          title_size = title_size,
          unknownFields = unknownFields
        )
      }

      // Replaces each nested message with its adapter's redacted form, applies SellItem redaction
      // to every list element and drops unknownFields; id, title, message and the two enum fields
      // pass through unchanged.
      public override fun redact(`value`: OnboardingSplash): OnboardingSplash =
          value.copy(top_image = value.top_image?.let(ImageElement.ADAPTER::redact), sell_items =
          value.sell_items.redactElements(SellItem.ADAPTER), continue_button =
          value.continue_button?.let(ButtonElement.ADAPTER::redact), terms_of_service_text =
          value.terms_of_service_text?.let(RichText.ADAPTER::redact), footer_text =
          value.footer_text?.let(RichText.ADAPTER::redact), inline_image =
          value.inline_image?.let(ImageElement.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * Lets the splash travel through an Android Parcel using ADAPTER's encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OnboardingSplash> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * A null call_to_action_location after decode means the field was absent or unrecognised; TOP
     * is the value a caller can fall back to in that case.
     */
    @JvmField
    public val DEFAULT_CALL_TO_ACTION_LOCATION: CallToActionLocation = CallToActionLocation.TOP

    /**
     * LARGE is the matching fallback for a null title_size; decode itself never fills it in.
     */
    @JvmField
    public val DEFAULT_TITLE_SIZE: TitleSize = TitleSize.LARGE
  }
}
