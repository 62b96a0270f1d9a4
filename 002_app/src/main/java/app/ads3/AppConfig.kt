package app.ads3

/** The app's id at the ad SDK. */
object AppConfig {
    /**
     * Starts empty; set it before anything reads it.
     */
    var mAppId = ""
}
