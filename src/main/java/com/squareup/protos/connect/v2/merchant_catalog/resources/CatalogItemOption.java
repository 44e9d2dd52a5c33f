/*
 * Models a message whose one declared field, tag 5, is a repeated list of nested CatalogObject
 * messages read and written through CatalogObject.ADAPTER. Decoding appends each tag-5 record to
 * the Builder's list in wire order; encoding writes the list before the unknown bytes. newBuilder
 * gives a Builder the list from Internal.copyOf, which redact then edits in place.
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
import java.util.List;
import okio.ByteString;

/**
 * An item option ("Color"): its values, each a catalog object holding item option value data.
 * Other fields are kept as unknown fields.
 */
public final class CatalogItemOption extends Message<CatalogItemOption, CatalogItemOption.Builder> {
  public static final ProtoAdapter<CatalogItemOption> ADAPTER = new ProtoAdapter_CatalogItemOption();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObject> values;

  public CatalogItemOption(List<CatalogObject> values) {
    this(values, ByteString.EMPTY);
  }

  public CatalogItemOption(List<CatalogObject> values, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.values = Internal.immutableCopyOf("values", values);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // redact changes builder.values element by element, so the builder is given the list from
    // Internal.copyOf rather than the message's own field.
    builder.values = Internal.copyOf(values);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogItemOption)) return false;
    CatalogItemOption o = (CatalogItemOption) other;
    return unknownFields().equals(o.unknownFields()) && values.equals(o.values);
  }

  @Override
  public int hashCode() {
    // Cached in hashCode, with 0 as not computed. The result is unknown-field hash h times 37 plus
    // values.hashCode(); an empty list hashes to 1 under the List contract, giving h*37 + 1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + values.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out; with one or more values, the leading ", " is later cut by
    // replace(0, 2, ...), giving "CatalogItemOption{values=[...]}".
    if (!values.isEmpty()) builder.append(", values=").append(values);
    return builder.replace(0, 2, "CatalogItemOption{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogItemOption, Builder> {
    public List<CatalogObject> values;

    public Builder() {
      values = Internal.newMutableList();
    }

    /**
     * The caller's list itself is stored, not copied, so edits made to it before build() are what
     * build() sees.
     */
    public Builder values(List<CatalogObject> values) {
      Internal.checkElementsNotNull(values);
      this.values = values;
      return this;
    }

    @Override
    public CatalogItemOption build() {
      return new CatalogItemOption(values, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogItemOption extends ProtoAdapter<CatalogItemOption> {
    public ProtoAdapter_CatalogItemOption() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogItemOption.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogItemOption", Syntax.PROTO_2, null, "squareup/connect/v2/merchant_catalog/resources.proto");
    }

    @Override
    public int encodedSize(CatalogItemOption value) {
      return CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(5, value.values)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogItemOption value) throws IOException {
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.values);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogItemOption value) throws IOException {
      // ReverseProtoWriter builds output from the end backwards, so the unknown bytes go in first
      // to land after the values, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.values);
    }

    @Override
    public CatalogItemOption decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated field arrives as separate tag-5 records, so each decoded CatalogObject is
          // appended; two such records yield a two-element list in wire order.
          case 5: builder.values.add(CatalogObject.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogItemOption redact(CatalogItemOption value) {
      Builder builder = value.newBuilder();
      // Each nested CatalogObject is replaced by its own redacted form in the builder's list
      // before the unknown fields are dropped.
      Internal.redactElements(builder.values, CatalogObject.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
