/*
 * Checks that the achievements screen lights one star per saved achievement key, and that its back
 * button returns to the start screen.
 */
package galroto.mansionyoutuberpro;

import static galroto.mansionyoutuberpro.Pantallas.abrir;
import static galroto.mansionyoutuberpro.Pantallas.guardarLogro;
import static galroto.mansionyoutuberpro.Pantallas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogrosTest {

    private static final String[] CLAVES = {"mpLogroUNO", "mpLogroDOS", "mpLogroTRES"};
    /**
     * Matched by index with CLAVES, so the star at position i belongs to key i.
     */
    private static final int[] ESTRELLAS = {R.id.imageView33, R.id.imageView42, R.id.imageView44};

    @Test
    public void cadaLogroGuardadoEnciendeSoloSuEstrella() {
        for (int logro = 0; logro < CLAVES.length; logro++) {
            guardarLogro(CLAVES[logro]);
            logros pantalla = abrir(logros.class);
            for (int estrella = 0; estrella < ESTRELLAS.length; estrella++) {
                ImageView vista = pantalla.findViewById(ESTRELLAS[estrella]);
                boolean encendida = shadowOf(vista.getDrawable()).getCreatedFromResId() == R.drawable.starsi;
                // Keys are saved cumulatively, so after saving key logro, stars 0 to logro are
                // lit. For example, logro 1 lights stars 0 and 1 and leaves star 2 off. A star
                // counts as lit when its drawable was made from R.drawable.starsi.
                assertEquals(CLAVES[logro] + " / " + estrella, estrella <= logro, encendida);
            }
        }
        assertTrue(pulsar(abrir(logros.class), R.id.button88) instanceof MainActivity);
    }
}
