/*
 * Robolectric checks of the start screen, MainActivity: its banner ad, the buttons that open the
 * first scene and the achievements list, the trailer button that depends on saved achievements,
 * and the privacy link. Screens are built and tapped through Pantallas, whose pulsar returns the
 * screen a tap started, or null.
 */
package galroto.mansionyoutuberpro;

import static galroto.mansionyoutuberpro.Pantallas.abrir;
import static galroto.mansionyoutuberpro.Pantallas.guardarLogro;
import static galroto.mansionyoutuberpro.Pantallas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InicioTest {

    @Test
    public void entrarYLogrosAbrenSusPantallasYElAnuncioEstaEnSuSitio() {
        MainActivity inicio = abrir(MainActivity.class);
        LinearLayout banner = inicio.findViewById(R.id.banner_container);
        // The Facebook AdView must be the container's first child, and any other view in that slot
        // fails this.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertTrue(pulsar(inicio, R.id.button) instanceof pantalla000000);
        // Entering also finishes the start screen, so the next check builds a new MainActivity.
        assertTrue(inicio.isFinishing());
        assertTrue(pulsar(abrir(MainActivity.class), R.id.button28) instanceof logros);
    }

    @Test
    public void elTrailerSoloApareceConLosTresLogros() {
        guardarLogro("mpLogroUNO");
        guardarLogro("mpLogroDOS");
        MainActivity inicio = abrir(MainActivity.class);
        assertEquals(View.GONE, inicio.findViewById(R.id.button87).getVisibility());
        // With only two achievements the button stays hidden, and tapping it starts nothing.
        assertNull(pulsar(inicio, R.id.button87));

        guardarLogro("mpLogroTRES");
        // A new instance is needed, since the one above was built before the third achievement was
        // saved.
        inicio = abrir(MainActivity.class);
        assertEquals(View.VISIBLE, inicio.findViewById(R.id.button87).getVisibility());
        assertTrue(pulsar(inicio, R.id.button87) instanceof promo);
    }

    @Test
    public void privacidadAbreLaPaginaEnElNavegador() {
        MainActivity inicio = abrir(MainActivity.class);
        inicio.findViewById(R.id.privacidad).performClick();
        Intent intent = shadowOf(inicio).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://mansion-app.example/privacidad.html", intent.getDataString());
    }
}
