/*
 * Drives each of the four quiz screens under Robolectric and checks that every answer, help and ad
 * updates three stores together: the labels on screen, SharedPreferences and the in-process
 * Firebase tree read through AppTest.read. One index from 0 to 3 picks a screen, its SQLite table
 * and its preference key of answered question ids, so the three arrays must stay parallel. Right
 * and wrong buttons are worked out by looking up the shown question text in the SQLite file, so
 * setUp must run MainActivity before any quiz screen opens.
 */
package com.peltatia.tahadi;

import static com.peltatia.tahadi.AppTest.prefs;
import static com.peltatia.tahadi.AppTest.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The jobs of the four quiz screens, each with its own table and key for the answered questions. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    static final Class<?>[] SCREENS = {Questions.class, Scientific.class, History.class, Thaqafa.class};
    static final String[] TABLES = {"footballq", "scientific", "history", "thqafa"};
    static final String[] KEYS = {"doneq", "scientific", "history", "thqafa"};
    /**
     * Maps the 1-based answer column to a button: a stored answer of 3 gives ANSWERS[2], R.id.a3.
     */
    static final int[] ANSWERS = {R.id.a1, R.id.a2, R.id.a3, R.id.a4};

    /** Where the home screen copies the question database. */
    static String db() {
        return RuntimeEnvironment.getApplication().getDatabasePath("qustion.db").getPath();
    }

    @Before
    public void setUp() {
        AppTest.startProcess();
        // Every sound reports a 100 ms duration and no preparation delay, so the one-second idle
        // in the timer test lets every player finish.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Must come before open(), because db() points at the file that this screen puts in place.
        Robolectric.setupActivity(MainActivity.class);
        // commit rather than apply, so the values are written before a screen reads them on
        // create; the id "-me" puts the Firebase values under Users/-me.
        prefs().edit().clear().putString("name_enterd", "Ali").putString("id", "-me")
                .putInt("help_number", 0).putInt("ranking_rate", 2).commit();
    }

    static Activity open(int screen) {
        // setupActivity runs create, start and resume, so a question is already shown when this
        // returns.
        return Robolectric.setupActivity(SCREENS[screen].asSubclass(Activity.class));
    }

    static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    static int rowCount(String table) {
        // try-with-resources closes both cursor and database; the table name is concatenated, so
        // pass only entries of TABLES.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(db(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /** The button of the right answer to the question shown, as its own table gives it. */
    static int rightButton(Activity screen, int quiz) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(db(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT answer FROM " + TABLES[quiz] + " WHERE question = ?",
                     new String[] {text(screen, R.id.questions)})) {
            // Fails the test if the shown text matches no row; with duplicate texts the first row
            // found decides.
            assertTrue(cursor.moveToFirst());
            return ANSWERS[cursor.getInt(0) - 1];
        }
    }

    static int wrongButton(Activity screen, int quiz) {
        int right = rightButton(screen, quiz);
        // Any button but the right one: a2 when a1 is right, otherwise a1.
        return right == R.id.a1 ? R.id.a2 : R.id.a1;
    }

    static void assertHelps(Activity screen, int helps) {
        assertEquals(String.valueOf(helps), text(screen, R.id.helps));
        // The default of -1 makes a missing key fail instead of matching zero.
        assertEquals(helps, prefs().getInt("help_number", -1));
        // A missing node gives null, and unboxing it throws a NullPointerException.
        assertEquals(helps, (int) read("Users/-me/helps").getValue(Integer.class));
    }

    @Test
    public void rightAnswersScoreUntilTheCategoryIsComplete() {
        for (int quiz = 0; quiz < 4; quiz++) {
            // Each category starts with no answered ids and rank 2, so the expected rank is 2 plus
            // the answers so far.
            prefs().edit().putInt("ranking_rate", 2).remove(KEYS[quiz]).commit();
            Activity screen = open(quiz);
            int rows = rowCount(TABLES[quiz]);
            Set<String> seen = new HashSet<>();
            for (int answered = 1; answered <= rows; answered++) {
                // add returns false on a repeat, so no question may come back before the table is
                // used up.
                assertTrue(seen.add(text(screen, R.id.questions)));
                screen.findViewById(rightButton(screen, quiz)).performClick();
                // The rank goes up by one for each right answer: the third one shows 5.
                assertEquals(String.valueOf(2 + answered), text(screen, R.id.rank));
                assertEquals(2 + answered, prefs().getInt("ranking_rate", 0));
                assertEquals(2 + answered, (int) read("Users/-me/ranking").getValue(Integer.class));
                assertEquals(answered, prefs().getStringSet(KEYS[quiz], null).size());
                assertEquals(View.VISIBLE, screen.findViewById(R.id.nextq).getVisibility());
                screen.findViewById(R.id.nextq).performClick();
            }
            // After exactly rows answers, the completion view replaces the question area.
            assertEquals(View.VISIBLE, screen.findViewById(R.id.whencomplet).getVisibility());
            assertEquals(View.GONE, screen.findViewById(R.id.allview).getVisibility());
        }
    }

    @Test
    public void timerDialogAfterAWrongAnswerGivesOrSpendsAHelp() {
        List<MediaPlayer> players = new ArrayList<>();
        // Records every MediaPlayer the screens create, for the count and state checks at the end.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        for (int quiz = 0; quiz < 4; quiz++) {
            prefs().edit().putInt("help_number", 0).putInt("ranking_rate", 2).remove(KEYS[quiz]).commit();
            Activity screen = open(quiz);
            screen.findViewById(wrongButton(screen, quiz)).performClick();
            // A wrong answer leaves the rank at its starting 2.
            assertEquals("2", text(screen, R.id.rank));
            Dialog timer = ShadowDialog.getLatestDialog();
            assertTrue(timer.isShowing());
            Button button = timer.findViewById(R.id.button2);
            assertEquals("\u0634\u0627\u0647\u062f \u0627\u0639\u0644\u0627\u0646 \u0648\u0627\u062d\u0635\u0644 \u0639\u0644\u0649 \u0645\u0633\u0627\u0639\u062f\u0629",
                    button.getText().toString());
            // On the first wrong answer, the dialog button takes helps from 0 to 1 and closes the
            // dialog.
            button.performClick();
            assertFalse(timer.isShowing());
            assertHelps(screen, 1);

            screen.findViewById(R.id.nextq).performClick();
            screen.findViewById(wrongButton(screen, quiz)).performClick();
            timer = ShadowDialog.getLatestDialog();
            // On the second wrong answer the same button now spends the help: 1 goes back to 0.
            timer.findViewById(R.id.button2).performClick();
            assertHelps(screen, 0);
            screen.findViewById(rightButton(screen, quiz)).performClick();
            assertEquals("3", text(screen, R.id.rank));
        }
        // Moves the main looper one second ahead so the 100 ms sounds complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Twelve is three players for each of the four screens.
        assertEquals(12, players.size());
        for (MediaPlayer player : players) {
            // END means each player was released.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void adsGiveHelpsThatRemoveTwoWrongAnswers() {
        String noHelp = "\u0644\u0627 \u062a\u0645\u062a\u0644\u0643 \u0645\u0633\u0627\u0639\u062f\u0629\u060c \u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0627\u0644\u0645\u0635\u0628\u0627\u062d \u0644\u062a\u062d\u0635\u0644 \u0639\u0644\u064a\u0647\u0627";
        for (int quiz = 0; quiz < 4; quiz++) {
            prefs().edit().putInt("help_number", 0).commit();
            ShadowToast.reset();
            Activity screen = open(quiz);
            // With no helps, the button only shows the toast; all four answers stay visible.
            screen.findViewById(R.id.remove2answer).performClick();
            assertEquals(noHelp, ShadowToast.getTextOfLatestToast());
            for (int answer : ANSWERS) {
                assertEquals(View.VISIBLE, screen.findViewById(answer).getVisibility());
            }

            screen.findViewById(R.id.show_ad).performClick();
            assertHelps(screen, 1);
            screen.findViewById(R.id.remove2answer).performClick();
            int hidden = 0;
            for (int answer : ANSWERS) {
                // Hidden answers are INVISIBLE, not GONE, so the layout keeps their places.
                if (screen.findViewById(answer).getVisibility() == View.INVISIBLE) hidden++;
            }
            assertEquals(2, hidden);
            // The right answer is never one of the two hidden.
            assertEquals(View.VISIBLE, screen.findViewById(rightButton(screen, quiz)).getVisibility());
            assertHelps(screen, 0);
            assertFalse(screen.findViewById(R.id.remove2answer).isEnabled());
        }
    }

    @Test
    public void thaqafaShowsTheLastQuestionAgainAfterAWrongAnswer() {
        int rows = rowCount("thqafa");
        Set<String> answered = new HashSet<>();
        // Marks ids 1 to rows-1 as answered, which leaves one question, assuming ids run from 1 to
        // rows.
        for (int i = 1; i < rows; i++) answered.add(String.valueOf(i));
        prefs().edit().putStringSet("thqafa", answered).commit();
        Activity screen = open(3);
        String last = text(screen, R.id.questions);
        screen.findViewById(wrongButton(screen, 3)).performClick();
        screen.findViewById(R.id.nextq).performClick();
        // After a wrong answer on the last question, the same question comes back instead of the
        // completion view.
        assertEquals(last, text(screen, R.id.questions));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.allview).getVisibility());
    }
}
