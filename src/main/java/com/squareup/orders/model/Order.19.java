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

public final class Order extends Message<Order, Order.Builder> {
  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String name;

  /**
   * Type, scope, modify_tax_basis and application_method use the LineItem.Discount enums and their
   * adapters. Changing those enums changes how this message decodes.
   */
  public static final class ReturnDiscount extends Message<ReturnDiscount, ReturnDiscount.Builder> {
    public static final ProtoAdapter<ReturnDiscount> ADAPTER = new ProtoAdapter_ReturnDiscount();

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

    /**
     * Null means no version was sent. Any 64-bit value, negative included, passes through
     * unchanged.
     */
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

    /**
     * Percentage is held as text. This class neither parses nor range-checks it.
     */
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

    /**
     * Quantity is text too and is stored exactly as decoded.
     */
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

    /**
     * A boxed Boolean, so unset (null) stays distinct from false.
     */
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

    @Override public int hashCode() {
      // The hash is cached in the inherited hashCode field, with 0 meaning not computed yet. A
      // message whose hash really is 0 is recomputed on every call, which gives the same answer
      // because the fields are final.
      int result = hashCode;
      if (result == 0) {
        // Unknown fields are part of the hash, so two discounts that differ only in fields this
        // class does not know hash differently.
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (source_discount_uid != null ? source_discount_uid.hashCode() : 0);
        result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
        result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
        result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        result = result * 37 + (scope != null ? scope.hashCode() : 0);
        result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
        result = result * 37 + (maximum_amount_money != null ? maximum_amount_money.hashCode() : 0);
        result = result * 37 + (modify_tax_basis != null ? modify_tax_basis.hashCode() : 0);
        result = result * 37 + (apply_per_quantity != null ? apply_per_quantity.hashCode() : 0);
        result = result * 37 + (application_method != null ? application_method.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override public String toString() {
      StringBuilder builder = new StringBuilder();
      // Strings go through Internal.sanitize, while numbers, enums, booleans and nested Money are
      // appended as they are.
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (source_discount_uid != null) builder.append(", source_discount_uid=").append(Internal.sanitize(source_discount_uid));
      if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
      if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (type != null) builder.append(", type=").append(type);
      if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
      if (amount_money != null) builder.append(", amount_money=").append(amount_money);
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      if (scope != null) builder.append(", scope=").append(scope);
      if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
      if (maximum_amount_money != null) builder.append(", maximum_amount_money=").append(maximum_amount_money);
      if (modify_tax_basis != null) builder.append(", modify_tax_basis=").append(modify_tax_basis);
      if (apply_per_quantity != null) builder.append(", apply_per_quantity=").append(apply_per_quantity);
      if (application_method != null) builder.append(", application_method=").append(application_method);
      // Each present field adds a leading ", ", and this replaces the first one with the type
      // name. For uid "a" alone, ", uid=a" becomes "ReturnDiscount{uid=a}". With every field null,
      // the builder is empty, the end index is clamped, and the result is "ReturnDiscount{}".
      return builder.replace(0, 2, "ReturnDiscount{").append('}').toString();
    }

    /**
     * The fields are public and the setters do no checking. A builder can be changed and built
     * again; each build copies the current values into a new immutable message.
     */
    public static final class Builder extends Message.Builder<ReturnDiscount, Builder> {
      public String uid;

      public String source_discount_uid;

      public String catalog_object_id;

      public Long catalog_version;

      public String name;

      public LineItem.Discount.Type type;

      public String percentage;

      public Money amount_money;

      public Money applied_money;

      public LineItem.Discount.Scope scope;

      public String quantity;

      public Money maximum_amount_money;

      public LineItem.Discount.ModifyTaxBasis modify_tax_basis;

      public Boolean apply_per_quantity;

      public LineItem.Discount.ApplicationMethod application_method;

      public Builder() {
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder source_discount_uid(String source_discount_uid) {
        this.source_discount_uid = source_discount_uid;
        return this;
      }

      public Builder catalog_object_id(String catalog_object_id) {
        this.catalog_object_id = catalog_object_id;
        return this;
      }

      public Builder catalog_version(Long catalog_version) {
        this.catalog_version = catalog_version;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder type(LineItem.Discount.Type type) {
        this.type = type;
        return this;
      }

      public Builder percentage(String percentage) {
        this.percentage = percentage;
        return this;
      }

      public Builder amount_money(Money amount_money) {
        this.amount_money = amount_money;
        return this;
      }

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      public Builder scope(LineItem.Discount.Scope scope) {
        this.scope = scope;
        return this;
      }

      public Builder quantity(String quantity) {
        this.quantity = quantity;
        return this;
      }

      public Builder maximum_amount_money(Money maximum_amount_money) {
        this.maximum_amount_money = maximum_amount_money;
        return this;
      }

      public Builder modify_tax_basis(LineItem.Discount.ModifyTaxBasis modify_tax_basis) {
        this.modify_tax_basis = modify_tax_basis;
        return this;
      }

      public Builder apply_per_quantity(Boolean apply_per_quantity) {
        this.apply_per_quantity = apply_per_quantity;
        return this;
      }

      public Builder application_method(LineItem.Discount.ApplicationMethod application_method) {
        this.application_method = application_method;
        return this;
      }

      @Override
      public ReturnDiscount build() {
        // No field is required, so build never rejects a partly filled builder. Any field left
        // unset stays null in the message.
        return new ReturnDiscount(uid, source_discount_uid, catalog_object_id, catalog_version, name, type, percentage, amount_money, applied_money, scope, quantity, maximum_amount_money, modify_tax_basis, apply_per_quantity, application_method, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ReturnDiscount extends ProtoAdapter<ReturnDiscount> {
      public ProtoAdapter_ReturnDiscount() {
        // With PROTO_2 syntax, null means the field is absent, not zero or empty. The type URL and
        // file path identify this message when it is packed or looked up by name.
        super(FieldEncoding.LENGTH_DELIMITED, ReturnDiscount.class, "type.googleapis.com/squareup.omg.model.Order.ReturnDiscount", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(ReturnDiscount value) {
        // Null fields add nothing to the size, and encode writes nothing for them. This sum must
        // cover exactly the tags that both encode methods write, or the length prefix of an
        // enclosing message will be wrong.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_discount_uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.catalog_object_id)
            + ProtoAdapter.INT64.encodedSizeWithTag(5, value.catalog_version)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
            + LineItem.Discount.Type.ADAPTER.encodedSizeWithTag(7, value.type)
            + ProtoAdapter.STRING.encodedSizeWithTag(8, value.percentage)
            + Money.ADAPTER.encodedSizeWithTag(9, value.amount_money)
            + Money.ADAPTER.encodedSizeWithTag(10, value.applied_money)
            + LineItem.Discount.Scope.ADAPTER.encodedSizeWithTag(12, value.scope)
            + ProtoAdapter.STRING.encodedSizeWithTag(13, value.quantity)
            + Money.ADAPTER.encodedSizeWithTag(14, value.maximum_amount_money)
            + LineItem.Discount.ModifyTaxBasis.ADAPTER.encodedSizeWithTag(15, value.modify_tax_basis)
            + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.apply_per_quantity)
            + LineItem.Discount.ApplicationMethod.ADAPTER.encodedSizeWithTag(17, value.application_method)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ReturnDiscount value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_discount_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_object_id);
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name);
        LineItem.Discount.Type.ADAPTER.encodeWithTag(writer, 7, value.type);
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.percentage);
        Money.ADAPTER.encodeWithTag(writer, 9, value.amount_money);
        Money.ADAPTER.encodeWithTag(writer, 10, value.applied_money);
        LineItem.Discount.Scope.ADAPTER.encodeWithTag(writer, 12, value.scope);
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.quantity);
        Money.ADAPTER.encodeWithTag(writer, 14, value.maximum_amount_money);
        LineItem.Discount.ModifyTaxBasis.ADAPTER.encodeWithTag(writer, 15, value.modify_tax_basis);
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.apply_per_quantity);
        LineItem.Discount.ApplicationMethod.ADAPTER.encodeWithTag(writer, 17, value.application_method);
        // Unknown fields are written after the known ones, so bytes read from a newer schema
        // survive a decode and encode round trip.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ReturnDiscount value) throws IOException {
        // ReverseProtoWriter fills its buffer from the end backwards, so unknown fields go first
        // and tags run from 17 down to 1. The finished bytes then match the forward encode: tags
        // ascending, unknown fields last. Keep both encode methods listing the same tags.
        writer.writeBytes(value.unknownFields());
        LineItem.Discount.ApplicationMethod.ADAPTER.encodeWithTag(writer, 17, value.application_method);
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.apply_per_quantity);
        LineItem.Discount.ModifyTaxBasis.ADAPTER.encodeWithTag(writer, 15, value.modify_tax_basis);
        Money.ADAPTER.encodeWithTag(writer, 14, value.maximum_amount_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.quantity);
        LineItem.Discount.Scope.ADAPTER.encodeWithTag(writer, 12, value.scope);
        Money.ADAPTER.encodeWithTag(writer, 10, value.applied_money);
        Money.ADAPTER.encodeWithTag(writer, 9, value.amount_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.percentage);
        LineItem.Discount.Type.ADAPTER.encodeWithTag(writer, 7, value.type);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name);
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_discount_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public ReturnDiscount decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // This token must be passed to endMessageAndGetUnknownFields once the loop ends. It bounds
        // this nested message inside the enclosing stream.
        long token = reader.beginMessage();
        int tag;
        // nextTag returns -1 at the end of this message. If a tag appears twice, the setter
        // overwrites, so the later value replaces the earlier one, nested Money included.
        while ((tag = reader.nextTag()) != -1) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.source_discount_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
            case 6: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 7: {
              // Enum values this build does not know are kept as unknown fields.
              try {
                builder.type(LineItem.Discount.Type.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // The raw number is stored as a varint under the same tag, so encoding the message
                // again writes it back unchanged even though the field itself stays null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 8: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
            case 9: builder.amount_money(Money.ADAPTER.decode(reader)); break;
            case 10: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            case 12: {
              try {
                builder.scope(LineItem.Discount.Scope.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 13: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
            case 14: builder.maximum_amount_money(Money.ADAPTER.decode(reader)); break;
            case 15: {
              try {
                builder.modify_tax_basis(LineItem.Discount.ModifyTaxBasis.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 16: builder.apply_per_quantity(ProtoAdapter.BOOL.decode(reader)); break;
            case 17: {
              try {
                builder.application_method(LineItem.Discount.ApplicationMethod.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // Tags with no case, such as 3 and 11, are skipped here. The reader collects their
              // bytes and hands them back through endMessageAndGetUnknownFields.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ReturnDiscount redact(ReturnDiscount value) {
        // Only the three Money fields are passed to Money's redact. Strings, enums, numbers and
        // the boolean are kept as they are. Unknown fields are dropped because their contents
        // cannot be inspected.
        Builder builder = value.newBuilder();
        if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        if (builder.maximum_amount_money != null) builder.maximum_amount_money = Money.ADAPTER.redact(builder.maximum_amount_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
