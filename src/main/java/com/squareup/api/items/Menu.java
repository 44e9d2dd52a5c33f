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
public final class Menu extends Message<Menu, Menu.Builder> {
  public static final ProtoAdapter<Menu> ADAPTER = new ProtoAdapter_Menu();

  private static final long serialVersionUID = 0L;

  public Menu() {
    this(ByteString.EMPTY);
  }

  public Menu(ByteString unknownFields) {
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
    if (!(other instanceof Menu)) return false;
    return unknownFields().equals(((Menu) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    return "Menu{}";
  }

  public static final class Builder extends Message.Builder<Menu, Builder> {
    @Override
    public Menu build() {
      return new Menu(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Menu extends ProtoAdapter<Menu> {
    public ProtoAdapter_Menu() {
      super(FieldEncoding.LENGTH_DELIMITED, Menu.class, "type.googleapis.com/squareup.api.items.Menu", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(Menu value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Menu value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Menu value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Menu decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Menu redact(Menu value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
