/*
 * Carries one optional ProductName in an immutable Wire message and converts it to and from
 * protobuf bytes through the nested adapter in ADAPTER. Decoding walks the tags into a Builder and
 * calls build once at the end. newBuilder goes the other way, so a message is changed by copying
 * it into a Builder and rebuilding it. encodedSize and both encoders must agree on the same
 * layout: the field under tag 1, then the unknown bytes. Redaction keeps the product but drops
 * every unknown field.
 */
package com.squareup.api.items;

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
 * A catalog object of the items API: the product the menu is for (tag 1, chosen); other fields are
 * kept as unknown fields and written back as they were read.
 */
public final class Menu extends Message<Menu, Menu.Builder> {
  public static final ProtoAdapter<Menu> ADAPTER = new ProtoAdapter_Menu();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.api.items.ProductName#ADAPTER"
  )
  public final ProductName product_name;

  public Menu(ProductName product_name) {
    this(product_name, ByteString.EMPTY);
  }

  public Menu(ProductName product_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.product_name = product_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.product_name = product_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Menu)) return false;
    Menu o = (Menu) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product_name, o.product_name);
  }

  @Override
  public int hashCode() {
    // The result is not cached; it is recomputed on each call as the unknown-bytes hash times 37,
    // plus the product's hash or plus 0 when product_name is null.
    return unknownFields().hashCode() * 37 + (product_name != null ? product_name.hashCode() : 0);
  }

  @Override
  public String toString() {
    // A null product gives exactly Menu{}, and unknown fields never appear in the text.
    return product_name == null ? "Menu{}" : "Menu{product_name=" + product_name + "}";
  }

  public static final class Builder extends Message.Builder<Menu, Builder> {
    public ProductName product_name;

    public Builder product_name(ProductName product_name) {
      this.product_name = product_name;
      return this;
    }

    @Override
    public Menu build() {
      return new Menu(product_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Menu extends ProtoAdapter<Menu> {
    public ProtoAdapter_Menu() {
      super(FieldEncoding.LENGTH_DELIMITED, Menu.class, "type.googleapis.com/squareup.api.items.Menu", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(Menu value) {
      // A null product_name adds 0 bytes, so a message with no product and no unknown bytes has
      // size 0.
      return ProductName.ADAPTER.encodedSizeWithTag(1, value.product_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Menu value) throws IOException {
      ProductName.ADAPTER.encodeWithTag(writer, 1, value.product_name);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order to
     * the forward encoder and the finished bytes come out the same.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Menu value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProductName.ADAPTER.encodeWithTag(writer, 1, value.product_name);
    }

    @Override
    public Menu decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 when the message ends. Any tag other than 1 is kept by readUnknownField
      // and handed back by endMessageAndGetUnknownFields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        if (tag == 1) {
          try {
            builder.product_name(ProductName.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
        } else {
          reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Menu redact(Menu value) {
      Builder builder = value.newBuilder();
      // This also drops any unrecognised product number that decode saved as an unknown field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
