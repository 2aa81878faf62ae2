package belrodex

/**
 * An immutable sequence of bytes. Two ByteStrings with the same content are equal and hash alike,
 * so messages holding them compare by value.
 */
final class ByteString private (private val bytes: Array[Byte]) {
  def size: Int = bytes.length

  def toByteArray: Array[Byte] = bytes.clone()

  override def equals(other: Any): Boolean = other match {
    case that: ByteString => java.util.Arrays.equals(bytes, that.bytes)
    case _ => false
  }

  override def hashCode: Int = java.util.Arrays.hashCode(bytes)
}

object ByteString {
  val EMPTY: ByteString = new ByteString(Array.emptyByteArray)

  def copyFrom(bytes: Array[Byte]): ByteString = new ByteString(bytes.clone())
}
