/*
 * Checks the card battle by opening turn screens through the Pantallas helpers, tapping cards, and
 * reading the next turn's three text views as two lives and the elixir. Each turn screen has its
 * own view ids, so every check names the ids of the screen that follows the tap rather than the
 * one tapped. Worked values pin down each card's change to the lives and the elixir, the elixir
 * cap, and which side ending at zero decides the result.
 */
package galroto.mansionyoutuberpro;

import static galroto.mansionyoutuberpro.Pantallas.abrir;
import static galroto.mansionyoutuberpro.Pantallas.logro;
import static galroto.mansionyoutuberpro.Pantallas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BatallaTest {

    @Test
    public void unaBatallaCompletaHastaLaVictoria() {
        // button34 on the tournament entry opens the first turn, whose default start reads 2500
        // 2500 5.
        Activity turno = pulsar(abrir(pantalla002222113.class), R.id.button34);
        assertEquals("2500 2500 5", estado(turno, R.id.textView35, R.id.textView42, R.id.textView36));
        // button37 turns 2500 2500 5 into 2200 2350 5: 300 comes off the first life, 150 off the
        // second, and the elixir stays the same.
        turno = pulsar(turno, R.id.button37);
        assertEquals("2200 2350 5", estado(turno, R.id.textView44, R.id.textView50, R.id.textView45));
        // button45 takes 300 from the first life and 2000 from the second, and spends one elixir:
        // 2200 2350 5 becomes 1900 350 4.
        turno = pulsar(turno, R.id.button45);
        assertEquals("1900 350 4", estado(turno, R.id.textView51, R.id.textView55, R.id.textView52));
        // button47 leaves the first life alone, takes the second from 350 to 50, and gains one
        // elixir.
        turno = pulsar(turno, R.id.button47);
        assertEquals("1900 50 5", estado(turno, R.id.textView58, R.id.textView62, R.id.textView59));
        // button40 changes only the elixir, from 5 to 4.
        turno = pulsar(turno, R.id.button40);
        assertEquals("1900 50 4", estado(turno, R.id.textView67, R.id.textView71, R.id.textView68));
        Activity fin = pulsar(turno, R.id.button54);

        assertTrue(fin instanceof finalCR);
        assertTrue(logro("mpLogroUNO"));
        // button56 on the ending screen returns to MainActivity.
        assertTrue(pulsar(fin, R.id.button56) instanceof MainActivity);
    }

    @Test
    public void cadaCartaCambiaVidasYElixirComoDice() {
        assertCartas(pantalla0022221132.class, new int[] {R.id.button35, R.id.button36, R.id.button37, R.id.button38},
                new int[] {R.id.textView44, R.id.textView50, R.id.textView45},
                "2200 2000 2", "2200 2400 6", "2200 2350 5", "2200 2250 4");
        assertCartas(pantalla0122221132.class, new int[] {R.id.button43, R.id.button44, R.id.button45, R.id.button46},
                new int[] {R.id.textView51, R.id.textView55, R.id.textView52},
                "1050 2000 5", "500 1250 5", "1700 0 5", "650 1900 7");
        assertCartas(pantalla0222221132.class, new int[] {R.id.button47, R.id.button48, R.id.button49, R.id.button50},
                new int[] {R.id.textView58, R.id.textView62, R.id.textView59},
                "2000 1700 7", "2000 1500 5", "2000 1250 3", "2000 1000 3");
        assertCartas(pantalla0322221132.class, new int[] {R.id.button39, R.id.button40, R.id.button41, R.id.button42},
                new int[] {R.id.textView67, R.id.textView71, R.id.textView68},
                "2000 2000 3", "2000 2000 5", "1250 2000 7", "1000 2000 5");
    }

    @Test
    public void lasCartasSinElixirSuficienteQuedanDesactivadas() {
        // With 3 elixir, pantalla0122221132 leaves only button46 playable. On pantalla0422221132,
        // button51 stays disabled even at 8 elixir.
        assertActivas(abrir(pantalla0122221132.class, 2000, 2000, 3),
                R.id.button43, false, R.id.button44, false, R.id.button45, false, R.id.button46, true);
        assertActivas(abrir(pantalla0222221132.class, 2000, 2000, 5),
                R.id.button47, true, R.id.button48, true, R.id.button49, false, R.id.button50, false);
        assertActivas(abrir(pantalla0322221132.class, 2000, 2000, 5),
                R.id.button39, false, R.id.button40, true, R.id.button41, true, R.id.button42, true);
        assertActivas(abrir(pantalla0422221132.class, 2000, 2000, 8),
                R.id.button51, false, R.id.button52, true, R.id.button53, true, R.id.button54, true);
        assertActivas(abrir(pantalla0422221132.class, 2000, 2000, 3),
                R.id.button51, false, R.id.button52, false, R.id.button53, false, R.id.button54, true);
    }

    @Test
    public void elElixirSeTopaEnDiezDondeSeTopa() {
        // button47 would raise the elixir from 10 to 11, but the next turn still shows 10.
        // button41 is held at 10 in the same way.
        Activity turno = pulsar(abrir(pantalla0222221132.class, 2000, 2000, 10), R.id.button47);
        assertEquals("2000 1700 10", estado(turno, R.id.textView58, R.id.textView62, R.id.textView59));
        turno = pulsar(abrir(pantalla0322221132.class, 2000, 2000, 10), R.id.button41);
        assertEquals("1250 2000 10", estado(turno, R.id.textView67, R.id.textView71, R.id.textView68));
        // button46 is not capped: 10 becomes 11.
        turno = pulsar(abrir(pantalla0122221132.class, 2000, 2000, 10), R.id.button46);
        assertEquals("650 1900 11", estado(turno, R.id.textView51, R.id.textView55, R.id.textView52));
    }

    @Test
    public void laBatallaAcabaCuandoUnaVidaBajaDeUno() {
        // The player's life is checked first, so both lives gone still loses.
        assertTrue(pulsar(abrir(pantalla0222221132.class, 0, 200, 5), R.id.button47) instanceof torneoPerdido);
        // From 100 and 300, button47 brings the second life to 0, which ends in finalCR. button41
        // takes 750 from the first life, so 750 reaches 0 and loses, while 751 leaves 1 and moves
        // on to the next turn.
        assertTrue(pulsar(abrir(pantalla0222221132.class, 100, 300, 5), R.id.button47) instanceof finalCR);
        assertTrue(pulsar(abrir(pantalla0322221132.class, 750, 2000, 5), R.id.button41) instanceof torneoPerdido);
        assertTrue(pulsar(abrir(pantalla0322221132.class, 751, 2000, 5), R.id.button41) instanceof pantalla0422221132);
        // A second life already at 0 ends the battle in finalCR, even after button39, which
        // changes neither life.
        assertTrue(pulsar(abrir(pantalla0322221132.class, 2000, 0, 6), R.id.button39) instanceof finalCR);
        // button51 takes 3000 from the second life. At 3000 it wins, while at 3001 it leaves 1,
        // and on this last turn that ends in torneoPerdido.
        assertTrue(pulsar(abrir(pantalla0422221132.class, 2000, 3000, 9), R.id.button51) instanceof finalCR);
        assertTrue(pulsar(abrir(pantalla0422221132.class, 2000, 3001, 9), R.id.button51) instanceof torneoPerdido);
    }

    /** Plays each card on a fresh turn (2000, 2000 and 6 after the first) and reads the next turn. */
    private static void assertCartas(Class<? extends Activity> pantalla, int[] cartas, int[] siguiente, String... tras) {
        for (int carta = 0; carta < cartas.length; carta++) {
            // pantalla0022221132 is opened without start values, so its default 2500 2500 5
            // applies. That is why its expected strings match the first test.
            Activity turno = pantalla == pantalla0022221132.class ? abrir(pantalla) : abrir(pantalla, 2000, 2000, 6);
            // The turn after the tap is read through the ids in siguiente.
            assertEquals(tras[carta], estado(pulsar(turno, cartas[carta]), siguiente[0], siguiente[1], siguiente[2]));
        }
    }

    /**
     * The texts are joined with single spaces, so an expected value reads as "vida1 vida2 elixir".
     */
    private static String estado(Activity turno, int vida1, int vida2, int elixir) {
        return texto(turno, vida1) + " " + texto(turno, vida2) + " " + texto(turno, elixir);
    }

    private static String texto(Activity turno, int id) {
        // Throws NullPointerException if the id is not on this screen, and ClassCastException if
        // it is not a TextView.
        return ((TextView) turno.findViewById(id)).getText().toString();
    }

    private static void assertActivas(Activity turno, Object... cartas) {
        // Reads the arguments in pairs of id and expected enabled state. An odd-length list throws
        // ArrayIndexOutOfBoundsException, and a failure message names the card by its pair index,
        // counting from 0.
        for (int i = 0; i < cartas.length; i += 2) {
            assertEquals("carta " + i / 2, cartas[i + 1], turno.findViewById((Integer) cartas[i]).isEnabled());
        }
    }
}
