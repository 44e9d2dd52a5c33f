package com.squareup.protos.client.bills;
import com.squareup.protos.common.Money;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.util.List;

import okio.ByteString;

public final class Tender extends Message<Tender, Tender.Builder> {

  /**
   * This is the codec used to read and write Tender in protobuf wire format.
   */
  public static final ProtoAdapter<Tender> ADAPTER = new ProtoAdapter_Tender();

  /**
   * This is an immutable set of money amounts attached to a tender. Every field is optional and
   * may be null.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    /**
     * Tag numbers identify fields on the wire and must stay unique within this message. Field
     * names can change without breaking encoded data; tags cannot.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money tip_money;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    @Deprecated
    public final Money write_only_tax_money;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money total_money;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tip_percentage;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money surcharge_money;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money auto_gratuity_money;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String auto_gratuity_percentage;

    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts#ADAPTER"
    )
    public final ReportingAmounts read_only_reporting_amounts;

    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money card_surcharge_money;

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.tip_money = tip_money;
      builder.write_only_tax_money = write_only_tax_money;
      builder.total_money = total_money;
      builder.tip_percentage = tip_percentage;
      builder.surcharge_money = surcharge_money;
      builder.auto_gratuity_money = auto_gratuity_money;
      builder.auto_gratuity_percentage = auto_gratuity_percentage;
      builder.read_only_reporting_amounts = read_only_reporting_amounts;
      builder.card_surcharge_money = card_surcharge_money;
      // Copying unknown fields into the builder lets a rebuilt message re-encode tags this class
      // does not know, instead of dropping them.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      // instanceof admits only this final class, so equality is symmetric.
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      // Unknown fields are part of equality. Two messages whose known fields match, but which
      // carry different unrecognised tags, are therefore not equal. hashCode seeds from the same
      // bytes to stay consistent with this.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(tip_money, o.tip_money)
          && Internal.equals(write_only_tax_money, o.write_only_tax_money)
          && Internal.equals(total_money, o.total_money)
          && Internal.equals(tip_percentage, o.tip_percentage)
          && Internal.equals(surcharge_money, o.surcharge_money)
          && Internal.equals(auto_gratuity_money, o.auto_gratuity_money)
          && Internal.equals(auto_gratuity_percentage, o.auto_gratuity_percentage)
          && Internal.equals(read_only_reporting_amounts, o.read_only_reporting_amounts)
          && Internal.equals(card_surcharge_money, o.card_surcharge_money);
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached in the inherited field, with 0 meaning "not yet
      // computed". This is sound only because every field is final. If a message really hashes to
      // 0, it is recomputed on each call but still gives the same answer.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Fields are folded in the same order each time, using 37 as the multiplier. Null
        // contributes 0, so an absent field and one hashing to 0 affect the result alike.
        result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
        result = result * 37 +
            (write_only_tax_money != null ? write_only_tax_money.hashCode() : 0);
        result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
        result = result * 37 + (tip_percentage != null ? tip_percentage.hashCode() : 0);
        result = result * 37 + (surcharge_money != null ? surcharge_money.hashCode() : 0);
        result = result * 37 +
            (auto_gratuity_money != null ? auto_gratuity_money.hashCode() : 0);
        result = result * 37 +
            (auto_gratuity_percentage != null ? auto_gratuity_percentage.hashCode() : 0);
        result = result * 37 +
            (read_only_reporting_amounts != null ? read_only_reporting_amounts.hashCode() : 0);
        result = result * 37 +
            (card_surcharge_money != null ? card_surcharge_money.hashCode() : 0);
        // Store only after every field has been folded in, so a partially built value is never
        // cached.
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (tip_money != null) builder.append(", tip_money=").append(tip_money);
      if (write_only_tax_money != null) builder.
          append(", write_only_tax_money=").append(write_only_tax_money);
      if (total_money != null) builder.append(", total_money=").append(total_money);
      // The string is passed through sanitize before printing. The Money fields, by contrast, rely
      // on their own toString.
      if (tip_percentage != null) builder.
          append(", tip_percentage=").append(Internal.sanitize(tip_percentage));
      if (surcharge_money != null) builder.append(", surcharge_money=").append(surcharge_money);
      if (auto_gratuity_money != null) builder.
          append(", auto_gratuity_money=").append(auto_gratuity_money);
      if (auto_gratuity_percentage != null) builder.
          append(", auto_gratuity_percentage=").append(Internal.sanitize(auto_gratuity_percentage));
      if (read_only_reporting_amounts != null) builder.
          append(", read_only_reporting_amounts=").append(read_only_reporting_amounts);
      if (card_surcharge_money != null) builder.
          append(", card_surcharge_money=").append(card_surcharge_money);
      // Each present field adds a ", name=value" piece, and replace(0, 2, ...) swaps the first
      // leading ", " for the class prefix. For example, with only total_money set, the buffer ",
      // total_money=X" becomes "Amounts{total_money=X}". With no field set, the buffer is empty,
      // and replace clamps its end index, giving "Amounts{}".
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    /**
     * This holds reporting-only fee figures. Both fields are optional, and the class follows the
     * same equality and hashing rules as Amounts.
     */
    public static final class ReportingAmounts
        extends Message<ReportingAmounts, ReportingAmounts.Builder> {
      /**
       * The serial form is pinned at 0. Adding fields does not change this constant, so it must be
       * kept fixed.
       */
      private static final long serialVersionUID = 0L;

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

      public ReportingAmounts(
          Money processing_fee_money,
          ProcessingFeeAmounts processing_fee_amounts) {
        // This constructor is for messages with no unknown fields; it delegates with an empty byte
        // string.
        this(processing_fee_money, processing_fee_amounts, ByteString.EMPTY);
      }

      public ReportingAmounts(
          Money processing_fee_money,
          ProcessingFeeAmounts processing_fee_amounts,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.processing_fee_money = processing_fee_money;
        this.processing_fee_amounts = processing_fee_amounts;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.processing_fee_money = processing_fee_money;
        builder.processing_fee_amounts = processing_fee_amounts;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReportingAmounts)) return false;
        ReportingAmounts o = (ReportingAmounts) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(processing_fee_money, o.processing_fee_money)
            && Internal.equals(processing_fee_amounts, o.processing_fee_amounts);
      }

      @Override
      public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 +
              (processing_fee_money != null ? processing_fee_money.hashCode() : 0);
          result = result * 37 +
              (processing_fee_amounts != null ? processing_fee_amounts.hashCode() : 0);
          super.hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (processing_fee_money != null) builder.
            append(", processing_fee_money=").append(processing_fee_money);
        if (processing_fee_amounts != null) builder.
            append(", processing_fee_amounts=").append(processing_fee_amounts);
        return builder.replace(0, 2, "ReportingAmounts{").append('}').toString();
      }

      public static final class Builder
          extends Message.Builder<ReportingAmounts, Builder> {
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

        @Override public ReportingAmounts build() {
          // buildUnknownFields carries over any unknown tags collected by the builder, so a
          // decode, modify and encode cycle keeps them.
          return new ReportingAmounts(processing_fee_money, processing_fee_amounts,
              super.buildUnknownFields());
        }
      }

      /**
       * This is a fee breakdown. The singular fields may be null, and the repeated list is never
       * null.
       */
      public static final class ProcessingFeeAmounts
          extends Message<ProcessingFeeAmounts, ProcessingFeeAmounts.Builder> {

        private static final long serialVersionUID = 0L;
        public static final ProtoAdapter<ProcessingFeeAmounts> ADAPTER = new ProtoAdapter_ProcessingFeeAmounts();

        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.common.Money#ADAPTER"
        )
        public final Money square_processing_fee_money;

        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.common.Money#ADAPTER"
        )
        public final Money tax_on_processing_fee_money;

        @WireField(
            tag = 3,
            adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts$ProcessingFeeAmounts$SquareProcessingFeeAmountDetails#ADAPTER"
        )
        public final SquareProcessingFeeAmountDetails square_processing_fee_amount_details;

        @WireField(
            tag = 4,
            adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts$ProcessingFeeAmounts$ThirdPartyFeeAmountDetail#ADAPTER",
            label = WireField.Label.REPEATED
        )
        public final List<ThirdPartyFeeAmountDetail> third_party_fee_amount_detail;

        public ProcessingFeeAmounts(
            Money square_processing_fee_money,
            Money tax_on_processing_fee_money,
            SquareProcessingFeeAmountDetails square_processing_fee_amount_details,
            List<ThirdPartyFeeAmountDetail> third_party_fee_amount_detail) {
          // This is a convenience form with no unknown fields; it delegates to the full
          // constructor.
          this(square_processing_fee_money, tax_on_processing_fee_money,
              square_processing_fee_amount_details, third_party_fee_amount_detail, ByteString.EMPTY);
        }

        public ProcessingFeeAmounts(
            Money square_processing_fee_money,
            Money tax_on_processing_fee_money,
            SquareProcessingFeeAmountDetails square_processing_fee_amount_details,
            List<ThirdPartyFeeAmountDetail> third_party_fee_amount_detail,
            ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.square_processing_fee_money = square_processing_fee_money;
          this.tax_on_processing_fee_money = tax_on_processing_fee_money;
          this.square_processing_fee_amount_details = square_processing_fee_amount_details;
          // Repeated fields are stored through immutableCopyOf. That is why equals, hashCode and
          // toString call list methods on them directly, with no null check. It also means a
          // caller's later changes to the passed list do not reach this message.
          this.third_party_fee_amount_detail = Internal.immutableCopyOf("third_party_fee_amount_detail", third_party_fee_amount_detail);
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.square_processing_fee_money = square_processing_fee_money;
          builder.tax_on_processing_fee_money = tax_on_processing_fee_money;
          builder.square_processing_fee_amount_details = square_processing_fee_amount_details;
          // The builder gets its own mutable copy, so edits made through the builder never touch
          // this message's list.
          builder.third_party_fee_amount_detail = Internal.copyOf(third_party_fee_amount_detail);
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof ProcessingFeeAmounts)) return false;
          ProcessingFeeAmounts o = (ProcessingFeeAmounts) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(square_processing_fee_money, o.square_processing_fee_money)
              && Internal.equals(tax_on_processing_fee_money, o.tax_on_processing_fee_money)
              && Internal.equals(square_processing_fee_amount_details, o.square_processing_fee_amount_details)
              && third_party_fee_amount_detail.equals(o.third_party_fee_amount_detail);
        }

        @Override
        public int hashCode() {
          int result = super.hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 +
                (square_processing_fee_money != null ? square_processing_fee_money.hashCode() : 0);
            result = result * 37 +
                (tax_on_processing_fee_money != null ? tax_on_processing_fee_money.hashCode() : 0);
            result = result * 37 + (square_processing_fee_amount_details != null ?
                square_processing_fee_amount_details.hashCode() : 0);
            // An empty list still contributes its own hash, so an absent list and an empty list
            // hash the same way.
            result = result * 37 + third_party_fee_amount_detail.hashCode();
            super.hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (square_processing_fee_money != null) builder.
              append(", square_processing_fee_money=").append(square_processing_fee_money);
          if (tax_on_processing_fee_money != null) builder.
              append(", tax_on_processing_fee_money=").append(tax_on_processing_fee_money);
          if (square_processing_fee_amount_details != null) builder.
              append(", square_processing_fee_amount_details=").append(square_processing_fee_amount_details);
          // An empty repeated field is left out of the text, the same way a null singular field
          // is.
          if (!third_party_fee_amount_detail.isEmpty()) builder.
              append(", third_party_fee_amount_detail=").append(third_party_fee_amount_detail);
          return builder.replace(0, 2, "ProcessingFeeAmounts{").append('}').toString();
        }

        /**
         * These are the details of the processing fee. Tags are not in declaration order; see the
         * tag on initial_tax_on_fee_money.
         */
        public static final class SquareProcessingFeeAmountDetails
            extends Message<SquareProcessingFeeAmountDetails, SquareProcessingFeeAmountDetails.Builder> {

          private static final long serialVersionUID = 0L;
          public static final ProtoAdapter<SquareProcessingFeeAmountDetails>
              ADAPTER = new ProtoAdapter_SquareProcessingFeeAmountDetails();
          /**
           * This is only the declared default. A message decoded without tag 4 can still hold a
           * null fee_type, so readers that want the default must apply this constant themselves.
           */
          public static final FeeType DEFAULT_FEE_TYPE = FeeType.FIXED_RATE;

          @WireField(
              tag = 1,
              adapter = "com.squareup.protos.common.Money#ADAPTER",
              schemaIndex = 0
          )
          public final Money initial_fee_money;

          /**
           * The tag here is 7, although the field is declared second and has schemaIndex 1. The
           * tag is what goes on the wire, so it must not be renumbered to match declaration order.
           * schemaIndex only records the position in the schema.
           */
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

          public SquareProcessingFeeAmountDetails(
              Money initial_fee_money,
              Money initial_tax_on_fee_money,
              List<AdjustmentFee> adjustment_fee,
              FeeType fee_type,
              FeePlan fee_plan,
              Money free_processing_fee_money) {
            // This delegates with no unknown fields. The list argument still goes through the
            // copying constructor.
            this(initial_fee_money, initial_tax_on_fee_money, adjustment_fee, fee_type, fee_plan,
                free_processing_fee_money, ByteString.EMPTY);
          }

          public SquareProcessingFeeAmountDetails(
              Money initial_fee_money,
              Money initial_tax_on_fee_money,
              List<AdjustmentFee> adjustment_fee,
              FeeType fee_type,
              FeePlan fee_plan,
              Money free_processing_fee_money,
              ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.initial_fee_money = initial_fee_money;
            this.initial_tax_on_fee_money = initial_tax_on_fee_money;
            // Same rule as for other repeated fields: the list is copied into an immutable list,
            // so it is never shared with the caller.
            this.adjustment_fee = Internal.immutableCopyOf("adjustment_fee", adjustment_fee);
            this.fee_type = fee_type;
            this.fee_plan = fee_plan;
            this.free_processing_fee_money = free_processing_fee_money;
          }

          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.initial_fee_money = initial_fee_money;
            builder.initial_tax_on_fee_money = initial_tax_on_fee_money;
            // The copy keeps builder edits away from this message's immutable list.
            builder.adjustment_fee = Internal.copyOf(adjustment_fee);
            builder.fee_type = fee_type;
            builder.fee_plan = fee_plan;
            builder.free_processing_fee_money = free_processing_fee_money;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof SquareProcessingFeeAmountDetails)) return false;
            SquareProcessingFeeAmountDetails o = (SquareProcessingFeeAmountDetails) other;
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(initial_fee_money, o.initial_fee_money)
                && Internal.equals(initial_tax_on_fee_money, o.initial_tax_on_fee_money)
                && adjustment_fee.equals(o.adjustment_fee)
                && Internal.equals(fee_type, o.fee_type)
                && Internal.equals(fee_plan, o.fee_plan)
                && Internal.equals(free_processing_fee_money, o.free_processing_fee_money);
          }

          @Override
          public int hashCode() {
            int result = super.hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (initial_fee_money != null ? initial_fee_money.hashCode():
                  0);
              result = result * 37 +
                  (initial_tax_on_fee_money != null ? initial_tax_on_fee_money.hashCode() : 0);
              // List hashing depends on element order, which matches the order-sensitive list
              // equality used in equals.
              result = result * 37 + adjustment_fee.hashCode();
              result = result * 37 + (fee_type != null ? fee_type.hashCode() : 0);
              result = result * 37 + (fee_plan != null ? fee_plan.hashCode() : 0);
              result = result * 37 +
                  (free_processing_fee_money != null ? free_processing_fee_money.hashCode() : 0);
              super.hashCode = result;
            }
            return result;
          }

          /**
           * These numbers are the wire values. Changing or reusing one would misread already
           * stored or sent data.
           */
          public enum FeeType implements WireEnum {
            FIXED_RATE(0),

            COST_PLUS(1);

            public static final ProtoAdapter<FeeType> ADAPTER = new ProtoAdapter_FeeType();

            private static final class ProtoAdapter_FeeType extends EnumAdapter<FeeType> {
              ProtoAdapter_FeeType() {
                // FIXED_RATE is passed as the adapter's identity value under proto2 rules. It is
                // the same constant as DEFAULT_FEE_TYPE, so the two must be kept in step.
                super(FeeType.class, Syntax.PROTO_2, FIXED_RATE);
              }

              @Override
              protected FeeType fromValue(int value) {
                return FeeType.fromValue(value);
              }
            }

            /**
             * This holds the wire number returned by getValue. It is independent of ordinal(), so
             * reordering the constants does not change the encoding.
             */
            private final int value;

            FeeType(int value) {
              this.value = value;
            }

            /**
             * Return the constant for {@code value} or null.
             */
            public static FeeType fromValue(int value) {
              // A number with no matching constant gives null rather than an exception. Any caller
              // of this method must handle null, for example a value added to the schema after
              // this enum was built.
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
          }
        }
      }
    }
  }
}
