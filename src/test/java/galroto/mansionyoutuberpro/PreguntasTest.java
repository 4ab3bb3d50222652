/*
 * Walks the five-question quiz that ends in the rubius ending: the correct answers in order must
 * reach the final screen, grant an achievement and return home, and each wrong answer must open
 * its own question's failure screen.
 */
package galroto.mansionyoutuberpro;

import static galroto.mansionyoutuberpro.Pantallas.abrir;
import static galroto.mansionyoutuberpro.Pantallas.logro;
import static galroto.mansionyoutuberpro.Pantallas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PreguntasTest {

    @Test
    public void cincoAciertosLlevanAlFinalDelRubius() {
        Activity pregunta = pulsar(abrir(pantalla0000032.class), R.id.button8);
        int[] aciertos = {R.id.button59, R.id.button67, R.id.button63, R.id.button72, R.id.button79};
        // Parallel to aciertos: the right answer at index i must open siguientes[i], so the fifth
        // one lands on rubius5final instead of a sixth question.
        Class<?>[] siguientes = {rubius2.class, rubius3.class, rubius4.class, rubius5.class, rubius5final.class};
        for (int i = 0; i < aciertos.length; i++) {
            pregunta = pulsar(pregunta, aciertos[i]);
            assertEquals(siguientes[i], pregunta.getClass());
        }
        assertEquals("¡Final del rubius conseguido!", ShadowToast.getTextOfLatestToast());
        // The final also saves mpLogroTRES, one of the three keys the start screen needs before it
        // shows the trailer.
        assertTrue(logro("mpLogroTRES"));
        assertTrue(pulsar(pregunta, R.id.button82) instanceof MainActivity);
    }

    @Test
    public void cadaRespuestaFallidaLlevaASuPantallaDeFallo() {
        Object[][] preguntas = {
                {rubius1.class, rubius1fail.class, new int[] {R.id.button57, R.id.button58, R.id.button60}},
                {rubius2.class, rubius2fail.class, new int[] {R.id.button66, R.id.button68, R.id.button69}},
                {rubius3.class, rubius3fail.class, new int[] {R.id.button64, R.id.button65, R.id.button70}},
                {rubius4.class, rubius4fail.class, new int[] {R.id.button73, R.id.button74, R.id.button75}},
                {rubius5.class, rubius5fail.class, new int[] {R.id.button77, R.id.button78, R.id.button80}},
        };
        for (Object[] p : preguntas) {
            for (int fallo : (int[]) p[2]) {
                // Each wrong answer gets a freshly built question screen, 15 in all. If a tap
                // opens nothing, pulsar returns null and getClass throws.
                Activity pregunta = abrir(((Class<?>) p[0]).asSubclass(Activity.class));
                assertEquals(p[1], pulsar(pregunta, fallo).getClass());
            }
        }
    }
}
