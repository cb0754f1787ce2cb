/*
 * Turns a root view plus an Android layout resource id into the matching generated binding object
 * for the 39 layouts in its table. A lookup maps each resource id to an index from 1 to 39. A
 * switch on that index checks the root view's tag against the exact string expected for that
 * layout before constructing the binding. Ids missing from the table yield null, and
 * collectDependencies names one further mapper from the data binding library. Class initialization
 * fills the table before any lookup, and each index in it must agree with its switch case.
 */
package com.ai.chat.aichatbot;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.databinding.ActivityAiCreateBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityAiCreateDrawBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityAiCreateDrawShowBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityAssistantBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityFeedbackBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityHomeBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityLoginBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityMyCreateBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityMyCreateDetailBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityOpenVipBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivitySettingBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityStartBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityVerifyBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityVersionBindingImpl;
import com.ai.chat.aichatbot.databinding.ActivityWebBindingImpl;
import com.ai.chat.aichatbot.databinding.DialogAgreementBindingImpl;
import com.ai.chat.aichatbot.databinding.DialogCleanBindingImpl;
import com.ai.chat.aichatbot.databinding.DialogPermissionsBindingImpl;
import com.ai.chat.aichatbot.databinding.DialogVipOneBindingImpl;
import com.ai.chat.aichatbot.databinding.DialogVipTwoBindingImpl;
import com.ai.chat.aichatbot.databinding.FragmentAiAssistantBindingImpl;
import com.ai.chat.aichatbot.databinding.FragmentAiCreateBindingImpl;
import com.ai.chat.aichatbot.databinding.FragmentHomeBindingImpl;
import com.ai.chat.aichatbot.databinding.FragmentHundredBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemAiCreateBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemAiDrawBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemAiDrawSizeBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemAnswerBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemAssistantBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemBulletBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemHundredTipBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemMyCreateBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemOpenVip2BindingImpl;
import com.ai.chat.aichatbot.databinding.ItemOpenVipBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemQuesttionBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemSettingBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemThinkBindingImpl;
import com.ai.chat.aichatbot.databinding.ItemVipCommentBindingImpl;
import com.ai.chat.aichatbot.databinding.LayoutHundredTipBindingImpl;
import com.zhinengchat.chatpphu.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by resource id, valued by the case number used in getDataBinder. SparseIntArray.get
   * returns 0 for an absent key, so 0 is reserved to mean a layout this mapper does not handle,
   * and the stored values start at 1. The initial capacity of 39 equals the number of entries put
   * below, so the array need not grow.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each number here is tied to one case of the switch in getDataBinder. Adding a layout means a
    // new put with the next number, here 40, and a case 40 block with its tag check. Without the
    // case, the lookup finds the id but falls out of the switch and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_create, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_create_draw, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_create_draw_show, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assistant, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_create, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_create_detail, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_vip, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clean, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permissions, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_one, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_two, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_assistant, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_create, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hundred, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_create, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_draw, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_draw_size, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assistant, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bullet, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hundred_tip, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_create, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_vip, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_vip_2, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questtion, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_think, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_comment, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hundred_tip, 39);
  }

  /**
   * Tells the data binding framework which other mappers to search for layouts absent from this
   * table. The list holds one entry, the base adapters mapper from the data binding library,
   * matching the capacity of 1 given to the ArrayList.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call, so every call returns a separate list and a separate
    // mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a binding for a single root view, or null when layoutId is not in the table. For
   * example, R.layout.activity_login maps to 7. If the view's tag is the string
   * layout/activity_login_0, the result is a new ActivityLoginBindingImpl; any other non-null tag
   * throws IllegalArgumentException, and a null tag throws RuntimeException before the switch is
   * reached.
   */
  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // An unknown layoutId gives 0 here, which skips all checks and reaches the final return of
    // null rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any value above 0 is one of the indices 1 to 39, since those are the only values stored in
    // the table.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views for other layouts may
      // be untagged without error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, and none falls through to the next. The
      // return of null below is therefore reached only for ids missing from the table.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal, so a tag of any type is accepted without a cast. A
          // tag that is not an equal String, such as an Integer, simply fails the match and leads
          // to the exception below.
          if ("layout/activity_ai_create_0".equals(tag)) {
            return new ActivityAiCreateBindingImpl(view);
          }
          // The received tag is appended to the message through MessageConcat, which uses
          // StringBuilder.append(Object), so a non-String tag appears in its toString form.
          throw new IllegalArgumentException(MessageConcat.concat("The tag for activity_ai_create is invalid. Received: ", tag));
        }
        // Cases 2 to 39 repeat the pattern of case 1, differing only in the expected tag string,
        // the binding class and the layout name in the message.
        case  2: {
          if ("layout/activity_ai_create_draw_0".equals(tag)) {
            return new ActivityAiCreateDrawBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for activity_ai_create_draw is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/activity_ai_create_draw_show_0".equals(tag)) {
            return new ActivityAiCreateDrawShowBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for activity_ai_create_draw_show is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/activity_assistant_0".equals(tag)) {
            return new ActivityAssistantBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for activity_assistant is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for activity_feedback is invalid. Received: ", tag));
        }
        case  6: {
          // Each case accepts only its own tag string, so one root view cannot satisfy two cases.
          // A view tagged layout/activity_home_0 but passed with the id of activity_login is
          // rejected by case 7 with IllegalArgumentException.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for activity_home is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for activity_login is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/activity_my_create_0".equals(tag)) {
            return new ActivityMyCreateBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for activity_my_create is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/activity_my_create_detail_0".equals(tag)) {
            return new ActivityMyCreateDetailBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for activity_my_create_detail is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/activity_open_vip_0".equals(tag)) {
            return new ActivityOpenVipBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for activity_open_vip is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for activity_setting is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for activity_start is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/activity_verify_0".equals(tag)) {
            return new ActivityVerifyBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for activity_verify is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/activity_version_0".equals(tag)) {
            return new ActivityVersionBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for activity_version is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for activity_web is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for dialog_agreement is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/dialog_clean_0".equals(tag)) {
            return new DialogCleanBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for dialog_clean is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/dialog_permissions_0".equals(tag)) {
            return new DialogPermissionsBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for dialog_permissions is invalid. Received: ", tag));
        }
        case  19: {
          if ("layout/dialog_vip_one_0".equals(tag)) {
            return new DialogVipOneBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for dialog_vip_one is invalid. Received: ", tag));
        }
        case  20: {
          if ("layout/dialog_vip_two_0".equals(tag)) {
            return new DialogVipTwoBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for dialog_vip_two is invalid. Received: ", tag));
        }
        case  21: {
          // Fragment layouts go through the same check as activities and dialogs: the mapper sees
          // only the root view and its tag, not what inflated it.
          if ("layout/fragment_ai_assistant_0".equals(tag)) {
            return new FragmentAiAssistantBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for fragment_ai_assistant is invalid. Received: ", tag));
        }
        case  22: {
          if ("layout/fragment_ai_create_0".equals(tag)) {
            return new FragmentAiCreateBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for fragment_ai_create is invalid. Received: ", tag));
        }
        case  23: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  24: {
          if ("layout/fragment_hundred_0".equals(tag)) {
            return new FragmentHundredBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for fragment_hundred is invalid. Received: ", tag));
        }
        case  25: {
          if ("layout/item_ai_create_0".equals(tag)) {
            return new ItemAiCreateBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for item_ai_create is invalid. Received: ", tag));
        }
        case  26: {
          if ("layout/item_ai_draw_0".equals(tag)) {
            return new ItemAiDrawBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for item_ai_draw is invalid. Received: ", tag));
        }
        case  27: {
          if ("layout/item_ai_draw_size_0".equals(tag)) {
            return new ItemAiDrawSizeBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for item_ai_draw_size is invalid. Received: ", tag));
        }
        case  28: {
          if ("layout/item_answer_0".equals(tag)) {
            return new ItemAnswerBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for item_answer is invalid. Received: ", tag));
        }
        case  29: {
          if ("layout/item_assistant_0".equals(tag)) {
            return new ItemAssistantBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for item_assistant is invalid. Received: ", tag));
        }
        case  30: {
          if ("layout/item_bullet_0".equals(tag)) {
            return new ItemBulletBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for item_bullet is invalid. Received: ", tag));
        }
        case  31: {
          if ("layout/item_hundred_tip_0".equals(tag)) {
            return new ItemHundredTipBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for item_hundred_tip is invalid. Received: ", tag));
        }
        case  32: {
          if ("layout/item_my_create_0".equals(tag)) {
            return new ItemMyCreateBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for item_my_create is invalid. Received: ", tag));
        }
        case  33: {
          if ("layout/item_open_vip_0".equals(tag)) {
            return new ItemOpenVipBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for item_open_vip is invalid. Received: ", tag));
        }
        // Layout names with digits, such as item_open_vip_2, keep the digit inside the tag, giving
        // layout/item_open_vip_2_0. The check compares the whole string, not a prefix, so
        // layout/item_open_vip_0 does not match here.
        case  34: {
          if ("layout/item_open_vip_2_0".equals(tag)) {
            return new ItemOpenVip2BindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for item_open_vip_2 is invalid. Received: ", tag));
        }
        // item_questtion appears in the table key, the tag literal, the message and the class
        // name, and all four must change together if the layout is renamed.
        case  35: {
          if ("layout/item_questtion_0".equals(tag)) {
            return new ItemQuesttionBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for item_questtion is invalid. Received: ", tag));
        }
        case  36: {
          if ("layout/item_setting_0".equals(tag)) {
            return new ItemSettingBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for item_setting is invalid. Received: ", tag));
        }
        case  37: {
          if ("layout/item_think_0".equals(tag)) {
            return new ItemThinkBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for item_think is invalid. Received: ", tag));
        }
        case  38: {
          if ("layout/item_vip_comment_0".equals(tag)) {
            return new ItemVipCommentBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for item_vip_comment is invalid. Received: ", tag));
        }
        // Last case; it corresponds to the final put in the static block, so the table and the
        // switch both cover exactly the indices 1 to 39.
        case  39: {
          if ("layout/layout_hundred_tip_0".equals(tag)) {
            return new LayoutHundredTipBindingImpl(view);
          }
          throw new IllegalArgumentException(MessageConcat.concat("The tag for layout_hundred_tip is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId had no entry. Returning null signals that this mapper has no
    // binding for that id.
    return null;
  }

  /**
   * Overload for a layout whose root yields several views. When the id is known, it checks only
   * that the first view carries a tag, and it returns null for every input that does not throw.
   */
  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // An empty array returns before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unlike the single-view overload, there is no switch here, so no tag string is compared and
    // no binding is constructed for any of the 39 indices.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A null tag on the first view still throws, as in the single-view overload; later views in
      // the array are not inspected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

}
