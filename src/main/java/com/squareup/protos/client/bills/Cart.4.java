package com.squareup.protos.client.bills;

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
 * Outer message. The classes shown nest as Cart, FeatureDetails, OpenTicket,
 * ReservationInformation, ReservationNotes, and the adapter strings refer to them by that
 * $-separated path.
 */
public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    public static final class OpenTicket extends Message<OpenTicket, OpenTicket.Builder> {
      public static final ProtoAdapter<OpenTicket> ADAPTER = new ProtoAdapter_OpenTicket();

      /**
       * Reservation information attached to an open ticket.
       */
      public static final class ReservationInformation extends Message<ReservationInformation, ReservationInformation.Builder> {
        public static final ProtoAdapter<ReservationInformation> ADAPTER = new ProtoAdapter_ReservationInformation();

        /**
         * Both guest names carry redacted = true, unlike every other field in this message.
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
         * UINT32 is held in a signed Integer. Values above 2147483647 read back negative:
         * 4294967295 arrives as -1.
         */
        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        public final Integer party_size;

        /**
         * Each element is written as its own tag-4 record. Order is kept, and duplicates are kept
         * as separate entries.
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

        /**
         * The service provider that's fulfilling the reservations
         */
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

        /**
         * A nested message. Its own adapter handles its encoding and size, and a null value is
         * simply not written.
         */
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

        /**
         * Mutable and not thread-safe. Fill it, then call build once for an immutable message.
         */
        public static final class Builder extends Message.Builder<ReservationInformation, Builder> {
          public String guest_first_name;

          public String guest_last_name;

          public Integer party_size;

          public List<String> occasions;

          public List<String> guest_relationships;

          public String provider_name;

          public List<String> guest_dining_preferences;

          public List<String> guest_seating_preferences;

          public ReservationNotes reservation_notes;

          public String reservation_time;

          public String reservation_id;

          public Builder() {
            // Repeated fields start as empty mutable lists, so a builder that never sets them
            // still builds with empty lists, not null.
            occasions = Internal.newMutableList();
            guest_relationships = Internal.newMutableList();
            guest_dining_preferences = Internal.newMutableList();
            guest_seating_preferences = Internal.newMutableList();
          }

          public Builder guest_first_name(String guest_first_name) {
            this.guest_first_name = guest_first_name;
            return this;
          }

          public Builder guest_last_name(String guest_last_name) {
            this.guest_last_name = guest_last_name;
            return this;
          }

          public Builder party_size(Integer party_size) {
            this.party_size = party_size;
            return this;
          }

          public Builder occasions(List<String> occasions) {
            // Rejects a list that contains a null element before storing it. The list itself is
            // kept as given, not copied.
            Internal.checkElementsNotNull(occasions);
            this.occasions = occasions;
            return this;
          }

          public Builder guest_relationships(List<String> guest_relationships) {
            Internal.checkElementsNotNull(guest_relationships);
            this.guest_relationships = guest_relationships;
            return this;
          }

          public Builder provider_name(String provider_name) {
            this.provider_name = provider_name;
            return this;
          }

          public Builder guest_dining_preferences(List<String> guest_dining_preferences) {
            Internal.checkElementsNotNull(guest_dining_preferences);
            this.guest_dining_preferences = guest_dining_preferences;
            return this;
          }

          public Builder guest_seating_preferences(List<String> guest_seating_preferences) {
            Internal.checkElementsNotNull(guest_seating_preferences);
            this.guest_seating_preferences = guest_seating_preferences;
            return this;
          }

          public Builder reservation_notes(ReservationNotes reservation_notes) {
            this.reservation_notes = reservation_notes;
            return this;
          }

          public Builder reservation_time(String reservation_time) {
            this.reservation_time = reservation_time;
            return this;
          }

          public Builder reservation_id(String reservation_id) {
            this.reservation_id = reservation_id;
            return this;
          }

          @Override
          public ReservationInformation build() {
            // Unknown fields gathered by the builder, for example during decode, are carried into
            // the built message.
            return new ReservationInformation(guest_first_name, guest_last_name, party_size, occasions, guest_relationships, provider_name, guest_dining_preferences, guest_seating_preferences, reservation_notes, reservation_time, reservation_id, super.buildUnknownFields());
          }
        }

        /**
         * A set of fields that can be set to free text notes
         */
        public static final class ReservationNotes extends Message<ReservationNotes, ReservationNotes.Builder> {
          /**
           * This is the single adapter instance. The constructor passes it to the base class, and
           * the tag-9 field of ReservationInformation refers to it by name.
           */
          public static final ProtoAdapter<ReservationNotes> ADAPTER = new ProtoAdapter_ReservationNotes();

          private static final long serialVersionUID = 0L;
          /**
           * These defaults are declared for callers to read. Nothing in this class assigns them to
           * a field.
           */
          public static final String DEFAULT_GUEST_GENERAL_NOTE = "";

          public static final String DEFAULT_GUEST_DINING_PREFERENCES_NOTE = "";

          public static final String DEFAULT_GUEST_SPECIAL_RELATIONSHIP_NOTE = "";

          public static final String DEFAULT_VENUE_NOTE = "";

          public static final String DEFAULT_GUEST_REQUEST = "";

          public static final String DEFAULT_GUEST_SEATING_PREFERENCES_NOTE = "";

          @WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String guest_general_note;

          @WireField(
              tag = 2,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String guest_dining_preferences_note;

          @WireField(
              tag = 3,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String guest_special_relationship_note;

          @WireField(
              tag = 4,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String venue_note;

          @WireField(
              tag = 5,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String guest_request;

          @WireField(
              tag = 6,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String guest_seating_preferences_note;

          public ReservationNotes(String guest_general_note, String guest_dining_preferences_note,
              String guest_special_relationship_note, String venue_note, String guest_request,
              String guest_seating_preferences_note) {
            // Convenience form for messages built in code, which carry no unknown fields.
            this(guest_general_note, guest_dining_preferences_note, guest_special_relationship_note, venue_note, guest_request, guest_seating_preferences_note, ByteString.EMPTY);
          }

          public ReservationNotes(String guest_general_note, String guest_dining_preferences_note,
              String guest_special_relationship_note, String venue_note, String guest_request,
              String guest_seating_preferences_note, ByteString unknownFields) {
            // The adapter given to the base class is what serialises this instance, so it must be
            // this type's ADAPTER.
            super(ADAPTER, unknownFields);
            this.guest_general_note = guest_general_note;
            this.guest_dining_preferences_note = guest_dining_preferences_note;
            this.guest_special_relationship_note = guest_special_relationship_note;
            this.venue_note = venue_note;
            this.guest_request = guest_request;
            this.guest_seating_preferences_note = guest_seating_preferences_note;
          }

          @Override
          public Builder newBuilder() {
            // Copies every field plus the unknown fields, so building straight away gives a
            // message equal to this one.
            Builder builder = new Builder();
            builder.guest_general_note = guest_general_note;
            builder.guest_dining_preferences_note = guest_dining_preferences_note;
            builder.guest_special_relationship_note = guest_special_relationship_note;
            builder.venue_note = venue_note;
            builder.guest_request = guest_request;
            builder.guest_seating_preferences_note = guest_seating_preferences_note;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof ReservationNotes)) return false;
            ReservationNotes o = (ReservationNotes) other;
            // Unknown fields take part in equality. Two messages with identical notes but
            // different unread bytes are not equal.
            return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(guest_general_note, o.guest_general_note)
                && Internal.equals(guest_dining_preferences_note, o.guest_dining_preferences_note)
                && Internal.equals(guest_special_relationship_note, o.guest_special_relationship_note)
                && Internal.equals(venue_note, o.venue_note)
                && Internal.equals(guest_request, o.guest_request)
                && Internal.equals(guest_seating_preferences_note, o.guest_seating_preferences_note);
          }

          @Override
          public int hashCode() {
            // The hash is computed once and cached, which is valid because every field is final. A
            // value of 0 means not yet computed, so a message whose real hash is 0 recomputes it
            // on each call, with the same result.
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (guest_general_note != null ? guest_general_note.hashCode() : 0);
              result = result * 37 + (guest_dining_preferences_note != null ? guest_dining_preferences_note.hashCode() : 0);
              result = result * 37 + (guest_special_relationship_note != null ? guest_special_relationship_note.hashCode() : 0);
              result = result * 37 + (venue_note != null ? venue_note.hashCode() : 0);
              result = result * 37 + (guest_request != null ? guest_request.hashCode() : 0);
              result = result * 37 + (guest_seating_preferences_note != null ? guest_seating_preferences_note.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (guest_general_note != null) builder.append(", guest_general_note=").append(Internal.sanitize(guest_general_note));
            if (guest_dining_preferences_note != null) builder.append(", guest_dining_preferences_note=").append(Internal.sanitize(guest_dining_preferences_note));
            if (guest_special_relationship_note != null) builder.append(", guest_special_relationship_note=").append(Internal.sanitize(guest_special_relationship_note));
            if (venue_note != null) builder.append(", venue_note=").append(Internal.sanitize(venue_note));
            if (guest_request != null) builder.append(", guest_request=").append(Internal.sanitize(guest_request));
            if (guest_seating_preferences_note != null) builder.append(", guest_seating_preferences_note=").append(Internal.sanitize(guest_seating_preferences_note));
            // Each field adds a leading ", ", and the first two characters are replaced by the
            // opening. With only venue_note = "x" this gives "ReservationNotes{venue_note=x}".
            // With every field null the buffer is empty, and the result is "ReservationNotes{}".
            return builder.replace(0, 2, "ReservationNotes{").append('}').toString();
          }

          public static final class Builder extends Message.Builder<ReservationNotes, Builder> {
            public String guest_general_note;

            public String guest_dining_preferences_note;

            public String guest_special_relationship_note;

            public String venue_note;

            public String guest_request;

            public String guest_seating_preferences_note;

            public Builder() {
            }

            public Builder guest_general_note(String guest_general_note) {
              this.guest_general_note = guest_general_note;
              return this;
            }

            public Builder guest_dining_preferences_note(String guest_dining_preferences_note) {
              this.guest_dining_preferences_note = guest_dining_preferences_note;
              return this;
            }

            public Builder guest_special_relationship_note(String guest_special_relationship_note) {
              this.guest_special_relationship_note = guest_special_relationship_note;
              return this;
            }

            public Builder venue_note(String venue_note) {
              this.venue_note = venue_note;
              return this;
            }

            public Builder guest_request(String guest_request) {
              this.guest_request = guest_request;
              return this;
            }

            public Builder guest_seating_preferences_note(String guest_seating_preferences_note) {
              this.guest_seating_preferences_note = guest_seating_preferences_note;
              return this;
            }

            @Override
            public ReservationNotes build() {
              // Fields never set stay null. build does not apply the DEFAULT_ constants.
              return new ReservationNotes(guest_general_note, guest_dining_preferences_note, guest_special_relationship_note, venue_note, guest_request, guest_seating_preferences_note, super.buildUnknownFields());
            }
          }

          private static final class ProtoAdapter_ReservationNotes extends ProtoAdapter<ReservationNotes> {
            public ProtoAdapter_ReservationNotes() {
              // The type URL identifies this message when it is packed into an Any. PROTO_2 means
              // an unset field stays null rather than taking a default.
              super(FieldEncoding.LENGTH_DELIMITED, ReservationNotes.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.OpenTicket.ReservationInformation.ReservationNotes", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
            }

            @Override
            public int encodedSize(ReservationNotes value) {
              // This sum must match the bytes that encode writes. A null field adds 0 and is not
              // written at all. A non-null empty string still costs a tag byte and a length byte,
              // so "" and null encode differently.
              return ProtoAdapter.STRING.encodedSizeWithTag(1, value.guest_general_note)
                  + ProtoAdapter.STRING.encodedSizeWithTag(2, value.guest_dining_preferences_note)
                  + ProtoAdapter.STRING.encodedSizeWithTag(3, value.guest_special_relationship_note)
                  + ProtoAdapter.STRING.encodedSizeWithTag(4, value.venue_note)
                  + ProtoAdapter.STRING.encodedSizeWithTag(5, value.guest_request)
                  + ProtoAdapter.STRING.encodedSizeWithTag(6, value.guest_seating_preferences_note)
                  + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, ReservationNotes value) throws IOException {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guest_general_note);
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_dining_preferences_note);
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.guest_special_relationship_note);
              ProtoAdapter.STRING.encodeWithTag(writer, 4, value.venue_note);
              ProtoAdapter.STRING.encodeWithTag(writer, 5, value.guest_request);
              ProtoAdapter.STRING.encodeWithTag(writer, 6, value.guest_seating_preferences_note);
              // Unknown fields are appended after the known ones, so data from newer schema fields
              // survives a decode and encode round trip unchanged.
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, ReservationNotes value) throws IOException {
              // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in
              // mirror order: unknown fields first, then tags 6 down to 1. The bytes come out the
              // same as the forward encode: tags 1 to 6, then unknown fields.
              writer.writeBytes(value.unknownFields());
              ProtoAdapter.STRING.encodeWithTag(writer, 6, value.guest_seating_preferences_note);
              ProtoAdapter.STRING.encodeWithTag(writer, 5, value.guest_request);
              ProtoAdapter.STRING.encodeWithTag(writer, 4, value.venue_note);
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.guest_special_relationship_note);
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_dining_preferences_note);
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guest_general_note);
            }

            @Override
            public ReservationNotes decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              // nextTag returns -1 at the end of this message. If a tag repeats, the setter
              // overwrites the earlier value, so the last one read wins.
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.guest_general_note(ProtoAdapter.STRING.decode(reader)); break;
                  case 2: builder.guest_dining_preferences_note(ProtoAdapter.STRING.decode(reader)); break;
                  case 3: builder.guest_special_relationship_note(ProtoAdapter.STRING.decode(reader)); break;
                  case 4: builder.venue_note(ProtoAdapter.STRING.decode(reader)); break;
                  case 5: builder.guest_request(ProtoAdapter.STRING.decode(reader)); break;
                  case 6: builder.guest_seating_preferences_note(ProtoAdapter.STRING.decode(reader)); break;
                  default: {
                    // Unrecognised tags are not dropped. The reader keeps them so
                    // endMessageAndGetUnknownFields can return them.
                    reader.readUnknownField(tag);
                  }
                }
              }
              // The token from beginMessage must be passed back here to close this nested message
              // and collect its unknown bytes.
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            @Override
            public ReservationNotes redact(ReservationNotes value) {
              // Redaction here only drops unknown fields. None of the six notes is marked
              // redacted, so every note is kept. Only fields flagged redacted = true, like the
              // guest names above, are meant to be cleared by redaction.
              Builder builder = value.newBuilder();
              // Unknown fields are cleared because they cannot be checked for redacted content.
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }
      }
    }
  }
}
