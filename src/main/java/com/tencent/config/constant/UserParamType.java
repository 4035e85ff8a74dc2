/*
 * Groups nested holders for user attributes. Only VipType and NiceIdType hold values, each read
 * from AccountManager's parameter bean when that nested interface first initializes. The rest are
 * empty or hold only annotations with source retention.
 */
package com.tencent.config.constant;

import com.tencent.config.manager.AccountManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface UserParamType {
    /**
     * 贵族
     */
    public interface NobleType{
    }


    /**
     * 用户类型
     */
    public interface UserType{
    }

    /**
     * 用户性别
     */
    public interface SexType{

        /**
         * With SOURCE retention the compiler discards this annotation. It is absent from class
         * files and cannot be seen through reflection at runtime.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface SexTypeDef {
        }
    }

    /**
     * 用户角色
     */
    public interface SexRoleType{
        @Retention(RetentionPolicy.SOURCE)
        public @interface SexRoleTypeDef {
        }
    }

    /**
     * 星座
     */
    public interface ConstellationType{
        @Retention(RetentionPolicy.SOURCE)
        public @interface TypeDef {

        }
    }


    /**
     * VIP类型 黄金 铂金 钻石
     */
    public interface VipType{
        String vipNone = AccountManager.getInstance().getParamBean().VIP_NONE;
        /**
         * load() runs during VipType's initialization, after vipNone is assigned, and always
         * returns true.
         */
        boolean loaded = load();

        // VIP_GOLD, VIP_PLATINUM and VIP_DIAMONDS are read but their values are not used
        static boolean load() {
            String vipGold = AccountManager.getInstance().getParamBean().VIP_GOLD;
            String vipPlatinum = AccountManager.getInstance().getParamBean().VIP_PLATINUM;
            String vipDiamonds = AccountManager.getInstance().getParamBean().VIP_DIAMONDS;
            return true;
        }
    }

    /**
     * 靓号类型
     */
    public interface NiceIdType{
        /**
         * These three fields are fixed once NiceIdType initializes and are separate from
         * MenuType's niceId.
         */
        String niceId5 = AccountManager.getInstance().getParamBean().DEFAULT_5;
        String niceId6 = AccountManager.getInstance().getParamBean().DEFAULT_6;
        String niceId8 = AccountManager.getInstance().getParamBean().DEFAULT_8;
    }
}
