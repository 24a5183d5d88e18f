/*
 * Binds the activity_clause layout to typed references; its children include a score view and a
 * piano keyboard view from the solratra score library. inflate builds the tree from the layout and
 * passes its root to bind. bind finds each of the twenty children by id, stops at the first one
 * that is absent, and only then calls the private constructor, which stores them in final fields.
 * No view in this layout is optional: every field is @NonNull and every lookup is checked. A
 * missing view raises a NullPointerException carrying that view's resource name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solratra.scorelib.widget.SolratraScoreView;
import com.solratra.scorelib.widget.PianoKeyBoardView;
import com.drararen.svcc.R;

/**
 * Exposes the RelativeLayout root through getRoot and each child as a public final field; the
 * object holds references only and never changes after construction.
 */
public final class ActivityClauseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SolratraScoreView solratraScore;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout clauseNum;

  @NonNull
  public final TextView clauseText;

  @NonNull
  public final RelativeLayout downloadBg2;

  @NonNull
  public final RelativeLayout handRl;

  @NonNull
  public final TextView handText;

  @NonNull
  public final ImageView left;

  @NonNull
  public final CardView nextSong;

  @NonNull
  public final PianoKeyBoardView pianoKeyBoardViewClause;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView progressTv2;

  @NonNull
  public final ImageView reStart;

  @NonNull
  public final ImageView right;

  @NonNull
  public final ImageView set;

  @NonNull
  public final TextView setTextt;

  @NonNull
  public final ImageView shiClause;

  @NonNull
  public final ImageView shiFan;

  @NonNull
  public final TextView shiFanText;

  @NonNull
  public final ImageView startClause;

  /**
   * Private, so only bind can create an instance, after its null checks. The argument order must
   * match the call in bind: many parameters share a type, so a swap would still compile.
   */
  private ActivityClauseBinding(@NonNull RelativeLayout rootView,
      @NonNull SolratraScoreView solratraScore, @NonNull ImageView back,
      @NonNull RelativeLayout clauseNum, @NonNull TextView clauseText,
      @NonNull RelativeLayout downloadBg2, @NonNull RelativeLayout handRl,
      @NonNull TextView handText, @NonNull ImageView left, @NonNull CardView nextSong,
      @NonNull PianoKeyBoardView pianoKeyBoardViewClause, @NonNull ProgressBar progressBar2,
      @NonNull TextView progressTv2, @NonNull ImageView reStart, @NonNull ImageView right,
      @NonNull ImageView set, @NonNull TextView setTextt, @NonNull ImageView shiClause,
      @NonNull ImageView shiFan, @NonNull TextView shiFanText, @NonNull ImageView startClause) {
    this.rootView = rootView;
    this.solratraScore = solratraScore;
    this.back = back;
    this.clauseNum = clauseNum;
    this.clauseText = clauseText;
    this.downloadBg2 = downloadBg2;
    this.handRl = handRl;
    this.handText = handText;
    this.left = left;
    this.nextSong = nextSong;
    this.pianoKeyBoardViewClause = pianoKeyBoardViewClause;
    this.progressBar2 = progressBar2;
    this.progressTv2 = progressTv2;
    this.reStart = reStart;
    this.right = right;
    this.set = set;
    this.setTextt = setTextt;
    this.shiClause = shiClause;
    this.shiFan = shiFan;
    this.shiFanText = shiFanText;
    this.startClause = startClause;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not turned into layout params
   * until the caller adds it to a container.
   */
  @NonNull
  public static ActivityClauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, which makes it return the layout root instead of
   * parent. Attaching is then done by hand, so bind always receives the root. parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_clause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in declaration order. A failed findViewById leaves id on the failing entry
   * and exits the labeled block, skipping the constructor. The final cast requires the root to be
   * a RelativeLayout.
   */
  @NonNull
  public static ActivityClauseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.solratra_score;
      SolratraScoreView solratraScore = rootView.findViewById(id);
      if (solratraScore == null) {
        break missingId;
      }

      // This id constant, like those for left and right below, is read from a library R class
      // instead of com.drararen.svcc.R; the lookup uses whatever int that constant holds.
      id = androidx.camera.view.R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clause_num;
      RelativeLayout clauseNum = rootView.findViewById(id);
      if (clauseNum == null) {
        break missingId;
      }

      id = R.id.clause_text;
      TextView clauseText = rootView.findViewById(id);
      if (clauseText == null) {
        break missingId;
      }

      id = R.id.download_bg2;
      RelativeLayout downloadBg2 = rootView.findViewById(id);
      if (downloadBg2 == null) {
        break missingId;
      }

      id = R.id.hand_rl;
      RelativeLayout handRl = rootView.findViewById(id);
      if (handRl == null) {
        break missingId;
      }

      id = R.id.hand_text;
      TextView handText = rootView.findViewById(id);
      if (handText == null) {
        break missingId;
      }

      id = com.lihang.R.id.left;
      ImageView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.next_song;
      CardView nextSong = rootView.findViewById(id);
      if (nextSong == null) {
        break missingId;
      }

      id = R.id.piano_key_board_view_clause;
      PianoKeyBoardView pianoKeyBoardViewClause = rootView.findViewById(id);
      if (pianoKeyBoardViewClause == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progress_tv2;
      TextView progressTv2 = rootView.findViewById(id);
      if (progressTv2 == null) {
        break missingId;
      }

      id = R.id.re_start;
      ImageView reStart = rootView.findViewById(id);
      if (reStart == null) {
        break missingId;
      }

      id = com.lihang.R.id.right;
      ImageView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.set;
      ImageView set = rootView.findViewById(id);
      if (set == null) {
        break missingId;
      }

      id = R.id.setTextt;
      TextView setTextt = rootView.findViewById(id);
      if (setTextt == null) {
        break missingId;
      }

      id = R.id.shi_clause;
      ImageView shiClause = rootView.findViewById(id);
      if (shiClause == null) {
        break missingId;
      }

      id = R.id.shiFan;
      ImageView shiFan = rootView.findViewById(id);
      if (shiFan == null) {
        break missingId;
      }

      id = R.id.shi_fan_text;
      TextView shiFanText = rootView.findViewById(id);
      if (shiFanText == null) {
        break missingId;
      }

      id = R.id.start_clause;
      ImageView startClause = rootView.findViewById(id);
      if (startClause == null) {
        break missingId;
      }

      // All twenty lookups succeeded by this point; the cast is the only remaining way this method
      // can fail.
      return new ActivityClauseBinding((RelativeLayout) rootView, solratraScore, back, clauseNum,
          clauseText, downloadBg2, handRl, handText, left, nextSong, pianoKeyBoardViewClause,
          progressBar2, progressTv2, reStart, right, set, setTextt, shiClause, shiFan, shiFanText,
          startClause);
    }
    // Reached only through a break, when id names the first missing view; for example, a missing
    // hand_text gives a message ending in id/hand_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
