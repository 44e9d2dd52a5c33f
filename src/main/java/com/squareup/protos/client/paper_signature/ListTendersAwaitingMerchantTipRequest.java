/*
 * Represents a request message with no declared fields, so all of its content is whatever
 * unknownFields holds. A Builder produces it, and newBuilder() copies unknownFields back into a
 * Builder. ADAPTER writes, reads, sizes and redacts it with unknownFields as the only data. Two
 * instances are equal exactly when their unknown bytes match, and redact turns any instance into
 * one with empty unknownFields.
 */
package com.squareup.protos.client.paper_signature;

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

public final class ListTendersAwaitingMerchantTipRequest extends Message<ListTendersAwaitingMerchantTipRequest, ListTendersAwaitingMerchantTipRequest.Builder> {
  /**
   * Adapter passed to Message by both constructors; every encode and decode of this type goes
   * through it.
   */
  public static final ProtoAdapter<ListTendersAwaitingMerchantTipRequest> ADAPTER = new ProtoAdapter_ListTendersAwaitingMerchantTipRequest();

  private static final long serialVersionUID = 0L;

  public ListTendersAwaitingMerchantTipRequest() {
    // No-argument form for the case where nothing unrecognized was read.
    this(ByteString.EMPTY);
  }

  public ListTendersAwaitingMerchantTipRequest(ByteString unknownFields) {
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
    if (!(other instanceof ListTendersAwaitingMerchantTipRequest)) return false;
    ListTendersAwaitingMerchantTipRequest o = (ListTendersAwaitingMerchantTipRequest) other;
    // With no declared fields, equality rests on the unknown bytes alone.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Cached in super.hashCode; a hash of 0 counts as not cached and is recomputed on the next
      // call.
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // replace on an empty builder clamps its range to the empty text, so this always returns
    // "ListTendersAwaitingMerchantTipRequest{}".
    return builder.replace(0, 2, "ListTendersAwaitingMerchantTipRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListTendersAwaitingMerchantTipRequest, Builder> {
    public Builder() {
    }

    @Override
    public ListTendersAwaitingMerchantTipRequest build() {
      return new ListTendersAwaitingMerchantTipRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListTendersAwaitingMerchantTipRequest extends ProtoAdapter<ListTendersAwaitingMerchantTipRequest> {
    public ProtoAdapter_ListTendersAwaitingMerchantTipRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListTendersAwaitingMerchantTipRequest.class, "type.googleapis.com/squareup.client.paper_signature.ListTendersAwaitingMerchantTipRequest", Syntax.PROTO_2, null, "squareup/client/paper_signature/paper_signature.proto");
    }

    @Override
    public int encodedSize(ListTendersAwaitingMerchantTipRequest value) {
      // The size is just the length of the unknown bytes, matching what both encode methods write.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListTendersAwaitingMerchantTipRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ListTendersAwaitingMerchantTipRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListTendersAwaitingMerchantTipRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag falls to the default branch, so all fields read are kept as unknown bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Ends the message opened by beginMessage and hands the skipped tags to the builder.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ListTendersAwaitingMerchantTipRequest redact(ListTendersAwaitingMerchantTipRequest value) {
      // With unknown fields cleared nothing is left, so every redacted value equals a new
      // ListTendersAwaitingMerchantTipRequest().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
