package belrodex.descriptor

import scalapb.{GeneratedEnum, GeneratedEnumCompanion}

sealed trait OptimizeMode extends GeneratedEnum {
  type EnumType = OptimizeMode

  /**
   * Every predicate defaults to false; each value overrides only its own.
   */
  def isSpeed: Boolean = false
  def isCodeSize: Boolean = false
  def isLiteRuntime: Boolean = false

  def companion: GeneratedEnumCompanion[OptimizeMode] = OptimizeMode
}
