/*
 * Wraps one optional MerchantSettings message at tag 1 as an immutable protobuf message, with
 * Builder, a Wire ADAPTER and a Parcelable CREATOR. The nested value is never serialised here:
 * MerchantSettings.ADAPTER sizes, encodes, decodes and redacts it. populateDefaults delegates to
 * the nested message's own populateDefaults. overlay instead swaps in the nested message whole
 * rather than merging into it.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;

import com.squareup.protos.client.rolodex.MerchantSettings;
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

public final class CrmSettings extends AndroidMessage<CrmSettings, CrmSettings.Builder> implements PopulatesDefaults<CrmSettings>, OverlaysMessage<CrmSettings> {
  public static final ProtoAdapter<CrmSettings> ADAPTER = new ProtoAdapter_CrmSettings();

  public static final Parcelable.Creator<CrmSettings> CREATOR
      = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.MerchantSettings#ADAPTER"
  )
  public final MerchantSettings merchant_settings;

  public CrmSettings(MerchantSettings merchant_settings) {
    this(merchant_settings, ByteString.EMPTY);
  }

  public CrmSettings(MerchantSettings merchant_settings, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_settings = merchant_settings;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_settings = merchant_settings;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equality and the cached hash defer to MerchantSettings for the nested value and also include
   * the unknown bytes.
   */
  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CrmSettings)) return false;
    CrmSettings o = (CrmSettings) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_settings, o.merchant_settings);
  }

  @Override public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_settings != null ? merchant_settings.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_settings != null) builder.append(", merchant_settings=").append(merchant_settings);
    return builder.replace(0, 2, "CrmSettings{").append('}').toString();
  }

  /**
   * Rebuilds only when the nested populateDefaults returns a different object; when it returns the
   * same instance, this is returned unchanged. A null merchant_settings stays null and does not
   * get a default message.
   */
  @Override public CrmSettings populateDefaults() {
    Builder builder = null;
    if (merchant_settings != null) {
      MerchantSettings defaults_merchant_settings = merchant_settings.populateDefaults();
      if (defaults_merchant_settings != merchant_settings) {
        builder = requireBuilder(builder);
        builder.merchant_settings(defaults_merchant_settings);
      }
    }
    return builder == null ? this : builder.build();
  }

  /**
   * A non-null merchant_settings in with replaces this one entirely; its nested fields are not
   * merged, so fields set only in this one's nested message are lost. Unknown fields stay those of
   * this.
   */
  @Override public CrmSettings overlay(CrmSettings with) {
    Builder builder = null;
    if (with.merchant_settings != null) {
      builder = requireBuilder(builder);
      builder.merchant_settings(with.merchant_settings);
    }
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<CrmSettings, Builder> {
    public MerchantSettings merchant_settings;

    public Builder() {
    }

    public Builder merchant_settings(MerchantSettings merchant_settings) {
      this.merchant_settings = merchant_settings;
      return this;
    }

    @Override
    public CrmSettings build() {
      return new CrmSettings(merchant_settings, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CrmSettings extends ProtoAdapter<CrmSettings> {
    public ProtoAdapter_CrmSettings() {
      super(FieldEncoding.LENGTH_DELIMITED, CrmSettings.class);
    }

    @Override
    public int encodedSize(CrmSettings value) {
      // Covers the nested message's tag, length prefix and body as MerchantSettings.ADAPTER
      // computes them, or nothing when it is null.
      return MerchantSettings.ADAPTER.encodedSizeWithTag(1, value.merchant_settings) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CrmSettings value) throws IOException {
      MerchantSettings.ADAPTER.encodeWithTag(writer, 1, value.merchant_settings);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CrmSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, only the last nested message is kept.
          case 1: builder.merchant_settings(MerchantSettings.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CrmSettings redact(CrmSettings value) {
      Builder builder = value.newBuilder();
      // The nested message is redacted by its own adapter before unknown fields are cleared, so
      // redaction reaches inside merchant_settings; a null stays null.
      if (builder.merchant_settings != null) builder.merchant_settings = MerchantSettings.ADAPTER.redact(builder.merchant_settings);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
