/*
 * Defines a request message with no declared fields. Every instance carries only the unknown-field
 * bytes it was built or decoded with, and the nested adapter turns those bytes into the wire form
 * and back. Equality, hashing, size and encoding all rest on that one ByteString, so two requests
 * are equal exactly when their unknown bytes match.
 */
package com.squareup.protos.client.paper_signature;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

public final class CountTendersAwaitingMerchantTipRequest extends Message<CountTendersAwaitingMerchantTipRequest, CountTendersAwaitingMerchantTipRequest.Builder> {
  /**
   * Shared adapter that the constructors hand to Message; callers use it to encode, decode and
   * size this message.
   */
  public static final ProtoAdapter<CountTendersAwaitingMerchantTipRequest> ADAPTER = new ProtoAdapter_CountTendersAwaitingMerchantTipRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Builds a request with no unknown bytes, which encodes to zero bytes.
   */
  public CountTendersAwaitingMerchantTipRequest() {
    this(ByteString.EMPTY);
  }

  public CountTendersAwaitingMerchantTipRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CountTendersAwaitingMerchantTipRequest)) return false;
    CountTendersAwaitingMerchantTipRequest o = (CountTendersAwaitingMerchantTipRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is empty here, so replace(0, 2, ...) on a zero-length buffer just inserts the
    // prefix, and the result is always "CountTendersAwaitingMerchantTipRequest{}".
    return builder.replace(0, 2, "CountTendersAwaitingMerchantTipRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CountTendersAwaitingMerchantTipRequest, Builder> {

    @Override
    public CountTendersAwaitingMerchantTipRequest build() {
      return new CountTendersAwaitingMerchantTipRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CountTendersAwaitingMerchantTipRequest extends ProtoAdapter<CountTendersAwaitingMerchantTipRequest> {
    public ProtoAdapter_CountTendersAwaitingMerchantTipRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CountTendersAwaitingMerchantTipRequest.class, "type.googleapis.com/squareup.client.paper_signature.CountTendersAwaitingMerchantTipRequest", Syntax.PROTO_2, null, "squareup/client/paper_signature/service.proto");
    }

    @Override
    public int encodedSize(CountTendersAwaitingMerchantTipRequest value) {
      // The size is the length of the unknown bytes alone, so an empty request sizes to 0.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CountTendersAwaitingMerchantTipRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CountTendersAwaitingMerchantTipRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CountTendersAwaitingMerchantTipRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, and every tag seen is kept as unknown
      // because none is declared.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CountTendersAwaitingMerchantTipRequest redact(CountTendersAwaitingMerchantTipRequest value) {
      Builder builder = value.newBuilder();
      // With no declared fields, redaction drops the unknown bytes and leaves an empty request.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
