/*
 * Checks the trailer screen: it asks for landscape, plays the video packed as a raw resource, and
 * returns to the start screen when playback ends.
 */
package galroto.mansionyoutuberpro;

import static galroto.mansionyoutuberpro.Pantallas.abrir;
import static galroto.mansionyoutuberpro.Pantallas.siguiente;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromoTest {

    @Test
    public void elTrailerSeVeEnHorizontalYAlAcabarVuelveAlInicio() {
        promo pantalla = abrir(promo.class);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, pantalla.getRequestedOrientation());
        VideoView video = pantalla.findViewById(R.id.videoView9);
        // The expected URI is built from the package name and the raw resource id.
        assertEquals("android.resource://galroto.mansionyoutuberpro/" + R.raw.video_promo,
                shadowOf(video).getVideoURIString());

        // Fires the completion listener the screen registered, passing no player, then reads which
        // screen it started.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        assertTrue(siguiente(pantalla) instanceof MainActivity);
    }
}
