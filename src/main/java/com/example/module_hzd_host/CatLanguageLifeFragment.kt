/*
 * Shows one of three grids in the same fragment, chosen by viewModel.currentType: dog breeds
 * fetched as JSON over HTTP, four fixed daily-care pictures, or cat voice clips parsed from XML.
 * The breed JSON arrives through a main-looper Handler, is parsed with Gson into breedList and
 * bound to rvList, and tapping a breed passes the navigation to MemberUtils.checkFuncEnableV2 as a
 * callback. Voice clips are played by play and stopped by stopPlay, which share mMediaPlayer and
 * mPlayId; pause, hide and destroy all stop playback.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.example.module_hzd_host.activity.PetRichangActivity
import com.example.module_hzd_host.activity.XJJPingZhongListMainActivity
import com.example.module_hzd_host.bean.XJJpingZhong
import com.example.module_hzd_host.databinding.FragmentCatLanguageLifeBinding
import com.example.module_hzd_host.databinding.ItemPetStyle1Binding
import com.example.module_hzd_host.databinding.ItemPetStyle2Binding
import com.example.module_hzd_host.databinding.ItemPetStyle3Binding
import com.example.module_hzd_host.model.VoiceModel
import com.example.module_hzd_host.utils.MyXmlParser
import com.example.module_ui_compose.adapter.bindAdapter
import com.example.module_ui_compose.adapter.hide
import com.example.module_ui_compose.adapter.show
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.service.HttpService
import com.torvato.lib_base.viewModel.BaseViewModel
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONException

class CatLanguageLifeFragment : BaseMvvmFragment<FragmentCatLanguageLifeBinding, BaseViewModel>() {
  private var mMediaPlayer: MediaPlayer? = null
  /**
   * Raw resource id of the clip started last, or 0 when nothing counts as playing; play compares
   * against it to decide whether a tap stops or starts.
   */
  private var mPlayId = 0
  private val breedList: MutableList<XJJpingZhong> = ArrayList()

  private val richanglist = mutableListOf<Int>()

  /**
   * Four drawable ids, fixed for the life of the fragment, shown by the type 2 grid.
   */
  init {
    richanglist.add(R.mipmap.a_cwnaxies2_ban_4)
    richanglist.add(R.mipmap.a_cwnaxies2_ban_6)
    richanglist.add(R.mipmap.a_cwnaxies2_ban_7)
    richanglist.add(R.mipmap.a_cwnaxies2_ban_8)
  }

  override fun initLayout(): Int {
    return R.layout.fragment_cat_language_life
  }

  override fun initBR(): Int {
    return BR.data
  }

  override fun initView(view: View, savedInstanceState: Bundle?) {
    AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)

    // Fetches once on creation and again whenever type 1 is selected, so each selection rebinds
    // rvList with fresh data.
    getVideoData()

    // Values other than 1, 2 or 3 leave all three lists as they were; types 2 and 3 rebuild their
    // adapters each time the value arrives.
    viewModel.currentType.observe(this) {
      when (it) {
        1 -> {
          binding.ivTitle.setImageResource(R.mipmap.pet_things_1)
          binding.rvList.show()
          binding.rvList2.hide()
          binding.rvList3.hide()
          getVideoData()
        }
        2 -> {
          binding.ivTitle.setImageResource(R.mipmap.pet_things_2)

          binding.rvList.hide()
          binding.rvList2.show()
          binding.rvList3.hide()
          binding.rvList2.bindAdapter<Int, ItemPetStyle1Binding>(richanglist) {
            onBindView { itemViewHolder: ItemPetStyle1Binding, itemData: Int, _: Int ->
              itemViewHolder.ivPic.setImageResource(itemData)
              itemViewHolder.root.setOnClickListener {
                // The title passed on is the drawable id number turned into a string, not readable
                // text.
                openPetRichang(itemData.toString())
              }
            }
          }
        }

        3 -> {
          binding.ivTitle.setImageResource(R.mipmap.pet_things_3)
          binding.rvList.hide()
          binding.rvList2.hide()
          binding.rvList3.show()

          // The clip list is parsed again from XML each time type 3 is selected.
          val list = MyXmlParser.parseCatVoice(requireContext())
          binding.rvList3.bindAdapter<VoiceModel, ItemPetStyle3Binding>(list) {
            layoutManager = GridLayoutManager(requireContext(), 3)
            onBindView { itemViewHolder: ItemPetStyle3Binding, itemData: VoiceModel, _: Int ->
              Glide.with(itemViewHolder.ivPic.context).load(itemData.imgRes)
                .into(itemViewHolder.ivPic)
              itemViewHolder.textView.text = itemData.title
              itemViewHolder.root.setOnClickListener {
                play(itemData)
              }
            }
          }
        }
      }
    }
  }

  fun openPetRichang(title: String) {
    MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
      val bundle = Bundle()
      bundle.putString("title", title)
      this.navigateToWithBundle(PetRichangActivity::class.java, bundle)
    }
  }


  private fun getVideoData() {
    // Bound to the main looper so handleVideoData can touch the binding on the UI thread; messages
    // whose what is not 1 are ignored.
    val handler: Handler = object : Handler(Looper.getMainLooper()) {
      override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        if (msg.what == 1) {
          handleVideoData(msg.data)
        }
      }
    }

    val httpService = HttpService("http://cdn.example/猫狗/video/狗狗百科.json", handler)
    httpService.start()
  }

  private fun handleVideoData(data: Bundle) {
    try {
      // Clearing happens only after the top-level array parses, so malformed JSON keeps the old
      // entries, while a bad element partway through leaves the list partly filled.
      val jsonArray = JSONArray(data.getString("msg"))
      // Each load replaces the previous entries instead of appending duplicates
      breedList.clear()
      for (i in 0 until jsonArray.length()) {
        val info = Gson().fromJson(jsonArray.getJSONObject(i).toString(), XJJpingZhong::class.java)
        breedList.add(info)
      }

      binding.rvList.bindAdapter<XJJpingZhong, ItemPetStyle2Binding>(breedList) {
        layoutManager = GridLayoutManager(requireContext(), 3)
        onBindView { itemViewHolder: ItemPetStyle2Binding, itemData: XJJpingZhong, _: Int ->
          Glide.with(itemViewHolder.ivPic.context)
            .load(itemData.thumb)
            .transform(GlideRoundTransform(requireContext(), 5))
            .into(itemViewHolder.ivPic)

        }
        // Items are read back from breedList by position, so this list must stay the one
        // the adapter was bound to.
        onItemClick { itemViewHolder: ItemPetStyle2Binding, itemData: XJJpingZhong, position: Int ->
          MemberUtils.checkFuncEnableV2(requireActivity(), "funcName") {
            val intent = Intent(requireContext(), XJJPingZhongListMainActivity::class.java)
            val bundle = Bundle()
            // The extra keys are written exactly as spelled here, such as "tile" and
            // "yuanshengcdi", so whatever reads the bundle must use the same strings.
            bundle.putString("tile", breedList[position].title)
            bundle.putString("url", breedList[position].thumb)
            bundle.putString("yuanshengcdi", breedList[position].yuanchandi)
            bundle.putString("content", breedList[position].content)
            bundle.putString("character", breedList[position].character)
            bundle.putString("merit_defect", breedList[position].merit_defect)
            bundle.putString("feed", breedList[position].feed)
            intent.putExtras(bundle)
            startActivity(intent)
          }
        }
      }
    } catch (e: JSONException) {
      // JSON errors are only printed; the grid keeps whatever it was last bound to.
      e.printStackTrace()
    }
  }

  /**
   * 播放
   *
   * @param item
   */
  fun play(item: VoiceModel) {
    // getIdentifier returns 0 when no raw resource has that name, so the check below returns
    // without disturbing the clip already playing.
    val resId =
      resources.getIdentifier(item.resName, "raw", requireContext().packageName)
    if (resId <= 0) {
      return
    }
    // Stopping first means a tap always ends the current clip. Example: tap A, which plays with
    // mPlayId = A; tap A again, which stops it and resets to 0; tap B, which stops A and plays B.
    stopPlay()
    if (mPlayId == resId) {
      mPlayId = 0
      return
    }

    mPlayId = resId

    // MediaPlayer.create can return null, in which case the safe calls below do nothing but
    // mPlayId still holds resId.
    mMediaPlayer = MediaPlayer.create(context, resId)

    mMediaPlayer?.setOnCompletionListener {
      // Resetting on completion lets the next tap on the same clip replay it instead of being
      // taken as a stop.
      mPlayId = 0
      Log.d("test---:", "onCompletion: 完成播放，true")
    }

    mMediaPlayer?.start()

  }

  /**
   * 停止播放
   */
  fun stopPlay() {
    // Releasing and nulling makes a second call a no-op and forces play to create a new player.
    if (mMediaPlayer != null) {
      mMediaPlayer?.stop()
      mMediaPlayer?.release()
      mMediaPlayer = null
    }
  }

  /**
   * Frees the banner ad and any player still held.
   */
  override fun onDestroy() {
    super.onDestroy()
    AdUtils.getInstance().destroyBannerAd()
    stopPlay()
  }

  override fun onPause() {
    super.onPause()
    stopPlay()
    // Clearing mPlayId after stopping means the next tap on any clip starts it rather than
    // toggling it off.
    mPlayId = 0
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    stopPlay()
    mPlayId = 0
  }
}
