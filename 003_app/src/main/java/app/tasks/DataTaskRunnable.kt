/*
 * Runs one of several jobs chosen by kind, casting target and payload to the types that branch
 * expects; a kind paired with the wrong argument types throws ClassCastException when run. Kind 1
 * reads the application's eight JSON assets in turn, parses each into photo entries under a
 * category, and inserts them into the database on the calling thread, timing the whole pass. Kinds
 * 3 and 4 hand a provider to a holder object, updating its fields while holding its lock.
 */
package app.tasks

import android.util.Log
import app.database.InsertEntriesTask
import app.photo.PhotoDao_Impl
import app.photo.PhotoDatabaseAction
import app.photo.PhotoRepository
import com.design.wallpapergallery.IApplication
import com.design.wallpapergallery.data.AppDataBase_Impl
import com.inmobi.media.f5_2
import com.inmobi.media.i2_2
import com.inmobi.media.u2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.unity3d.services.store.core.api.Store
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.Reader
import java.nio.charset.StandardCharsets
import ya.a_2
import z9.n_2

class DataTaskRunnable(kind: Int, target: Any?, payload: Any?) : Runnable {
    val payload: Any?
    val target: Any?
    val kind: Int

    init {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    override fun run() {
        when (kind) {
            0 -> u2.a(target as i2_2, payload as f5_2)
            1 -> {
                // Reads each bundled JSON asset and inserts its entries into the database
                val application = target as IApplication
                val repository = payload as PhotoRepository
                // The eight asset names are processed in this order, each on its own, so one file
                // failing does not stop the rest.
                val dataFiles = arrayOf(application.dataFile1, application.dataFile2, application.dataFile3, application.dataFile4, application.dataFile5, application.dataFile6, application.dataFile7, application.dataFile8)
                val startTime = System.currentTimeMillis()
                for (dataFile in dataFiles) {
                    try {
                        var json = ""
                        val stream = application.assets.open(dataFile)
                        try {
                            val writer = StringBuilder()
                            // Text is read in 8 KiB chunks; read returns the count of chars
                            // filled, or -1 at end of stream.
                            val buffer = CharArray(8 * 1024)
                            var n: Int
                            val reader: Reader = BufferedReader(InputStreamReader(stream, StandardCharsets.UTF_8))
                            while (reader.read(buffer).also { n = it } != -1) {
                                writer.append(buffer, 0, n)
                            }
                            // A read failure leaves json empty, so the file is logged as loaded but
                            // nothing is inserted.
                            json = writer.toString()
                        } catch (e: IOException) {
                        } finally {
                            // The stream is closed here even when reading fails.
                            stream.close()
                        }
                        // This is logged even when json is empty.
                        Log.d("DataInit", "Loaded JSON for $dataFile")
                        if (json.isNotEmpty()) {
                            // The category is the asset name up to its first dot, e.g.
                            // "nature.json" gives "nature". The name must contain a dot, or
                            // indexOf returns -1 and substring throws.
                            val category = dataFile.substring(0, dataFile.indexOf("."))
                            // loadedKeys is locked on itself, and the category is recorded before
                            // parsing, so it is marked loaded even if parsing yields no entries.
                            synchronized(IApplication.loadedKeys) { IApplication.loadedKeys.add(category) }
                            val photoEntries = com.bumptech.glide.PhotoJsonParser.parsePhotos(json, category)
                            if (!photoEntries.isEmpty()) {
                                val dbAction = PhotoDatabaseAction(repository.photoDao as PhotoDao_Impl, photoEntries, 1)
                                val database = repository.database as AppDataBase_Impl
                                // These Room checks throw if run on the main thread or inside a
                                // suspending transaction, so this runnable must run on a
                                // background thread.
                                database.assertNotMainThread()
                                database.assertNotSuspendingTransaction()
                                // call() runs the insert synchronously before the next asset is
                                // read.
                                InsertEntriesTask(database, dbAction).call()
                                Log.d("DataInit", "[" + category + "] " + "insert " + photoEntries.size + " data")
                            }
                        }
                    } catch (e: IOException) {
                        // An IOException from opening or closing the asset is logged and the loop
                        // moves on to the next file.
                        Log.e("DataInit", " $dataFile error", e)
                    }
                }
                // Wall-clock time across all eight files, including parsing and inserts.
                Log.d("DataInit", "use time: " + (System.currentTimeMillis() - startTime) + "ms")
            }
            2 -> InMobiSdk.c(target as SdkInitializationListener, payload as String)
            3 -> {
                val optionalProvider = target as n_2
                val provider = payload as ya.b
                val handler: a_2?
                if (optionalProvider.b !== n_2.d) {
                    throw IllegalStateException(("provide() can be called only once."))
                }
                synchronized(optionalProvider) {
                    // Taking a out and storing the provider in b happen together under the lock.
                    handler = optionalProvider.a
                    optionalProvider.a = null
                    optionalProvider.b = provider
                }
                // The old value is used outside the lock so its callback cannot run while the
                // optional provider is held.
                handler!!.c(provider)
            }
            4 -> {
                val lazySet = target as z9.m_2
                val provider = payload as ya.b
                synchronized(lazySet) {
                    // With no b yet, providers are queued in a; once b exists, the resolved value
                    // goes straight to it.
                    if (lazySet.b == null) {
                        lazySet.a.add(provider)
                    } else {
                        // provider.get() is called while the lock on lazySet is held.
                        lazySet.b.add(provider.get())
                    }
                }
            }
            else -> Store.a(target as Int, payload as String)
        }
    }
}
