/*
 * Immutable protocol-buffer message with one optional Boolean flag that is null when unset. Its
 * Builder copies state in and out of the immutable instance. A nested adapter encodes tag 1 and
 * keeps every other tag as unknown fields, which it writes back on encode. populateDefaults and
 * overlay return this same instance when they have nothing to apply.
 */
package com.squareup.server.account.status.features;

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

public final class OnlineChannels extends AndroidMessage<OnlineChannels, OnlineChannels.Builder>
    implements PopulatesDefaults<OnlineChannels>, OverlaysMessage<OnlineChannels> {
  public static final ProtoAdapter<OnlineChannels> ADAPTER = new ProtoAdapter_OnlineChannels();

  public static final Parcelable.Creator<OnlineChannels> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * populateDefaults substitutes this false for a null flag.
   */
  public static final Boolean DEFAULT_USE_FACEBOOK_MESSENGER = false;

  /**
   * Tag 1 is the only tag decode recognises; every other tag ends up in unknownFields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_facebook_messenger;

  public OnlineChannels(Boolean use_facebook_messenger) {
    this(use_facebook_messenger, ByteString.EMPTY);
  }

  public OnlineChannels(Boolean use_facebook_messenger, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.use_facebook_messenger = use_facebook_messenger;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.use_facebook_messenger = use_facebook_messenger;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * null and false are different values here, so an unset flag never equals one populated with its
   * default.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnlineChannels)) return false;
    OnlineChannels o = (OnlineChannels) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(use_facebook_messenger, o.use_facebook_messenger);
  }

  /**
   * The hash is cached in the inherited field, with 0 meaning not yet computed; with the flag true
   * the result is unknownFields().hashCode()*37+1231.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (use_facebook_messenger != null ? use_facebook_messenger.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * With the flag null, the buffer stays empty and replace clamps to it, giving
   * "OnlineChannels{}". Otherwise the leading ", " becomes the class name, giving
   * "OnlineChannels{use_facebook_messenger=false}" for false.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (use_facebook_messenger != null) builder.append(", use_facebook_messenger=").append(use_facebook_messenger);
    return builder.replace(0, 2, "OnlineChannels{").append('}').toString();
  }

  /**
   * Returns this instance when the flag is already set; only a null flag triggers a copy holding
   * false.
   */
  @Override
  public OnlineChannels populateDefaults() {
    Builder builder = null;

    if (use_facebook_messenger == null) {
      builder = requireBuilder(builder).use_facebook_messenger(DEFAULT_USE_FACEBOOK_MESSENGER);
    }

    return builder == null ? this : builder.build();
  }

  /**
   * Takes other's flag only when it is non-null, so a null there keeps this instance's value.
   * Unknown fields always come from this instance, and other must not be null.
   */
  @Override
  public OnlineChannels overlay(OnlineChannels other) {
    Builder builder = null;

    if (other.use_facebook_messenger != null) {
      builder = requireBuilder(builder).use_facebook_messenger(other.use_facebook_messenger);
    }

    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<OnlineChannels, Builder> {
    public Boolean use_facebook_messenger;

    public Builder() {
    }

    public Builder use_facebook_messenger(Boolean use_facebook_messenger) {
      this.use_facebook_messenger = use_facebook_messenger;
      return this;
    }

    @Override
    public OnlineChannels build() {
      return new OnlineChannels(use_facebook_messenger, super.buildUnknownFields());
    }
  }

  /**
   * Nothing separates the written fields by length except the enclosing tag, so encodedSize must
   * count exactly what encode writes.
   */
  private static final class ProtoAdapter_OnlineChannels extends ProtoAdapter<OnlineChannels> {
    public ProtoAdapter_OnlineChannels() {
      super(FieldEncoding.LENGTH_DELIMITED, OnlineChannels.class);
    }

    @Override
    public int encodedSize(OnlineChannels value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.use_facebook_messenger)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnlineChannels value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_facebook_messenger);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * If tag 1 appears more than once, the last value read is kept.
     */
    @Override
    public OnlineChannels decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.use_facebook_messenger(ProtoAdapter.BOOL.decode(reader)); break;
          }
          default: {
            reader.readUnknownField(tag); break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Keeps the flag and discards only the unknown fields.
     */
    @Override
    public OnlineChannels redact(OnlineChannels value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
