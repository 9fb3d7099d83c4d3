package com.valletro.xkenai;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valletro.xkenai.databinding.LayoutCommonLabelBindingImpl;
import com.valletro.xkenai.databinding.LayoutGameRoomRelationProgressBindingImpl;
import com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat1BindingImpl;
import com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat2BindingImpl;
import com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat3BindingImpl;
import com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat4BindingImpl;
import com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat5BindingImpl;
import com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat6BindingImpl;
import com.valletro.xkenai.databinding.LayoutGameRoomRelationSeatGuestBindingImpl;
import com.valletro.xkenai.databinding.LayoutGameRoomRelationSeatHoldBindingImpl;
import com.valletro.xkenai.databinding.LayoutGiftPavilionTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Localized layout ids
  private static final int LAYOUT_ID_1 = 1;
  private static final int LAYOUT_ID_3 = 3;
  private static final int LAYOUT_ID_4 = 4;
  private static final int LAYOUT_ID_5 = 5;
  private static final int LAYOUT_ID_6 = 6;
  private static final int LAYOUT_ID_7 = 7;
  private static final int LAYOUT_ID_8 = 8;
  private static final int LAYOUT_ID_10 = 10;
  private static final int LAYOUT_ID_11 = 11;
  private static final int LAYOUT_ID_12 = 12;
  private static final int LAYOUT_ID_13 = 13;
  private static final int LAYOUT_ID_14 = 14;
  private static final int LAYOUT_ID_15 = 15;
  private static final int LAYOUT_ID_16 = 16;
  /**
   * Maps global layout ids to the localized ids 1 to 800 used by the dispatch below. The initial
   * capacity of 772 only sizes the storage.
   */
  private static final SparseIntArray LAYOUT_CODES = new SparseIntArray(772);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    result.add(new leo.work.support.DataBinderMapperImpl());
    result.add(new net.syravo.common_lib.DataBinderMapperImpl());
    result.add(new org.lanbenex.giftlibrary.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an unregistered layout id, so 0 means "not ours" and the
    // method falls through to return null.
    int localizedLayoutId = LAYOUT_CODES.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked once here so every helper can assume a non-null tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of 50 localized layout ids
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return bindLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
        case 1:
          return bindLayouts51To100(bindingComponent, view, localizedLayoutId, tag);
        case 2:
          return bindLayouts101To150(bindingComponent, view, localizedLayoutId, tag);
        case 3:
          return bindLayouts151To200(bindingComponent, view, localizedLayoutId, tag);
        case 4:
          return bindLayouts201To250(bindingComponent, view, localizedLayoutId, tag);
        case 5:
          return bindLayouts251To300(bindingComponent, view, localizedLayoutId, tag);
        case 6:
          return bindLayouts301To350(bindingComponent, view, localizedLayoutId, tag);
        case 7:
          return bindLayouts351To400(bindingComponent, view, localizedLayoutId, tag);
        case 8:
          return bindLayouts401To450(bindingComponent, view, localizedLayoutId, tag);
        case 9:
          return bindLayouts451To500(bindingComponent, view, localizedLayoutId, tag);
        case 10:
          return bindLayouts501To550(bindingComponent, view, localizedLayoutId, tag);
        case 11:
          return bindLayouts551To600(bindingComponent, view, localizedLayoutId, tag);
        case 12:
          return bindLayouts601To650(bindingComponent, view, localizedLayoutId, tag);
        case 13:
          return bindLayouts651To700(bindingComponent, view, localizedLayoutId, tag);
        case 14:
          return bindLayouts701To750(bindingComponent, view, localizedLayoutId, tag);
        case 15:
          return bindLayouts751To800(bindingComponent, view, localizedLayoutId, tag);
        // Ids above 800 have no helper and end up returning null.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the same value LAYOUT_CODES uses for "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array has no first view to read a tag from, so it returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_CODES.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag picks the binding; the other views are passed through
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the layouts listed here can be bound from several root views. Any other registered id
      // gives null rather than an exception.
      switch(localizedLayoutId) {
        case 675: {
          if ("layout/layout_common_label_0".equals(tag)) {
            return new LayoutCommonLabelBindingImpl(bindingComponent, views);
          }
          // The id is known but the tag does not match its layout, so this throws instead of
          // returning null, which would look like an unknown layout.
          throw new IllegalArgumentException("The tag for layout_common_label is invalid. Received: " + tag);
        }
        case 684: {
          if ("layout/layout_game_room_relation_progress_0".equals(tag)) {
            return new LayoutGameRoomRelationProgressBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_progress is invalid. Received: " + tag);
        }
        case 685: {
          if ("layout/layout_game_room_relation_seat1_0".equals(tag)) {
            return new LayoutGameRoomRelationSeat1BindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat1 is invalid. Received: " + tag);
        }
        case 686: {
          if ("layout/layout_game_room_relation_seat2_0".equals(tag)) {
            return new LayoutGameRoomRelationSeat2BindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat2 is invalid. Received: " + tag);
        }
        case 687: {
          if ("layout/layout_game_room_relation_seat3_0".equals(tag)) {
            return new LayoutGameRoomRelationSeat3BindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat3 is invalid. Received: " + tag);
        }
        case 688: {
          if ("layout/layout_game_room_relation_seat4_0".equals(tag)) {
            return new LayoutGameRoomRelationSeat4BindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat4 is invalid. Received: " + tag);
        }
        case 689: {
          if ("layout/layout_game_room_relation_seat5_0".equals(tag)) {
            return new LayoutGameRoomRelationSeat5BindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat5 is invalid. Received: " + tag);
        }
        case 690: {
          if ("layout/layout_game_room_relation_seat6_0".equals(tag)) {
            return new LayoutGameRoomRelationSeat6BindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat6 is invalid. Received: " + tag);
        }
        case 691: {
          if ("layout/layout_game_room_relation_seat_guest_0".equals(tag)) {
            return new LayoutGameRoomRelationSeatGuestBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat_guest is invalid. Received: " + tag);
        }
        case 692: {
          if ("layout/layout_game_room_relation_seat_hold_0".equals(tag)) {
            return new LayoutGameRoomRelationSeatHoldBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat_hold is invalid. Received: " + tag);
        }
        case 693: {
          if ("layout/layout_gift_pavilion_tab_0".equals(tag)) {
            return new LayoutGiftPavilionTabBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_gift_pavilion_tab is invalid. Received: " + tag);
        }
        default:
          break;
      }
    }
    return null;
  }

  /**
   * Nested holder, so the tag-to-id map is built on first access to this class rather than when
   * the mapper loads.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(772);

    static {
      // The two fill calls run in this order. If both put the same tag, HashMap keeps the value
      // from putRemainingLayoutIds.
      putFirstLayoutIds();
      putRemainingLayoutIds();
    }

    /**
     * Holds only static state and is never instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
