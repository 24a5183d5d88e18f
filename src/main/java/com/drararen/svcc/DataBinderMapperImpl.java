/*
 * Maps layout ids and view tags to this module's generated binding classes, covering fragment_mine
 * and fragment_mine_pay. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * small local constant. The root view's tag then chooses the concrete class. InnerLayoutIdLookup
 * goes the other way, from tag to layout id. collectDependencies adds the base adapters mapper and
 * the scorelib mapper so their entries resolve as well.
 */
package com.drararen.svcc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drararen.svcc.databinding.FragmentMineBindingImpl;
import com.drararen.svcc.databinding.FragmentMinePayBindingImpl;
import com.drararen.svcc.databinding.FragmentMinePayBindingLargeImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * treats 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_FRAGMENTMINE = 1;

  private static final int LAYOUT_FRAGMENTMINEPAY = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_pay, LAYOUT_FRAGMENTMINEPAY);
  }

  /**
   * 根据布局 Id 与视图的 tag 创建对应的绑定类。
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.fragment_mine_pay maps to 2. A root tagged
      // "layout-large/fragment_mine_pay_0" then yields FragmentMinePayBindingLargeImpl. Any
      // unmatched tag throws IllegalArgumentException instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEPAY: {
          if ("layout/fragment_mine_pay_0".equals(tag)) {
            return new FragmentMinePayBindingImpl(bindingComponent, view);
          }
          if ("layout-large/fragment_mine_pay_0".equals(tag)) {
            return new FragmentMinePayBindingLargeImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_pay is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids missing from the table reach this line, and null signals that this mapper has no
    // binding for them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked here, and no binding is built for any layout, so the
    // result is null once the tag check passes.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * @param tag 布局的 tag
   * @return 对应的布局 Id，找不到时返回 0
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Both fragment_mine_pay tags map to the same layout id, so the large-screen variant resolves
    // to R.layout.fragment_mine_pay too.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name ("_all"); SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Including the scorelib mapper lets its BR and layout tables take part alongside this
    // module's own.
    result.add(new com.solratra.scorelib.DataBinderMapperImpl());
    return result;
  }

  /**
   * 布局 tag 与布局 Id 的映射
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_mine_0", com.drararen.svcc.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_pay_0", com.drararen.svcc.R.layout.fragment_mine_pay);
      sKeys.put("layout-large/fragment_mine_pay_0", com.drararen.svcc.R.layout.fragment_mine_pay);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
