/*
 * Holds a protocol buffer message that pairs an image's ObjectId with a 64-bit ordinal, and also
 * keeps any wire bytes this code does not recognize. Instances are immutable. To change one, call
 * newBuilder, which copies both fields and the unknown bytes into a Builder, then call build to
 * get a fresh instance. The nested adapter writes image_id as tag 1 and ordinal as tag 2. Decoding
 * feeds each value back through the same Builder. Its redact pass keeps ordinal but redacts the
 * nested id.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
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

public final class ImageReference extends Message<ImageReference, ImageReference.Builder> {
    public static final ProtoAdapter<ImageReference> ADAPTER = new ProtoAdapter_ImageReference();
    /**
     * This is the proto2 default for ordinal. Neither constructor substitutes it, so an unset
     * ordinal stays null.
     */
    public static final Long DEFAULT_ORDINAL = 0L;
    private static final long serialVersionUID = 0;
    @WireField(
        adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
        tag = 1
    )
    public final ObjectId image_id;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        tag = 2
    )
    public final Long ordinal;

    public ImageReference(ObjectId image_id, Long ordinal) {
        this(image_id, ordinal, ByteString.EMPTY);
    }

    /**
     * Decode and build use this constructor to carry unrecognized tags, so re-encoding the message
     * writes them back unchanged.
     */
    public ImageReference(ObjectId image_id, Long ordinal, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.image_id = image_id;
        this.ordinal = ordinal;
    }

    public ImageReference.Builder newBuilder() {
        ImageReference.Builder builder = new ImageReference.Builder();
        builder.image_id = this.image_id;
        builder.ordinal = this.ordinal;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ImageReference)) {
            return false;
        } else {
            ImageReference o = (ImageReference)other;
            // Unknown bytes are compared first. Two references with the same id and ordinal but
            // different unrecognized tags are therefore unequal. Internal.equals treats two null
            // fields as a match.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.image_id, o.image_id) ? false : Internal.equals(this.ordinal, o.ordinal));
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited field. A computed value of 0 looks the same as "not
        // yet computed", so it is recomputed on every call. Example with ordinal 5: the last step
        // is previous*37 + 5, because Long.hashCode(5) is 5.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.image_id != null ? this.image_id.hashCode() : 0);
            result = result * 37 + (this.ordinal != null ? this.ordinal.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.image_id != null) {
            builder.append(", image_id=").append(this.image_id);
        }
        if (this.ordinal != null) {
            builder.append(", ordinal=").append(this.ordinal);
        }
        // Each appended part starts with ", ", so replacing the first two characters with the type
        // name removes the leading separator. If both fields are null the builder is empty,
        // replace clamps its range, and the result is "ImageReference{}".
        return builder.replace(0, 2, "ImageReference{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ImageReference, ImageReference.Builder> {
        public ObjectId image_id;
        public Long ordinal;

        public ImageReference.Builder image_id(ObjectId image_id) {
            this.image_id = image_id;
            return this;
        }

        public ImageReference.Builder ordinal(Long ordinal) {
            this.ordinal = ordinal;
            return this;
        }

        public ImageReference build() {
            return new ImageReference(this.image_id, this.ordinal, this.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ImageReference extends ProtoAdapter<ImageReference> {
        public ProtoAdapter_ImageReference() {
            super(FieldEncoding.LENGTH_DELIMITED, ImageReference.class, "type.googleapis.com/squareup.api.items.ImageReference", Syntax.PROTO_2, null, "squareup/items/items.proto");
        }

        public int encodedSize(ImageReference value) {
            // Null fields add nothing to the size. The unknown bytes count at their raw length
            // because encode writes them verbatim.
            return ObjectId.ADAPTER.encodedSizeWithTag(1, value.image_id) + ProtoAdapter.INT64
                .encodedSizeWithTag(2, value.ordinal) + value.unknownFields()
                .size();
        }

        public void encode(ProtoWriter writer, ImageReference value) throws IOException {
            ObjectId.ADAPTER.encodeWithTag(writer, 1, value.image_id);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ordinal);
            writer.writeBytes(value.unknownFields());
        }

        public void encode(ReverseProtoWriter writer, ImageReference value) throws IOException {
            // The reverse writer fills its buffer from the end. Fields are therefore emitted
            // last-to-first, which gives the same byte order as the forward encode: tag 1, then
            // tag 2, then the unknown bytes.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ordinal);
            ObjectId.ADAPTER.encodeWithTag(writer, 1, value.image_id);
        }

        public ImageReference decode(ProtoReader reader) throws IOException {
            ImageReference.Builder builder = new ImageReference.Builder();
            long token = reader.beginMessage();

            // nextTag returns -1 at the end of this message. If a tag appears twice, only the last
            // decoded value is kept, because the setter replaces the earlier one.
            for(int tag = reader.nextTag(); tag != -1; tag = reader.nextTag()) {
                switch (tag) {
                case 1:
                    builder.image_id(ObjectId.ADAPTER.decode(reader));
                    break;
                case 2:
                    builder.ordinal(ProtoAdapter.INT64.decode(reader));
                    break;
                default:
                    // The reader buffers unrecognized tags and attaches them after the loop, so
                    // they survive a decode/encode round trip.
                    reader.readUnknownField(tag);
                }
            }

            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        public ImageReference redact(ImageReference value) {
            ImageReference.Builder builder = value.newBuilder();
            if (builder.image_id != null) {
                // Only the nested id goes through its own redaction. Ordinal is kept as-is, and
                // the unknown bytes are dropped next.
                builder.image_id = ObjectId.ADAPTER.redact(builder.image_id);
            }

            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
