/*
 * Defines an immutable protocol buffer message with seven optional fields: four strings, a nested
 * DeviceInfo, an ISO8601Date and a Money. A Builder collects field values through chained setters
 * and build() turns them into a message, and newBuilder() goes the other way so a message can be
 * copied with changes. The nested adapter is the wire codec: decode reads tags from a ProtoReader
 * into a fresh Builder, both encode methods write the set fields plus any retained unknown bytes,
 * and redact passes the three nested messages through their own adapters. Unset fields stay null,
 * and null fields are left out of the encoding, equality, hashing and toString.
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
import okio.ByteString;

public final class CreateCashDrawerShiftRequest extends Message<CreateCashDrawerShiftRequest, CreateCashDrawerShiftRequest.Builder> {
  /**
   * The single codec instance for this message. The constructor hands it to the Message
   * superclass, and other messages reach it through the "#ADAPTER" names in their WireField
   * annotations.
   */
  public static final ProtoAdapter<CreateCashDrawerShiftRequest> ADAPTER = new ProtoAdapter_CreateCashDrawerShiftRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CLIENT_UNIQUE_KEY = "";

  public static final String DEFAULT_MERCHANT_ID = "";

  public static final String DEFAULT_OPENING_EMPLOYEE_ID = "";

  public static final String DEFAULT_CLIENT_CASH_DRAWER_SHIFT_ID = "";

  /**
   * Each WireField binds a field to its tag number and the adapter that encodes it. The tag used
   * here must match the case in decode and the tag passed in encodedSize and in both encode
   * methods, or round trips will lose or misplace the value.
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
      adapter = "com.squareup.protos.client.cashdrawers.DeviceInfo#ADAPTER"
  )
  public final DeviceInfo device_info;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String opening_employee_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_cash_drawer_shift_id;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date opened_at;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money starting_cash_money;

  public CreateCashDrawerShiftRequest(String client_unique_key, String merchant_id, DeviceInfo device_info, String opening_employee_id, String client_cash_drawer_shift_id, ISO8601Date opened_at, Money starting_cash_money) {
    // Delegates with ByteString.EMPTY, so a message built this way carries no unknown fields.
    this(client_unique_key, merchant_id, device_info, opening_employee_id, client_cash_drawer_shift_id, opened_at, starting_cash_money, ByteString.EMPTY);
  }

  /**
   * Stores every argument as given with no validation. Any field may be null, and a null field
   * counts as absent when encoding.
   */
  public CreateCashDrawerShiftRequest(String client_unique_key, String merchant_id, DeviceInfo device_info, String opening_employee_id, String client_cash_drawer_shift_id, ISO8601Date opened_at, Money starting_cash_money, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_unique_key = client_unique_key;
    this.merchant_id = merchant_id;
    this.device_info = device_info;
    this.opening_employee_id = opening_employee_id;
    this.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
    this.opened_at = opened_at;
    this.starting_cash_money = starting_cash_money;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the retained unknown bytes, so calling build() on an untouched
    // builder gives a message equal to this one.
    Builder builder = new Builder();
    builder.client_unique_key = client_unique_key;
    builder.merchant_id = merchant_id;
    builder.device_info = device_info;
    builder.opening_employee_id = opening_employee_id;
    builder.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
    builder.opened_at = opened_at;
    builder.starting_cash_money = starting_cash_money;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateCashDrawerShiftRequest)) return false;
    CreateCashDrawerShiftRequest o = (CreateCashDrawerShiftRequest) other;
    // Unknown fields are compared too. Two messages with the same known fields but different
    // retained unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_unique_key, o.client_unique_key)
        && Internal.equals(merchant_id, o.merchant_id)
        && Internal.equals(device_info, o.device_info)
        && Internal.equals(opening_employee_id, o.opening_employee_id)
        && Internal.equals(client_cash_drawer_shift_id, o.client_cash_drawer_shift_id)
        && Internal.equals(opened_at, o.opened_at)
        && Internal.equals(starting_cash_money, o.starting_cash_money);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the Message superclass field, and 0 means it has not been computed
    // yet. For example, with an unknown-fields hash of 1 and only merchant_id set with hash 5, the
    // result is ((1*37+0)*37+5) followed by five more *37 steps. A result that happens to be 0 is
    // simply recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_unique_key != null ? client_unique_key.hashCode() : 0);
      result = result * 37 + (merchant_id != null ? merchant_id.hashCode() : 0);
      result = result * 37 + (device_info != null ? device_info.hashCode() : 0);
      result = result * 37 + (opening_employee_id != null ? opening_employee_id.hashCode() : 0);
      result = result * 37 + (client_cash_drawer_shift_id != null ? client_cash_drawer_shift_id.hashCode() : 0);
      result = result * 37 + (opened_at != null ? opened_at.hashCode() : 0);
      result = result * 37 + (starting_cash_money != null ? starting_cash_money.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Internal.sanitize is applied to strings so that commas or braces inside a value cannot be
    // confused with the separators. Nested messages print through their own toString.
    if (client_unique_key != null) builder.append(", client_unique_key=").append(Internal.sanitize(client_unique_key));
    if (merchant_id != null) builder.append(", merchant_id=").append(Internal.sanitize(merchant_id));
    if (device_info != null) builder.append(", device_info=").append(device_info);
    if (opening_employee_id != null) builder.append(", opening_employee_id=").append(Internal.sanitize(opening_employee_id));
    if (client_cash_drawer_shift_id != null) builder.append(", client_cash_drawer_shift_id=").append(Internal.sanitize(client_cash_drawer_shift_id));
    if (opened_at != null) builder.append(", opened_at=").append(opened_at);
    if (starting_cash_money != null) builder.append(", starting_cash_money=").append(starting_cash_money);
    // Each part starts with ", ", and replace(0, 2, ...) swaps the first separator for the class
    // name. With no field set the builder is empty, so the output is just
    // "CreateCashDrawerShiftRequest{}".
    return builder.replace(0, 2, "CreateCashDrawerShiftRequest{").append('}').toString();
  }

  /**
   * A mutable holder whose public fields may also be assigned directly; decode, newBuilder and
   * redact all work through it.
   */
  public static final class Builder extends Message.Builder<CreateCashDrawerShiftRequest, Builder> {
    public String client_unique_key;

    public String merchant_id;

    public DeviceInfo device_info;

    public String opening_employee_id;

    public String client_cash_drawer_shift_id;

    public ISO8601Date opened_at;

    public Money starting_cash_money;

    public Builder() {
    }

    /**
     * Each setter only assigns and returns this so calls can be chained. Nothing is checked, and
     * null clears the field.
     */
    public Builder client_unique_key(String client_unique_key) {
      this.client_unique_key = client_unique_key;
      return this;
    }

    public Builder merchant_id(String merchant_id) {
      this.merchant_id = merchant_id;
      return this;
    }

    public Builder device_info(DeviceInfo device_info) {
      this.device_info = device_info;
      return this;
    }

    public Builder opening_employee_id(String opening_employee_id) {
      this.opening_employee_id = opening_employee_id;
      return this;
    }

    public Builder client_cash_drawer_shift_id(String client_cash_drawer_shift_id) {
      this.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
      return this;
    }

    public Builder opened_at(ISO8601Date opened_at) {
      this.opened_at = opened_at;
      return this;
    }

    public Builder starting_cash_money(Money starting_cash_money) {
      this.starting_cash_money = starting_cash_money;
      return this;
    }

    @Override
    public CreateCashDrawerShiftRequest build() {
      // No field is required: unset fields pass through as null, and the unknown fields gathered
      // by the Builder base class are attached.
      return new CreateCashDrawerShiftRequest(client_unique_key, merchant_id, device_info, opening_employee_id, client_cash_drawer_shift_id, opened_at, starting_cash_money, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateCashDrawerShiftRequest extends ProtoAdapter<CreateCashDrawerShiftRequest> {
    public ProtoAdapter_CreateCashDrawerShiftRequest() {
      // Length-delimited encoding with the type URL, proto2 syntax, a null identity and the path
      // of the schema source file.
      super(FieldEncoding.LENGTH_DELIMITED, CreateCashDrawerShiftRequest.class, "type.googleapis.com/squareup.client.cashdrawers.CreateCashDrawerShiftRequest", Syntax.PROTO_2, null, "squareup/client/cashdrawers/cashdrawers.proto");
    }

    @Override
    public int encodedSize(CreateCashDrawerShiftRequest value) {
      // Sums each field's tagged size plus the raw unknown bytes; a null field adds nothing. For
      // example, client_unique_key "abc" costs a one-byte key for tag 1, a one-byte length and 3
      // bytes of data, 5 in all. This sum has to agree with what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_unique_key)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_id)
          + DeviceInfo.ADAPTER.encodedSizeWithTag(3, value.device_info)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.opening_employee_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.client_cash_drawer_shift_id)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(6, value.opened_at)
          + Money.ADAPTER.encodedSizeWithTag(7, value.starting_cash_money)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateCashDrawerShiftRequest value) throws IOException {
      // Writes the fields in ascending tag order and appends the unknown bytes last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_unique_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_id);
      DeviceInfo.ADAPTER.encodeWithTag(writer, 3, value.device_info);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.opening_employee_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.client_cash_drawer_shift_id);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 6, value.opened_at);
      Money.ADAPTER.encodeWithTag(writer, 7, value.starting_cash_money);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateCashDrawerShiftRequest value) throws IOException {
      // A ReverseProtoWriter fills its buffer from the end, so the steps run in reverse: unknown
      // bytes first, then tags 7 down to 1. The finished bytes then match the forward encode.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 7, value.starting_cash_money);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 6, value.opened_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.client_cash_drawer_shift_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.opening_employee_id);
      DeviceInfo.ADAPTER.encodeWithTag(writer, 3, value.device_info);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_unique_key);
    }

    @Override
    public CreateCashDrawerShiftRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks this message's bounds. nextTag returns -1 once the
      // message is exhausted.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the later value replaces the earlier one through the
          // setter. Nested messages are replaced, not merged.
          case 1: builder.client_unique_key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.merchant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.device_info(DeviceInfo.ADAPTER.decode(reader)); break;
          case 4: builder.opening_employee_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.client_cash_drawer_shift_id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.opened_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 7: builder.starting_cash_money(Money.ADAPTER.decode(reader)); break;
          default: {
            // Tags this schema does not know are read and buffered by the reader, so they can be
            // kept rather than dropped.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the buffered unknown fields so that re-encoding the message reproduces them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateCashDrawerShiftRequest redact(CreateCashDrawerShiftRequest value) {
      // Starts from a copy of the value. Only the three nested message fields are passed through
      // their adapters' redact, the string fields are kept as they are, and all unknown fields are
      // dropped.
      Builder builder = value.newBuilder();
      if (builder.device_info != null) builder.device_info = DeviceInfo.ADAPTER.redact(builder.device_info);
      if (builder.opened_at != null) builder.opened_at = ISO8601Date.ADAPTER.redact(builder.opened_at);
      if (builder.starting_cash_money != null) builder.starting_cash_money = Money.ADAPTER.redact(builder.starting_cash_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
