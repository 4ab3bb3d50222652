/*
 * Checks the shooting game pantalla000143 by moving Robolectric's clock with Jugar.pasar and
 * tapping targets as they appear. The waits add up, so each target's time counts from the moment
 * the screen opened. In the winning run the six targets come at 3000, 9000, 12000, 18000, 21000
 * and 24000 ms, and the round ends at 29000 ms. prepararAnfitrion runs before each test so the
 * clock moves only through pasar.
 */
package galroto.mansionyoutuberpro;

import static galroto.mansionyoutuberpro.Jugar.pasar;
import static galroto.mansionyoutuberpro.Pantallas.abrir;
import static galroto.mansionyoutuberpro.Pantallas.logro;
import static galroto.mansionyoutuberpro.Pantallas.pulsar;
import static galroto.mansionyoutuberpro.Pantallas.siguiente;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DisparosTest {

    @Before
    public void anfitrion() throws Exception {
        Jugar.prepararAnfitrion();
    }

    @Test
    public void acertarLasSeisDianasGanaAlFinalDelTiempo() {
        Activity juego = pulsar(abrir(pantalla000043.class), R.id.button9);
        assertTrue(juego instanceof pantalla000143);
        acertar(juego, 3000, R.id.imageView34);
        acertar(juego, 6000, R.id.imageView36);
        acertar(juego, 3000, R.id.imageView37);
        acertar(juego, 6000, R.id.imageView39);
        acertar(juego, 3000, R.id.imageView35);
        acertar(juego, 3000, R.id.imageView38);
        assertEquals("6", puntos(juego));
        // 24000 ms have passed, and 4999 more reach 28999 ms, one short of the end of the round.
        pasar(4999);
        assertNull(siguiente(juego));
        pasar(1);
        // The 29000th millisecond ends the round, and with six points the game opens
        // victoriafortnite.
        Activity fin = siguiente(juego);

        assertTrue(fin instanceof victoriafortnite);
        assertEquals("Final del fortnite conseguido papu", ShadowToast.getTextOfLatestToast());
        assertTrue(logro("mpLogroDOS"));
        assertTrue(pulsar(fin, R.id.button85) instanceof MainActivity);
    }

    @Test
    public void laPrimeraDianaSaleALosTresSegundosYDuraUno() {
        Activity juego = abrir(pantalla000143.class);
        View diana = juego.findViewById(R.id.imageView34);
        // One millisecond before 3000 ms the target is still hidden.
        pasar(2999);
        assertFalse(diana.isShown());
        pasar(1);
        assertTrue(diana.isShown() && diana.isEnabled());
        // By 4000 ms the target is both hidden and disabled, so it can no longer be hit.
        pasar(1000);
        assertFalse(diana.isShown() || diana.isEnabled());
    }

    @Test
    public void cadaDisparoGastaBalaYSoloPuntuaAcertar() {
        Activity juego = abrir(pantalla000143.class);
        // Nine taps on the background layout each spend a bullet but score nothing, and the hit
        // below spends the tenth.
        for (int fallo = 0; fallo < 9; fallo++) {
            juego.findViewById(R.id.activity_pantalla000143).performClick();
        }
        assertEquals("0", puntos(juego));
        acertar(juego, 3000, R.id.imageView34);
        assertEquals("1", puntos(juego));
        // A target that was hit is hidden immediately.
        assertFalse(juego.findViewById(R.id.imageView34).isShown());

        // The ten bullets are spent: the next target stays up and scores nothing.
        pasar(6000);
        juego.findViewById(R.id.imageView36).performClick();
        assertEquals("1", puntos(juego));
        assertTrue(juego.findViewById(R.id.imageView36).isShown());
    }

    @Test
    public void lasDianasRojasPierdenYParanElReloj() {
        Activity juego = abrir(pantalla000143.class);
        pasar(6000);
        // imageView40, up at 6000 ms, is a losing target, and tapping it opens derrotafortnite.
        assertTrue(pulsar(juego, R.id.imageView40) instanceof derrotafortnite);
        // 30000 more ms carry the clock well past the 29000 ms end, yet no ending opens, so the
        // losing tap stopped the timer.
        pasar(30000);
        assertNull(siguiente(juego));

        juego = abrir(pantalla000143.class);
        pasar(15000);
        // imageView41 is up at 15000 ms and opens the second defeat screen.
        assertTrue(pulsar(juego, R.id.imageView41) instanceof derrotafortnite2);

        // Leaving with back stops the clock too: no ending opens later.
        ActivityController<pantalla000143> atras = Robolectric.buildActivity(pantalla000143.class).setup();
        atras.get().onBackPressed();
        atras.pause().stop().destroy();
        pasar(30000);
        assertNull(siguiente(atras.get()));
    }

    @Test
    public void conCuatroAciertosSePierdeAlFinalDelTiempo() {
        Activity juego = abrir(pantalla000143.class);
        acertar(juego, 3000, R.id.imageView34);
        acertar(juego, 6000, R.id.imageView36);
        acertar(juego, 3000, R.id.imageView37);
        acertar(juego, 6000, R.id.imageView39);
        // 18000 plus 11000 reaches the same 29000 ms end. Four points lead to derrotafortnite3,
        // and logro reports no mpLogroDOS.
        pasar(11000);
        assertTrue(siguiente(juego) instanceof derrotafortnite3);
        assertFalse(logro("mpLogroDOS"));
    }

    private static void acertar(Activity juego, long espera, int diana) {
        // Each wait counts from the previous call. The target must be visible before the tap, so a
        // wrong timing fails here instead of showing up later as a missing point.
        pasar(espera);
        assertTrue(juego.findViewById(diana).isShown());
        juego.findViewById(diana).performClick();
    }

    private static String puntos(Activity juego) {
        // tx1 shows the score as text, such as "6" after six hits.
        return ((TextView) juego.findViewById(R.id.tx1)).getText().toString();
    }
}
