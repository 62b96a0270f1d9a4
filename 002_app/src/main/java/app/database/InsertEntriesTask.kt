package app.database

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.concurrent.Callable

/**
 * Runs a statement block on the database's writable connection inside one transaction.
 */
class InsertEntriesTask(
    private val database: RoomDatabase,
    private val block: (SupportSQLiteDatabase) -> Any?
) : Callable<Any?> {
    /**
     * If block throws, runInTransaction rolls back and rethrows; otherwise block's result is
     * returned.
     */
    override fun call(): Any? =
        database.runInTransaction(Callable { block(database.openHelper.writableDatabase) })
}
