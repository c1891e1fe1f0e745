package com.telsano.computerabbreviationquiz;

// The same letter grid, filling the same boxy, for the random abbreviations of Friendsgrid.
public class FriendsGridActivity extends AlphaQuizGridActivity {

    {
        quiz = Friendsgrid.class;
    }
}
