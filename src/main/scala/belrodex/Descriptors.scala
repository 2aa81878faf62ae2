package belrodex

/**
 * Descriptors of a file's message types and their fields, built once from a table of message
 * names, each with its fields' names and numbers in declaration order.
 */
object Descriptors {
  final class FileDescriptor(messageTable: Seq[(String, Seq[(String, Int)])]) {
    private val messageTypes: java.util.List[Descriptor] =
      java.util.Collections.unmodifiableList(java.util.Arrays.asList(messageTable.map { case (name, fieldTable) => new Descriptor(name, fieldTable) }: _*))

    def getMessageTypes: java.util.List[Descriptor] = messageTypes
  }

  final class Descriptor private[Descriptors] (name: String, fieldTable: Seq[(String, Int)]) {
    private val fields: java.util.List[FieldDescriptor] =
      java.util.Collections.unmodifiableList(java.util.Arrays.asList(fieldTable.map { case (fieldName, number) => new FieldDescriptor(this, fieldName, number) }: _*))

    def getName: String = name

    def getFields: java.util.List[FieldDescriptor] = fields
  }

  final class FieldDescriptor private[Descriptors] (containingType: Descriptor, name: String, number: Int) {
    def getName: String = name

    def getNumber: Int = number

    def getContainingType(): Descriptor = containingType
  }
}
