/*
 * Backs a header item that shows a fan group's members in a nested list, tied to the parent
 * FansListViewModel passed to the constructor. setMembers replaces the observable list's contents,
 * and fansItemBinding lays out each member with one layout. A child click on a member row passes
 * that member's user id to the parent's toPerson.
 */
package com.org.me.ui.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.org.me.ui.view.me.FansListViewModel;
import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.ui.bean.fansgroup.FansGroupMember;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.ui.view.base.ItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * description 粉丝列表Header型
 */

public class MyFansHeadViewModel extends ItemViewModel<FansListViewModel> {

    public OnItemBind fansItemBinding;
    public ObservableList fansMemberList = new ObservableArrayList<>();

    public MyFansHeadViewModel(@NonNull FansListViewModel viewModel) {
        super(viewModel);
        // The cast gives the lambda a typed member argument, although the public field itself is a
        // raw OnItemBind.
        fansItemBinding = (OnItemBind<FansGroupMember>) (itemBinding, position, member) -> bindMemberItem(itemBinding,position,member);
    }

    private void bindMemberItem(ItemBinding itemBinding, int position, FansGroupMember member) {
        itemBinding.set(BR.itemRow, R.layout.item_fan_group_manage);
        // Plain item clicks do nothing, and only child-view clicks navigate.
        itemBinding.bindExtra(BR.itemChildClick, new ItemClick() {
            @Override
            protected void onItemClick() {

            }

            @Override
            protected void onItemChildClick(View view) {
                super.onItemChildClick(view);
                // Uses the member captured for this row's binding, so each row opens its own
                // user's profile.
                mViewModel.toPerson(member.getUserInfo().getUserId());
            }
        });

    }


    /*绑定粉团用户列表*/
    public void setMembers(List<FansGroupMember> members) {
        // Clears and then adds, so afterwards the list holds exactly the given members and never
        // appends to an older set.
        if (!fansMemberList.isEmpty()) {
            fansMemberList.clear();
        }
        fansMemberList.addAll(members);
    }
}
