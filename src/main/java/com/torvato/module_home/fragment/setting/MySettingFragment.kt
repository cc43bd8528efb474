/*
 * Shows a settings screen built with Compose inside a view-binding layout: the fragment inflates
 * its layout, fills the layout's compose view with a LazyColumn and returns the layout root. The
 * list has two items, one holding both mine images and one holding the info-flow ad, taken from
 * top-level composable lambdas.
 */
package com.torvato.module_home.fragment.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.example.module_ui_compose.view.InfoFlowAdView
import com.torvato.module_home.R
import com.torvato.module_home.databinding.FragmentCatSettingBinding

/**
 * The lambda has no LazyItemScope receiver, so it cannot be passed straight as item content and is
 * called inside an item block instead.
 */
val infoFlowAd = @Composable {
    //模块信息流广告
    InfoFlowAdView()
}

/**
 * The LazyItemScope receiver lets this lambda be passed directly as item content; both images
 * share one item, so they compose and scroll as a unit.
 */
val mineImages: @Composable LazyItemScope.() -> Unit = {
    Image(
        painter = painterResource(id = R.mipmap.a_wode_ban_1),
        contentDescription = null,
        modifier = Modifier
            .padding(start = 16.dp, top = 47.dp)
    )

    Image(
        painter = painterResource(id = R.mipmap.a_wode_ban_2),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp, bottom = 37.dp)
            .padding(horizontal = 15.dp),
        contentScale = ContentScale.FillBounds
    )
}

/** The settings tab: its two images and the info-flow ad slot in a lazy list. */
class MySettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = FragmentCatSettingBinding.inflate(inflater, container, false)
        binding.composeview.setContent {
            LazyColumn {
                item(content = mineImages)
                item { infoFlowAd() }
            }
        }
        return binding.root
    }
}
