package com.tencent.config.rxbus;

/**
 * RxBus事件
 */
public class RxBusType {
    // 通用登录注册
    public final static int TYPE_LOGIN = 0x001;
    // 退出app
    public final static int TYPE_EXIT_APP = 0x002;
    // 开始升级
    public final static int TYPE_START_UPDATE = 0x003;
    // 取消升级
    public final static int TYPE_CANCEL_UPDATE = 0x004;
    // 消息过载 清除之前的消息(APP).
    public final static int TYPE_MSG_OVERRUN = 0x005;
    // 下次进入聊天室自定义门票票价
    public final static int TYPE_CUSTOM_DOOR_FARE = 0x006;
    // 修改应用
    public final static int TYPE_EDIT_UPLOAD = 0x007;
    //绑定手机号
    public final static int TYPE_BIND_PHONE = 0x008;
    // 开播创建粉丝团成功
    public final static int TYPE_OPEN_FANS_SUCCESS = 0x009;
    // 签到充值刷新
    public final static int TYPE_RECHARGE_REFRESH = 0x00a;
    // 退出搜索页面
    public final static int TYPE_REARCH_KEY = 0x00b;
    // 提现
    public final static int TYPE_PICK_MONEY = 0x00c;
    // 删除视频回放
    public final static int TYPE_DEL_REPLAY = 0x00d;
    // 被踢下线
    public final static int TYPE_KICK_OUT_LOGIN = 0x00e;
    // 编辑个人资料成功
    public final static int TYPE_EDIT_PERSON_DATA = 0x00f;
    // 充值成功
    public final static int TYPE_CHARGE_SUCCESS = 0x011;
    // 签到成功
    public final static int TYPE_SIGN = 0x012;
    // IM消息
    public final static int TYPE_MSG_IM = 0x010;
    // 进房失败
    public final static int TYPE_INTOROOM_FAIL = 0x013;
    // 已经进入粉丝团消息
    public final static int TYPE_PERSON_ADD_FANSGROUP = 0x014;
    // 已经关注公众号事件
    public final static int TYPE_PERSON_ATTENTION = 0x015;
    // 暂停播放
    public final static int TYPE_PAUSE_PLAY = 0x016;
    // 注销账号
    public final static int TYPE_ACCOUNT_LOGOFF = 0x017;
    // 修改余额
    public final static int TYPE_GOLD_COUNT_CHANGE = 0x018;
    // 极速搜索 从首页跳转过去 选中什么搜索条目
    public final static int TYPE_NICE_ID_SEARCH = 0x019;
    // 关闭PK
    public final static int PK_CLOSE = 0x028;
    // 跳转到首页
    public final static int TYPE_HOME = 0x01a;
    // 集团信息
    public final static int TYPE_ID_RENEW = 0x01b;
    // 创建粉丝团
    public final static int TYPE_FANS_GROUT_PRIVATE = 0x01c;
    // 创建粉丝列表
    public final static int TYPE_FANS_GROUT_LIST = 0x01d;
    // 退出粉丝团
    public final static int EXIT_FANS_GROUP = 0x1e;
    // 刷新用户信息
    public final static int TYPE_REF_USER_INFO = 0x01f;
    // 在栈中，显示个人简单名片(用于商店里点击坐骑)
    public final static int TYPE_SHOW_PRESON_CARD = 0x020;
    // 系统消息
    public final static int TYPE_SYS_MSG = 0x021;
    // 保存银行卡 刷新 银行卡页面
    public final static int TYPE_SAVE_USER_BANK = 0x022;
    // 身份证唯一认证
    public final static int TYPE_RJ_VERIFY_SUCCESS = 0x024;
    // 保存用户身份证信息
    public final static int TYPE_DRAW_SAVE_IDCARD = 0x023;
    // 粉丝团公告等
    public final static int TYPE_FANS_NOTICE = 0x025;
    // 显示拍卖区
    public final static int SCREEN_CODE = 0x026;
    // 保存评论内容
    public final static int TYPE_SAVE_REPLAY = 0x027;
}
