/*
 * Shows a user's linked contacts as avatars: the linked user's face drawn with a frame image taken
 * from cp_icon. Tapping an avatar reports the row position and the item to the listener. The list
 * and the listener are handed to the base adapter at construction.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.ContactListBean;
import com.valletro.xkenai.databinding.ItemUserinfoUsercontactLayoutBinding;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class UserInfoUserContactAdapter extends CommonRecyclerAdapter<ContactListBean, UserInfoUserContactAdapter.ContactViewHolder, ItemUserinfoUsercontactLayoutBinding, UserInfoUserContactAdapter.OnContactClickListener> {

    public UserInfoUserContactAdapter(Context context, List<ContactListBean> list, OnContactClickListener listener) {
        super(context, list, listener);
    }

    @Override
    public int setLayout() {
        return R.layout.item_userinfo_usercontact_layout;
    }

    @Override
    public ContactViewHolder setViewHolder(ItemUserinfoUsercontactLayoutBinding binding, OnContactClickListener callback) {
        return new ContactViewHolder(context, binding, callback);
    }

    public static class ContactViewHolder extends CommonRecyclerViewHolder<ContactListBean, ItemUserinfoUsercontactLayoutBinding, OnContactClickListener> {
        public ContactViewHolder(Context context, ItemUserinfoUsercontactLayoutBinding binding, OnContactClickListener callback) {
            super(context, binding, callback);

        }

        @Override
        public void initListener(int position, ContactListBean contactListBean) {
            // The listener is set on each bind so the lambda captures this row's position and
            // item.
            binding.ivHeadSculpture.setOnClickListener(view -> onHeadClick(position, contactListBean, view));
        }

        @Override
        public void initView(int position, ContactListBean contactListBean) {
            // getLink_user() must be non-null, since its face is read directly.
            GlideImageUtils.loadDefault(context,contactListBean.getLink_user().getFace(), binding.ivHeadSculpture);
            GlideImageUtils.loadDefault(context,contactListBean.getCp_icon(), binding.ivHeadFrame);

        }

        private void onHeadClick(int position, ContactListBean item, View view) {
            // callBack is used without a null check, so a non-null listener is required before any
            // avatar is tapped. The position is the one captured at bind time.
            callBack.onContactClick(position, item);
        }
    }

    public interface OnContactClickListener {
        void onContactClick(int position, ContactListBean item);
    }


}
