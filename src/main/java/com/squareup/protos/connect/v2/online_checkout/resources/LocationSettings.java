/*
 * Holds the online-checkout settings of one location as immutable Wire protobuf messages. The
 * settings are a location id, a notes flag, order attributes, a list of policies, fulfillment
 * (shipping and pickup), branding and tipping. Each message type pairs public final fields with a
 * mutable Builder and a private ProtoAdapter that sizes, encodes, decodes and redacts it. The root
 * adapter hands each nested field to that type's own ADAPTER, so a byte stream passes down the
 * nesting one message at a time. Unrecognised tags are kept as unknown-field bytes, and both
 * encoders write them back after the known fields. The Builder is the only way to assemble a
 * message field by field: build() passes every value to the full constructor, which also freezes
 * any list.
 */
package com.squareup.protos.connect.v2.online_checkout.resources;

import com.squareup.protos.connect.v2.common.Money;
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
 * This message contains location-related settings for an online checkout location.
 */
public final class LocationSettings extends Message<LocationSettings, LocationSettings.Builder> {
  /**
   * The one codec for this type. Every constructor passes it to the Message superclass, which uses
   * it for encode, size and redact calls made on an instance. The nested types' ADAPTER constants
   * are resolved by name in the WireField annotations below.
   */
  public static final ProtoAdapter<LocationSettings> ADAPTER = new ProtoAdapter_LocationSettings();

  /**
   * Message instances are Serializable in Wire. A fixed value keeps serialized forms comparable
   * across builds of this class.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Schema default for location_id. The field itself stays null when it was not set or not on the
   * wire, because the constructor stores its argument unchanged.
   */
  public static final String DEFAULT_LOCATION_ID = "";

  public static final Boolean DEFAULT_CUSTOMER_NOTES_ENABLED = false;

  /**
   * ID of the location.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String location_id;

  /**
   * Whether customer should be allowed to provide additional notes during the checkout.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean customer_notes_enabled;

  /**
   * Order attributes
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.online_checkout.resources.LocationSettings$OrderAttributes#ADAPTER"
  )
  public final LocationSettings.OrderAttributes order_attributes;

  /**
   * Order policies
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.online_checkout.resources.LocationSettings$Policy#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Policy> policies;

  /**
   * Shipping and pickup settings, written under tag 5. Null when not set, in which case the
   * encoders emit nothing for it.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.online_checkout.resources.LocationSettings$Fulfillment#ADAPTER"
  )
  public final Fulfillment fulfillment;

  /**
   * Locations branding settings.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.connect.v2.online_checkout.resources.LocationSettings$Branding#ADAPTER"
  )
  public final Branding branding;

  /**
   * Location's tipping settings.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.connect.v2.online_checkout.resources.LocationSettings$Tipping#ADAPTER"
  )
  public final Tipping tipping;

  /**
   * Convenience constructor for values built in code. It passes ByteString.EMPTY so that the
   * message carries no unknown-field bytes.
   */
  public LocationSettings(String location_id, Boolean customer_notes_enabled,
      OrderAttributes order_attributes, List<Policy> policies, Fulfillment fulfillment,
      Branding branding, Tipping tipping) {
    this(location_id, customer_notes_enabled, order_attributes, policies, fulfillment, branding, tipping, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build() and by decoding. Scalar and nested-message arguments
   * may be null and are stored as given. The policies list may not be null.
   */
  public LocationSettings(String location_id, Boolean customer_notes_enabled,
      OrderAttributes order_attributes, List<Policy> policies, Fulfillment fulfillment,
      Branding branding, Tipping tipping, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.location_id = location_id;
    this.customer_notes_enabled = customer_notes_enabled;
    this.order_attributes = order_attributes;
    // Internal.immutableCopyOf keeps an unmodifiable copy under the field name "policies". Later
    // changes to the caller's or builder's list therefore cannot alter this message. It also
    // rejects a null list or null elements, which is why equals, hashCode and toString use
    // policies without a null check.
    this.policies = Internal.immutableCopyOf("policies", policies);
    this.fulfillment = fulfillment;
    this.branding = branding;
    this.tipping = tipping;
  }

  /**
   * Copies every field into a fresh Builder so that a caller can change a few values and build a
   * new message. The current instance stays as it is.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.location_id = location_id;
    builder.customer_notes_enabled = customer_notes_enabled;
    builder.order_attributes = order_attributes;
    // Internal.copyOf gives the builder its own mutable list. Adding to builder.policies, as
    // decode and redact do, cannot reach the immutable list held by this message.
    builder.policies = Internal.copyOf(policies);
    builder.fulfillment = fulfillment;
    builder.branding = branding;
    builder.tipping = tipping;
    // Carries the stored unknown bytes over, so a message rebuilt from this builder re-encodes the
    // fields this code does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LocationSettings)) return false;
    LocationSettings o = (LocationSettings) other;
    // Unknown bytes are compared first, so two messages with equal known fields but different
    // unrecognised tags are not equal. Internal.equals treats two nulls as equal. policies can use
    // equals directly because the constructor never stores null there.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(location_id, o.location_id)
        && Internal.equals(customer_notes_enabled, o.customer_notes_enabled)
        && Internal.equals(order_attributes, o.order_attributes)
        && policies.equals(o.policies)
        && Internal.equals(fulfillment, o.fulfillment)
        && Internal.equals(branding, o.branding)
        && Internal.equals(tipping, o.tipping);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result. Zero means not yet computed, so
    // a message whose hash really works out to zero is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result*37 + fieldHash, with 0 for a null field. For example, with
      // an unknown-field hash h and location_id null, the value after this line is h*37. The next
      // line adds 1231 if customer_notes_enabled is Boolean.TRUE.
      result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
      result = result * 37 + (customer_notes_enabled != null ? customer_notes_enabled.hashCode() : 0);
      result = result * 37 + (order_attributes != null ? order_attributes.hashCode() : 0);
      // No null check is needed here because the constructor guarantees a non-null list. An empty
      // list still contributes its own list hash.
      result = result * 37 + policies.hashCode();
      result = result * 37 + (fulfillment != null ? fulfillment.hashCode() : 0);
      result = result * 37 + (branding != null ? branding.hashCode() : 0);
      result = result * 37 + (tipping != null ? tipping.hashCode() : 0);
      // The cache is written only after every field has been folded in. A concurrent reader sees
      // either 0 and recomputes, or the final value.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Internal.sanitize escapes commas, brackets, braces and backslashes inside the string, so a
    // location id cannot break the comma-and-brace layout of the output.
    if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
    if (customer_notes_enabled != null) builder.append(", customer_notes_enabled=").append(customer_notes_enabled);
    if (order_attributes != null) builder.append(", order_attributes=").append(order_attributes);
    if (!policies.isEmpty()) builder.append(", policies=").append(policies);
    if (fulfillment != null) builder.append(", fulfillment=").append(fulfillment);
    if (branding != null) builder.append(", branding=").append(branding);
    if (tipping != null) builder.append(", tipping=").append(tipping);
    // With location_id "L1" only, the buffer is ", location_id=L1" and becomes
    // "LocationSettings{location_id=L1}". With every field absent, the buffer is empty, replace
    // clamps the end to 0, and the result is "LocationSettings{}".
    return builder.replace(0, 2, "LocationSettings{").append('}').toString();
  }

  /**
   * Mutable staging area for a LocationSettings. The public fields can be set directly or through
   * the chained setters, and decode writes into it as tags arrive. Nothing is validated until
   * build() hands the values to the constructor.
   */
  public static final class Builder extends Message.Builder<LocationSettings, Builder> {
    public String location_id;

    public Boolean customer_notes_enabled;

    public OrderAttributes order_attributes;

    public List<Policy> policies;

    public Fulfillment fulfillment;

    public Branding branding;

    public Tipping tipping;

    public Builder() {
      // Starts with an empty mutable list so that decode can append one policy per tag-4
      // occurrence without first creating a list.
      policies = Internal.newMutableList();
    }

    /**
     * ID of the location.
     */
    public Builder location_id(String location_id) {
      this.location_id = location_id;
      return this;
    }

    /**
     * Whether customer should be allowed to provide additional notes during the checkout.
     */
    public Builder customer_notes_enabled(Boolean customer_notes_enabled) {
      this.customer_notes_enabled = customer_notes_enabled;
      return this;
    }

    /**
     * Order attributes
     */
    public Builder order_attributes(OrderAttributes order_attributes) {
      this.order_attributes = order_attributes;
      return this;
    }

    /**
     * Order policies
     */
    public Builder policies(List<Policy> policies) {
      // Fails fast on a null list or a list holding null elements. A bad list is then caught at
      // the setter instead of later at build().
      Internal.checkElementsNotNull(policies);
      // The builder keeps the caller's list object itself, with no copy. The copy happens in
      // build() through the constructor, so edits the caller makes before build() still show up.
      this.policies = policies;
      return this;
    }

    public Builder fulfillment(Fulfillment fulfillment) {
      this.fulfillment = fulfillment;
      return this;
    }

    /**
     * Locations branding settings.
     */
    public Builder branding(Branding branding) {
      this.branding = branding;
      return this;
    }

    /**
     * Location's tipping settings.
     */
    public Builder tipping(Tipping tipping) {
      this.tipping = tipping;
      return this;
    }

    @Override
    public LocationSettings build() {
      // buildUnknownFields returns the bytes gathered by addUnknownFields or by decode. The
      // constructor then freezes policies. A builder can be built more than once, and each call
      // gives a new, independent message.
      return new LocationSettings(location_id, customer_notes_enabled, order_attributes, policies, fulfillment, branding, tipping, super.buildUnknownFields());
    }
  }

  /**
   * Order-level options for the location: a tax flag and a list of service charge ids. Its adapter
   * handles tag 3 of the parent message.
   */
  public static final class OrderAttributes extends Message<OrderAttributes, OrderAttributes.Builder> {
    public static final ProtoAdapter<OrderAttributes> ADAPTER = new ProtoAdapter_OrderAttributes();

    private static final long serialVersionUID = 0L;

    /**
     * Schema default for auto_sales_tax_enabled. The field stays null when not set, and encoders
     * then write nothing for tag 1.
     */
    public static final Boolean DEFAULT_AUTO_SALES_TAX_ENABLED = false;

    /**
     * Whether automatic sales tax is enabled.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean auto_sales_tax_enabled;

    /**
     * Service Charge IDs
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> service_charge_ids;

    /**
     * Builds with no unknown-field bytes. service_charge_ids must be non-null, since the full
     * constructor copies it.
     */
    public OrderAttributes(Boolean auto_sales_tax_enabled, List<String> service_charge_ids) {
      this(auto_sales_tax_enabled, service_charge_ids, ByteString.EMPTY);
    }

    public OrderAttributes(Boolean auto_sales_tax_enabled, List<String> service_charge_ids,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.auto_sales_tax_enabled = auto_sales_tax_enabled;
      // Unmodifiable copy under the name "service_charge_ids". A null list or null element is
      // rejected here, so the other methods treat the list as always present.
      this.service_charge_ids = Internal.immutableCopyOf("service_charge_ids", service_charge_ids);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.auto_sales_tax_enabled = auto_sales_tax_enabled;
      // Gives the builder its own mutable list, so decode-style appends on the builder leave this
      // message untouched.
      builder.service_charge_ids = Internal.copyOf(service_charge_ids);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof OrderAttributes)) return false;
      OrderAttributes o = (OrderAttributes) other;
      // Unknown bytes, the Boolean flag and the id list must all match. The list comparison is
      // order-sensitive, so the same ids in a different order are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(auto_sales_tax_enabled, o.auto_sales_tax_enabled)
          && service_charge_ids.equals(o.service_charge_ids);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Folds the flag, with 0 for null, over the unknown-field hash, then the list hash. A
        // list's hash depends on element order, just as equals does.
        result = result * 37 + (auto_sales_tax_enabled != null ? auto_sales_tax_enabled.hashCode() : 0);
        result = result * 37 + service_charge_ids.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (auto_sales_tax_enabled != null) builder.append(", auto_sales_tax_enabled=").append(auto_sales_tax_enabled);
      // The list is passed through Internal.sanitize, which escapes the separator characters
      // inside each id. An empty list is omitted rather than printed as [].
      if (!service_charge_ids.isEmpty()) builder.append(", service_charge_ids=").append(Internal.sanitize(service_charge_ids));
      return builder.replace(0, 2, "OrderAttributes{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<OrderAttributes, Builder> {
      public Boolean auto_sales_tax_enabled;

      public List<String> service_charge_ids;

      public Builder() {
        // Begins empty so that decode can add one string per tag-2 field on the wire.
        service_charge_ids = Internal.newMutableList();
      }

      /**
       * Whether automatic sales tax is enabled.
       */
      public Builder auto_sales_tax_enabled(Boolean auto_sales_tax_enabled) {
        this.auto_sales_tax_enabled = auto_sales_tax_enabled;
        return this;
      }

      /**
       * Service Charge IDs
       */
      public Builder service_charge_ids(List<String> service_charge_ids) {
        // Rejects a null list or null ids when they are set. The list reference is then kept as is
        // until build() copies it.
        Internal.checkElementsNotNull(service_charge_ids);
        this.service_charge_ids = service_charge_ids;
        return this;
      }

      @Override
      public OrderAttributes build() {
        // The constructor freezes the id list, so changes to this builder after build() do not
        // reach the returned message.
        return new OrderAttributes(auto_sales_tax_enabled, service_charge_ids, super.buildUnknownFields());
      }
    }

    /**
     * Wire codec for OrderAttributes. The parent's encodedSize, encode and decode for tag 3 call
     * it.
     */
    private static final class ProtoAdapter_OrderAttributes extends ProtoAdapter<OrderAttributes> {
      public ProtoAdapter_OrderAttributes() {
        // Arguments: length-delimited wire type for the embedded message, the Java class, the type
        // URL used when packed into Any, proto2 syntax, no identity value, and the schema source
        // path.
        super(FieldEncoding.LENGTH_DELIMITED, OrderAttributes.class, "type.googleapis.com/squareup.connect.v2.online_checkout.resources.LocationSettings.OrderAttributes", Syntax.PROTO_2, null, "squareup/online-checkout/resources/location_settings.proto");
      }

      @Override
      public int encodedSize(OrderAttributes value) {
        // A null flag adds 0 bytes. asRepeated writes each id as its own tag-2 record, so every id
        // costs a key byte, a length varint and its UTF-8 bytes. The ids "a" and "bc" take 3 + 4 =
        // 7 bytes.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.auto_sales_tax_enabled)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.service_charge_ids)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, OrderAttributes value) throws IOException {
        // Fields are written in ascending tag order. The unknown bytes come last, unchanged, so a
        // round trip keeps tags this code does not recognise.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.auto_sales_tax_enabled);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.service_charge_ids);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, OrderAttributes value) throws IOException {
        // ReverseProtoWriter fills its buffer from the end, so the calls run in the reverse of the
        // forward encoder. The finished bytes then match it: tag 1, tag 2, then unknown bytes.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.service_charge_ids);
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.auto_sales_tax_enabled);
      }

      @Override
      public OrderAttributes decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token marks this message's boundary in the stream. It must be passed back to
        // endMessageAndGetUnknownFields, or the reader's nesting state is left unbalanced.
        long token = reader.beginMessage();
        // nextTag returns -1 when the message's bytes are used up. Tags may arrive in any order
        // and may repeat. A repeated scalar tag simply overwrites the earlier value, so the last
        // one wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              builder.auto_sales_tax_enabled(ProtoAdapter.BOOL.decode(reader)); break;
            }
            case 2: {
              // Each occurrence of tag 2 appends one id, so the list keeps wire order. Duplicate
              // ids are kept, not merged.
              builder.service_charge_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            }
            default: {
              reader.readUnknownField(tag); break;
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        // build() copies the accumulated list into the immutable message field.
        return builder.build();
      }

      @Override
      public OrderAttributes redact(OrderAttributes value) {
        // Redaction here only drops unknown bytes. Both declared fields are plain scalars with no
        // redacted marking, so the flag and ids stay as they are.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Groups the two fulfillment options, shipping (tag 1) and pickup (tag 2). Each is a nested
   * message that may be null independently of the other.
   */
  public static final class Fulfillment extends Message<Fulfillment, Fulfillment.Builder> {
    public static final ProtoAdapter<Fulfillment> ADAPTER = new ProtoAdapter_Fulfillment();

    private static final long serialVersionUID = 0L;

    /**
     * Shipping option, encoded as a nested message under tag 1. Null means the option was not sent
     * at all, which is different from a Shipping whose enabled flag is false.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.online_checkout.resources.LocationSettings$Fulfillment$Shipping#ADAPTER"
    )
    public final Shipping shipping;

    /**
     * Pickup option under tag 2. Like shipping, it is null when absent on the wire.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.online_checkout.resources.LocationSettings$Fulfillment$Pickup#ADAPTER"
    )
    public final Pickup pickup;

    public Fulfillment(Shipping shipping, Pickup pickup) {
      this(shipping, pickup, ByteString.EMPTY);
    }

    /**
     * Stores both nested messages as given. Nested messages are immutable, so sharing the
     * references with the builder or the caller is harmless.
     */
    public Fulfillment(Shipping shipping, Pickup pickup, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.shipping = shipping;
      this.pickup = pickup;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.shipping = shipping;
      builder.pickup = pickup;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Fulfillment)) return false;
      Fulfillment o = (Fulfillment) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(shipping, o.shipping)
          && Internal.equals(pickup, o.pickup);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // The same 37-multiplier fold as the other types: the unknown-field hash, then shipping,
        // then pickup, with 0 for a null part.
        result = unknownFields().hashCode();
        result = result * 37 + (shipping != null ? shipping.hashCode() : 0);
        result = result * 37 + (pickup != null ? pickup.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (shipping != null) builder.append(", shipping=").append(shipping);
      if (pickup != null) builder.append(", pickup=").append(pickup);
      // With both parts null, the empty buffer becomes "Fulfillment{}". Otherwise the nested
      // messages print with their own toString, for example
      // "Fulfillment{pickup=Pickup{enabled=true}}".
      return builder.replace(0, 2, "Fulfillment{").append('}').toString();
    }

    /**
     * Shipping option: an enabled flag plus a fee held as a Money message. The adapter below
     * delegates the fee to Money.ADAPTER.
     */
    public static final class Shipping extends Message<Shipping, Shipping.Builder> {
      public static final ProtoAdapter<Shipping> ADAPTER = new ProtoAdapter_Shipping();

      private static final long serialVersionUID = 0L;

      /**
       * Schema default for enabled. The field itself is null until set or decoded.
       */
      public static final Boolean DEFAULT_ENABLED = false;

      /**
       * Whether Shipping fulfillment is enabled.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean enabled;

      /**
       * Shipping Fee Amount
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      public final Money fee;

      /**
       * Builds with no unknown bytes. A null fee means no fee field is written under tag 2.
       */
      public Shipping(Boolean enabled, Money fee) {
        this(enabled, fee, ByteString.EMPTY);
      }

      public Shipping(Boolean enabled, Money fee, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.enabled = enabled;
        this.fee = fee;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.enabled = enabled;
        builder.fee = fee;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Shipping)) return false;
        Shipping o = (Shipping) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(enabled, o.enabled)
            && Internal.equals(fee, o.fee);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
          result = result * 37 + (fee != null ? fee.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (enabled != null) builder.append(", enabled=").append(enabled);
        if (fee != null) builder.append(", fee=").append(fee);
        return builder.replace(0, 2, "Shipping{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Shipping, Builder> {
        public Boolean enabled;

        public Money fee;

        public Builder() {
        }

        /**
         * Whether Shipping fulfillment is enabled.
         */
        public Builder enabled(Boolean enabled) {
          this.enabled = enabled;
          return this;
        }

        /**
         * Shipping Fee Amount
         */
        public Builder fee(Money fee) {
          this.fee = fee;
          return this;
        }

        @Override
        public Shipping build() {
          // Passes the collected unknown bytes along with both fields. Neither field is checked
          // for null.
          return new Shipping(enabled, fee, super.buildUnknownFields());
        }
      }

      /**
       * Wire codec for Shipping, used by the Fulfillment adapter for tag 1.
       */
      private static final class ProtoAdapter_Shipping extends ProtoAdapter<Shipping> {
        public ProtoAdapter_Shipping() {
          super(FieldEncoding.LENGTH_DELIMITED, Shipping.class, "type.googleapis.com/squareup.connect.v2.online_checkout.resources.LocationSettings.Fulfillment.Shipping", Syntax.PROTO_2, null, "squareup/online-checkout/resources/location_settings.proto");
        }

        @Override
        public int encodedSize(Shipping value) {
          // The fee counts as a nested message: key byte, length varint, then Money's own encoded
          // size. A null fee adds 0, as does a null flag.
          return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
              + Money.ADAPTER.encodedSizeWithTag(2, value.fee)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Shipping value) throws IOException {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled);
          // Tag order 1, 2, then the unknown bytes, which keeps unrecognised fields of the sender
          // in the output.
          Money.ADAPTER.encodeWithTag(writer, 2, value.fee);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Shipping value) throws IOException {
          // Reverse order of the forward encoder, so that the back-to-front buffer yields the same
          // byte layout: tag 1, tag 2, unknown bytes.
          writer.writeBytes(value.unknownFields());
          Money.ADAPTER.encodeWithTag(writer, 2, value.fee);
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled);
        }

        @Override
        public Shipping decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: {
                builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
              }
              case 2: {
                // Money.ADAPTER.decode reads the nested message within its length prefix. A second
                // tag-2 field replaces the first fee rather than merging with it.
                builder.fee(Money.ADAPTER.decode(reader)); break;
              }
              default: {
                reader.readUnknownField(tag); break;
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Shipping redact(Shipping value) {
          Builder builder = value.newBuilder();
          // The fee is passed to Money's own redact, so any rule Money keeps for its parts applies
          // here. The enabled flag is kept.
          if (builder.fee != null) builder.fee = Money.ADAPTER.redact(builder.fee);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Pickup option: an enabled flag, a preparation time held as free text, and pickup
     * instructions. All three are optional and stored as given.
     */
    public static final class Pickup extends Message<Pickup, Pickup.Builder> {
      public static final ProtoAdapter<Pickup> ADAPTER = new ProtoAdapter_Pickup();

      private static final long serialVersionUID = 0L;

      public static final Boolean DEFAULT_ENABLED = false;

      /**
       * Schema default for prep_time. The field itself stays null when absent, and nothing in this
       * class parses it.
       */
      public static final String DEFAULT_PREP_TIME = "";

      public static final String DEFAULT_INSTRUCTIONS = "";

      /**
       * Whether pickup fulfillment is enabled.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean enabled;

      /**
       * The expected preparation time, in string.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String prep_time;

      /**
       * Instructions for picking up.
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String instructions;

      /**
       * Builds with no unknown bytes. Any of the three values may be null.
       */
      public Pickup(Boolean enabled, String prep_time, String instructions) {
        this(enabled, prep_time, instructions, ByteString.EMPTY);
      }

      public Pickup(Boolean enabled, String prep_time, String instructions, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.enabled = enabled;
        this.prep_time = prep_time;
        this.instructions = instructions;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.enabled = enabled;
        builder.prep_time = prep_time;
        builder.instructions = instructions;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Pickup)) return false;
        Pickup o = (Pickup) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(enabled, o.enabled)
            && Internal.equals(prep_time, o.prep_time)
            && Internal.equals(instructions, o.instructions);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
          result = result * 37 + (prep_time != null ? prep_time.hashCode() : 0);
          result = result * 37 + (instructions != null ? instructions.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (enabled != null) builder.append(", enabled=").append(enabled);
        // Both free-text fields go through Internal.sanitize so that commas or braces inside them
        // are escaped in the output.
        if (prep_time != null) builder.append(", prep_time=").append(Internal.sanitize(prep_time));
        if (instructions != null) builder.append(", instructions=").append(Internal.sanitize(instructions));
        return builder.replace(0, 2, "Pickup{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Pickup, Builder> {
        public Boolean enabled;

        public String prep_time;

        public String instructions;

        public Builder() {
        }

        /**
         * Whether pickup fulfillment is enabled.
         */
        public Builder enabled(Boolean enabled) {
          this.enabled = enabled;
          return this;
        }

        /**
         * The expected preparation time, in string.
         */
        public Builder prep_time(String prep_time) {
          this.prep_time = prep_time;
          return this;
        }

        /**
         * Instructions for picking up.
         */
        public Builder instructions(String instructions) {
          this.instructions = instructions;
          return this;
        }

        @Override
        public Pickup build() {
          return new Pickup(enabled, prep_time, instructions, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_Pickup extends ProtoAdapter<Pickup> {
        public ProtoAdapter_Pickup() {
          // Codec for Pickup, used by the Fulfillment adapter for tag 2.
          super(FieldEncoding.LENGTH_DELIMITED, Pickup.class, "type.googleapis.com/squareup.connect.v2.online_checkout.resources.LocationSettings.Fulfillment.Pickup", Syntax.PROTO_2, null, "squareup/online-checkout/resources/location_settings.proto");
        }

        @Override
        public int encodedSize(Pickup value) {
          // Each string costs a key byte, a length varint and its UTF-8 bytes. For example,
          // prep_time "15 min" takes 1 + 1 + 6 = 8 bytes, and a null field takes 0.
          return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.prep_time)
              + ProtoAdapter.STRING.encodedSizeWithTag(3, value.instructions)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Pickup value) throws IOException {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.prep_time);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.instructions);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Pickup value) throws IOException {
          writer.writeBytes(value.unknownFields());
          // Reverse field order, 3, 2, 1, after the unknown bytes, so that the final buffer reads
          // tag 1, 2, 3, then unknown, exactly like the forward encoder.
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.instructions);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.prep_time);
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled);
        }

        @Override
        public Pickup decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: {
                builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
              }
              case 2: {
                // String decoding reads the length prefix and the UTF-8 bytes. A repeated tag 2
                // leaves only the last value.
                builder.prep_time(ProtoAdapter.STRING.decode(reader)); break;
              }
              case 3: {
                builder.instructions(ProtoAdapter.STRING.decode(reader)); break;
              }
              default: {
                reader.readUnknownField(tag); break;
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Pickup redact(Pickup value) {
          Builder builder = value.newBuilder();
          // The text fields are not marked for redaction, so only the unknown bytes are removed.
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Builder for Fulfillment. It has no list fields, so its constructor needs no setup, and both
     * parts start null.
     */
    public static final class Builder extends Message.Builder<Fulfillment, Builder> {
      public Shipping shipping;

      public Pickup pickup;

      public Builder() {
      }

      public Builder shipping(Shipping shipping) {
        this.shipping = shipping;
        return this;
      }

      public Builder pickup(Pickup pickup) {
        this.pickup = pickup;
        return this;
      }

      @Override
      public Fulfillment build() {
        // The nested messages are already immutable, so build() only adds the collected unknown
        // bytes.
        return new Fulfillment(shipping, pickup, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Fulfillment extends ProtoAdapter<Fulfillment> {
      public ProtoAdapter_Fulfillment() {
        // Codec for Fulfillment, used by the root adapter for tag 5.
        super(FieldEncoding.LENGTH_DELIMITED, Fulfillment.class, "type.googleapis.com/squareup.connect.v2.online_checkout.resources.LocationSettings.Fulfillment", Syntax.PROTO_2, null, "squareup/online-checkout/resources/location_settings.proto");
      }

      @Override
      public int encodedSize(Fulfillment value) {
        // The size is the nested size of each present part plus the unknown bytes. Each nested
        // part adds its own key and length prefix, and each adapter returns 0 for null.
        return Shipping.ADAPTER.encodedSizeWithTag(1, value.shipping)
            + Pickup.ADAPTER.encodedSizeWithTag(2, value.pickup)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Fulfillment value) throws IOException {
        Shipping.ADAPTER.encodeWithTag(writer, 1, value.shipping);
        Pickup.ADAPTER.encodeWithTag(writer, 2, value.pickup);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Fulfillment value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Pickup is written before shipping because the reverse writer prepends. The resulting
        // bytes still read shipping (1), pickup (2), unknown.
        Pickup.ADAPTER.encodeWithTag(writer, 2, value.pickup);
        Shipping.ADAPTER.encodeWithTag(writer, 1, value.shipping);
      }

      @Override
      public Fulfillment decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              // Delegates to Shipping's decoder, which reads up to the length prefix and returns a
              // built Shipping that includes that message's own unknown bytes.
              builder.shipping(Shipping.ADAPTER.decode(reader)); break;
            }
            case 2: {
              builder.pickup(Pickup.ADAPTER.decode(reader)); break;
            }
            default: {
              reader.readUnknownField(tag); break;
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Fulfillment redact(Fulfillment value) {
        Builder builder = value.newBuilder();
        // Each present part is redacted by its own adapter, so Shipping's fee goes through Money's
        // redaction and both parts lose their unknown bytes.
        if (builder.shipping != null) builder.shipping = Shipping.ADAPTER.redact(builder.shipping);
        if (builder.pickup != null) builder.pickup = Pickup.ADAPTER.redact(builder.pickup);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Visual branding options: a logo flag, header type (tag 5), button color (tag 2), button shape
   * (tag 3) and embedded buy button settings (tag 4). Fields follow schemaIndex order, not tag
   * order. Every method here lists header_type second, and the encoders write tag 5 right after
   * tag 1.
   */
  public static final class Branding extends Message<Branding, Branding.Builder> {
    public static final ProtoAdapter<Branding> ADAPTER = new ProtoAdapter_Branding();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_LOGO_ENABLED = false;

    /**
     * The zero-valued constant is the schema default for header_type. The field itself stays null
     * until set or decoded.
     */
    public static final HeaderType DEFAULT_HEADER_TYPE = HeaderType.HEADER_TYPE_DO_NOT_USE;

    public static final String DEFAULT_BUTTON_COLOR = "";

    /**
     * Schema default for button_shape, the enum's zero constant. Null is still stored when nothing
     * was set.
     */
    public static final ButtonShape DEFAULT_BUTTON_SHAPE = ButtonShape.BUTTON_SHAPE_DO_NOT_USE;

    /**
     * Determines whether logo is displayed or not.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 0
    )
    public final Boolean logo_enabled;

    /**
     * Header type.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.connect.v2.online_checkout.resources.LocationSettings$Branding$HeaderType#ADAPTER",
        schemaIndex = 1
    )
    public final HeaderType header_type;

    /**
     * Button color.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    public final String button_color;

    /**
     * Button shape.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.online_checkout.resources.LocationSettings$Branding$ButtonShape#ADAPTER",
        schemaIndex = 3
    )
    public final ButtonShape button_shape;

    /**
     * Setting for embedded buy buttons
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.connect.v2.online_checkout.resources.LocationSettings$Branding$EmbeddedBuyButton#ADAPTER",
        schemaIndex = 4
    )
    public final EmbeddedBuyButton embedded_buy_button;

    /**
     * Arguments follow schemaIndex order: logo, header type, color, shape, buy button. Builds with
     * no unknown bytes.
     */
    public Branding(Boolean logo_enabled, HeaderType header_type, String button_color,
        ButtonShape button_shape, EmbeddedBuyButton embedded_buy_button) {
      this(logo_enabled, header_type, button_color, button_shape, embedded_buy_button, ByteString.EMPTY);
    }

    public Branding(Boolean logo_enabled, HeaderType header_type, String button_color,
        ButtonShape button_shape, EmbeddedBuyButton embedded_buy_button, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.logo_enabled = logo_enabled;
      this.header_type = header_type;
      this.button_color = button_color;
      this.button_shape = button_shape;
      this.embedded_buy_button = embedded_buy_button;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.logo_enabled = logo_enabled;
      builder.header_type = header_type;
      builder.button_color = button_color;
      builder.button_shape = button_shape;
      builder.embedded_buy_button = embedded_buy_button;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Branding)) return false;
      Branding o = (Branding) other;
      // The enum fields are compared by identity through Internal.equals. An unknown enum number
      // never reaches a field, because decode moves it into the unknown bytes, which are compared
      // first.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(logo_enabled, o.logo_enabled)
          && Internal.equals(header_type, o.header_type)
          && Internal.equals(button_color, o.button_color)
          && Internal.equals(button_shape, o.button_shape)
          && Internal.equals(embedded_buy_button, o.embedded_buy_button);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (logo_enabled != null ? logo_enabled.hashCode() : 0);
        // Enum hash codes come from Object identity. They can therefore differ between runs, and a
        // cached Branding hash should not be stored across processes.
        result = result * 37 + (header_type != null ? header_type.hashCode() : 0);
        result = result * 37 + (button_color != null ? button_color.hashCode() : 0);
        result = result * 37 + (button_shape != null ? button_shape.hashCode() : 0);
        result = result * 37 + (embedded_buy_button != null ? embedded_buy_button.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (logo_enabled != null) builder.append(", logo_enabled=").append(logo_enabled);
      if (header_type != null) builder.append(", header_type=").append(header_type);
      if (button_color != null) builder.append(", button_color=").append(Internal.sanitize(button_color));
      if (button_shape != null) builder.append(", button_shape=").append(button_shape);
      if (embedded_buy_button != null) builder.append(", embedded_buy_button=").append(embedded_buy_button);
      return builder.replace(0, 2, "Branding{").append('}').toString();
    }

    /**
     * Controls what an embedded buy button shows: a font name and flags for image, title and
     * price. It is nested inside Branding under tag 4.
     */
    public static final class EmbeddedBuyButton extends Message<EmbeddedBuyButton, EmbeddedBuyButton.Builder> {
      public static final ProtoAdapter<EmbeddedBuyButton> ADAPTER = new ProtoAdapter_EmbeddedBuyButton();

      private static final long serialVersionUID = 0L;

      /**
       * Schema default for font. The field itself remains null when the sender omitted tag 1.
       */
      public static final String DEFAULT_FONT = "";

      public static final Boolean DEFAULT_IMAGE_ENABLED = false;

      public static final Boolean DEFAULT_TITLE_ENABLED = false;

      public static final Boolean DEFAULT_PRICE_ENABLED = false;

      /**
       * Font that is used for embedded buy buttons.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String font;

      /**
       * Determines whether image is displayed on the embedded buy button.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean image_enabled;

      /**
       * Determines whether title is displayed on the embedded buy button.
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean title_enabled;

      /**
       * Determines whether price is displayed on the embedded buy button.
       */
      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean price_enabled;

      /**
       * Builds with no unknown bytes. All four values may be null and are stored unchanged.
       */
      public EmbeddedBuyButton(String font, Boolean image_enabled, Boolean title_enabled,
          Boolean price_enabled) {
        this(font, image_enabled, title_enabled, price_enabled, ByteString.EMPTY);
      }

      public EmbeddedBuyButton(String font, Boolean image_enabled, Boolean title_enabled,
          Boolean price_enabled, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.font = font;
        this.image_enabled = image_enabled;
        this.title_enabled = title_enabled;
        this.price_enabled = price_enabled;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.font = font;
        builder.image_enabled = image_enabled;
        builder.title_enabled = title_enabled;
        builder.price_enabled = price_enabled;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof EmbeddedBuyButton)) return false;
        EmbeddedBuyButton o = (EmbeddedBuyButton) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(font, o.font)
            && Internal.equals(image_enabled, o.image_enabled)
            && Internal.equals(title_enabled, o.title_enabled)
            && Internal.equals(price_enabled, o.price_enabled);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (font != null ? font.hashCode() : 0);
          result = result * 37 + (image_enabled != null ? image_enabled.hashCode() : 0);
          result = result * 37 + (title_enabled != null ? title_enabled.hashCode() : 0);
          result = result * 37 + (price_enabled != null ? price_enabled.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (font != null) builder.append(", font=").append(Internal.sanitize(font));
        if (image_enabled != null) builder.append(", image_enabled=").append(image_enabled);
        if (title_enabled != null) builder.append(", title_enabled=").append(title_enabled);
        if (price_enabled != null) builder.append(", price_enabled=").append(price_enabled);
        return builder.replace(0, 2, "EmbeddedBuyButton{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<EmbeddedBuyButton, Builder> {
        public String font;

        public Boolean image_enabled;

        public Boolean title_enabled;

        public Boolean price_enabled;

        public Builder() {
        }

        /**
         * Font that is used for embedded buy buttons.
         */
        public Builder font(String font) {
          this.font = font;
          return this;
        }

        /**
         * Determines whether image is displayed on the embedded buy button.
         */
        public Builder image_enabled(Boolean image_enabled) {
          this.image_enabled = image_enabled;
          return this;
        }

        /**
         * Determines whether title is displayed on the embedded buy button.
         */
        public Builder title_enabled(Boolean title_enabled) {
          this.title_enabled = title_enabled;
          return this;
        }

        /**
         * Determines whether price is displayed on the embedded buy button.
         */
        public Builder price_enabled(Boolean price_enabled) {
          this.price_enabled = price_enabled;
          return this;
        }

        @Override
        public EmbeddedBuyButton build() {
          return new EmbeddedBuyButton(font, image_enabled, title_enabled, price_enabled, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_EmbeddedBuyButton extends ProtoAdapter<EmbeddedBuyButton> {
        public ProtoAdapter_EmbeddedBuyButton() {
          // Codec for EmbeddedBuyButton, used by the Branding adapter for tag 4.
          super(FieldEncoding.LENGTH_DELIMITED, EmbeddedBuyButton.class, "type.googleapis.com/squareup.connect.v2.online_checkout.resources.LocationSettings.Branding.EmbeddedBuyButton", Syntax.PROTO_2, null, "squareup/online-checkout/resources/location_settings.proto");
        }

        @Override
        public int encodedSize(EmbeddedBuyButton value) {
          // A present Boolean costs 2 bytes: a one-byte key and a one-byte varint. With all three
          // flags set and font "Arial", the total is 7 + 2 + 2 + 2 = 13 bytes.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.font)
              + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.image_enabled)
              + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.title_enabled)
              + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.price_enabled)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, EmbeddedBuyButton value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.font);
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.image_enabled);
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.title_enabled);
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.price_enabled);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, EmbeddedBuyButton value) throws IOException {
          // Unknown bytes first and tags 4 down to 1 afterwards, because the reverse writer
          // prepends each call. The final buffer matches the forward encoder.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.price_enabled);
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.title_enabled);
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.image_enabled);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.font);
        }

        @Override
        public EmbeddedBuyButton decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // Reads until the message end. Tags 1 to 4 fill the builder, and anything else is kept
          // as unknown bytes for re-encoding.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: {
                builder.font(ProtoAdapter.STRING.decode(reader)); break;
              }
              case 2: {
                builder.image_enabled(ProtoAdapter.BOOL.decode(reader)); break;
              }
              case 3: {
                builder.title_enabled(ProtoAdapter.BOOL.decode(reader)); break;
              }
              case 4: {
                builder.price_enabled(ProtoAdapter.BOOL.decode(reader)); break;
              }
              default: {
                reader.readUnknownField(tag); break;
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public EmbeddedBuyButton redact(EmbeddedBuyButton value) {
          // The font and the flags are not marked for redaction. Only unknown bytes are cleared.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Wire enum for how the header is drawn. Each constant carries its wire number, read by
     * getValue when encoding and mapped back by fromValue when decoding.
     */
    public enum HeaderType implements WireEnum {
      HEADER_TYPE_DO_NOT_USE(0),

      BUSINESS_NAME(1),

      FRAMED_LOGO(2),

      FULL_WIDTH_LOGO(3);

      /**
       * Codec for this enum. Branding's adapter encodes header_type as a varint through it.
       */
      public static final ProtoAdapter<HeaderType> ADAPTER = new ProtoAdapter_HeaderType();

      /**
       * The wire number given in each constant's declaration. It is independent of ordinal(), so
       * reordering constants does not change encoding.
       */
      private final int value;

      HeaderType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static HeaderType fromValue(int value) {
        // Maps a wire number back to its constant. For example, 2 gives FRAMED_LOGO.
        switch (value) {
          case 0: return HEADER_TYPE_DO_NOT_USE;
          case 1: return BUSINESS_NAME;
          case 2: return FRAMED_LOGO;
          case 3: return FULL_WIDTH_LOGO;
          // Numbers outside 0 to 3 yield null. The adapter turns a null into
          // EnumConstantNotFoundException, which Branding's decode catches.
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * EnumAdapter writes getValue() as a varint and reads through the fromValue override below.
       */
      private static final class ProtoAdapter_HeaderType extends EnumAdapter<HeaderType> {
        ProtoAdapter_HeaderType() {
          // The zero constant is passed as the adapter's identity value for this proto2 enum.
          super(HeaderType.class, Syntax.PROTO_2, HEADER_TYPE_DO_NOT_USE);
        }

        @Override
        protected HeaderType fromValue(int value) {
          // Delegates to the public static mapping, so both decoding and direct callers share one
          // table.
          return HeaderType.fromValue(value);
        }
      }
    }

    /**
     * Wire enum for the button outline. The numbers are fixed per constant, with zero as the
     * placeholder default.
     */
    public enum ButtonShape implements WireEnum {
      BUTTON_SHAPE_DO_NOT_USE(0),

      SQUARED(1),

      ROUNDED(2),

      PILL(3);

      public static final ProtoAdapter<ButtonShape> ADAPTER = new ProtoAdapter_ButtonShape();

      private final int value;

      ButtonShape(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static ButtonShape fromValue(int value) {
        // Maps 1 to SQUARED, 2 to ROUNDED and 3 to PILL. Any other number falls to the null case.
        switch (value) {
          case 0: return BUTTON_SHAPE_DO_NOT_USE;
          case 1: return SQUARED;
          case 2: return ROUNDED;
          case 3: return PILL;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_ButtonShape extends EnumAdapter<ButtonShape> {
        ProtoAdapter_ButtonShape() {
          // Same setup as the header adapter: proto2 syntax, with the zero constant as identity.
          super(ButtonShape.class, Syntax.PROTO_2, BUTTON_SHAPE_DO_NOT_USE);
        }

        @Override
        protected ButtonShape fromValue(int value) {
          return ButtonShape.fromValue(value);
        }
      }
    }

    /**
     * Builder for Branding. Fields are public so that decode and redact can set them directly, and
     * all start null.
     */
    public static final class Builder extends Message.Builder<Branding, Builder> {
      public Boolean logo_enabled;

      public HeaderType header_type;

      public String button_color;

      public ButtonShape button_shape;

      public EmbeddedBuyButton embedded_buy_button;

      public Builder() {
      }

      /**
       * Determines whether logo is displayed or not.
       */
      public Builder logo_enabled(Boolean logo_enabled) {
        this.logo_enabled = logo_enabled;
        return this;
      }

      /**
       * Header type.
       */
      public Builder header_type(HeaderType header_type) {
        this.header_type = header_type;
        return this;
      }

      /**
       * Button color.
       */
      public Builder button_color(String button_color) {
        this.button_color = button_color;
        return this;
      }

      /**
       * Button shape.
       */
      public Builder button_shape(ButtonShape button_shape) {
        this.button_shape = button_shape;
        return this;
      }

      /**
       * Setting for embedded buy buttons
       */
      public Builder embedded_buy_button(EmbeddedBuyButton embedded_buy_button) {
        this.embedded_buy_button = embedded_buy_button;
        return this;
      }

      @Override
      public Branding build() {
        // Argument order follows the constructor's schemaIndex order. Passing values by tag order
        // here would put a HeaderType where a String is expected.
        return new Branding(logo_enabled, header_type, button_color, button_shape, embedded_buy_button, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Branding extends ProtoAdapter<Branding> {
      public ProtoAdapter_Branding() {
        // Codec for Branding, used by the root adapter for tag 6.
        super(FieldEncoding.LENGTH_DELIMITED, Branding.class, "type.googleapis.com/squareup.connect.v2.online_checkout.resources.LocationSettings.Branding", Syntax.PROTO_2, null, "squareup/online-checkout/resources/location_settings.proto");
      }

      @Override
      public int encodedSize(Branding value) {
        // Summed in schemaIndex order. Addition does not care about order, but this keeps it
        // aligned with encode. An enum field costs a key byte plus the varint of its number, so
        // FRAMED_LOGO under tag 5 takes 2 bytes.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.logo_enabled)
            + HeaderType.ADAPTER.encodedSizeWithTag(5, value.header_type)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.button_color)
            + ButtonShape.ADAPTER.encodedSizeWithTag(3, value.button_shape)
            + EmbeddedBuyButton.ADAPTER.encodedSizeWithTag(4, value.embedded_buy_button)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Branding value) throws IOException {
        // Writes tag 1 and then tag 5 before tags 2 to 4, following schema order rather than
        // ascending tags. Decoders accept fields in any order.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.logo_enabled);
        HeaderType.ADAPTER.encodeWithTag(writer, 5, value.header_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.button_color);
        ButtonShape.ADAPTER.encodeWithTag(writer, 3, value.button_shape);
        EmbeddedBuyButton.ADAPTER.encodeWithTag(writer, 4, value.embedded_buy_button);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Branding value) throws IOException {
        // Calls run in the exact reverse of the forward encoder (4, 3, 2, 5, 1), so the prepended
        // bytes end up in the forward order 1, 5, 2, 3, 4.
        writer.writeBytes(value.unknownFields());
        EmbeddedBuyButton.ADAPTER.encodeWithTag(writer, 4, value.embedded_buy_button);
        ButtonShape.ADAPTER.encodeWithTag(writer, 3, value.button_shape);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.button_color);
        HeaderType.ADAPTER.encodeWithTag(writer, 5, value.header_type);
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.logo_enabled);
      }

      @Override
      public Branding decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              builder.logo_enabled(ProtoAdapter.BOOL.decode(reader)); break;
            }
            // An enum number this code does not know must not fail the whole message. It is caught
            // and kept instead.
            case 5: {
              try {
                builder.header_type(HeaderType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // The unrecognised number is re-added as a varint unknown field under tag 5.
                // header_type stays null, and re-encoding writes the number back unchanged. For
                // example, a wire value of 7 survives a round trip as unknown tag 5 = 7.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              builder.button_color(ProtoAdapter.STRING.decode(reader)); break;
            }
            case 3: {
              try {
                builder.button_shape(ButtonShape.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Same handling for button_shape. An out-of-range shape number is kept under tag 3
                // in the unknown bytes, and the field stays null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 4: {
              // Nested buy-button settings decode through their own adapter. A second tag-4 field
              // replaces the first rather than merging with it.
              builder.embedded_buy_button(EmbeddedBuyButton.ADAPTER.decode(reader)); break;
            }
            default: {
              reader.readUnknownField(tag); break;
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Branding redact(Branding value) {
        Builder builder = value.newBuilder();
        // Only the nested buy-button message is redacted further. The enums and color are kept,
        // and every level loses its unknown bytes.
        if (builder.embedded_buy_button != null) builder.embedded_buy_button = EmbeddedBuyButton.ADAPTER.redact(builder.embedded_buy_button);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * This message contains Location's tipping settings.
   */
  public static final class Tipping extends Message<Tipping, Tipping.Builder> {
    /**
     * Codec for tipping settings, used by the root adapter for tag 7.
     */
    public static final ProtoAdapter<Tipping> ADAPTER = new ProtoAdapter_Tipping();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_ALLOW_TIPPING = false;

    public static final Boolean DEFAULT_SMART_TIPPING = false;

    /**
     * Schema default for default_percent. The field stays null unless tag 4 was sent or set.
     */
    public static final Integer DEFAULT_DEFAULT_PERCENT = 0;

    /**
     * Schema default for default_whole_amount. As with the other defaults, the constructor does
     * not substitute it for null.
     */
    public static final Integer DEFAULT_DEFAULT_WHOLE_AMOUNT = 0;

    /**
     * Allow tipping is enabled in your location.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_tipping;

    /**
     * Tip percentages.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REPEATED
    )
    public final List<Integer> tip_percentages;

    /**
     * Smart tipping is enabled.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean smart_tipping;

    /**
     * Default tip percentage.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer default_percent;

    /**
     * Default whole tip amount.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer default_whole_amount;

    public Tipping(Boolean allow_tipping, List<Integer> tip_percentages, Boolean smart_tipping,
        Integer default_percent, Integer default_whole_amount) {
      this(allow_tipping, tip_percentages, smart_tipping, default_percent, default_whole_amount, ByteString.EMPTY);
    }

    public Tipping(Boolean allow_tipping, List<Integer> tip_percentages, Boolean smart_tipping,
        Integer default_percent, Integer default_whole_amount, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.allow_tipping = allow_tipping;
      // Unmodifiable copy of the percentage list. A null list or a null element is rejected, which
      // is why the rest of the class uses tip_percentages without null checks.
      this.tip_percentages = Internal.immutableCopyOf("tip_percentages", tip_percentages);
      this.smart_tipping = smart_tipping;
      this.default_percent = default_percent;
      this.default_whole_amount = default_whole_amount;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.allow_tipping = allow_tipping;
      builder.tip_percentages = Internal.copyOf(tip_percentages);
      builder.smart_tipping = smart_tipping;
      builder.default_percent = default_percent;
      builder.default_whole_amount = default_whole_amount;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Tipping)) return false;
      Tipping o = (Tipping) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(allow_tipping, o.allow_tipping)
          && tip_percentages.equals(o.tip_percentages)
          && Internal.equals(smart_tipping, o.smart_tipping)
          && Internal.equals(default_percent, o.default_percent)
          && Internal.equals(default_whole_amount, o.default_whole_amount);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (allow_tipping != null ? allow_tipping.hashCode() : 0);
        // The list hash depends on both order and values, so [15, 20] and [20, 15] give different
        // results, matching equals.
        result = result * 37 + tip_percentages.hashCode();
        result = result * 37 + (smart_tipping != null ? smart_tipping.hashCode() : 0);
        result = result * 37 + (default_percent != null ? default_percent.hashCode() : 0);
        result = result * 37 + (default_whole_amount != null ? default_whole_amount.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (allow_tipping != null) builder.append(", allow_tipping=").append(allow_tipping);
      // An empty percentage list is omitted from the output, just like null scalar fields.
      if (!tip_percentages.isEmpty()) builder.append(", tip_percentages=").append(tip_percentages);
      if (smart_tipping != null) builder.append(", smart_tipping=").append(smart_tipping);
      if (default_percent != null) builder.append(", default_percent=").append(default_percent);
      if (default_whole_amount != null) builder.append(", default_whole_amount=").append(default_whole_amount);
      return builder.replace(0, 2, "Tipping{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Tipping, Builder> {
      public Boolean allow_tipping;

      public List<Integer> tip_percentages;

      public Boolean smart_tipping;

      public Integer default_percent;

      public Integer default_whole_amount;

      public Builder() {
        // Begins empty so that decode can append one Integer for each tag-2 field read.
        tip_percentages = Internal.newMutableList();
      }

      /**
       * Allow tipping is enabled in your location.
       */
      public Builder allow_tipping(Boolean allow_tipping) {
        this.allow_tipping = allow_tipping;
        return this;
      }

      /**
       * Tip percentages.
       */
      public Builder tip_percentages(List<Integer> tip_percentages) {
        // Rejects a null list or null entries at the setter. The reference itself is kept until
        // build() copies it.
        Internal.checkElementsNotNull(tip_percentages);
        this.tip_percentages = tip_percentages;
        return this;
      }

      /**
       * Smart tipping is enabled.
       */
      public Builder smart_tipping(Boolean smart_tipping) {
        this.smart_tipping = smart_tipping;
        return this;
      }

      /**
       * Default tip percentage.
       */
      public Builder default_percent(Integer default_percent) {
        this.default_percent = default_percent;
        return this;
      }

      /**
       * Default whole tip amount.
       */
      public Builder default_whole_amount(Integer default_whole_amount) {
        this.default_whole_amount = default_whole_amount;
        return this;
      }

      @Override
      public Tipping build() {
        return new Tipping(allow_tipping, tip_percentages, smart_tipping, default_percent, default_whole_amount, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Tipping extends ProtoAdapter<Tipping> {
      public ProtoAdapter_Tipping() {
        // Codec for Tipping. Same constructor arguments as the other message adapters, with this
        // type's URL.
        super(FieldEncoding.LENGTH_DELIMITED, Tipping.class, "type.googleapis.com/squareup.connect.v2.online_checkout.resources.LocationSettings.Tipping", Syntax.PROTO_2, null, "squareup/online-checkout/resources/location_settings.proto");
      }

      @Override
      public int encodedSize(Tipping value) {
        // asRepeated writes each percentage under its own tag 2 instead of one packed block. For
        // [15, 20], each element is a one-byte key plus a one-byte varint, so 4 bytes in all. A
        // negative INT32 encodes as a 10-byte varint.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.allow_tipping)
            + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(2, value.tip_percentages)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.smart_tipping)
            + ProtoAdapter.INT32.encodedSizeWithTag(4, value.default_percent)
            + ProtoAdapter.INT32.encodedSizeWithTag(5, value.default_whole_amount)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Tipping value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allow_tipping);
        // Each percentage becomes its own tag-2 record, in list order. Decode rebuilds the same
        // order by appending.
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 2, value.tip_percentages);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.smart_tipping);
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.default_percent);
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.default_whole_amount);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Tipping value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // The reverse writer receives tags 5 down to 1. The repeated list is handled by
        // asRepeated, so the final buffer keeps the percentages in list order.
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.default_whole_amount);
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.default_percent);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.smart_tipping);
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 2, value.tip_percentages);
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allow_tipping);
      }

      @Override
      public Tipping decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              builder.allow_tipping(ProtoAdapter.BOOL.decode(reader)); break;
            }
            case 2: {
              // Each tag-2 occurrence appends one value, so duplicates and order from the wire are
              // kept.
              builder.tip_percentages.add(ProtoAdapter.INT32.decode(reader)); break;
            }
            case 3: {
              builder.smart_tipping(ProtoAdapter.BOOL.decode(reader)); break;
            }
            case 4: {
              // INT32 decoding reads a varint. A later tag 4 in the same message replaces the
              // earlier default.
              builder.default_percent(ProtoAdapter.INT32.decode(reader)); break;
            }
            case 5: {
              builder.default_whole_amount(ProtoAdapter.INT32.decode(reader)); break;
            }
            default: {
              reader.readUnknownField(tag); break;
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Tipping redact(Tipping value) {
        // None of the tipping fields are marked for redaction, so only the unknown bytes are
        // removed.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Codec for the root message. Each nested field is handed to that type's ADAPTER, so sizing,
   * encoding, decoding and redaction all recurse down the tree.
   */
  private static final class ProtoAdapter_LocationSettings extends ProtoAdapter<LocationSettings> {
    public ProtoAdapter_LocationSettings() {
      // Registers the root type URL and proto2 syntax. The null identity means absent fields are
      // represented by null.
      super(FieldEncoding.LENGTH_DELIMITED, LocationSettings.class, "type.googleapis.com/squareup.connect.v2.online_checkout.resources.LocationSettings", Syntax.PROTO_2, null, "squareup/online-checkout/resources/location_settings.proto");
    }

    @Override
    public int encodedSize(LocationSettings value) {
      // The total is each present field's keyed size plus the unknown bytes. For example,
      // location_id "L1" alone gives 1 + 1 + 2 = 4 bytes, and the empty policies list adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.location_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.customer_notes_enabled)
          + OrderAttributes.ADAPTER.encodedSizeWithTag(3, value.order_attributes)
          + Policy.ADAPTER.asRepeated().encodedSizeWithTag(4, value.policies)
          + Fulfillment.ADAPTER.encodedSizeWithTag(5, value.fulfillment)
          + Branding.ADAPTER.encodedSizeWithTag(6, value.branding)
          + Tipping.ADAPTER.encodedSizeWithTag(7, value.tipping)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LocationSettings value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.customer_notes_enabled);
      OrderAttributes.ADAPTER.encodeWithTag(writer, 3, value.order_attributes);
      // Each policy is written as its own tag-4 nested message, in list order.
      Policy.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.policies);
      Fulfillment.ADAPTER.encodeWithTag(writer, 5, value.fulfillment);
      Branding.ADAPTER.encodeWithTag(writer, 6, value.branding);
      Tipping.ADAPTER.encodeWithTag(writer, 7, value.tipping);
      // The unknown bytes are written after every known tag, so fields added to the schema later
      // still pass through this code unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LocationSettings value) throws IOException {
      // Reverse encoding writes the unknown bytes first and tags 7 down to 1, because each call
      // prepends. The final stream equals the forward one.
      writer.writeBytes(value.unknownFields());
      Tipping.ADAPTER.encodeWithTag(writer, 7, value.tipping);
      Branding.ADAPTER.encodeWithTag(writer, 6, value.branding);
      Fulfillment.ADAPTER.encodeWithTag(writer, 5, value.fulfillment);
      Policy.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.policies);
      OrderAttributes.ADAPTER.encodeWithTag(writer, 3, value.order_attributes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.customer_notes_enabled);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id);
    }

    @Override
    public LocationSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
          }
          case 2: {
            builder.customer_notes_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          }
          case 3: {
            builder.order_attributes(OrderAttributes.ADAPTER.decode(reader)); break;
          }
          case 4: {
            // Appends one Policy per tag-4 field, so the decoded list keeps wire order and any
            // duplicates.
            builder.policies.add(Policy.ADAPTER.decode(reader)); break;
          }
          case 5: {
            builder.fulfillment(Fulfillment.ADAPTER.decode(reader)); break;
          }
          case 6: {
            builder.branding(Branding.ADAPTER.decode(reader)); break;
          }
          case 7: {
            builder.tipping(Tipping.ADAPTER.decode(reader)); break;
          }
          default: {
            reader.readUnknownField(tag); break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LocationSettings redact(LocationSettings value) {
      // Redacts a copy built from the value, so the input message is left unchanged.
      Builder builder = value.newBuilder();
      if (builder.order_attributes != null) builder.order_attributes = OrderAttributes.ADAPTER.redact(builder.order_attributes);
      // Replaces each policy in the builder's mutable list with Policy.ADAPTER's redacted version.
      // This is why newBuilder gives the builder its own copy rather than the immutable field.
      Internal.redactElements(builder.policies, Policy.ADAPTER);
      if (builder.fulfillment != null) builder.fulfillment = Fulfillment.ADAPTER.redact(builder.fulfillment);
      if (builder.branding != null) builder.branding = Branding.ADAPTER.redact(builder.branding);
      // Each present nested message is redacted by its own adapter, which strips unknown bytes
      // down the tree. location_id and customer_notes_enabled are kept.
      if (builder.tipping != null) builder.tipping = Tipping.ADAPTER.redact(builder.tipping);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * One checkout policy with a uid, a title and a description, all optional strings. The root
   * message holds zero or more of them under tag 4.
   */
  public static final class Policy extends Message<Policy, Policy.Builder> {
    public static final ProtoAdapter<Policy> ADAPTER = new ProtoAdapter_Policy();

    private static final long serialVersionUID = 0L;

    /**
     * Schema default for uid. The field itself remains null when not sent.
     */
    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_TITLE = "";

    public static final String DEFAULT_DESCRIPTION = "";

    /**
     * UID of the policy.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    /**
     * Title of the policy.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    /**
     * Description or Details of the policy.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String description;

    /**
     * Builds with no unknown bytes. All three strings may be null.
     */
    public Policy(String uid, String title, String description) {
      this(uid, title, description, ByteString.EMPTY);
    }

    public Policy(String uid, String title, String description, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.title = title;
      this.description = description;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.title = title;
      builder.description = description;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Policy)) return false;
      Policy o = (Policy) other;
      // All three strings and the unknown bytes must match. Two policies with the same uid but
      // different titles are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(title, o.title)
          && Internal.equals(description, o.description);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (title != null ? title.hashCode() : 0);
        result = result * 37 + (description != null ? description.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Every text field is escaped by Internal.sanitize, so commas or braces inside a description
      // do not break the printed layout.
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (title != null) builder.append(", title=").append(Internal.sanitize(title));
      if (description != null) builder.append(", description=").append(Internal.sanitize(description));
      return builder.replace(0, 2, "Policy{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Policy, Builder> {
      public String uid;

      public String title;

      public String description;

      public Builder() {
      }

      /**
       * UID of the policy.
       */
      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      /**
       * Title of the policy.
       */
      public Builder title(String title) {
        this.title = title;
        return this;
      }

      /**
       * Description or Details of the policy.
       */
      public Builder description(String description) {
        this.description = description;
        return this;
      }

      @Override
      public Policy build() {
        // Policy has no list fields, so build() only passes the three strings and the collected
        // unknown bytes.
        return new Policy(uid, title, description, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Policy extends ProtoAdapter<Policy> {
      public ProtoAdapter_Policy() {
        // Codec for Policy, used by the root adapter through asRepeated for tag 4.
        super(FieldEncoding.LENGTH_DELIMITED, Policy.class, "type.googleapis.com/squareup.connect.v2.online_checkout.resources.LocationSettings.Policy", Syntax.PROTO_2, null, "squareup/online-checkout/resources/location_settings.proto");
      }

      @Override
      public int encodedSize(Policy value) {
        // Each present string costs a key byte, a length varint and its UTF-8 bytes. uid "ab"
        // alone gives 1 + 1 + 2 = 4 bytes, and null fields add 0.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Policy value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Policy value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Reverse order 3, 2, 1 after the unknown bytes, so the prepended buffer reads uid, title,
        // description, unknown.
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public Policy decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              // A repeated tag 1 overwrites the earlier uid, so only the last uid in the stream is
              // kept.
              builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            }
            case 2: {
              builder.title(ProtoAdapter.STRING.decode(reader)); break;
            }
            case 3: {
              builder.description(ProtoAdapter.STRING.decode(reader)); break;
            }
            default: {
              reader.readUnknownField(tag); break;
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Policy redact(Policy value) {
        // The three text fields are not marked for redaction, so redaction returns the same
        // strings without unknown bytes.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
