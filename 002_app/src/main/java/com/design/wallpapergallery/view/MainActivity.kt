/*
 * Each tab tap builds a new fragment and replaces whatever the container holds, so a tab's state
 * is not kept when switching away and back.
 */
package com.design.wallpapergallery.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.wallpaper.ui.GalleryFragment
import app.wallpaper.ui.PhotoListFragment
import com.design.wallpapergallery.R

/**
 * Main screen: the category sections and the all-photos grid as two tabs, and the search entry.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Only on a fresh start. After recreation the fragment manager restores the previous
        // fragment, and replacing it would discard the restored tab.
        if (savedInstanceState == null) show(GalleryFragment())
        findViewById<View>(R.id.tab_gallery)!!.setOnClickListener { show(GalleryFragment()) }
        findViewById<View>(R.id.tab_photos)!!.setOnClickListener { show(PhotoListFragment()) }
        findViewById<View>(R.id.search)!!.setOnClickListener {
            startActivity(Intent(this, FindByNameActivity::class.java))
        }
    }

    /**
     * commit is not immediate, so the new fragment appears on a later main-loop pass.
     */
    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }
}
