/*
 * Declares the factory interfaces, grouped in one object, for the SDK mirrors of bill data:
 * creator details, mobile staff, device credentials, employees, employee attributions and events.
 * Each one extends OrdersSdkFactory with its SDK model and the matching checkoutfe extensions
 * mirror type, so an implementation both builds new models and wraps existing mirrors. All create
 * parameters are nullable and default to null, so callers pass only the fields they know. Nested
 * values are passed as SDK models built by the sibling factories; for example, an Employee from
 * EmployeeFactory can go into createEmployeeAttribution or createCreatorDetails.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.common.token.TokenPair
import com.squareup.sdk.orders.api.models.BillModelMirrors.CreatorDetails
import com.squareup.sdk.orders.api.models.BillModelMirrors.CreatorDetails.DeviceCredential
import com.squareup.sdk.orders.api.models.BillModelMirrors.CreatorDetails.MobileStaff
import com.squareup.sdk.orders.api.models.BillModelMirrors.Employee
import com.squareup.sdk.orders.api.models.BillModelMirrors.EmployeeAttribution
import com.squareup.sdk.orders.api.models.BillModelMirrors.Event
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/**
 * This file contains Factories used to create mirrors related to BillModel models that are found in the private api.
 */
object BillModelMirrorsWrapperFactory {

  /**
   * MobileStaffFactory and DeviceCredentialFactory are nested here because their models are nested
   * in CreatorDetails.
   */
  interface CreatorDetailsFactory :
    OrdersSdkFactory<CreatorDetails, com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails> {

    /**
     * The mobileStaff, employee and deviceCredential arguments come from MobileStaffFactory,
     * EmployeeFactory and DeviceCredentialFactory.
     */
    fun createCreatorDetails(
      mobileStaff: MobileStaff? = null,
      employee: Employee? = null,
      deviceCredential: DeviceCredential? = null,
      sourceAppId: String? = null
    ): CreatorDetails

    interface MobileStaffFactory :
      OrdersSdkFactory<MobileStaff, com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails.MobileStaff> {

      fun createMobileStaff(
        userToken: String? = null,
        readOnlyName: String? = null,
        readOnlyProfilePhotoUrl: String? = null,
        readOnlyMobileStaffId: String? = null
      ): MobileStaff
    }

    interface DeviceCredentialFactory :
      OrdersSdkFactory<DeviceCredential, com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails.DeviceCredential> {

      fun createDeviceCredential(
        token: String? = null,
        name: String? = null
      ): DeviceCredential
    }
  }

  interface EmployeeFactory :
    OrdersSdkFactory<Employee, com.squareup.checkoutfe.extensions.BillModelMirrors.Employee> {

    /**
     * The name is split across readOnlyFullName and firstName/lastName, which are separate
     * optional parameters.
     */
    fun createEmployee(
      employeeToken: String? = null,
      readOnlyFullName: String? = null,
      readOnlyProfilePhotoUrl: String? = null,
      firstName: String? = null,
      lastName: String? = null,
      readOnlyEmployeeNumber: String? = null
    ): Employee
  }

  interface EmployeeAttributionFactory :
    OrdersSdkFactory<EmployeeAttribution, com.squareup.checkoutfe.extensions.BillModelMirrors.EmployeeAttribution> {

    fun createEmployeeAttribution(
      uid: String? = null,
      employee: Employee? = null
    ): EmployeeAttribution
  }

  interface EventFactory :
    OrdersSdkFactory<Event, com.squareup.checkoutfe.extensions.BillModelMirrors.Event> {

    /**
     * The creatorDetails argument is a model built by CreatorDetailsFactory, and createdAt is
     * passed as a plain string.
     */
    fun createEvent(
      uid: String? = null,
      eventTokenPair: TokenPair? = null,
      eventType: Event.EventType? = null,
      createdAt: String? = null,
      creatorDetails: CreatorDetails? = null,
      reason: String? = null
    ): Event
  }
}
