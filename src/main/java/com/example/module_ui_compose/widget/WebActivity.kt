/*
 * Inflates the web layout and enables JavaScript before loading, so pages run their scripts; when
 * the intent has no "url" extra, onCreate returns early and the WebView stays empty.
 */
package com.example.module_ui_compose.widget

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import com.example.module_ui_compose.R

/** Opens the "url" extra in a WebView. */
class WebActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        val web = findViewById<WebView>(R.id.web)
        web.settings.javaScriptEnabled = true
        web.loadUrl(intent.getStringExtra("url") ?: return)
    }
}
