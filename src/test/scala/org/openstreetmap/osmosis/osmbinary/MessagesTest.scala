/*
 * Round-trips each message through toByteArray and parseFrom, and pins the wire rules beneath
 * them: optional and required fields, packed and unpacked repeated columns, skipping unknown
 * fields of each supported wire type, exact bytes for chosen values, and refusal of malformed
 * input with InvalidProtocolBufferException.
 */
package org.openstreetmap.osmosis.osmbinary

import belrodex.{ByteString, InvalidProtocolBufferException}
import org.junit.Assert._
import org.junit.Test
import org.openstreetmap.osmosis.osmbinary.fileformat.Blob
import org.openstreetmap.osmosis.osmbinary.osmformat._

/** Each message written with toByteArray and read back with parseFrom, and the rules they rest on. */
class MessagesTest {
  private def bytes(values: Int*): Array[Byte] = values.map(_.toByte).toArray
  private def text(s: String): ByteString = ByteString.copyFrom(s.getBytes("UTF-8"))
  /**
   * Passes only when parsing throws InvalidProtocolBufferException; any other exception, or none,
   * fails the test.
   */
  private def refused(input: Array[Byte], parse: Array[Byte] => Any): Unit =
    assertThrows(classOf[InvalidProtocolBufferException], () => parse(input))

  @Test def blobCarriesRawOrZlibDataWithItsRawSize(): Unit = {
    for (blob <- Seq(Blob(raw = Some(text("osm data")), rawSize = Some(8)), Blob(rawSize = Some(300), zlibData = Some(text("zzz"))))) {
      assertEquals(blob, Blob.parseFrom(blob.toByteArray))
    }
  }

  @Test def headerBBoxKeepsNegativeCoordinates(): Unit = {
    // Values beyond the Int range show that the coordinates travel as 64-bit numbers.
    val box = HeaderBBox(left = -180000000000L, right = 180000000000L, top = 90000000000L, bottom = -1L)
    assertEquals(box, HeaderBBox.parseFrom(box.toByteArray))
  }

  @Test def infoIsOptionalAndAbsentVersionReadsMinusOne(): Unit = {
    val info = Info(version = Some(3), timestamp = Some(1500000000L), uid = Some(42), userSid = Some(7), visible = Some(false))
    assertEquals(info, Info.parseFrom(info.toByteArray))
    val empty = Info.parseFrom(Array.emptyByteArray)
    assertEquals(None, empty.version)
    // The getter falls back to -1 when the field is absent, so an absent version and Some(-1)
    // differ only through the Option.
    assertEquals(-1, empty.getVersion)
  }

  @Test def denseInfoReadsPackedAndUnpackedColumns(): Unit = {
    val dense = DenseInfo(version = Seq(1, 2, 300), timestamp = Seq(10L, -5L), changeset = Seq(7L), uid = Seq(-3), userSid = Seq(0, 1), visible = Seq(true, false))
    // The columns include 300, -5 and -3 so that multi-byte and negative varints are covered.
    assertEquals(dense, DenseInfo.parseFrom(dense.toByteArray))
    // version 1 and 2 unpacked, then 3 packed; visible true unpacked
    assertEquals(DenseInfo(version = Seq(1, 2, 3), visible = Seq(true)), DenseInfo.parseFrom(bytes(8, 1, 8, 2, 10, 1, 3, 48, 1)))
  }

  @Test def nodeCarriesTagsInfoAndPosition(): Unit = {
    val node = Node(id = -12L, keys = Seq(1, 300), vals = Seq(2, 3), info = Some(Info(version = Some(1))), lat = 515000000L, lon = -1270000L)
    assertEquals(node, Node.parseFrom(node.toByteArray))
  }

  @Test def wayCarriesNegativeRefDeltas(): Unit = {
    val way = Way(id = 99L, keys = Seq(1), vals = Seq(2), info = Some(Info(uid = Some(5))), refs = Seq(1000L, -1L, -998L))
    assertEquals(way, Way.parseFrom(way.toByteArray))
  }

  @Test def primitiveBlockHoldsStringTableAndGroupsWithDefaults(): Unit = {
    val group = PrimitiveGroup(nodes = Seq(Node(id = 1L, lat = 1L, lon = 2L), Node(id = 2L, lat = 3L, lon = 4L)), ways = Seq(Way(id = 3L, keys = Seq(1), vals = Seq(2), refs = Seq(1L, 1L))))
    val block = PrimitiveBlock(stringtable = StringTable(Seq(text(""), text("highway"), text("residential"))), primitivegroup = Seq(group), latOffset = Some(-5L))
    val read = PrimitiveBlock.parseFrom(block.toByteArray)
    assertEquals(block, read)
    // Unset optional fields read back as None, and their getters give the defaults 100, 1000 and
    // 0, while latOffset keeps the -5 it was given.
    assertEquals((100, 1000, -5L, 0L), (read.getGranularity, read.getDateGranularity, read.getLatOffset, read.getLonOffset))
    val set = block.copy(granularity = Some(1000), dateGranularity = Some(1), lonOffset = Some(7L))
    assertEquals(set, PrimitiveBlock.parseFrom(set.toByteArray))
  }

  @Test def missingRequiredFieldsAreRefused(): Unit = {
    refused(bytes(8, 1, 24, 1), HeaderBBox.parseFrom) // left and top only
    refused(bytes(8, 2, 64, 2), Node.parseFrom) // no lon
    refused(bytes(16, 1), Way.parseFrom) // keys, no id
    // The bytes 144, 1 form a two-byte tag, 144 having its high bit set, which gives field 18 with
    // wire type 0.
    refused(bytes(144, 1, 1), PrimitiveBlock.parseFrom) // date_granularity, no stringtable
  }

  @Test def unknownFieldsOfEveryWireTypeAreSkipped(): Unit = {
    // Tags 56, 57, 58 and 61 are field 7 with wire types 0, 1, 2 and 5, each followed by the bytes
    // that skipField steps over.
    val unknown = bytes(56, 150, 1) ++ bytes(57, 1, 2, 3, 4, 5, 6, 7, 8) ++ bytes(58, 2, 9, 9) ++ bytes(61, 1, 2, 3, 4)
    assertEquals(Info(version = Some(5), visible = Some(true)), Info.parseFrom(bytes(8, 5) ++ unknown ++ bytes(48, 1)))
    // dense (2) and relations (4) of a group have no class here
    assertEquals(PrimitiveGroup(), PrimitiveGroup.parseFrom(bytes(18, 1, 0, 34, 0)))
    // Tag 59 carries wire type 3, which skipField does not accept.
    refused(bytes(8, 5, 59), Info.parseFrom) // wire type 3
  }

  @Test def encodingMatchesKnownBytes(): Unit = {
    // Info version -1 takes ten varint bytes because int32 is sign-extended, while userSid -1
    // takes five because it is written unsigned; granularity, field 17, needs the two-byte tag
    // 136, 1.
    val cases = Seq(
      Info(version = Some(-1)) -> (bytes(8) ++ Array.fill(9)(0xff.toByte) ++ bytes(1)),
      Info(userSid = Some(-1)) -> bytes(40, 0xff, 0xff, 0xff, 0xff, 0x0f),
      Info(timestamp = Some(300L), visible = Some(true)) -> bytes(16, 0xac, 2, 48, 1),
      DenseInfo(timestamp = Seq(-1L), uid = Seq(1)) -> bytes(18, 1, 1, 34, 1, 2),
      Node(id = -1L, lat = 0L, lon = 1L) -> bytes(8, 1, 64, 0, 72, 2),
      Blob(raw = Some(text("ab"))) -> bytes(10, 2, 'a', 'b'),
      PrimitiveBlock(stringtable = StringTable(), granularity = Some(1)) -> bytes(10, 0, 136, 1, 1))
    for ((message, expected) <- cases) {
      assertArrayEquals(message.toString, expected, message.toByteArray)
      // serializedSize must equal the written length, since a parent writes it as the length
      // prefix.
      assertEquals(expected.length, message.serializedSize)
    }
  }

  @Test def malformedInputIsRefused(): Unit = {
    val blob = Blob(raw = Some(text("abcdef")), rawSize = Some(6)).toByteArray
    refused(blob.dropRight(1), Blob.parseFrom) // truncated varint
    refused(bytes(10, 5, 1, 2), Blob.parseFrom) // length past the end
    refused(bytes(10, 0xff, 0xff, 0xff, 0xff, 0x0f), Blob.parseFrom) // negative length
    refused(bytes(16) ++ Array.fill(10)(0x80.toByte) ++ bytes(1), Blob.parseFrom) // varint over 10 bytes
    refused(bytes(0, 1), Blob.parseFrom) // field number 0
    refused(bytes(34, 3, 8, 1), Node.parseFrom) // nested Info's length past its enclosing input
  }
}
