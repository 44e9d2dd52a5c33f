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

  /**
   * A nested message holding a uid on tag 1, with Items defined inside it.
   */
  public static final class Void extends Message<Void, Void.Builder> {
    public static final ProtoAdapter<Void> ADAPTER = new ProtoAdapter_Void();

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    /**
     * An immutable proto2 message with nine optional fields on tags 1 to 9. Every field may be
     * null. Instances are changed only by copying through newBuilder and build.
     */
    public static final class Items extends Message<Items, Items.Builder> {
      public static final ProtoAdapter<Items> ADAPTER = new ProtoAdapter_Items();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_UID = "";

      public static final String DEFAULT_LINE_ITEM_UID = "";

      public static final String DEFAULT_CATALOG_OBJECT_ID = "";

      /**
       * Absent fields stay null, both after decode and through the constructors. These constants
       * are never substituted by this class.
       */
      public static final Long DEFAULT_CATALOG_VERSION = 0L;

      public static final String DEFAULT_QUANTITY = "";

      public static final String DEFAULT_LINE_ITEM_NAME = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String uid;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String line_item_uid;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String catalog_object_id;

      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long catalog_version;

      @WireField(
          tag = 5,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      public final Money base_price_money;

      @WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String quantity;

      @WireField(
          tag = 7,
          adapter = "com.squareup.orders.model.Order$QuantityUnit#ADAPTER"
      )
      public final QuantityUnit quantity_unit;

      @WireField(
          tag = 8,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String line_item_name;

      @WireField(
          tag = 9,
          adapter = "com.squareup.orders.model.Order$LineItem$AppliedDeposit#ADAPTER"
      )
      public final LineItem.AppliedDeposit applied_deposit;

      public Items(String uid, String line_item_uid, String catalog_object_id, Long catalog_version,
          Money base_price_money, String quantity, QuantityUnit quantity_unit, String line_item_name,
          LineItem.AppliedDeposit applied_deposit) {
        // This starts with no unknown fields. Use the other constructor to carry retained bytes.
        this(uid, line_item_uid, catalog_object_id, catalog_version, base_price_money, quantity, quantity_unit, line_item_name, applied_deposit, ByteString.EMPTY);
      }

      public Items(String uid, String line_item_uid, String catalog_object_id, Long catalog_version,
          Money base_price_money, String quantity, QuantityUnit quantity_unit, String line_item_name,
          LineItem.AppliedDeposit applied_deposit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.line_item_uid = line_item_uid;
        this.catalog_object_id = catalog_object_id;
        this.catalog_version = catalog_version;
        this.base_price_money = base_price_money;
        this.quantity = quantity;
        this.quantity_unit = quantity_unit;
        this.line_item_name = line_item_name;
        this.applied_deposit = applied_deposit;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.line_item_uid = line_item_uid;
        builder.catalog_object_id = catalog_object_id;
        builder.catalog_version = catalog_version;
        builder.base_price_money = base_price_money;
        builder.quantity = quantity;
        builder.quantity_unit = quantity_unit;
        builder.line_item_name = line_item_name;
        builder.applied_deposit = applied_deposit;
        // Copying unknown fields lets a decode, newBuilder, build round trip keep them.
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Items)) return false;
        Items o = (Items) other;
        // Unknown fields take part in equality, so two Items with the same known fields but
        // different retained unknown bytes are not equal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(line_item_uid, o.line_item_uid)
            && Internal.equals(catalog_object_id, o.catalog_object_id)
            && Internal.equals(catalog_version, o.catalog_version)
            && Internal.equals(base_price_money, o.base_price_money)
            && Internal.equals(quantity, o.quantity)
            && Internal.equals(quantity_unit, o.quantity_unit)
            && Internal.equals(line_item_name, o.line_item_name)
            && Internal.equals(applied_deposit, o.applied_deposit);
      }

      @Override
      public int hashCode() {
        // A stored hash of 0 means not yet computed. A message whose real hash is 0 is recomputed
        // on every call, which is still correct.
        int result = hashCode;
        if (result == 0) {
          // Each step is result * 37 + field hash, with null fields adding 0. For example, an
          // empty unknown-field hash h with only uid set gives (((h*37 +
          // uid.hashCode())*37)*37...), with seven further multiplications by 37.
          result = unknownFields().hashCode();
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (line_item_uid != null ? line_item_uid.hashCode() : 0);
          result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
          result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
          result = result * 37 + (base_price_money != null ? base_price_money.hashCode() : 0);
          result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
          result = result * 37 + (quantity_unit != null ? quantity_unit.hashCode() : 0);
          result = result * 37 + (line_item_name != null ? line_item_name.hashCode() : 0);
          result = result * 37 + (applied_deposit != null ? applied_deposit.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (line_item_uid != null) builder.append(", line_item_uid=").append(Internal.sanitize(line_item_uid));
        if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
        if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
        if (base_price_money != null) builder.append(", base_price_money=").append(base_price_money);
        if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
        if (quantity_unit != null) builder.append(", quantity_unit=").append(quantity_unit);
        if (line_item_name != null) builder.append(", line_item_name=").append(Internal.sanitize(line_item_name));
        if (applied_deposit != null) builder.append(", applied_deposit=").append(applied_deposit);
        // Every appended field starts with ", ", so the first two characters are swapped for the
        // prefix. With all fields null the buffer is empty, replace clamps its end to the length,
        // and the result is "Items{}".
        return builder.replace(0, 2, "Items{").append('}').toString();
      }

      /**
       * A mutable, unsynchronised builder whose public fields may also be set directly. build does
       * not check for required fields, so any combination, including all null, is accepted.
       */
      public static final class Builder extends Message.Builder<Items, Builder> {
        public String uid;

        public String line_item_uid;

        public String catalog_object_id;

        public Long catalog_version;

        public Money base_price_money;

        public String quantity;

        public QuantityUnit quantity_unit;

        public String line_item_name;

        public LineItem.AppliedDeposit applied_deposit;

        public Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public Builder line_item_uid(String line_item_uid) {
          this.line_item_uid = line_item_uid;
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

        public Builder base_price_money(Money base_price_money) {
          this.base_price_money = base_price_money;
          return this;
        }

        public Builder quantity(String quantity) {
          this.quantity = quantity;
          return this;
        }

        public Builder quantity_unit(QuantityUnit quantity_unit) {
          this.quantity_unit = quantity_unit;
          return this;
        }

        public Builder line_item_name(String line_item_name) {
          this.line_item_name = line_item_name;
          return this;
        }

        public Builder applied_deposit(LineItem.AppliedDeposit applied_deposit) {
          this.applied_deposit = applied_deposit;
          return this;
        }

        @Override
        public Items build() {
          // Unknown fields added to this builder are carried into the built message.
          return new Items(uid, line_item_uid, catalog_object_id, catalog_version, base_price_money, quantity, quantity_unit, line_item_name, applied_deposit, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_Items extends ProtoAdapter<Items> {
        public ProtoAdapter_Items() {
          // Items is encoded as a length-delimited proto2 message. The type URL and proto path
          // identify it to Wire.
          super(FieldEncoding.LENGTH_DELIMITED, Items.class, "type.googleapis.com/squareup.omg.model.Order.Void.Items", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
        }

        /**
         * This must add up to exactly what encode writes. A null field contributes 0 bytes,
         * matching encode, which writes nothing for it.
         */
        @Override
        public int encodedSize(Items value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.line_item_uid)
              + ProtoAdapter.STRING.encodedSizeWithTag(3, value.catalog_object_id)
              + ProtoAdapter.INT64.encodedSizeWithTag(4, value.catalog_version)
              + Money.ADAPTER.encodedSizeWithTag(5, value.base_price_money)
              + ProtoAdapter.STRING.encodedSizeWithTag(6, value.quantity)
              + QuantityUnit.ADAPTER.encodedSizeWithTag(7, value.quantity_unit)
              + ProtoAdapter.STRING.encodedSizeWithTag(8, value.line_item_name)
              + LineItem.AppliedDeposit.ADAPTER.encodedSizeWithTag(9, value.applied_deposit)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Items value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.line_item_uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id);
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version);
          Money.ADAPTER.encodeWithTag(writer, 5, value.base_price_money);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity);
          QuantityUnit.ADAPTER.encodeWithTag(writer, 7, value.quantity_unit);
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.line_item_name);
          LineItem.AppliedDeposit.ADAPTER.encodeWithTag(writer, 9, value.applied_deposit);
          // Unknown fields go after all known tags, in the order they were read.
          writer.writeBytes(value.unknownFields());
        }

        /**
         * A reverse writer fills its buffer from the end, so steps run in the opposite order to
         * the forward encode: unknown fields first, then tag 9 down to 1. Both encoders then
         * produce the same bytes. Any change to one order must be mirrored in the other.
         */
        @Override
        public void encode(ReverseProtoWriter writer, Items value) throws IOException {
          writer.writeBytes(value.unknownFields());
          LineItem.AppliedDeposit.ADAPTER.encodeWithTag(writer, 9, value.applied_deposit);
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.line_item_name);
          QuantityUnit.ADAPTER.encodeWithTag(writer, 7, value.quantity_unit);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity);
          Money.ADAPTER.encodeWithTag(writer, 5, value.base_price_money);
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.line_item_uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        @Override
        public Items decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier
          // value through the builder, so the last one read wins.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.line_item_uid(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
              case 4: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
              case 5: builder.base_price_money(Money.ADAPTER.decode(reader)); break;
              case 6: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
              case 7: builder.quantity_unit(QuantityUnit.ADAPTER.decode(reader)); break;
              case 8: builder.line_item_name(ProtoAdapter.STRING.decode(reader)); break;
              case 9: builder.applied_deposit(LineItem.AppliedDeposit.ADAPTER.decode(reader)); break;
              // Unrecognised tags are kept rather than dropped, so re-encoding a decoded Items
              // keeps data from newer schemas.
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // This collects the unknown bytes gathered since beginMessage. It must pair with the
          // token from the same call.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Only message-typed fields are passed to their own adapters for redaction. String and
         * int64 fields are kept as they are. Unknown fields are cleared because their contents
         * cannot be inspected.
         */
        @Override
        public Items redact(Items value) {
          Builder builder = value.newBuilder();
          if (builder.base_price_money != null) builder.base_price_money = Money.ADAPTER.redact(builder.base_price_money);
          if (builder.quantity_unit != null) builder.quantity_unit = QuantityUnit.ADAPTER.redact(builder.quantity_unit);
          if (builder.applied_deposit != null) builder.applied_deposit = LineItem.AppliedDeposit.ADAPTER.redact(builder.applied_deposit);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }
}
