/*
 * Checks under Robolectric that the compiled resources hold the ids the start chain relies on.
 * Each layout or XML test opens a parser on the app's Resources and hands it to the ids helper.
 * The helper walks the whole document and collects every resource id found in one attribute, and
 * the test then asserts that each expected id is in that set. The eSIM test checks the raw
 * resource behind EsimResources.keystoreResId by its entry name and reads its first byte.
 */
package com.rensalia.lorvonix.lorvonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import app.esim.EsimResources;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/**
 * The layouts of the start chain hold the views its screens look up (PreLoginActivity binds guideline_layout,
 * HomeActivity binds layout_main and finds its NavHostFragment), the app nav graph holds the bottom-navigation
 * destinations, and the eSIM keystore keeps the id the eSIM code opens it by.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainResourcesTest {
    /**
     * The android namespace, where layouts and the nav graph keep android:id.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    /**
     * The res-auto namespace, where app attributes such as app:navGraph live.
     */
    private static final String APP = "http://schemas.android.com/apk/res-auto";

    /**
     * Reads the parser to END_DOCUMENT, so one parser serves one call; a second attribute on the
     * same file needs a fresh parser.
     */
    private static Set<Integer> ids(Resources res, XmlResourceParser parser, String ns, String attr) throws Exception {
        Set<Integer> found = new HashSet<>();
        // The loop starts from the parser's current event rather than calling next() first, so the
        // opening event is also checked.
        for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
            if (e == XmlPullParser.START_TAG) {
                // getAttributeResourceValue returns the default 0 when the tag lacks the attribute
                // or it is not a resource reference, so 0 means nothing was found.
                int id = parser.getAttributeResourceValue(ns, attr, 0);
                // 0 is never a valid resource id, so skipping it keeps tags without the attribute
                // out of the set.
                if (id != 0) found.add(id);
            }
        }
        return found;
    }

    @Test
    public void preLoginLayoutHoldsTheGuidelineViews() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        Set<Integer> found = ids(res, res.getLayout(R.layout.guideline_layout), ANDROID, "id");
        for (int id : new int[] {R.id.guideline_headline, R.id.guideline_start, R.id.guideline_end,
                R.id.guideline_left_text, R.id.guideline_right_text, R.id.guideline_image}) {
            // The failure message is the id's entry name, so a failing run names the view that is
            // missing from the layout.
            assertTrue(res.getResourceEntryName(id), found.contains(id));
        }
    }

    @Test
    public void homeLayoutHoldsBottomNavigationAndNavHost() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        Set<Integer> found = ids(res, res.getLayout(R.layout.layout_main), ANDROID, "id");
        for (int id : new int[] {R.id.bottom_navigation, R.id.main_compose_view, R.id.toast_view,
                R.id.fragment_container, R.id.navHostFragment}) {
            assertTrue(res.getResourceEntryName(id), found.contains(id));
        }
        // The layout is opened a second time because the first parser is already at END_DOCUMENT;
        // here it collects app:navGraph values to prove the nav host points at nav_graph.
        Set<Integer> graphs = ids(res, res.getLayout(R.layout.layout_main), APP, "navGraph");
        assertTrue(graphs.contains(R.xml.nav_graph));
    }

    @Test
    public void navGraphHoldsTheBottomNavigationDestinations() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // The nav graph is an XML resource rather than a layout, so it is opened with getXml, and
        // destinations are matched by android:id.
        Set<Integer> found = ids(res, res.getXml(R.xml.nav_graph), ANDROID, "id");
        for (int id : new int[] {R.id.dashboardDestination, R.id.consumptionDestination, R.id.myProductsDestination,
                R.id.paymentsDestination, R.id.supportDestination, R.id.profileDestination,
                R.id.notificationsDestination, R.id.speedTestDestination, R.id.wifiNetworkDestination}) {
            assertTrue(res.getResourceEntryName(id), found.contains(id));
        }
    }

    @Test
    public void esimKeystoreKeepsItsId() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        // Checking the entry name ties the id held by EsimResources to the raw resource named
        // esim_keystore, so a resource pointing at another raw file fails here.
        assertEquals("esim_keystore", c.getResources().getResourceEntryName(EsimResources.keystoreResId));
        try (InputStream in = c.getResources().openRawResource(EsimResources.keystoreResId)) {
            // read() returns -1 only at end of stream, so a value of 0 or more proves the keystore
            // is not empty.
            assertTrue(in.read() >= 0);
        }
    }
}
