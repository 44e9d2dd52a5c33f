/*
 * Defines an immutable protocol buffer message for a conversation record: tokens, timestamps, a
 * contact, two flags, sentiment and channel enums, three repeated lists and an optional bill.
 * Values enter either through the constructor or through the mutable Builder, whose build() calls
 * that constructor, while newBuilder() and copy() start from an existing instance. The companion
 * ADAPTER sizes, encodes forward or in reverse, decodes and redacts, and the Parcelable CREATOR is
 * built on it. Tags the adapter does not recognise are kept as raw bytes in unknownFields, so they
 * survive a decode followed by a re-encode.
 */
package com.squareup.protos.client.dialogue

import android.os.Parcelable
import com.squareup.protos.client.bills.Bill
import com.squareup.protos.common.time.DateTime
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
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

public class Conversation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public val last_comment_created_at: DateTime? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val payment_token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.dialogue.Contact#ADAPTER"
  )
  public val contact: Contact? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val opened: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.dialogue.Sentiment#ADAPTER"
  )
  public val sentiment: Sentiment? = null,
  facets: List<String> = emptyList(),
  comments: List<Comment> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public val created_at: DateTime? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val allow_merchant_response: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val reference_token: String? = null,
  /**
   * The channel over which the conversation took place.
   */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.client.dialogue.Channel#ADAPTER"
  )
  public val channel: Channel? = null,
  messages: List<Message> = emptyList(),
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.client.bills.Bill#ADAPTER"
  )
  public val bill: Bill? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Conversation, Conversation.Builder>(ADAPTER, unknownFields) {
  // Repeated tag 7 strings. An absent field is an empty list rather than null, which is why
  // equals, hashCode and toString use it without null checks. toString passes it through sanitize,
  // like the single string fields.
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  public val facets: List<String> = immutableCopyOf("facets", facets)

  // Repeated tag 8 is marked deprecated but is still encoded, decoded, compared and redacted like
  // the other lists. @JvmField exposes it to Java as a plain field rather than through a getter.
  @Deprecated(message = "comments is deprecated")
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.client.dialogue.Comment#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val comments: List<Comment> = immutableCopyOf("comments", comments)

  /**
   * A list of messages included within the conversation.
   */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.client.dialogue.Message#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // Empty by default. decode appends one element for each tag 13 record it reads, in wire order.
  public val messages: List<Message> = immutableCopyOf("messages", messages)

  // Copies every field, including the unknown-field bytes, into a fresh Builder, so build() on an
  // untouched builder yields a message equal to this one. The lists are handed over by reference,
  // and setting them again through the Builder setters re-runs the null-element check.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.last_comment_created_at = last_comment_created_at
    builder.payment_token = payment_token
    builder.contact = contact
    builder.opened = opened
    builder.sentiment = sentiment
    builder.facets = facets
    builder.comments = comments
    builder.created_at = created_at
    builder.allow_merchant_response = allow_merchant_response
    builder.reference_token = reference_token
    builder.channel = channel
    builder.messages = messages
    builder.bill = bill
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields before any declared field, so two messages that differ only in tags
  // this class does not know are not equal. Lists compare element by element in order, so the same
  // facets in a different order make the messages differ.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Conversation) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (last_comment_created_at != other.last_comment_created_at) return false
    if (payment_token != other.payment_token) return false
    if (contact != other.contact) return false
    if (opened != other.opened) return false
    if (sentiment != other.sentiment) return false
    if (facets != other.facets) return false
    if (comments != other.comments) return false
    if (created_at != other.created_at) return false
    if (allow_merchant_response != other.allow_merchant_response) return false
    if (reference_token != other.reference_token) return false
    if (channel != other.channel) return false
    if (messages != other.messages) return false
    if (bill != other.bill) return false
    return true
  }

  // Caches the result in the base class's hashCode slot, where 0 means not yet computed; if the
  // mix itself comes out as 0, it is recomputed on every call. Each step multiplies by 37 and adds
  // the next field's hash, with null counting as 0. For example, with unknown-field hash h and
  // only token set with hash t, the first two steps give h*37 + t, and each later null field
  // multiplies the running value by 37 again.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (last_comment_created_at?.hashCode() ?: 0)
      result = result * 37 + (payment_token?.hashCode() ?: 0)
      result = result * 37 + (contact?.hashCode() ?: 0)
      result = result * 37 + (opened?.hashCode() ?: 0)
      result = result * 37 + (sentiment?.hashCode() ?: 0)
      result = result * 37 + facets.hashCode()
      result = result * 37 + comments.hashCode()
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (allow_merchant_response?.hashCode() ?: 0)
      result = result * 37 + (reference_token?.hashCode() ?: 0)
      result = result * 37 + (channel?.hashCode() ?: 0)
      result = result * 37 + messages.hashCode()
      result = result * 37 + (bill?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only set fields, skipping nulls and empty lists, and joins them in tag order. A message
  // with nothing set prints as Conversation{}, and one with only opened = true prints as
  // Conversation{opened=true}. String fields go through sanitize, nested messages and enums use
  // their own toString, and unknownFields never appear.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (last_comment_created_at != null) result += """last_comment_created_at=$last_comment_created_at"""
    if (payment_token != null) result += """payment_token=${sanitize(payment_token)}"""
    if (contact != null) result += """contact=$contact"""
    if (opened != null) result += """opened=$opened"""
    if (sentiment != null) result += """sentiment=$sentiment"""
    if (facets.isNotEmpty()) result += """facets=${sanitize(facets)}"""
    if (comments.isNotEmpty()) result += """comments=$comments"""
    if (created_at != null) result += """created_at=$created_at"""
    if (allow_merchant_response != null) result += """allow_merchant_response=$allow_merchant_response"""
    if (reference_token != null) result += """reference_token=${sanitize(reference_token)}"""
    if (channel != null) result += """channel=$channel"""
    if (messages.isNotEmpty()) result += """messages=$messages"""
    if (bill != null) result += """bill=$bill"""
    return result.joinToString(prefix = "Conversation{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(opened = true) changes only that field.
  // unknownFields is kept unless passed, and redact relies on this by passing ByteString.EMPTY.
  // The lists pass through the constructor again.
  public fun copy(
    token: String? = this.token,
    last_comment_created_at: DateTime? = this.last_comment_created_at,
    payment_token: String? = this.payment_token,
    contact: Contact? = this.contact,
    opened: Boolean? = this.opened,
    sentiment: Sentiment? = this.sentiment,
    facets: List<String> = this.facets,
    comments: List<Comment> = this.comments,
    created_at: DateTime? = this.created_at,
    allow_merchant_response: Boolean? = this.allow_merchant_response,
    reference_token: String? = this.reference_token,
    channel: Channel? = this.channel,
    messages: List<Message> = this.messages,
    bill: Bill? = this.bill,
    unknownFields: ByteString = this.unknownFields
  ): Conversation = Conversation(token, last_comment_created_at, payment_token,
      contact, opened, sentiment, facets, comments, created_at,
      allow_merchant_response, reference_token, channel, messages, bill, unknownFields)

  // Mutable counterpart used to assemble a Conversation step by step; each setter returns the same
  // builder for chaining. Apart from the list setters' element checks, nothing is validated before
  // build(). The public fields can also be assigned directly, which skips those checks.
  public class Builder : com.squareup.wire.Message.Builder<Conversation, Builder>() {
    @JvmField
    public var token: String? = null

    @JvmField
    public var last_comment_created_at: DateTime? = null

    @JvmField
    public var payment_token: String? = null

    @JvmField
    public var contact: Contact? = null

    @JvmField
    public var opened: Boolean? = null

    @JvmField
    public var sentiment: Sentiment? = null

    @JvmField
    public var facets: List<String> = listOf()

    @JvmField
    public var comments: List<Comment> = listOf()

    @JvmField
    public var created_at: DateTime? = null

    @JvmField
    public var allow_merchant_response: Boolean? = null

    @JvmField
    public var reference_token: String? = null

    @JvmField
    public var channel: Channel? = null

    @JvmField
    public var messages: List<Message> = listOf()

    @JvmField
    public var bill: Bill? = null

    public fun token(token: String?): Builder = apply { this.token = token }

    public fun last_comment_created_at(last_comment_created_at: DateTime?): Builder = apply {
      this.last_comment_created_at = last_comment_created_at
    }

    public fun payment_token(payment_token: String?): Builder = apply {
      this.payment_token = payment_token
    }

    public fun contact(contact: Contact?): Builder = apply {
      this.contact = contact
    }

    public fun opened(opened: Boolean?): Builder = apply { this.opened = opened }

    public fun sentiment(sentiment: Sentiment?): Builder = apply { this.sentiment = sentiment }

    // Rejects a list containing null elements before storing it. The list reference itself is
    // kept, so changes the caller makes to it afterwards are still seen by the builder until
    // build().
    public fun facets(facets: List<String>): Builder {
      checkElementsNotNull(facets)
      this.facets = facets
      return this
    }

    @Deprecated(message = "comments is deprecated")
    public fun comments(comments: List<Comment>): Builder {
      checkElementsNotNull(comments)
      this.comments = comments
      return this
    }

    public fun created_at(created_at: DateTime?): Builder = apply {
      this.created_at = created_at
    }

    public fun allow_merchant_response(allow_merchant_response: Boolean?): Builder =
        apply {
      this.allow_merchant_response = allow_merchant_response
    }

    public fun reference_token(reference_token: String?): Builder = apply {
      this.reference_token = reference_token
    }

    /**
     * The channel over which the conversation took place.
     */
    public fun channel(channel: Channel?): Builder = apply { this.channel = channel }

    /**
     * A list of messages included within the conversation.
     */
    public fun messages(messages: List<Message>): Builder {
      checkElementsNotNull(messages)
      this.messages = messages
      return this
    }

    public fun bill(bill: Bill?): Builder = apply { this.bill = bill }

    // Passes buildUnknownFields(), the bytes gathered through addUnknownFields, so unknown fields
    // copied in by newBuilder carry through to the new message.
    public override fun build(): Conversation = Conversation(token, last_comment_created_at,
        payment_token, contact, opened, sentiment, facets, comments, created_at,
        allow_merchant_response, reference_token, channel, messages, bill, buildUnknownFields())
  }

  public companion object {
    /**
     * Codec for this message: length-delimited, proto2, and identified by the type URL and source
     * file path given here. Every method below visits fields by the same tag numbers declared on
     * the properties, and Java callers reach it as a static field.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Conversation> = object :
        ProtoAdapter<Conversation>(
      FieldEncoding.LENGTH_DELIMITED, 
      Conversation::class, 
      "type.googleapis.com/squareup.client.dialogue.Conversation", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/dialogue/data.proto"
    ) {
      // The sum must equal the number of bytes encode writes. It counts the unknown-field bytes
      // plus each field with its tag, and null single fields and empty lists add nothing.
      public override fun encodedSize(value: Conversation): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += DateTime.ADAPTER.encodedSizeWithTag(2, value.last_comment_created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.payment_token)
        size += Contact.ADAPTER.encodedSizeWithTag(4, value.contact)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.opened)
        size += Sentiment.ADAPTER.encodedSizeWithTag(6, value.sentiment)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.facets)
        size += Comment.ADAPTER.asRepeated().encodedSizeWithTag(8, value.comments)
        size += DateTime.ADAPTER.encodedSizeWithTag(9, value.created_at)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.allow_merchant_response)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.reference_token)
        size += Channel.ADAPTER.encodedSizeWithTag(12, value.channel)
        size += Message.ADAPTER.asRepeated().encodedSizeWithTag(13, value.messages)
        size += Bill.ADAPTER.encodedSizeWithTag(14, value.bill)
        return size
      }

      // Writes fields in ascending tag order, skipping absent ones, then appends the saved
      // unknown-field bytes unchanged. Tags that were read but not understood are therefore
      // emitted last.
      public override fun encode(writer: ProtoWriter, value: Conversation) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.last_comment_created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payment_token)
        Contact.ADAPTER.encodeWithTag(writer, 4, value.contact)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.opened)
        Sentiment.ADAPTER.encodeWithTag(writer, 6, value.sentiment)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.facets)
        Comment.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.comments)
        DateTime.ADAPTER.encodeWithTag(writer, 9, value.created_at)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.allow_merchant_response)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.reference_token)
        Channel.ADAPTER.encodeWithTag(writer, 12, value.channel)
        Message.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.messages)
        Bill.ADAPTER.encodeWithTag(writer, 14, value.bill)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end toward the start, so the calls run in
      // the opposite order to the forward encoder: unknown fields first, then tags 14 down to 1.
      // The finished bytes match the forward encoder's layout, and swapping two lines here
      // reorders the output.
      public override fun encode(writer: ReverseProtoWriter, value: Conversation) {
        writer.writeBytes(value.unknownFields)
        Bill.ADAPTER.encodeWithTag(writer, 14, value.bill)
        Message.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.messages)
        Channel.ADAPTER.encodeWithTag(writer, 12, value.channel)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.reference_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.allow_merchant_response)
        DateTime.ADAPTER.encodeWithTag(writer, 9, value.created_at)
        Comment.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.comments)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.facets)
        Sentiment.ADAPTER.encodeWithTag(writer, 6, value.sentiment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.opened)
        Contact.ADAPTER.encodeWithTag(writer, 4, value.contact)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payment_token)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.last_comment_created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Reads tags in whatever order they arrive. For a single field that appears more than once,
      // each occurrence overwrites the earlier value, so the last one wins, while each
      // repeated-field record is appended to its list. forEachTag returns the bytes of any tags
      // routed to unknown-field handling.
      public override fun decode(reader: ProtoReader): Conversation {
        var token: String? = null
        var last_comment_created_at: DateTime? = null
        var payment_token: String? = null
        var contact: Contact? = null
        var opened: Boolean? = null
        var sentiment: Sentiment? = null
        val facets = mutableListOf<String>()
        val comments = mutableListOf<Comment>()
        var created_at: DateTime? = null
        var allow_merchant_response: Boolean? = null
        var reference_token: String? = null
        var channel: Channel? = null
        val messages = mutableListOf<Message>()
        var bill: Bill? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> last_comment_created_at = DateTime.ADAPTER.decode(reader)
            3 -> payment_token = ProtoAdapter.STRING.decode(reader)
            4 -> contact = Contact.ADAPTER.decode(reader)
            5 -> opened = ProtoAdapter.BOOL.decode(reader)
            // A sentiment number that the enum does not define leaves sentiment null and stores
            // the raw number as an unknown varint under tag 6. Re-encoding the message therefore
            // still writes it.
            6 -> try {
              sentiment = Sentiment.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> facets.add(ProtoAdapter.STRING.decode(reader))
            8 -> comments.add(Comment.ADAPTER.decode(reader))
            9 -> created_at = DateTime.ADAPTER.decode(reader)
            10 -> allow_merchant_response = ProtoAdapter.BOOL.decode(reader)
            11 -> reference_token = ProtoAdapter.STRING.decode(reader)
            // Applies the same handling as tag 6 to channel numbers the enum does not define.
            12 -> try {
              channel = Channel.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> messages.add(Message.ADAPTER.decode(reader))
            14 -> bill = Bill.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message through the main constructor, which stores the three mutable lists
        // through immutableCopyOf.
        return Conversation(
          token = token,
          last_comment_created_at = last_comment_created_at,
          payment_token = payment_token,
          contact = contact,
          opened = opened,
          sentiment = sentiment,
          facets = facets,
          comments = comments,
          created_at = created_at,
          allow_merchant_response = allow_merchant_response,
          reference_token = reference_token,
          channel = channel,
          messages = messages,
          bill = bill,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each nested message is run through its own adapter's redact,
      // including every element of comments and messages, and unknownFields is dropped. This
      // method copies the strings, flags, enums and facets through unchanged.
      public override fun redact(value: Conversation): Conversation = value.copy(
        last_comment_created_at = value.last_comment_created_at?.let(DateTime.ADAPTER::redact),
        contact = value.contact?.let(Contact.ADAPTER::redact),
        comments = value.comments.redactElements(Comment.ADAPTER),
        created_at = value.created_at?.let(DateTime.ADAPTER::redact),
        messages = value.messages.redactElements(Message.ADAPTER),
        bill = value.bill?.let(Bill.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android pass a Conversation between components as a Parcelable, using ADAPTER to encode
     * and decode it.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Conversation> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
