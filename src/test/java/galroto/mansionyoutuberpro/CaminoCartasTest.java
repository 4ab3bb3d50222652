/*
 * Walks the card-battle path screen by screen and checks that the battle music is released on
 * leaving. Branches that leave the walk are tapped on freshly opened screens, because
 * pantalla000113 and the screens after it are replaced on each tap. prepararAnfitrion runs before
 * each test so that the screens' media players find their raw clips and the clock only moves when
 * asked.
 */
package galroto.mansionyoutuberpro;

import static galroto.mansionyoutuberpro.Pantallas.abrir;
import static galroto.mansionyoutuberpro.Pantallas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class CaminoCartasTest {

    @Before
    public void anfitrion() throws Exception {
        Jugar.prepararAnfitrion();
    }

    @Test
    public void delPasilloALaBatallaDeCartas() {
        assertTrue(pulsar(abrir(pantalla000113.class), R.id.button10) instanceof pantalla001113);
        assertTrue(pulsar(abrir(pantalla000113.class), R.id.button12) instanceof pantalla003113);

        Activity puerta = pulsar(abrir(pantalla000113.class), R.id.button11);
        assertTrue(puerta instanceof pantalla002113);
        // The door screen's video must come from the raw resource video_pantalla002113.
        assertEquals(R.raw.video_pantalla002113, video(puerta, R.id.videoView5));
        assertTrue(pulsar(abrir(pantalla002113.class), R.id.button16) instanceof pantalla012113);

        // The walk continues from puerta itself, so pantalla002113, pantalla022113, pantalla222113
        // and pantalla002222113 form one unbroken chain.
        Activity batalla = pulsar(puerta, R.id.button17);
        assertTrue(batalla instanceof pantalla022113);
        assertTrue(pulsar(abrir(pantalla022113.class), R.id.button18) instanceof pantalla122113);

        Activity sala = pulsar(batalla, R.id.button19);
        assertTrue(sala instanceof pantalla222113);
        assertEquals(R.raw.video_pantalla222113, video(sala, R.id.videoView6));
        assertTrue(pulsar(abrir(pantalla222113.class), R.id.button29) instanceof pantalla001222113);
        assertTrue(pulsar(abrir(pantalla222113.class), R.id.button32) instanceof pantalla122113);

        Activity torneo = pulsar(sala, R.id.button31);
        assertTrue(torneo instanceof pantalla002222113);
        assertTrue(pulsar(torneo, R.id.button34) instanceof pantalla0022221132);
    }

    @Test
    public void laMusicaDeLaBatallaCallaAlSalir() {
        // The screen is built directly rather than through abrir, so that the controller is kept
        // and the screen can be driven through pause, stop and destroy.
        ActivityController<pantalla022113> batalla = Robolectric.buildActivity(pantalla022113.class).setup();
        MediaPlayer musica = batalla.get().mp;
        assertTrue(musica.isPlaying());
        batalla.get().onBackPressed();
        batalla.pause().stop().destroy();
        // END is the state a MediaPlayer enters once it is released, so musica must be released by
        // the time the screen is destroyed.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(musica).getState());
    }

    /** The raw resource that the screen's video plays, which must exist. */
    private static int video(Activity pantalla, int id) {
        VideoView video = pantalla.findViewById(id);
        String uri = shadowOf(video).getVideoURIString();
        int recurso = Integer.parseInt(uri.substring(uri.lastIndexOf('/') + 1));
        assertEquals("raw", pantalla.getResources().getResourceTypeName(recurso));
        return recurso;
    }
}
