/*
 * Defines an immutable protocol buffer message for a ticket, its nested close event and
 * close-reason enum, and the Wire adapters that size, encode, decode and redact them. Values are
 * made either through the long constructors or through a Builder whose setters return itself and
 * whose build() passes every field plus the collected unknown bytes to the full constructor.
 * newBuilder() goes the other way, so an existing value can be copied and changed. Each adapter
 * writes fields in a fixed order and reads them back in any order by tag. Tags it does not
 * recognise are kept as unknown-field bytes, which later encodes write out again. Hash codes are
 * computed lazily and cached in the inherited hashCode field.
 */
package com.squareup.protos.client.tickets;

import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.common.Money;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Immutable ticket message; any field may be null, meaning it was absent on the wire, since
 * neither the constructors nor the Builder check or fill in anything.
 */
public final class Ticket extends Message<Ticket, Ticket.Builder> {
  /**
   * Single adapter instance handed to every Ticket through the superclass constructor and used for
   * all sizing, encoding, decoding and redaction of this type.
   */
  public static final ProtoAdapter<Ticket> ADAPTER = new ProtoAdapter_Ticket();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TENDER_ID_DEPRECATED = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_NOTE = "";

  public static final String DEFAULT_SEQUENTIAL_NUMBER = "";

  /**
   * tag is the wire field number and schemaIndex the position in declared order, which is also the
   * order encode() writes fields; the two diverge further down, for example tender_id_deprecated
   * has tag 2 but schemaIndex 8.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER",
      schemaIndex = 0
  )
  public final IdPair ticket_id_pair;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.tickets.VectorClock#ADAPTER",
      schemaIndex = 1
  )
  public final VectorClock vector_clock;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.Cart#ADAPTER",
      schemaIndex = 2
  )
  public final Cart cart;

  @Deprecated
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String name;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
      schemaIndex = 4
  )
  public final ISO8601Date client_updated_at;

  @Deprecated
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
  )
  public final String note;

  /**
   * Event to close the ticket.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.tickets.Ticket$CloseEvent#ADAPTER",
      schemaIndex = 6
  )
  public final CloseEvent close_event;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
      schemaIndex = 7
  )
  public final Money total_money;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 8
  )
  @Deprecated
  public final String tender_id_deprecated;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
      schemaIndex = 9
  )
  @Deprecated
  public final ISO8601Date closed_at_deprecated;

  /**
   * Java forbids transient as an identifier, so the field is named transient_ while declaredName
   * keeps the schema name; toString prints it as transient=.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.client.tickets.Transient#ADAPTER",
      declaredName = "transient",
      schemaIndex = 10
  )
  public final Transient transient_;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 11
  )
  public final String sequential_number;

  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER",
      schemaIndex = 12
  )
  public final IdPair read_only_bill_id_pair;

  /**
   * Convenience constructor for values with no unrecognised fields; it delegates with
   * ByteString.EMPTY, so the message carries no unknown bytes.
   */
  public Ticket(IdPair ticket_id_pair, VectorClock vector_clock, Cart cart, String name,
      ISO8601Date client_updated_at, String note, CloseEvent close_event, Money total_money,
      String tender_id_deprecated, ISO8601Date closed_at_deprecated, Transient transient_,
      String sequential_number, IdPair read_only_bill_id_pair) {
    this(ticket_id_pair, vector_clock, cart, name, client_updated_at, note, close_event, total_money, tender_id_deprecated, closed_at_deprecated, transient_, sequential_number, read_only_bill_id_pair, ByteString.EMPTY);
  }

  /**
   * Full constructor used by build() and decode(); each argument is stored as given, with no
   * defaults substituted for null and no copying of nested messages.
   */
  public Ticket(IdPair ticket_id_pair, VectorClock vector_clock, Cart cart, String name,
      ISO8601Date client_updated_at, String note, CloseEvent close_event, Money total_money,
      String tender_id_deprecated, ISO8601Date closed_at_deprecated, Transient transient_,
      String sequential_number, IdPair read_only_bill_id_pair, ByteString unknownFields) {
    // super must run before the assignments; it records the adapter and the unknown-field bytes
    // that unknownFields(), equals and hashCode later read.
    super(ADAPTER, unknownFields);
    this.ticket_id_pair = ticket_id_pair;
    this.vector_clock = vector_clock;
    this.cart = cart;
    this.name = name;
    this.client_updated_at = client_updated_at;
    this.note = note;
    this.close_event = close_event;
    this.total_money = total_money;
    this.tender_id_deprecated = tender_id_deprecated;
    this.closed_at_deprecated = closed_at_deprecated;
    this.transient_ = transient_;
    this.sequential_number = sequential_number;
    this.read_only_bill_id_pair = read_only_bill_id_pair;
  }

  /**
   * Copies every field reference and the unknown bytes into a fresh Builder, so calling build() on
   * an unchanged builder gives an equal Ticket; nested messages are shared between the two, not
   * duplicated.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ticket_id_pair = ticket_id_pair;
    builder.vector_clock = vector_clock;
    builder.cart = cart;
    builder.name = name;
    builder.client_updated_at = client_updated_at;
    builder.note = note;
    builder.close_event = close_event;
    builder.total_money = total_money;
    builder.tender_id_deprecated = tender_id_deprecated;
    builder.closed_at_deprecated = closed_at_deprecated;
    builder.transient_ = transient_;
    builder.sequential_number = sequential_number;
    builder.read_only_bill_id_pair = read_only_bill_id_pair;
    // Without this step a round trip through the builder would drop fields this class does not
    // declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // The reference check short-circuits, and the instanceof test also rejects null.
    if (other == this) return true;
    if (!(other instanceof Ticket)) return false;
    Ticket o = (Ticket) other;
    // Unknown fields are compared first, so two tickets with the same declared fields but
    // different unrecognised bytes are not equal; each field is compared null-safely, so two
    // absent fields count as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(ticket_id_pair, o.ticket_id_pair)
        && Internal.equals(vector_clock, o.vector_clock)
        && Internal.equals(cart, o.cart)
        && Internal.equals(name, o.name)
        && Internal.equals(client_updated_at, o.client_updated_at)
        && Internal.equals(note, o.note)
        && Internal.equals(close_event, o.close_event)
        && Internal.equals(total_money, o.total_money)
        && Internal.equals(tender_id_deprecated, o.tender_id_deprecated)
        && Internal.equals(closed_at_deprecated, o.closed_at_deprecated)
        && Internal.equals(transient_, o.transient_)
        && Internal.equals(sequential_number, o.sequential_number)
        && Internal.equals(read_only_bill_id_pair, o.read_only_bill_id_pair);
  }

  @Override
  public int hashCode() {
    // Reads the cached value; 0 means not yet computed, so a ticket whose hash works out to
    // exactly 0 is recomputed on every call but still returns the same number.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0: with unknown-field hash 1 and ticket_id_pair hash 5, result is 1*37+5 = 42
      // here, and each of the remaining twelve null fields multiplies by 37 again, letting int
      // arithmetic wrap.
      result = result * 37 + (ticket_id_pair != null ? ticket_id_pair.hashCode() : 0);
      result = result * 37 + (vector_clock != null ? vector_clock.hashCode() : 0);
      result = result * 37 + (cart != null ? cart.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (client_updated_at != null ? client_updated_at.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (close_event != null ? close_event.hashCode() : 0);
      result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
      result = result * 37 + (tender_id_deprecated != null ? tender_id_deprecated.hashCode() : 0);
      result = result * 37 + (closed_at_deprecated != null ? closed_at_deprecated.hashCode() : 0);
      result = result * 37 + (transient_ != null ? transient_.hashCode() : 0);
      result = result * 37 + (sequential_number != null ? sequential_number.hashCode() : 0);
      result = result * 37 + (read_only_bill_id_pair != null ? read_only_bill_id_pair.hashCode() : 0);
      // Storing the value is correct only because every field is final, so any later computation
      // would give the same number.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading comma and space; absent fields are left out
    // entirely.
    StringBuilder builder = new StringBuilder();
    if (ticket_id_pair != null) builder.append(", ticket_id_pair=").append(ticket_id_pair);
    if (vector_clock != null) builder.append(", vector_clock=").append(vector_clock);
    if (cart != null) builder.append(", cart=").append(cart);
    // String fields go through Internal.sanitize before printing, while nested messages print with
    // their own toString.
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (client_updated_at != null) builder.append(", client_updated_at=").append(client_updated_at);
    if (note != null) builder.append(", note=").append(Internal.sanitize(note));
    if (close_event != null) builder.append(", close_event=").append(close_event);
    if (total_money != null) builder.append(", total_money=").append(total_money);
    if (tender_id_deprecated != null) builder.append(", tender_id_deprecated=").append(Internal.sanitize(tender_id_deprecated));
    if (closed_at_deprecated != null) builder.append(", closed_at_deprecated=").append(closed_at_deprecated);
    if (transient_ != null) builder.append(", transient=").append(transient_);
    if (sequential_number != null) builder.append(", sequential_number=").append(Internal.sanitize(sequential_number));
    if (read_only_bill_id_pair != null) builder.append(", read_only_bill_id_pair=").append(read_only_bill_id_pair);
    // Replaces the leading separator with the type name: with only cart set, ", cart=X" becomes
    // "Ticket{cart=X}"; with nothing set the empty buffer becomes "Ticket{}", because
    // StringBuilder.replace clamps the end index to the length.
    return builder.replace(0, 2, "Ticket{").append('}').toString();
  }

  /**
   * Mutable collector of field values; the fields are public so code such as redact() can read and
   * overwrite them directly, and each setter only assigns and returns this for chaining.
   */
  public static final class Builder extends Message.Builder<Ticket, Builder> {
    public IdPair ticket_id_pair;

    public VectorClock vector_clock;

    public Cart cart;

    public String name;

    public ISO8601Date client_updated_at;

    public String note;

    public CloseEvent close_event;

    public Money total_money;

    public String tender_id_deprecated;

    public ISO8601Date closed_at_deprecated;

    public Transient transient_;

    public String sequential_number;

    public IdPair read_only_bill_id_pair;

    public Builder() {
    }

    public Builder ticket_id_pair(IdPair ticket_id_pair) {
      this.ticket_id_pair = ticket_id_pair;
      return this;
    }

    public Builder vector_clock(VectorClock vector_clock) {
      this.vector_clock = vector_clock;
      return this;
    }

    public Builder cart(Cart cart) {
      this.cart = cart;
      return this;
    }

    @Deprecated
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder client_updated_at(ISO8601Date client_updated_at) {
      this.client_updated_at = client_updated_at;
      return this;
    }

    @Deprecated
    public Builder note(String note) {
      this.note = note;
      return this;
    }

    /**
     * Event to close the ticket.
     */
    public Builder close_event(CloseEvent close_event) {
      this.close_event = close_event;
      return this;
    }

    public Builder total_money(Money total_money) {
      this.total_money = total_money;
      return this;
    }

    @Deprecated
    public Builder tender_id_deprecated(String tender_id_deprecated) {
      this.tender_id_deprecated = tender_id_deprecated;
      return this;
    }

    @Deprecated
    public Builder closed_at_deprecated(ISO8601Date closed_at_deprecated) {
      this.closed_at_deprecated = closed_at_deprecated;
      return this;
    }

    public Builder transient_(Transient transient_) {
      this.transient_ = transient_;
      return this;
    }

    public Builder sequential_number(String sequential_number) {
      this.sequential_number = sequential_number;
      return this;
    }

    public Builder read_only_bill_id_pair(IdPair read_only_bill_id_pair) {
      this.read_only_bill_id_pair = read_only_bill_id_pair;
      return this;
    }

    /**
     * Passes the current fields and the unknown bytes gathered through addUnknownField or
     * addUnknownFields to the full constructor.
     */
    @Override
    public Ticket build() {
      return new Ticket(ticket_id_pair, vector_clock, cart, name, client_updated_at, note, close_event, total_money, tender_id_deprecated, closed_at_deprecated, transient_, sequential_number, read_only_bill_id_pair, super.buildUnknownFields());
    }
  }

  /**
   * Nested immutable message holding an ISO8601Date, a CloseReason and an IdPair; it is built,
   * compared, hashed and printed the same way as Ticket and has its own adapter.
   */
  public static final class CloseEvent extends Message<CloseEvent, CloseEvent.Builder> {
    public static final ProtoAdapter<CloseEvent> ADAPTER = new ProtoAdapter_CloseEvent();

    private static final long serialVersionUID = 0L;

    /**
     * Same constant that is passed to the enum adapter's constructor below.
     */
    public static final CloseReason DEFAULT_CLOSE_REASON = CloseReason.INVALID;

    /**
     * These fields carry no schemaIndex; their declared order 1, 2, 3 matches tag order, which is
     * also the encode order.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
    )
    public final ISO8601Date closed_at;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.tickets.Ticket$CloseEvent$CloseReason#ADAPTER"
    )
    public final CloseReason close_reason;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER"
    )
    public final IdPair terminal_event_id_pair;

    public CloseEvent(ISO8601Date closed_at, CloseReason close_reason,
        IdPair terminal_event_id_pair) {
      // Delegates with ByteString.EMPTY, so a value built this way has no unknown bytes.
      this(closed_at, close_reason, terminal_event_id_pair, ByteString.EMPTY);
    }

    public CloseEvent(ISO8601Date closed_at, CloseReason close_reason,
        IdPair terminal_event_id_pair, ByteString unknownFields) {
      // Must run first so unknownFields(), equals and hashCode have the stored bytes.
      super(ADAPTER, unknownFields);
      this.closed_at = closed_at;
      this.close_reason = close_reason;
      this.terminal_event_id_pair = terminal_event_id_pair;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.closed_at = closed_at;
      builder.close_reason = close_reason;
      builder.terminal_event_id_pair = terminal_event_id_pair;
      // Keeps unrecognised bytes, including enum numbers decode could not map, when the builder is
      // rebuilt.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CloseEvent)) return false;
      CloseEvent o = (CloseEvent) other;
      // Unknown bytes take part in equality, so an event holding an unmapped close_reason in its
      // unknown fields differs from one without it.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(closed_at, o.closed_at)
          && Internal.equals(close_reason, o.close_reason)
          && Internal.equals(terminal_event_id_pair, o.terminal_event_id_pair);
    }

    @Override
    public int hashCode() {
      // Same lazy scheme as Ticket: with unknown hash u, closed_at hash c and the other two fields
      // null, result is ((u*37 + c)*37)*37.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (closed_at != null ? closed_at.hashCode() : 0);
        result = result * 37 + (close_reason != null ? close_reason.hashCode() : 0);
        result = result * 37 + (terminal_event_id_pair != null ? terminal_event_id_pair.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (closed_at != null) builder.append(", closed_at=").append(closed_at);
      if (close_reason != null) builder.append(", close_reason=").append(close_reason);
      if (terminal_event_id_pair != null) builder.append(", terminal_event_id_pair=").append(terminal_event_id_pair);
      // With no fields set the empty buffer yields "CloseEvent{}".
      return builder.replace(0, 2, "CloseEvent{").append('}').toString();
    }

    /**
     * Setters assign and return this; nothing is validated until, and not even at, build().
     */
    public static final class Builder extends Message.Builder<CloseEvent, Builder> {
      public ISO8601Date closed_at;

      public CloseReason close_reason;

      public IdPair terminal_event_id_pair;

      public Builder() {
      }

      public Builder closed_at(ISO8601Date closed_at) {
        this.closed_at = closed_at;
        return this;
      }

      public Builder close_reason(CloseReason close_reason) {
        this.close_reason = close_reason;
        return this;
      }

      public Builder terminal_event_id_pair(IdPair terminal_event_id_pair) {
        this.terminal_event_id_pair = terminal_event_id_pair;
        return this;
      }

      @Override
      public CloseEvent build() {
        // Unknown bytes gathered by the builder, such as an unmapped close_reason, are carried
        // into the new event.
        return new CloseEvent(closed_at, close_reason, terminal_event_id_pair, super.buildUnknownFields());
      }
    }

    /**
     * Each constant carries its wire number; getValue and fromValue convert between constant and
     * number, and the adapter writes that number as a varint.
     */
    public enum CloseReason implements WireEnum {
      INVALID(0),

      /**
       * The ticket has been deleted
       */
      DELETION(1),

      /**
       * The ticket has been charged
       */
      CHARGE(2),

      OFFLINE_CHARGE(3),

      /**
       * The ticket has been sent as an invoice.
       */
      INVOICE_SENT(4),

      CLOSED_FOR_INCOMPATIBLE_CLIENT(5);

      public static final ProtoAdapter<CloseReason> ADAPTER = new ProtoAdapter_CloseReason();

      /**
       * Wire number returned by getValue and written by the adapter.
       */
      private final int value;

      CloseReason(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static CloseReason fromValue(int value) {
        // Maps wire numbers back to constants; any number outside 0 to 5, negatives included,
        // returns null, which the enum adapter turns into an EnumConstantNotFoundException during
        // decode.
        switch (value) {
          case 0: return INVALID;
          case 1: return DELETION;
          case 2: return CHARGE;
          case 3: return OFFLINE_CHARGE;
          case 4: return INVOICE_SENT;
          case 5: return CLOSED_FOR_INCOMPATIBLE_CLIENT;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Delegates number lookup to fromValue; proto2 syntax and INVALID are handed to the
       * EnumAdapter base.
       */
      private static final class ProtoAdapter_CloseReason extends EnumAdapter<CloseReason> {
        ProtoAdapter_CloseReason() {
          super(CloseReason.class, Syntax.PROTO_2, INVALID);
        }

        @Override
        protected CloseReason fromValue(int value) {
          return CloseReason.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_CloseEvent extends ProtoAdapter<CloseEvent> {
      public ProtoAdapter_CloseEvent() {
        // Registers length-delimited encoding, the class, its type URL, proto2 syntax, no identity
        // instance and the schema source path.
        super(FieldEncoding.LENGTH_DELIMITED, CloseEvent.class, "type.googleapis.com/squareup.client.tickets.Ticket.CloseEvent", Syntax.PROTO_2, null, "squareup/client/tickets/data.proto");
      }

      @Override
      public int encodedSize(CloseEvent value) {
        // Sums each field's tagged size; a null field contributes 0, so absent fields cost
        // nothing, and the raw unknown bytes are added at their exact length.
        return ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.closed_at)
            + CloseEvent.CloseReason.ADAPTER.encodedSizeWithTag(2, value.close_reason)
            + IdPair.ADAPTER.encodedSizeWithTag(3, value.terminal_event_id_pair)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CloseEvent value) throws IOException {
        // Writes fields in tag order, skipping nulls, then appends the stored unknown bytes
        // unchanged.
        ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.closed_at);
        CloseEvent.CloseReason.ADAPTER.encodeWithTag(writer, 2, value.close_reason);
        IdPair.ADAPTER.encodeWithTag(writer, 3, value.terminal_event_id_pair);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CloseEvent value) throws IOException {
        // ReverseProtoWriter fills its output from the end backwards, so the steps run in opposite
        // order, unknown bytes first, to give the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields());
        IdPair.ADAPTER.encodeWithTag(writer, 3, value.terminal_event_id_pair);
        CloseEvent.CloseReason.ADAPTER.encodeWithTag(writer, 2, value.close_reason);
        ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.closed_at);
      }

      @Override
      public CloseEvent decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
        // loop; nextTag returns -1 when this message's bytes are used up.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.closed_at(ISO8601Date.ADAPTER.decode(reader)); break;
            // Example: a close_reason of 7 on the wire makes fromValue return null, the adapter
            // throws, and the catch records 7 under tag 2 as a varint, leaving close_reason null
            // while the number survives re-encoding.
            case 2: {
              try {
                builder.close_reason(CloseEvent.CloseReason.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Unknown enum values are kept as unknown fields.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // A tag seen twice replaces the earlier value, since each setter simply assigns.
            case 3: builder.terminal_event_id_pair(IdPair.ADAPTER.decode(reader)); break;
            default: {
              // Any other tag is read and buffered by the reader and handed back with the rest at
              // the end of the message.
              reader.readUnknownField(tag);
            }
          }
        }
        // Adds the reader's buffered unknown fields to any already added in the enum catch, so
        // both reach build().
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public CloseEvent redact(CloseEvent value) {
        Builder builder = value.newBuilder();
        if (builder.closed_at != null) builder.closed_at = ISO8601Date.ADAPTER.redact(builder.closed_at);
        if (builder.terminal_event_id_pair != null) builder.terminal_event_id_pair = IdPair.ADAPTER.redact(builder.terminal_event_id_pair);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_Ticket extends ProtoAdapter<Ticket> {
    public ProtoAdapter_Ticket() {
      // Same registration as the CloseEvent adapter, with this message's class and type URL.
      super(FieldEncoding.LENGTH_DELIMITED, Ticket.class, "type.googleapis.com/squareup.client.tickets.Ticket", Syntax.PROTO_2, null, "squareup/client/tickets/data.proto");
    }

    @Override
    public int encodedSize(Ticket value) {
      // Must cover exactly the fields encode writes, with the same tags, because a writer uses
      // this size as the length prefix when a Ticket is nested inside another message.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.ticket_id_pair)
          + VectorClock.ADAPTER.encodedSizeWithTag(3, value.vector_clock)
          + Cart.ADAPTER.encodedSizeWithTag(5, value.cart)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(7, value.client_updated_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.note)
          + CloseEvent.ADAPTER.encodedSizeWithTag(9, value.close_event)
          + Money.ADAPTER.encodedSizeWithTag(10, value.total_money)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.tender_id_deprecated)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(4, value.closed_at_deprecated)
          + Transient.ADAPTER.encodedSizeWithTag(12, value.transient_)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.sequential_number)
          + IdPair.ADAPTER.encodedSizeWithTag(14, value.read_only_bill_id_pair)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Ticket value) throws IOException {
      // Fields go out in schemaIndex order, not tag order: tags 1, 3, 5, 6, 7, 8, 9, 10, then 2,
      // 4, 12, 13, 14; decode accepts any order, so only the byte layout depends on this sequence.
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.ticket_id_pair);
      VectorClock.ADAPTER.encodeWithTag(writer, 3, value.vector_clock);
      Cart.ADAPTER.encodeWithTag(writer, 5, value.cart);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 7, value.client_updated_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.note);
      CloseEvent.ADAPTER.encodeWithTag(writer, 9, value.close_event);
      Money.ADAPTER.encodeWithTag(writer, 10, value.total_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tender_id_deprecated);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.closed_at_deprecated);
      Transient.ADAPTER.encodeWithTag(writer, 12, value.transient_);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.sequential_number);
      IdPair.ADAPTER.encodeWithTag(writer, 14, value.read_only_bill_id_pair);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Ticket value) throws IOException {
      // Mirrors the forward encode step for step in reverse, starting with the unknown bytes, so
      // both writers produce identical output.
      writer.writeBytes(value.unknownFields());
      IdPair.ADAPTER.encodeWithTag(writer, 14, value.read_only_bill_id_pair);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.sequential_number);
      Transient.ADAPTER.encodeWithTag(writer, 12, value.transient_);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.closed_at_deprecated);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tender_id_deprecated);
      Money.ADAPTER.encodeWithTag(writer, 10, value.total_money);
      CloseEvent.ADAPTER.encodeWithTag(writer, 9, value.close_event);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.note);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 7, value.client_updated_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name);
      Cart.ADAPTER.encodeWithTag(writer, 5, value.cart);
      VectorClock.ADAPTER.encodeWithTag(writer, 3, value.vector_clock);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.ticket_id_pair);
    }

    @Override
    public Ticket decode(ProtoReader reader) throws IOException {
      // Fields are collected in a Builder and the Ticket is only created once the whole message
      // has been read.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Tags are matched by number, so order on the wire does not matter; tag 11 and any tag
        // above 14 fall to the default branch and are kept as unknown bytes.
        switch (tag) {
          case 1: builder.ticket_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 3: builder.vector_clock(VectorClock.ADAPTER.decode(reader)); break;
          case 5: builder.cart(Cart.ADAPTER.decode(reader)); break;
          // A repeated tag overwrites the earlier value through the setter, so the last occurrence
          // on the wire wins.
          case 6: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.client_updated_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 8: builder.note(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.close_event(CloseEvent.ADAPTER.decode(reader)); break;
          case 10: builder.total_money(Money.ADAPTER.decode(reader)); break;
          case 2: builder.tender_id_deprecated(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.closed_at_deprecated(ISO8601Date.ADAPTER.decode(reader)); break;
          case 12: builder.transient_(Transient.ADAPTER.decode(reader)); break;
          case 13: builder.sequential_number(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.read_only_bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the buffered unknown fields before build(), so re-encoding this ticket writes
      // them back out.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Ticket redact(Ticket value) {
      // Starts from a full copy, then replaces each non-null nested message with its adapter's
      // redacted form; the four string fields name, note, tender_id_deprecated and
      // sequential_number are copied through unchanged.
      Builder builder = value.newBuilder();
      if (builder.ticket_id_pair != null) builder.ticket_id_pair = IdPair.ADAPTER.redact(builder.ticket_id_pair);
      if (builder.vector_clock != null) builder.vector_clock = VectorClock.ADAPTER.redact(builder.vector_clock);
      if (builder.cart != null) builder.cart = Cart.ADAPTER.redact(builder.cart);
      if (builder.client_updated_at != null) builder.client_updated_at = ISO8601Date.ADAPTER.redact(builder.client_updated_at);
      if (builder.close_event != null) builder.close_event = CloseEvent.ADAPTER.redact(builder.close_event);
      if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
      if (builder.closed_at_deprecated != null) builder.closed_at_deprecated = ISO8601Date.ADAPTER.redact(builder.closed_at_deprecated);
      if (builder.transient_ != null) builder.transient_ = Transient.ADAPTER.redact(builder.transient_);
      if (builder.read_only_bill_id_pair != null) builder.read_only_bill_id_pair = IdPair.ADAPTER.redact(builder.read_only_bill_id_pair);
      // Clearing unknown bytes means a redacted ticket re-encodes without any tag this class does
      // not declare.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
