package com.evdevik.italynewspapers;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start on its host here, Robolectric: mvn -q test -Dtest=AppStart -Dpaper="La Stampa".
 * Shows the list, taps the named paper and opens the activity that the tap started.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        String paper = System.getProperty("paper");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.gazeteliste);

        int row = -1;
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println(list.getItemAtPosition(i));
            if (list.getItemAtPosition(i).equals(paper)) row = i;
        }
        if (row < 0) {
            System.out.println("The list has no paper named " + paper);
            return;
        }

        list.performItemClick(null, row, row);
        Intent intent = shadowOf(main).getNextStartedActivity();
        GazeteIcerik page = Robolectric.buildActivity(GazeteIcerik.class, intent).setup().get();
        WebView web = page.findViewById(R.id.gazeteicerik);
        System.out.println("Title: " + page.getTitle());
        System.out.println("Address: " + shadowOf(web).getLastLoadedUrl());
    }
}
