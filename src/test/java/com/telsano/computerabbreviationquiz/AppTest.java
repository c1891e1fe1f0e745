/*
 * Drives the app in Robolectric from a launched MenuActivity. tap finds an item by its text in an
 * activity's list or grid, clicks it and builds whatever activity the click started, so tests
 * chain taps to reach each screen. Quiz tests read the question with shown and reply through
 * answer and dialog. They check the expected reply with meaning, which looks answers up in the
 * static MenuActivity.box.
 */
package com.telsano.computerabbreviationquiz;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

// Each screen as a user reaches it: from the launched menu, through the screens that its rows open.
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * setup takes the menu through create, start and resume, so its list is filled before any test
     * taps it.
     */
    ActivityController<MenuActivity> started = Robolectric.buildActivity(MenuActivity.class).setup();
    Activity menu = started.get();

    // Taps the row, or the letter, in the list or grid of the activity; returns the activity that the tap opened, if any.
    static Activity tap(Activity activity, String item) throws Exception {
        // ListGridActivity and its subclasses show letters in R.id.grid; every other screen tapped
        // here uses R.id.lv.
        AdapterView<?> list = activity.findViewById(activity instanceof ListGridActivity ? R.id.grid : R.id.lv);
        int position = 0;
        // Items are matched with equals, so item must be the exact text, newlines included. The
        // loop has no bound of its own and relies on the item being present.
        while (!list.getItemAtPosition(position).equals(item)) {
            position++;
        }
        // Passes the adapter's own view because ListGridActivity's listener casts it to TextView
        // to read the letter; the position doubles as the id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // This is null when the click opened no activity, as with the plain letter grid, which
        // only shows a dialog.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The started class is built with the same intent, so the new activity sees whatever the
        // click put in it.
        return intent == null ? null : Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    static String shown(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tvAccronym)).getText().toString();
    }

    static AlertDialog dialog() {
        // Runs pending main-thread work first, so a dialog shown by a click is already the latest
        // one.
        shadowOf(getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    // Types the answer to the shown question, presses the button and returns what the dialog says.
    static String answer(Activity quiz, String typed) {
        ((EditText) quiz.findViewById(R.id.editText)).setText(typed);
        quiz.findViewById(R.id.btNext).performClick();
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    static String meaning(String abbreviation) {
        for (String line : MenuActivity.box) {
            // The trailing space keeps a shorter abbreviation from matching a longer one, so ZF
            // would not match the ZFS line.
            if (line.startsWith(abbreviation + " ")) {
                // trim drops both the space after the abbreviation and the line's closing newline:
                // CPU on "CPU Central Processing Unit\n" gives "Central Processing Unit".
                return line.substring(abbreviation.length()).trim();
            }
        }
        throw new AssertionError("not in accronym.txt: " + abbreviation);
    }

    @Test
    public void menuReadsTheAbbreviationsAndOpensEachRow() throws Exception {
        // Lines in box keep their newline, so the check includes it.
        assertTrue(MenuActivity.box.contains("CPU Central Processing Unit\n"));
        ListView rows = menu.findViewById(R.id.lv);
        assertEquals(4, rows.getCount());
        assertEquals(ListGridActivity.class, tap(menu, "Abbreviation lists").getClass());
        assertEquals(QuizListActivity.class, tap(menu, "Exercises").getClass());
        assertEquals(FriendsListActivity.class, tap(menu, "Random Abbreviations \n(Abbreviations with friends)").getClass());
        assertEquals(AboutActivity.class, tap(menu, "About").getClass());
        // Recreating runs the menu's onCreate again. The count must stay 78, so reading the
        // abbreviations a second time must not add them twice.
        started.recreate();
        assertEquals(78, MenuActivity.box.size());
    }

    @Test
    public void listShowsTheTappedLettersAbbreviationsOnly() throws Exception {
        // Tapping Q in the plain grid opens no activity, so the result is dropped and the list
        // dialog is read instead.
        tap(tap(menu, "Abbreviation lists"), "Q");
        ListView shown = dialog().getListView();
        assertEquals(3, shown.getCount());
        for (int i = 0; i < shown.getCount(); i++) {
            assertTrue(shown.getItemAtPosition(i).toString().startsWith("Q"));
        }
    }

    @Test
    public void freestyleQuizAnswersCorrectOrWrongAndNextAsksAgain() throws Exception {
        Activity quiz = tap(tap(menu, "Exercises"), "Freestyle quiz");
        String question = shown(quiz);
        // A lowercased answer must still be correct, so the quiz has to compare answers ignoring
        // case.
        assertEquals("correct", answer(quiz, meaning(question).toLowerCase()));
        // A partial answer counts as wrong, and the dialog then shows the question followed by its
        // full meaning.
        assertEquals("wrong\nthe answer is \n" + question + " " + meaning(question), answer(quiz, "Central Unit"));
        // The positive button moves on to the next question. Once the looper runs, the answer
        // field must be empty, and the new question must be in box or meaning throws.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("", ((EditText) quiz.findViewById(R.id.editText)).getText().toString());
        meaning(shown(quiz));
    }

    @Test
    public void alphabeticalQuizAsksOnlyTheTappedLetter() throws Exception {
        Activity quiz = tap(tap(tap(menu, "Exercises"), "Aphabetically arranged Quiz"), "Z");
        // boxy must hold exactly the Z lines, in their order in box and with newlines kept.
        assertEquals(Arrays.asList("ZIF Zero Insertion Force\n", "ZB Zettabyte\n", "ZFS Zettabyte File System\n"),
                AlphaQuizGridActivity.boxy);
        assertTrue(shown(quiz).startsWith("Z"));
        // Answering with the meaning as stored, not lowercased, is also correct.
        assertEquals("correct", answer(quiz, meaning(shown(quiz))));
    }

    @Test
    public void randomAbbreviationsShowALineAndNextAnother() throws Exception {
        Activity friends = tap(tap(menu, "Random Abbreviations \n(Abbreviations with friends)"), "Freestyle quiz");
        String first = shown(friends);
        assertTrue(MenuActivity.box.contains(first));
        // Clicks up to 50 times until the line changes, because a random pick can repeat; the test
        // fails only if every pick matches the first.
        for (int i = 0; i < 50 && shown(friends).equals(first); i++) {
            friends.findViewById(R.id.btNext).performClick();
        }
        assertNotEquals(first, shown(friends));
        assertTrue(MenuActivity.box.contains(shown(friends)));
    }

    @Test
    public void randomAbbreviationsByLetterShowThatLetter() throws Exception {
        Activity friends = tap(tap(tap(menu, "Random Abbreviations \n(Abbreviations with friends)"),
                "Aphabetically arranged Quiz"), "X");
        assertTrue(shown(friends).startsWith("X"));
        // FriendsGridActivity inherits the same static boxy, so the X line shown must come from
        // it.
        assertTrue(FriendsGridActivity.boxy.contains(shown(friends)));
    }

    @Test
    public void aboutTellsWhatTheAppIs() throws Exception {
        ViewGroup content = tap(menu, "About").findViewById(android.R.id.content);
        // The about layout's first view is expected to be the TextView that carries the
        // description.
        assertTrue(((TextView) content.getChildAt(0)).getText().toString().contains("a quiz on computer abbreviations"));
    }
}
