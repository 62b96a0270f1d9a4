/*
 * getAllPhotos and getPhotos share one private query against the readable connection. The LiveData
 * form re-runs that query whenever Room's invalidation tracker reports a change to the photos
 * table. update blocks its caller until the write transaction ends.
 */
package app.photo

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.database.InsertEntriesTask
import com.design.wallpapergallery.data.Photo
import com.design.wallpapergallery.data.PhotoDao

/**
 * The DAO behind AppDataBase.photoDao(): queries run PhotoQueryAction, writes run
 * PhotoDatabaseAction in a transaction.
 */
class PhotoDao_Impl(private val __db: RoomDatabase) : PhotoDao {
    /**
     * The two adapters share their binding code. Only the update adapter appends the WHERE id, so
     * the insert form binds ten parameters and the update form binds eleven.
     */
    val insertAdapter = EntityAdapter(false)
    val updateAdapter = EntityAdapter(true)

    /** Binds a photo's ten columns in table order; the update form also binds the WHERE id. */
    class EntityAdapter(private val bindWhereId: Boolean) {
        fun bind(statement: SupportSQLiteStatement, entity: Photo) {
            statement.bindLong(1, entity.id.toLong())
            // The seven text fields fill parameters 2 to 8, and a null field binds SQL NULL. For
            // example, a null previewUrl400 sits at list index 5 and binds NULL at parameter 7.
            listOf(entity.classificationName, entity.imId, entity.description, entity.fullUrl,
                entity.previewUrl1080, entity.previewUrl400, entity.previewUrl200).forEachIndexed { i, text ->
                if (text == null) statement.bindNull(i + 2) else statement.bindString(i + 2, text)
            }
            // Booleans are stored as 1 or 0 to fit the NOT NULL INTEGER columns.
            statement.bindLong(9, if (entity.isLike) 1L else 0L)
            statement.bindLong(10, if (entity.isDownload) 1L else 0L)
            if (bindWhereId) statement.bindLong(11, entity.id.toLong())
        }
    }

    /**
     * The false argument means the query runs outside a transaction.
     */
    override fun getAllPhotos(): LiveData<List<Photo>> =
        __db.invalidationTracker.createLiveData(arrayOf("photos"), false) { query() }

    override fun getPhotos(): List<Photo> = query()

    override fun update(photo: Photo) {
        // Room throws here on the main thread unless the database allows main-thread queries, so
        // callers must update from a background thread.
        __db.assertNotMainThread()
        InsertEntriesTask(__db, PhotoDatabaseAction(this, photo, 0)).call()
    }

    @Suppress("UNCHECKED_CAST")
    private fun query() = PhotoQueryAction(1)(__db.openHelper.readableDatabase) as List<Photo>
}
