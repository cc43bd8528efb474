/*
 * All four tab fragments are added and hidden in one transaction, and tabs then switch by show and
 * hide, so each fragment keeps its state while another is shown. The fragments are tagged "tab0"
 * to "tab3" by position and tabIds shares that order, so index i ties a bar label to fragment i.
 */
package com.torvato.module_home

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.example.module_hzd_host.CatLanguageArchivesFragment
import com.example.module_hzd_host.CatLanguageLifeFragment
import com.example.module_hzd_host.fragment.CatLanguageHomeFragment
import com.torvato.module_home.fragment.setting.MySettingFragment

/** The launcher: the translator, life, archives and settings tabs, switched from the bottom bar. */
class MainActivity : FragmentActivity() {
    private val tabIds = intArrayOf(R.id.tabTranslate, R.id.tabLife, R.id.tabArchives, R.id.tabSetting)
    private lateinit var fragments: List<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        fragments = listOf(CatLanguageHomeFragment(), CatLanguageLifeFragment(), CatLanguageArchivesFragment(), MySettingFragment())
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { index, fragment -> transaction.add(R.id.fragmentContainer, fragment, "tab$index").hide(fragment) }
        // commitNow makes the fragments present before selectTab runs its own transaction on them.
        transaction.commitNow()
        tabIds.forEachIndexed { index, id -> findViewById<TextView>(id).setOnClickListener { selectTab(index) } }
        selectTab(0)
    }

    /** Shows the fragment of tab [index] and hides the others. */
    fun selectTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { i, fragment ->
            if (i == index) transaction.show(fragment) else transaction.hide(fragment)
            // The selected label gets the highlight color and every other label dark gray.
            findViewById<TextView>(tabIds[i]).setTextColor(if (i == index) Color.parseColor("#E65100") else Color.DKGRAY)
        }
        transaction.commitNow()
    }
}
