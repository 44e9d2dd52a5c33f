/*
 * Models, for one balance activity type, the instruments offered, the actions available on them
 * and an overall eligibility state, as an immutable proto2 message. Values come in through the
 * constructor, the Builder or copy(), and each route ends in the primary constructor. The
 * companion ADAPTER sizes, encodes, decodes and redacts the message, and CREATOR hands Android
 * parcelling to that same ADAPTER. The two nested enums each map wire numbers to constants through
 * fromValue, and their adapters are called by the message adapter for tags 3 and 4.
 */
package com.squareup.protos.deposits

import android.os.Parcelable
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * The two list parameters are plain constructor arguments. They are stored through immutableCopyOf
 * in the bodies below, while the two nullable enums are stored exactly as given.
 */
class EligibleInstrumentsForActivity(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.deposits.BalanceActivityType#ADAPTER"
  )
  val activity_type: BalanceActivityType? = null,
  instrument: List<InstrumentView> = emptyList(),
  available_action: List<AvailableInstrumentAction> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.deposits.EligibleInstrumentsForActivity${'$'}EligibleInstrumentActionState#ADAPTER"
  )
  val eligible_instrument_action_state: EligibleInstrumentActionState? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EligibleInstrumentsForActivity, EligibleInstrumentsForActivity.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.deposits.InstrumentView#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The string argument names the field that immutableCopyOf is handling.
   */
  val instrument: List<InstrumentView> = immutableCopyOf("instrument", instrument)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.deposits.EligibleInstrumentsForActivity${'$'}AvailableInstrumentAction#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val available_action: List<AvailableInstrumentAction> = immutableCopyOf("available_action",
      available_action)

  /**
   * Hands the current lists to the builder as they are, along with unknownFields, so calling
   * build() on an untouched builder gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.activity_type = activity_type
    builder.instrument = instrument
    builder.available_action = available_action
    builder.eligible_instrument_action_state = eligible_instrument_action_state
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EligibleInstrumentsForActivity) return false
    // Unknown fields take part in equality, so two messages with the same four known fields but
    // different unrecognised bytes are not equal.
    return unknownFields() == other.unknownFields() &&
        activity_type == other.activity_type &&
        instrument == other.instrument &&
        available_action == other.available_action &&
        eligible_instrument_action_state == other.eligible_instrument_action_state
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. A message whose combined hash really is 0 is therefore recomputed on every call. Each
    // field is folded in with a factor of 37, and a null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (activity_type?.hashCode() ?: 0)
      result = result * 37 + instrument.hashCode()
      result = result * 37 + available_action.hashCode()
      result = result * 37 + (eligible_instrument_action_state?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null and empty fields are left out and unknown fields are never printed, so a message with
    // nothing set prints EligibleInstrumentsForActivity{}.
    val result = mutableListOf<String>()
    if (activity_type != null) result += """activity_type=$activity_type"""
    if (instrument.isNotEmpty()) result += """instrument=$instrument"""
    if (available_action.isNotEmpty()) result += """available_action=$available_action"""
    if (eligible_instrument_action_state != null) result +=
        """eligible_instrument_action_state=$eligible_instrument_action_state"""
    return result.joinToString(prefix = "EligibleInstrumentsForActivity{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value. The new instance goes through the
   * constructor, so its lists pass through immutableCopyOf again.
   */
  fun copy(
    activity_type: BalanceActivityType? = this.activity_type,
    instrument: List<InstrumentView> = this.instrument,
    available_action: List<AvailableInstrumentAction> = this.available_action,
    eligible_instrument_action_state: EligibleInstrumentActionState? =
        this.eligible_instrument_action_state,
    unknownFields: ByteString = this.unknownFields()
  ): EligibleInstrumentsForActivity = EligibleInstrumentsForActivity(activity_type, instrument,
      available_action, eligible_instrument_action_state, unknownFields)

  /**
   * Each constant's value is its protobuf wire number.
   */
  enum class AvailableInstrumentAction(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_AVAILABLE_ACTION_DO_NOT_USE(0),

    LINK_BANK_ACCOUNT(1),

    LINK_DEBIT_CARD(2),

    RESEND_CONFIRMATION_MESSAGE(3),

    CANCEL_VERIFICATION(4);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AvailableInstrumentAction> = object : EnumAdapter<AvailableInstrumentAction>(
          AvailableInstrumentAction::class, Syntax.PROTO_2, UNKNOWN_AVAILABLE_ACTION_DO_NOT_USE) {
        // Returning null here is what makes a number without a matching constant fail to decode.
        // The message decode below catches that failure as EnumConstantNotFoundException.
        override fun fromValue(value: Int): AvailableInstrumentAction? =
            AvailableInstrumentAction.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): AvailableInstrumentAction? = when (value) {
        0 -> UNKNOWN_AVAILABLE_ACTION_DO_NOT_USE
        1 -> LINK_BANK_ACCOUNT
        2 -> LINK_DEBIT_CARD
        3 -> RESEND_CONFIRMATION_MESSAGE
        4 -> CANCEL_VERIFICATION
        else -> null
      }
    }
  }

  enum class EligibleInstrumentActionState(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_ELIGIBLE_ACTION_STATE_DO_NOT_USE(0),

    ELIGIBLE(1),

    ACTION_REQUIRED(2),

    UNSUPPORTED(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<EligibleInstrumentActionState> = object : EnumAdapter<EligibleInstrumentActionState>(
          EligibleInstrumentActionState::class, Syntax.PROTO_2,
          UNKNOWN_ELIGIBLE_ACTION_STATE_DO_NOT_USE) {
        // A null result here means the wire number has no matching constant.
        override fun fromValue(value: Int): EligibleInstrumentActionState? =
            EligibleInstrumentActionState.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): EligibleInstrumentActionState? = when (value) {
        0 -> UNKNOWN_ELIGIBLE_ACTION_STATE_DO_NOT_USE
        1 -> ELIGIBLE
        2 -> ACTION_REQUIRED
        3 -> UNSUPPORTED
        else -> null
      }
    }
  }

  class Builder : Message.Builder<EligibleInstrumentsForActivity, Builder>() {
    @JvmField
    var activity_type: BalanceActivityType? = null

    @JvmField
    var instrument: List<InstrumentView> = listOf()

    @JvmField
    var available_action: List<AvailableInstrumentAction> = listOf()

    @JvmField
    var eligible_instrument_action_state: EligibleInstrumentActionState? = null

    fun activity_type(activity_type: BalanceActivityType?): Builder {
      this.activity_type = activity_type
      return this
    }

    fun instrument(instrument: List<InstrumentView>): Builder {
      // Rejects a list that holds null elements, which Java callers could otherwise pass in.
      checkElementsNotNull(instrument)
      this.instrument = instrument
      return this
    }

    fun available_action(available_action: List<AvailableInstrumentAction>): Builder {
      checkElementsNotNull(available_action)
      this.available_action = available_action
      return this
    }

    fun eligible_instrument_action_state(eligible_instrument_action_state:
        EligibleInstrumentActionState?): Builder {
      this.eligible_instrument_action_state = eligible_instrument_action_state
      return this
    }

    /**
     * Unknown fields gathered by the builder are attached to the new message here.
     */
    override fun build(): EligibleInstrumentsForActivity = EligibleInstrumentsForActivity(
        activity_type, instrument, available_action, eligible_instrument_action_state,
        buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<EligibleInstrumentsForActivity> = object : ProtoAdapter<EligibleInstrumentsForActivity>(
        FieldEncoding.LENGTH_DELIMITED, 
        EligibleInstrumentsForActivity::class, 
        "type.googleapis.com/squareup.deposits.service.EligibleInstrumentsForActivity", 
        Syntax.PROTO_2, 
        null, 
        "squareup/deposits/service.proto"
      ) {
      // Adds the tag and payload size of each field to the raw length of the unknown fields. Null
      // fields and empty lists add nothing, so a message with nothing set measures 0 bytes. The
      // total must agree with what encode writes.
      override fun encodedSize(value: EligibleInstrumentsForActivity): Int {
        var size = value.unknownFields().size
        size += BalanceActivityType.ADAPTER.encodedSizeWithTag(1, value.activity_type)
        size += InstrumentView.ADAPTER.asRepeated().encodedSizeWithTag(2, value.instrument)
        size += AvailableInstrumentAction.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.available_action)
        size += EligibleInstrumentActionState.ADAPTER.encodedSizeWithTag(4,
            value.eligible_instrument_action_state)
        return size
      }

      // Writes tags 1 to 4 in order and then appends the preserved unknown bytes after the known
      // fields.
      override fun encode(writer: ProtoWriter, value: EligibleInstrumentsForActivity) {
        BalanceActivityType.ADAPTER.encodeWithTag(writer, 1, value.activity_type)
        InstrumentView.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.instrument)
        AvailableInstrumentAction.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.available_action)
        EligibleInstrumentActionState.ADAPTER.encodeWithTag(writer, 4,
            value.eligible_instrument_action_state)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: EligibleInstrumentsForActivity) {
        // ReverseProtoWriter fills its buffer from back to front, so the steps run in the opposite
        // order, starting with the unknown fields and ending with tag 1. The finished bytes come
        // out in the same order as the forward encode.
        writer.writeBytes(value.unknownFields())
        EligibleInstrumentActionState.ADAPTER.encodeWithTag(writer, 4,
            value.eligible_instrument_action_state)
        AvailableInstrumentAction.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.available_action)
        InstrumentView.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.instrument)
        BalanceActivityType.ADAPTER.encodeWithTag(writer, 1, value.activity_type)
      }

      override fun decode(reader: ProtoReader): EligibleInstrumentsForActivity {
        // Each list starts empty and each single field starts null. A field that never appears
        // keeps that starting value.
        var activity_type: BalanceActivityType? = null
        val instrument = mutableListOf<InstrumentView>()
        val available_action = mutableListOf<AvailableInstrumentAction>()
        var eligible_instrument_action_state: EligibleInstrumentActionState? = null
        // forEachTag runs the block once for every field read and returns the bytes that were set
        // aside as unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // If activity_type appears more than once, the last value read wins.
              activity_type = BalanceActivityType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no matching enum constant is kept as a varint unknown field under
              // the same tag, so it is written back out when the message is encoded again.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Every occurrence of tag 2 appends one InstrumentView, so the order on the wire is
            // kept.
            2 -> instrument.add(InstrumentView.ADAPTER.decode(reader))
            3 -> try {
              // tryDecode appends the decoded action to available_action. An unmatched number,
              // such as 7, goes to the unknown fields instead. On re-encoding it is written after
              // all the known fields.
              AvailableInstrumentAction.ADAPTER.tryDecode(reader, available_action)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              // As with tag 1, a later occurrence of tag 4 replaces an earlier one.
              eligible_instrument_action_state = EligibleInstrumentActionState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return EligibleInstrumentsForActivity(
          activity_type = activity_type,
          instrument = instrument,
          available_action = available_action,
          eligible_instrument_action_state = eligible_instrument_action_state,
          unknownFields = unknownFields
        )
      }

      // Drops every unknown field and passes each instrument through InstrumentView's own
      // redaction. Both enum fields and the action list are kept unchanged.
      override fun redact(value: EligibleInstrumentsForActivity): EligibleInstrumentsForActivity = value.copy(
        instrument = value.instrument.redactElements(InstrumentView.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EligibleInstrumentsForActivity> = AndroidMessage.newCreator(ADAPTER)
  }
}
