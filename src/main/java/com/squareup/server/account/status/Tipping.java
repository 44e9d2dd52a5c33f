/*
 * Holds a unit's smart-tipping threshold, two lists of tip options and manual tip entry caps (two
 * money bounds and a percentage), and converts them to and from protocol buffer bytes and Android
 * parcels. Money and TipOption values are written as nested messages by their own adapters, and
 * each option list is a repeated field: encode writes one tagged entry per element, and decode
 * appends one element per entry it reads. equals, hashCode and toString use both lists without
 * null checks, so they expect non-null lists; the Builder starts each list empty. Unknown tags are
 * kept in unknownFields across decode and encode.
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
 * The unit's smart-tipping and manual tip entry limits.
 */
public final class Tipping extends AndroidMessage<Tipping, Tipping.Builder> implements PopulatesDefaults<Tipping> {
    /**
     * Codec used by the superclass constructor, by CREATOR and by any enclosing message.
     */
    public static final ProtoAdapter<Tipping> ADAPTER = new ProtoAdapter_Tipping();

    /**
     * Parcels go through ADAPTER, so the nested Money and TipOption values are parceled in their
     * encoded form.
     */
    public static final Parcelable.Creator<Tipping> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final com.squareup.protos.common.Money smart_tipping_threshold_money;

    /**
     * Repeated field: each TipOption is its own tag-2 entry, and list order is the order written
     * and read.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.protos.common.tipping.TipOption#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<com.squareup.protos.common.tipping.TipOption> smart_tipping_under_threshold_options;

    @WireField(
            tag = 3,
            adapter = "com.squareup.protos.common.tipping.TipOption#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<com.squareup.protos.common.tipping.TipOption> smart_tipping_over_threshold_options;

    @WireField(
            tag = 4,
            adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final com.squareup.protos.common.Money manual_tip_entry_smallest_max_money;

    @WireField(
            tag = 5,
            adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final com.squareup.protos.common.Money manual_tip_entry_largest_max_money;

    /**
     * Boxed so that null (unset) is distinct from 0.0; it is encoded as a fixed 64-bit double.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double manual_tip_entry_max_percentage;

    /**
     * For callers with no unknown fields to carry; the two lists should not be null, since later
     * methods call them directly.
     */
    public Tipping(com.squareup.protos.common.Money smart_tipping_threshold_money, List<com.squareup.protos.common.tipping.TipOption> smart_tipping_under_threshold_options, List<com.squareup.protos.common.tipping.TipOption> smart_tipping_over_threshold_options, com.squareup.protos.common.Money manual_tip_entry_smallest_max_money, com.squareup.protos.common.Money manual_tip_entry_largest_max_money, Double manual_tip_entry_max_percentage) {
        this(smart_tipping_threshold_money, smart_tipping_under_threshold_options, smart_tipping_over_threshold_options, manual_tip_entry_smallest_max_money, manual_tip_entry_largest_max_money, manual_tip_entry_max_percentage, ByteString.EMPTY);
    }

    public Tipping(com.squareup.protos.common.Money smart_tipping_threshold_money, List<com.squareup.protos.common.tipping.TipOption> smart_tipping_under_threshold_options, List<com.squareup.protos.common.tipping.TipOption> smart_tipping_over_threshold_options, com.squareup.protos.common.Money manual_tip_entry_smallest_max_money, com.squareup.protos.common.Money manual_tip_entry_largest_max_money, Double manual_tip_entry_max_percentage, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.smart_tipping_threshold_money = smart_tipping_threshold_money;
        // Lists are stored through Internal.immutableCopyOf, labeled with their field names, and
        // not kept as passed; the other four fields are stored as given.
        this.smart_tipping_under_threshold_options = Internal.immutableCopyOf("smart_tipping_under_threshold_options", smart_tipping_under_threshold_options);
        this.smart_tipping_over_threshold_options = Internal.immutableCopyOf("smart_tipping_over_threshold_options", smart_tipping_over_threshold_options);
        this.manual_tip_entry_smallest_max_money = manual_tip_entry_smallest_max_money;
        this.manual_tip_entry_largest_max_money = manual_tip_entry_largest_max_money;
        this.manual_tip_entry_max_percentage = manual_tip_entry_max_percentage;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.smart_tipping_threshold_money = smart_tipping_threshold_money;
        // The builder's lists come from Internal.copyOf of this message's lists, while the Money
        // and Double fields are handed over as they are.
        builder.smart_tipping_under_threshold_options = Internal.copyOf(smart_tipping_under_threshold_options);
        builder.smart_tipping_over_threshold_options = Internal.copyOf(smart_tipping_over_threshold_options);
        builder.manual_tip_entry_smallest_max_money = manual_tip_entry_smallest_max_money;
        builder.manual_tip_entry_largest_max_money = manual_tip_entry_largest_max_money;
        builder.manual_tip_entry_max_percentage = manual_tip_entry_max_percentage;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Tipping)) return false;
        Tipping o = (Tipping) other;
        // Lists compare with List.equals, so the same options in a different order make two
        // Tipping values unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(smart_tipping_threshold_money, o.smart_tipping_threshold_money)
                && smart_tipping_under_threshold_options.equals(o.smart_tipping_under_threshold_options)
                && smart_tipping_over_threshold_options.equals(o.smart_tipping_over_threshold_options)
                && Internal.equals(manual_tip_entry_smallest_max_money, o.manual_tip_entry_smallest_max_money)
                && Internal.equals(manual_tip_entry_largest_max_money, o.manual_tip_entry_largest_max_money)
                && Internal.equals(manual_tip_entry_max_percentage, o.manual_tip_entry_max_percentage);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (smart_tipping_threshold_money != null ? smart_tipping_threshold_money.hashCode() : 0);
            // List hashes are mixed in with no null guard, unlike the nullable singular fields
            // around them.
            result = result * 37 + smart_tipping_under_threshold_options.hashCode();
            result = result * 37 + smart_tipping_over_threshold_options.hashCode();
            result = result * 37 + (manual_tip_entry_smallest_max_money != null ? manual_tip_entry_smallest_max_money.hashCode() : 0);
            result = result * 37 + (manual_tip_entry_largest_max_money != null ? manual_tip_entry_largest_max_money.hashCode() : 0);
            result = result * 37 + (manual_tip_entry_max_percentage != null ? manual_tip_entry_max_percentage.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (smart_tipping_threshold_money != null) builder.append(", smart_tipping_threshold_money=").append(smart_tipping_threshold_money);
        // Empty lists are left out of the text, just as null singular fields are.
        if (!smart_tipping_under_threshold_options.isEmpty()) builder.append(", smart_tipping_under_threshold_options=").append(smart_tipping_under_threshold_options);
        if (!smart_tipping_over_threshold_options.isEmpty()) builder.append(", smart_tipping_over_threshold_options=").append(smart_tipping_over_threshold_options);
        if (manual_tip_entry_smallest_max_money != null) builder.append(", manual_tip_entry_smallest_max_money=").append(manual_tip_entry_smallest_max_money);
        if (manual_tip_entry_largest_max_money != null) builder.append(", manual_tip_entry_largest_max_money=").append(manual_tip_entry_largest_max_money);
        if (manual_tip_entry_max_percentage != null) builder.append(", manual_tip_entry_max_percentage=").append(manual_tip_entry_max_percentage);
        // Removes the first ", " and wraps the rest: with only the percentage set to 0.2, the text
        // is "Tipping{manual_tip_entry_max_percentage=0.2}"; with nothing set, "Tipping{}".
        return builder.replace(0, 2, "Tipping{").append('}').toString();
    }

    /**
     * A copy with each unset field given its default value, and each message field its own
     * defaults; this instance when nothing changes.
     */
    @Override
    public Tipping populateDefaults() {
        Builder builder = null;
        return builder != null ? builder.build() : this;
    }

    private Builder requireBuilder(Builder builder) {
        return builder != null ? builder : newBuilder();
    }

    /**
     * Mutable staging area: decode fills it field by field, and newBuilder fills it from an
     * existing message for edits.
     */
    public static final class Builder extends Message.Builder<Tipping, Builder> {
        public com.squareup.protos.common.Money smart_tipping_threshold_money;

        public List<com.squareup.protos.common.tipping.TipOption> smart_tipping_under_threshold_options;

        public List<com.squareup.protos.common.tipping.TipOption> smart_tipping_over_threshold_options;

        public com.squareup.protos.common.Money manual_tip_entry_smallest_max_money;

        public com.squareup.protos.common.Money manual_tip_entry_largest_max_money;

        public Double manual_tip_entry_max_percentage;

        /**
         * Both lists start empty and mutable because decode appends repeated entries straight into
         * them without calling the list setters.
         */
        public Builder() {
            smart_tipping_under_threshold_options = Internal.newMutableList();
            smart_tipping_over_threshold_options = Internal.newMutableList();
        }

        public Builder smart_tipping_threshold_money(com.squareup.protos.common.Money smart_tipping_threshold_money) {
            this.smart_tipping_threshold_money = smart_tipping_threshold_money;
            return this;
        }

        public Builder smart_tipping_under_threshold_options(List<com.squareup.protos.common.tipping.TipOption> smart_tipping_under_threshold_options) {
            // Internal.checkElementsNotNull checks each element for null before the list is kept.
            // The list is then held by reference, so changes the caller makes to it before build
            // are included.
            Internal.checkElementsNotNull(smart_tipping_under_threshold_options);
            this.smart_tipping_under_threshold_options = smart_tipping_under_threshold_options;
            return this;
        }

        public Builder smart_tipping_over_threshold_options(List<com.squareup.protos.common.tipping.TipOption> smart_tipping_over_threshold_options) {
            Internal.checkElementsNotNull(smart_tipping_over_threshold_options);
            this.smart_tipping_over_threshold_options = smart_tipping_over_threshold_options;
            return this;
        }

        public Builder manual_tip_entry_smallest_max_money(com.squareup.protos.common.Money manual_tip_entry_smallest_max_money) {
            this.manual_tip_entry_smallest_max_money = manual_tip_entry_smallest_max_money;
            return this;
        }

        public Builder manual_tip_entry_largest_max_money(com.squareup.protos.common.Money manual_tip_entry_largest_max_money) {
            this.manual_tip_entry_largest_max_money = manual_tip_entry_largest_max_money;
            return this;
        }

        public Builder manual_tip_entry_max_percentage(Double manual_tip_entry_max_percentage) {
            this.manual_tip_entry_max_percentage = manual_tip_entry_max_percentage;
            return this;
        }

        @Override
        public Tipping build() {
            // The option lists are passed into the message constructor as the builder holds them;
            // no field is required.
            return new Tipping(smart_tipping_threshold_money, smart_tipping_under_threshold_options, smart_tipping_over_threshold_options, manual_tip_entry_smallest_max_money, manual_tip_entry_largest_max_money, manual_tip_entry_max_percentage, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_Tipping extends ProtoAdapter<Tipping> {
        ProtoAdapter_Tipping() {
            // Length-delimited: when nested, a Tipping is written as a byte length followed by its
            // fields.
            super(FieldEncoding.LENGTH_DELIMITED, Tipping.class);
        }

        @Override
        public int encodedSize(Tipping value) {
            // Must match encode exactly. Each option costs its own key and length prefix, so an
            // empty list adds 0 and three options add three prefixed entries. A set percentage
            // adds 9 bytes: one key byte, 49 for tag 6 with the 64-bit wire type, plus 8 data
            // bytes.
            return 0
                    + com.squareup.protos.common.Money.ADAPTER.encodedSizeWithTag(1, value.smart_tipping_threshold_money)
                    + com.squareup.protos.common.tipping.TipOption.ADAPTER.asRepeated().encodedSizeWithTag(2, value.smart_tipping_under_threshold_options)
                    + com.squareup.protos.common.tipping.TipOption.ADAPTER.asRepeated().encodedSizeWithTag(3, value.smart_tipping_over_threshold_options)
                    + com.squareup.protos.common.Money.ADAPTER.encodedSizeWithTag(4, value.manual_tip_entry_smallest_max_money)
                    + com.squareup.protos.common.Money.ADAPTER.encodedSizeWithTag(5, value.manual_tip_entry_largest_max_money)
                    + ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.manual_tip_entry_max_percentage)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Tipping value) throws IOException {
            // Fields are written in ascending tag order; null singular fields and empty lists
            // produce no bytes.
            com.squareup.protos.common.Money.ADAPTER.encodeWithTag(writer, 1, value.smart_tipping_threshold_money);
            com.squareup.protos.common.tipping.TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.smart_tipping_under_threshold_options);
            com.squareup.protos.common.tipping.TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.smart_tipping_over_threshold_options);
            com.squareup.protos.common.Money.ADAPTER.encodeWithTag(writer, 4, value.manual_tip_entry_smallest_max_money);
            com.squareup.protos.common.Money.ADAPTER.encodeWithTag(writer, 5, value.manual_tip_entry_largest_max_money);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.manual_tip_entry_max_percentage);
            // Unknown fields are appended last, as received.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Tipping decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Money.ADAPTER reads the nested length-delimited bytes; if tag 1 appears
                    // again, the later amount replaces the earlier one through the setter.
                    case 1: builder.smart_tipping_threshold_money(com.squareup.protos.common.Money.ADAPTER.decode(reader)); break;
                    // Each tag-2 entry adds one TipOption, so N entries on the wire give a list of
                    // N in read order.
                    case 2: builder.smart_tipping_under_threshold_options.add(com.squareup.protos.common.tipping.TipOption.ADAPTER.decode(reader)); break;
                    case 3: builder.smart_tipping_over_threshold_options.add(com.squareup.protos.common.tipping.TipOption.ADAPTER.decode(reader)); break;
                    case 4: builder.manual_tip_entry_smallest_max_money(com.squareup.protos.common.Money.ADAPTER.decode(reader)); break;
                    case 5: builder.manual_tip_entry_largest_max_money(com.squareup.protos.common.Money.ADAPTER.decode(reader)); break;
                    // Reads the 8-byte double into the boxed field; a later tag-6 entry overwrites
                    // it.
                    case 6: builder.manual_tip_entry_max_percentage(ProtoAdapter.DOUBLE.decode(reader)); break;
                    // Any other tag is held by the reader and returned by
                    // endMessageAndGetUnknownFields.
                    default: reader.readUnknownField(tag); break;
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public Tipping redact(Tipping value) {
            // Only this message's unknown fields are cleared; the nested Money and TipOption
            // values are kept without calling their own adapters' redact.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
