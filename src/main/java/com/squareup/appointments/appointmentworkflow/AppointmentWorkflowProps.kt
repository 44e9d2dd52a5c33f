/*
 * Defines the two kinds of input an appointment workflow accepts: creating an appointment or
 * viewing an existing one. It also writes their Parcelable encoding by hand. Each subclass's
 * writeToParcel writes fields in a fixed order, and its CREATOR reads them back in that same
 * order, so a field change must be mirrored in both. Enums travel by name and are restored with
 * valueOf. The optional nested Customer is preceded by a presence flag.
 */
package com.squareup.appointments.appointmentworkflow

import android.os.Parcel
import android.os.Parcelable
import com.squareup.appointments.event.EventOccurrenceKey
import com.squareup.protos.common.location.GlobalAddress
import org.threeten.bp.Instant

public sealed class AppointmentWorkflowProps : Parcelable {
  /**
   * Every subclass carries an entry point, which is parcelled by its enum name.
   */
  abstract val entryPoint: AppointmentEntryPoint

  /**
   * Creates a new appointment.
   *
   * @param customer Optional customer used to select customer.
   * @param startInstant Optional appointment start time used to select appointment start time.
   */
  public data class CreateAppointment(
    override val entryPoint: AppointmentEntryPoint,
    val staffId: String? = null,
    val startInstant: Instant? = null,
    val customer: Customer? = null
  ) : AppointmentWorkflowProps() {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeString(entryPoint.name)
      parcel.writeString(staffId)
      // The Instant goes through Java serialization, so a null startInstant reads back as null.
      parcel.writeSerializable(startInstant)
      // A 0/1 flag tells the reader whether Customer fields follow; for example, a null customer
      // writes only the int 0.
      if (customer == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        customer.writeToParcel(parcel,flags)
      }
    }

    public data class Customer(
      val customerId: String,
      val customerDisplayName: String?,
      val canEditCustomer: Boolean = true,
      val customerAddress: GlobalAddress? = null
    ) : Parcelable {
      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeString(customerId)
        parcel.writeString(customerDisplayName)
        // The Boolean is stored as an int, with true written as 1; the reader treats any nonzero
        // value as true.
        parcel.writeInt(if (canEditCustomer) 1 else 0)
        parcel.writeSerializable(customerAddress)
      }

      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Customer> = object : Parcelable.Creator<Customer> {
          override fun createFromParcel(parcel: Parcel): Customer {
            // Reads fields in writeToParcel order; customerId uses !! because it is always written
            // non-null.
            return Customer(
              customerId = parcel.readString()!!,
              customerDisplayName = parcel.readString(),
              canEditCustomer = parcel.readInt() != 0,
              customerAddress = parcel.readSerializable() as GlobalAddress?
            )
          }

          override fun newArray(size: Int): Array<Customer?> {
            return arrayOfNulls(size)
          }
        }
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<CreateAppointment> =
        object : Parcelable.Creator<CreateAppointment> {
          override fun createFromParcel(parcel: Parcel): CreateAppointment {
            // valueOf throws if the stored name is not an AppointmentEntryPoint constant, and the
            // int flag chooses between null and a Customer read from the same parcel position.
            return CreateAppointment(
              entryPoint = AppointmentEntryPoint.valueOf(parcel.readString()!!),
              staffId = parcel.readString(),
              startInstant = parcel.readSerializable() as Instant?,
              customer = if (parcel.readInt() == 0) null else Customer.CREATOR.createFromParcel(parcel)
            )
          }

          override fun newArray(size: Int): Array<CreateAppointment?> {
            return arrayOfNulls(size)
          }
        }
    }
  }

  /**
   * Displays the details of an existing appointment.
   */
  public data class ViewAppointmentDetails(
    val eventOccurrenceKey: EventOccurrenceKey,
    override val entryPoint: AppointmentEntryPoint
  ) : AppointmentWorkflowProps() {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      // The key is written before the entry point, so the creator must read it first.
      parcel.writeParcelable(eventOccurrenceKey, flags)
      parcel.writeString(entryPoint.name)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<ViewAppointmentDetails> =
        object : Parcelable.Creator<ViewAppointmentDetails> {
          override fun createFromParcel(parcel: Parcel): ViewAppointmentDetails {
            // This class's class loader is passed so that the key's Parcelable class can be
            // resolved while unparcelling.
            return ViewAppointmentDetails(
              eventOccurrenceKey = parcel.readParcelable<EventOccurrenceKey>(
                ViewAppointmentDetails::class.java.classLoader
              )!!,
              entryPoint = AppointmentEntryPoint.valueOf(parcel.readString()!!)
            )
          }

          override fun newArray(size: Int): Array<ViewAppointmentDetails?> {
            return arrayOfNulls(size)
          }
        }
    }
  }
}
