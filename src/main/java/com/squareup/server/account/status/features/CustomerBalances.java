/*
 * Holds seven optional yes/no flags, each stored as a nullable Boolean, and moves them between
 * objects, builders and the protobuf wire format. A mutable Builder collects values, and build()
 * freezes them into an immutable CustomerBalances. The nested adapter writes and reads tags 1
 * through 7 and keeps any tag it does not recognise as unknown bytes, so those bytes survive a
 * round trip. A null flag means unset and is kept apart from false until populateDefaults() swaps
 * each null for its declared default. Equality and the cached hash code both take the unknown
 * bytes into account.
 */
package com.squareup.server.account.status.features;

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
 * Flags of customer house accounts and balances.
 */
public final class CustomerBalances extends AndroidMessage<CustomerBalances, CustomerBalances.Builder> implements PopulatesDefaults<CustomerBalances> {
    /**
     * Must stay declared above CREATOR: static fields initialise in textual order, so moving it
     * below would hand a null adapter to newCreator.
     */
    public static final ProtoAdapter<CustomerBalances> ADAPTER = new ProtoAdapter_CustomerBalances();

    /**
     * Built from ADAPTER, so an Android Parcel carries this message in the same protobuf encoding
     * the adapter produces.
     */
    public static final Parcelable.Creator<CustomerBalances> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Every DEFAULT_ constant here is false; populateDefaults() uses them only for flags that are
     * null, never for flags explicitly set to true or false.
     */
    public static final Boolean DEFAULT_CAN_ACCRUE_LOYALTY_WHEN_CHARGING_HOUSE_ACCOUNT = false;

    public static final Boolean DEFAULT_CAN_ADD_CARD_ON_FILE_FROM_HOUSE_ACCOUNTS = false;

    public static final Boolean DEFAULT_CAN_SEE_HOUSE_ACCOUNTS = false;

    public static final Boolean DEFAULT_CAN_SEE_HOUSE_ACCOUNTS_AUTO_BILLING = false;

    public static final Boolean DEFAULT_CAN_SEE_INVOICE_FILTER = false;

    public static final Boolean DEFAULT_CAN_USE_HOUSE_ACCOUNT_LOOKUP = false;

    public static final Boolean DEFAULT_CAN_USE_SQUARE_ACCOUNT_INSTRUMENT = false;

    /**
     * All seven flags share one pattern: the tag number in the annotation must match the tag used
     * in encodedSize, encode and decode, or a value written under one tag would be read back into
     * a different flag.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_accrue_loyalty_when_charging_house_account;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_add_card_on_file_from_house_accounts;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_see_house_accounts;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_see_house_accounts_auto_billing;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_see_invoice_filter;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_house_account_lookup;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_square_account_instrument;

    /**
     * Convenience form for callers that have no unknown fields; it delegates with
     * ByteString.EMPTY.
     */
    public CustomerBalances(Boolean can_accrue_loyalty_when_charging_house_account, Boolean can_add_card_on_file_from_house_accounts, Boolean can_see_house_accounts, Boolean can_see_house_accounts_auto_billing, Boolean can_see_invoice_filter, Boolean can_use_house_account_lookup, Boolean can_use_square_account_instrument) {
        this(can_accrue_loyalty_when_charging_house_account, can_add_card_on_file_from_house_accounts, can_see_house_accounts, can_see_house_accounts_auto_billing, can_see_invoice_filter, can_use_house_account_lookup, can_use_square_account_instrument, ByteString.EMPTY);
    }

    public CustomerBalances(Boolean can_accrue_loyalty_when_charging_house_account, Boolean can_add_card_on_file_from_house_accounts, Boolean can_see_house_accounts, Boolean can_see_house_accounts_auto_billing, Boolean can_see_invoice_filter, Boolean can_use_house_account_lookup, Boolean can_use_square_account_instrument, ByteString unknownFields) {
        // The adapter and unknown bytes go to the superclass, which backs unknownFields(),
        // hashCode caching and serialisation.
        super(ADAPTER, unknownFields);
        this.can_accrue_loyalty_when_charging_house_account = can_accrue_loyalty_when_charging_house_account;
        this.can_add_card_on_file_from_house_accounts = can_add_card_on_file_from_house_accounts;
        this.can_see_house_accounts = can_see_house_accounts;
        this.can_see_house_accounts_auto_billing = can_see_house_accounts_auto_billing;
        this.can_see_invoice_filter = can_see_invoice_filter;
        this.can_use_house_account_lookup = can_use_house_account_lookup;
        this.can_use_square_account_instrument = can_use_square_account_instrument;
    }

    /**
     * Copies every flag and the unknown bytes, so calling build() straight away yields an instance
     * equal to this one.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.can_accrue_loyalty_when_charging_house_account = can_accrue_loyalty_when_charging_house_account;
        builder.can_add_card_on_file_from_house_accounts = can_add_card_on_file_from_house_accounts;
        builder.can_see_house_accounts = can_see_house_accounts;
        builder.can_see_house_accounts_auto_billing = can_see_house_accounts_auto_billing;
        builder.can_see_invoice_filter = can_see_invoice_filter;
        builder.can_use_house_account_lookup = can_use_house_account_lookup;
        builder.can_use_square_account_instrument = can_use_square_account_instrument;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Unknown fields are compared first, so two instances with identical flags but different
        // unrecognised tags are not equal; a null flag and a false flag also count as different.
        if (other == this) return true;
        if (!(other instanceof CustomerBalances)) return false;
        CustomerBalances o = (CustomerBalances) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(can_accrue_loyalty_when_charging_house_account, o.can_accrue_loyalty_when_charging_house_account)
                && Internal.equals(can_add_card_on_file_from_house_accounts, o.can_add_card_on_file_from_house_accounts)
                && Internal.equals(can_see_house_accounts, o.can_see_house_accounts)
                && Internal.equals(can_see_house_accounts_auto_billing, o.can_see_house_accounts_auto_billing)
                && Internal.equals(can_see_invoice_filter, o.can_see_invoice_filter)
                && Internal.equals(can_use_house_account_lookup, o.can_use_house_account_lookup)
                && Internal.equals(can_use_square_account_instrument, o.can_use_square_account_instrument);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a value
        // whose hash truly works out to 0 is recomputed on each call, which is harmless because
        // the object is immutable.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the flag's hash, or 0 for null; with u the
            // unknown-field hash and only can_see_house_accounts set to true, the result is u*37^7
            // + 1231*37^4 in wrapping int arithmetic. Setting that flag to false instead
            // contributes 1237 rather than 1231.
            result = result * 37 + (can_accrue_loyalty_when_charging_house_account != null ? can_accrue_loyalty_when_charging_house_account.hashCode() : 0);
            result = result * 37 + (can_add_card_on_file_from_house_accounts != null ? can_add_card_on_file_from_house_accounts.hashCode() : 0);
            result = result * 37 + (can_see_house_accounts != null ? can_see_house_accounts.hashCode() : 0);
            result = result * 37 + (can_see_house_accounts_auto_billing != null ? can_see_house_accounts_auto_billing.hashCode() : 0);
            result = result * 37 + (can_see_invoice_filter != null ? can_see_invoice_filter.hashCode() : 0);
            result = result * 37 + (can_use_house_account_lookup != null ? can_use_house_account_lookup.hashCode() : 0);
            result = result * 37 + (can_use_square_account_instrument != null ? can_use_square_account_instrument.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Only non-null flags are printed, each with a leading ", " separator.
        StringBuilder builder = new StringBuilder();
        if (can_accrue_loyalty_when_charging_house_account != null) builder.append(", can_accrue_loyalty_when_charging_house_account=").append(can_accrue_loyalty_when_charging_house_account);
        if (can_add_card_on_file_from_house_accounts != null) builder.append(", can_add_card_on_file_from_house_accounts=").append(can_add_card_on_file_from_house_accounts);
        if (can_see_house_accounts != null) builder.append(", can_see_house_accounts=").append(can_see_house_accounts);
        if (can_see_house_accounts_auto_billing != null) builder.append(", can_see_house_accounts_auto_billing=").append(can_see_house_accounts_auto_billing);
        if (can_see_invoice_filter != null) builder.append(", can_see_invoice_filter=").append(can_see_invoice_filter);
        if (can_use_house_account_lookup != null) builder.append(", can_use_house_account_lookup=").append(can_use_house_account_lookup);
        if (can_use_square_account_instrument != null) builder.append(", can_use_square_account_instrument=").append(can_use_square_account_instrument);
        // Replacing the first two characters swaps the leading ", " for the class prefix; with
        // only can_see_invoice_filter true the result is
        // CustomerBalances{can_see_invoice_filter=true}. When every flag is null the buffer is
        // empty, the end index is clamped to length 0, and the result is CustomerBalances{}.
        return builder.replace(0, 2, "CustomerBalances{").append('}').toString();
    }

    /**
     * A copy with each unset field given its default value, and each message field its own
     * defaults; this instance when nothing changes.
     */
    @Override
    public CustomerBalances populateDefaults() {
        // The builder stays null until the first unset flag is found, so a fully populated
        // instance allocates nothing and is returned as is.
        Builder builder = null;
        if (can_accrue_loyalty_when_charging_house_account == null) {
            // Each branch reuses the builder from earlier branches through requireBuilder, so
            // several null flags all collect on one copy; that copy starts from newBuilder() and
            // keeps the unknown bytes.
            builder = requireBuilder(builder).can_accrue_loyalty_when_charging_house_account(DEFAULT_CAN_ACCRUE_LOYALTY_WHEN_CHARGING_HOUSE_ACCOUNT);
        }
        if (can_add_card_on_file_from_house_accounts == null) {
            builder = requireBuilder(builder).can_add_card_on_file_from_house_accounts(DEFAULT_CAN_ADD_CARD_ON_FILE_FROM_HOUSE_ACCOUNTS);
        }
        if (can_see_house_accounts == null) {
            builder = requireBuilder(builder).can_see_house_accounts(DEFAULT_CAN_SEE_HOUSE_ACCOUNTS);
        }
        if (can_see_house_accounts_auto_billing == null) {
            builder = requireBuilder(builder).can_see_house_accounts_auto_billing(DEFAULT_CAN_SEE_HOUSE_ACCOUNTS_AUTO_BILLING);
        }
        if (can_see_invoice_filter == null) {
            builder = requireBuilder(builder).can_see_invoice_filter(DEFAULT_CAN_SEE_INVOICE_FILTER);
        }
        if (can_use_house_account_lookup == null) {
            builder = requireBuilder(builder).can_use_house_account_lookup(DEFAULT_CAN_USE_HOUSE_ACCOUNT_LOOKUP);
        }
        if (can_use_square_account_instrument == null) {
            builder = requireBuilder(builder).can_use_square_account_instrument(DEFAULT_CAN_USE_SQUARE_ACCOUNT_INSTRUMENT);
        }
        return builder != null ? builder.build() : this;
    }

    /**
     * Lazily creates the builder on first use and otherwise hands back the one passed in.
     */
    private Builder requireBuilder(Builder builder) {
        return builder != null ? builder : newBuilder();
    }

    /**
     * Mutable and not tied to any instance after build(); the public fields and the chained
     * setters reach the same state, and nothing checks for null, so unset flags stay null in the
     * result.
     */
    public static final class Builder extends Message.Builder<CustomerBalances, Builder> {
        public Boolean can_accrue_loyalty_when_charging_house_account;

        public Boolean can_add_card_on_file_from_house_accounts;

        public Boolean can_see_house_accounts;

        public Boolean can_see_house_accounts_auto_billing;

        public Boolean can_see_invoice_filter;

        public Boolean can_use_house_account_lookup;

        public Boolean can_use_square_account_instrument;

        public Builder() {
        }

        /**
         * Each setter overwrites the field and returns the same builder so calls can be chained;
         * the last call for a flag wins.
         */
        public Builder can_accrue_loyalty_when_charging_house_account(Boolean can_accrue_loyalty_when_charging_house_account) {
            this.can_accrue_loyalty_when_charging_house_account = can_accrue_loyalty_when_charging_house_account;
            return this;
        }

        public Builder can_add_card_on_file_from_house_accounts(Boolean can_add_card_on_file_from_house_accounts) {
            this.can_add_card_on_file_from_house_accounts = can_add_card_on_file_from_house_accounts;
            return this;
        }

        public Builder can_see_house_accounts(Boolean can_see_house_accounts) {
            this.can_see_house_accounts = can_see_house_accounts;
            return this;
        }

        public Builder can_see_house_accounts_auto_billing(Boolean can_see_house_accounts_auto_billing) {
            this.can_see_house_accounts_auto_billing = can_see_house_accounts_auto_billing;
            return this;
        }

        public Builder can_see_invoice_filter(Boolean can_see_invoice_filter) {
            this.can_see_invoice_filter = can_see_invoice_filter;
            return this;
        }

        public Builder can_use_house_account_lookup(Boolean can_use_house_account_lookup) {
            this.can_use_house_account_lookup = can_use_house_account_lookup;
            return this;
        }

        public Builder can_use_square_account_instrument(Boolean can_use_square_account_instrument) {
            this.can_use_square_account_instrument = can_use_square_account_instrument;
            return this;
        }

        @Override
        public CustomerBalances build() {
            // Unknown bytes gathered through addUnknownFields are turned into a ByteString here
            // and attached to the new instance.
            return new CustomerBalances(can_accrue_loyalty_when_charging_house_account, can_add_card_on_file_from_house_accounts, can_see_house_accounts, can_see_house_accounts_auto_billing, can_see_invoice_filter, can_use_house_account_lookup, can_use_square_account_instrument, super.buildUnknownFields());
        }
    }

    /**
     * Handles the binary form; LENGTH_DELIMITED marks that the message is written with a length
     * prefix when nested inside another message.
     */
    private static final class ProtoAdapter_CustomerBalances extends ProtoAdapter<CustomerBalances> {
        ProtoAdapter_CustomerBalances() {
            super(FieldEncoding.LENGTH_DELIMITED, CustomerBalances.class);
        }

        @Override
        public int encodedSize(CustomerBalances value) {
            // The sum must match exactly what encode writes: the same seven tags plus the raw
            // unknown bytes. Any flag added to encode has to be added here too, or the length
            // prefix of an enclosing message would be wrong.
            return 0
                    + ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_accrue_loyalty_when_charging_house_account)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_add_card_on_file_from_house_accounts)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_see_house_accounts)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.can_see_house_accounts_auto_billing)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.can_see_invoice_filter)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.can_use_house_account_lookup)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.can_use_square_account_instrument)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CustomerBalances value) throws IOException {
            // Flags are written in tag order 1 to 7, then the unknown bytes are copied verbatim,
            // so tags this code does not know reach the output unchanged.
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_accrue_loyalty_when_charging_house_account);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_add_card_on_file_from_house_accounts);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_see_house_accounts);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_see_house_accounts_auto_billing);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_see_invoice_filter);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_use_house_account_lookup);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_use_square_account_instrument);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CustomerBalances decode(ProtoReader reader) throws IOException {
            // Decoding fills a fresh builder, so a tag absent from the input leaves that flag null
            // rather than false.
            Builder builder = new Builder();
            // The token from beginMessage has to be handed back to endMessageAndGetUnknownFields
            // once the loop ends; that pairing bounds this message's bytes and collects what was
            // skipped.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes; if a tag appears more than
            // once, the setter overwrites and the last value read wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.can_accrue_loyalty_when_charging_house_account(ProtoAdapter.BOOL.decode(reader)); break;
                    case 2: builder.can_add_card_on_file_from_house_accounts(ProtoAdapter.BOOL.decode(reader)); break;
                    case 3: builder.can_see_house_accounts(ProtoAdapter.BOOL.decode(reader)); break;
                    case 4: builder.can_see_house_accounts_auto_billing(ProtoAdapter.BOOL.decode(reader)); break;
                    case 5: builder.can_see_invoice_filter(ProtoAdapter.BOOL.decode(reader)); break;
                    case 6: builder.can_use_house_account_lookup(ProtoAdapter.BOOL.decode(reader)); break;
                    case 7: builder.can_use_square_account_instrument(ProtoAdapter.BOOL.decode(reader)); break;
                    // Tags outside 1 to 7 are read and buffered instead of dropped, so they end up
                    // in the unknown fields of the result.
                    default: reader.readUnknownField(tag); break;
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public CustomerBalances redact(CustomerBalances value) {
            // No flag is marked as sensitive, so redaction keeps every flag and only drops the
            // unknown bytes, which could hold data this code cannot inspect.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
