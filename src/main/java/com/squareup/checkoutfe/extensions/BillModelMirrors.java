/*
 * Defines immutable protobuf messages on the Wire runtime: who created a bill event, employee
 * records, bill events with line item references, and receipt display and tipping settings. Each
 * message pairs public final fields with a mutable Builder. Its ProtoAdapter decodes bytes into
 * that Builder tag by tag, keeps unrecognised tags as unknown bytes, and builds the message at the
 * end. A forward writer emits fields in declaration order with unknown bytes last, and a reverse
 * writer emits the same sequence back to front. Nested messages delegate to their own adapters,
 * and redaction walks the same tree, nulling marked fields and dropping unknown bytes.
 */
package com.squareup.checkoutfe.extensions;

import com.squareup.protos.common.Money;
import com.squareup.protos.common.payment.SignatureType;
import com.squareup.protos.common.token.TokenPair;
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

/**
 * Holds only nested static message types and has no state of its own. Every type inside is reached
 * as BillModelMirrors.Name, and nested types that share a schema refer to each other's ADAPTER
 * constants.
 */
public final class BillModelMirrors {

  /**
   * Throwing AssertionError, rather than relying on private access alone, also stops reflective
   * instantiation, because any path that reaches this body fails at once.
   */
  private BillModelMirrors() {
    throw new AssertionError();
  }

  /**
   * Records a creator through four independent optional parts: a mobile staff member, an employee,
   * a device credential and a source app id. Unlike the oneof in LineItemReference, nothing here
   * makes the parts exclusive. Any combination can be built and encoded, including all four null,
   * which encodes to an empty body.
   */
  public static final class CreatorDetails extends Message<CreatorDetails, CreatorDetails.Builder> {

    /**
     * The Message superclass receives this adapter from every constructor below. Outer adapters
     * such as Event's call it for their nested field. As a static field it is initialised before
     * the first instance is built.
     */
    public static final ProtoAdapter<CreatorDetails> ADAPTER = new ProtoAdapter_CreatorDetails();

    /**
     * No constructor, builder or decoder in this class applies this constant. A CreatorDetails
     * without tag 4 keeps source_app_id null, so code that wants the empty-string default must
     * substitute it itself.
     */
    public static final String DEFAULT_SOURCE_APP_ID = "";

    /**
     * Pairs a token with a name. The name is marked redacted, so toString masks it and the
     * adapter's redact removes it, while the token stays visible in both.
     */
    public static final class DeviceCredential
        extends Message<DeviceCredential, DeviceCredential.Builder> {

      public static final ProtoAdapter<DeviceCredential> ADAPTER =
          new ProtoAdapter_DeviceCredential();

      public static final String DEFAULT_TOKEN = "";

      public static final String DEFAULT_NAME = "";

      /**
       * Tag 1 on the wire. Null means absent: encodedSizeWithTag returns 0 and encodeWithTag
       * writes nothing for a null value, so an unset token adds no bytes.
       */
      @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
      public final String token;

      /**
       * The redacted flag matches how toString and ProtoAdapter_DeviceCredential.redact treat this
       * field. Both of those methods name the field explicitly, so toggling the annotation alone
       * changes neither of them.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      public final String name;

      /**
       * Builds from code with ByteString.EMPTY, so the instance carries no unknown bytes and
       * equals any decoded credential that also had none.
       */
      public DeviceCredential(String token, String name) {
        this(token, name, ByteString.EMPTY);
      }

      /**
       * Unknown bytes go to the superclass, which holds them so encode can write them back. decode
       * passes in whatever tags it skipped, and the builder passes what was added to it.
       */
      public DeviceCredential(String token, String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.token = token;
        this.name = name;
      }

      /**
       * Copies both fields and the unknown bytes into a fresh Builder. Changing the builder and
       * calling build yields a new message and leaves this one as it is, which is what redact
       * relies on.
       */
      @Override public Builder newBuilder() {
        Builder builder = new Builder();
        builder.token = token;
        builder.name = name;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Unknown bytes count toward equality. Two credentials with the same token and name differ
       * if only one was decoded with an extra unrecognised tag. Internal.equals treats two nulls
       * as equal.
       */
      @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DeviceCredential)) return false;
        DeviceCredential o = (DeviceCredential) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(token, o.token)
            && Internal.equals(name, o.name);
      }

      /**
       * Caches the result in the hashCode field inherited from Message, where 0 means not yet
       * computed. With unknown hash u, token "a" and name null the result is (u*37 +
       * "a".hashCode())*37 + 0. A hash that really comes out as 0 is recomputed on every call,
       * giving the same value each time because all fields are final.
       */
      @Override public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (token != null ? token.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Each present field is appended with a leading comma and space, and replace(0, 2, ...) then
       * swaps that first separator for the type name and brace. With both fields null the builder
       * is empty, replace clamps its end to length 0, and the output is DeviceCredential{}. The
       * name is printed only as a fixed mask, while the token goes through Internal.sanitize.
       */
      @Override public String toString() {
        StringBuilder builder = new StringBuilder();
        if (token != null) builder.append(", token=").append(Internal.sanitize(token));
        if (name != null) builder.append(", name=██");
        return builder.replace(0, 2, "DeviceCredential{").append('}').toString();
      }

      /**
       * Mutable and unsynchronised, filled both by callers and by decode. Its public fields can be
       * assigned directly, which is how newBuilder and redact fill it without going through the
       * fluent setters.
       */
      public static final class Builder extends Message.Builder<DeviceCredential, Builder> {

        public String token;

        public String name;

        public Builder token(String token) {
          this.token = token;
          return this;
        }

        public Builder name(String name) {
          this.name = name;
          return this;
        }

        /**
         * Performs no checks of its own. buildUnknownFields folds together every unknown field
         * added through addUnknownFields or addUnknownField, so decoded extras survive into the
         * message.
         */
        @Override public DeviceCredential build() {
          return new DeviceCredential(token, name, super.buildUnknownFields());
        }
      }

      /**
       * Converts DeviceCredential to and from the protobuf wire format, with the token under tag 1
       * and the name under tag 2. Messages such as CreatorDetails reach it through
       * DeviceCredential.ADAPTER.
       */
      private static final class ProtoAdapter_DeviceCredential
          extends ProtoAdapter<DeviceCredential> {

        public ProtoAdapter_DeviceCredential() {
          // LENGTH_DELIMITED makes enclosing adapters write this message as a length-prefixed
          // nested field. The remaining arguments give its type URL, proto2 syntax and the path of
          // its schema file.
          super(FieldEncoding.LENGTH_DELIMITED, DeviceCredential.class,
              "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors"
                  + ".CreatorDetails.DeviceCredential", Syntax.PROTO_2, null,
              "squareup/checkoutfe/extensions/extensions.proto");
        }

        /**
         * Must agree byte for byte with encode, because a forward writer uses this total as the
         * length prefix when the credential is nested. A token of "ab" alone costs one tag byte,
         * one length byte and two data bytes, 4 in all, plus the length of any unknown bytes.
         */
        @Override public int encodedSize(DeviceCredential value) {
          int size = 0;
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token);
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name);
          size += value.unknownFields().size();
          return size;
        }

        /**
         * Known fields go out in ascending tag order and the retained unknown bytes last.
         * Re-encoding a decoded message therefore keeps tags this class does not know, although
         * they may move after the known ones.
         */
        @Override public void encode(ProtoWriter writer, DeviceCredential value)
            throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * ReverseProtoWriter builds its output back to front, so these calls run in the opposite
         * order of the forward encode: unknown bytes first, then tag 2, then tag 1. The finished
         * bytes match the forward writer's output.
         */
        @Override public void encode(ReverseProtoWriter writer, DeviceCredential value)
            throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
        }

        /**
         * Reads tags until nextTag returns -1 at the end of this message. A repeated tag
         * overwrites the earlier value, because each setter replaces rather than merges. Other
         * tags go to readUnknownField, and the token from beginMessage lets
         * endMessageAndGetUnknownFields return just the bytes skipped inside this message.
         */
        @Override public DeviceCredential decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
              case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
                break;
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Starts from a full copy through newBuilder, nulls the redacted name and clears unknown
         * bytes, since their contents cannot be inspected here. The token is kept as it was.
         */
        @Override public DeviceCredential redact(DeviceCredential value) {
          Builder builder = value.newBuilder();
          builder.name = null;
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Identifies a mobile staff member by user token and staff id. The display name and profile
     * photo URL are marked redacted and are treated the way DeviceCredential treats its name.
     */
    public static final class MobileStaff extends Message<MobileStaff, MobileStaff.Builder> {

      public static final ProtoAdapter<MobileStaff> ADAPTER = new ProtoAdapter_MobileStaff();

      /**
       * Like every DEFAULT_ constant in this file, this and the three below are not substituted by
       * the constructors, builder or decoder. An absent field stays null.
       */
      public static final String DEFAULT_USER_TOKEN = "";

      public static final String DEFAULT_READ_ONLY_NAME = "";

      public static final String DEFAULT_READ_ONLY_PROFILE_PHOTO_URL = "";

      public static final String DEFAULT_READ_ONLY_MOBILE_STAFF_ID = "";

      @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
      public final String user_token;

      /**
       * One of the two redacted fields: toString prints only a mask for it, and redact sets it to
       * null.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      public final String read_only_name;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      public final String read_only_profile_photo_url;

      /**
       * Not redacted, so it survives redact and is printed in full, after sanitizing, by toString.
       */
      @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
      public final String read_only_mobile_staff_id;

      /**
       * Builds from code without unknown bytes by passing ByteString.EMPTY to the full
       * constructor.
       */
      public MobileStaff(String user_token, String read_only_name,
          String read_only_profile_photo_url, String read_only_mobile_staff_id) {
        this(user_token, read_only_name, read_only_profile_photo_url, read_only_mobile_staff_id,
            ByteString.EMPTY);
      }

      public MobileStaff(String user_token, String read_only_name,
          String read_only_profile_photo_url, String read_only_mobile_staff_id,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user_token = user_token;
        this.read_only_name = read_only_name;
        this.read_only_profile_photo_url = read_only_profile_photo_url;
        this.read_only_mobile_staff_id = read_only_mobile_staff_id;
      }

      /**
       * Hands all four strings and the unknown bytes to a new Builder. Strings are immutable, so
       * sharing the references gives no path back into this message.
       */
      @Override public Builder newBuilder() {
        Builder builder = new Builder();
        builder.user_token = user_token;
        builder.read_only_name = read_only_name;
        builder.read_only_profile_photo_url = read_only_profile_photo_url;
        builder.read_only_mobile_staff_id = read_only_mobile_staff_id;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Compares unknown bytes first, then each field with null-tolerant Internal.equals. The
       * order only affects how early a mismatch ends the check, not the result.
       */
      @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MobileStaff)) return false;
        MobileStaff o = (MobileStaff) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(user_token, o.user_token)
            && Internal.equals(read_only_name, o.read_only_name)
            && Internal.equals(read_only_profile_photo_url, o.read_only_profile_photo_url)
            && Internal.equals(read_only_mobile_staff_id, o.read_only_mobile_staff_id);
      }

      /**
       * Folds the unknown hash and the four fields in tag order with multiplier 37, and int
       * overflow wraps silently. Reordering these lines changes the hash values but keeps hashCode
       * consistent with equals, because both cover the same fields.
       */
      @Override public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (user_token != null ? user_token.hashCode() : 0);
          result = result * 37 + (read_only_name != null ? read_only_name.hashCode() : 0);
          result =
              result * 37 + (read_only_profile_photo_url != null ? read_only_profile_photo_url.hashCode() : 0);
          result =
              result * 37 + (read_only_mobile_staff_id != null ? read_only_mobile_staff_id.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * user_token and read_only_mobile_staff_id are printed through Internal.sanitize, while the
       * name and photo URL appear only as a mask, so their values never show up in this output.
       */
      @Override public String toString() {
        StringBuilder builder = new StringBuilder();
        if (user_token != null) builder.append(", user_token=").append(Internal.sanitize(user_token));
        if (read_only_name != null) builder.append(", read_only_name=██");
        if (read_only_profile_photo_url != null) builder.append(", read_only_profile_photo_url=██");
        if (read_only_mobile_staff_id != null) builder.append(", read_only_mobile_staff_id=").append(Internal.sanitize(read_only_mobile_staff_id));
        return builder.replace(0, 2, "MobileStaff{").append('}').toString();
      }

      /**
       * Holds the four strings until build. Setters return the builder for chaining and do not
       * check their values.
       */
      public static final class Builder extends Message.Builder<MobileStaff, Builder> {

        public String user_token;

        public String read_only_name;

        public String read_only_profile_photo_url;

        public String read_only_mobile_staff_id;

        public Builder user_token(String user_token) {
          this.user_token = user_token;
          return this;
        }

        public Builder read_only_name(String read_only_name) {
          this.read_only_name = read_only_name;
          return this;
        }

        public Builder read_only_profile_photo_url(String read_only_profile_photo_url) {
          this.read_only_profile_photo_url = read_only_profile_photo_url;
          return this;
        }

        public Builder read_only_mobile_staff_id(String read_only_mobile_staff_id) {
          this.read_only_mobile_staff_id = read_only_mobile_staff_id;
          return this;
        }

        /**
         * Passes the four fields to the full constructor together with the unknown bytes collected
         * so far.
         */
        @Override public MobileStaff build() {
          return new MobileStaff(user_token, read_only_name, read_only_profile_photo_url, read_only_mobile_staff_id, super.buildUnknownFields());
        }
      }

      /**
       * Converts MobileStaff to and from wire bytes with tags 1 to 4, in the same order as the
       * fields are declared.
       */
      private static final class ProtoAdapter_MobileStaff extends ProtoAdapter<MobileStaff> {

        public ProtoAdapter_MobileStaff() {
          super(FieldEncoding.LENGTH_DELIMITED, MobileStaff.class,
              "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors"
                  + ".CreatorDetails.MobileStaff", Syntax.PROTO_2, null, "squareup/checkoutfe/extensions/extensions.proto");
        }

        /**
         * With only read_only_mobile_staff_id set to "s1", this gives 1 tag byte, 1 length byte
         * and 2 data bytes, so 4. Each of the three null fields adds 0.
         */
        @Override public int encodedSize(MobileStaff value) {
          int size = 0;
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_token);
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.read_only_name);
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.read_only_profile_photo_url);
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.read_only_mobile_staff_id);
          size += value.unknownFields().size();
          return size;
        }

        /**
         * Writes tags 1 to 4 in order and then the unknown bytes, matching the size computed in
         * encodedSize.
         */
        @Override public void encode(ProtoWriter writer, MobileStaff value)
            throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_token);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.read_only_name);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.read_only_profile_photo_url);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.read_only_mobile_staff_id);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Mirrors the forward encode back to front so that the finished bytes come out in the same
         * order.
         */
        @Override public void encode(ReverseProtoWriter writer, MobileStaff value)
            throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.read_only_mobile_staff_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.read_only_profile_photo_url);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.read_only_name);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_token);
        }

        /**
         * Same loop as the other decoders: known tags set their field, repeats overwrite, and
         * anything else is kept as unknown bytes for this message.
         */
        @Override public MobileStaff decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
              case 1: builder.user_token(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.read_only_name(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.read_only_profile_photo_url(ProtoAdapter.STRING.decode(reader)); break;
              case 4: builder.read_only_mobile_staff_id(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
                break;
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Keeps user_token and read_only_mobile_staff_id, nulls the two redacted fields and clears
         * unknown bytes. A new redacted field needs its own line here as well as the annotation
         * flag, because this method names each field explicitly.
         */
        @Override public MobileStaff redact(MobileStaff value) {
          Builder builder = value.newBuilder();
          builder.read_only_name = null;
          builder.read_only_profile_photo_url = null;
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Encoded as a length-delimited field 1 through MobileStaff.ADAPTER. Null means absent and
     * adds no bytes.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$CreatorDetails"
            + "$MobileStaff#ADAPTER"
    )
    public final MobileStaff mobile_staff;

    /**
     * Uses the top-level Employee type, the same one EmployeeAttribution embeds, so any change to
     * Employee's fields changes both encodings.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$Employee#ADAPTER"
    )
    public final Employee employee;

    /**
     * Field 3, encoded through the nested DeviceCredential adapter and redacted through it as
     * well.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$CreatorDetails"
            + "$DeviceCredential#ADAPTER"
    )
    public final DeviceCredential device_credential;

    /**
     * A plain string under tag 4. It is not marked redacted, and toString prints it through
     * Internal.sanitize.
     */
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String source_app_id;

    /**
     * Builds from code without unknown bytes. Any mix of null and present parts is accepted.
     */
    public CreatorDetails(MobileStaff mobile_staff, Employee employee,
        DeviceCredential device_credential, String source_app_id) {
      this(mobile_staff, employee, device_credential, source_app_id, ByteString.EMPTY);
    }

    public CreatorDetails(MobileStaff mobile_staff, Employee employee,
        DeviceCredential device_credential, String source_app_id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.mobile_staff = mobile_staff;
      this.employee = employee;
      this.device_credential = device_credential;
      this.source_app_id = source_app_id;
    }

    /**
     * Nested messages are handed over by reference. Their fields are final, so redact substitutes
     * new redacted instances rather than altering the ones shared with this message.
     */
    @Override public Builder newBuilder() {
      Builder builder = new Builder();
      builder.mobile_staff = mobile_staff;
      builder.employee = employee;
      builder.device_credential = device_credential;
      builder.source_app_id = source_app_id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Nested parts compare with their own equals, so unknown bytes inside a nested MobileStaff or
     * Employee also decide whether two CreatorDetails are equal.
     */
    @Override public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CreatorDetails)) return false;
      CreatorDetails o = (CreatorDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(mobile_staff, o.mobile_staff)
          && Internal.equals(employee, o.employee)
          && Internal.equals(device_credential, o.device_credential)
          && Internal.equals(source_app_id, o.source_app_id);
    }

    /**
     * Each nested part caches its own hash, so after the first call on those parts, recomputing
     * this one costs only a few multiplications.
     */
    @Override public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (mobile_staff != null ? mobile_staff.hashCode() : 0);
        result = result * 37 + (employee != null ? employee.hashCode() : 0);
        result = result * 37 + (device_credential != null ? device_credential.hashCode() : 0);
        result = result * 37 + (source_app_id != null ? source_app_id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Nested parts print through their own toString, which is where their redacted fields are
     * masked. This method masks nothing itself and sanitizes only source_app_id.
     */
    @Override public String toString() {
      StringBuilder builder = new StringBuilder();
      if (mobile_staff != null) builder.append(", mobile_staff=").append(mobile_staff);
      if (employee != null) builder.append(", employee=").append(employee);
      if (device_credential != null) builder.append(", device_credential=").append(device_credential);
      if (source_app_id != null) builder.append(", source_app_id=").append(Internal.sanitize(source_app_id));
      return builder.replace(0, 2, "CreatorDetails{").append('}').toString();
    }

    /**
     * Accepts any combination of parts. Nothing in the setters or build checks how the parts
     * relate to each other.
     */
    public static final class Builder extends Message.Builder<CreatorDetails, Builder> {

      public MobileStaff mobile_staff;

      public Employee employee;

      public DeviceCredential device_credential;

      public String source_app_id;

      public Builder mobile_staff(MobileStaff mobile_staff) {
        this.mobile_staff = mobile_staff;
        return this;
      }

      public Builder employee(Employee employee) {
        this.employee = employee;
        return this;
      }

      public Builder device_credential(DeviceCredential device_credential) {
        this.device_credential = device_credential;
        return this;
      }

      public Builder source_app_id(String source_app_id) {
        this.source_app_id = source_app_id;
        return this;
      }

      /**
       * Passes the four parts and the collected unknown bytes straight to the constructor.
       */
      @Override public CreatorDetails build() {
        return new CreatorDetails(mobile_staff, employee, device_credential, source_app_id, super.buildUnknownFields());
      }
    }

    /**
     * Converts CreatorDetails to and from wire bytes, delegating each nested part to its own
     * adapter.
     */
    private static final class ProtoAdapter_CreatorDetails extends ProtoAdapter<CreatorDetails> {

      public ProtoAdapter_CreatorDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, CreatorDetails.class,
            "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors"
                + ".CreatorDetails", Syntax.PROTO_2, null, "squareup/checkoutfe/extensions/extensions.proto");
      }

      /**
       * Each nested adapter's encodedSizeWithTag includes that part's tag and length prefix as
       * well as its body. A DeviceCredential with token "ab" has a 4-byte body, so as field 3 it
       * adds 1 tag byte, 1 length byte and 4, giving 6.
       */
      @Override public int encodedSize(CreatorDetails value) {
        int size = 0;
        size += MobileStaff.ADAPTER.encodedSizeWithTag(1, value.mobile_staff);
        size += Employee.ADAPTER.encodedSizeWithTag(2, value.employee);
        size += DeviceCredential.ADAPTER.encodedSizeWithTag(3, value.device_credential);
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.source_app_id);
        size += value.unknownFields().size();
        return size;
      }

      /**
       * Nested parts are written through their adapters in tag order, each length-prefixed, and
       * the unknown bytes follow last.
       */
      @Override public void encode(ProtoWriter writer, CreatorDetails value)
          throws IOException {
        MobileStaff.ADAPTER.encodeWithTag(writer, 1, value.mobile_staff);
        Employee.ADAPTER.encodeWithTag(writer, 2, value.employee);
        DeviceCredential.ADAPTER.encodeWithTag(writer, 3, value.device_credential);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_app_id);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Written back to front, each nested body is produced before its length prefix, so the
       * writer knows the body's length when it writes the prefix.
       */
      @Override public void encode(ReverseProtoWriter writer, CreatorDetails value)
          throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_app_id);
        DeviceCredential.ADAPTER.encodeWithTag(writer, 3, value.device_credential);
        Employee.ADAPTER.encodeWithTag(writer, 2, value.employee);
        MobileStaff.ADAPTER.encodeWithTag(writer, 1, value.mobile_staff);
      }

      /**
       * Each nested adapter consumes exactly the length-delimited span of its field. A second
       * occurrence of tag 1, 2 or 3 replaces the first part as a whole through the setter.
       */
      @Override public CreatorDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            case 1: builder.mobile_staff(MobileStaff.ADAPTER.decode(reader)); break;
            case 2: builder.employee(Employee.ADAPTER.decode(reader)); break;
            case 3: builder.device_credential(DeviceCredential.ADAPTER.decode(reader)); break;
            case 4: builder.source_app_id(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
              break;
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts each present part with its own adapter, so redaction follows the nesting. The null
       * checks are needed because the nested redact methods begin with value.newBuilder(), which
       * would throw on null. source_app_id is kept.
       */
      @Override public CreatorDetails redact(CreatorDetails value) {
        Builder builder = value.newBuilder();
        if (builder.mobile_staff != null) builder.mobile_staff = MobileStaff.ADAPTER.redact(builder.mobile_staff);
        if (builder.employee != null) builder.employee = Employee.ADAPTER.redact(builder.employee);
        if (builder.device_credential != null) builder.device_credential = DeviceCredential.ADAPTER.redact(builder.device_credential);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Describes an employee by token and employee number, plus four personal fields marked redacted:
   * full name, profile photo URL, first name and last name. It is declared at the top level
   * because both CreatorDetails and EmployeeAttribution embed it.
   */
  public static final class Employee extends Message<Employee, Employee.Builder> {

    public static final ProtoAdapter<Employee> ADAPTER = new ProtoAdapter_Employee();

    /**
     * None of these six defaults is applied by the constructors or the decoder, so absent fields
     * stay null.
     */
    public static final String DEFAULT_EMPLOYEE_TOKEN = "";

    public static final String DEFAULT_READ_ONLY_FULL_NAME = "";

    public static final String DEFAULT_READ_ONLY_PROFILE_PHOTO_URL = "";

    public static final String DEFAULT_FIRST_NAME = "";

    public static final String DEFAULT_LAST_NAME = "";

    public static final String DEFAULT_READ_ONLY_EMPLOYEE_NUMBER = "";

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String employee_token;

    /**
     * Redacted: masked in toString and nulled by redact. It is stored independently of first_name
     * and last_name.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String read_only_full_name;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String read_only_profile_photo_url;

    /**
     * first_name, last_name and read_only_full_name are stored independently. Nothing here derives
     * one from the others or checks that they agree.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String first_name;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String last_name;

    /**
     * Kept by redact and printed by toString, unlike the four fields before it.
     */
    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String read_only_employee_number;

    /**
     * Builds from code with no unknown bytes. All six strings may be null.
     */
    public Employee(String employee_token, String read_only_full_name,
        String read_only_profile_photo_url, String first_name, String last_name,
        String read_only_employee_number) {
      this(employee_token, read_only_full_name, read_only_profile_photo_url, first_name, last_name,
          read_only_employee_number, ByteString.EMPTY);
    }

    /**
     * Assigns the six fields in tag order after passing the unknown bytes to the superclass.
     */
    public Employee(String employee_token, String read_only_full_name,
        String read_only_profile_photo_url, String first_name, String last_name,
        String read_only_employee_number, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.employee_token = employee_token;
      this.read_only_full_name = read_only_full_name;
      this.read_only_profile_photo_url = read_only_profile_photo_url;
      this.first_name = first_name;
      this.last_name = last_name;
      this.read_only_employee_number = read_only_employee_number;
    }

    /**
     * Copies all six fields and the unknown bytes into a fresh builder, the starting point for
     * redact and for caller edits.
     */
    @Override public Builder newBuilder() {
      Builder builder = new Builder();
      builder.employee_token = employee_token;
      builder.read_only_full_name = read_only_full_name;
      builder.read_only_profile_photo_url = read_only_profile_photo_url;
      builder.first_name = first_name;
      builder.last_name = last_name;
      builder.read_only_employee_number = read_only_employee_number;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * All six fields and the unknown bytes must match. An empty string and null are different
     * values here.
     */
    @Override public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Employee)) return false;
      Employee o = (Employee) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(employee_token, o.employee_token)
          && Internal.equals(read_only_full_name, o.read_only_full_name)
          && Internal.equals(read_only_profile_photo_url, o.read_only_profile_photo_url)
          && Internal.equals(first_name, o.first_name)
          && Internal.equals(last_name, o.last_name)
          && Internal.equals(read_only_employee_number, o.read_only_employee_number);
    }

    /**
     * Six fields fold in tag order onto the unknown hash. With every field null and unknown hash
     * u, the result is u multiplied by 37 six times, wrapping on int overflow as Java arithmetic
     * does.
     */
    @Override public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (employee_token != null ? employee_token.hashCode() : 0);
        result = result * 37 + (read_only_full_name != null ? read_only_full_name.hashCode() : 0);
        result =
            result * 37 + (read_only_profile_photo_url != null ? read_only_profile_photo_url.hashCode() : 0);
        result = result * 37 + (first_name != null ? first_name.hashCode() : 0);
        result = result * 37 + (last_name != null ? last_name.hashCode() : 0);
        result =
            result * 37 + (read_only_employee_number != null ? read_only_employee_number.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints employee_token and read_only_employee_number through Internal.sanitize and shows only
     * a mask for each of the four redacted fields that is present.
     */
    @Override public String toString() {
      StringBuilder builder = new StringBuilder();
      if (employee_token != null) builder.append(", employee_token=").append(Internal.sanitize(employee_token));
      if (read_only_full_name != null) builder.append(", read_only_full_name=██");
      if (read_only_profile_photo_url != null) builder.append(", read_only_profile_photo_url=██");
      if (first_name != null) builder.append(", first_name=██");
      if (last_name != null) builder.append(", last_name=██");
      if (read_only_employee_number != null) builder.append(", read_only_employee_number=").append(Internal.sanitize(read_only_employee_number));
      return builder.replace(0, 2, "Employee{").append('}').toString();
    }

    /**
     * Plain mutable holder. The setters store their argument without checks and return the
     * builder.
     */
    public static final class Builder extends Message.Builder<Employee, Builder> {

      public String employee_token;

      public String read_only_full_name;

      public String read_only_profile_photo_url;

      public String first_name;

      public String last_name;

      public String read_only_employee_number;

      public Builder employee_token(String employee_token) {
        this.employee_token = employee_token;
        return this;
      }

      public Builder read_only_full_name(String read_only_full_name) {
        this.read_only_full_name = read_only_full_name;
        return this;
      }

      public Builder read_only_profile_photo_url(String read_only_profile_photo_url) {
        this.read_only_profile_photo_url = read_only_profile_photo_url;
        return this;
      }

      public Builder first_name(String first_name) {
        this.first_name = first_name;
        return this;
      }

      public Builder last_name(String last_name) {
        this.last_name = last_name;
        return this;
      }

      public Builder read_only_employee_number(String read_only_employee_number) {
        this.read_only_employee_number = read_only_employee_number;
        return this;
      }

      /**
       * Passes the six fields and the collected unknown bytes to the full constructor.
       */
      @Override public Employee build() {
        return new Employee(employee_token, read_only_full_name, read_only_profile_photo_url, first_name, last_name, read_only_employee_number, super.buildUnknownFields());
      }
    }

    /**
     * Converts Employee to and from wire bytes with tags 1 to 6. Both CreatorDetails and
     * EmployeeAttribution reach it through Employee.ADAPTER.
     */
    private static final class ProtoAdapter_Employee extends ProtoAdapter<Employee> {

      public ProtoAdapter_Employee() {
        super(FieldEncoding.LENGTH_DELIMITED, Employee.class,
            "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors"
                + ".Employee", Syntax.PROTO_2, null, "squareup/checkoutfe/extensions/extensions.proto");
      }

      /**
       * Each present string adds its tag byte, its length varint and its UTF-8 bytes. For a 3-byte
       * first_name under tag 4 that is 1 + 1 + 3 = 5.
       */
      @Override public int encodedSize(Employee value) {
        int size = 0;
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.employee_token);
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.read_only_full_name);
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.read_only_profile_photo_url);
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.first_name);
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.last_name);
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.read_only_employee_number);
        size += value.unknownFields().size();
        return size;
      }

      /**
       * Writes tags 1 to 6 in order, followed by the unknown bytes.
       */
      @Override public void encode(ProtoWriter writer, Employee value)
          throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.read_only_full_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.read_only_profile_photo_url);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.first_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.last_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.read_only_employee_number);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Back-to-front mirror of the forward encode, so unknown bytes are handed over first and tag
       * 1 last.
       */
      @Override public void encode(ReverseProtoWriter writer, Employee value)
          throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.read_only_employee_number);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.last_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.first_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.read_only_profile_photo_url);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.read_only_full_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token);
      }

      /**
       * An empty string on the wire decodes to "" and counts as present, distinct from null, so
       * encode writes it back out.
       */
      @Override public Employee decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            case 1: builder.employee_token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.read_only_full_name(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.read_only_profile_photo_url(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.first_name(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.last_name(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.read_only_employee_number(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
              break;
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Nulls the four redacted fields, keeps employee_token and read_only_employee_number, and
       * clears unknown bytes. Both outer adapters that embed Employee delegate here, so this
       * method alone decides which employee data survives their redaction.
       */
      @Override public Employee redact(Employee value) {
        Builder builder = value.newBuilder();
        builder.read_only_full_name = null;
        builder.read_only_profile_photo_url = null;
        builder.first_name = null;
        builder.last_name = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Links a uid string to an Employee record. Both parts are optional and independent of each
   * other.
   */
  public static final class EmployeeAttribution
      extends Message<EmployeeAttribution, EmployeeAttribution.Builder> {

    public static final ProtoAdapter<EmployeeAttribution> ADAPTER =
        new ProtoAdapter_EmployeeAttribution();

    /**
     * Not applied: an EmployeeAttribution decoded without tag 1 has uid null.
     */
    public static final String DEFAULT_UID = "";

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String uid;

    /**
     * Same top-level Employee type as in CreatorDetails, encoded through Employee.ADAPTER as
     * length-delimited field 2.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$Employee#ADAPTER"
    )
    public final Employee employee;

    /**
     * Builds from code with no unknown bytes.
     */
    public EmployeeAttribution(String uid, Employee employee) {
      this(uid, employee, ByteString.EMPTY);
    }

    public EmployeeAttribution(String uid, Employee employee, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.employee = employee;
    }

    /**
     * The employee reference is shared with the builder. It is immutable, so redact swaps in a
     * redacted copy rather than changing it.
     */
    @Override public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.employee = employee;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * The employee comparison goes through Employee.equals and therefore includes the employee's
     * own unknown bytes.
     */
    @Override public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof EmployeeAttribution)) return false;
      EmployeeAttribution o = (EmployeeAttribution) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(employee, o.employee);
    }

    /**
     * Combines the unknown hash, the uid hash and the employee's cached hash, in that order, with
     * multiplier 37.
     */
    @Override public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (employee != null ? employee.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * uid is sanitized, and the nested employee prints through Employee.toString, which masks its
     * redacted fields.
     */
    @Override public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (employee != null) builder.append(", employee=").append(employee);
      return builder.replace(0, 2, "EmployeeAttribution{").append('}').toString();
    }

    /**
     * Holds uid and employee until build, with no checks on either.
     */
    public static final class Builder extends Message.Builder<EmployeeAttribution, Builder> {

      public String uid;

      public Employee employee;

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder employee(Employee employee) {
        this.employee = employee;
        return this;
      }

      /**
       * Combines both fields with the collected unknown bytes.
       */
      @Override public EmployeeAttribution build() {
        return new EmployeeAttribution(uid, employee, super.buildUnknownFields());
      }
    }

    /**
     * Converts EmployeeAttribution to and from wire bytes, delegating field 2 to Employee.ADAPTER.
     */
    private static final class ProtoAdapter_EmployeeAttribution
        extends ProtoAdapter<EmployeeAttribution> {

      public ProtoAdapter_EmployeeAttribution() {
        super(FieldEncoding.LENGTH_DELIMITED, EmployeeAttribution.class,
            "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors"
                + ".EmployeeAttribution", Syntax.PROTO_2, null,
            "squareup/checkoutfe/extensions/extensions.proto");
      }

      /**
       * The nested employee's size includes its own tag and length prefix, as computed by
       * Employee.ADAPTER.
       */
      @Override public int encodedSize(EmployeeAttribution value) {
        int size = 0;
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid);
        size += Employee.ADAPTER.encodedSizeWithTag(2, value.employee);
        size += value.unknownFields().size();
        return size;
      }

      /**
       * Writes uid, then the nested employee, then the unknown bytes.
       */
      @Override public void encode(ProtoWriter writer, EmployeeAttribution value)
          throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        Employee.ADAPTER.encodeWithTag(writer, 2, value.employee);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Back-to-front mirror: unknown bytes, then the employee body with its prefix, then the uid.
       */
      @Override public void encode(ReverseProtoWriter writer, EmployeeAttribution value)
          throws IOException {
        writer.writeBytes(value.unknownFields());
        Employee.ADAPTER.encodeWithTag(writer, 2, value.employee);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      /**
       * Tag 2 recurses into Employee.ADAPTER, which reads exactly the nested span. A repeated tag
       * replaces the earlier employee.
       */
      @Override public EmployeeAttribution decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.employee(Employee.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
              break;
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /** Redacts the employee's marked fields and drops unknown fields. */
      @Override public EmployeeAttribution redact(EmployeeAttribution value) {
        Builder builder = value.newBuilder();
        if (builder.employee != null) builder.employee = Employee.ADAPTER.redact(builder.employee);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Describes one bill event: an identifier, a token pair, the event type, a creation time string,
   * creator details, a free-text reason, an original line item reference and a list of child line
   * item uids. The builder starts the list empty, while the other seven fields may each stay null.
   */
  public static final class Event extends Message<Event, Event.Builder> {

    public static final ProtoAdapter<Event> ADAPTER = new ProtoAdapter_Event();

    /**
     * Not applied by decode: an event without tag 1 keeps uid null.
     */
    public static final String DEFAULT_UID = "";

    /**
     * Names the zero constant, which is also the identity value given to the enum adapter. An
     * event decoded without tag 3 still has event_type null rather than this constant.
     */
    public static final EventType DEFAULT_EVENT_TYPE = EventType.EVENT_TYPE_DO_NOT_USE;

    /**
     * Unapplied default. created_at is kept as a plain string, and nothing in this class parses or
     * checks its format.
     */
    public static final String DEFAULT_CREATED_AT = "";

    public static final String DEFAULT_REASON = "";

    /**
     * The wire carries only the number from getValue, and fromValue maps it back. Renumbering a
     * constant therefore changes how events already encoded will decode, and a number may only be
     * reused if the old meaning is gone.
     */
    public enum EventType implements WireEnum {
      EVENT_TYPE_DO_NOT_USE(0),
      CREATION(1),
      COMP(2),
      VOID(3),
      UNCOMP(4),
      DELETE(5),
      SPLIT(6),
      FIRE(7),
      SEND(8),
      DISCOUNT(9),
      REMOVE_DISCOUNT(10),
      PRINT(11),
      MOVE(12),
      AMENDED_REOPEN(13),
      REFUNDED_REOPEN(14);

      /**
       * Adapter for this enum, used by Event's adapter for tag 3.
       */
      public static final ProtoAdapter<EventType> ADAPTER = new ProtoAdapter_EventType();

      /**
       * The integer written on the wire for this constant.
       */
      private final int value;

      EventType(int value) {
        this.value = value;
      }

      @Override public int getValue() {
        return value;
      }

      /**
       * Returns null for any number outside 0 to 14, for example 15 or -1. The adapter turns that
       * null into EnumConstantNotFoundException, which Event's decode catches. A new constant
       * needs a case here, or it will never be decoded.
       */
      public static EventType fromValue(int value) {
        switch (value) {
          case 0: return EVENT_TYPE_DO_NOT_USE;
          case 1: return CREATION;
          case 2: return COMP;
          case 3: return VOID;
          case 4: return UNCOMP;
          case 5: return DELETE;
          case 6: return SPLIT;
          case 7: return FIRE;
          case 8: return SEND;
          case 9: return DISCOUNT;
          case 10: return REMOVE_DISCOUNT;
          case 11: return PRINT;
          case 12: return MOVE;
          case 13: return AMENDED_REOPEN;
          case 14: return REFUNDED_REOPEN;
          default: return null;
        }
      }

      /**
       * Encodes an EventType as a varint of its value and delegates decoding to fromValue. The
       * zero constant is passed as the identity value.
       */
      private static final class ProtoAdapter_EventType extends EnumAdapter<EventType> {

        ProtoAdapter_EventType() {
          super(EventType.class, Syntax.PROTO_2, EventType.EVENT_TYPE_DO_NOT_USE);
        }

        /**
         * Delegates to the enum's own switch, so a number missing there is also unknown to this
         * adapter.
         */
        @Override protected EventType fromValue(int value) {
          return EventType.fromValue(value);
        }
      }
    }

    /**
     * Points at a line item by uid and, optionally, at where it lives: either an order id or a
     * ticket token pair, never both. The two form the open_ticket_id oneof, which the constructor
     * enforces and the builder setters keep.
     */
    public static final class LineItemReference
        extends Message<LineItemReference, LineItemReference.Builder> {

      public static final ProtoAdapter<LineItemReference> ADAPTER =
          new ProtoAdapter_LineItemReference();

      /**
       * Not applied. Absent strings stay null, and for the oneof null is what marks the unused
       * side.
       */
      public static final String DEFAULT_LINE_ITEM_UID = "";

      public static final String DEFAULT_ORDER_ID = "";

      /**
       * Has tag 3 but schemaIndex 0, so it comes first in declaration order while carrying the
       * highest tag. encodedSize and both encoders follow the declaration order 3, 1, 2 rather
       * than tag order.
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 0
      )
      public final String line_item_uid;

      /**
       * One side of the open_ticket_id oneof under tag 1. Setting it through the builder clears
       * ticket_token_pair.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          oneofName = "open_ticket_id",
          schemaIndex = 1
      )
      public final String order_id;

      /**
       * The other side of the oneof under tag 2, encoded through TokenPair's adapter.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.common.token.TokenPair#ADAPTER",
          oneofName = "open_ticket_id",
          schemaIndex = 2
      )
      public final TokenPair ticket_token_pair;

      /**
       * Builds from code without unknown bytes. The oneof check in the full constructor still
       * applies.
       */
      public LineItemReference(String line_item_uid, String order_id,
          TokenPair ticket_token_pair) {
        this(line_item_uid, order_id, ticket_token_pair, ByteString.EMPTY);
      }

      /**
       * Rejects a call with both order_id and ticket_token_pair set before any field is assigned.
       * One or neither is accepted: ("u", "o1", null) builds, and ("u", "o1", pair) throws
       * IllegalArgumentException.
       */
      public LineItemReference(String line_item_uid, String order_id,
          TokenPair ticket_token_pair, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // countNonNull counts how many of the two arguments are not null, so only a count of 2
        // fails here.
        if (Internal.countNonNull(order_id, ticket_token_pair) > 1) {
          throw new IllegalArgumentException("at most one of order_id, ticket_token_pair may be non-null");
        }
        this.line_item_uid = line_item_uid;
        this.order_id = order_id;
        this.ticket_token_pair = ticket_token_pair;
      }

      /**
       * Copies both oneof fields directly into the builder's public fields. Only one of them can
       * be non-null, because the constructor checked that.
       */
      @Override public Builder newBuilder() {
        Builder builder = new Builder();
        builder.line_item_uid = line_item_uid;
        builder.order_id = order_id;
        builder.ticket_token_pair = ticket_token_pair;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Compares all three fields and the unknown bytes. An instance with order_id set and one
       * with the same value as a ticket pair are different.
       */
      @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LineItemReference)) return false;
        LineItemReference o = (LineItemReference) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(line_item_uid, o.line_item_uid)
            && Internal.equals(order_id, o.order_id)
            && Internal.equals(ticket_token_pair, o.ticket_token_pair);
      }

      /**
       * Folds line_item_uid, order_id and the pair in declaration order with multiplier 37. The
       * unset side of the oneof contributes 0.
       */
      @Override public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (line_item_uid != null ? line_item_uid.hashCode() : 0);
          result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
          result = result * 37 + (ticket_token_pair != null ? ticket_token_pair.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Neither side of the oneof is redacted, so order_id or the token pair is printed when
       * present, along with the sanitized uid.
       */
      @Override public String toString() {
        StringBuilder builder = new StringBuilder();
        if (line_item_uid != null) builder.append(", line_item_uid=").append(Internal.sanitize(line_item_uid));
        if (order_id != null) builder.append(", order_id=").append(Internal.sanitize(order_id));
        if (ticket_token_pair != null) builder.append(", ticket_token_pair=").append(ticket_token_pair);
        return builder.replace(0, 2, "LineItemReference{").append('}').toString();
      }

      /**
       * Its public fields bypass the clearing done by the oneof setters. Setting both fields
       * directly is only caught when build reaches the constructor check.
       */
      public static final class Builder extends Message.Builder<LineItemReference, Builder> {

        public String line_item_uid;

        public String order_id;

        public TokenPair ticket_token_pair;

        /**
         * Independent of the oneof, so setting it leaves order_id and ticket_token_pair as they
         * were.
         */
        public Builder line_item_uid(String line_item_uid) {
          this.line_item_uid = line_item_uid;
          return this;
        }

        /**
         * Clears ticket_token_pair so the builder holds at most one side of the oneof. Calling
         * order_id(null) therefore leaves both sides empty.
         */
        public Builder order_id(String order_id) {
          this.order_id = order_id;
          this.ticket_token_pair = null;
          return this;
        }

        /**
         * Clears order_id for the same reason, so the last side set wins.
         */
        public Builder ticket_token_pair(TokenPair ticket_token_pair) {
          this.ticket_token_pair = ticket_token_pair;
          this.order_id = null;
          return this;
        }

        /**
         * Throws IllegalArgumentException from the constructor only if both oneof fields were set
         * directly instead of through the setters.
         */
        @Override public LineItemReference build() {
          return new LineItemReference(line_item_uid, order_id, ticket_token_pair, super.buildUnknownFields());
        }
      }

      /**
       * Converts LineItemReference to and from wire bytes. The oneof rule is kept in decode by
       * going through the builder setters.
       */
      private static final class ProtoAdapter_LineItemReference
          extends ProtoAdapter<LineItemReference> {

        public ProtoAdapter_LineItemReference() {
          super(FieldEncoding.LENGTH_DELIMITED, LineItemReference.class,
              "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors"
                  + ".Event.LineItemReference", Syntax.PROTO_2, null, "squareup/checkoutfe/extensions/extensions.proto");
        }

        /**
         * At most one of the two oneof terms is non-zero, since the unset side is null and null
         * values add nothing.
         */
        @Override public int encodedSize(LineItemReference value) {
          int size = 0;
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.line_item_uid);
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id);
          size += TokenPair.ADAPTER.encodedSizeWithTag(2, value.ticket_token_pair);
          size += value.unknownFields().size();
          return size;
        }

        /**
         * Writes tag 3 before tags 1 and 2, following declaration order. Protobuf readers accept
         * fields in any order, so this layout decodes the same.
         */
        @Override public void encode(ProtoWriter writer, LineItemReference value)
            throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.line_item_uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id);
          TokenPair.ADAPTER.encodeWithTag(writer, 2, value.ticket_token_pair);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Back-to-front mirror of the forward encode, so the finished bytes still begin with tag
         * 3.
         */
        @Override public void encode(ReverseProtoWriter writer, LineItemReference value)
            throws IOException {
          writer.writeBytes(value.unknownFields());
          TokenPair.ADAPTER.encodeWithTag(writer, 2, value.ticket_token_pair);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.line_item_uid);
        }

        /**
         * Decoding goes through the oneof setters, so if a message carries both tag 1 and tag 2
         * the one read last wins. Tag 1 "o1" followed by tag 2 with a pair yields order_id null
         * and the pair set, so build never reaches the constructor check.
         */
        @Override public LineItemReference decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
              case 3: builder.line_item_uid(ProtoAdapter.STRING.decode(reader)); break;
              case 1: builder.order_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.ticket_token_pair(TokenPair.ADAPTER.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
                break;
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Neither string is redacted and both are kept. A present token pair goes through
         * TokenPair's own adapter, and unknown bytes are cleared.
         */
        @Override public LineItemReference redact(LineItemReference value) {
          Builder builder = value.newBuilder();
          if (builder.ticket_token_pair != null) builder.ticket_token_pair = TokenPair.ADAPTER.redact(builder.ticket_token_pair);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Tag 1, printed through Internal.sanitize and kept by redact.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String uid;

    /**
     * Tag 2, encoded through TokenPair's adapter and redacted through it when present.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.token.TokenPair#ADAPTER"
    )
    public final TokenPair event_token_pair;

    /** Type of this Event. */
    @WireField(
        tag = 3,
        adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$Event$EventType#ADAPTER"
    )
    public final EventType event_type;

    /**
     * Tag 4. Kept by redact and sanitized in toString.
     */
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String created_at;

    /** Details about who created this Event. */
    @WireField(
        tag = 5,
        adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$CreatorDetails"
            + "#ADAPTER"
    )
    public final CreatorDetails creator_details;

    /**
     * Free text under tag 6. It is not marked redacted, so it survives redact.
     */
    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String reason;

    /**
     * Tag 7, a nested LineItemReference whose own oneof rule applies to whatever is stored here.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$Event"
            + "$LineItemReference#ADAPTER"
    )
    public final LineItemReference original_line_item;

    /**
     * Repeated tag 8: each element is written as its own tagged string, and decode appends one
     * element per occurrence, in wire order. The builder starts it empty, so an event with no
     * children has an empty list.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> child_line_item_uids;

    /**
     * Builds from code without unknown bytes. The child list goes through the same immutable copy
     * as in the full constructor.
     */
    public Event(String uid, TokenPair event_token_pair, EventType event_type,
        String created_at, CreatorDetails creator_details, String reason,
        LineItemReference original_line_item, List<String> child_line_item_uids) {
      this(uid, event_token_pair, event_type, created_at, creator_details, reason,
          original_line_item, child_line_item_uids, ByteString.EMPTY);
    }

    /**
     * Stores the child uids through Internal.immutableCopyOf, so the builder or the caller can
     * keep changing their list without affecting this event.
     */
    public Event(String uid, TokenPair event_token_pair, EventType event_type,
        String created_at, CreatorDetails creator_details, String reason,
        LineItemReference original_line_item, List<String> child_line_item_uids,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.event_token_pair = event_token_pair;
      this.event_type = event_type;
      this.created_at = created_at;
      this.creator_details = creator_details;
      this.reason = reason;
      this.original_line_item = original_line_item;
      this.child_line_item_uids = Internal.immutableCopyOf("child_line_item_uids", child_line_item_uids);
    }

    /**
     * Gives the builder a list through Internal.copyOf, so adding children to the builder leaves
     * this event's immutable list as it was.
     */
    @Override public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.event_token_pair = event_token_pair;
      builder.event_type = event_type;
      builder.created_at = created_at;
      builder.creator_details = creator_details;
      builder.reason = reason;
      builder.original_line_item = original_line_item;
      builder.child_line_item_uids = Internal.copyOf(child_line_item_uids);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * The list comparison is element by element and order-sensitive: children "a","b" and "b","a"
     * make two unequal events.
     */
    @Override public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Event)) return false;
      Event o = (Event) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(event_token_pair, o.event_token_pair)
          && Internal.equals(event_type, o.event_type)
          && Internal.equals(created_at, o.created_at)
          && Internal.equals(creator_details, o.creator_details)
          && Internal.equals(reason, o.reason)
          && Internal.equals(original_line_item, o.original_line_item)
          && child_line_item_uids.equals(o.child_line_item_uids);
    }

    /**
     * The list is hashed without a null check, consistent with equals calling its equals directly.
     * An empty list contributes the List contract's hash of 1.
     */
    @Override public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (event_token_pair != null ? event_token_pair.hashCode() : 0);
        result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
        result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
        result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
        result = result * 37 + (reason != null ? reason.hashCode() : 0);
        result = result * 37 + (original_line_item != null ? original_line_item.hashCode() : 0);
        result = result * 37 + child_line_item_uids.hashCode();
        hashCode = result;
      }
      return result;
    }

    /**
     * The list is printed only when non-empty, through Internal.sanitize. The nested token pair,
     * creator details and line item print through their own toString, which applies their own
     * masking.
     */
    @Override public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (event_token_pair != null) builder.append(", event_token_pair=").append(event_token_pair);
      if (event_type != null) builder.append(", event_type=").append(event_type);
      if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
      if (creator_details != null) builder.append(", creator_details=").append(creator_details);
      if (reason != null) builder.append(", reason=").append(Internal.sanitize(reason));
      if (original_line_item != null) builder.append(", original_line_item=").append(original_line_item);
      if (!child_line_item_uids.isEmpty()) builder.append(", child_line_item_uids=").append(Internal.sanitize(child_line_item_uids));
      return builder.replace(0, 2, "Event{").append('}').toString();
    }

    /**
     * Holds eight fields until build. Only the child list gets a starting value, in the
     * constructor below.
     */
    public static final class Builder extends Message.Builder<Event, Builder> {

      public String uid;

      public TokenPair event_token_pair;

      public EventType event_type;

      public String created_at;

      public CreatorDetails creator_details;

      public String reason;

      public LineItemReference original_line_item;

      public List<String> child_line_item_uids;

      /**
       * Starts with an empty mutable list so decode can add to child_line_item_uids directly
       * without checking for null.
       */
      public Builder() {
        child_line_item_uids = Internal.newMutableList();
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder event_token_pair(TokenPair event_token_pair) {
        this.event_token_pair = event_token_pair;
        return this;
      }

      public Builder event_type(EventType event_type) {
        this.event_type = event_type;
        return this;
      }

      public Builder created_at(String created_at) {
        this.created_at = created_at;
        return this;
      }

      public Builder creator_details(CreatorDetails creator_details) {
        this.creator_details = creator_details;
        return this;
      }

      public Builder reason(String reason) {
        this.reason = reason;
        return this;
      }

      public Builder original_line_item(LineItemReference original_line_item) {
        this.original_line_item = original_line_item;
        return this;
      }

      /**
       * Rejects lists containing a null element, then keeps the given list itself. Later changes
       * to that list before build are seen by build, which takes the immutable copy.
       */
      public Builder child_line_item_uids(List<String> child_line_item_uids) {
        Internal.checkElementsNotNull(child_line_item_uids);
        this.child_line_item_uids = child_line_item_uids;
        return this;
      }

      /**
       * Passes all eight fields and the unknown bytes to the full constructor, which copies the
       * child list.
       */
      @Override public Event build() {
        return new Event(uid, event_token_pair, event_type, created_at, creator_details, reason, original_line_item, child_line_item_uids, super.buildUnknownFields());
      }
    }

    /**
     * Converts Event to and from wire bytes, delegating nested fields to the TokenPair,
     * CreatorDetails and LineItemReference adapters.
     */
    private static final class ProtoAdapter_Event extends ProtoAdapter<Event> {

      public ProtoAdapter_Event() {
        super(FieldEncoding.LENGTH_DELIMITED, Event.class,
            "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors"
                + ".Event", Syntax.PROTO_2, null, "squareup/checkoutfe/extensions/extensions.proto");
      }

      /**
       * The repeated string adapter adds one tag, one length and the bytes for each element.
       * Children "a" and "bc" add (1+1+1) + (1+1+2) = 7 bytes, and an empty list adds 0.
       */
      @Override public int encodedSize(Event value) {
        int size = 0;
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid);
        size += TokenPair.ADAPTER.encodedSizeWithTag(2, value.event_token_pair);
        size += EventType.ADAPTER.encodedSizeWithTag(3, value.event_type);
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.created_at);
        size += CreatorDetails.ADAPTER.encodedSizeWithTag(5, value.creator_details);
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.reason);
        size += LineItemReference.ADAPTER.encodedSizeWithTag(7, value.original_line_item);
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.child_line_item_uids);
        size += value.unknownFields().size();
        return size;
      }

      /**
       * Writes tags 1 to 8 in order, the list as one tagged entry per element, followed by the
       * unknown bytes.
       */
      @Override public void encode(ProtoWriter writer, Event value)
          throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        TokenPair.ADAPTER.encodeWithTag(writer, 2, value.event_token_pair);
        EventType.ADAPTER.encodeWithTag(writer, 3, value.event_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_at);
        CreatorDetails.ADAPTER.encodeWithTag(writer, 5, value.creator_details);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason);
        LineItemReference.ADAPTER.encodeWithTag(writer, 7, value.original_line_item);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.child_line_item_uids);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Back-to-front mirror, so the list is written before tag 7 and uid last. The finished bytes
       * match the forward order.
       */
      @Override public void encode(ReverseProtoWriter writer, Event value)
          throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.child_line_item_uids);
        LineItemReference.ADAPTER.encodeWithTag(writer, 7, value.original_line_item);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason);
        CreatorDetails.ADAPTER.encodeWithTag(writer, 5, value.creator_details);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_at);
        EventType.ADAPTER.encodeWithTag(writer, 3, value.event_type);
        TokenPair.ADAPTER.encodeWithTag(writer, 2, value.event_token_pair);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      /**
       * Scalar and message tags overwrite on repeat, tag 8 appends, and tag 3 gets the
       * unknown-enum handling below.
       */
      @Override public Event decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.event_token_pair(TokenPair.ADAPTER.decode(reader)); break;
            // An enum number unknown to EventType would otherwise throw. Instead it is kept as an
            // unknown varint field under tag 3, so the event decodes with event_type null and
            // re-encoding writes the number back: a value of 20 on the wire gives event_type null
            // and unknown bytes carrying tag 3 with 20.
            case 3: {
              try {
                builder.event_type(EventType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 4: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
            case 6: builder.reason(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.original_line_item(LineItemReference.ADAPTER.decode(reader)); break;
            // Appends rather than replaces, so each tag 8 occurrence adds one child uid in the
            // order it appears.
            case 8: builder.child_line_item_uids.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
              break;
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts the three nested messages through their adapters and clears unknown bytes, which
       * also discards any unrecognised event type number kept by decode. uid, created_at, reason,
       * event_type and the child uids are kept.
       */
      @Override public Event redact(Event value) {
        Builder builder = value.newBuilder();
        if (builder.event_token_pair != null) builder.event_token_pair = TokenPair.ADAPTER.redact(builder.event_token_pair);
        if (builder.creator_details != null) builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
        if (builder.original_line_item != null) builder.original_line_item = LineItemReference.ADAPTER.redact(builder.original_line_item);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Carries settings for showing a receipt: four display flags, nested tipping preferences, a
   * remaining tender balance, the buyer's locale string, a signature type and a paper signature
   * tip type. Every field is optional and may be null.
   */
  public static final class ReceiptDisplayDetails
      extends Message<ReceiptDisplayDetails, ReceiptDisplayDetails.Builder> {

    public static final ProtoAdapter<ReceiptDisplayDetails> ADAPTER =
        new ProtoAdapter_ReceiptDisplayDetails();

    /**
     * These false defaults are not applied: an absent flag stays null, so code that reads the
     * flags has to handle null as well as true and false.
     */
    public static final Boolean DEFAULT_DISPLAY_SIGNATURE_LINE_ON_PAPER_RECEIPT = false;

    public static final Boolean DEFAULT_DISPLAY_TIP_OPTIONS_ON_PAPER_RECEIPT = false;

    public static final Boolean DEFAULT_DISPLAY_QUICK_TIP_OPTIONS = false;

    public static final Boolean DEFAULT_DISPLAY_CUSTOM_AMOUNT = false;

    public static final SignatureType DEFAULT_BUYER_SIGNATURE = SignatureType.UNKNOWN;

    /**
     * Names the zero constant. A receipt decoded without tag 9 still has paper_signature_tip_type
     * null rather than this value.
     */
    public static final PaperSignatureTipType DEFAULT_PAPER_SIGNATURE_TIP_TYPE =
        PaperSignatureTipType.UNSET;

    /**
     * Not applied: an absent locale stays null.
     */
    public static final String DEFAULT_BUYER_SELECTED_LOCALE = "";

    /**
     * Wire numbers 0 to 3. Any other number makes fromValue return null, so the adapter throws
     * EnumConstantNotFoundException and ReceiptDisplayDetails' decode keeps the number as an
     * unknown field under tag 9.
     */
    public enum PaperSignatureTipType implements WireEnum {
      UNSET(0),

      TRADITIONAL(1),

      QUICK_TIP(2),

      GRATUITY_FREE(3);

      public static final ProtoAdapter<PaperSignatureTipType> ADAPTER =
          new ProtoAdapter_PaperSignatureTipType();

      private final int value;

      PaperSignatureTipType(int value) {
        this.value = value;
      }

      @Override public int getValue() {
        return value;
      }

      /**
       * Maps exactly the four listed numbers back to constants. A new constant needs a case here
       * to be decodable.
       */
      public static PaperSignatureTipType fromValue(int value) {
        switch (value) {
          case 0: return UNSET;
          case 1: return TRADITIONAL;
          case 2: return QUICK_TIP;
          case 3: return GRATUITY_FREE;
          default: return null;
        }
      }

      /**
       * Encodes the constant's value as a varint and decodes through fromValue, with UNSET passed
       * as the identity value.
       */
      private static final class ProtoAdapter_PaperSignatureTipType
          extends EnumAdapter<PaperSignatureTipType> {

        ProtoAdapter_PaperSignatureTipType() {
          super(PaperSignatureTipType.class, Syntax.PROTO_2, PaperSignatureTipType.UNSET);
        }

        @Override protected PaperSignatureTipType fromValue(int value) {
          return PaperSignatureTipType.fromValue(value);
        }
      }
    }

    /**
     * Groups tip settings: a smart-tipping flag with a threshold amount and separate option lists
     * below and above it, a general option list, manual entry limits in money and percentage, and
     * a list of client-calculated options. Values are stored as given, and no method here compares
     * one limit with another.
     */
    public static final class TippingPreferences
        extends Message<TippingPreferences, TippingPreferences.Builder> {

      /**
       * One tip choice, holding a uid, a label, a money amount, a percentage and a
       * remaining-balance flag. Nothing makes the amount and the percentage exclusive: both,
       * either or neither may be set.
       */
      public static final class TipOption extends Message<TipOption, TipOption.Builder> {

        public static final ProtoAdapter<TipOption> ADAPTER = new ProtoAdapter_TipOption();

        public static final String DEFAULT_UID = "";

        public static final String DEFAULT_LABEL = "";

        /**
         * Not applied: an option without tag 4 has percentage null, not 0.0.
         */
        public static final Double DEFAULT_PERCENTAGE = 0.0;

        public static final Boolean DEFAULT_IS_REMAINING_BALANCE = false;

        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String uid;

        @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public final String label;

        /**
         * Nested Money under tag 3, the only TipOption field that redact passes to another
         * adapter.
         */
        @WireField(tag = 3, adapter = "com.squareup.protos.common.Money#ADAPTER")
        public final Money tip_money;

        /**
         * Encoded as a fixed 64-bit double, so when present it always costs 9 bytes with its tag,
         * whatever its value.
         */
        @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
        public final Double percentage;

        /**
         * A present bool costs 2 bytes with tag 5, false included, because these proto2 adapters
         * write any non-null value.
         */
        @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean is_remaining_balance;

        /**
         * Builds from code without unknown bytes. All five fields may be null.
         */
        public TipOption(String uid, String label, Money tip_money, Double percentage,
            Boolean is_remaining_balance) {
          this(uid, label, tip_money, percentage, is_remaining_balance, ByteString.EMPTY);
        }

        /**
         * Assigns the five fields in tag order after passing the unknown bytes to Message.
         */
        public TipOption(String uid, String label, Money tip_money, Double percentage,
            Boolean is_remaining_balance, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.uid = uid;
          this.label = label;
          this.tip_money = tip_money;
          this.percentage = percentage;
          this.is_remaining_balance = is_remaining_balance;
        }

        /**
         * Shares the Money reference with the builder. redact replaces it with a redacted instance
         * rather than changing it.
         */
        @Override public Builder newBuilder() {
          Builder builder = new Builder();
          builder.uid = uid;
          builder.label = label;
          builder.tip_money = tip_money;
          builder.percentage = percentage;
          builder.is_remaining_balance = is_remaining_balance;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        /**
         * percentage compares with Double.equals through Internal.equals, so NaN equals NaN while
         * 0.0 and -0.0 are unequal.
         */
        @Override public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof TipOption)) return false;
          TipOption o = (TipOption) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(uid, o.uid)
              && Internal.equals(label, o.label)
              && Internal.equals(tip_money, o.tip_money)
              && Internal.equals(percentage, o.percentage)
              && Internal.equals(is_remaining_balance, o.is_remaining_balance);
        }

        /**
         * Double.hashCode and Boolean.hashCode follow their equals, so the NaN and signed-zero
         * cases hash the same way they compare.
         */
        @Override public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (label != null ? label.hashCode() : 0);
            result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
            result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
            result = result * 37 + (is_remaining_balance != null ? is_remaining_balance.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        /**
         * Masks nothing: the uid and label are sanitized, and the money and numeric fields print
         * through their own toString.
         */
        @Override public String toString() {
          StringBuilder builder = new StringBuilder();
          if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
          if (label != null) builder.append(", label=").append(Internal.sanitize(label));
          if (tip_money != null) builder.append(", tip_money=").append(tip_money);
          if (percentage != null) builder.append(", percentage=").append(percentage);
          if (is_remaining_balance != null) builder.append(", is_remaining_balance=").append(is_remaining_balance);
          return builder.replace(0, 2, "TipOption{").append('}').toString();
        }

        /**
         * Stores values as given. Percentages and amounts are not range-checked.
         */
        public static final class Builder extends Message.Builder<TipOption, Builder> {

          public String uid;

          public String label;

          public Money tip_money;

          public Double percentage;

          public Boolean is_remaining_balance;

          public Builder uid(String uid) {
            this.uid = uid;
            return this;
          }

          public Builder label(String label) {
            this.label = label;
            return this;
          }

          public Builder tip_money(Money tip_money) {
            this.tip_money = tip_money;
            return this;
          }

          public Builder percentage(Double percentage) {
            this.percentage = percentage;
            return this;
          }

          public Builder is_remaining_balance(Boolean is_remaining_balance) {
            this.is_remaining_balance = is_remaining_balance;
            return this;
          }

          /**
           * Combines the five fields with the unknown bytes collected so far.
           */
          @Override public TipOption build() {
            return new TipOption(uid, label, tip_money, percentage, is_remaining_balance, super.buildUnknownFields());
          }
        }

        /**
         * Converts TipOption to and from wire bytes. The TippingPreferences adapter calls it once
         * per list element.
         */
        private static final class ProtoAdapter_TipOption extends ProtoAdapter<TipOption> {

          public ProtoAdapter_TipOption() {
            super(FieldEncoding.LENGTH_DELIMITED, TipOption.class,
                "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors"
                    + ".ReceiptDisplayDetails.TippingPreferences.TipOption", Syntax.PROTO_2, null, "squareup/checkoutfe/extensions/extensions.proto");
          }

          /**
           * A 3-byte label, a percentage and is_remaining_balance false give 5 + 9 + 2 = 16 bytes,
           * and the null uid and money add nothing.
           */
          @Override public int encodedSize(TipOption value) {
            int size = 0;
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid);
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label);
            size += Money.ADAPTER.encodedSizeWithTag(3, value.tip_money);
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.percentage);
            size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_remaining_balance);
            size += value.unknownFields().size();
            return size;
          }

          /**
           * Writes tags 1 to 5 in order, then the unknown bytes.
           */
          @Override public void encode(ProtoWriter writer, TipOption value)
              throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label);
            Money.ADAPTER.encodeWithTag(writer, 3, value.tip_money);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.percentage);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_remaining_balance);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Back-to-front mirror of the forward encode.
           */
          @Override public void encode(ReverseProtoWriter writer, TipOption value)
              throws IOException {
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_remaining_balance);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.percentage);
            Money.ADAPTER.encodeWithTag(writer, 3, value.tip_money);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          }

          /**
           * Every tag overwrites on repeat. Tag 3 recurses into Money's adapter for its nested
           * span.
           */
          @Override public TipOption decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
              switch (tag) {
                case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
                case 2: builder.label(ProtoAdapter.STRING.decode(reader)); break;
                case 3: builder.tip_money(Money.ADAPTER.decode(reader)); break;
                case 4: builder.percentage(ProtoAdapter.DOUBLE.decode(reader)); break;
                case 5: builder.is_remaining_balance(ProtoAdapter.BOOL.decode(reader)); break;
                default: {
                  reader.readUnknownField(tag);
                  break;
                }
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          /**
           * Only tip_money is passed on for redaction, to Money's adapter. uid, label, percentage
           * and the flag are kept, and unknown bytes are cleared.
           */
          @Override public TipOption redact(TipOption value) {
            Builder builder = value.newBuilder();
            if (builder.tip_money != null) builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      /**
       * Declared after the nested TipOption type, whose ADAPTER the list fields of this class use
       * for each element.
       */
      public static final ProtoAdapter<TippingPreferences> ADAPTER =
          new ProtoAdapter_TippingPreferences();

      /**
       * Neither this nor the percentage default below is applied. Absent values stay null.
       */
      public static final Boolean DEFAULT_USE_SMART_TIPPING = false;

      public static final Boolean DEFAULT_ALLOW_MANUAL_TIP_ENTRY = false;

      public static final Double DEFAULT_MANUAL_TIP_ENTRY_MAX_PERCENTAGE = 0.0;

      /**
       * Tag 1. It is stored on its own, and nothing here ties it to whether the threshold or the
       * threshold lists are set.
       */
      @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
      public final Boolean use_smart_tipping;

      /**
       * Threshold amount under tag 2, redacted through Money's adapter when present.
       */
      @WireField(tag = 2, adapter = "com.squareup.protos.common.Money#ADAPTER")
      public final Money smart_tipping_threshold_money;

      /**
       * Repeated messages under tag 3. Each TipOption is a separate length-delimited entry, and
       * order is kept from wire to list and back.
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$ReceiptDisplayDetails"
              + "$TippingPreferences$TipOption#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<TipOption> smart_tipping_under_threshold_options;

      /**
       * Same repeated encoding under tag 4. It is separate from the list under tag 3, and an
       * option may appear in both.
       */
      @WireField(
          tag = 4,
          adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$ReceiptDisplayDetails"
              + "$TippingPreferences$TipOption#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<TipOption> smart_tipping_over_threshold_options;

      /**
       * General option list under tag 5, with the same per-element encoding and redaction as the
       * smart-tipping lists.
       */
      @WireField(
          tag = 5,
          adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$ReceiptDisplayDetails"
              + "$TippingPreferences$TipOption#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<TipOption> tipping_options;

      /**
       * Tag 6. Not redacted, and stored without reference to the limits that follow.
       */
      @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
      public final Boolean allow_manual_tip_entry;

      /**
       * Tags 7 and 8 hold two Money limits. Both are redacted through Money's adapter, and neither
       * is compared with the other.
       */
      @WireField(tag = 7, adapter = "com.squareup.protos.common.Money#ADAPTER")
      public final Money manual_tip_entry_smallest_max_money;

      @WireField(tag = 8, adapter = "com.squareup.protos.common.Money#ADAPTER")
      public final Money manual_tip_entry_largest_max_money;

      /**
       * A double under tag 9 with no range check. It costs 9 bytes when present.
       */
      @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
      public final Double manual_tip_entry_max_percentage;

      /**
       * Despite its singular name the label is repeated: it is a list under tag 10 like the other
       * three, and starts empty in the builder.
       */
      @WireField(
          tag = 10,
          adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$ReceiptDisplayDetails"
              + "$TippingPreferences$TipOption#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<TipOption> client_calculated_tip_option;

      /**
       * Builds from code without unknown bytes. Each list goes through the immutable copy in the
       * full constructor.
       */
      public TippingPreferences(Boolean use_smart_tipping,
          Money smart_tipping_threshold_money,
          List<TipOption> smart_tipping_under_threshold_options,
          List<TipOption> smart_tipping_over_threshold_options,
          List<TipOption> tipping_options, Boolean allow_manual_tip_entry,
          Money manual_tip_entry_smallest_max_money,
          Money manual_tip_entry_largest_max_money, Double manual_tip_entry_max_percentage,
          List<TipOption> client_calculated_tip_option) {
        this(use_smart_tipping, smart_tipping_threshold_money,
            smart_tipping_under_threshold_options, smart_tipping_over_threshold_options,
            tipping_options, allow_manual_tip_entry, manual_tip_entry_smallest_max_money,
            manual_tip_entry_largest_max_money, manual_tip_entry_max_percentage,
            client_calculated_tip_option, ByteString.EMPTY);
      }

      /**
       * All four lists are stored as immutable copies, so builders and callers can keep changing
       * their own lists afterwards.
       */
      public TippingPreferences(Boolean use_smart_tipping,
          Money smart_tipping_threshold_money,
          List<TipOption> smart_tipping_under_threshold_options,
          List<TipOption> smart_tipping_over_threshold_options,
          List<TipOption> tipping_options, Boolean allow_manual_tip_entry,
          Money manual_tip_entry_smallest_max_money,
          Money manual_tip_entry_largest_max_money, Double manual_tip_entry_max_percentage,
          List<TipOption> client_calculated_tip_option, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.use_smart_tipping = use_smart_tipping;
        this.smart_tipping_threshold_money = smart_tipping_threshold_money;
        this.smart_tipping_under_threshold_options = Internal.immutableCopyOf("smart_tipping_under_threshold_options", smart_tipping_under_threshold_options);
        this.smart_tipping_over_threshold_options = Internal.immutableCopyOf("smart_tipping_over_threshold_options", smart_tipping_over_threshold_options);
        this.tipping_options = Internal.immutableCopyOf("tipping_options", tipping_options);
        this.allow_manual_tip_entry = allow_manual_tip_entry;
        this.manual_tip_entry_smallest_max_money = manual_tip_entry_smallest_max_money;
        this.manual_tip_entry_largest_max_money = manual_tip_entry_largest_max_money;
        this.manual_tip_entry_max_percentage = manual_tip_entry_max_percentage;
        this.client_calculated_tip_option = Internal.immutableCopyOf("client_calculated_tip_option", client_calculated_tip_option);
      }

      /**
       * Each list gets its own copy through Internal.copyOf. redact then replaces elements in
       * those builder lists and leaves this message's immutable lists as they were.
       */
      @Override public Builder newBuilder() {
        Builder builder = new Builder();
        builder.use_smart_tipping = use_smart_tipping;
        builder.smart_tipping_threshold_money = smart_tipping_threshold_money;
        builder.smart_tipping_under_threshold_options = Internal.copyOf(smart_tipping_under_threshold_options);
        builder.smart_tipping_over_threshold_options = Internal.copyOf(smart_tipping_over_threshold_options);
        builder.tipping_options = Internal.copyOf(tipping_options);
        builder.allow_manual_tip_entry = allow_manual_tip_entry;
        builder.manual_tip_entry_smallest_max_money = manual_tip_entry_smallest_max_money;
        builder.manual_tip_entry_largest_max_money = manual_tip_entry_largest_max_money;
        builder.manual_tip_entry_max_percentage = manual_tip_entry_max_percentage;
        builder.client_calculated_tip_option = Internal.copyOf(client_calculated_tip_option);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * The four lists compare element by element in order, so the same options in a different
       * order make the preferences unequal.
       */
      @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TippingPreferences)) return false;
        TippingPreferences o = (TippingPreferences) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(use_smart_tipping, o.use_smart_tipping)
            && Internal.equals(smart_tipping_threshold_money, o.smart_tipping_threshold_money)
            && smart_tipping_under_threshold_options.equals(o.smart_tipping_under_threshold_options)
            && smart_tipping_over_threshold_options.equals(o.smart_tipping_over_threshold_options)
            && tipping_options.equals(o.tipping_options)
            && Internal.equals(allow_manual_tip_entry, o.allow_manual_tip_entry)
            && Internal.equals(manual_tip_entry_smallest_max_money, o.manual_tip_entry_smallest_max_money)
            && Internal.equals(manual_tip_entry_largest_max_money, o.manual_tip_entry_largest_max_money)
            && Internal.equals(manual_tip_entry_max_percentage, o.manual_tip_entry_max_percentage)
            && client_calculated_tip_option.equals(o.client_calculated_tip_option);
      }

      /**
       * Lists are hashed without null checks, consistent with equals calling their equals
       * directly. Each empty list contributes 1.
       */
      @Override public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (use_smart_tipping != null ? use_smart_tipping.hashCode() : 0);
          result = result * 37 + (smart_tipping_threshold_money != null ? smart_tipping_threshold_money.hashCode() : 0);
          result = result * 37 + smart_tipping_under_threshold_options.hashCode();
          result = result * 37 + smart_tipping_over_threshold_options.hashCode();
          result = result * 37 + tipping_options.hashCode();
          result = result * 37 + (allow_manual_tip_entry != null ? allow_manual_tip_entry.hashCode() : 0);
          result = result * 37 + (manual_tip_entry_smallest_max_money != null ? manual_tip_entry_smallest_max_money.hashCode() : 0);
          result = result * 37 + (manual_tip_entry_largest_max_money != null ? manual_tip_entry_largest_max_money.hashCode() : 0);
          result = result * 37 + (manual_tip_entry_max_percentage != null ? manual_tip_entry_max_percentage.hashCode() : 0);
          result = result * 37 + client_calculated_tip_option.hashCode();
          hashCode = result;
        }
        return result;
      }

      /**
       * Empty lists are skipped just like null scalars, and list contents print through each
       * TipOption's toString.
       */
      @Override public String toString() {
        StringBuilder builder = new StringBuilder();
        if (use_smart_tipping != null) builder.append(", use_smart_tipping=").append(use_smart_tipping);
        if (smart_tipping_threshold_money != null) builder.append(", smart_tipping_threshold_money=").append(smart_tipping_threshold_money);
        if (!smart_tipping_under_threshold_options.isEmpty()) builder.append(", smart_tipping_under_threshold_options=").append(smart_tipping_under_threshold_options);
        if (!smart_tipping_over_threshold_options.isEmpty()) builder.append(", smart_tipping_over_threshold_options=").append(smart_tipping_over_threshold_options);
        if (!tipping_options.isEmpty()) builder.append(", tipping_options=").append(tipping_options);
        if (allow_manual_tip_entry != null) builder.append(", allow_manual_tip_entry=").append(allow_manual_tip_entry);
        if (manual_tip_entry_smallest_max_money != null) builder.append(", manual_tip_entry_smallest_max_money=").append(manual_tip_entry_smallest_max_money);
        if (manual_tip_entry_largest_max_money != null) builder.append(", manual_tip_entry_largest_max_money=").append(manual_tip_entry_largest_max_money);
        if (manual_tip_entry_max_percentage != null) builder.append(", manual_tip_entry_max_percentage=").append(manual_tip_entry_max_percentage);
        if (!client_calculated_tip_option.isEmpty()) builder.append(", client_calculated_tip_option=").append(client_calculated_tip_option);
        return builder.replace(0, 2, "TippingPreferences{").append('}').toString();
      }

      /**
       * Holds ten fields. The four lists are created in the constructor and the other six start
       * null.
       */
      public static final class Builder extends Message.Builder<TippingPreferences, Builder> {

        public Boolean use_smart_tipping;

        public Money smart_tipping_threshold_money;

        public List<TipOption> smart_tipping_under_threshold_options;

        public List<TipOption> smart_tipping_over_threshold_options;

        public List<TipOption> tipping_options;

        public Boolean allow_manual_tip_entry;

        public Money manual_tip_entry_smallest_max_money;

        public Money manual_tip_entry_largest_max_money;

        public Double manual_tip_entry_max_percentage;

        public List<TipOption> client_calculated_tip_option;

        /**
         * Creating all four lists up front lets decode add to them straight away. A setter later
         * swaps in the caller's list instead.
         */
        public Builder() {
          smart_tipping_under_threshold_options = Internal.newMutableList();
          smart_tipping_over_threshold_options = Internal.newMutableList();
          tipping_options = Internal.newMutableList();
          client_calculated_tip_option = Internal.newMutableList();
        }

        public Builder use_smart_tipping(Boolean use_smart_tipping) {
          this.use_smart_tipping = use_smart_tipping;
          return this;
        }

        public Builder smart_tipping_threshold_money(Money smart_tipping_threshold_money) {
          this.smart_tipping_threshold_money = smart_tipping_threshold_money;
          return this;
        }

        /**
         * Rejects null elements and keeps the caller's list itself. The setters for the other
         * three lists behave the same way.
         */
        public Builder smart_tipping_under_threshold_options(List<TipOption> smart_tipping_under_threshold_options) {
          Internal.checkElementsNotNull(smart_tipping_under_threshold_options);
          this.smart_tipping_under_threshold_options = smart_tipping_under_threshold_options;
          return this;
        }

        public Builder smart_tipping_over_threshold_options(List<TipOption> smart_tipping_over_threshold_options) {
          Internal.checkElementsNotNull(smart_tipping_over_threshold_options);
          this.smart_tipping_over_threshold_options = smart_tipping_over_threshold_options;
          return this;
        }

        public Builder tipping_options(List<TipOption> tipping_options) {
          Internal.checkElementsNotNull(tipping_options);
          this.tipping_options = tipping_options;
          return this;
        }

        public Builder allow_manual_tip_entry(Boolean allow_manual_tip_entry) {
          this.allow_manual_tip_entry = allow_manual_tip_entry;
          return this;
        }

        public Builder manual_tip_entry_smallest_max_money(Money manual_tip_entry_smallest_max_money) {
          this.manual_tip_entry_smallest_max_money = manual_tip_entry_smallest_max_money;
          return this;
        }

        public Builder manual_tip_entry_largest_max_money(Money manual_tip_entry_largest_max_money) {
          this.manual_tip_entry_largest_max_money = manual_tip_entry_largest_max_money;
          return this;
        }

        public Builder manual_tip_entry_max_percentage(Double manual_tip_entry_max_percentage) {
          this.manual_tip_entry_max_percentage = manual_tip_entry_max_percentage;
          return this;
        }

        public Builder client_calculated_tip_option(List<TipOption> client_calculated_tip_option) {
          Internal.checkElementsNotNull(client_calculated_tip_option);
          this.client_calculated_tip_option = client_calculated_tip_option;
          return this;
        }

        /**
         * Passes all ten fields and the unknown bytes to the full constructor, which makes the
         * immutable list copies.
         */
        @Override public TippingPreferences build() {
          return new TippingPreferences(use_smart_tipping, smart_tipping_threshold_money, smart_tipping_under_threshold_options, smart_tipping_over_threshold_options, tipping_options, allow_manual_tip_entry, manual_tip_entry_smallest_max_money, manual_tip_entry_largest_max_money, manual_tip_entry_max_percentage, client_calculated_tip_option, super.buildUnknownFields());
        }
      }

      /**
       * Converts TippingPreferences to and from wire bytes, using Money's adapter for amounts and
       * TipOption's adapter for each list element.
       */
      private static final class ProtoAdapter_TippingPreferences
          extends ProtoAdapter<TippingPreferences> {

        public ProtoAdapter_TippingPreferences() {
          super(FieldEncoding.LENGTH_DELIMITED, TippingPreferences.class,
              "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors"
                  + ".ReceiptDisplayDetails.TippingPreferences", Syntax.PROTO_2, null, "squareup/checkoutfe/extensions/extensions.proto");
        }

        /**
         * Sums the scalars, the nested Money values and the four repeated lists. An empty list
         * adds 0, so preferences with nothing set encode to an empty body plus any unknown bytes.
         */
        @Override public int encodedSize(TippingPreferences value) {
          int size = 0;
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.use_smart_tipping);
          size += Money.ADAPTER.encodedSizeWithTag(2, value.smart_tipping_threshold_money);
          size += TipOption.ADAPTER.asRepeated().encodedSizeWithTag(3, value.smart_tipping_under_threshold_options);
          size += TipOption.ADAPTER.asRepeated().encodedSizeWithTag(4, value.smart_tipping_over_threshold_options);
          size += TipOption.ADAPTER.asRepeated().encodedSizeWithTag(5, value.tipping_options);
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.allow_manual_tip_entry);
          size += Money.ADAPTER.encodedSizeWithTag(7, value.manual_tip_entry_smallest_max_money);
          size += Money.ADAPTER.encodedSizeWithTag(8, value.manual_tip_entry_largest_max_money);
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.manual_tip_entry_max_percentage);
          size += TipOption.ADAPTER.asRepeated().encodedSizeWithTag(10, value.client_calculated_tip_option);
          size += value.unknownFields().size();
          return size;
        }

        /**
         * Writes tags 1 to 10 in order, each list as one tagged entry per option, and then the
         * unknown bytes.
         */
        @Override public void encode(ProtoWriter writer, TippingPreferences value)
            throws IOException {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_smart_tipping);
          Money.ADAPTER.encodeWithTag(writer, 2, value.smart_tipping_threshold_money);
          TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.smart_tipping_under_threshold_options);
          TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.smart_tipping_over_threshold_options);
          TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tipping_options);
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.allow_manual_tip_entry);
          Money.ADAPTER.encodeWithTag(writer, 7, value.manual_tip_entry_smallest_max_money);
          Money.ADAPTER.encodeWithTag(writer, 8, value.manual_tip_entry_largest_max_money);
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.manual_tip_entry_max_percentage);
          TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.client_calculated_tip_option);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Back-to-front mirror: the client-calculated list is written first and use_smart_tipping
         * last, so the finished bytes read in tag order.
         */
        @Override public void encode(ReverseProtoWriter writer, TippingPreferences value)
            throws IOException {
          writer.writeBytes(value.unknownFields());
          TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.client_calculated_tip_option);
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.manual_tip_entry_max_percentage);
          Money.ADAPTER.encodeWithTag(writer, 8, value.manual_tip_entry_largest_max_money);
          Money.ADAPTER.encodeWithTag(writer, 7, value.manual_tip_entry_smallest_max_money);
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.allow_manual_tip_entry);
          TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tipping_options);
          TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.smart_tipping_over_threshold_options);
          TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.smart_tipping_under_threshold_options);
          Money.ADAPTER.encodeWithTag(writer, 2, value.smart_tipping_threshold_money);
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_smart_tipping);
        }

        /**
         * Repeated tags 3, 4, 5 and 10 append to the builder's lists, while scalars and Money
         * fields overwrite on repeat. Two tag 5 entries followed by one tag 2 entry give a
         * tipping_options list of size 2 and one threshold amount.
         */
        @Override public TippingPreferences decode(ProtoReader reader)
            throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
              case 1: builder.use_smart_tipping(ProtoAdapter.BOOL.decode(reader)); break;
              case 2: builder.smart_tipping_threshold_money(Money.ADAPTER.decode(reader)); break;
              case 3: builder.smart_tipping_under_threshold_options.add(TipOption.ADAPTER.decode(reader)); break;
              case 4: builder.smart_tipping_over_threshold_options.add(TipOption.ADAPTER.decode(reader)); break;
              case 5: builder.tipping_options.add(TipOption.ADAPTER.decode(reader)); break;
              case 6: builder.allow_manual_tip_entry(ProtoAdapter.BOOL.decode(reader)); break;
              case 7: builder.manual_tip_entry_smallest_max_money(Money.ADAPTER.decode(reader)); break;
              case 8: builder.manual_tip_entry_largest_max_money(Money.ADAPTER.decode(reader)); break;
              case 9: builder.manual_tip_entry_max_percentage(ProtoAdapter.DOUBLE.decode(reader)); break;
              case 10: builder.client_calculated_tip_option.add(TipOption.ADAPTER.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
                break;
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Present Money values go through Money's adapter, and each option in each list through
         * TipOption's adapter. The booleans and the percentage are kept, and unknown bytes are
         * cleared.
         */
        @Override public TippingPreferences redact(TippingPreferences value) {
          Builder builder = value.newBuilder();
          if (builder.smart_tipping_threshold_money != null) builder.smart_tipping_threshold_money = Money.ADAPTER.redact(builder.smart_tipping_threshold_money);
          Internal.redactElements(builder.smart_tipping_under_threshold_options, TipOption.ADAPTER);
          Internal.redactElements(builder.smart_tipping_over_threshold_options, TipOption.ADAPTER);
          Internal.redactElements(builder.tipping_options, TipOption.ADAPTER);
          if (builder.manual_tip_entry_smallest_max_money != null) builder.manual_tip_entry_smallest_max_money = Money.ADAPTER.redact(builder.manual_tip_entry_smallest_max_money);
          if (builder.manual_tip_entry_largest_max_money != null) builder.manual_tip_entry_largest_max_money = Money.ADAPTER.redact(builder.manual_tip_entry_largest_max_money);
          Internal.redactElements(builder.client_calculated_tip_option, TipOption.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Converts ReceiptDisplayDetails to and from wire bytes with tags 1 to 9, delegating the
     * nested preferences, money and both enums to their adapters.
     */
    private static final class ProtoAdapter_ReceiptDisplayDetails
        extends ProtoAdapter<ReceiptDisplayDetails> {

      public ProtoAdapter_ReceiptDisplayDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, ReceiptDisplayDetails.class,
            "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors"
                + ".ReceiptDisplayDetails", Syntax.PROTO_2, null, "squareup/checkoutfe/extensions/extensions.proto");
      }

      /**
       * Booleans cost 2 bytes each when present, and the enums cost a tag byte plus their varint.
       * Nested preferences add their tag, their length prefix and their body.
       */
      @Override public int encodedSize(ReceiptDisplayDetails value) {
        int size = 0;
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.display_signature_line_on_paper_receipt);
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.display_tip_options_on_paper_receipt);
        size += TippingPreferences.ADAPTER.encodedSizeWithTag(3, value.tipping_preferences);
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.display_quick_tip_options);
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.display_custom_amount);
        size += Money.ADAPTER.encodedSizeWithTag(6, value.remaining_tender_balance_money);
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.buyer_selected_locale);
        size += SignatureType.ADAPTER.encodedSizeWithTag(8, value.buyer_signature);
        size += PaperSignatureTipType.ADAPTER.encodedSizeWithTag(9, value.paper_signature_tip_type);
        size += value.unknownFields().size();
        return size;
      }

      /**
       * Writes tags 1 to 9 in order and then the unknown bytes.
       */
      @Override public void encode(ProtoWriter writer, ReceiptDisplayDetails value)
          throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.display_signature_line_on_paper_receipt);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.display_tip_options_on_paper_receipt);
        TippingPreferences.ADAPTER.encodeWithTag(writer, 3, value.tipping_preferences);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.display_quick_tip_options);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.display_custom_amount);
        Money.ADAPTER.encodeWithTag(writer, 6, value.remaining_tender_balance_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.buyer_selected_locale);
        SignatureType.ADAPTER.encodeWithTag(writer, 8, value.buyer_signature);
        PaperSignatureTipType.ADAPTER.encodeWithTag(writer, 9, value.paper_signature_tip_type);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Back-to-front mirror, beginning with the unknown bytes and ending with tag 1.
       */
      @Override public void encode(ReverseProtoWriter writer, ReceiptDisplayDetails value)
          throws IOException {
        writer.writeBytes(value.unknownFields());
        PaperSignatureTipType.ADAPTER.encodeWithTag(writer, 9, value.paper_signature_tip_type);
        SignatureType.ADAPTER.encodeWithTag(writer, 8, value.buyer_signature);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.buyer_selected_locale);
        Money.ADAPTER.encodeWithTag(writer, 6, value.remaining_tender_balance_money);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.display_custom_amount);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.display_quick_tip_options);
        TippingPreferences.ADAPTER.encodeWithTag(writer, 3, value.tipping_preferences);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.display_tip_options_on_paper_receipt);
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.display_signature_line_on_paper_receipt);
      }

      /**
       * Scalar and message tags overwrite on repeat. Tags 8 and 9 are decoded with the
       * unknown-enum fallback below.
       */
      @Override public ReceiptDisplayDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            case 1: builder.display_signature_line_on_paper_receipt(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.display_tip_options_on_paper_receipt(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.tipping_preferences(TippingPreferences.ADAPTER.decode(reader)); break;
            case 4: builder.display_quick_tip_options(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.display_custom_amount(ProtoAdapter.BOOL.decode(reader)); break;
            case 6: builder.remaining_tender_balance_money(Money.ADAPTER.decode(reader)); break;
            case 7: builder.buyer_selected_locale(ProtoAdapter.STRING.decode(reader)); break;
            // Same handling as Event's tag 3: an unrecognised SignatureType number becomes an
            // unknown varint field under tag 8, and buyer_signature stays null.
            case 8: {
              try {
                builder.buyer_signature(SignatureType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // An unrecognised paper tip number is kept under tag 9 in the same way, and
            // paper_signature_tip_type stays null.
            case 9: {
              try {
                builder.paper_signature_tip_type(PaperSignatureTipType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
              break;
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts the tipping preferences and the remaining balance through their adapters. The four
       * flags, the locale and both enums are kept, and unknown bytes are cleared, including any
       * enum numbers that decode could not map.
       */
      @Override public ReceiptDisplayDetails redact(ReceiptDisplayDetails value) {
        Builder builder = value.newBuilder();
        if (builder.tipping_preferences != null) builder.tipping_preferences = TippingPreferences.ADAPTER.redact(builder.tipping_preferences);
        if (builder.remaining_tender_balance_money != null) builder.remaining_tender_balance_money = Money.ADAPTER.redact(builder.remaining_tender_balance_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Tag 1. Like the other three flags, null here is distinct from false.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean display_signature_line_on_paper_receipt;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean display_tip_options_on_paper_receipt;

    /**
     * Nested preferences under tag 3. Their own redact handles the Money values and option lists
     * inside.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$ReceiptDisplayDetails"
            + "$TippingPreferences#ADAPTER"
    )
    public final TippingPreferences tipping_preferences;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean display_quick_tip_options;

    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean display_custom_amount;

    /**
     * Tag 6, redacted through Money's adapter when present.
     */
    @WireField(tag = 6, adapter = "com.squareup.protos.common.Money#ADAPTER")
    public final Money remaining_tender_balance_money;

    /**
     * A plain string under tag 7, neither parsed nor checked here. It is sanitized in toString and
     * kept by redact.
     */
    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String buyer_selected_locale;

    /**
     * Tag 8, decoded with the unknown-enum fallback, so an unmapped number leaves this null.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.common.payment.SignatureType#ADAPTER"
    )
    public final SignatureType buyer_signature;

    /**
     * Tag 9. Null when absent or when the wire number was not one of the four constants.
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$ReceiptDisplayDetails"
            + "$PaperSignatureTipType#ADAPTER"
    )
    public final PaperSignatureTipType paper_signature_tip_type;

    /**
     * Builds from code without unknown bytes. All nine fields may be null.
     */
    public ReceiptDisplayDetails(Boolean display_signature_line_on_paper_receipt,
        Boolean display_tip_options_on_paper_receipt,
        TippingPreferences tipping_preferences, Boolean display_quick_tip_options,
        Boolean display_custom_amount, Money remaining_tender_balance_money,
        String buyer_selected_locale, SignatureType buyer_signature,
        PaperSignatureTipType paper_signature_tip_type) {
      this(display_signature_line_on_paper_receipt, display_tip_options_on_paper_receipt,
          tipping_preferences, display_quick_tip_options, display_custom_amount,
          remaining_tender_balance_money, buyer_selected_locale, buyer_signature,
          paper_signature_tip_type, ByteString.EMPTY);
    }

    /**
     * Assigns the nine fields in tag order after passing the unknown bytes to Message.
     */
    public ReceiptDisplayDetails(Boolean display_signature_line_on_paper_receipt,
        Boolean display_tip_options_on_paper_receipt,
        TippingPreferences tipping_preferences, Boolean display_quick_tip_options,
        Boolean display_custom_amount, Money remaining_tender_balance_money,
        String buyer_selected_locale, SignatureType buyer_signature,
        PaperSignatureTipType paper_signature_tip_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.display_signature_line_on_paper_receipt = display_signature_line_on_paper_receipt;
      this.display_tip_options_on_paper_receipt = display_tip_options_on_paper_receipt;
      this.tipping_preferences = tipping_preferences;
      this.display_quick_tip_options = display_quick_tip_options;
      this.display_custom_amount = display_custom_amount;
      this.remaining_tender_balance_money = remaining_tender_balance_money;
      this.buyer_selected_locale = buyer_selected_locale;
      this.buyer_signature = buyer_signature;
      this.paper_signature_tip_type = paper_signature_tip_type;
    }

    /**
     * Shares the nested preferences and Money references with the builder, and redact replaces
     * them rather than changing them.
     */
    @Override public Builder newBuilder() {
      Builder builder = new Builder();
      builder.display_signature_line_on_paper_receipt = display_signature_line_on_paper_receipt;
      builder.display_tip_options_on_paper_receipt = display_tip_options_on_paper_receipt;
      builder.tipping_preferences = tipping_preferences;
      builder.display_quick_tip_options = display_quick_tip_options;
      builder.display_custom_amount = display_custom_amount;
      builder.remaining_tender_balance_money = remaining_tender_balance_money;
      builder.buyer_selected_locale = buyer_selected_locale;
      builder.buyer_signature = buyer_signature;
      builder.paper_signature_tip_type = paper_signature_tip_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * The nested preferences compare through TippingPreferences.equals, so their list order and
     * unknown bytes also count here.
     */
    @Override public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReceiptDisplayDetails)) return false;
      ReceiptDisplayDetails o = (ReceiptDisplayDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(display_signature_line_on_paper_receipt, o.display_signature_line_on_paper_receipt)
          && Internal.equals(display_tip_options_on_paper_receipt, o.display_tip_options_on_paper_receipt)
          && Internal.equals(tipping_preferences, o.tipping_preferences)
          && Internal.equals(display_quick_tip_options, o.display_quick_tip_options)
          && Internal.equals(display_custom_amount, o.display_custom_amount)
          && Internal.equals(remaining_tender_balance_money, o.remaining_tender_balance_money)
          && Internal.equals(buyer_selected_locale, o.buyer_selected_locale)
          && Internal.equals(buyer_signature, o.buyer_signature)
          && Internal.equals(paper_signature_tip_type, o.paper_signature_tip_type);
    }

    /**
     * Folds the unknown hash and nine fields in tag order with multiplier 37. Each null field
     * contributes 0.
     */
    @Override public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (display_signature_line_on_paper_receipt != null ? display_signature_line_on_paper_receipt.hashCode() : 0);
        result = result * 37 + (display_tip_options_on_paper_receipt != null ? display_tip_options_on_paper_receipt.hashCode() : 0);
        result = result * 37 + (tipping_preferences != null ? tipping_preferences.hashCode() : 0);
        result = result * 37 + (display_quick_tip_options != null ? display_quick_tip_options.hashCode() : 0);
        result = result * 37 + (display_custom_amount != null ? display_custom_amount.hashCode() : 0);
        result = result * 37 + (remaining_tender_balance_money != null ? remaining_tender_balance_money.hashCode() : 0);
        result = result * 37 + (buyer_selected_locale != null ? buyer_selected_locale.hashCode() : 0);
        result = result * 37 + (buyer_signature != null ? buyer_signature.hashCode() : 0);
        result = result * 37 + (paper_signature_tip_type != null ? paper_signature_tip_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Masks nothing itself: only the locale is sanitized, and the nested preferences and money
     * print through their own toString.
     */
    @Override public String toString() {
      StringBuilder builder = new StringBuilder();
      if (display_signature_line_on_paper_receipt != null) builder.append(", display_signature_line_on_paper_receipt=").append(display_signature_line_on_paper_receipt);
      if (display_tip_options_on_paper_receipt != null) builder.append(", display_tip_options_on_paper_receipt=").append(display_tip_options_on_paper_receipt);
      if (tipping_preferences != null) builder.append(", tipping_preferences=").append(tipping_preferences);
      if (display_quick_tip_options != null) builder.append(", display_quick_tip_options=").append(display_quick_tip_options);
      if (display_custom_amount != null) builder.append(", display_custom_amount=").append(display_custom_amount);
      if (remaining_tender_balance_money != null) builder.append(", remaining_tender_balance_money=").append(remaining_tender_balance_money);
      if (buyer_selected_locale != null) builder.append(", buyer_selected_locale=").append(Internal.sanitize(buyer_selected_locale));
      if (buyer_signature != null) builder.append(", buyer_signature=").append(buyer_signature);
      if (paper_signature_tip_type != null) builder.append(", paper_signature_tip_type=").append(paper_signature_tip_type);
      return builder.replace(0, 2, "ReceiptDisplayDetails{").append('}').toString();
    }

    /**
     * Holds nine optional fields. Its setters store values without checking them.
     */
    public static final class Builder extends Message.Builder<ReceiptDisplayDetails, Builder> {

      public Boolean display_signature_line_on_paper_receipt;

      public Boolean display_tip_options_on_paper_receipt;

      public TippingPreferences tipping_preferences;

      public Boolean display_quick_tip_options;

      public Boolean display_custom_amount;

      public Money remaining_tender_balance_money;

      public String buyer_selected_locale;

      public SignatureType buyer_signature;

      public PaperSignatureTipType paper_signature_tip_type;

      public Builder display_signature_line_on_paper_receipt(Boolean display_signature_line_on_paper_receipt) {
        this.display_signature_line_on_paper_receipt = display_signature_line_on_paper_receipt;
        return this;
      }

      public Builder display_tip_options_on_paper_receipt(Boolean display_tip_options_on_paper_receipt) {
        this.display_tip_options_on_paper_receipt = display_tip_options_on_paper_receipt;
        return this;
      }

      public Builder tipping_preferences(TippingPreferences tipping_preferences) {
        this.tipping_preferences = tipping_preferences;
        return this;
      }

      public Builder display_quick_tip_options(Boolean display_quick_tip_options) {
        this.display_quick_tip_options = display_quick_tip_options;
        return this;
      }

      public Builder display_custom_amount(Boolean display_custom_amount) {
        this.display_custom_amount = display_custom_amount;
        return this;
      }

      public Builder remaining_tender_balance_money(Money remaining_tender_balance_money) {
        this.remaining_tender_balance_money = remaining_tender_balance_money;
        return this;
      }

      public Builder buyer_selected_locale(String buyer_selected_locale) {
        this.buyer_selected_locale = buyer_selected_locale;
        return this;
      }

      public Builder buyer_signature(SignatureType buyer_signature) {
        this.buyer_signature = buyer_signature;
        return this;
      }

      public Builder paper_signature_tip_type(PaperSignatureTipType paper_signature_tip_type) {
        this.paper_signature_tip_type = paper_signature_tip_type;
        return this;
      }

      /**
       * Passes all nine fields and the collected unknown bytes to the full constructor.
       */
      @Override public ReceiptDisplayDetails build() {
        return new ReceiptDisplayDetails(display_signature_line_on_paper_receipt, display_tip_options_on_paper_receipt, tipping_preferences, display_quick_tip_options, display_custom_amount, remaining_tender_balance_money, buyer_selected_locale, buyer_signature, paper_signature_tip_type, super.buildUnknownFields());
      }
    }
  }
}
