/*
 * Defines an immutable Wire protocol-buffer message that pairs an optional string id and optional
 * LogEvent with at most one of four alternative actions: a Submission, a WebURL, a BBFrontendFlow
 * or an AddCardToDigitalWallet. It also defines three nested single-field wrapper messages.
 * Instances come from the constructor, the Builder, copy or the companion ADAPTER's decode, and
 * every path ends in the primary constructor, whose init check rejects more than one action.
 * ADAPTER converts between instances and the protobuf wire form, handing each nested field to that
 * type's own ADAPTER, and CREATOR reuses ADAPTER to pass instances through Android Parcels. Tags
 * not recognized here are kept in unknownFields, so they survive a decode followed by a re-encode.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.squareup.protos.bbfrontend.common.component.WebURL
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Wire tags are 1 for id, 2 to 4 and 6 for the action alternatives, and 5 for log_event, while
 * schemaIndex follows declaration order. Changing a tag makes already-encoded data decode into the
 * wrong field. The four fields sharing oneofName "action" must be kept in step across the init
 * check, the Builder setters, redact and ADAPTER.
 */
class PerformableAction(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 2,
    oneofName = "action",
    adapter = "com.squareup.protos.bbfrontend.service.v1.PerformableAction${'$'}Submission#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  val submission: Submission? = null,
  @field:WireField(
    tag = 3,
    oneofName = "action",
    adapter = "com.squareup.protos.bbfrontend.common.component.WebURL#ADAPTER",
    schemaIndex = 2,
  )
  @JvmField
  val url: WebURL? = null,
  @field:WireField(
    tag = 4,
    oneofName = "action",
    adapter = "com.squareup.protos.bbfrontend.service.v1.PerformableAction${'$'}BBFrontendFlow#ADAPTER",
    schemaIndex = 3,
  )
  @JvmField
  val flow: BBFrontendFlow? = null,
  @field:WireField(
    tag = 6,
    oneofName = "action",
    adapter = "com.squareup.protos.bbfrontend.service.v1.PerformableAction${'$'}AddCardToDigitalWallet#ADAPTER",
    schemaIndex = 4,
  )
  @JvmField
  val addCardToDigitalWallet: AddCardToDigitalWallet? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER",
    schemaIndex = 5,
  )
  @JvmField
  val log_event: LogEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PerformableAction, PerformableAction.Builder>(ADAPTER, unknownFields) {
  init {
    // Runs on every construction path, decode included. Passing both url and flow non-null throws
    // IllegalArgumentException with the message below, while leaving all four null is allowed and
    // means no action.
    require(countNonNull(submission, url, flow, addCardToDigitalWallet) <= 1) {
      "At most one of submission, url, flow, addCardToDigitalWallet may be non-null"
    }
  }

  /**
   * Copies every field and the retained unknown bytes into a fresh Builder, so calling build() on
   * it unchanged yields an equal object. At most one action is non-null here, so these direct
   * assignments cannot leave the builder holding two.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.submission = submission
    builder.url = url
    builder.flow = flow
    builder.addCardToDigitalWallet = addCardToDigitalWallet
    builder.log_event = log_event
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first, then each field with ==, which uses the nested messages' own
   * equals. Two messages that differ only in unrecognized tags are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerformableAction) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (submission != other.submission) return false
    if (url != other.url) return false
    if (flow != other.flow) return false
    if (addCardToDigitalWallet != other.addCardToDigitalWallet) return false
    if (log_event != other.log_event) return false
    return true
  }

  override fun hashCode(): Int {
    // The right-hand hashCode is the cache field inherited from the Message base, where 0 means
    // not yet computed. The result is stored after the first call, and a combination that happens
    // to come out as 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // id uses Kotlin's nullable hashCode extension, which yields 0 for null, matching the
      // explicit null checks on the following lines.
      result = result * 37 + id.hashCode()
      // Each step multiplies by 37 before adding, so field order matters. With unknownFields
      // hashing to 0, id null and only a submission of hash h set, the result is h multiplied by
      // 37 four times, because url, flow, addCardToDigitalWallet and log_event each add 0 after
      // another multiplication. Int overflow simply wraps.
      result = result * 37 + (if (submission != null) submission.hashCode() else 0)
      result = result * 37 + (if (url != null) url.hashCode() else 0)
      result = result * 37 + (if (flow != null) flow.hashCode() else 0)
      result = result * 37 + (if (addCardToDigitalWallet != null) addCardToDigitalWallet.hashCode() else 0)
      result = result * 37 + (if (log_event != null) log_event.hashCode() else 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields in declaration order, so an empty message prints as
   * PerformableAction{}. id goes through Wire's sanitize before being embedded, and nested
   * messages print with their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (submission != null) result += """submission=$submission"""
    if (url != null) result += """url=$url"""
    if (flow != null) result += """shadow.flow=$flow"""
    if (addCardToDigitalWallet != null) result += """addCardToDigitalWallet=$addCardToDigitalWallet"""
    if (log_event != null) result += """log_event=$log_event"""
    return result.joinToString(prefix = "PerformableAction{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(url = u) on a message that already
   * holds a submission keeps that submission, and the init check throws. To switch actions, pass
   * null for the old one as well, or use the Builder setters, which clear the others.
   */
  fun copy(
    id: String? = this.id,
    submission: Submission? = this.submission,
    url: WebURL? = this.url,
    flow: BBFrontendFlow? = this.flow,
    addCardToDigitalWallet: AddCardToDigitalWallet? = this.addCardToDigitalWallet,
    log_event: LogEvent? = this.log_event,
    unknownFields: ByteString = this.unknownFields
  ): PerformableAction = PerformableAction(id, submission, url, flow, addCardToDigitalWallet, log_event, unknownFields)

  /**
   * Payload of the submission alternative, with one optional UiElement.LoadingElement at tag 1. It
   * follows the same equals, hashCode, copy and Builder pattern as the outer class but has no
   * action invariant.
   */
  class Submission(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.UiElement${'$'}LoadingElement#ADAPTER",
    )
    @JvmField
    val loading_element: UiElement.LoadingElement? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Submission, Submission.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.loading_element = loading_element
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Submission) return false
      if (unknownFields != other.unknownFields) return false
      if (loading_element != other.loading_element) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (if (loading_element != null) loading_element.hashCode() else 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (loading_element != null) result += """loading_element=$loading_element"""
      return result.joinToString(prefix = "Submission{", separator = ", ", postfix = "}")
    }

    fun copy(loading_element: UiElement.LoadingElement? = this.loading_element,
        unknownFields: ByteString = this.unknownFields): Submission = Submission(loading_element, unknownFields)

    // Mutable accumulator for Submission. The setter returns this for chaining, and build()
    // attaches any unknown fields gathered through addUnknownFields.
    class Builder : Message.Builder<Submission, Builder>() {
      @JvmField
      var loading_element: UiElement.LoadingElement? = null

      @JvmName("loading_element")
      fun loading_element(loading_element: UiElement.LoadingElement?): Builder {
        this.loading_element = loading_element
        return this
      }

      override fun build(): Submission {
        return Submission(
          loading_element = loading_element,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Submission> = object : ProtoAdapter<Submission>(
        FieldEncoding.LENGTH_DELIMITED, 
        Submission::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.PerformableAction.Submission", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/ui_element.proto"
      ) {
        override fun encodedSize(value: Submission): Int {
          var size = value.unknownFields.size
          size += UiElement.LoadingElement.ADAPTER.encodedSizeWithTag(1, value.loading_element)
          return size
        }

        // Writes the LoadingElement under tag 1 as a length-delimited nested message, then the
        // unknown bytes. A null loading_element writes nothing, so an empty Submission encodes to
        // its unknown bytes alone.
        override fun encode(writer: ProtoWriter, value: Submission) {
          UiElement.LoadingElement.ADAPTER.encodeWithTag(writer, 1, value.loading_element)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the
        // forward encode and produce the same byte sequence, with unknown bytes last.
        override fun encode(writer: ReverseProtoWriter, value: Submission) {
          writer.writeBytes(value.unknownFields)
          UiElement.LoadingElement.ADAPTER.encodeWithTag(writer, 1, value.loading_element)
        }

        override fun decode(reader: ProtoReader): Submission {
          var loading_element: UiElement.LoadingElement? = null
          // forEachTag walks every field in the message bytes and returns those handed to
          // readUnknownField as a ByteString. A repeated tag 1 leaves the last decoded value in
          // loading_element.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> loading_element = UiElement.LoadingElement.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Submission(
            loading_element = loading_element,
            unknownFields = unknownFields
          )
        }

        // Keeps the structure but replaces the nested element with its own redacted form and drops
        // all unknown bytes.
        override fun redact(value: Submission): Submission = value.copy(
          loading_element = value.loading_element?.let(UiElement.LoadingElement.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets Android rebuild a Submission from a Parcel through ADAPTER, so the parcel content
       * follows the wire form.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Submission> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serial version used when the message goes through Java serialization.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Wrapper for the flow alternative, holding one optional Flow at tag 1. It has the same builder,
   * copy, adapter and redact structure as Submission.
   */
  class BBFrontendFlow(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.Flow#ADAPTER",
    )
    @JvmField
    val flow: Flow? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BBFrontendFlow, BBFrontendFlow.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.flow = flow
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BBFrontendFlow) return false
      if (unknownFields != other.unknownFields) return false
      if (flow != other.flow) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (if (flow != null) flow.hashCode() else 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (flow != null) result += """shadow.flow=$flow"""
      return result.joinToString(prefix = "BBFrontendFlow{", separator = ", ", postfix = "}")
    }

    fun copy(flow: Flow? = this.flow, unknownFields: ByteString = this.unknownFields): BBFrontendFlow =
        BBFrontendFlow(flow, unknownFields)

    /**
     * Mutable accumulator for BBFrontendFlow; build() pairs the set flow with any unknown fields
     * added to the builder.
     */
    class Builder : Message.Builder<BBFrontendFlow, Builder>() {
      @JvmField
      var flow: Flow? = null

      @JvmName("flow")
      fun flow(flow: Flow?): Builder {
        this.flow = flow
        return this
      }

      override fun build(): BBFrontendFlow {
        return BBFrontendFlow(
          flow = flow,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BBFrontendFlow> = object : ProtoAdapter<BBFrontendFlow>(
        FieldEncoding.LENGTH_DELIMITED, 
        BBFrontendFlow::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.PerformableAction.BBFrontendFlow", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/ui_element.proto"
      ) {
        // Size is the unknown bytes plus the tagged Flow. encodedSizeWithTag contributes 0 for a
        // null flow, so a wrapper with no flow and no unknown bytes measures 0.
        override fun encodedSize(value: BBFrontendFlow): Int {
          var size = value.unknownFields.size
          size += Flow.ADAPTER.encodedSizeWithTag(1, value.flow)
          return size
        }

        override fun encode(writer: ProtoWriter, value: BBFrontendFlow) {
          Flow.ADAPTER.encodeWithTag(writer, 1, value.flow)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: BBFrontendFlow) {
          writer.writeBytes(value.unknownFields)
          Flow.ADAPTER.encodeWithTag(writer, 1, value.flow)
        }

        override fun decode(reader: ProtoReader): BBFrontendFlow {
          var flow: Flow? = null
          // Same tag loop as Submission's decode: tag 1 becomes the Flow, anything else is kept as
          // unknown bytes, and a repeated tag 1 keeps the last value.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> flow = Flow.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BBFrontendFlow(
            flow = flow,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested Flow through Flow.ADAPTER and clears unknown bytes, leaving a null
        // flow null.
        override fun redact(value: BBFrontendFlow): BBFrontendFlow = value.copy(
          flow = value.flow?.let(Flow.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<BBFrontendFlow> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Wrapper for the digital-wallet alternative, carrying an optional DigitalWalletConfiguration at
   * tag 1. It is encoded, compared and redacted the same way as the other two wrappers.
   */
  class AddCardToDigitalWallet(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.DigitalWalletConfiguration#ADAPTER",
    )
    @JvmField
    val configuration: DigitalWalletConfiguration? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<AddCardToDigitalWallet, AddCardToDigitalWallet.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.configuration = configuration
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AddCardToDigitalWallet) return false
      if (unknownFields != other.unknownFields) return false
      if (configuration != other.configuration) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (if (configuration != null) configuration.hashCode() else 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (configuration != null) result += """configuration=$configuration"""
      return result.joinToString(prefix = "AddCardToDigitalWallet{", separator = ", ", postfix = "}")
    }

    fun copy(configuration: DigitalWalletConfiguration? = this.configuration,
        unknownFields: ByteString = this.unknownFields): AddCardToDigitalWallet =
        AddCardToDigitalWallet(configuration, unknownFields)

    /**
     * Mutable accumulator for AddCardToDigitalWallet, following the same chaining and build
     * pattern as the other wrapper builders.
     */
    class Builder : Message.Builder<AddCardToDigitalWallet, Builder>() {
      @JvmField
      var configuration: DigitalWalletConfiguration? = null

      @JvmName("configuration")
      fun configuration(configuration: DigitalWalletConfiguration?): Builder {
        this.configuration = configuration
        return this
      }

      override fun build(): AddCardToDigitalWallet {
        return AddCardToDigitalWallet(
          configuration = configuration,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AddCardToDigitalWallet> = object : ProtoAdapter<AddCardToDigitalWallet>(
        FieldEncoding.LENGTH_DELIMITED, 
        AddCardToDigitalWallet::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.PerformableAction.AddCardToDigitalWallet", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/ui_element.proto"
      ) {
        // If the configuration's own encoding is n bytes, tag 1 costs one key byte plus a varint
        // length prefix. For n under 128 the wrapper totals n + 2, plus any unknown bytes.
        override fun encodedSize(value: AddCardToDigitalWallet): Int {
          var size = value.unknownFields.size
          size += DigitalWalletConfiguration.ADAPTER.encodedSizeWithTag(1, value.configuration)
          return size
        }

        override fun encode(writer: ProtoWriter, value: AddCardToDigitalWallet) {
          DigitalWalletConfiguration.ADAPTER.encodeWithTag(writer, 1, value.configuration)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: AddCardToDigitalWallet) {
          writer.writeBytes(value.unknownFields)
          DigitalWalletConfiguration.ADAPTER.encodeWithTag(writer, 1, value.configuration)
        }

        override fun decode(reader: ProtoReader): AddCardToDigitalWallet {
          var configuration: DigitalWalletConfiguration? = null
          // Tag 1 decodes through DigitalWalletConfiguration.ADAPTER, and every other tag is
          // preserved in the returned unknown bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> configuration = DigitalWalletConfiguration.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AddCardToDigitalWallet(
            configuration = configuration,
            unknownFields = unknownFields
          )
        }

        // Replaces the configuration with its redacted form and drops unknown bytes; a null
        // configuration stays null.
        override fun redact(value: AddCardToDigitalWallet): AddCardToDigitalWallet = value.copy(
          configuration = value.configuration?.let(DigitalWalletConfiguration.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<AddCardToDigitalWallet> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  class Builder : Message.Builder<PerformableAction, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var submission: Submission? = null

    @JvmField
    var url: WebURL? = null

    @JvmField
    var flow: BBFrontendFlow? = null

    @JvmField
    var addCardToDigitalWallet: AddCardToDigitalWallet? = null

    @JvmField
    var log_event: LogEvent? = null

    @JvmName("id")
    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    @JvmName("log_event")
    fun log_event(log_event: LogEvent?): Builder {
      this.log_event = log_event
      return this
    }

    /**
     * Clears url, flow and addCardToDigitalWallet even when the argument is null, so
     * submission(null) removes any action.
     */
    @JvmName("submission")
    fun submission(submission: Submission?): Builder {
      this.submission = submission
      this.url = null
      this.flow = null
      this.addCardToDigitalWallet = null
      return this
    }

    @JvmName("url")
    fun url(url: WebURL?): Builder {
      this.url = url
      this.submission = null
      this.flow = null
      this.addCardToDigitalWallet = null
      return this
    }

    /**
     * For example, url(u).flow(f) leaves url null and flow set to f, so the last action setter
     * called wins.
     */
    @JvmName("flow")
    fun flow(flow: BBFrontendFlow?): Builder {
      this.flow = flow
      this.submission = null
      this.url = null
      this.addCardToDigitalWallet = null
      return this
    }

    @JvmName("addCardToDigitalWallet")
    fun addCardToDigitalWallet(addCardToDigitalWallet: AddCardToDigitalWallet?): Builder {
      this.addCardToDigitalWallet = addCardToDigitalWallet
      this.submission = null
      this.url = null
      this.flow = null
      return this
    }

    /**
     * Goes through the primary constructor, so the init check runs here. Unknown fields come from
     * those added via addUnknownFields, including ones copied in by newBuilder.
     */
    override fun build(): PerformableAction {
      return PerformableAction(
        id = id,
        submission = submission,
        url = url,
        flow = flow,
        addCardToDigitalWallet = addCardToDigitalWallet,
        log_event = log_event,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Length-delimited encoding lets this message be embedded in others. The type URL names it
     * when it is packed into a google.protobuf.Any, and PROTO_2 gives proto2 semantics, under
     * which absent fields stay null.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PerformableAction> = object : ProtoAdapter<PerformableAction>(
      FieldEncoding.LENGTH_DELIMITED, 
      PerformableAction::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.PerformableAction", 
      PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/ui_element.proto"
    ) {
      // Sums each present field's key, length prefix and payload. For example, an id of "ab" with
      // nothing else set adds 1 key byte, 1 length byte and 2 payload bytes, 4 in total.
      override fun encodedSize(value: PerformableAction): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += Submission.ADAPTER.encodedSizeWithTag(2, value.submission)
        size += WebURL.ADAPTER.encodedSizeWithTag(3, value.url)
        size += BBFrontendFlow.ADAPTER.encodedSizeWithTag(4, value.flow)
        size += AddCardToDigitalWallet.ADAPTER.encodedSizeWithTag(6, value.addCardToDigitalWallet)
        size += LogEvent.ADAPTER.encodedSizeWithTag(5, value.log_event)
        return size
      }

      // Writes id, then log_event (tag 5), then whichever action is set, then the unknown bytes.
      // Tags are not in ascending order, which protobuf readers accept, and null fields emit
      // nothing.
      override fun encode(writer: ProtoWriter, value: PerformableAction) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        LogEvent.ADAPTER.encodeWithTag(writer, 5, value.log_event)
        Submission.ADAPTER.encodeWithTag(writer, 2, value.submission)
        WebURL.ADAPTER.encodeWithTag(writer, 3, value.url)
        BBFrontendFlow.ADAPTER.encodeWithTag(writer, 4, value.flow)
        AddCardToDigitalWallet.ADAPTER.encodeWithTag(writer, 6, value.addCardToDigitalWallet)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse because ReverseProtoWriter prepends, giving the same
      // byte order as the ProtoWriter path. Reordering one path without the other makes the two
      // outputs differ.
      override fun encode(writer: ReverseProtoWriter, value: PerformableAction) {
        writer.writeBytes(value.unknownFields)
        AddCardToDigitalWallet.ADAPTER.encodeWithTag(writer, 6, value.addCardToDigitalWallet)
        BBFrontendFlow.ADAPTER.encodeWithTag(writer, 4, value.flow)
        WebURL.ADAPTER.encodeWithTag(writer, 3, value.url)
        Submission.ADAPTER.encodeWithTag(writer, 2, value.submission)
        LogEvent.ADAPTER.encodeWithTag(writer, 5, value.log_event)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): PerformableAction {
        var id: String? = null
        var submission: Submission? = null
        var url: WebURL? = null
        var flow: BBFrontendFlow? = null
        var addCardToDigitalWallet: AddCardToDigitalWallet? = null
        var log_event: LogEvent? = null
        // Fields may arrive in any order, each known tag overwrites its local, and unknown tags
        // are preserved. If the bytes hold two action tags, say 2 and 3, both locals end non-null
        // and the constructor below throws IllegalArgumentException, so decoding fails rather than
        // picking one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> submission = Submission.ADAPTER.decode(reader)
            3 -> url = WebURL.ADAPTER.decode(reader)
            4 -> flow = BBFrontendFlow.ADAPTER.decode(reader)
            6 -> addCardToDigitalWallet = AddCardToDigitalWallet.ADAPTER.decode(reader)
            5 -> log_event = LogEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PerformableAction(
          id = id,
          submission = submission,
          url = url,
          flow = flow,
          addCardToDigitalWallet = addCardToDigitalWallet,
          log_event = log_event,
          unknownFields = unknownFields
        )
      }

      // id is carried over untouched, each non-null nested message goes through its own adapter's
      // redact, and unknown bytes are dropped. Only non-null alternatives are replaced, so the
      // result keeps the same single action and passes the init check.
      override fun redact(value: PerformableAction): PerformableAction = value.copy(
        submission = value.submission?.let(Submission.ADAPTER::redact),
        url = value.url?.let(WebURL.ADAPTER::redact),
        flow = value.flow?.let(BBFrontendFlow.ADAPTER::redact),
        addCardToDigitalWallet = value.addCardToDigitalWallet?.let(AddCardToDigitalWallet.ADAPTER::redact),
        log_event = value.log_event?.let(LogEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds a PerformableAction from a Parcel by way of ADAPTER, so parcelling and wire
     * encoding stay consistent.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PerformableAction> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version used when the message goes through Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
