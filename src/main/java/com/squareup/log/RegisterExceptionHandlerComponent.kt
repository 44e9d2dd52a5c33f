/*
 * Lets a component hand out the RegisterExceptionHandlerDependencies bundle.
 */
package com.squareup.log

interface RegisterExceptionHandlerComponent {
  fun exceptionHandlerDependencies(): RegisterExceptionHandlerDependencies
}
