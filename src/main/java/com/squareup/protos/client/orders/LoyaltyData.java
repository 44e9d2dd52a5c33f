/*
 * Holds an immutable record of four optional loyalty values (two strings, a 64-bit balance and a
 * nested DateTime) and converts it to and from protocol buffer bytes through the Wire library
 * under tags 1 to 4. Instances come from the Builder, the constructors or ADAPTER.decode, and
 * newBuilder copies one back into a Builder for edited copies. Tags the adapter does not recognise
 * are kept as unknown-field bytes that count in equals and hashCode and are written back out on
 * encode.
 */
package com.squareup.protos.client.orders;

import com.squareup.protos.common.time.DateTime;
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

public final class LoyaltyData extends Message<LoyaltyData, LoyaltyData.Builder> {
  public static final ProtoAdapter<LoyaltyData> ADAPTER = new ProtoAdapter_LoyaltyData();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and decode do not apply these defaults, so a field absent from the input
   * stays null and readers must handle null themselves.
   */
  public static final String DEFAULT_LOYALTY_PHONE_TOKEN = "";

  public static final String DEFAULT_LOYALTY_ACCOUNT_TOKEN = "";

  public static final Long DEFAULT_LOYALTY_BALANCE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String loyalty_phone_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String loyalty_account_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long loyalty_balance;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime loyalty_enrollment_date;

  public LoyaltyData(String loyalty_phone_token, String loyalty_account_token, Long loyalty_balance,
      DateTime loyalty_enrollment_date) {
    this(loyalty_phone_token, loyalty_account_token, loyalty_balance, loyalty_enrollment_date, ByteString.EMPTY);
  }

  public LoyaltyData(String loyalty_phone_token, String loyalty_account_token, Long loyalty_balance,
      DateTime loyalty_enrollment_date, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.loyalty_phone_token = loyalty_phone_token;
    this.loyalty_account_token = loyalty_account_token;
    this.loyalty_balance = loyalty_balance;
    this.loyalty_enrollment_date = loyalty_enrollment_date;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.loyalty_phone_token = loyalty_phone_token;
    builder.loyalty_account_token = loyalty_account_token;
    builder.loyalty_balance = loyalty_balance;
    builder.loyalty_enrollment_date = loyalty_enrollment_date;
    // Unknown fields are copied too, so building the returned Builder unchanged gives an equal
    // message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoyaltyData)) return false;
    LoyaltyData o = (LoyaltyData) other;
    // Unknown bytes are compared first, so two messages with identical known fields but different
    // unrecognised data are not equal; Internal.equals treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(loyalty_phone_token, o.loyalty_phone_token)
        && Internal.equals(loyalty_account_token, o.loyalty_account_token)
        && Internal.equals(loyalty_balance, o.loyalty_balance)
        && Internal.equals(loyalty_enrollment_date, o.loyalty_enrollment_date);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero in the inherited cache field means not yet computed, so a hash that works out to
    // exactly 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (loyalty_phone_token != null ? loyalty_phone_token.hashCode() : 0);
      result = result * 37 + (loyalty_account_token != null ? loyalty_account_token.hashCode() : 0);
      result = result * 37 + (loyalty_balance != null ? loyalty_balance.hashCode() : 0);
      result = result * 37 + (loyalty_enrollment_date != null ? loyalty_enrollment_date.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", " and null fields are skipped; the strings pass through
    // Internal.sanitize while the balance and date are appended as they are.
    if (loyalty_phone_token != null) builder.append(", loyalty_phone_token=").append(Internal.sanitize(loyalty_phone_token));
    if (loyalty_account_token != null) builder.append(", loyalty_account_token=").append(Internal.sanitize(loyalty_account_token));
    if (loyalty_balance != null) builder.append(", loyalty_balance=").append(loyalty_balance);
    if (loyalty_enrollment_date != null) builder.append(", loyalty_enrollment_date=").append(loyalty_enrollment_date);
    // Replacing the first two characters drops the leading ", ": with only loyalty_balance 5 set,
    // ", loyalty_balance=5" becomes "LoyaltyData{loyalty_balance=5}", and with nothing set the
    // empty buffer becomes "LoyaltyData{}".
    return builder.replace(0, 2, "LoyaltyData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LoyaltyData, Builder> {
    public String loyalty_phone_token;

    public String loyalty_account_token;

    public Long loyalty_balance;

    public DateTime loyalty_enrollment_date;

    public Builder() {
    }

    public Builder loyalty_phone_token(String loyalty_phone_token) {
      this.loyalty_phone_token = loyalty_phone_token;
      return this;
    }

    public Builder loyalty_account_token(String loyalty_account_token) {
      this.loyalty_account_token = loyalty_account_token;
      return this;
    }

    public Builder loyalty_balance(Long loyalty_balance) {
      this.loyalty_balance = loyalty_balance;
      return this;
    }

    public Builder loyalty_enrollment_date(DateTime loyalty_enrollment_date) {
      this.loyalty_enrollment_date = loyalty_enrollment_date;
      return this;
    }

    @Override
    public LoyaltyData build() {
      // Each call creates a new message from the current field values, so one Builder can produce
      // several messages, and later changes to the Builder leave messages already built untouched.
      return new LoyaltyData(loyalty_phone_token, loyalty_account_token, loyalty_balance, loyalty_enrollment_date, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LoyaltyData extends ProtoAdapter<LoyaltyData> {
    public ProtoAdapter_LoyaltyData() {
      // Length-delimited encoding makes this message embed as a byte-counted field inside a
      // parent; the type URL, proto2 syntax and .proto path describe the schema.
      super(FieldEncoding.LENGTH_DELIMITED, LoyaltyData.class, "type.googleapis.com/squareup.client.orders.LoyaltyData", Syntax.PROTO_2, null, "squareup/client/orders/order-customer.proto");
    }

    @Override
    public int encodedSize(LoyaltyData value) {
      // Null fields add 0 bytes because the Wire adapters skip them; e.g. a phone token "abc"
      // costs 1 key + 1 length + 3 = 5 bytes, and a balance of 300 costs 1 key + 2 varint = 3
      // bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.loyalty_phone_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.loyalty_account_token)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.loyalty_balance)
          + DateTime.ADAPTER.encodedSizeWithTag(4, value.loyalty_enrollment_date)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LoyaltyData value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_phone_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.loyalty_account_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.loyalty_balance);
      DateTime.ADAPTER.encodeWithTag(writer, 4, value.loyalty_enrollment_date);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LoyaltyData value) throws IOException {
      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode to produce the same byte sequence.
      writer.writeBytes(value.unknownFields());
      DateTime.ADAPTER.encodeWithTag(writer, 4, value.loyalty_enrollment_date);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.loyalty_balance);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.loyalty_account_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_phone_token);
    }

    @Override
    public LoyaltyData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value through the setter, so the last occurrence
          // wins, the nested date included.
          case 1: builder.loyalty_phone_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.loyalty_account_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.loyalty_balance(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.loyalty_enrollment_date(DateTime.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be passed back here to close this message's scope; the
      // bytes collected for unrecognised tags are then attached to the result.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LoyaltyData redact(LoyaltyData value) {
      Builder builder = value.newBuilder();
      // The nested date is redacted with its own adapter; the two tokens and the balance are kept
      // as they are.
      if (builder.loyalty_enrollment_date != null) builder.loyalty_enrollment_date = DateTime.ADAPTER.redact(builder.loyalty_enrollment_date);
      // Unknown fields are dropped, so a redacted message carries no bytes this adapter cannot
      // read.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
