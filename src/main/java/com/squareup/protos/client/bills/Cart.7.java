package com.squareup.protos.client.bills;

import com.squareup.protos.client.ISO8601Date;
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
import java.util.List;

import okio.ByteString;

public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    /**
     * Deprecated. BuyerInfo carries its own instrument list under tag 3.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$InstrumentDetails#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @Deprecated
    public final List<InstrumentDetails> available_instrument_details;

    public static final class BuyerInfo extends Message<BuyerInfo, BuyerInfo.Builder> {
      public static final String DEFAULT_CUSTOMER_ID = "";

      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<BuyerInfo> ADAPTER = new ProtoAdapter_BuyerInfo();

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String customer_id;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$BuyerInfo$DisplayDetails#ADAPTER"
      )
      public final DisplayDetails display_details;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$InstrumentDetails#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<InstrumentDetails> available_instrument_details;

      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      public final List<String> customer_groups;

      /**
       * Convenience form that starts with no unknown fields.
       */
      public BuyerInfo(String customer_id, DisplayDetails display_details,
                       List<InstrumentDetails> available_instrument_details,
                       List<String> customer_groups) {
        this(customer_id, display_details, available_instrument_details, customer_groups, ByteString.EMPTY);
      }

      public BuyerInfo(String customer_id, DisplayDetails display_details,
                       List<InstrumentDetails> available_instrument_details,
                       List<String> customer_groups, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.customer_id = customer_id;
        this.display_details = display_details;
        // Lists are frozen here as immutable copies, so later changes to the caller's list do not
        // show in the message. A null list is rejected.
        this.available_instrument_details =
            Internal.immutableCopyOf("available_instrument_details", available_instrument_details);
        this.customer_groups = Internal.immutableCopyOf("customer_groups", customer_groups);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.customer_id = customer_id;
        builder.display_details = display_details;
        // The lists are copied into mutable ones so that edits made through the builder never
        // reach this immutable message.
        builder.available_instrument_details = Internal.copyOf(available_instrument_details);
        builder.customer_groups = Internal.copyOf(customer_groups);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BuyerInfo)) return false;
        BuyerInfo o = (BuyerInfo) other;
        // Unknown fields count toward equality. Two messages with the same known fields but
        // different unrecognised bytes compare unequal, and hashCode includes them to match.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(customer_id, o.customer_id)
            && Internal.equals(display_details, o.display_details)
            && available_instrument_details.equals(o.available_instrument_details)
            && customer_groups.equals(o.customer_groups);
      }

      @Override
      public int hashCode() {
        // A cached value of zero means "not yet computed". A message whose hash really is zero
        // recomputes it on every call, and the result is still correct because the fields never
        // change.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (customer_id != null ? customer_id.hashCode() : 0);
          result = result * 37 + (display_details != null ? display_details.hashCode() : 0);
          result = result * 37 + available_instrument_details.hashCode();
          result = result * 37 + customer_groups.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // customer_id is printed as text, with no mask applied.
        if (customer_id != null) builder.append(", customer_id=").append(Internal.sanitize(customer_id));
        if (display_details != null) builder.append(", display_details=").append(display_details);
        if (!available_instrument_details.isEmpty()) builder.append(", available_instrument_details=").append(available_instrument_details);
        if (!customer_groups.isEmpty()) builder.append(", customer_groups=").append(Internal.sanitize(customer_groups));
        // Every appended part begins with ", ", and replacing the first two characters swaps that
        // separator for the type name. With no field set the builder is empty and the result is
        // "BuyerInfo{}".
        return builder.replace(0, 2, "BuyerInfo{").append('}').toString();
      }

      public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {
        private static final long serialVersionUID = 0L;

        public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();

        public static final String DEFAULT_DISPLAY_NAME = "";

        public static final String DEFAULT_EMAIL = "";

        public static final String DEFAULT_PHONE_NUMBER = "";

        public static final String DEFAULT_PHONE_TOKEN = "";

        public static final String DEFAULT_LOYALTY_ACCOUNT_PHONE_TOKEN = "";

        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String display_name;

        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
        )
        public final ISO8601Date last_visit;

        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String email;

        @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String phone_number;

        @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String phone_token;

        @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String loyalty_account_phone_token;

        /**
         * Convenience form that starts with no unknown fields.
         */
        public DisplayDetails(String display_name, ISO8601Date last_visit, String email,
            String phone_number, String phone_token, String loyalty_account_phone_token) {
          this(display_name, last_visit, email, phone_number, phone_token, loyalty_account_phone_token, ByteString.EMPTY);
        }

        public DisplayDetails(String display_name, ISO8601Date last_visit, String email,
            String phone_number, String phone_token, String loyalty_account_phone_token, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.display_name = display_name;
          this.last_visit = last_visit;
          this.email = email;
          this.phone_number = phone_number;
          this.phone_token = phone_token;
          this.loyalty_account_phone_token = loyalty_account_phone_token;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.display_name = display_name;
          builder.last_visit = last_visit;
          builder.email = email;
          builder.phone_number = phone_number;
          builder.phone_token = phone_token;
          builder.loyalty_account_phone_token = loyalty_account_phone_token;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof DisplayDetails)) return false;
          DisplayDetails o = (DisplayDetails) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(display_name, o.display_name)
              && Internal.equals(last_visit, o.last_visit)
              && Internal.equals(email, o.email)
              && Internal.equals(phone_number, o.phone_number)
              && Internal.equals(phone_token, o.phone_token)
              && Internal.equals(loyalty_account_phone_token, o.loyalty_account_phone_token);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
            result = result * 37 + (last_visit != null ? last_visit.hashCode() : 0);
            result = result * 37 + (email != null ? email.hashCode() : 0);
            result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
            result = result * 37 + (phone_token != null ? phone_token.hashCode() : 0);
            result = result * 37 + (loyalty_account_phone_token != null ? loyalty_account_phone_token.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          // Fields flagged redacted print only a mask, even when set. The two token fields are not
          // flagged, so their values are printed.
          if (display_name != null) builder.append(", display_name=██");
          if (last_visit != null) builder.append(", last_visit=").append(last_visit);
          if (email != null) builder.append(", email=██");
          if (phone_number != null) builder.append(", phone_number=██");
          if (phone_token != null) builder.append(", phone_token=").append(Internal.sanitize(phone_token));
          if (loyalty_account_phone_token != null) builder.append(", loyalty_account_phone_token=").append(Internal.sanitize(loyalty_account_phone_token));
          // Same separator trick as BuyerInfo. An instance with nothing set prints
          // "DisplayDetails{}".
          return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<DisplayDetails, Builder> {
          public String display_name;

          public ISO8601Date last_visit;

          public String email;

          public String phone_number;

          public String phone_token;

          public String loyalty_account_phone_token;

          public Builder() {
          }

          public Builder display_name(String display_name) {
            this.display_name = display_name;
            return this;
          }

          public Builder last_visit(ISO8601Date last_visit) {
            this.last_visit = last_visit;
            return this;
          }

          public Builder email(String email) {
            this.email = email;
            return this;
          }

          public Builder phone_number(String phone_number) {
            this.phone_number = phone_number;
            return this;
          }

          public Builder phone_token(String phone_token) {
            this.phone_token = phone_token;
            return this;
          }

          public Builder loyalty_account_phone_token(String loyalty_account_phone_token) {
            this.loyalty_account_phone_token = loyalty_account_phone_token;
            return this;
          }

          @Override
          public DisplayDetails build() {
            // Unknown fields collected by the builder, for example during decode, are carried into
            // the message.
            return new DisplayDetails(display_name, last_visit, email, phone_number, phone_token, loyalty_account_phone_token, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
          public ProtoAdapter_DisplayDetails() {
            // The type URL names this message when it is packed in an Any. Changing it breaks the
            // link with data already packed under the old name.
            super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.BuyerInfo.DisplayDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          @Override
          public int encodedSize(DisplayDetails value) {
            // This must stay in step with both encode methods. Any unset field contributes zero
            // bytes.
            return STRING.encodedSizeWithTag(1, value.display_name)
                + ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.last_visit)
                + STRING.encodedSizeWithTag(3, value.email)
                + STRING.encodedSizeWithTag(4, value.phone_number)
                + STRING.encodedSizeWithTag(5, value.phone_token)
                + STRING.encodedSizeWithTag(6, value.loyalty_account_phone_token)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
            STRING.encodeWithTag(writer, 1, value.display_name);
            ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.last_visit);
            STRING.encodeWithTag(writer, 3, value.email);
            STRING.encodeWithTag(writer, 4, value.phone_number);
            STRING.encodeWithTag(writer, 5, value.phone_token);
            STRING.encodeWithTag(writer, 6, value.loyalty_account_phone_token);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Mirror of the forward encode. Unknown fields are written first and tags descend, so
           * the output reads tag 1 to 6 and then the unknown fields.
           */
          @Override
          public void encode(ReverseProtoWriter writer, DisplayDetails value) throws IOException {
            writer.writeBytes(value.unknownFields());
            STRING.encodeWithTag(writer, 6, value.loyalty_account_phone_token);
            STRING.encodeWithTag(writer, 5, value.phone_token);
            STRING.encodeWithTag(writer, 4, value.phone_number);
            STRING.encodeWithTag(writer, 3, value.email);
            ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.last_visit);
            STRING.encodeWithTag(writer, 1, value.display_name);
          }

          @Override
          public DisplayDetails decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token must be handed back to endMessageAndGetUnknownFields once the loop ends.
            // That closes this nested message and returns the bytes gathered for unknown tags.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.display_name(STRING.decode(reader)); break;
                case 2: builder.last_visit(ISO8601Date.ADAPTER.decode(reader)); break;
                case 3: builder.email(STRING.decode(reader)); break;
                case 4: builder.phone_number(STRING.decode(reader)); break;
                case 5: builder.phone_token(STRING.decode(reader)); break;
                case 6: builder.loyalty_account_phone_token(STRING.decode(reader)); break;
                default: reader.readUnknownField(tag); break;
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          /**
           * Returns a new instance with the redacted fields set to null. The two token fields
           * carry no redacted flag, so they survive.
           */
          @Override
          public DisplayDetails redact(DisplayDetails value) {
            Builder builder = value.newBuilder();
            builder.display_name = null;
            // The visit date is kept but passed through its own adapter's redaction.
            if (builder.last_visit != null) builder.last_visit = ISO8601Date.ADAPTER.redact(builder.last_visit);
            builder.email = null;
            builder.phone_number = null;
            // Unknown fields are dropped because their contents cannot be checked for data that
            // should have been removed.
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      public static final class Builder extends Message.Builder<BuyerInfo, Builder> {
        public String customer_id;

        public DisplayDetails display_details;

        public List<InstrumentDetails> available_instrument_details;

        public List<String> customer_groups;

        /**
         * Both lists start empty and mutable so that decode can append repeated values straight
         * into them.
         */
        public Builder() {
          available_instrument_details = Internal.newMutableList();
          customer_groups = Internal.newMutableList();
        }

        public Builder customer_id(String customer_id) {
          this.customer_id = customer_id;
          return this;
        }

        public Builder display_details(DisplayDetails display_details) {
          this.display_details = display_details;
          return this;
        }

        /**
         * A null element is rejected at once. The list itself is stored as given, not copied, so
         * changes to it before build() still take effect; build() then takes an immutable copy.
         */
        public Builder available_instrument_details(List<InstrumentDetails> available_instrument_details) {
          Internal.checkElementsNotNull(available_instrument_details);
          this.available_instrument_details = available_instrument_details;
          return this;
        }

        public Builder customer_groups(List<String> customer_groups) {
          Internal.checkElementsNotNull(customer_groups);
          this.customer_groups = customer_groups;
          return this;
        }

        @Override
        public BuyerInfo build() {
          // Lists are passed as they are; the constructor makes the immutable copies.
          return new BuyerInfo(customer_id, display_details, available_instrument_details, customer_groups, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_BuyerInfo extends ProtoAdapter<BuyerInfo> {
        public ProtoAdapter_BuyerInfo() {
          // Same type-URL rule as DisplayDetails.
          super(FieldEncoding.LENGTH_DELIMITED, BuyerInfo.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.BuyerInfo", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(BuyerInfo value) {
          // This must agree byte for byte with encode. Null singular fields and empty lists add
          // nothing, and each repeated element counts with its own tag.
          return STRING.encodedSizeWithTag(1, value.customer_id)
              + DisplayDetails.ADAPTER.encodedSizeWithTag(2, value.display_details)
              + InstrumentDetails.ADAPTER.asRepeated().encodedSizeWithTag(3, value.available_instrument_details)
              + STRING.asRepeated().encodedSizeWithTag(4, value.customer_groups)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, BuyerInfo value) throws IOException {
          STRING.encodeWithTag(writer, 1, value.customer_id);
          DisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.display_details);
          // Each element is written as its own tag-3 field, in list order.
          InstrumentDetails.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.available_instrument_details);
          STRING.asRepeated().encodeWithTag(writer, 4, value.customer_groups);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * The reverse writer fills its buffer from the end, so the steps run backwards: unknown
         * fields first, then tags from highest to lowest. The final bytes match the forward
         * encode, with tags ascending and unknown fields last.
         */
        @Override
        public void encode(ReverseProtoWriter writer, BuyerInfo value) throws IOException {
          writer.writeBytes(value.unknownFields());
          STRING.asRepeated().encodeWithTag(writer, 4, value.customer_groups);
          InstrumentDetails.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.available_instrument_details);
          DisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.display_details);
          STRING.encodeWithTag(writer, 1, value.customer_id);
        }

        @Override
        public BuyerInfo decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Singular tags overwrite, so if a tag appears more than once the last value wins.
              case 1: builder.customer_id(STRING.decode(reader)); break;
              case 2: builder.display_details(DisplayDetails.ADAPTER.decode(reader)); break;
              // Repeated tags append in the order they arrive on the wire.
              case 3: builder.available_instrument_details.add(InstrumentDetails.ADAPTER.decode(reader)); break;
              case 4: builder.customer_groups.add(STRING.decode(reader)); break;
              // Unrecognised tags are kept as raw bytes and reattached after the loop, so
              // re-encoding preserves them.
              default: reader.readUnknownField(tag); break;
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * customer_id and customer_groups are kept as they are. Only the nested display details
         * and each instrument detail are redacted, by their own adapters.
         */
        @Override
        public BuyerInfo redact(BuyerInfo value) {
          Builder builder = value.newBuilder();
          if (builder.display_details != null) builder.display_details = DisplayDetails.ADAPTER.redact(builder.display_details);
          // This works in place on the builder's list. newBuilder copied that list, so the
          // original message is left unchanged.
          Internal.redactElements(builder.available_instrument_details, InstrumentDetails.ADAPTER);
          // Unknown fields are discarded here for the same reason as in DisplayDetails.
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }
}
