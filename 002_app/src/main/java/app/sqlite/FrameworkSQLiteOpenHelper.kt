/*
 * Adapts the Support SQLite open helper API to a lazily created FrameworkSQLiteDatabase. Nothing
 * is opened until readableDatabase or writableDatabase is first read. The write-ahead logging flag
 * is recorded here so that a value set before creation is applied when the delegate is built.
 */
package app.sqlite

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

internal class FrameworkSQLiteOpenHelper(
    private val context: Context,
    override val databaseName: String?,
    private val callback: SupportSQLiteOpenHelper.Callback,
    private val noBackup: Boolean
) : SupportSQLiteOpenHelper {

    private var writeAheadLoggingEnabled: Boolean = false

    // The underlying helper is only created on first access
    private val delegateLazy = lazy {
        val db = FrameworkSQLiteDatabase(context, databaseName, callback, noBackup)
        // This applies any flag that was set before the first access.
        db.setWriteAheadLoggingEnabled(writeAheadLoggingEnabled)
        db
    }

    /**
     * Checking isInitialized means that close never creates a database just to close it.
     */
    override fun close() {
        val delegate = delegateLazy
        if (delegate.isInitialized()) {
            delegate.value.close()
        }
    }

    /**
     * Passes true to get a writable database and false to get a readable one; the first access of
     * either creates the delegate.
     */
    override val writableDatabase: SupportSQLiteDatabase
        get() = delegateLazy.value.getSupportDatabase(true)

    override val readableDatabase: SupportSQLiteDatabase
        get() = delegateLazy.value.getSupportDatabase(false)

    /**
     * The flag is forwarded at once if the delegate exists. It is always stored as well, so a
     * later lazy creation sees the latest value.
     */
    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        val delegate = delegateLazy
        if (delegate.isInitialized()) {
            delegate.value.setWriteAheadLoggingEnabled(enabled)
        }
        writeAheadLoggingEnabled = enabled
    }
}
