/*
 * Holds a merchant notice made of four optional strings and converts it to and from protocol
 * buffer bytes, keeping any fields it does not recognise. Instances are immutable, so changes go
 * through newBuilder, the Builder setters and build. The nested adapter writes tags 1 to 4 in
 * order, followed by the retained unknown bytes, and reads them back through a Builder. The same
 * adapter also backs the Parcelable CREATOR.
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
 * A notice for the merchant.
 */
public final class Notification extends AndroidMessage<Notification, Notification.Builder> {
    /**
     * ADAPTER must stay declared before CREATOR, because static fields initialise in order and
     * CREATOR is built from it; swapping them would hand newCreator a null adapter.
     */
    public static final ProtoAdapter<Notification> ADAPTER = new ProtoAdapter_Notification();

    public static final Parcelable.Creator<Notification> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String message;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    public Notification(String id, String title, String message, String url) {
        this(id, title, message, url, ByteString.EMPTY);
    }

    /**
     * Fields are stored as given with no checks, so any of them may be null. unknownFields holds
     * raw bytes for tags this class does not model, and encode writes them back out unchanged.
     */
    public Notification(String id, String title, String message, String url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.title = title;
        this.message = message;
        this.url = url;
    }

    /**
     * Copies every field and the unknown bytes, so building the result unchanged yields a message
     * equal to this one.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.title = title;
        builder.message = message;
        builder.url = url;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Unknown fields take part in equality, so two notices with the same four strings but
     * different unrecognised data are not equal; Internal.equals treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Notification)) return false;
        Notification o = (Notification) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(title, o.title)
                && Internal.equals(message, o.message)
                && Internal.equals(url, o.url);
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash works out to 0 is recomputed on every call. Each field folds in as result
     * * 37 plus its hash, with null counting as 0.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (message != null ? message.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Each present field is appended with a leading ", " and the first two characters are then
     * replaced by the prefix. For example, id "a" and url "b" give ", id=a, url=b" and then
     * "Notification{id=a, url=b}"; with every field null the result is "Notification{}".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (id != null) builder.append(", id=").append(id);
        if (title != null) builder.append(", title=").append(title);
        if (message != null) builder.append(", message=").append(message);
        if (url != null) builder.append(", url=").append(url);
        return builder.replace(0, 2, "Notification{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Notification, Builder> {
        public String id;

        public String title;

        public String message;

        public String url;

        public Builder() {
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        @Override
        public Notification build() {
            return new Notification(id, title, message, url, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_Notification extends ProtoAdapter<Notification> {
        ProtoAdapter_Notification() {
            super(FieldEncoding.LENGTH_DELIMITED, Notification.class);
        }

        /**
         * Must agree with encode byte for byte: the same fields and tags, plus the raw unknown
         * bytes. A null field adds nothing.
         */
        @Override
        public int encodedSize(Notification value) {
            return 0
                    + ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Notification value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Notification decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token marks where this message began and must be handed back to
            // endMessageAndGetUnknownFields after the loop to collect the skipped fields.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. A tag seen twice overwrites the
            // earlier value, since each setter simply assigns.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.message(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.url(ProtoAdapter.STRING.decode(reader)); break;
                    default: reader.readUnknownField(tag); break;
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        /**
         * No field is marked sensitive, so redaction keeps all four strings and discards only the
         * unknown fields.
         */
        @Override
        public Notification redact(Notification value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
