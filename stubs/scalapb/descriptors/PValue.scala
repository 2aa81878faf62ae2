// Replacement of the ScalaPB runtime, typed against belrodex (see README): field values in a form
// independent of the message classes, and the Reads that turn them back into Scala values.
package scalapb.descriptors

sealed trait PValue {
  def as[A](implicit reads: Reads[A]): A = reads.read(this)
}

case object PEmpty extends PValue

final case class PInt(value: Int) extends PValue

final case class PLong(value: Long) extends PValue

final case class PBoolean(value: Boolean) extends PValue

final case class PByteString(value: belrodex.ByteString) extends PValue

final case class PRepeated(value: Vector[PValue]) extends PValue

final case class PMessage(value: Map[FieldDescriptor, PValue]) extends PValue

case class Reads[A](read: PValue => A)

object Reads {
  implicit val intReads: Reads[Int] = Reads { case PInt(v) => v }

  implicit val longReads: Reads[Long] = Reads { case PLong(v) => v }

  implicit val booleanReads: Reads[Boolean] = Reads { case PBoolean(v) => v }

  implicit val byteStringReads: Reads[belrodex.ByteString] = Reads { case PByteString(v) => v }

  implicit def optional[A](implicit reads: Reads[A]): Reads[Option[A]] = Reads {
    case PEmpty => None
    case value => Some(reads.read(value))
  }

  implicit def repeated[A](implicit reads: Reads[A]): Reads[Seq[A]] = Reads { case PRepeated(values) => values.map(reads.read) }
}
