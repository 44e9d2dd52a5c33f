/*
 * Holds a single optional string, item_option_id, on tag 1, and keeps any other tag as unknown
 * bytes. The adapter reads and writes that string with ProtoAdapter.STRING, placing it before the
 * unknown bytes. equals and hashCode cover both the string and the unknown bytes, while toString
 * shows only the string. redact keeps the string and drops the unknown bytes.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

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

public final class CatalogItemOptionForItem extends Message<CatalogItemOptionForItem, CatalogItemOptionForItem.Builder> {
  public static final ProtoAdapter<CatalogItemOptionForItem> ADAPTER = new ProtoAdapter_CatalogItemOptionForItem();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructors or Builder, so an instance built without item_option_id holds
   * null.
   */
  public static final String DEFAULT_ITEM_OPTION_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String item_option_id;

  public CatalogItemOptionForItem(String item_option_id) {
    this(item_option_id, ByteString.EMPTY);
  }

  public CatalogItemOptionForItem(String item_option_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item_option_id = item_option_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.item_option_id = item_option_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogItemOptionForItem)) return false;
    CatalogItemOptionForItem o = (CatalogItemOptionForItem) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item_option_id, o.item_option_id);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null item_option_id contributes 0, so with unknown-field hash h the result is h*37 when
      // the id is absent and h*37 + id.hashCode() otherwise; 0 in super.hashCode means not yet
      // cached.
      result = result * 37 + (item_option_id != null ? item_option_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only a non-null id is printed, passed through Internal.sanitize; replace(0, 2, ...) then
    // swaps the leading ", " for the class-name prefix, so an absent id prints
    // "CatalogItemOptionForItem{}".
    if (item_option_id != null) builder.append(", item_option_id=").append(Internal.sanitize(item_option_id));
    return builder.replace(0, 2, "CatalogItemOptionForItem{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogItemOptionForItem, Builder> {
    public String item_option_id;

    public Builder() {
    }

    public Builder item_option_id(String item_option_id) {
      this.item_option_id = item_option_id;
      return this;
    }

    @Override
    public CatalogItemOptionForItem build() {
      return new CatalogItemOptionForItem(item_option_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogItemOptionForItem extends ProtoAdapter<CatalogItemOptionForItem> {
    public ProtoAdapter_CatalogItemOptionForItem() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogItemOptionForItem.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogItemOptionForItem", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources.proto");
    }

    @Override
    public int encodedSize(CatalogItemOptionForItem value) {
      // Size is the tag-1 string record plus the raw unknown bytes, matching what the forward
      // encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.item_option_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogItemOptionForItem value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_option_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogItemOptionForItem value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing the unknown bytes before tag
      // 1 puts them after it in the output, as in the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_option_id);
    }

    @Override
    public CatalogItemOptionForItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Goes through the setter, so if tag 1 appears twice the later value replaces the
          // earlier one.
          case 1: builder.item_option_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogItemOptionForItem redact(CatalogItemOptionForItem value) {
      Builder builder = value.newBuilder();
      // item_option_id is kept as is; only the unknown bytes are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
