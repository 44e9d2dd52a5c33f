/*
 * Models the app-side integrity result: a recognition verdict, a package name, a list of
 * certificate SHA-256 digests and a version code, with protobuf conversion through ADAPTER.
 * Decoding fills a Builder, where the digest list starts as an empty mutable list and grows by one
 * element per tag 3 entry, then builds an instance that holds the list through
 * Internal.immutableCopyOf. The nested AppRecognitionVerdict enum maps wire numbers 0 to 2 to
 * constants, and numbers it cannot map are kept as unknown fields. Equality, hashing and toString
 * cover the four fields plus any unknown bytes.
 */
package com.squareup.protos.interpol;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class AppIntegrity extends Message<AppIntegrity, AppIntegrity.Builder> {
  public static final ProtoAdapter<AppIntegrity> ADAPTER = new ProtoAdapter_AppIntegrity();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT constants are not applied by the constructors or build, so unset scalar fields
   * remain null.
   */
  public static final AppRecognitionVerdict DEFAULT_VERDICT = AppRecognitionVerdict.UNEVALUATED;

  public static final String DEFAULT_PACKAGE_NAME = "";

  public static final Long DEFAULT_VERSION_CODE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.interpol.AppIntegrity$AppRecognitionVerdict#ADAPTER"
  )
  public final AppRecognitionVerdict verdict;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String package_name;

  /**
   * Repeated bytes field: each digest is written under its own tag 3 entry, and the order of the
   * list is kept.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REPEATED
  )
  public final List<ByteString> certificate_sha256_digest;

  /**
   * Declared uint64 but held in a signed Long, so wire values above Long.MAX_VALUE show up as
   * negative numbers.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long version_code;

  public AppIntegrity(AppRecognitionVerdict verdict, String package_name,
      List<ByteString> certificate_sha256_digest, Long version_code) {
    this(verdict, package_name, certificate_sha256_digest, version_code, ByteString.EMPTY);
  }

  public AppIntegrity(AppRecognitionVerdict verdict, String package_name,
      List<ByteString> certificate_sha256_digest, Long version_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.verdict = verdict;
    this.package_name = package_name;
    // equals, hashCode and toString call methods on this list without a null check, so they rely
    // on it not being null.
    this.certificate_sha256_digest = Internal.immutableCopyOf("certificate_sha256_digest", certificate_sha256_digest);
    this.version_code = version_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.verdict = verdict;
    builder.package_name = package_name;
    builder.certificate_sha256_digest = Internal.copyOf(certificate_sha256_digest);
    builder.version_code = version_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AppIntegrity)) return false;
    AppIntegrity o = (AppIntegrity) other;
    // Lists compare element by element in order, so the same digests in a different order make two
    // instances unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(verdict, o.verdict)
        && Internal.equals(package_name, o.package_name)
        && certificate_sha256_digest.equals(o.certificate_sha256_digest)
        && Internal.equals(version_code, o.version_code);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (verdict != null ? verdict.hashCode() : 0);
      result = result * 37 + (package_name != null ? package_name.hashCode() : 0);
      // The list hash depends on element order, which matches how equals treats the list.
      result = result * 37 + certificate_sha256_digest.hashCode();
      result = result * 37 + (version_code != null ? version_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (verdict != null) builder.append(", verdict=").append(verdict);
    if (package_name != null) builder.append(", package_name=").append(Internal.sanitize(package_name));
    // An empty digest list is left out of the text, the same way null scalar fields are.
    if (!certificate_sha256_digest.isEmpty()) builder.append(", certificate_sha256_digest=").append(certificate_sha256_digest);
    if (version_code != null) builder.append(", version_code=").append(version_code);
    return builder.replace(0, 2, "AppIntegrity{").append('}').toString();
  }

  /**
   * Each constant carries the number used on the wire, and getValue returns it for encoding.
   */
  public enum AppRecognitionVerdict implements WireEnum {
    UNEVALUATED(0),

    PLAY_RECOGNIZED(1),

    UNRECOGNIZED_VERSION(2);

    public static final ProtoAdapter<AppRecognitionVerdict> ADAPTER = new ProtoAdapter_AppRecognitionVerdict();

    private final int value;

    AppRecognitionVerdict(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null for any number without a constant, for example 7; the adapter reports that as a
     * missing constant, which decode catches.
     */
    public static AppRecognitionVerdict fromValue(int value) {
      switch (value) {
        case 0: return UNEVALUATED;
        case 1: return PLAY_RECOGNIZED;
        case 2: return UNRECOGNIZED_VERSION;
        default: return null;
      }
    }

    private static final class ProtoAdapter_AppRecognitionVerdict extends EnumAdapter<AppRecognitionVerdict> {
      ProtoAdapter_AppRecognitionVerdict() {
        // Passes UNEVALUATED, the constant with number 0, to the base enum adapter.
        super(AppRecognitionVerdict.class, Syntax.PROTO_2, UNEVALUATED);
      }

      @Override
      protected AppRecognitionVerdict fromValue(int value) {
        return AppRecognitionVerdict.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<AppIntegrity, Builder> {
    public AppRecognitionVerdict verdict;

    public String package_name;

    public List<ByteString> certificate_sha256_digest;

    public Long version_code;

    /**
     * Starting with a mutable list lets decode append digests one at a time without first calling
     * the setter.
     */
    public Builder() {
      certificate_sha256_digest = Internal.newMutableList();
    }

    public Builder verdict(AppRecognitionVerdict verdict) {
      this.verdict = verdict;
      return this;
    }

    public Builder package_name(String package_name) {
      this.package_name = package_name;
      return this;
    }

    /**
     * Rejects a list with null elements, then keeps the caller's list object itself, so later
     * changes the caller makes to it show up in build.
     */
    public Builder certificate_sha256_digest(List<ByteString> certificate_sha256_digest) {
      Internal.checkElementsNotNull(certificate_sha256_digest);
      this.certificate_sha256_digest = certificate_sha256_digest;
      return this;
    }

    public Builder version_code(Long version_code) {
      this.version_code = version_code;
      return this;
    }

    @Override
    public AppIntegrity build() {
      return new AppIntegrity(verdict, package_name, certificate_sha256_digest, version_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AppIntegrity extends ProtoAdapter<AppIntegrity> {
    public ProtoAdapter_AppIntegrity() {
      super(FieldEncoding.LENGTH_DELIMITED, AppIntegrity.class, "type.googleapis.com/squareup.interpol.AppIntegrity", Syntax.PROTO_2, null, "squareup/interpol/interpol.proto");
    }

    @Override
    public int encodedSize(AppIntegrity value) {
      // The repeated adapter adds up one tag and length prefix for each digest; an empty list adds
      // nothing.
      return AppRecognitionVerdict.ADAPTER.encodedSizeWithTag(1, value.verdict)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.package_name)
          + ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(3, value.certificate_sha256_digest)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.version_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AppIntegrity value) throws IOException {
      AppRecognitionVerdict.ADAPTER.encodeWithTag(writer, 1, value.verdict);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.package_name);
      ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 3, value.certificate_sha256_digest);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.version_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AppIntegrity value) throws IOException {
      // Written backwards for the reverse writer, so the final bytes follow the same tag order as
      // the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.version_code);
      ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 3, value.certificate_sha256_digest);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.package_name);
      AppRecognitionVerdict.ADAPTER.encodeWithTag(writer, 1, value.verdict);
    }

    @Override
    public AppIntegrity decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // A verdict number such as 7 has no constant, so the catch below stores it as a
              // varint unknown field under tag 1 and leaves verdict null.
              builder.verdict(AppRecognitionVerdict.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.package_name(ProtoAdapter.STRING.decode(reader)); break;
          // Appends instead of replacing, so every occurrence of tag 3 in the input ends up in the
          // list.
          case 3: builder.certificate_sha256_digest.add(ProtoAdapter.BYTES.decode(reader)); break;
          case 4: builder.version_code(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AppIntegrity redact(AppIntegrity value) {
      // Only the unknown bytes are dropped; verdict, package name, digests and version code are
      // all kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
