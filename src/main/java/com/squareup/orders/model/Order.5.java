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
   * The tag is this field's identity on the wire, and schemaIndex is only its position in the
   * schema, so the two need not agree (tag 45 sits at index 4). Renumbering a tag makes bytes
   * already written decode into the wrong field or into unknown fields.
   */
  @WireField(
      tag = 45,
      adapter = "com.squareup.orders.model.Order$Source#ADAPTER",
      schemaIndex = 4 // squareup.omg.model.Order.source
  )
  public final Source source;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 33,
      schemaIndex = 6 // squareup.omg.model.Order.name
  )
  public final String name;

  @WireField(
      tag = 28,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 32 // squareup.omg.model.Order.total_money
  )
  public final Money total_money;

  /**
   * Holds five optional Money amounts. Any of them may be null, meaning unset: a null field is
   * written as nothing, left out of toString, and hashes as 0.
   */
  public static final class MoneyAmounts extends Message<MoneyAmounts, MoneyAmounts.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<MoneyAmounts> ADAPTER = new ProtoAdapter_MoneyAmounts();

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money total_money;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money tax_money;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money discount_money;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money tip_money;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money service_charge_money;

    public MoneyAmounts(Money total_money, Money tax_money, Money discount_money, Money tip_money, Money service_charge_money) {
      this(total_money, tax_money, discount_money, tip_money, service_charge_money, ByteString.EMPTY);
    }

    /**
     * unknownFields carries the bytes of tags this class does not recognise, so a decode followed
     * by an encode passes them through unchanged.
     */
    public MoneyAmounts(Money total_money, Money tax_money, Money discount_money, Money tip_money, Money service_charge_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.total_money = total_money;
      this.tax_money = tax_money;
      this.discount_money = discount_money;
      this.tip_money = tip_money;
      this.service_charge_money = service_charge_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.total_money = total_money;
      builder.tax_money = tax_money;
      builder.discount_money = discount_money;
      builder.tip_money = tip_money;
      builder.service_charge_money = service_charge_money;
      // Unknown fields are copied too, so build() called straight after newBuilder() gives a
      // message equal to this one.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MoneyAmounts)) return false;
      MoneyAmounts o = (MoneyAmounts) other;
      // Unknown fields take part in equality, so two values with the same known amounts but
      // different extra bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(total_money, o.total_money)
          && Internal.equals(tax_money, o.tax_money)
          && Internal.equals(discount_money, o.discount_money)
          && Internal.equals(tip_money, o.tip_money)
          && Internal.equals(service_charge_money, o.service_charge_money);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited field, with 0 meaning not yet computed. A real hash of
      // 0 is just recomputed on every call. Caching is valid because every field is final.
      int result = hashCode;
      if (result == 0) {
        // Starting from the unknown fields keeps hashCode consistent with equals, which also
        // compares them.
        result = unknownFields().hashCode();
        result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
        result = result * 37 + (tax_money != null ? tax_money.hashCode() : 0);
        result = result * 37 + (discount_money != null ? discount_money.hashCode() : 0);
        result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
        result = result * 37 + (service_charge_money != null ? service_charge_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (total_money != null) builder.append(", total_money=").append(total_money);
      if (tax_money != null) builder.append(", tax_money=").append(tax_money);
      if (discount_money != null) builder.append(", discount_money=").append(discount_money);
      if (tip_money != null) builder.append(", tip_money=").append(tip_money);
      if (service_charge_money != null) builder.append(", service_charge_money=").append(service_charge_money);
      // Each present field is appended with a leading ", ", and replacing the first two characters
      // turns that separator into the opening. With only tip_money set the result is
      // "MoneyAmounts{tip_money=...}". With nothing set the buffer is empty, so the replace only
      // inserts the prefix and gives "MoneyAmounts{}".
      return builder.replace(0, 2, "MoneyAmounts{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<MoneyAmounts, Builder> {
      public Money total_money;

      public Money tax_money;

      public Money discount_money;

      public Money tip_money;

      public Money service_charge_money;

      /**
       * Sets the value for {@code total_money}.
       */
      public Builder total_money(Money total_money) {
        this.total_money = total_money;
        return this;
      }

      /**
       * Sets the value for {@code tax_money}.
       */
      public Builder tax_money(Money tax_money) {
        this.tax_money = tax_money;
        return this;
      }

      /**
       * Sets the value for {@code discount_money}.
       */
      public Builder discount_money(Money discount_money) {
        this.discount_money = discount_money;
        return this;
      }

      /**
       * Sets the value for {@code tip_money}.
       */
      public Builder tip_money(Money tip_money) {
        this.tip_money = tip_money;
        return this;
      }

      /**
       * Sets the value for {@code service_charge_money}.
       */
      public Builder service_charge_money(Money service_charge_money) {
        this.service_charge_money = service_charge_money;
        return this;
      }

      @Override
      public MoneyAmounts build() {
        // No field is required: nulls pass straight through to the message.
        return new MoneyAmounts(total_money, tax_money, discount_money, tip_money, service_charge_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_MoneyAmounts extends ProtoAdapter<MoneyAmounts> {
      public ProtoAdapter_MoneyAmounts() {
        // The message is length-delimited because it is embedded in other messages. The type URL
        // names it when it is packed into an Any. Under proto2 syntax, presence is tracked by
        // null, not by comparing against a default.
        super(FieldEncoding.LENGTH_DELIMITED, MoneyAmounts.class, "type.googleapis.com/squareup.omg.model.Order.MoneyAmounts", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(MoneyAmounts value) {
        // A null field adds zero bytes. This sum must match encode(ProtoWriter) byte for byte,
        // because the length prefix written before an embedded message is taken from it.
        return Money.ADAPTER.encodedSizeWithTag(1, value.total_money)
            + Money.ADAPTER.encodedSizeWithTag(2, value.tax_money)
            + Money.ADAPTER.encodedSizeWithTag(3, value.discount_money)
            + Money.ADAPTER.encodedSizeWithTag(4, value.tip_money)
            + Money.ADAPTER.encodedSizeWithTag(5, value.service_charge_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, MoneyAmounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.tax_money);
        Money.ADAPTER.encodeWithTag(writer, 3, value.discount_money);
        Money.ADAPTER.encodeWithTag(writer, 4, value.tip_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.service_charge_money);
        // Unknown fields are written last, after every known tag.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, MoneyAmounts value) throws IOException {
        // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
        // fields first, then tags 5 down to 1. The finished bytes then come out in the same order
        // as the forward encode.
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 5, value.service_charge_money);
        Money.ADAPTER.encodeWithTag(writer, 4, value.tip_money);
        Money.ADAPTER.encodeWithTag(writer, 3, value.discount_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.tax_money);
        Money.ADAPTER.encodeWithTag(writer, 1, value.total_money);
      }

      @Override
      public MoneyAmounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token bounds this nested message. nextTag returns -1 once its bytes are used up.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // If a tag occurs more than once, the later value replaces the earlier one through the
            // setter.
            case 1: builder.total_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.tax_money(Money.ADAPTER.decode(reader)); break;
            case 3: builder.discount_money(Money.ADAPTER.decode(reader)); break;
            case 4: builder.tip_money(Money.ADAPTER.decode(reader)); break;
            case 5: builder.service_charge_money(Money.ADAPTER.decode(reader)); break;
            default: {
              // Unrecognised tags are captured rather than dropped and are handed back by
              // endMessageAndGetUnknownFields.
              reader.readUnknownField(tag);
            }
          }
        }
        // This must come after the loop, because it closes the scope opened by beginMessage.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public MoneyAmounts redact(MoneyAmounts value) {
        Builder builder = value.newBuilder();
        // Each nested Money is redacted by its own adapter. The null checks skip amounts that were
        // never set.
        if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
        if (builder.tax_money != null) builder.tax_money = Money.ADAPTER.redact(builder.tax_money);
        if (builder.discount_money != null) builder.discount_money = Money.ADAPTER.redact(builder.discount_money);
        if (builder.tip_money != null) builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
        if (builder.service_charge_money != null) builder.service_charge_money = Money.ADAPTER.redact(builder.service_charge_money);
        // Unknown fields are dropped from the redacted copy because their contents cannot be
        // inspected.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Source extends Message<Source, Source.Builder> {
    /**
     * Constructors and the builder leave unset fields null and never fill in these defaults. A
     * reader that wants the proto2 default has to substitute it when a field is null.
     */
    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_APPLICATION_NAME = "";

    public static final String DEFAULT_APPLICATION_ID = "";

    public static final String DEFAULT_CLIENT_OU = "";

    public static final String DEFAULT_SQUARE_PRODUCT = "";

    public static final Boolean DEFAULT_APPEARS_IN_ORDER_MANAGER = false;

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Source> ADAPTER = new ProtoAdapter_Source();

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String application_name;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String application_id;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String client_ou;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String square_product;

    /**
     * Null means not set, which is distinct from an explicit false. An explicit false is still
     * written, as 2 bytes: key 48 (tag 6, varint) and value 0.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean appears_in_order_manager;

    public Source(String name, String application_name, String application_id, String client_ou, String square_product, Boolean appears_in_order_manager) {
      this(name, application_name, application_id, client_ou, square_product, appears_in_order_manager, ByteString.EMPTY);
    }

    public Source(String name, String application_name, String application_id, String client_ou, String square_product, Boolean appears_in_order_manager, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name = name;
      this.application_name = application_name;
      this.application_id = application_id;
      this.client_ou = client_ou;
      this.square_product = square_product;
      this.appears_in_order_manager = appears_in_order_manager;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name = name;
      builder.application_name = application_name;
      builder.application_id = application_id;
      builder.client_ou = client_ou;
      builder.square_product = square_product;
      builder.appears_in_order_manager = appears_in_order_manager;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Source)) return false;
      Source o = (Source) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name, o.name)
          && Internal.equals(application_name, o.application_name)
          && Internal.equals(application_id, o.application_id)
          && Internal.equals(client_ou, o.client_ou)
          && Internal.equals(square_product, o.square_product)
          && Internal.equals(appears_in_order_manager, o.appears_in_order_manager);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (application_name != null ? application_name.hashCode() : 0);
        result = result * 37 + (application_id != null ? application_id.hashCode() : 0);
        result = result * 37 + (client_ou != null ? client_ou.hashCode() : 0);
        result = result * 37 + (square_product != null ? square_product.hashCode() : 0);
        result = result * 37 + (appears_in_order_manager != null ? appears_in_order_manager.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // String values pass through Internal.sanitize before printing. The Boolean is appended as
      // is.
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (application_name != null) builder.append(", application_name=").append(Internal.sanitize(application_name));
      if (application_id != null) builder.append(", application_id=").append(Internal.sanitize(application_id));
      if (client_ou != null) builder.append(", client_ou=").append(Internal.sanitize(client_ou));
      if (square_product != null) builder.append(", square_product=").append(Internal.sanitize(square_product));
      if (appears_in_order_manager != null) builder.append(", appears_in_order_manager=").append(appears_in_order_manager);
      return builder.replace(0, 2, "Source{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Source, Builder> {
      public String name;

      public String application_name;

      public String application_id;

      public String client_ou;

      public String square_product;

      public Boolean appears_in_order_manager;

      /**
       * Sets the value for {@code name}.
       */
      public Builder name(String name) {
        this.name = name;
        return this;
      }

      /**
       * Sets the value for {@code application_name}.
       */
      public Builder application_name(String application_name) {
        this.application_name = application_name;
        return this;
      }

      /**
       * Sets the value for {@code application_id}.
       */
      public Builder application_id(String application_id) {
        this.application_id = application_id;
        return this;
      }

      /**
       * Sets the value for {@code client_ou}.
       */
      public Builder client_ou(String client_ou) {
        this.client_ou = client_ou;
        return this;
      }

      /**
       * Sets the value for {@code square_product}.
       */
      public Builder square_product(String square_product) {
        this.square_product = square_product;
        return this;
      }

      /**
       * Sets the value for {@code appears_in_order_manager}.
       */
      public Builder appears_in_order_manager(Boolean appears_in_order_manager) {
        this.appears_in_order_manager = appears_in_order_manager;
        return this;
      }

      @Override
      public Source build() {
        return new Source(name, application_name, application_id, client_ou, square_product, appears_in_order_manager, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Source extends ProtoAdapter<Source> {
      public ProtoAdapter_Source() {
        super(FieldEncoding.LENGTH_DELIMITED, Source.class, "type.googleapis.com/squareup.omg.model.Order.Source", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(Source value) {
        // Worked size: a name of "abc" costs 5 bytes (1 key byte of 10, 1 length byte, 3 data
        // bytes), and a set appears_in_order_manager costs 2. Unset fields cost nothing.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.application_name)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.application_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_ou)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.square_product)
            + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.appears_in_order_manager)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Source value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.application_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_ou);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.square_product);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.appears_in_order_manager);
        // Unknown fields follow the six known tags, in the same order encodedSize counts them.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Source value) throws IOException {
        // The order is reversed for the same reason as in MoneyAmounts: the reverse writer fills
        // from the end, so unknown fields go first and tag 1 last.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.appears_in_order_manager);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.square_product);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_ou);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.application_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      }

      @Override
      public Source decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.application_name(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.application_id(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.client_ou(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.square_product(ProtoAdapter.STRING.decode(reader)); break;
            // A later duplicate tag overwrites the earlier value here as well.
            case 6: builder.appears_in_order_manager(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Source redact(Source value) {
        // Only the unknown fields are cleared. All six known fields are copied into the redacted
        // result unchanged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
