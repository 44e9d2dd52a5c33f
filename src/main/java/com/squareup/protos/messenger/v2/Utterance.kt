/*
 * Models the Utterance protocol-buffer message and the messages and enums nested under it as
 * immutable Kotlin classes for Android. Each message has a Builder, a ProtoAdapter that sizes,
 * writes, reads and redacts it, and a Parcelable CREATOR built from that adapter. Values come in
 * through a constructor, copy, a Builder's build() or ADAPTER.decode, and go out through
 * ADAPTER.encode; encodedSize must equal the bytes written, and the forward and reverse writers
 * must produce the same sequence. Utterance holds an optional Metadata whose fields include
 * coupons, checkout links, orders, invoices, estimates, reactions, form entries, plugin entries, a
 * voicemail and a nested reply Utterance, so size, encode, decode, equals and redact recurse
 * through both classes. Tags and enum numbers that a reader does not recognize are kept as unknown
 * fields and written back on encode, while redact clears them along with the fields marked
 * redacted.
 */
package com.squareup.protos.messenger.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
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
import com.squareup.wire.`internal`.sanitize
import com.squareup.wire.internal.Internal
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * One utterance with ids, timing, speaker, medium, text, status, metadata and attachments, tags 1
 * to 11. Every scalar and nested field is nullable with a null default, and null means absent on
 * the wire: encodedSizeWithTag returns 0 and encodeWithTag writes nothing for it, so Utterance()
 * encodes to zero bytes. Every way of making one (copy, Builder.build and ADAPTER.decode) ends in
 * this constructor, which passes ADAPTER and the unknown fields up to AndroidMessage.
 */
class Utterance(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  @JvmField
  val id: Long? = null,

  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  @JvmField
  val transcript_id: Long? = null,

  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  @JvmField
  val spoken_at_millis: Long? = null,

  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val speaker_id: String? = null,

  @field:WireField(tag = 5, adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}SpeakerType#ADAPTER")
  @JvmField
  val speaker_type: SpeakerType? = null,

  @field:WireField(tag = 6, adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}SpeakingService#ADAPTER")
  @JvmField
  val speaking_service: SpeakingService? = null,

  @field:WireField(tag = 7, adapter = "com.squareup.protos.messenger.v2.Medium#ADAPTER")
  @JvmField
  val medium: Medium? = null,

  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", redacted = true)
  @JvmField
  val text: String? = null,

  @field:WireField(tag = 9, adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}SendStatus#ADAPTER")
  @JvmField
  val send_status: SendStatus? = null,

  @field:WireField(tag = 10, adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata#ADAPTER")
  @JvmField
  val metadata: Metadata? = null,

  attachments: List<Attachment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Utterance, Utterance.Builder>(ADAPTER, unknownFields) {
  // Speaker kinds for tag 5, also used by Reaction to record who reacted. Each constant's value is
  // the number written on the wire. Numbers are turned back into constants only through the
  // fromValue table below, so a new constant needs a branch there or it will decode as an unknown
  // field.
  public enum class SpeakerType(
    public override val `value`: Int
  ) : WireEnum {
    /**
     * Zero has a constant of its own, so an explicit 0 read from the wire yields this value
     * instead of an unknown field; it is also the constant handed to the adapter as its third
     * argument.
     */
    SPEAKER_TYPE_UNRECOGNIZED(0),

    SERVICE(1),

    MERCHANT(2),

    BOT(3),

    CUSTOMER(4),
    ;

    public companion object {
      /**
       * Adapter shared by Utterance tag 5 and Reaction tag 1. It writes a constant's value as a
       * varint and, when reading, asks fromValue for the constant. A number with no constant, such
       * as 5, makes decode throw ProtoAdapter.EnumConstantNotFoundException, which the message
       * adapters catch and keep as an unknown varint field.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<SpeakerType> = object : EnumAdapter<SpeakerType>(
        SpeakerType::class,
        Syntax.PROTO_2,
        SPEAKER_TYPE_UNRECOGNIZED
      ) {
        // Delegates to the companion's fromValue, so the adapter and Java callers share one lookup
        // table.
        protected override fun fromValue(`value`: Int): SpeakerType? = SpeakerType.fromValue(value)
      }

      /**
       * Returns the constant for 0 to 4 and null for every other number, for example 5 or -1; it
       * does not throw and leaves the null for the caller to handle.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): SpeakerType? = when (value) {
        0 -> SPEAKER_TYPE_UNRECOGNIZED
        1 -> SERVICE
        2 -> MERCHANT
        3 -> BOT
        4 -> CUSTOMER
        else -> null
      }
    }
  }

  // Service that produced the utterance, tag 6. Numbers 0 to 13 are used without gaps, and a
  // constant's number must not change, since stored and transmitted messages carry only the
  // number.
  public enum class SpeakingService(
    public override val `value`: Int
  ) : WireEnum {
    /**
     * Zero maps to this constant, so a message that explicitly sends 0 decodes to it rather than
     * to null.
     */
    SPEAKING_SERVICE_UNRECOGNIZED(0),

    MESSENGER(1),

    APPOINTMENTS(2),

    RECEIPTS(3),

    ORDERS_NOTIFIER(4),

    INVOICES(5),

    ECOM(6),

    SELLER_PROJECTS(7),

    LOYALTY(8),

    MARKETING(9),

    CUSTOMER_NOTIF(10),

    RST_CHECKS(11),

    ESTIMATES(12),

    CONTRACTS(13),
    ;

    public companion object {
      /**
       * Used only for Utterance tag 6 here. Reading 14 or any higher number throws, and
       * Utterance's decode turns that into an unknown varint field, so the number is written back
       * unchanged on re-encode.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<SpeakingService> = object : EnumAdapter<SpeakingService>(
        SpeakingService::class,
        Syntax.PROTO_2,
        SPEAKING_SERVICE_UNRECOGNIZED
      ) {
        // Keeps the adapter's lookup in the companion function so both paths agree on every
        // number.
        protected override fun fromValue(`value`: Int): SpeakingService? =
            SpeakingService.fromValue(value)
      }

      /**
       * Exact mapping for 0 to 13; 14 and negative numbers return null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): SpeakingService? = when (value) {
        0 -> SPEAKING_SERVICE_UNRECOGNIZED
        1 -> MESSENGER
        2 -> APPOINTMENTS
        3 -> RECEIPTS
        4 -> ORDERS_NOTIFIER
        5 -> INVOICES
        6 -> ECOM
        7 -> SELLER_PROJECTS
        8 -> LOYALTY
        9 -> MARKETING
        10 -> CUSTOMER_NOTIF
        11 -> RST_CHECKS
        12 -> ESTIMATES
        13 -> CONTRACTS
        else -> null
      }
    }
  }

  // Delivery state of the utterance, tag 9, numbered 0 to 6. As with the other enums, decode
  // depends on the fromValue table, not on declaration order or ordinal.
  public enum class SendStatus(
    public override val `value`: Int
  ) : WireEnum {
    /**
     * Zero stands for an unrecognized status but is still a known constant, so it decodes normally
     * and differs from a null send_status, which means the tag was absent.
     */
    SEND_STATUS_UNRECOGNIZED(0),

    PENDING(1),

    SENT(2),

    BLOCKED(3),

    FAILED(4),

    UPLOADING(5),

    BLOCKED_FOR_MARKETING(6),
    ;

    public companion object {
      /**
       * Adapter for tag 9. An unknown status such as 7 is not mapped to SEND_STATUS_UNRECOGNIZED;
       * it raises EnumConstantNotFoundException, which Utterance's decode stores as an unknown
       * field while send_status stays null.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<SendStatus> = object : EnumAdapter<SendStatus>(
        SendStatus::class,
        Syntax.PROTO_2,
        SEND_STATUS_UNRECOGNIZED
      ) {
        protected override fun fromValue(`value`: Int): SendStatus? =
            SendStatus.fromValue(value)
      }

      /**
       * Returns null for 7 and above and for negatives; only 0 to 6 have constants.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): SendStatus? = when (value) {
        0 -> SEND_STATUS_UNRECOGNIZED
        1 -> PENDING
        2 -> SENT
        3 -> BLOCKED
        4 -> FAILED
        5 -> UPLOADING
        6 -> BLOCKED_FOR_MARKETING
        else -> null
      }
    }
  }

  // Declared in the class body rather than in the constructor so the constructor's attachments
  // parameter can pass through immutableCopyOf before it is stored. The REPEATED label marks tag
  // 11 as a field that may occur any number of times, with one Attachment per occurrence.
  @field:WireField(tag = 11, adapter = "com.squareup.protos.messenger.v2.Attachment#ADAPTER", label = WireField.Label.REPEATED)
  @JvmField
  val attachments: List<Attachment> = immutableCopyOf("attachments", attachments)

  // Returns a new Utterance with the given arguments replaced and every other field taken from
  // this one, unknown fields included. Because it calls the constructor, a passed attachments list
  // goes through immutableCopyOf again. ADAPTER.redact builds its result with this method.
  fun copy(
    id: Long? = this.id,
    transcript_id: Long? = this.transcript_id,
    spoken_at_millis: Long? = this.spoken_at_millis,
    speaker_id: String? = this.speaker_id,
    speaker_type: SpeakerType? = this.speaker_type,
    speaking_service: SpeakingService? = this.speaking_service,
    medium: Medium? = this.medium,
    text: String? = this.text,
    send_status: SendStatus? = this.send_status,
    metadata: Metadata? = this.metadata,
    attachments: List<Attachment> = this.attachments,
    unknownFields: ByteString = this.unknownFields()
  ): Utterance = Utterance(
      id = id,
      transcript_id = transcript_id,
      spoken_at_millis = spoken_at_millis,
      speaker_id = speaker_id,
      speaker_type = speaker_type,
      speaking_service = speaking_service,
      medium = medium,
      text = text,
      send_status = send_status,
      metadata = metadata,
      attachments = attachments,
      unknownFields = unknownFields
  )

  // Fills a new Builder with every field and the unknown fields, so build() on an untouched
  // builder returns a message equal to this one. The builder receives this message's attachments
  // list object; a later call to attachments() stores a new list rather than changing that one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.transcript_id = transcript_id
    builder.spoken_at_millis = spoken_at_millis
    builder.speaker_id = speaker_id
    builder.speaker_type = speaker_type
    builder.speaking_service = speaking_service
    builder.medium = medium
    builder.text = text
    builder.send_status = send_status
    builder.metadata = metadata
    builder.attachments = attachments
    builder.addUnknownFields(unknownFields())
    return builder
  }

  // Structural equality over the unknown fields and all eleven declared fields. The unknown bytes
  // are checked first, so two messages whose known fields match, where only one was decoded with
  // an extra tag 99, compare unequal. metadata and attachments compare through their own equals,
  // which reaches into nested replies.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Utterance) return false
    if (unknownFields() != other.unknownFields()) return false
    if (id != other.id) return false
    if (transcript_id != other.transcript_id) return false
    if (spoken_at_millis != other.spoken_at_millis) return false
    if (speaker_id != other.speaker_id) return false
    if (speaker_type != other.speaker_type) return false
    if (speaking_service != other.speaking_service) return false
    if (medium != other.medium) return false
    if (text != other.text) return false
    if (send_status != other.send_status) return false
    if (metadata != other.metadata) return false
    if (attachments != other.attachments) return false
    return true
  }

  // Computed on the first call and cached in the inherited hashCode field, where 0 means not yet
  // computed; a result that happens to be 0 is therefore recomputed on every call. Each step
  // multiplies by 37 and adds the next field's hash, with null adding 0. If the unknown fields
  // hash to u and only id = 5 is set, the id step gives u*37 + 5, and each of the ten later null
  // fields multiplies that by 37 again. Int overflow wraps silently.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (transcript_id?.hashCode() ?: 0)
      result = result * 37 + (spoken_at_millis?.hashCode() ?: 0)
      result = result * 37 + (speaker_id?.hashCode() ?: 0)
      result = result * 37 + (speaker_type?.hashCode() ?: 0)
      result = result * 37 + (speaking_service?.hashCode() ?: 0)
      result = result * 37 + (medium?.hashCode() ?: 0)
      result = result * 37 + (text?.hashCode() ?: 0)
      result = result * 37 + (send_status?.hashCode() ?: 0)
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + attachments.hashCode()
      // Every field is a val, so the stored value matches what later calls would compute for this
      // instance.
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, plus attachments when the list is not empty, in tag order,
  // e.g. Utterance{id=1, send_status=SENT}. speaker_id goes through sanitize; numbers, enums and
  // nested messages use their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (transcript_id != null) result += """transcript_id=$transcript_id"""
    if (spoken_at_millis != null) result += """spoken_at_millis=$spoken_at_millis"""
    if (speaker_id != null) result += """speaker_id=${sanitize(speaker_id)}"""
    if (speaker_type != null) result += """speaker_type=$speaker_type"""
    if (speaking_service != null) result += """speaking_service=$speaking_service"""
    if (medium != null) result += """medium=$medium"""
    // text is marked redacted, so any non-null value prints as the fixed marker, and its content
    // never reaches logs through this method.
    if (text != null) result += """text=██"""
    if (send_status != null) result += """send_status=$send_status"""
    if (metadata != null) result += """metadata=$metadata"""
    if (attachments.isNotEmpty()) result += """attachments=$attachments"""
    // With nothing set, the output is Utterance{}.
    return result.joinToString(prefix = "Utterance{", separator = ", ", postfix = "}")
  }

  // Mutable builder used by newBuilder and by Java callers through the @JvmField fields. Setters
  // store their argument and return the builder for chaining. build() reads the current values and
  // buildUnknownFields() into a new Utterance without clearing the fields set here, so one builder
  // can produce several messages.
  class Builder : Message.Builder<Utterance, Builder>() {
    @JvmField
    var id: Long? = null

    @JvmField
    var participant: Participant? = null

    @JvmField
    var markdown_text: String? = null

    @JvmField
    var parent: Utterance? = null

    @JvmField
    var transcript_id: Long? = null

    @JvmField
    var spoken_at_millis: Long? = null

    @JvmField
    var speaker_id: String? = null

    @JvmField
    var speaker_type: SpeakerType? = null

    @JvmField
    var speaking_service: SpeakingService? = null

    @JvmField
    var medium: Medium? = null

    @JvmField
    var text: String? = null

    @JvmField
    var send_status: SendStatus? = null

    @JvmField
    var metadata: Metadata? = null

    /**
     * Starts empty and is never null, matching the message's default of an empty list.
     */
    @JvmField
    var attachments: List<Attachment> = listOf()

    fun id(id: Long?): Builder {
      this.id = id
      return this
    }

    fun participant(participant: Participant?): Builder {
      this.participant = participant
      return this
    }

    fun markdown_text(markdown_text: String?): Builder {
      this.markdown_text = markdown_text
      return this
    }

    fun parent(parent: Utterance?): Builder {
      this.parent = parent
      return this
    }

    fun transcript_id(transcript_id: Long?): Builder {
      this.transcript_id = transcript_id
      return this
    }

    fun spoken_at_millis(spoken_at_millis: Long?): Builder {
      this.spoken_at_millis = spoken_at_millis
      return this
    }

    fun speaker_id(speaker_id: String?): Builder {
      this.speaker_id = speaker_id
      return this
    }

    fun speaker_type(speaker_type: SpeakerType?): Builder {
      this.speaker_type = speaker_type
      return this
    }

    fun speaking_service(speaking_service: SpeakingService?): Builder {
      this.speaking_service = speaking_service
      return this
    }

    fun medium(medium: Medium?): Builder {
      this.medium = medium
      return this
    }

    /**
     * Text of the utterance.
     */
    fun text(text: String?): Builder {
      this.text = text
      return this
    }

    fun send_status(send_status: SendStatus?): Builder {
      this.send_status = send_status
      return this
    }

    fun metadata(metadata: Metadata?): Builder {
      this.metadata = metadata
      return this
    }

    /**
     * checkElementsNotNull rejects a list that contains null before it is stored, so the failure
     * is reported at this call.
     */
    fun attachments(attachments: List<Attachment>): Builder {
      checkElementsNotNull(attachments)
      this.attachments = attachments
      return this
    }

    /**
     * Each call builds a new Utterance from the current builder state. buildUnknownFields()
     * supplies the bytes added with addUnknownFields, such as those that newBuilder carried over.
     */
    override fun build(): Utterance = Utterance(
        id = id,
        transcript_id = transcript_id,
        spoken_at_millis = spoken_at_millis,
        speaker_id = speaker_id,
        speaker_type = speaker_type,
        speaking_service = speaking_service,
        medium = medium,
        text = text,
        send_status = send_status,
        metadata = metadata,
        attachments = attachments,
        unknownFields = buildUnknownFields()
    )
  }

  // Optional side data of an utterance, sent as tag 10. It holds 22 optional fields: plain
  // strings, a soft_deleted flag, a reply id, and nested messages for a coupon, checkout link,
  // order, invoice, estimate, reactions, form entry, plugin entry, voicemail and a complete reply
  // Utterance. Tags 7 and 21 carry redacted = true, and ADAPTER.redact sets exactly those two to
  // null.
  public class Metadata(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val reservation_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val reservation_manage_url: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val reservation_reschedule_url: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val client_id: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val dialogue_conversation_token: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val locale: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    public val english_plain_text: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}Coupon#ADAPTER"
    )
    public val coupon: Coupon? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val soft_deleted: Boolean? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val payment_token: String? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}CheckoutLink#ADAPTER"
    )
    public val checkout_link: CheckoutLink? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}Order#ADAPTER"
    )
    public val order: Order? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}Invoice#ADAPTER"
    )
    public val invoice: Invoice? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}Estimate#ADAPTER"
    )
    public val estimate: Estimate? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val message_identifier: String? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public val reply_to_utterance_id: Long? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}Reactions#ADAPTER"
    )
    public val reactions: Reactions? = null,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.protos.messenger.v2.Utterance#ADAPTER"
    )
    public val reply_to_utterance: Utterance? = null,
    @field:WireField(
      tag = 19,
      adapter =
          "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}EcomFormEntry#ADAPTER"
    )
    public val ecom_form_entry: EcomFormEntry? = null,
    @field:WireField(
      tag = 20,
      adapter =
          "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}MessagesPluginEntry#ADAPTER"
    )
    public val messages_plugin_entry: MessagesPluginEntry? = null,
    @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    public val linked_message_content: String? = null,
    @field:WireField(
      tag = 22,
      adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}Voicemail#ADAPTER"
    )
    public val voicemail: Voicemail? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {
    // One reaction: the SpeakerType of whoever reacted, the emoji and a text description, tags 1
    // to 3, each optional. None of the three is marked redacted, so redaction changes only the
    // unknown bytes.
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
       * Seeds a builder with the three fields and the unknown bytes, so build() returns an equal
       * Reaction.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.reaction_speaker_type = reaction_speaker_type
        builder.emoji = emoji
        builder.text_description = text_description
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Equal only when the unknown bytes, speaker type, emoji and description all match, so the
       * same emoji from MERCHANT and from CUSTOMER are two different reactions.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Reaction) return false
        if (unknownFields != other.unknownFields) return false
        if (reaction_speaker_type != other.reaction_speaker_type) return false
        if (emoji != other.emoji) return false
        if (text_description != other.text_description) return false
        return true
      }

      /**
       * Same scheme as Utterance.hashCode, cached in super.hashCode. With the unknown fields
       * hashing to u, speaker type and description null, and the emoji hashing to e, the steps
       * give u*37, then u*1369 + e, then (u*1369 + e)*37.
       */
      override fun hashCode(): Int {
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
       * Both strings go through sanitize; the speaker type prints by its constant name.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (reaction_speaker_type != null) result += """reaction_speaker_type=$reaction_speaker_type"""
        if (emoji != null) result += """emoji=${sanitize(emoji)}"""
        if (text_description != null) result += """text_description=${sanitize(text_description)}"""
        return result.joinToString(prefix = "Reaction{", separator = ", ", postfix = "}")
      }

      /**
       * Passes the arguments to the constructor by position, so the order here must follow the
       * constructor. emoji and text_description are both String, so swapping them would still
       * compile.
       */
      public fun copy(
        reaction_speaker_type: SpeakerType? = this.reaction_speaker_type,
        emoji: String? = this.emoji,
        text_description: String? = this.text_description,
        unknownFields: ByteString = this.unknownFields,
      ): Reaction = Reaction(reaction_speaker_type, emoji, text_description, unknownFields)

      /**
       * Setters use apply, which stores the value and returns the same builder.
       */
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

        public override fun build(): Reaction = Reaction(
          reaction_speaker_type = reaction_speaker_type,
          emoji = emoji,
          text_description = text_description,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        /**
         * Adapter for Reaction, with its type URL and schema path. LENGTH_DELIMITED means a
         * Reaction inside another message is written as a key, a byte length, then its fields, and
         * that length comes from encodedSize.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Reaction> = object : ProtoAdapter<Reaction>(
          FieldEncoding.LENGTH_DELIMITED, 
          Reaction::class, 
          "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata.Reaction", 
          Syntax.PROTO_2, 
          null, 
          "squareup/messenger/v2/messenger_service.proto"
        ) {
          // Adds the unknown bytes to each present field's key-plus-value size, with null fields
          // adding 0. It must match encode byte for byte, because a parent writes this number as
          // the length prefix before the fields themselves.
          override fun encodedSize(`value`: Reaction): Int {
            var size = value.unknownFields.size
            size += SpeakerType.ADAPTER.encodedSizeWithTag(1, value.reaction_speaker_type)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.emoji)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.text_description)
            return size
          }

          // Writes tags 1 to 3 in ascending order and appends the preserved unknown bytes last, so
          // a decoded message re-encodes with its unknown data after the known fields.
          override fun encode(writer: ProtoWriter, `value`: Reaction) {
            SpeakerType.ADAPTER.encodeWithTag(writer, 1, value.reaction_speaker_type)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emoji)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text_description)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the back, so the calls run in the opposite
          // order, unknown bytes first and tag 1 last. This produces the same byte sequence as the
          // forward encode.
          override fun encode(writer: ReverseProtoWriter, `value`: Reaction) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text_description)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emoji)
            SpeakerType.ADAPTER.encodeWithTag(writer, 1, value.reaction_speaker_type)
          }

          // Starts each field at null and lets forEachTag visit every key in the input. If a tag
          // appears twice, the later value overwrites the earlier one. Tags other than 1 to 3 are
          // skipped with readUnknownField and end up in the ByteString that forEachTag returns.
          override fun decode(reader: ProtoReader): Reaction {
            var reaction_speaker_type: SpeakerType? = null
            var emoji: String? = null
            var text_description: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // A speaker number outside 0 to 4, say 9, is not lost: it is stored as an unknown
                // varint under tag 1, so re-encoding writes 9 back out while reaction_speaker_type
                // stays null.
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

          // Keeps the emoji, speaker type and description and drops only the unknown bytes, whose
          // meaning this adapter cannot check.
          override fun redact(`value`: Reaction): Reaction = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Fixed value for Java serialization of Reaction.
         */
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val CREATOR: Parcelable.Creator<Reaction> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    // Wrapper holding a list of Reaction under repeated tag 1, so that Metadata can carry all
    // reactions as one optional field.
    public class Reactions(
      reactions: List<Reaction> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Reactions, Reactions.Builder>(ADAPTER, unknownFields) {
      /**
       * The list is declared in the class body so the constructor parameter passes through
       * immutableCopyOf first; the REPEATED label lets tag 1 occur once per reaction.
       */
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}Reaction#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      public val reactions: List<Reaction> = immutableCopyOf("reactions", reactions)

      /**
       * The builder receives this message's list object; Builder.reactions() replaces that list
       * rather than changing it.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.reactions = reactions
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * List equality depends on order, so [a, b] and [b, a] are different Reactions values.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Reactions) return false
        if (unknownFields != other.unknownFields) return false
        if (reactions != other.reactions) return false
        return true
      }

      /**
       * With the unknown fields hashing to u and the list hashing to l, the cached result is u*37
       * + l.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + reactions.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * An empty list is left out entirely, giving Reactions{}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (reactions.isNotEmpty()) result += """reactions=$reactions"""
        return result.joinToString(prefix = "Reactions{", separator = ", ", postfix = "}")
      }

      /**
       * Replaces the list, the unknown fields, or both; the constructor runs immutableCopyOf on
       * the list again.
       */
      public fun copy(reactions: List<Reaction> = this.reactions,
          unknownFields: ByteString = this.unknownFields): Reactions =
          Reactions(reactions, unknownFields)

      /**
       * Its list starts empty, so build() on a fresh builder gives a Reactions with no entries.
       */
      public class Builder : Message.Builder<Reactions, Builder>() {
        @JvmField
        public var reactions: List<Reaction> = emptyList()

        // checkElementsNotNull rejects a list with a null entry at this call, before build() is
        // reached.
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
        /**
         * Adapter for the wrapper. It has no fields apart from the repeated tag 1, so sizing and
         * encoding delegate to Reaction.ADAPTER.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Reactions> = object : ProtoAdapter<Reactions>(
          FieldEncoding.LENGTH_DELIMITED, 
          Reactions::class, 
          "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata.Reactions", 
          Syntax.PROTO_2, 
          null, 
          "squareup/messenger/v2/messenger_service.proto"
        ) {
          // asRepeated writes each element as its own tag-1 entry with its own length, not packed,
          // so three reactions cost three keys, three length prefixes and their three bodies.
          override fun encodedSize(`value`: Reactions): Int {
            var size = value.unknownFields.size
            size += Reaction.ADAPTER.asRepeated().encodedSizeWithTag(1, value.reactions)
            return size
          }

          // Elements are written in list order, which decode preserves when it appends them.
          override fun encode(writer: ProtoWriter, `value`: Reactions) {
            Reaction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reactions)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: Reactions) {
            writer.writeBytes(value.unknownFields)
            Reaction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reactions)
          }

          // Appends one Reaction for each tag-1 entry, in input order. An input with no tag 1
          // yields an empty list, never null.
          override fun decode(reader: ProtoReader): Reactions {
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

          // redactElements passes each Reaction through Reaction.ADAPTER.redact, which clears its
          // unknown bytes, and the wrapper's own unknown bytes are cleared as well.
          override fun redact(`value`: Reactions): Reactions = value.copy(
            reactions = value.reactions.redactElements(Reaction.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Static Parcelable factory for Reactions, built from ADAPTER like the other CREATOR
         * fields.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<Reactions> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    // An order notice: an OrderEvent, order and fulfillment ids, an item count and a Money total,
    // a url, two more string ids, and the count and Money value of what was cancelled. Its
    // properties have no @JvmField, so Java code reads them through getters such as
    // getNum_items(), unlike most of the sibling messages.
    class Order(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}Order${'$'}OrderEvent#ADAPTER")
        val event: Metadata.Order.OrderEvent? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val id: String? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val fulfillment_id: String? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        val num_items: Int? = null,
        @field:WireField(tag = 5, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER")
        val amount: Money? = null,
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val url: String? = null,
        @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val weebly_user_id: String? = null,
        @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val weebly_site_id: String? = null,
        @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        val num_items_cancelled: Int? = null,
        @field:WireField(tag = 10, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER")
        val amount_cancelled: Money? = null, unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Order, Order.Builder>(ADAPTER, unknownFields) {

      /**
       * Order lifecycle event for tag 1 of Order, numbered 0 to 4 with no gaps.
       */
      enum class OrderEvent(override val value: Int) : WireEnum {
        ORDER_UNRECOGNIZED(0), ORDER_CONFIRMED(1), ORDER_SHIPPED(2), ORDER_READY_FOR_PICKUP(3), ORDER_CANCELLED(4);

        companion object {
          /**
           * An event number of 5 or above throws during decode and is kept as an unknown varint
           * under tag 1.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<OrderEvent> = object : EnumAdapter<OrderEvent>(OrderEvent::class, Syntax.PROTO_2,
              ORDER_UNRECOGNIZED) {
            override fun fromValue(value: Int): OrderEvent? = OrderEvent.fromValue(value)
          }

          /**
           * Returns null for every number other than 0 to 4.
           */
          @JvmStatic
          fun fromValue(value: Int): OrderEvent? = when (value) {
            0 -> ORDER_UNRECOGNIZED
            1 -> ORDER_CONFIRMED
            2 -> ORDER_SHIPPED
            3 -> ORDER_READY_FOR_PICKUP
            4 -> ORDER_CANCELLED
            else -> null
          }
        }
      }

      /**
       * Copies all ten fields and the unknown bytes into a new builder.
       */
      override fun newBuilder(): Utterance.Metadata.Order.Builder {
        val builder = Utterance.Metadata.Order.Builder()
        builder.event = event
        builder.id = id
        builder.fulfillment_id = fulfillment_id
        builder.num_items = num_items
        builder.amount = amount
        builder.url = url
        builder.weebly_user_id = weebly_user_id
        builder.weebly_site_id = weebly_site_id
        builder.num_items_cancelled = num_items_cancelled
        builder.amount_cancelled = amount_cancelled
        builder.addUnknownFields(unknownFields())
        return builder
      }

      /**
       * The Money fields compare through Money's own equals; all ten fields and the unknown bytes
       * must match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Utterance.Metadata.Order) return false
        if (unknownFields() != other.unknownFields()) return false
        if (event != other.event) return false
        if (id != other.id) return false
        if (fulfillment_id != other.fulfillment_id) return false
        if (num_items != other.num_items) return false
        if (amount != other.amount) return false
        if (url != other.url) return false
        if (weebly_user_id != other.weebly_user_id) return false
        if (weebly_site_id != other.weebly_site_id) return false
        if (num_items_cancelled != other.num_items_cancelled) return false
        if (amount_cancelled != other.amount_cancelled) return false
        return true
      }

      /**
       * Mixes the unknown bytes and then the ten fields in tag order with the 37 multiplier;
       * reordering these steps changes the values but not the fact that equal orders hash alike.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields().hashCode()
          result = result * 37 + (event?.hashCode() ?: 0)
          result = result * 37 + (id?.hashCode() ?: 0)
          result = result * 37 + (fulfillment_id?.hashCode() ?: 0)
          result = result * 37 + (num_items?.hashCode() ?: 0)
          result = result * 37 + (amount?.hashCode() ?: 0)
          result = result * 37 + (url?.hashCode() ?: 0)
          result = result * 37 + (weebly_user_id?.hashCode() ?: 0)
          result = result * 37 + (weebly_site_id?.hashCode() ?: 0)
          result = result * 37 + (num_items_cancelled?.hashCode() ?: 0)
          result = result * 37 + (amount_cancelled?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * The five strings go through Internal.sanitize, while the event, counts and Money values
       * print as they are. No Order field is redacted, so ids and url appear in full.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (id != null) result += """id=${Internal.sanitize(id)}"""
        if (fulfillment_id != null) result += """fulfillment_id=${Internal.sanitize(fulfillment_id)}"""
        if (num_items != null) result += """num_items=$num_items"""
        if (amount != null) result += """amount=$amount"""
        if (url != null) result += """url=${Internal.sanitize(url)}"""
        if (weebly_user_id != null) result += """weebly_user_id=${Internal.sanitize(weebly_user_id)}"""
        if (weebly_site_id != null) result += """weebly_site_id=${Internal.sanitize(weebly_site_id)}"""
        if (num_items_cancelled != null) result += """num_items_cancelled=$num_items_cancelled"""
        if (amount_cancelled != null) result += """amount_cancelled=$amount_cancelled"""
        return result.joinToString(prefix = "Order{", separator = ", ", postfix = "}")
      }

      /**
       * Calls the constructor by position: the ten fields in declaration order, then the unknown
       * fields. Five of them are String and two are Money, so a mistake in the order would still
       * compile.
       */
      fun copy(
          event: Metadata.Order.OrderEvent? = this.event,
          id: String? = this.id,
          fulfillment_id: String? = this.fulfillment_id,
          num_items: Int? = this.num_items,
          amount: Money? = this.amount,
          url: String? = this.url,
          weebly_user_id: String? = this.weebly_user_id,
          weebly_site_id: String? = this.weebly_site_id,
          num_items_cancelled: Int? = this.num_items_cancelled,
          amount_cancelled: Money? = this.amount_cancelled, unknownFields: ByteString = this.unknownFields()
      ):
          Metadata.Order = Metadata.Order(event, id, fulfillment_id, num_items, amount, url, weebly_user_id, weebly_site_id, num_items_cancelled, amount_cancelled, unknownFields)

      companion object {
        // Adapter for Order, which Metadata writes under tag 12.
        @JvmField
        val ADAPTER: ProtoAdapter<Utterance.Metadata.Order> = object : ProtoAdapter<Utterance.Metadata.Order>(
            FieldEncoding.LENGTH_DELIMITED, Utterance.Metadata.Order::class,
            "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata.Order", Syntax.PROTO_2, null, "squareup/messenger/v2/messenger_service.proto"
        ) {
          // UINT32 counts are varints: num_items = 300 needs two value bytes plus one key byte, 3
          // in all. A negative Int is treated as unsigned and takes five value bytes.
          override fun encodedSize(value: Utterance.Metadata.Order): Int {
            var size = value.unknownFields().size
            size += Utterance.Metadata.Order.OrderEvent.ADAPTER.encodedSizeWithTag(1, value.event)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fulfillment_id)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.num_items)
            size += Money.ADAPTER.encodedSizeWithTag(5, value.amount)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.url)
            size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.weebly_user_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.weebly_site_id)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.num_items_cancelled)
            size += Money.ADAPTER.encodedSizeWithTag(10, value.amount_cancelled)
            return size
          }

          // Writes the known fields in tag order, then the preserved unknown bytes.
          override fun encode(writer: ProtoWriter, value: Utterance.Metadata.Order) {
            Utterance.Metadata.Order.OrderEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fulfillment_id)
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.num_items)
            Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.url)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.weebly_user_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.weebly_site_id)
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.num_items_cancelled)
            Money.ADAPTER.encodeWithTag(writer, 10, value.amount_cancelled)
            writer.writeBytes(value.unknownFields())
          }

          // Mirror of encode for the back-to-front writer; the two must list the same tags with
          // the same adapters.
          override fun encode(writer: ReverseProtoWriter, value: Utterance.Metadata.Order) {
            writer.writeBytes(value.unknownFields())
            Money.ADAPTER.encodeWithTag(writer, 10, value.amount_cancelled)
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.num_items_cancelled)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.weebly_site_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.weebly_user_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.url)
            Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.num_items)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fulfillment_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
            Utterance.Metadata.Order.OrderEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
          }

          // The ten locals start at null, and each recognized tag overwrites its local, so the
          // last occurrence wins.
          override fun decode(reader: ProtoReader): Utterance.Metadata.Order {
            var event: Utterance.Metadata.Order.OrderEvent? = null
            var id: String? = null
            var fulfillment_id: String? = null
            var num_items: Int? = null
            var amount: Money? = null
            var url: String? = null
            var weebly_user_id: String? = null
            var weebly_site_id: String? = null
            var num_items_cancelled: Int? = null
            var amount_cancelled: Money? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // Order's only enum field; it is read as a varint and mapped through
                // OrderEvent.fromValue.
                1 -> try {
                  event = Utterance.Metadata.Order.OrderEvent.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // Unknown enum values are kept as unknown varint fields.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // Order's id is a String, unlike Utterance's numeric UINT64 id.
                2 -> id = ProtoAdapter.STRING.decode(reader)
                3 -> fulfillment_id = ProtoAdapter.STRING.decode(reader)
                // A count above Int.MAX_VALUE on the wire comes back as a negative Int with the
                // same 32 bits.
                4 -> num_items = ProtoAdapter.UINT32.decode(reader)
                // A repeated tag 5 replaces the earlier Money rather than merging the two.
                5 -> amount = Money.ADAPTER.decode(reader)
                6 -> url = ProtoAdapter.STRING.decode(reader)
                7 -> weebly_user_id = ProtoAdapter.STRING.decode(reader)
                8 -> weebly_site_id = ProtoAdapter.STRING.decode(reader)
                9 -> num_items_cancelled = ProtoAdapter.UINT32.decode(reader)
                10 -> amount_cancelled = Money.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Utterance.Metadata.Order(
                event = event,
                id = id,
                fulfillment_id = fulfillment_id,
                num_items = num_items,
                amount = amount,
                url = url,
                weebly_user_id = weebly_user_id,
                weebly_site_id = weebly_site_id,
                num_items_cancelled = num_items_cancelled,
                amount_cancelled = amount_cancelled,
                unknownFields = unknownFields
            )
          }

          // Passes only the two Money fields through Money.ADAPTER.redact and clears the unknown
          // bytes. Each let runs only for a non-null value, so a missing amount stays null.
          override fun redact(value: Utterance.Metadata.Order) = value.copy(
              amount = value.amount?.let(Money.ADAPTER::redact),
              amount_cancelled = value.amount_cancelled?.let(Money.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
          )
        }
        private const val serialVersionUID = 0L

        // Static Parcelable factory for Order.
        @JvmField
        val CREATOR: Parcelable.Creator<Utterance.Metadata.Order> = AndroidMessage.newCreator(ADAPTER)
      }

      class Builder : Message.Builder<Order, Builder>() {
        var event: Metadata.Order.OrderEvent? = null
        var id: String? = null
        var fulfillment_id: String? = null
        var num_items: Int? = null
        var amount: Money? = null
        var url: String? = null
        var weebly_user_id: String? = null
        var weebly_site_id: String? = null
        var num_items_cancelled: Int? = null
        var amount_cancelled: Money? = null
        fun event(event: Metadata.Order.OrderEvent?):
            Builder = apply {
          this.event = event
        }

        fun id(id: String?):
            Builder = apply {
          this.id = id
        }

        fun fulfillment_id(fulfillment_id: String?):
            Builder = apply {
          this.fulfillment_id = fulfillment_id
        }

        fun num_items(num_items: Int?):
            Builder = apply {
          this.num_items = num_items
        }

        fun amount(
            amount: Money?):
            Builder = apply {
          this.amount = amount
        }

        fun url(url: String?):
            Builder = apply {
          this.url = url
        }

        fun weebly_user_id(weebly_user_id: String?):
            Builder = apply {
          this.weebly_user_id = weebly_user_id
        }

        fun weebly_site_id(weebly_site_id: String?):
            Builder = apply {
          this.weebly_site_id = weebly_site_id
        }

        fun num_items_cancelled(num_items_cancelled: Int?):
            Builder = apply {
          this.num_items_cancelled = num_items_cancelled
        }

        fun amount_cancelled(amount_cancelled: Money?): Builder = apply {
          this.amount_cancelled = amount_cancelled
        }

        override fun build():
            Utterance.Metadata.Order = Order(
            event = event,
            id = id,
            fulfillment_id = fulfillment_id,
            num_items = num_items,
            amount = amount,
            url = url,
            weebly_user_id = weebly_user_id,
            weebly_site_id = weebly_site_id,
            num_items_cancelled = num_items_cancelled,
            amount_cancelled = amount_cancelled,
            unknownFields = buildUnknownFields()
        )
      }
    }

    // Plugin entry holding a message, a name, a contact id and a Medium, tags 1 to 4. The contact
    // id keeps the camelCase name contactId in the property, the builder, copy and toString alike.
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

      /**
       * Copies the four fields and the unknown bytes into a new builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.message = message
        builder.name = name
        builder.contactId = contactId
        builder.medium = medium
        builder.addUnknownFields(unknownFields())
        return builder
      }

      /**
       * Equal when the unknown bytes and all four fields match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MessagesPluginEntry) return false
        if (unknownFields() != other.unknownFields()) return false
        if (message != other.message) return false
        if (name != other.name) return false
        if (contactId != other.contactId) return false
        if (medium != other.medium) return false
        return true
      }

      /**
       * With the unknown fields hashing to u and only medium set, hashing to m, the result is
       * u*37^4 + m, that is u*1874161 + m.
       */
      override fun hashCode(): Int {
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

      /**
       * The three strings are sanitized, and medium prints through its own toString; none of these
       * fields is redacted.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (message != null) result += """message=${sanitize(message)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (contactId != null) result += """contactId=${sanitize(contactId)}"""
        if (medium != null) result += """medium=$medium"""
        return result.joinToString(prefix = "MessagesPluginEntry{", separator = ", ", postfix = "}")
      }

      /**
       * Calls the constructor by position, in constructor order; message, name and contactId are
       * all String, so their order matters.
       */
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
        /**
         * Adapter for the plugin entry, which Metadata writes under tag 20 with a two-byte key.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MessagesPluginEntry> = object : ProtoAdapter<MessagesPluginEntry>(
          FieldEncoding.LENGTH_DELIMITED, 
          MessagesPluginEntry::class, 
          "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata.MessagesPluginEntry", 
          Syntax.PROTO_2, 
          null, 
          "squareup/messenger/v2/messenger_service.proto"
        ) {
          // Sum of the four fields' sizes and the unknown bytes.
          override fun encodedSize(value: MessagesPluginEntry): Int {
            var size = value.unknownFields().size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.contactId)
            size += Medium.ADAPTER.encodedSizeWithTag(4, value.medium)
            return size
          }

          // Writes tags 1 to 4 in order, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: MessagesPluginEntry) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contactId)
            Medium.ADAPTER.encodeWithTag(writer, 4, value.medium)
            writer.writeBytes(value.unknownFields())
          }

          // Reverse order for the back-to-front writer, producing the same bytes as encode.
          override fun encode(writer: ReverseProtoWriter, value: MessagesPluginEntry) {
            writer.writeBytes(value.unknownFields())
            Medium.ADAPTER.encodeWithTag(writer, 4, value.medium)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contactId)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
          }

          // The four locals start at null and are filled as their tags appear; any other tag
          // becomes unknown data.
          override fun decode(reader: ProtoReader): MessagesPluginEntry {
            var message: String? = null
            var name: String? = null
            var contactId: String? = null
            var medium: Medium? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> message = ProtoAdapter.STRING.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                3 -> contactId = ProtoAdapter.STRING.decode(reader)
                // Medium.ADAPTER's failure on a number it does not know is caught here, and that
                // number is kept as an unknown varint under tag 4.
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

          // Keeps all four fields and clears only the unknown bytes.
          override fun redact(value: MessagesPluginEntry): MessagesPluginEntry {
            return value.copy(
              unknownFields = ByteString.EMPTY
            )
          }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MessagesPluginEntry> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // An estimate notice: an EstimateEvent, id, name, url, Money amount and an invoice id, tags 1
    // to 6.
    class Estimate(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.messenger.v2.Utterance\$Metadata\$Estimate\$EstimateEvent#ADAPTER"
      )
      @JvmField
      val event: EstimateEvent? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val id: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val name: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val url: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      @JvmField
      val amount: Money? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val invoice_id: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Estimate, Estimate.Builder>(ADAPTER, unknownFields) {
      /**
       * Estimate lifecycle events 0 to 4; decode depends only on the numbers, not on declaration
       * order.
       */
      enum class EstimateEvent(
        override val value: Int
      ) : WireEnum {
        ESTIMATE_EVENT_TYPE_UNRECOGNIZED(0),
        ESTIMATE_CREATED(1),
        ESTIMATE_UPDATED(2),
        ESTIMATE_ACCEPTED(3),
        ESTIMATE_CANCELLED(4);

        companion object {
          /**
           * Adapter for Estimate tag 1; unknown numbers raise EnumConstantNotFoundException for
           * the catch in decode.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<EstimateEvent> = object : EnumAdapter<EstimateEvent>(
            EstimateEvent::class,
            Syntax.PROTO_2,
            ESTIMATE_EVENT_TYPE_UNRECOGNIZED
          ) {
            public override fun fromValue(value: Int): EstimateEvent? = EstimateEvent.fromValue(value)
          }

          /**
           * Returns null for any number outside 0 to 4.
           */
          @JvmStatic
          fun fromValue(value: Int): EstimateEvent? = when (value) {
            0 -> ESTIMATE_EVENT_TYPE_UNRECOGNIZED
            1 -> ESTIMATE_CREATED
            2 -> ESTIMATE_UPDATED
            3 -> ESTIMATE_ACCEPTED
            4 -> ESTIMATE_CANCELLED
            else -> null
          }
        }
      }

      /**
       * Copies the six fields and the unknown bytes.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.id = id
        builder.name = name
        builder.url = url
        builder.amount = amount
        builder.invoice_id = invoice_id
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Equal when the unknown bytes and all six fields match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Estimate) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (url != other.url) return false
        if (amount != other.amount) return false
        if (invoice_id != other.invoice_id) return false
        return true
      }

      /**
       * Same 37-multiplier hash, cached in super.hashCode; a null field still multiplies the
       * running value by 37.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (event?.hashCode() ?: 0)
          result = result * 37 + (id?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (url?.hashCode() ?: 0)
          result = result * 37 + (amount?.hashCode() ?: 0)
          result = result * 37 + (invoice_id?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * The strings are sanitized; event and amount print through their own toString.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (id != null) result += """id=${sanitize(id)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (amount != null) result += """amount=$amount"""
        if (invoice_id != null) result += """invoice_id=${sanitize(invoice_id)}"""
        return result.joinToString(prefix = "Estimate{", separator = ", ", postfix = "}")
      }

      /**
       * Calls the constructor by position: event, id, name, url, amount, invoice_id, then the
       * unknown fields.
       */
      fun copy(
        event: EstimateEvent? = this.event,
        id: String? = this.id,
        name: String? = this.name,
        url: String? = this.url,
        amount: Money? = this.amount,
        invoice_id: String? = this.invoice_id,
        unknownFields: ByteString = this.unknownFields
      ): Estimate = Estimate(event, id, name, url, amount, invoice_id, unknownFields)

      class Builder : Message.Builder<Estimate, Builder>() {
        @JvmField
        var event: EstimateEvent? = null

        @JvmField
        var id: String? = null

        @JvmField
        var name: String? = null

        @JvmField
        var url: String? = null

        @JvmField
        var amount: Money? = null

        @JvmField
        var invoice_id: String? = null

        fun event(event: EstimateEvent?): Builder {
          this.event = event
          return this
        }

        fun id(id: String?): Builder {
          this.id = id
          return this
        }

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        fun url(url: String?): Builder {
          this.url = url
          return this
        }

        fun amount(amount: Money?): Builder {
          this.amount = amount
          return this
        }

        fun invoice_id(invoice_id: String?): Builder {
          this.invoice_id = invoice_id
          return this
        }

        // Passes the values by position, so the order must follow the constructor. Four of the six
        // fields are String, and swapping two of them would compile and mix their values.
        override fun build(): Estimate = Estimate(
          event,
          id,
          name,
          url,
          amount,
          invoice_id,
          buildUnknownFields()
        )
      }

      companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Adapter for Estimate, which Metadata writes under tag 14.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Estimate> = object : ProtoAdapter<Estimate>(
          FieldEncoding.LENGTH_DELIMITED, 
          Estimate::class, 
          "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata.Estimate", 
          Syntax.PROTO_2, 
          null, 
          "squareup/messenger/v2/messenger_service.proto"
        ) {
          // The same sum as in the other adapters, written as one expression with the unknown
          // bytes added last; the order of the terms does not change the total.
          public override fun encodedSize(value: Estimate): Int = EstimateEvent.ADAPTER.encodedSizeWithTag(1,
              value.event) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.id) +
              ProtoAdapter.STRING.encodedSizeWithTag(3, value.name) +
              ProtoAdapter.STRING.encodedSizeWithTag(4, value.url) +
              Money.ADAPTER.encodedSizeWithTag(5, value.amount) +
              ProtoAdapter.STRING.encodedSizeWithTag(6, value.invoice_id) + value.unknownFields.size

          // Writes tags 1 to 6 in order, then the unknown bytes.
          public override fun encode(writer: ProtoWriter, value: Estimate) {
            EstimateEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
            Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.invoice_id)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order of encode for the back-to-front writer.
          public override fun encode(writer: ReverseProtoWriter, value: Estimate) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.invoice_id)
            Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
            EstimateEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
          }

          // Six locals, each filled as its tag appears, with the last occurrence winning.
          public override fun decode(reader: ProtoReader): Estimate {
            var event: EstimateEvent? = null
            var id: String? = null
            var name: String? = null
            var url: String? = null
            var amount: Money? = null
            var invoice_id: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // An unknown EstimateEvent number is kept as an unknown varint under tag 1, and
                // event stays null.
                1 -> try {
                  event = EstimateEvent.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> id = ProtoAdapter.STRING.decode(reader)
                3 -> name = ProtoAdapter.STRING.decode(reader)
                4 -> url = ProtoAdapter.STRING.decode(reader)
                5 -> amount = Money.ADAPTER.decode(reader)
                6 -> invoice_id = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Estimate(
              event = event,
              id = id,
              name = name,
              url = url,
              amount = amount,
              invoice_id = invoice_id,
              unknownFields = unknownFields
            )
          }

          // Only amount is passed through Money.ADAPTER.redact; the other five fields are kept and
          // the unknown bytes are cleared.
          public override fun redact(value: Estimate): Estimate = value.copy(
            amount = value.amount?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Estimate> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    // A coupon with an id, code, name, an expiry in milliseconds as UINT64 and a url. Its value is
    // given either as a Money amount (tag 5) or as a whole-number percentage (tag 6), both members
    // of the oneof named value.
    public class Coupon(
      @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        tag = 1
      )
      @JvmField
      public val id: String? = null,
      @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        tag = 2
      )
      @JvmField
      public val code: String? = null,
      @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        tag = 3
      )
      @JvmField
      public val name: String? = null,
      @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        schemaIndex = 3,
        tag = 4
      )
      @JvmField
      public val expiration_millis: Long? = null,
      @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        oneofName = "value",
        schemaIndex = 4,
        tag = 5
      )
      @JvmField
      public val amount: Money? = null,
      @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        oneofName = "value",
        schemaIndex = 5,
        tag = 6
      )
      @JvmField
      public val percentage: Int? = null,
      @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6,
        tag = 7
      )
      @JvmField
      public val url: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Coupon, Coupon.Builder>(ADAPTER, unknownFields) {
      /**
       * The check runs for every way a Coupon is made. An encoded coupon with both tag 5 and tag 6
       * makes the constructor throw IllegalArgumentException from inside ADAPTER.decode, and
       * copy(amount = m) on a coupon that already has a percentage throws too. To switch members,
       * pass the other one as null in the same copy call.
       */
      init {
        // amount and percentage share the "value" oneof
        require(countNonNull(amount, percentage) <= 1) {
          "At most one of amount, percentage may be non-null"
        }
      }

      /**
       * Copies both oneof members straight into the builder fields; this Coupon passed the init
       * check, so at most one of them is set.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.code = code
        builder.name = name
        builder.expiration_millis = expiration_millis
        builder.amount = amount
        builder.percentage = percentage
        builder.url = url
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Equal when the unknown bytes and all seven fields match.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Coupon) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (code != other.code) return false
        if (name != other.name) return false
        if (expiration_millis != other.expiration_millis) return false
        if (amount != other.amount) return false
        if (percentage != other.percentage) return false
        if (url != other.url) return false
        return true
      }

      /**
       * Cached in super.hashCode. With u for the unknown bytes and only percentage = 15 set, the
       * value is (u*37^6 + 15)*37, because url is mixed in after percentage.
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (id?.hashCode() ?: 0)
          result = result * 37 + (code?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (expiration_millis?.hashCode() ?: 0)
          result = result * 37 + (amount?.hashCode() ?: 0)
          result = result * 37 + (percentage?.hashCode() ?: 0)
          result = result * 37 + (url?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * The strings are sanitized; expiration_millis, amount and percentage print as they are.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (code != null) result += """code=${sanitize(code)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (expiration_millis != null) result += """expiration_millis=$expiration_millis"""
        if (amount != null) result += """amount=$amount"""
        if (percentage != null) result += """percentage=$percentage"""
        if (url != null) result += """url=${sanitize(url)}"""
        return result.joinToString(prefix = "Coupon{", separator = ", ", postfix = "}")
      }

      /**
       * Calls the constructor by position, in constructor order, and the constructor's init check
       * applies to the result.
       */
      public fun copy(
        id: String? = this.id,
        code: String? = this.code,
        name: String? = this.name,
        expiration_millis: Long? = this.expiration_millis,
        amount: Money? = this.amount,
        percentage: Int? = this.percentage,
        url: String? = this.url,
        unknownFields: ByteString = this.unknownFields
      ): Coupon = Coupon(id, code, name, expiration_millis, amount, percentage, url, unknownFields)

      public class Builder : Message.Builder<Coupon, Builder>() {
        @JvmField
        public var id: String? = null

        @JvmField
        public var code: String? = null

        @JvmField
        public var name: String? = null

        @JvmField
        public var expiration_millis: Long? = null

        // Writing this field directly skips the clearing that the setters do, so setting both
        // builder.amount and builder.percentage by hand makes build() throw.
        @JvmField
        public var amount: Money? = null

        @JvmField
        public var percentage: Int? = null

        @JvmField
        public var url: String? = null

        public fun id(id: String?): Builder = apply {
          this.id = id
        }

        public fun code(code: String?): Builder = apply {
          this.code = code
        }

        public fun name(name: String?): Builder = apply {
          this.name = name
        }

        public fun expiration_millis(expiration_millis: Long?): Builder = apply {
          this.expiration_millis = expiration_millis
        }

        public fun url(url: String?): Builder = apply {
          this.url = url
        }

        // Also clears percentage, so only one oneof member is ever set: amount(m) then
        // percentage(15) leaves only percentage = 15, and amount(null) leaves both null.
        public fun amount(amount: Money?): Builder = apply {
          this.amount = amount
          this.percentage = null
        }

        // Clears amount for the same reason; percentage(null) also leaves both null.
        public fun percentage(percentage: Int?): Builder = apply {
          this.percentage = percentage
          this.amount = null
        }

        // The constructor rejects a builder whose fields were set to both oneof members directly.
        public override fun build(): Coupon = Coupon(
          id = id,
          code = code,
          name = name,
          expiration_millis = expiration_millis,
          amount = amount,
          percentage = percentage,
          url = url,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        /**
         * Adapter for Coupon, which Metadata writes under tag 8.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Coupon> = object : ProtoAdapter<Coupon>(
          FieldEncoding.LENGTH_DELIMITED, 
          Coupon::class, 
          "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata.Coupon", 
          PROTO_2, 
          null, 
          "squareup/messenger/v2/messenger_service.proto"
        ) {
          // expiration_millis is an unsigned varint: 1,700,000,000,000 is below 2^41, so it takes
          // 6 value bytes plus a 1-byte key. The oneof members add 0 when null, and at least one
          // of them always is.
          public override fun encodedSize(`value`: Coupon): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
            size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.expiration_millis)
            size += Money.ADAPTER.encodedSizeWithTag(5, value.amount)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.percentage)
            size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.url)
            return size
          }

          // Writes tags 1 to 4, then 7, then the oneof members 5 and 6, then the unknown bytes.
          // Decoding matches by tag, so this order does not change the values read back.
          public override fun encode(writer: ProtoWriter, `value`: Coupon) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.expiration_millis)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.url)
            Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.percentage)
            writer.writeBytes(value.unknownFields)
          }

          // Makes the calls in exact reverse of encode's order (6, 5, 7, 4 down to 1), so both
          // writers emit the tags in the sequence 1, 2, 3, 4, 7, 5, 6.
          public override fun encode(writer: ReverseProtoWriter, `value`: Coupon) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.percentage)
            Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.url)
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.expiration_millis)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          }

          // The seven locals are filled independently, so input that carries both tag 5 and tag 6
          // reaches the constructor with both set.
          public override fun decode(reader: ProtoReader): Coupon {
            var id: String? = null
            var code: String? = null
            var name: String? = null
            var expiration_millis: Long? = null
            var amount: Money? = null
            var percentage: Int? = null
            var url: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> id = ProtoAdapter.STRING.decode(reader)
                2 -> code = ProtoAdapter.STRING.decode(reader)
                3 -> name = ProtoAdapter.STRING.decode(reader)
                4 -> expiration_millis = ProtoAdapter.UINT64.decode(reader)
                5 -> amount = Money.ADAPTER.decode(reader)
                6 -> percentage = ProtoAdapter.UINT32.decode(reader)
                7 -> url = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Coupon(
              id = id,
              code = code,
              name = name,
              expiration_millis = expiration_millis,
              amount = amount,
              percentage = percentage,
              url = url,
              unknownFields = unknownFields
            )
          }

          // Only amount goes through Money.ADAPTER.redact, and a percentage is left as it is, so
          // the result still has at most one oneof member.
          public override fun redact(`value`: Coupon): Coupon = value.copy(
            amount = value.amount?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<Coupon> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // A submitted form: entry and schema ids, form title, timezone, language, and a list of
    // question-and-answer pairs under repeated tag 6.
    public class EcomFormEntry(
      @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
      )
      @JvmField
      public val entry_id: String? = null,
      @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2
      )
      @JvmField
      public val schema_id: String? = null,
      @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 3
      )
      @JvmField
      public val form_title: String? = null,
      @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 4
      )
      @JvmField
      public val timezone: String? = null,
      @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 5
      )
      @JvmField
      public val language: String? = null,
      @WireField(
        adapter = "com.squareup.protos.messenger.v2.Utterance\$Metadata\$EcomFormEntry\$EcomFormQuestionAnswer#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 6
      )
      @JvmField
      public val question_answers: List<EcomFormQuestionAnswer> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<EcomFormEntry, EcomFormEntry.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the five strings, the answer list object and the unknown bytes into a new builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.entry_id = entry_id
        builder.schema_id = schema_id
        builder.form_title = form_title
        builder.timezone = timezone
        builder.language = language
        builder.question_answers = question_answers
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Equal when the unknown bytes, all five strings and the ordered answer list match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EcomFormEntry) return false
        if (unknownFields != other.unknownFields) return false
        if (entry_id != other.entry_id) return false
        if (schema_id != other.schema_id) return false
        if (form_title != other.form_title) return false
        if (timezone != other.timezone) return false
        if (language != other.language) return false
        if (question_answers != other.question_answers) return false
        return true
      }

      /**
       * The list's hash depends on element order, so the same answers in another order usually
       * hash differently.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (entry_id?.hashCode() ?: 0)
          result = result * 37 + (schema_id?.hashCode() ?: 0)
          result = result * 37 + (form_title?.hashCode() ?: 0)
          result = result * 37 + (timezone?.hashCode() ?: 0)
          result = result * 37 + (language?.hashCode() ?: 0)
          result = result * 37 + question_answers.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * All five strings are sanitized; the answer list appears only when it is not empty.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (entry_id != null) result += """entry_id=${sanitize(entry_id)}"""
        if (schema_id != null) result += """schema_id=${sanitize(schema_id)}"""
        if (form_title != null) result += """form_title=${sanitize(form_title)}"""
        if (timezone != null) result += """timezone=${sanitize(timezone)}"""
        if (language != null) result += """language=${sanitize(language)}"""
        if (question_answers.isNotEmpty()) result += """question_answers=$question_answers"""
        return result.joinToString(prefix = "EcomFormEntry{", separator = ", ", postfix = "}")
      }

      /**
       * Calls the constructor by position; five adjacent String parameters make the argument order
       * important.
       */
      public fun copy(
        entry_id: String? = this.entry_id,
        schema_id: String? = this.schema_id,
        form_title: String? = this.form_title,
        timezone: String? = this.timezone,
        language: String? = this.language,
        question_answers: List<EcomFormQuestionAnswer> = this.question_answers,
        unknownFields: ByteString = this.unknownFields,
      ): EcomFormEntry = EcomFormEntry(entry_id, schema_id, form_title, timezone, language,
          question_answers, unknownFields)

      public class Builder : Message.Builder<EcomFormEntry, Builder>() {
        @JvmField
        public var entry_id: String? = null

        @JvmField
        public var schema_id: String? = null

        @JvmField
        public var form_title: String? = null

        @JvmField
        public var timezone: String? = null

        @JvmField
        public var language: String? = null

        @JvmField
        public var question_answers: List<EcomFormQuestionAnswer> = emptyList()

        public fun entry_id(entry_id: String?): Builder {
          this.entry_id = entry_id
          return this
        }

        public fun schema_id(schema_id: String?): Builder {
          this.schema_id = schema_id
          return this
        }

        public fun form_title(form_title: String?): Builder {
          this.form_title = form_title
          return this
        }

        public fun timezone(timezone: String?): Builder {
          this.timezone = timezone
          return this
        }

        public fun language(language: String?): Builder {
          this.language = language
          return this
        }

        // checkElementsNotNull rejects a null entry at this call.
        public fun question_answers(question_answers: List<EcomFormQuestionAnswer>): Builder {
          checkElementsNotNull(question_answers)
          this.question_answers = question_answers
          return this
        }

        // Builds a new entry from the current builder state plus buildUnknownFields().
        override fun build(): EcomFormEntry = EcomFormEntry(
          entry_id = entry_id,
          schema_id = schema_id,
          form_title = form_title,
          timezone = timezone,
          language = language,
          question_answers = question_answers,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * One question on the form: its Type, the question name and the answer text, tags 1 to 3,
       * none of them marked redacted.
       */
      public class EcomFormQuestionAnswer constructor(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.protos.messenger.v2.Utterance\$Metadata\$EcomFormEntry\$EcomFormQuestionAnswer\$Type#ADAPTER"
        )
        public val type: Type? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val question_name: String? = null,
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val answer: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<EcomFormQuestionAnswer, EcomFormQuestionAnswer.Builder>(
        ADAPTER,
        unknownFields
      ) {
        /**
         * Copies the three fields and the unknown bytes.
         */
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.type = type
          builder.question_name = question_name
          builder.answer = answer
          builder.addUnknownFields(unknownFields)
          return builder
        }

        /**
         * Equal when the unknown bytes, type, question name and answer all match.
         */
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is EcomFormQuestionAnswer) return false
          if (unknownFields != other.unknownFields) return false
          if (type != other.type) return false
          if (question_name != other.question_name) return false
          if (answer != other.answer) return false
          return true
        }

        /**
         * With u for the unknown bytes and only answer set, hashing to a, the result is u*37^3 +
         * a.
         */
        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (question_name?.hashCode() ?: 0)
            result = result * 37 + (answer?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        /**
         * question_name and answer go through sanitize; type prints by its constant name.
         */
        override fun toString(): String {
          val result = mutableListOf<String>()
          if (type != null) result += """type=$type"""
          if (question_name != null) result += """question_name=${sanitize(question_name)}"""
          if (answer != null) result += """answer=${sanitize(answer)}"""
          return result.joinToString(prefix = "EcomFormQuestionAnswer{", separator = ", ",
              postfix = "}")
        }

        /**
         * Calls the constructor by position; question_name and answer are both String, so their
         * order matters.
         */
        public fun copy(
          type: Type? = this.type,
          question_name: String? = this.question_name,
          answer: String? = this.answer,
          unknownFields: ByteString = this.unknownFields,
        ): EcomFormQuestionAnswer = EcomFormQuestionAnswer(type, question_name, answer,
            unknownFields)

        public class Builder : Message.Builder<EcomFormQuestionAnswer, Builder>() {
          @JvmField
          public var type: Type? = null

          @JvmField
          public var question_name: String? = null

          @JvmField
          public var answer: String? = null

          public fun type(type: Type?): Builder {
            this.type = type
            return this
          }

          public fun question_name(question_name: String?): Builder {
            this.question_name = question_name
            return this
          }

          public fun answer(answer: String?): Builder {
            this.answer = answer
            return this
          }

          override fun build(): EcomFormQuestionAnswer = EcomFormQuestionAnswer(
            type = type,
            question_name = question_name,
            answer = answer,
            unknownFields = buildUnknownFields()
          )
        }

        /**
         * Question kinds numbered 1 to 10, with no constant for 0, unlike the other enums here.
         */
        public enum class Type(
          override val value: Int
        ) : WireEnum {
          NAME(1),

          EMAIL(2),

          PHONE(3),

          DATE(4),

          ADDRESS(5),

          TIME(6),

          DROPDOWN(7),

          SHORT_ANSWER(8),

          LONG_ANSWER(9),

          MULTIPLE_CHOICE(10);

          public companion object {
            /**
             * Created with null as its third argument, since there is no zero constant to pass.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
              Type::class,
              Syntax.PROTO_2,
              null
            ) {
              override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            /**
             * 0 and numbers above 10 return null. In decode that null becomes
             * EnumConstantNotFoundException, and the number is kept as an unknown varint under tag
             * 1.
             */
            @JvmStatic
            public fun fromValue(value: Int): Type? = when (value) {
              1 -> NAME
              2 -> EMAIL
              3 -> PHONE
              4 -> DATE
              5 -> ADDRESS
              6 -> TIME
              7 -> DROPDOWN
              8 -> SHORT_ANSWER
              9 -> LONG_ANSWER
              10 -> MULTIPLE_CHOICE
              else -> null
            }
          }
        }

        @Suppress("DEPRECATION")
        public companion object {
          /**
           * Adapter for one question-and-answer pair, used by EcomFormEntry for each element of
           * tag 6.
           */
          @JvmField
          public val ADAPTER: ProtoAdapter<EcomFormQuestionAnswer> =
              object : ProtoAdapter<EcomFormQuestionAnswer>(
            FieldEncoding.LENGTH_DELIMITED,
            EcomFormQuestionAnswer::class,
            
                "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata.EcomFormEntry.EcomFormQuestionAnswer",
            PROTO_2,
            null,
            "squareup/messenger/v2/messenger_service.proto"
          ) {
            // Sum of the three fields' sizes and the unknown bytes.
            override fun encodedSize(value: EcomFormQuestionAnswer): Int {
              var size = value.unknownFields.size
              size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.question_name)
              size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.answer)
              return size
            }

            // Writes tags 1 to 3, then the unknown bytes.
            override fun encode(writer: ProtoWriter, value: EcomFormQuestionAnswer) {
              Type.ADAPTER.encodeWithTag(writer, 1, value.type)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.question_name)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.answer)
              writer.writeBytes(value.unknownFields)
            }

            // Reverse order for the back-to-front writer.
            override fun encode(writer: ReverseProtoWriter, value: EcomFormQuestionAnswer) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.answer)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.question_name)
              Type.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            // Fills the three locals as their tags appear; any other tag becomes unknown data.
            override fun decode(reader: ProtoReader): EcomFormQuestionAnswer {
              var type: Type? = null
              var question_name: String? = null
              var answer: String? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  // An answer with type 0 ends up in the catch, as does any number above 10, and
                  // type stays null.
                  1 -> try {
                    type = Type.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  2 -> question_name = ProtoAdapter.STRING.decode(reader)
                  3 -> answer = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return EcomFormQuestionAnswer(
                type = type,
                question_name = question_name,
                answer = answer,
                unknownFields = unknownFields
              )
            }

            // Keeps all three fields and clears only the unknown bytes.
            override fun redact(value: EcomFormQuestionAnswer): EcomFormQuestionAnswer = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          @JvmField
          public val CREATOR: Parcelable.Creator<EcomFormQuestionAnswer> =
              AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }

      public companion object {
        /**
         * Adapter for EcomFormEntry, which Metadata writes under tag 19 with a two-byte key.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<EcomFormEntry> = object : ProtoAdapter<EcomFormEntry>(
          FieldEncoding.LENGTH_DELIMITED, 
          EcomFormEntry::class, 
          "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata.EcomFormEntry", 
          PROTO_2, 
          null, 
          "squareup/messenger/v2/messenger_service.proto"
        ) {
          // The answers count as one tag-6 entry per element, each with its own key and length
          // prefix.
          public override fun encodedSize(`value`: EcomFormEntry): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.entry_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.schema_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.form_title)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.timezone)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.language)
            size +=
            EcomFormQuestionAnswer.ADAPTER.asRepeated().encodedSizeWithTag(6,
                value.question_answers)
            return size
          }

          // Writes the strings in tag order, then each answer as a tag-6 entry in list order, then
          // the unknown bytes.
          public override fun encode(writer: ProtoWriter, `value`: EcomFormEntry) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entry_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.schema_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.form_title)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.timezone)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.language)
            EcomFormQuestionAnswer.ADAPTER.asRepeated().encodeWithTag(writer, 6,
                value.question_answers)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order of encode for the back-to-front writer.
          public override fun encode(writer: ReverseProtoWriter, `value`: EcomFormEntry) {
            writer.writeBytes(value.unknownFields)
            EcomFormQuestionAnswer.ADAPTER.asRepeated().encodeWithTag(writer, 6,
                value.question_answers)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.language)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.timezone)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.form_title)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.schema_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entry_id)
          }

          // The answer list starts empty and gains one element per tag-6 entry, so input without
          // tag 6 gives an empty list rather than null.
          public override fun decode(reader: ProtoReader): EcomFormEntry {
            var entry_id: String? = null
            var schema_id: String? = null
            var form_title: String? = null
            var timezone: String? = null
            var language: String? = null
            val question_answers = mutableListOf<EcomFormQuestionAnswer>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> entry_id = ProtoAdapter.STRING.decode(reader)
                2 -> schema_id = ProtoAdapter.STRING.decode(reader)
                3 -> form_title = ProtoAdapter.STRING.decode(reader)
                4 -> timezone = ProtoAdapter.STRING.decode(reader)
                5 -> language = ProtoAdapter.STRING.decode(reader)
                // Each tag-6 entry is a complete EcomFormQuestionAnswer, decoded by its own
                // adapter.
                6 -> question_answers.add(EcomFormQuestionAnswer.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return EcomFormEntry(
              entry_id = entry_id,
              schema_id = schema_id,
              form_title = form_title,
              timezone = timezone,
              language = language,
              question_answers = question_answers,
              unknownFields = unknownFields
            )
          }

          // Each answer goes through EcomFormQuestionAnswer.ADAPTER.redact, which clears only its
          // unknown bytes; the entry's strings are kept.
          public override fun redact(`value`: EcomFormEntry): EcomFormEntry = value.copy(
            question_answers =
                value.question_answers.redactElements(EcomFormQuestionAnswer.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<EcomFormEntry> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

      // A checkout link with an id, a CheckoutLinkType, a Money amount, a url, an image url and a
      // title, tags 1 to 6. Its properties have no @JvmField, so Java reaches them through
      // getters.
      public class CheckoutLink(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val id: String? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}CheckoutLinkType#ADAPTER"
        )
        public val type: CheckoutLinkType? = null,
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
        )
        public val amount: Money? = null,
        @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val url: String? = null,
        @field:WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val image_url: String? = null,
        @field:WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val title: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : AndroidMessage<CheckoutLink, CheckoutLink.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies the six fields and the unknown bytes.
         */
        public override fun newBuilder(): Builder {
          val builder = Builder()
          builder.id = id
          builder.type = type
          builder.amount = amount
          builder.url = url
          builder.image_url = image_url
          builder.title = title
          builder.addUnknownFields(unknownFields)
          return builder
        }

        /**
         * Equal when the unknown bytes and all six fields match.
         */
        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is CheckoutLink) return false
          if (unknownFields != other.unknownFields) return false
          if (id != other.id) return false
          if (type != other.type) return false
          if (amount != other.amount) return false
          if (url != other.url) return false
          if (image_url != other.image_url) return false
          if (title != other.title) return false
          return true
        }

        /**
         * Cached in super.hashCode with the 37 multiplier. type adds its enum hash, which is
         * identity-based and can differ from one run of the program to the next, so these hash
         * values should not be stored.
         */
        public override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (amount?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (image_url?.hashCode() ?: 0)
            result = result * 37 + (title?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        /**
         * id, url, image_url and title are sanitized; type and amount print through their own
         * toString.
         */
        public override fun toString(): String {
          val result = mutableListOf<String>()
          if (id != null) result += """id=${sanitize(id)}"""
          if (type != null) result += """type=$type"""
          if (amount != null) result += """amount=$amount"""
          if (url != null) result += """url=${sanitize(url)}"""
          if (image_url != null) result += """image_url=${sanitize(image_url)}"""
          if (title != null) result += """title=${sanitize(title)}"""
          return result.joinToString(prefix = "CheckoutLink{", separator = ", ", postfix = "}")
        }

        /**
         * Calls the constructor by position: id, type, amount, url, image_url, title, then the
         * unknown fields.
         */
        public fun copy(
          id: String? = this.id,
          type: CheckoutLinkType? = this.type,
          amount: Money? = this.amount,
          url: String? = this.url,
          image_url: String? = this.image_url,
          title: String? = this.title,
          unknownFields: ByteString = this.unknownFields
        ): CheckoutLink = CheckoutLink(id, type, amount, url, image_url, title, unknownFields)

        public class Builder : Message.Builder<CheckoutLink, Builder>() {
          @JvmField
          public var id: String? = null

          @JvmField
          public var type: CheckoutLinkType? = null

          @JvmField
          public var amount: Money? = null

          @JvmField
          public var url: String? = null

          @JvmField
          public var image_url: String? = null

          @JvmField
          public var title: String? = null

          public fun id(id: String?): Builder {
            this.id = id
            return this
          }

          public fun type(type: CheckoutLinkType?): Builder {
            this.type = type
            return this
          }

          public fun amount(amount: Money?): Builder {
            this.amount = amount
            return this
          }

          public fun url(url: String?): Builder {
            this.url = url
            return this
          }

          public fun image_url(image_url: String?): Builder {
            this.image_url = image_url
            return this
          }

          public fun title(title: String?): Builder {
            this.title = title
            return this
          }

          // Builds from the current values plus buildUnknownFields().
          public override fun build(): CheckoutLink = CheckoutLink(
            id = id,
            type = type,
            amount = amount,
            url = url,
            image_url = image_url,
            title = title,
            unknownFields = buildUnknownFields()
          )
        }

        public companion object {
          /**
           * Adapter for CheckoutLink, which Metadata writes under tag 11.
           */
          @JvmField
          public val ADAPTER: ProtoAdapter<CheckoutLink> = object : ProtoAdapter<CheckoutLink>(
            FieldEncoding.LENGTH_DELIMITED,
            CheckoutLink::class,
            "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata.CheckoutLink",
            Syntax.PROTO_2,
            null,
            "squareup/messenger/v2/messenger_service.proto"
          ) {
            // Sum of the six fields' sizes and the unknown bytes.
            public override fun encodedSize(`value`: CheckoutLink): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
              size += CheckoutLinkType.ADAPTER.encodedSizeWithTag(2, value.type)
              size += Money.ADAPTER.encodedSizeWithTag(3, value.amount)
              size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
              size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.image_url)
              size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.title)
              return size
            }

            // Writes tags 1 to 6 in order, then the unknown bytes.
            public override fun encode(writer: ProtoWriter, `value`: CheckoutLink) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
              CheckoutLinkType.ADAPTER.encodeWithTag(writer, 2, value.type)
              Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
              ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
              ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url)
              ProtoAdapter.STRING.encodeWithTag(writer, 6, value.title)
              writer.writeBytes(value.unknownFields)
            }

            // Reverse order of encode for the back-to-front writer.
            public override fun encode(writer: ReverseProtoWriter, `value`: CheckoutLink) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 6, value.title)
              ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url)
              ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
              Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
              CheckoutLinkType.ADAPTER.encodeWithTag(writer, 2, value.type)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Six locals, each filled as its tag appears.
            public override fun decode(reader: ProtoReader): CheckoutLink {
              var id: String? = null
              var type: CheckoutLinkType? = null
              var amount: Money? = null
              var url: String? = null
              var image_url: String? = null
              var title: String? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> id = ProtoAdapter.STRING.decode(reader)
                  // An unknown link type, e.g. 5, is kept as an unknown varint under tag 2, and
                  // type stays null.
                  2 -> try {
                    type = CheckoutLinkType.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
                  }
                  3 -> amount = Money.ADAPTER.decode(reader)
                  4 -> url = ProtoAdapter.STRING.decode(reader)
                  5 -> image_url = ProtoAdapter.STRING.decode(reader)
                  6 -> title = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return CheckoutLink(
                id = id,
                type = type,
                amount = amount,
                url = url,
                image_url = image_url,
                title = title,
                unknownFields = unknownFields
              )
            }

            // Only the Money amount is redacted; ids, urls and title are kept.
            public override fun redact(`value`: CheckoutLink): CheckoutLink = value.copy(
              amount = value.amount?.let(Money.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
          }

          @JvmField
          public val CREATOR: Parcelable.Creator<CheckoutLink> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }

      // Kinds of checkout link, numbered 0 to 4, used by CheckoutLink tag 2.
      public enum class CheckoutLinkType(
        override val `value`: Int
      ) : WireEnum {
        CHECKOUT_LINK_TYPE_UNRECOGNIZED(0),
        PAYMENT_LINK(1),
        ITEM_LINK(2),
        DONATION_LINK(3),
        ONE_TIME_LINK(4),
        ;

        public companion object {
          /**
           * Adapter for CheckoutLink tag 2; numbers without a constant raise
           * EnumConstantNotFoundException.
           */
          @JvmField
          public val ADAPTER: ProtoAdapter<CheckoutLinkType> = object : EnumAdapter<CheckoutLinkType>(
            CheckoutLinkType::class,
            Syntax.PROTO_2,
            CHECKOUT_LINK_TYPE_UNRECOGNIZED
          ) {
            override fun fromValue(`value`: Int): CheckoutLinkType? = CheckoutLinkType.fromValue(`value`)
          }

          @JvmStatic
          @JvmName("fromValue")
          public fun fromValue(`value`: Int): CheckoutLinkType? = when (`value`) {
            0 -> CHECKOUT_LINK_TYPE_UNRECOGNIZED
            1 -> PAYMENT_LINK
            2 -> ITEM_LINK
            3 -> DONATION_LINK
            4 -> ONE_TIME_LINK
            else -> null
          }
        }
      }

    // Replaces only tags 1 to 5 and the unknown fields; every other field is carried over from
    // this instance. Its parameters use camelCase names such as clientId, so named arguments must
    // use those names rather than the property names.
    fun copy(
      reservationId: String? = this.reservation_id,
      reservationManageUrl: String? = this.reservation_manage_url,
      reservationRescheduleUrl: String? = this.reservation_reschedule_url,
      clientId: String? = this.client_id,
      dialogueConversationToken: String? = this.dialogue_conversation_token,
      unknownFields: ByteString = this.unknownFields()
    ): Metadata = Metadata(
        reservation_id = reservationId,
        reservation_manage_url = reservationManageUrl,
        reservation_reschedule_url = reservationRescheduleUrl,
        client_id = clientId,
        dialogue_conversation_token = dialogueConversationToken,
        locale = this.locale,
        english_plain_text = this.english_plain_text,
        coupon = this.coupon,
        soft_deleted = this.soft_deleted,
        payment_token = this.payment_token,
        checkout_link = this.checkout_link,
        order = this.order,
        invoice = this.invoice,
        estimate = this.estimate,
        message_identifier = this.message_identifier,
        reply_to_utterance_id = this.reply_to_utterance_id,
        reactions = this.reactions,
        reply_to_utterance = this.reply_to_utterance,
        ecom_form_entry = this.ecom_form_entry,
        messages_plugin_entry = this.messages_plugin_entry,
        linked_message_content = this.linked_message_content,
        voicemail = this.voicemail,
        unknownFields = unknownFields
    )

    // Copies all 22 fields and the unknown bytes, so, unlike copy, the builder can change any
    // field.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.reservation_id = reservation_id
      builder.reservation_manage_url = reservation_manage_url
      builder.reservation_reschedule_url = reservation_reschedule_url
      builder.client_id = client_id
      builder.dialogue_conversation_token = dialogue_conversation_token
      builder.locale = locale
      builder.english_plain_text = english_plain_text
      builder.coupon = coupon
      builder.soft_deleted = soft_deleted
      builder.payment_token = payment_token
      builder.checkout_link = checkout_link
      builder.order = order
      builder.invoice = invoice
      builder.estimate = estimate
      builder.message_identifier = message_identifier
      builder.reply_to_utterance_id = reply_to_utterance_id
      builder.reactions = reactions
      builder.reply_to_utterance = reply_to_utterance
      builder.ecom_form_entry = ecom_form_entry
      builder.messages_plugin_entry = messages_plugin_entry
      builder.linked_message_content = linked_message_content
      builder.voicemail = voicemail
      builder.addUnknownFields(unknownFields())
      return builder
    }

    // Compares the unknown bytes and all 22 fields. reply_to_utterance compares through
    // Utterance.equals, which compares that reply's own metadata, so the check walks the whole
    // reply chain.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Metadata) return false
      if (unknownFields() != other.unknownFields()) return false
      if (reservation_id != other.reservation_id) return false
      if (reservation_manage_url != other.reservation_manage_url) return false
      if (reservation_reschedule_url != other.reservation_reschedule_url) return false
      if (client_id != other.client_id) return false
      if (dialogue_conversation_token != other.dialogue_conversation_token) return false
      if (locale != other.locale) return false
      if (english_plain_text != other.english_plain_text) return false
      if (coupon != other.coupon) return false
      if (soft_deleted != other.soft_deleted) return false
      if (payment_token != other.payment_token) return false
      if (checkout_link != other.checkout_link) return false
      if (order != other.order) return false
      if (invoice != other.invoice) return false
      if (estimate != other.estimate) return false
      if (message_identifier != other.message_identifier) return false
      if (reply_to_utterance_id != other.reply_to_utterance_id) return false
      if (reactions != other.reactions) return false
      if (reply_to_utterance != other.reply_to_utterance) return false
      if (ecom_form_entry != other.ecom_form_entry) return false
      if (messages_plugin_entry != other.messages_plugin_entry) return false
      if (linked_message_content != other.linked_message_content) return false
      if (voicemail != other.voicemail) return false
      return true
    }

    // Mixes the unknown bytes and the five strings of tags 1 to 5 with the 37 multiplier, and no
    // other field enters the hash. With u for the unknown bytes and only client_id set, hashing to
    // c, the result is (u*37^4 + c)*37.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (reservation_id?.hashCode() ?: 0)
        result = result * 37 + (reservation_manage_url?.hashCode() ?: 0)
        result = result * 37 + (reservation_reschedule_url?.hashCode() ?: 0)
        result = result * 37 + (client_id?.hashCode() ?: 0)
        result = result * 37 + (dialogue_conversation_token?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Lists only tags 1 to 5, sanitized, under the prefix Utterance.Metadata; the other fields,
    // redacted or not, never appear.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (reservation_id != null) result += """reservation_id=${sanitize(reservation_id)}"""
      if (reservation_manage_url != null) result +=
          """reservation_manage_url=${sanitize(reservation_manage_url)}"""
      if (reservation_reschedule_url != null) result +=
          """reservation_reschedule_url=${sanitize(reservation_reschedule_url)}"""
      if (client_id != null) result += """client_id=${sanitize(client_id)}"""
      if (dialogue_conversation_token != null) result +=
          """dialogue_conversation_token=${sanitize(dialogue_conversation_token)}"""
      return result.joinToString(prefix = "Utterance.Metadata{", separator = ", ", postfix = "}")
    }

    // A voicemail with a transcription string and duration_ms as a signed INT32.
    public class Voicemail(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val transcription: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      val duration_ms: Int? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Voicemail, Voicemail.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both fields and the unknown bytes.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.transcription = transcription
        builder.duration_ms = duration_ms
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Equal when the unknown bytes, the transcription and the duration match.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Voicemail) return false
        if (unknownFields != other.unknownFields) return false
        if (transcription != other.transcription) return false
        if (duration_ms != other.duration_ms) return false
        return true
      }

      /**
       * With u for the unknown bytes, no transcription and duration_ms = 5, the cached value is
       * u*37*37 + 5, that is u*1369 + 5.
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (transcription?.hashCode() ?: 0)
          result = result * 37 + (duration_ms?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * transcription is sanitized; the duration prints as a number.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (transcription != null) result += """transcription=${sanitize(transcription)}"""
        if (duration_ms != null) result += """duration_ms=$duration_ms"""
        return result.joinToString(prefix = "Voicemail{", separator = ", ", postfix = "}")
      }

      /**
       * Calls the constructor by position: transcription, duration_ms, then the unknown fields.
       */
      public fun copy(
        transcription: String? = this.transcription,
        duration_ms: Int? = this.duration_ms,
        unknownFields: ByteString = this.unknownFields
      ): Voicemail = Voicemail(transcription, duration_ms, unknownFields)

      public class Builder : Message.Builder<Voicemail, Builder>() {
        @JvmField
        public var transcription: String? = null

        @JvmField
        public var duration_ms: Int? = null

        public fun transcription(transcription: String?): Builder {
          this.transcription = transcription
          return this
        }

        public fun duration_ms(duration_ms: Int?): Builder {
          this.duration_ms = duration_ms
          return this
        }

        public override fun build(): Voicemail = Voicemail(
          transcription = transcription,
          duration_ms = duration_ms,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        /**
         * Adapter for Voicemail, which Metadata writes under tag 22 with a two-byte key.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Voicemail> = object : ProtoAdapter<Voicemail>(
          FieldEncoding.LENGTH_DELIMITED,
          Voicemail::class,
          "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata.Voicemail",
          PROTO_2,
          null,
          "squareup/messenger/v2/messenger_service.proto"
        ) {
          // INT32 encodes a negative duration as a sign-extended varint of 10 bytes, while a value
          // from 0 to 127 takes one byte.
          public override fun encodedSize(`value`: Voicemail): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.transcription)
            size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.duration_ms)
            return size
          }

          // Writes tag 1, then tag 2, then the unknown bytes.
          public override fun encode(writer: ProtoWriter, `value`: Voicemail) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transcription)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.duration_ms)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order for the back-to-front writer.
          public override fun encode(writer: ReverseProtoWriter, `value`: Voicemail) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.duration_ms)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transcription)
          }

          // Two locals, filled as their tags appear; any other tag becomes unknown data.
          public override fun decode(reader: ProtoReader): Voicemail {
            var transcription: String? = null
            var duration_ms: Int? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> transcription = ProtoAdapter.STRING.decode(reader)
                2 -> duration_ms = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Voicemail(
              transcription = transcription,
              duration_ms = duration_ms,
              unknownFields = unknownFields
            )
          }

          // No field is marked redacted, so only the unknown fields are dropped.
          public override fun redact(`value`: Voicemail): Voicemail = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<Voicemail> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // An invoice notice with an InvoiceEvent, id, name, url, Money amount, a version string, a
    // charge-confirmation flag, an instrument token and two notes, tags 1 to 10.
    public class Invoice(
      @WireField(
        tag = 1,
        adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}Invoice${'$'}InvoiceEvent#ADAPTER"
      )
      @JvmField
      public val event: InvoiceEvent? = null,
      @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val id: String? = null,
      @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val name: String? = null,
      @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val url: String? = null,
      @WireField(
        tag = 5,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      @JvmField
      public val amount: Money? = null,
      @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val version: String? = null,
      @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      public val needs_charge_confirmation: Boolean? = null,
      @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val instrument_token: String? = null,
      @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val internal_seller_note: String? = null,
      @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val tender_note: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Invoice, Invoice.Builder>(ADAPTER, unknownFields) {
      // Copies all ten fields and the unknown bytes.
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.id = id
        builder.name = name
        builder.url = url
        builder.amount = amount
        builder.version = version
        builder.needs_charge_confirmation = needs_charge_confirmation
        builder.instrument_token = instrument_token
        builder.internal_seller_note = internal_seller_note
        builder.tender_note = tender_note
        builder.addUnknownFields(unknownFields)
        return builder
      }

      // Equal when the unknown bytes and all ten fields match.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Invoice) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (url != other.url) return false
        if (amount != other.amount) return false
        if (version != other.version) return false
        if (needs_charge_confirmation != other.needs_charge_confirmation) return false
        if (instrument_token != other.instrument_token) return false
        if (internal_seller_note != other.internal_seller_note) return false
        if (tender_note != other.tender_note) return false
        return true
      }

      // Cached in super.hashCode. The Boolean adds its standard hash, 1231 for true and 1237 for
      // false, so the flag changes the result either way.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (event?.hashCode() ?: 0)
          result = result * 37 + (id?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (url?.hashCode() ?: 0)
          result = result * 37 + (amount?.hashCode() ?: 0)
          result = result * 37 + (version?.hashCode() ?: 0)
          result = result * 37 + (needs_charge_confirmation?.hashCode() ?: 0)
          result = result * 37 + (instrument_token?.hashCode() ?: 0)
          result = result * 37 + (internal_seller_note?.hashCode() ?: 0)
          result = result * 37 + (tender_note?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      // Every string, including instrument_token and internal_seller_note, goes through sanitize
      // and prints in full when set; none is marked redacted.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (id != null) result += """id=${sanitize(id)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (amount != null) result += """amount=$amount"""
        if (version != null) result += """version=${sanitize(version)}"""
        if (needs_charge_confirmation != null) result +=
            """needs_charge_confirmation=$needs_charge_confirmation"""
        if (instrument_token != null) result += """instrument_token=${sanitize(instrument_token)}"""
        if (internal_seller_note != null) result +=
            """internal_seller_note=${sanitize(internal_seller_note)}"""
        if (tender_note != null) result += """tender_note=${sanitize(tender_note)}"""
        return result.joinToString(prefix = "Invoice{", separator = ", ", postfix = "}")
      }

      // Calls the constructor by position, in constructor order; seven of the ten fields are
      // String, so their order matters.
      public fun copy(
        event: InvoiceEvent? = this.event,
        id: String? = this.id,
        name: String? = this.name,
        url: String? = this.url,
        amount: Money? = this.amount,
        version: String? = this.version,
        needs_charge_confirmation: Boolean? = this.needs_charge_confirmation,
        instrument_token: String? = this.instrument_token,
        internal_seller_note: String? = this.internal_seller_note,
        tender_note: String? = this.tender_note,
        unknownFields: ByteString = this.unknownFields
      ): Invoice = Invoice(event, id, name, url, amount, version, needs_charge_confirmation,
          instrument_token, internal_seller_note, tender_note, unknownFields)

      // Builder with @JvmField fields and apply-style setters.
      public class Builder : Message.Builder<Invoice, Builder>() {
        @JvmField
        public var event: InvoiceEvent? = null

        @JvmField
        public var id: String? = null

        @JvmField
        public var name: String? = null

        @JvmField
        public var url: String? = null

        @JvmField
        public var amount: Money? = null

        @JvmField
        public var version: String? = null

        @JvmField
        public var needs_charge_confirmation: Boolean? = null

        @JvmField
        public var instrument_token: String? = null

        @JvmField
        public var internal_seller_note: String? = null

        @JvmField
        public var tender_note: String? = null

        public fun event(event: InvoiceEvent?): Builder = apply {
          this.event = event
        }

        public fun id(id: String?): Builder = apply {
          this.id = id
        }

        public fun name(name: String?): Builder = apply {
          this.name = name
        }

        public fun url(url: String?): Builder = apply {
          this.url = url
        }

        public fun amount(amount: Money?): Builder = apply {
          this.amount = amount
        }

        public fun version(version: String?): Builder = apply {
          this.version = version
        }

        public fun needs_charge_confirmation(needs_charge_confirmation: Boolean?): Builder = apply {
          this.needs_charge_confirmation = needs_charge_confirmation
        }

        public fun instrument_token(instrument_token: String?): Builder = apply {
          this.instrument_token = instrument_token
        }

        public fun internal_seller_note(internal_seller_note: String?): Builder = apply {
          this.internal_seller_note = internal_seller_note
        }

        public fun tender_note(tender_note: String?): Builder = apply {
          this.tender_note = tender_note
        }

        // Builds from the current values plus buildUnknownFields().
        override fun build(): Invoice = Invoice(
          event = event,
          id = id,
          name = name,
          url = url,
          amount = amount,
          version = version,
          needs_charge_confirmation = needs_charge_confirmation,
          instrument_token = instrument_token,
          internal_seller_note = internal_seller_note,
          tender_note = tender_note,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        /**
         * Adapter for Invoice, which Metadata writes under tag 13.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Invoice> = object : ProtoAdapter<Invoice>(
          FieldEncoding.LENGTH_DELIMITED, 
          Invoice::class, 
          "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata.Invoice", 
          Syntax.PROTO_2, 
          null, 
          "squareup/messenger/v2/messenger_service.proto"
        ) {
          // needs_charge_confirmation as BOOL costs one key byte and one value byte when set, and
          // 0 when null.
          override fun encodedSize(value: Invoice): Int {
            var size = value.unknownFields.size
            size += InvoiceEvent.ADAPTER.encodedSizeWithTag(1, value.event)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
            size += Money.ADAPTER.encodedSizeWithTag(5, value.amount)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.version)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.needs_charge_confirmation)
            size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.instrument_token)
            size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.internal_seller_note)
            size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.tender_note)
            return size
          }

          // Writes tags 1 to 10 in order, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: Invoice) {
            InvoiceEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
            Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.version)
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.needs_charge_confirmation)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.instrument_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.internal_seller_note)
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.tender_note)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order of encode for the back-to-front writer.
          override fun encode(writer: ReverseProtoWriter, value: Invoice) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.tender_note)
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.internal_seller_note)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.instrument_token)
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.needs_charge_confirmation)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.version)
            Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
            InvoiceEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
          }

          // The ten locals start at null, and the last occurrence of a tag wins.
          override fun decode(reader: ProtoReader): Invoice {
            var event: InvoiceEvent? = null
            var id: String? = null
            var name: String? = null
            var url: String? = null
            var amount: Money? = null
            var version: String? = null
            var needs_charge_confirmation: Boolean? = null
            var instrument_token: String? = null
            var internal_seller_note: String? = null
            var tender_note: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // Invoice's only enum field, mapped through InvoiceEvent.fromValue.
                1 -> try {
                  event = InvoiceEvent.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // An unrecognized enum value is kept as an unknown field.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> id = ProtoAdapter.STRING.decode(reader)
                3 -> name = ProtoAdapter.STRING.decode(reader)
                4 -> url = ProtoAdapter.STRING.decode(reader)
                5 -> amount = Money.ADAPTER.decode(reader)
                6 -> version = ProtoAdapter.STRING.decode(reader)
                7 -> needs_charge_confirmation = ProtoAdapter.BOOL.decode(reader)
                8 -> instrument_token = ProtoAdapter.STRING.decode(reader)
                9 -> internal_seller_note = ProtoAdapter.STRING.decode(reader)
                10 -> tender_note = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Invoice(
              event = event,
              id = id,
              name = name,
              url = url,
              amount = amount,
              version = version,
              needs_charge_confirmation = needs_charge_confirmation,
              instrument_token = instrument_token,
              internal_seller_note = internal_seller_note,
              tender_note = tender_note,
              unknownFields = unknownFields
            )
          }

          // Only amount is redacted. The instrument token and notes are kept, and the unknown
          // bytes are cleared.
          override fun redact(value: Invoice): Invoice = value.copy(
            amount = value.amount?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Invoice> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      // Invoice events numbered 0 to 9 with no gaps, used on Invoice tag 1.
      public enum class InvoiceEvent(
        override val `value`: Int
      ) : WireEnum {
        INVOICE_EVENT_TYPE_UNRECOGNIZED(0),
        INVOICE_CREATED(1),
        INVOICE_UPDATED(2),
        INVOICE_PAID(3),
        INVOICE_CANCELLED(4),
        INVOICE_REFUNDED(5),
        INVOICE_DECLINED(6),
        INVOICE_BANK_TRANSFER_PAYMENT_INITIATED(7),
        INVOICE_BANK_TRANSFER_PAYMENT_COMPLETED(8),
        INVOICE_BANK_CHARGE_CONFIRMATION_REQUEST(9);

        public companion object {
          /**
           * Numbers 10 and above raise EnumConstantNotFoundException, which Invoice's decode
           * catches.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<InvoiceEvent> = object : EnumAdapter<InvoiceEvent>(
              InvoiceEvent::class,
              Syntax.PROTO_2,
              INVOICE_EVENT_TYPE_UNRECOGNIZED
          ) {
            override fun fromValue(`value`: Int): InvoiceEvent? = InvoiceEvent.fromValue(value)
          }

          /**
           * Returns null outside 0 to 9.
           */
          @JvmStatic
          public fun fromValue(`value`: Int): InvoiceEvent? = when (value) {
            0 -> INVOICE_EVENT_TYPE_UNRECOGNIZED
            1 -> INVOICE_CREATED
            2 -> INVOICE_UPDATED
            3 -> INVOICE_PAID
            4 -> INVOICE_CANCELLED
            5 -> INVOICE_REFUNDED
            6 -> INVOICE_DECLINED
            7 -> INVOICE_BANK_TRANSFER_PAYMENT_INITIATED
            8 -> INVOICE_BANK_TRANSFER_PAYMENT_COMPLETED
            9 -> INVOICE_BANK_CHARGE_CONFIRMATION_REQUEST
            else -> null
          }
        }
      }
    }

    // Builder for Metadata with @JvmField fields for all 22 tags, so, unlike Metadata.copy, it can
    // set any field.
    class Builder : Message.Builder<Metadata, Builder>() {
      @JvmField
      var reservation_id: String? = null

      @JvmField
      var reservation_manage_url: String? = null

      @JvmField
      var reservation_reschedule_url: String? = null

      @JvmField
      var client_id: String? = null

      @JvmField
      var dialogue_conversation_token: String? = null

      @JvmField
      public var locale: String? = null

      @JvmField
      public var english_plain_text: String? = null

      @JvmField
      public var coupon: Coupon? = null

      @JvmField
      public var soft_deleted: Boolean? = null

      @JvmField
      public var payment_token: String? = null

      @JvmField
      public var checkout_link: CheckoutLink? = null

      @JvmField
      public var order: Order? = null

      @JvmField
      public var invoice: Invoice? = null

      @JvmField
      public var estimate: Estimate? = null

      @JvmField
      public var message_identifier: String? = null

      @JvmField
      public var reply_to_utterance_id: Long? = null

      @JvmField
      public var reactions: Reactions? = null

      @JvmField
      public var reply_to_utterance: Utterance? = null

      @JvmField
      public var ecom_form_entry: EcomFormEntry? = null

      @JvmField
      public var messages_plugin_entry: MessagesPluginEntry? = null

      @JvmField
      public var linked_message_content: String? = null

      @JvmField
      public var voicemail: Voicemail? = null

      /**
       * The first five setters take camelCase parameter names, which matters only to Kotlin
       * callers using named arguments.
       */
      fun reservation_id(reservationId: String?): Builder {
        this.reservation_id = reservationId
        return this
      }

      fun reservation_manage_url(reservationManageUrl: String?): Builder {
        this.reservation_manage_url = reservationManageUrl
        return this
      }

      fun reservation_reschedule_url(reservationRescheduleUrl: String?): Builder {
        this.reservation_reschedule_url = reservationRescheduleUrl
        return this
      }

      fun client_id(clientId: String?): Builder {
        this.client_id = clientId
        return this
      }

      fun dialogue_conversation_token(dialogueConversationToken: String?): Builder {
        this.dialogue_conversation_token = dialogueConversationToken
        return this
      }

      public fun locale(locale: String?): Builder {
        this.locale = locale
        return this
      }

      public fun english_plain_text(english_plain_text: String?): Builder {
        this.english_plain_text = english_plain_text
        return this
      }

      /**
       * Takes a Coupon that has already passed its own amount/percentage check.
       */
      public fun coupon(coupon: Coupon?): Builder {
        this.coupon = coupon
        return this
      }

      public fun soft_deleted(soft_deleted: Boolean?): Builder {
        this.soft_deleted = soft_deleted
        return this
      }

      public fun payment_token(payment_token: String?): Builder {
        this.payment_token = payment_token
        return this
      }

      public fun checkout_link(checkout_link: CheckoutLink?): Builder {
        this.checkout_link = checkout_link
        return this
      }

      public fun order(order: Order?): Builder {
        this.order = order
        return this
      }

      public fun invoice(invoice: Invoice?): Builder {
        this.invoice = invoice
        return this
      }

      public fun estimate(estimate: Estimate?): Builder {
        this.estimate = estimate
        return this
      }

      public fun message_identifier(message_identifier: String?): Builder {
        this.message_identifier = message_identifier
        return this
      }

      /**
       * UINT64 field; a reply id above Long.MAX_VALUE is held as a negative Long with the same
       * bits.
       */
      public fun reply_to_utterance_id(reply_to_utterance_id: Long?): Builder {
        this.reply_to_utterance_id = reply_to_utterance_id
        return this
      }

      public fun reactions(reactions: Reactions?): Builder {
        this.reactions = reactions
        return this
      }

      /**
       * Nests a full Utterance, so the builder can form a chain in which that reply has its own
       * metadata and reply.
       */
      public fun reply_to_utterance(reply_to_utterance: Utterance?): Builder {
        this.reply_to_utterance = reply_to_utterance
        return this
      }

      public fun ecom_form_entry(ecom_form_entry: EcomFormEntry?): Builder {
        this.ecom_form_entry = ecom_form_entry
        return this
      }

      public fun messages_plugin_entry(messages_plugin_entry: MessagesPluginEntry?): Builder {
        this.messages_plugin_entry = messages_plugin_entry
        return this
      }

      public fun linked_message_content(linked_message_content: String?): Builder {
        this.linked_message_content = linked_message_content
        return this
      }

      public fun voicemail(voicemail: Voicemail?): Builder {
        this.voicemail = voicemail
        return this
      }

      /**
       * Creates a new Metadata from all 22 current values plus buildUnknownFields().
       */
      override fun build(): Metadata = Metadata(
          reservation_id = reservation_id,
          reservation_manage_url = reservation_manage_url,
          reservation_reschedule_url = reservation_reschedule_url,
          client_id = client_id,
          dialogue_conversation_token = dialogue_conversation_token,
          locale = locale,
          english_plain_text = english_plain_text,
          coupon = coupon,
          soft_deleted = soft_deleted,
          payment_token = payment_token,
          checkout_link = checkout_link,
          order = order,
          invoice = invoice,
          estimate = estimate,
          message_identifier = message_identifier,
          reply_to_utterance_id = reply_to_utterance_id,
          reactions = reactions,
          reply_to_utterance = reply_to_utterance,
          ecom_form_entry = ecom_form_entry,
          messages_plugin_entry = messages_plugin_entry,
          linked_message_content = linked_message_content,
          voicemail = voicemail,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Adapter for Metadata, which Utterance writes under tag 10; it calls back into
       * Utterance.ADAPTER for tag 18.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Metadata> = object :
          ProtoAdapter<Metadata>(
            FieldEncoding.LENGTH_DELIMITED, 
            Metadata::class, 
            "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata", 
            Syntax.PROTO_2, 
            null, 
            "squareup/messenger/v2/messenger_service.proto"
          ) {
        // Tags 1 to 15 take a one-byte key and tags 16 to 22 a two-byte key: for example, tag 16
        // as a varint gives key 128, which no longer fits in 7 bits. The reply Utterance is sized
        // in full, including its own metadata, so the total grows with the depth of the reply
        // chain.
        override fun encodedSize(`value`: Metadata): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reservation_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reservation_manage_url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reservation_reschedule_url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.dialogue_conversation_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.locale)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.english_plain_text)
          size += Coupon.ADAPTER.encodedSizeWithTag(8, value.coupon)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.soft_deleted)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.payment_token)
          size += CheckoutLink.ADAPTER.encodedSizeWithTag(11, value.checkout_link)
          size += Order.ADAPTER.encodedSizeWithTag(12, value.order)
          size += Invoice.ADAPTER.encodedSizeWithTag(13, value.invoice)
          size += Estimate.ADAPTER.encodedSizeWithTag(14, value.estimate)
          size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.message_identifier)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(16, value.reply_to_utterance_id)
          size += Reactions.ADAPTER.encodedSizeWithTag(17, value.reactions)
          size += Utterance.ADAPTER.encodedSizeWithTag(18, value.reply_to_utterance)
          size += EcomFormEntry.ADAPTER.encodedSizeWithTag(19, value.ecom_form_entry)
          size += MessagesPluginEntry.ADAPTER.encodedSizeWithTag(20, value.messages_plugin_entry)
          size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.linked_message_content)
          size += Voicemail.ADAPTER.encodedSizeWithTag(22, value.voicemail)
          return size
        }

        // Writes tags 1 to 22 in order, then the unknown bytes; each nested message is written by
        // its own adapter with its own length prefix.
        override fun encode(writer: ProtoWriter, `value`: Metadata) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reservation_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reservation_manage_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reservation_reschedule_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dialogue_conversation_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.locale)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.english_plain_text)
          Coupon.ADAPTER.encodeWithTag(writer, 8, value.coupon)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.soft_deleted)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.payment_token)
          CheckoutLink.ADAPTER.encodeWithTag(writer, 11, value.checkout_link)
          Order.ADAPTER.encodeWithTag(writer, 12, value.order)
          Invoice.ADAPTER.encodeWithTag(writer, 13, value.invoice)
          Estimate.ADAPTER.encodeWithTag(writer, 14, value.estimate)
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.message_identifier)
          ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.reply_to_utterance_id)
          Reactions.ADAPTER.encodeWithTag(writer, 17, value.reactions)
          Utterance.ADAPTER.encodeWithTag(writer, 18, value.reply_to_utterance)
          EcomFormEntry.ADAPTER.encodeWithTag(writer, 19, value.ecom_form_entry)
          MessagesPluginEntry.ADAPTER.encodeWithTag(writer, 20, value.messages_plugin_entry)
          ProtoAdapter.STRING.encodeWithTag(writer, 21, value.linked_message_content)
          Voicemail.ADAPTER.encodeWithTag(writer, 22, value.voicemail)
          writer.writeBytes(value.unknownFields)
        }

        // Makes encode's calls in exact reverse, so the back-to-front writer produces the same
        // bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: Metadata) {
          writer.writeBytes(value.unknownFields)
          Voicemail.ADAPTER.encodeWithTag(writer, 22, value.voicemail)
          ProtoAdapter.STRING.encodeWithTag(writer, 21, value.linked_message_content)
          MessagesPluginEntry.ADAPTER.encodeWithTag(writer, 20, value.messages_plugin_entry)
          EcomFormEntry.ADAPTER.encodeWithTag(writer, 19, value.ecom_form_entry)
          Utterance.ADAPTER.encodeWithTag(writer, 18, value.reply_to_utterance)
          Reactions.ADAPTER.encodeWithTag(writer, 17, value.reactions)
          ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.reply_to_utterance_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.message_identifier)
          Estimate.ADAPTER.encodeWithTag(writer, 14, value.estimate)
          Invoice.ADAPTER.encodeWithTag(writer, 13, value.invoice)
          Order.ADAPTER.encodeWithTag(writer, 12, value.order)
          CheckoutLink.ADAPTER.encodeWithTag(writer, 11, value.checkout_link)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.payment_token)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.soft_deleted)
          Coupon.ADAPTER.encodeWithTag(writer, 8, value.coupon)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.english_plain_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.locale)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dialogue_conversation_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reservation_reschedule_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reservation_manage_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reservation_id)
        }

        // Metadata has no enum fields of its own; enum numbers inside nested messages are handled
        // by those messages' adapters. Tag 18 calls back into Utterance.ADAPTER, so reading
        // recurses as deep as the reply chain in the input.
        override fun decode(reader: ProtoReader): Metadata {
          var reservation_id: String? = null
          var reservation_manage_url: String? = null
          var reservation_reschedule_url: String? = null
          var client_id: String? = null
          var dialogue_conversation_token: String? = null
          var locale: String? = null
          var english_plain_text: String? = null
          var coupon: Coupon? = null
          var soft_deleted: Boolean? = null
          var payment_token: String? = null
          var checkout_link: CheckoutLink? = null
          var order: Order? = null
          var invoice: Invoice? = null
          var estimate: Estimate? = null
          var message_identifier: String? = null
          var reply_to_utterance_id: Long? = null
          var reactions: Reactions? = null
          var reply_to_utterance: Utterance? = null
          var ecom_form_entry: EcomFormEntry? = null
          var messages_plugin_entry: MessagesPluginEntry? = null
          var linked_message_content: String? = null
          var voicemail: Voicemail? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> reservation_id = ProtoAdapter.STRING.decode(reader)
              2 -> reservation_manage_url = ProtoAdapter.STRING.decode(reader)
              3 -> reservation_reschedule_url = ProtoAdapter.STRING.decode(reader)
              4 -> client_id = ProtoAdapter.STRING.decode(reader)
              5 -> dialogue_conversation_token = ProtoAdapter.STRING.decode(reader)
              6 -> locale = ProtoAdapter.STRING.decode(reader)
              7 -> english_plain_text = ProtoAdapter.STRING.decode(reader)
              // The Coupon constructor's oneof check runs during this call, so a coupon with both
              // value tags makes the whole Metadata decode fail.
              8 -> coupon = Coupon.ADAPTER.decode(reader)
              // BOOL field; it stays null unless tag 9 appears.
              9 -> soft_deleted = ProtoAdapter.BOOL.decode(reader)
              10 -> payment_token = ProtoAdapter.STRING.decode(reader)
              11 -> checkout_link = CheckoutLink.ADAPTER.decode(reader)
              12 -> order = Order.ADAPTER.decode(reader)
              13 -> invoice = Invoice.ADAPTER.decode(reader)
              14 -> estimate = Estimate.ADAPTER.decode(reader)
              15 -> message_identifier = ProtoAdapter.STRING.decode(reader)
              16 -> reply_to_utterance_id = ProtoAdapter.UINT64.decode(reader)
              17 -> reactions = Reactions.ADAPTER.decode(reader)
              // A second tag 18 replaces the earlier reply rather than merging with it.
              18 -> reply_to_utterance = Utterance.ADAPTER.decode(reader)
              19 -> ecom_form_entry = EcomFormEntry.ADAPTER.decode(reader)
              20 -> messages_plugin_entry = MessagesPluginEntry.ADAPTER.decode(reader)
              21 -> linked_message_content = ProtoAdapter.STRING.decode(reader)
              22 -> voicemail = Voicemail.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // All 22 locals and the unknown bytes go to the constructor by name.
          return Metadata(
            reservation_id = reservation_id,
            reservation_manage_url = reservation_manage_url,
            reservation_reschedule_url = reservation_reschedule_url,
            client_id = client_id,
            dialogue_conversation_token = dialogue_conversation_token,
            locale = locale,
            english_plain_text = english_plain_text,
            coupon = coupon,
            soft_deleted = soft_deleted,
            payment_token = payment_token,
            checkout_link = checkout_link,
            order = order,
            invoice = invoice,
            estimate = estimate,
            message_identifier = message_identifier,
            reply_to_utterance_id = reply_to_utterance_id,
            reactions = reactions,
            reply_to_utterance = reply_to_utterance,
            ecom_form_entry = ecom_form_entry,
            messages_plugin_entry = messages_plugin_entry,
            linked_message_content = linked_message_content,
            voicemail = voicemail,
            unknownFields = unknownFields
          )
        }

        // Calls the constructor with every field listed, where the other redact functions use
        // copy. The two fields marked redacted, english_plain_text and linked_message_content,
        // become null, and plain fields are kept. Each nested message goes through its own
        // adapter's redact, with tag 18 recursing into Utterance.ADAPTER.redact, and the unknown
        // bytes are cleared.
        override fun redact(`value`: Metadata): Metadata = Metadata(
          reservation_id = value.reservation_id,
          reservation_manage_url = value.reservation_manage_url,
          reservation_reschedule_url = value.reservation_reschedule_url,
          client_id = value.client_id,
          dialogue_conversation_token = value.dialogue_conversation_token,
          locale = value.locale,
          english_plain_text = null,
          soft_deleted = value.soft_deleted,
          payment_token = value.payment_token,
          message_identifier = value.message_identifier,
          reply_to_utterance_id = value.reply_to_utterance_id,
          coupon = value.coupon?.let(Coupon.ADAPTER::redact),
          checkout_link = value.checkout_link?.let(CheckoutLink.ADAPTER::redact),
          order = value.order?.let(Order.ADAPTER::redact),
          invoice = value.invoice?.let(Invoice.ADAPTER::redact),
          estimate = value.estimate?.let(Estimate.ADAPTER::redact),
          reactions = value.reactions?.let(Reactions.ADAPTER::redact),
          reply_to_utterance = value.reply_to_utterance?.let(Utterance.ADAPTER::redact),
          ecom_form_entry = value.ecom_form_entry?.let(EcomFormEntry.ADAPTER::redact),
          messages_plugin_entry = value.messages_plugin_entry?.let(MessagesPluginEntry.ADAPTER::redact),
          linked_message_content = null,
          voicemail = value.voicemail?.let(Voicemail.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Static Parcelable factory for Metadata, built from ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Metadata> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Adapter for the top-level message, also used by Metadata for the reply at tag 18 and by
     * CREATOR for parcels. LENGTH_DELIMITED makes a nested Utterance a key, a length and a body.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Utterance> = object : ProtoAdapter<Utterance>(
      FieldEncoding.LENGTH_DELIMITED,
      Utterance::class,
      "type.googleapis.com/squareup.messenger.v2.Utterance",
      PROTO_2,
      null,
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // With only id = 1 set, the size is 2 bytes: a one-byte key for tag 1 and a one-byte varint.
      // Attachments add one tag-11 entry per element, each with its own key and length prefix.
      override fun encodedSize(value: Utterance): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.transcript_id)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.spoken_at_millis)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.speaker_id)
        size += Utterance.SpeakerType.ADAPTER.encodedSizeWithTag(5, value.speaker_type)
        size += Utterance.SpeakingService.ADAPTER.encodedSizeWithTag(6, value.speaking_service)
        size += Medium.ADAPTER.encodedSizeWithTag(7, value.medium)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.text)
        size += Utterance.SendStatus.ADAPTER.encodedSizeWithTag(9, value.send_status)
        size += Utterance.Metadata.ADAPTER.encodedSizeWithTag(10, value.metadata)
        size += Attachment.ADAPTER.asRepeated().encodedSizeWithTag(11, value.attachments)
        return size
      }

      // Writes tags 1 to 11 in order, with each attachment as its own tag-11 entry, then the
      // unknown bytes.
      override fun encode(writer: ProtoWriter, value: Utterance) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.transcript_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.spoken_at_millis)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.speaker_id)
        Utterance.SpeakerType.ADAPTER.encodeWithTag(writer, 5, value.speaker_type)
        Utterance.SpeakingService.ADAPTER.encodeWithTag(writer, 6, value.speaking_service)
        Medium.ADAPTER.encodeWithTag(writer, 7, value.medium)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.text)
        Utterance.SendStatus.ADAPTER.encodeWithTag(writer, 9, value.send_status)
        Utterance.Metadata.ADAPTER.encodeWithTag(writer, 10, value.metadata)
        Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.attachments)
        writer.writeBytes(value.unknownFields())
      }

      // The same calls in reverse, so the back-to-front writer yields the same bytes as encode.
      override fun encode(writer: ReverseProtoWriter, value: Utterance) {
        writer.writeBytes(value.unknownFields())
        Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.attachments)
        Utterance.Metadata.ADAPTER.encodeWithTag(writer, 10, value.metadata)
        Utterance.SendStatus.ADAPTER.encodeWithTag(writer, 9, value.send_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.text)
        Medium.ADAPTER.encodeWithTag(writer, 7, value.medium)
        Utterance.SpeakingService.ADAPTER.encodeWithTag(writer, 6, value.speaking_service)
        Utterance.SpeakerType.ADAPTER.encodeWithTag(writer, 5, value.speaker_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.speaker_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.spoken_at_millis)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.transcript_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
      }

      // The ten locals start at null and the attachment list starts empty; forEachTag drives the
      // loop and returns whatever was routed to unknown fields.
      override fun decode(reader: ProtoReader): Utterance {
        var id: Long? = null
        var transcript_id: Long? = null
        var spoken_at_millis: Long? = null
        var speaker_id: String? = null
        var speaker_type: Utterance.SpeakerType? = null
        var speaking_service: Utterance.SpeakingService? = null
        var medium: Medium? = null
        var text: String? = null
        var send_status: Utterance.SendStatus? = null
        var metadata: Utterance.Metadata? = null
        val attachments = mutableListOf<Attachment>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT64 reads into a Long; an id above Long.MAX_VALUE comes back negative with the
            // same 64 bits, and encode writes it back unchanged.
            1 -> id = ProtoAdapter.UINT64.decode(reader)
            2 -> transcript_id = ProtoAdapter.UINT64.decode(reader)
            3 -> spoken_at_millis = ProtoAdapter.UINT64.decode(reader)
            4 -> speaker_id = ProtoAdapter.STRING.decode(reader)
            // Tags 5, 6, 7 and 9 share this pattern: an enum number the adapter cannot map is
            // stored as an unknown varint under its own tag, and the field stays null.
            5 -> try {
              speaker_type = Utterance.SpeakerType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              speaking_service = Utterance.SpeakingService.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Medium.ADAPTER can raise the same exception, so medium gets the same treatment.
            7 -> try {
              medium = Medium.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> text = ProtoAdapter.STRING.decode(reader)
            9 -> try {
              send_status = Utterance.SendStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Decodes a complete Metadata, which may contain another Utterance at its own tag 18.
            10 -> metadata = Utterance.Metadata.ADAPTER.decode(reader)
            // Adds one Attachment per tag-11 entry, in input order.
            11 -> attachments.add(Attachment.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable attachment list passes through immutableCopyOf in the constructor.
        return Utterance(
            id = id,
            transcript_id = transcript_id,
            spoken_at_millis = spoken_at_millis,
            speaker_id = speaker_id,
            speaker_type = speaker_type,
            speaking_service = speaking_service,
            medium = medium,
            text = text,
            send_status = send_status,
            metadata = metadata,
            attachments = attachments,
            unknownFields = unknownFields
        )
      }

      // text is a redacted field, so it is dropped
      override fun redact(value: Utterance): Utterance = value.copy(
          text = null,
          metadata = value.metadata?.let(Utterance.Metadata.ADAPTER::redact),
          attachments = value.attachments.redactElements(Attachment.ADAPTER),
          unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Static Parcelable factory that Android requires for Utterance, built from ADAPTER so that
     * parcels carry the encoded bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Utterance> = AndroidMessage.newCreator(ADAPTER)
  }
}
