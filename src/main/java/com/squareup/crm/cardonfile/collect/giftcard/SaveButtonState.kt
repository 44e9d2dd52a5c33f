/*
 * Three display states of the save button, including loading.
 */
package com.squareup.crm.cardonfile.collect.giftcard

enum class SaveButtonState {
  Disabled,
  Enabled,
  Loading
}
