/*
 * Defines an immutable protocol buffer message that bundles strings, an ISO8601Date, five Money
 * amounts and a repeated list of CashDrawerShiftEvent messages. A Builder gathers the values and
 * build() produces the message, and newBuilder() gives back a builder that holds its own
 * modifiable copy of the event list. The nested adapter decodes tags from a ProtoReader into a
 * Builder, appending one event per tag-12 occurrence, and encodes in tag order with a forward or
 * reverse writer. Redaction runs the nested messages and every event through their adapters and
 * drops unknown fields. Scalar fields may be null, but the events list is expected to be non-null
 * and free of null elements.
 */
package com.squareup.protos.client.cashdrawers;

import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.common.Money;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.io.IOException;
import java.util.List;
import okio.ByteString;

public final class EndCashDrawerShiftRequest extends Message<EndCashDrawerShiftRequest, EndCashDrawerShiftRequest.Builder> {
  /**
   * The single codec instance; the constructor passes it to the Message superclass, and WireField
   * annotations elsewhere refer to it by name.
   */
  public static final ProtoAdapter<EndCashDrawerShiftRequest> ADAPTER = new ProtoAdapter_EndCashDrawerShiftRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CLIENT_UNIQUE_KEY = "";

  public static final String DEFAULT_MERCHANT_ID = "";

  public static final String DEFAULT_CLIENT_CASH_DRAWER_SHIFT_ID = "";

  public static final String DEFAULT_ENDING_EMPLOYEE_ID = "";

  public static final String DEFAULT_ENTERED_DESCRIPTION = "";

  /**
   * The tag numbers in these annotations are the contract with the adapter below. Each field's tag
   * must be the same in decode, encodedSize and both encode methods.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_unique_key;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_cash_drawer_shift_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ending_employee_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date ended_at;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String entered_description;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money expected_cash_money;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money cash_payment_money;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money cash_refunds_money;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money cash_paid_in_money;

  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money cash_paid_out_money;

  /**
   * A REPEATED label means zero or more events, each written as its own tag-12 record in list
   * order. An empty list writes nothing.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CashDrawerShiftEvent> events;

  public EndCashDrawerShiftRequest(String client_unique_key, String merchant_id, String client_cash_drawer_shift_id, String ending_employee_id, ISO8601Date ended_at, String entered_description, Money expected_cash_money, Money cash_payment_money, Money cash_refunds_money, Money cash_paid_in_money, Money cash_paid_out_money, List<CashDrawerShiftEvent> events) {
    // Delegates with ByteString.EMPTY, so no unknown fields are carried.
    this(client_unique_key, merchant_id, client_cash_drawer_shift_id, ending_employee_id, ended_at, entered_description, expected_cash_money, cash_payment_money, cash_refunds_money, cash_paid_in_money, cash_paid_out_money, events, ByteString.EMPTY);
  }

  /**
   * Scalar fields are stored unchecked and may be null. Only events is treated differently.
   */
  public EndCashDrawerShiftRequest(String client_unique_key, String merchant_id, String client_cash_drawer_shift_id, String ending_employee_id, ISO8601Date ended_at, String entered_description, Money expected_cash_money, Money cash_payment_money, Money cash_refunds_money, Money cash_paid_in_money, Money cash_paid_out_money, List<CashDrawerShiftEvent> events, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_unique_key = client_unique_key;
    this.merchant_id = merchant_id;
    this.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
    this.ending_employee_id = ending_employee_id;
    this.ended_at = ended_at;
    this.entered_description = entered_description;
    this.expected_cash_money = expected_cash_money;
    this.cash_payment_money = cash_payment_money;
    this.cash_refunds_money = cash_refunds_money;
    this.cash_paid_in_money = cash_paid_in_money;
    this.cash_paid_out_money = cash_paid_out_money;
    // Internal.immutableCopyOf gives the message its own unmodifiable list, so later changes to
    // the builder's or caller's list do not reach this message. A null list is rejected here,
    // which is why equals, hashCode and toString call methods on events with no null check.
    this.events = Internal.immutableCopyOf("events", events);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_unique_key = client_unique_key;
    builder.merchant_id = merchant_id;
    builder.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
    builder.ending_employee_id = ending_employee_id;
    builder.ended_at = ended_at;
    builder.entered_description = entered_description;
    builder.expected_cash_money = expected_cash_money;
    builder.cash_payment_money = cash_payment_money;
    builder.cash_refunds_money = cash_refunds_money;
    builder.cash_paid_in_money = cash_paid_in_money;
    builder.cash_paid_out_money = cash_paid_out_money;
    // Internal.copyOf hands the builder a list it can modify, for example to add events, without
    // touching this message's unmodifiable one.
    builder.events = Internal.copyOf(events);
    // Carries over the retained unknown bytes so an unchanged rebuild stays equal to this message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EndCashDrawerShiftRequest)) return false;
    EndCashDrawerShiftRequest o = (EndCashDrawerShiftRequest) other;
    // Unknown fields count toward equality, and events are compared element by element in order.
    // The same events in a different order make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_unique_key, o.client_unique_key)
        && Internal.equals(merchant_id, o.merchant_id)
        && Internal.equals(client_cash_drawer_shift_id, o.client_cash_drawer_shift_id)
        && Internal.equals(ending_employee_id, o.ending_employee_id)
        && Internal.equals(ended_at, o.ended_at)
        && Internal.equals(entered_description, o.entered_description)
        && Internal.equals(expected_cash_money, o.expected_cash_money)
        && Internal.equals(cash_payment_money, o.cash_payment_money)
        && Internal.equals(cash_refunds_money, o.cash_refunds_money)
        && Internal.equals(cash_paid_in_money, o.cash_paid_in_money)
        && Internal.equals(cash_paid_out_money, o.cash_paid_out_money)
        && events.equals(o.events);
  }

  @Override
  public int hashCode() {
    // Cached in the superclass field, with 0 meaning not computed. A result that happens to be 0
    // is recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_unique_key != null ? client_unique_key.hashCode() : 0);
      result = result * 37 + (merchant_id != null ? merchant_id.hashCode() : 0);
      result = result * 37 + (client_cash_drawer_shift_id != null ? client_cash_drawer_shift_id.hashCode() : 0);
      result = result * 37 + (ending_employee_id != null ? ending_employee_id.hashCode() : 0);
      result = result * 37 + (ended_at != null ? ended_at.hashCode() : 0);
      result = result * 37 + (entered_description != null ? entered_description.hashCode() : 0);
      result = result * 37 + (expected_cash_money != null ? expected_cash_money.hashCode() : 0);
      result = result * 37 + (cash_payment_money != null ? cash_payment_money.hashCode() : 0);
      result = result * 37 + (cash_refunds_money != null ? cash_refunds_money.hashCode() : 0);
      result = result * 37 + (cash_paid_in_money != null ? cash_paid_in_money.hashCode() : 0);
      result = result * 37 + (cash_paid_out_money != null ? cash_paid_out_money.hashCode() : 0);
      // The list's own hash is used directly, which depends on element order. An empty list still
      // contributes a value rather than 0 and shifts the result through the *37 step like every
      // other field.
      result = result * 37 + events.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Strings pass through Internal.sanitize so separators inside values stay unambiguous. Money
    // and date values print through their own toString.
    if (client_unique_key != null) builder.append(", client_unique_key=").append(Internal.sanitize(client_unique_key));
    if (merchant_id != null) builder.append(", merchant_id=").append(Internal.sanitize(merchant_id));
    if (client_cash_drawer_shift_id != null) builder.append(", client_cash_drawer_shift_id=").append(Internal.sanitize(client_cash_drawer_shift_id));
    if (ending_employee_id != null) builder.append(", ending_employee_id=").append(Internal.sanitize(ending_employee_id));
    if (ended_at != null) builder.append(", ended_at=").append(ended_at);
    if (entered_description != null) builder.append(", entered_description=").append(Internal.sanitize(entered_description));
    if (expected_cash_money != null) builder.append(", expected_cash_money=").append(expected_cash_money);
    if (cash_payment_money != null) builder.append(", cash_payment_money=").append(cash_payment_money);
    if (cash_refunds_money != null) builder.append(", cash_refunds_money=").append(cash_refunds_money);
    if (cash_paid_in_money != null) builder.append(", cash_paid_in_money=").append(cash_paid_in_money);
    if (cash_paid_out_money != null) builder.append(", cash_paid_out_money=").append(cash_paid_out_money);
    // Events are listed only when there is at least one. An empty list is treated like an unset
    // field.
    if (!events.isEmpty()) builder.append(", events=").append(events);
    // The leading ", " is replaced by the class name. With nothing set and no events, the result
    // is "EndCashDrawerShiftRequest{}".
    return builder.replace(0, 2, "EndCashDrawerShiftRequest{").append('}').toString();
  }

  /**
   * Public fields may be assigned directly, bypassing the setters; decode, newBuilder and redact
   * all work on these fields.
   */
  public static final class Builder extends Message.Builder<EndCashDrawerShiftRequest, Builder> {
    public String client_unique_key;

    public String merchant_id;

    public String client_cash_drawer_shift_id;

    public String ending_employee_id;

    public ISO8601Date ended_at;

    public String entered_description;

    public Money expected_cash_money;

    public Money cash_payment_money;

    public Money cash_refunds_money;

    public Money cash_paid_in_money;

    public Money cash_paid_out_money;

    public List<CashDrawerShiftEvent> events;

    public Builder() {
      // Starts with an empty mutable list so that decode can add events one at a time without
      // first checking for null.
      events = Internal.newMutableList();
    }

    /**
     * Setters only assign and return this for chaining. Passing null clears a scalar field.
     */
    public Builder client_unique_key(String client_unique_key) {
      this.client_unique_key = client_unique_key;
      return this;
    }

    public Builder merchant_id(String merchant_id) {
      this.merchant_id = merchant_id;
      return this;
    }

    public Builder client_cash_drawer_shift_id(String client_cash_drawer_shift_id) {
      this.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
      return this;
    }

    public Builder ending_employee_id(String ending_employee_id) {
      this.ending_employee_id = ending_employee_id;
      return this;
    }

    public Builder ended_at(ISO8601Date ended_at) {
      this.ended_at = ended_at;
      return this;
    }

    public Builder entered_description(String entered_description) {
      this.entered_description = entered_description;
      return this;
    }

    public Builder expected_cash_money(Money expected_cash_money) {
      this.expected_cash_money = expected_cash_money;
      return this;
    }

    public Builder cash_payment_money(Money cash_payment_money) {
      this.cash_payment_money = cash_payment_money;
      return this;
    }

    public Builder cash_refunds_money(Money cash_refunds_money) {
      this.cash_refunds_money = cash_refunds_money;
      return this;
    }

    public Builder cash_paid_in_money(Money cash_paid_in_money) {
      this.cash_paid_in_money = cash_paid_in_money;
      return this;
    }

    public Builder cash_paid_out_money(Money cash_paid_out_money) {
      this.cash_paid_out_money = cash_paid_out_money;
      return this;
    }

    public Builder events(List<CashDrawerShiftEvent> events) {
      // Rejects a list that contains a null element. The list itself is stored, not copied, so
      // changes the caller makes to it before build() show up in the built message.
      Internal.checkElementsNotNull(events);
      this.events = events;
      return this;
    }

    @Override
    public EndCashDrawerShiftRequest build() {
      // Nothing is required. Null scalars pass through, and the constructor takes its own
      // unmodifiable copy of events.
      return new EndCashDrawerShiftRequest(client_unique_key, merchant_id, client_cash_drawer_shift_id, ending_employee_id, ended_at, entered_description, expected_cash_money, cash_payment_money, cash_refunds_money, cash_paid_in_money, cash_paid_out_money, events, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EndCashDrawerShiftRequest extends ProtoAdapter<EndCashDrawerShiftRequest> {
    public ProtoAdapter_EndCashDrawerShiftRequest() {
      // Length-delimited message type with its type URL, proto2 syntax, a null identity and the
      // path of the schema source file.
      super(FieldEncoding.LENGTH_DELIMITED, EndCashDrawerShiftRequest.class, "type.googleapis.com/squareup.client.cashdrawers.EndCashDrawerShiftRequest", Syntax.PROTO_2, null, "squareup/client/cashdrawers/cashdrawers.proto");
    }

    @Override
    public int encodedSize(EndCashDrawerShiftRequest value) {
      // Adds the tagged size of each set field and the unknown bytes. A null field adds nothing,
      // and the repeated adapter sums a key and length prefix for every event. Tags 1 to 12 all
      // fit a one-byte key; for example, a 10-character entered_description costs 1 + 1 + 10 = 12
      // bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_unique_key)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.client_cash_drawer_shift_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.ending_employee_id)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(5, value.ended_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.entered_description)
          + Money.ADAPTER.encodedSizeWithTag(7, value.expected_cash_money)
          + Money.ADAPTER.encodedSizeWithTag(8, value.cash_payment_money)
          + Money.ADAPTER.encodedSizeWithTag(9, value.cash_refunds_money)
          + Money.ADAPTER.encodedSizeWithTag(10, value.cash_paid_in_money)
          + Money.ADAPTER.encodedSizeWithTag(11, value.cash_paid_out_money)
          + CashDrawerShiftEvent.ADAPTER.asRepeated().encodedSizeWithTag(12, value.events)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EndCashDrawerShiftRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_unique_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_cash_drawer_shift_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ending_employee_id);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.ended_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.entered_description);
      Money.ADAPTER.encodeWithTag(writer, 7, value.expected_cash_money);
      Money.ADAPTER.encodeWithTag(writer, 8, value.cash_payment_money);
      Money.ADAPTER.encodeWithTag(writer, 9, value.cash_refunds_money);
      Money.ADAPTER.encodeWithTag(writer, 10, value.cash_paid_in_money);
      Money.ADAPTER.encodeWithTag(writer, 11, value.cash_paid_out_money);
      // The repeated adapter writes each event as its own tag-12 record in list order, which
      // decode then restores in the same order.
      CashDrawerShiftEvent.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.events);
      // Unknown bytes go last, after all known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EndCashDrawerShiftRequest value) throws IOException {
      // A ReverseProtoWriter fills from the end, so the unknown bytes and then tags 12 down to 1
      // are written in reverse. The output then matches the forward encode byte for byte.
      writer.writeBytes(value.unknownFields());
      CashDrawerShiftEvent.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.events);
      Money.ADAPTER.encodeWithTag(writer, 11, value.cash_paid_out_money);
      Money.ADAPTER.encodeWithTag(writer, 10, value.cash_paid_in_money);
      Money.ADAPTER.encodeWithTag(writer, 9, value.cash_refunds_money);
      Money.ADAPTER.encodeWithTag(writer, 8, value.cash_payment_money);
      Money.ADAPTER.encodeWithTag(writer, 7, value.expected_cash_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.entered_description);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.ended_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ending_employee_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_cash_drawer_shift_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_unique_key);
    }

    @Override
    public EndCashDrawerShiftRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token bounds this message within the reader. nextTag returns -1 once it is exhausted.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For the scalar and nested-message tags, a repeated occurrence replaces the earlier
          // value through the setter. Nested messages are replaced, not merged.
          case 1: builder.client_unique_key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.merchant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.client_cash_drawer_shift_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.ending_employee_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.ended_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 6: builder.entered_description(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.expected_cash_money(Money.ADAPTER.decode(reader)); break;
          case 8: builder.cash_payment_money(Money.ADAPTER.decode(reader)); break;
          case 9: builder.cash_refunds_money(Money.ADAPTER.decode(reader)); break;
          case 10: builder.cash_paid_in_money(Money.ADAPTER.decode(reader)); break;
          case 11: builder.cash_paid_out_money(Money.ADAPTER.decode(reader)); break;
          // Adds to the builder's list directly instead of calling the events setter. Each tag-12
          // occurrence appends one event, so three records yield a list of three in wire order.
          case 12: builder.events.add(CashDrawerShiftEvent.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are buffered by the reader rather than dropped.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the buffered unknown fields so a re-encode reproduces them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EndCashDrawerShiftRequest redact(EndCashDrawerShiftRequest value) {
      // newBuilder gives a modifiable copy of events, so redacting them below does not alter the
      // original message.
      Builder builder = value.newBuilder();
      // The date and the five Money fields are redacted through their own adapters only when set.
      // The four ID strings and the description are kept as they are.
      if (builder.ended_at != null) builder.ended_at = ISO8601Date.ADAPTER.redact(builder.ended_at);
      if (builder.expected_cash_money != null) builder.expected_cash_money = Money.ADAPTER.redact(builder.expected_cash_money);
      if (builder.cash_payment_money != null) builder.cash_payment_money = Money.ADAPTER.redact(builder.cash_payment_money);
      if (builder.cash_refunds_money != null) builder.cash_refunds_money = Money.ADAPTER.redact(builder.cash_refunds_money);
      if (builder.cash_paid_in_money != null) builder.cash_paid_in_money = Money.ADAPTER.redact(builder.cash_paid_in_money);
      if (builder.cash_paid_out_money != null) builder.cash_paid_out_money = Money.ADAPTER.redact(builder.cash_paid_out_money);
      // Replaces each element of the builder's list with its redacted form through
      // CashDrawerShiftEvent.ADAPTER.
      Internal.redactElements(builder.events, CashDrawerShiftEvent.ADAPTER);
      // Unknown fields are dropped, since their contents cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
