/*
 * Describes one extra tender option, made of an integer type code, a display name and two optional
 * flags, and converts it to and from protocol buffer bytes. The message is immutable: newBuilder
 * copies it into a Builder, setters change values, and build makes a new instance. The nested
 * adapter encodes tags 1 to 4 and then the retained unknown bytes. Decoding fills a Builder tag by
 * tag, so absent fields stay null rather than taking a default.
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
 * A tender besides cards and cash that the unit takes.
 */
public final class OtherTenderType extends AndroidMessage<OtherTenderType, OtherTenderType.Builder> {
    /**
     * Declared ahead of CREATOR on purpose, since CREATOR is built from this adapter during static
     * initialisation.
     */
    public static final ProtoAdapter<OtherTenderType> ADAPTER = new ProtoAdapter_OtherTenderType();

    public static final Parcelable.Creator<OtherTenderType> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * A boxed Integer, so an absent value stays distinct from 0; a null value is not written at
     * all.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer tender_type;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tender_name;

    /**
     * A Boolean rather than a boolean, so null (no value sent) differs from false, and equals and
     * hashCode respect that difference.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean tender_opens_cash_drawer;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean accepts_tips;

    public OtherTenderType(Integer tender_type, String tender_name, Boolean tender_opens_cash_drawer, Boolean accepts_tips) {
        this(tender_type, tender_name, tender_opens_cash_drawer, accepts_tips, ByteString.EMPTY);
    }

    /**
     * The unknown bytes go to the superclass, which exposes them through unknownFields() for
     * equals, hashCode and encode.
     */
    public OtherTenderType(Integer tender_type, String tender_name, Boolean tender_opens_cash_drawer, Boolean accepts_tips, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.tender_type = tender_type;
        this.tender_name = tender_name;
        this.tender_opens_cash_drawer = tender_opens_cash_drawer;
        this.accepts_tips = accepts_tips;
    }

    /**
     * Carries the unknown fields over too, so a builder round trip keeps data this class does not
     * model.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.tender_type = tender_type;
        builder.tender_name = tender_name;
        builder.tender_opens_cash_drawer = tender_opens_cash_drawer;
        builder.accepts_tips = accepts_tips;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Compares the unknown bytes before the four fields, and Internal.equals accepts nulls on
     * either side.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OtherTenderType)) return false;
        OtherTenderType o = (OtherTenderType) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(tender_type, o.tender_type)
                && Internal.equals(tender_name, o.tender_name)
                && Internal.equals(tender_opens_cash_drawer, o.tender_opens_cash_drawer)
                && Internal.equals(accepts_tips, o.accepts_tips);
    }

    /**
     * Computed once and cached in the inherited field; an all-null message still mixes in the hash
     * of its unknown bytes.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (tender_type != null ? tender_type.hashCode() : 0);
            result = result * 37 + (tender_name != null ? tender_name.hashCode() : 0);
            result = result * 37 + (tender_opens_cash_drawer != null ? tender_opens_cash_drawer.hashCode() : 0);
            result = result * 37 + (accepts_tips != null ? accepts_tips.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * For example, tender_type 7 and accepts_tips false give "OtherTenderType{tender_type=7,
     * accepts_tips=false}", where replace(0, 2, ...) overwrites the leading ", " of the first
     * present field.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (tender_type != null) builder.append(", tender_type=").append(tender_type);
        if (tender_name != null) builder.append(", tender_name=").append(tender_name);
        if (tender_opens_cash_drawer != null) builder.append(", tender_opens_cash_drawer=").append(tender_opens_cash_drawer);
        if (accepts_tips != null) builder.append(", accepts_tips=").append(accepts_tips);
        return builder.replace(0, 2, "OtherTenderType{").append('}').toString();
    }

    /**
     * A mutable staging area whose setters return the builder for chaining; build performs no
     * validation and accepts all-null fields.
     */
    public static final class Builder extends Message.Builder<OtherTenderType, Builder> {
        public Integer tender_type;

        public String tender_name;

        public Boolean tender_opens_cash_drawer;

        public Boolean accepts_tips;

        public Builder() {
        }

        public Builder tender_type(Integer tender_type) {
            this.tender_type = tender_type;
            return this;
        }

        public Builder tender_name(String tender_name) {
            this.tender_name = tender_name;
            return this;
        }

        public Builder tender_opens_cash_drawer(Boolean tender_opens_cash_drawer) {
            this.tender_opens_cash_drawer = tender_opens_cash_drawer;
            return this;
        }

        public Builder accepts_tips(Boolean accepts_tips) {
            this.accepts_tips = accepts_tips;
            return this;
        }

        @Override
        public OtherTenderType build() {
            return new OtherTenderType(tender_type, tender_name, tender_opens_cash_drawer, accepts_tips, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_OtherTenderType extends ProtoAdapter<OtherTenderType> {
        ProtoAdapter_OtherTenderType() {
            super(FieldEncoding.LENGTH_DELIMITED, OtherTenderType.class);
        }

        /**
         * Take tender_type 3, tender_name "Gift", both flags set and no unknown fields. Tag 1
         * costs 2 bytes (one key byte, one varint byte), tag 2 costs 6 (key, length and four UTF-8
         * bytes), and tags 3 and 4 cost 2 each, 12 in all. A negative tender_type costs more,
         * since protocol buffers write negative int32 values as ten-byte varints.
         */
        @Override
        public int encodedSize(OtherTenderType value) {
            return 0
                    + ProtoAdapter.INT32.encodedSizeWithTag(1, value.tender_type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.tender_name)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.tender_opens_cash_drawer)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.accepts_tips)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OtherTenderType value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.tender_type);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tender_name);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.tender_opens_cash_drawer);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.accepts_tips);
            // The unknown bytes go last, after the modelled fields, matching the order that
            // encodedSize counts.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public OtherTenderType decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Fields may arrive in any order, and a repeated tag keeps its last value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.tender_type(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.tender_name(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.tender_opens_cash_drawer(ProtoAdapter.BOOL.decode(reader)); break;
                    case 4: builder.accepts_tips(ProtoAdapter.BOOL.decode(reader)); break;
                    // Unrecognised tags are consumed so the reader stays aligned, and their bytes
                    // are buffered until endMessageAndGetUnknownFields returns them.
                    default: reader.readUnknownField(tag); break;
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        /**
         * Nothing here is marked sensitive, so the four fields survive and only the unknown bytes
         * are stripped.
         */
        @Override
        public OtherTenderType redact(OtherTenderType value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
