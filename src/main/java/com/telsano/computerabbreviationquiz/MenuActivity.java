/*
 * Entry screen of the quiz: it starts the Mobile Ads SDK, lists four sections and opens the
 * matching activity when a row is tapped. It also reads the asset accronym.txt line by line into
 * the static box list, which QuizActivity and FriendsActivity draw their questions from, so those
 * screens rely on this onCreate having run first.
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

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Scanner;

public class MenuActivity extends AppCompatActivity {

    /**
     * Each element is one asset line with "\n" appended. The quiz screens split it on spaces,
     * taking the first word as the abbreviation and the remaining words as its expansion.
     */
    public static ArrayList<String> box = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        String[] items = new String[] {
                "Abbreviation lists",
                "Exercises",
                "Random Abbreviations \n(Abbreviations with friends)",
                "About"
        };

        ListView listView = findViewById(R.id.lv);
        ArrayAdapter<String> listViewAdapter = new ArrayAdapter<>(
                this,
                R.layout.tv,
                R.id.tv,
                items
        );
        listView.setAdapter(listViewAdapter);

        Scanner sc = null;
        try {
            sc = new Scanner(getAssets().open("accronym.txt"));
            // Clearing first keeps lines from being added twice when the activity is created
            // again, for example after a rotation.
            box.clear();
            while (sc.hasNextLine()){
                String line = sc.nextLine();
                box.add(line+ "\n");
            }
        } catch (IOException e) {
            // On a read failure the error is only printed, which leaves box empty or partial, and
            // with an empty box the quiz screens' nextInt call throws.
            e.printStackTrace();
        } finally {
            if (sc != null) sc.close();
        }


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView textView = (TextView) view;

                switch (textView.getText().toString()){
                    case "Abbreviation lists":
                        startActivity(new Intent(MenuActivity.this, ListGridActivity.class));
                        break;
                    case "Exercises":
                        startActivity(new Intent(MenuActivity.this, QuizListActivity.class));
                        break;
                    // This label includes the embedded newline, so it must stay identical to its
                    // items entry for the click to match.
                    case "Random Abbreviations \n(Abbreviations with friends)":
                        startActivity(new Intent(MenuActivity.this, FriendsListActivity.class));
                        break;
                    case "About":
                        startActivity(new Intent(MenuActivity.this, AboutActivity.class));
                        break;
                }

            }
        });

    }

}
