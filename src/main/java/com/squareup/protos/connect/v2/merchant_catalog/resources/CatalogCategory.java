/*
 * Holds one catalog category as an immutable protobuf message and converts it to and from the
 * proto2 wire format through the Wire runtime. Callers fill a Builder, whose build() turns its
 * lists into the message's unmodifiable lists; newBuilder() goes the other way and hands out
 * mutable copies. The nested adapter computes sizes, writes fields in tag order (or reverse order
 * for the reverse writer), decodes bytes into a Builder, and redacts nested messages. Unrecognized
 * tags and unknown enum numbers are kept as unknown-field bytes, so re-encoding a decoded message
 * preserves them.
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
 * A category of catalog items.
 */
public final class CatalogCategory extends Message<CatalogCategory, CatalogCategory.Builder> {
  /**
   * Single shared adapter for this type; the second constructor passes it to the Message base, and
   * the field annotations of other messages refer to adapters by this same ADAPTER name.
   */
  public static final ProtoAdapter<CatalogCategory> ADAPTER = new ProtoAdapter_CatalogCategory();

  private static final long serialVersionUID = 0L;

  /**
   * A null scalar field means its tag was absent; these constants record the proto2 default for
   * each field, such as "" for strings, 0L for both counts and false for both flags.
   */
  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_ORDINAL = 0;

  public static final String DEFAULT_ABBREVIATION = "";

  public static final String DEFAULT_LABEL_COLOR = "";

  /**
   * The default enum value is the constant numbered 0 in CatalogCategoryType.
   */
  public static final CatalogCategoryType DEFAULT_CATEGORY_TYPE = CatalogCategoryType.CATALOG_CATEGORY_TYPE_DO_NOT_USE;

  public static final Boolean DEFAULT_IS_TOP_LEVEL = false;

  public static final Long DEFAULT_ITEM_COUNT = 0L;

  public static final Long DEFAULT_CATEGORY_COUNT = 0L;

  public static final Boolean DEFAULT_ONLINE_VISIBILITY = false;

  public static final String DEFAULT_ROOT_CATEGORY = "";

  /**
   * The category's name.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String abbreviation;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String label_color;

  /**
   * Repeated string at tag 5; the constructor makes it non-null, so an absent field is an empty
   * list rather than null, and each occurrence on the wire adds one element.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> image_ids;

  /**
   * Each element is a nested message encoded under tag 6; redact() runs the element adapter over
   * every entry.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CategoryLocationOverrides#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CategoryLocationOverrides> location_overrides;

  /**
   * Specifies the category type.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCategoryType#ADAPTER"
  )
  public final CatalogCategoryType category_type;

  /**
   * Single nested message at tag 8; equality and hashing use its own equals and hashCode, and
   * redact() replaces it with a redacted copy.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectCategory#ADAPTER"
  )
  public final CatalogObjectCategory parent_category;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_top_level;

  /**
   * Repeated string at tag 11, held and decoded the same way as image_ids.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> channels;

  /**
   * number of catalog items under this category
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long item_count;

  /**
   * number of catalog categories under this category
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long category_count;

  /**
   * availability period for this category
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> availability_period_ids;

  /**
   * true if the category's online visibility is enabled, false if it's not.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean online_visibility;

  /**
   * the object id for root category
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String root_category;

  /**
   * Convenience constructor for a message with no unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public CatalogCategory(String name, Integer ordinal, String abbreviation, String label_color,
      List<String> image_ids, List<CategoryLocationOverrides> location_overrides,
      CatalogCategoryType category_type, CatalogObjectCategory parent_category, Boolean is_top_level,
      List<String> channels, Long item_count, Long category_count,
      List<String> availability_period_ids, Boolean online_visibility, String root_category) {
    this(name, ordinal, abbreviation, label_color, image_ids, location_overrides, category_type, parent_category, is_top_level, channels, item_count, category_count, availability_period_ids, online_visibility, root_category, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build(). Scalars and nested messages are stored as given,
   * null included, while each list is replaced by an immutable copy, so later edits to a builder's
   * list can't change this message and the list fields can be compared and hashed without null
   * checks.
   */
  public CatalogCategory(String name, Integer ordinal, String abbreviation, String label_color,
      List<String> image_ids, List<CategoryLocationOverrides> location_overrides,
      CatalogCategoryType category_type, CatalogObjectCategory parent_category, Boolean is_top_level,
      List<String> channels, Long item_count, Long category_count,
      List<String> availability_period_ids, Boolean online_visibility, String root_category,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.ordinal = ordinal;
    this.abbreviation = abbreviation;
    this.label_color = label_color;
    this.image_ids = Internal.immutableCopyOf("image_ids", image_ids);
    this.location_overrides = Internal.immutableCopyOf("location_overrides", location_overrides);
    this.category_type = category_type;
    this.parent_category = parent_category;
    this.is_top_level = is_top_level;
    this.channels = Internal.immutableCopyOf("channels", channels);
    this.item_count = item_count;
    this.category_count = category_count;
    this.availability_period_ids = Internal.immutableCopyOf("availability_period_ids", availability_period_ids);
    this.online_visibility = online_visibility;
    this.root_category = root_category;
  }

  /**
   * Hands out mutable copies of every list so a caller can add to the builder's lists, which
   * adding to the message's own immutable lists would not allow. Nested message references are
   * passed over as they are, and unknown fields are carried across so a round trip through the
   * builder keeps them.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.ordinal = ordinal;
    builder.abbreviation = abbreviation;
    builder.label_color = label_color;
    builder.image_ids = Internal.copyOf(image_ids);
    builder.location_overrides = Internal.copyOf(location_overrides);
    builder.category_type = category_type;
    builder.parent_category = parent_category;
    builder.is_top_level = is_top_level;
    builder.channels = Internal.copyOf(channels);
    builder.item_count = item_count;
    builder.category_count = category_count;
    builder.availability_period_ids = Internal.copyOf(availability_period_ids);
    builder.online_visibility = online_visibility;
    builder.root_category = root_category;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when their unknown-field bytes and every field match; lists are
   * compared with equals directly because the constructor makes them non-null, while scalars and
   * nested messages use the null-tolerant Internal.equals.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogCategory)) return false;
    CatalogCategory o = (CatalogCategory) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(abbreviation, o.abbreviation)
        && Internal.equals(label_color, o.label_color)
        && image_ids.equals(o.image_ids)
        && location_overrides.equals(o.location_overrides)
        && Internal.equals(category_type, o.category_type)
        && Internal.equals(parent_category, o.parent_category)
        && Internal.equals(is_top_level, o.is_top_level)
        && channels.equals(o.channels)
        && Internal.equals(item_count, o.item_count)
        && Internal.equals(category_count, o.category_count)
        && availability_period_ids.equals(o.availability_period_ids)
        && Internal.equals(online_visibility, o.online_visibility)
        && Internal.equals(root_category, o.root_category);
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not computed yet, so a
   * message whose hash really comes out as 0 recomputes it on each call. Each step multiplies by
   * 37 and adds the next field's hash, with null adding 0: from unknown-field hash h and name "A"
   * (hash 65), the value after the name step is h*37+65.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (abbreviation != null ? abbreviation.hashCode() : 0);
      result = result * 37 + (label_color != null ? label_color.hashCode() : 0);
      result = result * 37 + image_ids.hashCode();
      result = result * 37 + location_overrides.hashCode();
      result = result * 37 + (category_type != null ? category_type.hashCode() : 0);
      result = result * 37 + (parent_category != null ? parent_category.hashCode() : 0);
      result = result * 37 + (is_top_level != null ? is_top_level.hashCode() : 0);
      result = result * 37 + channels.hashCode();
      result = result * 37 + (item_count != null ? item_count.hashCode() : 0);
      result = result * 37 + (category_count != null ? category_count.hashCode() : 0);
      result = result * 37 + availability_period_ids.hashCode();
      result = result * 37 + (online_visibility != null ? online_visibility.hashCode() : 0);
      result = result * 37 + (root_category != null ? root_category.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends only fields that are set (non-null scalars, non-empty lists), each prefixed with ", ",
   * and the final replace swaps the first two characters for the class-name opening. For name
   * "Drinks" alone the buffer holds ", name=Drinks" and the result is
   * "CatalogCategory{name=Drinks}"; with nothing set, replace on the empty buffer just inserts the
   * prefix, giving "CatalogCategory{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (abbreviation != null) builder.append(", abbreviation=").append(Internal.sanitize(abbreviation));
    if (label_color != null) builder.append(", label_color=").append(Internal.sanitize(label_color));
    if (!image_ids.isEmpty()) builder.append(", image_ids=").append(Internal.sanitize(image_ids));
    if (!location_overrides.isEmpty()) builder.append(", location_overrides=").append(location_overrides);
    if (category_type != null) builder.append(", category_type=").append(category_type);
    if (parent_category != null) builder.append(", parent_category=").append(parent_category);
    if (is_top_level != null) builder.append(", is_top_level=").append(is_top_level);
    if (!channels.isEmpty()) builder.append(", channels=").append(Internal.sanitize(channels));
    if (item_count != null) builder.append(", item_count=").append(item_count);
    if (category_count != null) builder.append(", category_count=").append(category_count);
    if (!availability_period_ids.isEmpty()) builder.append(", availability_period_ids=").append(Internal.sanitize(availability_period_ids));
    if (online_visibility != null) builder.append(", online_visibility=").append(online_visibility);
    if (root_category != null) builder.append(", root_category=").append(Internal.sanitize(root_category));
    return builder.replace(0, 2, "CatalogCategory{").append('}').toString();
  }

  /**
   * Serializer for CatalogCategory; encodedSize, both encode methods and decode each list the same
   * tag-to-field mapping, so a change to one field's tag or type must be made in all four.
   */
  private static final class ProtoAdapter_CatalogCategory extends ProtoAdapter<CatalogCategory> {
    public ProtoAdapter_CatalogCategory() {
      // Registers the message as length-delimited proto2, with its type URL and source .proto path
      // for the Wire runtime.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogCategory.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogCategory", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    /**
     * Total byte size, which has to equal what encode writes. Each term includes the tag key; a
     * null scalar or empty list adds 0, and unknown-field bytes are counted at their raw size
     * because they are written verbatim.
     */
    @Override
    public int encodedSize(CatalogCategory value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.ordinal)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.abbreviation)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.label_color)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.image_ids)
          + CategoryLocationOverrides.ADAPTER.asRepeated().encodedSizeWithTag(6, value.location_overrides)
          + CatalogCategoryType.ADAPTER.encodedSizeWithTag(7, value.category_type)
          + CatalogObjectCategory.ADAPTER.encodedSizeWithTag(8, value.parent_category)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_top_level)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.channels)
          + ProtoAdapter.INT64.encodedSizeWithTag(13, value.item_count)
          + ProtoAdapter.INT64.encodedSizeWithTag(14, value.category_count)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(15, value.availability_period_ids)
          + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.online_visibility)
          + ProtoAdapter.STRING.encodedSizeWithTag(18, value.root_category)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order and appends the preserved unknown-field bytes after
     * them; null scalars and empty lists produce no bytes.
     */
    @Override
    public void encode(ProtoWriter writer, CatalogCategory value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.abbreviation);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label_color);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.image_ids);
      CategoryLocationOverrides.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.location_overrides);
      CatalogCategoryType.ADAPTER.encodeWithTag(writer, 7, value.category_type);
      CatalogObjectCategory.ADAPTER.encodeWithTag(writer, 8, value.parent_category);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_top_level);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.channels);
      ProtoAdapter.INT64.encodeWithTag(writer, 13, value.item_count);
      ProtoAdapter.INT64.encodeWithTag(writer, 14, value.category_count);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.availability_period_ids);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.online_visibility);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.root_category);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end backwards, so writing unknown fields first
     * and then the fields in descending tag order yields the same byte order as the forward
     * encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, CatalogCategory value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.root_category);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.online_visibility);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.availability_period_ids);
      ProtoAdapter.INT64.encodeWithTag(writer, 14, value.category_count);
      ProtoAdapter.INT64.encodeWithTag(writer, 13, value.item_count);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.channels);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_top_level);
      CatalogObjectCategory.ADAPTER.encodeWithTag(writer, 8, value.parent_category);
      CatalogCategoryType.ADAPTER.encodeWithTag(writer, 7, value.category_type);
      CategoryLocationOverrides.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.location_overrides);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.image_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label_color);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.abbreviation);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    /**
     * Reads tag by tag until nextTag returns -1 at the end of this message; the token from
     * beginMessage goes to endMessageAndGetUnknownFields, which closes this nesting level and
     * returns the unknown bytes collected inside it.
     */
    @Override
    public CatalogCategory decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // A single-valued tag seen twice overwrites, so the last value wins; the repeated tags 5,
        // 6, 11 and 15 instead append one element per occurrence to the builder's ready-made
        // lists.
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.abbreviation(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.label_color(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.image_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.location_overrides.add(CategoryLocationOverrides.ADAPTER.decode(reader)); break;
          // An enum number outside CatalogCategoryType, such as 9, makes the adapter throw; the
          // raw number is then stored as a varint unknown field under tag 7, leaving category_type
          // null while keeping the value for re-encoding.
          case 7: {
            try {
              builder.category_type(CatalogCategoryType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: builder.parent_category(CatalogObjectCategory.ADAPTER.decode(reader)); break;
          case 9: builder.is_top_level(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.channels.add(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.item_count(ProtoAdapter.INT64.decode(reader)); break;
          case 14: builder.category_count(ProtoAdapter.INT64.decode(reader)); break;
          case 15: builder.availability_period_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.online_visibility(ProtoAdapter.BOOL.decode(reader)); break;
          case 18: builder.root_category(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag, including 10, 12 and 17, is read past by the reader and captured into
          // the unknown-field bytes returned at the end of the message.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Builds a redacted copy: the location_overrides entries and parent_category go through their
     * own adapters' redact, and unknown fields are dropped because their contents can't be
     * inspected. The string, number, flag and enum fields of this message are copied unchanged.
     */
    @Override
    public CatalogCategory redact(CatalogCategory value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.location_overrides, CategoryLocationOverrides.ADAPTER);
      if (builder.parent_category != null) builder.parent_category = CatalogObjectCategory.ADAPTER.redact(builder.parent_category);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging object: setters return this for chaining, the fields are public and may also
   * be assigned directly, and build() can be called more than once because the constructor copies
   * the lists each time.
   */
  public static final class Builder extends Message.Builder<CatalogCategory, Builder> {
    public String name;

    public Integer ordinal;

    public String abbreviation;

    public String label_color;

    public List<String> image_ids;

    public List<CategoryLocationOverrides> location_overrides;

    public CatalogCategoryType category_type;

    public CatalogObjectCategory parent_category;

    public Boolean is_top_level;

    public List<String> channels;

    public Long item_count;

    public Long category_count;

    public List<String> availability_period_ids;

    public Boolean online_visibility;

    public String root_category;

    /**
     * Lists start as empty mutable lists so decode() can add to them directly without going
     * through the setters.
     */
    public Builder() {
      image_ids = Internal.newMutableList();
      location_overrides = Internal.newMutableList();
      channels = Internal.newMutableList();
      availability_period_ids = Internal.newMutableList();
    }

    /**
     * The category's name.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder abbreviation(String abbreviation) {
      this.abbreviation = abbreviation;
      return this;
    }

    public Builder label_color(String label_color) {
      this.label_color = label_color;
      return this;
    }

    /**
     * Rejects null elements up front but keeps the caller's list object itself; the copy happens
     * only in build(), so edits to that list before build() still show up in the message.
     */
    public Builder image_ids(List<String> image_ids) {
      Internal.checkElementsNotNull(image_ids);
      this.image_ids = image_ids;
      return this;
    }

    public Builder location_overrides(List<CategoryLocationOverrides> location_overrides) {
      Internal.checkElementsNotNull(location_overrides);
      this.location_overrides = location_overrides;
      return this;
    }

    /**
     * Specifies the category type.
     */
    public Builder category_type(CatalogCategoryType category_type) {
      this.category_type = category_type;
      return this;
    }

    public Builder parent_category(CatalogObjectCategory parent_category) {
      this.parent_category = parent_category;
      return this;
    }

    public Builder is_top_level(Boolean is_top_level) {
      this.is_top_level = is_top_level;
      return this;
    }

    public Builder channels(List<String> channels) {
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    /**
     * number of catalog items under this category
     */
    public Builder item_count(Long item_count) {
      this.item_count = item_count;
      return this;
    }

    /**
     * number of catalog categories under this category
     */
    public Builder category_count(Long category_count) {
      this.category_count = category_count;
      return this;
    }

    /**
     * availability period for this category
     */
    public Builder availability_period_ids(List<String> availability_period_ids) {
      Internal.checkElementsNotNull(availability_period_ids);
      this.availability_period_ids = availability_period_ids;
      return this;
    }

    /**
     * true if the category's online visibility is enabled, false if it's not.
     */
    public Builder online_visibility(Boolean online_visibility) {
      this.online_visibility = online_visibility;
      return this;
    }

    /**
     * the object id for root category
     */
    public Builder root_category(String root_category) {
      this.root_category = root_category;
      return this;
    }

    /**
     * Passes the unknown fields gathered through addUnknownField and addUnknownFields to the full
     * constructor, which also copies the lists.
     */
    @Override
    public CatalogCategory build() {
      return new CatalogCategory(name, ordinal, abbreviation, label_color, image_ids, location_overrides, category_type, parent_category, is_top_level, channels, item_count, category_count, availability_period_ids, online_visibility, root_category, super.buildUnknownFields());
    }
  }
}
