// Stand-in for Moshi's Types, written from this tree's callers: builds parameterized types such as List<Foo>.
package com.squareup.moshi

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType

object Types {
  /** [rawType] with [typeArguments], e.g. newParameterizedType(List::class.java, String::class.java) for List<String>. */
  @JvmStatic
  fun newParameterizedType(rawType: Type, vararg typeArguments: Type): ParameterizedType {
    require(typeArguments.isNotEmpty()) { "Missing type arguments for $rawType" }
    return ParameterizedTypeImpl(null, rawType, arrayOf(*typeArguments))
  }

  @JvmStatic
  fun getRawType(type: Type?): Class<*> = when (type) {
    is Class<*> -> type
    is ParameterizedType -> type.rawType as Class<*>
    is GenericArrayType -> java.lang.reflect.Array.newInstance(getRawType(type.genericComponentType), 0).javaClass
    is TypeVariable<*> -> Any::class.java
    is WildcardType -> getRawType(type.upperBounds[0])
    else -> throw IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <$type> is of type ${type?.javaClass?.name}")
  }

  /** True when [a] and [b] name the same type, whichever implementation of Type they use. */
  @JvmStatic
  fun equals(a: Type?, b: Type?): Boolean {
    if (a === b) return true
    // A Class never equals a GenericArrayType in this stub, so an array class and a generic array
    // of the same component type differ; Moshi's Types.equals treats them as equal.
    return when (a) {
      is Class<*> -> a == b
      is ParameterizedType -> b is ParameterizedType && equals(a.ownerType, b.ownerType) &&
        a.rawType == b.rawType && a.actualTypeArguments.size == b.actualTypeArguments.size &&
        a.actualTypeArguments.indices.all { equals(a.actualTypeArguments[it], b.actualTypeArguments[it]) }
      is GenericArrayType -> b is GenericArrayType && equals(a.genericComponentType, b.genericComponentType)
      is WildcardType -> b is WildcardType && a.upperBounds.contentEquals(b.upperBounds) && a.lowerBounds.contentEquals(b.lowerBounds)
      is TypeVariable<*> -> b is TypeVariable<*> && a.genericDeclaration == b.genericDeclaration && a.name == b.name
      else -> false
    }
  }

  /** A wildcard such as "? extends Foo" becomes Foo; other types stay as they are. */
  internal fun canonicalize(type: Type): Type = when (type) {
    is WildcardType -> if (type.lowerBounds.isEmpty()) canonicalize(type.upperBounds[0]) else type
    is ParameterizedType -> if (type is ParameterizedTypeImpl) type else
      ParameterizedTypeImpl(type.ownerType, type.rawType, type.actualTypeArguments)
    else -> type
  }

  /** A hash that agrees with [equals]. */
  internal fun hash(type: Type): Int = when (type) {
    is ParameterizedType -> type.actualTypeArguments.fold(type.rawType.hashCode()) { h, t -> h * 31 + hash(t) }
    is WildcardType -> type.upperBounds.fold(17) { h, t -> h * 31 + hash(t) }
    else -> type.hashCode()
  }

  internal class ParameterizedTypeImpl(
    private val ownerType: Type?,
    private val rawType: Type,
    typeArguments: Array<out Type>
  ) : ParameterizedType {
    /**
     * The type arguments are only canonicalized here, whereas Moshi also rejects a primitive type
     * argument with IllegalArgumentException.
     */
    private val typeArguments: Array<Type> = typeArguments.map { canonicalize(it) }.toTypedArray()

    override fun getActualTypeArguments(): Array<Type> = typeArguments.clone()
    override fun getRawType(): Type = rawType
    override fun getOwnerType(): Type? = ownerType

    override fun equals(other: Any?): Boolean = other is ParameterizedType && Types.equals(this, other)
    override fun hashCode(): Int = hash(this)
    override fun toString(): String =
      (rawType as? Class<*>)?.name.orEmpty() + typeArguments.joinToString(", ", "<", ">") { it.typeName }
  }
}
