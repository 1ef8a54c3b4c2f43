/*
 * Covers the launch screen: on first launch it shows the agreement, and agreeing stores the AGREE
 * flag and opens main, whose home tab loads the first seeded goods from the backend. Refusing
 * finishes the screen without opening anything else. Once the flag is set, a later launch shows no
 * agreement and moves on to main after a delay. The agreement text also carries a link that opens
 * a web page.
 */
package lbx.liufnaghuiapp.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.WebActivity;

import java.util.List;

import org.junit.Test;

import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.SplashActivity;

/**
 * The start: the launcher screen asks for the agreement, agreeing opens the tabs with the home feed
 * from the backend. Run alone (see README) it prints what the screens show.
 */
public class StartTest extends AppTest {

    @Test
    public void agreeOpensTheMainScreenWithTheHomeFeed() {
        SplashActivity splash = start(SplashActivity.class);
        System.out.println("SplashActivity shows: " + texts(splash));
        click(splash, "同意");
        idleUntil(splash::isFinishing);
        // Agreement is kept in SPUtils under AppConstant.AGREE, the same key the second-launch
        // test sets directly.
        assertTrue(SPUtils.getInstance().getBoolean(AppConstant.AGREE));
        MainActivity main = next(splash, MainActivity.class);
        settle();
        List<String> shown = texts(main);
        System.out.println("MainActivity shows: " + shown);
        assertTrue(shown.containsAll(List.of("首页", "非遗", "购物车", "我的")));
        String seedGoods = server.store().goods.get(0).goodsName;
        idleUntil(() -> texts(main).contains(seedGoods));
    }

    @Test
    public void theAgreementLinkOpensItsPageOverHttps() {
        SplashActivity splash = start(SplashActivity.class);
        TextView content = splash.getWindow().getDecorView().findViewById(R.id.tv_alert_content);
        Spanned text = (Spanned) content.getText();
        // The agreement text holds clickable spans; clicking the first must open WebActivity with
        // an https address in the URL extra.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(content);
        assertTrue(next(splash, WebActivity.class).getIntent().getStringExtra(AppConstant.URL).startsWith("https://"));
    }

    @Test
    public void secondLaunchSkipsTheAgreementAndCancelCloses() {
        SplashActivity first = start(SplashActivity.class);
        click(first, "不同意");
        assertTrue(first.isFinishing());
        // Refusing finishes splash and starts no activity at all.
        assertEquals(null, shadowOf(first).getNextStartedActivity());

        SPUtils.getInstance().put(AppConstant.AGREE, true);
        SplashActivity again = start(SplashActivity.class);
        assertTrue(withText(again.getWindow().getDecorView(), "同意") == null);
        // With the flag set no 同意 button shows; splash opens main only after a delay, so the
        // looper is advanced three seconds before the started activity is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
