/*
 * Carries one optional boolean, should_report_handled_errors, as an immutable protocol buffer
 * message that can also travel as an Android Parcelable. Builder creates instances, and the nested
 * adapter encodes and decodes them while keeping the raw bytes of any unrecognised tags for
 * re-encoding. populateDefaults replaces an unset value with true, and overlay lets another
 * message's set value win over this one's; each returns a new message or this one, never a
 * modified copy.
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

public final class CrashReporting extends
    AndroidMessage<CrashReporting, CrashReporting.Builder> implements
    PopulatesDefaults<CrashReporting>, OverlaysMessage<CrashReporting>
{
  private static final long serialVersionUID = 0L;

  /**
   * Declared ahead of CREATOR, which reads it while static fields initialise; the same instance
   * serves the superclass and all encoding.
   */
  public static final ProtoAdapter<CrashReporting> ADAPTER =
      new ProtoAdapter_CrashReporting();

  public static final Parcelable.Creator<CrashReporting> CREATOR = AndroidMessage
      .<CrashReporting, Builder> newCreator(ADAPTER);

  /**
   * Only populateDefaults reads this, so an unset field stays null and is not treated as true
   * elsewhere.
   */
  public static final Boolean DEFAULT_SHOULD_REPORT_HANDLED_ERRORS = true;

  /**
   * Null means tag 1 was not present in the decoded bytes.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean should_report_handled_errors;

  public CrashReporting(Boolean should_report_handled_errors) {
    this(should_report_handled_errors, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps the bytes of tags this class cannot read; the one-argument form supplies
   * an empty ByteString.
   */
  public CrashReporting(Boolean should_report_handled_errors,
                        ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.should_report_handled_errors = should_report_handled_errors;
  }

  @Override
  public Builder newBuilder() {
    // The builder receives the unknown fields too, so a message rebuilt from it encodes
    // identically.
    Builder builder = new Builder();
    builder.should_report_handled_errors = should_report_handled_errors;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CrashReporting)) return false;
    CrashReporting o = (CrashReporting) other;
    // Equality also compares the unrecognised bytes, so matching flags alone are not enough.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(should_report_handled_errors,
            o.should_report_handled_errors);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed, so a real hash of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With the flag false this yields unknownFields().hashCode() * 37 + 1237, since
      // Boolean.FALSE hashes to 1237; null contributes 0.
      result = result
          * 37
          + (should_report_handled_errors != null ? should_report_handled_errors
              .hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (should_report_handled_errors != null) builder.append(", should_report_handled_errors=")
        .append(should_report_handled_errors);
    // Replacing the first two characters swaps the leading ", " for the prefix; when the flag is
    // null the builder is empty and the result is CrashReporting{}.
    return builder.replace(0, 2, "CrashReporting{").append('}')
        .toString();
  }

  @Override
  @SuppressWarnings("hiding")
  public CrashReporting populateDefaults() {
    // A null field becomes true in a new message; a set value, including false, returns this
    // unchanged.
    return should_report_handled_errors == null ? requireBuilder(null)
        .should_report_handled_errors(DEFAULT_SHOULD_REPORT_HANDLED_ERRORS)
        .build() : this;
  }

  @Override
  @SuppressWarnings("hiding")
  public CrashReporting overlay(CrashReporting with) {

    // The builder comes from this message, so the result keeps this message's unknown fields and
    // takes only the flag from with; a null flag in with returns this.
    return with.should_report_handled_errors == null ? this : requireBuilder(null)
        .should_report_handled_errors(with.should_report_handled_errors)
        .build();
  }

  /**
   * Always given null here, so it always returns newBuilder().
   */
  private Builder requireBuilder(Builder previous) {
    return previous != null ? previous : newBuilder();
  }

  public static final class Builder extends
      Message.Builder<CrashReporting, Builder> {
    public Boolean should_report_handled_errors;

    public Builder should_report_handled_errors(Boolean should_report_handled_errors) {
      this.should_report_handled_errors = should_report_handled_errors;
      return this;
    }

    @Override
    public CrashReporting build() {
      return new CrashReporting(should_report_handled_errors,
          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CrashReporting extends
      ProtoAdapter<CrashReporting>
  {
    public ProtoAdapter_CrashReporting() {
      super(FieldEncoding.LENGTH_DELIMITED, CrashReporting.class);
    }

    @Override
    public int encodedSize(CrashReporting value) {
      // The known field's tagged size plus the raw unknown bytes gives the full length; an unset
      // flag contributes nothing.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.should_report_handled_errors)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CrashReporting value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.should_report_handled_errors);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CrashReporting decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reading stops when nextTag returns -1; a repeated tag 1 overwrites the earlier value, so
      // the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
        case 1:
          builder.should_report_handled_errors(ProtoAdapter.BOOL.decode(reader));
          break;
        default:
          // The reader retains these skipped bytes until endMessageAndGetUnknownFields hands them
          // to the builder.
          reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CrashReporting redact(CrashReporting value) {
      Builder builder = value.newBuilder();
      // Redaction drops only the unknown bytes, keeping the flag itself.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
