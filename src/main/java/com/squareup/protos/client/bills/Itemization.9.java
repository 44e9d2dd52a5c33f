package com.squareup.protos.client.bills;

import com.squareup.api.items.Intermission;
import com.squareup.api.items.PricingType;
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
 * A Wire message for a bill itemization. Only its nested FeatureDetails types are declared here.
 */
public final class Itemization extends Message<Itemization, Itemization.Builder> {
  public static final ProtoAdapter<Itemization> ADAPTER = new ProtoAdapter_Itemization();

  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    /**
     * Appointment service data carried on an itemization. Every field is optional, and a null
     * field is left out of the encoding.
     */
    public static final class AppointmentsServiceDetails extends Message<AppointmentsServiceDetails, AppointmentsServiceDetails.Builder> {
      public static final ProtoAdapter<AppointmentsServiceDetails> ADAPTER = new ProtoAdapter_AppointmentsServiceDetails();

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String service_id;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long service_duration;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer ordinal;

      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long transition_time_duration;

      @WireField(
          tag = 5,
          adapter = "com.squareup.api.items.PricingType#ADAPTER"
      )
      public final PricingType pricing_type;

      @WireField(
          tag = 6,
          adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      public final Money no_show_fee_money;

      @WireField(
          tag = 7,
          adapter = "com.squareup.api.items.Intermission#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<Intermission> intermissions;

      /**
       * Still encoded and decoded under tag 8, so data carrying it round-trips. Resource data
       * otherwise travels in resources (tag 9).
       */
      @WireField(
          tag = 8,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      @Deprecated
      public final List<String> resource_tokens;

      @WireField(
          tag = 9,
          adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$AppointmentsServiceDetails$ResourceDetails#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<ResourceDetails> resources;

      @WireField(
          tag = 10,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean any_available_employee;

      /**
       * Convenience form for messages created in code. It carries no unknown fields.
       */
      public AppointmentsServiceDetails(String service_id, Long service_duration, Integer ordinal,
          Long transition_time_duration, PricingType pricing_type, Money no_show_fee_money,
          List<Intermission> intermissions, @Deprecated List<String> resource_tokens,
          List<ResourceDetails> resources, Boolean any_available_employee) {
        this(service_id, service_duration, ordinal, transition_time_duration, pricing_type, no_show_fee_money, intermissions, resource_tokens, resources, any_available_employee, ByteString.EMPTY);
      }

      /**
       * Every message built by Builder or decode ends up here. The unknownFields argument holds
       * tags this version does not recognise.
       */
      public AppointmentsServiceDetails(String service_id, Long service_duration, Integer ordinal,
          Long transition_time_duration, PricingType pricing_type, Money no_show_fee_money,
          List<Intermission> intermissions, @Deprecated List<String> resource_tokens,
          List<ResourceDetails> resources, Boolean any_available_employee, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.service_id = service_id;
        this.service_duration = service_duration;
        this.ordinal = ordinal;
        this.transition_time_duration = transition_time_duration;
        this.pricing_type = pricing_type;
        this.no_show_fee_money = no_show_fee_money;
        // The three repeated fields go through Internal.immutableCopyOf. Callers cannot change a
        // built message through its lists, which is what makes the cached hash in hashCode valid.
        this.intermissions = Internal.immutableCopyOf("intermissions", intermissions);
        this.resource_tokens = Internal.immutableCopyOf("resource_tokens", resource_tokens);
        this.resources = Internal.immutableCopyOf("resources", resources);
        this.any_available_employee = any_available_employee;
      }

      /**
       * The builder starts from this message's values, including its unknown fields, so a rebuild
       * keeps them.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.service_id = service_id;
        builder.service_duration = service_duration;
        builder.ordinal = ordinal;
        builder.transition_time_duration = transition_time_duration;
        builder.pricing_type = pricing_type;
        builder.no_show_fee_money = no_show_fee_money;
        builder.intermissions = Internal.copyOf(intermissions);
        builder.resource_tokens = Internal.copyOf(resource_tokens);
        builder.resources = Internal.copyOf(resources);
        builder.any_available_employee = any_available_employee;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppointmentsServiceDetails)) return false;
        AppointmentsServiceDetails o = (AppointmentsServiceDetails) other;
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unrecognised data are not equal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(service_id, o.service_id)
            && Internal.equals(service_duration, o.service_duration)
            && Internal.equals(ordinal, o.ordinal)
            && Internal.equals(transition_time_duration, o.transition_time_duration)
            && Internal.equals(pricing_type, o.pricing_type)
            && Internal.equals(no_show_fee_money, o.no_show_fee_money)
            && intermissions.equals(o.intermissions)
            && resource_tokens.equals(o.resource_tokens)
            && resources.equals(o.resources)
            && Internal.equals(any_available_employee, o.any_available_employee);
      }

      @Override
      public int hashCode() {
        // The hash is cached in super.hashCode, and 0 means "not yet computed". A message whose
        // real hash is 0 is therefore recomputed on every call. This is only sound because every
        // field is final.
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (service_id != null ? service_id.hashCode() : 0);
          result = result * 37 + (service_duration != null ? service_duration.hashCode() : 0);
          result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
          result = result * 37 + (transition_time_duration != null ? transition_time_duration.hashCode() : 0);
          result = result * 37 + (pricing_type != null ? pricing_type.hashCode() : 0);
          result = result * 37 + (no_show_fee_money != null ? no_show_fee_money.hashCode() : 0);
          result = result * 37 + intermissions.hashCode();
          result = result * 37 + resource_tokens.hashCode();
          result = result * 37 + resources.hashCode();
          result = result * 37 + (any_available_employee != null ? any_available_employee.hashCode() : 0);
          super.hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (service_id != null) builder.append(", service_id=").append(Internal.sanitize(service_id));
        if (service_duration != null) builder.append(", service_duration=").append(service_duration);
        if (ordinal != null) builder.append(", ordinal=").append(ordinal);
        if (transition_time_duration != null) builder.append(", transition_time_duration=").append(transition_time_duration);
        if (pricing_type != null) builder.append(", pricing_type=").append(pricing_type);
        if (no_show_fee_money != null) builder.append(", no_show_fee_money=").append(no_show_fee_money);
        if (!intermissions.isEmpty()) builder.append(", intermissions=").append(intermissions);
        if (!resource_tokens.isEmpty()) builder.append(", resource_tokens=").append(Internal.sanitize(resource_tokens));
        if (!resources.isEmpty()) builder.append(", resources=").append(resources);
        if (any_available_employee != null) builder.append(", any_available_employee=").append(any_available_employee);
        // Each present field is appended with a leading ", ", and this replace swaps the first two
        // characters for the type name. With no field set the buffer is empty, and the replace
        // still yields "AppointmentsServiceDetails{}".
        return builder.replace(0, 2, "AppointmentsServiceDetails{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<AppointmentsServiceDetails, Builder> {
        public String service_id;

        public Long service_duration;

        public Integer ordinal;

        public Long transition_time_duration;

        public PricingType pricing_type;

        public Money no_show_fee_money;

        public List<Intermission> intermissions;

        public List<String> resource_tokens;

        public List<ResourceDetails> resources;

        public Boolean any_available_employee;

        /**
         * The lists start empty and mutable, so decode can append to them and build works when no
         * list setter is called.
         */
        public Builder() {
          intermissions = Internal.newMutableList();
          resource_tokens = Internal.newMutableList();
          resources = Internal.newMutableList();
        }

        public Builder service_id(String service_id) {
          this.service_id = service_id;
          return this;
        }

        public Builder service_duration(Long service_duration) {
          this.service_duration = service_duration;
          return this;
        }

        public Builder ordinal(Integer ordinal) {
          this.ordinal = ordinal;
          return this;
        }

        public Builder transition_time_duration(Long transition_time_duration) {
          this.transition_time_duration = transition_time_duration;
          return this;
        }

        public Builder pricing_type(PricingType pricing_type) {
          this.pricing_type = pricing_type;
          return this;
        }

        public Builder no_show_fee_money(Money no_show_fee_money) {
          this.no_show_fee_money = no_show_fee_money;
          return this;
        }

        /**
         * Rejects null elements up front. The list is kept by reference until build, so later
         * changes by the caller to it show up in the built message.
         */
        public Builder intermissions(List<Intermission> intermissions) {
          Internal.checkElementsNotNull(intermissions);
          this.intermissions = intermissions;
          return this;
        }

        /**
         * Deprecated alongside the resource_tokens field. The elements are checked for null like
         * the other lists.
         */
        @Deprecated
        public Builder resource_tokens(List<String> resource_tokens) {
          Internal.checkElementsNotNull(resource_tokens);
          this.resource_tokens = resource_tokens;
          return this;
        }

        public Builder resources(List<ResourceDetails> resources) {
          Internal.checkElementsNotNull(resources);
          this.resources = resources;
          return this;
        }

        public Builder any_available_employee(Boolean any_available_employee) {
          this.any_available_employee = any_available_employee;
          return this;
        }

        /**
         * Passes along the unknown fields collected through addUnknownField(s), including any kept
         * pricing_type number.
         */
        @Override
        public AppointmentsServiceDetails build() {
          return new AppointmentsServiceDetails(service_id, service_duration, ordinal, transition_time_duration, pricing_type, no_show_fee_money, intermissions, resource_tokens, resources, any_available_employee, super.buildUnknownFields());
        }
      }

      /**
       * One resource on an appointment service, sent as repeated tag 9 of
       * AppointmentsServiceDetails.
       */
      public static final class ResourceDetails extends Message<ResourceDetails, ResourceDetails.Builder> {
        public static final ProtoAdapter<ResourceDetails> ADAPTER = new ProtoAdapter_ResourceDetails();

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_RESOURCE_TOKEN = "";

        public static final String DEFAULT_NAME = "";

        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String resource_token;

        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String name;

        public ResourceDetails(String resource_token, String name) {
          this(resource_token, name, ByteString.EMPTY);
        }

        /**
         * Constructor used by build and decode. unknownFields holds tags that were read but not
         * recognised.
         */
        public ResourceDetails(String resource_token, String name, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.resource_token = resource_token;
          this.name = name;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.resource_token = resource_token;
          builder.name = name;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof ResourceDetails)) return false;
          ResourceDetails o = (ResourceDetails) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(resource_token, o.resource_token)
              && Internal.equals(name, o.name);
        }

        /**
         * Cached like the outer hashCode: 0 means not yet computed.
         */
        @Override
        public int hashCode() {
          int result = super.hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (resource_token != null ? resource_token.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            super.hashCode = result;
          }
          return result;
        }

        /**
         * Strings pass through Internal.sanitize before printing. With neither field set, the
         * replace still gives "ResourceDetails{}".
         */
        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (resource_token != null) builder.append(", resource_token=").append(Internal.sanitize(resource_token));
          if (name != null) builder.append(", name=").append(Internal.sanitize(name));
          return builder.replace(0, 2, "ResourceDetails{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<ResourceDetails, Builder> {
          public String resource_token;

          public String name;

          public Builder() {
          }

          public Builder resource_token(String resource_token) {
            this.resource_token = resource_token;
            return this;
          }

          public Builder name(String name) {
            this.name = name;
            return this;
          }

          @Override
          public ResourceDetails build() {
            return new ResourceDetails(resource_token, name, super.buildUnknownFields());
          }
        }

        /**
         * Its type URL and source proto path identify this as a proto2 message from
         * squareup/client/bills/cart.proto.
         */
        private static final class ProtoAdapter_ResourceDetails extends ProtoAdapter<ResourceDetails> {
          public ProtoAdapter_ResourceDetails() {
            super(FieldEncoding.LENGTH_DELIMITED, ResourceDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          /**
           * Must match encode: a null resource_token or name adds no bytes.
           */
          @Override
          public int encodedSize(ResourceDetails value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.resource_token)
                + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, ResourceDetails value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.resource_token);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Mirror of the forward encode. Unknown fields are written first and tags in descending
           * order, because the writer fills its buffer from the end.
           */
          @Override
          public void encode(ReverseProtoWriter writer, ResourceDetails value) throws IOException {
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.resource_token);
          }

          /**
           * Tags other than 1 and 2 are kept as unknown fields rather than rejected.
           */
          @Override
          public ResourceDetails decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.resource_token(ProtoAdapter.STRING.decode(reader)); break;
                case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                default: {
                  reader.readUnknownField(tag);
                }
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          /**
           * Neither string is redacted. Only unknown fields are dropped.
           */
          @Override
          public ResourceDetails redact(ResourceDetails value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      /**
       * Adapter for AppointmentsServiceDetails. Its encode, encodedSize and decode must list the
       * same ten tags.
       */
      private static final class ProtoAdapter_AppointmentsServiceDetails extends ProtoAdapter<AppointmentsServiceDetails> {
        public ProtoAdapter_AppointmentsServiceDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, AppointmentsServiceDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.AppointmentsServiceDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        /**
         * Must agree byte for byte with both encode methods. A null scalar or empty list adds
         * nothing, matching what encode writes for it. Any field added here must also be added to
         * both encode methods and to decode, under the same tag.
         */
        @Override
        public int encodedSize(AppointmentsServiceDetails value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.service_id)
              + ProtoAdapter.INT64.encodedSizeWithTag(2, value.service_duration)
              + ProtoAdapter.INT32.encodedSizeWithTag(3, value.ordinal)
              + ProtoAdapter.INT64.encodedSizeWithTag(4, value.transition_time_duration)
              + PricingType.ADAPTER.encodedSizeWithTag(5, value.pricing_type)
              + Money.ADAPTER.encodedSizeWithTag(6, value.no_show_fee_money)
              + Intermission.ADAPTER.asRepeated().encodedSizeWithTag(7, value.intermissions)
              + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.resource_tokens)
              + ResourceDetails.ADAPTER.asRepeated().encodedSizeWithTag(9, value.resources)
              + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.any_available_employee)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AppointmentsServiceDetails value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.service_id);
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.service_duration);
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.transition_time_duration);
          PricingType.ADAPTER.encodeWithTag(writer, 5, value.pricing_type);
          Money.ADAPTER.encodeWithTag(writer, 6, value.no_show_fee_money);
          Intermission.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.intermissions);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.resource_tokens);
          ResourceDetails.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.resources);
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.any_available_employee);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Fields go out in descending tag order with the unknown fields first because
         * ReverseProtoWriter builds its output back to front. The bytes then come out in the same
         * order as the forward encode: tags 1 to 10, then unknown fields. Keep this order the
         * exact mirror of the forward encode when adding a field.
         */
        @Override
        public void encode(ReverseProtoWriter writer, AppointmentsServiceDetails value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.any_available_employee);
          ResourceDetails.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.resources);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.resource_tokens);
          Intermission.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.intermissions);
          Money.ADAPTER.encodeWithTag(writer, 6, value.no_show_fee_money);
          PricingType.ADAPTER.encodeWithTag(writer, 5, value.pricing_type);
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.transition_time_duration);
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.service_duration);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.service_id);
        }

        /**
         * Reads until nextTag returns -1, the end of this message. A repeated scalar tag overrides
         * its earlier value.
         */
        @Override
        public AppointmentsServiceDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.service_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.service_duration(ProtoAdapter.INT64.decode(reader)); break;
              case 3: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
              case 4: builder.transition_time_duration(ProtoAdapter.INT64.decode(reader)); break;
              // A pricing_type number with no matching PricingType constant is not dropped. It is
              // kept as a varint unknown field under tag 5, so re-encoding the message writes the
              // same number back out.
              case 5: {
                try {
                  builder.pricing_type(PricingType.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 6: builder.no_show_fee_money(Money.ADAPTER.decode(reader)); break;
              // Repeated fields arrive one element per occurrence of the tag, so each one is
              // appended rather than replacing the list. This relies on the Builder constructor
              // having created the lists.
              case 7: builder.intermissions.add(Intermission.ADAPTER.decode(reader)); break;
              case 8: builder.resource_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
              case 9: builder.resources.add(ResourceDetails.ADAPTER.decode(reader)); break;
              case 10: builder.any_available_employee(ProtoAdapter.BOOL.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // Unknown tags skipped by readUnknownField are collected against the token from
          // beginMessage. They are attached here so a later encode writes them back after the
          // known fields.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Redacts no_show_fee_money and every nested intermission and resource through their own
         * adapters, and drops unknown fields. The strings, numbers, enum, flag and resource_tokens
         * are kept as they are.
         */
        @Override
        public AppointmentsServiceDetails redact(AppointmentsServiceDetails value) {
          Builder builder = value.newBuilder();
          if (builder.no_show_fee_money != null) builder.no_show_fee_money = Money.ADAPTER.redact(builder.no_show_fee_money);
          Internal.redactElements(builder.intermissions, Intermission.ADAPTER);
          Internal.redactElements(builder.resources, ResourceDetails.ADAPTER);
          // Unknown fields are cleared because their contents cannot be redacted field by field.
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

  }
}
