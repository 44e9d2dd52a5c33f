/*
 * Holds a protobuf message type with no declared fields, mapped to Java through Wire. Every tag it
 * decodes is kept as raw unknown-field bytes. Those bytes alone decide equality, hashing and
 * encoding, and they travel intact through Android parceling via CREATOR. Since there is nothing
 * to merge or default, overlay and populateDefaults hand back the same instance.
 */
package com.squareup.server.account.status.features;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

public final class BbQualifier extends AndroidMessage<BbQualifier, BbQualifier.Builder>
    implements PopulatesDefaults<BbQualifier>, OverlaysMessage<BbQualifier> {
  /**
   * ADAPTER must be declared before CREATOR: static fields initialise in source order, so moving
   * it below would pass null to newCreator.
   */
  public static final ProtoAdapter<BbQualifier> ADAPTER = new ProtoAdapter_BbQualifier();

  public static final Parcelable.Creator<BbQualifier> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public BbQualifier() {
    this(ByteString.EMPTY);
  }

  public BbQualifier(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  /**
   * With no declared fields there is nothing to copy, so other, including its unknown fields, is
   * ignored.
   */
  @Override public BbQualifier overlay(BbQualifier other) {
    return this;
  }

  @Override public BbQualifier populateDefaults() {
    return this;
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BbQualifier)) return false;
    BbQualifier o = (BbQualifier) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace(0, 2, ...) just inserts the prefix, giving "BbQualifier{}"
    // whatever unknown fields are held.
    return builder.replace(0, 2, "BbQualifier{").append('}').toString();
  }

  private Builder requireBuilder(Builder builder) {
    return (builder == null) ? newBuilder() : builder;
  }

  public static final class Builder extends com.squareup.wire.Message.Builder<BbQualifier, Builder> {
    public Builder() {
    }

    @Override public BbQualifier build() {
      return new BbQualifier(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BbQualifier extends ProtoAdapter<BbQualifier> {
    public ProtoAdapter_BbQualifier() {
      super(FieldEncoding.LENGTH_DELIMITED, BbQualifier.class);
    }

    @Override public int encodedSize(BbQualifier value) {
      // The size is exactly the unknown bytes, matching encode, which writes them back unchanged.
      return value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, BbQualifier value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override public BbQualifier decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; every tag falls to default and is captured
      // for endMessageAndGetUnknownFields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Clearing unknown fields leaves nothing, so a redacted value always equals new BbQualifier().
     */
    @Override public BbQualifier redact(BbQualifier value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
