/*
 * A Room database at schema version 1 with the single Photo entity. INSTANCE is volatile so other
 * threads see its writes.
 */
package com.design.wallpapergallery.data

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [Photo::class], version = 1, exportSchema = false)
abstract class AppDataBase : RoomDatabase() {
    abstract fun photoDao(): PhotoDao

    companion object {
        @Volatile
        @JvmField
        var INSTANCE: AppDataBase? = null
    }
}
