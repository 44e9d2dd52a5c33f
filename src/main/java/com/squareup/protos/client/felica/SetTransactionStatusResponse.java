/*
 * Wire message for a response that declares no fields, so its only content is whatever unknown
 * fields it was decoded with or given. The nested adapter treats every tag as unknown and keeps
 * those fields through the builder. On encode it writes them back as stored bytes, so decoded
 * content is re-encoded rather than lost. Redaction drops them and yields an empty message. Both
 * the cached hash and equality rest solely on those retained bytes.
 */
package com.squareup.protos.client.felica;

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

public final class SetTransactionStatusResponse extends Message<SetTransactionStatusResponse, SetTransactionStatusResponse.Builder> {
  /**
   * A single shared adapter instance; the constructors hand it to Message, so Message's own encode
   * methods route through ProtoAdapter_SetTransactionStatusResponse.
   */
  public static final ProtoAdapter<SetTransactionStatusResponse> ADAPTER = new ProtoAdapter_SetTransactionStatusResponse();

  private static final long serialVersionUID = 0L;

  public SetTransactionStatusResponse() {
    this(ByteString.EMPTY);
  }

  public SetTransactionStatusResponse(ByteString unknownFields) {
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
    if (!(other instanceof SetTransactionStatusResponse)) return false;
    SetTransactionStatusResponse o = (SetTransactionStatusResponse) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // super.hashCode holds 0 until the first computation. A message whose hash comes out as 0 is
    // simply recomputed on each call, to the same value.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // There are no fields to append, so the builder is empty. replace(0, 2, ...) clamps the end to
    // length 0 and just inserts the prefix, giving "SetTransactionStatusResponse{}".
    return builder.replace(0, 2, "SetTransactionStatusResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetTransactionStatusResponse, Builder> {
    public Builder() {
    }

    @Override
    public SetTransactionStatusResponse build() {
      return new SetTransactionStatusResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetTransactionStatusResponse extends ProtoAdapter<SetTransactionStatusResponse> {
    public ProtoAdapter_SetTransactionStatusResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SetTransactionStatusResponse.class, "type.googleapis.com/squareup.client.felica.SetTransactionStatusResponse", Syntax.PROTO_2, null, "squareup/client/felica/felica.proto");
    }

    @Override
    public int encodedSize(SetTransactionStatusResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetTransactionStatusResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SetTransactionStatusResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetTransactionStatusResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Every tag falls to the default
      // branch, which records it so that endMessageAndGetUnknownFields can hand the raw fields
      // back.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SetTransactionStatusResponse redact(SetTransactionStatusResponse value) {
      Builder builder = value.newBuilder();
      // Once unknown fields are cleared nothing remains, so the redacted result equals a new empty
      // instance.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
