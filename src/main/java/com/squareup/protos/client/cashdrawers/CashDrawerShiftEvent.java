/*
 * Models an immutable Wire message with nine optional fields at tags 1 to 9: five strings, the
 * nested Type enum, and Money, ISO8601Date and EmployeeInfo values, plus raw bytes for any field
 * it doesn't model. Builder gathers the values, and build passes them with the collected unknown
 * bytes to the full constructor; newBuilder copies an instance back. The nested adapter sizes,
 * encodes in tag order, decodes tag by tag, and redacts the three message-typed fields through
 * their own adapters. Type maps wire numbers 0 to 8 to constants, and decode keeps other numbers
 * as unknown fields.
 */
package com.squareup.protos.client.cashdrawers;

import com.squareup.wire.WireEnum;
import com.squareup.wire.EnumAdapter;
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
import okio.ByteString;

public final class CashDrawerShiftEvent extends Message<CashDrawerShiftEvent, CashDrawerShiftEvent.Builder> {
  /**
   * The single adapter bound to every instance through the constructors.
   */
  public static final ProtoAdapter<CashDrawerShiftEvent> ADAPTER = new ProtoAdapter_CashDrawerShiftEvent();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CLIENT_EVENT_ID = "";

  public static final String DEFAULT_EMPLOYEE_ID = "";

  public static final String DEFAULT_CLIENT_PAYMENT_ID = "";

  public static final String DEFAULT_CLIENT_REFUND_ID = "";

  public static final String DEFAULT_DESCRIPTION = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_event_id;

  /**
   * Null both when tag 2 is absent and when it carried a number Type doesn't know; in the second
   * case decode keeps the number among the unknown fields.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent$Type#ADAPTER"
  )
  public final CashDrawerShiftEvent.Type event_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money event_money;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date occurred_at;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String employee_id;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.cashdrawers.EmployeeInfo#ADAPTER"
  )
  public final EmployeeInfo employee;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_payment_id;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_refund_id;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  /**
   * Shorthand for an instance with no unknown bytes; the arguments follow tag order 1 to 9.
   */
  public CashDrawerShiftEvent(String client_event_id, CashDrawerShiftEvent.Type event_type, Money event_money, ISO8601Date occurred_at, String employee_id, EmployeeInfo employee, String client_payment_id, String client_refund_id, String description) {
    this(client_event_id, event_type, event_money, occurred_at, employee_id, employee, client_payment_id, client_refund_id, description, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given with no checks, so any of them may be null.
   */
  public CashDrawerShiftEvent(String client_event_id, CashDrawerShiftEvent.Type event_type, Money event_money, ISO8601Date occurred_at, String employee_id, EmployeeInfo employee, String client_payment_id, String client_refund_id, String description, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_event_id = client_event_id;
    this.event_type = event_type;
    this.event_money = event_money;
    this.occurred_at = occurred_at;
    this.employee_id = employee_id;
    this.employee = employee;
    this.client_payment_id = client_payment_id;
    this.client_refund_id = client_refund_id;
    this.description = description;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_event_id = client_event_id;
    builder.event_type = event_type;
    builder.event_money = event_money;
    builder.occurred_at = occurred_at;
    builder.employee_id = employee_id;
    builder.employee = employee;
    builder.client_payment_id = client_payment_id;
    builder.client_refund_id = client_refund_id;
    builder.description = description;
    // Unknown bytes are copied into the builder as well, so building again without changes gives
    // an equal instance.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CashDrawerShiftEvent)) return false;
    CashDrawerShiftEvent o = (CashDrawerShiftEvent) other;
    // Compares the unknown bytes first, then each field with Internal.equals, which treats two
    // nulls as equal; a difference in unmodelled bytes alone makes instances unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_event_id, o.client_event_id)
        && Internal.equals(event_type, o.event_type)
        && Internal.equals(event_money, o.event_money)
        && Internal.equals(occurred_at, o.occurred_at)
        && Internal.equals(employee_id, o.employee_id)
        && Internal.equals(employee, o.employee)
        && Internal.equals(client_payment_id, o.client_payment_id)
        && Internal.equals(client_refund_id, o.client_refund_id)
        && Internal.equals(description, o.description);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Starting from the unknown bytes' hash, each field is folded in as result * 37 + hash, in
      // tag order, with null as 0. For example, with a seed of 1 and client_event_id hashing to 5,
      // the first step gives 1 * 37 + 5 = 42, and each later null field multiplies by 37, so field
      // order changes the result.
      result = result * 37 + (client_event_id != null ? client_event_id.hashCode() : 0);
      result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
      result = result * 37 + (event_money != null ? event_money.hashCode() : 0);
      result = result * 37 + (occurred_at != null ? occurred_at.hashCode() : 0);
      result = result * 37 + (employee_id != null ? employee_id.hashCode() : 0);
      result = result * 37 + (employee != null ? employee.hashCode() : 0);
      result = result * 37 + (client_payment_id != null ? client_payment_id.hashCode() : 0);
      result = result * 37 + (client_refund_id != null ? client_refund_id.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Free-text fields go through Internal.sanitize, which escapes commas, braces and brackets;
    // enum and message fields are appended with their own toString.
    if (client_event_id != null) builder.append(", client_event_id=").append(Internal.sanitize(client_event_id));
    if (event_type != null) builder.append(", event_type=").append(event_type);
    if (event_money != null) builder.append(", event_money=").append(event_money);
    if (occurred_at != null) builder.append(", occurred_at=").append(occurred_at);
    if (employee_id != null) builder.append(", employee_id=").append(Internal.sanitize(employee_id));
    if (employee != null) builder.append(", employee=").append(employee);
    if (client_payment_id != null) builder.append(", client_payment_id=").append(Internal.sanitize(client_payment_id));
    if (client_refund_id != null) builder.append(", client_refund_id=").append(Internal.sanitize(client_refund_id));
    if (description != null) builder.append(", description=").append(Internal.sanitize(description));
    // The leading ", " of the first present field becomes the prefix; with every field null the
    // output is CashDrawerShiftEvent{}.
    return builder.replace(0, 2, "CashDrawerShiftEvent{").append('}').toString();
  }

  /**
   * A mutable holder with public fields. Its setters return this for chaining and accept null,
   * which leaves that field unset in the built message.
   */
  public static final class Builder extends Message.Builder<CashDrawerShiftEvent, Builder> {
    public String client_event_id;

    public CashDrawerShiftEvent.Type event_type;

    public Money event_money;

    public ISO8601Date occurred_at;

    public String employee_id;

    public EmployeeInfo employee;

    public String client_payment_id;

    public String client_refund_id;

    public String description;

    public Builder() {
    }

    public Builder client_event_id(String client_event_id) {
      this.client_event_id = client_event_id;
      return this;
    }

    public Builder event_type(CashDrawerShiftEvent.Type event_type) {
      this.event_type = event_type;
      return this;
    }

    public Builder event_money(Money event_money) {
      this.event_money = event_money;
      return this;
    }

    public Builder occurred_at(ISO8601Date occurred_at) {
      this.occurred_at = occurred_at;
      return this;
    }

    public Builder employee_id(String employee_id) {
      this.employee_id = employee_id;
      return this;
    }

    public Builder employee(EmployeeInfo employee) {
      this.employee = employee;
      return this;
    }

    public Builder client_payment_id(String client_payment_id) {
      this.client_payment_id = client_payment_id;
      return this;
    }

    public Builder client_refund_id(String client_refund_id) {
      this.client_refund_id = client_refund_id;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    @Override
    public CashDrawerShiftEvent build() {
      // Unknown bytes added through addUnknownField or addUnknownFields are packed in here along
      // with the nine fields.
      return new CashDrawerShiftEvent(client_event_id, event_type, event_money, occurred_at, employee_id, employee, client_payment_id, client_refund_id, description, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CashDrawerShiftEvent extends ProtoAdapter<CashDrawerShiftEvent> {
    public ProtoAdapter_CashDrawerShiftEvent() {
      // Registers the message as length-delimited so a parent can embed it, with its type URL,
      // proto2 syntax, no identity value and the source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, CashDrawerShiftEvent.class, "type.googleapis.com/squareup.client.cashdrawers.CashDrawerShiftEvent", Syntax.PROTO_2, null, "squareup/client/cashdrawers/cashdrawers.proto");
    }

    @Override
    public int encodedSize(CashDrawerShiftEvent value) {
      // Each absent field adds 0, the enum adds its tag and varint number, and the unknown bytes'
      // length is added last, so the total matches what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_event_id)
          + CashDrawerShiftEvent.Type.ADAPTER.encodedSizeWithTag(2, value.event_type)
          + Money.ADAPTER.encodedSizeWithTag(3, value.event_money)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(4, value.occurred_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.employee_id)
          + EmployeeInfo.ADAPTER.encodedSizeWithTag(6, value.employee)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.client_payment_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.client_refund_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.description)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CashDrawerShiftEvent value) throws IOException {
      // Fields are written in ascending tag order, then the unknown bytes; null fields write
      // nothing.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_event_id);
      CashDrawerShiftEvent.Type.ADAPTER.encodeWithTag(writer, 2, value.event_type);
      Money.ADAPTER.encodeWithTag(writer, 3, value.event_money);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.occurred_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.employee_id);
      EmployeeInfo.ADAPTER.encodeWithTag(writer, 6, value.employee);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.client_payment_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.client_refund_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.description);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CashDrawerShiftEvent value) throws IOException {
      // ReverseProtoWriter prepends, so this runs the forward sequence backwards: unknown bytes
      // first, then tags 9 down to 1, which yields the same byte order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.description);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.client_refund_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.client_payment_id);
      EmployeeInfo.ADAPTER.encodeWithTag(writer, 6, value.employee);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.employee_id);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.occurred_at);
      Money.ADAPTER.encodeWithTag(writer, 3, value.event_money);
      CashDrawerShiftEvent.Type.ADAPTER.encodeWithTag(writer, 2, value.event_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_event_id);
    }

    @Override
    public CashDrawerShiftEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_event_id(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number outside 0 to 8 makes Type.fromValue return null, and the enum adapter
          // then throws EnumConstantNotFoundException. The number is kept as a varint unknown
          // field on tag 2, so a 9, for example, is written out again with the unknown bytes while
          // event_type stays null.
          case 2: {
            try {
              builder.event_type(CashDrawerShiftEvent.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.event_money(Money.ADAPTER.decode(reader)); break;
          case 4: builder.occurred_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 5: builder.employee_id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.employee(EmployeeInfo.ADAPTER.decode(reader)); break;
          case 7: builder.client_payment_id(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.client_refund_id(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags outside 1 to 9 are kept by the reader and attached after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must run after the loop: endMessageAndGetUnknownFields uses the token from beginMessage to
      // close this message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CashDrawerShiftEvent redact(CashDrawerShiftEvent value) {
      // The message-typed fields are redacted by their own adapters. The five strings and
      // event_type are copied unchanged, and the unknown bytes, including any unrecognised tag 2
      // number, are removed.
      Builder builder = value.newBuilder();
      if (builder.event_money != null) builder.event_money = Money.ADAPTER.redact(builder.event_money);
      if (builder.occurred_at != null) builder.occurred_at = ISO8601Date.ADAPTER.redact(builder.occurred_at);
      if (builder.employee != null) builder.employee = EmployeeInfo.ADAPTER.redact(builder.employee);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  /**
   * Each constant carries the number used on the wire; getValue returns it for encoding and
   * fromValue maps it back. These numbers must stay fixed for existing encoded data to decode to
   * the same constants.
   */
  public enum Type implements WireEnum {
    CASH_TENDER_PAYMENT(0),
    CASH_TENDER_CANCELLED_PAYMENT(1),
    CASH_TENDER_REFUND(2),
    NO_SALE(3),
    OTHER_TENDER_PAYMENT(4),
    OTHER_TENDER_CANCELLED_PAYMENT(5),
    OTHER_TENDER_REFUND(6),
    PAID_IN(7),
    PAID_OUT(8);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    private Type(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number outside 0 to 8 rather than throwing; the adapter below treats
     * that null as an unknown value.
     */
    public static Type fromValue(int value) {
      switch (value) {
        case 0: return CASH_TENDER_PAYMENT;
        case 1: return CASH_TENDER_CANCELLED_PAYMENT;
        case 2: return CASH_TENDER_REFUND;
        case 3: return NO_SALE;
        case 4: return OTHER_TENDER_PAYMENT;
        case 5: return OTHER_TENDER_CANCELLED_PAYMENT;
        case 6: return OTHER_TENDER_REFUND;
        case 7: return PAID_IN;
        case 8: return PAID_OUT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        // CASH_TENDER_PAYMENT, numbered 0, is given as the adapter's identity value, with proto2
        // syntax as in the message adapter.
        super(Type.class, Syntax.PROTO_2, CASH_TENDER_PAYMENT);
      }

      @Override
      protected Type fromValue(int value) {
        // A null result here makes the enum adapter throw EnumConstantNotFoundException, which the
        // message decode catches for tag 2.
        return Type.fromValue(value);
      }
    }
  }

}
