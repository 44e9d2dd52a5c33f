/*
 * Defines a screen payload as protocol-buffer messages using the Wire runtime: a ScreenContainer
 * with an id, a log event, a header and at most one child screen, plus three nested child message
 * types and one enum. Each message type pairs an immutable value class with a mutable Builder and
 * a companion ProtoAdapter; the adapter is the single path for size calculation, encoding,
 * decoding and redaction, and the Parcelable CREATOR and the base AndroidMessage both use it.
 * Decoding reads tags in any order into locals, keeps unrecognised tags as unknown-field bytes,
 * and then runs the constructor, so every construction path (decode, build, copy) re-checks the
 * one-child rule. Encoding writes fields in ascending tag order and then the unknown bytes, so a
 * decode-then-encode round trip keeps fields this code does not understand.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.squareup.protos.bbfrontend.spos.debitcard_management.atm_limits.DebitCardATMLimitsScreen
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable message value; tags 1 to 3 are plain optional fields, while tags 4 to 8 share the
 * oneof group "child", so callers should treat the five child fields as mutually exclusive. The
 * header field is held as header_ but keeps "header" as its declared name, so it is matched as
 * "header" where that name is looked up.
 */
class ScreenContainer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER",
  )
  val log_event: LogEvent? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.bbfrontend.service.v1.ScreenHeader#ADAPTER",
    declaredName = "header",
  )
  val header_: ScreenHeader? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.bbfrontend.service.v1.ScreenContainer${'$'}FormScreen#ADAPTER",
    oneofName = "child",
  )
  val form_screen: FormScreen? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.bbfrontend.service.v1.ScreenContainer${'$'}CompletionStatusScreen#ADAPTER",
    oneofName = "child",
  )
  val completion_status_screen: CompletionStatusScreen? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.bbfrontend.service.v1.ScreenContainer${'$'}UnitNotificationPreferencesScreen#ADAPTER",
    oneofName = "child",
  )
  val unit_notification_preferences_screen: UnitNotificationPreferencesScreen? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingScreen#ADAPTER",
    oneofName = "child",
  )
  val onboarding_screen: OnboardingScreen? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.bbfrontend.spos.debitcard_management.atm_limits.DebitCardATMLimitsScreen#ADAPTER",
    oneofName = "child",
  )
  val atm_limits_screen: DebitCardATMLimitsScreen? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ScreenContainer, ScreenContainer.Builder>(ADAPTER, unknownFields) {
  // Enforces the child oneof for every construction path, including decode and copy; with two
  // child fields non-null, require throws IllegalArgumentException and no instance is created.
  init {
    require(
        countNonNull(
            form_screen, completion_status_screen, unit_notification_preferences_screen,
            onboarding_screen, atm_limits_screen) <= 1) {
          "At most one of form_screen, completion_status_screen, unit_notification_preferences_screen, onboarding_screen, atm_limits_screen may be non-null"
        }
  }

  // Copies every field into a fresh Builder so a caller can change a few fields and rebuild; at
  // most one child field is non-null here because the init check already ran.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.log_event = log_event
    builder.header_ = header_
    builder.form_screen = form_screen
    builder.completion_status_screen = completion_status_screen
    builder.unit_notification_preferences_screen = unit_notification_preferences_screen
    builder.onboarding_screen = onboarding_screen
    builder.atm_limits_screen = atm_limits_screen
    // Carries the unknown-field bytes over so that building from this builder re-encodes tags this
    // code does not recognise.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Field-by-field value equality; the identity check first skips all comparisons when both
  // references are the same object.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScreenContainer) return false
    // Unknown bytes count toward equality, so two containers with equal known fields but different
    // unrecognised tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (log_event != other.log_event) return false
    if (header_ != other.header_) return false
    if (form_screen != other.form_screen) return false
    if (completion_status_screen != other.completion_status_screen) return false
    if (unit_notification_preferences_screen != other.unit_notification_preferences_screen)
        return false
    if (onboarding_screen != other.onboarding_screen) return false
    if (atm_limits_screen != other.atm_limits_screen) return false
    return true
  }

  // Lazily computes and caches the hash in the inherited hashCode field; 0 means "not computed
  // yet", so a message whose hash truly works out to 0 is recomputed on each call, which is slower
  // but still correct.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field hash, using 0 for null, with silent Int
      // overflow; with only id set the result is u*37 + id.hashCode(), then multiplied by 37 seven
      // more times with nothing added, where u is the unknown-field hash.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (log_event?.hashCode() ?: 0)
      result = result * 37 + (header_?.hashCode() ?: 0)
      result = result * 37 + (form_screen?.hashCode() ?: 0)
      result = result * 37 + (completion_status_screen?.hashCode() ?: 0)
      result = result * 37 + (unit_notification_preferences_screen?.hashCode() ?: 0)
      result = result * 37 + (onboarding_screen?.hashCode() ?: 0)
      result = result * 37 + (atm_limits_screen?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields; for example, a container with just id "a" prints as
  // ScreenContainer{id=a}, and one with no fields set prints as ScreenContainer{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the string field is passed through sanitize; message-typed fields are printed with
    // their own toString.
    if (id != null) result += """id=${sanitize(id)}"""
    if (log_event != null) result += """log_event=$log_event"""
    if (header_ != null) result += """header_=$header_"""
    if (form_screen != null) result += """form_screen=$form_screen"""
    if (completion_status_screen != null) result +=
        """completion_status_screen=$completion_status_screen"""
    if (unit_notification_preferences_screen != null) result +=
        """unit_notification_preferences_screen=$unit_notification_preferences_screen"""
    if (onboarding_screen != null) result += """onboarding_screen=$onboarding_screen"""
    if (atm_limits_screen != null) result += """atm_limits_screen=$atm_limits_screen"""
    return result.joinToString(prefix = "ScreenContainer{", separator = ", ", postfix = "}")
  }

  // Builds a new instance through the constructor, so the oneof check applies: calling
  // copy(form_screen = x) on a container that already holds completion_status_screen throws unless
  // completion_status_screen = null is passed as well.
  fun copy(
    id: String? = this.id,
    log_event: LogEvent? = this.log_event,
    header_: ScreenHeader? = this.header_,
    form_screen: FormScreen? = this.form_screen,
    completion_status_screen: CompletionStatusScreen? = this.completion_status_screen,
    unit_notification_preferences_screen: UnitNotificationPreferencesScreen? =
        this.unit_notification_preferences_screen,
    onboarding_screen: OnboardingScreen? = this.onboarding_screen,
    atm_limits_screen: DebitCardATMLimitsScreen? = this.atm_limits_screen,
    unknownFields: ByteString = this.unknownFields,
  ): ScreenContainer = ScreenContainer(id, log_event, header_, form_screen, completion_status_screen,
      unit_notification_preferences_screen, onboarding_screen, atm_limits_screen, unknownFields)

  // Mutable accumulator for a ScreenContainer; the child setters below keep the oneof exclusive,
  // and build hands all values to the constructor for the final check.
  class Builder : Message.Builder<ScreenContainer, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var log_event: LogEvent? = null

    @JvmField
    var header_: ScreenHeader? = null

    // Assigning this and another child field directly, instead of through the setter methods,
    // leaves both set and makes build throw from the constructor's require.
    @JvmField
    var form_screen: FormScreen? = null

    @JvmField
    var completion_status_screen: CompletionStatusScreen? = null

    @JvmField
    var unit_notification_preferences_screen: UnitNotificationPreferencesScreen? = null

    @JvmField
    var onboarding_screen: OnboardingScreen? = null

    @JvmField
    var atm_limits_screen: DebitCardATMLimitsScreen? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun log_event(log_event: LogEvent?): Builder {
      this.log_event = log_event
      return this
    }

    fun header_(header_: ScreenHeader?): Builder {
      this.header_ = header_
      return this
    }

    // Sets this child and clears the other four so that build cannot fail the oneof check; passing
    // null therefore clears the whole child group.
    fun form_screen(form_screen: FormScreen?): Builder {
      this.form_screen = form_screen
      this.completion_status_screen = null
      this.unit_notification_preferences_screen = null
      this.onboarding_screen = null
      this.atm_limits_screen = null
      return this
    }

    // Same exclusive pattern as form_screen: selecting this child clears the other four child
    // fields.
    fun completion_status_screen(completion_status_screen: CompletionStatusScreen?): Builder {
      this.completion_status_screen = completion_status_screen
      this.form_screen = null
      this.unit_notification_preferences_screen = null
      this.onboarding_screen = null
      this.atm_limits_screen = null
      return this
    }

    // Selecting the notification-preferences child clears the other four child fields.
    fun unit_notification_preferences_screen(unit_notification_preferences_screen:
        UnitNotificationPreferencesScreen?): Builder {
      this.unit_notification_preferences_screen = unit_notification_preferences_screen
      this.form_screen = null
      this.completion_status_screen = null
      this.onboarding_screen = null
      this.atm_limits_screen = null
      return this
    }

    // Selecting the onboarding child clears the other four child fields.
    fun onboarding_screen(onboarding_screen: OnboardingScreen?): Builder {
      this.onboarding_screen = onboarding_screen
      this.form_screen = null
      this.completion_status_screen = null
      this.unit_notification_preferences_screen = null
      this.atm_limits_screen = null
      return this
    }

    // Selecting the ATM-limits child clears the other four child fields.
    fun atm_limits_screen(atm_limits_screen: DebitCardATMLimitsScreen?): Builder {
      this.atm_limits_screen = atm_limits_screen
      this.form_screen = null
      this.completion_status_screen = null
      this.unit_notification_preferences_screen = null
      this.onboarding_screen = null
      return this
    }

    // buildUnknownFields collects the bytes added via addUnknownFields so they survive the
    // rebuild.
    override fun build(): ScreenContainer = ScreenContainer(
      id = id,
      log_event = log_event,
      header_ = header_,
      form_screen = form_screen,
      completion_status_screen = completion_status_screen,
      unit_notification_preferences_screen = unit_notification_preferences_screen,
      onboarding_screen = onboarding_screen,
      atm_limits_screen = atm_limits_screen,
      unknownFields = buildUnknownFields()
    )
  }

  // Child screen holding an ordered list of UiElement entries under tag 2; the message declares no
  // tag 1.
  class FormScreen(
    content: List<UiElement> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<FormScreen, FormScreen.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.service.v1.UiElement#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * Stores the result of immutableCopyOf, so the list the caller passed cannot change this
     * message afterwards; the "content" name is used in the error raised if an element is null.
     */
    val content: List<UiElement> = immutableCopyOf("content", content)

    /**
     * Passes the already immutable list straight to the builder; content(...) replaces the list
     * rather than editing it.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.content = content
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FormScreen) return false
      if (unknownFields != other.unknownFields) return false
      if (content != other.content) return false
      return true
    }

    /**
     * An empty list hashes to 1 under the List contract, so a FormScreen with no content hashes to
     * u*37 + 1, where u is the unknown-field hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + content.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // An empty list is omitted, so FormScreen() prints as FormScreen{}.
      if (content.isNotEmpty()) result += """content=$content"""
      return result.joinToString(prefix = "FormScreen{", separator = ", ", postfix = "}")
    }

    fun copy(content: List<UiElement> = this.content, unknownFields: ByteString = this.unknownFields):
        FormScreen = FormScreen(content, unknownFields)

    class Builder : Message.Builder<FormScreen, Builder>() {
      @JvmField
      var content: List<UiElement> = emptyList()

      // Checks the elements before storing, so a null entry fails here rather than later in build
      // or encode.
      fun content(content: List<UiElement>): Builder {
        checkElementsNotNull(content)
        this.content = content
        return this
      }

      // Passes the builder's list to the constructor, which takes its own immutable copy of it.
      override fun build(): FormScreen = FormScreen(
        content = content,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Adapter for FormScreen; LENGTH_DELIMITED is the wire type used when this message sits inside
     * a parent such as ScreenContainer tag 4.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FormScreen> = object : ProtoAdapter<FormScreen>(
        FieldEncoding.LENGTH_DELIMITED, 
        FormScreen::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.ScreenContainer.FormScreen", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/model.proto"
      ) {
        // Returns the exact byte count that encode will write, which a parent uses for its length
        // prefix; the two must stay in step.
        override fun encodedSize(value: FormScreen): Int {
          var size = value.unknownFields.size
          // Each element gets its own tag-2 key and length prefix because the repeated message
          // field is not packed; an empty list adds 0 bytes.
          size += UiElement.ADAPTER.asRepeated().encodedSizeWithTag(2, value.content)
          return size
        }

        // Writes known fields in tag order and then the raw unknown bytes, matching the layout
        // that decode accepts.
        override fun encode(writer: ProtoWriter, value: FormScreen) {
          UiElement.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.content)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backwards, so the calls run in the
        // reverse order of the forward encoder to produce the same byte order.
        override fun encode(writer: ReverseProtoWriter, value: FormScreen) {
          writer.writeBytes(value.unknownFields)
          UiElement.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.content)
        }

        // Reads until the message ends; forEachTag returns the bytes of every tag handed to
        // readUnknownField.
        override fun decode(reader: ProtoReader): FormScreen {
          val content = mutableListOf<UiElement>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each tag-2 record appends one element, so elements keep their wire order and a
              // list split across separate runs of tag 2 is joined into one list.
              2 -> content.add(UiElement.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return FormScreen(
            content = content,
            unknownFields = unknownFields
          )
        }

        // Redacts each element through UiElement's adapter and drops the unknown bytes, since
        // their contents cannot be checked.
        override fun redact(value: FormScreen): FormScreen = value.copy(
          content = value.content.redactElements(UiElement.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets Android rebuild a FormScreen from a Parcel by way of ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<FormScreen> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serialization id for Java serialization of the message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Child screen with an id, a status glyph, title and message strings, an optional button and an
  // optional auto-dismissal setting; all six fields are independent optional values with no oneof.
  class CompletionStatusScreen(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.service.v1.ScreenContainer${'$'}CompletionStatusScreen${'$'}StatusGlyph#ADAPTER",
    )
    val glyph: StatusGlyph? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val title: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val message: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.bbfrontend.service.v1.UiElement${'$'}ButtonElement#ADAPTER",
    )
    val completion_button: UiElement.ButtonElement? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.bbfrontend.service.v1.ScreenContainer${'$'}CompletionStatusScreen${'$'}AutomaticDismissalBehavior#ADAPTER",
    )
    val automatic_dismissal_behavior: AutomaticDismissalBehavior? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CompletionStatusScreen, CompletionStatusScreen.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.id = id
      builder.glyph = glyph
      builder.title = title
      builder.message = message
      builder.completion_button = completion_button
      builder.automatic_dismissal_behavior = automatic_dismissal_behavior
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknown bytes first, then each of the six fields; the enum glyph compares by
     * identity.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CompletionStatusScreen) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (glyph != other.glyph) return false
      if (title != other.title) return false
      if (message != other.message) return false
      if (completion_button != other.completion_button) return false
      if (automatic_dismissal_behavior != other.automatic_dismissal_behavior) return false
      return true
    }

    /**
     * Same 37-multiplier caching scheme as the container, with an order of six fields; null fields
     * add 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (glyph?.hashCode() ?: 0)
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (message?.hashCode() ?: 0)
        result = result * 37 + (completion_button?.hashCode() ?: 0)
        result = result * 37 + (automatic_dismissal_behavior?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The id, title and message strings pass through sanitize, while glyph prints its enum
     * constant name and nested messages print their own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=${sanitize(id)}"""
      if (glyph != null) result += """glyph=$glyph"""
      if (title != null) result += """title=${sanitize(title)}"""
      if (message != null) result += """message=${sanitize(message)}"""
      if (completion_button != null) result += """completion_button=$completion_button"""
      if (automatic_dismissal_behavior != null) result +=
          """automatic_dismissal_behavior=$automatic_dismissal_behavior"""
      return result.joinToString(prefix = "CompletionStatusScreen{", separator = ", ", postfix = "}")
    }

    /**
     * Unlike the container's copy, there is no cross-field rule here, so any mix of arguments
     * builds successfully.
     */
    fun copy(
      id: String? = this.id,
      glyph: StatusGlyph? = this.glyph,
      title: String? = this.title,
      message: String? = this.message,
      completion_button: UiElement.ButtonElement? = this.completion_button,
      automatic_dismissal_behavior: AutomaticDismissalBehavior? = this.automatic_dismissal_behavior,
      unknownFields: ByteString = this.unknownFields,
    ): CompletionStatusScreen = CompletionStatusScreen(id, glyph, title, message, completion_button,
        automatic_dismissal_behavior, unknownFields)

    /**
     * Plain builder: each setter changes only its own field and returns this so calls can be
     * chained.
     */
    class Builder : Message.Builder<CompletionStatusScreen, Builder>() {
      @JvmField
      var id: String? = null

      @JvmField
      var glyph: StatusGlyph? = null

      @JvmField
      var title: String? = null

      @JvmField
      var message: String? = null

      @JvmField
      var completion_button: UiElement.ButtonElement? = null

      @JvmField
      var automatic_dismissal_behavior: AutomaticDismissalBehavior? = null

      fun id(id: String?): Builder {
        this.id = id
        return this
      }

      fun glyph(glyph: StatusGlyph?): Builder {
        this.glyph = glyph
        return this
      }

      fun title(title: String?): Builder {
        this.title = title
        return this
      }

      fun message(message: String?): Builder {
        this.message = message
        return this
      }

      fun completion_button(completion_button: UiElement.ButtonElement?): Builder {
        this.completion_button = completion_button
        return this
      }

      fun automatic_dismissal_behavior(automatic_dismissal_behavior: AutomaticDismissalBehavior?):
          Builder {
        this.automatic_dismissal_behavior = automatic_dismissal_behavior
        return this
      }

      override fun build(): CompletionStatusScreen = CompletionStatusScreen(
        id = id,
        glyph = glyph,
        title = title,
        message = message,
        completion_button = completion_button,
        automatic_dismissal_behavior = automatic_dismissal_behavior,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Nested optional setting whose single field, tag 1, is a double number of milliseconds.
     */
    class AutomaticDismissalBehavior(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      )
      val millisecond_delay: Double? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<AutomaticDismissalBehavior, AutomaticDismissalBehavior.Builder>(ADAPTER,
        unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.millisecond_delay = millisecond_delay
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AutomaticDismissalBehavior) return false
        if (unknownFields != other.unknownFields) return false
        if (millisecond_delay != other.millisecond_delay) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          // Double.hashCode is derived from the value's bit pattern, so 0.0 and -0.0 hash
          // differently; equals on the boxed Double also treats them as different.
          result = result * 37 + (millisecond_delay?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // Prints the raw double, so a delay of 1500 ms shows as
        // AutomaticDismissalBehavior{millisecond_delay=1500.0}.
        if (millisecond_delay != null) result += """millisecond_delay=$millisecond_delay"""
        return result.joinToString(prefix =
            "AutomaticDismissalBehavior{", separator = ", ", postfix = "}")
      }

      fun copy(millisecond_delay: Double? = this.millisecond_delay, unknownFields: ByteString =
          this.unknownFields): AutomaticDismissalBehavior =
          AutomaticDismissalBehavior(millisecond_delay, unknownFields)

      class Builder : Message.Builder<AutomaticDismissalBehavior, Builder>() {
        @JvmField
        var millisecond_delay: Double? = null

        fun millisecond_delay(millisecond_delay: Double?): Builder {
          this.millisecond_delay = millisecond_delay
          return this
        }

        override fun build(): AutomaticDismissalBehavior = AutomaticDismissalBehavior(
          millisecond_delay = millisecond_delay,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        /**
         * Exposed as a constant only; decode does not fill it in, so an absent tag 1 leaves
         * millisecond_delay null and callers must substitute a default themselves.
         */
        const val DEFAULT_MILLISECOND_DELAY: Double = 1000.0

        @JvmField
        val ADAPTER: ProtoAdapter<AutomaticDismissalBehavior> = object : ProtoAdapter<AutomaticDismissalBehavior>(
          FieldEncoding.LENGTH_DELIMITED, 
          AutomaticDismissalBehavior::class, 
          "type.googleapis.com/squareup.bbfrontend.service.v1.ScreenContainer.CompletionStatusScreen.AutomaticDismissalBehavior", 
          PROTO_2, 
          null, 
          "squareup/bbfrontend/v1/model.proto"
        ) {
          // A present delay costs 9 bytes: 1 byte for key (1 shl 3) or 1 = 9, plus 8 fixed bytes
          // for the double; null costs 0.
          override fun encodedSize(value: AutomaticDismissalBehavior): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.millisecond_delay)
            return size
          }

          override fun encode(writer: ProtoWriter, value: AutomaticDismissalBehavior) {
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.millisecond_delay)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse writer: the unknown bytes first, then tag 1, giving the same final layout as
          // the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: AutomaticDismissalBehavior) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.millisecond_delay)
          }

          // Any tag other than 1 is preserved as an unknown field; if tag 1 appears more than
          // once, the last value read wins.
          override fun decode(reader: ProtoReader): AutomaticDismissalBehavior {
            var millisecond_delay: Double? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> millisecond_delay = ProtoAdapter.DOUBLE.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return AutomaticDismissalBehavior(
              millisecond_delay = millisecond_delay,
              unknownFields = unknownFields
            )
          }

          // The delay value is kept, and only the unknown bytes are removed.
          override fun redact(value: AutomaticDismissalBehavior): AutomaticDismissalBehavior =
              value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Android Parcelable factory backed by ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AutomaticDismissalBehavior> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Enum of status glyphs; each constant carries the integer written on the wire, which is kept
     * separate from its ordinal.
     */
    enum class StatusGlyph(
      override val value: Int,
    ) : WireEnum {
      /**
       * Wire value 0 is a named constant, so a zero on the wire decodes to it rather than failing.
       */
      STATUS_GLYPH_DO_NOT_USE(0),
      SUCCESS(1),
      FAILURE(2),
      ;

      companion object {
        /**
         * EnumAdapter turns the wire integer into a constant through fromValue;
         * STATUS_GLYPH_DO_NOT_USE is passed as the adapter's identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<StatusGlyph> = object : EnumAdapter<StatusGlyph>(
          StatusGlyph::class,
          PROTO_2,
          StatusGlyph.STATUS_GLYPH_DO_NOT_USE
        ) {
          // Delegates to the companion fromValue so the adapter and Java callers share one
          // mapping.
          override fun fromValue(`value`: Int): StatusGlyph? = StatusGlyph.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): StatusGlyph? = when (value) {
          0 -> StatusGlyph.STATUS_GLYPH_DO_NOT_USE
          1 -> StatusGlyph.SUCCESS
          2 -> StatusGlyph.FAILURE
          else -> null
        }
      }
    }

    /**
     * Adapter for CompletionStatusScreen: fields 1 to 6 are written in tag order, and the enum
     * field is decoded tolerantly.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CompletionStatusScreen> = object :
          ProtoAdapter<CompletionStatusScreen>(
        FieldEncoding.LENGTH_DELIMITED, 
        CompletionStatusScreen::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.ScreenContainer.CompletionStatusScreen", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/model.proto"
      ) {
        override fun encodedSize(value: CompletionStatusScreen): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          // For example, SUCCESS costs 2 bytes: key (2 shl 3) or 0 = 16 fits in one varint byte,
          // and value 1 fits in another; a null glyph costs 0.
          size += StatusGlyph.ADAPTER.encodedSizeWithTag(2, value.glyph)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.message)
          // Nested messages add a key, a length prefix and their own encoded size; a string of
          // "ab" at tag 3 would cost 1 + 1 + 2 = 4 bytes.
          size += UiElement.ButtonElement.ADAPTER.encodedSizeWithTag(5, value.completion_button)
          size += AutomaticDismissalBehavior.ADAPTER.encodedSizeWithTag(6,
              value.automatic_dismissal_behavior)
          return size
        }

        // Writes tags 1 to 6 in ascending order, followed by the preserved unknown bytes;
        // encodedSize must count exactly these writes.
        override fun encode(writer: ProtoWriter, value: CompletionStatusScreen) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          StatusGlyph.ADAPTER.encodeWithTag(writer, 2, value.glyph)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
          UiElement.ButtonElement.ADAPTER.encodeWithTag(writer, 5, value.completion_button)
          AutomaticDismissalBehavior.ADAPTER.encodeWithTag(writer, 6,
              value.automatic_dismissal_behavior)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror image of the forward encoder for the back-to-front writer: unknown bytes first,
        // then tags 6 down to 1.
        override fun encode(writer: ReverseProtoWriter, value: CompletionStatusScreen) {
          writer.writeBytes(value.unknownFields)
          AutomaticDismissalBehavior.ADAPTER.encodeWithTag(writer, 6,
              value.automatic_dismissal_behavior)
          UiElement.ButtonElement.ADAPTER.encodeWithTag(writer, 5, value.completion_button)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
          StatusGlyph.ADAPTER.encodeWithTag(writer, 2, value.glyph)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        }

        // Each tag may appear in any order, and a repeated tag overwrites the earlier value;
        // fields that never appear stay null.
        override fun decode(reader: ProtoReader): CompletionStatusScreen {
          var id: String? = null
          var glyph: StatusGlyph? = null
          var title: String? = null
          var message: String? = null
          var completion_button: UiElement.ButtonElement? = null
          var automatic_dismissal_behavior: AutomaticDismissalBehavior? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              // An unrecognised enum number must not abort the whole decode, so the failure is
              // caught for this field alone.
              2 -> try {
                glyph = StatusGlyph.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Keeps the raw number as an unknown varint on tag 2, so glyph stays null but
                // re-encoding still writes it; for example, wire value 7 round-trips as unknown
                // field 2 with value 7.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> title = ProtoAdapter.STRING.decode(reader)
              4 -> message = ProtoAdapter.STRING.decode(reader)
              5 -> completion_button = UiElement.ButtonElement.ADAPTER.decode(reader)
              6 -> automatic_dismissal_behavior = AutomaticDismissalBehavior.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CompletionStatusScreen(
            id = id,
            glyph = glyph,
            title = title,
            message = message,
            completion_button = completion_button,
            automatic_dismissal_behavior = automatic_dismissal_behavior,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested button and dismissal setting through their adapters and drops unknown
        // bytes; the id, glyph, title and message values are left as they are.
        override fun redact(value: CompletionStatusScreen): CompletionStatusScreen = value.copy(
          completion_button = value.completion_button?.let(UiElement.ButtonElement.ADAPTER::redact),
          automatic_dismissal_behavior =
              value.automatic_dismissal_behavior?.let(AutomaticDismissalBehavior.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Android Parcelable factory backed by ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CompletionStatusScreen> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Child screen pairing optional notification preferences (tag 1) with an ordered list of banner
  // elements (tag 2).
  class UnitNotificationPreferencesScreen(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.UnitNotificationPreferences#ADAPTER",
    )
    val preferences: UnitNotificationPreferences? = null,
    banners: List<UiElement.BannerElement> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<UnitNotificationPreferencesScreen,
      UnitNotificationPreferencesScreen.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.service.v1.UiElement${'$'}BannerElement#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * Same immutable-copy rule as FormScreen.content; a null banner entry fails with "banners"
     * named in the error.
     */
    val banners: List<UiElement.BannerElement> = immutableCopyOf("banners", banners)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.preferences = preferences
      builder.banners = banners
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UnitNotificationPreferencesScreen) return false
      if (unknownFields != other.unknownFields) return false
      if (preferences != other.preferences) return false
      if (banners != other.banners) return false
      return true
    }

    /**
     * A null preferences field adds 0 and an empty banner list adds 1 (its List hash), so an empty
     * screen hashes to (u*37 + 0)*37 + 1.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (preferences?.hashCode() ?: 0)
        result = result * 37 + banners.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (preferences != null) result += """preferences=$preferences"""
      // Empty banners and null preferences are left out, so an empty instance prints as
      // UnitNotificationPreferencesScreen{}.
      if (banners.isNotEmpty()) result += """banners=$banners"""
      return result.joinToString(prefix = "UnitNotificationPreferencesScreen{", separator = ", ",
          postfix = "}")
    }

    fun copy(
      preferences: UnitNotificationPreferences? = this.preferences,
      banners: List<UiElement.BannerElement> = this.banners,
      unknownFields: ByteString = this.unknownFields,
    ): UnitNotificationPreferencesScreen =
        UnitNotificationPreferencesScreen(preferences, banners, unknownFields)

    class Builder : Message.Builder<UnitNotificationPreferencesScreen, Builder>() {
      @JvmField
      var preferences: UnitNotificationPreferences? = null

      @JvmField
      var banners: List<UiElement.BannerElement> = emptyList()

      fun preferences(preferences: UnitNotificationPreferences?): Builder {
        this.preferences = preferences
        return this
      }

      // Rejects a list containing null at the moment it is set rather than at build time.
      fun banners(banners: List<UiElement.BannerElement>): Builder {
        checkElementsNotNull(banners)
        this.banners = banners
        return this
      }

      override fun build(): UnitNotificationPreferencesScreen = UnitNotificationPreferencesScreen(
        preferences = preferences,
        banners = banners,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<UnitNotificationPreferencesScreen> = object :
          ProtoAdapter<UnitNotificationPreferencesScreen>(
        FieldEncoding.LENGTH_DELIMITED, 
        UnitNotificationPreferencesScreen::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.ScreenContainer.UnitNotificationPreferencesScreen", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/model.proto"
      ) {
        // The optional preferences message and each banner element are sized separately; each
        // banner carries its own tag-2 key and length.
        override fun encodedSize(value: UnitNotificationPreferencesScreen): Int {
          var size = value.unknownFields.size
          size += UnitNotificationPreferences.ADAPTER.encodedSizeWithTag(1, value.preferences)
          size += UiElement.BannerElement.ADAPTER.asRepeated().encodedSizeWithTag(2, value.banners)
          return size
        }

        override fun encode(writer: ProtoWriter, value: UnitNotificationPreferencesScreen) {
          UnitNotificationPreferences.ADAPTER.encodeWithTag(writer, 1, value.preferences)
          UiElement.BannerElement.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.banners)
          writer.writeBytes(value.unknownFields)
        }

        // Back-to-front order: unknown bytes, then banners, then preferences, so the bytes come
        // out the same as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: UnitNotificationPreferencesScreen) {
          writer.writeBytes(value.unknownFields)
          UiElement.BannerElement.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.banners)
          UnitNotificationPreferences.ADAPTER.encodeWithTag(writer, 1, value.preferences)
        }

        // Banners accumulate across every tag-2 record, while preferences keeps only the last
        // tag-1 value read.
        override fun decode(reader: ProtoReader): UnitNotificationPreferencesScreen {
          var preferences: UnitNotificationPreferences? = null
          val banners = mutableListOf<UiElement.BannerElement>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> preferences = UnitNotificationPreferences.ADAPTER.decode(reader)
              // Appends in wire order, so the banner order seen by the caller matches the
              // sender's.
              2 -> banners.add(UiElement.BannerElement.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return UnitNotificationPreferencesScreen(
            preferences = preferences,
            banners = banners,
            unknownFields = unknownFields
          )
        }

        // Redacts preferences when present and every banner through their own adapters, and drops
        // unknown bytes.
        override fun redact(value: UnitNotificationPreferencesScreen):
            UnitNotificationPreferencesScreen = value.copy(
          preferences =
              value.preferences?.let(UnitNotificationPreferences.ADAPTER::redact),
          banners = value.banners.redactElements(UiElement.BannerElement.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Android Parcelable factory backed by ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<UnitNotificationPreferencesScreen> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Adapter for the top-level container; it delegates each field to the adapter of that field's
  // type.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ScreenContainer> = object : ProtoAdapter<ScreenContainer>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScreenContainer::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.ScreenContainer", 
      PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/model.proto"
    ) {
      // Null fields add nothing, so with the oneof rule in force at most one of the tag 4 to 8
      // lines adds a non-zero size.
      override fun encodedSize(value: ScreenContainer): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += LogEvent.ADAPTER.encodedSizeWithTag(2, value.log_event)
        size += ScreenHeader.ADAPTER.encodedSizeWithTag(3, value.header_)
        size += FormScreen.ADAPTER.encodedSizeWithTag(4, value.form_screen)
        size += CompletionStatusScreen.ADAPTER.encodedSizeWithTag(5, value.completion_status_screen)
        size +=
            UnitNotificationPreferencesScreen.ADAPTER.encodedSizeWithTag(6, value.unit_notification_preferences_screen)
        size += OnboardingScreen.ADAPTER.encodedSizeWithTag(7, value.onboarding_screen)
        size += DebitCardATMLimitsScreen.ADAPTER.encodedSizeWithTag(8, value.atm_limits_screen)
        return size
      }

      // Writes tags 1 to 8 in ascending order, then the unknown bytes; only the single non-null
      // child produces output among tags 4 to 8.
      override fun encode(writer: ProtoWriter, value: ScreenContainer) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        LogEvent.ADAPTER.encodeWithTag(writer, 2, value.log_event)
        ScreenHeader.ADAPTER.encodeWithTag(writer, 3, value.header_)
        FormScreen.ADAPTER.encodeWithTag(writer, 4, value.form_screen)
        CompletionStatusScreen.ADAPTER.encodeWithTag(writer, 5, value.completion_status_screen)
        UnitNotificationPreferencesScreen.ADAPTER.encodeWithTag(writer, 6,
            value.unit_notification_preferences_screen)
        OnboardingScreen.ADAPTER.encodeWithTag(writer, 7, value.onboarding_screen)
        DebitCardATMLimitsScreen.ADAPTER.encodeWithTag(writer, 8, value.atm_limits_screen)
        writer.writeBytes(value.unknownFields)
      }

      // Calls run from tag 8 down to tag 1 after the unknown bytes, because ReverseProtoWriter
      // builds the output from its end.
      override fun encode(writer: ReverseProtoWriter, value: ScreenContainer) {
        writer.writeBytes(value.unknownFields)
        DebitCardATMLimitsScreen.ADAPTER.encodeWithTag(writer, 8, value.atm_limits_screen)
        OnboardingScreen.ADAPTER.encodeWithTag(writer, 7, value.onboarding_screen)
        UnitNotificationPreferencesScreen.ADAPTER.encodeWithTag(writer, 6,
            value.unit_notification_preferences_screen)
        CompletionStatusScreen.ADAPTER.encodeWithTag(writer, 5, value.completion_status_screen)
        FormScreen.ADAPTER.encodeWithTag(writer, 4, value.form_screen)
        ScreenHeader.ADAPTER.encodeWithTag(writer, 3, value.header_)
        LogEvent.ADAPTER.encodeWithTag(writer, 2, value.log_event)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Collects each field into a local first, because the immutable message can only be created
      // once all tags are read.
      override fun decode(reader: ProtoReader): ScreenContainer {
        var id: String? = null
        var log_event: LogEvent? = null
        var header_: ScreenHeader? = null
        var form_screen: FormScreen? = null
        var completion_status_screen: CompletionStatusScreen? = null
        var unit_notification_preferences_screen: UnitNotificationPreferencesScreen? = null
        var onboarding_screen: OnboardingScreen? = null
        var atm_limits_screen: DebitCardATMLimitsScreen? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> log_event = LogEvent.ADAPTER.decode(reader)
            3 -> header_ = ScreenHeader.ADAPTER.decode(reader)
            // A later occurrence of the same child tag replaces the earlier value rather than
            // merging with it.
            4 -> form_screen = FormScreen.ADAPTER.decode(reader)
            5 -> completion_status_screen = CompletionStatusScreen.ADAPTER.decode(reader)
            6 -> unit_notification_preferences_screen =
                UnitNotificationPreferencesScreen.ADAPTER.decode(reader)
            7 -> onboarding_screen = OnboardingScreen.ADAPTER.decode(reader)
            8 -> atm_limits_screen = DebitCardATMLimitsScreen.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor's oneof check runs here, so input bytes that carry two different child
        // tags, for example 4 and 8, make decode throw IllegalArgumentException.
        return ScreenContainer(
          id = id,
          log_event = log_event,
          header_ = header_,
          form_screen = form_screen,
          completion_status_screen = completion_status_screen,
          unit_notification_preferences_screen = unit_notification_preferences_screen,
          onboarding_screen = onboarding_screen,
          atm_limits_screen = atm_limits_screen,
          unknownFields = unknownFields
        )
      }

      // Redacts every present message field through its own adapter and drops unknown bytes; the
      // string id is copied unchanged, and copy re-runs the oneof check on the result.
      override fun redact(value: ScreenContainer): ScreenContainer = value.copy(
        log_event = value.log_event?.let(LogEvent.ADAPTER::redact),
        header_ = value.header_?.let(ScreenHeader.ADAPTER::redact),
        form_screen = value.form_screen?.let(FormScreen.ADAPTER::redact),
        completion_status_screen =
            value.completion_status_screen?.let(CompletionStatusScreen.ADAPTER::redact),
        unit_notification_preferences_screen = value.unit_notification_preferences_screen?.let(UnitNotificationPreferencesScreen.ADAPTER::redact),
        onboarding_screen = value.onboarding_screen?.let(OnboardingScreen.ADAPTER::redact),
        atm_limits_screen = value.atm_limits_screen?.let(DebitCardATMLimitsScreen.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android Parcelable factory for the container, decoding through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ScreenContainer> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization id for Java serialization of the container.
     */
    private const val serialVersionUID: Long = 0L
  }
}
