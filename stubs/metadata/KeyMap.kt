// Stand-in for a key/value metadata store's key map (origin not named in the repo).
package metadata

interface KeyMap {
    val keys: Map<String, String>
}
