// Stand-in for a key/value metadata store (origin not named in the repo).
package metadata

interface MetadataStore {
    fun writeKeys(id: String, keys: Map<*, *>, isInternal: Boolean)
}
