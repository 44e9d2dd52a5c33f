package com.squareup.protos.messenger.v3

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Protobuf message holding metadata at tag 1 and marshaled_data at tag 2, as read and written by
 * ADAPTER below. Both are optional, and null means absent on the wire.
 */
class Utterance(
  @JvmField
  val metadata: Metadata? = null,
  @JvmField
  val marshaled_data: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Utterance, Utterance.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including unknown fields, so a message rebuilt from this builder
   * re-encodes any tags this class does not know.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.metadata = metadata
    builder.marshaled_data = marshaled_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Arguments that are left out keep the current values, unknownFields included. Passing
   * ByteString.EMPTY drops them.
   */
  fun copy(
    metadata: Metadata? = this.metadata,
    marshaled_data: String? = this.marshaled_data,
    unknownFields: ByteString = this.unknownFields
  ): Utterance = Utterance(metadata, marshaled_data, unknownFields)

  /**
   * Only payment_token, at tag 10, is a field of this message. DialogueConversation and
   * EcomFormEntry are separate messages nested inside its namespace.
   */
  class Metadata(
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val payment_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.payment_token = payment_token
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      payment_token: String? = this.payment_token,
      unknownFields: ByteString = this.unknownFields
    ): Metadata = Metadata(payment_token, unknownFields)

    // Every scalar field is optional and nullable. facets is the only repeated field, and
    // payment_amount is the only nested message.
    class DialogueConversation(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val token: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
      )
      @JvmField
      val created_at_millis: Long? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val unit_token: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val payment_token: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val sentiment: String? = null,
      facets: List<String> = emptyList(),
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val reference_token: String? = null,
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val channel: String? = null,
      @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val feedback_comment: String? = null,
      @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val marketing_name: String? = null,
      @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val marketing_source_url: String? = null,
      @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
      )
      @JvmField
      val marketing_created_at_millis: Long? = null,
      @field:WireField(
        tag = 13,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      @JvmField
      val payment_amount: Money? = null,
      @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
      )
      @JvmField
      val payment_created_at_millis: Long? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<DialogueConversation, DialogueConversation.Builder>(ADAPTER, unknownFields)
    {
      // The constructor parameter is validated and stored as this immutable list, so the message's
      // list is not the caller's list.
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
      )
      @JvmField
      val facets: List<String> = immutableCopyOf("facets", facets)

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.token = token
        builder.created_at_millis = created_at_millis
        builder.unit_token = unit_token
        builder.payment_token = payment_token
        builder.sentiment = sentiment
        builder.facets = facets
        builder.reference_token = reference_token
        builder.channel = channel
        builder.feedback_comment = feedback_comment
        builder.marketing_name = marketing_name
        builder.marketing_source_url = marketing_source_url
        builder.marketing_created_at_millis = marketing_created_at_millis
        builder.payment_amount = payment_amount
        builder.payment_created_at_millis = payment_created_at_millis
        builder.addUnknownFields(unknownFields)
        return builder
      }

      // facets defaults to this message's existing list. Any list passed in is processed again by
      // the constructor.
      fun copy(
        token: String? = this.token,
        created_at_millis: Long? = this.created_at_millis,
        unit_token: String? = this.unit_token,
        payment_token: String? = this.payment_token,
        sentiment: String? = this.sentiment,
        facets: List<String> = this.facets,
        reference_token: String? = this.reference_token,
        channel: String? = this.channel,
        feedback_comment: String? = this.feedback_comment,
        marketing_name: String? = this.marketing_name,
        marketing_source_url: String? = this.marketing_source_url,
        marketing_created_at_millis: Long? = this.marketing_created_at_millis,
        payment_amount: Money? = this.payment_amount,
        payment_created_at_millis: Long? = this.payment_created_at_millis,
        unknownFields: ByteString = this.unknownFields
      ): DialogueConversation = DialogueConversation(token, created_at_millis, unit_token, payment_token,
          sentiment, facets, reference_token, channel, feedback_comment, marketing_name,
          marketing_source_url, marketing_created_at_millis, payment_amount, payment_created_at_millis,
          unknownFields)

      // Builder fields are mutable and unvalidated until build(). List setters check their
      // elements when called.
      class Builder : Message.Builder<DialogueConversation, Builder>() {
        @JvmField
        var token: String? = null

        @JvmField
        var created_at_millis: Long? = null

        @JvmField
        var unit_token: String? = null

        @JvmField
        var payment_token: String? = null

        @JvmField
        var sentiment: String? = null

        // Defaults to an empty list, matching a message with no tag 6.
        @JvmField
        var facets: List<String> = listOf()

        @JvmField
        var reference_token: String? = null

        @JvmField
        var channel: String? = null

        @JvmField
        var feedback_comment: String? = null

        @JvmField
        var marketing_name: String? = null

        @JvmField
        var marketing_source_url: String? = null

        @JvmField
        var marketing_created_at_millis: Long? = null

        @JvmField
        var payment_amount: Money? = null

        @JvmField
        var payment_created_at_millis: Long? = null

        fun token(token: String?): Builder {
          this.token = token
          return this
        }

        /**
         * Timestamp of when the conversation was created, in milliseconds.
         */
        fun created_at_millis(created_at_millis: Long?): Builder {
          this.created_at_millis = created_at_millis
          return this
        }

        fun unit_token(unit_token: String?): Builder {
          this.unit_token = unit_token
          return this
        }

        fun payment_token(payment_token: String?): Builder {
          this.payment_token = payment_token
          return this
        }

        fun sentiment(sentiment: String?): Builder {
          this.sentiment = sentiment
          return this
        }

        // Rejects a list containing null before storing it, so the failure points at the caller,
        // not at build().
        fun facets(facets: List<String>): Builder {
          checkElementsNotNull(facets)
          this.facets = facets
          return this
        }

        fun reference_token(reference_token: String?): Builder {
          this.reference_token = reference_token
          return this
        }

        fun channel(channel: String?): Builder {
          this.channel = channel
          return this
        }

        fun feedback_comment(feedback_comment: String?): Builder {
          this.feedback_comment = feedback_comment
          return this
        }

        fun marketing_name(marketing_name: String?): Builder {
          this.marketing_name = marketing_name
          return this
        }

        fun marketing_source_url(marketing_source_url: String?): Builder {
          this.marketing_source_url = marketing_source_url
          return this
        }

        fun marketing_created_at_millis(marketing_created_at_millis: Long?): Builder {
          this.marketing_created_at_millis = marketing_created_at_millis
          return this
        }

        fun payment_amount(payment_amount: Money?): Builder {
          this.payment_amount = payment_amount
          return this
        }

        fun payment_created_at_millis(payment_created_at_millis: Long?): Builder {
          this.payment_created_at_millis = payment_created_at_millis
          return this
        }

        // Unknown fields collected by this builder, including those copied by newBuilder(), are
        // attached here.
        override fun build(): DialogueConversation = DialogueConversation(
            token = token,
            created_at_millis = created_at_millis,
            unit_token = unit_token,
            payment_token = payment_token,
            sentiment = sentiment,
            facets = facets,
            reference_token = reference_token,
            channel = channel,
            feedback_comment = feedback_comment,
            marketing_name = marketing_name,
            marketing_source_url = marketing_source_url,
            marketing_created_at_millis = marketing_created_at_millis,
            payment_amount = payment_amount,
            payment_created_at_millis = payment_created_at_millis,
            unknownFields = buildUnknownFields()
        )
      }

      // The type URL and proto path identify this message, for example when it is packed into an
      // Any. Renaming them breaks readers that match on them.
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DialogueConversation> = object :
            ProtoAdapter<DialogueConversation>(
          FieldEncoding.LENGTH_DELIMITED, 
          DialogueConversation::class, 
          "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata.DialogueConversation", 
          PROTO_2, 
          null, 
          "squareup/messenger/v3/messenger_service.proto"
        ) {
          // This must equal the byte count the encode methods produce. An enclosing message writes
          // this number as the length prefix, so any mismatch corrupts every field after this one.
          // Null fields add 0.
          override fun encodedSize(value: DialogueConversation): Int {
            // The unknown field bytes already carry their own tags and lengths, so their raw size
            // is added unchanged.
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
            size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.created_at_millis)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.unit_token)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.payment_token)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sentiment)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.facets)
            size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.reference_token)
            size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.channel)
            size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.feedback_comment)
            size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.marketing_name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.marketing_source_url)
            size += ProtoAdapter.UINT64.encodedSizeWithTag(12, value.marketing_created_at_millis)
            size += Money.ADAPTER.encodedSizeWithTag(13, value.payment_amount)
            size += ProtoAdapter.UINT64.encodedSizeWithTag(14, value.payment_created_at_millis)
            return size
          }

          // Fields are written in ascending tag order, with unknown fields last, so the same
          // message always produces the same bytes. Null fields are skipped.
          override fun encode(writer: ProtoWriter, value: DialogueConversation) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.created_at_millis)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payment_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sentiment)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.facets)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reference_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.channel)
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.feedback_comment)
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.marketing_name)
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.marketing_source_url)
            ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.marketing_created_at_millis)
            Money.ADAPTER.encodeWithTag(writer, 13, value.payment_amount)
            ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.payment_created_at_millis)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its output from the end backwards. Writing unknown fields
          // first and then tags 14 down to 1 yields the same bytes as the forward encode above.
          // Keep the two methods as exact mirrors when adding or reordering fields.
          override fun encode(writer: ReverseProtoWriter, value: DialogueConversation) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.payment_created_at_millis)
            Money.ADAPTER.encodeWithTag(writer, 13, value.payment_amount)
            ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.marketing_created_at_millis)
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.marketing_source_url)
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.marketing_name)
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.feedback_comment)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.channel)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reference_token)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.facets)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sentiment)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payment_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token)
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.created_at_millis)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          }

          override fun decode(reader: ProtoReader): DialogueConversation {
            // Repeated fields start as an empty mutable list, so a message with no tag 6 decodes
            // to an empty list, never null.
            val facets = mutableListOf<String>()
            var token: String? = null
            var created_at_millis: Long? = null
            var unit_token: String? = null
            var payment_token: String? = null
            var sentiment: String? = null
            var reference_token: String? = null
            var channel: String? = null
            var feedback_comment: String? = null
            var marketing_name: String? = null
            var marketing_source_url: String? = null
            var marketing_created_at_millis: Long? = null
            var payment_amount: Money? = null
            var payment_created_at_millis: Long? = null
            // forEachTag returns the bytes of every tag passed to readUnknownField. Those bytes
            // become unknownFields, so fields this class does not know survive a decode and
            // re-encode.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // If a tag repeats, the later value replaces the earlier one, because each branch
                // simply overwrites the local.
                1 -> token = ProtoAdapter.STRING.decode(reader)
                // UINT64 values arrive in a signed Long. Anything above Long.MAX_VALUE reads as
                // negative; for example, 2^64 - 1 on the wire decodes as -1L. Millisecond
                // timestamps stay far below that.
                2 -> created_at_millis = ProtoAdapter.UINT64.decode(reader)
                3 -> unit_token = ProtoAdapter.STRING.decode(reader)
                4 -> payment_token = ProtoAdapter.STRING.decode(reader)
                5 -> sentiment = ProtoAdapter.STRING.decode(reader)
                // Each tag 6 record appends one element, so the order on the wire becomes the list
                // order. Strings cannot be packed, so no packed form needs handling.
                6 -> facets.add(ProtoAdapter.STRING.decode(reader))
                7 -> reference_token = ProtoAdapter.STRING.decode(reader)
                8 -> channel = ProtoAdapter.STRING.decode(reader)
                9 -> feedback_comment = ProtoAdapter.STRING.decode(reader)
                10 -> marketing_name = ProtoAdapter.STRING.decode(reader)
                11 -> marketing_source_url = ProtoAdapter.STRING.decode(reader)
                12 -> marketing_created_at_millis = ProtoAdapter.UINT64.decode(reader)
                // Decoding runs Money's own adapter over the length-delimited sub-message.
                13 -> payment_amount = Money.ADAPTER.decode(reader)
                14 -> payment_created_at_millis = ProtoAdapter.UINT64.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return DialogueConversation(
              token = token,
              created_at_millis = created_at_millis,
              unit_token = unit_token,
              payment_token = payment_token,
              sentiment = sentiment,
              facets = facets,
              reference_token = reference_token,
              channel = channel,
              feedback_comment = feedback_comment,
              marketing_name = marketing_name,
              marketing_source_url = marketing_source_url,
              marketing_created_at_millis = marketing_created_at_millis,
              payment_amount = payment_amount,
              payment_created_at_millis = payment_created_at_millis,
              unknownFields = unknownFields
            )
          }

          // Only payment_amount goes through its own adapter's redact. Tokens, comments, URLs and
          // timestamps are kept as they are. Unknown fields are dropped because their content
          // cannot be inspected.
          override fun redact(value: DialogueConversation): DialogueConversation = value.copy(
            payment_amount = value.payment_amount?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    // Form submission with five optional strings and an ordered list of question-answer messages
    // at tag 6.
    class EcomFormEntry(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val entry_id: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val schema_id: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val form_title: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val timezone: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val language: String? = null,
      question_answers: List<EcomFormQuestionAnswer> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<EcomFormEntry, EcomFormEntry.Builder>(ADAPTER, unknownFields) {
      /**
       * Information about question-answer pairs will be stored as an ordered list.
       */
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}EcomFormEntry${'$'}EcomFormQuestionAnswer#ADAPTER",
        label = WireField.Label.REPEATED
      )
      @JvmField
      val question_answers: List<EcomFormQuestionAnswer> =
          immutableCopyOf("question_answers", question_answers)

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
       * Unknown fields take part in equality. Two entries with identical known fields but
       * different unrecognised tags are therefore not equal.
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
       * The result is cached in super.hashCode, with 0 meaning "not yet computed". A hash that
       * really is 0 is recomputed on every call, which costs time but stays correct.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          // Null fields add 0. Products wrap on Int overflow, since 37^6 is already past
          // Int.MAX_VALUE, and that wrapping is harmless for hashing.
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
       * Null strings and an empty question_answers list are left out. String values pass through
       * sanitize before being shown.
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

      fun copy(
        entry_id: String? = this.entry_id,
        schema_id: String? = this.schema_id,
        form_title: String? = this.form_title,
        timezone: String? = this.timezone,
        language: String? = this.language,
        question_answers: List<EcomFormQuestionAnswer> = this.question_answers,
        unknownFields: ByteString = this.unknownFields
      ): EcomFormEntry = EcomFormEntry(entry_id, schema_id, form_title, timezone, language,
          question_answers, unknownFields)

      class Builder : Message.Builder<EcomFormEntry, Builder>() {
        @JvmField
        var entry_id: String? = null

        @JvmField
        var schema_id: String? = null

        @JvmField
        var form_title: String? = null

        @JvmField
        var timezone: String? = null

        @JvmField
        var language: String? = null

        /**
         * Information about question-answer pairs will be stored as an ordered list.
         */
        @JvmField
        var question_answers: List<EcomFormQuestionAnswer> = listOf()

        fun entry_id(entry_id: String?): Builder {
          this.entry_id = entry_id
          return this
        }

        fun schema_id(schema_id: String?): Builder {
          this.schema_id = schema_id
          return this
        }

        fun form_title(form_title: String?): Builder {
          this.form_title = form_title
          return this
        }

        fun timezone(timezone: String?): Builder {
          this.timezone = timezone
          return this
        }

        fun language(language: String?): Builder {
          this.language = language
          return this
        }

        /**
         * Information about question-answer pairs will be stored as an ordered list.
         */
        fun question_answers(question_answers: List<EcomFormQuestionAnswer>): Builder {
          // Same null-element check as the other list setters, done at set time.
          checkElementsNotNull(question_answers)
          this.question_answers = question_answers
          return this
        }

        // question_answers is validated again and stored as an immutable list by the constructor.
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

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EcomFormEntry> = object : ProtoAdapter<EcomFormEntry>(
          FieldEncoding.LENGTH_DELIMITED, 
          EcomFormEntry::class, 
          "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata.EcomFormEntry", 
          PROTO_2, 
          null, 
          "squareup/messenger/v3/messenger_service.proto"
        ) {
          override fun encodedSize(value: EcomFormEntry): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.entry_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.schema_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.form_title)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.timezone)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.language)
            size += 
                EcomFormQuestionAnswer.ADAPTER.asRepeated().encodedSizeWithTag(6, value.question_answers)
            return size
          }

          override fun encode(writer: ProtoWriter, value: EcomFormEntry) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entry_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.schema_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.form_title)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.timezone)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.language)
            EcomFormQuestionAnswer.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.question_answers)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: EcomFormEntry) {
            writer.writeBytes(value.unknownFields)
            EcomFormQuestionAnswer.ADAPTER.asRepeated().encodeWithTag(writer, 6,
                value.question_answers)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.language)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.timezone)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.form_title)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.schema_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entry_id)
          }

          override fun decode(reader: ProtoReader): EcomFormEntry {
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

          // Each answer is redacted by its own adapter, and the list order is kept. The five
          // top-level strings stay unchanged.
          override fun redact(value: EcomFormEntry): EcomFormEntry = value.copy(
            question_answers = 
                value.question_answers.redactElements(EcomFormQuestionAnswer.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Java serialization identity. Changing it makes earlier serialized instances unreadable.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Parceling goes through ADAPTER, so a Parcel holds the same protobuf bytes as encode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EcomFormEntry> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    class Builder : Message.Builder<Metadata, Builder>() {
      @JvmField
      var payment_token: String? = null

      fun payment_token(payment_token: String?): Builder {
        this.payment_token = payment_token
        return this
      }

      override fun build(): Metadata = Metadata(
          payment_token = payment_token,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        Metadata::class, 
        "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata", 
        PROTO_2, 
        null, 
        "squareup/messenger/v3/messenger_service.proto"
      ) {
        // Only tag 10 plus the retained unknown bytes count toward the size.
        override fun encodedSize(value: Metadata): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.payment_token)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Metadata) {
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.payment_token)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Metadata) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.payment_token)
        }

        // Only tag 10 is recognised here. Tags 1 to 9 and any others are kept in unknownFields and
        // written back unchanged.
        override fun decode(reader: ProtoReader): Metadata {
          var payment_token: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              10 -> payment_token = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Metadata(
            payment_token = payment_token,
            unknownFields = unknownFields
          )
        }

        // Metadata's only known field is kept. Redaction here just removes unknown fields.
        override fun redact(value: Metadata): Metadata = value.copy(unknownFields = ByteString.EMPTY)
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Metadata> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Builder for Utterance. build() attaches whatever unknown fields were added.
   */
  class Builder : Message.Builder<Utterance, Builder>() {
    @JvmField
    var metadata: Metadata? = null

    @JvmField
    var marshaled_data: String? = null

    fun metadata(metadata: Metadata?): Builder {
      this.metadata = metadata
      return this
    }

    fun marshaled_data(marshaled_data: String?): Builder {
      this.marshaled_data = marshaled_data
      return this
    }

    override fun build(): Utterance = Utterance(
        metadata = metadata,
        marshaled_data = marshaled_data,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Utterance> = object : ProtoAdapter<Utterance>(
      FieldEncoding.LENGTH_DELIMITED, 
      Utterance::class, 
      "type.googleapis.com/squareup.messenger.v3.Utterance", 
      PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // Metadata's size includes its tag and length prefix, since it is written as a
      // length-delimited sub-message.
      override fun encodedSize(value: Utterance): Int {
        var size = value.unknownFields.size
        size += Metadata.ADAPTER.encodedSizeWithTag(1, value.metadata)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.marshaled_data)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Utterance) {
        Metadata.ADAPTER.encodeWithTag(writer, 1, value.metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.marshaled_data)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode, in reverse, for ReverseProtoWriter.
      override fun encode(writer: ReverseProtoWriter, value: Utterance) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.marshaled_data)
        Metadata.ADAPTER.encodeWithTag(writer, 1, value.metadata)
      }

      override fun decode(reader: ProtoReader): Utterance {
        var metadata: Metadata? = null
        var marshaled_data: String? = null
        // Tag 1 is decoded as a whole Metadata message. A second tag 1 replaces the first instead
        // of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> metadata = Metadata.ADAPTER.decode(reader)
            2 -> marshaled_data = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Utterance(
          metadata = metadata,
          marshaled_data = marshaled_data,
          unknownFields = unknownFields
        )
      }

      // metadata is redacted recursively, while marshaled_data is kept as it is.
      override fun redact(value: Utterance): Utterance = value.copy(
        metadata = value.metadata?.let(Metadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support is built on the protobuf encoding from ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Utterance> = AndroidMessage.newCreator(ADAPTER)
  }
}
