package com.squareup.api.items;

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
 * A catalog object of the items API. No caller reads its fields, so all of them are kept as
 * unknown fields and written back as they were read.
 */
public final class Configuration extends Message<Configuration, Configuration.Builder> {
  public static final ProtoAdapter<Configuration> ADAPTER = new ProtoAdapter_Configuration();

  private static final long serialVersionUID = 0L;

  public Configuration() {
    this(ByteString.EMPTY);
  }

  public Configuration(ByteString unknownFields) {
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
    if (!(other instanceof Configuration)) return false;
    return unknownFields().equals(((Configuration) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    return "Configuration{}";
  }

  public static final class Builder extends Message.Builder<Configuration, Builder> {
    @Override
    public Configuration build() {
      return new Configuration(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Configuration extends ProtoAdapter<Configuration> {
    public ProtoAdapter_Configuration() {
      super(FieldEncoding.LENGTH_DELIMITED, Configuration.class, "type.googleapis.com/squareup.api.items.Configuration", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(Configuration value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Configuration value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Configuration value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Configuration decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Configuration redact(Configuration value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
