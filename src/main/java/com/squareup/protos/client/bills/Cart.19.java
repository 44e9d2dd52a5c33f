package com.squareup.protos.client.bills;

import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.ISO8601Date;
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

import okio.ByteString;

public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    public static final class CoverCountEvent extends Message<CoverCountEvent, CoverCountEvent.Builder> {
      /**
       * Part of the serialized form. Changing it breaks Java deserialization of earlier instances.
       */
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<CoverCountEvent> ADAPTER = new ProtoAdapter_CoverCountEvent();

      /**
       * Proto2 defaults for absent fields. Callers must apply them themselves, because an unset
       * field stays null.
       */
      public static final String DEFAULT_EVENT_ID = "";

      public static final EventType DEFAULT_EVENT_TYPE = EventType.DO_NOT_USE;

      public static final Integer DEFAULT_COUNT = 0;

      public static final Boolean DEFAULT_IS_CONFIRMED = false;

      public static final Integer DEFAULT_ORDINAL = 0;

      /**
       * The id of this event
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String event_id;

      /**
       * Used to identify the type of the event
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoverCountEvent$EventType#ADAPTER"
      )
      public final EventType event_type;

      /**
       * New cover count
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32"
      )
      public final Integer count;

      /**
       * Still read and written under tag 4, so old data keeps round-tripping.
       */
      @Deprecated
      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean is_confirmed;

      /**
       * Creator details
       */
      @WireField(
          tag = 5,
          adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
      )
      public final CreatorDetails creator_details;

      /**
       * Time of creation
       */
      @WireField(
          tag = 6,
          adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
      )
      public final ISO8601Date created_at;

      @WireField(
          tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32"
      )
      public final Integer ordinal;

      /**
       * Leaves unknown fields empty. Any field may be null, meaning it was absent. The DEFAULT_
       * constants are never filled in here or by decode.
       */
      public CoverCountEvent(String event_id, EventType event_type, Integer count,
          Boolean is_confirmed, CreatorDetails creator_details, ISO8601Date created_at,
          Integer ordinal) {
        this(event_id, event_type, count, is_confirmed, creator_details, created_at, ordinal, ByteString.EMPTY);
      }

      public CoverCountEvent(String event_id, EventType event_type, Integer count,
          Boolean is_confirmed, CreatorDetails creator_details, ISO8601Date created_at,
          Integer ordinal, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.event_id = event_id;
        this.event_type = event_type;
        this.count = count;
        this.is_confirmed = is_confirmed;
        this.creator_details = creator_details;
        this.created_at = created_at;
        this.ordinal = ordinal;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.event_id = event_id;
        builder.event_type = event_type;
        builder.count = count;
        builder.is_confirmed = is_confirmed;
        builder.creator_details = creator_details;
        builder.created_at = created_at;
        builder.ordinal = ordinal;
        // Copying unknown fields means that building from this builder keeps bytes this class did
        // not recognize.
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CoverCountEvent)) return false;
        CoverCountEvent o = (CoverCountEvent) other;
        // Unknown fields are part of equality. Two events with the same known fields but different
        // unrecognized bytes are not equal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(event_id, o.event_id)
            && Internal.equals(event_type, o.event_type)
            && Internal.equals(count, o.count)
            && Internal.equals(is_confirmed, o.is_confirmed)
            && Internal.equals(creator_details, o.creator_details)
            && Internal.equals(created_at, o.created_at)
            && Internal.equals(ordinal, o.ordinal);
      }

      @Override
      public int hashCode() {
        // A hash of 0 marks "not yet computed". A message whose real hash is 0 is just recomputed
        // on every call, which still gives the right answer. Caching works because every field is
        // final.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (event_id != null ? event_id.hashCode() : 0);
          result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
          result = result * 37 + (count != null ? count.hashCode() : 0);
          result = result * 37 + (is_confirmed != null ? is_confirmed.hashCode() : 0);
          result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
          result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
          result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (event_id != null) builder.append(", event_id=").append(Internal.sanitize(event_id));
        if (event_type != null) builder.append(", event_type=").append(event_type);
        if (count != null) builder.append(", count=").append(count);
        if (is_confirmed != null) builder.append(", is_confirmed=").append(is_confirmed);
        if (creator_details != null) builder.append(", creator_details=").append(creator_details);
        if (created_at != null) builder.append(", created_at=").append(created_at);
        if (ordinal != null) builder.append(", ordinal=").append(ordinal);
        // Each present field adds a leading ", ", and the replace swaps the first two characters
        // for the type name. With no field set, the buffer is empty, the replace only inserts, and
        // the result is "CoverCountEvent{}".
        return builder.replace(0, 2, "CoverCountEvent{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<CoverCountEvent, Builder> {
        public String event_id;

        public EventType event_type;

        public Integer count;

        public Boolean is_confirmed;

        public CreatorDetails creator_details;

        public ISO8601Date created_at;

        public Integer ordinal;

        public Builder() {
        }

        /**
         * The id of this event
         */
        public Builder event_id(String event_id) {
          this.event_id = event_id;
          return this;
        }

        /**
         * Used to identify the type of the event
         */
        public Builder event_type(EventType event_type) {
          this.event_type = event_type;
          return this;
        }

        /**
         * New cover count
         */
        public Builder count(Integer count) {
          this.count = count;
          return this;
        }

        @Deprecated
        public Builder is_confirmed(Boolean is_confirmed) {
          this.is_confirmed = is_confirmed;
          return this;
        }

        /**
         * Creator details
         */
        public Builder creator_details(CreatorDetails creator_details) {
          this.creator_details = creator_details;
          return this;
        }

        /**
         * Time of creation
         */
        public Builder created_at(ISO8601Date created_at) {
          this.created_at = created_at;
          return this;
        }

        public Builder ordinal(Integer ordinal) {
          this.ordinal = ordinal;
          return this;
        }

        @Override
        public CoverCountEvent build() {
          // Hands over the unknown fields gathered on the builder, so they end up in the message.
          return new CoverCountEvent(event_id, event_type, count, is_confirmed, creator_details, created_at, ordinal, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_CoverCountEvent extends ProtoAdapter<CoverCountEvent> {
        public ProtoAdapter_CoverCountEvent() {
          // Length-delimited because it is always embedded as a nested message. The type URL and
          // schema path identify it to reflection and Any packing.
          super(FieldEncoding.LENGTH_DELIMITED, CoverCountEvent.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.CoverCountEvent", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(CoverCountEvent value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
              + EventType.ADAPTER.encodedSizeWithTag(2, value.event_type)
              + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.count)
              + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_confirmed)
              + CreatorDetails.ADAPTER.encodedSizeWithTag(5, value.creator_details)
              + ISO8601Date.ADAPTER.encodedSizeWithTag(6, value.created_at)
              + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.ordinal)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CoverCountEvent value) throws IOException {
          // Fields are written in ascending tag order, followed by the raw unknown bytes. A null
          // field writes nothing.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id);
          EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.count);
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_confirmed);
          CreatorDetails.ADAPTER.encodeWithTag(writer, 5, value.creator_details);
          ISO8601Date.ADAPTER.encodeWithTag(writer, 6, value.created_at);
          ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.ordinal);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, CoverCountEvent value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.ordinal);
          ISO8601Date.ADAPTER.encodeWithTag(writer, 6, value.created_at);
          CreatorDetails.ADAPTER.encodeWithTag(writer, 5, value.creator_details);
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_confirmed);
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.count);
          EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id);
        }

        @Override
        public CoverCountEvent decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 at the end of this message's bytes. If a tag appears twice, the
          // later value replaces the earlier one, including for the nested message fields 5 and 6.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.event_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: {
                try {
                  builder.event_type(EventType.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              // uint32 values are held in a signed Integer, so anything above 2147483647 wraps.
              // For example, 4294967295 decodes as -1. The same applies to ordinal at tag 7.
              case 3: builder.count(ProtoAdapter.UINT32.decode(reader)); break;
              case 4: builder.is_confirmed(ProtoAdapter.BOOL.decode(reader)); break;
              case 5: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
              case 6: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
              case 7: builder.ordinal(ProtoAdapter.UINT32.decode(reader)); break;
              default: reader.readUnknownField(tag); break;
            }
          }
          // Unknown fields collected while reading are attached here, so a round trip through this
          // class keeps fields it does not define.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public CoverCountEvent redact(CoverCountEvent value) {
          Builder builder = value.newBuilder();
          if (builder.creator_details != null) builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
          if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      public enum EventType implements WireEnum {
        DO_NOT_USE(0),

        USER_SELECTED(1),

        SPLIT(2),

        MERGE(3),

        VOID(4);

        public static final ProtoAdapter<EventType> ADAPTER = new ProtoAdapter_EventType();

        private final int value;

        EventType(int value) {
          this.value = value;
        }

        public static EventType fromValue(int value) {
          switch(value) {
            case 0: return DO_NOT_USE;
            case 1: return USER_SELECTED;
            case 2: return SPLIT;
            case 3: return MERGE;
            case 4: return VOID;
            // Returning null for an unlisted number makes the adapter throw
            // EnumConstantNotFoundException, which decode catches.
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_EventType extends EnumAdapter<EventType> {
          ProtoAdapter_EventType() {
            // DO_NOT_USE (0) is the enum's identity value, used when the number 0 must stand for
            // "no value".
            super(EventType.class, Syntax.PROTO_2, EventType.DO_NOT_USE);
          }

          @Override
          protected EventType fromValue(int value) {
            return EventType.fromValue(value);
          }
        }
      }
    }

    public static final class SourceTicketInformation extends Message<SourceTicketInformation, SourceTicketInformation.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<SourceTicketInformation> ADAPTER = new ProtoAdapter_SourceTicketInformation();

      public static final String DEFAULT_CLIENT_ID = "";

      public static final String DEFAULT_NAME = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String client_id;

      /**
       * Ticket name
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      public final String name;

      public SourceTicketInformation(String client_id, String name) {
        // Starts with no unknown fields.
        this(client_id, name, ByteString.EMPTY);
      }

      /**
       * Both fields may be null when absent. name is treated as sensitive by toString and redact.
       */
      public SourceTicketInformation(String client_id, String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.client_id = client_id;
        this.name = name;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.client_id = client_id;
        builder.name = name;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SourceTicketInformation)) return false;
        SourceTicketInformation o = (SourceTicketInformation) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(client_id, o.client_id)
            && Internal.equals(name, o.name);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (client_id != null ? client_id.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (client_id != null) builder.append(", client_id=").append(Internal.sanitize(client_id));
        // name is marked redacted, so its value is never printed, only whether it is set.
        if (name != null) builder.append(", name=██");
        return builder.replace(0, 2, "SourceTicketInformation{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<SourceTicketInformation, Builder> {
        public String client_id;

        public String name;

        public Builder() {
        }

        public Builder client_id(String client_id) {
          this.client_id = client_id;
          return this;
        }

        /**
         * Ticket name
         */
        public Builder name(String name) {
          this.name = name;
          return this;
        }

        @Override
        public SourceTicketInformation build() {
          return new SourceTicketInformation(client_id, name, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_SourceTicketInformation extends ProtoAdapter<SourceTicketInformation> {
        public ProtoAdapter_SourceTicketInformation() {
          super(FieldEncoding.LENGTH_DELIMITED, SourceTicketInformation.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.SourceTicketInformation", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(SourceTicketInformation value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_id)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SourceTicketInformation value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, SourceTicketInformation value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_id);
        }

        @Override
        public SourceTicketInformation decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.client_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              default: reader.readUnknownField(tag); break;
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public SourceTicketInformation redact(SourceTicketInformation value) {
          // Only name is marked redacted, so it is the only known field cleared. Unknown fields
          // are dropped as well, since they can't be checked.
          Builder builder = value.newBuilder();
          builder.name = null;
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }
}
