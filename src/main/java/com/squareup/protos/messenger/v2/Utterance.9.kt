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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Only tag 7 is known here. Every other tag read from the wire is kept in unknownFields and
 * written back after medium.
 */
class Utterance(
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.messenger.v2.Medium#ADAPTER"
  )
  @JvmField
  val medium: Medium? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Utterance, Utterance.Builder>(ADAPTER, unknownFields) {

  /**
   * Metadata declares no fields, so everything decoded into it lives in unknownFields. Equality,
   * hashing and re-encoding depend on those bytes alone.
   */
  class Metadata(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {

    class MessagesPluginEntry(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val message: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val name: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val contactId: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.messenger.v2.Medium#ADAPTER"
      )
      @JvmField
      val medium: Medium? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<MessagesPluginEntry, MessagesPluginEntry.Builder>(ADAPTER, unknownFields) {

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.message = message
        builder.name = name
        builder.contactId = contactId
        builder.medium = medium
        // Copying the unknown fields keeps them when the builder is used to rebuild the message.
        builder.addUnknownFields(unknownFields())
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MessagesPluginEntry) return false
        // Unknown fields take part in equality, so two messages with equal known fields but
        // different preserved bytes are not equal.
        if (unknownFields() != other.unknownFields()) return false
        if (message != other.message) return false
        if (name != other.name) return false
        if (contactId != other.contactId) return false
        if (medium != other.medium) return false
        return true
      }

      override fun hashCode(): Int {
        // A cached value of 0 means "not yet computed". A message whose hash really is 0 is
        // recomputed on every call.
        var result = hashCode
        if (result == 0) {
          result = unknownFields().hashCode()
          result = result * 37 + (message?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (contactId?.hashCode() ?: 0)
          result = result * 37 + (medium?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields are passed through sanitize before being added to the text. Null fields
        // are left out entirely.
        if (message != null) result += """message=${sanitize(message)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (contactId != null) result += """contactId=${sanitize(contactId)}"""
        if (medium != null) result += """medium=$medium"""
        return result.joinToString(prefix = "MessagesPluginEntry{", separator = ", ", postfix = "}")
      }

      fun copy(
        message: String? = this.message,
        name: String? = this.name,
        contactId: String? = this.contactId,
        medium: Medium? = this.medium,
        unknownFields: ByteString = this.unknownFields()
      ): MessagesPluginEntry = MessagesPluginEntry(message, name, contactId, medium, unknownFields)

      class Builder : Message.Builder<MessagesPluginEntry, Builder>() {
        @JvmField
        var message: String? = null

        @JvmField
        var name: String? = null

        @JvmField
        var contactId: String? = null

        @JvmField
        var medium: Medium? = null

        fun message(message: String?): Builder {
          this.message = message
          return this
        }

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        fun contactId(contactId: String?): Builder {
          this.contactId = contactId
          return this
        }

        fun medium(medium: Medium?): Builder {
          this.medium = medium
          return this
        }

        override fun build(): MessagesPluginEntry = MessagesPluginEntry(
            message = message,
            name = name,
            contactId = contactId,
            medium = medium,
            unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MessagesPluginEntry> = object : ProtoAdapter<MessagesPluginEntry>(
          FieldEncoding.LENGTH_DELIMITED, 
          MessagesPluginEntry::class, 
          "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata.MessagesPluginEntry", 
          Syntax.PROTO_2, 
          null, 
          "squareup/messenger/v2/messenger_service.proto"
        ) {
          // This must count exactly the bytes that encode writes. A null field is not written and
          // adds nothing.
          override fun encodedSize(value: MessagesPluginEntry): Int {
            var size = value.unknownFields().size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.contactId)
            size += Medium.ADAPTER.encodedSizeWithTag(4, value.medium)
            return size
          }

          // The field order here and in the reverse encode must stay mirrored, or the two writers
          // will produce different bytes for the same message.
          override fun encode(writer: ProtoWriter, value: MessagesPluginEntry) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contactId)
            Medium.ADAPTER.encodeWithTag(writer, 4, value.medium)
            writer.writeBytes(value.unknownFields())
          }

          // ReverseProtoWriter fills its buffer from the end, so steps run in reverse: unknown
          // fields first, then tags 4 down to 1. The bytes come out the same as from the forward
          // encode, with known fields in tag order and unknown fields last.
          override fun encode(writer: ReverseProtoWriter, value: MessagesPluginEntry) {
            writer.writeBytes(value.unknownFields())
            Medium.ADAPTER.encodeWithTag(writer, 4, value.medium)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contactId)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
          }

          override fun decode(reader: ProtoReader): MessagesPluginEntry {
            var message: String? = null
            var name: String? = null
            var contactId: String? = null
            var medium: Medium? = null
            // Each tag the loop does not name is collected into the returned unknown fields. A
            // repeated string or medium tag overwrites the earlier value, so the last one wins.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> message = ProtoAdapter.STRING.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                3 -> contactId = ProtoAdapter.STRING.decode(reader)
                // A medium number this build does not know is kept as an unknown varint under tag
                // 4 instead of failing the decode. Re-encoding then still carries it, while medium
                // stays null.
                4 -> try {
                  medium = Medium.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            return MessagesPluginEntry(
              message = message,
              name = name,
              contactId = contactId,
              medium = medium,
              unknownFields = unknownFields
            )
          }

          // Only the unknown fields are dropped. Message, name, contactId and medium are returned
          // unchanged.
          override fun redact(value: MessagesPluginEntry): MessagesPluginEntry {
            return value.copy(
              unknownFields = ByteString.EMPTY
            )
          }
        }

        /**
         * Parcel support goes through ADAPTER, so a parcelled entry holds the same bytes as its
         * encoded form.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MessagesPluginEntry> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * The builder holds only the unknown fields, which is the whole content of a Metadata.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Metadata) return false
      if (unknownFields() != other.unknownFields()) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The text always stays "Metadata{}", even when unknown fields are present.
     */
    override fun toString(): String = "Metadata{}"

    class Builder : Message.Builder<Metadata, Builder>() {
      override fun build(): Metadata = Metadata(
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * With no fields to list, this uses Wire's reflective adapter instead of a hand-written one.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Metadata> = ProtoAdapter.newMessageAdapter(Metadata::class.java)

      @JvmField
      val CREATOR: Parcelable.Creator<Metadata> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.medium = medium
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Utterance) return false
    if (unknownFields() != other.unknownFields()) return false
    if (medium != other.medium) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (medium?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (medium != null) result += """medium=$medium"""
    return result.joinToString(prefix = "Utterance{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including its unknown fields.
   */
  fun copy(medium: Medium? = this.medium, unknownFields: ByteString = this.unknownFields()): Utterance = Utterance(medium, unknownFields)

  class Builder : Message.Builder<Utterance, Builder>() {
    @JvmField
    var medium: Medium? = null

    fun medium(medium: Medium?): Builder {
      this.medium = medium
      return this
    }

    override fun build(): Utterance = Utterance(
        medium = medium,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Utterance> = object : ProtoAdapter<Utterance>(
      FieldEncoding.LENGTH_DELIMITED, 
      Utterance::class, 
      "type.googleapis.com/squareup.messenger.v2.Utterance", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      override fun encodedSize(value: Utterance): Int {
        var size = value.unknownFields().size
        size += Medium.ADAPTER.encodedSizeWithTag(7, value.medium)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Utterance) {
        Medium.ADAPTER.encodeWithTag(writer, 7, value.medium)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: Utterance) {
        writer.writeBytes(value.unknownFields())
        Medium.ADAPTER.encodeWithTag(writer, 7, value.medium)
      }

      override fun decode(reader: ProtoReader): Utterance {
        var medium: Medium? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            7 -> try {
              medium = Medium.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Utterance(
          medium = medium,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared, including any medium value kept there because its number
      // was not recognised.
      override fun redact(value: Utterance): Utterance {
        return value.copy(unknownFields = ByteString.EMPTY)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Utterance> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
