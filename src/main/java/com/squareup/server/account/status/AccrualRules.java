/*
 * Represents a protobuf message with three optional nested rule messages, plus the codec that
 * converts each message to and from the protobuf wire format. Each type is an immutable value
 * object with a mutable Builder that is used both to construct new instances and to copy existing
 * ones. Decoding reads tagged fields into a Builder and then calls build. Encoding writes the
 * known fields in tag order and then appends any unrecognized bytes, so fields from newer schemas
 * survive a round trip. Android Parcel support for each type is derived from that type's adapter,
 * so parcels use the same encoding.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.PopulatesDefaults;
import java.io.IOException;
import java.util.List;
import okio.ByteString;

/**
 * How buyers earn points.
 */
public final class AccrualRules extends AndroidMessage<AccrualRules, AccrualRules.Builder> {
    /**
     * Acts as the single codec for this type. It must stay declared above CREATOR: static fields
     * initialize in textual order, so if the two lines were swapped, CREATOR would be built while
     * ADAPTER was still null.
     */
    public static final ProtoAdapter<AccrualRules> ADAPTER = new ProtoAdapter_AccrualRules();

    /**
     * Builds the Parcelable creator from ADAPTER, so a change to the wire encoding also changes
     * what is written to and read from a Parcel.
     */
    public static final Parcelable.Creator<AccrualRules> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1 must match the tag used in encodedSize, encode and the decode switch below. A null
     * value means the field is absent and is not written.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.server.account.status.AccrualRules$VisitRules#ADAPTER"
    )
    public final AccrualRules.VisitRules visit_rules;

    @WireField(
            tag = 2,
            adapter = "com.squareup.server.account.status.AccrualRules$SpendRateRules#ADAPTER"
    )
    public final AccrualRules.SpendRateRules spend_rate_rules;

    @WireField(
            tag = 3,
            adapter = "com.squareup.server.account.status.AccrualRules$ItemRules#ADAPTER"
    )
    public final AccrualRules.ItemRules item_rules;

    /**
     * Use this constructor when there are no unrecognized fields to carry; it passes
     * ByteString.EMPTY.
     */
    public AccrualRules(AccrualRules.VisitRules visit_rules, AccrualRules.SpendRateRules spend_rate_rules, AccrualRules.ItemRules item_rules) {
        this(visit_rules, spend_rate_rules, item_rules, ByteString.EMPTY);
    }

    public AccrualRules(AccrualRules.VisitRules visit_rules, AccrualRules.SpendRateRules spend_rate_rules, AccrualRules.ItemRules item_rules, ByteString unknownFields) {
        // Hands the adapter and the unrecognized bytes to the base class. The adapter's encode
        // later re-emits those bytes after the known fields.
        super(ADAPTER, unknownFields);
        this.visit_rules = visit_rules;
        this.spend_rate_rules = spend_rate_rules;
        this.item_rules = item_rules;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.visit_rules = visit_rules;
        builder.spend_rate_rules = spend_rate_rules;
        builder.item_rules = item_rules;
        // Copies the unrecognized bytes so that newBuilder().build() yields a message equal to
        // this one. Without this line, every copy would silently drop unknown fields.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AccrualRules)) return false;
        AccrualRules o = (AccrualRules) other;
        // Compares unknown fields before the known ones. Two messages whose known fields match but
        // which carry different unrecognized tags are therefore not equal. Internal.equals
        // compares the nested messages in a null-tolerant way.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(visit_rules, o.visit_rules)
                && Internal.equals(spend_rate_rules, o.spend_rate_rules)
                && Internal.equals(item_rules, o.item_rules);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means "not computed yet". A
        // message whose real hash happens to be 0 is recomputed on every call. Caching is sound
        // only because every field is final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A null field adds 0 but still multiplies the running value by 37. This makes field
            // position matter: visit_rules set and item_rules null hashes differently from the
            // reverse case, even if the two nested hashes are equal.
            result = result * 37 + (visit_rules != null ? visit_rules.hashCode() : 0);
            result = result * 37 + (spend_rate_rules != null ? spend_rate_rules.hashCode() : 0);
            result = result * 37 + (item_rules != null ? item_rules.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (visit_rules != null) builder.append(", visit_rules=").append(visit_rules);
        if (spend_rate_rules != null) builder.append(", spend_rate_rules=").append(spend_rate_rules);
        if (item_rules != null) builder.append(", item_rules=").append(item_rules);
        // Every present field is appended with a leading ", ", and replace(0, 2, …) swaps the
        // first separator for the type name. With only visit_rules set, ", visit_rules=X" becomes
        // "AccrualRules{visit_rules=X}". When nothing is set, the builder is empty, replace
        // inserts just the name, and the result is "AccrualRules{}".
        return builder.replace(0, 2, "AccrualRules{").append('}').toString();
    }

    /**
     * Holds mutable, public copies of the fields, and each setter returns this so calls can be
     * chained. No field is checked in build, so a Builder with every field null still produces a
     * valid, empty message.
     */
    public static final class Builder extends Message.Builder<AccrualRules, Builder> {
        public AccrualRules.VisitRules visit_rules;

        public AccrualRules.SpendRateRules spend_rate_rules;

        public AccrualRules.ItemRules item_rules;

        public Builder() {
        }

        public Builder visit_rules(AccrualRules.VisitRules visit_rules) {
            this.visit_rules = visit_rules;
            return this;
        }

        public Builder spend_rate_rules(AccrualRules.SpendRateRules spend_rate_rules) {
            this.spend_rate_rules = spend_rate_rules;
            return this;
        }

        public Builder item_rules(AccrualRules.ItemRules item_rules) {
            this.item_rules = item_rules;
            return this;
        }

        @Override
        public AccrualRules build() {
            // buildUnknownFields returns the bytes collected through addUnknownFields, either from
            // newBuilder or from decode, so they are preserved in the new instance.
            return new AccrualRules(visit_rules, spend_rate_rules, item_rules, super.buildUnknownFields());
        }
    }

    /**
     * Points for each visit, with an optional minimum spend.
     */
    public static final class VisitRules extends AndroidMessage<VisitRules, VisitRules.Builder> {
        public static final ProtoAdapter<VisitRules> ADAPTER = new ProtoAdapter_VisitRules();

        public static final Parcelable.Creator<VisitRules> CREATOR = AndroidMessage.newCreator(ADAPTER);

        private static final long serialVersionUID = 0L;

        /**
         * Nullable so that "unset" can be told apart from zero. A null value is skipped on encode,
         * while an explicit 0 is written. Under the standard protobuf int64 varint encoding,
         * negative values take ten bytes.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long points;

        /**
         * Nested message field. Its encoding and equality come entirely from the Money class and
         * its adapter.
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.protos.common.Money#ADAPTER"
        )
        public final com.squareup.protos.common.Money minimum_spend;

        public VisitRules(Long points, com.squareup.protos.common.Money minimum_spend) {
            this(points, minimum_spend, ByteString.EMPTY);
        }

        /**
         * Both constructors end here, so this is the one place where the fields and the unknown
         * bytes are bound together.
         */
        public VisitRules(Long points, com.squareup.protos.common.Money minimum_spend, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.points = points;
            this.minimum_spend = minimum_spend;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.points = points;
            builder.minimum_spend = minimum_spend;
            // Keeps the unrecognized bytes with the copy, just as the outer type does, so that
            // newBuilder().build() is equal to the original.
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof VisitRules)) return false;
            VisitRules o = (VisitRules) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(points, o.points)
                    && Internal.equals(minimum_spend, o.minimum_spend);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                // Uses the same caching rule and 37-multiplier scheme as the outer hashCode,
                // applied here to points and then minimum_spend.
                result = unknownFields().hashCode();
                result = result * 37 + (points != null ? points.hashCode() : 0);
                result = result * 37 + (minimum_spend != null ? minimum_spend.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (points != null) builder.append(", points=").append(points);
            if (minimum_spend != null) builder.append(", minimum_spend=").append(minimum_spend);
            // Same separator trick as the outer toString: a VisitRules with points 10 and no
            // minimum_spend prints as "VisitRules{points=10}".
            return builder.replace(0, 2, "VisitRules{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<VisitRules, Builder> {
            public Long points;

            public com.squareup.protos.common.Money minimum_spend;

            public Builder() {
            }

            public Builder points(Long points) {
                this.points = points;
                return this;
            }

            public Builder minimum_spend(com.squareup.protos.common.Money minimum_spend) {
                this.minimum_spend = minimum_spend;
                return this;
            }

            @Override
            public VisitRules build() {
                // Performs no validation: any combination of null and non-null values builds
                // successfully.
                return new VisitRules(points, minimum_spend, super.buildUnknownFields());
            }
        }

        /**
         * Declared LENGTH_DELIMITED because the outer message embeds this one under a tag with a
         * byte-length prefix.
         */
        private static final class ProtoAdapter_VisitRules extends ProtoAdapter<VisitRules> {
            ProtoAdapter_VisitRules() {
                super(FieldEncoding.LENGTH_DELIMITED, VisitRules.class);
            }

            @Override
            public int encodedSize(VisitRules value) {
                // Must equal the exact byte count that encode writes, because the parent uses it
                // to write the length prefix. Null fields add 0. For example, points = 5 with no
                // other data is 1 tag byte plus 1 varint byte, which is 2.
                return 0
                        + ProtoAdapter.INT64.encodedSizeWithTag(1, value.points)
                        + com.squareup.protos.common.Money.ADAPTER.encodedSizeWithTag(2, value.minimum_spend)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, VisitRules value) throws IOException {
                // Known fields are written in tag order, and the unknown bytes are appended last.
                // Unrecognized fields therefore move to the end after a round trip, even if they
                // appeared earlier in the input.
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.points);
                com.squareup.protos.common.Money.ADAPTER.encodeWithTag(writer, 2, value.minimum_spend);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public VisitRules decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                // nextTag returns -1 at the end of this message's bounds. If a tag repeats, the
                // later value replaces the earlier one, because each setter overwrites the field.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.points(ProtoAdapter.INT64.decode(reader)); break;
                        case 2: builder.minimum_spend(com.squareup.protos.common.Money.ADAPTER.decode(reader)); break;
                        // Unrecognized tags are consumed and buffered by the reader rather than
                        // discarded. endMessageAndGetUnknownFields then returns them once the loop
                        // has finished.
                        default: reader.readUnknownField(tag); break;
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public VisitRules redact(VisitRules value) {
                // Keeps points and minimum_spend unchanged and removes only the unrecognized
                // bytes.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Points for each amount spent.
     */
    public static final class SpendRateRules extends AndroidMessage<SpendRateRules, SpendRateRules.Builder> {
        public static final ProtoAdapter<SpendRateRules> ADAPTER = new ProtoAdapter_SpendRateRules();

        public static final Parcelable.Creator<SpendRateRules> CREATOR = AndroidMessage.newCreator(ADAPTER);

        private static final long serialVersionUID = 0L;

        /**
         * Same null-versus-zero rule as VisitRules.points: null is omitted from the encoding,
         * while 0 is written explicitly.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long points;

        /**
         * Tag 2 here is scoped to SpendRateRules, so it does not collide with tag 2 in the outer
         * message or in VisitRules.
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.protos.common.Money#ADAPTER"
        )
        public final com.squareup.protos.common.Money spend;

        public SpendRateRules(Long points, com.squareup.protos.common.Money spend) {
            this(points, spend, ByteString.EMPTY);
        }

        /**
         * The canonical constructor. The builder and the two-argument constructor both delegate to
         * it.
         */
        public SpendRateRules(Long points, com.squareup.protos.common.Money spend, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.points = points;
            this.spend = spend;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.points = points;
            builder.spend = spend;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof SpendRateRules)) return false;
            SpendRateRules o = (SpendRateRules) other;
            // Equality includes the unknown fields, so a decoded message that carries extra tags
            // does not equal one built by hand with the same points and spend.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(points, o.points)
                    && Internal.equals(spend, o.spend);
        }

        @Override
        public int hashCode() {
            // Cached with 0 as the sentinel value, as in the other types. The result depends on
            // field order: points is mixed in first, then spend.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (points != null ? points.hashCode() : 0);
                result = result * 37 + (spend != null ? spend.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (points != null) builder.append(", points=").append(points);
            if (spend != null) builder.append(", spend=").append(spend);
            // Prints "SpendRateRules{}" when neither field is set, because replace on an empty
            // builder only inserts the name.
            return builder.replace(0, 2, "SpendRateRules{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<SpendRateRules, Builder> {
            public Long points;

            public com.squareup.protos.common.Money spend;

            public Builder() {
            }

            public Builder points(Long points) {
                this.points = points;
                return this;
            }

            public Builder spend(com.squareup.protos.common.Money spend) {
                this.spend = spend;
                return this;
            }

            @Override
            public SpendRateRules build() {
                // Passes the collected unknown bytes through so that a decode-then-build cycle
                // keeps them.
                return new SpendRateRules(points, spend, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_SpendRateRules extends ProtoAdapter<SpendRateRules> {
            ProtoAdapter_SpendRateRules() {
                super(FieldEncoding.LENGTH_DELIMITED, SpendRateRules.class);
            }

            @Override
            public int encodedSize(SpendRateRules value) {
                // The tags and adapters here must mirror encode exactly; any mismatch would give
                // the parent a wrong length prefix and corrupt the stream.
                return 0
                        + ProtoAdapter.INT64.encodedSizeWithTag(1, value.points)
                        + com.squareup.protos.common.Money.ADAPTER.encodedSizeWithTag(2, value.spend)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, SpendRateRules value) throws IOException {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.points);
                com.squareup.protos.common.Money.ADAPTER.encodeWithTag(writer, 2, value.spend);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public SpendRateRules decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                // A second occurrence of tag 2 replaces the earlier spend value instead of
                // combining with it.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.points(ProtoAdapter.INT64.decode(reader)); break;
                        case 2: builder.spend(com.squareup.protos.common.Money.ADAPTER.decode(reader)); break;
                        default: reader.readUnknownField(tag); break;
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public SpendRateRules redact(SpendRateRules value) {
                // Drops only the unrecognized bytes. The points and spend values are kept exactly
                // as they were.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Points for buying certain items.
     */
    public static final class ItemRules extends AndroidMessage<ItemRules, ItemRules.Builder> {
        public static final ProtoAdapter<ItemRules> ADAPTER = new ProtoAdapter_ItemRules();

        public static final Parcelable.Creator<ItemRules> CREATOR = AndroidMessage.newCreator(ADAPTER);

        private static final long serialVersionUID = 0L;

        /**
         * The only known field of this message. A null value makes the encoded body consist solely
         * of any unknown bytes.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long points;

        public ItemRules(Long points) {
            this(points, ByteString.EMPTY);
        }

        /**
         * Both the one-argument constructor and the builder end here.
         */
        public ItemRules(Long points, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.points = points;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.points = points;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof ItemRules)) return false;
            ItemRules o = (ItemRules) other;
            // With only one field, equality reduces to comparing the unknown bytes and points.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(points, o.points);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // Only one field is mixed into the cached hash here. The sentinel-0 caching rule
                // from the other types applies.
                result = result * 37 + (points != null ? points.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (points != null) builder.append(", points=").append(points);
            // With points null, this yields "ItemRules{}".
            return builder.replace(0, 2, "ItemRules{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<ItemRules, Builder> {
            public Long points;

            public Builder() {
            }

            public Builder points(Long points) {
                this.points = points;
                return this;
            }

            @Override
            public ItemRules build() {
                // Never rejects a null points value.
                return new ItemRules(points, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_ItemRules extends ProtoAdapter<ItemRules> {
            ProtoAdapter_ItemRules() {
                super(FieldEncoding.LENGTH_DELIMITED, ItemRules.class);
            }

            @Override
            public int encodedSize(ItemRules value) {
                // Counts tag 1 only when points is non-null, plus any unknown bytes. With points =
                // 300, the total is 1 tag byte plus 2 varint bytes, which is 3.
                return 0
                        + ProtoAdapter.INT64.encodedSizeWithTag(1, value.points)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, ItemRules value) throws IOException {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.points);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public ItemRules decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                // Loops until the end of this nested message. Any tag other than 1 is kept as an
                // unknown field.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.points(ProtoAdapter.INT64.decode(reader)); break;
                        default: reader.readUnknownField(tag); break;
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public ItemRules redact(ItemRules value) {
                // Leaves points unchanged and removes only the unrecognized bytes.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    private static final class ProtoAdapter_AccrualRules extends ProtoAdapter<AccrualRules> {
        ProtoAdapter_AccrualRules() {
            super(FieldEncoding.LENGTH_DELIMITED, AccrualRules.class);
        }

        @Override
        public int encodedSize(AccrualRules value) {
            // Each nested size already includes its tag and length prefix. For example, a
            // visit_rules holding only points = 5 has an inner size of 2 bytes, and under tag 1 it
            // costs 1 tag byte + 1 length byte + 2 = 4 bytes.
            return 0
                    + AccrualRules.VisitRules.ADAPTER.encodedSizeWithTag(1, value.visit_rules)
                    + AccrualRules.SpendRateRules.ADAPTER.encodedSizeWithTag(2, value.spend_rate_rules)
                    + AccrualRules.ItemRules.ADAPTER.encodedSizeWithTag(3, value.item_rules)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AccrualRules value) throws IOException {
            // Writes visit, spend-rate and item rules in tag order. Each nested adapter writes its
            // own length prefix, using the size from the matching encodedSize.
            AccrualRules.VisitRules.ADAPTER.encodeWithTag(writer, 1, value.visit_rules);
            AccrualRules.SpendRateRules.ADAPTER.encodeWithTag(writer, 2, value.spend_rate_rules);
            AccrualRules.ItemRules.ADAPTER.encodeWithTag(writer, 3, value.item_rules);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public AccrualRules decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each case delegates to the nested adapter, which reads the whole
                    // length-prefixed sub-message. If the same tag appears twice, the later
                    // sub-message replaces the earlier one instead of merging with it.
                    case 1: builder.visit_rules(AccrualRules.VisitRules.ADAPTER.decode(reader)); break;
                    case 2: builder.spend_rate_rules(AccrualRules.SpendRateRules.ADAPTER.decode(reader)); break;
                    case 3: builder.item_rules(AccrualRules.ItemRules.ADAPTER.decode(reader)); break;
                    default: reader.readUnknownField(tag); break;
                }
            }
            // Must run after the loop has finished, because the token marks this message's bounds
            // and the unknown bytes collected within them.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public AccrualRules redact(AccrualRules value) {
            // Clears only this level's unknown fields. The nested messages are reused unchanged,
            // so any unknown bytes inside them are kept, because their own redact methods are not
            // called here.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
