package com.squareup.orders.model;

import com.squareup.protos.connect.v2.common.Money;
import com.squareup.protos.omg.order_extensions.OrderDiscountExtensions;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Immutable message for an order. Every field is null or empty when unset, and equality, hashing
 * and printing go by field values.
 */
public final class Order extends Message<Order, Order.Builder> {
  /**
   * Shared codec for Order. It is a static final, so it is built once, when the class is first
   * loaded.
   */
  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  /**
   * An optional user-defined name for the Order.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6,
      tag = 33
  )
  public final String name;

  /**
   * Key/value metadata of the order. Redacted when printed.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 23,
      tag = 15
  )
  public final Map<String, String> metadata;

  /**
   * Immutable message for one line of an order. Its fields follow the same tag and schemaIndex
   * rules as Order.
   */
  public static final class LineItem extends Message<LineItem, LineItem.Builder> {
    public static final ProtoAdapter<LineItem> ADAPTER = new ProtoAdapter_LineItem();

    /**
     * UID for the line item.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        tag = 1
    )
    public final String uid;

    /**
     * Name of the line item.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        tag = 8
    )
    public final String name;

    /**
     * Quantity of units this line item represents.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        tag = 4
    )
    public final String quantity;

    /**
     * ID of the referenced catalog object, if any.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6,
        tag = 2
    )
    public final String catalog_object_id;

    /**
     * The version of the referenced catalog object.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 7,
        tag = 3
    )
    public final Long catalog_version;

    /**
     * Key/value metadata of the line item. Redacted when printed.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 14,
        tag = 11
    )
    public final Map<String, String> metadata;

    /**
     * Discount for a line item.
     */
    public static final class Discount extends Message<Discount, Discount.Builder> {
      /**
       * Encodes and decodes Discount. The constructor passes it to the superclass, so every
       * instance points to this one adapter.
       */
      public static final ProtoAdapter<Discount> ADAPTER = new ProtoAdapter_Discount();

      /**
       * UID for the discount.
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 0,
          tag = 1
      )
      public final String uid;

      /**
       * Identifies the discount in the catalog.
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 1,
          tag = 2
      )
      public final String catalog_object_id;

      /**
       * The catalog version of the discount.
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          schemaIndex = 2,
          tag = 3
      )
      public final Long catalog_version;

      /**
       * The discount's name.
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 3,
          tag = 4
      )
      public final String name;

      /**
       * Represents the discount type.
       */
      @WireField(
          adapter = "com.squareup.orders.model.Order$LineItem$Discount$Type#ADAPTER",
          schemaIndex = 4,
          tag = 8
      )
      public final Type type;

      /**
       * Represents the discount percentage, specified as a string.
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 5,
          tag = 5
      )
      public final String percentage;

      /**
       * Represents the discount amount.
       */
      @WireField(
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
          schemaIndex = 6,
          tag = 6
      )
      public final Money amount_money;

      /**
       * The amount of discount applied.
       */
      @WireField(
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
          schemaIndex = 7,
          tag = 7
      )
      public final Money applied_money;

      /**
       * Key/value metadata of the discount. It is marked redacted, so toString prints a
       * placeholder in place of its entries. Note that tag, the number on the wire, differs from
       * schemaIndex, the position among the fields. Changing a tag breaks decoding of data already
       * encoded.
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true,
          schemaIndex = 8,
          tag = 10
      )
      public final Map<String, String> metadata;

      /**
       * The discount's scope.
       */
      @WireField(
          adapter = "com.squareup.orders.model.Order$LineItem$Discount$Scope#ADAPTER",
          schemaIndex = 9,
          tag = 12
      )
      public final Scope scope;

      /**
       * IDs of the discount codes that were used.
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED,
          schemaIndex = 10,
          tag = 14
      )
      public final List<String> discount_code_ids;

      /**
       * IDs of the rewards used for this discount.
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED,
          schemaIndex = 11,
          tag = 15
      )
      public final List<String> reward_ids;

      /**
       * IDs of the credit redemptions used for this discount.
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED,
          schemaIndex = 12,
          tag = 25
      )
      public final List<String> credit_redemption_ids;

      /**
       * The `catalog_object_id` of the PricingRule used to apply this discount, if any.
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 13,
          tag = 16
      )
      public final String pricing_rule_id;

      /**
       * The `catalog_version` of the PricingRule used to apply this discount, if any.
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          schemaIndex = 14,
          tag = 21
      )
      public final Long pricing_rule_version;

      /**
       * Quantity, kept as the string it was given. Nothing here parses or checks it.
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 15,
          tag = 17
      )
      public final String quantity;

      /**
       * The maximum monetary amount that can be discounted.
       */
      @WireField(
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
          schemaIndex = 16,
          tag = 18
      )
      public final Money maximum_amount_money;

      /**
       * How the discount modifies the tax basis.
       */
      @WireField(
          adapter = "com.squareup.orders.model.Order$LineItem$Discount$ModifyTaxBasis#ADAPTER",
          schemaIndex = 17,
          tag = 19
      )
      public final ModifyTaxBasis modify_tax_basis;

      /**
       * Boxed so that null means unset, which is not the same as false. The other Long, enum and
       * message fields also use null for unset.
       */
      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          schemaIndex = 18,
          tag = 20
      )
      public final Boolean apply_per_quantity;

      /**
       * Application method of the discount.
       */
      @WireField(
          adapter = "com.squareup.orders.model.Order$LineItem$Discount$ApplicationMethod#ADAPTER",
          schemaIndex = 19,
          tag = 22
      )
      public final ApplicationMethod application_method;

      /**
       * Extensions for this discount's data model.
       */
      @WireField(
          adapter = "com.squareup.protos.omg.order_extensions.OrderDiscountExtensions#ADAPTER",
          schemaIndex = 20,
          tag = 24
      )
      public final OrderDiscountExtensions discount_extensions;

      /**
       * Builds the message from a builder. The collections are copied into read-only form, so
       * later changes to the builder's maps and lists do not show through. After this, no
       * collection field is null.
       */
      public Discount(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = builder.uid;
        this.catalog_object_id = builder.catalog_object_id;
        this.catalog_version = builder.catalog_version;
        this.name = builder.name;
        this.type = builder.type;
        this.percentage = builder.percentage;
        this.amount_money = builder.amount_money;
        this.applied_money = builder.applied_money;
        // If a caller set a null map or list on the builder, this copy step is where it fails.
        this.metadata = Internal.immutableCopyOf("metadata", builder.metadata);
        this.scope = builder.scope;
        this.discount_code_ids = Internal.immutableCopyOf("discount_code_ids", builder.discount_code_ids);
        this.reward_ids = Internal.immutableCopyOf("reward_ids", builder.reward_ids);
        this.credit_redemption_ids = Internal.immutableCopyOf("credit_redemption_ids", builder.credit_redemption_ids);
        this.pricing_rule_id = builder.pricing_rule_id;
        this.pricing_rule_version = builder.pricing_rule_version;
        this.quantity = builder.quantity;
        this.maximum_amount_money = builder.maximum_amount_money;
        this.modify_tax_basis = builder.modify_tax_basis;
        this.apply_per_quantity = builder.apply_per_quantity;
        this.application_method = builder.application_method;
        this.discount_extensions = builder.discount_extensions;
      }

      /**
       * Returns a builder holding this message's values. Later edits to that builder leave this
       * message unchanged.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.catalog_object_id = catalog_object_id;
        builder.catalog_version = catalog_version;
        builder.name = name;
        builder.type = type;
        builder.percentage = percentage;
        builder.amount_money = amount_money;
        builder.applied_money = applied_money;
        // The collections are copied into mutable form, since this message's own copies are
        // read-only and the builder has to accept additions.
        builder.metadata = Internal.copyOf(metadata);
        builder.scope = scope;
        builder.discount_code_ids = Internal.copyOf(discount_code_ids);
        builder.reward_ids = Internal.copyOf(reward_ids);
        builder.credit_redemption_ids = Internal.copyOf(credit_redemption_ids);
        builder.pricing_rule_id = pricing_rule_id;
        builder.pricing_rule_version = pricing_rule_version;
        builder.quantity = quantity;
        builder.maximum_amount_money = maximum_amount_money;
        builder.modify_tax_basis = modify_tax_basis;
        builder.apply_per_quantity = apply_per_quantity;
        builder.application_method = application_method;
        builder.discount_extensions = discount_extensions;
        // Unknown fields are carried over, so a decode, edit and re-encode keeps tags this class
        // does not declare.
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Discount)) return false;
        Discount o = (Discount) other;
        // Unknown fields count toward equality. Two discounts with the same declared fields but
        // different unknown bytes are not equal. The collections are compared directly because the
        // constructor never leaves them null. A field added to this comparison must also be added
        // to hashCode, or equal objects may hash differently.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(catalog_object_id, o.catalog_object_id)
            && Internal.equals(catalog_version, o.catalog_version)
            && Internal.equals(name, o.name)
            && Internal.equals(type, o.type)
            && Internal.equals(percentage, o.percentage)
            && Internal.equals(amount_money, o.amount_money)
            && Internal.equals(applied_money, o.applied_money)
            && metadata.equals(o.metadata)
            && Internal.equals(scope, o.scope)
            && discount_code_ids.equals(o.discount_code_ids)
            && reward_ids.equals(o.reward_ids)
            && credit_redemption_ids.equals(o.credit_redemption_ids)
            && Internal.equals(pricing_rule_id, o.pricing_rule_id)
            && Internal.equals(pricing_rule_version, o.pricing_rule_version)
            && Internal.equals(quantity, o.quantity)
            && Internal.equals(maximum_amount_money, o.maximum_amount_money)
            && Internal.equals(modify_tax_basis, o.modify_tax_basis)
            && Internal.equals(apply_per_quantity, o.apply_per_quantity)
            && Internal.equals(application_method, o.application_method)
            && Internal.equals(discount_extensions, o.discount_extensions);
      }

      @Override
      public int hashCode() {
        // The hash is cached in the inherited hashCode field. This works only because every field
        // is final and the collections are read-only.
        int result = hashCode;
        // Zero means "not computed yet". If a message really hashes to 0, it is recomputed on
        // every call, which gives the same result, only without caching.
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
          result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          result = result * 37 + (type != null ? type.hashCode() : 0);
          result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
          result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
          result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
          result = result * 37 + metadata.hashCode();
          result = result * 37 + (scope != null ? scope.hashCode() : 0);
          result = result * 37 + discount_code_ids.hashCode();
          result = result * 37 + reward_ids.hashCode();
          result = result * 37 + credit_redemption_ids.hashCode();
          result = result * 37 + (pricing_rule_id != null ? pricing_rule_id.hashCode() : 0);
          result = result * 37 + (pricing_rule_version != null ? pricing_rule_version.hashCode() : 0);
          result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
          result = result * 37 + (maximum_amount_money != null ? maximum_amount_money.hashCode() : 0);
          result = result * 37 + (modify_tax_basis != null ? modify_tax_basis.hashCode() : 0);
          result = result * 37 + (apply_per_quantity != null ? apply_per_quantity.hashCode() : 0);
          result = result * 37 + (application_method != null ? application_method.hashCode() : 0);
          result = result * 37 + (discount_extensions != null ? discount_extensions.hashCode() : 0);
          // Each step folds in one field as result * 37 + fieldHash, with null counting as 0. Two
          // unset fields therefore differ from each other only by their position in the chain.
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // Strings and string lists go through Internal.sanitize, so separators inside a value do
        // not blur where one field ends and the next begins.
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
        if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
        if (name != null) builder.append(", name=").append(Internal.sanitize(name));
        if (type != null) builder.append(", type=").append(type);
        if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
        if (amount_money != null) builder.append(", amount_money=").append(amount_money);
        if (applied_money != null) builder.append(", applied_money=").append(applied_money);
        // Only a placeholder is printed for redacted metadata, never its keys or values, so logs
        // do not carry them.
        if (!metadata.isEmpty()) builder.append(", metadata=").append("██");
        if (scope != null) builder.append(", scope=").append(scope);
        if (!discount_code_ids.isEmpty()) builder.append(", discount_code_ids=").append(Internal.sanitize(discount_code_ids));
        if (!reward_ids.isEmpty()) builder.append(", reward_ids=").append(Internal.sanitize(reward_ids));
        if (!credit_redemption_ids.isEmpty()) builder.append(", credit_redemption_ids=").append(Internal.sanitize(credit_redemption_ids));
        if (pricing_rule_id != null) builder.append(", pricing_rule_id=").append(Internal.sanitize(pricing_rule_id));
        if (pricing_rule_version != null) builder.append(", pricing_rule_version=").append(pricing_rule_version);
        if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
        if (maximum_amount_money != null) builder.append(", maximum_amount_money=").append(maximum_amount_money);
        if (modify_tax_basis != null) builder.append(", modify_tax_basis=").append(modify_tax_basis);
        if (apply_per_quantity != null) builder.append(", apply_per_quantity=").append(apply_per_quantity);
        if (application_method != null) builder.append(", application_method=").append(application_method);
        if (discount_extensions != null) builder.append(", discount_extensions=").append(discount_extensions);
        // Each part begins with ", ". The first two characters are swapped for the prefix. With
        // nothing set, the buffer is empty and replace clamps its end to length 0, giving
        // "Discount{}".
        return builder.replace(0, 2, "Discount{").append('}').toString();
      }

      /**
       * Mutable, chainable holder for Discount values. It is not synchronized and should stay on
       * one thread until build.
       */
      public static final class Builder extends Message.Builder<Discount, Builder> {
        public String uid;

        public String catalog_object_id;

        public Long catalog_version;

        public String name;

        public Type type;

        public String percentage;

        public Money amount_money;

        public Money applied_money;

        public Map<String, String> metadata;

        public Scope scope;

        public List<String> discount_code_ids;

        public List<String> reward_ids;

        public List<String> credit_redemption_ids;

        public String pricing_rule_id;

        public Long pricing_rule_version;

        public String quantity;

        public Money maximum_amount_money;

        public ModifyTaxBasis modify_tax_basis;

        public Boolean apply_per_quantity;

        public ApplicationMethod application_method;

        public OrderDiscountExtensions discount_extensions;

        /**
         * The collections start empty and mutable, so callers can add to them directly and build
         * never sees null here.
         */
        public Builder() {
          metadata = Internal.newMutableMap();
          discount_code_ids = Internal.newMutableList();
          reward_ids = Internal.newMutableList();
          credit_redemption_ids = Internal.newMutableList();
        }

        /**
         * UID for the discount.
         */
        public Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        /**
         * Identifies the discount in the catalog.
         */
        public Builder catalog_object_id(String catalog_object_id) {
          this.catalog_object_id = catalog_object_id;
          return this;
        }

        /**
         * The catalog version of the discount.
         */
        public Builder catalog_version(Long catalog_version) {
          this.catalog_version = catalog_version;
          return this;
        }

        /**
         * The discount's name.
         */
        public Builder name(String name) {
          this.name = name;
          return this;
        }

        /**
         * Represents the discount type.
         */
        public Builder type(Type type) {
          this.type = type;
          return this;
        }

        /**
         * Represents the discount percentage, specified as a string.
         */
        public Builder percentage(String percentage) {
          this.percentage = percentage;
          return this;
        }

        /**
         * Represents the discount amount.
         */
        public Builder amount_money(Money amount_money) {
          this.amount_money = amount_money;
          return this;
        }

        /**
         * The amount of discount applied.
         */
        public Builder applied_money(Money applied_money) {
          this.applied_money = applied_money;
          return this;
        }

        /**
         * Rejects null entries now, so the failure points at the caller. The map is kept as given
         * and is copied only in build, so changing it before build changes the result.
         */
        public Builder metadata(Map<String, String> metadata) {
          Internal.checkElementsNotNull(metadata);
          this.metadata = metadata;
          return this;
        }

        /**
         * The discount's scope.
         */
        public Builder scope(Scope scope) {
          this.scope = scope;
          return this;
        }

        /**
         * IDs of the discount codes that were used.
         */
        public Builder discount_code_ids(List<String> discount_code_ids) {
          // Same rule as metadata: null elements are refused, and the list is stored by reference
          // until build copies it.
          Internal.checkElementsNotNull(discount_code_ids);
          this.discount_code_ids = discount_code_ids;
          return this;
        }

        /**
         * IDs of the rewards used for this discount.
         */
        public Builder reward_ids(List<String> reward_ids) {
          Internal.checkElementsNotNull(reward_ids);
          this.reward_ids = reward_ids;
          return this;
        }

        /**
         * IDs of the credit redemptions used for this discount.
         */
        public Builder credit_redemption_ids(List<String> credit_redemption_ids) {
          Internal.checkElementsNotNull(credit_redemption_ids);
          this.credit_redemption_ids = credit_redemption_ids;
          return this;
        }

        /**
         * The `catalog_object_id` of the PricingRule used to apply this discount, if any.
         */
        public Builder pricing_rule_id(String pricing_rule_id) {
          this.pricing_rule_id = pricing_rule_id;
          return this;
        }

        /**
         * The `catalog_version` of the PricingRule used to apply this discount, if any.
         */
        public Builder pricing_rule_version(Long pricing_rule_version) {
          this.pricing_rule_version = pricing_rule_version;
          return this;
        }

        public Builder quantity(String quantity) {
          this.quantity = quantity;
          return this;
        }

        /**
         * The maximum monetary amount that can be discounted.
         */
        public Builder maximum_amount_money(Money maximum_amount_money) {
          this.maximum_amount_money = maximum_amount_money;
          return this;
        }

        /**
         * How the discount modifies the tax basis.
         */
        public Builder modify_tax_basis(ModifyTaxBasis modify_tax_basis) {
          this.modify_tax_basis = modify_tax_basis;
          return this;
        }

        public Builder apply_per_quantity(Boolean apply_per_quantity) {
          this.apply_per_quantity = apply_per_quantity;
          return this;
        }

        /**
         * Application method of the discount.
         */
        public Builder application_method(ApplicationMethod application_method) {
          this.application_method = application_method;
          return this;
        }

        /**
         * Extensions for this discount's data model.
         */
        public Builder discount_extensions(OrderDiscountExtensions discount_extensions) {
          this.discount_extensions = discount_extensions;
          return this;
        }

        /**
         * Collects any unknown fields added to the builder into the message.
         */
        @Override
        public Discount build() {
          return new Discount(this, buildUnknownFields());
        }
      }

      /**
       * The scope a discount applies to.
       */
      public enum Scope implements WireEnum {
        /**
         * The numbers in brackets are the values written on the wire. Renumbering a constant
         * changes how already-encoded data decodes.
         */
        OTHER_DISCOUNT_SCOPE(0),

        LINE_ITEM(1),

        ORDER(2);

        public static final ProtoAdapter<Scope> ADAPTER = new ProtoAdapter_Scope();

        private final int value;

        Scope(int value) {
          this.value = value;
        }

        /**
         * Maps a wire value to its constant.
         */
        public static Scope fromValue(int value) {
          switch (value) {
            case 0: return OTHER_DISCOUNT_SCOPE;
            case 1: return LINE_ITEM;
            case 2: return ORDER;
            // Values with no constant here give null rather than an exception, so callers and the
            // adapter must handle a null result.
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_Scope extends EnumAdapter<Scope> {
          ProtoAdapter_Scope() {
            // Proto2 enum adapter. OTHER_DISCOUNT_SCOPE is the constant for value 0.
            super(Scope.class, Syntax.PROTO_2, OTHER_DISCOUNT_SCOPE);
          }

          @Override
          protected Scope fromValue(int value) {
            return Scope.fromValue(value);
          }
        }
      }

      /**
       * Represents the discount type.
       */
      public enum Type implements WireEnum {
        /**
         * Discount type is not known.
         */
        UNKNOWN_DISCOUNT(0),

        /**
         * A fixed discount percentage, given in `percentage`.
         */
        FIXED_PERCENTAGE(1),

        /**
         * A fixed discount amount, given in `amount_money`.
         */
        FIXED_AMOUNT(2),

        /**
         * A variable discount percentage.
         */
        VARIABLE_PERCENTAGE(3),

        /**
         * A variable discount amount.
         */
        VARIABLE_AMOUNT(4);

        public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

        private final int value;

        Type(int value) {
          this.value = value;
        }

        /**
         * Same contract as Scope.fromValue: 0 to 4 map to constants, and any other value gives
         * null.
         */
        public static Type fromValue(int value) {
          switch (value) {
            case 0: return UNKNOWN_DISCOUNT;
            case 1: return FIXED_PERCENTAGE;
            case 2: return FIXED_AMOUNT;
            case 3: return VARIABLE_PERCENTAGE;
            case 4: return VARIABLE_AMOUNT;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
          ProtoAdapter_Type() {
            // Proto2 enum adapter. UNKNOWN_DISCOUNT is the constant for value 0.
            super(Type.class, Syntax.PROTO_2, UNKNOWN_DISCOUNT);
          }

          @Override
          protected Type fromValue(int value) {
            return Type.fromValue(value);
          }
        }
      }
    }
  }
}
