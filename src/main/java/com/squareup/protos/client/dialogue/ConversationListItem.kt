/*
 * Defines a protobuf message for one entry in a conversation list, with its token, opened flag,
 * last comment time and text, sentiment and display name, plus any unrecognised wire fields. The
 * companion ADAPTER does all binary encoding, decoding and redaction, and the Android Parcelable
 * creator is built from it, so parcels carry the same protobuf bytes. Builder is the mutable path
 * to an instance: newBuilder copies every field out of an instance, and build() copies them back
 * in. All fields are nullable, and null means the field is absent on the wire.
 */
package com.squareup.protos.client.dialogue

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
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
 * The class is immutable because each field is a val. The last comment text and the display name
 * are marked redacted, so toString masks them and the adapter's redact clears them.
 */
class ConversationListItem(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val token: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val opened: Boolean? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.protos.common.time.DateTime#ADAPTER")
  @JvmField
  val last_comment_created_at: DateTime? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", redacted = true)
  @JvmField
  val last_comment_content: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.protos.client.dialogue.Sentiment#ADAPTER")
  @JvmField
  val sentiment: Sentiment? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", redacted = true)
  @JvmField
  val display_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ConversationListItem, ConversationListItem.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown fields are also copied into the builder, so a round trip through newBuilder and
   * then build() keeps any tags this class does not recognise.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.token = token
    it.opened = opened
    it.last_comment_created_at = last_comment_created_at
    it.last_comment_content = last_comment_content
    it.sentiment = sentiment
    it.display_name = display_name
    it.addUnknownFields(unknownFields)
  }

  /**
   * Two items are equal only if their retained unknown bytes match as well as all six fields.
   * Because of this, a decoded message that carried extra tags does not equal one built without
   * them.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConversationListItem) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (opened != other.opened) return false
    if (last_comment_created_at != other.last_comment_created_at) return false
    if (last_comment_content != other.last_comment_content) return false
    if (sentiment != other.sentiment) return false
    if (display_name != other.display_name) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means it has not been computed
   * yet. If a hash really works out to 0, it is recomputed on each call. Each step multiplies by
   * 37 and adds the next field's hash, with null adding 0. For example, a running value of 1 and a
   * token hash of 5 give 42.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (opened?.hashCode() ?: 0)
      result = result * 37 + (last_comment_created_at?.hashCode() ?: 0)
      result = result * 37 + (last_comment_content?.hashCode() ?: 0)
      result = result * 37 + (sentiment?.hashCode() ?: 0)
      result = result * 37 + (display_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed. The two redacted fields print a fixed mask instead of their
   * content, and string tokens go through sanitize before they are printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (opened != null) result += """opened=$opened"""
    if (last_comment_created_at != null) result += """last_comment_created_at=$last_comment_created_at"""
    if (last_comment_content != null) result += """last_comment_content=██"""
    if (sentiment != null) result += """sentiment=$sentiment"""
    if (display_name != null) result += """display_name=██"""
    return result.joinToString(prefix = "ConversationListItem{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is not given keeps its current value, unknown fields included. The adapter's
   * redact method relies on this.
   */
  fun copy(
    token: String? = this.token,
    opened: Boolean? = this.opened,
    last_comment_created_at: DateTime? = this.last_comment_created_at,
    last_comment_content: String? = this.last_comment_content,
    sentiment: Sentiment? = this.sentiment,
    display_name: String? = this.display_name,
    unknownFields: ByteString = this.unknownFields
  ): ConversationListItem = ConversationListItem(token, opened, last_comment_created_at,
      last_comment_content, sentiment, display_name, unknownFields)

  /**
   * Fields start as null and are set directly or through the chained setters, each of which
   * returns this builder.
   */
  class Builder : Message.Builder<ConversationListItem, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var opened: Boolean? = null

    @JvmField
    var last_comment_created_at: DateTime? = null

    @JvmField
    var last_comment_content: String? = null

    @JvmField
    var sentiment: Sentiment? = null

    @JvmField
    var display_name: String? = null

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun opened(opened: Boolean?): Builder {
      this.opened = opened
      return this
    }

    fun last_comment_created_at(last_comment_created_at: DateTime?): Builder {
      this.last_comment_created_at = last_comment_created_at
      return this
    }

    fun last_comment_content(last_comment_content: String?): Builder {
      this.last_comment_content = last_comment_content
      return this
    }

    fun sentiment(sentiment: Sentiment?): Builder {
      this.sentiment = sentiment
      return this
    }

    fun display_name(display_name: String?): Builder {
      this.display_name = display_name
      return this
    }

    // buildUnknownFields gathers any unknown fields added to this builder, such as those copied in
    // by newBuilder.
    override fun build(): ConversationListItem = ConversationListItem(
      token = token,
      opened = opened,
      last_comment_created_at = last_comment_created_at,
      last_comment_content = last_comment_content,
      sentiment = sentiment,
      display_name = display_name,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter is tied to the proto2 type URL and to the .proto path given here, and it handles
     * fields with tags 1 to 6.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ConversationListItem> = object : ProtoAdapter<ConversationListItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConversationListItem::class, 
      "type.googleapis.com/squareup.client.dialogue.ConversationListItem", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/dialogue/data.proto"
    ) {
      // The size is the retained unknown bytes plus each field's tagged size. A null field adds
      // nothing because it is not written.
      override fun encodedSize(value: ConversationListItem): Int = value.unknownFields.size +
          STRING.encodedSizeWithTag(1, value.token) +
          BOOL.encodedSizeWithTag(2, value.opened) +
          DateTime.ADAPTER.encodedSizeWithTag(3, value.last_comment_created_at) +
          STRING.encodedSizeWithTag(4, value.last_comment_content) +
          Sentiment.ADAPTER.encodedSizeWithTag(5, value.sentiment) +
          STRING.encodedSizeWithTag(6, value.display_name)

      // Fields are written in tag order, and the retained unknown bytes come last.
      override fun encode(writer: ProtoWriter, value: ConversationListItem) {
        STRING.encodeWithTag(writer, 1, value.token)
        BOOL.encodeWithTag(writer, 2, value.opened)
        DateTime.ADAPTER.encodeWithTag(writer, 3, value.last_comment_created_at)
        STRING.encodeWithTag(writer, 4, value.last_comment_content)
        Sentiment.ADAPTER.encodeWithTag(writer, 5, value.sentiment)
        STRING.encodeWithTag(writer, 6, value.display_name)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the back. So the order here is the mirror of the
      // forward encode: unknown bytes first, then tags 6 down to 1. The resulting bytes match the
      // forward order.
      override fun encode(writer: ReverseProtoWriter, value: ConversationListItem) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 6, value.display_name)
        Sentiment.ADAPTER.encodeWithTag(writer, 5, value.sentiment)
        STRING.encodeWithTag(writer, 4, value.last_comment_content)
        DateTime.ADAPTER.encodeWithTag(writer, 3, value.last_comment_created_at)
        BOOL.encodeWithTag(writer, 2, value.opened)
        STRING.encodeWithTag(writer, 1, value.token)
      }

      // Every field starts as null and stays null if its tag never appears. If a tag repeats, the
      // later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): ConversationListItem {
        var token: String? = null
        var opened: Boolean? = null
        var last_comment_created_at: DateTime? = null
        var last_comment_content: String? = null
        var sentiment: Sentiment? = null
        var display_name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = STRING.decode(reader)
            2 -> opened = BOOL.decode(reader)
            // A repeated tag 3 replaces the earlier DateTime rather than merging into it.
            3 -> last_comment_created_at = DateTime.ADAPTER.decode(reader)
            4 -> last_comment_content = STRING.decode(reader)
            // A sentiment number with no matching enum constant does not fail the decode. Instead,
            // the raw number is stored as a varint unknown field under tag 5, so it is written
            // back out when the message is re-encoded.
            5 -> try {
              sentiment = Sentiment.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> display_name = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConversationListItem(
          token = token,
          opened = opened,
          last_comment_created_at = last_comment_created_at,
          last_comment_content = last_comment_content,
          sentiment = sentiment,
          display_name = display_name,
          unknownFields = unknownFields
        )
      }

      // The text and name fields are cleared, the nested DateTime is redacted through its own
      // adapter, and unknown bytes are dropped because they could hold unseen data. Token, opened
      // flag and sentiment are kept.
      override fun redact(value: ConversationListItem): ConversationListItem = value.copy(
        last_comment_created_at = value.last_comment_created_at?.let(DateTime.ADAPTER::redact),
        last_comment_content = null,
        display_name = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed version number for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * The Parcelable creator reads parcels through ADAPTER, so any change to the encoding also
     * changes the parcel format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ConversationListItem> = AndroidMessage.newCreator(ADAPTER)
  }
}
