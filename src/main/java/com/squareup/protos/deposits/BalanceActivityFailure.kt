/*
 * Holds why a balance activity failed as an immutable protobuf message with three optional fields,
 * plus the raw bytes of any fields it did not recognize. Values are made through Builder or copy,
 * ADAPTER converts them to and from wire bytes, and CREATOR reuses ADAPTER so the message can
 * cross Android parcels. Decoding keeps unrecognized tags, and unrecognized values for tags 1 and
 * 2, in unknownFields. Both encoders write those bytes back out, so a round trip keeps them, and
 * equality and hashing include them.
 */
package com.squareup.protos.deposits

import android.os.Parcelable
import com.squareup.protos.ledger.service.MoneyMovingBlocker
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

/**
 * Each field is null when absent, and tags 1, 2 and 3 fix its place on the wire; unknownFields is
 * empty unless decoding or a builder supplied bytes.
 */
public class BalanceActivityFailure(
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.deposits.EligibilityBlocker#ADAPTER"
  )
  public val eligibility_blocker: EligibilityBlocker? = null,
  /**
   * money_moving_blocker is deprecated
   */
  @Deprecated(message = "money_moving_blocker is deprecated")
  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.ledger.service.MoneyMovingBlocker#ADAPTER"
  )
  public val money_moving_blocker: MoneyMovingBlocker? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.protos.deposits.BalanceActivityFailureMetadata#ADAPTER"
  )
  public val failure_metadata: BalanceActivityFailureMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BalanceActivityFailure, BalanceActivityFailure.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so build() on an unchanged builder yields a message
   * equal to this one.
   */
  public override fun newBuilder(): Builder = Builder().also { 
      it.eligibility_blocker = eligibility_blocker
      it.money_moving_blocker = money_moving_blocker
      it.failure_metadata = failure_metadata
      it.addUnknownFields(unknownFields)
   }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BalanceActivityFailure) return false
    // Messages whose known fields match but whose unrecognized bytes differ are not equal.
    if (unknownFields != other.unknownFields) return false
    if (eligibility_blocker != other.eligibility_blocker) return false
    if (money_moving_blocker != other.money_moving_blocker) return false
    if (failure_metadata != other.failure_metadata) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // hash that really is 0 is recomputed on every call. Example: unknown hash 5,
    // eligibility_blocker hash 2 and the other fields null give ((5*37+2)*37+0)*37+0 = 256,003.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (eligibility_blocker?.hashCode() ?: 0)
      result = result * 37 + (money_moving_blocker?.hashCode() ?: 0)
      result = result * 37 + (failure_metadata?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields are listed and unknown bytes are never shown, so an empty message
    // prints BalanceActivityFailure{}.
    val result = mutableListOf<String>()
    if (eligibility_blocker != null) result += "eligibility_blocker=$eligibility_blocker"
    if (money_moving_blocker != null) result += "money_moving_blocker=$money_moving_blocker"
    if (failure_metadata != null) result += "failure_metadata=$failure_metadata"
    return result.joinToString(prefix = "BalanceActivityFailure{", separator = ", ", postfix = "}")
  }

  /**
   * An omitted argument keeps its current value, and passing null clears that field.
   */
  public fun copy(
    eligibility_blocker: EligibilityBlocker? = this.eligibility_blocker,
    money_moving_blocker: MoneyMovingBlocker? = this.money_moving_blocker,
    failure_metadata: BalanceActivityFailureMetadata? = this.failure_metadata,
    unknownFields: ByteString = this.unknownFields,
  ): BalanceActivityFailure = BalanceActivityFailure(eligibility_blocker, money_moving_blocker,
      failure_metadata, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and by callers; each setter returns the builder so
   * calls can be chained.
   */
  public class Builder :
      Message.Builder<BalanceActivityFailure, Builder>() {
    @JvmField
    public var eligibility_blocker: EligibilityBlocker? = null

    /**
     * money_moving_blocker is deprecated
     */
    @Deprecated(message = "money_moving_blocker is deprecated")
    @JvmField
    public var money_moving_blocker: MoneyMovingBlocker? = null

    @JvmField
    public var failure_metadata: BalanceActivityFailureMetadata? = null

    public fun eligibility_blocker(eligibility_blocker: EligibilityBlocker?): Builder {
      this.eligibility_blocker = eligibility_blocker
      return this
    }

    @Deprecated(message = "money_moving_blocker is deprecated")
    public fun money_moving_blocker(money_moving_blocker: MoneyMovingBlocker?): Builder {
      this.money_moving_blocker = money_moving_blocker
      return this
    }

    public fun failure_metadata(failure_metadata: BalanceActivityFailureMetadata?): Builder {
      this.failure_metadata = failure_metadata
      return this
    }

    // buildUnknownFields returns the bytes given to addUnknownFields, so unknowns copied by
    // newBuilder survive the rebuild.
    public override fun build(): BalanceActivityFailure = BalanceActivityFailure(
      eligibility_blocker = eligibility_blocker,
      money_moving_blocker = money_moving_blocker,
      failure_metadata = failure_metadata,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BalanceActivityFailure> = object :
        ProtoAdapter<BalanceActivityFailure>(
      FieldEncoding.LENGTH_DELIMITED, 
      BalanceActivityFailure::class, 
      "type.googleapis.com/squareup.deposits.BalanceActivityFailure", 
      Syntax.PROTO_2, 
      null, 
      "squareup/deposits/model.proto"
    ) {
      public override fun encodedSize(value: BalanceActivityFailure): Int {
        // Starts from the unknown bytes and adds each field with its tag; a null field adds
        // nothing, so an empty message has size 0.
        var size = value.unknownFields.size
        size += EligibilityBlocker.ADAPTER.encodedSizeWithTag(1, value.eligibility_blocker)
        size += MoneyMovingBlocker.ADAPTER.encodedSizeWithTag(2, value.money_moving_blocker)
        size += BalanceActivityFailureMetadata.ADAPTER.encodedSizeWithTag(3,
            value.failure_metadata)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: BalanceActivityFailure): Unit {
        EligibilityBlocker.ADAPTER.encodeWithTag(writer, 1, value.eligibility_blocker)
        MoneyMovingBlocker.ADAPTER.encodeWithTag(writer, 2, value.money_moving_blocker)
        BalanceActivityFailureMetadata.ADAPTER.encodeWithTag(writer, 3, value.failure_metadata)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: BalanceActivityFailure): Unit {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to give
        // the same bytes as the forward encoder: tags 1, 2, 3, then the unknowns.
        writer.writeBytes(value.unknownFields)
        BalanceActivityFailureMetadata.ADAPTER.encodeWithTag(writer, 3, value.failure_metadata)
        MoneyMovingBlocker.ADAPTER.encodeWithTag(writer, 2, value.money_moving_blocker)
        EligibilityBlocker.ADAPTER.encodeWithTag(writer, 1, value.eligibility_blocker)
      }

      // Suppressed so decoding can still fill the deprecated money_moving_blocker.
      @kotlin.Suppress("DEPRECATION")
      public override fun decode(reader: ProtoReader): BalanceActivityFailure {
        var eligibility_blocker: EligibilityBlocker? = null
        var money_moving_blocker: MoneyMovingBlocker? = null
        var failure_metadata: BalanceActivityFailureMetadata? = null
        // Returns the bytes of every tag passed to readUnknownField or addUnknownField; if a tag
        // repeats, its last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no matching constant is kept as a varint unknown field under the same
            // tag instead of failing the decode, and the field keeps its previous value, null if
            // this is the first occurrence.
            1 -> try {
              eligibility_blocker = EligibilityBlocker.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              money_moving_blocker = MoneyMovingBlocker.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Nothing is caught here, so a malformed nested message fails the whole decode.
            3 -> failure_metadata = BalanceActivityFailureMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BalanceActivityFailure(
          eligibility_blocker = eligibility_blocker,
          money_moving_blocker = money_moving_blocker,
          failure_metadata = failure_metadata,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes and redacts the nested metadata through its own adapter; the two
      // blocker fields are left unchanged.
      public override fun redact(value: BalanceActivityFailure): BalanceActivityFailure =
          value.copy(
        failure_metadata = value.failure_metadata?.let(BalanceActivityFailureMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<BalanceActivityFailure> = AndroidMessage.newCreator(ADAPTER)
  }
}
