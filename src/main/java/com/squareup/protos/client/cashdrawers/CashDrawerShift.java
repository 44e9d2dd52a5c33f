/*
 * Defines an immutable Wire protobuf message for one cash drawer shift: identifiers, a lifecycle
 * state, employee and device details for opening, ending and closing, timestamps, cash totals and
 * a list of events. A Builder collects field values, build() freezes them into a message, and
 * newBuilder() turns a message back into a Builder with fresh mutable lists. The nested adapter
 * converts the message to protobuf bytes and back. It keeps tags it does not recognise as unknown
 * fields, so they survive a round trip. Its redact() returns a copy without the redacted
 * description and with nested messages redacted.
 */
package com.squareup.protos.client.cashdrawers;

import com.squareup.protos.client.ISO8601Date;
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
import java.util.List;

import okio.ByteString;

/**
 * Every field is final and either a String, a boxed value, an immutable nested message or an
 * immutable list, which is what lets hashCode() cache its result after the first call.
 */
public final class CashDrawerShift extends Message<CashDrawerShift, CashDrawerShift.Builder> {
  /**
   * Single shared adapter used for size computation, encoding, decoding and redaction; the
   * constructor hands it to Message so the base class can serialize any instance.
   */
  public static final ProtoAdapter<CashDrawerShift> ADAPTER = new ProtoAdapter_CashDrawerShift();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MERCHANT_ID = "";

  public static final String DEFAULT_CLIENT_CASH_DRAWER_SHIFT_ID = "";

  public static final State DEFAULT_STATE = State.UNKNOWN;

  public static final String DEFAULT_DESCRIPTION = "";

  public static final String DEFAULT_OPENING_EMPLOYEE_ID = "";

  public static final String DEFAULT_ENDING_EMPLOYEE_ID = "";

  public static final String DEFAULT_CLOSING_EMPLOYEE_ID = "";

  public static final String DEFAULT_CLIENT_VIRTUAL_REGISTER_ID = "";

  public static final String DEFAULT_BUSINESS_DAY_ID = "";

  public static final Boolean DEFAULT_EVENT_DATA_OMITTED = false;

  /**
   * Singular fields like this one are null when the tag was absent on the wire or never set on the
   * builder; the DEFAULT_ constants are not substituted automatically.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_cash_drawer_shift_id;

  /**
   * Holds only a known State constant or null; an unrecognised wire number for tag 3 is kept as an
   * unknown field by decode() rather than stored here.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.cashdrawers.CashDrawerShift$State#ADAPTER"
  )
  public final State state;

  /**
   * Repeated tag 4: each occurrence on the wire appends one element, so the list order is the wire
   * order; after construction it is never null, possibly empty.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> employee_id;

  /**
   * Marked redacted, so toString() prints a placeholder instead of the text and the adapter's
   * redact() sets it to null.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String description;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String opening_employee_id;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ending_employee_id;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String closing_employee_id;

  /**
   * The three timestamps mark the shift's opened, ended and closed points; each is an independent
   * optional nested message, so any subset may be present.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date opened_at;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date ended_at;

  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date closed_at;

  /**
   * The seven Money fields are independent optional totals; nothing here checks that
   * expected_cash_money agrees with the other amounts, it is carried exactly as given.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money starting_cash_money;

  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money cash_payment_money;

  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money cash_refunds_money;

  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money cash_paid_in_money;

  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money cash_paid_out_money;

  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money expected_cash_money;

  @WireField(
      tag = 18,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money closed_cash_money;

  /**
   * Repeated nested messages under tag 19; like employee_id, always non-null after construction,
   * and each element is redacted individually by redact().
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CashDrawerShiftEvent> events;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_virtual_register_id;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String business_day_id;

  /**
   * Device and employee details for the three lifecycle points, stored as nested messages
   * alongside the plain ID strings in tags 6 to 8, which are separate fields.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.protos.client.cashdrawers.DeviceInfo#ADAPTER"
  )
  public final DeviceInfo opening_device_info;

  @WireField(
      tag = 23,
      adapter = "com.squareup.protos.client.cashdrawers.DeviceInfo#ADAPTER"
  )
  public final DeviceInfo ending_device_info;

  @WireField(
      tag = 24,
      adapter = "com.squareup.protos.client.cashdrawers.DeviceInfo#ADAPTER"
  )
  public final DeviceInfo closing_device_info;

  @WireField(
      tag = 25,
      adapter = "com.squareup.protos.client.cashdrawers.EmployeeInfo#ADAPTER"
  )
  public final EmployeeInfo opening_employee;

  @WireField(
      tag = 26,
      adapter = "com.squareup.protos.client.cashdrawers.EmployeeInfo#ADAPTER"
  )
  public final EmployeeInfo ending_employee;

  @WireField(
      tag = 27,
      adapter = "com.squareup.protos.client.cashdrawers.EmployeeInfo#ADAPTER"
  )
  public final EmployeeInfo closing_employee;

  /**
   * Boxed Boolean, so null (unset) is distinct from false; equals() and hashCode() treat the three
   * states differently.
   */
  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean event_data_omitted;

  /**
   * Copies each builder field by reference except the two lists, which are snapshotted into
   * unmodifiable copies; Wire's immutableCopyOf rejects a null list, using the given name in the
   * message, so a builder whose list field was set to null fails here.
   */
  public CashDrawerShift(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_id = builder.merchant_id;
    this.client_cash_drawer_shift_id = builder.client_cash_drawer_shift_id;
    this.state = builder.state;
    // Snapshotting means later edits to the builder's list cannot change this message or
    // invalidate its cached hash.
    this.employee_id = Internal.immutableCopyOf("employee_id", builder.employee_id);
    this.description = builder.description;
    this.opening_employee_id = builder.opening_employee_id;
    this.ending_employee_id = builder.ending_employee_id;
    this.closing_employee_id = builder.closing_employee_id;
    this.opened_at = builder.opened_at;
    this.ended_at = builder.ended_at;
    this.closed_at = builder.closed_at;
    this.starting_cash_money = builder.starting_cash_money;
    this.cash_payment_money = builder.cash_payment_money;
    this.cash_refunds_money = builder.cash_refunds_money;
    this.cash_paid_in_money = builder.cash_paid_in_money;
    this.cash_paid_out_money = builder.cash_paid_out_money;
    this.expected_cash_money = builder.expected_cash_money;
    this.closed_cash_money = builder.closed_cash_money;
    this.events = Internal.immutableCopyOf("events", builder.events);
    this.client_virtual_register_id = builder.client_virtual_register_id;
    this.business_day_id = builder.business_day_id;
    this.opening_device_info = builder.opening_device_info;
    this.ending_device_info = builder.ending_device_info;
    this.closing_device_info = builder.closing_device_info;
    this.opening_employee = builder.opening_employee;
    this.ending_employee = builder.ending_employee;
    this.closing_employee = builder.closing_employee;
    this.event_data_omitted = builder.event_data_omitted;
  }

  /**
   * Produces an editable Builder holding the same values; nested messages and strings are shared
   * since they are immutable, while lists get fresh mutable copies so adding to them does not
   * touch this message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_id = merchant_id;
    builder.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
    builder.state = state;
    builder.employee_id = Internal.copyOf(employee_id);
    builder.description = description;
    builder.opening_employee_id = opening_employee_id;
    builder.ending_employee_id = ending_employee_id;
    builder.closing_employee_id = closing_employee_id;
    builder.opened_at = opened_at;
    builder.ended_at = ended_at;
    builder.closed_at = closed_at;
    builder.starting_cash_money = starting_cash_money;
    builder.cash_payment_money = cash_payment_money;
    builder.cash_refunds_money = cash_refunds_money;
    builder.cash_paid_in_money = cash_paid_in_money;
    builder.cash_paid_out_money = cash_paid_out_money;
    builder.expected_cash_money = expected_cash_money;
    builder.closed_cash_money = closed_cash_money;
    builder.events = Internal.copyOf(events);
    builder.client_virtual_register_id = client_virtual_register_id;
    builder.business_day_id = business_day_id;
    builder.opening_device_info = opening_device_info;
    builder.ending_device_info = ending_device_info;
    builder.closing_device_info = closing_device_info;
    builder.opening_employee = opening_employee;
    builder.ending_employee = ending_employee;
    builder.closing_employee = closing_employee;
    builder.event_data_omitted = event_data_omitted;
    // Unknown fields carry over, so decoding, editing through a builder and re-encoding keeps tags
    // this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only if the unknown field bytes match as well as every declared field;
   * Internal.equals treats two nulls as equal, and the lists are compared directly because they
   * are never null.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CashDrawerShift)) return false;
    CashDrawerShift o = (CashDrawerShift) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_id, o.merchant_id)
        && Internal.equals(client_cash_drawer_shift_id, o.client_cash_drawer_shift_id)
        && Internal.equals(state, o.state)
        && employee_id.equals(o.employee_id)
        && Internal.equals(description, o.description)
        && Internal.equals(opening_employee_id, o.opening_employee_id)
        && Internal.equals(ending_employee_id, o.ending_employee_id)
        && Internal.equals(closing_employee_id, o.closing_employee_id)
        && Internal.equals(opened_at, o.opened_at)
        && Internal.equals(ended_at, o.ended_at)
        && Internal.equals(closed_at, o.closed_at)
        && Internal.equals(starting_cash_money, o.starting_cash_money)
        && Internal.equals(cash_payment_money, o.cash_payment_money)
        && Internal.equals(cash_refunds_money, o.cash_refunds_money)
        && Internal.equals(cash_paid_in_money, o.cash_paid_in_money)
        && Internal.equals(cash_paid_out_money, o.cash_paid_out_money)
        && Internal.equals(expected_cash_money, o.expected_cash_money)
        && Internal.equals(closed_cash_money, o.closed_cash_money)
        && events.equals(o.events)
        && Internal.equals(client_virtual_register_id, o.client_virtual_register_id)
        && Internal.equals(business_day_id, o.business_day_id)
        && Internal.equals(opening_device_info, o.opening_device_info)
        && Internal.equals(ending_device_info, o.ending_device_info)
        && Internal.equals(closing_device_info, o.closing_device_info)
        && Internal.equals(opening_employee, o.opening_employee)
        && Internal.equals(ending_employee, o.ending_employee)
        && Internal.equals(closing_employee, o.closing_employee)
        && Internal.equals(event_data_omitted, o.event_data_omitted);
  }

  /**
   * Lazily computes the hash and caches it in the inherited hashCode field, where 0 means not yet
   * computed; a real hash of 0 is simply recomputed each call, which is harmless.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown fields and, for every declared field in tag order, multiplies by
      // 37 and adds that field's hash, with null adding 0; for example, a running value of 2
      // followed by a null field gives 2 * 37 + 0 = 74.
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_id != null ? merchant_id.hashCode() : 0);
      result = result * 37 + (client_cash_drawer_shift_id != null ? client_cash_drawer_shift_id.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + employee_id.hashCode();
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (opening_employee_id != null ? opening_employee_id.hashCode() : 0);
      result = result * 37 + (ending_employee_id != null ? ending_employee_id.hashCode() : 0);
      result = result * 37 + (closing_employee_id != null ? closing_employee_id.hashCode() : 0);
      result = result * 37 + (opened_at != null ? opened_at.hashCode() : 0);
      result = result * 37 + (ended_at != null ? ended_at.hashCode() : 0);
      result = result * 37 + (closed_at != null ? closed_at.hashCode() : 0);
      result = result * 37 + (starting_cash_money != null ? starting_cash_money.hashCode() : 0);
      result = result * 37 + (cash_payment_money != null ? cash_payment_money.hashCode() : 0);
      result = result * 37 + (cash_refunds_money != null ? cash_refunds_money.hashCode() : 0);
      result = result * 37 + (cash_paid_in_money != null ? cash_paid_in_money.hashCode() : 0);
      result = result * 37 + (cash_paid_out_money != null ? cash_paid_out_money.hashCode() : 0);
      result = result * 37 + (expected_cash_money != null ? expected_cash_money.hashCode() : 0);
      result = result * 37 + (closed_cash_money != null ? closed_cash_money.hashCode() : 0);
      result = result * 37 + events.hashCode();
      result = result * 37 + (client_virtual_register_id != null ? client_virtual_register_id.hashCode() : 0);
      result = result * 37 + (business_day_id != null ? business_day_id.hashCode() : 0);
      result = result * 37 + (opening_device_info != null ? opening_device_info.hashCode() : 0);
      result = result * 37 + (ending_device_info != null ? ending_device_info.hashCode() : 0);
      result = result * 37 + (closing_device_info != null ? closing_device_info.hashCode() : 0);
      result = result * 37 + (opening_employee != null ? opening_employee.hashCode() : 0);
      result = result * 37 + (ending_employee != null ? ending_employee.hashCode() : 0);
      result = result * 37 + (closing_employee != null ? closing_employee.hashCode() : 0);
      result = result * 37 + (event_data_omitted != null ? event_data_omitted.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field appends ", name=value", and only non-empty lists are shown; string values
   * go through Internal.sanitize before being appended.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_id != null) builder.append(", merchant_id=").append(Internal.sanitize(merchant_id));
    if (client_cash_drawer_shift_id != null) builder.append(", client_cash_drawer_shift_id=").append(Internal.sanitize(client_cash_drawer_shift_id));
    if (state != null) builder.append(", state=").append(state);
    if (!employee_id.isEmpty()) builder.append(", employee_id=").append(Internal.sanitize(employee_id));
    // The description value itself is never printed, only a marker that it is set, matching its
    // redacted flag.
    if (description != null) builder.append(", description=██");
    if (opening_employee_id != null) builder.append(", opening_employee_id=").append(Internal.sanitize(opening_employee_id));
    if (ending_employee_id != null) builder.append(", ending_employee_id=").append(Internal.sanitize(ending_employee_id));
    if (closing_employee_id != null) builder.append(", closing_employee_id=").append(Internal.sanitize(closing_employee_id));
    if (opened_at != null) builder.append(", opened_at=").append(opened_at);
    if (ended_at != null) builder.append(", ended_at=").append(ended_at);
    if (closed_at != null) builder.append(", closed_at=").append(closed_at);
    if (starting_cash_money != null) builder.append(", starting_cash_money=").append(starting_cash_money);
    if (cash_payment_money != null) builder.append(", cash_payment_money=").append(cash_payment_money);
    if (cash_refunds_money != null) builder.append(", cash_refunds_money=").append(cash_refunds_money);
    if (cash_paid_in_money != null) builder.append(", cash_paid_in_money=").append(cash_paid_in_money);
    if (cash_paid_out_money != null) builder.append(", cash_paid_out_money=").append(cash_paid_out_money);
    if (expected_cash_money != null) builder.append(", expected_cash_money=").append(expected_cash_money);
    if (closed_cash_money != null) builder.append(", closed_cash_money=").append(closed_cash_money);
    if (!events.isEmpty()) builder.append(", events=").append(events);
    if (client_virtual_register_id != null) builder.append(", client_virtual_register_id=").append(Internal.sanitize(client_virtual_register_id));
    if (business_day_id != null) builder.append(", business_day_id=").append(Internal.sanitize(business_day_id));
    if (opening_device_info != null) builder.append(", opening_device_info=").append(opening_device_info);
    if (ending_device_info != null) builder.append(", ending_device_info=").append(ending_device_info);
    if (closing_device_info != null) builder.append(", closing_device_info=").append(closing_device_info);
    if (opening_employee != null) builder.append(", opening_employee=").append(opening_employee);
    if (ending_employee != null) builder.append(", ending_employee=").append(ending_employee);
    if (closing_employee != null) builder.append(", closing_employee=").append(closing_employee);
    if (event_data_omitted != null) builder.append(", event_data_omitted=").append(event_data_omitted);
    // Swaps the leading ", " for the class name and opening brace; with only merchant_id set to m
    // the result is CashDrawerShift{merchant_id=m}, and with nothing set StringBuilder.replace
    // clamps the end index on the empty buffer, giving CashDrawerShift{}.
    return builder.replace(0, 2, "CashDrawerShift{").append('}').toString();
  }

  /**
   * Lifecycle states of a shift with fixed wire numbers 0 to 3; the numbers, not the constant
   * names or ordinals, are what go on the wire.
   */
  public enum State implements WireEnum {
    UNKNOWN(0),

    OPEN(1),

    ENDED(2),

    CLOSED(3);

    public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

    private final int value;

    State(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number back to a constant and returns null for anything outside 0 to 3; the enum
     * adapter turns that null into an exception, which decode() catches.
     */
    public static State fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return OPEN;
        case 2: return ENDED;
        case 3: return CLOSED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Adapter for State as a proto2 enum, with UNKNOWN given to the base class as its identity
     * constant; decoding defers to State.fromValue, so its switch must be updated whenever a
     * constant is added.
     */
    private static final class ProtoAdapter_State extends EnumAdapter<State> {
      ProtoAdapter_State() {
        super(State.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected State fromValue(int value) {
        return State.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_CashDrawerShift extends ProtoAdapter<CashDrawerShift> {
    public ProtoAdapter_CashDrawerShift() {
      // Registers the message as length-delimited proto2 with its type URL and source .proto path;
      // the null argument is the identity value, meaning there is no default instance for the
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, CashDrawerShift.class, "type.googleapis.com/squareup.client.cashdrawers.CashDrawerShift", Syntax.PROTO_2, null, "squareup/client/cashdrawers/data.proto");
    }

    /**
     * Returns the exact byte count encode() will write: each adapter reports tag plus payload
     * size, which is 0 for a null singular field or an empty list, and the raw unknown field bytes
     * are added at the end.
     */
    @Override
    public int encodedSize(CashDrawerShift value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_cash_drawer_shift_id)
          + State.ADAPTER.encodedSizeWithTag(3, value.state)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.employee_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.description)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.opening_employee_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.ending_employee_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.closing_employee_id)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(9, value.opened_at)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(10, value.ended_at)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(11, value.closed_at)
          + Money.ADAPTER.encodedSizeWithTag(12, value.starting_cash_money)
          + Money.ADAPTER.encodedSizeWithTag(13, value.cash_payment_money)
          + Money.ADAPTER.encodedSizeWithTag(14, value.cash_refunds_money)
          + Money.ADAPTER.encodedSizeWithTag(15, value.cash_paid_in_money)
          + Money.ADAPTER.encodedSizeWithTag(16, value.cash_paid_out_money)
          + Money.ADAPTER.encodedSizeWithTag(17, value.expected_cash_money)
          + Money.ADAPTER.encodedSizeWithTag(18, value.closed_cash_money)
          + CashDrawerShiftEvent.ADAPTER.asRepeated().encodedSizeWithTag(19, value.events)
          + ProtoAdapter.STRING.encodedSizeWithTag(20, value.client_virtual_register_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(21, value.business_day_id)
          + DeviceInfo.ADAPTER.encodedSizeWithTag(22, value.opening_device_info)
          + DeviceInfo.ADAPTER.encodedSizeWithTag(23, value.ending_device_info)
          + DeviceInfo.ADAPTER.encodedSizeWithTag(24, value.closing_device_info)
          + EmployeeInfo.ADAPTER.encodedSizeWithTag(25, value.opening_employee)
          + EmployeeInfo.ADAPTER.encodedSizeWithTag(26, value.ending_employee)
          + EmployeeInfo.ADAPTER.encodedSizeWithTag(27, value.closing_employee)
          + ProtoAdapter.BOOL.encodedSizeWithTag(28, value.event_data_omitted)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order and appends unknown field bytes last; the set of fields
     * written must stay in step with encodedSize(), or the length prefix written by an enclosing
     * message would be wrong.
     */
    @Override
    public void encode(ProtoWriter writer, CashDrawerShift value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_cash_drawer_shift_id);
      State.ADAPTER.encodeWithTag(writer, 3, value.state);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.employee_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.opening_employee_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ending_employee_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.closing_employee_id);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 9, value.opened_at);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 10, value.ended_at);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 11, value.closed_at);
      Money.ADAPTER.encodeWithTag(writer, 12, value.starting_cash_money);
      Money.ADAPTER.encodeWithTag(writer, 13, value.cash_payment_money);
      Money.ADAPTER.encodeWithTag(writer, 14, value.cash_refunds_money);
      Money.ADAPTER.encodeWithTag(writer, 15, value.cash_paid_in_money);
      Money.ADAPTER.encodeWithTag(writer, 16, value.cash_paid_out_money);
      Money.ADAPTER.encodeWithTag(writer, 17, value.expected_cash_money);
      Money.ADAPTER.encodeWithTag(writer, 18, value.closed_cash_money);
      CashDrawerShiftEvent.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.events);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.client_virtual_register_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.business_day_id);
      DeviceInfo.ADAPTER.encodeWithTag(writer, 22, value.opening_device_info);
      DeviceInfo.ADAPTER.encodeWithTag(writer, 23, value.ending_device_info);
      DeviceInfo.ADAPTER.encodeWithTag(writer, 24, value.closing_device_info);
      EmployeeInfo.ADAPTER.encodeWithTag(writer, 25, value.opening_employee);
      EmployeeInfo.ADAPTER.encodeWithTag(writer, 26, value.ending_employee);
      EmployeeInfo.ADAPTER.encodeWithTag(writer, 27, value.closing_employee);
      ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.event_data_omitted);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Same output as the forward encoder, but ReverseProtoWriter fills its buffer from the back,
     * so fields are written from the last to the first, with unknown fields first, to end up in
     * ascending tag order with unknown fields last.
     */
    @Override
    public void encode(ReverseProtoWriter writer, CashDrawerShift value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.event_data_omitted);
      EmployeeInfo.ADAPTER.encodeWithTag(writer, 27, value.closing_employee);
      EmployeeInfo.ADAPTER.encodeWithTag(writer, 26, value.ending_employee);
      EmployeeInfo.ADAPTER.encodeWithTag(writer, 25, value.opening_employee);
      DeviceInfo.ADAPTER.encodeWithTag(writer, 24, value.closing_device_info);
      DeviceInfo.ADAPTER.encodeWithTag(writer, 23, value.ending_device_info);
      DeviceInfo.ADAPTER.encodeWithTag(writer, 22, value.opening_device_info);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.business_day_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.client_virtual_register_id);
      CashDrawerShiftEvent.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.events);
      Money.ADAPTER.encodeWithTag(writer, 18, value.closed_cash_money);
      Money.ADAPTER.encodeWithTag(writer, 17, value.expected_cash_money);
      Money.ADAPTER.encodeWithTag(writer, 16, value.cash_paid_out_money);
      Money.ADAPTER.encodeWithTag(writer, 15, value.cash_paid_in_money);
      Money.ADAPTER.encodeWithTag(writer, 14, value.cash_refunds_money);
      Money.ADAPTER.encodeWithTag(writer, 13, value.cash_payment_money);
      Money.ADAPTER.encodeWithTag(writer, 12, value.starting_cash_money);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 11, value.closed_at);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 10, value.ended_at);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 9, value.opened_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.closing_employee_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ending_employee_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.opening_employee_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.employee_id);
      State.ADAPTER.encodeWithTag(writer, 3, value.state);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_cash_drawer_shift_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id);
    }

    /**
     * Reads tags until nextTag() returns -1 at the end of this message; singular fields keep the
     * last value seen when a tag repeats, while tags 4 and 19 append to the builder's lists.
     */
    @Override
    public CashDrawerShift decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.client_cash_drawer_shift_id(ProtoAdapter.STRING.decode(reader)); break;
          // If the state number is not a known constant, for example 7, the enum adapter throws,
          // and the raw 7 is stored as an unknown varint under tag 3 so re-encoding reproduces it;
          // state itself stays null.
          case 3: {
            try {
              builder.state(State.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Appends straight to the builder's list; this relies on the Builder constructor having
          // created a mutable list.
          case 4: builder.employee_id.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.opening_employee_id(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.ending_employee_id(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.closing_employee_id(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.opened_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 10: builder.ended_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 11: builder.closed_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 12: builder.starting_cash_money(Money.ADAPTER.decode(reader)); break;
          case 13: builder.cash_payment_money(Money.ADAPTER.decode(reader)); break;
          case 14: builder.cash_refunds_money(Money.ADAPTER.decode(reader)); break;
          case 15: builder.cash_paid_in_money(Money.ADAPTER.decode(reader)); break;
          case 16: builder.cash_paid_out_money(Money.ADAPTER.decode(reader)); break;
          case 17: builder.expected_cash_money(Money.ADAPTER.decode(reader)); break;
          case 18: builder.closed_cash_money(Money.ADAPTER.decode(reader)); break;
          case 19: builder.events.add(CashDrawerShiftEvent.ADAPTER.decode(reader)); break;
          case 20: builder.client_virtual_register_id(ProtoAdapter.STRING.decode(reader)); break;
          case 21: builder.business_day_id(ProtoAdapter.STRING.decode(reader)); break;
          case 22: builder.opening_device_info(DeviceInfo.ADAPTER.decode(reader)); break;
          case 23: builder.ending_device_info(DeviceInfo.ADAPTER.decode(reader)); break;
          case 24: builder.closing_device_info(DeviceInfo.ADAPTER.decode(reader)); break;
          case 25: builder.opening_employee(EmployeeInfo.ADAPTER.decode(reader)); break;
          case 26: builder.ending_employee(EmployeeInfo.ADAPTER.decode(reader)); break;
          case 27: builder.closing_employee(EmployeeInfo.ADAPTER.decode(reader)); break;
          case 28: builder.event_data_omitted(ProtoAdapter.BOOL.decode(reader)); break;
          // Tags beyond 28 are not discarded: readUnknownField records them against the token from
          // beginMessage.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the unknown fields recorded since beginMessage, including the unknown state value
      // saved above, before freezing the builder into a message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Builds a copy safe for logging: clears the redacted description, replaces each present
     * nested message with its own adapter's redacted form, and drops all unknown fields because
     * their contents cannot be inspected; plain strings, state and the boolean are kept.
     */
    @Override
    public CashDrawerShift redact(CashDrawerShift value) {
      Builder builder = value.newBuilder();
      builder.description = null;
      if (builder.opened_at != null) builder.opened_at = ISO8601Date.ADAPTER.redact(builder.opened_at);
      if (builder.ended_at != null) builder.ended_at = ISO8601Date.ADAPTER.redact(builder.ended_at);
      if (builder.closed_at != null) builder.closed_at = ISO8601Date.ADAPTER.redact(builder.closed_at);
      if (builder.starting_cash_money != null) builder.starting_cash_money = Money.ADAPTER.redact(builder.starting_cash_money);
      if (builder.cash_payment_money != null) builder.cash_payment_money = Money.ADAPTER.redact(builder.cash_payment_money);
      if (builder.cash_refunds_money != null) builder.cash_refunds_money = Money.ADAPTER.redact(builder.cash_refunds_money);
      if (builder.cash_paid_in_money != null) builder.cash_paid_in_money = Money.ADAPTER.redact(builder.cash_paid_in_money);
      if (builder.cash_paid_out_money != null) builder.cash_paid_out_money = Money.ADAPTER.redact(builder.cash_paid_out_money);
      if (builder.expected_cash_money != null) builder.expected_cash_money = Money.ADAPTER.redact(builder.expected_cash_money);
      if (builder.closed_cash_money != null) builder.closed_cash_money = Money.ADAPTER.redact(builder.closed_cash_money);
      // Redacts each event in the builder's list; because newBuilder() gave the builder its own
      // list copy, the original message's events are untouched.
      Internal.redactElements(builder.events, CashDrawerShiftEvent.ADAPTER);
      if (builder.opening_device_info != null) builder.opening_device_info = DeviceInfo.ADAPTER.redact(builder.opening_device_info);
      if (builder.ending_device_info != null) builder.ending_device_info = DeviceInfo.ADAPTER.redact(builder.ending_device_info);
      if (builder.closing_device_info != null) builder.closing_device_info = DeviceInfo.ADAPTER.redact(builder.closing_device_info);
      if (builder.opening_employee != null) builder.opening_employee = EmployeeInfo.ADAPTER.redact(builder.opening_employee);
      if (builder.ending_employee != null) builder.ending_employee = EmployeeInfo.ADAPTER.redact(builder.ending_employee);
      if (builder.closing_employee != null) builder.closing_employee = EmployeeInfo.ADAPTER.redact(builder.closing_employee);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable, non-thread-safe accumulator whose public fields may be set directly or through the
   * chaining setters; nothing is validated until build(), apart from the null-element checks in
   * the list setters.
   */
  public static final class Builder extends Message.Builder<CashDrawerShift, Builder> {
    public String merchant_id;

    public String client_cash_drawer_shift_id;

    public State state;

    public List<String> employee_id;

    public String description;

    public String opening_employee_id;

    public String ending_employee_id;

    public String closing_employee_id;

    public ISO8601Date opened_at;

    public ISO8601Date ended_at;

    public ISO8601Date closed_at;

    public Money starting_cash_money;

    public Money cash_payment_money;

    public Money cash_refunds_money;

    public Money cash_paid_in_money;

    public Money cash_paid_out_money;

    public Money expected_cash_money;

    public Money closed_cash_money;

    public List<CashDrawerShiftEvent> events;

    public String client_virtual_register_id;

    public String business_day_id;

    public DeviceInfo opening_device_info;

    public DeviceInfo ending_device_info;

    public DeviceInfo closing_device_info;

    public EmployeeInfo opening_employee;

    public EmployeeInfo ending_employee;

    public EmployeeInfo closing_employee;

    public Boolean event_data_omitted;

    /**
     * Lists start empty and mutable so that decode() and callers can append without first
     * assigning a list.
     */
    public Builder() {
      employee_id = Internal.newMutableList();
      events = Internal.newMutableList();
    }

    /**
     * Each setter stores the value as given, with null meaning unset, and returns this for
     * chaining.
     */
    public Builder merchant_id(String merchant_id) {
      this.merchant_id = merchant_id;
      return this;
    }

    public Builder client_cash_drawer_shift_id(String client_cash_drawer_shift_id) {
      this.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
      return this;
    }

    public Builder state(State state) {
      this.state = state;
      return this;
    }

    /**
     * Rejects a list containing null elements, then keeps the caller's list itself rather than a
     * copy, so changes the caller makes to it before build() are included.
     */
    public Builder employee_id(List<String> employee_id) {
      Internal.checkElementsNotNull(employee_id);
      this.employee_id = employee_id;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder opening_employee_id(String opening_employee_id) {
      this.opening_employee_id = opening_employee_id;
      return this;
    }

    public Builder ending_employee_id(String ending_employee_id) {
      this.ending_employee_id = ending_employee_id;
      return this;
    }

    public Builder closing_employee_id(String closing_employee_id) {
      this.closing_employee_id = closing_employee_id;
      return this;
    }

    public Builder opened_at(ISO8601Date opened_at) {
      this.opened_at = opened_at;
      return this;
    }

    public Builder ended_at(ISO8601Date ended_at) {
      this.ended_at = ended_at;
      return this;
    }

    public Builder closed_at(ISO8601Date closed_at) {
      this.closed_at = closed_at;
      return this;
    }

    public Builder starting_cash_money(Money starting_cash_money) {
      this.starting_cash_money = starting_cash_money;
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

    public Builder expected_cash_money(Money expected_cash_money) {
      this.expected_cash_money = expected_cash_money;
      return this;
    }

    public Builder closed_cash_money(Money closed_cash_money) {
      this.closed_cash_money = closed_cash_money;
      return this;
    }

    /**
     * Same contract as employee_id(List): null elements are rejected and the caller's list is
     * stored by reference until build() snapshots it.
     */
    public Builder events(List<CashDrawerShiftEvent> events) {
      Internal.checkElementsNotNull(events);
      this.events = events;
      return this;
    }

    public Builder client_virtual_register_id(String client_virtual_register_id) {
      this.client_virtual_register_id = client_virtual_register_id;
      return this;
    }

    public Builder business_day_id(String business_day_id) {
      this.business_day_id = business_day_id;
      return this;
    }

    public Builder opening_device_info(DeviceInfo opening_device_info) {
      this.opening_device_info = opening_device_info;
      return this;
    }

    public Builder ending_device_info(DeviceInfo ending_device_info) {
      this.ending_device_info = ending_device_info;
      return this;
    }

    public Builder closing_device_info(DeviceInfo closing_device_info) {
      this.closing_device_info = closing_device_info;
      return this;
    }

    public Builder opening_employee(EmployeeInfo opening_employee) {
      this.opening_employee = opening_employee;
      return this;
    }

    public Builder ending_employee(EmployeeInfo ending_employee) {
      this.ending_employee = ending_employee;
      return this;
    }

    public Builder closing_employee(EmployeeInfo closing_employee) {
      this.closing_employee = closing_employee;
      return this;
    }

    /**
     * Accepts null to leave the flag unset, which the encoder then omits from the output.
     */
    public Builder event_data_omitted(Boolean event_data_omitted) {
      this.event_data_omitted = event_data_omitted;
      return this;
    }

    /**
     * Can be called repeatedly; each call snapshots the current lists and collected unknown fields
     * into a new immutable message, and later builder edits do not affect messages already built.
     */
    @Override
    public CashDrawerShift build() {
      return new CashDrawerShift(this, super.buildUnknownFields());
    }
  }
}
