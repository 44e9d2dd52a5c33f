/*
 * Holds one modifier list as an immutable protocol-buffer message and converts it to and from its
 * wire form. Callers fill a mutable Builder and call build(), which passes every field and the
 * collected unknown fields to the full constructor; newBuilder() goes the other way for edits. The
 * nested adapter's decode reads tags from a ProtoReader into a Builder, and its encode methods
 * write each non-null field under its tag. Tags that this class does not recognise, and enum
 * numbers it cannot map, are kept as unknown fields so that re-encoding does not lose them.
 */
package com.squareup.api.items;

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
 * ItemModifierList represents a group of modifiers for an item.
 */
public final class ItemModifierList extends Message<ItemModifierList, ItemModifierList.Builder> {
  /**
   * Shared by every instance: the full constructor hands it to Message, and the nested message
   * adapters in encode, decode and redact call through it.
   */
  public static final ProtoAdapter<ItemModifierList> ADAPTER = new ProtoAdapter_ItemModifierList();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants below is applied by the constructor or the Builder, so an unset
   * field stays null; they give the value a reader should assume for null, such as SINGLE for
   * selection_type or 10 for max_quantity.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_ORDINAL = 0;

  public static final SelectionType DEFAULT_SELECTION_TYPE = SelectionType.SINGLE;

  public static final Boolean DEFAULT_IS_CONVERSATIONAL = false;

  public static final String DEFAULT_V2_ID = "";

  public static final Boolean DEFAULT_ALLOW_QUANTITIES = false;

  public static final Integer DEFAULT_MAX_QUANTITY = 10;

  /**
   * Unique identifier for the modifier list.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String id;

  /**
   * Name of this modifier list.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String name;

  /**
   * Relative position of this modifier list compared to others.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 2
  )
  public final Integer ordinal;

  /**
   * Does the customer select a SINGLE or MULTIPLE choices from this modifier list?
   * Defaults to SINGLE.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.api.items.ItemModifierList$SelectionType#ADAPTER",
      schemaIndex = 3
  )
  public final SelectionType selection_type;

  /**
   * One of the two message-typed fields, with images. redact() passes it to its own adapter rather
   * than copying it as it is.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER",
      schemaIndex = 4
  )
  public final MerchantCatalogObjectReference catalog_object_reference;

  /**
   * Indicates whether the modifier list has conversational
   * modifiers (as opposed to selectable).
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 5
  )
  public final Boolean is_conversational;

  /**
   * V2ID for this modifier list.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String v2_id;

  /**
   * A list of images to use for this ItemModifierList.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.api.items.ImageReference#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 7
  )
  public final List<ImageReference> images;

  /**
   * Does the customer able to select quantities > 1 for each
   * modifier associated with this modifier list.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 8
  )
  public final Boolean allow_quantities;

  /**
   * Allow a quantity between 1 and max_quantity for each
   * modifier associated with this modifier list.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 9
  )
  public final Integer max_quantity;

  /**
   * Shortcut for callers with no unknown fields; it delegates with ByteString.EMPTY.
   */
  public ItemModifierList(String id, String name, Integer ordinal, SelectionType selection_type,
      MerchantCatalogObjectReference catalog_object_reference, Boolean is_conversational,
      String v2_id, List<ImageReference> images, Boolean allow_quantities,
      Integer max_quantity) {
    this(id, name, ordinal, selection_type, catalog_object_reference, is_conversational, v2_id, images, allow_quantities, max_quantity, ByteString.EMPTY);
  }

  /**
   * Every field may be null except images, which goes through Internal.immutableCopyOf so the
   * message does not share the caller's list.
   */
  public ItemModifierList(String id, String name, Integer ordinal, SelectionType selection_type,
      MerchantCatalogObjectReference catalog_object_reference, Boolean is_conversational,
      String v2_id, List<ImageReference> images, Boolean allow_quantities, Integer max_quantity,
      ByteString unknownFields) {
    // Message keeps the adapter and the unknown-field bytes, and encode() writes those bytes back
    // out.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.ordinal = ordinal;
    this.selection_type = selection_type;
    this.catalog_object_reference = catalog_object_reference;
    this.is_conversational = is_conversational;
    this.v2_id = v2_id;
    this.images = Internal.immutableCopyOf("images", images);
    this.allow_quantities = allow_quantities;
    this.max_quantity = max_quantity;
  }

  /**
   * Does the customer select a SINGLE or MULTIPLE choices from this modifier list?
   * Defaults to SINGLE.
   */
  public enum SelectionType implements WireEnum {
    /**
     * The numbers in parentheses are the values on the wire, so SINGLE is written as varint 0.
     */
    SINGLE(0),

    MULTIPLE(1);

    public static final ProtoAdapter<SelectionType> ADAPTER = new ProtoAdapter_SelectionType();

    private final int value;

    SelectionType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number back to a constant and returns null for any other number. For example, 2
     * gives null, which the decode path below turns into an unknown field.
     */
    public static SelectionType fromValue(int value) {
      switch (value) {
        case 0: return SINGLE;
        case 1: return MULTIPLE;
        default: return null;
      }
    }

    private static final class ProtoAdapter_SelectionType extends EnumAdapter<SelectionType> {
      ProtoAdapter_SelectionType() {
        // Hands EnumAdapter the class, the proto2 syntax and SINGLE as the constant for value 0.
        super(SelectionType.class, Syntax.PROTO_2, SelectionType.SINGLE);
      }

      /**
       * The adapter's lookup delegates to the static switch, so a new constant has to be added in
       * both the enum list and that switch.
       */
      @Override
      protected SelectionType fromValue(int value) {
        return SelectionType.fromValue(value);
      }
    }
  }

  /**
   * Copies every field into a fresh Builder. images passes through Internal.copyOf, so adding to
   * builder.images does not change this message's immutable list. Unknown fields are carried over
   * so they reach the next build().
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.ordinal = ordinal;
    builder.selection_type = selection_type;
    builder.catalog_object_reference = catalog_object_reference;
    builder.is_conversational = is_conversational;
    builder.v2_id = v2_id;
    builder.images = Internal.copyOf(images);
    builder.allow_quantities = allow_quantities;
    builder.max_quantity = max_quantity;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Equality includes the unknown-field bytes, so two messages with the same known fields but
    // different unknown data are not equal. images is compared without a null check because the
    // constructor always stores a list there.
    if (other == this) return true;
    if (!(other instanceof ItemModifierList)) return false;
    ItemModifierList o = (ItemModifierList) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(selection_type, o.selection_type)
        && Internal.equals(catalog_object_reference, o.catalog_object_reference)
        && Internal.equals(is_conversational, o.is_conversational)
        && Internal.equals(v2_id, o.v2_id)
        && images.equals(o.images)
        && Internal.equals(allow_quantities, o.allow_quantities)
        && Internal.equals(max_quantity, o.max_quantity);
  }

  @Override
  public int hashCode() {
    // The result is cached in the hashCode field inherited from Message, and 0 means not yet
    // computed. Each step multiplies by 37 and adds the next field's hash, with 0 for a null
    // field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (selection_type != null ? selection_type.hashCode() : 0);
      result = result * 37 + (catalog_object_reference != null ? catalog_object_reference.hashCode() : 0);
      result = result * 37 + (is_conversational != null ? is_conversational.hashCode() : 0);
      result = result * 37 + (v2_id != null ? v2_id.hashCode() : 0);
      result = result * 37 + images.hashCode();
      result = result * 37 + (allow_quantities != null ? allow_quantities.hashCode() : 0);
      result = result * 37 + (max_quantity != null ? max_quantity.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ". The final replace swaps the first two
    // characters for the class name and brace, so a list with only name "Sizes" prints as
    // ItemModifierList{name=Sizes}. With no fields set, the replace still works on the empty
    // buffer and gives ItemModifierList{}.
    StringBuilder builder = new StringBuilder();
    // String fields go through Internal.sanitize before printing. Numbers, booleans, the enum and
    // nested messages are appended directly.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (selection_type != null) builder.append(", selection_type=").append(selection_type);
    if (catalog_object_reference != null) builder.append(", catalog_object_reference=").append(catalog_object_reference);
    if (is_conversational != null) builder.append(", is_conversational=").append(is_conversational);
    if (v2_id != null) builder.append(", v2_id=").append(Internal.sanitize(v2_id));
    if (!images.isEmpty()) builder.append(", images=").append(images);
    if (allow_quantities != null) builder.append(", allow_quantities=").append(allow_quantities);
    if (max_quantity != null) builder.append(", max_quantity=").append(max_quantity);
    return builder.replace(0, 2, "ItemModifierList{").append('}').toString();
  }

  /**
   * Mutable and not validated: every field is public and may be set directly or through the
   * chained setters, and nothing is checked until build().
   */
  public static final class Builder extends Message.Builder<ItemModifierList, Builder> {
    public String id;

    public String name;

    public Integer ordinal;

    public SelectionType selection_type;

    public MerchantCatalogObjectReference catalog_object_reference;

    public Boolean is_conversational;

    public String v2_id;

    public List<ImageReference> images;

    public Boolean allow_quantities;

    public Integer max_quantity;

    public Builder() {
      // Starts images as an empty mutable list because decode() appends to it directly for each
      // tag-8 entry.
      images = Internal.newMutableList();
    }

    /**
     * Unique identifier for the modifier list.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Name of this modifier list.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Relative position of this modifier list compared to others.
     */
    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    /**
     * Does the customer select a SINGLE or MULTIPLE choices from this modifier list?
     * Defaults to SINGLE.
     */
    public Builder selection_type(SelectionType selection_type) {
      this.selection_type = selection_type;
      return this;
    }

    public Builder catalog_object_reference(MerchantCatalogObjectReference catalog_object_reference) {
      this.catalog_object_reference = catalog_object_reference;
      return this;
    }

    /**
     * Indicates whether the modifier list has conversational
     * modifiers (as opposed to selectable).
     */
    public Builder is_conversational(Boolean is_conversational) {
      this.is_conversational = is_conversational;
      return this;
    }

    /**
     * V2ID for this modifier list.
     */
    public Builder v2_id(String v2_id) {
      this.v2_id = v2_id;
      return this;
    }

    /**
     * A list of images to use for this ItemModifierList.
     */
    public Builder images(List<ImageReference> images) {
      // Rejects a list containing null elements. The list itself is kept as given and is not
      // copied until build() runs.
      Internal.checkElementsNotNull(images);
      this.images = images;
      return this;
    }

    /**
     * Does the customer able to select quantities > 1 for each
     * modifier associated with this modifier list.
     */
    public Builder allow_quantities(Boolean allow_quantities) {
      this.allow_quantities = allow_quantities;
      return this;
    }

    /**
     * Allow a quantity between 1 and max_quantity for each
     * modifier associated with this modifier list.
     */
    public Builder max_quantity(Integer max_quantity) {
      this.max_quantity = max_quantity;
      return this;
    }

    @Override
    public ItemModifierList build() {
      // super.buildUnknownFields() supplies whatever unknown data decode() or newBuilder() added
      // to this builder.
      return new ItemModifierList(id, name, ordinal, selection_type, catalog_object_reference, is_conversational, v2_id, images, allow_quantities, max_quantity, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemModifierList extends ProtoAdapter<ItemModifierList> {
    public ProtoAdapter_ItemModifierList() {
      // Registers the message as length-delimited proto2 and gives it a type URL and the .proto
      // path it comes from.
      super(FieldEncoding.LENGTH_DELIMITED, ItemModifierList.class, "type.googleapis.com/squareup.api.items.ItemModifierList", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(ItemModifierList value) {
      // Must total exactly the bytes that encode() writes. Each term is the tag plus value size of
      // one field, a null field adds nothing, and the unknown-field bytes are counted last because
      // they are written last.
      return ProtoAdapter.STRING.encodedSizeWithTag(4, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.ordinal)
          + SelectionType.ADAPTER.encodedSizeWithTag(3, value.selection_type)
          + MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(5, value.catalog_object_reference)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_conversational)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.v2_id)
          + ImageReference.ADAPTER.asRepeated().encodedSizeWithTag(8, value.images)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.allow_quantities)
          + ProtoAdapter.INT32.encodedSizeWithTag(10, value.max_quantity)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemModifierList value) throws IOException {
      // Fields go out in schemaIndex order, so id (tag 4) comes before name (tag 1). Readers
      // accept tags in any order, as decode() shows.
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal);
      SelectionType.ADAPTER.encodeWithTag(writer, 3, value.selection_type);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 5, value.catalog_object_reference);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_conversational);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.v2_id);
      ImageReference.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.images);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.allow_quantities);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.max_quantity);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemModifierList value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backwards, so these steps run in exactly
      // the opposite order from the forward encode(), unknown fields first. The resulting bytes
      // read front to back in the same order.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.max_quantity);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.allow_quantities);
      ImageReference.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.images);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.v2_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_conversational);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 5, value.catalog_object_reference);
      SelectionType.ADAPTER.encodeWithTag(writer, 3, value.selection_type);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.id);
    }

    @Override
    public ItemModifierList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage has to be passed back to endMessageAndGetUnknownFields.
      // nextTag() returns -1 once the message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          // An enum number outside 0 and 1 makes the adapter throw. The raw number is then saved
          // as a varint unknown field under tag 3, so decoding a 2 and encoding again still writes
          // that 2.
          case 3: {
            try {
              builder.selection_type(SelectionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.catalog_object_reference(MerchantCatalogObjectReference.ADAPTER.decode(reader)); break;
          case 6: builder.is_conversational(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.v2_id(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated field: each tag-8 record appends one ImageReference, and the order on the
          // wire is kept.
          case 8: builder.images.add(ImageReference.ADAPTER.decode(reader)); break;
          case 9: builder.allow_quantities(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.max_quantity(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unrecognised tags are skipped here but buffered by the reader, and they come back
            // from endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // Joins the buffered unknown fields to the builder before build(), so they survive into the
      // message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemModifierList redact(ItemModifierList value) {
      // Starts from a copy, so the value passed in is not changed. Only the nested message and
      // each image go through their own adapters' redact, and the scalar and string fields are
      // kept unchanged. Unknown fields are dropped because their content cannot be inspected.
      Builder builder = value.newBuilder();
      if (builder.catalog_object_reference != null) builder.catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.redact(builder.catalog_object_reference);
      Internal.redactElements(builder.images, ImageReference.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
