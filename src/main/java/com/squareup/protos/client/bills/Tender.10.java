package com.squareup.protos.client.bills;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.payment.SignatureType;
import com.squareup.protos.common.tipping.TippingPreferences;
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

import okio.ByteString;

public final class Tender extends Message<Tender, Tender.Builder> {
  /**
   * Tag 2 on the wire. The enum adapter named here decides how unknown numbers are handled.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Tender$Type#ADAPTER"
  )
  public final Type type;

  public static final class CompleteTenderDetails extends Message<CompleteTenderDetails, CompleteTenderDetails.Builder> {

    public static final class ReceiptDisplayDetails extends Message<ReceiptDisplayDetails, ReceiptDisplayDetails.Builder> {
      @WireField(
          tag = 9,
          adapter = "com.squareup.protos.client.bills.Tender$CompleteTenderDetails$ReceiptDisplayDetails$PaperSignatureTipType#ADAPTER"
      )
      public final PaperSignatureTipType paper_signature_tip_type;

      public enum PaperSignatureTipType implements WireEnum {
        UNSET(0),

        TRADITIONAL(1),

        QUICK_TIP(2),

        GRATUITY_FREE(3);

        public static final ProtoAdapter<PaperSignatureTipType> ADAPTER = new ProtoAdapter_PaperSignatureTipType();

        private static final class ProtoAdapter_PaperSignatureTipType extends EnumAdapter<PaperSignatureTipType> {
          ProtoAdapter_PaperSignatureTipType() {
            // UNSET is the constant for wire value 0 and is handed to the adapter as this enum's
            // zero value under proto2 rules.
            super(PaperSignatureTipType.class, Syntax.PROTO_2, PaperSignatureTipType.UNSET);
          }

          @Override
          protected PaperSignatureTipType fromValue(int value) {
            return PaperSignatureTipType.fromValue(value);
          }
        }

        private final int value;

        PaperSignatureTipType(int value) {
          this.value = value;
        }

        /**
         Return the constant for {@code value} or null.
         */
        public static PaperSignatureTipType fromValue(int value) {
          switch (value) {
            case 0: return UNSET;
            case 1: return TRADITIONAL;
            case 2: return QUICK_TIP;
            case 3: return GRATUITY_FREE;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }
      }

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean display_signature_line_on_paper_receipt;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean display_tip_options_on_paper_receipt;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.common.tipping.TippingPreferences#ADAPTER"
      )
      public final TippingPreferences tipping_preferences;

      /**
       * Still encoded, decoded and compared under tag 4, so data that sets it keeps the value
       * across a decode and re-encode.
       */
      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @Deprecated
      public final Boolean display_quick_tip_options;

      @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean display_custom_amount;

      @WireField(
          tag = 6,
          adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      public final Money remaining_tender_balance_money;

      @WireField(
          tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String buyer_selected_locale;

      @WireField(
          tag = 8,
          adapter = "com.squareup.protos.common.payment.SignatureType#ADAPTER"
      )
      public final SignatureType buyer_signature;

      /**
       * Each Boolean default below is defined through the previous one, so all four resolve to
       * false. Changing this one changes the others. The constructor does not substitute these
       * defaults: absent fields stay null.
       */
      public static final Boolean DEFAULT_DISPLAY_SIGNATURE_LINE_ON_PAPER_RECEIPT = false;

      public static final Boolean DEFAULT_DISPLAY_TIP_OPTIONS_ON_PAPER_RECEIPT = DEFAULT_DISPLAY_SIGNATURE_LINE_ON_PAPER_RECEIPT;

      public static final Boolean DEFAULT_DISPLAY_QUICK_TIP_OPTIONS = DEFAULT_DISPLAY_TIP_OPTIONS_ON_PAPER_RECEIPT;

      public static final Boolean DEFAULT_DISPLAY_CUSTOM_AMOUNT = DEFAULT_DISPLAY_QUICK_TIP_OPTIONS;

      public static final String DEFAULT_BUYER_SELECTED_LOCALE = "";

      public static final SignatureType DEFAULT_BUYER_SIGNATURE = SignatureType.UNKNOWN;

      /**
       * The default is the value-0 constant, which matches what a zero on the wire decodes to.
       */
      public static final PaperSignatureTipType DEFAULT_PAPER_SIGNATURE_TIP_TYPE = PaperSignatureTipType.UNSET;

      public static final ProtoAdapter<ReceiptDisplayDetails> ADAPTER = new ProtoAdapter_ReceiptDisplayDetails();

      private static final long serialVersionUID = 0L;

      /**
       * Convenience form with no unknown fields; delegates with ByteString.EMPTY.
       */
      public ReceiptDisplayDetails(Boolean display_signature_line_on_paper_receipt, Boolean display_tip_options_on_paper_receipt, TippingPreferences tipping_preferences, Boolean display_quick_tip_options, Boolean display_custom_amount, Money remaining_tender_balance_money, String buyer_selected_locale, SignatureType buyer_signature, PaperSignatureTipType paper_signature_tip_type) {
        this(display_signature_line_on_paper_receipt, display_tip_options_on_paper_receipt, tipping_preferences, display_quick_tip_options, display_custom_amount, remaining_tender_balance_money, buyer_selected_locale, buyer_signature, paper_signature_tip_type, ByteString.EMPTY);
      }

      /**
       * Fields are stored as given, including nulls, which mean "not present" and are skipped when
       * encoding.
       */
      public ReceiptDisplayDetails(Boolean display_signature_line_on_paper_receipt, Boolean display_tip_options_on_paper_receipt, TippingPreferences tipping_preferences, Boolean display_quick_tip_options, Boolean display_custom_amount, Money remaining_tender_balance_money, String buyer_selected_locale, SignatureType buyer_signature, PaperSignatureTipType paper_signature_tip_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.display_signature_line_on_paper_receipt = display_signature_line_on_paper_receipt;
        this.display_tip_options_on_paper_receipt = display_tip_options_on_paper_receipt;
        this.tipping_preferences = tipping_preferences;
        this.display_quick_tip_options = display_quick_tip_options;
        this.display_custom_amount = display_custom_amount;
        this.remaining_tender_balance_money = remaining_tender_balance_money;
        this.buyer_selected_locale = buyer_selected_locale;
        this.buyer_signature = buyer_signature;
        this.paper_signature_tip_type = paper_signature_tip_type;
      }

      /**
       * Unknown fields are carried into the builder, so build() on an unchanged builder yields an
       * equal message.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.display_signature_line_on_paper_receipt = display_signature_line_on_paper_receipt;
        builder.display_tip_options_on_paper_receipt = display_tip_options_on_paper_receipt;
        builder.tipping_preferences = tipping_preferences;
        builder.display_quick_tip_options = display_quick_tip_options;
        builder.display_custom_amount = display_custom_amount;
        builder.remaining_tender_balance_money = remaining_tender_balance_money;
        builder.buyer_selected_locale = buyer_selected_locale;
        builder.buyer_signature = buyer_signature;
        builder.paper_signature_tip_type = paper_signature_tip_type;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReceiptDisplayDetails)) return false;
        ReceiptDisplayDetails o = (ReceiptDisplayDetails) other;
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unknown bytes are not equal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(display_signature_line_on_paper_receipt, o.display_signature_line_on_paper_receipt)
            && Internal.equals(display_tip_options_on_paper_receipt, o.display_tip_options_on_paper_receipt)
            && Internal.equals(tipping_preferences, o.tipping_preferences)
            && Internal.equals(display_quick_tip_options, o.display_quick_tip_options)
            && Internal.equals(display_custom_amount, o.display_custom_amount)
            && Internal.equals(remaining_tender_balance_money, o.remaining_tender_balance_money)
            && Internal.equals(buyer_selected_locale, o.buyer_selected_locale)
            && Internal.equals(buyer_signature, o.buyer_signature)
            && Internal.equals(paper_signature_tip_type, o.paper_signature_tip_type);
      }

      @Override
      public int hashCode() {
        // A cached value of 0 means "not yet computed". A message whose real hash is 0 is
        // recomputed on every call, which is harmless because all fields are final.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (display_signature_line_on_paper_receipt != null ? display_signature_line_on_paper_receipt.hashCode() : 0);
          result = result * 37 + (display_tip_options_on_paper_receipt != null ? display_tip_options_on_paper_receipt.hashCode() : 0);
          result = result * 37 + (tipping_preferences != null ? tipping_preferences.hashCode() : 0);
          result = result * 37 + (display_quick_tip_options != null ? display_quick_tip_options.hashCode() : 0);
          result = result * 37 + (display_custom_amount != null ? display_custom_amount.hashCode() : 0);
          result = result * 37 + (remaining_tender_balance_money != null ? remaining_tender_balance_money.hashCode() : 0);
          result = result * 37 + (buyer_selected_locale != null ? buyer_selected_locale.hashCode() : 0);
          result = result * 37 + (buyer_signature != null ? buyer_signature.hashCode() : 0);
          result = result * 37 + (paper_signature_tip_type != null ? paper_signature_tip_type.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (display_signature_line_on_paper_receipt != null) builder.append(", display_signature_line_on_paper_receipt=").append(display_signature_line_on_paper_receipt);
        if (display_tip_options_on_paper_receipt != null) builder.append(", display_tip_options_on_paper_receipt=").append(display_tip_options_on_paper_receipt);
        if (tipping_preferences != null) builder.append(", tipping_preferences=").append(tipping_preferences);
        if (display_quick_tip_options != null) builder.append(", display_quick_tip_options=").append(display_quick_tip_options);
        if (display_custom_amount != null) builder.append(", display_custom_amount=").append(display_custom_amount);
        if (remaining_tender_balance_money != null) builder.append(", remaining_tender_balance_money=").append(remaining_tender_balance_money);
        // The locale is passed through Internal.sanitize before output, unlike the other fields,
        // which are appended as they are.
        if (buyer_selected_locale != null) builder.append(", buyer_selected_locale=").append(Internal.sanitize(buyer_selected_locale));
        if (buyer_signature != null) builder.append(", buyer_signature=").append(buyer_signature);
        if (paper_signature_tip_type != null) builder.append(", paper_signature_tip_type=").append(paper_signature_tip_type);
        // Every appended part starts with ", ", and this replaces the first two characters with
        // the type name. With all fields null the buffer is empty, the replace end is clamped, and
        // the result is "ReceiptDisplayDetails{}".
        return builder.replace(0, 2, "ReceiptDisplayDetails{").append('}').toString();
      }

      /**
       * Public fields and setters both write the same slots. Nothing is validated until build(),
       * and build() accepts nulls for every field.
       */
      public static final class Builder extends Message.Builder<ReceiptDisplayDetails, Builder> {
        public Boolean display_signature_line_on_paper_receipt;

        public Boolean display_tip_options_on_paper_receipt;

        public TippingPreferences tipping_preferences;

        public Boolean display_quick_tip_options;

        public Boolean display_custom_amount;

        public Money remaining_tender_balance_money;

        public String buyer_selected_locale;

        public SignatureType buyer_signature;

        public PaperSignatureTipType paper_signature_tip_type;

        public Builder display_signature_line_on_paper_receipt(Boolean display_signature_line_on_paper_receipt) {
          this.display_signature_line_on_paper_receipt = display_signature_line_on_paper_receipt;
          return this;
        }

        public Builder display_tip_options_on_paper_receipt(Boolean display_tip_options_on_paper_receipt) {
          this.display_tip_options_on_paper_receipt = display_tip_options_on_paper_receipt;
          return this;
        }

        public Builder tipping_preferences(TippingPreferences tipping_preferences) {
          this.tipping_preferences = tipping_preferences;
          return this;
        }

        @Deprecated
        public Builder display_quick_tip_options(Boolean display_quick_tip_options) {
          this.display_quick_tip_options = display_quick_tip_options;
          return this;
        }

        public Builder display_custom_amount(Boolean display_custom_amount) {
          this.display_custom_amount = display_custom_amount;
          return this;
        }

        public Builder remaining_tender_balance_money(Money remaining_tender_balance_money) {
          this.remaining_tender_balance_money = remaining_tender_balance_money;
          return this;
        }

        public Builder buyer_selected_locale(String buyer_selected_locale) {
          this.buyer_selected_locale = buyer_selected_locale;
          return this;
        }

        public Builder buyer_signature(SignatureType buyer_signature) {
          this.buyer_signature = buyer_signature;
          return this;
        }

        public Builder paper_signature_tip_type(PaperSignatureTipType paper_signature_tip_type) {
          this.paper_signature_tip_type = paper_signature_tip_type;
          return this;
        }

        /**
         * Attaches any unknown fields gathered by the builder, including those added during
         * decode.
         */
        @Override
        public ReceiptDisplayDetails build() {
          return new ReceiptDisplayDetails(display_signature_line_on_paper_receipt, display_tip_options_on_paper_receipt, tipping_preferences, display_quick_tip_options, display_custom_amount, remaining_tender_balance_money, buyer_selected_locale, buyer_signature, paper_signature_tip_type, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_ReceiptDisplayDetails extends ProtoAdapter<ReceiptDisplayDetails> {
        public ProtoAdapter_ReceiptDisplayDetails() {
          // The type URL and the proto path identify this message for Any packing and for
          // reflection. They must keep the schema's package and nesting,
          // Tender.CompleteTenderDetails.ReceiptDisplayDetails.
          super(FieldEncoding.LENGTH_DELIMITED, ReceiptDisplayDetails.class, "type.googleapis.com/squareup.client.bills.Tender.CompleteTenderDetails.ReceiptDisplayDetails", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
        }

        /**
         * This total must equal the byte count written by both encode methods. Any field added
         * there needs a matching term here with the same tag and adapter.
         */
        @Override
        public int encodedSize(ReceiptDisplayDetails value) {
          return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.display_signature_line_on_paper_receipt)
              + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.display_tip_options_on_paper_receipt)
              + TippingPreferences.ADAPTER.encodedSizeWithTag(3, value.tipping_preferences)
              + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.display_quick_tip_options)
              + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.display_custom_amount)
              + Money.ADAPTER.encodedSizeWithTag(6, value.remaining_tender_balance_money)
              + ProtoAdapter.STRING.encodedSizeWithTag(7, value.buyer_selected_locale)
              + SignatureType.ADAPTER.encodedSizeWithTag(8, value.buyer_signature)
              + PaperSignatureTipType.ADAPTER.encodedSizeWithTag(9, value.paper_signature_tip_type)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ReceiptDisplayDetails value) throws IOException {
          // Tags are written in ascending order, followed by the unknown fields. Each tag here
          // must match the tag in the field's @WireField annotation.
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.display_signature_line_on_paper_receipt);
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.display_tip_options_on_paper_receipt);
          TippingPreferences.ADAPTER.encodeWithTag(writer, 3, value.tipping_preferences);
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.display_quick_tip_options);
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.display_custom_amount);
          Money.ADAPTER.encodeWithTag(writer, 6, value.remaining_tender_balance_money);
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.buyer_selected_locale);
          SignatureType.ADAPTER.encodeWithTag(writer, 8, value.buyer_signature);
          PaperSignatureTipType.ADAPTER.encodeWithTag(writer, 9, value.paper_signature_tip_type);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ReceiptDisplayDetails value) throws IOException {
          // ReverseProtoWriter fills its buffer from the back, so this method runs in the exact
          // reverse of the forward encode: unknown fields first, then tags from 9 down to 1. The
          // bytes come out the same as from the forward encode. Keep the two methods mirrored when
          // adding a field.
          writer.writeBytes(value.unknownFields());
          PaperSignatureTipType.ADAPTER.encodeWithTag(writer, 9, value.paper_signature_tip_type);
          SignatureType.ADAPTER.encodeWithTag(writer, 8, value.buyer_signature);
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.buyer_selected_locale);
          Money.ADAPTER.encodeWithTag(writer, 6, value.remaining_tender_balance_money);
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.display_custom_amount);
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.display_quick_tip_options);
          TippingPreferences.ADAPTER.encodeWithTag(writer, 3, value.tipping_preferences);
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.display_tip_options_on_paper_receipt);
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.display_signature_line_on_paper_receipt);
        }

        @Override
        public ReceiptDisplayDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          // The token ties beginMessage to endMessageAndGetUnknownFields below. Every tag in
          // between must be consumed, by a decode or by readUnknownField, for the reader to stay
          // aligned.
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.display_signature_line_on_paper_receipt(ProtoAdapter.BOOL.decode(reader)); break;
              case 2: builder.display_tip_options_on_paper_receipt(ProtoAdapter.BOOL.decode(reader)); break;
              case 3: builder.tipping_preferences(TippingPreferences.ADAPTER.decode(reader)); break;
              case 4: builder.display_quick_tip_options(ProtoAdapter.BOOL.decode(reader)); break;
              case 5: builder.display_custom_amount(ProtoAdapter.BOOL.decode(reader)); break;
              case 6: builder.remaining_tender_balance_money(Money.ADAPTER.decode(reader)); break;
              case 7: builder.buyer_selected_locale(ProtoAdapter.STRING.decode(reader)); break;
              // An enum number this build does not know is not dropped. It is stored as a varint
              // unknown field under the same tag, so re-encoding the message still carries the
              // original number.
              case 8: {
                try {
                  builder.buyer_signature(SignatureType.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              // Same rule as tag 8: a number that fromValue maps to null, such as 7, survives as
              // an unknown varint field with tag 9.
              case 9: {
                try {
                  builder.paper_signature_tip_type(PaperSignatureTipType.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              // Unrecognised tags are read and kept by the reader, then attached below, so data
              // from newer schemas round-trips through this class.
              default: reader.readUnknownField(tag); break;
            }
          }
          // Unknown fields read by the reader are merged with the enum values set aside in cases 8
          // and 9.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Only the nested messages are redacted, by their own adapters. Booleans, the locale
         * string and the enums pass through unchanged, and all unknown fields are removed.
         */
        @Override
        public ReceiptDisplayDetails redact(ReceiptDisplayDetails value) {
          Builder builder = value.newBuilder();
          if (builder.tipping_preferences != null) builder.tipping_preferences = TippingPreferences.ADAPTER.redact(builder.tipping_preferences);
          if (builder.remaining_tender_balance_money != null) builder.remaining_tender_balance_money = Money.ADAPTER.redact(builder.remaining_tender_balance_money);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    public static final ProtoAdapter<CompleteTenderDetails> ADAPTER = new ProtoAdapter_CompleteTenderDetails();

    /**
     * Holds only receipt_display_details. A null value builds a message without that field.
     */
    public static final class Builder extends Message.Builder<CompleteTenderDetails, Builder> {
      public ReceiptDisplayDetails receipt_display_details;

      public Builder receipt_display_details(ReceiptDisplayDetails receipt_display_details) {
        this.receipt_display_details = receipt_display_details;
        return this;
      }

      @Override
      public CompleteTenderDetails build() {
        return new CompleteTenderDetails(receipt_display_details, super.buildUnknownFields());
      }
    }
  }

  public static final ProtoAdapter<Tender> ADAPTER = new ProtoAdapter_Tender();

}
