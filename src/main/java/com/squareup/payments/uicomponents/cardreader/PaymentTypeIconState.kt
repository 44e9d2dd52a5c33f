/*
 * Holds either no payment type icon, or one animated or static icon carrying an integer id.
 */
package com.squareup.payments.uicomponents.cardreader

sealed class PaymentTypeIconState {

  data class ShowPaymentTypeIcon(val paymentTypeIcon: PaymentTypeIcon) : PaymentTypeIconState() {

    sealed class PaymentTypeIcon {
      /**
       * Both variants expose id, so callers read it without checking the kind.
       */
      abstract val id: Int

      data class AnimatedPaymentTypeIcon(
        override val id: Int
      ) : PaymentTypeIcon()

      data class StaticPaymentTypeIcon(
        override val id: Int
      ) : PaymentTypeIcon()
    }

  }

  object NoPaymentTypeIcon : PaymentTypeIconState()

}
