/*
 * Sub-menu listing two quiz modes, where tapping a row starts the matching screen: FriendsActivity
 * for the freestyle entry and FriendsGridActivity for the alphabetical one. It reuses the
 * activity_menu layout and loads a banner ad into it.
 */
package com.telsano.computerabbreviationquiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class FriendsListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_menu);

        String[] items = new String[] {
                "Freestyle quiz",
                "Aphabetically arranged Quiz"
        };

        ListView listView = findViewById(R.id.lv);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);


        ArrayAdapter<String> listViewAdapter = new ArrayAdapter<>(
                this,
                R.layout.tv,
                R.id.tv,
                items
        );
        listView.setAdapter(listViewAdapter);

        // Dispatch goes by the row's displayed text, so each case label must match its items entry
        // exactly, spelling included, and a row whose text matches no case does nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast assumes that the root of each R.layout.tv row is itself a TextView.
                TextView textView = (TextView) view;
                switch (textView.getText().toString()){
                    case "Freestyle quiz":
                        startActivity(new Intent(FriendsListActivity.this, FriendsActivity.class));
                        break;
                    case "Aphabetically arranged Quiz":
                        startActivity(new Intent(FriendsListActivity.this, FriendsGridActivity.class));
                        break;
                    case "Synonyms":
                        break;
                }
            }
        });

    }
}
