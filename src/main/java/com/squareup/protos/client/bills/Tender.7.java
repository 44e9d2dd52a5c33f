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

  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    public static final class ReportingAmounts extends Message<ReportingAmounts, ReportingAmounts.Builder> {
      public static final ProtoAdapter<ReportingAmounts> ADAPTER = new ProtoAdapter_ReportingAmounts();

      public static final class Builder extends Message.Builder<ReportingAmounts, Builder> {
        /**
         * Both fields stay null until set. A null field is left out when the message is written.
         */
        public Money processing_fee_money;

        public ProcessingFeeAmounts processing_fee_amounts;

        /**
         * @see ReportingAmounts#processing_fee_money
         */
        public Builder processing_fee_money(Money processing_fee_money) {
          this.processing_fee_money = processing_fee_money;
          return this;
        }

        /**
         * @see ReportingAmounts#processing_fee_amounts
         */
        public Builder processing_fee_amounts(ProcessingFeeAmounts processing_fee_amounts) {
          this.processing_fee_amounts = processing_fee_amounts;
          return this;
        }

        @Override
        public ReportingAmounts build() {
          // Unknown fields collected by the builder, such as those added by decode or copied by
          // newBuilder, are attached here.
          return new ReportingAmounts(processing_fee_money, processing_fee_amounts, super.buildUnknownFields());
        }
      }

      public static final class ProcessingFeeAmounts extends Message<ProcessingFeeAmounts, ProcessingFeeAmounts.Builder> {
        public static final ProtoAdapter<ProcessingFeeAmounts> ADAPTER = new ProtoAdapter_ProcessingFeeAmounts();

        public static final class ThirdPartyFeeAmountDetail extends Message<ThirdPartyFeeAmountDetail, ThirdPartyFeeAmountDetail.Builder> {
          public static final ProtoAdapter<ThirdPartyFeeAmountDetail> ADAPTER = new ProtoAdapter_ThirdPartyFeeAmountDetail();

          @WireField(
              adapter = "com.squareup.protos.common.Money#ADAPTER",
              tag = 1
          )
          public final Money amount;

          /**
           * The entity (unit token, display name and unit name) tied to this third party fee.
           */
          @WireField(
              adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts$ProcessingFeeAmounts$ThirdPartyFeeAmountDetail$ThirdPartyFeeEntity#ADAPTER",
              tag = 2
          )
          public final ThirdPartyFeeEntity third_party_fee_entity;

          /**
           * Server token of the third party fee.
           */
          @WireField(
              adapter = "com.squareup.wire.ProtoAdapter#STRING",
              tag = 3
          )
          public final String third_party_fee_server_token;

          /**
           * Details about ThirdParty Payment Processing Fee Refunds
           */
          @WireField(
              adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts$ProcessingFeeAmounts$ThirdPartyFeeAmountDetail$ThirdPartyFeeReversalDetail#ADAPTER",
              tag = 4
          )
          public final ThirdPartyFeeReversalDetail reversal_detail;

          /**
           * Details about ThirdParty App if this fee originated from a third party transaction.
           */
          @WireField(
              adapter = "com.squareup.protos.client.bills.Tender$Amounts$ReportingAmounts$ProcessingFeeAmounts$ThirdPartyFeeAmountDetail$ThirdPartyAppDetail#ADAPTER",
              tag = 5
          )
          public final ThirdPartyAppDetail third_party_app_detail;

          @Override
          public int hashCode() {
            // A cached value of 0 means "not yet computed". If the real hash happens to be 0, it
            // is recomputed on every call, which costs time but is still correct. The cache is
            // valid only because every field is final.
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              // Same scheme as the nested types: unknown fields first, then each field folded in
              // with factor 37, where null counts as 0.
              result = result * 37 + (amount != null ? amount.hashCode() : 0);
              result = result * 37 + (third_party_fee_entity != null ? third_party_fee_entity.hashCode() : 0);
              result = result * 37 + (third_party_fee_server_token != null ? third_party_fee_server_token.hashCode() : 0);
              result = result * 37 + (reversal_detail != null ? reversal_detail.hashCode() : 0);
              result = result * 37 + (third_party_app_detail != null ? third_party_app_detail.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (amount != null) builder.append(", amount=").append(amount);
            if (third_party_fee_entity != null) builder.append(", third_party_fee_entity=").append(third_party_fee_entity);
            // The server token is passed through Internal.sanitize. Nested messages use their own
            // toString.
            if (third_party_fee_server_token != null) builder.append(", third_party_fee_server_token=").append(Internal.sanitize(third_party_fee_server_token));
            if (reversal_detail != null) builder.append(", reversal_detail=").append(reversal_detail);
            if (third_party_app_detail != null) builder.append(", third_party_app_detail=").append(third_party_app_detail);
            // Each present field adds a leading ", ", so replacing the first two characters turns
            // it into the type name. With only unit_name set, ", unit_name=x" becomes
            // "ThirdPartyFeeAmountDetail{unit_name=x}". With no field set the builder is empty,
            // replace clamps its end to the length, and the result is
            // "ThirdPartyFeeAmountDetail{}".
            return builder.replace(0, 2, "ThirdPartyFeeAmountDetail{").append('}').toString();
          }

          public static final class ThirdPartyFeeEntity extends Message<ThirdPartyFeeEntity, ThirdPartyFeeEntity.Builder> {
            private static final long serialVersionUID = 0L;

            public static final ProtoAdapter<ThirdPartyFeeEntity> ADAPTER = new ProtoAdapter_ThirdPartyFeeEntity();

            public static final String DEFAULT_DISPLAY_NAME = "";

            public static final String DEFAULT_UNIT_NAME = "";

            public static final String DEFAULT_UNIT_TOKEN = "";

            @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 1
            )
            public final String unit_token;

            @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 2
            )
            public final String display_name;

            @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 3
            )
            public final String unit_name;

            public ThirdPartyFeeEntity(String unit_token, String display_name, String unit_name) {
              // A message built from values alone carries no unknown fields.
              this(unit_token, display_name, unit_name, ByteString.EMPTY);
            }

            public ThirdPartyFeeEntity(String unit_token, String display_name, String unit_name, ByteString unknownFields) {
              super(ADAPTER, unknownFields);
              this.unit_token = unit_token;
              this.display_name = display_name;
              this.unit_name = unit_name;
            }

            @Override
            public Builder newBuilder() {
              Builder builder = new Builder();
              builder.unit_token = unit_token;
              builder.display_name = display_name;
              builder.unit_name = unit_name;
              // Copies the unknown fields as well, so newBuilder().build() yields a message equal
              // to this one.
              builder.addUnknownFields(unknownFields());
              return builder;
            }

            @Override
            public boolean equals(Object other) {
              if (other == this) return true;
              if (!(other instanceof ThirdPartyFeeEntity)) return false;
              ThirdPartyFeeEntity o = (ThirdPartyFeeEntity) other;
              // Unknown fields take part in equality, so two entities with equal known fields but
              // different unknown bytes are not equal. hashCode mixes in the same unknown bytes to
              // stay consistent.
              return unknownFields().equals(o.unknownFields())
                  && Internal.equals(unit_token, o.unit_token)
                  && Internal.equals(display_name, o.display_name)
                  && Internal.equals(unit_name, o.unit_name);
            }

            @Override
            public int hashCode() {
              int result = hashCode;
              if (result == 0) {
                // Starts from the unknown fields and folds in each field with factor 37, in
                // declaration order. Int overflow simply wraps. A null field contributes 0.
                result = unknownFields().hashCode();
                result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
                result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
                result = result * 37 + (unit_name != null ? unit_name.hashCode() : 0);
                hashCode = result;
              }
              return result;
            }

            @Override
            public String toString() {
              StringBuilder builder = new StringBuilder();
              // String values go through Internal.sanitize before being appended, not raw.
              if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
              if (display_name != null) builder.append(", display_name=").append(Internal.sanitize(display_name));
              if (unit_name != null) builder.append(", unit_name=").append(Internal.sanitize(unit_name));
              // Same pattern as ThirdPartyFeeAmountDetail: the first ", " is swapped for the type
              // name, and if no field is set the output is just "ThirdPartyFeeEntity{}".
              return builder.replace(0, 2, "ThirdPartyFeeEntity{").append('}').toString();
            }

            public static final class Builder extends Message.Builder<ThirdPartyFeeEntity, Builder> {
              public String unit_token;

              public String display_name;

              public String unit_name;

              /**
               * @see ThirdPartyFeeEntity#unit_token
               */
              public Builder unit_token(String unit_token) {
                // Setters overwrite without checks. Null means the field is absent and is skipped
                // on encode.
                this.unit_token = unit_token;
                return this;
              }

              /**
               * @see ThirdPartyFeeEntity#display_name
               */
              public Builder display_name(String display_name) {
                this.display_name = display_name;
                return this;
              }

              /**
               * @see ThirdPartyFeeEntity#unit_name
               */
              public Builder unit_name(String unit_name) {
                this.unit_name = unit_name;
                return this;
              }

              @Override
              public ThirdPartyFeeEntity build() {
                // buildUnknownFields carries forward whatever decode or newBuilder added to this
                // builder.
                return new ThirdPartyFeeEntity(unit_token, display_name, unit_name, super.buildUnknownFields());
              }
            }

            private static final class ProtoAdapter_ThirdPartyFeeEntity extends ProtoAdapter<ThirdPartyFeeEntity> {
              public ProtoAdapter_ThirdPartyFeeEntity() {
                // Nested messages are written length-delimited. The type URL and the proto2 syntax
                // identify this message for Any packing and for reflection.
                super(FieldEncoding.LENGTH_DELIMITED, ThirdPartyFeeEntity.class, "type.googleapis.com/squareup.client.bills.Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.ThirdPartyFeeAmountDetail.ThirdPartyFeeEntity", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
              }

              @Override
              public int encodedSize(ThirdPartyFeeEntity value) {
                // Must cover exactly the fields that encode writes, or the length prefix of the
                // enclosing message will be wrong. A null field adds no bytes.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
                  + ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
                  + ProtoAdapter.STRING.encodedSizeWithTag(3, value.unit_name)
                  + value.unknownFields().size();
              }

              @Override
              public void encode(ProtoWriter writer, ThirdPartyFeeEntity value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_name);
                writer.writeBytes(value.unknownFields());
              }

              @Override
              public void encode(ReverseProtoWriter writer, ThirdPartyFeeEntity value) throws IOException {
                // Writes run back to front here, so unknown fields go in first and the tags
                // descend; the finished bytes then match the forward encoder, with tags 1, 2, 3
                // followed by the unknown fields.
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_name);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token);
              }

              @Override
              public ThirdPartyFeeEntity decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                // nextTag returns -1 at the end of this message's bytes. A tag that appears more
                // than once overwrites the earlier value, so the last occurrence wins.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                  switch (tag) {
                    case 1: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.unit_name(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                      // Tags this version does not know are kept and returned by
                      // endMessageAndGetUnknownFields, so re-encoding preserves them.
                      reader.readUnknownField(tag);
                    }
                  }
                }
                // Must come after the loop, because the token from beginMessage closes this nested
                // message and hands back the unknown bytes read so far.
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
              }

              @Override
              public ThirdPartyFeeEntity redact(ThirdPartyFeeEntity value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
              }
            }
          }

          public static final class ThirdPartyFeeReversalDetail extends Message<ThirdPartyFeeReversalDetail, ThirdPartyFeeReversalDetail.Builder> {
            private static final long serialVersionUID = 0L;

            public static final ProtoAdapter<ThirdPartyFeeReversalDetail> ADAPTER = new ProtoAdapter_ThirdPartyFeeReversalDetail();

            public static final String DEFAULT_LINKED_THIRD_PARTY_FEE_SERVER_TOKEN = "";

            /**
             * Server token of the third party fee that this reversal refers to.
             */
            @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 1
            )
            public final String linked_third_party_fee_server_token;

            public ThirdPartyFeeReversalDetail(String linked_third_party_fee_server_token) {
              this(linked_third_party_fee_server_token, ByteString.EMPTY);
            }

            public ThirdPartyFeeReversalDetail(String linked_third_party_fee_server_token, ByteString unknownFields) {
              super(ADAPTER, unknownFields);
              this.linked_third_party_fee_server_token = linked_third_party_fee_server_token;
            }

            @Override
            public Builder newBuilder() {
              Builder builder = new Builder();
              builder.linked_third_party_fee_server_token = linked_third_party_fee_server_token;
              // Unknown fields are carried over so a rebuilt message stays equal to the original.
              builder.addUnknownFields(unknownFields());
              return builder;
            }

            @Override
            public boolean equals(Object other) {
              if (other == this) return true;
              if (!(other instanceof ThirdPartyFeeReversalDetail)) return false;
              ThirdPartyFeeReversalDetail o = (ThirdPartyFeeReversalDetail) other;
              // Unknown bytes are compared along with the token, matching hashCode.
              return unknownFields().equals(o.unknownFields())
                  && Internal.equals(linked_third_party_fee_server_token, o.linked_third_party_fee_server_token);
            }

            @Override
            public int hashCode() {
              int result = hashCode;
              if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (linked_third_party_fee_server_token != null ? linked_third_party_fee_server_token.hashCode() : 0);
                hashCode = result;
              }
              return result;
            }

            @Override
            public String toString() {
              StringBuilder builder = new StringBuilder();
              if (linked_third_party_fee_server_token != null) builder.append(", linked_third_party_fee_server_token=").append(Internal.sanitize(linked_third_party_fee_server_token));
              return builder.replace(0, 2, "ThirdPartyFeeReversalDetail{").append('}').toString();
            }

            public static final class Builder extends Message.Builder<ThirdPartyFeeReversalDetail, Builder> {
              public String linked_third_party_fee_server_token;

              /**
               * @see ThirdPartyFeeReversalDetail#linked_third_party_fee_server_token
               */
              public Builder linked_third_party_fee_server_token(String linked_third_party_fee_server_token) {
                this.linked_third_party_fee_server_token = linked_third_party_fee_server_token;
                return this;
              }

              @Override
              public ThirdPartyFeeReversalDetail build() {
                // Unknown fields gathered in the builder go into the new message, so they survive
                // a decode and rebuild.
                return new ThirdPartyFeeReversalDetail(linked_third_party_fee_server_token, super.buildUnknownFields());
              }
            }

            private static final class ProtoAdapter_ThirdPartyFeeReversalDetail extends ProtoAdapter<ThirdPartyFeeReversalDetail> {
              public ProtoAdapter_ThirdPartyFeeReversalDetail() {
                // Length-delimited because the message is embedded inside its parent. The type URL
                // names the full nesting path.
                super(FieldEncoding.LENGTH_DELIMITED, ThirdPartyFeeReversalDetail.class, "type.googleapis.com/squareup.client.bills.Tender.Amounts.ReportingAmounts.ProcessingFeeAmounts.ThirdPartyFeeAmountDetail.ThirdPartyFeeReversalDetail", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
              }

              @Override
              public int encodedSize(ThirdPartyFeeReversalDetail value) {
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.linked_third_party_fee_server_token)
                  + value.unknownFields().size();
              }

              @Override
              public void encode(ProtoWriter writer, ThirdPartyFeeReversalDetail value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.linked_third_party_fee_server_token);
                writer.writeBytes(value.unknownFields());
              }

              @Override
              public void encode(ReverseProtoWriter writer, ThirdPartyFeeReversalDetail value) throws IOException {
                // Unknown fields go in first because the reverse writer puts them last in the
                // output, the same layout the forward encoder produces.
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.linked_third_party_fee_server_token);
              }

              @Override
              public ThirdPartyFeeReversalDetail decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                  switch (tag) {
                    // A repeated tag 1 replaces the earlier token. The last value read wins.
                    case 1: builder.linked_third_party_fee_server_token(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                      reader.readUnknownField(tag);
                    }
                  }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
              }

              @Override
              public ThirdPartyFeeReversalDetail redact(ThirdPartyFeeReversalDetail value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
              }
            }
          }
        }

      }
    }
  }

}
