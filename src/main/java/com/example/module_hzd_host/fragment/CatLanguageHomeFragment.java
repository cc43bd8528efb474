/*
 * Runs a pet-talk chat screen in which the user picks a cat or dog and holds one of two record
 * buttons. After the member check passes, a random text and sound for the current animal is added
 * to a chat list, and tapping a chat item plays its sound. Cat/dog switching and button skins
 * change through messages to a main-looper Handler, and SayAnimal is the shared state that decides
 * which animal's content is picked. Playback lives in one MediaPlayer field that each new play and
 * each pause, hide or destroy releases first.
 */
package com.example.module_hzd_host.fragment;

import android.Manifest;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.adapter.ChatAdapter;
import com.example.module_hzd_host.bean.HomeSayText;
import com.example.module_hzd_host.bean.Recorder;
import com.example.module_hzd_host.databinding.FragmentPetHomeBinding;
import com.example.module_hzd_host.view.AudioRecorderButton;
import com.fenghuajueli.libbasecoreui.listener.OnListClickListener;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.jtkj.common.mvvm.viewmodel.BaseViewModel2;
import com.jtkj.common.mvvm.viewmodel.BaseViewModelFragment2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Registered as the click listener for the dog/cat images and both record buttons in initView.
 */
public class CatLanguageHomeFragment extends BaseViewModelFragment2<BaseViewModel2, FragmentPetHomeBinding> implements View.OnClickListener {

    /**
     * TYPE_DOG and TYPE_CAT serve both as Handler message codes and as the pet type stored in each
     * Recorder and passed to the adapter.
     */
    public static final int TYPE_DOG = 0;
    public static final int TYPE_CAT = 1;


    /**
     * Codes 2 to 5 are distinct from 0 and 1, so handleMessage can tell them apart; they only swap
     * record-button backgrounds.
     */
    public static final int TYPE_MASTER_DOG_SAY = 2;
    public static final int TYPE_MASTER_CAT_SAY = 3;

    public static final int TYPE_ANIMAL_DOG_SAY = 4;
    public static final int TYPE_ANIMAL_CAT_SAY = 5;
    private ChatAdapter chatAdapter;

    //1猫   0狗
    private int SayAnimal = TYPE_DOG;

    //猫和狗的数据模型存放。
    private final List<Recorder> mCatList = new ArrayList<>();
    private List<Recorder> mDogList = new ArrayList<>();


    /**
     * Bound to the main looper, so view updates run on the UI thread and queued messages are
     * handled in the order sent.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Only TYPE_DOG and TYPE_CAT change SayAnimal and the adapter's pet type; the other
            // codes touch backgrounds only.
            if (msg.what == TYPE_DOG){
                SayAnimal = TYPE_DOG;
                binding.homeDogIma.setImageResource(R.mipmap.aa_pic_dog_sel);
                binding.homeCatIma.setImageResource(R.mipmap.aa_pic_cat_nor);
                //改变适配器的状态
                chatAdapter.setPetType(SayAnimal);

            }else if (msg.what == TYPE_CAT){
                SayAnimal = TYPE_CAT;
                binding.homeDogIma.setImageResource(R.mipmap.aa_pic_dog_nor);
                binding.homeCatIma.setImageResource(R.mipmap.aa_pic_cat_sel);
                //改变适配器的状态
                chatAdapter.setPetType(SayAnimal);
            }else if (msg.what == TYPE_MASTER_DOG_SAY){
                binding.homeAnimalSay.setBackgroundResource(R.mipmap.a_luying1);
                binding.homeAnimalSay.setBackgroundResource(R.mipmap.a_luying1);
            }else if (msg.what == TYPE_MASTER_CAT_SAY){
                binding.homeAnimalSay.setBackgroundResource(R.mipmap.a_luying43);
                binding.homeAnimalSay.setBackgroundResource(R.mipmap.a_luying43);
            }else if (msg.what == TYPE_ANIMAL_DOG_SAY){
                binding.homeAnimalSay.setBackgroundResource(R.mipmap.a_luying1);
                binding.homeMasterSay.setBackgroundResource(R.mipmap.a_luying2);
            }else if (msg.what == TYPE_ANIMAL_CAT_SAY){
                binding.homeAnimalSay.setBackgroundResource(R.mipmap.a_luying43);
                binding.homeMasterSay.setBackgroundResource(R.mipmap.a_luying3);
            }
        }
    };

    @Override
    protected BaseViewModel2 createViewModel() {
        return new BaseViewModel2();
    }

    @Override
    protected FragmentPetHomeBinding createViewBinding() {
        return FragmentPetHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View containerView) {

        // The banner loaded here is destroyed in onDestroy.
        AdUtils.getInstance().loadBannerAd(requireActivity(), binding.bannerContainer);

        binding.homeDogIma.setOnClickListener(this);
        binding.homeCatIma.setOnClickListener(this);
        binding.homeAnimalSay.setOnClickListener(this);
        binding.homeMasterSay.setOnClickListener(this);

        // Cat is the default. The two messages are queued and handled after initView returns, by
        // which time initChatAdapter has assigned chatAdapter for setPetType.
        SayAnimal = TYPE_CAT;
        mHandler.sendEmptyMessage(TYPE_CAT);

        mHandler.sendEmptyMessage(TYPE_ANIMAL_CAT_SAY);

        // Unlike onClick, these tab listeners skip the member check and set SayAnimal at once,
        // before the queued messages set it again.
        binding.ivCat.setOnClickListener(view -> {
            SayAnimal = TYPE_CAT;
            mHandler.sendEmptyMessage(TYPE_CAT);
            mHandler.sendEmptyMessage(TYPE_ANIMAL_CAT_SAY);

            binding.ivCat.setImageResource(R.mipmap.cat_select_tab);
            binding.ivDog.setImageResource(R.mipmap.dog_noselect_tab);
        });
        binding.ivDog.setOnClickListener(view -> {
            SayAnimal = TYPE_DOG;
            mHandler.sendEmptyMessage(TYPE_DOG);
            mHandler.sendEmptyMessage(TYPE_ANIMAL_DOG_SAY);

            binding.ivCat.setImageResource(R.mipmap.cat_noselect_tab);
            binding.ivDog.setImageResource(R.mipmap.dog_select_tab);
        });

        initText();

        initChatAdapter();
    }

    /**
     * 文字聊天
     */
    private void initText() {
        // Invoked by the record button when it needs RECORD_AUDIO; the request shows a preview
        // dialog first.
        binding.homeAnimalSay.setAudioPermission(new AudioRecorderButton.AudioPermission() {
            @Override
            public void applyPermission() {
                List<String> permission = new ArrayList<>();
                permission.add(Manifest.permission.RECORD_AUDIO);
                AllowPermissionUseCase.requestWithPreviewDialogMulti(getActivity(), permission, "333", "请开启权限", () -> null);
            }
        });
        binding.homeMasterSay.setAudioPermission(new AudioRecorderButton.AudioPermission() {
            @Override
            public void applyPermission() {
                List<String> permission = new ArrayList<>();
                permission.add(Manifest.permission.RECORD_AUDIO);
                AllowPermissionUseCase.requestWithPreviewDialogMulti(getActivity(), permission, "333", "请开启权限", () -> null);
            }
        });
        binding.homeAnimalSay.setAudioFinishRecorderListener(new AudioRecorderButton.AudioFinishRecorderListener() {
            @Override
            public void onFinish(float seconds, String filePath) {
                // The chat entry is added only if the member check runs actionListener. It uses
                // getSayText and getSayVoice for whichever animal SayAnimal holds at that moment.
                MemberUtils.checkFuncEnableV2(requireActivity(), "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        stopPlay();

                        List<Recorder> recorders = new ArrayList<>();
                        // The third PetContext argument is false for entries from homeAnimalSay
                        // and true for those from homeMasterSay.
                        recorders.add(new Recorder(SayAnimal, new Recorder.PetContext(getSayText(), getSayVoice(), false)));

                        if (chatAdapter != null) {
                            chatAdapter.addData(recorders);
                        }
                        // Scrolls to the newest entry: with three items after addData, position 2
                        // is shown.
                        binding.homeRvMas.scrollToPosition(chatAdapter.getData().size() - 1);
                    }
                });


            }
        });

        binding.homeMasterSay.setAudioFinishRecorderListener(new AudioRecorderButton.AudioFinishRecorderListener() {
            @Override
            public void onFinish(float seconds, String filePath) {
                MemberUtils.checkFuncEnableV2(requireActivity(), "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        stopPlay();

                        List<Recorder> recorders = new ArrayList<>();
                        // Same flow as the animal button, but the entry is flagged true.
                        recorders.add(new Recorder(SayAnimal, new Recorder.PetContext(getSayText(), getSayVoice(), true)));

                        if (chatAdapter != null) {
                            chatAdapter.addData(recorders);
                        }
                        binding.homeRvMas.scrollToPosition(chatAdapter.getData().size() - 1);
                    }
                });


            }
        });


    }

    /**
     * 猫狗文字
     */
    private String getSayText() {

        if (SayAnimal == TYPE_DOG) {//狗
            // nextInt(length) yields 0 to length-1, so with 10 texts the index is 0..9. An empty
            // array makes nextInt throw IllegalArgumentException. Any SayAnimal other than
            // TYPE_DOG falls through to the cat texts.
            return HomeSayText.mDogText[new Random().nextInt(HomeSayText.mDogText.length)];
        }
        return HomeSayText.mCatText[new Random().nextInt(HomeSayText.mCatText.length)];
    }

    /**
     * 猫狗语音
     */
    private int getSayVoice() {
        // The returned int is used later as a raw resource id by MediaPlayer.create() in
        // play().
        if (SayAnimal == TYPE_DOG) {
            // Same random pick as getSayText, so the text and the voice are drawn independently.
            return HomeSayText.mDogVoice[new Random().nextInt(HomeSayText.mDogVoice.length)];
        }
        return HomeSayText.mCatVoice[new Random().nextInt(HomeSayText.mCatVoice.length)];
    }

    /**
     * 初始化聊天适配器
     */
    private void initChatAdapter() {
        chatAdapter = new ChatAdapter(requireContext());
        // A vertical, non-reversed list, so new items appended by addData appear at the bottom.
        binding.homeRvMas.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.homeRvMas.setAdapter(chatAdapter);
        chatAdapter.setOnListClickListener(new OnListClickListener<Recorder>() {
            @Override
            public void itemClick(int position, Recorder data) {
                // Tapping any chat item replays that item's stored voice resource.
                play(data);
            }
        });
    }

    @Override
    protected void initData() {
    }


    @Override
    public void onClick(View view) {
        // The image clicks only post messages; SayAnimal changes when the Handler processes
        // TYPE_DOG or TYPE_CAT, not here.
        MemberUtils.checkFuncEnableV2(requireActivity(), "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
            @Override
            public void actionListener() {
                if (view.getId() == R.id.home_dog_ima) {//点的是狗
                    mHandler.sendEmptyMessage(TYPE_DOG);
                    mHandler.sendEmptyMessage(TYPE_ANIMAL_DOG_SAY);
                } else if (view.getId() == R.id.home_cat_ima) {//点的是猫
                    mHandler.sendEmptyMessage(TYPE_CAT);
                    mHandler.sendEmptyMessage(TYPE_ANIMAL_CAT_SAY);
                }
            }
        });

    }

    private MediaPlayer mMediaPlayer;

    private void play(@NonNull Recorder recorder) {
        stopPlay();
        // stopPlay runs first so that at most one MediaPlayer exists at a time.
        mMediaPlayer = MediaPlayer.create(getContext(), recorder.petContext.voiceInt);
        mMediaPlayer.start();
    }

    /**
     * Safe to call repeatedly. After release() the field is cleared, so later calls do nothing
     * until play() runs again.
     */
    private void stopPlay() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
        // Stops and releases any player still held when the fragment is destroyed.
        stopPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sound stops whenever the fragment leaves the foreground.
        stopPlay();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on both hide and show, so any playing sound stops either way.
        stopPlay();
    }
}
