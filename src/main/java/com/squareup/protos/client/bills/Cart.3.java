package com.squareup.protos.client.bills;

import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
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

    public static final class OpenTicket extends Message<OpenTicket, OpenTicket.Builder> {
      public static final ProtoAdapter<OpenTicket> ADAPTER = new ProtoAdapter_OpenTicket();

      /**
       * Pairs a ticket group with a ticket template. Either may be null.
       */
      public static final class PredefinedTicket
          extends Message<PredefinedTicket, PredefinedTicket.Builder> {
        public static final ProtoAdapter<PredefinedTicket> ADAPTER = new ProtoAdapter_PredefinedTicket();

        private static final long serialVersionUID = 0L;

        /**
         * Tag numbers are part of the wire format. Changing one breaks reading data written under
         * the old number.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.api.items.TicketGroup#ADAPTER"
        )
        public final TicketGroup ticket_group;

        @WireField(
            tag = 2,
            adapter = "com.squareup.api.items.TicketTemplate#ADAPTER"
        )
        public final TicketTemplate ticket_template;

        /**
         * Builds a message with no unknown fields.
         */
        public PredefinedTicket(TicketGroup ticket_group, TicketTemplate ticket_template) {
          this(ticket_group, ticket_template, ByteString.EMPTY);
        }

        public PredefinedTicket(TicketGroup ticket_group, TicketTemplate ticket_template, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.ticket_group = ticket_group;
          this.ticket_template = ticket_template;
        }

        /**
         * The builder starts from this message's values, including its unknown fields, so a
         * rebuild keeps them.
         */
        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.ticket_group = ticket_group;
          builder.ticket_template = ticket_template;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof PredefinedTicket)) return false;
          PredefinedTicket o = (PredefinedTicket) other;
          // Unknown fields count toward equality. Two messages with the same known fields but
          // different unknown bytes are not equal.
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(ticket_group, o.ticket_group)
              && Internal.equals(ticket_template, o.ticket_template);
        }

        @Override
        public int hashCode() {
          // A hash of 0 means not yet computed. A message whose real hash is 0 is recomputed on
          // every call, which is correct but not cached.
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37, so the same values in swapped fields give different
            // hashes. Fields are combined in tag order.
            result = result * 37 + (ticket_group != null ? ticket_group.hashCode() : 0);
            result = result * 37 + (ticket_template != null ? ticket_template.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (ticket_group != null) builder.append(", ticket_group=").append(ticket_group);
          if (ticket_template != null) builder.append(", ticket_template=").append(ticket_template);
          // Each field adds a leading ", ", and replacing the first two characters turns that into
          // the type name. With no fields set, the builder is empty and the result is
          // "PredefinedTicket{}".
          return builder.replace(0, 2, "PredefinedTicket{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<PredefinedTicket, Builder> {
          public TicketGroup ticket_group;

          public TicketTemplate ticket_template;

          public Builder() {
          }

          public Builder ticket_group(TicketGroup ticket_group) {
            this.ticket_group = ticket_group;
            return this;
          }

          public Builder ticket_template(TicketTemplate ticket_template) {
            this.ticket_template = ticket_template;
            return this;
          }

          /**
           * Fields left unset stay null, since nothing here fills in a default.
           */
          @Override
          public PredefinedTicket build() {
            return new PredefinedTicket(ticket_group, ticket_template, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_PredefinedTicket extends ProtoAdapter<PredefinedTicket> {
          public ProtoAdapter_PredefinedTicket() {
            // The type URL, syntax and proto path identify this message, for example when it is
            // packed by URL. They must keep matching the schema name.
            super(FieldEncoding.LENGTH_DELIMITED, PredefinedTicket.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OpenTicket.PredefinedTicket", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          /**
           * This must count exactly the bytes that encode writes. A null field adds 0, so an empty
           * message with no unknown fields has size 0.
           */
          @Override
          public int encodedSize(PredefinedTicket value) {
            return TicketGroup.ADAPTER.encodedSizeWithTag(1, value.ticket_group)
                + TicketTemplate.ADAPTER.encodedSizeWithTag(2, value.ticket_template)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, PredefinedTicket value) throws IOException {
            TicketGroup.ADAPTER.encodeWithTag(writer, 1, value.ticket_group);
            TicketTemplate.ADAPTER.encodeWithTag(writer, 2, value.ticket_template);
            // Unknown fields are written back after the known ones, so tags this version can't
            // read survive a decode and re-encode.
            writer.writeBytes(value.unknownFields());
          }

          /**
           * The reverse writer fills its buffer from the end, so fields go in last to first:
           * unknown fields, then tag 2, then tag 1. The output then has the same byte order as the
           * forward encode above.
           */
          @Override
          public void encode(ReverseProtoWriter writer, PredefinedTicket value) throws IOException {
            writer.writeBytes(value.unknownFields());
            TicketTemplate.ADAPTER.encodeWithTag(writer, 2, value.ticket_template);
            TicketGroup.ADAPTER.encodeWithTag(writer, 1, value.ticket_group);
          }

          @Override
          public PredefinedTicket decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes. Any tag other than 1 or 2 is
            // kept as an unknown field rather than dropped.
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.ticket_group(TicketGroup.ADAPTER.decode(reader)); break;
                case 2: builder.ticket_template(TicketTemplate.ADAPTER.decode(reader)); break;
                default: {
                  reader.readUnknownField(tag);
                }
              }
            }
            // Unknown fields collected since beginMessage are attached here, so the message
            // carries them into equals, hashCode and the next encode.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public PredefinedTicket redact(PredefinedTicket value) {
            Builder builder = value.newBuilder();
            if (builder.ticket_group != null) builder.ticket_group = TicketGroup.ADAPTER.redact(builder.ticket_group);
            if (builder.ticket_template != null) builder.ticket_template = TicketTemplate.ADAPTER.redact(builder.ticket_template);
            // Unknown fields are cleared because their contents can't be redacted field by field.
            // Known nested messages are redacted through their own adapters.
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      /**
       * Holds guest and booking details attached to an open ticket. Both guest names are redacted
       * fields.
       */
      public static final class ReservationInformation extends Message<ReservationInformation, ReservationInformation.Builder> {
        public static final ProtoAdapter<ReservationInformation> ADAPTER = new ProtoAdapter_ReservationInformation();

        private static final long serialVersionUID = 0L;

        /**
         * The constructor doesn't apply these defaults, so an unset field stays null, not "" or 0.
         */
        public static final String DEFAULT_GUEST_FIRST_NAME = "";

        public static final String DEFAULT_GUEST_LAST_NAME = "";

        public static final Integer DEFAULT_PARTY_SIZE = 0;

        public static final String DEFAULT_PROVIDER_NAME = "";

        public static final String DEFAULT_RESERVATION_TIME = "";

        public static final String DEFAULT_RESERVATION_ID = "";

        /**
         * Marked redacted. toString masks this field instead of printing it.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String guest_first_name;

        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String guest_last_name;

        /**
         * A uint32 carried in a Java Integer. Wire values above Integer.MAX_VALUE show up as
         * negative numbers.
         */
        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        public final Integer party_size;

        /**
         * Repeated fields are read as lists. equals, hashCode and toString call them without a
         * null check, so they rely on these lists never being null.
         */
        @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        public final List<String> occasions;

        @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        public final List<String> guest_relationships;

        @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String provider_name;

        @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        public final List<String> guest_dining_preferences;

        @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        public final List<String> guest_seating_preferences;

        @WireField(
            tag = 9,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OpenTicket$ReservationInformation$ReservationNotes#ADAPTER"
        )
        public final ReservationNotes reservation_notes;

        @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String reservation_time;

        @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String reservation_id;

        public ReservationInformation(String guest_first_name, String guest_last_name, Integer party_size, List<String> occasions, List<String> guest_relationships, String provider_name, List<String> guest_dining_preferences, List<String> guest_seating_preferences, ReservationNotes reservation_notes, String reservation_time, String reservation_id) {
          this(guest_first_name, guest_last_name, party_size, occasions, guest_relationships, provider_name, guest_dining_preferences, guest_seating_preferences, reservation_notes, reservation_time, reservation_id, ByteString.EMPTY);
        }

        /**
         * Scalar and message fields are stored as given, including null. The four repeated fields
         * go through Internal.immutableCopyOf.
         */
        public ReservationInformation(String guest_first_name, String guest_last_name, Integer party_size, List<String> occasions, List<String> guest_relationships, String provider_name, List<String> guest_dining_preferences, List<String> guest_seating_preferences, ReservationNotes reservation_notes, String reservation_time, String reservation_id, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.guest_first_name = guest_first_name;
          this.guest_last_name = guest_last_name;
          this.party_size = party_size;
          this.occasions = Internal.immutableCopyOf("occasions", occasions);
          this.guest_relationships = Internal.immutableCopyOf("guest_relationships", guest_relationships);
          this.provider_name = provider_name;
          this.guest_dining_preferences = Internal.immutableCopyOf("guest_dining_preferences", guest_dining_preferences);
          this.guest_seating_preferences = Internal.immutableCopyOf("guest_seating_preferences", guest_seating_preferences);
          this.reservation_notes = reservation_notes;
          this.reservation_time = reservation_time;
          this.reservation_id = reservation_id;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.guest_first_name = guest_first_name;
          builder.guest_last_name = guest_last_name;
          builder.party_size = party_size;
          builder.occasions = Internal.copyOf(occasions);
          builder.guest_relationships = Internal.copyOf(guest_relationships);
          builder.provider_name = provider_name;
          builder.guest_dining_preferences = Internal.copyOf(guest_dining_preferences);
          builder.guest_seating_preferences = Internal.copyOf(guest_seating_preferences);
          builder.reservation_notes = reservation_notes;
          builder.reservation_time = reservation_time;
          builder.reservation_id = reservation_id;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof ReservationInformation)) return false;
          ReservationInformation o = (ReservationInformation) other;
          // Lists are compared element by element in order, so the same strings in a different
          // order are not equal.
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(guest_first_name, o.guest_first_name)
              && Internal.equals(guest_last_name, o.guest_last_name)
              && Internal.equals(party_size, o.party_size)
              && occasions.equals(o.occasions)
              && guest_relationships.equals(o.guest_relationships)
              && Internal.equals(provider_name, o.provider_name)
              && guest_dining_preferences.equals(o.guest_dining_preferences)
              && guest_seating_preferences.equals(o.guest_seating_preferences)
              && Internal.equals(reservation_notes, o.reservation_notes)
              && Internal.equals(reservation_time, o.reservation_time)
              && Internal.equals(reservation_id, o.reservation_id);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (guest_first_name != null ? guest_first_name.hashCode() : 0);
            result = result * 37 + (guest_last_name != null ? guest_last_name.hashCode() : 0);
            result = result * 37 + (party_size != null ? party_size.hashCode() : 0);
            result = result * 37 + occasions.hashCode();
            result = result * 37 + guest_relationships.hashCode();
            result = result * 37 + (provider_name != null ? provider_name.hashCode() : 0);
            result = result * 37 + guest_dining_preferences.hashCode();
            result = result * 37 + guest_seating_preferences.hashCode();
            result = result * 37 + (reservation_notes != null ? reservation_notes.hashCode() : 0);
            result = result * 37 + (reservation_time != null ? reservation_time.hashCode() : 0);
            result = result * 37 + (reservation_id != null ? reservation_id.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          // Only whether a name is present is shown. Its value is replaced by a fixed mask.
          if (guest_first_name != null) builder.append(", guest_first_name=██");
          if (guest_last_name != null) builder.append(", guest_last_name=██");
          if (party_size != null) builder.append(", party_size=").append(party_size);
          // Empty lists are left out of the text entirely, just like null scalar fields.
          if (!occasions.isEmpty()) builder.append(", occasions=").append(Internal.sanitize(occasions));
          if (!guest_relationships.isEmpty()) builder.append(", guest_relationships=").append(Internal.sanitize(guest_relationships));
          if (provider_name != null) builder.append(", provider_name=").append(Internal.sanitize(provider_name));
          if (!guest_dining_preferences.isEmpty()) builder.append(", guest_dining_preferences=").append(Internal.sanitize(guest_dining_preferences));
          if (!guest_seating_preferences.isEmpty()) builder.append(", guest_seating_preferences=").append(Internal.sanitize(guest_seating_preferences));
          if (reservation_notes != null) builder.append(", reservation_notes=").append(reservation_notes);
          if (reservation_time != null) builder.append(", reservation_time=").append(Internal.sanitize(reservation_time));
          if (reservation_id != null) builder.append(", reservation_id=").append(Internal.sanitize(reservation_id));
          // Without any set field the result is "ReservationInformation{}".
          return builder.replace(0, 2, "ReservationInformation{").append('}').toString();
        }
      }
    }
  }
}
