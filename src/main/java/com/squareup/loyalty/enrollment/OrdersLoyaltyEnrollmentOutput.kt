package com.squareup.loyalty.enrollment

/**
 * Sealed, so a when over outputs must handle the three clicks and the loyalty enrollment
 * workflow's own outputs ([LoyaltyEnrollmentOutput] extends this).
 */
sealed interface OrdersLoyaltyEnrollmentOutput {
    object PrintReceiptClicked : OrdersLoyaltyEnrollmentOutput
    object SaveCardClicked : OrdersLoyaltyEnrollmentOutput
    object ManageCustomerClicked : OrdersLoyaltyEnrollmentOutput
}
