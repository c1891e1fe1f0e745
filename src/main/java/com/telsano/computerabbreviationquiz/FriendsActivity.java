/*
 * Shows a random entry from the shared list MenuActivity.box as a whole line, abbreviation and
 * expansion together, with no answer entry or checking. onCreate loads a banner ad, picks and
 * displays the first entry, and makes the Next button call next(), which repeats the same
 * pick-and-display step. qn and answer are static, so every instance of this class shares the
 * latest pick.
 */
package com.telsano.computerabbreviationquiz;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class FriendsActivity extends AppCompatActivity {

    Random rn = new Random(System.currentTimeMillis());
    int number = 0;
    static String qn;
    static String answer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_friends);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);


        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        // nextInt throws IllegalArgumentException when box is empty, so this screen needs
        // MenuActivity to have loaded the asset lines first.
        number = rn.nextInt(MenuActivity.box.size());
        String[] qnAns = MenuActivity.box.get(number).split(" ");
        qn = MenuActivity.box.get(number);
        StringBuilder stringBuilder = new StringBuilder();
        // Joining the words from index 1 rebuilds the expansion: for "ABC Alpha Beta\n" the loop
        // yields "Alpha Beta\n ", and trim drops the newline and trailing space, giving "Alpha
        // Beta".
        for (int i = 1; i < qnAns.length; i++) {
            stringBuilder.append(qnAns[i] + " ");
        }
        answer = stringBuilder.toString().trim();

        final TextView tvAccronymToGuess = findViewById(R.id.tvAccronym);
        tvAccronymToGuess.setText(qn);

        final Button nextQuestion = findViewById(R.id.btNext);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);


        nextQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               next();
            }
        });


    }

    public void next() {

        number = rn.nextInt(MenuActivity.box.size());
        String[] qnAns = MenuActivity.box.get(number).split(" ");
        qn = MenuActivity.box.get(number);
        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 1; i < qnAns.length; i++) {
            stringBuilder.append(qnAns[i] + " ");
        }
        answer = stringBuilder.toString().trim();

        TextView tvAccronymToGuess = findViewById(R.id.tvAccronym);

        tvAccronymToGuess.setText(qn);

    }

}
