/*
 * Gives typed, non-null access to the views of the activity_challenge layout. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each required child by
 * resource id in a fixed order. Once every lookup succeeds, bind passes the views to the private
 * constructor, which stores them in final fields. If any lookup fails, binding stops at that view
 * and throws, so an instance never exists with a view absent.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratra.scorelib.widget.SolratraScoreView;
import com.solratra.scorelib.widget.PianoKeyBoardView;
import com.drararen.svcc.R;

public final class ActivityChallengeBinding implements ViewBinding {
  /**
   * Top-level view that bind was given, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SolratraScoreView solratraScore;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final RelativeLayout downloadBg3;

  @NonNull
  public final TextView metronome;

  @NonNull
  public final TextView metronomeText;

  @NonNull
  public final PianoKeyBoardView pianoKeyBoardViewChallenge;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final TextView progressTv3;

  @NonNull
  public final ImageView reStart;

  @NonNull
  public final ImageView set;

  @NonNull
  public final TextView setText;

  @NonNull
  public final ImageView shi;

  @NonNull
  public final ImageView shiFan;

  @NonNull
  public final TextView shiFanText2;

  @NonNull
  public final ImageView start;

  @NonNull
  public final TextView wrongCount;

  /**
   * Only bind calls this, and only after every lookup returned a view, so each field is guaranteed
   * non-null for the life of the binding.
   */
  private ActivityChallengeBinding(@NonNull RelativeLayout rootView,
      @NonNull SolratraScoreView solratraScore, @NonNull ImageView back, @NonNull TextView countDown,
      @NonNull RelativeLayout downloadBg3, @NonNull TextView metronome,
      @NonNull TextView metronomeText, @NonNull PianoKeyBoardView pianoKeyBoardViewChallenge,
      @NonNull ProgressBar progressBar3, @NonNull TextView progressTv3, @NonNull ImageView reStart,
      @NonNull ImageView set, @NonNull TextView setText, @NonNull ImageView shi,
      @NonNull ImageView shiFan, @NonNull TextView shiFanText2, @NonNull ImageView start,
      @NonNull TextView wrongCount) {
    this.rootView = rootView;
    this.solratraScore = solratraScore;
    this.back = back;
    this.countDown = countDown;
    this.downloadBg3 = downloadBg3;
    this.metronome = metronome;
    this.metronomeText = metronomeText;
    this.pianoKeyBoardViewChallenge = pianoKeyBoardViewChallenge;
    this.progressBar3 = progressBar3;
    this.progressTv3 = progressTv3;
    this.reStart = reStart;
    this.set = set;
    this.setText = setText;
    this.shi = shi;
    this.shiFan = shiFan;
    this.shiFanText2 = shiFanText2;
    this.start = start;
    this.wrongCount = wrongCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent; equivalent to the
   * three-argument overload with null and false.
   */
  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be generated for that container. Inflating with
    // attach false makes the call return the inflated root rather than the parent, which is what
    // bind needs.
    View root = layoutInflater.inflate(R.layout.activity_challenge, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeBinding bind(@NonNull View rootView) {
    // On the first missing required view, breaks out with its id for the error message.
    int id;
    // The lookups run in this fixed order, so when several views are absent the first one in this
    // sequence is the one reported.
    missingId: {
      id = R.id.solratra_score;
      // findViewById's result is cast to the declared variable type, so a view with this id but a
      // different class fails with ClassCastException instead of breaking out.
      SolratraScoreView solratraScore = rootView.findViewById(id);
      if (solratraScore == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.countDown;
      TextView countDown = rootView.findViewById(id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.downloadBg3;
      RelativeLayout downloadBg3 = rootView.findViewById(id);
      if (downloadBg3 == null) {
        break missingId;
      }

      id = R.id.metronome;
      TextView metronome = rootView.findViewById(id);
      if (metronome == null) {
        break missingId;
      }

      id = R.id.metronome_text;
      TextView metronomeText = rootView.findViewById(id);
      if (metronomeText == null) {
        break missingId;
      }

      id = R.id.pianoKeyBoardView_challenge;
      PianoKeyBoardView pianoKeyBoardViewChallenge = rootView.findViewById(id);
      if (pianoKeyBoardViewChallenge == null) {
        break missingId;
      }

      id = R.id.progress_bar3;
      ProgressBar progressBar3 = rootView.findViewById(id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progressTv3;
      TextView progressTv3 = rootView.findViewById(id);
      if (progressTv3 == null) {
        break missingId;
      }

      id = R.id.reStart;
      ImageView reStart = rootView.findViewById(id);
      if (reStart == null) {
        break missingId;
      }

      id = R.id.set;
      ImageView set = rootView.findViewById(id);
      if (set == null) {
        break missingId;
      }

      id = R.id.set_text;
      TextView setText = rootView.findViewById(id);
      if (setText == null) {
        break missingId;
      }

      id = R.id.shi;
      ImageView shi = rootView.findViewById(id);
      if (shi == null) {
        break missingId;
      }

      id = R.id.shi_fan;
      ImageView shiFan = rootView.findViewById(id);
      if (shiFan == null) {
        break missingId;
      }

      id = R.id.shi_fan_text2;
      TextView shiFanText2 = rootView.findViewById(id);
      if (shiFanText2 == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.wrong_count;
      TextView wrongCount = rootView.findViewById(id);
      if (wrongCount == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeeded. The cast assumes the layout's root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityChallengeBinding((RelativeLayout) rootView, solratraScore, back, countDown,
          downloadBg3, metronome, metronomeText, pianoKeyBoardViewChallenge, progressBar3,
          progressTv3, reStart, set, setText, shi, shiFan, shiFanText2, start, wrongCount);
    }
    // Converts the integer id left by the break into its resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate need not declare it; a layout missing any required
    // view fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
