package com.squareup.protos.connect.v2.merchant_catalog.resources;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class CatalogQuery extends Message<CatalogQuery, CatalogQuery.Builder> {
  public static final ProtoAdapter<CatalogQuery> ADAPTER = new ProtoAdapter_CatalogQuery();

  public static final class FilteredItems extends Message<FilteredItems, FilteredItems.Builder> {
    public static final ProtoAdapter<FilteredItems> ADAPTER = new ProtoAdapter_FilteredItems();

    public enum StockLevel implements WireEnum {
      STOCK_LEVEL_DO_NOT_USE(0),

      OUT(1),

      LOW(2);

      public static final ProtoAdapter<StockLevel> ADAPTER = new ProtoAdapter_StockLevel();

      private final int value;

      StockLevel(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static StockLevel fromValue(int value) {
        // Numbers outside 0 to 2 return null rather than throwing.
        switch(value) {
          case 0: return STOCK_LEVEL_DO_NOT_USE;
          case 1: return OUT;
          case 2: return LOW;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_StockLevel extends EnumAdapter<StockLevel> {
        ProtoAdapter_StockLevel() {
          // When fromValue returns null, the EnumAdapter reports the number as an unknown constant
          // instead of yielding a value.
          super(StockLevel.class, Syntax.PROTO_2, STOCK_LEVEL_DO_NOT_USE);
        }

        @Override
        protected StockLevel fromValue(int value) {
          return StockLevel.fromValue(value);
        }
      }
    }

    /**
     * Immutable filter on custom attribute values. Nothing here checks that the value fields set
     * match filter_type, so any combination is built and encoded as given.
     */
    public static final class CustomAttributeFilter extends Message<CustomAttributeFilter, CustomAttributeFilter.Builder> {
      public static final ProtoAdapter<CustomAttributeFilter> ADAPTER = new ProtoAdapter_CustomAttributeFilter();

      private static final long serialVersionUID = 0L;

      public static final FilterType DEFAULT_FILTER_TYPE = FilterType.CUSTOM_ATTRIBUTE_FILTER_TYPE_DO_NOT_USE;

      public static final String DEFAULT_CUSTOM_ATTRIBUTE_VALUE_EXACT = "";

      public static final String DEFAULT_CUSTOM_ATTRIBUTE_VALUE_PREFIX = "";

      public static final String DEFAULT_CUSTOM_ATTRIBUTE_MIN_VALUE = "";

      public static final String DEFAULT_CUSTOM_ATTRIBUTE_MAX_VALUE = "";

      /**
       * The filter type of the custom filter values.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery$FilteredItems$CustomAttributeFilter$FilterType#ADAPTER"
      )
      public final FilterType filter_type;

      /**
       * The `id` of the associated custom attribute definition.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      public final List<String> custom_attribute_definition_ids;

      /**
       * Filter the CatalogQuery to only return items with custom attributes matching the exact value.
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String custom_attribute_value_exact;

      /**
       * Filter the CatalogQuery to only return items with custom attributes matching the value prefix.
       */
      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String custom_attribute_value_prefix;

      /**
       * Filter the CatalogQuery to only return items with a custom attributes value greater than or equal to the specified value.
       */
      @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String custom_attribute_min_value;

      /**
       * Filter the CatalogQuery to only return items with a custom attributes value less than or equal to the specified value.
       */
      @WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String custom_attribute_max_value;

      /**
       * Same as the full constructor with no unknown fields.
       */
      public CustomAttributeFilter(FilterType filter_type,
          List<String> custom_attribute_definition_ids, String custom_attribute_value_exact,
          String custom_attribute_value_prefix, String custom_attribute_min_value,
          String custom_attribute_max_value) {
        this(filter_type, custom_attribute_definition_ids, custom_attribute_value_exact, custom_attribute_value_prefix, custom_attribute_min_value, custom_attribute_max_value, ByteString.EMPTY);
      }

      public CustomAttributeFilter(FilterType filter_type,
          List<String> custom_attribute_definition_ids, String custom_attribute_value_exact,
          String custom_attribute_value_prefix, String custom_attribute_min_value,
          String custom_attribute_max_value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.filter_type = filter_type;
        // The message keeps an immutable copy of the list, so later changes to the builder's or
        // caller's list do not reach it. The name only labels any error the copy raises.
        this.custom_attribute_definition_ids = Internal.immutableCopyOf("custom_attribute_definition_ids", custom_attribute_definition_ids);
        this.custom_attribute_value_exact = custom_attribute_value_exact;
        this.custom_attribute_value_prefix = custom_attribute_value_prefix;
        this.custom_attribute_min_value = custom_attribute_min_value;
        this.custom_attribute_max_value = custom_attribute_max_value;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.filter_type = filter_type;
        // The builder gets its own mutable copy, so adding ids to it leaves this message
        // unchanged.
        builder.custom_attribute_definition_ids = Internal.copyOf(custom_attribute_definition_ids);
        builder.custom_attribute_value_exact = custom_attribute_value_exact;
        builder.custom_attribute_value_prefix = custom_attribute_value_prefix;
        builder.custom_attribute_min_value = custom_attribute_min_value;
        builder.custom_attribute_max_value = custom_attribute_max_value;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CustomAttributeFilter)) return false;
        CustomAttributeFilter o = (CustomAttributeFilter) other;
        // Two filters are equal only if all six fields and the unknown-field bytes match. Any
        // single difference makes the chain true and the result false.
        return !unknownFields().equals(o.unknownFields())
            || !Internal.equals(filter_type, o.filter_type)
            || !custom_attribute_definition_ids.equals(o.custom_attribute_definition_ids)
            || !Internal.equals(custom_attribute_value_exact, o.custom_attribute_value_exact)
            || !Internal.equals(custom_attribute_value_prefix, o.custom_attribute_value_prefix)
            || !Internal.equals(custom_attribute_min_value, o.custom_attribute_min_value)
            || !Internal.equals(custom_attribute_max_value, o.custom_attribute_max_value) ? false : true;
      }

      @Override
      public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A hash
        // that works out to exactly 0 is therefore recomputed on every call. Caching holds because
        // every field is final and the stored list cannot change.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (filter_type != null ? filter_type.hashCode() : 0);
          result = result * 37 + custom_attribute_definition_ids.hashCode();
          result = result * 37 + (custom_attribute_value_exact != null ? custom_attribute_value_exact.hashCode() : 0);
          result = result * 37 + (custom_attribute_value_prefix != null ? custom_attribute_value_prefix.hashCode() : 0);
          result = result * 37 + (custom_attribute_min_value != null ? custom_attribute_min_value.hashCode() : 0);
          result = result * 37 + (custom_attribute_max_value != null ? custom_attribute_max_value.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (filter_type != null) builder.append(", filter_type=").append(filter_type);
        // An empty list is left out of the text, just as a null scalar field is.
        if (!custom_attribute_definition_ids.isEmpty()) builder.append(", custom_attribute_definition_ids=").append(Internal.sanitize(custom_attribute_definition_ids));
        if (custom_attribute_value_exact != null) builder.append(", custom_attribute_value_exact=").append(Internal.sanitize(custom_attribute_value_exact));
        if (custom_attribute_value_prefix != null) builder.append(", custom_attribute_value_prefix=").append(Internal.sanitize(custom_attribute_value_prefix));
        if (custom_attribute_min_value != null) builder.append(", custom_attribute_min_value=").append(Internal.sanitize(custom_attribute_min_value));
        if (custom_attribute_max_value != null) builder.append(", custom_attribute_max_value=").append(Internal.sanitize(custom_attribute_max_value));
        // Each appended part starts with ", ", and replacing the first two characters swaps that
        // separator for the class name. With only filter_type set to EXACT this gives
        // "CustomAttributeFilter{filter_type=EXACT}". With nothing set it gives
        // "CustomAttributeFilter{}".
        return builder.replace(0, 2, "CustomAttributeFilter{").append('}').toString();
      }

      /**
       * The type of the filter used to filter items by their custom attribute values.
       */
      public enum FilterType implements WireEnum {
        CUSTOM_ATTRIBUTE_FILTER_TYPE_DO_NOT_USE(0),

        /**
         * A filter used to query by an exact string match.
         */
        EXACT(1),

        /**
         * A filter used to query by a string prefix.
         */
        PREFIX(2),

        /**
         * A filter used to query within a range.
         */
        RANGE(3);

        public static final ProtoAdapter<FilterType> ADAPTER = new ProtoAdapter_FilterType();

        private final int value;

        FilterType(int value) {
          this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static FilterType fromValue(int value) {
          switch(value) {
            case 0: return CUSTOM_ATTRIBUTE_FILTER_TYPE_DO_NOT_USE;
            case 1: return EXACT;
            case 2: return PREFIX;
            case 3: return RANGE;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_FilterType extends EnumAdapter<FilterType> {
          ProtoAdapter_FilterType() {
            // Numbers outside 0 to 3 have no constant and surface as
            // EnumConstantNotFoundException, which decode catches for tag 1.
            super(FilterType.class, Syntax.PROTO_2, CUSTOM_ATTRIBUTE_FILTER_TYPE_DO_NOT_USE);
          }

          @Override
          protected FilterType fromValue(int value) {
            return FilterType.fromValue(value);
          }
        }
      }

      public static final class Builder extends Message.Builder<CustomAttributeFilter, Builder> {
        public FilterType filter_type;

        public List<String> custom_attribute_definition_ids;

        public String custom_attribute_value_exact;

        public String custom_attribute_value_prefix;

        public String custom_attribute_min_value;

        public String custom_attribute_max_value;

        public Builder() {
          custom_attribute_definition_ids = Internal.newMutableList();
        }

        /**
         * The filter type of the custom filter values.
         */
        public Builder filter_type(FilterType filter_type) {
          this.filter_type = filter_type;
          return this;
        }

        /**
         * The `id` of the associated custom attribute definition.
         */
        public Builder custom_attribute_definition_ids(List<String> custom_attribute_definition_ids) {
          // Null elements are rejected here, but the list itself is stored without copying.
          // Changes the caller makes to it before build() still show up in the built message.
          Internal.checkElementsNotNull(custom_attribute_definition_ids);
          this.custom_attribute_definition_ids = custom_attribute_definition_ids;
          return this;
        }

        /**
         * Filter the CatalogQuery to only return items with custom attributes matching the exact value.
         */
        public Builder custom_attribute_value_exact(String custom_attribute_value_exact) {
          this.custom_attribute_value_exact = custom_attribute_value_exact;
          return this;
        }

        /**
         * Filter the CatalogQuery to only return items with custom attributes matching the value prefix.
         */
        public Builder custom_attribute_value_prefix(String custom_attribute_value_prefix) {
          this.custom_attribute_value_prefix = custom_attribute_value_prefix;
          return this;
        }

        /**
         * Filter the CatalogQuery to only return items with a custom attributes value greater than or equal to the specified value.
         */
        public Builder custom_attribute_min_value(String custom_attribute_min_value) {
          this.custom_attribute_min_value = custom_attribute_min_value;
          return this;
        }

        /**
         * Filter the CatalogQuery to only return items with a custom attributes value less than or equal to the specified value.
         */
        public Builder custom_attribute_max_value(String custom_attribute_max_value) {
          this.custom_attribute_max_value = custom_attribute_max_value;
          return this;
        }

        @Override
        public CustomAttributeFilter build() {
          // build() applies no defaults, so any field never set stays null and is not encoded.
          return new CustomAttributeFilter(filter_type, custom_attribute_definition_ids, custom_attribute_value_exact, custom_attribute_value_prefix, custom_attribute_min_value, custom_attribute_max_value, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_CustomAttributeFilter extends ProtoAdapter<CustomAttributeFilter> {
        public ProtoAdapter_CustomAttributeFilter() {
          super(FieldEncoding.LENGTH_DELIMITED, CustomAttributeFilter.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.FilteredItems.CustomAttributeFilter", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
        }

        @Override
        public int encodedSize(CustomAttributeFilter value) {
          // This must agree byte for byte with both encode methods, because the size becomes the
          // length prefix when this message is nested. Null fields and an empty list each add 0.
          return FilterType.ADAPTER.encodedSizeWithTag(1, value.filter_type)
              + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.custom_attribute_definition_ids)
              + ProtoAdapter.STRING.encodedSizeWithTag(3, value.custom_attribute_value_exact)
              + ProtoAdapter.STRING.encodedSizeWithTag(4, value.custom_attribute_value_prefix)
              + ProtoAdapter.STRING.encodedSizeWithTag(5, value.custom_attribute_min_value)
              + ProtoAdapter.STRING.encodedSizeWithTag(6, value.custom_attribute_max_value)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CustomAttributeFilter value) throws IOException {
          FilterType.ADAPTER.encodeWithTag(writer, 1, value.filter_type);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.custom_attribute_definition_ids);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.custom_attribute_value_exact);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.custom_attribute_value_prefix);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.custom_attribute_min_value);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.custom_attribute_max_value);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, CustomAttributeFilter value) throws IOException {
          // The reverse writer fills its buffer from the end, so this writes unknown fields first
          // and then the tags from 6 down to 1. The finished bytes match the forward encode: tags
          // 1 to 6, then unknown fields.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.custom_attribute_max_value);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.custom_attribute_min_value);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.custom_attribute_value_prefix);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.custom_attribute_value_exact);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.custom_attribute_definition_ids);
          FilterType.ADAPTER.encodeWithTag(writer, 1, value.filter_type);
        }

        @Override
        public CustomAttributeFilter decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 once this message's bytes are used up, which ends the loop.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: {
                try {
                  builder.filter_type(FilterType.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  // A number with no FilterType constant is kept as an unknown varint under tag 1
                  // instead of being dropped, and filter_type stays null. For example, a wire
                  // value of 7 comes back out as tag 1, value 7, but after tag 6, because unknown
                  // fields are written last.
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              // Each occurrence of tag 2 appends one id, keeping wire order. The scalar tags below
              // overwrite instead, so for them the last occurrence wins.
              case 2: builder.custom_attribute_definition_ids.add(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.custom_attribute_value_exact(ProtoAdapter.STRING.decode(reader)); break;
              case 4: builder.custom_attribute_value_prefix(ProtoAdapter.STRING.decode(reader)); break;
              case 5: builder.custom_attribute_min_value(ProtoAdapter.STRING.decode(reader)); break;
              case 6: builder.custom_attribute_max_value(ProtoAdapter.STRING.decode(reader)); break;
              default: reader.readUnknownField(tag); break;
            }
          }
          // Unknown tags skipped by readUnknownField are collected against the token from
          // beginMessage and attached here, so they survive a decode and re-encode.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public CustomAttributeFilter redact(CustomAttributeFilter value) {
          Builder builder = value.newBuilder();
          // Redaction only drops unknown fields. No field here is marked for redaction, so every
          // known value is kept.
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }

  /**
   * Immutable message pairing custom attribute definition ids with has_value. Tags it does not
   * know are kept in unknownFields.
   */
  public static final class CustomAttributeUsage extends Message<CustomAttributeUsage, CustomAttributeUsage.Builder> {
    public static final ProtoAdapter<CustomAttributeUsage> ADAPTER = new ProtoAdapter_CustomAttributeUsage();

    private static final long serialVersionUID = 0L;

    /**
     * This default is only a published constant; build() does not apply it. An unset has_value
     * stays null and is left out of the encoding.
     */
    public static final Boolean DEFAULT_HAS_VALUE = true;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> custom_attribute_definition_ids;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean has_value;

    /**
     * Same as the full constructor with no unknown fields.
     */
    public CustomAttributeUsage(List<String> custom_attribute_definition_ids, Boolean has_value) {
      this(custom_attribute_definition_ids, has_value, ByteString.EMPTY);
    }

    public CustomAttributeUsage(List<String> custom_attribute_definition_ids, Boolean has_value,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.custom_attribute_definition_ids = Internal.immutableCopyOf("custom_attribute_definition_ids", custom_attribute_definition_ids);
      this.has_value = has_value;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // The builder works on its own mutable copy of the ids, leaving this message untouched.
      builder.custom_attribute_definition_ids = Internal.copyOf(custom_attribute_definition_ids);
      builder.has_value = has_value;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CustomAttributeUsage)) return false;
      CustomAttributeUsage o = (CustomAttributeUsage) other;
      return !unknownFields().equals(o.unknownFields())
          || !custom_attribute_definition_ids.equals(o.custom_attribute_definition_ids)
          || !Internal.equals(has_value, o.has_value) ? false : true;
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + custom_attribute_definition_ids.hashCode();
        result = result * 37 + (has_value != null ? has_value.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (!custom_attribute_definition_ids.isEmpty()) builder.append(", custom_attribute_definition_ids=").append(Internal.sanitize(custom_attribute_definition_ids));
      // Unlike the string fields, the Boolean is appended without sanitize.
      if (has_value != null) builder.append(", has_value=").append(has_value);
      return builder.replace(0, 2, "CustomAttributeUsage{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CustomAttributeUsage, Builder> {
      public Boolean has_value;

      public List<String> custom_attribute_definition_ids;

      public Builder() {
        custom_attribute_definition_ids = Internal.newMutableList();
      }

      public Builder custom_attribute_definition_ids(List<String> custom_attribute_definition_ids) {
        // Null elements are rejected, but the caller's list is stored as is until build() copies
        // it.
        Internal.checkElementsNotNull(custom_attribute_definition_ids);
        this.custom_attribute_definition_ids = custom_attribute_definition_ids;
        return this;
      }

      public Builder has_value(Boolean has_value) {
        this.has_value = has_value;
        return this;
      }

      @Override
      public CustomAttributeUsage build() {
        return new CustomAttributeUsage(custom_attribute_definition_ids, has_value, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CustomAttributeUsage extends ProtoAdapter<CustomAttributeUsage> {
      public ProtoAdapter_CustomAttributeUsage() {
        super(FieldEncoding.LENGTH_DELIMITED, CustomAttributeUsage.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.CustomAttributeUsage", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(CustomAttributeUsage value) {
        return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.custom_attribute_definition_ids)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_value)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CustomAttributeUsage value) throws IOException {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.custom_attribute_definition_ids);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_value);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CustomAttributeUsage value) throws IOException {
        // Same reversed order as the filter adapter: unknown fields, then tag 2, then tag 1. The
        // output reads tag 1, tag 2, unknown fields, as in the forward encode.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_value);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.custom_attribute_definition_ids);
      }

      @Override
      public CustomAttributeUsage decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Ids accumulate, one per occurrence of tag 1. A repeated tag 2 overwrites, leaving
            // the last value read.
            case 1: builder.custom_attribute_definition_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.has_value(ProtoAdapter.BOOL.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        // Attaches the skipped unknown tags so that re-encoding writes them back after tags 1 and
        // 2.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public CustomAttributeUsage redact(CustomAttributeUsage value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
