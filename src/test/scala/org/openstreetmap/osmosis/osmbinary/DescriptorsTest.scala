/*
 * Checks the descriptor side of the message classes: conversion to PMessage and back, building
 * from the belrodex field lists by position, refusal of a field that belongs to another message,
 * the text format, lens updates, and the values of OptimizeMode.
 */
package org.openstreetmap.osmosis.osmbinary

import belrodex.ByteString
import belrodex.descriptor.OptimizeMode
import org.junit.Assert._
import org.junit.Test
import org.openstreetmap.osmosis.osmbinary.fileformat.Blob
import org.openstreetmap.osmosis.osmbinary.osmformat._

import scala.collection.JavaConverters._

/** Descriptors, text, lenses and OptimizeMode over the message classes. */
class DescriptorsTest {
  private def text(s: String): ByteString = ByteString.copyFrom(s.getBytes("UTF-8"))

  private val node = Node(id = 7L, keys = Seq(1), vals = Seq(2), info = Some(Info(version = Some(2), visible = Some(true))), lat = 10L, lon = -20L)
  private val block = PrimitiveBlock(
    stringtable = StringTable(Seq(text(""), text("say \"hi\"\\\n"), text("straße"))),
    primitivegroup = Seq(PrimitiveGroup(nodes = Seq(node), ways = Seq(Way(id = 8L, refs = Seq(7L))))),
    granularity = Some(100))

  @Test def messagesGoToPMessageAndBack(): Unit = {
    // The four messages cover nested, repeated, optional and plain fields, so each kind passes
    // through toPMessage and messageReads.
    assertEquals(block, PrimitiveBlock.messageReads.read(block.toPMessage))
    val blob = Blob(raw = Some(text("x")), rawSize = Some(1))
    assertEquals(blob, Blob.messageReads.read(blob.toPMessage))
    val dense = DenseInfo(version = Seq(1, 2), visible = Seq(true))
    assertEquals(dense, DenseInfo.messageReads.read(dense.toPMessage))
    val box = HeaderBBox(1L, 2L, 3L, -4L)
    assertEquals(box, HeaderBBox.messageReads.read(box.toPMessage))
  }

  @Test def fromFieldsMapReadsTheJavaDescriptorsFields(): Unit = {
    val fields = Node.javaDescriptor.getFields
    assertEquals(Seq("id", "keys", "vals", "info", "lat", "lon"), fields.asScala.map(_.getName))
    // Positions follow the table order, so 0 is id, 1 keys, 4 lat and 5 lon; fields left out of
    // the map, such as vals and info, take their defaults.
    assertEquals(Node(id = 5L, keys = Seq(3), lat = 1L, lon = 2L), Node.fromFieldsMap(Map(fields.get(0) -> 5L, fields.get(1) -> Seq(3), fields.get(4) -> 1L, fields.get(5) -> 2L)))
    val blockFields = PrimitiveBlock.javaDescriptor.getFields
    // Position 4 of PrimitiveBlock's fields is lon_offset by table order, although its field
    // number is 20.
    assertEquals(PrimitiveBlock(StringTable(), lonOffset = Some(9L)), PrimitiveBlock.fromFieldsMap(Map(blockFields.get(0) -> StringTable(), blockFields.get(4) -> 9L)))
    val denseFields = DenseInfo.javaDescriptor.getFields
    assertEquals(DenseInfo(userSid = Seq(4)), DenseInfo.fromFieldsMap(Map(denseFields.get(4) -> Seq(4))))
  }

  @Test def aFieldOfAnotherMessageIsRefused(): Unit = {
    // Way's field 1 has the same number as Node's id, so the refusal rests on the descriptor and
    // not on the number.
    assertThrows(classOf[IllegalArgumentException], () => node.getField(Way.scalaDescriptor.findFieldByNumber(1).get))
    // Info and DenseInfo share field names and numbers, so only the containing type tells them
    // apart.
    assertThrows(classOf[IllegalArgumentException], () => Info.fromFieldsMap(Map(DenseInfo.javaDescriptor.getFields.get(0) -> 1)))
    assertThrows(classOf[IllegalArgumentException], () => Info.messageReads.read(DenseInfo(version = Seq(1)).toPMessage))
  }

  @Test def nestedMessagePrintsAsText(): Unit = {
    val expected =
      """stringtable {
        |  s: ""
        |  s: "say \"hi\"\\\n"
        |  s: "straße"
        |}
        |primitivegroup {
        |  nodes {
        |    id: 7
        |    keys: 1
        |    vals: 2
        |    info {
        |      version: 2
        |      visible: true
        |    }
        |    lat: 10
        |    lon: -20
        |  }
        |  ways {
        |    id: 8
        |    refs: 7
        |  }
        |}
        |granularity: 100
        |""".stripMargin
    // Quotes, backslash and newline are escaped while ß prints as itself, and each nested message
    // indents by two more spaces.
    assertEquals(expected, block.toProtoString)
    // bytes that are not UTF-8 text, such as zlib data, keep each byte
    assertEquals("zlib_data: \"x\\234\\313H\"\n", Blob(zlibData = Some(ByteString.copyFrom(Array[Byte](0x78, 0x9c.toByte, 0xcb.toByte, 0x48)))).toProtoString)
  }

  @Test def lensesUpdateNestedFields(): Unit = {
    val bare = Node(id = 1L, lat = 0L, lon = 0L)
    // Setting info.version on a node with no info creates an Info that holds only that version.
    assertEquals(Node(id = 1L, info = Some(Info(version = Some(3))), lat = 10L, lon = 0L), bare.update(_.info.version := 3, _.lat := 10L))
  }

  @Test def optimizeModeValues(): Unit = {
    assertEquals(OptimizeMode.CODE_SIZE, OptimizeMode.fromValue(2))
    assertTrue(OptimizeMode.fromValue(2).isCodeSize)
    assertEquals(Seq((1, true, false, false), (2, false, true, false), (3, false, false, true)),
      OptimizeMode.values.map(m => (m.value, m.isSpeed, m.isCodeSize, m.isLiteRuntime)))
    // Only values 1 to 3 exist, so 4 fails with a MatchError rather than giving an unrecognized
    // value.
    assertThrows(classOf[MatchError], () => OptimizeMode.fromValue(4))
  }
}
