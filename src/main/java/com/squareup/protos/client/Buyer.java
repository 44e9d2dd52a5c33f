/*
 * A proto2 message with one string, field 1, marked redacted, plus unknown fields. The adapter
 * encodes field 1 and then the unknown bytes, decodes field 1 into the Builder while routing other
 * tags to unknown fields, and redact nulls the name and clears the unknown bytes. toString never
 * prints the name itself.
 */
package com.squareup.protos.client;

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
 * The buyer profile the server attaches to a tender (read only): the buyer's full name.
 */
public final class Buyer extends Message<Buyer, Buyer.Builder> {
  public static final ProtoAdapter<Buyer> ADAPTER = new ProtoAdapter_Buyer();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FULL_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String full_name;

  public Buyer(String full_name) {
    this(full_name, ByteString.EMPTY);
  }

  public Buyer(String full_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.full_name = full_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.full_name = full_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Buyer)) return false;
    Buyer o = (Buyer) other;
    // Internal.equals lets two null names compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(full_name, o.full_name);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Mixes in the name with factor 37; a null name adds 0, so a name-less instance hashes by
      // its unknown fields alone.
      result = result * 37 + (full_name != null ? full_name.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // When a name is set, a fixed marker is appended instead of its value; replace then swaps the
    // leading comma and space for the prefix. With no name the result is "Buyer{}".
    if (full_name != null) builder.append(", full_name=██");
    return builder.replace(0, 2, "Buyer{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Buyer, Builder> {
    public String full_name;

    public Builder() {
    }

    public Builder full_name(String full_name) {
      this.full_name = full_name;
      return this;
    }

    @Override
    public Buyer build() {
      return new Buyer(full_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Buyer extends ProtoAdapter<Buyer> {
    public ProtoAdapter_Buyer() {
      super(FieldEncoding.LENGTH_DELIMITED, Buyer.class, "type.googleapis.com/squareup.client.Buyer", Syntax.PROTO_2, null, "squareup/client/buyer.proto");
    }

    @Override
    public int encodedSize(Buyer value) {
      // A null name adds nothing; for "Ann", field 1 takes one key byte, one length byte and three
      // data bytes, 5 in all.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.full_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Buyer value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.full_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Buyer value) throws IOException {
      // The reverse writer builds output back to front, so writing the unknown fields first places
      // field 1 ahead of them, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.full_name);
    }

    @Override
    public Buyer decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated field 1 overwrites the earlier value, so the last one wins.
          case 1: builder.full_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Buyer redact(Buyer value) {
      Builder builder = value.newBuilder();
      // The name is cleared because its field is marked redacted.
      builder.full_name = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
