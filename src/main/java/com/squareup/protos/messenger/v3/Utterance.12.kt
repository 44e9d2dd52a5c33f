package com.squareup.protos.messenger.v3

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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Speaker type sits at tag 1 and metadata at tag 16. Both are optional and null when absent. Any
 * other tag read from the wire is kept in unknownFields.
 */
public class Utterance(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}SpeakerType#ADAPTER",
    jsonName = "speakerType"
  )
  @get:JvmName("speakerType")
  public val speaker_type: SpeakerType? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata#ADAPTER"
  )
  public val metadata: Metadata? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Utterance, Utterance.Builder>(ADAPTER, unknownFields) {
  /**
   * This is the message stored under tag 16 of Utterance. It holds only the optional Reactions
   * wrapper, at tag 17.
   */
  public class Metadata(
    reactions: Reactions? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {
    @WireField(
      tag = 17,
      adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}Reactions#ADAPTER"
    )
    @JvmField
    public val reactions: Reactions?

    init {
      this.reactions = reactions
    }

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.reactions = reactions
      // The builder carries over the unknown fields, so a message rebuilt from it keeps fields
      // this class does not recognise.
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Metadata) return false
      // Unknown fields take part in equality. Two messages with the same known fields but
      // different unrecognised bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (reactions != other.reactions) return false
      return true
    }

    public override fun hashCode(): Int {
      // A cached value of 0 means the hash has not been computed yet, so a hash that really is 0
      // is recomputed on every call. A null reactions contributes 0.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + reactions.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Null fields are left out, so a Metadata without reactions prints as "Metadata{}".
      if (reactions != null) result += """reactions=$reactions"""
      return result.joinToString(separator = ", ", prefix = "Metadata{", postfix = "}")
    }

    public fun copy(reactions: Reactions? = this.reactions, unknownFields: ByteString =
        this.unknownFields): Metadata = Metadata(reactions, unknownFields)

    @Suppress("UNCHECKED_CAST")
    public companion object {
      // encodedSize and both encode overrides must cover the same fields, or the length prefix
      // written for an enclosing message will not match the bytes that follow.
      @JvmField
      public val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        Metadata::class, 
        "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata", 
        PROTO_2, 
        null, 
        "squareup/messenger/v3/messenger_service.proto"
      ) {
        override fun encodedSize(`value`: Metadata): Int {
          // Unknown fields are re-emitted verbatim after the known field, so they count at their
          // raw byte length. A null reactions adds nothing to the size.
          var size = value.unknownFields.size
          size += Reactions.ADAPTER.encodedSizeWithTag(17, value.reactions)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Metadata) {
          Reactions.ADAPTER.encodeWithTag(writer, 17, value.reactions)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer prepends each value, so fields go in the opposite order to the
        // forward encode: unknown fields first, then tag 17. The finished bytes come out the same
        // as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Metadata) {
          writer.writeBytes(value.unknownFields)
          Reactions.ADAPTER.encodeWithTag(writer, 17, value.reactions)
        }

        override fun decode(reader: ProtoReader): Metadata {
          var reactions: Reactions? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 17 occurs more than once, each decode replaces the previous value, so only
              // the last one is kept.
              17 -> reactions = Reactions.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Metadata(
            reactions = reactions,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into reactions. It also drops the unknown fields at this level, since
        // their contents cannot be inspected.
        override fun redact(`value`: Metadata): Metadata = value.copy(
          reactions = value.reactions?.let(Reactions.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelling goes through ADAPTER, so the parcel carries this message's proto encoding.
      @JvmField
      public val CREATOR: Parcelable.Creator<Metadata> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * A single reaction made of a speaker type, an emoji string and a text description. All three
     * are optional and null when absent.
     */
    public class Reaction(
      reaction_speaker_type: Utterance.SpeakerType? = null,
      emoji: String? = null,
      text_description: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Reaction, Reaction.Builder>(ADAPTER, unknownFields) {
      @WireField(
        tag = 1,
        adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}SpeakerType#ADAPTER"
      )
      @JvmField
      public val reaction_speaker_type: Utterance.SpeakerType?

      @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val emoji: String?

      @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val text_description: String?

      init {
        this.reaction_speaker_type = reaction_speaker_type
        this.emoji = emoji
        this.text_description = text_description
      }

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.reaction_speaker_type = reaction_speaker_type
        builder.emoji = emoji
        builder.text_description = text_description
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Reaction) return false
        if (unknownFields != other.unknownFields) return false
        if (reaction_speaker_type != other.reaction_speaker_type) return false
        if (emoji != other.emoji) return false
        if (text_description != other.text_description) return false
        return true
      }

      /**
       * Fields are combined with multiplier 37 in declaration order. For example, if the unknown
       * fields hash to 1 and all three fields are null, the result is 37 * 37 * 37 = 50653.
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + reaction_speaker_type.hashCode()
          result = result * 37 + emoji.hashCode()
          result = result * 37 + text_description.hashCode()
          super.hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (reaction_speaker_type != null) result +=
            """reaction_speaker_type=$reaction_speaker_type"""
        if (emoji != null) result += """emoji=${sanitize(emoji)}"""
        if (text_description != null) result += """text_description=${sanitize(text_description)}"""
        return result.joinToString(separator = ", ", prefix = "Reaction{", postfix = "}")
      }

      public fun copy(
        reaction_speaker_type: Utterance.SpeakerType? = this.reaction_speaker_type,
        emoji: String? = this.emoji,
        text_description: String? = this.text_description,
        unknownFields: ByteString = this.unknownFields
      ): Reaction = Reaction(reaction_speaker_type, emoji, text_description, unknownFields)

      public class Builder : Message.Builder<Reaction, Builder>() {
        @JvmField
        public var reaction_speaker_type: Utterance.SpeakerType? = null

        @JvmField
        public var emoji: String? = null

        @JvmField
        public var text_description: String? = null

        public fun reaction_speaker_type(reaction_speaker_type: Utterance.SpeakerType?): Builder =
            apply {
          this.reaction_speaker_type = reaction_speaker_type
        }

        public fun emoji(emoji: String?): Builder = apply {
          this.emoji = emoji
        }

        public fun text_description(text_description: String?): Builder = apply {
          this.text_description = text_description
        }

        public override fun build(): Reaction {
          return Reaction(
            reaction_speaker_type = reaction_speaker_type,
            emoji = emoji,
            text_description = text_description,
            unknownFields = buildUnknownFields()
          )
        }
      }

      @Suppress("UNCHECKED_CAST")
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Reaction> = object : ProtoAdapter<Reaction>(
          FieldEncoding.LENGTH_DELIMITED, 
          Reaction::class, 
          "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata.Reaction", 
          PROTO_2, 
          null, 
          "squareup/messenger/v3/messenger_service.proto"
        ) {
          override fun encodedSize(`value`: Reaction): Int {
            var size = value.unknownFields.size
            size += Utterance.SpeakerType.ADAPTER.encodedSizeWithTag(1,
                value.reaction_speaker_type)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.emoji)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.text_description)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: Reaction) {
            Utterance.SpeakerType.ADAPTER.encodeWithTag(writer, 1, value.reaction_speaker_type)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emoji)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text_description)
            writer.writeBytes(value.unknownFields)
          }

          // Written back to front (unknown fields, then tags 3, 2, 1) because the reverse writer
          // prepends. The result reads tag 1, 2, 3, then unknown fields, matching the forward
          // encode.
          override fun encode(writer: ReverseProtoWriter, `value`: Reaction) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text_description)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emoji)
            Utterance.SpeakerType.ADAPTER.encodeWithTag(writer, 1, value.reaction_speaker_type)
          }

          override fun decode(reader: ProtoReader): Reaction {
            var reaction_speaker_type: Utterance.SpeakerType? = null
            var emoji: String? = null
            var text_description: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // An unrecognised speaker type value is kept as an unknown varint field.
                1 -> try {
                  reaction_speaker_type = Utterance.SpeakerType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> emoji = ProtoAdapter.STRING.decode(reader)
                3 -> text_description = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Reaction(
              reaction_speaker_type = reaction_speaker_type,
              emoji = emoji,
              text_description = text_description,
              unknownFields = unknownFields
            )
          }

          // Only the unknown fields are dropped. The speaker type, emoji and text_description pass
          // through unchanged.
          override fun redact(`value`: Reaction): Reaction = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<Reaction> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Wraps the repeated Reaction field at tag 1. The list order is the order read from or written
     * to the wire.
     */
    public class Reactions(
      reactions: List<Utterance.Metadata.Reaction> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Reactions, Reactions.Builder>(ADAPTER, unknownFields) {
      @WireField(
        tag = 1,
        adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}Reaction#ADAPTER",
        label = WireField.Label.REPEATED
      )
      @JvmField
      public val reactions: List<Utterance.Metadata.Reaction>

      init {
        // reactions is never null here. It defaults to an empty list when nothing was set or
        // decoded.
        this.reactions = immutableCopyOf("reactions", reactions)
      }

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.reactions = reactions
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Reactions) return false
        if (unknownFields != other.unknownFields) return false
        if (reactions != other.reactions) return false
        return true
      }

      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + reactions.hashCode()
          super.hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, just as a null field is in the other messages.
        if (reactions.isNotEmpty()) result += """reactions=$reactions"""
        return result.joinToString(separator = ", ", prefix = "Reactions{", postfix = "}")
      }

      public fun copy(reactions: List<Utterance.Metadata.Reaction> = this.reactions, unknownFields:
          ByteString = this.unknownFields): Reactions = Reactions(reactions, unknownFields)

      public class Builder : Message.Builder<Reactions, Builder>() {
        @JvmField
        public var reactions: List<Utterance.Metadata.Reaction> = emptyList()

        public fun reactions(reactions: List<Utterance.Metadata.Reaction>): Builder = apply {
          // The elements are checked before the list is stored. The list is kept as passed, and
          // build hands it to the constructor.
          checkElementsNotNull(reactions)
          this.reactions = reactions
        }

        public override fun build(): Reactions {
          return Reactions(
            reactions = reactions,
            unknownFields = buildUnknownFields()
          )
        }
      }

      @Suppress("UNCHECKED_CAST")
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Reactions> = object : ProtoAdapter<Reactions>(
          FieldEncoding.LENGTH_DELIMITED, 
          Reactions::class, 
          "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata.Reactions", 
          PROTO_2, 
          null, 
          "squareup/messenger/v3/messenger_service.proto"
        ) {
          override fun encodedSize(`value`: Reactions): Int {
            var size = value.unknownFields.size
            size += Utterance.Metadata.Reaction.ADAPTER.asRepeated().encodedSizeWithTag(1,
                value.reactions)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: Reactions) {
            Utterance.Metadata.Reaction.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                value.reactions)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: Reactions) {
            writer.writeBytes(value.unknownFields)
            Utterance.Metadata.Reaction.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                value.reactions)
          }

          override fun decode(reader: ProtoReader): Reactions {
            val reactions = mutableListOf<Utterance.Metadata.Reaction>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // Every tag 1 entry is appended, so wire order and duplicates are kept. A message
                // with no entries decodes to an empty list, never null.
                1 -> reactions.add(Utterance.Metadata.Reaction.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return Reactions(
              reactions = reactions,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: Reactions): Reactions = value.copy(
            reactions = value.reactions.redactElements(Utterance.Metadata.Reaction.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<Reactions> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Utterance> = object : ProtoAdapter<Utterance>(
      FieldEncoding.LENGTH_DELIMITED, 
      Utterance::class, 
      "type.googleapis.com/squareup.messenger.v3.Utterance", 
      PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      override fun encodedSize(`value`: Utterance): Int {
        var size = value.unknownFields.size
        size += SpeakerType.ADAPTER.encodedSizeWithTag(1, value.speaker_type)
        size += Metadata.ADAPTER.encodedSizeWithTag(16, value.metadata)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Utterance) {
        SpeakerType.ADAPTER.encodeWithTag(writer, 1, value.speaker_type)
        Metadata.ADAPTER.encodeWithTag(writer, 16, value.metadata)
        writer.writeBytes(value.unknownFields)
      }

      // The same back-to-front rule applies here: unknown fields, then tag 16, then tag 1. The
      // output then reads tag 1, tag 16, unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: Utterance) {
        writer.writeBytes(value.unknownFields)
        Metadata.ADAPTER.encodeWithTag(writer, 16, value.metadata)
        SpeakerType.ADAPTER.encodeWithTag(writer, 1, value.speaker_type)
      }

      override fun decode(reader: ProtoReader): Utterance {
        var speaker_type: SpeakerType? = null
        var metadata: Metadata? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A speaker type number not in the enum goes into the unknown fields with speaker_type
            // left null. Encoding this message again writes that varint back under tag 1.
            1 -> try {
              speaker_type = SpeakerType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            16 -> metadata = Metadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Utterance(
          speaker_type = speaker_type,
          metadata = metadata,
          unknownFields = unknownFields
        )
      }

      // speaker_type is kept as is. Metadata is redacted recursively, and a null metadata stays
      // null.
      override fun redact(`value`: Utterance): Utterance = value.copy(
        metadata = value.metadata?.let(Metadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Utterance> = AndroidMessage.newCreator(ADAPTER)
  }
}
