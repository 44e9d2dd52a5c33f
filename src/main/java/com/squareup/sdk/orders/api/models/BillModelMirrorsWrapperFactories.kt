/*
 * Supplies factories that build the Orders SDK bill model objects, either from separate field
 * values or by wrapping an existing checkout proto. Each factory is an injectable class with no
 * arguments that Anvil binds to its BillModelMirrorsWrapperFactory interface in LoggedInScope, so
 * code in that scope receives them by interface. A create method turns any interface arguments
 * into protos with toProto, sets them on a fresh builder, builds, and hands the proto to the
 * matching BillModelMirrorsWrapper adapter, which reads the values back out. createFromProto skips
 * the builder and wraps the given proto directly. None of the factories holds state.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails as CheckoutFeCreatorDetails
import com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails.DeviceCredential as CheckoutFeDeviceCredential
import com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails.MobileStaff as CheckoutFeMobileStaff
import com.squareup.checkoutfe.extensions.BillModelMirrors.Employee as CheckoutFeEmployee
import com.squareup.checkoutfe.extensions.BillModelMirrors.EmployeeAttribution as CheckoutFeEmployeeAttribution
import com.squareup.checkoutfe.extensions.BillModelMirrors.Event as CheckoutFeEvent
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.common.token.TokenPair
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

object BillModelMirrorsWrapperFactories {
    
    /**
     * Because nothing is kept between calls, each result depends only on the arguments of that
     * call.
     */
    @ContributesBinding(LoggedInScope::class)
    class EventFactoryImpl @Inject constructor() : BillModelMirrorsWrapperFactory.EventFactory {
        override fun createEvent(
            uid: String?,
            eventTokenPair: TokenPair?,
            eventType: BillModelMirrors.Event.EventType?,
            createdAt: String?,
            creatorDetails: BillModelMirrors.CreatorDetails?,
            reason: String?,
        ): BillModelMirrors.Event {
            val event =
                CheckoutFeEvent.Builder()
                    .uid(uid)
                    .event_token_pair(eventTokenPair)
                    .event_type(eventType?.protoValue)
                    .created_at(createdAt)
                    .creator_details(creatorDetails?.toProto())
                    .reason(reason)
                    .build()
            return BillModelMirrorsWrapper.EventAdapter(event)
        }
        
        /**
         * The proto is wrapped as is, so EventAdapter.toProto will return this same instance.
         */
        override fun createFromProto(proto: CheckoutFeEvent): BillModelMirrors.Event {
            return BillModelMirrorsWrapper.EventAdapter(proto)
        }
    }
    
    @ContributesBinding(LoggedInScope::class)
    class EmployeeFactoryImpl @Inject constructor() : BillModelMirrorsWrapperFactory.EmployeeFactory {
        /**
         * Each argument goes to its own field unchanged and no field is derived from another, so
         * passing only firstName and lastName does not fill readOnlyFullName from them.
         */
        override fun createEmployee(
            employeeToken: String?,
            readOnlyFullName: String?,
            readOnlyProfilePhotoUrl: String?,
            firstName: String?,
            lastName: String?,
            readOnlyEmployeeNumber: String?,
        ): BillModelMirrors.Employee {
            val employee =
                CheckoutFeEmployee.Builder()
                    .employee_token(employeeToken)
                    .read_only_full_name(readOnlyFullName)
                    .read_only_profile_photo_url(readOnlyProfilePhotoUrl)
                    .first_name(firstName)
                    .last_name(lastName)
                    .read_only_employee_number(readOnlyEmployeeNumber)
                    .build()
            // EmployeeAdapter is a data class, so two employees made this way compare equal
            // whenever their built protos do.
            return BillModelMirrorsWrapper.EmployeeAdapter(employee)
        }
        
        override fun createFromProto(proto: CheckoutFeEmployee): BillModelMirrors.Employee {
            return BillModelMirrorsWrapper.EmployeeAdapter(proto)
        }
    }
    
    @ContributesBinding(LoggedInScope::class)
    class EmployeeAttributionFactoryImpl @Inject constructor() : BillModelMirrorsWrapperFactory.EmployeeAttributionFactory {
        override fun createEmployeeAttribution(
            uid: String?,
            employee: BillModelMirrors.Employee?,
        ): BillModelMirrors.EmployeeAttribution {
            val employeeAttribution =
                CheckoutFeEmployeeAttribution.Builder()
                    .uid(uid)
                    .employee(employee?.toProto())
                    .build()
            return BillModelMirrorsWrapper.EmployeeAttributionAdapter(employeeAttribution)
        }
        
        override fun createFromProto(
            proto: CheckoutFeEmployeeAttribution,
        ): BillModelMirrors.EmployeeAttribution {
            return BillModelMirrorsWrapper.EmployeeAttributionAdapter(proto)
        }
    }
    
    @ContributesBinding(LoggedInScope::class)
    class CreatorDetailsFactoryImpl @Inject constructor() :
        BillModelMirrorsWrapperFactory.CreatorDetailsFactory {
        /**
         * For example, createCreatorDetails(null, employee, null, "app") builds a proto with only
         * employee and source_app_id given. The adapter's mobileStaff and deviceCredential then
         * read null, and its employee wraps employee.toProto().
         */
        override fun createCreatorDetails(
            mobileStaff: BillModelMirrors.CreatorDetails.MobileStaff?,
            employee: BillModelMirrors.Employee?,
            deviceCredential: BillModelMirrors.CreatorDetails.DeviceCredential?,
            sourceAppId: String?,
        ): BillModelMirrors.CreatorDetails {
            val creatorDetails =
                CheckoutFeCreatorDetails.Builder()
                    .mobile_staff(mobileStaff?.toProto())
                    .employee(employee?.toProto())
                    .device_credential(deviceCredential?.toProto())
                    .source_app_id(sourceAppId)
                    .build()
            // The result can later be changed through CreatorDetailsAdapter.copy, which rebuilds
            // from this proto and returns a new adapter.
            return BillModelMirrorsWrapper.CreatorDetailsAdapter(creatorDetails)
        }
        
        override fun createFromProto(proto: CheckoutFeCreatorDetails): BillModelMirrors.CreatorDetails {
            return BillModelMirrorsWrapper.CreatorDetailsAdapter(proto)
        }
        
        /**
         * This class is nested inside CreatorDetailsFactoryImpl but is bound on its own as
         * MobileStaffFactory, and it shares nothing with the outer class.
         */
        @ContributesBinding(LoggedInScope::class)
        class MobileStaffFactoryImpl @Inject constructor() : BillModelMirrorsWrapperFactory.CreatorDetailsFactory.MobileStaffFactory {
            override fun createMobileStaff(
                userToken: String?,
                readOnlyName: String?,
                readOnlyProfilePhotoUrl: String?,
                readOnlyMobileStaffId: String?,
            ): BillModelMirrors.CreatorDetails.MobileStaff {
                val mobileStaff =
                    CheckoutFeMobileStaff.Builder()
                        .user_token(userToken)
                        .read_only_name(readOnlyName)
                        .read_only_profile_photo_url(readOnlyProfilePhotoUrl)
                        .read_only_mobile_staff_id(readOnlyMobileStaffId)
                        .build()
                // MobileStaffAdapter is a plain class, so two results from identical arguments are
                // not equal under ==, unlike the data-class adapters.
                return BillModelMirrorsWrapper.CreatorDetailsAdapter.MobileStaffAdapter(mobileStaff)
            }
            
            override fun createFromProto(
                proto: CheckoutFeMobileStaff,
            ): BillModelMirrors.CreatorDetails.MobileStaff {
                return BillModelMirrorsWrapper.CreatorDetailsAdapter.MobileStaffAdapter(proto)
            }
        }
        
        /**
         * Like MobileStaffFactoryImpl, it is bound separately as DeviceCredentialFactory in
         * LoggedInScope.
         */
        @ContributesBinding(LoggedInScope::class)
        class DeviceCredentialFactoryImpl @Inject constructor() :
            BillModelMirrorsWrapperFactory.CreatorDetailsFactory.DeviceCredentialFactory {
            override fun createDeviceCredential(
                token: String?,
                name: String?,
            ): BillModelMirrors.CreatorDetails.DeviceCredential {
                val deviceCredential =
                    CheckoutFeDeviceCredential.Builder()
                        .token(token)
                        .name(name)
                        .build()
                // Both token and name may be null, and the adapter exposes them exactly as the
                // built proto holds them.
                return BillModelMirrorsWrapper.CreatorDetailsAdapter.DeviceCredentialAdapter(deviceCredential)
            }
            
            override fun createFromProto(
                proto: CheckoutFeDeviceCredential,
            ): BillModelMirrors.CreatorDetails.DeviceCredential {
                // The proto is wrapped without being rebuilt, and DeviceCredentialAdapter is a
                // data class, so its equality follows this proto's equality.
                return BillModelMirrorsWrapper.CreatorDetailsAdapter.DeviceCredentialAdapter(
                    proto,
                )
            }
        }
    }
}
