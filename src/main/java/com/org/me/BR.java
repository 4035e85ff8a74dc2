package com.org.me;

/**
 * Binding variable ids. These static final int constants are inlined into callers, so changing a
 * value needs those callers recompiled. Names that share a value are one variable slot under the
 * names its callers and bindings use: 0 is the whole object, 1 the list item, 34 the item click,
 * 6 the view model (the ids of com.tencent.config.BR where a name is in both); model is the me tab
 * header item (com.tencent.config.BR.userViewModel).
 */
public class BR {
    public static final int _all = 0;
    public static final int bindingId = 0;
    public static final int bindingId0 = 0;
    public static final int _bindingId = 0;
    public static final int item = 1;
    public static final int bindingId1 = 1;
    public static final int bean = 1;
    public static final int member = 1;
    public static final int showBean = 1;
    public static final int fansGroupTotalData = 1;
    public static final int fansGroupData = 1;
    public static final int niceIdReceiveList = 1;
    public static final int ranking = 1;
    public static final int userBankBean = 1;
    public static final int itemViewModel = 1;
    public static final int toggleFlag = 21;
    public static final int bindingId21 = 21;
    public static final int flag = 24;
    public static final int bindingId24 = 24;
    public static final int checked = 24;
    public static final int itemClick = 34;
    public static final int bindingId34 = 34;
    public static final int bindingIdChild = 34;
    public static final int click = 34;
    public static final int listener = 34;
    public static final int keyword = 34;
    public static final int viewModel = 6;
    public static final int bindingId60 = 6;
    public static final int viewModelId = 6;
    public static final int fansViewModel = 6;
    public static final int vm = 6;
    public static final int model = 82;
    public static final int bindingId46 = 46;
    public static final int bindingId40 = 40;
    public static final int bindingId39 = 39;
    public static final int bindingId42 = 42;
    public static final int bindingId31 = 31;
    public static final int bindingId43 = 43;
    public static final int bindingId7 = 7;
    public static final int bindingId58 = 58;
    public static final int bindingId5 = 5;
    public static final int bindingId57 = 57;
    public static final int bindingId37 = 37;
    public static final int bindingId16 = 16;
    public static final int bindingId59 = 59;
    public static final int bindingId27 = 27;
    public static final int bindingId55 = 55;
    public static final int bindingId30 = 30;
    public static final int bindingId33 = 33;
    public static final int bindingId18 = 18;
    public static final int clickCommand = 61;
    public static final int dialog = 62;
    public static final int idText = 63;
    public static final int isOwner = 64;
    public static final int isVlg = 65;
    public static final int nickName = 66;
    public static final int onClick = 67;
    public static final int pickTotal = 68;
    public static final int pkgItemBean = 1;
    public static final int position = 70;
    public static final int praised = 71;
    public static final int rank = 72;
    public static final int rankType = 73;
    public static final int showFlag = 74;
    public static final int text = 75;
    public static final int user = 76;
    public static final int userBean = 77;
    public static final int person = 78;
    public static final int bindInfo = 79;
    public static final int myIncome = 80;
}
