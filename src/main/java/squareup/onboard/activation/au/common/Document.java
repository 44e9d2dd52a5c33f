/*
 * Holds one identity document as a proto2 message: a DocumentType value plus optional driver's
 * licence, passport and Medicare sub-messages, each encoded through its own ADAPTER. Nothing here
 * ties document_type to which sub-message is filled in. Any combination, including several or
 * none, can be built, encoded and decoded. ProtoAdapter_Document sizes, writes and reads tags 1 to
 * 4 and keeps unrecognised tags as unknown-field bytes. Its redact delegates to the nested
 * adapters.
 */
package squareup.onboard.activation.au.common;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Document extends Message<Document, Document.Builder> {

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<Document> ADAPTER = new ProtoAdapter_Document();

  /**
   * Not applied by the constructors or by build(); an unset or undecoded document_type remains
   * null.
   */
  public static final DocumentType DEFAULT_DOCUMENT_TYPE = DocumentType.NONE;

  @WireField(
      tag = 1,
      adapter = "squareup.onboard.activation.au.common.DocumentType#ADAPTER"
  )
  public final DocumentType document_type;

  @WireField(
      tag = 2,
      adapter = "squareup.onboard.activation.au.common.DriversLicense#ADAPTER"
  )
  public final DriversLicense drivers_license;

  @WireField(
      tag = 3,
      adapter = "squareup.onboard.activation.au.common.Passport#ADAPTER"
  )
  public final Passport passport;

  @WireField(
      tag = 4,
      adapter = "squareup.onboard.activation.au.common.Medicare#ADAPTER"
  )
  public final Medicare medicare;

  /**
   * Delegates with ByteString.EMPTY, so the instance carries no unknown fields.
   */
  public Document(DocumentType document_type, DriversLicense drivers_license, Passport passport,
      Medicare medicare) {
    this(document_type, drivers_license, passport, medicare, ByteString.EMPTY);
  }

  /**
   * Each argument may be null to mark its field absent. The nested messages are stored as the
   * references passed in.
   */
  public Document(DocumentType document_type, DriversLicense drivers_license, Passport passport,
      Medicare medicare, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.document_type = document_type;
    this.drivers_license = drivers_license;
    this.passport = passport;
    this.medicare = medicare;
  }

  /**
   * Copies the four fields and the unknown-field bytes. The nested message references are shared
   * with this instance rather than rebuilt.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.document_type = document_type;
    builder.drivers_license = drivers_license;
    builder.passport = passport;
    builder.medicare = medicare;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares the unknown-field bytes first, then each field. Nested messages are compared with
   * their own equals, so equality is deep.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Document)) return false;
    Document o = (Document) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(document_type, o.document_type)
        && Internal.equals(drivers_license, o.drivers_license)
        && Internal.equals(passport, o.passport)
        && Internal.equals(medicare, o.medicare);
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not computed. Nested messages
   * contribute their own hashCode, and null fields contribute 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (document_type != null ? document_type.hashCode() : 0);
      result = result * 37 + (drivers_license != null ? drivers_license.hashCode() : 0);
      result = result * 37 + (passport != null ? passport.hashCode() : 0);
      result = result * 37 + (medicare != null ? medicare.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the present fields, printing nested messages through their own toString. For
   * example, with only document_type set the result is "Document{document_type=…}", and with none
   * set it is "Document{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (document_type != null) builder.append(", document_type=").append(document_type);
    if (drivers_license != null) builder.append(", drivers_license=").append(drivers_license);
    if (passport != null) builder.append(", passport=").append(passport);
    if (medicare != null) builder.append(", medicare=").append(medicare);
    return builder.replace(0, 2, "Document{").append('}').toString();
  }

  /**
   * Setters store values unchecked and return this; build() may be called with any subset set.
   */
  public static final class Builder extends Message.Builder<Document, Builder> {
    public DocumentType document_type;

    public DriversLicense drivers_license;

    public Passport passport;

    public Medicare medicare;

    public Builder() {
    }

    public Builder document_type(DocumentType document_type) {
      this.document_type = document_type;
      return this;
    }

    public Builder drivers_license(DriversLicense drivers_license) {
      this.drivers_license = drivers_license;
      return this;
    }

    public Builder passport(Passport passport) {
      this.passport = passport;
      return this;
    }

    public Builder medicare(Medicare medicare) {
      this.medicare = medicare;
      return this;
    }

    @Override
    public Document build() {
      return new Document(document_type, drivers_license, passport, medicare, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Document extends ProtoAdapter<Document> {
    ProtoAdapter_Document() {
      super(FieldEncoding.LENGTH_DELIMITED, Document.class, "type.googleapis.com/squareup.onboard.activation.au.common.Document", Syntax.PROTO_2, null, "squareup/onboard/activation/au/common.proto");
    }

    /**
     * Nested messages are sized by their own adapters, and the tagged size of each embedded
     * message includes its length prefix. Null fields add nothing.
     */
    @Override
    public int encodedSize(Document value) {
      return DocumentType.ADAPTER.encodedSizeWithTag(1, value.document_type)
          + DriversLicense.ADAPTER.encodedSizeWithTag(2, value.drivers_license)
          + Passport.ADAPTER.encodedSizeWithTag(3, value.passport)
          + Medicare.ADAPTER.encodedSizeWithTag(4, value.medicare)
          + value.unknownFields().size();
    }

    /**
     * Writes tags 1 to 4 in order, each nested message as a length-delimited field, then the
     * preserved unknown bytes.
     */
    @Override
    public void encode(ProtoWriter writer, Document value) throws IOException {
      DocumentType.ADAPTER.encodeWithTag(writer, 1, value.document_type);
      DriversLicense.ADAPTER.encodeWithTag(writer, 2, value.drivers_license);
      Passport.ADAPTER.encodeWithTag(writer, 3, value.passport);
      Medicare.ADAPTER.encodeWithTag(writer, 4, value.medicare);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Mirrors the forward encoder in reverse order because ReverseProtoWriter builds its output
     * from the end.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Document value) throws IOException {
      writer.writeBytes(value.unknownFields());
      Medicare.ADAPTER.encodeWithTag(writer, 4, value.medicare);
      Passport.ADAPTER.encodeWithTag(writer, 3, value.passport);
      DriversLicense.ADAPTER.encodeWithTag(writer, 2, value.drivers_license);
      DocumentType.ADAPTER.encodeWithTag(writer, 1, value.document_type);
    }

    /**
     * Nested messages are decoded recursively by their own adapters. Each setter replaces any
     * earlier value, so for a repeated tag 2, 3 or 4 only the last occurrence is kept.
     */
    @Override
    public Document decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // An enum number unknown to DocumentType is kept as an unknown varint under tag 1
          // instead of failing the decode, so re-encoding round-trips it. That occurrence leaves
          // document_type as it was.
          case 1: {
            try {
              builder.document_type(DocumentType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.drivers_license(DriversLicense.ADAPTER.decode(reader)); break;
          case 3: builder.passport(Passport.ADAPTER.decode(reader)); break;
          case 4: builder.medicare(Medicare.ADAPTER.decode(reader)); break;
          // Other tags are skipped and collected by the reader, then attached to the builder after
          // the loop.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Replaces each present nested message with its adapter's redacted copy and strips the unknown
     * fields. document_type is kept unchanged, and absent sub-messages stay null.
     */
    @Override
    public Document redact(Document value) {
      Builder builder = value.newBuilder();
      if (builder.drivers_license != null) builder.drivers_license = DriversLicense.ADAPTER.redact(builder.drivers_license);
      if (builder.passport != null) builder.passport = Passport.ADAPTER.redact(builder.passport);
      if (builder.medicare != null) builder.medicare = Medicare.ADAPTER.redact(builder.medicare);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
