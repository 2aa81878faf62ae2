// Replacement of the ScalaPB runtime, typed against belrodex (see README): the message and
// companion traits that the message classes implement.
package scalapb

import scalapb.descriptors.{FieldDescriptor, PEmpty, PMessage, PValue}

trait GeneratedMessage extends Serializable {
  def serializedSize: Int

  def writeTo(output: belrodex.CodedOutputStream): Unit

  def getField(field: FieldDescriptor): PValue

  def companion: GeneratedMessageCompanion[_ <: GeneratedMessage]

  def toProtoString: String

  /** Every field of this message's descriptor that holds a value, keyed by its descriptor. */
  def toPMessage: PMessage =
    PMessage(companion.scalaDescriptor.fields.map(f => f -> getField(f)).filter(_._2 != PEmpty).toMap)

  def toByteArray: Array[Byte] = {
    val bytes = new java.io.ByteArrayOutputStream(serializedSize)
    val output = belrodex.CodedOutputStream.newInstance(bytes)
    writeTo(output)
    output.flush()
    bytes.toByteArray
  }
}

trait Message[A] {
  def mergeFrom(input: belrodex.CodedInputStream): A
}

trait GeneratedMessageCompanion[A <: GeneratedMessage with Message[A]] {
  def defaultInstance: A

  def scalaDescriptor: descriptors.Descriptor

  def parseFrom(bytes: Array[Byte]): A = defaultInstance.mergeFrom(belrodex.CodedInputStream.newInstance(bytes))
}
