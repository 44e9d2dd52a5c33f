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

/**
 * The nested messages sit at tags 149 and 154. Changing those tags breaks decoding of data that is
 * already stored or sent.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator(FlagsAndPermissions.ADAPTER);

  @WireField(adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Devplatmobile#ADAPTER", tag = 149)
  public final Devplatmobile devplatmobile;

  @WireField(adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Fees#ADAPTER", tag = 154)
  public final Fees fees;

  public static final class Devplatmobile extends AndroidMessage<Devplatmobile, Devplatmobile.Builder>
      implements PopulatesDefaults<Devplatmobile>, OverlaysMessage<Devplatmobile> {
    public static final ProtoAdapter<Devplatmobile> ADAPTER = new ProtoAdapter_Devplatmobile();

    public static final Parcelable.Creator<Devplatmobile> CREATOR = AndroidMessage.newCreator(Devplatmobile.ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_USE_PAYSDK = false;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
    public final Boolean use_paysdk;

    public Devplatmobile(Boolean use_paysdk) {
      this(use_paysdk, ByteString.EMPTY);
    }

    public Devplatmobile(Boolean use_paysdk, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.use_paysdk = use_paysdk;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.use_paysdk = use_paysdk;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Devplatmobile)) return false;
      Devplatmobile o = (Devplatmobile) other;
      // Unknown fields count toward equality, so two messages with the same use_paysdk but
      // different unknown bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(use_paysdk, o.use_paysdk);
    }

    @Override public int hashCode() {
      // A cached value of 0 means the hash is not computed yet. A message whose real hash is 0 is
      // simply recomputed on each call.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (use_paysdk != null ? use_paysdk.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override public String toString() {
      StringBuilder builder = new StringBuilder();
      if (use_paysdk != null) builder.append(", use_paysdk=").append(use_paysdk);
      // Removes the leading ", " left by the first appended field. With no field set the buffer is
      // empty, the range is clamped, and the result is "Devplatmobile{}".
      return builder.replace(0, 2, "Devplatmobile{").append('}').toString();
    }

    /**
     * Fills an unset use_paysdk with DEFAULT_USE_PAYSDK (false). If the field is already set, this
     * same instance is returned and no copy is made. The copy keeps this message's unknown fields.
     */
    @Override public Devplatmobile populateDefaults() {
      if (this.use_paysdk != null) {
        return this;
      } else {
        Builder builder = requireBuilder(null);
        if (use_paysdk == null) {
          builder = builder.use_paysdk(DEFAULT_USE_PAYSDK);
        }
        return builder.build();
      }
    }

    /**
     * Fields set in other win, and null fields in other leave this value unchanged. For example,
     * this=true overlaid with other=null stays true, and overlaid with other=false becomes false.
     * The result keeps this message's unknown fields, not those of other. other must not be null.
     */
    @Override public Devplatmobile overlay(Devplatmobile other) {
      if (other.use_paysdk != null) {
        Builder builder = requireBuilder(null);
        if (other.use_paysdk != null) {
          builder = builder.use_paysdk(other.use_paysdk);
        }
        return builder.build();
      } else {
        return this;
      }
    }

    /**
     * Every caller passes null, so this always starts a new builder seeded from the current
     * values.
     */
    private Builder requireBuilder(Builder builder) {
      return builder != null ? builder : newBuilder();
    }

    public static final class Builder extends Message.Builder<Devplatmobile, Builder> {
      public Boolean use_paysdk;

      public Builder use_paysdk(Boolean use_paysdk) {
        this.use_paysdk = use_paysdk;
        return this;
      }

      @Override public Devplatmobile build() {
        return new Devplatmobile(use_paysdk, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Devplatmobile extends ProtoAdapter<Devplatmobile> {
      public ProtoAdapter_Devplatmobile() {
        super(FieldEncoding.LENGTH_DELIMITED, Devplatmobile.class);
      }

      @Override public int encodedSize(Devplatmobile value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.use_paysdk)
          + value.unknownFields().size();
      }

      @Override public void encode(ProtoWriter writer, Devplatmobile value) throws IOException {
        // A null field writes no bytes, which matches encodedSize. The unknown fields are written
        // back so data from newer schemas survives a round trip.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_paysdk);
        writer.writeBytes(value.unknownFields());
      }

      @Override public Devplatmobile decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // If tag 1 appears more than once, the last value wins because the setter overwrites it.
        // Any other tag is kept as an unknown field rather than dropped.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1:
              builder.use_paysdk(ProtoAdapter.BOOL.decode(reader));
              break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Only unknown fields are removed. use_paysdk is kept because it is not marked redacted.
       */
      @Override public Devplatmobile redact(Devplatmobile value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Fees extends AndroidMessage<Fees, Fees.Builder>
      implements PopulatesDefaults<Fees>, OverlaysMessage<Fees> {
    public static final ProtoAdapter<Fees> ADAPTER = new ProtoAdapter_Fees();

    public static final Parcelable.Creator<Fees> CREATOR = AndroidMessage.newCreator(Fees.ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_TUTORIAL_SHOW_INTERAC_LIMIT = false;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
    public final Boolean tutorial_show_interac_limit;

    public Fees(Boolean tutorial_show_interac_limit) {
      this(tutorial_show_interac_limit, ByteString.EMPTY);
    }

    public Fees(Boolean tutorial_show_interac_limit, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.tutorial_show_interac_limit = tutorial_show_interac_limit;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.tutorial_show_interac_limit = tutorial_show_interac_limit;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Fees)) return false;
      Fees o = (Fees) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(tutorial_show_interac_limit, o.tutorial_show_interac_limit);
    }

    /**
     * A cached 0 means not yet computed, as in Devplatmobile.
     */
    @Override public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (tutorial_show_interac_limit != null ? tutorial_show_interac_limit.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override public String toString() {
      StringBuilder builder = new StringBuilder();
      if (tutorial_show_interac_limit != null) builder.append(", tutorial_show_interac_limit=").append(tutorial_show_interac_limit);
      // Cutting the first two characters drops the leading ", ". With no field set this gives
      // "Fees{}".
      return builder.replace(0, 2, "Fees{").append('}').toString();
    }

    /**
     * Same rule as Devplatmobile: an unset flag becomes false, and a message that is already set
     * is returned unchanged.
     */
    @Override public Fees populateDefaults() {
      if (this.tutorial_show_interac_limit != null) {
        return this;
      } else {
        Builder builder = requireBuilder(null);
        if (tutorial_show_interac_limit == null) {
          builder = builder.tutorial_show_interac_limit(DEFAULT_TUTORIAL_SHOW_INTERAC_LIMIT);
        }
        return builder.build();
      }
    }

    /**
     * Non-null flags in other replace this one, while null leaves it as is. This message's unknown
     * fields are kept.
     */
    @Override public Fees overlay(Fees other) {
      if (other.tutorial_show_interac_limit != null) {
        Builder builder = requireBuilder(null);
        if (other.tutorial_show_interac_limit != null) {
          builder = builder.tutorial_show_interac_limit(other.tutorial_show_interac_limit);
        }
        return builder.build();
      } else {
        return this;
      }
    }

    private Builder requireBuilder(Builder builder) {
      return builder != null ? builder : newBuilder();
    }

    public static final class Builder extends Message.Builder<Fees, Builder> {
      public Boolean tutorial_show_interac_limit;

      public Builder tutorial_show_interac_limit(Boolean tutorial_show_interac_limit) {
        this.tutorial_show_interac_limit = tutorial_show_interac_limit;
        return this;
      }

      @Override public Fees build() {
        return new Fees(tutorial_show_interac_limit, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Fees extends ProtoAdapter<Fees> {
      public ProtoAdapter_Fees() {
        super(FieldEncoding.LENGTH_DELIMITED, Fees.class);
      }

      @Override public int encodedSize(Fees value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.tutorial_show_interac_limit)
          + value.unknownFields().size();
      }

      @Override public void encode(ProtoWriter writer, Fees value) throws IOException {
        // A null flag writes nothing. Unknown fields are written after it so they round-trip.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.tutorial_show_interac_limit);
        writer.writeBytes(value.unknownFields());
      }

      @Override public Fees decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Repeated tag 1 keeps the last value, and unrecognised tags are kept as unknown fields.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1:
              builder.tutorial_show_interac_limit(ProtoAdapter.BOOL.decode(reader));
              break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Only unknown fields are removed; tutorial_show_interac_limit is not redacted.
       */
      @Override public Fees redact(Fees value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
