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
 * Wire message for catalog queries; each nested message below is one kind of search condition with
 * its own adapter, so changing a tag means changing the field, encode, encodedSize and decode
 * together.
 */
public final class CatalogQuery extends Message<CatalogQuery, CatalogQuery.Builder> {
  public static final ProtoAdapter<CatalogQuery> ADAPTER = new ProtoAdapter_CatalogQuery();

  /**
   * Search condition on one named attribute and the prefix it should start with, per the field
   * docs; both fields may be null.
   */
  public static final class Prefix extends Message<Prefix, Prefix.Builder> {
    public static final ProtoAdapter<Prefix> ADAPTER = new ProtoAdapter_Prefix();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ATTRIBUTE_NAME = "";

    public static final String DEFAULT_ATTRIBUTE_PREFIX = "";

    /**
     * The name of the attribute to be searched.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String attribute_name;

    /**
     * The desired prefix of the search attribute.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String attribute_prefix;

    public Prefix(String attribute_name, String attribute_prefix) {
      this(attribute_name, attribute_prefix, ByteString.EMPTY);
    }

    public Prefix(String attribute_name, String attribute_prefix, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.attribute_name = attribute_name;
      this.attribute_prefix = attribute_prefix;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.attribute_name = attribute_name;
      builder.attribute_prefix = attribute_prefix;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Prefix)) return false;
      Prefix o = (Prefix) other;
      // Unknown fields take part in equality, so two messages with equal attributes but different
      // unknown bytes are not equal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(attribute_name, o.attribute_name)
          && Internal.equals(attribute_prefix, o.attribute_prefix);
    }

    /**
     * Zero in the inherited hashCode field means not yet computed; a message whose hash really is
     * zero just recomputes each call, which stays correct because every field is final.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (attribute_name != null ? attribute_name.hashCode() : 0);
        result = result * 37 + (attribute_prefix != null ? attribute_prefix.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (attribute_name != null) builder.append(", attribute_name=").append(Internal.sanitize(attribute_name));
      if (attribute_prefix != null) builder.append(", attribute_prefix=").append(Internal.sanitize(attribute_prefix));
      // Each present field prepends ", ", so replacing the first two chars swaps that separator
      // for the type name; with no fields set the builder is empty, the end index clamps to 0, and
      // the result is "Prefix{}".
      return builder.replace(0, 2, "Prefix{").append('}').toString();
    }

    /**
     * No field is required, so build() may produce a message with both attributes null.
     */
    public static final class Builder extends Message.Builder<Prefix, Builder> {
      public String attribute_name;

      public String attribute_prefix;

      public Builder() {
      }

      /**
       * The name of the attribute to be searched.
       */
      public Builder attribute_name(String attribute_name) {
        this.attribute_name = attribute_name;
        return this;
      }

      /**
       * The desired prefix of the search attribute.
       */
      public Builder attribute_prefix(String attribute_prefix) {
        this.attribute_prefix = attribute_prefix;
        return this;
      }

      @Override
      public Prefix build() {
        return new Prefix(attribute_name, attribute_prefix, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Prefix extends ProtoAdapter<Prefix> {
      public ProtoAdapter_Prefix() {
        // LENGTH_DELIMITED because a message is embedded as a length-prefixed field; the type URL
        // names it when packed into an Any.
        super(FieldEncoding.LENGTH_DELIMITED, Prefix.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.Prefix", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(Prefix value) {
        int size = 0;
        // A string costs key byte + length varint + UTF-8 bytes, e.g. "abc" in tag 1 is 1 + 1 + 3
        // = 5 bytes; a null field adds nothing.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.attribute_name);
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.attribute_prefix);
        // Unknown fields are counted as raw bytes, matching how encode writes them back verbatim.
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Prefix value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.attribute_prefix);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The reverse writer fills its buffer from the end, so unknown fields go first and then the
       * highest tag down to tag 1; the finished bytes come out in the same order as the forward
       * encode above.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Prefix value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.attribute_prefix);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
      }

      @Override
      public Prefix decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes. A scalar tag seen twice
        // overwrites the earlier value, so the last occurrence wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.attribute_name(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.attribute_prefix(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // Unknown tags are kept rather than dropped, so re-encoding the decoded message
              // passes them through unchanged.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * No field is marked redacted, so only unknown fields are removed; attribute values stay as
       * they are.
       */
      @Override
      public Prefix redact(Prefix value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Search condition bounding a numeric attribute by attribute_min_value and attribute_max_value;
   * either bound may be null.
   */
  public static final class Range extends Message<Range, Range.Builder> {
    public static final ProtoAdapter<Range> ADAPTER = new ProtoAdapter_Range();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ATTRIBUTE_NAME = "";

    public static final Long DEFAULT_ATTRIBUTE_MIN_VALUE = 0L;

    public static final Long DEFAULT_ATTRIBUTE_MAX_VALUE = 0L;

    /**
     * The name of the attribute to be searched.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String attribute_name;

    /**
     * The desired min of the search attribute.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long attribute_min_value;

    /**
     * The desired max of the search attribute.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long attribute_max_value;

    public Range(String attribute_name, Long attribute_min_value, Long attribute_max_value) {
      this(attribute_name, attribute_min_value, attribute_max_value, ByteString.EMPTY);
    }

    public Range(String attribute_name, Long attribute_min_value, Long attribute_max_value,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.attribute_name = attribute_name;
      this.attribute_min_value = attribute_min_value;
      this.attribute_max_value = attribute_max_value;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.attribute_name = attribute_name;
      builder.attribute_min_value = attribute_min_value;
      builder.attribute_max_value = attribute_max_value;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Range)) return false;
      Range o = (Range) other;
      // As in Prefix, unknown fields count toward equality.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(attribute_name, o.attribute_name)
          && Internal.equals(attribute_min_value, o.attribute_min_value)
          && Internal.equals(attribute_max_value, o.attribute_max_value);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (attribute_name != null ? attribute_name.hashCode() : 0);
        result = result * 37 + (attribute_min_value != null ? attribute_min_value.hashCode() : 0);
        result = result * 37 + (attribute_max_value != null ? attribute_max_value.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (attribute_name != null) builder.append(", attribute_name=").append(Internal.sanitize(attribute_name));
      if (attribute_min_value != null) builder.append(", attribute_min_value=").append(attribute_min_value);
      if (attribute_max_value != null) builder.append(", attribute_max_value=").append(attribute_max_value);
      return builder.replace(0, 2, "Range{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Range, Builder> {
      public String attribute_name;

      public Long attribute_min_value;

      public Long attribute_max_value;

      public Builder() {
      }

      /**
       * The name of the attribute to be searched.
       */
      public Builder attribute_name(String attribute_name) {
        this.attribute_name = attribute_name;
        return this;
      }

      /**
       * The desired min of the search attribute.
       */
      public Builder attribute_min_value(Long attribute_min_value) {
        this.attribute_min_value = attribute_min_value;
        return this;
      }

      /**
       * The desired max of the search attribute.
       */
      public Builder attribute_max_value(Long attribute_max_value) {
        this.attribute_max_value = attribute_max_value;
        return this;
      }

      @Override
      public Range build() {
        return new Range(attribute_name, attribute_min_value, attribute_max_value, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Range extends ProtoAdapter<Range> {
      public ProtoAdapter_Range() {
        super(FieldEncoding.LENGTH_DELIMITED, Range.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.Range", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(Range value) {
        int size = 0;
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.attribute_name);
        // INT64 is a plain varint: 300 in tag 2 takes 1 key byte + 2 value bytes = 3, while any
        // negative value takes all 10 value bytes, 11 in total.
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.attribute_min_value);
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.attribute_max_value);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Range value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.attribute_min_value);
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.attribute_max_value);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Same reverse order as Prefix: unknown fields, then tag 3, 2, 1, so the output matches the
       * forward encode.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Range value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.attribute_max_value);
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.attribute_min_value);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
      }

      @Override
      public Range decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.attribute_name(ProtoAdapter.STRING.decode(reader)); break;
            // A bound missing from the input stays null; DEFAULT_ATTRIBUTE_MIN_VALUE is not filled
            // in during decode.
            case 2: builder.attribute_min_value(ProtoAdapter.INT64.decode(reader)); break;
            case 3: builder.attribute_max_value(ProtoAdapter.INT64.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Range redact(Range value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Search condition holding a list of keywords; an empty list is a valid value.
   */
  public static final class Text extends Message<Text, Text.Builder> {
    public static final ProtoAdapter<Text> ADAPTER = new ProtoAdapter_Text();

    private static final long serialVersionUID = 0L;

    /**
     * The text keywords.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> keywords;

    public Text(List<String> keywords) {
      this(keywords, ByteString.EMPTY);
    }

    public Text(List<String> keywords, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // The list is copied into an immutable one, so later changes to the passed list, including
      // by the builder, don't reach this message.
      this.keywords = Internal.immutableCopyOf("keywords", keywords);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // A mutable copy lets the builder be edited without touching this message's immutable list.
      builder.keywords = Internal.copyOf(keywords);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Text)) return false;
      Text o = (Text) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && keywords.equals(o.keywords);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + keywords.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // An empty keyword list is left out, giving "Text{}".
      if (!keywords.isEmpty()) builder.append(", keywords=").append(Internal.sanitize(keywords));
      return builder.replace(0, 2, "Text{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Text, Builder> {
      public List<String> keywords;

      public Builder() {
        // Starts as an empty mutable list so decode can append keywords one at a time.
        keywords = Internal.newMutableList();
      }

      /**
       * The text keywords.
       */
      public Builder keywords(List<String> keywords) {
        // Null elements are rejected here; the list itself is held by reference until build()
        // copies it, so edits to it before build() show up in the message.
        Internal.checkElementsNotNull(keywords);
        this.keywords = keywords;
        return this;
      }

      @Override
      public Text build() {
        return new Text(keywords, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Text extends ProtoAdapter<Text> {
      public ProtoAdapter_Text() {
        super(FieldEncoding.LENGTH_DELIMITED, Text.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.Text", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(Text value) {
        int size = 0;
        // Repeated strings are not packed: each element carries its own tag, so ["a", "bc"] costs
        // (1+1+1) + (1+1+2) = 7 bytes and an empty list costs 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.keywords);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Text value) throws IOException {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.keywords);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * With a single field, the reverse writer only needs unknown fields written before the
       * keywords.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Text value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.keywords);
      }

      @Override
      public Text decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each occurrence of tag 1 appends one keyword, so wire order becomes list order and
            // duplicates are kept.
            case 1: builder.keywords.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Text redact(Text value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Search condition listing tax ids; same layout and list rules as Text.
   */
  public static final class ItemsForTax extends Message<ItemsForTax, ItemsForTax.Builder> {
    public static final ProtoAdapter<ItemsForTax> ADAPTER = new ProtoAdapter_ItemsForTax();

    private static final long serialVersionUID = 0L;

    /**
     * The ids of tax to query item catalog objects.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> tax_ids;

    public ItemsForTax(List<String> tax_ids) {
      this(tax_ids, ByteString.EMPTY);
    }

    public ItemsForTax(List<String> tax_ids, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Copied into an immutable list, so later changes to the passed list don't reach this
      // message.
      this.tax_ids = Internal.immutableCopyOf("tax_ids", tax_ids);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.tax_ids = Internal.copyOf(tax_ids);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ItemsForTax)) return false;
      ItemsForTax o = (ItemsForTax) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && tax_ids.equals(o.tax_ids);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + tax_ids.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (!tax_ids.isEmpty()) builder.append(", tax_ids=").append(Internal.sanitize(tax_ids));
      return builder.replace(0, 2, "ItemsForTax{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ItemsForTax, Builder> {
      public List<String> tax_ids;

      public Builder() {
        tax_ids = Internal.newMutableList();
      }

      /**
       * The ids of tax to query item catalog objects.
       */
      public Builder tax_ids(List<String> tax_ids) {
        // Null elements are rejected; the list is held by reference until build() copies it.
        Internal.checkElementsNotNull(tax_ids);
        this.tax_ids = tax_ids;
        return this;
      }

      @Override
      public ItemsForTax build() {
        return new ItemsForTax(tax_ids, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ItemsForTax extends ProtoAdapter<ItemsForTax> {
      public ProtoAdapter_ItemsForTax() {
        super(FieldEncoding.LENGTH_DELIMITED, ItemsForTax.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.ItemsForTax", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(ItemsForTax value) {
        int size = 0;
        // Not packed: each id repeats the tag key, so ["t1"] costs 1 + 1 + 2 = 4 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.tax_ids);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, ItemsForTax value) throws IOException {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.tax_ids);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ItemsForTax value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.tax_ids);
      }

      @Override
      public ItemsForTax decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each occurrence of tag 1 appends one id in wire order; duplicates are kept.
            case 1: builder.tax_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ItemsForTax redact(ItemsForTax value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
