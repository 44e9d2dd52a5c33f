package com.squareup.protos.client.bills;

import com.squareup.api.items.Intermission;
import com.squareup.api.items.PricingType;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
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

public final class Itemization extends Message<Itemization, Itemization.Builder> {

  public static final ProtoAdapter<Itemization> ADAPTER = new ProtoAdapter_Itemization();

    public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {

      public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

        public static final class Seating extends Message<Seating, Seating.Builder> {

          /**
           * Changing this value makes previously Java-serialized instances unreadable.
           */
          private static final long serialVersionUID = 0L;

          public static final ProtoAdapter<Seating> ADAPTER = new ProtoAdapter_Seating();

            public static final class Destination extends Message<Destination, Destination.Builder> {

              private static final long serialVersionUID = 0L;

              public static final ProtoAdapter<Destination> ADAPTER = new ProtoAdapter_Destination();

              /**
               * This is not substituted for a missing field. A Destination built or decoded
               * without tag 1 keeps type as null.
               */
              public static final Type DEFAULT_TYPE = Type.UNKNOWN;

                public enum Type implements WireEnum {
                    UNKNOWN(0),
                    TABLE_SHARE(1),
                    SEAT(2);

                    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

                    private final int value;

                    private Type(int value) {
                        this.value = value;
                    }

                    /**
                     * Return the constant for {@code value} or null.
                     */
                    public static Type fromValue(int value) {
                        // These numbers are the values written on the wire. Renumbering a constant
                        // changes how existing encoded data decodes. Any number not listed gives
                        // null.
                        switch (value) {
                        case 0: return UNKNOWN;
                        case 1: return TABLE_SHARE;
                        case 2: return SEAT;
                        default: return null;
                        }
                    }

                    @Override
                    public int getValue() {
                        return value;
                    }

                    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
                        ProtoAdapter_Type() {
                            // UNKNOWN is passed as the enum's identity (zero) value. A number that
                            // fromValue maps to null makes decode throw
                            // EnumConstantNotFoundException, which Destination's decode catches.
                            super(Type.class, Syntax.PROTO_2, Type.UNKNOWN);
                        }

                        @Override
                        protected Type fromValue(int value) {
                            return Type.fromValue(value);
                        }
                    }
                }

                /**
                 * The adapter is located from this string by class path and field name. Renaming
                 * or moving Type or its ADAPTER field requires updating the string.
                 */
                @WireField(
                    adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$Seating$Destination$Type#ADAPTER",
                    tag = 1
                )
                public final Type type;

                @WireField(
                    adapter = "com.squareup.protos.client.IdPair#ADAPTER",
                    label = WireField.Label.REPEATED,
                    tag = 2
                )
                public final List<IdPair> seat_id_pair;

                /** Time when this destination was created. */
                @WireField(
                    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
                    tag = 3
                )
                public final ISO8601Date created_at;

                public Destination(Type type, List<IdPair> seat_id_pair, ISO8601Date created_at) {
                  // A message created this way carries no unknown fields.
                  this(type, seat_id_pair, created_at, ByteString.EMPTY);
                }

                public Destination(Type type, List<IdPair> seat_id_pair, ISO8601Date created_at, ByteString unknownFields) {
                  super(ADAPTER, unknownFields);
                  this.type = type;
                  // The message keeps its own immutable copy, so later changes to the caller's
                  // list do not reach it. The name argument labels the error if the list is
                  // rejected.
                  this.seat_id_pair = Internal.immutableCopyOf("seat_id_pair", seat_id_pair);
                  this.created_at = created_at;
                }

                @Override
                public Builder newBuilder() {
                  Builder builder = new Builder();
                  builder.type = type;
                  // The builder gets a mutable copy, so adding to builder.seat_id_pair never
                  // alters this message's list.
                  builder.seat_id_pair = Internal.copyOf(seat_id_pair);
                  builder.created_at = created_at;
                  builder.addUnknownFields(unknownFields());
                  return builder;
                }

                @Override
                public boolean equals(Object other) {
                  if (other == this) return true;
                  if (!(other instanceof Destination)) return false;
                  Destination o = (Destination) other;
                  // Unknown fields take part in equality. Two messages that differ only in
                  // unrecognized bytes are not equal. seat_id_pair is compared directly because
                  // the constructor never leaves it null.
                  return unknownFields().equals(o.unknownFields())
                      && Internal.equals(type, o.type)
                      && seat_id_pair.equals(o.seat_id_pair)
                      && Internal.equals(created_at, o.created_at);
                }

                @Override
                public int hashCode() {
                  // The hash is cached in the inherited hashCode field, with 0 meaning not yet
                  // computed. A message whose hash really is 0 is recomputed on every call, which
                  // stays correct because the fields are final.
                  int result = hashCode;
                  if (result == 0) {
                    result = unknownFields().hashCode();
                    // A null field contributes 0. Each step multiplies the running value by 37
                    // before adding, so field order affects the result.
                    result = result * 37 + (type != null ? type.hashCode() : 0);
                    result = result * 37 + seat_id_pair.hashCode();
                    result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
                    hashCode = result;
                  }
                  return result;
                }

                @Override
                public String toString() {
                  StringBuilder builder = new StringBuilder();
                  if (type != null) builder.append(", type=").append(type);
                  if (!seat_id_pair.isEmpty()) builder.append(", seat_id_pair=").append(seat_id_pair);
                  if (created_at != null) builder.append(", created_at=").append(created_at);
                  // Every appended part starts with ", ", and replace(0, 2, ...) swaps the first
                  // such separator for the type name. With no fields set the buffer is empty, and
                  // the output is "Destination{}".
                  return builder.replace(0, 2, "Destination{").append('}').toString();
                }

                public static final class Builder extends Message.Builder<Destination, Builder> {

                  public Type type;

                  public List<IdPair> seat_id_pair;

                  public ISO8601Date created_at;

                  public Builder() {
                    seat_id_pair = Internal.newMutableList();
                  }

                  public Builder type(Type type) {
                    this.type = type;
                    return this;
                  }

                  public Builder seat_id_pair(List<IdPair> seat_id_pair) {
                    // Null elements are rejected here rather than at build time. The list itself
                    // is stored by reference, so the caller's later edits are seen until build
                    // copies it.
                    Internal.checkElementsNotNull(seat_id_pair);
                    this.seat_id_pair = seat_id_pair;
                    return this;
                  }

                  /** Time when this destination was created. */
                  public Builder created_at(ISO8601Date created_at) {
                    this.created_at = created_at;
                    return this;
                  }

                  @Override
                  public Destination build() {
                    // buildUnknownFields returns whatever was added through addUnknownField or
                    // addUnknownFields, or an empty value if nothing was added.
                    return new Destination(type, seat_id_pair, created_at, super.buildUnknownFields());
                  }
                }

                private static final class ProtoAdapter_Destination extends ProtoAdapter<Destination> {
                  public ProtoAdapter_Destination() {
                    // LENGTH_DELIMITED because the message is embedded as a length-prefixed field.
                    // The type URL and proto path identify this message's schema.
                    super(FieldEncoding.LENGTH_DELIMITED, Destination.class, "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.Seating.Destination", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
                  }

                  /**
                   * This must equal the byte count the encode methods produce, or the length
                   * prefix written by an enclosing message will be wrong. A null field and an
                   * empty repeated list each contribute 0 bytes.
                   */
                  @Override
                  public int encodedSize(Destination value) {
                    return Type.ADAPTER.encodedSizeWithTag(1, value.type)
                        + IdPair.ADAPTER.asRepeated().encodedSizeWithTag(2, value.seat_id_pair)
                        + ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.created_at)
                        + value.unknownFields().size();
                  }

                  @Override
                  public void encode(ProtoWriter writer, Destination value) throws IOException {
                    Type.ADAPTER.encodeWithTag(writer, 1, value.type);
                    IdPair.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.seat_id_pair);
                    ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at);
                    writer.writeBytes(value.unknownFields());
                  }

                  /**
                   * The reverse writer emits bytes back to front. Writing unknown fields first and
                   * tag 1 last yields the same byte order as the forward encode above: tag 1, 2,
                   * 3, then unknown fields. Any new field must go in mirrored positions in both
                   * methods.
                   */
                  @Override
                  public void encode(ReverseProtoWriter writer, Destination value) throws IOException {
                    writer.writeBytes(value.unknownFields());
                    ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at);
                    IdPair.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.seat_id_pair);
                    Type.ADAPTER.encodeWithTag(writer, 1, value.type);
                  }

                  @Override
                  public Destination decode(ProtoReader reader) throws IOException {
                    Builder builder = new Builder();
                    long token = reader.beginMessage();
                    // nextTag returns -1 once the enclosing message's bytes are used up, which
                    // ends the loop. Each tag is handled exactly once per occurrence on the wire.
                    for (int tag; (tag = reader.nextTag()) != -1;) {
                      switch (tag) {
                        // An unrecognized number does not fail the decode. The type field stays
                        // null, and the raw varint is re-emitted with the unknown fields on
                        // encode.
                        case 1: {
                          try {
                            builder.type(Type.ADAPTER.decode(reader));
                          } catch (EnumConstantNotFoundException e) {
                            // Keep an unrecognized enum value as an unknown field.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                          }
                          break;
                        }
                        // Every occurrence of tag 2 appends one element, so wire order becomes
                        // list order. The builder's list is created empty in its constructor, so
                        // it is never null here.
                        case 2: builder.seat_id_pair.add(IdPair.ADAPTER.decode(reader)); break;
                        // A later tag 3 replaces any earlier one, because the setter overwrites
                        // the builder field.
                        case 3: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
                        default: {
                          // The skipped field is kept by the reader, not dropped. It comes back
                          // through endMessageAndGetUnknownFields below.
                          reader.readUnknownField(tag);
                        }
                      }
                    }
                    // Unknown fields are gathered by the reader while the loop runs and only
                    // handed back here. The token from beginMessage must be passed back so the
                    // reader closes this message's bounds and not an outer one.
                    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                    return builder.build();
                  }

                  @Override
                  public Destination redact(Destination value) {
                    // Redaction works on a copy. Nested messages are redacted through their own
                    // adapters, type is kept as is, and unknown fields are dropped, since their
                    // content cannot be inspected.
                    Builder builder = value.newBuilder();
                    Internal.redactElements(builder.seat_id_pair, IdPair.ADAPTER);
                    if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
                    builder.clearUnknownFields();
                    return builder.build();
                  }
                }
            }

            @WireField(
                adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$Seating$Destination#ADAPTER",
                tag = 1
            )
            public final Destination destination;

            public Seating(Destination destination) {
              // A Seating created this way carries no unknown fields.
              this(destination, ByteString.EMPTY);
            }

            public Seating(Destination destination, ByteString unknownFields) {
              super(ADAPTER, unknownFields);
              this.destination = destination;
            }

            @Override
            public Builder newBuilder() {
              Builder builder = new Builder();
              builder.destination = destination;
              builder.addUnknownFields(unknownFields());
              return builder;
            }

            @Override
            public boolean equals(Object other) {
              if (other == this) return true;
              if (!(other instanceof Seating)) return false;
              Seating o = (Seating) other;
              return unknownFields().equals(o.unknownFields())
                  && Internal.equals(destination, o.destination);
            }

            @Override
            public int hashCode() {
              int result = hashCode;
              if (result == 0) {
                result = unknownFields().hashCode();
                // A null destination contributes 0 to the hash.
                result = result * 37 + (destination != null ? destination.hashCode() : 0);
                hashCode = result;
              }
              return result;
            }

            @Override
            public String toString() {
              StringBuilder builder = new StringBuilder();
              if (destination != null) builder.append(", destination=").append(destination);
              // With no destination the output is "Seating{}".
              return builder.replace(0, 2, "Seating{").append('}').toString();
            }

            public static final class Builder extends Message.Builder<Seating, Builder> {

              public Destination destination;

              public Builder() {
              }

              public Builder destination(Destination destination) {
                this.destination = destination;
                return this;
              }

              @Override
              public Seating build() {
                return new Seating(destination, super.buildUnknownFields());
              }
            }

            private static final class ProtoAdapter_Seating extends ProtoAdapter<Seating> {
              public ProtoAdapter_Seating() {
                super(FieldEncoding.LENGTH_DELIMITED, Seating.class, "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.Seating", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
              }

              @Override
              public int encodedSize(Seating value) {
                return Destination.ADAPTER.encodedSizeWithTag(1, value.destination)
                    + value.unknownFields().size();
              }

              @Override
              public void encode(ProtoWriter writer, Seating value) throws IOException {
                Destination.ADAPTER.encodeWithTag(writer, 1, value.destination);
                writer.writeBytes(value.unknownFields());
              }

              @Override
              public void encode(ReverseProtoWriter writer, Seating value) throws IOException {
                writer.writeBytes(value.unknownFields());
                Destination.ADAPTER.encodeWithTag(writer, 1, value.destination);
              }

              @Override
              public Seating decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                  switch (tag) {
                    // A repeated tag 1 replaces the earlier destination rather than merging with
                    // it.
                    case 1: builder.destination(Destination.ADAPTER.decode(reader)); break;
                    default: {
                      reader.readUnknownField(tag);
                    }
                  }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
              }

              @Override
              public Seating redact(Seating value) {
                Builder builder = value.newBuilder();
                // Only a present destination is redacted. A null one stays null.
                if (builder.destination != null) builder.destination = Destination.ADAPTER.redact(builder.destination);
                builder.clearUnknownFields();
                return builder.build();
              }
            }
          }

          public static final class KitchenDisplay extends Message<KitchenDisplay, KitchenDisplay.Builder> {

            private static final long serialVersionUID = 0L;

            public static final ProtoAdapter<KitchenDisplay> ADAPTER = new ProtoAdapter_KitchenDisplay();

            /**
             * This default is not applied by the constructor or decode. An absent flag stays null.
             */
            public static final Boolean DEFAULT_PREP_COMPLETE = false;

            public static final Boolean DEFAULT_EXPEDITE_COMPLETE = false;

            @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 1
            )
            public final Boolean prep_complete;

            @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 2
            )
            public final Boolean expedite_complete;

            public KitchenDisplay(Boolean prep_complete, Boolean expedite_complete) {
              this(prep_complete, expedite_complete, ByteString.EMPTY);
            }

            public KitchenDisplay(Boolean prep_complete, Boolean expedite_complete, ByteString unknownFields) {
              super(ADAPTER, unknownFields);
              this.prep_complete = prep_complete;
              this.expedite_complete = expedite_complete;
            }

            @Override
            public Builder newBuilder() {
              Builder builder = new Builder();
              builder.prep_complete = prep_complete;
              builder.expedite_complete = expedite_complete;
              builder.addUnknownFields(unknownFields());
              return builder;
            }

            @Override
            public boolean equals(Object other) {
              if (other == this) return true;
              if (!(other instanceof KitchenDisplay)) return false;
              KitchenDisplay o = (KitchenDisplay) other;
              return unknownFields().equals(o.unknownFields())
                  && Internal.equals(prep_complete, o.prep_complete)
                  && Internal.equals(expedite_complete, o.expedite_complete);
            }

            @Override
            public int hashCode() {
              int result = hashCode;
              if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (prep_complete != null ? prep_complete.hashCode() : 0);
                result = result * 37 + (expedite_complete != null ? expedite_complete.hashCode() : 0);
                hashCode = result;
              }
              return result;
            }

            @Override
            public String toString() {
              StringBuilder builder = new StringBuilder();
              if (prep_complete != null) builder.append(", prep_complete=").append(prep_complete);
              if (expedite_complete != null) builder.append(", expedite_complete=").append(expedite_complete);
              return builder.replace(0, 2, "KitchenDisplay{").append('}').toString();
            }

            public static final class Builder extends Message.Builder<KitchenDisplay, Builder> {

              public Boolean prep_complete;

              public Boolean expedite_complete;

              public Builder() {
              }

              public Builder prep_complete(Boolean prep_complete) {
                this.prep_complete = prep_complete;
                return this;
              }

              public Builder expedite_complete(Boolean expedite_complete) {
                this.expedite_complete = expedite_complete;
                return this;
              }

              @Override
              public KitchenDisplay build() {
                return new KitchenDisplay(prep_complete, expedite_complete, super.buildUnknownFields());
              }
            }

            private static final class ProtoAdapter_KitchenDisplay extends ProtoAdapter<KitchenDisplay> {
              public ProtoAdapter_KitchenDisplay() {
                super(FieldEncoding.LENGTH_DELIMITED, KitchenDisplay.class, "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.KitchenDisplay", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
              }

              @Override
              public int encodedSize(KitchenDisplay value) {
                // Each BOOL takes one tag byte and one value byte when set, and 0 bytes when null.
                return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.prep_complete)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.expedite_complete)
                    + value.unknownFields().size();
              }

              @Override
              public void encode(ProtoWriter writer, KitchenDisplay value) throws IOException {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.prep_complete);
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.expedite_complete);
                writer.writeBytes(value.unknownFields());
              }

              @Override
              public void encode(ReverseProtoWriter writer, KitchenDisplay value) throws IOException {
                writer.writeBytes(value.unknownFields());
                // Tags are written in descending order so the reverse writer's output matches the
                // forward encode.
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.expedite_complete);
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.prep_complete);
              }

              @Override
              public KitchenDisplay decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                  switch (tag) {
                    case 1: builder.prep_complete(ProtoAdapter.BOOL.decode(reader)); break;
                    case 2: builder.expedite_complete(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                      reader.readUnknownField(tag);
                    }
                  }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
              }

              @Override
              public KitchenDisplay redact(KitchenDisplay value) {
                // There are no nested messages to redact, so only unknown fields are removed.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
              }
            }
          }

          /**
           * Tag 3 in FeatureDetails. The adapter string must follow any rename of Seating.
           */
          @WireField(
              adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$Seating#ADAPTER",
              tag = 3
          )
          public final Seating seating;

        public static final class AppointmentsServiceDetails extends Message<AppointmentsServiceDetails, AppointmentsServiceDetails.Builder> {

          private static final long serialVersionUID = 0L;

          public static final ProtoAdapter<AppointmentsServiceDetails> ADAPTER = new ProtoAdapter_AppointmentsServiceDetails();

          /**
           * Defaults like this one are constants only. The constructor stores whatever is passed,
           * including null.
           */
          public static final String DEFAULT_SERVICE_ID = "";

          public static final Long DEFAULT_SERVICE_DURATION = 0L;

          public static final Integer DEFAULT_ORDINAL = 0;

          public static final Long DEFAULT_TRANSITION_TIME_DURATION = 0L;

          public static final PricingType DEFAULT_PRICING_TYPE = PricingType.FIXED_PRICING;

          public static final Boolean DEFAULT_ANY_AVAILABLE_EMPLOYEE = false;

            @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 1
            )
            public final String service_id;

            @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                tag = 2
            )
            public final Long service_duration;

            @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                tag = 3
            )
            public final Integer ordinal;

            @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                tag = 4
            )
            public final Long transition_time_duration;

            @WireField(
                adapter = "com.squareup.api.items.PricingType#ADAPTER",
                tag = 5
            )
            public final PricingType pricing_type;

            @WireField(
                adapter = "com.squareup.protos.common.Money#ADAPTER",
                tag = 6
            )
            public final Money no_show_fee_money;

            @WireField(
                adapter = "com.squareup.api.items.Intermission#ADAPTER",
                label = WireField.Label.REPEATED,
                tag = 7
            )
            public final List<Intermission> intermissions;

            /**
             * The field is deprecated but is still copied and kept like any other repeated field.
             */
            @Deprecated
            @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED,
                tag = 8
            )
            public final List<String> resource_tokens;

            @WireField(
                adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$AppointmentsServiceDetails$ResourceDetails#ADAPTER",
                label = WireField.Label.REPEATED,
                tag = 9
            )
            public final List<ResourceDetails> resources;

            @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 10
            )
            public final Boolean any_available_employee;

            public AppointmentsServiceDetails(String service_id, Long service_duration, Integer ordinal, Long transition_time_duration, PricingType pricing_type, Money no_show_fee_money, List<Intermission> intermissions, List<String> resource_tokens, List<ResourceDetails> resources, Boolean any_available_employee) {
              this(service_id, service_duration, ordinal, transition_time_duration, pricing_type, no_show_fee_money, intermissions, resource_tokens, resources, any_available_employee, ByteString.EMPTY);
            }

            public AppointmentsServiceDetails(String service_id, Long service_duration, Integer ordinal, Long transition_time_duration, PricingType pricing_type, Money no_show_fee_money, List<Intermission> intermissions, List<String> resource_tokens, List<ResourceDetails> resources, Boolean any_available_employee, ByteString unknownFields) {
              super(ADAPTER, unknownFields);
              this.service_id = service_id;
              this.service_duration = service_duration;
              this.ordinal = ordinal;
              this.transition_time_duration = transition_time_duration;
              this.pricing_type = pricing_type;
              this.no_show_fee_money = no_show_fee_money;
              // Each repeated field gets its own immutable copy. The string argument names the
              // field in any error.
              this.intermissions = Internal.immutableCopyOf("intermissions", intermissions);
              this.resource_tokens = Internal.immutableCopyOf("resource_tokens", resource_tokens);
              this.resources = Internal.immutableCopyOf("resources", resources);
              this.any_available_employee = any_available_employee;
            }
        }
    }

  /**
   * schemaIndex is the field's position in schema declaration order and differs from its tag. Only
   * the tag, 9, decides the wire bytes.
   */
  @WireField(
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
      schemaIndex = 10,
      tag = 9
  )
  public final ISO8601Date created_at;
}
