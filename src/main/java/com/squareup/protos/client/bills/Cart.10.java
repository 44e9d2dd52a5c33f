package com.squareup.protos.client.bills;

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

import okio.ByteString;

/**
 * Immutable message; each nested type is read and written through its own static ADAPTER.
 */
public final class Cart extends Message<Cart, Cart.Builder> {

  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {

    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    /**
     * Unset means null here; no default value is filled in on decode.
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Seating#ADAPTER"
    )
    public final Seating seating;

    @WireField(
        tag = 12,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoverCountEvent#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @Deprecated
    public final List<CoverCountEvent> cover_count_change_log;

    /**
     * Lists in this message are never null: the constructor copies them, and an absent repeated
     * field decodes as an empty list.
     */
    public static final class Seating extends Message<Seating, Seating.Builder> {

      public static final ProtoAdapter<Seating> ADAPTER = new ProtoAdapter_Seating();

      private static final long serialVersionUID = 0L;

      /**
       * Defaults are not applied to fields. A decoded message without tag 3 keeps
       * read_only_cover_count null, and this constant is only there for callers.
       */
      public static final Integer DEFAULT_READ_ONLY_COVER_COUNT = 0;

      public static final class Seat extends Message<Seat, Seat.Builder> {

        public static final ProtoAdapter<Seat> ADAPTER = new ProtoAdapter_Seat();

        private static final long serialVersionUID = 0L;

        public static final Integer DEFAULT_ORDINAL = 0;

        public static final Boolean DEFAULT_ENABLED = false;

        public static final String DEFAULT_SOURCE_OPEN_TICKET_CLIENT_ID = "";

        public static final String DEFAULT_SOURCE_OPEN_TICKET_NAME = "";

        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.IdPair#ADAPTER"
        )
        public final IdPair seat_id_pair;

        /**
         * UINT32 in a signed Integer: wire values above 2147483647 read as negative, for example
         * 4294967295 becomes -1.
         */
        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        public final Integer ordinal;

        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean enabled;

        @WireField(
            tag = 4,
            adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
        )
        public final ISO8601Date created_at;

        @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String source_open_ticket_client_id;

        /**
         * Redacted: toString masks it, and ADAPTER.redact drops it.
         */
        @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String source_open_ticket_name;

        @WireField(
            tag = 7,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$SourceTicketInformation#ADAPTER"
        )
        public final SourceTicketInformation source_ticket_information;

        public Seat(IdPair seat_id_pair, Integer ordinal, Boolean enabled, ISO8601Date created_at,
            String source_open_ticket_client_id, String source_open_ticket_name,
            SourceTicketInformation source_ticket_information) {
          this(seat_id_pair, ordinal, enabled, created_at, source_open_ticket_client_id, source_open_ticket_name, source_ticket_information, ByteString.EMPTY);
        }

        /**
         * Unknown fields are kept so that re-encoding a decoded Seat writes back tags this class
         * does not know.
         */
        public Seat(IdPair seat_id_pair, Integer ordinal, Boolean enabled, ISO8601Date created_at,
            String source_open_ticket_client_id, String source_open_ticket_name,
            SourceTicketInformation source_ticket_information, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.seat_id_pair = seat_id_pair;
          this.ordinal = ordinal;
          this.enabled = enabled;
          this.created_at = created_at;
          this.source_open_ticket_client_id = source_open_ticket_client_id;
          this.source_open_ticket_name = source_open_ticket_name;
          this.source_ticket_information = source_ticket_information;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.seat_id_pair = seat_id_pair;
          builder.ordinal = ordinal;
          builder.enabled = enabled;
          builder.created_at = created_at;
          builder.source_open_ticket_client_id = source_open_ticket_client_id;
          builder.source_open_ticket_name = source_open_ticket_name;
          builder.source_ticket_information = source_ticket_information;
          // Carries the unknown fields over so a rebuilt Seat still writes them.
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof Seat)) return false;
          Seat o = (Seat) other;
          // Unknown fields are compared as well, so two Seats with the same known fields but
          // different unknown bytes are not equal.
          return Internal.equals(unknownFields(), o.unknownFields())
              && Internal.equals(seat_id_pair, o.seat_id_pair)
              && Internal.equals(ordinal, o.ordinal)
              && Internal.equals(enabled, o.enabled)
              && Internal.equals(created_at, o.created_at)
              && Internal.equals(source_open_ticket_client_id, o.source_open_ticket_client_id)
              && Internal.equals(source_open_ticket_name, o.source_open_ticket_name)
              && Internal.equals(source_ticket_information, o.source_ticket_information);
        }

        @Override
        public int hashCode() {
          // Cached hash where 0 means "not computed yet". A hash that really comes out as 0 is
          // computed again on each call, which is harmless because the fields are final.
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (seat_id_pair != null ? seat_id_pair.hashCode() : 0);
            result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
            result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
            result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
            result = result * 37 + (source_open_ticket_client_id != null ? source_open_ticket_client_id.hashCode() : 0);
            result = result * 37 + (source_open_ticket_name != null ? source_open_ticket_name.hashCode() : 0);
            result = result * 37 + (source_ticket_information != null ? source_ticket_information.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          // Each part starts with ", ". replace(0, 2, ...) below swaps the first separator for the
          // type name. With no fields set the builder is empty and the result is "Seat{}".
          if (seat_id_pair != null) builder.append(", seat_id_pair=").append(seat_id_pair);
          if (ordinal != null) builder.append(", ordinal=").append(ordinal);
          if (enabled != null) builder.append(", enabled=").append(enabled);
          if (created_at != null) builder.append(", created_at=").append(created_at);
          if (source_open_ticket_client_id != null) builder.append(", source_open_ticket_client_id=").append(Internal.sanitize(source_open_ticket_client_id));
          // Only whether the name is present is shown, never its value.
          if (source_open_ticket_name != null) builder.append(", source_open_ticket_name=██");
          if (source_ticket_information != null) builder.append(", source_ticket_information=").append(source_ticket_information);
          return builder.replace(0, 2, "Seat{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<Seat, Builder> {

          public IdPair seat_id_pair;

          public Integer ordinal;

          public Boolean enabled;

          public ISO8601Date created_at;

          public String source_open_ticket_client_id;

          public String source_open_ticket_name;

          public SourceTicketInformation source_ticket_information;

          public Builder() {
          }

          public Builder seat_id_pair(IdPair seat_id_pair) {
            this.seat_id_pair = seat_id_pair;
            return this;
          }

          public Builder ordinal(Integer ordinal) {
            this.ordinal = ordinal;
            return this;
          }

          public Builder enabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
          }

          public Builder created_at(ISO8601Date created_at) {
            this.created_at = created_at;
            return this;
          }

          public Builder source_open_ticket_client_id(String source_open_ticket_client_id) {
            this.source_open_ticket_client_id = source_open_ticket_client_id;
            return this;
          }

          public Builder source_open_ticket_name(String source_open_ticket_name) {
            this.source_open_ticket_name = source_open_ticket_name;
            return this;
          }

          public Builder source_ticket_information(
              SourceTicketInformation source_ticket_information) {
            this.source_ticket_information = source_ticket_information;
            return this;
          }

          @Override
          public Seat build() {
            // Fields left null stay null in the built Seat; nothing is required.
            return new Seat(seat_id_pair, ordinal, enabled, created_at, source_open_ticket_client_id, source_open_ticket_name, source_ticket_information, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_Seat extends ProtoAdapter<Seat> {
          public ProtoAdapter_Seat() {
            super(FieldEncoding.LENGTH_DELIMITED, Seat.class,
                "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.Seating.Seat",
                Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          @Override
          public int encodedSize(Seat value) {
            // Must add up to exactly the bytes encode writes. Null fields count 0 because nothing
            // is written for them, and unknown fields count as their raw length.
            return IdPair.ADAPTER.encodedSizeWithTag(1, value.seat_id_pair)
                + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.ordinal)
                + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enabled)
                + ISO8601Date.ADAPTER.encodedSizeWithTag(4, value.created_at)
                + ProtoAdapter.STRING.encodedSizeWithTag(5, value.source_open_ticket_client_id)
                + ProtoAdapter.STRING.encodedSizeWithTag(6, value.source_open_ticket_name)
                + SourceTicketInformation.ADAPTER.encodedSizeWithTag(7, value.source_ticket_information)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, Seat value) throws IOException {
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.seat_id_pair);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ordinal);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled);
            ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.created_at);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source_open_ticket_client_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source_open_ticket_name);
            SourceTicketInformation.ADAPTER.encodeWithTag(writer, 7, value.source_ticket_information);
            // Unknown fields go last, after the known tags, in both writers.
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, Seat value) throws IOException {
            // The reverse writer fills from the end, so the steps run in the opposite order.
            // Unknown fields come first here so they end up last, and the output matches the
            // forward encode byte for byte.
            writer.writeBytes(value.unknownFields());
            SourceTicketInformation.ADAPTER.encodeWithTag(writer, 7, value.source_ticket_information);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source_open_ticket_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source_open_ticket_client_id);
            ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.created_at);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ordinal);
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.seat_id_pair);
          }

          @Override
          public Seat decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads until the end of this message. A repeated singular tag overwrites the earlier
            // value, so the last one wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.seat_id_pair(IdPair.ADAPTER.decode(reader)); break;
                case 2: builder.ordinal(ProtoAdapter.UINT32.decode(reader)); break;
                case 3: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
                case 4: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
                case 5: builder.source_open_ticket_client_id(ProtoAdapter.STRING.decode(reader)); break;
                case 6: builder.source_open_ticket_name(ProtoAdapter.STRING.decode(reader)); break;
                case 7: builder.source_ticket_information(SourceTicketInformation.ADAPTER.decode(reader)); break;
                default: {
                  // Skips the unknown value but records it. endMessageAndGetUnknownFields returns
                  // it so it survives a round trip.
                  reader.readUnknownField(tag);
                }
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          /**
           * Returns a copy that is safe to log: the name is dropped, nested messages are redacted
           * in turn, and unknown fields are cleared because their content cannot be checked.
           */
          @Override
          public Seat redact(Seat value) {
            Builder builder = value.newBuilder();
            if (builder.seat_id_pair != null) builder.seat_id_pair = IdPair.ADAPTER.redact(builder.seat_id_pair);
            if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
            builder.source_open_ticket_name = null;
            if (builder.source_ticket_information != null) builder.source_ticket_information = SourceTicketInformation.ADAPTER.redact(builder.source_ticket_information);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      /**
       * Repeated: each Seat is written as its own tag-1 entry, and order is kept.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Seating$Seat#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<Seat> seat;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoverCountEvent#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<CoverCountEvent> cover_count_change_log;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32"
      )
      public final Integer read_only_cover_count;

      public Seating(List<Seat> seat, List<CoverCountEvent> cover_count_change_log,
          Integer read_only_cover_count) {
        this(seat, cover_count_change_log, read_only_cover_count, ByteString.EMPTY);
      }

      public Seating(List<Seat> seat, List<CoverCountEvent> cover_count_change_log,
          Integer read_only_cover_count, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Copies into immutable lists, so later changes to the caller's or builder's list do not
        // reach this message.
        this.seat = Internal.immutableCopyOf("seat", seat);
        this.cover_count_change_log = Internal.immutableCopyOf("cover_count_change_log", cover_count_change_log);
        this.read_only_cover_count = read_only_cover_count;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        // Mutable copies, so editing the builder cannot change this immutable message.
        builder.seat = Internal.copyOf(seat);
        builder.cover_count_change_log = Internal.copyOf(cover_count_change_log);
        builder.read_only_cover_count = read_only_cover_count;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Seating)) return false;
        Seating o = (Seating) other;
        // The lists are compared without a null check because the constructor always sets them.
        // List equality depends on order, so the same seats in a different order are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
            && seat.equals(o.seat)
            && cover_count_change_log.equals(o.cover_count_change_log)
            && Internal.equals(read_only_cover_count, o.read_only_cover_count);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + seat.hashCode();
          result = result * 37 + cover_count_change_log.hashCode();
          result = result * 37 + (read_only_cover_count != null ? read_only_cover_count.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // Empty lists are left out, just like null scalar fields.
        if (!seat.isEmpty()) builder.append(", seat=").append(seat);
        if (!cover_count_change_log.isEmpty()) builder.append(", cover_count_change_log=").append(cover_count_change_log);
        if (read_only_cover_count != null) builder.append(", read_only_cover_count=").append(read_only_cover_count);
        return builder.replace(0, 2, "Seating{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Seating, Builder> {

        public List<Seat> seat;

        public List<CoverCountEvent> cover_count_change_log;

        public Integer read_only_cover_count;

        /**
         * Starts with empty mutable lists so decode can add() entries one at a time.
         */
        public Builder() {
          seat = Internal.newMutableList();
          cover_count_change_log = Internal.newMutableList();
        }

        public Builder seat(List<Seat> seat) {
          // Rejects null elements here rather than at build(). The list itself is kept by
          // reference until build() copies it.
          Internal.checkElementsNotNull(seat);
          this.seat = seat;
          return this;
        }

        public Builder cover_count_change_log(List<CoverCountEvent> cover_count_change_log) {
          Internal.checkElementsNotNull(cover_count_change_log);
          this.cover_count_change_log = cover_count_change_log;
          return this;
        }

        public Builder read_only_cover_count(Integer read_only_cover_count) {
          this.read_only_cover_count = read_only_cover_count;
          return this;
        }

        @Override
        public Seating build() {
          return new Seating(seat, cover_count_change_log, read_only_cover_count, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_Seating extends ProtoAdapter<Seating> {
        public ProtoAdapter_Seating() {
          super(FieldEncoding.LENGTH_DELIMITED, Seating.class,
              "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.Seating", Syntax.PROTO_2,
              null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(Seating value) {
          // Each element gets its own tag and length prefix, so an empty list adds 0 bytes.
          return Seat.ADAPTER.asRepeated().encodedSizeWithTag(1, value.seat)
              + CoverCountEvent.ADAPTER.asRepeated().encodedSizeWithTag(2, value.cover_count_change_log)
              + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.read_only_cover_count)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Seating value) throws IOException {
          Seat.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.seat);
          CoverCountEvent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cover_count_change_log);
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.read_only_cover_count);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Seating value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.read_only_cover_count);
          CoverCountEvent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cover_count_change_log);
          Seat.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.seat);
        }

        @Override
        public Seating decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Repeated entries are appended in wire order, so tag-1 entries split by other tags
              // still collect into one list.
              case 1: builder.seat.add(Seat.ADAPTER.decode(reader)); break;
              case 2: builder.cover_count_change_log.add(CoverCountEvent.ADAPTER.decode(reader)); break;
              case 3: builder.read_only_cover_count(ProtoAdapter.UINT32.decode(reader)); break;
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
          // read_only_cover_count is kept as it is. Only elements that are messages are redacted,
          // each one by its own adapter.
          Builder builder = value.newBuilder();
          Internal.redactElements(builder.seat, Seat.ADAPTER);
          Internal.redactElements(builder.cover_count_change_log, CoverCountEvent.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }
}
