package galroto.mansionyoutuberpro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens screens the way the game joins them: a tap, then the screen that the tap started. */
final class Pantallas {

    static <T extends Activity> T abrir(Class<T> pantalla) {
        // setup() runs the screen through create, start and resume.
        return Robolectric.buildActivity(pantalla).setup().get();
    }

    /** Opens a card-battle screen with the lives and elixir that the previous turn passes on. */
    static <T extends Activity> T abrir(Class<T> pantalla, int vida1, int vida2, int elixir) {
        Bundle b = new Bundle();
        // Extras go in as Strings, not ints: 30 is put as "30".
        b.putString("vida1", "" + vida1);
        b.putString("vida2", "" + vida2);
        b.putString("elixir", "" + elixir);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), pantalla).putExtras(b);
        return Robolectric.buildActivity(pantalla, intent).setup().get();
    }

    /** Taps the view and returns the screen it opened, or null when none opened. */
    static Activity pulsar(Activity pantalla, int id) {
        pantalla.findViewById(id).performClick();
        return siguiente(pantalla);
    }

    static Activity siguiente(Activity pantalla) {
        // Each started intent is consumed, so a second call gives the next one, or null.
        Intent intent = shadowOf(pantalla).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            // The intent must name its component; an implicit one has none and fails here with a
            // NullPointerException.
            Class<? extends Activity> clase = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // The new screen gets the same intent, so extras carry over.
            return Robolectric.buildActivity(clase, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static boolean logro(String clave) {
        // A key never saved reads as false.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean(clave, false);
    }

    static void guardarLogro(String clave) {
        // commit() writes at once, so a screen opened right after sees the achievement.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean(clave, true).commit();
    }
}
