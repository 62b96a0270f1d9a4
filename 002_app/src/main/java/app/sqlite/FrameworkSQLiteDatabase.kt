/*
 * Holds one framework-backed SupportSQLiteOpenHelper built from a name, callback and backup flag,
 * and passes WAL, connection and close calls straight to it.
 */
package app.sqlite

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/**
 * The database file behind FrameworkSQLiteOpenHelper, opened through the framework SQLite helper.
 */
internal class FrameworkSQLiteDatabase(
    context: Context,
    name: String?,
    callback: SupportSQLiteOpenHelper.Callback,
    noBackup: Boolean
) {
    /**
     * A null name gives an in-memory database. noBackup places the file in the app's no-backup
     * directory.
     */
    private val helper = FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback)
            .noBackupDirectory(noBackup).build()
    )

    fun setWriteAheadLoggingEnabled(enabled: Boolean) = helper.setWriteAheadLoggingEnabled(enabled)

    /**
     * The first call opens the file, which can run the callback's create or upgrade step.
     */
    fun getSupportDatabase(writable: Boolean): SupportSQLiteDatabase =
        if (writable) helper.writableDatabase else helper.readableDatabase

    fun close() = helper.close()
}
