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

/**
 * Protobuf message for an order. Each message type keeps its codec in a static ADAPTER field, and
 * that codec is used for encoding, decoding and redaction.
 */
public final class Order extends Message<Order, Order.Builder> {

  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  public static final class LineItem extends Message<LineItem, LineItem.Builder> {

    public static final ProtoAdapter<LineItem> ADAPTER = new ProtoAdapter_LineItem();

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    public final String uid;

    /**
     * Service charge applied to a line item, using wire tags 1 uid, 2 service_charge_uid and 3
     * applied_money. Instances are immutable, so change them through newBuilder() and build().
     */
    public static final class AppliedServiceCharge extends Message<AppliedServiceCharge, AppliedServiceCharge.Builder> {

      /**
       * Unset fields stay null. build() applies no defaults and checks no required fields, so a
       * charge with every field null is valid and encodes to nothing but its unknown fields.
       */
      public static final class Builder extends Message.Builder<AppliedServiceCharge, AppliedServiceCharge.Builder> {
        public Money applied_money;

        public String uid;

        public String service_charge_uid;

        public Builder applied_money(Money applied_money) {
          this.applied_money = applied_money;
          return this;
        }

        public Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public Builder service_charge_uid(String service_charge_uid) {
          this.service_charge_uid = service_charge_uid;
          return this;
        }

        @Override
        public AppliedServiceCharge build() {
          // Arguments follow the constructor's order (uid, service_charge_uid, applied_money), not
          // the order the builder declares its fields. Swapping the two strings would still
          // compile.
          return new AppliedServiceCharge(uid, service_charge_uid, applied_money,
              super.buildUnknownFields());
        }
      }

      /**
       * Messages nest as length-delimited fields. The type URL names this type when it is packed
       * in an Any.
       */
      private static final class ProtoAdapter_AppliedServiceCharge extends ProtoAdapter<AppliedServiceCharge> {
        public ProtoAdapter_AppliedServiceCharge() {
          super(
            FieldEncoding.LENGTH_DELIMITED,
            AppliedServiceCharge.class,
            "type.googleapis.com/squareup.omg.model.Order.LineItem.AppliedServiceCharge",
            Syntax.PROTO_2,
            null,
            "squareup/omg/model/orders.proto"
          );
        }

        @Override
        public int encodedSize(AppliedServiceCharge value) {
          // This must match both encode methods byte for byte, because a wrong size corrupts the
          // length prefix of any enclosing message. Null fields add 0 and are not written. Unknown
          // fields count as their raw length.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.service_charge_uid)
              + Money.ADAPTER.encodedSizeWithTag(3, value.applied_money)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AppliedServiceCharge value) throws IOException {
          // Fields go out in ascending tag order, followed by the unknown bytes kept from
          // decoding.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service_charge_uid);
          Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, AppliedServiceCharge value)
            throws IOException {
          // The reverse writer fills its buffer from the end, so these calls run opposite to the
          // forward encode: unknown bytes first, then tags 3, 2, 1. The finished output matches
          // the forward encoder's.
          writer.writeBytes(value.unknownFields());
          Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service_charge_uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        @Override
        public AppliedServiceCharge decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after
          // the loop. nextTag returns -1 at the end of this message's bytes.
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // If a tag appears twice, the later value replaces the earlier one.
              case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.service_charge_uid(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.applied_money(Money.ADAPTER.decode(reader)); break;
              default: {
                // Unrecognized tags are kept rather than dropped, so a charge that is decoded and
                // re-encoded still carries fields this class doesn't know.
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public AppliedServiceCharge redact(AppliedServiceCharge value) {
          // Only applied_money is redacted, recursively through its own adapter. The uid strings
          // pass through unchanged.
          Builder builder = value.newBuilder();
          if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
          // Unknown fields are dropped because their content can't be inspected for redaction.
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<AppliedServiceCharge> ADAPTER = new ProtoAdapter_AppliedServiceCharge();

      public static final String DEFAULT_UID = "";

      public static final String DEFAULT_SERVICE_CHARGE_UID = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String uid;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String service_charge_uid;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      public final Money applied_money;

      public AppliedServiceCharge(String uid, String service_charge_uid, Money applied_money) {
        // Builds a charge with no unknown fields.
        this(uid, service_charge_uid, applied_money, ByteString.EMPTY);
      }

      public AppliedServiceCharge(String uid, String service_charge_uid, Money applied_money,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.service_charge_uid = service_charge_uid;
        this.applied_money = applied_money;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.service_charge_uid = service_charge_uid;
        builder.applied_money = applied_money;
        // Unknown fields are carried into the builder so that build() returns a message equal to
        // this one.
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppliedServiceCharge)) return false;
        AppliedServiceCharge o = (AppliedServiceCharge) other;
        // Unknown fields take part in equality. Two charges with the same known fields but
        // different unknown bytes are not equal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(service_charge_uid, o.service_charge_uid)
            && Internal.equals(applied_money, o.applied_money);
      }

      @Override
      public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
        // hash that really is 0 is just recomputed on each call. Caching holds because every field
        // is final.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          // Each step multiplies by 37 before adding the next field, with null counting as 0, so
          // reordering these lines changes the result.
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (service_charge_uid != null ? service_charge_uid.hashCode() : 0);
          result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (service_charge_uid != null) builder.append(", service_charge_uid=").append(Internal.sanitize(service_charge_uid));
        if (applied_money != null) builder.append(", applied_money=").append(applied_money);
        // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the
        // first one for the type name. With only uid "x1" set, ", uid=x1" becomes
        // "AppliedServiceCharge{uid=x1}". With no fields set, the empty builder yields
        // "AppliedServiceCharge{}".
        return builder.replace(0, 2, "AppliedServiceCharge{").append('}').toString();
      }
    }

    /**
     * Tax applied to a line item, with tax_uid at tag 2. Tags, null handling and redaction
     * otherwise follow AppliedServiceCharge.
     */
    public static final class AppliedTax extends Message<AppliedTax, AppliedTax.Builder> {

      public static final class Builder extends Message.Builder<AppliedTax, AppliedTax.Builder> {
        public Money applied_money;

        public String uid;

        public String tax_uid;

        public Builder applied_money(Money applied_money) {
          this.applied_money = applied_money;
          return this;
        }

        public Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public Builder tax_uid(String tax_uid) {
          this.tax_uid = tax_uid;
          return this;
        }

        @Override
        public AppliedTax build() {
          // Argument order is uid, tax_uid, applied_money, which differs from the builder's field
          // order.
          return new AppliedTax(uid, tax_uid, applied_money, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_AppliedTax extends ProtoAdapter<AppliedTax> {
        public ProtoAdapter_AppliedTax() {
          super(
            FieldEncoding.LENGTH_DELIMITED,
            AppliedTax.class,
            "type.googleapis.com/squareup.omg.model.Order.LineItem.AppliedTax",
            Syntax.PROTO_2,
            null,
            "squareup/omg/model/orders.proto"
          );
        }

        @Override
        public int encodedSize(AppliedTax value) {
          // This must equal the bytes written by either encode method. Null fields add 0.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.tax_uid)
              + Money.ADAPTER.encodedSizeWithTag(3, value.applied_money)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AppliedTax value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tax_uid);
          Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, AppliedTax value) throws IOException {
          // Reverse writer: unknown bytes first, then tags 3, 2, 1, so the output matches the
          // forward encode.
          writer.writeBytes(value.unknownFields());
          Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tax_uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        @Override
        public AppliedTax decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.tax_uid(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.applied_money(Money.ADAPTER.decode(reader)); break;
              default: {
                // Unknown tags are retained and re-emitted on encode.
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public AppliedTax redact(AppliedTax value) {
          Builder builder = value.newBuilder();
          // Only applied_money is redacted. Unknown fields are cleared below.
          if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<AppliedTax> ADAPTER = new ProtoAdapter_AppliedTax();

      public static final String DEFAULT_UID = "";

      public static final String DEFAULT_TAX_UID = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String uid;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String tax_uid;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      public final Money applied_money;

      public AppliedTax(String uid, String tax_uid, Money applied_money) {
        this(uid, tax_uid, applied_money, ByteString.EMPTY);
      }

      public AppliedTax(String uid, String tax_uid, Money applied_money, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.tax_uid = tax_uid;
        this.applied_money = applied_money;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.tax_uid = tax_uid;
        builder.applied_money = applied_money;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppliedTax)) return false;
        AppliedTax o = (AppliedTax) other;
        // Unknown fields count toward equality.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(tax_uid, o.tax_uid)
            && Internal.equals(applied_money, o.applied_money);
      }

      @Override
      public int hashCode() {
        // A cached 0 means not yet computed, and all fields are final.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (tax_uid != null ? tax_uid.hashCode() : 0);
          result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (tax_uid != null) builder.append(", tax_uid=").append(Internal.sanitize(tax_uid));
        if (applied_money != null) builder.append(", applied_money=").append(applied_money);
        // replace(0, 2, ...) swaps the leading ", " for "AppliedTax{". With no fields set, the
        // result is "AppliedTax{}".
        return builder.replace(0, 2, "AppliedTax{").append('}').toString();
      }
    }

    /**
     * Discount applied to a line item, with discount_uid at tag 2. Otherwise it is laid out like
     * AppliedTax.
     */
    public static final class AppliedDiscount extends Message<AppliedDiscount, AppliedDiscount.Builder> {

      public static final class Builder extends Message.Builder<AppliedDiscount, AppliedDiscount.Builder> {
        public Money applied_money;

        public String uid;

        public String discount_uid;

        public Builder applied_money(Money applied_money) {
          this.applied_money = applied_money;
          return this;
        }

        public Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public Builder discount_uid(String discount_uid) {
          this.discount_uid = discount_uid;
          return this;
        }

        @Override
        public AppliedDiscount build() {
          // Argument order is uid, discount_uid, applied_money, which differs from the builder's
          // field order.
          return new AppliedDiscount(uid, discount_uid, applied_money, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_AppliedDiscount extends ProtoAdapter<AppliedDiscount> {
        public ProtoAdapter_AppliedDiscount() {
          super(
            FieldEncoding.LENGTH_DELIMITED,
            AppliedDiscount.class,
            "type.googleapis.com/squareup.omg.model.Order.LineItem.AppliedDiscount",
            Syntax.PROTO_2,
            null,
            "squareup/omg/model/orders.proto"
          );
        }

        @Override
        public int encodedSize(AppliedDiscount value) {
          // This must equal the bytes written by either encode method. Null fields add 0.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.discount_uid)
              + Money.ADAPTER.encodedSizeWithTag(3, value.applied_money)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AppliedDiscount value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_uid);
          Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, AppliedDiscount value) throws IOException {
          // Reverse writer: unknown bytes first, then tags 3, 2, 1, so the output matches the
          // forward encode.
          writer.writeBytes(value.unknownFields());
          Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        @Override
        public AppliedDiscount decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              // A repeated tag overwrites the earlier value.
              case 2: builder.discount_uid(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.applied_money(Money.ADAPTER.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public AppliedDiscount redact(AppliedDiscount value) {
          Builder builder = value.newBuilder();
          // Only applied_money is redacted. Unknown fields are cleared below.
          if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<AppliedDiscount> ADAPTER = new ProtoAdapter_AppliedDiscount();

      public static final String DEFAULT_UID = "";

      public static final String DEFAULT_DISCOUNT_UID = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String uid;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String discount_uid;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      public final Money applied_money;

      public AppliedDiscount(String uid, String discount_uid, Money applied_money) {
        this(uid, discount_uid, applied_money, ByteString.EMPTY);
      }

      public AppliedDiscount(String uid, String discount_uid, Money applied_money,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.discount_uid = discount_uid;
        this.applied_money = applied_money;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.discount_uid = discount_uid;
        builder.applied_money = applied_money;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppliedDiscount)) return false;
        AppliedDiscount o = (AppliedDiscount) other;
        // Unknown fields count toward equality.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(discount_uid, o.discount_uid)
            && Internal.equals(applied_money, o.applied_money);
      }

      @Override
      public int hashCode() {
        // A cached 0 means not yet computed, and all fields are final.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (discount_uid != null ? discount_uid.hashCode() : 0);
          result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (discount_uid != null) builder.append(", discount_uid=").append(Internal.sanitize(discount_uid));
        if (applied_money != null) builder.append(", applied_money=").append(applied_money);
        // replace(0, 2, ...) swaps the leading ", " for "AppliedDiscount{". With no fields set,
        // the result is "AppliedDiscount{}".
        return builder.replace(0, 2, "AppliedDiscount{").append('}').toString();
      }
    }
  }
}
