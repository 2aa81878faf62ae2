package org.openstreetmap.osmosis.osmbinary.osmformat

/**
 * The file's message types in declaration order, with their fields' names and numbers in
 * declaration order. HeaderBlock, ChangeSet and DenseNodes have no class here and stand by name
 * only, so that the other messages keep their indices. Both descriptors are built once from this
 * table, so each message's descriptor is one instance.
 */
object OsmformatProto {
  private val messageTable: Seq[(String, Seq[(String, Int)])] = Seq(
    "HeaderBlock" -> Seq(),
    "HeaderBBox" -> Seq("left" -> 1, "right" -> 2, "top" -> 3, "bottom" -> 4),
    "PrimitiveBlock" -> Seq("stringtable" -> 1, "primitivegroup" -> 2, "granularity" -> 17, "lat_offset" -> 19, "lon_offset" -> 20, "date_granularity" -> 18),
    "PrimitiveGroup" -> Seq("nodes" -> 1, "ways" -> 3),
    "StringTable" -> Seq("s" -> 1),
    "Info" -> Seq("version" -> 1, "timestamp" -> 2, "changeset" -> 3, "uid" -> 4, "user_sid" -> 5, "visible" -> 6),
    "DenseInfo" -> Seq("version" -> 1, "timestamp" -> 2, "changeset" -> 3, "uid" -> 4, "user_sid" -> 5, "visible" -> 6),
    "ChangeSet" -> Seq(),
    "Node" -> Seq("id" -> 1, "keys" -> 2, "vals" -> 3, "info" -> 4, "lat" -> 8, "lon" -> 9),
    "DenseNodes" -> Seq(),
    "Way" -> Seq("id" -> 1, "keys" -> 2, "vals" -> 3, "info" -> 4, "refs" -> 8)
  )
  lazy val javaDescriptor: _root_.belrodex.Descriptors.FileDescriptor = new _root_.belrodex.Descriptors.FileDescriptor(messageTable)
  lazy val scalaDescriptor: _root_.scalapb.descriptors.FileDescriptor = new _root_.scalapb.descriptors.FileDescriptor(messageTable)
}
