/*
 * Shows a pet profile card and a cat video teaser, with buttons that open pet record screens
 * through a membership check. The selected pet comes from two paths: the view model's LiveData of
 * all pets, which fills petData with the first pet when none is chosen, and the pet picker started
 * through pickPetLauncher, whose result replaces petData. Both paths end in updatePet, which
 * redraws the card. Video entries are fetched over HTTP, handed to a main-thread Handler, then
 * parsed, filtered and shuffled into allVideoInfoList, and the details button opens the link of
 * the first entry. The banner ad loaded in initView is released in onDestroy.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.example.module_hzd_host.bean.XJJCatDogBen
import com.example.module_hzd_host.databinding.FragmentCatLanguageArchivesBinding
import com.example.module_ui_compose.adapter.hide
import com.example.module_ui_compose.adapter.invisible
import com.example.module_ui_compose.adapter.show
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.example.module_ui_compose.widget.WebActivity
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.service.HttpService
import com.torvato.lib_base.viewModel.BaseViewModel
import com.google.gson.Gson
import com.sy.module_pet_record.activity.AllPetDataActivity
import com.sy.module_pet_record.activity.DailyRecordActivity
import com.sy.module_pet_record.activity.MedicalRecordActivity
import com.sy.module_pet_record.activity.RecordRemindActivity
import com.sy.module_pet_record.db.dbsheet.PetData
import com.sy.module_pet_record.model.PetRecordViewModel
import com.sy.module_pet_record.util.TimeUtils
import org.json.JSONArray
import org.json.JSONException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale

class CatLanguageArchivesFragment : BaseMvvmFragment<FragmentCatLanguageArchivesBinding?, BaseViewModel?>() {

    /**
     * Written by handleVideoData and read by the details click; after the shuffle, index 0 is both
     * the teaser on screen and the page that opens.
     */
    private val allVideoInfoList = mutableListOf<XJJCatDogBen>()
    /**
     * Created in initView and used only to observe the pet list.
     */
    private var model: PetRecordViewModel? = null
    /**
     * The pet shown on the card; null means no pet, which hides the card and blocks the record
     * buttons.
     */
    private var petData: PetData? = null

    override fun initLayout(): Int {
        return R.layout.fragment_cat_language_archives
    }

    /**
     * Returning 0 binds no data binding variable to the layout.
     */
    override fun initBR(): Int {
        return 0
    }

    /**
     * The banner ad and the video request start first, so they run while the pet list is still
     * loading.
     */
    override fun initView(view: View, bundle: Bundle?) {
        AdUtils.getInstance().loadBannerAd(mContext, binding!!.bannerContainer)
        getVideoData()
        model = PetRecordViewModel()


        // The launcher is registered here, before any click can call launch on the lateinit field.
        pickPetLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.data != null) {
                // Only a result with the picker's own result code and a non-null Intent changes
                // the pet; a cancelled picker leaves the card as it was.
                if (result.resultCode == AllPetDataActivity.RESULT_CODE) {
                    result.data?.let {
                        petData = it.getParcelableExtra("PET_RESULT_DATA")
                        LogUtils.json(petData)
                        updatePet()
                    }
                }
            }
        }

        // Each emission of the pet list is checked: a non-empty list picks its first pet only
        // while none is selected, so a picked pet survives later updates, and an empty list clears
        // the selection.
        model?.loadAllPetData(requireActivity())?.observe(viewLifecycleOwner) { pets ->
            if (petData == null && pets != null && pets.size > 0) {
                petData = pets[0]
                updatePet()
            }
            if (pets.size == 0) {
                petData = null
                updatePet()
            }
        }

        // The add and change buttons both open the same picker, and both go through the same
        // membership key.
        binding!!.ivAddPet.setOnClickListener {
            MemberUtils.checkFuncEnableV2(
                requireActivity(), "moduleUserFunc1Activity"
            ) {
                pickPetLauncher.launch(Intent(requireContext(), AllPetDataActivity::class.java))
            }
        }

        binding!!.ivPetChange.setOnClickListener {
            MemberUtils.checkFuncEnableV2(
                requireActivity(), "moduleUserFunc1Activity"
            ) {
                pickPetLauncher.launch(Intent(requireContext(), AllPetDataActivity::class.java))
            }
        }

        binding!!.ivJsb.setOnClickListener {
            MemberUtils.checkFuncEnableV2(
                requireActivity(), "moduleUserFunc1Activity"
            ) {
                // The record screens need a pet, so without one the user gets a toast and no
                // screen opens.
                if (petData == null) {
                    ToastUtils.showLong("请先添加宠物")
                    return@checkFuncEnableV2
                }
                DailyRecordActivity.show(requireContext(), petData)
            }
        }


        binding!!.ivTip.setOnClickListener {
            MemberUtils.checkFuncEnableV2(
                requireActivity(), "moduleUserFunc1Activity"
            ) {
                if (petData == null) {
                    ToastUtils.showLong("请先添加宠物")
                    return@checkFuncEnableV2
                }
                RecordRemindActivity.show(requireActivity(), petData)
            }
        }

        binding!!.ivSickness.setOnClickListener {
            MemberUtils.checkFuncEnableV2(
                requireActivity(), "moduleUserFunc1Activity"
            ) {
                if (petData == null) {
                    ToastUtils.showLong("请先添加宠物")
                    return@checkFuncEnableV2
                }
                MedicalRecordActivity.show(requireContext(), petData)
            }
        }

        // This button uses a different membership key from the pet buttons, and it does nothing
        // until the video list has loaded.
        binding!!.tvGoDetails.setOnClickListener {
            MemberUtils.checkFuncEnableV2(
                requireActivity(), "funcName"
            ) {
                if (allVideoInfoList.isEmpty()) {
                    return@checkFuncEnableV2
                }
                val intent = Intent(requireContext(), WebActivity::class.java)
                // The inite field of the entry is passed to WebActivity as its "url" extra.
                val url = allVideoInfoList[0].inite
                val bundle = Bundle()
                bundle.putString("url", url)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }

    }


    private lateinit var pickPetLauncher: ActivityResultLauncher<Intent>


    /**
     * The card and the add button swap places; invisible keeps the add button's layout space, so
     * the surrounding views do not shift.
     */
    private fun updatePet() {
        if (petData != null) {
            binding!!.clPet.show()
            binding!!.ivAddPet.invisible()
            //using the glide
            Glide.with(requireContext()).load(petData?.avatarPath)
                .transform(
                    GlideRoundTransform(
                        requireContext(), 5
                    )
                ).into(binding!!.ivPetImage)
            binding!!.tvPetName.text = petData?.petName
            val birthday = Calendar.getInstance()
            TimeUtils.setDayTimeInStart(birthday)
            // This throws if the pet has no birthday, because of the !! operator. The birthday's
            // millisecond value replaces whatever time the previous line set on the Calendar.
            birthday.timeInMillis = petData?.birthday!!
            // The date is shown as four-digit year, month and day, separated by slashes.
            binding!!.tvKg.text = dateFormat.format(birthday.time)


            // A false or null flag gives the second label in each of the three pairs: male, not
            // neutered, and passed away.
            if (petData?.isPetFemale == true) {
                binding!!.tvPetTab1.text = "母猫"
            } else {
                binding!!.tvPetTab1.text = "公猫"
            }

            if (petData?.isPetCutoff == true) {
                binding!!.tvPetTab2.text = "已绝育"
            } else {
                binding!!.tvPetTab2.text = "未绝育"
            }

            if (petData?.isAlive == true) {
                binding!!.tvPetTab3.text = "在身边"
            } else {
                binding!!.tvPetTab3.text = "去宠星"
            }
        } else {
            binding!!.clPet.hide()
            binding!!.ivAddPet.show()
        }
    }

    /**
     * The formatter is created on first use and then reused for every redraw.
     */
    private val dateFormat by lazy { SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()) }

    /**
     * 获取视频信息
     */
    private fun getVideoData() {
        // The Handler runs on the main looper, so handleVideoData can update the views directly.
        // Only messages with what equal to 1 are treated as carrying the JSON.
        val handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what == 1) {
                    handleVideoData(msg.data)
                }
            }
        }
        val url = "http://static.example/%E7%8C%AB%E7%8B%97/cat.json"
        val httpService = HttpService(url, handler)
        httpService.start()
    }

    private fun handleVideoData(data: Bundle) {
        try {
            val jsonString = data.getString("msg") // Get JSON string
            // The payload must be a JSON array of objects; anything else throws JSONException,
            // which is caught below and only logged.
            val jsonArray = JSONArray(jsonString) // parse json string
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                // Each element is turned back into a string so that Gson can map it onto
                // XJJCatDogBen.
                val value = Gson().fromJson(
                    jsonObject.toString(), XJJCatDogBen::class.java
                )
                // Two entries are dropped by title substring. For example, 5 elements with one
                // match leave 4 in the list.
                if (!value.title.contains("主人阳了") && !value.title.contains("猫想谋杀主人的7种表现")) {
                    allVideoInfoList.add(value) // 将数组元素添加到列表
                }
            }
            // The shuffle makes the teaser a random pick on each load. The list is not cleared
            // first, so a second call adds to the entries already there.
            Collections.shuffle(allVideoInfoList)
            if (allVideoInfoList.isNotEmpty()) {
                // The title and room fields fill the teaser's title and description.
                binding!!.tvCatKpTitle.text = allVideoInfoList[0].title
                binding!!.tvCatKpDesc.text = allVideoInfoList[0].room
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases the banner loaded in initView.
        AdUtils.getInstance().destroyBannerAd()
    }
}
