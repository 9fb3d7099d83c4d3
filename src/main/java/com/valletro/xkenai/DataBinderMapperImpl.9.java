package com.valletro.xkenai;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valletro.xkenai.databinding.ViewCommonerrorBindingImpl;
import com.valletro.xkenai.databinding.ViewHomeTopRollBindingImpl;
import com.valletro.xkenai.databinding.ViewHomeTopRollItemBindingImpl;
import com.valletro.xkenai.databinding.ViewInputBindingImpl;
import com.valletro.xkenai.databinding.ViewLoveListHeadBindingImpl;
import com.valletro.xkenai.databinding.ViewNotOpenSkillCertificationBindingImpl;
import com.valletro.xkenai.databinding.ViewOverlayAvatarBindingImpl;
import com.valletro.xkenai.databinding.ViewRecruitingTeammatesBindingImpl;
import com.valletro.xkenai.databinding.ViewSearchAssociationMaleBindingImpl;
import com.valletro.xkenai.databinding.ViewSquareOnlineBindingImpl;
import com.valletro.xkenai.databinding.ViewTextTopImageBindingImpl;
import com.valletro.xkenai.databinding.ViewTopBarBindingImpl;
import com.valletro.xkenai.databinding.ViewUserContactBindingImpl;
import com.valletro.xkenai.databinding.ViewUserHomeSexBindingImpl;
import com.valletro.xkenai.databinding.ViewUserSkillBindingImpl;
import com.valletro.xkenai.databinding.ViewUserSoundBindingImpl;
import com.valletro.xkenai.databinding.ViewUserSoundSvg2BindingImpl;
import com.valletro.xkenai.databinding.ViewUserSoundSvg3BindingImpl;
import com.valletro.xkenai.databinding.ViewUserSoundSvg4BindingImpl;
import com.valletro.xkenai.databinding.ViewUserSoundSvgBindingImpl;
import com.valletro.xkenai.databinding.ViewUserSoundSvgHomeBindingImpl;
import com.valletro.xkenai.databinding.WidgetPkFloatViewBindingImpl;

/**
 * Maps layout ids to their binding classes. Each case pairs one id with one layout tag and one
 * binding class, and all three must change together or that layout gets the wrong binding or
 * always throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int GROUP_ID_8 = 8;

  // Creates the binding for layout ids 751..772 after checking the view's layout tag.
  private final ViewDataBinding createLayoutBinding5(DataBindingComponent component, View view, int layoutId, Object tag) {
    // An unknown id is not an error here; it falls through to the null return below. An id that is
    // known but paired with a mismatched tag throws instead.
    switch(layoutId) {
      case  751: {
        // The literal comes first, so a null tag makes equals return false instead of throwing
        // NullPointerException. A null tag then reaches the throw with "Received: null" in the
        // message.
        if ("layout/view_commonerror_0".equals(tag)) {
          return new ViewCommonerrorBindingImpl(component, view);
        }
        // A wrong tag fails at once rather than building a binding over a view whose hierarchy may
        // not match. The message names the expected layout and the tag actually seen, for example
        // "view_commonerror" and whatever tag the view carried.
        throw new IllegalArgumentException("The tag for view_commonerror is invalid. Received: " + tag);
      }
      case  752: {
        if ("layout/view_home_top_roll_0".equals(tag)) {
          return new ViewHomeTopRollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_top_roll is invalid. Received: " + tag);
      }
      case  753: {
        if ("layout/view_home_top_roll_item_0".equals(tag)) {
          return new ViewHomeTopRollItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_top_roll_item is invalid. Received: " + tag);
      }
      case  754: {
        if ("layout/view_input_0".equals(tag)) {
          return new ViewInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_input is invalid. Received: " + tag);
      }
      case  755: {
        if ("layout/view_love_list_head_0".equals(tag)) {
          return new ViewLoveListHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_love_list_head is invalid. Received: " + tag);
      }
      case  756: {
        if ("layout/view_not_open_skill_certification_0".equals(tag)) {
          return new ViewNotOpenSkillCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_not_open_skill_certification is invalid. Received: " + tag);
      }
      case  757: {
        if ("layout/view_overlay_avatar_0".equals(tag)) {
          return new ViewOverlayAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_overlay_avatar is invalid. Received: " + tag);
      }
      case  758: {
        if ("layout/view_recruiting_teammates_0".equals(tag)) {
          return new ViewRecruitingTeammatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recruiting_teammates is invalid. Received: " + tag);
      }
      case  759: {
        if ("layout/view_search_association_male_0".equals(tag)) {
          return new ViewSearchAssociationMaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_association_male is invalid. Received: " + tag);
      }
      case  760: {
        if ("layout/view_square_online_0".equals(tag)) {
          return new ViewSquareOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_square_online is invalid. Received: " + tag);
      }
      case  761: {
        if ("layout/view_text_top_image_0".equals(tag)) {
          return new ViewTextTopImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_text_top_image is invalid. Received: " + tag);
      }
      case  762: {
        if ("layout/view_top_bar_0".equals(tag)) {
          return new ViewTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_top_bar is invalid. Received: " + tag);
      }
      case  763: {
        if ("layout/view_user_contact_0".equals(tag)) {
          return new ViewUserContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_contact is invalid. Received: " + tag);
      }
      case  764: {
        if ("layout/view_user_home_sex_0".equals(tag)) {
          return new ViewUserHomeSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_home_sex is invalid. Received: " + tag);
      }
      case  765: {
        if ("layout/view_user_skill_0".equals(tag)) {
          return new ViewUserSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_skill is invalid. Received: " + tag);
      }
      case  766: {
        if ("layout/view_user_sound_0".equals(tag)) {
          return new ViewUserSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_sound is invalid. Received: " + tag);
      }
      case  767: {
        if ("layout/view_user_sound_svg_0".equals(tag)) {
          return new ViewUserSoundSvgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_sound_svg is invalid. Received: " + tag);
      }
      // The svg, svg2, svg3, svg4 and svg_home layouts have tag strings that differ by only a
      // digit or suffix. Copying one case to add another must update the tag, the message and the
      // class, or two ids end up checking the same tag.
      case  768: {
        if ("layout/view_user_sound_svg2_0".equals(tag)) {
          return new ViewUserSoundSvg2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_sound_svg2 is invalid. Received: " + tag);
      }
      case  769: {
        if ("layout/view_user_sound_svg3_0".equals(tag)) {
          return new ViewUserSoundSvg3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_sound_svg3 is invalid. Received: " + tag);
      }
      case  770: {
        if ("layout/view_user_sound_svg4_0".equals(tag)) {
          return new ViewUserSoundSvg4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_sound_svg4 is invalid. Received: " + tag);
      }
      case  771: {
        if ("layout/view_user_sound_svg_home_0".equals(tag)) {
          return new ViewUserSoundSvgHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_sound_svg_home is invalid. Received: " + tag);
      }
      // 772 is the upper end of the range this method covers. Any id added after it must get its
      // own case here, or it will return null.
      case  772: {
        if ("layout/widget_pk_float_view_0".equals(tag)) {
          return new WidgetPkFloatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_pk_float_view is invalid. Received: " + tag);
      }
    }
    // Null means this method has no binding for the id. Callers must check for null before using
    // the result.
    return null;
  }

}
