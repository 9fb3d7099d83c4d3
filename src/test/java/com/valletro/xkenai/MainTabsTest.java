package com.valletro.xkenai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ui.activity.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import server.BackendServer;

/**
 * Job 7: a logged-in user reaches the home shell with its five tabs, titled in Chinese, and the
 * Mine tab shows the nickname the server keeps for that user.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void fiveTabsAndMineShowsNickname() throws Exception {
        MainActivity main = (MainActivity) AppDriver.startLoggedIn(server, "13800001234");
        LoginRes user = UserDao.getLoginInfo();
        View root = main.getWindow().getDecorView();

        ViewPager pager = main.findViewById(R.id.main_activity_vp_viewPager);
        assertEquals(5, pager.getAdapter().getCount());
        List<String> pages = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, i);
            pages.add(page.getClass().getSimpleName());
        }
        pager.getAdapter().finishUpdate(pager);
        assertEquals(List.of("NewHomeFragment", "SquareFragment", "PostFragment", "MessageFragment", "MyFragment"), pages);

        View tabs = main.findViewById(R.id.main_activity_tm_tabMenu);
        assertEquals(List.of("首页", "广场", "消息", "我的"), AppDriver.texts(tabs));

        assertTrue(AppDriver.tap(tabs, "我的"));
        assertEquals(4, pager.getCurrentItem());
        String nickname = user.getNickname();
        assertNotNull(nickname);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains(nickname)));
        assertTrue(server.paths().contains("getUserInfo"));
        AppDriver.show("job07-mine", main);
    }

    /**
     * The app's own strings and list items are Chinese: none is an English echo of its name
     * ("Buy suc", "Home") left in its place.
     */
    @Test
    public void noStringOfTheAppIsAnEnglishPlaceholder() throws Exception {
        Pattern echo = Pattern.compile("[A-Z][a-z]+( [a-z0-9%$]+)*");
        List<String> found = new ArrayList<>();
        for (File file : new File("src/main/res/values").listFiles((dir, name) -> name.endsWith(".xml"))) {
            NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getElementsByTagName("*");
            for (int i = 0; i < nodes.getLength(); i++) {
                Element text = (Element) nodes.item(i);
                boolean shown = text.getTagName().equals("string")
                        || text.getTagName().equals("item") && !text.getParentNode().getNodeName().equals("style");
                if (shown && echo.matcher(text.getTextContent().trim()).matches()) {
                    found.add(file.getName() + " " + text.getAttribute("name") + ": " + text.getTextContent());
                }
            }
        }
        assertEquals(List.of(), found);
    }
}
