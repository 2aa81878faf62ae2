// Replacement of the ScalaPB runtime, typed against belrodex (see README): the traits of an enum
// and its companion.
package scalapb

trait GeneratedEnum extends Serializable {
  type EnumType <: GeneratedEnum

  def value: Int

  def companion: GeneratedEnumCompanion[EnumType]
}

trait GeneratedEnumCompanion[A <: GeneratedEnum] {
  def values: Seq[A]

  def fromValue(value: Int): A
}
