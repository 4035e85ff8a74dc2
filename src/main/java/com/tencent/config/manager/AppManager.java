/*
 * Keeps two process-wide stacks, one of activities and one of popup views. Callers fill them with
 * pushActivity and pushPopup, and empty them with removeActivity, removePopup or the bulk finish
 * and dismiss methods. Both stacks are static and are created lazily on the first push, so most
 * readers check for null before touching them. Class lookups scan from the oldest entry upward and
 * match the exact runtime class. The top helpers read the most recently pushed entry.
 */
package com.tencent.config.manager;

import android.app.Activity;

import com.alipay.sdk.app.APayEntranceActivity;
import com.lxj.xpopup.core.BasePopupView;

import java.util.Iterator;
import java.util.Stack;

/**
 * 应用程序Activity管理类：用于Activity和弹窗管理
 */
public class AppManager {
	
	/**
	 * Both stacks are static, so every caller of getInstance shares them; each stays null until
	 * its first push.
	 */
	private static Stack<Activity> activityStack;
    private static Stack<BasePopupView> popupStack;
	private static AppManager instance;
	private AppManager() {}

	/**
	 * 单一实例
	 */
	public static AppManager getInstance() {
		if (instance == null) {
			instance = new AppManager();
		}
		return instance;
	}

	/**
	 * 结束第一个指定类名的Activity
	 */
	public void finishActivity(Class<?> cls) {
		if (activityStack == null)
			return;
		// Iteration starts at the first pushed entry, so the oldest activity of exactly this class
		// is finished; subclasses of cls do not match.
		for (Activity activity : activityStack) {
			if (activity.getClass().equals(cls)) {
				finishActivity(activity);
				break;
			}
		}
	}

	/**
	 * 结束指定的Activity
	 */
	public void finishActivity(Activity activity) {
		// Activities already finishing are skipped so finish is not called twice; this method does
		// not remove the activity from the stack.
		if (activity != null) {
			if (!activity.isFinishing()) {
				activity.finish();
			}
		}
	}

	/**
	 * 得到顶部的Activity
	 */
	public Activity getTopActivityOrNull() {
		if (activityStack == null || activityStack.isEmpty()) {
			return null;
		}
		return activityStack.peek();
	}

	/**
	 * 移除弹窗
	 */
	public void removePopup(BasePopupView basePopup) {
		if(popupStack != null) {
			popupStack.remove(basePopup);
		}
	}

	/**
	 * 是否已经存在弹窗
	 */
	public boolean hasPopup(BasePopupView basePopup) {
		if(popupStack != null) {
            for (BasePopupView popupView : popupStack) {
                // Matches by runtime class rather than by identity, so any stored popup of the
                // same class counts; basePopup must not be null.
                if (popupView.getClass().equals(basePopup.getClass())) {
                    return true;
                }
            }
        }
		return false;
	}
	
	/**
	 * 获取当前Activity（堆栈中最后一个压入的）
	 */
	public Activity getTopActivity() {
		// Same result as getTopActivityOrNull: lastElement and peek both read the most recently
		// pushed entry.
		if (activityStack == null || activityStack.size() == 0) {
			return null;
		}
		return activityStack.lastElement();
	}
	
	/**
	 * Activity入栈
	 */
	public void pushActivity(Activity activity) {
		if (activityStack == null) {
			activityStack = new Stack<>();
		}
		// Duplicates are not checked, so pushing the same activity twice stores it twice.
		activityStack.add(activity);
	}

	/**
	 * 弹窗入栈
	 */
	public void pushPopup(BasePopupView popup) {
		if (popupStack == null) {
			popupStack = new Stack<>();
		}
		popupStack.add(popup);
	}

	/**
	 * Activity出栈
	 */
	public void removeActivity(Activity activity) {
		if (activity != null) {
			// Stack.remove drops only the first equal entry; pushActivity must have run before, or
			// activityStack is still null.
			activityStack.remove(activity);
		}
	}


	/**
	 * 获取上一个Activity（堆栈中倒数第二个压入的）
	 */
	public Activity getSecondActivity() {
		// Needs activityStack to exist already, that is, pushActivity must have been called before
		// this.
		int count = activityStack.size();
		if(count>0) {
			// Picks the entry just below the top; with a single entry, size 1 gives index -1,
			// which clamps to 0, so the only activity is returned.
			int index = count - 2;
			if(index<0) {
				index = 0;
			}
			return activityStack.elementAt(index);
		}
		return null;
	}

	/**
	 * 结束所有Activity
	 */
	public void finishAllActivities() {
        if(activityStack!=null) {
            // Size is read once before the loop; finishActivity itself never changes the stack,
            // and clear afterwards empties it in one step.
            for (int i = 0, size = activityStack.size(); i < size; i++) {
                if (null != activityStack.get(i)) {
                    finishActivity(activityStack.get(i));
                }
            }
            activityStack.clear();
        }
	}
    /**
     * 关闭所有弹窗
     */
    public void dismissAllPopups() {
	    if(popupStack != null && popupStack.size()>0) {
			// Walks from the newest popup to the oldest, dismissing each non-null entry; the stack
			// is cleared afterwards rather than per entry.
			for (int i= popupStack.size()-1;i>=0;i--){
				BasePopupView popupView=popupStack.get(i);
				if(popupView!=null) {
					popupStack.get(i).dismiss();
				}
			}
			popupStack.clear();
		}
    }
    /**
     * 判断是否存在某类名的Activity
     */
    public boolean hasActivity(Class<?> cls) {
        if (activityStack == null) {
            return false;
        }
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }
    /**
     * 结束所有Activity，出错时清空Activity和弹窗栈
     */
    public void clearStacks() {
		// Any exception while finishing falls back to clearing both stacks; on success the popup
		// stack is left untouched.
		try {
			finishAllActivities();
		}catch (Exception e){
			if(activityStack!=null){
				activityStack.clear();
			}
			if(popupStack!=null){
				popupStack.clear();
			}
			e.printStackTrace();
		}
        

    }
    /**
     * If the top activity is APayEntranceActivity, that entry is popped from the stack for good
     * and the activity beneath it is returned, or null if none is left; only one such entry is
     * skipped.
     */
    public Activity getTopActivityAfterEntrance(){
        Activity activity=getTopActivity();
        if(getTopActivity() instanceof APayEntranceActivity){
            //支付宝的中转页面
            activityStack.remove(activityStack.size()-1);
            activity = getTopActivity();
        }
        return activity;
    }
}
