/*
 * Exposes the views of the item_mine_information layout: a title, close and icon images, an
 * editable user name, sex, man and woman texts, three numbered cards, and year, month and day
 * cards with their texts. bind finds each view by ID and fails on the first required one that is
 * missing. The three hint TextViews are looked up without a check and stored as they are, so they
 * can be null. Callers must null-check ageHint, nameHint and sexHint before use; all other fields
 * are non-null.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ItemMineInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the inflated layout has no age_hint view; bind never fails because of it.
   */
  @Nullable
  public final TextView ageHint;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView day;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView man;

  @NonNull
  public final CardView month;

  @NonNull
  public final TextView monthText;

  /**
   * Null when the layout has no name_hint view; unlike nameText, it is not required.
   */
  @Nullable
  public final TextView nameHint;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sex;

  /**
   * Null when the layout has no sex_hint view.
   */
  @Nullable
  public final TextView sexHint;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unbindStudent;

  /**
   * An EditText rather than a TextView, so this is the editable field. The assignment from
   * findViewById's generic result casts the view, so the userName view must be an EditText or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final EditText userName;

  @NonNull
  public final TextView woman;

  @NonNull
  public final CardView year;

  @NonNull
  public final TextView yearText;

  /**
   * Only bind calls this, and it passes null only for the three hint views.
   */
  private ItemMineInformationBinding(@NonNull ConstraintLayout rootView, @Nullable TextView ageHint,
      @NonNull TextView ageText, @NonNull CardView card1, @NonNull CardView card2,
      @NonNull CardView card3, @NonNull CardView day, @NonNull TextView dayText,
      @NonNull ImageView icon, @NonNull ImageView ivClose, @NonNull LinearLayout linear1,
      @NonNull TextView man, @NonNull CardView month, @NonNull TextView monthText,
      @Nullable TextView nameHint, @NonNull TextView nameText, @NonNull TextView sex,
      @Nullable TextView sexHint, @NonNull TextView sexText, @NonNull TextView title,
      @NonNull TextView unbindStudent, @NonNull EditText userName, @NonNull TextView woman,
      @NonNull CardView year, @NonNull TextView yearText) {
    this.rootView = rootView;
    this.ageHint = ageHint;
    this.ageText = ageText;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.day = day;
    this.dayText = dayText;
    this.icon = icon;
    this.ivClose = ivClose;
    this.linear1 = linear1;
    this.man = man;
    this.month = month;
    this.monthText = monthText;
    this.nameHint = nameHint;
    this.nameText = nameText;
    this.sex = sex;
    this.sexHint = sexHint;
    this.sexText = sexText;
    this.title = title;
    this.unbindStudent = unbindStudent;
    this.userName = userName;
    this.woman = woman;
    this.year = year;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the item root. It is attached to parent afterwards
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineInformationBinding bind(@NonNull View rootView) {
    // Holds the ID of the required view being checked; the hint lookups never set it, so a missing
    // hint is never the ID named in the exception.
    int id;
    missingId: {
      // The hint views are optional and may be null.
      TextView ageHint = rootView.findViewById(R.id.age_hint);

      // Each required lookup that returns null leaves the block at once. If ageText and card1
      // exist but card2 does not, the exception names card2, and the views after it are never
      // looked up.
      id = R.id.age_text;
      TextView ageText = rootView.findViewById(id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = rootView.findViewById(id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.day;
      CardView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.day_text;
      TextView dayText = rootView.findViewById(id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.man;
      TextView man = rootView.findViewById(id);
      if (man == null) {
        break missingId;
      }

      id = R.id.month;
      CardView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.month_text;
      TextView monthText = rootView.findViewById(id);
      if (monthText == null) {
        break missingId;
      }

      // Looked up in layout order between monthText and nameText, with no null check.
      TextView nameHint = rootView.findViewById(R.id.name_hint);

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      // Also unchecked; a null sexHint is simply stored.
      TextView sexHint = rootView.findViewById(R.id.sex_hint);

      id = R.id.sex_text;
      TextView sexText = rootView.findViewById(id);
      if (sexText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unbind_student;
      TextView unbindStudent = rootView.findViewById(id);
      if (unbindStudent == null) {
        break missingId;
      }

      id = R.id.userName;
      EditText userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.woman;
      TextView woman = rootView.findViewById(id);
      if (woman == null) {
        break missingId;
      }

      id = R.id.year;
      CardView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      id = R.id.year_text;
      TextView yearText = rootView.findViewById(id);
      if (yearText == null) {
        break missingId;
      }

      // Reached only when all twenty-one required views were found; the cast requires the root to
      // be a ConstraintLayout.
      return new ItemMineInformationBinding((ConstraintLayout) rootView, ageHint, ageText, card1,
          card2, card3, day, dayText, icon, ivClose, linear1, man, month, monthText, nameHint,
          nameText, sex, sexHint, sexText, title, unbindStudent, userName, woman, year, yearText);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
