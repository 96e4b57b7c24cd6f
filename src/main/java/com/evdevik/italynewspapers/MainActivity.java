/*
 * Shows a fixed list of Italian newspaper names and opens the chosen one's web address in a second
 * screen. Two parallel arrays hold the names and addresses, matched by index. An adapter built in
 * onCreate feeds the names to the list, and a click listener uses the clicked row's position to
 * look up the pair. The pair goes into one shared Intent that launches GazeteIcerik.
 */
package com.evdevik.italynewspapers;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Single screen with the newspaper list; all setup happens in onCreate.
 */
public class MainActivity extends AppCompatActivity {

/**
 * Suffix appended to every address when it is sent.
 */
String UTM_PARAM = "";


    /**
     * Row labels in display order; each index must line up with the same index in adress, so
     * entries must be added or removed in both arrays at the same place.
     */
    private String newspapers[] = {
                                    "Adnkronos International (AKI)",
                                    "ANSA",
                                    "Alto Adige",
                                    "Avvenire",
                                    "Corriere della Sera",
                                    "Corriere dello Sport Stadio",
                                    "Fanpage",
                                    "Football Italia",
                                    "Gazzetta del Sud",
                                    "Giornale di Sicilia",
                                    "Huffington Post Italy",
                                    "Il Centro",
                                    "Il Fatto Quotidiano",
                                    "Il Gazzettino",
                                    "Il Giorno",
                                    "Il Mattino",
                                    "Il Messaggero",
                                    "Il Piccolo",
                                    "Il Secolo XIX",
                                    "Il Sole 24 Ore",
                                    "Il Tirreno",
                                    "Italian Tribune",
                                    "ItaliaOggi",
                                    "il Giornale",
                                    "il Resto del Carlino",
                                    "La Gazzetta del Mezzogiorno",
                                    "La Gazzetta dello Sport",
                                    "La Nazione",
                                    "La Nuova Sardegna",
                                    "la Repubblica",
                                    "La Sicilia",
                                    "La Stampa",
                                    "L'Arena",
                                    "Leggo",
                                    "Leonardo.it",
                                    "L'Unione Sarda",
                                    "Messaggero Veneto\u201c Giornale del Friuli",
                                    "Metro",
                                    "Panorama",
                                    "quotidiano.net",
                                    "RAI News",
                                    "Retenews24",
                                    "Tiscali",
                                    "Today",
                                    "Tuttosport",
                                    "ZENIT News Agency"
                                  };


    // Addresses in the same order as newspapers
    private String adress[] = {
                                "http://www1.adnkronos.com/IGN/Aki/English/",
                                "http://www.ansa.it/english/index.html",
                                "http://www.altoadige.it/",
                                "http://www.avvenire.it/Pagine/home.aspx",
                                "http://www.corriere.it/",
                                "http://m.corrieredellosport.it/",
                                "http://www.fanpage.it/",
                                "https://app.football-italia.net/",
                                "http://www.gazzettadelsud.it/",
                                "http://www.gds.it/fileadmin/mobile/",
                                "http://m.huffpost.com/it",
                                "http://www.ilcentro.it/",
                                "http://www.ilfattoquotidiano.it/",
                                "http://m.ilgazzettino.it/",
                                "http://www.ilgiorno.it/",
                                "http://m.ilmattino.it/",
                                "http://m.ilmessaggero.it/",
                                "http://ilpiccolo.gelocal.it/trieste",
                                "http://www.ilsecoloxix.it/",
                                "http://mobile.ilsole24ore.com/solemobile/main?fn=home",
                                "http://iltirreno.gelocal.it/livorno",
                                "http://www.italiantribune.com/",
                                "http://www.italiaoggi.it/?refresh_cens",
                                "http://m.ilgiornale.it/",
                                "http://www.ilrestodelcarlino.it/",
                                "https://www.lagazzettadelmezzogiorno.it/",
                                "http://www.gazzetta.it/",
                                "http://www.lanazione.it/",
                                "http://lanuovasardegna.gelocal.it/sassari",
                                "http://m.repubblica.it/",
                                "http://www.lasicilia.it/",
                                "https://www.lastampa.it/",
                                "http://m.larena.it/",
                                "http://m.leggo.it/",
                                "http://www.leonardo.it/",
                                "http://www.unionesarda.it/",
                                "http://messaggeroveneto.gelocal.it/udine",
                                "http://www.metronews.it/",
                                "https://www.panorama.it/",
                                "https://www.quotidiano.net/",
                                "http://www.rainews.it/",
                                "https://retenews24.it/",
                                "http://m.tiscali.it/",
                                "http://www.today.it/",
                                "http://m.tuttosport.com/",
                                "http://www.zenit.org/en" };


    /**
     * Both extra keys are null, so every extra this class puts into the Intent uses the same key.
     */
    protected static final String SITE_ADDRESS = null ;
    protected static final String SITE_NAME = null ;


    /**
     * Built in onCreate over newspapers; it also sets each row's text colour.
     */
    ArrayAdapter<String> adapter;


    /**
     * List view from the activity_main layout; a row's click position indexes both arrays.
     */
    private ListView newspaper_list_view;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);



         // Must come after setContentView, since the view is looked up in the layout inflated
         // there.
         newspaper_list_view = findViewById(R.id.gazeteliste);


        // Uses the platform one-line row layout with newspapers as its fixed backing data.
        adapter = new ArrayAdapter<String>(MainActivity.this,android.R.layout.simple_list_item_1,newspapers){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                // The superclass binds the label at this position, reusing convertView when the
                // list recycles a row, so the colour is set again on every call.
                View view = super.getView(position, convertView, parent);

                TextView textView=view.findViewById(android.R.id.text1);
                // Sets white on each bound row, including recycled rows.
                textView.setTextColor(Color.WHITE);

                return view;
            }
        };

        newspaper_list_view.setAdapter(adapter);
        // The adapter was just attached with its full data, so this only asks the list to redraw.
        adapter.notifyDataSetChanged();


        // One Intent is created here and reused for every click, so each click overwrites the
        // extras left by the previous one.
        final Intent intent = new Intent(this,GazeteIcerik.class);

        newspaper_list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Position indexes both arrays, e.g. position 1 gives the ANSA address plus
                // UTM_PARAM with the name ANSA; a mismatch in array order would pair a name with
                // the wrong site.
                String selected_newspaper_adress = adress[position] + UTM_PARAM;
                String selected_newspaper = newspapers[position];

                intent.putExtra(SITE_ADDRESS,selected_newspaper_adress);
                intent.putExtra(SITE_NAME, selected_newspaper);
                // SITE_ADDRESS and SITE_NAME are both null, so these three puts share one key and
                // each replaces the last. What remains is this two-element array, address at index
                // 0 and name at index 1, which is the form the receiving screen gets.
                intent.putExtra(SITE_ADDRESS,new String[] {selected_newspaper_adress,selected_newspaper});

                // Launches GazeteIcerik on top of this screen, which stays on the back stack.
                startActivity(intent);



            }
        });

    }
}
