package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.protos.connect.v2.common.SortOrder;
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

import okio.ByteString;

public final class CatalogQuery extends Message<CatalogQuery, CatalogQuery.Builder> {
    public static final ProtoAdapter<CatalogQuery> ADAPTER = new ProtoAdapter_CatalogQuery();

    /**
     * Nested proto2 message with four optional fields. Any field may be null, and a null field is
     * left out of the encoded bytes rather than written as its default.
     */
    public static final class SortedStringIntAttribute extends Message<SortedStringIntAttribute, SortedStringIntAttribute.Builder> {
        public static final ProtoAdapter<SortedStringIntAttribute> ADAPTER = new ProtoAdapter_SortedStringIntAttribute();

        private static final long serialVersionUID = 0L;
        @WireField(
            tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String attribute_name;
        @WireField(
            tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String attribute_value;
        @WireField(
            tag = 3, adapter = "com.squareup.protos.connect.v2.common.SortOrder#ADAPTER"
        )
        public final SortOrder sort_order;
        @WireField(
            tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long initial_int_value;
        /**
         * The Builder never applies these defaults. An unset field stays null, and readers must
         * supply the default themselves.
         */
        public static final String DEFAULT_ATTRIBUTE_NAME = "";
        public static final String DEFAULT_ATTRIBUTE_VALUE = "";
        public static final SortOrder DEFAULT_SORT_ORDER = SortOrder.ASC;
        public static final Long DEFAULT_INITIAL_INT_VALUE = 0L;

        public SortedStringIntAttribute(String attribute_name, String attribute_value, SortOrder sort_order, Long initial_int_value) {
            this(attribute_name, attribute_value, sort_order, initial_int_value, ByteString.EMPTY);
        }

        /**
         * unknownFields holds tags this class does not recognise, so they survive a
         * decode-then-encode round trip.
         */
        public SortedStringIntAttribute(String attribute_name, String attribute_value, SortOrder sort_order, Long initial_int_value, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.attribute_name = attribute_name;
            this.attribute_value = attribute_value;
            this.sort_order = sort_order;
            this.initial_int_value = initial_int_value;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.attribute_name = attribute_name;
            builder.attribute_value = attribute_value;
            builder.sort_order = sort_order;
            builder.initial_int_value = initial_int_value;
            // Copying unknown fields keeps a message rebuilt through newBuilder() byte-identical
            // when re-encoded.
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof SortedStringIntAttribute)) return false;
            SortedStringIntAttribute o = (SortedStringIntAttribute) other;
            // Unknown fields take part in equality. Two messages with the same known values but
            // different unrecognised bytes compare unequal.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(attribute_name, o.attribute_name)
                    && Internal.equals(attribute_value, o.attribute_value)
                    && Internal.equals(sort_order, o.sort_order)
                    && Internal.equals(initial_int_value, o.initial_int_value);
        }

        @Override
        public int hashCode() {
            // A cached hashCode of 0 means the hash has not been computed yet. A message whose
            // real hash is 0 is recomputed on every call, which is correct but not cached. The
            // result is ((((u*37+n)*37+v)*37+s)*37+i), where u is the unknown-field hash and a
            // null field counts as 0.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (attribute_name != null ? attribute_name.hashCode() : 0);
                result = result * 37 + (attribute_value != null ? attribute_value.hashCode() : 0);
                result = result * 37 + (sort_order != null ? sort_order.hashCode() : 0);
                result = result * 37 + (initial_int_value != null ? initial_int_value.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (attribute_name != null) builder.append(", attribute_name=").append(Internal.sanitize(attribute_name));
            if (attribute_value != null) builder.append(", attribute_value=").append(Internal.sanitize(attribute_value));
            if (sort_order != null) builder.append(", sort_order=").append(sort_order);
            if (initial_int_value != null) builder.append(", initial_int_value=").append(initial_int_value);
            // Every appended field starts with ", ", so replacing the first two characters turns
            // that separator into the type name. With no fields set the builder is empty, the end
            // index is clamped to length 0, and the result is "SortedStringIntAttribute{}".
            return builder.replace(0, 2, "SortedStringIntAttribute{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<SortedStringIntAttribute, Builder> {
            public String attribute_name;

            public String attribute_value;

            public SortOrder sort_order;

            public Long initial_int_value;

            public Builder() {
            }

            public Builder attribute_name(String attribute_name) {
                this.attribute_name = attribute_name;
                return this;
            }

            public Builder attribute_value(String attribute_value) {
                this.attribute_value = attribute_value;
                return this;
            }

            public Builder sort_order(SortOrder sort_order) {
                this.sort_order = sort_order;
                return this;
            }

            public Builder initial_int_value(Long initial_int_value) {
                this.initial_int_value = initial_int_value;
                return this;
            }

            @Override
            public SortedStringIntAttribute build() {
                return new SortedStringIntAttribute(attribute_name, attribute_value, sort_order, initial_int_value, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_SortedStringIntAttribute extends ProtoAdapter<SortedStringIntAttribute> {
            public ProtoAdapter_SortedStringIntAttribute() {
                // LENGTH_DELIMITED because this message is embedded in others as a length-prefixed
                // field.
                super(FieldEncoding.LENGTH_DELIMITED, SortedStringIntAttribute.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.SortedStringIntAttribute", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
            }

            @Override
            public int encodedSize(SortedStringIntAttribute value) {
                // This must count exactly what encode(ProtoWriter) writes, including the raw
                // unknown-field bytes. A mismatch corrupts the length prefix of any enclosing
                // message.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.attribute_name)
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.attribute_value)
                        + SortOrder.ADAPTER.encodedSizeWithTag(3, value.sort_order)
                        + ProtoAdapter.INT64.encodedSizeWithTag(4, value.initial_int_value)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, SortedStringIntAttribute value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.attribute_value);
                SortOrder.ADAPTER.encodeWithTag(writer, 3, value.sort_order);
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.initial_int_value);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, SortedStringIntAttribute value) throws IOException {
                // The reverse writer prepends, so fields are written in the opposite order to the
                // forward encoder: unknown fields first, then tag 4 down to tag 1. The final byte
                // order matches encode(ProtoWriter).
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.initial_int_value);
                SortOrder.ADAPTER.encodeWithTag(writer, 3, value.sort_order);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.attribute_value);
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
            }

            @Override
            public SortedStringIntAttribute decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                // Repeated occurrences of a tag are not merged. Each later one overwrites the
                // Builder field, so the last value on the wire wins.
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1: builder.attribute_name(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.attribute_value(ProtoAdapter.STRING.decode(reader)); break;
                        case 3: {
                            // An enum number that SortOrder does not define is kept as a VARINT
                            // unknown field instead of being dropped, so re-encoding preserves it.
                            // In that case sort_order stays null.
                            try {
                                builder.sort_order(SortOrder.ADAPTER.decode(reader));
                            } catch (EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        }
                        case 4: builder.initial_int_value(ProtoAdapter.INT64.decode(reader)); break;
                        default: {
                            // The reader buffers unrecognised tags and hands them back through
                            // endMessageAndGetUnknownFields below.
                            reader.readUnknownField(tag);
                        }
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public SortedStringIntAttribute redact(SortedStringIntAttribute value) {
                // Redaction only strips unknown fields. No known field here is marked as redacted,
                // so all four values are kept.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Same layout as SortedStringIntAttribute, but with the single optional attribute_name field.
     * The notes there on null fields, unknown fields, hashing and toString apply here too.
     */
    public static final class DoesNotExist extends Message<DoesNotExist, DoesNotExist.Builder> {
        public static final ProtoAdapter<DoesNotExist> ADAPTER = new ProtoAdapter_DoesNotExist();

        private static final long serialVersionUID = 0L;
        @WireField(
            tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String attribute_name;
        public static final String DEFAULT_ATTRIBUTE_NAME = "";

        public DoesNotExist(String attribute_name) {
            this(attribute_name, ByteString.EMPTY);
        }

        public DoesNotExist(String attribute_name, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.attribute_name = attribute_name;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.attribute_name = attribute_name;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof DoesNotExist)) return false;
            DoesNotExist o = (DoesNotExist) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(attribute_name, o.attribute_name);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (attribute_name != null ? attribute_name.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (attribute_name != null) builder.append(", attribute_name=").append(Internal.sanitize(attribute_name));
            return builder.replace(0, 2, "DoesNotExist{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<DoesNotExist, Builder> {
            public String attribute_name;

            public Builder() {
            }

            public Builder attribute_name(String attribute_name) {
                this.attribute_name = attribute_name;
                return this;
            }

            @Override
            public DoesNotExist build() {
                return new DoesNotExist(attribute_name, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_DoesNotExist extends ProtoAdapter<DoesNotExist> {
            public ProtoAdapter_DoesNotExist() {
                super(FieldEncoding.LENGTH_DELIMITED, DoesNotExist.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.DoesNotExist", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
            }

            @Override
            public int encodedSize(DoesNotExist value) {
                // The unknown-field bytes are included so the size matches what both encoders
                // write.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.attribute_name) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, DoesNotExist value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, DoesNotExist value) throws IOException {
                // Unknown fields go first for the same reason as in the four-field reverse
                // encoder: the writer prepends.
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
            }

            @Override
            public DoesNotExist decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1: builder.attribute_name(ProtoAdapter.STRING.decode(reader)); break;
                        default: {
                            reader.readUnknownField(tag);
                        }
                    }
                }
                // Any tags other than 1 end up here and are carried through to build().
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public DoesNotExist redact(DoesNotExist value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }
}
