package com.org.send;

import com.io.live.ReplayTestBase;
import com.tencent.config.widget.RetractRightImageView;
import org.junit.Test;

public class ExploreSendTest extends ReplayTestBase {
    static android.view.View find(android.view.View v, Class<?> c) {
        if (c.isInstance(v)) return v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) { android.view.View f = find(((android.view.ViewGroup) v).getChildAt(i), c); if (f != null) return f; }
        return null;
    }
    @Test
    public void explore() {
        login();
        open("/M/1");
        clickText("Find");
        settle();
        android.view.View r = find(top.getWindow().getDecorView(), RetractRightImageView.class);
        sleep(850); r.performClick(); settle(); sleep(850); r.performClick(); settle();
        follow();
        tapAddPicture();
        System.out.println("== pop\n" + screen());
        pick(picture("a.png"), picture("b.png"));
        System.out.println("== picked\n" + screen());
        editText().setText("第一次发布");
        click(R.id.btn_confirm);
        waitFor(() -> server.store().list("productions").size() > 2);
        settle();
        System.out.println("== sent " + lastToast() + "\n" + screen() + "\n" + server.store().list("productions"));
    }
}
