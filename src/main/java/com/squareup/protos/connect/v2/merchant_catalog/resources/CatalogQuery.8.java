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

public final class CatalogQuery extends Message<CatalogQuery, CatalogQuery.Builder> {
  public static final ProtoAdapter<CatalogQuery> ADAPTER = new ProtoAdapter_CatalogQuery();

  public static final class CheckoutLinksForItems extends Message<CheckoutLinksForItems, CheckoutLinksForItems.Builder> {
    public static final ProtoAdapter<CheckoutLinksForItems> ADAPTER = new ProtoAdapter_CheckoutLinksForItems();

    /**
     * Kept fixed so serialized instances stay readable after the class changes.
     */
    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> item_ids;

    public CheckoutLinksForItems(List<String> item_ids) {
      this(item_ids, ByteString.EMPTY);
    }

    public CheckoutLinksForItems(List<String> item_ids, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // The stored list is immutable. Edits go through newBuilder() and build().
      this.item_ids = Internal.immutableCopyOf("item_ids", item_ids);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.item_ids = Internal.copyOf(this.item_ids);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CheckoutLinksForItems)) return false;
      CheckoutLinksForItems o = (CheckoutLinksForItems) other;
      // Unknown fields count toward equality. Two messages with equal item_ids but different
      // unrecognized bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && item_ids.equals(o.item_ids);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      // Zero marks the cached hash as not yet computed. If the real hash happens to be 0, it is
      // recomputed on every call, which is still correct.
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + item_ids.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (!item_ids.isEmpty()) builder.append(", item_ids=").append(Internal.sanitize(item_ids));
      // The first appended field starts with ", ", and replacing those two chars with the type
      // name drops it. With no fields set the builder is empty, so replace just inserts the name
      // and the result is "CheckoutLinksForItems{}".
      return builder.replace(0, 2, "CheckoutLinksForItems{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CheckoutLinksForItems, Builder> {
      public List<String> item_ids;

      public Builder() {
        // Starts as a mutable list because decode appends to it one element at a time.
        item_ids = Internal.newMutableList();
      }

      /**
       * The given list is stored as is, not copied. Later changes the caller makes to it show up
       * in the next build(), and decode appends to it only if it is mutable.
       */
      public Builder item_ids(List<String> item_ids) {
        Internal.checkElementsNotNull(item_ids);
        this.item_ids = item_ids;
        return this;
      }

      @Override
      public CheckoutLinksForItems build() {
        return new CheckoutLinksForItems(item_ids, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CheckoutLinksForItems extends ProtoAdapter<CheckoutLinksForItems> {
      public ProtoAdapter_CheckoutLinksForItems() {
        // LENGTH_DELIMITED because an embedded message is written as a length prefix followed by
        // its bytes. The type URL and .proto path identify this type to the Wire runtime.
        super(FieldEncoding.LENGTH_DELIMITED, CheckoutLinksForItems.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.CheckoutLinksForItems", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(CheckoutLinksForItems value) {
        return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.item_ids)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CheckoutLinksForItems value) throws IOException {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.item_ids);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CheckoutLinksForItems value) throws IOException {
        // The reverse writer builds the output from the back, so unknown fields go in first and
        // tags are written from highest to lowest. The bytes then come out in the same order as
        // the forward encode above, with unknown fields last.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.item_ids);
      }

      @Override
      public CheckoutLinksForItems decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message. Each occurrence of tag 1 appends one
        // element, so order and duplicates are kept exactly as on the wire.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.item_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // Unrecognized tags are kept, not dropped. They are handed back by
              // endMessageAndGetUnknownFields and written out again on encode.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public CheckoutLinksForItems redact(CheckoutLinksForItems value) {
        // No field here is stripped. Redaction only drops unknown fields, so item_ids keep their
        // values.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class ListLength extends Message<ListLength, ListLength.Builder> {
    public static final ProtoAdapter<ListLength> ADAPTER = new ProtoAdapter_ListLength();

    private static final long serialVersionUID = 0L;

    /**
     * The defaults below describe the proto2 field defaults only. A null field still means "not
     * set".
     */
    public static final String DEFAULT_ATTRIBUTE_NAME = "";

    public static final Long DEFAULT_ATTRIBUTE_MIN_LENGTH = 0L;

    public static final Long DEFAULT_ATTRIBUTE_MAX_LENGTH = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String attribute_name;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long attribute_min_length;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long attribute_max_length;

    public ListLength(String attribute_name, Long attribute_min_length, Long attribute_max_length) {
      this(attribute_name, attribute_min_length, attribute_max_length, ByteString.EMPTY);
    }

    /**
     * Values are stored as given. The DEFAULT_ constants are never applied here or in decode, so a
     * field missing on the wire stays null.
     */
    public ListLength(String attribute_name, Long attribute_min_length, Long attribute_max_length,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.attribute_name = attribute_name;
      this.attribute_min_length = attribute_min_length;
      this.attribute_max_length = attribute_max_length;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.attribute_name = attribute_name;
      builder.attribute_min_length = attribute_min_length;
      builder.attribute_max_length = attribute_max_length;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ListLength)) return false;
      ListLength o = (ListLength) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(attribute_name, o.attribute_name)
          && Internal.equals(attribute_min_length, o.attribute_min_length)
          && Internal.equals(attribute_max_length, o.attribute_max_length);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      // Each field is folded in with factor 37, and null fields add 0. For example, with
      // unknown-fields hash 1 and only attribute_name set to hash 5, the result is (1*37+5)*37*37
      // = 57498.
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (attribute_name != null ? attribute_name.hashCode() : 0);
        result = result * 37 + (attribute_min_length != null ? attribute_min_length.hashCode() : 0);
        result = result * 37 + (attribute_max_length != null ? attribute_max_length.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (attribute_name != null) builder.append(", attribute_name=").append(Internal.sanitize(attribute_name));
      if (attribute_min_length != null) builder.append(", attribute_min_length=").append(attribute_min_length);
      if (attribute_max_length != null) builder.append(", attribute_max_length=").append(attribute_max_length);
      return builder.replace(0, 2, "ListLength{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ListLength, Builder> {
      public String attribute_name;

      public Long attribute_min_length;

      public Long attribute_max_length;

      public Builder() {
      }

      public Builder attribute_name(String attribute_name) {
        this.attribute_name = attribute_name;
        return this;
      }

      public Builder attribute_min_length(Long attribute_min_length) {
        this.attribute_min_length = attribute_min_length;
        return this;
      }

      public Builder attribute_max_length(Long attribute_max_length) {
        this.attribute_max_length = attribute_max_length;
        return this;
      }

      @Override
      public ListLength build() {
        return new ListLength(attribute_name, attribute_min_length, attribute_max_length, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ListLength extends ProtoAdapter<ListLength> {
      public ProtoAdapter_ListLength() {
        super(FieldEncoding.LENGTH_DELIMITED, ListLength.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.ListLength", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(ListLength value) {
        // A null field adds nothing to the size, which keeps this in step with encode, where null
        // fields are not written.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.attribute_name)
            + ProtoAdapter.INT64.encodedSizeWithTag(2, value.attribute_min_length)
            + ProtoAdapter.INT64.encodedSizeWithTag(3, value.attribute_max_length)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ListLength value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.attribute_min_length);
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.attribute_max_length);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ListLength value) throws IOException {
        // Same reverse rule: unknown fields first, then tag 3, 2, 1. The result matches the
        // forward encode byte for byte.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.attribute_max_length);
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.attribute_min_length);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
      }

      @Override
      public ListLength decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // If a tag repeats, the later setter call overwrites the earlier value, so the last
        // occurrence wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.attribute_name(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.attribute_min_length(ProtoAdapter.INT64.decode(reader)); break;
            case 3: builder.attribute_max_length(ProtoAdapter.INT64.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ListLength redact(ListLength value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class LegacyIds extends Message<LegacyIds, LegacyIds.Builder> {
    public static final ProtoAdapter<LegacyIds> ADAPTER = new ProtoAdapter_LegacyIds();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 11 is this field's identity on the wire and must match the schema's tag. Changing it
     * would make old and new encodings unreadable to each other.
     */
    @WireField(
        tag = 11,
        adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$LegacyIdsAtLocation#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<LegacyIdsAtLocation> legacy_ids_at_location;

    public LegacyIds(List<LegacyIdsAtLocation> legacy_ids_at_location) {
      this(legacy_ids_at_location, ByteString.EMPTY);
    }

    public LegacyIds(List<LegacyIdsAtLocation> legacy_ids_at_location, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.legacy_ids_at_location = Internal.immutableCopyOf("legacy_ids_at_location", legacy_ids_at_location);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.legacy_ids_at_location = Internal.copyOf(this.legacy_ids_at_location);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LegacyIds)) return false;
      LegacyIds o = (LegacyIds) other;
      return unknownFields().equals(o.unknownFields())
          && legacy_ids_at_location.equals(o.legacy_ids_at_location);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + legacy_ids_at_location.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Elements are printed through their own toString rather than Internal.sanitize.
      if (!legacy_ids_at_location.isEmpty()) builder.append(", legacy_ids_at_location=").append(legacy_ids_at_location);
      return builder.replace(0, 2, "LegacyIds{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LegacyIds, Builder> {
      public List<LegacyIdsAtLocation> legacy_ids_at_location;

      public Builder() {
        legacy_ids_at_location = Internal.newMutableList();
      }

      public Builder legacy_ids_at_location(List<LegacyIdsAtLocation> legacy_ids_at_location) {
        Internal.checkElementsNotNull(legacy_ids_at_location);
        this.legacy_ids_at_location = legacy_ids_at_location;
        return this;
      }

      @Override
      public LegacyIds build() {
        return new LegacyIds(legacy_ids_at_location, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_LegacyIds extends ProtoAdapter<LegacyIds> {
      public ProtoAdapter_LegacyIds() {
        super(FieldEncoding.LENGTH_DELIMITED, LegacyIds.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.LegacyIds", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(LegacyIds value) {
        return LegacyIdsAtLocation.ADAPTER.asRepeated().encodedSizeWithTag(11, value.legacy_ids_at_location)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, LegacyIds value) throws IOException {
        LegacyIdsAtLocation.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.legacy_ids_at_location);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, LegacyIds value) throws IOException {
        // Reverse writer: unknown fields first, so in the final bytes they follow the tag 11
        // elements, as in the forward encode.
        writer.writeBytes(value.unknownFields());
        LegacyIdsAtLocation.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.legacy_ids_at_location);
      }

      @Override
      public LegacyIds decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each tag 11 occurrence is decoded as a full nested LegacyIdsAtLocation and appended
            // in wire order.
            case 11: builder.legacy_ids_at_location.add(LegacyIdsAtLocation.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public LegacyIds redact(LegacyIds value) {
        Builder builder = value.newBuilder();
        // Unlike the other two types, each nested element is redacted with its own adapter before
        // unknown fields are cleared.
        Internal.redactElements(builder.legacy_ids_at_location, LegacyIdsAtLocation.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
