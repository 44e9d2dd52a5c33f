/*
 * Wraps a proto2 oneof named entity_identifier, in which at most one of an InstrumentView, a unit
 * token string or a Balance is set. The constructor enforces this rule, and each Builder setter
 * clears the other two members. The companion ADAPTER encodes, sizes, decodes and redacts the
 * message, handing nested members to InstrumentView.ADAPTER and Balance.ADAPTER. Unrecognised tags
 * are kept in unknownFields and written after the known fields, and CREATOR reuses ADAPTER for
 * Android parcels.
 */
package com.squareup.protos.deposits

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

class BalanceActivityEntityView(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.deposits.InstrumentView#ADAPTER",
    oneofName = "entity_identifier",
  )
  val instrument: InstrumentView? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "entity_identifier",
  )
  val unit_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.deposits.Balance#ADAPTER",
    oneofName = "entity_identifier",
  )
  val balance: Balance? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BalanceActivityEntityView, BalanceActivityEntityView.Builder>(ADAPTER, unknownFields) {
  init {
    // Every construction path, including decode and copy, passes through this check. For example,
    // copy(unit_token = "t") on a message that holds a balance throws IllegalArgumentException,
    // because two members are then non-null.
    require(countNonNull(instrument, unit_token, balance) <= 1) {
      "At most one of instrument, unit_token, balance may be non-null"
    }
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.instrument = instrument
    builder.unit_token = unit_token
    builder.balance = balance
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality along with the three oneof members.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BalanceActivityEntityView) return false
    if (unknownFields != other.unknownFields) return false
    if (instrument != other.instrument) return false
    if (unit_token != other.unit_token) return false
    if (balance != other.balance) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning it has not been computed yet. At
   * most one of the three member terms is non-zero because of the oneof rule.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (instrument?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (balance?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (instrument != null) result += """instrument=$instrument"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (balance != null) result += """balance=$balance"""
    return result.joinToString(prefix = "BalanceActivityEntityView{", separator = ", ", postfix = "}")
  }

  fun copy(
    instrument: InstrumentView? = this.instrument,
    unit_token: String? = this.unit_token,
    balance: Balance? = this.balance,
    unknownFields: ByteString = this.unknownFields,
  ): BalanceActivityEntityView = BalanceActivityEntityView(instrument, unit_token, balance,
      unknownFields)

  class Builder : Message.Builder<BalanceActivityEntityView, Builder>() {
    @JvmField
    var instrument: InstrumentView? = null

    @JvmField
    var unit_token: String? = null

    @JvmField
    var balance: Balance? = null

    // Each oneof setter nulls the other two members so that build() cannot fail the at-most-one
    // check. Assigning the @JvmField properties directly skips this clearing.
    fun instrument(instrument: InstrumentView?): Builder {
      this.instrument = instrument
      this.unit_token = null
      this.balance = null
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      this.instrument = null
      this.balance = null
      return this
    }

    fun balance(balance: Balance?): Builder {
      this.balance = balance
      this.instrument = null
      this.unit_token = null
      return this
    }

    // If more than one member was assigned directly through the fields, the constructor's require
    // throws here.
    override fun build(): BalanceActivityEntityView = BalanceActivityEntityView(
        instrument,
        unit_token,
        balance,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BalanceActivityEntityView> = object :
        ProtoAdapter<BalanceActivityEntityView>(
      FieldEncoding.LENGTH_DELIMITED, 
      BalanceActivityEntityView::class, 
      "type.googleapis.com/squareup.deposits.BalanceActivityEntityView", 
      Syntax.PROTO_2, 
      null, 
      "squareup/deposits/model.proto"
    ) {
      // Only the member that is set adds to the size, because null members encode to zero bytes.
      override fun encodedSize(value: BalanceActivityEntityView): Int {
        var size = value.unknownFields.size
        size += InstrumentView.ADAPTER.encodedSizeWithTag(1, value.instrument)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
        size += Balance.ADAPTER.encodedSizeWithTag(3, value.balance)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BalanceActivityEntityView) {
        InstrumentView.ADAPTER.encodeWithTag(writer, 1, value.instrument)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        Balance.ADAPTER.encodeWithTag(writer, 3, value.balance)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse order because the reverse writer prepends, which yields the same
      // field order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BalanceActivityEntityView) {
        writer.writeBytes(value.unknownFields)
        Balance.ADAPTER.encodeWithTag(writer, 3, value.balance)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        InstrumentView.ADAPTER.encodeWithTag(writer, 1, value.instrument)
      }

      override fun decode(reader: ProtoReader): BalanceActivityEntityView {
        var instrument: InstrumentView? = null
        var unit_token: String? = null
        var balance: Balance? = null
        // Each tag fills its own variable, so input carrying two different oneof tags reaches the
        // constructor with two non-null members and fails its require. A repeated tag simply keeps
        // the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> instrument = InstrumentView.ADAPTER.decode(reader)
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            3 -> balance = Balance.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BalanceActivityEntityView(
          instrument = instrument,
          unit_token = unit_token,
          balance = balance,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, unit_token is left unchanged, and
      // unknown fields are cleared.
      override fun redact(value: BalanceActivityEntityView): BalanceActivityEntityView = value.copy(
        instrument = value.instrument?.let(InstrumentView.ADAPTER::redact),
        balance = value.balance?.let(Balance.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BalanceActivityEntityView> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
