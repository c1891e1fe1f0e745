/*
 * Runs a typed-answer quiz over the entries in AlphaQuizGridActivity.boxy, showing the first
 * space-separated word while the user types the rest. Pressing Next compares the input with the
 * stored answer and shows a dialog that says correct, or says wrong and gives the full entry. The
 * dialog's Next button calls next(), which picks a new entry and clears the input. The single
 * AlertDialog.Builder from onCreate is reused, and each press resets its message and button before
 * show(). qn and answer are static and shared by all instances.
 */
package com.telsano.computerabbreviationquiz;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class GridQuizActivityActivity extends AppCompatActivity {
    Random rn = new Random(System.currentTimeMillis());
    int number = 0;
    static String qn;
    static String answer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_quiz);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);


        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);



        // With an empty boxy, nextInt throws IllegalArgumentException, so the list must be filled
        // before this screen starts.
        number = rn.nextInt(AlphaQuizGridActivity.boxy.size());
        String[] qnAns = AlphaQuizGridActivity.boxy.get(number).split(" ");
        // For an entry "ABC Alpha Beta", qn is "ABC" and the loop below gives the answer "Alpha
        // Beta". An entry with a single word gives an empty answer, so only empty input counts as
        // correct for it.
        qn = qnAns[0];

        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 1; i < qnAns.length; i++) {
            stringBuilder.append(qnAns[i] + " ");
        }
        answer = stringBuilder.toString().trim();

        final TextView tvAccronymToGuess = findViewById(R.id.tvAccronym);
        tvAccronymToGuess.setText(qn);

        final Button nextQuestion = findViewById(R.id.btNext);

        final EditText tv = findViewById(R.id.editText);
        tv.requestFocus();
        // All-caps only changes how the typed text looks, and the check below ignores case anyway.
        tv.setAllCaps(true);
        tv.setSelected(true);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);


        nextQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The input is not trimmed, so an extra or trailing space makes an otherwise
                // correct answer count as wrong.
                if (tv.getText().toString().equalsIgnoreCase(answer)){
                    builder.setMessage("correct").setPositiveButton("Next", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            next();
                        }
                    });

                    builder.show();
                } else {

                    builder.setMessage("wrong\nthe answer is \n" + qn + " " + answer).setPositiveButton("Next", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            next();
                        }
                    });

                    builder.show();
                }



            }
        });


    }

    public void next(){
        number = rn.nextInt(AlphaQuizGridActivity.boxy.size());
        String[] qnAns = AlphaQuizGridActivity.boxy.get(number).split(" ");
        qn = qnAns[0];

        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 1; i < qnAns.length; i++) {
            stringBuilder.append(qnAns[i] + " ");
        }
        answer = stringBuilder.toString().trim();

        TextView tvAccronymToGuess = findViewById(R.id.tvAccronym);

        final EditText tv = findViewById(R.id.editText);
        tv.setText("");

        tvAccronymToGuess.setText(qn);
    }
}
