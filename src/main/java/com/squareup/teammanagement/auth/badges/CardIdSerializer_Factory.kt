/*
 * Dagger factory for CardIdSerializer: get and newInstance each build a new serializer, while
 * create returns this object.
 */
package com.squareup.teammanagement.auth.badges

import dagger.internal.Factory

public object CardIdSerializer_Factory : Factory<CardIdSerializer> {
  override fun get(): CardIdSerializer = newInstance()

  @JvmStatic
  public fun create(): CardIdSerializer_Factory = this

  @JvmStatic
  public fun newInstance(): CardIdSerializer = CardIdSerializer()
}
