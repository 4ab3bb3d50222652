/*
 * Drives the game headless under Robolectric from a list of steps, acting as both the player and
 * the host. jugar prepares the host with prepararAnfitrion and builds MainActivity. For each step
 * it then acts on the screen in front, drains the main looper, lets seguir swap in any screen the
 * game started, and prints the result with mostrar. The controller that seguir returns is the only
 * link to the screen in front, so each step reassigns it before the next one reads it.
 * CaminoCartasTest and DisparosTest reuse prepararAnfitrion and pasar.
 */
package galroto.mansionyoutuberpro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * Start command: launches MainActivity in Robolectric and plays the steps of -Dpasos, separated by
 * spaces: an id name taps that view on the screen in front, "1000ms" lets that many milliseconds
 * pass, "fin" finishes the playing video. It plays the host's part: it opens each screen that the
 * game starts, prints each screen, and saves the last one as a PNG (-Dcaptura).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Jugar {

    @Test
    public void jugar() throws Exception {
        // This has to run before any screen is built, so that the first media player finds its
        // clips registered and the clock is already held.
        prepararAnfitrion();
        // setup() takes MainActivity through create, start and resume, so it is ready for the
        // first step.
        ActivityController<? extends Activity> pantalla = Robolectric.buildActivity(MainActivity.class).setup();
        mostrar("inicio", pantalla.get());
        // An unset or blank property splits into a single empty string. That string is skipped
        // below, so the run only prints the start and saves the capture.
        for (String paso : System.getProperty("pasos", "").trim().split("\\s+")) {
            if (paso.isEmpty()) {
                continue;
            }
            // The screen is read again on every step, because the previous step may have replaced
            // it.
            Activity actual = pantalla.get();
            // For example, "250ms" parses to 250 and runs 250 one-millisecond idles. Any other
            // text is treated as an id name, except "fin".
            if (paso.matches("\\d+ms")) {
                pasar(Long.parseLong(paso.replace("ms", "")));
            } else if (paso.equals("fin")) {
                // This takes the first VideoView in a depth-first walk of the window, so on a
                // screen with several videos only the first is finished.
                VideoView video = buscar(actual.getWindow().getDecorView(), VideoView.class);
                if (video == null || shadowOf(video).getOnCompletionListener() == null) {
                    System.out.println("(no hay vídeo que acabe)");
                } else {
                    // The step calls the completion listener the screen registered, passing null
                    // for the player, the way the host reports that playback ended.
                    shadowOf(video).getOnCompletionListener().onCompletion(null);
                }
            } else {
                // getIdentifier returns 0 when the name is not an id of the game. The next line
                // turns that into null instead of looking up id 0.
                int id = actual.getResources().getIdentifier(paso, "id", actual.getPackageName());
                View vista = id == 0 ? null : actual.findViewById(id);
                if (vista == null) {
                    System.out.println("(no hay " + paso + " en esta pantalla)");
                } else if (!vista.isShown() || !vista.isEnabled()) {
                    System.out.println("(" + paso + " no se puede pulsar)");
                } else {
                    vista.performClick();
                }
            }
            // Runs the work already due on the main looper without moving the clock. Any screen
            // started by that work is then recorded before seguir reads it.
            shadowOf(Looper.getMainLooper()).idle();
            pantalla = seguir(pantalla);
            mostrar(paso, pantalla.get());
        }
        // The default is target/pantalla.png, and an existing file is overwritten.
        // FileOutputStream throws if the directory does not exist.
        guardar(pantalla.get(), System.getProperty("captura", "target/pantalla.png"));
    }

    /**
     * The host's media player plays every raw resource of the game, and the clock moves only when
     * time is said to pass, not when a frame is drawn.
     */
    public static void prepararAnfitrion() throws IllegalAccessException {
        for (Field raw : R.raw.class.getFields()) {
            // MediaInfo(1000, 0) gives every clip a 1000 ms length and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                    + RuntimeEnvironment.getApplication().getPackageName() + "/" + raw.getInt(null)),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        ShadowChoreographer.setPaused(true);
    }

    /** Lets the milliseconds pass one at a time, so that each waiting task runs at its own time. */
    public static void pasar(long milisegundos) {
        // A zero or negative count does nothing. pasar(3000) makes 3000 separate idle calls.
        for (; milisegundos > 0; milisegundos--) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        }
    }

    /** Opens the screens the game started, closing the one that finished. */
    private ActivityController<? extends Activity> seguir(ActivityController<? extends Activity> pantalla) {
        Intent siguiente;
        // getNextStartedActivity consumes each recorded intent. The loop therefore also handles
        // screens started while the previous one was being set up, and ends only when none are
        // left.
        while ((siguiente = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // An intent without a component names no screen class, so it is printed and skipped.
            if (siguiente.getComponent() == null) {
                System.out.println("abre fuera del juego: " + siguiente.getAction() + " " + siguiente.getData());
                continue;
            }
            // Only a screen that called finish() is taken through pause, stop and destroy. One
            // that did not finish simply stops being the screen in front.
            if (pantalla.get().isFinishing()) {
                pantalla.pause().stop().destroy();
            }
            try {
                // The new screen is built with the started intent, so any extras reach it, and it
                // is set up fully as MainActivity was.
                pantalla = Robolectric.buildActivity(
                        Class.forName(siguiente.getComponent().getClassName()).asSubclass(Activity.class),
                        siguiente).setup();
            } catch (ClassNotFoundException e) {
                // A component naming a class that cannot be loaded stops the run.
                throw new IllegalStateException(e);
            }
            // Lets the new screen's posted work run before the next intent is read.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return pantalla;
    }

    /**
     * Counts how many toasts have already been reported. It is static, so the count carries across
     * every mostrar call in the run.
     */
    private static int avisos;

    /**
     * Prints the step and the screen it led to, then the visible views under the content root,
     * then the newest toast if any appeared since the last print.
     */
    private static void mostrar(String paso, Activity pantalla) {
        System.out.println("== " + paso + " -> " + pantalla.getClass().getSimpleName());
        mostrarVistas(pantalla.getWindow().getDecorView().findViewById(android.R.id.content));
        // If two toasts appear within one step, only the text of the last one is printed, but the
        // count covers both.
        if (ShadowToast.shownToastCount() > avisos) {
            avisos = ShadowToast.shownToastCount();
            System.out.println("  aviso: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void mostrarVistas(View vista) {
        // A view that is not VISIBLE stops the walk, so none of its children are printed even if
        // they are marked visible.
        if (vista.getVisibility() != View.VISIBLE) {
            return;
        }
        // A view without an id prints an empty name. The entry name is the short form, such as
        // button2, that a step uses.
        String id = vista.getId() == View.NO_ID ? "" : vista.getResources().getResourceEntryName(vista.getId());
        // Button is checked before TextView because a Button is also a TextView and would
        // otherwise print as text.
        if (vista instanceof Button) {
            System.out.println("  botón " + id + " \"" + ((Button) vista).getText() + "\""
                    + (vista.isEnabled() ? "" : " (desactivado)"));
        } else if (vista instanceof TextView) {
            System.out.println("  texto " + id + ": " + ((TextView) vista).getText());
        } else if (vista.hasOnClickListeners()) {
            System.out.println("  pulsable " + id + (vista.isEnabled() ? "" : " (desactivado)"));
        }
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                mostrarVistas(((ViewGroup) vista).getChildAt(i));
            }
        }
    }

    /**
     * Walks depth first, checking the view itself before its children, and returns null when
     * nothing in the tree matches.
     */
    private static <T extends View> T buscar(View vista, Class<T> tipo) {
        if (tipo.isInstance(vista)) {
            return tipo.cast(vista);
        }
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                T encontrada = buscar(((ViewGroup) vista).getChildAt(i), tipo);
                if (encontrada != null) {
                    return encontrada;
                }
            }
        }
        return null;
    }

    private static void guardar(Activity pantalla, String archivo) throws Exception {
        View raiz = pantalla.getWindow().getDecorView();
        // Lays the screen out at the display's size, without waiting for a frame.
        int ancho = pantalla.getResources().getDisplayMetrics().widthPixels;
        int alto = pantalla.getResources().getDisplayMetrics().heightPixels;
        raiz.measure(View.MeasureSpec.makeMeasureSpec(ancho, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(alto, View.MeasureSpec.EXACTLY));
        // Laying the view out sets getWidth and getHeight, which size the bitmap on the next line.
        raiz.layout(0, 0, ancho, alto);
        // createBitmap throws if either dimension is zero.
        Bitmap imagen = Bitmap.createBitmap(raiz.getWidth(), raiz.getHeight(), Bitmap.Config.ARGB_8888);
        raiz.draw(new Canvas(imagen));
        try (FileOutputStream salida = new FileOutputStream(archivo)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            imagen.compress(Bitmap.CompressFormat.PNG, 100, salida);
        }
        System.out.println("captura: " + archivo);
    }
}
