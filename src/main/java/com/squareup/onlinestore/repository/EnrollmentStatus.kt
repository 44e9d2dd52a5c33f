/*
 * Holds three enrollment flags, each false unless set at construction.
 */
package com.squareup.onlinestore.repository

data class EnrollmentStatus(
  val eligible: Boolean = false,
  val approved: Boolean = false,
  val preApproved: Boolean = false
)
