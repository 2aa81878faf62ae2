// Replacement of the ScalaPB runtime, typed against belrodex (see README): descriptors of a file's
// messages and their fields, built once from a table of message names and their fields' names and
// numbers in declaration order.
package scalapb.descriptors

final class FileDescriptor(messageTable: Seq[(String, Seq[(String, Int)])]) {
  val messages: Vector[Descriptor] = messageTable.map { case (name, fieldTable) => new Descriptor(name, fieldTable) }.toVector
}

final class Descriptor private[descriptors] (val name: String, fieldTable: Seq[(String, Int)]) {
  val fields: Vector[FieldDescriptor] = fieldTable.map { case (fieldName, number) => new FieldDescriptor(this, number, fieldName) }.toVector

  def findFieldByNumber(number: Int): Option[FieldDescriptor] = fields.find(_.number == number)
}

final class FieldDescriptor private[descriptors] (val containingMessage: Descriptor, val number: Int, val name: String)
