/*
 * Turns a PKStateInfo snapshot into lists of ServerPKAttach messages and checks which attach
 * subtypes fit a numeric PK state. getStateCode maps the info's state string to a code from 0 to
 * 6. The builders combine that code with a caller-supplied pkState to choose attaches and their
 * order. The same 0-to-6 scale drives isSubTypeAllowed, getStateName and isPkActive.
 */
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
     * Builds two or three attaches: a value attach first, only when the state code is 4 or 5, then
     * one attach for my voice and one for the opponent's voice, each closed or open by the info's
     * flags. Code 3, for example, yields just the two voice attaches.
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
     * start, punish. For example, state 5 with pkState 0 gives all three, state 4 with pkState 3 gives only
     * the start attach, and state 5 with pkState 5 gives none.
     */
    public static List<ServerPKAttach> createAttaches(int pkState, PKStateInfo pkStateInfo) {
        List<ServerPKAttach> attaches = new ArrayList<>(3);
        int stateCode = getStateCode(pkStateInfo);
        // State code 3 skips both nested blocks, so only the connect check at the end can add
        // anything; codes 4 and 5 fall through to the start check, and only 5 reaches the punish
        // check first.
        if (stateCode != 3) {
            if (stateCode != 4) {
                if (stateCode != 5) {
                    return attaches;
                }
                if (pkState != 5) {
                    attaches.add(0, new ServerPKAttach(AttachSubType.PK_PUNISH_START, pkStateInfo));
                }
            }
            if (pkState == 0 || pkState == 1 || pkState == 2 || pkState == 3 || pkState == 6) {
                attaches.add(0, new ServerPKStartAttach(pkStateInfo));
            }
        }
        // Reached for codes 3 to 5; pkState 3 passes the start check but not this one, so code 3
        // with pkState 3 returns an empty list.
        if (pkState == 0 || pkState == 1 || pkState == 2 || pkState == 6) {
            attaches.add(0, new ServerPKAttach(AttachSubType.PK_CONNECT_START, pkStateInfo));
        }
        return attaches;
    }

    /**
     * Compares subType with equals, so a null subType throws NullPointerException, and any subtype
     * not listed below returns false. For example, a connect time-out subtype is allowed only in
     * states 2 and 3.
     */
    public static boolean isSubTypeAllowed(int pkState, String subType) {
        if (subType.equals(AttachSubType.PK_CONNECT_START)) {
            if (pkState == 0 || pkState == 1 || pkState == 2) {
                return true;
            }
            return pkState == 6;
        } else if (subType.equals(AttachSubType.PK_CONNECT_TIME_OUT_MYSELF) || subType.equals(AttachSubType.PK_CONNECT_TIME_OUT_OPPONENT)) {
            if (pkState == 2 || pkState == 3) {
                return true;
            }
            return false;
        } else if (subType.equals(AttachSubType.PK_START)) {
            if (pkState == 3) {
                return true;
            }
            return false;
        } else if (subType.equals(AttachSubType.PK_PUNISH_START)) {
            if (pkState == 4) {
                return true;
            }
            return false;
        } else {
            if (subType.equals(AttachSubType.PK_MYSELF_OFF_LINE_2M) || subType.equals(AttachSubType.PK_CLOSE)) {
                if (pkState == 3 || pkState == 4 || pkState == 5) {
                    return true;
                }
                return false;
            } else if (subType.equals(AttachSubType.PK_REQUEST_HONOR) || subType.equals(AttachSubType.PK_REQUEST_SELF) || subType.equals(AttachSubType.PK_REQUEST_USER) || subType.equals(AttachSubType.PK_REQUEST_POOL)) {
                if (pkState == 0 || pkState == 1 || pkState == 6) {
                    return true;
                }
                return false;
            } else if (subType.equals(AttachSubType.PK_REFUSE_MYSELF) || subType.equals(AttachSubType.PK_TIME_OUT_MYSELF) || subType.equals(AttachSubType.PK_REFUSE_OPPONENT) || subType.equals(AttachSubType.PK_TIME_OUT_OPPONENT)) {
                if (pkState == 0 || pkState == 2 || pkState == 6) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        }
    }

    public static int getState(PKStateInfo pkStateInfo) {
        return getStateCode(pkStateInfo);
    }

    /**
     * Switching on the string throws NullPointerException when getPkStateStr returns null; the
     * listed pre-match strings and any unknown string share code 0, while WAITING_RECEIVE and
     * ACCEPT both give 2.
     */
    public static int getStateCode(PKStateInfo pkStateInfo) {
        String pkStateStr = pkStateInfo.getPkStateStr();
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
     * Names follow the numeric scale rather than the source strings, so code 2 from ACCEPT reads
     * MATCHING; values outside 0 to 6 get the fallback string.
     */
    public static String getStateName(int pkState) {
        if (pkState == 0) {
            return "NOT_START";
        }
        if (pkState == 1) {
            return "IN_PK_POOL";
        }
        if (pkState == 2) {
            return "MATCHING";
        }
        if (pkState == 3) {
            return "RTC_CONNECT";
        }
        if (pkState == 4) {
            return "PK_START";
        }
        if (pkState == 5) {
            return "PUNISH_START";
        }
        if (pkState == 6) {
            return "CLOSE";
        }
        return "无法识别";
    }

    /**
     * True for codes 3 to 5, which getStateCode yields for CONNECT_OK, PK_ING and PUNISH.
     */
    public static boolean isPkActive(int pkState) {
        return pkState >= 3 && pkState <= 5;
    }
}
