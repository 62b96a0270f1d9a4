// Stand-in for the TradPlus adx SDK's tracking request.
package requests

interface TrackingRequest {
    val url: Any?
    val tracker: Any?
    fun start(url: String)
}
