// Part of the Retrofit stand-in: helpers over java.lang.reflect.Type.
package retrofit2

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType

internal object Types {
  fun rawType(type: Type): Class<*> = when (type) {
    is Class<*> -> type
    is ParameterizedType -> type.rawType as Class<*>
    is GenericArrayType -> java.lang.reflect.Array.newInstance(rawType(type.genericComponentType), 0).javaClass
    is TypeVariable<*> -> Any::class.java
    is WildcardType -> rawType(type.upperBounds[0])
    else -> throw IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <$type> is of type ${type.javaClass.name}")
  }

  fun parameterUpperBound(index: Int, type: ParameterizedType): Type {
    val types = type.actualTypeArguments
    require(index in types.indices) { "Index $index not in range [0,${types.size}) for $type" }
    val paramType = types[index]
    return if (paramType is WildcardType) paramType.upperBounds[0] else paramType
  }

  /**
   * Any other kind of Type counts as unresolvable here, where Retrofit throws
   * IllegalArgumentException for an unexpected kind.
   */
  fun hasUnresolvableType(type: Type?): Boolean = when (type) {
    is Class<*> -> false
    is ParameterizedType -> type.actualTypeArguments.any { hasUnresolvableType(it) }
    is GenericArrayType -> hasUnresolvableType(type.genericComponentType)
    else -> true
  }

  fun isAnnotationPresent(annotations: Array<Annotation>, cls: Class<out Annotation>): Boolean =
    annotations.any { cls.isInstance(it) }
}
