/*
 * Wire message with no declared fields. Everything it decodes is kept as unknown bytes, which
 * encode writes back as they are, equals and hashCode compare, and redact discards. Builder only
 * collects those bytes, and ProtoAdapter_Wage connects the wire form to the builder.
 */
package com.squareup.protos.employeejobs;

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

public final class Wage extends Message<Wage, Wage.Builder> {
  public static final ProtoAdapter<Wage> ADAPTER = new ProtoAdapter_Wage();

  private static final long serialVersionUID = 0L;

  public Wage() {
    this(ByteString.EMPTY);
  }

  public Wage(ByteString unknownFields) {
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
    if (!(other instanceof Wage)) return false;
    Wage o = (Wage) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that happens to
    // be 0 is recomputed on every call.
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
    // replace clamps its end index to the builder's length, so on this empty builder it just
    // inserts the prefix, and the result is always Wage{}.
    return builder.replace(0, 2, "Wage{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Wage, Builder> {
    public Builder() {
    }

    @Override
    public Wage build() {
      return new Wage(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Wage extends ProtoAdapter<Wage> {
    public ProtoAdapter_Wage() {
      super(FieldEncoding.LENGTH_DELIMITED, Wage.class, "type.googleapis.com/squareup.employeejobs.Wage", Syntax.PROTO_2, null, "squareup/employeejobs/wage.proto");
    }

    @Override
    public int encodedSize(Wage value) {
      // The size is the unknown bytes alone, which matches what both encode methods write.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Wage value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Wage value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Wage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessageAndGetUnknownFields, which
      // returns every field the loop skipped with readUnknownField.
      long token = reader.beginMessage();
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
    public Wage redact(Wage value) {
      Builder builder = value.newBuilder();
      // With the unknown bytes dropped nothing is left, so a redacted Wage equals new Wage().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
