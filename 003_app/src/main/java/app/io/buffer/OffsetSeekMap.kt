package app.io.buffer

import v6.s

/**
 * The seek map an extractor output of type 1 hands on: the delegate's seek map, for content that
 * starts at the owner's offset.
 */
class OffsetSeekMap(val owner: InputWrapper, val delegate: s?) : s
