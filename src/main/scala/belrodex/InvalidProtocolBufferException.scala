package belrodex

/** Thrown when input bytes are not a valid encoding of the message being read. */
class InvalidProtocolBufferException(message: String) extends java.io.IOException(message)
