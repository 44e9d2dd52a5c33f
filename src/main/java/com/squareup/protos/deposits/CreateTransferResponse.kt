/*
 * Holds the reply to a transfer request as a Wire proto2 message. It carries either a balance
 * activity or a failure as its outcome, plus an optional localized status message. The shape
 * matches the check deposit reply, but the field numbers here are 1 and 2 for the outcomes and 3
 * for the status message, so the two encodings are not interchangeable. The constructor enforces
 * the single-outcome rule, and newBuilder, copy, Builder.build and ADAPTER.decode all create
 * instances through it. CREATOR lets Android parcels reuse ADAPTER.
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
import okio.ByteString

class CreateTransferResponse(
  @field:WireField(
    tag = 1,
    oneofName = "result",
    adapter = "com.squareup.protos.deposits.BalanceActivity#ADAPTER",
    schemaIndex = 0,
  )
  @JvmField
  val balance_activity: BalanceActivity? = null,
  @field:WireField(
    tag = 2,
    oneofName = "result",
    adapter = "com.squareup.protos.deposits.BalanceActivityFailure#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  val failure: BalanceActivityFailure? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.deposits.LocalizedStatusMessage#ADAPTER",
    schemaIndex = 2,
  )
  @JvmField
  val status_message: LocalizedStatusMessage? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateTransferResponse, CreateTransferResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * A reply with neither outcome passes; setting both makes require throw
   * IllegalArgumentException, whatever path built the object.
   */
  init {
    require(countNonNull(balance_activity, failure) <= 1) {
      "At most one of balance_activity, failure may be non-null"
    }
  }

  /**
   * Carries over all fields and the unknown bytes, so an unchanged builder builds a message equal
   * to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.balance_activity = balance_activity
    builder.failure = failure
    builder.status_message = status_message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateTransferResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (balance_activity != other.balance_activity) return false
    if (failure != other.failure) return false
    if (status_message != other.status_message) return false
    return true
  }

  /**
   * The hash is computed once and stored in the inherited hashCode field; 0 marks it as unset, so
   * a true hash of 0 is recomputed each time. With unknown hash h and only balance_activity set
   * with hash b, the result is (h*37 + b)*37*37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (balance_activity?.hashCode() ?: 0)
      result = result * 37 + (failure?.hashCode() ?: 0)
      result = result * 37 + (status_message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear. A reply holding just status_message prints as
   * CreateTransferResponse{status_message=...}, and unknown fields never show.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (balance_activity != null) result += """balance_activity=$balance_activity"""
    if (failure != null) result += """failure=$failure"""
    if (status_message != null) result += """status_message=$status_message"""
    return result.joinToString(prefix = "CreateTransferResponse{", separator = ", ", postfix = "}")
  }

  /**
   * The result goes through the constructor, so replacing one outcome while the other remains set
   * throws. To switch outcomes, pass the old one as null in the same call.
   */
  fun copy(
    balance_activity: BalanceActivity? = this.balance_activity,
    failure: BalanceActivityFailure? = this.failure,
    status_message: LocalizedStatusMessage? = this.status_message,
    unknownFields: ByteString = this.unknownFields,
  ): CreateTransferResponse {
    return CreateTransferResponse(
        balance_activity = balance_activity,
        failure = failure,
        status_message = status_message,
        unknownFields = unknownFields)
  }

  class Builder : Message.Builder<CreateTransferResponse, Builder>() {
    @JvmField
    var balance_activity: BalanceActivity? = null

    @JvmField
    var failure: BalanceActivityFailure? = null

    @JvmField
    var status_message: LocalizedStatusMessage? = null

    fun status_message(status_message: LocalizedStatusMessage?): Builder {
      this.status_message = status_message
      return this
    }

    /**
     * Each outcome setter nulls the other field, so build() can never receive both outcomes;
     * calling it with null clears the outcome entirely.
     */
    fun balance_activity(balance_activity: BalanceActivity?): Builder {
      this.balance_activity = balance_activity
      this.failure = null
      return this
    }

    fun failure(failure: BalanceActivityFailure?): Builder {
      this.failure = failure
      this.balance_activity = null
      return this
    }

    /**
     * buildUnknownFields supplies the unknown bytes carried in by newBuilder or added to this
     * builder.
     */
    override fun build(): CreateTransferResponse {
      return CreateTransferResponse(
          balance_activity = balance_activity,
          failure = failure,
          status_message = status_message,
          unknownFields = buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateTransferResponse> = object :
        ProtoAdapter<CreateTransferResponse>(
          FieldEncoding.LENGTH_DELIMITED,
          CreateTransferResponse::class,
          "type.googleapis.com/squareup.deposits.service.CreateTransferResponse",
          Syntax.PROTO_2,
          null,
          "squareup/deposits/service.proto"
        ) {
      // The total is the raw unknown bytes plus each present field's size with its tag and length
      // prefix; null fields count as zero.
      override fun encodedSize(value: CreateTransferResponse): Int {
        var size = value.unknownFields.size
        size += BalanceActivity.ADAPTER.encodedSizeWithTag(1, value.balance_activity)
        size += BalanceActivityFailure.ADAPTER.encodedSizeWithTag(2, value.failure)
        size += LocalizedStatusMessage.ADAPTER.encodedSizeWithTag(3, value.status_message)
        return size
      }

      // Writes status_message first, then the set outcome, then the unknown bytes exactly as kept.
      override fun encode(writer: ProtoWriter, value: CreateTransferResponse) {
        LocalizedStatusMessage.ADAPTER.encodeWithTag(writer, 3, value.status_message)
        BalanceActivity.ADAPTER.encodeWithTag(writer, 1, value.balance_activity)
        BalanceActivityFailure.ADAPTER.encodeWithTag(writer, 2, value.failure)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so the call order is the mirror of the
      // forward encode and yields the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: CreateTransferResponse) {
        writer.writeBytes(value.unknownFields)
        BalanceActivityFailure.ADAPTER.encodeWithTag(writer, 2, value.failure)
        BalanceActivity.ADAPTER.encodeWithTag(writer, 1, value.balance_activity)
        LocalizedStatusMessage.ADAPTER.encodeWithTag(writer, 3, value.status_message)
      }

      // Fields start null and take the value of their tag when it is read, with a repeated tag
      // keeping its last value. Any tag outside 1 to 3 is skipped into the unknown-field bytes
      // that forEachTag returns.
      override fun decode(reader: ProtoReader): CreateTransferResponse {
        var balance_activity: BalanceActivity? = null
        var failure: BalanceActivityFailure? = null
        var status_message: LocalizedStatusMessage? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> balance_activity = BalanceActivity.ADAPTER.decode(reader)
            2 -> failure = BalanceActivityFailure.ADAPTER.decode(reader)
            3 -> status_message = LocalizedStatusMessage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateTransferResponse(
            balance_activity = balance_activity,
            failure = failure,
            status_message = status_message,
            unknownFields = unknownFields)
      }

      // Each present sub-message goes through its own adapter's redact, nulls stay null and all
      // unknown bytes are discarded.
      override fun redact(value: CreateTransferResponse): CreateTransferResponse {
        return value.copy(
            balance_activity = value.balance_activity?.let(BalanceActivity.ADAPTER::redact),
            failure = value.failure?.let(BalanceActivityFailure.ADAPTER::redact),
            status_message = value.status_message
                ?.let(LocalizedStatusMessage.ADAPTER::redact),
            unknownFields = ByteString.EMPTY)
      }
    }

    /**
     * Parcels are read through ADAPTER, so they obey the same field rules as decoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateTransferResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
