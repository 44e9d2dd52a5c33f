/*
 * Carries one update to a cash drawer shift as an immutable protocol buffer message: string
 * identifiers, a description, an expected cash amount, a list of events and device details. Values
 * go into the nested Builder and come out of build, where the constructor copies the events list
 * and stores every other reference as passed. The private adapter, published as ADAPTER, sizes,
 * writes and reads the fields by tags 1 to 7 plus unknown fields. Its redact returns a copy with
 * the description removed, the money, events and device info redacted through their own adapters,
 * and unknown fields discarded.
 */
package com.squareup.protos.client.cashdrawers;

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

public final class UpdateCashDrawerShiftRequest extends Message<UpdateCashDrawerShiftRequest, UpdateCashDrawerShiftRequest.Builder> {
  /**
   * Passed to Message in the constructor, so encoding and redaction of any instance go through the
   * private adapter below.
   */
  public static final ProtoAdapter<UpdateCashDrawerShiftRequest> ADAPTER = new ProtoAdapter_UpdateCashDrawerShiftRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CLIENT_UNIQUE_KEY = "";

  public static final String DEFAULT_MERCHANT_ID = "";

  public static final String DEFAULT_CLIENT_CASH_DRAWER_SHIFT_ID = "";

  public static final String DEFAULT_CASH_DRAWER_SHIFT_DESCRIPTION = "";

  /**
   * A client-generated key for the update request.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_unique_key;

  /**
   * Identifier for a merchant.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_id;

  /**
   * A client generated identifier for a cash drawer shift.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_cash_drawer_shift_id;

  /**
   * A description of the cash drawer shift.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String cash_drawer_shift_description;

  /**
   * Cash amount expected to be in the cash drawer.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money expected_cash_money;

  /**
   * Events that have taken place in the cash drawer shift.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CashDrawerShiftEvent> events;

  /**
   * The info about the device that is updating the cash drawer shift.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.cashdrawers.DeviceInfo#ADAPTER"
  )
  public final DeviceInfo device_info;

  /**
   * Starts with an empty unknown-field set, so a message built this way re-encodes only the known
   * fields.
   */
  public UpdateCashDrawerShiftRequest(String client_unique_key, String merchant_id,
      String client_cash_drawer_shift_id, String cash_drawer_shift_description,
      Money expected_cash_money, List<CashDrawerShiftEvent> events, DeviceInfo device_info) {
    this(client_unique_key, merchant_id, client_cash_drawer_shift_id, cash_drawer_shift_description, expected_cash_money, events, device_info, ByteString.EMPTY);
  }

  public UpdateCashDrawerShiftRequest(String client_unique_key, String merchant_id,
      String client_cash_drawer_shift_id, String cash_drawer_shift_description,
      Money expected_cash_money, List<CashDrawerShiftEvent> events, DeviceInfo device_info,
      ByteString unknownFields) {
    // Any field other than events may be null, and equals, hashCode, toString and the adapter all
    // allow for an unset value.
    super(ADAPTER, unknownFields);
    this.client_unique_key = client_unique_key;
    this.merchant_id = merchant_id;
    this.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
    this.cash_drawer_shift_description = cash_drawer_shift_description;
    this.expected_cash_money = expected_cash_money;
    // Only events is copied, into an unmodifiable list; the Money and DeviceInfo references are
    // stored as given.
    this.events = Internal.immutableCopyOf("events", events);
    this.device_info = device_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_unique_key = client_unique_key;
    builder.merchant_id = merchant_id;
    builder.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
    builder.cash_drawer_shift_description = cash_drawer_shift_description;
    builder.expected_cash_money = expected_cash_money;
    // A mutable copy lets redact rewrite the builder's events in place without changing this
    // message's list.
    builder.events = Internal.copyOf(this.events);
    builder.device_info = device_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateCashDrawerShiftRequest)) return false;
    UpdateCashDrawerShiftRequest o = (UpdateCashDrawerShiftRequest) other;
    // Internal.equals treats two nulls as equal, so an unset field matches only another unset
    // field; events is compared as a list, element by element in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_unique_key, o.client_unique_key)
        && Internal.equals(merchant_id, o.merchant_id)
        && Internal.equals(client_cash_drawer_shift_id, o.client_cash_drawer_shift_id)
        && Internal.equals(cash_drawer_shift_description, o.cash_drawer_shift_description)
        && Internal.equals(expected_cash_money, o.expected_cash_money)
        && events.equals(o.events)
        && Internal.equals(device_info, o.device_info);
  }

  @Override
  public int hashCode() {
    // The result is cached in Message's hashCode field, with zero meaning not computed; each step
    // multiplies by 37 and adds the next field's hash, an unset field adding 0, so a message whose
    // hash comes out as zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_unique_key != null ? client_unique_key.hashCode() : 0);
      result = result * 37 + (merchant_id != null ? merchant_id.hashCode() : 0);
      result = result * 37 + (client_cash_drawer_shift_id != null ? client_cash_drawer_shift_id.hashCode() : 0);
      result = result * 37 + (cash_drawer_shift_description != null ? cash_drawer_shift_description.hashCode() : 0);
      result = result * 37 + (expected_cash_money != null ? expected_cash_money.hashCode() : 0);
      result = result * 37 + events.hashCode();
      result = result * 37 + (device_info != null ? device_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String identifiers go through Internal.sanitize before they are printed.
    if (client_unique_key != null) builder.append(", client_unique_key=").append(Internal.sanitize(client_unique_key));
    if (merchant_id != null) builder.append(", merchant_id=").append(Internal.sanitize(merchant_id));
    if (client_cash_drawer_shift_id != null) builder.append(", client_cash_drawer_shift_id=").append(Internal.sanitize(client_cash_drawer_shift_id));
    // The description is marked redacted, so only a fixed mask is printed when it is set, never
    // its text.
    if (cash_drawer_shift_description != null) builder.append(", cash_drawer_shift_description=██");
    if (expected_cash_money != null) builder.append(", expected_cash_money=").append(expected_cash_money);
    if (!events.isEmpty()) builder.append(", events=").append(events);
    if (device_info != null) builder.append(", device_info=").append(device_info);
    // The first appended ", " is replaced by the class name; with only merchant_id set the output
    // is UpdateCashDrawerShiftRequest{merchant_id=...}, and with nothing set it is
    // UpdateCashDrawerShiftRequest{}.
    return builder.replace(0, 2, "UpdateCashDrawerShiftRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateCashDrawerShiftRequest, Builder> {
    public String client_unique_key;

    public String merchant_id;

    public String client_cash_drawer_shift_id;

    public String cash_drawer_shift_description;

    public Money expected_cash_money;

    public List<CashDrawerShiftEvent> events;

    public DeviceInfo device_info;

    public Builder() {
      // Starts with an empty mutable list so decode can append events one at a time without
      // calling the setter.
      events = Internal.newMutableList();
    }

    /**
     * A client-generated key for the update request.
     */
    public Builder client_unique_key(String client_unique_key) {
      this.client_unique_key = client_unique_key;
      return this;
    }

    /**
     * Identifier for a merchant.
     */
    public Builder merchant_id(String merchant_id) {
      this.merchant_id = merchant_id;
      return this;
    }

    /**
     * A client generated identifier for a cash drawer shift.
     */
    public Builder client_cash_drawer_shift_id(String client_cash_drawer_shift_id) {
      this.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
      return this;
    }

    /**
     * A description of the cash drawer shift.
     */
    public Builder cash_drawer_shift_description(String cash_drawer_shift_description) {
      this.cash_drawer_shift_description = cash_drawer_shift_description;
      return this;
    }

    /**
     * Cash amount expected to be in the cash drawer.
     */
    public Builder expected_cash_money(Money expected_cash_money) {
      this.expected_cash_money = expected_cash_money;
      return this;
    }

    /**
     * Events that have taken place in the cash drawer shift.
     */
    public Builder events(List<CashDrawerShiftEvent> events) {
      // Null elements are rejected here, but the list itself is kept as given, so the caller's
      // later edits show up until build copies it.
      Internal.checkElementsNotNull(events);
      this.events = events;
      return this;
    }

    /**
     * The info about the device that is updating the cash drawer shift.
     */
    public Builder device_info(DeviceInfo device_info) {
      this.device_info = device_info;
      return this;
    }

    @Override
    public UpdateCashDrawerShiftRequest build() {
      // Unknown fields added to the builder, for example by decode or newBuilder, are attached to
      // the new message here.
      return new UpdateCashDrawerShiftRequest(client_unique_key, merchant_id, client_cash_drawer_shift_id, cash_drawer_shift_description, expected_cash_money, events, device_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateCashDrawerShiftRequest extends ProtoAdapter<UpdateCashDrawerShiftRequest> {
    public ProtoAdapter_UpdateCashDrawerShiftRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateCashDrawerShiftRequest.class, "type.googleapis.com/squareup.client.cashdrawers.UpdateCashDrawerShiftRequest", Syntax.PROTO_2, null, "squareup/client/cashdrawers/service.proto");
    }

    @Override
    public int encodedSize(UpdateCashDrawerShiftRequest value) {
      // A null field adds zero bytes; for example merchant_id "m1" alone costs one tag byte, one
      // length byte and two data bytes, a size of 4.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_unique_key)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.client_cash_drawer_shift_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.cash_drawer_shift_description)
          + Money.ADAPTER.encodedSizeWithTag(5, value.expected_cash_money)
          + CashDrawerShiftEvent.ADAPTER.asRepeated().encodedSizeWithTag(6, value.events)
          + DeviceInfo.ADAPTER.encodedSizeWithTag(7, value.device_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateCashDrawerShiftRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_unique_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_cash_drawer_shift_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cash_drawer_shift_description);
      Money.ADAPTER.encodeWithTag(writer, 5, value.expected_cash_money);
      CashDrawerShiftEvent.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.events);
      DeviceInfo.ADAPTER.encodeWithTag(writer, 7, value.device_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateCashDrawerShiftRequest value) throws IOException {
      // The reverse writer fills from the end, so fields are written from tag 7 down to tag 1
      // after the unknown fields, giving the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      DeviceInfo.ADAPTER.encodeWithTag(writer, 7, value.device_info);
      CashDrawerShiftEvent.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.events);
      Money.ADAPTER.encodeWithTag(writer, 5, value.expected_cash_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cash_drawer_shift_description);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_cash_drawer_shift_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_unique_key);
    }

    @Override
    public UpdateCashDrawerShiftRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a later record for a singular tag replaces
      // the earlier value through its setter, while each tag 6 record appends one event.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_unique_key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.merchant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.client_cash_drawer_shift_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.cash_drawer_shift_description(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.expected_cash_money(Money.ADAPTER.decode(reader)); break;
          case 6: builder.events.add(CashDrawerShiftEvent.ADAPTER.decode(reader)); break;
          case 7: builder.device_info(DeviceInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are kept by the reader rather than lost, so re-encoding the
            // decoded request writes them back out.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token must be the one from beginMessage above, which pairs this call with the message
      // being read.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateCashDrawerShiftRequest redact(UpdateCashDrawerShiftRequest value) {
      Builder builder = value.newBuilder();
      // The description is marked redacted, so it is removed outright; after redaction toString
      // omits it and encoding writes no tag 4.
      builder.cash_drawer_shift_description = null;
      // Money and DeviceInfo are redacted only when set, so an unset field stays null.
      if (builder.expected_cash_money != null) builder.expected_cash_money = Money.ADAPTER.redact(builder.expected_cash_money);
      // Each event is replaced in place by CashDrawerShiftEvent.ADAPTER's redacted form, which
      // needs the mutable list from newBuilder.
      Internal.redactElements(builder.events, CashDrawerShiftEvent.ADAPTER);
      if (builder.device_info != null) builder.device_info = DeviceInfo.ADAPTER.redact(builder.device_info);
      // Unknown fields are dropped from the redacted copy as well.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
