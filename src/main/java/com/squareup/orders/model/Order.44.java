package com.squareup.orders.model;

import com.squareup.protos.connect.v2.common.MeasurementUnit;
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

/**
 * Holds the nested QuantityUnit, LineItemApiReferenceIds and IdempotentRequestHistory messages.
 * ADAPTER is the one used for Order itself.
 */
public final class Order extends Message<Order, Order.Builder> {
    public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

    /**
     * An immutable unit description. Every field is final and set once in the constructor, so a
     * changed value needs newBuilder() and build().
     */
    public static final class QuantityUnit extends Message<QuantityUnit, QuantityUnit.Builder> {
        public static final String DEFAULT_CATALOG_OBJECT_ID = "";
        private static final long serialVersionUID = 0L;
        public static final ProtoAdapter<QuantityUnit> ADAPTER = new ProtoAdapter_QuantityUnit();
        /**
         * Build and decode never substitute these. A field missing from the input stays null.
         */
        public static final Integer DEFAULT_PRECISION = 0;
        public static final Long DEFAULT_CATALOG_VERSION = 0L;
        /**
         * Tag numbers are the wire contract. Renumbering a field breaks reading of data already
         * encoded with the old tag.
         */
        @WireField(adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit#ADAPTER", tag = 1)
        public final MeasurementUnit measurement_unit;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
        public final Integer precision;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
        public final String catalog_object_id;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 4)
        public final Long catalog_version;

        public QuantityUnit(MeasurementUnit measurement_unit, Integer precision, String catalog_object_id, Long catalog_version) {
            // Starts with no unknown fields. Only decode and builders carry unrecognized bytes
            // into a message.
            this(measurement_unit, precision, catalog_object_id, catalog_version, ByteString.EMPTY);
        }

        public QuantityUnit(MeasurementUnit measurement_unit, Integer precision, String catalog_object_id, Long catalog_version,
            ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.measurement_unit = measurement_unit;
            this.precision = precision;
            this.catalog_object_id = catalog_object_id;
            this.catalog_version = catalog_version;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.measurement_unit = measurement_unit;
            builder.precision = precision;
            builder.catalog_object_id = catalog_object_id;
            builder.catalog_version = catalog_version;
            // Unrecognized bytes are carried over so a copy rebuilt from this builder encodes them
            // again.
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof QuantityUnit)) return false;
            QuantityUnit o = (QuantityUnit) other;
            // Unknown fields take part in equality. Two units with the same declared fields but
            // different unrecognized bytes are not equal. Absent fields compare as null, never as
            // the DEFAULT_ values.
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(measurement_unit, o.measurement_unit)
                && Internal.equals(precision, o.precision)
                && Internal.equals(catalog_object_id, o.catalog_object_id)
                && Internal.equals(catalog_version, o.catalog_version);
        }

        @Override
        public int hashCode() {
            // Zero means not yet computed. The fields are final, so the cached value never goes
            // stale. A message whose hash really is 0 simply recomputes it on each call.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // Each step multiplies by 37 and adds the next field's hash, wrapping on int
                // overflow. A null field adds 0, so a field left null hashes like one whose hash
                // is 0. Only equals separates the two.
                result = result * 37 + (measurement_unit != null ? measurement_unit.hashCode() : 0);
                result = result * 37 + (precision != null ? precision.hashCode() : 0);
                result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
                result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (measurement_unit != null) builder.append(", measurement_unit=").append(measurement_unit);
            if (precision != null) builder.append(", precision=").append(precision);
            if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
            if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
            // Every appended part starts with ", ", so the first two characters are replaced by
            // the type name. With no field set the builder is empty and replace clamps its end to
            // the length, giving "QuantityUnit{}". With only precision 3 set it gives
            // "QuantityUnit{precision=3}".
            return builder.replace(0, 2, "QuantityUnit{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<QuantityUnit, Builder> {
            public MeasurementUnit measurement_unit;
            public Integer precision;
            public String catalog_object_id;
            public Long catalog_version;

            public Builder measurement_unit(MeasurementUnit measurement_unit) {
                this.measurement_unit = measurement_unit;
                return this;
            }

            public Builder precision(Integer precision) {
                this.precision = precision;
                return this;
            }

            public Builder catalog_object_id(String catalog_object_id) {
                this.catalog_object_id = catalog_object_id;
                return this;
            }

            public Builder catalog_version(Long catalog_version) {
                this.catalog_version = catalog_version;
                return this;
            }

            @Override
            public QuantityUnit build() {
                // Fields are passed on as set, nulls included. Nothing here checks them or fills
                // in defaults.
                return new QuantityUnit(measurement_unit, precision, catalog_object_id, catalog_version, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_QuantityUnit extends ProtoAdapter<QuantityUnit> {
            public ProtoAdapter_QuantityUnit() {
                // Length-delimited, so a nested copy is written with a size prefix. The type URL
                // and proto path name the schema. Under proto2 an unset field stays null instead
                // of reading as zero or empty.
                super(FieldEncoding.LENGTH_DELIMITED, QuantityUnit.class, "type.googleapis.com/squareup.omg.model.Order.QuantityUnit", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
            }

            /**
             * This must equal the byte count either encode method writes, because an enclosing
             * message takes its length prefix from it. A null field adds zero here and writes
             * nothing below. A new field has to be added here, in both encoders, in decode,
             * equals, hashCode, toString, newBuilder and build.
             */
            @Override
            public int encodedSize(QuantityUnit value) {
                return MeasurementUnit.ADAPTER.encodedSizeWithTag(1, value.measurement_unit)
                    + ProtoAdapter.INT32.encodedSizeWithTag(2, value.precision)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.catalog_object_id)
                    + ProtoAdapter.INT64.encodedSizeWithTag(4, value.catalog_version)
                    + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, QuantityUnit value) throws IOException {
                MeasurementUnit.ADAPTER.encodeWithTag(writer, 1, value.measurement_unit);
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.precision);
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id);
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version);
                writer.writeBytes(value.unknownFields());
            }

            /**
             * The reverse writer fills its buffer from the end, so fields go in descending tag
             * order and unknown fields come first. The bytes it produces match the forward encode
             * above, with unknown fields last. Reordering either method without mirroring it in
             * the other makes the two encoders disagree.
             */
            @Override
            public void encode(ReverseProtoWriter writer, QuantityUnit value) throws IOException {
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version);
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id);
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.precision);
                MeasurementUnit.ADAPTER.encodeWithTag(writer, 1, value.measurement_unit);
            }

            @Override
            public QuantityUnit decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                // nextTag returns -1 at the end of this message, which the token from beginMessage
                // bounds, not at the end of the whole input. A tag seen twice keeps its last
                // value, because each setter overwrites.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.measurement_unit(MeasurementUnit.ADAPTER.decode(reader)); break;
                        case 2: builder.precision(ProtoAdapter.INT32.decode(reader)); break;
                        case 3: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
                        case 4: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
                        // Unrecognized tags are skipped here but kept by the reader. They are
                        // attached to the builder below, so a decoded unit re-encodes them
                        // unchanged.
                        default: reader.readUnknownField(tag); break;
                    }
                }
                // Must come after the loop: the reader only hands back the unknown bytes once the
                // message is closed with its token.
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public QuantityUnit redact(QuantityUnit value) {
                Builder builder = value.newBuilder();
                if (builder.measurement_unit != null) builder.measurement_unit = MeasurementUnit.ADAPTER.redact(builder.measurement_unit);
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Holds a single optional string. Null means the tag was absent, which is distinct from an
     * empty string that was present.
     */
    public static final class LineItemApiReferenceIds extends Message<LineItemApiReferenceIds, LineItemApiReferenceIds.Builder> {
        public static final String DEFAULT_BOOKING_ID = "";
        private static final long serialVersionUID = 0L;
        public static final ProtoAdapter<LineItemApiReferenceIds> ADAPTER = new ProtoAdapter_LineItemApiReferenceIds();
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
        public final String booking_id;

        public LineItemApiReferenceIds(String booking_id) {
            this(booking_id, ByteString.EMPTY);
        }

        public LineItemApiReferenceIds(String booking_id, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.booking_id = booking_id;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.booking_id = booking_id;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof LineItemApiReferenceIds)) return false;
            LineItemApiReferenceIds o = (LineItemApiReferenceIds) other;
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(booking_id, o.booking_id);
        }

        @Override
        public int hashCode() {
            // The same caching rule as QuantityUnit: 0 marks an uncomputed hash.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (booking_id != null ? booking_id.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (booking_id != null) builder.append(", booking_id=").append(Internal.sanitize(booking_id));
            // With booking_id null this gives "LineItemApiReferenceIds{}".
            return builder.replace(0, 2, "LineItemApiReferenceIds{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<LineItemApiReferenceIds, Builder> {
            public String booking_id;

            public Builder booking_id(String booking_id) {
                this.booking_id = booking_id;
                return this;
            }

            @Override
            public LineItemApiReferenceIds build() {
                return new LineItemApiReferenceIds(booking_id, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_LineItemApiReferenceIds extends ProtoAdapter<LineItemApiReferenceIds> {
            public ProtoAdapter_LineItemApiReferenceIds() {
                super(FieldEncoding.LENGTH_DELIMITED, LineItemApiReferenceIds.class, "type.googleapis.com/squareup.omg.model.Order.LineItemApiReferenceIds", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
            }

            @Override
            public int encodedSize(LineItemApiReferenceIds value) {
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.booking_id)
                    + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, LineItemApiReferenceIds value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.booking_id);
                writer.writeBytes(value.unknownFields());
            }

            /**
             * Unknown fields go first so that, written back to front, they end up after tag 1 as
             * in the forward encoder.
             */
            @Override
            public void encode(ReverseProtoWriter writer, LineItemApiReferenceIds value) throws IOException {
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.booking_id);
            }

            @Override
            public LineItemApiReferenceIds decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                // Ends at this message's boundary. A repeated tag 1 keeps the last string read.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.booking_id(ProtoAdapter.STRING.decode(reader)); break;
                        default: reader.readUnknownField(tag); break;
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public LineItemApiReferenceIds redact(LineItemApiReferenceIds value) {
                // booking_id is kept as it is. Only unknown fields are removed.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Five optional strings. Each one is null when absent, and none is parsed or checked here,
     * including request_server_timestamp.
     */
    public static final class IdempotentRequestHistory extends Message<IdempotentRequestHistory, IdempotentRequestHistory.Builder> {
        public static final String DEFAULT_APPLICATION_ID = "";
        public static final String DEFAULT_CLIENT_OU = "";
        public static final String DEFAULT_IDEMPOTENCY_KEY = "";
        public static final String DEFAULT_REQUEST_SERVER_TIMESTAMP = "";
        public static final String DEFAULT_UID = "";
        private static final long serialVersionUID = 0L;
        public static final ProtoAdapter<IdempotentRequestHistory> ADAPTER = new ProtoAdapter_IdempotentRequestHistory();
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
        public final String uid;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
        public final String idempotency_key;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
        public final String request_server_timestamp;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
        public final String client_ou;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
        public final String application_id;

        public IdempotentRequestHistory(String uid, String idempotency_key, String request_server_timestamp, String client_ou, String application_id) {
            this(uid, idempotency_key, request_server_timestamp, client_ou, application_id, ByteString.EMPTY);
        }

        public IdempotentRequestHistory(String uid, String idempotency_key, String request_server_timestamp, String client_ou,
            String application_id, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.uid = uid;
            this.idempotency_key = idempotency_key;
            this.request_server_timestamp = request_server_timestamp;
            this.client_ou = client_ou;
            this.application_id = application_id;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.uid = uid;
            builder.idempotency_key = idempotency_key;
            builder.request_server_timestamp = request_server_timestamp;
            builder.client_ou = client_ou;
            builder.application_id = application_id;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof IdempotentRequestHistory)) return false;
            IdempotentRequestHistory o = (IdempotentRequestHistory) other;
            // All five strings and the unknown bytes must match. A null and an empty string are
            // not equal.
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(uid, o.uid)
                && Internal.equals(idempotency_key, o.idempotency_key)
                && Internal.equals(request_server_timestamp, o.request_server_timestamp)
                && Internal.equals(client_ou, o.client_ou)
                && Internal.equals(application_id, o.application_id);
        }

        @Override
        public int hashCode() {
            // The same caching rule as above. The hash mixes the unknown bytes first, then tags 1
            // to 5 in order.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (uid != null ? uid.hashCode() : 0);
                result = result * 37 + (idempotency_key != null ? idempotency_key.hashCode() : 0);
                result = result * 37 + (request_server_timestamp != null ? request_server_timestamp.hashCode() : 0);
                result = result * 37 + (client_ou != null ? client_ou.hashCode() : 0);
                result = result * 37 + (application_id != null ? application_id.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
            if (idempotency_key != null) builder.append(", idempotency_key=").append(Internal.sanitize(idempotency_key));
            if (request_server_timestamp != null) builder.append(", request_server_timestamp=").append(Internal.sanitize(request_server_timestamp));
            if (client_ou != null) builder.append(", client_ou=").append(Internal.sanitize(client_ou));
            if (application_id != null) builder.append(", application_id=").append(Internal.sanitize(application_id));
            // With every field null this gives "IdempotentRequestHistory{}".
            return builder.replace(0, 2, "IdempotentRequestHistory{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<IdempotentRequestHistory, Builder> {
            public String uid;
            public String idempotency_key;
            public String request_server_timestamp;
            public String client_ou;
            public String application_id;

            public Builder uid(String uid) {
                this.uid = uid;
                return this;
            }

            public Builder idempotency_key(String idempotency_key) {
                this.idempotency_key = idempotency_key;
                return this;
            }

            public Builder request_server_timestamp(String request_server_timestamp) {
                this.request_server_timestamp = request_server_timestamp;
                return this;
            }

            public Builder client_ou(String client_ou) {
                this.client_ou = client_ou;
                return this;
            }

            public Builder application_id(String application_id) {
                this.application_id = application_id;
                return this;
            }

            @Override
            public IdempotentRequestHistory build() {
                return new IdempotentRequestHistory(uid, idempotency_key, request_server_timestamp, client_ou, application_id, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_IdempotentRequestHistory extends ProtoAdapter<IdempotentRequestHistory> {
            public ProtoAdapter_IdempotentRequestHistory() {
                super(FieldEncoding.LENGTH_DELIMITED, IdempotentRequestHistory.class, "type.googleapis.com/squareup.omg.model.Order.IdempotentRequestHistory", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
            }

            @Override
            public int encodedSize(IdempotentRequestHistory value) {
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotency_key)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.request_server_timestamp)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_ou)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.application_id)
                    + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, IdempotentRequestHistory value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key);
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.request_server_timestamp);
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_ou);
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.application_id);
                writer.writeBytes(value.unknownFields());
            }

            /**
             * Written in descending tags after the unknown fields, so the final bytes run 1 to 5
             * and then the unknown fields, as in the forward encoder.
             */
            @Override
            public void encode(ReverseProtoWriter writer, IdempotentRequestHistory value) throws IOException {
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.application_id);
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_ou);
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.request_server_timestamp);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key);
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
            }

            @Override
            public IdempotentRequestHistory decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                // A tag above 5 or a repeated tag follows the same rules as QuantityUnit's decode:
                // unknown tags are kept and the last value wins.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.idempotency_key(ProtoAdapter.STRING.decode(reader)); break;
                        case 3: builder.request_server_timestamp(ProtoAdapter.STRING.decode(reader)); break;
                        case 4: builder.client_ou(ProtoAdapter.STRING.decode(reader)); break;
                        case 5: builder.application_id(ProtoAdapter.STRING.decode(reader)); break;
                        default: reader.readUnknownField(tag); break;
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public IdempotentRequestHistory redact(IdempotentRequestHistory value) {
                // All five strings, idempotency_key included, pass through unchanged. Only unknown
                // fields are dropped.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }
}
