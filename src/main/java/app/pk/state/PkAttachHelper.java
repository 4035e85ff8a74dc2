package app.pk.state;

import com.tencent.livecomm.attach.AttachSubType;
import com.tencent.livecomm.attach.ServerPKAttach;
import com.tencent.livecomm.attach.ServerPKStartAttach;
import com.tencent.livecomm.attach.ServerPKValueAttach;
import com.tencent.livecomm.ui.bean.pk.PKStateInfo;

import java.util.ArrayList;
import java.util.List;

public final class PkAttachHelper {

    /**
     * Order is value update (states 4 and 5 only), then own voice, then opponent voice.
     */
    public static List<ServerPKAttach> createVoiceAttaches(PKStateInfo pkStateInfo) {
        List<ServerPKAttach> list = new ArrayList<>(3);
        if (getStateCode(pkStateInfo) == 4 || getStateCode(pkStateInfo) == 5) {
            list.add(0, new ServerPKValueAttach(pkStateInfo));
        }
        list.add(new ServerPKAttach(pkStateInfo.hasCloseMyVoice() ? AttachSubType.PK_CLOSE_MYSELF_VOICE : AttachSubType.PK_OPEN_MYSELF_VOICE, pkStateInfo));
        list.add(new ServerPKAttach(pkStateInfo.hasCloseOtherVoice() ? AttachSubType.PK_CLOSE_OPPONENT_VOICE : AttachSubType.PK_OPEN_OPPONENT_VOICE, pkStateInfo));
        return list;
    }

    /**
     * Only states 3 to 5 produce attaches. Each one goes to index 0, so the result reads connect,
     * start, punish. For example, state 5 with i2 0 gives all three, state 4 with i2 3 gives only
     * the start attach, and state 5 with i2 5 gives none.
     */
    public static List<ServerPKAttach> createAttaches(int i2, PKStateInfo pkStateInfo) {
        List<ServerPKAttach> arrayList = new ArrayList<>(3);
        int stateCode = getStateCode(pkStateInfo);
        if (stateCode != 3) {
            if (stateCode != 4) {
                if (stateCode != 5) {
                    return arrayList;
                }
                if (i2 != 5) {
                    arrayList.add(0, new ServerPKAttach(AttachSubType.PK_PUNISH_START, pkStateInfo));
                }
            }
            if (i2 == 0 || i2 == 1 || i2 == 2 || i2 == 3 || i2 == 6) {
                arrayList.add(0, new ServerPKStartAttach(pkStateInfo));
            }
        }
        if (i2 == 0 || i2 == 1 || i2 == 2 || i2 == 6) {
            arrayList.add(0, new ServerPKAttach(AttachSubType.PK_CONNECT_START, pkStateInfo));
        }
        return arrayList;
    }

    /**
     * Throws on a null subtype. An unknown subtype is never allowed.
     */
    public static boolean isSubTypeAllowed(int i2, String str) {
        if (str.equals(AttachSubType.PK_CONNECT_START)) {
            if (i2 == 0 || i2 == 1 || i2 == 2) {
                return true;
            }
            return i2 == 6;
        } else if (str.equals(AttachSubType.PK_CONNECT_TIME_OUT_MYSELF) || str.equals(AttachSubType.PK_CONNECT_TIME_OUT_OPPONENT)) {
            if (i2 == 2 || i2 == 3) {
                return true;
            }
            return false;
        } else if (str.equals(AttachSubType.PK_START)) {
            if (i2 == 3) {
                return true;
            }
            return false;
        } else if (str.equals(AttachSubType.PK_PUNISH_START)) {
            if (i2 == 4) {
                return true;
            }
            return false;
        } else {
            if (str.equals(AttachSubType.PK_MYSELF_OFF_LINE_2M) || str.equals(AttachSubType.PK_CLOSE)) {
                if (i2 == 3 || i2 == 4 || i2 == 5) {
                    return true;
                }
                return false;
            } else if (str.equals(AttachSubType.PK_REQUEST_HONOR) || str.equals(AttachSubType.PK_REQUEST_SELF) || str.equals(AttachSubType.PK_REQUEST_USER) || str.equals(AttachSubType.PK_REQUEST_POOL)) {
                if (i2 == 0 || i2 == 1 || i2 == 6) {
                    return true;
                }
                return false;
            } else if (str.equals(AttachSubType.PK_REFUSE_MYSELF) || str.equals(AttachSubType.PK_TIME_OUT_MYSELF) || str.equals(AttachSubType.PK_REFUSE_OPPONENT) || str.equals(AttachSubType.PK_TIME_OUT_OPPONENT)) {
                if (i2 == 0 || i2 == 2 || i2 == 6) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Throws on a null state string. Any unlisted name maps to 0.
     */
    public static int getState(PKStateInfo pKStateInfo) {
        return getStateCode(pKStateInfo);
    }

    public static int getStateCode(PKStateInfo pKStateInfo) {
        String pkStateStr = pKStateInfo.getPkStateStr();
        switch (pkStateStr) {
            case "PK_POOL":
                return 1;
            case "WAITING_RECEIVE":
            case "ACCEPT":
                return 2;
            case "CONNECT_OK":
                return 3;
            case "PK_ING":
                return 4;
            case "PUNISH":
                return 5;
            case "CLOSE":
                return 6;
            case "INIT_DATA":
            case "WAITING_START":
            case "SEND_PK":
            case "REFUSE":
            case "OPPONENT_REFUSE":
            case "ACCEPT_TIME_OUT":
            case "OPPONENT_ACCEPT_TIME_OUT":
            case "PK_MATCHING_FAIL":
            default:
                return 0;
        }
    }

    /**
     * Codes 0 to 6 match getStateCode. Any other value gets a fixed fallback name.
     */
    public static String getStateName(int i2) {
        if (i2 == 0) {
            return "NOT_START";
        }
        if (i2 == 1) {
            return "IN_PK_POOL";
        }
        if (i2 == 2) {
            return "MATCHING";
        }
        if (i2 == 3) {
            return "RTC_CONNECT";
        }
        if (i2 == 4) {
            return "PK_START";
        }
        if (i2 == 5) {
            return "PUNISH_START";
        }
        if (i2 == 6) {
            return "CLOSE";
        }
        return "无法识别";
    }

    public static boolean isPkActive(int i2) {
        // Active means codes 3 to 5 inclusive: RTC_CONNECT, PK_START and PUNISH_START.
        return i2 >= 3 && i2 <= 5;
    }
}
