package org.openstreetmap.osmosis.osmbinary.fileformat

/**
 * The file's message types, with their fields' names and numbers in declaration order. Both
 * descriptors are built once from this table, so each message's descriptor is one instance.
 */
object FileformatProto {
  private val messageTable: Seq[(String, Seq[(String, Int)])] = Seq(
    "Blob" -> Seq("raw" -> 1, "raw_size" -> 2, "zlib_data" -> 3, "lzma_data" -> 4, "OBSOLETE_bzip2_data" -> 5)
  )
  lazy val javaDescriptor: _root_.belrodex.Descriptors.FileDescriptor = new _root_.belrodex.Descriptors.FileDescriptor(messageTable)
  lazy val scalaDescriptor: _root_.scalapb.descriptors.FileDescriptor = new _root_.scalapb.descriptors.FileDescriptor(messageTable)
}
