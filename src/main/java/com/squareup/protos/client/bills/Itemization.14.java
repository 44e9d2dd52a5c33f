package com.squareup.protos.client.bills;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.kds.KdsStation;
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

public final class Itemization extends Message<Itemization, Itemization.Builder> {
  public static final ProtoAdapter<Itemization> ADAPTER = new ProtoAdapter_Itemization();

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
      schemaIndex = 10
  )
  public final ISO8601Date created_at;

  /**
   * Each element is written as its own length-delimited record under tag 11, one tag per element.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.client.bills.Itemization$Event#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 12
  )
  public final List<Event> event;

  /**
   * One entry of the repeated event list. Every singular field may be null, and each present field
   * is written under its own tag in ascending order by the forward writer.
   */
  public static final class Event extends Message<Event, Event.Builder> {
    public static final ProtoAdapter<Event> ADAPTER = new ProtoAdapter_Event();

    /**
     * Tag numbers are the wire contract. Renumbering any of these breaks reading data encoded with
     * the old number.
     */
    private static final int TAG_EVENT_ID_PAIR = 1;

    @WireField(
        tag = TAG_EVENT_ID_PAIR,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER"
    )
    public final IdPair event_id_pair;

    private static final int TAG_EVENT_TYPE = 2;

    @WireField(
        tag = TAG_EVENT_TYPE,
        adapter = "com.squareup.protos.client.bills.Itemization$Event$EventType#ADAPTER"
    )
    public final EventType event_type;

    private static final int TAG_CREATED_AT = 3;

    @WireField(
        tag = TAG_CREATED_AT,
        adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
    )
    public final ISO8601Date created_at;

    private static final int TAG_CREATOR_DETAILS = 4;

    @WireField(
        tag = TAG_CREATOR_DETAILS,
        adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
    )
    public final CreatorDetails creator_details;

    private static final int TAG_REASON = 5;

    @WireField(
        tag = TAG_REASON,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String reason;

    private static final int TAG_SPLIT_EVENT_DETAILS = 6;

    @WireField(
        tag = TAG_SPLIT_EVENT_DETAILS,
        adapter = "com.squareup.protos.client.bills.Itemization$Event$SplitEventDetails#ADAPTER"
    )
    public final SplitEventDetails split_event_details;

    private static final int TAG_KDS_EVENT_DETAILS = 7;

    @WireField(
        tag = TAG_KDS_EVENT_DETAILS,
        adapter = "com.squareup.protos.client.bills.Itemization$Event$KdsEventDetails#ADAPTER"
    )
    public final KdsEventDetails kds_event_details;

    private static final int TAG_ORIGINAL_ITEMIZATION = 8;

    @WireField(
        tag = TAG_ORIGINAL_ITEMIZATION,
        adapter = "com.squareup.protos.client.bills.Itemization$Event$ItemizationReference#ADAPTER"
    )
    public final ItemizationReference original_itemization;

    private static final int TAG_CHILD_ITEMIZATION_TOKEN_PAIRS = 9;

    @WireField(
        tag = TAG_CHILD_ITEMIZATION_TOKEN_PAIRS,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<IdPair> child_itemization_token_pairs;

    /**
     * Nested message carried under tag 7 of Event. Both of its fields are optional.
     */
    public static final class KdsEventDetails extends Message<KdsEventDetails, KdsEventDetails.Builder> {
      public static final ProtoAdapter<KdsEventDetails> ADAPTER = new ProtoAdapter_KdsEventDetails();

      private static final long serialVersionUID = 0L;

      /**
       * Tags 1 and 2 are fixed on the wire, and changing them breaks existing encoded data.
       */
      private static final int TAG_KDS = 1;

      @WireField(
          tag = TAG_KDS,
          adapter = "com.squareup.protos.client.kds.KdsStation#ADAPTER"
      )
      public final KdsStation kds;

      private static final int TAG_SHARED_ID = 2;

      public static final String DEFAULT_SHARED_ID = "";

      @WireField(
          tag = TAG_SHARED_ID,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String shared_id;

      /**
       * Starts with no unknown fields.
       */
      public KdsEventDetails(KdsStation kds, String shared_id) {
        this(kds, shared_id, ByteString.EMPTY);
      }

      public KdsEventDetails(KdsStation kds, String shared_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.kds = kds;
        this.shared_id = shared_id;
      }

      /**
       * Known and unknown fields are both copied, so newBuilder().build() gives a message equal to
       * this one.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.kds = kds;
        builder.shared_id = shared_id;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Unknown fields take part in equality. Two messages with the same known fields but
       * different retained unknown bytes are therefore unequal, and hashCode mixes in the same
       * parts to stay consistent.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof KdsEventDetails)) return false;
        KdsEventDetails o = (KdsEventDetails) other;
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(kds, o.kds)
            && Internal.equals(shared_id, o.shared_id);
      }

      /**
       * The value is cached in the inherited hashCode field, and 0 means "not computed yet". A
       * message whose hash really is 0 is recomputed on every call. This is valid only because all
       * fields are final. Example: hashes u, k, s give (u*37 + k)*37 + s, with int overflow
       * wrapping.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (kds != null ? kds.hashCode() : 0);
          result = result * 37 + (shared_id != null ? shared_id.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Each present field is written with a leading ", ", and replace(0, 2, ...) swaps the first
       * separator for the header. Example: only shared_id "a" set gives ", shared_id=a", which
       * becomes "KdsEventDetails{shared_id=a}". With nothing set, the result is
       * "KdsEventDetails{}".
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (kds != null) builder.append(", kds=").append(kds);
        if (shared_id != null) builder.append(", shared_id=").append(Internal.sanitize(shared_id));
        return builder.replace(0, 2, "KdsEventDetails{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<KdsEventDetails, Builder> {
        public KdsStation kds;

        public String shared_id;

        public Builder() {
        }

        public Builder kds(KdsStation kds) {
          this.kds = kds;
          return this;
        }

        public Builder shared_id(String shared_id) {
          this.shared_id = shared_id;
          return this;
        }

        @Override
        public KdsEventDetails build() {
          return new KdsEventDetails(kds, shared_id, super.buildUnknownFields());
        }
      }

      /**
       * Proto2 adapter: kds and shared_id stay null when absent, and null is never written.
       */
      private static final class ProtoAdapter_KdsEventDetails extends ProtoAdapter<KdsEventDetails> {
        public ProtoAdapter_KdsEventDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, KdsEventDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.Event.KdsEventDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        /**
         * This must match what both encode methods write byte for byte. Null kds or shared_id
         * contributes zero, so an empty message costs only its retained unknown bytes.
         */
        @Override
        public int encodedSize(KdsEventDetails value) {
          return KdsStation.ADAPTER.encodedSizeWithTag(TAG_KDS, value.kds)
              + ProtoAdapter.STRING.encodedSizeWithTag(TAG_SHARED_ID, value.shared_id)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, KdsEventDetails value) throws IOException {
          KdsStation.ADAPTER.encodeWithTag(writer, TAG_KDS, value.kds);
          ProtoAdapter.STRING.encodeWithTag(writer, TAG_SHARED_ID, value.shared_id);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * The reverse writer prepends, so this writes unknown fields first and then known fields
         * in descending tag order, and the bytes come out the same as the forward encode above:
         * kds, shared_id, unknown fields. Keep this list the exact mirror of encode when a field
         * is added.
         */
        @Override
        public void encode(ReverseProtoWriter writer, KdsEventDetails value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, TAG_SHARED_ID, value.shared_id);
          KdsStation.ADAPTER.encodeWithTag(writer, TAG_KDS, value.kds);
        }

        @Override
        public KdsEventDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 at the end of this message's bytes, not at the end of the whole
          // input.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case TAG_KDS: builder.kds(KdsStation.ADAPTER.decode(reader)); break;
              case TAG_SHARED_ID: builder.shared_id(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                // A skipped field is buffered by the reader and returned by
                // endMessageAndGetUnknownFields, so re-encoding keeps it after the known fields.
                reader.readUnknownField(tag);
              }
            }
          }
          // The token from beginMessage must be handed back here. This closes the nested message
          // and yields every unknown field read in the loop.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Only kds is redacted. shared_id is kept unchanged, and unknown fields are dropped
         * because their content cannot be inspected.
         */
        @Override
        public KdsEventDetails redact(KdsEventDetails value) {
          Builder builder = value.newBuilder();
          if (builder.kds != null) builder.kds = KdsStation.ADAPTER.redact(builder.kds);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Nested message under tag 8 of Event, holding two IdPair values under tags 1 and 2.
     */
    public static final class ItemizationReference extends Message<ItemizationReference, ItemizationReference.Builder> {
      public static final ProtoAdapter<ItemizationReference> ADAPTER = new ProtoAdapter_ItemizationReference();

      private static final long serialVersionUID = 0L;

      /**
       * Tags 1 and 2 are fixed on the wire, and changing them breaks existing encoded data.
       */
      private static final int TAG_TICKET_TOKEN_PAIR = 1;

      @WireField(
          tag = TAG_TICKET_TOKEN_PAIR,
          adapter = "com.squareup.protos.client.IdPair#ADAPTER"
      )
      public final IdPair ticket_token_pair;

      private static final int TAG_ITEMIZATION_TOKEN_PAIR = 2;

      @WireField(
          tag = TAG_ITEMIZATION_TOKEN_PAIR,
          adapter = "com.squareup.protos.client.IdPair#ADAPTER"
      )
      public final IdPair itemization_token_pair;

      /**
       * Starts with no unknown fields.
       */
      public ItemizationReference(IdPair ticket_token_pair, IdPair itemization_token_pair) {
        this(ticket_token_pair, itemization_token_pair, ByteString.EMPTY);
      }

      public ItemizationReference(IdPair ticket_token_pair, IdPair itemization_token_pair,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ticket_token_pair = ticket_token_pair;
        this.itemization_token_pair = itemization_token_pair;
      }

      /**
       * Copies both pairs and the unknown fields, so a round trip through the builder keeps
       * equality.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ticket_token_pair = ticket_token_pair;
        builder.itemization_token_pair = itemization_token_pair;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ItemizationReference)) return false;
        ItemizationReference o = (ItemizationReference) other;
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(ticket_token_pair, o.ticket_token_pair)
            && Internal.equals(itemization_token_pair, o.itemization_token_pair);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (ticket_token_pair != null ? ticket_token_pair.hashCode() : 0);
          result = result * 37 + (itemization_token_pair != null ? itemization_token_pair.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Same separator trick: ", ticket_token_pair=X" becomes
       * "ItemizationReference{ticket_token_pair=X}".
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (ticket_token_pair != null) builder.append(", ticket_token_pair=").append(ticket_token_pair);
        if (itemization_token_pair != null) builder.append(", itemization_token_pair=").append(itemization_token_pair);
        return builder.replace(0, 2, "ItemizationReference{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<ItemizationReference, Builder> {
        public IdPair ticket_token_pair;

        public IdPair itemization_token_pair;

        public Builder() {
        }

        public Builder ticket_token_pair(IdPair ticket_token_pair) {
          this.ticket_token_pair = ticket_token_pair;
          return this;
        }

        public Builder itemization_token_pair(IdPair itemization_token_pair) {
          this.itemization_token_pair = itemization_token_pair;
          return this;
        }

        @Override
        public ItemizationReference build() {
          return new ItemizationReference(ticket_token_pair, itemization_token_pair, super.buildUnknownFields());
        }
      }

      /**
       * Proto2 adapter: either pair may be null, and null pairs are not written.
       */
      private static final class ProtoAdapter_ItemizationReference extends ProtoAdapter<ItemizationReference> {
        public ProtoAdapter_ItemizationReference() {
          super(FieldEncoding.LENGTH_DELIMITED, ItemizationReference.class, "type.googleapis.com/squareup.client.bills.Itemization.Event.ItemizationReference", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(ItemizationReference value) {
          return IdPair.ADAPTER.encodedSizeWithTag(TAG_TICKET_TOKEN_PAIR, value.ticket_token_pair)
              + IdPair.ADAPTER.encodedSizeWithTag(TAG_ITEMIZATION_TOKEN_PAIR, value.itemization_token_pair)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ItemizationReference value) throws IOException {
          IdPair.ADAPTER.encodeWithTag(writer, TAG_TICKET_TOKEN_PAIR, value.ticket_token_pair);
          IdPair.ADAPTER.encodeWithTag(writer, TAG_ITEMIZATION_TOKEN_PAIR, value.itemization_token_pair);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ItemizationReference value) throws IOException {
          writer.writeBytes(value.unknownFields());
          IdPair.ADAPTER.encodeWithTag(writer, TAG_ITEMIZATION_TOKEN_PAIR, value.itemization_token_pair);
          IdPair.ADAPTER.encodeWithTag(writer, TAG_TICKET_TOKEN_PAIR, value.ticket_token_pair);
        }

        @Override
        public ItemizationReference decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case TAG_TICKET_TOKEN_PAIR: builder.ticket_token_pair(IdPair.ADAPTER.decode(reader)); break;
              case TAG_ITEMIZATION_TOKEN_PAIR: builder.itemization_token_pair(IdPair.ADAPTER.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Both token pairs are replaced by redacted copies when present, and unknown fields are
         * dropped.
         */
        @Override
        public ItemizationReference redact(ItemizationReference value) {
          Builder builder = value.newBuilder();
          if (builder.ticket_token_pair != null) builder.ticket_token_pair = IdPair.ADAPTER.redact(builder.ticket_token_pair);
          if (builder.itemization_token_pair != null) builder.itemization_token_pair = IdPair.ADAPTER.redact(builder.itemization_token_pair);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    public static final class Builder extends Message.Builder<Event, Builder> {
      public IdPair event_id_pair;

      public EventType event_type;

      public ISO8601Date created_at;

      public CreatorDetails creator_details;

      public String reason;

      public SplitEventDetails split_event_details;

      public KdsEventDetails kds_event_details;

      public ItemizationReference original_itemization;

      public List<IdPair> child_itemization_token_pairs;

      /**
       * The list starts non-null so decode can append to it directly, and a decoded Event with no
       * tag 9 carries an empty list.
       */
      public Builder() {
        child_itemization_token_pairs = Internal.newMutableList();
      }

      public Builder event_id_pair(IdPair event_id_pair) {
        this.event_id_pair = event_id_pair;
        return this;
      }

      public Builder event_type(EventType event_type) {
        this.event_type = event_type;
        return this;
      }

      public Builder created_at(ISO8601Date created_at) {
        this.created_at = created_at;
        return this;
      }

      public Builder creator_details(CreatorDetails creator_details) {
        this.creator_details = creator_details;
        return this;
      }

      public Builder reason(String reason) {
        this.reason = reason;
        return this;
      }

      public Builder split_event_details(SplitEventDetails split_event_details) {
        this.split_event_details = split_event_details;
        return this;
      }

      public Builder kds_event_details(KdsEventDetails kds_event_details) {
        this.kds_event_details = kds_event_details;
        return this;
      }

      public Builder original_itemization(ItemizationReference original_itemization) {
        this.original_itemization = original_itemization;
        return this;
      }

      /**
       * Null elements are rejected. The caller's list object itself is stored, so changes made to
       * it before build() show up in the result.
       */
      public Builder child_itemization_token_pairs(List<IdPair> child_itemization_token_pairs) {
        Internal.checkElementsNotNull(child_itemization_token_pairs);
        this.child_itemization_token_pairs = child_itemization_token_pairs;
        return this;
      }

      @Override
      public Event build() {
        return new Event(event_id_pair, event_type, created_at, creator_details, reason, split_event_details, kds_event_details, original_itemization, child_itemization_token_pairs, super.buildUnknownFields());
      }
    }

    /**
     * Registered as a length-delimited proto2 message under this type URL. Absent fields stay null
     * rather than taking a default.
     */
    private static final class ProtoAdapter_Event extends ProtoAdapter<Event> {
      public ProtoAdapter_Event() {
        super(FieldEncoding.LENGTH_DELIMITED, Event.class, "type.googleapis.com/squareup.client.bills.Itemization.Event", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      /**
       * This must equal the byte count encode writes, or length prefixes go wrong. A null field
       * adds zero. The repeated term counts one tag and one length prefix per element, and an
       * empty list adds nothing.
       */
      @Override
      public int encodedSize(Event value) {
        return IdPair.ADAPTER.encodedSizeWithTag(TAG_EVENT_ID_PAIR, value.event_id_pair)
            + EventType.ADAPTER.encodedSizeWithTag(TAG_EVENT_TYPE, value.event_type)
            + ISO8601Date.ADAPTER.encodedSizeWithTag(TAG_CREATED_AT, value.created_at)
            + CreatorDetails.ADAPTER.encodedSizeWithTag(TAG_CREATOR_DETAILS, value.creator_details)
            + ProtoAdapter.STRING.encodedSizeWithTag(TAG_REASON, value.reason)
            + SplitEventDetails.ADAPTER.encodedSizeWithTag(TAG_SPLIT_EVENT_DETAILS, value.split_event_details)
            + KdsEventDetails.ADAPTER.encodedSizeWithTag(TAG_KDS_EVENT_DETAILS, value.kds_event_details)
            + ItemizationReference.ADAPTER.encodedSizeWithTag(TAG_ORIGINAL_ITEMIZATION, value.original_itemization)
            + IdPair.ADAPTER.asRepeated().encodedSizeWithTag(TAG_CHILD_ITEMIZATION_TOKEN_PAIRS, value.child_itemization_token_pairs)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Event value) throws IOException {
        IdPair.ADAPTER.encodeWithTag(writer, TAG_EVENT_ID_PAIR, value.event_id_pair);
        EventType.ADAPTER.encodeWithTag(writer, TAG_EVENT_TYPE, value.event_type);
        ISO8601Date.ADAPTER.encodeWithTag(writer, TAG_CREATED_AT, value.created_at);
        CreatorDetails.ADAPTER.encodeWithTag(writer, TAG_CREATOR_DETAILS, value.creator_details);
        ProtoAdapter.STRING.encodeWithTag(writer, TAG_REASON, value.reason);
        SplitEventDetails.ADAPTER.encodeWithTag(writer, TAG_SPLIT_EVENT_DETAILS, value.split_event_details);
        KdsEventDetails.ADAPTER.encodeWithTag(writer, TAG_KDS_EVENT_DETAILS, value.kds_event_details);
        ItemizationReference.ADAPTER.encodeWithTag(writer, TAG_ORIGINAL_ITEMIZATION, value.original_itemization);
        IdPair.ADAPTER.asRepeated().encodeWithTag(writer, TAG_CHILD_ITEMIZATION_TOKEN_PAIRS, value.child_itemization_token_pairs);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Mirror of the forward encode, in reverse: unknown fields first, then tags 9 down to 1. A
       * field added to encode, encodedSize or decode has to be added here too, or the two writers
       * disagree.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Event value) throws IOException {
        writer.writeBytes(value.unknownFields());
        IdPair.ADAPTER.asRepeated().encodeWithTag(writer, TAG_CHILD_ITEMIZATION_TOKEN_PAIRS, value.child_itemization_token_pairs);
        ItemizationReference.ADAPTER.encodeWithTag(writer, TAG_ORIGINAL_ITEMIZATION, value.original_itemization);
        KdsEventDetails.ADAPTER.encodeWithTag(writer, TAG_KDS_EVENT_DETAILS, value.kds_event_details);
        SplitEventDetails.ADAPTER.encodeWithTag(writer, TAG_SPLIT_EVENT_DETAILS, value.split_event_details);
        ProtoAdapter.STRING.encodeWithTag(writer, TAG_REASON, value.reason);
        CreatorDetails.ADAPTER.encodeWithTag(writer, TAG_CREATOR_DETAILS, value.creator_details);
        ISO8601Date.ADAPTER.encodeWithTag(writer, TAG_CREATED_AT, value.created_at);
        EventType.ADAPTER.encodeWithTag(writer, TAG_EVENT_TYPE, value.event_type);
        IdPair.ADAPTER.encodeWithTag(writer, TAG_EVENT_ID_PAIR, value.event_id_pair);
      }

      @Override
      public Event decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case TAG_EVENT_ID_PAIR: builder.event_id_pair(IdPair.ADAPTER.decode(reader)); break;
            // An unrecognised number leaves event_type null, and the raw value is re-encoded with
            // the unknown fields. This lets a value from a newer schema survive a decode and
            // encode round trip.
            case TAG_EVENT_TYPE: {
              try {
                builder.event_type(EventType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Unknown enum values are kept as unknown varint fields
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case TAG_CREATED_AT: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
            case TAG_CREATOR_DETAILS: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
            case TAG_REASON: builder.reason(ProtoAdapter.STRING.decode(reader)); break;
            case TAG_SPLIT_EVENT_DETAILS: builder.split_event_details(SplitEventDetails.ADAPTER.decode(reader)); break;
            case TAG_KDS_EVENT_DETAILS: builder.kds_event_details(KdsEventDetails.ADAPTER.decode(reader)); break;
            case TAG_ORIGINAL_ITEMIZATION: builder.original_itemization(ItemizationReference.ADAPTER.decode(reader)); break;
            // Each occurrence of tag 9 appends one element, so list order is wire order. The
            // singular fields above instead keep only the last occurrence of their tag, because
            // the setter overwrites.
            case TAG_CHILD_ITEMIZATION_TOKEN_PAIRS: builder.child_itemization_token_pairs.add(IdPair.ADAPTER.decode(reader)); break;
            default: {
              // Unrecognised tags are kept rather than discarded, so a newer sender's fields pass
              // through unchanged.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Every message field and each list element is replaced by its redacted form. event_type and
       * reason are kept as they are, and unknown fields are dropped because their content cannot
       * be inspected.
       */
      @Override
      public Event redact(Event value) {
        Builder builder = value.newBuilder();
        if (builder.event_id_pair != null) builder.event_id_pair = IdPair.ADAPTER.redact(builder.event_id_pair);
        if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
        if (builder.creator_details != null) builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
        if (builder.split_event_details != null) builder.split_event_details = SplitEventDetails.ADAPTER.redact(builder.split_event_details);
        if (builder.kds_event_details != null) builder.kds_event_details = KdsEventDetails.ADAPTER.redact(builder.kds_event_details);
        if (builder.original_itemization != null) builder.original_itemization = ItemizationReference.ADAPTER.redact(builder.original_itemization);
        Internal.redactElements(builder.child_itemization_token_pairs, IdPair.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
