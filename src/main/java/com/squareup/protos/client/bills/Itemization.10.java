package com.squareup.protos.client.bills;

import com.squareup.protos.client.IdPair;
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

public final class Itemization extends Message<Itemization, Itemization.Builder> {

  public static final ProtoAdapter<Itemization> ADAPTER = new ProtoAdapter_Itemization();

  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {

    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    /**
     * Every FeatureDetails field is optional and stays null when absent. There are no defaults
     * under proto2.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$KitchenDisplay#ADAPTER"
    )
    public final KitchenDisplay kitchen_display;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER"
    )
    public final IdPair course_id_pair;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$Seating#ADAPTER"
    )
    public final Seating seating;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$AppointmentsServiceDetails#ADAPTER"
    )
    public final AppointmentsServiceDetails appointments_service_details;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$InheritedItemizationDetails#ADAPTER"
    )
    public final InheritedItemizationDetails inherited_itemization_details;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$PricingEngineState#ADAPTER"
    )
    public final PricingEngineState pricing_engine_state;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String device_credential_token;

    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$SignInType#ADAPTER"
    )
    public final SignInType sign_in_type;

    public static final class InheritedItemizationDetails
        extends Message<InheritedItemizationDetails, InheritedItemizationDetails.Builder> {

      /**
       * Fixed at 0, so serialized instances are tied to the field layout rather than to a computed
       * class hash.
       */
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<InheritedItemizationDetails> ADAPTER = new ProtoAdapter_InheritedItemizationDetails();

      /**
       * This constant is the schema default. The field itself is still null when absent, so
       * callers that need a value fall back to this constant.
       */
      public static final CreateReason DEFAULT_CREATE_REASON = CreateReason.DO_NOT_USE;

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.IdPair#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<IdPair> inherited_event_id_pairs;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$InheritedItemizationDetails$CreateReason#ADAPTER"
      )
      public final CreateReason create_reason;

      public InheritedItemizationDetails(List<IdPair> inherited_event_id_pairs, CreateReason create_reason) {
        this(inherited_event_id_pairs, create_reason, ByteString.EMPTY);
      }

      public InheritedItemizationDetails(List<IdPair> inherited_event_id_pairs, CreateReason create_reason,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stores an immutable copy, so later changes to the caller's or builder's list do not
        // reach this message. The field name is passed so a failure message can name the field.
        this.inherited_event_id_pairs = Internal.immutableCopyOf("inherited_event_id_pairs", inherited_event_id_pairs);
        this.create_reason = create_reason;
      }

      @Override
      public InheritedItemizationDetails.Builder newBuilder() {
        InheritedItemizationDetails.Builder builder = new InheritedItemizationDetails.Builder();
        // The list is given to the builder as a mutable copy, because the message's own list is
        // immutable and must stay unchanged.
        builder.inherited_event_id_pairs = Internal.copyOf(inherited_event_id_pairs);
        builder.create_reason = create_reason;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        boolean equal = true;
        if (other == this) {
          return true;
        }
        if (!(other instanceof InheritedItemizationDetails)) {
          return false;
        }
        InheritedItemizationDetails details = (InheritedItemizationDetails) other;
        // Unknown fields count toward equality, so two messages that differ only in unrecognized
        // data are not equal.
        return !unknownFields().equals(details.unknownFields())
            || !inherited_event_id_pairs.equals(details.inherited_event_id_pairs)
            || !Internal.equals(create_reason, details.create_reason) ? false : equal;
      }

      @Override
      public int hashCode() {
        int hashCode = this.hashCode;
        // Zero means "not yet computed". A result that really is 0 gets recomputed on every call,
        // which is harmless. With the repeated 37 multiplier, a field's position changes the hash,
        // so swapped values give different results.
        if (hashCode == 0) {
          int result = (unknownFields().hashCode() * 37 + inherited_event_id_pairs.hashCode()) * 37;
          CreateReason create_reason = this.create_reason;
          hashCode = result + (create_reason != null ? create_reason.hashCode() : 0);
          this.hashCode = hashCode;
        }
        return hashCode;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!inherited_event_id_pairs.isEmpty()) {
          builder.append(", inherited_event_id_pairs=").append(inherited_event_id_pairs);
        }
        if (create_reason != null) {
          builder.append(", create_reason=").append(create_reason);
        }
        // Each present field adds a leading ", ". The first two characters are replaced by the
        // type name. With nothing set the buffer is empty, replace clamps its end to 0, and the
        // result is "InheritedItemizationDetails{}".
        return builder.replace(0, 2, "InheritedItemizationDetails{").append('}').toString();
      }

      public enum CreateReason implements WireEnum {
        DO_NOT_USE(0),
        REOPEN(1);

        public static final ProtoAdapter<CreateReason> ADAPTER = new ProtoAdapter_CreateReason();

        private final int value;

        CreateReason(int value) {
          this.value = value;
        }

        /**
         * Returns null for any number not listed here. The enum adapter treats that as an
         * unrecognized constant, and decode catches it.
         */
        public static CreateReason fromValue(int value) {
          switch (value) {
            case 0: return DO_NOT_USE;
            case 1: return REOPEN;
            default: return null;
          }
        }

        @Override public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_CreateReason extends EnumAdapter<CreateReason> {
          ProtoAdapter_CreateReason() {
            // DO_NOT_USE (0) is given to the adapter as the enum's default value under proto2
            // rules.
            super(CreateReason.class, Syntax.PROTO_2, CreateReason.DO_NOT_USE);
          }

          @Override
          protected CreateReason fromValue(int value) {
            return CreateReason.fromValue(value);
          }
        }
      }

      public static final class Builder
          extends Message.Builder<InheritedItemizationDetails, Builder> {

        public CreateReason create_reason;

        public List<IdPair> inherited_event_id_pairs = Internal.newMutableList();

        public Builder inherited_event_id_pairs(List<IdPair> inherited_event_id_pairs) {
          // Null elements are rejected here, but the list itself is stored without copying.
          // Changes the caller makes before build() still show up, and build() then takes its own
          // copy.
          Internal.checkElementsNotNull(inherited_event_id_pairs);
          this.inherited_event_id_pairs = inherited_event_id_pairs;
          return this;
        }

        public Builder create_reason(CreateReason create_reason) {
          this.create_reason = create_reason;
          return this;
        }

        @Override
        public InheritedItemizationDetails build() {
          return new InheritedItemizationDetails(inherited_event_id_pairs,
                                                 create_reason,
                                                 super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_InheritedItemizationDetails
          extends ProtoAdapter<InheritedItemizationDetails> {
        public ProtoAdapter_InheritedItemizationDetails() {
          // The message is written as a length-delimited field inside its parent. The type URL and
          // proto path identify it for Any packing and schema lookup.
          super(FieldEncoding.LENGTH_DELIMITED, InheritedItemizationDetails.class,
              "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.InheritedItemizationDetails",
              Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(InheritedItemizationDetails value) {
          // Must add up exactly what both encode methods write: the repeated field, the enum field
          // and the raw unknown bytes. Otherwise length prefixes computed from it would not match
          // the bytes.
          return IdPair.ADAPTER.asRepeated().encodedSizeWithTag(1, value.inherited_event_id_pairs)
              + CreateReason.ADAPTER.encodedSizeWithTag(2, value.create_reason)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, InheritedItemizationDetails value) throws IOException {
          IdPair.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inherited_event_id_pairs);
          CreateReason.ADAPTER.encodeWithTag(writer, 2, value.create_reason);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * The reverse writer fills its buffer from the end, so fields go in backwards: unknown
         * bytes, then tag 2, then tag 1. The output then reads tag 1, tag 2, unknown, the same
         * bytes as the forward encode. Reordering these calls changes the serialized form.
         */
        @Override
        public void encode(ReverseProtoWriter writer, InheritedItemizationDetails value) throws IOException {
          writer.writeBytes(value.unknownFields());
          CreateReason.ADAPTER.encodeWithTag(writer, 2, value.create_reason);
          IdPair.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inherited_event_id_pairs);
        }

        @Override
        public InheritedItemizationDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Each tag 1 record appends one element, so the list keeps wire order and duplicates
              // are kept.
              case 1: builder.inherited_event_id_pairs.add(IdPair.ADAPTER.decode(reader)); break;
              // An unrecognized value leaves create_reason as the last recognized value seen, or
              // null if there was none. The raw number goes into the unknown fields as a varint,
              // so re-encoding keeps it.
              case 2: {
                try {
                  builder.create_reason(CreateReason.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  // Keep unrecognized enum values as unknown fields.
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              // Tags this type does not define are kept, not dropped, so a re-encode carries them
              // forward.
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // Must run after the loop, because it collects every field that readUnknownField set
          // aside during decoding.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public InheritedItemizationDetails redact(InheritedItemizationDetails value) {
          // Each IdPair element goes through IdPair's own redaction, and unknown fields are
          // removed. create_reason is kept as it is.
          Builder builder = value.newBuilder();
          Internal.redactElements(builder.inherited_event_id_pairs, IdPair.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    public static final class PricingEngineState
        extends Message<PricingEngineState, PricingEngineState.Builder> {

      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<PricingEngineState> ADAPTER = new ProtoAdapter_PricingEngineState();

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      public final List<String> blacklisted_discount_ids;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      public final List<String> blocklisted_tax_ids;

      public PricingEngineState(List<String> blacklisted_discount_ids, List<String> blocklisted_tax_ids) {
        this(blacklisted_discount_ids, blocklisted_tax_ids, ByteString.EMPTY);
      }

      public PricingEngineState(List<String> blacklisted_discount_ids, List<String> blocklisted_tax_ids,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.blacklisted_discount_ids = Internal.immutableCopyOf("blacklisted_discount_ids", blacklisted_discount_ids);
        this.blocklisted_tax_ids = Internal.immutableCopyOf("blocklisted_tax_ids", blocklisted_tax_ids);
      }

      @Override
      public PricingEngineState.Builder newBuilder() {
        PricingEngineState.Builder builder = new PricingEngineState.Builder();
        builder.blacklisted_discount_ids = Internal.copyOf(blacklisted_discount_ids);
        builder.blocklisted_tax_ids = Internal.copyOf(blocklisted_tax_ids);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        boolean equal = true;
        if (other == this) {
          return true;
        }
        if (!(other instanceof PricingEngineState)) {
          return false;
        }
        PricingEngineState state = (PricingEngineState) other;
        return !unknownFields().equals(state.unknownFields())
            || !blacklisted_discount_ids.equals(state.blacklisted_discount_ids)
            || !blocklisted_tax_ids.equals(state.blocklisted_tax_ids) ? false : equal;
      }

      @Override
      public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
          // Cached like the other hashCode. For example, with an unknown-fields hash of 1 and list
          // hashes 2 and 3: (1*37 + 2)*37 + 3 = 1446.
          hashCode = (unknownFields().hashCode() * 37 + blacklisted_discount_ids.hashCode()) * 37
              + blocklisted_tax_ids.hashCode();
          this.hashCode = hashCode;
        }
        return hashCode;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!blacklisted_discount_ids.isEmpty()) {
          builder.append(", blacklisted_discount_ids=").append(Internal.sanitize(blacklisted_discount_ids));
        }
        if (!blocklisted_tax_ids.isEmpty()) {
          builder.append(", blocklisted_tax_ids=").append(Internal.sanitize(blocklisted_tax_ids));
        }
        // Same scheme, so two set fields give "PricingEngineState{blacklisted_discount_ids=[...],
        // blocklisted_tax_ids=[...]}".
        return builder.replace(0, 2, "PricingEngineState{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<PricingEngineState, Builder> {

        public List<String> blacklisted_discount_ids = Internal.newMutableList();

        public List<String> blocklisted_tax_ids = Internal.newMutableList();

        public Builder blacklisted_discount_ids(List<String> blacklisted_discount_ids) {
          Internal.checkElementsNotNull(blacklisted_discount_ids);
          this.blacklisted_discount_ids = blacklisted_discount_ids;
          return this;
        }

        public Builder blocklisted_tax_ids(List<String> blocklisted_tax_ids) {
          Internal.checkElementsNotNull(blocklisted_tax_ids);
          this.blocklisted_tax_ids = blocklisted_tax_ids;
          return this;
        }

        @Override
        public PricingEngineState build() {
          return new PricingEngineState(blacklisted_discount_ids,
                                        blocklisted_tax_ids,
                                        super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_PricingEngineState extends ProtoAdapter<PricingEngineState> {
        public ProtoAdapter_PricingEngineState() {
          super(FieldEncoding.LENGTH_DELIMITED, PricingEngineState.class, "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.PricingEngineState", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(PricingEngineState value) {
          return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.blacklisted_discount_ids)
              + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.blocklisted_tax_ids)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PricingEngineState value) throws IOException {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blacklisted_discount_ids);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.blocklisted_tax_ids);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Writes in the opposite order to the forward encode (unknown bytes, tag 2, tag 1) because
         * the reverse writer prepends. The finished bytes match the forward encode.
         */
        @Override
        public void encode(ReverseProtoWriter writer, PricingEngineState value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.blocklisted_tax_ids);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blacklisted_discount_ids);
        }

        @Override
        public PricingEngineState decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Every occurrence of tag 1 or 2 appends one string, so order and duplicates from
              // the wire are kept.
              case 1: builder.blacklisted_discount_ids.add(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.blocklisted_tax_ids.add(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public PricingEngineState redact(PricingEngineState value) {
          // Only the unknown fields are removed. Both string lists stay in the redacted copy as
          // they are.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    public enum SignInType implements WireEnum {
      DO_NOT_USE(0),
      DEVICE_CODE(1),
      USERNAME_PASSWORD(2);

      public static final ProtoAdapter<SignInType> ADAPTER = new ProtoAdapter_SignInType();

      private final int value;

      SignInType(int value) {
        this.value = value;
      }

      /**
       * Numbers other than 0 to 2 map to null, so newer values are not turned into a constant by
       * mistake.
       */
      public static SignInType fromValue(int value) {
        switch (value) {
          case 0: return DO_NOT_USE;
          case 1: return DEVICE_CODE;
          case 2: return USERNAME_PASSWORD;
          default: return null;
        }
      }

      @Override public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_SignInType extends EnumAdapter<SignInType> {
        ProtoAdapter_SignInType() {
          super(SignInType.class, Syntax.PROTO_2, SignInType.DO_NOT_USE);
        }

        @Override
        protected SignInType fromValue(int value) {
          return SignInType.fromValue(value);
        }
      }
    }

    /**
     * Builder fields start as null, so unset fields stay absent in the built message. Unknown
     * fields added to this builder are carried into build().
     */
    public static final class Builder extends Message.Builder<FeatureDetails, Builder> {

      public AppointmentsServiceDetails appointments_service_details;

      public IdPair course_id_pair;

      public String device_credential_token;

      public InheritedItemizationDetails inherited_itemization_details;

      public KitchenDisplay kitchen_display;

      public PricingEngineState pricing_engine_state;

      public Seating seating;

      public SignInType sign_in_type;

      public Builder kitchen_display(KitchenDisplay kitchen_display) {
        this.kitchen_display = kitchen_display;
        return this;
      }

      public Builder course_id_pair(IdPair course_id_pair) {
        this.course_id_pair = course_id_pair;
        return this;
      }

      public Builder seating(Seating seating) {
        this.seating = seating;
        return this;
      }

      public Builder appointments_service_details(AppointmentsServiceDetails appointments_service_details) {
        this.appointments_service_details = appointments_service_details;
        return this;
      }

      public Builder inherited_itemization_details(InheritedItemizationDetails inherited_itemization_details) {
        this.inherited_itemization_details = inherited_itemization_details;
        return this;
      }

      public Builder pricing_engine_state(PricingEngineState pricing_engine_state) {
        this.pricing_engine_state = pricing_engine_state;
        return this;
      }

      public Builder device_credential_token(String device_credential_token) {
        this.device_credential_token = device_credential_token;
        return this;
      }

      public Builder sign_in_type(SignInType sign_in_type) {
        this.sign_in_type = sign_in_type;
        return this;
      }

      @Override
      public FeatureDetails build() {
        return new FeatureDetails(kitchen_display,
                                  course_id_pair,
                                  seating,
                                  appointments_service_details,
                                  inherited_itemization_details,
                                  pricing_engine_state,
                                  device_credential_token,
                                  sign_in_type,
                                  super.buildUnknownFields());
      }
    }
  }
}
