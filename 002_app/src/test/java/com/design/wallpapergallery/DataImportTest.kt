/*
 * Runs against the application Robolectric creates from the manifest, whose onCreate has already
 * submitted the import. It checks the imported rows and how the JSON parser handles bad input.
 */
package com.design.wallpapergallery

import app.photo.PhotoRepository
import com.bumptech.glide.PhotoJsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataImportTest {
    @After
    fun tearDown() = closeDatabase()

    @Test
    fun firstStartImportsEveryBundledCategory() {
        val app = RuntimeEnvironment.getApplication() as IApplication
        // Blocks until the background import ends. Any failure it hit is thrown here, wrapped in
        // an ExecutionException.
        IApplication.dataImport.get()
        val photos = PhotoRepository(app).photoDao.getPhotos()
        assertEquals(IApplication.categories.toSet(), photos.map { it.classificationName }.toSet())
        // Requiring at least three photos per category catches a category asset that was only
        // partly read.
        IApplication.categories.forEach { category ->
            assertTrue(photos.count { it.classificationName == category } >= 3)
        }
        assertTrue(photos.all { it.previewUrl400!!.startsWith("http://127.0.0.1:") })
        // A second run of the import inserts no copies.
        app.onCreate()
        IApplication.dataImport.get()
        assertEquals(photos.size, PhotoRepository(app).photoDao.getPhotos().size)
    }

    @Test
    fun emptyOrBadAssetsGiveNoPhotos() {
        // Empty and malformed text give an empty list instead of throwing.
        assertTrue(PhotoJsonParser.parsePhotos("", "Space").isEmpty())
        assertTrue(PhotoJsonParser.parsePhotos("not json", "Space").isEmpty())
        // The category argument becomes each parsed photo's classificationName.
        val parsed = PhotoJsonParser.parsePhotos("""[{"imId":"x","description":"Moon"}]""", "Space")
        assertEquals("Space", parsed.single().classificationName)
        assertEquals("Moon", parsed.single().description)
    }
}
