/*
 * Carries two optional strings, bill_server_token under tag 1 and bill_unit_token under tag 2, as
 * an immutable proto2 message. ADAPTER turns it to and from wire bytes: decode reads tags into a
 * Builder, build produces the message, and newBuilder copies a message back into a Builder for
 * edits. Unknown tags read during decode are stored with the message, compared in equals, included
 * in the hash, and written back after the known fields. redact leaves both strings unchanged and
 * only drops those unknown bytes.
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

public final class GetResidualBillRequest extends Message<GetResidualBillRequest, GetResidualBillRequest.Builder> {
  public static final ProtoAdapter<GetResidualBillRequest> ADAPTER = new ProtoAdapter_GetResidualBillRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_BILL_SERVER_TOKEN = "";

  public static final String DEFAULT_BILL_UNIT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bill_server_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bill_unit_token;

  /**
   * Passes ByteString.EMPTY, so a message made with this constructor has no unknown fields.
   */
  public GetResidualBillRequest(String bill_server_token, String bill_unit_token) {
    this(bill_server_token, bill_unit_token, ByteString.EMPTY);
  }

  /**
   * Either string may be null, meaning absent. Null and the empty string are distinct here:
   * equals, hashCode and toString test only for null, and encoding skips only a null value.
   */
  public GetResidualBillRequest(String bill_server_token, String bill_unit_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_server_token = bill_server_token;
    this.bill_unit_token = bill_unit_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bill_server_token = bill_server_token;
    builder.bill_unit_token = bill_unit_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetResidualBillRequest)) return false;
    GetResidualBillRequest o = (GetResidualBillRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bill_server_token, o.bill_server_token)
        && Internal.equals(bill_unit_token, o.bill_unit_token);
  }

  @Override
  public int hashCode() {
    // Starts from the unknown fields, then folds in each field in tag order as result * 37 +
    // fieldHash, using 0 for a null field. The result is cached in super.hashCode, where 0 stands
    // for "not computed".
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bill_server_token != null ? bill_server_token.hashCode() : 0);
      result = result * 37 + (bill_unit_token != null ? bill_unit_token.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields appear, in tag order, each passed through Internal.sanitize before it
    // is appended. A request with only bill_unit_token set prints as
    // GetResidualBillRequest{bill_unit_token=...}.
    if (bill_server_token != null) builder.append(", bill_server_token=").append(Internal.sanitize(bill_server_token));
    if (bill_unit_token != null) builder.append(", bill_unit_token=").append(Internal.sanitize(bill_unit_token));
    return builder.replace(0, 2, "GetResidualBillRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetResidualBillRequest, Builder> {
    public String bill_server_token;

    public String bill_unit_token;

    public Builder() {
    }

    /**
     * Setters return this so calls can be chained before build. Passing null clears the field.
     */
    public Builder bill_server_token(String bill_server_token) {
      this.bill_server_token = bill_server_token;
      return this;
    }

    public Builder bill_unit_token(String bill_unit_token) {
      this.bill_unit_token = bill_unit_token;
      return this;
    }

    @Override
    public GetResidualBillRequest build() {
      // buildUnknownFields hands over whatever unknown bytes were added to this builder, for
      // example by newBuilder or by decode.
      return new GetResidualBillRequest(bill_server_token, bill_unit_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetResidualBillRequest extends ProtoAdapter<GetResidualBillRequest> {
    public ProtoAdapter_GetResidualBillRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetResidualBillRequest.class, "type.googleapis.com/squareup.client.bills.GetResidualBillRequest", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(GetResidualBillRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.bill_server_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.bill_unit_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetResidualBillRequest value) throws IOException {
      // Fields are written in tag order, followed by the unknown bytes. A null field writes
      // nothing, not even its tag.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bill_server_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bill_unit_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetResidualBillRequest value) throws IOException {
      // The reverse writer fills its buffer back to front, so these steps run in the opposite
      // order to the forward encode and produce identical bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bill_unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bill_server_token);
    }

    @Override
    public GetResidualBillRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each later value replaces the earlier one through the
          // setter, so the last occurrence wins.
          case 1: builder.bill_server_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.bill_unit_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetResidualBillRequest redact(GetResidualBillRequest value) {
      // Redaction changes neither string. The copy differs from the input only in having no
      // unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
