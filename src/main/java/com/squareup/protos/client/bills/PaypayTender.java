/*
 * Holds a protobuf-style message with two optional string fields, tags 1 and 2. read_only_buyer_id
 * is marked redacted: toString hides its value and redact clears it. Instances come from the
 * constructors or the Builder with no cross-field checks. ADAPTER sizes, encodes, decodes and
 * redacts them, and unknown tags are preserved through a decode and encode round trip.
 */
package com.squareup.protos.client.bills;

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

public final class PaypayTender extends Message<PaypayTender, PaypayTender.Builder> {
  public static final ProtoAdapter<PaypayTender> ADAPTER = new ProtoAdapter_PaypayTender();

  private static final long serialVersionUID = 0L;

  /**
   * These default constants are not applied anywhere in this class; a field that is never set
   * stays null.
   */
  public static final String DEFAULT_PAYPAY_TRANSACTION_ID = "";

  public static final String DEFAULT_READ_ONLY_BUYER_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String paypay_transaction_id;

  /**
   * The redacted flag matches two spots in this class: toString masks the value, and the adapter's
   * redact sets it to null.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String read_only_buyer_id;

  public PaypayTender(String paypay_transaction_id, String read_only_buyer_id) {
    this(paypay_transaction_id, read_only_buyer_id, ByteString.EMPTY);
  }

  /**
   * Either string may be null; no validation runs here.
   */
  public PaypayTender(String paypay_transaction_id, String read_only_buyer_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.paypay_transaction_id = paypay_transaction_id;
    this.read_only_buyer_id = read_only_buyer_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.paypay_transaction_id = paypay_transaction_id;
    builder.read_only_buyer_id = read_only_buyer_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PaypayTender)) return false;
    PaypayTender o = (PaypayTender) other;
    // Unknown fields take part in equality, so matching strings alone are not enough.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(paypay_transaction_id, o.paypay_transaction_id)
        && Internal.equals(read_only_buyer_id, o.read_only_buyer_id);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited field; 0 means not yet computed, and nulls add 0 after each
    // multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (paypay_transaction_id != null ? paypay_transaction_id.hashCode() : 0);
      result = result * 37 + (read_only_buyer_id != null ? read_only_buyer_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The transaction id is passed through Internal.sanitize before printing. For the buyer id
    // only a fixed placeholder is appended, so its value never appears in the string.
    if (paypay_transaction_id != null) builder.append(", paypay_transaction_id=").append(Internal.sanitize(paypay_transaction_id));
    if (read_only_buyer_id != null) builder.append(", read_only_buyer_id=██");
    return builder.replace(0, 2, "PaypayTender{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PaypayTender, Builder> {
    public String paypay_transaction_id;

    public String read_only_buyer_id;

    public Builder() {
    }

    public Builder paypay_transaction_id(String paypay_transaction_id) {
      this.paypay_transaction_id = paypay_transaction_id;
      return this;
    }

    public Builder read_only_buyer_id(String read_only_buyer_id) {
      this.read_only_buyer_id = read_only_buyer_id;
      return this;
    }

    @Override
    public PaypayTender build() {
      return new PaypayTender(paypay_transaction_id, read_only_buyer_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PaypayTender extends ProtoAdapter<PaypayTender> {
    public ProtoAdapter_PaypayTender() {
      super(FieldEncoding.LENGTH_DELIMITED, PaypayTender.class, "type.googleapis.com/squareup.client.bills.PaypayTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(PaypayTender value) {
      // Null fields add 0 to the size, so an empty instance measures only its unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.paypay_transaction_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.read_only_buyer_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PaypayTender value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paypay_transaction_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.read_only_buyer_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PaypayTender value) throws IOException {
      // The reverse writer builds from the end, so unknown fields and then tag 2 are written
      // before tag 1 to match the forward byte order.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.read_only_buyer_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paypay_transaction_id);
    }

    @Override
    public PaypayTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag overwrites the earlier value, so the last occurrence of each field wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.paypay_transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.read_only_buyer_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PaypayTender redact(PaypayTender value) {
      Builder builder = value.newBuilder();
      // Only read_only_buyer_id is nulled, and paypay_transaction_id is kept as is; unknown fields
      // are dropped as well.
      builder.read_only_buyer_id = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
