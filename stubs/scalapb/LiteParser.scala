// Replacement of the ScalaPB runtime, typed against belrodex (see README): reads a nested message.
package scalapb

object LiteParser {
  /** Reads a length-delimited message from the input and merges it into the one given. */
  def readMessage[A <: GeneratedMessage with Message[A]](input: belrodex.CodedInputStream, message: A): A = {
    val length = input.readRawVarint32()
    val oldLimit = input.pushLimit(length)
    val result = message.mergeFrom(input)
    input.popLimit(oldLimit)
    result
  }
}
