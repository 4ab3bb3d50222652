/*
 * Checks each choice of the story opening and each branch of the crossroads after it. Every branch
 * starts from a freshly opened pantalla000000 or pantalla0000032, because those screens finish
 * themselves on any choice. The first choice's video must point at the raw clip video1cap4.
 */
package galroto.mansionyoutuberpro;

import static galroto.mansionyoutuberpro.Pantallas.abrir;
import static galroto.mansionyoutuberpro.Pantallas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoriaTest {

    @Test
    public void cadaEleccionDelComienzoAbreSuPantalla() {
        Activity primera = pulsar(abrir(pantalla000000.class), R.id.button2);
        assertTrue(primera instanceof pantalla000001);
        VideoView video = primera.findViewById(R.id.videoView);
        // The expected URI is the app package followed by the numeric id of video1cap4, the same
        // form Jugar registers with the media player.
        assertEquals("android.resource://galroto.mansionyoutuberpro/" + R.raw.video1cap4,
                shadowOf(video).getVideoURIString());
        assertTrue(pulsar(primera, R.id.button22) instanceof MainActivity);

        Activity segunda = pulsar(abrir(pantalla000000.class), R.id.button3);
        assertTrue(segunda instanceof pantalla000002);
        assertTrue(pulsar(segunda, R.id.button21) instanceof MainActivity);

        Activity tercera = pulsar(abrir(pantalla000000.class), R.id.button4);
        assertTrue(tercera instanceof pantalla000003);
        // The third choice goes on through button5 to the crossroads, whose first button is then
        // tested within the same walk.
        Activity cruce = pulsar(tercera, R.id.button5);
        assertTrue(cruce instanceof pantalla0000032);
        assertTrue(pulsar(cruce, R.id.button6) instanceof pantalla000113);
        assertTrue(pulsar(abrir(pantalla0000032.class), R.id.button7) instanceof pantalla000043);
        assertTrue(pulsar(abrir(pantalla0000032.class), R.id.button8) instanceof rubius1);
    }
}
