/*
 * Checks MainActivity's newspaper list under Robolectric, and the path from a tapped row to
 * GazeteIcerik. The tap test reads each started Intent right after its click, then builds a
 * GazeteIcerik from the second to check the loaded address and title.
 */
package com.evdevik.italynewspapers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listShowsTheNewspapersInWhite() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.gazeteliste);

        // Index 45 is the last of 46 rows, so these pin both ends of the order that tap positions
        // rely on.
        assertEquals(46, list.getCount());
        assertEquals("Adnkronos International (AKI)", list.getItemAtPosition(0));
        assertEquals("ZENIT News Agency", list.getItemAtPosition(45));
        // A null convertView makes the adapter build a new row.
        TextView row = (TextView) list.getAdapter().getView(0, null, list);
        assertEquals(Color.WHITE, row.getCurrentTextColor());
    }

    @Test
    public void tapOpensThatNewspaperInGazeteIcerik() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.gazeteliste);

        // Row 31 is La Stampa.
        list.performItemClick(null, 31, 31);
        // getNextStartedActivity removes the intent it returns, so the next call sees only the
        // second click's intent.
        Intent first = shadowOf(main).getNextStartedActivity();
        assertEquals(GazeteIcerik.class.getName(), first.getComponent().getClassName());
        // Each address ends with main.UTM_PARAM.
        assertArrayEquals(new String[] {"https://www.lastampa.it/" + main.UTM_PARAM, "La Stampa"},
                first.getStringArrayExtra(MainActivity.SITE_ADDRESS));

        list.performItemClick(null, 45, 45);
        Intent second = shadowOf(main).getNextStartedActivity();
        assertEquals(GazeteIcerik.class.getName(), second.getComponent().getClassName());
        String[] site = {"http://www.zenit.org/en" + main.UTM_PARAM, "ZENIT News Agency"};
        assertArrayEquals(site, second.getStringArrayExtra(MainActivity.SITE_ADDRESS));

        GazeteIcerik page = Robolectric.buildActivity(GazeteIcerik.class, second).setup().get();
        WebView web = page.findViewById(R.id.gazeteicerik);
        assertEquals(site[0], shadowOf(web).getLastLoadedUrl());
        assertEquals(site[1], page.getTitle());
    }
}
