/*
 * Models how checkout obtains the order it pays for, as a sealed set of modes that can be written
 * to and restored from an Android Parcel. Three stateless singletons each write one placeholder
 * int; on restore they read it back and return the same instance, so identity checks survive a
 * round trip. ForExistingOrder carries an optional sparse order update and a list of removed field
 * names, which its reader must consume in write order.
 */
package com.squareup.checkoutflow.core.orderpayment

import android.os.Parcel
import android.os.Parcelable
import com.squareup.orders.model.Order
import java.io.Serializable

sealed class CreateOrderMode : Parcelable {
  /**
   * True only for ForExistingOrder; every singleton mode reports false.
   */
  abstract val orderExistedBeforeCheckout: Boolean

  internal object UsePaymentAutoCreatedOrder : CreateOrderMode() {
    override val orderExistedBeforeCheckout: Boolean = false
    override fun describeContents(): Int = 0
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // Writes a placeholder int so the singleton takes a slot in the parcel; its CREATOR reads it
      // back.
      parcel.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UsePaymentAutoCreatedOrder> =
      object : Parcelable.Creator<UsePaymentAutoCreatedOrder> {
        override fun createFromParcel(parcel: Parcel): UsePaymentAutoCreatedOrder {
          // Discards the placeholder so the parcel position lines up with whatever follows.
          parcel.readInt()
          return UsePaymentAutoCreatedOrder
        }

        override fun newArray(size: Int): Array<UsePaymentAutoCreatedOrder?> {
          return arrayOfNulls(size)
        }
      }
  }

  internal object CreateOrder : CreateOrderMode() {
    override val orderExistedBeforeCheckout: Boolean = false
    override fun describeContents(): Int = 0
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateOrder> = object : Parcelable.Creator<CreateOrder> {
      override fun createFromParcel(parcel: Parcel): CreateOrder {
        parcel.readInt()
        return CreateOrder
      }

      override fun newArray(size: Int): Array<CreateOrder?> {
        return arrayOfNulls(size)
      }
    }
  }

  internal object CreateOrderViaClientConversion : CreateOrderMode() {
    override val orderExistedBeforeCheckout: Boolean = false
    override fun describeContents(): Int = 0
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateOrderViaClientConversion> =
      object : Parcelable.Creator<CreateOrderViaClientConversion> {
        override fun createFromParcel(parcel: Parcel): CreateOrderViaClientConversion {
          parcel.readInt()
          return CreateOrderViaClientConversion
        }

        override fun newArray(size: Int): Array<CreateOrderViaClientConversion?> {
          return arrayOfNulls(size)
        }
      }
  }

  internal data class ForExistingOrder(
    val sparseOrderUpdate: Order? = null,
    val removedFieldsOrderUpdate: List<String> = emptyList()
  ) : CreateOrderMode() {
    override val orderExistedBeforeCheckout: Boolean = true
    override fun describeContents(): Int = 0
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // Written before the list; createFromParcel reads in the same order, so reordering only one
      // side corrupts both values.
      parcel.writeSerializable(sparseOrderUpdate as Serializable?)
      parcel.writeStringList(removedFieldsOrderUpdate)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<ForExistingOrder> = object : Parcelable.Creator<ForExistingOrder> {
        override fun createFromParcel(parcel: Parcel): ForExistingOrder {
          // The list property is non-null when written, so createStringArrayList returns a list
          // here and the !! does not throw on a parcel this class wrote.
          return ForExistingOrder(
            parcel.readSerializable() as Order?,
            parcel.createStringArrayList()!!
          )
        }

        override fun newArray(size: Int): Array<ForExistingOrder?> {
          return arrayOfNulls(size)
        }
      }
    }
  }
}
