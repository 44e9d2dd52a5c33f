package com.squareup.protos.client.bills;

import com.squareup.protos.client.CreatorDetails;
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
import java.util.List;

import okio.ByteString;

public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    /**
     * Appointment data attached to a cart's feature details: an appointment id and the staff
     * member's creator details.
     */
    public static final class AppointmentsDetails extends Message<AppointmentsDetails, AppointmentsDetails.Builder> {
      public static final ProtoAdapter<AppointmentsDetails> ADAPTER = new ProtoAdapter_AppointmentsDetails();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_APPOINTMENT_ID = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String appointment_id;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
      )
      public final CreatorDetails appointment_staff;

      /**
       * Builds a message with no unknown fields.
       */
      public AppointmentsDetails(String appointment_id, CreatorDetails appointment_staff) {
        this(appointment_id, appointment_staff, ByteString.EMPTY);
      }

      public AppointmentsDetails(String appointment_id, CreatorDetails appointment_staff,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.appointment_id = appointment_id;
        this.appointment_staff = appointment_staff;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.appointment_id = appointment_id;
        builder.appointment_staff = appointment_staff;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppointmentsDetails)) return false;
        AppointmentsDetails o = (AppointmentsDetails) other;
        // Unknown fields take part in equality. Two messages with the same known fields but
        // different unknown bytes are not equal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(appointment_id, o.appointment_id)
            && Internal.equals(appointment_staff, o.appointment_staff);
      }

      @Override
      public int hashCode() {
        // A cached value of 0 means "not computed yet". A message whose hash really works out to 0
        // is recomputed on every call, but gives the same result each time.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (appointment_id != null ? appointment_id.hashCode() : 0);
          result = result * 37 + (appointment_staff != null ? appointment_staff.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (appointment_id != null) builder.append(", appointment_id=").append(Internal.sanitize(appointment_id));
        if (appointment_staff != null) builder.append(", appointment_staff=").append(appointment_staff);
        // Each present field adds a leading ", ", and the first two characters are swapped for the
        // type name. With no fields set, this gives "AppointmentsDetails{}".
        return builder.replace(0, 2, "AppointmentsDetails{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<AppointmentsDetails, Builder> {
        public String appointment_id;

        public CreatorDetails appointment_staff;

        public Builder() {
        }

        public Builder appointment_id(String appointment_id) {
          this.appointment_id = appointment_id;
          return this;
        }

        public Builder appointment_staff(CreatorDetails appointment_staff) {
          this.appointment_staff = appointment_staff;
          return this;
        }

        @Override
        public AppointmentsDetails build() {
          return new AppointmentsDetails(appointment_id, appointment_staff, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_AppointmentsDetails extends ProtoAdapter<AppointmentsDetails> {
        public ProtoAdapter_AppointmentsDetails() {
          // Length-delimited, proto2 message; the type URL is the name this adapter is registered
          // under.
          super(FieldEncoding.LENGTH_DELIMITED, AppointmentsDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.AppointmentsDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(AppointmentsDetails value) {
          // This must count exactly the bytes the encode methods write, including any unknown
          // fields kept from decoding.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.appointment_id)
              + CreatorDetails.ADAPTER.encodedSizeWithTag(2, value.appointment_staff)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AppointmentsDetails value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appointment_id);
          CreatorDetails.ADAPTER.encodeWithTag(writer, 2, value.appointment_staff);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, AppointmentsDetails value) throws IOException {
          // The reverse writer fills its buffer from the end, so fields go in backwards: unknown
          // fields, then tag 2, then tag 1. The bytes then come out in the same order the forward
          // encode writes them.
          writer.writeBytes(value.unknownFields());
          CreatorDetails.ADAPTER.encodeWithTag(writer, 2, value.appointment_staff);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appointment_id);
        }

        @Override
        public AppointmentsDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 at the end of this message. If a tag appears more than once, the
          // last value read wins.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.appointment_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.appointment_staff(CreatorDetails.ADAPTER.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // Unrecognised tags skipped in the loop are gathered here and kept on the message, so
          // re-encoding writes them back out.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public AppointmentsDetails redact(AppointmentsDetails value) {
          Builder builder = value.newBuilder();
          // Only the staff details are redacted; appointment_id is kept as it is.
          if (builder.appointment_staff != null) builder.appointment_staff = CreatorDetails.ADAPTER.redact(builder.appointment_staff);
          // Unknown fields are dropped because their contents cannot be checked for redaction.
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Coursing setup for a cart: a repeated list of Course entries under tag 1.
     */
    public static final class CoursingOptions extends Message<CoursingOptions, CoursingOptions.Builder> {
      public static final ProtoAdapter<CoursingOptions> ADAPTER = new ProtoAdapter_CoursingOptions();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoursingOptions$Course#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<Course> course;

      public CoursingOptions(List<Course> course) {
        this(course, ByteString.EMPTY);
      }

      public CoursingOptions(List<Course> course, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.course = Internal.immutableCopyOf("course", course);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.course = Internal.copyOf(course);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CoursingOptions)) return false;
        CoursingOptions o = (CoursingOptions) other;
        return unknownFields().equals(o.unknownFields())
            && course.equals(o.course);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + course.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty course list is left out of the text form.
        if (!course.isEmpty()) builder.append(", course=").append(course);
        return builder.replace(0, 2, "CoursingOptions{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<CoursingOptions, Builder> {
        public List<Course> course;

        public Builder() {
          course = Internal.newMutableList();
        }

        public Builder course(List<Course> course) {
          // Null elements are rejected here, not at build time. The list given is stored as the
          // builder's own list.
          Internal.checkElementsNotNull(course);
          this.course = course;
          return this;
        }

        @Override
        public CoursingOptions build() {
          return new CoursingOptions(course, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_CoursingOptions extends ProtoAdapter<CoursingOptions> {
        public ProtoAdapter_CoursingOptions() {
          super(FieldEncoding.LENGTH_DELIMITED, CoursingOptions.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.CoursingOptions", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(CoursingOptions value) {
          return Course.ADAPTER.asRepeated().encodedSizeWithTag(1, value.course)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CoursingOptions value) throws IOException {
          Course.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.course);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, CoursingOptions value) throws IOException {
          // Unknown fields are written before the course list because this writer prepends, so
          // they still land after it in the output.
          writer.writeBytes(value.unknownFields());
          Course.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.course);
        }

        @Override
        public CoursingOptions decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Each occurrence of tag 1 appends one element, so list order follows wire order.
              case 1: builder.course.add(Course.ADAPTER.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public CoursingOptions redact(CoursingOptions value) {
          Builder builder = value.newBuilder();
          // Each element is redacted in place through the Course adapter; the list keeps its
          // length.
          Internal.redactElements(builder.course, Course.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }
}
