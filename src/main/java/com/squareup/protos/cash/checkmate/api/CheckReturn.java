/*
 * A proto2 message with no declared fields: its adapter reads every tag as unknown, keeps the
 * bytes, writes them back on encode, and redact clears them. The Builder carries those bytes
 * between instances, so newBuilder followed by build yields an equal message.
 */
package com.squareup.protos.cash.checkmate.api;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import okio.ByteString;

/**
 * A returned check. No caller reads a field of it, so its fields are kept as unknown fields.
 */
public final class CheckReturn extends Message<CheckReturn, CheckReturn.Builder> {
  public static final ProtoAdapter<CheckReturn> ADAPTER = new ProtoAdapter_CheckReturn();

  private static final long serialVersionUID = 0L;

  public CheckReturn() {
    this(ByteString.EMPTY);
  }

  public CheckReturn(ByteString unknownFields) {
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
    if (!(other instanceof CheckReturn)) return false;
    // Only unknown fields are stored, so they decide equality.
    return unknownFields().equals(((CheckReturn) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    // A cached value of 0 means not yet computed; a real hash of 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty and StringBuilder.replace clamps the end index to the length, so
    // replacing 0 to 2 just inserts the prefix and the result is "CheckReturn{}".
    return builder.replace(0, 2, "CheckReturn{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CheckReturn, Builder> {
    public Builder() {
    }

    @Override
    public CheckReturn build() {
      return new CheckReturn(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CheckReturn extends ProtoAdapter<CheckReturn> {
    public ProtoAdapter_CheckReturn() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckReturn.class, "type.googleapis.com/squareup.cash.checkmate.api.CheckReturn", Syntax.PROTO_2, null, "squareup/cash/checkmate/api/check_deposit.proto");
    }

    @Override
    public int encodedSize(CheckReturn value) {
      // Size is the unknown-field byte count alone.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckReturn value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CheckReturn value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CheckReturn decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields, which returns
      // the bytes gathered by readUnknownField in the loop.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CheckReturn redact(CheckReturn value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves an empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
