/*
 * Holds an immutable protobuf message with reservation details for an open ticket, and a nested
 * message with booking notes; each has a Builder and a ProtoAdapter. Data comes in through a
 * Builder or through the adapter's decode, which reads tag by tag into a Builder and then calls
 * build. build passes every value to the message's full constructor, which turns the repeated
 * fields into immutable lists. On the way out, the adapter's encodedSize and its two encode
 * methods cover the same fields by tag number. redact strips the guest names and the unknown
 * fields. The enclosing classes only nest the message names and cannot be instantiated.
 */
package com.squareup.protos.bills;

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
 * Holds no state and no behaviour of its own; it only nests FeatureDetails and OpenTicket, so the
 * message's nested class path matches the dotted type path its adapter registers.
 */
public final class Cart {
  private Cart() {
    // Throwing here, not just hiding the constructor, means even a reflective call fails, so no
    // instance of this holder can exist.
    throw new AssertionError();
  }

  /**
   * Same pattern as Cart: the constructor throws, so this class only scopes the nested types.
   */
  public static final class FeatureDetails {
    private FeatureDetails() {
      throw new AssertionError();
    }

    /**
     * Also only a scope; the real content is the ReservationInformation message nested inside.
     */
    public static final class OpenTicket {
      private OpenTicket() {
        throw new AssertionError();
      }

      /**
       * Reservation information attached to an open ticket
       */
      public static final class ReservationInformation extends Message<ReservationInformation, ReservationInformation.Builder> {
        /**
         * One adapter shared by every instance; each constructor hands it to Message, so encoding,
         * decoding and redaction of any ReservationInformation go through it. Being static, it
         * exists before the first instance is built.
         */
        public static final ProtoAdapter<ReservationInformation> ADAPTER = new ProtoAdapter_ReservationInformation();

        /**
         * Serial version for Java serialization of the message; changing it stops earlier
         * serialized instances from being read back.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Declared proto2 defaults for the scalar fields. The message itself keeps an absent field
         * as null, so these constants give the value that such an absence stands for.
         */
        public static final Integer DEFAULT_PARTY_SIZE = 0;

        public static final String DEFAULT_GUEST_FIRST_NAME = "";

        public static final String DEFAULT_GUEST_LAST_NAME = "";

        public static final String DEFAULT_PROVIDER_NAME = "";

        public static final String DEFAULT_RESERVATION_TIME = "";

        public static final String DEFAULT_RESERVATION_ID = "";

        /**
         * First name of the guest
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String guest_first_name;

        /**
         * Last name of the guest
         */
        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String guest_last_name;

        /**
         * Party size of the guest
         */
        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        public final Integer party_size;

        /**
         * Occasions
         */
        @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        public final List<String> occasions;

        /**
         * Guest relationships
         */
        @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        public final List<String> guest_relationships;

        /**
         * Venue reservation provider.
         */
        @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String provider_name;

        /**
         * Guest dining preferences
         */
        @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        public final List<String> guest_dining_preferences;

        /**
         * Guest seating preferences.
         */
        @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        public final List<String> guest_seating_preferences;

        /**
         * Booking notes.
         */
        @WireField(
            tag = 9,
            adapter = "com.squareup.protos.bills.Cart$FeatureDetails$OpenTicket$ReservationInformation$ReservationNotes#ADAPTER"
        )
        public final ReservationNotes reservation_notes;

        /**
         * Time of the booking
         */
        @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String reservation_time;

        /**
         * Identifier of the reservation
         */
        @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String reservation_id;

        /**
         * Convenience constructor for a message with no unknown fields. It delegates with
         * ByteString.EMPTY, so the result never equals a decoded copy that carried unrecognized
         * tags.
         */
        public ReservationInformation(String guest_first_name, String guest_last_name,
            Integer party_size, List<String> occasions,
            List<String> guest_relationships, String provider_name,
            List<String> guest_dining_preferences,
            List<String> guest_seating_preferences,
            ReservationNotes reservation_notes, String reservation_time, String reservation_id) {
          this(guest_first_name, guest_last_name, party_size, occasions, guest_relationships, provider_name, guest_dining_preferences, guest_seating_preferences, reservation_notes, reservation_time, reservation_id, ByteString.EMPTY);
        }

        /**
         * Full constructor, called by Builder.build. Scalars and reservation_notes are stored as
         * given, null included. Each repeated list goes through Internal.immutableCopyOf with its
         * field name. equals, hashCode and toString later call methods on those lists with no null
         * check, so a list argument must not be null.
         */
        public ReservationInformation(String guest_first_name, String guest_last_name,
            Integer party_size, List<String> occasions,
            List<String> guest_relationships, String provider_name,
            List<String> guest_dining_preferences,
            List<String> guest_seating_preferences,
            ReservationNotes reservation_notes, String reservation_time, String reservation_id,
            ByteString unknownFields) {
          // Gives the adapter and the unknown-field bytes to Message, which keeps them for
          // unknownFields() and for adapter-driven encoding.
          super(ADAPTER, unknownFields);
          this.guest_first_name = guest_first_name;
          this.guest_last_name = guest_last_name;
          this.party_size = party_size;
          // From here on the four list fields are treated as non-null: equals compares them with
          // plain equals, and toString calls isEmpty on them.
          this.occasions = Internal.immutableCopyOf("occasions", occasions);
          this.guest_relationships = Internal.immutableCopyOf("guest_relationships", guest_relationships);
          this.provider_name = provider_name;
          this.guest_dining_preferences = Internal.immutableCopyOf("guest_dining_preferences", guest_dining_preferences);
          this.guest_seating_preferences = Internal.immutableCopyOf("guest_seating_preferences", guest_seating_preferences);
          this.reservation_notes = reservation_notes;
          this.reservation_time = reservation_time;
          this.reservation_id = reservation_id;
        }

        /**
         * Returns a Builder preloaded with this message's values, so a caller can change a few
         * fields and build a new message. The lists are passed through Internal.copyOf so that
         * builder edits work on lists separate from this message's fields. The strings and the
         * immutable nested notes are shared as they are.
         */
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
          // Without this, a message rebuilt from its builder would lose any tags that were
          // unrecognized when it was decoded, which would change both its bytes and its equality.
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        /**
         * Value equality over every field plus the unknown-field bytes, so two messages decoded
         * from inputs that differ only in unrecognized tags are unequal. Internal.equals is used
         * for the fields that may be null. The lists are compared directly because the constructor
         * leaves them non-null.
         */
        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          // instanceof also rejects null. Because the class is final, no subclass can make this
          // comparison asymmetric.
          if (!(other instanceof ReservationInformation)) return false;
          ReservationInformation o = (ReservationInformation) other;
          // Unknown fields are compared first, then the fields in tag order; the first mismatch
          // ends the comparison.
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

        /**
         * Computes the hash lazily and caches it in the hashCode field inherited from Message,
         * where 0 means not yet computed.
         */
        @Override
        public int hashCode() {
          int result = hashCode;
          // If the computed hash happens to be 0, the cache never takes and the work repeats on
          // each call; the result is still correct.
          if (result == 0) {
            // Starts from the unknown-field bytes so that the hash agrees with equals, which
            // compares them too.
            result = unknownFields().hashCode();
            // Each field folds in as result * 37 + fieldHash, with null counting as 0 and int
            // overflow wrapping silently. From a start r, a null first name gives 37r and a null
            // last name gives 1369r. A party_size of 4 then gives 50653r + 4, since an Integer
            // hashes to its own value.
            result = result * 37 + (guest_first_name != null ? guest_first_name.hashCode() : 0);
            result = result * 37 + (guest_last_name != null ? guest_last_name.hashCode() : 0);
            result = result * 37 + (party_size != null ? party_size.hashCode() : 0);
            // Under the List contract an empty list hashes to 1, so an empty list and a null
            // scalar contribute differently (1 versus 0).
            result = result * 37 + occasions.hashCode();
            result = result * 37 + guest_relationships.hashCode();
            result = result * 37 + (provider_name != null ? provider_name.hashCode() : 0);
            result = result * 37 + guest_dining_preferences.hashCode();
            result = result * 37 + guest_seating_preferences.hashCode();
            result = result * 37 + (reservation_notes != null ? reservation_notes.hashCode() : 0);
            result = result * 37 + (reservation_time != null ? reservation_time.hashCode() : 0);
            result = result * 37 + (reservation_id != null ? reservation_id.hashCode() : 0);
            // The stored value stays valid because every field is final and only the constructor
            // assigns them.
            hashCode = result;
          }
          return result;
        }

        /**
         * Builds a summary that lists only fields that are set: non-null scalars and non-empty
         * lists. Each part starts with ", ", and the final replace swaps the first two characters
         * for the type name and opening brace.
         */
        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          // The guest names are annotated as redacted, so only their presence is shown, as a fixed
          // mask, never their text.
          if (guest_first_name != null) builder.append(", guest_first_name=██");
          if (guest_last_name != null) builder.append(", guest_last_name=██");
          // party_size is appended as is; the strings and string lists below go through
          // Internal.sanitize first.
          if (party_size != null) builder.append(", party_size=").append(party_size);
          if (!occasions.isEmpty()) builder.append(", occasions=").append(Internal.sanitize(occasions));
          if (!guest_relationships.isEmpty()) builder.append(", guest_relationships=").append(Internal.sanitize(guest_relationships));
          if (provider_name != null) builder.append(", provider_name=").append(Internal.sanitize(provider_name));
          if (!guest_dining_preferences.isEmpty()) builder.append(", guest_dining_preferences=").append(Internal.sanitize(guest_dining_preferences));
          if (!guest_seating_preferences.isEmpty()) builder.append(", guest_seating_preferences=").append(Internal.sanitize(guest_seating_preferences));
          // The nested notes print through their own toString, which masks none of its fields.
          if (reservation_notes != null) builder.append(", reservation_notes=").append(reservation_notes);
          if (reservation_time != null) builder.append(", reservation_time=").append(Internal.sanitize(reservation_time));
          if (reservation_id != null) builder.append(", reservation_id=").append(Internal.sanitize(reservation_id));
          // Example: with only party_size 4 set, the buffer holds ", party_size=4" and becomes
          // "ReservationInformation{party_size=4}". With nothing set the buffer is empty;
          // StringBuilder.replace clamps the end index to the length, giving
          // "ReservationInformation{}".
          return builder.replace(0, 2, "ReservationInformation{").append('}').toString();
        }

        /**
         * Booking notes
         */
        public static final class ReservationNotes extends Message<ReservationNotes, ReservationNotes.Builder> {
          /**
           * Adapter shared by all ReservationNotes instances; ReservationInformation's adapter
           * calls it for field 9 when sizing, encoding, decoding and redacting.
           */
          public static final ProtoAdapter<ReservationNotes> ADAPTER = new ProtoAdapter_ReservationNotes();

          private static final long serialVersionUID = 0L;

          /**
           * Declared defaults for the six note fields; an absent note still stays null in the
           * message itself.
           */
          public static final String DEFAULT_GUEST_GENERAL_NOTE = "";

          public static final String DEFAULT_GUEST_DINING_PREFERENCES_NOTE = "";

          public static final String DEFAULT_GUEST_SPECIAL_RELATIONSHIP_NOTE = "";

          public static final String DEFAULT_VENUE_NOTE = "";

          public static final String DEFAULT_GUEST_REQUEST = "";

          public static final String DEFAULT_GUEST_SEATING_PREFERENCES_NOTE = "";

          /**
           * General note about the guest.
           */
          @WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String guest_general_note;

          /**
           * Note about the guest's dining preferences.
           */
          @WireField(
              tag = 2,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String guest_dining_preferences_note;

          /**
           * Note about the guest's special relationship.
           */
          @WireField(
              tag = 3,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String guest_special_relationship_note;

          /**
           * Note from the venue.
           */
          @WireField(
              tag = 4,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String venue_note;

          /**
           * Request made by the guest.
           */
          @WireField(
              tag = 5,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String guest_request;

          /**
           * Note about the guest's seating preferences.
           */
          @WireField(
              tag = 6,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String guest_seating_preferences_note;

          /**
           * Convenience constructor for notes without unknown fields; it delegates with
           * ByteString.EMPTY.
           */
          public ReservationNotes(String guest_general_note, String guest_dining_preferences_note,
              String guest_special_relationship_note, String venue_note, String guest_request,
              String guest_seating_preferences_note) {
            this(guest_general_note, guest_dining_preferences_note, guest_special_relationship_note, venue_note, guest_request, guest_seating_preferences_note, ByteString.EMPTY);
          }

          /**
           * Stores all six notes as given, null allowed. None of them is repeated, so there are no
           * lists to freeze.
           */
          public ReservationNotes(String guest_general_note, String guest_dining_preferences_note,
              String guest_special_relationship_note, String venue_note, String guest_request,
              String guest_seating_preferences_note, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.guest_general_note = guest_general_note;
            this.guest_dining_preferences_note = guest_dining_preferences_note;
            this.guest_special_relationship_note = guest_special_relationship_note;
            this.venue_note = venue_note;
            this.guest_request = guest_request;
            this.guest_seating_preferences_note = guest_seating_preferences_note;
          }

          /**
           * Copies the six notes and the unknown fields into a fresh Builder; the strings are
           * immutable, so sharing them is enough.
           */
          @Override
          public Builder newBuilder() {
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

          /**
           * Same scheme as the parent's equals: unknown fields first, then each note in tag order.
           */
          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof ReservationNotes)) return false;
            ReservationNotes o = (ReservationNotes) other;
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(guest_general_note, o.guest_general_note)
                && Internal.equals(guest_dining_preferences_note, o.guest_dining_preferences_note)
                && Internal.equals(guest_special_relationship_note, o.guest_special_relationship_note)
                && Internal.equals(venue_note, o.venue_note)
                && Internal.equals(guest_request, o.guest_request)
                && Internal.equals(guest_seating_preferences_note, o.guest_seating_preferences_note);
          }

          /**
           * Cached the same way as the parent, with 0 meaning not computed. With all six notes
           * null, the result is the unknown-field hash multiplied by 37 six times, that is by
           * 2565726409, which wraps in int arithmetic.
           */
          @Override
          public int hashCode() {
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

          /**
           * Unlike the parent, this prints every note that is set, passed only through
           * Internal.sanitize; no note is masked.
           */
          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (guest_general_note != null) builder.append(", guest_general_note=").append(Internal.sanitize(guest_general_note));
            if (guest_dining_preferences_note != null) builder.append(", guest_dining_preferences_note=").append(Internal.sanitize(guest_dining_preferences_note));
            if (guest_special_relationship_note != null) builder.append(", guest_special_relationship_note=").append(Internal.sanitize(guest_special_relationship_note));
            if (venue_note != null) builder.append(", venue_note=").append(Internal.sanitize(venue_note));
            if (guest_request != null) builder.append(", guest_request=").append(Internal.sanitize(guest_request));
            if (guest_seating_preferences_note != null) builder.append(", guest_seating_preferences_note=").append(Internal.sanitize(guest_seating_preferences_note));
            // Same first-separator swap as the parent; with no notes set it yields
            // "ReservationNotes{}".
            return builder.replace(0, 2, "ReservationNotes{").append('}').toString();
          }

          /**
           * Mutable holder for the six notes. Each setter accepts null, does no checks and returns
           * this for chaining.
           */
          public static final class Builder extends Message.Builder<ReservationNotes, Builder> {
            public String guest_general_note;

            public String guest_dining_preferences_note;

            public String guest_special_relationship_note;

            public String venue_note;

            public String guest_request;

            public String guest_seating_preferences_note;

            /**
             * There are no lists to prepare, so every field starts null, and a note that is never
             * set stays null in the built message.
             */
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

            /**
             * Creates an immutable ReservationNotes from the current notes and any unknown fields
             * gathered through addUnknownFields.
             */
            @Override
            public ReservationNotes build() {
              return new ReservationNotes(guest_general_note, guest_dining_preferences_note, guest_special_relationship_note, venue_note, guest_request, guest_seating_preferences_note, super.buildUnknownFields());
            }
          }

          /**
           * Adapter for the notes message: length-delimited, proto2 syntax, with its type URL and
           * source .proto path passed to ProtoAdapter.
           */
          private static final class ProtoAdapter_ReservationNotes extends ProtoAdapter<ReservationNotes> {
            public ProtoAdapter_ReservationNotes() {
              super(FieldEncoding.LENGTH_DELIMITED, ReservationNotes.class, "type.googleapis.com/squareup.bills.Cart.FeatureDetails.OpenTicket.ReservationInformation.ReservationNotes", Syntax.PROTO_2, null, "squareup/bills/cart.proto");
            }

            /**
             * Sums each note's tagged size and the raw unknown-field bytes. It must count exactly
             * what both encode methods write, because the enclosing message relies on it when
             * writing this one as field 9.
             */
            @Override
            public int encodedSize(ReservationNotes value) {
              return ProtoAdapter.STRING.encodedSizeWithTag(1, value.guest_general_note)
                  + ProtoAdapter.STRING.encodedSizeWithTag(2, value.guest_dining_preferences_note)
                  + ProtoAdapter.STRING.encodedSizeWithTag(3, value.guest_special_relationship_note)
                  + ProtoAdapter.STRING.encodedSizeWithTag(4, value.venue_note)
                  + ProtoAdapter.STRING.encodedSizeWithTag(5, value.guest_request)
                  + ProtoAdapter.STRING.encodedSizeWithTag(6, value.guest_seating_preferences_note)
                  + value.unknownFields().size();
            }

            /**
             * Forward writer: the notes go out in tag order 1 to 6, with the unknown fields
             * appended after them.
             */
            @Override
            public void encode(ProtoWriter writer, ReservationNotes value) throws IOException {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guest_general_note);
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_dining_preferences_note);
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.guest_special_relationship_note);
              ProtoAdapter.STRING.encodeWithTag(writer, 4, value.venue_note);
              ProtoAdapter.STRING.encodeWithTag(writer, 5, value.guest_request);
              ProtoAdapter.STRING.encodeWithTag(writer, 6, value.guest_seating_preferences_note);
              writer.writeBytes(value.unknownFields());
            }

            /**
             * A reverse writer fills its output from the end, so the steps run backwards: unknown
             * fields first, then tags 6 down to 1. The finished bytes then match the forward
             * encode.
             */
            @Override
            public void encode(ReverseProtoWriter writer, ReservationNotes value) throws IOException {
              writer.writeBytes(value.unknownFields());
              ProtoAdapter.STRING.encodeWithTag(writer, 6, value.guest_seating_preferences_note);
              ProtoAdapter.STRING.encodeWithTag(writer, 5, value.guest_request);
              ProtoAdapter.STRING.encodeWithTag(writer, 4, value.venue_note);
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.guest_special_relationship_note);
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_dining_preferences_note);
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guest_general_note);
            }

            /**
             * Reads one notes message. beginMessage returns a token for this nesting level,
             * nextTag yields field numbers until -1 marks the end, and
             * endMessageAndGetUnknownFields(token) returns the bytes of the tags that were
             * skipped.
             */
            @Override
            public ReservationNotes decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              // When a tag appears more than once, its setter overwrites the earlier value, so the
              // last value read wins.
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.guest_general_note(ProtoAdapter.STRING.decode(reader)); break;
                  case 2: builder.guest_dining_preferences_note(ProtoAdapter.STRING.decode(reader)); break;
                  case 3: builder.guest_special_relationship_note(ProtoAdapter.STRING.decode(reader)); break;
                  case 4: builder.venue_note(ProtoAdapter.STRING.decode(reader)); break;
                  case 5: builder.guest_request(ProtoAdapter.STRING.decode(reader)); break;
                  case 6: builder.guest_seating_preferences_note(ProtoAdapter.STRING.decode(reader)); break;
                  // Unrecognized tags are kept rather than dropped, so encoding the message again
                  // preserves them.
                  default: reader.readUnknownField(tag); break;
                }
              }
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            /**
             * None of the notes is annotated as redacted, so all six survive; only the unknown
             * fields are removed.
             */
            @Override
            public ReservationNotes redact(ReservationNotes value) {
              Builder builder = value.newBuilder();
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }

        /**
         * Mutable assembly point for a ReservationInformation, used by newBuilder, by decode and
         * by callers. Its public fields can be assigned directly, which bypasses the element check
         * done by the list setters.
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

          /**
           * The lists start as empty mutable lists so that decode can call add for each repeated
           * tag without a null check.
           */
          public Builder() {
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

          /**
           * Passes the list to Internal.checkElementsNotNull, then stores the caller's list by
           * reference, not as a copy. Edits to that list made before build therefore still reach
           * the message.
           */
          public Builder occasions(List<String> occasions) {
            Internal.checkElementsNotNull(occasions);
            this.occasions = occasions;
            return this;
          }

          /**
           * Same check and by-reference storage as occasions; the other two list setters below
           * follow the same rule.
           */
          public Builder guest_relationships(List<String> guest_relationships) {
            Internal.checkElementsNotNull(guest_relationships);
            this.guest_relationships = guest_relationships;
            return this;
          }

          public Builder provider_name(String provider_name) {
            this.provider_name = provider_name;
            return this;
          }

          public Builder guest_dining_preferences(
              List<String> guest_dining_preferences) {
            Internal.checkElementsNotNull(guest_dining_preferences);
            this.guest_dining_preferences = guest_dining_preferences;
            return this;
          }

          public Builder guest_seating_preferences(
              List<String> guest_seating_preferences) {
            Internal.checkElementsNotNull(guest_seating_preferences);
            this.guest_seating_preferences = guest_seating_preferences;
            return this;
          }

          /**
           * Stores the nested notes as given; passing null leaves field 9 absent.
           */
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

          /**
           * Passes every field and the collected unknown fields to the full constructor, which
           * makes the immutable list copies.
           */
          @Override
          public ReservationInformation build() {
            return new ReservationInformation(guest_first_name, guest_last_name, party_size, occasions, guest_relationships, provider_name, guest_dining_preferences, guest_seating_preferences, reservation_notes, reservation_time, reservation_id, super.buildUnknownFields());
          }
        }

        /**
         * Adapter for ReservationInformation, registered with a type URL, proto2 syntax and its
         * source .proto path. It delegates field 9 to ReservationNotes.ADAPTER.
         */
        private static final class ProtoAdapter_ReservationInformation extends ProtoAdapter<ReservationInformation> {
          public ProtoAdapter_ReservationInformation() {
            super(FieldEncoding.LENGTH_DELIMITED, ReservationInformation.class, "type.googleapis.com/squareup.bills.Cart.FeatureDetails.OpenTicket.ReservationInformation", Syntax.PROTO_2, null, "squareup/bills/cart.proto");
          }

          /**
           * Total encoded size: each field's tag and value, repeated strings counted once per
           * element under their tag, the nested notes with their own length, and the unknown-field
           * bytes. It must count the same fields that both encode methods write.
           */
          @Override
          public int encodedSize(ReservationInformation value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.guest_first_name)
                + ProtoAdapter.STRING.encodedSizeWithTag(2, value.guest_last_name)
                + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.party_size)
                + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.occasions)
                + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.guest_relationships)
                + ProtoAdapter.STRING.encodedSizeWithTag(6, value.provider_name)
                + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.guest_dining_preferences)
                + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.guest_seating_preferences)
                + ReservationNotes.ADAPTER.encodedSizeWithTag(9, value.reservation_notes)
                + ProtoAdapter.STRING.encodedSizeWithTag(10, value.reservation_time)
                + ProtoAdapter.STRING.encodedSizeWithTag(11, value.reservation_id)
                + value.unknownFields().size();
          }

          /**
           * Writes the fields in ascending tag order; each list element becomes its own tagged
           * entry, and the unknown fields go last.
           */
          @Override
          public void encode(ProtoWriter writer, ReservationInformation value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guest_first_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_last_name);
            // party_size uses the unsigned 32-bit varint encoding, so its wire form matches a
            // uint32 proto field.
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

          /**
           * Mirror image of the forward encode for a writer that builds its output from the back:
           * unknown fields first, then tags 11 down to 1, so the final byte order is the same.
           */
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

          /**
           * Decodes into a fresh Builder, so the list fields start empty. Scalars are replaced
           * when a tag repeats, while list tags append. For example, two tag-4 entries "a" then
           * "b" give occasions [a, b].
           */
          @Override
          public ReservationInformation decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.guest_first_name(ProtoAdapter.STRING.decode(reader)); break;
                case 2: builder.guest_last_name(ProtoAdapter.STRING.decode(reader)); break;
                case 3: builder.party_size(ProtoAdapter.UINT32.decode(reader)); break;
                case 4: builder.occasions.add(ProtoAdapter.STRING.decode(reader)); break;
                case 5: builder.guest_relationships.add(ProtoAdapter.STRING.decode(reader)); break;
                case 6: builder.provider_name(ProtoAdapter.STRING.decode(reader)); break;
                case 7: builder.guest_dining_preferences.add(ProtoAdapter.STRING.decode(reader)); break;
                case 8: builder.guest_seating_preferences.add(ProtoAdapter.STRING.decode(reader)); break;
                // The nested message is decoded recursively with its own begin/end token. A second
                // tag 9 replaces the first rather than merging with it.
                case 9: builder.reservation_notes(ReservationNotes.ADAPTER.decode(reader)); break;
                case 10: builder.reservation_time(ProtoAdapter.STRING.decode(reader)); break;
                case 11: builder.reservation_id(ProtoAdapter.STRING.decode(reader)); break;
                default: reader.readUnknownField(tag); break;
              }
            }
            // Unknown tags read in the loop are attached before build so that they survive a later
            // encode.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          /**
           * Returns a copy in which the two guest-name fields, the ones annotated as redacted,
           * become null. The nested notes go through their own redact, and the unknown fields are
           * dropped. party_size, the lists, the provider, the time and the id are kept.
           */
          @Override
          public ReservationInformation redact(ReservationInformation value) {
            Builder builder = value.newBuilder();
            builder.guest_first_name = null;
            builder.guest_last_name = null;
            // The null check keeps a message without notes at null instead of passing null into
            // the nested redact.
            if (builder.reservation_notes != null) builder.reservation_notes = ReservationNotes.ADAPTER.redact(builder.reservation_notes);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }
    }
  }
}
