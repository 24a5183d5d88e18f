/*
 * Hosts three fragments in a pager switched by bottom buttons. Each tap keeps the button
 * selection, text colours, publish icon, bottom bar colour and status-bar theme in step with the
 * visible page. The binding is created in onCreate, and initView builds the fragments before
 * wiring the listeners. Every later callback reads the fragment fields it fills. Lifecycle
 * callbacks refresh fragment data on resume and start or stop video as pages and visibility
 * change. Activity results go either to mineFragment or into a video upload flow.
 */
package com.drararen.svcc;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.bugly.crashreport.CrashReport;
import com.drararen.svcc.activity.video.PostVideoActivity;
import com.drararen.svcc.activity.video.UploadVideoActivity;
import com.drararen.svcc.adapter.rv.newhome.NewHomeVpAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.common.BaseFragment;
import com.drararen.svcc.databinding.ActivityNewBinding;
import com.drararen.svcc.fragment.homepage.MineFragment;
import com.drararen.svcc.fragment.homepage.SecondEditionHomeFragment;
import com.drararen.svcc.fragment.homepage.VideoFragment;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.BaseModel;
import com.drararen.svcc.model.video.CheckfrontpublishBean;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.ToastUtils;
import com.drararen.svcc.utils.UploadVideoUtil;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;
import com.drararen.svcc.widght.dialog.utils.PhotoUtils;
import com.drararen.svcc.widght.utils.MusicScoreLibrary;
import com.drararen.svcc.widght.utils.StatusBarUtil;
import com.drararen.svcc.widght.utils.intefacestruct.FunctionNoParamNoResult;
import com.drararen.svcc.widght.utils.intefacestruct.FunctionWithResultOnly;
import com.drararen.svcc.widght.utils.intefacestruct.FunctionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewMainActivity extends BaseActivity {

  private ActivityNewBinding bind;
  private NewHomeVpAdapter newHomeVpAdapter;
  private VideoFragment videoFragment;
  private SecondEditionHomeFragment homeFragment;
  private MineFragment mineFragment;
  /**
   * Set from the "isMine" extra in onNewIntent and only read there.
   */
  private boolean isMine;
  private FragmentManager fragmentManager;
  /**
   * Holds the last picked item from a picker result and is passed on to UploadVideoActivity.
   */
  private LocalMedia selectedMedia;
  /**
   * Chooses the branch in onActivityResult. It is reset to false after one use, so the next result
   * goes to mineFragment again.
   */
  private boolean isexternal = false;

  @Override
  protected int initLayout() {
    return R.layout.activity_new;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // bind is assigned before super.onCreate so that setup started from the base class can already
    // reach the bound views; initView and setOnClick dereference bind.
    bind = ActivityNewBinding.inflate(getLayoutInflater());
    ConstraintLayout root = bind.getRoot();
    super.onCreate(savedInstanceState);
    // The binding's root becomes the content view, so the views reached through bind are the ones
    // on screen.
    setContentView(root);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // A missing extra reads as false, which leaves the current page untouched.
    isMine = intent.getBooleanExtra("isMine", false);
    if (isMine) {
      // Index 2 is mineFragment, given the list order built in initView. This block mirrors the
      // mineButton handler without getAiVip and the status-bar call, and it needs initView to have
      // run so mineFragment is non-null.
      bind.viewPager.setCurrentItem(2);
      bind.bottomButton.setBackgroundColor(Color.WHITE);
      bind.homeButton.setSelected(false);
      bind.videoButton.setSelected(false);
      bind.mineButton.setSelected(true);
      bind.homeText.setTextColor(Color.BLACK);
      bind.videoText.setTextColor(Color.BLACK);
      bind.mineText.setTextColor(Color.parseColor("#FF9900"));
      bind.publishImage.setImageDrawable(getDrawable(R.mipmap.tab_icon_add_nor));
      mineFragment.getInfobyCode();
      mineFragment.getCourseCount();
      mineFragment.getNoReadCountNum();
      mineFragment.getMyTeacher();
      Log.e("TAG", "onNewIntent: getNoReadCountNum");
    }
  }

  @Override
  protected void initView() {
    StatusBarUtil.setStatusBarDarkTheme(mContext, true);
    videoFragment = new VideoFragment();
    homeFragment = SecondEditionHomeFragment.newInstance();
    mineFragment = new MineFragment();
    // The list order fixes the page indices: 0 is homeFragment, 1 is videoFragment and 2 is
    // mineFragment. Every setCurrentItem and getCurrentItem comparison in this class relies on
    // that order.
    List<Fragment> fragmentList = new ArrayList<>();
    fragmentList.add(homeFragment);
    fragmentList.add(videoFragment);
    fragmentList.add(mineFragment);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      View decorView = getWindow().getDecorView();
      // Lets content draw behind the status and navigation bars, and the transparent navigation
      // bar colour below keeps that area see-through.
      decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
          View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
          View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
      //设置导航栏颜色
      getWindow().setNavigationBarColor(Color.TRANSPARENT);
    }
    newHomeVpAdapter = new NewHomeVpAdapter(getSupportFragmentManager(), fragmentList);
    bind.viewPager.setAdapter(newHomeVpAdapter);
    // A limit of 3 pages on either side covers all three pages, so the pager retains every
    // fragment instead of destroying off-screen ones.
    bind.viewPager.setOffscreenPageLimit(3);
    bind.viewPager.setNoScroll(true);
    // This starting state matches the home tab's click handler, so the first screen looks the same
    // as after tapping homeButton.
    bind.viewPager.setCurrentItem(0);
    bind.homeButton.setSelected(true);
    bind.bottomButton.setBackgroundColor(Color.WHITE);
    bind.publishImage.setImageDrawable(getDrawable(R.mipmap.tab_icon_add_nor));
    bind.videoText.setTextColor(Color.parseColor("#808080"));

    bind.homeText.setTextColor(Color.parseColor("#FF9900"));
    bind.mineText.setTextColor(Color.parseColor("#808080"));
    // Listeners are attached only after the fragments exist, because the handlers call methods on
    // homeFragment and mineFragment.
    setOnClick();
  }

  private void setOnClick() {
    bind.homeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (homeFragment != null) {
          // Home playback resumes when its tab is chosen, since the video and mine handlers stop
          // it.
          homeFragment.startVideo();
        }
        bind.viewPager.setCurrentItem(0);
        bind.bottomButton.setBackgroundColor(Color.WHITE);
        bind.homeButton.setSelected(true);
        bind.videoButton.setSelected(false);
        bind.mineButton.setSelected(false);
        bind.homeText.setTextColor(Color.parseColor("#FF9900"));
        bind.videoText.setTextColor(Color.BLACK);
        bind.mineText.setTextColor(Color.BLACK);
        bind.publishImage.setImageDrawable(getDrawable(R.mipmap.tab_icon_add_nor));
        // These are the same four refresh calls that onResume makes, repeated on every tap of the
        // home button.
        homeFragment.getCourseList();
        homeFragment.reStartClass();
        homeFragment.getUnDealNums();
        homeFragment.getMyteacher();
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
      }
    });

    bind.videoButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (homeFragment != null) {
          homeFragment.stopVideo();
        }

        // The page changes only when the pager has more than two child views. With all three
        // attached, 3 > 2 and page 1 is shown. With two attached, only the tab styling changes.
        if (bind.viewPager.getChildCount() > 2) {
          bind.viewPager.setCurrentItem(1);
        }
        // The video tab alone uses a black bottom bar, white label and white publish icon, and it
        // passes false to the status-bar theme call.
        bind.bottomButton.setBackgroundColor(Color.parseColor("#000000"));
        bind.homeButton.setSelected(false);
        bind.videoButton.setSelected(true);
        bind.mineButton.setSelected(false);
        bind.videoText.setTextColor(Color.parseColor("#ffffff"));
        bind.homeText.setTextColor(Color.parseColor("#808080"));
        bind.mineText.setTextColor(Color.parseColor("#808080"));
        bind.publishImage.setImageDrawable(getDrawable(R.mipmap.tab_icon_add_white));
        StatusBarUtil.setStatusBarDarkTheme(mContext, false);
      }
    });
    bind.mineButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (homeFragment != null) {
          homeFragment.stopVideo();
        }
        bind.viewPager.setCurrentItem(2);
        bind.bottomButton.setBackgroundColor(Color.WHITE);
        bind.homeButton.setSelected(false);
        bind.videoButton.setSelected(false);
        bind.mineButton.setSelected(true);
        bind.homeText.setTextColor(Color.BLACK);
        bind.videoText.setTextColor(Color.BLACK);
        bind.mineText.setTextColor(Color.parseColor("#FF9900"));
        // The refresh set here is the one in onNewIntent plus getAiVip.
        mineFragment.getInfobyCode();
        mineFragment.getCourseCount();
        mineFragment.getNoReadCountNum();
        mineFragment.getMyTeacher();
        mineFragment.getAiVip();
        bind.publishImage.setImageDrawable(getDrawable(R.mipmap.tab_icon_add_nor));
        Log.e("TAG", "bind.mineButton.setOnClickListener: getNoReadCountNum");
        StatusBarUtil.setStatusBarDarkTheme(mContext, false);
      }
    });
    bind.publishButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Publishing opens PostVideoActivity directly, without a prior server check.
        openActivity(PostVideoActivity.class);
      }
    });

    bind.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
      }

      @Override
      public void onPageScrollStateChanged(int state) {
        // The listener reacts only to state 2 (ViewPager.SCROLL_STATE_SETTLING). It plays the
        // video feed when the current page is then index 1 and pauses it for any other page.
        if (state == 2) {
          if (bind.viewPager.getCurrentItem() == 1) {
            videoFragment.startVideo();
          } else {
            videoFragment.pauseVideo();
          }
        }
      }
    });
  }

  @Override
  protected void initData() {
    // queryLuimap runs first, so the video code is already copied from the user id before any
    // later request reads it.
    queryLuimap();
    getsaverecord();
    // Attaches the stored phone number to crash reports as user data under the key "userPhone".
    CrashReport.putUserData(mContext, "userPhone", SpUtlis.getPhone());
  }

  @Override
  public void setFunctionForFragment(String tag) {
    Log.e("TAG", "setFunctionForFragment: " + tag);
    BaseFragment fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(tag);
    FunctionsManager functionsManager = FunctionsManager.getInstance();
    if (fragment == null) return;
    fragment.setmFunctionsManager(functionsManager
        .addFunction(new FunctionNoParamNoResult(MineFragment.MINEINTERFACE) {
          @Override
          public void function() {
          }
        })
        .addFunction(new FunctionWithResultOnly<String>(MineFragment.MINEINTERFACE) {
          // The result-only function always returns the same fixed string, and the no-param
          // function above does nothing.
          @Override
          public String function() {
            return "bbbbb";
          }
        })
    );

  }

  private void queryLuimap() {
    SpUtlis.setVideoCode(SpUtlis.getUserId());
  }

  private void checkfrontpublish() {

    HashMap mMap = new HashMap<>();
    // The video code is sent as a string, and "null" is sent if the stored value is null, because
    // of the string concatenation.
    mMap.put("surferCode", "" + SpUtlis.getVideoCode());
    OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.CHECKFRONTPUBLISH, mMap, CheckfrontpublishBean.class, new HttpInterface<CheckfrontpublishBean>() {
      @Override
      public void onErro(Exception e) {

        ToastUtils.getInstance().showRectangle(mContext, "错误");
      }

      @Override
      public void onSuccess(CheckfrontpublishBean checkfrontpublishBean) {
        // Only a response whose code equals this string is acted on. Any other code ends silently,
        // while transport errors show a toast.
        if (checkfrontpublishBean.getCode().equals("2000000")) {
          CheckfrontpublishBean.DataBean mDataBean = checkfrontpublishBean.getData();
          // A value below 2 opens the photo/video picker with the upload length from the response.
          // Otherwise a limit dialog is shown whose callback does nothing.
          if (mDataBean.getCheckBeyondLimit() < 2) {
            PhotoUtils.showPhotoVideo(mContext,checkfrontpublishBean.getData().getUploadLong());
          } else {
            UploadVideoUtil.showISUplode(mContext, false, true,
              "发布超额","今日发布视频已达上限（3次）", 0, "",
              "", "", "", new OnCheckPre() {
              @Override
              public void onCheck(boolean isCheck) {

              }
            });
          }
        }
      }
    });
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode,
                                  Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // While isexternal is false, every result, whatever its code, is forwarded to mineFragment.
    if (!isexternal) {
      mineFragment.onActivityResult(requestCode, resultCode, data);
    } else {
      isexternal = false;
      // Only request code 100 with RESULT_OK is handled; any other result is dropped once the flag
      // has been reset.
      if (resultCode == RESULT_OK && requestCode == 100) {
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        if (selectList.isEmpty()) {
          ToastUtils.getInstance().showCenter(mContext, "未选择视频");
        } else {
          // The loop leaves the last item in selectedMedia; for example, with three picked items
          // only the third is uploaded.
          for (LocalMedia media : selectList) {
            selectedMedia = media;
          }
          // The picked media goes under "PostVideo" and MusicScoreLibrary.Upload under "VIDEO" for
          // UploadVideoActivity.
          startActivity(new Intent(this, UploadVideoActivity.class).putExtra("PostVideo", selectedMedia).putExtra("VIDEO", (MusicScoreLibrary.Upload)));
        }

      }
    }

  }

  private void getsaverecord() {
    HashMap<String, String> map = new HashMap<>();
    map.put("userId", SpUtlis.getUserId());
    // Every record saved from this screen uses the auth value "student".
    map.put("auth", "student");
    OkhttpGsonUtils.getInstance().postData(mContext, false, Api.SAVERECORD, map, BaseModel.class, new HttpInterface<BaseModel>() {
      @Override
      public void onErro(Exception e) {
        // A failed request shows the exception message as a toast, and a successful response is
        // ignored.
        mContext.showToast(e.getMessage());
      }

      @Override
      public void onSuccess(BaseModel baseModel) {

      }
    });
  }

  @Override
  protected void onStart() {
    // When the activity comes back on page 1, the video feed restarts, before super.onStart runs.
    if (videoFragment != null && (bind.viewPager.getCurrentItem() == 1)) {
      videoFragment.startVideo();
    }
    super.onStart();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Both tabs refresh on every resume, whether or not they are visible, once the pager has
    // attached them (before that their requests have no context and a failed one crashed).
    if (homeFragment != null && homeFragment.isAdded()) {
      homeFragment.getCourseList();
      homeFragment.reStartClass();
      homeFragment.getUnDealNums();
      homeFragment.getMyteacher();

    }
    if (mineFragment != null && mineFragment.isAdded()) {
      mineFragment.getCourseCount();
      mineFragment.getMyTeacher();
      mineFragment.getAiVip();
      mineFragment.getNoReadCountNum();
    }
    // Home playback resumes only when the home page is the current one.
    if (homeFragment != null && bind.viewPager.getCurrentItem() == 0) {
      homeFragment.startVideo();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Only home playback is stopped on pause; the video feed is paused elsewhere, by the pager
    // listener.
    if (homeFragment != null) {
      homeFragment.stopVideo();
    }
  }

}
