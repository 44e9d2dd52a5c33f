package com.squareup.protos.client.bills;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.ISO8601Date;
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

/**
 * Itemization message. The field tags are what identify values on the wire, so changing a tag
 * breaks decoding of data that is already encoded.
 */
public final class Itemization extends Message<Itemization, Itemization.Builder> {
  public static final ProtoAdapter<Itemization> ADAPTER = new ProtoAdapter_Itemization();

  /**
   * created_at is identified on the wire by tag 9. schemaIndex 10 is a separate number and is not
   * what gets encoded.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
      schemaIndex = 10
  )
  public final ISO8601Date created_at;

  /**
   * Event message. Singular fields are null when absent. child_itemization_token_pairs is a list,
   * empty when absent, and hashCode and toString rely on it never being null.
   */
  public static final class Event extends Message<Event, Event.Builder> {
    public static final ProtoAdapter<Event> ADAPTER = new ProtoAdapter_Event();

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER"
    )
    public final IdPair event_id_pair;

    /**
     * The type of event.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Itemization$Event$EventType#ADAPTER"
    )
    public final EventType event_type;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
    )
    public final ISO8601Date created_at;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
    )
    public final CreatorDetails creator_details;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String reason;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.Itemization$Event$SplitEventDetails#ADAPTER"
    )
    public final SplitEventDetails split_event_details;

    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.client.bills.Itemization$Event$KdsEventDetails#ADAPTER"
    )
    public final KdsEventDetails kds_event_details;

    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.client.bills.Itemization$Event$ItemizationReference#ADAPTER"
    )
    public final ItemizationReference original_itemization;

    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<IdPair> child_itemization_token_pairs;

    @Override
    public int hashCode() {
      // The hashCode field doubles as the cache, with 0 meaning "not yet computed". A message
      // whose hash really is 0 recomputes it on every call. Caching holds only because every field
      // is final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (event_id_pair != null ? event_id_pair.hashCode() : 0);
        result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
        result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
        result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
        result = result * 37 + (reason != null ? reason.hashCode() : 0);
        result = result * 37 + (split_event_details != null ? split_event_details.hashCode() : 0);
        result = result * 37 + (kds_event_details != null ? kds_event_details.hashCode() : 0);
        result = result * 37 + (original_itemization != null ? original_itemization.hashCode() : 0);
        // There is no null check here. A null child_itemization_token_pairs would throw in both
        // hashCode and toString.
        result = result * 37 + child_itemization_token_pairs.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (event_id_pair != null) builder.append(", event_id_pair=").append(event_id_pair);
      if (event_type != null) builder.append(", event_type=").append(event_type);
      if (created_at != null) builder.append(", created_at=").append(created_at);
      if (creator_details != null) builder.append(", creator_details=").append(creator_details);
      // reason is passed through Internal.sanitize rather than appended raw.
      if (reason != null) builder.append(", reason=").append(Internal.sanitize(reason));
      if (split_event_details != null) builder.append(", split_event_details=").append(split_event_details);
      if (kds_event_details != null) builder.append(", kds_event_details=").append(kds_event_details);
      if (original_itemization != null) builder.append(", original_itemization=").append(original_itemization);
      if (!child_itemization_token_pairs.isEmpty()) builder.append(", child_itemization_token_pairs=").append(child_itemization_token_pairs);
      // Each part starts with ", ", so replacing the first two characters turns the leading
      // separator into "Event{". With no fields set the builder is empty, replace only inserts,
      // and the result is "Event{}".
      return builder.replace(0, 2, "Event{").append('}').toString();
    }

    /**
     * Each constant's number is its wire value. Renumbering or reusing a number changes how
     * already-encoded events decode.
     */
    public static enum EventType implements WireEnum {
      UNKNOWN(0),

      CREATION(1),

      COMP(2),

      VOID(3),

      UNCOMP(4),

      DELETE(5),

      SPLIT(6),

      FIRE(7),

      KDS_COMPLETE(8),

      KDS_UNCOMPLETE(9),

      SEND(10),

      DISCOUNT(11),

      REMOVE_DISCOUNT(12),

      PRINT(13),

      MOVE(14),

      AMENDED_REOPEN(15),

      REFUNDED_REOPEN(16);

      public static final ProtoAdapter<EventType> ADAPTER = new ProtoAdapter_EventType();

      private final int value;

      private EventType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static EventType fromValue(int value) {
        // Any number outside 0..16 gives null, for example 17, so callers must handle null.
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return CREATION;
          case 2: return COMP;
          case 3: return VOID;
          case 4: return UNCOMP;
          case 5: return DELETE;
          case 6: return SPLIT;
          case 7: return FIRE;
          case 8: return KDS_COMPLETE;
          case 9: return KDS_UNCOMPLETE;
          case 10: return SEND;
          case 11: return DISCOUNT;
          case 12: return REMOVE_DISCOUNT;
          case 13: return PRINT;
          case 14: return MOVE;
          case 15: return AMENDED_REOPEN;
          case 16: return REFUNDED_REOPEN;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_EventType extends EnumAdapter<EventType> {
        ProtoAdapter_EventType() {
          super(EventType.class, Syntax.PROTO_2, EventType.UNKNOWN);
        }

        @Override
        protected EventType fromValue(int value) {
          return EventType.fromValue(value);
        }
      }
    }

    /**
     * SplitEventDetails message. It holds a repeated list of ChildItemization entries, kept in the
     * order they were added or decoded.
     */
    public static final class SplitEventDetails extends Message<SplitEventDetails, SplitEventDetails.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<SplitEventDetails> ADAPTER = new ProtoAdapter_SplitEventDetails();

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.bills.Itemization$Event$SplitEventDetails$ChildItemization#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<ChildItemization> child_itemization;

      public SplitEventDetails(List<ChildItemization> child_itemization) {
        this(child_itemization, ByteString.EMPTY);
      }

      public SplitEventDetails(List<ChildItemization> child_itemization, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The message keeps the list returned by Internal.immutableCopyOf, not the caller's list.
        this.child_itemization = Internal.immutableCopyOf("child_itemization", child_itemization);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets a list from Internal.copyOf instead of sharing the message's field, so
        // builder edits do not touch this message.
        builder.child_itemization = Internal.copyOf(child_itemization);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SplitEventDetails)) return false;
        SplitEventDetails o = (SplitEventDetails) other;
        // Unknown fields take part in equality. Two messages with the same children but different
        // unknown bytes are unequal, and hashCode mixes them in to stay consistent.
        return unknownFields().equals(o.unknownFields())
            && child_itemization.equals(o.child_itemization);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          // Worked example: an unknown-field hash of 5 and a list hash of 2 give 5 * 37 + 2 = 187.
          result = result * 37 + child_itemization.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!child_itemization.isEmpty()) builder.append(", child_itemization=").append(child_itemization);
        return builder.replace(0, 2, "SplitEventDetails{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<SplitEventDetails, Builder> {
        public List<ChildItemization> child_itemization;

        public Builder() {
          child_itemization = Internal.newMutableList();
        }

        public Builder child_itemization(List<ChildItemization> child_itemization) {
          // Null elements are rejected here. The list itself is stored as given, so later changes
          // by the caller show up until build().
          Internal.checkElementsNotNull(child_itemization);
          this.child_itemization = child_itemization;
          return this;
        }

        @Override
        public SplitEventDetails build() {
          return new SplitEventDetails(child_itemization, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_SplitEventDetails extends ProtoAdapter<SplitEventDetails> {
        public ProtoAdapter_SplitEventDetails() {
          // LENGTH_DELIMITED because this message is always embedded as a sub-message. The type
          // URL and proto path name it for schema lookups.
          super(FieldEncoding.LENGTH_DELIMITED, SplitEventDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.Event.SplitEventDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(SplitEventDetails value) {
          // This must count exactly the bytes that encode writes: the tagged children plus the raw
          // unknown-field bytes.
          return ChildItemization.ADAPTER.asRepeated().encodedSizeWithTag(1, value.child_itemization)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SplitEventDetails value) throws IOException {
          ChildItemization.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.child_itemization);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, SplitEventDetails value) throws IOException {
          // ReverseProtoWriter fills from the end, so fields are written in reverse: unknown bytes
          // first, then tag 1. The resulting order matches the forward encode.
          writer.writeBytes(value.unknownFields());
          ChildItemization.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.child_itemization);
        }

        @Override
        public SplitEventDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 at the end of this message. Each tag-1 occurrence appends one
          // child, in arrival order.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.child_itemization.add(ChildItemization.ADAPTER.decode(reader)); break;
              default: {
                // Unrecognised tags are kept rather than dropped, then reattached after the loop
                // so re-encoding preserves them.
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public SplitEventDetails redact(SplitEventDetails value) {
          Builder builder = value.newBuilder();
          // Every child is redacted, and unknown fields are cleared because their contents cannot
          // be inspected.
          Internal.redactElements(builder.child_itemization, ChildItemization.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * ChildItemization message. Both id pairs are optional and stay null when absent.
       */
      public static final class ChildItemization extends Message<ChildItemization, ChildItemization.Builder> {
        private static final long serialVersionUID = 0L;

        public static final ProtoAdapter<ChildItemization> ADAPTER = new ProtoAdapter_ChildItemization();

        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.IdPair#ADAPTER"
        )
        public final IdPair ticket_id_pair;

        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.client.IdPair#ADAPTER"
        )
        public final IdPair child_itemization_id_pair;

        public ChildItemization(IdPair ticket_id_pair, IdPair child_itemization_id_pair) {
          this(ticket_id_pair, child_itemization_id_pair, ByteString.EMPTY);
        }

        public ChildItemization(IdPair ticket_id_pair, IdPair child_itemization_id_pair,
            ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.ticket_id_pair = ticket_id_pair;
          this.child_itemization_id_pair = child_itemization_id_pair;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.ticket_id_pair = ticket_id_pair;
          builder.child_itemization_id_pair = child_itemization_id_pair;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof ChildItemization)) return false;
          ChildItemization o = (ChildItemization) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(ticket_id_pair, o.ticket_id_pair)
              && Internal.equals(child_itemization_id_pair, o.child_itemization_id_pair);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ticket_id_pair != null ? ticket_id_pair.hashCode() : 0);
            result = result * 37 + (child_itemization_id_pair != null ? child_itemization_id_pair.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (ticket_id_pair != null) builder.append(", ticket_id_pair=").append(ticket_id_pair);
          if (child_itemization_id_pair != null) builder.append(", child_itemization_id_pair=").append(child_itemization_id_pair);
          return builder.replace(0, 2, "ChildItemization{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<ChildItemization, Builder> {
          public IdPair ticket_id_pair;

          public IdPair child_itemization_id_pair;

          public Builder() {
          }

          public Builder ticket_id_pair(IdPair ticket_id_pair) {
            this.ticket_id_pair = ticket_id_pair;
            return this;
          }

          public Builder child_itemization_id_pair(IdPair child_itemization_id_pair) {
            this.child_itemization_id_pair = child_itemization_id_pair;
            return this;
          }

          @Override
          public ChildItemization build() {
            return new ChildItemization(ticket_id_pair, child_itemization_id_pair, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_ChildItemization extends ProtoAdapter<ChildItemization> {
          public ProtoAdapter_ChildItemization() {
            super(FieldEncoding.LENGTH_DELIMITED, ChildItemization.class, "type.googleapis.com/squareup.client.bills.Itemization.Event.SplitEventDetails.ChildItemization", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          @Override
          public int encodedSize(ChildItemization value) {
            // This must match encode byte for byte. An absent id pair adds nothing.
            return IdPair.ADAPTER.encodedSizeWithTag(1, value.ticket_id_pair)
                + IdPair.ADAPTER.encodedSizeWithTag(2, value.child_itemization_id_pair)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, ChildItemization value) throws IOException {
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.ticket_id_pair);
            IdPair.ADAPTER.encodeWithTag(writer, 2, value.child_itemization_id_pair);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, ChildItemization value) throws IOException {
            // This is the reverse of the forward encode: unknown bytes, then tag 2, then tag 1.
            // The output therefore reads tag 1, tag 2, unknown.
            writer.writeBytes(value.unknownFields());
            IdPair.ADAPTER.encodeWithTag(writer, 2, value.child_itemization_id_pair);
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.ticket_id_pair);
          }

          @Override
          public ChildItemization decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                // A repeated tag 1 or tag 2 overwrites the earlier value, so the last occurrence
                // wins.
                case 1: builder.ticket_id_pair(IdPair.ADAPTER.decode(reader)); break;
                case 2: builder.child_itemization_id_pair(IdPair.ADAPTER.decode(reader)); break;
                default: {
                  reader.readUnknownField(tag);
                }
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public ChildItemization redact(ChildItemization value) {
            Builder builder = value.newBuilder();
            // Null fields stay null. Only id pairs that are present go through IdPair redaction.
            if (builder.ticket_id_pair != null) builder.ticket_id_pair = IdPair.ADAPTER.redact(builder.ticket_id_pair);
            if (builder.child_itemization_id_pair != null) builder.child_itemization_id_pair = IdPair.ADAPTER.redact(builder.child_itemization_id_pair);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }
    }

  }
}
