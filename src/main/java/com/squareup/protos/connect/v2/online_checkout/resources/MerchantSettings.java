/*
 * Defines a nested protobuf message tree for the Wire library. MerchantSettings holds a location
 * id string, a PaymentMethods message and a boolean flag. PaymentMethods holds three PaymentMethod
 * flag pairs and an AfterpayClearpay message, which holds two EligibilityRange messages of two
 * Money bounds each. Every level is an immutable Message with a mutable Builder and a private
 * ProtoAdapter, and each adapter delegates its children to their ADAPTER constants. Encoding
 * therefore runs down the tree, and decoding builds back up through Builders. Tags a type does not
 * define travel along as unknown-field bytes, and redaction walks the same tree, dropping those
 * bytes at every level.
 */
package com.squareup.protos.connect.v2.online_checkout.resources;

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
 * Immutable value with three optional fields. Any of them may be null, and a null field writes no
 * bytes and does not appear in toString.
 */
public final class MerchantSettings extends Message<MerchantSettings, MerchantSettings.Builder> {

  /**
   * Default for default_location_id. Nothing shown here applies it, so a decoded message without
   * tag 1 keeps null rather than this constant.
   */
  public static final String DEFAULT_DEFAULT_LOCATION_ID = "";

  private static final long serialVersionUID = 0L;

  /**
   * Single shared adapter, built during class initialization and handed to every constructor
   * through super, so Message can serialize through it.
   */
  public static final ProtoAdapter<MerchantSettings> ADAPTER = new ProtoAdapter_MerchantSettings();

  /**
   * Declared default for use_so_buy_links. Decode leaves the field null when tag 3 is absent, so
   * readers of the flag must handle null themselves, for example by falling back to this constant.
   */
  public static final Boolean DEFAULT_USE_SO_BUY_LINKS = false;

  /**
   * Field numbers in these annotations must match the numbers used in
   * ProtoAdapter_MerchantSettings below, or the two descriptions of the same message would
   * disagree.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String default_location_id;

  /**
   * Tag 2 holds a whole nested message, read and written through PaymentMethods.ADAPTER rather
   * than a scalar adapter.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.online_checkout.resources.MerchantSettings$PaymentMethods#ADAPTER"
  )
  public final MerchantSettings.PaymentMethods payment_methods;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_so_buy_links;

  /**
   * Shorthand for the main constructor that attaches no unknown fields, the usual choice when
   * building a message by hand.
   */
  public MerchantSettings(String default_location_id, MerchantSettings.PaymentMethods payment_methods,
      Boolean use_so_buy_links) {
    this(default_location_id, payment_methods, use_so_buy_links, ByteString.EMPTY);
  }

  /**
   * Main constructor, reached from Builder.build and therefore from decode. unknownFields carries
   * the bytes of tags this type doesn't define, and encode writes them back verbatim.
   */
  public MerchantSettings(String default_location_id, MerchantSettings.PaymentMethods payment_methods,
      Boolean use_so_buy_links, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.default_location_id = default_location_id;
    this.payment_methods = payment_methods;
    this.use_so_buy_links = use_so_buy_links;
  }

  /**
   * Copies every field plus the unknown bytes into a fresh Builder. A
   * newBuilder().use_so_buy_links(true).build() round trip therefore changes only that flag and
   * keeps any unrecognized data. The adapter's redact also starts from this copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.default_location_id = default_location_id;
    builder.payment_methods = payment_methods;
    builder.use_so_buy_links = use_so_buy_links;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two instances are equal only when their unknown-field bytes match as well as every field.
   * Internal.equals treats two nulls as equal, so an unset field never equals a set one.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MerchantSettings)) return false;
    MerchantSettings o = (MerchantSettings) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(default_location_id, o.default_location_id)
        && Internal.equals(payment_methods, o.payment_methods)
        && Internal.equals(use_so_buy_links, o.use_so_buy_links);
  }

  /**
   * Computes the hash once and caches it in the hashCode field inherited from Message. Zero means
   * not yet computed, so a hash that really comes out as zero is simply recomputed on each call.
   * Caching works because every field is final.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result times 37 plus its own hash, with null counting as 0. With
      // unknown-bytes hash u and a null location id, the running value becomes u*37 before
      // payment_methods is added.
      result = result * 37 + (default_location_id != null ? default_location_id.hashCode() : 0);
      result = result * 37 + (payment_methods != null ? payment_methods.hashCode() : 0);
      result = result * 37 + (use_so_buy_links != null ? use_so_buy_links.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds "MerchantSettings{field=value, ...}". Each present field is prefixed with ", ", and
   * then the first two characters are overwritten with the type name and brace.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The location id goes through Internal.sanitize before printing. The nested message prints
    // through its own toString instead.
    if (default_location_id != null) builder.append(", default_location_id=").append(Internal.sanitize(default_location_id));
    if (payment_methods != null) builder.append(", payment_methods=").append(payment_methods);
    if (use_so_buy_links != null) builder.append(", use_so_buy_links=").append(use_so_buy_links);
    // When every field is null the buffer is empty, and StringBuilder.replace clamps the end index
    // to the length, so the result is just "MerchantSettings{}". With only use_so_buy_links set to
    // true, ", use_so_buy_links=true" becomes "MerchantSettings{use_so_buy_links=true}".
    return builder.replace(0, 2, "MerchantSettings{").append('}').toString();
  }

  /**
   * Nested message grouping per-method settings. Its four fields are independent and any may be
   * absent; an absent field contributes no bytes for its tag.
   */
  public static final class PaymentMethods extends Message<MerchantSettings.PaymentMethods, MerchantSettings.PaymentMethods.Builder> {

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<MerchantSettings.PaymentMethods> ADAPTER = new ProtoAdapter_PaymentMethods();

    /**
     * Tags 1 to 3 all hold a PaymentMethod, so one adapter serves all three and only the tag
     * number tells them apart on the wire.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.online_checkout.resources.MerchantSettings$PaymentMethods$PaymentMethod#ADAPTER"
    )
    public final MerchantSettings.PaymentMethods.PaymentMethod apple_pay;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.online_checkout.resources.MerchantSettings$PaymentMethods$PaymentMethod#ADAPTER"
    )
    public final MerchantSettings.PaymentMethods.PaymentMethod google_pay;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.online_checkout.resources.MerchantSettings$PaymentMethods$PaymentMethod#ADAPTER"
    )
    public final MerchantSettings.PaymentMethods.PaymentMethod cash_app;

    /**
     * Tag 4 has its own message type and adapter, unlike the three PaymentMethod fields before it.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.connect.v2.online_checkout.resources.MerchantSettings$PaymentMethods$AfterpayClearpay#ADAPTER"
    )
    public final MerchantSettings.PaymentMethods.AfterpayClearpay afterpay_clearpay;

    public PaymentMethods(MerchantSettings.PaymentMethods.PaymentMethod apple_pay,
        MerchantSettings.PaymentMethods.PaymentMethod google_pay,
        MerchantSettings.PaymentMethods.PaymentMethod cash_app,
        MerchantSettings.PaymentMethods.AfterpayClearpay afterpay_clearpay) {
      this(apple_pay, google_pay, cash_app, afterpay_clearpay, ByteString.EMPTY);
    }

    /**
     * Assigns references as given; nothing is copied or checked, so null for any argument simply
     * means that field is unset.
     */
    public PaymentMethods(MerchantSettings.PaymentMethods.PaymentMethod apple_pay,
        MerchantSettings.PaymentMethods.PaymentMethod google_pay,
        MerchantSettings.PaymentMethods.PaymentMethod cash_app,
        MerchantSettings.PaymentMethods.AfterpayClearpay afterpay_clearpay, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.apple_pay = apple_pay;
      this.google_pay = google_pay;
      this.cash_app = cash_app;
      this.afterpay_clearpay = afterpay_clearpay;
    }

    /**
     * Copies the four references into the builder. The nested messages are immutable, so the
     * builder and this message can share them without copying.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.apple_pay = apple_pay;
      builder.google_pay = google_pay;
      builder.cash_app = cash_app;
      builder.afterpay_clearpay = afterpay_clearpay;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares unknown bytes first, then each field in tag order. Nested values compare through
     * their own equals, so equality is structural all the way down to the Money bounds.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PaymentMethods)) return false;
      PaymentMethods o = (PaymentMethods) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(apple_pay, o.apple_pay)
          && Internal.equals(google_pay, o.google_pay)
          && Internal.equals(cash_app, o.cash_app)
          && Internal.equals(afterpay_clearpay, o.afterpay_clearpay);
    }

    /**
     * Uses the same 37-based fold over four fields. Each child's hash comes from that child's own
     * cached hashCode, so repeated calls stay cheap at every level.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (apple_pay != null ? apple_pay.hashCode() : 0);
        result = result * 37 + (google_pay != null ? google_pay.hashCode() : 0);
        result = result * 37 + (cash_app != null ? cash_app.hashCode() : 0);
        result = result * 37 + (afterpay_clearpay != null ? afterpay_clearpay.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Nested messages print through their own toString, so braces nest. For example, apple_pay
     * with only enabled=true prints as "PaymentMethods{apple_pay=PaymentMethod{enabled=true}}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (apple_pay != null) builder.append(", apple_pay=").append(apple_pay);
      if (google_pay != null) builder.append(", google_pay=").append(google_pay);
      if (cash_app != null) builder.append(", cash_app=").append(cash_app);
      if (afterpay_clearpay != null) builder.append(", afterpay_clearpay=").append(afterpay_clearpay);
      return builder.replace(0, 2, "PaymentMethods{").append('}').toString();
    }

    /**
     * Two-flag message reused by three fields of PaymentMethods. The flags are independent
     * nullable Booleans, giving nine combinations, including either one being unset.
     */
    public static final class PaymentMethod extends Message<MerchantSettings.PaymentMethods.PaymentMethod, MerchantSettings.PaymentMethods.PaymentMethod.Builder> {

      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<MerchantSettings.PaymentMethods.PaymentMethod> ADAPTER = new ProtoAdapter_PaymentMethod();

      /**
       * Defaults for the two flags. Decode does not substitute them, so an absent tag stays null
       * in the decoded message.
       */
      public static final Boolean DEFAULT_ENABLED = false;

      public static final Boolean DEFAULT_AVAILABLE = false;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean enabled;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean available;

      /**
       * Convenience form with empty unknown fields. Builder.build and decode use the four-argument
       * form instead, passing the collected unknown bytes.
       */
      public PaymentMethod(Boolean enabled,
          Boolean available) {
        this(enabled, available, ByteString.EMPTY);
      }

      public PaymentMethod(Boolean enabled,
          Boolean available, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.enabled = enabled;
        this.available = available;
      }

      /**
       * Copies both flags and the unknown bytes, which lets redact clear only the latter while
       * keeping the flags.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.enabled = enabled;
        builder.available = available;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PaymentMethod)) return false;
        PaymentMethod o = (PaymentMethod) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(enabled, o.enabled)
            && Internal.equals(available, o.available);
      }

      /**
       * Hash example with enabled=true, available=false and unknown-bytes hash u: (u*37 + 1231)*37
       * + 1237, using Boolean's fixed hash codes for true and false.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
          result = result * 37 + (available != null ? available.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * If only available is set, the leading ", " of ", available=..." is what gets replaced, so
       * no stray separator appears after the brace.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (enabled != null) builder.append(", enabled=").append(enabled);
        if (available != null) builder.append(", available=").append(available);
        return builder.replace(0, 2, "PaymentMethod{").append('}').toString();
      }

      /**
       * Mutable builder whose public fields can be set directly or through the chaining setters.
       * build performs no checks, so any combination, including all null, is accepted.
       */
      public static final class Builder extends Message.Builder<MerchantSettings.PaymentMethods.PaymentMethod, Builder> {

        public Boolean enabled;

        public Boolean available;

        public Builder() {
        }

        public Builder enabled(Boolean enabled) {
          this.enabled = enabled;
          return this;
        }

        public Builder available(Boolean available) {
          this.available = available;
          return this;
        }

        /**
         * buildUnknownFields returns whatever was added through addUnknownFields, which is fed by
         * newBuilder and by decode.
         */
        @Override
        public MerchantSettings.PaymentMethods.PaymentMethod build() {
          return new MerchantSettings.PaymentMethods.PaymentMethod(enabled, available, super.buildUnknownFields());
        }
      }

      /**
       * Adapter for PaymentMethod, declared LENGTH_DELIMITED because an embedded message is
       * written as a length-prefixed payload. It also carries the proto2 type URL and the path of
       * the source proto file.
       */
      private static final class ProtoAdapter_PaymentMethod extends ProtoAdapter<MerchantSettings.PaymentMethods.PaymentMethod> {
        public ProtoAdapter_PaymentMethod() {
          super(FieldEncoding.LENGTH_DELIMITED, MerchantSettings.PaymentMethods.PaymentMethod.class, "type.googleapis.com/squareup.connect.v2.online_checkout.resources.MerchantSettings.PaymentMethods.PaymentMethod", Syntax.PROTO_2, null, "squareup/online-checkout/resources/merchant_settings.proto");
        }

        /**
         * Size is the sum of each tagged field's encoded size plus the raw unknown bytes. A null
         * field adds 0, so a message with no fields and no unknown data has size 0.
         */
        @Override
        public int encodedSize(MerchantSettings.PaymentMethods.PaymentMethod value) {
          return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
              + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.available)
              + value.unknownFields().size();
        }

        /**
         * Forward writer: fields go out in ascending tag order and the unknown bytes are appended
         * last.
         */
        @Override
        public void encode(ProtoWriter writer, MerchantSettings.PaymentMethods.PaymentMethod value) throws IOException {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled);
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.available);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * ReverseProtoWriter fills its output back to front, so the calls run in the opposite
         * order: unknown bytes first, tag 1 last. This yields the same byte layout as the forward
         * encode, and swapping these lines would change the emitted order.
         */
        @Override
        public void encode(ReverseProtoWriter writer, MerchantSettings.PaymentMethods.PaymentMethod value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.available);
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled);
        }

        /**
         * Reads tag by tag until nextTag returns -1 at the end of this message. The token from
         * beginMessage must go back to endMessageAndGetUnknownFields to close the same nesting
         * level. A tag seen twice keeps the later value, because each setter overwrites.
         */
        @Override
        public MerchantSettings.PaymentMethods.PaymentMethod decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
              case 2: builder.available(ProtoAdapter.BOOL.decode(reader)); break;
              // Unrecognized tags are consumed and buffered by the reader rather than lost, then
              // attached to the builder once the loop ends.
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Only the unknown bytes are removed; both flags come through redaction unchanged.
         */
        @Override
        public MerchantSettings.PaymentMethods.PaymentMethod redact(MerchantSettings.PaymentMethods.PaymentMethod value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Holds two optional EligibilityRange values. One range type serves both tags, and only the
     * field number distinguishes the order range from the item range.
     */
    public static final class AfterpayClearpay extends Message<MerchantSettings.PaymentMethods.AfterpayClearpay, MerchantSettings.PaymentMethods.AfterpayClearpay.Builder> {

      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<MerchantSettings.PaymentMethods.AfterpayClearpay> ADAPTER = new ProtoAdapter_AfterpayClearpay();

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.connect.v2.online_checkout.resources.MerchantSettings$PaymentMethods$AfterpayClearpay$EligibilityRange#ADAPTER"
      )
      public final MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange order_eligibility_range;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.connect.v2.online_checkout.resources.MerchantSettings$PaymentMethods$AfterpayClearpay$EligibilityRange#ADAPTER"
      )
      public final MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange item_eligibility_range;

      /**
       * Shorthand constructor with no unknown fields; either range may be null.
       */
      public AfterpayClearpay(
          MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange order_eligibility_range,
          MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange item_eligibility_range) {
        this(order_eligibility_range, item_eligibility_range, ByteString.EMPTY);
      }

      public AfterpayClearpay(
          MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange order_eligibility_range,
          MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange item_eligibility_range,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.order_eligibility_range = order_eligibility_range;
        this.item_eligibility_range = item_eligibility_range;
      }

      /**
       * Copies both range references and the unknown bytes, which is the starting point for
       * redact's depth-first rewrite of both ranges.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.order_eligibility_range = order_eligibility_range;
        builder.item_eligibility_range = item_eligibility_range;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AfterpayClearpay)) return false;
        AfterpayClearpay o = (AfterpayClearpay) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(order_eligibility_range, o.order_eligibility_range)
            && Internal.equals(item_eligibility_range, o.item_eligibility_range);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (order_eligibility_range != null ? order_eligibility_range.hashCode() : 0);
          result = result * 37 + (item_eligibility_range != null ? item_eligibility_range.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Each present range prints nested, for example
       * "AfterpayClearpay{order_eligibility_range=EligibilityRange{min=...}}", where min's text
       * comes from Money's own toString.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (order_eligibility_range != null) builder.append(", order_eligibility_range=").append(order_eligibility_range);
        if (item_eligibility_range != null) builder.append(", item_eligibility_range=").append(item_eligibility_range);
        return builder.replace(0, 2, "AfterpayClearpay{").append('}').toString();
      }

      /**
       * Pair of optional Money bounds. No ordering between min and max is checked anywhere in this
       * class, so callers get whatever pair was set or decoded.
       */
      public static final class EligibilityRange extends Message<MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange, MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange.Builder> {

        private static final long serialVersionUID = 0L;

        public static final ProtoAdapter<MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange> ADAPTER = new ProtoAdapter_EligibilityRange();

        /**
         * Money is defined in another package, and its encoding, equality, hashing and redaction
         * are all delegated to Money and Money.ADAPTER.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
        )
        public final Money min;

        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
        )
        public final Money max;

        public EligibilityRange(Money min, Money max) {
          this(min, max, ByteString.EMPTY);
        }

        public EligibilityRange(Money min, Money max, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.min = min;
          this.max = max;
        }

        /**
         * Copies both bounds and the unknown bytes, which redact relies on before swapping in
         * redacted bounds.
         */
        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.min = min;
          builder.max = max;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof EligibilityRange)) return false;
          EligibilityRange o = (EligibilityRange) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(min, o.min)
              && Internal.equals(max, o.max);
        }

        /**
         * Folds min then max into the hash. Swapping the two values changes the result, since each
         * step multiplies by 37 first.
         */
        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (min != null ? min.hashCode() : 0);
            result = result * 37 + (max != null ? max.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (min != null) builder.append(", min=").append(min);
          if (max != null) builder.append(", max=").append(max);
          return builder.replace(0, 2, "EligibilityRange{").append('}').toString();
        }

        /**
         * Builder for the range. Setting only min or only max is accepted, and the missing bound
         * stays null through build and encode.
         */
        public static final class Builder extends Message.Builder<MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange, Builder> {

          public Money min;

          public Money max;

          public Builder() {
          }

          public Builder min(Money min) {
            this.min = min;
            return this;
          }

          public Builder max(Money max) {
            this.max = max;
            return this;
          }

          @Override
          public MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange build() {
            return new MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange(min, max, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_EligibilityRange extends ProtoAdapter<MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange> {
          public ProtoAdapter_EligibilityRange() {
            super(FieldEncoding.LENGTH_DELIMITED, MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange.class, "type.googleapis.com/squareup.connect.v2.online_checkout.resources.MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange", Syntax.PROTO_2, null, "squareup/online-checkout/resources/merchant_settings.proto");
          }

          /**
           * encodedSizeWithTag includes each Money's tag and length prefix, so this total equals
           * the number of bytes encode writes. With both bounds null and no unknown data it is 0.
           */
          @Override
          public int encodedSize(MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange value) {
            return Money.ADAPTER.encodedSizeWithTag(1, value.min)
                + Money.ADAPTER.encodedSizeWithTag(2, value.max)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer,
              MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange value) throws IOException {
            Money.ADAPTER.encodeWithTag(writer, 1, value.min);
            Money.ADAPTER.encodeWithTag(writer, 2, value.max);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Reverse order again: unknown bytes, then max under tag 2, then min under tag 1, so the
           * final bytes read min, max, unknown.
           */
          @Override
          public void encode(ReverseProtoWriter writer,
              MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange value) throws IOException {
            writer.writeBytes(value.unknownFields());
            Money.ADAPTER.encodeWithTag(writer, 2, value.max);
            Money.ADAPTER.encodeWithTag(writer, 1, value.min);
          }

          /**
           * Each tag 1 or 2 payload is handed to Money.ADAPTER, which reads the nested message.
           * Any other tag becomes an unknown field of this range.
           */
          @Override
          public MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange decode(
              ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.min(Money.ADAPTER.decode(reader)); break;
                case 2: builder.max(Money.ADAPTER.decode(reader)); break;
                default: {
                  reader.readUnknownField(tag);
                }
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          /**
           * Each present bound is replaced by Money.ADAPTER's redacted copy, while null bounds are
           * skipped before delegating and stay null. The range's own unknown bytes are then
           * cleared.
           */
          @Override
          public MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange redact(
              MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange value) {
            Builder builder = value.newBuilder();
            if (builder.min != null) builder.min = Money.ADAPTER.redact(builder.min);
            if (builder.max != null) builder.max = Money.ADAPTER.redact(builder.max);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      /**
       * Builder for AfterpayClearpay, with two optional range fields and chaining setters. build
       * accepts nulls as they are.
       */
      public static final class Builder extends Message.Builder<MerchantSettings.PaymentMethods.AfterpayClearpay, Builder> {

        public MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange order_eligibility_range;

        public MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange item_eligibility_range;

        public Builder() {
        }

        public Builder order_eligibility_range(
            MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange order_eligibility_range) {
          this.order_eligibility_range = order_eligibility_range;
          return this;
        }

        public Builder item_eligibility_range(
            MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange item_eligibility_range) {
          this.item_eligibility_range = item_eligibility_range;
          return this;
        }

        @Override
        public MerchantSettings.PaymentMethods.AfterpayClearpay build() {
          return new MerchantSettings.PaymentMethods.AfterpayClearpay(order_eligibility_range, item_eligibility_range, super.buildUnknownFields());
        }
      }

      /**
       * Adapter for AfterpayClearpay, again length-delimited with the proto2 type URL, because
       * this message is always embedded under tag 4 of PaymentMethods.
       */
      private static final class ProtoAdapter_AfterpayClearpay extends ProtoAdapter<MerchantSettings.PaymentMethods.AfterpayClearpay> {
        public ProtoAdapter_AfterpayClearpay() {
          super(FieldEncoding.LENGTH_DELIMITED, MerchantSettings.PaymentMethods.AfterpayClearpay.class, "type.googleapis.com/squareup.connect.v2.online_checkout.resources.MerchantSettings.PaymentMethods.AfterpayClearpay", Syntax.PROTO_2, null, "squareup/online-checkout/resources/merchant_settings.proto");
        }

        /**
         * The total is the two ranges' sizes including tags and prefixes, plus the unknown bytes.
         * With only the item range set, only the tag 2 term is nonzero.
         */
        @Override
        public int encodedSize(MerchantSettings.PaymentMethods.AfterpayClearpay value) {
          return MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange.ADAPTER.encodedSizeWithTag(1, value.order_eligibility_range)
              + MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange.ADAPTER.encodedSizeWithTag(2, value.item_eligibility_range)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MerchantSettings.PaymentMethods.AfterpayClearpay value) throws IOException {
          MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange.ADAPTER.encodeWithTag(writer, 1, value.order_eligibility_range);
          MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange.ADAPTER.encodeWithTag(writer, 2, value.item_eligibility_range);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Writes in descending tag order after the unknown bytes, mirroring the forward encode so
         * both writers produce identical output.
         */
        @Override
        public void encode(ReverseProtoWriter writer, MerchantSettings.PaymentMethods.AfterpayClearpay value) throws IOException {
          writer.writeBytes(value.unknownFields());
          MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange.ADAPTER.encodeWithTag(writer, 2, value.item_eligibility_range);
          MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange.ADAPTER.encodeWithTag(writer, 1, value.order_eligibility_range);
        }

        /**
         * Each range payload is decoded by EligibilityRange.ADAPTER, which opens its own
         * beginMessage and end pair for the nested bytes before control returns to this loop.
         */
        @Override
        public MerchantSettings.PaymentMethods.AfterpayClearpay decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.order_eligibility_range(MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange.ADAPTER.decode(reader)); break;
              case 2: builder.item_eligibility_range(MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange.ADAPTER.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Redacts both ranges depth-first and then drops this level's unknown bytes. The steps
         * touch different builder fields, so their relative order does not affect the result.
         */
        @Override
        public MerchantSettings.PaymentMethods.AfterpayClearpay redact(
            MerchantSettings.PaymentMethods.AfterpayClearpay value) {
          Builder builder = value.newBuilder();
          if (builder.order_eligibility_range != null) builder.order_eligibility_range = MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange.ADAPTER.redact(builder.order_eligibility_range);
          if (builder.item_eligibility_range != null) builder.item_eligibility_range = MerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange.ADAPTER.redact(builder.item_eligibility_range);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Builder for PaymentMethods. Its public fields can be assigned directly, as redact does, or
     * through the setters below.
     */
    public static final class Builder extends Message.Builder<MerchantSettings.PaymentMethods, Builder> {

      public MerchantSettings.PaymentMethods.PaymentMethod apple_pay;

      public MerchantSettings.PaymentMethods.PaymentMethod google_pay;

      public MerchantSettings.PaymentMethods.PaymentMethod cash_app;

      public MerchantSettings.PaymentMethods.AfterpayClearpay afterpay_clearpay;

      public Builder() {
      }

      public Builder apple_pay(MerchantSettings.PaymentMethods.PaymentMethod apple_pay) {
        this.apple_pay = apple_pay;
        return this;
      }

      public Builder google_pay(MerchantSettings.PaymentMethods.PaymentMethod google_pay) {
        this.google_pay = google_pay;
        return this;
      }

      public Builder cash_app(MerchantSettings.PaymentMethods.PaymentMethod cash_app) {
        this.cash_app = cash_app;
        return this;
      }

      public Builder afterpay_clearpay(
          MerchantSettings.PaymentMethods.AfterpayClearpay afterpay_clearpay) {
        this.afterpay_clearpay = afterpay_clearpay;
        return this;
      }

      /**
       * Produces the immutable message with the four references and any collected unknown bytes,
       * without checking which fields are present.
       */
      @Override
      public MerchantSettings.PaymentMethods build() {
        return new MerchantSettings.PaymentMethods(apple_pay, google_pay, cash_app, afterpay_clearpay, super.buildUnknownFields());
      }
    }

    /**
     * Adapter for PaymentMethods, used under tag 2 of MerchantSettings and declared
     * length-delimited for that reason.
     */
    private static final class ProtoAdapter_PaymentMethods extends ProtoAdapter<MerchantSettings.PaymentMethods> {
      public ProtoAdapter_PaymentMethods() {
        super(FieldEncoding.LENGTH_DELIMITED, MerchantSettings.PaymentMethods.class, "type.googleapis.com/squareup.connect.v2.online_checkout.resources.MerchantSettings.PaymentMethods", Syntax.PROTO_2, null, "squareup/online-checkout/resources/merchant_settings.proto");
      }

      /**
       * With only cash_app set and no unknown data, the total is just the size of tag 3 with its
       * nested PaymentMethod payload.
       */
      @Override
      public int encodedSize(MerchantSettings.PaymentMethods value) {
        return MerchantSettings.PaymentMethods.PaymentMethod.ADAPTER.encodedSizeWithTag(1, value.apple_pay)
            + MerchantSettings.PaymentMethods.PaymentMethod.ADAPTER.encodedSizeWithTag(2, value.google_pay)
            + MerchantSettings.PaymentMethods.PaymentMethod.ADAPTER.encodedSizeWithTag(3, value.cash_app)
            + MerchantSettings.PaymentMethods.AfterpayClearpay.ADAPTER.encodedSizeWithTag(4, value.afterpay_clearpay)
            + value.unknownFields().size();
      }

      /**
       * Writes tags 1 through 4 in order, each delegated to the child adapter, which skips the
       * field when its value is null.
       */
      @Override
      public void encode(ProtoWriter writer, MerchantSettings.PaymentMethods value)
          throws IOException {
        MerchantSettings.PaymentMethods.PaymentMethod.ADAPTER.encodeWithTag(writer, 1, value.apple_pay);
        MerchantSettings.PaymentMethods.PaymentMethod.ADAPTER.encodeWithTag(writer, 2, value.google_pay);
        MerchantSettings.PaymentMethods.PaymentMethod.ADAPTER.encodeWithTag(writer, 3, value.cash_app);
        MerchantSettings.PaymentMethods.AfterpayClearpay.ADAPTER.encodeWithTag(writer, 4, value.afterpay_clearpay);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The calls run in descending order, 4 to 1 after the unknown bytes, because the reverse
       * writer prepends each write.
       */
      @Override
      public void encode(ReverseProtoWriter writer, MerchantSettings.PaymentMethods value) throws IOException {
        writer.writeBytes(value.unknownFields());
        MerchantSettings.PaymentMethods.AfterpayClearpay.ADAPTER.encodeWithTag(writer, 4, value.afterpay_clearpay);
        MerchantSettings.PaymentMethods.PaymentMethod.ADAPTER.encodeWithTag(writer, 3, value.cash_app);
        MerchantSettings.PaymentMethods.PaymentMethod.ADAPTER.encodeWithTag(writer, 2, value.google_pay);
        MerchantSettings.PaymentMethods.PaymentMethod.ADAPTER.encodeWithTag(writer, 1, value.apple_pay);
      }

      /**
       * Tags 1, 2 and 3 all decode through PaymentMethod.ADAPTER, and the case label alone decides
       * which builder field receives the result.
       */
      @Override
      public MerchantSettings.PaymentMethods decode(
          ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.apple_pay(MerchantSettings.PaymentMethods.PaymentMethod.ADAPTER.decode(reader)); break;
            case 2: builder.google_pay(MerchantSettings.PaymentMethods.PaymentMethod.ADAPTER.decode(reader)); break;
            case 3: builder.cash_app(MerchantSettings.PaymentMethods.PaymentMethod.ADAPTER.decode(reader)); break;
            case 4: builder.afterpay_clearpay(MerchantSettings.PaymentMethods.AfterpayClearpay.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts each present child through its own adapter. The PaymentMethod children only lose
       * unknown bytes, while afterpay_clearpay recurses down to the Money bounds.
       */
      @Override
      public MerchantSettings.PaymentMethods redact(MerchantSettings.PaymentMethods value) {
        Builder builder = value.newBuilder();
        if (builder.apple_pay != null) builder.apple_pay = MerchantSettings.PaymentMethods.PaymentMethod.ADAPTER.redact(builder.apple_pay);
        if (builder.google_pay != null) builder.google_pay = MerchantSettings.PaymentMethods.PaymentMethod.ADAPTER.redact(builder.google_pay);
        if (builder.cash_app != null) builder.cash_app = MerchantSettings.PaymentMethods.PaymentMethod.ADAPTER.redact(builder.cash_app);
        if (builder.afterpay_clearpay != null) builder.afterpay_clearpay = MerchantSettings.PaymentMethods.AfterpayClearpay.ADAPTER.redact(builder.afterpay_clearpay);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Top-level builder with chaining setters. Any field left unset stays null in the built message
   * rather than taking a DEFAULT constant.
   */
  public static final class Builder extends Message.Builder<MerchantSettings, MerchantSettings.Builder> {
    public String default_location_id;

    public PaymentMethods payment_methods;

    public Boolean use_so_buy_links;

    public Builder() {
    }

    public Builder default_location_id(String default_location_id) {
      this.default_location_id = default_location_id;
      return this;
    }

    public Builder payment_methods(PaymentMethods payment_methods) {
      this.payment_methods = payment_methods;
      return this;
    }

    public Builder use_so_buy_links(Boolean use_so_buy_links) {
      this.use_so_buy_links = use_so_buy_links;
      return this;
    }

    /**
     * Assembles the message together with the unknown bytes gathered from decode or newBuilder.
     */
    @Override
    public MerchantSettings build() {
      return new MerchantSettings(default_location_id, payment_methods, use_so_buy_links, super.buildUnknownFields());
    }
  }

  /**
   * Adapter behind MERCHANT_SETTINGS serialization. Its type URL and proto file path identify the
   * top-level message, and it is length-delimited like the nested adapters.
   */
  private static final class ProtoAdapter_MerchantSettings extends ProtoAdapter<MerchantSettings> {
    public ProtoAdapter_MerchantSettings() {
      super(FieldEncoding.LENGTH_DELIMITED, MerchantSettings.class, "type.googleapis.com/squareup.connect.v2.online_checkout.resources.MerchantSettings", Syntax.PROTO_2, null, "squareup/online-checkout/resources/merchant_settings.proto");
    }

    /**
     * The size sums the string, nested message and boolean terms plus the unknown bytes. A message
     * with all fields null and no unknown data encodes to zero bytes.
     */
    @Override
    public int encodedSize(MerchantSettings value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.default_location_id)
          + PaymentMethods.ADAPTER.encodedSizeWithTag(2, value.payment_methods)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.use_so_buy_links)
          + value.unknownFields().size();
    }

    /**
     * Writes tags 1, 2 and 3 in ascending order, then the preserved unknown bytes.
     */
    @Override
    public void encode(ProtoWriter writer, MerchantSettings value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.default_location_id);
      PaymentMethods.ADAPTER.encodeWithTag(writer, 2, value.payment_methods);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.use_so_buy_links);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Mirror of the forward encode for the back-to-front writer: unknown bytes first, then tags 3,
     * 2 and 1.
     */
    @Override
    public void encode(ReverseProtoWriter writer, MerchantSettings value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.use_so_buy_links);
      PaymentMethods.ADAPTER.encodeWithTag(writer, 2, value.payment_methods);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.default_location_id);
    }

    /**
     * Entry point for parsing a MerchantSettings. Tag 2 recurses through PaymentMethods.ADAPTER
     * and on down to Money, and each level collects its own unknown fields.
     */
    @Override
    public MerchantSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.default_location_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.payment_methods(PaymentMethods.ADAPTER.decode(reader)); break;
          case 3: builder.use_so_buy_links(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Only payment_methods is redacted. default_location_id and use_so_buy_links are copied
     * unchanged, and then this level's unknown bytes are cleared.
     */
    @Override
    public MerchantSettings redact(MerchantSettings value) {
      Builder builder = value.newBuilder();
      if (builder.payment_methods != null) builder.payment_methods = PaymentMethods.ADAPTER.redact(builder.payment_methods);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
