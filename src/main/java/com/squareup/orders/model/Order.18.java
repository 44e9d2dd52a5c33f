package com.squareup.orders.model;
import com.squareup.protos.connect.v2.common.Money;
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

import okio.ByteString;

public final class Order extends Message<Order, Order.Builder> {
  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String id;

  /**
   * The tag (33) and schemaIndex (6) are independent numbers. Only the tag appears in encoded
   * bytes.
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String name;

  /**
   * Immutable message. Any field may be null when it was absent from the encoded bytes.
   */
  public static final class DiscountCode extends Message<DiscountCode, DiscountCode.Builder> {
    public static final ProtoAdapter<DiscountCode> ADAPTER = new ProtoAdapter_DiscountCode();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_PRICING_RULE_ID = "";

    /**
     * Defaults are not filled in by the constructor or by decode. A missing quantity stays null,
     * and code that wants 1 must fall back to this constant itself.
     */
    public static final Integer DEFAULT_QUANTITY = 1;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pricing_rule_id;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer quantity;

    public DiscountCode(String id, String pricing_rule_id, Integer quantity) {
      // Starts with no unknown fields.
      this(id, pricing_rule_id, quantity, ByteString.EMPTY);
    }

    /**
     * Keeping unknownFields lets fields this class does not declare survive a decode and encode
     * round trip.
     */
    public DiscountCode(String id, String pricing_rule_id, Integer quantity, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.pricing_rule_id = pricing_rule_id;
      this.quantity = quantity;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.id = id;
      builder.pricing_rule_id = pricing_rule_id;
      builder.quantity = quantity;
      // Unknown fields are carried over so that a value rebuilt from this builder still encodes
      // them.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DiscountCode)) return false;
      DiscountCode o = (DiscountCode) other;
      // Unknown fields take part in equality. Two values with identical declared fields but
      // different unknown bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(id, o.id)
          && Internal.equals(pricing_rule_id, o.pricing_rule_id)
          && Internal.equals(quantity, o.quantity);
    }

    @Override
    public int hashCode() {
      // Zero marks the hash as not yet computed. A message whose real hash is zero just recomputes
      // it on every call, which gives the same answer each time because every field is final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Fields are mixed in declaration order with a multiplier of 37. Null fields contribute 0,
        // which matches equals treating two nulls as equal.
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + (pricing_rule_id != null ? pricing_rule_id.hashCode() : 0);
        result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (id != null) builder.append(", id=").append(Internal.sanitize(id));
      if (pricing_rule_id != null) builder.append(", pricing_rule_id=").append(Internal.sanitize(pricing_rule_id));
      if (quantity != null) builder.append(", quantity=").append(quantity);
      // Each present field was written with a leading ", ", so replacing the first two characters
      // swaps that separator for the type name. For example, ", quantity=2" becomes
      // "DiscountCode{quantity=2}". With every field null the builder is empty, the end of the
      // replace is clamped to zero, and the result is "DiscountCode{}".
      return builder.replace(0, 2, "DiscountCode{").append('}').toString();
    }

    /**
     * Mutable builder. Setters return this for chaining, and passing null clears a field.
     */
    public static final class Builder extends Message.Builder<DiscountCode, Builder> {
      public String id;

      public String pricing_rule_id;

      public Integer quantity;

      public Builder id(String id) {
        this.id = id;
        return this;
      }

      public Builder pricing_rule_id(String pricing_rule_id) {
        this.pricing_rule_id = pricing_rule_id;
        return this;
      }

      public Builder quantity(Integer quantity) {
        this.quantity = quantity;
        return this;
      }

      @Override
      public DiscountCode build() {
        // buildUnknownFields returns whatever was added through addUnknownFields, including what
        // newBuilder copied.
        return new DiscountCode(id, pricing_rule_id, quantity, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DiscountCode extends ProtoAdapter<DiscountCode> {
      public ProtoAdapter_DiscountCode() {
        // Under PROTO_2 an unset field decodes to null, so an absent field can be told apart from
        // one set to its default value.
        super(FieldEncoding.LENGTH_DELIMITED, DiscountCode.class, "type.googleapis.com/squareup.omg.model.Order.DiscountCode", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(DiscountCode value) {
        // This must total exactly the bytes that encode writes, including the raw unknown-field
        // bytes, because the length prefix of an enclosing message is taken from it.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.pricing_rule_id)
            + ProtoAdapter.INT32.encodedSizeWithTag(3, value.quantity)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DiscountCode value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pricing_rule_id);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.quantity);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, DiscountCode value) throws IOException {
        // The reverse writer prepends each write, so fields go in from the highest tag down, with
        // the unknown fields first. The finished bytes then read in the same order as the forward
        // encode above: tags 1, 2, 3, then unknown fields. Keep this method the exact mirror of
        // that one.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.quantity);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pricing_rule_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      }

      @Override
      public DiscountCode decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 once the enclosing message ends. A tag seen twice calls its setter
        // twice, so the later value replaces the earlier one.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.pricing_rule_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.quantity(ProtoAdapter.INT32.decode(reader)); break;
            default: {
              // Unrecognized tags are kept rather than dropped, so re-encoding the result writes
              // them back out.
              reader.readUnknownField(tag);
              break;
            }
          }
        }
        // This must run after the loop. The token from beginMessage closes this nested message,
        // and the unknown fields gathered inside it are attached to the builder.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public DiscountCode redact(DiscountCode value) {
        // Only unknown fields are removed here, because none of the declared fields are marked for
        // redaction.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class ReturnTip extends Message<ReturnTip, ReturnTip.Builder> {
    public static final ProtoAdapter<ReturnTip> ADAPTER = new ProtoAdapter_ReturnTip();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_SOURCE_TIP_UID = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_tip_uid;

    /**
     * Tag numbers identify fields in the encoded bytes. Changing one makes previously encoded data
     * land in the wrong field or among the unknown fields. Tag 3 is not used in this message.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money applied_money;

    public ReturnTip(String uid, String source_tip_uid, Money applied_money) {
      this(uid, source_tip_uid, applied_money, ByteString.EMPTY);
    }

    public ReturnTip(String uid, String source_tip_uid, Money applied_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.source_tip_uid = source_tip_uid;
      this.applied_money = applied_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.source_tip_uid = source_tip_uid;
      builder.applied_money = applied_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReturnTip)) return false;
      ReturnTip o = (ReturnTip) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(source_tip_uid, o.source_tip_uid)
          && Internal.equals(applied_money, o.applied_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (source_tip_uid != null ? source_tip_uid.hashCode() : 0);
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (source_tip_uid != null) builder.append(", source_tip_uid=").append(Internal.sanitize(source_tip_uid));
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      return builder.replace(0, 2, "ReturnTip{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ReturnTip, Builder> {
      public String uid;

      public String source_tip_uid;

      public Money applied_money;

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder source_tip_uid(String source_tip_uid) {
        this.source_tip_uid = source_tip_uid;
        return this;
      }

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      @Override
      public ReturnTip build() {
        return new ReturnTip(uid, source_tip_uid, applied_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ReturnTip extends ProtoAdapter<ReturnTip> {
      public ProtoAdapter_ReturnTip() {
        super(FieldEncoding.LENGTH_DELIMITED, ReturnTip.class, "type.googleapis.com/squareup.omg.model.Order.ReturnTip", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(ReturnTip value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_tip_uid)
            + Money.ADAPTER.encodedSizeWithTag(4, value.applied_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ReturnTip value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_tip_uid);
        Money.ADAPTER.encodeWithTag(writer, 4, value.applied_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ReturnTip value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 4, value.applied_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_tip_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public ReturnTip decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.source_tip_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
              break;
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ReturnTip redact(ReturnTip value) {
        Builder builder = value.newBuilder();
        // applied_money is itself a message, so it is redacted through its own adapter. The null
        // check keeps an absent amount absent.
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class ReturnDiscount extends Message<ReturnDiscount, ReturnDiscount.Builder> {
    public static final ProtoAdapter<ReturnDiscount> ADAPTER = new ProtoAdapter_ReturnDiscount();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_SOURCE_DISCOUNT_UID = "";

    public static final String DEFAULT_CATALOG_OBJECT_ID = "";

    public static final Long DEFAULT_CATALOG_VERSION = 0L;

    public static final String DEFAULT_NAME = "";

    public static final LineItem.Discount.Type DEFAULT_TYPE = LineItem.Discount.Type.UNKNOWN_DISCOUNT;

    public static final String DEFAULT_PERCENTAGE = "";

    public static final LineItem.Discount.Scope DEFAULT_SCOPE = LineItem.Discount.Scope.OTHER_DISCOUNT_SCOPE;

    /**
     * Unlike DiscountCode.quantity, this quantity is carried as a string, so its default is the
     * text "1" rather than an integer.
     */
    public static final String DEFAULT_QUANTITY = "1";

    public static final LineItem.Discount.ModifyTaxBasis DEFAULT_MODIFY_TAX_BASIS = LineItem.Discount.ModifyTaxBasis.DO_NOT_USE;

    public static final Boolean DEFAULT_APPLY_PER_QUANTITY = false;

    public static final LineItem.Discount.ApplicationMethod DEFAULT_APPLICATION_METHOD = LineItem.Discount.ApplicationMethod.UNKNOWN_METHOD;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_discount_uid;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_object_id;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long catalog_version;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
        tag = 7,
        adapter = "com.squareup.orders.model.Order$LineItem$Discount$Type#ADAPTER"
    )
    public final LineItem.Discount.Type type;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String percentage;

    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money amount_money;

    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money applied_money;

    @WireField(
        tag = 12,
        adapter = "com.squareup.orders.model.Order$LineItem$Discount$Scope#ADAPTER"
    )
    public final LineItem.Discount.Scope scope;

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String quantity;

    @WireField(
        tag = 14,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money maximum_amount_money;

    @WireField(
        tag = 15,
        adapter = "com.squareup.orders.model.Order$LineItem$Discount$ModifyTaxBasis#ADAPTER"
    )
    public final LineItem.Discount.ModifyTaxBasis modify_tax_basis;

    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean apply_per_quantity;

    @WireField(
        tag = 17,
        adapter = "com.squareup.orders.model.Order$LineItem$Discount$ApplicationMethod#ADAPTER"
    )
    public final LineItem.Discount.ApplicationMethod application_method;

    /**
     * Starts with no unknown fields. Every other field passes through as given, including nulls.
     */
    public ReturnDiscount(String uid, String source_discount_uid, String catalog_object_id, Long catalog_version, String name, LineItem.Discount.Type type, String percentage, Money amount_money, Money applied_money, LineItem.Discount.Scope scope, String quantity, Money maximum_amount_money, LineItem.Discount.ModifyTaxBasis modify_tax_basis, Boolean apply_per_quantity, LineItem.Discount.ApplicationMethod application_method) {
      this(uid, source_discount_uid, catalog_object_id, catalog_version, name, type, percentage, amount_money, applied_money, scope, quantity, maximum_amount_money, modify_tax_basis, apply_per_quantity, application_method, ByteString.EMPTY);
    }

    public ReturnDiscount(String uid, String source_discount_uid, String catalog_object_id, Long catalog_version, String name, LineItem.Discount.Type type, String percentage, Money amount_money, Money applied_money, LineItem.Discount.Scope scope, String quantity, Money maximum_amount_money, LineItem.Discount.ModifyTaxBasis modify_tax_basis, Boolean apply_per_quantity, LineItem.Discount.ApplicationMethod application_method, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.source_discount_uid = source_discount_uid;
      this.catalog_object_id = catalog_object_id;
      this.catalog_version = catalog_version;
      this.name = name;
      this.type = type;
      this.percentage = percentage;
      this.amount_money = amount_money;
      this.applied_money = applied_money;
      this.scope = scope;
      this.quantity = quantity;
      this.maximum_amount_money = maximum_amount_money;
      this.modify_tax_basis = modify_tax_basis;
      this.apply_per_quantity = apply_per_quantity;
      this.application_method = application_method;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.source_discount_uid = source_discount_uid;
      builder.catalog_object_id = catalog_object_id;
      builder.catalog_version = catalog_version;
      builder.name = name;
      builder.type = type;
      builder.percentage = percentage;
      builder.amount_money = amount_money;
      builder.applied_money = applied_money;
      builder.scope = scope;
      builder.quantity = quantity;
      builder.maximum_amount_money = maximum_amount_money;
      builder.modify_tax_basis = modify_tax_basis;
      builder.apply_per_quantity = apply_per_quantity;
      builder.application_method = application_method;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReturnDiscount)) return false;
      // Unknown fields are compared first, then every declared field, so a difference in any one
      // field makes the values unequal.
      ReturnDiscount o = (ReturnDiscount) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(source_discount_uid, o.source_discount_uid)
          && Internal.equals(catalog_object_id, o.catalog_object_id)
          && Internal.equals(catalog_version, o.catalog_version)
          && Internal.equals(name, o.name)
          && Internal.equals(type, o.type)
          && Internal.equals(percentage, o.percentage)
          && Internal.equals(amount_money, o.amount_money)
          && Internal.equals(applied_money, o.applied_money)
          && Internal.equals(scope, o.scope)
          && Internal.equals(quantity, o.quantity)
          && Internal.equals(maximum_amount_money, o.maximum_amount_money)
          && Internal.equals(modify_tax_basis, o.modify_tax_basis)
          && Internal.equals(apply_per_quantity, o.apply_per_quantity)
          && Internal.equals(application_method, o.application_method);
    }

  }
}
