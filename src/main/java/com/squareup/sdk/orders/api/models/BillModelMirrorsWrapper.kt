/*
 * Wraps checkout proto messages for bill events, employee attributions, employees and creator
 * details in adapters that implement the Orders SDK's BillModelMirrors interfaces. Each adapter
 * holds one proto and copies its fields into properties when constructed. At that same moment it
 * wraps nested messages in their own adapters, so an Event adapter builds a CreatorDetails
 * adapter, which in turn builds Employee, MobileStaff and DeviceCredential adapters. toProto hands
 * back the held proto, and CreatorDetailsAdapter.copy returns a new adapter around a rebuilt
 * proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails as CheckoutFeCreatorDetails
import com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails.DeviceCredential as CheckoutFeDeviceCredential
import com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails.MobileStaff as CheckoutFeMobileStaff
import com.squareup.checkoutfe.extensions.BillModelMirrors.Employee as CheckoutFeEmployee
import com.squareup.checkoutfe.extensions.BillModelMirrors.EmployeeAttribution as CheckoutFeEmployeeAttribution
import com.squareup.checkoutfe.extensions.BillModelMirrors.Event as CheckoutFeEvent

object BillModelMirrorsWrapper {
    
    /**
     * This is a plain class, not a data class, so two EventAdapters over equal protos are not
     * equal under ==.
     */
    class EventAdapter(
        private val backingProto: CheckoutFeEvent,
    ) : BillModelMirrors.Event {
        override val uid = backingProto.uid
        override val eventTokenPair = backingProto.event_token_pair
        /**
         * The proto enum is mapped to the SDK enum by calling getSdkEnum with the EventType
         * companion as receiver, and a missing event_type stays null instead of getting a default.
         */
        override val eventType = backingProto.event_type?.let { with(BillModelMirrors.Event.EventType) { it.getSdkEnum() } }
        override val createdAt = backingProto.created_at
        /**
         * The nested adapter is built once per EventAdapter, so repeated reads return the same
         * object, but two EventAdapters over one proto do not share it.
         */
        override val creatorDetails = backingProto.creator_details?.let { CreatorDetailsAdapter(it) }
        override val reason = backingProto.reason
        
        override fun toProto() = backingProto
        
        /**
         * The text is the proto's own toString with a fixed prefix, so it shows every proto field.
         */
        override fun toString() = "Orders SDK $backingProto"
    }
    
    class EmployeeAttributionAdapter(
        private val backingProto: CheckoutFeEmployeeAttribution,
    ) : BillModelMirrors.EmployeeAttribution {
        override val uid = backingProto.uid
        override val employee = backingProto.employee?.let { EmployeeAdapter(it) }
        
        override fun toProto() = backingProto
        
        override fun toString() = "Orders SDK $backingProto"
    }
    
    /**
     * As a data class whose only constructor property is the proto, equals and hashCode compare
     * the wrapped protos.
     */
    data class EmployeeAdapter(
        private val backingProto: CheckoutFeEmployee,
    ) : BillModelMirrors.Employee {
        override val employeeToken = backingProto.employee_token
        override val readOnlyFullName = backingProto.read_only_full_name
        override val readOnlyProfilePhotoUrl = backingProto.read_only_profile_photo_url
        override val firstName = backingProto.first_name
        override val lastName = backingProto.last_name
        override val readOnlyEmployeeNumber = backingProto.read_only_employee_number
        
        override fun toProto() = backingProto
        
        override fun toString() = "Orders SDK $backingProto"
    }
    
    data class CreatorDetailsAdapter(
        private val backingProto: CheckoutFeCreatorDetails,
    ) : BillModelMirrors.CreatorDetails {
        override val mobileStaff = backingProto.mobile_staff?.let { MobileStaffAdapter(it) }
        override val employee = backingProto.employee?.let { EmployeeAdapter(it) }
        override val deviceCredential = backingProto.device_credential?.let { DeviceCredentialAdapter(it) }
        override val sourceAppId = backingProto.source_app_id
        
        override fun toProto() = backingProto
        
        override fun toString() = "Orders SDK $backingProto"
        
        /**
         * All four fields come from the arguments, not from the current values, so a caller that
         * keeps a field must pass the current property back. Each argument may be any
         * implementation of its interface, since only its toProto result is used.
         */
        override fun copy(
            mobileStaff: BillModelMirrors.CreatorDetails.MobileStaff?,
            employee: BillModelMirrors.Employee?,
            deviceCredential: BillModelMirrors.CreatorDetails.DeviceCredential?,
            sourceAppId: String?,
        ): BillModelMirrors.CreatorDetails {
            // Starting from newBuilder keeps whatever else the held proto carries beyond the four
            // fields set here.
            val newProto =
                backingProto.newBuilder()
                    .mobile_staff(mobileStaff?.toProto())
                    .employee(employee?.toProto())
                    .device_credential(deviceCredential?.toProto())
                    .source_app_id(sourceAppId)
                    .build()
            // This adapter's properties were fixed at construction, so it keeps its old values and
            // only the returned one reflects the change.
            return CreatorDetailsAdapter(newProto)
        }
        
        /**
         * Like EventAdapter this is a plain class, so equality is by instance, and its four fields
         * are read directly from the proto.
         */
        class MobileStaffAdapter(
            private val backingProto: CheckoutFeMobileStaff,
        ) : BillModelMirrors.CreatorDetails.MobileStaff {
            override val userToken = backingProto.user_token
            override val readOnlyName = backingProto.read_only_name
            override val readOnlyProfilePhotoUrl = backingProto.read_only_profile_photo_url
            override val readOnlyMobileStaffId = backingProto.read_only_mobile_staff_id
            
            override fun toProto() = backingProto
            
            override fun toString() = "Orders SDK $backingProto"
        }
        
        data class DeviceCredentialAdapter(
            private val backingProto: CheckoutFeDeviceCredential,
        ) : BillModelMirrors.CreatorDetails.DeviceCredential {
            override val token = backingProto.token
            override val name = backingProto.name
            
            override fun toProto() = backingProto
            
            override fun toString() = "Orders SDK $backingProto"
        }
    }
}
