/*
 * Carries two optional strings, token at tag 1 and name at tag 2, between Java objects and
 * protobuf bytes through the shared ADAPTER. Decoding accepts the tags in any order and fills a
 * Builder. Encoding always writes tag 1, then tag 2, then any unknown bytes. Neither field is
 * redacted, so toString shows both and redact removes only the unknown fields.
 * GetDisplayUnitsResponse holds these units in a list and redacts each one through this ADAPTER.
 */
package com.squareup.protos.multipass.service;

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

/**
 * A unit (location) that the signed-in user can switch to: its token and display name. Only these
 * two fields are read in this program; the field numbers are those of this class's own encoding.
 */
public final class DisplayUnit extends Message<DisplayUnit, DisplayUnit.Builder> {
  public static final ProtoAdapter<DisplayUnit> ADAPTER = new ProtoAdapter_DisplayUnit();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  public DisplayUnit(String token, String name) {
    this(token, name, ByteString.EMPTY);
  }

  public DisplayUnit(String token, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.name = name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DisplayUnit)) return false;
    DisplayUnit o = (DisplayUnit) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    // The hash is cached, with 0 meaning not computed. The value is (h(unknownFields) * 37 +
    // h(token)) * 37 + h(name), with nulls counting as 0, so the order of the fields matters in
    // the formula.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    // Unset fields are left out. With only the name "Main" set, the result is
    // "DisplayUnit{name=Main}", because replace(0, 2, ...) removes the leading ", " of whichever
    // field came first.
    return builder.replace(0, 2, "DisplayUnit{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DisplayUnit, Builder> {
    public String token;

    public String name;

    public Builder() {
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public DisplayUnit build() {
      return new DisplayUnit(token, name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DisplayUnit extends ProtoAdapter<DisplayUnit> {
    public ProtoAdapter_DisplayUnit() {
      super(FieldEncoding.LENGTH_DELIMITED, DisplayUnit.class, "type.googleapis.com/squareup.multipass.service.DisplayUnit", Syntax.PROTO_2, null, "squareup/multipass/service.proto");
    }

    @Override
    public int encodedSize(DisplayUnit value) {
      // Each null field adds 0. The token "ab" and the name "X" give (1 + 1 + 2) + (1 + 1 + 1) = 7
      // bytes, plus any unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DisplayUnit value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DisplayUnit value) throws IOException {
      // The back-to-front writer takes the unknown bytes, then name, then token. The output
      // therefore reads token, name, unknown bytes, the same as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
    }

    @Override
    public DisplayUnit decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This local token is the reader's handle for the open message. beginMessage returns it and
      // endMessageAndGetUnknownFields needs it; it has nothing to do with the unit's token field.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the later value replaces the earlier one in the builder.
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DisplayUnit redact(DisplayUnit value) {
      Builder builder = value.newBuilder();
      // Token and name are kept; only the unknown fields are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
