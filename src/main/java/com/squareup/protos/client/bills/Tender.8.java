package com.squareup.protos.client.bills;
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

import okio.ByteString;

public final class Tender extends Message<Tender, Tender.Builder> {
  public static final ProtoAdapter<Tender> ADAPTER = new ProtoAdapter_Tender();

  /**
   * Tag numbers are the wire contract. Renumbering a field makes bytes already written decode into
   * the wrong field or into unknown fields.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.Tender$Amounts#ADAPTER"
  )
  public final Amounts amounts;

  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    /**
     * Immutable message holding an optional processing fee money value (tag 1) and its breakdown
     * (tag 2).
     */
    public static final class ReportingAmounts extends Message<ReportingAmounts, ReportingAmounts.Builder> {
      public static final ProtoAdapter<ReportingAmounts> ADAPTER = new ProtoAdapter_ReportingAmounts();

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      public final Money processing_fee_money;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts$ProcessingFeeAmounts#ADAPTER"
      )
      public final ProcessingFeeAmounts processing_fee_amounts;

      public static final class ProcessingFeeAmounts extends Message<ProcessingFeeAmounts, ProcessingFeeAmounts.Builder> {
        public static final ProtoAdapter<ProcessingFeeAmounts> ADAPTER = new ProtoAdapter_ProcessingFeeAmounts();

        /**
         * Immutable message made of an optional money amount, a fee entity, a server token, a
         * reversal detail and an app detail, tags 1 to 5.
         */
        public static final class ThirdPartyFeeAmountDetail extends Message<ThirdPartyFeeAmountDetail, ThirdPartyFeeAmountDetail.Builder> {
          public static final ProtoAdapter<ThirdPartyFeeAmountDetail> ADAPTER = new ProtoAdapter_ThirdPartyFeeAmountDetail();

          @WireField(
              tag = 1,
              adapter = "com.squareup.protos.common.Money#ADAPTER"
          )
          public final Money amount;

          @WireField(
              tag = 2,
              adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts$ProcessingFeeAmounts$ThirdPartyFeeAmountDetail$ThirdPartyFeeEntity#ADAPTER"
          )
          public final ThirdPartyFeeEntity third_party_fee_entity;

          @WireField(
              tag = 3,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String third_party_fee_server_token;

          @WireField(
              tag = 4,
              adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts$ProcessingFeeAmounts$ThirdPartyFeeAmountDetail$ThirdPartyFeeReversalDetail#ADAPTER"
          )
          public final ThirdPartyFeeReversalDetail reversal_detail;

          @WireField(
              tag = 5,
              adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts$ProcessingFeeAmounts$ThirdPartyFeeAmountDetail$ThirdPartyAppDetail#ADAPTER"
          )
          public final ThirdPartyAppDetail third_party_app_detail;

          /**
           * Immutable proto2 message with two optional strings, tags 1 and 2.
           */
          public static final class ThirdPartyAppDetail extends Message<ThirdPartyAppDetail, ThirdPartyAppDetail.Builder> {
            public static final ProtoAdapter<ThirdPartyAppDetail> ADAPTER = new ProtoAdapter_ThirdPartyAppDetail();

            /**
             * Fixed serial version, so serialized instances stay compatible as long as the fields
             * are unchanged.
             */
            private static final long serialVersionUID = 0L;

            public static final String DEFAULT_CONNECT_APP_ID = "";

            public static final String DEFAULT_UNIT_TOKEN = "";

            @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String connect_app_id;

            @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String unit_token;

            /**
             * Proto2 fields here are nullable, and null means absent. The DEFAULT_ constants are
             * not applied, so a null argument stays null rather than becoming "".
             */
            public ThirdPartyAppDetail(String connect_app_id, String unit_token) {
              this(connect_app_id, unit_token, ByteString.EMPTY);
            }

            /**
             * The unknown fields are stored so that bytes this class does not read survive a
             * decode/encode round trip.
             */
            public ThirdPartyAppDetail(String connect_app_id, String unit_token,
                ByteString unknownFields) {
              super(ADAPTER, unknownFields);
              this.connect_app_id = connect_app_id;
              this.unit_token = unit_token;
            }

            /**
             * Copies every field and the unknown fields, so newBuilder().build() gives an equal
             * instance.
             */
            @Override
            public Builder newBuilder() {
              Builder builder = new Builder();
              builder.connect_app_id = connect_app_id;
              builder.unit_token = unit_token;
              builder.addUnknownFields(unknownFields());
              return builder;
            }

            @Override
            public boolean equals(Object other) {
              if (other == this) return true;
              if (!(other instanceof ThirdPartyAppDetail)) return false;
              ThirdPartyAppDetail o = (ThirdPartyAppDetail) other;
              // Unknown fields take part in equality, so two instances with the same known fields
              // but different unread bytes are not equal.
              return Internal.equals(unknownFields(), o.unknownFields())
                  && Internal.equals(connect_app_id, o.connect_app_id)
                  && Internal.equals(unit_token, o.unit_token);
            }

            @Override
            public int hashCode() {
              // Computed once and cached in the inherited hashCode field.
              int result = hashCode;
              // Zero stands for "not computed yet", so a hash that really is 0 is recomputed on
              // each call. Two threads racing here store the same value.
              if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (connect_app_id != null ? connect_app_id.hashCode() : 0);
                result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
                hashCode = result;
              }
              return result;
            }

            @Override
            public String toString() {
              StringBuilder builder = new StringBuilder();
              // Absent fields are left out of the text entirely instead of being printed as null.
              if (connect_app_id != null) builder.append(", connect_app_id=").append(Internal.sanitize(connect_app_id));
              if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
              // Each present field starts with ", ", and the first two characters are swapped for
              // the type name. With both fields null the buffer is empty, replace(0, 2, ...)
              // clamps to length 0, and the result is "ThirdPartyAppDetail{}".
              return builder.replace(0, 2, "ThirdPartyAppDetail{").append('}').toString();
            }

            public static final class Builder extends Message.Builder<ThirdPartyAppDetail, Builder> {
              public String connect_app_id;

              public String unit_token;

              public Builder connect_app_id(String connect_app_id) {
                this.connect_app_id = connect_app_id;
                return this;
              }

              public Builder unit_token(String unit_token) {
                this.unit_token = unit_token;
                return this;
              }

              @Override
              public ThirdPartyAppDetail build() {
                // Whatever unknown fields were added to the builder are passed along into the
                // message.
                return new ThirdPartyAppDetail(connect_app_id, unit_token, super.buildUnknownFields());
              }
            }

            private static final class ProtoAdapter_ThirdPartyAppDetail extends ProtoAdapter<ThirdPartyAppDetail> {
              public ProtoAdapter_ThirdPartyAppDetail() {
                // Length-delimited because this type is only ever written as a nested,
                // length-prefixed field. The type URL and proto2 syntax identify it to Wire's
                // reflection and Any handling.
                super(FieldEncoding.LENGTH_DELIMITED, ThirdPartyAppDetail.class, "type.googleapis.com/squareup.client.bills.Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.ThirdPartyFeeAmountDetail.ThirdPartyAppDetail", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
              }

              @Override
              public int encodedSize(ThirdPartyAppDetail value) {
                // This must add up to exactly what encode writes. A null field adds nothing here
                // and is skipped by encode. A new field needs a matching change in this method,
                // both encoders, decode and redact.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.connect_app_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
                    + value.unknownFields().size();
              }

              @Override
              public void encode(ProtoWriter writer, ThirdPartyAppDetail value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.connect_app_id);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token);
                writer.writeBytes(value.unknownFields());
              }

              @Override
              public void encode(ReverseProtoWriter writer, ThirdPartyAppDetail value) throws IOException {
                // The reverse writer prepends, so fields go in last-to-first: unknown fields, then
                // tag 2, then tag 1. The bytes then come out in the same order as the forward
                // encode; keep this order the mirror of that one.
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token);
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.connect_app_id);
              }

              @Override
              public ThirdPartyAppDetail decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                // A tag seen twice overwrites the earlier value, so the last one wins. Tags not
                // listed fall to the default branch and are kept, not dropped.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                  switch (tag) {
                    case 1: {
                      builder.connect_app_id(ProtoAdapter.STRING.decode(reader));
                      break;
                    }
                    case 2: {
                      builder.unit_token(ProtoAdapter.STRING.decode(reader));
                      break;
                    }
                    // Last branch, so no break is needed.
                    default: {
                      reader.readUnknownField(tag);
                    }
                  }
                }
                // The token from beginMessage must be handed back here to close this message and
                // collect the bytes of every unrecognised tag. Those bytes are written out again
                // on encode.
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
              }

              @Override
              public ThirdPartyAppDetail redact(ThirdPartyAppDetail value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
              }
            }
          }

          /**
           * Mutable and not thread-safe. Setters return this for chaining, and build() creates a
           * new immutable message each time it is called.
           */
          public static final class Builder extends Message.Builder<ThirdPartyFeeAmountDetail, Builder> {
            public Money amount;

            public ThirdPartyFeeEntity third_party_fee_entity;

            public String third_party_fee_server_token;

            public ThirdPartyFeeReversalDetail reversal_detail;

            public ThirdPartyAppDetail third_party_app_detail;

            public Builder amount(Money amount) {
              this.amount = amount;
              return this;
            }

            public Builder third_party_fee_entity(ThirdPartyFeeEntity third_party_fee_entity) {
              this.third_party_fee_entity = third_party_fee_entity;
              return this;
            }

            public Builder third_party_fee_server_token(String third_party_fee_server_token) {
              this.third_party_fee_server_token = third_party_fee_server_token;
              return this;
            }

            public Builder reversal_detail(ThirdPartyFeeReversalDetail reversal_detail) {
              this.reversal_detail = reversal_detail;
              return this;
            }

            public Builder third_party_app_detail(ThirdPartyAppDetail third_party_app_detail) {
              this.third_party_app_detail = third_party_app_detail;
              return this;
            }

            @Override
            public ThirdPartyFeeAmountDetail build() {
              return new ThirdPartyFeeAmountDetail(amount, third_party_fee_entity, third_party_fee_server_token, reversal_detail, third_party_app_detail, super.buildUnknownFields());
            }
          }

          private static final class ProtoAdapter_ThirdPartyFeeAmountDetail extends ProtoAdapter<ThirdPartyFeeAmountDetail> {
            public ProtoAdapter_ThirdPartyFeeAmountDetail() {
              super(FieldEncoding.LENGTH_DELIMITED, ThirdPartyFeeAmountDetail.class, "type.googleapis.com/squareup.client.bills.Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.ThirdPartyFeeAmountDetail", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
            }

            @Override
            public int encodedSize(ThirdPartyFeeAmountDetail value) {
              return Money.ADAPTER.encodedSizeWithTag(1, value.amount)
                  + ThirdPartyFeeEntity.ADAPTER.encodedSizeWithTag(2, value.third_party_fee_entity)
                  + ProtoAdapter.STRING.encodedSizeWithTag(3, value.third_party_fee_server_token)
                  + ThirdPartyFeeReversalDetail.ADAPTER.encodedSizeWithTag(4, value.reversal_detail)
                  + ThirdPartyAppDetail.ADAPTER.encodedSizeWithTag(5, value.third_party_app_detail)
                  + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, ThirdPartyFeeAmountDetail value) throws IOException {
              Money.ADAPTER.encodeWithTag(writer, 1, value.amount);
              ThirdPartyFeeEntity.ADAPTER.encodeWithTag(writer, 2, value.third_party_fee_entity);
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.third_party_fee_server_token);
              ThirdPartyFeeReversalDetail.ADAPTER.encodeWithTag(writer, 4, value.reversal_detail);
              ThirdPartyAppDetail.ADAPTER.encodeWithTag(writer, 5, value.third_party_app_detail);
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, ThirdPartyFeeAmountDetail value) throws IOException {
              // Reverse order again: unknown fields first, then tags 5 down to 1, so the result
              // matches the forward encoder byte for byte.
              writer.writeBytes(value.unknownFields());
              ThirdPartyAppDetail.ADAPTER.encodeWithTag(writer, 5, value.third_party_app_detail);
              ThirdPartyFeeReversalDetail.ADAPTER.encodeWithTag(writer, 4, value.reversal_detail);
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.third_party_fee_server_token);
              ThirdPartyFeeEntity.ADAPTER.encodeWithTag(writer, 2, value.third_party_fee_entity);
              Money.ADAPTER.encodeWithTag(writer, 1, value.amount);
            }

            @Override
            public ThirdPartyFeeAmountDetail decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              // The same loop as in the other adapters: unknown tags are kept, and a later
              // occurrence of a known tag replaces the earlier one.
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: {
                    builder.amount(Money.ADAPTER.decode(reader));
                    break;
                  }
                  case 2: {
                    builder.third_party_fee_entity(ThirdPartyFeeEntity.ADAPTER.decode(reader));
                    break;
                  }
                  case 3: {
                    builder.third_party_fee_server_token(ProtoAdapter.STRING.decode(reader));
                    break;
                  }
                  case 4: {
                    builder.reversal_detail(ThirdPartyFeeReversalDetail.ADAPTER.decode(reader));
                    break;
                  }
                  case 5: {
                    builder.third_party_app_detail(ThirdPartyAppDetail.ADAPTER.decode(reader));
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
            public ThirdPartyFeeAmountDetail redact(ThirdPartyFeeAmountDetail value) {
              Builder builder = value.newBuilder();
              if (builder.amount != null) builder.amount = Money.ADAPTER.redact(builder.amount);
              if (builder.third_party_fee_entity != null) builder.third_party_fee_entity = ThirdPartyFeeEntity.ADAPTER.redact(builder.third_party_fee_entity);
              if (builder.reversal_detail != null) builder.reversal_detail = ThirdPartyFeeReversalDetail.ADAPTER.redact(builder.reversal_detail);
              if (builder.third_party_app_detail != null) builder.third_party_app_detail = ThirdPartyAppDetail.ADAPTER.redact(builder.third_party_app_detail);
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }
      }

      /**
       * Public fields and chained setters both write the same state; build() can be called more
       * than once.
       */
      public static final class Builder extends Message.Builder<ReportingAmounts, Builder> {
        public Money processing_fee_money;

        public ProcessingFeeAmounts processing_fee_amounts;

        public Builder processing_fee_money(Money processing_fee_money) {
          this.processing_fee_money = processing_fee_money;
          return this;
        }

        public Builder processing_fee_amounts(ProcessingFeeAmounts processing_fee_amounts) {
          this.processing_fee_amounts = processing_fee_amounts;
          return this;
        }

        @Override
        public ReportingAmounts build() {
          return new ReportingAmounts(processing_fee_money, processing_fee_amounts, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_ReportingAmounts extends ProtoAdapter<ReportingAmounts> {
        public ProtoAdapter_ReportingAmounts() {
          super(FieldEncoding.LENGTH_DELIMITED, ReportingAmounts.class, "type.googleapis.com/squareup.client.bills.Tender.Amounts.ReportingAmounts", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
        }

        @Override
        public int encodedSize(ReportingAmounts value) {
          return Money.ADAPTER.encodedSizeWithTag(1, value.processing_fee_money)
              + ProcessingFeeAmounts.ADAPTER.encodedSizeWithTag(2, value.processing_fee_amounts)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ReportingAmounts value) throws IOException {
          Money.ADAPTER.encodeWithTag(writer, 1, value.processing_fee_money);
          ProcessingFeeAmounts.ADAPTER.encodeWithTag(writer, 2, value.processing_fee_amounts);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ReportingAmounts value) throws IOException {
          // Unknown fields, then tag 2, then tag 1, mirroring the forward encoder.
          writer.writeBytes(value.unknownFields());
          ProcessingFeeAmounts.ADAPTER.encodeWithTag(writer, 2, value.processing_fee_amounts);
          Money.ADAPTER.encodeWithTag(writer, 1, value.processing_fee_money);
        }

        @Override
        public ReportingAmounts decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // A repeated tag 1 or 2 keeps only the last value decoded.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: {
                builder.processing_fee_money(Money.ADAPTER.decode(reader));
                break;
              }
              case 2: {
                builder.processing_fee_amounts(ProcessingFeeAmounts.ADAPTER.decode(reader));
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
        public ReportingAmounts redact(ReportingAmounts value) {
          Builder builder = value.newBuilder();
          if (builder.processing_fee_money != null) builder.processing_fee_money = Money.ADAPTER.redact(builder.processing_fee_money);
          if (builder.processing_fee_amounts != null) builder.processing_fee_amounts = ProcessingFeeAmounts.ADAPTER.redact(builder.processing_fee_amounts);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }
}
