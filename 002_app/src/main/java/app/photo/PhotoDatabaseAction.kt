/*
 * Runs one write on a given database connection, picked by operation: 0 updates a single Photo,
 * and any other value inserts a list of photos. The payload is cast to match, so a payload of the
 * wrong type throws ClassCastException. The update path returns Unit and the insert path returns
 * null.
 */
package app.photo

import androidx.sqlite.db.SupportSQLiteDatabase
import com.design.wallpapergallery.data.Photo

import java.util.ArrayList

/**
 * 在数据库连接上执行照片的更新或批量插入
 */
class PhotoDatabaseAction(
    private val dao: PhotoDao_Impl,
    private val payload: Any?,
    private val operation: Int
) : (SupportSQLiteDatabase) -> Any? {
    override fun invoke(connection: SupportSQLiteDatabase): Any? {
        when (operation) {
            0 -> { // 更新照片
                val entityUpdateAdapter = dao.updateAdapter
                val photo = payload as Photo
                // The adapter must bind all eleven placeholders: the ten columns, then the id
                // again for the WHERE clause.
                connection.compileStatement("UPDATE OR ABORT `photos` SET `id` = ?,`classificationName` = ?,`imId` = ?,`description` = ?,`fullUrl` = ?,`previewUrl1080` = ?,`previewUrl400` = ?,`previewUrl200` = ?,`is_like` = ?,`isDownload` = ? WHERE `id` = ?").use { statement ->
                    entityUpdateAdapter.bind(statement, photo)
                    statement.executeUpdateDelete()
                }
                connection.query("SELECT changes()").use { statement ->
                    statement.moveToFirst()
                    statement.getLong(0).toInt()
                }
                return Unit
            }
            else -> { // 插入照片
                val entityInsertAdapter = dao.insertAdapter
                val list = payload as ArrayList<Photo?>
                // nullif(?, 0) stores an id of 0 as NULL, and OR IGNORE skips rows that hit a
                // constraint. Null list items are skipped, and bindings are cleared after each
                // row.
                connection.compileStatement("INSERT OR IGNORE INTO `photos` (`id`,`classificationName`,`imId`,`description`,`fullUrl`,`previewUrl1080`,`previewUrl400`,`previewUrl200`,`is_like`,`isDownload`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)").use { statement ->
                    list.forEach { item ->
                        if (item != null) {
                            entityInsertAdapter.bind(statement, item)
                            statement.executeInsert()
                            statement.clearBindings()
                        }
                    }
                }
            }
        }
        return null
    }

}
