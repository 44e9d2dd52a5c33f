/*
 * Holds the details behind a balance activity failure, an optional expected balance as Money and
 * an optional sweep failure reason, as an immutable protobuf message. BalanceActivityFailure
 * carries it under tag 3, and it follows the same pattern: Builder and copy make values, ADAPTER
 * reads and writes wire bytes, and CREATOR reuses ADAPTER for Android parcels. Unrecognized tags
 * are kept in unknownFields through decode and encode and count toward equality and hashing.
 */
package com.squareup.protos.deposits

import android.os.Parcelable
import com.squareup.protos.common.Money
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
 * Both fields are null when absent and sit on the wire under tags 1 and 2.
 */
public class BalanceActivityFailureMetadata(
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public val expected_balance: Money? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.deposits.SweepFailureReason#ADAPTER"
  )
  public val sweep_failure_reason: SweepFailureReason? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BalanceActivityFailureMetadata, BalanceActivityFailureMetadata.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Loads both fields and the unknown bytes into a new Builder, so a rebuilt message keeps them.
   */
  public override fun newBuilder(): Builder = Builder().also { 
      it.expected_balance = expected_balance
      it.sweep_failure_reason = sweep_failure_reason
      it.addUnknownFields(unknownFields())
   }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BalanceActivityFailureMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (expected_balance != other.expected_balance) return false
    if (sweep_failure_reason != other.sweep_failure_reason) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited field, where 0 forces a fresh computation. Example: unknown hash 3,
    // expected_balance hash 4 and a null reason give (3*37+4)*37+0 = 4,255.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (expected_balance?.hashCode() ?: 0)
      result = result * 37 + (sweep_failure_reason?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields are listed, so an empty value prints BalanceActivityFailureMetadata{}.
    val result = mutableListOf<String>()
    if (expected_balance != null) result += "expected_balance=$expected_balance"
    if (sweep_failure_reason != null) result += "sweep_failure_reason=$sweep_failure_reason"
    return result.joinToString(prefix = "BalanceActivityFailureMetadata{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitted arguments keep their current values, and an explicit null clears a field.
   */
  public fun copy(
    expected_balance: Money? = this.expected_balance,
    sweep_failure_reason: SweepFailureReason? = this.sweep_failure_reason,
    unknownFields: ByteString = this.unknownFields,
  ): BalanceActivityFailureMetadata = BalanceActivityFailureMetadata(expected_balance,
      sweep_failure_reason, unknownFields)

  public class Builder :
      Message.Builder<BalanceActivityFailureMetadata, Builder>() {
    @JvmField
    public var expected_balance: Money? = null

    @JvmField
    public var sweep_failure_reason: SweepFailureReason? = null

    public fun expected_balance(expected_balance: Money?): Builder {
      this.expected_balance = expected_balance
      return this
    }

    public fun sweep_failure_reason(sweep_failure_reason: SweepFailureReason?): Builder {
      this.sweep_failure_reason = sweep_failure_reason
      return this
    }

    // Bytes added to the builder with addUnknownFields become the new message's unknownFields.
    public override fun build(): BalanceActivityFailureMetadata = BalanceActivityFailureMetadata(
      expected_balance = expected_balance,
      sweep_failure_reason = sweep_failure_reason,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BalanceActivityFailureMetadata> = object :
        ProtoAdapter<BalanceActivityFailureMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      BalanceActivityFailureMetadata::class, 
      "type.googleapis.com/squareup.deposits.BalanceActivityFailureMetadata", 
      Syntax.PROTO_2, 
      null, 
      "squareup/deposits/model.proto"
    ) {
      public override fun encodedSize(value: BalanceActivityFailureMetadata): Int {
        // A null field adds 0 bytes, so only present fields and the unknown bytes count toward the
        // size.
        var size = value.unknownFields.size
        size += Money.ADAPTER.encodedSizeWithTag(1, value.expected_balance)
        size += SweepFailureReason.ADAPTER.encodedSizeWithTag(2, value.sweep_failure_reason)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: BalanceActivityFailureMetadata): Unit {
        Money.ADAPTER.encodeWithTag(writer, 1, value.expected_balance)
        SweepFailureReason.ADAPTER.encodeWithTag(writer, 2, value.sweep_failure_reason)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: BalanceActivityFailureMetadata):
          Unit {
        // ReverseProtoWriter builds from the end, so writing the unknowns, then tag 2, then tag 1
        // yields the same order as the forward encoder: tag 1, tag 2, unknowns.
        writer.writeBytes(value.unknownFields)
        SweepFailureReason.ADAPTER.encodeWithTag(writer, 2, value.sweep_failure_reason)
        Money.ADAPTER.encodeWithTag(writer, 1, value.expected_balance)
      }

      public override fun decode(reader: ProtoReader): BalanceActivityFailureMetadata {
        var expected_balance: Money? = null
        var sweep_failure_reason: SweepFailureReason? = null
        // Unlike the blocker fields in BalanceActivityFailure, no exception is caught here, so an
        // error from either adapter aborts the decode. Any other tag is read into unknownFields,
        // and if a tag repeats its last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> expected_balance = Money.ADAPTER.decode(reader)
            2 -> sweep_failure_reason = SweepFailureReason.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BalanceActivityFailureMetadata(
          expected_balance = expected_balance,
          sweep_failure_reason = sweep_failure_reason,
          unknownFields = unknownFields
        )
      }

      // Each present field goes through its own adapter's redact, and the unknown bytes are
      // dropped.
      public override fun redact(value: BalanceActivityFailureMetadata):
          BalanceActivityFailureMetadata = value.copy(
        expected_balance = value.expected_balance?.let(Money.ADAPTER::redact),
        sweep_failure_reason = value.sweep_failure_reason?.let(SweepFailureReason.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<BalanceActivityFailureMetadata> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
