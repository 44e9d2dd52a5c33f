/*
 * Holds one optional boolean flag for SMS invitations as a Wire protobuf message that can also be
 * passed through Android parcels. The nested adapter encodes the flag under tag 1 followed by any
 * retained unknown bytes, and decodes back through the Builder. overlay copies over only what a
 * change actually sets, and populateDefaults fills a null flag with false; both return the
 * identical object when nothing changes. Equality and the cached hash cover the flag and the
 * retained unknown bytes.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

public final class MarketingSettings
    extends AndroidMessage<MarketingSettings, MarketingSettings.Builder>
    implements PopulatesDefaults<MarketingSettings>, OverlaysMessage<MarketingSettings> {

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<MarketingSettings> ADAPTER = new ProtoAdapter_MarketingSettings();

  public static final Parcelable.Creator<MarketingSettings> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Read only by populateDefaults; a flag absent on the wire stays null until that method runs.
   */
  public static final Boolean DEFAULT_SMS_INVITATION_ENABLED = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sms_invitation_enabled;

  public MarketingSettings(Boolean sms_invitation_enabled) {
    this(sms_invitation_enabled, ByteString.EMPTY);
  }

  public MarketingSettings(Boolean sms_invitation_enabled, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sms_invitation_enabled = sms_invitation_enabled;
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sms_invitation_enabled = sms_invitation_enabled;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MarketingSettings)) return false;
    MarketingSettings o = (MarketingSettings) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sms_invitation_enabled, o.sms_invitation_enabled);
  }

  @Override public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false and null adds 0, so the three
      // states hash apart given the same unknown bytes.
      result = result * 37 + (sms_invitation_enabled != null ? sms_invitation_enabled.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sms_invitation_enabled != null) builder.append(", sms_invitation_enabled=").append(sms_invitation_enabled);
    // Each present field appends a leading ", name=value", and replace swaps that first separator
    // for the prefix: true gives MarketingSettings{sms_invitation_enabled=true}, null gives
    // MarketingSettings{}.
    return builder.replace(0, 2, "MarketingSettings{").append('}').toString();
  }

  private MarketingSettings.Builder requireBuilder(MarketingSettings.Builder builder) {
    // Creates the builder lazily from this message, so no copy is made unless a field must change.
    if (builder == null) {
      builder = newBuilder();
    }
    return builder;
  }

  @Override
  public MarketingSettings overlay(MarketingSettings change) {
    MarketingSettings.Builder builder = null;
    // A null in change means no value, so it never clears the flag: true overlaid with false
    // yields a new false message carrying this message's unknown bytes, while overlaid with null
    // returns this.
    if (change.sms_invitation_enabled != null) {
      builder = requireBuilder(builder).sms_invitation_enabled(change.sms_invitation_enabled);
    }

    return (builder == null) ? this : builder.build();
  }

  @Override
  public MarketingSettings populateDefaults() {
    MarketingSettings.Builder builder = null;
    if (sms_invitation_enabled == null) {
      builder = requireBuilder(builder).sms_invitation_enabled(DEFAULT_SMS_INVITATION_ENABLED);
    }

    return (builder == null) ? this : builder.build();
  }

  public static final class Builder extends Message.Builder<MarketingSettings, Builder> {
    public Boolean sms_invitation_enabled;

    public Builder sms_invitation_enabled(Boolean sms_invitation_enabled) {
      this.sms_invitation_enabled = sms_invitation_enabled;
      return this;
    }

    @Override
    public MarketingSettings build() {
      return new MarketingSettings(sms_invitation_enabled, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MarketingSettings extends ProtoAdapter<MarketingSettings> {
    public ProtoAdapter_MarketingSettings() {
      super(FieldEncoding.LENGTH_DELIMITED, MarketingSettings.class);
    }

    @Override public int encodedSize(MarketingSettings value) {
      // A null value counts 0 bytes here, matching encode, which writes nothing for it.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.sms_invitation_enabled)
        + value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, MarketingSettings value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.sms_invitation_enabled);
      writer.writeBytes(value.unknownFields());
    }

    @Override public MarketingSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 repeats, the setter overwrites, so the last value read wins.
          case 1: builder.sms_invitation_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override public MarketingSettings redact(MarketingSettings value) {
      Builder builder = value.newBuilder();
      // The flag is kept as is, so only the unknown bytes are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
