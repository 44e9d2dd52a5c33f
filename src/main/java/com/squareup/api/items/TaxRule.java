/*
 * Nine optional fields, one of them a repeated list of dining option ids, live in an immutable
 * Wire message that the nested adapter in ADAPTER turns into protobuf bytes and back. decode fills
 * a Builder tag by tag and builds once at the end. newBuilder hands every field and the unknown
 * bytes to a fresh Builder with its own mutable copy of the list, so a message is changed by
 * rebuilding it. encodedSize and both encoders must list the same tags, 1 to 9 and then the
 * unknown bytes, or the size and the output disagree. Redaction passes each nested message through
 * its own adapter and drops the unknown bytes.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
import com.squareup.protos.common.dinero.Money;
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
 * A catalog object of the items API: a rule that exempts taxes (the tax set configuration) from
 * items (the item set configuration, or an exempt product set) under conditions: dining options,
 * or else price limits. The fields and tags are chosen from what the tree reads of a tax rule; other
 * fields are kept as unknown fields and written back as they were read.
 */
public final class TaxRule extends Message<TaxRule, TaxRule.Builder> {
  public static final ProtoAdapter<TaxRule> ADAPTER = new ProtoAdapter_TaxRule();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class puts this constant in place of a null name: a missing tag 1 decodes to
   * null, not to this value.
   */
  public static final String DEFAULT_NAME = "";

  /**
   * Likewise, decode and build never apply this constant. An absent tag 9 leaves
   * applies_to_custom_amounts null, which toString and the encoders treat as missing, while an
   * explicit false is still written.
   */
  public static final Boolean DEFAULT_APPLIES_TO_CUSTOM_AMOUNTS = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.api.items.TaxSetConfiguration#ADAPTER"
  )
  public final TaxSetConfiguration tax_set_configuration;

  @WireField(
      tag = 3,
      adapter = "com.squareup.api.items.ItemSetConfiguration#ADAPTER"
  )
  public final ItemSetConfiguration item_set_configuration;

  @WireField(
      tag = 4,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId exempt_product_set;

  /**
   * The dining options the rule is limited to; none when it has no dining option condition.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ObjectId> dining_option;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.dinero.Money#ADAPTER"
  )
  public final Money max_total_amount;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.common.dinero.Money#ADAPTER"
  )
  public final Money max_item_price;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.common.dinero.Money#ADAPTER"
  )
  public final Money min_item_price;

  /**
   * Boxed rather than primitive, so three states survive a round trip: null when tag 9 is absent,
   * false, and true.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean applies_to_custom_amounts;

  /**
   * Passes ByteString.EMPTY, so a rule made this way carries no unknown bytes.
   */
  public TaxRule(String name, TaxSetConfiguration tax_set_configuration,
      ItemSetConfiguration item_set_configuration, ObjectId exempt_product_set,
      List<ObjectId> dining_option, Money max_total_amount, Money max_item_price,
      Money min_item_price, Boolean applies_to_custom_amounts) {
    this(name, tax_set_configuration, item_set_configuration, exempt_product_set, dining_option,
        max_total_amount, max_item_price, min_item_price, applies_to_custom_amounts,
        ByteString.EMPTY);
  }

  public TaxRule(String name, TaxSetConfiguration tax_set_configuration,
      ItemSetConfiguration item_set_configuration, ObjectId exempt_product_set,
      List<ObjectId> dining_option, Money max_total_amount, Money max_item_price,
      Money min_item_price, Boolean applies_to_custom_amounts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.tax_set_configuration = tax_set_configuration;
    this.item_set_configuration = item_set_configuration;
    this.exempt_product_set = exempt_product_set;
    // Internal.immutableCopyOf rejects null elements and names the field in the error. Its result
    // is never null, which is why equals, hashCode and toString use dining_option without a null
    // check.
    this.dining_option = Internal.immutableCopyOf("dining_option", dining_option);
    this.max_total_amount = max_total_amount;
    this.max_item_price = max_item_price;
    this.min_item_price = min_item_price;
    this.applies_to_custom_amounts = applies_to_custom_amounts;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.tax_set_configuration = tax_set_configuration;
    builder.item_set_configuration = item_set_configuration;
    builder.exempt_product_set = exempt_product_set;
    // Internal.copyOf gives the builder a mutable list of its own, so adding to
    // builder.dining_option never changes this message's list.
    builder.dining_option = Internal.copyOf(dining_option);
    builder.max_total_amount = max_total_amount;
    builder.max_item_price = max_item_price;
    builder.min_item_price = min_item_price;
    builder.applies_to_custom_amounts = applies_to_custom_amounts;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TaxRule)) return false;
    TaxRule o = (TaxRule) other;
    // Unknown bytes are compared first, then each field in turn. The list is compared element by
    // element in order, so the same ids in a different order make two rules unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(tax_set_configuration, o.tax_set_configuration)
        && Internal.equals(item_set_configuration, o.item_set_configuration)
        && Internal.equals(exempt_product_set, o.exempt_product_set)
        && dining_option.equals(o.dining_option)
        && Internal.equals(max_total_amount, o.max_total_amount)
        && Internal.equals(max_item_price, o.max_item_price)
        && Internal.equals(min_item_price, o.min_item_price)
        && Internal.equals(applies_to_custom_amounts, o.applies_to_custom_amounts);
  }

  @Override
  public int hashCode() {
    // The result is cached in the hashCode field inherited from Message, with 0 meaning not yet
    // computed. Each field, in declaration order, multiplies the running result by 37 and then
    // adds its own hash, or 0 when it is null. Every field is final, so the stored value stays
    // valid.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (tax_set_configuration != null ? tax_set_configuration.hashCode() : 0);
      result = result * 37 + (item_set_configuration != null ? item_set_configuration.hashCode() : 0);
      result = result * 37 + (exempt_product_set != null ? exempt_product_set.hashCode() : 0);
      result = result * 37 + dining_option.hashCode();
      result = result * 37 + (max_total_amount != null ? max_total_amount.hashCode() : 0);
      result = result * 37 + (max_item_price != null ? max_item_price.hashCode() : 0);
      result = result * 37 + (min_item_price != null ? min_item_price.hashCode() : 0);
      result = result * 37 + (applies_to_custom_amounts != null ? applies_to_custom_amounts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only name goes through Internal.sanitize; the nested values are printed with their own
    // toString.
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (tax_set_configuration != null) builder.append(", tax_set_configuration=").append(tax_set_configuration);
    if (item_set_configuration != null) builder.append(", item_set_configuration=").append(item_set_configuration);
    if (exempt_product_set != null) builder.append(", exempt_product_set=").append(exempt_product_set);
    // An empty list is left out, just as null fields are. A rule with nothing set therefore prints
    // as TaxRule{} once replace(0, 2, ...) swaps the leading ", " for the class name.
    if (!dining_option.isEmpty()) builder.append(", dining_option=").append(dining_option);
    if (max_total_amount != null) builder.append(", max_total_amount=").append(max_total_amount);
    if (max_item_price != null) builder.append(", max_item_price=").append(max_item_price);
    if (min_item_price != null) builder.append(", min_item_price=").append(min_item_price);
    if (applies_to_custom_amounts != null) builder.append(", applies_to_custom_amounts=").append(applies_to_custom_amounts);
    return builder.replace(0, 2, "TaxRule{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TaxRule, Builder> {
    public String name;

    public TaxSetConfiguration tax_set_configuration;

    public ItemSetConfiguration item_set_configuration;

    public ObjectId exempt_product_set;

    public List<ObjectId> dining_option;

    public Money max_total_amount;

    public Money max_item_price;

    public Money min_item_price;

    public Boolean applies_to_custom_amounts;

    public Builder() {
      // Starts as an empty mutable list because decode appends dining options straight to this
      // field instead of calling the setter.
      dining_option = Internal.newMutableList();
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder tax_set_configuration(TaxSetConfiguration tax_set_configuration) {
      this.tax_set_configuration = tax_set_configuration;
      return this;
    }

    public Builder item_set_configuration(ItemSetConfiguration item_set_configuration) {
      this.item_set_configuration = item_set_configuration;
      return this;
    }

    public Builder exempt_product_set(ObjectId exempt_product_set) {
      this.exempt_product_set = exempt_product_set;
      return this;
    }

    public Builder dining_option(List<ObjectId> dining_option) {
      // A null element throws here rather than at build. The list itself is stored, not copied, so
      // changes made to it before build still reach the message, whose constructor then takes an
      // immutable copy.
      Internal.checkElementsNotNull(dining_option);
      this.dining_option = dining_option;
      return this;
    }

    public Builder max_total_amount(Money max_total_amount) {
      this.max_total_amount = max_total_amount;
      return this;
    }

    public Builder max_item_price(Money max_item_price) {
      this.max_item_price = max_item_price;
      return this;
    }

    public Builder min_item_price(Money min_item_price) {
      this.min_item_price = min_item_price;
      return this;
    }

    public Builder applies_to_custom_amounts(Boolean applies_to_custom_amounts) {
      this.applies_to_custom_amounts = applies_to_custom_amounts;
      return this;
    }

    @Override
    public TaxRule build() {
      return new TaxRule(name, tax_set_configuration, item_set_configuration, exempt_product_set,
          dining_option, max_total_amount, max_item_price, min_item_price,
          applies_to_custom_amounts, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TaxRule extends ProtoAdapter<TaxRule> {
    public ProtoAdapter_TaxRule() {
      super(FieldEncoding.LENGTH_DELIMITED, TaxRule.class, "type.googleapis.com/squareup.api.items.TaxRule", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(TaxRule value) {
      // Each absent field adds 0, and the repeated adapter adds one tagged ObjectId per dining
      // option, so an empty list adds 0 too. For example, a rule with only
      // applies_to_custom_amounts set to false and no unknown bytes sizes to 2 bytes: one byte for
      // the key of tag 9 and one for the value.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + TaxSetConfiguration.ADAPTER.encodedSizeWithTag(2, value.tax_set_configuration)
          + ItemSetConfiguration.ADAPTER.encodedSizeWithTag(3, value.item_set_configuration)
          + ObjectId.ADAPTER.encodedSizeWithTag(4, value.exempt_product_set)
          + ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(5, value.dining_option)
          + Money.ADAPTER.encodedSizeWithTag(6, value.max_total_amount)
          + Money.ADAPTER.encodedSizeWithTag(7, value.max_item_price)
          + Money.ADAPTER.encodedSizeWithTag(8, value.min_item_price)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.applies_to_custom_amounts)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TaxRule value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      TaxSetConfiguration.ADAPTER.encodeWithTag(writer, 2, value.tax_set_configuration);
      ItemSetConfiguration.ADAPTER.encodeWithTag(writer, 3, value.item_set_configuration);
      ObjectId.ADAPTER.encodeWithTag(writer, 4, value.exempt_product_set);
      // Each element is written as its own tag 5 record, in list order; nothing is written for an
      // empty list.
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.dining_option);
      Money.ADAPTER.encodeWithTag(writer, 6, value.max_total_amount);
      Money.ADAPTER.encodeWithTag(writer, 7, value.max_item_price);
      Money.ADAPTER.encodeWithTag(writer, 8, value.min_item_price);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.applies_to_custom_amounts);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TaxRule value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the unknown bytes go first and the
      // tags run from 9 down to 1. The finished bytes match the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.applies_to_custom_amounts);
      Money.ADAPTER.encodeWithTag(writer, 8, value.min_item_price);
      Money.ADAPTER.encodeWithTag(writer, 7, value.max_item_price);
      Money.ADAPTER.encodeWithTag(writer, 6, value.max_total_amount);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.dining_option);
      ObjectId.ADAPTER.encodeWithTag(writer, 4, value.exempt_product_set);
      ItemSetConfiguration.ADAPTER.encodeWithTag(writer, 3, value.item_set_configuration);
      TaxSetConfiguration.ADAPTER.encodeWithTag(writer, 2, value.tax_set_configuration);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public TaxRule decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For every single-valued tag, a later occurrence replaces an earlier one, so the last
          // value read is kept.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.tax_set_configuration(TaxSetConfiguration.ADAPTER.decode(reader)); break;
          case 3: builder.item_set_configuration(ItemSetConfiguration.ADAPTER.decode(reader)); break;
          case 4: builder.exempt_product_set(ObjectId.ADAPTER.decode(reader)); break;
          // Tag 5 appends instead. Dining options read as A then B give the list [A, B], and a
          // repeated id is kept as a duplicate.
          case 5: builder.dining_option.add(ObjectId.ADAPTER.decode(reader)); break;
          case 6: builder.max_total_amount(Money.ADAPTER.decode(reader)); break;
          case 7: builder.max_item_price(Money.ADAPTER.decode(reader)); break;
          case 8: builder.min_item_price(Money.ADAPTER.decode(reader)); break;
          case 9: builder.applies_to_custom_amounts(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any other tag is stored rather than dropped, and comes back through
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // build runs the constructor, which is where the list read from tag 5 becomes the message's
      // immutable copy.
      return builder.build();
    }

    @Override
    public TaxRule redact(TaxRule value) {
      Builder builder = value.newBuilder();
      // Nested messages are replaced by their redacted forms, while name and
      // applies_to_custom_amounts are plain values and stay unchanged.
      if (builder.tax_set_configuration != null) builder.tax_set_configuration = TaxSetConfiguration.ADAPTER.redact(builder.tax_set_configuration);
      if (builder.item_set_configuration != null) builder.item_set_configuration = ItemSetConfiguration.ADAPTER.redact(builder.item_set_configuration);
      if (builder.exempt_product_set != null) builder.exempt_product_set = ObjectId.ADAPTER.redact(builder.exempt_product_set);
      // Redacts each element in place inside the builder's list, which newBuilder made as a
      // separate copy, so the input rule's list is not altered.
      Internal.redactElements(builder.dining_option, ObjectId.ADAPTER);
      if (builder.max_total_amount != null) builder.max_total_amount = Money.ADAPTER.redact(builder.max_total_amount);
      if (builder.max_item_price != null) builder.max_item_price = Money.ADAPTER.redact(builder.max_item_price);
      if (builder.min_item_price != null) builder.min_item_price = Money.ADAPTER.redact(builder.min_item_price);
      // The unknown fields are cleared, so no unrecognised tag survives redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
