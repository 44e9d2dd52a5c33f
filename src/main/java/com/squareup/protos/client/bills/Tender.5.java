package com.squareup.protos.client.bills;
import com.squareup.protos.common.Money;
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

public final class Tender extends Message<Tender, Tender.Builder> {
  public static final ProtoAdapter<Tender> ADAPTER = new ProtoAdapter_Tender();
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    public static final class ReportingAmounts
        extends Message<ReportingAmounts, ReportingAmounts.Builder> {
      public static final ProtoAdapter<ReportingAmounts> ADAPTER =
          new ProtoAdapter_ReportingAmounts();

      public static final class Builder
          extends Message.Builder<ReportingAmounts, ReportingAmounts.Builder> {
        public ProcessingFeeAmounts processing_fee_amounts;

        public Money processing_fee_money;

        public ReportingAmounts.Builder processing_fee_money(Money processing_fee_money) {
          this.processing_fee_money = processing_fee_money;
          return this;
        }

        public ReportingAmounts.Builder processing_fee_amounts(ProcessingFeeAmounts processing_fee_amounts) {
          this.processing_fee_amounts = processing_fee_amounts;
          return this;
        }

        @Override
        public ReportingAmounts build() {
          // The constructor takes processing_fee_money before processing_fee_amounts, which is the
          // opposite of the field order in this builder.
          return new ReportingAmounts(processing_fee_money, processing_fee_amounts, super.buildUnknownFields());
        }
      }

      public static final class ProcessingFeeAmounts
          extends Message<ProcessingFeeAmounts, ProcessingFeeAmounts.Builder> {
        public static final ProtoAdapter<ProcessingFeeAmounts> ADAPTER =
            new ProtoAdapter_ProcessingFeeAmounts();

        public static final class SquareProcessingFeeAmountDetails
            extends Message<SquareProcessingFeeAmountDetails, SquareProcessingFeeAmountDetails.Builder> {
          public static final ProtoAdapter<SquareProcessingFeeAmountDetails> ADAPTER =
              new ProtoAdapter_SquareProcessingFeeAmountDetails();

          @WireField(
              tag = 1,
              adapter = "com.squareup.protos.common.Money#ADAPTER",
              schemaIndex = 0
          )
          public final Money initial_fee_money;

          @WireField(
              tag = 7,
              adapter = "com.squareup.protos.common.Money#ADAPTER",
              schemaIndex = 1
          )
          public final Money initial_tax_on_fee_money;

          @WireField(
              tag = 3,
              adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts$ProcessingFeeAmounts$SquareProcessingFeeAmountDetails$AdjustmentFee#ADAPTER",
              label = WireField.Label.REPEATED,
              schemaIndex = 2
          )
          public final List<AdjustmentFee> adjustment_fee;

          @WireField(
              tag = 4,
              adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts$ProcessingFeeAmounts$SquareProcessingFeeAmountDetails$FeeType#ADAPTER",
              schemaIndex = 3
          )
          public final FeeType fee_type;

          @WireField(
              tag = 5,
              adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts$ProcessingFeeAmounts$SquareProcessingFeeAmountDetails$FeePlan#ADAPTER",
              schemaIndex = 4
          )
          public final FeePlan fee_plan;

          @WireField(
              tag = 6,
              adapter = "com.squareup.protos.common.Money#ADAPTER",
              schemaIndex = 5
          )
          public final Money free_processing_fee_money;

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (initial_fee_money != null) builder.append(", initial_fee_money=").append(initial_fee_money);
            if (initial_tax_on_fee_money != null) builder.append(", initial_tax_on_fee_money=").append(initial_tax_on_fee_money);
            if (!adjustment_fee.isEmpty()) builder.append(", adjustment_fee=").append(adjustment_fee);
            if (fee_type != null) builder.append(", fee_type=").append(fee_type);
            if (fee_plan != null) builder.append(", fee_plan=").append(fee_plan);
            if (free_processing_fee_money != null) builder.append(", free_processing_fee_money=").append(free_processing_fee_money);
            // Each present field adds a leading ", ", and replace(0, 2, ...) swaps the first one
            // for the type name. With no field set, the buffer is empty and the result is
            // "SquareProcessingFeeAmountDetails{}".
            return builder.replace(0, 2, "SquareProcessingFeeAmountDetails{").append('}').toString();
          }

          public static final class FeePlan
              extends Message<FeePlan, FeePlan.Builder> {
            public static final ProtoAdapter<FeePlan> ADAPTER = new ProtoAdapter_FeePlan();

            /**
             * A fixed serialVersionUID keeps the Java serialized form stable even if fields are
             * added.
             */
            private static final long serialVersionUID = 0L;

            /**
             * These defaults are not applied by the builder or by decode. A field missing from the
             * wire stays null, so callers must handle null or apply the default themselves.
             */
            public static final Long DEFAULT_DISCOUNT_BASIS_POINTS = 0L;

            public static final Long DEFAULT_INTERCHANGE_CENTS = 0L;

            public static final Long DEFAULT_TAX_RATE_BASIS_POINTS = 0L;

            /**
             * When read as basis points, 250 would mean 2.5%.
             */
            @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
            )
            public final Long discount_basis_points;

            @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
            )
            public final Long interchange_cents;

            @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
            )
            public final Long tax_rate_basis_points;

            public FeePlan(Long discount_basis_points, Long interchange_cents,
                Long tax_rate_basis_points) {
              this(discount_basis_points, interchange_cents, tax_rate_basis_points, ByteString.EMPTY);
            }

            public FeePlan(Long discount_basis_points, Long interchange_cents,
                Long tax_rate_basis_points, ByteString unknownFields) {
              super(ADAPTER, unknownFields);
              this.discount_basis_points = discount_basis_points;
              this.interchange_cents = interchange_cents;
              this.tax_rate_basis_points = tax_rate_basis_points;
            }

            @Override
            public Builder newBuilder() {
              Builder builder = new Builder();
              builder.discount_basis_points = discount_basis_points;
              builder.interchange_cents = interchange_cents;
              builder.tax_rate_basis_points = tax_rate_basis_points;
              builder.addUnknownFields(unknownFields());
              return builder;
            }

            @Override
            public boolean equals(Object other) {
              if (other == this) return true;
              if (!(other instanceof FeePlan)) return false;
              FeePlan o = (FeePlan) other;
              // Unknown fields count toward equality, so two FeePlans with equal numbers but
              // different unrecognised data are not equal.
              return unknownFields().equals(o.unknownFields())
                  && Internal.equals(discount_basis_points, o.discount_basis_points)
                  && Internal.equals(interchange_cents, o.interchange_cents)
                  && Internal.equals(tax_rate_basis_points, o.tax_rate_basis_points);
            }

            @Override
            public int hashCode() {
              // The hash is cached in hashCode, with 0 meaning not yet computed. A message whose
              // hash really is 0 is recomputed on every call, which costs time but gives the same
              // answer.
              int result = hashCode;
              if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (discount_basis_points != null ? discount_basis_points.hashCode() : 0);
                result = result * 37 + (interchange_cents != null ? interchange_cents.hashCode() : 0);
                result = result * 37 + (tax_rate_basis_points != null ? tax_rate_basis_points.hashCode() : 0);
                hashCode = result;
              }
              return result;
            }

            @Override
            public String toString() {
              StringBuilder builder = new StringBuilder();
              if (discount_basis_points != null) builder.append(", discount_basis_points=").append(discount_basis_points);
              if (interchange_cents != null) builder.append(", interchange_cents=").append(interchange_cents);
              if (tax_rate_basis_points != null) builder.append(", tax_rate_basis_points=").append(tax_rate_basis_points);
              // With no field set, replace on the empty buffer just inserts the prefix, giving
              // "FeePlan{}".
              return builder.replace(0, 2, "FeePlan{").append('}').toString();
            }

            public static final class Builder extends Message.Builder<FeePlan, Builder> {
              public Long discount_basis_points;

              public Long interchange_cents;

              public Long tax_rate_basis_points;

              public Builder() {
              }

              public Builder discount_basis_points(Long discount_basis_points) {
                this.discount_basis_points = discount_basis_points;
                return this;
              }

              public Builder interchange_cents(Long interchange_cents) {
                this.interchange_cents = interchange_cents;
                return this;
              }

              public Builder tax_rate_basis_points(Long tax_rate_basis_points) {
                this.tax_rate_basis_points = tax_rate_basis_points;
                return this;
              }

              @Override
              public FeePlan build() {
                return new FeePlan(discount_basis_points, interchange_cents, tax_rate_basis_points, super.buildUnknownFields());
              }
            }

            private static final class ProtoAdapter_FeePlan extends ProtoAdapter<FeePlan> {
              public ProtoAdapter_FeePlan() {
                // The type URL and the proto file path identify this message, for example when it
                // is packed into an Any. Changing either breaks lookups by name.
                super(FieldEncoding.LENGTH_DELIMITED, FeePlan.class, "type.googleapis.com/squareup.client.bills.Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.SquareProcessingFeeAmountDetails.FeePlan", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
              }

              @Override
              public int encodedSize(FeePlan value) {
                // Must stay in step with both encode methods. It is the sum of each tagged field's
                // size plus the raw unknown bytes.
                return ProtoAdapter.INT64.encodedSizeWithTag(1, value.discount_basis_points)
                    + ProtoAdapter.INT64.encodedSizeWithTag(2, value.interchange_cents)
                    + ProtoAdapter.INT64.encodedSizeWithTag(3, value.tax_rate_basis_points)
                    + value.unknownFields().size();
              }

              @Override
              public void encode(ProtoWriter writer, FeePlan value) throws IOException {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.discount_basis_points);
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.interchange_cents);
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.tax_rate_basis_points);
                writer.writeBytes(value.unknownFields());
              }

              @Override
              public void encode(ReverseProtoWriter writer, FeePlan value) throws IOException {
                // ReverseProtoWriter fills its buffer from the end, so this method lists fields in
                // exactly the opposite order of the forward encode. Unknown fields go first here
                // so they still land last in the output. Any field added to one encode method must
                // be mirrored in the other.
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.tax_rate_basis_points);
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.interchange_cents);
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.discount_basis_points);
              }

              @Override
              public FeePlan decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // The token returned by beginMessage must be passed to
                // endMessageAndGetUnknownFields to close this message and collect the fields that
                // were skipped.
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                  switch (tag) {
                    case 1: builder.discount_basis_points(ProtoAdapter.INT64.decode(reader)); break;
                    case 2: builder.interchange_cents(ProtoAdapter.INT64.decode(reader)); break;
                    case 3: builder.tax_rate_basis_points(ProtoAdapter.INT64.decode(reader)); break;
                    default: {
                      reader.readUnknownField(tag);
                    }
                  }
                }
                // Unknown fields are added after the loop, so they follow any that decode added
                // while reading.
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
              }

              @Override
              public FeePlan redact(FeePlan value) {
                // FeePlan has no field marked for redaction, so redacting only strips unknown
                // fields. The three numbers pass through unchanged.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
              }
            }
          }

          public enum FeeType implements WireEnum {
            FIXED_RATE(0),

            COST_PLUS(1);

            public static final ProtoAdapter<FeeType> ADAPTER = new ProtoAdapter_FeeType();

            private final int value;

            FeeType(int value) {
              this.value = value;
            }

            /**
             * Return the constant for {@code value} or null.
             */
            public static FeeType fromValue(int value) {
              switch (value) {
                case 0: return FIXED_RATE;
                case 1: return COST_PLUS;
                default: return null;
              }
            }

            @Override
            public int getValue() {
              return value;
            }

            private static final class ProtoAdapter_FeeType extends EnumAdapter<FeeType> {
              ProtoAdapter_FeeType() {
                // FIXED_RATE is the constant with value 0.
                super(FeeType.class, Syntax.PROTO_2, FeeType.FIXED_RATE);
              }

              @Override
              protected FeeType fromValue(int value) {
                return FeeType.fromValue(value);
              }
            }
          }

          public static final class Builder
              extends Message.Builder<SquareProcessingFeeAmountDetails, Builder> {
            public Money initial_fee_money;

            public Money initial_tax_on_fee_money;

            public List<AdjustmentFee> adjustment_fee;

            public FeeType fee_type;

            public FeePlan fee_plan;

            public Money free_processing_fee_money;

            /**
             * The list starts empty and mutable so that decode can append to it directly.
             */
            public Builder() {
              adjustment_fee = Internal.newMutableList();
            }

            public Builder initial_fee_money(Money initial_fee_money) {
              this.initial_fee_money = initial_fee_money;
              return this;
            }

            public Builder initial_tax_on_fee_money(Money initial_tax_on_fee_money) {
              this.initial_tax_on_fee_money = initial_tax_on_fee_money;
              return this;
            }

            public Builder adjustment_fee(List<AdjustmentFee> adjustment_fee) {
              // Null elements are rejected here. The given list is stored as it is, so later
              // changes to that list reach this builder.
              Internal.checkElementsNotNull(adjustment_fee);
              this.adjustment_fee = adjustment_fee;
              return this;
            }

            public Builder fee_type(FeeType fee_type) {
              this.fee_type = fee_type;
              return this;
            }

            public Builder fee_plan(FeePlan fee_plan) {
              this.fee_plan = fee_plan;
              return this;
            }

            public Builder free_processing_fee_money(Money free_processing_fee_money) {
              this.free_processing_fee_money = free_processing_fee_money;
              return this;
            }

            @Override
            public SquareProcessingFeeAmountDetails build() {
              return new SquareProcessingFeeAmountDetails(initial_fee_money, initial_tax_on_fee_money, adjustment_fee, fee_type, fee_plan, free_processing_fee_money, super.buildUnknownFields());
            }
          }

          private static final class ProtoAdapter_SquareProcessingFeeAmountDetails extends ProtoAdapter<SquareProcessingFeeAmountDetails> {
            public ProtoAdapter_SquareProcessingFeeAmountDetails() {
              super(FieldEncoding.LENGTH_DELIMITED, SquareProcessingFeeAmountDetails.class, "type.googleapis.com/squareup.client.bills.Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.SquareProcessingFeeAmountDetails", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
            }

            @Override
            public int encodedSize(SquareProcessingFeeAmountDetails value) {
              return Money.ADAPTER.encodedSizeWithTag(1, value.initial_fee_money)
                  + Money.ADAPTER.encodedSizeWithTag(7, value.initial_tax_on_fee_money)
                  + AdjustmentFee.ADAPTER.asRepeated().encodedSizeWithTag(3, value.adjustment_fee)
                  + FeeType.ADAPTER.encodedSizeWithTag(4, value.fee_type)
                  + FeePlan.ADAPTER.encodedSizeWithTag(5, value.fee_plan)
                  + Money.ADAPTER.encodedSizeWithTag(6, value.free_processing_fee_money)
                  + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, SquareProcessingFeeAmountDetails value) throws IOException {
              // Fields are written in schemaIndex order rather than tag order, so tag 7 comes
              // second. A reader accepts any order, but encodedSize, encode and the reverse encode
              // must all cover the same set of fields.
              Money.ADAPTER.encodeWithTag(writer, 1, value.initial_fee_money);
              Money.ADAPTER.encodeWithTag(writer, 7, value.initial_tax_on_fee_money);
              AdjustmentFee.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.adjustment_fee);
              FeeType.ADAPTER.encodeWithTag(writer, 4, value.fee_type);
              FeePlan.ADAPTER.encodeWithTag(writer, 5, value.fee_plan);
              Money.ADAPTER.encodeWithTag(writer, 6, value.free_processing_fee_money);
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, SquareProcessingFeeAmountDetails value) throws IOException {
              // This is the exact mirror of the forward encode, including tag 7 sitting between
              // tags 3 and 1. Both writers must produce the same bytes.
              writer.writeBytes(value.unknownFields());
              Money.ADAPTER.encodeWithTag(writer, 6, value.free_processing_fee_money);
              FeePlan.ADAPTER.encodeWithTag(writer, 5, value.fee_plan);
              FeeType.ADAPTER.encodeWithTag(writer, 4, value.fee_type);
              AdjustmentFee.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.adjustment_fee);
              Money.ADAPTER.encodeWithTag(writer, 7, value.initial_tax_on_fee_money);
              Money.ADAPTER.encodeWithTag(writer, 1, value.initial_fee_money);
            }

            @Override
            public SquareProcessingFeeAmountDetails decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              // nextTag returns -1 at the end of this message. Tags with no case are skipped by
              // readUnknownField and then gathered by endMessageAndGetUnknownFields.
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  // For singular fields, a later occurrence of the same tag replaces the earlier
                  // value rather than merging with it.
                  case 1: builder.initial_fee_money(Money.ADAPTER.decode(reader)); break;
                  case 7: builder.initial_tax_on_fee_money(Money.ADAPTER.decode(reader)); break;
                  // Repeated entries are appended, so every tag 3 occurrence is kept in wire
                  // order. This relies on the Builder constructor having created a mutable list.
                  case 3: builder.adjustment_fee.add(AdjustmentFee.ADAPTER.decode(reader)); break;
                  case 4: {
                    try {
                      builder.fee_type(FeeType.ADAPTER.decode(reader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                      // An enum number this version does not know is kept as an unknown varint
                      // under tag 4 instead of being dropped, so re-encoding the message still
                      // carries it. In that case fee_type stays null.
                      builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                    }
                    break;
                  }
                  case 5: builder.fee_plan(FeePlan.ADAPTER.decode(reader)); break;
                  case 6: builder.free_processing_fee_money(Money.ADAPTER.decode(reader)); break;
                  default: {
                    reader.readUnknownField(tag);
                  }
                }
              }
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            @Override
            public SquareProcessingFeeAmountDetails redact(SquareProcessingFeeAmountDetails value) {
              // Money values and nested messages are redacted in place. fee_type is kept as it is,
              // and every unknown field is dropped so that no unrecognised data survives
              // redaction.
              Builder builder = value.newBuilder();
              if (builder.initial_fee_money != null) builder.initial_fee_money = Money.ADAPTER.redact(builder.initial_fee_money);
              if (builder.initial_tax_on_fee_money != null) builder.initial_tax_on_fee_money = Money.ADAPTER.redact(builder.initial_tax_on_fee_money);
              Internal.redactElements(builder.adjustment_fee, AdjustmentFee.ADAPTER);
              if (builder.fee_plan != null) builder.fee_plan = FeePlan.ADAPTER.redact(builder.fee_plan);
              if (builder.free_processing_fee_money != null) builder.free_processing_fee_money = Money.ADAPTER.redact(builder.free_processing_fee_money);
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }

      }
    }

  }
}
