/*
 * Binds the activity_evaluation layout to final typed fields. The root is a RelativeLayout, not a
 * ConstraintLayout, and it holds twenty-three required children, among them an SolratraScoreView and
 * a PianoKeyBoardView from com.solratra.scorelib alongside standard images, labels, layouts and a
 * ProgressBar. Callers obtain an instance from inflate, which creates the tree and delegates to
 * bind, or from bind on an existing tree. bind checks each id in field order and throws on the
 * first missing one, naming it, so no partially filled binding is ever returned. Once built, the
 * instance holds fixed references into one tree.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratra.scorelib.widget.SolratraScoreView;
import com.solratra.scorelib.widget.PianoKeyBoardView;
import com.drararen.svcc.R;

public final class ActivityEvaluationBinding implements ViewBinding {
  /**
   * RelativeLayout here, so getRoot returns a RelativeLayout; code that expects a ConstraintLayout
   * root from other bindings cannot assume it for this one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView again;

  @NonNull
  public final RelativeLayout againRl;

  @NonNull
  public final TextView againText;

  /**
   * Its type comes from com.solratra.scorelib; binding treats it like any other view and only
   * requires that it is present and of this class.
   */
  @NonNull
  public final SolratraScoreView solratraScore;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView countDownEva;

  @NonNull
  public final RelativeLayout downloadBg4;

  @NonNull
  public final RelativeLayout evaCtrlRl;

  @NonNull
  public final TextView metronome2;

  @NonNull
  public final TextView metronomeText2;

  @NonNull
  public final PianoKeyBoardView pianoKeyBoardView;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final TextView progressTv4;

  @NonNull
  public final LinearLayout reMind;

  @NonNull
  public final ImageView reStart;

  @NonNull
  public final TextView reStartText;

  @NonNull
  public final ImageView set;

  @NonNull
  public final TextView setText;

  @NonNull
  public final ImageView shiEva;

  @NonNull
  public final ImageView shiFan;

  @NonNull
  public final TextView shiFanText3;

  @NonNull
  public final ImageView startEva;

  @NonNull
  public final TextView titleEva;

  /**
   * Private, and called only by bind after all twenty-three lookups have succeeded, so none of
   * these parameters can be null.
   */
  private ActivityEvaluationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView again,
      @NonNull RelativeLayout againRl, @NonNull TextView againText,
      @NonNull SolratraScoreView solratraScore, @NonNull ImageView back, @NonNull TextView countDownEva,
      @NonNull RelativeLayout downloadBg4, @NonNull RelativeLayout evaCtrlRl,
      @NonNull TextView metronome2, @NonNull TextView metronomeText2,
      @NonNull PianoKeyBoardView pianoKeyBoardView, @NonNull ProgressBar progressBar4,
      @NonNull TextView progressTv4, @NonNull LinearLayout reMind, @NonNull ImageView reStart,
      @NonNull TextView reStartText, @NonNull ImageView set, @NonNull TextView setText,
      @NonNull ImageView shiEva, @NonNull ImageView shiFan, @NonNull TextView shiFanText3,
      @NonNull ImageView startEva, @NonNull TextView titleEva) {
    this.rootView = rootView;
    this.again = again;
    this.againRl = againRl;
    this.againText = againText;
    this.solratraScore = solratraScore;
    this.back = back;
    this.countDownEva = countDownEva;
    this.downloadBg4 = downloadBg4;
    this.evaCtrlRl = evaCtrlRl;
    this.metronome2 = metronome2;
    this.metronomeText2 = metronomeText2;
    this.pianoKeyBoardView = pianoKeyBoardView;
    this.progressBar4 = progressBar4;
    this.progressTv4 = progressTv4;
    this.reMind = reMind;
    this.reStart = reStart;
    this.reStartText = reStartText;
    this.set = set;
    this.setText = setText;
    this.shiEva = shiEva;
    this.shiFan = shiFan;
    this.shiFanText3 = shiFanText3;
    this.startEva = startEva;
    this.titleEva = titleEva;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller must attach getRoot() itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so that the return value is always the RelativeLayout root; the
    // parent, if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_evaluation, parent, false);
    // Attaches only after inflation; true with a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // The search order is the field order. With again and back both absent, again is reported,
      // because the first failing lookup ends the block.
      id = R.id.again;
      ImageView again = rootView.findViewById(id);
      if (again == null) {
        break missingId;
      }

      id = R.id.again_rl;
      RelativeLayout againRl = rootView.findViewById(id);
      if (againRl == null) {
        break missingId;
      }

      id = R.id.againText;
      TextView againText = rootView.findViewById(id);
      if (againText == null) {
        break missingId;
      }

      // The declared type drives findViewById's generic result, so a view of another class under
      // solratra_score throws ClassCastException here rather than failing the null check.
      id = R.id.solratra_score;
      SolratraScoreView solratraScore = rootView.findViewById(id);
      if (solratraScore == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.count_down_eva;
      TextView countDownEva = rootView.findViewById(id);
      if (countDownEva == null) {
        break missingId;
      }

      id = R.id.download_bg4;
      RelativeLayout downloadBg4 = rootView.findViewById(id);
      if (downloadBg4 == null) {
        break missingId;
      }

      id = R.id.eva_ctrl_rl;
      RelativeLayout evaCtrlRl = rootView.findViewById(id);
      if (evaCtrlRl == null) {
        break missingId;
      }

      id = R.id.metronome2;
      TextView metronome2 = rootView.findViewById(id);
      if (metronome2 == null) {
        break missingId;
      }

      id = R.id.metronomeText2;
      TextView metronomeText2 = rootView.findViewById(id);
      if (metronomeText2 == null) {
        break missingId;
      }

      // Found like the other children by id under rootView. Its position in the order means it is
      // reported only if every earlier id was present.
      id = R.id.piano_key_board_view;
      PianoKeyBoardView pianoKeyBoardView = rootView.findViewById(id);
      if (pianoKeyBoardView == null) {
        break missingId;
      }

      id = R.id.progress_bar4;
      ProgressBar progressBar4 = rootView.findViewById(id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.progress_tv4;
      TextView progressTv4 = rootView.findViewById(id);
      if (progressTv4 == null) {
        break missingId;
      }

      id = R.id.re_mind;
      LinearLayout reMind = rootView.findViewById(id);
      if (reMind == null) {
        break missingId;
      }

      id = R.id.reStart;
      ImageView reStart = rootView.findViewById(id);
      if (reStart == null) {
        break missingId;
      }

      id = R.id.reStartText;
      TextView reStartText = rootView.findViewById(id);
      if (reStartText == null) {
        break missingId;
      }

      id = R.id.set;
      ImageView set = rootView.findViewById(id);
      if (set == null) {
        break missingId;
      }

      id = R.id.setText;
      TextView setText = rootView.findViewById(id);
      if (setText == null) {
        break missingId;
      }

      id = R.id.shi_eva;
      ImageView shiEva = rootView.findViewById(id);
      if (shiEva == null) {
        break missingId;
      }

      id = R.id.shi_fan;
      ImageView shiFan = rootView.findViewById(id);
      if (shiFan == null) {
        break missingId;
      }

      id = R.id.shiFanText3;
      TextView shiFanText3 = rootView.findViewById(id);
      if (shiFanText3 == null) {
        break missingId;
      }

      id = R.id.start_eva;
      ImageView startEva = rootView.findViewById(id);
      if (startEva == null) {
        break missingId;
      }

      // The last check. Only after it passes is every local known to be non-null, which is what
      // the constructor's @NonNull parameters rely on.
      id = R.id.title_eva;
      TextView titleEva = rootView.findViewById(id);
      if (titleEva == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; a tree from another
      // layout fails here with ClassCastException.
      return new ActivityEvaluationBinding((RelativeLayout) rootView, again, againRl, againText,
          solratraScore, back, countDownEva, downloadBg4, evaCtrlRl, metronome2, metronomeText2,
          pianoKeyBoardView, progressBar4, progressTv4, reMind, reStart, reStartText, set, setText,
          shiEva, shiFan, shiFanText3, startEva, titleEva);
    }
    // Converts the failing numeric id to its package:type/entry name, such as
    // com.drararen.svcc:id/title_eva, and throws NullPointerException carrying it, so the error
    // points at the exact absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
