/*
 * Defines an immutable proto2 message holding two optional labels, a list of card assignment
 * candidates and an optional nested Submission, which pairs a selected candidate with a loading
 * element. Instances come from the constructor, the Builder or copy, and all three paths end in
 * the primary constructor, which runs the candidate list through immutableCopyOf. Each class's
 * companion ADAPTER turns instances to and from protobuf bytes, with the outer adapter handing
 * field 5 to Submission's adapter and field 4 to the candidate adapter. Tags the adapters do not
 * recognise are kept as unknownFields so they survive a decode and re-encode, and the Parcelable
 * CREATORs are built from the same adapters.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.squareup.protos.bbfrontend.service.v1.UiElement.LoadingElement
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
 * Known tags here start at 2; a tag 1 on the wire falls to the decoder's else branch and ends up
 * in unknownFields.
 */
public class AdditionalCardScreenConfigs(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val next_button_label: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val manual_entry_label: String? = null,
  candidates: List<CardAssignmentCandidate> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.bbfrontend.service.v1.AdditionalCardScreenConfigs${'$'}Submission#ADAPTER",
  )
  @JvmField
  public val submission: Submission? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AdditionalCardScreenConfigs, AdditionalCardScreenConfigs.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 4 is repeated: each occurrence on the wire adds one element. The list passes through
   * immutableCopyOf on every construction path, including copy and Builder.build.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CardAssignmentCandidate#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val candidates: List<CardAssignmentCandidate> = immutableCopyOf("candidates", candidates)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, who are meant to use copy; Java callers get a Builder preloaded
   * with every field and the unknown fields, so calling build() on it yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.next_button_label = next_button_label
    builder.manual_entry_label = manual_entry_label
    builder.candidates = candidates
    builder.submission = submission
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same known fields but different
   * unrecognised tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdditionalCardScreenConfigs) return false
    if (unknownFields != other.unknownFields) return false
    if (next_button_label != other.next_button_label) return false
    if (manual_entry_label != other.manual_entry_label) return false
    if (candidates != other.candidates) return false
    if (submission != other.submission) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot, where 0 means not yet computed, so a
   * message whose hash really is 0 recomputes it on each call. Fields are folded in declaration
   * order with multiplier 37 and nulls as 0: if unknownFields hashes to 1 and only
   * next_button_label is set with hash 5, the steps give 42, 1554, then 57499 after the empty
   * list's hash 1, and 2127463 for the null submission.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (next_button_label?.hashCode() ?: 0)
      result = result * 37 + (manual_entry_label?.hashCode() ?: 0)
      result = result * 37 + candidates.hashCode()
      result = result * 37 + (submission?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints only set fields: null strings and an empty candidate list are omitted, so a default
   * message prints as AdditionalCardScreenConfigs{}. The labels go through sanitize before being
   * joined.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (next_button_label != null) result += """next_button_label=${sanitize(next_button_label)}"""
    if (manual_entry_label != null) result +=
        """manual_entry_label=${sanitize(manual_entry_label)}"""
    if (candidates.isNotEmpty()) result += """candidates=$candidates"""
    if (submission != null) result += """submission=$submission"""
    return result.joinToString(prefix = "AdditionalCardScreenConfigs{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to this instance's value, and the result is built through the primary
   * constructor, so the candidate list goes through immutableCopyOf again.
   */
  public fun copy(
    next_button_label: String? = this.next_button_label,
    manual_entry_label: String? = this.manual_entry_label,
    candidates: List<CardAssignmentCandidate> = this.candidates,
    submission: Submission? = this.submission,
    unknownFields: ByteString = this.unknownFields,
  ): AdditionalCardScreenConfigs = AdditionalCardScreenConfigs(next_button_label,
      manual_entry_label, candidates, submission, unknownFields)

  /**
   * Mutable accumulator for Java-style construction; its fields start at the same defaults as the
   * constructor, and build() turns them into a new message.
   */
  public class Builder : Message.Builder<AdditionalCardScreenConfigs, Builder>() {
    @JvmField
    public var next_button_label: String? = null

    @JvmField
    public var manual_entry_label: String? = null

    @JvmField
    public var candidates: List<CardAssignmentCandidate> = emptyList()

    @JvmField
    public var submission: Submission? = null

    public fun next_button_label(next_button_label: String?): Builder = apply {
      this.next_button_label = next_button_label
    }

    public fun manual_entry_label(manual_entry_label: String?): Builder = apply {
      this.manual_entry_label = manual_entry_label
    }

    // Rejects a list holding null elements at set time, which a Java caller could pass; assigning
    // the public field directly skips this check.
    public fun candidates(candidates: List<CardAssignmentCandidate>): Builder = apply {
      checkElementsNotNull(candidates)
      this.candidates = candidates
    }

    public fun submission(submission: Submission?): Builder = apply {
      this.submission = submission
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, such as the bytes
    // newBuilder copies over.
    public override fun build(): AdditionalCardScreenConfigs = AdditionalCardScreenConfigs(
      next_button_label = next_button_label,
      manual_entry_label = manual_entry_label,
      candidates = candidates,
      submission = submission,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Nested message with tags 1 and 4; any other tag, including 2 and 3, is read by its adapter as
   * an unknown field.
   */
  public class Submission(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.CardAssignmentCandidate#ADAPTER",
    )
    @JvmField
    public val selected_candidate: CardAssignmentCandidate? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.bbfrontend.service.v1.UiElement${'$'}LoadingElement#ADAPTER",
    )
    @JvmField
    public val loading_element: LoadingElement? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Submission, Submission.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.selected_candidate = selected_candidate
      builder.loading_element = loading_element
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Same rules as the outer equals: unknown fields first, then each known field, with nested
     * messages compared by their own equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Submission) return false
      if (unknownFields != other.unknownFields) return false
      if (selected_candidate != other.selected_candidate) return false
      if (loading_element != other.loading_element) return false
      return true
    }

    /**
     * Same scheme as the outer hashCode, with 0 meaning uncached, folded over unknownFields,
     * selected_candidate and loading_element.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (selected_candidate?.hashCode() ?: 0)
        result = result * 37 + (loading_element?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (selected_candidate != null) result += """selected_candidate=$selected_candidate"""
      if (loading_element != null) result += """loading_element=$loading_element"""
      return result.joinToString(prefix = "Submission{", separator = ", ", postfix = "}")
    }

    public fun copy(
      selected_candidate: CardAssignmentCandidate? = this.selected_candidate,
      loading_element: LoadingElement? = this.loading_element,
      unknownFields: ByteString = this.unknownFields,
    ): Submission = Submission(selected_candidate, loading_element, unknownFields)

    public class Builder : Message.Builder<Submission, Builder>() {
      @JvmField
      public var selected_candidate: CardAssignmentCandidate? = null

      @JvmField
      public var loading_element: LoadingElement? = null

      public fun selected_candidate(selected_candidate: CardAssignmentCandidate?): Builder =
          apply {
        this.selected_candidate = selected_candidate
      }

      public fun loading_element(loading_element: LoadingElement?): Builder = apply {
        this.loading_element = loading_element
      }

      public override fun build(): Submission = Submission(
        selected_candidate = selected_candidate,
        loading_element = loading_element,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * LENGTH_DELIMITED matches how a Submission is carried as field 5 of the outer message; the
       * type URL and proto path identify the message type.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Submission> = object : ProtoAdapter<Submission>(
        FieldEncoding.LENGTH_DELIMITED,
        Submission::class,
        "type.googleapis.com/squareup.bbfrontend.service.v1.AdditionalCardScreenConfigs.Submission",
        PROTO_2,
        null,
        "squareup/bbfrontend/v1/additional_card.proto"
      ) {
        // Must agree with what encode writes: the unknown-field bytes plus each present field with
        // its tag and length prefix, while a null field adds nothing.
        public override fun encodedSize(`value`: Submission): Int {
          var size = value.unknownFields.size
          size += CardAssignmentCandidate.ADAPTER.encodedSizeWithTag(1, value.selected_candidate)
          size += LoadingElement.ADAPTER.encodedSizeWithTag(4, value.loading_element)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Submission) {
          CardAssignmentCandidate.ADAPTER.encodeWithTag(writer, 1, value.selected_candidate)
          LoadingElement.ADAPTER.encodeWithTag(writer, 4, value.loading_element)
          writer.writeBytes(value.unknownFields)
        }

        // This writer fills its buffer from the end, so the steps run opposite to the forward
        // encode (unknown fields, then tag 4, then tag 1), which gives the same byte layout: tag
        // 1, tag 4, unknown bytes.
        public override fun encode(writer: ReverseProtoWriter, `value`: Submission) {
          writer.writeBytes(value.unknownFields)
          LoadingElement.ADAPTER.encodeWithTag(writer, 4, value.loading_element)
          CardAssignmentCandidate.ADAPTER.encodeWithTag(writer, 1, value.selected_candidate)
        }

        // Fields absent on the wire stay null. If a tag appears more than once, the later value
        // replaces the earlier one. Any other tag is read as an unknown field, and forEachTag
        // returns those collected bytes.
        public override fun decode(reader: ProtoReader): Submission {
          var selected_candidate: CardAssignmentCandidate? = null
          var loading_element: LoadingElement? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> selected_candidate =
                  CardAssignmentCandidate.ADAPTER.decode(reader)
              4 -> loading_element = LoadingElement.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Submission(
            selected_candidate = selected_candidate,
            loading_element = loading_element,
            unknownFields = unknownFields
          )
        }

        // Both fields are nested messages, so each is redacted by its own adapter; unknown fields
        // are cleared.
        public override fun redact(`value`: Submission): Submission = value.copy(
          selected_candidate = value.selected_candidate?.let(CardAssignmentCandidate.ADAPTER::redact),
          loading_element = value.loading_element?.let(LoadingElement.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcel support is built from ADAPTER, the same adapter that does the protobuf encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Submission> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdditionalCardScreenConfigs> = object :
        ProtoAdapter<AdditionalCardScreenConfigs>(
      FieldEncoding.LENGTH_DELIMITED,
      AdditionalCardScreenConfigs::class,
      "type.googleapis.com/squareup.bbfrontend.service.v1.AdditionalCardScreenConfigs",
      PROTO_2,
      null,
      "squareup/bbfrontend/v1/additional_card.proto"
    ) {
      // Sums the unknown bytes and tags 2 to 5; the repeated adapter counts one tagged entry per
      // candidate, so an empty list adds 0.
      public override fun encodedSize(`value`: AdditionalCardScreenConfigs): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.next_button_label)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.manual_entry_label)
        size += CardAssignmentCandidate.ADAPTER.asRepeated().encodedSizeWithTag(4, value.candidates)
        size += Submission.ADAPTER.encodedSizeWithTag(5, value.submission)
        return size
      }

      // Writes the known tags in ascending order, then the preserved unknown bytes at the end.
      public override fun encode(writer: ProtoWriter, `value`: AdditionalCardScreenConfigs) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_button_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.manual_entry_label)
        CardAssignmentCandidate.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.candidates)
        Submission.ADAPTER.encodeWithTag(writer, 5, value.submission)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: AdditionalCardScreenConfigs) {
        // Runs in the reverse order of the forward encode because this writer fills from the end;
        // the final bytes are still tags 2, 3, 4, 5, then unknown fields.
        writer.writeBytes(value.unknownFields)
        Submission.ADAPTER.encodeWithTag(writer, 5, value.submission)
        CardAssignmentCandidate.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.candidates)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.manual_entry_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_button_label)
      }

      // candidates starts as a mutable list and gains one element per tag-4 entry in wire order
      // before the constructor wraps it. For example, bytes carrying tag 4 twice and tag 9 once
      // yield two candidates, with tag 9 kept in unknownFields.
      public override fun decode(reader: ProtoReader): AdditionalCardScreenConfigs {
        var next_button_label: String? = null
        var manual_entry_label: String? = null
        val candidates = mutableListOf<CardAssignmentCandidate>()
        var submission: Submission? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> next_button_label = ProtoAdapter.STRING.decode(reader)
            3 -> manual_entry_label = ProtoAdapter.STRING.decode(reader)
            4 -> candidates.add(CardAssignmentCandidate.ADAPTER.decode(reader))
            5 -> submission = Submission.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdditionalCardScreenConfigs(
          next_button_label = next_button_label,
          manual_entry_label = manual_entry_label,
          candidates = candidates,
          submission = submission,
          unknownFields = unknownFields
        )
      }

      // Both labels are kept unchanged, each candidate and the submission are redacted by their
      // own adapters, and unknown fields are cleared.
      public override fun redact(`value`: AdditionalCardScreenConfigs): AdditionalCardScreenConfigs
          =
          value.copy(
        candidates = value.candidates.redactElements(CardAssignmentCandidate.ADAPTER),
        submission = value.submission?.let(Submission.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable creator built from ADAPTER, so parcelled messages go through the same adapter as
     * the protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AdditionalCardScreenConfigs> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
