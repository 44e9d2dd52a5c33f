package com.squareup.protos.client.bills;

import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;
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

/**
 * Every nested message here follows one pattern: final fields set once in the constructor, a
 * Builder to assemble changes, and a ProtoAdapter that sizes, encodes, decodes and redacts it.
 */
public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  /**
   * Additional dynamic data that some bill features may require to be passed along with the
   * standard bill contents.
   */
  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    /**
     * The state data returned to the client after a bill is reopened.
     */
    public static final class ReopenDetails
        extends Message<ReopenDetails, ReopenDetails.Builder> {
      public static final ProtoAdapter<ReopenDetails> ADAPTER = new ProtoAdapter_ReopenDetails();

      private static final long serialVersionUID = 0L;

      /**
       * The time at which the bill was reopened.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
      )
      public final ISO8601Date reopened_at;

      /**
       * Information for the client to identify the tenders contained within a reopened bill.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$ReopenDetails$TenderDisplayDetails#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<TenderDisplayDetails> tender_display_details;

      public ReopenDetails(ISO8601Date reopened_at, List<TenderDisplayDetails> tender_display_details) {
        // Shorthand for a message with no unknown fields.
        this(reopened_at, tender_display_details, ByteString.EMPTY);
      }

      public ReopenDetails(ISO8601Date reopened_at, List<TenderDisplayDetails> tender_display_details, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.reopened_at = reopened_at;
        this.tender_display_details = Internal.immutableCopyOf("tender_display_details", tender_display_details);
      }

      @Override
      public Builder newBuilder() {
        // The builder starts from this message's current values, including its unknown fields, so
        // calling build() without changes gives an equal message.
        Builder builder = new Builder();
        builder.reopened_at = reopened_at;
        builder.tender_display_details = Internal.copyOf(tender_display_details);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReopenDetails)) return false;
        ReopenDetails o = (ReopenDetails) other;
        // Unknown fields take part in equality. Two messages with the same known fields but
        // different unknown bytes are not equal, and hashCode mixes the unknown fields in to
        // match.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(reopened_at, o.reopened_at)
            && tender_display_details.equals(o.tender_display_details);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        // Zero marks a hash that has not been computed yet. A message whose real hash is zero just
        // recomputes it on each call, which gives the same answer. Caching holds only because
        // every field is final and set once in the constructor.
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (reopened_at != null ? reopened_at.hashCode() : 0);
          result = result * 37 + tender_display_details.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (reopened_at != null) builder.append(", reopened_at=").append(reopened_at);
        if (!tender_display_details.isEmpty()) builder.append(", tender_display_details=").append(tender_display_details);
        // Each appended field starts with ", ", and replacing the first two characters swaps that
        // prefix for the type name. With no fields set, the buffer is empty, the replace just
        // inserts, and the result is "ReopenDetails{}".
        return builder.replace(0, 2, "ReopenDetails{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<ReopenDetails, Builder> {
        public ISO8601Date reopened_at;

        public List<TenderDisplayDetails> tender_display_details;

        public Builder() {
          // decode adds straight to this list, so it must start empty and mutable rather than
          // null.
          tender_display_details = Internal.newMutableList();
        }

        /**
         * The time at which the bill was reopened.
         */
        public Builder reopened_at(ISO8601Date reopened_at) {
          this.reopened_at = reopened_at;
          return this;
        }

        /**
         * Information for the client to identify the tenders contained within a reopened bill.
         */
        public Builder tender_display_details(List<TenderDisplayDetails> tender_display_details) {
          // This rejects null elements. The list itself is stored as passed, so changes the caller
          // makes to it before build() show up in the built message.
          Internal.checkElementsNotNull(tender_display_details);
          this.tender_display_details = tender_display_details;
          return this;
        }

        @Override
        public ReopenDetails build() {
          return new ReopenDetails(reopened_at, tender_display_details, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_ReopenDetails extends ProtoAdapter<ReopenDetails> {
        public ProtoAdapter_ReopenDetails() {
          // Messages nest inside others as length-delimited fields. Under proto2, an absent field
          // stays null instead of taking a default.
          super(FieldEncoding.LENGTH_DELIMITED, ReopenDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.ReopenDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(ReopenDetails value) {
          // This must equal the number of bytes encode writes. A null singular field and an empty
          // list add nothing, and unknown fields count at their raw size.
          return ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.reopened_at)
              + TenderDisplayDetails.ADAPTER.asRepeated().encodedSizeWithTag(2, value.tender_display_details)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ReopenDetails value) throws IOException {
          ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.reopened_at);
          TenderDisplayDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tender_display_details);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ReopenDetails value) throws IOException {
          // The reverse writer lays bytes down back to front, so these steps run opposite to the
          // forward encode: unknown fields first, then tags from highest to lowest. The finished
          // bytes then read tag 1, tag 2, unknown fields, the same as the forward path. Reordering
          // these lines changes the output.
          writer.writeBytes(value.unknownFields());
          TenderDisplayDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tender_display_details);
          ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.reopened_at);
        }

        @Override
        public ReopenDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 once this message's bytes are used up, which ends the loop.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: {
                // A later occurrence of tag 1 replaces the earlier value rather than merging with
                // it.
                builder.reopened_at(ISO8601Date.ADAPTER.decode(reader));
                break;
              }
              case 2: {
                // Each occurrence of tag 2 appends one element. Entries accumulate in wire order,
                // and duplicates are kept.
                builder.tender_display_details.add(TenderDisplayDetails.ADAPTER.decode(reader));
                break;
              }
              default: {
                // Unrecognised tags are skipped here but kept by the reader.
                // endMessageAndGetUnknownFields returns them below, so they survive a decode
                // followed by a re-encode.
                reader.readUnknownField(tag);
              }
            }
          }
          // The token from beginMessage must be passed back here to close this nested message.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public ReopenDetails redact(ReopenDetails value) {
          Builder builder = value.newBuilder();
          if (builder.reopened_at != null) builder.reopened_at = ISO8601Date.ADAPTER.redact(builder.reopened_at);
          Internal.redactElements(builder.tender_display_details, TenderDisplayDetails.ADAPTER);
          // Unknown fields are always dropped from a redacted copy. reopened_at and each tender
          // entry are passed to their own adapters' redact.
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Display-related information about a specific tender.
       */
      public static final class TenderDisplayDetails
          extends Message<TenderDisplayDetails, TenderDisplayDetails.Builder> {
        public static final ProtoAdapter<TenderDisplayDetails> ADAPTER = new ProtoAdapter_TenderDisplayDetails();

        private static final long serialVersionUID = 0L;

        /**
         * This default is never applied in this class: an absent type stays null after
         * construction or decode.
         */
        public static final Tender.Type DEFAULT_TYPE = Tender.Type.UNKNOWN;

        /**
         * The type of this tender.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.bills.Tender$Type#ADAPTER"
        )
        public final Tender.Type type;

        /**
         * The total amount of this tender.
         */
        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.common.Money#ADAPTER"
        )
        public final Money total_money;

        /**
         * Optional display details of the tender's instrument.
         */
        @WireField(
            tag = 3,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$InstrumentDetails$DisplayDetails#ADAPTER"
        )
        public final InstrumentDetails.DisplayDetails instrument_details;

        /**
         * Identifier pair of the tender.
         */
        @WireField(
            tag = 4,
            adapter = "com.squareup.protos.client.IdPair#ADAPTER"
        )
        public final IdPair tender_id_pair;

        public TenderDisplayDetails(Tender.Type type, Money total_money, InstrumentDetails.DisplayDetails instrument_details, IdPair tender_id_pair) {
          // Shorthand for a message with no unknown fields.
          this(type, total_money, instrument_details, tender_id_pair, ByteString.EMPTY);
        }

        public TenderDisplayDetails(Tender.Type type, Money total_money, InstrumentDetails.DisplayDetails instrument_details, IdPair tender_id_pair, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.type = type;
          this.total_money = total_money;
          this.instrument_details = instrument_details;
          this.tender_id_pair = tender_id_pair;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.type = type;
          builder.total_money = total_money;
          builder.instrument_details = instrument_details;
          builder.tender_id_pair = tender_id_pair;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof TenderDisplayDetails)) return false;
          TenderDisplayDetails o = (TenderDisplayDetails) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(type, o.type)
              && Internal.equals(total_money, o.total_money)
              && Internal.equals(instrument_details, o.instrument_details)
              && Internal.equals(tender_id_pair, o.tender_id_pair);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
            result = result * 37 + (instrument_details != null ? instrument_details.hashCode() : 0);
            result = result * 37 + (tender_id_pair != null ? tender_id_pair.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (type != null) builder.append(", type=").append(type);
          if (total_money != null) builder.append(", total_money=").append(total_money);
          if (instrument_details != null) builder.append(", instrument_details=").append(instrument_details);
          if (tender_id_pair != null) builder.append(", tender_id_pair=").append(tender_id_pair);
          return builder.replace(0, 2, "TenderDisplayDetails{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<TenderDisplayDetails, Builder> {
          public Tender.Type type;

          public Money total_money;

          public InstrumentDetails.DisplayDetails instrument_details;

          public IdPair tender_id_pair;

          public Builder type(Tender.Type type) {
            this.type = type;
            return this;
          }

          public Builder total_money(Money total_money) {
            this.total_money = total_money;
            return this;
          }

          public Builder instrument_details(InstrumentDetails.DisplayDetails instrument_details) {
            this.instrument_details = instrument_details;
            return this;
          }

          public Builder tender_id_pair(IdPair tender_id_pair) {
            this.tender_id_pair = tender_id_pair;
            return this;
          }

          @Override
          public TenderDisplayDetails build() {
            return new TenderDisplayDetails(type, total_money, instrument_details, tender_id_pair, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_TenderDisplayDetails extends ProtoAdapter<TenderDisplayDetails> {
          public ProtoAdapter_TenderDisplayDetails() {
            super(FieldEncoding.LENGTH_DELIMITED, TenderDisplayDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.ReopenDetails.TenderDisplayDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          @Override
          public int encodedSize(TenderDisplayDetails value) {
            return Tender.Type.ADAPTER.encodedSizeWithTag(1, value.type)
                + Money.ADAPTER.encodedSizeWithTag(2, value.total_money)
                + InstrumentDetails.DisplayDetails.ADAPTER.encodedSizeWithTag(3, value.instrument_details)
                + IdPair.ADAPTER.encodedSizeWithTag(4, value.tender_id_pair)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, TenderDisplayDetails value) throws IOException {
            // A null field writes nothing, so only the set fields and the raw unknown bytes reach
            // the writer.
            Tender.Type.ADAPTER.encodeWithTag(writer, 1, value.type);
            Money.ADAPTER.encodeWithTag(writer, 2, value.total_money);
            InstrumentDetails.DisplayDetails.ADAPTER.encodeWithTag(writer, 3, value.instrument_details);
            IdPair.ADAPTER.encodeWithTag(writer, 4, value.tender_id_pair);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, TenderDisplayDetails value) throws IOException {
            // This mirrors the forward encode in reverse: unknown fields, then tags 4, 3, 2, 1.
            // The result matches the forward writer byte for byte.
            writer.writeBytes(value.unknownFields());
            IdPair.ADAPTER.encodeWithTag(writer, 4, value.tender_id_pair);
            InstrumentDetails.DisplayDetails.ADAPTER.encodeWithTag(writer, 3, value.instrument_details);
            Money.ADAPTER.encodeWithTag(writer, 2, value.total_money);
            Tender.Type.ADAPTER.encodeWithTag(writer, 1, value.type);
          }

          @Override
          public TenderDisplayDetails decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: {
                  // If this build does not know an enum number, the adapter throws instead of
                  // returning. The raw number is kept as an unknown varint under tag 1, so
                  // re-encoding still sends it. In that case type keeps its previous value, which
                  // is null if no earlier tag 1 was read.
                  try {
                    builder.type(Tender.Type.ADAPTER.decode(reader));
                  } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                  }
                  break;
                }
                case 2: {
                  builder.total_money(Money.ADAPTER.decode(reader));
                  break;
                }
                case 3: {
                  builder.instrument_details(InstrumentDetails.DisplayDetails.ADAPTER.decode(reader));
                  break;
                }
                case 4: {
                  builder.tender_id_pair(IdPair.ADAPTER.decode(reader));
                  break;
                }
                default: {
                  reader.readUnknownField(tag);
                }
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public TenderDisplayDetails redact(TenderDisplayDetails value) {
            // type is carried over unchanged. Only the three message fields go through their
            // adapters' redact, and unknown fields are dropped.
            Builder builder = value.newBuilder();
            if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
            if (builder.instrument_details != null) builder.instrument_details = InstrumentDetails.DisplayDetails.ADAPTER.redact(builder.instrument_details);
            if (builder.tender_id_pair != null) builder.tender_id_pair = IdPair.ADAPTER.redact(builder.tender_id_pair);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }
    }

    /**
     * This message holds one optional string field, bill_server_id, at tag 1. Any other tag read
     * from the wire is kept as unknown fields.
     */
    public static final class AuthAndDelayedCapture
        extends Message<AuthAndDelayedCapture, AuthAndDelayedCapture.Builder> {
      public static final ProtoAdapter<AuthAndDelayedCapture> ADAPTER = new ProtoAdapter_AuthAndDelayedCapture();

      private static final long serialVersionUID = 0L;

      /**
       * This default is likewise not applied: an absent bill_server_id stays null after
       * construction or decode.
       */
      public static final String DEFAULT_BILL_SERVER_ID = "";

      /**
       * The bill server's identifier for the bill.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String bill_server_id;

      public AuthAndDelayedCapture(String bill_server_id) {
        // Shorthand for a message with no unknown fields.
        this(bill_server_id, ByteString.EMPTY);
      }

      public AuthAndDelayedCapture(String bill_server_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.bill_server_id = bill_server_id;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.bill_server_id = bill_server_id;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AuthAndDelayedCapture)) return false;
        AuthAndDelayedCapture o = (AuthAndDelayedCapture) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(bill_server_id, o.bill_server_id);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (bill_server_id != null ? bill_server_id.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (bill_server_id != null) builder.append(", bill_server_id=").append(Internal.sanitize(bill_server_id));
        return builder.replace(0, 2, "AuthAndDelayedCapture{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<AuthAndDelayedCapture, Builder> {
        public String bill_server_id;

        /**
         * The bill server's identifier for the bill.
         */
        public Builder bill_server_id(String bill_server_id) {
          this.bill_server_id = bill_server_id;
          return this;
        }

        @Override
        public AuthAndDelayedCapture build() {
          return new AuthAndDelayedCapture(bill_server_id, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_AuthAndDelayedCapture extends ProtoAdapter<AuthAndDelayedCapture> {
        public ProtoAdapter_AuthAndDelayedCapture() {
          super(FieldEncoding.LENGTH_DELIMITED, AuthAndDelayedCapture.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.AuthAndDelayedCapture", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(AuthAndDelayedCapture value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.bill_server_id)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AuthAndDelayedCapture value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bill_server_id);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, AuthAndDelayedCapture value) throws IOException {
          // Unknown fields go first here because the reverse writer prepends. In the output they
          // end up after tag 1.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bill_server_id);
        }

        @Override
        public AuthAndDelayedCapture decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: {
                builder.bill_server_id(ProtoAdapter.STRING.decode(reader));
                break;
              }
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public AuthAndDelayedCapture redact(AuthAndDelayedCapture value) {
          // bill_server_id is carried over unchanged, so the redacted copy differs only in having
          // no unknown fields.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }
}
