/*
 * Holds one immutable protobuf message with four optional fields (three 32-bit integers and a tax
 * inclusion enum) plus any wire bytes it did not recognise, and converts it to and from the
 * protobuf wire format through the Wire library. ProtoAdapter_ProcessingFee decodes by filling a
 * Builder tag by tag and calling build(). It encodes the same fields by tag number and then
 * appends the kept unknown bytes, so fields it does not know survive a round trip. newBuilder and
 * build copy values between the message and its mutable Builder, and the nested InclusionType maps
 * wire numbers to constants for field 4.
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
 * The rate that the processor charges for one way of taking payments.
 */
public final class ProcessingFee extends AndroidMessage<ProcessingFee, ProcessingFee.Builder> {
    /**
     * Shared codec for this type. It is declared before CREATOR because CREATOR's initialiser
     * reads it, and Java sets static fields in textual order; if the order were reversed, CREATOR
     * would receive null.
     */
    public static final ProtoAdapter<ProcessingFee> ADAPTER = new ProtoAdapter_ProcessingFee();

    /**
     * Lets Android parcel the message by writing and reading its protobuf bytes through ADAPTER,
     * rather than field by field.
     */
    public static final Parcelable.Creator<ProcessingFee> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1, a 32-bit varint kept boxed so that null can mark a field absent on the wire; a null
     * field is left out when encoding.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer discount_basis_points;

    /**
     * Tag 2, encoded like tag 1. No range check is made, and a negative value takes ten bytes on
     * the wire because INT32 is not zigzag encoded.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer interchange_cents;

    /**
     * Tag 3, with the same null-for-absent rule as tag 1.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer tax_rate_basis_points;

    /**
     * Tag 4, written as the enum's wire number. A number with no matching constant is never stored
     * here; decode keeps it among the unknown fields instead.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.server.account.status.ProcessingFee$InclusionType#ADAPTER"
    )
    public final ProcessingFee.InclusionType tax_rate_type;

    /**
     * For building by hand: it carries no unknown fields.
     */
    public ProcessingFee(Integer discount_basis_points, Integer interchange_cents, Integer tax_rate_basis_points, ProcessingFee.InclusionType tax_rate_type) {
        this(discount_basis_points, interchange_cents, tax_rate_basis_points, tax_rate_type, ByteString.EMPTY);
    }

    /**
     * Main constructor, used by build(). The superclass keeps the adapter and the unknown bytes,
     * and the four fields are stored as given, nulls included.
     */
    public ProcessingFee(Integer discount_basis_points, Integer interchange_cents, Integer tax_rate_basis_points, ProcessingFee.InclusionType tax_rate_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.discount_basis_points = discount_basis_points;
        this.interchange_cents = interchange_cents;
        this.tax_rate_basis_points = tax_rate_basis_points;
        this.tax_rate_type = tax_rate_type;
    }

    /**
     * Copies every field and the unknown bytes into a fresh Builder, so edits to the builder
     * cannot reach this instance, whose fields are final.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.discount_basis_points = discount_basis_points;
        builder.interchange_cents = interchange_cents;
        builder.tax_rate_basis_points = tax_rate_basis_points;
        builder.tax_rate_type = tax_rate_type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Unknown bytes must match as well as all four fields, so a message decoded from a newer
     * sender can differ from a hand-built one with the same known values. Internal.equals treats
     * two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ProcessingFee)) return false;
        ProcessingFee o = (ProcessingFee) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(discount_basis_points, o.discount_basis_points)
                && Internal.equals(interchange_cents, o.interchange_cents)
                && Internal.equals(tax_rate_basis_points, o.tax_rate_basis_points)
                && Internal.equals(tax_rate_type, o.tax_rate_type);
    }

    /**
     * Computed lazily and cached in the inherited hashCode field, where 0 means not yet computed,
     * so a true result of 0 is recomputed on each call. Each step multiplies by 37 and adds the
     * next field's hash, or 0 for null, in declaration order.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (discount_basis_points != null ? discount_basis_points.hashCode() : 0);
            result = result * 37 + (interchange_cents != null ? interchange_cents.hashCode() : 0);
            result = result * 37 + (tax_rate_basis_points != null ? tax_rate_basis_points.hashCode() : 0);
            result = result * 37 + (tax_rate_type != null ? tax_rate_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each non-null field is appended with a leading ", ", and null fields are omitted.
        StringBuilder builder = new StringBuilder();
        if (discount_basis_points != null) builder.append(", discount_basis_points=").append(discount_basis_points);
        if (interchange_cents != null) builder.append(", interchange_cents=").append(interchange_cents);
        if (tax_rate_basis_points != null) builder.append(", tax_rate_basis_points=").append(tax_rate_basis_points);
        if (tax_rate_type != null) builder.append(", tax_rate_type=").append(tax_rate_type);
        // Swaps the first ", " for the class name and brace. For example, 275 in
        // discount_basis_points and INCLUSIVE in tax_rate_type give
        // "ProcessingFee{discount_basis_points=275, tax_rate_type=INCLUSIVE}". If every field is
        // null the buffer is empty, replace clamps its end to the length, and the result is
        // "ProcessingFee{}".
        return builder.replace(0, 2, "ProcessingFee{").append('}').toString();
    }

    /**
     * Mutable counterpart used by decode and by callers. Its fields start null, and its setters
     * return the builder for chaining without validating anything.
     */
    public static final class Builder extends Message.Builder<ProcessingFee, Builder> {
        public Integer discount_basis_points;

        public Integer interchange_cents;

        public Integer tax_rate_basis_points;

        public ProcessingFee.InclusionType tax_rate_type;

        public Builder() {
        }

        public Builder discount_basis_points(Integer discount_basis_points) {
            this.discount_basis_points = discount_basis_points;
            return this;
        }

        public Builder interchange_cents(Integer interchange_cents) {
            this.interchange_cents = interchange_cents;
            return this;
        }

        public Builder tax_rate_basis_points(Integer tax_rate_basis_points) {
            this.tax_rate_basis_points = tax_rate_basis_points;
            return this;
        }

        public Builder tax_rate_type(ProcessingFee.InclusionType tax_rate_type) {
            this.tax_rate_type = tax_rate_type;
            return this;
        }

        /**
         * Snapshots the current values and the accumulated unknown bytes into a new message. The
         * builder keeps its state, so it can be reused.
         */
        @Override
        public ProcessingFee build() {
            return new ProcessingFee(discount_basis_points, interchange_cents, tax_rate_basis_points, tax_rate_type, super.buildUnknownFields());
        }
    }

    /**
     * Only these wire numbers, not the ordinals, go on the wire, so changing a number breaks
     * compatibility with stored or sent data.
     */
    public enum InclusionType implements WireEnum {
        INCLUSION_TYPE_DO_NOT_USE(0),
        INCLUSIVE(1),
        EXCLUSIVE(2);

        public static final ProtoAdapter<InclusionType> ADAPTER = new ProtoAdapter_InclusionType();

        private final int value;

        InclusionType(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /** Null for a number this version does not know. */
        public static InclusionType fromValue(int value) {
            // Matches on the wire number. For example, 2 yields EXCLUSIVE, and 0 yields a real
            // constant rather than null.
            switch (value) {
                case 0: return INCLUSION_TYPE_DO_NOT_USE;
                case 1: return INCLUSIVE;
                case 2: return EXCLUSIVE;
                default: return null;
            }
        }

        /**
         * Connects fromValue to Wire's enum codec, which reads a varint and throws
         * EnumConstantNotFoundException when fromValue returns null.
         */
        private static final class ProtoAdapter_InclusionType extends EnumAdapter<InclusionType> {
            ProtoAdapter_InclusionType() {
                super(InclusionType.class);
            }

            @Override
            protected InclusionType fromValue(int value) {
                return InclusionType.fromValue(value);
            }
        }
    }

    private static final class ProtoAdapter_ProcessingFee extends ProtoAdapter<ProcessingFee> {
        ProtoAdapter_ProcessingFee() {
            super(FieldEncoding.LENGTH_DELIMITED, ProcessingFee.class);
        }

        /**
         * Each non-null field adds its tag size plus its value size, null fields add nothing, and
         * the unknown bytes count as is. This must match what encode writes, or the length
         * prefixes of enclosing messages will be wrong.
         */
        @Override
        public int encodedSize(ProcessingFee value) {
            return 0
                    + ProtoAdapter.INT32.encodedSizeWithTag(1, value.discount_basis_points)
                    + ProtoAdapter.INT32.encodedSizeWithTag(2, value.interchange_cents)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.tax_rate_basis_points)
                    + ProcessingFee.InclusionType.ADAPTER.encodedSizeWithTag(4, value.tax_rate_type)
                    + value.unknownFields().size();
        }

        /**
         * Writes fields in tag order, skipping nulls, and then the unknown bytes unchanged.
         * Unknown fields therefore come after the known ones, even if they arrived first.
         */
        @Override
        public void encode(ProtoWriter writer, ProcessingFee value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.discount_basis_points);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.interchange_cents);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.tax_rate_basis_points);
            ProcessingFee.InclusionType.ADAPTER.encodeWithTag(writer, 4, value.tax_rate_type);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads tags until nextTag returns -1 at the end of this message. If a tag repeats, the
         * later value wins, because each setter simply replaces the field.
         */
        @Override
        public ProcessingFee decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token must be passed back to endMessageAndGetUnknownFields to close this nesting
            // level of the reader.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.discount_basis_points(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.interchange_cents(ProtoAdapter.INT32.decode(reader)); break;
                    case 3: builder.tax_rate_basis_points(ProtoAdapter.INT32.decode(reader)); break;
                    case 4: {
                        try {
                            builder.tax_rate_type(ProcessingFee.InclusionType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An enum number with no constant, such as 3, is stored as a varint
                            // unknown field under tag 4. It is therefore written back out on
                            // encode, while tax_rate_type keeps whatever it held before.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // The reader skips tags it does not know but buffers their bytes for the call
                    // below.
                    default: reader.readUnknownField(tag); break;
                }
            }
            // Merges the reader's buffered unknown fields with any added directly for tag 4,
            // before building.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        /**
         * Returns a copy in which all four fields are kept and only the unknown bytes are dropped.
         */
        @Override
        public ProcessingFee redact(ProcessingFee value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
