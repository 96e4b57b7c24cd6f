package com.evdevik.italynewspapers;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the site of the paper chosen in MainActivity inside the app, with the paper's name as title.
 */
public class GazeteIcerik extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gazete_icerik);

        // MainActivity hands on {address, name} under SITE_ADDRESS.
        String[] site = getIntent().getStringArrayExtra(MainActivity.SITE_ADDRESS);

        WebView newspaper_web_view = findViewById(R.id.gazeteicerik);

        // Without a WebViewClient every redirect of these sites would go to an outside browser.
        newspaper_web_view.setWebViewClient(new WebViewClient());
        newspaper_web_view.getSettings().setJavaScriptEnabled(true);
        newspaper_web_view.loadUrl(site[0]);

        setTitle(site[1]);
    }
}
