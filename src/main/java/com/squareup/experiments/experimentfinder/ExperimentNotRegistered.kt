package com.squareup.experiments.experimentfinder

import kotlin.reflect.KClass

/** Thrown when a variant is asked for of an experiment class that is not registered. */
class ExperimentNotRegistered(
  experimentClass: KClass<*>
) : RuntimeException("Experiment ${experimentClass.qualifiedName} is not registered")
