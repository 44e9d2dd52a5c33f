/*
 * Defines an immutable protocol-buffer message for one ticket item, a mutable Builder to assemble
 * it, and a ProtoAdapter that turns it into bytes and back. Decoding reads tags into a fresh
 * Builder and then calls build, which passes everything to the full constructor; newBuilder goes
 * the other way, so a copy can be edited and rebuilt. The three modifier lists go through
 * Internal.immutableCopyOf on the message and start as mutable lists on the builder. equals,
 * hashCode and toString call methods on these lists directly, so the lists must not be null.
 * Equality, hashing, sizing and both encoders cover the same thirteen fields plus the
 * unknown-field bytes, so all of them must change together when a field is added.
 */
package com.squareup.protos.ordersprinting;

import com.squareup.orders.model.Order.LineItem;
import com.squareup.orders.model.Order.QuantityUnit;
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
 * An individual item to include on an itemized kitchen/front of house ticket in the Orders print data
 * model.
 */
public final class ItemTicketInfo extends Message<ItemTicketInfo, ItemTicketInfo.Builder> {
  /**
   * Single shared codec instance, passed to Message by the constructor so the base class can
   * serialize this message.
   */
  public static final ProtoAdapter<ItemTicketInfo> ADAPTER = new ProtoAdapter_ItemTicketInfo();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_QUANTITY = "";

  public static final String DEFAULT_NOTE = "";

  public static final String DEFAULT_CATEGORYID = "";

  public static final String DEFAULT_CATEGORY_NAME = "";

  public static final String DEFAULT_CATALOG_ITEM_ID = "";

  /**
   * Tag 1, a proto2 string; null means the field was not set, in which case toString leaves it out
   * and hashCode adds 0 for it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Units of the base (non-modifier) portion of the item ordered
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String quantity;

  /**
   * Tag 3, repeated; each occurrence on the wire is decoded as one Modifier and appended, so the
   * list order is the order on the wire.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.orders.model.Order$LineItem$Modifier#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LineItem.Modifier> modifiers;

  /**
   * New modifiers added on this ticket.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.orders.model.Order$LineItem$Modifier#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LineItem.Modifier> modifiers_added;

  /**
   * Modifiers that were removed since the last time the ticket was sent.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.orders.model.Order$LineItem$Modifier#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LineItem.Modifier> modifiers_removed;

  /**
   * Tag 6, a nested Variation message, null when absent; redact replaces it with the form
   * Variation.ADAPTER redacts it to.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.ordersprinting.Variation#ADAPTER"
  )
  public final Variation variation;

  /**
   * Tag 7, handled exactly like variation by every method, including the null check before
   * redaction.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.ordersprinting.Variation#ADAPTER"
  )
  public final Variation variation_added;

  /**
   * Tag 8, handled exactly like variation by every method, including the null check before
   * redaction.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.ordersprinting.Variation#ADAPTER"
  )
  public final Variation variation_removed;

  /**
   * Tag 9 string; like the other string fields, toString prints it through Internal.sanitize and
   * redact keeps it as it is.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String note;

  /**
   * Reporting category for the item from which this line item was created
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String categoryId;

  /**
   * Tag 11, encoded, decoded and redacted through QuantityUnit.ADAPTER rather than a scalar
   * adapter.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.orders.model.Order$QuantityUnit#ADAPTER"
  )
  public final QuantityUnit quantity_unit;

  /**
   * Tag 12 string, sized and encoded with ProtoAdapter.STRING like the other plain strings.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String catalog_item_id;

  /**
   * Tag 13, the highest tag, so the reverse encoder writes it before every other field.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String category_name;

  /**
   * Convenience constructor for callers with no unknown fields to keep; it delegates with
   * ByteString.EMPTY.
   */
  public ItemTicketInfo(String name, String quantity, List<LineItem.Modifier> modifiers,
      List<LineItem.Modifier> modifiers_added, List<LineItem.Modifier> modifiers_removed,
      Variation variation, Variation variation_added, Variation variation_removed, String note,
      String categoryId, QuantityUnit quantity_unit, String catalog_item_id,
      String category_name) {
    this(name, quantity, modifiers, modifiers_added, modifiers_removed, variation,
        variation_added, variation_removed, note, categoryId, quantity_unit, catalog_item_id,
        category_name, ByteString.EMPTY);
  }

  /**
   * Full constructor, used by Builder.build. The unknown-field bytes go to Message so encoding
   * writes them back out. The lists pass through Internal.immutableCopyOf with the field name as a
   * label, and every other field is stored as given, null included.
   */
  public ItemTicketInfo(String name, String quantity, List<LineItem.Modifier> modifiers,
      List<LineItem.Modifier> modifiers_added, List<LineItem.Modifier> modifiers_removed,
      Variation variation, Variation variation_added, Variation variation_removed, String note,
      String categoryId, QuantityUnit quantity_unit, String catalog_item_id, String category_name,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.quantity = quantity;
    this.modifiers = Internal.immutableCopyOf("modifiers", modifiers);
    this.modifiers_added = Internal.immutableCopyOf("modifiers_added", modifiers_added);
    this.modifiers_removed = Internal.immutableCopyOf("modifiers_removed", modifiers_removed);
    this.variation = variation;
    this.variation_added = variation_added;
    this.variation_removed = variation_removed;
    this.note = note;
    this.categoryId = categoryId;
    this.quantity_unit = quantity_unit;
    this.catalog_item_id = catalog_item_id;
    this.category_name = category_name;
  }

  /**
   * Carries every field and the unknown-field bytes into a new Builder; the lists go through
   * Internal.copyOf so the builder holds mutable lists, which redact then edits in place.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.quantity = quantity;
    builder.modifiers = Internal.copyOf(modifiers);
    builder.modifiers_added = Internal.copyOf(modifiers_added);
    builder.modifiers_removed = Internal.copyOf(modifiers_removed);
    builder.variation = variation;
    builder.variation_added = variation_added;
    builder.variation_removed = variation_removed;
    builder.note = note;
    builder.categoryId = categoryId;
    builder.quantity_unit = quantity_unit;
    builder.catalog_item_id = catalog_item_id;
    builder.category_name = category_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares the unknown-field bytes first, so two messages with the same fields but different
   * unknown bytes are not equal. Internal.equals handles null singular fields, while the lists are
   * compared with their own equals, which requires them to be non-null.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemTicketInfo)) return false;
    ItemTicketInfo o = (ItemTicketInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(quantity, o.quantity)
        && modifiers.equals(o.modifiers)
        && modifiers_added.equals(o.modifiers_added)
        && modifiers_removed.equals(o.modifiers_removed)
        && Internal.equals(variation, o.variation)
        && Internal.equals(variation_added, o.variation_added)
        && Internal.equals(variation_removed, o.variation_removed)
        && Internal.equals(note, o.note)
        && Internal.equals(categoryId, o.categoryId)
        && Internal.equals(quantity_unit, o.quantity_unit)
        && Internal.equals(catalog_item_id, o.catalog_item_id)
        && Internal.equals(category_name, o.category_name);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message; 0 means not yet computed, so a message
    // whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, starting from an unknown-field hash h with name null and quantity "2", the value
      // after two steps is (h*37+0)*37+"2".hashCode().
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
      result = result * 37 + modifiers.hashCode();
      result = result * 37 + modifiers_added.hashCode();
      result = result * 37 + modifiers_removed.hashCode();
      result = result * 37 + (variation != null ? variation.hashCode() : 0);
      result = result * 37 + (variation_added != null ? variation_added.hashCode() : 0);
      result = result * 37 + (variation_removed != null ? variation_removed.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (categoryId != null ? categoryId.hashCode() : 0);
      result = result * 37 + (quantity_unit != null ? quantity_unit.hashCode() : 0);
      result = result * 37 + (catalog_item_id != null ? catalog_item_id.hashCode() : 0);
      result = result * 37 + (category_name != null ? category_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", "; null singular fields and empty lists are
    // left out.
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
    if (!modifiers.isEmpty()) builder.append(", modifiers=").append(modifiers);
    if (!modifiers_added.isEmpty()) builder.append(", modifiers_added=").append(modifiers_added);
    if (!modifiers_removed.isEmpty()) builder.append(", modifiers_removed=").append(modifiers_removed);
    if (variation != null) builder.append(", variation=").append(variation);
    if (variation_added != null) builder.append(", variation_added=").append(variation_added);
    if (variation_removed != null) builder.append(", variation_removed=").append(variation_removed);
    if (note != null) builder.append(", note=").append(Internal.sanitize(note));
    if (categoryId != null) builder.append(", categoryId=").append(Internal.sanitize(categoryId));
    if (quantity_unit != null) builder.append(", quantity_unit=").append(quantity_unit);
    if (catalog_item_id != null) builder.append(", catalog_item_id=").append(Internal.sanitize(catalog_item_id));
    if (category_name != null) builder.append(", category_name=").append(Internal.sanitize(category_name));
    // Replaces the first two characters, the leading ", ", with the class name and a brace. A
    // message with only name "Burger" set gives "ItemTicketInfo{name=Burger}". With no fields set,
    // the empty buffer becomes "ItemTicketInfo{}", because replace clamps its end to the length.
    return builder.replace(0, 2, "ItemTicketInfo{").append('}').toString();
  }

  /**
   * Mutable counterpart of ItemTicketInfo; build passes the current values to the full
   * constructor, so the same builder can be changed and built again.
   */
  public static final class Builder extends Message.Builder<ItemTicketInfo, Builder> {
    public String name;

    public String quantity;

    public List<LineItem.Modifier> modifiers;

    public List<LineItem.Modifier> modifiers_added;

    public List<LineItem.Modifier> modifiers_removed;

    public Variation variation;

    public Variation variation_added;

    public Variation variation_removed;

    public String note;

    public String categoryId;

    public QuantityUnit quantity_unit;

    public String catalog_item_id;

    public String category_name;

    /**
     * The lists start empty and mutable so that decode can add to them directly and an untouched
     * builder never hands a null list to build.
     */
    public Builder() {
      modifiers = Internal.newMutableList();
      modifiers_added = Internal.newMutableList();
      modifiers_removed = Internal.newMutableList();
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder quantity(String quantity) {
      this.quantity = quantity;
      return this;
    }

    /**
     * Rejects a list that holds null elements, but stores the caller's list itself, so later
     * changes the caller makes to that list show up here until build.
     */
    public Builder modifiers(List<LineItem.Modifier> modifiers) {
      Internal.checkElementsNotNull(modifiers);
      this.modifiers = modifiers;
      return this;
    }

    public Builder modifiers_added(List<LineItem.Modifier> modifiers_added) {
      Internal.checkElementsNotNull(modifiers_added);
      this.modifiers_added = modifiers_added;
      return this;
    }

    public Builder modifiers_removed(List<LineItem.Modifier> modifiers_removed) {
      Internal.checkElementsNotNull(modifiers_removed);
      this.modifiers_removed = modifiers_removed;
      return this;
    }

    /**
     * Singular setters only replace the value; passing null clears the field.
     */
    public Builder variation(Variation variation) {
      this.variation = variation;
      return this;
    }

    public Builder variation_added(Variation variation_added) {
      this.variation_added = variation_added;
      return this;
    }

    public Builder variation_removed(Variation variation_removed) {
      this.variation_removed = variation_removed;
      return this;
    }

    public Builder note(String note) {
      this.note = note;
      return this;
    }

    public Builder categoryId(String categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    public Builder quantity_unit(QuantityUnit quantity_unit) {
      this.quantity_unit = quantity_unit;
      return this;
    }

    public Builder catalog_item_id(String catalog_item_id) {
      this.catalog_item_id = catalog_item_id;
      return this;
    }

    public Builder category_name(String category_name) {
      this.category_name = category_name;
      return this;
    }

    /**
     * Hands the current fields, plus the unknown-field bytes collected by the base builder, to the
     * full constructor.
     */
    @Override
    public ItemTicketInfo build() {
      return new ItemTicketInfo(name, quantity, modifiers, modifiers_added, modifiers_removed, variation, variation_added, variation_removed, note, categoryId, quantity_unit, catalog_item_id, category_name, super.buildUnknownFields());
    }
  }

  /**
   * Codec for ItemTicketInfo, declared as a length-delimited proto2 message with its type URL and
   * source .proto path; encodedSize, both encoders and decode must agree on the tag of each field.
   */
  private static final class ProtoAdapter_ItemTicketInfo extends ProtoAdapter<ItemTicketInfo> {
    public ProtoAdapter_ItemTicketInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemTicketInfo.class, "type.googleapis.com/squareup.ordersprinting.ItemTicketInfo", Syntax.PROTO_2, null, "squareup/ordersprinting/tickets_info.proto");
    }

    @Override
    public int encodedSize(ItemTicketInfo value) {
      // Sums each field's tagged size and the raw unknown-field byte count; this has to match what
      // encode writes, because an enclosing message takes its length prefix from this value.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.quantity)
          + LineItem.Modifier.ADAPTER.asRepeated().encodedSizeWithTag(3, value.modifiers)
          + LineItem.Modifier.ADAPTER.asRepeated().encodedSizeWithTag(4, value.modifiers_added)
          + LineItem.Modifier.ADAPTER.asRepeated().encodedSizeWithTag(5, value.modifiers_removed)
          + Variation.ADAPTER.encodedSizeWithTag(6, value.variation)
          + Variation.ADAPTER.encodedSizeWithTag(7, value.variation_added)
          + Variation.ADAPTER.encodedSizeWithTag(8, value.variation_removed)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.note)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.categoryId)
          + QuantityUnit.ADAPTER.encodedSizeWithTag(11, value.quantity_unit)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.catalog_item_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.category_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemTicketInfo value) throws IOException {
      // Writes the fields in ascending tag order and appends the unknown fields last, unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity);
      LineItem.Modifier.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.modifiers);
      LineItem.Modifier.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.modifiers_added);
      LineItem.Modifier.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.modifiers_removed);
      Variation.ADAPTER.encodeWithTag(writer, 6, value.variation);
      Variation.ADAPTER.encodeWithTag(writer, 7, value.variation_added);
      Variation.ADAPTER.encodeWithTag(writer, 8, value.variation_removed);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.categoryId);
      QuantityUnit.ADAPTER.encodeWithTag(writer, 11, value.quantity_unit);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.catalog_item_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.category_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemTicketInfo value) throws IOException {
      // ReverseProtoWriter builds its output from the end backwards, so the steps run in the
      // opposite order, unknown fields first and tag 1 last, to give the same byte order as the
      // forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.category_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.catalog_item_id);
      QuantityUnit.ADAPTER.encodeWithTag(writer, 11, value.quantity_unit);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.categoryId);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.note);
      Variation.ADAPTER.encodeWithTag(writer, 8, value.variation_removed);
      Variation.ADAPTER.encodeWithTag(writer, 7, value.variation_added);
      Variation.ADAPTER.encodeWithTag(writer, 6, value.variation);
      LineItem.Modifier.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.modifiers_removed);
      LineItem.Modifier.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.modifiers_added);
      LineItem.Modifier.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.modifiers);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public ItemTicketInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks where this message starts; it is handed back to
      // endMessageAndGetUnknownFields so that only this message's unknown fields are collected.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. A singular tag that appears twice overwrites
      // the earlier value, while tags 3 to 5 append one element per occurrence, so two tag-3
      // records yield a two-element modifiers list.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.modifiers.add(LineItem.Modifier.ADAPTER.decode(reader)); break;
          case 4: builder.modifiers_added.add(LineItem.Modifier.ADAPTER.decode(reader)); break;
          case 5: builder.modifiers_removed.add(LineItem.Modifier.ADAPTER.decode(reader)); break;
          case 6: builder.variation(Variation.ADAPTER.decode(reader)); break;
          case 7: builder.variation_added(Variation.ADAPTER.decode(reader)); break;
          case 8: builder.variation_removed(Variation.ADAPTER.decode(reader)); break;
          case 9: builder.note(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.categoryId(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.quantity_unit(QuantityUnit.ADAPTER.decode(reader)); break;
          case 12: builder.catalog_item_id(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.category_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are kept rather than skipped, so re-encoding the decoded message
            // writes them back out.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemTicketInfo redact(ItemTicketInfo value) {
      // Works on a builder copy, so the original message is left as it was. Nested messages are
      // replaced by their adapters' redacted forms, null ones are skipped, and the string fields
      // are carried over as they are.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.modifiers, LineItem.Modifier.ADAPTER);
      Internal.redactElements(builder.modifiers_added, LineItem.Modifier.ADAPTER);
      Internal.redactElements(builder.modifiers_removed, LineItem.Modifier.ADAPTER);
      if (builder.variation != null) builder.variation = Variation.ADAPTER.redact(builder.variation);
      if (builder.variation_added != null) builder.variation_added = Variation.ADAPTER.redact(builder.variation_added);
      if (builder.variation_removed != null) builder.variation_removed = Variation.ADAPTER.redact(builder.variation_removed);
      if (builder.quantity_unit != null) builder.quantity_unit = QuantityUnit.ADAPTER.redact(builder.quantity_unit);
      // Unknown fields are dropped entirely, since without a schema there are no per-field
      // redaction rules to apply to them.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
