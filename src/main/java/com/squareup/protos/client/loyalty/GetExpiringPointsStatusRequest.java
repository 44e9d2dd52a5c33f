/*
 * Carries one optional loyalty account token as field 1 of a proto2 message. Instances are
 * immutable: a change goes through newBuilder, which copies the token and unknown bytes into a
 * mutable Builder whose build makes a fresh instance. The nested adapter turns the message into
 * wire bytes and back, keeping any tag it does not recognise so that a decode and encode round
 * trip loses nothing.
 */
package com.squareup.protos.client.loyalty;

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

public final class GetExpiringPointsStatusRequest extends Message<GetExpiringPointsStatusRequest, GetExpiringPointsStatusRequest.Builder> {
  public static final ProtoAdapter<GetExpiringPointsStatusRequest> ADAPTER = new ProtoAdapter_GetExpiringPointsStatusRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by decode or build: a message without field 1 holds a null token, not this empty
   * string.
   */
  public static final String DEFAULT_LOYALTY_ACCOUNT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String loyalty_account_token;

  public GetExpiringPointsStatusRequest(String loyalty_account_token) {
    this(loyalty_account_token, ByteString.EMPTY);
  }

  /**
   * Both build and decode go through this form so that unrecognised bytes survive a round trip.
   */
  public GetExpiringPointsStatusRequest(String loyalty_account_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.loyalty_account_token = loyalty_account_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.loyalty_account_token = loyalty_account_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetExpiringPointsStatusRequest)) return false;
    GetExpiringPointsStatusRequest o = (GetExpiringPointsStatusRequest) other;
    // Unknown bytes take part, so two requests with the same token but different unrecognised
    // fields are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(loyalty_account_token, o.loyalty_account_token);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result with 0 meaning not yet computed, so a hash that really
    // works out to 0 is recomputed on every call. With h the unknown-bytes hash and t the token
    // hash, the result is h * 37 + t, or h alone when the token is null.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (loyalty_account_token != null ? loyalty_account_token.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (loyalty_account_token != null) builder.append(", loyalty_account_token=").append(Internal.sanitize(loyalty_account_token));
    // Each present field is appended with a leading ", " and replace(0, 2, ...) overwrites that
    // first separator with the class name; with a null token the builder is empty and the result
    // is GetExpiringPointsStatusRequest{}.
    return builder.replace(0, 2, "GetExpiringPointsStatusRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetExpiringPointsStatusRequest, Builder> {
    public String loyalty_account_token;

    public Builder() {
    }

    public Builder loyalty_account_token(String loyalty_account_token) {
      this.loyalty_account_token = loyalty_account_token;
      return this;
    }

    @Override
    public GetExpiringPointsStatusRequest build() {
      return new GetExpiringPointsStatusRequest(loyalty_account_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetExpiringPointsStatusRequest extends ProtoAdapter<GetExpiringPointsStatusRequest> {
    public ProtoAdapter_GetExpiringPointsStatusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetExpiringPointsStatusRequest.class, "type.googleapis.com/squareup.client.loyalty.GetExpiringPointsStatusRequest", Syntax.PROTO_2, null, "squareup/client/loyalty/loyalty.proto");
    }

    @Override
    public int encodedSize(GetExpiringPointsStatusRequest value) {
      // A null token adds 0 here and is skipped by both encoders, so the size always matches what
      // encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.loyalty_account_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetExpiringPointsStatusRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_account_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetExpiringPointsStatusRequest value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the calls run in reverse to produce
      // the same bytes as the forward encoder: tag 1 first, unknown bytes after.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_account_token);
    }

    @Override
    public GetExpiringPointsStatusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each occurrence overwrites the builder's token, so
          // the last one wins.
          case 1: builder.loyalty_account_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetExpiringPointsStatusRequest redact(GetExpiringPointsStatusRequest value) {
      Builder builder = value.newBuilder();
      // The token is kept because its field carries no redaction mark; only the unknown bytes are
      // dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
