/*
 * The open helper's callback creates the table for a new file and drops and recreates it on any
 * version change. On each open it records the connection and starts the invalidation tracker, and
 * that tracker is what refreshes the DAO's LiveData.
 */
package com.design.wallpapergallery.data

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.photo.PhotoDao_Impl

/**
 * The database class Room.databaseBuilder looks up by name: it creates the `photos` table the DAO
 * statements use and hands out the DAO.
 */
class AppDataBase_Impl : AppDataBase() {
    /**
     * Built on first request, so each caller of photoDao() gets the same DAO for this database.
     */
    private val photoDao by lazy { PhotoDao_Impl(this) }

    override fun photoDao(): PhotoDao = photoDao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `photos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `classificationName` TEXT, `imId` TEXT, `description` TEXT, `fullUrl` TEXT, `previewUrl1080` TEXT, `previewUrl400` TEXT, `previewUrl200` TEXT, `is_like` INTEGER NOT NULL, `isDownload` INTEGER NOT NULL)")
            }

            // An upgrade discards every stored row, likes included, before onCreate rebuilds the
            // empty table.
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
                db.execSQL("DROP TABLE IF EXISTS `photos`")
                onCreate(db)
            }

            // Records the open connection as the database's own and hooks the invalidation tracker
            // onto it, so writes to photos reach observers.
            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
            }
        }
        // Uses the factory, context and file name from Room's configuration, so the builder's
        // settings still apply.
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, "photos")

    override fun clearAllTables() {
        // Deletes the rows but keeps the table. The transaction leaves the rows intact if the
        // delete fails.
        runInTransaction { openHelper.writableDatabase.execSQL("DELETE FROM `photos`") }
    }
}
