package com.squareup.protos.client.bills;
import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.MenuCategory;
import com.squareup.orders.model.Order;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;
import com.squareup.protos.connect.v2.common.TaxCategory;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.util.List;

import okio.ByteString;

/**
 * Immutable Wire message for an itemization. All fields are final, and changes go through
 * newBuilder().
 */
public final class Itemization extends Message<Itemization, Itemization.Builder> {
  public static final ProtoAdapter<Itemization> ADAPTER = new ProtoAdapter_Itemization();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_QUANTITY = "";

  /**
   * This field's default is MANUALLY_ENTERED, not DO_NOT_USE, which is the zero constant the enum
   * adapter is built with.
   */
  public static final QuantityEntryType DEFAULT_QUANTITY_ENTRY_TYPE = QuantityEntryType.MANUALLY_ENTERED;

  public static final String DEFAULT_TARE_QUANTITY = "";

  public static final String DEFAULT_CUSTOM_NOTE = "";

  public static final Boolean DEFAULT_WRITE_ONLY_DELETED = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER",
      schemaIndex = 0
  )
  public final IdPair itemization_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String quantity;

  /**
   * Tag numbers, not declaration order, identify fields on the wire. Tags 13 to 16 sit among lower
   * ones, and schemaIndex follows declaration order. Changing a tag breaks reading data written
   * earlier.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.orders.model.Order$QuantityUnit#ADAPTER",
      schemaIndex = 2
  )
  public final Order.QuantityUnit measurement_unit;

  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.client.bills.Itemization$QuantityEntryType#ADAPTER",
      schemaIndex = 3
  )
  public final QuantityEntryType quantity_entry_type;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
  )
  public final String tare_quantity;

  /**
   * Redacted in {@link #toString()}.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 5
  )
  public final String custom_note;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.Itemization$Configuration#ADAPTER",
      schemaIndex = 6
  )
  public final Configuration configuration;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.Itemization$BackingDetails#ADAPTER",
      schemaIndex = 7
  )
  public final BackingDetails write_only_backing_details;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.bills.Itemization$DisplayDetails#ADAPTER",
      schemaIndex = 8
  )
  public final DisplayDetails read_only_display_details;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.bills.Itemization$Amounts#ADAPTER",
      schemaIndex = 9
  )
  public final Amounts amounts;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
      schemaIndex = 10
  )
  public final ISO8601Date created_at;

  /**
   * Fields stay null when unset. The constructor never substitutes the DEFAULT_ constants, so
   * write_only_deleted may be null, true or false.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 11
  )
  public final Boolean write_only_deleted;

  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.client.bills.Itemization$Event#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 12
  )
  public final List<Event> event;

  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails#ADAPTER",
      schemaIndex = 13
  )
  public final FeatureDetails feature_details;

  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.client.bills.Itemization$EmployeeAttribution#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 14
  )
  public final List<EmployeeAttribution> employee_attributions;

  public Itemization(IdPair itemization_id_pair, String quantity,
      Order.QuantityUnit measurement_unit, QuantityEntryType quantity_entry_type,
      String tare_quantity, String custom_note, Configuration configuration,
      BackingDetails write_only_backing_details, DisplayDetails read_only_display_details,
      Amounts amounts, ISO8601Date created_at, Boolean write_only_deleted, List<Event> event,
      FeatureDetails feature_details, List<EmployeeAttribution> employee_attributions) {
    // Convenience form for messages built in code; it starts with no unknown fields.
    this(itemization_id_pair, quantity, measurement_unit, quantity_entry_type, tare_quantity, custom_note, configuration, write_only_backing_details, read_only_display_details, amounts, created_at, write_only_deleted, event, feature_details, employee_attributions, ByteString.EMPTY);
  }

  public Itemization(IdPair itemization_id_pair, String quantity,
      Order.QuantityUnit measurement_unit, QuantityEntryType quantity_entry_type,
      String tare_quantity, String custom_note, Configuration configuration,
      BackingDetails write_only_backing_details, DisplayDetails read_only_display_details,
      Amounts amounts, ISO8601Date created_at, Boolean write_only_deleted, List<Event> event,
      FeatureDetails feature_details, List<EmployeeAttribution> employee_attributions,
      ByteString unknownFields) {
    // The unknown fields go to the superclass first, because Java requires the super call before
    // any field assignment.
    super(ADAPTER, unknownFields);
    this.itemization_id_pair = itemization_id_pair;
    this.quantity = quantity;
    this.measurement_unit = measurement_unit;
    this.quantity_entry_type = quantity_entry_type;
    this.tare_quantity = tare_quantity;
    this.custom_note = custom_note;
    this.configuration = configuration;
    this.write_only_backing_details = write_only_backing_details;
    this.read_only_display_details = read_only_display_details;
    this.amounts = amounts;
    this.created_at = created_at;
    this.write_only_deleted = write_only_deleted;
    // equals, hashCode and toString use these lists without null checks, so these assignments must
    // always leave a non-null list.
    this.event = Internal.immutableCopyOf("event", event);
    this.feature_details = feature_details;
    this.employee_attributions = Internal.immutableCopyOf("employee_attributions", employee_attributions);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.itemization_id_pair = itemization_id_pair;
    builder.quantity = quantity;
    builder.measurement_unit = measurement_unit;
    builder.quantity_entry_type = quantity_entry_type;
    builder.tare_quantity = tare_quantity;
    builder.custom_note = custom_note;
    builder.configuration = configuration;
    builder.write_only_backing_details = write_only_backing_details;
    builder.read_only_display_details = read_only_display_details;
    builder.amounts = amounts;
    builder.created_at = created_at;
    builder.write_only_deleted = write_only_deleted;
    // Repeated fields go through Internal.copyOf, so the builder gets lists of its own to edit.
    // Single-valued fields are handed over as they are.
    builder.event = Internal.copyOf(event);
    builder.feature_details = feature_details;
    builder.employee_attributions = Internal.copyOf(employee_attributions);
    // Unrecognized fields move to the builder as well, so decoding, editing and re-encoding keeps
    // tags this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Itemization)) return false;
    Itemization o = (Itemization) other;
    // Unknown fields count toward equality. Two messages that match on every declared field but
    // carry different unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(itemization_id_pair, o.itemization_id_pair)
        && Internal.equals(quantity, o.quantity)
        && Internal.equals(measurement_unit, o.measurement_unit)
        && Internal.equals(quantity_entry_type, o.quantity_entry_type)
        && Internal.equals(tare_quantity, o.tare_quantity)
        && Internal.equals(custom_note, o.custom_note)
        && Internal.equals(configuration, o.configuration)
        && Internal.equals(write_only_backing_details, o.write_only_backing_details)
        && Internal.equals(read_only_display_details, o.read_only_display_details)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(write_only_deleted, o.write_only_deleted)
        && event.equals(o.event)
        && Internal.equals(feature_details, o.feature_details)
        && employee_attributions.equals(o.employee_attributions);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means "not yet computed". A
    // message whose hash really is 0 is recomputed on every call. Overflow in the int arithmetic
    // simply wraps.
    int result = hashCode;
    if (result == 0) {
      // Each step is result * 37 + fieldHash, starting from the unknown-field hash. For example,
      // starting at 1 with field hashes 2 and 3 gives (1 * 37 + 2) * 37 + 3 = 1446. Null fields
      // add 0. Reordering these lines changes every hash value.
      result = unknownFields().hashCode();
      result = result * 37 + (itemization_id_pair != null ? itemization_id_pair.hashCode() : 0);
      result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
      result = result * 37 + (measurement_unit != null ? measurement_unit.hashCode() : 0);
      result = result * 37 + (quantity_entry_type != null ? quantity_entry_type.hashCode() : 0);
      result = result * 37 + (tare_quantity != null ? tare_quantity.hashCode() : 0);
      result = result * 37 + (custom_note != null ? custom_note.hashCode() : 0);
      result = result * 37 + (configuration != null ? configuration.hashCode() : 0);
      result = result * 37 + (write_only_backing_details != null ? write_only_backing_details.hashCode() : 0);
      result = result * 37 + (read_only_display_details != null ? read_only_display_details.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (write_only_deleted != null ? write_only_deleted.hashCode() : 0);
      // The list is never null here and is hashed by List.hashCode, so an empty list adds 1, not
      // 0.
      result = result * 37 + event.hashCode();
      result = result * 37 + (feature_details != null ? feature_details.hashCode() : 0);
      result = result * 37 + employee_attributions.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (itemization_id_pair != null) builder.append(", itemization_id_pair=").append(itemization_id_pair);
    // String fields pass through Internal.sanitize before printing. Enums and nested messages
    // print through their own toString.
    if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
    if (measurement_unit != null) builder.append(", measurement_unit=").append(measurement_unit);
    if (quantity_entry_type != null) builder.append(", quantity_entry_type=").append(quantity_entry_type);
    if (tare_quantity != null) builder.append(", tare_quantity=").append(Internal.sanitize(tare_quantity));
    // Only the presence of a note shows; its text never appears in the output.
    if (custom_note != null) builder.append(", custom_note=██");
    if (configuration != null) builder.append(", configuration=").append(configuration);
    if (write_only_backing_details != null) builder.append(", write_only_backing_details=").append(write_only_backing_details);
    if (read_only_display_details != null) builder.append(", read_only_display_details=").append(read_only_display_details);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (write_only_deleted != null) builder.append(", write_only_deleted=").append(write_only_deleted);
    // Empty lists are left out of the output, the same way null fields are.
    if (!event.isEmpty()) builder.append(", event=").append(event);
    if (feature_details != null) builder.append(", feature_details=").append(feature_details);
    if (!employee_attributions.isEmpty()) builder.append(", employee_attributions=").append(employee_attributions);
    // Every appended part starts with ", ", and the first two characters are replaced by the
    // prefix. With nothing set, the builder is empty, the replace still works, and the result is
    // "Itemization{}".
    return builder.replace(0, 2, "Itemization{").append('}').toString();
  }

  public enum QuantityEntryType implements WireEnum {
    DO_NOT_USE(0),

    MANUALLY_ENTERED(1),

    READ_FROM_SCALE(2),

    MANUAL_WITH_CONNECTED_SCALE(3),

    READ_FROM_SCALE_TARED(4),

    READ_FROM_SCALE_WITH_MANUAL_TARE(5);

    public static final ProtoAdapter<QuantityEntryType> ADAPTER = new ProtoAdapter_QuantityEntryType();

    private final int value;

    private QuantityEntryType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static QuantityEntryType fromValue(int value) {
      // Any number outside 0 to 5 gives null rather than a fallback constant, so callers must
      // handle null.
      switch(value) {
        case 0: return DO_NOT_USE;
        case 1: return MANUALLY_ENTERED;
        case 2: return READ_FROM_SCALE;
        case 3: return MANUAL_WITH_CONNECTED_SCALE;
        case 4: return READ_FROM_SCALE_TARED;
        case 5: return READ_FROM_SCALE_WITH_MANUAL_TARE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_QuantityEntryType extends EnumAdapter<QuantityEntryType> {
      ProtoAdapter_QuantityEntryType() {
        // DO_NOT_USE (0) is passed as the adapter's identity value, under proto2 rules.
        super(QuantityEntryType.class, Syntax.PROTO_2, QuantityEntryType.DO_NOT_USE);
      }

      @Override
      protected QuantityEntryType fromValue(int value) {
        // Returning null here marks the number as unknown to this enum; no constant is guessed.
        return QuantityEntryType.fromValue(value);
      }
    }
  }

  /**
   * Nested message holding the selected options, backing type, variation price, category and tax
   * category. It follows the same equality, hashing and unknown-field rules as Itemization.
   */
  public static final class Configuration extends Message<Configuration, Configuration.Builder> {
    public static final ProtoAdapter<Configuration> ADAPTER = new ProtoAdapter_Configuration();

    private static final long serialVersionUID = 0L;

    public static final BackingType DEFAULT_BACKING_TYPE = BackingType.UNKNOWN;

    /**
     * The default tax category is GENERAL_TANGIBLE_GOOD. As with the other defaults, the
     * constructor does not apply it.
     */
    public static final TaxCategory DEFAULT_TAX_CATEGORY = TaxCategory.GENERAL_TANGIBLE_GOOD;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions#ADAPTER"
    )
    public final SelectedOptions selected_options;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Itemization$Configuration$BackingType#ADAPTER"
    )
    public final BackingType backing_type;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money item_variation_price_money;

    @WireField(
        tag = 4,
        adapter = "com.squareup.api.items.MenuCategory#ADAPTER"
    )
    public final MenuCategory category;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.connect.v2.common.TaxCategory#ADAPTER"
    )
    public final TaxCategory tax_category;

    public Configuration(SelectedOptions selected_options, BackingType backing_type,
        Money item_variation_price_money, MenuCategory category, TaxCategory tax_category) {
      this(selected_options, backing_type, item_variation_price_money, category, tax_category, ByteString.EMPTY);
    }

    public Configuration(SelectedOptions selected_options, BackingType backing_type,
        Money item_variation_price_money, MenuCategory category, TaxCategory tax_category,
        ByteString unknownFields) {
      // Like the outer class, this passes the unknown fields to the superclass before assigning
      // fields.
      super(ADAPTER, unknownFields);
      this.selected_options = selected_options;
      this.backing_type = backing_type;
      this.item_variation_price_money = item_variation_price_money;
      this.category = category;
      this.tax_category = tax_category;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.selected_options = selected_options;
      builder.backing_type = backing_type;
      builder.item_variation_price_money = item_variation_price_money;
      builder.category = category;
      builder.tax_category = tax_category;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Configuration)) return false;
      Configuration o = (Configuration) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(selected_options, o.selected_options)
          && Internal.equals(backing_type, o.backing_type)
          && Internal.equals(item_variation_price_money, o.item_variation_price_money)
          && Internal.equals(category, o.category)
          && Internal.equals(tax_category, o.tax_category);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // Same caching and multiply-by-37 scheme as Itemization.hashCode. Null fields add 0.
        result = unknownFields().hashCode();
        result = result * 37 + (selected_options != null ? selected_options.hashCode() : 0);
        result = result * 37 + (backing_type != null ? backing_type.hashCode() : 0);
        result = result * 37 + (item_variation_price_money != null ? item_variation_price_money.hashCode() : 0);
        result = result * 37 + (category != null ? category.hashCode() : 0);
        result = result * 37 + (tax_category != null ? tax_category.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (selected_options != null) builder.append(", selected_options=").append(selected_options);
      if (backing_type != null) builder.append(", backing_type=").append(backing_type);
      if (item_variation_price_money != null) builder.append(", item_variation_price_money=").append(item_variation_price_money);
      if (category != null) builder.append(", category=").append(category);
      if (tax_category != null) builder.append(", tax_category=").append(tax_category);
      // A Configuration with no fields set prints as "Configuration{}".
      return builder.replace(0, 2, "Configuration{").append('}').toString();
    }

    /**
     * Options chosen for the itemization. Four of its seven fields are repeated, and equals and
     * hashCode use them directly, so they must be non-null after construction.
     */
    public static final class SelectedOptions extends Message<SelectedOptions, SelectedOptions.Builder> {
      public static final ProtoAdapter<SelectedOptions> ADAPTER = new ProtoAdapter_SelectedOptions();

      private static final long serialVersionUID = 0L;

      /**
       * Deprecated by name, but it still takes part in equality, hashing and the builder copy.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.api.items.ItemVariation#ADAPTER"
      )
      public final ItemVariation item_variation_deprecated;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<ModifierOptionLineItem> modifier_option;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.client.bills.DiscountLineItem#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<DiscountLineItem> discount;

      @WireField(
          tag = 4,
          adapter = "com.squareup.protos.client.bills.FeeLineItem#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<FeeLineItem> fee;

      @WireField(
          tag = 5,
          adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails#ADAPTER"
      )
      public final ItemVariationDetails item_variation_details;

      @WireField(
          tag = 6,
          adapter = "com.squareup.protos.client.bills.DiningOptionLineItem#ADAPTER"
      )
      public final DiningOptionLineItem dining_option;

      @WireField(
          tag = 7,
          adapter = "com.squareup.protos.client.bills.SurchargeLineItem#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<SurchargeLineItem> surcharge;

      public SelectedOptions(ItemVariation item_variation_deprecated,
          List<ModifierOptionLineItem> modifier_option, List<DiscountLineItem> discount,
          List<FeeLineItem> fee, ItemVariationDetails item_variation_details,
          DiningOptionLineItem dining_option, List<SurchargeLineItem> surcharge) {
        this(item_variation_deprecated, modifier_option, discount, fee, item_variation_details, dining_option, surcharge, ByteString.EMPTY);
      }

      public SelectedOptions(ItemVariation item_variation_deprecated,
          List<ModifierOptionLineItem> modifier_option, List<DiscountLineItem> discount,
          List<FeeLineItem> fee, ItemVariationDetails item_variation_details,
          DiningOptionLineItem dining_option, List<SurchargeLineItem> surcharge,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.item_variation_deprecated = item_variation_deprecated;
        // Each repeated field must end up as a non-null list, because equals, hashCode and
        // newBuilder call it without checking.
        this.modifier_option = Internal.immutableCopyOf("modifier_option", modifier_option);
        this.discount = Internal.immutableCopyOf("discount", discount);
        this.fee = Internal.immutableCopyOf("fee", fee);
        this.item_variation_details = item_variation_details;
        this.dining_option = dining_option;
        this.surcharge = Internal.immutableCopyOf("surcharge", surcharge);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.item_variation_deprecated = item_variation_deprecated;
        builder.modifier_option = Internal.copyOf(modifier_option);
        builder.discount = Internal.copyOf(discount);
        builder.fee = Internal.copyOf(fee);
        builder.item_variation_details = item_variation_details;
        builder.dining_option = dining_option;
        builder.surcharge = Internal.copyOf(surcharge);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SelectedOptions)) return false;
        SelectedOptions o = (SelectedOptions) other;
        // Lists compare by List.equals, so the same elements in a different order make the
        // messages unequal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(item_variation_deprecated, o.item_variation_deprecated)
            && modifier_option.equals(o.modifier_option)
            && discount.equals(o.discount)
            && fee.equals(o.fee)
            && Internal.equals(item_variation_details, o.item_variation_details)
            && Internal.equals(dining_option, o.dining_option)
            && surcharge.equals(o.surcharge);
      }

      @Override
      public int hashCode() {
        // Same caching scheme as Itemization.hashCode. Each list adds its List.hashCode, which is
        // 1 when the list is empty.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (item_variation_deprecated != null ? item_variation_deprecated.hashCode() : 0);
          result = result * 37 + modifier_option.hashCode();
          result = result * 37 + discount.hashCode();
          result = result * 37 + fee.hashCode();
          result = result * 37 + (item_variation_details != null ? item_variation_details.hashCode() : 0);
          result = result * 37 + (dining_option != null ? dining_option.hashCode() : 0);
          result = result * 37 + surcharge.hashCode();
          hashCode = result;
        }
        return result;
      }

    }
  }
}
