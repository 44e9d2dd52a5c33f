/*
 * Carries a protobuf message that declares no fields of its own, so every byte it decodes is kept
 * as unknown fields and written back unchanged. The nested adapter turns wire bytes into an
 * instance through the Builder, and encodes an instance by copying those retained bytes; the
 * Parcelable creator is built on the same adapter. Equality and hashing depend only on the
 * retained bytes, and overlay and populateDefaults return the instance as is. The nested Type enum
 * maps the wire numbers 0 and 1 to constants through its own adapter.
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
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

public final class LoyaltyPointsExpirationPolicy
    extends AndroidMessage<LoyaltyPointsExpirationPolicy, LoyaltyPointsExpirationPolicy.Builder>
    implements PopulatesDefaults<LoyaltyPointsExpirationPolicy>,
        OverlaysMessage<LoyaltyPointsExpirationPolicy> {

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<LoyaltyPointsExpirationPolicy> ADAPTER = new ProtoAdapter_LoyaltyPointsExpirationPolicy();

  public static final Parcelable.Creator<LoyaltyPointsExpirationPolicy> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public LoyaltyPointsExpirationPolicy() {
    // With no fields to set, an instance made this way holds no retained bytes at all.
    this(ByteString.EMPTY);
  }

  public LoyaltyPointsExpirationPolicy(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the retained bytes lets a rebuilt message re-encode exactly what was decoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoyaltyPointsExpirationPolicy)) return false;
    LoyaltyPointsExpirationPolicy o = (LoyaltyPointsExpirationPolicy) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override public int hashCode() {
    // Computed from the retained bytes alone, since they are the whole state of the message.
    return unknownFields().hashCode();
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is empty, so replace only inserts the prefix and the result is
    // LoyaltyPointsExpirationPolicy{}; retained bytes never show here.
    return builder.replace(0, 2, "LoyaltyPointsExpirationPolicy{").append('}').toString();
  }

  private LoyaltyPointsExpirationPolicy.Builder requireBuilder(LoyaltyPointsExpirationPolicy.Builder builder) {
    if (builder == null) {
      builder = newBuilder();
    }
    return builder;
  }

  @Override
  public LoyaltyPointsExpirationPolicy overlay(LoyaltyPointsExpirationPolicy change) {
    // There is no field a change could set, so the receiver is returned and the change's retained
    // bytes are not merged in.
    return this;
  }

  @Override
  public LoyaltyPointsExpirationPolicy populateDefaults() {
    return this;
  }

  public static final class Builder extends Message.Builder<LoyaltyPointsExpirationPolicy, Builder> {
    @Override
    public LoyaltyPointsExpirationPolicy build() {
      return new LoyaltyPointsExpirationPolicy(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LoyaltyPointsExpirationPolicy extends ProtoAdapter<LoyaltyPointsExpirationPolicy> {
    public ProtoAdapter_LoyaltyPointsExpirationPolicy() {
      super(FieldEncoding.LENGTH_DELIMITED, LoyaltyPointsExpirationPolicy.class);
    }

    @Override public int encodedSize(LoyaltyPointsExpirationPolicy value) {
      return value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, LoyaltyPointsExpirationPolicy value) throws IOException {
      // Writes the retained bytes verbatim, which is why encodedSize is simply their length.
      writer.writeBytes(value.unknownFields());
    }

    @Override public LoyaltyPointsExpirationPolicy decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; every tag falls to default and is kept by
      // readUnknownField for re-encoding.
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

    @Override public LoyaltyPointsExpirationPolicy redact(LoyaltyPointsExpirationPolicy value) {
      Builder builder = value.newBuilder();
      // Dropping the retained bytes leaves nothing, so a redacted value holds no data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum Type implements WireEnum {
    UNKNOWN(0),

    TIME_ISSUED(1);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    private Type(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null for any number other than 0 or 1, so callers must check the result before using
     * it.
     */
    public static Type fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return TIME_ISSUED;
        default: return null;
      }
    }

    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        super(Type.class);
      }

      @Override
      protected Type fromValue(int value) {
        // Decoded integers are mapped through the same switch as Type.fromValue.
        return Type.fromValue(value);
      }
    }
  }
}
