package com.design.wallpapergallery

import android.app.Application
import app.photo.PhotoRepository
import app.tasks.DataTaskRunnable
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Starts the import of the bundled photo assets (one per category) into the database.
 */
class IApplication : Application() {
    /**
     * Each file name is a category name plus ".json", in the same order as categories.
     */
    val dataFile1 = "Nature.json"
    val dataFile2 = "Animals.json"
    val dataFile3 = "City.json"
    val dataFile4 = "Space.json"
    val dataFile5 = "Abstract.json"
    val dataFile6 = "Cars.json"
    val dataFile7 = "Flowers.json"
    val dataFile8 = "Ocean.json"

    override fun onCreate() {
        super.onCreate()
        // Runs on one background thread so startup doesn't wait; the Future lets previews wait for
        // the import.
        dataImport = Executors.newSingleThreadExecutor().submit(DataTaskRunnable(1, this, PhotoRepository(this)))
    }

    companion object {
        // The asset names before the dot, in section order.
        @JvmField
        val categories = listOf("Nature", "Animals", "City", "Space", "Abstract", "Cars", "Flowers", "Ocean")

        /**
         * A copy, so changing the titles leaves categories unchanged.
         */
        @JvmField
        val sectionTitles = ArrayList(categories)

        /**
         * LinkedHashSet keeps insertion order and ignores duplicate keys.
         */
        @JvmField
        val loadedKeys: MutableCollection<String> = LinkedHashSet()

        /** The running import; previews wait for it so the first start shows the imported photos. */
        @JvmStatic
        lateinit var dataImport: Future<*>
    }
}
