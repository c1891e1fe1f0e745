/*
 * Copies the tapped letter's lines into the static boxy, replacing any earlier ones, then starts
 * the quiz class, which subclasses may change.
 */
package com.telsano.computerabbreviationquiz;

import android.content.Intent;

import java.util.ArrayList;

public class AlphaQuizGridActivity extends ListGridActivity {

    public static ArrayList<String> boxy = new ArrayList<>();

    Class<?> quiz = GridQuizActivityActivity.class;

    @Override
    void open(ArrayList<String> lines) {
        boxy.clear();
        boxy.addAll(lines);
        startActivity(new Intent(this, quiz));
    }
}
