/*
 * Defines a Wire protocol-buffer message carrying a token string, an active flag and a nickname
 * string, parcelable on Android through the same adapter. ProtoAdapter_MerchantUnit turns bytes
 * into a MerchantUnit through Builder and writes it back, keeping fields whose tag it does not
 * know as raw unknown-field bytes. Instances are immutable: newBuilder copies one into a Builder,
 * and populateDefaults and overlay use that route to derive new instances. Both go through
 * requireBuilder, so at most one copy is made per call.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

public final class MerchantUnit extends AndroidMessage<MerchantUnit, MerchantUnit.Builder> implements PopulatesDefaults<MerchantUnit>, OverlaysMessage<MerchantUnit> {
    public static final String DEFAULT_NICKNAME = "";
    public static final String DEFAULT_TOKEN = "";
    private static final long serialVersionUID = 0;
    public static final ProtoAdapter<MerchantUnit> ADAPTER = new ProtoAdapter_MerchantUnit();
    /**
     * Must stay below ADAPTER: static fields initialise in declaration order, so moving this above
     * would hand newCreator a null adapter.
     */
    public static final Parcelable.Creator<MerchantUnit> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final Boolean DEFAULT_ACTIVE = Boolean.valueOf(false);

    /**
     * Declaration order differs from tag order; the wire format follows the tag numbers, and the
     * adapter below writes tags 1, 2, 3 in turn.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
    public final Boolean active;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String nickname;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String token;

    /**
     * Does no validation, so build may yield a message with any or all fields null, meaning
     * absent.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<MerchantUnit, Builder> {
        public Boolean active;
        public String nickname;
        public String token;

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public Builder active(Boolean active) {
            this.active = active;
            return this;
        }

        public Builder nickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public MerchantUnit build() {
            // buildUnknownFields carries over bytes gathered by addUnknownFields, such as those
            // read during decode or copied by newBuilder.
            return new MerchantUnit(this.token, this.active, this.nickname, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_MerchantUnit extends ProtoAdapter<MerchantUnit> {
        public ProtoAdapter_MerchantUnit() {
            super(FieldEncoding.LENGTH_DELIMITED, MerchantUnit.class);
        }

        public int encodedSize(MerchantUnit value) {
            // Wire's size helpers return 0 for a null value, matching encode, which writes nothing
            // for it; the raw unknown bytes are counted as-is.
            return (((ProtoAdapter.STRING.encodedSizeWithTag(1, value.token) + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.active)) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.nickname)) + value.unknownFields().size());
        }

        public void encode(ProtoWriter writer, MerchantUnit value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.active);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nickname);
            // Unknown fields go after the known ones, so bytes from tags this schema lacks survive
            // a decode and re-encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        public MerchantUnit decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The returned value marks where this message began and must be handed back to
            // endMessageAndGetUnknownFields to close it.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // nextTag returns -1 once the message's bytes are used up; only then is the
                // Builder turned into the result.
                if (nextTag == -1) {
                    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                    return builder.build();
                }
                switch (nextTag) {
                    // A tag seen twice simply calls the setter again, so the last value read wins.
                    case 1:
                        builder.token(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.active(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 3:
                        builder.nickname(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Skips a tag this schema does not know but records its bytes so they are
                        // kept in the message's unknown fields.
                        reader.readUnknownField(nextTag);
                        break;
                }
            }
        }

        /**
         * No field here is marked redacted, so redaction only drops the unknown fields and keeps
         * token, active and nickname.
         */
        public MerchantUnit redact(MerchantUnit value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public MerchantUnit(String token, Boolean active, String nickname) {
        this(token, active, nickname, ByteString.EMPTY);
    }

    public MerchantUnit(String token, Boolean active, String nickname, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.token = token;
        this.active = active;
        this.nickname = nickname;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.token = this.token;
        builder.active = this.active;
        builder.nickname = this.nickname;
        // Copies the unknown bytes as well, so a message rebuilt from this Builder re-encodes
        // them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MerchantUnit)) {
            return false;
        }
        MerchantUnit o = (MerchantUnit) other;
        // Unknown fields take part too, so two messages with equal known fields but different
        // unknown bytes are not equal.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.token, o.token) && Internal.equals(this.active, o.active) && Internal.equals(this.nickname, o.nickname)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int i = 0;
        int hashCode = this.hashCode;
        // Zero marks "not yet computed" in the cached field; a hash that works out to 0 is simply
        // recomputed on each call.
        if (hashCode == 0) {
            int i2;
            // Folds as ((unknown*37 + token)*37 + active)*37 + nickname, with each null field
            // adding 0.
            hashCode = (unknownFields().hashCode() * 37) + (this.token != null ? this.token.hashCode() : 0);
            if (this.active != null) {
                i2 = this.active.hashCode();
            } else {
                i2 = 0;
            }
            i2 = (hashCode * 37) + i2;
            if (this.nickname != null) {
                i = this.nickname.hashCode();
            }
            hashCode = (i2 * 37) + i;
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.token != null) {
            builder.append(", token=").append(this.token);
        }
        if (this.active != null) {
            builder.append(", active=").append(this.active);
        }
        if (this.nickname != null) {
            builder.append(", nickname=").append(this.nickname);
        }
        // Each present field adds a leading ", ", so swapping the first two characters for the
        // prefix gives e.g. "MerchantUnit{token=a, active=true}"; with no fields set the empty
        // buffer becomes "MerchantUnit{}".
        return builder.replace(0, 2, "MerchantUnit{").append('}').toString();
    }

    /**
     * Only active has a default here; a null active becomes false, token and nickname stay null,
     * and this same instance is returned when active is already set.
     */
    public MerchantUnit populateDefaults() {
        Builder builder = null;
        if (this.active == null) {
            builder = requireBuilder(null).active(DEFAULT_ACTIVE);
        }
        if (builder == null) {
            return this;
        }
        return builder.build();
    }

    /**
     * Each non-null field of fresh replaces this one's, and the unknown fields come from this;
     * e.g. this {token=a, active=true} overlaid with {active=false} gives {token=a, active=false}.
     * An all-null fresh returns this unchanged.
     */
    public MerchantUnit overlay(MerchantUnit fresh) {
        Builder builder = null;
        if (fresh.token != null) {
            builder = requireBuilder(null).token(fresh.token);
        }
        if (fresh.active != null) {
            builder = requireBuilder(builder).active(fresh.active);
        }
        if (fresh.nickname != null) {
            builder = requireBuilder(builder).nickname(fresh.nickname);
        }
        if (builder == null) {
            return this;
        }
        return builder.build();
    }

    /**
     * Creates the Builder lazily from this message the first time a change is needed, then passes
     * that same Builder along.
     */
    private Builder requireBuilder(Builder builder) {
        if (builder == null) {
            return newBuilder();
        }
        return builder;
    }
}
