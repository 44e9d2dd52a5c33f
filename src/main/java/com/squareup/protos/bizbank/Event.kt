/*
 * Holds one step in a transaction dispute as a protobuf message. The step has an optional
 * timestamp and at most one of four payloads: two carry a PublicStatus and two carry a Money
 * amount. Each message class is immutable. Its Builder collects values, and build() sends them
 * through the constructor, which enforces the one-payload rule. newBuilder() and copy() go the
 * other way, from an instance back to editable values. Each companion ADAPTER converts an instance
 * to and from protobuf bytes, with Event's adapter handing nested fields to the nested adapters,
 * and CREATOR reuses that encoding for Android parcels. Fields the decoder does not recognize are
 * kept as unknownFields, written back on encode, and included in equality and hashing.
 */
package com.squareup.protos.bizbank

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.DateTime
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

/**
 * An event in the lifecycle of a transaction dispute.
 */
class Event(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  @JvmField
  val event_at: DateTime? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bizbank.Event${'$'}StatusChangeEvent#ADAPTER",
    oneofName = "event"
  )
  @JvmField
  val status_change_event: StatusChangeEvent? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.bizbank.Event${'$'}FutureStatusChangeEvent#ADAPTER",
    oneofName = "event"
  )
  @JvmField
  val future_status_change_event: FutureStatusChangeEvent? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.bizbank.Event${'$'}CreditIssuedEvent#ADAPTER",
    oneofName = "event"
  )
  @JvmField
  val credit_issued_event: CreditIssuedEvent? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.bizbank.Event${'$'}CreditDebitedEvent#ADAPTER",
    oneofName = "event"
  )
  @JvmField
  val credit_debited_event: CreditDebitedEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Event, Event.Builder>(ADAPTER, unknownFields) {
  /**
   * require throws IllegalArgumentException when more than one payload is non-null; event_at sits
   * outside the group and is never counted. build(), copy() and decode() all end in this
   * constructor, so this check covers each of them. For example, setting both credit_issued_event
   * and credit_debited_event gives a count of 2 and the throw.
   */
  init {
    require(countNonNull(status_change_event, future_status_change_event, credit_issued_event,
        credit_debited_event) <= 1) {
      "At most one of status_change_event, future_status_change_event, credit_issued_event, credit_debited_event may be non-null"
    }
  }

  /**
   * Assigns the builder's public fields directly instead of calling its setters, so the oneof
   * clearing never runs. That does no harm here because this instance already holds at most one
   * payload. Unknown fields are carried over so a rebuilt message encodes them again.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_at = event_at
    builder.status_change_event = status_change_event
    builder.future_status_change_event = future_status_change_event
    builder.credit_issued_event = credit_issued_event
    builder.credit_debited_event = credit_debited_event
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields are compared as raw bytes alongside the declared fields. Two events with the
   * same known values but different unrecognized data are therefore unequal, and nested payloads
   * compare through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    return other is Event &&
        unknownFields() == other.unknownFields()
        && event_at == other.event_at
        && status_change_event == other.status_change_event
        && future_status_change_event == other.future_status_change_event
        && credit_issued_event == other.credit_issued_event
        && credit_debited_event == other.credit_debited_event
  }

  override fun hashCode(): Int {
    // super.hashCode acts as a cache in which 0 means not yet computed. A hash whose real value is
    // 0 is simply recomputed on every call and gives the same answer. Caching is consistent
    // because every field is a val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, and
      // Int overflow wraps. With unknown-field hash u and only event_at set to hash e, the result
      // is u*37^5 + e*37^4, that is u*69343957 + e*1874161, modulo 2^32.
      result = result * 37 + (event_at?.hashCode() ?: 0)
      result = result * 37 + (status_change_event?.hashCode() ?: 0)
      result = result * 37 + (future_status_change_event?.hashCode() ?: 0)
      result = result * 37 + (credit_issued_event?.hashCode() ?: 0)
      result = result * 37 + (credit_debited_event?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in declaration order, and never prints unknown fields. An event
   * holding only a credit issued event prints as
   * Event{credit_issued_event=CreditIssuedEvent{amount=...}}, and an event with nothing set prints
   * as Event{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_at != null) result += """event_at=$event_at"""
    if (status_change_event != null) result += """status_change_event=$status_change_event"""
    if (future_status_change_event != null) result +=
        """future_status_change_event=$future_status_change_event"""
    if (credit_issued_event != null) result += """credit_issued_event=$credit_issued_event"""
    if (credit_debited_event != null) result += """credit_debited_event=$credit_debited_event"""
    return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the constructor, so the one-payload check applies here too. Unlike the Builder
   * setters, copy clears nothing. copy(credit_debited_event = x) on an event that already holds a
   * status_change_event therefore throws unless status_change_event = null is passed as well.
   */
  fun copy(
    event_at: DateTime? = this.event_at,
    status_change_event: StatusChangeEvent? = this.status_change_event,
    future_status_change_event: FutureStatusChangeEvent? = this.future_status_change_event,
    credit_issued_event: CreditIssuedEvent? = this.credit_issued_event,
    credit_debited_event: CreditDebitedEvent? = this.credit_debited_event,
    unknownFields: ByteString = this.unknownFields
  ): Event = Event(event_at, status_change_event, future_status_change_event, credit_issued_event,
      credit_debited_event, unknownFields)

  /**
   * Mutable staging area for an Event; nothing is validated until build().
   */
  class Builder : Message.Builder<Event, Builder>() {
    @JvmField
    var event_at: DateTime? = null

    // The payload fields are public. Writing to them directly skips the clearing done by the
    // setters, and build() then throws if two or more of them are non-null.
    @JvmField
    var status_change_event: StatusChangeEvent? = null

    @JvmField
    var future_status_change_event: FutureStatusChangeEvent? = null

    @JvmField
    var credit_issued_event: CreditIssuedEvent? = null

    @JvmField
    var credit_debited_event: CreditDebitedEvent? = null

    // event_at is outside the oneof, so setting it leaves the chosen payload untouched.
    fun event_at(event_at: DateTime?): Builder {
      this.event_at = event_at
      return this
    }

    // Setting one member of the "event" oneof clears the others.
    fun status_change_event(status_change_event: StatusChangeEvent?): Builder {
      // Passing null here still nulls the other three slots, which leaves the builder with no
      // payload at all.
      this.status_change_event = status_change_event
      this.future_status_change_event = null
      this.credit_issued_event = null
      this.credit_debited_event = null
      return this
    }

    fun future_status_change_event(future_status_change_event: FutureStatusChangeEvent?):
        Builder {
      this.future_status_change_event = future_status_change_event
      this.status_change_event = null
      this.credit_issued_event = null
      this.credit_debited_event = null
      return this
    }

    fun credit_issued_event(credit_issued_event: CreditIssuedEvent?): Builder {
      this.credit_issued_event = credit_issued_event
      this.status_change_event = null
      this.future_status_change_event = null
      this.credit_debited_event = null
      return this
    }

    fun credit_debited_event(credit_debited_event: CreditDebitedEvent?): Builder {
      this.credit_debited_event = credit_debited_event
      this.status_change_event = null
      this.future_status_change_event = null
      this.credit_issued_event = null
      return this
    }

    // The constructor call is where the one-payload check happens. buildUnknownFields() returns
    // the bytes gathered through addUnknownFields, for example those copied in by newBuilder().
    override fun build(): Event = Event(
        event_at = event_at,
        status_change_event = status_change_event,
        future_status_change_event = future_status_change_event,
        credit_issued_event = credit_issued_event,
        credit_debited_event = credit_debited_event,
        unknownFields = buildUnknownFields()
    )
  }

  /**
   * The status of a dispute has changed.
   */
  class StatusChangeEvent(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bizbank.PublicStatus#ADAPTER"
    )
    @JvmField
    val public_status: PublicStatus? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<StatusChangeEvent, StatusChangeEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the status and the unknown fields, so newBuilder().build() yields a message equal to
     * this one.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.public_status = public_status
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      return other is StatusChangeEvent &&
          unknownFields() == other.unknownFields()
          && public_status == other.public_status
    }

    /**
     * With unknown-field hash u and status hash s the result is u*37 + s; an absent status adds 0.
     * The cache rule is the same as in Event.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (public_status?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints StatusChangeEvent{public_status=...}, or StatusChangeEvent{} when the status is
     * absent.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (public_status != null) result += """public_status=$public_status"""
      return result.joinToString(prefix = "StatusChangeEvent{", separator = ", ",
          postfix = "}")
    }

    /**
     * This message has no cross-field rule, so any combination of status and unknown bytes is
     * accepted.
     */
    fun copy(
      public_status: PublicStatus? = this.public_status,
      unknownFields: ByteString = this.unknownFields
    ): StatusChangeEvent = StatusChangeEvent(public_status, unknownFields)

    class Builder : Message.Builder<StatusChangeEvent, Builder>() {
      @JvmField
      var public_status: PublicStatus? = null

      fun public_status(public_status: PublicStatus?): Builder {
        this.public_status = public_status
        return this
      }

      override fun build(): StatusChangeEvent = StatusChangeEvent(
          public_status = public_status,
          unknownFields = buildUnknownFields()
      )
    }

    /**
     * LENGTH_DELIMITED means that, nested in Event, this message is written as a length-prefixed
     * block under its tag. With PROTO_2 an absent field stays null rather than taking a default
     * value.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<StatusChangeEvent> = object :
          ProtoAdapter<StatusChangeEvent>(
        FieldEncoding.LENGTH_DELIMITED, 
        StatusChangeEvent::class, 
        "type.googleapis.com/squareup.bizbank.transaction_dispute.Event.StatusChangeEvent", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bizbank/transaction_dispute.proto"
      ) {
        // encodedSizeWithTag returns 0 for a null value, so a message with no status and no
        // unknown bytes has size 0.
        override fun encodedSize(value: StatusChangeEvent): Int = 
          PublicStatus.ADAPTER.encodedSizeWithTag(1, value.public_status) + value.unknownFields.size

        // Writes field 1 and then the preserved unknown bytes; a null status writes nothing.
        override fun encode(writer: ProtoWriter, value: StatusChangeEvent) {
          PublicStatus.ADAPTER.encodeWithTag(writer, 1, value.public_status)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end. Calling in the opposite order
        // therefore gives the same bytes as the forward encode, with unknown bytes last.
        override fun encode(writer: ReverseProtoWriter, value: StatusChangeEvent) {
          writer.writeBytes(value.unknownFields)
          PublicStatus.ADAPTER.encodeWithTag(writer, 1, value.public_status)
        }

        // forEachTag reads field after field until this message ends. It returns, as the
        // unknown-field set, every field passed to readUnknownField or addUnknownField. If tag 1
        // appears twice, the later value replaces the earlier one.
        override fun decode(reader: ProtoReader): StatusChangeEvent {
          var public_status: PublicStatus? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                    public_status = PublicStatus.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
              else -> reader.readUnknownField(tag)
            }
          }
          return StatusChangeEvent(
            public_status = public_status,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are dropped; the status value passes through unchanged.
        override fun redact(value: StatusChangeEvent): StatusChangeEvent = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets the message travel inside an Android Parcel using ADAPTER's byte encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<StatusChangeEvent> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The future status of a dispute has changed.
   */
  class FutureStatusChangeEvent(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bizbank.PublicStatus#ADAPTER"
    )
    @JvmField
    val public_status: PublicStatus? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<FutureStatusChangeEvent, FutureStatusChangeEvent.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Mirrors StatusChangeEvent.newBuilder: the status and the unknown bytes move into a fresh
     * Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.public_status = public_status
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      return other is FutureStatusChangeEvent &&
          unknownFields() == other.unknownFields()
          && public_status == other.public_status
    }

    /**
     * Cached the same way as Event: 0 means not yet computed, and the result is u*37 plus the
     * status hash, or plus 0 when the status is absent.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (public_status?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (public_status != null) result += """public_status=$public_status"""
      return result.joinToString(prefix = "FutureStatusChangeEvent{", separator = ", ",
          postfix = "}")
    }

    fun copy(
      public_status: PublicStatus? = this.public_status,
      unknownFields: ByteString = this.unknownFields
    ): FutureStatusChangeEvent = FutureStatusChangeEvent(public_status, unknownFields)

    class Builder : Message.Builder<FutureStatusChangeEvent, Builder>() {
      @JvmField
      var public_status: PublicStatus? = null

      fun public_status(public_status: PublicStatus?): Builder {
        this.public_status = public_status
        return this
      }

      // No validation is needed; build() just wraps the status and the gathered unknown bytes.
      override fun build(): FutureStatusChangeEvent = FutureStatusChangeEvent(
          public_status = public_status,
          unknownFields = buildUnknownFields()
      )
    }

    /**
     * Shares the proto file and the PROTO_2 presence rules with the other adapters; only the
     * message type and its URL differ.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FutureStatusChangeEvent> = object :
          ProtoAdapter<FutureStatusChangeEvent>(
        FieldEncoding.LENGTH_DELIMITED, 
        FutureStatusChangeEvent::class, 
        "type.googleapis.com/squareup.bizbank.transaction_dispute.Event.FutureStatusChangeEvent", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bizbank/transaction_dispute.proto"
      ) {
        // The size covers tag, length and body of field 1 when present, plus the unknown bytes as
        // stored.
        override fun encodedSize(value: FutureStatusChangeEvent): Int = 
          PublicStatus.ADAPTER.encodedSizeWithTag(1, value.public_status) + value.unknownFields.size

        override fun encode(writer: ProtoWriter, value: FutureStatusChangeEvent) {
          PublicStatus.ADAPTER.encodeWithTag(writer, 1, value.public_status)
          writer.writeBytes(value.unknownFields)
        }

        // The calls run reversed so the back-to-front writer produces field 1 before the unknown
        // bytes, matching the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: FutureStatusChangeEvent) {
          writer.writeBytes(value.unknownFields)
          PublicStatus.ADAPTER.encodeWithTag(writer, 1, value.public_status)
        }

        override fun decode(reader: ProtoReader): FutureStatusChangeEvent {
          var public_status: PublicStatus? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Handles an unrecognized enum number the same way as StatusChangeEvent: it is saved
              // as an unknown varint instead of failing the decode.
              1 -> try {
                    public_status = PublicStatus.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
              else -> reader.readUnknownField(tag)
            }
          }
          return FutureStatusChangeEvent(
            public_status = public_status,
            unknownFields = unknownFields
          )
        }

        // Keeps public_status; only the unknown bytes are removed.
        override fun redact(value: FutureStatusChangeEvent): FutureStatusChangeEvent = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support built on ADAPTER, so parcel contents match the protobuf bytes.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<FutureStatusChangeEvent> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Credit is issued.
   */
  class CreditIssuedEvent(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    @JvmField
    val amount: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CreditIssuedEvent, CreditIssuedEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Hands the same Money instance to the builder along with a copy of the unknown bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.amount = amount
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      return other is CreditIssuedEvent &&
          unknownFields() == other.unknownFields()
          && amount == other.amount
    }

    /**
     * With unknown-field hash u and amount hash m the result is u*37 + m, cached in super.hashCode
     * unless it comes out 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (amount?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints CreditIssuedEvent{amount=...}; the amount is rendered by Money's own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (amount != null) result += """amount=$amount"""
      return result.joinToString(prefix = "CreditIssuedEvent{", separator = ", ", postfix = "}")
    }

    fun copy(
      amount: Money? = this.amount,
      unknownFields: ByteString = this.unknownFields
    ): CreditIssuedEvent = CreditIssuedEvent(amount, unknownFields)

    class Builder : Message.Builder<CreditIssuedEvent, Builder>() {
      @JvmField
      var amount: Money? = null

      fun amount(amount: Money?): Builder {
        this.amount = amount
        return this
      }

      override fun build(): CreditIssuedEvent = CreditIssuedEvent(
          amount = amount,
          unknownFields = buildUnknownFields()
      )
    }

    /**
     * ADAPTER and CREATOR must stay consistent, because CREATOR is built from ADAPTER.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CreditIssuedEvent> = object : ProtoAdapter<CreditIssuedEvent>(
        FieldEncoding.LENGTH_DELIMITED, 
        CreditIssuedEvent::class, 
        "type.googleapis.com/squareup.bizbank.transaction_dispute.Event.CreditIssuedEvent", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bizbank/transaction_dispute.proto"
      ) {
        // Money is itself a message, so its size with tag includes the tag, a length prefix and
        // Money's encoded body.
        override fun encodedSize(value: CreditIssuedEvent): Int = 
          Money.ADAPTER.encodedSizeWithTag(1, value.amount) + value.unknownFields.size

        // Field 1 is written before the unknown bytes; an absent amount is skipped.
        override fun encode(writer: ProtoWriter, value: CreditIssuedEvent) {
          Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: CreditIssuedEvent) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
        }

        // No enum fallback is needed because field 1 is a message, and bytes Money does not know
        // are kept by Money's adapter inside its own value. A second tag 1 replaces the first
        // amount rather than merging with it.
        override fun decode(reader: ProtoReader): CreditIssuedEvent {
          var amount: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> amount = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CreditIssuedEvent(
            amount = amount,
            unknownFields = unknownFields
          )
        }

        // The amount is passed to Money.ADAPTER.redact, so what survives inside it follows Money's
        // rules; a null amount stays null. Unknown bytes are always cleared.
        override fun redact(value: CreditIssuedEvent): CreditIssuedEvent = value.copy(
          amount = value.amount?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<CreditIssuedEvent> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Credit is debited.
   */
  class CreditDebitedEvent(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    @JvmField
    val amount: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CreditDebitedEvent, CreditDebitedEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Same pattern as CreditIssuedEvent: the amount and the unknown bytes move into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.amount = amount
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      return other is CreditDebitedEvent &&
          unknownFields() == other.unknownFields()
          && amount == other.amount
    }

    /**
     * The same 37-based hash: u*37 + (amount hash or 0).
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (amount?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints CreditDebitedEvent{amount=...} or CreditDebitedEvent{} when the amount is null.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (amount != null) result += """amount=$amount"""
      return result.joinToString(prefix = "CreditDebitedEvent{", separator = ", ",
          postfix = "}")
    }

    fun copy(
      amount: Money? = this.amount,
      unknownFields: ByteString = this.unknownFields
    ): CreditDebitedEvent = CreditDebitedEvent(amount, unknownFields)

    /**
     * Only one field, so the Builder has no clearing logic; build() accepts any state.
     */
    class Builder : Message.Builder<CreditDebitedEvent, Builder>() {
      @JvmField
      var amount: Money? = null

      fun amount(amount: Money?): Builder {
        this.amount = amount
        return this
      }

      override fun build(): CreditDebitedEvent = CreditDebitedEvent(
          amount = amount,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CreditDebitedEvent> = object : ProtoAdapter<CreditDebitedEvent>(
        FieldEncoding.LENGTH_DELIMITED, 
        CreditDebitedEvent::class, 
        "type.googleapis.com/squareup.bizbank.transaction_dispute.Event.CreditDebitedEvent", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bizbank/transaction_dispute.proto"
      ) {
        // A null amount contributes 0, so an empty message with no unknown bytes encodes to
        // nothing.
        override fun encodedSize(value: CreditDebitedEvent): Int = 
          Money.ADAPTER.encodedSizeWithTag(1, value.amount) + value.unknownFields.size

        override fun encode(writer: ProtoWriter, value: CreditDebitedEvent) {
          Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
          writer.writeBytes(value.unknownFields)
        }

        // Reversed call order for the back-to-front writer; the resulting bytes match the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, value: CreditDebitedEvent) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
        }

        // Tag 1 decodes a Money, and any other tag goes to the unknown-field set returned by
        // forEachTag.
        override fun decode(reader: ProtoReader): CreditDebitedEvent {
          var amount: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> amount = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CreditDebitedEvent(
            amount = amount,
            unknownFields = unknownFields
          )
        }

        // Redacts the amount through Money's adapter and discards the unknown bytes.
        override fun redact(value: CreditDebitedEvent): CreditDebitedEvent = value.copy(
          amount = value.amount?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel creator for this payload type, derived from ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CreditDebitedEvent> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
      FieldEncoding.LENGTH_DELIMITED, 
      Event::class, 
      "type.googleapis.com/squareup.bizbank.transaction_dispute.Event", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bizbank/transaction_dispute.proto"
    ) {
      // Each absent field adds 0. Because the constructor allows at most one payload, at most one
      // of the four payload terms is nonzero, so the size is the timestamp, plus one payload, plus
      // the unknown bytes.
      override fun encodedSize(value: Event): Int = 
          DateTime.ADAPTER.encodedSizeWithTag(1, value.event_at) +
          StatusChangeEvent.ADAPTER.encodedSizeWithTag(2, value.status_change_event) +
          FutureStatusChangeEvent.ADAPTER.encodedSizeWithTag(3, value.future_status_change_event) +
          CreditIssuedEvent.ADAPTER.encodedSizeWithTag(4, value.credit_issued_event) +
          CreditDebitedEvent.ADAPTER.encodedSizeWithTag(5, value.credit_debited_event) +
          value.unknownFields.size

      // Fields go out in tag order 1 to 5 with the unknown bytes last; null fields produce no
      // bytes.
      override fun encode(writer: ProtoWriter, value: Event) {
        DateTime.ADAPTER.encodeWithTag(writer, 1, value.event_at)
        StatusChangeEvent.ADAPTER.encodeWithTag(writer, 2, value.status_change_event)
        FutureStatusChangeEvent.ADAPTER.encodeWithTag(writer, 3, value.future_status_change_event)
        CreditIssuedEvent.ADAPTER.encodeWithTag(writer, 4, value.credit_issued_event)
        CreditDebitedEvent.ADAPTER.encodeWithTag(writer, 5, value.credit_debited_event)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets the same fields in the opposite order, from unknown bytes down to
      // tag 1, so both encode paths emit identical bytes.
      override fun encode(writer: ReverseProtoWriter, value: Event) {
        writer.writeBytes(value.unknownFields)
        CreditDebitedEvent.ADAPTER.encodeWithTag(writer, 5, value.credit_debited_event)
        CreditIssuedEvent.ADAPTER.encodeWithTag(writer, 4, value.credit_issued_event)
        FutureStatusChangeEvent.ADAPTER.encodeWithTag(writer, 3, value.future_status_change_event)
        StatusChangeEvent.ADAPTER.encodeWithTag(writer, 2, value.status_change_event)
        DateTime.ADAPTER.encodeWithTag(writer, 1, value.event_at)
      }

      // Each tag is decoded into its own local variable, and a repeated tag replaces the earlier
      // value. The collected values reach the constructor's one-payload check in the return below.
      override fun decode(reader: ProtoReader): Event {
        var event_at: DateTime? = null
        var status_change_event: StatusChangeEvent? = null
        var future_status_change_event: FutureStatusChangeEvent? = null
        var credit_issued_event: CreditIssuedEvent? = null
        var credit_debited_event: CreditDebitedEvent? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_at = DateTime.ADAPTER.decode(reader)
            2 -> status_change_event = StatusChangeEvent.ADAPTER.decode(reader)
            3 -> future_status_change_event = FutureStatusChangeEvent.ADAPTER.decode(reader)
            4 -> credit_issued_event = CreditIssuedEvent.ADAPTER.decode(reader)
            5 -> credit_debited_event = CreditDebitedEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Event(
          event_at = event_at,
          status_change_event = status_change_event,
          future_status_change_event = future_status_change_event,
          credit_issued_event = credit_issued_event,
          credit_debited_event = credit_debited_event,
          unknownFields = unknownFields
        )
      }

      // Each present nested value goes through its own adapter's redact, which drops unknown bytes
      // at every level and passes amounts through Money's redaction. A null stays null, so the
      // redacted event keeps the same payload choice and passes the constructor check.
      override fun redact(value: Event): Event = value.copy(
        event_at = value.event_at?.let(DateTime.ADAPTER::redact),
        status_change_event = value.status_change_event?.let(StatusChangeEvent.ADAPTER::redact),
        future_status_change_event = value.future_status_change_event?.let(FutureStatusChangeEvent.ADAPTER::redact),
        credit_issued_event = value.credit_issued_event?.let(CreditIssuedEvent.ADAPTER::redact),
        credit_debited_event = value.credit_debited_event?.let(CreditDebitedEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable entry point for Event; a parcel carries the same bytes ADAPTER would write.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Event> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
