// Replacement of the ScalaPB runtime, typed against belrodex (see README): prints a message in
// the text format.
package scalapb

import scalapb.descriptors._

object TextFormat {
  /** One `name: value` line per set field in declaration order; nested messages indented. */
  def printToUnicodeString(message: GeneratedMessage): String = {
    val out = new StringBuilder
    printMessage(message.toPMessage, "", out)
    out.toString
  }

  private def printMessage(message: PMessage, indent: String, out: StringBuilder): Unit =
    message.value.toSeq.sortBy { case (f, _) => f.containingMessage.fields.indexOf(f) }.foreach {
      case (f, PRepeated(elements)) => elements.foreach(printField(f.name, _, indent, out))
      case (f, value) => printField(f.name, value, indent, out)
    }

  private def printField(name: String, value: PValue, indent: String, out: StringBuilder): Unit = value match {
    case nested: PMessage =>
      out.append(indent).append(name).append(" {\n")
      printMessage(nested, indent + "  ", out)
      out.append(indent).append("}\n")
    case scalar =>
      val text = scalar match {
        case PByteString(bytes) => "\"" + escape(bytes.toByteArray) + "\""
        case PInt(v) => v.toString
        case PLong(v) => v.toString
        case PBoolean(v) => v.toString
      }
      out.append(indent).append(name).append(": ").append(text).append('\n')
  }

  /** Valid UTF-8 is kept as text; other bytes are written byte by byte, those of 0x80 and over in octal, so none is lost. */
  private def escape(bytes: Array[Byte]): String =
    try escape(java.nio.charset.StandardCharsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(bytes)).toString)
    catch { case _: java.nio.charset.CharacterCodingException => bytes.map(b => if (b < 0) f"\\${b & 0xff}%03o" else escape(b.toChar.toString)).mkString }

  private def escape(text: String): String = text.flatMap {
    case '"' => "\\\""
    case '\\' => "\\\\"
    case '\n' => "\\n"
    case '\r' => "\\r"
    case '\t' => "\\t"
    case c if c < ' ' || c == '\u007f' => f"\\${c.toInt}%03o"
    case c => c.toString
  }
}
