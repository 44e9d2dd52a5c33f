package com.squareup.protos.messenger.v2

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class Utterance(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Utterance, Utterance.Builder>(ADAPTER, unknownFields) {
  /**
   * Reactions is the only declared field, at tag 17. All other tags go into unknown fields and are
   * written back after it.
   */
  public class Metadata(
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}Reactions#ADAPTER",
    )
    @JvmField
    public val reactions: Reactions? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {
    public class Reaction(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}SpeakerType#ADAPTER",
      )
      @JvmField
      public val reaction_speaker_type: SpeakerType? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      public val emoji: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      public val text_description: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Reaction, Reaction.Builder>(ADAPTER, unknownFields) {
      /**
       * Unknown fields are carried into the builder, so build() after newBuilder() keeps tags this
       * code does not recognise.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.reaction_speaker_type = reaction_speaker_type
        builder.emoji = emoji
        builder.text_description = text_description
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Reaction) return false
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different preserved unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (reaction_speaker_type != other.reaction_speaker_type) return false
        if (emoji != other.emoji) return false
        if (text_description != other.text_description) return false
        return true
      }

      override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning "not yet computed". A message whose
        // hash really is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (reaction_speaker_type?.hashCode() ?: 0)
          result = result * 37 + (emoji?.hashCode() ?: 0)
          result = result * 37 + (text_description?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Null fields are left out, and string values go through sanitize before being shown. An
       * all-null Reaction prints as "Reaction{}".
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (reaction_speaker_type != null) result += """reaction_speaker_type=$reaction_speaker_type"""
        if (emoji != null) result += """emoji=${sanitize(emoji)}"""
        if (text_description != null) result += """text_description=${sanitize(text_description)}"""
        return result.joinToString(prefix = "Reaction{", separator = ", ", postfix = "}")
      }

      /**
       * Each parameter defaults to this message's current value, so callers pass only the fields
       * that change.
       */
      public fun copy(
        reaction_speaker_type: SpeakerType? = this.reaction_speaker_type,
        emoji: String? = this.emoji,
        text_description: String? = this.text_description,
        unknownFields: ByteString = this.unknownFields,
      ): Reaction = Reaction(reaction_speaker_type, emoji, text_description, unknownFields)

      public class Builder : Message.Builder<Reaction, Builder>() {
        @JvmField
        public var reaction_speaker_type: SpeakerType? = null

        @JvmField
        public var emoji: String? = null

        @JvmField
        public var text_description: String? = null

        public fun reaction_speaker_type(reaction_speaker_type: SpeakerType?): Builder = apply {
          this.reaction_speaker_type = reaction_speaker_type
        }

        public fun emoji(emoji: String?): Builder = apply {
          this.emoji = emoji
        }

        public fun text_description(text_description: String?): Builder = apply {
          this.text_description = text_description
        }

        // buildUnknownFields() gathers whatever was added through addUnknownFields, so
        // round-tripped bytes survive build().
        public override fun build(): Reaction = Reaction(
          reaction_speaker_type = reaction_speaker_type,
          emoji = emoji,
          text_description = text_description,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Reaction> = object : ProtoAdapter<Reaction>(
          FieldEncoding.LENGTH_DELIMITED, 
          Reaction::class, 
          "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata.Reaction", 
          Syntax.PROTO_2, 
          null, 
          "squareup/messenger/v2/messenger_service.proto"
        ) {
          // This must equal the exact byte count the encode methods write. Null fields add zero,
          // and unknown fields are counted as their raw size.
          override fun encodedSize(`value`: Reaction): Int {
            var size = value.unknownFields.size
            size += SpeakerType.ADAPTER.encodedSizeWithTag(1, value.reaction_speaker_type)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.emoji)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.text_description)
            return size
          }

          // Known fields are written in ascending tag order, with unknown fields appended after
          // them.
          override fun encode(writer: ProtoWriter, `value`: Reaction) {
            SpeakerType.ADAPTER.encodeWithTag(writer, 1, value.reaction_speaker_type)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emoji)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text_description)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills its buffer from the end, so steps run in the opposite order
          // to the forward encode: unknown fields first, then tags 3, 2, 1. The bytes then come
          // out the same as the forward path: tags ascending, with unknown fields last.
          override fun encode(writer: ReverseProtoWriter, `value`: Reaction) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text_description)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emoji)
            SpeakerType.ADAPTER.encodeWithTag(writer, 1, value.reaction_speaker_type)
          }

          override fun decode(reader: ProtoReader): Reaction {
            var reaction_speaker_type: SpeakerType? = null
            var emoji: String? = null
            var text_description: String? = null
            // If a tag repeats, the last value read wins for these singular fields. Tags not
            // listed here are kept as unknown fields.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // A speaker type number this build does not know is not dropped. It is kept as a
                // varint unknown field under tag 1, so re-encoding keeps it, and
                // reaction_speaker_type stays null.
                1 -> try {
                  reaction_speaker_type = SpeakerType.ADAPTER.decode(reader)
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

          // Reaction has no fields marked for redaction, so redacting only strips unknown fields.
          override fun redact(`value`: Reaction): Reaction = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Parcel support goes through ADAPTER, so parcelling writes the same protobuf bytes as
         * encode.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<Reaction> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    public class Reactions(
      reactions: List<Reaction> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Reactions, Reactions.Builder>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}Reaction#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      public val reactions: List<Reaction> = immutableCopyOf("reactions", reactions)

      /**
       * The builder takes the same list reference. Setting a new list through reactions() replaces
       * it rather than changing this message's list.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.reactions = reactions
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Reactions) return false
        if (unknownFields != other.unknownFields) return false
        if (reactions != other.reactions) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + reactions.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, the same way the other messages leave out null fields.
        if (reactions.isNotEmpty()) result += """reactions=$reactions"""
        return result.joinToString(prefix = "Reactions{", separator = ", ", postfix = "}")
      }

      public fun copy(reactions: List<Reaction> = this.reactions,
          unknownFields: ByteString = this.unknownFields): Reactions =
          Reactions(reactions, unknownFields)

      public class Builder : Message.Builder<Reactions, Builder>() {
        @JvmField
        public var reactions: List<Reaction> = emptyList()

        // Null elements are checked here, when the list is set, instead of later in build().
        public fun reactions(reactions: List<Reaction>): Builder = apply {
          checkElementsNotNull(reactions)
          this.reactions = reactions
        }

        public override fun build(): Reactions = Reactions(
          reactions = reactions,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Reactions> = object : ProtoAdapter<Reactions>(
          FieldEncoding.LENGTH_DELIMITED, 
          Reactions::class, 
          "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata.Reactions", 
          Syntax.PROTO_2, 
          null, 
          "squareup/messenger/v2/messenger_service.proto"
        ) {
          override fun encodedSize(`value`: Reactions): Int {
            var size = value.unknownFields.size
            size += Reaction.ADAPTER.asRepeated().encodedSizeWithTag(1, value.reactions)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: Reactions) {
            Reaction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reactions)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: Reactions) {
            writer.writeBytes(value.unknownFields)
            Reaction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reactions)
          }

          override fun decode(reader: ProtoReader): Reactions {
            // Every tag 1 entry is appended, so repeated entries spread across the message all
            // gather into one list, in wire order.
            val reactions = mutableListOf<Reaction>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> reactions.add(Reaction.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return Reactions(
              reactions = reactions,
              unknownFields = unknownFields
            )
          }

          // Each reaction is redacted on its own, and unknown fields of the list wrapper are
          // dropped too.
          override fun redact(`value`: Reactions): Reactions = value.copy(
            reactions = value.reactions.redactElements(Reaction.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        public val CREATOR: Parcelable.Creator<Reactions> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        Metadata::class, 
        "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata", 
        Syntax.PROTO_2, 
        null, 
        "squareup/messenger/v2/messenger_service.proto"
      ) {
        override fun encodedSize(`value`: Metadata): Int {
          var size = value.unknownFields.size
          size += Reactions.ADAPTER.encodedSizeWithTag(17, value.reactions)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Metadata) {
          Reactions.ADAPTER.encodeWithTag(writer, 17, value.reactions)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Metadata) {
          writer.writeBytes(value.unknownFields)
          Reactions.ADAPTER.encodeWithTag(writer, 17, value.reactions)
        }

        override fun decode(reader: ProtoReader): Metadata {
          var reactions: Reactions? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Tag 17 with length-delimited wire type gives the key (17 << 3) | 2 = 138. That is
              // over 127, so the key takes two varint bytes, and encodedSizeWithTag counts both.
              17 -> reactions = Reactions.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Metadata(
            reactions = reactions,
            unknownFields = unknownFields
          )
        }

        // A null reactions stays null; otherwise it is redacted down through every Reaction.
        override fun redact(`value`: Metadata): Metadata = value.copy(
          reactions = value.reactions?.let(Reactions.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<Metadata> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Utterance> = object : ProtoAdapter<Utterance>(
      FieldEncoding.LENGTH_DELIMITED, 
      Utterance::class, 
      "type.googleapis.com/squareup.messenger.v2.Utterance", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // With no declared fields, the size is just the stored unknown bytes.
      override fun encodedSize(`value`: Utterance): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Utterance) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Utterance) {
        writer.writeBytes(value.unknownFields)
      }

      // No fields are declared here, so every tag is kept as unknown bytes and written back
      // unchanged by both encode methods.
      override fun decode(reader: ProtoReader): Utterance {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return Utterance(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Utterance): Utterance = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<Utterance> = AndroidMessage.newCreator(ADAPTER)
  }
}
