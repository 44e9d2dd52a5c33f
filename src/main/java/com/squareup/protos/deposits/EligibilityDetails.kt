/*
 * Defines an immutable protocol-buffer message that reports the eligibility of a balance activity:
 * the activity type, any blocker, minimum, maximum and fee amounts, a status message, a primary
 * instrument with a changed flag, a fee structure and a static daily limit. Every field is
 * optional and defaults to null. The companion ADAPTER converts between the object and proto2 wire
 * bytes, and it also powers equality hashing through the base class, Parcelable support and
 * redaction. To change values, call newBuilder or copy; Builder.build and ADAPTER.decode are the
 * two paths that construct new instances.
 */
package com.squareup.protos.deposits

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.protos.ledger.service.FeeStructure
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class EligibilityDetails(
    @field:WireField(tag = 1, adapter = "com.squareup.protos.deposits.BalanceActivityType#ADAPTER")
    @JvmField
    val activity_type: BalanceActivityType? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.protos.deposits.EligibilityBlocker#ADAPTER")
    @JvmField
    val blocker: EligibilityBlocker? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.protos.common.Money#ADAPTER")
    @JvmField
    val min_amount: Money? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.protos.common.Money#ADAPTER")
    @JvmField
    val max_amount: Money? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.protos.common.Money#ADAPTER")
    @JvmField
    val fee_amount: Money? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.protos.deposits.LocalizedStatusMessage#ADAPTER")
    @JvmField
    val eligibility_status: LocalizedStatusMessage? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.protos.deposits.InstrumentView#ADAPTER")
    @JvmField
    val primary_instrument: InstrumentView? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val primary_instrument_changed: Boolean? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.protos.ledger.service.FeeStructure#ADAPTER")
    @JvmField
    val fee: FeeStructure? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.protos.common.Money#ADAPTER")
    @JvmField
    val static_daily_limit: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EligibilityDetails, EligibilityDetails.Builder>(ADAPTER, unknownFields) {
  // Seeds a Builder with every current field and the retained unknown fields, so rebuilding an
  // unmodified builder produces an instance equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.activity_type = activity_type
    builder.blocker = blocker
    builder.min_amount = min_amount
    builder.max_amount = max_amount
    builder.fee_amount = fee_amount
    builder.eligibility_status = eligibility_status
    builder.primary_instrument = primary_instrument
    builder.primary_instrument_changed = primary_instrument_changed
    builder.fee = fee
    builder.static_daily_limit = static_daily_limit
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknown fields first and then all ten declared fields, so two messages that differ
  // only in unrecognised tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EligibilityDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (activity_type != other.activity_type) return false
    if (blocker != other.blocker) return false
    if (min_amount != other.min_amount) return false
    if (max_amount != other.max_amount) return false
    if (fee_amount != other.fee_amount) return false
    if (eligibility_status != other.eligibility_status) return false
    if (primary_instrument != other.primary_instrument) return false
    if (primary_instrument_changed != other.primary_instrument_changed) return false
    if (fee != other.fee) return false
    if (static_daily_limit != other.static_daily_limit) return false
    return true
  }

  // Caches the hash in the base class's hashCode slot, using 0 to mean not yet computed; a message
  // whose combined hash really is 0 is therefore recomputed on every call.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Folds unknownFields and then each field in tag order with multiplier 37, treating a null
    // field as 0, so the result depends on field order as well as on the values.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (activity_type?.hashCode() ?: 0)
      result = result * 37 + (blocker?.hashCode() ?: 0)
      result = result * 37 + (min_amount?.hashCode() ?: 0)
      result = result * 37 + (max_amount?.hashCode() ?: 0)
      result = result * 37 + (fee_amount?.hashCode() ?: 0)
      result = result * 37 + (eligibility_status?.hashCode() ?: 0)
      result = result * 37 + (primary_instrument?.hashCode() ?: 0)
      result = result * 37 + (primary_instrument_changed?.hashCode() ?: 0)
      result = result * 37 + (fee?.hashCode() ?: 0)
      result = result * 37 + (static_daily_limit?.hashCode() ?: 0)
      // Fields are immutable, so caching is sound once the value has been computed.
      super.hashCode = result
    }
    return result
  }

  // Lists only the non-null fields; with only primary_instrument_changed = true set, the output is
  // EligibilityDetails{primary_instrument_changed=true}, and with nothing set it is
  // EligibilityDetails{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (activity_type != null) result += """activity_type=$activity_type"""
    if (blocker != null) result += """blocker=$blocker"""
    if (min_amount != null) result += """min_amount=$min_amount"""
    if (max_amount != null) result += """max_amount=$max_amount"""
    if (fee_amount != null) result += """fee_amount=$fee_amount"""
    if (eligibility_status != null) result += """eligibility_status=$eligibility_status"""
    if (primary_instrument != null) result += """primary_instrument=$primary_instrument"""
    if (primary_instrument_changed != null) result +=
        """primary_instrument_changed=$primary_instrument_changed"""
    if (fee != null) result += """fee=$fee"""
    if (static_daily_limit != null) result += """static_daily_limit=$static_daily_limit"""
    // Unknown fields are never printed, even when present.
    return result.joinToString(prefix = "EligibilityDetails{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(blocker = null) clears just that field
  // and carries over everything else, including unknownFields.
  fun copy(
    activity_type: BalanceActivityType? = this.activity_type,
    blocker: EligibilityBlocker? = this.blocker,
    min_amount: Money? = this.min_amount,
    max_amount: Money? = this.max_amount,
    fee_amount: Money? = this.fee_amount,
    eligibility_status: LocalizedStatusMessage? = this.eligibility_status,
    primary_instrument: InstrumentView? = this.primary_instrument,
    primary_instrument_changed: Boolean? = this.primary_instrument_changed,
    fee: FeeStructure? = this.fee,
    static_daily_limit: Money? = this.static_daily_limit,
    unknownFields: ByteString = this.unknownFields
  ): EligibilityDetails = EligibilityDetails(activity_type, blocker, min_amount, max_amount,
      fee_amount, eligibility_status, primary_instrument, primary_instrument_changed, fee,
      static_daily_limit, unknownFields)

  // Mutable staging area for a message; fields can be set directly or through the chained setters,
  // and nothing is validated before build.
  class Builder : Message.Builder<EligibilityDetails, Builder>() {
    @JvmField
    var activity_type: BalanceActivityType? = null

    @JvmField
    var blocker: EligibilityBlocker? = null

    @JvmField
    var min_amount: Money? = null

    @JvmField
    var max_amount: Money? = null

    @JvmField
    var fee_amount: Money? = null

    @JvmField
    var eligibility_status: LocalizedStatusMessage? = null

    @JvmField
    var primary_instrument: InstrumentView? = null

    // Nullable Boolean keeps three states: null means the tag is not encoded at all, which is
    // distinct from an explicit false.
    @JvmField
    var primary_instrument_changed: Boolean? = null

    @JvmField
    var fee: FeeStructure? = null

    @JvmField
    var static_daily_limit: Money? = null

    // Each setter assigns one field and returns the same builder so calls can be chained; passing
    // null clears the field.
    fun activity_type(activity_type: BalanceActivityType?): Builder {
      this.activity_type = activity_type
      return this
    }

    fun blocker(blocker: EligibilityBlocker?): Builder {
      this.blocker = blocker
      return this
    }

    fun min_amount(min_amount: Money?): Builder {
      this.min_amount = min_amount
      return this
    }

    fun max_amount(max_amount: Money?): Builder {
      this.max_amount = max_amount
      return this
    }

    fun fee_amount(fee_amount: Money?): Builder {
      this.fee_amount = fee_amount
      return this
    }

    fun eligibility_status(eligibility_status: LocalizedStatusMessage?): Builder {
      this.eligibility_status = eligibility_status
      return this
    }

    fun primary_instrument(primary_instrument: InstrumentView?): Builder {
      this.primary_instrument = primary_instrument
      return this
    }

    fun primary_instrument_changed(primary_instrument_changed: Boolean?): Builder {
      this.primary_instrument_changed = primary_instrument_changed
      return this
    }

    fun fee(fee: FeeStructure?): Builder {
      this.fee = fee
      return this
    }

    fun static_daily_limit(static_daily_limit: Money?): Builder {
      this.static_daily_limit = static_daily_limit
      return this
    }

    // Snapshots the builder's fields together with any unknown fields it has collected into a new
    // immutable message; later builder edits do not affect it.
    override fun build(): EligibilityDetails = EligibilityDetails(activity_type, blocker, min_amount,
        max_amount, fee_amount, eligibility_status, primary_instrument, primary_instrument_changed,
        fee, static_daily_limit, buildUnknownFields())
  }

  // Holds the single adapter that every serialisation path uses, plus the Parcelable creator that
  // is derived from it.
  companion object {
    /**
     * Registered as length-delimited, since the message is embedded in parent messages as a byte
     * block, under proto2 rules where a null field is simply omitted.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<EligibilityDetails> = object : ProtoAdapter<EligibilityDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      EligibilityDetails::class,
      "type.googleapis.com/squareup.deposits.service.EligibilityDetails",
      Syntax.PROTO_2,
      null,
      "squareup/deposits/service.proto"
    ) {
      // The sum is independent of order, so listing tag 8 before tag 7 has no effect. A null field
      // adds 0. A true primary_instrument_changed adds 2 bytes: a one-byte key for tag 8 as a
      // varint plus a one-byte value.
      override fun encodedSize(value: EligibilityDetails): Int =
          BalanceActivityType.ADAPTER.encodedSizeWithTag(1, value.activity_type) +
          EligibilityBlocker.ADAPTER.encodedSizeWithTag(2, value.blocker) +
          Money.ADAPTER.encodedSizeWithTag(3, value.min_amount) +
          Money.ADAPTER.encodedSizeWithTag(4, value.max_amount) +
          Money.ADAPTER.encodedSizeWithTag(5, value.fee_amount) +
          LocalizedStatusMessage.ADAPTER.encodedSizeWithTag(6, value.eligibility_status) +
          ProtoAdapter.BOOL.encodedSizeWithTag(8, value.primary_instrument_changed) +
          InstrumentView.ADAPTER.encodedSizeWithTag(7, value.primary_instrument) +
          FeeStructure.ADAPTER.encodedSizeWithTag(9, value.fee) +
          Money.ADAPTER.encodedSizeWithTag(10, value.static_daily_limit) +
          value.unknownFields.size

      // Forward encoding writes tags 1 to 10 in ascending order, then replays unknown fields
      // verbatim so that data from newer schemas survives a round trip.
      override fun encode(writer: ProtoWriter, value: EligibilityDetails) {
        BalanceActivityType.ADAPTER.encodeWithTag(writer, 1, value.activity_type)
        EligibilityBlocker.ADAPTER.encodeWithTag(writer, 2, value.blocker)
        Money.ADAPTER.encodeWithTag(writer, 3, value.min_amount)
        Money.ADAPTER.encodeWithTag(writer, 4, value.max_amount)
        Money.ADAPTER.encodeWithTag(writer, 5, value.fee_amount)
        LocalizedStatusMessage.ADAPTER.encodeWithTag(writer, 6, value.eligibility_status)
        InstrumentView.ADAPTER.encodeWithTag(writer, 7, value.primary_instrument)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.primary_instrument_changed)
        FeeStructure.ADAPTER.encodeWithTag(writer, 9, value.fee)
        Money.ADAPTER.encodeWithTag(writer, 10, value.static_daily_limit)
        // Unknown fields go last, so their bytes always follow the declared fields in the output.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends each write, so emitting unknown fields first and the tags in
      // descending order yields the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EligibilityDetails) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 10, value.static_daily_limit)
        FeeStructure.ADAPTER.encodeWithTag(writer, 9, value.fee)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.primary_instrument_changed)
        InstrumentView.ADAPTER.encodeWithTag(writer, 7, value.primary_instrument)
        LocalizedStatusMessage.ADAPTER.encodeWithTag(writer, 6, value.eligibility_status)
        Money.ADAPTER.encodeWithTag(writer, 5, value.fee_amount)
        Money.ADAPTER.encodeWithTag(writer, 4, value.max_amount)
        Money.ADAPTER.encodeWithTag(writer, 3, value.min_amount)
        EligibilityBlocker.ADAPTER.encodeWithTag(writer, 2, value.blocker)
        BalanceActivityType.ADAPTER.encodeWithTag(writer, 1, value.activity_type)
      }

      // Starts every field as null so that tags absent from the input leave the field unset, not
      // defaulted.
      override fun decode(reader: ProtoReader): EligibilityDetails {
        var activity_type: BalanceActivityType? = null
        var blocker: EligibilityBlocker? = null
        var min_amount: Money? = null
        var max_amount: Money? = null
        var fee_amount: Money? = null
        var eligibility_status: LocalizedStatusMessage? = null
        var primary_instrument: InstrumentView? = null
        var primary_instrument_changed: Boolean? = null
        var fee: FeeStructure? = null
        var static_daily_limit: Money? = null
        // forEachTag drives the loop until the message ends and returns the bytes of every tag
        // passed to readUnknownField or addUnknownField as the unknown-field ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number this build does not recognise throws rather than returning null; the
            // catch keeps the raw number instead of losing it.
            1 -> try {
              activity_type = BalanceActivityType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Re-records the unrecognised enum value as a varint unknown field under the same
              // tag, so re-encoding the message emits it unchanged.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              blocker = EligibilityBlocker.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a tag appears more than once, each decode replaces the value from the previous
            // occurrence, so the last one read wins.
            3 -> min_amount = Money.ADAPTER.decode(reader)
            4 -> max_amount = Money.ADAPTER.decode(reader)
            5 -> fee_amount = Money.ADAPTER.decode(reader)
            6 -> eligibility_status = LocalizedStatusMessage.ADAPTER.decode(reader)
            7 -> primary_instrument = InstrumentView.ADAPTER.decode(reader)
            8 -> primary_instrument_changed = ProtoAdapter.BOOL.decode(reader)
            9 -> fee = FeeStructure.ADAPTER.decode(reader)
            10 -> static_daily_limit = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments here keep the field mapping explicit, because every parameter shares the
        // nullable type pattern and positional order would be easy to confuse.
        return EligibilityDetails(
          activity_type = activity_type,
          blocker = blocker,
          min_amount = min_amount,
          max_amount = max_amount,
          fee_amount = fee_amount,
          eligibility_status = eligibility_status,
          primary_instrument = primary_instrument,
          primary_instrument_changed = primary_instrument_changed,
          fee = fee,
          static_daily_limit = static_daily_limit,
          unknownFields = unknownFields
        )
      }

      // Redacts nested messages through their own adapters and drops unknown fields, which could
      // hold unreviewed data; activity_type, blocker and primary_instrument_changed are kept as
      // they are.
      override fun redact(value: EligibilityDetails): EligibilityDetails = value.copy(
        min_amount = value.min_amount?.let(Money.ADAPTER::redact),
        max_amount = value.max_amount?.let(Money.ADAPTER::redact),
        fee_amount = value.fee_amount?.let(Money.ADAPTER::redact),
        eligibility_status = value.eligibility_status?.let(LocalizedStatusMessage.ADAPTER::redact),
        primary_instrument = value.primary_instrument?.let(InstrumentView.ADAPTER::redact),
        fee = value.fee?.let(FeeStructure.ADAPTER::redact),
        static_daily_limit = value.static_daily_limit?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by writing its adapter-encoded bytes, so parcel contents always match
     * the wire encoding, unknown fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EligibilityDetails> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serial version keeps Java-serialized forms compatible across builds of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
