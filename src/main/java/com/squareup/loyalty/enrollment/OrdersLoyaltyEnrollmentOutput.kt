package com.squareup.loyalty.enrollment

/**
 * Sealed, so a when over outputs must handle all three clicks.
 */
sealed interface OrdersLoyaltyEnrollmentOutput {
    object PrintReceiptClicked : OrdersLoyaltyEnrollmentOutput
    object SaveCardClicked : OrdersLoyaltyEnrollmentOutput
    object ManageCustomerClicked : OrdersLoyaltyEnrollmentOutput
}
