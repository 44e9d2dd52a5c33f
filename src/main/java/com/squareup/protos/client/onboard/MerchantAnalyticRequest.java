/*
 * Carries a repeated list of MerchantAnalytic entries as field 1 of a proto2 request. The message
 * holds an immutable copy of the list while its Builder holds a mutable one, so newBuilder copies
 * the list out, and build or the constructor copies it back in. The adapter writes each entry as
 * its own tag-1 record and reads them back by appending in order; redaction runs each entry
 * through MerchantAnalytic's adapter.
 */
package com.squareup.protos.client.onboard;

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

public final class MerchantAnalyticRequest extends Message<MerchantAnalyticRequest, MerchantAnalyticRequest.Builder> {
  public static final ProtoAdapter<MerchantAnalyticRequest> ADAPTER = new ProtoAdapter_MerchantAnalyticRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.onboard.MerchantAnalytic#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MerchantAnalytic> merchant_analytic;

  public MerchantAnalyticRequest(List<MerchantAnalytic> merchant_analytic) {
    this(merchant_analytic, ByteString.EMPTY);
  }

  public MerchantAnalyticRequest(List<MerchantAnalytic> merchant_analytic, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Internal.immutableCopyOf rejects a null list or a null element, naming merchant_analytic in
    // the error, so the field is never null and is empty when no entries were given.
    this.merchant_analytic = Internal.immutableCopyOf("merchant_analytic", merchant_analytic);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so adding to or removing from the builder's list leaves this message's list
    // unchanged.
    builder.merchant_analytic = Internal.copyOf(merchant_analytic);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MerchantAnalyticRequest)) return false;
    MerchantAnalyticRequest o = (MerchantAnalyticRequest) other;
    // List equality is element by element in order, so the same entries in a different order
    // compare unequal.
    return unknownFields().equals(o.unknownFields())
        && merchant_analytic.equals(o.merchant_analytic);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list hash depends on element order; the combined value is stored in super.hashCode,
      // where 0 means not yet cached.
      result = result * 37 + merchant_analytic.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so a request with no entries prints as MerchantAnalyticRequest{}.
    if (!merchant_analytic.isEmpty()) builder.append(", merchant_analytic=").append(merchant_analytic);
    return builder.replace(0, 2, "MerchantAnalyticRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MerchantAnalyticRequest, Builder> {
    public List<MerchantAnalytic> merchant_analytic;

    public Builder() {
      // Starts with a mutable list so decode can append entries straight to it without calling the
      // setter.
      merchant_analytic = Internal.newMutableList();
    }

    public Builder merchant_analytic(List<MerchantAnalytic> merchant_analytic) {
      // Null elements are rejected here; the builder then holds the caller's list itself, and
      // build makes the immutable copy.
      Internal.checkElementsNotNull(merchant_analytic);
      this.merchant_analytic = merchant_analytic;
      return this;
    }

    @Override
    public MerchantAnalyticRequest build() {
      return new MerchantAnalyticRequest(merchant_analytic, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MerchantAnalyticRequest extends ProtoAdapter<MerchantAnalyticRequest> {
    public ProtoAdapter_MerchantAnalyticRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, MerchantAnalyticRequest.class, "type.googleapis.com/squareup.client.onboard.MerchantAnalyticRequest", Syntax.PROTO_2, null, "squareup/client/onboard/onboard.proto");
    }

    @Override
    public int encodedSize(MerchantAnalyticRequest value) {
      return MerchantAnalytic.ADAPTER.asRepeated().encodedSizeWithTag(1, value.merchant_analytic)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MerchantAnalyticRequest value) throws IOException {
      // The repeated adapter writes one tag-1 length-delimited record per element in list order;
      // an empty list writes nothing.
      MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.merchant_analytic);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MerchantAnalyticRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Unknown bytes go in first because the reverse writer places earlier calls later in the
      // output, leaving the list records ahead of them.
      MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.merchant_analytic);
    }

    @Override
    public MerchantAnalyticRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record read adds one element, so the decoded list keeps the order in which
          // the records appear on the wire.
          case 1: builder.merchant_analytic.add(MerchantAnalytic.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MerchantAnalyticRequest redact(MerchantAnalyticRequest value) {
      Builder builder = value.newBuilder();
      // Replaces each element in the builder's list with its redacted form, which drops that
      // element's unknown bytes, before the request's own unknown bytes are cleared.
      Internal.redactElements(builder.merchant_analytic, MerchantAnalytic.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
