/*
 * Carries the data for closing a cash drawer shift: four string identifiers, a closing time and a
 * closing cash amount, on tags 1 through 6. Callers set Builder fields, and build() passes them
 * with any collected unknown bytes to the full constructor; newBuilder() copies an instance back
 * into a Builder for edits. The nested adapter sizes, writes and reads fields by tag number. It
 * keeps tags the class does not declare as unknown fields, so they survive a decode and re-encode.
 * Its redact() strips those unknown bytes and redacts the two nested messages.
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

public final class CloseCashDrawerShiftRequest extends Message<CloseCashDrawerShiftRequest, CloseCashDrawerShiftRequest.Builder> {
  public static final ProtoAdapter<CloseCashDrawerShiftRequest> ADAPTER = new ProtoAdapter_CloseCashDrawerShiftRequest();

  private static final long serialVersionUID = 0L;

  /**
   * None of these DEFAULT_ constants is applied by the constructors or the Builder. A field that
   * is never set stays null, and the tag adapters skip null values when sizing and writing.
   */
  public static final String DEFAULT_CLIENT_UNIQUE_KEY = "";

  public static final String DEFAULT_MERCHANT_ID = "";

  public static final String DEFAULT_CLIENT_CASH_DRAWER_SHIFT_ID = "";

  public static final String DEFAULT_CLOSING_EMPLOYEE_ID = "";

  /**
   * Each of the six fields may be null, meaning absent; equals, hashCode and toString each handle
   * null explicitly.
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
  public final String closing_employee_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date closed_at;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money closed_cash_money;

  public CloseCashDrawerShiftRequest(String client_unique_key, String merchant_id, String client_cash_drawer_shift_id, String closing_employee_id, ISO8601Date closed_at, Money closed_cash_money) {
    this(client_unique_key, merchant_id, client_cash_drawer_shift_id, closing_employee_id, closed_at, closed_cash_money, ByteString.EMPTY);
  }

  /**
   * Full constructor used by build() and by decode. It assigns each argument as given, with no
   * validation.
   */
  public CloseCashDrawerShiftRequest(String client_unique_key, String merchant_id, String client_cash_drawer_shift_id, String closing_employee_id, ISO8601Date closed_at, Money closed_cash_money, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_unique_key = client_unique_key;
    this.merchant_id = merchant_id;
    this.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
    this.closing_employee_id = closing_employee_id;
    this.closed_at = closed_at;
    this.closed_cash_money = closed_cash_money;
  }

  @Override
  public Builder newBuilder() {
    // The nested closed_at and closed_cash_money references are shared with the new Builder, not
    // cloned here.
    Builder builder = new Builder();
    builder.client_unique_key = client_unique_key;
    builder.merchant_id = merchant_id;
    builder.client_cash_drawer_shift_id = client_cash_drawer_shift_id;
    builder.closing_employee_id = closing_employee_id;
    builder.closed_at = closed_at;
    builder.closed_cash_money = closed_cash_money;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CloseCashDrawerShiftRequest)) return false;
    CloseCashDrawerShiftRequest o = (CloseCashDrawerShiftRequest) other;
    // Unknown bytes are compared first, then each field with Internal.equals, a null-safe
    // comparison in which two nulls count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_unique_key, o.client_unique_key)
        && Internal.equals(merchant_id, o.merchant_id)
        && Internal.equals(client_cash_drawer_shift_id, o.client_cash_drawer_shift_id)
        && Internal.equals(closing_employee_id, o.closing_employee_id)
        && Internal.equals(closed_at, o.closed_at)
        && Internal.equals(closed_cash_money, o.closed_cash_money);
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result * 37 + fieldHash, using 0 for a null field. For example,
    // from a start u, two field hashes a then b give (u*37+a)*37+b.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_unique_key != null ? client_unique_key.hashCode() : 0);
      result = result * 37 + (merchant_id != null ? merchant_id.hashCode() : 0);
      result = result * 37 + (client_cash_drawer_shift_id != null ? client_cash_drawer_shift_id.hashCode() : 0);
      result = result * 37 + (closing_employee_id != null ? closing_employee_id.hashCode() : 0);
      result = result * 37 + (closed_at != null ? closed_at.hashCode() : 0);
      result = result * 37 + (closed_cash_money != null ? closed_cash_money.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present field is appended with a leading ", "; string values pass through
    // Internal.sanitize, while nested messages print with their own toString.
    if (client_unique_key != null) builder.append(", client_unique_key=").append(Internal.sanitize(client_unique_key));
    if (merchant_id != null) builder.append(", merchant_id=").append(Internal.sanitize(merchant_id));
    if (client_cash_drawer_shift_id != null) builder.append(", client_cash_drawer_shift_id=").append(Internal.sanitize(client_cash_drawer_shift_id));
    if (closing_employee_id != null) builder.append(", closing_employee_id=").append(Internal.sanitize(closing_employee_id));
    if (closed_at != null) builder.append(", closed_at=").append(closed_at);
    if (closed_cash_money != null) builder.append(", closed_cash_money=").append(closed_cash_money);
    // replace(0, 2, ...) swaps the first field's leading ", " for the class prefix. For example,
    // ", merchant_id=m" becomes "CloseCashDrawerShiftRequest{merchant_id=m}". When no field is
    // set, it only inserts the prefix.
    return builder.replace(0, 2, "CloseCashDrawerShiftRequest{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields can be set directly or through the chaining setters;
   * build() reads their current values plus any unknown bytes added to the base builder.
   */
  public static final class Builder extends Message.Builder<CloseCashDrawerShiftRequest, Builder> {
    public String client_unique_key;

    public String merchant_id;

    public String client_cash_drawer_shift_id;

    public String closing_employee_id;

    public ISO8601Date closed_at;

    public Money closed_cash_money;

    public Builder() {
    }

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

    public Builder closing_employee_id(String closing_employee_id) {
      this.closing_employee_id = closing_employee_id;
      return this;
    }

    public Builder closed_at(ISO8601Date closed_at) {
      this.closed_at = closed_at;
      return this;
    }

    public Builder closed_cash_money(Money closed_cash_money) {
      this.closed_cash_money = closed_cash_money;
      return this;
    }

    @Override
    public CloseCashDrawerShiftRequest build() {
      return new CloseCashDrawerShiftRequest(client_unique_key, merchant_id, client_cash_drawer_shift_id, closing_employee_id, closed_at, closed_cash_money, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CloseCashDrawerShiftRequest extends ProtoAdapter<CloseCashDrawerShiftRequest> {
    public ProtoAdapter_CloseCashDrawerShiftRequest() {
      // Registers the message as length-delimited, with its type URL, proto2 syntax, a null
      // identity value and the path of its source .proto file.
      super(FieldEncoding.LENGTH_DELIMITED, CloseCashDrawerShiftRequest.class, "type.googleapis.com/squareup.client.cashdrawers.CloseCashDrawerShiftRequest", Syntax.PROTO_2, null, "squareup/client/cashdrawers/cashdrawers.proto");
    }

    @Override
    public int encodedSize(CloseCashDrawerShiftRequest value) {
      // Sums the tag-plus-payload size of each field, where a null field adds 0, then adds the raw
      // unknown bytes. The total must agree byte for byte with what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_unique_key)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.client_cash_drawer_shift_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.closing_employee_id)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(5, value.closed_at)
          + Money.ADAPTER.encodedSizeWithTag(6, value.closed_cash_money)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CloseCashDrawerShiftRequest value) throws IOException {
      // Fields go out in ascending tag order, followed by the unknown bytes copied verbatim.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_unique_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_cash_drawer_shift_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.closing_employee_id);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.closed_at);
      Money.ADAPTER.encodeWithTag(writer, 6, value.closed_cash_money);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CloseCashDrawerShiftRequest value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards. Writing the unknown bytes
      // first and then tags 6 down to 1 yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 6, value.closed_cash_money);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.closed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.closing_employee_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_cash_drawer_shift_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_unique_key);
    }

    @Override
    public CloseCashDrawerShiftRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be handed back to endMessageAndGetUnknownFields to close this message's
      // scope.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag appears twice, the later value
      // replaces the earlier one, because each case just calls the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_unique_key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.merchant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.client_cash_drawer_shift_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.closing_employee_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.closed_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 6: builder.closed_cash_money(Money.ADAPTER.decode(reader)); break;
          // Any tag this class does not declare is read and buffered as an unknown field, so it is
          // re-emitted by encode.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown bytes buffered during the loop are attached before build(), so the built instance
      // retains them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CloseCashDrawerShiftRequest redact(CloseCashDrawerShiftRequest value) {
      // Works on a copy, so the input instance is not modified. The four string fields are kept as
      // they are; only the two nested messages go through their adapters' redact.
      Builder builder = value.newBuilder();
      if (builder.closed_at != null) builder.closed_at = ISO8601Date.ADAPTER.redact(builder.closed_at);
      if (builder.closed_cash_money != null) builder.closed_cash_money = Money.ADAPTER.redact(builder.closed_cash_money);
      // Unknown bytes are dropped because their contents cannot be redacted field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
