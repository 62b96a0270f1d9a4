// Stand-in for a library's kind-selected dispatch callback (origin not named in the repo).
package dispatch

class DispatchCallback(kind: Int)
