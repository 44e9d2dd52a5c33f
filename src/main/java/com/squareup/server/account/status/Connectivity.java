/*
 * Holds two optional Boolean flags as an immutable protobuf message at tags 1 and 2, and keeps any
 * unrecognised wire fields in unknownFields so they survive a decode and re-encode. Instances come
 * from the constructors or Builder. ADAPTER converts them to and from bytes, and CREATOR parcels
 * them through that same adapter. populateDefaults and overlay make a builder from newBuilder only
 * when a field must change, so an unchanged message comes back as the same object. A null flag
 * means the field was absent on the wire, not false.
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

public final class Connectivity extends AndroidMessage<Connectivity, Connectivity.Builder> implements PopulatesDefaults<Connectivity>, OverlaysMessage<Connectivity> {
  /**
   * Both defaults are false, and populateDefaults uses them only for fields that are null, never
   * over an explicit value.
   */
  public static final Boolean DEFAULT_DO_NOT_USE_INTERNET_VALIDATION = false;

  public static final Boolean DEFAULT_USE_API_24_NETWORK_CONNECTIVITY_APIS = false;

  /**
   * Declared before CREATOR, which reads ADAPTER during static initialisation, so this field must
   * stay above it or CREATOR would receive null.
   */
  public static final ProtoAdapter<Connectivity> ADAPTER = new ProtoAdapter_Connectivity();

  public static final Parcelable.Creator<Connectivity> CREATOR
      = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_api_24_network_connectivity_apis;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean do_not_use_internet_validation;

  public Connectivity(Boolean use_api_24_network_connectivity_apis,
      Boolean do_not_use_internet_validation) {
    this(use_api_24_network_connectivity_apis, do_not_use_internet_validation, ByteString.EMPTY);
  }

  public Connectivity(Boolean use_api_24_network_connectivity_apis,
      Boolean do_not_use_internet_validation, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.use_api_24_network_connectivity_apis = use_api_24_network_connectivity_apis;
    this.do_not_use_internet_validation = do_not_use_internet_validation;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.use_api_24_network_connectivity_apis = use_api_24_network_connectivity_apis;
    builder.do_not_use_internet_validation = do_not_use_internet_validation;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Connectivity)) return false;
    Connectivity o = (Connectivity) other;
    // unknownFields take part in equality, so two messages with the same flags but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(use_api_24_network_connectivity_apis, o.use_api_24_network_connectivity_apis)
        && Internal.equals(do_not_use_internet_validation, o.do_not_use_internet_validation);
  }

  /**
   * The result is cached in the inherited hashCode field, where zero means not yet computed.
   * Example with unknownFields hashing to h and both flags true: h*37+1231, then that times 37
   * plus 1231, since Boolean.TRUE hashes to 1231.
   */
  @Override public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (use_api_24_network_connectivity_apis != null ? use_api_24_network_connectivity_apis.hashCode() : 0);
      result = result * 37 + (do_not_use_internet_validation != null ? do_not_use_internet_validation.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    if (use_api_24_network_connectivity_apis != null) builder.append(", use_api_24_network_connectivity_apis=").append(use_api_24_network_connectivity_apis);
    if (do_not_use_internet_validation != null) builder.append(", do_not_use_internet_validation=").append(do_not_use_internet_validation);
    // Each present field is appended with a leading ", ", and replacing the first two characters
    // swaps that separator for the class name. One set field gives
    // Connectivity{use_api_24_network_connectivity_apis=true}, and both null gives Connectivity{}
    // because replace clamps its end to the empty length.
    return builder.replace(0, 2, "Connectivity{").append('}').toString();
  }

  /**
   * Fills only null flags with false: (null, true) becomes (false, true), while (true, false) is
   * returned as this.
   */
  @Override public Connectivity populateDefaults() {
    Builder builder = null;
    if (use_api_24_network_connectivity_apis == null) {
      builder = requireBuilder(builder);
      builder.use_api_24_network_connectivity_apis(DEFAULT_USE_API_24_NETWORK_CONNECTIVITY_APIS);
    }
    if (do_not_use_internet_validation == null) {
      builder = requireBuilder(builder);
      builder.do_not_use_internet_validation(DEFAULT_DO_NOT_USE_INTERNET_VALIDATION);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Copies each flag that with sets and keeps this one's value for the rest: (true, null) overlaid
   * with (null, false) yields (true, false). Unknown fields come from this, not from with.
   */
  @Override public Connectivity overlay(Connectivity with) {
    Builder builder = null;
    if (with.use_api_24_network_connectivity_apis != null) {
      builder = requireBuilder(builder);
      builder.use_api_24_network_connectivity_apis(with.use_api_24_network_connectivity_apis);
    }
    if (with.do_not_use_internet_validation != null) {
      builder = requireBuilder(builder);
      builder.do_not_use_internet_validation(with.do_not_use_internet_validation);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Creates the builder on first need only, so several changes share one copy and a call with no
   * changes allocates none.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<Connectivity, Builder> {
    public Boolean use_api_24_network_connectivity_apis;

    public Boolean do_not_use_internet_validation;

    public Builder() {
    }

    public Builder use_api_24_network_connectivity_apis(
        Boolean use_api_24_network_connectivity_apis) {
      this.use_api_24_network_connectivity_apis = use_api_24_network_connectivity_apis;
      return this;
    }

    public Builder do_not_use_internet_validation(Boolean do_not_use_internet_validation) {
      this.do_not_use_internet_validation = do_not_use_internet_validation;
      return this;
    }

    @Override
    public Connectivity build() {
      return new Connectivity(use_api_24_network_connectivity_apis, do_not_use_internet_validation, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Connectivity extends ProtoAdapter<Connectivity> {
    public ProtoAdapter_Connectivity() {
      super(FieldEncoding.LENGTH_DELIMITED, Connectivity.class);
    }

    @Override
    public int encodedSize(Connectivity value) {
      // Must agree with encode byte for byte; Wire counts a null field as zero bytes, so absent
      // flags add nothing.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.use_api_24_network_connectivity_apis) + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.do_not_use_internet_validation) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Connectivity value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_api_24_network_connectivity_apis);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.do_not_use_internet_validation);
      // Unrecognised fields collected by decode are written back after the known ones.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Connectivity decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag repeats, the setter overwrites, so
      // the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.use_api_24_network_connectivity_apis(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.do_not_use_internet_validation(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Skipped fields are buffered by the reader and attached below using the token from
            // beginMessage.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Connectivity redact(Connectivity value) {
      // Neither flag is treated as sensitive, so redaction only drops unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
