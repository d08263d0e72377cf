/*
 * Robolectric tests that drive the registration, login, home, ranking, menu, sound and messaging
 * code through their views. They check shared_prefs, started intents, toasts, dialogs and the
 * Realtime Database. Before each test, setUp initialises Firebase, empties Users and gives
 * MediaPlayer a fixed media duration. Helpers share the common steps: register and login fill in
 * and submit Add_inf, read fetches a database path, next pops started activities and toggleMusic
 * checks a sound button. Intents that one step leaves unchecked are popped with next, so later
 * assertions see the intent they expect.
 */
package com.peltatia.tahadi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** The jobs of the account, home, ranking, menu and sound screens. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The same shared_prefs file the app's screens read and write, so tests can seed and inspect
     * their state.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("shared_prefs", Context.MODE_PRIVATE);
    }

    /** What the database stand-in holds at path, as the app's own listener would read it. */
    static DataSnapshot read(String path) {
        // The one-element array lets the anonymous listener hand back the snapshot. The method
        // returns right after registering, so it yields null unless the listener ran before
        // addListenerForSingleValueEvent returned.
        DataSnapshot[] result = new DataSnapshot[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            public void onDataChange(DataSnapshot snapshot) { result[0] = snapshot; }
            public void onCancelled(DatabaseError error) { }
        });
        return result[0];
    }

    /**
     * Each call removes and returns the oldest started-activity intent not yet taken, or null when
     * none is left.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts Firebase as the platform does when the app's process starts. */
    static void startProcess() {
        // The init provider runs first so FirebaseDatabase.getInstance has a default app; Users is
        // then cleared so each test starts with no user records.
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class);
        FirebaseDatabase.getInstance().getReference("Users").setValue(null);
    }

    @Before
    public void setUp() {
        startProcess();
        // Gives every media source a 1000 ms duration and no preparation delay, so MusicService's
        // player can prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    static String register(String name) {
        Add_inf screen = Robolectric.setupActivity(Add_inf.class);
        ((EditText) screen.findViewById(R.id.editext_user)).setText(name);
        screen.findViewById(R.id.adduser).performClick();
        // Returns null when the screen stored no id.
        return prefs().getString("id", null);
    }

    @Test
    public void registerStoresTheUserOnlineAndOpensHome() {
        String id = register("Ali");
        // The stored id is a dash followed by 19 letters or digits.
        assertTrue(id.matches("-[A-Za-z0-9]{19}"));
        DataSnapshot user = read("Users/" + id);
        assertEquals(id, user.child("id").getValue(String.class));
        assertEquals("Ali", user.child("user_name").getValue(String.class));
        assertEquals(0, (int) user.child("ranking").getValue(Integer.class));
        // A new user starts online with ranking 0 and 5 helps.
        assertEquals(5, (int) user.child("helps").getValue(int.class));
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());

        // Clearing prefs makes the second register a fresh install, so a missing id afterwards
        // comes from the rejected empty name.
        prefs().edit().clear().commit();
        register("");
        assertEquals("\u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u062f\u062e\u0627\u0644 \u0627\u0633\u0645\u0643", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().contains("id"));
    }

    private static void login(String typed) {
        Add_inf screen = Robolectric.setupActivity(Add_inf.class);
        // relogin opens a dialog; the typed text goes into iduser and loginbt submits it.
        screen.findViewById(R.id.relogin).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.iduser)).setText(typed);
        dialog.findViewById(R.id.loginbt).performClick();
    }

    @Test
    public void loginAgainRestoresTheAccount() {
        String id = register("Ali");
        // Changing the online ranking to 7 shows that the restored ranking_rate comes from the
        // database record.
        FirebaseDatabase.getInstance().getReference("Users").child(id).child("ranking").setValue(7);
        prefs().edit().clear().commit();
        // Discards the home intent left by register, so the later next() returns the one started
        // by login.
        next();
        // The id is typed without its leading dash, so login must accept it in that form.
        login(id.substring(1));
        assertEquals("Ali", prefs().getString("name_enterd", null));
        assertEquals(7, prefs().getInt("ranking_rate", -1));
        assertEquals(5, prefs().getInt("help_number", -1));
        assertEquals(id, prefs().getString("id", null));
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());

        prefs().edit().clear().commit();
        // An unknown id and one containing characters not allowed in Realtime Database paths must
        // both end with the same toast and no stored name.
        for (String typed : new String[] {"unknownunknownunknown", "a.b#c"}) {
            ShadowToast.reset();
            login(typed);
            assertEquals("\u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f", ShadowToast.getTextOfLatestToast());
        }
        assertFalse(prefs().contains("name_enterd"));
    }

    @Test
    public void homeCopiesQuestionsAndAwardsOneHelpADay() {
        // The old last_open_date makes the home screen treat this start as a new day.
        prefs().edit().putString("name_enterd", "Ali").putInt("help_number", 2).putInt("ranking_rate", 4)
                .putString("last_open_date", "2000-01-01").commit();
        File questions = RuntimeEnvironment.getApplication().getDatabasePath("qustion.db");
        // The question file is deleted so the home screen must copy it again; a non-empty file
        // afterwards shows the copy happened.
        questions.delete();
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        assertTrue(questions.length() > 0);
        assertEquals("Ali", ((TextView) home.findViewById(R.id.user_name)).getText().toString());
        assertEquals("4", ((TextView) home.findViewById(R.id.rank)).getText().toString());
        // The daily award raises help_number from 2 to 3 as soon as the screen is set up, before
        // the dialog is touched.
        assertEquals(3, prefs().getInt("help_number", 0));
        Dialog award = ShadowDialog.getLatestDialog();
        // imageView3 closes the award dialog, and helps already shows 3.
        award.findViewById(R.id.imageView3).performClick();
        assertEquals("3", ((TextView) home.findViewById(R.id.helps)).getText().toString());
        assertFalse(award.isShowing());

        // A second start on the same day gives no help and opens no dialog, so the latest dialog
        // is still the first one.
        Robolectric.setupActivity(MainActivity.class);
        assertEquals(3, prefs().getInt("help_number", 0));
        assertEquals(award, ShadowDialog.getLatestDialog());
    }

    @Test
    public void shareSendsTheStoreLink() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        home.findViewById(R.id.shear).performClick();
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the share intent in EXTRA_INTENT, and its EXTRA_TEXT holds the store
        // address.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://play.google.com/store/apps/details?id=com.peltatia.tahadi", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rankingSortsUsersAndMarksThisOne() {
        // With one user, only the top slot name1 is filled and the list below stays empty.
        FirebaseDatabase.getInstance().getReference("Users").child("-u0").setValue(new Users("-u0", "A", 3, 5));
        Rank_activity few = Robolectric.setupActivity(Rank_activity.class);
        assertEquals("A", ((TextView) few.findViewById(R.id.name1)).getText().toString());
        assertEquals(0, ((RecyclerView) few.findViewById(R.id.listrank)).getAdapter().getItemCount());

        String[] names = {"A", "B", "C", "D", "E"};
        // Scores 3, 9, 1, 5 and 0 put B (9), D (5) and A (3) in the top three, leaving C (1) and E
        // (0) for the list.
        int[] scores = {3, 9, 1, 5, 0};
        for (int i = 0; i < 5; i++) {
            FirebaseDatabase.getInstance().getReference("Users").child("-u" + i)
                    .setValue(new Users("-u" + i, names[i], scores[i], 5));
        }
        // The user on this device is -u2, named C.
        prefs().edit().putString("id", "-u2").commit();
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        ConnectivityManager cm = home.getSystemService(ConnectivityManager.class);
        NetworkCapabilities none = ShadowNetworkCapabilities.newInstance();
        // Capabilities with no transport make the home screen treat the device as offline, so
        // rank_id shows a toast and starts nothing.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), none);
        home.findViewById(R.id.rank_id).performClick();
        assertEquals("\u062a\u0623\u0643\u062f \u0645\u0646 \u0627\u062a\u0635\u0627\u0644\u0643 \u0628\u0627\u0644\u0627\u0646\u062a\u0631\u0646\u062a", ShadowToast.getTextOfLatestToast());
        assertEquals(null, next());

        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        // With a Wi-Fi transport, the knowypurrank button starts Rank_activity, and its intent is
        // passed on to buildActivity.
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        home.findViewById(R.id.knowypurrank).performClick();
        Rank_activity rank = Robolectric.buildActivity(Rank_activity.class, next()).setup().get();
        assertEquals("B", ((TextView) rank.findViewById(R.id.name1)).getText().toString());
        assertEquals("D", ((TextView) rank.findViewById(R.id.name2)).getText().toString());
        assertEquals("A", ((TextView) rank.findViewById(R.id.name3)).getText().toString());
        assertEquals("9", ((TextView) rank.findViewById(R.id.h1)).getText().toString());
        RecyclerView list = rank.findViewById(R.id.listrank);
        // Measuring and laying out the RecyclerView makes it create and bind row views; without
        // this, getChildAt(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        android.view.View row = list.getChildAt(0);
        assertEquals("C", ((TextView) row.findViewById(R.id.name)).getText().toString());
        // C is fourth overall, so its row shows 4, and because C is this user, the row has a green
        // background.
        assertEquals("4", ((TextView) row.findViewById(R.id.ranktop)).getText().toString());
        assertEquals(Color.GREEN, ((ColorDrawable) row.findViewById(R.id.ff).getBackground()).getColor());
        // Rebinding the same holder to position 1, which is E, another user, replaces the green
        // with a bitmap drawable.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(row), 1);
        assertTrue(row.findViewById(R.id.ff).getBackground() instanceof BitmapDrawable);
    }

    @Test
    public void sectionsSendsANewUserToRegisterAndOpensEachCategory() {
        Sections menu = Robolectric.setupActivity(Sections.class);
        // With no stored name, the menu first sends the user to Add_inf.
        assertEquals(Add_inf.class.getName(), next().getComponent().getClassName());
        Map<Integer, Class<?>> buttons = new HashMap<>();
        buttons.put(R.id.questions_sport, Questions.class);
        buttons.put(R.id.qustionScientific, Scientific.class);
        buttons.put(R.id.history, History.class);
        buttons.put(R.id.thqafa, Thaqafa.class);
        // HashMap order doesn't matter, since each click is checked against its own class.
        for (Map.Entry<Integer, Class<?>> button : buttons.entrySet()) {
            menu.findViewById(button.getKey()).performClick();
            assertEquals(button.getValue().getName(), next().getComponent().getClassName());
        }
    }

    private static void toggleMusic(Activity screen) {
        Application app = RuntimeEnvironment.getApplication();
        screen.findViewById(R.id.sound).performClick();
        // The first click must start MusicService; peek leaves that start queued.
        assertEquals(MusicService.class.getName(), shadowOf(app).peekNextStartedService().getComponent().getClassName());
        screen.findViewById(R.id.sound).performClick();
        assertEquals(MusicService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // Popping the one queued start leaves none, which shows the second click started nothing.
        shadowOf(app).getNextStartedService();
        assertEquals(null, shadowOf(app).getNextStartedService());
    }

    @Test
    public void soundButtonsStartAndStopTheMusic() throws Exception {
        toggleMusic(Robolectric.setupActivity(Sections.class));
        toggleMusic(Robolectric.setupActivity(MainActivity.class));

        org.robolectric.android.controller.ServiceController<MusicService> music =
                Robolectric.buildService(MusicService.class).create().startCommand(0, 1);
        // mediaPlayer is private, so reflection reads the player the service created.
        java.lang.reflect.Field field = MusicService.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        android.media.MediaPlayer player = (android.media.MediaPlayer) field.get(music.get());
        assertTrue(player.isPlaying() && player.isLooping());
        music.destroy();
        // Destroying the service must release the player, which moves it to END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void messagingServiceIsDeclaredAndCreated() {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage("com.peltatia.tahadi");
        // The manifest must declare MyFirebaseMessagingService as the first service answering the
        // messaging event for this package.
        assertEquals(MyFirebaseMessagingService.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentServices(event, 0).get(0).serviceInfo.name);
        Robolectric.buildService(MyFirebaseMessagingService.class).create().destroy();
    }
}
