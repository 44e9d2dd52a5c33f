/*
 * Carries a coupon lookup request as an immutable protobuf message with two optional strings, a
 * query and a coupon token, plus unrecognized fields kept as raw bytes. The query field is flagged
 * redacted: toString hides its value and the adapter's redact clears it. Instances come from the
 * constructors or the Builder. The nested adapter encodes them in tag order and decodes them
 * through a fresh Builder.
 */
package com.squareup.protos.client.coupons;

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

public final class LookupCouponsRequest extends Message<LookupCouponsRequest, LookupCouponsRequest.Builder> {
  public static final ProtoAdapter<LookupCouponsRequest> ADAPTER = new ProtoAdapter_LookupCouponsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are published for callers only; a field that was never set stays null, and
   * equals, hashCode and toString treat null as absent.
   */
  public static final String DEFAULT_QUERY = "";

  public static final String DEFAULT_COUPON_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String query;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String coupon_token;

  public LookupCouponsRequest(String query, String coupon_token) {
    this(query, coupon_token, ByteString.EMPTY);
  }

  public LookupCouponsRequest(String query, String coupon_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.query = query;
    this.coupon_token = coupon_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.query = query;
    builder.coupon_token = coupon_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LookupCouponsRequest)) return false;
    LookupCouponsRequest o = (LookupCouponsRequest) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(query, o.query)
        && Internal.equals(coupon_token, o.coupon_token);
  }

  @Override
  public int hashCode() {
    // The cached hash inherited from Message uses 0 to mean not yet computed, so a hash that
    // really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Null strings contribute 0 before the multiply-by-37 step for the next field.
      result = result * 37 + (query != null ? query.hashCode() : 0);
      result = result * 37 + (coupon_token != null ? coupon_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only the presence of query is shown; its text is never appended, which matches the redacted
    // flag on the field.
    if (query != null) builder.append(", query=██");
    if (coupon_token != null) builder.append(", coupon_token=").append(Internal.sanitize(coupon_token));
    // The first two characters are the leading ", " of the first present field and are replaced by
    // the prefix; with both fields null the output is "LookupCouponsRequest{}".
    return builder.replace(0, 2, "LookupCouponsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LookupCouponsRequest, Builder> {
    public String query;

    public String coupon_token;

    /**
     * Both fields start null, so a field that is never set is left out of the encoded bytes.
     */
    public Builder() {
    }

    public Builder query(String query) {
      this.query = query;
      return this;
    }

    public Builder coupon_token(String coupon_token) {
      this.coupon_token = coupon_token;
      return this;
    }

    @Override
    public LookupCouponsRequest build() {
      return new LookupCouponsRequest(query, coupon_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LookupCouponsRequest extends ProtoAdapter<LookupCouponsRequest> {
    public ProtoAdapter_LookupCouponsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, LookupCouponsRequest.class, "type.googleapis.com/squareup.client.coupons.LookupCouponsRequest", Syntax.PROTO_2, null, "squareup/client/coupons/service.proto");
    }

    @Override
    public int encodedSize(LookupCouponsRequest value) {
      // This sum must match what encode writes; a null string adds 0, so a request with no fields
      // and no unknown bytes has size 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.coupon_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LookupCouponsRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.coupon_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LookupCouponsRequest value) throws IOException {
      // The reverse writer fills from the end, so unknown bytes go first and tag 1 goes last to
      // reproduce the forward order.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.coupon_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query);
    }

    @Override
    public LookupCouponsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; if a tag appears twice, the setter overwrites it and the
      // last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.query(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.coupon_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are kept by the reader and added to the Builder after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LookupCouponsRequest redact(LookupCouponsRequest value) {
      Builder builder = value.newBuilder();
      // The query is dropped because its field is flagged redacted, while coupon_token is kept;
      // unknown fields are cleared as well.
      builder.query = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
