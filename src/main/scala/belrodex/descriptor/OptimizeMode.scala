/*
 * Models a three-valued enum on ScalaPB's GeneratedEnum. Each case object fixes a number and turns
 * on exactly one predicate, and the companion maps numbers back to case objects.
 */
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

  /**
   * Returns the companion, so code holding only a value can reach values and fromValue.
   */
  def companion: GeneratedEnumCompanion[OptimizeMode] = OptimizeMode
}

object OptimizeMode extends GeneratedEnumCompanion[OptimizeMode] {
  case object SPEED extends OptimizeMode {
    val value = 1
    override def isSpeed: Boolean = true
  }

  case object CODE_SIZE extends OptimizeMode {
    val value = 2
    override def isCodeSize: Boolean = true
  }

  case object LITE_RUNTIME extends OptimizeMode {
    val value = 3
    override def isLiteRuntime: Boolean = true
  }

  lazy val values: Seq[OptimizeMode] = Seq(SPEED, CODE_SIZE, LITE_RUNTIME)

  /** Another number throws MatchError. */
  def fromValue(__value: Int): OptimizeMode = (__value: @_root_.scala.unchecked) match {
    case 1 => SPEED
    case 2 => CODE_SIZE
    case 3 => LITE_RUNTIME
  }
}
