/*
 * Compose wrapper that inflates the info-flow ad layout inside AndroidView's factory and asks
 * AdUtils to load an ad into its container.
 */
package com.example.module_ui_compose.view

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.example.module_ui_compose.R
import com.torvato.lib_ad.AdUtils

/** The info-flow ad slot; the ad service fills its container. */
@Composable
fun InfoFlowAdView() {
    AndroidView(factory = { context ->
        LayoutInflater.from(context).inflate(R.layout.info_ad_layout, null).also {
            // factory runs when the view is created, not on recomposition, so each created view
            // starts one load.
            AdUtils.getInstance().loadInfoFlowAd(context, it.findViewById<FrameLayout>(R.id.informationFlowContainer))
        }
    })
}
