/*
 * Shows a music score image inside a scroll view, with a drawing palette and a text layer stacked
 * over it, and mirrors what arrives on App's class socket. initData registers the "screen" and
 * "slideUpAndDown" listeners, and onDestroyView removes them. Socket callbacks reach the views
 * either through ThreadUtil.runOnUiThread or through mhandler messages: message 1 reloads the
 * score from url and scrolls to the top, and message 2 scrolls to a given offset. open, rubber and
 * close switch the palette, text layer and scrolling between drawing, erasing and read-only, and
 * onResume keeps both overlays the same size as the image.
 */
package com.drararen.svcc.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.drararen.svcc.App;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseFragment;
import com.drararen.svcc.model.CLassRoomBean;
import com.drararen.svcc.model.PaletteBean;
import com.drararen.svcc.model.TextViewGroupBean;
import com.drararen.svcc.utils.ThreadUtil;
import com.drararen.svcc.view.ClassRoomPaletteOnClickListener;
import com.drararen.svcc.view.MyScrollView;
import com.drararen.svcc.view.PaletteView;
import com.drararen.svcc.view.TextViewGroup;

import io.socket.emitter.Emitter;

import java.util.List;

/**
 * 演奏界面乐谱操作布局
 */

public class ClassRoomScoreFragment extends BaseFragment {


    @BindView(R.id.palette)
    PaletteView palette;
    @BindView(R.id.viewGroup)
    TextViewGroup viewGroup;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.music_score)
    ImageView musicScore;
    private String url = "";

    public ClassRoomScoreFragment() {
    }

    public ClassRoomScoreFragment(String url) {
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_class_room_score;
    }

    @Override
    protected void initView() {
        // Starts read-only with scrolling on, the same state that close() sets.
        viewGroup.setState(TextViewGroup.State.NOTEDITABLE);
        palette.setMode(PaletteView.Mode.NOTEDITABLE);
        scrollView.setScroll(true);

        // Restore and compile both undo the last palette step, and delete removes the path at
        // index p.
        viewGroup.setPaletteOnClickListener(new ClassRoomPaletteOnClickListener() {
            @Override
            public void restore(int p) {
                palette.undo();
            }

            @Override
            public void delete(int p) {
                palette.delete(p);
            }

            @Override
            public void compile(int p) {
                palette.undo();
            }
        });

    }

    //使textviewgroup、画板与乐谱图片尺寸一致
    @Override
    public void onResume() {
        super.onResume();
        // The listener fires on every layout pass and copies musicScore's size onto both overlays.
        // Width and height are written only when they differ, because setLayoutParams requests
        // another layout and writing them every time would keep the passes going.
        musicScore.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // musicScore is null once the bindings are cleared, and the listener can still
                // fire after that.
                if (musicScore == null) return;
                int width = musicScore.getWidth();
                int hight = musicScore.getHeight();
                ViewGroup.LayoutParams lp = viewGroup.getLayoutParams();
                if (lp.height != hight || lp.width != width) {
                    lp.width = width;
                    lp.height = hight;
                    viewGroup.setLayoutParams(lp);
                }
                ViewGroup.LayoutParams lpp = palette.getLayoutParams();
                if (lpp.height != hight || lpp.width != width) {
                    lpp.width = width;
                    lpp.height = hight;
                    palette.setLayoutParams(lpp);
                }

            }
        });
    }

    private Emitter.Listener Path = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
        }
    };

    //打开画笔
    public void open() {
        viewGroup.setState(TextViewGroup.State.BRUSH);
        palette.setMode(PaletteView.Mode.DRAW);
        // Drawing and erasing both turn scrolling off, and close turns it back on.
        scrollView.setScroll(false);

    }

    //关闭编辑
    public void close() {
        viewGroup.setState(TextViewGroup.State.NOTEDITABLE);
        palette.setMode(PaletteView.Mode.NOTEDITABLE);
        scrollView.setScroll(true);
    }

    //橡皮
    public void rubber() {
        viewGroup.setState(TextViewGroup.State.ERASER);
        palette.setMode(PaletteView.Mode.ERASER);
        scrollView.setScroll(false);
    }

    public void setUrl(String path) {

        // Loads path with fitCenter straight into musicScore; unlike socket state 2, this does not
        // update url.
        RequestBuilder<Drawable> fitCenter = Glide.with(mContext).load(path).fitCenter();
        fitCenter.into(musicScore);
    }

    //控制乐谱上下滑动
    private Emitter.Listener slideUpAndDown = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            Log.e("DevLog", "slideUpAndDown: " + args[0].toString());
            // The payload is read as the scroll offset in number form, so "240" scrolls to y=240;
            // text that is not a number throws NumberFormatException.
            int i = Integer.parseInt(args[0].toString());
            Message m = new Message();
            m.what = 2;
            Bundle bundle = new Bundle();
            bundle.putInt("slideUpAndDown", i);
            m.setData(bundle);
            // Handed to mhandler rather than scrolling here, because this runs on the socket
            // thread and views must be changed on the UI thread.
            mhandler.sendMessage(m);
        }
    };
    /**
     * Created with no Looper argument, so it handles messages on the thread that constructs the
     * fragment.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (!TextUtils.isEmpty(url)) {
                        Glide.with(getActivity()).load(url).into(musicScore);
                    }
                    scrollView.scrollTo(0, 0);
                    break;
                case 2:
                    int i = msg.getData().getInt("slideUpAndDown");
                    scrollView.scrollTo(0, i);
                    break;

            }
        }
    };

    public void slideUpAndDown(int i) {
        scrollView.scrollTo(0, i);
    }

    private Emitter.Listener screen = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            Log.e("DevLog", "screen: " + args[0].toString());
            // Parses the JSON payload into a CLassRoomBean whose state picks the action; a state
            // with no case, such as 1, is ignored.
            CLassRoomBean cLassRoomBean = new Gson().fromJson(args[0].toString(), CLassRoomBean.class);
            int state = cLassRoomBean.getState();
            switch (state) {
                case 0:
                    // Arrives on the socket thread; the palette is updated on the UI thread.
                    ThreadUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // State 0 replaces the drawing: it clears the palette, then replays
                            // each PaletteBean in list order.
                            palette.clear();
                            List<PaletteBean> paletteBeanList = cLassRoomBean.getPaletteBeanList();
                            if (paletteBeanList.size() > 0) {
                                for (PaletteBean paletteBean : paletteBeanList) {
                                    palette.setPath(paletteBean);
                                }
                            }
                        }
                    });
                    break;
                case 2:
                    // State 2 writes url here on the socket thread, and mhandler reads it when it
                    // handles message 1.
                    url = cLassRoomBean.getUrl();
                    Message m = new Message();
                    m.what = 1;
                    mhandler.sendMessage(m);
                    break;
                case 3:
                    ThreadUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            palette.clearPath();
                        }
                    });
                    break;
                case 4:
                    ThreadUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // State 4 replaces the text layer's layout with the bean's
                            // TextViewGroupBean.
                            TextViewGroupBean textViewGroupBean = cLassRoomBean.getTextViewGroupBean();
                                    viewGroup.setLayoutInformation(textViewGroupBean);

                        }
                    });
                    break;

            }
        }
    };

    public void onWindowFocusChanged(boolean hasFocus) {
    }

    @Override
    protected void initData() {
        // Handlers are registered on the shared class socket and removed in onDestroyView.
        App.getClassSocket().on("screen", screen);
        App.getClassSocket().on("slideUpAndDown", slideUpAndDown);
    }

    @Override
    public void onDestroyView() {
        // Both listeners are removed before super, so socket events cannot reach views that unbind
        // is about to clear.
        App.getClassSocket().off("screen", screen);
        App.getClassSocket().off("slideUpAndDown", slideUpAndDown);
        super.onDestroyView();
    }

}
