package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Config for an invoice reminder email. */
class InvoiceReminderInstance(
  /**
   * The config token from which this message was derived.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val reminder_config_token: String? = null,
  /**
   * The state of the reminder at read time.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.invoice.InvoiceReminderInstance${'$'}State#ADAPTER",
  )
  val state: State? = null,
  /**
   * The date this reminder was (or should be) sent on.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER",
  )
  val sent_on: YearMonthDay? = null,
  /**
   * A custom message to inclue in this reminder. Note that this is *not* a string
   * template (i.e. it does not yet contain placeholders for invoice data).
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val custom_message: String? = null,
  /**
   * This represents the number of days relative to the due date that the reminder was
   * scheduled on.  0 means the reminder was scheduled on the due date. Negative numbers
   * mean this reminder is scheduled before the due date, and positive numbers mean this is
   * after the due date.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val relative_days: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InvoiceReminderInstance, InvoiceReminderInstance.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are carried into the builder, so newBuilder().build() keeps them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reminder_config_token = reminder_config_token
    builder.state = state
    builder.sent_on = sent_on
    builder.custom_message = custom_message
    builder.relative_days = relative_days
    builder.token = token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvoiceReminderInstance) return false
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (reminder_config_token != other.reminder_config_token) return false
    if (state != other.state) return false
    if (sent_on != other.sent_on) return false
    if (custom_message != other.custom_message) return false
    if (relative_days != other.relative_days) return false
    if (token != other.token) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed", so a
   * message whose hash really is 0 gets recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (reminder_config_token?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (sent_on?.hashCode() ?: 0)
      result = result * 37 + (custom_message?.hashCode() ?: 0)
      result = result * 37 + (relative_days?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out and strings go through sanitize, e.g.
    // "InvoiceReminderInstance{state=SENT, relative_days=-3}".
    if (reminder_config_token != null) result += """reminder_config_token=${sanitize(reminder_config_token)}"""
    if (state != null) result += """state=$state"""
    if (sent_on != null) result += """sent_on=$sent_on"""
    if (custom_message != null) result += """custom_message=${sanitize(custom_message)}"""
    if (relative_days != null) result += """relative_days=$relative_days"""
    if (token != null) result += """token=${sanitize(token)}"""
    return result.joinToString(prefix = "InvoiceReminderInstance{", separator = ", ", postfix = "}")
  }

  /**
   * By default unknownFields is kept, so a copy re-encodes any unrecognized fields of this
   * message.
   */
  fun copy(
    reminder_config_token: String? = this.reminder_config_token,
    state: State? = this.state,
    sent_on: YearMonthDay? = this.sent_on,
    custom_message: String? = this.custom_message,
    relative_days: Int? = this.relative_days,
    token: String? = this.token,
    unknownFields: ByteString = this.unknownFields
  ): InvoiceReminderInstance = InvoiceReminderInstance(reminder_config_token, state, sent_on, custom_message,
      relative_days, token, unknownFields)

  class Builder : Message.Builder<InvoiceReminderInstance, Builder>() {
    var reminder_config_token: String? = null

    var state: State? = null

    var sent_on: YearMonthDay? = null

    var custom_message: String? = null

    var relative_days: Int? = null

    var token: String? = null

    /**
     * The config token from which this message was derived.
     */
    fun reminder_config_token(reminder_config_token: String?): Builder {
      this.reminder_config_token = reminder_config_token
      return this
    }

    /**
     * The state of the reminder at read time.
     */
    fun state(state: State?): Builder {
      this.state = state
      return this
    }

    /**
     * The date this reminder was (or should be) sent on.
     */
    fun sent_on(sent_on: YearMonthDay?): Builder {
      this.sent_on = sent_on
      return this
    }

    /**
     * A custom message to inclue in this reminder. Note that this is *not* a string
     * template (i.e. it does not yet contain placeholders for invoice data).
     */
    fun custom_message(custom_message: String?): Builder {
      this.custom_message = custom_message
      return this
    }

    /**
     * This represents the number of days relative to the due date that the reminder was
     * scheduled on.  0 means the reminder was scheduled on the due date. Negative numbers
     * mean this reminder is scheduled before the due date, and positive numbers mean this is
     * after the due date.
     */
    fun relative_days(relative_days: Int?): Builder {
      this.relative_days = relative_days
      return this
    }

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    // Unknown fields added to this builder become the new message's unknownFields.
    override fun build(): InvoiceReminderInstance = InvoiceReminderInstance(
      reminder_config_token = reminder_config_token,
      state = state,
      sent_on = sent_on,
      custom_message = custom_message,
      relative_days = relative_days,
      token = token,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each constant's value is its number on the wire, so renumbering one changes how stored or sent
   * data decodes.
   */
  enum class State(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),

    PENDING(1),

    UNDELIVERED(2),

    SENT(3);

    companion object {
      /**
       * UNKNOWN (0) is passed as the adapter's identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
        State::class,
        Syntax.PROTO_2,
        UNKNOWN
      ) {
        override fun fromValue(value: Int): State? = State.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): State? = when (value) {
        0 -> UNKNOWN
        1 -> PENDING
        2 -> UNDELIVERED
        3 -> SENT
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InvoiceReminderInstance> = object : ProtoAdapter<InvoiceReminderInstance>(
      FieldEncoding.LENGTH_DELIMITED,
      InvoiceReminderInstance::class,
      "type.googleapis.com/squareup.client.invoice.InvoiceReminderInstance",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // Absent (null) fields add nothing, and this total must match exactly what encode writes.
      override fun encodedSize(value: InvoiceReminderInstance): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reminder_config_token)
        size += State.ADAPTER.encodedSizeWithTag(2, value.state)
        size += YearMonthDay.ADAPTER.encodedSizeWithTag(3, value.sent_on)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.custom_message)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.relative_days)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InvoiceReminderInstance) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reminder_config_token)
        State.ADAPTER.encodeWithTag(writer, 2, value.state)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 3, value.sent_on)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.custom_message)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.relative_days)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends, so this writes unknown fields first and tags in descending
      // order to produce the same bytes as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: InvoiceReminderInstance) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.token)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.relative_days)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.custom_message)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 3, value.sent_on)
        State.ADAPTER.encodeWithTag(writer, 2, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reminder_config_token)
      }

      override fun decode(reader: ProtoReader): InvoiceReminderInstance {
        var reminder_config_token: String? = null
        var state: State? = null
        var sent_on: YearMonthDay? = null
        var custom_message: String? = null
        var relative_days: Int? = null
        var token: String? = null
        // Tags other than 1 to 6 are kept as unknown fields in the value forEachTag returns, so
        // they survive a decode and encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reminder_config_token = ProtoAdapter.STRING.decode(reader)
            // A state number not listed in State is kept as an unknown varint under tag 2 instead
            // of failing, so re-encoding preserves it while state stays null.
            2 -> try {
              state = State.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> sent_on = YearMonthDay.ADAPTER.decode(reader)
            4 -> custom_message = ProtoAdapter.STRING.decode(reader)
            5 -> relative_days = ProtoAdapter.INT32.decode(reader)
            6 -> token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InvoiceReminderInstance(
          reminder_config_token = reminder_config_token,
          state = state,
          sent_on = sent_on,
          custom_message = custom_message,
          relative_days = relative_days,
          token = token,
          unknownFields = unknownFields
        )
      }

      // Only sent_on is passed through its own redaction, and unknown fields are dropped; the
      // tokens and custom_message are kept unchanged.
      override fun redact(value: InvoiceReminderInstance): InvoiceReminderInstance = value.copy(
        sent_on = value.sent_on?.let(YearMonthDay.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling writes and reads the ADAPTER's protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InvoiceReminderInstance> = AndroidMessage.newCreator(ADAPTER)
  }
}
