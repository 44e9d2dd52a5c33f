/*
 * Holds one modifier option on a bill line item as an immutable protocol buffer message, with
 * nested messages for money amounts, display details, catalog backing objects and feature details.
 * Every message type pairs a mutable Builder, whose build() makes the immutable instance, with a
 * ProtoAdapter in its ADAPTER field that sizes, encodes, decodes and redacts it. The outer adapter
 * hands each nested field to that type's ADAPTER, so encoding, decoding and redaction recurse down
 * the tree. Tags the decoder does not recognise are kept as unknown-field bytes and written back
 * on encode, so a decode-encode round trip preserves them.
 */
package com.squareup.protos.client.bills;

import com.squareup.api.items.ItemModifierList;
import com.squareup.api.items.ItemModifierOption;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;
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
 * Represents a modifier option on a line item.
 */
public final class ModifierOptionLineItem extends Message<ModifierOptionLineItem, ModifierOptionLineItem.Builder> {
  public static final ProtoAdapter<ModifierOptionLineItem> ADAPTER = new ProtoAdapter_ModifierOptionLineItem();

  /**
   * Fixed serial version so Java-serialized instances stay readable as long as the field layout is
   * unchanged.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Documented default for hide_from_customer; nothing in this class substitutes it, so an absent
   * field stays null on the instance and callers must treat null as false themselves.
   */
  public static final Boolean DEFAULT_HIDE_FROM_CUSTOMER = false;

  /**
   * IdPair of this modifier option line item.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair modifier_option_line_item_id_pair;

  /**
   * Amounts associated with this modifier option.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem$Amounts#ADAPTER"
  )
  public final Amounts amounts;

  /**
   * Details to display this modifier option to the user.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem$DisplayDetails#ADAPTER"
  )
  public final DisplayDetails read_only_display_details;

  /**
   * Catalog details backing this modifier option.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem$BackingDetails#ADAPTER"
  )
  public final BackingDetails write_only_backing_details;

  /**
   * Whether this modifier option should be hidden from the customer.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hide_from_customer;

  /**
   * Feature-specific details of this modifier option.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem$FeatureDetails#ADAPTER"
  )
  public final FeatureDetails feature_details;

  /**
   * Convenience constructor for callers with no unknown fields; it passes ByteString.EMPTY so
   * equals and hashCode see an empty unknown-field payload.
   */
  public ModifierOptionLineItem(IdPair modifier_option_line_item_id_pair, Amounts amounts,
      DisplayDetails read_only_display_details, BackingDetails write_only_backing_details,
      Boolean hide_from_customer, FeatureDetails feature_details) {
    this(modifier_option_line_item_id_pair, amounts, read_only_display_details, write_only_backing_details, hide_from_customer, feature_details, ByteString.EMPTY);
  }

  /**
   * Canonical constructor that every other path (the short constructor, Builder.build and decode)
   * ends in; it stores the references as given, so any field may be null, meaning the tag is
   * absent on the wire.
   */
  public ModifierOptionLineItem(IdPair modifier_option_line_item_id_pair, Amounts amounts,
      DisplayDetails read_only_display_details, BackingDetails write_only_backing_details,
      Boolean hide_from_customer, FeatureDetails feature_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.modifier_option_line_item_id_pair = modifier_option_line_item_id_pair;
    this.amounts = amounts;
    this.read_only_display_details = read_only_display_details;
    this.write_only_backing_details = write_only_backing_details;
    this.hide_from_customer = hide_from_customer;
    this.feature_details = feature_details;
  }

  /**
   * Copies every field and the unknown-field bytes into a fresh Builder, so a caller can change
   * one field and rebuild without losing data the decoder did not understand; redact depends on
   * this copy to start from the full value.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.modifier_option_line_item_id_pair = modifier_option_line_item_id_pair;
    builder.amounts = amounts;
    builder.read_only_display_details = read_only_display_details;
    builder.write_only_backing_details = write_only_backing_details;
    builder.hide_from_customer = hide_from_customer;
    builder.feature_details = feature_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two instances are equal only when their unknown-field bytes also match, so messages with
   * identical known fields but different unrecognised tags compare unequal; Internal.equals treats
   * two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ModifierOptionLineItem)) return false;
    ModifierOptionLineItem o = (ModifierOptionLineItem) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(modifier_option_line_item_id_pair, o.modifier_option_line_item_id_pair)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(read_only_display_details, o.read_only_display_details)
        && Internal.equals(write_only_backing_details, o.write_only_backing_details)
        && Internal.equals(hide_from_customer, o.hide_from_customer)
        && Internal.equals(feature_details, o.feature_details);
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field, which is safe because
   * every field is final; a zero cache means not yet computed, so a message whose real hash is 0
   * is recomputed on each call. With unknown-field hash u and field hashes a and b the result is
   * (u*37 + a)*37 + b, overflow wrapping silently, and a null field adds 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (modifier_option_line_item_id_pair != null ? modifier_option_line_item_id_pair.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (read_only_display_details != null ? read_only_display_details.hashCode() : 0);
      result = result * 37 + (write_only_backing_details != null ? write_only_backing_details.hashCode() : 0);
      result = result * 37 + (hide_from_customer != null ? hide_from_customer.hashCode() : 0);
      result = result * 37 + (feature_details != null ? feature_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", ", then the first two characters are replaced
   * by the type name.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (modifier_option_line_item_id_pair != null) builder.append(", modifier_option_line_item_id_pair=").append(modifier_option_line_item_id_pair);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (read_only_display_details != null) builder.append(", read_only_display_details=").append(read_only_display_details);
    if (write_only_backing_details != null) builder.append(", write_only_backing_details=").append(write_only_backing_details);
    if (hide_from_customer != null) builder.append(", hide_from_customer=").append(hide_from_customer);
    if (feature_details != null) builder.append(", feature_details=").append(feature_details);
    // With no fields set the buffer is empty; StringBuilder.replace clamps the end index to the
    // length, so the result is "ModifierOptionLineItem{}" rather than an exception. With only
    // hide_from_customer set, ", hide_from_customer=true" becomes
    // "ModifierOptionLineItem{hide_from_customer=true}".
    return builder.replace(0, 2, "ModifierOptionLineItem{").append('}').toString();
  }

  /**
   * Holds price amounts associated with this modifier option line item.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    /**
     * Adapter for Amounts, referenced by the tag 2 field of the outer message and used by its
     * encode, decode and redact.
     */
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    /**
     * Price of one modifier option, before the itemization quantity is applied.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money modifier_option_money;

    /**
     * modifier_option_money times itemization quantity.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money modifier_option_times_quantity_money;

    /**
     * Builds an Amounts with no unknown fields; either Money may be null to leave that tag out.
     */
    public Amounts(Money modifier_option_money, Money modifier_option_times_quantity_money) {
      this(modifier_option_money, modifier_option_times_quantity_money, ByteString.EMPTY);
    }

    /**
     * Both Money values are stored as given; nothing here checks that the second equals the first
     * times a quantity, so callers must keep that relation themselves.
     */
    public Amounts(Money modifier_option_money, Money modifier_option_times_quantity_money,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.modifier_option_money = modifier_option_money;
      this.modifier_option_times_quantity_money = modifier_option_times_quantity_money;
    }

    /**
     * Copies both Money references and the unknown bytes into a new Builder; the Money objects are
     * shared, not cloned, which is fine because messages are immutable.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.modifier_option_money = modifier_option_money;
      builder.modifier_option_times_quantity_money = modifier_option_times_quantity_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equality covers unknown bytes first, then each Money with null-safe comparison.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(modifier_option_money, o.modifier_option_money)
          && Internal.equals(modifier_option_times_quantity_money, o.modifier_option_times_quantity_money);
    }

    /**
     * Cached like the outer hashCode: the unknown-field hash folded with each Money hash by
     * multiplying by 37, with null counted as 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (modifier_option_money != null ? modifier_option_money.hashCode() : 0);
        result = result * 37 + (modifier_option_times_quantity_money != null ? modifier_option_times_quantity_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Money values print through their own toString; with neither set the output is "Amounts{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (modifier_option_money != null) builder.append(", modifier_option_money=").append(modifier_option_money);
      if (modifier_option_times_quantity_money != null) builder.append(", modifier_option_times_quantity_money=").append(modifier_option_times_quantity_money);
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    /**
     * Mutable collector for Amounts; fields are public so the decoder and redact can read and
     * assign them directly, and each setter returns this for chaining.
     */
    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money modifier_option_money;

      public Money modifier_option_times_quantity_money;

      public Builder() {
      }

      public Builder modifier_option_money(Money modifier_option_money) {
        this.modifier_option_money = modifier_option_money;
        return this;
      }

      public Builder modifier_option_times_quantity_money(Money modifier_option_times_quantity_money) {
        this.modifier_option_times_quantity_money = modifier_option_times_quantity_money;
        return this;
      }

      /**
       * Freezes the builder's current values plus any accumulated unknown fields into a new
       * immutable Amounts; the builder can be reused afterwards.
       */
      @Override
      public Amounts build() {
        return new Amounts(modifier_option_money, modifier_option_times_quantity_money, super.buildUnknownFields());
      }
    }

    /**
     * Declares Amounts as length-delimited, so when nested it is written as tag, byte length, then
     * body; the type URL and proto path identify it, and PROTO_2 syntax means absent fields stay
     * null instead of taking zero values.
     */
    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class, "type.googleapis.com/squareup.client.bills.ModifierOptionLineItem.Amounts", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      /**
       * Sums each field's tagged size plus the raw unknown bytes; a null Money contributes 0. A
       * Money with a 5-byte body at tag 1 costs 7 bytes: one key byte (1<<3|2 = 10), one length
       * byte, then the body.
       */
      @Override
      public int encodedSize(Amounts value) {
        return Money.ADAPTER.encodedSizeWithTag(1, value.modifier_option_money)
            + Money.ADAPTER.encodedSizeWithTag(2, value.modifier_option_times_quantity_money)
            + value.unknownFields().size();
      }

      /**
       * Forward encoding writes tags in ascending order and appends the unknown bytes last; null
       * fields write nothing.
       */
      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.modifier_option_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.modifier_option_times_quantity_money);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter fills its buffer from the end backward, so fields are written in
       * descending tag order and the unknown bytes first; the finished bytes then match the
       * forward encoder's layout.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Amounts value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 2, value.modifier_option_times_quantity_money);
        Money.ADAPTER.encodeWithTag(writer, 1, value.modifier_option_money);
      }

      /**
       * Reads tags until nextTag returns -1 at the end of this message; a repeated tag 1 or 2
       * overwrites the earlier value, so the last occurrence wins.
       */
      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields, which
        // checks the message ended where its length said and returns the skipped bytes.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.modifier_option_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.modifier_option_times_quantity_money(Money.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Attaching the unknown bytes before build() is what lets unrecognised tags survive into
        // the new instance and back out on re-encode.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts each Money through its own adapter and drops all unknown bytes, since their
       * contents cannot be inspected; the original value is left untouched because work happens on
       * a copy from newBuilder.
       */
      @Override
      public Amounts redact(Amounts value) {
        Builder builder = value.newBuilder();
        if (builder.modifier_option_money != null) builder.modifier_option_money = Money.ADAPTER.redact(builder.modifier_option_money);
        if (builder.modifier_option_times_quantity_money != null) builder.modifier_option_times_quantity_money = Money.ADAPTER.redact(builder.modifier_option_times_quantity_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Fields needed to display the modifier option line item in the UI.
   */
  public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {
    /**
     * Adapter for DisplayDetails, used for the outer message's tag 3 field.
     */
    public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Documented defaults for name, sort_order and cogs_object_id; like the outer default they are
     * never applied automatically, so absent fields read as null.
     */
    public static final String DEFAULT_NAME = "";

    public static final Integer DEFAULT_SORT_ORDER = 0;

    public static final String DEFAULT_COGS_OBJECT_ID = "";

    /**
     * Name to display in the UI.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * Order in which this modifier option should be displayed relative to other modifier options.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer sort_order;

    /**
     * COGS object ID for the catalog object to which this modifier option is associated.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cogs_object_id;

    /**
     * Builds DisplayDetails with no unknown fields; tags start at 2 here, so tag 1 is not read by
     * this type and would be kept as an unknown field if present.
     */
    public DisplayDetails(String name, Integer sort_order, String cogs_object_id) {
      this(name, sort_order, cogs_object_id, ByteString.EMPTY);
    }

    /**
     * Stores the three values as given, each may be null.
     */
    public DisplayDetails(String name, Integer sort_order, String cogs_object_id,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name = name;
      this.sort_order = sort_order;
      this.cogs_object_id = cogs_object_id;
    }

    /**
     * Copies the three values and the unknown bytes into a new Builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name = name;
      builder.sort_order = sort_order;
      builder.cogs_object_id = cogs_object_id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Null-safe comparison of every field plus the unknown bytes.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DisplayDetails)) return false;
      DisplayDetails o = (DisplayDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name, o.name)
          && Internal.equals(sort_order, o.sort_order)
          && Internal.equals(cogs_object_id, o.cogs_object_id);
    }

    /**
     * Cached hash built from the unknown-field hash and the three fields, 37 per step, null
     * counting as 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (sort_order != null ? sort_order.hashCode() : 0);
        result = result * 37 + (cogs_object_id != null ? cogs_object_id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Strings go through Internal.sanitize before printing, so text holding separators cannot
      // make the output ambiguous; sort_order prints as a plain number.
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (sort_order != null) builder.append(", sort_order=").append(sort_order);
      if (cogs_object_id != null) builder.append(", cogs_object_id=").append(Internal.sanitize(cogs_object_id));
      return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
    }

    /**
     * Mutable collector for DisplayDetails with chainable setters; build() passes its values and
     * unknown fields to the four-argument constructor.
     */
    public static final class Builder extends Message.Builder<DisplayDetails, Builder> {
      public String name;

      public Integer sort_order;

      public String cogs_object_id;

      public Builder() {
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder sort_order(Integer sort_order) {
        this.sort_order = sort_order;
        return this;
      }

      public Builder cogs_object_id(String cogs_object_id) {
        this.cogs_object_id = cogs_object_id;
        return this;
      }

      @Override
      public DisplayDetails build() {
        return new DisplayDetails(name, sort_order, cogs_object_id, super.buildUnknownFields());
      }
    }

    /**
     * Declares DisplayDetails as a length-delimited PROTO_2 message under its type URL.
     */
    private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
      public ProtoAdapter_DisplayDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class, "type.googleapis.com/squareup.client.bills.ModifierOptionLineItem.DisplayDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      /**
       * Size of each present field plus unknown bytes. A sort_order of 300 costs 3 bytes: key byte
       * 24 (3<<3|0) and two varint bytes, since 300 needs 9 bits.
       */
      @Override
      public int encodedSize(DisplayDetails value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sort_order)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.cogs_object_id)
            + value.unknownFields().size();
      }

      /**
       * Writes name, sort_order and cogs_object_id in ascending tag order, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        // UINT32 carries the value in a signed Integer, so numbers above 2147483647 appear
        // negative in Java yet encode as the intended unsigned varint.
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sort_order);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cogs_object_id);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Mirror of the forward encoder: unknown bytes first, then tags 4, 3 and 2, so the
       * reverse-built buffer ends in the same order.
       */
      @Override
      public void encode(ReverseProtoWriter writer, DisplayDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cogs_object_id);
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sort_order);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      }

      /**
       * Fills a Builder tag by tag; any tag other than 2, 3 or 4 is skipped and kept as unknown
       * bytes.
       */
      @Override
      public DisplayDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.sort_order(ProtoAdapter.UINT32.decode(reader)); break;
            case 4: builder.cogs_object_id(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * No field here is redacted, so only the unknown bytes are dropped and name, sort_order and
       * cogs_object_id pass through unchanged.
       */
      @Override
      public DisplayDetails redact(DisplayDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Catalog objects backing this modifier option line item.
   */
  public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
    /**
     * Adapter for BackingDetails, used for the outer message's tag 4 field.
     */
    public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

    private static final long serialVersionUID = 0L;

    /**
     * The ItemModifierOption backing this modifier option line item.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.api.items.ItemModifierOption#ADAPTER"
    )
    public final ItemModifierOption backing_modifier_option;

    /**
     * The ItemModifierList backing this modifier option line item
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.api.items.ItemModifierList#ADAPTER"
    )
    public final ItemModifierList modifier_list;

    /**
     * Builds BackingDetails without unknown fields; either catalog object may be null.
     */
    public BackingDetails(ItemModifierOption backing_modifier_option,
        ItemModifierList modifier_list) {
      this(backing_modifier_option, modifier_list, ByteString.EMPTY);
    }

    /**
     * Stores both catalog objects as given.
     */
    public BackingDetails(ItemModifierOption backing_modifier_option,
        ItemModifierList modifier_list, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.backing_modifier_option = backing_modifier_option;
      this.modifier_list = modifier_list;
    }

    /**
     * Copies both references and the unknown bytes into a new Builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.backing_modifier_option = backing_modifier_option;
      builder.modifier_list = modifier_list;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Null-safe comparison of both catalog objects plus the unknown bytes.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BackingDetails)) return false;
      BackingDetails o = (BackingDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(backing_modifier_option, o.backing_modifier_option)
          && Internal.equals(modifier_list, o.modifier_list);
    }

    /**
     * Cached hash folding the unknown-field hash with both object hashes, 37 per step.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (backing_modifier_option != null ? backing_modifier_option.hashCode() : 0);
        result = result * 37 + (modifier_list != null ? modifier_list.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints each present catalog object through its own toString; with neither set the result is
     * "BackingDetails{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (backing_modifier_option != null) builder.append(", backing_modifier_option=").append(backing_modifier_option);
      if (modifier_list != null) builder.append(", modifier_list=").append(modifier_list);
      return builder.replace(0, 2, "BackingDetails{").append('}').toString();
    }

    /**
     * Mutable collector for BackingDetails with chainable setters.
     */
    public static final class Builder extends Message.Builder<BackingDetails, Builder> {
      public ItemModifierOption backing_modifier_option;

      public ItemModifierList modifier_list;

      public Builder() {
      }

      public Builder backing_modifier_option(ItemModifierOption backing_modifier_option) {
        this.backing_modifier_option = backing_modifier_option;
        return this;
      }

      public Builder modifier_list(ItemModifierList modifier_list) {
        this.modifier_list = modifier_list;
        return this;
      }

      @Override
      public BackingDetails build() {
        return new BackingDetails(backing_modifier_option, modifier_list, super.buildUnknownFields());
      }
    }

    /**
     * Declares BackingDetails as a length-delimited PROTO_2 message under its type URL.
     */
    private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
      public ProtoAdapter_BackingDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class, "type.googleapis.com/squareup.client.bills.ModifierOptionLineItem.BackingDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      /**
       * Each nested catalog object adds its key byte, length varint and body; null adds 0, so an
       * empty BackingDetails measures only its unknown bytes.
       */
      @Override
      public int encodedSize(BackingDetails value) {
        return ItemModifierOption.ADAPTER.encodedSizeWithTag(1, value.backing_modifier_option)
            + ItemModifierList.ADAPTER.encodedSizeWithTag(2, value.modifier_list)
            + value.unknownFields().size();
      }

      /**
       * Writes the option at tag 1, the list at tag 2, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
        ItemModifierOption.ADAPTER.encodeWithTag(writer, 1, value.backing_modifier_option);
        ItemModifierList.ADAPTER.encodeWithTag(writer, 2, value.modifier_list);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse order of the forward encoder so the final bytes come out in ascending tag order.
       */
      @Override
      public void encode(ReverseProtoWriter writer, BackingDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ItemModifierList.ADAPTER.encodeWithTag(writer, 2, value.modifier_list);
        ItemModifierOption.ADAPTER.encodeWithTag(writer, 1, value.backing_modifier_option);
      }

      /**
       * Decodes each nested catalog object through its own adapter; other tags become unknown
       * bytes.
       */
      @Override
      public BackingDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.backing_modifier_option(ItemModifierOption.ADAPTER.decode(reader)); break;
            case 2: builder.modifier_list(ItemModifierList.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Recurses into both catalog objects so any redacted fields inside them are cleared, then
       * drops unknown bytes.
       */
      @Override
      public BackingDetails redact(BackingDetails value) {
        Builder builder = value.newBuilder();
        if (builder.backing_modifier_option != null) builder.backing_modifier_option = ItemModifierOption.ADAPTER.redact(builder.backing_modifier_option);
        if (builder.modifier_list != null) builder.modifier_list = ItemModifierList.ADAPTER.redact(builder.modifier_list);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Feature-specific details of a modifier option line item.
   */
  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    /**
     * Adapter for FeatureDetails, used for the outer message's tag 6 field.
     */
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Conversational modes of this modifier option line item.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem$FeatureDetails$ConversationalMode#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<ConversationalMode> conversational_mode;

    /**
     * Quantities associated with this modifier option line item.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem$FeatureDetails$Quantities#ADAPTER"
    )
    public final Quantities quantities;

    /**
     * Builds FeatureDetails without unknown fields; the list argument is copied by the full
     * constructor.
     */
    public FeatureDetails(List<ConversationalMode> conversational_mode, Quantities quantities) {
      this(conversational_mode, quantities, ByteString.EMPTY);
    }

    public FeatureDetails(List<ConversationalMode> conversational_mode, Quantities quantities,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Stores an immutable copy of the list, so later changes to the caller's or builder's list
      // do not reach this message and the stored list cannot be modified; an absent repeated field
      // is an empty list rather than null, which is why equals, hashCode and toString below call
      // the list directly.
      this.conversational_mode = Internal.immutableCopyOf("conversational_mode", conversational_mode);
      this.quantities = quantities;
    }

    /**
     * Gives the Builder its own mutable copy of the list, so adding modes to the builder leaves
     * this message's immutable list untouched.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.conversational_mode = Internal.copyOf(this.conversational_mode);
      builder.quantities = quantities;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FeatureDetails)) return false;
      FeatureDetails o = (FeatureDetails) other;
      // Lists compare element by element in order, so the same modes in a different order make two
      // messages unequal.
      return unknownFields().equals(o.unknownFields())
          && conversational_mode.equals(o.conversational_mode)
          && Internal.equals(quantities, o.quantities);
    }

    /**
     * Cached hash; the list hash is folded in without a null check because the list is never null,
     * and an empty list still contributes its own hash.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + conversational_mode.hashCode();
        result = result * 37 + (quantities != null ? quantities.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // An empty list is left out of the output, so a FeatureDetails with no modes and no
      // quantities prints as "FeatureDetails{}".
      if (!conversational_mode.isEmpty()) builder.append(", conversational_mode=").append(conversational_mode);
      if (quantities != null) builder.append(", quantities=").append(quantities);
      return builder.replace(0, 2, "FeatureDetails{").append('}').toString();
    }

    /**
     * Quantities for a modifier option line item.
     */
    public static final class Quantities extends Message<Quantities, Quantities.Builder> {
      /**
       * Adapter for Quantities, used for FeatureDetails' tag 2 field.
       */
      public static final ProtoAdapter<Quantities> ADAPTER = new ProtoAdapter_Quantities();

      private static final long serialVersionUID = 0L;

      /**
       * Documented defaults for both quantity strings; they are not applied automatically, so
       * absent fields stay null.
       */
      public static final String DEFAULT_MODIFIER_QUANTITY = "";

      public static final String DEFAULT_MODIFIER_QUANTITY_TIMES_ITEMIZATION_QUANTITY = "";

      /**
       * The modifier's quantity, as text.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String modifier_quantity;

      /**
       * modifier_quantity times the itemization quantity, as text.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String modifier_quantity_times_itemization_quantity;

      /**
       * Builds Quantities without unknown fields; both quantities are carried as text and nothing
       * here parses or checks them.
       */
      public Quantities(String modifier_quantity,
          String modifier_quantity_times_itemization_quantity) {
        this(modifier_quantity, modifier_quantity_times_itemization_quantity, ByteString.EMPTY);
      }

      /**
       * Stores both strings as given; nothing keeps the second equal to the first times an
       * itemization quantity.
       */
      public Quantities(String modifier_quantity,
          String modifier_quantity_times_itemization_quantity, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.modifier_quantity = modifier_quantity;
        this.modifier_quantity_times_itemization_quantity = modifier_quantity_times_itemization_quantity;
      }

      /**
       * Copies both strings and the unknown bytes into a new Builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.modifier_quantity = modifier_quantity;
        builder.modifier_quantity_times_itemization_quantity = modifier_quantity_times_itemization_quantity;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Null-safe string comparison of both quantities plus unknown bytes, so "1" and "1.0" count
       * as different.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Quantities)) return false;
        Quantities o = (Quantities) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(modifier_quantity, o.modifier_quantity)
            && Internal.equals(modifier_quantity_times_itemization_quantity, o.modifier_quantity_times_itemization_quantity);
      }

      /**
       * Cached hash folding the unknown-field hash with both string hashes.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (modifier_quantity != null ? modifier_quantity.hashCode() : 0);
          result = result * 37 + (modifier_quantity_times_itemization_quantity != null ? modifier_quantity_times_itemization_quantity.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // Both strings are passed through Internal.sanitize before printing.
        if (modifier_quantity != null) builder.append(", modifier_quantity=").append(Internal.sanitize(modifier_quantity));
        if (modifier_quantity_times_itemization_quantity != null) builder.append(", modifier_quantity_times_itemization_quantity=").append(Internal.sanitize(modifier_quantity_times_itemization_quantity));
        return builder.replace(0, 2, "Quantities{").append('}').toString();
      }

      /**
       * Mutable collector for Quantities with chainable setters.
       */
      public static final class Builder extends Message.Builder<Quantities, Builder> {
        public String modifier_quantity;

        public String modifier_quantity_times_itemization_quantity;

        public Builder() {
        }

        public Builder modifier_quantity(String modifier_quantity) {
          this.modifier_quantity = modifier_quantity;
          return this;
        }

        public Builder modifier_quantity_times_itemization_quantity(
            String modifier_quantity_times_itemization_quantity) {
          this.modifier_quantity_times_itemization_quantity = modifier_quantity_times_itemization_quantity;
          return this;
        }

        @Override
        public Quantities build() {
          return new Quantities(modifier_quantity, modifier_quantity_times_itemization_quantity, super.buildUnknownFields());
        }
      }

      /**
       * Declares Quantities as a length-delimited PROTO_2 message under its type URL.
       */
      private static final class ProtoAdapter_Quantities extends ProtoAdapter<Quantities> {
        public ProtoAdapter_Quantities() {
          super(FieldEncoding.LENGTH_DELIMITED, Quantities.class, "type.googleapis.com/squareup.client.bills.ModifierOptionLineItem.FeatureDetails.Quantities", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        /**
         * A quantity "2" at tag 1 costs 3 bytes: key byte 10 (1<<3|2), length byte 1, and the
         * single character.
         */
        @Override
        public int encodedSize(Quantities value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.modifier_quantity)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.modifier_quantity_times_itemization_quantity)
              + value.unknownFields().size();
        }

        /**
         * Writes both strings in tag order, then the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, Quantities value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modifier_quantity);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.modifier_quantity_times_itemization_quantity);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Unknown bytes first, then tag 2 and tag 1, so the reverse-built buffer matches the
         * forward layout.
         */
        @Override
        public void encode(ReverseProtoWriter writer, Quantities value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.modifier_quantity_times_itemization_quantity);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modifier_quantity);
        }

        /**
         * Reads both string tags into the Builder; other tags are kept as unknown bytes.
         */
        @Override
        public Quantities decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.modifier_quantity(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.modifier_quantity_times_itemization_quantity(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Neither string is redacted; only unknown bytes are cleared.
         */
        @Override
        public Quantities redact(Quantities value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Conversational mode of this modifier option line item in relation to the item it's applied to.
     */
    public static final class ConversationalMode extends Message<ConversationalMode, ConversationalMode.Builder> {
      /**
       * Adapter for ConversationalMode, used once per element of FeatureDetails' repeated tag 1
       * field.
       */
      public static final ProtoAdapter<ConversationalMode> ADAPTER = new ProtoAdapter_ConversationalMode();

      private static final long serialVersionUID = 0L;

      /**
       * Documented default of UNKNOWN; not applied automatically, so an absent type stays null.
       */
      public static final Type DEFAULT_TYPE = Type.UNKNOWN;

      /**
       * The conversational mode.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem$FeatureDetails$ConversationalMode$Type#ADAPTER"
      )
      public final Type type;

      /**
       * Builds a mode with no unknown fields; type may be null.
       */
      public ConversationalMode(Type type) {
        this(type, ByteString.EMPTY);
      }

      public ConversationalMode(Type type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
      }

      /**
       * Copies the type and the unknown bytes into a new Builder, which keeps any unrecognised
       * enum number stored there by decode.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = type;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Two modes with the same known type but different preserved unknown numbers compare
       * unequal.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ConversationalMode)) return false;
        ConversationalMode o = (ConversationalMode) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(type, o.type);
      }

      /**
       * Cached hash from the unknown-field hash and the enum constant's hash.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (type != null ? type.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Prints the enum constant name; with no type the output is "ConversationalMode{}".
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (type != null) builder.append(", type=").append(type);
        return builder.replace(0, 2, "ConversationalMode{").append('}').toString();
      }

      /**
       * Wire enum whose constants carry their protocol numbers 0 to 6; the numbers, not the Java
       * order, go on the wire, so changing a number changes the encoding.
       */
      public enum Type implements WireEnum {
        UNKNOWN(0),
        ADD(1),
        EXTRA(2),
        SIDE(3),
        SUB(4),
        NO(5),
        ALLERGY(6);

        /**
         * Enum adapter used by ConversationalMode to read and write the type field as a varint.
         */
        public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

        /**
         * Protocol number returned by getValue and written on the wire.
         */
        private final int value;

        private Type(int value) {
          this.value = value;
        }

        /**
         * Maps a protocol number back to its constant, for example 4 to SUB.
         */
        public static Type fromValue(int value) {
          switch (value) {
            case 0: return UNKNOWN;
            case 1: return ADD;
            case 2: return EXTRA;
            case 3: return SIDE;
            case 4: return SUB;
            case 5: return NO;
            case 6: return ALLERGY;
            // Numbers outside 0 to 6 give null, which the enum adapter turns into an
            // EnumConstantNotFoundException that ConversationalMode's decoder catches.
            default: return null;
          }
        }

        /**
         * Supplies the number the adapter writes; ADD encodes at tag 1 as key byte 8 followed by
         * value byte 1.
         */
        @Override
        public int getValue() {
          return value;
        }

        /**
         * Adapter that converts between varints and Type constants by delegating to
         * Type.fromValue.
         */
        private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
          ProtoAdapter_Type() {
            // Registers UNKNOWN as the identity constant for PROTO_2 handling.
            super(Type.class, Syntax.PROTO_2, Type.UNKNOWN);
          }

          /**
           * Delegates to the static lookup so both paths share one mapping table.
           */
          @Override
          protected Type fromValue(int value) {
            return Type.fromValue(value);
          }
        }
      }

      /**
       * Mutable collector for ConversationalMode with a chainable type setter.
       */
      public static final class Builder extends Message.Builder<ConversationalMode, Builder> {
        public Type type;

        public Builder() {
        }

        public Builder type(Type type) {
          this.type = type;
          return this;
        }

        @Override
        public ConversationalMode build() {
          return new ConversationalMode(type, super.buildUnknownFields());
        }
      }

      /**
       * Declares ConversationalMode as a length-delimited PROTO_2 message under its type URL.
       */
      private static final class ProtoAdapter_ConversationalMode extends ProtoAdapter<ConversationalMode> {
        public ProtoAdapter_ConversationalMode() {
          super(FieldEncoding.LENGTH_DELIMITED, ConversationalMode.class, "type.googleapis.com/squareup.client.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        /**
         * Size of the tagged type varint, 0 when type is null, plus unknown bytes.
         */
        @Override
        public int encodedSize(ConversationalMode value) {
          return Type.ADAPTER.encodedSizeWithTag(1, value.type)
              + value.unknownFields().size();
        }

        /**
         * Writes the type at tag 1, then the unknown bytes, including any number preserved from an
         * unrecognised enum value.
         */
        @Override
        public void encode(ProtoWriter writer, ConversationalMode value) throws IOException {
          Type.ADAPTER.encodeWithTag(writer, 1, value.type);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Unknown bytes first, then the single tag, matching the forward layout once the reverse
         * buffer is complete.
         */
        @Override
        public void encode(ReverseProtoWriter writer, ConversationalMode value) throws IOException {
          writer.writeBytes(value.unknownFields());
          Type.ADAPTER.encodeWithTag(writer, 1, value.type);
        }

        /**
         * Decodes the type field with a guard for enum numbers this build does not know;
         * everything else is kept as unknown bytes.
         */
        @Override
        public ConversationalMode decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Reading an unknown number, say 9, makes Type.ADAPTER throw
              // EnumConstantNotFoundException rather than return null.
              case 1: {
                try {
                  builder.type(Type.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  // The number is recorded as an unknown varint field under the same tag, so type
                  // stays null but re-encoding writes tag 1 value 9 back out unchanged.
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // Appends the remaining unknown bytes after any enum number added above.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Only clears unknown bytes, which also discards any preserved unrecognised enum number;
         * type is kept.
         */
        @Override
        public ConversationalMode redact(ConversationalMode value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Mutable collector for FeatureDetails; the list starts as an empty mutable list so decode can
     * append to it directly.
     */
    public static final class Builder extends Message.Builder<FeatureDetails, Builder> {
      public List<ConversationalMode> conversational_mode = Internal.newMutableList();

      public Quantities quantities;

      public Builder() {
      }

      /**
       * Rejects a list holding a null element, then keeps the caller's list by reference, so
       * changes the caller makes before build() still show up; build() takes the copy.
       */
      public Builder conversational_mode(List<ConversationalMode> conversational_mode) {
        Internal.checkElementsNotNull(conversational_mode);
        this.conversational_mode = conversational_mode;
        return this;
      }

      public Builder quantities(Quantities quantities) {
        this.quantities = quantities;
        return this;
      }

      /**
       * Hands the list to the constructor, which copies it, so the builder may keep adding without
       * changing the built message.
       */
      @Override
      public FeatureDetails build() {
        return new FeatureDetails(conversational_mode, quantities, super.buildUnknownFields());
      }
    }

    /**
     * Declares FeatureDetails as a length-delimited PROTO_2 message under its type URL.
     */
    private static final class ProtoAdapter_FeatureDetails extends ProtoAdapter<FeatureDetails> {
      public ProtoAdapter_FeatureDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, FeatureDetails.class, "type.googleapis.com/squareup.client.bills.ModifierOptionLineItem.FeatureDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      @Override
      public int encodedSize(FeatureDetails value) {
        // asRepeated sizes every element as its own tag 1 entry, so three modes each cost a key
        // byte, a length byte and their body; an empty list costs 0.
        return ConversationalMode.ADAPTER.asRepeated().encodedSizeWithTag(1, value.conversational_mode)
            + Quantities.ADAPTER.encodedSizeWithTag(2, value.quantities)
            + value.unknownFields().size();
      }

      /**
       * Writes one tag 1 entry per mode in list order, then quantities at tag 2, then unknown
       * bytes.
       */
      @Override
      public void encode(ProtoWriter writer, FeatureDetails value) throws IOException {
        ConversationalMode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conversational_mode);
        Quantities.ADAPTER.encodeWithTag(writer, 2, value.quantities);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse order: unknown bytes, quantities, then the modes; the repeated adapter keeps the
       * element order intact in the finished bytes.
       */
      @Override
      public void encode(ReverseProtoWriter writer, FeatureDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Quantities.ADAPTER.encodeWithTag(writer, 2, value.quantities);
        ConversationalMode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conversational_mode);
      }

      /**
       * Decodes FeatureDetails, collecting every tag 1 occurrence as a further list element.
       */
      @Override
      public FeatureDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each tag 1 entry is appended rather than replacing earlier ones, so element order
            // follows the wire order.
            case 1: builder.conversational_mode.add(ConversationalMode.ADAPTER.decode(reader)); break;
            case 2: builder.quantities(Quantities.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts each mode in place in the builder's private list copy and the quantities through
       * their adapter, then drops unknown bytes.
       */
      @Override
      public FeatureDetails redact(FeatureDetails value) {
        Builder builder = value.newBuilder();
        // Replaces each list element with its redacted form; this works because newBuilder gave
        // the builder a mutable copy.
        Internal.redactElements(builder.conversational_mode, ConversationalMode.ADAPTER);
        if (builder.quantities != null) builder.quantities = Quantities.ADAPTER.redact(builder.quantities);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Mutable collector for the outer message; decode fills it tag by tag, and redact edits a copy
   * from newBuilder.
   */
  public static final class Builder extends Message.Builder<ModifierOptionLineItem, Builder> {
    public IdPair modifier_option_line_item_id_pair;

    public Amounts amounts;

    public DisplayDetails read_only_display_details;

    public BackingDetails write_only_backing_details;

    public Boolean hide_from_customer;

    public FeatureDetails feature_details;

    public Builder() {
    }

    /**
     * Setters store the value as given, null included, and return this so calls can be chained
     * before build().
     */
    public Builder modifier_option_line_item_id_pair(IdPair modifier_option_line_item_id_pair) {
      this.modifier_option_line_item_id_pair = modifier_option_line_item_id_pair;
      return this;
    }

    public Builder amounts(Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder read_only_display_details(DisplayDetails read_only_display_details) {
      this.read_only_display_details = read_only_display_details;
      return this;
    }

    public Builder write_only_backing_details(BackingDetails write_only_backing_details) {
      this.write_only_backing_details = write_only_backing_details;
      return this;
    }

    public Builder hide_from_customer(Boolean hide_from_customer) {
      this.hide_from_customer = hide_from_customer;
      return this;
    }

    public Builder feature_details(FeatureDetails feature_details) {
      this.feature_details = feature_details;
      return this;
    }

    /**
     * Builds the immutable message from the current fields plus accumulated unknown bytes; no
     * field is required, so a fresh builder gives an empty message.
     */
    @Override
    public ModifierOptionLineItem build() {
      return new ModifierOptionLineItem(modifier_option_line_item_id_pair, amounts, read_only_display_details, write_only_backing_details, hide_from_customer, feature_details, super.buildUnknownFields());
    }
  }

  /**
   * Adapter for the outer message, exposed through ADAPTER.
   */
  private static final class ProtoAdapter_ModifierOptionLineItem extends ProtoAdapter<ModifierOptionLineItem> {
    public ProtoAdapter_ModifierOptionLineItem() {
      // Length-delimited so this message can itself be nested in other messages; PROTO_2 syntax
      // keeps absent fields null.
      super(FieldEncoding.LENGTH_DELIMITED, ModifierOptionLineItem.class, "type.googleapis.com/squareup.client.bills.ModifierOptionLineItem", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
    }

    /**
     * Sum of each field's tagged size plus unknown bytes; a set hide_from_customer adds 2 bytes,
     * key byte 40 (5<<3|0) and the value byte, and any null field adds 0.
     */
    @Override
    public int encodedSize(ModifierOptionLineItem value) {
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.modifier_option_line_item_id_pair)
          + Amounts.ADAPTER.encodedSizeWithTag(2, value.amounts)
          + DisplayDetails.ADAPTER.encodedSizeWithTag(3, value.read_only_display_details)
          + BackingDetails.ADAPTER.encodedSizeWithTag(4, value.write_only_backing_details)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.hide_from_customer)
          + FeatureDetails.ADAPTER.encodedSizeWithTag(6, value.feature_details)
          + value.unknownFields().size();
    }

    /**
     * Writes fields 1 to 6 in tag order, each nested message through its own adapter, then the
     * unknown bytes.
     */
    @Override
    public void encode(ProtoWriter writer, ModifierOptionLineItem value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.modifier_option_line_item_id_pair);
      Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);
      DisplayDetails.ADAPTER.encodeWithTag(writer, 3, value.read_only_display_details);
      BackingDetails.ADAPTER.encodeWithTag(writer, 4, value.write_only_backing_details);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hide_from_customer);
      FeatureDetails.ADAPTER.encodeWithTag(writer, 6, value.feature_details);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reverse writer builds from the end, so it writes unknown bytes first and tags 6 down to 1;
     * the result matches the forward encoder byte for byte.
     */
    @Override
    public void encode(ReverseProtoWriter writer, ModifierOptionLineItem value) throws IOException {
      writer.writeBytes(value.unknownFields());
      FeatureDetails.ADAPTER.encodeWithTag(writer, 6, value.feature_details);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hide_from_customer);
      BackingDetails.ADAPTER.encodeWithTag(writer, 4, value.write_only_backing_details);
      DisplayDetails.ADAPTER.encodeWithTag(writer, 3, value.read_only_display_details);
      Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.modifier_option_line_item_id_pair);
    }

    /**
     * Decodes the outer message by dispatching each tag to the matching nested adapter.
     */
    @Override
    public ModifierOptionLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports -1 at the end of this message's bytes; a repeated singular tag
      // keeps its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.modifier_option_line_item_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
          case 3: builder.read_only_display_details(DisplayDetails.ADAPTER.decode(reader)); break;
          case 4: builder.write_only_backing_details(BackingDetails.ADAPTER.decode(reader)); break;
          case 5: builder.hide_from_customer(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.feature_details(FeatureDetails.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are skipped here and later returned as raw bytes by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must follow the loop, because the reader collects skipped tags only up to the end of the
      // message opened by beginMessage.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy with every nested message redacted through its adapter and unknown bytes
     * dropped; hide_from_customer passes through unchanged because only nested messages are
     * visited.
     */
    @Override
    public ModifierOptionLineItem redact(ModifierOptionLineItem value) {
      Builder builder = value.newBuilder();
      if (builder.modifier_option_line_item_id_pair != null) builder.modifier_option_line_item_id_pair = IdPair.ADAPTER.redact(builder.modifier_option_line_item_id_pair);
      if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
      if (builder.read_only_display_details != null) builder.read_only_display_details = DisplayDetails.ADAPTER.redact(builder.read_only_display_details);
      if (builder.write_only_backing_details != null) builder.write_only_backing_details = BackingDetails.ADAPTER.redact(builder.write_only_backing_details);
      if (builder.feature_details != null) builder.feature_details = FeatureDetails.ADAPTER.redact(builder.feature_details);
      // Unknown bytes are cleared last, after the nested fields, so none of the outer message's
      // unrecognised data survives redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
