/*
 * Wraps a typed parameter value; the None singleton carries Unit as its value.
 */
package com.squareup.addons.slots.model

public interface AddOnQueryParams<ParamType> {
  public val value: ParamType

  public object None : AddOnQueryParams<Unit> {
    override val value: Unit = Unit
  }
}
