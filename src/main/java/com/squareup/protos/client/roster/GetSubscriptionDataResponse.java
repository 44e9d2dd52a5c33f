/*
 * Models a response that holds one optional MerchantBillingData under tag 1, plus any unrecognized
 * bytes, and ADAPTER moves it to and from protobuf bytes. Decoding reads tag 1 through the nested
 * type's own adapter and buffers all other tags. Encoding writes tag 1 and then the buffered
 * bytes, and redaction passes the nested value through that type's redact. Instances are
 * immutable, so a change goes through newBuilder, which carries both the field and the unknown
 * bytes, and then through build.
 */
package com.squareup.protos.client.roster;

import com.squareup.protos.roster.mds.MerchantBillingData;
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

public final class GetSubscriptionDataResponse extends Message<GetSubscriptionDataResponse, GetSubscriptionDataResponse.Builder> {
  public static final ProtoAdapter<GetSubscriptionDataResponse> ADAPTER = new ProtoAdapter_GetSubscriptionDataResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 on the wire; the field is null when it was absent, and a null value is neither encoded
   * nor printed.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.roster.mds.MerchantBillingData#ADAPTER"
  )
  public final MerchantBillingData merchant_billing_data;

  public GetSubscriptionDataResponse(MerchantBillingData merchant_billing_data) {
    this(merchant_billing_data, ByteString.EMPTY);
  }

  public GetSubscriptionDataResponse(MerchantBillingData merchant_billing_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_billing_data = merchant_billing_data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_billing_data = merchant_billing_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSubscriptionDataResponse)) return false;
    GetSubscriptionDataResponse o = (GetSubscriptionDataResponse) other;
    // Internal.equals treats two null fields as equal, and the unknown bytes also count toward
    // equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_billing_data, o.merchant_billing_data);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // result that happens to be 0 is recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: an unknown-bytes hash of 5 and a null field give 5 * 37 + 0 = 185.
      result = result * 37 + (merchant_billing_data != null ? merchant_billing_data.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each field appends with a leading ", " that the replace below overwrites with the header,
    // giving GetSubscriptionDataResponse{merchant_billing_data=...}; with no field set the result
    // is GetSubscriptionDataResponse{}.
    if (merchant_billing_data != null) builder.append(", merchant_billing_data=").append(merchant_billing_data);
    return builder.replace(0, 2, "GetSubscriptionDataResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetSubscriptionDataResponse, Builder> {
    public MerchantBillingData merchant_billing_data;

    public Builder merchant_billing_data(MerchantBillingData merchant_billing_data) {
      this.merchant_billing_data = merchant_billing_data;
      return this;
    }

    @Override
    public GetSubscriptionDataResponse build() {
      return new GetSubscriptionDataResponse(merchant_billing_data, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetSubscriptionDataResponse extends ProtoAdapter<GetSubscriptionDataResponse> {
    public ProtoAdapter_GetSubscriptionDataResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetSubscriptionDataResponse.class, "type.googleapis.com/squareup.client.roster.GetSubscriptionDataResponse", Syntax.PROTO_2, null, "squareup/client/roster/subscription.proto");
    }

    @Override
    public int encodedSize(GetSubscriptionDataResponse value) {
      int size = 0;
      // encodedSizeWithTag counts the tag, the length prefix and the nested body, and adds nothing
      // when the field is null.
      size += MerchantBillingData.ADAPTER.encodedSizeWithTag(1, value.merchant_billing_data);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GetSubscriptionDataResponse value) throws IOException {
      MerchantBillingData.ADAPTER.encodeWithTag(writer, 1, value.merchant_billing_data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetSubscriptionDataResponse value) throws IOException {
      // ReverseProtoWriter fills its output back to front, so writing the unknown bytes first and
      // tag 1 last gives the same byte order as the forward encode above.
      writer.writeBytes(value.unknownFields());
      MerchantBillingData.ADAPTER.encodeWithTag(writer, 1, value.merchant_billing_data);
    }

    @Override
    public GetSubscriptionDataResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          // If tag 1 appears more than once, the value decoded last replaces the earlier ones.
          case 1: builder.merchant_billing_data(MerchantBillingData.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetSubscriptionDataResponse redact(GetSubscriptionDataResponse value) {
      Builder builder = value.newBuilder();
      // The null check keeps null away from redact, so an absent field stays null and a present
      // one is swapped for its redacted form.
      if (builder.merchant_billing_data != null) builder.merchant_billing_data = MerchantBillingData.ADAPTER.redact(builder.merchant_billing_data);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
