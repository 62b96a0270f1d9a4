// Stand-in for a key/value metadata store's queued key writer (origin not named in the repo).
package keys

interface KeysWriter {
    val queuedWrite: Any
    val markedKeys: Any
    val owner: Any
    val internalKeys: Boolean
}
