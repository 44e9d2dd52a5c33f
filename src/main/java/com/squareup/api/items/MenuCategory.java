/*
 * Holds one catalog category record as an immutable protocol buffer message and converts it to and
 * from the wire format with the Wire library. Callers fill a mutable Builder, and build() copies
 * its lists into an immutable MenuCategory; newBuilder() goes the other way for edits. The nested
 * adapter turns bytes into a Builder and then into a message, and it writes each field back under
 * its own tag. Unrecognised tags and unknown enum numbers are kept as unknown-field bytes, so a
 * decode followed by an encode carries them through unchanged.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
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

/**
 * Instances are immutable once built: scalar fields are final and list fields hold immutable
 * copies, so the hash can be cached and the value shared freely.
 */
public final class MenuCategory extends Message<MenuCategory, MenuCategory.Builder> {
  /**
   * Single adapter instance used for encoding, decoding, sizing and redaction; the superclass
   * constructor also receives it so each message can serialize itself.
   */
  public static final ProtoAdapter<MenuCategory> ADAPTER = new ProtoAdapter_MenuCategory();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and Builder never apply these default constants; a field that is never set or
   * not present on the wire stays null, so readers must handle null themselves.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_ORDINAL = 0;

  public static final StraightFireType DEFAULT_STRAIGHT_FIRE = StraightFireType.UNKNOWN_STRAIGHT_FIRE;

  public static final String DEFAULT_COLOR = "";

  public static final String DEFAULT_ABBREVIATION = "";

  public static final String DEFAULT_V2_ID = "";

  public static final CatalogCategoryType DEFAULT_CATEGORY_TYPE = CatalogCategoryType.CATALOG_CATEGORY_TYPE_DO_NOT_USE;

  public static final Boolean DEFAULT_IS_TOP_LEVEL = false;

  /**
   * id is listed first and has schemaIndex 0 but uses wire tag 2, while name uses tag 1, so any
   * code that works by tag number must not assume that field order matches tag order.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String id;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 2
  )
  public final Integer ordinal;

  @WireField(
      tag = 4,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER",
      schemaIndex = 3
  )
  public final MerchantCatalogObjectReference catalog_object_reference;

  @WireField(
      tag = 5,
      adapter = "com.squareup.api.items.StraightFireType#ADAPTER",
      schemaIndex = 4
  )
  public final StraightFireType straight_fire;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
  )
  public final String color;

  /**
   * Category abbreviation
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String abbreviation;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7
  )
  public final String v2_id;

  /**
   * Images of Category.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.api.items.ImageReference#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 8
  )
  public final List<ImageReference> images;

  /**
   * Repeated string field: each occurrence of tag 10 on the wire adds one element, and the
   * original order is kept.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 9
  )
  public final List<String> channel_id;

  @WireField(
      tag = 11,
      adapter = "com.squareup.api.items.CategoryId#ADAPTER",
      schemaIndex = 10
  )
  public final CategoryId category_id;

  /**
   * Enum field whose numbers are checked against the nested CatalogCategoryType; on decode, a
   * number outside 0 to 3 is not stored here but kept as an unknown field.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.api.items.MenuCategory$CatalogCategoryType#ADAPTER",
      schemaIndex = 11
  )
  public final CatalogCategoryType category_type;

  /**
   * Repeated nested messages: every tag 13 entry decodes to its own ObjectId and is appended in
   * wire order.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 12
  )
  public final List<ObjectId> time_period_tokens;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 13
  )
  public final Boolean is_top_level;

  /**
   * Convenience constructor for a message with no unknown fields; it passes an empty byte string
   * to the full constructor.
   */
  public MenuCategory(String id, String name, Integer ordinal,
      MerchantCatalogObjectReference catalog_object_reference, StraightFireType straight_fire,
      String color, String abbreviation, String v2_id, List<ImageReference> images,
      List<String> channel_id, CategoryId category_id, CatalogCategoryType category_type,
      List<ObjectId> time_period_tokens, Boolean is_top_level) {
    this(id, name, ordinal, catalog_object_reference, straight_fire, color, abbreviation, v2_id, images, channel_id, category_id, category_type, time_period_tokens, is_top_level, ByteString.EMPTY);
  }

  /**
   * The three list arguments are copied into immutable lists, so changes made later to the
   * caller's lists or to a Builder's lists never reach this message.
   */
  public MenuCategory(String id, String name, Integer ordinal,
      MerchantCatalogObjectReference catalog_object_reference, StraightFireType straight_fire,
      String color, String abbreviation, String v2_id, List<ImageReference> images,
      List<String> channel_id, CategoryId category_id, CatalogCategoryType category_type,
      List<ObjectId> time_period_tokens, Boolean is_top_level, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.ordinal = ordinal;
    this.catalog_object_reference = catalog_object_reference;
    this.straight_fire = straight_fire;
    this.color = color;
    this.abbreviation = abbreviation;
    this.v2_id = v2_id;
    this.images = Internal.immutableCopyOf("images", images);
    this.channel_id = Internal.immutableCopyOf("channel_id", channel_id);
    this.category_id = category_id;
    this.category_type = category_type;
    this.time_period_tokens = Internal.immutableCopyOf("time_period_tokens", time_period_tokens);
    this.is_top_level = is_top_level;
  }

  /**
   * Copies every field into a new Builder so a caller can edit a clone; the lists are copied into
   * mutable lists, so adding to builder.images leaves this message unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.ordinal = ordinal;
    builder.catalog_object_reference = catalog_object_reference;
    builder.straight_fire = straight_fire;
    builder.color = color;
    builder.abbreviation = abbreviation;
    builder.v2_id = v2_id;
    builder.images = Internal.copyOf(images);
    builder.channel_id = Internal.copyOf(channel_id);
    builder.category_id = category_id;
    builder.category_type = category_type;
    builder.time_period_tokens = Internal.copyOf(time_period_tokens);
    builder.is_top_level = is_top_level;
    // Unknown fields are carried over so that a rebuilt message still encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MenuCategory)) return false;
    MenuCategory o = (MenuCategory) other;
    // Unknown fields count toward equality, so two messages with equal known fields but different
    // unrecognised bytes are not equal; list fields are never null here, which is why they use
    // plain equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(catalog_object_reference, o.catalog_object_reference)
        && Internal.equals(straight_fire, o.straight_fire)
        && Internal.equals(color, o.color)
        && Internal.equals(abbreviation, o.abbreviation)
        && Internal.equals(v2_id, o.v2_id)
        && images.equals(o.images)
        && channel_id.equals(o.channel_id)
        && Internal.equals(category_id, o.category_id)
        && Internal.equals(category_type, o.category_type)
        && time_period_tokens.equals(o.time_period_tokens)
        && Internal.equals(is_top_level, o.is_top_level);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed; if the
    // computed hash is itself 0, it is simply computed again on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null; for example, a
      // running result of 2 followed by a null id gives 2 * 37 + 0 = 74.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (catalog_object_reference != null ? catalog_object_reference.hashCode() : 0);
      result = result * 37 + (straight_fire != null ? straight_fire.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + (abbreviation != null ? abbreviation.hashCode() : 0);
      result = result * 37 + (v2_id != null ? v2_id.hashCode() : 0);
      result = result * 37 + images.hashCode();
      result = result * 37 + channel_id.hashCode();
      result = result * 37 + (category_id != null ? category_id.hashCode() : 0);
      result = result * 37 + (category_type != null ? category_type.hashCode() : 0);
      result = result * 37 + time_period_tokens.hashCode();
      result = result * 37 + (is_top_level != null ? is_top_level.hashCode() : 0);
      // Storing the hash is only sound because every field is final and every list is immutable.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a ", key=value" fragment, and string values go through
    // Internal.sanitize before they are appended.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (catalog_object_reference != null) builder.append(", catalog_object_reference=").append(catalog_object_reference);
    if (straight_fire != null) builder.append(", straight_fire=").append(straight_fire);
    if (color != null) builder.append(", color=").append(Internal.sanitize(color));
    if (abbreviation != null) builder.append(", abbreviation=").append(Internal.sanitize(abbreviation));
    if (v2_id != null) builder.append(", v2_id=").append(Internal.sanitize(v2_id));
    if (!images.isEmpty()) builder.append(", images=").append(images);
    if (!channel_id.isEmpty()) builder.append(", channel_id=").append(Internal.sanitize(channel_id));
    if (category_id != null) builder.append(", category_id=").append(category_id);
    if (category_type != null) builder.append(", category_type=").append(category_type);
    if (!time_period_tokens.isEmpty()) builder.append(", time_period_tokens=").append(time_period_tokens);
    if (is_top_level != null) builder.append(", is_top_level=").append(is_top_level);
    // The leading ", " of the first fragment is replaced by the class prefix; for example, ",
    // name=A" becomes "MenuCategory{name=A}", and with nothing set the empty builder becomes
    // "MenuCategory{}".
    return builder.replace(0, 2, "MenuCategory{").append('}').toString();
  }

  /**
   * Each constant carries its wire number, and getValue() returns that number when the enum is
   * encoded.
   */
  public enum CatalogCategoryType implements WireEnum {
    CATALOG_CATEGORY_TYPE_DO_NOT_USE(0),
    REGULAR_CATEGORY(1),
    MENU_CATEGORY(2),
    KITCHEN_CATEGORY(3);

    public static final ProtoAdapter<CatalogCategoryType> ADAPTER = new ProtoAdapter_CatalogCategoryType();

    private final int value;

    CatalogCategoryType(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number back to a constant and returns null for any number outside 0 to 3; the
     * adapter treats that null as an unknown constant.
     */
    public static CatalogCategoryType fromValue(int value) {
      switch (value) {
        case 0: return CATALOG_CATEGORY_TYPE_DO_NOT_USE;
        case 1: return REGULAR_CATEGORY;
        case 2: return MENU_CATEGORY;
        case 3: return KITCHEN_CATEGORY;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Enum adapter for CatalogCategoryType that looks numbers up through fromValue.
     */
    private static final class ProtoAdapter_CatalogCategoryType extends EnumAdapter<CatalogCategoryType> {
      ProtoAdapter_CatalogCategoryType() {
        // Declares proto2 syntax and names CATALOG_CATEGORY_TYPE_DO_NOT_USE, number 0, as the
        // enum's identity value.
        super(CatalogCategoryType.class, Syntax.PROTO_2, CatalogCategoryType.CATALOG_CATEGORY_TYPE_DO_NOT_USE);
      }

      @Override
      protected CatalogCategoryType fromValue(int value) {
        return CatalogCategoryType.fromValue(value);
      }
    }
  }

  /**
   * Mutable staging area for a MenuCategory: the fields are public and may be assigned directly,
   * and build() takes a snapshot of them at that moment.
   */
  public static final class Builder extends Message.Builder<MenuCategory, Builder> {
    public String id;

    public String name;

    public Integer ordinal;

    public MerchantCatalogObjectReference catalog_object_reference;

    public StraightFireType straight_fire;

    public String color;

    public String abbreviation;

    public String v2_id;

    public List<ImageReference> images;

    public List<String> channel_id;

    public CategoryId category_id;

    public CatalogCategoryType category_type;

    public List<ObjectId> time_period_tokens;

    public Boolean is_top_level;

    /**
     * The three lists start empty and mutable, so decode can append to them one element at a time
     * without checking for null.
     */
    public Builder() {
      images = Internal.newMutableList();
      channel_id = Internal.newMutableList();
      time_period_tokens = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder catalog_object_reference(
        MerchantCatalogObjectReference catalog_object_reference) {
      this.catalog_object_reference = catalog_object_reference;
      return this;
    }

    public Builder straight_fire(StraightFireType straight_fire) {
      this.straight_fire = straight_fire;
      return this;
    }

    public Builder color(String color) {
      this.color = color;
      return this;
    }

    /**
     * Category abbreviation
     */
    public Builder abbreviation(String abbreviation) {
      this.abbreviation = abbreviation;
      return this;
    }

    public Builder v2_id(String v2_id) {
      this.v2_id = v2_id;
      return this;
    }

    /**
     * Images of Category.
     */
    public Builder images(List<ImageReference> images) {
      // Rejects a list that contains a null element before storing it; the list is stored by
      // reference, and only build() copies it.
      Internal.checkElementsNotNull(images);
      this.images = images;
      return this;
    }

    public Builder channel_id(List<String> channel_id) {
      Internal.checkElementsNotNull(channel_id);
      this.channel_id = channel_id;
      return this;
    }

    public Builder category_id(CategoryId category_id) {
      this.category_id = category_id;
      return this;
    }

    public Builder category_type(CatalogCategoryType category_type) {
      this.category_type = category_type;
      return this;
    }

    public Builder time_period_tokens(List<ObjectId> time_period_tokens) {
      Internal.checkElementsNotNull(time_period_tokens);
      this.time_period_tokens = time_period_tokens;
      return this;
    }

    public Builder is_top_level(Boolean is_top_level) {
      this.is_top_level = is_top_level;
      return this;
    }

    /**
     * Passes the current fields and any collected unknown fields to the full constructor, which
     * makes the immutable copies; the same Builder can then be changed and built again.
     */
    @Override
    public MenuCategory build() {
      return new MenuCategory(id, name, ordinal, catalog_object_reference, straight_fire, color, abbreviation, v2_id, images, channel_id, category_id, category_type, time_period_tokens, is_top_level, super.buildUnknownFields());
    }
  }

  /**
   * Wire adapter for the whole message; its encoders and encodedSize must write the same fields
   * under the same tags, or the length prefixes that enclosing messages compute will not match the
   * bytes written.
   */
  private static final class ProtoAdapter_MenuCategory extends ProtoAdapter<MenuCategory> {
    public ProtoAdapter_MenuCategory() {
      // Length-delimited encoding, the type URL used when the message is packed into an Any,
      // proto2 syntax, and the schema file path that the message comes from.
      super(FieldEncoding.LENGTH_DELIMITED, MenuCategory.class, "type.googleapis.com/squareup.api.items.MenuCategory", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(MenuCategory value) {
      // Sums each field's tagged size in the same tag order that encode uses; null fields and
      // empty lists add nothing, and the stored unknown bytes are added at their raw length.
      return ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.ordinal)
          + MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(4, value.catalog_object_reference)
          + StraightFireType.ADAPTER.encodedSizeWithTag(5, value.straight_fire)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.color)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.abbreviation)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.v2_id)
          + ImageReference.ADAPTER.asRepeated().encodedSizeWithTag(9, value.images)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.channel_id)
          + CategoryId.ADAPTER.encodedSizeWithTag(11, value.category_id)
          + CatalogCategoryType.ADAPTER.encodedSizeWithTag(12, value.category_type)
          + ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(13, value.time_period_tokens)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.is_top_level)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MenuCategory value) throws IOException {
      // Forward writer: writes tag 2 before tag 1 to follow the schema order, and appends the
      // unknown-field bytes last.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 4, value.catalog_object_reference);
      StraightFireType.ADAPTER.encodeWithTag(writer, 5, value.straight_fire);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.color);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.abbreviation);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.v2_id);
      ImageReference.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.images);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.channel_id);
      CategoryId.ADAPTER.encodeWithTag(writer, 11, value.category_id);
      CatalogCategoryType.ADAPTER.encodeWithTag(writer, 12, value.category_type);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.time_period_tokens);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.is_top_level);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MenuCategory value) throws IOException {
      // A ReverseProtoWriter fills its buffer from the end, so the fields are written here in
      // exactly the opposite order; the finished bytes then match the forward encode byte for
      // byte, with the unknown fields last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.is_top_level);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.time_period_tokens);
      CatalogCategoryType.ADAPTER.encodeWithTag(writer, 12, value.category_type);
      CategoryId.ADAPTER.encodeWithTag(writer, 11, value.category_id);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.channel_id);
      ImageReference.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.images);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.v2_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.abbreviation);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.color);
      StraightFireType.ADAPTER.encodeWithTag(writer, 5, value.straight_fire);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 4, value.catalog_object_reference);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id);
    }

    @Override
    public MenuCategory decode(ProtoReader reader) throws IOException {
      // Decodes into a fresh Builder so that the repeated fields can grow one element per
      // occurrence before the immutable copy is made.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds; for a scalar tag that occurs more
      // than once, the setter overwrites the earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.catalog_object_reference(MerchantCatalogObjectReference.ADAPTER.decode(reader)); break;
          // An unknown StraightFireType number does not abort decoding: the adapter throws, and
          // the raw number is saved as a varint unknown field under tag 5 so that it is encoded
          // again later.
          case 5: {
            try {
              builder.straight_fire(StraightFireType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.color(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.abbreviation(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.v2_id(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated fields append directly to the Builder's list and do not call the list setter,
          // which would replace the whole list.
          case 9: builder.images.add(ImageReference.ADAPTER.decode(reader)); break;
          case 10: builder.channel_id.add(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.category_id(CategoryId.ADAPTER.decode(reader)); break;
          case 12: {
            try {
              builder.category_type(CatalogCategoryType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 13: builder.time_period_tokens.add(ObjectId.ADAPTER.decode(reader)); break;
          case 14: builder.is_top_level(ProtoAdapter.BOOL.decode(reader)); break;
          // Tags this message does not define are read and buffered by the reader, then returned
          // by endMessageAndGetUnknownFields.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the message scope opened by beginMessage with the same token, then attaches the
      // buffered unknown bytes before building.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy that is safe to log: nested messages and the elements of the nested lists are
     * passed through their own adapters' redact, and unknown fields are dropped; no field of this
     * message is marked as redacted, so its own strings and scalars are kept.
     */
    @Override
    public MenuCategory redact(MenuCategory value) {
      Builder builder = value.newBuilder();
      if (builder.catalog_object_reference != null) builder.catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.redact(builder.catalog_object_reference);
      Internal.redactElements(builder.images, ImageReference.ADAPTER);
      if (builder.category_id != null) builder.category_id = CategoryId.ADAPTER.redact(builder.category_id);
      Internal.redactElements(builder.time_period_tokens, ObjectId.ADAPTER);
      // Unknown fields are cleared because their contents cannot be inspected, so redaction could
      // not otherwise vouch for them.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
