// Stand-in for a key/value metadata store's session owner (origin not named in the repo).
package sessions

interface SessionMetadata {
    val store: Any
    val ownerId: Any
}
