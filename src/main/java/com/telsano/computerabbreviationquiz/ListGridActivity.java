/*
 * Shows the 26 letters A to Z in a grid. Tapping a letter collects every line of MenuActivity.box
 * that starts with that letter, in box order, and hands the list to open. By default open shows
 * the list in a dialog; subclasses override it to do something else.
 */
package com.telsano.computerabbreviationquiz;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class ListGridActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_grid);

        GridView gridView = findViewById(R.id.grid);
        // split("") gives one string per letter, so the grid has 26 cells and no empty first cell.
        ArrayAdapter<String> gridViewAdapter = new ArrayAdapter<>(
                this,
                R.layout.tv,
                R.id.tv,
                "ABCDEFGHIJKLMNOPQRSTUVWXYZ".split("")
        );
        gridView.setAdapter(gridViewAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView textView = (TextView) view;
                ArrayList<String> lines = new ArrayList<>();
                for (String line : MenuActivity.box) {
                    // This is a plain prefix test: tapping Q keeps every line that begins with Q,
                    // and a letter with no lines gives an empty list.
                    if (line.startsWith(textView.getText().toString())) {
                        lines.add(line);
                    }
                }
                open(lines);
            }
        });
    }

    // Shows the lines of the tapped letter; the quiz grids open their quiz on them instead.
    void open(ArrayList<String> lines) {
        new AlertDialog.Builder(this).setItems(lines.toArray(new String[0]), null).show();
    }
}
