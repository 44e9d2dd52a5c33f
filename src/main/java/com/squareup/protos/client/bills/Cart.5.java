package com.squareup.protos.client.bills;

import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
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

public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    /**
     * All scalar and message fields are nullable, and null means the field was not sent. The
     * repeated list is empty instead of null when nothing was sent.
     */
    public static final class OpenTicket
        extends Message<OpenTicket, OpenTicket.Builder> {
      public static final ProtoAdapter<OpenTicket> ADAPTER = new ProtoAdapter_OpenTicket();

      /**
       * Marked redacted, so redact() sets it to null.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      public final String name;

      /**
       * Marked redacted, so redact() sets it to null.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      public final String note;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.client.IdPair#ADAPTER"
      )
      public final IdPair ticket_id_pair;

      @WireField(
          tag = 4,
          adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
      )
      public final CreatorDetails ticket_owner;

      @WireField(
          tag = 5,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OpenTicket$PredefinedTicket#ADAPTER"
      )
      public final PredefinedTicket predefined_ticket;

      @WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String unit_token;

      @WireField(
          tag = 7,
          adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
      )
      public final ISO8601Date created_at;

      @WireField(
          tag = 8,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OpenTicket$OpenTicketProductAssociation#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<OpenTicketProductAssociation> products_opened_on;

      @WireField(
          tag = 9,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean created_by_first_table_touch;

      @WireField(
          tag = 10,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OpenTicket$ReservationInformation#ADAPTER"
      )
      public final ReservationInformation reservation_information;

      @WireField(
          tag = 11,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long vector_clock_version;

      /**
       * Public fields let decode and redact set values directly. A field left null stays absent in
       * the built message.
       */
      public static final class Builder extends Message.Builder<OpenTicket, Builder> {
        public String name;

        public String note;

        public IdPair ticket_id_pair;

        public CreatorDetails ticket_owner;

        public PredefinedTicket predefined_ticket;

        public String unit_token;

        public ISO8601Date created_at;

        /**
         * Starts as a mutable list because decode adds to it directly instead of going through the
         * setter.
         */
        public List<OpenTicketProductAssociation> products_opened_on = Internal.newMutableList();

        public Boolean created_by_first_table_touch;

        public ReservationInformation reservation_information;

        public Long vector_clock_version;

        public Builder name(String name) {
          this.name = name;
          return this;
        }

        public Builder note(String note) {
          this.note = note;
          return this;
        }

        public Builder ticket_id_pair(IdPair ticket_id_pair) {
          this.ticket_id_pair = ticket_id_pair;
          return this;
        }

        public Builder ticket_owner(CreatorDetails ticket_owner) {
          this.ticket_owner = ticket_owner;
          return this;
        }

        public Builder predefined_ticket(PredefinedTicket predefined_ticket) {
          this.predefined_ticket = predefined_ticket;
          return this;
        }

        public Builder unit_token(String unit_token) {
          this.unit_token = unit_token;
          return this;
        }

        public Builder created_at(ISO8601Date created_at) {
          this.created_at = created_at;
          return this;
        }

        public Builder products_opened_on(List<OpenTicketProductAssociation> products_opened_on) {
          // Rejects a list that holds a null element. The list itself is stored, not copied, so
          // later changes to it show up in the builder.
          Internal.checkElementsNotNull(products_opened_on);
          this.products_opened_on = products_opened_on;
          return this;
        }

        public Builder created_by_first_table_touch(Boolean created_by_first_table_touch) {
          this.created_by_first_table_touch = created_by_first_table_touch;
          return this;
        }

        public Builder reservation_information(ReservationInformation reservation_information) {
          this.reservation_information = reservation_information;
          return this;
        }

        public Builder vector_clock_version(Long vector_clock_version) {
          this.vector_clock_version = vector_clock_version;
          return this;
        }

        @Override
        public OpenTicket build() {
          // Unknown fields gathered during decode are passed into the message here, which lets
          // encode write them back out.
          return new OpenTicket(name, note, ticket_id_pair, ticket_owner, predefined_ticket,
              unit_token, created_at, products_opened_on, created_by_first_table_touch,
              reservation_information, vector_clock_version, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_OpenTicket extends ProtoAdapter<OpenTicket> {
        public ProtoAdapter_OpenTicket() {
          // Messages are length-delimited when nested. The type URL names this message when it is
          // packed by type, and PROTO_2 means a null field is absent, not a default.
          super(FieldEncoding.LENGTH_DELIMITED, OpenTicket.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OpenTicket", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(OpenTicket value) {
          // Each line adds one field's key and payload. A repeated field adds one key per element.
          int size = 0;
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name);
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.note);
          size += IdPair.ADAPTER.encodedSizeWithTag(3, value.ticket_id_pair);
          size += CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.ticket_owner);
          size += PredefinedTicket.ADAPTER.encodedSizeWithTag(5, value.predefined_ticket);
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.unit_token);
          size += ISO8601Date.ADAPTER.encodedSizeWithTag(7, value.created_at);
          size += OpenTicketProductAssociation.ADAPTER.asRepeated().encodedSizeWithTag(8, value.products_opened_on);
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.created_by_first_table_touch);
          size += ReservationInformation.ADAPTER.encodedSizeWithTag(10, value.reservation_information);
          size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.vector_clock_version);
          // Must equal the byte count encode() writes, unknown fields included. Null fields and
          // empty lists add zero, so an all-null ticket sizes to just its unknown bytes.
          size += value.unknownFields().size();
          return size;
        }

        @Override
        public void encode(ProtoWriter writer, OpenTicket value) throws IOException {
          // Fields are written in ascending tag order. Null fields write nothing, and decode
          // accepts tags in any order.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note);
          IdPair.ADAPTER.encodeWithTag(writer, 3, value.ticket_id_pair);
          CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.ticket_owner);
          PredefinedTicket.ADAPTER.encodeWithTag(writer, 5, value.predefined_ticket);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.unit_token);
          ISO8601Date.ADAPTER.encodeWithTag(writer, 7, value.created_at);
          OpenTicketProductAssociation.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.products_opened_on);
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.created_by_first_table_touch);
          ReservationInformation.ADAPTER.encodeWithTag(writer, 10, value.reservation_information);
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.vector_clock_version);
          // Unknown fields kept from decode are written after all known tags, so a message that
          // passed through this class keeps fields this adapter does not recognise.
          writer.writeBytes(value.unknownFields());
        }

        // The reverse writer takes fields from the last tag to the first.
        @Override
        public void encode(ReverseProtoWriter writer, OpenTicket value) throws IOException {
          // Unknown fields go first here because this writer builds output back to front, so they
          // land last, in the same place the forward encoder puts them.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.vector_clock_version);
          ReservationInformation.ADAPTER.encodeWithTag(writer, 10, value.reservation_information);
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.created_by_first_table_touch);
          OpenTicketProductAssociation.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.products_opened_on);
          ISO8601Date.ADAPTER.encodeWithTag(writer, 7, value.created_at);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.unit_token);
          PredefinedTicket.ADAPTER.encodeWithTag(writer, 5, value.predefined_ticket);
          CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.ticket_owner);
          IdPair.ADAPTER.encodeWithTag(writer, 3, value.ticket_id_pair);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
        }

        @Override
        public OpenTicket decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          // Marks where this message begins. The token is handed back when the message ends.
          long token = reader.beginMessage();
          // nextTag() returns -1 at the end of this message's bytes, which ends the loop.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.note(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.ticket_id_pair(IdPair.ADAPTER.decode(reader)); break;
              case 4: builder.ticket_owner(CreatorDetails.ADAPTER.decode(reader)); break;
              case 5: builder.predefined_ticket(PredefinedTicket.ADAPTER.decode(reader)); break;
              case 6: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
              case 7: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
              case 8: {
                try {
                  // Each tag 8 entry on the wire is one element, appended in arrival order. A
                  // repeated field split across the message still ends up as one list.
                  builder.products_opened_on.add(OpenTicketProductAssociation.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  // Unknown enum values are kept as unknown varint fields.
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 9: builder.created_by_first_table_touch(ProtoAdapter.BOOL.decode(reader)); break;
              case 10: builder.reservation_information(ReservationInformation.ADAPTER.decode(reader)); break;
              // INT64 writes negative values as 10-byte varints, so -1 costs 11 bytes with its
              // key, while 0 costs 2.
              case 11: builder.vector_clock_version(ProtoAdapter.INT64.decode(reader)); break;
              // Tags this adapter does not know are skipped but kept, so encode writes them back.
              default: reader.readUnknownField(tag); break;
            }
          }
          // Unknown fields are collected across the whole loop and attached only once the message
          // ends. The token from beginMessage must be the one passed here, or nested message
          // bounds get mixed up.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        // Clears the redacted fields and redacts nested messages.
        @Override
        public OpenTicket redact(OpenTicket value) {
          // Works on a builder copy, so the value passed in stays unchanged.
          Builder builder = value.newBuilder();
          builder.name = null;
          builder.note = null;
          // Nested messages are redacted by their own adapters, and only when present, since a
          // null field has nothing to redact.
          if (builder.ticket_id_pair != null) builder.ticket_id_pair = IdPair.ADAPTER.redact(builder.ticket_id_pair);
          if (builder.ticket_owner != null) builder.ticket_owner = CreatorDetails.ADAPTER.redact(builder.ticket_owner);
          if (builder.predefined_ticket != null) builder.predefined_ticket = PredefinedTicket.ADAPTER.redact(builder.predefined_ticket);
          if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
          if (builder.reservation_information != null) builder.reservation_information = ReservationInformation.ADAPTER.redact(builder.reservation_information);
          // Unknown bytes cannot be inspected for redacted content, so they are dropped rather
          // than carried into the redacted copy.
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      public static final class ReservationInformation
          extends Message<ReservationInformation, ReservationInformation.Builder> {
        public static final ProtoAdapter<ReservationInformation> ADAPTER = new ProtoAdapter_ReservationInformation();

        /**
         * Marked redacted, like the last name, so redact() sets both to null.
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
         * Carried as a Java Integer but written as an unsigned varint. For example, 4 encodes as
         * key byte 24 ((3 << 3) | 0) plus one value byte, 2 bytes total. A negative Integer takes
         * the full 5-byte varint.
         */
        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        public final Integer party_size;

        /**
         * Proto2 repeated strings are not packed, so each element has its own tag 4 key. For
         * example, ["a", "bc"] is (1 + 1 + 1) + (1 + 1 + 2) = 7 bytes.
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

        private static final class ProtoAdapter_ReservationInformation extends ProtoAdapter<ReservationInformation> {
          public ProtoAdapter_ReservationInformation() {
            super(FieldEncoding.LENGTH_DELIMITED, ReservationInformation.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OpenTicket.ReservationInformation", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          @Override
          public int encodedSize(ReservationInformation value) {
            int size = 0;
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.guest_first_name);
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.guest_last_name);
            size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.party_size);
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.occasions);
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.guest_relationships);
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.provider_name);
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.guest_dining_preferences);
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.guest_seating_preferences);
            size += ReservationNotes.ADAPTER.encodedSizeWithTag(9, value.reservation_notes);
            size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.reservation_time);
            size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.reservation_id);
            size += value.unknownFields().size();
            return size;
          }

          @Override
          public void encode(ProtoWriter writer, ReservationInformation value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guest_first_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_last_name);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.party_size);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.occasions);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.guest_relationships);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.provider_name);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.guest_dining_preferences);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.guest_seating_preferences);
            ReservationNotes.ADAPTER.encodeWithTag(writer, 9, value.reservation_notes);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.reservation_time);
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.reservation_id);
            writer.writeBytes(value.unknownFields());
          }

          // The reverse writer takes fields from the last tag to the first.
          @Override
          public void encode(ReverseProtoWriter writer, ReservationInformation value) throws IOException {
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.reservation_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.reservation_time);
            ReservationNotes.ADAPTER.encodeWithTag(writer, 9, value.reservation_notes);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.guest_seating_preferences);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.guest_dining_preferences);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.provider_name);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.guest_relationships);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.occasions);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.party_size);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_last_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guest_first_name);
          }

          @Override
          public ReservationInformation decode(ProtoReader reader) throws IOException {
            // Starts with empty lists and null fields. Tags not present on the wire stay that way.
            ReservationInformation.Builder builder = new ReservationInformation.Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.guest_first_name(ProtoAdapter.STRING.decode(reader)); break;
                case 2: builder.guest_last_name(ProtoAdapter.STRING.decode(reader)); break;
                case 3: builder.party_size(ProtoAdapter.UINT32.decode(reader)); break;
                // Each tag 4 entry appends one string, so duplicates and order are kept as
                // received.
                case 4: builder.occasions.add(ProtoAdapter.STRING.decode(reader)); break;
                case 5: builder.guest_relationships.add(ProtoAdapter.STRING.decode(reader)); break;
                case 6: builder.provider_name(ProtoAdapter.STRING.decode(reader)); break;
                case 7: builder.guest_dining_preferences.add(ProtoAdapter.STRING.decode(reader)); break;
                case 8: builder.guest_seating_preferences.add(ProtoAdapter.STRING.decode(reader)); break;
                case 9: builder.reservation_notes(ReservationNotes.ADAPTER.decode(reader)); break;
                case 10: builder.reservation_time(ProtoAdapter.STRING.decode(reader)); break;
                case 11: builder.reservation_id(ProtoAdapter.STRING.decode(reader)); break;
                default: reader.readUnknownField(tag); break;
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          // Clears the redacted guest names and redacts the nested notes.
          @Override
          public ReservationInformation redact(ReservationInformation value) {
            // Returns a new message with the guest names removed. Every other field, including the
            // repeated lists, is copied as is.
            ReservationInformation.Builder builder = value.newBuilder();
            builder.guest_first_name = null;
            builder.guest_last_name = null;
            // Notes are a nested message, so their own adapter decides what it clears.
            if (builder.reservation_notes != null) builder.reservation_notes = ReservationNotes.ADAPTER.redact(builder.reservation_notes);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }
    }
  }
}
