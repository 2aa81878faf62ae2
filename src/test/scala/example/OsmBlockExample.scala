/*
 * Builds a primitive block with a three-entry string table, wraps its bytes uncompressed in a Blob
 * with their length as raw size, parses the Blob and then the block again, and prints whether the
 * result equals the original along with its text form.
 */
package example

import belrodex.ByteString
import org.openstreetmap.osmosis.osmbinary.fileformat.Blob
import org.openstreetmap.osmosis.osmbinary.osmformat._

/** Writes a block of two nodes and a way into a Blob, reads it back and prints it. */
object OsmBlockExample {
  def main(args: Array[String]): Unit = {
    // Entry 0 is empty, so the way's keys and vals point at entries 1 and 2.
    val strings = Seq("", "highway", "residential").map(s => ByteString.copyFrom(s.getBytes("UTF-8")))
    val nodes = Seq(
      Node(id = 1L, info = Some(Info(version = Some(2), timestamp = Some(1700000000L), uid = Some(42), userSid = Some(1))), lat = 515000000L, lon = -1270000L),
      Node(id = 2L, lat = 515010000L, lon = -1260000L))
    val way = Way(id = 10L, keys = Seq(1), vals = Seq(2), refs = Seq(1L, 1L)) // refs are deltas: nodes 1 and 2
    val block = PrimitiveBlock(stringtable = StringTable(strings), primitivegroup = Seq(PrimitiveGroup(nodes = nodes, ways = Seq(way))))

    val raw = block.toByteArray
    val blobBytes = Blob(raw = Some(ByteString.copyFrom(raw)), rawSize = Some(raw.length)).toByteArray
    val blob = Blob.parseFrom(blobBytes)
    val read = PrimitiveBlock.parseFrom(blob.getRaw.toByteArray)

    println(s"blob: ${blobBytes.length} bytes, raw size ${blob.getRawSize}, block read back equal: ${read == block}")
    print(read.toProtoString)
  }
}
