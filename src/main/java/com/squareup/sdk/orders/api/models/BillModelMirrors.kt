/*
 * Declares SDK-facing interfaces that mirror the checkoutfe `BillModelMirrors` proto types, with
 * each interface typed as an `OrdersSdkModel` of its matching proto. The interfaces link to one
 * another: `Event` holds a `CreatorDetails`, `CreatorDetails` holds an `Employee`, and
 * `EmployeeAttribution` also holds an `Employee`. The enclosing class only groups these
 * interfaces.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.common.token.TokenPair
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails as CheckoutfeCreatorDetails
import com.squareup.checkoutfe.extensions.BillModelMirrors.Employee as CheckoutfeEmployee
import com.squareup.checkoutfe.extensions.BillModelMirrors.EmployeeAttribution as CheckoutfeEmployeeAttribution
import com.squareup.checkoutfe.extensions.BillModelMirrors.Event as CheckoutfeEvent

/**
 * The constructor is private, and the `init` block throws `IllegalStateException` for any
 * construction, including reflective construction.
 */
class BillModelMirrors private constructor() {
  init {
    error("Enclosing type cannot be instantiated.")
  }

  interface Event : OrdersSdkModel<CheckoutfeEvent> {
    /**
     * Each constant stores its proto counterpart for the SDK-to-proto direction; `getSdkEnum` maps
     * in the other direction.
     */
    enum class EventType(val protoValue: CheckoutfeEvent.EventType) {
      EVENT_TYPE_DO_NOT_USE(CheckoutfeEvent.EventType.EVENT_TYPE_DO_NOT_USE),
      CREATION(CheckoutfeEvent.EventType.CREATION),
      COMP(CheckoutfeEvent.EventType.COMP),
      VOID(CheckoutfeEvent.EventType.VOID),
      UNCOMP(CheckoutfeEvent.EventType.UNCOMP),
      DELETE(CheckoutfeEvent.EventType.DELETE),
      SPLIT(CheckoutfeEvent.EventType.SPLIT),
      FIRE(CheckoutfeEvent.EventType.FIRE),
      SEND(CheckoutfeEvent.EventType.SEND),
      DISCOUNT(CheckoutfeEvent.EventType.DISCOUNT),
      REMOVE_DISCOUNT(CheckoutfeEvent.EventType.REMOVE_DISCOUNT),
      PRINT(CheckoutfeEvent.EventType.PRINT),
      MOVE(CheckoutfeEvent.EventType.MOVE),
      AMENDED_REOPEN(CheckoutfeEvent.EventType.AMENDED_REOPEN),
      REFUNDED_REOPEN(CheckoutfeEvent.EventType.REFUNDED_REOPEN),
      ;

      companion object {
        /**
         * This is an extension on the proto enum declared in the companion, so callers must have
         * the companion in scope. Because the `when` is exhaustive, a new proto constant stops
         * compilation until it is mapped here.
         */
        fun CheckoutfeEvent.EventType.getSdkEnum() = when (this) {
          CheckoutfeEvent.EventType.EVENT_TYPE_DO_NOT_USE -> EVENT_TYPE_DO_NOT_USE
          CheckoutfeEvent.EventType.CREATION -> CREATION
          CheckoutfeEvent.EventType.COMP -> COMP
          CheckoutfeEvent.EventType.VOID -> VOID
          CheckoutfeEvent.EventType.UNCOMP -> UNCOMP
          CheckoutfeEvent.EventType.DELETE -> DELETE
          CheckoutfeEvent.EventType.SPLIT -> SPLIT
          CheckoutfeEvent.EventType.FIRE -> FIRE
          CheckoutfeEvent.EventType.SEND -> SEND
          CheckoutfeEvent.EventType.DISCOUNT -> DISCOUNT
          CheckoutfeEvent.EventType.REMOVE_DISCOUNT -> REMOVE_DISCOUNT
          CheckoutfeEvent.EventType.PRINT -> PRINT
          CheckoutfeEvent.EventType.MOVE -> MOVE
          CheckoutfeEvent.EventType.AMENDED_REOPEN -> AMENDED_REOPEN
          CheckoutfeEvent.EventType.REFUNDED_REOPEN -> REFUNDED_REOPEN
        }
      }
    }

    /**
     * `eventTokenPair` exposes the proto `TokenPair` type directly instead of an SDK wrapper.
     */
    val uid: String?
    val eventType: EventType?
    val createdAt: String?
    val reason: String?
    val creatorDetails: CreatorDetails?
    val eventTokenPair: TokenPair?
  }

  /**
   * Each `copy` parameter defaults to the current value, so a caller passes only the fields it
   * wants to change.
   */
  interface CreatorDetails : OrdersSdkModel<CheckoutfeCreatorDetails> {
    val mobileStaff: MobileStaff?
    val employee: Employee?
    val deviceCredential: DeviceCredential?
    val sourceAppId: String?

    fun copy(
      mobileStaff: MobileStaff? = this.mobileStaff,
      employee: Employee? = this.employee,
      deviceCredential: DeviceCredential? = this.deviceCredential,
      sourceAppId: String? = this.sourceAppId
    ): CreatorDetails

    /**
     * Mirrors the proto's `DeviceCredential`, nested under `CreatorDetails` like its proto
     * counterpart.
     */
    interface DeviceCredential : OrdersSdkModel<CheckoutfeCreatorDetails.DeviceCredential> {
      val name: String?
      val token: String?
    }

    /**
     * Mirrors the proto's `MobileStaff`, nested under `CreatorDetails` like its proto counterpart.
     */
    interface MobileStaff : OrdersSdkModel<CheckoutfeCreatorDetails.MobileStaff> {
      val readOnlyMobileStaffId: String?
      val readOnlyName: String?
      val readOnlyProfilePhotoUrl: String?
      val userToken: String?
    }
  }

  /**
   * This is the same `Employee` type that both `CreatorDetails` and `EmployeeAttribution` refer
   * to.
   */
  interface Employee : OrdersSdkModel<CheckoutfeEmployee> {
    val employeeToken: String?
    val firstName: String?
    val lastName: String?
    val readOnlyFullName: String?
    val readOnlyProfilePhotoUrl: String?
    val readOnlyEmployeeNumber: String?
  }

  /**
   * Pairs a `uid` with an optional `Employee`; both can be null.
   */
  interface EmployeeAttribution : OrdersSdkModel<CheckoutfeEmployeeAttribution> {
    val uid: String?
    val employee: Employee?
  }
}
