package com.squareup.protos.client.bills;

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

public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  /**
   * Tag numbers are part of the wire format; changing one breaks reading data written before the
   * change.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Cart$Amounts#ADAPTER"
  )
  public final Amounts amounts;

  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    public static final class InstrumentDetails extends Message<InstrumentDetails, InstrumentDetails.Builder> {
      public static final ProtoAdapter<InstrumentDetails> ADAPTER = new ProtoAdapter_InstrumentDetails();

      private static final long serialVersionUID = 0L;

      /**
       * Not applied automatically; an unset token is null, not this value.
       */
      public static final String DEFAULT_INSTRUMENT_TOKEN = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String instrument_token;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$InstrumentDetails$DisplayDetails#ADAPTER"
      )
      public final DisplayDetails display_details;

      public InstrumentDetails(String instrument_token, DisplayDetails display_details) {
        this(instrument_token, display_details, ByteString.EMPTY);
      }

      /**
       * Fields are stored as given, with no null checks; null means the field is absent and it is
       * skipped on encode.
       */
      public InstrumentDetails(String instrument_token, DisplayDetails display_details, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.instrument_token = instrument_token;
        this.display_details = display_details;
      }

      @Override
      public Builder newBuilder() {
        // Copies references, so nested messages are shared with this instance, along with its
        // unknown fields.
        Builder builder = new Builder();
        builder.instrument_token = instrument_token;
        builder.display_details = display_details;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof InstrumentDetails)) return false;
        InstrumentDetails o = (InstrumentDetails) other;
        // Unknown fields take part in equality. Two messages with the same known fields but
        // different unread tags are not equal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(instrument_token, o.instrument_token)
            && Internal.equals(display_details, o.display_details);
      }

      @Override
      public int hashCode() {
        // A cached value of 0 means "not yet computed". An object whose real hash is 0 simply
        // recomputes on every call, which gives the same result.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (instrument_token != null ? instrument_token.hashCode() : 0);
          result = result * 37 + (display_details != null ? display_details.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        // Each present field adds a leading ", ". The first two characters are then replaced with
        // the type prefix. With no fields set, the replace on an empty builder just inserts the
        // prefix, giving "InstrumentDetails{}".
        StringBuilder builder = new StringBuilder();
        // The token goes through Internal.sanitize so that braces and commas in it cannot blur the
        // printed layout.
        if (instrument_token != null) builder.append(", instrument_token=").append(Internal.sanitize(instrument_token));
        if (display_details != null) builder.append(", display_details=").append(display_details);
        return builder.replace(0, 2, "InstrumentDetails{").append('}').toString();
      }

      public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {
        public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();

        private static final long serialVersionUID = 0L;

        /**
         * These defaults are not applied by the constructor or decode. An absent field stays null,
         * and null is what marks it as unset.
         */
        public static final String DEFAULT_CARDHOLDER_NAME = "";

        public static final String DEFAULT_LAST_FOUR = "";

        public static final CardTender.Card.Brand DEFAULT_BRAND = CardTender.Card.Brand.UNKNOWN_BRAND;

        /**
         * Marked redacted: toString masks it and redact() nulls it.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String cardholder_name;

        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String last_four;

        @WireField(
            tag = 3,
            adapter = "com.squareup.protos.client.bills.CardTender$Card$Brand#ADAPTER",
            redacted = true
        )
        public final CardTender.Card.Brand brand;

        /**
         * Not marked redacted itself, but redact() passes it to the Expiry adapter.
         */
        @WireField(
            tag = 4,
            adapter = "com.squareup.protos.client.bills.CardData$KeyedCard$Expiry#ADAPTER"
        )
        public final CardData.KeyedCard.Expiry expiry;

        public DisplayDetails(String cardholder_name, String last_four, CardTender.Card.Brand brand,
            CardData.KeyedCard.Expiry expiry) {
          this(cardholder_name, last_four, brand, expiry, ByteString.EMPTY);
        }

        public DisplayDetails(String cardholder_name, String last_four, CardTender.Card.Brand brand,
            CardData.KeyedCard.Expiry expiry, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.cardholder_name = cardholder_name;
          this.last_four = last_four;
          this.brand = brand;
          this.expiry = expiry;
        }

        @Override
        public Builder newBuilder() {
          // Field references and unknown fields are copied into a fresh builder; the original
          // message is not changed by edits to it.
          Builder builder = new Builder();
          builder.cardholder_name = cardholder_name;
          builder.last_four = last_four;
          builder.brand = brand;
          builder.expiry = expiry;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof DisplayDetails)) return false;
          DisplayDetails o = (DisplayDetails) other;
          // Unknown fields count toward equality, along with all four known fields.
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(cardholder_name, o.cardholder_name)
              && Internal.equals(last_four, o.last_four)
              && Internal.equals(brand, o.brand)
              && Internal.equals(expiry, o.expiry);
        }

        @Override
        public int hashCode() {
          // Lazily cached. 0 is the "not computed" marker, so a true hash of 0 is recomputed each
          // time and stays correct.
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cardholder_name != null ? cardholder_name.hashCode() : 0);
            result = result * 37 + (last_four != null ? last_four.hashCode() : 0);
            result = result * 37 + (brand != null ? brand.hashCode() : 0);
            result = result * 37 + (expiry != null ? expiry.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          // Redacted fields print a fixed placeholder, never their value, so logging this object
          // shows only whether each field is present. Expiry is printed through its own toString.
          StringBuilder builder = new StringBuilder();
          if (cardholder_name != null) builder.append(", cardholder_name=██");
          if (last_four != null) builder.append(", last_four=██");
          if (brand != null) builder.append(", brand=██");
          if (expiry != null) builder.append(", expiry=").append(expiry);
          return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<DisplayDetails, Builder> {
          public String cardholder_name;

          public String last_four;

          public CardTender.Card.Brand brand;

          public CardData.KeyedCard.Expiry expiry;

          public Builder cardholder_name(String cardholder_name) {
            this.cardholder_name = cardholder_name;
            return this;
          }

          public Builder last_four(String last_four) {
            this.last_four = last_four;
            return this;
          }

          public Builder brand(CardTender.Card.Brand brand) {
            this.brand = brand;
            return this;
          }

          public Builder expiry(CardData.KeyedCard.Expiry expiry) {
            this.expiry = expiry;
            return this;
          }

          @Override
          public DisplayDetails build() {
            // buildUnknownFields bundles any unknown fields added to the builder, such as those
            // from newBuilder or decode.
            return new DisplayDetails(cardholder_name, last_four, brand, expiry, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
          public ProtoAdapter_DisplayDetails() {
            // Length-delimited proto2 message; the type URL and the proto path identify it for Any
            // packing and for reflection.
            super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.InstrumentDetails.DisplayDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          @Override
          public int encodedSize(DisplayDetails value) {
            // Must account for exactly the bytes the encode methods write, unknown fields
            // included; a null field adds 0.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.cardholder_name)
                + ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_four)
                + CardTender.Card.Brand.ADAPTER.encodedSizeWithTag(3, value.brand)
                + CardData.KeyedCard.Expiry.ADAPTER.encodedSizeWithTag(4, value.expiry)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cardholder_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_four);
            CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 3, value.brand);
            CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 4, value.expiry);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, DisplayDetails value) throws IOException {
            // Fields go out in descending tag order, with unknown fields first, because this
            // writer builds the output from the end backwards. The finished bytes then match the
            // forward encode: tags 1 to 4, then unknown fields. Adding a field means inserting it
            // at the mirrored spot in both encode methods.
            writer.writeBytes(value.unknownFields());
            CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 4, value.expiry);
            CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 3, value.brand);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_four);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cardholder_name);
          }

          @Override
          public DisplayDetails decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. Unrecognised tags are read and kept
            // so they survive a decode and re-encode.
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.cardholder_name(ProtoAdapter.STRING.decode(reader)); break;
                case 2: builder.last_four(ProtoAdapter.STRING.decode(reader)); break;
                case 3: {
                  try {
                    builder.brand(CardTender.Card.Brand.ADAPTER.decode(reader));
                  } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                  }
                  break;
                }
                case 4: builder.expiry(CardData.KeyedCard.Expiry.ADAPTER.decode(reader)); break;
                default: reader.readUnknownField(tag); break;
              }
            }
            // Collects the unknown fields buffered since beginMessage; the token has to come from
            // the beginMessage of this same decode.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public DisplayDetails redact(DisplayDetails value) {
            Builder builder = value.newBuilder();
            builder.cardholder_name = null;
            builder.last_four = null;
            builder.brand = null;
            if (builder.expiry != null) builder.expiry = CardData.KeyedCard.Expiry.ADAPTER.redact(builder.expiry);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      public static final class Builder extends Message.Builder<InstrumentDetails, Builder> {
        public String instrument_token;

        public DisplayDetails display_details;

        public Builder instrument_token(String instrument_token) {
          this.instrument_token = instrument_token;
          return this;
        }

        public Builder display_details(DisplayDetails display_details) {
          this.display_details = display_details;
          return this;
        }

        @Override
        public InstrumentDetails build() {
          return new InstrumentDetails(instrument_token, display_details, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_InstrumentDetails extends ProtoAdapter<InstrumentDetails> {
        public ProtoAdapter_InstrumentDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, InstrumentDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.InstrumentDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(InstrumentDetails value) {
          // Has to match both encode methods byte for byte, including the unknown-field bytes.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_token)
              + DisplayDetails.ADAPTER.encodedSizeWithTag(2, value.display_details)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, InstrumentDetails value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_token);
          DisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.display_details);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, InstrumentDetails value) throws IOException {
          // Mirror of the forward encode: unknown fields first, then tags from high to low. The
          // reverse writer prepends, so the bytes come out as tag 1, tag 2, then unknown fields.
          writer.writeBytes(value.unknownFields());
          DisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.display_details);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_token);
        }

        @Override
        public InstrumentDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // Loops until the end of this length-delimited message; other tags are kept as unknown
          // fields.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.instrument_token(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.display_details(DisplayDetails.ADAPTER.decode(reader)); break;
              default: reader.readUnknownField(tag); break;
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public InstrumentDetails redact(InstrumentDetails value) {
          Builder builder = value.newBuilder();
          if (builder.display_details != null) builder.display_details = DisplayDetails.ADAPTER.redact(builder.display_details);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }

  public static final class AmountDetails extends Message<AmountDetails, AmountDetails.Builder> {
    public static final ProtoAdapter<AmountDetails> ADAPTER = new ProtoAdapter_AmountDetails();

    private static final long serialVersionUID = 0L;

    /**
     * The schema name is "return", a Java keyword, so the field is exposed as return_ while
     * toString and the schema still use "return".
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Cart$Amounts#ADAPTER",
        declaredName = "return"
    )
    public final Amounts return_;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Cart$Amounts#ADAPTER"
    )
    public final Amounts sale;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.Cart$Amounts#ADAPTER"
    )
    public final Amounts net;

    /**
     * Convenience constructor with no unknown fields.
     */
    public AmountDetails(Amounts return_, Amounts sale, Amounts net) {
      this(return_, sale, net, ByteString.EMPTY);
    }

    public AmountDetails(Amounts return_, Amounts sale, Amounts net, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.return_ = return_;
      this.sale = sale;
      this.net = net;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.return_ = return_;
      builder.sale = sale;
      builder.net = net;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AmountDetails)) return false;
      AmountDetails o = (AmountDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(return_, o.return_)
          && Internal.equals(sale, o.sale)
          && Internal.equals(net, o.net);
    }

    @Override
    public int hashCode() {
      // Same lazy caching as the other messages; 0 means not computed.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (return_ != null ? return_.hashCode() : 0);
        result = result * 37 + (sale != null ? sale.hashCode() : 0);
        result = result * 37 + (net != null ? net.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // A leading ", " per present field is overwritten by the prefix. An all-null message prints
      // "AmountDetails{}".
      StringBuilder builder = new StringBuilder();
      if (return_ != null) builder.append(", return=").append(return_);
      if (sale != null) builder.append(", sale=").append(sale);
      if (net != null) builder.append(", net=").append(net);
      return builder.replace(0, 2, "AmountDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AmountDetails, Builder> {
      public Amounts return_;

      public Amounts sale;

      public Amounts net;

      public Builder return_(Amounts return_) {
        this.return_ = return_;
        return this;
      }

      public Builder sale(Amounts sale) {
        this.sale = sale;
        return this;
      }

      public Builder net(Amounts net) {
        this.net = net;
        return this;
      }

      @Override
      public AmountDetails build() {
        return new AmountDetails(return_, sale, net, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_AmountDetails extends ProtoAdapter<AmountDetails> {
      public ProtoAdapter_AmountDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, AmountDetails.class, "type.googleapis.com/squareup.client.bills.Cart.AmountDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      @Override
      public int encodedSize(AmountDetails value) {
        // Sum of the three tagged amounts plus retained unknown bytes; absent amounts contribute
        // nothing.
        return Amounts.ADAPTER.encodedSizeWithTag(1, value.return_)
            + Amounts.ADAPTER.encodedSizeWithTag(2, value.sale)
            + Amounts.ADAPTER.encodedSizeWithTag(3, value.net)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AmountDetails value) throws IOException {
        Amounts.ADAPTER.encodeWithTag(writer, 1, value.return_);
        Amounts.ADAPTER.encodeWithTag(writer, 2, value.sale);
        Amounts.ADAPTER.encodeWithTag(writer, 3, value.net);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, AmountDetails value) throws IOException {
        // Reverse order on purpose. This writer prepends, so writing 3, 2, 1 after the unknown
        // fields yields the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields());
        Amounts.ADAPTER.encodeWithTag(writer, 3, value.net);
        Amounts.ADAPTER.encodeWithTag(writer, 2, value.sale);
        Amounts.ADAPTER.encodeWithTag(writer, 1, value.return_);
      }

      @Override
      public AmountDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Later occurrences of a tag overwrite earlier ones; unknown tags are retained.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.return_(Amounts.ADAPTER.decode(reader)); break;
            case 2: builder.sale(Amounts.ADAPTER.decode(reader)); break;
            case 3: builder.net(Amounts.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public AmountDetails redact(AmountDetails value) {
        Builder builder = value.newBuilder();
        if (builder.return_ != null) builder.return_ = Amounts.ADAPTER.redact(builder.return_);
        if (builder.sale != null) builder.sale = Amounts.ADAPTER.redact(builder.sale);
        if (builder.net != null) builder.net = Amounts.ADAPTER.redact(builder.net);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
