/*
 * Defines UiElement and the element message types nested in it as Wire Android messages that
 * declare no fields, so each keeps everything it receives in its unknownFields ByteString. Every
 * type's companion ADAPTER reads each tag into that buffer on decode and writes the buffer back on
 * encode, and CREATOR parcels through the same adapter, so fields pass through decoding, copying
 * and parceling without being interpreted. Nesting is by scope only: no type holds another as a
 * field, and a nested message sent inside a UiElement stays opaque bytes in UiElement's buffer.
 * The nested enums declare no constants, so each fromValue maps every number to null.
 */
package com.squareup.protos.bbfrontend.service.v1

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
import okio.ByteString

/**
 * One element of a server-driven screen, with the element kinds nested here. No caller reads a
 * field of it or of an element, so their fields are kept as unknown fields.
 */
class UiElement(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UiElement, UiElement.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeding the builder with this message's bytes makes newBuilder().build() equal to this
   * message; without this step the rebuilt element would come back empty.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The buffer is the whole content, so equality is a byte-for-byte comparison: two elements
   * holding the same fields written in a different order compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UiElement) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash comes from the same buffer that equals compares, so equal elements hash alike; it is
   * computed once and kept in the base class field, with 0 marking not yet computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Nothing is ever added to the list, so the result is always UiElement{} regardless of content.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "UiElement{", separator = ", ", postfix = "}")
  }

  /**
   * With no argument the copy shares this buffer; since ByteString is immutable, neither message
   * can change the other's content, and passing ByteString.EMPTY gives the same result as redact.
   */
  fun copy(
    unknownFields: ByteString = this.unknownFields
  ): UiElement = UiElement(unknownFields)

  /**
   * The builder has no setters of its own: bytes reach it only through the inherited unknown-field
   * methods, as newBuilder uses them, and build() turns whatever was added into the new message's
   * buffer, which is empty if nothing was added.
   */
  class Builder : Message.Builder<UiElement, Builder>() {
    override fun build(): UiElement = UiElement(
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * What a screen shows while the next one loads.
   * No caller reads a field of it, so its fields are kept as unknown fields.
   */
  class LoadingElement(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<LoadingElement, LoadingElement.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The exact-type check means an empty LoadingElement never equals an empty UiElement or any
     * sibling element, even though their buffers are identical.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LoadingElement) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Always prints LoadingElement{}, so two loading elements with different content look the same
     * in printed output and test failures.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "LoadingElement{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): LoadingElement = LoadingElement(unknownFields)

    class Builder : Message.Builder<LoadingElement, Builder>() {
      override fun build(): LoadingElement = LoadingElement(
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * The ADAPTER defined here is the one that LoadingElement's supertype call receives, because
     * the class's own companion is searched before UiElement's; without it, the name would resolve
     * to UiElement.ADAPTER, whose type does not fit.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LoadingElement> = object : ProtoAdapter<LoadingElement>(
        FieldEncoding.LENGTH_DELIMITED, 
        LoadingElement::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.UiElement.LoadingElement", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/ui_element.proto"
      ) {
        // Size equals the buffer length, so an element read from 9 bytes reports 9; the tag and
        // length that an enclosing message needs are not counted here.
        override fun encodedSize(value: LoadingElement): Int {
          var size = value.unknownFields.size
          return size
        }

        // Writes the buffer without a tag or length of its own; because the adapter is
        // LENGTH_DELIMITED, an enclosing message's encodeWithTag call adds the tag and the byte
        // count before these bytes.
        override fun encode(writer: ProtoWriter, value: LoadingElement) {
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its output from the end backwards, but with a single write the
        // bytes come out in the same order as on the forward path.
        override fun encode(writer: ReverseProtoWriter, value: LoadingElement) {
          writer.writeBytes(value.unknownFields)
        }

        // forEachTag reads tags until the message ends and returns the collected unknown fields;
        // since the when has only an else branch, every field is kept, whatever its number or wire
        // type.
        override fun decode(reader: ProtoReader): LoadingElement {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return LoadingElement(
            unknownFields = unknownFields
          )
        }

        // Redaction drops the buffer, and the buffer is all a LoadingElement holds, so any
        // instance redacts to one equal to LoadingElement().
        override fun redact(value: LoadingElement): LoadingElement = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixes the Java serialization version identifier at 0 instead of letting the JVM derive one
       * from the class shape.
       */
      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<LoadingElement> = AndroidMessage.newCreator(ADAPTER)
    }
  }


  /**
   * A button on a screen.
   * No caller reads a field of it, so its fields are kept as unknown fields.
   */
  class ButtonElement(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ButtonElement, ButtonElement.Builder>(ADAPTER, unknownFields) {
    /**
     * The returned builder is independent of this message: adding bytes to it changes only what
     * build() produces, never this ButtonElement.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The type check runs before the byte comparison, so a ButtonElement never equals its nested
     * CompletionAction, even when both hold the same bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ButtonElement) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Once a nonzero hash is stored, later calls return it without reading the buffer; this holds
     * only because the buffer is fixed after construction.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ButtonElement{", separator = ", ", postfix = "}")
    }

    /**
     * copy(ByteString.EMPTY) yields a button with no content, the same thing redact returns.
     */
    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): ButtonElement = ButtonElement(unknownFields)

    class Builder : Message.Builder<ButtonElement, Builder>() {
      override fun build(): ButtonElement = ButtonElement(
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * What a button does when it ends the flow: its Result.
     * No caller reads a field of it, so its fields are kept as unknown fields.
     */
    class CompletionAction(
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<CompletionAction, CompletionAction.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Equality looks only at the bytes, so two completion actions made by different builders but
       * holding the same fields in the same order are equal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CompletionAction) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "CompletionAction{", separator = ", ", postfix = "}")
      }

      fun copy(
        unknownFields: ByteString = this.unknownFields
      ): CompletionAction = CompletionAction(unknownFields)

      /**
       * build() collects the bytes added so far; a builder that never received any builds a
       * CompletionAction equal to the default one.
       */
      class Builder : Message.Builder<CompletionAction, Builder>() {
        override fun build(): CompletionAction = CompletionAction(
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * How a flow ended when its completion button was pressed.
       * No constant of it is named anywhere in the app, so every value the server sends stays
       * unknown (kept as an unknown field).
       */
      enum class Result(override val value: Int) : WireEnum {
        /**
         * The lone semicolon closes an empty constant list, so Result.values() is empty and no
         * Result instance can exist.
         */
        ;

        companion object {
          /**
           * Unlike the other enums here, this adapter is an inline EnumAdapter whose lookup
           * delegates to the companion fromValue below; since that always answers null, decoding
           * through it can never produce a Result.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<Result> = object : EnumAdapter<Result>(
            Result::class, 
            Syntax.PROTO_2, 
            null
          ) {
            override fun fromValue(value: Int): Result? = Result.fromValue(value)
          }

          /**
           * The when has only an else branch, so every number, 0 and 7 alike, maps to null.
           */
          @JvmStatic
          fun fromValue(value: Int): Result? = when (value) {
            else -> null
          }
        }
      }

      /**
       * The type URL spells out the full nesting path down to CompletionAction, so a packed Any
       * holding this message is told apart from one holding a ButtonElement.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CompletionAction> = object : ProtoAdapter<CompletionAction>(
          FieldEncoding.LENGTH_DELIMITED, 
          CompletionAction::class, 
          "type.googleapis.com/squareup.bbfrontend.service.v1.UiElement.ButtonElement.CompletionAction", 
          Syntax.PROTO_2, 
          null, 
          "squareup/bbfrontend/v1/ui_element.proto"
        ) {
          // A completion action read from 3 bytes reports 3; nothing is added because the message
          // has no declared fields of its own to size.
          override fun encodedSize(value: CompletionAction): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: CompletionAction) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: CompletionAction) {
            writer.writeBytes(value.unknownFields)
          }

          // An action is produced only when a caller decodes its bytes directly with this adapter,
          // since ButtonElement's own decode keeps nested bytes opaque rather than calling it.
          override fun decode(reader: ProtoReader): CompletionAction {
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                else -> reader.readUnknownField(tag)
              }
            }
            return CompletionAction(
              unknownFields = unknownFields
            )
          }

          // Clears every field at once, since unknown fields are the whole content; the result
          // equals CompletionAction().
          override fun redact(value: CompletionAction): CompletionAction = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Parceling a CompletionAction writes its encoded bytes, and reading it back decodes them
         * with ADAPTER, so parceled content matches what encode produces.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CompletionAction> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    /**
     * Each nested class has its own companion, so this ADAPTER and CompletionAction's never
     * collide even though both carry the same name.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ButtonElement> = object : ProtoAdapter<ButtonElement>(
        FieldEncoding.LENGTH_DELIMITED, 
        ButtonElement::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.UiElement.ButtonElement", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/ui_element.proto"
      ) {
        override fun encodedSize(value: ButtonElement): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: ButtonElement) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ButtonElement) {
          writer.writeBytes(value.unknownFields)
        }

        // No tag is recognized, so a field of any number and wire type is accepted; malformed
        // bytes make the reader throw, and then no ButtonElement is returned at all.
        override fun decode(reader: ProtoReader): ButtonElement {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ButtonElement(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: ButtonElement): ButtonElement = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<ButtonElement> = AndroidMessage.newCreator(ADAPTER)
    }
  }


  /**
   * A banner on a screen.
   * No caller reads a field of it, so its fields are kept as unknown fields.
   */
  class BannerElement(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BannerElement, BannerElement.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The other === this check returns early for the same instance and skips the byte comparison,
     * whose cost grows with the buffer length.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BannerElement) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "BannerElement{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): BannerElement = BannerElement(unknownFields)

    class Builder : Message.Builder<BannerElement, Builder>() {
      override fun build(): BannerElement = BannerElement(
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * The last argument records the .proto path where this type is declared; it is metadata and
     * plays no part in encoding or decoding.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BannerElement> = object : ProtoAdapter<BannerElement>(
        FieldEncoding.LENGTH_DELIMITED, 
        BannerElement::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.UiElement.BannerElement", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/ui_element.proto"
      ) {
        // A banner read from 12 bytes reports 12; nested under a tag, the enclosing writer adds
        // the tag plus a one-byte length, since 12 fits in a single varint byte.
        override fun encodedSize(value: BannerElement): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: BannerElement) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: BannerElement) {
          writer.writeBytes(value.unknownFields)
        }

        // Empty input gives ByteString.EMPTY and a banner equal to BannerElement(), so an absent
        // banner and an empty banner decode alike.
        override fun decode(reader: ProtoReader): BannerElement {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return BannerElement(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: BannerElement): BannerElement = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<BannerElement> = AndroidMessage.newCreator(ADAPTER)
    }
  }


  /**
   * A card on a screen.
   * No caller reads a field of it, so its fields are kept as unknown fields.
   */
  class CardElement(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CardElement, CardElement.Builder>(ADAPTER, unknownFields) {
    /**
     * newBuilder on a card copies only its own bytes; any message inside them stays bytes and is
     * not turned into a Body object.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CardElement) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "CardElement{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): CardElement = CardElement(unknownFields)

    class Builder : Message.Builder<CardElement, Builder>() {
      override fun build(): CardElement = CardElement(
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * The body of a card element.
     * No caller reads a field of it, so its fields are kept as unknown fields.
     */
    class Body(
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Body, Body.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Body) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * Prints Body{} for every instance, without the enclosing CardElement's name.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "Body{", separator = ", ", postfix = "}")
      }

      fun copy(
        unknownFields: ByteString = this.unknownFields
      ): Body = Body(unknownFields)

      class Builder : Message.Builder<Body, Builder>() {
        override fun build(): Body = Body(
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * An image bundled with the app that a card body shows.
       * No constant of it is named anywhere in the app, so every value the server sends stays
       * unknown (kept as an unknown field).
       */
      enum class LocalImage(override val value: Int) : WireEnum {
        /**
         * As with Result, the empty constant list means LocalImage has no values, and fromValue
         * can return nothing but null.
         */
        ;

        companion object {
          /**
           * The adapter is an instance of the named class CardBodyLocalImageAdapter, built from
           * the enum's class, proto2 syntax and null, so its decoding rules come from that class
           * rather than from an override here.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<LocalImage> = CardBodyLocalImageAdapter(LocalImage::class, Syntax.PROTO_2, null)

          /**
           * Every number reaches the else branch, so fromValue(1) and fromValue(-1) both return
           * null.
           */
          @JvmStatic
          fun fromValue(value: Int): LocalImage? = when (value) {
            else -> null
          }
        }
      }

      /**
       * The type URL ends in CardElement.Body, which keeps this Body distinct from any other
       * message named Body in the same package.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Body> = object : ProtoAdapter<Body>(
          FieldEncoding.LENGTH_DELIMITED, 
          Body::class, 
          "type.googleapis.com/squareup.bbfrontend.service.v1.UiElement.CardElement.Body", 
          Syntax.PROTO_2, 
          null, 
          "squareup/bbfrontend/v1/ui_element.proto"
        ) {
          override fun encodedSize(value: Body): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: Body) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: Body) {
            writer.writeBytes(value.unknownFields)
          }

          // A body is read like every other type here: tags go one by one into the unknown-field
          // buffer until the reader reaches the end of the message.
          override fun decode(reader: ProtoReader): Body {
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                else -> reader.readUnknownField(tag)
              }
            }
            return Body(
              unknownFields = unknownFields
            )
          }

          // The redacted Body keeps no bytes at all, so it encodes to zero bytes and equals
          // Body().
          override fun redact(value: Body): Body = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<Body> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CardElement> = object : ProtoAdapter<CardElement>(
        FieldEncoding.LENGTH_DELIMITED, 
        CardElement::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.UiElement.CardElement", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/ui_element.proto"
      ) {
        override fun encodedSize(value: CardElement): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: CardElement) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: CardElement) {
          writer.writeBytes(value.unknownFields)
        }

        // Nested messages in these bytes are kept raw, not decoded; turning one into a Body needs
        // a separate Body.ADAPTER.decode call on its bytes.
        override fun decode(reader: ProtoReader): CardElement {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return CardElement(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: CardElement): CardElement = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<CardElement> = AndroidMessage.newCreator(ADAPTER)
    }
  }


  /**
   * An image on a screen.
   * No caller reads a field of it, so its fields are kept as unknown fields.
   */
  class ImageElement(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ImageElement, ImageElement.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ImageElement) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Caching relies on the buffer being fixed once the image exists; a new image from copy or a
     * builder gets its own hash computed on first use.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ImageElement{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): ImageElement = ImageElement(unknownFields)

    class Builder : Message.Builder<ImageElement, Builder>() {
      override fun build(): ImageElement = ImageElement(
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * An image bundled with the app.
     * No constant of it is named anywhere in the app, so every value the server sends stays
     * unknown (kept as an unknown field).
     */
    enum class LocalImage(override val value: Int) : WireEnum {
      /**
       * This LocalImage is a different type from CardElement.Body.LocalImage despite the shared
       * name and has its own adapter, so a value of one cannot stand in for the other.
       */
      ;

      companion object {
        /**
         * Built by ImageElementLocalImageAdapter from the enum's class, proto2 syntax and null;
         * number mapping is defined by that class.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<LocalImage> = ImageElementLocalImageAdapter(LocalImage::class, Syntax.PROTO_2, null)

        /**
         * With no branch but else, fromValue(0) returns null, just as any other number does.
         */
        @JvmStatic
        fun fromValue(value: Int): LocalImage? = when (value) {
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ImageElement> = object : ProtoAdapter<ImageElement>(
        FieldEncoding.LENGTH_DELIMITED, 
        ImageElement::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.UiElement.ImageElement", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/ui_element.proto"
      ) {
        override fun encodedSize(value: ImageElement): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: ImageElement) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ImageElement) {
          writer.writeBytes(value.unknownFields)
        }

        // Like the other element types, it keeps every field it meets, so fields of any number are
        // carried along rather than dropped.
        override fun decode(reader: ProtoReader): ImageElement {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ImageElement(
            unknownFields = unknownFields
          )
        }

        // After redaction the image holds zero bytes and encodedSize reports 0.
        override fun redact(value: ImageElement): ImageElement = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Because CREATOR goes through ADAPTER, parceling an image costs one encode on write and one
       * decode on read.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ImageElement> = AndroidMessage.newCreator(ADAPTER)
    }
  }


  /**
   * A row on a screen.
   * No caller reads a field of it, so its fields are kept as unknown fields.
   */
  class RowElement(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<RowElement, RowElement.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RowElement) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "RowElement{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): RowElement = RowElement(unknownFields)

    class Builder : Message.Builder<RowElement, Builder>() {
      override fun build(): RowElement = RowElement(
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Where a row's accessory sits.
     * No constant of it is named anywhere in the app, so every value the server sends stays
     * unknown (kept as an unknown field).
     */
    enum class AccessoryAlignment(override val value: Int) : WireEnum {
      /**
       * No constants are listed before the semicolon, so AccessoryAlignment has no values for a
       * caller to switch on.
       */
      ;

      companion object {
        /**
         * Constructed the same way as the other named enum adapters here, from
         * AccessoryAlignment's class, proto2 syntax and null.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AccessoryAlignment> = AccessoryAlignmentAdapter(AccessoryAlignment::class, Syntax.PROTO_2, null)

        /**
         * Returns null for every input, so no number can be turned into an AccessoryAlignment.
         */
        @JvmStatic
        fun fromValue(value: Int): AccessoryAlignment? = when (value) {
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RowElement> = object : ProtoAdapter<RowElement>(
        FieldEncoding.LENGTH_DELIMITED, 
        RowElement::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.UiElement.RowElement", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/ui_element.proto"
      ) {
        // A row read from 200 bytes reports 200; when nested, its length prefix takes two varint
        // bytes, because 200 is above 127.
        override fun encodedSize(value: RowElement): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: RowElement) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: RowElement) {
          writer.writeBytes(value.unknownFields)
        }

        // The loop ends when the reader reaches this message's end, so each field is kept once, in
        // the order it was read.
        override fun decode(reader: ProtoReader): RowElement {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return RowElement(
            unknownFields = unknownFields
          )
        }

        // Any row redacts to RowElement(), whose encodedSize is 0.
        override fun redact(value: RowElement): RowElement = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<RowElement> = AndroidMessage.newCreator(ADAPTER)
    }
  }


  /**
   * A pill (a small label) on a screen.
   * No caller reads a field of it, so its fields are kept as unknown fields.
   */
  class PillElement(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PillElement, PillElement.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PillElement) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints PillElement{} for every pill, so none of its bytes appear in the string.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "PillElement{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): PillElement = PillElement(unknownFields)

    class Builder : Message.Builder<PillElement, Builder>() {
      override fun build(): PillElement = PillElement(
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * The look of a pill.
     * No constant of it is named anywhere in the app, so every value the server sends stays
     * unknown (kept as an unknown field).
     */
    enum class PillVariant(override val value: Int) : WireEnum {
      /**
       * PillVariant, like PillSize and PillAlignment below, declares no constants, so values() is
       * empty.
       */
      ;

      companion object {
        /**
         * Built from PillVariantAdapter with the enum's class, proto2 syntax and null, so the
         * number mapping it applies is set in that class.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PillVariant> = PillVariantAdapter(PillVariant::class, Syntax.PROTO_2, null)

        /**
         * fromValue answers null for every number, 0 included.
         */
        @JvmStatic
        fun fromValue(value: Int): PillVariant? = when (value) {
          else -> null
        }
      }
    }

    /**
     * The size of a pill.
     * No constant of it is named anywhere in the app, so every value the server sends stays
     * unknown (kept as an unknown field).
     */
    enum class PillSize(override val value: Int) : WireEnum {
      ;

      companion object {
        /**
         * PillSize gets its own adapter class rather than sharing PillVariant's, since each
         * adapter is typed to exactly one enum.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PillSize> = PillSizeAdapter(PillSize::class, Syntax.PROTO_2, null)

        @JvmStatic
        fun fromValue(value: Int): PillSize? = when (value) {
          else -> null
        }
      }
    }

    /**
     * Where a pill sits.
     * No constant of it is named anywhere in the app, so every value the server sends stays
     * unknown (kept as an unknown field).
     */
    enum class PillAlignment(override val value: Int) : WireEnum {
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PillAlignment> = PillAlignmentAdapter(PillAlignment::class, Syntax.PROTO_2, null)

        /**
         * As with the two enums above, no number, whether positive, zero or negative, maps to a
         * PillAlignment.
         */
        @JvmStatic
        fun fromValue(value: Int): PillAlignment? = when (value) {
          else -> null
        }
      }
    }

    /**
     * The three pill enums sit beside this companion, but the adapter below reads none of them,
     * because it knows no tags at all.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PillElement> = object : ProtoAdapter<PillElement>(
        FieldEncoding.LENGTH_DELIMITED, 
        PillElement::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.UiElement.PillElement", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/ui_element.proto"
      ) {
        // Returns 0 for a pill with an empty buffer, so a nested empty pill costs only its tag and
        // a single zero length byte.
        override fun encodedSize(value: PillElement): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: PillElement) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: PillElement) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): PillElement {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return PillElement(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: PillElement): PillElement = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<PillElement> = AndroidMessage.newCreator(ADAPTER)
    }
  }


  /**
   * A divider between elements.
   * No caller reads a field of it, so its fields are kept as unknown fields.
   */
  class DividerElement(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DividerElement, DividerElement.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DividerElement) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "DividerElement{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): DividerElement = DividerElement(unknownFields)

    class Builder : Message.Builder<DividerElement, Builder>() {
      override fun build(): DividerElement = DividerElement(
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * The thickness of a divider.
     * No constant of it is named anywhere in the app, so every value the server sends stays
     * unknown (kept as an unknown field).
     */
    enum class DividerSize(override val value: Int) : WireEnum {
      /**
       * DividerSize has no constants, so fromValue can never yield one.
       */
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DividerSize> = DividerSizeAdapter(DividerSize::class, Syntax.PROTO_2, null)

        @JvmStatic
        fun fromValue(value: Int): DividerSize? = when (value) {
          else -> null
        }
      }
    }

    /**
     * The margin around a divider.
     * No constant of it is named anywhere in the app, so every value the server sends stays
     * unknown (kept as an unknown field).
     */
    enum class DividerMargin(override val value: Int) : WireEnum {
      /**
       * DividerMargin, too, is an empty enum whose fromValue returns null for any input.
       */
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DividerMargin> = DividerMarginAdapter(DividerMargin::class, Syntax.PROTO_2, null)

        @JvmStatic
        fun fromValue(value: Int): DividerMargin? = when (value) {
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DividerElement> = object : ProtoAdapter<DividerElement>(
        FieldEncoding.LENGTH_DELIMITED, 
        DividerElement::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.UiElement.DividerElement", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/ui_element.proto"
      ) {
        override fun encodedSize(value: DividerElement): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: DividerElement) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: DividerElement) {
          writer.writeBytes(value.unknownFields)
        }

        // Decoding a divider reads tags exactly as for the other element types and keeps each one;
        // empty input yields DividerElement().
        override fun decode(reader: ProtoReader): DividerElement {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return DividerElement(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: DividerElement): DividerElement = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<DividerElement> = AndroidMessage.newCreator(ADAPTER)
    }
  }


  /**
   * An address form on a screen.
   * No caller reads a field of it, so its fields are kept as unknown fields.
   */
  class AddressInputElement(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<AddressInputElement, AddressInputElement.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AddressInputElement) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "AddressInputElement{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): AddressInputElement = AddressInputElement(unknownFields)

    class Builder : Message.Builder<AddressInputElement, Builder>() {
      override fun build(): AddressInputElement = AddressInputElement(
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * The address field an error points at.
     * No constant of it is named anywhere in the app, so every value the server sends stays
     * unknown (kept as an unknown field).
     */
    enum class ErrorFieldType(override val value: Int) : WireEnum {
      /**
       * ErrorFieldType has no constants, so no number can be turned into an ErrorFieldType.
       */
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ErrorFieldType> = ErrorFieldTypeAdapter(ErrorFieldType::class, Syntax.PROTO_2, null)

        /**
         * The only branch is else, so the answer is null whatever number is passed.
         */
        @JvmStatic
        fun fromValue(value: Int): ErrorFieldType? = when (value) {
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AddressInputElement> = object : ProtoAdapter<AddressInputElement>(
        FieldEncoding.LENGTH_DELIMITED, 
        AddressInputElement::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.UiElement.AddressInputElement", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/ui_element.proto"
      ) {
        override fun encodedSize(value: AddressInputElement): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: AddressInputElement) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: AddressInputElement) {
          writer.writeBytes(value.unknownFields)
        }

        // Malformed input makes the reader throw before the return, so no partial
        // AddressInputElement is built.
        override fun decode(reader: ProtoReader): AddressInputElement {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return AddressInputElement(
            unknownFields = unknownFields
          )
        }

        // Redaction empties the whole buffer, so whatever the bytes carried is gone from the
        // redacted copy, while the original keeps it.
        override fun redact(value: AddressInputElement): AddressInputElement = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<AddressInputElement> = AndroidMessage.newCreator(ADAPTER)
    }
  }


  /**
   * Disclosure text under a form.
   * No caller reads a field of it, so its fields are kept as unknown fields.
   */
  class DisclosureText(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DisclosureText, DisclosureText.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DisclosureText) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints DisclosureText{}, not any of the bytes it holds.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "DisclosureText{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): DisclosureText = DisclosureText(unknownFields)

    class Builder : Message.Builder<DisclosureText, Builder>() {
      override fun build(): DisclosureText = DisclosureText(
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DisclosureText> = object : ProtoAdapter<DisclosureText>(
        FieldEncoding.LENGTH_DELIMITED, 
        DisclosureText::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.UiElement.DisclosureText", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/ui_element.proto"
      ) {
        // A disclosure read from 60 bytes reports 60, and when nested it needs a single length
        // byte, since 60 is below 128.
        override fun encodedSize(value: DisclosureText): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: DisclosureText) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: DisclosureText) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): DisclosureText {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return DisclosureText(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: DisclosureText): DisclosureText = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<DisclosureText> = AndroidMessage.newCreator(ADAPTER)
    }
  }


  /**
   * A plain button.
   * No caller reads a field of it, so its fields are kept as unknown fields.
   */
  class Button(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Button, Button.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * A plain Button and a ButtonElement are separate types, so they never compare equal, even
     * with the same bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Button) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "Button{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): Button = Button(unknownFields)

    class Builder : Message.Builder<Button, Builder>() {
      override fun build(): Button = Button(
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Button> = object : ProtoAdapter<Button>(
        FieldEncoding.LENGTH_DELIMITED, 
        Button::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.UiElement.Button", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/ui_element.proto"
      ) {
        override fun encodedSize(value: Button): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: Button) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Button) {
          writer.writeBytes(value.unknownFields)
        }

        // Button decodes like every other type here, keeping each field as unknown bytes until the
        // message ends.
        override fun decode(reader: ProtoReader): Button {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return Button(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: Button): Button = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<Button> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * UiElement's own adapter is declared last and is the one passed in UiElement's header; the
   * nested classes' companions shadow it inside their own bodies.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UiElement> = object : ProtoAdapter<UiElement>(
      FieldEncoding.LENGTH_DELIMITED, 
      UiElement::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.UiElement", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/ui_element.proto"
    ) {
      // A UiElement read from 30 bytes reports 30, whatever nested element messages those bytes
      // contain, since none of them is measured separately.
      override fun encodedSize(value: UiElement): Int {
        var size = value.unknownFields.size
        return size
      }

      // Nested element bytes are written back unchanged as part of the buffer, not re-encoded
      // through the nested adapters.
      override fun encode(writer: ProtoWriter, value: UiElement) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UiElement) {
        writer.writeBytes(value.unknownFields)
      }

      // Nested element messages inside a UiElement are not decoded into LoadingElement,
      // CardElement and so on; they stay in the buffer as raw length-delimited fields.
      override fun decode(reader: ProtoReader): UiElement {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return UiElement(
          unknownFields = unknownFields
        )
      }

      // Redacting a UiElement discards all nested element bytes too, so the result equals
      // UiElement() and encodes to zero bytes.
      override fun redact(value: UiElement): UiElement = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * CREATOR for UiElement parcels the whole buffer, nested element bytes included, as one
     * encoded blob.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UiElement> = AndroidMessage.newCreator(ADAPTER)
  }
}
