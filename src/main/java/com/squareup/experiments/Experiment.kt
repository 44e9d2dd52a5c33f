package com.squareup.experiments

import com.squareup.experiments.variants.AbVariant
import com.squareup.experiments.variants.FeatureVariables

/** An experiment whose variant the client gives as a value of type [V]. */
sealed interface ExperimentWithVariant<V> {
  val configuration: ExperimentConfiguration
}

/** What every experiment's configuration names. */
interface ExperimentConfiguration {
  val experimentName: String
  val customerType: CustomerType
}

/** A variant name and the value it stands for. */
data class VariantMapping<V>(
  val variantName: String,
  val variant: V
)

/** A variant name and how its value is built from the experiment's feature variables. */
data class FeatureVariantMapping<V>(
  val variantName: String,
  val variant: (FeatureVariables) -> V
)

/** A registered experiment of one of the three kinds. */
sealed class Experiment {
  /** Two variants, control and treatment. */
  abstract class AbExperiment(
    override val configuration: Configuration
  ) : Experiment(), ExperimentWithVariant<AbVariant> {
    data class Configuration(
      override val experimentName: String,
      override val customerType: CustomerType,
      val controlVariant: String,
      val treatmentVariant: String
    ) : ExperimentConfiguration
  }

  /** A control and several treatments, each mapped to a value. */
  abstract class AbnExperiment<V>(
    override val configuration: Configuration<V>
  ) : Experiment(), ExperimentWithVariant<V> {
    data class Configuration<V>(
      override val experimentName: String,
      override val customerType: CustomerType,
      val variants: Variants<V>
    ) : ExperimentConfiguration

    data class Variants<V>(
      val control: VariantMapping<V>,
      val treatment: VariantMapping<V>,
      val treatment2: VariantMapping<V>,
      val moreTreatments: List<VariantMapping<V>> = emptyList()
    )
  }

  /** A control value and treatments built from the experiment's feature variables. */
  abstract class FeatureTest<V>(
    override val configuration: Configuration<V>
  ) : Experiment(), ExperimentWithVariant<V> {
    data class Configuration<V>(
      override val experimentName: String,
      override val customerType: CustomerType,
      val variants: Variants<V>
    ) : ExperimentConfiguration

    data class Variants<V>(
      val control: VariantMapping<V>,
      val treatments: List<FeatureVariantMapping<V>>
    )
  }
}
